/*
 * Defines the wire format and RPC plumbing for a key service that takes a DynamicKeyRequest and
 * returns a DynamicKeyResponse. It also defines a three-value Action enum and a string extension
 * attached to KeyItem. The static initializer rebuilds the file descriptor from embedded
 * serialized data and three dependency descriptors, then fills the descriptor and accessor-table
 * statics that the message classes read. Each message is built through its Builder, which owns one
 * mutable instance, fills it through setters or a tag-by-tag parse loop, and hands it over on
 * build. DkeyServer maps method descriptors to its single request method, while Stub and
 * BlockingStub forward calls over a channel.
 */
package taas;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;
import com.google.protobuf.UnknownFieldSet;
import com.evsaro.poppy.RpcOption;

import java.io.IOException;
import java.io.InputStream;

public final class DynamicKeyService {
  private DynamicKeyService() {}
  /**
   * Adds the one extension, key, to the given registry so that parsing with that registry reads
   * field 10 of a KeyItem as a string instead of keeping it as an unknown field.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(key);
  }
  /**
   * Wire field number of the key extension, matching the extension that the descriptor assigner
   * initializes.
   */
  public static final int KEY_FIELD_NUMBER = 10;
  /**
   * <code>extend .taas.KeyItem { ... }</code>
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      DynamicKeyDef.KeyItem,
      String> key = GeneratedMessage.newGeneratedExtension();
  /**
   * Protobuf enum {@code taas.Action}
   */
  public enum Action
      implements ProtocolMessageEnum {
    /**
     * <code>DKEY_GEN = 1;</code>
     */
    DKEY_GEN(0, 1),
    /**
     * <code>DKEY_QUERY = 2;</code>
     */
    DKEY_QUERY(1, 2),
    /**
     * <code>DKEY_DEL = 3;</code>
     */
    DKEY_DEL(2, 3),
    ;

    /**
     * Returns the wire number, not the declaration position; DKEY_QUERY gives 2.
     */
    public final int getNumber() { return value; }

    /**
     * Maps wire numbers 1 to 3 onto the constants, and returns null for any other number,
     * including 0; the parse loops treat null as an unknown value and keep the raw number.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 1: return DKEY_GEN;
        case 2: return DKEY_QUERY;
        case 3: return DKEY_DEL;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup through the library's EnumLiteMap interface; each
     * lookup delegates to valueOf(int), so unknown numbers also yield null here.
     */
    public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<Action>
        internalValueMap =
          new Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };

    /**
     * Looks up the value descriptor by declaration index, not wire number; DKEY_DEL has index 2
     * and so gets the third entry, whose number is 3.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Takes the first enum type of the file descriptor, so it depends on Action staying the first
     * enum declared in the embedded descriptor data.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return DynamicKeyService.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Kept in index order so that valueOf(EnumValueDescriptor) can use a descriptor's index
     * directly as the array position.
     */
    private static final Action[] VALUES = {
      DKEY_GEN, DKEY_QUERY, DKEY_DEL,
    };

    // Ensures the file descriptor is built before the enum is used
    static {
      DynamicKeyService.getDescriptor();
    }

    /**
     * Rejects a descriptor that belongs to another enum type by identity, then maps by index; a
     * descriptor with index 1 returns VALUES[1], which is DKEY_QUERY.
     */
    public static Action valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position of the constant in the descriptor's value list, used only for descriptor lookups.
     */
    private final int index;
    /**
     * Number written on the wire and returned by getNumber.
     */
    private final int value;

    /**
     * The first argument is the declaration index and the second is the wire number, so
     * DKEY_GEN(0, 1) sits first and is encoded as 1.
     */
    private Action(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code taas.DynamicKeyRequest}
   */
  public static final class DynamicKeyRequest extends
      GeneratedMessage {
    /**
     * Used by Builder to create a fresh instance whose enum fields start at their defaults, with
     * no has-flag set.
     */
    private DynamicKeyRequest() {
      initFields();
    }
    /**
     * Leaves the enum fields null; it is used only for defaultInstance, whose initFields call is
     * delayed to the static block at the end of the class.
     */
    private DynamicKeyRequest(boolean noInit) {}

    /**
     * Shared immutable empty message; mergeFrom compares against it by identity and skips it.
     */
    private static final DynamicKeyRequest defaultInstance = new DynamicKeyRequest(true);
    public static DynamicKeyRequest getDefaultInstance() {
      return defaultInstance;
    }

    public DynamicKeyRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads a static that the outer class's descriptor assigner fills, so it is valid only after
     * the outer static initializer has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DynamicKeyService.internal_static_taas_DynamicKeyRequest_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DynamicKeyService.internal_static_taas_DynamicKeyRequest_fieldAccessorTable;
    }

