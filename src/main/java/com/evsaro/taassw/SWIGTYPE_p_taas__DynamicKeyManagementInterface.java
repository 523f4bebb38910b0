/*
 * Holds only an address, with no ownership flag and no delete. The constructor's boolean is
 * ignored, and a null object yields address 0 from getCPtr.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__DynamicKeyManagementInterface {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__DynamicKeyManagementInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__DynamicKeyManagementInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__DynamicKeyManagementInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
