/*
 * Static methods forward a preset credential, authentication and business addresses,
 * fault-tolerance and force-verify flags, and logging setup to taasswJNI. None of these static
 * methods uses a WrapClient instance. An instance only holds a native object that the public
 * constructor creates as owned and that delete frees.
 */
package com.evsaro.taassw;

public class WrapClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WrapClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WrapClient obj) {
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
        taasswJNI.delete_WrapClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void TaasForTest() {
    taasswJNI.WrapClient_TaasForTest();
  }

  public static void SetPresetTaasCredential(String newCredential) {
    taasswJNI.WrapClient_SetPresetTaasCredential(newCredential);
  }

  public static void SetTaasAuthenAddress(String authenAddr) {
    taasswJNI.WrapClient_SetTaasAuthenAddress(authenAddr);
  }

  public static void SetTaasBizAddress(String bizAddr) {
    taasswJNI.WrapClient_SetTaasBizAddress(bizAddr);
  }

  public static void SetTaasFaultTolerance(boolean option) {
    taasswJNI.WrapClient_SetTaasFaultTolerance(option);
  }

  public static void SetTaasForceVerify(boolean option) {
    taasswJNI.WrapClient_SetTaasForceVerify(option);
  }

  /**
   * arg0 and log_dir are passed unchanged, and Java keeps no record of whether logging was set up.
   */
  public static void InitGoogleLogging(String arg0, String log_dir) {
    taasswJNI.WrapClient_InitGoogleLogging(arg0, log_dir);
  }

  public WrapClient() {
    this(taasswJNI.new_WrapClient(), true);
  }

}
