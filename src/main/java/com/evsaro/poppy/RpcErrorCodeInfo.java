/*
 * Converts numeric RPC status codes to enum constants and back, and links each constant to a
 * protobuf descriptor that is built when the outer class loads. The outer static initializer turns
 * serialized descriptor data into a FileDescriptor and stores it through an assigner callback; the
 * enum's static block touches that descriptor so it exists before any descriptor lookup runs.
 * Numbers map through valueOf(int) or the EnumLiteMap, and descriptors through getValueDescriptor
 * and valueOf(desc). The descriptor paths rely on each constant's index matching its slot in the
 * descriptor's value list. Three alias names share numbers with other constants and resolve to
 * those same objects.
 */
package com.evsaro.poppy;

public final class RpcErrorCodeInfo {
  /**
   * Private so the class only serves as a holder for static members.
   */
  private RpcErrorCodeInfo() {}
  /**
   * Leaves the registry unchanged, because the body registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code poppy.RpcErrorCode}
   */
  public enum RpcErrorCode
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>RPC_SUCCESS = 0;</code>
     */
    RPC_SUCCESS(0, 0),
    /**
     * <code>RPC_ERROR_PARSE_REQUEST_MESSAGE = 1;</code>
     */
    RPC_ERROR_PARSE_REQUEST_MESSAGE(1, 1),
    /**
     * <code>RPC_ERROR_PARSE_RESPONSE_MESSAGE = 2;</code>
     */
    RPC_ERROR_PARSE_RESPONSE_MESSAGE(2, 2),
    /**
     * <code>RPC_ERROR_UNCOMPRESS_MESSAGE = 3;</code>
     */
    RPC_ERROR_UNCOMPRESS_MESSAGE(4, 3),
    /**
     * <code>RPC_ERROR_COMPRESS_TYPE = 4;</code>
     */
    RPC_ERROR_COMPRESS_TYPE(5, 4),
    /**
     * <code>RPC_ERROR_NOT_SPECIFY_METHOD_NAME = 5;</code>
     */
    RPC_ERROR_NOT_SPECIFY_METHOD_NAME(6, 5),
    /**
     * <code>RPC_ERROR_METHOD_NAME = 6;</code>
     */
    RPC_ERROR_METHOD_NAME(7, 6),
    /**
     * <code>RPC_ERROR_FOUND_SERVICE = 7;</code>
     */
    RPC_ERROR_FOUND_SERVICE(8, 7),
    /**
     * <code>RPC_ERROR_FOUND_METHOD = 8;</code>
     */
    RPC_ERROR_FOUND_METHOD(9, 8),
    /**
     * <code>RPC_ERROR_CHANNEL_SHUTDOWN = 9;</code>
     */
    RPC_ERROR_CHANNEL_SHUTDOWN(10, 9),
    /**
     * <code>RPC_ERROR_CONNECTION_CLOSED = 10;</code>
     */
    RPC_ERROR_CONNECTION_CLOSED(12, 10),
    /**
     * <code>RPC_ERROR_REQUEST_TIMEOUT = 11;</code>
     */
    RPC_ERROR_REQUEST_TIMEOUT(13, 11),
    /**
     * <code>RPC_ERROR_SERVER_UNAVAILABLE = 12;</code>
     */
    RPC_ERROR_SERVER_UNAVAILABLE(14, 12),
    /**
     * <code>RPC_ERROR_SERVICE_UNREACHABLE = 13;</code>
     */
    RPC_ERROR_SERVICE_UNREACHABLE(15, 13),
    /**
     * <code>RPC_ERROR_NO_AUTH = 14;</code>
     */
    RPC_ERROR_NO_AUTH(17, 14),
    /**
     * <code>RPC_ERROR_SERVER_SHUTDOWN = 15;</code>
     */
    RPC_ERROR_SERVER_SHUTDOWN(18, 15),
    /**
     * <code>RPC_ERROR_SEND_BUFFER_FULL = 16;</code>
     */
    RPC_ERROR_SEND_BUFFER_FULL(19, 16),
    /**
     * <code>RPC_ERROR_NETWORK_UNREACHABLE = 17;</code>
     */
    RPC_ERROR_NETWORK_UNREACHABLE(20, 17),
    /**
     * <code>RPC_ERROR_UNKNOWN = 999;</code>
     */
    RPC_ERROR_UNKNOWN(21, 999),
    /**
     * <code>RPC_ERROR_FROM_USER = 1000;</code>
     */
    RPC_ERROR_FROM_USER(22, 1000),
    /**
     * Indexes skip 3, 11 and 16 because those descriptor slots belong to the alias names below.
     * Numbers run from 0 to 17, then jump to 999 and 1000.
     */
    ;

