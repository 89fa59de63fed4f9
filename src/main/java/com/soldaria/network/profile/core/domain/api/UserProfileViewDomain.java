package com.soldaria.network.profile.core.domain.api;

import com.soldaria.network.user.core.domain.api.UserManagementEnum;

import java.util.List;

public final class UserProfileViewDomain {
  private UserProfileViewDomain() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public enum InfoGroup
      implements com.google.protobuf.ProtocolMessageEnum {
    BASE_USER(0, 1),
    USER_PROFILE(1, 2),
    USER_PERMISSION(2, 9),
    ;

    public static final int BASE_USER_VALUE = 1;
    public static final int USER_PROFILE_VALUE = 2;
    public static final int USER_PERMISSION_VALUE = 9;


    public final int getNumber() { return value; }

    public static InfoGroup valueOf(int value) {
      switch (value) {
        case 1: return BASE_USER;
        case 2: return USER_PROFILE;
        case 9: return USER_PERMISSION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<InfoGroup>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<InfoGroup>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<InfoGroup>() {
            public InfoGroup findValueByNumber(int number) {
              return InfoGroup.valueOf(number);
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
      return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.getDescriptor().getEnumTypes().get(0);
    }

    private static final InfoGroup[] VALUES = {
      BASE_USER, USER_PROFILE, USER_PERMISSION, 
    };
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
    private InfoGroup(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.profile.core.domain.api.InfoGroup)
  }

  public interface BaseUserInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasUserId();
    long getUserId();

    boolean hasUserType();
    UserManagementEnum.UserType getUserType();

    boolean hasOperatorId();
    long getOperatorId();

    boolean hasNickName();
    String getNickName();

    boolean hasUpdatedAvatar();
    boolean getUpdatedAvatar();

    boolean hasAvatar();
    long getAvatar();

    boolean hasLangCode();
    String getLangCode();

    boolean hasLastOn();
    long getLastOn();

    boolean hasLastOff();
    long getLastOff();

    boolean hasLoginMode();
    UserManagementEnum.LoginMode getLoginMode();

    boolean hasAvatar3D();
    long getAvatar3D();

    boolean hasUpdatedAvatar3D();
    boolean getUpdatedAvatar3D();
  }
  public static final class BaseUserInfo extends
      com.google.protobuf.GeneratedMessage
      implements BaseUserInfoOrBuilder {
    private BaseUserInfo(Builder builder) {
      super(builder);
    }
    private BaseUserInfo(boolean noInit) {}

    private static final BaseUserInfo defaultInstance;
    public static BaseUserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public BaseUserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_fieldAccessorTable;
    }

    private int bitField0_;
    // required uint64 user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUserId() {
      return userId_;
    }

    // optional .com.soldaria.network.user.core.domain.api.UserType user_type = 2;
    public static final int USER_TYPE_FIELD_NUMBER = 2;
    private UserManagementEnum.UserType userType_;
    public boolean hasUserType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public UserManagementEnum.UserType getUserType() {
      return userType_;
    }

    // optional uint64 operator_id = 3;
    public static final int OPERATOR_ID_FIELD_NUMBER = 3;
    private long operatorId_;
    public boolean hasOperatorId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getOperatorId() {
      return operatorId_;
    }

    // optional string nick_name = 4;
    public static final int NICK_NAME_FIELD_NUMBER = 4;
    private Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          nickName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required bool updated_avatar = 5;
    public static final int UPDATED_AVATAR_FIELD_NUMBER = 5;
    private boolean updatedAvatar_;
    public boolean hasUpdatedAvatar() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getUpdatedAvatar() {
      return updatedAvatar_;
    }

    // optional uint64 avatar = 6;
    public static final int AVATAR_FIELD_NUMBER = 6;
    private long avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getAvatar() {
      return avatar_;
    }

    // optional string lang_code = 7;
    public static final int LANG_CODE_FIELD_NUMBER = 7;
    private Object langCode_;
    public boolean hasLangCode() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getLangCode() {
      Object ref = langCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          langCode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLangCodeBytes() {
      Object ref = langCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        langCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional uint64 last_on = 8;
    public static final int LAST_ON_FIELD_NUMBER = 8;
    private long lastOn_;
    public boolean hasLastOn() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public long getLastOn() {
      return lastOn_;
    }

    // optional uint64 last_off = 9;
    public static final int LAST_OFF_FIELD_NUMBER = 9;
    private long lastOff_;
    public boolean hasLastOff() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getLastOff() {
      return lastOff_;
    }

    // optional .com.soldaria.network.user.core.domain.api.LoginMode login_mode = 10;
    public static final int LOGIN_MODE_FIELD_NUMBER = 10;
    private UserManagementEnum.LoginMode loginMode_;
    public boolean hasLoginMode() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public UserManagementEnum.LoginMode getLoginMode() {
      return loginMode_;
    }

    // optional uint64 avatar_3d = 11;
    public static final int AVATAR_3D_FIELD_NUMBER = 11;
    private long avatar3D_;
    public boolean hasAvatar3D() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getAvatar3D() {
      return avatar3D_;
    }

    // required bool updated_avatar_3d = 12;
    public static final int UPDATED_AVATAR_3D_FIELD_NUMBER = 12;
    private boolean updatedAvatar3D_;
    public boolean hasUpdatedAvatar3D() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getUpdatedAvatar3D() {
      return updatedAvatar3D_;
    }

    private void initFields() {
      userId_ = 0L;
      userType_ = UserManagementEnum.UserType.UNDEFINED;
      operatorId_ = 0L;
      nickName_ = "";
      updatedAvatar_ = false;
      avatar_ = 0L;
      langCode_ = "";
      lastOn_ = 0L;
      lastOff_ = 0L;
      loginMode_ = UserManagementEnum.LoginMode.LM_USERNAME_PASSWORD;
      avatar3D_ = 0L;
      updatedAvatar3D_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUpdatedAvatar()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUpdatedAvatar3D()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, userType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, operatorId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, updatedAvatar_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, avatar_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getLangCodeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, lastOn_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(9, lastOff_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeEnum(10, loginMode_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, avatar3D_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, updatedAvatar3D_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, userType_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, operatorId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, updatedAvatar_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, avatar_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getLangCodeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, lastOn_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, lastOff_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, loginMode_.getNumber());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(11, avatar3D_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, updatedAvatar3D_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static BaseUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BaseUserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BaseUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BaseUserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BaseUserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BaseUserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BaseUserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BaseUserInfo parseDelimitedFrom(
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
    public static BaseUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BaseUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BaseUserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        userType_ = UserManagementEnum.UserType.UNDEFINED;
        bitField0_ = (bitField0_ & ~0x00000002);
        operatorId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        updatedAvatar_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        avatar_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        langCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        lastOn_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        lastOff_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        loginMode_ = UserManagementEnum.LoginMode.LM_USERNAME_PASSWORD;
        bitField0_ = (bitField0_ & ~0x00000200);
        avatar3D_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        updatedAvatar3D_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo.getDescriptor();
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo build() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo buildPartial() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo result = new com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userType_ = userType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.operatorId_ = operatorId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.updatedAvatar_ = updatedAvatar_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.langCode_ = langCode_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.lastOn_ = lastOn_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.lastOff_ = lastOff_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.loginMode_ = loginMode_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.avatar3D_ = avatar3D_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.updatedAvatar3D_ = updatedAvatar3D_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo) {
          return mergeFrom((com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo other) {
        if (other == com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.BaseUserInfo.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasUserType()) {
          setUserType(other.getUserType());
        }
        if (other.hasOperatorId()) {
          setOperatorId(other.getOperatorId());
        }
        if (other.hasNickName()) {
          setNickName(other.getNickName());
        }
        if (other.hasUpdatedAvatar()) {
          setUpdatedAvatar(other.getUpdatedAvatar());
        }
        if (other.hasAvatar()) {
          setAvatar(other.getAvatar());
        }
        if (other.hasLangCode()) {
          setLangCode(other.getLangCode());
        }
        if (other.hasLastOn()) {
          setLastOn(other.getLastOn());
        }
        if (other.hasLastOff()) {
          setLastOff(other.getLastOff());
        }
        if (other.hasLoginMode()) {
          setLoginMode(other.getLoginMode());
        }
        if (other.hasAvatar3D()) {
          setAvatar3D(other.getAvatar3D());
        }
        if (other.hasUpdatedAvatar3D()) {
          setUpdatedAvatar3D(other.getUpdatedAvatar3D());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasUpdatedAvatar()) {
          
          return false;
        }
        if (!hasUpdatedAvatar3D()) {
          
          return false;
        }
        return true;
      }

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
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              UserManagementEnum.UserType value = UserManagementEnum.UserType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                userType_ = value;
              }
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              operatorId_ = input.readUInt64();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              nickName_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              updatedAvatar_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              avatar_ = input.readUInt64();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              langCode_ = input.readBytes();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              lastOn_ = input.readUInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              lastOff_ = input.readUInt64();
              break;
            }
            case 80: {
              int rawValue = input.readEnum();
              UserManagementEnum.LoginMode value = UserManagementEnum.LoginMode.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(10, rawValue);
              } else {
                bitField0_ |= 0x00000200;
                loginMode_ = value;
              }
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              avatar3D_ = input.readUInt64();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              updatedAvatar3D_ = input.readBool();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required uint64 user_id = 1;
      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.user.core.domain.api.UserType user_type = 2;
      private UserManagementEnum.UserType userType_ = UserManagementEnum.UserType.UNDEFINED;
      public boolean hasUserType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public UserManagementEnum.UserType getUserType() {
        return userType_;
      }
      public Builder setUserType(UserManagementEnum.UserType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userType_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userType_ = UserManagementEnum.UserType.UNDEFINED;
        onChanged();
        return this;
      }

      // optional uint64 operator_id = 3;
      private long operatorId_ ;
      public boolean hasOperatorId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getOperatorId() {
        return operatorId_;
      }
      public Builder setOperatorId(long value) {
        bitField0_ |= 0x00000004;
        operatorId_ = value;
        onChanged();
        return this;
      }
      public Builder clearOperatorId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        operatorId_ = 0L;
        onChanged();
        return this;
      }

      // optional string nick_name = 4;
      private Object nickName_ = "";
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getNickName() {
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setNickName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        nickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      void setNickName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        nickName_ = value;
        onChanged();
      }

      // required bool updated_avatar = 5;
      private boolean updatedAvatar_ ;
      public boolean hasUpdatedAvatar() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getUpdatedAvatar() {
        return updatedAvatar_;
      }
      public Builder setUpdatedAvatar(boolean value) {
        bitField0_ |= 0x00000010;
        updatedAvatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdatedAvatar() {
        bitField0_ = (bitField0_ & ~0x00000010);
        updatedAvatar_ = false;
        onChanged();
        return this;
      }

      // optional uint64 avatar = 6;
      private long avatar_ ;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getAvatar() {
        return avatar_;
      }
      public Builder setAvatar(long value) {
        bitField0_ |= 0x00000020;
        avatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000020);
        avatar_ = 0L;
        onChanged();
        return this;
      }

      // optional string lang_code = 7;
      private Object langCode_ = "";
      public boolean hasLangCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getLangCode() {
        Object ref = langCode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          langCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLangCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        langCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearLangCode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        langCode_ = getDefaultInstance().getLangCode();
        onChanged();
        return this;
      }
      void setLangCode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        langCode_ = value;
        onChanged();
      }

      // optional uint64 last_on = 8;
      private long lastOn_ ;
      public boolean hasLastOn() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getLastOn() {
        return lastOn_;
      }
      public Builder setLastOn(long value) {
        bitField0_ |= 0x00000080;
        lastOn_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastOn() {
        bitField0_ = (bitField0_ & ~0x00000080);
        lastOn_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 last_off = 9;
      private long lastOff_ ;
      public boolean hasLastOff() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getLastOff() {
        return lastOff_;
      }
      public Builder setLastOff(long value) {
        bitField0_ |= 0x00000100;
        lastOff_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastOff() {
        bitField0_ = (bitField0_ & ~0x00000100);
        lastOff_ = 0L;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.user.core.domain.api.LoginMode login_mode = 10;
      private UserManagementEnum.LoginMode loginMode_ = UserManagementEnum.LoginMode.LM_USERNAME_PASSWORD;
      public boolean hasLoginMode() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public UserManagementEnum.LoginMode getLoginMode() {
        return loginMode_;
      }
      public Builder setLoginMode(UserManagementEnum.LoginMode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        loginMode_ = value;
        onChanged();
        return this;
      }
      public Builder clearLoginMode() {
        bitField0_ = (bitField0_ & ~0x00000200);
        loginMode_ = UserManagementEnum.LoginMode.LM_USERNAME_PASSWORD;
        onChanged();
        return this;
      }

      // optional uint64 avatar_3d = 11;
      private long avatar3D_ ;
      public boolean hasAvatar3D() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public long getAvatar3D() {
        return avatar3D_;
      }
      public Builder setAvatar3D(long value) {
        bitField0_ |= 0x00000400;
        avatar3D_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatar3D() {
        bitField0_ = (bitField0_ & ~0x00000400);
        avatar3D_ = 0L;
        onChanged();
        return this;
      }

      // required bool updated_avatar_3d = 12;
      private boolean updatedAvatar3D_ ;
      public boolean hasUpdatedAvatar3D() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getUpdatedAvatar3D() {
        return updatedAvatar3D_;
      }
      public Builder setUpdatedAvatar3D(boolean value) {
        bitField0_ |= 0x00000800;
        updatedAvatar3D_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdatedAvatar3D() {
        bitField0_ = (bitField0_ & ~0x00000800);
        updatedAvatar3D_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.core.domain.api.BaseUserInfo)
    }

    static {
      defaultInstance = new BaseUserInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.core.domain.api.BaseUserInfo)
  }

  public interface UserProfileInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasFirstName();
    String getFirstName();

    boolean hasLastName();
    String getLastName();

    boolean hasUpdatedBirthday();
    boolean getUpdatedBirthday();

    boolean hasBirthday();
    long getBirthday();

    boolean hasUpdatedGender();
    boolean getUpdatedGender();

    boolean hasGender();
    UserManagementEnum.Gender getGender();

    boolean hasUpdatedCountryId();
    boolean getUpdatedCountryId();

    boolean hasCountryId();
    int getCountryId();

    boolean hasCity();
    String getCity();

    boolean hasState();
    String getState();

    boolean hasCreationDate();
    long getCreationDate();

    boolean hasExternalUpdateDate();
    long getExternalUpdateDate();

    boolean hasHideLocation();
    boolean getHideLocation();
  }
  public static final class UserProfileInfo extends
      com.google.protobuf.GeneratedMessage
      implements UserProfileInfoOrBuilder {
    private UserProfileInfo(Builder builder) {
      super(builder);
    }
    private UserProfileInfo(boolean noInit) {}

    private static final UserProfileInfo defaultInstance;
    public static UserProfileInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserProfileInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_fieldAccessorTable;
    }

    private int bitField0_;
    // optional string first_name = 1;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    private Object firstName_;
    public boolean hasFirstName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getFirstName() {
      Object ref = firstName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          firstName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getFirstNameBytes() {
      Object ref = firstName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        firstName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string last_name = 2;
    public static final int LAST_NAME_FIELD_NUMBER = 2;
    private Object lastName_;
    public boolean hasLastName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getLastName() {
      Object ref = lastName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          lastName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLastNameBytes() {
      Object ref = lastName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        lastName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // required bool updated_birthday = 3;
    public static final int UPDATED_BIRTHDAY_FIELD_NUMBER = 3;
    private boolean updatedBirthday_;
    public boolean hasUpdatedBirthday() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getUpdatedBirthday() {
      return updatedBirthday_;
    }

    // optional uint64 birthday = 4;
    public static final int BIRTHDAY_FIELD_NUMBER = 4;
    private long birthday_;
    public boolean hasBirthday() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getBirthday() {
      return birthday_;
    }

    // required bool updated_gender = 5;
    public static final int UPDATED_GENDER_FIELD_NUMBER = 5;
    private boolean updatedGender_;
    public boolean hasUpdatedGender() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getUpdatedGender() {
      return updatedGender_;
    }

    // optional .com.soldaria.network.user.core.domain.api.Gender gender = 6;
    public static final int GENDER_FIELD_NUMBER = 6;
    private UserManagementEnum.Gender gender_;
    public boolean hasGender() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public UserManagementEnum.Gender getGender() {
      return gender_;
    }

    // required bool updated_country_id = 7;
    public static final int UPDATED_COUNTRY_ID_FIELD_NUMBER = 7;
    private boolean updatedCountryId_;
    public boolean hasUpdatedCountryId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getUpdatedCountryId() {
      return updatedCountryId_;
    }

    // optional uint32 country_id = 8;
    public static final int COUNTRY_ID_FIELD_NUMBER = 8;
    private int countryId_;
    public boolean hasCountryId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getCountryId() {
      return countryId_;
    }

    // optional string city = 9;
    public static final int CITY_FIELD_NUMBER = 9;
    private Object city_;
    public boolean hasCity() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          city_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        city_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string state = 10;
    public static final int STATE_FIELD_NUMBER = 10;
    private Object state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getState() {
      Object ref = state_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          state_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getStateBytes() {
      Object ref = state_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        state_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional fixed64 creation_date = 11;
    public static final int CREATION_DATE_FIELD_NUMBER = 11;
    private long creationDate_;
    public boolean hasCreationDate() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getCreationDate() {
      return creationDate_;
    }

    // optional uint64 external_update_date = 12;
    public static final int EXTERNAL_UPDATE_DATE_FIELD_NUMBER = 12;
    private long externalUpdateDate_;
    public boolean hasExternalUpdateDate() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public long getExternalUpdateDate() {
      return externalUpdateDate_;
    }

    // optional bool hide_location = 13;
    public static final int HIDE_LOCATION_FIELD_NUMBER = 13;
    private boolean hideLocation_;
    public boolean hasHideLocation() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public boolean getHideLocation() {
      return hideLocation_;
    }

    private void initFields() {
      firstName_ = "";
      lastName_ = "";
      updatedBirthday_ = false;
      birthday_ = 0L;
      updatedGender_ = false;
      gender_ = UserManagementEnum.Gender.MALE;
      updatedCountryId_ = false;
      countryId_ = 0;
      city_ = "";
      state_ = "";
      creationDate_ = 0L;
      externalUpdateDate_ = 0L;
      hideLocation_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasUpdatedBirthday()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUpdatedGender()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUpdatedCountryId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getFirstNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLastNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, updatedBirthday_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, birthday_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, updatedGender_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, gender_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, updatedCountryId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, countryId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getCityBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getStateBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeFixed64(11, creationDate_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(12, externalUpdateDate_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(13, hideLocation_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getFirstNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getLastNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, updatedBirthday_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, birthday_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, updatedGender_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, gender_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, updatedCountryId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, countryId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getCityBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getStateBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(11, creationDate_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(12, externalUpdateDate_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, hideLocation_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static UserProfileInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserProfileInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserProfileInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserProfileInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserProfileInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserProfileInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static UserProfileInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static UserProfileInfo parseDelimitedFrom(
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
    public static UserProfileInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserProfileInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserProfileInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        firstName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        lastName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        updatedBirthday_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        birthday_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        updatedGender_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        gender_ = UserManagementEnum.Gender.MALE;
        bitField0_ = (bitField0_ & ~0x00000020);
        updatedCountryId_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        countryId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        state_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        creationDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        externalUpdateDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        hideLocation_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo.getDescriptor();
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo build() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo buildPartial() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo result = new com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.firstName_ = firstName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastName_ = lastName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.updatedBirthday_ = updatedBirthday_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.birthday_ = birthday_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.updatedGender_ = updatedGender_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.updatedCountryId_ = updatedCountryId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.countryId_ = countryId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.city_ = city_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.state_ = state_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.creationDate_ = creationDate_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.externalUpdateDate_ = externalUpdateDate_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.hideLocation_ = hideLocation_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo) {
          return mergeFrom((com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo other) {
        if (other == com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserProfileInfo.getDefaultInstance()) return this;
        if (other.hasFirstName()) {
          setFirstName(other.getFirstName());
        }
        if (other.hasLastName()) {
          setLastName(other.getLastName());
        }
        if (other.hasUpdatedBirthday()) {
          setUpdatedBirthday(other.getUpdatedBirthday());
        }
        if (other.hasBirthday()) {
          setBirthday(other.getBirthday());
        }
        if (other.hasUpdatedGender()) {
          setUpdatedGender(other.getUpdatedGender());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasUpdatedCountryId()) {
          setUpdatedCountryId(other.getUpdatedCountryId());
        }
        if (other.hasCountryId()) {
          setCountryId(other.getCountryId());
        }
        if (other.hasCity()) {
          setCity(other.getCity());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasCreationDate()) {
          setCreationDate(other.getCreationDate());
        }
        if (other.hasExternalUpdateDate()) {
          setExternalUpdateDate(other.getExternalUpdateDate());
        }
        if (other.hasHideLocation()) {
          setHideLocation(other.getHideLocation());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasUpdatedBirthday()) {
          
          return false;
        }
        if (!hasUpdatedGender()) {
          
          return false;
        }
        if (!hasUpdatedCountryId()) {
          
          return false;
        }
        return true;
      }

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
              firstName_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              lastName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              updatedBirthday_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              birthday_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              updatedGender_ = input.readBool();
              break;
            }
            case 48: {
              int rawValue = input.readEnum();
              UserManagementEnum.Gender value = UserManagementEnum.Gender.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                gender_ = value;
              }
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              updatedCountryId_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              countryId_ = input.readUInt32();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              city_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              state_ = input.readBytes();
              break;
            }
            case 89: {
              bitField0_ |= 0x00000400;
              creationDate_ = input.readFixed64();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              externalUpdateDate_ = input.readUInt64();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              hideLocation_ = input.readBool();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // optional string first_name = 1;
      private Object firstName_ = "";
      public boolean hasFirstName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getFirstName() {
        Object ref = firstName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          firstName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setFirstName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        firstName_ = value;
        onChanged();
        return this;
      }
      public Builder clearFirstName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        firstName_ = getDefaultInstance().getFirstName();
        onChanged();
        return this;
      }
      void setFirstName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        firstName_ = value;
        onChanged();
      }

      // optional string last_name = 2;
      private Object lastName_ = "";
      public boolean hasLastName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getLastName() {
        Object ref = lastName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          lastName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLastName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        lastName_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lastName_ = getDefaultInstance().getLastName();
        onChanged();
        return this;
      }
      void setLastName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        lastName_ = value;
        onChanged();
      }

      // required bool updated_birthday = 3;
      private boolean updatedBirthday_ ;
      public boolean hasUpdatedBirthday() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getUpdatedBirthday() {
        return updatedBirthday_;
      }
      public Builder setUpdatedBirthday(boolean value) {
        bitField0_ |= 0x00000004;
        updatedBirthday_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdatedBirthday() {
        bitField0_ = (bitField0_ & ~0x00000004);
        updatedBirthday_ = false;
        onChanged();
        return this;
      }

      // optional uint64 birthday = 4;
      private long birthday_ ;
      public boolean hasBirthday() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getBirthday() {
        return birthday_;
      }
      public Builder setBirthday(long value) {
        bitField0_ |= 0x00000008;
        birthday_ = value;
        onChanged();
        return this;
      }
      public Builder clearBirthday() {
        bitField0_ = (bitField0_ & ~0x00000008);
        birthday_ = 0L;
        onChanged();
        return this;
      }

      // required bool updated_gender = 5;
      private boolean updatedGender_ ;
      public boolean hasUpdatedGender() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getUpdatedGender() {
        return updatedGender_;
      }
      public Builder setUpdatedGender(boolean value) {
        bitField0_ |= 0x00000010;
        updatedGender_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdatedGender() {
        bitField0_ = (bitField0_ & ~0x00000010);
        updatedGender_ = false;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.user.core.domain.api.Gender gender = 6;
      private UserManagementEnum.Gender gender_ = UserManagementEnum.Gender.MALE;
      public boolean hasGender() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public UserManagementEnum.Gender getGender() {
        return gender_;
      }
      public Builder setGender(UserManagementEnum.Gender value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        gender_ = value;
        onChanged();
        return this;
      }
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000020);
        gender_ = UserManagementEnum.Gender.MALE;
        onChanged();
        return this;
      }

      // required bool updated_country_id = 7;
      private boolean updatedCountryId_ ;
      public boolean hasUpdatedCountryId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getUpdatedCountryId() {
        return updatedCountryId_;
      }
      public Builder setUpdatedCountryId(boolean value) {
        bitField0_ |= 0x00000040;
        updatedCountryId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpdatedCountryId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        updatedCountryId_ = false;
        onChanged();
        return this;
      }

      // optional uint32 country_id = 8;
      private int countryId_ ;
      public boolean hasCountryId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getCountryId() {
        return countryId_;
      }
      public Builder setCountryId(int value) {
        bitField0_ |= 0x00000080;
        countryId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountryId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        countryId_ = 0;
        onChanged();
        return this;
      }

      // optional string city = 9;
      private Object city_ = "";
      public boolean hasCity() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getCity() {
        Object ref = city_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          city_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCity(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        city_ = value;
        onChanged();
        return this;
      }
      public Builder clearCity() {
        bitField0_ = (bitField0_ & ~0x00000100);
        city_ = getDefaultInstance().getCity();
        onChanged();
        return this;
      }
      void setCity(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        city_ = value;
        onChanged();
      }

      // optional string state = 10;
      private Object state_ = "";
      public boolean hasState() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getState() {
        Object ref = state_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          state_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setState(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        state_ = value;
        onChanged();
        return this;
      }
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00000200);
        state_ = getDefaultInstance().getState();
        onChanged();
        return this;
      }
      void setState(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        state_ = value;
        onChanged();
      }

      // optional fixed64 creation_date = 11;
      private long creationDate_ ;
      public boolean hasCreationDate() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public long getCreationDate() {
        return creationDate_;
      }
      public Builder setCreationDate(long value) {
        bitField0_ |= 0x00000400;
        creationDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreationDate() {
        bitField0_ = (bitField0_ & ~0x00000400);
        creationDate_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 external_update_date = 12;
      private long externalUpdateDate_ ;
      public boolean hasExternalUpdateDate() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getExternalUpdateDate() {
        return externalUpdateDate_;
      }
      public Builder setExternalUpdateDate(long value) {
        bitField0_ |= 0x00000800;
        externalUpdateDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearExternalUpdateDate() {
        bitField0_ = (bitField0_ & ~0x00000800);
        externalUpdateDate_ = 0L;
        onChanged();
        return this;
      }

      // optional bool hide_location = 13;
      private boolean hideLocation_ ;
      public boolean hasHideLocation() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public boolean getHideLocation() {
        return hideLocation_;
      }
      public Builder setHideLocation(boolean value) {
        bitField0_ |= 0x00001000;
        hideLocation_ = value;
        onChanged();
        return this;
      }
      public Builder clearHideLocation() {
        bitField0_ = (bitField0_ & ~0x00001000);
        hideLocation_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.core.domain.api.UserProfileInfo)
    }

    static {
      defaultInstance = new UserProfileInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.core.domain.api.UserProfileInfo)
  }

  public interface UserPermissionInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasBlockChatEndDate();
    long getBlockChatEndDate();

    List<Long> getBlockedUserList();
    int getBlockedUserCount();
    long getBlockedUser(int index);

    List<Long> getBlockerList();
    int getBlockerCount();
    long getBlocker(int index);
  }
  public static final class UserPermissionInfo extends
      com.google.protobuf.GeneratedMessage
      implements UserPermissionInfoOrBuilder {
    private UserPermissionInfo(Builder builder) {
      super(builder);
    }
    private UserPermissionInfo(boolean noInit) {}

    private static final UserPermissionInfo defaultInstance;
    public static UserPermissionInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserPermissionInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_fieldAccessorTable;
    }

    private int bitField0_;
    // optional uint64 block_chat_end_date = 1;
    public static final int BLOCK_CHAT_END_DATE_FIELD_NUMBER = 1;
    private long blockChatEndDate_;
    public boolean hasBlockChatEndDate() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getBlockChatEndDate() {
      return blockChatEndDate_;
    }

    // repeated uint64 blocked_user = 2 [packed = true];
    public static final int BLOCKED_USER_FIELD_NUMBER = 2;
    private java.util.List<Long> blockedUser_;
    public java.util.List<Long>
        getBlockedUserList() {
      return blockedUser_;
    }
    public int getBlockedUserCount() {
      return blockedUser_.size();
    }
    public long getBlockedUser(int index) {
      return blockedUser_.get(index);
    }
    private int blockedUserMemoizedSerializedSize = -1;

    // repeated uint64 blocker = 3 [packed = true];
    public static final int BLOCKER_FIELD_NUMBER = 3;
    private java.util.List<Long> blocker_;
    public java.util.List<Long>
        getBlockerList() {
      return blocker_;
    }
    public int getBlockerCount() {
      return blocker_.size();
    }
    public long getBlocker(int index) {
      return blocker_.get(index);
    }
    private int blockerMemoizedSerializedSize = -1;

    private void initFields() {
      blockChatEndDate_ = 0L;
      blockedUser_ = java.util.Collections.emptyList();;
      blocker_ = java.util.Collections.emptyList();;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, blockChatEndDate_);
      }
      if (getBlockedUserList().size() > 0) {
        output.writeRawVarint32(18);
        output.writeRawVarint32(blockedUserMemoizedSerializedSize);
      }
      for (int i = 0; i < blockedUser_.size(); i++) {
        output.writeUInt64NoTag(blockedUser_.get(i));
      }
      if (getBlockerList().size() > 0) {
        output.writeRawVarint32(26);
        output.writeRawVarint32(blockerMemoizedSerializedSize);
      }
      for (int i = 0; i < blocker_.size(); i++) {
        output.writeUInt64NoTag(blocker_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, blockChatEndDate_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < blockedUser_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(blockedUser_.get(i));
        }
        size += dataSize;
        if (!getBlockedUserList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        blockedUserMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < blocker_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(blocker_.get(i));
        }
        size += dataSize;
        if (!getBlockerList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        blockerMemoizedSerializedSize = dataSize;
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static UserPermissionInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserPermissionInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserPermissionInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserPermissionInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserPermissionInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserPermissionInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static UserPermissionInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static UserPermissionInfo parseDelimitedFrom(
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
    public static UserPermissionInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserPermissionInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserPermissionInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        blockChatEndDate_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        blockedUser_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
        blocker_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo.getDescriptor();
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo.getDefaultInstance();
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo build() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo buildPartial() {
        com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo result = new com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.blockChatEndDate_ = blockChatEndDate_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          blockedUser_ = java.util.Collections.unmodifiableList(blockedUser_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.blockedUser_ = blockedUser_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          blocker_ = java.util.Collections.unmodifiableList(blocker_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.blocker_ = blocker_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo) {
          return mergeFrom((com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo other) {
        if (other == com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.UserPermissionInfo.getDefaultInstance()) return this;
        if (other.hasBlockChatEndDate()) {
          setBlockChatEndDate(other.getBlockChatEndDate());
        }
        if (!other.blockedUser_.isEmpty()) {
          if (blockedUser_.isEmpty()) {
            blockedUser_ = other.blockedUser_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureBlockedUserIsMutable();
            blockedUser_.addAll(other.blockedUser_);
          }
          onChanged();
        }
        if (!other.blocker_.isEmpty()) {
          if (blocker_.isEmpty()) {
            blocker_ = other.blocker_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureBlockerIsMutable();
            blocker_.addAll(other.blocker_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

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
            case 8: {
              bitField0_ |= 0x00000001;
              blockChatEndDate_ = input.readUInt64();
              break;
            }
            case 16: {
              ensureBlockedUserIsMutable();
              blockedUser_.add(input.readUInt64());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addBlockedUser(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 24: {
              ensureBlockerIsMutable();
              blocker_.add(input.readUInt64());
              break;
            }
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addBlocker(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      private int bitField0_;

      // optional uint64 block_chat_end_date = 1;
      private long blockChatEndDate_ ;
      public boolean hasBlockChatEndDate() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getBlockChatEndDate() {
        return blockChatEndDate_;
      }
      public Builder setBlockChatEndDate(long value) {
        bitField0_ |= 0x00000001;
        blockChatEndDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearBlockChatEndDate() {
        bitField0_ = (bitField0_ & ~0x00000001);
        blockChatEndDate_ = 0L;
        onChanged();
        return this;
      }

      // repeated uint64 blocked_user = 2 [packed = true];
      private java.util.List<Long> blockedUser_ = java.util.Collections.emptyList();;
      private void ensureBlockedUserIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          blockedUser_ = new java.util.ArrayList<Long>(blockedUser_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<Long>
          getBlockedUserList() {
        return java.util.Collections.unmodifiableList(blockedUser_);
      }
      public int getBlockedUserCount() {
        return blockedUser_.size();
      }
      public long getBlockedUser(int index) {
        return blockedUser_.get(index);
      }
      public Builder setBlockedUser(
          int index, long value) {
        ensureBlockedUserIsMutable();
        blockedUser_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addBlockedUser(long value) {
        ensureBlockedUserIsMutable();
        blockedUser_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllBlockedUser(
          Iterable<? extends Long> values) {
        ensureBlockedUserIsMutable();
        super.addAll(values, blockedUser_);
        onChanged();
        return this;
      }
      public Builder clearBlockedUser() {
        blockedUser_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      // repeated uint64 blocker = 3 [packed = true];
      private java.util.List<Long> blocker_ = java.util.Collections.emptyList();;
      private void ensureBlockerIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          blocker_ = new java.util.ArrayList<Long>(blocker_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<Long>
          getBlockerList() {
        return java.util.Collections.unmodifiableList(blocker_);
      }
      public int getBlockerCount() {
        return blocker_.size();
      }
      public long getBlocker(int index) {
        return blocker_.get(index);
      }
      public Builder setBlocker(
          int index, long value) {
        ensureBlockerIsMutable();
        blocker_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addBlocker(long value) {
        ensureBlockerIsMutable();
        blocker_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllBlocker(
          Iterable<? extends Long> values) {
        ensureBlockerIsMutable();
        super.addAll(values, blocker_);
        onChanged();
        return this;
      }
      public Builder clearBlocker() {
        blocker_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.core.domain.api.UserPermissionInfo)
    }

    static {
      defaultInstance = new UserPermissionInfo(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.core.domain.api.UserPermissionInfo)
  }

  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\u001euser_profile_view_domain.proto\u0012,com.soldaria.network.profile.core.domain.api\u001a\u001auser_management_enum.proto\"\u00e5\u0002\n\fBaseUserInfo\u0012\u000f\n\u0007user_id\u0018\u0001 \u0002(\u0004\u0012F\n\tuser_type\u0018\u0002 \u0001(\u000e23.com.soldaria.network.user.core.domain.api.UserType\u0012\u0013\n\u000boperator_id\u0018\u0003 \u0001(\u0004\u0012\u0011\n\tnick_name\u0018\u0004 \u0001(\t\u0012\u0016\n\u000eupdated_avatar\u0018\u0005 \u0002(\b\u0012\u000e\n\u0006avatar\u0018\u0006 \u0001(\u0004\u0012\u0011\n\tlang_code\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007last_on\u0018\b \u0001(\u0004\u0012\u0010\n\blast_off\u0018\t \u0001(\u0004\u0012H\n\nlogin_mode\u0018\n \u0001(\u000e24.com.soldaria.network.user.core.domain",
      ".api.LoginMode\u0012\u0011\n\tavatar_3d\u0018\u000b \u0001(\u0004\u0012\u0019\n\u0011updated_avatar_3d\u0018\f \u0002(\b\"\u00d8\u0002\n\u000fUserProfileInfo\u0012\u0012\n\nfirst_name\u0018\u0001 \u0001(\t\u0012\u0011\n\tlast_name\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010updated_birthday\u0018\u0003 \u0002(\b\u0012\u0010\n\bbirthday\u0018\u0004 \u0001(\u0004\u0012\u0016\n\u000eupdated_gender\u0018\u0005 \u0002(\b\u0012A\n\u0006gender\u0018\u0006 \u0001(\u000e21.com.soldaria.network.user.core.domain.api.Gender\u0012\u001a\n\u0012updated_country_id\u0018\u0007 \u0002(\b\u0012\u0012\n\ncountry_id\u0018\b \u0001(\r\u0012\f\n\u0004city\u0018\t \u0001(\t\u0012\r\n\u0005state\u0018\n \u0001(\t\u0012\u0015\n\rcreation_date\u0018\u000b \u0001(\u0006\u0012\u001c\n\u0014external_update_date\u0018\f \u0001(\u0004\u0012\u0015\n\rhide_location\u0018",
      "\r \u0001(\b\"`\n\u0012UserPermissionInfo\u0012\u001b\n\u0013block_chat_end_date\u0018\u0001 \u0001(\u0004\u0012\u0018\n\fblocked_user\u0018\u0002 \u0003(\u0004B\u0002\u0010\u0001\u0012\u0013\n\u0007blocker\u0018\u0003 \u0003(\u0004B\u0002\u0010\u0001*A\n\tInfoGroup\u0012\r\n\tBASE_USER\u0010\u0001\u0012\u0010\n\fUSER_PROFILE\u0010\u0002\u0012\u0013\n\u000fUSER_PERMISSION\u0010\t"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_core_domain_api_BaseUserInfo_descriptor,
              new String[] { "UserId", "UserType", "OperatorId", "NickName", "UpdatedAvatar", "Avatar", "LangCode", "LastOn", "LastOff", "LoginMode", "Avatar3D", "UpdatedAvatar3D", },
              BaseUserInfo.class,
              BaseUserInfo.Builder.class);
          internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_core_domain_api_UserProfileInfo_descriptor,
              new String[] { "FirstName", "LastName", "UpdatedBirthday", "Birthday", "UpdatedGender", "Gender", "UpdatedCountryId", "CountryId", "City", "State", "CreationDate", "ExternalUpdateDate", "HideLocation", },
              UserProfileInfo.class,
              UserProfileInfo.Builder.class);
          internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_core_domain_api_UserPermissionInfo_descriptor,
              new String[] { "BlockChatEndDate", "BlockedUser", "Blocker", },
              UserPermissionInfo.class,
              UserPermissionInfo.Builder.class);
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.user.core.domain.api.UserManagementEnum.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
