/*
 * Wraps a native growable list of vectorS elements. Every operation forwards this object's handle
 * to taasswJNI, and no Java-side copy of the contents is kept.
 */
package com.evsaro.taassw;

public class VVS {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VVS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VVS obj) {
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
        taasswJNI.delete_VVS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VVS() {
    this(taasswJNI.new_VVS__SWIG_0(), true);
  }

  public VVS(long n) {
    this(taasswJNI.new_VVS__SWIG_1(n), true);
  }

  public long size() {
    return taasswJNI.VVS_size(swigCPtr, this);
  }

  public long capacity() {
    return taasswJNI.VVS_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    taasswJNI.VVS_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return taasswJNI.VVS_isEmpty(swigCPtr, this);
  }

  public void clear() {
    taasswJNI.VVS_clear(swigCPtr, this);
  }

  /**
   * Passing x alongside its handle keeps x reachable during the native call, so its finalizer
   * cannot free it midway.
   */
  public void add(vectorS x) {
    taasswJNI.VVS_add(swigCPtr, this, vectorS.getCPtr(x), x);
  }

  /**
   * Indices are int while size returns long. The returned wrapper does not own its handle, so
   * deleting it never frees the element.
   */
  public vectorS get(int i) {
    return new vectorS(taasswJNI.VVS_get(swigCPtr, this, i), false);
  }

  public void set(int i, vectorS val) {
    taasswJNI.VVS_set(swigCPtr, this, i, vectorS.getCPtr(val), val);
  }

}
