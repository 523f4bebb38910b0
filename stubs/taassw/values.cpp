// Stand-in for the native library taassw (see README.md): the JNI glue, the int and double
// pointers, string_p, TborgQuota_p, the vectors and the quota records.
#include "taassw.h"

JavaVM* g_vm;
jclass g_jni_class;
jmethodID g_director_run;

std::string str(JNIEnv* env, jstring s) {
  if (!s) fail("java/lang/NullPointerException", "null string");
  const char* c = env->GetStringUTFChars(s, nullptr);
  if (!c) fail("java/lang/OutOfMemoryError", "string");
  std::string r(c);
  env->ReleaseStringUTFChars(s, c);
  return r;
}

std::string bytes(JNIEnv* env, jbyteArray a) {
  if (!a) fail("java/lang/NullPointerException", "null array");
  std::string r(env->GetArrayLength(a), '\0');
  env->GetByteArrayRegion(a, 0, r.size(), reinterpret_cast<jbyte*>(&r[0]));
  return r;
}

jstring jstr(JNIEnv* env, const std::string& s) { return env->NewStringUTF(s.c_str()); }

jbyteArray jbytes(JNIEnv* env, const std::string& s) {
  jbyteArray a = env->NewByteArray(s.size());
  if (a) env->SetByteArrayRegion(a, 0, s.size(), reinterpret_cast<const jbyte*>(s.data()));
  return a;
}

void raise(JNIEnv* env, const char* cls, const std::string& msg) {
  if (env->ExceptionCheck()) return;
  jclass c = env->FindClass(cls);
  if (c) env->ThrowNew(c, msg.c_str());
}

JNI(void, swig_1module_1init)(JNIEnv* env, jclass cls) {
  env->GetJavaVM(&g_vm);
  g_jni_class = static_cast<jclass>(env->NewGlobalRef(cls));
  g_director_run = env->GetStaticMethodID(cls, "SwigDirector_AsyncVerifyCallbackSwig_Run",
      "(Lcom/evsaro/taassw/AsyncVerifyCallbackSwig;Ljava/lang/String;Ljava/lang/String;I)V");
}

#define POINTER(NAME, T, JT) \
  JNI(jlong, new_1##NAME)(JNIEnv*, jclass) { return addr(new T()); } \
  JNI(jlong, copy_1##NAME)(JNIEnv*, jclass, JT v) { return addr(new T(v)); } \
  JNI(void, delete_1##NAME)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<T*>(p); } \
  JNI(void, NAME##_1assign)(JNIEnv* env, jclass, jlong p, JT v) { guard(env, [&] { ref<T>(p) = v; }); } \
  JNI(JT, NAME##_1value)(JNIEnv* env, jclass, jlong p) { return guard(env, [&] { return ref<T>(p); }); }

POINTER(intp, int, jint)
POINTER(doublep, double, jdouble)

JNI(jlong, new_1string_1p)(JNIEnv*, jclass) { return addr(new std::string()); }
JNI(void, delete_1string_1p)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<std::string*>(p); }
JNI(void, string_1p_1assign)(JNIEnv* env, jclass, jlong p, jobject, jbyteArray v) {
  guard(env, [&] { ref<std::string>(p) = bytes(env, v); });
}
JNI(jbyteArray, string_1p_1value)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return jbytes(env, ref<std::string>(p)); });
}
JNI(jlong, string_1p_1cast)(JNIEnv*, jclass, jlong p, jobject) { return p; }
JNI(jlong, string_1p_1frompointer)(JNIEnv*, jclass, jlong p) { return p; }

JNI(jlong, new_1TborgQuota_1p)(JNIEnv*, jclass) { return addr(new TborgQuota()); }
JNI(void, delete_1TborgQuota_1p)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<TborgQuota*>(p); }
JNI(void, TborgQuota_1p_1assign)(JNIEnv* env, jclass, jlong p, jobject, jlong q, jobject) {
  guard(env, [&] { ref<TborgQuota>(p) = ref<TborgQuota>(q); });
}
JNI(jlong, TborgQuota_1p_1value)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return addr(new TborgQuota(ref<TborgQuota>(p))); });
}
JNI(jlong, TborgQuota_1p_1cast)(JNIEnv*, jclass, jlong p, jobject) { return p; }
JNI(jlong, TborgQuota_1p_1frompointer)(JNIEnv*, jclass, jlong p, jobject) { return p; }

