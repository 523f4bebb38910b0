/*
 * Declares the native functions behind this package's wrapper classes: credential generation and
 * verification, client login and settings, quota management, and helpers for containers and single
 * values. Most instance functions take the native object's address as a long, followed by the Java
 * wrapper that holds it. Functions named new_ return a long address, and the matching delete_
 * function takes that address back. Static functions that take no address, such as the WrapClient
 * settings, act on state held by no Java object. The static initializer runs module setup once,
 * when the class is first initialized.
 */
package com.evsaro.taassw;

public class taasswJNI {
  public final static native void delete_CredentialGenerator(long jarg1);
  /**
   * Each address here travels with its Java wrapper object. While a native call runs, that object
   * is one of its arguments and so stays reachable. The finalizer that frees the same native
   * object therefore cannot run before the call returns.
   */
  public final static native boolean CredentialGenerator_Generate(long jarg1, CredentialGenerator jarg1_, long jarg2);
  public final static native String CredentialGenerator_identity(long jarg1, CredentialGenerator jarg1_);
  public final static native String CredentialGenerator_role(long jarg1, CredentialGenerator jarg1_);
  /**
   * The default instance is reached only through static functions with no receiver address, so it
   * is one shared slot rather than part of any wrapper. The setter hands over a generator's
   * address and also returns a long address.
   */
  public final static native long CredentialGenerator_DefaultInstance();
  public final static native long CredentialGenerator_SetDefaultInstance(long jarg1, CredentialGenerator jarg1_);
  /**
   * These mirror the base generator's Generate, identity and role, but they take the non-secure
   * receiver type, so the wrapper type must match the address passed.
   */
  public final static native boolean NonSecureCredentialGenerator_Generate(long jarg1, NonSecureCredentialGenerator jarg1_, long jarg2);
  public final static native String NonSecureCredentialGenerator_identity(long jarg1, NonSecureCredentialGenerator jarg1_);
  public final static native String NonSecureCredentialGenerator_role(long jarg1, NonSecureCredentialGenerator jarg1_);
  public final static native long new_NonSecureCredentialGenerator();
  public final static native void delete_NonSecureCredentialGenerator(long jarg1);
  /**
   * Overloads of one native call carry a numeric suffix and differ in their parameters. Variants 0
   * and 2 take one string and variants 1 and 3 take two. Variants 2 and 3 each add three more long
   * arguments to the single long of their shorter partner, and every variant returns an address.
   */
  public final static native long ClientUtility_Login__SWIG_0(String jarg1, long jarg2);
  public final static native long ClientUtility_Login__SWIG_1(String jarg1, String jarg2, long jarg3);
  public final static native long ClientUtility_Login__SWIG_2(String jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native long ClientUtility_Login__SWIG_3(String jarg1, String jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native void delete_ClientUtility(long jarg1);
  public final static native void WrapClient_TaasForTest();
  /**
   * None of the WrapClient settings takes an address. A value set here is therefore not tied to
   * the lifetime of any WrapClient wrapper built afterwards.
   */
  public final static native void WrapClient_SetPresetTaasCredential(String jarg1);
  public final static native void WrapClient_SetTaasAuthenAddress(String jarg1);
  public final static native void WrapClient_SetTaasBizAddress(String jarg1);
  public final static native void WrapClient_SetTaasFaultTolerance(boolean jarg1);
  public final static native void WrapClient_SetTaasForceVerify(boolean jarg1);
  public final static native void WrapClient_InitGoogleLogging(String jarg1, String jarg2);
  public final static native long new_WrapClient();
  public final static native void delete_WrapClient(long jarg1);
  public final static native long ServerUtility_CreateCredentialVerifier();
  /**
   * Both factories return a bare address. The local variant needs two strings, and its name is
   * spelled as it stands in the native symbol.
   */
  public final static native long ServerUtility_CreateLocalCredtialVerifier(String jarg1, String jarg2);
  public final static native void delete_ServerUtility(long jarg1);
  public final static native void delete_CredentialVerifier(long jarg1);
  /**
   * The credential arrives as a byte[] here. The non-secure and Taas Verify functions take a
   * String instead, so only this path carries it as raw bytes with no character encoding step on
   * the Java side.
   */
  public final static native void CredentialVerifier_Verify(long jarg1, CredentialVerifier jarg1_, byte[] jarg2, String jarg3, long jarg4);
  public final static native boolean CredentialVerifier_IsRejected(long jarg1, CredentialVerifier jarg1_, int jarg2);
  public final static native long CredentialVerifier_DefaultInstance();
  public final static native long CredentialVerifier_SetDefaultInstance(long jarg1, CredentialVerifier jarg1_);
  public final static native void NonSecureCredentialVerifier_Verify(long jarg1, NonSecureCredentialVerifier jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native boolean NonSecureCredentialVerifier_IsRejected(long jarg1, NonSecureCredentialVerifier jarg1_, int jarg2);
  public final static native long new_NonSecureCredentialVerifier();
  public final static native void delete_NonSecureCredentialVerifier(long jarg1);
  public final static native long new_TaasCredentialVerifier();
  public final static native void delete_TaasCredentialVerifier(long jarg1);
  /**
   * The three status codes come from native getters rather than Java constants. Their numbers are
   * not fixed in this class and must be read at run time.
   */
  public final static native int TaasCredentialVerifier_kSuccess_get();
  public final static native int TaasCredentialVerifier_kAuthenFailed_get();
  public final static native int TaasCredentialVerifier_kNetworkError_get();
  public final static native void TaasCredentialVerifier_Verify(long jarg1, TaasCredentialVerifier jarg1_, String jarg2, String jarg3, long jarg4);
  /**
   * Apart from the receiver, all four arguments are bare addresses with no wrapper objects. The
   * caller has to keep whatever owns them alive until the call returns.
   */
  public final static native void TaasCredentialVerifier_AsyncVerifyCallBack(long jarg1, TaasCredentialVerifier jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native boolean TaasCredentialVerifier_IsRejected(long jarg1, TaasCredentialVerifier jarg1_, int jarg2);
  public final static native long new_DummyVerifyCompleteCallback();
  public final static native void delete_DummyVerifyCompleteCallback(long jarg1);
  public final static native long DummyVerifyCompleteCallback_GetCallBack(long jarg1, DummyVerifyCompleteCallback jarg1_);
  /**
   * Two wait overloads exist: one takes an int argument and the other takes none.
   */
  public final static native boolean DummyVerifyCompleteCallback_WaitUtilCallback__SWIG_0(long jarg1, DummyVerifyCompleteCallback jarg1_, int jarg2);
  public final static native boolean DummyVerifyCompleteCallback_WaitUtilCallback__SWIG_1(long jarg1, DummyVerifyCompleteCallback jarg1_);
  public final static native String DummyVerifyCompleteCallback_UserId(long jarg1, DummyVerifyCompleteCallback jarg1_);
  public final static native String DummyVerifyCompleteCallback_UserRole(long jarg1, DummyVerifyCompleteCallback jarg1_);
  public final static native int DummyVerifyCompleteCallback_ErrCode(long jarg1, DummyVerifyCompleteCallback jarg1_);
  /**
   * The cpu field is a double and the memory, disk, network_in and network_out fields are longs.
   * Each one is read and written through its own _get/_set pair on the struct's address.
   */
  public final static native void TborgQuota_cpu_set(long jarg1, TborgQuota jarg1_, double jarg2);
  public final static native double TborgQuota_cpu_get(long jarg1, TborgQuota jarg1_);
  public final static native void TborgQuota_memory_set(long jarg1, TborgQuota jarg1_, long jarg2);
  public final static native long TborgQuota_memory_get(long jarg1, TborgQuota jarg1_);
  public final static native void TborgQuota_disk_set(long jarg1, TborgQuota jarg1_, long jarg2);
  public final static native long TborgQuota_disk_get(long jarg1, TborgQuota jarg1_);
  public final static native void TborgQuota_network_in_set(long jarg1, TborgQuota jarg1_, long jarg2);
  public final static native long TborgQuota_network_in_get(long jarg1, TborgQuota jarg1_);
  public final static native void TborgQuota_network_out_set(long jarg1, TborgQuota jarg1_, long jarg2);
  public final static native long TborgQuota_network_out_get(long jarg1, TborgQuota jarg1_);
  /**
   * Four constructors: one with no arguments, and the others with a double followed by four, three
   * or two longs.
   */
  public final static native long new_TborgQuota__SWIG_0();
  public final static native long new_TborgQuota__SWIG_1(double jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native long new_TborgQuota__SWIG_2(double jarg1, long jarg2, long jarg3, long jarg4);
  public final static native long new_TborgQuota__SWIG_3(double jarg1, long jarg2, long jarg3);
  public final static native void delete_TborgQuota(long jarg1);
  /**
   * Dates cross as strings, and weekday, begin_hour and end_hour cross as ints.
   */
  public final static native void QuotaTimeST_begin_date_set(long jarg1, QuotaTimeST jarg1_, String jarg2);
  public final static native String QuotaTimeST_begin_date_get(long jarg1, QuotaTimeST jarg1_);
  public final static native void QuotaTimeST_end_date_set(long jarg1, QuotaTimeST jarg1_, String jarg2);
  public final static native String QuotaTimeST_end_date_get(long jarg1, QuotaTimeST jarg1_);
  public final static native void QuotaTimeST_weekday_set(long jarg1, QuotaTimeST jarg1_, int jarg2);
  public final static native int QuotaTimeST_weekday_get(long jarg1, QuotaTimeST jarg1_);
  public final static native void QuotaTimeST_begin_hour_set(long jarg1, QuotaTimeST jarg1_, int jarg2);
  public final static native int QuotaTimeST_begin_hour_get(long jarg1, QuotaTimeST jarg1_);
  public final static native void QuotaTimeST_end_hour_set(long jarg1, QuotaTimeST jarg1_, int jarg2);
  public final static native int QuotaTimeST_end_hour_get(long jarg1, QuotaTimeST jarg1_);
  public final static native long new_QuotaTimeST();
  public final static native void delete_QuotaTimeST(long jarg1);
  /**
   * The quota and time setters take the value's address together with its wrapper, but the getters
   * return only a bare address. The priority field is a plain long.
   */
  public final static native void QuotaAndTimeST_quota_set(long jarg1, QuotaAndTimeST jarg1_, long jarg2, TborgQuota jarg2_);
  public final static native long QuotaAndTimeST_quota_get(long jarg1, QuotaAndTimeST jarg1_);
  public final static native void QuotaAndTimeST_priority_set(long jarg1, QuotaAndTimeST jarg1_, long jarg2);
  public final static native long QuotaAndTimeST_priority_get(long jarg1, QuotaAndTimeST jarg1_);
  public final static native void QuotaAndTimeST_time_set(long jarg1, QuotaAndTimeST jarg1_, long jarg2, QuotaTimeST jarg2_);
  public final static native long QuotaAndTimeST_time_get(long jarg1, QuotaAndTimeST jarg1_);
  public final static native long new_QuotaAndTimeST();
  public final static native void delete_QuotaAndTimeST(long jarg1);
  public final static native void delete_WebTborgQuotaManagementInterface(long jarg1);
  /**
   * The three overloads differ only in how many strings follow the receiver: seven, six or five.
   */
  public final static native boolean WebTborgQuotaManagementInterface_WebSetResourceByCluster__SWIG_0(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  public final static native boolean WebTborgQuotaManagementInterface_WebSetResourceByCluster__SWIG_1(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native boolean WebTborgQuotaManagementInterface_WebSetResourceByCluster__SWIG_2(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native boolean WebTborgQuotaManagementInterface_WebDeleteResourceByCluster(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3);
  public final static native boolean WebTborgQuotaManagementInterface_WebSetPriorityStaticRatio(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean WebTborgQuotaManagementInterface_WebDeletePriorityInfo(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3);
  public final static native boolean WebTborgQuotaManagementInterface_WebGetFutureQuota(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, long jarg7, VVS jarg8);
  /**
   * Only the vectorQ and TborgQuota arguments arrive with their wrapper objects. The remaining
   * long arguments are bare addresses whose owners the caller must keep alive for the call.
   */
  public final static native boolean WebTborgQuotaManagementInterface_CheckQuotaRequest(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, vectorQ jarg5_, long jarg6, long jarg7, TborgQuota jarg7_, long jarg8);
  public final static native boolean WebTborgQuotaManagementInterface_ChangeTimedQuotaByRole(long jarg1, WebTborgQuotaManagementInterface jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, vectorQ jarg5_, long jarg6);
  public final static native void delete_TaasBusiness(long jarg1);
  /**
   * Each Create...Interface factory exists in a one-string and a two-string form. The dynamic key
   * factory is the exception and has only the two-string form. Every factory returns a long
   * address.
   */
  public final static native long TaasBusiness_CreateRoleManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateRoleManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateCredentialUpdateInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateCredentialUpdateInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateClusterManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateClusterManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateXfsQuotaManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateXfsQuotaManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateWebXfsQuotaManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateWebXfsQuotaManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateTborgQuotaManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateTborgQuotaManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateWebTborgQuotaManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateWebTborgQuotaManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreatePolicyManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreatePolicyManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateIpAttrManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateIpAttrManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateZkQuotaManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateZkQuotaManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateTwisterQuotaManagementInterface__SWIG_0(String jarg1);
  public final static native long TaasBusiness_CreateTwisterQuotaManagementInterface__SWIG_1(String jarg1, String jarg2);
  public final static native long TaasBusiness_CreateDynamicKeyManagementInterface(String jarg1, String jarg2);
  /**
   * string_p holds one native string. assign and value move its content as byte[], and cast and
   * frompointer convert between the helper and a plain address.
   */
  public final static native long new_string_p();
  public final static native void delete_string_p(long jarg1);
  public final static native void string_p_assign(long jarg1, string_p jarg1_, byte[] jarg2);
  public final static native byte[] string_p_value(long jarg1, string_p jarg1_);
  public final static native long string_p_cast(long jarg1, string_p jarg1_);
  public final static native long string_p_frompointer(long jarg1);
  public final static native long new_TborgQuota_p();
  public final static native void delete_TborgQuota_p(long jarg1);
  public final static native void TborgQuota_p_assign(long jarg1, TborgQuota_p jarg1_, long jarg2, TborgQuota jarg2_);
  public final static native long TborgQuota_p_value(long jarg1, TborgQuota_p jarg1_);
  public final static native long TborgQuota_p_cast(long jarg1, TborgQuota_p jarg1_);
  public final static native long TborgQuota_p_frompointer(long jarg1, TborgQuota jarg1_);
  /**
   * The int and double helpers take only a long address, never a wrapper object. Their copy_ form
   * creates a helper that already holds the given value.
   */
  public final static native long new_intp();
  public final static native long copy_intp(int jarg1);
  public final static native void delete_intp(long jarg1);
  public final static native void intp_assign(long jarg1, int jarg2);
  public final static native int intp_value(long jarg1);
  public final static native long new_doublep();
  public final static native long copy_doublep(double jarg1);
  public final static native void delete_doublep(long jarg1);
  public final static native void doublep_assign(long jarg1, double jarg2);
  public final static native double doublep_value(long jarg1);
  /**
   * In every vector family below, size and capacity return long but get and set index with int.
   * Positions beyond the int range therefore cannot be reached through get or set.
   */
  public final static native long new_vectori__SWIG_0();
  public final static native long new_vectori__SWIG_1(long jarg1);
  public final static native long vectori_size(long jarg1, vectori jarg1_);
  public final static native long vectori_capacity(long jarg1, vectori jarg1_);
  public final static native void vectori_reserve(long jarg1, vectori jarg1_, long jarg2);
  public final static native boolean vectori_isEmpty(long jarg1, vectori jarg1_);
  public final static native void vectori_clear(long jarg1, vectori jarg1_);
  public final static native void vectori_add(long jarg1, vectori jarg1_, long jarg2);
  public final static native long vectori_get(long jarg1, vectori jarg1_, int jarg2);
  public final static native void vectori_set(long jarg1, vectori jarg1_, int jarg2, long jarg3);
  public final static native void delete_vectori(long jarg1);
  public final static native long new_vectorS__SWIG_0();
  public final static native long new_vectorS__SWIG_1(long jarg1);
  public final static native long vectorS_size(long jarg1, vectorS jarg1_);
  public final static native long vectorS_capacity(long jarg1, vectorS jarg1_);
  public final static native void vectorS_reserve(long jarg1, vectorS jarg1_, long jarg2);
  public final static native boolean vectorS_isEmpty(long jarg1, vectorS jarg1_);
  public final static native void vectorS_clear(long jarg1, vectorS jarg1_);
  public final static native void vectorS_add(long jarg1, vectorS jarg1_, String jarg2);
  public final static native String vectorS_get(long jarg1, vectorS jarg1_, int jarg2);
  public final static native void vectorS_set(long jarg1, vectorS jarg1_, int jarg2, String jarg3);
  public final static native void delete_vectorS(long jarg1);
  public final static native long new_VVS__SWIG_0();
  public final static native long new_VVS__SWIG_1(long jarg1);
  public final static native long VVS_size(long jarg1, VVS jarg1_);
  public final static native long VVS_capacity(long jarg1, VVS jarg1_);
  public final static native void VVS_reserve(long jarg1, VVS jarg1_, long jarg2);
  public final static native boolean VVS_isEmpty(long jarg1, VVS jarg1_);
  public final static native void VVS_clear(long jarg1, VVS jarg1_);
  public final static native void VVS_add(long jarg1, VVS jarg1_, long jarg2, vectorS jarg2_);
  public final static native long VVS_get(long jarg1, VVS jarg1_, int jarg2);
  public final static native void VVS_set(long jarg1, VVS jarg1_, int jarg2, long jarg3, vectorS jarg3_);
  public final static native void delete_VVS(long jarg1);
  public final static native long new_vectorQ__SWIG_0();
  public final static native long new_vectorQ__SWIG_1(long jarg1);
  public final static native long vectorQ_size(long jarg1, vectorQ jarg1_);
  public final static native long vectorQ_capacity(long jarg1, vectorQ jarg1_);
  public final static native void vectorQ_reserve(long jarg1, vectorQ jarg1_, long jarg2);
  public final static native boolean vectorQ_isEmpty(long jarg1, vectorQ jarg1_);
  public final static native void vectorQ_clear(long jarg1, vectorQ jarg1_);
  public final static native void vectorQ_add(long jarg1, vectorQ jarg1_, long jarg2, QuotaAndTimeST jarg2_);
  public final static native long vectorQ_get(long jarg1, vectorQ jarg1_, int jarg2);
  public final static native void vectorQ_set(long jarg1, vectorQ jarg1_, int jarg2, long jarg3, QuotaAndTimeST jarg3_);
  public final static native void delete_vectorQ(long jarg1);
  public final static native long new_AsyncVerifyCallbackSwig();
  public final static native void delete_AsyncVerifyCallbackSwig(long jarg1);
  public final static native void AsyncVerifyCallbackSwig_Run(long jarg1, AsyncVerifyCallbackSwig jarg1_, String jarg2, String jarg3, int jarg4);
  /**
   * director_connect links a Java callback object with a native address; the two flags say whether
   * the Java side owns that memory and whether the link is weak. change_ownership flips that
   * ownership, with take_or_release choosing the direction.
   */
  public final static native void AsyncVerifyCallbackSwig_director_connect(AsyncVerifyCallbackSwig obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void AsyncVerifyCallbackSwig_change_ownership(AsyncVerifyCallbackSwig obj, long cptr, boolean take_or_release);
  /**
   * Built from a CredentialVerifier's address and wrapper. Its Verify takes the credential as
   * byte[] plus a callback whose wrapper is passed next to its address.
   */
  public final static native long new_TaasCredentialVerifierSwig(long jarg1, CredentialVerifier jarg1_);
  public final static native void delete_TaasCredentialVerifierSwig(long jarg1);
  public final static native void TaasCredentialVerifierSwig_Verify(long jarg1, TaasCredentialVerifierSwig jarg1_, byte[] jarg2, String jarg3, long jarg4, AsyncVerifyCallbackSwig jarg4_);
  /**
   * Each upcast turns a derived-class address into its base-class address. In C++ the two can
   * differ, so a base-typed handle must come from this call and not from reusing the derived
   * number.
   */
  public final static native long NonSecureCredentialGenerator_SWIGUpcast(long jarg1);
  public final static native long NonSecureCredentialVerifier_SWIGUpcast(long jarg1);
  public final static native long TaasCredentialVerifier_SWIGUpcast(long jarg1);

  /**
   * Forwards to the instance's Run, so an override in a Java subclass of AsyncVerifyCallbackSwig
   * is the code that executes. Being public and static lets JNI reach it by name.
   */
  public static void SwigDirector_AsyncVerifyCallbackSwig_Run(AsyncVerifyCallbackSwig self, String userId, String userRole, int errCode) {
    self.Run(userId, userRole, errCode);
  }

  private final static native void swig_module_init();

  static {
    // Runs once, during class initialization. If the native library is not yet loaded, this call
    // throws UnsatisfiedLinkError and initialization of this class fails.
    swig_module_init();
  }
}
