/*
 * Wraps a native cell holding one TborgQuota, written and read through taasswJNI, with cast and
 * frompointer converting handles between the cell and a TborgQuota wrapper.
 */
package com.evsaro.taassw;

public class TborgQuota_p {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TborgQuota_p(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TborgQuota_p obj) {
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
        taasswJNI.delete_TborgQuota_p(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TborgQuota_p() {
    this(taasswJNI.new_TborgQuota_p(), true);
  }

  public void assign(TborgQuota value) {
    taasswJNI.TborgQuota_p_assign(swigCPtr, this, TborgQuota.getCPtr(value), value);
  }

  /**
   * Returns an owned TborgQuota, so deleting it or letting it be collected frees that record
   * separately from this cell.
   */
  public TborgQuota value() {
    return new TborgQuota(taasswJNI.TborgQuota_p_value(swigCPtr, this), true);
  }

  /**
   * The result does not own its handle, and a 0 handle gives null.
   */
  public TborgQuota cast() {
    long cPtr = taasswJNI.TborgQuota_p_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new TborgQuota(cPtr, false);
  }

  public static TborgQuota_p frompointer(TborgQuota t) {
    long cPtr = taasswJNI.TborgQuota_p_frompointer(TborgQuota.getCPtr(t), t);
    return (cPtr == 0) ? null : new TborgQuota_p(cPtr, false);
  }

}
