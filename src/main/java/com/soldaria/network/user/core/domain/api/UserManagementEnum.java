package com.soldaria.network.user.core.domain.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class UserManagementEnum {
    private static Descriptors.FileDescriptor descriptor;

    private UserManagementEnum() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Builds the file descriptor from the serialized user_management_enum.proto definition.
    static {
        String[] descriptorData = {"\n\u001auser_management_enum.proto\u0012)com.soldaria.network.user.core.domain.api*\u00ad\t\n\u0006Action\u0012\u001e\n\u0019GET_USER_FULL_INFO_ACTION\u0010¸\u0017\u0012\u001c\n\u0017UPDATE_AVATAR3_D_ACTION\u0010»\u0017\u0012\u001b\n\u0016REGISTER_PLAYER_ACTION\u0010½\u0017\u0012\u001c\n\u0017UPDATE_MY_AVATAR_ACTION\u0010¾\u0017\u0012\"\n\u001dEDIT_PLAYER_BY_HIMSELF_ACTION\u0010¿\u0017\u0012+\n&GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION\u0010Â\u0017\u0012\u0011\n\fLOGIN_ACTION\u0010Ã\u0017\u0012\u001a\n\u0015UPDATE_PROFILE_ACTION\u0010Ä\u0017\u0012,\n'GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION\u0010Å\u0017\u0012-\n(LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION\u0010Æ\u0017\u0012\u001d\n\u0018UPDATE_MY_PROFILE_ACTION\u0010È\u0017\u0012\u0012\n\rLOGOUT_ACTION\u0010É\u0017\u0012\u001f\n\u001aUPDATE_MY_AVATAR3_D_ACTION\u0010Ê\u0017\u0012\u0019\n\u0014UPDATE_AVATAR_ACTION\u0010Ë\u0017\u0012\u0013\n\u000eRESTORE_ACTION\u0010Ì\u0017\u0012 \n\u001bO_AUTH_LOGIN_SERVICE_ACTION\u0010Í\u0017\u0012\u001e\n\u0019CHANGE_MY_PASSWORD_ACTION\u0010Ï\u0017\u0012\u001d\n\u0018RESET_MY_PASSWORD_ACTION\u0010Ð\u0017\u0012.\n)GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION\u0010Ò\u0017\u0012!\n\u001cGET_USER_GENERAL_INFO_ACTION\u0010Ó\u0017\u0012'\n\"GET_AVATAR_SETTINGS_SERVICE_ACTION\u0010Ô\u0017\u0012)\n$GET_USER_FULL_INFO_BY_HIMSELF_ACTION\u0010Õ\u0017\u0012\u001b\n\u0016GET_USER_PARENT_ACTION\u0010Ö\u0017\u0012\u0015\n\u0010GET_COUNTRY_LIST\u0010×\u0017\u0012%\n GAME_CENTER_LOGIN_SERVICE_ACTION\u0010à\u0017\u0012'\n\"GAME_CENTER_CONFIRM_U_D_I_D_ACTION\u0010á\u0017\u0012\u0019\n\u0014SESSION_LOGIN_ACTION\u0010ê\u0017\u0012\u0019\n\u0014SEARCH_PLAYER_ACTION\u0010ô\u0017\u0012*\n%GET_ONLINE_USERS_COUNT_SERVICE_ACTION\u0010ù\u0017\u0012\u001a\n\u0015UPDATE_MY_LANG_ACTION\u0010þ\u0017\u0012\u0018\n\u0013DEVICE_LOGIN_ACTION\u0010ÿ\u0017\u0012*\n%CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION\u0010\u0080\u0018\u0012&\n!CONVERT_UDID_ACCOUNT_TO_GC_ACTION\u0010\u0081\u0018\u0012\u001f\n\u001aGET_OPERATOR_GROUPS_ACTION\u0010\u0082\u0018\u0012\u0016\n\u0011BLOCK_USER_ACTION\u0010\u0083\u0018\u0012\u0018\n\u0013UNBLOCK_USER_ACTION\u0010\u0084\u0018*l\n\bUserType\u0012\r\n\tUNDEFINED\u0010\u0001\u0012\t\n\u0005ADMIN\u0010\u0002\u0012\n\n\u0006PLAYER\u0010\u0003\u0012\n\n\u0006SYSTEM\u0010\u0004\u0012\u0015\n\u0011SUPPORT_ASSISTANT\u0010\u0005\u0012\r\n\tAFFILIATE\u0010\u0006\u0012\b\n\u0004HOST\u0010\u0007*æ\u0001\n\tLoginMode\u0012\u0018\n\u0014LM_USERNAME_PASSWORD\u0010\u0001\u0012\u000f\n\u000bLM_FACEBOOK\u0010\u0002\u0012\u0013\n\u000fLM_LIVE_CONNECT\u0010\u0003\u0012\u0012\n\u000eLM_GAME_CENTER\u0010\u0004\u0012\f\n\bLM_GUEST\u0010\u0005\u0012\r\n\tLM_DEVICE\u0010\u0006\u0012\u0010\n\fLM_VKONTAKTE\u0010\u0007\u0012\f\n\bLM_MAMBA\u0010\b\u0012\u000e\n\nLM_TWITTER\u0010\t\u0012\u0014\n\u0010LM_ODNOKLASSNIKI\u0010\n\u0012\u000e\n\nLM_MOI_MIR\u0010\u000b\u0012\u0012\n\u000eLM_GOOGLE_PLUS\u0010\f*7\n\rIMContactType\u0012\t\n\u0005SKYPE\u0010\u0001\u0012\u0007\n\u0003ICQ\u0010\u0002\u0012\u0007\n\u0003MSN\u0010\u0003\u0012\t\n\u0005OTHER\u0010\u0004**\n\tPhoneType\u0012\n\n\u0006MOBILE\u0010\u0001\u0012\b\n\u0004HOME\u0010\u0002\u0012\u0007\n\u0003FAX\u0010\u0003*\u001e\n\u0006Gender\u0012\b\n\u0004MALE\u0010\u0001\u0012\n\n\u0006FEMALE\u0010\u0002*\"\n\nAvatarType\u0012\u000b\n\u0007REGULAR\u0010\u0001\u0012\u0007\n\u0003_3D\u0010\u0002*\u0085\u0001\n\u000bOAuthSystem\u0012\f\n\bFACEBOOK\u0010\u0001\u0012\u0010\n\fLIVE_CONNECT\u0010\u0002\u0012\r\n\tVKONTAKTE\u0010\u0003\u0012\t\n\u0005MAMBA\u0010\u0004\u0012\u000b\n\u0007TWITTER\u0010\u0005\u0012\u0011\n\rODNOKLASSNIKI\u0010\u0006\u0012\u000b\n\u0007MOI_MIR\u0010\u0007\u0012\u000f\n\u000bGOOGLE_PLUS\u0010\b*\u001c\n\u0005Error\u0012\u0013\n\u000fINVALID_SESSION\u0010\u0001*,\n\bRoleType\u0012\u000f\n\u000bSYSTEM_ROLE\u0010\u0001\u0012\u000f\n\u000bCUSTOM_ROLE\u0010\u0002"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserManagementEnum.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public enum RoleType
            implements ProtocolMessageEnum {
        SYSTEM_ROLE(0, 1),
        CUSTOM_ROLE(1, 2);

        public static final int SYSTEM_ROLE_VALUE = 1;
        public static final int CUSTOM_ROLE_VALUE = 2;
        private static Internal.EnumLiteMap<RoleType> internalValueMap =
                new Internal.EnumLiteMap<RoleType>() {
                    public UserManagementEnum.RoleType findValueByNumber(int number) {
                        return UserManagementEnum.RoleType.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static RoleType valueOf(int value) {
            switch (value) {
                case 1:
                    return SYSTEM_ROLE;
                case 2:
                    return CUSTOM_ROLE;
            }
            return null;
        }


        public static Internal.EnumLiteMap<RoleType> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final RoleType[] VALUES = {SYSTEM_ROLE, CUSTOM_ROLE};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(9);
        }


        public static RoleType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private RoleType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum Error
            implements ProtocolMessageEnum {
        INVALID_SESSION(0, 1);

        public static final int INVALID_SESSION_VALUE = 1;
        private static Internal.EnumLiteMap<Error> internalValueMap =
                new Internal.EnumLiteMap<Error>() {
                    public UserManagementEnum.Error findValueByNumber(int number) {
                        return UserManagementEnum.Error.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static Error valueOf(int value) {
            switch (value) {
                case 1:
                    return INVALID_SESSION;
            }
            return null;
        }


        public static Internal.EnumLiteMap<Error> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final Error[] VALUES = {INVALID_SESSION};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(8);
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


    public enum OAuthSystem
            implements ProtocolMessageEnum {
        FACEBOOK(0, 1),
        LIVE_CONNECT(1, 2),
        VKONTAKTE(2, 3),
        MAMBA(3, 4),
        TWITTER(4, 5),
        ODNOKLASSNIKI(5, 6),
        MOI_MIR(6, 7),
        GOOGLE_PLUS(7, 8);

        public static final int FACEBOOK_VALUE = 1;
        public static final int LIVE_CONNECT_VALUE = 2;
        public static final int VKONTAKTE_VALUE = 3;
        public static final int MAMBA_VALUE = 4;
        public static final int TWITTER_VALUE = 5;
        public static final int ODNOKLASSNIKI_VALUE = 6;
        public static final int MOI_MIR_VALUE = 7;
        public static final int GOOGLE_PLUS_VALUE = 8;
        private static Internal.EnumLiteMap<OAuthSystem> internalValueMap =
                new Internal.EnumLiteMap<OAuthSystem>() {
                    public UserManagementEnum.OAuthSystem findValueByNumber(int number) {
                        return UserManagementEnum.OAuthSystem.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static OAuthSystem valueOf(int value) {
            switch (value) {
                case 1:
                    return FACEBOOK;
                case 2:
                    return LIVE_CONNECT;
                case 3:
                    return VKONTAKTE;
                case 4:
                    return MAMBA;
                case 5:
                    return TWITTER;
                case 6:
                    return ODNOKLASSNIKI;
                case 7:
                    return MOI_MIR;
                case 8:
                    return GOOGLE_PLUS;
            }
            return null;
        }


        public static Internal.EnumLiteMap<OAuthSystem> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final OAuthSystem[] VALUES = {FACEBOOK, LIVE_CONNECT, VKONTAKTE, MAMBA, TWITTER, ODNOKLASSNIKI, MOI_MIR, GOOGLE_PLUS};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(7);
        }


        public static OAuthSystem valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private OAuthSystem(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum AvatarType
            implements ProtocolMessageEnum {
        REGULAR(0, 1),
        _3D(1, 2);

        public static final int REGULAR_VALUE = 1;
        public static final int _3D_VALUE = 2;
        private static Internal.EnumLiteMap<AvatarType> internalValueMap =
                new Internal.EnumLiteMap<AvatarType>() {
                    public UserManagementEnum.AvatarType findValueByNumber(int number) {
                        return UserManagementEnum.AvatarType.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static AvatarType valueOf(int value) {
            switch (value) {
                case 1:
                    return REGULAR;
                case 2:
                    return _3D;
            }
            return null;
        }


        public static Internal.EnumLiteMap<AvatarType> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final AvatarType[] VALUES = {REGULAR, _3D};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(6);
        }


        public static AvatarType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private AvatarType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum Gender
            implements ProtocolMessageEnum {
        MALE(0, 1),
        FEMALE(1, 2);

        public static final int MALE_VALUE = 1;
        public static final int FEMALE_VALUE = 2;
        private static Internal.EnumLiteMap<Gender> internalValueMap =
                new Internal.EnumLiteMap<Gender>() {
                    public UserManagementEnum.Gender findValueByNumber(int number) {
                        return UserManagementEnum.Gender.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static Gender valueOf(int value) {
            switch (value) {
                case 1:
                    return MALE;
                case 2:
                    return FEMALE;
            }
            return null;
        }


        public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final Gender[] VALUES = {MALE, FEMALE};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(5);
        }


        public static Gender valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private Gender(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum PhoneType
            implements ProtocolMessageEnum {
        MOBILE(0, 1),
        HOME(1, 2),
        FAX(2, 3);

        public static final int MOBILE_VALUE = 1;
        public static final int HOME_VALUE = 2;
        public static final int FAX_VALUE = 3;
        private static Internal.EnumLiteMap<PhoneType> internalValueMap =
                new Internal.EnumLiteMap<PhoneType>() {
                    public UserManagementEnum.PhoneType findValueByNumber(int number) {
                        return UserManagementEnum.PhoneType.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static PhoneType valueOf(int value) {
            switch (value) {
                case 1:
                    return MOBILE;
                case 2:
                    return HOME;
                case 3:
                    return FAX;
            }
            return null;
        }


        public static Internal.EnumLiteMap<PhoneType> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final PhoneType[] VALUES = {MOBILE, HOME, FAX};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(4);
        }


        public static PhoneType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private PhoneType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum IMContactType
            implements ProtocolMessageEnum {
        SKYPE(0, 1),
        ICQ(1, 2),
        MSN(2, 3),
        OTHER(3, 4);

        public static final int SKYPE_VALUE = 1;
        public static final int ICQ_VALUE = 2;
        public static final int MSN_VALUE = 3;
        public static final int OTHER_VALUE = 4;
        private static Internal.EnumLiteMap<IMContactType> internalValueMap =
                new Internal.EnumLiteMap<IMContactType>() {
                    public UserManagementEnum.IMContactType findValueByNumber(int number) {
                        return UserManagementEnum.IMContactType.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static IMContactType valueOf(int value) {
            switch (value) {
                case 1:
                    return SKYPE;
                case 2:
                    return ICQ;
                case 3:
                    return MSN;
                case 4:
                    return OTHER;
            }
            return null;
        }


        public static Internal.EnumLiteMap<IMContactType> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final IMContactType[] VALUES = {SKYPE, ICQ, MSN, OTHER};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(3);
        }


        public static IMContactType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private IMContactType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum LoginMode
            implements ProtocolMessageEnum {
        LM_USERNAME_PASSWORD(0, 1),
        LM_FACEBOOK(1, 2),
        LM_LIVE_CONNECT(2, 3),
        LM_GAME_CENTER(3, 4),
        LM_GUEST(4, 5),
        LM_DEVICE(5, 6),
        LM_VKONTAKTE(6, 7),
        LM_MAMBA(7, 8),
        LM_TWITTER(8, 9),
        LM_ODNOKLASSNIKI(9, 10),
        LM_MOI_MIR(10, 11),
        LM_GOOGLE_PLUS(11, 12);

        public static final int LM_USERNAME_PASSWORD_VALUE = 1;
        public static final int LM_FACEBOOK_VALUE = 2;
        public static final int LM_LIVE_CONNECT_VALUE = 3;
        public static final int LM_GAME_CENTER_VALUE = 4;
        public static final int LM_GUEST_VALUE = 5;
        public static final int LM_DEVICE_VALUE = 6;
        public static final int LM_VKONTAKTE_VALUE = 7;
        public static final int LM_MAMBA_VALUE = 8;
        public static final int LM_TWITTER_VALUE = 9;
        public static final int LM_ODNOKLASSNIKI_VALUE = 10;
        public static final int LM_MOI_MIR_VALUE = 11;
        public static final int LM_GOOGLE_PLUS_VALUE = 12;
        private static Internal.EnumLiteMap<LoginMode> internalValueMap =
                new Internal.EnumLiteMap<LoginMode>() {
                    public UserManagementEnum.LoginMode findValueByNumber(int number) {
                        return UserManagementEnum.LoginMode.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static LoginMode valueOf(int value) {
            switch (value) {
                case 1:
                    return LM_USERNAME_PASSWORD;
                case 2:
                    return LM_FACEBOOK;
                case 3:
                    return LM_LIVE_CONNECT;
                case 4:
                    return LM_GAME_CENTER;
                case 5:
                    return LM_GUEST;
                case 6:
                    return LM_DEVICE;
                case 7:
                    return LM_VKONTAKTE;
                case 8:
                    return LM_MAMBA;
                case 9:
                    return LM_TWITTER;
                case 10:
                    return LM_ODNOKLASSNIKI;
                case 11:
                    return LM_MOI_MIR;
                case 12:
                    return LM_GOOGLE_PLUS;
            }
            return null;
        }


        public static Internal.EnumLiteMap<LoginMode> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final LoginMode[] VALUES = {LM_USERNAME_PASSWORD, LM_FACEBOOK, LM_LIVE_CONNECT, LM_GAME_CENTER, LM_GUEST, LM_DEVICE, LM_VKONTAKTE, LM_MAMBA, LM_TWITTER, LM_ODNOKLASSNIKI, LM_MOI_MIR, LM_GOOGLE_PLUS};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(2);
        }


        public static LoginMode valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private LoginMode(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum UserType
            implements ProtocolMessageEnum {
        UNDEFINED(0, 1),
        ADMIN(1, 2),
        PLAYER(2, 3),
        SYSTEM(3, 4),
        SUPPORT_ASSISTANT(4, 5),
        AFFILIATE(5, 6),
        HOST(6, 7);

        public static final int UNDEFINED_VALUE = 1;
        public static final int ADMIN_VALUE = 2;
        public static final int PLAYER_VALUE = 3;
        public static final int SYSTEM_VALUE = 4;
        public static final int SUPPORT_ASSISTANT_VALUE = 5;
        public static final int AFFILIATE_VALUE = 6;
        public static final int HOST_VALUE = 7;
        private static Internal.EnumLiteMap<UserType> internalValueMap =
                new Internal.EnumLiteMap<UserType>() {
                    public UserManagementEnum.UserType findValueByNumber(int number) {
                        return UserManagementEnum.UserType.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static UserType valueOf(int value) {
            switch (value) {
                case 1:
                    return UNDEFINED;
                case 2:
                    return ADMIN;
                case 3:
                    return PLAYER;
                case 4:
                    return SYSTEM;
                case 5:
                    return SUPPORT_ASSISTANT;
                case 6:
                    return AFFILIATE;
                case 7:
                    return HOST;
            }
            return null;
        }


        public static Internal.EnumLiteMap<UserType> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final UserType[] VALUES = {UNDEFINED, ADMIN, PLAYER, SYSTEM, SUPPORT_ASSISTANT, AFFILIATE, HOST};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(1);
        }


        public static UserType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private UserType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }


    public enum Action
            implements ProtocolMessageEnum {
        GET_USER_FULL_INFO_ACTION(0, 3000),
        UPDATE_AVATAR3_D_ACTION(1, 3003),
        REGISTER_PLAYER_ACTION(2, 3005),
        UPDATE_MY_AVATAR_ACTION(3, 3006),
        EDIT_PLAYER_BY_HIMSELF_ACTION(4, 3007),
        GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION(5, 3010),
        LOGIN_ACTION(6, 3011),
        UPDATE_PROFILE_ACTION(7, 3012),
        GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION(8, 3013),
        LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION(9, 3014),
        UPDATE_MY_PROFILE_ACTION(10, 3016),
        LOGOUT_ACTION(11, 3017),
        UPDATE_MY_AVATAR3_D_ACTION(12, 3018),
        UPDATE_AVATAR_ACTION(13, 3019),
        RESTORE_ACTION(14, 3020),
        O_AUTH_LOGIN_SERVICE_ACTION(15, 3021),
        CHANGE_MY_PASSWORD_ACTION(16, 3023),
        RESET_MY_PASSWORD_ACTION(17, 3024),
        GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION(18, 3026),
        GET_USER_GENERAL_INFO_ACTION(19, 3027),
        GET_AVATAR_SETTINGS_SERVICE_ACTION(20, 3028),
        GET_USER_FULL_INFO_BY_HIMSELF_ACTION(21, 3029),
        GET_USER_PARENT_ACTION(22, 3030),
        GET_COUNTRY_LIST(23, 3031),
        GAME_CENTER_LOGIN_SERVICE_ACTION(24, 3040),
        GAME_CENTER_CONFIRM_U_D_I_D_ACTION(25, 3041),
        SESSION_LOGIN_ACTION(26, 3050),
        SEARCH_PLAYER_ACTION(27, 3060),
        GET_ONLINE_USERS_COUNT_SERVICE_ACTION(28, 3065),
        UPDATE_MY_LANG_ACTION(29, 3070),
        DEVICE_LOGIN_ACTION(30, 3071),
        CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION(31, 3072),
        CONVERT_UDID_ACCOUNT_TO_GC_ACTION(32, 3073),
        GET_OPERATOR_GROUPS_ACTION(33, 3074),
        BLOCK_USER_ACTION(34, 3075),
        UNBLOCK_USER_ACTION(35, 3076);

        public static final int GET_USER_FULL_INFO_ACTION_VALUE = 3000;
        public static final int UPDATE_AVATAR3_D_ACTION_VALUE = 3003;
        public static final int REGISTER_PLAYER_ACTION_VALUE = 3005;
        public static final int UPDATE_MY_AVATAR_ACTION_VALUE = 3006;
        public static final int EDIT_PLAYER_BY_HIMSELF_ACTION_VALUE = 3007;
        public static final int GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION_VALUE = 3010;
        public static final int LOGIN_ACTION_VALUE = 3011;
        public static final int UPDATE_PROFILE_ACTION_VALUE = 3012;
        public static final int GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION_VALUE = 3013;
        public static final int LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION_VALUE = 3014;
        public static final int UPDATE_MY_PROFILE_ACTION_VALUE = 3016;
        public static final int LOGOUT_ACTION_VALUE = 3017;
        public static final int UPDATE_MY_AVATAR3_D_ACTION_VALUE = 3018;
        public static final int UPDATE_AVATAR_ACTION_VALUE = 3019;
        public static final int RESTORE_ACTION_VALUE = 3020;
        public static final int O_AUTH_LOGIN_SERVICE_ACTION_VALUE = 3021;
        public static final int CHANGE_MY_PASSWORD_ACTION_VALUE = 3023;
        public static final int RESET_MY_PASSWORD_ACTION_VALUE = 3024;
        public static final int GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION_VALUE = 3026;
        public static final int GET_USER_GENERAL_INFO_ACTION_VALUE = 3027;
        public static final int GET_AVATAR_SETTINGS_SERVICE_ACTION_VALUE = 3028;
        public static final int GET_USER_FULL_INFO_BY_HIMSELF_ACTION_VALUE = 3029;
        public static final int GET_USER_PARENT_ACTION_VALUE = 3030;
        public static final int GET_COUNTRY_LIST_VALUE = 3031;
        public static final int GAME_CENTER_LOGIN_SERVICE_ACTION_VALUE = 3040;
        public static final int GAME_CENTER_CONFIRM_U_D_I_D_ACTION_VALUE = 3041;
        public static final int SESSION_LOGIN_ACTION_VALUE = 3050;
        public static final int SEARCH_PLAYER_ACTION_VALUE = 3060;
        public static final int GET_ONLINE_USERS_COUNT_SERVICE_ACTION_VALUE = 3065;
        public static final int UPDATE_MY_LANG_ACTION_VALUE = 3070;
        public static final int DEVICE_LOGIN_ACTION_VALUE = 3071;
        public static final int CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION_VALUE = 3072;
        public static final int CONVERT_UDID_ACCOUNT_TO_GC_ACTION_VALUE = 3073;
        public static final int GET_OPERATOR_GROUPS_ACTION_VALUE = 3074;
        public static final int BLOCK_USER_ACTION_VALUE = 3075;
        public static final int UNBLOCK_USER_ACTION_VALUE = 3076;
        private static Internal.EnumLiteMap<Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public UserManagementEnum.Action findValueByNumber(int number) {
                        return UserManagementEnum.Action.valueOf(number);
                    }

                };


        public final int getNumber() {
            return this.value;
        }


        public static Action valueOf(int value) {
            switch (value) {
                case 3000:
                    return GET_USER_FULL_INFO_ACTION;
                case 3003:
                    return UPDATE_AVATAR3_D_ACTION;
                case 3005:
                    return REGISTER_PLAYER_ACTION;
                case 3006:
                    return UPDATE_MY_AVATAR_ACTION;
                case 3007:
                    return EDIT_PLAYER_BY_HIMSELF_ACTION;
                case 3010:
                    return GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION;
                case 3011:
                    return LOGIN_ACTION;
                case 3012:
                    return UPDATE_PROFILE_ACTION;
                case 3013:
                    return GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION;
                case 3014:
                    return LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION;
                case 3016:
                    return UPDATE_MY_PROFILE_ACTION;
                case 3017:
                    return LOGOUT_ACTION;
                case 3018:
                    return UPDATE_MY_AVATAR3_D_ACTION;
                case 3019:
                    return UPDATE_AVATAR_ACTION;
                case 3020:
                    return RESTORE_ACTION;
                case 3021:
                    return O_AUTH_LOGIN_SERVICE_ACTION;
                case 3023:
                    return CHANGE_MY_PASSWORD_ACTION;
                case 3024:
                    return RESET_MY_PASSWORD_ACTION;
                case 3026:
                    return GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION;
                case 3027:
                    return GET_USER_GENERAL_INFO_ACTION;
                case 3028:
                    return GET_AVATAR_SETTINGS_SERVICE_ACTION;
                case 3029:
                    return GET_USER_FULL_INFO_BY_HIMSELF_ACTION;
                case 3030:
                    return GET_USER_PARENT_ACTION;
                case 3031:
                    return GET_COUNTRY_LIST;
                case 3040:
                    return GAME_CENTER_LOGIN_SERVICE_ACTION;
                case 3041:
                    return GAME_CENTER_CONFIRM_U_D_I_D_ACTION;
                case 3050:
                    return SESSION_LOGIN_ACTION;
                case 3060:
                    return SEARCH_PLAYER_ACTION;
                case 3065:
                    return GET_ONLINE_USERS_COUNT_SERVICE_ACTION;
                case 3070:
                    return UPDATE_MY_LANG_ACTION;
                case 3071:
                    return DEVICE_LOGIN_ACTION;
                case 3072:
                    return CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION;
                case 3073:
                    return CONVERT_UDID_ACCOUNT_TO_GC_ACTION;
                case 3074:
                    return GET_OPERATOR_GROUPS_ACTION;
                case 3075:
                    return BLOCK_USER_ACTION;
                case 3076:
                    return UNBLOCK_USER_ACTION;
            }
            return null;
        }


        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        private final int index;
        private final int value;
        private static final Action[] VALUES = {GET_USER_FULL_INFO_ACTION, UPDATE_AVATAR3_D_ACTION, REGISTER_PLAYER_ACTION, UPDATE_MY_AVATAR_ACTION, EDIT_PLAYER_BY_HIMSELF_ACTION, GET_DEFAULT_AVATAR_LIST_SERVICE_ACTION, LOGIN_ACTION, UPDATE_PROFILE_ACTION, GET_PLAYER_SHORT_PROFILE_SERVICE_ACTION, LISTEN_TO_USER_DISCONNECT_SERVICE_ACTION, UPDATE_MY_PROFILE_ACTION, LOGOUT_ACTION, UPDATE_MY_AVATAR3_D_ACTION, UPDATE_AVATAR_ACTION, RESTORE_ACTION, O_AUTH_LOGIN_SERVICE_ACTION, CHANGE_MY_PASSWORD_ACTION, RESET_MY_PASSWORD_ACTION, GET_DEFAULT_AVATAR3_D_LIST_SERVICE_ACTION, GET_USER_GENERAL_INFO_ACTION, GET_AVATAR_SETTINGS_SERVICE_ACTION, GET_USER_FULL_INFO_BY_HIMSELF_ACTION, GET_USER_PARENT_ACTION, GET_COUNTRY_LIST, GAME_CENTER_LOGIN_SERVICE_ACTION, GAME_CENTER_CONFIRM_U_D_I_D_ACTION, SESSION_LOGIN_ACTION, SEARCH_PLAYER_ACTION, GET_ONLINE_USERS_COUNT_SERVICE_ACTION, UPDATE_MY_LANG_ACTION, DEVICE_LOGIN_ACTION, CONVERT_UDID_ACCOUNT_TO_O_AUTH_ACTION, CONVERT_UDID_ACCOUNT_TO_GC_ACTION, GET_OPERATOR_GROUPS_ACTION, BLOCK_USER_ACTION, UNBLOCK_USER_ACTION};

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }


        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }


        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserManagementEnum.getDescriptor().getEnumTypes().get(0);
        }


        public static Action valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private Action(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }
}
