package com.soldaria.network.file.upload.core.domain.api;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.soldaria.network.file.upload.core.domain.api.DeprecatedFileUploadDomain.ImageSettings;
import com.soldaria.network.file.upload.core.domain.api.DeprecatedFileUploadDomain.ImageSettingsOrBuilder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeprecatedFileUploadRequest {

	private DeprecatedFileUploadRequest() {
	}

	public static void registerAllExtensions(final ExtensionRegistry registry) {
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		final String[] descriptorData
				= { "\n$deprecated_file_upload_request.proto\u00120com.soldaria.net" +
						"work.file.upload.core.domain.api\u001A#deprecated_file_upl" +
						"oad_domain.proto\"\u009a\u0001\n\u0015ImageSettingsResponse\u0012\u0012\n" +
						"\nupload_url\u0018\u0001 \u0002(\t\u0012\u0014\n\fdownload_url\u0018\u0002 \u0002(\t\u0012" +
						"W\n\u000eimage_settings\u0018\u0003 \u0003(\u000b2?.com.soldaria.network.file" +
						".upload.core.d" + "omain.api.ImageSettings" };

		final FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					final FileDescriptor root) {
				descriptor = root;
				internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_descriptor
						= getDescriptor().getMessageTypes().get(0);
				internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_fieldAccessorTable
						= new GeneratedMessage.FieldAccessorTable(
								internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_descriptor,

								new String[] { "UploadUrl", "DownloadUrl", "ImageSettings" },
								ImageSettingsResponse.class,
								ImageSettingsResponse.Builder.class);
				return null;
			}
		};
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { DeprecatedFileUploadDomain.getDescriptor() },
				assigner);
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_descriptor;

	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_fieldAccessorTable;

	public static final class ImageSettingsResponse extends GeneratedMessage implements ImageSettingsResponseOrBuilder {
		// Use ImageSettingsResponse.newBuilder() to construct.
		private ImageSettingsResponse(final Builder builder) {
			super(builder);
		}

		private ImageSettingsResponse(final boolean noInit) {
		}

		private static final ImageSettingsResponse defaultInstance;

		public static ImageSettingsResponse getDefaultInstance() {
			return defaultInstance;
		}

		public ImageSettingsResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_fieldAccessorTable;
		}

		private int bitField0_;

		// required string upload_url = 1;
		public static final int UPLOAD_URL_FIELD_NUMBER = 1;
		private Object uploadUrl_;

		public boolean hasUploadUrl() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public String getUploadUrl() {
			final Object ref = uploadUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				final String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					uploadUrl_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getUploadUrlBytes() {
			final Object ref = uploadUrl_;
			if (ref instanceof String) {
				final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				uploadUrl_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// required string download_url = 2;
		public static final int DOWNLOAD_URL_FIELD_NUMBER = 2;
		private Object downloadUrl_;

		public boolean hasDownloadUrl() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public String getDownloadUrl() {
			final Object ref = downloadUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				final String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					downloadUrl_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getDownloadUrlBytes() {
			final Object ref = downloadUrl_;
			if (ref instanceof String) {
				final com.google.protobuf.ByteString b
						= com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				downloadUrl_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// repeated .com.soldaria.network.file.upload.core.domain.api.ImageSettings image_settings = 3;
		public static final int IMAGE_SETTINGS_FIELD_NUMBER = 3;
		private List<DeprecatedFileUploadDomain.ImageSettings> imageSettings_;

		public List<ImageSettings> getImageSettingsList() {
			return imageSettings_;
		}

		public List<? extends DeprecatedFileUploadDomain.ImageSettingsOrBuilder> getImageSettingsOrBuilderList() {
			return imageSettings_;
		}

		public int getImageSettingsCount() {
			return imageSettings_.size();
		}

		public ImageSettings getImageSettings(final int index) {
			return imageSettings_.get(index);
		}

		public ImageSettingsOrBuilder getImageSettingsOrBuilder(
				final int index) {
			return imageSettings_.get(index);
		}

		private void initFields() {
			uploadUrl_ = "";
			downloadUrl_ = "";
			imageSettings_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			if (!hasUploadUrl()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasDownloadUrl()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getImageSettingsCount(); i++) {
				if (!getImageSettings(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getUploadUrlBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getDownloadUrlBytes());
			}
			for (int i = 0; i < imageSettings_.size(); i++) {
				output.writeMessage(3, imageSettings_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1, getUploadUrlBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getDownloadUrlBytes());
			}
			for (int i = 0; i < imageSettings_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3, imageSettings_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static ImageSettingsResponse parseFrom(final com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static ImageSettingsResponse parseFrom(
				final com.google.protobuf.ByteString data,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static ImageSettingsResponse parseFrom(final byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static ImageSettingsResponse parseFrom(
				final byte[] data,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static ImageSettingsResponse parseFrom(final InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static ImageSettingsResponse parseFrom(
				final InputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static ImageSettingsResponse parseDelimitedFrom(final InputStream input)
				throws java.io.IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static ImageSettingsResponse parseDelimitedFrom(
				final InputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static ImageSettingsResponse parseFrom(
				final CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static ImageSettingsResponse parseFrom(
				final CodedInputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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

		public static Builder newBuilder(final ImageSettingsResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				final BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements ImageSettingsResponseOrBuilder {
			public static final Descriptor getDescriptor() {
				return internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettingsResponse_fieldAccessorTable;
			}

			// Construct using ImageSettingsResponse.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(final BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getImageSettingsFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				uploadUrl_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				downloadUrl_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				if (imageSettingsBuilder_ == null) {
					imageSettings_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					imageSettingsBuilder_.clear();
				}
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return ImageSettingsResponse.getDescriptor();
			}

			@Override
			public ImageSettingsResponse getDefaultInstanceForType() {
				return ImageSettingsResponse.getDefaultInstance();
			}

			@Override
			public ImageSettingsResponse build() {
				final ImageSettingsResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private ImageSettingsResponse buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				final ImageSettingsResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			@Override
			public ImageSettingsResponse buildPartial() {
				final ImageSettingsResponse result = new ImageSettingsResponse(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.uploadUrl_ = uploadUrl_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.downloadUrl_ = downloadUrl_;
				if (imageSettingsBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						imageSettings_ = Collections.unmodifiableList(imageSettings_);
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					result.imageSettings_ = imageSettings_;
				} else {
					result.imageSettings_ = imageSettingsBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(final com.google.protobuf.Message other) {
				if (other instanceof ImageSettingsResponse) {
					return mergeFrom((ImageSettingsResponse) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(final ImageSettingsResponse other) {
				if (other == ImageSettingsResponse.getDefaultInstance()) {
					return this;
				}
				if (other.hasUploadUrl()) {
					setUploadUrl(other.getUploadUrl());
				}
				if (other.hasDownloadUrl()) {
					setDownloadUrl(other.getDownloadUrl());
				}
				if (imageSettingsBuilder_ == null) {
					if (!other.imageSettings_.isEmpty()) {
						if (imageSettings_.isEmpty()) {
							imageSettings_ = other.imageSettings_;
							bitField0_ = (bitField0_ & ~0x00000004);
						} else {
							ensureImageSettingsIsMutable();
							imageSettings_.addAll(other.imageSettings_);
						}
						onChanged();
					}
				} else {
					if (!other.imageSettings_.isEmpty()) {
						if (imageSettingsBuilder_.isEmpty()) {
							imageSettingsBuilder_.dispose();
							imageSettingsBuilder_ = null;
							imageSettings_ = other.imageSettings_;
							bitField0_ = (bitField0_ & ~0x00000004);
							imageSettingsBuilder_
									= GeneratedMessage.alwaysUseFieldBuilders
											? getImageSettingsFieldBuilder() : null;
						} else {
							imageSettingsBuilder_.addAllMessages(other.imageSettings_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				if (!hasUploadUrl()) {

					return false;
				}
				if (!hasDownloadUrl()) {

					return false;
				}
				for (int i = 0; i < getImageSettingsCount(); i++) {
					if (!getImageSettings(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(
					final com.google.protobuf.CodedInputStream input,
					final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				final UnknownFieldSet.Builder unknownFields
						= com.google.protobuf.UnknownFieldSet.newBuilder(
								this.getUnknownFields());
				while (true) {
					final int tag = input.readTag();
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
							uploadUrl_ = input.readBytes();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							downloadUrl_ = input.readBytes();
							break;
						}
						case 26: {
							final ImageSettings.Builder subBuilder
									= ImageSettings.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addImageSettings(subBuilder.buildPartial());
							break;
						}
					}
				}
			}

			private int bitField0_;

			// required string upload_url = 1;
			private Object uploadUrl_ = "";

			@Override
			public boolean hasUploadUrl() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public String getUploadUrl() {
				final Object ref = uploadUrl_;
				if (!(ref instanceof String)) {
					final String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					uploadUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setUploadUrl(final String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				uploadUrl_ = value;
				onChanged();
				return this;
			}

			public Builder clearUploadUrl() {
				bitField0_ = (bitField0_ & ~0x00000001);
				uploadUrl_ = getDefaultInstance().getUploadUrl();
				onChanged();
				return this;
			}

			void setUploadUrl(final com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000001;
				uploadUrl_ = value;
				onChanged();
			}

			// required string download_url = 2;
			private Object downloadUrl_ = "";

			@Override
			public boolean hasDownloadUrl() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public String getDownloadUrl() {
				final Object ref = downloadUrl_;
				if (!(ref instanceof String)) {
					final String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					downloadUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setDownloadUrl(final String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				downloadUrl_ = value;
				onChanged();
				return this;
			}

			public Builder clearDownloadUrl() {
				bitField0_ = (bitField0_ & ~0x00000002);
				downloadUrl_ = getDefaultInstance().getDownloadUrl();
				onChanged();
				return this;
			}

			void setDownloadUrl(final com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000002;
				downloadUrl_ = value;
				onChanged();
			}

			// repeated .com.soldaria.network.file.upload.core.domain.api.ImageSettings image_settings = 3;
			private List<ImageSettings> imageSettings_ = Collections.emptyList();

			private void ensureImageSettingsIsMutable() {
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					imageSettings_ = new ArrayList<ImageSettings>(imageSettings_);
					bitField0_ |= 0x00000004;
				}
			}

			private com.google.protobuf.RepeatedFieldBuilder<ImageSettings, ImageSettings.Builder, DeprecatedFileUploadDomain.ImageSettingsOrBuilder> imageSettingsBuilder_;

			public List<ImageSettings> getImageSettingsList() {
				if (imageSettingsBuilder_ == null) {
					return Collections.unmodifiableList(imageSettings_);
				} else {
					return imageSettingsBuilder_.getMessageList();
				}
			}

			public int getImageSettingsCount() {
				if (imageSettingsBuilder_ == null) {
					return imageSettings_.size();
				} else {
					return imageSettingsBuilder_.getCount();
				}
			}

			public ImageSettings getImageSettings(final int index) {
				if (imageSettingsBuilder_ == null) {
					return imageSettings_.get(index);
				} else {
					return imageSettingsBuilder_.getMessage(index);
				}
			}

			public Builder setImageSettings(
					final int index, final ImageSettings value) {
				if (imageSettingsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImageSettingsIsMutable();
					imageSettings_.set(index, value);
					onChanged();
				} else {
					imageSettingsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setImageSettings(
					final int index, final ImageSettings.Builder builderForValue) {
				if (imageSettingsBuilder_ == null) {
					ensureImageSettingsIsMutable();
					imageSettings_.set(index, builderForValue.build());
					onChanged();
				} else {
					imageSettingsBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addImageSettings(final ImageSettings value) {
				if (imageSettingsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImageSettingsIsMutable();
					imageSettings_.add(value);
					onChanged();
				} else {
					imageSettingsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addImageSettings(
					final int index, final ImageSettings value) {
				if (imageSettingsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureImageSettingsIsMutable();
					imageSettings_.add(index, value);
					onChanged();
				} else {
					imageSettingsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addImageSettings(
					final ImageSettings.Builder builderForValue) {
				if (imageSettingsBuilder_ == null) {
					ensureImageSettingsIsMutable();
					imageSettings_.add(builderForValue.build());
					onChanged();
				} else {
					imageSettingsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addImageSettings(
					final int index, final ImageSettings.Builder builderForValue) {
				if (imageSettingsBuilder_ == null) {
					ensureImageSettingsIsMutable();
					imageSettings_.add(index, builderForValue.build());
					onChanged();
				} else {
					imageSettingsBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllImageSettings(
					final Iterable<? extends DeprecatedFileUploadDomain.ImageSettings> values) {
				if (imageSettingsBuilder_ == null) {
					ensureImageSettingsIsMutable();
					GeneratedMessage.Builder.addAll(values, imageSettings_);
					onChanged();
				} else {
					imageSettingsBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearImageSettings() {
				if (imageSettingsBuilder_ == null) {
					imageSettings_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
					onChanged();
				} else {
					imageSettingsBuilder_.clear();
				}
				return this;
			}

			public Builder removeImageSettings(final int index) {
				if (imageSettingsBuilder_ == null) {
					ensureImageSettingsIsMutable();
					imageSettings_.remove(index);
					onChanged();
				} else {
					imageSettingsBuilder_.remove(index);
				}
				return this;
			}

			public ImageSettings.Builder getImageSettingsBuilder(final int index) {
				return getImageSettingsFieldBuilder().getBuilder(index);
			}

			@Override
			public ImageSettingsOrBuilder getImageSettingsOrBuilder(final int index) {
				if (imageSettingsBuilder_ == null) {
					return imageSettings_.get(index);
				} else {
					return imageSettingsBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends DeprecatedFileUploadDomain.ImageSettingsOrBuilder> getImageSettingsOrBuilderList() {
				if (imageSettingsBuilder_ != null) {
					return imageSettingsBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(imageSettings_);
				}
			}

			public ImageSettings.Builder addImageSettingsBuilder() {
				return getImageSettingsFieldBuilder().addBuilder(ImageSettings.getDefaultInstance());
			}

			public ImageSettings.Builder addImageSettingsBuilder(
					final int index) {
				return getImageSettingsFieldBuilder().addBuilder(index, ImageSettings.getDefaultInstance());
			}

			public List<ImageSettings.Builder> getImageSettingsBuilderList() {
				return getImageSettingsFieldBuilder().getBuilderList();
			}

			private com.google.protobuf.RepeatedFieldBuilder<ImageSettings, ImageSettings.Builder, DeprecatedFileUploadDomain.ImageSettingsOrBuilder> getImageSettingsFieldBuilder() {
				if (imageSettingsBuilder_ == null) {
					imageSettingsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<ImageSettings, ImageSettings.Builder, DeprecatedFileUploadDomain.ImageSettingsOrBuilder>(
							imageSettings_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(),
							isClean());
					imageSettings_ = null;
				}
				return imageSettingsBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.soldaria.network.file.upload.core.domain.api.ImageSettingsResponse)
		}

		static {
			defaultInstance = new ImageSettingsResponse(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.soldaria.network.file.upload.core.domain.api.ImageSettingsResponse)
	}

	public interface ImageSettingsResponseOrBuilder extends MessageOrBuilder {

		// required string upload_url = 1;
		boolean hasUploadUrl();

		String getUploadUrl();

		// required string download_url = 2;
		boolean hasDownloadUrl();

		String getDownloadUrl();

		// repeated .com.soldaria.network.file.upload.core.domain.api.ImageSettings image_settings = 3;
		java.util.List<ImageSettings> getImageSettingsList();

		ImageSettings getImageSettings(int index);

		int getImageSettingsCount();

		java.util.List<? extends DeprecatedFileUploadDomain.ImageSettingsOrBuilder> getImageSettingsOrBuilderList();

		ImageSettingsOrBuilder getImageSettingsOrBuilder(
				int index);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
