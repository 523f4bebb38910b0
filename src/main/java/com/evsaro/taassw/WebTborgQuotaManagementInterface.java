/*
 * Exposes quota management operations that all take a cluster string: setting and deleting
 * resources, setting priority ratios and deleting priority info, computing future quota, and
 * checking or changing timed quota by role. Every call forwards this object's handle and its
 * arguments to taasswJNI and returns the boolean that comes back. Values such as percentage,
 * weight, ratio and times are passed as strings, with no parsing on the Java side.
 */
package com.evsaro.taassw;

public class WebTborgQuotaManagementInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WebTborgQuotaManagementInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WebTborgQuotaManagementInterface obj) {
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
        taasswJNI.delete_WebTborgQuotaManagementInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The seven-, six- and five-argument overloads call three separate native entry points, so an
   * omitted percentage or weight is resolved natively, not here.
   */
  public boolean WebSetResourceByCluster(String cluster, String role, String type, String resource, String node, String percentage, String weight) {
    return taasswJNI.WebTborgQuotaManagementInterface_WebSetResourceByCluster__SWIG_0(swigCPtr, this, cluster, role, type, resource, node, percentage, weight);
  }

  public boolean WebSetResourceByCluster(String cluster, String role, String type, String resource, String node, String percentage) {
    return taasswJNI.WebTborgQuotaManagementInterface_WebSetResourceByCluster__SWIG_1(swigCPtr, this, cluster, role, type, resource, node, percentage);
  }

  public boolean WebSetResourceByCluster(String cluster, String role, String type, String resource, String node) {
    return taasswJNI.WebTborgQuotaManagementInterface_WebSetResourceByCluster__SWIG_2(swigCPtr, this, cluster, role, type, resource, node);
  }

  public boolean WebDeleteResourceByCluster(String cluster, String type) {
    return taasswJNI.WebTborgQuotaManagementInterface_WebDeleteResourceByCluster(swigCPtr, this, cluster, type);
  }

  public boolean WebSetPriorityStaticRatio(String cluster, String role, String ratio) {
    return taasswJNI.WebTborgQuotaManagementInterface_WebSetPriorityStaticRatio(swigCPtr, this, cluster, role, ratio);
  }

  public boolean WebDeletePriorityInfo(String cluster, String role) {
    return taasswJNI.WebTborgQuotaManagementInterface_WebDeletePriorityInfo(swigCPtr, this, cluster, role);
  }

  /**
   * quota_of_group_json_stop_time is passed by handle only, while debug_info is also passed as an
   * object so it stays reachable during the call.
   */
  public boolean WebGetFutureQuota(String cluster, String start_time, String duration, String future_time, SWIGTYPE_p_std__string quota_of_group_json_stop_time, VVS debug_info) {
    return taasswJNI.WebTborgQuotaManagementInterface_WebGetFutureQuota(swigCPtr, this, cluster, start_time, duration, future_time, SWIGTYPE_p_std__string.getCPtr(quota_of_group_json_stop_time), VVS.getCPtr(debug_info), debug_info);
  }

  /**
   * ret is an int passed by value, so the caller never sees a change made to it.
   */
  public boolean CheckQuotaRequest(String cluster, String param, int ret, vectorQ temp, SWIGTYPE_p_std__string str, TborgQuota tq, SWIGTYPE_p_std__string s1) {
    return taasswJNI.WebTborgQuotaManagementInterface_CheckQuotaRequest(swigCPtr, this, cluster, param, ret, vectorQ.getCPtr(temp), temp, SWIGTYPE_p_std__string.getCPtr(str), TborgQuota.getCPtr(tq), tq, SWIGTYPE_p_std__string.getCPtr(s1));
  }

  /**
   * Uses the same handle and argument pattern as CheckQuotaRequest, without the quota and second
   * string arguments.
   */
  public boolean ChangeTimedQuotaByRole(String cluster, String param, int ret, vectorQ temp, SWIGTYPE_p_std__string str) {
    return taasswJNI.WebTborgQuotaManagementInterface_ChangeTimedQuotaByRole(swigCPtr, this, cluster, param, ret, vectorQ.getCPtr(temp), temp, SWIGTYPE_p_std__string.getCPtr(str));
  }

}
