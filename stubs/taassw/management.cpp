// Stand-in for the native library taassw (see README.md): the management interfaces that
// TaasBusiness creates, and the quota manager server behind WebTborgQuotaManagementInterface, kept in
// memory with one store per manager address.
#include "taassw.h"

#include <algorithm>
#include <charconv>
#include <cmath>
#include <ctime>
#include <map>
#include <mutex>
#include <set>
#include <tuple>

namespace {

struct TaasBusiness {};

// Every interface but WebTborgQuotaManagementInterface is an opaque handle of this one kind.
struct Handle {
  std::string address, secret, cluster;
};

Handle* NewHandle(const std::string& address, const std::string& secret) {
  return address.empty() ? nullptr : new Handle{address, secret, ""};
}

Handle* NewRoleHandle(const std::string& cluster, const std::string& secret) {
  std::string address = BizAddress();
  return address.empty() || cluster.empty() ? nullptr : new Handle{address, secret, cluster};
}

enum ErrorCode { kParameterIllegal = 1003, kQuotaExceedLimit = 4001, kQuotaTimeInvalid = 4008 };

constexpr int kTypes = 5;
const char* const kTypeNames[kTypes] = {"cpu", "memory", "disk", "network_in", "network_out"};

int TypeIndex(const std::string& type) {
  for (int i = 0; i < kTypes; i++)
    if (type == kTypeNames[i]) return i;
  return -1;
}

double Field(const TborgQuota& q, int type) {
  const double f[kTypes] = {q.cpu, double(q.memory), double(q.disk), double(q.network_in), double(q.network_out)};
  return f[type];
}

int64_t Int(double v) { return std::isfinite(v) ? static_cast<int64_t>(std::clamp(v, -9e18, 9e18)) : 0; }

TborgQuota ToQuota(const double (&q)[kTypes]) { return {q[0], Int(q[1]), Int(q[2]), Int(q[3]), Int(q[4])}; }

// True when all of s reads as a finite number.
bool Number(const std::string& s, double* v) {
  const char* end = s.data() + s.size();
  double d;
  auto r = std::from_chars(s.data(), end, d);
  if (r.ec != std::errc() || r.ptr != end || !std::isfinite(d)) return false;
  *v = d;
  return true;
}

std::string Decimal(double v) {
  char buf[32];
  return std::string(buf, std::to_chars(buf, buf + sizeof buf, v, std::chars_format::general, 15).ptr);
}

std::string Quote(const std::string& s) {
  std::string r = "\"";
  for (unsigned char c : s) {
    if (c == '"' || c == '\\') r += {'\\', char(c)};
    else if (c < 0x20) r += "\\u00" + std::string{"0123456789abcdef"[c >> 4], "0123456789abcdef"[c & 15]};
    else r += char(c);
  }
  return r + '"';
}

// Reads a date "YYYY-MM-DD", or with clock a time "YYYY-MM-DD HH:MM:SS", as UTC seconds; false unless
// s has exactly that layout and names a real date and time.
bool ParseTime(const std::string& s, bool clock, time_t* t) {
  const std::string shape = clock ? "0000-00-00 00:00:00" : "0000-00-00";
  if (s.size() != shape.size()) return false;
  for (size_t i = 0; i < s.size(); i++)
    if (shape[i] == '0' ? !isdigit(static_cast<unsigned char>(s[i])) : s[i] != shape[i]) return false;
  auto n = [&](int at, int len) { return std::stoi(s.substr(at, len)); };
  tm want{};
  want.tm_year = n(0, 4) - 1900, want.tm_mon = n(5, 2) - 1, want.tm_mday = n(8, 2);
  if (clock) want.tm_hour = n(11, 2), want.tm_min = n(14, 2), want.tm_sec = n(17, 2);
  tm got = want;
  *t = timegm(&got);
  return got.tm_year == want.tm_year && got.tm_mon == want.tm_mon && got.tm_mday == want.tm_mday &&
         got.tm_hour == want.tm_hour && got.tm_min == want.tm_min && got.tm_sec == want.tm_sec;
}

const char* TimeError(const QuotaTimeST& t) {
  time_t begin, end;
  if (!ParseTime(t.begin_date, false, &begin)) return "begin_date is not a YYYY-MM-DD date";
  if (!ParseTime(t.end_date, false, &end)) return "end_date is not a YYYY-MM-DD date";
  if (begin > end) return "begin_date is after end_date";
  if (t.weekday < 0 || t.weekday > 7) return "weekday is not 0-7";
  if (t.begin_hour < 0 || t.begin_hour >= t.end_hour || t.end_hour > 24) return "hours are not 0 <= begin < end <= 24";
  return nullptr;
}

// A static row as set, with the numbers that its strings hold.
struct Row {
  std::string resource, node, percentage, weight;
  double amount, w;  // resource x percentage / 100, and weight
};

using RoleKey = std::pair<std::string, std::string>;  // (cluster, role)

struct Store {
  std::map<std::tuple<std::string, std::string, int>, Row> rows;  // (cluster, role, type)
  std::map<RoleKey, double> ratios;
  std::map<RoleKey, vectorQ> timed;

