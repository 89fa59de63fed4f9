package com.soldaria.network.game.slot.domain.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SlotEnum {

    private SlotEnum() {
    }

    public static void registerAllExtensions(ExtensionRegistry ignored) {
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u000fslot_enum.proto\u0012)com.soldaria.network.game.slot.domain.api*\u00ef\u0003\n\u0010ValidationError" +
                        "s\u0012\u0014\n\u0010NOT_ENOUGH_MONEY\u0010\u0001\u0012\u0013\n\u000fEMPTY_OPERATION\u0010\u0002\u0012\u0014" +
                        "\n\u0010LINE_BET_INVALID\u0010\u0003\u0012\u0016\n\u0012LINE_COUNT_INVALID\u0010\u0004\u0012\u001b\n" +
                        "\u0017FREESPIN_COUNT_NEGATIVE\u0010\u0007\u0012\u0012\n\u000eSLOT_IS_CLOSED\u0010\b\u0012\u0017\n\u0013SPIN_START" +
                        "_EXPECTED\u0010\t\u0012\u0018\n\u0014SPIN_FINISH_EXPECTED\u0010\n\u0012\u0019\n\u0015BONUS_FINISH_EXPECTED\u0010\u000b" +
                        "\u0012\u0016\n\u0012NO_ACTION_EXPECTED\u0010\f\u0012\u001c\n\u0018SLOT_HAS_ONLY_FREE_REELS\u0010" +
                        "\r\u0012\u0012\n\u000eGAME_NOT_EXIST\u0010\u000e\u0012\u0013\n\u000fINVALID_SLOT_ID\u0010\u000f\u0012\u001f\n\u001bDESK_W" +
                        "AITING_TO_START_BONUS\u0010\u0010\u0012\u0014\n\u0010SLOT_IS_DISABLED\u0010\u0011\u0012\u0018\n\u0014FORCE_BONUS_ST" +
                        "ARTING\u0010\u0012\u0012\u001f\n\u001bSLOT_BET_CONFIG_UNAVAILABLE\u0010\u0013\u0012\u0017\n\u0013BONUS_TYPE_MI" +
                        "SMATCH\u0010\u0014\u0012\u0019\n\u0015INVALID_BONUS_PAYLOAD\u0010\u0015*2\n\u0007WinType\u0012\f\n" +
                        "\bHUGE_WIN\u0010\u0001\u0012\u000b\n\u0007BIG_WIN\u0010\u0002\u0012\f\n\bNICE_WIN\u0010\u0003"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public enum ValidationErrors implements ProtocolMessageEnum {
        NOT_ENOUGH_MONEY(0, 1),
        EMPTY_OPERATION(1, 2),
        LINE_BET_INVALID(2, 3),
        LINE_COUNT_INVALID(3, 4),
        FREESPIN_COUNT_NEGATIVE(4, 7),
        SLOT_IS_CLOSED(5, 8),
        SPIN_START_EXPECTED(6, 9),
        SPIN_FINISH_EXPECTED(7, 10),
        BONUS_FINISH_EXPECTED(8, 11),
        NO_ACTION_EXPECTED(9, 12),
        SLOT_HAS_ONLY_FREE_REELS(10, 13),
        GAME_NOT_EXIST(11, 14),
        INVALID_SLOT_ID(12, 15),
        DESK_WAITING_TO_START_BONUS(13, 16),
        SLOT_IS_DISABLED(14, 17),
        FORCE_BONUS_STARTING(15, 18),
        SLOT_BET_CONFIG_UNAVAILABLE(16, 19),
        BONUS_TYPE_MISMATCH(17, 20),
        INVALID_BONUS_PAYLOAD(18, 21),
        ;

        public final int getNumber() {
            return value;
        }

        public static ValidationErrors valueOf(int value) {
            switch (value) {
                case 1:
                    return NOT_ENOUGH_MONEY;
                case 2:
                    return EMPTY_OPERATION;
                case 3:
                    return LINE_BET_INVALID;
                case 4:
                    return LINE_COUNT_INVALID;
                case 7:
                    return FREESPIN_COUNT_NEGATIVE;
                case 8:
                    return SLOT_IS_CLOSED;
                case 9:
                    return SPIN_START_EXPECTED;
                case 10:
                    return SPIN_FINISH_EXPECTED;
                case 11:
                    return BONUS_FINISH_EXPECTED;
                case 12:
                    return NO_ACTION_EXPECTED;
                case 13:
                    return SLOT_HAS_ONLY_FREE_REELS;
                case 14:
                    return GAME_NOT_EXIST;
                case 15:
                    return INVALID_SLOT_ID;
                case 16:
                    return DESK_WAITING_TO_START_BONUS;
                case 17:
                    return SLOT_IS_DISABLED;
                case 18:
                    return FORCE_BONUS_STARTING;
                case 19:
                    return SLOT_BET_CONFIG_UNAVAILABLE;
                case 20:
                    return BONUS_TYPE_MISMATCH;
                case 21:
                    return INVALID_BONUS_PAYLOAD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ValidationErrors> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<ValidationErrors> internalValueMap =
                new Internal.EnumLiteMap<ValidationErrors>() {
                    public ValidationErrors findValueByNumber(int number) {
                        return ValidationErrors.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return SlotEnum.getDescriptor().getEnumTypes().get(0);
        }

        private static final ValidationErrors[] VALUES = {
                NOT_ENOUGH_MONEY,
                EMPTY_OPERATION,
                LINE_BET_INVALID,
                LINE_COUNT_INVALID,
                FREESPIN_COUNT_NEGATIVE,
                SLOT_IS_CLOSED,
                SPIN_START_EXPECTED,
                SPIN_FINISH_EXPECTED,
                BONUS_FINISH_EXPECTED,
                NO_ACTION_EXPECTED,
                SLOT_HAS_ONLY_FREE_REELS,
                GAME_NOT_EXIST,
                INVALID_SLOT_ID,
                DESK_WAITING_TO_START_BONUS,
                SLOT_IS_DISABLED,
                FORCE_BONUS_STARTING,
                SLOT_BET_CONFIG_UNAVAILABLE,
                BONUS_TYPE_MISMATCH,
                INVALID_BONUS_PAYLOAD
        };

        public static ValidationErrors valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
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

        public static final int NOT_ENOUGH_MONEY_VALUE = 1;
        public static final int EMPTY_OPERATION_VALUE = 2;
        public static final int LINE_BET_INVALID_VALUE = 3;
        public static final int LINE_COUNT_INVALID_VALUE = 4;
        public static final int FREESPIN_COUNT_NEGATIVE_VALUE = 7;
        public static final int SLOT_IS_CLOSED_VALUE = 8;
        public static final int SPIN_START_EXPECTED_VALUE = 9;
        public static final int SPIN_FINISH_EXPECTED_VALUE = 10;
        public static final int BONUS_FINISH_EXPECTED_VALUE = 11;
        public static final int NO_ACTION_EXPECTED_VALUE = 12;
        public static final int SLOT_HAS_ONLY_FREE_REELS_VALUE = 13;
        public static final int GAME_NOT_EXIST_VALUE = 14;
        public static final int INVALID_SLOT_ID_VALUE = 15;
        public static final int DESK_WAITING_TO_START_BONUS_VALUE = 16;
        public static final int SLOT_IS_DISABLED_VALUE = 17;
        public static final int FORCE_BONUS_STARTING_VALUE = 18;
        public static final int SLOT_BET_CONFIG_UNAVAILABLE_VALUE = 19;
        public static final int BONUS_TYPE_MISMATCH_VALUE = 20;
        public static final int INVALID_BONUS_PAYLOAD_VALUE = 21;
    }

    public enum WinType implements ProtocolMessageEnum {
        HUGE_WIN(0, 1),
        BIG_WIN(1, 2),
        NICE_WIN(2, 3),
        ;

        public final int getNumber() {
            return value;
        }

        public static WinType valueOf(int value) {
            switch (value) {
                case 1:
                    return HUGE_WIN;
                case 2:
                    return BIG_WIN;
                case 3:
                    return NICE_WIN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WinType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<WinType> internalValueMap =
                new Internal.EnumLiteMap<WinType>() {
                    public WinType findValueByNumber(int number) {
                        return WinType.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return SlotEnum.getDescriptor().getEnumTypes().get(1);
        }

        private static final WinType[] VALUES = {
                HUGE_WIN,
                BIG_WIN,
                NICE_WIN
        };

        public static WinType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private WinType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static final int HUGE_WIN_VALUE = 1;
        public static final int BIG_WIN_VALUE = 2;
        public static final int NICE_WIN_VALUE = 3;
    }

}
