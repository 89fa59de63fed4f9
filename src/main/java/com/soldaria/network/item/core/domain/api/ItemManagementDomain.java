/*
 * Defines six Protocol Buffers message types (Item, ShopItem, Category, BagItem, ItemTypeEntry and
 * ItemGroup), each as an immutable message class, a mutable Builder and a read-only OrBuilder
 * interface that both implement. Values enter a message either through Builder setters followed by
 * build(), or through the static parseFrom methods, which feed wire bytes into Builder.mergeFrom
 * and then check required fields in buildParsed. writeTo and getSerializedSize turn a message back
 * into bytes, emitting only the fields whose presence bit is set in bitField0_ plus any unknown
 * fields kept from parsing. Category nests a list of ShopItem, BagItem nests two
 * CurrenciesApi.Money prices, and ItemTypeEntry nests one ItemGroup. The outer class's static
 * block builds the file descriptor from an embedded serialized schema and fills the per-message
 * descriptor and accessor-table fields that every getDescriptor and reflective accessor reads.
 */
package com.soldaria.network.item.core.domain.api;

import com.soldaria.network.domain.api.CurrenciesApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message classes, their interfaces and the shared descriptor state; any
 * read of its static descriptor fields triggers the static block at the end first, so a nested
 * class's getDescriptor always sees filled values.
 */
public final class ItemManagementDomain {
  /**
   * Private so the holder is never instantiated; every member is static or a nested type.
   */
  private ItemManagementDomain() {}

  /**
   * The body adds nothing, so the registry passed in is returned to the caller unchanged; parse
   * methods still accept a registry for nested messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Immutable message with five required fields (item_id, name, name_token, available_level,
   * item_type) and six optional ones; instances come only from Builder.buildPartial or the shared
   * default instance.
   */
  public static final class Item extends
      com.google.protobuf.GeneratedMessage
      implements ItemOrBuilder {
    /**
     * Kept at 0 because Java serialization of the message goes through writeReplace rather than
     * the field layout.
     */
    private static final long serialVersionUID = 0L;

    // Use Item.newBuilder() to construct.
    private Item(Builder builder) {
      // Hands the builder to the base class, which takes over its unknown fields; the typed field
      // values and presence bits are copied afterwards by buildPartial.
      super(builder);
    }

    /**
     * Used only to create the default instance; its fields get their values from initFields in the
     * static block, not from a builder.
     */
    private Item(boolean noInit) {
    }

    /**
     * Shared empty instance with no presence bits set; assigned once in the static initializer at
     * the end of this class.
     */
    private static final Item defaultInstance;

    /**
     * Returns the same object on every call, which lets Builder.mergeFrom skip it with an identity
     * check.
     */
    public static Item getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Item getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads a static field of the outer class that the descriptor assigner fills; the library uses
     * it for reflection and text formatting.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Item_descriptor;
    }

