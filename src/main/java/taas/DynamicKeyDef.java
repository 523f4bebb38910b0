/*
 * Defines, from embedded serialized descriptor data, a protobuf enum LifeTime and a message
 * KeyItem that declares no fields and so carries only extensions and unknown fields. The outer
 * static initializer builds the file descriptor, and its assigner fills in the KeyItem descriptor
 * and accessor table. The static blocks of the enum and of KeyItem touch the outer class first, so
 * these are set before either one is used. A KeyItem is made through a Builder that owns one
 * mutable result and hands it out once. Parsing merges input into a fresh builder, then checks
 * that the message is initialized before returning it.
 */
package taas;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class DynamicKeyDef {
  private DynamicKeyDef() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code taas.LifeTime}
   */
  public enum LifeTime
      implements ProtocolMessageEnum {
    /**
     * <code>DKEY_PERMANENT = 0;</code>
     */
    DKEY_PERMANENT(0, 0),
    ;

    /**
     * Returns the wire number, not the position in the descriptor, although both are 0 for
     * DKEY_PERMANENT.
     */
    public final int getNumber() { return value; }

    /**
     * Any number other than 0 gives null rather than an exception, and the value map below passes
     * that null on for unknown wire numbers.
     */
    public static LifeTime valueOf(int value) {
      switch (value) {
        case 0: return DKEY_PERMANENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<LifeTime>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<LifeTime>
        internalValueMap =
          new Internal.EnumLiteMap<LifeTime>() {
            public LifeTime findValueByNumber(int number) {
              return LifeTime.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // index is the constant's position in the descriptor's value list, so it selects that
      // constant's value descriptor.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // LifeTime is the first enum type of the file descriptor, so the lookup relies on the order
      // of the embedded data.
      return DynamicKeyDef.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Ordered by descriptor index, so valueOf(EnumValueDescriptor) can use desc.getIndex()
     * directly as an array index.
     */
    private static final LifeTime[] VALUES = {
      DKEY_PERMANENT,
    };

    static {
      // Calling the outer getDescriptor forces the outer class to initialize, so the descriptor
      // exists before any lookup on this enum.
      DynamicKeyDef.getDescriptor();
    }

    public static LifeTime valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Compares by identity, so a value descriptor from any other enum is refused instead of its
      // index picking a wrong constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * index is the position in the descriptor and value is the wire number; they are kept apart
     * because they need not match.
     */
    private LifeTime(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Protobuf type {@code taas.KeyItem}
   */
  public static final class KeyItem extends
      GeneratedMessage.ExtendableMessage<KeyItem> {
    private KeyItem() {
      initFields();
    }
    /**
     * Used only for the shared default instance, whose initFields runs later, in the static block
     * at the end of KeyItem.
     */
    private KeyItem(boolean noInit) {}

    /**
     * Shared empty message. mergeFrom recognizes it by identity and skips it.
     */
    private static final KeyItem defaultInstance = new KeyItem(true);
    public static KeyItem getDefaultInstance() {
      return defaultInstance;
    }

    public KeyItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Null until the outer initializer's assigner has run; the KeyItem static block forces that
      // to happen first.
      return DynamicKeyDef.internal_static_taas_KeyItem_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DynamicKeyDef.internal_static_taas_KeyItem_fieldAccessorTable;
    }

    private void initFields() {
    }
    public final boolean isInitialized() {
      // With no fields of its own, the message is initialized exactly when all its extensions are.
      if (!extensionsAreInitialized()) return false;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the sizes first, as the generated write path expects them to be
      // cached before bytes are written.
      getSerializedSize();
      GeneratedMessage
        .ExtendableMessage<KeyItem>.ExtensionWriter extensionWriter =
          newExtensionWriter();
      // 536870912 is the exclusive end of the range 10 to max.
      extensionWriter.writeUntil(536870912, output);
      // Unknown fields are written after the extensions, so a parsed then re-written message keeps
      // them.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks "not computed". Once a size is stored, later calls return it without recomputing,
     * so it reflects the message as it was at the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is the extensions plus the unknown fields. For an empty message it is 0, which is
      // stored, and since 0 is not -1 the next call returns it at once.
      size += extensionsSerializedSize();
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static KeyItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload takes the same path: a fresh builder, a merge of the input, then
      // buildParsed. buildParsed reports an uninitialized result as
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static KeyItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static KeyItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static KeyItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static KeyItem parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static KeyItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static KeyItem parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom gives false when the stream ends before another message, and that case
      // yields null instead of an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static KeyItem parseDelimitedFrom(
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
    public static KeyItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static KeyItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Every call creates a new builder with its own fresh result, so builders never share a
     * message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(KeyItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code taas.KeyItem}
     */
    public static final class Builder extends
        GeneratedMessage.ExtendableBuilder<
          KeyItem, Builder> {
      /**
       * The message being built, owned by this builder. It becomes null once buildPartial hands it
       * out, which marks the builder as spent.
       */
      private KeyItem result;

      // Construct using KeyItem.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new KeyItem();
        return builder;
      }

      protected KeyItem internalGetResult() {
        return result;
      }

      public Builder clear() {
        // A spent builder has no result to clear, so it refuses instead of starting over.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // Swaps in a new empty message instead of clearing the old one in place.
        result = new KeyItem();
        return this;
      }

      public Builder clone() {
        // Copies by merging the current result into a new builder, so later changes to either side
        // don't affect the other.
        return create().mergeFrom(result);
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return KeyItem.getDescriptor();
      }

      public KeyItem getDefaultInstanceForType() {
        return KeyItem.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public KeyItem build() {
        // A null result skips the check and reaches buildPartial, which throws
        // IllegalStateException for an already built builder.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      private KeyItem buildParsed()
          throws InvalidProtocolBufferException {
        // Same check as build, but the exception is converted so that the parse methods throw
        // InvalidProtocolBufferException.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      public KeyItem buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Hands over the very object and drops the builder's reference, so a second build throws
        // instead of returning the same instance again.
        KeyItem returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Messages of any other type fall back to the generic merge of the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof KeyItem) {
          return mergeFrom((KeyItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(KeyItem other) {
        // The default instance has nothing to merge, so it is recognized by identity and returned
        // early.
        if (other == KeyItem.getDefaultInstance()) return this;
        this.mergeExtensionFields(other);
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already held, so repeated merges accumulate instead of
        // replacing them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, so the collected unknown fields are saved and
            // the merge ends.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            // An extension found in extensionRegistry is stored as such; any other tag is kept in
            // unknownFields.
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this
              // message's merge after the unknown fields are saved.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
          }
        }
      }

    }

    static {
      // Forces the outer class to initialize, so the descriptor and accessor table are set before
      // KeyItem is used.
      DynamicKeyDef.internalForceInit();
      // Runs the initFields that the no-init constructor skipped, now that the outer class is
      // ready.
      defaultInstance.initFields();
    }
  }

  /**
   * Both fields are filled only by the assigner in the outer static initializer.
   */
  private static Descriptors.Descriptor
    internal_static_taas_KeyItem_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_taas_KeyItem_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n:taas/taas_common/resource_management/d" +
      "ynamic_key_def.proto\022\004taas\"\023\n\007KeyItem*\010\010" +
      "\n\020\200\200\200\200\002*\036\n\010LifeTime\022\022\n\016DKEY_PERMANENT\020\000"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // KeyItem is the first message type of the file descriptor.
          internal_static_taas_KeyItem_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The field name array is empty because KeyItem declares no regular fields; extensions
          // are handled separately.
          internal_static_taas_KeyItem_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_taas_KeyItem_descriptor,
              new String[] { },
              KeyItem.class,
              KeyItem.Builder.class);
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  public static void internalForceInit() {}
}
