// Stand-in for the native library taassw (see README.md): credentials, their verification by the
// authentication server stand-in (stubs/authen), the AsyncVerifyCallbackSwig director and the
// client settings of WrapClient.
#include "taassw.h"

#include <fcntl.h>
#include <glog/logging.h>
#include <netdb.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>
#include <openssl/sha.h>
#include <poll.h>
#include <pwd.h>
#include <sys/socket.h>
#include <unistd.h>

#include <atomic>
#include <cerrno>
#include <chrono>
#include <condition_variable>
#include <mutex>
#include <thread>

namespace {

std::mutex settings_mutex;
std::string authen_address, biz_address;
std::atomic<bool> fault_tolerance{false}, force_verify{false}, glog_started{false};

std::string AuthenAddress() {
  std::lock_guard<std::mutex> lock(settings_mutex);
  return authen_address;
}

std::string Hex(const std::string& s) {
  static const char digits[] = "0123456789abcdef";
  std::string r;
  for (unsigned char c : s) r += {digits[c >> 4], digits[c & 15]};
  return r;
}

std::string Unhex(const std::string& s) {
  if (s.size() % 2) throw std::invalid_argument("odd hex");
  std::string r;
  for (size_t i = 0; i < s.size(); i += 2) r += static_cast<char>(std::stoi(s.substr(i, 2), nullptr, 16));
  return r;
}

std::vector<std::string> Split(const std::string& s, char sep) {
  std::vector<std::string> parts(1);
  for (char c : s) {
    if (c == sep) parts.emplace_back();
    else parts.back().push_back(c);
  }
  return parts;
}

}  // namespace

std::string BizAddress() {
  std::lock_guard<std::mutex> lock(settings_mutex);
  return biz_address;
}

template <class R, class... A> struct Closure {
  virtual ~Closure() = default;
  virtual R Run(A... a) = 0;
};
using VerifyDone = Closure<void, const std::string&, const std::string&, int>;

enum VerifyResult { kSuccess = 0, kNetworkError = 4, kAuthenFailed = 2001 };

static void Complete(VerifyDone* done, const std::string& user, const std::string& role, int code) {
  if (glog_started) LOG(INFO) << "verified user '" << user << "' role '" << role << "': " << code;
  done->Run(user, role, code);
}

// ---- credential generators

struct CredentialGenerator {
  std::string user, user_role;
  virtual ~CredentialGenerator() = default;
  virtual bool Generate(std::string* credential) = 0;
};

struct SecureCredentialGenerator : CredentialGenerator {
  std::string key;
  bool Generate(std::string* credential) override {
    std::string text = user + '\t' + user_role;
    unsigned char mac[EVP_MAX_MD_SIZE];
    unsigned int n = 0;
    HMAC(EVP_sha256(), key.data(), key.size(), reinterpret_cast<const unsigned char*>(text.data()), text.size(), mac, &n);
    *credential = text + '\t' + Hex(std::string(reinterpret_cast<char*>(mac), n));
    return true;
  }
};

struct NonSecureCredentialGenerator : CredentialGenerator {
  NonSecureCredentialGenerator() {
    if (passwd* pw = getpwuid(geteuid())) user = pw->pw_name;
  }
  bool Generate(std::string* credential) override {
    *credential = user;
    return true;
  }
};

struct PresetCredentialGenerator : CredentialGenerator {
  std::string credential;
  bool Generate(std::string* out) override {
    *out = credential;
    return true;
  }
};

std::atomic<CredentialGenerator*> default_generator{nullptr};
jobject default_generator_java, default_verifier_java;

// Makes the instance at p the default and holds its Java object, in place of the one held before, so
// that Java does not free the default while the library keeps it; gives the default before.
template <class T> T* SetDefault(JNIEnv* env, std::atomic<T*>& current, jobject& held, jlong p, jobject java) {
  static std::mutex m;
  std::lock_guard<std::mutex> lock(m);
  if (held) env->DeleteGlobalRef(held);
  held = env->NewGlobalRef(java);
  return current.exchange(reinterpret_cast<T*>(p));
}

