/*
 * Opaque handle for a native verify-credential request address, read by JNI calls through getCPtr,
 * which returns 0 for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__VerifyCredentialRequest {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__VerifyCredentialRequest(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__VerifyCredentialRequest() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__VerifyCredentialRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