  struct Static {
    double quota[kTypes] = {};
    double weight = 0;
  };
  Static StaticOf(const std::string& cluster, const std::string& role) const {
    Static s;
    for (auto& [k, row] : rows)
      if (std::get<0>(k) == cluster && std::get<1>(k) == role) s.quota[std::get<2>(k)] += row.amount, s.weight += row.w;
    return s;
  }

  // The check shared by CheckQuotaRequest and ChangeTimedQuotaByRole; 0 when every element passes.
  int Check(const std::string& cluster, const std::string& role, const vectorQ& temp, TborgQuota* limit,
            std::string* why) const {
    *limit = ToQuota(StaticOf(cluster, role).quota);
    if (role.empty()) return *why = "param (the role) is empty", kParameterIllegal;
    for (size_t i = 0; i < temp.size(); i++) {
      std::string at = "element " + std::to_string(i) + ": ";
      if (const char* e = TimeError(temp[i].time)) return *why = at + "invalid time: " + e, kQuotaTimeInvalid;
      for (int f = 0; f < kTypes; f++) {
        double want = Field(temp[i].quota, f), max = Field(*limit, f);
        if (want > max)
          return *why = at + kTypeNames[f] + " " + Decimal(want) + " exceeds the static quota " + Decimal(max),
                 kQuotaExceedLimit;
      }
    }
    return 0;
  }
};

std::mutex stores_mutex;
std::map<std::string, Store> stores;  // by manager address; each guarded by stores_mutex too

// Reads whole seconds: digits only, few enough to fit.
bool Seconds(const std::string& s, time_t* t) {
  if (s.empty() || s.size() > 18 || !std::all_of(s.begin(), s.end(), [](char c) { return c >= '0' && c <= '9'; }))
    return false;
  *t = std::stoll(s);
  return true;
}

struct WebTborgQuotaManagementInterface {
  std::string address, secret;
  Store* store;

  bool SetResource(const std::string& cluster, const std::string& role, const std::string& type,
                   const std::string& resource, const std::string& node, const std::string& percentage,
                   const std::string& weight) {
    int t = TypeIndex(type);
    Row row{resource, node, percentage, weight};
    double r, p;
    if (cluster.empty() || role.empty() || t < 0 || !Number(resource, &r) || !Number(percentage, &p) ||
        !Number(weight, &row.w))
      return false;
    row.amount = r * p / 100;
    std::lock_guard<std::mutex> lock(stores_mutex);
    store->rows[{cluster, role, t}] = row;
    return true;
  }

  bool DeleteResource(const std::string& cluster, const std::string& type) {
    int t = TypeIndex(type);
    std::lock_guard<std::mutex> lock(stores_mutex);
    size_t before = store->rows.size();
    for (auto it = store->rows.begin(); it != store->rows.end();)
      it = std::get<0>(it->first) == cluster && std::get<2>(it->first) == t ? store->rows.erase(it) : std::next(it);
    return store->rows.size() < before;
  }

  bool SetRatio(const std::string& cluster, const std::string& role, const std::string& ratio) {
    double r;
    if (cluster.empty() || role.empty() || !Number(ratio, &r) || r < 0) return false;
    std::lock_guard<std::mutex> lock(stores_mutex);
    store->ratios[{cluster, role}] = r;
    return true;
  }

