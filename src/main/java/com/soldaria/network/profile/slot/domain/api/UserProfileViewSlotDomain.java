/*
 * Defines the wire message SlotGameInfo and the enum InfoGroup, built on the protobuf Java
 * runtime. SlotGameInfo holds an optional unsigned 64-bit spin count and three repeated lists of
 * CurrenciesApi.Money. Reads go through SlotGameInfoOrBuilder, which the immutable message and its
 * mutable Builder both implement. Parsing runs a fresh Builder through mergeFrom(CodedInputStream)
 * and then buildParsed, which rejects any nested Money that is not initialized. The static block
 * at the bottom builds the file descriptor from serialized data plus two dependency descriptors,
 * and fills the shared descriptor and field-accessor table that every getDescriptor and
 * internalGetFieldAccessorTable method returns.
 */
package com.soldaria.network.profile.slot.domain.api;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;

import java.util.List;

/**
 * Holder for the message, the enum and the static descriptor state; it has no instance state of
 * its own.
 */
public final class UserProfileViewSlotDomain {
  /**
   * Private so the holder is never instantiated; all members are static or nested types.
   */
  private UserProfileViewSlotDomain() {}
  /**
   * The file declares no extensions, so this body is empty and calling it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Each constant carries two numbers: index, its position in the descriptor's value list, and
   * value, the number written on the wire. The two are unrelated, so code must never use ordinal()
   * or index where the wire number is meant.
   */
  public enum InfoGroup
      implements ProtocolMessageEnum {
    /**
     * Index 0, wire number 200; POINTS and DESK follow as indexes 1 and 2 with wire numbers 201
     * and 202.
     */
    SLOT_GAME(0, 200),
    POINTS(1, 201),
    DESK(2, 202),
    ;

    /**
     * Compile-time constants mirroring the wire numbers, usable as switch case labels where
     * getNumber() cannot be.
     */
    public static final int SLOT_GAME_VALUE = 200;
    public static final int POINTS_VALUE = 201;
    public static final int DESK_VALUE = 202;


    /**
     * Returns the wire number, not the position; POINTS gives 201, not 1.
     */
    public final int getNumber() { return value; }

    /**
     * Reverse lookup from wire number. Any number outside 200 to 202, for example 0 or 203,
     * returns null rather than throwing, so callers must check for null.
     */
    public static InfoGroup valueOf(int value) {
      switch (value) {
        case 200: return SLOT_GAME;
        case 201: return POINTS;
        case 202: return DESK;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant map the protobuf runtime uses when it decodes enum values.
     */
    public static Internal.EnumLiteMap<InfoGroup>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf(int), so unknown numbers map to null here too.
     */
    private static Internal.EnumLiteMap<InfoGroup>
        internalValueMap =
          new Internal.EnumLiteMap<InfoGroup>() {
            public InfoGroup findValueByNumber(int number) {
              return InfoGroup.valueOf(number);
            }
          };

    /**
     * Selects the value descriptor by index, not by wire number: DESK uses index 2 and gets the
     * third entry. This depends on the descriptor listing the values in the same order as the
     * constructor indexes.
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
     * The enum is the first enum type in the file descriptor. Calling this touches the outer class
     * and so triggers its static block, which assigns that descriptor.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return UserProfileViewSlotDomain.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Ordered by index so that a descriptor's getIndex() can be used directly as the array
     * position.
     */
    private static final InfoGroup[] VALUES = {
      SLOT_GAME, POINTS, DESK,
    };

    /**
     * Maps a value descriptor back to a constant. A descriptor from any other enum type throws
     * IllegalArgumentException before the array lookup, so a foreign index can never pick the
     * wrong constant.
     */
    public static InfoGroup valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index serves descriptor lookups and value serves the wire; both are fixed per constant.
     */
    private final int index;
    private final int value;

    private InfoGroup(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Read-only view shared by SlotGameInfo and SlotGameInfo.Builder, so code can read either one
   * without knowing which it holds.
   */
  public interface SlotGameInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * Tells an explicit 0 apart from an unset field; getSpinsPlayed() alone returns 0 in both
     * cases.
     */
    boolean hasSpinsPlayed();
    long getSpinsPlayed();

    List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getLargestWinList();
    com.soldaria.network.domain.api.CurrenciesApi.Money getLargestWin(int index);
    int getLargestWinCount();
    List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getLargestWinOrBuilderList();
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getLargestWinOrBuilder(
        int index);

    List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getWinBalanceList();
    com.soldaria.network.domain.api.CurrenciesApi.Money getWinBalance(int index);
    int getWinBalanceCount();
    List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getWinBalanceOrBuilderList();
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWinBalanceOrBuilder(
        int index);

    List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getWeeklyMaxWinList();
    com.soldaria.network.domain.api.CurrenciesApi.Money getWeeklyMaxWin(int index);
    int getWeeklyMaxWinCount();
    List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getWeeklyMaxWinOrBuilderList();
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWeeklyMaxWinOrBuilder(
        int index);
  }
  /**
   * Immutable message. A Builder's buildPartial assigns every field after construction, and
   * nothing changes them afterwards, which is what lets the size and initialization results below
   * be cached.
   */
  public static final class SlotGameInfo extends
      GeneratedMessage
      implements SlotGameInfoOrBuilder {
    // Use SlotGameInfo.newBuilder() to construct.
    private SlotGameInfo(Builder builder) {
      // The fields stay unassigned here; buildPartial fills them in right after this constructor
      // returns.
      super(builder);
    }
    /**
     * Used only to create defaultInstance in the static block, which then calls initFields to give
     * the fields their defaults.
     */
    private SlotGameInfo(boolean noInit) {}

    /**
     * Shared empty message with spins_played unset and all three lists empty; mergeFrom compares
     * against it by identity to skip merging.
     */
    private static final SlotGameInfo defaultInstance;
    public static SlotGameInfo getDefaultInstance() {
      return defaultInstance;
    }

    public SlotGameInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserProfileViewSlotDomain.internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProfileViewSlotDomain.internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_fieldAccessorTable;
    }

    /**
     * Only bit 0x1 has meaning in a built message: it records whether spins_played was set.
     * Repeated fields need no presence bit, since an empty list means absent.
     */
    private int bitField0_;
    // optional uint64 spins_played = 1;
    public static final int SPINS_PLAYED_FIELD_NUMBER = 1;
    /**
     * Held as a signed long although the wire type is uint64, so counts above Long.MAX_VALUE read
     * back as negative numbers.
     */
    private long spinsPlayed_;
    public boolean hasSpinsPlayed() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getSpinsPlayed() {
      return spinsPlayed_;
    }

    // repeated .com.soldaria.network.domain.api.Money largest_win = 2;
    public static final int LARGEST_WIN_FIELD_NUMBER = 2;
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> largestWin_;
    /**
     * Returns the stored list itself, not a copy. buildPartial only stores lists that are
     * unmodifiable wrappers, empty lists, lists taken over from another message, or lists built by
     * a field builder.
     */
    public List<com.soldaria.network.domain.api.CurrenciesApi.Money> getLargestWinList() {
      return largestWin_;
    }
    /**
     * The same list, typed as MoneyOrBuilder, because Money implements that interface.
     */
    public List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
        getLargestWinOrBuilderList() {
      return largestWin_;
    }
    public int getLargestWinCount() {
      return largestWin_.size();
    }
    public com.soldaria.network.domain.api.CurrenciesApi.Money getLargestWin(int index) {
      return largestWin_.get(index);
    }
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getLargestWinOrBuilder(
        int index) {
      return largestWin_.get(index);
    }

    // repeated .com.soldaria.network.domain.api.Money win_balance = 3;
    public static final int WIN_BALANCE_FIELD_NUMBER = 3;
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> winBalance_;
    public List<com.soldaria.network.domain.api.CurrenciesApi.Money> getWinBalanceList() {
      return winBalance_;
    }
    public List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
        getWinBalanceOrBuilderList() {
      return winBalance_;
    }
    public int getWinBalanceCount() {
      return winBalance_.size();
    }
    public com.soldaria.network.domain.api.CurrenciesApi.Money getWinBalance(int index) {
      return winBalance_.get(index);
    }
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWinBalanceOrBuilder(
        int index) {
      return winBalance_.get(index);
    }

    // repeated .com.soldaria.network.domain.api.Money weekly_max_win = 4;
    public static final int WEEKLY_MAX_WIN_FIELD_NUMBER = 4;
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> weeklyMaxWin_;
    public List<com.soldaria.network.domain.api.CurrenciesApi.Money> getWeeklyMaxWinList() {
      return weeklyMaxWin_;
    }
    public List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
        getWeeklyMaxWinOrBuilderList() {
      return weeklyMaxWin_;
    }
    public int getWeeklyMaxWinCount() {
      return weeklyMaxWin_.size();
    }
    public com.soldaria.network.domain.api.CurrenciesApi.Money getWeeklyMaxWin(int index) {
      return weeklyMaxWin_.get(index);
    }
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWeeklyMaxWinOrBuilder(
        int index) {
      return weeklyMaxWin_.get(index);
    }

    /**
     * Sets defaults for the default instance only; messages made by a Builder get every field from
     * buildPartial instead.
     */
    private void initFields() {
      spinsPlayed_ = 0L;
      largestWin_ = java.util.Collections.emptyList();
      winBalance_ = java.util.Collections.emptyList();
      weeklyMaxWin_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * SlotGameInfo has no required fields of its own, so the result depends only on every nested
     * Money across the three lists. The first element that fails stops the scan and caches false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Checks largest_win first, then win_balance, then weekly_max_win, using index order within
      // each list.
      for (int i = 0; i < getLargestWinCount(); i++) {
        if (!getLargestWin(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getWinBalanceCount(); i++) {
        if (!getWinBalance(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getWeeklyMaxWinCount(); i++) {
        if (!getWeeklyMaxWin(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when all nested messages pass, for example when all three lists are empty.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order, 1 to 4, then any unknown fields kept from parsing. Each list
     * is written in its stored order, one tagged entry per element.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes of this message and its nested Money entries first, so the
      // length prefixes that writeMessage needs come from the cache.
      getSerializedSize();
      // spins_played is written only when its presence bit is set; an unset field adds no bytes,
      // while an explicit 0 still writes a tag and a value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, spinsPlayed_);
      }
      for (int i = 0; i < largestWin_.size(); i++) {
        output.writeMessage(2, largestWin_.get(i));
      }
      for (int i = 0; i < winBalance_.size(); i++) {
        output.writeMessage(3, winBalance_.get(i));
      }
      for (int i = 0; i < weeklyMaxWin_.size(); i++) {
        output.writeMessage(4, weeklyMaxWin_.get(i));
      }
      // Unknown fields kept from parsing are written back unchanged, so a round trip keeps data
      // this schema does not know about.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size; -1 means not computed yet. The cache stays valid because a built message
     * never changes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload sizes for each present field. Example: spins_played = 300 with empty
     * lists takes 1 tag byte plus 2 varint bytes (300 needs 9 bits), so 3 bytes, plus any unknown
     * fields. A nested Money of 5 bytes adds 1 tag byte, 1 length byte and 5 body bytes, so 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, spinsPlayed_);
      }
      for (int i = 0; i < largestWin_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, largestWin_.get(i));
      }
      for (int i = 0; i < winBalance_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, winBalance_.get(i));
      }
      for (int i = 0; i < weeklyMaxWin_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, weeklyMaxWin_.get(i));
      }
      // Unknown fields count toward the total, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through GeneratedMessage's writeReplace, so what gets serialized is
     * the object it returns, not these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: a fresh Builder, a merge of the input, then
     * buildParsed. Malformed bytes or an uninitialized nested Money end up as
     * InvalidProtocolBufferException.
     */
    public static SlotGameInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SlotGameInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SlotGameInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SlotGameInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SlotGameInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SlotGameInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. When mergeDelimitedFrom reports nothing to read, this
     * returns null instead of an empty message, so a loop reading several messages can stop on
     * null.
     */
    public static SlotGameInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null here means no message was read, not that the message was empty.
        return null;
      }
    }
    public static SlotGameInfo parseDelimitedFrom(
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
    public static SlotGameInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SlotGameInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, independent Builder with every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder with the prototype's values merged in. Lists may be shared with the
     * prototype until the Builder first changes them.
     */
    public static Builder newBuilder(SlotGameInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder variant used by the runtime when this message is nested in a parent builder; the
     * parent is passed on so that edits here can notify it.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder. Each repeated field lives in exactly one of two forms. In the plain-list
     * form, a bitField0_ bit says whether the list is a private ArrayList owned by this builder.
     * In the field-builder form, the list field is set to null and a RepeatedFieldBuilder holds
     * the elements. Every accessor first checks which form is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements SlotGameInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return UserProfileViewSlotDomain.internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProfileViewSlotDomain.internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.slot.domain.api.UserProfileViewSlotDomain.SlotGameInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is on, all three lists switch to the
       * field-builder form at construction time.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getLargestWinFieldBuilder();
          getWinBalanceFieldBuilder();
          getWeeklyMaxWinFieldBuilder();
        }
      }
      /**
       * Only factory behind newBuilder(), so every top-level builder goes through the same
       * constructor path.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns every field to its default. In the plain-list form a list becomes the shared empty
       * list and its ownership bit is cleared, so the next write copies it first. In the
       * field-builder form the existing RepeatedFieldBuilder is emptied and kept.
       */
      public Builder clear() {
        super.clear();
        spinsPlayed_ = 0L;
        // Clearing the presence bit makes hasSpinsPlayed false; resetting the value to 0 alone
        // would not.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (largestWinBuilder_ == null) {
          largestWin_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          largestWinBuilder_.clear();
        }
        if (winBalanceBuilder_ == null) {
          winBalance_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          winBalanceBuilder_.clear();
        }
        if (weeklyMaxWinBuilder_ == null) {
          weeklyMaxWin_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          weeklyMaxWinBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies the current state through buildPartial, so an uninitialized nested Money does not
       * make clone fail.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return SlotGameInfo.getDescriptor();
      }

      public SlotGameInfo getDefaultInstanceForType() {
        return SlotGameInfo.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException if any nested Money fails its check;
       * buildPartial skips that check.
       */
      public SlotGameInfo build() {
        SlotGameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but the failure is turned into InvalidProtocolBufferException, the
       * checked exception that parse callers already handle.
       */
      private SlotGameInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        SlotGameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Moves the builder's state into a new message. The builder stays usable, and its lists are
       * handed over in a form that later builder edits cannot change.
       */
      public SlotGameInfo buildPartial() {
        SlotGameInfo result = new SlotGameInfo(this);
        int from_bitField0_ = bitField0_;
        // Only the presence bit 0x1 carries over. The builder's bits 0x2, 0x4 and 0x8 mark list
        // ownership and mean nothing in a message.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset; the message's presence bit decides whether it
        // counts.
        result.spinsPlayed_ = spinsPlayed_;
        if (largestWinBuilder_ == null) {
          // An owned list is wrapped unmodifiable and its ownership bit cleared. The message and
          // the builder then share one list, and the builder's next edit copies it through
          // ensureLargestWinIsMutable instead of changing the built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            largestWin_ = java.util.Collections.unmodifiableList(largestWin_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.largestWin_ = largestWin_;
        } else {
          // In the field-builder form, the RepeatedFieldBuilder produces the list the message
          // keeps.
          result.largestWin_ = largestWinBuilder_.build();
        }
        if (winBalanceBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            winBalance_ = java.util.Collections.unmodifiableList(winBalance_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.winBalance_ = winBalance_;
        } else {
          result.winBalance_ = winBalanceBuilder_.build();
        }
        if (weeklyMaxWinBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            weeklyMaxWin_ = java.util.Collections.unmodifiableList(weeklyMaxWin_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.weeklyMaxWin_ = weeklyMaxWin_;
        } else {
          result.weeklyMaxWin_ = weeklyMaxWinBuilder_.build();
        }
        // Assigned last, after all lists are in place, so the message carries only the translated
        // presence bit.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was built from its current state.
        onBuilt();
        return result;
      }

      /**
       * A SlotGameInfo takes the typed path below; any other Message falls back to the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SlotGameInfo) {
          return mergeFrom((SlotGameInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: spins_played from other overwrites this only if other has it set, and each
       * list is appended to, never replaced. For example, 2 largest wins here plus 3 in other
       * gives 5, in that order.
       */
      public Builder mergeFrom(SlotGameInfo other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == SlotGameInfo.getDefaultInstance()) return this;
        // An unset spins_played in other leaves this builder's value and presence bit as they
        // were.
        if (other.hasSpinsPlayed()) {
          setSpinsPlayed(other.getSpinsPlayed());
        }
        if (largestWinBuilder_ == null) {
          if (!other.largestWin_.isEmpty()) {
            // When this list is empty, it takes other's immutable list without copying. The
            // cleared ownership bit makes the next edit copy it first.
            if (largestWin_.isEmpty()) {
              largestWin_ = other.largestWin_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // Copies first if the list is not owned, so other's list is never changed by the
              // append.
              ensureLargestWinIsMutable();
              largestWin_.addAll(other.largestWin_);
            }
            onChanged();
          }
        } else {
          if (!other.largestWin_.isEmpty()) {
            // An empty field builder is dropped so that other's list can be adopted without
            // copying. The field builder is recreated only if the runtime flag forces that form.
            if (largestWinBuilder_.isEmpty()) {
              largestWinBuilder_.dispose();
              largestWinBuilder_ = null;
              largestWin_ = other.largestWin_;
              bitField0_ = (bitField0_ & ~0x00000002);
              // Puts back the form that maybeForceBuilderInitialization would have chosen.
              largestWinBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getLargestWinFieldBuilder() : null;
            } else {
              largestWinBuilder_.addAllMessages(other.largestWin_);
            }
          }
        }
        if (winBalanceBuilder_ == null) {
          if (!other.winBalance_.isEmpty()) {
            if (winBalance_.isEmpty()) {
              winBalance_ = other.winBalance_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureWinBalanceIsMutable();
              winBalance_.addAll(other.winBalance_);
            }
            onChanged();
          }
        } else {
          if (!other.winBalance_.isEmpty()) {
            if (winBalanceBuilder_.isEmpty()) {
              winBalanceBuilder_.dispose();
              winBalanceBuilder_ = null;
              winBalance_ = other.winBalance_;
              bitField0_ = (bitField0_ & ~0x00000004);
              winBalanceBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getWinBalanceFieldBuilder() : null;
            } else {
              winBalanceBuilder_.addAllMessages(other.winBalance_);
            }
          }
        }
        if (weeklyMaxWinBuilder_ == null) {
          if (!other.weeklyMaxWin_.isEmpty()) {
            if (weeklyMaxWin_.isEmpty()) {
              weeklyMaxWin_ = other.weeklyMaxWin_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureWeeklyMaxWinIsMutable();
              weeklyMaxWin_.addAll(other.weeklyMaxWin_);
            }
            onChanged();
          }
        } else {
          if (!other.weeklyMaxWin_.isEmpty()) {
            if (weeklyMaxWinBuilder_.isEmpty()) {
              weeklyMaxWinBuilder_.dispose();
              weeklyMaxWinBuilder_ = null;
              weeklyMaxWin_ = other.weeklyMaxWin_;
              bitField0_ = (bitField0_ & ~0x00000008);
              weeklyMaxWinBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getWeeklyMaxWinFieldBuilder() : null;
            } else {
              weeklyMaxWinBuilder_.addAllMessages(other.weeklyMaxWin_);
            }
          }
        }
        // Unknown fields from other are merged into this builder's set, so they survive a later
        // writeTo.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Runs the same per-element check as the message, but without caching, because a builder's
       * contents can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLargestWinCount(); i++) {
          if (!getLargestWin(i).isInitialized()) {

            return false;
          }
        }
        for (int i = 0; i < getWinBalanceCount(); i++) {
          if (!getWinBalance(i).isInitialized()) {

            return false;
          }
        }
        for (int i = 0; i < getWeeklyMaxWinCount(); i++) {
          if (!getWeeklyMaxWin(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until the end of input, merging each known field into this builder. Fields
       * already set are overwritten for spins_played and appended to for lists, so feeding two
       * encoded messages in a row merges them.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already present so new ones are added, not substituted.
        // The set is written back before every return.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs the field number and wire type as number shifted left 3 bits, OR'd with
          // the type: field 1 as a varint is 8, and field 2 length-delimited is 2<<3|2 = 18.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has ended.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any other tag is stored as an unknown field. parseUnknownField returns false on an
            // end-group tag, which ends this message's merge. A known field number with an
            // unexpected wire type, for example 9, also lands here.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Field 1 as a varint. If it appears more than once, the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              // Reads the full unsigned 64-bit range into a signed long; values above
              // Long.MAX_VALUE come out negative.
              spinsPlayed_ = input.readUInt64();
              break;
            }
            // Tags 18, 26 and 34 are fields 2, 3 and 4, each a length-prefixed Money that is
            // appended in the order read.
            case 18: {
              // A fresh builder for each element keeps the elements independent of each other.
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the Money check here; buildParsed checks all elements once the
              // whole message has been read.
              addLargestWin(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addWinBalance(subBuilder.buildPartial());
              break;
            }
            case 34: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addWeeklyMaxWin(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 marks spins_played as present. Bits 0x2, 0x4 and 0x8 mark largestWin_, winBalance_
       * and weeklyMaxWin_ as private ArrayLists this builder may change in place.
       */
      private int bitField0_;

      // optional uint64 spins_played = 1;
      private long spinsPlayed_ ;
      public boolean hasSpinsPlayed() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getSpinsPlayed() {
        return spinsPlayed_;
      }
      /**
       * Sets the presence bit even for 0, so hasSpinsPlayed becomes true and writeTo emits the
       * field.
       */
      public Builder setSpinsPlayed(long value) {
        bitField0_ |= 0x00000001;
        spinsPlayed_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence as well as the value, so the field is left out when written.
       */
      public Builder clearSpinsPlayed() {
        bitField0_ = (bitField0_ & ~0x00000001);
        spinsPlayed_ = 0L;
        onChanged();
        return this;
      }

      // repeated .com.soldaria.network.domain.api.Money largest_win = 2;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> largestWin_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write: the first change after taking over a shared or empty list copies it into an
       * ArrayList and marks it owned. Later changes skip the copy.
       */
      private void ensureLargestWinIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          largestWin_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(largestWin_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getLargestWinFieldBuilder runs. After that it holds the elements and
       * largestWin_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> largestWinBuilder_;

      /**
       * In the plain-list form this returns a read-only view; callers change the field through the
       * builder's own methods.
       */
      public List<com.soldaria.network.domain.api.CurrenciesApi.Money> getLargestWinList() {
        if (largestWinBuilder_ == null) {
          return java.util.Collections.unmodifiableList(largestWin_);
        } else {
          return largestWinBuilder_.getMessageList();
        }
      }
      public int getLargestWinCount() {
        if (largestWinBuilder_ == null) {
          return largestWin_.size();
        } else {
          return largestWinBuilder_.getCount();
        }
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money getLargestWin(int index) {
        if (largestWinBuilder_ == null) {
          return largestWin_.get(index);
        } else {
          return largestWinBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. A null value throws NullPointerException in the plain-list
       * form, and an index outside the current size throws from List.set.
       */
      public Builder setLargestWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (largestWinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLargestWinIsMutable();
          largestWin_.set(index, value);
          onChanged();
        } else {
          largestWinBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The passed builder is built immediately, so later edits to it do not reach this list. Its
       * build() runs Money's own initialization check.
       */
      public Builder setLargestWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (largestWinBuilder_ == null) {
          ensureLargestWinIsMutable();
          largestWin_.set(index, builderForValue.build());
          onChanged();
        } else {
          largestWinBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. Without a field builder, null is rejected before ownership is taken.
       */
      public Builder addLargestWin(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (largestWinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLargestWinIsMutable();
          largestWin_.add(value);
          onChanged();
        } else {
          largestWinBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addLargestWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (largestWinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLargestWinIsMutable();
          largestWin_.add(index, value);
          onChanged();
        } else {
          largestWinBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addLargestWin(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (largestWinBuilder_ == null) {
          ensureLargestWinIsMutable();
          largestWin_.add(builderForValue.build());
          onChanged();
        } else {
          largestWinBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addLargestWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (largestWinBuilder_ == null) {
          ensureLargestWinIsMutable();
          largestWin_.add(index, builderForValue.build());
          onChanged();
        } else {
          largestWinBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order through the base builder's addAll, after making sure
       * the list is owned.
       */
      public Builder addAllLargestWin(
          Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        if (largestWinBuilder_ == null) {
          ensureLargestWinIsMutable();
          super.addAll(values, largestWin_);
          onChanged();
        } else {
          largestWinBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops the list, owned or not, in favour of the shared empty list and clears ownership. In
       * the field-builder form the builder is emptied instead.
       */
      public Builder clearLargestWin() {
        if (largestWinBuilder_ == null) {
          largestWin_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          largestWinBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element; later elements shift down by one index.
       */
      public Builder removeLargestWin(int index) {
        if (largestWinBuilder_ == null) {
          ensureLargestWinIsMutable();
          largestWin_.remove(index);
          onChanged();
        } else {
          largestWinBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this field to the field-builder form for the rest of the builder's life. Edits
       * made through the returned nested builder show up in later builds.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getLargestWinBuilder(
          int index) {
        return getLargestWinFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in the plain-list form, or a message or a live nested builder
       * in the field-builder form.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getLargestWinOrBuilder(
          int index) {
        if (largestWinBuilder_ == null) {
          return largestWin_.get(index);  } else {
          return largestWinBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * The list view matches the active form, as in getLargestWinOrBuilder.
       */
      public List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
           getLargestWinOrBuilderList() {
        if (largestWinBuilder_ != null) {
          return largestWinBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(largestWin_);
        }
      }
      /**
       * Appends a default Money and returns its builder for filling in. This also switches the
       * field to the field-builder form.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addLargestWinBuilder() {
        return getLargestWinFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addLargestWinBuilder(
          int index) {
        return getLargestWinFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getLargestWinBuilderList() {
        return getLargestWinFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use. It passes the current list together with its
       * ownership bit, so the field builder knows whether it may change that list in place or must
       * copy it. It also passes the parent link used for change notification and the current clean
       * state.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
          getLargestWinFieldBuilder() {
        if (largestWinBuilder_ == null) {
          largestWinBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  largestWin_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulls the plain list so that every access goes through the field builder and the two
          // forms cannot drift apart.
          largestWin_ = null;
        }
        return largestWinBuilder_;
      }

      // repeated .com.soldaria.network.domain.api.Money win_balance = 3;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> winBalance_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write for win_balance, using ownership bit 0x4 the way largest_win uses 0x2.
       */
      private void ensureWinBalanceIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          winBalance_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(winBalance_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until getWinBalanceFieldBuilder runs; once set, winBalance_ is null and every
       * win_balance accessor goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> winBalanceBuilder_;

      /**
       * A read-only view in the plain-list form, otherwise the field builder's message list.
       */
      public List<com.soldaria.network.domain.api.CurrenciesApi.Money> getWinBalanceList() {
        if (winBalanceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(winBalance_);
        } else {
          return winBalanceBuilder_.getMessageList();
        }
      }
      public int getWinBalanceCount() {
        if (winBalanceBuilder_ == null) {
          return winBalance_.size();
        } else {
          return winBalanceBuilder_.getCount();
        }
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money getWinBalance(int index) {
        if (winBalanceBuilder_ == null) {
          return winBalance_.get(index);
        } else {
          return winBalanceBuilder_.getMessage(index);
        }
      }
      /**
       * Same rules as setLargestWin: null is rejected in the plain-list form, and an out-of-range
       * index throws from List.set.
       */
      public Builder setWinBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (winBalanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinBalanceIsMutable();
          winBalance_.set(index, value);
          onChanged();
        } else {
          winBalanceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The builder argument is built at call time, so its later changes are not seen here.
       */
      public Builder setWinBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (winBalanceBuilder_ == null) {
          ensureWinBalanceIsMutable();
          winBalance_.set(index, builderForValue.build());
          onChanged();
        } else {
          winBalanceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addWinBalance(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (winBalanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinBalanceIsMutable();
          winBalance_.add(value);
          onChanged();
        } else {
          winBalanceBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addWinBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (winBalanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinBalanceIsMutable();
          winBalance_.add(index, value);
          onChanged();
        } else {
          winBalanceBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addWinBalance(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (winBalanceBuilder_ == null) {
          ensureWinBalanceIsMutable();
          winBalance_.add(builderForValue.build());
          onChanged();
        } else {
          winBalanceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addWinBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (winBalanceBuilder_ == null) {
          ensureWinBalanceIsMutable();
          winBalance_.add(index, builderForValue.build());
          onChanged();
        } else {
          winBalanceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends in iteration order; the list is made owned first so a list shared with a built
       * message is never changed.
       */
      public Builder addAllWinBalance(
          Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        if (winBalanceBuilder_ == null) {
          ensureWinBalanceIsMutable();
          super.addAll(values, winBalance_);
          onChanged();
        } else {
          winBalanceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x4, or empties the field builder if one is
       * active.
       */
      public Builder clearWinBalance() {
        if (winBalanceBuilder_ == null) {
          winBalance_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          winBalanceBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index, shifting later win_balance entries down by one.
       */
      public Builder removeWinBalance(int index) {
        if (winBalanceBuilder_ == null) {
          ensureWinBalanceIsMutable();
          winBalance_.remove(index);
          onChanged();
        } else {
          winBalanceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches win_balance to the field-builder form permanently and returns a live nested
       * builder for the element.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getWinBalanceBuilder(
          int index) {
        return getWinBalanceFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWinBalanceOrBuilder(
          int index) {
        if (winBalanceBuilder_ == null) {
          return winBalance_.get(index);  } else {
          return winBalanceBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
           getWinBalanceOrBuilderList() {
        if (winBalanceBuilder_ != null) {
          return winBalanceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(winBalance_);
        }
      }
      /**
       * Appends a default Money and returns its builder; the new element starts with Money's
       * default values.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addWinBalanceBuilder() {
        return getWinBalanceFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addWinBalanceBuilder(
          int index) {
        return getWinBalanceFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getWinBalanceBuilderList() {
        return getWinBalanceFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current win_balance list and its ownership bit 0x4 to a new field builder, the
       * same way getLargestWinFieldBuilder does.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
          getWinBalanceFieldBuilder() {
        if (winBalanceBuilder_ == null) {
          winBalanceBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  winBalance_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // From here on, winBalance_ stays null and only the field builder holds win_balance.
          winBalance_ = null;
        }
        return winBalanceBuilder_;
      }

      // repeated .com.soldaria.network.domain.api.Money weekly_max_win = 4;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> weeklyMaxWin_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write for weekly_max_win, tracked by ownership bit 0x8.
       */
      private void ensureWeeklyMaxWinIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          weeklyMaxWin_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(weeklyMaxWin_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until getWeeklyMaxWinFieldBuilder runs; after that weeklyMaxWin_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> weeklyMaxWinBuilder_;

      public List<com.soldaria.network.domain.api.CurrenciesApi.Money> getWeeklyMaxWinList() {
        if (weeklyMaxWinBuilder_ == null) {
          return java.util.Collections.unmodifiableList(weeklyMaxWin_);
        } else {
          return weeklyMaxWinBuilder_.getMessageList();
        }
      }
      /**
       * The count comes from whichever form is active, so it stays right across the switch to a
       * field builder.
       */
      public int getWeeklyMaxWinCount() {
        if (weeklyMaxWinBuilder_ == null) {
          return weeklyMaxWin_.size();
        } else {
          return weeklyMaxWinBuilder_.getCount();
        }
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money getWeeklyMaxWin(int index) {
        if (weeklyMaxWinBuilder_ == null) {
          return weeklyMaxWin_.get(index);
        } else {
          return weeklyMaxWinBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces one weekly_max_win element; null is rejected before the copy-on-write step in the
       * plain-list form.
       */
      public Builder setWeeklyMaxWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (weeklyMaxWinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeeklyMaxWinIsMutable();
          weeklyMaxWin_.set(index, value);
          onChanged();
        } else {
          weeklyMaxWinBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setWeeklyMaxWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (weeklyMaxWinBuilder_ == null) {
          ensureWeeklyMaxWinIsMutable();
          weeklyMaxWin_.set(index, builderForValue.build());
          onChanged();
        } else {
          weeklyMaxWinBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one weekly_max_win element, copying a shared list into an owned ArrayList first
       * when bit 0x8 is clear.
       */
      public Builder addWeeklyMaxWin(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (weeklyMaxWinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeeklyMaxWinIsMutable();
          weeklyMaxWin_.add(value);
          onChanged();
        } else {
          weeklyMaxWinBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addWeeklyMaxWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (weeklyMaxWinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWeeklyMaxWinIsMutable();
          weeklyMaxWin_.add(index, value);
          onChanged();
        } else {
          weeklyMaxWinBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addWeeklyMaxWin(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (weeklyMaxWinBuilder_ == null) {
          ensureWeeklyMaxWinIsMutable();
          weeklyMaxWin_.add(builderForValue.build());
          onChanged();
        } else {
          weeklyMaxWinBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addWeeklyMaxWin(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (weeklyMaxWinBuilder_ == null) {
          ensureWeeklyMaxWinIsMutable();
          weeklyMaxWin_.add(index, builderForValue.build());
          onChanged();
        } else {
          weeklyMaxWinBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in iteration order, into the owned list or through the field builder.
       */
      public Builder addAllWeeklyMaxWin(
          Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        if (weeklyMaxWinBuilder_ == null) {
          ensureWeeklyMaxWinIsMutable();
          super.addAll(values, weeklyMaxWin_);
          onChanged();
        } else {
          weeklyMaxWinBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Clearing drops any owned list, so a list previously shared with a built message is left
       * untouched.
       */
      public Builder clearWeeklyMaxWin() {
        if (weeklyMaxWinBuilder_ == null) {
          weeklyMaxWin_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          weeklyMaxWinBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element; an index outside the list throws from List.remove in the plain-list
       * form.
       */
      public Builder removeWeeklyMaxWin(int index) {
        if (weeklyMaxWinBuilder_ == null) {
          ensureWeeklyMaxWinIsMutable();
          weeklyMaxWin_.remove(index);
          onChanged();
        } else {
          weeklyMaxWinBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this switches weekly_max_win to the field-builder form for good, even if the
       * returned builder is never edited.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getWeeklyMaxWinBuilder(
          int index) {
        return getWeeklyMaxWinFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWeeklyMaxWinOrBuilder(
          int index) {
        if (weeklyMaxWinBuilder_ == null) {
          return weeklyMaxWin_.get(index);  } else {
          return weeklyMaxWinBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
           getWeeklyMaxWinOrBuilderList() {
        if (weeklyMaxWinBuilder_ != null) {
          return weeklyMaxWinBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(weeklyMaxWin_);
        }
      }
      /**
       * Appends a default Money through the field builder and returns that element's builder.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addWeeklyMaxWinBuilder() {
        return getWeeklyMaxWinFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addWeeklyMaxWinBuilder(
          int index) {
        return getWeeklyMaxWinFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getWeeklyMaxWinBuilderList() {
        return getWeeklyMaxWinFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current weekly_max_win list and bit 0x8, with the same
       * parent link and clean state as the other two fields.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>
          getWeeklyMaxWinFieldBuilder() {
        if (weeklyMaxWinBuilder_ == null) {
          weeklyMaxWinBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  weeklyMaxWin_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          // Nulls the plain list so that weekly_max_win has only one holder of its elements.
          weeklyMaxWin_ = null;
        }
        return weeklyMaxWinBuilder_;
      }
    }

    static {
      // Runs once when the class is initialized; the noInit constructor leaves the fields
      // unassigned until the next line sets them.
      defaultInstance = new SlotGameInfo(true);
      // Gives the default instance empty lists rather than null ones, so its getters and count
      // methods work.
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned by the assigner in the static block below; null until then.
   */
  private static Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_descriptor;
  /**
   * Maps the camel-case field names to this message's and builder's accessor methods for
   * reflective access.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_fieldAccessorTable;

  /**
   * The file descriptor, assigned once the static block below has finished building it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set inside assignDescriptors, not at declaration, because the file descriptor exists only
   * after the runtime has parsed descriptorData.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped bytes of the serialized file descriptor, split across string literals that the
    // runtime joins and parses. Editing any byte changes the schema that gets parsed, or makes
    // parsing fail.
    String[] descriptorData = {
      "\n#user_profile_view_slot_domain.proto\022,c" +
      "om.soldaria.network.profile.slot.domain.ap" +
      "i\032\024currencies_api.proto\032\036user_profile_vi" +
      "ew_domain.proto\"\336\001\n\014SlotGameInfo\022\024\n\014spin" +
      "s_played\030\001 \001(\004\022;\n\013largest_win\030\002 \003(\0132&.c" +
      "om.soldaria.network.domain.api.Money\022;\n\013wi" +
      "n_balance\030\003 \003(\0132&.com.soldaria.network.dom" +
      "ain.api.Money\022>\n\016weekly_max_win\030\004 \003(\0132&." +
      "com.soldaria.network.domain.api.Money*3\n\tI" +
      "nfoGroup\022\016\n\tSLOT_GAME\020\310\001\022\013\n\006POINTS\020\311\001\022\t\n",
      "\004DESK\020\312\001"
    };
    // A callback the runtime calls once the file descriptor has been built; it sets the static
    // descriptor fields that the getters above read.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // SlotGameInfo is taken as the first message type in the file, so its position in the
          // descriptor data must stay first.
          internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must match the accessor method stems (SpinsPlayed, LargestWin, WinBalance,
          // WeeklyMaxWin) in field order, because reflective access looks the methods up by name.
          internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_slot_domain_api_SlotGameInfo_descriptor,
              new String[] { "SpinsPlayed", "LargestWin", "WinBalance", "WeeklyMaxWin", },
              SlotGameInfo.class,
              SlotGameInfo.Builder.class);
          // Null tells the runtime this file needs no extension registry.
          return null;
        }
      };
    // The dependency descriptors are fetched first, which initializes those classes; the Money
    // type this file refers to must be resolved from the first of them when the file is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.soldaria.network.domain.api.CurrenciesApi.getDescriptor(),
          com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.getDescriptor(),
        }, assigner);
  }
}
