/*
 * Wraps a native server helper and offers static factories that ask the native side for credential
 * verifiers; a zero native address comes back as null.
 */
package com.evsaro.taassw;

public class ServerUtility {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ServerUtility(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServerUtility obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object once, and only if this wrapper owns it, then zeroes the address so
   * that repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_ServerUtility(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static CredentialVerifier CreateCredentialVerifier() {
    long cPtr = taasswJNI.ServerUtility_CreateCredentialVerifier();
    return (cPtr == 0) ? null : new CredentialVerifier(cPtr, false);
  }

  public static CredentialVerifier CreateLocalCredtialVerifier(String address, String access_secret) {
    long cPtr = taasswJNI.ServerUtility_CreateLocalCredtialVerifier(address, access_secret);
    return (cPtr == 0) ? null : new CredentialVerifier(cPtr, false);
  }

}
