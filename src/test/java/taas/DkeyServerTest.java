/*
 * Checks that the DkeyServer stubs reach a service implementation through a channel, both blocking
 * and callback style. answer is the single implementation, and the expected result is always
 * answer(REQUEST), so a test passes only if the request and response cross the channel intact.
 */
package taas;

import static org.junit.Assert.*;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import taas.DynamicKeyService.DkeyServer;
import taas.DynamicKeyService.DynamicKeyRequest;
import taas.DynamicKeyService.DynamicKeyResponse;

public class DkeyServerTest {
  /**
   * Echoes the key id and appends an exclamation mark to the public key, so REQUEST gives key id
   * id and encrypted key pk!.
   */
  static DynamicKeyResponse answer(DynamicKeyRequest req) {
    return DynamicKeyResponse.newBuilder()
        .setKeyId(req.getKeyId()).setEncryptedKey(req.getPublicKey() + "!").build();
  }

  static final DynamicKeyRequest REQUEST =
      DynamicKeyRequest.newBuilder().setKeyId("id").setPublicKey("pk").build();

  @Test
  public void blockingStubReachesBlockingService() throws Exception {
    BlockingService service = DkeyServer.newReflectiveBlockingService(
        (controller, req) -> answer(req));
    // Goes through bytes and the service's prototypes, as a real channel would.
    BlockingRpcChannel channel = (method, controller, req, responsePrototype) -> {
      // The stub must pass the same response prototype that the service reports for that method.
      assertSame(service.getResponsePrototype(method), responsePrototype);
      try {
        Message in = service.getRequestPrototype(method).newBuilderForType()
            .mergeFrom(req.toByteString()).build();
        Message out = service.callBlockingMethod(method, controller, in);
        return responsePrototype.newBuilderForType().mergeFrom(out.toByteString()).build();
      } catch (InvalidProtocolBufferException e) {
        // A parse failure is rethrown as ServiceException, the only checked exception a blocking
        // channel may throw.
        throw new ServiceException(e.getMessage());
      }
    };
    assertEquals(answer(REQUEST), DkeyServer.newBlockingStub(channel).request(null, REQUEST));
  }

  @Test
  public void stubReachesServiceThroughCallMethod() {
    Service service = DkeyServer.newReflectiveService(
        (controller, req, done) -> done.run(answer(req)));
    RpcChannel channel = (method, controller, req, responsePrototype, done) ->
        service.callMethod(method, controller, req, done);
    AtomicReference<DynamicKeyResponse> got = new AtomicReference<>();
    DkeyServer.newStub(channel).request(null, REQUEST, got::set);
    assertEquals(answer(REQUEST), got.get());
  }
}
