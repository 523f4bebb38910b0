/*
 * Provides getter and setter pairs over an underlying record with begin and end dates stored as
 * strings, and weekday, begin hour and end hour stored as ints. Each call reads or writes one
 * field through taasswJNI by this record's address. Java performs no range check on weekday or the
 * hours, so any int value is passed through unchanged.
 */
package com.evsaro.taassw;

public class QuotaTimeST {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected QuotaTimeST(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuotaTimeST obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it. Wrappers returned by QuotaAndTimeST.getTime
   * do not own theirs, so delete on them only clears the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_QuotaTimeST(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBegin_date(String value) {
    taasswJNI.QuotaTimeST_begin_date_set(swigCPtr, this, value);
  }

  public String getBegin_date() {
    return taasswJNI.QuotaTimeST_begin_date_get(swigCPtr, this);
  }

  public void setEnd_date(String value) {
    taasswJNI.QuotaTimeST_end_date_set(swigCPtr, this, value);
  }

  public String getEnd_date() {
    return taasswJNI.QuotaTimeST_end_date_get(swigCPtr, this);
  }

  public void setWeekday(int value) {
    taasswJNI.QuotaTimeST_weekday_set(swigCPtr, this, value);
  }

  public int getWeekday() {
    return taasswJNI.QuotaTimeST_weekday_get(swigCPtr, this);
  }

  public void setBegin_hour(int value) {
    taasswJNI.QuotaTimeST_begin_hour_set(swigCPtr, this, value);
  }

  public int getBegin_hour() {
    return taasswJNI.QuotaTimeST_begin_hour_get(swigCPtr, this);
  }

  public void setEnd_hour(int value) {
    taasswJNI.QuotaTimeST_end_hour_set(swigCPtr, this, value);
  }

  public int getEnd_hour() {
    return taasswJNI.QuotaTimeST_end_hour_get(swigCPtr, this);
  }

  public QuotaTimeST() {
    // A record created here is owned by this wrapper, so delete or finalize frees it.
    this(taasswJNI.new_QuotaTimeST(), true);
  }

}