  bool DeleteRatio(const std::string& cluster, const std::string& role) {
    std::lock_guard<std::mutex> lock(stores_mutex);
    return store->ratios.erase({cluster, role}) > 0;
  }

  bool CheckQuotaRequest(const std::string& cluster, const std::string& role, const vectorQ& temp,
                         std::string* code, TborgQuota* tq, std::string* why) {
    TborgQuota limit;
    std::string message;
    int rc;
    {
      std::lock_guard<std::mutex> lock(stores_mutex);
      rc = store->Check(cluster, role, temp, &limit, &message);
    }
    if (code) *code = std::to_string(rc);
    if (tq) *tq = limit;
    if (why) *why = message;
    return rc == 0;
  }

  bool ChangeTimedQuota(const std::string& cluster, const std::string& role, const vectorQ& temp, std::string* code) {
    TborgQuota limit;
    std::string message;
    std::lock_guard<std::mutex> lock(stores_mutex);
    int rc = store->Check(cluster, role, temp, &limit, &message);
    if (code) *code = std::to_string(rc);
    if (rc) return false;
    if (temp.empty()) store->timed.erase({cluster, role});
    else store->timed[{cluster, role}] = temp;
    return true;
  }

  bool FutureQuota(const std::string& cluster, const std::string& start, const std::string& duration,
                   const std::string& future, std::string* json, VVS* debug) {
    time_t from, span, at;
    if (!ParseTime(start, true, &from) || !Seconds(duration, &span) || !ParseTime(future, true, &at) || at < from ||
        at - from > span)
      return false;
    tm when;
    gmtime_r(&at, &when);
    std::string date = future.substr(0, 10);
    int weekday = when.tm_wday ? when.tm_wday : 7;
    std::lock_guard<std::mutex> lock(stores_mutex);
    std::set<std::string> roles;
    for (auto& [k, row] : store->rows)
      if (std::get<0>(k) == cluster) roles.insert(std::get<1>(k));
    for (auto& [k, list] : store->timed)
      if (k.first == cluster) roles.insert(k.second);
    std::string out = "{";
    for (const std::string& role : roles) {
      Store::Static s = store->StaticOf(cluster, role);
      auto ratio = store->ratios.find({cluster, role});
      double q[kTypes];
      for (int f = 0; f < kTypes; f++) q[f] = s.quota[f] * (ratio == store->ratios.end() ? 1 : ratio->second);
      auto timed = store->timed.find({cluster, role});
      if (timed != store->timed.end())
        for (const QuotaAndTimeST& e : timed->second)
          if (e.time.begin_date <= date && date <= e.time.end_date && (!e.time.weekday || e.time.weekday == weekday) &&
              e.time.begin_hour <= when.tm_hour && when.tm_hour < e.time.end_hour)
            for (int f = 0; f < kTypes; f++) q[f] += Field(e.quota, f);
      out += (out.size() > 1 ? ", " : "") + Quote(role) + ": {";
      for (int f = 0; f < kTypes; f++)
        out += Quote(kTypeNames[f]) + ": " + (f ? std::to_string(Int(q[f])) : Decimal(q[f])) + ", ";
      out += "\"weight\": " + Decimal(s.weight) + "}";
    }
    if (json) *json = out + "}";
    if (debug) {
      debug->clear();
      for (auto& [k, row] : store->rows)
        if (std::get<0>(k) == cluster)
          debug->push_back(
              {std::get<1>(k), kTypeNames[std::get<2>(k)], row.resource, row.node, row.percentage, row.weight});
    }
    return true;
  }
};

using Web = WebTborgQuotaManagementInterface;

Web* NewWeb(const std::string& address, const std::string& secret) {
  if (address.empty()) return nullptr;
  std::lock_guard<std::mutex> lock(stores_mutex);
  return new Web{address, secret, &stores[address]};
}

}  // namespace

#define S(s) str(env, s)

JNI(void, delete_1TaasBusiness)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<TaasBusiness*>(p); }

