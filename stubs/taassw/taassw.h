// Stand-in for the native library taassw, which is not in this repository and cannot be had (see
// README.md). This header holds the JNI glue and the records that its source files share.
#pragma once

#include <jni.h>

#include <cstdint>
#include <stdexcept>
#include <string>
#include <type_traits>
#include <vector>

#define JNI(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_evsaro_taassw_taasswJNI_##name

// A Java exception to raise once the native call unwinds to its JNI entry point.
struct JavaError {
  const char* cls;
  std::string msg;
};

[[noreturn]] inline void fail(const char* cls, const std::string& msg) { throw JavaError{cls, msg}; }

template <class T> T& ref(jlong p) {
  if (!p) fail("java/lang/NullPointerException", "attempt to dereference null");
  return *reinterpret_cast<T*>(p);
}

template <class T> jlong addr(T* p) { return reinterpret_cast<jlong>(p); }

#define STR(p) reinterpret_cast<std::string*>(p)

std::string str(JNIEnv* env, jstring s);
std::string bytes(JNIEnv* env, jbyteArray a);
jstring jstr(JNIEnv* env, const std::string& s);
jbyteArray jbytes(JNIEnv* env, const std::string& s);
void raise(JNIEnv* env, const char* cls, const std::string& msg);

// Runs f and turns what it throws into the matching Java exception, so no call crashes the JVM.
template <class F> auto guard(JNIEnv* env, F f) -> decltype(f()) {
  try {
    return f();
  } catch (const JavaError& e) {
    raise(env, e.cls, e.msg);
  } catch (const std::out_of_range& e) {
    raise(env, "java/lang/IndexOutOfBoundsException", e.what());
  } catch (const std::exception& e) {
    raise(env, "java/lang/RuntimeException", e.what());
  }
  if constexpr (!std::is_void_v<decltype(f())>) return {};
}

struct TborgQuota {
  double cpu = 0;
  int64_t memory = 0, disk = 0, network_in = 0, network_out = 0;
};

struct QuotaTimeST {
  std::string begin_date, end_date;
  int weekday = 0, begin_hour = 0, end_hour = 0;
};

struct QuotaAndTimeST {
  TborgQuota quota;
  int64_t priority = 0;
  QuotaTimeST time;
};

using vectori = std::vector<int64_t>;
using vectorS = std::vector<std::string>;
using VVS = std::vector<vectorS>;
using vectorQ = std::vector<QuotaAndTimeST>;

// What swig_module_init caches for the AsyncVerifyCallbackSwig director.
extern JavaVM* g_vm;
extern jclass g_jni_class;
extern jmethodID g_director_run;

// The address last given to WrapClient.SetTaasBizAddress.
std::string BizAddress();
