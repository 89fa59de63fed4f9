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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class DeprecatedFileUploadDomain
{

	private static Descriptors.Descriptor internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;
	static{
		final String[] descriptorData={"\n#deprecated_file_upload_domain.proto\u00120com.soldaria.netw" + "ork.file.upload.core.domain.api\"\u00F5\u0001\n\rImageSettings" + "\u0012`\n\u0013image_settings_type\u0018\u0001 \u0002(\u000E2C.c" + "om.soldaria.network.file.upload.core.domain.api.ImageSetti" + "ngsType\u0012\u001B\n\u0013balancing_dir_depth\u0018\u0002 \u0002(\r\u0012\u001C\n\u0014supp" + "orted_resolution\u0018\u0003 \u0003(\t\u0012\u0016\n\u000Efile_extension\u0018\u0004 \u0003(\t\u0012\u0011\n\tbase_p" + "ath\u0018\u0005 \u0002(\t\u0012\u001C\n\u0014categories_base_path\u0018\u0006 \u0001(\t*\u00AE\u0001\n\u0011" + "ImageSettingsType\u0012\u001A\n\u0016DEPRECATED_USER_AVATAR\u0010\u0001\u0012\u0016\n\u0012DEPRECATED_PROD" + "UCT\u0010\u0002\u0012\u0013\n\u000FDEPRECATED_ITEM\u0010\u0003\u0012\u001A\n\u0016DEPRECATED_ACHIEVEMENT\u0010\u0004\u0012\u0018\n\u0014DEPRECAT" + "ED_RESOURCES\u0010\u0005\u0012\u001A\n\u0016DEPRECATED_SHOP_AVATAR\u0010\u0006"};
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner=new Descriptors.FileDescriptor.InternalDescriptorAssigner(){
			public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root){
			DeprecatedFileUploadDomain.descriptor = root;
			internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_descriptor = getDescriptor().getMessageTypes().get(0);
			internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_descriptor,new java.lang .String[]{"ImageSettingsType","BalancingDirDepth","SupportedResolution","FileExtension","BasePath","CategoriesBasePath",},ImageSettings.class,ImageSettings.Builder.class);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,new Descriptors.FileDescriptor[]{},assigner);
	}
	private DeprecatedFileUploadDomain(){
	}
	public static void registerAllExtensions(final ExtensionRegistry registry){
	}
	public static Descriptors.FileDescriptor getDescriptor(){
		return descriptor;
	}
	public static interface ImageSettingsOrBuilder extends MessageOrBuilder{
		boolean hasImageSettingsType();
		DeprecatedFileUploadDomain.ImageSettingsType getImageSettingsType();
		boolean hasBalancingDirDepth();
		int getBalancingDirDepth();
		List<String> getSupportedResolutionList();
		int getSupportedResolutionCount();
		String getSupportedResolution(int index);
		List<String> getFileExtensionList();
		int getFileExtensionCount();
		String getFileExtension(int index);
		boolean hasBasePath();
		String getBasePath();
		boolean hasCategoriesBasePath();
		String getCategoriesBasePath();
	}
	public static final class ImageSettings extends GeneratedMessage implements DeprecatedFileUploadDomain.ImageSettingsOrBuilder{
		private static final long serialVersionUID=0l;
		private ImageSettings(final ImageSettings.Builder builder){
			super(builder);
		}
		private ImageSettings(final boolean noInit){
		}
		private static final DeprecatedFileUploadDomain.ImageSettings defaultInstance;
		public static DeprecatedFileUploadDomain.ImageSettings getDefaultInstance(){
			return defaultInstance;
		}
		public DeprecatedFileUploadDomain.ImageSettings getDefaultInstanceForType(){
			return defaultInstance;
		}
		public static final Descriptors.Descriptor getDescriptor(){
			return DeprecatedFileUploadDomain.internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_descriptor;
		}
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
			return DeprecatedFileUploadDomain.internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_fieldAccessorTable;
		}
		private int bitField0_;
		public static final int IMAGE_SETTINGS_TYPE_FIELD_NUMBER=1;
		private DeprecatedFileUploadDomain.ImageSettingsType imageSettingsType_;
		public boolean hasImageSettingsType(){
			return((bitField0_&0x00000001)==0x00000001);
		}
		public DeprecatedFileUploadDomain.ImageSettingsType getImageSettingsType(){
			return imageSettingsType_;
		}
		public static final int BALANCING_DIR_DEPTH_FIELD_NUMBER=2;
		private int balancingDirDepth_;
		public boolean hasBalancingDirDepth(){
			return((bitField0_&0x00000002)==0x00000002);
		}
		public int getBalancingDirDepth(){
			return balancingDirDepth_;
		}
		public static final int SUPPORTED_RESOLUTION_FIELD_NUMBER=3;
		private LazyStringList supportedResolution_;
		public List<String> getSupportedResolutionList(){
			return supportedResolution_;
		}
		public int getSupportedResolutionCount(){
			return supportedResolution_.size();
		}
		public String getSupportedResolution(final int index){
			return supportedResolution_.get(index);
		}
		public static final int FILE_EXTENSION_FIELD_NUMBER=4;
		private LazyStringList fileExtension_;
		public List<String> getFileExtensionList(){
			return fileExtension_;
		}
		public int getFileExtensionCount(){
			return fileExtension_.size();
		}
		public String getFileExtension(final int index){
			return fileExtension_.get(index);
		}
		public static final int BASE_PATH_FIELD_NUMBER=5;
		private Object basePath_;
		public boolean hasBasePath(){
			return((bitField0_&0x00000004)==0x00000004);
		}
		public String getBasePath(){
			final Object ref=basePath_;
			if(ref instanceof String){
				return(String)ref;
			}else{
				final ByteString bs=(ByteString)ref;
				final String s=bs.toStringUtf8();
				if(Internal.isValidUtf8(bs)){
					basePath_=s;
				}
				return s;
			}
		}
		private ByteString getBasePathBytes(){
			final Object ref=basePath_;
			if(ref instanceof String){
				final ByteString b=ByteString.copyFromUtf8((String)ref);
				basePath_=b;
				return b;
			}else{
				return(ByteString)ref;
			}
		}
		public static final int CATEGORIES_BASE_PATH_FIELD_NUMBER=6;
		private Object categoriesBasePath_;
		public boolean hasCategoriesBasePath(){
			return((bitField0_&0x00000008)==0x00000008);
		}
		public String getCategoriesBasePath(){
			final Object ref=categoriesBasePath_;
			if(ref instanceof String){
				return(String)ref;
			}else{
				final ByteString bs=(ByteString)ref;
				final String s=bs.toStringUtf8();
				if(Internal.isValidUtf8(bs)){
					categoriesBasePath_=s;
				}
				return s;
			}
		}
		private ByteString getCategoriesBasePathBytes(){
			final Object ref=categoriesBasePath_;
			if(ref instanceof String){
				final ByteString b=ByteString.copyFromUtf8((String)ref);
				categoriesBasePath_=b;
				return b;
			}else{
				return(ByteString)ref;
			}
		}
		private void initFields(){
			imageSettingsType_=DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_USER_AVATAR;
			balancingDirDepth_=0;
			supportedResolution_=LazyStringArrayList.EMPTY;
			fileExtension_=LazyStringArrayList.EMPTY;
			basePath_="";
			categoriesBasePath_="";
		}
		private byte memoizedIsInitialized=-1;
		public final boolean isInitialized(){
			final byte isInitialized = memoizedIsInitialized;
			if(isInitialized!=-1)
				return isInitialized==1;
			if(!hasImageSettingsType()){
				memoizedIsInitialized=0;
				return false;
			}
			if(!hasBalancingDirDepth()){
				memoizedIsInitialized=0;
				return false;
			}
			if(!hasBasePath()){
				memoizedIsInitialized=0;
				return false;
			}
			memoizedIsInitialized=1;
			return true;
		}
		public void writeTo(final CodedOutputStream output) throws IOException{
			getSerializedSize();
			if(((bitField0_&0x00000001)==0x00000001)){
				output.writeEnum(1,imageSettingsType_.getNumber());
			}
			if(((bitField0_&0x00000002)==0x00000002)){
				output.writeUInt32(2,balancingDirDepth_);
			}
			int i;
			for(i=0;i<supportedResolution_.size();i++ ){
				output.writeBytes(3,supportedResolution_.getByteString(i));
			}
			for(i=0;i<fileExtension_.size();i++ ){
				output.writeBytes(4,fileExtension_.getByteString(i));
			}
			if(((bitField0_&0x00000004)==0x00000004)){
				output.writeBytes(5,getBasePathBytes());
			}
			if(((bitField0_&0x00000008)==0x00000008)){
				output.writeBytes(6,getCategoriesBasePathBytes());
			}
			getUnknownFields().writeTo(output);
		}
		private int memoizedSerializedSize=-1;
		public int getSerializedSize(){
			int size=memoizedSerializedSize;
			if(size!=-1){
				return size;
			}
			size=0;
			if(((bitField0_&0x00000001)==0x00000001)){
				size+=CodedOutputStream.computeEnumSize(1,imageSettingsType_.getNumber());
			}
			if(((bitField0_&0x00000002)==0x00000002)){
				size+=CodedOutputStream.computeUInt32Size(2,balancingDirDepth_);
			}
			{
				int dataSize=0;
				for(int i=0;i<supportedResolution_.size();i++ ){
					dataSize+=CodedOutputStream.computeBytesSizeNoTag(supportedResolution_.getByteString(i));
				}
				size+=dataSize;
				size+=1*getSupportedResolutionList().size();
			}
			{
				int dataSize=0;
				for(int i=0;i<fileExtension_.size();i++ ){
					dataSize+=CodedOutputStream.computeBytesSizeNoTag(fileExtension_.getByteString(i));
				}
				size+=dataSize;
				size+=1*getFileExtensionList().size();
			}
			if(((bitField0_&0x00000004)==0x00000004)){
				size+=CodedOutputStream.computeBytesSize(5,getBasePathBytes());
			}
			if(((bitField0_&0x00000008)==0x00000008)){
				size+=CodedOutputStream.computeBytesSize(6,getCategoriesBasePathBytes());
			}
			size+=getUnknownFields().getSerializedSize();
			memoizedSerializedSize=size;
			return size;
		}
		@Override protected Object writeReplace() throws ObjectStreamException{
			return super.writeReplace();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final ByteString data) throws InvalidProtocolBufferException{
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final ByteString data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
			return newBuilder().mergeFrom(data,extensionRegistry).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final byte[] data) throws InvalidProtocolBufferException{
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final byte[] data,final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
			return newBuilder().mergeFrom(data,extensionRegistry).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final InputStream input) throws IOException{
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException{
			return newBuilder().mergeFrom(input,extensionRegistry).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseDelimitedFrom(final InputStream input) throws IOException{
			final ImageSettings.Builder builder=newBuilder();
			if(builder.mergeDelimitedFrom(input)){
				return builder.buildParsed();
			}else{
				return null;
			}
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseDelimitedFrom(final InputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException{
			final ImageSettings.Builder builder=newBuilder();
			if(builder.mergeDelimitedFrom(input,extensionRegistry)){
				return builder.buildParsed();
			}else{
				return null;
			}
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final CodedInputStream input) throws IOException{
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings parseFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException{
			return newBuilder().mergeFrom(input,extensionRegistry).buildParsed();
		}
		public static DeprecatedFileUploadDomain.ImageSettings.Builder newBuilder(){
			return DeprecatedFileUploadDomain.ImageSettings.Builder.create();
		}
		public DeprecatedFileUploadDomain.ImageSettings.Builder newBuilderForType(){
			return newBuilder();
		}
		public static DeprecatedFileUploadDomain.ImageSettings.Builder newBuilder(final DeprecatedFileUploadDomain.ImageSettings prototype){
			return newBuilder().mergeFrom(prototype);
		}
		public DeprecatedFileUploadDomain.ImageSettings.Builder toBuilder(){
			return newBuilder(this);
		}
		@Override protected DeprecatedFileUploadDomain.ImageSettings.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent){
			final DeprecatedFileUploadDomain.ImageSettings.Builder builder=new ImageSettings.Builder(parent);
			return builder;
		}
		static{
			defaultInstance=new ImageSettings(true);
			defaultInstance.initFields();
		}
		public static final class Builder extends GeneratedMessage.Builder<DeprecatedFileUploadDomain.ImageSettings.Builder> implements DeprecatedFileUploadDomain.ImageSettingsOrBuilder{
			public static final Descriptors.Descriptor getDescriptor(){
				return DeprecatedFileUploadDomain.internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_descriptor;
			}
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
				return DeprecatedFileUploadDomain.internal_static_com_soldaria_network_file_upload_core_domain_api_ImageSettings_fieldAccessorTable;
			}
			private Builder(){
				maybeForceBuilderInitialization();
			}
			private Builder(final GeneratedMessage.BuilderParent parent){
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization(){
				if(DeprecatedFileUploadDomain.ImageSettings.alwaysUseFieldBuilders){
				}
			}
			private static DeprecatedFileUploadDomain.ImageSettings.Builder create(){
				return new Builder();
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clear(){
				super.clear();
				imageSettingsType_=DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_USER_AVATAR;
				bitField0_=(bitField0_&~0x00000001);
				balancingDirDepth_=0;
				bitField0_=(bitField0_&~0x00000002);
				supportedResolution_=LazyStringArrayList.EMPTY;
				bitField0_=(bitField0_&~0x00000004);
				fileExtension_=LazyStringArrayList.EMPTY;
				bitField0_=(bitField0_&~0x00000008);
				basePath_="";
				bitField0_=(bitField0_&~0x00000010);
				categoriesBasePath_="";
				bitField0_=(bitField0_&~0x00000020);
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clone(){
				return create().mergeFrom(buildPartial());
			}
			public Descriptors.Descriptor getDescriptorForType(){
				return DeprecatedFileUploadDomain.ImageSettings.getDescriptor();
			}
			public DeprecatedFileUploadDomain.ImageSettings getDefaultInstanceForType(){
				return DeprecatedFileUploadDomain.ImageSettings.getDefaultInstance();
			}
			public DeprecatedFileUploadDomain.ImageSettings build(){
				final DeprecatedFileUploadDomain.ImageSettings result = buildPartial();
				if(!result.isInitialized()){
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			private DeprecatedFileUploadDomain.ImageSettings buildParsed() throws InvalidProtocolBufferException{
				final DeprecatedFileUploadDomain.ImageSettings result = buildPartial();
				if(!result.isInitialized()){
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}
			public DeprecatedFileUploadDomain.ImageSettings buildPartial(){
				final DeprecatedFileUploadDomain.ImageSettings result = new ImageSettings(this);
				int from_bitField0_=bitField0_;
				int to_bitField0_=0;
				if(((from_bitField0_&0x00000001)==0x00000001)){
					to_bitField0_|=0x00000001;
				}
				result.imageSettingsType_=imageSettingsType_;
				if(((from_bitField0_&0x00000002)==0x00000002)){
					to_bitField0_|=0x00000002;
				}
				result.balancingDirDepth_=balancingDirDepth_;
				if(((bitField0_&0x00000004)==0x00000004)){
					supportedResolution_=new UnmodifiableLazyStringList(supportedResolution_);
					bitField0_=(bitField0_&~0x00000004);
				}
				result.supportedResolution_=supportedResolution_;
				if(((bitField0_&0x00000008)==0x00000008)){
					fileExtension_=new UnmodifiableLazyStringList(fileExtension_);
					bitField0_=(bitField0_&~0x00000008);
				}
				result.fileExtension_=fileExtension_;
				if(((from_bitField0_&0x00000010)==0x00000010)){
					to_bitField0_|=0x00000004;
				}
				result.basePath_=basePath_;
				if(((from_bitField0_&0x00000020)==0x00000020)){
					to_bitField0_|=0x00000008;
				}
				result.categoriesBasePath_=categoriesBasePath_;
				result.bitField0_=to_bitField0_;
				onBuilt();
				return result;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder mergeFrom(final Message other){
				if(other instanceof DeprecatedFileUploadDomain.ImageSettings){
					return mergeFrom((ImageSettings)other);
				}else{
					super.mergeFrom(other);
					return this;
				}
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder mergeFrom(final DeprecatedFileUploadDomain.ImageSettings other){
				if(other==DeprecatedFileUploadDomain.ImageSettings.getDefaultInstance())
					return this;
				if(other.hasImageSettingsType()){
					setImageSettingsType(other.getImageSettingsType());
				}
				if(other.hasBalancingDirDepth()){
					setBalancingDirDepth(other.getBalancingDirDepth());
				}
				if(!other.supportedResolution_.isEmpty()){
					if(supportedResolution_.isEmpty()){
						supportedResolution_=other.supportedResolution_;
						bitField0_=(bitField0_&~0x00000004);
					}else{
						ensureSupportedResolutionIsMutable();
						supportedResolution_.addAll(other.supportedResolution_);
					}
					onChanged();
				}
				if(!other.fileExtension_.isEmpty()){
					if(fileExtension_.isEmpty()){
						fileExtension_=other.fileExtension_;
						bitField0_=(bitField0_&~0x00000008);
					}else{
						ensureFileExtensionIsMutable();
						fileExtension_.addAll(other.fileExtension_);
					}
					onChanged();
				}
				if(other.hasBasePath()){
					setBasePath(other.getBasePath());
				}
				if(other.hasCategoriesBasePath()){
					setCategoriesBasePath(other.getCategoriesBasePath());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			public final boolean isInitialized(){
				if(!hasImageSettingsType()){
					return false;
				}
				if(!hasBalancingDirDepth()){
					return false;
				}
				if(!hasBasePath()){
					return false;
				}
				return true;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder mergeFrom(final CodedInputStream input,final ExtensionRegistryLite extensionRegistry) throws IOException{
				final UnknownFieldSet.Builder unknownFields=UnknownFieldSet.newBuilder(getUnknownFields());
				while(true){
					final int tag=input.readTag();
					switch(tag){
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						{
							if(!parseUnknownField(input,unknownFields,extensionRegistry,tag)){
								this.setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							break;
						}
					case 8:
						{
							final int rawValue=input.readEnum();
							final DeprecatedFileUploadDomain.ImageSettingsType value=DeprecatedFileUploadDomain.ImageSettingsType.valueOf(rawValue);
							if(value==null){
								unknownFields.mergeVarintField(1,rawValue);
							}else{
								bitField0_|=0x00000001;
								imageSettingsType_=value;
							}
							break;
						}
					case 16:
						{
							bitField0_|=0x00000002;
							balancingDirDepth_=input.readUInt32();
							break;
						}
					case 26:
						{
							ensureSupportedResolutionIsMutable();
							supportedResolution_.add(input.readBytes());
							break;
						}
					case 34:
						{
							ensureFileExtensionIsMutable();
							fileExtension_.add(input.readBytes());
							break;
						}
					case 42:
						{
							bitField0_|=0x00000010;
							basePath_=input.readBytes();
							break;
						}
					case 50:
						{
							bitField0_|=0x00000020;
							categoriesBasePath_=input.readBytes();
							break;
						}
					}
				}
			}
			private int bitField0_;
			private DeprecatedFileUploadDomain.ImageSettingsType imageSettingsType_=DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_USER_AVATAR;
			public boolean hasImageSettingsType(){
				return((bitField0_&0x00000001)==0x00000001);
			}
			public DeprecatedFileUploadDomain.ImageSettingsType getImageSettingsType(){
				return imageSettingsType_;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder setImageSettingsType(final DeprecatedFileUploadDomain.ImageSettingsType value){
				if(value==null){
					throw new NullPointerException();
				}
				bitField0_|=0x00000001;
				imageSettingsType_=value;
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clearImageSettingsType(){
				bitField0_=(bitField0_&~0x00000001);
				imageSettingsType_=DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_USER_AVATAR;
				onChanged();
				return this;
			}
			private int balancingDirDepth_;
			public boolean hasBalancingDirDepth(){
				return((bitField0_&0x00000002)==0x00000002);
			}
			public int getBalancingDirDepth(){
				return balancingDirDepth_;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder setBalancingDirDepth(final int value){
				bitField0_|=0x00000002;
				balancingDirDepth_=value;
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clearBalancingDirDepth(){
				bitField0_=(bitField0_&~0x00000002);
				balancingDirDepth_=0;
				onChanged();
				return this;
			}
			private LazyStringList supportedResolution_=LazyStringArrayList.EMPTY;
			private void ensureSupportedResolutionIsMutable(){
				if(!((bitField0_&0x00000004)==0x00000004)){
					supportedResolution_=new LazyStringArrayList(supportedResolution_);
					bitField0_|=0x00000004;
				}
			}
			public List<String> getSupportedResolutionList(){
				return Collections.unmodifiableList(supportedResolution_);
			}
			public int getSupportedResolutionCount(){
				return supportedResolution_.size();
			}
			public String getSupportedResolution(final int index){
				return supportedResolution_.get(index);
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder setSupportedResolution(final int index,final String value){
				if(value==null){
					throw new NullPointerException();
				}
				ensureSupportedResolutionIsMutable();
				supportedResolution_.set(index,value);
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder addSupportedResolution(final String value){
				if(value==null){
					throw new NullPointerException();
				}
				ensureSupportedResolutionIsMutable();
				supportedResolution_.add(value);
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder addAllSupportedResolution(final Iterable<String> values){
				ensureSupportedResolutionIsMutable();
				GeneratedMessage.Builder.addAll(values,supportedResolution_);
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clearSupportedResolution(){
				supportedResolution_=LazyStringArrayList.EMPTY;
				bitField0_=(bitField0_&~0x00000004);
				onChanged();
				return this;
			}
			void addSupportedResolution(final ByteString value){
				ensureSupportedResolutionIsMutable();
				supportedResolution_.add(value);
				onChanged();
			}
			private LazyStringList fileExtension_=LazyStringArrayList.EMPTY;
			private void ensureFileExtensionIsMutable(){
				if(!((bitField0_&0x00000008)==0x00000008)){
					fileExtension_=new LazyStringArrayList(fileExtension_);
					bitField0_|=0x00000008;
				}
			}
			public List<String> getFileExtensionList(){
				return Collections.unmodifiableList(fileExtension_);
			}
			public int getFileExtensionCount(){
				return fileExtension_.size();
			}
			public String getFileExtension(final int index){
				return fileExtension_.get(index);
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder setFileExtension(final int index,final String value){
				if(value==null){
					throw new NullPointerException();
				}
				ensureFileExtensionIsMutable();
				fileExtension_.set(index,value);
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder addFileExtension(final String value){
				if(value==null){
					throw new NullPointerException();
				}
				ensureFileExtensionIsMutable();
				fileExtension_.add(value);
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder addAllFileExtension(final Iterable<String> values){
				ensureFileExtensionIsMutable();
				GeneratedMessage.Builder.addAll(values,fileExtension_);
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clearFileExtension(){
				fileExtension_=LazyStringArrayList.EMPTY;
				bitField0_=(bitField0_&~0x00000008);
				onChanged();
				return this;
			}
			void addFileExtension(final ByteString value){
				ensureFileExtensionIsMutable();
				fileExtension_.add(value);
				onChanged();
			}
			private Object basePath_="";
			public boolean hasBasePath(){
				return((bitField0_&0x00000010)==0x00000010);
			}
			public String getBasePath(){
				final Object ref=basePath_;
				if(!(ref instanceof String)){
					final String s=((ByteString)ref).toStringUtf8();
					basePath_=s;
					return s;
				}else{
					return(String)ref;
				}
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder setBasePath(final String value){
				if(value==null){
					throw new NullPointerException();
				}
				bitField0_|=0x00000010;
				basePath_=value;
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clearBasePath(){
				bitField0_=(bitField0_&~0x00000010);
				basePath_=DeprecatedFileUploadDomain.ImageSettings.getDefaultInstance().getBasePath();
				onChanged();
				return this;
			}
			void setBasePath(final ByteString value){
				bitField0_|=0x00000010;
				basePath_=value;
				onChanged();
			}
			private Object categoriesBasePath_="";
			public boolean hasCategoriesBasePath(){
				return((bitField0_&0x00000020)==0x00000020);
			}
			public String getCategoriesBasePath(){
				final Object ref=categoriesBasePath_;
				if(!(ref instanceof String)){
					final String s=((ByteString)ref).toStringUtf8();
					categoriesBasePath_=s;
					return s;
				}else{
					return(String)ref;
				}
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder setCategoriesBasePath(final String value){
				if(value==null){
					throw new NullPointerException();
				}
				bitField0_|=0x00000020;
				categoriesBasePath_=value;
				onChanged();
				return this;
			}
			public DeprecatedFileUploadDomain.ImageSettings.Builder clearCategoriesBasePath(){
				bitField0_=(bitField0_&~0x00000020);
				categoriesBasePath_=DeprecatedFileUploadDomain.ImageSettings.getDefaultInstance().getCategoriesBasePath();
				onChanged();
				return this;
			}
			void setCategoriesBasePath(final ByteString value){
				bitField0_|=0x00000020;
				categoriesBasePath_=value;
				onChanged();
			}
		}
	}
	public static enum ImageSettingsType implements ProtocolMessageEnum{
		DEPRECATED_USER_AVATAR(0,1),
		DEPRECATED_PRODUCT(1,2),
		DEPRECATED_ITEM(2,3),
		DEPRECATED_ACHIEVEMENT(3,4),
		DEPRECATED_RESOURCES(4,5),
		DEPRECATED_SHOP_AVATAR(5,6),
		;
		public final int getNumber(){
			return value;
		}
		public static ImageSettingsType valueOf(final int value){
			switch(value) {
			case 1:
				return DEPRECATED_USER_AVATAR;
			case 2:
				return DEPRECATED_PRODUCT;
			case 3:
				return DEPRECATED_ITEM;
			case 4:
				return DEPRECATED_ACHIEVEMENT;
			case 5:
				return DEPRECATED_RESOURCES;
			case 6:
				return DEPRECATED_SHOP_AVATAR;
			default:
				return null;
			}
		}
		public static Internal.EnumLiteMap<ImageSettingsType> internalGetValueMap(){
			return internalValueMap;
		}
		private static Internal.EnumLiteMap<DeprecatedFileUploadDomain.ImageSettingsType> internalValueMap=new Internal.EnumLiteMap<ImageSettingsType>(){
			public DeprecatedFileUploadDomain.ImageSettingsType findValueByNumber(final int number){
				return ImageSettingsType.valueOf(number);
			}
		};
		public final Descriptors.EnumValueDescriptor getValueDescriptor(){
			return getDescriptor().getValues().get(index);
		}
		public final Descriptors.EnumDescriptor getDescriptorForType(){
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor getDescriptor(){
			return DeprecatedFileUploadDomain.getDescriptor().getEnumTypes().get(0);
		}
		private static final DeprecatedFileUploadDomain.ImageSettingsType[] VALUES=new DeprecatedFileUploadDomain.ImageSettingsType[]{
			DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_USER_AVATAR,
			DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_PRODUCT,
			DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_ITEM,
			DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_ACHIEVEMENT,
			DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_RESOURCES,
			DeprecatedFileUploadDomain.ImageSettingsType.DEPRECATED_SHOP_AVATAR,
		};
		public static ImageSettingsType valueOf(final Descriptors.EnumValueDescriptor desc){
			if(desc.getType()!=getDescriptor()){
				throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}
		private final int index;
		private final int value;
		private ImageSettingsType(final int index,final int value){
			this.index=index;
			this.value=value;
		}
		public static final int DEPRECATED_USER_AVATAR_VALUE=1;
		public static final int DEPRECATED_PRODUCT_VALUE=2;
		public static final int DEPRECATED_ITEM_VALUE=3;
		public static final int DEPRECATED_ACHIEVEMENT_VALUE=4;
		public static final int DEPRECATED_RESOURCES_VALUE=5;
		public static final int DEPRECATED_SHOP_AVATAR_VALUE=6;
	}
}
