/*
 * Defines the purchase-domain records as Protocol Buffers message classes. Each message is an
 * immutable value with a nested mutable Builder, and each has/get pair reads a private field plus
 * a presence bit in bitField0_. Data comes in through Builder setters or
 * Builder.mergeFrom(CodedInputStream), which switches on wire tags, stores values and sets
 * presence bits; build() or buildParsed() then copies the builder into a new message after
 * checking required fields. Data goes out through writeTo, which writes only fields whose bit is
 * set, after getSerializedSize has cached the byte count. Product nests lists of ProductAmount,
 * ProductItem and ProductPrice, and VipPoints nests a list of VipPoint. The static block at the
 * end builds the file descriptor and hands each message its descriptor and reflection accessor
 * table.
 */
package com.soldaria.network.purchase.core.domain.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Holder for the message classes, the enum and the shared descriptor state; it is never
 * instantiated.
 */
public final class PurchaseDomain {
  /**
   * The private constructor keeps the holder from being instantiated; only its static members are
   * used.
   */
  private PurchaseDomain() {}
  /**
   * No extensions are declared here, so nothing is added to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Immutable record for one item inside a product. short_desc and type are required; full_desc,
   * image_id and config are optional. Each field's presence is a bit in bitField0_, so a field set
   * to zero still reports has as true and is still written, while an unset field is left off the
   * wire. Instances come from the nested Builder, or from the boolean constructor used once for
   * the shared default instance.
   */
  public static final class ProductItem extends
      GeneratedMessage
      implements ProductItemOrBuilder {
    // Use ProductItem.newBuilder() to construct.
    private ProductItem(Builder builder) {
      // Takes only superclass state, such as unknown fields, from the builder;
      // Builder.buildPartial assigns every field and bitField0_ right after this constructor
      // returns.
      super(builder);
    }
    /**
     * Used by the static initializer to create the default instance without a builder; all fields
     * keep Java defaults until initFields runs right after.
     */
    private ProductItem(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with bitField0_ zero, so every has method returns false on it;
     * Builder.mergeFrom compares against it by reference to skip merging.
     */
    private static final ProductItem defaultInstance;
    public static ProductItem getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProductItem getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the message descriptor held in a static field of the outer class, which the
      // assigner fills in during that class's static initialization.
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor table used by the superclass for reflective get and set by field descriptor; it
      // maps fields to the ShortDesc, FullDesc, ImageId, Type and Config stems listed in the
      // assigner.
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x01 short_desc, 0x02 full_desc, 0x04 image_id, 0x08 type, 0x10 config. Only
     * Builder.buildPartial writes it, copying the builder's bits, which use the same layout.
     */
    private int bitField0_;
    // required string short_desc = 1;
    public static final int SHORT_DESC_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read off the wire; parsing stores bytes, and the
     * getters below convert between the two forms on demand and cache the result in this field.
     */
    private java.lang.Object shortDesc_;
    public boolean hasShortDesc() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the text form, decoding stored bytes as UTF-8 the first time.
     */
    public String getShortDesc() {
      java.lang.Object ref = shortDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the raw
        // bytes stay in place, so writeTo re-emits exactly what was read and each call decodes
        // again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          shortDesc_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the UTF-8 bytes used by writeTo and getSerializedSize. A String is encoded once and
     * the ByteString cached in its place; a later getShortDesc decodes and caches the String
     * again.
     */
    private ByteString getShortDescBytes() {
      java.lang.Object ref = shortDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        shortDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string full_desc = 2;
    public static final int FULL_DESC_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as shortDesc_, under presence bit 0x02.
     */
    private java.lang.Object fullDesc_;
    public boolean hasFullDesc() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Lazy decode as in getShortDesc; the String is cached only when the bytes are valid UTF-8.
     */
    public String getFullDesc() {
      java.lang.Object ref = fullDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          fullDesc_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes full_desc once for writing and caches the bytes in the field.
     */
    private ByteString getFullDescBytes() {
      java.lang.Object ref = fullDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        fullDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional uint64 image_id = 3;
    public static final int IMAGE_ID_FIELD_NUMBER = 3;
    /**
     * uint64 kept in a signed long: wire values of 2^63 and above read back negative, for example
     * 2^63 comes back as Long.MIN_VALUE.
     */
    private long imageId_;
    public boolean hasImageId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getImageId() {
      return imageId_;
    }
    
    // required uint32 type = 4;
    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * uint32 kept in a signed int: wire values from 2^31 up read back negative, for example
     * 4294967295 comes back as -1.
     */
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getType() {
      return type_;
    }
    
    // optional bytes config = 5;
    public static final int CONFIG_FIELD_NUMBER = 5;
    /**
     * Opaque bytes that are never decoded; ByteString is immutable, so the reference can be shared
     * with builders.
     */
    private ByteString config_;
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public ByteString getConfig() {
      return config_;
    }
    
    /**
     * Gives the default instance its field values. Ordinary instances get their values from
     * buildPartial instead, so in this class it is called only from the static block.
     */
    private void initFields() {
      shortDesc_ = "";
      fullDesc_ = "";
      imageId_ = 0L;
      type_ = 0;
      config_ = ByteString.EMPTY;
    }
    /**
     * Cache of the required-field check: -1 not yet computed, 0 incomplete, 1 complete. Caching is
     * sound because nothing changes a built message's fields or bits after buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // short_desc (bit 0x01) and type (bit 0x08) are required; either one missing makes the
      // message incomplete, which build and every parse method reject.
      if (!hasShortDesc()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before writing, which also encodes the string fields to
      // ByteString, so the writes below reuse those cached bytes instead of encoding again.
      getSerializedSize();
      // Fields go out in field-number order and only when their presence bit is set; string fields
      // are written as length-delimited bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFullDescBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, imageId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, type_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, config_);
      }
      // Unknown fields gathered while parsing are appended after the known ones, so data under
      // unrecognized tags survives a parse and re-write.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; a real size is never negative, so the sentinel cannot
     * clash with a result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each term counts tag, length prefix and payload: a short_desc of 3 ASCII characters costs
      // 1 tag byte + 1 length byte + 3 = 5 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFullDescBytes());
      }
      // Varint size grows with the value: image_id 300 needs 2 payload bytes, so with its 1-byte
      // tag the field costs 3; a value with the top bit set needs 10 payload bytes.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, imageId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, type_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, config_);
      }
      // Unknown fields are counted too, matching what writeTo appends, and the total is cached for
      // later calls.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the replacement object the superclass supplies instead of
     * these fields directly.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload runs a fresh builder's mergeFrom and then buildParsed, so input
     * lacking short_desc or type raises InvalidProtocolBufferException instead of producing a
     * partial message.
     */
    public static ProductItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProductItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as the overload above, with the extension registry passed on to the stream
      // parse.
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProductItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProductItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static ProductItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProductItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; returns null when mergeDelimitedFrom reports the stream
     * already at its end.
     */
    public static ProductItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProductItem parseDelimitedFrom(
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
    public static ProductItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProductItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same as the other parse overloads, reading from an already open coded stream with the
      // given registry.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder; builders share nothing with each other.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding every present field and the unknown fields of prototype; toBuilder
     * relies on it to edit a copy while the original message stays unchanged.
     */
    public static Builder newBuilder(ProductItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the superclass when this message is edited as a nested field; the parent link lets
      // this builder report its changes upward through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ProductItem. Its own bitField0_ uses the same bit layout as the
     * message, so buildPartial can copy bits one to one; setters return this for chaining.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProductItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_fieldAccessorTable;
      }
      
      // Construct using ProductItem.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No field of this message is itself a message, so there are no nested field builders to
       * force and the branch stays empty.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its presence bit; super.clear drops unknown
       * fields. Afterwards hasShortDesc and hasType are false, so build throws until both are set
       * again.
       */
      public Builder clear() {
        super.clear();
        shortDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        fullDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        imageId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        config_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Copies through buildPartial, so a builder still missing required fields clones without
       * error.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProductItem.getDescriptor();
      }
      
      public ProductItem getDefaultInstanceForType() {
        return ProductItem.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when short_desc or type is missing;
       * buildPartial returns an incomplete message instead when that is wanted.
       */
      public ProductItem build() {
        ProductItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side form of build: the same required-field check, but failure becomes the checked
       * InvalidProtocolBufferException that parse callers already handle.
       */
      private ProductItem buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        ProductItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies builder state into a new message without checking required fields. Every value is a
       * String, ByteString or primitive, all immutable, so later edits to this builder never reach
       * the returned message.
       */
      public ProductItem buildPartial() {
        ProductItem result = new ProductItem(this);
        // The bit maps share a layout, so bits copy one at a time; builder bits 0x09 (short_desc
        // and type set) give the result 0x09 as well.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is clear; it then holds the builder's default and
        // the message's has method reports false.
        result.shortDesc_ = shortDesc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fullDesc_ = fullDesc_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.imageId_ = imageId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.config_ = config_;
        result.bitField0_ = to_bitField0_;
        // Lets the superclass reset its change tracking for this builder.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path when other is a ProductItem; any other message type goes to the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProductItem) {
          return mergeFrom((ProductItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Fields present in other overwrite this builder's values; fields absent in other are left
       * alone, and other's unknown fields are merged in.
       */
      public Builder mergeFrom(ProductItem other) {
        // The shared default instance has no field set, so merging it would change nothing.
        if (other == ProductItem.getDefaultInstance()) return this;
        if (other.hasShortDesc()) {
          // Goes through the String getter, so bytes parsed into other arrive here as decoded
          // text.
          setShortDesc(other.getShortDesc());
        }
        if (other.hasFullDesc()) {
          setFullDesc(other.getFullDesc());
        }
        if (other.hasImageId()) {
          setImageId(other.getImageId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasConfig()) {
          setConfig(other.getConfig());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same required-field test as the message's, recomputed on each call because the builder can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasShortDesc()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tag after tag until input ends (tag 0) or parseUnknownField reports an end-group
       * tag, storing known fields and setting their bits; when a field number repeats, the last
       * value read wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields, so merging several inputs keeps the
        // earlier ones.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up: the collected unknown fields are stored and change
            // listeners notified before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not matched below lands here, including a known field number with an
            // unexpected wire type; short_desc sent as a varint has tag 8, not 10, and is kept as
            // an unknown field.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, field 1 with the length-delimited wire type; the bytes are stored
            // undecoded and decoded later by getShortDesc.
            case 10: {
              bitField0_ |= 0x00000001;
              shortDesc_ = input.readBytes();
              break;
            }
            // 18 = (2 << 3) | 2: full_desc, stored as raw bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              fullDesc_ = input.readBytes();
              break;
            }
            // 24 = (3 << 3) | 0: image_id, read as a 64-bit varint.
            case 24: {
              bitField0_ |= 0x00000004;
              imageId_ = input.readUInt64();
              break;
            }
            // 32 = (4 << 3) | 0: type, read as a 32-bit varint.
            case 32: {
              bitField0_ |= 0x00000008;
              type_ = input.readUInt32();
              break;
            }
            // 42 = (5 << 3) | 2: config, kept as bytes.
            case 42: {
              bitField0_ |= 0x00000010;
              config_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same presence layout as the message: 0x01 short_desc through 0x10 config.
       */
      private int bitField0_;
      
      // required string short_desc = 1;
      private java.lang.Object shortDesc_ = "";
      public boolean hasShortDesc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and always replaces them with the String, even for invalid UTF-8,
       * unlike the message's getter.
       */
      public String getShortDesc() {
        java.lang.Object ref = shortDesc_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shortDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException, sets bit 0x01, then calls onChanged so a parent
       * builder sees the edit.
       */
      public Builder setShortDesc(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        shortDesc_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x01 and restores the default instance's value; hasShortDesc turns false and
       * isInitialized fails until the field is set again.
       */
      public Builder clearShortDesc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        shortDesc_ = getDefaultInstance().getShortDesc();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter: stores value with no null check or UTF-8 validation,
       * leaving decoding to the next getShortDesc.
       */
      void setShortDesc(ByteString value) {
        bitField0_ |= 0x00000001;
        shortDesc_ = value;
        onChanged();
      }
      
      // optional string full_desc = 2;
      private java.lang.Object fullDesc_ = "";
      public boolean hasFullDesc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same lazy decode as getShortDesc above.
       */
      public String getFullDesc() {
        java.lang.Object ref = fullDesc_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          fullDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null check, bit 0x02, then change notification.
       */
      public Builder setFullDesc(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        fullDesc_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x02; full_desc is optional, so the required-field check is unaffected.
       */
      public Builder clearFullDesc() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fullDesc_ = getDefaultInstance().getFullDesc();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 2, also without a null check.
       */
      void setFullDesc(ByteString value) {
        bitField0_ |= 0x00000002;
        fullDesc_ = value;
        onChanged();
      }
      
      // optional uint64 image_id = 3;
      private long imageId_ ;
      public boolean hasImageId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getImageId() {
        return imageId_;
      }
      /**
       * Accepts any long: negative values go on the wire as large uint64 numbers, so -1 is written
       * as 2^64 - 1, a 10-byte varint.
       */
      public Builder setImageId(long value) {
        bitField0_ |= 0x00000004;
        imageId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x04 and zeroes the value, so image_id is no longer written.
       */
      public Builder clearImageId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        imageId_ = 0L;
        onChanged();
        return this;
      }
      
      // required uint32 type = 4;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getType() {
        return type_;
      }
      /**
       * Accepts any int; as a uint32, -1 is written as 4294967295, a 5-byte varint. Setting 0
       * still counts as present for the required check.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000008;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing bit 0x08 makes the builder fail isInitialized, because type is required.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = 0;
        onChanged();
        return this;
      }
      
      // optional bytes config = 5;
      private com.google.protobuf.ByteString config_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasConfig() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.google.protobuf.ByteString getConfig() {
        return config_;
      }
      /**
       * Null is rejected; the stored ByteString can be shared with built messages because it is
       * immutable.
       */
      public Builder setConfig(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        config_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's config value and clears bit 0x10.
       */
      public Builder clearConfig() {
        bitField0_ = (bitField0_ & ~0x00000010);
        config_ = getDefaultInstance().getConfig();
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.purchase.core.domain.api.ProductItem)
    }
    
    static {
      // Runs when ProductItem is initialized: builds the default instance through the boolean
      // constructor and gives it default values; its bitField0_ stays 0.
      defaultInstance = new ProductItem(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.purchase.core.domain.api.ProductItem)
  }

  /**
   * Read-only view shared by ProductItem and its Builder, so code can read fields from either one
   * without building first.
   */
  public interface ProductItemOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required string short_desc = 1;
    boolean hasShortDesc();
    String getShortDesc();
    
    // optional string full_desc = 2;
    boolean hasFullDesc();
    String getFullDesc();
    
    // optional uint64 image_id = 3;
    boolean hasImageId();
    long getImageId();
    
    // required uint32 type = 4;
    boolean hasType();
    int getType();
    
    // optional bytes config = 5;
    boolean hasConfig();
    com.google.protobuf.ByteString getConfig();
  }
  /**
   * Immutable record of three required numbers, vip_point_id, money and bonus; a VipPoint is
   * complete only when all three presence bits are set. It is also the element type of VipPoints,
   * whose required-field check walks every element.
   */
  public static final class VipPoint extends
      GeneratedMessage
      implements VipPointOrBuilder {
    // Use VipPoint.newBuilder() to construct.
    private VipPoint(Builder builder) {
      // Only superclass state is taken here; Builder.buildPartial fills in the fields right after.
      super(builder);
    }
    /**
     * Used by the static block to make the default instance without a builder.
     */
    private VipPoint(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Default instance with no bits set; returned by getDefaultInstance and used by mergeFrom to
     * skip no-op merges.
     */
    private static final VipPoint defaultInstance;
    public static VipPoint getDefaultInstance() {
      return defaultInstance;
    }
    
    public VipPoint getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored by the outer class's assigner under index 4.
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x01 vip_point_id, 0x02 money, 0x04 bonus.
     */
    private int bitField0_;
    // required uint32 vip_point_id = 1;
    public static final int VIP_POINT_ID_FIELD_NUMBER = 1;
    /**
     * uint32 held in an int; wire values of 2^31 and above read back negative.
     */
    private int vipPointId_;
    public boolean hasVipPointId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVipPointId() {
      return vipPointId_;
    }
    
    // required uint64 money = 2;
    public static final int MONEY_FIELD_NUMBER = 2;
    /**
     * uint64 held in a long; values above Long.MAX_VALUE read back negative.
     */
    private long money_;
    public boolean hasMoney() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getMoney() {
      return money_;
    }
    
    // required uint32 bonus = 3;
    public static final int BONUS_FIELD_NUMBER = 3;
    /**
     * uint32 held in an int, with the same sign behavior as vipPointId_.
     */
    private int bonus_;
    public boolean hasBonus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBonus() {
      return bonus_;
    }
    
    /**
     * Zero defaults, applied only to the default instance.
     */
    private void initFields() {
      vipPointId_ = 0;
      money_ = 0L;
      bonus_ = 0;
    }
    /**
     * -1 not yet checked, 0 incomplete, 1 complete; safe to cache because the message never
     * changes once built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // All three fields are required, and the first missing one decides: with only money and
      // bonus set the check stops here and caches 0.
      if (!hasVipPointId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMoney()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBonus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the total size before any bytes are written.
      getSerializedSize();
      // Each present field goes out as a varint in field-number order: tag 8 for field 1, 16 for
      // field 2, 24 for field 3.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, vipPointId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, money_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, bonus_);
      }
      // Unknown fields are appended last, so unrecognized data read in is written back out.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: vip_point_id 5, money 1000, bonus 0 costs (1+1) + (1+2) + (1+1) = 7 bytes; a zero
      // bonus still takes 2 bytes because its bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, vipPointId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, money_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, bonus_);
      }
      // Unknown fields are included, then the sum is cached.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization is delegated to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses through a fresh builder and buildParsed, so input missing any of the three fields
     * throws InvalidProtocolBufferException.
     */
    public static VipPoint parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static VipPoint parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static VipPoint parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static VipPoint parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Consumes the whole stream as one VipPoint.
     */
    public static VipPoint parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static VipPoint parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read for streams holding several messages; null means the stream ended
     * before any prefix.
     */
    public static VipPoint parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static VipPoint parseDelimitedFrom(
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
    public static VipPoint parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static VipPoint parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * A fresh, empty builder on each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's present fields and unknown fields into a new builder.
     */
    public static Builder newBuilder(VipPoint prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder linked to a parent so nested edits are reported upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of VipPoint; its bitField0_ mirrors the message's layout.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements VipPointOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_fieldAccessorTable;
      }
      
      // Construct using VipPoint.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * VipPoint has no message-typed fields, so there is nothing to force.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all three fields to zero and clears their bits, leaving a builder that fails
       * isInitialized.
       */
      public Builder clear() {
        super.clear();
        vipPointId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        money_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        bonus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Clones through buildPartial, so an incomplete builder can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return VipPoint.getDescriptor();
      }
      
      public VipPoint getDefaultInstanceForType() {
        return VipPoint.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any of the three fields is absent.
       */
      public VipPoint build() {
        VipPoint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side check that reports missing fields as InvalidProtocolBufferException.
       */
      private VipPoint buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        VipPoint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values and bits without the required check; all fields are primitives, so the
       * message is independent of later builder edits.
       */
      public VipPoint buildPartial() {
        VipPoint result = new VipPoint(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bit-for-bit copy: builder bits 0x07 become message bits 0x07.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.vipPointId_ = vipPointId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.money_ = money_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bonus_ = bonus_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed merge for VipPoint, reflective merge for any other message type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof VipPoint) {
          return mergeFrom((VipPoint)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only fields present in other; merging a VipPoint with just bonus set changes
       * bonus and keeps this builder's id and money.
       */
      public Builder mergeFrom(VipPoint other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == VipPoint.getDefaultInstance()) return this;
        if (other.hasVipPointId()) {
          setVipPointId(other.getVipPointId());
        }
        if (other.hasMoney()) {
          setMoney(other.getMoney());
        }
        if (other.hasBonus()) {
          setBonus(other.getBonus());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Recomputed on every call because the builder is mutable.
       */
      public final boolean isInitialized() {
        if (!hasVipPointId()) {
          
          return false;
        }
        if (!hasMoney()) {
          
          return false;
        }
        if (!hasBonus()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tag loop: known varint fields are stored with their bits set; everything else is collected
       * as unknown fields until tag 0 or an end-group tag.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Builds on the unknown fields the builder already holds.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // End of input: store unknown fields and notify listeners.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unmatched tags, including a known number arriving with a length-delimited wire type,
            // are kept as unknown fields.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 8 = (1 << 3) | 0: vip_point_id as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              vipPointId_ = input.readUInt32();
              break;
            }
            // 16 = (2 << 3) | 0: money as a 64-bit varint.
            case 16: {
              bitField0_ |= 0x00000002;
              money_ = input.readUInt64();
              break;
            }
            // 24 = (3 << 3) | 0: bonus as a 32-bit varint.
            case 24: {
              bitField0_ |= 0x00000004;
              bonus_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same presence layout as the message: 0x01, 0x02, 0x04.
       */
      private int bitField0_;
      
      // required uint32 vip_point_id = 1;
      private int vipPointId_ ;
      public boolean hasVipPointId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getVipPointId() {
        return vipPointId_;
      }
      /**
       * Any int is accepted; negative values are written as large uint32 numbers.
       */
      public Builder setVipPointId(int value) {
        bitField0_ |= 0x00000001;
        vipPointId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing a required field makes build fail until it is set again.
       */
      public Builder clearVipPointId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        vipPointId_ = 0;
        onChanged();
        return this;
      }
      
      // required uint64 money = 2;
      private long money_ ;
      public boolean hasMoney() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getMoney() {
        return money_;
      }
      /**
       * Any long is accepted; negative values become large uint64 numbers needing 10 bytes.
       */
      public Builder setMoney(long value) {
        bitField0_ |= 0x00000002;
        money_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x02, so the builder is incomplete again.
       */
      public Builder clearMoney() {
        bitField0_ = (bitField0_ & ~0x00000002);
        money_ = 0L;
        onChanged();
        return this;
      }
      
      // required uint32 bonus = 3;
      private int bonus_ ;
      public boolean hasBonus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getBonus() {
        return bonus_;
      }
      /**
       * Sets bonus and marks it present; zero counts as present.
       */
      public Builder setBonus(int value) {
        bitField0_ |= 0x00000004;
        bonus_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears required bonus, making build fail until it is set again.
       */
      public Builder clearBonus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        bonus_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.purchase.core.domain.api.VipPoint)
    }
    
    static {
      // Default instance built without a builder, with zeroed fields and no bits set.
      defaultInstance = new VipPoint(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.purchase.core.domain.api.VipPoint)
  }

  /**
   * Read-only view shared by VipPoint and its Builder.
   */
  public interface VipPointOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required uint32 vip_point_id = 1;
    boolean hasVipPointId();
    int getVipPointId();
    
    // required uint64 money = 2;
    boolean hasMoney();
    long getMoney();
    
    // required uint32 bonus = 3;
    boolean hasBonus();
    int getBonus();
  }
  /**
   * Immutable wrapper around a list of VipPoint under field 1. With no scalar fields it has no
   * presence bits; an empty list is the default and writes nothing. It counts as complete only
   * when every element has all its required fields.
   */
  public static final class VipPoints extends
      GeneratedMessage
      implements VipPointsOrBuilder {
    // Use VipPoints.newBuilder() to construct.
    private VipPoints(Builder builder) {
      // The list is assigned by Builder.buildPartial after construction.
      super(builder);
    }
    /**
     * Used only for the default instance, whose list initFields sets to the shared empty list.
     */
    private VipPoints(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Default instance holding an empty list.
     */
    private static final VipPoints defaultInstance;
    public static VipPoints getDefaultInstance() {
      return defaultInstance;
    }
    
    public VipPoints getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored by the assigner under index 5.
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_fieldAccessorTable;
    }
    
    // repeated .com.soldaria.network.purchase.core.domain.api.VipPoint vipPoint = 1;
    public static final int VIPPOINT_FIELD_NUMBER = 1;
    /**
     * Set by buildPartial to an unmodifiable wrapper or to the list a RepeatedFieldBuilder built;
     * the message keeps this reference for its lifetime.
     */
    private java.util.List<VipPoint> vipPoint_;
    /**
     * Returns the stored list itself, without copying.
     */
    public java.util.List<VipPoint> getVipPointList() {
      return vipPoint_;
    }
    public java.util.List<? extends VipPointOrBuilder> 
        getVipPointOrBuilderList() {
      return vipPoint_;
    }
    /**
     * Number of elements; zero for the default instance.
     */
    public int getVipPointCount() {
      return vipPoint_.size();
    }
    /**
     * An index outside the list throws from the list's get.
     */
    public VipPoint getVipPoint(int index) {
      return vipPoint_.get(index);
    }
    public VipPointOrBuilder getVipPointOrBuilder(
        int index) {
      return vipPoint_.get(index);
    }
    
    /**
     * Shared empty list for the default instance.
     */
    private void initFields() {
      vipPoint_ = java.util.Collections.emptyList();
    }
    /**
     * -1 not yet checked, 0 some element incomplete, 1 all elements complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Walks every element; one element missing a required field makes the whole message
      // incomplete, and that result is cached.
      for (int i = 0; i < getVipPointCount(); i++) {
        if (!getVipPoint(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size, which also caches each element's size used below for the length prefixes.
      getSerializedSize();
      // Each element goes out as its own length-delimited field 1, so list order is kept and
      // parsing appends them back in sequence.
      for (int i = 0; i < vipPoint_.size(); i++) {
        output.writeMessage(1, vipPoint_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Per element: 1 tag byte + length prefix + element size; a 7-byte VipPoint costs 9 bytes,
      // so two of them cost 18.
      for (int i = 0; i < vipPoint_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, vipPoint_.get(i));
      }
      // Unknown fields are counted last, then the total cached.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parse, then buildParsed checks every element, so an element missing money fails the whole
     * parse.
     */
    public static VipPoints parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static VipPoints parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static VipPoints parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static VipPoints parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static VipPoints parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static VipPoints parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null when the stream is already at its end.
     */
    public static VipPoints parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static VipPoints parseDelimitedFrom(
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
    public static VipPoints parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static VipPoints parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * A fresh builder with an empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder starting with prototype's elements and unknown fields.
     */
    public static Builder newBuilder(VipPoints prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Parent-linked builder for nested editing.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of VipPoints. The list lives in one of two places: the plain list vipPoint_,
     * where bit 0x01 means the builder owns it as a private ArrayList, or, once nested builders
     * are requested, vipPointBuilder_, after which vipPoint_ is null. Every list accessor branches
     * on which one is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements VipPointsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_fieldAccessorTable;
      }
      
      // Construct using VipPoints.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is on, the field builder is created at
       * once, so this builder starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getVipPointFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Empties the list in whichever mode is active; list mode drops ownership, so an empty list
       * shared with others is never modified later.
       */
      public Builder clear() {
        super.clear();
        if (vipPointBuilder_ == null) {
          vipPoint_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          vipPointBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Clones through buildPartial; the clone and this builder then share the list until one of
       * them edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return VipPoints.getDescriptor();
      }
      
      public VipPoints getDefaultInstanceForType() {
        return VipPoints.getDefaultInstance();
      }
      
      /**
       * Throws when any element is missing a required field.
       */
      public VipPoints build() {
        VipPoints result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side check over all elements.
       */
      private VipPoints buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        VipPoints result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the list to the new message without copying. An owned list is wrapped as
       * unmodifiable and bit 0x01 cleared, so the next edit to this builder copies the list first
       * and the built message never sees it change.
       */
      public VipPoints buildPartial() {
        VipPoints result = new VipPoints(this);
        int from_bitField0_ = bitField0_;
        if (vipPointBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            vipPoint_ = java.util.Collections.unmodifiableList(vipPoint_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.vipPoint_ = vipPoint_;
        } else {
          // In field-builder mode the RepeatedFieldBuilder builds the element list, turning any
          // nested element builders into messages.
          result.vipPoint_ = vipPointBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      /**
       * Typed merge for VipPoints, reflective merge for any other type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof VipPoints) {
          return mergeFrom((VipPoints)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's elements after this builder's. If this builder's list is empty it adopts
       * other's list by reference and leaves bit 0x01 clear, so a later add copies it and other
       * stays unaltered.
       */
      public Builder mergeFrom(VipPoints other) {
        if (other == VipPoints.getDefaultInstance()) return this;
        if (vipPointBuilder_ == null) {
          if (!other.vipPoint_.isEmpty()) {
            if (vipPoint_.isEmpty()) {
              vipPoint_ = other.vipPoint_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // A non-empty list is made owned first, then extended.
              ensureVipPointIsMutable();
              vipPoint_.addAll(other.vipPoint_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is discarded and other's list adopted
          // directly, with a new field builder only if the global flag demands one; otherwise
          // other's elements are appended as messages.
          if (!other.vipPoint_.isEmpty()) {
            if (vipPointBuilder_.isEmpty()) {
              vipPointBuilder_.dispose();
              vipPointBuilder_ = null;
              vipPoint_ = other.vipPoint_;
              bitField0_ = (bitField0_ & ~0x00000001);
              vipPointBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                  getVipPointFieldBuilder() : null;
            } else {
              vipPointBuilder_.addAllMessages(other.vipPoint_);
            }
          }
        }
        // Unknown fields are merged after the list.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Checks every element through getVipPoint, whichever mode is active.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getVipPointCount(); i++) {
          if (!getVipPoint(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Tag loop for the list: each field-1 record becomes one appended element; other tags are
       * kept as unknown fields.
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
            // 10 = (1 << 3) | 2: one length-delimited VipPoint. It is read into a fresh builder
            // and added with buildPartial, so an incomplete element is accepted here and only
            // rejected when buildParsed runs isInitialized over the list.
            case 10: {
              VipPoint.Builder subBuilder = VipPoint.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addVipPoint(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x01 is used: it records that vipPoint_ is this builder's own mutable ArrayList.
       */
      private int bitField0_;
      
      // repeated .com.soldaria.network.purchase.core.domain.api.VipPoint vipPoint = 1;
      private java.util.List<VipPoint> vipPoint_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after the list was shared (the initial empty list, an
       * adopted list or one handed to a built message) copies it into a new ArrayList and sets bit
       * 0x01; later edits then change that copy directly.
       */
      private void ensureVipPointIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          vipPoint_ = new java.util.ArrayList<VipPoint>(vipPoint_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until getVipPointFieldBuilder is first called; non-null means field-builder mode.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          VipPoint, VipPoint.Builder, VipPointOrBuilder> vipPointBuilder_;
      
      /**
       * List mode returns an unmodifiable view of the live list, which reflects later edits to
       * this builder.
       */
      public java.util.List<VipPoint> getVipPointList() {
        if (vipPointBuilder_ == null) {
          return java.util.Collections.unmodifiableList(vipPoint_);
        } else {
          return vipPointBuilder_.getMessageList();
        }
      }
      /**
       * Element count from whichever mode is active.
       */
      public int getVipPointCount() {
        if (vipPointBuilder_ == null) {
          return vipPoint_.size();
        } else {
          return vipPointBuilder_.getCount();
        }
      }
      /**
       * Element at index; out-of-range indexes throw.
       */
      public VipPoint getVipPoint(int index) {
        if (vipPointBuilder_ == null) {
          return vipPoint_.get(index);
        } else {
          return vipPointBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at an existing index; in list mode null is rejected before the list
       * is made owned.
       */
      public Builder setVipPoint(
          int index, VipPoint value) {
        if (vipPointBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVipPointIsMutable();
          vipPoint_.set(index, value);
          onChanged();
        } else {
          vipPointBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue first, so a value builder missing a required field throws
       * UninitializedMessageException and nothing is stored.
       */
      public Builder setVipPoint(
          int index, VipPoint.Builder builderForValue) {
        if (vipPointBuilder_ == null) {
          ensureVipPointIsMutable();
          vipPoint_.set(index, builderForValue.build());
          onChanged();
        } else {
          vipPointBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends value; in list mode null throws before any change is made.
       */
      public Builder addVipPoint(VipPoint value) {
        if (vipPointBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVipPointIsMutable();
          vipPoint_.add(value);
          onChanged();
        } else {
          vipPointBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later elements up by one; index may equal the current count.
       */
      public Builder addVipPoint(
          int index, VipPoint value) {
        if (vipPointBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVipPointIsMutable();
          vipPoint_.add(index, value);
          onChanged();
        } else {
          vipPointBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder, then appends; an incomplete value builder throws.
       */
      public Builder addVipPoint(
          VipPoint.Builder builderForValue) {
        if (vipPointBuilder_ == null) {
          ensureVipPointIsMutable();
          vipPoint_.add(builderForValue.build());
          onChanged();
        } else {
          vipPointBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds, then inserts at index.
       */
      public Builder addVipPoint(
          int index, VipPoint.Builder builderForValue) {
        if (vipPointBuilder_ == null) {
          ensureVipPointIsMutable();
          vipPoint_.add(index, builderForValue.build());
          onChanged();
        } else {
          vipPointBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends every element of values through the superclass helper.
       */
      public Builder addAllVipPoint(
          java.lang.Iterable<? extends VipPoint> values) {
        if (vipPointBuilder_ == null) {
          ensureVipPointIsMutable();
          super.addAll(values, vipPoint_);
          onChanged();
        } else {
          vipPointBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * List mode swaps in the shared empty list and drops ownership instead of clearing in place,
       * so a list already handed to a built message stays intact.
       */
      public Builder clearVipPoint() {
        if (vipPointBuilder_ == null) {
          vipPoint_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          vipPointBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index; the list is made owned first, so a shared list is copied
       * before the removal.
       */
      public Builder removeVipPoint(int index) {
        if (vipPointBuilder_ == null) {
          ensureVipPointIsMutable();
          vipPoint_.remove(index);
          onChanged();
        } else {
          vipPointBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder to field-builder mode for good and returns an editable builder for
       * the element; edits to it reach this builder through the parent link.
       */
      public VipPoint.Builder getVipPointBuilder(
          int index) {
        return getVipPointFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or whatever the field builder holds at index,
       * which may be a live builder.
       */
      public VipPointOrBuilder getVipPointOrBuilder(
          int index) {
        if (vipPointBuilder_ == null) {
          return vipPoint_.get(index);  } else {
          return vipPointBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only view in either mode.
       */
      public java.util.List<? extends VipPointOrBuilder> 
           getVipPointOrBuilderList() {
        if (vipPointBuilder_ != null) {
          return vipPointBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(vipPoint_);
        }
      }
      /**
       * Appends a new element builder starting from VipPoint's default instance; with no fields
       * set it keeps the list incomplete until its three fields are filled.
       */
      public VipPoint.Builder addVipPointBuilder() {
        return getVipPointFieldBuilder().addBuilder(
            VipPoint.getDefaultInstance());
      }
      /**
       * Inserts a new element builder at index.
       */
      public VipPoint.Builder addVipPointBuilder(
          int index) {
        return getVipPointFieldBuilder().addBuilder(
            index, VipPoint.getDefaultInstance());
      }
      /**
       * Builders for all elements, forcing field-builder mode.
       */
      public java.util.List<VipPoint.Builder> 
           getVipPointBuilderList() {
        return getVipPointFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list, telling it whether the list is
       * already owned so it knows whether to copy, and passing this builder's parent link and
       * clean state.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          VipPoint, VipPoint.Builder, VipPointOrBuilder> 
          getVipPointFieldBuilder() {
        if (vipPointBuilder_ == null) {
          vipPointBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              VipPoint, VipPoint.Builder, VipPointOrBuilder>(
                  vipPoint_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulling the list after the hand-over leaves the field builder as the only holder of
          // the elements, which is why every accessor checks vipPointBuilder_ first.
          vipPoint_ = null;
        }
        return vipPointBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.purchase.core.domain.api.VipPoints)
    }
    
    static {
      // Default instance with an empty list.
      defaultInstance = new VipPoints(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.purchase.core.domain.api.VipPoints)
  }

  /**
   * Read-only list access shared by VipPoints and its Builder.
   */
  public interface VipPointsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .com.soldaria.network.purchase.core.domain.api.VipPoint vipPoint = 1;
    java.util.List<VipPoint> 
        getVipPointList();
    VipPoint getVipPoint(int index);
    int getVipPointCount();
    java.util.List<? extends VipPointOrBuilder> 
        getVipPointOrBuilderList();
    VipPointOrBuilder getVipPointOrBuilder(
        int index);
  }
  /**
   * Immutable price entry: currency_id and price are required, previous_price optional. Product
   * holds a list of these, and Product's required-field check covers each entry.
   */
  public static final class ProductPrice extends
      GeneratedMessage
      implements ProductPriceOrBuilder {
    // Use ProductPrice.newBuilder() to construct.
    private ProductPrice(Builder builder) {
      // Fields are assigned by Builder.buildPartial after construction.
      super(builder);
    }
    /**
     * Used once, by the static block, for the default instance.
     */
    private ProductPrice(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Default instance with no bits set.
     */
    private static final ProductPrice defaultInstance;
    public static ProductPrice getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProductPrice getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored by the assigner under index 1.
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x01 currency_id, 0x02 price, 0x04 previous_price.
     */
    private int bitField0_;
    // required uint32 currency_id = 1;
    public static final int CURRENCY_ID_FIELD_NUMBER = 1;
    /**
     * uint32 in an int; wire values of 2^31 and above read back negative.
     */
    private int currencyId_;
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCurrencyId() {
      return currencyId_;
    }
    
    // required uint64 price = 2;
    public static final int PRICE_FIELD_NUMBER = 2;
    /**
     * uint64 in a long; values above Long.MAX_VALUE read back negative.
     */
    private long price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getPrice() {
      return price_;
    }
    
    // optional uint64 previous_price = 3;
    public static final int PREVIOUS_PRICE_FIELD_NUMBER = 3;
    /**
     * Optional; 0 with bit 0x04 clear means not given, not a previous price of zero.
     */
    private long previousPrice_;
    public boolean hasPreviousPrice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getPreviousPrice() {
      return previousPrice_;
    }
    
    /**
     * Zero defaults, used only by the default instance.
     */
    private void initFields() {
      currencyId_ = 0;
      price_ = 0L;
      previousPrice_ = 0L;
    }
    /**
     * Memoized completeness: -1 unknown, 0 no, 1 yes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // currency_id and price are required; previous_price may be absent without making the entry
      // incomplete.
      if (!hasCurrencyId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPrice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Size is cached before writing.
      getSerializedSize();
      // Varints in field order: tags 8, 16 and 24, each written only when its bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, currencyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, previousPrice_);
      }
      // Unknown fields follow the known ones.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: currency_id 1, price 199, no previous_price gives (1+1) + (1+2) = 5 bytes; 199
      // needs two varint bytes because it exceeds 127.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, currencyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, previousPrice_);
      }
      // Unknown fields are counted, then the total cached.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parse and require currency_id and price, or throw InvalidProtocolBufferException.
     */
    public static ProductPrice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProductPrice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProductPrice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProductPrice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProductPrice parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProductPrice parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static ProductPrice parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProductPrice parseDelimitedFrom(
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
    public static ProductPrice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProductPrice parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Fresh empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder seeded with prototype's present fields.
     */
    public static Builder newBuilder(ProductPrice prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of ProductPrice with the same bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProductPriceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_fieldAccessorTable;
      }
      
      // Construct using ProductPrice.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No message-typed fields, so nothing to force.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all three fields and bits; the builder is then incomplete.
       */
      public Builder clear() {
        super.clear();
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        price_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        previousPrice_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Clone via buildPartial, allowed even when incomplete.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProductPrice.getDescriptor();
      }
      
      public ProductPrice getDefaultInstanceForType() {
        return ProductPrice.getDefaultInstance();
      }
      
      /**
       * Throws when currency_id or price is missing.
       */
      public ProductPrice build() {
        ProductPrice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side check that throws InvalidProtocolBufferException.
       */
      private ProductPrice buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        ProductPrice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values and bits without checking; all fields are primitives, so the message is
       * detached from the builder.
       */
      public ProductPrice buildPartial() {
        ProductPrice result = new ProductPrice(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bit-for-bit copy: builder bits 0x03 (both required set) give message bits 0x03.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.previousPrice_ = previousPrice_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed merge or reflective merge by descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProductPrice) {
          return mergeFrom((ProductPrice)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites present fields only; merging an entry with just previous_price set keeps this
       * builder's currency and price.
       */
      public Builder mergeFrom(ProductPrice other) {
        // The default instance has nothing to merge.
        if (other == ProductPrice.getDefaultInstance()) return this;
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasPreviousPrice()) {
          setPreviousPrice(other.getPreviousPrice());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Recomputed per call on the mutable builder.
       */
      public final boolean isInitialized() {
        if (!hasCurrencyId()) {
          
          return false;
        }
        if (!hasPrice()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tag loop storing the three varint fields and keeping everything else as unknown.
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
            // Unmatched tags, or known numbers with another wire type, go to unknown fields.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 8 = (1 << 3) | 0: currency_id.
            case 8: {
              bitField0_ |= 0x00000001;
              currencyId_ = input.readUInt32();
              break;
            }
            // 16 = (2 << 3) | 0: price.
            case 16: {
              bitField0_ |= 0x00000002;
              price_ = input.readUInt64();
              break;
            }
            // 24 = (3 << 3) | 0: previous_price.
            case 24: {
              bitField0_ |= 0x00000004;
              previousPrice_ = input.readUInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // required uint32 currency_id = 1;
      private int currencyId_ ;
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCurrencyId() {
        return currencyId_;
      }
      /**
       * Any int accepted; negatives are written as large uint32 values.
       */
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000001;
        currencyId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing required currency_id makes build fail until set again.
       */
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currencyId_ = 0;
        onChanged();
        return this;
      }
      
      // required uint64 price = 2;
      private long price_ ;
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getPrice() {
        return price_;
      }
      /**
       * Any long accepted; -1 becomes 2^64 - 1 on the wire.
       */
      public Builder setPrice(long value) {
        bitField0_ |= 0x00000002;
        price_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing required price makes build fail until set again.
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint64 previous_price = 3;
      private long previousPrice_ ;
      public boolean hasPreviousPrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getPreviousPrice() {
        return previousPrice_;
      }
      /**
       * Sets the optional previous price and bit 0x04.
       */
      public Builder setPreviousPrice(long value) {
        bitField0_ |= 0x00000004;
        previousPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x04 so previous_price is no longer written.
       */
      public Builder clearPreviousPrice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        previousPrice_ = 0L;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.purchase.core.domain.api.ProductPrice)
    }
    
    static {
      // Default instance built without a builder.
      defaultInstance = new ProductPrice(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.purchase.core.domain.api.ProductPrice)
  }

  /**
   * Read-only view shared by ProductPrice and its Builder.
   */
  public interface ProductPriceOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required uint32 currency_id = 1;
    boolean hasCurrencyId();
    int getCurrencyId();
    
    // required uint64 price = 2;
    boolean hasPrice();
    long getPrice();
    
    // optional uint64 previous_price = 3;
    boolean hasPreviousPrice();
    long getPreviousPrice();
  }
  /**
   * Immutable amount entry with the same shape as ProductPrice: required currency_id and amount,
   * optional previous_amount. Product holds a list of these under field 10.
   */
  public static final class ProductAmount extends
      GeneratedMessage
      implements ProductAmountOrBuilder {
    // Use ProductAmount.newBuilder() to construct.
    private ProductAmount(Builder builder) {
      // Fields are assigned by Builder.buildPartial right after this.
      super(builder);
    }
    /**
     * Used once, for the default instance.
     */
    private ProductAmount(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Default instance with no bits set.
     */
    private static final ProductAmount defaultInstance;
    public static ProductAmount getDefaultInstance() {
      return defaultInstance;
    }
    
    public ProductAmount getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored by the assigner under index 0.
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x01 currency_id, 0x02 amount, 0x04 previous_amount.
     */
    private int bitField0_;
    // required uint32 currency_id = 1;
    public static final int CURRENCY_ID_FIELD_NUMBER = 1;
    /**
     * uint32 in an int; large wire values read back negative.
     */
    private int currencyId_;
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCurrencyId() {
      return currencyId_;
    }
    
    // required uint64 amount = 2;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    /**
     * uint64 in a long; values above Long.MAX_VALUE read back negative.
     */
    private long amount_;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getAmount() {
      return amount_;
    }
    
    // optional uint64 previous_amount = 3;
    public static final int PREVIOUS_AMOUNT_FIELD_NUMBER = 3;
    /**
     * Optional; only meaningful when hasPreviousAmount is true.
     */
    private long previousAmount_;
    public boolean hasPreviousAmount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getPreviousAmount() {
      return previousAmount_;
    }
    
    /**
     * Zero defaults for the default instance only.
     */
    private void initFields() {
      currencyId_ = 0;
      amount_ = 0L;
      previousAmount_ = 0L;
    }
    /**
     * Memoized completeness: -1 unknown, 0 no, 1 yes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // currency_id and amount must both be present; previous_amount is not checked.
      if (!hasCurrencyId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAmount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Size is cached before writing.
      getSerializedSize();
      // Present fields written as varints with tags 8, 16 and 24.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, currencyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, amount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, previousAmount_);
      }
      // Unknown fields appended last.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: currency_id 2, amount 50000, previous_amount 40000 costs (1+1) + (1+3) + (1+3) =
      // 10 bytes, since values from 16384 up to 2097151 need 3 varint bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, currencyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, amount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, previousAmount_);
      }
      // Unknown fields counted, total cached.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parse and require currency_id and amount.
     */
    public static ProductAmount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProductAmount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProductAmount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ProductAmount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ProductAmount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProductAmount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static ProductAmount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ProductAmount parseDelimitedFrom(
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
    public static ProductAmount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ProductAmount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Fresh empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder seeded from prototype.
     */
    public static Builder newBuilder(ProductAmount prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of ProductAmount with the message's bit layout.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProductAmountOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_fieldAccessorTable;
      }
      
      // Construct using ProductAmount.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No nested message fields to force.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and bit; the builder then fails isInitialized.
       */
      public Builder clear() {
        super.clear();
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        previousAmount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Clone via buildPartial.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProductAmount.getDescriptor();
      }
      
      public ProductAmount getDefaultInstanceForType() {
        return ProductAmount.getDefaultInstance();
      }
      
      /**
       * Throws when currency_id or amount is missing.
       */
      public ProductAmount build() {
        ProductAmount result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side form of build.
       */
      private ProductAmount buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        ProductAmount result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values and bits; the primitive fields keep the message independent of the builder.
       */
      public ProductAmount buildPartial() {
        ProductAmount result = new ProductAmount(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bits copied one to one; builder bits 0x07 give message bits 0x07.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.previousAmount_ = previousAmount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed merge or reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProductAmount) {
          return mergeFrom((ProductAmount)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present fields in other overwrite; absent ones leave this builder's values.
       */
      public Builder mergeFrom(ProductAmount other) {
        // Skips the default instance, which has nothing set.
        if (other == ProductAmount.getDefaultInstance()) return this;
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasPreviousAmount()) {
          setPreviousAmount(other.getPreviousAmount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Recomputed per call.
       */
      public final boolean isInitialized() {
        if (!hasCurrencyId()) {
          
          return false;
        }
        if (!hasAmount()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tag loop for the three varint fields, with unknown tags collected.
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
            // Unmatched tags are preserved as unknown fields.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 8 = (1 << 3) | 0: currency_id.
            case 8: {
              bitField0_ |= 0x00000001;
              currencyId_ = input.readUInt32();
              break;
            }
            // 16 = (2 << 3) | 0: amount.
            case 16: {
              bitField0_ |= 0x00000002;
              amount_ = input.readUInt64();
              break;
            }
            // 24 = (3 << 3) | 0: previous_amount.
            case 24: {
              bitField0_ |= 0x00000004;
              previousAmount_ = input.readUInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message.
       */
      private int bitField0_;
      
      // required uint32 currency_id = 1;
      private int currencyId_ ;
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCurrencyId() {
        return currencyId_;
      }
      /**
       * Any int accepted; negatives written as large uint32 values.
       */
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000001;
        currencyId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing required currency_id blocks build until set again.
       */
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currencyId_ = 0;
        onChanged();
        return this;
      }
      
      // required uint64 amount = 2;
      private long amount_ ;
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getAmount() {
        return amount_;
      }
      /**
       * Any long accepted; negatives written as large uint64 values.
       */
      public Builder setAmount(long value) {
        bitField0_ |= 0x00000002;
        amount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing required amount blocks build until set again.
       */
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint64 previous_amount = 3;
      private long previousAmount_ ;
      public boolean hasPreviousAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getPreviousAmount() {
        return previousAmount_;
      }
      /**
       * Sets the optional previous amount.
       */
      public Builder setPreviousAmount(long value) {
        bitField0_ |= 0x00000004;
        previousAmount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x04 so previous_amount is omitted from output.
       */
      public Builder clearPreviousAmount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        previousAmount_ = 0L;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.purchase.core.domain.api.ProductAmount)
    }
    
    static {
      // Default instance built without a builder.
      defaultInstance = new ProductAmount(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.purchase.core.domain.api.ProductAmount)
  }

  /**
   * Read-only view shared by ProductAmount and its Builder.
   */
  public interface ProductAmountOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required uint32 currency_id = 1;
    boolean hasCurrencyId();
    int getCurrencyId();
    
    // required uint64 amount = 2;
    boolean hasAmount();
    long getAmount();
    
    // optional uint64 previous_amount = 3;
    boolean hasPreviousAmount();
    long getPreviousAmount();
  }
  /**
   * Immutable product record. id, group_id and product_type are required; short_desc, full_desc,
   * image_id, price, previous_price and currency_id are optional scalars; amount, item and
   * product_price are repeated nested messages. Completeness needs the three required fields plus
   * every nested element being complete, and the result is cached.
   */
  public static final class Product extends
      GeneratedMessage
      implements ProductOrBuilder {
    // Use Product.newBuilder() to construct.
    private Product(Builder builder) {
      // Fields and lists are assigned by Builder.buildPartial after construction.
      super(builder);
    }
    /**
     * Used once, by the static block, for the default instance.
     */
    private Product(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Default instance: no bits set, empty lists, product_type GOLDS.
     */
    private static final Product defaultInstance;
    public static Product getDefaultInstance() {
      return defaultInstance;
    }
    
    public Product getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored by the assigner under index 3.
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_Product_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_Product_fieldAccessorTable;
    }
    
    /**
     * Presence bits for scalars: 0x01 id, 0x02 short_desc, 0x04 full_desc, 0x08 image_id, 0x10
     * price, 0x20 previous_price, 0x40 currency_id, 0x80 group_id, 0x100 product_type. The lists
     * have no presence bit in the message.
     */
    private int bitField0_;
    // required string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * String or raw ByteString, converted on demand like every text field here.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the id, caching the String only for valid UTF-8.
     */
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the id once for writing and caches the bytes.
     */
    private ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string short_desc = 2;
    public static final int SHORT_DESC_FIELD_NUMBER = 2;
    /**
     * Field 2 here, whereas ProductItem's short_desc is field 1; the two messages number their
     * fields independently.
     */
    private java.lang.Object shortDesc_;
    public boolean hasShortDesc() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Lazy UTF-8 decode with the same caching rule as getId.
     */
    public String getShortDesc() {
      java.lang.Object ref = shortDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          shortDesc_ = s;
        }
        return s;
      }
    }
    /**
     * Cached UTF-8 bytes for writing field 2.
     */
    private ByteString getShortDescBytes() {
      java.lang.Object ref = shortDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        shortDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string full_desc = 3;
    public static final int FULL_DESC_FIELD_NUMBER = 3;
    /**
     * Field 3, presence bit 0x04.
     */
    private java.lang.Object fullDesc_;
    public boolean hasFullDesc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Lazy decode of full_desc.
     */
    public String getFullDesc() {
      java.lang.Object ref = fullDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          fullDesc_ = s;
        }
        return s;
      }
    }
    /**
     * Cached bytes for writing field 3.
     */
    private ByteString getFullDescBytes() {
      java.lang.Object ref = fullDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        fullDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional uint64 image_id = 4;
    public static final int IMAGE_ID_FIELD_NUMBER = 4;
    /**
     * uint64 in a long, field 4, bit 0x08.
     */
    private long imageId_;
    public boolean hasImageId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getImageId() {
      return imageId_;
    }
    
    // optional uint64 price = 5;
    public static final int PRICE_FIELD_NUMBER = 5;
    /**
     * A single optional uint64 price next to the product_price list; the two are read and written
     * independently, and nothing here keeps them in agreement.
     */
    private long price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getPrice() {
      return price_;
    }
    
    // optional uint64 previous_price = 6;
    public static final int PREVIOUS_PRICE_FIELD_NUMBER = 6;
    /**
     * Optional uint64, field 6, bit 0x20.
     */
    private long previousPrice_;
    public boolean hasPreviousPrice() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getPreviousPrice() {
      return previousPrice_;
    }
    
    // optional uint32 currency_id = 7;
    public static final int CURRENCY_ID_FIELD_NUMBER = 7;
    /**
     * Optional here, unlike the required currency_id inside ProductPrice and ProductAmount.
     */
    private int currencyId_;
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getCurrencyId() {
      return currencyId_;
    }
    
    // required string group_id = 8;
    public static final int GROUP_ID_FIELD_NUMBER = 8;
    /**
     * Required text field 8, bit 0x80.
     */
    private java.lang.Object groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Decodes group_id, caching the String only for valid UTF-8.
     */
    public String getGroupId() {
      java.lang.Object ref = groupId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          groupId_ = s;
        }
        return s;
      }
    }
    /**
     * Cached bytes for writing field 8.
     */
    private ByteString getGroupIdBytes() {
      java.lang.Object ref = groupId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        groupId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required .com.soldaria.network.purchase.core.domain.api.ProductType product_type = 9;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 9;
    /**
     * Holds a PurchaseEnum.ProductType constant. When unset it is GOLDS, the value initFields and
     * the builder start with, so hasProductType is the only way to tell whether a value was given.
     */
    private PurchaseEnum.ProductType productType_;
    public boolean hasProductType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public PurchaseEnum.ProductType getProductType() {
      return productType_;
    }
    
    // repeated .com.soldaria.network.purchase.core.domain.api.ProductAmount amount = 10;
    public static final int AMOUNT_FIELD_NUMBER = 10;
    /**
     * Field 10 list, assigned by buildPartial as an unmodifiable wrapper or a field builder's
     * built list.
     */
    private java.util.List<ProductAmount> amount_;
    /**
     * Returns the stored list itself, without a copy.
     */
    public java.util.List<ProductAmount> getAmountList() {
      return amount_;
    }
    public java.util.List<? extends ProductAmountOrBuilder> 
        getAmountOrBuilderList() {
      return amount_;
    }
    public int getAmountCount() {
      return amount_.size();
    }
    public ProductAmount getAmount(int index) {
      return amount_.get(index);
    }
    public ProductAmountOrBuilder getAmountOrBuilder(
        int index) {
      return amount_.get(index);
    }
    
    // repeated .com.soldaria.network.purchase.core.domain.api.ProductItem item = 11;
    public static final int ITEM_FIELD_NUMBER = 11;
    /**
     * Field 11 list of ProductItem, set the same way as amount_.
     */
    private java.util.List<ProductItem> item_;
    public java.util.List<ProductItem> getItemList() {
      return item_;
    }
    public java.util.List<? extends ProductItemOrBuilder> 
        getItemOrBuilderList() {
      return item_;
    }
    public int getItemCount() {
      return item_.size();
    }
    public ProductItem getItem(int index) {
      return item_.get(index);
    }
    public ProductItemOrBuilder getItemOrBuilder(
        int index) {
      return item_.get(index);
    }
    
    // repeated .com.soldaria.network.purchase.core.domain.api.ProductPrice product_price = 12;
    public static final int PRODUCT_PRICE_FIELD_NUMBER = 12;
    /**
     * Field 12 list of ProductPrice, set the same way as amount_.
     */
    private java.util.List<ProductPrice> productPrice_;
    public java.util.List<ProductPrice> getProductPriceList() {
      return productPrice_;
    }
    public java.util.List<? extends ProductPriceOrBuilder> 
        getProductPriceOrBuilderList() {
      return productPrice_;
    }
    public int getProductPriceCount() {
      return productPrice_.size();
    }
    public ProductPrice getProductPrice(int index) {
      return productPrice_.get(index);
    }
    public ProductPriceOrBuilder getProductPriceOrBuilder(
        int index) {
      return productPrice_.get(index);
    }
    
    /**
     * Defaults for the default instance: text fields empty, numbers zero, product_type GOLDS and
     * all three lists the shared empty list.
     */
    private void initFields() {
      id_ = "";
      shortDesc_ = "";
      fullDesc_ = "";
      imageId_ = 0L;
      price_ = 0L;
      previousPrice_ = 0L;
      currencyId_ = 0;
      groupId_ = "";
      productType_ = PurchaseEnum.ProductType.GOLDS;
      amount_ = java.util.Collections.emptyList();
      item_ = java.util.Collections.emptyList();
      productPrice_ = java.util.Collections.emptyList();
    }
    /**
     * -1 unknown, 0 incomplete, 1 complete; cached because the message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // id (bit 0x01) is checked first, then group_id (0x80), then product_type (0x100).
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGroupId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasProductType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested list is checked element by element after the scalars; one amount entry without
      // currency_id makes the whole product incomplete.
      for (int i = 0; i < getAmountCount(); i++) {
        if (!getAmount(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getItemCount(); i++) {
        if (!getItem(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getProductPriceCount(); i++) {
        if (!getProductPrice(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this size and, through it, every nested element's size used for the length prefixes
      // below.
      getSerializedSize();
      // Scalars go out first in field order 1 to 9, each only when its bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFullDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, imageId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, price_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, previousPrice_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, currencyId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getGroupIdBytes());
      }
      // The enum is written by its wire number from getNumber, not by its Java ordinal.
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeEnum(9, productType_.getNumber());
      }
      // Lists follow in field order 10, 11, 12; each element is its own length-delimited record,
      // so an empty list writes nothing.
      for (int i = 0; i < amount_.size(); i++) {
        output.writeMessage(10, amount_.get(i));
      }
      for (int i = 0; i < item_.size(); i++) {
        output.writeMessage(11, item_.get(i));
      }
      for (int i = 0; i < productPrice_.size(); i++) {
        output.writeMessage(12, productPrice_.get(i));
      }
      // Unknown fields come last.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size is not computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Same tag-plus-payload sums as the smaller messages; an id of 10 ASCII characters costs 1 +
      // 1 + 10 = 12 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getShortDescBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getFullDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, imageId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, price_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, previousPrice_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, currencyId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getGroupIdBytes());
      }
      // The enum's wire number is sized as a varint, so a number under 128 costs 2 bytes with its
      // tag.
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, productType_.getNumber());
      }
      // Each element adds tag + length prefix + its own memoized size; a 5-byte ProductAmount adds
      // 7.
      for (int i = 0; i < amount_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, amount_.get(i));
      }
      for (int i = 0; i < item_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, item_.get(i));
      }
      for (int i = 0; i < productPrice_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, productPrice_.get(i));
      }
      // Unknown fields counted, then the total cached.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parse, then require id, group_id, product_type and every nested element to be complete.
     */
    public static Product parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Product parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Product parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Product parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Product parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Product parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Length-prefixed read; null at end of stream.
     */
    public static Product parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Product parseDelimitedFrom(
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
    public static Product parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Product parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Fresh builder with empty lists.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder seeded with prototype's fields and lists.
     */
    public static Builder newBuilder(Product prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Parent-linked builder for nested editing.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of Product. Scalar fields use the message's presence bits 0x01 to 0x100; bits
     * 0x200, 0x400 and 0x800 instead mark that amount_, item_ and productPrice_ are owned
     * ArrayLists. Each list switches to its own RepeatedFieldBuilder once a nested builder is
     * requested, after which that list field is null.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProductOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_Product_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PurchaseDomain.internal_static_com_soldaria_network_purchase_core_domain_api_Product_fieldAccessorTable;
      }
      
      // Construct using Product.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With the global flag on, all three lists start in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getAmountFieldBuilder();
          getItemFieldBuilder();
          getProductPriceFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every scalar and its bit, restores product_type to GOLDS and empties each list in
       * whichever mode it is in.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        shortDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        fullDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        imageId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        price_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        previousPrice_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        groupId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        // product_type returns to its default constant, with bit 0x100 cleared so it no longer
        // counts as set.
        productType_ = PurchaseEnum.ProductType.GOLDS;
        bitField0_ = (bitField0_ & ~0x00000100);
        // List mode drops ownership and swaps in the shared empty list, leaving any list already
        // given to a built message untouched.
        if (amountBuilder_ == null) {
          amount_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          amountBuilder_.clear();
        }
        if (itemBuilder_ == null) {
          item_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          itemBuilder_.clear();
        }
        if (productPriceBuilder_ == null) {
          productPrice_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          productPriceBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Clone via buildPartial; lists are shared until either side edits them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Product.getDescriptor();
      }
      
      public Product getDefaultInstanceForType() {
        return Product.getDefaultInstance();
      }
      
      /**
       * Throws when a required scalar or any nested element is incomplete.
       */
      public Product build() {
        Product result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side check that raises InvalidProtocolBufferException.
       */
      private Product buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Product result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies scalar values and bits 0x01 to 0x100 to the new message; the list-ownership bits
       * belong to the builder and are not copied.
       */
      public Product buildPartial() {
        Product result = new Product(this);
        int from_bitField0_ = bitField0_;
        // Builder bits 0x181 (id, group_id, product_type) become message bits 0x181.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.shortDesc_ = shortDesc_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fullDesc_ = fullDesc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.imageId_ = imageId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.previousPrice_ = previousPrice_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.groupId_ = groupId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.productType_ = productType_;
        // An owned list is wrapped as unmodifiable and bit 0x200 cleared, so message and builder
        // share it until the builder's next list edit copies it.
        if (amountBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            amount_ = java.util.Collections.unmodifiableList(amount_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.amount_ = amount_;
        } else {
          result.amount_ = amountBuilder_.build();
        }
        // Same hand-over for items, using ownership bit 0x400.
        if (itemBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            item_ = java.util.Collections.unmodifiableList(item_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          result.item_ = item_;
        } else {
          result.item_ = itemBuilder_.build();
        }
        // Same hand-over for prices, using ownership bit 0x800.
        if (productPriceBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
            productPrice_ = java.util.Collections.unmodifiableList(productPrice_);
            bitField0_ = (bitField0_ & ~0x00000800);
          }
          result.productPrice_ = productPrice_;
        } else {
          result.productPrice_ = productPriceBuilder_.build();
        }
        // Only the scalar presence bits collected above reach the message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed merge for Product, reflective merge for other types.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Product) {
          return mergeFrom((Product)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present scalars in other overwrite this builder's values; lists are appended, never
       * replaced.
       */
      public Builder mergeFrom(Product other) {
        // Skips the default instance, which has nothing set and empty lists.
        if (other == Product.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasShortDesc()) {
          setShortDesc(other.getShortDesc());
        }
        if (other.hasFullDesc()) {
          setFullDesc(other.getFullDesc());
        }
        if (other.hasImageId()) {
          setImageId(other.getImageId());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasPreviousPrice()) {
          setPreviousPrice(other.getPreviousPrice());
        }
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        if (other.hasProductType()) {
          // product_type is copied only when other has it set, so this builder's own value
          // survives a merge from a product lacking it.
          setProductType(other.getProductType());
        }
        // If this builder's list is empty it adopts other's list by reference and leaves 0x200
        // clear, so the next edit copies it; otherwise the list is made owned and other's entries
        // appended.
        if (amountBuilder_ == null) {
          if (!other.amount_.isEmpty()) {
            if (amount_.isEmpty()) {
              amount_ = other.amount_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureAmountIsMutable();
              amount_.addAll(other.amount_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is disposed and other's list adopted,
          // recreated only if the global flag requires; a non-empty one appends other's entries.
          if (!other.amount_.isEmpty()) {
            if (amountBuilder_.isEmpty()) {
              amountBuilder_.dispose();
              amountBuilder_ = null;
              amount_ = other.amount_;
              bitField0_ = (bitField0_ & ~0x00000200);
              amountBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                  getAmountFieldBuilder() : null;
            } else {
              amountBuilder_.addAllMessages(other.amount_);
            }
          }
        }
        // Items merged the same way, with ownership bit 0x400.
        if (itemBuilder_ == null) {
          if (!other.item_.isEmpty()) {
            if (item_.isEmpty()) {
              item_ = other.item_;
              bitField0_ = (bitField0_ & ~0x00000400);
            } else {
              ensureItemIsMutable();
              item_.addAll(other.item_);
            }
            onChanged();
          }
        } else {
          if (!other.item_.isEmpty()) {
            if (itemBuilder_.isEmpty()) {
              itemBuilder_.dispose();
              itemBuilder_ = null;
              item_ = other.item_;
              bitField0_ = (bitField0_ & ~0x00000400);
              itemBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                  getItemFieldBuilder() : null;
            } else {
              itemBuilder_.addAllMessages(other.item_);
            }
          }
        }
        // Prices merged the same way, with ownership bit 0x800.
        if (productPriceBuilder_ == null) {
          if (!other.productPrice_.isEmpty()) {
            if (productPrice_.isEmpty()) {
              productPrice_ = other.productPrice_;
              bitField0_ = (bitField0_ & ~0x00000800);
            } else {
              ensureProductPriceIsMutable();
              productPrice_.addAll(other.productPrice_);
            }
            onChanged();
          }
        } else {
          if (!other.productPrice_.isEmpty()) {
            if (productPriceBuilder_.isEmpty()) {
              productPriceBuilder_.dispose();
              productPriceBuilder_ = null;
              productPrice_ = other.productPrice_;
              bitField0_ = (bitField0_ & ~0x00000800);
              productPriceBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                  getProductPriceFieldBuilder() : null;
            } else {
              productPriceBuilder_.addAllMessages(other.productPrice_);
            }
          }
        }
        // Unknown fields merged last.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same checks as the message's isInitialized, recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasGroupId()) {
          
          return false;
        }
        if (!hasProductType()) {
          
          return false;
        }
        for (int i = 0; i < getAmountCount(); i++) {
          if (!getAmount(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getItemCount(); i++) {
          if (!getItem(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getProductPriceCount(); i++) {
          if (!getProductPrice(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Tag loop over all twelve fields; scalars overwrite, list records append, other tags become
       * unknown fields.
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
            // Unmatched tags, including known numbers with a different wire type, are preserved as
            // unknown.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2: id as bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            // 18 = (2 << 3) | 2: short_desc as bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              shortDesc_ = input.readBytes();
              break;
            }
            // 26 = (3 << 3) | 2: full_desc as bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              fullDesc_ = input.readBytes();
              break;
            }
            // 32 = (4 << 3) | 0: image_id.
            case 32: {
              bitField0_ |= 0x00000008;
              imageId_ = input.readUInt64();
              break;
            }
            // 40 = (5 << 3) | 0: price.
            case 40: {
              bitField0_ |= 0x00000010;
              price_ = input.readUInt64();
              break;
            }
            // 48 = (6 << 3) | 0: previous_price.
            case 48: {
              bitField0_ |= 0x00000020;
              previousPrice_ = input.readUInt64();
              break;
            }
            // 56 = (7 << 3) | 0: currency_id.
            case 56: {
              bitField0_ |= 0x00000040;
              currencyId_ = input.readUInt32();
              break;
            }
            // 66 = (8 << 3) | 2: group_id as bytes.
            case 66: {
              bitField0_ |= 0x00000080;
              groupId_ = input.readBytes();
              break;
            }
            // 72 = (9 << 3) | 0: product_type as an enum varint.
            case 72: {
              int rawValue = input.readEnum();
              PurchaseEnum.ProductType value = PurchaseEnum.ProductType.valueOf(rawValue);
              // A number with no matching ProductType constant (valueOf returns null) is kept as
              // unknown varint field 9 and bit 0x100 stays clear; unless a known value also
              // appears, buildParsed then rejects the product as missing product_type.
              if (value == null) {
                unknownFields.mergeVarintField(9, rawValue);
              } else {
                bitField0_ |= 0x00000100;
                productType_ = value;
              }
              break;
            }
            // 82 = (10 << 3) | 2: one ProductAmount, parsed into a fresh builder and appended via
            // buildPartial; an incomplete entry is caught later by the outer isInitialized.
            case 82: {
              ProductAmount.Builder subBuilder = ProductAmount.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAmount(subBuilder.buildPartial());
              break;
            }
            // 90 = (11 << 3) | 2: one ProductItem, handled the same way.
            case 90: {
              ProductItem.Builder subBuilder = ProductItem.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItem(subBuilder.buildPartial());
              break;
            }
            // 98 = (12 << 3) | 2: one ProductPrice, handled the same way.
            case 98: {
              ProductPrice.Builder subBuilder = ProductPrice.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addProductPrice(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x01 to 0x100 mirror the message; 0x200, 0x400 and 0x800 track list ownership.
       */
      private int bitField0_;
      
      // required string id = 1;
      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes bytes and always caches the String.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null rejected; sets bit 0x01 and notifies the parent.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears required id; build fails until it is set again.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter for id, without a null check.
       */
      void setId(ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
      }
      
      // optional string short_desc = 2;
      private java.lang.Object shortDesc_ = "";
      public boolean hasShortDesc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Lazy decode with unconditional caching.
       */
      public String getShortDesc() {
        java.lang.Object ref = shortDesc_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          shortDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null rejected; sets bit 0x02.
       */
      public Builder setShortDesc(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        shortDesc_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears optional short_desc.
       */
      public Builder clearShortDesc() {
        bitField0_ = (bitField0_ & ~0x00000002);
        shortDesc_ = getDefaultInstance().getShortDesc();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 2.
       */
      void setShortDesc(ByteString value) {
        bitField0_ |= 0x00000002;
        shortDesc_ = value;
        onChanged();
      }
      
      // optional string full_desc = 3;
      private java.lang.Object fullDesc_ = "";
      public boolean hasFullDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Lazy decode with unconditional caching.
       */
      public String getFullDesc() {
        java.lang.Object ref = fullDesc_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          fullDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null rejected; sets bit 0x04.
       */
      public Builder setFullDesc(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fullDesc_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears optional full_desc.
       */
      public Builder clearFullDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fullDesc_ = getDefaultInstance().getFullDesc();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 3.
       */
      void setFullDesc(ByteString value) {
        bitField0_ |= 0x00000004;
        fullDesc_ = value;
        onChanged();
      }
      
      // optional uint64 image_id = 4;
      private long imageId_ ;
      public boolean hasImageId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getImageId() {
        return imageId_;
      }
      /**
       * Any long accepted; negatives written as large uint64 values.
       */
      public Builder setImageId(long value) {
        bitField0_ |= 0x00000008;
        imageId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x08 and zeroes image_id.
       */
      public Builder clearImageId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        imageId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint64 price = 5;
      private long price_ ;
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getPrice() {
        return price_;
      }
      /**
       * Sets the single price field, independent of the product_price list.
       */
      public Builder setPrice(long value) {
        bitField0_ |= 0x00000010;
        price_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10 and zeroes price.
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000010);
        price_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint64 previous_price = 6;
      private long previousPrice_ ;
      public boolean hasPreviousPrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getPreviousPrice() {
        return previousPrice_;
      }
      /**
       * Sets previous_price and bit 0x20.
       */
      public Builder setPreviousPrice(long value) {
        bitField0_ |= 0x00000020;
        previousPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20 and zeroes previous_price.
       */
      public Builder clearPreviousPrice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        previousPrice_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint32 currency_id = 7;
      private int currencyId_ ;
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCurrencyId() {
        return currencyId_;
      }
      /**
       * Sets the optional currency_id and bit 0x40.
       */
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000040;
        currencyId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x40.
       */
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        currencyId_ = 0;
        onChanged();
        return this;
      }
      
      // required string group_id = 8;
      private java.lang.Object groupId_ = "";
      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Lazy decode with unconditional caching.
       */
      public String getGroupId() {
        java.lang.Object ref = groupId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          groupId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null rejected; sets required bit 0x80.
       */
      public Builder setGroupId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        groupId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears required group_id; build fails until set again.
       */
      public Builder clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        groupId_ = getDefaultInstance().getGroupId();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 8.
       */
      void setGroupId(ByteString value) {
        bitField0_ |= 0x00000080;
        groupId_ = value;
        onChanged();
      }
      
      // required .com.soldaria.network.purchase.core.domain.api.ProductType product_type = 9;
      private PurchaseEnum.ProductType productType_ = PurchaseEnum.ProductType.GOLDS;
      public boolean hasProductType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public PurchaseEnum.ProductType getProductType() {
        return productType_;
      }
      /**
       * Null rejected; any ProductType constant sets bit 0x100.
       */
      public Builder setProductType(PurchaseEnum.ProductType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        productType_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x100 and restores GOLDS; the builder is then incomplete, since product_type is
       * required.
       */
      public Builder clearProductType() {
        bitField0_ = (bitField0_ & ~0x00000100);
        productType_ = PurchaseEnum.ProductType.GOLDS;
        onChanged();
        return this;
      }
      
      // repeated .com.soldaria.network.purchase.core.domain.api.ProductAmount amount = 10;
      private java.util.List<ProductAmount> amount_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for amounts: the first edit after sharing copies the list into a new
       * ArrayList and sets bit 0x200.
       */
      private void ensureAmountIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          amount_ = new java.util.ArrayList<ProductAmount>(amount_);
          bitField0_ |= 0x00000200;
         }
      }
      
      /**
       * Null until getAmountFieldBuilder runs; non-null means field-builder mode for amounts.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ProductAmount, ProductAmount.Builder, ProductAmountOrBuilder> amountBuilder_;
      
      /**
       * List mode gives an unmodifiable live view.
       */
      public java.util.List<ProductAmount> getAmountList() {
        if (amountBuilder_ == null) {
          return java.util.Collections.unmodifiableList(amount_);
        } else {
          return amountBuilder_.getMessageList();
        }
      }
      /**
       * Count from whichever mode is active.
       */
      public int getAmountCount() {
        if (amountBuilder_ == null) {
          return amount_.size();
        } else {
          return amountBuilder_.getCount();
        }
      }
      /**
       * Element at index; out-of-range indexes throw.
       */
      public ProductAmount getAmount(int index) {
        if (amountBuilder_ == null) {
          return amount_.get(index);
        } else {
          return amountBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element; list mode rejects null before copying.
       */
      public Builder setAmount(
          int index, ProductAmount value) {
        if (amountBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAmountIsMutable();
          amount_.set(index, value);
          onChanged();
        } else {
          amountBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the value builder first, so an incomplete one throws and nothing changes.
       */
      public Builder setAmount(
          int index, ProductAmount.Builder builderForValue) {
        if (amountBuilder_ == null) {
          ensureAmountIsMutable();
          amount_.set(index, builderForValue.build());
          onChanged();
        } else {
          amountBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends; list mode rejects null before copying.
       */
      public Builder addAmount(ProductAmount value) {
        if (amountBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAmountIsMutable();
          amount_.add(value);
          onChanged();
        } else {
          amountBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later entries up.
       */
      public Builder addAmount(
          int index, ProductAmount value) {
        if (amountBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAmountIsMutable();
          amount_.add(index, value);
          onChanged();
        } else {
          amountBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds, then appends.
       */
      public Builder addAmount(
          ProductAmount.Builder builderForValue) {
        if (amountBuilder_ == null) {
          ensureAmountIsMutable();
          amount_.add(builderForValue.build());
          onChanged();
        } else {
          amountBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds, then inserts at index.
       */
      public Builder addAmount(
          int index, ProductAmount.Builder builderForValue) {
        if (amountBuilder_ == null) {
          ensureAmountIsMutable();
          amount_.add(index, builderForValue.build());
          onChanged();
        } else {
          amountBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends every element of values.
       */
      public Builder addAllAmount(
          java.lang.Iterable<? extends ProductAmount> values) {
        if (amountBuilder_ == null) {
          ensureAmountIsMutable();
          super.addAll(values, amount_);
          onChanged();
        } else {
          amountBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * List mode swaps in the shared empty list and drops ownership bit 0x200.
       */
      public Builder clearAmount() {
        if (amountBuilder_ == null) {
          amount_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          amountBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies a shared list before removing the element at index.
       */
      public Builder removeAmount(int index) {
        if (amountBuilder_ == null) {
          ensureAmountIsMutable();
          amount_.remove(index);
          onChanged();
        } else {
          amountBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches amounts to field-builder mode and returns an editable element builder.
       */
      public ProductAmount.Builder getAmountBuilder(
          int index) {
        return getAmountFieldBuilder().getBuilder(index);
      }
      /**
       * Stored message or live builder at index.
       */
      public ProductAmountOrBuilder getAmountOrBuilder(
          int index) {
        if (amountBuilder_ == null) {
          return amount_.get(index);  } else {
          return amountBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only view in either mode.
       */
      public java.util.List<? extends ProductAmountOrBuilder> 
           getAmountOrBuilderList() {
        if (amountBuilder_ != null) {
          return amountBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(amount_);
        }
      }
      /**
       * Appends an element builder starting from the default instance, which is incomplete until
       * currency_id and amount are set.
       */
      public ProductAmount.Builder addAmountBuilder() {
        return getAmountFieldBuilder().addBuilder(
            ProductAmount.getDefaultInstance());
      }
      /**
       * Inserts a new element builder at index.
       */
      public ProductAmount.Builder addAmountBuilder(
          int index) {
        return getAmountFieldBuilder().addBuilder(
            index, ProductAmount.getDefaultInstance());
      }
      /**
       * Builders for all amounts, forcing field-builder mode.
       */
      public java.util.List<ProductAmount.Builder> 
           getAmountBuilderList() {
        return getAmountFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list, passing whether bit 0x200 says it is
       * owned, the parent link and clean state.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ProductAmount, ProductAmount.Builder, ProductAmountOrBuilder> 
          getAmountFieldBuilder() {
        if (amountBuilder_ == null) {
          amountBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ProductAmount, ProductAmount.Builder, ProductAmountOrBuilder>(
                  amount_,
                  ((bitField0_ & 0x00000200) == 0x00000200),
                  getParentForChildren(),
                  isClean());
          // From here on amount_ is null and the field builder holds the entries.
          amount_ = null;
        }
        return amountBuilder_;
      }
      
      // repeated .com.soldaria.network.purchase.core.domain.api.ProductItem item = 11;
      private java.util.List<ProductItem> item_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for items, using ownership bit 0x400.
       */
      private void ensureItemIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          item_ = new java.util.ArrayList<ProductItem>(item_);
          bitField0_ |= 0x00000400;
         }
      }
      
      /**
       * Null until getItemFieldBuilder runs.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ProductItem, ProductItem.Builder, ProductItemOrBuilder> itemBuilder_;
      
      /**
       * Unmodifiable live view in list mode.
       */
      public java.util.List<ProductItem> getItemList() {
        if (itemBuilder_ == null) {
          return java.util.Collections.unmodifiableList(item_);
        } else {
          return itemBuilder_.getMessageList();
        }
      }
      /**
       * Count from the active mode.
       */
      public int getItemCount() {
        if (itemBuilder_ == null) {
          return item_.size();
        } else {
          return itemBuilder_.getCount();
        }
      }
      /**
       * Element at index.
       */
      public ProductItem getItem(int index) {
        if (itemBuilder_ == null) {
          return item_.get(index);
        } else {
          return itemBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing item; list mode rejects null.
       */
      public Builder setItem(
          int index, ProductItem value) {
        if (itemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIsMutable();
          item_.set(index, value);
          onChanged();
        } else {
          itemBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds first; an incomplete ProductItem builder throws.
       */
      public Builder setItem(
          int index, ProductItem.Builder builderForValue) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends; list mode rejects null.
       */
      public Builder addItem(ProductItem value) {
        if (itemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIsMutable();
          item_.add(value);
          onChanged();
        } else {
          itemBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index.
       */
      public Builder addItem(
          int index, ProductItem value) {
        if (itemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIsMutable();
          item_.add(index, value);
          onChanged();
        } else {
          itemBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds, then appends.
       */
      public Builder addItem(
          ProductItem.Builder builderForValue) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.add(builderForValue.build());
          onChanged();
        } else {
          itemBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds, then inserts.
       */
      public Builder addItem(
          int index, ProductItem.Builder builderForValue) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends all of values.
       */
      public Builder addAllItem(
          java.lang.Iterable<? extends ProductItem> values) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          super.addAll(values, item_);
          onChanged();
        } else {
          itemBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops ownership bit 0x400 and swaps in the shared empty list.
       */
      public Builder clearItem() {
        if (itemBuilder_ == null) {
          item_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
        } else {
          itemBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies a shared list before removing.
       */
      public Builder removeItem(int index) {
        if (itemBuilder_ == null) {
          ensureItemIsMutable();
          item_.remove(index);
          onChanged();
        } else {
          itemBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches items to field-builder mode for good.
       */
      public ProductItem.Builder getItemBuilder(
          int index) {
        return getItemFieldBuilder().getBuilder(index);
      }
      /**
       * Stored message or live builder at index.
       */
      public ProductItemOrBuilder getItemOrBuilder(
          int index) {
        if (itemBuilder_ == null) {
          return item_.get(index);  } else {
          return itemBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only view in either mode.
       */
      public java.util.List<? extends ProductItemOrBuilder> 
           getItemOrBuilderList() {
        if (itemBuilder_ != null) {
          return itemBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(item_);
        }
      }
      /**
       * New item builder from the default instance; short_desc and type must be set before the
       * product is complete.
       */
      public ProductItem.Builder addItemBuilder() {
        return getItemFieldBuilder().addBuilder(
            ProductItem.getDefaultInstance());
      }
      /**
       * Inserts a new item builder at index.
       */
      public ProductItem.Builder addItemBuilder(
          int index) {
        return getItemFieldBuilder().addBuilder(
            index, ProductItem.getDefaultInstance());
      }
      /**
       * Builders for all items.
       */
      public java.util.List<ProductItem.Builder> 
           getItemBuilderList() {
        return getItemFieldBuilder().getBuilderList();
      }
      /**
       * Creates the item field builder from the current list and its ownership bit 0x400.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ProductItem, ProductItem.Builder, ProductItemOrBuilder> 
          getItemFieldBuilder() {
        if (itemBuilder_ == null) {
          itemBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ProductItem, ProductItem.Builder, ProductItemOrBuilder>(
                  item_,
                  ((bitField0_ & 0x00000400) == 0x00000400),
                  getParentForChildren(),
                  isClean());
          // item_ is null from here on.
          item_ = null;
        }
        return itemBuilder_;
      }
      
      // repeated .com.soldaria.network.purchase.core.domain.api.ProductPrice product_price = 12;
      private java.util.List<ProductPrice> productPrice_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for prices, using ownership bit 0x800.
       */
      private void ensureProductPriceIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          productPrice_ = new java.util.ArrayList<ProductPrice>(productPrice_);
          bitField0_ |= 0x00000800;
         }
      }
      
      /**
       * Null until getProductPriceFieldBuilder runs.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ProductPrice, ProductPrice.Builder, ProductPriceOrBuilder> productPriceBuilder_;
      
      /**
       * Unmodifiable live view in list mode.
       */
      public java.util.List<ProductPrice> getProductPriceList() {
        if (productPriceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(productPrice_);
        } else {
          return productPriceBuilder_.getMessageList();
        }
      }
      /**
       * Count from the active mode.
       */
      public int getProductPriceCount() {
        if (productPriceBuilder_ == null) {
          return productPrice_.size();
        } else {
          return productPriceBuilder_.getCount();
        }
      }
      /**
       * Element at index.
       */
      public ProductPrice getProductPrice(int index) {
        if (productPriceBuilder_ == null) {
          return productPrice_.get(index);
        } else {
          return productPriceBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing price; list mode rejects null.
       */
      public Builder setProductPrice(
          int index, ProductPrice value) {
        if (productPriceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductPriceIsMutable();
          productPrice_.set(index, value);
          onChanged();
        } else {
          productPriceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds first; an incomplete ProductPrice builder throws.
       */
      public Builder setProductPrice(
          int index, ProductPrice.Builder builderForValue) {
        if (productPriceBuilder_ == null) {
          ensureProductPriceIsMutable();
          productPrice_.set(index, builderForValue.build());
          onChanged();
        } else {
          productPriceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends; list mode rejects null.
       */
      public Builder addProductPrice(ProductPrice value) {
        if (productPriceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductPriceIsMutable();
          productPrice_.add(value);
          onChanged();
        } else {
          productPriceBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index.
       */
      public Builder addProductPrice(
          int index, ProductPrice value) {
        if (productPriceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProductPriceIsMutable();
          productPrice_.add(index, value);
          onChanged();
        } else {
          productPriceBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds, then appends.
       */
      public Builder addProductPrice(
          ProductPrice.Builder builderForValue) {
        if (productPriceBuilder_ == null) {
          ensureProductPriceIsMutable();
          productPrice_.add(builderForValue.build());
          onChanged();
        } else {
          productPriceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds, then inserts.
       */
      public Builder addProductPrice(
          int index, ProductPrice.Builder builderForValue) {
        if (productPriceBuilder_ == null) {
          ensureProductPriceIsMutable();
          productPrice_.add(index, builderForValue.build());
          onChanged();
        } else {
          productPriceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends all of values.
       */
      public Builder addAllProductPrice(
          java.lang.Iterable<? extends ProductPrice> values) {
        if (productPriceBuilder_ == null) {
          ensureProductPriceIsMutable();
          super.addAll(values, productPrice_);
          onChanged();
        } else {
          productPriceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops ownership bit 0x800 and swaps in the shared empty list.
       */
      public Builder clearProductPrice() {
        if (productPriceBuilder_ == null) {
          productPrice_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
          onChanged();
        } else {
          productPriceBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies a shared list before removing.
       */
      public Builder removeProductPrice(int index) {
        if (productPriceBuilder_ == null) {
          ensureProductPriceIsMutable();
          productPrice_.remove(index);
          onChanged();
        } else {
          productPriceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches prices to field-builder mode for good.
       */
      public ProductPrice.Builder getProductPriceBuilder(
          int index) {
        return getProductPriceFieldBuilder().getBuilder(index);
      }
      /**
       * Stored message or live builder at index.
       */
      public ProductPriceOrBuilder getProductPriceOrBuilder(
          int index) {
        if (productPriceBuilder_ == null) {
          return productPrice_.get(index);  } else {
          return productPriceBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only view in either mode.
       */
      public java.util.List<? extends ProductPriceOrBuilder> 
           getProductPriceOrBuilderList() {
        if (productPriceBuilder_ != null) {
          return productPriceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(productPrice_);
        }
      }
      /**
       * New price builder from the default instance, incomplete until currency_id and price are
       * set.
       */
      public ProductPrice.Builder addProductPriceBuilder() {
        return getProductPriceFieldBuilder().addBuilder(
            ProductPrice.getDefaultInstance());
      }
      /**
       * Inserts a new price builder at index.
       */
      public ProductPrice.Builder addProductPriceBuilder(
          int index) {
        return getProductPriceFieldBuilder().addBuilder(
            index, ProductPrice.getDefaultInstance());
      }
      /**
       * Builders for all prices.
       */
      public java.util.List<ProductPrice.Builder> 
           getProductPriceBuilderList() {
        return getProductPriceFieldBuilder().getBuilderList();
      }
      /**
       * Creates the price field builder from the current list and its ownership bit 0x800.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ProductPrice, ProductPrice.Builder, ProductPriceOrBuilder> 
          getProductPriceFieldBuilder() {
        if (productPriceBuilder_ == null) {
          productPriceBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ProductPrice, ProductPrice.Builder, ProductPriceOrBuilder>(
                  productPrice_,
                  ((bitField0_ & 0x00000800) == 0x00000800),
                  getParentForChildren(),
                  isClean());
          // productPrice_ is null from here on.
          productPrice_ = null;
        }
        return productPriceBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.purchase.core.domain.api.Product)
    }
    
    static {
      // Default instance built without a builder and filled by initFields.
      defaultInstance = new Product(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.purchase.core.domain.api.Product)
  }

  /**
   * Read-only view shared by Product and its Builder, including the three list accessors.
   */
  public interface ProductOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required string id = 1;
    boolean hasId();
    String getId();
    
    // optional string short_desc = 2;
    boolean hasShortDesc();
    String getShortDesc();
    
    // optional string full_desc = 3;
    boolean hasFullDesc();
    String getFullDesc();
    
    // optional uint64 image_id = 4;
    boolean hasImageId();
    long getImageId();
    
    // optional uint64 price = 5;
    boolean hasPrice();
    long getPrice();
    
    // optional uint64 previous_price = 6;
    boolean hasPreviousPrice();
    long getPreviousPrice();
    
    // optional uint32 currency_id = 7;
    boolean hasCurrencyId();
    int getCurrencyId();
    
    // required string group_id = 8;
    boolean hasGroupId();
    String getGroupId();
    
    // required .com.soldaria.network.purchase.core.domain.api.ProductType product_type = 9;
    boolean hasProductType();
    PurchaseEnum.ProductType getProductType();
    
    // repeated .com.soldaria.network.purchase.core.domain.api.ProductAmount amount = 10;
    java.util.List<ProductAmount> 
        getAmountList();
    ProductAmount getAmount(int index);
    int getAmountCount();
    java.util.List<? extends ProductAmountOrBuilder> 
        getAmountOrBuilderList();
    ProductAmountOrBuilder getAmountOrBuilder(
        int index);
    
    // repeated .com.soldaria.network.purchase.core.domain.api.ProductItem item = 11;
    java.util.List<ProductItem> 
        getItemList();
    ProductItem getItem(int index);
    int getItemCount();
    java.util.List<? extends ProductItemOrBuilder> 
        getItemOrBuilderList();
    ProductItemOrBuilder getItemOrBuilder(
        int index);
    
    // repeated .com.soldaria.network.purchase.core.domain.api.ProductPrice product_price = 12;
    java.util.List<ProductPrice> 
        getProductPriceList();
    ProductPrice getProductPrice(int index);
    int getProductPriceCount();
    java.util.List<? extends ProductPriceOrBuilder> 
        getProductPriceOrBuilderList();
    ProductPriceOrBuilder getProductPriceOrBuilder(
        int index);
  }
  
  /**
   * Protocol Buffers enum with four constants. Each carries index, its position in VALUES and in
   * the enum descriptor, and value, its number on the wire. valueOf(int) converts from a wire
   * number, valueOf(EnumValueDescriptor) from a descriptor.
   */
  public enum ProductItemType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * Index 0 but wire number 1; for every constant the wire number is one more than the index.
     */
    FREE_SPIN_PRODUCT_ITEM(0, 1),
    VANITY_CHARACTER_PRODUCT_ITEM(1, 2),
    INSTANCE_CHARGE_PRODUCT_ITEM(2, 3),
    VIP_CLUB_PRODUCT_ITEM(3, 4),
    ;
    
    /**
     * Wire numbers as compile-time constants, usable in switch cases.
     */
    public static final int FREE_SPIN_PRODUCT_ITEM_VALUE = 1;
    public static final int VANITY_CHARACTER_PRODUCT_ITEM_VALUE = 2;
    public static final int INSTANCE_CHARGE_PRODUCT_ITEM_VALUE = 3;
    public static final int VIP_CLUB_PRODUCT_ITEM_VALUE = 4;
    
    
    /**
     * Returns the wire number, not the index or the Java ordinal.
     */
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant; 0, negatives and anything above 4 give null, which
     * callers must check.
     */
    public static ProductItemType valueOf(int value) {
      switch (value) {
        case 1: return FREE_SPIN_PRODUCT_ITEM;
        case 2: return VANITY_CHARACTER_PRODUCT_ITEM;
        case 3: return INSTANCE_CHARGE_PRODUCT_ITEM;
        case 4: return VIP_CLUB_PRODUCT_ITEM;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<ProductItemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the library for number-to-constant mapping; it delegates to
     * valueOf(int).
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ProductItemType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ProductItemType>() {
            public ProductItemType findValueByNumber(int number) {
              return ProductItemType.valueOf(number);
            }
          };
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks the descriptor up by index, so VALUES order and the descriptor's value order must
      // agree.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first (index 0) enum type in the file descriptor.
      return PurchaseDomain.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Must list constants in index order, because valueOf(EnumValueDescriptor) reads
     * VALUES[desc.getIndex()].
     */
    private static final ProductItemType[] VALUES = {
      FREE_SPIN_PRODUCT_ITEM, VANITY_CHARACTER_PRODUCT_ITEM, INSTANCE_CHARGE_PRODUCT_ITEM, VIP_CLUB_PRODUCT_ITEM, 
    };
    
    public static ProductItemType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is rejected, since its index would select an unrelated
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    
    /**
     * index locates the constant in VALUES; value is what goes on the wire.
     */
    private ProductItemType(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:com.soldaria.network.purchase.core.domain.api.ProductItemType)
  }
  
  /**
   * Per-message descriptors and accessor tables, all null until the assigner below runs during
   * this class's static initialization.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_purchase_core_domain_api_Product_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_purchase_core_domain_api_Product_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_fieldAccessorTable;
  
  /**
   * File-level descriptor covering every message and enum declared here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this file, split into string literals; the descriptors and
    // accessor tables are derived from it, so it must stay consistent with the classes above.
    java.lang.String[] descriptorData = {
      "\n\025purchase_domain.proto\022-com.soldaria.netw" +
      "ork.purchase.core.domain.api\032\023purchase_e" +
      "num.proto\032\016protocol.proto\"M\n\rProductAmou" +
      "nt\022\023\n\013currency_id\030\001 \002(\r\022\016\n\006amount\030\002 \002(\004\022" +
      "\027\n\017previous_amount\030\003 \001(\004\"J\n\014ProductPrice" +
      "\022\023\n\013currency_id\030\001 \002(\r\022\r\n\005price\030\002 \002(\004\022\026\n\016" +
      "previous_price\030\003 \001(\004\"d\n\013ProductItem\022\022\n\ns" +
      "hort_desc\030\001 \002(\t\022\021\n\tfull_desc\030\002 \001(\t\022\020\n\010im" +
      "age_id\030\003 \001(\004\022\014\n\004type\030\004 \002(\r\022\016\n\006config\030\005 \001" +
      "(\014\"\332\003\n\007Product\022\n\n\002id\030\001 \002(\t\022\022\n\nshort_desc" +
      "\030\002 \001(\t\022\021\n\tfull_desc\030\003 \001(\t\022\020\n\010image_id\030\004 " +
      "\001(\004\022\r\n\005price\030\005 \001(\004\022\026\n\016previous_price\030\006 \001" +
      "(\004\022\023\n\013currency_id\030\007 \001(\r\022\020\n\010group_id\030\010 \002(" +
      "\t\022P\n\014product_type\030\t \002(\0162:.com.soldaria.n" +
      "etwork.purchase.core.domain.api.ProductT" +
      "ype\022L\n\006amount\030\n \003(\0132<.com.soldaria.network" +
      ".purchase.core.domain.api.ProductAmount\022" +
      "H\n\004item\030\013 \003(\0132:.com.soldaria.network.purch" +
      "ase.core.domain.api.ProductItem\022R\n\rproduct_price\030\014 " +
      "\003(\0132;.com.soldaria.network.purchase.core.domain.api.ProductPrice\">\n" +
      "\010VipPoint\022\024\n\014vip_point_id\030\001 \002(\r\022\r\n\005money\030" +
      "\002 \002(\004\022\r\n\005bonus\030\003 \002(\r\"V\n\tVipPoints\022I\n\010vip" +
      "Point\030\001 \003(\01327.com.soldaria.network.purcha" +
      "se.core.domain.api.VipPoint*\215\001\n\017ProductI" +
      "temType\022\032\n\026FREE_SPIN_PRODUCT_ITEM\020\001\022!\n\035V" +
      "ANITY_CHARACTER_PRODUCT_ITEM\020\002\022 \n\034INSTA" +
      "NCE_CHARGE_PRODUCT_ITEM\020\003\022\031\n\025VIP_CLUB_PR" +
      "ODUCT_ITEM\020\004"
    };
    // Callback run once the file descriptor is built: it stores the root, then takes each message
    // descriptor by its position in the file.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Position 0 is ProductAmount, then ProductPrice 1, ProductItem 2, Product 3, VipPoint 4
          // and VipPoints 5; each index here must match the message whose class is passed with it.
          internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are accessor stems in field order: the table finds getCurrencyId,
          // hasCurrencyId, setCurrencyId and so on by reflection on the message and builder
          // classes.
          internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_purchase_core_domain_api_ProductAmount_descriptor,
              new java.lang.String[] { "CurrencyId", "Amount", "PreviousAmount", },
              ProductAmount.class,
              ProductAmount.Builder.class);
          internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_purchase_core_domain_api_ProductPrice_descriptor,
              new java.lang.String[] { "CurrencyId", "Price", "PreviousPrice", },
              ProductPrice.class,
              ProductPrice.Builder.class);
          internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_purchase_core_domain_api_ProductItem_descriptor,
              new java.lang.String[] { "ShortDesc", "FullDesc", "ImageId", "Type", "Config", },
              ProductItem.class,
              ProductItem.Builder.class);
          internal_static_com_soldaria_network_purchase_core_domain_api_Product_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // Product's twelve stems follow field numbers 1 to 12; for a repeated field a stem such
          // as Amount resolves to the list accessors like getAmountList, getAmountCount and
          // addAmount.
          internal_static_com_soldaria_network_purchase_core_domain_api_Product_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_purchase_core_domain_api_Product_descriptor,
              new java.lang.String[] { "Id", "ShortDesc", "FullDesc", "ImageId", "Price", "PreviousPrice", "CurrencyId", "GroupId", "ProductType", "Amount", "Item", "ProductPrice", },
              Product.class,
              Product.Builder.class);
          internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_purchase_core_domain_api_VipPoint_descriptor,
              new java.lang.String[] { "VipPointId", "Money", "Bonus", },
              VipPoint.class,
              VipPoint.Builder.class);
          internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_purchase_core_domain_api_VipPoints_descriptor,
              new java.lang.String[] { "VipPoint", },
              VipPoints.class,
              VipPoints.Builder.class);
          // Returns no extension registry; registerAllExtensions above has nothing to add either.
          return null;
        }
      };
    // Parses descriptorData, resolves its references against the PurchaseEnum and Protocol
    // descriptors (their getDescriptor calls make sure those files are built first), then calls
    // the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.purchase.core.domain.api.PurchaseEnum.getDescriptor(),
          com.soldaria.network.esb.protocol.Protocol.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
