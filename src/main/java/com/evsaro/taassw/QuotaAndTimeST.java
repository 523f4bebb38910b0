/*
 * Provides field accessors for an underlying record that holds a TborgQuota, a priority and a
 * QuotaTimeST. Each get or set goes to taasswJNI with this record's address. The public
 * constructor creates and owns a new record, so delete or finalize frees it.
 */
package com.evsaro.taassw;

public class QuotaAndTimeST {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected QuotaAndTimeST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuotaAndTimeST obj) {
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
        taasswJNI.delete_QuotaAndTimeST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setQuota(TborgQuota value) {
    // Sends both the value's address and the value itself, and a null value is sent as address 0.
    taasswJNI.QuotaAndTimeST_quota_set(swigCPtr, this, TborgQuota.getCPtr(value), value);
  }

  public TborgQuota getQuota() {
    long cPtr = taasswJNI.QuotaAndTimeST_quota_get(swigCPtr, this);
    // The TborgQuota returned here does not own its object, so calling delete on it frees nothing.
    return (cPtr == 0) ? null : new TborgQuota(cPtr, false);
  }

  public void setPriority(long value) {
    // Priority travels as a Java long in both directions.
    taasswJNI.QuotaAndTimeST_priority_set(swigCPtr, this, value);
  }

  public long getPriority() {
    return taasswJNI.QuotaAndTimeST_priority_get(swigCPtr, this);
  }

  public void setTime(QuotaTimeST value) {
    taasswJNI.QuotaAndTimeST_time_set(swigCPtr, this, QuotaTimeST.getCPtr(value), value);
  }

  public QuotaTimeST getTime() {
    long cPtr = taasswJNI.QuotaAndTimeST_time_get(swigCPtr, this);
    // Returns a QuotaTimeST without ownership, or null for address zero, so deleting it leaves the
    // field's storage untouched.
    return (cPtr == 0) ? null : new QuotaTimeST(cPtr, false);
  }

  public QuotaAndTimeST() {
    this(taasswJNI.new_QuotaAndTimeST(), true);
  }

}
