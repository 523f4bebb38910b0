/*
 * A CredentialGenerator subclass whose Generate, identity and role calls go to its own taasswJNI
 * entries using its own address. The parent class keeps the upcast address. The public constructor
 * creates the underlying object and owns it.
 */
package com.evsaro.taassw;

public class NonSecureCredentialGenerator extends CredentialGenerator {
  private long swigCPtr;

  protected NonSecureCredentialGenerator(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address converted by the upcast call, while this class keeps the
    // unconverted address in its own swigCPtr, which hides the parent's field.
    super(taasswJNI.NonSecureCredentialGenerator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NonSecureCredentialGenerator obj) {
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
        taasswJNI.delete_NonSecureCredentialGenerator(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class's release. swigCMemOwn is already false by then, so the parent only
    // zeroes its own address and frees nothing more.
    super.delete();
  }

  public boolean Generate(SWIGTYPE_p_std__string credential) {
    return taasswJNI.NonSecureCredentialGenerator_Generate(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(credential));
  }

  public String identity() {
    return taasswJNI.NonSecureCredentialGenerator_identity(swigCPtr, this);
  }

  public String role() {
    return taasswJNI.NonSecureCredentialGenerator_role(swigCPtr, this);
  }

  public NonSecureCredentialGenerator() {
    this(taasswJNI.new_NonSecureCredentialGenerator(), true);
  }

}
