package com.soldaria.network.messaging.support.domain.api;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessagingSupportRequest {
    private static Descriptors.Descriptor internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u001fmessaging_support_request.proto\u00121com.soldaria.network.messaging.support.domain.api\u001a\u001emessaging_support_domain.proto\",\n\u0017GetSupportTopicsRequest\u0012\u0011\n\tlang_code\u0018\u0001 \u0001(\t\"k\n\u0018GetSupportTopicsResponse\u0012O\n\u0006topics\u0018\u0001 \u0003(\u000b2?.com.soldaria.network.messaging.support.domain.api.SupportTopic\"l\n\u000eSupportRequest\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007message\u0018\u0002 \u0002(\t\u0012\u0010\n\btopic_id\u0018\u0003 \u0001(\r\u0012\u0015\n\rcontact_email\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007subject\u0018\u0005 \u0001(\t*X\n\u0006Action\u0012\u0018\n\u0013REPORT_ABUSE_ACTION\u0010\u00d4/\u0012\u0017\n\u0012GET_SUPPORT_TOPICS\u0010\u00d5/\u0012\u001b\n\u0016REQUEST_SUPPORT_ACTION\u0010\u00d6/"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner(){

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_descriptor = MessagingSupportRequest.getDescriptor().getMessageTypes().get(0);
                internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_descriptor, new String[]{"LangCode"}, GetSupportTopicsRequest.class, GetSupportTopicsRequest.Builder.class);
                internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_descriptor = MessagingSupportRequest.getDescriptor().getMessageTypes().get(1);
                internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_descriptor, new String[]{"Topics"}, GetSupportTopicsResponse.class, GetSupportTopicsResponse.Builder.class);
                internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_descriptor = MessagingSupportRequest.getDescriptor().getMessageTypes().get(2);
                internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_descriptor, new String[]{"UserId", "Message", "TopicId", "ContactEmail", "Subject"}, SupportRequest.class, SupportRequest.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MessagingSupportDomain.getDescriptor()}, internalDescriptorAssigner);
    }

    private MessagingSupportRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class GetSupportTopicsRequest extends GeneratedMessage implements GetSupportTopicsRequestOrBuilder {
        public static final int LANG_CODE_FIELD_NUMBER = 1;
        private static final GetSupportTopicsRequest defaultInstance = new GetSupportTopicsRequest(true);
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private Object langCode_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private GetSupportTopicsRequest(boolean noInit) {
        }

        private GetSupportTopicsRequest(Builder builder) {
            super(builder);
        }

        public static GetSupportTopicsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetSupportTopicsRequest getSupportTopicsRequest) {
            return GetSupportTopicsRequest.newBuilder().mergeFrom(getSupportTopicsRequest);
        }

        public static GetSupportTopicsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder builder = GetSupportTopicsRequest.newBuilder();
            if (builder.mergeDelimitedFrom(inputStream)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetSupportTopicsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder builder = GetSupportTopicsRequest.newBuilder();
            if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetSupportTopicsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsRequest.newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static GetSupportTopicsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsRequest.newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static GetSupportTopicsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder)GetSupportTopicsRequest.newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static GetSupportTopicsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GetSupportTopicsRequest.newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static GetSupportTopicsRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder)GetSupportTopicsRequest.newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static GetSupportTopicsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder)GetSupportTopicsRequest.newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static GetSupportTopicsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsRequest.newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetSupportTopicsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsRequest.newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        private void initFields() {
            this.langCode_ = "";
        }

        @Override
        public GetSupportTopicsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_fieldAccessorTable;
        }

        public String getLangCode() {
            Object object = this.langCode_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.langCode_ = string;
            }
            return string;
        }

        private ByteString getLangCodeBytes() {
            ByteString byteString;
            Object object = this.langCode_;
            if (object instanceof String) {
                byteString = ByteString.copyFromUtf8((String)object);
                this.langCode_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getLangCodeBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public boolean hasLangCode() {
            boolean has = (this.bitField0_ & 1) == 1;
            return has;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder newBuilderForType() {
            return GetSupportTopicsRequest.newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return GetSupportTopicsRequest.newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, this.getLangCodeBytes());
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder
        extends GeneratedMessage.Builder<Builder>
        implements GetSupportTopicsRequestOrBuilder {
            private int bitField0_;
            private Object langCode_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsRequest_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (GetSupportTopicsRequest.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.langCode_ = "";
                this.bitField0_ = -2 & this.bitField0_;
                return this;
            }

            public Builder clone() {
                return Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public GetSupportTopicsRequest getDefaultInstanceForType() {
                return GetSupportTopicsRequest.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GetSupportTopicsRequest.getDescriptor();
            }

            @Override
            public GetSupportTopicsRequest build() {
                GetSupportTopicsRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetSupportTopicsRequest buildParsed() throws InvalidProtocolBufferException {
                GetSupportTopicsRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public GetSupportTopicsRequest buildPartial() {
                GetSupportTopicsRequest result = new GetSupportTopicsRequest(this);
                int fromBitField = this.bitField0_;
                int toBitField = 0;
                if ((fromBitField & 1) == 1) {
                    toBitField |= 1;
                }
                result.langCode_ = this.langCode_;
                result.bitField0_ = toBitField;
                this.onBuilt();
                return result;
            }

            public String getLangCode() {
                Object object = this.langCode_;
                if (!(object instanceof String)) {
                    String string = ((ByteString)object).toStringUtf8();
                    this.langCode_ = string;
                    return string;
                }
                return (String)object;
            }

            public boolean hasLangCode() {
                boolean has = (this.bitField0_ & 1) == 1;
                return has;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(GetSupportTopicsRequest getSupportTopicsRequest) {
                if (getSupportTopicsRequest == GetSupportTopicsRequest.getDefaultInstance()) return this;
                if (getSupportTopicsRequest.hasLangCode()) {
                    this.setLangCode(getSupportTopicsRequest.getLangCode());
                }
                this.mergeUnknownFields(getSupportTopicsRequest.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof GetSupportTopicsRequest) {
                    return this.mergeFrom((GetSupportTopicsRequest)message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                do {
                    int tag;
                    if ((tag = codedInputStream.readTag()) == 0) {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                    if (tag != 10) {
                        if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                        continue;
                    }
                    this.bitField0_ = 1 | this.bitField0_;
                    this.langCode_ = codedInputStream.readBytes();
                } while (true);
            }

            public Builder setLangCode(String string) {
                if (string == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ = 1 | this.bitField0_;
                this.langCode_ = string;
                this.onChanged();
                return this;
            }

            public Builder clearLangCode() {
                this.bitField0_ = -2 & this.bitField0_;
                this.langCode_ = GetSupportTopicsRequest.getDefaultInstance().getLangCode();
                this.onChanged();
                return this;
            }

            void setLangCode(ByteString byteString) {
                this.bitField0_ = 1 | this.bitField0_;
                this.langCode_ = byteString;
                this.onChanged();
            }
        }

    }

    public static interface GetSupportTopicsRequestOrBuilder
    extends MessageOrBuilder {
        public String getLangCode();

        public boolean hasLangCode();
    }

    public static final class GetSupportTopicsResponse extends GeneratedMessage implements GetSupportTopicsResponseOrBuilder {
        public static final int TOPICS_FIELD_NUMBER = 1;
        private static final GetSupportTopicsResponse defaultInstance = new GetSupportTopicsResponse(true);
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<MessagingSupportDomain.SupportTopic> topics_;

        static {
            defaultInstance.initFields();
        }

        private GetSupportTopicsResponse(boolean noInit) {
        }

        private GetSupportTopicsResponse(Builder builder) {
            super(builder);
        }

        public static GetSupportTopicsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetSupportTopicsResponse getSupportTopicsResponse) {
            return GetSupportTopicsResponse.newBuilder().mergeFrom(getSupportTopicsResponse);
        }

        public static GetSupportTopicsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder builder = GetSupportTopicsResponse.newBuilder();
            if (builder.mergeDelimitedFrom(inputStream)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetSupportTopicsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder builder = GetSupportTopicsResponse.newBuilder();
            if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static GetSupportTopicsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsResponse.newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static GetSupportTopicsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsResponse.newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static GetSupportTopicsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder)GetSupportTopicsResponse.newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static GetSupportTopicsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GetSupportTopicsResponse.newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static GetSupportTopicsResponse parseFrom(InputStream inputStream) throws IOException {
            return ((Builder)GetSupportTopicsResponse.newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static GetSupportTopicsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder)GetSupportTopicsResponse.newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static GetSupportTopicsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsResponse.newBuilder().mergeFrom(data)).buildParsed();
        }

        public static GetSupportTopicsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)GetSupportTopicsResponse.newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        private void initFields() {
            this.topics_ = Collections.emptyList();
        }

        @Override
        public GetSupportTopicsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_fieldAccessorTable;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int i = 0;
            while (i < this.topics_.size()) {
                size += CodedOutputStream.computeMessageSize(1, this.topics_.get(i));
                ++i;
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public MessagingSupportDomain.SupportTopic getTopics(int index) {
            return this.topics_.get(index);
        }

        @Override
        public int getTopicsCount() {
            return this.topics_.size();
        }

        @Override
        public List<MessagingSupportDomain.SupportTopic> getTopicsList() {
            return this.topics_;
        }

        @Override
        public MessagingSupportDomain.SupportTopicOrBuilder getTopicsOrBuilder(int index) {
            return this.topics_.get(index);
        }

        @Override
        public List<? extends MessagingSupportDomain.SupportTopicOrBuilder> getTopicsOrBuilderList() {
            return this.topics_;
        }

        @Override
        public final boolean isInitialized() {
            int i;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            i = 0;
            do {
                if (i >= this.getTopicsCount()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                if (this.getTopics(i).isInitialized()) {
                    ++i;
                    continue;
                }
                break;
            } while (true);
            this.memoizedIsInitialized = 0;
            return false;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder newBuilderForType() {
            return GetSupportTopicsResponse.newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return GetSupportTopicsResponse.newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.getSerializedSize();
            int i = 0;
            while (i < this.topics_.size()) {
                codedOutputStream.writeMessage(1, this.topics_.get(i));
                ++i;
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder
        extends GeneratedMessage.Builder<Builder>
        implements GetSupportTopicsResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<MessagingSupportDomain.SupportTopic, MessagingSupportDomain.SupportTopic.Builder, MessagingSupportDomain.SupportTopicOrBuilder> topicsBuilder_;
            private List<MessagingSupportDomain.SupportTopic> topics_ = Collections.emptyList();

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void ensureTopicsIsMutable() {
                if ((1 & this.bitField0_) != 1) {
                    this.topics_ = new ArrayList<MessagingSupportDomain.SupportTopic>(this.topics_);
                    this.bitField0_ = 1 | this.bitField0_;
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_GetSupportTopicsResponse_fieldAccessorTable;
            }

            private RepeatedFieldBuilder<MessagingSupportDomain.SupportTopic, MessagingSupportDomain.SupportTopic.Builder, MessagingSupportDomain.SupportTopicOrBuilder> getTopicsFieldBuilder() {
                if (this.topicsBuilder_ == null) {
                    this.topicsBuilder_ = new RepeatedFieldBuilder<MessagingSupportDomain.SupportTopic, MessagingSupportDomain.SupportTopic.Builder, MessagingSupportDomain.SupportTopicOrBuilder>(this.topics_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.topics_ = null;
                }
                return this.topicsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GetSupportTopicsResponse.alwaysUseFieldBuilders) {
                    this.getTopicsFieldBuilder();
                }
            }

            public Builder addAllTopics(Iterable<? extends MessagingSupportDomain.SupportTopic> iterable) {
                if (this.topicsBuilder_ == null) {
                    this.ensureTopicsIsMutable();
                    GeneratedMessage.Builder.addAll(iterable, this.topics_);
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.addAllMessages(iterable);
                return this;
            }

            public Builder addTopics(int index, MessagingSupportDomain.SupportTopic.Builder builder) {
                if (this.topicsBuilder_ == null) {
                    this.ensureTopicsIsMutable();
                    this.topics_.add(index, builder.build());
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.addMessage(index, builder.build());
                return this;
            }

            public Builder addTopics(int index, MessagingSupportDomain.SupportTopic supportTopic) {
                if (this.topicsBuilder_ == null) {
                    if (supportTopic == null) {
                        throw new NullPointerException();
                    }
                    this.ensureTopicsIsMutable();
                    this.topics_.add(index, supportTopic);
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.addMessage(index, supportTopic);
                return this;
            }

            public Builder addTopics(MessagingSupportDomain.SupportTopic.Builder builder) {
                if (this.topicsBuilder_ == null) {
                    this.ensureTopicsIsMutable();
                    this.topics_.add(builder.build());
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.addMessage(builder.build());
                return this;
            }

            public Builder addTopics(MessagingSupportDomain.SupportTopic supportTopic) {
                if (this.topicsBuilder_ == null) {
                    if (supportTopic == null) {
                        throw new NullPointerException();
                    }
                    this.ensureTopicsIsMutable();
                    this.topics_.add(supportTopic);
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.addMessage(supportTopic);
                return this;
            }

            public MessagingSupportDomain.SupportTopic.Builder addTopicsBuilder() {
                return this.getTopicsFieldBuilder().addBuilder(MessagingSupportDomain.SupportTopic.getDefaultInstance());
            }

            public MessagingSupportDomain.SupportTopic.Builder addTopicsBuilder(int index) {
                return this.getTopicsFieldBuilder().addBuilder(index, MessagingSupportDomain.SupportTopic.getDefaultInstance());
            }

            public Builder clear() {
                super.clear();
                if (this.topicsBuilder_ == null) {
                    this.topics_ = Collections.emptyList();
                    this.bitField0_ = -2 & this.bitField0_;
                    return this;
                }
                this.topicsBuilder_.clear();
                return this;
            }

            public Builder clearTopics() {
                if (this.topicsBuilder_ == null) {
                    this.topics_ = Collections.emptyList();
                    this.bitField0_ = -2 & this.bitField0_;
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.clear();
                return this;
            }

            public Builder clone() {
                return Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public GetSupportTopicsResponse getDefaultInstanceForType() {
                return GetSupportTopicsResponse.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GetSupportTopicsResponse.getDescriptor();
            }

            @Override
            public GetSupportTopicsResponse build() {
                GetSupportTopicsResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetSupportTopicsResponse buildParsed() throws InvalidProtocolBufferException {
                GetSupportTopicsResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public GetSupportTopicsResponse buildPartial() {
                GetSupportTopicsResponse result = new GetSupportTopicsResponse(this);
                if (this.topicsBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.topics_ = Collections.unmodifiableList(this.topics_);
                        this.bitField0_ = -2 & this.bitField0_;
                    }
                    result.topics_ = this.topics_;
                } else {
                    result.topics_ = this.topicsBuilder_.build();
                }
                this.onBuilt();
                return result;
            }

            public MessagingSupportDomain.SupportTopic getTopics(int index) {
                if (this.topicsBuilder_ == null) {
                    return this.topics_.get(index);
                }
                return (MessagingSupportDomain.SupportTopic)this.topicsBuilder_.getMessage(index);
            }

            public MessagingSupportDomain.SupportTopic.Builder getTopicsBuilder(int index) {
                return this.getTopicsFieldBuilder().getBuilder(index);
            }

            public List<MessagingSupportDomain.SupportTopic.Builder> getTopicsBuilderList() {
                return this.getTopicsFieldBuilder().getBuilderList();
            }

            public int getTopicsCount() {
                if (this.topicsBuilder_ == null) {
                    return this.topics_.size();
                }
                return this.topicsBuilder_.getCount();
            }

            public List<MessagingSupportDomain.SupportTopic> getTopicsList() {
                if (this.topicsBuilder_ == null) {
                    return Collections.unmodifiableList(this.topics_);
                }
                return this.topicsBuilder_.getMessageList();
            }

            public MessagingSupportDomain.SupportTopicOrBuilder getTopicsOrBuilder(int index) {
                if (this.topicsBuilder_ == null) {
                    return this.topics_.get(index);
                }
                return (MessagingSupportDomain.SupportTopicOrBuilder)this.topicsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MessagingSupportDomain.SupportTopicOrBuilder> getTopicsOrBuilderList() {
                if (this.topicsBuilder_ != null) {
                    return this.topicsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.topics_);
            }

            @Override
            public final boolean isInitialized() {
                int i = 0;
                while (i < this.getTopicsCount()) {
                    if (!this.getTopics(i).isInitialized()) {
                        return false;
                    }
                    ++i;
                }
                return true;
            }

            public Builder mergeFrom(GetSupportTopicsResponse getSupportTopicsResponse) {
                if (getSupportTopicsResponse == GetSupportTopicsResponse.getDefaultInstance()) {
                    return this;
                }
                if (this.topicsBuilder_ == null) {
                    if (!getSupportTopicsResponse.topics_.isEmpty()) {
                        if (this.topics_.isEmpty()) {
                            this.topics_ = getSupportTopicsResponse.topics_;
                            this.bitField0_ = -2 & this.bitField0_;
                        } else {
                            this.ensureTopicsIsMutable();
                            this.topics_.addAll(getSupportTopicsResponse.topics_);
                        }
                        this.onChanged();
                    }
                } else if (!getSupportTopicsResponse.topics_.isEmpty()) {
                    if (this.topicsBuilder_.isEmpty()) {
                        this.topicsBuilder_.dispose();
                        this.topicsBuilder_ = null;
                        this.topics_ = getSupportTopicsResponse.topics_;
                        this.bitField0_ = -2 & this.bitField0_;
                        this.topicsBuilder_ = GetSupportTopicsResponse.alwaysUseFieldBuilders ? this.getTopicsFieldBuilder() : null;
                    } else {
                        this.topicsBuilder_.addAllMessages(getSupportTopicsResponse.topics_);
                    }
                }
                this.mergeUnknownFields(getSupportTopicsResponse.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof GetSupportTopicsResponse) {
                    return this.mergeFrom((GetSupportTopicsResponse)message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                do {
                    int tag;
                    if ((tag = codedInputStream.readTag()) == 0) {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                    if (tag != 10) {
                        if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                        continue;
                    }
                    MessagingSupportDomain.SupportTopic.Builder subBuilder = MessagingSupportDomain.SupportTopic.newBuilder();
                    codedInputStream.readMessage(subBuilder, extensionRegistryLite);
                    this.addTopics(subBuilder.buildPartial());
                } while (true);
            }

            public Builder removeTopics(int index) {
                if (this.topicsBuilder_ == null) {
                    this.ensureTopicsIsMutable();
                    this.topics_.remove(index);
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.remove(index);
                return this;
            }

            public Builder setTopics(int index, MessagingSupportDomain.SupportTopic.Builder builder) {
                if (this.topicsBuilder_ == null) {
                    this.ensureTopicsIsMutable();
                    this.topics_.set(index, builder.build());
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.setMessage(index, builder.build());
                return this;
            }

            public Builder setTopics(int index, MessagingSupportDomain.SupportTopic supportTopic) {
                if (this.topicsBuilder_ == null) {
                    if (supportTopic == null) {
                        throw new NullPointerException();
                    }
                    this.ensureTopicsIsMutable();
                    this.topics_.set(index, supportTopic);
                    this.onChanged();
                    return this;
                }
                this.topicsBuilder_.setMessage(index, supportTopic);
                return this;
            }
        }

    }

    public static interface GetSupportTopicsResponseOrBuilder
    extends MessageOrBuilder {
        public MessagingSupportDomain.SupportTopic getTopics(int index);

        public int getTopicsCount();

        public List<MessagingSupportDomain.SupportTopic> getTopicsList();

        public MessagingSupportDomain.SupportTopicOrBuilder getTopicsOrBuilder(int index);

        public List<? extends MessagingSupportDomain.SupportTopicOrBuilder> getTopicsOrBuilderList();
    }

    public static enum Action
    implements ProtocolMessageEnum {
        REPORT_ABUSE_ACTION(0, 6100),
        GET_SUPPORT_TOPICS(1, 6101),
        REQUEST_SUPPORT_ACTION(2, 6102);

        public static final int GET_SUPPORT_TOPICS_VALUE = 6101;
        public static final int REPORT_ABUSE_ACTION_VALUE = 6100;
        public static final int REQUEST_SUPPORT_ACTION_VALUE = 6102;
        private static Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>(){

            public Action findValueByNumber(int number) {
                return Action.valueOf(number);
            }
        };
        private static final Action[] VALUES = Action.values();
        private final int index;
        private final int value;

        private Action(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        public static Action valueOf(int value) {
            switch (value) {
                default: {
                    return null;
                }
                case 6100: {
                    return REPORT_ABUSE_ACTION;
                }
                case 6101: {
                    return GET_SUPPORT_TOPICS;
                }
                case 6102: 
            }
            return REQUEST_SUPPORT_ACTION;
        }

        public static Action valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == Action.getDescriptor()) {
                return VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return MessagingSupportRequest.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return Action.getDescriptor();
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return Action.getDescriptor().getValues().get(this.index);
        }

    }

    public static final class SupportRequest extends GeneratedMessage implements SupportRequestOrBuilder {
        public static final int CONTACT_EMAIL_FIELD_NUMBER = 4;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int SUBJECT_FIELD_NUMBER = 5;
        public static final int TOPIC_ID_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final SupportRequest defaultInstance = new SupportRequest(true);
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private Object contactEmail_;
        private Object message_;
        private Object subject_;
        private int topicId_;
        private long userId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private SupportRequest(boolean noInit) {
        }

        private SupportRequest(Builder builder) {
            super(builder);
        }

        public static SupportRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SupportRequest supportRequest) {
            return SupportRequest.newBuilder().mergeFrom(supportRequest);
        }

        public static SupportRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder builder = SupportRequest.newBuilder();
            if (builder.mergeDelimitedFrom(inputStream)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SupportRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder builder = SupportRequest.newBuilder();
            if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static SupportRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder)SupportRequest.newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static SupportRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)SupportRequest.newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static SupportRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder)SupportRequest.newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static SupportRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return SupportRequest.newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static SupportRequest parseFrom(InputStream inputStream) throws IOException {
            return ((Builder)SupportRequest.newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static SupportRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder)SupportRequest.newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static SupportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder)SupportRequest.newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SupportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)SupportRequest.newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        private void initFields() {
            this.userId_ = 0L;
            this.message_ = "";
            this.topicId_ = 0;
            this.contactEmail_ = "";
            this.subject_ = "";
        }

        @Override
        public SupportRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_fieldAccessorTable;
        }

        public String getContactEmail() {
            Object object = this.contactEmail_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.contactEmail_ = string;
            }
            return string;
        }

        public String getMessage() {
            Object object = this.message_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.message_ = string;
            }
            return string;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getMessageBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.topicId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getContactEmailBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getSubjectBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public String getSubject() {
            Object object = this.subject_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.subject_ = string;
            }
            return string;
        }

        @Override
        public int getTopicId() {
            return this.topicId_;
        }

        @Override
        public long getUserId() {
            return this.userId_;
        }

        public boolean hasContactEmail() {
            boolean has = (this.bitField0_ & 8) == 8;
            return has;
        }

        public boolean hasMessage() {
            boolean has = (this.bitField0_ & 2) == 2;
            return has;
        }

        public boolean hasSubject() {
            boolean has = (this.bitField0_ & 16) == 16;
            return has;
        }

        public boolean hasTopicId() {
            boolean has = (this.bitField0_ & 4) == 4;
            return has;
        }

        public boolean hasUserId() {
            boolean has = (this.bitField0_ & 1) == 1;
            return has;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!this.hasMessage()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder newBuilderForType() {
            return SupportRequest.newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return SupportRequest.newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, this.getMessageBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt32(3, this.topicId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, this.getContactEmailBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(5, this.getSubjectBytes());
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        private ByteString getContactEmailBytes() {
            ByteString byteString;
            Object object = this.contactEmail_;
            if (object instanceof String) {
                byteString = ByteString.copyFromUtf8((String)object);
                this.contactEmail_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        private ByteString getMessageBytes() {
            ByteString byteString;
            Object object = this.message_;
            if (object instanceof String) {
                byteString = ByteString.copyFromUtf8((String)object);
                this.message_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        private ByteString getSubjectBytes() {
            ByteString byteString;
            Object object = this.subject_;
            if (object instanceof String) {
                byteString = ByteString.copyFromUtf8((String)object);
                this.subject_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        public static final class Builder
        extends GeneratedMessage.Builder<Builder>
        implements SupportRequestOrBuilder {
            private int bitField0_;
            private Object contactEmail_ = "";
            private Object message_ = "";
            private Object subject_ = "";
            private int topicId_;
            private long userId_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MessagingSupportRequest.internal_static_com_soldaria_network_messaging_support_domain_api_SupportRequest_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (SupportRequest.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.userId_ = 0L;
                this.bitField0_ = -2 & this.bitField0_;
                this.message_ = "";
                this.bitField0_ = -3 & this.bitField0_;
                this.topicId_ = 0;
                this.bitField0_ = -5 & this.bitField0_;
                this.contactEmail_ = "";
                this.bitField0_ = -9 & this.bitField0_;
                this.subject_ = "";
                this.bitField0_ = -17 & this.bitField0_;
                return this;
            }

            public Builder clone() {
                return Builder.create().mergeFrom(this.buildPartial());
            }

            @Override
            public SupportRequest getDefaultInstanceForType() {
                return SupportRequest.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SupportRequest.getDescriptor();
            }

            @Override
            public SupportRequest build() {
                SupportRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private SupportRequest buildParsed() throws InvalidProtocolBufferException {
                SupportRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public SupportRequest buildPartial() {
                SupportRequest result = new SupportRequest(this);
                int fromBitField = this.bitField0_;
                int toBitField = 0;
                if ((fromBitField & 1) == 1) {
                    toBitField |= 1;
                }
                result.userId_ = this.userId_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                result.message_ = this.message_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                result.topicId_ = this.topicId_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                result.contactEmail_ = this.contactEmail_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                result.subject_ = this.subject_;
                result.bitField0_ = toBitField;
                this.onBuilt();
                return result;
            }

            public boolean hasContactEmail() {
                boolean has = (this.bitField0_ & 8) == 8;
                return has;
            }

            public boolean hasMessage() {
                boolean has = (this.bitField0_ & 2) == 2;
                return has;
            }

            public boolean hasSubject() {
                boolean has = (this.bitField0_ & 16) == 16;
                return has;
            }

            public boolean hasTopicId() {
                boolean has = (this.bitField0_ & 4) == 4;
                return has;
            }

            public boolean hasUserId() {
                boolean has = (this.bitField0_ & 1) == 1;
                return has;
            }

            @Override
            public long getUserId() {
                return this.userId_;
            }

            @Override
            public int getTopicId() {
                return this.topicId_;
            }

            public String getMessage() {
                Object object = this.message_;
                if (!(object instanceof String)) {
                    String string = ((ByteString)object).toStringUtf8();
                    this.message_ = string;
                    return string;
                }
                return (String)object;
            }

            public String getContactEmail() {
                Object object = this.contactEmail_;
                if (!(object instanceof String)) {
                    String string = ((ByteString)object).toStringUtf8();
                    this.contactEmail_ = string;
                    return string;
                }
                return (String)object;
            }

            public String getSubject() {
                Object object = this.subject_;
                if (!(object instanceof String)) {
                    String string = ((ByteString)object).toStringUtf8();
                    this.subject_ = string;
                    return string;
                }
                return (String)object;
            }

            @Override
            public final boolean isInitialized() {
                return this.hasMessage();
            }

            public Builder mergeFrom(SupportRequest supportRequest) {
                if (supportRequest == SupportRequest.getDefaultInstance()) {
                    return this;
                }
                if (supportRequest.hasUserId()) {
                    this.setUserId(supportRequest.getUserId());
                }
                if (supportRequest.hasMessage()) {
                    this.setMessage(supportRequest.getMessage());
                }
                if (supportRequest.hasTopicId()) {
                    this.setTopicId(supportRequest.getTopicId());
                }
                if (supportRequest.hasContactEmail()) {
                    this.setContactEmail(supportRequest.getContactEmail());
                }
                if (supportRequest.hasSubject()) {
                    this.setSubject(supportRequest.getSubject());
                }
                this.mergeUnknownFields(supportRequest.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof SupportRequest) {
                    return this.mergeFrom((SupportRequest)message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                do {
                    int tag;
                    if ((tag = codedInputStream.readTag()) == 0) {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                            this.setUnknownFields(unknownFields.build());
                                            this.onChanged();
                                            return this;
                                        }
                                        continue;
                                    }
                                    this.bitField0_ = 16 | this.bitField0_;
                                    this.subject_ = codedInputStream.readBytes();
                                    continue;
                                }
                                this.bitField0_ = 8 | this.bitField0_;
                                this.contactEmail_ = codedInputStream.readBytes();
                                continue;
                            }
                            this.bitField0_ = 4 | this.bitField0_;
                            this.topicId_ = codedInputStream.readUInt32();
                            continue;
                        }
                        this.bitField0_ = 2 | this.bitField0_;
                        this.message_ = codedInputStream.readBytes();
                        continue;
                    }
                    this.bitField0_ = 1 | this.bitField0_;
                    this.userId_ = codedInputStream.readUInt64();
                } while (true);
            }

            public Builder setContactEmail(String string) {
                if (string == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ = 8 | this.bitField0_;
                this.contactEmail_ = string;
                this.onChanged();
                return this;
            }

            public Builder clearContactEmail() {
                this.bitField0_ = -9 & this.bitField0_;
                this.contactEmail_ = SupportRequest.getDefaultInstance().getContactEmail();
                this.onChanged();
                return this;
            }

            void setContactEmail(ByteString byteString) {
                this.bitField0_ = 8 | this.bitField0_;
                this.contactEmail_ = byteString;
                this.onChanged();
            }

            public Builder setMessage(String string) {
                if (string == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ = 2 | this.bitField0_;
                this.message_ = string;
                this.onChanged();
                return this;
            }

            public Builder clearMessage() {
                this.bitField0_ = -3 & this.bitField0_;
                this.message_ = SupportRequest.getDefaultInstance().getMessage();
                this.onChanged();
                return this;
            }

            void setMessage(ByteString byteString) {
                this.bitField0_ = 2 | this.bitField0_;
                this.message_ = byteString;
                this.onChanged();
            }

            public Builder setSubject(String string) {
                if (string == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ = 16 | this.bitField0_;
                this.subject_ = string;
                this.onChanged();
                return this;
            }

            public Builder clearSubject() {
                this.bitField0_ = -17 & this.bitField0_;
                this.subject_ = SupportRequest.getDefaultInstance().getSubject();
                this.onChanged();
                return this;
            }

            void setSubject(ByteString byteString) {
                this.bitField0_ = 16 | this.bitField0_;
                this.subject_ = byteString;
                this.onChanged();
            }

            public Builder setTopicId(int topicId) {
                this.bitField0_ = 4 | this.bitField0_;
                this.topicId_ = topicId;
                this.onChanged();
                return this;
            }

            public Builder clearTopicId() {
                this.bitField0_ = -5 & this.bitField0_;
                this.topicId_ = 0;
                this.onChanged();
                return this;
            }

            public Builder setUserId(long userId) {
                this.bitField0_ = 1 | this.bitField0_;
                this.userId_ = userId;
                this.onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ = -2 & this.bitField0_;
                this.userId_ = 0L;
                this.onChanged();
                return this;
            }
        }

    }

    public static interface SupportRequestOrBuilder
    extends MessageOrBuilder {
        public String getContactEmail();

        public String getMessage();

        public String getSubject();

        public int getTopicId();

        public long getUserId();

        public boolean hasContactEmail();

        public boolean hasMessage();

        public boolean hasSubject();

        public boolean hasTopicId();

        public boolean hasUserId();
    }

}
