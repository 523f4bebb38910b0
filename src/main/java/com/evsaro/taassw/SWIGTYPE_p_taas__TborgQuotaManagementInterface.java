/*
 * Keeps the native address of a Tborg quota management interface as an opaque handle; getCPtr
 * returns it, or 0 for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__TborgQuotaManagementInterface {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__TborgQuotaManagementInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__TborgQuotaManagementInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__TborgQuotaManagementInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