static CredentialGenerator* Login(const std::string& user, const std::string& role, int64_t* s0, int64_t* s1,
                                  int64_t* s2, std::string* raw_key) {
  if (user.empty() || !raw_key || raw_key->empty()) return nullptr;
  unsigned char digest[SHA256_DIGEST_LENGTH];
  SHA256(reinterpret_cast<const unsigned char*>(raw_key->data()), raw_key->size(), digest);
  int64_t* words[] = {s0, s1, s2};
  for (int i = 0; i < 3; i++) {
    uint64_t w = 0;
    for (int b = 0; b < 8; b++) w = w << 8 | digest[i * 8 + b];
    if (words[i]) *words[i] = static_cast<int64_t>(w);
  }
  auto* g = new SecureCredentialGenerator();
  g->user = user;
  g->user_role = role;
  g->key = *raw_key;
  default_generator = g;
  if (glog_started) LOG(INFO) << "login user '" << user << "' role '" << role << "'";
  return g;
}

#define I64(p) reinterpret_cast<int64_t*>(p)

JNI(jlong, ClientUtility_1Login_1_1SWIG_10)(JNIEnv* env, jclass, jstring u, jlong k) {
  return guard(env, [&] { return addr(Login(str(env, u), "", nullptr, nullptr, nullptr, STR(k))); });
}
JNI(jlong, ClientUtility_1Login_1_1SWIG_11)(JNIEnv* env, jclass, jstring u, jstring r, jlong k) {
  return guard(env, [&] { return addr(Login(str(env, u), str(env, r), nullptr, nullptr, nullptr, STR(k))); });
}
JNI(jlong, ClientUtility_1Login_1_1SWIG_12)(JNIEnv* env, jclass, jstring u, jlong s0, jlong s1, jlong s2, jlong k) {
  return guard(env, [&] { return addr(Login(str(env, u), "", I64(s0), I64(s1), I64(s2), STR(k))); });
}
JNI(jlong, ClientUtility_1Login_1_1SWIG_13)(JNIEnv* env, jclass, jstring u, jstring r, jlong s0, jlong s1, jlong s2, jlong k) {
  return guard(env, [&] { return addr(Login(str(env, u), str(env, r), I64(s0), I64(s1), I64(s2), STR(k))); });
}

#define GENERATOR(CLS) \
  JNI(jboolean, CLS##_1Generate)(JNIEnv* env, jclass, jlong p, jobject, jlong c) { \
    return guard(env, [&] { auto& g = ref<CLS>(p); return (jboolean)(c && g.Generate(STR(c))); }); } \
  JNI(jstring, CLS##_1identity)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return jstr(env, ref<CLS>(p).user); }); } \
  JNI(jstring, CLS##_1role)(JNIEnv* env, jclass, jlong p, jobject) { return guard(env, [&] { return jstr(env, ref<CLS>(p).user_role); }); }

GENERATOR(CredentialGenerator)
GENERATOR(NonSecureCredentialGenerator)

JNI(void, delete_1CredentialGenerator)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<CredentialGenerator*>(p); }
JNI(void, delete_1NonSecureCredentialGenerator)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<NonSecureCredentialGenerator*>(p); }
JNI(jlong, new_1NonSecureCredentialGenerator)(JNIEnv*, jclass) { return addr(new NonSecureCredentialGenerator()); }
JNI(jlong, NonSecureCredentialGenerator_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return addr(static_cast<CredentialGenerator*>(reinterpret_cast<NonSecureCredentialGenerator*>(p)));
}
JNI(jlong, CredentialGenerator_1DefaultInstance)(JNIEnv*, jclass) { return addr(default_generator.load()); }
JNI(jlong, CredentialGenerator_1SetDefaultInstance)(JNIEnv* env, jclass, jlong p, jobject java) {
  return addr(SetDefault(env, default_generator, default_generator_java, p, java));
}

