/*
 * Wraps a native vector of QuotaAndTimeST behind a long address and forwards each operation to the
 * matching taasswJNI function. Objects built with the public constructors own that vector and free
 * it through delete, called either explicitly or from finalize. The protected constructor can wrap
 * an address without owning it.
 */
package com.evsaro.taassw;

public class vectorQ {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected vectorQ(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(vectorQ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the address afterwards. A second call, or
   * finalize after an explicit delete, frees nothing, and later calls pass address 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_vectorQ(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public vectorQ() {
    this(taasswJNI.new_vectorQ__SWIG_0(), true);
  }

  public vectorQ(long n) {
    this(taasswJNI.new_vectorQ__SWIG_1(n), true);
  }

  public long size() {
    return taasswJNI.vectorQ_size(swigCPtr, this);
  }

  public long capacity() {
    return taasswJNI.vectorQ_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    taasswJNI.vectorQ_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return taasswJNI.vectorQ_isEmpty(swigCPtr, this);
  }

  public void clear() {
    taasswJNI.vectorQ_clear(swigCPtr, this);
  }

  public void add(QuotaAndTimeST x) {
    taasswJNI.vectorQ_add(swigCPtr, this, QuotaAndTimeST.getCPtr(x), x);
  }

  public QuotaAndTimeST get(int i) {
    // The element wrapper is created without ownership, so dropping it never frees the element.
    // Its memory stays with this vector.
    return new QuotaAndTimeST(taasswJNI.vectorQ_get(swigCPtr, this, i), false);
  }

  public void set(int i, QuotaAndTimeST val) {
    taasswJNI.vectorQ_set(swigCPtr, this, i, QuotaAndTimeST.getCPtr(val), val);
  }

}
