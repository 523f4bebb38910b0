/*
 * Opaque handle for a native verify-credential response address; getCPtr hands it to JNI calls and
 * returns 0 for a null wrapper.
 */
package com.evsaro.taassw;

public class SWIGTYPE_p_taas__VerifyCredentialResponse {
  private long swigCPtr;

  protected SWIGTYPE_p_taas__VerifyCredentialResponse(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_taas__VerifyCredentialResponse() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_taas__VerifyCredentialResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
