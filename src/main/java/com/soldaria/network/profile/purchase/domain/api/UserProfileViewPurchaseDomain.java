/*
 * Defines the PurchaseInfo protocol buffer message and the one-constant InfoGroup enum, and builds
 * their descriptors from serialized schema data when the class loads. PurchaseInfo has an optional
 * uint32 vip_point_id, a repeated list of Money in total_deposits, an optional first_deposit Money
 * and an optional uint64 first_deposit_timestamp. Parsing goes from a parseFrom overload into a
 * fresh Builder, through its tag-reading mergeFrom loop, and ends in buildParsed, which yields an
 * immutable message; writing calls getSerializedSize and then writeTo. The Builder and the
 * messages it builds can share one total_deposits list, and a presence bit decides when the
 * Builder must copy that list before writing to it. The static descriptor fields are filled by the
 * outer static initializer, and every descriptor lookup and reflective access reads them.
 */
package com.soldaria.network.profile.purchase.domain.api;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.soldaria.network.domain.api.CurrenciesApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message, its builder, the enum and the file-level descriptor state, all as nested
 * static members.
 */
public final class UserProfileViewPurchaseDomain {
  /**
   * Descriptor for the whole schema, null until the static initializer's assigner stores it; each
   * enum and message descriptor lookup reads from it.
   */
  private static Descriptors.FileDescriptor descriptor;
/**
 * Blocks instances, since every member is static.
 */
private UserProfileViewPurchaseDomain() {
}
/**
 * The body is empty, so the registry passed in is left unchanged.
 */
public static void registerAllExtensions(
      ExtensionRegistry registry) {
}
/**
 * Protobuf enum {@code com.soldaria.network.profile.purchase.domain.api.InfoGroup}
 */
public enum InfoGroup
implements ProtocolMessageEnum {
  /**
 * <code>PURCHASE = 8;</code>
 */
  PURCHASE(0, 8)
  ;
  /**
   * <code>PURCHASE = 8;</code>
   */
  public static final int PURCHASE_VALUE = 8;
/**
 * Returns the wire number, which is 8 for PURCHASE, not the declaration position held in index.
 */
public final int getNumber() {
    return value;
  }
/**
 * Maps a wire number back to a constant; only 8 is known, and any other number, including 0,
 * yields null rather than an exception, so callers that read stored numbers must handle null.
 */
public static InfoGroup valueOf(int value) {
    switch (value) {
      case 8: return PURCHASE;
      default: return null;
    }
  }
/**
 * Exposes the number-to-constant lookup the library uses when it reads enum values from the wire.
 */
public static Internal.EnumLiteMap<InfoGroup>
      internalGetValueMap() {
    return internalValueMap;
  }
/**
 * Delegates to valueOf(int), so it also returns null for any number other than 8.
 */
private static Internal.EnumLiteMap<InfoGroup>
      internalValueMap =
        new Internal.EnumLiteMap<InfoGroup>() {
          public InfoGroup findValueByNumber(int number) {
            return InfoGroup.valueOf(number);
          }
        };
/**
 * Looks up by declaration position, not wire number: PURCHASE has index 0, so this takes element 0
 * of the enum's value list, not element 8.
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
 * Takes the first enum type of the file descriptor, so it depends on the outer static initializer
 * having assigned that descriptor; reading it triggers that initializer if it has not run yet.
 */
public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.getDescriptor().getEnumTypes().get(0);
  }
/**
 * Constants in declaration order, so a descriptor's index can be used directly as the array
 * position.
 */
private static final InfoGroup[] VALUES = {
    PURCHASE, 
  };
/**
 * Rejects a descriptor from any other enum type with IllegalArgumentException, then maps by index;
 * PURCHASE's descriptor has index 0 and returns VALUES[0].
 */
public static InfoGroup valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
/**
 * index is the position among the declared constants and value is the wire number, in the
 * constructor's argument order, so PURCHASE(0, 8) means position 0 with number 8.
 */
private final int index;
  private final int value;
private InfoGroup(int index, int value) {
    this.index = index;
    this.value = value;
  }
// @@protoc_insertion_point(enum_scope:com.soldaria.network.profile.purchase.domain.api.InfoGroup)
}
/**
 * Read-only view shared by PurchaseInfo and its Builder, so either can be inspected through the
 * same getters; the has-methods report presence separately because an unset scalar reads as 0 and
 * an unset Money reads as its default instance.
 */
