/*
 * Checks that both error enums resolve from numbers and descriptors to the same constants, that
 * unassigned numbers give null, and that aliases sharing a number resolve to one constant.
 */
package taas;

import static org.junit.Assert.*;

import com.evsaro.poppy.RpcErrorCodeInfo.RpcErrorCode;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import org.junit.Test;
import taas.ErrorCode.TaasErrorCode;

public class ErrorCodesTest {
  @Test
  public void taasErrorCodesResolveByNumberAndDescriptor() {
    for (TaasErrorCode code : TaasErrorCode.values()) {
      EnumValueDescriptor d = code.getValueDescriptor();
      assertEquals(code.name(), d.getName());
      assertEquals(code.getNumber(), d.getNumber());
      assertSame(code, TaasErrorCode.valueOf(d));
      assertSame(code, TaasErrorCode.valueOf(code.getNumber()));
    }
    // The counts match, so every TaasErrorCode descriptor value has its own constant.
    assertEquals(TaasErrorCode.values().length,
        TaasErrorCode.getDescriptor().getValues().size());
    assertNull(TaasErrorCode.valueOf(1012));
    assertNull(TaasErrorCode.valueOf(-1));
  }

  @Test
  public void rpcErrorCodesResolveAliasesToCanonicalConstants() {
    for (RpcErrorCode code : RpcErrorCode.values()) {
      EnumValueDescriptor d = code.getValueDescriptor();
      assertEquals(code.name(), d.getName());
      assertSame(code, RpcErrorCode.valueOf(d));
      assertSame(code, RpcErrorCode.valueOf(code.getNumber()));
    }
    // This walks every descriptor value, aliases included, so an alias resolves to the same
    // constant whether looked up by number or by descriptor.
    for (EnumValueDescriptor d : RpcErrorCode.getDescriptor().getValues()) {
      assertSame(d.getName(), RpcErrorCode.valueOf(d.getNumber()), RpcErrorCode.valueOf(d));
    }
    // The alias name RPC_ERROR_PARSE_RESPONES_MESSAGE resolves to the constant
    // RPC_ERROR_PARSE_RESPONSE_MESSAGE.
    assertSame(RpcErrorCode.RPC_ERROR_PARSE_RESPONSE_MESSAGE, RpcErrorCode.valueOf(
        RpcErrorCode.getDescriptor().findValueByName("RPC_ERROR_PARSE_RESPONES_MESSAGE")));
    // The alias field holds the very same instance as the constant it shares a number with.
    assertSame(RpcErrorCode.RPC_ERROR_CHANNEL_SHUTDOWN, RpcErrorCode.RPC_ERROR_ALL_REQUEST_DISCARDED);
    assertSame(RpcErrorCode.RPC_ERROR_SERVICE_UNREACHABLE, RpcErrorCode.valueOf(13));
    assertNull(RpcErrorCode.valueOf(18));
    assertNull(RpcErrorCode.valueOf(998));
  }

  /**
   * Looking up a descriptor that belongs to another enum throws instead of matching by number.
   */
  @Test(expected = IllegalArgumentException.class)
  public void descriptorOfAnotherEnumIsRefused() {
    RpcErrorCode.valueOf(TaasErrorCode.TAAS_ERROR_INNER.getValueDescriptor());
  }
}