// ---- verifiers

namespace poppy {
struct RpcController {
  std::string error;
  bool Failed() const { return !error.empty(); }
};
}  // namespace poppy

namespace taas {
struct VerifyCredentialRequest {
  std::string credential, client_ip, access_secret;
};
struct VerifyCredentialResponse {
  int error_code = kNetworkError;
  std::string user_id, user_role;
};
}  // namespace taas

struct CredentialVerifier {
  virtual ~CredentialVerifier() = default;
  virtual void Verify(const std::string& credential, const std::string& metadata, VerifyDone* done) = 0;
  virtual bool IsRejected(int rc) = 0;
};

std::atomic<CredentialVerifier*> default_verifier{nullptr};

struct NonSecureCredentialVerifier : CredentialVerifier {
  void Verify(const std::string& user_id, const std::string& role_name, VerifyDone* done) override {
    if (user_id.empty()) Complete(done, "", "", kAuthenFailed);
    else Complete(done, user_id, role_name, kSuccess);
  }
  bool IsRejected(int rc) override { return rc != 0; }
};

// One request line "secret ip credential" and one answer line "code user role", each field in hex,
// within 3 seconds in all.
static void Ask(const std::string& address, const taas::VerifyCredentialRequest& request, poppy::RpcController* controller,
                taas::VerifyCredentialResponse* response) {
  auto deadline = std::chrono::steady_clock::now() + std::chrono::seconds(3);
  size_t colon = address.rfind(':');
  addrinfo hints{}, *ai = nullptr;
  hints.ai_socktype = SOCK_STREAM;
  if (colon == std::string::npos ||
      getaddrinfo(address.substr(0, colon).c_str(), address.substr(colon + 1).c_str(), &hints, &ai) != 0) {
    controller->error = "bad address '" + address + "'";
    return;
  }
  int fd = socket(ai->ai_family, SOCK_STREAM | SOCK_NONBLOCK | SOCK_CLOEXEC, 0);
  bool ok = fd >= 0 && (connect(fd, ai->ai_addr, ai->ai_addrlen) == 0 || errno == EINPROGRESS);
  freeaddrinfo(ai);
  auto wait = [&](short events) {
    auto left = std::chrono::duration_cast<std::chrono::milliseconds>(deadline - std::chrono::steady_clock::now());
    pollfd p{fd, events, 0};
    return left.count() > 0 && poll(&p, 1, left.count()) == 1 && (p.revents & events);
  };
  int err = 0;
  socklen_t len = sizeof err;
  ok = ok && wait(POLLOUT) && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 && err == 0;
  std::string out = Hex(request.access_secret) + ' ' + Hex(request.client_ip) + ' ' + Hex(request.credential) + '\n';
  for (size_t sent = 0; ok && sent < out.size();) {
    ssize_t n = send(fd, out.data() + sent, out.size() - sent, MSG_NOSIGNAL);
    ok = n > 0 || (n < 0 && errno == EAGAIN && wait(POLLOUT));
    if (n > 0) sent += n;
  }
  std::string in;
  while (ok && in.find('\n') == std::string::npos) {
    char buf[512];
    ssize_t n = recv(fd, buf, sizeof buf, 0);
    ok = n > 0 || (n < 0 && errno == EAGAIN && wait(POLLIN));
    if (n > 0) in.append(buf, n);
  }
  if (fd >= 0) close(fd);
  std::vector<std::string> fields = Split(in.substr(0, in.find('\n')), ' ');
  try {
    if (!ok || fields.size() != 3) throw std::runtime_error("no answer from " + address);
    response->error_code = std::stoi(fields[0]);
    response->user_id = Unhex(fields[1]);
    response->user_role = Unhex(fields[2]);
  } catch (const std::exception& e) {
    controller->error = e.what();
  }
}

struct TaasCredentialVerifier : CredentialVerifier {
  bool local = false;
  std::string address, secret;

