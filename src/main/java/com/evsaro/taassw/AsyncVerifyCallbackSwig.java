/*
 * Wraps the address of an underlying callback object that is reached through taasswJNI. The public
 * constructor creates that object, takes ownership of it and registers this Java instance with it
 * through director_connect; Run then calls in through that address. Ownership can be handed away
 * or taken back, and delete frees the underlying object at most once.
 */
package com.evsaro.taassw;

public class AsyncVerifyCallbackSwig {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected AsyncVerifyCallbackSwig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncVerifyCallbackSwig obj) {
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
        taasswJNI.delete_AsyncVerifyCallbackSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so delete only zeroes the address and never frees the
   * underlying object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    taasswJNI.AsyncVerifyCallbackSwig_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    taasswJNI.AsyncVerifyCallbackSwig_change_ownership(this, swigCPtr, true);
  }

  public AsyncVerifyCallbackSwig() {
    this(taasswJNI.new_AsyncVerifyCallbackSwig(), true);
    // Registration reads swigCPtr and swigCMemOwn, so it has to come after the this(...) call that
    // sets them.
    taasswJNI.AsyncVerifyCallbackSwig_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void Run(String userId, String userRole, int errCode) {
    taasswJNI.AsyncVerifyCallbackSwig_Run(swigCPtr, this, userId, userRole, errCode);
  }

}
