/*
 * Defines the protobuf types of a poker profile view: an InfoGroup enum of wire numbers, a
 * TournamentInfo message holding two lists of unsigned 32-bit ids, and a PokerGameInfo message of
 * optional unsigned 64-bit counters, Money lists and an optional Hand. Built messages expose no
 * setters; values enter through each nested Builder, either by setters or by mergeFrom reading
 * tagged fields, and buildPartial hands the builder's state to a new message. writeTo serializes
 * after getSerializedSize has cached the byte count. The static block at the end builds the file
 * descriptor that every getDescriptor call and accessor table here reads.
 */
package com.soldaria.network.profile.poker.domain.api;

/**
 * Outer holder for the file descriptor and the nested enum, interfaces and message classes; the
 * private constructor keeps it from being instantiated.
 */
public final class UserProfileViewPokerDomain {
  private UserProfileViewPokerDomain() {}
  /**
   * Adds nothing to the registry because this file declares no extensions, so any registry passed
   * in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.soldaria.network.profile.poker.domain.api.InfoGroup}
   */
  public enum InfoGroup
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>POKER_GAME = 100;</code>
     */
    POKER_GAME(0, 100),
    /**
     * <code>POINTS = 101;</code>
     */
    POINTS(1, 101),
    /**
     * <code>DESK = 102;</code>
     */
    DESK(2, 102),
    /**
     * <code>TOURNAMENT = 103;</code>
     */
    TOURNAMENT(3, 103),
    /**
     * <code>TOURNAMENT_POINTS = 104;</code>
     */
    TOURNAMENT_POINTS(4, 104),
    /**
     * Each constant carries two numbers: its position among the descriptor's values (0 to 4) and
     * its wire number (100 to 104). getValueDescriptor uses the first; getNumber and valueOf(int)
     * use the second.
     */
    ;

    /**
     * <code>POKER_GAME = 100;</code>
     */
    public static final int POKER_GAME_VALUE = 100;
    /**
     * <code>POINTS = 101;</code>
     */
    public static final int POINTS_VALUE = 101;
    /**
     * <code>DESK = 102;</code>
     */
    public static final int DESK_VALUE = 102;
    /**
     * <code>TOURNAMENT = 103;</code>
     */
    public static final int TOURNAMENT_VALUE = 103;
    /**
     * <code>TOURNAMENT_POINTS = 104;</code>
     */
    public static final int TOURNAMENT_POINTS_VALUE = 104;