  void Verify(const std::string& credential, const std::string& client_ip, VerifyDone* done) override {
    std::string to = local ? address : AuthenAddress();
    taas::VerifyCredentialRequest request{credential, client_ip, secret};
    std::thread([to, request, done] {
      poppy::RpcController controller;
      taas::VerifyCredentialResponse response;
      Ask(to, request, &controller, &response);
      AsyncVerifyCallBack(&controller, &request, &response, done);
    }).detach();
  }

  static void AsyncVerifyCallBack(poppy::RpcController* controller, const taas::VerifyCredentialRequest*,
                                  taas::VerifyCredentialResponse* response, VerifyDone* done) {
    if (!controller || controller->Failed() || !response) Complete(done, "", "", kNetworkError);
    else Complete(done, response->user_id, response->user_role, response->error_code);
  }

  bool IsRejected(int rc) override {
    if (rc == kSuccess) return false;
    if (rc == kNetworkError) return !(fault_tolerance && !force_verify);
    return true;
  }
};

#define DONE(d) (&ref<VerifyDone>(d))

JNI(void, CredentialVerifier_1Verify)(JNIEnv* env, jclass, jlong p, jobject, jbyteArray c, jstring m, jlong d) {
  guard(env, [&] { ref<CredentialVerifier>(p).Verify(bytes(env, c), str(env, m), DONE(d)); });
}
JNI(void, NonSecureCredentialVerifier_1Verify)(JNIEnv* env, jclass, jlong p, jobject, jstring u, jstring r, jlong d) {
  guard(env, [&] { ref<NonSecureCredentialVerifier>(p).Verify(str(env, u), str(env, r), DONE(d)); });
}
JNI(void, TaasCredentialVerifier_1Verify)(JNIEnv* env, jclass, jlong p, jobject, jstring c, jstring ip, jlong d) {
  guard(env, [&] { ref<TaasCredentialVerifier>(p).Verify(str(env, c), str(env, ip), DONE(d)); });
}
JNI(void, TaasCredentialVerifier_1AsyncVerifyCallBack)(JNIEnv* env, jclass, jlong p, jobject, jlong c, jlong q, jlong r, jlong d) {
  guard(env, [&] {
    ref<TaasCredentialVerifier>(p).AsyncVerifyCallBack(reinterpret_cast<poppy::RpcController*>(c),
        reinterpret_cast<taas::VerifyCredentialRequest*>(q), reinterpret_cast<taas::VerifyCredentialResponse*>(r), DONE(d));
  });
}

