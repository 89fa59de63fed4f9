/*
 * Defines six protobuf enums for the achievement API (rank types, rank subtypes, notification
 * fields, share targets, request actions and validation errors) and the file descriptor that
 * describes them. Each constant carries two numbers: its 0-based position in the descriptor's
 * value list, used by getValueDescriptor and valueOf(descriptor), and its wire number, used by
 * getNumber and valueOf(int). The descriptor is parsed once in the static initializer at the
 * bottom, and a callback stores it in a static field. Each nested enum's getDescriptor then picks
 * its enum type from that descriptor by a fixed position from 0 to 5.
 */
package com.soldaria.network.achievement.domain.api;

/**
 * The class has no instance state and only groups the nested enums with the shared descriptor they
 * all read.
 */
public final class AchievementsCoreEnum {
  /**
   * The private constructor means the class is never instantiated, so callers use only its static
   * members.
   */
  private AchievementsCoreEnum() {}
  /**
   * The body is empty, so calling this with any registry leaves that registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code RankType}
   */
  public enum RankType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>RIBBON = 1;</code>
     */
    RIBBON(0, 1),
    /**
     * <code>MEDAL = 2;</code>
     */
    MEDAL(1, 2),
    /**
     * <code>CUP = 3;</code>
     */
    CUP(2, 3),
    /**
     * The first constructor argument is the constant's position in the descriptor's value list and
     * the second is its wire number. For example, MEDAL(1, 2) sits at position 1 and is written as
     * 2, so position and number always differ by one in this enum.
     */
    ;

    /**
     * <code>RIBBON = 1;</code>
     */
    public static final int RIBBON_VALUE = 1;
    /**
     * <code>MEDAL = 2;</code>
     */
    public static final int MEDAL_VALUE = 2;
    /**
     * <code>CUP = 3;</code>
     */
    public static final int CUP_VALUE = 3;


    /**
     * Returns the wire number, not the ordinal. MEDAL gives 2 even though ordinal() gives 1, so
     * stored or transmitted values must go through this method.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to its constant. Numbers outside 1 to 3, such as 0 or 4, fall to the
     * default branch and give null rather than throwing, so callers must check for null. This
     * overload is separate from the built-in valueOf(String), which looks up by constant name.
     */
    public static RankType valueOf(int value) {
      switch (value) {
        case 1: return RIBBON;
        case 2: return MEDAL;
        case 3: return CUP;
        // Null here is the only way an unknown number is signalled; there is no fallback constant.
        default: return null;
      }
    }

    /**
     * Hands the protobuf runtime a number-to-constant lookup that it can use without reflection
     * when it reads this enum from parsed data.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<RankType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The anonymous map only delegates to valueOf(int), so it gives the same null for unknown
     * numbers. Changing the switch therefore changes what this map accepts.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<RankType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RankType>() {
            public RankType findValueByNumber(int number) {
              return RankType.valueOf(number);
            }
          };

    /**
     * Reads the value descriptor at this constant's stored position, for example position 2 for
     * CUP. This is correct only while the position argument matches the order of values in the
     * descriptor data.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    /**
     * Instance form of the static getDescriptor, required by the ProtocolMessageEnum interface so
     * callers holding only an enum value can reach its type.
     */
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Takes enum type 0 from the outer file descriptor. Calling it loads and initializes the outer
     * class, which runs the static block that parses the descriptor. The position must match where
     * this enum appears in the serialized data.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call. The array is indexed
     * by descriptor position, so the declaration order of the constants must stay the same as the
     * order in the descriptor.
     */
    private static final RankType[] VALUES = values();