    /**
     * Returns the wire number, not the position, so DESK gives 102 rather than 2.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant, for example 103 to TOURNAMENT. Any number outside
     * 100 to 104, such as 0 or 105, yields null, so callers must check for null before using the
     * result.
     */
    public static InfoGroup valueOf(int value) {
      switch (value) {
        case 100: return POKER_GAME;
        case 101: return POINTS;
        case 102: return DESK;
        case 103: return TOURNAMENT;
        case 104: return TOURNAMENT_POINTS;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup that the protobuf runtime uses when it resolves
     * numbers read from the stream.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<InfoGroup>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to valueOf(int), so an unknown number also comes back as null here.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<InfoGroup>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<InfoGroup>() {
            public InfoGroup findValueByNumber(int number) {
              return InfoGroup.valueOf(number);
            }
          };

    /**
     * Looks the value descriptor up by position, so POINTS, at index 1, maps to the second entry
     * in the descriptor's value list.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Takes the first enum type of this file's descriptor; the value is only available once the
     * outer class's static block has assigned that descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches the constants once, because values() returns a fresh array copy on every call;
     * valueOf(EnumValueDescriptor) indexes this array by descriptor position.
     */
    private static final InfoGroup[] VALUES = values();

    /**
     * Rejects descriptors that belong to any other enum type by comparing descriptor identity,
     * then picks the constant at the descriptor's index. This works because the constants are
     * declared in index order 0 to 4.
     */
    public static InfoGroup valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position among the descriptor's values; for these five constants it equals ordinal() because
     * they are declared in index order.
     */
    private final int index;
    /**
     * Wire number that is written to and read from the stream.
     */
    private final int value;

    private InfoGroup(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.profile.poker.domain.api.InfoGroup)
  }

  /**
   * Read-only view shared by TournamentInfo and its Builder, so code can read a finished message
   * and one still being assembled through the same methods.
   */
  public interface TournamentInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.soldaria.network.profile.poker.domain.api.TournamentInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated uint32 joined_tournament = 1;</code>
     */
    java.util.List<java.lang.Integer> getJoinedTournamentList();
    /**
     * <code>repeated uint32 joined_tournament = 1;</code>
     */
    int getJoinedTournamentCount();
    /**
     * <code>repeated uint32 joined_tournament = 1;</code>
     */
    int getJoinedTournament(int index);

    /**
     * <code>repeated uint32 leaved_tournament = 2;</code>
     */
    java.util.List<java.lang.Integer> getLeavedTournamentList();
    /**
     * <code>repeated uint32 leaved_tournament = 2;</code>
     */
    int getLeavedTournamentCount();
    /**
     * <code>repeated uint32 leaved_tournament = 2;</code>
     */
    int getLeavedTournament(int index);
  }
  /**
   * Protobuf type {@code com.soldaria.network.profile.poker.domain.api.TournamentInfo}
   */
  public static final class TournamentInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.soldaria.network.profile.poker.domain.api.TournamentInfo)
      TournamentInfoOrBuilder {
    // Use TournamentInfo.newBuilder() to construct.
    private TournamentInfo(Builder builder) {
      // Hands the builder to the superclass; the two list fields are filled in afterwards by the
      // builder's buildPartial.
      super(builder);
    }
    /**
     * Used only to create the default instance. It leaves both lists null until the static block
     * calls initFields.
     */
    private TournamentInfo(boolean noInit) {}

    /**
     * Single shared empty instance. It is assigned in the static block at the end of the class and
     * compared by identity in the builder's mergeFrom.
     */
    private static final TournamentInfo defaultInstance;
    public static TournamentInfo getDefaultInstance() {
      return defaultInstance;
    }

    public TournamentInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads the descriptor that the outer class's static block stored; referencing the outer class
     * here triggers that block if it has not yet run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_descriptor;
    }

    /**
     * Table the superclass uses for reflective field access by name; it is built in the outer
     * static block from the camel-case names JoinedTournament and LeavedTournament.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_fieldAccessorTable;
    }

    // repeated uint32 joined_tournament = 1;
    public static final int JOINED_TOURNAMENT_FIELD_NUMBER = 1;
    /**
     * In a built message this list is never modifiable: it is the shared empty list, a read-only
     * wrapper made by buildPartial, or a list adopted from another built message.
     */
    private java.util.List<java.lang.Integer> joinedTournament_;
    /**
     * <code>repeated uint32 joined_tournament = 1;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getJoinedTournamentList() {
      // Returns the stored list without copying, since no path through buildPartial leaves a
      // modifiable list here.
      return joinedTournament_;
    }
    /**
     * <code>repeated uint32 joined_tournament = 1;</code>
     */
    public int getJoinedTournamentCount() {
      // Number of joined ids, counting duplicates, because the list keeps every value as it was
      // added or parsed.
      return joinedTournament_.size();
    }
    /**
     * <code>repeated uint32 joined_tournament = 1;</code>
     */
    public int getJoinedTournament(int index) {
      // Unboxes the element at index and throws IndexOutOfBoundsException when index is outside 0
      // to count minus 1. Unsigned values above Integer.MAX_VALUE come back as negative ints.
      return joinedTournament_.get(index);
    }

    // repeated uint32 leaved_tournament = 2;
    public static final int LEAVED_TOURNAMENT_FIELD_NUMBER = 2;
    /**
     * Same ownership rules as joinedTournament_: a built message only ever holds an unmodifiable
     * list here.
     */
    private java.util.List<java.lang.Integer> leavedTournament_;
    /**
     * <code>repeated uint32 leaved_tournament = 2;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getLeavedTournamentList() {
      // Returned directly, with the same read-only guarantee as the joined list.
      return leavedTournament_;
    }
    /**
     * <code>repeated uint32 leaved_tournament = 2;</code>
     */
    public int getLeavedTournamentCount() {
      return leavedTournament_.size();
    }
    /**
     * <code>repeated uint32 leaved_tournament = 2;</code>
     */
    public int getLeavedTournament(int index) {
      // Unboxes the element and throws for an index out of range; large unsigned values show up as
      // negative ints.
      return leavedTournament_.get(index);
    }

    /**
     * Runs only for the default instance and gives it the shared empty list for both fields, so
     * its getters never see null.
     */
    private void initFields() {
      joinedTournament_ = java.util.Collections.emptyList();
      leavedTournament_ = java.util.Collections.emptyList();
    }
    /**
     * Cache with three states: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Has no required fields or nested messages to check, so after the first call the result is
     * cached as 1 and is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each list element with its own tag in unpacked form, field 1 first and then field 2,
     * so the output order follows field numbers regardless of how the input was ordered.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; this message has no nested
      // messages whose sizes would be needed, so the result is not used here.
      getSerializedSize();
      for (int i = 0; i < joinedTournament_.size(); i++) {
        // Tag 8, which is field 1 with wire type 0, is followed by the varint of the value; for
        // example 300 is written as tag byte, then two varint bytes.
        output.writeUInt32(1, joinedTournament_.get(i));
      }
      for (int i = 0; i < leavedTournament_.size(); i++) {
        // Tag 16, which is field 2 with wire type 0, precedes each left id.
        output.writeUInt32(2, leavedTournament_.get(i));
      }
      // Unknown fields collected while parsing are written last, so a round trip keeps fields that
      // this class does not declare.
      getUnknownFields().writeTo(output);
    }

    /**
     * Size cache; -1 means not yet computed. A stored size stays correct because a built message's
     * lists never change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the varint sizes of all values plus one tag byte per element. For joined [5, 300] and
     * left [7] that gives 1+2+2 = 5 and 1+1 = 2, a total of 7 bytes before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < joinedTournament_.size(); i++) {
          // computeUInt32SizeNoTag counts only the varint, from 1 byte for values below 128 up to
          // 5 bytes, and a negative int, meaning an unsigned value above Integer.MAX_VALUE, takes
          // 5.
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(joinedTournament_.get(i));
        }
        size += dataSize;
        // Each element carries exactly one tag byte, because the tags for fields 1 and 2 are 8 and
        // 16, both below 128 and so one varint byte each.
        size += 1 * getJoinedTournamentList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < leavedTournament_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(leavedTournament_.get(i));
        }
        size += dataSize;
        // Same one-byte tag per element for field 2, added on top of the varint data size.
        size += 1 * getLeavedTournamentList().size();
      }
      // Unknown fields add their own encoded size, matching what writeTo emits at the end.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version, paired with writeReplace for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the superclass, so Java serialization goes through the replacement object it
     * provides instead of these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses by merging the bytes into a fresh builder and calling buildParsed, so malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as the plain ByteString form but passes the registry on to mergeFrom; no extensions
     * exist in this file, so it only matters to unknown-field handling in the runtime.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Byte-array form of the same merge-then-buildParsed chain.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message, so it cannot be used to read several messages
     * from one stream; use parseDelimitedFrom for that.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null instead of
     * throwing when the stream is already at its end, which lets callers loop until null.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Registry-taking delimited form with the same null-at-end rule.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseDelimitedFrom(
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
    /**
     * Reads fields until the stream reports tag 0, meaning end of input or of the current limit.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new independent builder with both lists empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's contents. The lists are shared with the prototype until the new
     * builder first changes one, at which point it copies.
     */
    public static Builder newBuilder(com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder preloaded with this message's values; editing it never alters this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder linked to a parent, so that its changes notify the enclosing builder
     * through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.profile.poker.domain.api.TournamentInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.soldaria.network.profile.poker.domain.api.TournamentInfo)
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfoOrBuilder {
      /**
       * Same descriptor as the message class, reachable without a built message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo.newBuilder()
      private Builder() {
        // Plain builder with no parent; used by create() and therefore by newBuilder().
        maybeForceBuilderInitialization();
      }

      /**
       * Parent-linked variant used when this builder is nested inside another builder.
       */
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * TournamentInfo has no message-typed fields, so there are no field builders to force and
       * the flag check does nothing either way.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Replaces both lists with the shared empty list and drops both ownership bits. The next add
       * then copies into a new ArrayList instead of writing into the immutable empty list.
       */
      public Builder clear() {
        super.clear();
        joinedTournament_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        leavedTournament_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies state through buildPartial. That call also wraps any owned list read-only and
       * clears its bit, so both this builder and the clone copy before their next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo.getDescriptor();
      }

      public com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the result is not initialized; for this type
       * isInitialized is always true, so it only differs from buildPartial in principle.
       */
      public com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo build() {
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the parse methods: an uninitialized result is reported as
       * InvalidProtocolBufferException, so parsing only throws parse or I/O errors.
       */
      private com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Hands the current lists to a new message. Afterwards the builder may keep being used,
       * because ownership bits are cleared and later writes copy first.
       */
      public com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo buildPartial() {
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo result = new com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo(this);
        int from_bitField0_ = bitField0_;
        // If the builder owns a mutable list, it wraps it read-only and gives up ownership; the
        // message and builder then share one list object, and ensureJoinedTournamentIsMutable
        // copies it before any later edit, so the built message never changes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          joinedTournament_ = java.util.Collections.unmodifiableList(joinedTournament_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit clear the list is already unmodifiable, either empty or adopted from
        // another message, and is passed on as it is.
        result.joinedTournament_ = joinedTournament_;
        // Same hand-off for the left list, under bit 0x2.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          leavedTournament_ = java.util.Collections.unmodifiableList(leavedTournament_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.leavedTournament_ = leavedTournament_;
        // Tells the superclass that a message has been built from this builder's state.
        onBuilt();
        return result;
      }

      /**
       * A TournamentInfo goes to the typed merge; any other Message is merged by the superclass
       * through reflection over descriptor fields.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo) {
          return mergeFrom((com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's values after the existing ones, so repeated fields
       * concatenate: this [1, 2] merged with [3] gives [1, 2, 3]. Merging the default instance
       * returns at once, since it has nothing to add.
       */
      public Builder mergeFrom(com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo other) {
        if (other == com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo.getDefaultInstance()) return this;
        if (!other.joinedTournament_.isEmpty()) {
          // When this list is empty it adopts the other message's unmodifiable list without
          // copying and clears its ownership bit, so the next write copies rather than touching
          // the other message.
          if (joinedTournament_.isEmpty()) {
            joinedTournament_ = other.joinedTournament_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list must be owned before addAll, which copies it into an ArrayList
            // first if it is shared.
            ensureJoinedTournamentIsMutable();
            joinedTournament_.addAll(other.joinedTournament_);
          }
          // Notifies a parent builder, if any, only when something was actually added.
          onChanged();
        }
        if (!other.leavedTournament_.isEmpty()) {
          if (leavedTournament_.isEmpty()) {
            leavedTournament_ = other.leavedTournament_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureLeavedTournamentIsMutable();
            leavedTournament_.addAll(other.leavedTournament_);
          }
          onChanged();
        }
        // Unknown fields from the other message are merged into this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields or nested messages exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag after tag until the end of input. Each tag is the field number shifted left by
       * three bits, plus the wire type, and decides which branch stores the value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the fields already unknown to this builder, so parsing adds to them rather
        // than replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of a pushed limit; the collected
            // unknown fields are stored and the merge finishes.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Tags for other field numbers or unexpected wire types are kept by parseUnknownField.
            // A false return means an end-group tag was read, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, one unpacked varint element.
            case 8: {
              ensureJoinedTournamentIsMutable();
              joinedTournament_.add(input.readUInt32());
              break;
            }
            // Tag 10 is field 1 with wire type 2, a packed run. The byte length is read and a
            // limit pushed so the loop stops at the run's end; for example a 3-byte run holding
            // varints 5 and 300 adds two values.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addJoinedTournament(input.readUInt32());
              }
              // Restores the enclosing limit so that reading continues with the rest of the
              // message.
              input.popLimit(limit);
              break;
            }
            // Tag 16 is field 2 as a single unpacked varint.
            case 16: {
              ensureLeavedTournamentIsMutable();
              leavedTournament_.add(input.readUInt32());
              break;
            }
            // Tag 18 is field 2 packed, handled with the same push-limit loop as the joined list.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addLeavedTournament(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      /**
       * Ownership bits rather than presence bits: 0x1 means joinedTournament_ is an ArrayList
       * owned by this builder, and 0x2 means the same for leavedTournament_.
       */
      private int bitField0_;

      // repeated uint32 joined_tournament = 1;
      private java.util.List<java.lang.Integer> joinedTournament_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write step: a shared or immutable list is copied into a new ArrayList once, after
       * which the bit marks it as owned and later writes go straight into it.
       */
      private void ensureJoinedTournamentIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          joinedTournament_ = new java.util.ArrayList<java.lang.Integer>(joinedTournament_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated uint32 joined_tournament = 1;</code>
       */
      public java.util.List<java.lang.Integer>
          getJoinedTournamentList() {
        // Returns a read-only wrapper, so callers cannot change the builder's list through it.
        return java.util.Collections.unmodifiableList(joinedTournament_);
      }
      /**
       * <code>repeated uint32 joined_tournament = 1;</code>
       */
      public int getJoinedTournamentCount() {
        return joinedTournament_.size();
      }
      /**
       * <code>repeated uint32 joined_tournament = 1;</code>
       */
      public int getJoinedTournament(int index) {
        return joinedTournament_.get(index);
      }
      /**
       * <code>repeated uint32 joined_tournament = 1;</code>
       */
      public Builder setJoinedTournament(
          int index, int value) {
        // Takes ownership first; List.set then throws IndexOutOfBoundsException if index is not an
        // existing position.
        ensureJoinedTournamentIsMutable();
        joinedTournament_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 joined_tournament = 1;</code>
       */
      public Builder addJoinedTournament(int value) {
        // Also used by the packed-run branch of mergeFrom, so every added value passes through the
        // same ownership check.
        ensureJoinedTournamentIsMutable();
        joinedTournament_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 joined_tournament = 1;</code>
       */
      public Builder addAllJoinedTournament(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureJoinedTournamentIsMutable();
        // The superclass helper appends each value of the iterable to the now-owned list.
        super.addAll(values, joinedTournament_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 joined_tournament = 1;</code>
       */
      public Builder clearJoinedTournament() {
        // Drops the list instead of clearing it in place, since it may be shared with a built
        // message or be the immutable empty list.
        joinedTournament_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      // repeated uint32 leaved_tournament = 2;
      private java.util.List<java.lang.Integer> leavedTournament_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write for the left list under bit 0x2, matching the joined list.
       */
      private void ensureLeavedTournamentIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          leavedTournament_ = new java.util.ArrayList<java.lang.Integer>(leavedTournament_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated uint32 leaved_tournament = 2;</code>
       */
      public java.util.List<java.lang.Integer>
          getLeavedTournamentList() {
        // Read-only wrapper over the left list.
        return java.util.Collections.unmodifiableList(leavedTournament_);
      }
      /**
       * <code>repeated uint32 leaved_tournament = 2;</code>
       */
      public int getLeavedTournamentCount() {
        return leavedTournament_.size();
      }
      /**
       * <code>repeated uint32 leaved_tournament = 2;</code>
       */
      public int getLeavedTournament(int index) {
        return leavedTournament_.get(index);
      }
      /**
       * <code>repeated uint32 leaved_tournament = 2;</code>
       */
      public Builder setLeavedTournament(
          int index, int value) {
        ensureLeavedTournamentIsMutable();
        // Owned first, then replaced at index, which must already exist.
        leavedTournament_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 leaved_tournament = 2;</code>
       */
      public Builder addLeavedTournament(int value) {
        ensureLeavedTournamentIsMutable();
        // Appends after taking ownership; the packed branch for tag 18 calls this per value.
        leavedTournament_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 leaved_tournament = 2;</code>
       */
      public Builder addAllLeavedTournament(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureLeavedTournamentIsMutable();
        super.addAll(values, leavedTournament_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 leaved_tournament = 2;</code>
       */
      public Builder clearLeavedTournament() {
        // Resets to the shared empty list and drops ownership, for the same reason as
        // clearJoinedTournament.
        leavedTournament_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.poker.domain.api.TournamentInfo)
    }

    static {
      // Builds the default instance without a builder and fills its empty lists. This runs once
      // during class initialization, after the defaultInstance field has been declared.
      defaultInstance = new TournamentInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.poker.domain.api.TournamentInfo)
  }

  /**
   * Read-only view shared by PokerGameInfo and its Builder. For message fields it also exposes
   * OrBuilder variants, which let a builder return live nested builders.
   */
  public interface PokerGameInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.soldaria.network.profile.poker.domain.api.PokerGameInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional uint64 hands_played = 1;</code>
     */
    boolean hasHandsPlayed();
    /**
     * <code>optional uint64 hands_played = 1;</code>
     */
    long getHandsPlayed();

    /**
     * <code>optional uint64 hands_won = 2;</code>
     */
    boolean hasHandsWon();
    /**
     * <code>optional uint64 hands_won = 2;</code>
     */
    long getHandsWon();

    /**
     * <code>optional uint64 all_ins_played = 3;</code>
     */
    boolean hasAllInsPlayed();
    /**
     * <code>optional uint64 all_ins_played = 3;</code>
     */
    long getAllInsPlayed();

    /**
     * <code>optional uint64 all_ins_won = 4;</code>
     */
    boolean hasAllInsWon();
    /**
     * <code>optional uint64 all_ins_won = 4;</code>
     */
    long getAllInsWon();

    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getBestBankList();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    com.soldaria.network.domain.api.CurrenciesApi.Money getBestBank(int index);
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    int getBestBankCount();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getBestBankOrBuilderList();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBestBankOrBuilder(
        int index);

    /**
     * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
     */
    boolean hasBestHand();
    /**
     * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
     */
    com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand getBestHand();
    /**
     * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
     */
    com.soldaria.network.game.poker.domain.api.PokerDomainHands.HandOrBuilder getBestHandOrBuilder();

    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getWinLoseList();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    com.soldaria.network.domain.api.CurrenciesApi.Money getWinLose(int index);
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    int getWinLoseCount();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getWinLoseOrBuilderList();
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWinLoseOrBuilder(
        int index);

    /**
     * <code>optional uint64 tournaments_played = 8;</code>
     */
    boolean hasTournamentsPlayed();
    /**
     * <code>optional uint64 tournaments_played = 8;</code>
     */
    long getTournamentsPlayed();

    /**
     * <code>optional uint64 tournaments_won = 9;</code>
     */
    boolean hasTournamentsWon();
    /**
     * <code>optional uint64 tournaments_won = 9;</code>
     */
    long getTournamentsWon();
  }
  /**
   * Protobuf type {@code com.soldaria.network.profile.poker.domain.api.PokerGameInfo}
   */
  public static final class PokerGameInfo extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.soldaria.network.profile.poker.domain.api.PokerGameInfo)
      PokerGameInfoOrBuilder {
    // Use PokerGameInfo.newBuilder() to construct.
    private PokerGameInfo(Builder builder) {
      // Passes the builder to the superclass; buildPartial copies the field values and presence
      // bits in afterwards.
      super(builder);
    }
    /**
     * Only for the default instance, whose fields are then set by initFields.
     */
    private PokerGameInfo(boolean noInit) {}

    /**
     * Shared empty instance; mergeFrom compares against it by identity to skip needless work.
     */
    private static final PokerGameInfo defaultInstance;
    public static PokerGameInfo getDefaultInstance() {
      return defaultInstance;
    }

    public PokerGameInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Message descriptor stored by the outer static block, at position 1 among the file's message
     * types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_descriptor;
    }

    /**
     * Reflection table built in the outer static block from the nine camel-case field names.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_fieldAccessorTable;
    }

    /**
     * Presence bits of the built message: 0x1 to 0x8 for the four counters, 0x10 for bestHand,
     * 0x20 for tournamentsPlayed and 0x40 for tournamentsWon. The repeated fields have no bit.
     */
    private int bitField0_;
    // optional uint64 hands_played = 1;
    public static final int HANDS_PLAYED_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long, so values of 2^63 or more read back as
     * negative numbers.
     */
    private long handsPlayed_;
    /**
     * <code>optional uint64 hands_played = 1;</code>
     */
    public boolean hasHandsPlayed() {
      // Tells an absent value from one explicitly set to 0; getHandsPlayed returns 0 in both
      // cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 hands_played = 1;</code>
     */
    public long getHandsPlayed() {
      // Returns 0 when the field is absent; check hasHandsPlayed to tell whether it was set.
      return handsPlayed_;
    }

    // optional uint64 hands_won = 2;
    public static final int HANDS_WON_FIELD_NUMBER = 2;
    private long handsWon_;
    /**
     * <code>optional uint64 hands_won = 2;</code>
     */
    public boolean hasHandsWon() {
      // Presence of hands_won under bit 0x2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 hands_won = 2;</code>
     */
    public long getHandsWon() {
      return handsWon_;
    }

    // optional uint64 all_ins_played = 3;
    public static final int ALL_INS_PLAYED_FIELD_NUMBER = 3;
    private long allInsPlayed_;
    /**
     * <code>optional uint64 all_ins_played = 3;</code>
     */
    public boolean hasAllInsPlayed() {
      // Presence of all_ins_played under bit 0x4.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 all_ins_played = 3;</code>
     */
    public long getAllInsPlayed() {
      return allInsPlayed_;
    }

    // optional uint64 all_ins_won = 4;
    public static final int ALL_INS_WON_FIELD_NUMBER = 4;
    private long allInsWon_;
    /**
     * <code>optional uint64 all_ins_won = 4;</code>
     */
    public boolean hasAllInsWon() {
      // Presence of all_ins_won under bit 0x8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 all_ins_won = 4;</code>
     */
    public long getAllInsWon() {
      return allInsWon_;
    }

    // repeated .com.soldaria.network.domain.api.Money best_bank = 5;
    public static final int BEST_BANK_FIELD_NUMBER = 5;
    /**
     * Set only by buildPartial, either as a read-only list or as the field builder's built list,
     * and not changed afterwards.
     */
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> bestBank_;
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getBestBankList() {
      // Returned without copying, like the other lists of a built message.
      return bestBank_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getBestBankOrBuilderList() {
      // Same list object, typed as OrBuilder, since every Money is also a MoneyOrBuilder.
      return bestBank_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    public int getBestBankCount() {
      return bestBank_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.Money getBestBank(int index) {
      // Throws IndexOutOfBoundsException when index is outside the list.
      return bestBank_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBestBankOrBuilder(
        int index) {
      return bestBank_.get(index);
    }

    // optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;
    public static final int BEST_HAND_FIELD_NUMBER = 6;
    /**
     * Never null: an unset hand holds Hand's default instance, so hasBestHand is the only way to
     * tell absent from default.
     */
    private com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand bestHand_;
    /**
     * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
     */
    public boolean hasBestHand() {
      // Bit 0x10 in the message, even though the builder tracks the same field under 0x20;
      // buildPartial remaps it.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
     */
    public com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand getBestHand() {
      // Returns Hand's default instance when the field is absent, never null.
      return bestHand_;
    }
    /**
     * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
     */
    public com.soldaria.network.game.poker.domain.api.PokerDomainHands.HandOrBuilder getBestHandOrBuilder() {
      return bestHand_;
    }

    // repeated .com.soldaria.network.domain.api.Money win_lose = 7;
    public static final int WIN_LOSE_FIELD_NUMBER = 7;
    /**
     * List of Money values with the same read-only guarantee as bestBank_.
     */
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> winLose_;
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getWinLoseList() {
      return winLose_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getWinLoseOrBuilderList() {
      return winLose_;
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    public int getWinLoseCount() {
      return winLose_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.Money getWinLose(int index) {
      // Element access by index, which throws for an index outside the list.
      return winLose_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
     */
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWinLoseOrBuilder(
        int index) {
      return winLose_.get(index);
    }

    // optional uint64 tournaments_played = 8;
    public static final int TOURNAMENTS_PLAYED_FIELD_NUMBER = 8;
    private long tournamentsPlayed_;
    /**
     * <code>optional uint64 tournaments_played = 8;</code>
     */
    public boolean hasTournamentsPlayed() {
      // Bit 0x20 here, where the builder uses 0x80.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 tournaments_played = 8;</code>
     */
    public long getTournamentsPlayed() {
      return tournamentsPlayed_;
    }

    // optional uint64 tournaments_won = 9;
    public static final int TOURNAMENTS_WON_FIELD_NUMBER = 9;
    private long tournamentsWon_;
    /**
     * <code>optional uint64 tournaments_won = 9;</code>
     */
    public boolean hasTournamentsWon() {
      // Bit 0x40 here, where the builder uses 0x100.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 tournaments_won = 9;</code>
     */
    public long getTournamentsWon() {
      return tournamentsWon_;
    }

    /**
     * Zero counters, empty lists and the default Hand, used only for the default instance so that
     * none of its getters return null.
     */
    private void initFields() {
      handsPlayed_ = 0L;
      handsWon_ = 0L;
      allInsPlayed_ = 0L;
      allInsWon_ = 0L;
      bestBank_ = java.util.Collections.emptyList();
      bestHand_ = com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.getDefaultInstance();
      winLose_ = java.util.Collections.emptyList();
      tournamentsPlayed_ = 0L;
      tournamentsWon_ = 0L;
    }
    /**
     * -1 means not yet computed, 1 initialized and 0 not initialized; the fields never change
     * after build, so the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks every Money in best_bank, then the hand only if present, then every Money in
     * win_lose, stopping at and caching the first failure. What counts as initialized for those
     * nested types is decided by their own classes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getBestBankCount(); i++) {
        if (!getBestBank(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBestHand()) {
        if (!getBestHand().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getWinLoseCount(); i++) {
        if (!getWinLose(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order 1 to 9. Scalar and hand fields are written only when their
     * presence bit is set, so an explicit 0 is written and an absent field is not; each list
     * element gets its own tag.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this message's size and, through computeMessageSize, the nested sizes that
      // writeMessage needs for their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, handsPlayed_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, handsWon_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, allInsPlayed_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, allInsWon_);
      }
      for (int i = 0; i < bestBank_.size(); i++) {
        // Writes tag 42, the nested message's length, then its bytes, once per Money.
        output.writeMessage(5, bestBank_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The hand is written only when present; the default Hand held for an absent field is
        // never emitted.
        output.writeMessage(6, bestHand_);
      }
      for (int i = 0; i < winLose_.size(); i++) {
        output.writeMessage(7, winLose_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(8, tournamentsPlayed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(9, tournamentsWon_);
      }
      // Unknown fields retained from parsing follow the known fields.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds tag-plus-value sizes for present scalars and tag-plus-length-plus-body for nested
     * messages. For handsPlayed 150 alone that is 1 tag byte and 2 varint bytes, 3 in all; a
     * present 4-byte hand adds 1+1+4 = 6, giving 9.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeUInt64Size includes the one-byte tag; a negative long, meaning a value of 2^63 or
        // more, takes the maximum of 10 varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, handsPlayed_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, handsWon_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, allInsPlayed_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, allInsWon_);
      }
      for (int i = 0; i < bestBank_.size(); i++) {
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, bestBank_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, bestHand_);
      }
      for (int i = 0; i < winLose_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, winLose_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, tournamentsPlayed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, tournamentsWon_);
      }
      // Unknown fields count toward the total, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version used with writeReplace for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Merges the bytes into a fresh builder and uses buildParsed, so input that leaves a nested
     * message uninitialized also fails as InvalidProtocolBufferException.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Byte-array variant of the same parse chain.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes the whole stream as a single message.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed read; returns null when the stream is already at its end, so several
     * messages can be read in a loop.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseDelimitedFrom(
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
    /**
     * Reads from a CodedInputStream until tag 0.
     */
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder starting from a copy of the prototype's fields; lists are adopted and copied only
     * when first changed.
     */
    public static Builder newBuilder(com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder holding this message's values; changing it leaves this message untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Parent-linked builder, used when PokerGameInfo is itself edited inside another builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.profile.poker.domain.api.PokerGameInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.soldaria.network.profile.poker.domain.api.PokerGameInfo)
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfoOrBuilder {
      /**
       * Descriptor available from the builder class without an instance.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, all three field builders are
       * created at once, so every accessor takes its field-builder branch from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBestBankFieldBuilder();
          getBestHandFieldBuilder();
          getWinLoseFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every counter and presence bit. Message fields that already have a field builder
       * are cleared through it, because their plain field is null in that mode.
       */
      public Builder clear() {
        super.clear();
        handsPlayed_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        handsWon_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        allInsPlayed_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        allInsWon_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (bestBankBuilder_ == null) {
          bestBank_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          bestBankBuilder_.clear();
        }
        if (bestHandBuilder_ == null) {
          bestHand_ = com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.getDefaultInstance();
        } else {
          bestHandBuilder_.clear();
        }
        // The hand's presence bit is cleared whichever branch held the value.
        bitField0_ = (bitField0_ & ~0x00000020);
        if (winLoseBuilder_ == null) {
          winLose_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          winLoseBuilder_.clear();
        }
        tournamentsPlayed_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        tournamentsWon_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies state via buildPartial, which also gives up ownership of any mutable list, so both
       * builders copy before their next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo.getDescriptor();
      }

      public com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if a nested Money or Hand fails its own isInitialized
       * check.
       */
      public com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo build() {
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side build: the same check, but reported as InvalidProtocolBufferException.
       */
      private com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the values into a new message and remaps presence bits from the builder's layout to
       * the message's. For example builder bits 0x121 (handsPlayed, bestHand, tournamentsWon)
       * become message bits 0x51.
       */
      public com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo buildPartial() {
        com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo result = new com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo(this);
        int from_bitField0_ = bitField0_;
        // Collects only presence bits; the builder's ownership bits 0x10 and 0x40 have no message
        // counterpart.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.handsPlayed_ = handsPlayed_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.handsWon_ = handsWon_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.allInsPlayed_ = allInsPlayed_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.allInsWon_ = allInsWon_;
        // In plain-list mode an owned list is wrapped read-only and ownership released, so message
        // and builder share it until the builder's next write copies it.
        if (bestBankBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            bestBank_ = java.util.Collections.unmodifiableList(bestBank_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.bestBank_ = bestBank_;
        } else {
          // In field-builder mode the field builder produces the list handed to the message.
          result.bestBank_ = bestBankBuilder_.build();
        }
        // Builder bit 0x20 becomes message bit 0x10 for best_hand.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        if (bestHandBuilder_ == null) {
          result.bestHand_ = bestHand_;
        } else {
          // Builds the hand's current value from its field builder, which yields the default Hand
          // if nothing was set.
          result.bestHand_ = bestHandBuilder_.build();
        }
        if (winLoseBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            winLose_ = java.util.Collections.unmodifiableList(winLose_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.winLose_ = winLose_;
        } else {
          result.winLose_ = winLoseBuilder_.build();
        }
        // Builder bit 0x80 moves to message bit 0x20.
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tournamentsPlayed_ = tournamentsPlayed_;
        // Builder bit 0x100 moves to message bit 0x40.
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.tournamentsWon_ = tournamentsWon_;
        // Assigned only after all fields are copied, so hasX on the result reflects exactly the
        // builder's presence bits at this call.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for PokerGameInfo; any other Message type falls back to the superclass's
       * reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo) {
          return mergeFrom((com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars overwrite only when present in the other message, the lists concatenate, and the
       * hand is merged field by field through mergeBestHand. Merging the default instance does
       * nothing.
       */
      public Builder mergeFrom(com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo other) {
        if (other == com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo.getDefaultInstance()) return this;
        if (other.hasHandsPlayed()) {
          setHandsPlayed(other.getHandsPlayed());
        }
        if (other.hasHandsWon()) {
          setHandsWon(other.getHandsWon());
        }
        if (other.hasAllInsPlayed()) {
          setAllInsPlayed(other.getAllInsPlayed());
        }
        if (other.hasAllInsWon()) {
          setAllInsWon(other.getAllInsWon());
        }
        // Plain-list mode: an empty list adopts the other's list without copying and drops
        // ownership; a non-empty one is made owned and appended to.
        if (bestBankBuilder_ == null) {
          if (!other.bestBank_.isEmpty()) {
            if (bestBank_.isEmpty()) {
              bestBank_ = other.bestBank_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureBestBankIsMutable();
              bestBank_.addAll(other.bestBank_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is disposed so the other's list can be
          // adopted directly, and is recreated only when alwaysUseFieldBuilders is set; otherwise
          // the other's messages are appended through it.
          if (!other.bestBank_.isEmpty()) {
            if (bestBankBuilder_.isEmpty()) {
              bestBankBuilder_.dispose();
              bestBankBuilder_ = null;
              bestBank_ = other.bestBank_;
              bitField0_ = (bitField0_ & ~0x00000010);
              bestBankBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getBestBankFieldBuilder() : null;
            } else {
              bestBankBuilder_.addAllMessages(other.bestBank_);
            }
          }
        }
        // Delegates to mergeBestHand, so present sub-fields of the other hand overwrite and the
        // rest of the current hand stays.
        if (other.hasBestHand()) {
          mergeBestHand(other.getBestHand());
        }
        // Same two-mode concatenation for win_lose, using ownership bit 0x40.
        if (winLoseBuilder_ == null) {
          if (!other.winLose_.isEmpty()) {
            if (winLose_.isEmpty()) {
              winLose_ = other.winLose_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureWinLoseIsMutable();
              winLose_.addAll(other.winLose_);
            }
            onChanged();
          }
        } else {
          if (!other.winLose_.isEmpty()) {
            if (winLoseBuilder_.isEmpty()) {
              winLoseBuilder_.dispose();
              winLoseBuilder_ = null;
              winLose_ = other.winLose_;
              bitField0_ = (bitField0_ & ~0x00000040);
              winLoseBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getWinLoseFieldBuilder() : null;
            } else {
              winLoseBuilder_.addAllMessages(other.winLose_);
            }
          }
        }
        // Copied only when present in the other message, so an absent value there does not reset
        // this one to 0.
        if (other.hasTournamentsPlayed()) {
          setTournamentsPlayed(other.getTournamentsPlayed());
        }
        if (other.hasTournamentsWon()) {
          setTournamentsWon(other.getTournamentsWon());
        }
        // Unknown fields are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as the message's isInitialized but not cached, because the builder can still
       * change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getBestBankCount(); i++) {
          if (!getBestBank(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasBestHand()) {
          if (!getBestHand().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getWinLoseCount(); i++) {
          if (!getWinLose(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until end of input and stores each field by its tag. Every tag is the field
       * number shifted left by three, plus the wire type: 0 for varints, 2 for length-delimited
       * data.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields so they are kept and added to.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input or of the enclosing limit; the unknown fields are saved
            // and parsing returns.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unrecognized tags are kept as unknown fields; a false result signals an end-group
            // tag and stops this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; each sets its presence bit and
            // overwrites any earlier value, so the last occurrence wins.
            case 8: {
              bitField0_ |= 0x00000001;
              handsPlayed_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              handsWon_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              allInsPlayed_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              allInsWon_ = input.readUInt64();
              break;
            }
            // Tag 42 is field 5, a length-delimited Money. buildPartial skips the initialization
            // check here; buildParsed checks it once the whole message has been read.
            case 42: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBestBank(subBuilder.buildPartial());
              break;
            }
            // Tag 50 is field 6. An existing hand is loaded into the sub-builder first, so
            // repeated occurrences of field 6 merge instead of replacing each other.
            case 50: {
              com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.Builder subBuilder = com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.newBuilder();
              if (hasBestHand()) {
                subBuilder.mergeFrom(getBestHand());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBestHand(subBuilder.buildPartial());
              break;
            }
            // Tag 58 is field 7, one Money appended to win_lose per occurrence.
            case 58: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addWinLose(subBuilder.buildPartial());
              break;
            }
            // Tag 64 is field 8 as a varint, stored under builder bit 0x80.
            case 64: {
              bitField0_ |= 0x00000080;
              tournamentsPlayed_ = input.readUInt64();
              break;
            }
            // Tag 72 is field 9 as a varint, stored under builder bit 0x100.
            case 72: {
              bitField0_ |= 0x00000100;
              tournamentsWon_ = input.readUInt64();
              break;
            }
          }
        }
      }

      /**
       * Builder bits: 0x1 to 0x8 mark the four counters present, 0x10 means the builder owns a
       * mutable bestBank_, 0x20 marks bestHand present, 0x40 means it owns a mutable winLose_, and
       * 0x80 and 0x100 mark the two tournament counters present.
       */
      private int bitField0_;

      // optional uint64 hands_played = 1;
      private long handsPlayed_ ;
      /**
       * <code>optional uint64 hands_played = 1;</code>
       */
      public boolean hasHandsPlayed() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 hands_played = 1;</code>
       */
      public long getHandsPlayed() {
        return handsPlayed_;
      }
      /**
       * <code>optional uint64 hands_played = 1;</code>
       */
      public Builder setHandsPlayed(long value) {
        bitField0_ |= 0x00000001;
        handsPlayed_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 hands_played = 1;</code>
       */
      public Builder clearHandsPlayed() {
        // Clears presence and resets the value, so the field is left out of the output again.
        bitField0_ = (bitField0_ & ~0x00000001);
        handsPlayed_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 hands_won = 2;
      private long handsWon_ ;
      /**
       * <code>optional uint64 hands_won = 2;</code>
       */
      public boolean hasHandsWon() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 hands_won = 2;</code>
       */
      public long getHandsWon() {
        return handsWon_;
      }
      /**
       * <code>optional uint64 hands_won = 2;</code>
       */
      public Builder setHandsWon(long value) {
        // Sets hands_won and its presence bit 0x2, including for 0.
        bitField0_ |= 0x00000002;
        handsWon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 hands_won = 2;</code>
       */
      public Builder clearHandsWon() {
        bitField0_ = (bitField0_ & ~0x00000002);
        handsWon_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 all_ins_played = 3;
      private long allInsPlayed_ ;
      /**
       * <code>optional uint64 all_ins_played = 3;</code>
       */
      public boolean hasAllInsPlayed() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 all_ins_played = 3;</code>
       */
      public long getAllInsPlayed() {
        return allInsPlayed_;
      }
      /**
       * <code>optional uint64 all_ins_played = 3;</code>
       */
      public Builder setAllInsPlayed(long value) {
        // Sets all_ins_played and marks it present under 0x4.
        bitField0_ |= 0x00000004;
        allInsPlayed_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 all_ins_played = 3;</code>
       */
      public Builder clearAllInsPlayed() {
        bitField0_ = (bitField0_ & ~0x00000004);
        allInsPlayed_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 all_ins_won = 4;
      private long allInsWon_ ;
      /**
       * <code>optional uint64 all_ins_won = 4;</code>
       */
      public boolean hasAllInsWon() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 all_ins_won = 4;</code>
       */
      public long getAllInsWon() {
        return allInsWon_;
      }
      /**
       * <code>optional uint64 all_ins_won = 4;</code>
       */
      public Builder setAllInsWon(long value) {
        // Sets all_ins_won and marks it present under 0x8.
        bitField0_ |= 0x00000008;
        allInsWon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 all_ins_won = 4;</code>
       */
      public Builder clearAllInsWon() {
        bitField0_ = (bitField0_ & ~0x00000008);
        allInsWon_ = 0L;
        onChanged();
        return this;
      }

      // repeated .com.soldaria.network.domain.api.Money best_bank = 5;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> bestBank_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for bestBank_: a shared or immutable list is copied into a new ArrayList
       * once and bit 0x10 records the ownership.
       */
      private void ensureBestBankIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          bestBank_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(bestBank_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Null until a builder-style accessor asks for it. From then on bestBank_ is null and every
       * best_bank accessor must go through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> bestBankBuilder_;

      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getBestBankList() {
        // Chooses the backing store by mode; in plain mode callers get a read-only wrapper.
        if (bestBankBuilder_ == null) {
          return java.util.Collections.unmodifiableList(bestBank_);
        } else {
          return bestBankBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public int getBestBankCount() {
        if (bestBankBuilder_ == null) {
          return bestBank_.size();
        } else {
          return bestBankBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money getBestBank(int index) {
        if (bestBankBuilder_ == null) {
          return bestBank_.get(index);
        } else {
          return bestBankBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder setBestBank(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // The null check runs only in plain mode; the index must name an existing element or
        // List.set throws.
        if (bestBankBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBestBankIsMutable();
          bestBank_.set(index, value);
          onChanged();
        } else {
          bestBankBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder setBestBank(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        // Builds the given builder now, so later edits to that builder do not reach this list.
        if (bestBankBuilder_ == null) {
          ensureBestBankIsMutable();
          bestBank_.set(index, builderForValue.build());
          onChanged();
        } else {
          bestBankBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder addBestBank(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Rejects null in plain mode, then appends to the owned list.
        if (bestBankBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBestBankIsMutable();
          bestBank_.add(value);
          onChanged();
        } else {
          bestBankBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder addBestBank(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Inserts at index, shifting later elements up by one; index may equal the current count.
        if (bestBankBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBestBankIsMutable();
          bestBank_.add(index, value);
          onChanged();
        } else {
          bestBankBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder addBestBank(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (bestBankBuilder_ == null) {
          ensureBestBankIsMutable();
          bestBank_.add(builderForValue.build());
          onChanged();
        } else {
          bestBankBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder addBestBank(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (bestBankBuilder_ == null) {
          ensureBestBankIsMutable();
          bestBank_.add(index, builderForValue.build());
          onChanged();
        } else {
          bestBankBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder addAllBestBank(
          java.lang.Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        // In plain mode the superclass helper appends every value to the owned list.
        if (bestBankBuilder_ == null) {
          ensureBestBankIsMutable();
          super.addAll(values, bestBank_);
          onChanged();
        } else {
          bestBankBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder clearBestBank() {
        // Plain mode drops the list and its ownership bit; in field-builder mode the field builder
        // empties itself.
        if (bestBankBuilder_ == null) {
          bestBank_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          bestBankBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public Builder removeBestBank(int index) {
        // Removes the element at index and shifts later ones down; throws when the index is out of
        // range.
        if (bestBankBuilder_ == null) {
          ensureBestBankIsMutable();
          bestBank_.remove(index);
          onChanged();
        } else {
          bestBankBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getBestBankBuilder(
          int index) {
        // Switches permanently to field-builder mode and returns a builder that edits that element
        // in place.
        return getBestBankFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBestBankOrBuilder(
          int index) {
        // Returns the stored Money in plain mode, or a live builder view in field-builder mode.
        if (bestBankBuilder_ == null) {
          return bestBank_.get(index);  } else {
          return bestBankBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
           getBestBankOrBuilderList() {
        // Returns either live builder views or a read-only list of messages, depending on the
        // mode.
        if (bestBankBuilder_ != null) {
          return bestBankBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bestBank_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addBestBankBuilder() {
        // Appends a default Money and returns its builder for in-place editing; this also switches
        // to field-builder mode.
        return getBestBankFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addBestBankBuilder(
          int index) {
        // Inserts a default Money at index and returns its builder.
        return getBestBankFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money best_bank = 5;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getBestBankBuilderList() {
        // List of element builders; obtaining it forces field-builder mode.
        return getBestBankFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use from the current list and from whether this builder
       * owns it, then nulls bestBank_ so the list has a single owner.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getBestBankFieldBuilder() {
        if (bestBankBuilder_ == null) {
          bestBankBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  bestBank_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          // After this every best_bank accessor takes its field-builder branch.
          bestBank_ = null;
        }
        return bestBankBuilder_;
      }

      // optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;
      private com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand bestHand_ = com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.getDefaultInstance();
      /**
       * Null until getBestHandBuilder or the flag creates it; then bestHand_ is null and all hand
       * access goes through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand, com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.Builder, com.soldaria.network.game.poker.domain.api.PokerDomainHands.HandOrBuilder> bestHandBuilder_;
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public boolean hasBestHand() {
        // Presence of the hand under builder bit 0x20.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand getBestHand() {
        // Returns the default Hand, not null, when nothing has been set in plain mode.
        if (bestHandBuilder_ == null) {
          return bestHand_;
        } else {
          return bestHandBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public Builder setBestHand(com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand value) {
        // Rejects null in plain mode; either branch then marks the hand present.
        if (bestHandBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bestHand_ = value;
          onChanged();
        } else {
          bestHandBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public Builder setBestHand(
          com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.Builder builderForValue) {
        // Builds the given builder immediately and stores the result, marking the hand present.
        if (bestHandBuilder_ == null) {
          bestHand_ = builderForValue.build();
          onChanged();
        } else {
          bestHandBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public Builder mergeBestHand(com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand value) {
        // With a present, non-default hand, the value's set fields are merged into it through a
        // new Hand builder; otherwise the value simply replaces it. Either way the field ends up
        // present.
        if (bestHandBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              bestHand_ != com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.getDefaultInstance()) {
            bestHand_ =
              com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.newBuilder(bestHand_).mergeFrom(value).buildPartial();
          } else {
            bestHand_ = value;
          }
          onChanged();
        } else {
          bestHandBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public Builder clearBestHand() {
        // Resets to the default Hand, or clears the field builder, then drops the presence bit.
        if (bestHandBuilder_ == null) {
          bestHand_ = com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.getDefaultInstance();
          onChanged();
        } else {
          bestHandBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.Builder getBestHandBuilder() {
        // Marks the hand present before returning the builder, so merely calling this makes the
        // field appear in the output as at least an empty Hand.
        bitField0_ |= 0x00000020;
        onChanged();
        return getBestHandFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomainHands.HandOrBuilder getBestHandOrBuilder() {
        // Returns the field builder's live view in builder mode, else the stored message.
        if (bestHandBuilder_ != null) {
          return bestHandBuilder_.getMessageOrBuilder();
        } else {
          return bestHand_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.game.poker.domain.api.Hand best_hand = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand, com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.Builder, com.soldaria.network.game.poker.domain.api.PokerDomainHands.HandOrBuilder> 
          getBestHandFieldBuilder() {
        // Created from the current hand on first use; bestHand_ is nulled so the field builder is
        // its only holder.
        if (bestHandBuilder_ == null) {
          bestHandBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand, com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand.Builder, com.soldaria.network.game.poker.domain.api.PokerDomainHands.HandOrBuilder>(
                  bestHand_,
                  getParentForChildren(),
                  isClean());
          bestHand_ = null;
        }
        return bestHandBuilder_;
      }

      // repeated .com.soldaria.network.domain.api.Money win_lose = 7;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> winLose_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for winLose_: copies once into an ArrayList and records ownership in bit
       * 0x40.
       */
      private void ensureWinLoseIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          winLose_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(winLose_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * Field builder for win_lose with the same lifecycle as bestBankBuilder_: null until first
       * needed, after which winLose_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> winLoseBuilder_;

      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getWinLoseList() {
        // Read-only wrapper in plain mode, the field builder's message list otherwise.
        if (winLoseBuilder_ == null) {
          return java.util.Collections.unmodifiableList(winLose_);
        } else {
          return winLoseBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public int getWinLoseCount() {
        if (winLoseBuilder_ == null) {
          return winLose_.size();
        } else {
          return winLoseBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money getWinLose(int index) {
        // Index-based read in either mode; throws for an index out of range.
        if (winLoseBuilder_ == null) {
          return winLose_.get(index);
        } else {
          return winLoseBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder setWinLose(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Null check in plain mode only; the index must already exist.
        if (winLoseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinLoseIsMutable();
          winLose_.set(index, value);
          onChanged();
        } else {
          winLoseBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder setWinLose(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        // The supplied builder is built at once; later changes to it are not seen here.
        if (winLoseBuilder_ == null) {
          ensureWinLoseIsMutable();
          winLose_.set(index, builderForValue.build());
          onChanged();
        } else {
          winLoseBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder addWinLose(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Appends a Money, rejecting null in plain mode.
        if (winLoseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinLoseIsMutable();
          winLose_.add(value);
          onChanged();
        } else {
          winLoseBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder addWinLose(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        // Inserts at index, shifting later entries up by one.
        if (winLoseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWinLoseIsMutable();
          winLose_.add(index, value);
          onChanged();
        } else {
          winLoseBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder addWinLose(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (winLoseBuilder_ == null) {
          ensureWinLoseIsMutable();
          winLose_.add(builderForValue.build());
          onChanged();
        } else {
          winLoseBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder addWinLose(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (winLoseBuilder_ == null) {
          ensureWinLoseIsMutable();
          winLose_.add(index, builderForValue.build());
          onChanged();
        } else {
          winLoseBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder addAllWinLose(
          java.lang.Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        // Appends every Money of the iterable to the owned list in plain mode.
        if (winLoseBuilder_ == null) {
          ensureWinLoseIsMutable();
          super.addAll(values, winLose_);
          onChanged();
        } else {
          winLoseBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder clearWinLose() {
        // Drops the list and ownership in plain mode, or empties the field builder.
        if (winLoseBuilder_ == null) {
          winLose_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          winLoseBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public Builder removeWinLose(int index) {
        // Removes by index and shifts later entries down.
        if (winLoseBuilder_ == null) {
          ensureWinLoseIsMutable();
          winLose_.remove(index);
          onChanged();
        } else {
          winLoseBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getWinLoseBuilder(
          int index) {
        // Forces field-builder mode and returns the element's builder for in-place edits.
        return getWinLoseFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getWinLoseOrBuilder(
          int index) {
        // Message in plain mode, live builder view in field-builder mode.
        if (winLoseBuilder_ == null) {
          return winLose_.get(index);  } else {
          return winLoseBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
           getWinLoseOrBuilderList() {
        if (winLoseBuilder_ != null) {
          return winLoseBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(winLose_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addWinLoseBuilder() {
        // Appends a default Money and returns its builder, switching to field-builder mode.
        return getWinLoseFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addWinLoseBuilder(
          int index) {
        return getWinLoseFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.domain.api.Money win_lose = 7;</code>
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getWinLoseBuilderList() {
        return getWinLoseFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getWinLoseFieldBuilder() {
        // First use hands the current list and its ownership flag to a new field builder and nulls
        // winLose_.
        if (winLoseBuilder_ == null) {
          winLoseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  winLose_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          winLose_ = null;
        }
        return winLoseBuilder_;
      }

      // optional uint64 tournaments_played = 8;
      private long tournamentsPlayed_ ;
      /**
       * <code>optional uint64 tournaments_played = 8;</code>
       */
      public boolean hasTournamentsPlayed() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint64 tournaments_played = 8;</code>
       */
      public long getTournamentsPlayed() {
        return tournamentsPlayed_;
      }
      /**
       * <code>optional uint64 tournaments_played = 8;</code>
       */
      public Builder setTournamentsPlayed(long value) {
        // Marks presence under builder bit 0x80, which buildPartial turns into message bit 0x20.
        bitField0_ |= 0x00000080;
        tournamentsPlayed_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 tournaments_played = 8;</code>
       */
      public Builder clearTournamentsPlayed() {
        // Clears presence and resets to 0, so the field is omitted from the output.
        bitField0_ = (bitField0_ & ~0x00000080);
        tournamentsPlayed_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 tournaments_won = 9;
      private long tournamentsWon_ ;
      /**
       * <code>optional uint64 tournaments_won = 9;</code>
       */
      public boolean hasTournamentsWon() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint64 tournaments_won = 9;</code>
       */
      public long getTournamentsWon() {
        return tournamentsWon_;
      }
      /**
       * <code>optional uint64 tournaments_won = 9;</code>
       */
      public Builder setTournamentsWon(long value) {
        // Marks presence under builder bit 0x100, which becomes message bit 0x40.
        bitField0_ |= 0x00000100;
        tournamentsWon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 tournaments_won = 9;</code>
       */
      public Builder clearTournamentsWon() {
        // Drops presence and zeroes the value.
        bitField0_ = (bitField0_ & ~0x00000100);
        tournamentsWon_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.poker.domain.api.PokerGameInfo)
    }

    static {
      // Creates the shared default instance without a builder and gives it zero counters, empty
      // lists and the default Hand.
      defaultInstance = new PokerGameInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.poker.domain.api.PokerGameInfo)
  }

  /**
   * Descriptor fields assigned once by the assigner in the static block below; they stay null
   * until that block has run.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_fieldAccessorTable;

  /**
   * The file descriptor; reading it from a nested class first triggers this class's static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's descriptor in serialized form. Its field numbers, names and types must stay
    // consistent with what the classes above hard-code, such as the tags in the parse switches and
    // the names in the accessor tables.
    java.lang.String[] descriptorData = {
      "\n$user_profile_view_poker_domain.proto\022-" +
      "com.soldaria.network.profile.poker.domain." +
      "api\032\024currencies_api.proto\032\036user_profile_" +
      "view_domain.proto\032\030poker_domain_hands.pr" +
      "oto\"F\n\016TournamentInfo\022\031\n\021joined_tournamen" +
      "t\030\001 \003(\r\022\031\n\021leaved_tournament\030\002 \003(\r\"\324\002\n\rP" +
      "okerGameInfo\022\024\n\014hands_played\030\001 \001(\004\022\021\n\th" +
      "ands_won\030\002 \001(\004\022\026\n\016all_ins_played\030\003 \001(\004\022\023" +
      "\n\013all_ins_won\030\004 \001(\004\0229\n\tbest_bank\030\005 \003(\0132&" +
      ".com.soldaria.network.domain.api.Money\022C\n\t" +
      "best_hand\030\006 \001(\01320.com.soldaria.network.game" +
      ".poker.domain.api.Hand\0228\n\010win_lose\030\007 \003(\013" +
      "2&.com.soldaria.network.domain.api.Money\022\032" +
      "\n\022tournaments_played\030\010 \001(\004\022\027\n\017tournament" +
      "s_won\030\t \001(\004*X\n\tInfoGroup\022\016\n\nPOKER_GAME\020d" +
      "\022\n\n\006POINTS\020e\022\010\n\004DESK\020f\022\016\n\nTOURNAMENT\020g\022\025" +
      "\n\021TOURNAMENT_POINTS\020h"
    };
    // Callback the protobuf runtime invokes once the file descriptor is built; it stores the root
    // and picks the two message descriptors by position.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Position 0 of the message types is TournamentInfo, matching the order the accessors
          // above rely on.
          internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each camel-case name is resolved reflectively to the matching getter and setter
          // methods on the message and builder classes, so the names must follow the field order
          // of the descriptor.
          internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_poker_domain_api_TournamentInfo_descriptor,
              new java.lang.String[] { "JoinedTournament", "LeavedTournament", },
              com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo.class,
              com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.TournamentInfo.Builder.class);
          // Position 1 of the message types is PokerGameInfo.
          internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Nine names, one per field, in field-number order, which the reflective access maps
          // onto the accessors.
          internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_poker_domain_api_PokerGameInfo_descriptor,
              new java.lang.String[] { "HandsPlayed", "HandsWon", "AllInsPlayed", "AllInsWon", "BestBank", "BestHand", "WinLose", "TournamentsPlayed", "TournamentsWon", },
              com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo.class,
              com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.PokerGameInfo.Builder.class);
          // Returning null tells the runtime that no extension registry is needed for this file.
          return null;
        }
      };
    // Parses the serialized descriptor, links it against the descriptors of the three files it
    // depends on, then calls the assigner. Calling each dependency's getDescriptor first
    // initializes those classes, so their descriptors exist before this one is linked.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.domain.api.CurrenciesApi.getDescriptor(),
          com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.getDescriptor(),
          com.soldaria.network.game.poker.domain.api.PokerDomainHands.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