#define VERIFIER(CLS) \
  JNI(jboolean, CLS##_1IsRejected)(JNIEnv* env, jclass, jlong p, jobject, jint rc) { return guard(env, [&] { return (jboolean)ref<CLS>(p).IsRejected(rc); }); } \
  JNI(void, delete_1##CLS)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<CLS*>(p); }

VERIFIER(CredentialVerifier)
VERIFIER(NonSecureCredentialVerifier)
VERIFIER(TaasCredentialVerifier)

JNI(jlong, NonSecureCredentialVerifier_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return addr(static_cast<CredentialVerifier*>(reinterpret_cast<NonSecureCredentialVerifier*>(p)));
}
JNI(jlong, TaasCredentialVerifier_1SWIGUpcast)(JNIEnv*, jclass, jlong p) {
  return addr(static_cast<CredentialVerifier*>(reinterpret_cast<TaasCredentialVerifier*>(p)));
}
JNI(jlong, new_1NonSecureCredentialVerifier)(JNIEnv*, jclass) { return addr(new NonSecureCredentialVerifier()); }
JNI(jlong, new_1TaasCredentialVerifier)(JNIEnv*, jclass) { return addr(new TaasCredentialVerifier()); }
JNI(jint, TaasCredentialVerifier_1kSuccess_1get)(JNIEnv*, jclass) { return kSuccess; }
JNI(jint, TaasCredentialVerifier_1kAuthenFailed_1get)(JNIEnv*, jclass) { return kAuthenFailed; }
JNI(jint, TaasCredentialVerifier_1kNetworkError_1get)(JNIEnv*, jclass) { return kNetworkError; }
JNI(jlong, CredentialVerifier_1DefaultInstance)(JNIEnv*, jclass) { return addr(default_verifier.load()); }
JNI(jlong, CredentialVerifier_1SetDefaultInstance)(JNIEnv* env, jclass, jlong p, jobject java) {
  return addr(SetDefault(env, default_verifier, default_verifier_java, p, java));
}

struct ServerUtility {};
JNI(void, delete_1ServerUtility)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<ServerUtility*>(p); }
JNI(jlong, ServerUtility_1CreateCredentialVerifier)(JNIEnv*, jclass) {
  return addr(static_cast<CredentialVerifier*>(new TaasCredentialVerifier()));
}
JNI(jlong, ServerUtility_1CreateLocalCredtialVerifier)(JNIEnv* env, jclass, jstring a, jstring s) {
  return guard(env, [&]() -> jlong {
    std::string address = str(env, a), secret = str(env, s);
    if (address.empty()) return 0;
    auto* v = new TaasCredentialVerifier();
    v->local = true;
    v->address = address;
    v->secret = secret;
    return addr(static_cast<CredentialVerifier*>(v));
  });
}

struct DummyVerifyCompleteCallback : VerifyDone {
  std::mutex m;
  std::condition_variable cv;
  bool done = false;
  std::string user, role;
  int code = -1;

  void Run(const std::string& u, const std::string& r, int c) override {
    std::lock_guard<std::mutex> lock(m);
    user = u, role = r, code = c, done = true;
    cv.notify_all();
  }
  bool WaitUtilCallback(int us) {
    std::unique_lock<std::mutex> lock(m);
    return cv.wait_for(lock, std::chrono::microseconds(us), [this] { return done; });
  }
  template <class T> T Read(const T& field) {
    std::lock_guard<std::mutex> lock(m);
    return field;
  }
};

using Dummy = DummyVerifyCompleteCallback;
JNI(jlong, new_1DummyVerifyCompleteCallback)(JNIEnv*, jclass) { return addr(new Dummy()); }
JNI(void, delete_1DummyVerifyCompleteCallback)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<Dummy*>(p); }
JNI(jlong, DummyVerifyCompleteCallback_1GetCallBack)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return addr(static_cast<VerifyDone*>(&ref<Dummy>(p))); });
}
JNI(jboolean, DummyVerifyCompleteCallback_1WaitUtilCallback_1_1SWIG_10)(JNIEnv* env, jclass, jlong p, jobject, jint us) {
  return guard(env, [&] { return (jboolean)ref<Dummy>(p).WaitUtilCallback(us); });
}
JNI(jboolean, DummyVerifyCompleteCallback_1WaitUtilCallback_1_1SWIG_11)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { return (jboolean)ref<Dummy>(p).WaitUtilCallback(1000000); });
}
JNI(jstring, DummyVerifyCompleteCallback_1UserId)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { auto& d = ref<Dummy>(p); return jstr(env, d.Read(d.user)); });
}
JNI(jstring, DummyVerifyCompleteCallback_1UserRole)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { auto& d = ref<Dummy>(p); return jstr(env, d.Read(d.role)); });
}
JNI(jint, DummyVerifyCompleteCallback_1ErrCode)(JNIEnv* env, jclass, jlong p, jobject) {
  return guard(env, [&] { auto& d = ref<Dummy>(p); return d.Read(d.code); });
}

// ---- the AsyncVerifyCallbackSwig director

struct AsyncVerifyCallbackSwig {
  virtual ~AsyncVerifyCallbackSwig() = default;
  virtual void Run(const std::string&, const std::string&, int) {}
};

