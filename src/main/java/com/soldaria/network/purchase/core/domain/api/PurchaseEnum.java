package com.soldaria.network.purchase.core.domain.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.soldaria.network.esb.protocol.Protocol;

public final class PurchaseEnum {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0013purchase_enum.proto\u0012-com.soldaria.network.purchase.core.domain.api\u001a\u000eprotocol.proto*;\n\u000bProductType\u0012\t\n\u0005GOLDS\u0010\u0000\u0012\t\n\u0005CHIPS\u0010\u0001\u0012\t\n\u0005SPINS\u0010\u0002\u0012\u000b\n\u0007VIPCLUB\u0010\u0003*k\n\u0005Error\u0012\u0019\n\u0015UNKNOWN_PRODUCT_ERROR\u0010\u0001\u0012)\n%THIS_PURCHASE_ALREADY_DELIVERED_ERROR\u0010\u0002\u0012\u001c\n\u0018RECEIPT_IS_INVALID_ERROR\u0010\u0003"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{Protocol.getDescriptor()}, assigner);
    }

    private PurchaseEnum() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public enum Error implements ProtocolMessageEnum {

        UNKNOWN_PRODUCT_ERROR(0, 1),
        THIS_PURCHASE_ALREADY_DELIVERED_ERROR(1, 2),
        RECEIPT_IS_INVALID_ERROR(2, 3);

        public static final int RECEIPT_IS_INVALID_ERROR_VALUE = 3;
        public static final int THIS_PURCHASE_ALREADY_DELIVERED_ERROR_VALUE = 2;
        public static final int UNKNOWN_PRODUCT_ERROR_VALUE = 1;

        private static Internal.EnumLiteMap<Error> internalValueMap =
                new Internal.EnumLiteMap<Error>() {
                    public Error findValueByNumber(int number) {
                        return Error.valueOf(number);
                    }
                };

        private static final Error[] VALUES = {
                UNKNOWN_PRODUCT_ERROR, THIS_PURCHASE_ALREADY_DELIVERED_ERROR, RECEIPT_IS_INVALID_ERROR,
        };

        private final int index;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static Error valueOf(int value) {
            switch (value) {
                case 1:
                    return UNKNOWN_PRODUCT_ERROR;
                case 2:
                    return THIS_PURCHASE_ALREADY_DELIVERED_ERROR;
                case 3:
                    return RECEIPT_IS_INVALID_ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Error> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return PurchaseEnum.getDescriptor().getEnumTypes().get(1);
        }

        public static Error valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private Error(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    public enum ProductType implements ProtocolMessageEnum {

        GOLDS(0, 0),
        CHIPS(1, 1),
        SPINS(2, 2),
        VIPCLUB(3, 3);

        public static final int CHIPS_VALUE = 1;
        public static final int GOLDS_VALUE = 0;
        public static final int SPINS_VALUE = 2;
        public static final int VIPCLUB_VALUE = 3;

        private static Internal.EnumLiteMap<ProductType> internalValueMap =
                new Internal.EnumLiteMap<ProductType>() {
                    public ProductType findValueByNumber(int number) {
                        return ProductType.valueOf(number);
                    }
                };

        private static final ProductType[] VALUES = {
                GOLDS, CHIPS, SPINS, VIPCLUB,
        };

        private final int index;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static ProductType valueOf(int value) {
            switch (value) {
                case 0:
                    return GOLDS;
                case 1:
                    return CHIPS;
                case 2:
                    return SPINS;
                case 3:
                    return VIPCLUB;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProductType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return PurchaseEnum.getDescriptor().getEnumTypes().get(0);
        }

        public static ProductType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private ProductType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }
}
