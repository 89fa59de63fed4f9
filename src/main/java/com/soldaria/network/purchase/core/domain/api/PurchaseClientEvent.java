/*
 * Protocol buffer message classes for purchase events: one enum, PurchaseEventType, and four
 * immutable messages, each with a nested Builder and a read-only OrBuilder interface shared by the
 * message and its builder. Values are assembled in a Builder, and build or buildPartial copies
 * fields and presence bits into a new message. The static parseFrom overloads feed input through
 * Builder.mergeFrom(CodedInputStream, ...) and then buildParsed, which rejects messages whose
 * required fields are missing. Each field's presence is tracked by a bit in bitField0_, and only
 * fields whose bit is set are serialized. The static block at the end builds the file descriptor
 * and fills the shared descriptor and accessor-table statics that every getDescriptor and
 * reflection call reads, so those calls depend on that block having run.
 */
package com.soldaria.network.purchase.core.domain.api;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.domain.api.Domain;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the enum, the four message types and the shared descriptor statics; the private
 * constructor keeps it from being instantiated.
 */
public final class PurchaseClientEvent {
	private PurchaseClientEvent() {
	}

	/**
	 * No extensions are declared for these messages, so registering adds nothing to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Each constant carries two numbers: index, its position in the enum descriptor's value list,
	 * and value, the number written on the wire; PACKAGE_PURCHASE, for example, has index 1 and
	 * wire number 2, so the two must not be mixed up.
	 */
	public enum PurchaseEventType implements ProtocolMessageEnum {
		VIP_POINT(0, 1), PACKAGE_PURCHASE(1, 2), EXTERNAL_PACKAGE_PURCHASE(2,
				3);

		public static final int VIP_POINT_VALUE = 1;
		public static final int PACKAGE_PURCHASE_VALUE = 2;
		public static final int EXTERNAL_PACKAGE_PURCHASE_VALUE = 3;

		/**
		 * Returns the wire number that writeTo and getSerializedSize encode, not the index or the
		 * Java ordinal.
		 */
		public final int getNumber() {
			return this.value;
		}

		/**
		 * Maps a wire number back to a constant; any number other than 1, 2 or 3, including 0,
		 * yields null rather than an exception, and the parser relies on that null to divert
		 * unrecognized numbers into the unknown fields.
		 */
		public static PurchaseEventType valueOf(int value) {
			PurchaseEventType v;
			switch (value) {
			case 1:
				v = VIP_POINT;
				break;
			case 2:
				v = PACKAGE_PURCHASE;
				break;
			case 3:
				v = EXTERNAL_PACKAGE_PURCHASE;
				break;
			default:
				v = null;
				break;
			}
			return v;
		}

		/**
		 * Lookup the protobuf runtime uses to resolve enum numbers; it delegates to valueOf(int),
		 * so it has the same null result for unknown numbers.
		 */
		public static Internal.EnumLiteMap<PurchaseEventType> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<PurchaseEventType> internalValueMap = new Internal.EnumLiteMap<PurchaseEventType>() {
			public PurchaseClientEvent.PurchaseEventType findValueByNumber(
					int number) {
				return PurchaseClientEvent.PurchaseEventType.valueOf(number);
			}
		};

		/**
		 * Selects this constant's descriptor by index, so the order of the constants must match
		 * the value order in the descriptor.
		 */
		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return ((Descriptors.EnumValueDescriptor) getDescriptor()
					.getValues().get(this.index));
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		/**
		 * The enum is enum type 0 of the file descriptor, which is only available once the outer
		 * class's static block has run.
		 */
		public static final Descriptors.EnumDescriptor getDescriptor() {
			return ((Descriptors.EnumDescriptor) PurchaseClientEvent
					.getDescriptor().getEnumTypes().get(0));
		}

		/**
		 * Ordered by index so that valueOf(EnumValueDescriptor) can pick a constant by its
		 * descriptor position.
		 */
		private static final PurchaseEventType[] VALUES = { VIP_POINT, PACKAGE_PURCHASE, EXTERNAL_PACKAGE_PURCHASE };

