/*
 * Keeps the native address of a Twister quota management interface as an opaque handle; getCPtr
 * returns it, or 0 for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__TwisterQuotaManagementInterface {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__TwisterQuotaManagementInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__TwisterQuotaManagementInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__TwisterQuotaManagementInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
