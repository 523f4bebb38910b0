/*
 * Wraps a native cell holding one string that is written and read as raw byte arrays, so no
 * character-set conversion happens in Java. cast and frompointer convert between the cell and a
 * SWIGTYPE_p_std__string handle.
 */
package com.evsaro.taassw;

public class string_p {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected string_p(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(string_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_string_p(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public string_p() {
    this(taasswJNI.new_string_p(), true);
  }

  public void assign(byte[] value) {
    taasswJNI.string_p_assign(swigCPtr, this, value);
  }

  public byte[] value() {
    return taasswJNI.string_p_value(swigCPtr, this);
  }

  public SWIGTYPE_p_std__string cast() {
    long cPtr = taasswJNI.string_p_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * Only the handle of t is passed, not t itself, and the returned cell does not own its handle. A
   * 0 handle gives null.
   */
  public static string_p frompointer(SWIGTYPE_p_std__string t) {
    long cPtr = taasswJNI.string_p_frompointer(SWIGTYPE_p_std__string.getCPtr(t));
    return (cPtr == 0) ? null : new string_p(cPtr, false);
  }

}
