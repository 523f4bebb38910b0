/*
 * Keeps the native address of a web Xfs quota management interface as an opaque handle; getCPtr
 * returns it, or 0 for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__WebXfsQuotaManagementInterface {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__WebXfsQuotaManagementInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__WebXfsQuotaManagementInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__WebXfsQuotaManagementInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
