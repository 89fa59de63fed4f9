/*
 * Defines the protocol buffer message BalanceInfo, which holds a repeated list of Money values,
 * and the InfoGroup enum, whose single constant BALANCE has wire number 3. When the class loads, a
 * static block builds the file descriptor from serialized descriptor data plus the currencies
 * descriptor, then stores the BalanceInfo descriptor and its field accessor table in static fields
 * that the message, its Builder and the enum read for reflection. Messages are built through
 * BalanceInfo.Builder, which keeps the list either as a plain list guarded by a copy-on-write bit
 * or inside a RepeatedFieldBuilder. Every parseFrom overload runs newBuilder, then mergeFrom, then
 * buildParsed, in that order.
 */
package com.soldaria.network.profile.accounting.domain.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Outer holder class; it is final and its constructor is private, so it is never instantiated and
 * only owns the nested types and the file descriptor.
 */
public final class UserProfileViewAccountingDomain {
  private UserProfileViewAccountingDomain() {}
  /**
   * The method body is empty, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.soldaria.network.profile.accounting.domain.api.InfoGroup}
   */
  public enum InfoGroup
      implements ProtocolMessageEnum {
    /**
     * <code>BALANCE = 3;</code>
     */
    BALANCE(0, 3),
    ;

    /**
     * <code>BALANCE = 3;</code>
     */
    public static final int BALANCE_VALUE = 3;


    /**
     * Returns the wire number (3 for BALANCE), which differs from the index 0 used for descriptor
     * lookup, so serialize with this rather than ordinal().
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant: 3 yields BALANCE, and every other number, including
     * 0, yields null, so callers must handle null.
     */
    public static InfoGroup valueOf(int value) {
      switch (value) {
        case 3: return BALANCE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<InfoGroup>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf(int), so lookups through the value map follow the same rule: 3 gives
     * BALANCE, anything else null.
     */
    private static Internal.EnumLiteMap<InfoGroup>
        internalValueMap =
          new Internal.EnumLiteMap<InfoGroup>() {
            public InfoGroup findValueByNumber(int number) {
              return InfoGroup.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the index field, not the wire number: BALANCE has index 0, so it picks element 0 of
      // the enum descriptor's values.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Reads the first enum type of the outer file descriptor, so it only works after the outer
      // static initializer has assigned descriptor.
      return UserProfileViewAccountingDomain.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Ordered by descriptor index so that VALUES[desc.getIndex()] resolves a descriptor; a new
     * constant must be added here in index order.
     */
    private static final InfoGroup[] VALUES = {
      BALANCE,
    };

    public static InfoGroup valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor from another enum type before indexing, since its index would
      // otherwise pick an unrelated constant or run past the array.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index is the position among the descriptor's values (0 for BALANCE), while value is the wire
     * number (3).
     */
    private final int index;
    private final int value;

    private InfoGroup(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.profile.accounting.domain.api.InfoGroup)
  }

  /**
   * Read-only view that both the immutable BalanceInfo and its Builder implement, so code can read
   * the balance list from either without building first.
   */
  public interface BalanceInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // repeated .com.soldaria.network.domain.api.Money balance = 1;
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getBalanceList();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    com.soldaria.network.domain.api.CurrenciesApi.Money getBalance(int index);
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    int getBalanceCount();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getBalanceOrBuilderList();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.soldaria.network.profile.accounting.domain.api.BalanceInfo}
   */
  public static final class BalanceInfo extends
      com.google.protobuf.GeneratedMessage
      implements BalanceInfoOrBuilder {
    // Use BalanceInfo.newBuilder() to construct.
    private BalanceInfo(Builder builder) {
      // buildPartial assigns balance_ right after this constructor returns.
      super(builder);
    }
    /**
     * Used only for the default instance; its list stays null until the static block calls
     * initFields.
     */
    private BalanceInfo(boolean noInit) {}

    /**
     * Shared instance with an empty balance list; the typed mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final BalanceInfo defaultInstance;
    public static BalanceInfo getDefaultInstance() {
      return defaultInstance;
    }

    @java.lang.Override
    public BalanceInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field that the outer class's descriptor assigner sets during class
      // initialization.
      return UserProfileViewAccountingDomain.internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProfileViewAccountingDomain.internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_fieldAccessorTable;
    }

    public static final int BALANCE_FIELD_NUMBER = 1;
    /**
     * Set by buildPartial; the getters below return this same list object, so reading never copies
     * it.
     */
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> balance_;
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getBalanceList() {
      return balance_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getBalanceOrBuilderList() {
      return balance_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    public int getBalanceCount() {
      return balance_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance(int index) {
      return balance_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder(
        int index) {
      return balance_.get(index);
    }

    private void initFields() {
      // Gives the default instance the shared empty list; this must run before the default
      // instance is used, which the static block guarantees.
      balance_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 0 false and 1 true; caching is valid because the message does not
     * change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A message with no balance entries counts as initialized; otherwise every Money must report
      // initialized, and the first one that fails caches false.
      for (int i = 0; i < getBalanceCount(); i++) {
        if (!getBalance(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it caches this message's size, and the nested
      // computeMessageSize calls cache each Money's size, so writeMessage can emit length prefixes
      // without recomputing them.
      getSerializedSize();
      // Each Money is written as field 1 with a length prefix, in list order, followed by any
      // unknown fields kept from parsing.
      for (int i = 0; i < balance_.size(); i++) {
        output.writeMessage(1, balance_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Once cached, the size is returned without walking the list again.
      if (size != -1) return size;

      size = 0;
      // Adds, per entry, the tag, the length prefix and the Money's own size, as
      // computeMessageSize reports them for field 1.
      for (int i = 0; i < balance_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, balance_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads take this path: a fresh builder merges the input, then buildParsed
      // throws InvalidProtocolBufferException if any parsed Money is not initialized.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a length prefix and then that many bytes; it returns false when
      // the stream is already at its end, and this method then returns null rather than an empty
      // message, so a caller looping over a stream stops on null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseDelimitedFrom(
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
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo prototype) {
      // Seeds a fresh builder by merging the prototype; because an empty builder adopts the
      // prototype's list instead of copying it, the first later edit copies it (see
      // ensureBalanceIsMutable).
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // A builder made with a parent reports its changes to that parent, which lets an enclosing
      // builder see edits made through this nested one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.profile.accounting.domain.api.BalanceInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProfileViewAccountingDomain.internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProfileViewAccountingDomain.internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is set, the builder switches to
        // RepeatedFieldBuilder mode at construction instead of on first need.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBalanceFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        // Resets the list according to the current storage mode: the plain list is replaced by the
        // shared empty list with the ownership bit cleared, while an active field builder is
        // emptied in place and stays active.
        if (balanceBuilder_ == null) {
          balance_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          balanceBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Builds a partial message from this builder and merges it into a new builder, so both
        // builders then share the now unmodifiable list and each copies it on its first edit.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo.getDescriptor();
      }

      public com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when any Money entry is not
       * initialized; buildPartial returns the same message without that check.
       */
      public com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo build() {
        com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but converts the failure into the checked
       * InvalidProtocolBufferException that the parse methods declare.
       */
      private com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo buildPartial() {
        com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo result = new com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo(this);
        int from_bitField0_ = bitField0_;
        if (balanceBuilder_ == null) {
          // If the builder owns a mutable ArrayList, it is wrapped unmodifiable and the bit is
          // cleared, so the built message and this builder share one read-only list and any later
          // builder edit copies it first; the message therefore never sees later changes.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            balance_ = java.util.Collections.unmodifiableList(balance_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.balance_ = balance_;
        } else {
          // In field-builder mode the RepeatedFieldBuilder produces the list of built Money
          // messages.
          result.balance_ = balanceBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the typed merge below; any other message goes through
        // the superclass's descriptor-driven merge.
        if (other instanceof com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo) {
          return mergeFrom((com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo other) {
        // Merging the default instance is a no-op, checked by identity.
        if (other == com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo.getDefaultInstance()) return this;
        if (balanceBuilder_ == null) {
          if (!other.balance_.isEmpty()) {
            // Example: with this builder empty and other holding [a, b], the builder adopts
            // other's list and clears the ownership bit rather than copying; with this builder
            // holding [c], the list is made mutable and becomes [c, a, b], appending in order with
            // no deduplication.
            if (balance_.isEmpty()) {
              balance_ = other.balance_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureBalanceIsMutable();
              balance_.addAll(other.balance_);
            }
            onChanged();
          }
        } else {
          if (!other.balance_.isEmpty()) {
            // An empty field builder is disposed and replaced by other's list in the same way,
            // then recreated only if alwaysUseFieldBuilders is set; a non-empty one appends
            // other's messages.
            if (balanceBuilder_.isEmpty()) {
              balanceBuilder_.dispose();
              balanceBuilder_ = null;
              balance_ = other.balance_;
              bitField0_ = (bitField0_ & ~0x00000001);
              balanceBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getBalanceFieldBuilder() : null;
            } else {
              balanceBuilder_.addAllMessages(other.balance_);
            }
          }
        }
        // Unknown fields from other are merged as well, so fields this descriptor does not define
        // survive the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Unlike the message's version, this check is not memoized, because the builder's list can
        // change between calls.
        for (int i = 0; i < getBalanceCount(); i++) {
          if (!getBalance(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's current unknown fields, so parsing adds to them rather than
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          // readTag returns 0 at end of input, which ends the loop. Tag 10 is field 1 with the
          // length-delimited wire type (1 << 3 | 2 = 10), the encoding of one Money entry; every
          // other tag goes to parseUnknownField.
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores the field in unknownFields and returns true, or returns
              // false on an end-group tag, which ends this message; both exits install the
              // collected unknown fields before returning.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              // Each occurrence of field 1 parses one Money and appends it, so entries accumulate
              // in wire order; buildPartial defers the initialization check on that Money to
              // buildParsed.
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBalance(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 set means balance_ is an ArrayList this builder created and may mutate; clear
       * means balance_ may be the shared empty list or a list shared with a built message, and it
       * must be copied before any write.
       */
      private int bitField0_;

      // repeated .com.soldaria.network.domain.api.Money balance = 1;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> balance_ =
        java.util.Collections.emptyList();
      private void ensureBalanceIsMutable() {
        // Copy on first write: the entries go into a new ArrayList and the bit is set, so later
        // writes mutate in place until buildPartial or a merge clears the bit again.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          balance_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(balance_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null while the plain balance_ list is in use; once getBalanceFieldBuilder creates it,
       * balance_ is null and the accessors take the field-builder branch, until the typed
       * mergeFrom replaces an empty one with another message's list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> balanceBuilder_;

      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getBalanceList() {
        if (balanceBuilder_ == null) {
          // Plain mode returns a read-only view, so callers cannot edit the list behind the
          // ownership bit.
          return java.util.Collections.unmodifiableList(balance_);
        } else {
          return balanceBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public int getBalanceCount() {
        if (balanceBuilder_ == null) {
          return balance_.size();
        } else {
          return balanceBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance(int index) {
        if (balanceBuilder_ == null) {
          return balance_.get(index);
        } else {
          return balanceBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder setBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          // Plain mode rejects null explicitly, since an ArrayList would accept it; in
          // field-builder mode the value goes straight to the RepeatedFieldBuilder.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBalanceIsMutable();
          // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException, after
          // the copy has already been made.
          balance_.set(index, value);
          onChanged();
        } else {
          balanceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder setBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          // builderForValue.build() runs Money's initialization check, so an incomplete Money
          // throws here rather than at the outer build.
          balance_.set(index, builderForValue.build());
          onChanged();
        } else {
          balanceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder addBalance(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBalanceIsMutable();
          balance_.add(value);
          onChanged();
        } else {
          balanceBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder addBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBalanceIsMutable();
          // index may equal the current count, which appends; a larger index throws.
          balance_.add(index, value);
          onChanged();
        } else {
          balanceBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder addBalance(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          balance_.add(builderForValue.build());
          onChanged();
        } else {
          balanceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder addBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          balance_.add(index, builderForValue.build());
          onChanged();
        } else {
          balanceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder addAllBalance(
          java.lang.Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          // ensureBalanceIsMutable must run before the base builder's addAll copies the values in,
          // because balance_ may still be the shared empty list or a list shared with a built
          // message.
          super.addAll(values, balance_);
          onChanged();
        } else {
          balanceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder clearBalance() {
        if (balanceBuilder_ == null) {
          // Plain mode swaps in the shared empty list rather than clearing the old one in place,
          // because that list may be shared with a built message; the ownership bit is cleared to
          // match.
          balance_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          balanceBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public Builder removeBalance(int index) {
        if (balanceBuilder_ == null) {
          // The copy happens before the removal, so a list shared with a built message is never
          // changed.
          ensureBalanceIsMutable();
          balance_.remove(index);
          onChanged();
        } else {
          balanceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getBalanceBuilder(
          int index) {
        // Switches the builder into field-builder mode, because it hands out a mutable
        // Money.Builder tied to this list.
        return getBalanceFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder(
          int index) {
        if (balanceBuilder_ == null) {
          return balance_.get(index);  } else {
          return balanceBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
           getBalanceOrBuilderList() {
        if (balanceBuilder_ != null) {
          return balanceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(balance_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addBalanceBuilder() {
        // Appends a new entry started from Money's default instance and returns its builder; edits
        // made through that builder show up in this list when it is built.
        return getBalanceFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addBalanceBuilder(
          int index) {
        return getBalanceFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money balance = 1;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getBalanceBuilderList() {
        return getBalanceFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getBalanceFieldBuilder() {
        // Moves the list into a RepeatedFieldBuilder on first use, passing the ownership bit
        // (whether it may mutate the list or must copy it), the parent hook and the clean flag
        // used for change notification; balance_ is then nulled so no path reads the stale plain
        // list.
        if (balanceBuilder_ == null) {
          balanceBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  balance_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          balance_ = null;
        }
        return balanceBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.accounting.domain.api.BalanceInfo)
    }

    static {
      // Creates the shared default instance with the no-init constructor, then gives it its empty
      // list; getDefaultInstance returns this object.
      defaultInstance = new BalanceInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.accounting.domain.api.BalanceInfo)
  }

  /**
   * Assigned once by the descriptor assigner in the static block below, and null until that block
   * has run.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor; the library parses it, and its message and enum
    // order must match the get(0) lookups used for BalanceInfo and InfoGroup.
    java.lang.String[] descriptorData = {
      "\n)user_profile_view_accounting_domain.pro" +
      "to\0222com.soldaria.network.profile.accountin" +
      "g.domain.api\032\024currencies_api.proto\"F\n\013Bal" +
      "anceInfo\0227\n\007balance\030\001 \003(\0132&.com.soldaria.n" +
      "etwork.domain.api.Money*\030\n\tInfoGroup\022\013\n\007" +
      "BALANCE\020\003"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Runs once the file descriptor is built: it stores the root, takes the first message
          // type as BalanceInfo's descriptor and builds the accessor table, whose name "Balance"
          // is used to find the matching getter and setter methods by reflection; returning null
          // supplies no extension registry.
          descriptor = root;
          internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_accounting_domain_api_BalanceInfo_descriptor,
              new java.lang.String[] { "Balance", },
              com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo.class,
              com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain.BalanceInfo.Builder.class);
          return null;
        }
      };
    // Builds the file descriptor with the currencies descriptor as its only dependency; calling
    // that class's getDescriptor initializes it first. The assigner then runs.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.domain.api.CurrenciesApi.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
