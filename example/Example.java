// Logs in as alice of stubs/authen/users.txt, verifies her credential on the authentication server
// stand-in at the address given, through ServerUtility's verifier and through
// TaasCredentialVerifierSwig, and prints user, role and code each time. Then sets two resources
// through a WebTborgQuotaManagementInterface and prints the quota that WebGetFutureQuota estimates.
// Usage (see README.md): javac -cp target/classes -d target/example example/Example.java, then
// java -Djava.library.path=target/native -cp target/classes:target/example Example HOST:PORT
import com.evsaro.taassw.AsyncVerifyCallbackSwig;
import com.evsaro.taassw.ClientUtility;
import com.evsaro.taassw.CredentialGenerator;
import com.evsaro.taassw.CredentialVerifier;
import com.evsaro.taassw.DummyVerifyCompleteCallback;
import com.evsaro.taassw.ServerUtility;
import com.evsaro.taassw.TaasBusiness;
import com.evsaro.taassw.TaasCredentialVerifierSwig;
import com.evsaro.taassw.WebTborgQuotaManagementInterface;
import com.evsaro.taassw.WrapClient;
import com.evsaro.taassw.string_p;
import java.util.HexFormat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Example {
  public static void main(String[] args) throws Exception {
    System.loadLibrary("taassw");
    WrapClient.SetTaasAuthenAddress(args[0]);

    string_p key = new string_p();
    key.assign(HexFormat.of().parseHex("0a1b2c3d4e5f60718293a4b5c6d7e8f9"));
    CredentialGenerator generator = ClientUtility.Login("alice", "admin", key.cast());
    string_p credential = new string_p();
    generator.Generate(credential.cast());
    System.out.println("logged in as " + generator.identity() + " (" + generator.role() + ")");

    CredentialVerifier verifier = ServerUtility.CreateCredentialVerifier();
    DummyVerifyCompleteCallback done = new DummyVerifyCompleteCallback();
    verifier.Verify(credential.value(), "127.0.0.1", done.GetCallBack());
    done.WaitUtilCallback(5000000);
    System.out.println("ServerUtility verifier: user " + done.UserId() + ", role " + done.UserRole() + ", code " + done.ErrCode());

    CountDownLatch answered = new CountDownLatch(1);
    AsyncVerifyCallbackSwig callback = new AsyncVerifyCallbackSwig() {
      public void Run(String user, String role, int code) {
        System.out.println("TaasCredentialVerifierSwig: user " + user + ", role " + role + ", code " + code);
        answered.countDown();
      }
    };
    new TaasCredentialVerifierSwig(verifier).Verify(credential.value(), "127.0.0.1", callback);
    answered.await(5, TimeUnit.SECONDS);
    callback.delete();

    WebTborgQuotaManagementInterface quotas = TaasBusiness.CreateWebTborgQuotaManagementInterface("localhost:7002");
    quotas.WebSetResourceByCluster("cluster1", "admin", "cpu", "16", "node1", "50");
    quotas.WebSetResourceByCluster("cluster1", "admin", "memory", "65536", "node1");
    string_p json = new string_p();
    quotas.WebGetFutureQuota("cluster1", "2026-12-17 08:00:00", "3600", "2026-12-17 08:30:00", json.cast(), null);
    System.out.println("future quota: " + new String(json.value()));
  }
}