    /**
     * Converts a value descriptor back to its constant. The type check compares identity, so a
     * descriptor from RankSubType throws IllegalArgumentException here even though both enums have
     * three values at positions 0 to 2.
     */
    public static RankType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Uses the descriptor's position, not its number: a descriptor at position 2 returns
      // VALUES[2], which is CUP with number 3.
      return VALUES[desc.getIndex()];
    }

    /**
     * 0-based position in the descriptor's value list; read only by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number returned by getNumber.
     */
    private final int value;

    /**
     * Enum constructors are implicitly private. The index and number pairs are fixed in the
     * constant list above and cannot be changed at runtime.
     */
    private RankType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code RankSubType}
   */
  public enum RankSubType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>BRONZE = 1;</code>
     */
    BRONZE(0, 1),
    /**
     * <code>SILVER = 2;</code>
     */
    SILVER(1, 2),
    /**
     * <code>GOLD = 3;</code>
     */
    GOLD(2, 3),
    /**
     * Same layout as RankType: positions 0 to 2 carry numbers 1 to 3. BRONZE, SILVER and GOLD are
     * separate constants from RIBBON, MEDAL and CUP even though their numbers are the same.
     */
    ;

    /**
     * <code>BRONZE = 1;</code>
     */
    public static final int BRONZE_VALUE = 1;
    /**
     * <code>SILVER = 2;</code>
     */
    public static final int SILVER_VALUE = 2;
    /**
     * <code>GOLD = 3;</code>
     */
    public static final int GOLD_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * Any number other than 1, 2 or 3 returns null. For example, RankSubType.valueOf(3) gives GOLD
     * while RankType.valueOf(3) gives CUP.
     */
    public static RankSubType valueOf(int value) {
      switch (value) {
        case 1: return BRONZE;
        case 2: return SILVER;
        case 3: return GOLD;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RankSubType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<RankSubType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RankSubType>() {
            public RankSubType findValueByNumber(int number) {
              return RankSubType.valueOf(number);
            }
          };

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
      // Position 1 in the file descriptor; this must follow the RankType entry in the serialized
      // data.
      return com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.getDescriptor().getEnumTypes().get(1);
    }

    private static final RankSubType[] VALUES = values();

    public static RankSubType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The type check above has already rejected descriptors from other enums, so the
      // descriptor's position can index VALUES directly.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private RankSubType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code AchievementNotificationField}
   */
  public enum AchievementNotificationField
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ID = 1;</code>
     *
     * <pre>
     *Achievement descriptor related
     * </pre>
     */
    ID(0, 1),
    /**
     * <code>RANK_TYPE = 2;</code>
     */
    RANK_TYPE(1, 2),
    /**
     * <code>RANK_SUBTYPE = 3;</code>
     */
    RANK_SUBTYPE(2, 3),
    /**
     * <code>NAME = 4;</code>
     */
    NAME(3, 4),
    /**
     * <code>DESCRIPTION = 5;</code>
     */
    DESCRIPTION(4, 5),
    /**
     * <code>GROUP_NAME = 6;</code>
     *
     * <pre>
     * Achievement group related
     * </pre>
     */
    GROUP_NAME(5, 6),
    /**
     * <code>GROUP_DESCRIPTION = 7;</code>
     */
    GROUP_DESCRIPTION(6, 7),
    /**
     * <code>CATEGORY_NAME = 8;</code>
     *
     * <pre>
     * Category related
     * </pre>
     */
    CATEGORY_NAME(7, 8),
    /**
     * <code>CATEGORY_DESCRIPTION = 9;</code>
     */
    CATEGORY_DESCRIPTION(8, 9),
    /**
     * <code>BONUS_ID = 10;</code>
     *
     * <pre>
     * Bonus related
     * </pre>
     */
    BONUS_ID(9, 10),
    /**
     * <code>BONUS_NAME = 11;</code>
     */
    BONUS_NAME(10, 11),
    /**
     * <code>BONUS_DESCRIPTION = 12;</code>
     */
    BONUS_DESCRIPTION(11, 12),
    /**
     * <code>BONUS_AMOUNT = 13;</code>
     */
    BONUS_AMOUNT(12, 13),
    /**
     * <code>BONUS_CURRENCY_ID = 14;</code>
     */
    BONUS_CURRENCY_ID(13, 14),
    /**
     * <code>BADGE_GAME_TYPE = 15;</code>
     *
     * <pre>
     * Badge related
     * </pre>
     */
    BADGE_GAME_TYPE(14, 15),
    /**
     * <code>BADGE_GAME_SUBTYPE = 16;</code>
     */
    BADGE_GAME_SUBTYPE(15, 16),
    /**
     * Sixteen constants with positions 0 to 15 and numbers 1 to 16, so each number is its position
     * plus one. For example, BONUS_AMOUNT is at position 12 with number 13. The pre-block comments
     * group the constants by subject but have no effect on behaviour.
     */
    ;

    /**
     * <code>ID = 1;</code>
     *
     * <pre>
     *Achievement descriptor related
     * </pre>
     */
    public static final int ID_VALUE = 1;
    /**
     * <code>RANK_TYPE = 2;</code>
     */
    public static final int RANK_TYPE_VALUE = 2;
    /**
     * <code>RANK_SUBTYPE = 3;</code>
     */
    public static final int RANK_SUBTYPE_VALUE = 3;
    /**
     * <code>NAME = 4;</code>
     */
    public static final int NAME_VALUE = 4;
    /**
     * <code>DESCRIPTION = 5;</code>
     */
    public static final int DESCRIPTION_VALUE = 5;
    /**
     * <code>GROUP_NAME = 6;</code>
     *
     * <pre>
     * Achievement group related
     * </pre>
     */
    public static final int GROUP_NAME_VALUE = 6;
    /**
     * <code>GROUP_DESCRIPTION = 7;</code>
     */
    public static final int GROUP_DESCRIPTION_VALUE = 7;
    /**
     * <code>CATEGORY_NAME = 8;</code>
     *
     * <pre>
     * Category related
     * </pre>
     */
    public static final int CATEGORY_NAME_VALUE = 8;
    /**
     * <code>CATEGORY_DESCRIPTION = 9;</code>
     */
    public static final int CATEGORY_DESCRIPTION_VALUE = 9;
    /**
     * <code>BONUS_ID = 10;</code>
     *
     * <pre>
     * Bonus related
     * </pre>
     */
    public static final int BONUS_ID_VALUE = 10;
    /**
     * <code>BONUS_NAME = 11;</code>
     */
    public static final int BONUS_NAME_VALUE = 11;
    /**
     * <code>BONUS_DESCRIPTION = 12;</code>
     */
    public static final int BONUS_DESCRIPTION_VALUE = 12;
    /**
     * <code>BONUS_AMOUNT = 13;</code>
     */
    public static final int BONUS_AMOUNT_VALUE = 13;
    /**
     * <code>BONUS_CURRENCY_ID = 14;</code>
     */
    public static final int BONUS_CURRENCY_ID_VALUE = 14;
    /**
     * <code>BADGE_GAME_TYPE = 15;</code>
     *
     * <pre>
     * Badge related
     * </pre>
     */
    public static final int BADGE_GAME_TYPE_VALUE = 15;
    /**
     * <code>BADGE_GAME_SUBTYPE = 16;</code>
     */
    public static final int BADGE_GAME_SUBTYPE_VALUE = 16;


    public final int getNumber() { return value; }

    /**
     * A contiguous switch from 1 to 16; 0, negative numbers and anything above 16 return null.
     */
    public static AchievementNotificationField valueOf(int value) {
      switch (value) {
        case 1: return ID;
        case 2: return RANK_TYPE;
        case 3: return RANK_SUBTYPE;
        case 4: return NAME;
        case 5: return DESCRIPTION;
        case 6: return GROUP_NAME;
        case 7: return GROUP_DESCRIPTION;
        case 8: return CATEGORY_NAME;
        case 9: return CATEGORY_DESCRIPTION;
        case 10: return BONUS_ID;
        case 11: return BONUS_NAME;
        case 12: return BONUS_DESCRIPTION;
        case 13: return BONUS_AMOUNT;
        case 14: return BONUS_CURRENCY_ID;
        case 15: return BADGE_GAME_TYPE;
        case 16: return BADGE_GAME_SUBTYPE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AchievementNotificationField>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<AchievementNotificationField>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AchievementNotificationField>() {
            public AchievementNotificationField findValueByNumber(int number) {
              return AchievementNotificationField.valueOf(number);
            }
          };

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
      // Position 2 in the file descriptor, after the two rank enums.
      return com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.getDescriptor().getEnumTypes().get(2);
    }

    private static final AchievementNotificationField[] VALUES = values();

    public static AchievementNotificationField valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // For example, a descriptor at position 15 returns BADGE_GAME_SUBTYPE, whose number is 16.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private AchievementNotificationField(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ShareInfoType}
   */
  public enum ShareInfoType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FB_LIKE = 1;</code>
     */
    FB_LIKE(0, 1),
    /**
     * <code>FACEBOOK = 2;</code>
     */
    FACEBOOK(1, 2),
    /**
     * <code>APP_STORE = 3;</code>
     */
    APP_STORE(2, 3),
    /**
     * <code>TWITTER = 4;</code>
     */
    TWITTER(3, 4),
    /**
     * <code>GOOGLE_PLAY = 5;</code>
     */
    GOOGLE_PLAY(4, 5),
    /**
     * <code>VKONTAKTE = 6;</code>
     */
    VKONTAKTE(5, 6),
    /**
     * <code>VKONTAKTE_GROUP = 7;</code>
     */
    VKONTAKTE_GROUP(6, 7),
    /**
     * <code>MAMBA_FAVOURITES = 8;</code>
     */
    MAMBA_FAVOURITES(7, 8),
    /**
     * <code>ODNOKLASSNIKI_TELL_FRIENDS = 9;</code>
     */
    ODNOKLASSNIKI_TELL_FRIENDS(8, 9),
    /**
     * Nine constants with positions 0 to 8 and numbers 1 to 9; the same plus-one relation holds
     * between number and position.
     */
    ;

    /**
     * <code>FB_LIKE = 1;</code>
     */
    public static final int FB_LIKE_VALUE = 1;
    /**
     * <code>FACEBOOK = 2;</code>
     */
    public static final int FACEBOOK_VALUE = 2;
    /**
     * <code>APP_STORE = 3;</code>
     */
    public static final int APP_STORE_VALUE = 3;
    /**
     * <code>TWITTER = 4;</code>
     */
    public static final int TWITTER_VALUE = 4;
    /**
     * <code>GOOGLE_PLAY = 5;</code>
     */
    public static final int GOOGLE_PLAY_VALUE = 5;
    /**
     * <code>VKONTAKTE = 6;</code>
     */
    public static final int VKONTAKTE_VALUE = 6;
    /**
     * <code>VKONTAKTE_GROUP = 7;</code>
     */
    public static final int VKONTAKTE_GROUP_VALUE = 7;
    /**
     * <code>MAMBA_FAVOURITES = 8;</code>
     */
    public static final int MAMBA_FAVOURITES_VALUE = 8;
    /**
     * <code>ODNOKLASSNIKI_TELL_FRIENDS = 9;</code>
     */
    public static final int ODNOKLASSNIKI_TELL_FRIENDS_VALUE = 9;


    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1 to 9.
     */
    public static ShareInfoType valueOf(int value) {
      switch (value) {
        case 1: return FB_LIKE;
        case 2: return FACEBOOK;
        case 3: return APP_STORE;
        case 4: return TWITTER;
        case 5: return GOOGLE_PLAY;
        case 6: return VKONTAKTE;
        case 7: return VKONTAKTE_GROUP;
        case 8: return MAMBA_FAVOURITES;
        case 9: return ODNOKLASSNIKI_TELL_FRIENDS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ShareInfoType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ShareInfoType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ShareInfoType>() {
            public ShareInfoType findValueByNumber(int number) {
              return ShareInfoType.valueOf(number);
            }
          };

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
      // Position 3 in the file descriptor.
      return com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.getDescriptor().getEnumTypes().get(3);
    }

    private static final ShareInfoType[] VALUES = values();

    public static ShareInfoType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ShareInfoType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code Action}
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>GET_ACHIEVEMENT_DESCRIPTORS_ACTION = 4152;</code>
     */
    GET_ACHIEVEMENT_DESCRIPTORS_ACTION(0, 4152),
    /**
     * <code>GET_ACHIEVEMENT_GROUPS_ACTION = 4156;</code>
     */
    GET_ACHIEVEMENT_GROUPS_ACTION(1, 4156),
    /**
     * <code>EVALUATE_ACHIEVEMENT_ACTION = 4158;</code>
     */
    EVALUATE_ACHIEVEMENT_ACTION(2, 4158),
    /**
     * <code>GET_USER_ACHIEVEMENTS_ACTION = 4154;</code>
     */
    GET_USER_ACHIEVEMENTS_ACTION(3, 4154),
    /**
     * <code>GET_USER_BADGES_ACTION = 4155;</code>
     */
    GET_USER_BADGES_ACTION(4, 4155),
    /**
     * <code>SHARE_INFO_ACTION = 4150;</code>
     */
    SHARE_INFO_ACTION(5, 4150),
    /**
     * <code>DEPRECATED_IOS_SHARE_INFO_ACTION = 4200;</code>
     *
     * <pre>
     *Deprecated actions
     * </pre>
     */
    DEPRECATED_IOS_SHARE_INFO_ACTION(6, 4200),
    /**
     * <code>DEPRECATED_ANDROID_SHARE_INFO_ACTION = 4251;</code>
     */
    DEPRECATED_ANDROID_SHARE_INFO_ACTION(7, 4251),
    /**
     * <code>DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION = 4000;</code>
     */
    DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION(8, 4000),
    /**
     * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION = 4001;</code>
     */
    DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION(9, 4001),
    /**
     * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION = 4002;</code>
     */
    DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION(10, 4002),
    /**
     * <code>DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4005;</code>
     */
    DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION(11, 4005),
    /**
     * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4007;</code>
     */
    DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION(12, 4007),
    /**
     * Unlike the other enums, the numbers here are neither contiguous nor in declaration order.
     * For example, SHARE_INFO_ACTION is at position 5 with number 4150, while
     * GET_ACHIEVEMENT_DESCRIPTORS_ACTION is at position 0 with number 4152. Position and number
     * cannot be derived from each other, so adding a constant means keeping the position argument,
     * the switch below and the descriptor data in step.
     */
    ;

    /**
     * <code>GET_ACHIEVEMENT_DESCRIPTORS_ACTION = 4152;</code>
     */
    public static final int GET_ACHIEVEMENT_DESCRIPTORS_ACTION_VALUE = 4152;
    /**
     * <code>GET_ACHIEVEMENT_GROUPS_ACTION = 4156;</code>
     */
    public static final int GET_ACHIEVEMENT_GROUPS_ACTION_VALUE = 4156;
    /**
     * <code>EVALUATE_ACHIEVEMENT_ACTION = 4158;</code>
     */
    public static final int EVALUATE_ACHIEVEMENT_ACTION_VALUE = 4158;
    /**
     * <code>GET_USER_ACHIEVEMENTS_ACTION = 4154;</code>
     */
    public static final int GET_USER_ACHIEVEMENTS_ACTION_VALUE = 4154;
    /**
     * <code>GET_USER_BADGES_ACTION = 4155;</code>
     */
    public static final int GET_USER_BADGES_ACTION_VALUE = 4155;
    /**
     * <code>SHARE_INFO_ACTION = 4150;</code>
     */
    public static final int SHARE_INFO_ACTION_VALUE = 4150;
    /**
     * <code>DEPRECATED_IOS_SHARE_INFO_ACTION = 4200;</code>
     *
     * <pre>
     *Deprecated actions
     * </pre>
     */
    public static final int DEPRECATED_IOS_SHARE_INFO_ACTION_VALUE = 4200;
    /**
     * <code>DEPRECATED_ANDROID_SHARE_INFO_ACTION = 4251;</code>
     */
    public static final int DEPRECATED_ANDROID_SHARE_INFO_ACTION_VALUE = 4251;
    /**
     * <code>DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION = 4000;</code>
     */
    public static final int DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION_VALUE = 4000;
    /**
     * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION = 4001;</code>
     */
    public static final int DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION_VALUE = 4001;
    /**
     * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION = 4002;</code>
     */
    public static final int DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION_VALUE = 4002;
    /**
     * <code>DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4005;</code>
     */
    public static final int DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION_VALUE = 4005;
    /**
     * <code>DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION = 4007;</code>
     */
    public static final int DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION_VALUE = 4007;


    public final int getNumber() { return value; }

    /**
     * Looks up by exact number only. Gaps such as 4151, 4153 and 4157, and anything below 4000,
     * return null. The case order follows declaration order, not numeric order, which makes no
     * difference to the result.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 4152: return GET_ACHIEVEMENT_DESCRIPTORS_ACTION;
        case 4156: return GET_ACHIEVEMENT_GROUPS_ACTION;
        case 4158: return EVALUATE_ACHIEVEMENT_ACTION;
        case 4154: return GET_USER_ACHIEVEMENTS_ACTION;
        case 4155: return GET_USER_BADGES_ACTION;
        case 4150: return SHARE_INFO_ACTION;
        case 4200: return DEPRECATED_IOS_SHARE_INFO_ACTION;
        case 4251: return DEPRECATED_ANDROID_SHARE_INFO_ACTION;
        case 4000: return DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION;
        case 4001: return DEPRECATED_GET_USER_ACHIEVEMENTS_SERVICE_ACTION;
        case 4002: return DEPRECATED_GET_USER_ACHIEVEMENTS_VIEW_SERVICE_ACTION;
        case 4005: return DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGORY_ACTION;
        case 4007: return DEPRECATED_GET_USER_ACHIEVEMENTS_BY_CATEGORY_ACTION;
        // A message carrying an unlisted action number resolves to null here, so callers must
        // handle that case.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };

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
      // Position 4 in the file descriptor.
      return com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.getDescriptor().getEnumTypes().get(4);
    }

    private static final Action[] VALUES = values();

    public static Action valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Uses the position, not the number. For example, a descriptor at position 8 returns
      // DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTION, whose number is 4000.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Action(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ValidationErrors}
   */
  public enum ValidationErrors
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NO_ACHIEVEMENT_EVALUATED = 1;</code>
     */
    NO_ACHIEVEMENT_EVALUATED(0, 1),
    /**
     * Only one constant, at position 0 with number 1.
     */
    ;

    /**
     * <code>NO_ACHIEVEMENT_EVALUATED = 1;</code>
     */
    public static final int NO_ACHIEVEMENT_EVALUATED_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Only 1 maps to a constant; every other number gives null.
     */
    public static ValidationErrors valueOf(int value) {
      switch (value) {
        case 1: return NO_ACHIEVEMENT_EVALUATED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>() {
            public ValidationErrors findValueByNumber(int number) {
              return ValidationErrors.valueOf(number);
            }
          };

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
      // Position 5, the last enum type in the file descriptor.
      return com.soldaria.network.achievement.domain.api.AchievementsCoreEnum.getDescriptor().getEnumTypes().get(5);
    }

    private static final ValidationErrors[] VALUES = values();

    public static ValidationErrors valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ValidationErrors(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Set only inside the assigner callback during the static initializer below. It stays null until
   * that callback runs, and every nested enum's getDescriptor reads it through the outer
   * getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  // Serialized descriptor of achievements_core_enum.proto, built once at class load.
  static {
    // The pieces are joined in order before parsing, so the points where the data is split carry
    // no meaning. The order of the enum types inside this data must match the get(0) to get(5)
    // positions used by the nested enums, or the lookups will return the wrong enum type.
    java.lang.String[] descriptorData = {
      "\n\034achievements_core_enum.proto\022+com.soldaria" +
      ".network.achievement.domain.api**\n\010Rank" +
      "Type\022\n\n\006RIBBON\020\001\022\t\n\005MEDAL\020\002\022\007\n\003CUP\020\003*/\n" +
      "\013RankSubType\022\n\n\006BRONZE\020\001\022\n\n\006SILVER\020\002\022\010\n" +
      "\004GOLD\020\003*\301\002\n\034AchievementNotificationField" +
      "\022\006\n\002ID\020\001\022\r\n\tRANK_TYPE\020\002\022\020\n\014RANK_SUBTYPE" +
      "\020\003\022\010\n\004NAME\020\004\022\017\n\013DESCRIPTION\020\005\022\016\n\nGROUP_N" +
      "AME\020\006\022\025\n\021GROUP_DESCRIPTION\020\007\022\021\n\rCATEGORY" +
      "_NAME\020\010\022\030\n\024CATEGORY_DESCRIPTION\020\t\022\014\n\010BON" +
      "US_ID\020\n\022\016\n\nBONUS_NAME\020\013\022\025\n\021BONUS_DESCRIPTI",
      "ON\020\014\022\020\n\014BONUS_AMOUNT\020\r\022\025\n\021BONUS_CURRENCY_" +
      "ID\020\016\022\023\n\017BADGE_GAME_TYPE\020\017\022\026\n\022BADGE_GAME_" +
      "SUBTYPE\020\020*\261\001\n\rShareInfoType\022\013\n\007FB_LIKE\020\001" +
      "\022\014\n\010FACEBOOK\020\002\022\r\n\tAPP_STORE\020\003\022\013\n\007TWITTER\020\004" +
      "\022\017\n\013GOOGLE_PLAY\020\005\022\r\n\tVKONTAKTE\020\006\022\023\n\017VKONT" +
      "AKTE_GROUP\020\007\022\024\n\020MAMBA_FAVOURITES\020\010\022\036\n\032OD" +
      "NOKLASSNIKI_TELL_FRIENDS\020\t*\262\004\n\006Action\022\'\n" +
      "\"GET_ACHIEVEMENT_DESCRIPTORS_ACTION\020\270 \022\"" +
      "\n\035GET_ACHIEVEMENT_GROUPS_ACTION\020\274 \022 \n\033EV" +
      "ALUATE_ACHIEVEMENT_ACTION\020\276 \022!\n\034GET_USER_",
      "ACHIEVEMENTS_ACTION\020\272 \022\033\n\026GET_USER_BADGE" +
      "S_ACTION\020\273 \022\026\n\021SHARE_INFO_ACTION\020\266 \022%\n DE" +
      "PRECATED_IOS_SHARE_INFO_ACTION\020\350 \022)\n$DEP" +
      "RECATED_ANDROID_SHARE_INFO_ACTION\020\233!\022/\n*" +
      "DEPRECATED_GET_ACHIEVEMENTS_SERVICE_ACTI" +
      "ON\020\240\037\0224\n/DEPRECATED_GET_USER_ACHIEVEMENT" +
      "S_SERVICE_ACTION\020\241\037\0229\n4DEPRECATED_GET_US" +
      "ER_ACHIEVEMENTS_VIEW_SERVICE_ACTION\020\242\037\0223" +
      "\n.DEPRECATED_GET_ACHIEVEMENTS_BY_CATEGOR" +
      "Y_ACTION\020\245\037\0228\n3DEPRECATED_GET_USER_ACHIE",
      "VEMENTS_BY_CATEGORY_ACTION\020\247\037*0\n\020Validat" +
      "ionErrors\022\034\n\030NO_ACHIEVEMENT_EVALUATED\020\001"
    };
    // The library calls this callback with the parsed descriptor, and the callback stores it in
    // the static field before any enum reads it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the library there is no extension registry to apply to this
            // file.
            return null;
          }
        };
    // The dependency array is empty, so the parsed data must not refer to types from other proto
    // files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  /**
   * Returns the descriptor built in the static block. Any outside caller reaches this method only
   * after class initialization has finished, so it sees the parsed descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
