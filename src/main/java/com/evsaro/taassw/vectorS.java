/*
 * Wraps a native vector of strings behind a long address and forwards each call to taasswJNI.
 * Wrappers built with the public constructors own the vector and free it once through delete or
 * finalize, and the synchronized delete guards against a double free.
 */
package com.evsaro.taassw;

public class vectorS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected vectorS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorS obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_vectorS(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public vectorS() {
    this(taasswJNI.new_vectorS__SWIG_0(), true);
  }

  public vectorS(long n) {
    this(taasswJNI.new_vectorS__SWIG_1(n), true);
  }

  public long size() {
    return taasswJNI.vectorS_size(swigCPtr, this);
  }

  public long capacity() {
    return taasswJNI.vectorS_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    taasswJNI.vectorS_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return taasswJNI.vectorS_isEmpty(swigCPtr, this);
  }

  public void clear() {
    taasswJNI.vectorS_clear(swigCPtr, this);
  }

  public void add(String x) {
    taasswJNI.vectorS_add(swigCPtr, this, x);
  }

  /**
   * Elements cross as Java String values, so get returns a plain String with no wrapper and no
   * ownership to track.
   */
  public String get(int i) {
    return taasswJNI.vectorS_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    taasswJNI.vectorS_set(swigCPtr, this, i, val);
  }

}