public interface PurchaseInfoOrBuilder
      extends MessageOrBuilder {
// optional uint32 vip_point_id = 1;
  /**
   * <code>optional uint32 vip_point_id = 1;</code>
   */
  boolean hasVipPointId();
  /**
   * <code>optional uint32 vip_point_id = 1;</code>
   */
  int getVipPointId();
// repeated .com.soldaria.network.domain.api.Money total_deposits = 2;
  /**
   * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
   */
  java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
      getTotalDepositsList();
  /**
   * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
   */
  com.soldaria.network.domain.api.CurrenciesApi.Money getTotalDeposits(int index);
  /**
   * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
   */
  int getTotalDepositsCount();
  /**
   * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
   */
  java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
      getTotalDepositsOrBuilderList();
  /**
   * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
   */
  com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getTotalDepositsOrBuilder(
      int index);
// optional .com.soldaria.network.domain.api.Money first_deposit = 3;
  /**
   * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
   */
  boolean hasFirstDeposit();
  /**
   * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
   */
  com.soldaria.network.domain.api.CurrenciesApi.Money getFirstDeposit();
  /**
   * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
   */
  com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getFirstDepositOrBuilder();
// optional uint64 first_deposit_timestamp = 4;
  /**
   * <code>optional uint64 first_deposit_timestamp = 4;</code>
   */
  boolean hasFirstDepositTimestamp();
  /**
   * <code>optional uint64 first_deposit_timestamp = 4;</code>
   */
  long getFirstDepositTimestamp();
}
/**
   * Protobuf type {@code com.soldaria.network.profile.purchase.domain.api.PurchaseInfo}
   */
  public static final class PurchaseInfo extends
      GeneratedMessage
      implements PurchaseInfoOrBuilder {
    // Use PurchaseInfo.newBuilder() to construct.
    private PurchaseInfo(Builder builder) {
      // Hands the builder to GeneratedMessage, which takes the builder's unknown fields; the field
      // values themselves are assigned by buildPartial after this returns.
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields initFields fills in the static initializer
     * below.
     */
    private PurchaseInfo(boolean noInit) {}
    /**
     * Shared empty message returned by both default-instance getters; created once when the class
     * initializes.
     */
    private static final PurchaseInfo defaultInstance;
    public static PurchaseInfo getDefaultInstance() {
      return defaultInstance;
    }
    public PurchaseInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    /**
     * Reads the message descriptor stored by the outer static initializer; reading that static
     * field triggers the initializer if it has not run yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_descriptor;
    }
    /**
     * Table the library uses for reflective get and set by field name; it is built in the same
     * assigner as the descriptor.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_fieldAccessorTable;
    }
    /**
     * Presence bits of a built message: 0x1 vip_point_id, 0x2 first_deposit, 0x4
     * first_deposit_timestamp; the Builder uses a different layout, and buildPartial translates
     * between the two.
     */
    private int bitField0_;
    // optional uint32 vip_point_id = 1;
    public static final int VIP_POINT_ID_FIELD_NUMBER = 1;
    /**
     * A uint32 held in a signed int: a wire value of 4294967295 reads back as -1, so callers who
     * need the unsigned value must widen it, for example with Integer.toUnsignedLong.
     */
    private int vipPointId_;
    /**
     * <code>optional uint32 vip_point_id = 1;</code>
     */
    public boolean hasVipPointId() {
      // True only if the field was set or parsed; getVipPointId returns 0 whenever it is absent.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 vip_point_id = 1;</code>
     */
    public int getVipPointId() {
      return vipPointId_;
    }
// repeated .com.soldaria.network.domain.api.Money total_deposits = 2;
    public static final int TOTAL_DEPOSITS_FIELD_NUMBER = 2;
    /**
     * On a built message this is the empty list, an unmodifiable wrapper, a field builder's built
     * list, or a list adopted from another message in the same state, so the getters below return
     * it without copying.
     */
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> totalDeposits_;
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
     */
    public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getTotalDepositsList() {
      return totalDeposits_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
     */
    public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getTotalDepositsOrBuilderList() {
      return totalDeposits_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
     */
    public int getTotalDepositsCount() {
      return totalDeposits_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.Money getTotalDeposits(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return totalDeposits_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getTotalDepositsOrBuilder(
        int index) {
      return totalDeposits_.get(index);
    }
// optional .com.soldaria.network.domain.api.Money first_deposit = 3;
    public static final int FIRST_DEPOSIT_FIELD_NUMBER = 3;
    /**
     * Holds the Money default instance when absent and is not null on a built message, so
     * getFirstDeposit can be chained without a null check; hasFirstDeposit is what tells absence
     * apart from an empty Money.
     */
    private com.soldaria.network.domain.api.CurrenciesApi.Money firstDeposit_;
    /**
     * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
     */
    public boolean hasFirstDeposit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.Money getFirstDeposit() {
      return firstDeposit_;
    }
    /**
     * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getFirstDepositOrBuilder() {
      return firstDeposit_;
    }
// optional uint64 first_deposit_timestamp = 4;
    public static final int FIRST_DEPOSIT_TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * A uint64 held in a signed long: values from 2^63 upward read back as negative numbers.
     */
    private long firstDepositTimestamp_;
    /**
     * <code>optional uint64 first_deposit_timestamp = 4;</code>
     */
    public boolean hasFirstDepositTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 first_deposit_timestamp = 4;</code>
     */
    public long getFirstDepositTimestamp() {
      return firstDepositTimestamp_;
    }
/**
 * Sets every field to its default; of the code here, only the default instance calls it, since
 * built messages take all their values from buildPartial.
 */
private void initFields() {
      vipPointId_ = 0;
      totalDeposits_ = java.util.Collections.emptyList();
      firstDeposit_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      firstDepositTimestamp_ = 0L;
    }
    /**
     * Tri-state cache: -1 not checked yet, 0 false, 1 true; caching is valid because a built
     * message does not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A message passes when every total_deposits element and, if present, first_deposit pass
     * Money's own isInitialized; vip_point_id and first_deposit_timestamp are not checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
for (int i = 0; i < getTotalDepositsCount(); i++) {
        if (!getTotalDeposits(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An absent first_deposit is skipped, so its default instance is never inspected.
      if (hasFirstDeposit()) {
        if (!getFirstDeposit().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
/**
 * Writes fields in ascending field-number order, each only when its presence bit is set, then
 * appends the unknown fields kept from parsing so they round-trip.
 */
public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect: it fills the cached size of this message and, through
      // computeMessageSize, of each nested Money, which writeMessage reuses for every length
      // prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, vipPointId_);
      }
      // Each element is written as its own field-2 entry; an empty list writes nothing.
      for (int i = 0; i < totalDeposits_.size(); i++) {
        output.writeMessage(2, totalDeposits_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, firstDeposit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(4, firstDepositTimestamp_);
      }
      getUnknownFields().writeTo(output);
    }
/**
 * -1 means not computed yet; like the initialized cache, it relies on the message being unchanged
 * after build.
 */
private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload size for each present field, then the unknown-field bytes, and caches
     * the total; for example vip_point_id 150 costs 1 tag byte plus 2 varint bytes, 3 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt32Size(1, vipPointId_);
      }
      for (int i = 0; i < totalDeposits_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, totalDeposits_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(3, firstDeposit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeUInt64Size(4, firstDepositTimestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization over to GeneratedMessage's writeReplace instead of serializing the
     * fields of this class.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
/**
 * Every parseFrom overload creates a builder, merges the input and calls buildParsed, so a nested
 * Money that fails its check surfaces as InvalidProtocolBufferException.
 */
public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports false, which
     * the library does when the stream is already at its end, so a read loop can stop on null.
     */
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseDelimitedFrom(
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
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
/**
 * Each call returns a new, empty builder.
 */
public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the fields set on prototype through mergeFrom, so later builder edits leave
     * prototype untouched.
     */
    public static Builder newBuilder(com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Used when this message is a field of another builder: the parent is passed so that onChanged
     * calls here reach it.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.profile.purchase.domain.api.PurchaseInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfoOrBuilder {
      /**
       * Same descriptor as PurchaseInfo.getDescriptor, read from the outer class's static field.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_descriptor;
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_fieldAccessorTable;
      }
      // Construct using com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, creates both nested field builders
       * at once so every access goes through them; otherwise they are created only on first
       * request.
       */
      private void maybeForceBuilderInitialization() {
        if (com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo.alwaysUseFieldBuilders) {
          getTotalDepositsFieldBuilder();
          getFirstDepositFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      /**
       * Resets every field and presence bit; an existing nested field builder is cleared rather
       * than discarded, so the builder stays in field-builder mode.
       */
      public Builder clear() {
        super.clear();
        vipPointId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (totalDepositsBuilder_ == null) {
          totalDeposits_ = java.util.Collections.emptyList();
          // Clearing bit 0x2 marks the shared empty list as not owned, so the next write copies it
          // first.
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          totalDepositsBuilder_.clear();
        }
        if (firstDepositBuilder_ == null) {
          firstDeposit_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
        } else {
          firstDepositBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        firstDepositTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Copies by going through buildPartial, so the clone is independent and the required check
       * is skipped; as a side effect the current list is frozen and this builder's next write
       * copies it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo.getDescriptor();
      }
      public com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo.getDefaultInstance();
      }
      /**
       * Throws the unchecked UninitializedMessageException when a nested Money fails its
       * isInitialized check.
       */
      public com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo build() {
        com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      /**
       * Same check as build, but converted to InvalidProtocolBufferException so that parsing
       * reports a single checked exception type.
       */
      private com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo buildParsed()
          throws InvalidProtocolBufferException {
        com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      /**
       * Builds without the required check and translates presence bits: builder 0x1 to 0x1, 0x4 to
       * 0x2, 0x8 to 0x4; a builder holding 0x1 and 0x8 (0x9) yields a message holding 0x1 and 0x4
       * (0x5).
       */
      public com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo buildPartial() {
        com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo result = new com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.vipPointId_ = vipPointId_;
        if (totalDepositsBuilder_ == null) {
          // An owned list is wrapped unmodifiable and its ownership bit cleared, so message and
          // builder share one list and the next builder write copies it instead of changing the
          // built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            totalDeposits_ = java.util.Collections.unmodifiableList(totalDeposits_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.totalDeposits_ = totalDeposits_;
        } else {
          result.totalDeposits_ = totalDepositsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (firstDepositBuilder_ == null) {
          result.firstDeposit_ = firstDeposit_;
        } else {
          result.firstDeposit_ = firstDepositBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.firstDepositTimestamp_ = firstDepositTimestamp_;
        result.bitField0_ = to_bitField0_;
        // Tells GeneratedMessage.Builder that a message was built from the current state.
        onBuilt();
        return result;
      }
      /**
       * A PurchaseInfo takes the field-by-field path below; any other Message goes to the
       * reflective merge in GeneratedMessage.Builder.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo) {
          return mergeFrom((com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      /**
       * Set scalars overwrite ours, total_deposits elements are appended after ours, first_deposit
       * is merged field by field, and unknown fields are combined.
       */
      public Builder mergeFrom(com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo.getDefaultInstance()) return this;
        if (other.hasVipPointId()) {
          setVipPointId(other.getVipPointId());
        }
        if (totalDepositsBuilder_ == null) {
          if (!other.totalDeposits_.isEmpty()) {
            // When ours is empty, the other message's list is adopted without copying and marked
            // not owned; for example ours empty and other [a, b] gives a shared [a, b], and a
            // later add of c copies it into a new [a, b, c].
            if (totalDeposits_.isEmpty()) {
              totalDeposits_ = other.totalDeposits_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureTotalDepositsIsMutable();
              totalDeposits_.addAll(other.totalDeposits_);
            }
            onChanged();
          }
        } else {
          if (!other.totalDeposits_.isEmpty()) {
            // An empty field builder is disposed and replaced by the other message's list, and is
            // re-created only when alwaysUseFieldBuilders demands it; a non-empty one gets the
            // other elements appended.
            if (totalDepositsBuilder_.isEmpty()) {
              totalDepositsBuilder_.dispose();
              totalDepositsBuilder_ = null;
              totalDeposits_ = other.totalDeposits_;
              bitField0_ = (bitField0_ & ~0x00000002);
              totalDepositsBuilder_ = 
                com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain.PurchaseInfo.alwaysUseFieldBuilders ?
                   getTotalDepositsFieldBuilder() : null;
            } else {
              totalDepositsBuilder_.addAllMessages(other.totalDeposits_);
            }
          }
        }
        if (other.hasFirstDeposit()) {
          mergeFirstDeposit(other.getFirstDeposit());
        }
        if (other.hasFirstDepositTimestamp()) {
          setFirstDepositTimestamp(other.getFirstDepositTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      /**
       * Same rules as the message's check but not cached, since the builder can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getTotalDepositsCount(); i++) {
          if (!getTotalDeposits(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasFirstDeposit()) {
          if (!getFirstDeposit().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      /**
       * Reads tags until end of input or an end-group tag; each tag is the field number shifted
       * left by 3 plus the wire type, so 8 is field 1 varint, 18 field 2 length-delimited, 26
       * field 3 length-delimited and 32 field 4 varint.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Seeded with the unknown fields already held, so repeated merges accumulate them instead
        // of replacing them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks end of input; unknown fields are stored and the parent is notified once
            // here rather than once per field.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field; parseUnknownField returns false on an end-group tag, which ends
            // this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              // Written directly rather than through setVipPointId, since the single onChanged at
              // the end covers it; if the field occurs again, the last value wins.
              bitField0_ |= 0x00000001;
              vipPointId_ = input.readUInt32();
              break;
            }
            case 18: {
              // Each occurrence appends one element, built without the required check; buildParsed
              // applies that check once the whole input is read.
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTotalDeposits(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              // A repeated occurrence of field 3 is merged into the value already read instead of
              // replacing it.
              if (hasFirstDeposit()) {
                subBuilder.mergeFrom(getFirstDeposit());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setFirstDeposit(subBuilder.buildPartial());
              break;
            }
            case 32: {
              // Sets bit 0x8; a later occurrence overwrites the value.
              bitField0_ |= 0x00000008;
              firstDepositTimestamp_ = input.readUInt64();
              break;
            }
          }
        }
      }
      /**
       * Builder bits: 0x1 vip_point_id, 0x2 total_deposits list owned and mutable (ownership, not
       * presence), 0x4 first_deposit, 0x8 first_deposit_timestamp.
       */
      private int bitField0_;
      // optional uint32 vip_point_id = 1;
      private int vipPointId_ ;
      /**
       * <code>optional uint32 vip_point_id = 1;</code>
       */
      public boolean hasVipPointId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 vip_point_id = 1;</code>
       */
      public int getVipPointId() {
        return vipPointId_;
      }
      /**
       * <code>optional uint32 vip_point_id = 1;</code>
       */
      public Builder setVipPointId(int value) {
        // Any int is accepted, and a negative int is written as a large uint32; onChanged notifies
        // a parent builder if there is one.
        bitField0_ |= 0x00000001;
        vipPointId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 vip_point_id = 1;</code>
       */
      public Builder clearVipPointId() {
        // Drops both the presence bit and the value, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        vipPointId_ = 0;
        onChanged();
        return this;
      }
// repeated .com.soldaria.network.domain.api.Money total_deposits = 2;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> totalDeposits_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x2 is clear the list may be shared with a message or be
       * the empty list, so it is copied into a new ArrayList and marked owned before any write.
       */
      private void ensureTotalDepositsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          totalDeposits_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(totalDeposits_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * When non-null it owns the elements and totalDeposits_ is null, which is why every accessor
       * checks it first.
       */
      private RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> totalDepositsBuilder_;
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getTotalDepositsList() {
        // Wrapped so callers cannot change the list without going through the ownership bit.
        if (totalDepositsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(totalDeposits_);
        } else {
          return totalDepositsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public int getTotalDepositsCount() {
        if (totalDepositsBuilder_ == null) {
          return totalDeposits_.size();
        } else {
          return totalDepositsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money getTotalDeposits(int index) {
        if (totalDepositsBuilder_ == null) {
          return totalDeposits_.get(index);
        } else {
          return totalDepositsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder setTotalDeposits(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Replaces the element at index; in list mode null is rejected with NullPointerException,
        // and an out-of-range index throws from ArrayList.set after the list has already been
        // copied.
        if (totalDepositsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTotalDepositsIsMutable();
          totalDeposits_.set(index, value);
          onChanged();
        } else {
          totalDepositsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder setTotalDeposits(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        // Calls build on the given builder, which takes a snapshot of its current state, so later
        // edits to builderForValue do not show up here.
        if (totalDepositsBuilder_ == null) {
          ensureTotalDepositsIsMutable();
          totalDeposits_.set(index, builderForValue.build());
          onChanged();
        } else {
          totalDepositsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder addTotalDeposits(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Appends to the end; in list mode null is rejected before the list is copied.
        if (totalDepositsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTotalDepositsIsMutable();
          totalDeposits_.add(value);
          onChanged();
        } else {
          totalDepositsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder addTotalDeposits(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Inserts at index and shifts later elements up; an index equal to the count appends.
        if (totalDepositsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTotalDepositsIsMutable();
          totalDeposits_.add(index, value);
          onChanged();
        } else {
          totalDepositsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder addTotalDeposits(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (totalDepositsBuilder_ == null) {
          ensureTotalDepositsIsMutable();
          totalDeposits_.add(builderForValue.build());
          onChanged();
        } else {
          totalDepositsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder addTotalDeposits(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (totalDepositsBuilder_ == null) {
          ensureTotalDepositsIsMutable();
          totalDeposits_.add(index, builderForValue.build());
          onChanged();
        } else {
          totalDepositsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder addAllTotalDeposits(
          Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        // Appends every element of values in iteration order through the addAll helper of the
        // library's builder base class.
        if (totalDepositsBuilder_ == null) {
          ensureTotalDepositsIsMutable();
          super.addAll(values, totalDeposits_);
          onChanged();
        } else {
          totalDepositsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder clearTotalDeposits() {
        // Returns to the shared empty list and gives up ownership, or empties the field builder
        // when one exists.
        if (totalDepositsBuilder_ == null) {
          totalDeposits_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          totalDepositsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public Builder removeTotalDeposits(int index) {
        // Removes the element and shifts later ones down; an out-of-range index throws.
        if (totalDepositsBuilder_ == null) {
          ensureTotalDepositsIsMutable();
          totalDeposits_.remove(index);
          onChanged();
        } else {
          totalDepositsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getTotalDepositsBuilder(
          int index) {
        // Switches this builder to field-builder mode for good and returns a live builder for the
        // element, whose edits appear in later builds.
        return getTotalDepositsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getTotalDepositsOrBuilder(
          int index) {
        if (totalDepositsBuilder_ == null) {
          return totalDeposits_.get(index);  } else {
          return totalDepositsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
           getTotalDepositsOrBuilderList() {
        // In list mode, returns the same read-only view as getTotalDepositsList.
        if (totalDepositsBuilder_ != null) {
          return totalDepositsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(totalDeposits_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addTotalDepositsBuilder() {
        // Appends a default Money and returns its builder so it can be filled in place.
        return getTotalDepositsFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addTotalDepositsBuilder(
          int index) {
        return getTotalDepositsFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money total_deposits = 2;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getTotalDepositsBuilderList() {
        // Creates the field builder if needed and returns the builders of all elements.
        return getTotalDepositsFieldBuilder().getBuilderList();
      }
      /**
       * Moves the list into a RepeatedFieldBuilder on first use, passing whether the list is owned
       * so it knows whether it may change that list; totalDeposits_ is then set to null so no
       * accessor can read a stale copy.
       */
      private RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getTotalDepositsFieldBuilder() {
        if (totalDepositsBuilder_ == null) {
          totalDepositsBuilder_ = new RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  totalDeposits_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          totalDeposits_ = null;
        }
        return totalDepositsBuilder_;
      }
// optional .com.soldaria.network.domain.api.Money first_deposit = 3;
      private com.soldaria.network.domain.api.CurrenciesApi.Money firstDeposit_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      /**
       * When non-null it holds the first_deposit value and firstDeposit_ is null; until then
       * firstDeposit_ starts as the Money default instance, so reads work before anything is set.
       */
      private SingleFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> firstDepositBuilder_;
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public boolean hasFirstDeposit() {
        // Presence comes only from bit 0x4, so an empty Money that was set explicitly still counts
        // as present and is written.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money getFirstDeposit() {
        if (firstDepositBuilder_ == null) {
          return firstDeposit_;
        } else {
          return firstDepositBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public Builder setFirstDeposit(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Replaces any earlier value outright and marks the field present.
        if (firstDepositBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          firstDeposit_ = value;
          onChanged();
        } else {
          firstDepositBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public Builder setFirstDeposit(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (firstDepositBuilder_ == null) {
          firstDeposit_ = builderForValue.build();
          onChanged();
        } else {
          firstDepositBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public Builder mergeFirstDeposit(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // If a value other than the default instance is already set, the fields of value are
        // merged into a copy of it; otherwise value replaces it; for example an existing Money
        // with one field set, merged with one that sets another field, gives a Money with both.
        if (firstDepositBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              firstDeposit_ != com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance()) {
            firstDeposit_ =
              com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder(firstDeposit_).mergeFrom(value).buildPartial();
          } else {
            firstDeposit_ = value;
          }
          onChanged();
        } else {
          firstDepositBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public Builder clearFirstDeposit() {
        // Resets to the default instance and clears bit 0x4, so the field is no longer written.
        if (firstDepositBuilder_ == null) {
          firstDeposit_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
          onChanged();
        } else {
          firstDepositBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getFirstDepositBuilder() {
        // Marks first_deposit present before any edit, so merely asking for the builder makes the
        // field appear in the next build, even as an empty Money.
        bitField0_ |= 0x00000004;
        onChanged();
        return getFirstDepositFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getFirstDepositOrBuilder() {
        if (firstDepositBuilder_ != null) {
          return firstDepositBuilder_.getMessageOrBuilder();
        } else {
          return firstDeposit_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.domain.api.Money first_deposit = 3;</code>
       */
      private SingleFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getFirstDepositFieldBuilder() {
        // Wraps the current value in a SingleFieldBuilder on first use and sets firstDeposit_ to
        // null, after which every accessor goes through the field builder.
        if (firstDepositBuilder_ == null) {
          firstDepositBuilder_ = new SingleFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  firstDeposit_,
                  getParentForChildren(),
                  isClean());
          firstDeposit_ = null;
        }
        return firstDepositBuilder_;
      }
// optional uint64 first_deposit_timestamp = 4;
      private long firstDepositTimestamp_ ;
      /**
       * <code>optional uint64 first_deposit_timestamp = 4;</code>
       */
      public boolean hasFirstDepositTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 first_deposit_timestamp = 4;</code>
       */
      public long getFirstDepositTimestamp() {
        return firstDepositTimestamp_;
      }
      /**
       * <code>optional uint64 first_deposit_timestamp = 4;</code>
       */
      public Builder setFirstDepositTimestamp(long value) {
        // Any long is accepted; -1L, for example, is written as the uint64 value
        // 18446744073709551615.
        bitField0_ |= 0x00000008;
        firstDepositTimestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 first_deposit_timestamp = 4;</code>
       */
      public Builder clearFirstDepositTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        firstDepositTimestamp_ = 0L;
        onChanged();
        return this;
      }
// @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.purchase.domain.api.PurchaseInfo)
    }
static {
      // Runs when PurchaseInfo is initialized: the default instance is created through the no-init
      // constructor and its defaults are filled in before getDefaultInstance can return it.
      defaultInstance = new PurchaseInfo(true);
      defaultInstance.initFields();
    }
// @@protoc_insertion_point(class_scope:com.soldaria.network.profile.purchase.domain.api.PurchaseInfo)
  }
/**
 * Message descriptor and reflective accessor table, both assigned once by the assigner in the
 * static block below.
 */
private static Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_fieldAccessorTable;
/**
 * Returns the descriptor the static initializer stored; calling it triggers that initializer if it
 * has not run yet.
 */
public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // Serialized form of the schema, parsed by the library when the class loads.
    String[] descriptorData = {
      "\n\'user_profile_view_purchase_domain.proto" +
      "\0220com.soldaria.network.profile.purchase.do" +
      "main.api\032\024currencies_api.proto\"\304\001\n\014Purch" +
      "aseInfo\022\024\n\014vip_point_id\030\001 \001(\r\022>\n\016total_d" +
      "eposits\030\002 \003(\0132&.com.soldaria.network.domai" +
      "n.api.Money\022=\n\rfirst_deposit\030\003 \001(\0132&.com" +
      ".soldaria.network.domain.api.Money\022\037\n\027firs" +
      "t_deposit_timestamp\030\004 \001(\004*\031\n\tInfoGroup\022\014" +
      "\n\010PURCHASE\020\b"
    };
    // Callback the library runs once the file descriptor is built: it keeps the root, takes
    // message type 0 as PurchaseInfo, and builds the accessor table, whose names follow the fields
    // in declaration order; returning null registers no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_purchase_domain_api_PurchaseInfo_descriptor,
              new String[] { "VipPointId", "TotalDeposits", "FirstDeposit", "FirstDepositTimestamp", },
              PurchaseInfo.class,
              PurchaseInfo.Builder.class);
          return null;
        }
      };
    // Builds and links the descriptor against the currencies schema, which must be passed here
    // because Money is defined there; calling CurrenciesApi.getDescriptor initializes that class
    // first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.soldaria.network.domain.api.CurrenciesApi.getDescriptor(),
        }, assigner);
  }
// @@protoc_insertion_point(outer_class_scope)
}