// Gives this thread's JNIEnv, attaching the thread when it is not a Java one; true when it attached.
static bool Attach(JNIEnv** env) {
  if (g_vm->GetEnv(reinterpret_cast<void**>(env), JNI_VERSION_1_6) == JNI_OK) return false;
  return g_vm->AttachCurrentThreadAsDaemon(reinterpret_cast<void**>(env), nullptr) == JNI_OK;
}

struct SwigDirector_AsyncVerifyCallbackSwig : AsyncVerifyCallbackSwig {
  std::mutex m;
  jobject self = nullptr;
  bool weak = false;

  void Connect(JNIEnv* env, jobject obj, bool weak_global) {
    std::lock_guard<std::mutex> lock(m);
    Drop(env);
    weak = weak_global;
    self = weak ? env->NewWeakGlobalRef(obj) : env->NewGlobalRef(obj);
  }
  void Drop(JNIEnv* env) {
    if (self) weak ? env->DeleteWeakGlobalRef(self) : env->DeleteGlobalRef(self);
    self = nullptr;
  }
  ~SwigDirector_AsyncVerifyCallbackSwig() override {
    JNIEnv* env;
    bool attached = Attach(&env);
    Drop(env);
    if (attached) g_vm->DetachCurrentThread();
  }
  void Run(const std::string& user, const std::string& role, int code) override {
    JNIEnv* env;
    bool attached = Attach(&env);
    jobject obj;
    {
      std::lock_guard<std::mutex> lock(m);
      obj = self ? env->NewLocalRef(self) : nullptr;
    }
    if (obj) {
      jstring u = jstr(env, user), r = jstr(env, role);
      env->CallStaticVoidMethod(g_jni_class, g_director_run, obj, u, r, code);
      if (attached && env->ExceptionCheck()) env->ExceptionDescribe();
      env->DeleteLocalRef(u);
      env->DeleteLocalRef(r);
      env->DeleteLocalRef(obj);
    }
    if (attached) g_vm->DetachCurrentThread();
  }
};

using Director = SwigDirector_AsyncVerifyCallbackSwig;
JNI(jlong, new_1AsyncVerifyCallbackSwig)(JNIEnv*, jclass) { return addr(static_cast<AsyncVerifyCallbackSwig*>(new Director())); }
JNI(void, delete_1AsyncVerifyCallbackSwig)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<AsyncVerifyCallbackSwig*>(p); }
JNI(void, AsyncVerifyCallbackSwig_1Run)(JNIEnv* env, jclass, jlong p, jobject, jstring u, jstring r, jint c) {
  guard(env, [&] { ref<AsyncVerifyCallbackSwig>(p).AsyncVerifyCallbackSwig::Run(str(env, u), str(env, r), c); });
}
JNI(void, AsyncVerifyCallbackSwig_1director_1connect)(JNIEnv* env, jclass, jobject obj, jlong p, jboolean, jboolean weak) {
  guard(env, [&] {
    if (auto* d = dynamic_cast<Director*>(&ref<AsyncVerifyCallbackSwig>(p))) d->Connect(env, obj, weak);
  });
}
// Taking ownership into Java makes the reference weak; releasing it to native code makes it strong.
JNI(void, AsyncVerifyCallbackSwig_1change_1ownership)(JNIEnv* env, jclass, jobject obj, jlong p, jboolean take) {
  guard(env, [&] {
    if (auto* d = dynamic_cast<Director*>(&ref<AsyncVerifyCallbackSwig>(p))) d->Connect(env, obj, take);
  });
}

// java holds the verifier's Java object, so that Java does not free the verifier while this uses it.
struct TaasCredentialVerifierSwig {
  CredentialVerifier* verifier;
  jobject java;
};