// M is the field's name as JNI spells it, with each '_' written "_1".
#define FIELD(CLS, F, M, JT) \
  JNI(void, CLS##_1##M##_1set)(JNIEnv* env, jclass, jlong p, jobject, JT v) { guard(env, [&] { ref<CLS>(p).F = v; }); } \
  JNI(JT, CLS##_1##M##_1get)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return (JT)ref<CLS>(p).F; }); }
#define STRING_FIELD(CLS, F, M) \
  JNI(void, CLS##_1##M##_1set)(JNIEnv* env, jclass, jlong p, jobject, jstring v) { guard(env, [&] { ref<CLS>(p).F = str(env, v); }); } \
  JNI(jstring, CLS##_1##M##_1get)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return jstr(env, ref<CLS>(p).F); }); }
#define RECORD_FIELD(CLS, F, T) \
  JNI(void, CLS##_1##F##_1set)(JNIEnv* env, jclass, jlong p, jobject, jlong v, jobject) { guard(env, [&] { ref<CLS>(p).F = ref<T>(v); }); } \
  JNI(jlong, CLS##_1##F##_1get)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return addr(&ref<CLS>(p).F); }); }
#define RECORD(CLS) \
  JNI(void, delete_1##CLS)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<CLS*>(p); }

FIELD(TborgQuota, cpu, cpu, jdouble)
FIELD(TborgQuota, memory, memory, jlong)
FIELD(TborgQuota, disk, disk, jlong)
FIELD(TborgQuota, network_in, network_1in, jlong)
FIELD(TborgQuota, network_out, network_1out, jlong)
RECORD(TborgQuota)
JNI(jlong, new_1TborgQuota_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new TborgQuota()); }
JNI(jlong, new_1TborgQuota_1_1SWIG_11)(JNIEnv*, jclass, jdouble c, jlong m, jlong d, jlong in, jlong out) {
  return addr(new TborgQuota{c, m, d, in, out});
}
JNI(jlong, new_1TborgQuota_1_1SWIG_12)(JNIEnv*, jclass, jdouble c, jlong m, jlong d, jlong in) {
  return addr(new TborgQuota{c, m, d, in});
}
JNI(jlong, new_1TborgQuota_1_1SWIG_13)(JNIEnv*, jclass, jdouble c, jlong m, jlong d) {
  return addr(new TborgQuota{c, m, d});
}

STRING_FIELD(QuotaTimeST, begin_date, begin_1date)
STRING_FIELD(QuotaTimeST, end_date, end_1date)
FIELD(QuotaTimeST, weekday, weekday, jint)
FIELD(QuotaTimeST, begin_hour, begin_1hour, jint)
FIELD(QuotaTimeST, end_hour, end_1hour, jint)
RECORD(QuotaTimeST)
JNI(jlong, new_1QuotaTimeST)(JNIEnv*, jclass) { return addr(new QuotaTimeST()); }

RECORD_FIELD(QuotaAndTimeST, quota, TborgQuota)
FIELD(QuotaAndTimeST, priority, priority, jlong)
RECORD_FIELD(QuotaAndTimeST, time, QuotaTimeST)
RECORD(QuotaAndTimeST)
JNI(jlong, new_1QuotaAndTimeST)(JNIEnv*, jclass) { return addr(new QuotaAndTimeST()); }

// The members that all four vectors share; NAME is the Java class.
#define VECTOR(NAME) \
  JNI(jlong, new_1##NAME##_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new NAME()); } \
  JNI(jlong, new_1##NAME##_1_1SWIG_11)(JNIEnv* env, jclass, jlong n) { return guard(env, [&] { return addr(new NAME(n)); }); } \
  JNI(void, delete_1##NAME)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<NAME*>(p); } \
  JNI(jlong, NAME##_1size)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return (jlong)ref<NAME>(p).size(); }); } \
  JNI(jlong, NAME##_1capacity)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return (jlong)ref<NAME>(p).capacity(); }); } \
  JNI(void, NAME##_1reserve)(JNIEnv* env, jclass, jlong p, jobject, jlong n) { guard(env, [&] { ref<NAME>(p).reserve(n); }); } \
  JNI(jboolean, NAME##_1isEmpty)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return (jboolean)ref<NAME>(p).empty(); }); } \
  JNI(void, NAME##_1clear)(JNIEnv* env, jclass, jlong p, jobject) { guard(env, [&] { ref<NAME>(p).clear(); }); }

VECTOR(vectori)
JNI(void, vectori_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong x) { guard(env, [&] { ref<vectori>(p).push_back(x); }); }
JNI(jlong, vectori_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) { return guard(env, [&] { return ref<vectori>(p).at(i); }); }
JNI(void, vectori_1set)(JNIEnv* env, jclass, jlong p, jobject, jint i, jlong x) { guard(env, [&] { ref<vectori>(p).at(i) = x; }); }

VECTOR(vectorS)
JNI(void, vectorS_1add)(JNIEnv* env, jclass, jlong p, jobject, jstring x) { guard(env, [&] { ref<vectorS>(p).push_back(str(env, x)); }); }
JNI(jstring, vectorS_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) { return guard(env, [&] { return jstr(env, ref<vectorS>(p).at(i)); }); }
JNI(void, vectorS_1set)(JNIEnv* env, jclass, jlong p, jobject, jint i, jstring x) { guard(env, [&] { ref<vectorS>(p).at(i) = str(env, x); }); }

VECTOR(VVS)
JNI(void, VVS_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong x, jobject) { guard(env, [&] { ref<VVS>(p).push_back(ref<vectorS>(x)); }); }
JNI(jlong, VVS_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) { return guard(env, [&] { return addr(&ref<VVS>(p).at(i)); }); }
JNI(void, VVS_1set)(JNIEnv* env, jclass, jlong p, jobject, jint i, jlong x, jobject) { guard(env, [&] { ref<VVS>(p).at(i) = ref<vectorS>(x); }); }

VECTOR(vectorQ)
JNI(void, vectorQ_1add)(JNIEnv* env, jclass, jlong p, jobject, jlong x, jobject) { guard(env, [&] { ref<vectorQ>(p).push_back(ref<QuotaAndTimeST>(x)); }); }
JNI(jlong, vectorQ_1get)(JNIEnv* env, jclass, jlong p, jobject, jint i) { return guard(env, [&] { return addr(&ref<vectorQ>(p).at(i)); }); }
JNI(void, vectorQ_1set)(JNIEnv* env, jclass, jlong p, jobject, jint i, jlong x, jobject) { guard(env, [&] { ref<vectorQ>(p).at(i) = ref<QuotaAndTimeST>(x); }); }
