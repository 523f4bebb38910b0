/*
 * Static factories open native management interfaces for roles, credentials, clusters, quotas,
 * policies, IP attributes and dynamic keys. Each factory hands its string arguments to one JNI
 * entry point, reads back a native address and wraps it in a handle typed for that interface; a
 * zero address becomes null. Most factories come in pairs: one takes only an address or cluster
 * name, the other also takes an access secret, and the suffix on the JNI name picks which native
 * overload runs. The instance side only tracks and frees its own native object.
 */
package com.evsaro.taassw;

public class TaasBusiness {
  private long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; delete clears it before
   * the native free, so the free runs at most once.
   */
  protected boolean swigCMemOwn;

  protected TaasBusiness(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TaasBusiness obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete during garbage collection as a fallback; calling delete explicitly releases the
   * native object sooner and turns this call into a no-op.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both see a nonzero, owned pointer and free it twice;
   * afterwards the address is 0, so any later native call would receive 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        taasswJNI.delete_TaasBusiness(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Takes a cluster name rather than a manager address; a null return means the native side gave
   * back address 0.
   */
  public static SWIGTYPE_p_taas__RoleManagementInterface CreateRoleManagementInterface(String cluster_name) {
    long cPtr = taasswJNI.TaasBusiness_CreateRoleManagementInterface__SWIG_0(cluster_name);
    // The handle returned here carries only the address, and nothing in this class frees the
    // native interface later.
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__RoleManagementInterface(cPtr, false);
  }

  /**
   * Same as the one-argument form, but it also sends an access secret, which routes the call to
   * the _SWIG_1 native overload.
   */
  public static SWIGTYPE_p_taas__RoleManagementInterface CreateRoleManagementInterface(String cluster_name, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateRoleManagementInterface__SWIG_1(cluster_name, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__RoleManagementInterface(cPtr, false);
  }

  /**
   * Credential update interface reached through a manager address; returns null if the native call
   * gives address 0.
   */
  public static SWIGTYPE_p_taas__CredentialUpdateInterface CreateCredentialUpdateInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateCredentialUpdateInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__CredentialUpdateInterface(cPtr, false);
  }

  /**
   * Secret-bearing variant of the credential update factory.
   */
  public static SWIGTYPE_p_taas__CredentialUpdateInterface CreateCredentialUpdateInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateCredentialUpdateInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__CredentialUpdateInterface(cPtr, false);
  }

  /**
   * Cluster management interface for the given manager address, or null when the native address is
   * zero.
   */
  public static SWIGTYPE_p_taas__ClusterManagementInterface CreateClusterManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateClusterManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__ClusterManagementInterface(cPtr, false);
  }

  /**
   * Adds the access secret and calls the second native overload.
   */
  public static SWIGTYPE_p_taas__ClusterManagementInterface CreateClusterManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateClusterManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__ClusterManagementInterface(cPtr, false);
  }

  /**
   * Xfs quota interface: a native return of 0 yields null, and any other value becomes the
   * handle's address.
   */
  public static SWIGTYPE_p_taas__XfsQuotaManagementInterface CreateXfsQuotaManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateXfsQuotaManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__XfsQuotaManagementInterface(cPtr, false);
  }

  public static SWIGTYPE_p_taas__XfsQuotaManagementInterface CreateXfsQuotaManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateXfsQuotaManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__XfsQuotaManagementInterface(cPtr, false);
  }

  /**
   * Web variant of the Xfs quota factory, wrapped in its own handle type so that it cannot be
   * passed where the plain Xfs handle is expected.
   */
  public static SWIGTYPE_p_taas__WebXfsQuotaManagementInterface CreateWebXfsQuotaManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateWebXfsQuotaManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__WebXfsQuotaManagementInterface(cPtr, false);
  }

  public static SWIGTYPE_p_taas__WebXfsQuotaManagementInterface CreateWebXfsQuotaManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateWebXfsQuotaManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__WebXfsQuotaManagementInterface(cPtr, false);
  }

  /**
   * Tborg quota interface for a manager address; null when the native side returns 0.
   */
  public static SWIGTYPE_p_taas__TborgQuotaManagementInterface CreateTborgQuotaManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateTborgQuotaManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__TborgQuotaManagementInterface(cPtr, false);
  }

  public static SWIGTYPE_p_taas__TborgQuotaManagementInterface CreateTborgQuotaManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateTborgQuotaManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__TborgQuotaManagementInterface(cPtr, false);
  }

  /**
   * Unlike the neighbouring factories, this one wraps the address in
   * WebTborgQuotaManagementInterface and passes false as its ownership flag.
   */
  public static WebTborgQuotaManagementInterface CreateWebTborgQuotaManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateWebTborgQuotaManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new WebTborgQuotaManagementInterface(cPtr, false);
  }

  /**
   * Secret-bearing form of the same factory, which also passes false for ownership.
   */
  public static WebTborgQuotaManagementInterface CreateWebTborgQuotaManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateWebTborgQuotaManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new WebTborgQuotaManagementInterface(cPtr, false);
  }

  /**
   * Policy management interface, returned as an opaque handle or as null.
   */
  public static SWIGTYPE_p_taas__PolicyManagementInterface CreatePolicyManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreatePolicyManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__PolicyManagementInterface(cPtr, false);
  }

  public static SWIGTYPE_p_taas__PolicyManagementInterface CreatePolicyManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreatePolicyManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__PolicyManagementInterface(cPtr, false);
  }

  /**
   * IP-attribute management interface for a manager address.
   */
  public static SWIGTYPE_p_taas__IpAttrManagementInterface CreateIpAttrManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateIpAttrManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__IpAttrManagementInterface(cPtr, false);
  }

  public static SWIGTYPE_p_taas__IpAttrManagementInterface CreateIpAttrManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateIpAttrManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__IpAttrManagementInterface(cPtr, false);
  }

  /**
   * Zk quota interface; the second overload below adds the access secret.
   */
  public static SWIGTYPE_p_taas__ZkQuotaManagementInterface CreateZkQuotaManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateZkQuotaManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__ZkQuotaManagementInterface(cPtr, false);
  }

  public static SWIGTYPE_p_taas__ZkQuotaManagementInterface CreateZkQuotaManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateZkQuotaManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__ZkQuotaManagementInterface(cPtr, false);
  }

  /**
   * Twister quota interface, following the same zero-to-null rule.
   */
  public static SWIGTYPE_p_taas__TwisterQuotaManagementInterface CreateTwisterQuotaManagementInterface(String manager_address) {
    long cPtr = taasswJNI.TaasBusiness_CreateTwisterQuotaManagementInterface__SWIG_0(manager_address);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__TwisterQuotaManagementInterface(cPtr, false);
  }

  public static SWIGTYPE_p_taas__TwisterQuotaManagementInterface CreateTwisterQuotaManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateTwisterQuotaManagementInterface__SWIG_1(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__TwisterQuotaManagementInterface(cPtr, false);
  }

  /**
   * The only factory with a single form: it always requires the access secret and calls a JNI
   * entry point without an overload suffix.
   */
  public static SWIGTYPE_p_taas__DynamicKeyManagementInterface CreateDynamicKeyManagementInterface(String manager_address, String access_secret) {
    long cPtr = taasswJNI.TaasBusiness_CreateDynamicKeyManagementInterface(manager_address, access_secret);
    return (cPtr == 0) ? null : new SWIGTYPE_p_taas__DynamicKeyManagementInterface(cPtr, false);
  }

}
