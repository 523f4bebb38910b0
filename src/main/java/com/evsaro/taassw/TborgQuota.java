/*
 * Wraps a native quota record holding a cpu amount as a double and memory, disk, inbound and
 * outbound network amounts as longs. Each accessor passes the stored handle and this object to
 * taasswJNI, so no field values are kept on the Java side. The public constructors create the
 * native record and mark it owned, and delete, called directly or from finalize, frees it once.
 */
package com.evsaro.taassw;

public class TborgQuota {
  /**
   * Native handle, set to 0 once delete has run.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TborgQuota(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TborgQuota obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned record that was never deleted explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized and zeroing the handle means repeated or concurrent calls, including the
   * one from finalize, free the record at most once. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_TborgQuota(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCpu(double value) {
    taasswJNI.TborgQuota_cpu_set(swigCPtr, this, value);
  }

  public double getCpu() {
    return taasswJNI.TborgQuota_cpu_get(swigCPtr, this);
  }

  public void setMemory(long value) {
    taasswJNI.TborgQuota_memory_set(swigCPtr, this, value);
  }

  public long getMemory() {
    return taasswJNI.TborgQuota_memory_get(swigCPtr, this);
  }

  public void setDisk(long value) {
    taasswJNI.TborgQuota_disk_set(swigCPtr, this, value);
  }

  public long getDisk() {
    return taasswJNI.TborgQuota_disk_get(swigCPtr, this);
  }

  public void setNetwork_in(long value) {
    taasswJNI.TborgQuota_network_in_set(swigCPtr, this, value);
  }

  public long getNetwork_in() {
    return taasswJNI.TborgQuota_network_in_get(swigCPtr, this);
  }

  public void setNetwork_out(long value) {
    taasswJNI.TborgQuota_network_out_set(swigCPtr, this, value);
  }

  public long getNetwork_out() {
    return taasswJNI.TborgQuota_network_out_get(swigCPtr, this);
  }

  public TborgQuota() {
    this(taasswJNI.new_TborgQuota__SWIG_0(), true);
  }

  public TborgQuota(double cpu, long memory, long disk, long network_in, long network_out) {
    this(taasswJNI.new_TborgQuota__SWIG_1(cpu, memory, disk, network_in, network_out), true);
  }

  public TborgQuota(double cpu, long memory, long disk, long network_in) {
    this(taasswJNI.new_TborgQuota__SWIG_2(cpu, memory, disk, network_in), true);
  }

  public TborgQuota(double cpu, long memory, long disk) {
    this(taasswJNI.new_TborgQuota__SWIG_3(cpu, memory, disk), true);
  }

}
