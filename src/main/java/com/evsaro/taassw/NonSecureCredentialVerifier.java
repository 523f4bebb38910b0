/*
 * A CredentialVerifier subclass whose Verify takes a user id and a role name in place of
 * credential bytes and metadata. Verify and IsRejected use this class's own address, and the
 * parent class holds the upcast address. The public constructor creates the underlying object and
 * owns it.
 */
package com.evsaro.taassw;

public class NonSecureCredentialVerifier extends CredentialVerifier {
  private long swigCPtr;

  protected NonSecureCredentialVerifier(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the parent, and the original address stays in the hiding swigCPtr
    // field here.
    super(taasswJNI.NonSecureCredentialVerifier_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NonSecureCredentialVerifier obj) {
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
        taasswJNI.delete_NonSecureCredentialVerifier(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after ownership has been cleared above, so the parent call only resets the parent's
    // address and does not free anything a second time.
    super.delete();
  }

  public void Verify(String user_id, String role_name, SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t callback) {
    taasswJNI.NonSecureCredentialVerifier_Verify(swigCPtr, this, user_id, role_name, SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t.getCPtr(callback));
  }

  public boolean IsRejected(int rc) {
    return taasswJNI.NonSecureCredentialVerifier_IsRejected(swigCPtr, this, rc);
  }

  public NonSecureCredentialVerifier() {
    this(taasswJNI.new_NonSecureCredentialVerifier(), true);
  }

}
