/*
 * Wraps an existing CredentialVerifier in a native adapter that accepts raw credential bytes and a
 * callback object, passing both Java objects to JNI together with their addresses.
 */
package com.evsaro.taassw;

public class TaasCredentialVerifierSwig {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TaasCredentialVerifierSwig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TaasCredentialVerifierSwig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_TaasCredentialVerifierSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TaasCredentialVerifierSwig(CredentialVerifier verifier) {
    // Owns the new native adapter; the verifier is passed both as an address and as an object.
    this(taasswJNI.new_TaasCredentialVerifierSwig(CredentialVerifier.getCPtr(verifier), verifier), true);
  }

  public void Verify(byte[] credential, String client_ip, AsyncVerifyCallbackSwig done) {
    taasswJNI.TaasCredentialVerifierSwig_Verify(swigCPtr, this, credential, client_ip, AsyncVerifyCallbackSwig.getCPtr(done), done);
  }

}
