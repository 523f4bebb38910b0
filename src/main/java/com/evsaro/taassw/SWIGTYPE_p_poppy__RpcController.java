/*
 * Holds only an address and never frees it. The boolean constructor argument is ignored, and
 * getCPtr returns 0 for a null object.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_poppy__RpcController {
  private long swigCPtr;

  protected SWIGTYPE_p_poppy__RpcController(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_poppy__RpcController() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_poppy__RpcController obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