    /**
     * <code>RPC_ERROR_PARSE_RESPONES_MESSAGE = 2;</code>
     */
    public static final RpcErrorCode RPC_ERROR_PARSE_RESPONES_MESSAGE = RPC_ERROR_PARSE_RESPONSE_MESSAGE;
    /**
     * <code>RPC_ERROR_ALL_REQUEST_DISCARDED = 9;</code>
     */
    public static final RpcErrorCode RPC_ERROR_ALL_REQUEST_DISCARDED = RPC_ERROR_CHANNEL_SHUTDOWN;
    /**
     * <code>RPC_ERROR_SERVER_UNREACHABLE = 13;</code>
     */
    public static final RpcErrorCode RPC_ERROR_SERVER_UNREACHABLE = RPC_ERROR_SERVICE_UNREACHABLE;


    /**
     * Wire number, e.g. 999 for RPC_ERROR_UNKNOWN, whose ordinal is 18.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant, so aliases never come back by name: 2 yields
     * RPC_ERROR_PARSE_RESPONSE_MESSAGE, which is the same object as
     * RPC_ERROR_PARSE_RESPONES_MESSAGE.
     */
    public static RpcErrorCode valueOf(int value) {
      switch (value) {
        case 0: return RPC_SUCCESS;
        case 1: return RPC_ERROR_PARSE_REQUEST_MESSAGE;
        case 2: return RPC_ERROR_PARSE_RESPONSE_MESSAGE;
        case 3: return RPC_ERROR_UNCOMPRESS_MESSAGE;
        case 4: return RPC_ERROR_COMPRESS_TYPE;
        case 5: return RPC_ERROR_NOT_SPECIFY_METHOD_NAME;
        case 6: return RPC_ERROR_METHOD_NAME;
        case 7: return RPC_ERROR_FOUND_SERVICE;
        case 8: return RPC_ERROR_FOUND_METHOD;
        case 9: return RPC_ERROR_CHANNEL_SHUTDOWN;
        case 10: return RPC_ERROR_CONNECTION_CLOSED;
        case 11: return RPC_ERROR_REQUEST_TIMEOUT;
        case 12: return RPC_ERROR_SERVER_UNAVAILABLE;
        case 13: return RPC_ERROR_SERVICE_UNREACHABLE;
        case 14: return RPC_ERROR_NO_AUTH;
        case 15: return RPC_ERROR_SERVER_SHUTDOWN;
        case 16: return RPC_ERROR_SEND_BUFFER_FULL;
        case 17: return RPC_ERROR_NETWORK_UNREACHABLE;
        case 999: return RPC_ERROR_UNKNOWN;
        case 1000: return RPC_ERROR_FROM_USER;
        // Numbers with no constant, such as 18 or 998, give null rather than an exception, so
        // callers must check for it.
        default: return null;
      }
    }

