/*
 * Defines three protocol-buffer message types and one enum for an achievements profile view. Each
 * message has an immutable value class, a mutable Builder and a read-only OrBuilder interface that
 * both implement. Data enters through parseFrom or the Builder's setters and add methods; the
 * Builder's mergeFrom loop dispatches on wire tags, and data leaves through writeTo, whose byte
 * count getSerializedSize caches. Builders share list storage with built messages and copy it
 * before their next edit, tracked by ownership bits in bitField0_. The static block at the end
 * builds the file descriptor that every getDescriptor and reflective accessor table reads.
 */
package com.soldaria.network.profile.achievements.domain.api;

/**
 * Holds the nested message types, the enum and the static descriptor state. It is never
 * instantiated, because its only constructor is private.
 */
public final class UserProfileViewAchievementsDomain {
  private UserProfileViewAchievementsDomain() {}
  /**
   * None of these types declare extensions, so this adds nothing to the registry. Callers can
   * still invoke it the same way they would for any other message holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both AchievementsInfo and its Builder. Code that only reads the
   * count, the completed quests or the achievement ids can accept either one without forcing a
   * build first.
   */
  public interface AchievementsInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // optional uint64 achievements_count = 1;
    boolean hasAchievementsCount();
    /**
     * Returns 0 when the field is unset. Only hasAchievementsCount tells an explicit 0 apart from
     * absence.
     */
    long getAchievementsCount();

    // repeated .com.soldaria.network.profile.achievements.domain.api.QuestItem complete_quest = 2;
    java.util.List<com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem> 
        getCompleteQuestList();
    /**
     * The index must lie in 0..getCompleteQuestCount()-1. Any other index throws from the
     * underlying list or field builder.
     */
    com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem getCompleteQuest(int index);
    int getCompleteQuestCount();
    /**
     * The element type is the OrBuilder view, so a Builder that holds nested quest builders can
     * expose them here, while a built message exposes finished QuestItems.
     */
    java.util.List<? extends com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder> 
        getCompleteQuestOrBuilderList();
    com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder getCompleteQuestOrBuilder(
        int index);

