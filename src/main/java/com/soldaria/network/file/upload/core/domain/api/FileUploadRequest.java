/*
 * Defines a protocol-buffer message carrying an upload URL, a download URL and a repeated list of
 * FileUploadDomain.FileSettings, plus an Action enum with two wire numbers. Parsing runs parseFrom
 * into a fresh Builder, whose stream mergeFrom reads tags into its fields, then buildParsed
 * freezes them into an immutable FileSettingsResponse and rejects missing required fields. Writing
 * runs the other way: writeTo memoizes sizes through getSerializedSize, then emits fields 1, 2 and
 * 3 in that order. Message and Builder both track string presence in a bitField0_ mask. The outer
 * static initializer must run before any descriptor or reflection access, because it fills the
 * descriptor and accessor-table fields those methods return.
 */
package com.soldaria.network.file.upload.core.domain.api;

/**
 * Holder for the message, the enum and the file descriptor; the private constructor means it is
 * never instantiated and only its static members and nested types are used.
 */
public final class FileUploadRequest {
  private FileUploadRequest() {}
  /**
   * The body is empty, so passing a registry here adds nothing to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads these
   * fields can accept either one.
   */
  public interface FileSettingsResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // required string upload_url = 1;
    boolean hasUploadUrl();
    String getUploadUrl();

    // required string download_url = 2;
    boolean hasDownloadUrl();
    String getDownloadUrl();