    // optional .taas.Action type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value: getType returns DKEY_GEN both when the field is
     * unset and when it is set to DKEY_GEN, so callers need hasType to tell the two apart.
     */
    private boolean hasType;
    private Action type_;
    public boolean hasType() {
      return hasType;
    }
    public Action getType() {
      return type_;
    }

    // optional string key_id = 2;
    public static final int KEY_ID_FIELD_NUMBER = 2;
    /**
     * Presence flag for key_id; getKeyId returns the declared default when this is false, and only
     * set fields are serialized.
     */
    private boolean hasKeyId;
    private String keyId_ = "";
    public boolean hasKeyId() {
      return hasKeyId;
    }
    public String getKeyId() {
      return keyId_;
    }

    // optional string public_key = 3;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
    private boolean hasPublicKey;
    private String publicKey_ = "";
    public boolean hasPublicKey() {
      return hasPublicKey;
    }
    public String getPublicKey() {
      return publicKey_;
    }

    // optional .taas.LifeTime life = 4;
    public static final int LIFE_FIELD_NUMBER = 4;
    /**
     * Presence flag for life; when it is false, getLife still returns DKEY_PERMANENT because
     * initFields sets that default.
     */
    private boolean hasLife;
    private DynamicKeyDef.LifeTime life_;
    public boolean hasLife() {
      return hasLife;
    }
    public DynamicKeyDef.LifeTime getLife() {
      return life_;
    }

    /**
     * Sets only the enum defaults; the string fields get their defaults from their declarations,
     * so both constructors start with the same strings.
     */
    private void initFields() {
      type_ = Action.DKEY_GEN;
      life_ = DynamicKeyDef.LifeTime.DKEY_PERMANENT;
    }
    /**
     * Returns true unconditionally, so build and buildParsed never throw an uninitialized-message
     * exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Computes and caches the size first, then writes only fields whose has-flag is set, in
     * ascending field number, followed by any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasType()) {
        output.writeEnum(1, getType().getNumber());
      }
      if (hasKeyId()) {
        output.writeString(2, getKeyId());
      }
      if (hasPublicKey()) {
        output.writeString(3, getPublicKey());
      }
      if (hasLife()) {
        output.writeEnum(4, getLife().getNumber());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means the size has not been computed yet; the first getSerializedSize call
     * stores the result here and later calls return it unchanged.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag-plus-value sizes of the set fields and the unknown fields; with only type set to
     * DKEY_QUERY, computeEnumSize(1, 2) gives one tag byte plus one varint byte, so the result is
     * 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasType()) {
        size += CodedOutputStream
          .computeEnumSize(1, getType().getNumber());
      }
      if (hasKeyId()) {
        size += CodedOutputStream
          .computeStringSize(2, getKeyId());
      }
      if (hasPublicKey()) {
        size += CodedOutputStream
          .computeStringSize(3, getPublicKey());
      }
      if (hasLife()) {
        size += CodedOutputStream
          .computeEnumSize(4, getLife().getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload creates a new builder, merges the input into it and finishes with
     * buildParsed; malformed bytes surface as InvalidProtocolBufferException.
     */
    public static DynamicKeyRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DynamicKeyRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DynamicKeyRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DynamicKeyRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DynamicKeyRequest parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DynamicKeyRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports that the
     * stream ended before any message started.
     */
    public static DynamicKeyRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DynamicKeyRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DynamicKeyRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DynamicKeyRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Every call returns an independent builder holding its own new instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder that copies every set field and the unknown fields of the prototype.
     */
    public static Builder newBuilder(DynamicKeyRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code taas.DynamicKeyRequest}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> {
      /**
       * The single mutable message this builder fills; buildPartial hands it to the caller and
       * sets this to null, so one builder yields at most one message.
       */
      private DynamicKeyRequest result;

      // Construct using DynamicKeyRequest.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DynamicKeyRequest();
        return builder;
      }