    // repeated fixed32 achievement_id = 3;
    java.util.List<java.lang.Integer> getAchievementIdList();
    int getAchievementIdCount();
    /**
     * Ids are stored as Java int, so a fixed32 above 2147483647 reads back negative; for example,
     * 4294967295 on the wire appears here as -1.
     */
    int getAchievementId(int index);
  }
  /**
   * Immutable message holding an optional count, a list of QuestItem groups and a list of fixed32
   * ids. Its fields are assigned only by its Builder's buildPartial or, for the default instance,
   * by initFields, and are not reassigned afterwards. For that reason the initialization result
   * and the serialized size can each be cached once.
   */
  public static final class AchievementsInfo extends
      com.google.protobuf.GeneratedMessage
      implements AchievementsInfoOrBuilder {
    // Use AchievementsInfo.newBuilder() to construct.
    private AchievementsInfo(Builder builder) {
      // The superclass constructor takes over the builder's unknown fields. The declared fields
      // are filled in afterwards by the buildPartial call that invoked this constructor.
      super(builder);
    }
    /**
     * Called only from the static block below, to create the default instance. It performs no
     * setup, so that block must call initFields itself before the instance is used.
     */
    private AchievementsInfo(boolean noInit) {}

    /**
     * A single shared empty instance created in the static block. The typed mergeFrom compares
     * against it by identity and returns early, because it has nothing set.
     */
    private static final AchievementsInfo defaultInstance;
    public static AchievementsInfo getDefaultInstance() {
      return defaultInstance;
    }

    public AchievementsInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads a static field of the outer class, which triggers that class's initialization. The
     * descriptor assigned in the outer static block is therefore in place when this returns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_descriptor;
    }

    /**
     * The accessor table maps the descriptor's fields to the camel-case accessor names registered
     * in the outer static block. The library uses it for reflective get, set and merge.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_fieldAccessorTable;
    }

    /**
     * In the message, only bit 0x1 is used; it marks achievements_count as present. buildPartial
     * translates just that bit, while the Builder's own bitField0_ also uses 0x2 and 0x4 for list
     * ownership.
     */
    private int bitField0_;
    // optional uint64 achievements_count = 1;
    public static final int ACHIEVEMENTS_COUNT_FIELD_NUMBER = 1;
    private long achievementsCount_;
    /**
     * True whenever the count was set before building or was present in parsed input, even when
     * its value is 0.
     */
    public boolean hasAchievementsCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getAchievementsCount() {
      return achievementsCount_;
    }

    // repeated .com.soldaria.network.profile.achievements.domain.api.QuestItem complete_quest = 2;
    public static final int COMPLETE_QUEST_FIELD_NUMBER = 2;
    private java.util.List<com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem> completeQuest_;
    /**
     * Returns the stored list itself without copying. buildPartial hands over either a list the
     * builder has stopped editing, wrapped unmodifiable, or an empty or already-built list.
     */
    public java.util.List<com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem> getCompleteQuestList() {
      return completeQuest_;
    }
    /**
     * Returns the same list object as getCompleteQuestList, typed as OrBuilder views. No copy is
     * made.
     */
    public java.util.List<? extends com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder> 
        getCompleteQuestOrBuilderList() {
      return completeQuest_;
    }
    public int getCompleteQuestCount() {
      return completeQuest_.size();
    }
    public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem getCompleteQuest(int index) {
      return completeQuest_.get(index);
    }
    public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder getCompleteQuestOrBuilder(
        int index) {
      return completeQuest_.get(index);
    }

    // repeated fixed32 achievement_id = 3;
    public static final int ACHIEVEMENT_ID_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Integer> achievementId_;
    public java.util.List<java.lang.Integer>
        getAchievementIdList() {
      return achievementId_;
    }
    public int getAchievementIdCount() {
      return achievementId_.size();
    }
    public int getAchievementId(int index) {
      return achievementId_.get(index);
    }

    /**
     * Sets the protobuf defaults: a count of 0 and empty immutable lists. Because of this, even
     * the default instance never returns null from a getter or size call.
     */
    private void initFields() {
      achievementsCount_ = 0L;
      completeQuest_ = java.util.Collections.emptyList();
      achievementId_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 means not computed yet, 0 means false and 1 means true. Keeping it is
     * valid because a built message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields of its own, so it is initialized exactly when every
     * nested QuestItem is. A single quest without its required category makes the whole message
     * uninitialized. An empty quest list yields true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getCompleteQuestCount(); i++) {
        if (!getCompleteQuest(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order, then any unknown fields kept from
     * parsing, so that unrecognized data survives a parse-and-write round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size of this message and, through computeMessageSize, of each
      // nested quest before any bytes are written. Each writeMessage call then needs that nested
      // size as its length prefix and reuses the cached value.
      getSerializedSize();
      // The count is written only when its presence bit is set, so an unset count costs no bytes.
      // An explicit 0 is written as tag 8 followed by a single zero byte.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, achievementsCount_);
      }
      for (int i = 0; i < completeQuest_.size(); i++) {
        output.writeMessage(2, completeQuest_.get(i));
      }
      // Each id is written unpacked: the one-byte tag 29 (field 3 shifted left three bits, OR wire
      // type 5), followed by four little-endian bytes. The parser also accepts the packed form
      // under tag 26.
      for (int i = 0; i < achievementId_.size(); i++) {
        output.writeFixed32(3, achievementId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Holds -1 until the size is first computed. The cached value stays valid because a built
     * message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: a count of 300, no quests and two ids. computeUInt64Size(1, 300) gives 1 tag byte
      // plus 2 varint bytes, which is 3. The ids add 2×4 data bytes plus 2 tag bytes, which is 10.
      // The total is 13 bytes before unknown fields.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, achievementsCount_);
      }
      for (int i = 0; i < completeQuest_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, completeQuest_.get(i));
      }
      {
        int dataSize = 0;
        // A fixed32 always takes four bytes, so the data size is the count times four, with no
        // per-element work.
        dataSize = 4 * getAchievementIdList().size();
        size += dataSize;
        // Adds one tag byte per element. The ids are written unpacked, and tag 29 fits in a single
        // varint byte.
        size += 1 * getAchievementIdList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of the message is routed through the replacement object that the
     * superclass supplies, rather than through this class's fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses into a fresh Builder and finishes with buildParsed. A nested quest without a category
     * is therefore reported as InvalidProtocolBufferException instead of
     * UninitializedMessageException.
     */
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream until it ends. To read several messages from one stream, write them
     * length-prefixed and read them back with parseDelimitedFrom.
     */
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream positioned
     * after them so that further messages can follow. Returns null when mergeDelimitedFrom reports
     * no message, which the library does when the stream is already at its end.
     */
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseDelimitedFrom(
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
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each builder starts empty; newBuilder(prototype) below starts one from an existing message
     * instead.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Preloads a builder with the prototype's fields through mergeFrom. Lists are shared with the
     * prototype until the builder's first edit copies them.
     */
    public static Builder newBuilder(com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The library calls this when the message is nested inside another builder. The new builder
     * reports its edits to that parent through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of AchievementsInfo. The complete_quest entries live either in the plain
     * list completeQuest_ or, once getCompleteQuestFieldBuilder has run, in completeQuestBuilder_.
     * Every quest method checks which one is active, and only one of them is in use at a time.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo.newBuilder()
      private Builder() {
        // Shared by both constructors, so a builder created with or without a parent starts in the
        // same field-builder mode.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, the quest field builder is created
       * immediately rather than on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getCompleteQuestFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and drops the ownership bits, so the next list edit
       * copies into a fresh ArrayList. If a quest field builder is active, its contents are
       * cleared and the field builder is kept.
       */
      public Builder clear() {
        super.clear();
        achievementsCount_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (completeQuestBuilder_ == null) {
          completeQuest_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          completeQuestBuilder_.clear();
        }
        achievementId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies the builder by building a partial message and merging it into a new builder.
       * buildPartial leaves both builders without ownership of the shared lists, so each copies
       * before its next edit and neither sees the other's changes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo.getDescriptor();
      }

      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any nested quest lacks its category.
       * buildPartial is the variant that skips this check.
       */
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo build() {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by every parseFrom and parseDelimitedFrom. It turns the same missing-category failure
       * into a checked InvalidProtocolBufferException.
       */
      private com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Moves the builder's state into a new message without copying element data. Each owned list
       * is wrapped unmodifiable and its ownership bit is cleared, so the message and the builder
       * share storage until the builder's next edit makes a fresh copy.
       */
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo buildPartial() {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo result = new com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo(this);
        // Builder bits 0x2 and 0x4 record list ownership, not presence, so only bit 0x1 is
        // translated into the message's bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The count is copied even when it is unset. In that case it is 0, because every path that
        // clears the presence bit also resets the value to 0.
        result.achievementsCount_ = achievementsCount_;
        if (completeQuestBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            completeQuest_ = java.util.Collections.unmodifiableList(completeQuest_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.completeQuest_ = completeQuest_;
        } else {
          // With a field builder active, the field builder builds each nested quest builder and
          // supplies the resulting list.
          result.completeQuest_ = completeQuestBuilder_.build();
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          achievementId_ = java.util.Collections.unmodifiableList(achievementId_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.achievementId_ = achievementId_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder as built, so that its next change notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed fast path when other is an AchievementsInfo. Any other message goes
       * through the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo) {
          return mergeFrom((com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Follows protobuf merge rules: a count that is set in other overwrites this one, and
       * repeated fields append. For example, this builder's quests [a] merged with other's [b, c]
       * give [a, b, c]. Unknown fields are merged as well.
       */
      public Builder mergeFrom(com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo other) {
        if (other == com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo.getDefaultInstance()) return this;
        if (other.hasAchievementsCount()) {
          setAchievementsCount(other.getAchievementsCount());
        }
        if (completeQuestBuilder_ == null) {
          if (!other.completeQuest_.isEmpty()) {
            // When this list is empty, other's list is adopted by reference and the ownership bit
            // is cleared. The next edit then copies the list instead of writing into other's
            // storage.
            if (completeQuest_.isEmpty()) {
              completeQuest_ = other.completeQuest_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureCompleteQuestIsMutable();
              completeQuest_.addAll(other.completeQuest_);
            }
            onChanged();
          }
        } else {
          if (!other.completeQuest_.isEmpty()) {
            // An empty field builder is disposed of and replaced by other's list directly, so no
            // per-element builder wrappers are created. A new field builder is created over that
            // list only when alwaysUseFieldBuilders is on.
            if (completeQuestBuilder_.isEmpty()) {
              completeQuestBuilder_.dispose();
              completeQuestBuilder_ = null;
              completeQuest_ = other.completeQuest_;
              bitField0_ = (bitField0_ & ~0x00000002);
              completeQuestBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getCompleteQuestFieldBuilder() : null;
            } else {
              completeQuestBuilder_.addAllMessages(other.completeQuest_);
            }
          }
        }
        // Same adopt-or-append rule as for quests. Ids from other always end up after this
        // builder's existing ids.
        if (!other.achievementId_.isEmpty()) {
          if (achievementId_.isEmpty()) {
            achievementId_ = other.achievementId_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAchievementIdIsMutable();
            achievementId_.addAll(other.achievementId_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on every call, unlike the message's cached flag, because the builder can still
       * change. The rule is the same: every quest must have a category.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getCompleteQuestCount(); i++) {
          if (!getCompleteQuest(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which
       * happens at an end-group tag. Unrecognized fields are collected into unknownFields, which
       * starts from this builder's existing unknown fields, so repeated merges accumulate them.
       * The position of the default branch in the switch does not affect dispatch.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is the field number shifted left three bits, OR the wire type. Tag 8 is field 1
          // as a varint, 18 is field 2 length-delimited, 26 is field 3 packed and 29 is field 3 as
          // a single fixed32.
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
            // Reads the count as a varint and sets the presence bit. A later occurrence of field 1
            // in the same input overwrites an earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              achievementsCount_ = input.readUInt64();
              break;
            }
            // Each occurrence appends one quest. buildPartial is used so that a quest missing its
            // category is still kept at this point; the check happens later, in the outer build or
            // buildParsed.
            case 18: {
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder subBuilder = com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCompleteQuest(subBuilder.buildPartial());
              break;
            }
            // Packed ids: the length prefix sets a pushed limit, and four-byte values are read
            // until that limit is used up, so a length of 8 yields two ids. popLimit then restores
            // the outer bound, so the tags that follow are read normally.
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addAchievementId(input.readFixed32());
              }
              input.popLimit(limit);
              break;
            }
            // An unpacked id is one fixed32 per tag. It is appended directly after the list is
            // made owned.
            case 29: {
              ensureAchievementIdIsMutable();
              achievementId_.add(input.readFixed32());
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 marks the count as present. Bits 0x2 and 0x4 mark completeQuest_ and
       * achievementId_ as private ArrayLists that this builder may modify in place, as opposed to
       * shared or immutable lists.
       */
      private int bitField0_;

      // optional uint64 achievements_count = 1;
      private long achievementsCount_ ;
      public boolean hasAchievementsCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getAchievementsCount() {
        return achievementsCount_;
      }
      /**
       * Also sets the presence bit, so even a value of 0 is serialized afterwards.
       */
      public Builder setAchievementsCount(long value) {
        bitField0_ |= 0x00000001;
        achievementsCount_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores 0, so the field is left out of the output.
       */
      public Builder clearAchievementsCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        achievementsCount_ = 0L;
        onChanged();
        return this;
      }

      // repeated .com.soldaria.network.profile.achievements.domain.api.QuestItem complete_quest = 2;
      private java.util.List<com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem> completeQuest_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step. When the list is not owned (it is shared with a built message, taken
       * from another message, or an immutable empty list), it is copied into a new ArrayList and
       * bit 0x2 is set. Later calls do nothing until buildPartial or a clear gives up ownership
       * again.
       */
      private void ensureCompleteQuestIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          completeQuest_ = new java.util.ArrayList<com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem>(completeQuest_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested quest builder is requested. Once created, it owns the quest list, and
       * completeQuest_ stays null from then on.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder> completeQuestBuilder_;

      /**
       * Without a field builder, returns an unmodifiable view over the current list object. If a
       * copy-on-write later replaces that list, a view obtained earlier still shows the old list.
       */
      public java.util.List<com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem> getCompleteQuestList() {
        if (completeQuestBuilder_ == null) {
          return java.util.Collections.unmodifiableList(completeQuest_);
        } else {
          return completeQuestBuilder_.getMessageList();
        }
      }
      public int getCompleteQuestCount() {
        if (completeQuestBuilder_ == null) {
          return completeQuest_.size();
        } else {
          return completeQuestBuilder_.getCount();
        }
      }
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem getCompleteQuest(int index) {
        if (completeQuestBuilder_ == null) {
          return completeQuest_.get(index);
        } else {
          return completeQuestBuilder_.getMessage(index);
        }
      }
      /**
       * On the plain-list path, null is rejected before any change is made. With a field builder
       * active, the value is passed straight to setMessage.
       */
      public Builder setCompleteQuest(
          int index, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem value) {
        if (completeQuestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCompleteQuestIsMutable();
          completeQuest_.set(index, value);
          onChanged();
        } else {
          completeQuestBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on the given quest builder, so a quest without a category throws here rather
       * than at the outer build.
       */
      public Builder setCompleteQuest(
          int index, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder builderForValue) {
        if (completeQuestBuilder_ == null) {
          ensureCompleteQuestIsMutable();
          completeQuest_.set(index, builderForValue.build());
          onChanged();
        } else {
          completeQuestBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after the ownership check. A built message that shares the old list therefore
       * keeps its original contents.
       */
      public Builder addCompleteQuest(com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem value) {
        if (completeQuestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCompleteQuestIsMutable();
          completeQuest_.add(value);
          onChanged();
        } else {
          completeQuestBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The index may equal the current count, which appends. Any larger index, or a negative one,
       * throws from the list.
       */
      public Builder addCompleteQuest(
          int index, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem value) {
        if (completeQuestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCompleteQuestIsMutable();
          completeQuest_.add(index, value);
          onChanged();
        } else {
          completeQuestBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addCompleteQuest(
          com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder builderForValue) {
        if (completeQuestBuilder_ == null) {
          ensureCompleteQuestIsMutable();
          completeQuest_.add(builderForValue.build());
          onChanged();
        } else {
          completeQuestBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCompleteQuest(
          int index, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder builderForValue) {
        if (completeQuestBuilder_ == null) {
          ensureCompleteQuestIsMutable();
          completeQuest_.add(index, builderForValue.build());
          onChanged();
        } else {
          completeQuestBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The superclass's addAll helper writes every value into the list it is given. That list
       * must therefore be owned first, which ensureCompleteQuestIsMutable guarantees.
       */
      public Builder addAllCompleteQuest(
          java.lang.Iterable<? extends com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem> values) {
        if (completeQuestBuilder_ == null) {
          ensureCompleteQuestIsMutable();
          super.addAll(values, completeQuest_);
          onChanged();
        } else {
          completeQuestBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with an immutable empty one and drops ownership, instead of clearing a
       * list that a built message may share.
       */
      public Builder clearCompleteQuest() {
        if (completeQuestBuilder_ == null) {
          completeQuest_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          completeQuestBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies a shared list before removing, so a message built earlier is never altered.
       */
      public Builder removeCompleteQuest(int index) {
        if (completeQuestBuilder_ == null) {
          ensureCompleteQuestIsMutable();
          completeQuest_.remove(index);
          onChanged();
        } else {
          completeQuestBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to field-builder mode for the rest of this builder's life. The returned
       * nested builder edits the quest in place, and its changes appear in the next build.
       */
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder getCompleteQuestBuilder(
          int index) {
        return getCompleteQuestFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder getCompleteQuestOrBuilder(
          int index) {
        if (completeQuestBuilder_ == null) {
          return completeQuest_.get(index);  } else {
          return completeQuestBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder> 
           getCompleteQuestOrBuilderList() {
        if (completeQuestBuilder_ != null) {
          return completeQuestBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(completeQuest_);
        }
      }
      /**
       * Appends a quest that starts as the default instance, with no category, and returns its
       * builder. build fails until a category is set through that builder.
       */
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder addCompleteQuestBuilder() {
        return getCompleteQuestFieldBuilder().addBuilder(
            com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.getDefaultInstance());
      }
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder addCompleteQuestBuilder(
          int index) {
        return getCompleteQuestFieldBuilder().addBuilder(
            index, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder> 
           getCompleteQuestBuilderList() {
        return getCompleteQuestFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder over the current list and passes whether this builder owns that
       * list, so the field builder knows whether it may modify it. getParentForChildren routes
       * nested edits back to this builder. completeQuest_ is then set to null, so the plain-list
       * paths are no longer taken.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder> 
          getCompleteQuestFieldBuilder() {
        if (completeQuestBuilder_ == null) {
          completeQuestBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder, com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder>(
                  completeQuest_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          completeQuest_ = null;
        }
        return completeQuestBuilder_;
      }

      // repeated fixed32 achievement_id = 3;
      private java.util.List<java.lang.Integer> achievementId_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as for quests, using bit 0x4. Without it, set, add or remove could
       * write into a list that a built message still holds.
       */
      private void ensureAchievementIdIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          achievementId_ = new java.util.ArrayList<java.lang.Integer>(achievementId_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * Returns a live unmodifiable view; it is never the mutable list itself, so callers cannot
       * bypass the ownership bit.
       */
      public java.util.List<java.lang.Integer>
          getAchievementIdList() {
        return java.util.Collections.unmodifiableList(achievementId_);
      }
      public int getAchievementIdCount() {
        return achievementId_.size();
      }
      public int getAchievementId(int index) {
        return achievementId_.get(index);
      }
      /**
       * set replaces an existing element. The index must already exist; an append-style index
       * throws here.
       */
      public Builder setAchievementId(
          int index, int value) {
        ensureAchievementIdIsMutable();
        achievementId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAchievementId(int value) {
        ensureAchievementIdIsMutable();
        achievementId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list owned before the helper appends every value to it.
       */
      public Builder addAllAchievementId(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureAchievementIdIsMutable();
        super.addAll(values, achievementId_);
        onChanged();
        return this;
      }
      /**
       * Swaps in an immutable empty list rather than clearing a list that may be shared.
       */
      public Builder clearAchievementId() {
        achievementId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
    }

    static {
      // Creates the default instance without going through a builder and fills its fields with
      // defaults. getDefaultInstance returns this same object everywhere.
      defaultInstance = new AchievementsInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by QuestItem and its Builder. Through it, a quest group's category and
   * ids can be read from either one.
   */
  public interface QuestItemOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // required string category = 1;
    boolean hasCategory();
    /**
     * Returns the empty string when category is unset. hasCategory distinguishes that case from an
     * explicit empty string.
     */
    String getCategory();

    // repeated uint32 quest_id = 2;
    java.util.List<java.lang.Integer> getQuestIdList();
    int getQuestIdCount();
    /**
     * uint32 values above 2147483647 come back negative through this int return type.
     */
    int getQuestId(int index);
  }
  /**
   * A single quest group: a required category string and a list of uint32 quest ids. It is the
   * only message defined here with a required field, which is why AchievementsInfo's
   * initialization depends on its quests.
   */
  public static final class QuestItem extends
      com.google.protobuf.GeneratedMessage
      implements QuestItemOrBuilder {
    // Use QuestItem.newBuilder() to construct.
    private QuestItem(Builder builder) {
      super(builder);
    }
    private QuestItem(boolean noInit) {}

    private static final QuestItem defaultInstance;
    public static QuestItem getDefaultInstance() {
      return defaultInstance;
    }

    public QuestItem getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_fieldAccessorTable;
    }

    /**
     * Only bit 0x1 is used; it marks category as present, including when the category is the empty
     * string.
     */
    private int bitField0_;
    // required string category = 1;
    public static final int CATEGORY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire. Each getter converts on
     * demand and caches the form it produced.
     */
    private java.lang.Object category_;
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * On the first call, decodes the stored ByteString as UTF-8. The String is cached only when
     * the bytes are valid UTF-8; otherwise the original bytes stay stored and are written back
     * unchanged, while each call decodes them again.
     */
    public String getCategory() {
      java.lang.Object ref = category_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          category_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and caches the resulting ByteString. writeTo and getSerializedSize
     * both call this, so they reuse the same encoding.
     */
    private com.google.protobuf.ByteString getCategoryBytes() {
      java.lang.Object ref = category_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        category_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // repeated uint32 quest_id = 2;
    public static final int QUEST_ID_FIELD_NUMBER = 2;
    /**
     * Filled from either the unpacked or the packed wire form; the list looks the same either way
     * once the message is built.
     */
    private java.util.List<java.lang.Integer> questId_;
    public java.util.List<java.lang.Integer>
        getQuestIdList() {
      return questId_;
    }
    public int getQuestIdCount() {
      return questId_.size();
    }
    public int getQuestId(int index) {
      return questId_.get(index);
    }

    /**
     * Sets the defaults: an empty category and an empty immutable id list. The presence bit stays
     * clear, so the default instance itself reports as uninitialized.
     */
    private void initFields() {
      category_ = "";
      questId_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message is uninitialized exactly when its category is absent. An empty category string
     * still counts as present.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasCategory()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the category as length-delimited bytes under tag 10. Each quest id is written
     * unpacked as a varint under tag 16; the parser also accepts the packed form under tag 18.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCategoryBytes());
      }
      for (int i = 0; i < questId_.size(); i++) {
        output.writeUInt32(2, questId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: category "ab" and ids [1, 300]. computeBytesSize gives 1 tag byte, 1 length byte
     * and 2 data bytes, which is 4. The id data is 1 + 2 = 3 varint bytes, plus 2 tag bytes, so
     * the total is 9.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getCategoryBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < questId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(questId_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per id, because the ids are written unpacked and tag 16 fits in one
        // byte.
        size += 1 * getQuestIdList().size();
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

    /**
     * buildParsed turns a missing category into InvalidProtocolBufferException. Input containing
     * only quest ids therefore fails to parse.
     */
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed read, as in AchievementsInfo. It returns null only when no message is
     * reported, and it still throws when the message read has no category.
     */
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseDelimitedFrom(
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
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom. The category object and the id list are shared until
     * the first edit.
     */
    public static Builder newBuilder(com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of QuestItem. It has no nested message fields, so it never switches to a
     * field-builder mode: questId_ is always a plain list, guarded by ownership bit 0x2.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItemOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body of the flag check is empty, because QuestItem has no message-typed fields that
       * need a field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the category to the empty string and clears its presence bit, so the builder is
       * uninitialized until a category is set again.
       */
      public Builder clear() {
        super.clear();
        category_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        questId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.getDescriptor();
      }

      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem getDefaultInstanceForType() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the category is unset. For example, a builder on
       * which only addQuestId(5) was called fails here.
       */
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem build() {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * The category object is handed over as it is, whether String or ByteString. The id list is
       * handed over unmodifiable and ownership is dropped, so the next addQuestId copies before
       * writing.
       */
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem buildPartial() {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem result = new com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.category_ = category_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          questId_ = java.util.Collections.unmodifiableList(questId_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.questId_ = questId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem) {
          return mergeFrom((com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A category that is set in other overwrites this one, and ids append. getCategory converts
       * other's stored bytes to a String before setCategory stores it.
       */
      public Builder mergeFrom(com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem other) {
        if (other == com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.getDefaultInstance()) return this;
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (!other.questId_.isEmpty()) {
          if (questId_.isEmpty()) {
            questId_ = other.questId_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureQuestIdIsMutable();
            questId_.addAll(other.questId_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on each call, because the builder's category can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasCategory()) {
          
          return false;
        }
        return true;
      }

      /**
       * Follows the same loop as the other builders. Tag 10 reads the category bytes (1<<3 | 2),
       * tag 16 reads one unpacked varint id (2<<3 | 0), and tag 18 reads a packed run of ids (2<<3
       * | 2).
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
              // The category is stored as the raw ByteString, and the presence bit is set.
              // Conversion to String is left to getCategory.
              category_ = input.readBytes();
              break;
            }
            case 16: {
              ensureQuestIdIsMutable();
              questId_.add(input.readUInt32());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Varints have variable width, so ids are read until the limit is reached rather
              // than counted in advance. For example, a length of 3 holding 1 and 300 yields two
              // ids.
              while (input.getBytesUntilLimit() > 0) {
                addQuestId(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 marks the category as present. Bit 0x2 marks questId_ as an ArrayList owned by
       * this builder.
       */
      private int bitField0_;

      // required string category = 1;
      private java.lang.Object category_ = "";
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes a stored ByteString and always caches the resulting String, whereas the message's
       * getter caches only valid UTF-8.
       */
      public String getCategory() {
        java.lang.Object ref = category_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          category_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected. The empty string is accepted and still marks the field as present, which
       * satisfies the required-field check.
       */
      public Builder setCategory(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        category_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, and clears the presence bit,
       * which makes the builder uninitialized again.
       */
      public Builder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000001);
        category_ = getDefaultInstance().getCategory();
        onChanged();
        return this;
      }
      /**
       * Package-private byte setter that stores the ByteString as it is. Unlike the String
       * overload, it does not check for null and does not return the builder.
       */
      void setCategory(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        category_ = value;
        onChanged();
      }

      // repeated uint32 quest_id = 2;
      private java.util.List<java.lang.Integer> questId_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write for ids: a shared or immutable list is copied into a new ArrayList before
       * the first write, and bit 0x2 is set.
       */
      private void ensureQuestIdIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          questId_ = new java.util.ArrayList<java.lang.Integer>(questId_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Returns an unmodifiable view of the current list object. A later copy-on-write replaces
       * that object, and the earlier view keeps showing the old list.
       */
      public java.util.List<java.lang.Integer>
          getQuestIdList() {
        return java.util.Collections.unmodifiableList(questId_);
      }
      public int getQuestIdCount() {
        return questId_.size();
      }
      public int getQuestId(int index) {
        return questId_.get(index);
      }
      public Builder setQuestId(
          int index, int value) {
        ensureQuestIdIsMutable();
        questId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addQuestId(int value) {
        ensureQuestIdIsMutable();
        questId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership before the helper appends every value into the list.
       */
      public Builder addAllQuestId(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureQuestIdIsMutable();
        super.addAll(values, questId_);
        onChanged();
        return this;
      }
      /**
       * Drops ownership and swaps in an immutable empty list, leaving any list shared with a built
       * message untouched.
       */
      public Builder clearQuestId() {
        questId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
    }

    static {
      // Same default-instance setup as AchievementsInfo. Here the default instance has no
      // category, so it is itself uninitialized.
      defaultInstance = new QuestItem(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by LastAchievementsInfo and its Builder, covering the uint32 values list
   * and the AchievementBadge list.
   */
  public interface LastAchievementsInfoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // repeated uint32 last_achievemnt = 2;
    java.util.List<java.lang.Integer> getLastAchievemntList();
    int getLastAchievemntCount();
    /**
     * uint32 values above 2147483647 read back negative through this int.
     */
    int getLastAchievemnt(int index);

    // repeated .com.soldaria.network.achievement.domain.api.AchievementBadge last_badge = 1;
    java.util.List<com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge> 
        getLastBadgeList();
    com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge getLastBadge(int index);
    int getLastBadgeCount();
    java.util.List<? extends com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder> 
        getLastBadgeOrBuilderList();
    com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder getLastBadgeOrBuilder(
        int index);
  }
  /**
   * Pairs a list of uint32 values with a list of AchievementBadge messages defined in
   * AchievementsCoreDomain. The declared order differs from the field numbers: last_achievemnt is
   * field 2 and last_badge is field 1. writeTo follows the numbers.
   */
  public static final class LastAchievementsInfo extends
      com.google.protobuf.GeneratedMessage
      implements LastAchievementsInfoOrBuilder {
    // Use LastAchievementsInfo.newBuilder() to construct.
    private LastAchievementsInfo(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; the static block calls initFields on it afterwards.
     */
    private LastAchievementsInfo(boolean noInit) {}

    private static final LastAchievementsInfo defaultInstance;
    public static LastAchievementsInfo getDefaultInstance() {
      return defaultInstance;
    }

    public LastAchievementsInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_fieldAccessorTable;
    }

    // repeated uint32 last_achievemnt = 2;
    public static final int LAST_ACHIEVEMNT_FIELD_NUMBER = 2;
    /**
     * There is no presence bit field in this message, since both of its fields are repeated and an
     * empty list means absent.
     */
    private java.util.List<java.lang.Integer> lastAchievemnt_;
    public java.util.List<java.lang.Integer>
        getLastAchievemntList() {
      return lastAchievemnt_;
    }
    public int getLastAchievemntCount() {
      return lastAchievemnt_.size();
    }
    public int getLastAchievemnt(int index) {
      return lastAchievemnt_.get(index);
    }

    // repeated .com.soldaria.network.achievement.domain.api.AchievementBadge last_badge = 1;
    public static final int LAST_BADGE_FIELD_NUMBER = 1;
    private java.util.List<com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge> lastBadge_;
    public java.util.List<com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge> getLastBadgeList() {
      return lastBadge_;
    }
    public java.util.List<? extends com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder> 
        getLastBadgeOrBuilderList() {
      return lastBadge_;
    }
    public int getLastBadgeCount() {
      return lastBadge_.size();
    }
    public com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge getLastBadge(int index) {
      return lastBadge_.get(index);
    }
    public com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder getLastBadgeOrBuilder(
        int index) {
      return lastBadge_.get(index);
    }

    /**
     * Both lists start as immutable empty lists, so the count methods return 0 on the default
     * instance.
     */
    private void initFields() {
      lastAchievemnt_ = java.util.Collections.emptyList();
      lastBadge_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields of its own, so the result depends only on each badge's
     * isInitialized, whose rule is defined with AchievementBadge. An empty badge list yields true,
     * and the result is cached like the other messages.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getLastBadgeCount(); i++) {
        if (!getLastBadge(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes badges first, as length-delimited messages under field 1, then the values as unpacked
     * varints under field 2.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < lastBadge_.size(); i++) {
        output.writeMessage(1, lastBadge_.get(i));
      }
      for (int i = 0; i < lastAchievemnt_.size(); i++) {
        output.writeUInt32(2, lastAchievemnt_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: values [5, 200] and no badges. The varint data is 1 + 2 = 3 bytes, plus one tag
     * byte per value, for a total of 5 bytes before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < lastBadge_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, lastBadge_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < lastAchievemnt_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(lastAchievemnt_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per value, because each value is written with its own tag 16.
        size += 1 * getLastAchievemntList().size();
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

    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed read. It returns null when no message is reported, and it throws
     * InvalidProtocolBufferException when a badge fails its initialization check.
     */
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseDelimitedFrom(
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
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LastAchievementsInfo. Bit 0x1 of bitField0_ marks ownership of
     * lastAchievemnt_ and bit 0x2 marks ownership of lastBadge_; there are no presence bits.
     * Badges switch to a field builder in the same way as quests in AchievementsInfo.Builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is on, the badge field builder is created immediately instead
       * of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getLastBadgeFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both lists and drops ownership. An active badge field builder is cleared rather
       * than discarded.
       */
      public Builder clear() {
        super.clear();
        lastAchievemnt_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        if (lastBadgeBuilder_ == null) {
          lastBadge_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          lastBadgeBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo.getDescriptor();
      }

      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo.getDefaultInstance();
      }

      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo build() {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Hands both lists to the new message, first wrapping each owned one as unmodifiable and
       * clearing its bit. The message has no bitField0_ to fill.
       */
      public com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo buildPartial() {
        com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo result = new com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          lastAchievemnt_ = java.util.Collections.unmodifiableList(lastAchievemnt_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.lastAchievemnt_ = lastAchievemnt_;
        if (lastBadgeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            lastBadge_ = java.util.Collections.unmodifiableList(lastBadge_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.lastBadge_ = lastBadge_;
        } else {
          result.lastBadge_ = lastBadgeBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo) {
          return mergeFrom((com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Both repeated fields append other's elements after this builder's elements. An empty list
       * here adopts other's list by reference instead of copying it.
       */
      public Builder mergeFrom(com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo other) {
        if (other == com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo.getDefaultInstance()) return this;
        if (!other.lastAchievemnt_.isEmpty()) {
          if (lastAchievemnt_.isEmpty()) {
            lastAchievemnt_ = other.lastAchievemnt_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLastAchievemntIsMutable();
            lastAchievemnt_.addAll(other.lastAchievemnt_);
          }
          onChanged();
        }
        if (lastBadgeBuilder_ == null) {
          if (!other.lastBadge_.isEmpty()) {
            if (lastBadge_.isEmpty()) {
              lastBadge_ = other.lastBadge_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureLastBadgeIsMutable();
              lastBadge_.addAll(other.lastBadge_);
            }
            onChanged();
          }
        } else {
          if (!other.lastBadge_.isEmpty()) {
            // An empty badge field builder is disposed of and replaced by other's list directly. A
            // new field builder is created over that list only when alwaysUseFieldBuilders is on.
            if (lastBadgeBuilder_.isEmpty()) {
              lastBadgeBuilder_.dispose();
              lastBadgeBuilder_ = null;
              lastBadge_ = other.lastBadge_;
              bitField0_ = (bitField0_ & ~0x00000002);
              lastBadgeBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLastBadgeFieldBuilder() : null;
            } else {
              lastBadgeBuilder_.addAllMessages(other.lastBadge_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on each call, and delegates to each badge's own check.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLastBadgeCount(); i++) {
          if (!getLastBadge(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Tag 10 reads one badge as a nested message (1<<3 | 2), tag 16 reads one unpacked varint
       * value (2<<3 | 0), and tag 18 reads a packed run of values (2<<3 | 2).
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
              com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder subBuilder = com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial keeps a badge that fails its own initialization check. The outer
              // build or buildParsed rejects it later.
              addLastBadge(subBuilder.buildPartial());
              break;
            }
            case 16: {
              ensureLastAchievemntIsMutable();
              lastAchievemnt_.add(input.readUInt32());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addLastAchievemnt(input.readUInt32());
              }
              // Restores the enclosing limit, so that reading continues after the packed run with
              // the next tag.
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      /**
       * Ownership bits only: 0x1 for lastAchievemnt_ and 0x2 for lastBadge_. Both fields are
       * repeated, so neither has a presence bit.
       */
      private int bitField0_;

      // repeated uint32 last_achievemnt = 2;
      private java.util.List<java.lang.Integer> lastAchievemnt_ = java.util.Collections.emptyList();
      /**
       * Copies a shared or immutable values list into a new ArrayList before the first write, and
       * then sets bit 0x1.
       */
      private void ensureLastAchievemntIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          lastAchievemnt_ = new java.util.ArrayList<java.lang.Integer>(lastAchievemnt_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<java.lang.Integer>
          getLastAchievemntList() {
        return java.util.Collections.unmodifiableList(lastAchievemnt_);
      }
      public int getLastAchievemntCount() {
        return lastAchievemnt_.size();
      }
      public int getLastAchievemnt(int index) {
        return lastAchievemnt_.get(index);
      }
      public Builder setLastAchievemnt(
          int index, int value) {
        ensureLastAchievemntIsMutable();
        lastAchievemnt_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addLastAchievemnt(int value) {
        ensureLastAchievemntIsMutable();
        lastAchievemnt_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllLastAchievemnt(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureLastAchievemntIsMutable();
        super.addAll(values, lastAchievemnt_);
        onChanged();
        return this;
      }
      public Builder clearLastAchievemnt() {
        lastAchievemnt_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      // repeated .com.soldaria.network.achievement.domain.api.AchievementBadge last_badge = 1;
      private java.util.List<com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge> lastBadge_ =
        java.util.Collections.emptyList();
      /**
       * Copies the badge list before the first write when it is not owned, and then sets bit 0x2.
       */
      private void ensureLastBadgeIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          lastBadge_ = new java.util.ArrayList<com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge>(lastBadge_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested badge builder is requested. From then on it owns the badges, and
       * lastBadge_ stays null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder> lastBadgeBuilder_;

      public java.util.List<com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge> getLastBadgeList() {
        if (lastBadgeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lastBadge_);
        } else {
          return lastBadgeBuilder_.getMessageList();
        }
      }
      public int getLastBadgeCount() {
        if (lastBadgeBuilder_ == null) {
          return lastBadge_.size();
        } else {
          return lastBadgeBuilder_.getCount();
        }
      }
      public com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge getLastBadge(int index) {
        if (lastBadgeBuilder_ == null) {
          return lastBadge_.get(index);
        } else {
          return lastBadgeBuilder_.getMessage(index);
        }
      }
      /**
       * On the plain-list path, null is rejected before the list is touched. The index must
       * already exist.
       */
      public Builder setLastBadge(
          int index, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge value) {
        if (lastBadgeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastBadgeIsMutable();
          lastBadge_.set(index, value);
          onChanged();
        } else {
          lastBadgeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setLastBadge(
          int index, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder builderForValue) {
        if (lastBadgeBuilder_ == null) {
          ensureLastBadgeIsMutable();
          lastBadge_.set(index, builderForValue.build());
          onChanged();
        } else {
          lastBadgeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one badge after the ownership check, so a message built earlier that shares the
       * list keeps its contents.
       */
      public Builder addLastBadge(com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge value) {
        if (lastBadgeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastBadgeIsMutable();
          lastBadge_.add(value);
          onChanged();
        } else {
          lastBadgeBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addLastBadge(
          int index, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge value) {
        if (lastBadgeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLastBadgeIsMutable();
          lastBadge_.add(index, value);
          onChanged();
        } else {
          lastBadgeBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addLastBadge(
          com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder builderForValue) {
        if (lastBadgeBuilder_ == null) {
          ensureLastBadgeIsMutable();
          lastBadge_.add(builderForValue.build());
          onChanged();
        } else {
          lastBadgeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addLastBadge(
          int index, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder builderForValue) {
        if (lastBadgeBuilder_ == null) {
          ensureLastBadgeIsMutable();
          lastBadge_.add(index, builderForValue.build());
          onChanged();
        } else {
          lastBadgeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned before the superclass helper appends every given badge to it.
       */
      public Builder addAllLastBadge(
          java.lang.Iterable<? extends com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge> values) {
        if (lastBadgeBuilder_ == null) {
          ensureLastBadgeIsMutable();
          super.addAll(values, lastBadge_);
          onChanged();
        } else {
          lastBadgeBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Swaps in an immutable empty list without clearing one that may be shared; an active field
       * builder is cleared instead.
       */
      public Builder clearLastBadge() {
        if (lastBadgeBuilder_ == null) {
          lastBadge_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          lastBadgeBuilder_.clear();
        }
        return this;
      }
      public Builder removeLastBadge(int index) {
        if (lastBadgeBuilder_ == null) {
          ensureLastBadgeIsMutable();
          lastBadge_.remove(index);
          onChanged();
        } else {
          lastBadgeBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the badges to field-builder mode for the rest of this builder's life and returns
       * the nested builder, which edits the badge in place.
       */
      public com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder getLastBadgeBuilder(
          int index) {
        return getLastBadgeFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder getLastBadgeOrBuilder(
          int index) {
        if (lastBadgeBuilder_ == null) {
          return lastBadge_.get(index);  } else {
          return lastBadgeBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder> 
           getLastBadgeOrBuilderList() {
        if (lastBadgeBuilder_ != null) {
          return lastBadgeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lastBadge_);
        }
      }
      /**
       * Appends a badge starting from AchievementBadge's default instance and returns its builder
       * for in-place editing.
       */
      public com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder addLastBadgeBuilder() {
        return getLastBadgeFieldBuilder().addBuilder(
            com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.getDefaultInstance());
      }
      public com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder addLastBadgeBuilder(
          int index) {
        return getLastBadgeFieldBuilder().addBuilder(
            index, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder> 
           getLastBadgeBuilderList() {
        return getLastBadgeFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder over the current badge list, telling it whether this builder
       * owns that list. It links nested edits back through getParentForChildren and then sets
       * lastBadge_ to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder> 
          getLastBadgeFieldBuilder() {
        if (lastBadgeBuilder_ == null) {
          lastBadgeBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadge.Builder, com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.AchievementBadgeOrBuilder>(
                  lastBadge_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          lastBadge_ = null;
        }
        return lastBadgeBuilder_;
      }
    }

    static {
      // Creates and fills the shared default instance, with both lists empty.
      defaultInstance = new LastAchievementsInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Each constant carries two numbers: index, its position in the enum descriptor, used by
   * getValueDescriptor and VALUES; and value, its wire number, returned by getNumber. They differ:
   * ACHIEVEMENTS has index 0 and number 6.
   */
  public enum InfoGroup
      implements com.google.protobuf.ProtocolMessageEnum {
    ACHIEVEMENTS(0, 6),
    LAST_ACHIEVEMENTS(1, 601),
    ;

    public static final int ACHIEVEMENTS_VALUE = 6;
    public static final int LAST_ACHIEVEMENTS_VALUE = 601;
    /**
     * Lets the library turn a wire number into a constant; for example, findValueByNumber(601)
     * gives LAST_ACHIEVEMENTS, and any number without a constant gives null.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<InfoGroup> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<InfoGroup>() {
          public InfoGroup findValueByNumber(int number) {
            return InfoGroup.valueOf(number);
          }
        };

    public final int getNumber() { return value; }

    /**
     * Maps wire numbers, not indexes. valueOf(6) returns ACHIEVEMENTS, while valueOf(0) or
     * valueOf(1) return null.
     */
    public static InfoGroup valueOf(int value) {
      switch (value) {
        case 6: return ACHIEVEMENTS;
        case 601: return LAST_ACHIEVEMENTS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<InfoGroup>
        internalGetValueMap() {
      return internalValueMap;
    }
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up the descriptor by index, so the constants' order here must match the value order
      // in the enum descriptor.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum descriptor is the first enum type in the file descriptor, at position 0.
      return com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * valueOf(desc) indexes this array by descriptor position, so its order must match the
     * descriptor's value order.
     */
    private static final InfoGroup[] VALUES = {
      ACHIEVEMENTS, LAST_ACHIEVEMENTS, 
    };

    /**
     * Rejects descriptors that belong to another enum type, then maps by descriptor index; for
     * example, the descriptor at index 1 yields LAST_ACHIEVEMENTS.
     */
    public static InfoGroup valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * Both numbers are fixed per constant, so getNumber and getValueDescriptor never change for a
     * given constant.
     */
    private InfoGroup(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Per-message descriptors and accessor tables. The assigner in the static block fills them once,
   * and each class's getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static block builds. The enum's getDescriptor reaches its
   * enum type through it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces that the library joins and
    // parses. The positions 0, 1 and 2 passed to getMessageTypes below must follow the message
    // order it contains.
    java.lang.String[] descriptorData = {
      "\n+user_profile_view_achievements_domain.proto\0224com.soldar" +
      "ia.network.profile.achievements.domai" +
      "n.api\032\036achievements_core_domain.proto\"\237\001\n" +
      "\020AchievementsInfo\022\032\n\022achievements_count\030" +
      "\001 \001(\004\022W\n\016complete_quest\030\002 \003(\0132?.com.soldaria" +
      ".network.profile.achievements.domain.a" +
      "pi.QuestItem\022\026\n\016achievement_id\030\003 \003(\007\"/\n\t" +
      "QuestItem\022\020\n\010category\030\001 \002(\t\022\020\n\010quest_id" +
      "\030\002 \003(\r\"\202\001\n\024LastAchievementsInfo\022\027\n\017last" +
      "_achievemnt\030\002 \003(\r\022Q\n\nlast_badge\030\001 \003(\0132=." +
      "com.soldaria.network.achievement.domain.ap" +
      "i.AchievementBadge*5\n\tInfoGroup\022\020\n\014ACHIE",
      "VEMENTS\020\006\022\026\n\021LAST_ACHIEVEMENTS\020\331\004"
    };
    // Runs once the file descriptor has been built. It stores the root, takes each message
    // descriptor by position and builds an accessor table whose name list must follow that
    // message's field order; for example, "LastAchievemnt" comes before "LastBadge". Returning
    // null means no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_achievements_domain_api_AchievementsInfo_descriptor,
              new java.lang.String[] { "AchievementsCount", "CompleteQuest", "AchievementId", },
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo.class,
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.AchievementsInfo.Builder.class);
          internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_achievements_domain_api_QuestItem_descriptor,
              new java.lang.String[] { "Category", "QuestId", },
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.class,
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.QuestItem.Builder.class);
          internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_achievements_domain_api_LastAchievementsInfo_descriptor,
              new java.lang.String[] { "LastAchievemnt", "LastBadge", },
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo.class,
              com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain.LastAchievementsInfo.Builder.class);
          return null;
        }
      };
    // Builds the file descriptor and links it against the imported AchievementsCoreDomain
    // descriptor, which last_badge's message type needs, then invokes the assigner. Calling that
    // class's getDescriptor here initializes it first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.achievement.domain.api.AchievementsCoreDomain.getDescriptor(),
        }, assigner);
  }
}