    /**
     * Exposes the number lookup as an EnumLiteMap for protobuf code that works with numbers only.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<RpcErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<RpcErrorCode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RpcErrorCode>() {
            // Delegates to valueOf(int), so unknown numbers also yield null here.
            public RpcErrorCode findValueByNumber(int number) {
              return RpcErrorCode.valueOf(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by index, not by number: RPC_ERROR_UNKNOWN has index 21, so it gets the 22nd
      // descriptor value even though its number is 999.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum type declared in the file descriptor; every descriptor method of this
      // enum depends on that position.
      return RpcErrorCodeInfo.getDescriptor().getEnumTypes().get(0);
    }

    // Indexed by descriptor index, so the aliases occupy their own slots.
    private static final RpcErrorCode[] VALUES = {
      RPC_SUCCESS, RPC_ERROR_PARSE_REQUEST_MESSAGE, RPC_ERROR_PARSE_RESPONSE_MESSAGE,
      RPC_ERROR_PARSE_RESPONES_MESSAGE, RPC_ERROR_UNCOMPRESS_MESSAGE, RPC_ERROR_COMPRESS_TYPE,
      RPC_ERROR_NOT_SPECIFY_METHOD_NAME, RPC_ERROR_METHOD_NAME, RPC_ERROR_FOUND_SERVICE,
      RPC_ERROR_FOUND_METHOD, RPC_ERROR_CHANNEL_SHUTDOWN, RPC_ERROR_ALL_REQUEST_DISCARDED,
      RPC_ERROR_CONNECTION_CLOSED, RPC_ERROR_REQUEST_TIMEOUT, RPC_ERROR_SERVER_UNAVAILABLE,
      RPC_ERROR_SERVICE_UNREACHABLE, RPC_ERROR_SERVER_UNREACHABLE, RPC_ERROR_NO_AUTH,
      RPC_ERROR_SERVER_SHUTDOWN, RPC_ERROR_SEND_BUFFER_FULL, RPC_ERROR_NETWORK_UNREACHABLE,
      RPC_ERROR_UNKNOWN, RPC_ERROR_FROM_USER,
    };

    static {
      // Calling the outer getDescriptor forces the outer class to initialize, which builds the
      // descriptor before any lookups here use it.
      RpcErrorCodeInfo.getDescriptor();
    }

    public static RpcErrorCode valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of any other enum type with IllegalArgumentException, so indexes from
      // another enum are never used on VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An alias descriptor, for example index 11, maps to RPC_ERROR_CHANNEL_SHUTDOWN, because the
      // alias field holds that constant. VALUES is filled after the alias fields, so none of its
      // slots are null.
      return VALUES[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list, counting the alias slots; used only for descriptor
     * lookups.
     */
    private final int index;
    /**
     * Number used on the wire and returned by getNumber.
     */
    private final int value;

    private RpcErrorCode(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:poppy.RpcErrorCode)
  }


  /**
   * Returns the descriptor stored by the assigner during static initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only once, by the assigner callback in the static block below.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this enum, joined into a single string and passed unchanged
    // to the protobuf descriptor builder.
    java.lang.String[] descriptorData = {
      "\n\037poppy/rpc_error_code_info.proto\022\005poppy" +
      "*\341\005\n\014RpcErrorCode\022\017\n\013RPC_SUCCESS\020\000\022#\n\037RP" +
      "C_ERROR_PARSE_REQUEST_MESSAGE\020\001\022$\n RPC_E" +
      "RROR_PARSE_RESPONSE_MESSAGE\020\002\022$\n RPC_ERR" +
      "OR_PARSE_RESPONES_MESSAGE\020\002\022 \n\034RPC_ERROR" +
      "_UNCOMPRESS_MESSAGE\020\003\022\033\n\027RPC_ERROR_COMPR" +
      "ESS_TYPE\020\004\022%\n!RPC_ERROR_NOT_SPECIFY_METH" +
      "OD_NAME\020\005\022\031\n\025RPC_ERROR_METHOD_NAME\020\006\022\033\n\027" +
      "RPC_ERROR_FOUND_SERVICE\020\007\022\032\n\026RPC_ERROR_F" +
      "OUND_METHOD\020\010\022\036\n\032RPC_ERROR_CHANNEL_SHUTD" +
      "OWN\020\t\022#\n\037RPC_ERROR_ALL_REQUEST_DISCARDED" +
      "\020\t\022\037\n\033RPC_ERROR_CONNECTION_CLOSED\020\n\022\035\n\031R" +
      "PC_ERROR_REQUEST_TIMEOUT\020\013\022 \n\034RPC_ERROR_" +
      "SERVER_UNAVAILABLE\020\014\022!\n\035RPC_ERROR_SERVIC" +
      "E_UNREACHABLE\020\r\022 \n\034RPC_ERROR_SERVER_UNRE" +
      "ACHABLE\020\r\022\025\n\021RPC_ERROR_NO_AUTH\020\016\022\035\n\031RPC_E" +
      "RROR_SERVER_SHUTDOWN\020\017\022\036\n\032RPC_ERROR_SEND" +
      "_BUFFER_FULL\020\020\022!\n\035RPC_ERROR_NETWORK_UNRE" +
      "ACHABLE\020\021\022\026\n\021RPC_ERROR_UNKNOWN\020\347\007\022\030\n\023RPC_" +
      "ERROR_FROM_USER\020\350\007B\020\n\016com.soso.poppy"
    };
    // The builder calls this callback with the finished FileDescriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Storing the root here is what makes getDescriptor return non-null from then on.
            descriptor = root;
            // Returning null means no extension registry is supplied to the builder.
            return null;
          }
        };
    // The empty dependency array means the descriptor is built without reference to any other file
    // descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