    /**
     * Lets the reflective Message API reach the typed accessors by field name; the table is built
     * in the outer static block from the names ItemId, Name and so on.
     */
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Item_fieldAccessorTable;
    }

    /**
     * Presence mask: 0x1 item_id, 0x2 name, 0x4 name_token, 0x8 available_level, 0x10 item_type,
     * 0x20 applicable_to, 0x40 image_type, 0x80 description, 0x100 expiration_period, 0x200
     * expiration_time_unit, 0x400 vip_club; only buildPartial writes it.
     */
    private int bitField0_;
    // required uint32 item_id = 1;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    /**
     * A uint32 on the wire held in a Java int, so values above 2147483647 read back negative; for
     * example 4294967295 arrives as -1.
     */
    private int itemId_;

    @Override
    public boolean hasItemId() {
      // Presence comes from the bit, not the value: an item_id explicitly set to 0 reports true,
      // while a never-set one reports false even though getItemId also returns 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getItemId() {
      return itemId_;
    }

    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores the raw bytes, and the two getters
     * below swap in the other form on demand.
     */
    private Object name_;

    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the raw bytes on the first read; the decoded String replaces the stored bytes only
     * if they are valid UTF-8, so malformed input is decoded again on every call while
     * getNameBytes keeps the original bytes.
     */
    @Override
    public String getName() {
      final Object ref = name_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        // Caching only valid UTF-8 means malformed bytes, whose decoding holds replacement
        // characters, are re-serialized exactly as they were received.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }

    /**
     * Used by writeTo and getSerializedSize; a String is encoded once and the ByteString cached in
     * its place, so the size pass and the write pass see the same bytes.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      final Object ref = name_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String)ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString)ref;
      }
    }

    // required string name_token = 3;
    public static final int NAME_TOKEN_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as name_, with the same lazy conversion in both
     * directions.
     */
    private Object nameToken_;

    @Override
    public boolean hasNameToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Follows the same rule as getName: the decoded String is cached only when the stored bytes
     * are valid UTF-8.
     */
    @Override
    public String getNameToken() {
      final Object ref = nameToken_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          nameToken_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes and caches the token as UTF-8 on first use, so repeated serialization does not
     * re-encode it.
     */
    private com.google.protobuf.ByteString getNameTokenBytes() {
      final Object ref = nameToken_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String)ref);
        nameToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString)ref;
      }
    }

    // required uint32 available_level = 4;
    public static final int AVAILABLE_LEVEL_FIELD_NUMBER = 4;
    /**
     * Required uint32 kept in an int; the same negative-for-large-values caveat as itemId_
     * applies.
     */
    private int availableLevel_;

    @Override
    public boolean hasAvailableLevel() {
      // Bit 0x8; buildParsed rejects input that lacks this field.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getAvailableLevel() {
      return availableLevel_;
    }

    // required uint32 item_type = 5;
    public static final int ITEM_TYPE_FIELD_NUMBER = 5;
    /**
     * Required and kept as a raw number; no mapping to a type is made here.
     */
    private int itemType_;

    @Override
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public int getItemType() {
      return itemType_;
    }

    // optional uint32 applicable_to = 6 [deprecated = true];
    public static final int APPLICABLE_TO_FIELD_NUMBER = 6;
    /**
     * Deprecated in the schema but still parsed, merged and written like any other optional field.
     */
    private int applicableTo_;

    @Deprecated
    @Override
    public boolean hasApplicableTo() {
      // Bit 0x20; the deprecation annotation only produces compiler warnings for callers.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Deprecated
    @Override
    public int getApplicableTo() {
      return applicableTo_;
    }

    // optional .com.soldaria.network.item.core.domain.api.ImageType image_type = 7;
    public static final int IMAGE_TYPE_FIELD_NUMBER = 7;
    /**
     * Never null once initFields or buildPartial has run; an unset field holds PNG.
     */
    private ItemManagementEnum.ImageType imageType_;

    @Override
    public boolean hasImageType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Returns PNG when the field was never set, so only hasImageType distinguishes an explicit PNG
     * from an absent value.
     */
    @Override
    public ItemManagementEnum.ImageType getImageType() {
      return imageType_;
    }

    // optional string description = 8;
    public static final int DESCRIPTION_FIELD_NUMBER = 8;
    /**
     * Optional text in the same String-or-ByteString form as name_; unset holds the empty string.
     */
    private Object description_;

    @Override
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Returns "" when unset; the caching rule for invalid UTF-8 matches getName.
     */
    @Override
    public String getDescription() {
      final Object ref = description_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          description_ = s;
        }
        return s;
      }
    }

    private com.google.protobuf.ByteString getDescriptionBytes() {
      final Object ref = description_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String)ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString)ref;
      }
    }

    // optional uint32 expiration_period = 9;
    public static final int EXPIRATION_PERIOD_FIELD_NUMBER = 9;
    /**
     * Optional uint32 with no unit of its own; it is read alongside expirationTimeUnit_ by
     * callers, not combined here.
     */
    private int expirationPeriod_;

    @Override
    public boolean hasExpirationPeriod() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public int getExpirationPeriod() {
      return expirationPeriod_;
    }

    // optional .com.soldaria.network.item.core.domain.api.ExpirationTimeUnit expiration_time_unit = 10;
    public static final int EXPIRATION_TIME_UNIT_FIELD_NUMBER = 10;
    /**
     * Defaults to NOT_EXPIRE when unset, so an unset unit and an explicit NOT_EXPIRE read the same
     * except through hasExpirationTimeUnit.
     */
    private ItemManagementEnum.ExpirationTimeUnit expirationTimeUnit_;

    @Override
    public boolean hasExpirationTimeUnit() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    @Override
    public ItemManagementEnum.ExpirationTimeUnit getExpirationTimeUnit() {
      return expirationTimeUnit_;
    }

    // optional bool vip_club = 11;
    public static final int VIP_CLUB_FIELD_NUMBER = 11;
    /**
     * Optional flag; explicit false is still present and still serialized.
     */
    private boolean vipClub_;

    @Override
    public boolean hasVipClub() {
      // Bit 0x400, the highest bit this message uses.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    @Override
    public boolean getVipClub() {
      return vipClub_;
    }

    /**
     * Gives the default instance its field values; built messages receive every field from the
     * builder instead, and those builder fields start at these same defaults.
     */
    private void initFields() {
      itemId_ = 0;
      name_ = "";
      nameToken_ = "";
      availableLevel_ = 0;
      itemType_ = 0;
      applicableTo_ = 0;
      // The default enum constant for image_type; clear and clearImageType on the builder reset to
      // the same value.
      imageType_ = ItemManagementEnum.ImageType.PNG;
      description_ = "";
      expirationPeriod_ = 0;
      // Default for an unset expiration unit; the builder's clear uses the same constant.
      expirationTimeUnit_ = ItemManagementEnum.ExpirationTimeUnit.NOT_EXPIRE;
      vipClub_ = false;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 a required field is missing, 1 complete; caching
     * holds because a message's fields never change after buildPartial.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks the five required presence bits in declaration order and stops at the first missing
     * one; optional fields never affect the result. With item_id and name set but no name_token it
     * returns false at the third check and stores 0.
     */
    @Override
    public final boolean isInitialized() {
      // Read the cache once into a local so the check and the return use the same value.
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // Each failed check stores 0 before returning so later calls skip the checks.
      if (!hasItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNameToken()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAvailableLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasItemType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Reached only when all five required bits are set.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits each set field in field-number order and then the unknown fields kept from parsing;
     * unset fields, required ones included, are skipped, so writing a partial message yields bytes
     * that buildParsed would reject.
     */
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The return value is discarded; the call fills memoizedSerializedSize and, through the
      // *Bytes getters, converts string fields to their encoded form before writing starts.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 as a varint; writeUInt32 writes the int's bits unsigned, so a negative Java
        // value goes out as the large unsigned number it stands for.
        output.writeUInt32(1, itemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings are written from their UTF-8 bytes, which getNameBytes caches for later calls.
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNameTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, availableLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, itemType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, applicableTo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Enums go out as their number, not their name.
        output.writeEnum(7, imageType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, expirationPeriod_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeEnum(10, expirationTimeUnit_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, vipClub_);
      }
      // Unknown fields, such as enum numbers valueOf could not map or field numbers this class
      // does not handle, are written back after the known fields so they survive a parse and write
      // round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the message is immutable, so a computed size stays valid.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus value size for each set field and adds the unknown fields. For item_id 300 and
     * name "ab": item_id takes 1 tag byte plus 2 varint bytes = 3, name takes 1 tag + 1 length + 2
     * = 4, total 7 bytes.
     */
    @Override
    public int getSerializedSize() {
      // Cached result short-circuits; writeTo and nested writers call this repeatedly.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Start from zero and add only present fields, mirroring the write order in writeTo.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, itemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNameTokenBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, availableLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, itemType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, applicableTo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, imageType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, expirationPeriod_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, expirationTimeUnit_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, vipClub_);
      }
      // Unknown fields contribute their own encoded size so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Stored before returning so later calls take the shortcut above.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to the base class, so Java serialization of an Item is routed through the base
     * class's replacement object instead of these fields.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Merges the bytes into a fresh builder and then runs buildParsed, which throws
     * InvalidProtocolBufferException if any of the five required fields is absent.
     */
    public static Item parseFrom(
        final com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    /**
     * The registry is passed down for resolving extensions inside the bytes; this schema's own
     * fields do not need it.
     */
    public static Item parseFrom(
        final com.google.protobuf.ByteString data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    /**
     * Treats the whole array as exactly one message; trailing bytes are parsed as more fields of
     * the same message.
     */
    public static Item parseFrom(final byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static Item parseFrom(
        final byte[] data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    /**
     * Reads until the stream ends, so the stream must hold exactly one Item; use
     * parseDelimitedFrom for several messages on one stream.
     */
    public static Item parseFrom(final java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static Item parseFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input, extensionRegistry)))
               .buildParsed();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so messages can be read back to back
     * from one stream; returns null instead of throwing when the stream is already at its end.
     */
    public static Item parseDelimitedFrom(
        final java.io.InputStream input)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null signals a clean end of stream, not a parse error; truncated or malformed data
        // throws.
        return null;
      }
    }

    public static Item parseDelimitedFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    /**
     * For callers that already hold a CodedInputStream, for example when reading a message
     * embedded in a larger stream.
     */
    public static Item parseFrom(
        final com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    /**
     * Same as the registry variant above for byte input; buildParsed enforces required fields.
     */
    public static Item parseFrom(
        final com.google.protobuf.CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, independent builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies only the prototype's set fields and unknown fields; unset fields stay unset in the
     * new builder.
     */
    public static Builder newBuilder(final Item prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Starts a builder from this message's current contents; changes to the builder do not affect
     * this message.
     */
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library for builders nested in a parent builder; changes then notify the parent
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        final com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder holding its own copy of every field plus its own presence mask; buildPartial
     * snapshots them into a new Item, so the builder can keep changing afterwards.
     */
    public static final class Builder extends
                              com.google.protobuf.GeneratedMessage.Builder<Builder>
                              implements ItemOrBuilder {
      /**
       * Same descriptor as Item.getDescriptor, reachable from the builder class for reflective
       * use.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Item_descriptor;
      }

      /**
       * Shares the message's accessor table, so reflective access works on the builder too.
       */
      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Item_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.item.core.domain.api.ItemManagementDomain.Item.newBuilder()
      private Builder() {
        // The base constructor leaves the builder without a parent, so onChanged has nobody to
        // notify.
        super();
        // Kept parallel with the other builders; Item has nothing to pre-create here.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Item has no message-typed fields, so there is no nested field builder to create whatever
       * alwaysUseFieldBuilders holds.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Private factory used by newBuilder and the parse helpers.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the same default initFields uses and clears its presence bit, leaving
       * a builder equal to a fresh one.
       */
      @Override
      public Builder clear() {
        // The base clear drops the unknown fields gathered by earlier merges or parses.
        super.clear();
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        nameToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        availableLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        applicableTo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        imageType_ = ItemManagementEnum.ImageType.PNG;
        bitField0_ = (bitField0_ & ~0x00000040);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        expirationPeriod_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        expirationTimeUnit_ = ItemManagementEnum.ExpirationTimeUnit.NOT_EXPIRE;
        bitField0_ = (bitField0_ & ~0x00000200);
        vipClub_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Takes a partial snapshot and merges it into a new builder, so only set fields and unknown
       * fields carry over; no required-field check is made.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Item.getDescriptor();
      }

      @Override
      public Item getDefaultInstanceForType() {
        return Item.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException, which lists the missing required
       * fields, when isInitialized fails on the result.
       */
      @Override
      public Item build() {
        final Item result = buildPartial();
        if (!result.isInitialized()) {
          // The partial message is built before the check, so the exception can report exactly
          // which fields are absent.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but converted to the checked InvalidProtocolBufferException so parse
       * callers see a parse error rather than a programming error.
       */
      private Item buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        final Item result = buildPartial();
        if (!result.isInitialized()) {
          // Conversion keeps the message listing the missing fields.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without checking required fields; every value is copied whether set or not, and
       * only the set bits are carried into the new message's mask.
       */
      @Override
      public Item buildPartial() {
        final Item result = new Item(this);
        // Reads the builder mask once and assembles the message mask separately, since the two
        // masks are not always laid out the same way.
        int from_bitField0_ = bitField0_;
        // Starts empty so unset builder fields stay unset in the result.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when its bit is clear; an unset builder field still holds its default, so
        // the result reads the same.
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Shares the builder's String or ByteString reference; both forms are immutable, so later
        // builder changes cannot reach the built message.
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nameToken_ = nameToken_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.availableLevel_ = availableLevel_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.applicableTo_ = applicableTo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.imageType_ = imageType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.expirationPeriod_ = expirationPeriod_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.expirationTimeUnit_ = expirationTimeUnit_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.vipClub_ = vipClub_;
        // Installs the assembled presence mask; until this line the new message reports every
        // field as absent.
        result.bitField0_ = to_bitField0_;
        // Lets the base class note that the current state has been built, so the next change
        // reports to a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Typed merge for Item, otherwise the base class merges field by field through the
       * descriptor, which requires a matching message type.
       */
      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof Item) {
          return mergeFrom((Item)other);
        } else {
          // The reflective base merge also carries over the other message's unknown fields.
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set fields of other overwrite, unset ones leave this builder alone, and unknown fields are
       * appended. If this holds name "a" and item_type 3 and other holds only name "b", the result
       * is name "b", item_type 3.
       */
      public Builder mergeFrom(final Item other) {
        // Identity check on the shared empty instance skips all work; any other empty Item runs
        // through the checks with the same outcome.
        if (other == Item.getDefaultInstance()) return this;
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasName()) {
          // Copies through the decoded String, so malformed UTF-8 bytes in other arrive here as
          // replacement characters rather than the raw bytes.
          setName(other.getName());
        }
        if (other.hasNameToken()) {
          setNameToken(other.getNameToken());
        }
        if (other.hasAvailableLevel()) {
          setAvailableLevel(other.getAvailableLevel());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasApplicableTo()) {
          setApplicableTo(other.getApplicableTo());
        }
        if (other.hasImageType()) {
          // Enum values are copied as constants; numbers that valueOf could not map were kept in
          // other's unknown fields and reach this builder through mergeUnknownFields below.
          setImageType(other.getImageType());
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasExpirationPeriod()) {
          setExpirationPeriod(other.getExpirationPeriod());
        }
        if (other.hasExpirationTimeUnit()) {
          setExpirationTimeUnit(other.getExpirationTimeUnit());
        }
        if (other.hasVipClub()) {
          setVipClub(other.getVipClub());
        }
        // Unknown fields from other are appended after those already gathered here.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, because the builder can change between calls; checks the same five required
       * bits as the message.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasItemId()) {


          return false;
        }
        if (!hasName()) {


          return false;
        }
        if (!hasNameToken()) {


          return false;
        }
        if (!hasAvailableLevel()) {


          return false;
        }
        if (!hasItemType()) {


          return false;
        }
        return true;
      }

      /**
       * Reads tags until the input ends or an end-group tag appears; each tag is field_number << 3
       * | wire_type, so each case value names one field with its expected encoding.
       */
      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already gathered, so merging twice accumulates unknown
        // data instead of replacing it.
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        // Scalar fields that occur more than once keep the last value read, since each case simply
        // overwrites.
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input; the unknown fields are installed before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not listed, including a known field number sent with the wrong wire type
            // such as 10 for field 1, is stored as unknown; a false return means an end-group tag
            // closed this message.
            default: {
              // parseUnknownField consumes the field's value from the input and records it in
              // unknownFields.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 8 = 1 << 3 | 0: item_id as a varint; the bit is set even when the value read is 0.
            case 8: {
              bitField0_ |= 0x00000001;
              itemId_ = input.readUInt32();
              break;
            }
            // 18 = 2 << 3 | 2: name as length-delimited bytes, stored raw and decoded only when
            // read.
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            // 26 = 3 << 3 | 2: name_token bytes, kept undecoded until a getter asks for them.
            case 26: {
              bitField0_ |= 0x00000004;
              nameToken_ = input.readBytes();
              break;
            }
            // 32 = 4 << 3 | 0: available_level varint.
            case 32: {
              bitField0_ |= 0x00000008;
              availableLevel_ = input.readUInt32();
              break;
            }
            // 40 = 5 << 3 | 0: item_type varint.
            case 40: {
              bitField0_ |= 0x00000010;
              itemType_ = input.readUInt32();
              break;
            }
            // 48 = 6 << 3 | 0: the deprecated applicable_to, still accepted.
            case 48: {
              bitField0_ |= 0x00000020;
              applicableTo_ = input.readUInt32();
              break;
            }
            // 56 = 7 << 3 | 0: image_type as an enum number.
            case 56: {
              // The raw number is read first so it can be kept even if no constant matches it.
              final int rawValue = input.readEnum();
              final ItemManagementEnum.ImageType value = ItemManagementEnum.ImageType.valueOf(rawValue);
              // An unmapped number goes to the unknown fields under field 7 and image_type stays
              // unset, so the value is preserved on re-serialization but not visible through
              // getImageType.
              if (value == null) {
                unknownFields.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                imageType_ = value;
              }
              break;
            }
            // 66 = 8 << 3 | 2: description bytes.
            case 66: {
              bitField0_ |= 0x00000080;
              description_ = input.readBytes();
              break;
            }
            // 72 = 9 << 3 | 0: expiration_period varint.
            case 72: {
              bitField0_ |= 0x00000100;
              expirationPeriod_ = input.readUInt32();
              break;
            }
            // 80 = 10 << 3 | 0: expiration_time_unit, with the same unmapped-number handling as
            // image_type but recorded under field 10.
            case 80: {
              final int rawValue = input.readEnum();
              final ItemManagementEnum.ExpirationTimeUnit value = ItemManagementEnum.ExpirationTimeUnit.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                expirationTimeUnit_ = value;
              }
              break;
            }
            // 88 = 11 << 3 | 0: vip_club; readBool treats any nonzero varint as true.
            case 88: {
              bitField0_ |= 0x00000400;
              vipClub_ = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Builder mask with the same bit layout as Item's, so buildPartial copies bits one to one.
       */
      private int bitField0_;

      // required uint32 item_id = 1;
      private int itemId_;

      @Override
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public int getItemId() {
        return itemId_;
      }

      /**
       * Sets the presence bit together with the value; no range check, so any int is accepted and
       * written as unsigned.
       */
      public Builder setItemId(final int value) {
        bitField0_ |= 0x00000001;
        itemId_ = value;
        // onChanged tells a parent builder, if any, that this nested builder changed.
        onChanged();
        return this;
      }

      /**
       * Clears the bit and restores 0, making the field absent again, which the required-field
       * check will then report.
       */
      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        itemId_ = 0;
        onChanged();
        return this;
      }

      // required string name = 2;
      private Object name_ = "";

      /**
       * Reads the builder's own mask, bit 0x2.
       */
      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Unlike Item.getName, caches the decoded String whether or not the bytes were valid UTF-8,
       * so after the first read the builder no longer holds the original bytes.
       */
      @Override
      public String getName() {
        final Object ref = name_;
        // The field holds a ByteString only after parsing or the package-private setter;
        // setName(String) and defaults store Strings.
        if (!(ref instanceof String)) {
          final String s = ((com.google.protobuf.ByteString)ref)
              .toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Rejects null with NullPointerException; any other String, including the empty one, is
       * accepted and marks the field present.
       */
      public Builder setName(final String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's name, the empty string, and clears the presence bit.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default from the shared instance rather than a literal so both stay in step.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       * Package-private setter that stores bytes as they are, with no UTF-8 validation, and does
       * not return the builder.
       */
      void setName(final com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }

      // required string name_token = 3;
      private Object nameToken_ = "";

      /**
       * Bit 0x4 in the builder mask, the same position as in the message.
       */
      @Override
      public boolean hasNameToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Same decode-and-cache behaviour as the builder's getName.
       */
      @Override
      public String getNameToken() {
        final Object ref = nameToken_;
        if (!(ref instanceof String)) {
          final String s = ((com.google.protobuf.ByteString)ref)
              .toStringUtf8();
          nameToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null is rejected; the token is stored as given with no format check.
       */
      public Builder setNameToken(final String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nameToken_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the empty default and clears bit 0x4.
       */
      public Builder clearNameToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nameToken_ = getDefaultInstance().getNameToken();
        onChanged();
        return this;
      }

      /**
       * Raw-bytes variant that marks name_token present without validating the bytes.
       */
      void setNameToken(final com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        nameToken_ = value;
        onChanged();
      }

      // required uint32 available_level = 4;
      private int availableLevel_;

      /**
       * Bit 0x8; required for build to succeed.
       */
      @Override
      public boolean hasAvailableLevel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public int getAvailableLevel() {
        return availableLevel_;
      }

      /**
       * Accepts any int; negative values are written as large unsigned numbers.
       */
      public Builder setAvailableLevel(final int value) {
        bitField0_ |= 0x00000008;
        availableLevel_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x8 and restores 0.
       */
      public Builder clearAvailableLevel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        availableLevel_ = 0;
        onChanged();
        return this;
      }

      // required uint32 item_type = 5;
      private int itemType_;

      /**
       * Bit 0x10, the last of the five required fields.
       */
      @Override
      public boolean hasItemType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public int getItemType() {
        return itemType_;
      }

      /**
       * Sets item_type and its presence bit; no mapping or validation is applied.
       */
      public Builder setItemType(final int value) {
        bitField0_ |= 0x00000010;
        itemType_ = value;
        onChanged();
        return this;
      }

      public Builder clearItemType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        itemType_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 applicable_to = 6 [deprecated = true];
      private int applicableTo_;

      /**
       * Deprecated accessor; still reads bit 0x20 normally.
       */
      @Deprecated
      @Override
      public boolean hasApplicableTo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Deprecated
      @Override
      public int getApplicableTo() {
        return applicableTo_;
      }

      /**
       * Still usable despite the deprecation; the value is serialized like any optional field.
       */
      @Deprecated
      public Builder setApplicableTo(final int value) {
        bitField0_ |= 0x00000020;
        applicableTo_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the deprecated field back to 0 and unsets bit 0x20.
       */
      @Deprecated
      public Builder clearApplicableTo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        applicableTo_ = 0;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.item.core.domain.api.ImageType image_type = 7;
      private ItemManagementEnum.ImageType imageType_ = ItemManagementEnum.ImageType.PNG;

      /**
       * Bit 0x40; false means getImageType reports the PNG default.
       */
      @Override
      public boolean hasImageType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public ItemManagementEnum.ImageType getImageType() {
        return imageType_;
      }

      /**
       * Null throws; any ImageType constant marks the field present.
       */
      public Builder setImageType(final ItemManagementEnum.ImageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        imageType_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to PNG and clears the bit, so the field is no longer written.
       */
      public Builder clearImageType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        imageType_ = ItemManagementEnum.ImageType.PNG;
        onChanged();
        return this;
      }

      // optional string description = 8;
      private Object description_ = "";

      /**
       * Bit 0x80 for the optional description.
       */
      @Override
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      /**
       * Returns "" when unset, caching any decoded bytes unconditionally like the other builder
       * string getters.
       */
      @Override
      public String getDescription() {
        final Object ref = description_;
        if (!(ref instanceof String)) {
          final String s = ((com.google.protobuf.ByteString)ref)
              .toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null throws; the empty string is a valid present value and is serialized.
       */
      public Builder setDescription(final String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        description_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the empty default from the shared instance and clears bit 0x80.
       */
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000080);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }

      /**
       * Stores raw description bytes without validation.
       */
      void setDescription(final com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        description_ = value;
        onChanged();
      }

      // optional uint32 expiration_period = 9;
      private int expirationPeriod_;

      /**
       * Bit 0x100.
       */
      @Override
      public boolean hasExpirationPeriod() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      @Override
      public int getExpirationPeriod() {
        return expirationPeriod_;
      }

      /**
       * Marks expiration_period present; the unit is set separately and not checked against it.
       */
      public Builder setExpirationPeriod(final int value) {
        bitField0_ |= 0x00000100;
        expirationPeriod_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x100 and restores 0.
       */
      public Builder clearExpirationPeriod() {
        bitField0_ = (bitField0_ & ~0x00000100);
        expirationPeriod_ = 0;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.item.core.domain.api.ExpirationTimeUnit expiration_time_unit = 10;
      private ItemManagementEnum.ExpirationTimeUnit expirationTimeUnit_ = ItemManagementEnum.ExpirationTimeUnit.NOT_EXPIRE;

      /**
       * Bit 0x200.
       */
      @Override
      public boolean hasExpirationTimeUnit() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      @Override
      public ItemManagementEnum.ExpirationTimeUnit getExpirationTimeUnit() {
        return expirationTimeUnit_;
      }

      /**
       * Null throws; the constant is stored and marked present.
       */
      public Builder setExpirationTimeUnit(final ItemManagementEnum.ExpirationTimeUnit value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        expirationTimeUnit_ = value;
        onChanged();
        return this;
      }

      /**
       * Reverts to NOT_EXPIRE and clears the bit.
       */
      public Builder clearExpirationTimeUnit() {
        bitField0_ = (bitField0_ & ~0x00000200);
        expirationTimeUnit_ = ItemManagementEnum.ExpirationTimeUnit.NOT_EXPIRE;
        onChanged();
        return this;
      }

      // optional bool vip_club = 11;
      private boolean vipClub_;

      /**
       * Bit 0x400.
       */
      @Override
      public boolean hasVipClub() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      @Override
      public boolean getVipClub() {
        return vipClub_;
      }

      /**
       * Setting false still marks the field present, so it is written: tag 88 plus one byte, 2
       * bytes in all.
       */
      public Builder setVipClub(final boolean value) {
        bitField0_ |= 0x00000400;
        vipClub_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x400 and restores false, so the field is not written.
       */
      public Builder clearVipClub() {
        bitField0_ = (bitField0_ & ~0x00000400);
        vipClub_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // Built through the no-init constructor so it does not depend on a builder.
      defaultInstance = new Item(true);
      // Fills the default field values; the instance keeps an empty presence mask.
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both Item and Item.Builder, so code that only reads can accept
   * either.
   */
  public interface ItemOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required uint32 item_id = 1;
    boolean hasItemId();
    /**
     * Returns 0 when unset; pair with hasItemId to tell the cases apart.
     */
    int getItemId();

    // required string name = 2;
    boolean hasName();
    /**
     * Returns "" when unset.
     */
    String getName();

    // required string name_token = 3;
    boolean hasNameToken();
    String getNameToken();

    // required uint32 available_level = 4;
    boolean hasAvailableLevel();
    int getAvailableLevel();

    // required uint32 item_type = 5;
    boolean hasItemType();
    int getItemType();

    // optional uint32 applicable_to = 6 [deprecated = true];
    @Deprecated boolean hasApplicableTo();
    /**
     * Deprecated getter kept for callers that still read applicable_to.
     */
    @Deprecated int getApplicableTo();

    // optional .com.soldaria.network.item.core.domain.api.ImageType image_type = 7;
    boolean hasImageType();
    /**
     * Returns PNG when unset.
     */
    ItemManagementEnum.ImageType getImageType();

    // optional string description = 8;
    boolean hasDescription();
    String getDescription();

    // optional uint32 expiration_period = 9;
    boolean hasExpirationPeriod();
    int getExpirationPeriod();

    // optional .com.soldaria.network.item.core.domain.api.ExpirationTimeUnit expiration_time_unit = 10;
    boolean hasExpirationTimeUnit();
    /**
     * Returns NOT_EXPIRE when unset.
     */
    ItemManagementEnum.ExpirationTimeUnit getExpirationTimeUnit();

    // optional bool vip_club = 11;
    boolean hasVipClub();
    boolean getVipClub();
  }

  /**
   * Immutable message with four required fields (shop_item_id, item_id, amount, currency_id) and
   * two optional ones (shop_code, category_id); built and parsed like Item.
   */
  public static final class ShopItem extends
      com.google.protobuf.GeneratedMessage
      implements ShopItemOrBuilder {
    /**
     * Zero because serialization goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;

    // Use ShopItem.newBuilder() to construct.
    private ShopItem(Builder builder) {
      // Unknown fields come from the builder here; typed fields are copied by buildPartial.
      super(builder);
    }

    private ShopItem(boolean noInit) {
    }

    /**
     * Shared empty ShopItem created in the static block.
     */
    private static final ShopItem defaultInstance;

    public static ShopItem getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ShopItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ShopItem_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ShopItem_fieldAccessorTable;
    }

    /**
     * Presence mask: 0x1 shop_item_id, 0x2 item_id, 0x4 amount, 0x8 currency_id, 0x10 shop_code,
     * 0x20 category_id.
     */
    private int bitField0_;
    // required uint64 shop_item_id = 1;
    public static final int SHOP_ITEM_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a long; values above 9223372036854775807 read back negative.
     */
    private long shopItemId_;

    @Override
    public boolean hasShopItemId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getShopItemId() {
      return shopItemId_;
    }

    // required uint32 item_id = 2;
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    /**
     * Here item_id is field 2, whereas in Item it is field 1; field numbers are per message, so
     * the wire tags differ.
     */
    private int itemId_;

    @Override
    public boolean hasItemId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getItemId() {
      return itemId_;
    }

    // required uint64 amount = 3;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    /**
     * Required uint64 in a long; no unit or currency is attached here beyond currencyId_.
     */
    private long amount_;

    @Override
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public long getAmount() {
      return amount_;
    }

    // required uint32 currency_id = 4;
    public static final int CURRENCY_ID_FIELD_NUMBER = 4;
    /**
     * Required uint32 identifying the currency of amount_.
     */
    private int currencyId_;

    @Override
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getCurrencyId() {
      return currencyId_;
    }

    // optional string shop_code = 5;
    public static final int SHOP_CODE_FIELD_NUMBER = 5;
    /**
     * Optional string in String-or-ByteString form; unset holds "".
     */
    private Object shopCode_;

    @Override
    public boolean hasShopCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Decodes on first read and caches only valid UTF-8, keeping malformed bytes for
     * re-serialization.
     */
    @Override
    public String getShopCode() {
      final Object ref = shopCode_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          shopCode_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes once and caches the ByteString for writeTo and getSerializedSize.
     */
    private com.google.protobuf.ByteString getShopCodeBytes() {
      final Object ref = shopCode_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String)ref);
        shopCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString)ref;
      }
    }

    // optional uint32 category_id = 6;
    public static final int CATEGORY_ID_FIELD_NUMBER = 6;
    /**
     * A uint32 here, while Category's category_id is a uint64 in a long; comparing the two needs
     * this value widened to long.
     */
    private int categoryId_;

    @Override
    public boolean hasCategoryId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public int getCategoryId() {
      return categoryId_;
    }

    /**
     * Defaults for the shared empty instance; builders start from the same values.
     */
    private void initFields() {
      shopItemId_ = 0L;
      itemId_ = 0;
      amount_ = 0L;
      currencyId_ = 0;
      shopCode_ = "";
      categoryId_ = 0;
    }

    /**
     * Same -1/0/1 cache as in Item.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks the four required bits in order; shop_code and category_id never affect the result.
     */
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      if (!hasShopItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAmount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCurrencyId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the two uint64 and two uint32 required fields, then the optional ones, each only when
     * present.
     */
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; Category relies on this cache when writing a ShopItem
      // with a length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeUInt64 writes the long's bits unsigned, so a negative long goes out as the matching
        // large unsigned value.
        output.writeUInt64(1, shopItemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, itemId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, amount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, currencyId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getShopCodeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, categoryId_);
      }
      // Preserves unknown fields gathered during parsing.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * For shop_item_id 1, item_id 2, amount 150 and currency_id 1: 2 + 2 + 3 (150 needs two varint
     * bytes) + 2 = 9 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, shopItemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, itemId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, amount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, currencyId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getShopCodeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, categoryId_);
      }
      // Adds the encoded size of the preserved unknown fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      // Routes Java serialization through the base class's replacement object.
      return super.writeReplace();
    }

    /**
     * Parses one whole ShopItem; missing required fields make buildParsed throw
     * InvalidProtocolBufferException.
     */
    public static ShopItem parseFrom(
        final com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static ShopItem parseFrom(
        final com.google.protobuf.ByteString data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    /**
     * The array must hold exactly one ShopItem with no length prefix.
     */
    public static ShopItem parseFrom(final byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static ShopItem parseFrom(
        final byte[] data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    /**
     * Consumes the stream to its end as a single message.
     */
    public static ShopItem parseFrom(final java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static ShopItem parseFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input, extensionRegistry)))
               .buildParsed();
    }

    /**
     * Length-prefixed read; null means the stream was already at its end.
     */
    public static ShopItem parseDelimitedFrom(
        final java.io.InputStream input)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static ShopItem parseDelimitedFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    /**
     * Reads from an existing CodedInputStream until it ends or a group ends.
     */
    public static ShopItem parseFrom(
        final com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static ShopItem parseFrom(
        final com.google.protobuf.CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * New builder with nothing set.
     */
    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies only the prototype's present fields and unknown fields.
     */
    public static Builder newBuilder(final ShopItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        final com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable ShopItem builder with its own mask using the same bit layout as the message.
     */
    public static final class Builder extends
                              com.google.protobuf.GeneratedMessage.Builder<Builder>
                              implements ShopItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ShopItem_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ShopItem_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.item.core.domain.api.ItemManagementDomain.ShopItem.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * ShopItem has no message-typed fields, so nothing is pre-created here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default, clears all six bits and drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        shopItemId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        amount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        shopCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        categoryId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshot without the required-field check, merged into a new builder.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ShopItem.getDescriptor();
      }

      @Override
      public ShopItem getDefaultInstanceForType() {
        return ShopItem.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException if any of the four required fields is
       * missing.
       */
      @Override
      public ShopItem build() {
        final ShopItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side check that reports a missing required field as InvalidProtocolBufferException.
       */
      private ShopItem buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        final ShopItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies all six values and only the set bits; no required-field check.
       */
      @Override
      public ShopItem buildPartial() {
        final ShopItem result = new ShopItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.shopItemId_ = shopItemId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.amount_ = amount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shopCode_ = shopCode_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.categoryId_ = categoryId_;
        // Bits map one to one here because ShopItem has no repeated field taking a builder bit.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for ShopItem; any other message type goes through the reflective base merge.
       */
      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof ShopItem) {
          return mergeFrom((ShopItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites with other's present fields; for example merging a ShopItem that only sets
       * amount 50 changes amount alone.
       */
      public Builder mergeFrom(final ShopItem other) {
        // Nothing to merge from the shared empty instance.
        if (other == ShopItem.getDefaultInstance()) return this;
        if (other.hasShopItemId()) {
          setShopItemId(other.getShopItemId());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasShopCode()) {
          // shop_code passes through its decoded String form.
          setShopCode(other.getShopCode());
        }
        if (other.hasCategoryId()) {
          setCategoryId(other.getCategoryId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side required check, recomputed on every call.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasShopItemId()) {


          return false;
        }
        if (!hasItemId()) {


          return false;
        }
        if (!hasAmount()) {


          return false;
        }
        if (!hasCurrencyId()) {


          return false;
        }
        return true;
      }

      /**
       * Tag loop as in Item: readTag returns 0 at end, unlisted tags become unknown fields.
       */
      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          final int tag = input.readTag();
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
            // 8 = 1 << 3 | 0: shop_item_id as a 64-bit varint.
            case 8: {
              bitField0_ |= 0x00000001;
              shopItemId_ = input.readUInt64();
              break;
            }
            // 16 = 2 << 3 | 0: item_id.
            case 16: {
              bitField0_ |= 0x00000002;
              itemId_ = input.readUInt32();
              break;
            }
            // 24 = 3 << 3 | 0: amount as a 64-bit varint.
            case 24: {
              bitField0_ |= 0x00000004;
              amount_ = input.readUInt64();
              break;
            }
            // 32 = 4 << 3 | 0: currency_id.
            case 32: {
              bitField0_ |= 0x00000008;
              currencyId_ = input.readUInt32();
              break;
            }
            // 42 = 5 << 3 | 2: shop_code bytes, stored undecoded.
            case 42: {
              bitField0_ |= 0x00000010;
              shopCode_ = input.readBytes();
              break;
            }
            // 48 = 6 << 3 | 0: category_id.
            case 48: {
              bitField0_ |= 0x00000020;
              categoryId_ = input.readUInt32();
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as the message mask.
       */
      private int bitField0_;

      // required uint64 shop_item_id = 1;
      private long shopItemId_;

      @Override
      public boolean hasShopItemId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public long getShopItemId() {
        return shopItemId_;
      }

      /**
       * Any long is accepted; negative values are written as large unsigned numbers.
       */
      public Builder setShopItemId(final long value) {
        bitField0_ |= 0x00000001;
        shopItemId_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x1 and restores 0L.
       */
      public Builder clearShopItemId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        shopItemId_ = 0L;
        onChanged();
        return this;
      }

      // required uint32 item_id = 2;
      private int itemId_;

      @Override
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getItemId() {
        return itemId_;
      }

      /**
       * Sets item_id and bit 0x2.
       */
      public Builder setItemId(final int value) {
        bitField0_ |= 0x00000002;
        itemId_ = value;
        onChanged();
        return this;
      }

      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        itemId_ = 0;
        onChanged();
        return this;
      }

      // required uint64 amount = 3;
      private long amount_;

      @Override
      public boolean hasAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public long getAmount() {
        return amount_;
      }

      /**
       * Any long is accepted, including negatives, with no range check.
       */
      public Builder setAmount(final long value) {
        bitField0_ |= 0x00000004;
        amount_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears amount and bit 0x4; build then fails until it is set again.
       */
      public Builder clearAmount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        amount_ = 0L;
        onChanged();
        return this;
      }

      // required uint32 currency_id = 4;
      private int currencyId_;

      @Override
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public int getCurrencyId() {
        return currencyId_;
      }

      /**
       * Sets currency_id and bit 0x8.
       */
      public Builder setCurrencyId(final int value) {
        bitField0_ |= 0x00000008;
        currencyId_ = value;
        onChanged();
        return this;
      }

      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        currencyId_ = 0;
        onChanged();
        return this;
      }

      // optional string shop_code = 5;
      private Object shopCode_ = "";

      @Override
      public boolean hasShopCode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * Caches the decoded shop code even if the bytes were not valid UTF-8.
       */
      @Override
      public String getShopCode() {
        final Object ref = shopCode_;
        if (!(ref instanceof String)) {
          final String s = ((com.google.protobuf.ByteString)ref)
              .toStringUtf8();
          shopCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null throws; the empty string is accepted and marks the field present.
       */
      public Builder setShopCode(final String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        shopCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the empty default and clears bit 0x10.
       */
      public Builder clearShopCode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        shopCode_ = getDefaultInstance().getShopCode();
        onChanged();
        return this;
      }

      /**
       * Stores raw bytes without UTF-8 validation and marks shop_code present.
       */
      void setShopCode(final com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        shopCode_ = value;
        onChanged();
      }

      // optional uint32 category_id = 6;
      private int categoryId_;

      @Override
      public boolean hasCategoryId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public int getCategoryId() {
        return categoryId_;
      }

      /**
       * Sets the optional category_id and bit 0x20.
       */
      public Builder setCategoryId(final int value) {
        bitField0_ |= 0x00000020;
        categoryId_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x20 and restores 0.
       */
      public Builder clearCategoryId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        categoryId_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Shared empty ShopItem built without a builder.
      defaultInstance = new ShopItem(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ShopItem and its builder.
   */
  public interface ShopItemOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required uint64 shop_item_id = 1;
    boolean hasShopItemId();
    /**
     * Returns 0 when unset; use hasShopItemId to tell an explicit 0 from absence.
     */
    long getShopItemId();

    // required uint32 item_id = 2;
    boolean hasItemId();
    int getItemId();

    // required uint64 amount = 3;
    boolean hasAmount();
    long getAmount();

    // required uint32 currency_id = 4;
    boolean hasCurrencyId();
    int getCurrencyId();

    // optional string shop_code = 5;
    boolean hasShopCode();
    String getShopCode();

    // optional uint32 category_id = 6;
    boolean hasCategoryId();
    int getCategoryId();
  }

  /**
   * Immutable message with required category_id (uint64), category_name, category_name_token and
   * item_type, a repeated list of ShopItem and an optional image_type; it counts as initialized
   * only if every listed ShopItem does too.
   */
  public static final class Category extends
      com.google.protobuf.GeneratedMessage
      implements CategoryOrBuilder {
    /**
     * Zero because serialization goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;

    // Use Category.newBuilder() to construct.
    private Category(Builder builder) {
      super(builder);
    }

    private Category(boolean noInit) {
    }

    /**
     * Shared empty Category whose shop item list is the immutable empty list.
     */
    private static final Category defaultInstance;

    public static Category getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Category getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Category_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Category_fieldAccessorTable;
    }

    /**
     * Presence mask: 0x1 category_id, 0x2 category_name, 0x4 category_name_token, 0x8 image_type,
     * 0x10 item_type; the repeated field has no presence bit.
     */
    private int bitField0_;
    // required uint64 category_id = 1;
    public static final int CATEGORY_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a long; values above 9223372036854775807 read back negative.
     */
    private long categoryId_;

    @Override
    public boolean hasCategoryId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getCategoryId() {
      return categoryId_;
    }

    // required string category_name = 2;
    public static final int CATEGORY_NAME_FIELD_NUMBER = 2;
    /**
     * String-or-ByteString storage like Item's name.
     */
    private Object categoryName_;

    @Override
    public boolean hasCategoryName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Caches the decoded String only for valid UTF-8 bytes.
     */
    @Override
    public String getCategoryName() {
      final Object ref = categoryName_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          categoryName_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes and caches for the write and size passes.
     */
    private com.google.protobuf.ByteString getCategoryNameBytes() {
      final Object ref = categoryName_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String)ref);
        categoryName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString)ref;
      }
    }

    // required string category_name_token = 3;
    public static final int CATEGORY_NAME_TOKEN_FIELD_NUMBER = 3;
    /**
     * Same dual storage as categoryName_.
     */
    private Object categoryNameToken_;

    @Override
    public boolean hasCategoryNameToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getCategoryNameToken() {
      final Object ref = categoryNameToken_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString)ref;
        final String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          categoryNameToken_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes the token once and caches the ByteString.
     */
    private com.google.protobuf.ByteString getCategoryNameTokenBytes() {
      final Object ref = categoryNameToken_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String)ref);
        categoryNameToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString)ref;
      }
    }

    // repeated .com.soldaria.network.item.core.domain.api.ShopItem shop_item = 4;
    public static final int SHOP_ITEM_FIELD_NUMBER = 4;
    /**
     * In a built Category this is either the immutable empty list or an unmodifiable list, so
     * callers cannot alter a message through it.
     */
    private List<ShopItem> shopItem_;

    @Override
    public List<ShopItem> getShopItemList() {
      // Returns the list itself, not a copy.
      return shopItem_;
    }

    @Override
    public List<? extends ShopItemOrBuilder> 
        getShopItemOrBuilderList() {
      return shopItem_;
    }

    @Override
    public int getShopItemCount() {
      // Zero for a message with no shop items; there is no presence bit to check.
      return shopItem_.size();
    }

    @Override
    public ShopItem getShopItem(final int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getShopItemCount() - 1.
      return shopItem_.get(index);
    }

    @Override
    public ShopItemOrBuilder getShopItemOrBuilder(
        final int index) {
      return shopItem_.get(index);
    }

    // optional .com.soldaria.network.item.core.domain.api.ImageType image_type = 5;
    public static final int IMAGE_TYPE_FIELD_NUMBER = 5;
    /**
     * Optional; unset holds PNG.
     */
    private ItemManagementEnum.ImageType imageType_;

    @Override
    public boolean hasImageType() {
      // Bit 0x8 in the message, although the builder keeps image_type at bit 0x10; buildPartial
      // translates between the two.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public ItemManagementEnum.ImageType getImageType() {
      return imageType_;
    }

    // required uint32 item_type = 6;
    public static final int ITEM_TYPE_FIELD_NUMBER = 6;
    /**
     * Required even though it is declared after the optional image_type.
     */
    private int itemType_;

    @Override
    public boolean hasItemType() {
      // Bit 0x10 in the message, translated from builder bit 0x20.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public int getItemType() {
      return itemType_;
    }

    /**
     * Defaults for the shared instance, including the immutable empty list.
     */
    private void initFields() {
      categoryId_ = 0L;
      categoryName_ = "";
      categoryNameToken_ = "";
      shopItem_ = Collections.emptyList();
      imageType_ = ItemManagementEnum.ImageType.PNG;
      itemType_ = 0;
    }

    /**
     * Cached result of the required-field check, nested shop items included.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks the four required bits and then each nested ShopItem; a single element missing its
     * amount makes the whole Category uninitialized even when its own fields are all set.
     */
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      if (!hasCategoryId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCategoryName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCategoryNameToken()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasItemType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each element's own cached result makes repeat checks cheap.
      for (int i = 0; i < getShopItemCount(); i++) {
        if (!getShopItem(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order: the three scalars, then each shop item as its own field 4
     * entry in list order, then image_type and item_type.
     */
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this message's size cache; writeMessage below asks each ShopItem for its size to
      // write the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, categoryId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCategoryNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCategoryNameTokenBytes());
      }
      // A repeated field with no elements writes nothing, so an empty list leaves no trace on the
      // wire.
      for (int i = 0; i < shopItem_.size(); i++) {
        output.writeMessage(4, shopItem_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(5, imageType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, itemType_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * For category_id 5, name "x", token "y", one 9-byte ShopItem and item_type 2: 2 + 3 + 3 + (1
     * tag + 1 length + 9) + 2 = 21 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, categoryId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getCategoryNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCategoryNameTokenBytes());
      }
      // computeMessageSize covers the tag, the length prefix and the nested message's own size.
      for (int i = 0; i < shopItem_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, shopItem_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, imageType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, itemType_);
      }
      // Unknown fields count toward the total like any written data.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      // Java serialization goes through the base class's replacement object.
      return super.writeReplace();
    }

    /**
     * Parses a whole Category; buildParsed also fails when any nested ShopItem lacks a required
     * field.
     */
    public static Category parseFrom(
        final com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static Category parseFrom(
        final com.google.protobuf.ByteString data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static Category parseFrom(final byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static Category parseFrom(
        final byte[] data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static Category parseFrom(final java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static Category parseFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input, extensionRegistry)))
               .buildParsed();
    }

    /**
     * Reads one length-prefixed Category; null at end of stream.
     */
    public static Category parseDelimitedFrom(
        final java.io.InputStream input)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Category parseDelimitedFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Category parseFrom(
        final com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static Category parseFrom(
        final com.google.protobuf.CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies the prototype's present scalars and appends its shop items.
     */
    public static Builder newBuilder(final Category prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        final com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable Category builder; its mask reserves bit 0x8 to record whether shopItem_ is its own
     * ArrayList, shifting image_type and item_type to 0x10 and 0x20.
     */
    public static final class Builder extends
                              com.google.protobuf.GeneratedMessage.Builder<Builder>
                              implements CategoryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Category_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_Category_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.item.core.domain.api.ItemManagementDomain.Category.newBuilder()
      private Builder() {
        // No parent, so changes are not reported to anyone.
        super();
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is on, switches the list to a
       * RepeatedFieldBuilder straight away; otherwise the plain list is kept until a nested
       * builder is requested.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getShopItemFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets scalars and the list; in list mode the list becomes the shared empty list and
       * ownership is cleared, in builder mode the field builder is emptied instead.
       */
      @Override
      public Builder clear() {
        super.clear();
        categoryId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        categoryName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        categoryNameToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        // In builder mode shopItem_ is null and must not be touched; the field builder holds the
        // elements.
        if (shopItemBuilder_ == null) {
          shopItem_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          shopItemBuilder_.clear();
        }
        // Builder bit 0x10 is image_type, not the message's 0x8.
        imageType_ = ItemManagementEnum.ImageType.PNG;
        bitField0_ = (bitField0_ & ~0x00000010);
        // Builder bit 0x20 is item_type.
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshot then merge, so the clone shares no mutable list with this builder.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Category.getDescriptor();
      }

      @Override
      public Category getDefaultInstanceForType() {
        return Category.getDefaultInstance();
      }

      /**
       * Fails with UninitializedMessageException if a required scalar or any nested ShopItem is
       * incomplete.
       */
      @Override
      public Category build() {
        final Category result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side check; nested elements parsed with missing fields surface here as
       * InvalidProtocolBufferException.
       */
      private Category buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        final Category result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without validation and translates the mask: builder bits 0x10 and 0x20 become
       * message bits 0x8 and 0x10. For builder mask 0x2F (three strings, owned list, item_type)
       * the message mask is 0x17.
       */
      @Override
      public Category buildPartial() {
        final Category result = new Category(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.categoryId_ = categoryId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.categoryName_ = categoryName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.categoryNameToken_ = categoryNameToken_;
        // List mode: the message takes the builder's list directly.
        if (shopItemBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Wraps the owned list as unmodifiable and drops ownership, so a later add copies into
            // a new ArrayList instead of changing the list the built Category now holds.
            shopItem_ = Collections.unmodifiableList(shopItem_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.shopItem_ = shopItem_;
        } else {
          // Builder mode: the field builder produces the element list for the message.
          result.shopItem_ = shopItemBuilder_.build();
        }
        // The translation step: builder image_type bit 0x10 becomes message bit 0x8.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.imageType_ = imageType_;
        // Builder item_type bit 0x20 becomes message bit 0x10.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.itemType_ = itemType_;
        // Only now does the result report its present fields.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for Category; other message types fall back to the reflective base merge.
       */
      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof Category) {
          return mergeFrom((Category)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars from other overwrite; shop items are appended after the existing ones, so [A]
       * merged with [B, C] gives [A, B, C].
       */
      public Builder mergeFrom(final Category other) {
        // The shared empty instance has nothing to merge.
        if (other == Category.getDefaultInstance()) return this;
        if (other.hasCategoryId()) {
          setCategoryId(other.getCategoryId());
        }
        if (other.hasCategoryName()) {
          setCategoryName(other.getCategoryName());
        }
        if (other.hasCategoryNameToken()) {
          setCategoryNameToken(other.getCategoryNameToken());
        }
        // Which branch runs depends on whether this builder has switched to a
        // RepeatedFieldBuilder.
        if (shopItemBuilder_ == null) {
          if (!other.shopItem_.isEmpty()) {
            // When this list is empty, other's unmodifiable list is adopted by reference and
            // ownership cleared, so the first later change copies it rather than writing into
            // other's list.
            if (shopItem_.isEmpty()) {
              shopItem_ = other.shopItem_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              // Otherwise make sure the list is our own ArrayList before appending.
              ensureShopItemIsMutable();
              shopItem_.addAll(other.shopItem_);
            }
            onChanged();
          }
        } else {
          // Builder mode: an empty field builder is discarded and other's list adopted directly,
          // recreating the field builder only if the global flag requires it.
          if (!other.shopItem_.isEmpty()) {
            if (shopItemBuilder_.isEmpty()) {
              shopItemBuilder_.dispose();
              shopItemBuilder_ = null;
              shopItem_ = other.shopItem_;
              bitField0_ = (bitField0_ & ~0x00000008);
              shopItemBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getShopItemFieldBuilder() : null;
            } else {
              // A non-empty field builder receives other's elements appended at the end.
              shopItemBuilder_.addAllMessages(other.shopItem_);
            }
          }
        }
        if (other.hasImageType()) {
          setImageType(other.getImageType());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        // Unknown fields of other are appended to this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side check including every nested ShopItem; not cached because the builder can
       * change.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasCategoryId()) {


          return false;
        }
        if (!hasCategoryName()) {


          return false;
        }
        if (!hasCategoryNameToken()) {


          return false;
        }
        if (!hasItemType()) {


          return false;
        }
        // In builder mode getShopItem builds each element's current state before it is checked.
        for (int i = 0; i < getShopItemCount(); i++) {
          if (!getShopItem(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Tag loop for Category; each listed case reads one field, everything else goes to unknown
       * fields.
       */
      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          final int tag = input.readTag();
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
            // 8 = 1 << 3 | 0: category_id as a 64-bit varint.
            case 8: {
              bitField0_ |= 0x00000001;
              categoryId_ = input.readUInt64();
              break;
            }
            // 18 = 2 << 3 | 2: category_name bytes, stored undecoded.
            case 18: {
              bitField0_ |= 0x00000002;
              categoryName_ = input.readBytes();
              break;
            }
            // 26 = 3 << 3 | 2: category_name_token bytes.
            case 26: {
              bitField0_ |= 0x00000004;
              categoryNameToken_ = input.readBytes();
              break;
            }
            // 34 = 4 << 3 | 2: one ShopItem per occurrence, appended in input order; each is built
            // with buildPartial, so incomplete elements are caught later by the Category check,
            // not here.
            case 34: {
              final ShopItem.Builder subBuilder = ShopItem.newBuilder();
              // readMessage reads the length prefix and confines the sub-builder to that many
              // bytes.
              input.readMessage(subBuilder, extensionRegistry);
              addShopItem(subBuilder.buildPartial());
              break;
            }
            // 40 = 5 << 3 | 0: image_type; an unmapped number goes to unknown field 5 and leaves
            // the field unset.
            case 40: {
              final int rawValue = input.readEnum();
              final ItemManagementEnum.ImageType value = ItemManagementEnum.ImageType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                // Builder bit 0x10, translated to message bit 0x8 in buildPartial.
                bitField0_ |= 0x00000010;
                imageType_ = value;
              }
              break;
            }
            // 48 = 6 << 3 | 0: item_type, builder bit 0x20.
            case 48: {
              bitField0_ |= 0x00000020;
              itemType_ = input.readUInt32();
              break;
            }
          }
        }
      }

      /**
       * Builder mask: 0x1 to 0x4 as in the message, 0x8 marks shopItem_ as this builder's own
       * ArrayList, 0x10 image_type, 0x20 item_type.
       */
      private int bitField0_;

      // required uint64 category_id = 1;
      private long categoryId_;

      @Override
      public boolean hasCategoryId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public long getCategoryId() {
        return categoryId_;
      }

      /**
       * Any long is accepted; negative values are written as large unsigned numbers.
       */
      public Builder setCategoryId(final long value) {
        bitField0_ |= 0x00000001;
        categoryId_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x1 and restores 0L.
       */
      public Builder clearCategoryId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        categoryId_ = 0L;
        onChanged();
        return this;
      }

      // required string category_name = 2;
      private Object categoryName_ = "";

      @Override
      public boolean hasCategoryName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Caches the decoded name even when the bytes were not valid UTF-8.
       */
      @Override
      public String getCategoryName() {
        final Object ref = categoryName_;
        if (!(ref instanceof String)) {
          final String s = ((com.google.protobuf.ByteString)ref)
              .toStringUtf8();
          categoryName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null throws; any other String marks category_name present.
       */
      public Builder setCategoryName(final String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        categoryName_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the empty default and clears bit 0x2.
       */
      public Builder clearCategoryName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        categoryName_ = getDefaultInstance().getCategoryName();
        onChanged();
        return this;
      }

      /**
       * Stores raw name bytes without validation.
       */
      void setCategoryName(final com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        categoryName_ = value;
        onChanged();
      }

      // required string category_name_token = 3;
      private Object categoryNameToken_ = "";

      @Override
      public boolean hasCategoryNameToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public String getCategoryNameToken() {
        final Object ref = categoryNameToken_;
        if (!(ref instanceof String)) {
          final String s = ((com.google.protobuf.ByteString)ref)
              .toStringUtf8();
          categoryNameToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Null throws; the token is stored as given.
       */
      public Builder setCategoryNameToken(final String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        categoryNameToken_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to "" and clears bit 0x4.
       */
      public Builder clearCategoryNameToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        categoryNameToken_ = getDefaultInstance().getCategoryNameToken();
        onChanged();
        return this;
      }

      /**
       * Raw-bytes setter for the token, without UTF-8 validation.
       */
      void setCategoryNameToken(final com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        categoryNameToken_ = value;
        onChanged();
      }

      // repeated .com.soldaria.network.item.core.domain.api.ShopItem shop_item = 4;
      private List<ShopItem> shopItem_ = Collections.emptyList();

      /**
       * Copy on write: when the list is not owned, for example the shared empty list or one handed
       * to a built message, copy it into a new ArrayList and mark it owned before changing it.
       */
      private void ensureShopItemIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          shopItem_ = new ArrayList<ShopItem>(shopItem_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until a nested ShopItem builder is requested; once created it holds the elements and
       * shopItem_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ShopItem, ShopItem.Builder, ShopItemOrBuilder> shopItemBuilder_;

      /**
       * Read-only view in list mode; in builder mode the field builder supplies the list.
       */
      @Override
      public List<ShopItem> getShopItemList() {
        if (shopItemBuilder_ == null) {
          return Collections.unmodifiableList(shopItem_);
        } else {
          return shopItemBuilder_.getMessageList();
        }
      }

      /**
       * Counts from whichever store is active.
       */
      @Override
      public int getShopItemCount() {
        if (shopItemBuilder_ == null) {
          return shopItem_.size();
        } else {
          return shopItemBuilder_.getCount();
        }
      }

      /**
       * Index outside the list throws IndexOutOfBoundsException.
       */
      @Override
      public ShopItem getShopItem(final int index) {
        if (shopItemBuilder_ == null) {
          return shopItem_.get(index);
        } else {
          return shopItemBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces an existing element; the index must already exist, since List.set does not grow
       * the list.
       */
      public Builder setShopItem(
          final int index, final ShopItem value) {
        if (shopItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShopItemIsMutable();
          shopItem_.set(index, value);
          onChanged();
        } else {
          shopItemBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds the element now with build(), so a builder missing required fields throws here,
       * unlike parsing, which accepts incomplete elements.
       */
      public Builder setShopItem(
          final int index, final ShopItem.Builder builderForValue) {
        if (shopItemBuilder_ == null) {
          ensureShopItemIsMutable();
          shopItem_.set(index, builderForValue.build());
          onChanged();
        } else {
          shopItemBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Null throws in list mode; the element is appended after making the list owned.
       */
      public Builder addShopItem(final ShopItem value) {
        if (shopItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShopItemIsMutable();
          shopItem_.add(value);
          onChanged();
        } else {
          shopItemBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later elements; index may equal the current size to append.
       */
      public Builder addShopItem(
          final int index, final ShopItem value) {
        if (shopItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShopItemIsMutable();
          shopItem_.add(index, value);
          onChanged();
        } else {
          shopItemBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Appends the built element; build() throws if the ShopItem is incomplete.
       */
      public Builder addShopItem(
          final ShopItem.Builder builderForValue) {
        if (shopItemBuilder_ == null) {
          ensureShopItemIsMutable();
          shopItem_.add(builderForValue.build());
          onChanged();
        } else {
          shopItemBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a freshly built element at the given index.
       */
      public Builder addShopItem(
          final int index, final ShopItem.Builder builderForValue) {
        if (shopItemBuilder_ == null) {
          ensureShopItemIsMutable();
          shopItem_.add(index, builderForValue.build());
          onChanged();
        } else {
          shopItemBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element in iteration order through the base-class helper after making the
       * list owned.
       */
      public Builder addAllShopItem(
          final Iterable<? extends ShopItem> values) {
        if (shopItemBuilder_ == null) {
          ensureShopItemIsMutable();
          super.addAll(values, shopItem_);
          onChanged();
        } else {
          shopItemBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * List mode reverts to the shared empty list and drops ownership; builder mode empties the
       * field builder.
       */
      public Builder clearShopItem() {
        if (shopItemBuilder_ == null) {
          shopItem_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          shopItemBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes by index, shifting later elements down; an out-of-range index throws.
       */
      public Builder removeShopItem(final int index) {
        if (shopItemBuilder_ == null) {
          ensureShopItemIsMutable();
          shopItem_.remove(index);
          onChanged();
        } else {
          shopItemBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches the builder to field-builder mode for good and returns a live builder for the
       * element at index.
       */
      public ShopItem.Builder getShopItemBuilder(
          final int index) {
        return getShopItemFieldBuilder().getBuilder(index);
      }

      /**
       * Returns the stored message in list mode or a live view in builder mode.
       */
      @Override
      public ShopItemOrBuilder getShopItemOrBuilder(
          final int index) {
        if (shopItemBuilder_ == null) {
          return shopItem_.get(index);  } else {
          return shopItemBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * Live views of nested builders in builder mode, otherwise an unmodifiable view of the list.
       */
      @Override
      public List<? extends ShopItemOrBuilder> 
           getShopItemOrBuilderList() {
        if (shopItemBuilder_ != null) {
          return shopItemBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(shopItem_);
        }
      }

      /**
       * Appends a new element started from the empty ShopItem and returns its builder; the element
       * stays incomplete until its required fields are set.
       */
      public ShopItem.Builder addShopItemBuilder() {
        return getShopItemFieldBuilder().addBuilder(
            ShopItem.getDefaultInstance());
      }

      /**
       * Inserts a new empty element at index and returns its builder.
       */
      public ShopItem.Builder addShopItemBuilder(
          final int index) {
        return getShopItemFieldBuilder().addBuilder(
            index, ShopItem.getDefaultInstance());
      }

      /**
       * Returns the element builders, switching to builder mode if needed.
       */
      public List<ShopItem.Builder>
           getShopItemBuilderList() {
        return getShopItemFieldBuilder().getBuilderList();
      }

      /**
       * Creates the RepeatedFieldBuilder from the current list, telling it whether the list is
       * owned and may be changed in place, then nulls shopItem_ so every later access goes through
       * the field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ShopItem, ShopItem.Builder, ShopItemOrBuilder>
          getShopItemFieldBuilder() {
        if (shopItemBuilder_ == null) {
          shopItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ShopItem, ShopItem.Builder, ShopItemOrBuilder>(
                  shopItem_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          // After this line shopItem_ must not be read in this builder; each accessor checks
          // shopItemBuilder_ first.
          shopItem_ = null;
        }
        return shopItemBuilder_;
      }

      // optional .com.soldaria.network.item.core.domain.api.ImageType image_type = 5;
      private ItemManagementEnum.ImageType imageType_ = ItemManagementEnum.ImageType.PNG;

      /**
       * Builder bit 0x10, unlike the message's 0x8.
       */
      @Override
      public boolean hasImageType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public ItemManagementEnum.ImageType getImageType() {
        return imageType_;
      }

      /**
       * Null throws; sets builder bit 0x10.
       */
      public Builder setImageType(final ItemManagementEnum.ImageType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        imageType_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to PNG and clears builder bit 0x10.
       */
      public Builder clearImageType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        imageType_ = ItemManagementEnum.ImageType.PNG;
        onChanged();
        return this;
      }

      // required uint32 item_type = 6;
      private int itemType_;

      /**
       * Builder bit 0x20.
       */
      @Override
      public boolean hasItemType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public int getItemType() {
        return itemType_;
      }

      /**
       * Sets item_type and builder bit 0x20.
       */
      public Builder setItemType(final int value) {
        bitField0_ |= 0x00000020;
        itemType_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x20 and restores 0.
       */
      public Builder clearItemType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        itemType_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Shared empty Category built without a builder.
      defaultInstance = new Category(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by Category and its builder, including the list accessors.
   */
  public interface CategoryOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required uint64 category_id = 1;
    boolean hasCategoryId();
    long getCategoryId();

    // required string category_name = 2;
    boolean hasCategoryName();
    String getCategoryName();

    // required string category_name_token = 3;
    boolean hasCategoryNameToken();
    String getCategoryNameToken();

    // repeated .com.soldaria.network.item.core.domain.api.ShopItem shop_item = 4;
    List<ShopItem> 
        getShopItemList();
    /**
     * Throws IndexOutOfBoundsException outside the list bounds.
     */
    ShopItem getShopItem(int index);
    int getShopItemCount();
    List<? extends ShopItemOrBuilder> 
        getShopItemOrBuilderList();
    ShopItemOrBuilder getShopItemOrBuilder(
        int index);

    // optional .com.soldaria.network.item.core.domain.api.ImageType image_type = 5;
    boolean hasImageType();
    ItemManagementEnum.ImageType getImageType();

    // required uint32 item_type = 6;
    boolean hasItemType();
    int getItemType();
  }

  /**
   * Immutable message with required bag_item_id (uint64) and item_id, optional applied_to and
   * exp_timestamp (uint64), and two optional nested CurrenciesApi.Money prices.
   */
  public static final class BagItem extends
      com.google.protobuf.GeneratedMessage
      implements BagItemOrBuilder {
    /**
     * Zero because serialization goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;

    // Use BagItem.newBuilder() to construct.
    private BagItem(Builder builder) {
      super(builder);
    }

    private BagItem(boolean noInit) {
    }

    /**
     * Shared empty BagItem whose two prices are the empty Money instance.
     */
    private static final BagItem defaultInstance;

    public static BagItem getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public BagItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_BagItem_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_BagItem_fieldAccessorTable;
    }

    /**
     * Presence mask: 0x1 bag_item_id, 0x2 item_id, 0x4 applied_to, 0x8 exp_timestamp, 0x10
     * original_price, 0x20 sellable_price.
     */
    private int bitField0_;
    // required uint64 bag_item_id = 1;
    public static final int BAG_ITEM_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a long; very large values read back negative.
     */
    private long bagItemId_;

    @Override
    public boolean hasBagItemId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getBagItemId() {
      return bagItemId_;
    }

    // required uint32 item_id = 2;
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    private int itemId_;

    @Override
    public boolean hasItemId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getItemId() {
      return itemId_;
    }

    // optional uint32 applied_to = 3;
    public static final int APPLIED_TO_FIELD_NUMBER = 3;
    /**
     * Optional uint32; unset reads 0.
     */
    private int appliedTo_;

    @Override
    public boolean hasAppliedTo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getAppliedTo() {
      return appliedTo_;
    }

    // optional uint64 exp_timestamp = 4;
    public static final int EXP_TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * Optional uint64 with no unit stated here; unset reads 0.
     */
    private long expTimestamp_;

    @Override
    public boolean hasExpTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public long getExpTimestamp() {
      return expTimestamp_;
    }

    // optional .com.soldaria.network.domain.api.Money original_price = 5;
    public static final int ORIGINAL_PRICE_FIELD_NUMBER = 5;
    /**
     * Never null in a built message; when unset it holds the empty Money instance.
     */
    private CurrenciesApi.Money originalPrice_;

    @Override
    public boolean hasOriginalPrice() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Returns the empty Money when unset; check hasOriginalPrice to tell absence from an empty
     * price.
     */
    @Override
    public CurrenciesApi.Money getOriginalPrice() {
      return originalPrice_;
    }

    @Override
    public CurrenciesApi.MoneyOrBuilder getOriginalPriceOrBuilder() {
      // The message itself serves as its own read-only view.
      return originalPrice_;
    }

    // optional .com.soldaria.network.domain.api.Money sellable_price = 6;
    public static final int SELLABLE_PRICE_FIELD_NUMBER = 6;
    /**
     * Same handling as originalPrice_; unset holds the empty Money.
     */
    private CurrenciesApi.Money sellablePrice_;

    @Override
    public boolean hasSellablePrice() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public CurrenciesApi.Money getSellablePrice() {
      return sellablePrice_;
    }

    @Override
    public CurrenciesApi.MoneyOrBuilder getSellablePriceOrBuilder() {
      return sellablePrice_;
    }

    /**
     * Defaults for the shared instance; the two prices point at the shared empty Money.
     */
    private void initFields() {
      bagItemId_ = 0L;
      itemId_ = 0;
      appliedTo_ = 0;
      expTimestamp_ = 0L;
      originalPrice_ = CurrenciesApi.Money.getDefaultInstance();
      sellablePrice_ = CurrenciesApi.Money.getDefaultInstance();
    }

    /**
     * Cached result of the required and nested checks.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Needs bag_item_id and item_id, and each price that is present must itself be initialized; an
     * absent price is never checked.
     */
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      if (!hasBagItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Only a present price is checked, so an unset field holding the empty Money cannot fail the
      // test.
      if (hasOriginalPrice()) {
        if (!getOriginalPrice().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasSellablePrice()) {
        if (!getSellablePrice().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the scalars and then each present price as a length-delimited nested message, fields
     * 5 and 6.
     */
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this size cache; writeMessage asks each price for its size to form the length
      // prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, bagItemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, itemId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, appliedTo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, expTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, originalPrice_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, sellablePrice_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * For bag_item_id 1 and item_id 7 the size is 2 + 2 = 4 bytes; each present price adds 1 tag
     * byte, its length varint and the Money's own size.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, bagItemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, itemId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, appliedTo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, expTimestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // computeMessageSize includes the tag and length prefix around the nested Money.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, originalPrice_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, sellablePrice_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      // Java serialization goes through the base class's replacement object.
      return super.writeReplace();
    }

    /**
     * Parses one BagItem; missing required fields, or an incomplete nested price, make buildParsed
     * throw.
     */
    public static BagItem parseFrom(
        final com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static BagItem parseFrom(
        final com.google.protobuf.ByteString data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static BagItem parseFrom(final byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static BagItem parseFrom(
        final byte[] data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static BagItem parseFrom(final java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static BagItem parseFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input, extensionRegistry)))
               .buildParsed();
    }

    /**
     * Reads one length-prefixed BagItem; null at end of stream.
     */
    public static BagItem parseDelimitedFrom(
        final java.io.InputStream input)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static BagItem parseDelimitedFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static BagItem parseFrom(
        final com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static BagItem parseFrom(
        final com.google.protobuf.CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies present fields; prices are merged into this builder rather than replaced.
     */
    public static Builder newBuilder(final BagItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        final com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable BagItem builder; each price lives either in a plain field or, once a nested builder
     * is requested, in a SingleFieldBuilder.
     */
    public static final class Builder extends
                              com.google.protobuf.GeneratedMessage.Builder<Builder>
                              implements BagItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_BagItem_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_BagItem_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.item.core.domain.api.ItemManagementDomain.BagItem.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With the global flag on, both prices switch to SingleFieldBuilders immediately.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getOriginalPriceFieldBuilder();
          getSellablePriceFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets scalars and both prices, clearing every presence bit; in builder mode the
       * SingleFieldBuilder is cleared instead of replaced.
       */
      @Override
      public Builder clear() {
        super.clear();
        bagItemId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        appliedTo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        expTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (originalPriceBuilder_ == null) {
          originalPrice_ = CurrenciesApi.Money.getDefaultInstance();
        } else {
          originalPriceBuilder_.clear();
        }
        // The bit is cleared after either branch so original_price reads as absent.
        bitField0_ = (bitField0_ & ~0x00000010);
        if (sellablePriceBuilder_ == null) {
          sellablePrice_ = CurrenciesApi.Money.getDefaultInstance();
        } else {
          sellablePriceBuilder_.clear();
        }
        // Same for sellable_price after either branch.
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public Builder clone() {
        // Snapshot merged into a new builder; prices are merged into the clone's empty fields.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BagItem.getDescriptor();
      }

      @Override
      public BagItem getDefaultInstanceForType() {
        return BagItem.getDefaultInstance();
      }

      /**
       * Throws if a required field is missing or a present price is incomplete.
       */
      @Override
      public BagItem build() {
        final BagItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side variant reporting the same problems as InvalidProtocolBufferException.
       */
      private BagItem buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        final BagItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without validation; each price comes from the plain field or from its
       * SingleFieldBuilder's build.
       */
      @Override
      public BagItem buildPartial() {
        final BagItem result = new BagItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bagItemId_ = bagItemId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.appliedTo_ = appliedTo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.expTimestamp_ = expTimestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        // Plain mode hands over the stored Money; Money messages are immutable, so sharing is
        // enough.
        if (originalPriceBuilder_ == null) {
          result.originalPrice_ = originalPrice_;
        } else {
          // Builder mode builds the nested Money from the SingleFieldBuilder.
          result.originalPrice_ = originalPriceBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (sellablePriceBuilder_ == null) {
          result.sellablePrice_ = sellablePrice_;
        } else {
          result.sellablePrice_ = sellablePriceBuilder_.build();
        }
        // Mask bits map one to one for BagItem.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for BagItem; other types use the reflective base merge.
       */
      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof BagItem) {
          return mergeFrom((BagItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars from other overwrite; prices are merged field by field through mergeOriginalPrice
       * and mergeSellablePrice rather than replaced.
       */
      public Builder mergeFrom(final BagItem other) {
        // Nothing to merge from the shared empty instance.
        if (other == BagItem.getDefaultInstance()) return this;
        if (other.hasBagItemId()) {
          setBagItemId(other.getBagItemId());
        }
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasAppliedTo()) {
          setAppliedTo(other.getAppliedTo());
        }
        if (other.hasExpTimestamp()) {
          setExpTimestamp(other.getExpTimestamp());
        }
        if (other.hasOriginalPrice()) {
          // Merges other's price into any existing one instead of overwriting it.
          mergeOriginalPrice(other.getOriginalPrice());
        }
        if (other.hasSellablePrice()) {
          mergeSellablePrice(other.getSellablePrice());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side check mirroring the message's; not cached.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasBagItemId()) {


          return false;
        }
        if (!hasItemId()) {


          return false;
        }
        if (hasOriginalPrice()) {
          if (!getOriginalPrice().isInitialized()) {

            return false;
          }
        }
        if (hasSellablePrice()) {
          if (!getSellablePrice().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Tag loop for BagItem; unlisted tags become unknown fields.
       */
      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          final int tag = input.readTag();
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
            // 8 = 1 << 3 | 0: bag_item_id as a 64-bit varint.
            case 8: {
              bitField0_ |= 0x00000001;
              bagItemId_ = input.readUInt64();
              break;
            }
            // 16 = 2 << 3 | 0: item_id.
            case 16: {
              bitField0_ |= 0x00000002;
              itemId_ = input.readUInt32();
              break;
            }
            // 24 = 3 << 3 | 0: applied_to.
            case 24: {
              bitField0_ |= 0x00000004;
              appliedTo_ = input.readUInt32();
              break;
            }
            // 32 = 4 << 3 | 0: exp_timestamp as a 64-bit varint.
            case 32: {
              bitField0_ |= 0x00000008;
              expTimestamp_ = input.readUInt64();
              break;
            }
            // 42 = 5 << 3 | 2: original_price; the existing value is copied into the sub-builder
            // first, so a second occurrence in the input merges into the first instead of
            // replacing it.
            case 42: {
              final CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money.newBuilder();
              if (hasOriginalPrice()) {
                subBuilder.mergeFrom(getOriginalPrice());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts an incomplete Money here; BagItem's own check catches it
              // later.
              setOriginalPrice(subBuilder.buildPartial());
              break;
            }
            // 50 = 6 << 3 | 2: sellable_price, merged the same way as original_price.
            case 50: {
              final CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money.newBuilder();
              if (hasSellablePrice()) {
                subBuilder.mergeFrom(getSellablePrice());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSellablePrice(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as the message mask.
       */
      private int bitField0_;

      // required uint64 bag_item_id = 1;
      private long bagItemId_;

      @Override
      public boolean hasBagItemId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public long getBagItemId() {
        return bagItemId_;
      }

      /**
       * Any long is accepted; negatives are written as large unsigned numbers.
       */
      public Builder setBagItemId(final long value) {
        bitField0_ |= 0x00000001;
        bagItemId_ = value;
        onChanged();
        return this;
      }

      public Builder clearBagItemId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bagItemId_ = 0L;
        onChanged();
        return this;
      }

      // required uint32 item_id = 2;
      private int itemId_;

      @Override
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getItemId() {
        return itemId_;
      }

      /**
       * Sets item_id and bit 0x2.
       */
      public Builder setItemId(final int value) {
        bitField0_ |= 0x00000002;
        itemId_ = value;
        onChanged();
        return this;
      }

      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        itemId_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 applied_to = 3;
      private int appliedTo_;

      @Override
      public boolean hasAppliedTo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getAppliedTo() {
        return appliedTo_;
      }

      /**
       * Sets applied_to and bit 0x4.
       */
      public Builder setAppliedTo(final int value) {
        bitField0_ |= 0x00000004;
        appliedTo_ = value;
        onChanged();
        return this;
      }

      public Builder clearAppliedTo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        appliedTo_ = 0;
        onChanged();
        return this;
      }

      // optional uint64 exp_timestamp = 4;
      private long expTimestamp_;

      @Override
      public boolean hasExpTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public long getExpTimestamp() {
        return expTimestamp_;
      }

      /**
       * Sets exp_timestamp and bit 0x8; the value is not checked.
       */
      public Builder setExpTimestamp(final long value) {
        bitField0_ |= 0x00000008;
        expTimestamp_ = value;
        onChanged();
        return this;
      }

      public Builder clearExpTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        expTimestamp_ = 0L;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.domain.api.Money original_price = 5;
      private CurrenciesApi.Money originalPrice_ = CurrenciesApi.Money.getDefaultInstance();

      /**
       * Null until getOriginalPriceBuilder is called; afterwards it owns the price and
       * originalPrice_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder> originalPriceBuilder_;

      @Override
      public boolean hasOriginalPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * Reads from whichever store is active; returns the empty Money when unset in plain mode.
       */
      @Override
      public CurrenciesApi.Money getOriginalPrice() {
        if (originalPriceBuilder_ == null) {
          return originalPrice_;
        } else {
          return originalPriceBuilder_.getMessage();
        }
      }

      /**
       * Replaces the price; null throws in plain mode; the bit is set after either branch.
       */
      public Builder setOriginalPrice(final CurrenciesApi.Money value) {
        if (originalPriceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          originalPrice_ = value;
          onChanged();
        } else {
          originalPriceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Builds the value now with build(), so an incomplete Money throws here.
       */
      public Builder setOriginalPrice(
          final CurrenciesApi.Money.Builder builderForValue) {
        if (originalPriceBuilder_ == null) {
          originalPrice_ = builderForValue.build();
          onChanged();
        } else {
          originalPriceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * With no price yet, or one still identical to the empty Money, the value is stored as
       * given; otherwise value's set fields overwrite those of the stored price and the rest stay.
       */
      public Builder mergeOriginalPrice(final CurrenciesApi.Money value) {
        if (originalPriceBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              originalPrice_ != CurrenciesApi.Money.getDefaultInstance()) {
            originalPrice_ =
                CurrenciesApi.Money.newBuilder(originalPrice_).mergeFrom(value).buildPartial();
          } else {
            originalPrice_ = value;
          }
          // Change notice for a parent builder in plain mode; the SingleFieldBuilder reports its
          // own changes.
          onChanged();
        } else {
          originalPriceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Restores the empty Money and clears bit 0x10.
       */
      public Builder clearOriginalPrice() {
        if (originalPriceBuilder_ == null) {
          originalPrice_ = CurrenciesApi.Money.getDefaultInstance();
          onChanged();
        } else {
          originalPriceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Marks original_price present before returning a live nested builder, so merely asking for
       * it makes the field serialized, even if empty.
       */
      public CurrenciesApi.Money.Builder getOriginalPriceBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getOriginalPriceFieldBuilder().getBuilder();
      }

      /**
       * Live view of the nested builder in builder mode, else the stored Money.
       */
      @Override
      public CurrenciesApi.MoneyOrBuilder getOriginalPriceOrBuilder() {
        if (originalPriceBuilder_ != null) {
          return originalPriceBuilder_.getMessageOrBuilder();
        } else {
          return originalPrice_;
        }
      }

      /**
       * Wraps the current price in a SingleFieldBuilder linked to this builder as parent, then
       * nulls originalPrice_; the switch is permanent for this builder.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder>
          getOriginalPriceFieldBuilder() {
        if (originalPriceBuilder_ == null) {
          originalPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder>(
                  originalPrice_,
                  getParentForChildren(),
                  isClean());
          // From here on every accessor must go through originalPriceBuilder_.
          originalPrice_ = null;
        }
        return originalPriceBuilder_;
      }

      // optional .com.soldaria.network.domain.api.Money sellable_price = 6;
      private CurrenciesApi.Money sellablePrice_ = CurrenciesApi.Money.getDefaultInstance();

      /**
       * Null until getSellablePriceBuilder is called; then it owns the sellable price.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder> sellablePriceBuilder_;

      @Override
      public boolean hasSellablePrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      /**
       * Returns the stored or built Money; the empty Money when unset in plain mode.
       */
      @Override
      public CurrenciesApi.Money getSellablePrice() {
        if (sellablePriceBuilder_ == null) {
          return sellablePrice_;
        } else {
          return sellablePriceBuilder_.getMessage();
        }
      }

      /**
       * Replaces sellable_price; null throws in plain mode; bit 0x20 set either way.
       */
      public Builder setSellablePrice(final CurrenciesApi.Money value) {
        if (sellablePriceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sellablePrice_ = value;
          onChanged();
        } else {
          sellablePriceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * An incomplete Money.Builder throws from build() here.
       */
      public Builder setSellablePrice(
          final CurrenciesApi.Money.Builder builderForValue) {
        if (sellablePriceBuilder_ == null) {
          sellablePrice_ = builderForValue.build();
          onChanged();
        } else {
          sellablePriceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Same three-way merge rule as mergeOriginalPrice, applied to sellable_price and bit 0x20.
       */
      public Builder mergeSellablePrice(final CurrenciesApi.Money value) {
        if (sellablePriceBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              sellablePrice_ != CurrenciesApi.Money.getDefaultInstance()) {
            sellablePrice_ =
                CurrenciesApi.Money.newBuilder(sellablePrice_).mergeFrom(value).buildPartial();
          } else {
            sellablePrice_ = value;
          }
          onChanged();
        } else {
          sellablePriceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Restores the empty Money and clears bit 0x20.
       */
      public Builder clearSellablePrice() {
        if (sellablePriceBuilder_ == null) {
          sellablePrice_ = CurrenciesApi.Money.getDefaultInstance();
          onChanged();
        } else {
          sellablePriceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Sets bit 0x20 first, so fetching the nested builder alone makes sellable_price present.
       */
      public CurrenciesApi.Money.Builder getSellablePriceBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getSellablePriceFieldBuilder().getBuilder();
      }

      /**
       * Chooses the live nested builder when one exists.
       */
      @Override
      public CurrenciesApi.MoneyOrBuilder getSellablePriceOrBuilder() {
        if (sellablePriceBuilder_ != null) {
          return sellablePriceBuilder_.getMessageOrBuilder();
        } else {
          return sellablePrice_;
        }
      }

      /**
       * One-way switch to SingleFieldBuilder mode for the sellable price; sellablePrice_ is
       * nulled.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder>
          getSellablePriceFieldBuilder() {
        if (sellablePriceBuilder_ == null) {
          sellablePriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder>(
                  sellablePrice_,
                  getParentForChildren(),
                  isClean());
          sellablePrice_ = null;
        }
        return sellablePriceBuilder_;
      }
    }

    static {
      // Shared empty BagItem built without a builder.
      defaultInstance = new BagItem(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by BagItem and its builder.
   */
  public interface BagItemOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required uint64 bag_item_id = 1;
    boolean hasBagItemId();
    long getBagItemId();

    // required uint32 item_id = 2;
    boolean hasItemId();
    int getItemId();

    // optional uint32 applied_to = 3;
    boolean hasAppliedTo();
    int getAppliedTo();

    // optional uint64 exp_timestamp = 4;
    boolean hasExpTimestamp();
    long getExpTimestamp();

    // optional .com.soldaria.network.domain.api.Money original_price = 5;
    boolean hasOriginalPrice();
    CurrenciesApi.Money getOriginalPrice();
    /**
     * Returns the Money itself or, from a builder in builder mode, a live view.
     */
    CurrenciesApi.MoneyOrBuilder getOriginalPriceOrBuilder();

    // optional .com.soldaria.network.domain.api.Money sellable_price = 6;
    boolean hasSellablePrice();
    CurrenciesApi.Money getSellablePrice();
    CurrenciesApi.MoneyOrBuilder getSellablePriceOrBuilder();
  }

  /**
   * Immutable message with required item_id and item_type, optional exp_timestamp (uint64) and an
   * optional nested ItemGroup.
   */
  public static final class ItemTypeEntry extends
      com.google.protobuf.GeneratedMessage
      implements ItemTypeEntryOrBuilder {
    /**
     * Zero because serialization goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;

    // Use ItemTypeEntry.newBuilder() to construct.
    private ItemTypeEntry(Builder builder) {
      super(builder);
    }

    private ItemTypeEntry(boolean noInit) {
    }

    /**
     * Shared empty ItemTypeEntry whose item_group is the empty ItemGroup.
     */
    private static final ItemTypeEntry defaultInstance;

    public static ItemTypeEntry getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ItemTypeEntry getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_fieldAccessorTable;
    }

    /**
     * Presence mask: 0x1 item_id, 0x2 item_type, 0x4 exp_timestamp, 0x8 item_group.
     */
    private int bitField0_;
    // required uint32 item_id = 1;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    /**
     * uint32 in an int; large values read back negative.
     */
    private int itemId_;

    @Override
    public boolean hasItemId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getItemId() {
      return itemId_;
    }

    // required uint32 item_type = 2;
    public static final int ITEM_TYPE_FIELD_NUMBER = 2;
    private int itemType_;

    @Override
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getItemType() {
      return itemType_;
    }

    // optional uint64 exp_timestamp = 3;
    public static final int EXP_TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Optional uint64 in a long, no unit stated here.
     */
    private long expTimestamp_;

    @Override
    public boolean hasExpTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public long getExpTimestamp() {
      return expTimestamp_;
    }

    // optional .com.soldaria.network.item.core.domain.api.ItemGroup item_group = 4;
    public static final int ITEM_GROUP_FIELD_NUMBER = 4;
    /**
     * Never null in a built message; unset holds the empty ItemGroup.
     */
    private ItemGroup itemGroup_;

    @Override
    public boolean hasItemGroup() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public ItemGroup getItemGroup() {
      // Returns the empty ItemGroup when unset; hasItemGroup tells the cases apart.
      return itemGroup_;
    }

    @Override
    public ItemGroupOrBuilder getItemGroupOrBuilder() {
      return itemGroup_;
    }

    /**
     * Defaults for the shared instance.
     */
    private void initFields() {
      itemId_ = 0;
      itemType_ = 0;
      expTimestamp_ = 0L;
      itemGroup_ = ItemGroup.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Only item_id and item_type are checked; item_group needs no check because ItemGroup declares
     * no required fields and so is always initialized.
     */
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      if (!hasItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasItemType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in number order, with item_group as a length-delimited nested message.
     */
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this size cache before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, itemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, itemType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, expTimestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, itemGroup_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * For item_id 1, item_type 2 and an item_group holding game_type 3: 2 + 2 + (1 tag + 1 length
     * + 2) = 8 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, itemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, itemType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, expTimestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, itemGroup_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      // Java serialization goes through the base class's replacement object.
      return super.writeReplace();
    }

    /**
     * Parses one ItemTypeEntry; missing item_id or item_type makes buildParsed throw.
     */
    public static ItemTypeEntry parseFrom(
        final com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static ItemTypeEntry parseFrom(
        final com.google.protobuf.ByteString data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static ItemTypeEntry parseFrom(final byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static ItemTypeEntry parseFrom(
        final byte[] data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static ItemTypeEntry parseFrom(final java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static ItemTypeEntry parseFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input, extensionRegistry)))
               .buildParsed();
    }

    /**
     * Reads one length-prefixed entry; null at end of stream.
     */
    public static ItemTypeEntry parseDelimitedFrom(
        final java.io.InputStream input)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static ItemTypeEntry parseDelimitedFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static ItemTypeEntry parseFrom(
        final com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static ItemTypeEntry parseFrom(
        final com.google.protobuf.CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies present fields; item_group is merged rather than replaced.
     */
    public static Builder newBuilder(final ItemTypeEntry prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        final com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder; item_group lives in a plain field until a nested builder is requested.
     */
    public static final class Builder extends
                              com.google.protobuf.GeneratedMessage.Builder<Builder>
                              implements ItemTypeEntryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With the global flag on, item_group switches to a SingleFieldBuilder at once.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getItemGroupFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field, including item_group in either mode, and clears all presence bits.
       */
      @Override
      public Builder clear() {
        super.clear();
        itemId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        itemType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        expTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (itemGroupBuilder_ == null) {
          itemGroup_ = ItemGroup.getDefaultInstance();
        } else {
          itemGroupBuilder_.clear();
        }
        // Bit cleared after either branch.
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ItemTypeEntry.getDescriptor();
      }

      @Override
      public ItemTypeEntry getDefaultInstanceForType() {
        return ItemTypeEntry.getDefaultInstance();
      }

      /**
       * Throws if item_id or item_type is missing.
       */
      @Override
      public ItemTypeEntry build() {
        final ItemTypeEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side check as InvalidProtocolBufferException.
       */
      private ItemTypeEntry buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        final ItemTypeEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and bits one to one; item_group comes from the plain field or the field
       * builder.
       */
      @Override
      public ItemTypeEntry buildPartial() {
        final ItemTypeEntry result = new ItemTypeEntry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.itemId_ = itemId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemType_ = itemType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.expTimestamp_ = expTimestamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (itemGroupBuilder_ == null) {
          result.itemGroup_ = itemGroup_;
        } else {
          result.itemGroup_ = itemGroupBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof ItemTypeEntry) {
          return mergeFrom((ItemTypeEntry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars overwrite; item_group is merged with mergeItemGroup.
       */
      public Builder mergeFrom(final ItemTypeEntry other) {
        if (other == ItemTypeEntry.getDefaultInstance()) return this;
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasItemType()) {
          setItemType(other.getItemType());
        }
        if (other.hasExpTimestamp()) {
          setExpTimestamp(other.getExpTimestamp());
        }
        if (other.hasItemGroup()) {
          mergeItemGroup(other.getItemGroup());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side check of the two required bits.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasItemId()) {


          return false;
        }
        if (!hasItemType()) {


          return false;
        }
        return true;
      }

      /**
       * Tag loop for ItemTypeEntry; unlisted tags become unknown fields.
       */
      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          final int tag = input.readTag();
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
            // 8 = 1 << 3 | 0: item_id.
            case 8: {
              bitField0_ |= 0x00000001;
              itemId_ = input.readUInt32();
              break;
            }
            // 16 = 2 << 3 | 0: item_type.
            case 16: {
              bitField0_ |= 0x00000002;
              itemType_ = input.readUInt32();
              break;
            }
            // 24 = 3 << 3 | 0: exp_timestamp as a 64-bit varint.
            case 24: {
              bitField0_ |= 0x00000004;
              expTimestamp_ = input.readUInt64();
              break;
            }
            // 34 = 4 << 3 | 2: item_group; an existing value is merged first, so repeated
            // occurrences combine.
            case 34: {
              final ItemGroup.Builder subBuilder = ItemGroup.newBuilder();
              if (hasItemGroup()) {
                subBuilder.mergeFrom(getItemGroup());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItemGroup(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Same layout as the message mask.
       */
      private int bitField0_;

      // required uint32 item_id = 1;
      private int itemId_;

      @Override
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public int getItemId() {
        return itemId_;
      }

      /**
       * Sets item_id and bit 0x1.
       */
      public Builder setItemId(final int value) {
        bitField0_ |= 0x00000001;
        itemId_ = value;
        onChanged();
        return this;
      }

      public Builder clearItemId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        itemId_ = 0;
        onChanged();
        return this;
      }

      // required uint32 item_type = 2;
      private int itemType_;

      @Override
      public boolean hasItemType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getItemType() {
        return itemType_;
      }

      /**
       * Sets item_type and bit 0x2.
       */
      public Builder setItemType(final int value) {
        bitField0_ |= 0x00000002;
        itemType_ = value;
        onChanged();
        return this;
      }

      public Builder clearItemType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        itemType_ = 0;
        onChanged();
        return this;
      }

      // optional uint64 exp_timestamp = 3;
      private long expTimestamp_;

      @Override
      public boolean hasExpTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public long getExpTimestamp() {
        return expTimestamp_;
      }

      /**
       * Sets exp_timestamp and bit 0x4.
       */
      public Builder setExpTimestamp(final long value) {
        bitField0_ |= 0x00000004;
        expTimestamp_ = value;
        onChanged();
        return this;
      }

      public Builder clearExpTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expTimestamp_ = 0L;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.item.core.domain.api.ItemGroup item_group = 4;
      private ItemGroup itemGroup_ = ItemGroup.getDefaultInstance();

      /**
       * Null until a nested ItemGroup builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ItemGroup, ItemGroup.Builder, ItemGroupOrBuilder> itemGroupBuilder_;

      @Override
      public boolean hasItemGroup() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public ItemGroup getItemGroup() {
        // Reads from whichever store is active.
        if (itemGroupBuilder_ == null) {
          return itemGroup_;
        } else {
          return itemGroupBuilder_.getMessage();
        }
      }

      /**
       * Replaces item_group; null throws in plain mode; bit 0x8 set either way.
       */
      public Builder setItemGroup(final ItemGroup value) {
        if (itemGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          itemGroup_ = value;
          onChanged();
        } else {
          itemGroupBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Builds the value now; ItemGroup has no required fields, so build() here always succeeds.
       */
      public Builder setItemGroup(
          final ItemGroup.Builder builderForValue) {
        if (itemGroupBuilder_ == null) {
          itemGroup_ = builderForValue.build();
          onChanged();
        } else {
          itemGroupBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * If item_group is already set and not the empty instance, value's set fields overwrite;
       * otherwise value is stored as given. Existing game_type 1 merged with game_subtype 2 gives
       * game_type 1, game_subtype 2.
       */
      public Builder mergeItemGroup(final ItemGroup value) {
        if (itemGroupBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              itemGroup_ != ItemGroup.getDefaultInstance()) {
            itemGroup_ =
                ItemGroup.newBuilder(itemGroup_).mergeFrom(value).buildPartial();
          } else {
            itemGroup_ = value;
          }
          onChanged();
        } else {
          itemGroupBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Restores the empty ItemGroup and clears bit 0x8.
       */
      public Builder clearItemGroup() {
        if (itemGroupBuilder_ == null) {
          itemGroup_ = ItemGroup.getDefaultInstance();
          onChanged();
        } else {
          itemGroupBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Sets bit 0x8 before returning a live nested builder, so the group is serialized even if
       * left empty.
       */
      public ItemGroup.Builder getItemGroupBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getItemGroupFieldBuilder().getBuilder();
      }

      /**
       * Live view when a field builder exists, else the stored group.
       */
      @Override
      public ItemGroupOrBuilder getItemGroupOrBuilder() {
        if (itemGroupBuilder_ != null) {
          return itemGroupBuilder_.getMessageOrBuilder();
        } else {
          return itemGroup_;
        }
      }

      /**
       * Permanent switch to a SingleFieldBuilder for item_group; the plain field is nulled.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ItemGroup, ItemGroup.Builder, ItemGroupOrBuilder>
          getItemGroupFieldBuilder() {
        if (itemGroupBuilder_ == null) {
          itemGroupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ItemGroup, ItemGroup.Builder, ItemGroupOrBuilder>(
                  itemGroup_,
                  getParentForChildren(),
                  isClean());
          itemGroup_ = null;
        }
        return itemGroupBuilder_;
      }
    }

    static {
      // Shared empty ItemTypeEntry built without a builder.
      defaultInstance = new ItemTypeEntry(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ItemTypeEntry and its builder.
   */
  public interface ItemTypeEntryOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required uint32 item_id = 1;
    boolean hasItemId();
    int getItemId();

    // required uint32 item_type = 2;
    boolean hasItemType();
    int getItemType();

    // optional uint64 exp_timestamp = 3;
    boolean hasExpTimestamp();
    long getExpTimestamp();

    // optional .com.soldaria.network.item.core.domain.api.ItemGroup item_group = 4;
    boolean hasItemGroup();
    ItemGroup getItemGroup();
    ItemGroupOrBuilder getItemGroupOrBuilder();
  }

  /**
   * Immutable message with three optional uint32 fields and no required ones, so every instance is
   * initialized.
   */
  public static final class ItemGroup extends
      com.google.protobuf.GeneratedMessage
      implements ItemGroupOrBuilder {
    /**
     * Zero because serialization goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;

    // Use ItemGroup.newBuilder() to construct.
    private ItemGroup(Builder builder) {
      super(builder);
    }

    private ItemGroup(boolean noInit) {
    }

    /**
     * Shared empty ItemGroup, also used as the unset value of ItemTypeEntry.item_group.
     */
    private static final ItemGroup defaultInstance;

    public static ItemGroup getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ItemGroup getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_fieldAccessorTable;
    }

    /**
     * Presence mask: 0x1 game_type, 0x2 game_subtype, 0x4 game_config.
     */
    private int bitField0_;
    // optional uint32 game_type = 1;
    public static final int GAME_TYPE_FIELD_NUMBER = 1;
    /**
     * uint32 in an int; large values read back negative.
     */
    private int gameType_;

    @Override
    public boolean hasGameType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getGameType() {
      return gameType_;
    }

    // optional uint32 game_subtype = 2;
    public static final int GAME_SUBTYPE_FIELD_NUMBER = 2;
    private int gameSubtype_;

    @Override
    public boolean hasGameSubtype() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getGameSubtype() {
      return gameSubtype_;
    }

    // optional uint32 game_config = 3;
    public static final int GAME_CONFIG_FIELD_NUMBER = 3;
    private int gameConfig_;

    @Override
    public boolean hasGameConfig() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getGameConfig() {
      return gameConfig_;
    }

    /**
     * All three fields default to 0.
     */
    private void initFields() {
      gameType_ = 0;
      gameSubtype_ = 0;
      gameConfig_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields the result is always true; the cache is still filled.
     */
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * An ItemGroup with nothing set writes only its unknown fields, which may be zero bytes.
     */
    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, gameType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, gameSubtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, gameConfig_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * For game_type 1, game_subtype 2 and game_config 300: 2 + 2 + 3 = 7 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, gameType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, gameSubtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, gameConfig_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      // Java serialization goes through the base class's replacement object.
      return super.writeReplace();
    }

    /**
     * Parsing cannot fail on missing fields, only on malformed bytes.
     */
    public static ItemGroup parseFrom(
        final com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static ItemGroup parseFrom(
        final com.google.protobuf.ByteString data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static ItemGroup parseFrom(final byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data))).buildParsed();
    }

    public static ItemGroup parseFrom(
        final byte[] data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder)(Builder.create().mergeFrom(data, extensionRegistry))).buildParsed();
    }

    public static ItemGroup parseFrom(final java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static ItemGroup parseFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input, extensionRegistry)))
               .buildParsed();
    }

    /**
     * Length-prefixed read; null at end of stream.
     */
    public static ItemGroup parseDelimitedFrom(
        final java.io.InputStream input)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static ItemGroup parseDelimitedFrom(
        final java.io.InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      final Builder builder = Builder.create();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static ItemGroup parseFrom(
        final com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder)(Builder.create().mergeFrom(input))).buildParsed();
    }

    public static ItemGroup parseFrom(
        final com.google.protobuf.CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return Builder.create().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies the prototype's present fields.
     */
    public static Builder newBuilder(final ItemGroup prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        final com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable ItemGroup builder with the same mask layout as the message.
     */
    public static final class Builder extends
                              com.google.protobuf.GeneratedMessage.Builder<Builder>
                              implements ItemGroupOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ItemManagementDomain.internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemGroup.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * ItemGroup has no message-typed fields, so nothing is pre-created here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three fields, clears their bits and drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        gameType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        gameSubtype_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        gameConfig_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ItemGroup.getDescriptor();
      }

      @Override
      public ItemGroup getDefaultInstanceForType() {
        return ItemGroup.getDefaultInstance();
      }

      /**
       * The required-field check cannot fail here, since isInitialized always returns true.
       */
      @Override
      public ItemGroup build() {
        final ItemGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Kept parallel with the other messages; for ItemGroup it only builds.
       */
      private ItemGroup buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        final ItemGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the three values and their bits one to one.
       */
      @Override
      public ItemGroup buildPartial() {
        final ItemGroup result = new ItemGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.gameType_ = gameType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gameSubtype_ = gameSubtype_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.gameConfig_ = gameConfig_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof ItemGroup) {
          return mergeFrom((ItemGroup)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields of other overwrite; absent ones leave this builder unchanged.
       */
      public Builder mergeFrom(final ItemGroup other) {
        if (other == ItemGroup.getDefaultInstance()) return this;
        if (other.hasGameType()) {
          setGameType(other.getGameType());
        }
        if (other.hasGameSubtype()) {
          setGameSubtype(other.getGameSubtype());
        }
        if (other.hasGameConfig()) {
          setGameConfig(other.getGameConfig());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields, so always true.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag loop for ItemGroup; unlisted tags become unknown fields.
       */
      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          final int tag = input.readTag();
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
            // 8 = 1 << 3 | 0: game_type.
            case 8: {
              bitField0_ |= 0x00000001;
              gameType_ = input.readUInt32();
              break;
            }
            // 16 = 2 << 3 | 0: game_subtype.
            case 16: {
              bitField0_ |= 0x00000002;
              gameSubtype_ = input.readUInt32();
              break;
            }
            // 24 = 3 << 3 | 0: game_config.
            case 24: {
              bitField0_ |= 0x00000004;
              gameConfig_ = input.readUInt32();
              break;
            }
          }
        }
      }

      /**
       * Same layout as the message mask.
       */
      private int bitField0_;

      // optional uint32 game_type = 1;
      private int gameType_;

      @Override
      public boolean hasGameType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public int getGameType() {
        return gameType_;
      }

      /**
       * Sets game_type and bit 0x1; any int accepted.
       */
      public Builder setGameType(final int value) {
        bitField0_ |= 0x00000001;
        gameType_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x1 and restores 0.
       */
      public Builder clearGameType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        gameType_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 game_subtype = 2;
      private int gameSubtype_;

      @Override
      public boolean hasGameSubtype() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getGameSubtype() {
        return gameSubtype_;
      }

      /**
       * Sets game_subtype and bit 0x2.
       */
      public Builder setGameSubtype(final int value) {
        bitField0_ |= 0x00000002;
        gameSubtype_ = value;
        onChanged();
        return this;
      }

      public Builder clearGameSubtype() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gameSubtype_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 game_config = 3;
      private int gameConfig_;

      @Override
      public boolean hasGameConfig() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getGameConfig() {
        return gameConfig_;
      }

      /**
       * Sets game_config and bit 0x4.
       */
      public Builder setGameConfig(final int value) {
        bitField0_ |= 0x00000004;
        gameConfig_ = value;
        onChanged();
        return this;
      }

      public Builder clearGameConfig() {
        bitField0_ = (bitField0_ & ~0x00000004);
        gameConfig_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Shared empty ItemGroup built without a builder.
      defaultInstance = new ItemGroup(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by ItemGroup and its builder.
   */
  public interface ItemGroupOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional uint32 game_type = 1;
    boolean hasGameType();
    int getGameType();

    // optional uint32 game_subtype = 2;
    boolean hasGameSubtype();
    int getGameSubtype();

    // optional uint32 game_config = 3;
    boolean hasGameConfig();
    int getGameConfig();
  }

  /**
   * Filled once by the assigner in the static block; every Item descriptor getter reads it.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_item_core_domain_api_Item_descriptor;
  /**
   * Maps the Item field names to its typed accessors for reflective access; filled alongside the
   * descriptor.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_item_core_domain_api_Item_fieldAccessorTable;
  /**
   * ShopItem's descriptor, set from index 1 of the file's message types.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_item_core_domain_api_ShopItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_item_core_domain_api_ShopItem_fieldAccessorTable;
  /**
   * Category's descriptor, index 2.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_item_core_domain_api_Category_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_item_core_domain_api_Category_fieldAccessorTable;
  /**
   * BagItem's descriptor, index 3.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_item_core_domain_api_BagItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_item_core_domain_api_BagItem_fieldAccessorTable;
  /**
   * ItemTypeEntry's descriptor, index 4.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_fieldAccessorTable;
  /**
   * ItemGroup's descriptor, index 5.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_fieldAccessorTable;

  /**
   * File-level descriptor; non-null once the static block below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback, not directly by the static block.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file as escaped string pieces joined into one literal; the
    // library parses it, and the message and field order it holds must match the indexes and name
    // arrays used by the assigner below.
    final String[] descriptorData = {
      "\n\034item_management_domain.proto\022)com.soldaria" +
      ".network.item.core.domain.api\032\032item_ma" +
      "nagement_enum.proto\032\024currencies_api.prot" +
      "o\"\351\002\n\004Item\022\017\n\007item_id\030\001 \002(\r\022\014\n\004name\030\002 \002" +
      "(\t\022\022\n\nname_token\030\003 \002(\t\022\027\n\017available_lev" +
      "el\030\004 \002(\r\022\021\n\titem_type\030\005 \002(\r\022\031\n\rapplicab" +
      "le_to\030\006 \001(\rB\002\030\001\022H\n\nimage_type\030\007 \001(\01624." +
      "com.soldaria.network.item.core.domain.api.I" +
      "mageType\022\023\n\013description\030\010 \001(\t\022\031\n\021expira" +
      "tion_period\030\t \001(\r\022[\n\024expiration_time_uni" +
      "t\030\n \001(\0162=.com.soldaria.network.item.core.do" +
      "main.api.ExpirationTimeUnit\022\020\n\010vip_club\030" +
      "\013 \001(\b\"~\n\010ShopItem\022\024\n\014shop_item_id\030\001 \002(\004\022" +
      "\017\n\007item_id\030\002 \002(\r\022\016\n\006amount\030\003 \002(\004\022\023\n\013curr" +
      "ency_id\030\004 \002(\r\022\021\n\tshop_code\030\005 \001(\t\022\023\n\013cate" +
      "gory_id\030\006 \001(\r\"\370\001\n\010Category\022\023\n\013category_" +
      "id\030\001 \002(\004\022\025\n\rcategory_name\030\002 \002(\t\022\033\n\023cate" +
      "gory_name_token\030\003 \002(\t\022F\n\tshop_item\030\004 \003(\013" +
      "23.com.soldaria.network.item.core.domain.ap" +
      "i.ShopItem\022H\n\nimage_type\030\005 \001(\01624.com.soldari" +
      "a.network.item.core.domain.api.ImageTy" +
      "pe\022\021\n\titem_type\030\006 \002(\r\"\332\001\n\007BagItem\022\023\n\013ba" +
      "g_item_id\030\001 \002(\004\022\017\n\007item_id\030\002 \002(\r\022\022\n\napp" +
      "lied_to\030\003 \001(\r\022\025\n\rexp_timestamp\030\004 \001(\004\022>\n\016" +
      "original_price\030\005 \001(\0132&.com.soldaria.networ" +
      "k.domain.api.Money\022>\n\016sellable_price\030\006 \001" +
      "(\0132&.com.soldaria.network.domain.api.Money\"" +
      "\224\001\n\rItemTypeEntry\022\017\n\007item_id\030\001 \002(\r\022\021\n\tit" +
      "em_type\030\002 \002(\r\022\025\n\rexp_timestamp\030\003 \001(\004\022H\n\n" +
      "item_group\030\004 \001(\01324.com.soldaria.network.it" +
      "em.core.domain.api.ItemGroup\"I\n\tItemGroup" +
      "\022\021\n\tgame_type\030\001 \001(\r\022\024\n\014game_subtype\030\002 \001(" +
      "\r\022\023\n\013game_config\030\003 \001(\r"
    };
    // Called by the library once the schema has been parsed and linked to its dependencies; it
    // stores the result and builds each message's descriptor and accessor table.
    final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              final com.google.protobuf.Descriptors.FileDescriptor root) {
            // Stored first because getDescriptor(), used on the following lines, reads this field.
            descriptor = root;
            // Message types are taken by position in the schema, 0 to 5.
            internal_static_com_soldaria_network_item_core_domain_api_Item_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The names are matched by reflection to getItemId, setItemId, hasItemId and so on, in
            // the schema's field order; a name without matching methods would fail here.
            internal_static_com_soldaria_network_item_core_domain_api_Item_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_network_item_core_domain_api_Item_descriptor,
                new String[] { "ItemId", "Name", "NameToken", "AvailableLevel", "ItemType", "ApplicableTo", "ImageType", "Description", "ExpirationPeriod", "ExpirationTimeUnit", "VipClub", },
                Item.class,
                Item.Builder.class);
            // Index 1 is ShopItem.
            internal_static_com_soldaria_network_item_core_domain_api_ShopItem_descriptor =
              getDescriptor().getMessageTypes().get(1);
            // Six names, one per ShopItem field, in field order.
            internal_static_com_soldaria_network_item_core_domain_api_ShopItem_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_network_item_core_domain_api_ShopItem_descriptor,
                new String[] { "ShopItemId", "ItemId", "Amount", "CurrencyId", "ShopCode", "CategoryId", },
                ShopItem.class,
                ShopItem.Builder.class);
            // Index 2 is Category.
            internal_static_com_soldaria_network_item_core_domain_api_Category_descriptor =
              getDescriptor().getMessageTypes().get(2);
            // "ShopItem" binds to the list accessors such as getShopItemList and addShopItem for
            // the repeated field.
            internal_static_com_soldaria_network_item_core_domain_api_Category_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_network_item_core_domain_api_Category_descriptor,
                new String[] { "CategoryId", "CategoryName", "CategoryNameToken", "ShopItem", "ImageType", "ItemType", },
                Category.class,
                Category.Builder.class);
            // Index 3 is BagItem.
            internal_static_com_soldaria_network_item_core_domain_api_BagItem_descriptor =
              getDescriptor().getMessageTypes().get(3);
            // "OriginalPrice" and "SellablePrice" bind to the nested-message accessors, including
            // their builder getters.
            internal_static_com_soldaria_network_item_core_domain_api_BagItem_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_network_item_core_domain_api_BagItem_descriptor,
                new String[] { "BagItemId", "ItemId", "AppliedTo", "ExpTimestamp", "OriginalPrice", "SellablePrice", },
                BagItem.class,
                BagItem.Builder.class);
            // Index 4 is ItemTypeEntry.
            internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_descriptor =
              getDescriptor().getMessageTypes().get(4);
            internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_network_item_core_domain_api_ItemTypeEntry_descriptor,
                new String[] { "ItemId", "ItemType", "ExpTimestamp", "ItemGroup", },
                ItemTypeEntry.class,
                ItemTypeEntry.Builder.class);
            // Index 5 is ItemGroup.
            internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_descriptor =
              getDescriptor().getMessageTypes().get(5);
            internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_network_item_core_domain_api_ItemGroup_descriptor,
                new String[] { "GameType", "GameSubtype", "GameConfig", },
                ItemGroup.class,
                ItemGroup.Builder.class);
            // Returning null tells the library there is no extension registry to apply to this
            // file's options.
            return null;
          }
        };
    // Builds the file descriptor from the serialized data and the descriptors of the two files it
    // depends on; calling their getDescriptor here makes those classes initialize first, after
    // which the assigner runs.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ItemManagementEnum.getDescriptor(),
          CurrenciesApi.getDescriptor(),
        }, assigner);
  }
}
