/*
 * Defines three protocol-buffer enum types, each constant carrying a position index and a wire
 * number, with conversions between constants, numbers and descriptor entries. A static block
 * builds the file descriptor from serialized data, and an assigner callback stores it in a static
 * field. Each enum looks up its own descriptor by a fixed position in that file's enum-type list.
 * The positions passed to each constructor, the order of each VALUES array and the serialized data
 * therefore have to stay in step, or descriptor lookups return the wrong entry.
 */
package com.soldaria.network.item.core.domain.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ItemManagementEnum {
    private ItemManagementEnum() {
    }

    /**
     * Leaves the registry unchanged, because this file declares no extension fields to add to it.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * The first constructor argument is the constant's position in the descriptor's value list,
     * and the second is its wire number. Here the two are equal for every constant, from
     * NOT_EXPIRE (0, 0) to YEAR (6, 6), unlike the other two enums in this file.
     */
    public enum ExpirationTimeUnit implements ProtocolMessageEnum {
        NOT_EXPIRE(0, 0),
        MINUTE(1, 1),
        HOUR(2, 2),
        DAY(3, 3),
        WEEK(4, 4),
        MONTH(5, 5),
        YEAR(6, 6),
        ;

        /**
         * These public number constants repeat each constructor's second argument, so a
         * renumbering has to change both places and the switch in valueOf(int).
         */
        public static final int NOT_EXPIRE_VALUE = 0;
        public static final int MINUTE_VALUE = 1;
        public static final int HOUR_VALUE = 2;
        public static final int DAY_VALUE = 3;
        public static final int WEEK_VALUE = 4;
        public static final int MONTH_VALUE = 5;
        public static final int YEAR_VALUE = 6;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to its constant through an explicit switch rather than an array, and
         * returns null for any number not listed, for example 7 or -1, so callers must check for
         * null.
         */
        public static ExpirationTimeUnit valueOf(int value) {
            switch (value) {
                case 0:
                    return NOT_EXPIRE;
                case 1:
                    return MINUTE;
                case 2:
                    return HOUR;
                case 3:
                    return DAY;
                case 4:
                    return WEEK;
                case 5:
                    return MONTH;
                case 6:
                    return YEAR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ExpirationTimeUnit> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf(int), so protobuf parsing code that uses this map receives null for
         * unknown numbers in the same way.
         */
        private static Internal.EnumLiteMap<ExpirationTimeUnit> internalValueMap = new Internal.EnumLiteMap<ExpirationTimeUnit>() {
            @Override
            public ExpirationTimeUnit findValueByNumber(int number) {
                return ExpirationTimeUnit.valueOf(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up the value descriptor by position index, not by wire number; with this enum
            // the two agree, but the other enums show why the index is the one that must be used.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Relies on this enum being the third enum type (position 2) in the file descriptor
            // built from the serialized data below.
            return ItemManagementEnum.getDescriptor().getEnumTypes().get(2);
        }

        /**
         * Ordered by position index, so VALUES[i] is the constant whose index is i;
         * valueOf(EnumValueDescriptor) depends on that order.
         */
        private static final ExpirationTimeUnit[] VALUES = {
                NOT_EXPIRE, MINUTE, HOUR, DAY, WEEK, MONTH, YEAR,
        };

        public static ExpirationTimeUnit valueOf(Descriptors.EnumValueDescriptor desc) {
            // Compares descriptors by identity, which works because each enum type has a single
            // descriptor instance inside the one file descriptor; a value descriptor from any
            // other enum type is rejected.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private ExpirationTimeUnit(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Positions and wire numbers differ by one here: PNG is at position 0 with number 1, and SWF
     * is at position 1 with number 2.
     */
    public enum ImageType implements ProtocolMessageEnum {
        PNG(0, 1),
        SWF(1, 2),
        ;

        public static final int PNG_VALUE = 1;
        public static final int SWF_VALUE = 2;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Number 0 is not a valid ImageType even though PNG sits at position 0, so valueOf(0)
         * returns null; valueOf(1) returns PNG.
         */
        public static ImageType valueOf(int value) {
            switch (value) {
                case 1:
                    return PNG;
                case 2:
                    return SWF;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ImageType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<ImageType> internalValueMap = new Internal.EnumLiteMap<ImageType>() {
            @Override
            public ImageType findValueByNumber(int number) {
                return ImageType.valueOf(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // For SWF this reads entry 1 of the value list; using its wire number 2 instead would
            // run past the two entries.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Relies on this enum being the second enum type (position 1) in the file descriptor.
            return ItemManagementEnum.getDescriptor().getEnumTypes().get(1);
        }

        private static final ImageType[] VALUES = {
                PNG, SWF,
        };

        public static ImageType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private ImageType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Each wire number is one more than the position: GIFT is (0, 1) and POWER_UP is (4, 5).
     */
    public enum ItemType implements ProtocolMessageEnum {
        GIFT(0, 1),
        AVATAR(1, 2),
        POKER_DEALER(2, 3),
        DESK_THEME(3, 4),
        POWER_UP(4, 5),
        ;

        public static final int GIFT_VALUE = 1;
        public static final int AVATAR_VALUE = 2;
        public static final int POKER_DEALER_VALUE = 3;
        public static final int DESK_THEME_VALUE = 4;
        public static final int POWER_UP_VALUE = 5;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Accepts only numbers 1 to 5; 0, 6 and anything else return null.
         */
        public static ItemType valueOf(int value) {
            switch (value) {
                case 1:
                    return GIFT;
                case 2:
                    return AVATAR;
                case 3:
                    return POKER_DEALER;
                case 4:
                    return DESK_THEME;
                case 5:
                    return POWER_UP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ItemType> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<ItemType> internalValueMap = new Internal.EnumLiteMap<ItemType>() {
            @Override
            public ItemType findValueByNumber(int number) {
                return ItemType.valueOf(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // For POWER_UP this reads value entry 4, its position, not entry 5, its wire number.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Relies on this enum being the first enum type (position 0) in the file descriptor.
            return ItemManagementEnum.getDescriptor().getEnumTypes().get(0);
        }

        private static final ItemType[] VALUES = {
                GIFT, AVATAR, POKER_DEALER, DESK_THEME, POWER_UP,
        };

        public static ItemType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // The descriptor's position selects the constant, so the value descriptor at position
            // 2 resolves to POKER_DEALER, whose wire number is 3.
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private ItemType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Any call to this method first initializes the class, which runs the static block, so the
     * field has been filled by the time it is read.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of the file descriptor; its enum types, value names and numbers have to
        // match the Java enums above, since lookups go by position into the descriptor it
        // produces.
        String[] descriptorData = {
                "\n\032item_management_enum.proto\022)com.soldaria.netwo" +
                        "rk.item.core.domain.api*P\n\010ItemType\022\010\n\004GIFT\020\001\022\n" +
                        "\n\006AVATAR\020\002\022\020\n\014POKER_DEALER\020\003\022\016\n\nDESK_THEME\020\004\022\014\n\010" +
                        "POWER_UP\020\005*\035\n\tImageType\022\007\n\003PNG\020\001\022\007\n\003SWF\020\002*b\n\022" +
                        "ExpirationTimeUnit\022\016\n\nNOT_EXPIRE\020\000\022\n\n\006MINUT" +
                        "E\020\001\022\010\n\004HOUR\020\002\022\007\n\003DAY\020\003\022\010\n\004WEEK\020\004\022\t\n\005MONTH\020\005\022\010\n" +
                        "\004YEAR\020\006"
        };
        // Receives the finished file descriptor and keeps it in the static field that
        // getDescriptor returns.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returns null because this file contributes no extensions needing a
                        // registry.
                        return null;
                    }
                };
        // Builds the descriptor with an empty dependency array, since this file's types reference
        // no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }
}
