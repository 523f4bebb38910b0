/*
 * Wraps a native IP-attribute management address as an opaque handle; getCPtr passes it to JNI
 * calls, returning 0 for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__IpAttrManagementInterface {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__IpAttrManagementInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__IpAttrManagementInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__IpAttrManagementInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
