/*
 * Java face of a native credential verifier that extends CredentialVerifier and forwards
 * verification, asynchronous callback handling and rejection checks to JNI using its own native
 * address. It keeps that address in a private field, while the superclass receives the upcast
 * address; delete frees this level first and then delegates to the superclass. VerifyResult
 * mirrors the native result codes as constants whose numbers are read from native code when the
 * class loads.
 */
package com.evsaro.taassw;

public class TaasCredentialVerifier extends CredentialVerifier {
  /**
   * Address of the derived native object; the superclass holds the upcast address, which may
   * differ, so the calls in this class use this one.
   */
  private long swigCPtr;

  protected TaasCredentialVerifier(long cPtr, boolean cMemoryOwn) {
    super(taasswJNI.TaasCredentialVerifier_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TaasCredentialVerifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native free, so the flag is already false when
   * super.delete() runs afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_TaasCredentialVerifier(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a new native verifier and takes ownership of it, so delete or finalization frees it.
   */
  public TaasCredentialVerifier() {
    this(taasswJNI.new_TaasCredentialVerifier(), true);
  }

  public void Verify(String credential, String client_ip, SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t done) {
    taasswJNI.TaasCredentialVerifier_Verify(swigCPtr, this, credential, client_ip, SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t.getCPtr(done));
  }

  public void AsyncVerifyCallBack(SWIGTYPE_p_poppy__RpcController controller, SWIGTYPE_p_taas__VerifyCredentialRequest request, SWIGTYPE_p_taas__VerifyCredentialResponse response, SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t done) {
    taasswJNI.TaasCredentialVerifier_AsyncVerifyCallBack(swigCPtr, this, SWIGTYPE_p_poppy__RpcController.getCPtr(controller), SWIGTYPE_p_taas__VerifyCredentialRequest.getCPtr(request), SWIGTYPE_p_taas__VerifyCredentialResponse.getCPtr(response), SWIGTYPE_p_ClosureT_void_std__string_const_p_std__string_const_p_int_t.getCPtr(done));
  }

  /**
   * Asks the native side whether result_code counts as a rejection.
   */
  public boolean IsRejected(int result_code) {
    return taasswJNI.TaasCredentialVerifier_IsRejected(swigCPtr, this, result_code);
  }

  public final static class VerifyResult {
    public final static VerifyResult kSuccess = new VerifyResult("kSuccess", taasswJNI.TaasCredentialVerifier_kSuccess_get());
    public final static VerifyResult kAuthenFailed = new VerifyResult("kAuthenFailed", taasswJNI.TaasCredentialVerifier_kAuthenFailed_get());
    public final static VerifyResult kNetworkError = new VerifyResult("kNetworkError", taasswJNI.TaasCredentialVerifier_kNetworkError_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first: with codes 0, 1 and 2 in order, swigToEnum(1)
     * returns kAuthenFailed without a scan. Otherwise it scans all constants and throws
     * IllegalArgumentException when none matches.
     */
    public static VerifyResult swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + VerifyResult.class + " with value " + swigValue);
    }

    private VerifyResult(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private VerifyResult(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private VerifyResult(String swigName, VerifyResult swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must follow the three constants, because static fields initialise in textual order and an
     * earlier array would hold nulls.
     */
    private static VerifyResult[] swigValues = { kSuccess, kAuthenFailed, kNetworkError };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