// Forwards one verification result to an AsyncVerifyCallbackSwig, then deletes itself; until then it
// holds the callback's Java object, so that Java does not free the callback before the result.
struct ForwardDone : VerifyDone {
  AsyncVerifyCallbackSwig* to;
  jobject java;
  ForwardDone(AsyncVerifyCallbackSwig* to, jobject java) : to(to), java(java) {}
  void Run(const std::string& user, const std::string& role, int code) override {
    to->Run(user, role, code);
    JNIEnv* env;
    bool attached = Attach(&env);
    env->DeleteGlobalRef(java);
    if (attached) g_vm->DetachCurrentThread();
    delete this;
  }
};

JNI(jlong, new_1TaasCredentialVerifierSwig)(JNIEnv* env, jclass, jlong v, jobject java) {
  return guard(env, [&] { return addr(new TaasCredentialVerifierSwig{&ref<CredentialVerifier>(v), env->NewGlobalRef(java)}); });
}
JNI(void, delete_1TaasCredentialVerifierSwig)(JNIEnv* env, jclass, jlong p) {
  auto* self = reinterpret_cast<TaasCredentialVerifierSwig*>(p);
  if (self) env->DeleteGlobalRef(self->java);
  delete self;
}
JNI(void, TaasCredentialVerifierSwig_1Verify)(JNIEnv* env, jclass, jlong p, jobject, jbyteArray c, jstring ip, jlong d, jobject java) {
  guard(env, [&] {
    auto& self = ref<TaasCredentialVerifierSwig>(p);
    std::string credential = bytes(env, c), client_ip = str(env, ip);
    auto& done = ref<AsyncVerifyCallbackSwig>(d);
    self.verifier->Verify(credential, client_ip, new ForwardDone(&done, env->NewGlobalRef(java)));
  });
}

// ---- WrapClient and ClientUtility

struct WrapClient {};
struct ClientUtility {};
JNI(jlong, new_1WrapClient)(JNIEnv*, jclass) { return addr(new WrapClient()); }
JNI(void, delete_1WrapClient)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<WrapClient*>(p); }
JNI(void, delete_1ClientUtility)(JNIEnv*, jclass, jlong p) { delete reinterpret_cast<ClientUtility*>(p); }

JNI(void, WrapClient_1TaasForTest)(JNIEnv*, jclass) {
  default_generator = new NonSecureCredentialGenerator();
  default_verifier = new NonSecureCredentialVerifier();
}
JNI(void, WrapClient_1SetPresetTaasCredential)(JNIEnv* env, jclass, jstring c) {
  guard(env, [&] {
    auto* g = new PresetCredentialGenerator();
    g->credential = str(env, c);
    std::vector<std::string> fields = Split(g->credential, '\t');
    g->user = fields[0];
    if (fields.size() > 1) g->user_role = fields[1];
    default_generator = g;
  });
}
JNI(void, WrapClient_1SetTaasAuthenAddress)(JNIEnv* env, jclass, jstring a) {
  guard(env, [&] {
    std::string address = str(env, a);
    std::lock_guard<std::mutex> lock(settings_mutex);
    authen_address = address;
  });
}
JNI(void, WrapClient_1SetTaasBizAddress)(JNIEnv* env, jclass, jstring a) {
  guard(env, [&] {
    std::string address = str(env, a);
    std::lock_guard<std::mutex> lock(settings_mutex);
    biz_address = address;
  });
}
JNI(void, WrapClient_1SetTaasFaultTolerance)(JNIEnv*, jclass, jboolean on) { fault_tolerance = on; }
JNI(void, WrapClient_1SetTaasForceVerify)(JNIEnv*, jclass, jboolean on) { force_verify = on; }
JNI(void, WrapClient_1InitGoogleLogging)(JNIEnv* env, jclass, jstring a, jstring d) {
  guard(env, [&] {
    static std::once_flag once;
    static std::string name;
    std::string arg0 = str(env, a), log_dir = str(env, d);
    std::call_once(once, [&] {
      name = arg0;
      FLAGS_log_dir = log_dir;
      FLAGS_logbuflevel = -1;
      google::InitGoogleLogging(name.c_str());
      glog_started = true;
    });
  });
}
