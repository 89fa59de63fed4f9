package com.soldaria.network.profile.social.domain.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class UserProfileViewSocialNetworkDomain {
    private static Descriptors.Descriptor internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
                "\n-user_profile_view_social_network_domain.proto\u0012.com.soldaria.netwo" +
                        "rk.profile.social.domain.api\"\u0092\u0001\n\u0011SocialNetwork" +
                        "Info\u0012\u0015\n\rfriends_count\u0018\u0001 \u0001(\u0004\u0012\u0013\n\u000blikes" +
                        "_count\u0018\u0002 \u0001(\u0004\u0012\u0010\n\boauth_id\u0018\u0003 \u0001(\t\u0012\u0017\n\u000f" +
                        "oauth_system_id\u0018\u0004 \u0001(\r\u0012\u0010\n\bis_liked\u0018\u0005 \u0001(\b\u0012\u0014" +
                        "\n\fclicks_count\u0018\u0006 \u0001(\u0004*\u001f\n\tInfoGroup\u0012\u0012\n\u000e" +
                        "SOCIAL_NETWORK\u0010\u0004"
        };

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_descriptor,
                        new String[]{"FriendsCount", "LikesCount", "OauthId", "OauthSystemId", "IsLiked", "ClicksCount"},
                        SocialNetworkInfo.class,
                        SocialNetworkInfo.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }

    private UserProfileViewSocialNetworkDomain() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Protobuf enum {@code com.soldaria.network.profile.social.domain.api.InfoGroup}
     */
    public enum InfoGroup
            implements ProtocolMessageEnum {
        /**
         * <code>SOCIAL_NETWORK = 4;</code>
         */
        SOCIAL_NETWORK(0, 4);
        /**
         * <code>SOCIAL_NETWORK = 4;</code>
         */
        public static final int SOCIAL_NETWORK_VALUE = 4;
        private static Internal.EnumLiteMap<InfoGroup> internalValueMap = new Internal.EnumLiteMap<InfoGroup>() {
            public InfoGroup findValueByNumber(int number) {
                return InfoGroup.valueOf(number);
            }
        };
        private static final InfoGroup[] VALUES = {
                SOCIAL_NETWORK
        };
        private final int index;
        private final int value;

        InfoGroup(int index,
                  int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        public static InfoGroup valueOf(int value) {
            InfoGroup result;

            switch (value) {
                case 4:
                    result = SOCIAL_NETWORK;
                    break;
                default:
                    result = null;
                    break;
            }

            return result;
        }

        public static Internal.EnumLiteMap<InfoGroup> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UserProfileViewSocialNetworkDomain.getDescriptor().getEnumTypes().get(0);
        }

        public static InfoGroup valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }
    }

    public static final class SocialNetworkInfo extends GeneratedMessage
            implements SocialNetworkInfoOrBuilder {
        public static final int CLICKS_COUNT_FIELD_NUMBER = 6;
        public static final int FRIENDS_COUNT_FIELD_NUMBER = 1;
        public static final int IS_LIKED_FIELD_NUMBER = 5;
        public static final int LIKES_COUNT_FIELD_NUMBER = 2;
        public static final int OAUTH_ID_FIELD_NUMBER = 3;
        public static final int OAUTH_SYSTEM_ID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final SocialNetworkInfo defaultInstance;
        static {
            defaultInstance = new SocialNetworkInfo(true);
            defaultInstance.initFields();
        }
        private int bitField0_;
        private long clicksCount_;
        private long friendsCount_;
        private boolean isLiked_;
        private long likesCount_;
        private Object oauthId_;
        private int oauthSystemId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private SocialNetworkInfo(Builder builder) {
            super(builder);
        }

        private SocialNetworkInfo(boolean noInit) {
        }

        public static SocialNetworkInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserProfileViewSocialNetworkDomain.internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserProfileViewSocialNetworkDomain.internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_fieldAccessorTable;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SocialNetworkInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static SocialNetworkInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SocialNetworkInfo parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SocialNetworkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SocialNetworkInfo parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SocialNetworkInfo parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SocialNetworkInfo parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static SocialNetworkInfo parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static SocialNetworkInfo parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static SocialNetworkInfo parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SocialNetworkInfo parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public SocialNetworkInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasFriendsCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getFriendsCount() {
            return friendsCount_;
        }

        public boolean hasLikesCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getLikesCount() {
            return likesCount_;
        }

        public boolean hasOauthId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getOauthId() {
            Object ref = oauthId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    oauthId_ = s;
                }
                return s;
            }
        }

        private ByteString getOauthIdBytes() {
            Object ref = oauthId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                oauthId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasOauthSystemId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getOauthSystemId() {
            return oauthSystemId_;
        }

        public boolean hasIsLiked() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean getIsLiked() {
            return isLiked_;
        }

        public boolean hasClicksCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public long getClicksCount() {
            return clicksCount_;
        }

        private void initFields() {
            friendsCount_ = 0L;
            likesCount_ = 0L;
            oauthId_ = "";
            oauthSystemId_ = 0;
            isLiked_ = false;
            clicksCount_ = 0L;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                memoizedIsInitialized = 1;
                return true;
            }
            return isInitialized == 1;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, friendsCount_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, likesCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getOauthIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, oauthSystemId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, isLiked_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt64(6, clicksCount_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, friendsCount_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeUInt64Size(2, likesCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getOauthIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeUInt32Size(4, oauthSystemId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBoolSize(5, isLiked_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeUInt64Size(6, clicksCount_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements SocialNetworkInfoOrBuilder {
            private int bitField0_;
            private long clicksCount_;
            private long friendsCount_;
            private boolean isLiked_;
            private long likesCount_;
            private Object oauthId_ = "";
            private int oauthSystemId_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (SocialNetworkInfo.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                friendsCount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                likesCount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                oauthId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                oauthSystemId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                isLiked_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                clicksCount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SocialNetworkInfo.getDescriptor();
            }

            public SocialNetworkInfo getDefaultInstanceForType() {
                return SocialNetworkInfo.getDefaultInstance();
            }

            public SocialNetworkInfo build() {
                SocialNetworkInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SocialNetworkInfo buildParsed()
                    throws InvalidProtocolBufferException {
                SocialNetworkInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public SocialNetworkInfo buildPartial() {
                SocialNetworkInfo result = new SocialNetworkInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.friendsCount_ = friendsCount_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.likesCount_ = likesCount_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.oauthId_ = oauthId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.oauthSystemId_ = oauthSystemId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.isLiked_ = isLiked_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.clicksCount_ = clicksCount_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SocialNetworkInfo) {
                    return mergeFrom((SocialNetworkInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SocialNetworkInfo other) {
                if (other == SocialNetworkInfo.getDefaultInstance()) return this;
                if (other.hasFriendsCount()) {
                    setFriendsCount(other.getFriendsCount());
                }
                if (other.hasLikesCount()) {
                    setLikesCount(other.getLikesCount());
                }
                if (other.hasOauthId()) {
                    setOauthId(other.getOauthId());
                }
                if (other.hasOauthSystemId()) {
                    setOauthSystemId(other.getOauthSystemId());
                }
                if (other.hasIsLiked()) {
                    setIsLiked(other.getIsLiked());
                }
                if (other.hasClicksCount()) {
                    setClicksCount(other.getClicksCount());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        case 8:
                            bitField0_ |= 0x00000001;
                            friendsCount_ = input.readUInt64();
                            break;
                        case 16:
                            bitField0_ |= 0x00000002;
                            likesCount_ = input.readUInt64();
                            break;
                        case 26:
                            bitField0_ |= 0x00000004;
                            oauthId_ = input.readBytes();
                            break;
                        case 32:
                            bitField0_ |= 0x00000008;
                            oauthSystemId_ = input.readUInt32();
                            break;
                        case 40:
                            bitField0_ |= 0x00000010;
                            isLiked_ = input.readBool();
                            break;
                        case 48:
                            bitField0_ |= 0x00000020;
                            clicksCount_ = input.readUInt64();
                            break;
                    }
                }
            }

            public boolean hasFriendsCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getFriendsCount() {
                return friendsCount_;
            }

            public Builder setFriendsCount(long value) {
                bitField0_ |= 0x00000001;
                friendsCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearFriendsCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                friendsCount_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasLikesCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getLikesCount() {
                return likesCount_;
            }

            public Builder setLikesCount(long value) {
                bitField0_ |= 0x00000002;
                likesCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearLikesCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                likesCount_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasOauthId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getOauthId() {
                Object ref = oauthId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    oauthId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setOauthId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                oauthId_ = value;
                onChanged();
                return this;
            }

            public Builder clearOauthId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                oauthId_ = getDefaultInstance().getOauthId();
                onChanged();
                return this;
            }

            void setOauthId(ByteString value) {
                bitField0_ |= 0x00000004;
                oauthId_ = value;
                onChanged();
            }

            public boolean hasOauthSystemId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getOauthSystemId() {
                return oauthSystemId_;
            }

            public Builder setOauthSystemId(int value) {
                bitField0_ |= 0x00000008;
                oauthSystemId_ = value;
                onChanged();
                return this;
            }

            public Builder clearOauthSystemId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                oauthSystemId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasIsLiked() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean getIsLiked() {
                return isLiked_;
            }

            public Builder setIsLiked(boolean value) {
                bitField0_ |= 0x00000010;
                isLiked_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLiked() {
                bitField0_ = (bitField0_ & ~0x00000010);
                isLiked_ = false;
                onChanged();
                return this;
            }

            public boolean hasClicksCount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public long getClicksCount() {
                return clicksCount_;
            }

            public Builder setClicksCount(long value) {
                bitField0_ |= 0x00000020;
                clicksCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearClicksCount() {
                bitField0_ = (bitField0_ & ~0x00000020);
                clicksCount_ = 0L;
                onChanged();
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UserProfileViewSocialNetworkDomain.internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserProfileViewSocialNetworkDomain.internal_static_com_soldaria_network_profile_social_domain_api_SocialNetworkInfo_fieldAccessorTable;
            }
        }
    }

    public interface SocialNetworkInfoOrBuilder
            extends MessageOrBuilder {
        boolean hasClicksCount();

        long getClicksCount();

        boolean hasFriendsCount();

        long getFriendsCount();

        boolean hasIsLiked();

        boolean getIsLiked();

        boolean hasLikesCount();

        long getLikesCount();

        boolean hasOauthId();

        String getOauthId();

        boolean hasOauthSystemId();

        int getOauthSystemId();
    }
}
