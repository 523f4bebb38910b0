/*
 * Holds static Login entry points that each build a CredentialGenerator. Every overload takes a
 * user id and a raw-key string handle; some also take a role, three int64 handles, or both. Each
 * handle goes to taasswJNI as its address. A returned address of zero becomes null, and any other
 * address is wrapped without ownership, so calling delete on the result never frees the underlying
 * generator.
 */
package com.evsaro.taassw;

public class ClientUtility {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ClientUtility(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientUtility obj) {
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
        taasswJNI.delete_ClientUtility(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static CredentialGenerator Login(String userId, SWIGTYPE_p_std__string rawKey) {
    // A null rawKey is passed as address 0, because getCPtr maps null to 0.
    long cPtr = taasswJNI.ClientUtility_Login__SWIG_0(userId, SWIGTYPE_p_std__string.getCPtr(rawKey));
    return (cPtr == 0) ? null : new CredentialGenerator(cPtr, false);
  }

  public static CredentialGenerator Login(String userId, String userRole, SWIGTYPE_p_std__string rawKey) {
    long cPtr = taasswJNI.ClientUtility_Login__SWIG_1(userId, userRole, SWIGTYPE_p_std__string.getCPtr(rawKey));
    return (cPtr == 0) ? null : new CredentialGenerator(cPtr, false);
  }

  public static CredentialGenerator Login(String userId, SWIGTYPE_p_int64_t signature0, SWIGTYPE_p_int64_t signature1, SWIGTYPE_p_int64_t signature2, SWIGTYPE_p_std__string rawKey) {
    // The three int64 handles are passed by address in the order signature0, signature1,
    // signature2, and their values are never read in Java.
    long cPtr = taasswJNI.ClientUtility_Login__SWIG_2(userId, SWIGTYPE_p_int64_t.getCPtr(signature0), SWIGTYPE_p_int64_t.getCPtr(signature1), SWIGTYPE_p_int64_t.getCPtr(signature2), SWIGTYPE_p_std__string.getCPtr(rawKey));
    return (cPtr == 0) ? null : new CredentialGenerator(cPtr, false);
  }

  public static CredentialGenerator Login(String userId, String userRole, SWIGTYPE_p_int64_t keyPtr0, SWIGTYPE_p_int64_t keyPtr1, SWIGTYPE_p_int64_t keyPtr2, SWIGTYPE_p_std__string rawKey) {
    // This overload matches the one above with a role string added after the user id, and the key
    // handles are passed in the same order.
    long cPtr = taasswJNI.ClientUtility_Login__SWIG_3(userId, userRole, SWIGTYPE_p_int64_t.getCPtr(keyPtr0), SWIGTYPE_p_int64_t.getCPtr(keyPtr1), SWIGTYPE_p_int64_t.getCPtr(keyPtr2), SWIGTYPE_p_std__string.getCPtr(rawKey));
    return (cPtr == 0) ? null : new CredentialGenerator(cPtr, false);
  }

}
