/*
 * Owns an underlying object that supplies a callback handle of the type the Verify methods take,
 * and exposes a user id, a role and an error code through accessors. The shown usage order is:
 * pass GetCallBack() to Verify, call WaitUtilCallback (one overload takes a wait length in
 * microseconds, the other takes none) and check its boolean, then read UserId, UserRole and
 * ErrCode.
 */
package com.evsaro.taassw;

public class DummyVerifyCompleteCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DummyVerifyCompleteCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DummyVerifyCompleteCallback obj) {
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
        taasswJNI.delete_DummyVerifyCompleteCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DummyVerifyCompleteCallback() {
    this(taasswJNI.new_DummyVerifyCompleteCallback(), true);
  }

  public SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t GetCallBack() {
    long cPtr = taasswJNI.DummyVerifyCompleteCallback_GetCallBack(swigCPtr, this);
    // Returns null for address zero. The returned wrapper only holds the address and has no
    // delete.
    return (cPtr == 0) ? null : new SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t(cPtr, false);
  }

  public boolean WaitUtilCallback(int microSeconds) {
    return taasswJNI.DummyVerifyCompleteCallback_WaitUtilCallback__SWIG_0(swigCPtr, this, microSeconds);
  }

  /**
   * Calls the separate overload entry that takes no wait length.
   */
  public boolean WaitUtilCallback() {
    return taasswJNI.DummyVerifyCompleteCallback_WaitUtilCallback__SWIG_1(swigCPtr, this);
  }

  public String UserId() {
    return taasswJNI.DummyVerifyCompleteCallback_UserId(swigCPtr, this);
  }

  public String UserRole() {
    return taasswJNI.DummyVerifyCompleteCallback_UserRole(swigCPtr, this);
  }

  public int ErrCode() {
    return taasswJNI.DummyVerifyCompleteCallback_ErrCode(swigCPtr, this);
  }

}
