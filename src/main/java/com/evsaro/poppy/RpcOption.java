/*
 * Builds a protobuf file descriptor once, in the static initializer, from embedded serialized
 * descriptor data that depends on no other files. getDescriptor returns it, and registering
 * extensions adds nothing.
 */
package com.evsaro.poppy;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class RpcOption {
  private RpcOption() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\026poppy/rpc_option.proto\022\005poppy"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Runs inside internalBuildGeneratedFileFrom, so descriptor is already set when the
          // static initializer ends. Returning null supplies no extension registry.
          descriptor = root;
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
