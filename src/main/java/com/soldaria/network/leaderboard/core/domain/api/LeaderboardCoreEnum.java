/*
 * Defines three protocol-buffer enum types, each constant holding a contiguous position index and
 * a wire number that can be sparse, with conversions between constants, wire numbers and
 * descriptor entries. The static block builds the file descriptor from serialized data, and an
 * assigner callback stores it in a static field. Each enum fetches its own descriptor from that
 * field by a fixed position. Lookups by number go through a switch that returns null for numbers
 * with no constant. Lookups by descriptor index into an array, so the constructor positions, the
 * VALUES arrays and the serialized data must keep the same order.
 */
package com.soldaria.network.leaderboard.core.domain.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class LeaderboardCoreEnum {
    private LeaderboardCoreEnum() {
    }

    /**
     * Adds nothing to the registry, because no extension fields are declared in this file.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Positions run from 0 to 13 without gaps, but wire numbers are sparse: 2, 3, 4, 6, 8, 10, 12,
     * 13, 20 to 22 and 30 to 32. For example, SLOT_POINTS sits at position 11 and has number 30.
     */
    public enum LeaderBoard implements ProtocolMessageEnum {
        COMMON_TOTAL_CHIPS_BALANCE(0, 2),
        COMMON_TOTAL_CHIPS_BALANCE_BY_COUNTRY(1, 3),
        COMMON_LIKES(2, 4),
        POKER_WIN_LOSE_CHIPS_BALANCE(3, 6),
        POKER_POINTS(4, 8),
        POKER_TOURNAMENT_POINTS(5, 10),
        POKER_HANDS_PLAYED(6, 12),
        POKER_TOURNAMENT_PLAYED(7, 13),
        IMAGE_TOTAL_LIKES(8, 20),
        IMAGE_TOTAL_LIKES_MALE(9, 21),
        IMAGE_TOTAL_LIKES_FEMALE(10, 22),
        SLOT_POINTS(11, 30),
        SLOT_WIN_BALANCE(12, 31),
        SLOT_BIGGEST_WIN(13, 32),
        ;

        /**
         * These constants mirror each constructor's second argument and the cases in valueOf(int);
         * all three places must change together.
         */
        public static final int COMMON_TOTAL_CHIPS_BALANCE_VALUE = 2;
        public static final int COMMON_TOTAL_CHIPS_BALANCE_BY_COUNTRY_VALUE = 3;
        public static final int COMMON_LIKES_VALUE = 4;
        public static final int POKER_WIN_LOSE_CHIPS_BALANCE_VALUE = 6;
        public static final int POKER_POINTS_VALUE = 8;
        public static final int POKER_TOURNAMENT_POINTS_VALUE = 10;
        public static final int POKER_HANDS_PLAYED_VALUE = 12;
        public static final int POKER_TOURNAMENT_PLAYED_VALUE = 13;
        public static final int IMAGE_TOTAL_LIKES_VALUE = 20;
        public static final int IMAGE_TOTAL_LIKES_MALE_VALUE = 21;
        public static final int IMAGE_TOTAL_LIKES_FEMALE_VALUE = 22;
        public static final int SLOT_POINTS_VALUE = 30;
        public static final int SLOT_WIN_BALANCE_VALUE = 31;
        public static final int SLOT_BIGGEST_WIN_VALUE = 32;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Numbers that fall in the gaps, such as 0, 1, 5, 7, 9, 11, 14 to 19 or 23 to 29, and any
         * number above 32 reach the default branch and return null. An array indexed by number
         * would not fit this sparse set, which is why a switch is used.
         */
        public static LeaderBoard valueOf(int value) {
            switch (value) {
                case 2:
                    return COMMON_TOTAL_CHIPS_BALANCE;
                case 3:
                    return COMMON_TOTAL_CHIPS_BALANCE_BY_COUNTRY;
                case 4:
                    return COMMON_LIKES;
                case 6:
                    return POKER_WIN_LOSE_CHIPS_BALANCE;
                case 8:
                    return POKER_POINTS;
                case 10:
                    return POKER_TOURNAMENT_POINTS;
                case 12:
                    return POKER_HANDS_PLAYED;
                case 13:
                    return POKER_TOURNAMENT_PLAYED;
                case 20:
                    return IMAGE_TOTAL_LIKES;
                case 21:
                    return IMAGE_TOTAL_LIKES_MALE;
                case 22:
                    return IMAGE_TOTAL_LIKES_FEMALE;
                case 30:
                    return SLOT_POINTS;
                case 31:
                    return SLOT_WIN_BALANCE;
                case 32:
                    return SLOT_BIGGEST_WIN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LeaderBoard> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Shares valueOf(int)'s behavior, so protobuf code resolving a number through this map
         * receives null for every gap number as well.
         */
        private static Internal.EnumLiteMap<LeaderBoard> internalValueMap = new Internal.EnumLiteMap<LeaderBoard>() {
            @Override
            public LeaderBoard findValueByNumber(int number) {
                return LeaderBoard.valueOf(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Uses the position, so SLOT_BIGGEST_WIN reads entry 13; using its wire number 32 as a
            // position would run far past the 14 constants.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Relies on this enum being the first enum type (position 0) in the file descriptor.
            return LeaderboardCoreEnum.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Must list the constants in position order; VALUES[11] has to be SLOT_POINTS for
         * descriptor-based lookup to return the right constant.
         */
        private static final LeaderBoard[] VALUES = {
                COMMON_TOTAL_CHIPS_BALANCE, COMMON_TOTAL_CHIPS_BALANCE_BY_COUNTRY, COMMON_LIKES, POKER_WIN_LOSE_CHIPS_BALANCE, POKER_POINTS, POKER_TOURNAMENT_POINTS, POKER_HANDS_PLAYED, POKER_TOURNAMENT_PLAYED, IMAGE_TOTAL_LIKES, IMAGE_TOTAL_LIKES_MALE, IMAGE_TOTAL_LIKES_FEMALE, SLOT_POINTS, SLOT_WIN_BALANCE, SLOT_BIGGEST_WIN,
        };

        public static LeaderBoard valueOf(Descriptors.EnumValueDescriptor desc) {
            // A value descriptor from another enum type is rejected by identity comparison before
            // its position is used as an index.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private LeaderBoard(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Each wire number is one more than the position, so DAILY is (0, 1) and MONTHLY_DIFF is (5,
     * 6); valueOf(0) therefore gives null rather than DAILY.
     */
    public enum Period implements ProtocolMessageEnum {
        DAILY(0, 1),
        DAILY_DIFF(1, 2),
        WEEKLY(2, 3),
        WEEKLY_DIFF(3, 4),
        MONTHLY(4, 5),
        MONTHLY_DIFF(5, 6),
        ;

        public static final int DAILY_VALUE = 1;
        public static final int DAILY_DIFF_VALUE = 2;
        public static final int WEEKLY_VALUE = 3;
        public static final int WEEKLY_DIFF_VALUE = 4;
        public static final int MONTHLY_VALUE = 5;
        public static final int MONTHLY_DIFF_VALUE = 6;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Only numbers 1 to 6 map to a constant; any other number returns null.
         */
        public static Period valueOf(int value) {
            switch (value) {
                case 1:
                    return DAILY;
                case 2:
                    return DAILY_DIFF;
                case 3:
                    return WEEKLY;
                case 4:
                    return WEEKLY_DIFF;
                case 5:
                    return MONTHLY;
                case 6:
                    return MONTHLY_DIFF;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Period> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Period> internalValueMap = new Internal.EnumLiteMap<Period>() {
            @Override
            public Period findValueByNumber(int number) {
                return Period.valueOf(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // For WEEKLY this reads value entry 2, its position, while its wire number is 3.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Relies on this enum being the second enum type (position 1) in the file descriptor.
            return LeaderboardCoreEnum.getDescriptor().getEnumTypes().get(1);
        }

        private static final Period[] VALUES = {
                DAILY, DAILY_DIFF, WEEKLY, WEEKLY_DIFF, MONTHLY, MONTHLY_DIFF,
        };

        public static Period valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // The value descriptor at position 3 resolves to WEEKLY_DIFF, whose wire number is 4.
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private Period(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Two constants with positions 0 and 1 and wire numbers 1 and 2.
     */
    public enum LeaderBoardType implements ProtocolMessageEnum {
        TOP_100(0, 1),
        FRIENDS(1, 2),
        ;

        public static final int TOP_100_VALUE = 1;
        public static final int FRIENDS_VALUE = 2;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Zero and any number other than 1 or 2 return null.
         */
        public static LeaderBoardType valueOf(int value) {
            switch (value) {
                case 1:
                    return TOP_100;
                case 2:
                    return FRIENDS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LeaderBoardType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<LeaderBoardType> internalValueMap = new Internal.EnumLiteMap<LeaderBoardType>() {
            @Override
            public LeaderBoardType findValueByNumber(int number) {
                return LeaderBoardType.valueOf(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Relies on this enum being the third enum type (position 2) in the file descriptor.
            return LeaderboardCoreEnum.getDescriptor().getEnumTypes().get(2);
        }

        private static final LeaderBoardType[] VALUES = {
                TOP_100, FRIENDS,
        };

        public static LeaderBoardType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor at position 1 returns FRIENDS; VALUES has only two entries, so its
            // order has to match the descriptor's value list.
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private LeaderBoardType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Calling this method initializes the class and runs the static block, so the field is set
     * once the call returns.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor whose enum types and values must match the three Java enums
        // in order and numbering, because each enum reads its descriptor by position.
        String[] descriptorData = {
                "\n\033leaderboard_core_enum.proto\0220com.soldaria" +
                        ".network.leaderboard.core.domain.api*\376\002\n\013" +
                        "LeaderBoard\022\036\n\032COMMON_TOTAL_CHIPS_BALANCE" +
                        "\020\002\022)\n%COMMON_TOTAL_CHIPS_BALANCE_BY_COUN" +
                        "TRY\020\003\022\020\n\014COMMON_LIKES\020\004\022 \n\034POKER_WIN_LOSE" +
                        "_CHIPS_BALANCE\020\006\022\020\n\014POKER_POINTS\020\010\022\033\n\027POK" +
                        "ER_TOURNAMENT_POINTS\020\n\022\026\n\022POKER_HANDS_PL" +
                        "AYED\020\014\022\033\n\027POKER_TOURNAMENT_PLAYED\020\r\022\025\n\021IM" +
                        "AGE_TOTAL_LIKES\020\024\022\032\n\026IMAGE_TOTAL_LIKES_M" +
                        "ALE\020\025\022\034\n\030IMAGE_TOTAL_LIKES_FEMALE\020\026\022\017\n\013SL" +
                        "OT_POINTS\020\036\022\024\n\020SLOT_WIN_BALANCE\020\037\022\024\n\020SLOT" +
                        "_BIGGEST_WIN\020 *_\n\006Period\022\t\n\005DAILY\020\001\022\016\n\nDA" +
                        "ILY_DIFF\020\002\022\n\n\006WEEKLY\020\003\022\017\n\013WEEKLY_DIFF\020\004\022\013" +
                        "\n\007MONTHLY\020\005\022\020\n\014MONTHLY_DIFF\020\006*+\n\017LeaderBo" +
                        "ardType\022\013\n\007TOP_100\020\001\022\013\n\007FRIENDS\020\002"
        };
        // Callback that keeps the built root descriptor in the static field read by getDescriptor
        // and by every nested enum's getDescriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returns null because there are no extensions to register for this file.
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data with no dependencies, as these enums
        // reference no types from other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }
}
