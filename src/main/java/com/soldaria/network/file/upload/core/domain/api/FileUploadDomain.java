package com.soldaria.network.file.upload.core.domain.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.util.Collections;
import java.util.List;

public final class FileUploadDomain {

    private FileUploadDomain() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static Descriptors.Descriptor internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0018file_upload_domain.proto\u00120com.soldaria.network.file.upload.core.domain.api\"\u0090\u0001\n\fFileSettings\u0012\u001a\n\u0012file_settings_type\u0018\u0001 \u0002(\r\u0012\u001b\n\u0013balancing_dir_depth\u0018\u0002 \u0002(\r\u0012\u001c\n\u0014supported_resolution\u0018\u0003 \u0003(\t\u0012\u0016\n\u000efile_extension\u0018\u0004 \u0003(\t\u0012\u0011\n\tbase_path\u0018\u0005 \u0002(\t*\u00ee\u0001\n\u0010FileSettingsType\u0012\u000f\n\u000bUSER_AVATAR\u0010\n\u0012\u000b\n\u0007PRODUCT\u0010\u0014\u0012\b\n\u0004ITEM\u0010\u001e\u0012\u000e\n\nITEM_SHARE\u0010\u001f\u0012\u0011\n\rITEM_CATEGORY\u0010 \u0012\u000f\n\u000bSHOP_AVATAR\u0010#\u0012\u0018\n\u0014SHOP_AVATAR_CATEGORY\u0010$\u0012\u0011\n\rITEM_POWER_UP\u0010%\u0012\u001a\n\u0016ITEM_POWER_UP_CATEGORY\u0010&\u0012\u000f\n\u000bACHIEVEMENT\u0010(\u0012\u0015\n\u0011ACHIEVEMENT_SHARE\u0010)\u0012\r\n\tRESOURCES\u00102"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_descriptor,
                                new String[]{"FileSettingsType", "BalancingDirDepth", "SupportedResolution",
                                        "FileExtension", "BasePath",},
                                FileSettings.class,
                                FileSettings.Builder.class);
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                },
                assigner);
    }

    public enum FileSettingsType
            implements ProtocolMessageEnum {
        USER_AVATAR(0, 10),
        PRODUCT(1, 20),
        ITEM(2, 30),
        ITEM_SHARE(3, 31),
        ITEM_CATEGORY(4, 32),
        SHOP_AVATAR(5, 35),
        SHOP_AVATAR_CATEGORY(6, 36),
        ITEM_POWER_UP(7, 37),
        ITEM_POWER_UP_CATEGORY(8, 38),
        ACHIEVEMENT(9, 40),
        ACHIEVEMENT_SHARE(10, 41),
        RESOURCES(11, 50),
        ;

        public final int getNumber() {
            return value;
        }

        public static FileSettingsType valueOf(int value) {
            switch (value) {
                case 10:
                    return USER_AVATAR;
                case 20:
                    return PRODUCT;
                case 30:
                    return ITEM;
                case 31:
                    return ITEM_SHARE;
                case 32:
                    return ITEM_CATEGORY;
                case 35:
                    return SHOP_AVATAR;
                case 36:
                    return SHOP_AVATAR_CATEGORY;
                case 37:
                    return ITEM_POWER_UP;
                case 38:
                    return ITEM_POWER_UP_CATEGORY;
                case 40:
                    return ACHIEVEMENT;
                case 41:
                    return ACHIEVEMENT_SHARE;
                case 50:
                    return RESOURCES;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FileSettingsType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<FileSettingsType>
                internalValueMap =
                new Internal.EnumLiteMap<FileSettingsType>() {
                    public FileSettingsType findValueByNumber(int number) {
                        return FileSettingsType.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return FileUploadDomain.getDescriptor().getEnumTypes().get(0);
        }

        private static final FileSettingsType[] VALUES = {
                USER_AVATAR, PRODUCT, ITEM, ITEM_SHARE, ITEM_CATEGORY, SHOP_AVATAR, SHOP_AVATAR_CATEGORY,
                ITEM_POWER_UP, ITEM_POWER_UP_CATEGORY, ACHIEVEMENT, ACHIEVEMENT_SHARE, RESOURCES,
        };

        public static FileSettingsType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private FileSettingsType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static final int USER_AVATAR_VALUE = 10;
        public static final int PRODUCT_VALUE = 20;
        public static final int ITEM_VALUE = 30;
        public static final int ITEM_SHARE_VALUE = 31;
        public static final int ITEM_CATEGORY_VALUE = 32;
        public static final int SHOP_AVATAR_VALUE = 35;
        public static final int SHOP_AVATAR_CATEGORY_VALUE = 36;
        public static final int ITEM_POWER_UP_VALUE = 37;
        public static final int ITEM_POWER_UP_CATEGORY_VALUE = 38;
        public static final int ACHIEVEMENT_VALUE = 40;
        public static final int ACHIEVEMENT_SHARE_VALUE = 41;
        public static final int RESOURCES_VALUE = 50;

    }

    public final static class FileSettings extends
            GeneratedMessage
            implements FileSettingsOrBuilder {
        // Use FileSettings.newBuilder() to construct.
        private FileSettings(Builder builder) {
            super(builder);
        }

        private FileSettings(boolean noInit) {
        }

        private static final FileSettings defaultInstance;

        public static FileSettings getDefaultInstance() {
            return defaultInstance;
        }

        public FileSettings getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_fieldAccessorTable;
        }

        private int bitField0_;
        // required uint32 file_settings_type = 1;
        public static final int FILE_SETTINGS_TYPE_FIELD_NUMBER = 1;
        private int fileSettingsType_;

        public boolean hasFileSettingsType() {
            return ((bitField0_ & 0x00000001) == 0x000000001);
        }

        public int getFileSettingsType() {
            return fileSettingsType_;
        }

        // required uint32 balancing_dir_depth = 2;
        public static final int BALANCING_DIR_DEPTH_FIELD_NUMBER = 2;
        private int balancingDirDepth_;

        public boolean hasBalancingDirDepth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getBalancingDirDepth() {
            return balancingDirDepth_;
        }

        // repeated string supported_resolution = 3;
        public static final int SUPPORTED_RESOLUTION_FIELD_NUMBER = 3;
        private LazyStringList supportedResolution_;

        public List<String>
        getSupportedResolutionList() {
            return supportedResolution_;
        }

        public int getSupportedResolutionCount() {
            return supportedResolution_.size();
        }

        public String getSupportedResolution(int index) {
            return supportedResolution_.get(index);
        }

        // repeated string file_extension = 4;
        public static final int FILE_EXTENSION_FIELD_NUMBER = 4;
        private LazyStringList fileExtension_;

        public List<String>
        getFileExtensionList() {
            return fileExtension_;
        }

        public int getFileExtensionCount() {
            return fileExtension_.size();
        }

        public String getFileExtension(int index) {
            return fileExtension_.get(index);
        }

        // required string base_path = 5;
        public static final int BASE_PATH_FIELD_NUMBER = 5;
        private Object basePath_;

        public boolean hasBasePath() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getBasePath() {
            Object ref = basePath_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    basePath_ = s;
                }
                return s;
            }
        }

        private ByteString getBasePathBytes() {
            Object ref = basePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                basePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            fileSettingsType_ = 0;
            balancingDirDepth_ = 0;
            supportedResolution_ = LazyStringArrayList.EMPTY;
            fileExtension_ = LazyStringArrayList.EMPTY;
            basePath_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasFileSettingsType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasBalancingDirDepth()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasBasePath()) {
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
                output.writeUInt32(1, fileSettingsType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, balancingDirDepth_);
            }
            for (int i = 0; i < supportedResolution_.size(); i++) {
                output.writeBytes(3, supportedResolution_.getByteString(i));
            }
            for (int i = 0; i < fileExtension_.size(); i++) {
                output.writeBytes(4, fileExtension_.getByteString(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(5, getBasePathBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt32Size(1, fileSettingsType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeUInt32Size(2, balancingDirDepth_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < supportedResolution_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(supportedResolution_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getSupportedResolutionList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < fileExtension_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(fileExtension_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getFileExtensionList().size();
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(5, getBasePathBytes());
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

        public static FileSettings parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static FileSettings parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static FileSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static FileSettings parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static FileSettings parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static FileSettings parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static FileSettings parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static FileSettings parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static FileSettings parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static FileSettings parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(FileSettings prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public final static class Builder extends
                GeneratedMessage.Builder<Builder>
                implements FileSettingsOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_file_upload_core_domain_api_FileSettings_fieldAccessorTable;
            }

            // Construct using FileSettings.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                fileSettingsType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                balancingDirDepth_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                supportedResolution_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                fileExtension_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                basePath_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return FileSettings.getDescriptor();
            }

            public FileSettings getDefaultInstanceForType() {
                return FileSettings.getDefaultInstance();
            }

            public FileSettings build() {
                FileSettings result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private FileSettings buildParsed()
                    throws InvalidProtocolBufferException {
                FileSettings result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public FileSettings buildPartial() {
                FileSettings result = new FileSettings(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fileSettingsType_ = fileSettingsType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.balancingDirDepth_ = balancingDirDepth_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    supportedResolution_ = new UnmodifiableLazyStringList(
                            supportedResolution_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.supportedResolution_ = supportedResolution_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    fileExtension_ = new UnmodifiableLazyStringList(
                            fileExtension_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.fileExtension_ = fileExtension_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.basePath_ = basePath_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FileSettings) {
                    return mergeFrom((FileSettings) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FileSettings other) {
                if (other == FileSettings.getDefaultInstance()) return this;
                if (other.hasFileSettingsType()) {
                    setFileSettingsType(other.getFileSettingsType());
                }
                if (other.hasBalancingDirDepth()) {
                    setBalancingDirDepth(other.getBalancingDirDepth());
                }
                if (!other.supportedResolution_.isEmpty()) {
                    if (supportedResolution_.isEmpty()) {
                        supportedResolution_ = other.supportedResolution_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureSupportedResolutionIsMutable();
                        supportedResolution_.addAll(other.supportedResolution_);
                    }
                    onChanged();
                }
                if (!other.fileExtension_.isEmpty()) {
                    if (fileExtension_.isEmpty()) {
                        fileExtension_ = other.fileExtension_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureFileExtensionIsMutable();
                        fileExtension_.addAll(other.fileExtension_);
                    }
                    onChanged();
                }
                if (other.hasBasePath()) {
                    setBasePath(other.getBasePath());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasFileSettingsType()) {

                    return false;
                }
                if (!hasBalancingDirDepth()) {

                    return false;
                }
                if (!hasBasePath()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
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
                            fileSettingsType_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            balancingDirDepth_ = input.readUInt32();
                            break;
                        }
                        case 26: {
                            ensureSupportedResolutionIsMutable();
                            supportedResolution_.add(input.readBytes());
                            break;
                        }
                        case 34: {
                            ensureFileExtensionIsMutable();
                            fileExtension_.add(input.readBytes());
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            basePath_ = input.readBytes();
                            break;
                        }
                    }
                }
            }


            private int bitField0_;

            // required uint32 file_settings_type = 1;
            private int fileSettingsType_;

            public boolean hasFileSettingsType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getFileSettingsType() {
                return fileSettingsType_;
            }

            public Builder setFileSettingsType(int value) {
                bitField0_ |= 0x00000001;
                fileSettingsType_ = value;
                onChanged();
                return this;
            }

            public Builder clearFileSettingsType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                fileSettingsType_ = 0;
                onChanged();
                return this;
            }

            // required uint32 balancing_dir_depth = 2;
            private int balancingDirDepth_;

            public boolean hasBalancingDirDepth() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getBalancingDirDepth() {
                return balancingDirDepth_;
            }

            public Builder setBalancingDirDepth(int value) {
                bitField0_ |= 0x00000002;
                balancingDirDepth_ = value;
                onChanged();
                return this;
            }

            public Builder clearBalancingDirDepth() {
                bitField0_ = (bitField0_ & ~0x00000002);
                balancingDirDepth_ = 0;
                onChanged();
                return this;
            }

            // repeated string supported_resolution = 3;
            private LazyStringList supportedResolution_ = LazyStringArrayList.EMPTY;

            private void ensureSupportedResolutionIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    supportedResolution_ = new LazyStringArrayList(supportedResolution_);
                    bitField0_ |= 0x00000004;
                }
            }

            public List<String>
            getSupportedResolutionList() {
                return Collections.unmodifiableList(supportedResolution_);
            }

            public int getSupportedResolutionCount() {
                return supportedResolution_.size();
            }

            public String getSupportedResolution(int index) {
                return supportedResolution_.get(index);
            }

            public Builder setSupportedResolution(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSupportedResolutionIsMutable();
                supportedResolution_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addSupportedResolution(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSupportedResolutionIsMutable();
                supportedResolution_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllSupportedResolution(
                    Iterable<String> values) {
                ensureSupportedResolutionIsMutable();
                super.addAll(values, supportedResolution_);
                onChanged();
                return this;
            }

            public Builder clearSupportedResolution() {
                supportedResolution_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            void addSupportedResolution(ByteString value) {
                ensureSupportedResolutionIsMutable();
                supportedResolution_.add(value);
                onChanged();
            }

            // repeated string file_extension = 4;
            private LazyStringList fileExtension_ = LazyStringArrayList.EMPTY;

            private void ensureFileExtensionIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    fileExtension_ = new LazyStringArrayList(fileExtension_);
                    bitField0_ |= 0x00000008;
                }
            }

            public List<String>
            getFileExtensionList() {
                return Collections.unmodifiableList(fileExtension_);
            }

            public int getFileExtensionCount() {
                return fileExtension_.size();
            }

            public String getFileExtension(int index) {
                return fileExtension_.get(index);
            }

            public Builder setFileExtension(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFileExtensionIsMutable();
                fileExtension_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addFileExtension(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFileExtensionIsMutable();
                fileExtension_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllFileExtension(
                    Iterable<String> values) {
                ensureFileExtensionIsMutable();
                super.addAll(values, fileExtension_);
                onChanged();
                return this;
            }

            public Builder clearFileExtension() {
                fileExtension_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            void addFileExtension(ByteString value) {
                ensureFileExtensionIsMutable();
                fileExtension_.add(value);
                onChanged();
            }

            // required string base_path = 5;
            private Object basePath_ = "";

            public boolean hasBasePath() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getBasePath() {
                Object ref = basePath_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    basePath_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setBasePath(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                basePath_ = value;
                onChanged();
                return this;
            }

            public Builder clearBasePath() {
                bitField0_ = (bitField0_ & ~0x00000010);
                basePath_ = getDefaultInstance().getBasePath();
                onChanged();
                return this;
            }

            void setBasePath(ByteString value) {
                bitField0_ |= 0x00000010;
                basePath_ = value;
                onChanged();
            }
        }

        static {
            defaultInstance = new FileSettings(true);
            defaultInstance.initFields();
        }
    }

    public static interface FileSettingsOrBuilder
            extends MessageOrBuilder {

        // required uint32 file_settings_type = 1;
        boolean hasFileSettingsType();

        int getFileSettingsType();

        // required uint32 balancing_dir_depth = 2;
        boolean hasBalancingDirDepth();

        int getBalancingDirDepth();

        // repeated string supported_resolution = 3;
        List<String>
        getSupportedResolutionList();

        int getSupportedResolutionCount();

        String getSupportedResolution(int index);

        // repeated string file_extension = 4;
        List<String>
        getFileExtensionList();

        int getFileExtensionCount();

        String getFileExtension(int index);

        // required string base_path = 5;
        boolean hasBasePath();

        String getBasePath();
    }

}
