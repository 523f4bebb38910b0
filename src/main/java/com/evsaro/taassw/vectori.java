/*
 * Wraps a native vector whose elements cross as Java long values, and forwards each operation to
 * taasswJNI. Wrappers built with the public constructors own the vector and free it once through
 * delete or finalize.
 */
package com.evsaro.taassw;

public class vectori {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected vectori(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectori obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared and the address zeroed, so repeated calls free the vector only once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_vectori(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public vectori() {
    this(taasswJNI.new_vectori__SWIG_0(), true);
  }

  public vectori(long n) {
    this(taasswJNI.new_vectori__SWIG_1(n), true);
  }

  public long size() {
    return taasswJNI.vectori_size(swigCPtr, this);
  }

  public long capacity() {
    return taasswJNI.vectori_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    taasswJNI.vectori_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return taasswJNI.vectori_isEmpty(swigCPtr, this);
  }

  public void clear() {
    taasswJNI.vectori_clear(swigCPtr, this);
  }

  public void add(long x) {
    taasswJNI.vectori_add(swigCPtr, this, x);
  }

  /**
   * Returns the element as a plain long value copy, so no wrapper or ownership is involved.
   */
  public long get(int i) {
    return taasswJNI.vectori_get(swigCPtr, this, i);
  }

  public void set(int i, long val) {
    taasswJNI.vectori_set(swigCPtr, this, i, val);
  }

}
