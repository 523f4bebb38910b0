/*
 * Wraps the address of a credential generator. Generate writes into a caller-supplied string
 * handle and returns whether it succeeded, and identity and role return strings. A shared default
 * instance can be read or replaced, and both calls return wrappers that do not own the object, or
 * null when the address is zero.
 */
package com.evsaro.taassw;

public class CredentialGenerator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CredentialGenerator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CredentialGenerator obj) {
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
        taasswJNI.delete_CredentialGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean Generate(SWIGTYPE_p_std__string credential) {
    // The credential is passed as the address of a string handle, and a null handle is sent as 0.
    return taasswJNI.CredentialGenerator_Generate(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(credential));
  }

  public String identity() {
    return taasswJNI.CredentialGenerator_identity(swigCPtr, this);
  }

  public String role() {
    return taasswJNI.CredentialGenerator_role(swigCPtr, this);
  }

  static public CredentialGenerator DefaultInstance() {
    long cPtr = taasswJNI.CredentialGenerator_DefaultInstance();
    return (cPtr == 0) ? null : new CredentialGenerator(cPtr, false);
  }

  static public CredentialGenerator SetDefaultInstance(CredentialGenerator instance) {
    // Passes both the instance and its address, so a null instance is sent as address 0. The
    // result wraps whatever address comes back, without ownership.
    long cPtr = taasswJNI.CredentialGenerator_SetDefaultInstance(CredentialGenerator.getCPtr(instance), instance);
    return (cPtr == 0) ? null : new CredentialGenerator(cPtr, false);
  }

}