    // repeated .com.soldaria.network.file.upload.core.domain.api.FileSettings file_settings = 3;
    java.util.List<com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings> 
        getFileSettingsList();
    com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings getFileSettings(int index);
    int getFileSettingsCount();
    java.util.List<? extends com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder> 
        getFileSettingsOrBuilderList();
    com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder getFileSettingsOrBuilder(
        int index);
  }
  /**
   * Immutable message: instances come only from Builder.buildPartial or the static default
   * instance, and every field is fixed once built, which is what makes the memoized size and
   * initialization results below valid.
   */
  public static final class FileSettingsResponse extends
      com.google.protobuf.GeneratedMessage
      implements FileSettingsResponseOrBuilder {
    // Use FileSettingsResponse.newBuilder() to construct.
    private FileSettingsResponse(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance; that constructor leaves the fields unset, and the
     * static block calls initFields on it afterwards.
     */
    private FileSettingsResponse(boolean noInit) {}
    
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging an
     * empty message.
     */
    private static final FileSettingsResponse defaultInstance;
    public static FileSettingsResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public FileSettingsResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_fieldAccessorTable;
    }
    
    /**
     * Presence mask: 0x1 means upload_url was set and 0x2 means download_url was set; the repeated
     * list has no bit here, so an empty list and an absent one look the same.
     */
    private int bitField0_;
    // required string upload_url = 1;
    public static final int UPLOAD_URL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; parsed values arrive as raw bytes and are decoded
     * only when a getter asks.
     */
    private java.lang.Object uploadUrl_;
    public boolean hasUploadUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8;
     * otherwise the original bytes are kept, so re-serializing writes them back unchanged, and
     * each call decodes again with replacement characters.
     */
    public String getUploadUrl() {
      java.lang.Object ref = uploadUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          uploadUrl_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of the getter: encodes a String to UTF-8 once and caches the ByteString, so
     * getSerializedSize and writeTo reuse the same bytes; a later getUploadUrl then decodes and
     * re-caches the String.
     */
    private com.google.protobuf.ByteString getUploadUrlBytes() {
      java.lang.Object ref = uploadUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        uploadUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string download_url = 2;
    public static final int DOWNLOAD_URL_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and lazy conversion as uploadUrl_, under presence bit 0x2.
     */
    private java.lang.Object downloadUrl_;
    public boolean hasDownloadUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Works like getUploadUrl: valid UTF-8 bytes are replaced by the decoded String, invalid bytes
     * are kept and decoded again on each call.
     */
    public String getDownloadUrl() {
      java.lang.Object ref = downloadUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          downloadUrl_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDownloadUrlBytes() {
      java.lang.Object ref = downloadUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        downloadUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .com.soldaria.network.file.upload.core.domain.api.FileSettings file_settings = 3;
    public static final int FILE_SETTINGS_FIELD_NUMBER = 3;
    /**
     * After build this is an emptyList, an unmodifiable wrapper or the field builder's list; the
     * getters below return it directly, so callers cannot change the message through it.
     */
    private java.util.List<com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings> fileSettings_;
    public java.util.List<com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings> getFileSettingsList() {
      return fileSettings_;
    }
    /**
     * Returns the same list under the read-only element type; this compiles because FileSettings
     * is a FileSettingsOrBuilder.
     */
    public java.util.List<? extends com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder> 
        getFileSettingsOrBuilderList() {
      return fileSettings_;
    }
    public int getFileSettingsCount() {
      return fileSettings_.size();
    }
    /**
     * Plain List.get, so an index outside 0 to count minus one throws IndexOutOfBoundsException.
     */
    public com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings getFileSettings(int index) {
      return fileSettings_.get(index);
    }
    public com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder getFileSettingsOrBuilder(
        int index) {
      return fileSettings_.get(index);
    }
    
    /**
     * Sets the defaults: empty strings and an empty list. The presence bits stay 0, so has methods
     * report false although the getters return "".
     */
    private void initFields() {
      uploadUrl_ = "";
      downloadUrl_ = "";
      fileSettings_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires both strings to be present and every nested FileSettings to be initialized, and an
     * empty list passes. For example, a message with only upload_url set fails at the second check
     * and caches 0, so later calls return false at once.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasUploadUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDownloadUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getFileSettingsCount(); i++) {
        if (!getFileSettings(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * getSerializedSize is called first so that sizes, including those of nested messages, are
     * memoized before the length-prefixed writes need them. Only strings whose bit is set are
     * written, and each list element becomes its own field 3 entry.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUploadUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDownloadUrlBytes());
      }
      for (int i = 0; i < fileSettings_.size(); i++) {
        output.writeMessage(3, fileSettings_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed; since the message never changes, the first result
     * is kept for good.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag, length prefix and payload for each present field. For example, an upload_url of
     * "abc" adds 5 bytes: 1 for tag 10, 1 for the length 3, and 3 for the text. Unknown fields are
     * counted too, so unrecognized input survives a round trip.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getUploadUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDownloadUrlBytes());
      }
      for (int i = 0; i < fileSettings_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, fileSettings_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the superclass replacement object instead of writing this
     * object's fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload builds through newBuilder, mergeFrom and buildParsed, so input
     * missing a required string fails with InvalidProtocolBufferException rather than an unchecked
     * exception.
     */
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. It returns null when
     * mergeDelimitedFrom reports no message, which happens at end of stream before any byte is
     * read.
     */
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * newBuilder(prototype) copies through mergeFrom, so only fields marked present in the
     * prototype are carried over.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder tied to a parent builder, so edits here can notify that parent through
     * onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart. Its bitField0_ adds bit 0x4, meaning fileSettings_ is a private
     * ArrayList it may change; without that bit the list may be shared and must be copied first.
     * Once fileSettingsBuilder_ exists, fileSettings_ is null and every list operation goes
     * through the field builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, the list is moved into a field builder
       * at once instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getFileSettingsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets strings and their bits; an existing field builder is cleared rather than dropped,
       * so the builder keeps working through it.
       */
      public Builder clear() {
        super.clear();
        uploadUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        downloadUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (fileSettingsBuilder_ == null) {
          fileSettings_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          fileSettingsBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Goes through buildPartial, which freezes the list, so the clone and this builder share one
       * unmodifiable list until one of them changes it and takes a copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse.getDescriptor();
      }
      
      public com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse getDefaultInstanceForType() {
        return com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when a required string or a nested
       * required field is missing.
       */
      public com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse build() {
        com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse paths; it turns the same failure into the checked
       * InvalidProtocolBufferException declared by parseFrom.
       */
      private com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies only bits 0x1 and 0x2 into the result, dropping 0x4. The string objects are copied
       * whether or not their bit is set. The list is wrapped as unmodifiable and 0x4 is cleared
       * here, so the next builder mutation copies it and the built message stays unchanged. For
       * example, builder bits 0x7 give result bits 0x3 and leave the builder at 0x3.
       */
      public com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse buildPartial() {
        com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse result = new com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uploadUrl_ = uploadUrl_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.downloadUrl_ = downloadUrl_;
        if (fileSettingsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            fileSettings_ = java.util.Collections.unmodifiableList(fileSettings_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.fileSettings_ = fileSettings_;
        } else {
          result.fileSettings_ = fileSettingsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when the argument is this message type, and otherwise the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse) {
          return mergeFrom((com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present strings in other overwrite this builder's values, while list entries are appended.
       * For example, [A] merged with [B, C] gives [A, B, C]. If this list is empty, other's list
       * is adopted without copying and 0x4 is cleared, so a later edit copies it first.
       */
      public Builder mergeFrom(com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse other) {
        if (other == com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse.getDefaultInstance()) return this;
        if (other.hasUploadUrl()) {
          setUploadUrl(other.getUploadUrl());
        }
        if (other.hasDownloadUrl()) {
          setDownloadUrl(other.getDownloadUrl());
        }
        if (fileSettingsBuilder_ == null) {
          if (!other.fileSettings_.isEmpty()) {
            if (fileSettings_.isEmpty()) {
              fileSettings_ = other.fileSettings_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureFileSettingsIsMutable();
              fileSettings_.addAll(other.fileSettings_);
            }
            onChanged();
          }
        } else {
          if (!other.fileSettings_.isEmpty()) {
            if (fileSettingsBuilder_.isEmpty()) {
              // An empty field builder is dropped and replaced by other's list directly, avoiding
              // per-element wrapping; it is recreated at once only when alwaysUseFieldBuilders is
              // on.
              fileSettingsBuilder_.dispose();
              fileSettingsBuilder_ = null;
              fileSettings_ = other.fileSettings_;
              bitField0_ = (bitField0_ & ~0x00000004);
              fileSettingsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFileSettingsFieldBuilder() : null;
            } else {
              fileSettingsBuilder_.addAllMessages(other.fileSettings_);
            }
          }
        }
        // Unknown fields from other are merged too, so they are kept on re-serialization.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same rules as the message's isInitialized, but never memoized, because the builder can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasUploadUrl()) {
          
          return false;
        }
        if (!hasDownloadUrl()) {
          
          return false;
        }
        for (int i = 0; i < getFileSettingsCount(); i++) {
          if (!getFileSettings(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tag after tag, where tag equals field number times 8 plus wire type: 10, 18 and 26
       * are fields 1, 2 and 3 in length-delimited form. Tag 0 marks end of input. Other tags go
       * into an unknown-field set seeded with the current unknown fields, and parseUnknownField
       * returning false, as for an end-group tag, also ends the loop. Placing default before the
       * cases does not change which case matches.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without any UTF-8 check; decoding waits for getUploadUrl. A
              // repeated field 1 overwrites the earlier value, so the last one wins.
              uploadUrl_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              downloadUrl_ = input.readBytes();
              break;
            }
            // Each field 3 occurrence is parsed into a fresh sub-builder and appended with
            // buildPartial, so missing fields inside it surface only at the outer buildParsed
            // check.
            case 26: {
              com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder subBuilder = com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addFileSettings(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1 and 0x2 mark the strings as present; bit 0x4 marks fileSettings_ as a privately
       * owned, mutable list.
       */
      private int bitField0_;
      
      // required string upload_url = 1;
      private java.lang.Object uploadUrl_ = "";
      public boolean hasUploadUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String whatever the bytes were,
       * replacing the stored ByteString even when it was not valid UTF-8.
       */
      public String getUploadUrl() {
        java.lang.Object ref = uploadUrl_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          uploadUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets the presence bit together with the value.
       */
      public Builder setUploadUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        uploadUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's value, which is "" after initFields.
       */
      public Builder clearUploadUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uploadUrl_ = getDefaultInstance().getUploadUrl();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter: no null or UTF-8 check, and it marks the field present.
       */
      void setUploadUrl(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        uploadUrl_ = value;
        onChanged();
      }
      
      // required string download_url = 2;
      private java.lang.Object downloadUrl_ = "";
      public boolean hasDownloadUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getDownloadUrl() {
        java.lang.Object ref = downloadUrl_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          downloadUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setDownloadUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        downloadUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearDownloadUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        downloadUrl_ = getDefaultInstance().getDownloadUrl();
        onChanged();
        return this;
      }
      void setDownloadUrl(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        downloadUrl_ = value;
        onChanged();
      }
      
      // repeated .com.soldaria.network.file.upload.core.domain.api.FileSettings file_settings = 3;
      private java.util.List<com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings> fileSettings_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: unless bit 0x4 is set, the current list (an emptyList, a frozen list or one
       * adopted from another message) is copied into a new ArrayList before any edit. For example,
       * after mergeFrom adopts other's list, the first add copies it.
       */
      private void ensureFileSettingsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          fileSettings_ = new java.util.ArrayList<com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings>(fileSettings_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until nested builders are requested or forced; once set, it owns the elements and
       * fileSettings_ is no longer used.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder> fileSettingsBuilder_;
      
      /**
       * Returns an unmodifiable view in list mode, so callers must use the add and set methods to
       * change entries.
       */
      public java.util.List<com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings> getFileSettingsList() {
        if (fileSettingsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(fileSettings_);
        } else {
          return fileSettingsBuilder_.getMessageList();
        }
      }
      public int getFileSettingsCount() {
        if (fileSettingsBuilder_ == null) {
          return fileSettings_.size();
        } else {
          return fileSettingsBuilder_.getCount();
        }
      }
      public com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings getFileSettings(int index) {
        if (fileSettingsBuilder_ == null) {
          return fileSettings_.get(index);
        } else {
          return fileSettingsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing slot, and an index outside the current size throws. The null check
       * covers the plain-list path only.
       */
      public Builder setFileSettings(
          int index, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings value) {
        if (fileSettingsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFileSettingsIsMutable();
          fileSettings_.set(index, value);
          onChanged();
        } else {
          fileSettingsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The nested builder is built at call time, so later edits to builderForValue do not reach
       * this list.
       */
      public Builder setFileSettings(
          int index, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder builderForValue) {
        if (fileSettingsBuilder_ == null) {
          ensureFileSettingsIsMutable();
          fileSettings_.set(index, builderForValue.build());
          onChanged();
        } else {
          fileSettingsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addFileSettings(com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings value) {
        if (fileSettingsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFileSettingsIsMutable();
          fileSettings_.add(value);
          onChanged();
        } else {
          fileSettingsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addFileSettings(
          int index, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings value) {
        if (fileSettingsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFileSettingsIsMutable();
          fileSettings_.add(index, value);
          onChanged();
        } else {
          fileSettingsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addFileSettings(
          com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder builderForValue) {
        if (fileSettingsBuilder_ == null) {
          ensureFileSettingsIsMutable();
          fileSettings_.add(builderForValue.build());
          onChanged();
        } else {
          fileSettingsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addFileSettings(
          int index, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder builderForValue) {
        if (fileSettingsBuilder_ == null) {
          ensureFileSettingsIsMutable();
          fileSettings_.add(index, builderForValue.build());
          onChanged();
        } else {
          fileSettingsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list mutable, then hands the elements to the superclass addAll, which appends
       * them to fileSettings_.
       */
      public Builder addAllFileSettings(
          Iterable<? extends com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings> values) {
        if (fileSettingsBuilder_ == null) {
          ensureFileSettingsIsMutable();
          super.addAll(values, fileSettings_);
          onChanged();
        } else {
          fileSettingsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode this drops back to the shared emptyList and clears 0x4, so the next add
       * copies again.
       */
      public Builder clearFileSettings() {
        if (fileSettingsBuilder_ == null) {
          fileSettings_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          fileSettingsBuilder_.clear();
        }
        return this;
      }
      /**
       * Shifts later entries down by one; an index outside the list throws.
       */
      public Builder removeFileSettings(int index) {
        if (fileSettingsBuilder_ == null) {
          ensureFileSettingsIsMutable();
          fileSettings_.remove(index);
          onChanged();
        } else {
          fileSettingsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the switch to the field builder, after which the returned nested builder edits the
       * entry in place.
       */
      public com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder getFileSettingsBuilder(
          int index) {
        return getFileSettingsFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder getFileSettingsOrBuilder(
          int index) {
        if (fileSettingsBuilder_ == null) {
          return fileSettings_.get(index);  } else {
          return fileSettingsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder> 
           getFileSettingsOrBuilderList() {
        if (fileSettingsBuilder_ != null) {
          return fileSettingsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fileSettings_);
        }
      }
      /**
       * Appends an entry starting from the default FileSettings and returns its builder for the
       * caller to fill in.
       */
      public com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder addFileSettingsBuilder() {
        return getFileSettingsFieldBuilder().addBuilder(
            com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.getDefaultInstance());
      }
      public com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder addFileSettingsBuilder(
          int index) {
        return getFileSettingsFieldBuilder().addBuilder(
            index, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder> 
           getFileSettingsBuilderList() {
        return getFileSettingsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list and tells it whether that list is
       * privately owned (bit 0x4), which parent to notify and whether this builder is clean.
       * Setting fileSettings_ to null afterwards means each method must check fileSettingsBuilder_
       * first, as they all do.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder> 
          getFileSettingsFieldBuilder() {
        if (fileSettingsBuilder_ == null) {
          fileSettingsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettings.Builder, com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.FileSettingsOrBuilder>(
                  fileSettings_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          fileSettings_ = null;
        }
        return fileSettingsBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.file.upload.core.domain.api.FileSettingsResponse)
    }
    
    static {
      // The default instance is built with the noInit constructor and then given its empty
      // defaults.
      defaultInstance = new FileSettingsResponse(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.file.upload.core.domain.api.FileSettingsResponse)
  }
  
  /**
   * Protocol enum: each constant keeps its position in the descriptor as index and its wire number
   * as value.
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
    DEPRECATED_GET_IMAGE_SETTINGS_ACTION(0, 32001),
    GET_FILE_SETTINGS_ACTION(1, 32002),
    ;
    
    public static final int DEPRECATED_GET_IMAGE_SETTINGS_ACTION_VALUE = 32001;
    public static final int GET_FILE_SETTINGS_ACTION_VALUE = 32002;
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number to a constant, returning null for any other number; for example 32003
     * gives null.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 32001: return DEPRECATED_GET_IMAGE_SETTINGS_ACTION;
        case 32002: return GET_FILE_SETTINGS_ACTION;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the protocol-buffer runtime uses to turn numbers into constants; it delegates
     * to valueOf(int).
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };
    
    /**
     * Looks the value descriptor up by position, not by wire number.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.getDescriptor().getEnumTypes().get(0);
    }
    
    private static final Action[] VALUES = {
      DEPRECATED_GET_IMAGE_SETTINGS_ACTION, GET_FILE_SETTINGS_ACTION, 
    };
    
    /**
     * Rejects descriptors from other enum types, then picks the constant by descriptor index from
     * VALUES, whose order must match the descriptor's.
     */
    public static Action valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    
    private Action(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:com.soldaria.network.file.upload.core.domain.api.Action)
  }
  
  /**
   * Assigned by the static block's assigner callback; null until the outer class is initialized.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this file, split across string literals; it is only read by
    // internalBuildGeneratedFileFrom below.
    java.lang.String[] descriptorData = {
      "\n\031file_upload_request.proto\0220com.soldaria.n" +
      "etwork.file.upload.core.domain.api\032\030file" +
      "_upload_domain.proto\"\227\001\n\024FileSettingsRes" +
      "ponse\022\022\n\nupload_url\030\001 \002(\t\022\024\n\014download_u" +
      "rl\030\002 \002(\t\022U\n\rfile_settings\030\003 \003(\0132>.com.soldar" +
      "ia.network.file.upload.core.domain.ap" +
      "i.FileSettings*T\n\006Action\022*\n$DEPRECATED_G" +
      "ET_IMAGE_SETTINGS_ACTION\020\201\372\001\022\036\n\030GET_FIL" +
      "E_SETTINGS_ACTION\020\202\372\001"
    };
    // Callback run once the file descriptor is built. It stores the root, takes message type 0 as
    // FileSettingsResponse, and builds the accessor table whose names are used to reach the
    // getters and setters by reflection. Returning null means there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettingsResponse_descriptor,
              new java.lang.String[] { "UploadUrl", "DownloadUrl", "FileSettings", },
              com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse.class,
              com.soldaria.network.file.upload.core.domain.api.FileUploadRequest.FileSettingsResponse.Builder.class);
          return null;
        }
      };
    // Needs FileUploadDomain's descriptor as a dependency so the file_settings field type
    // resolves, which means that class is initialized before this block finishes.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.file.upload.core.domain.api.FileUploadDomain.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
