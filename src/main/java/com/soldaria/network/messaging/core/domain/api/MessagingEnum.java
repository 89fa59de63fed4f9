package com.soldaria.network.messaging.core.domain.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class MessagingEnum {

    public enum DeleteOperationStatus implements ProtocolMessageEnum {
        DELETE_OK(0, 1),
        DELETE_NON_EXISTENT_NOTICE(1, 2),
        DELETE_ACCESS_DENIED(2, 3);

        public static final int DELETE_ACCESS_DENIED_VALUE = 3;
        public static final int DELETE_NON_EXISTENT_NOTICE_VALUE = 2;
        public static final int DELETE_OK_VALUE = 1;
        private static Internal.EnumLiteMap<DeleteOperationStatus> internalValueMap = new Internal.EnumLiteMap<DeleteOperationStatus>() {
            @Override
            public DeleteOperationStatus findValueByNumber(int number) {
                return DeleteOperationStatus.valueOf(number);
            }
        };
        private static final DeleteOperationStatus[] VALUES = {DELETE_OK, DELETE_NON_EXISTENT_NOTICE, DELETE_ACCESS_DENIED};
        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static DeleteOperationStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return DELETE_OK;
                case 2:
                    return DELETE_NON_EXISTENT_NOTICE;
                case 3:
                    return DELETE_ACCESS_DENIED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeleteOperationStatus> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) MessagingEnum.getDescriptor().getEnumTypes().get(0);
        }

        public static DeleteOperationStatus valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        DeleteOperationStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    public enum DecisionOperationStatus implements ProtocolMessageEnum {
        DECISION_OK(0, 1),
        DECISION_NON_EXISTENT_REQUEST(1, 2),
        DECISION_OUTDATED_REQUEST(2, 3),
        DECISION_ACCESS_DENIED(3, 4),
        DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED(4, 5),
        DECISION_REQUEST_PROCESSING_FAILURE(5, 6);

        public static final int DECISION_ACCESS_DENIED_VALUE = 4;
        public static final int DECISION_NON_EXISTENT_REQUEST_VALUE = 2;
        public static final int DECISION_OK_VALUE = 1;
        public static final int DECISION_OUTDATED_REQUEST_VALUE = 3;
        public static final int DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED_VALUE = 5;
        public static final int DECISION_REQUEST_PROCESSING_FAILURE_VALUE = 6;
        private static Internal.EnumLiteMap<DecisionOperationStatus> internalValueMap = new Internal.EnumLiteMap<DecisionOperationStatus>() {
            @Override
            public DecisionOperationStatus findValueByNumber(int number) {
                return DecisionOperationStatus.valueOf(number);
            }
        };
        private static final DecisionOperationStatus[] VALUES = {DECISION_OK, DECISION_NON_EXISTENT_REQUEST, DECISION_OUTDATED_REQUEST, DECISION_ACCESS_DENIED, DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED, DECISION_REQUEST_PROCESSING_FAILURE};
        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static DecisionOperationStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return DECISION_OK;
                case 2:
                    return DECISION_NON_EXISTENT_REQUEST;
                case 3:
                    return DECISION_OUTDATED_REQUEST;
                case 4:
                    return DECISION_ACCESS_DENIED;
                case 5:
                    return DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED;
                case 6:
                    return DECISION_REQUEST_PROCESSING_FAILURE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DecisionOperationStatus> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) MessagingEnum.getDescriptor().getEnumTypes().get(1);
        }

        public static DecisionOperationStatus valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        DecisionOperationStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    public enum GetOperationStatus implements ProtocolMessageEnum {
        OK(0, 1),
        NON_EXISTENT_REQUEST(1, 2),
        ACCESS_DENIED(2, 3);

        public static final int ACCESS_DENIED_VALUE = 3;
        public static final int NON_EXISTENT_REQUEST_VALUE = 2;
        public static final int OK_VALUE = 1;
        private static Internal.EnumLiteMap<GetOperationStatus> internalValueMap = new Internal.EnumLiteMap<GetOperationStatus>() {
            @Override
            public GetOperationStatus findValueByNumber(int number) {
                return GetOperationStatus.valueOf(number);
            }
        };
        private static final GetOperationStatus[] VALUES = {OK, NON_EXISTENT_REQUEST, ACCESS_DENIED};
        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static GetOperationStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return NON_EXISTENT_REQUEST;
                case 3:
                    return ACCESS_DENIED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GetOperationStatus> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) MessagingEnum.getDescriptor().getEnumTypes().get(2);
        }

        public static GetOperationStatus valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        GetOperationStatus(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    public enum NoticeField implements ProtocolMessageEnum {
        SUBJECT(0, 1),
        BODY(1, 2),
        FRIEND_AVATAR(2, 3);

        public static final int BODY_VALUE = 2;
        public static final int FRIEND_AVATAR_VALUE = 3;
        public static final int SUBJECT_VALUE = 1;
        private static Internal.EnumLiteMap<NoticeField> internalValueMap = new Internal.EnumLiteMap<NoticeField>() {
            @Override
            public NoticeField findValueByNumber(int number) {
                return NoticeField.valueOf(number);
            }
        };
        private static final NoticeField[] VALUES = {SUBJECT, BODY, FRIEND_AVATAR};
        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static NoticeField valueOf(int value) {
            switch (value) {
                case 1:
                    return SUBJECT;
                case 2:
                    return BODY;
                case 3:
                    return FRIEND_AVATAR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NoticeField> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) MessagingEnum.getDescriptor().getEnumTypes().get(3);
        }

        public static NoticeField valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        NoticeField(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    private MessagingEnum() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0014messaging_enum.proto\u0012.com.soldaria.network.messaging.core.domain.api*`\n\u0015DeleteOperationStatus\u0012\r\n\tDELETE_OK\u0010\u0001\u0012\u001e\n\u001aDELETE_NON_EXISTENT_NOTICE\u0010\u0002\u0012\u0018\n\u0014DELETE_ACCESS_DENIED\u0010\u0003*\u00e4\u0001\n\u0017DecisionOperationStatus\u0012\u000f\n\u000bDECISION_OK\u0010\u0001\u0012!\n\u001dDECISION_NON_EXISTENT_REQUEST\u0010\u0002\u0012\u001d\n\u0019DECISION_OUTDATED_REQUEST\u0010\u0003\u0012\u001a\n\u0016DECISION_ACCESS_DENIED\u0010\u0004\u00121\n-DECISION_REQUEST_ALREADY_ACCEPTED_OR_REJECTED\u0010\u0005\u0012'\n#DECISION_REQUEST_PROCESSING_FAILURE\u0010\u0006*I\n\u0012GetOperationStatus\u0012\u0006\n\u0002OK\u0010\u0001\u0012\u0018\n\u0014NON_EXISTENT_REQUEST\u0010\u0002\u0012\u0011\n\rACCESS_DENIED\u0010\u0003*7\n\u000bNoticeField\u0012\u000b\n\u0007SUBJECT\u0010\u0001\u0012\b\n\u0004BODY\u0010\u0002\u0012\u0011\n\rFRIEND_AVATAR\u0010\u0003"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MessagingEnum.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
