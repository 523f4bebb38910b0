/*
 * Wraps the address of a credential verifier. Verify sends raw credential bytes, a metadata string
 * and a callback handle, and returns nothing, so any outcome must reach the caller through that
 * callback. IsRejected turns an int result code into a boolean. A shared default verifier can be
 * read or swapped, and each call returns a wrapper without ownership, or null for address zero.
 */
package com.evsaro.taassw;

public class CredentialVerifier {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CredentialVerifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CredentialVerifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_CredentialVerifier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Verify(byte[] credential, String metadata, SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t callback) {
    // A null callback is sent as address 0.
    taasswJNI.CredentialVerifier_Verify(swigCPtr, this, credential, metadata, SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t.getCPtr(callback));
  }

  public boolean IsRejected(int rc) {
    return taasswJNI.CredentialVerifier_IsRejected(swigCPtr, this, rc);
  }

  static public CredentialVerifier DefaultInstance() {
    long cPtr = taasswJNI.CredentialVerifier_DefaultInstance();
    return (cPtr == 0) ? null : new CredentialVerifier(cPtr, false);
  }

  static public CredentialVerifier SetDefaultInstance(CredentialVerifier instance) {
    long cPtr = taasswJNI.CredentialVerifier_SetDefaultInstance(CredentialVerifier.getCPtr(instance), instance);
    return (cPtr == 0) ? null : new CredentialVerifier(cPtr, false);
  }

}
