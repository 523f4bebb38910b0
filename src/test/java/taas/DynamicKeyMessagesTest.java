/*
 * Checks how the dynamic key request and response messages serialize, merge, fill defaults, keep
 * unknown values and carry the key extension. REQUEST and RESPONSE set every field checked here,
 * so an equality after a round trip shows that each field survived.
 */
package taas;

import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import java.util.Arrays;
import org.junit.Test;
import taas.DynamicKeyService.DynamicKeyRequest;
import taas.DynamicKeyService.DynamicKeyResponse;

public class DynamicKeyMessagesTest {
  static final DynamicKeyRequest REQUEST = DynamicKeyRequest.newBuilder()
      .setType(DynamicKeyService.Action.DKEY_QUERY).setKeyId("id").setPublicKey("pk")
      .setLife(DynamicKeyDef.LifeTime.DKEY_PERMANENT).build();
  static final DynamicKeyResponse RESPONSE = DynamicKeyResponse.newBuilder()
      .setKeyId("id").setEncryptedKey("ek").setLife(DynamicKeyDef.LifeTime.DKEY_PERMANENT)
      .setErrorCode(ErrorCode.TaasErrorCode.TAAS_ERROR_INNER).setErrorMsg("m").build();

  @Test
  public void messagesRoundTripAndMerge() throws Exception {
    assertEquals(REQUEST, DynamicKeyRequest.parseFrom(REQUEST.toByteString()));
    assertEquals(RESPONSE, DynamicKeyResponse.parseFrom(RESPONSE.toByteArray()));

    // Merging a message that sets only the key id replaces that field and keeps the other three.
    DynamicKeyRequest merged = DynamicKeyRequest.newBuilder(REQUEST)
        .mergeFrom(DynamicKeyRequest.newBuilder().setKeyId("other").build().toByteString())
        .build();
    assertEquals(REQUEST.toBuilder().setKeyId("other").build(), merged);
  }

  @Test
  public void unsetFieldsReadDefaults() throws Exception {
    // Parsing empty input sets nothing, so every getter returns its field default: DKEY_GEN for
    // type, DKEY_PERMANENT for life and an empty public key.
    DynamicKeyRequest req = DynamicKeyRequest.parseFrom(ByteString.EMPTY);
    assertFalse(req.hasType() || req.hasLife() || req.hasKeyId());
    assertEquals(DynamicKeyService.Action.DKEY_GEN, req.getType());
    assertEquals(DynamicKeyDef.LifeTime.DKEY_PERMANENT, req.getLife());
    assertEquals("", req.getPublicKey());
    DynamicKeyResponse resp = DynamicKeyResponse.getDefaultInstance();
    assertFalse(resp.hasErrorCode());
    assertEquals(ErrorCode.TaasErrorCode.TAAS_SUCCESS, resp.getErrorCode());
    assertEquals(DynamicKeyDef.LifeTime.DKEY_PERMANENT, resp.getLife());
  }

  @Test
  public void unknownEnumNumbersStayUnknownFields() throws Exception {
    // type = 9, life = 7
    byte[] reqBytes = {8, 9, 32, 7};
    // The enum numbers 9 and 7 are not accepted as values, so the has methods stay false. The
    // numbers stay in the unknown fields under fields 1 and 4, and re-serializing gives the same
    // bytes.
    DynamicKeyRequest req = DynamicKeyRequest.parseFrom(reqBytes);
    assertFalse(req.hasType() || req.hasLife());
    assertEquals(Arrays.asList(9L), req.getUnknownFields().getField(1).getVarintList());
    assertEquals(Arrays.asList(7L), req.getUnknownFields().getField(4).getVarintList());
    assertArrayEquals(reqBytes, req.toByteArray());

    // life = 7, error_code = 1012
    byte[] respBytes = {24, 7, 32, (byte) 0xf4, 7};
    DynamicKeyResponse resp = DynamicKeyResponse.parseFrom(respBytes);
    assertFalse(resp.hasLife() || resp.hasErrorCode());
    assertEquals(Arrays.asList(7L), resp.getUnknownFields().getField(3).getVarintList());
    assertEquals(Arrays.asList(1012L), resp.getUnknownFields().getField(4).getVarintList());
    assertArrayEquals(respBytes, resp.toByteArray());
  }

  @Test
  public void reflectiveMergeUsesTheAccessorTables() throws Exception {
    // The DynamicMessage holds the fields by descriptor, so merging it into a generated builder
    // copies each field reflectively, and equality shows that every field maps across.
    DynamicMessage dyn = DynamicMessage.parseFrom(
        DynamicKeyResponse.getDescriptor(), RESPONSE.toByteString());
    assertEquals(RESPONSE, DynamicKeyResponse.newBuilder().mergeFrom(dyn).build());
    dyn = DynamicMessage.parseFrom(DynamicKeyRequest.getDescriptor(), REQUEST.toByteString());
    assertEquals(REQUEST, DynamicKeyRequest.newBuilder().mergeFrom(dyn).build());
  }

  @Test
  public void keyExtensionNeedsTheRegistry() throws Exception {
    DynamicKeyDef.KeyItem item = DynamicKeyDef.KeyItem.newBuilder()
        .setExtension(DynamicKeyService.key, "secret").build();
    ByteString bytes = item.toByteString();

    // Without a registry that knows the extension, its bytes parse as an unknown length-delimited
    // field under KEY_FIELD_NUMBER. They still re-serialize identically.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    DynamicKeyService.registerAllExtensions(registry);
    DynamicKeyDef.KeyItem parsed = DynamicKeyDef.KeyItem.parseFrom(bytes, registry);
    assertEquals("secret", parsed.getExtension(DynamicKeyService.key));
    assertEquals(item, parsed);

    DynamicKeyDef.KeyItem bare = DynamicKeyDef.KeyItem.parseFrom(bytes);
    assertFalse(bare.hasExtension(DynamicKeyService.key));
    assertEquals(Arrays.asList(ByteString.copyFromUtf8("secret")),
        bare.getUnknownFields().getField(DynamicKeyService.KEY_FIELD_NUMBER)
            .getLengthDelimitedList());
    assertEquals(bytes, bare.toByteString());
  }
}