#define FACTORY(NAME, MAKE) \
  JNI(jlong, TaasBusiness_1Create##NAME##_1_1SWIG_10)(JNIEnv* env, jclass, jstring a) { \
    return guard(env, [&] { return addr(MAKE(S(a), "")); }); } \
  JNI(jlong, TaasBusiness_1Create##NAME##_1_1SWIG_11)(JNIEnv* env, jclass, jstring a, jstring s) { \
    return guard(env, [&] { return addr(MAKE(S(a), S(s))); }); }

FACTORY(RoleManagementInterface, NewRoleHandle)
FACTORY(CredentialUpdateInterface, NewHandle)
FACTORY(ClusterManagementInterface, NewHandle)
FACTORY(XfsQuotaManagementInterface, NewHandle)
FACTORY(WebXfsQuotaManagementInterface, NewHandle)
FACTORY(TborgQuotaManagementInterface, NewHandle)
FACTORY(WebTborgQuotaManagementInterface, NewWeb)
FACTORY(PolicyManagementInterface, NewHandle)
FACTORY(IpAttrManagementInterface, NewHandle)
FACTORY(ZkQuotaManagementInterface, NewHandle)
FACTORY(TwisterQuotaManagementInterface, NewHandle)
JNI(jlong, TaasBusiness_1CreateDynamicKeyManagementInterface)(JNIEnv* env, jclass, jstring a, jstring s) {
  return guard(env, [&] { return addr(NewHandle(S(a), S(s))); });
}

JNI(void, delete_1WebTborgQuotaManagementInterface)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<Web*>(p); }

#define WEB(M) JNI(jboolean, WebTborgQuotaManagementInterface_1##M)

WEB(WebSetResourceByCluster_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring r, jstring t,
                                         jstring res, jstring n, jstring pc, jstring w) {
  return guard(env, [&] { return (jboolean)ref<Web>(p).SetResource(S(c), S(r), S(t), S(res), S(n), S(pc), S(w)); });
}
WEB(WebSetResourceByCluster_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring r, jstring t,
                                         jstring res, jstring n, jstring pc) {
  return guard(env, [&] { return (jboolean)ref<Web>(p).SetResource(S(c), S(r), S(t), S(res), S(n), S(pc), "1"); });
}
WEB(WebSetResourceByCluster_1_1SWIG_12)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring r, jstring t,
                                         jstring res, jstring n) {
  return guard(env, [&] { return (jboolean)ref<Web>(p).SetResource(S(c), S(r), S(t), S(res), S(n), "100", "1"); });
}
WEB(WebDeleteResourceByCluster)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring t) {
  return guard(env, [&] { return (jboolean)ref<Web>(p).DeleteResource(S(c), S(t)); });
}
WEB(WebSetPriorityStaticRatio)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring r, jstring ratio) {
  return guard(env, [&] { return (jboolean)ref<Web>(p).SetRatio(S(c), S(r), S(ratio)); });
}
WEB(WebDeletePriorityInfo)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring r) {
  return guard(env, [&] { return (jboolean)ref<Web>(p).DeleteRatio(S(c), S(r)); });
}
WEB(WebGetFutureQuota)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring start, jstring duration,
                       jstring future, jlong json, jlong debug, jobject) {
  return guard(env, [&] {
    return (jboolean)ref<Web>(p).FutureQuota(S(c), S(start), S(duration), S(future), STR(json),
                                             reinterpret_cast<VVS*>(debug));
  });
}
// ret is passed by value and never read.
WEB(CheckQuotaRequest)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring r, jint, jlong temp, jobject,
                       jlong code, jlong tq, jobject, jlong why) {
  return guard(env, [&] {
    return (jboolean)ref<Web>(p).CheckQuotaRequest(S(c), S(r), ref<vectorQ>(temp), STR(code),
                                                   reinterpret_cast<TborgQuota*>(tq), STR(why));
  });
}
WEB(ChangeTimedQuotaByRole)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring r, jint, jlong temp, jobject,
                            jlong code) {
  return guard(env, [&] { return (jboolean)ref<Web>(p).ChangeTimedQuota(S(c), S(r), ref<vectorQ>(temp), STR(code)); });
}
