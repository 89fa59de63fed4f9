/*
 * Defines two protocol-buffer message types and the descriptors that let the protobuf runtime
 * reflect over them: a request carrying one optional unsigned count, and a response carrying a
 * repeated list of OnlineFaceInfo messages from OnlineFacesCoreDomain. Each message is immutable
 * and is made through its nested Builder: callers set fields or merge bytes into the builder, then
 * build, build-partial or the private buildParsed turns it into a message. Parsing always runs the
 * same path: the static parseFrom overloads create a fresh builder, merge the input into it, and
 * call buildParsed. The static block at the end builds the file descriptor and fills the four
 * static descriptor and accessor-table fields that getDescriptor and internalGetFieldAccessorTable
 * return.
 */
package com.soldaria.network.onlinefaces.core.domain.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds the two message classes and the shared descriptor state; the private constructor stops
 * instances, and the static initializer at the bottom must run before any descriptor or reflection
 * accessor is used.
 */
public final class OnlineFacesCoreRequest {
  private OnlineFacesCoreRequest() {}
  /**
   * Registers nothing, because neither message in this class declares extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its builder, so code that only reads
   * user_count can accept either one.
   */
  public interface OnlineFacesRequestOrBuilder
      extends MessageOrBuilder {
    
    // optional uint32 user_count = 1;
    boolean hasUserCount();
    int getUserCount();
  }
  /**
   * Immutable request message with a single optional uint32 field, user_count, stored with a
   * presence bit so an explicit 0 can be told apart from an unset field.
   */
  public static final class OnlineFacesRequest extends
      GeneratedMessage
      implements OnlineFacesRequestOrBuilder {
    // Use OnlineFacesRequest.newBuilder() to construct.
    private OnlineFacesRequest(Builder builder) {
      // The caller, buildPartial, copies the field value and presence bits into the new instance
      // after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance, whose fields are then set
     * by initFields.
     */
    private OnlineFacesRequest(boolean noInit) {}
    
    /**
     * Shared empty instance; every builder's mergeFrom compares against it by identity to skip
     * work.
     */
    private static final OnlineFacesRequest defaultInstance;
    public static OnlineFacesRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public OnlineFacesRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Assigned by the outer class's descriptor assigner, at index 0 of the file's message types.
      return internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_fieldAccessorTable;
    }
    
    /**
     * Bit 0x1 records whether user_count was set; the getters and the writer test this bit, not
     * the value.
     */
    private int bitField0_;
    // optional uint32 user_count = 1;
    public static final int USER_COUNT_FIELD_NUMBER = 1;
    /**
     * A uint32 held in a Java int, so wire values above 2147483647 read back as negatives, for
     * example 4294967295 becomes -1.
     */
    private int userCount_;
    /**
     * True only when the builder had set the presence bit, even if the value it set was 0.
     */
    public boolean hasUserCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUserCount() {
      return userCount_;
    }
    
    /**
     * Resets the value to the proto default; only the static initializer calls it, on the default
     * instance.
     */
    private void initFields() {
      userCount_ = 0;
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // No required fields exist in this message, so the check always succeeds and is cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size first so that repeated size queries during writing reuse the
      // memoized value.
      getSerializedSize();
      // Only present fields are written; an explicitly set 0 is still written, taking two bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, userCount_);
      }
      // Unknown fields kept from parsing are written back after the known ones, so round-tripping
      // does not lose data this version doesn't understand.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Safe to cache because the message is immutable once built; -1 marks not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example user_count 300 costs one tag byte plus a two-byte varint, since 300 needs
        // nine bits, so the size is 3.
        size += CodedOutputStream.computeUInt32Size(1, userCount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's replacement object rather than this
      // class's fields.
      return super.writeReplace();
    }
    
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parse overload merges the input into a new builder and finishes with buildParsed, so
      // a malformed input surfaces as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before any length prefix, and that
      // case yields null instead of an empty message.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty, with no presence bit set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest prototype) {
      // Copies the prototype's present fields and unknown fields into a fresh builder, leaving the
      // prototype unchanged.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder that reports changes to the given parent, used when this message is
      // edited as a nested field of another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for OnlineFacesRequest; its own bitField0_ and userCount_ mirror the
     * message's fields and are copied across by buildPartial.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest.newBuilder()
      private Builder() {
        // Nothing is forced for this message because it has no message-typed fields needing a
        // field builder.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Resets the superclass state such as unknown fields, then the value and its presence bit,
        // so hasUserCount returns false afterwards.
        super.clear();
        userCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Builds a snapshot without the initialization check and merges it into a new builder, so
        // later edits to either builder do not affect the other.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest.getDescriptor();
      }
      
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest getDefaultInstanceForType() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest.getDefaultInstance();
      }
      
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest build() {
        // Throws an unchecked exception when initialization fails, unlike buildParsed which throws
        // the checked parse exception.
        com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest buildParsed()
          throws InvalidProtocolBufferException {
        // Used only by the parse methods, so a failed check is reported as
        // InvalidProtocolBufferException to callers that already handle parse errors.
        com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest buildPartial() {
        // Makes a message without checking initialization; the builder stays usable and later
        // edits do not reach the returned message because the int fields are copied.
        com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest result = new com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the user_count presence bit is carried across; any other bits in the builder are
        // dropped.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset, which leaves the default 0 in the message.
        result.userCount_ = userCount_;
        result.bitField0_ = to_bitField0_;
        // Notifies the superclass that a build happened, which lets it track when a nested builder
        // is again clean.
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        // Takes the typed fast path when the other message is the same type, otherwise falls back
        // to the reflection-based merge in the superclass.
        if (other instanceof com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest) {
          return mergeFrom((com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest other) {
        // Merging the shared default instance changes nothing, so it returns early without
        // touching unknown fields.
        if (other == com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest.getDefaultInstance()) return this;
        if (other.hasUserCount()) {
          // Only a present field overwrites this builder's value; an absent one in other leaves
          // the current value and its presence bit as they are.
          setUserCount(other.getUserCount());
        }
        // Unknown fields from other are combined with this builder's, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // The builder has no required fields to check, so this always returns true.
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already in this builder so merging several inputs keeps
        // all of them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
          this.getUnknownFields());
        while (true) {
          // Each tag packs the field number and wire type as (field << 3) | type; readTag returns
          // 0 when the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // End of input: stores the collected unknown fields and notifies the parent before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores the field in the unknown set and returns true, or returns
              // false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type 0, since (1 << 3) | 0 is 8.
            case 8: {
              bitField0_ |= 0x00000001;
              // A repeated tag 8 in the input overwrites the earlier value, so the last occurrence
              // wins.
              userCount_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 marks user_count as set in the builder; buildPartial copies it to the message.
       */
      private int bitField0_;
      
      // optional uint32 user_count = 1;
      private int userCount_ ;
      public boolean hasUserCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUserCount() {
        return userCount_;
      }
      /**
       * Sets the presence bit even for 0, so setUserCount(0) still makes hasUserCount true and the
       * field gets serialized.
       */
      public Builder setUserCount(int value) {
        bitField0_ |= 0x00000001;
        userCount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears both bit and value, so the built message treats user_count as absent and skips it
       * when writing.
       */
      public Builder clearUserCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userCount_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesRequest)
    }
    
    static {
      // Built with the no-init constructor and then given defaults, leaving no presence bits set.
      defaultInstance = new OnlineFacesRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesRequest)
  }
  
  /**
   * Read-only view of the repeated online_face_info field, shared by the response message and its
   * builder.
   */
  public interface OnlineFacesResponseOrBuilder
      extends MessageOrBuilder {
    
    // repeated .com.soldaria.network.onlinefaces.core.domain.api.OnlineFaceInfo online_face_info = 1;
    java.util.List<com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo> 
        getOnlineFaceInfoList();
    com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo getOnlineFaceInfo(int index);
    int getOnlineFaceInfoCount();
    java.util.List<? extends com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder> 
        getOnlineFaceInfoOrBuilderList();
    com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder getOnlineFaceInfoOrBuilder(
        int index);
  }
  /**
   * Immutable response message holding an ordered, possibly empty list of OnlineFaceInfo entries
   * under field number 1.
   */
  public static final class OnlineFacesResponse extends
      GeneratedMessage
      implements OnlineFacesResponseOrBuilder {
    // Use OnlineFacesResponse.newBuilder() to construct.
    private OnlineFacesResponse(Builder builder) {
      super(builder);
    }
    private OnlineFacesResponse(boolean noInit) {}
    
    private static final OnlineFacesResponse defaultInstance;
    public static OnlineFacesResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public OnlineFacesResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_fieldAccessorTable;
    }
    
    // repeated .com.soldaria.network.onlinefaces.core.domain.api.OnlineFaceInfo online_face_info = 1;
    public static final int ONLINE_FACE_INFO_FIELD_NUMBER = 1;
    /**
     * Set once, either to an empty list by initFields or by buildPartial from the builder; it is
     * never mutated by this class.
     */
    private java.util.List<com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo> onlineFaceInfo_;
    public java.util.List<com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo> getOnlineFaceInfoList() {
      // Returns the stored list itself without copying.
      return onlineFaceInfo_;
    }
    public java.util.List<? extends com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder> 
        getOnlineFaceInfoOrBuilderList() {
      // The same stored list, typed as read-only views of each element.
      return onlineFaceInfo_;
    }
    public int getOnlineFaceInfoCount() {
      return onlineFaceInfo_.size();
    }
    public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo getOnlineFaceInfo(int index) {
      // Index must be in 0 to count minus 1, otherwise List.get throws IndexOutOfBoundsException.
      return onlineFaceInfo_.get(index);
    }
    public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder getOnlineFaceInfoOrBuilder(
        int index) {
      return onlineFaceInfo_.get(index);
    }
    
    private void initFields() {
      // Default for an absent repeated field is an empty list, never null.
      onlineFaceInfo_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The message is initialized only when every element is; the first failing element caches 0
      // and stops the loop.
      for (int i = 0; i < getOnlineFaceInfoCount(); i++) {
        if (!getOnlineFaceInfo(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed and cached first so that writing each nested message with its length
      // prefix reuses the memoized sizes.
      getSerializedSize();
      // Each element is written as its own field 1 entry in list order; an empty list writes
      // nothing.
      for (int i = 0; i < onlineFaceInfo_.size(); i++) {
        output.writeMessage(1, onlineFaceInfo_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry costs a tag byte, a varint length and the element's bytes; for example a 5-byte
      // element adds 1 + 1 + 5 = 7.
      for (int i = 0; i < onlineFaceInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, onlineFaceInfo_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same parse path as the request: merge into a fresh builder, then buildParsed, which also
      // rejects uninitialized elements.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // A stream that ends before the length prefix gives null rather than an empty response.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder linked to a parent builder so nested edits propagate change
      // notifications upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for the response that keeps the list in one of two modes: a plain list in
     * onlineFaceInfo_ while onlineFaceInfoBuilder_ is null, or a RepeatedFieldBuilder after
     * getOnlineFaceInfoFieldBuilder runs, after which onlineFaceInfo_ is null. Every accessor
     * checks which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.alwaysUseFieldBuilders) {
          // When the superclass flag alwaysUseFieldBuilders is set, the builder switches to
          // field-builder mode at construction instead of on first demand.
          getOnlineFaceInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        // In list mode the list is replaced by the shared empty list and the ownership bit is
        // cleared, so the next add copies before writing.
        if (onlineFaceInfoBuilder_ == null) {
          onlineFaceInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // In field-builder mode the builder stays active and is emptied in place.
          onlineFaceInfoBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        // buildPartial marks the current list as shared, so this builder copies before its next
        // edit and the clone cannot see later changes.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.getDescriptor();
      }
      
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse getDefaultInstanceForType() {
        return com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.getDefaultInstance();
      }
      
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse build() {
        // Throws unchecked if any element is uninitialized, as checked by the response's
        // isInitialized.
        com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse buildParsed()
          throws InvalidProtocolBufferException {
        // Converts an initialization failure into InvalidProtocolBufferException so callers of
        // parseFrom see a single checked exception.
        com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse buildPartial() {
        // Produces a message without checking initialization; the list handed over must never be
        // changed afterwards by this builder.
        com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse result = new com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse(this);
        int from_bitField0_ = bitField0_;
        if (onlineFaceInfoBuilder_ == null) {
          // The bit means this builder owns a private ArrayList; only then does it need wrapping
          // before being shared.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Wrapping and clearing the bit means the next edit goes through
            // ensureOnlineFaceInfoIsMutable and copies, for example a builder with 3 entries
            // builds, then an add copies into a new list of 4, leaving the built message's 3
            // intact.
            onlineFaceInfo_ = java.util.Collections.unmodifiableList(onlineFaceInfo_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.onlineFaceInfo_ = onlineFaceInfo_;
        } else {
          // In field-builder mode the RepeatedFieldBuilder produces the list for the message.
          result.onlineFaceInfo_ = onlineFaceInfoBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        // Typed fast path for the same message type; other types merge through the superclass's
        // reflection code.
        if (other instanceof com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse) {
          return mergeFrom((com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse other) {
        // Merging the shared default instance is a no-op, including for unknown fields.
        if (other == com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.getDefaultInstance()) return this;
        if (onlineFaceInfoBuilder_ == null) {
          if (!other.onlineFaceInfo_.isEmpty()) {
            if (onlineFaceInfo_.isEmpty()) {
              // When this builder's list is empty it borrows the other message's list instead of
              // copying; the cleared bit forces a copy before any later edit.
              onlineFaceInfo_ = other.onlineFaceInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is copied into an owned ArrayList if needed and the other's
              // entries are appended after the existing ones.
              ensureOnlineFaceInfoIsMutable();
              onlineFaceInfo_.addAll(other.onlineFaceInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.onlineFaceInfo_.isEmpty()) {
            // An empty field builder is dropped so the other list can be shared without copying,
            // the same shortcut as in list mode.
            if (onlineFaceInfoBuilder_.isEmpty()) {
              onlineFaceInfoBuilder_.dispose();
              onlineFaceInfoBuilder_ = null;
              onlineFaceInfo_ = other.onlineFaceInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // Re-creates the field builder right away only when the superclass flag demands it;
              // otherwise it stays in list mode.
              onlineFaceInfoBuilder_ = 
                com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.alwaysUseFieldBuilders ?
                   getOnlineFaceInfoFieldBuilder() : null;
            } else {
              // Appends the other's entries after the current ones held by the field builder.
              onlineFaceInfoBuilder_.addAllMessages(other.onlineFaceInfo_);
            }
          }
        }
        // Unknown fields are combined, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // Not cached like the message's check, because the builder's elements can change between
        // calls.
        for (int i = 0; i < getOnlineFaceInfoCount(); i++) {
          if (!getOnlineFaceInfo(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the existing unknown fields so several merges keep everything they could not
        // parse.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
          this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input is exhausted; unknown fields are saved and the parent
            // notified.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unrecognized fields are kept in the unknown set; a false result means an end-group
              // tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with length-delimited wire type 2, since (1 << 3) | 2 is 10; each
            // occurrence adds one element.
            case 10: {
              com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder subBuilder = com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.newBuilder();
              // Reads the varint length and then merges that many bytes into the element's
              // builder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial keeps elements even when uninitialized; the response's isInitialized
              // catches them later in buildParsed.
              addOnlineFaceInfo(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 here means the builder owns a private mutable list, not that the field is present.
       */
      private int bitField0_;
      
      // repeated .com.soldaria.network.onlinefaces.core.domain.api.OnlineFaceInfo online_face_info = 1;
      private java.util.List<com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo> onlineFaceInfo_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard called before every list-mode mutation, because the current list may
       * be the shared empty list or a list shared with a built or merged message.
       */
      private void ensureOnlineFaceInfoIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          // Copies the current entries into a new ArrayList that only this builder holds, then
          // marks it owned.
          onlineFaceInfo_ = new java.util.ArrayList<com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo>(onlineFaceInfo_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null in list mode; once created it owns the elements for the rest of the builder's life,
       * except when mergeFrom drops an empty one.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder> onlineFaceInfoBuilder_;
      
      /**
       * List mode returns an unmodifiable view, so callers cannot change the builder through it.
       */
      public java.util.List<com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo> getOnlineFaceInfoList() {
        if (onlineFaceInfoBuilder_ == null) {
          return java.util.Collections.unmodifiableList(onlineFaceInfo_);
        } else {
          return onlineFaceInfoBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever store is active.
       */
      public int getOnlineFaceInfoCount() {
        if (onlineFaceInfoBuilder_ == null) {
          return onlineFaceInfo_.size();
        } else {
          return onlineFaceInfoBuilder_.getCount();
        }
      }
      /**
       * Index must be within 0 to count minus 1.
       */
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo getOnlineFaceInfo(int index) {
        if (onlineFaceInfoBuilder_ == null) {
          return onlineFaceInfo_.get(index);
        } else {
          return onlineFaceInfoBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing entry, so index must be within the current size; a null value is
       * rejected in list mode before the list is copied.
       */
      public Builder setOnlineFaceInfo(
          int index, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo value) {
        if (onlineFaceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOnlineFaceInfoIsMutable();
          onlineFaceInfo_.set(index, value);
          onChanged();
        } else {
          onlineFaceInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The element builder is built now, so later edits to builderForValue are not reflected;
       * build throws if that element is uninitialized.
       */
      public Builder setOnlineFaceInfo(
          int index, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder builderForValue) {
        if (onlineFaceInfoBuilder_ == null) {
          ensureOnlineFaceInfoIsMutable();
          onlineFaceInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          onlineFaceInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end; null is rejected in list mode before any copy is made.
       */
      public Builder addOnlineFaceInfo(com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo value) {
        if (onlineFaceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOnlineFaceInfoIsMutable();
          onlineFaceInfo_.add(value);
          onChanged();
        } else {
          onlineFaceInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts and shifts later entries right; index may equal the current size, which appends.
       */
      public Builder addOnlineFaceInfo(
          int index, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo value) {
        if (onlineFaceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOnlineFaceInfoIsMutable();
          onlineFaceInfo_.add(index, value);
          onChanged();
        } else {
          onlineFaceInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the element at the time of the call, so changes to builderForValue afterwards have
       * no effect here.
       */
      public Builder addOnlineFaceInfo(
          com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder builderForValue) {
        if (onlineFaceInfoBuilder_ == null) {
          ensureOnlineFaceInfoIsMutable();
          onlineFaceInfo_.add(builderForValue.build());
          onChanged();
        } else {
          onlineFaceInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds the element now and inserts it at index, which may range from 0 to the current
       * size.
       */
      public Builder addOnlineFaceInfo(
          int index, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder builderForValue) {
        if (onlineFaceInfoBuilder_ == null) {
          ensureOnlineFaceInfoIsMutable();
          onlineFaceInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          onlineFaceInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in iteration order after making sure the list is privately owned.
       */
      public Builder addAllOnlineFaceInfo(
          java.lang.Iterable<? extends com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo> values) {
        if (onlineFaceInfoBuilder_ == null) {
          ensureOnlineFaceInfoIsMutable();
          super.addAll(values, onlineFaceInfo_);
          onChanged();
        } else {
          onlineFaceInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode returns to the shared empty list rather than clearing in place, since the
       * current list may be shared with a built message.
       */
      public Builder clearOnlineFaceInfo() {
        if (onlineFaceInfoBuilder_ == null) {
          onlineFaceInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          onlineFaceInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one entry and shifts later ones left; the index must be within the current size.
       */
      public Builder removeOnlineFaceInfo(int index) {
        if (onlineFaceInfoBuilder_ == null) {
          ensureOnlineFaceInfoIsMutable();
          onlineFaceInfo_.remove(index);
          onChanged();
        } else {
          onlineFaceInfoBuilder_.remove(index);
        }
        return this;
      }
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder getOnlineFaceInfoBuilder(
          int index) {
        // Switches the builder into field-builder mode permanently, so the returned element
        // builder can be edited in place and its changes appear at the next build.
        return getOnlineFaceInfoFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder getOnlineFaceInfoOrBuilder(
          int index) {
        // List mode returns the stored message; field-builder mode may return a live element
        // builder.
        if (onlineFaceInfoBuilder_ == null) {
          return onlineFaceInfo_.get(index);  } else {
          return onlineFaceInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder> 
           getOnlineFaceInfoOrBuilderList() {
        // Field-builder mode returns views that may include live element builders; list mode
        // returns an unmodifiable list.
        if (onlineFaceInfoBuilder_ != null) {
          return onlineFaceInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(onlineFaceInfo_);
        }
      }
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder addOnlineFaceInfoBuilder() {
        // Appends a new element builder starting from the default OnlineFaceInfo and forces
        // field-builder mode.
        return getOnlineFaceInfoFieldBuilder().addBuilder(
            com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.getDefaultInstance());
      }
      public com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder addOnlineFaceInfoBuilder(
          int index) {
        // Inserts a new default-based element builder at index and forces field-builder mode.
        return getOnlineFaceInfoFieldBuilder().addBuilder(
            index, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder> 
           getOnlineFaceInfoBuilderList() {
        // Returns the element builders themselves, so edits through them change this builder.
        return getOnlineFaceInfoFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder> 
          getOnlineFaceInfoFieldBuilder() {
        // Lazily switches modes: the field builder takes the current list, whether this builder
        // owns it, the parent for change notifications, and the clean state.
        if (onlineFaceInfoBuilder_ == null) {
          onlineFaceInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfo.Builder, com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.OnlineFaceInfoOrBuilder>(
                  onlineFaceInfo_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulling the list makes every later accessor go through the field builder, so the two
          // stores never hold diverging copies.
          onlineFaceInfo_ = null;
        }
        return onlineFaceInfoBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesResponse)
    }
    
    static {
      // Made without init and given an empty list, so the default response has zero entries.
      defaultInstance = new OnlineFacesResponse(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesResponse)
  }
  
  /**
   * Descriptors and accessor tables for both messages; all four are assigned by the assigner in
   * the static block below.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built by the static initializer.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file and its two messages, parsed by the protobuf runtime at
    // class load.
    java.lang.String[] descriptorData = {
      "\n\037online_faces_core_request.proto\0220com.soldar" +
      "ia.network.onlinefaces.core.domain.ap" +
      "i\032\036online_faces_core_domain.proto\"(\n\022Onl" +
      "ineFacesRequest\022\022\n\nuser_count\030\001 \001(\r\"q\n\023O" +
      "nlineFacesResponse\022Z\n\020online_face_info\030\001" +
      " \003(\0132@.com.soldaria.network.onlinefaces.co" +
      "re.domain.api.OnlineFaceInfo"
    };
    // Callback run by the runtime once the file descriptor is built, storing it and wiring each
    // message's descriptor and reflection accessors.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message type index 0 is taken as the request, so the order here must match the order
          // in descriptorData.
          internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name UserCount lets reflection find hasUserCount, getUserCount and setUserCount on
          // the message and builder classes.
          internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesRequest_descriptor,
              new java.lang.String[] { "UserCount", },
              com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest.class,
              com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesRequest.Builder.class);
          // Message type index 1 is taken as the response.
          internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_onlinefaces_core_domain_api_OnlineFacesResponse_descriptor,
              new java.lang.String[] { "OnlineFaceInfo", },
              com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.class,
              com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest.OnlineFacesResponse.Builder.class);
          // Returning null means no extension registry needs to be filled for this file.
          return null;
        }
      };
    // The domain file's descriptor is passed as a dependency, so its class initializes first and
    // the response's OnlineFaceInfo field type can be resolved.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreDomain.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