      /**
       * Hands the in-progress message to the base builder class, which works on it for shared
       * operations such as unknown-field handling.
       */
      protected DynamicKeyRequest internalGetResult() {
        return result;
      }

      /**
       * Fails once build has nulled result; otherwise it replaces the instance, which drops all
       * set fields and unknown fields at once.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DynamicKeyRequest();
        return this;
      }

      /**
       * Copies only the set fields and unknown fields of the current result into a new builder, so
       * later changes to either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DynamicKeyRequest.getDescriptor();
      }

      public DynamicKeyRequest getDefaultInstanceForType() {
        return DynamicKeyRequest.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check lets a second build fall through to buildPartial, which reports that build
       * has already been called.
       */
      public DynamicKeyRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Used by the parse methods to turn an uninitialized result into a parse exception; since
       * isInitialized always returns true here, it passes straight through to buildPartial.
       */
      private DynamicKeyRequest buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * Transfers ownership by returning the instance and clearing the field; after this, any
       * getter or setter on this builder dereferences a null result.
       */
      public DynamicKeyRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DynamicKeyRequest returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Merges directly when other is a DynamicKeyRequest; any other message type goes through the
       * base class's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof DynamicKeyRequest) {
          return mergeFrom((DynamicKeyRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite the ones here, and unset fields leave existing values alone;
       * the identity check skips the default instance, which has no fields set.
       */
      public Builder mergeFrom(DynamicKeyRequest other) {
        if (other == DynamicKeyRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasKeyId()) {
          setKeyId(other.getKeyId());
        }
        if (other.hasPublicKey()) {
          setPublicKey(other.getPublicKey());
        }
        if (other.hasLife()) {
          setLife(other.getLife());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Reads tags until tag 0, which marks the end of input. A tag is the field number shifted
       * left three bits, OR the wire type: 8 is field 1 varint, 18 is field 2 length-delimited
       * (2<<3 | 2), 26 is field 3, and 32 is field 4 varint. A later occurrence of the same field
       * overwrites an earlier one.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already present, so unrecognized data from earlier merges
        // is kept alongside data from this one.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField stores an unrecognized field in unknownFields; it returns false
              // on an end-group tag, which ends this message's merge.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 8: {
              // An enum number outside 1 to 3, such as 7, is kept as a varint under field 1 in the
              // unknown fields rather than dropped, so writeTo emits it again.
              int rawValue = input.readEnum();
              Action value = Action.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                setType(value);
              }
              break;
            }
            case 18: {
              setKeyId(input.readString());
              break;
            }
            case 26: {
              setPublicKey(input.readString());
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              // An unrecognized life number is kept in the same way under field 4, leaving hasLife
              // false.
              DynamicKeyDef.LifeTime value = DynamicKeyDef.LifeTime.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                setLife(value);
              }
              break;
            }
          }
        }
      }

      // optional .taas.Action type = 1;
      public boolean hasType() {
        return result.hasType();
      }
      public Action getType() {
        return result.getType();
      }
      /**
       * Every setter rejects null with a NullPointerException before it marks the field present,
       * so a set field never holds null.
       */
      public Builder setType(Action value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      /**
       * Restores the same default that initFields uses, so getType behaves as it does on a fresh
       * builder.
       */
      public Builder clearType() {
        result.hasType = false;
        result.type_ = Action.DKEY_GEN;
        return this;
      }

      // optional string key_id = 2;
      public boolean hasKeyId() {
        return result.hasKeyId();
      }
      public String getKeyId() {
        return result.getKeyId();
      }
      public Builder setKeyId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasKeyId = true;
        result.keyId_ = value;
        return this;
      }
      public Builder clearKeyId() {
        result.hasKeyId = false;
        // Takes the default from the default instance, keeping it equal to the declared field
        // default.
        result.keyId_ = getDefaultInstance().getKeyId();
        return this;
      }

      // optional string public_key = 3;
      public boolean hasPublicKey() {
        return result.hasPublicKey();
      }
      public String getPublicKey() {
        return result.getPublicKey();
      }
      public Builder setPublicKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPublicKey = true;
        result.publicKey_ = value;
        return this;
      }
      public Builder clearPublicKey() {
        result.hasPublicKey = false;
        result.publicKey_ = getDefaultInstance().getPublicKey();
        return this;
      }

      // optional .taas.LifeTime life = 4;
      public boolean hasLife() {
        return result.hasLife();
      }
      public DynamicKeyDef.LifeTime getLife() {
        return result.getLife();
      }
      public Builder setLife(DynamicKeyDef.LifeTime value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLife = true;
        result.life_ = value;
        return this;
      }
      public Builder clearLife() {
        result.hasLife = false;
        result.life_ = DynamicKeyDef.LifeTime.DKEY_PERMANENT;
        return this;
      }
    }

    static {
      // Forces the outer class's static initializer to run first so the descriptor statics are
      // filled, then sets the enum defaults that the noInit constructor left null on
      // defaultInstance.
      DynamicKeyService.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code taas.DynamicKeyResponse}
   */
  public static final class DynamicKeyResponse extends
      GeneratedMessage {
    /**
     * Used by Builder; sets life to DKEY_PERMANENT and error code to TAAS_SUCCESS as defaults,
     * with no has-flag set.
     */
    private DynamicKeyResponse() {
      initFields();
    }
    /**
     * Used only for defaultInstance, which receives initFields in the static block at the end of
     * the class.
     */
    private DynamicKeyResponse(boolean noInit) {}

    private static final DynamicKeyResponse defaultInstance = new DynamicKeyResponse(true);
    public static DynamicKeyResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DynamicKeyResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return DynamicKeyService.internal_static_taas_DynamicKeyResponse_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DynamicKeyService.internal_static_taas_DynamicKeyResponse_fieldAccessorTable;
    }

    // optional string key_id = 1;
    public static final int KEY_ID_FIELD_NUMBER = 1;
    private boolean hasKeyId;
    private String keyId_ = "";
    public boolean hasKeyId() {
      return hasKeyId;
    }
    public String getKeyId() {
      return keyId_;
    }

    // optional string encrypted_key = 2;
    public static final int ENCRYPTED_KEY_FIELD_NUMBER = 2;
    private boolean hasEncryptedKey;
    private String encryptedKey_ = "";
    public boolean hasEncryptedKey() {
      return hasEncryptedKey;
    }
    public String getEncryptedKey() {
      return encryptedKey_;
    }

    // optional .taas.LifeTime life = 3;
    public static final int LIFE_FIELD_NUMBER = 3;
    private boolean hasLife;
    private DynamicKeyDef.LifeTime life_;
    public boolean hasLife() {
      return hasLife;
    }
    public DynamicKeyDef.LifeTime getLife() {
      return life_;
    }

    // optional .taas.TaasErrorCode error_code = 4;
    public static final int ERROR_CODE_FIELD_NUMBER = 4;
    /**
     * When this is false, getErrorCode still returns TAAS_SUCCESS, so callers must check
     * hasErrorCode to tell a missing code from an explicit success.
     */
    private boolean hasErrorCode;
    private ErrorCode.TaasErrorCode errorCode_;
    public boolean hasErrorCode() {
      return hasErrorCode;
    }
    public ErrorCode.TaasErrorCode getErrorCode() {
      return errorCode_;
    }

    // optional string error_msg = 5;
    public static final int ERROR_MSG_FIELD_NUMBER = 5;
    private boolean hasErrorMsg;
    private String errorMsg_ = "";
    public boolean hasErrorMsg() {
      return hasErrorMsg;
    }
    public String getErrorMsg() {
      return errorMsg_;
    }

    /**
     * Sets only the enum defaults; the three string fields get their defaults from their
     * declarations.
     */
    private void initFields() {
      life_ = DynamicKeyDef.LifeTime.DKEY_PERMANENT;
      errorCode_ = ErrorCode.TaasErrorCode.TAAS_SUCCESS;
    }
    /**
     * Returns true unconditionally, so neither build path can throw an uninitialized-message
     * exception for a response.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Writes set fields in order from 1 to 5, then the unknown fields, after computing and caching
     * the size.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (hasKeyId()) {
        output.writeString(1, getKeyId());
      }
      if (hasEncryptedKey()) {
        output.writeString(2, getEncryptedKey());
      }
      if (hasLife()) {
        output.writeEnum(3, getLife().getNumber());
      }
      if (hasErrorCode()) {
        output.writeEnum(4, getErrorCode().getNumber());
      }
      if (hasErrorMsg()) {
        output.writeString(5, getErrorMsg());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * A set string field adds one tag byte, a varint length and the UTF-8 bytes; a key_id of "abc"
     * contributes 1 + 1 + 3 = 5 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasKeyId()) {
        size += CodedOutputStream
          .computeStringSize(1, getKeyId());
      }
      if (hasEncryptedKey()) {
        size += CodedOutputStream
          .computeStringSize(2, getEncryptedKey());
      }
      if (hasLife()) {
        size += CodedOutputStream
          .computeEnumSize(3, getLife().getNumber());
      }
      if (hasErrorCode()) {
        size += CodedOutputStream
          .computeEnumSize(4, getErrorCode().getNumber());
      }
      if (hasErrorMsg()) {
        size += CodedOutputStream
          .computeStringSize(5, getErrorMsg());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload parses into a fresh builder and finishes with buildParsed.
     */
    public static DynamicKeyResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DynamicKeyResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DynamicKeyResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DynamicKeyResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DynamicKeyResponse parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DynamicKeyResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix can be read.
     */
    public static DynamicKeyResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DynamicKeyResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DynamicKeyResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DynamicKeyResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DynamicKeyResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code taas.DynamicKeyResponse}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> {
      /**
       * Owned by this builder until buildPartial returns it and sets this to null.
       */
      private DynamicKeyResponse result;

      // Construct using DynamicKeyResponse.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DynamicKeyResponse();
        return builder;
      }

      protected DynamicKeyResponse internalGetResult() {
        return result;
      }

      /**
       * After build, result is null and clear throws; otherwise a new instance resets every field
       * and the unknown fields.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DynamicKeyResponse();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DynamicKeyResponse.getDescriptor();
      }

      public DynamicKeyResponse getDefaultInstanceForType() {
        return DynamicKeyResponse.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DynamicKeyResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private DynamicKeyResponse buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * Returns the filled instance and gives up the reference, so this builder cannot be used
       * afterwards.
       */
      public DynamicKeyResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DynamicKeyResponse returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof DynamicKeyResponse) {
          return mergeFrom((DynamicKeyResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each set field of other over this one; identity with the default instance means
       * nothing is set, so that case returns early.
       */
      public Builder mergeFrom(DynamicKeyResponse other) {
        if (other == DynamicKeyResponse.getDefaultInstance()) return this;
        if (other.hasKeyId()) {
          setKeyId(other.getKeyId());
        }
        if (other.hasEncryptedKey()) {
          setEncryptedKey(other.getEncryptedKey());
        }
        if (other.hasLife()) {
          setLife(other.getLife());
        }
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasErrorMsg()) {
          setErrorMsg(other.getErrorMsg());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Tag map for this message: 10 and 18 are fields 1 and 2 as length-delimited strings, 24 and
       * 32 are fields 3 and 4 as varints, and 42 is field 5 as a string; tag 0 ends the loop.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              setKeyId(input.readString());
              break;
            }
            case 18: {
              setEncryptedKey(input.readString());
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              DynamicKeyDef.LifeTime value = DynamicKeyDef.LifeTime.valueOf(rawValue);
              if (value == null) {
                // An unrecognized life number is kept as a varint under field 3 instead of setting
                // life.
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                setLife(value);
              }
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              ErrorCode.TaasErrorCode value = ErrorCode.TaasErrorCode.valueOf(rawValue);
              if (value == null) {
                // An unrecognized error code is kept under field 4, so hasErrorCode stays false
                // and the raw number is written out again later.
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                setErrorCode(value);
              }
              break;
            }
            case 42: {
              setErrorMsg(input.readString());
              break;
            }
          }
        }
      }

      // optional string key_id = 1;
      public boolean hasKeyId() {
        return result.hasKeyId();
      }
      public String getKeyId() {
        return result.getKeyId();
      }
      public Builder setKeyId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasKeyId = true;
        result.keyId_ = value;
        return this;
      }
      public Builder clearKeyId() {
        result.hasKeyId = false;
        result.keyId_ = getDefaultInstance().getKeyId();
        return this;
      }

      // optional string encrypted_key = 2;
      public boolean hasEncryptedKey() {
        return result.hasEncryptedKey();
      }
      public String getEncryptedKey() {
        return result.getEncryptedKey();
      }
      public Builder setEncryptedKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasEncryptedKey = true;
        result.encryptedKey_ = value;
        return this;
      }
      public Builder clearEncryptedKey() {
        result.hasEncryptedKey = false;
        result.encryptedKey_ = getDefaultInstance().getEncryptedKey();
        return this;
      }

      // optional .taas.LifeTime life = 3;
      public boolean hasLife() {
        return result.hasLife();
      }
      public DynamicKeyDef.LifeTime getLife() {
        return result.getLife();
      }
      public Builder setLife(DynamicKeyDef.LifeTime value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLife = true;
        result.life_ = value;
        return this;
      }
      public Builder clearLife() {
        result.hasLife = false;
        result.life_ = DynamicKeyDef.LifeTime.DKEY_PERMANENT;
        return this;
      }

      // optional .taas.TaasErrorCode error_code = 4;
      public boolean hasErrorCode() {
        return result.hasErrorCode();
      }
      public ErrorCode.TaasErrorCode getErrorCode() {
        return result.getErrorCode();
      }
      /**
       * Null is rejected before the presence flag is set, keeping set fields non-null.
       */
      public Builder setErrorCode(ErrorCode.TaasErrorCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasErrorCode = true;
        result.errorCode_ = value;
        return this;
      }
      /**
       * Resets to TAAS_SUCCESS, the same default that initFields sets.
       */
      public Builder clearErrorCode() {
        result.hasErrorCode = false;
        result.errorCode_ = ErrorCode.TaasErrorCode.TAAS_SUCCESS;
        return this;
      }

      // optional string error_msg = 5;
      public boolean hasErrorMsg() {
        return result.hasErrorMsg();
      }
      public String getErrorMsg() {
        return result.getErrorMsg();
      }
      public Builder setErrorMsg(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasErrorMsg = true;
        result.errorMsg_ = value;
        return this;
      }
      public Builder clearErrorMsg() {
        result.hasErrorMsg = false;
        result.errorMsg_ = getDefaultInstance().getErrorMsg();
        return this;
      }
    }

    static {
      // Runs the outer class's initializer before setting the default instance's enum defaults,
      // which the noInit constructor skipped.
      DynamicKeyService.internalForceInit();
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf service {@code taas.DkeyServer}
   */
  public static abstract class DkeyServer
      implements Service {
    /**
     * Server-side base: a subclass implements request, and callMethod routes generic calls to it
     * by method index.
     */
    protected DkeyServer() {}

    /**
     * Asynchronous form of the single method; the result is delivered through done rather than
     * returned.
     */
    public interface Interface {
      /**
       * <code>rpc Request(.taas.DynamicKeyRequest) returns (.taas.DynamicKeyResponse);</code>
       */
      public abstract void request(
          RpcController controller,
          DynamicKeyRequest request,
          RpcCallback<DynamicKeyResponse> done);

    }

    /**
     * Adapts an Interface implementation into a Service by forwarding each request call unchanged
     * to impl.
     */
    public static Service newReflectiveService(
        final Interface impl) {
      return new DkeyServer() {
        @Override
        public  void request(
            RpcController controller,
            DynamicKeyRequest request,
            RpcCallback<DynamicKeyResponse> done) {
          impl.request(controller, request, done);
        }

      };
    }

    /**
     * Wraps a blocking implementation so generic callers can dispatch by method descriptor and get
     * the response back as the return value.
     */
    public static BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new BlockingService() {
        public final Descriptors.ServiceDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }

        public final Message callBlockingMethod(
            Descriptors.MethodDescriptor method,
            RpcController controller,
            Message request)
            throws ServiceException {
          // Compares service descriptors by identity, so a method descriptor from another service
          // fails here before the index is used.
          if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // Method index 0 is the only method; any other index throws an AssertionError.
          switch(method.getIndex()) {
            case 0:
              // The cast throws ClassCastException if the caller passes a message of another type.
              return impl.request(controller, (DynamicKeyRequest)request);
            default:
              throw new AssertionError("Can't get here.");
          }
        }

        public final Message
            getRequestPrototype(
            Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return DynamicKeyRequest.getDefaultInstance();
            default:
              throw new AssertionError("Can't get here.");
          }
        }

        public final Message
            getResponsePrototype(
            Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return DynamicKeyResponse.getDefaultInstance();
            default:
              throw new AssertionError("Can't get here.");
          }
        }

      };
    }

    /**
     * <code>rpc Request(.taas.DynamicKeyRequest) returns (.taas.DynamicKeyResponse);</code>
     */
    public abstract void request(
        RpcController controller,
        DynamicKeyRequest request,
        RpcCallback<DynamicKeyResponse> done);

    /**
     * Takes the first service in the file descriptor, which depends on the declaration order in
     * the embedded descriptor data.
     */
    public static final
        Descriptors.ServiceDescriptor
        getDescriptor() {
      return DynamicKeyService.getDescriptor().getServices().get(0);
    }
    public final Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * Checks the descriptor by identity, then calls request with a callback narrowed from Message
     * to DynamicKeyResponse through specializeCallback.
     */
    public final void callMethod(
        Descriptors.MethodDescriptor method,
        RpcController controller,
        Message request,
        RpcCallback<
          Message> done) {
      if (method.getService() != getDescriptor()) {
        throw new IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      switch(method.getIndex()) {
        case 0:
          this.request(controller, (DynamicKeyRequest)request,
            RpcUtil.<DynamicKeyResponse>specializeCallback(
              done));
          return;
        default:
          throw new AssertionError("Can't get here.");
      }
    }

    /**
     * Gives the empty request instance that callers can use as a template for parsing incoming
     * requests.
     */
    public final Message
        getRequestPrototype(
        Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return DynamicKeyRequest.getDefaultInstance();
        default:
          throw new AssertionError("Can't get here.");
      }
    }

    /**
     * Gives the empty response instance that callers can use as a template for parsing replies.
     */
    public final Message
        getResponsePrototype(
        Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return DynamicKeyResponse.getDefaultInstance();
        default:
          throw new AssertionError("Can't get here.");
      }
    }

    /**
     * Creates a client-side asynchronous stub that sends every call through the given channel.
     */
    public static Stub newStub(
        RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Extends DkeyServer, so it can also be used wherever a Service is expected; its request sends
     * the call over the channel instead of handling it locally.
     */
    public static final class Stub extends DynamicKeyService.DkeyServer implements Interface {
      private Stub(RpcChannel channel) {
        this.channel = channel;
      }

      private final RpcChannel channel;

      public RpcChannel getChannel() {
        return channel;
      }

      public  void request(
          RpcController controller,
          DynamicKeyRequest request,
          RpcCallback<DynamicKeyResponse> done) {
        // Passes method 0 and the response default instance as the prototype; generalizeCallback
        // wraps done so the channel's generic Message result is delivered as a DynamicKeyResponse.
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          DynamicKeyResponse.getDefaultInstance(),
          RpcUtil.generalizeCallback(
            done,
            DynamicKeyResponse.class,
            DynamicKeyResponse.getDefaultInstance()));
      }
    }

    /**
     * Creates a client stub whose request blocks until the channel returns a response or throws
     * ServiceException.
     */
    public static BlockingInterface newBlockingStub(
        BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    public interface BlockingInterface {
      public DynamicKeyResponse request(
          RpcController controller,
          DynamicKeyRequest request)
          throws ServiceException;
    }

    /**
     * Holds only the channel; every call builds its arguments from the service descriptor.
     */
    private static final class BlockingStub implements BlockingInterface {
      private BlockingStub(BlockingRpcChannel channel) {
        this.channel = channel;
      }

      private final BlockingRpcChannel channel;

      public DynamicKeyResponse request(
          RpcController controller,
          DynamicKeyRequest request)
          throws ServiceException {
        // Casts the channel's generic reply to DynamicKeyResponse; the response default instance
        // tells the channel which type to produce.
        return (DynamicKeyResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          DynamicKeyResponse.getDefaultInstance());
      }

    }
  }

  /**
   * These four statics start as null and are filled by the assigner in the static initializer
   * below; the message classes read them through their getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  private static Descriptors.Descriptor
    internal_static_taas_DynamicKeyRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_taas_DynamicKeyRequest_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_taas_DynamicKeyResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_taas_DynamicKeyResponse_fieldAccessorTable;

  /**
   * Returns the descriptor built by the static initializer, which the enum and service descriptors
   * are taken from.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor split across string literals; the library concatenates
    // and parses it, and its order of messages, enums, services and extensions is what the
    // positional get(0) and get(1) lookups elsewhere depend on.
    String[] descriptorData = {
      "\n>taas/taas_common/resource_management/dynami" +
      "c_key_service.proto\022\004taas\032\026poppy/rpc_opt" +
      "ion.proto\032:taas/taas_common/resource_mana" +
      "gement/dynamic_key_def.proto\032!taas/taas_" +
      "common/error_code.proto\"q\n\021DynamicKeyReq" +
      "uest\022\032\n\004type\030\001 \001(\0162\014.taas.Action\022\016\n\006key_" +
      "id\030\002 \001(\t\022\022\n\npublic_key\030\003 \001(\t\022\034\n\004life\030\004 \001" +
      "(\0162\016.taas.LifeTime\"\225\001\n\022DynamicKeyRespons" +
      "e\022\016\n\006key_id\030\001 \001(\t\022\025\n\rencrypted_key\030\002 \001(\t" +
      "\022\034\n\004life\030\003 \001(\0162\016.taas.LifeTime\022\'\n\nerror_" +
      "code\030\004 \001(\0162\023.taas.TaasErrorCode\022\021\n\terror" +
      "_msg\030\005 \001(\t*4\n\006Action\022\014\n\010DKEY_GEN\020\001\022\016\n\nDK" +
      "EY_QUERY\020\002\022\014\n\010DKEY_DEL\020\0032J\n\nDkeyServer\022<" +
      "\n\007Request\022\027.taas.DynamicKeyRequest\032\030.taa" +
      "s.DynamicKeyResponse:\032\n\003key\022\r.taas.KeyIt" +
      "em\030\n \001(\t"
    };
    // Called once the file descriptor is built; it stores the root, picks message types 0 and 1,
    // and builds the accessor tables whose camel-case names map to the hasX, getX and setX
    // methods, so "KeyId" resolves to hasKeyId, getKeyId and setKeyId.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_taas_DynamicKeyRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_taas_DynamicKeyRequest_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_taas_DynamicKeyRequest_descriptor,
              new String[] { "Type", "KeyId", "PublicKey", "Life", },
              DynamicKeyRequest.class,
              DynamicKeyRequest.Builder.class);
          internal_static_taas_DynamicKeyResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_taas_DynamicKeyResponse_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_taas_DynamicKeyResponse_descriptor,
              new String[] { "KeyId", "EncryptedKey", "Life", "ErrorCode", "ErrorMsg", },
              DynamicKeyResponse.class,
              DynamicKeyResponse.Builder.class);
          // Binds the key extension to the file's first extension descriptor with String as its
          // value type; before this call the extension is not usable with a registry.
          key.internalInit(
              getDescriptor().getExtensions().get(0),
              String.class);
          return null;
        }
      };
    // Builds the descriptor against the three dependency descriptors, whose classes must
    // initialize first; this is why referencing any message here starts with this initializer.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RpcOption.getDescriptor(),
          DynamicKeyDef.getDescriptor(),
          ErrorCode.getDescriptor(),
        }, assigner);
  }

  /**
   * Has no body; a call only forces this class's static initializer, and so the descriptor build,
   * to run.
   */
  public static void internalForceInit() {}
}
