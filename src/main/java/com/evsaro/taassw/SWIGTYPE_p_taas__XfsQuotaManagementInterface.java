/*
 * Holds a native Xfs quota management address as an opaque handle; getCPtr passes it to JNI calls
 * and returns 0 for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__XfsQuotaManagementInterface {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__XfsQuotaManagementInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__XfsQuotaManagementInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__XfsQuotaManagementInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
