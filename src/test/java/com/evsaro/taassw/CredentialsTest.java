package com.evsaro.taassw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import sun.misc.Unsafe;

public class CredentialsTest {
  static {
    System.loadLibrary("taassw");
  }

  static final byte[] ALICE_KEY = HexFormat.of().parseHex("0a1b2c3d4e5f60718293a4b5c6d7e8f9");
  static final byte[] BOB_KEY = HexFormat.of().parseHex("5e7a11c0ffee0ddba11b0a7d15ea5e01");
  /**
   * Result codes are read from the native enum through swigValue, so the assertions follow the
   * library's numbering.
   */
  static final int SUCCESS = TaasCredentialVerifier.VerifyResult.kSuccess.swigValue();
  static final int AUTHEN_FAILED = TaasCredentialVerifier.VerifyResult.kAuthenFailed.swigValue();
  static final int NETWORK_ERROR = TaasCredentialVerifier.VerifyResult.kNetworkError.swigValue();
  /**
   * Started in startServers. secretServer gets the extra argument "s3cret", which the wrong-secret
   * test expects as the access secret.
   */
  static Process server, secretServer;
  static String address, secretAddress;

  // Starts the authentication server stand-in on a free loopback port; the first line it prints
  // gives its address.
  static Process start(String... secret) throws Exception {
    ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "stubs/authen/AuthenServer.java", "0", "stubs/authen/users.txt");
    builder.command().addAll(java.util.List.of(secret));
    // Standard error is inherited so server failures appear in the test output. Standard output
    // stays a pipe, which addressOf reads.
    return builder.redirectError(ProcessBuilder.Redirect.INHERIT).start();
  }

  static String addressOf(Process process) throws Exception {
    String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
    // Uses the line itself as the failure message, so an unexpected first line is shown.
    assertTrue(line, line != null && line.startsWith("listening on "));
    // Keeps reading the server's output so that it doesn't block on a full pipe. The thread is a
    // daemon, so it doesn't keep the JVM alive.
    Thread drain = new Thread(() -> {
      try {
        process.getInputStream().transferTo(OutputStream.nullOutputStream());
      } catch (java.io.IOException e) {
        // the server stopped
      }
    });
    drain.setDaemon(true);
    drain.start();
    return line.substring("listening on ".length());
  }

  @BeforeClass
  public static void startServers() throws Exception {
    // Both processes are started before waiting on either address, so their startups overlap.
    server = start();
    secretServer = start("s3cret");
    address = addressOf(server);
    secretAddress = addressOf(secretServer);
    WrapClient.SetTaasAuthenAddress(address);
  }

  @AfterClass
  public static void stopServers() {
    server.destroy();
    secretServer.destroy();
  }

  static string_p key(byte[] bytes) {
    string_p key = new string_p();
    key.assign(bytes);
    return key;
  }

  static byte[] credentialOf(CredentialGenerator generator) {
    string_p credential = new string_p();
    // Generate writes through the pointer from cast(), and value() then reads the bytes out of the
    // string_p.
    assertTrue(generator.Generate(credential.cast()));
    return credential.value();
  }

  static DummyVerifyCompleteCallback verify(CredentialVerifier verifier, byte[] credential, String metadata) {
    DummyVerifyCompleteCallback done = new DummyVerifyCompleteCallback();
    verifier.Verify(credential, metadata, done.GetCallBack());
    // Fails the test if the callback doesn't arrive within the wait, instead of asserting on
    // default fields.
    assertTrue(done.WaitUtilCallback(5000000));
    return done;
  }

  static void assertResult(String user, String role, int code, DummyVerifyCompleteCallback done) {
    // Joins all three values into one string, so a failure shows user, role and code together.
    assertEquals(user + "/" + role + "/" + code, done.UserId() + "/" + done.UserRole() + "/" + done.ErrCode());
  }

  static AsyncVerifyCallbackSwig callback(BlockingQueue<String> results) {
    return new AsyncVerifyCallbackSwig() {
      public void Run(String user, String role, int code) {
        // The callers' queues hold 2 entries, and add throws IllegalStateException once a queue is
        // full.
        results.add(user + "/" + role + "/" + code);
      }
    };
  }

  // Lets the finalizers free the native objects of wrappers that Java no longer reaches.
  @SuppressWarnings("deprecation")
  static void collectGarbage() throws InterruptedException {
    // Three rounds with short sleeps give the collector and finalizers more than one chance, since
    // a single request isn't guaranteed to collect anything.
    for (int i = 0; i < 3; i++) {
      System.gc();
      System.runFinalization();
      Thread.sleep(50);
    }
  }

  @Test
  public void aGeneratedCredentialVerifiesToItsUserAndRoleThroughEachVerifier() {
    CredentialGenerator alice = ClientUtility.Login("alice", "admin", key(ALICE_KEY).cast());
    assertEquals("alice", alice.identity());
    assertEquals("admin", alice.role());
    // After Login, the default generator reports alice as well.
    assertEquals("alice", CredentialGenerator.DefaultInstance().identity());
    byte[] credential = credentialOf(alice);
    TaasCredentialVerifier taas = new TaasCredentialVerifier();
    // Covers the default verifier, a local verifier with an explicit address and empty secret, and
    // a TaasCredentialVerifier made directly.
    CredentialVerifier[] verifiers = {
        ServerUtility.CreateCredentialVerifier(), ServerUtility.CreateLocalCredtialVerifier(address, ""), taas};
    for (CredentialVerifier verifier : verifiers) {
      assertResult("alice", "admin", SUCCESS, verify(verifier, credential, "127.0.0.1"));
    }
    DummyVerifyCompleteCallback done = new DummyVerifyCompleteCallback();
    // Also checks the overload that takes the credential as a String.
    taas.Verify(new String(credential, StandardCharsets.UTF_8), "127.0.0.1", done.GetCallBack());
    assertTrue(done.WaitUtilCallback(5000000));
    assertResult("alice", "admin", SUCCESS, done);
  }

  @Test
  public void loginFormsWithoutARoleTakeTheFirstRoleAndFillTheKeyWords() throws Exception {
    Field field = Unsafe.class.getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Unsafe unsafe = (Unsafe) field.get(null);
    // 24 bytes of raw native memory hold the three int64 words that Login fills in.
    long words = unsafe.allocateMemory(24);
    // The pointers sit at offsets 0, 8 and 16 and are created with false, so the wrappers don't
    // take ownership of the memory freed below.
    CredentialGenerator alice = ClientUtility.Login("alice", new SWIGTYPE_p_int64_t(words, false),
        new SWIGTYPE_p_int64_t(words + 8, false), new SWIGTYPE_p_int64_t(words + 16, false), key(ALICE_KEY).cast());
    // Word i is compared with digest bytes 8*i to 8*i+7, read as a long by ByteBuffer in its
    // default big-endian order.
    ByteBuffer digest = ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(ALICE_KEY));
    for (int i = 0; i < 3; i++) {
      assertEquals(digest.getLong(8 * i), unsafe.getLong(words + 8 * i));
    }
    unsafe.freeMemory(words);
    // Login without a role leaves the generator's role empty, yet the verifier reports admin for
    // it.
    assertEquals("", alice.role());
    CredentialVerifier verifier = ServerUtility.CreateCredentialVerifier();
    assertResult("alice", "admin", SUCCESS, verify(verifier, credentialOf(alice), "127.0.0.1"));
    // With a role given, null word pointers are accepted.
    CredentialGenerator reader = ClientUtility.Login("alice", "reader", null, null, null, key(ALICE_KEY).cast());
    assertResult("alice", "reader", SUCCESS, verify(verifier, credentialOf(reader), "127.0.0.1"));
  }

  @Test
  public void aChangedByteOrAWrongAccessSecretIsRefused() {
    byte[] credential = credentialOf(ClientUtility.Login("bob", "ops", key(BOB_KEY).cast()));
    // Flips the lowest bit of the last byte; the second XOR below restores the credential, so the
    // secret checks use a valid one.
    credential[credential.length - 1] ^= 1;
    assertResult("", "", AUTHEN_FAILED, verify(ServerUtility.CreateCredentialVerifier(), credential, "127.0.0.1"));
    credential[credential.length - 1] ^= 1;
    CredentialVerifier wrong = ServerUtility.CreateLocalCredtialVerifier(secretAddress, "guess");
    // A wrong access secret gives code 1001, a value not taken from the VerifyResult enum.
    assertResult("", "", 1001, verify(wrong, credential, "127.0.0.1"));
    CredentialVerifier right = ServerUtility.CreateLocalCredtialVerifier(secretAddress, "s3cret");
    assertResult("bob", "ops", SUCCESS, verify(right, credential, "127.0.0.1"));
  }

  @Test
  public void aClosedPortGivesNetworkErrorRejectedUnlessFaultTolerantAndNotForced() throws Exception {
    int port;
    // Binding and then closing a socket yields a port that is very likely to have no listener.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    CredentialVerifier closed = ServerUtility.CreateLocalCredtialVerifier("127.0.0.1:" + port, "");
    assertResult("", "", NETWORK_ERROR, verify(closed, "x".getBytes(), "127.0.0.1"));
    assertNull(ServerUtility.CreateLocalCredtialVerifier("", ""));
    try {
      // Without fault tolerance a network error is rejected. With it, the error is accepted while
      // failed authentication stays rejected. Force verify then rejects the network error again.
      assertTrue(closed.IsRejected(NETWORK_ERROR));
      WrapClient.SetTaasFaultTolerance(true);
      assertFalse(closed.IsRejected(NETWORK_ERROR));
      assertTrue(closed.IsRejected(AUTHEN_FAILED));
      assertFalse(closed.IsRejected(SUCCESS));
      WrapClient.SetTaasForceVerify(true);
      assertTrue(closed.IsRejected(NETWORK_ERROR));
    } finally {
      // The flags are process-wide, so they are cleared even when an assertion fails.
      WrapClient.SetTaasFaultTolerance(false);
      WrapClient.SetTaasForceVerify(false);
    }
  }

  @Test
  public void asyncVerifyCallBackWithoutAnAnswerGivesNetworkError() {
    DummyVerifyCompleteCallback done = new DummyVerifyCompleteCallback();
    // With no callback, the wait returns false and the fields keep their initial "", "" and -1.
    assertFalse(done.WaitUtilCallback(1000));
    assertResult("", "", -1, done);
    // Calling the completion with nulls reports NETWORK_ERROR through the callback.
    new TaasCredentialVerifier().AsyncVerifyCallBack(null, null, null, done.GetCallBack());
    assertTrue(done.WaitUtilCallback());
    assertResult("", "", NETWORK_ERROR, done);
  }

  @Test
  public void loginWithoutAUserOrAKeyGivesNull() {
    assertNull(ClientUtility.Login("", key(ALICE_KEY).cast()));
    assertNull(ClientUtility.Login("alice", "admin", null));
    assertNull(ClientUtility.Login("alice", key(new byte[0]).cast()));
  }

  @Test
  public void setDefaultInstanceReturnsTheOneBeforeAndAPresetCredentialIsGeneratedUnchanged() {
    // A preset credential becomes the default generator's. Its tab-separated parts give identity
    // and role, and Generate returns the whole string unchanged.
    WrapClient.SetPresetTaasCredential("carol\tops\tabc");
    CredentialGenerator preset = CredentialGenerator.DefaultInstance();
    assertEquals("carol", preset.identity());
    assertEquals("ops", preset.role());
    assertArrayEquals("carol\tops\tabc".getBytes(), credentialOf(preset));
    NonSecureCredentialGenerator nonSecure = new NonSecureCredentialGenerator();
    // SetDefaultInstance returns the previous default, which is how the preset is put back on the
    // next line.
    assertEquals("carol", CredentialGenerator.SetDefaultInstance(nonSecure).identity());
    assertEquals(nonSecure.identity(), CredentialGenerator.SetDefaultInstance(preset).identity());

    NonSecureCredentialVerifier first = new NonSecureCredentialVerifier();
    TaasCredentialVerifier second = new TaasCredentialVerifier();
    CredentialVerifier.SetDefaultInstance(first);
    // before is the non-secure verifier. It rejects NETWORK_ERROR even under fault tolerance,
    // while the new Taas default doesn't.
    CredentialVerifier before = CredentialVerifier.SetDefaultInstance(second);
    assertTrue(before.IsRejected(NETWORK_ERROR));
    WrapClient.SetTaasFaultTolerance(true);
    assertTrue(before.IsRejected(NETWORK_ERROR));
    assertFalse(CredentialVerifier.DefaultInstance().IsRejected(NETWORK_ERROR));
    WrapClient.SetTaasFaultTolerance(false);
    // Setting null leaves the default verifier unset for the later tests.
    CredentialVerifier.SetDefaultInstance(null);
  }

  @Test
  public void aJavaSubclassReceivesTheResultFromAnyThread() throws Exception {
    BlockingQueue<String> results = new ArrayBlockingQueue<>(2);
    AsyncVerifyCallbackSwig callback = callback(results);
    byte[] credential = credentialOf(ClientUtility.Login("alice", "reader", key(ALICE_KEY).cast()));
    CredentialVerifier taas = ServerUtility.CreateCredentialVerifier();
    new TaasCredentialVerifierSwig(taas).Verify(credential, "127.0.0.1", callback);
    // The 0 at the end is SUCCESS.
    assertEquals("alice/reader/0", results.poll(5, TimeUnit.SECONDS));
    NonSecureCredentialVerifier nonSecure = new NonSecureCredentialVerifier();
    // The non-secure verifier reports the credential bytes as the user and the metadata as the
    // role, with code 0.
    new TaasCredentialVerifierSwig(nonSecure).Verify("dave".getBytes(), "ops", callback);
    assertEquals("dave/ops/0", results.poll());
    callback.delete();
  }

  @Test
  public void aCallbackVerifierOrDefaultThatOnlyTheLibraryHoldsIsNotFreedBeforeUse() throws Exception {
    BlockingQueue<String> results = new ArrayBlockingQueue<>(2);
    // A loopback listener with backlog 1 accepts the request but never answers. After Verify
    // returns, only the library holds the verifier and the callback.
    try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      CredentialVerifier local = ServerUtility.CreateLocalCredtialVerifier("127.0.0.1:" + silent.getLocalPort(), "");
      new TaasCredentialVerifierSwig(local).Verify("x".getBytes(), "127.0.0.1", callback(results));
      Socket asked = silent.accept();
      // Collects while the request is still pending. The result still arriving after the socket
      // closes shows the objects were kept alive.
      collectGarbage();
      asked.close();
      // "//" followed by the code means an empty user and an empty role.
      assertEquals("//" + NETWORK_ERROR, results.poll(5, TimeUnit.SECONDS));
    }
    // The wrapper and the two new defaults are reachable from Java only through the library when
    // the collection below runs.
    TaasCredentialVerifierSwig nonSecure = new TaasCredentialVerifierSwig(new NonSecureCredentialVerifier());
    CredentialVerifier.SetDefaultInstance(new NonSecureCredentialVerifier());
    CredentialGenerator.SetDefaultInstance(new NonSecureCredentialGenerator());
    collectGarbage();
    nonSecure.Verify("dave".getBytes(), "ops", callback(results));
    assertEquals("dave/ops/0", results.poll());
    assertResult("erin", "ops", SUCCESS, verify(CredentialVerifier.DefaultInstance(), "erin".getBytes(), "ops"));
    // The non-secure generator's credential is the current user name.
    assertEquals(System.getProperty("user.name"), new String(credentialOf(CredentialGenerator.DefaultInstance())));
    CredentialVerifier.SetDefaultInstance(null);
  }

  @Test
  public void taasForTestMakesBothDefaultsNonSecure() {
    // Makes both the default generator and the default verifier non-secure. The default generator
    // is not restored afterwards.
    WrapClient.TaasForTest();
    CredentialGenerator generator = CredentialGenerator.DefaultInstance();
    byte[] credential = credentialOf(generator);
    assertEquals(System.getProperty("user.name"), new String(credential, StandardCharsets.UTF_8));
    assertEquals("", generator.role());
    CredentialVerifier verifier = CredentialVerifier.DefaultInstance();
    assertResult(generator.identity(), "", SUCCESS, verify(verifier, credential, ""));
    DummyVerifyCompleteCallback done = new DummyVerifyCompleteCallback();
    // An empty credential fails authentication even with the non-secure verifier.
    new NonSecureCredentialVerifier().Verify("", "ops", done.GetCallBack());
    assertResult("", "", AUTHEN_FAILED, done);
    assertFalse(verifier.IsRejected(SUCCESS));
    assertTrue(verifier.IsRejected(NETWORK_ERROR));
    CredentialVerifier.SetDefaultInstance(null);
  }

  @Test
  public void initGoogleLoggingWritesTheLogIntoItsFolder() throws Exception {
    File folder = Files.createTempDirectory("glog").toFile();
    WrapClient.InitGoogleLogging("taassw-test", folder.getPath());
    ClientUtility.Login("alice", key(ALICE_KEY).cast());
    new WrapClient().delete();
    boolean logged = false;
    for (File log : folder.listFiles()) {
      // Any file in the folder holding the login line is enough, whatever the log file is called.
      logged |= Files.readString(log.toPath()).contains("login user 'alice'");
    }
    assertTrue(logged);
  }
}
