/*
 * Opaque handle around a native role management address; getCPtr lets JNI calls read it, with 0
 * standing for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__RoleManagementInterface {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__RoleManagementInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__RoleManagementInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__RoleManagementInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