		/**
		 * Rejects a descriptor that belongs to any other enum type, then indexes VALUES; a
		 * descriptor with index 2, for example, returns EXTERNAL_PACKAGE_PURCHASE.
		 */
		public static PurchaseEventType valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor())
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private PurchaseEventType(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Message with an enum type, which isInitialized requires, and an optional bytes payload;
	 * instances never change after construction and come from the Builder or the parse methods.
	 */
	public static final class PurchaseEvent extends GeneratedMessage
			implements PurchaseEventOrBuilder {
		/**
		 * Shared empty instance built with the no-init constructor and filled with field defaults
		 * by the static block below; the mergeFrom methods compare against it by identity to skip
		 * work.
		 */
		private static final PurchaseEvent defaultInstance = new PurchaseEvent(
				true);
		/**
		 * Presence bits of the built message: 0x1 means type was set and 0x2 means payload was
		 * set. Unset fields still hold their defaults, so the getters never return null.
		 */
		private int bitField0_;
		public static final int TYPE_FIELD_NUMBER = 1;
		private PurchaseClientEvent.PurchaseEventType type_;
		public static final int PAYLOAD_FIELD_NUMBER = 2;
		private ByteString payload_;
		/**
		 * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds
		 * because a built message never changes.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * Cached byte size, -1 until getSerializedSize first runs.
		 */
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		static {
			defaultInstance.initFields();
		}

		private PurchaseEvent(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance; fields stay unset until initFields runs in the
		 * static block.
		 */
		private PurchaseEvent(boolean noInit) {
		}

		/**
		 * Returns the same object on every call; its fields hold the defaults and every presence
		 * bit is clear.
		 */
		public static PurchaseEvent getDefaultInstance() {
			return defaultInstance;
		}

		public PurchaseEvent getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads the static that the outer class's static block fills; this is message type 0 of
		 * the file.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_descriptor;
		}

		/**
		 * Reflection table the superclass uses for descriptor-based field access.
		 */
		protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_fieldAccessorTable;
		}

		public boolean hasType() {
			// Tests bit 0x1; a message holding VIP_POINT without this bit differs from one where
			// VIP_POINT was set explicitly, because only the latter is serialized and passes
			// isInitialized.
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * Returns VIP_POINT when type is unset, since that is the initFields default; use hasType
		 * to tell the two cases apart.
		 */
		public PurchaseClientEvent.PurchaseEventType getType() {
			return this.type_;
		}

		public boolean hasPayload() {
			return (this.bitField0_ & 0x2) == 2;
		}

		/**
		 * Never null; ByteString.EMPTY when payload was never set.
		 */
		public ByteString getPayload() {
			return this.payload_;
		}

		/**
		 * Defaults are VIP_POINT and an empty payload, the same values the Builder's field
		 * initializers and clear() use.
		 */
		private void initFields() {
			this.type_ = PurchaseClientEvent.PurchaseEventType.VIP_POINT;
			this.payload_ = ByteString.EMPTY;
		}

		/**
		 * Only type is required, so payload may be absent; the first call stores the answer in
		 * memoizedIsInitialized and later calls return it.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return (isInitialized == 1);
			} else {
				if (!(hasType())) {
					this.memoizedIsInitialized = 0;
					return false;
				}
				this.memoizedIsInitialized = 1;
			}
			return true;
		}

		/**
		 * Calls getSerializedSize first so the size is cached, then writes fields in field-number
		 * order, each only when its presence bit is set, followed by any unknown fields kept from
		 * parsing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeEnum(1, this.type_.getNumber());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, this.payload_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Sums tag plus value size for each present field and the unknown fields, then caches the
		 * total. Example: type PACKAGE_PURCHASE costs 1 tag byte + 1 varint byte, a 5-byte payload
		 * costs 1 tag + 1 length + 5 data bytes, so the size is 2 + 7 = 9.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeEnumSize(1,
						this.type_.getNumber());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, this.payload_);
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization writes whatever the superclass writeReplace returns in place of this
		 * object.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload takes the same path: a fresh Builder merges the input, then
		 * buildParsed throws InvalidProtocolBufferException if type is missing.
		 */
		public static PurchaseEvent parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static PurchaseEvent parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static PurchaseEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static PurchaseEvent parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		/**
		 * Consumes the stream to its end; use parseDelimitedFrom when several messages share one
		 * stream.
		 */
		public static PurchaseEvent parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static PurchaseEvent parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes; returns null instead of
		 * throwing when the stream is already at its end, so callers looping over a stream must
		 * check for null.
		 */
		public static PurchaseEvent parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static PurchaseEvent parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static PurchaseEvent parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static PurchaseEvent parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		/**
		 * Each call returns a new, independent Builder that holds default values.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies a prototype by merging it into a fresh builder, so only fields whose presence
		 * bits are set in the prototype are carried over.
		 */
		public static Builder newBuilder(PurchaseEvent prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used by the runtime when this message sits inside another builder; the parent is passed
		 * on so that changes can be reported upward through onChanged.
		 */
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart whose bitField0_ uses the same bits as the message, 0x1 for type and
		 * 0x2 for payload; buildPartial copies fields and bits into a new PurchaseEvent, so later
		 * edits to the builder do not change messages already built.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements PurchaseClientEvent.PurchaseEventOrBuilder {
			private int bitField0_;
			private PurchaseClientEvent.PurchaseEventType type_ = PurchaseClientEvent.PurchaseEventType.VIP_POINT;
			private ByteString payload_ = ByteString.EMPTY;

			public static final Descriptors.Descriptor getDescriptor() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (PurchaseClientEvent.PurchaseEvent.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets both fields to their defaults and clears their bits; -2 and -3 are ~0x1 and
			 * ~0x2, so each mask clears exactly one bit.
			 */
			public Builder clear() {
				super.clear();
				this.type_ = PurchaseClientEvent.PurchaseEventType.VIP_POINT;
				this.bitField0_ &= -2;
				this.payload_ = ByteString.EMPTY;
				this.bitField0_ &= -3;
				return this;
			}

			/**
			 * Clones through buildPartial, which skips the required-field check, so a builder that
			 * still lacks type can be cloned.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PurchaseClientEvent.PurchaseEvent.getDescriptor();
			}

			public PurchaseClientEvent.PurchaseEvent getDefaultInstanceForType() {
				return PurchaseClientEvent.PurchaseEvent
						.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException when type was never set;
			 * newBuilder().setPayload(x).build(), for example, fails.
			 */
			public PurchaseClientEvent.PurchaseEvent build() {
				PurchaseClientEvent.PurchaseEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Parse-time form of build: the same missing-field failure is reported as
			 * InvalidProtocolBufferException, the type the parse methods declare.
			 */
			private PurchaseClientEvent.PurchaseEvent buildParsed()
					throws InvalidProtocolBufferException {
				PurchaseClientEvent.PurchaseEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();      
			}
				return result;
			}

			/**
			 * Copies both values unconditionally but copies a presence bit only for a field that
			 * was set, so unset fields reach the message as defaults with their bits clear.
			 */
			public PurchaseClientEvent.PurchaseEvent buildPartial() {
				PurchaseClientEvent.PurchaseEvent result = new PurchaseClientEvent.PurchaseEvent(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.payload_ = this.payload_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Merges field by field when other is a PurchaseEvent; any other message type is
			 * handed to the superclass, which works from descriptors.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof PurchaseClientEvent.PurchaseEvent) {
					return mergeFrom((PurchaseClientEvent.PurchaseEvent) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Fields set in other overwrite this builder's values, unset ones leave them
			 * untouched, and unknown fields are merged in; the default instance has no set fields,
			 * so it returns at once.
			 */
			public Builder mergeFrom(
					PurchaseClientEvent.PurchaseEvent other) {
				if (other == PurchaseClientEvent.PurchaseEvent
						.getDefaultInstance())
					return this;
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasPayload()) {
					setPayload(other.getPayload());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not memoized, because the builder can still change; it applies the same rule as the
			 * message, that type is required.
			 */
			public final boolean isInitialized() {
				return hasType();
			}

			/**
			 * Reads tags until readTag returns 0 at end of input or parseUnknownField returns
			 * false, storing the collected unknown fields before either return. Tag 8 is field 1
			 * as a varint and tag 18 is field 2 length-delimited; any other tag is kept as an
			 * unknown field.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
							continue;
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 8:
						// An enum number with no constant, such as 7, is kept as unknown varint
						// field 1 rather than dropped, and type stays unset, so buildParsed
						// rejects the message unless an earlier tag already set type.
						int rawValue = input.readEnum();
						PurchaseClientEvent.PurchaseEventType value = PurchaseClientEvent.PurchaseEventType
								.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							this.bitField0_ |= 1;
							this.type_ = value;
						}
						break;
					case 18:
						// A repeated payload tag replaces the earlier bytes rather than appending
						// to them.
						this.bitField0_ |= 2;
						this.payload_ = input.readBytes();
					}
				}
			}

			public boolean hasType() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public PurchaseClientEvent.PurchaseEventType getType() {
				return this.type_;
			}

			/**
			 * Null is rejected before any state changes; a successful call sets bit 0x1 and
			 * reports the change through onChanged.
			 */
			public Builder setType(
					PurchaseClientEvent.PurchaseEventType value) {
				if (value == null) {
					throw new NullPointerException();
				}

				this.bitField0_ |= 1;
				this.type_ = value;
				onChanged();

				return this;
			}

			/**
			 * Restores VIP_POINT and clears bit 0x1, which makes build fail until type is set
			 * again.
			 */
			public Builder clearType() {
				this.bitField0_ &= -2;
				this.type_ = PurchaseClientEvent.PurchaseEventType.VIP_POINT;
				onChanged();
				return this;
			}

			public boolean hasPayload() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public ByteString getPayload() {
				return this.payload_;
			}

			public Builder setPayload(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.payload_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's payload, which initFields set to ByteString.EMPTY.
			 */
			public Builder clearPayload() {
				this.bitField0_ &= -3;
				this.payload_ = PurchaseClientEvent.PurchaseEvent
						.getDefaultInstance().getPayload();
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read-only view implemented by both PurchaseEvent and its Builder, so code can read either
	 * one without building.
	 */
	public static abstract interface PurchaseEventOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasType();

		public abstract PurchaseClientEvent.PurchaseEventType getType();

		public abstract boolean hasPayload();

		public abstract ByteString getPayload();
	}

	/**
	 * Message carrying a single required vip_point value, encoded as an unsigned 32-bit varint
	 * under field 1.
	 */
	public static final class VipPointEvent extends GeneratedMessage
			implements VipPointEventOrBuilder {
		private static final VipPointEvent defaultInstance = new VipPointEvent(
				true);
		private int bitField0_;
		public static final int VIP_POINT_FIELD_NUMBER = 1;
		/**
		 * Held in a Java int; writeUInt32 and readUInt32 carry its 32 bits unchanged, so wire
		 * values above Integer.MAX_VALUE appear negative here.
		 */
		private int vipPoint_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		static {
			defaultInstance.initFields();
		}

		private VipPointEvent(Builder builder) {
			super(builder);
		}

		private VipPointEvent(boolean noInit) {
		}

		public static VipPointEvent getDefaultInstance() {
			return defaultInstance;
		}

		public VipPointEvent getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_descriptor;
		}

		protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_fieldAccessorTable;
		}

		public boolean hasVipPoint() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public int getVipPoint() {
			return this.vipPoint_;
		}

		private void initFields() {
			this.vipPoint_ = 0;
		}

		/**
		 * vip_point is the only field and it is required, so a message is initialized exactly when
		 * bit 0x1 is set; the answer is cached after the first call.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return (isInitialized == 1);
			} else {
				if (!(hasVipPoint())) {
					this.memoizedIsInitialized = 0;
					return false;
				}
				this.memoizedIsInitialized = 1;
			}
			return true;
		}

		/**
		 * Writes vip_point only when present, followed by the retained unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeUInt32(1, this.vipPoint_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Example: vip_point 150 costs 1 tag byte plus 2 varint bytes, 3 in total; a set value of
		 * 0 still costs 2 bytes, while an unset field costs nothing.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeUInt32Size(1,
						this.vipPoint_);
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All parse overloads finish in buildParsed, so input lacking field 1 raises
		 * InvalidProtocolBufferException.
		 */
		public static VipPointEvent parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static VipPointEvent parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static VipPointEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static VipPointEvent parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static VipPointEvent parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static VipPointEvent parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		/**
		 * Returns null when the stream holds no further message; otherwise it reads one
		 * length-prefixed message.
		 */
		public static VipPointEvent parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static VipPointEvent parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static VipPointEvent parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static VipPointEvent parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(VipPointEvent prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder for VipPointEvent; its bit 0x1 marks vip_point as set and is copied into the
		 * built message.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				PurchaseClientEvent.VipPointEventOrBuilder {
			private int bitField0_;
			private int vipPoint_;

			public static final Descriptors.Descriptor getDescriptor() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (PurchaseClientEvent.VipPointEvent.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Sets the value back to 0 and clears its bit; the zero alone would not mark the field
			 * as present.
			 */
			public Builder clear() {
				super.clear();
				this.vipPoint_ = 0;
				this.bitField0_ &= -2;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PurchaseClientEvent.VipPointEvent.getDescriptor();
			}

			public PurchaseClientEvent.VipPointEvent getDefaultInstanceForType() {
				return PurchaseClientEvent.VipPointEvent
						.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException if setVipPoint was never called, even though
			 * getVipPoint then returns 0.
			 */
			public PurchaseClientEvent.VipPointEvent build() {
				PurchaseClientEvent.VipPointEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private PurchaseClientEvent.VipPointEvent buildParsed()
					throws InvalidProtocolBufferException {
				PurchaseClientEvent.VipPointEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();      
			}
				return result;
			}

			/**
			 * Copies the value always and bit 0x1 only if set, so a builder that never set
			 * vip_point yields a message whose hasVipPoint is false.
			 */
			public PurchaseClientEvent.VipPointEvent buildPartial() {
				PurchaseClientEvent.VipPointEvent result = new PurchaseClientEvent.VipPointEvent(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.vipPoint_ = this.vipPoint_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof PurchaseClientEvent.VipPointEvent) {
					return mergeFrom((PurchaseClientEvent.VipPointEvent) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Takes other's vip_point only when other has it set, then merges other's unknown
			 * fields; the default instance is skipped outright.
			 */
			public Builder mergeFrom(
					PurchaseClientEvent.VipPointEvent other) {
				if (other == PurchaseClientEvent.VipPointEvent
						.getDefaultInstance())
					return this;
				if (other.hasVipPoint()) {
					setVipPoint(other.getVipPoint());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return hasVipPoint();
			}

			/**
			 * Tag 8 is field 1 with varint wire type, and a repeated tag 8 overwrites the earlier
			 * value; reading stops at tag 0 or when parseUnknownField returns false.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
							continue;
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 8:
						this.bitField0_ |= 1;
						this.vipPoint_ = input.readUInt32();
					}
				}
			}

			public boolean hasVipPoint() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public int getVipPoint() {
				return this.vipPoint_;
			}

			/**
			 * Any int is accepted, including 0 and negatives; setting the bit is what makes the
			 * field present.
			 */
			public Builder setVipPoint(int value) {
				this.bitField0_ |= 1;
				this.vipPoint_ = value;
				onChanged();
				return this;
			}

			public Builder clearVipPoint() {
				this.bitField0_ &= -2;
				this.vipPoint_ = 0;
				onChanged();
				return this;
			}
		}
	}

	public static abstract interface VipPointEventOrBuilder extends
			MessageOrBuilder {
		public abstract boolean hasVipPoint();

		public abstract int getVipPoint();
	}

	/**
	 * Message with a required Product, a required quantity, a repeated list of Money amounts and
	 * optional sender and receiver ids.
	 */
	public static final class PackagePurchaseEvent extends GeneratedMessage
			implements PackagePurchaseEventOrBuilder {
		private static final PackagePurchaseEvent defaultInstance = new PackagePurchaseEvent(
				true);
		/**
		 * Message presence bits: 0x1 product, 0x2 quantity, 0x4 sender id, 0x8 receiver id. The
		 * repeated amount list has no bit and counts as present when it is non-empty.
		 */
		private int bitField0_;
		public static final int PRODUCT_FIELD_NUMBER = 1;
		private PurchaseDomain.Product product_;
		public static final int QUANTITY_FIELD_NUMBER = 2;
		private int quantity_;
		public static final int AMOUNT_FIELD_NUMBER = 3;
		/**
		 * buildPartial stores here either an unmodifiable wrapper of the builder's list or the
		 * result of RepeatedFieldBuilder.build.
		 */
		private List<CurrenciesApi.Money> amount_;
		public static final int SENDER_ID_FIELD_NUMBER = 4;
		private long senderId_;
		public static final int RECEIVER_ID_FIELD_NUMBER = 5;
		private long receiverId_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		static {
			defaultInstance.initFields();
		}

		private PackagePurchaseEvent(Builder builder) {
			super(builder);
		}

		private PackagePurchaseEvent(boolean noInit) {
		}

		public static PackagePurchaseEvent getDefaultInstance() {
			return defaultInstance;
		}

		public PackagePurchaseEvent getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_descriptor;
		}

		protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_fieldAccessorTable;
		}

		public boolean hasProduct() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public PurchaseDomain.Product getProduct() {
			return this.product_;
		}

		/**
		 * Returns the stored Product; in a built message the OrBuilder view is the message itself.
		 */
		public PurchaseDomain.ProductOrBuilder getProductOrBuilder() {
			return this.product_;
		}

		public boolean hasQuantity() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public int getQuantity() {
			return this.quantity_;
		}

		/**
		 * Returns the internal list directly; it is empty rather than null when no amounts were
		 * added.
		 */
		public List<CurrenciesApi.Money> getAmountList() {
			return this.amount_;
		}

		public List<? extends CurrenciesApi.MoneyOrBuilder> getAmountOrBuilderList() {
			return this.amount_;
		}

		public int getAmountCount() {
			return this.amount_.size();
		}

		/**
		 * Follows the List contract: an index outside 0..getAmountCount()-1 throws
		 * IndexOutOfBoundsException.
		 */
		public CurrenciesApi.Money getAmount(int index) {
			return ((CurrenciesApi.Money) this.amount_.get(index));
		}

		public CurrenciesApi.MoneyOrBuilder getAmountOrBuilder(
				int index) {
			return ((CurrenciesApi.MoneyOrBuilder) this.amount_
					.get(index));
		}

		public boolean hasSenderId() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public long getSenderId() {
			return this.senderId_;
		}

		public boolean hasReceiverId() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public long getReceiverId() {
			return this.receiverId_;
		}

		/**
		 * Defaults: the Product default instance, quantity 0, an empty amount list and both ids 0.
		 */
		private void initFields() {
			this.product_ = PurchaseDomain.Product.getDefaultInstance();
			this.quantity_ = 0;
			this.amount_ = Collections.emptyList();
			this.senderId_ = 0L;
			this.receiverId_ = 0L;
		}

		/**
		 * Requires product and quantity to be present, then checks nested messages: the product
		 * and every amount must report isInitialized true. A message with product and quantity but
		 * one amount whose isInitialized is false is rejected. The result is cached.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return (isInitialized == 1);
			}

			if (!(hasProduct())) {
				this.memoizedIsInitialized = 0;
				return false;
			}

			if (!(hasQuantity())) {
				this.memoizedIsInitialized = 0;
				return false;
			}

			if (!(getProduct().isInitialized())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getAmountCount(); ++i) {
				if (!(getAmount(i).isInitialized())) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}

			this.memoizedIsInitialized = 1;

			return true;
		}

		/**
		 * Writes in field-number order: product, quantity, every amount in list order, sender id,
		 * receiver id, then unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeMessage(1, this.product_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeUInt32(2, this.quantity_);
			}
			for (int i = 0; i < this.amount_.size(); ++i) {
				output.writeMessage(3, (Message) this.amount_.get(i));
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeUInt64(4, this.senderId_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeUInt64(5, this.receiverId_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Each amount adds its own tag, length prefix and body, so three amounts add three
		 * separate entries. Example: quantity 2 adds 1 tag + 1 varint byte = 2, and sender id 300
		 * adds 1 tag + 2 varint bytes = 3.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeMessageSize(1,
						this.product_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeUInt32Size(2,
						this.quantity_);
			}
			for (int i = 0; i < this.amount_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(3,
						(Message) this.amount_.get(i));
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeUInt64Size(4,
						this.senderId_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeUInt64Size(5,
						this.receiverId_);
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static PackagePurchaseEvent parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static PackagePurchaseEvent parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static PackagePurchaseEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static PackagePurchaseEvent parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static PackagePurchaseEvent parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static PackagePurchaseEvent parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		/**
		 * Returns null when the stream has no further message, otherwise parses one
		 * length-prefixed PackagePurchaseEvent with the same required-field check as parseFrom.
		 */
		public static PackagePurchaseEvent parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static PackagePurchaseEvent parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static PackagePurchaseEvent parseFrom(CodedInputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static PackagePurchaseEvent parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				PackagePurchaseEvent prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder whose bit layout differs from the message: 0x1 product, 0x2 quantity, 0x4 marks
		 * amount_ as a private mutable list, 0x8 sender id, 0x10 receiver id. buildPartial
		 * translates these into the message's layout.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				PurchaseClientEvent.PackagePurchaseEventOrBuilder {
			private int bitField0_;
			/**
			 * Plain product value used until getProductFieldBuilder creates productBuilder_; from
			 * then on product_ is null and all access goes through the field builder.
			 */
			private PurchaseDomain.Product product_ = PurchaseDomain.Product.getDefaultInstance();
			private SingleFieldBuilder<PurchaseDomain.Product, PurchaseDomain.Product.Builder, PurchaseDomain.ProductOrBuilder> productBuilder_;
			private int quantity_;
			/**
			 * Starts as the shared empty list; ensureAmountIsMutable copies it into an ArrayList
			 * before any edit, and the list moves into amountBuilder_ once a nested builder is
			 * requested.
			 */
			private List<CurrenciesApi.Money> amount_ = Collections.emptyList();
			private RepeatedFieldBuilder<CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder> amountBuilder_;
			private long senderId_;
			private long receiverId_;

			public static final Descriptors.Descriptor getDescriptor() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the runtime sets alwaysUseFieldBuilders, both nested field builders are created
			 * right away, so product and amount are handled through them from the start.
			 */
			private void maybeForceBuilderInitialization() {
				if (PurchaseClientEvent.PackagePurchaseEvent.alwaysUseFieldBuilders) {
					getProductFieldBuilder();
					getAmountFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Each field is reset through whichever holder currently owns it, the plain value or
			 * its field builder. The masks -2, -3, -5, -9 and -17 clear bits 0x1, 0x2, 0x4, 0x8
			 * and 0x10.
			 */
			public Builder clear() {
				super.clear();
				if (this.productBuilder_ == null) {
					this.product_ = PurchaseDomain.Product.getDefaultInstance();
				} else {
					this.productBuilder_.clear();
				}
				this.bitField0_ &= -2;
				this.quantity_ = 0;
				this.bitField0_ &= -3;
				if (this.amountBuilder_ == null) {
					this.amount_ = Collections.emptyList();
					this.bitField0_ &= -5;
				} else {
					this.amountBuilder_.clear();
				}
				this.senderId_ = 0L;
				this.bitField0_ &= -9;
				this.receiverId_ = 0L;
				this.bitField0_ &= -17;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PurchaseClientEvent.PackagePurchaseEvent.getDescriptor();
			}

			public PurchaseClientEvent.PackagePurchaseEvent getDefaultInstanceForType() {
				return PurchaseClientEvent.PackagePurchaseEvent
						.getDefaultInstance();
			}

			/**
			 * Fails when product or quantity is unset, or when the product or any amount reports
			 * isInitialized false.
			 */
			public PurchaseClientEvent.PackagePurchaseEvent build() {
				PurchaseClientEvent.PackagePurchaseEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private PurchaseClientEvent.PackagePurchaseEvent buildParsed()
					throws InvalidProtocolBufferException {
				PurchaseClientEvent.PackagePurchaseEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();      
			}
				return result;
			}

			/**
			 * Remaps presence bits: builder 0x1 and 0x2 stay, 0x8 (sender) becomes 0x4 and 0x10
			 * (receiver) becomes 0x8. Example: builder bits 0x1|0x2|0x10 = 0x13 give message bits
			 * 0x1|0x2|0x8 = 0xB.
			 */
			public PurchaseClientEvent.PackagePurchaseEvent buildPartial() {
				PurchaseClientEvent.PackagePurchaseEvent result = new PurchaseClientEvent.PackagePurchaseEvent(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				if (this.productBuilder_ == null) {
					result.product_ = this.product_;
				} else {
					// Building from productBuilder_ captures its current state as a Product for
					// the message.
					result.product_ = this.productBuilder_.build();
				}
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.quantity_ = this.quantity_;
				if (this.amountBuilder_ == null) {
					// The mutable list is wrapped as unmodifiable and bit 0x4 cleared, so message
					// and builder share one list and any later builder edit copies it first
					// through ensureAmountIsMutable, leaving the message unchanged.
					if ((this.bitField0_ & 0x4) == 4) {
						this.amount_ = Collections
								.unmodifiableList(this.amount_);
						this.bitField0_ &= -5;
					}
					result.amount_ = this.amount_;
				} else {
					result.amount_ = this.amountBuilder_.build();
				}
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 4;
				}
				result.senderId_ = this.senderId_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 8;
				}
				result.receiverId_ = this.receiverId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof PurchaseClientEvent.PackagePurchaseEvent) {
					return mergeFrom((PurchaseClientEvent.PackagePurchaseEvent) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Product is merged field-wise via mergeProduct, scalars present in other overwrite
			 * this builder's values, amounts are appended, and unknown fields are merged.
			 */
			public Builder mergeFrom(
					PurchaseClientEvent.PackagePurchaseEvent other) {
				if (other == PurchaseClientEvent.PackagePurchaseEvent
						.getDefaultInstance())
					return this;
				if (other.hasProduct()) {
					mergeProduct(other.getProduct());
				}
				if (other.hasQuantity()) {
					setQuantity(other.getQuantity());
				}
				if (this.amountBuilder_ == null) {
					if (!(other.amount_.isEmpty())) {
						// An empty amount list here adopts other's list without copying and clears
						// bit 0x4 so the next edit copies it; a non-empty one is made private and
						// extended. Example: merging [a, b] into [c] gives [c, a, b].
						if (this.amount_.isEmpty()) {
							this.amount_ = other.amount_;
							this.bitField0_ &= -5;
						} else {
							ensureAmountIsMutable();
							this.amount_.addAll(other.amount_);
						}
						onChanged();
					}
				} else if (!(other.amount_.isEmpty())) {
					// An empty field builder is discarded and replaced by other's list directly,
					// avoiding one builder per element; it is recreated only when
					// alwaysUseFieldBuilders requires one.
					if (this.amountBuilder_.isEmpty()) {
						this.amountBuilder_.dispose();
						this.amountBuilder_ = null;
						this.amount_ = other.amount_;
						this.bitField0_ &= -5;
						this.amountBuilder_ = (PurchaseClientEvent.PackagePurchaseEvent.alwaysUseFieldBuilders) ? getAmountFieldBuilder()
								: null;
					} else {
						this.amountBuilder_.addAllMessages(other.amount_);
					}
				}
				if (other.hasSenderId()) {
					setSenderId(other.getSenderId());
				}
				if (other.hasReceiverId()) {
					setReceiverId(other.getReceiverId());
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same rule as the message's isInitialized but recomputed on each call, because the
			 * builder may still change.
			 */
			public final boolean isInitialized() {
				if (!(hasProduct())) {
					return false;
				}
				if (!(hasQuantity())) {
					return false;
				}
				if (!(getProduct().isInitialized())) {
					return false;
				}
				for (int i = 0; i < getAmountCount(); ++i) {
					if (!(getAmount(i).isInitialized())) {
						return false;
					}
				}
				return true;
			}

			/**
			 * Tags: 10 product, 16 quantity, 26 one amount entry, 32 sender id, 40 receiver id. A
			 * second product entry merges into the first instead of replacing it, while each
			 * amount entry appends one element.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
							continue;
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 10:
						PurchaseDomain.Product.Builder subBuilder = PurchaseDomain.Product
								.newBuilder();
						// Starting the sub-builder from the current product is what makes repeated
						// product entries merge rather than the last one winning.
						if (hasProduct()) {
							subBuilder.mergeFrom(getProduct());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setProduct(subBuilder.buildPartial());
						break;
					case 16:
						this.bitField0_ |= 2;
						this.quantity_ = input.readUInt32();
						break;
					case 26:
						CurrenciesApi.Money.Builder amountSubBuilder = CurrenciesApi.Money
								.newBuilder();
						// buildPartial lets an incomplete Money through here; completeness is
						// checked once for the whole message in buildParsed.
						input.readMessage(amountSubBuilder, extensionRegistry);
						addAmount(amountSubBuilder.buildPartial());
						break;
					case 32:
						// Parsing writes builder bit 0x8 directly; buildPartial later turns it
						// into message bit 0x4.
						this.bitField0_ |= 8;
						this.senderId_ = input.readUInt64();
						break;
					case 40:
						this.bitField0_ |= 16;
						this.receiverId_ = input.readUInt64();
					}
				}
			}

			public boolean hasProduct() {
				return (this.bitField0_ & 0x1) == 1;
			}

			/**
			 * Reads from productBuilder_ once it exists, because product_ is null in that mode.
			 */
			public PurchaseDomain.Product getProduct() {
				if (this.productBuilder_ == null) {
					return this.product_;
				}
				return ((PurchaseDomain.Product) this.productBuilder_
						.getMessage());
			}

			/**
			 * On the plain-value path null is rejected here; once productBuilder_ exists the value
			 * is handed to it instead. Either way bit 0x1 is set.
			 */
			public Builder setProduct(PurchaseDomain.Product value) {
				if (this.productBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.product_ = value;
					onChanged();
				} else {
					this.productBuilder_.setMessage(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Builds builderForValue immediately, so later changes to that builder do not reach
			 * this field; build throws if the product is incomplete.
			 */
			public Builder setProduct(
					PurchaseDomain.Product.Builder builderForValue) {
				if (this.productBuilder_ == null) {
					this.product_ = builderForValue.build();
					onChanged();
				} else {
					this.productBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * If a non-default product is already set, value's set fields are merged over it;
			 * otherwise value replaces it. Example: an existing product with fields A and B merged
			 * with a value that sets only B keeps A and takes the new B.
			 */
			public Builder mergeProduct(PurchaseDomain.Product value) {
				if (this.productBuilder_ == null) {
					if (((this.bitField0_ & 0x1) == 1)
							&& (this.product_ != PurchaseDomain.Product
									.getDefaultInstance())) {
						this.product_ = PurchaseDomain.Product
								.newBuilder(this.product_).mergeFrom(value)
								.buildPartial();
					} else {
						this.product_ = value;
					}
					onChanged();
				} else {
					this.productBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Resets to the default Product and clears bit 0x1, so hasProduct becomes false.
			 */
			public Builder clearProduct() {
				if (this.productBuilder_ == null) {
					this.product_ = PurchaseDomain.Product.getDefaultInstance();
					onChanged();
				} else {
					this.productBuilder_.clear();
				}
				this.bitField0_ &= -2;
				return this;
			}

			/**
			 * Marks product present before returning the nested builder, so even an untouched
			 * nested builder counts as set; the first call switches this builder to
			 * productBuilder_ mode.
			 */
			public PurchaseDomain.Product.Builder getProductBuilder() {
				this.bitField0_ |= 1;
				onChanged();
				return ((PurchaseDomain.Product.Builder) getProductFieldBuilder()
						.getBuilder());
			}

			/**
			 * Returns the live nested-builder view when one exists, so reading does not force a
			 * build.
			 */
			public PurchaseDomain.ProductOrBuilder getProductOrBuilder() {
				if (this.productBuilder_ != null) {
					return ((PurchaseDomain.ProductOrBuilder) this.productBuilder_
							.getMessageOrBuilder());
				}
				return this.product_;
			}

			/**
			 * Moves product_ into a SingleFieldBuilder and nulls product_, so every getter must
			 * check productBuilder_ first; this builder is passed as parent so that edits made
			 * through the nested builder are reported upward.
			 */
			private SingleFieldBuilder<PurchaseDomain.Product, PurchaseDomain.Product.Builder, PurchaseDomain.ProductOrBuilder> getProductFieldBuilder() {
				if (this.productBuilder_ == null) {
					this.productBuilder_ = new SingleFieldBuilder(
							this.product_, getParentForChildren(), isClean());

					this.product_ = null;
				}
				return this.productBuilder_;
			}

			public boolean hasQuantity() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public int getQuantity() {
				return this.quantity_;
			}

			/**
			 * Any int, 0 included, counts as present once set; quantity is required, so build
			 * fails until this is called.
			 */
			public Builder setQuantity(int value) {
				this.bitField0_ |= 2;
				this.quantity_ = value;
				onChanged();
				return this;
			}

			public Builder clearQuantity() {
				this.bitField0_ &= -3;
				this.quantity_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Bit 0x4 means amount_ is an ArrayList owned by this builder; without it the list may
			 * be the shared empty list or one shared with a message, so it is copied before the
			 * first change.
			 */
			private void ensureAmountIsMutable() {
				if ((this.bitField0_ & 0x4) != 4) {
					this.amount_ = new ArrayList(this.amount_);
					this.bitField0_ |= 4;
				}
			}

			/**
			 * Returns a read-only view in plain-list mode, or the field builder's message list
			 * once amountBuilder_ exists.
			 */
			public List<CurrenciesApi.Money> getAmountList() {
				if (this.amountBuilder_ == null) {
					return Collections.unmodifiableList(this.amount_);
				}
				return this.amountBuilder_.getMessageList();
			}

			/**
			 * Counts through whichever holder owns the list, since amount_ is null in
			 * field-builder mode.
			 */
			public int getAmountCount() {
				if (this.amountBuilder_ == null) {
					return this.amount_.size();
				}
				return this.amountBuilder_.getCount();
			}

			public CurrenciesApi.Money getAmount(int index) {
				if (this.amountBuilder_ == null) {
					return ((CurrenciesApi.Money) this.amount_.get(index));
				}
				return ((CurrenciesApi.Money) this.amountBuilder_
						.getMessage(index));
			}

			/**
			 * Replaces the element at index; an index outside the current list throws
			 * IndexOutOfBoundsException from the list.
			 */
			public Builder setAmount(int index, CurrenciesApi.Money value) {
				if (this.amountBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureAmountIsMutable();
					this.amount_.set(index, value);
					onChanged();
				} else {
					this.amountBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setAmount(
					int index, CurrenciesApi.Money.Builder builderForValue) {
				if (this.amountBuilder_ == null) {
					ensureAmountIsMutable();
					this.amount_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.amountBuilder_.setMessage(index, builderForValue
							.build());
				}
				return this;
			}

			/**
			 * Appends to the end; on the plain-list path null is rejected before the list is
			 * copied.
			 */
			public Builder addAmount(CurrenciesApi.Money value) {
				if (this.amountBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureAmountIsMutable();
					this.amount_.add(value);
					onChanged();
				} else {
					this.amountBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addAmount(int index, CurrenciesApi.Money value) {
				if (this.amountBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureAmountIsMutable();
					this.amount_.add(index, value);
					onChanged();
				} else {
					this.amountBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addAmount(
					CurrenciesApi.Money.Builder builderForValue) {
				if (this.amountBuilder_ == null) {
					ensureAmountIsMutable();
					this.amount_.add(builderForValue.build());
					onChanged();
				} else {
					this.amountBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addAmount(
					int index, CurrenciesApi.Money.Builder builderForValue) {
				if (this.amountBuilder_ == null) {
					ensureAmountIsMutable();
					this.amount_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.amountBuilder_.addMessage(index, builderForValue
							.build());
				}
				return this;
			}

			/**
			 * Adds every element of values in iteration order, after making the list private.
			 */
			public Builder addAllAmount(
					Iterable<? extends CurrenciesApi.Money> values) {
				if (this.amountBuilder_ == null) {
					ensureAmountIsMutable();
					GeneratedMessage.Builder.addAll(values, this.amount_);
					onChanged();
				} else {
					this.amountBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Returns to the shared empty list and clears bit 0x4, so the next addition allocates
			 * a fresh ArrayList.
			 */
			public Builder clearAmount() {
				if (this.amountBuilder_ == null) {
					this.amount_ = Collections.emptyList();
					this.bitField0_ &= -5;
					onChanged();
				} else {
					this.amountBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removes by position, shifting later amounts down by one.
			 */
			public Builder removeAmount(int index) {
				if (this.amountBuilder_ == null) {
					ensureAmountIsMutable();
					this.amount_.remove(index);
					onChanged();
				} else {
					this.amountBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Requesting a nested builder switches the amount field to amountBuilder_ mode.
			 */
			public CurrenciesApi.Money.Builder getAmountBuilder(
					int index) {
				return ((CurrenciesApi.Money.Builder) getAmountFieldBuilder()
						.getBuilder(index));
			}

			public CurrenciesApi.MoneyOrBuilder getAmountOrBuilder(
					int index) {
				if (this.amountBuilder_ == null) {
					return ((CurrenciesApi.MoneyOrBuilder) this.amount_
							.get(index));
				}
				return ((CurrenciesApi.MoneyOrBuilder) this.amountBuilder_
						.getMessageOrBuilder(index));
			}

			public List<? extends CurrenciesApi.MoneyOrBuilder> getAmountOrBuilderList() {
				if (this.amountBuilder_ != null) {
					return this.amountBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.amount_);
			}

			/**
			 * Appends a new element starting from the default Money and returns its builder for
			 * editing in place.
			 */
			public CurrenciesApi.Money.Builder addAmountBuilder() {
				return ((CurrenciesApi.Money.Builder) getAmountFieldBuilder()
						.addBuilder(CurrenciesApi.Money
								.getDefaultInstance()));
			}

			public CurrenciesApi.Money.Builder addAmountBuilder(
					int index) {
				return ((CurrenciesApi.Money.Builder) getAmountFieldBuilder()
						.addBuilder(index, CurrenciesApi.Money
								.getDefaultInstance()));
			}

			public List<CurrenciesApi.Money.Builder> getAmountBuilderList() {
				return getAmountFieldBuilder().getBuilderList();
			}

			/**
			 * Hands amount_ to a RepeatedFieldBuilder, passing bit 0x4 so it knows whether the
			 * list is already private and may be changed in place, then nulls amount_.
			 */
			private RepeatedFieldBuilder<CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder> getAmountFieldBuilder() {
				if (this.amountBuilder_ == null) {
					this.amountBuilder_ = new RepeatedFieldBuilder(
							this.amount_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());

					this.amount_ = null;
				}
				return this.amountBuilder_;
			}

			public boolean hasSenderId() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public long getSenderId() {
				return this.senderId_;
			}

			/**
			 * Uses builder bit 0x8, which becomes message bit 0x4 in buildPartial; any long is
			 * accepted and is written as an unsigned 64-bit varint.
			 */
			public Builder setSenderId(long value) {
				this.bitField0_ |= 8;
				this.senderId_ = value;
				onChanged();
				return this;
			}

			public Builder clearSenderId() {
				this.bitField0_ &= -9;
				this.senderId_ = 0L;
				onChanged();
				return this;
			}

			public boolean hasReceiverId() {
				return (this.bitField0_ & 0x10) == 16;
			}

			public long getReceiverId() {
				return this.receiverId_;
			}

			/**
			 * Uses builder bit 0x10, which becomes message bit 0x8 in buildPartial.
			 */
			public Builder setReceiverId(long value) {
				this.bitField0_ |= 16;
				this.receiverId_ = value;
				onChanged();
				return this;
			}

			public Builder clearReceiverId() {
				this.bitField0_ &= -17;
				this.receiverId_ = 0L;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read interface shared by PackagePurchaseEvent and its Builder.
	 */
	public static abstract interface PackagePurchaseEventOrBuilder
			extends MessageOrBuilder {
		public abstract boolean hasProduct();

		public abstract PurchaseDomain.Product getProduct();

		public abstract PurchaseDomain.ProductOrBuilder getProductOrBuilder();

		public abstract boolean hasQuantity();

		public abstract int getQuantity();

		public abstract List<CurrenciesApi.Money> getAmountList();

		public abstract CurrenciesApi.Money getAmount(int index);

		public abstract int getAmountCount();

		public abstract List<? extends CurrenciesApi.MoneyOrBuilder> getAmountOrBuilderList();

		public abstract CurrenciesApi.MoneyOrBuilder getAmountOrBuilder(
				int index);

		public abstract boolean hasSenderId();

		public abstract long getSenderId();

		public abstract boolean hasReceiverId();

		public abstract long getReceiverId();
	}

	/**
	 * Message with no required fields of its own: an optional Money amount, an optional receiver
	 * id and a repeated list of StringMapEntry params.
	 */
	public static final class ExternalPackagePurchaseEvent extends
			GeneratedMessage implements
			PurchaseClientEvent.ExternalPackagePurchaseEventOrBuilder {
		private static final ExternalPackagePurchaseEvent defaultInstance = new ExternalPackagePurchaseEvent(
				true);
		/**
		 * Message presence bits: 0x1 amount, 0x2 receiver id; params has no bit and counts as
		 * present when non-empty.
		 */
		private int bitField0_;
		public static final int AMOUNT_FIELD_NUMBER = 1;
		private CurrenciesApi.Money amount_;
		public static final int RECEIVER_ID_FIELD_NUMBER = 2;
		private long receiverId_;
		public static final int PARAMS_FIELD_NUMBER = 3;
		private List<Domain.StringMapEntry> params_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		static {
			defaultInstance.initFields();
		}

		private ExternalPackagePurchaseEvent(Builder builder) {
			super(builder);
		}

		private ExternalPackagePurchaseEvent(boolean noInit) {
		}

		public static ExternalPackagePurchaseEvent getDefaultInstance() {
			return defaultInstance;
		}

		public ExternalPackagePurchaseEvent getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_descriptor;
		}

		protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_fieldAccessorTable;
		}

		public boolean hasAmount() {
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * Returns the Money default instance when amount is unset.
		 */
		public CurrenciesApi.Money getAmount() {
			return this.amount_;
		}

		public CurrenciesApi.MoneyOrBuilder getAmountOrBuilder() {
			return this.amount_;
		}

		public boolean hasReceiverId() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public long getReceiverId() {
			return this.receiverId_;
		}

		public List<Domain.StringMapEntry> getParamsList() {
			return this.params_;
		}

		public List<? extends Domain.StringMapEntryOrBuilder> getParamsOrBuilderList() {
			return this.params_;
		}

		public int getParamsCount() {
			return this.params_.size();
		}

		public Domain.StringMapEntry getParams(int index) {
			return ((Domain.StringMapEntry) this.params_.get(index));
		}

		public Domain.StringMapEntryOrBuilder getParamsOrBuilder(
				int index) {
			return ((Domain.StringMapEntryOrBuilder) this.params_
					.get(index));
		}

		private void initFields() {
			this.amount_ = CurrenciesApi.Money.getDefaultInstance();
			this.receiverId_ = 0L;
			this.params_ = Collections.emptyList();
		}

		/**
		 * With nothing required, only nested messages can fail the check: an incomplete amount
		 * that is present, or any incomplete params entry. An empty message is initialized. The
		 * result is cached.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return (isInitialized == 1);
			}

			// amount is optional, but must be complete when present
			if (hasAmount() && !(getAmount().isInitialized())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getParamsCount(); ++i) {
				if (!(getParams(i).isInitialized())) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}

			this.memoizedIsInitialized = 1;

			return true;
		}

		/**
		 * Writes amount, receiver id and each params entry in list order, then unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeMessage(1, this.amount_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeUInt64(2, this.receiverId_);
			}
			for (int i = 0; i < this.params_.size(); ++i) {
				output.writeMessage(3, (Message) this.params_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Example: receiver id 1 adds 1 tag byte + 1 varint byte = 2; each params entry adds its
		 * tag, a length prefix and its body.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeMessageSize(1,
						this.amount_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeUInt64Size(2,
						this.receiverId_);
			}
			for (int i = 0; i < this.params_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(3,
						(Message) this.params_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Parsing succeeds even on empty input, because nothing is required; only incomplete
		 * nested messages make buildParsed throw.
		 */
		public static ExternalPackagePurchaseEvent parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static ExternalPackagePurchaseEvent parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static ExternalPackagePurchaseEvent parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static ExternalPackagePurchaseEvent parseFrom(
				byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static ExternalPackagePurchaseEvent parseFrom(
				InputStream input) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static ExternalPackagePurchaseEvent parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static ExternalPackagePurchaseEvent parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static ExternalPackagePurchaseEvent parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static ExternalPackagePurchaseEvent parseFrom(
				CodedInputStream input) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static ExternalPackagePurchaseEvent parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				ExternalPackagePurchaseEvent prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder bits: 0x1 amount, 0x2 receiver id, 0x4 params_ is a private mutable list. The
		 * first two map one-to-one onto the message bits.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements PurchaseClientEvent.ExternalPackagePurchaseEventOrBuilder {
			private int bitField0_;
			/**
			 * Plain amount value until getAmountFieldBuilder moves it into amountBuilder_ and sets
			 * it to null.
			 */
			private CurrenciesApi.Money amount_ = CurrenciesApi.Money.getDefaultInstance();
			private SingleFieldBuilder<CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder> amountBuilder_;
			private long receiverId_;
			/**
			 * Starts as the shared empty list; ensureParamsIsMutable copies it before the first
			 * edit.
			 */
			private List<Domain.StringMapEntry> params_ = Collections.emptyList();
			private RepeatedFieldBuilder<Domain.StringMapEntry, Domain.StringMapEntry.Builder, Domain.StringMapEntryOrBuilder> paramsBuilder_;

			public static final Descriptors.Descriptor getDescriptor() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (PurchaseClientEvent.ExternalPackagePurchaseEvent.alwaysUseFieldBuilders) {
					getAmountFieldBuilder();
					getParamsFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field through its current holder; the masks -2, -3 and -5 clear bits
			 * 0x1, 0x2 and 0x4.
			 */
			public Builder clear() {
				super.clear();
				if (this.amountBuilder_ == null) {
					this.amount_ = CurrenciesApi.Money
							.getDefaultInstance();
				} else {
					this.amountBuilder_.clear();
				}
				this.bitField0_ &= -2;
				this.receiverId_ = 0L;
				this.bitField0_ &= -3;
				if (this.paramsBuilder_ == null) {
					this.params_ = Collections.emptyList();
					this.bitField0_ &= -5;
				} else {
					this.paramsBuilder_.clear();
				}
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PurchaseClientEvent.ExternalPackagePurchaseEvent
						.getDescriptor();
			}

			public PurchaseClientEvent.ExternalPackagePurchaseEvent getDefaultInstanceForType() {
				return PurchaseClientEvent.ExternalPackagePurchaseEvent
						.getDefaultInstance();
			}

			/**
			 * Succeeds with no fields set; it fails only for an incomplete amount or params entry.
			 */
			public PurchaseClientEvent.ExternalPackagePurchaseEvent build() {
				PurchaseClientEvent.ExternalPackagePurchaseEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private PurchaseClientEvent.ExternalPackagePurchaseEvent buildParsed()
					throws InvalidProtocolBufferException {
				PurchaseClientEvent.ExternalPackagePurchaseEvent result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();     
		}
				return result;
			}

			/**
			 * Bits 0x1 and 0x2 copy straight across; params is shared with the message as an
			 * unmodifiable list and bit 0x4 cleared, so later builder edits copy the list first.
			 */
			public PurchaseClientEvent.ExternalPackagePurchaseEvent buildPartial() {
				PurchaseClientEvent.ExternalPackagePurchaseEvent result = new PurchaseClientEvent.ExternalPackagePurchaseEvent(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				if (this.amountBuilder_ == null) {
					result.amount_ = this.amount_;
				} else {
					result.amount_ = this.amountBuilder_.build();
				}
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.receiverId_ = this.receiverId_;
				if (this.paramsBuilder_ == null) {
					if ((this.bitField0_ & 0x4) == 4) {
						this.params_ = Collections
								.unmodifiableList(this.params_);
						this.bitField0_ &= -5;
					}
					result.params_ = this.params_;
				} else {
					result.params_ = this.paramsBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof PurchaseClientEvent.ExternalPackagePurchaseEvent) {
					return mergeFrom((PurchaseClientEvent.ExternalPackagePurchaseEvent) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Amount merges field-wise through mergeAmount, receiver id is overwritten when
			 * present in other, params are appended and unknown fields merged.
			 */
			public Builder mergeFrom(
					PurchaseClientEvent.ExternalPackagePurchaseEvent other) {
				if (other == PurchaseClientEvent.ExternalPackagePurchaseEvent
						.getDefaultInstance())
					return this;
				if (other.hasAmount()) {
					mergeAmount(other.getAmount());
				}
				if (other.hasReceiverId()) {
					setReceiverId(other.getReceiverId());
				}
				if (this.paramsBuilder_ == null) {
					// An empty params list here adopts other's list without copying; a non-empty
					// one is made private and extended. Example: [x] merged with [y, z] gives [x,
					// y, z].
					if (!(other.params_.isEmpty())) {
						if (this.params_.isEmpty()) {
							this.params_ = other.params_;
							this.bitField0_ &= -5;
						} else {
							ensureParamsIsMutable();
							this.params_.addAll(other.params_);
						}
						onChanged();
					}
				} else if (!(other.params_.isEmpty())) {
					// An empty params field builder is dropped in favour of other's list, and
					// recreated only when alwaysUseFieldBuilders requires one.
					if (this.paramsBuilder_.isEmpty()) {
						this.paramsBuilder_.dispose();
						this.paramsBuilder_ = null;
						this.params_ = other.params_;
						this.bitField0_ &= -5;
						this.paramsBuilder_ = (PurchaseClientEvent.ExternalPackagePurchaseEvent.alwaysUseFieldBuilders) ? getParamsFieldBuilder()
								: null;
					} else {
						this.paramsBuilder_.addAllMessages(other.params_);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Recomputed on each call; true for a fresh builder because nothing is required.
			 */
			public final boolean isInitialized() {
				if (hasAmount() && !(getAmount().isInitialized())) {
					return false;
				}
				for (int i = 0; i < getParamsCount(); ++i) {
					if (!(getParams(i).isInitialized())) {
						return false;
					}
				}
				return true;
			}

			/**
			 * Tags: 10 amount, 16 receiver id, 26 one params entry. Repeated amount entries merge
			 * into one Money, while each params entry appends one element.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
						if (parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
							continue;
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					case 10:
						CurrenciesApi.Money.Builder subBuilder = CurrenciesApi.Money
								.newBuilder();
						// Merging into the existing amount makes split amount entries combine
						// rather than the last one winning.
						if (hasAmount()) {
							subBuilder.mergeFrom(getAmount());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setAmount(subBuilder.buildPartial());
						break;
					case 16:
						this.bitField0_ |= 2;
						this.receiverId_ = input.readUInt64();
						break;
					case 26:
						Domain.StringMapEntry.Builder paramsSubBuilder = Domain.StringMapEntry
								.newBuilder();
						input.readMessage(paramsSubBuilder, extensionRegistry);
						addParams(paramsSubBuilder.buildPartial());
					}
				}
			}

			public boolean hasAmount() {
				return (this.bitField0_ & 0x1) == 1;
			}

			/**
			 * Reads from amountBuilder_ once it exists, because amount_ is null in that mode.
			 */
			public CurrenciesApi.Money getAmount() {
				if (this.amountBuilder_ == null) {
					return this.amount_;
				}
				return ((CurrenciesApi.Money) this.amountBuilder_
						.getMessage());
			}

			/**
			 * On the plain-value path null is rejected here; otherwise the value goes to
			 * amountBuilder_. Either way bit 0x1 is set.
			 */
			public Builder setAmount(CurrenciesApi.Money value) {
				if (this.amountBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.amount_ = value;
					onChanged();
				} else {
					this.amountBuilder_.setMessage(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			public Builder setAmount(
					CurrenciesApi.Money.Builder builderForValue) {
				if (this.amountBuilder_ == null) {
					this.amount_ = builderForValue.build();
					onChanged();
				} else {
					this.amountBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * An amount already set to a non-default Money is merged field-wise with value; an
			 * unset or default amount is replaced by value outright.
			 */
			public Builder mergeAmount(CurrenciesApi.Money value) {
				if (this.amountBuilder_ == null) {
					if (((this.bitField0_ & 0x1) == 1)
							&& (this.amount_ != CurrenciesApi.Money
									.getDefaultInstance())) {
						this.amount_ = CurrenciesApi.Money
								.newBuilder(this.amount_).mergeFrom(value)
								.buildPartial();
					} else {
						this.amount_ = value;
					}
					onChanged();
				} else {
					this.amountBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 1;
				return this;
			}

			/**
			 * Resets to the default Money and clears bit 0x1, so hasAmount becomes false.
			 */
			public Builder clearAmount() {
				if (this.amountBuilder_ == null) {
					this.amount_ = CurrenciesApi.Money
							.getDefaultInstance();
					onChanged();
				} else {
					this.amountBuilder_.clear();
				}
				this.bitField0_ &= -2;
				return this;
			}

			/**
			 * Sets bit 0x1 before handing out the nested builder, so hasAmount is true even if the
			 * caller never edits it.
			 */
			public CurrenciesApi.Money.Builder getAmountBuilder() {
				this.bitField0_ |= 1;
				onChanged();
				return ((CurrenciesApi.Money.Builder) getAmountFieldBuilder()
						.getBuilder());
			}

			public CurrenciesApi.MoneyOrBuilder getAmountOrBuilder() {
				if (this.amountBuilder_ != null) {
					return ((CurrenciesApi.MoneyOrBuilder) this.amountBuilder_
							.getMessageOrBuilder());
				}
				return this.amount_;
			}

			/**
			 * Transfers amount_ into a SingleFieldBuilder linked to this builder as parent and
			 * nulls amount_; afterwards getAmount and getAmountOrBuilder read through the field
			 * builder.
			 */
			private SingleFieldBuilder<CurrenciesApi.Money, CurrenciesApi.Money.Builder, CurrenciesApi.MoneyOrBuilder> getAmountFieldBuilder() {
				if (this.amountBuilder_ == null) {
					this.amountBuilder_ = new SingleFieldBuilder(
							this.amount_, getParentForChildren(),
							isClean());

					this.amount_ = null;
				}
				return this.amountBuilder_;
			}

			public boolean hasReceiverId() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public long getReceiverId() {
				return this.receiverId_;
			}

			public Builder setReceiverId(long value) {
				this.bitField0_ |= 2;
				this.receiverId_ = value;
				onChanged();
				return this;
			}

			public Builder clearReceiverId() {
				this.bitField0_ &= -3;
				this.receiverId_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * Bit 0x4 means params_ is an ArrayList owned by this builder; otherwise it may be
			 * shared, so it is copied before the first change.
			 */
			private void ensureParamsIsMutable() {
				if ((this.bitField0_ & 0x4) != 4) {
					this.params_ = new ArrayList(this.params_);
					this.bitField0_ |= 4;
				}
			}

			/**
			 * Read-only view of params in either storage mode.
			 */
			public List<Domain.StringMapEntry> getParamsList() {
				if (this.paramsBuilder_ == null) {
					return Collections.unmodifiableList(this.params_);
				}
				return this.paramsBuilder_.getMessageList();
			}

			public int getParamsCount() {
				if (this.paramsBuilder_ == null) {
					return this.params_.size();
				}
				return this.paramsBuilder_.getCount();
			}

			public Domain.StringMapEntry getParams(int index) {
				if (this.paramsBuilder_ == null) {
					return ((Domain.StringMapEntry) this.params_
							.get(index));
				}
				return ((Domain.StringMapEntry) this.paramsBuilder_
						.getMessage(index));
			}

			/**
			 * Replaces the entry at index, copying the list first if this builder does not yet own
			 * it.
			 */
			public Builder setParams(int index,
					Domain.StringMapEntry value) {
				if (this.paramsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureParamsIsMutable();
					this.params_.set(index, value);
					onChanged();
				} else {
					this.paramsBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setParams(
					int index, Domain.StringMapEntry.Builder builderForValue) {
				if (this.paramsBuilder_ == null) {
					ensureParamsIsMutable();
					this.params_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.paramsBuilder_.setMessage(index, builderForValue
							.build());
				}
				return this;
			}

			/**
			 * Appends one entry; on the plain-list path null is rejected before the list is
			 * copied.
			 */
			public Builder addParams(Domain.StringMapEntry value) {
				if (this.paramsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureParamsIsMutable();
					this.params_.add(value);
					onChanged();
				} else {
					this.paramsBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addParams(int index,
					Domain.StringMapEntry value) {
				if (this.paramsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureParamsIsMutable();
					this.params_.add(index, value);
					onChanged();
				} else {
					this.paramsBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addParams(
					Domain.StringMapEntry.Builder builderForValue) {
				if (this.paramsBuilder_ == null) {
					ensureParamsIsMutable();
					this.params_.add(builderForValue.build());
					onChanged();
				} else {
					this.paramsBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addParams(
					int index, Domain.StringMapEntry.Builder builderForValue) {
				if (this.paramsBuilder_ == null) {
					ensureParamsIsMutable();
					this.params_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.paramsBuilder_.addMessage(index, builderForValue
							.build());
				}
				return this;
			}

			/**
			 * Adds every element of values in iteration order, after making the list private.
			 */
			public Builder addAllParams(
					Iterable<? extends Domain.StringMapEntry> values) {
				if (this.paramsBuilder_ == null) {
					ensureParamsIsMutable();
					GeneratedMessage.Builder.addAll(values, this.params_);
					onChanged();
				} else {
					this.paramsBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Returns to the shared empty list and clears bit 0x4, so the next addition allocates
			 * a fresh ArrayList.
			 */
			public Builder clearParams() {
				if (this.paramsBuilder_ == null) {
					this.params_ = Collections.emptyList();
					this.bitField0_ &= -5;
					onChanged();
				} else {
					this.paramsBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removes by position, shifting later entries down by one.
			 */
			public Builder removeParams(int index) {
				if (this.paramsBuilder_ == null) {
					ensureParamsIsMutable();
					this.params_.remove(index);
					onChanged();
				} else {
					this.paramsBuilder_.remove(index);
				}
				return this;
			}

			public Domain.StringMapEntry.Builder getParamsBuilder(
					int index) {
				return ((Domain.StringMapEntry.Builder) getParamsFieldBuilder()
						.getBuilder(index));
			}

			public Domain.StringMapEntryOrBuilder getParamsOrBuilder(
					int index) {
				if (this.paramsBuilder_ == null) {
					return ((Domain.StringMapEntryOrBuilder) this.params_
							.get(index));
				}
				return ((Domain.StringMapEntryOrBuilder) this.paramsBuilder_
						.getMessageOrBuilder(index));
			}

			public List<? extends Domain.StringMapEntryOrBuilder> getParamsOrBuilderList() {
				if (this.paramsBuilder_ != null) {
					return this.paramsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.params_);
			}

			/**
			 * Appends a new entry starting from the default StringMapEntry and returns its
			 * builder; this switches params to paramsBuilder_ mode.
			 */
			public Domain.StringMapEntry.Builder addParamsBuilder() {
				return ((Domain.StringMapEntry.Builder) getParamsFieldBuilder()
						.addBuilder(Domain.StringMapEntry
								.getDefaultInstance()));
			}

			public Domain.StringMapEntry.Builder addParamsBuilder(
					int index) {
				return ((Domain.StringMapEntry.Builder) getParamsFieldBuilder()
						.addBuilder(index, Domain.StringMapEntry
								.getDefaultInstance()));
			}

			public List<Domain.StringMapEntry.Builder> getParamsBuilderList() {
				return getParamsFieldBuilder().getBuilderList();
			}

			/**
			 * Hands params_ to a RepeatedFieldBuilder, passing bit 0x4 so it knows whether the
			 * list is already private, then nulls params_.
			 */
			private RepeatedFieldBuilder<Domain.StringMapEntry, Domain.StringMapEntry.Builder, Domain.StringMapEntryOrBuilder> getParamsFieldBuilder() {
				if (this.paramsBuilder_ == null) {
					this.paramsBuilder_ = new RepeatedFieldBuilder(
							this.params_, (this.bitField0_ & 0x4) == 4,
							getParentForChildren(), isClean());

					this.params_ = null;
				}
				return this.paramsBuilder_;
			}
		}
	}

	/**
	 * Read interface shared by ExternalPackagePurchaseEvent and its Builder.
	 */
	public static abstract interface ExternalPackagePurchaseEventOrBuilder
			extends MessageOrBuilder {
		public abstract boolean hasAmount();

		public abstract CurrenciesApi.Money getAmount();

		public abstract CurrenciesApi.MoneyOrBuilder getAmountOrBuilder();

		public abstract boolean hasReceiverId();

		public abstract long getReceiverId();

		public abstract List<Domain.StringMapEntry> getParamsList();

		public abstract Domain.StringMapEntry getParams(int index);

		public abstract int getParamsCount();

		public abstract List<? extends Domain.StringMapEntryOrBuilder> getParamsOrBuilderList();

		public abstract Domain.StringMapEntryOrBuilder getParamsOrBuilder(
				int index);
	}

	/**
	 * Descriptor and reflection tables for each message, null until the static block below assigns
	 * them; every getDescriptor and internalGetFieldAccessorTable in the nested classes returns
	 * one of these.
	 */
	private static Descriptors.Descriptor internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_fieldAccessorTable;
	/**
	 * Root descriptor of the file, assigned by the assigner in the static block.
	 */
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// Serialized file descriptor split into string chunks that the runtime joins and parses;
		// the order of types inside it determines the indices used by the assigner below.
		String[] descriptorData = {
				"\n\033purchase_client_event.proto\022-com.soldaria.ne"
						+ "twork.purchase.core.domain.api\032\024currenc"
						+ "ies_api.proto\032\025purchase_domain.proto\032\014do"
						+ "main.proto\"p\n\rPurchaseEvent\022N\n\004type\030\001 \002("
						+ "\0162@.com.soldaria.network.purchase.core.dom"
						+ "ain.api.PurchaseEventType\022\017\n\007payload\030\002 \001"
						+ "(\f\"\"\n\rVipPointEvent\022\021\n\tvip_point\030\001 \002(\r\""
						+ "\321\001\n\024PackagePurchaseEvent\022G\n\007product\030\001 \002("
						+ "\01326.com.soldaria.network.purchase.core.dom"
						+ "ain.api.Product\022\020\n\010quantity\030\002 \002(\r\0226\n\006a",
				"mount\030\003 \003(\0132&.com.soldaria.network.domain."
						+ "api.Money\022\021\n\tsender_id\030\004 \001(\004\022\023\n\013receive"
						+ "r_id\030\005 \001(\004\"\254\001\n\034ExternalPackagePurchaseEve"
						+ "nt\0226\n\006amount\030\001 \001(\0132&.com.soldaria.network."
						+ "domain.api.Money\022\023\n\013receiver_id\030\002 \001(\004\022?\n"
						+ "\006params\030\003 \003(\0132/.com.soldaria.network.domai"
						+ "n.api.StringMapEntry*W\n\021PurchaseEventType"
						+ "\022\r\n\tVIP_POINT\020\001\022\024\n\020PACKAGE_PURCHASE\020\002\022\035\n"
						+ "\031EXTERNAL_PACKAGE_PURCHASE\020\003" };

		// Called by the runtime once the file descriptor is built: it stores the root and looks up
		// message types by position, 0 PurchaseEvent through 3 ExternalPackagePurchaseEvent, so
		// that order must match the descriptor data.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				PurchaseClientEvent.descriptor = root;

				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_descriptor = ((Descriptors.Descriptor) PurchaseClientEvent.getDescriptor()
						.getMessageTypes().get(0));
				// The names passed here, such as Type and Payload, are matched against accessor
				// methods like getType, hasType and setType on the message and Builder classes, so
				// renaming an accessor breaks descriptor-based access.
				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PurchaseEvent_descriptor,
						new String[] { "Type", "Payload" },
						PurchaseClientEvent.PurchaseEvent.class,
						PurchaseClientEvent.PurchaseEvent.Builder.class);
				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_descriptor = ((Descriptors.Descriptor) PurchaseClientEvent.getDescriptor()
						.getMessageTypes().get(1));
				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_VipPointEvent_descriptor,
						new String[] { "VipPoint" },
						PurchaseClientEvent.VipPointEvent.class,
						PurchaseClientEvent.VipPointEvent.Builder.class);
				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_descriptor = ((Descriptors.Descriptor) PurchaseClientEvent.getDescriptor()
						.getMessageTypes().get(2));
				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_PackagePurchaseEvent_descriptor,
						new String[] { "Product", "Quantity", "Amount",
								"SenderId", "ReceiverId" },
						PurchaseClientEvent.PackagePurchaseEvent.class,
						PurchaseClientEvent.PackagePurchaseEvent.Builder.class);
				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_descriptor = ((Descriptors.Descriptor) PurchaseClientEvent.getDescriptor()
						.getMessageTypes().get(3));
				PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						PurchaseClientEvent.internal_static_com_soldaria_network_purchase_core_domain_api_ExternalPackagePurchaseEvent_descriptor,
						new String[] { "Amount", "ReceiverId", "Params" },
						PurchaseClientEvent.ExternalPackagePurchaseEvent.class,
						PurchaseClientEvent.ExternalPackagePurchaseEvent.Builder.class);
				// Returning null registers no extensions.
				return null;
			}
		};

		// Builds the descriptor from the data plus the three dependency descriptors, which lets
		// the references to Money, Product and StringMapEntry resolve; calling their getDescriptor
		// also makes those classes initialize first.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] {
						CurrenciesApi.getDescriptor(),
						PurchaseDomain.getDescriptor(), Domain.getDescriptor() },
				assigner);
	}
}
