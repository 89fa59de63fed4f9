package com.soldaria.network.points.domain.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.soldaria.network.domain.api.Domain;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds every message class as a static nested type together with the descriptor state they share.
 * Any nested getDescriptor or reflective call reads this class's static fields, so its static
 * initializer runs before those calls can return a usable value.
 */
public final class PointsDomain {
    /**
     * Protobuf type {@code com.soldaria.network.points.domain.api.PointNode}
     */
    public static final class PointNode extends
        GeneratedMessage
        implements PointNodeOrBuilder {
        private static final PointNode defaultInstance;
        /**
         * <code>optional uint32 game_type = 1 [default = 0];</code>
         */
        public static final int GAME_TYPE_FIELD_NUMBER = 1;
        /**
         * <code>optional uint32 game_sub_type = 2 [default = 0];</code>
         */
        public static final int GAME_SUB_TYPE_FIELD_NUMBER = 2;
        /**
         * <code>optional uint32 currency_id = 3 [default = 0];</code>
         */
        public static final int CURRENCY_ID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;

        static {
            // Uses the no-builder constructor, so nothing is copied from a builder; initFields
            // then sets every field to 0. bitField0_ stays 0, so the default instance reports
            // every field as absent.
            defaultInstance = new PointNode(true);
            defaultInstance.initFields();
        }

        /**
         * Presence mask: bit 0x1 is game_type, 0x2 game_sub_type, 0x4 currency_id. A bit is set
         * only by parsing or by a builder setter, so a field explicitly set to 0 still counts as
         * present and is written, while an unset field reads 0 and is skipped by writeTo.
         */
        private int bitField0_;
        /**
         * The uint32 fields live in Java ints: a wire value above 2147483647 reads back negative,
         * e.g. 4294967295 becomes -1. writeUInt32 encodes the same 32 bits back, so the value
         * survives a round trip unchanged.
         */
        private int gameType_;
        private int gameSubType_;
        private int currencyId_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Byte count cached by getSerializedSize, -1 until first computed. Caching holds because
         * the message class offers no setters; only buildPartial writes its fields, before the
         * instance is returned.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used only by buildPartial, which then writes each field and the presence mask straight
         * into the new instance; the constructor passes the builder to the base class and copies
         * no field itself.
         */
        private PointNode(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the static default instance; the flag is never read and just gives this
         * constructor a signature distinct from the builder one.
         */
        private PointNode(final boolean noInit) {
        }

        public static PointNode getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the descriptor the outer class's static block assigned. Reading a static field
         * of PointsDomain makes the JVM initialize that class first, so the value is set by the
         * time this returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNode_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder holding prototype's present fields and unknown fields. For the default
         * instance the merge returns at once, leaving an empty builder.
         */
        public static Builder newBuilder(final PointNode prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other on one stream. Returns null rather than throwing when the stream is
         * already at its end before any prefix, which lets callers read records in a loop until
         * null.
         */
        public static PointNode parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Same as the overload above, but hands the extension registry to the merge loop, which
         * passes it on to parseUnknownField for each tag it does not recognize.
         */
        public static PointNode parseDelimitedFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Every parseFrom overload runs the same pipeline: a new builder, mergeFrom on the source,
         * then buildParsed. PointNode has no required fields, so buildParsed never rejects it for
         * a missing field; only malformed input raises InvalidProtocolBufferException.
         */
        public static PointNode parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PointNode parseFrom(final ByteString data,
                                          final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * The whole array is read as one message; any bytes after the last field are parsed as
         * further fields rather than ignored.
         */
        public static PointNode parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PointNode parseFrom(final byte[] data,
                                          final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Consumes the stream up to its end rather than up to a length prefix; use
         * parseDelimitedFrom when more data follows on the same stream.
         */
        public static PointNode parseFrom(final InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PointNode parseFrom(final InputStream input,
                                          final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Reads tags until readTag returns 0 at the stream's end or current limit, so a
         * CodedInputStream with a pushed limit can be shared with other readers.
         */
        public static PointNode parseFrom(final CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PointNode parseFrom(final CodedInputStream input,
                                          final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        @java.lang.Override
        public PointNode getDefaultInstanceForType() {
            return defaultInstance;
        }

        @java.lang.Override
        public boolean hasGameType() {
            // Tests bit 0x1 of the mask. A message parsed from tag 8 followed by a zero varint has
            // game_type 0 and still returns true here, because parsing sets the bit whatever value
            // it reads.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public int getGameType() {
            // Returns 0 when the field is absent, so only hasGameType tells an absent game_type
            // from an explicit 0.
            return gameType_;
        }

        @java.lang.Override
        public boolean hasGameSubType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @java.lang.Override
        public int getGameSubType() {
            return gameSubType_;
        }

        @java.lang.Override
        public boolean hasCurrencyId() {
            // Bit 0x4 follows declaration order, third field; setCurrencyId and the tag-24 parse
            // case are the only places that set it.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @java.lang.Override
        public int getCurrencyId() {
            return currencyId_;
        }

        /**
         * Sets the default values only and leaves bitField0_ alone, so every field stays absent.
         * It is called just for the default instance; built messages get their values from
         * buildPartial.
         */
        private void initFields() {
            gameType_ = 0;
            gameSubType_ = 0;
            currencyId_ = 0;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // With no required fields the first call stores 1, and every later call returns true
            // from the cache without further checks.
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Called for its side effect: fills memoizedSerializedSize before any bytes go out,
            // and the returned size is discarded.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set.
            // Each writeUInt32 emits a one-byte tag, (field << 3) | 0, i.e. 8, 16 or 24, followed
            // by the value as a varint.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, gameType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, gameSubType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, currencyId_);
            }
            // Fields parsed under tags the merge loop did not recognize are written back after the
            // known ones, so a parse and write round trip keeps them.
            getUnknownFields().writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Computed once, then served from the cache. Example: game_type 300 alone gives 1 tag
            // byte plus 2 varint bytes = 3; game_type -1, which is uint32 4294967295, gives 1 + 5
            // = 6.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeUInt32Size(1, gameType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeUInt32Size(2, gameSubType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeUInt32Size(3, currencyId_);
            }
            // Unknown fields are counted too, matching exactly what writeTo emits after the known
            // fields.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace() throws ObjectStreamException {
            // Java serialization goes through the base class's replacement object instead of
            // writing these fields directly.
            return super.writeReplace();
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            // Copies this message into a fresh builder; editing that builder leaves this message
            // unchanged.
            return newBuilder(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
            final BuilderParent parent) {
            // A builder tied to a parent, used when a PointNode is edited as a nested field
            // through a parent's field builder; its onChanged calls reach that parent.
            final Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table the static block built with the names GameType, GameSubType and
            // CurrencyId; reflective access finds the getters and setters by those names, so
            // renaming one of these methods breaks it.
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNode_fieldAccessorTable;
        }

        /**
         * Protobuf type {@code com.soldaria.network.points.domain.api.PointNode}
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements PointNodeOrBuilder {
            /**
             * Same bit layout as the message mask: setters set a bit, the clear methods clear it,
             * and buildPartial copies the set bits into the message.
             */
            private int bitField0_;
            private int gameType_;
            private int gameSubType_;
            private int currencyId_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                // Registers the parent so changes made here are reported upward through onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNode_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNode_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                // The branch is empty because PointNode has no message-typed fields that would
                // need a field builder.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * <code>optional uint32 game_type = 1 [default = 0];</code>
             */
            public Builder clearGameType() {
                // Dropping the bit and restoring 0 makes hasGameType false again and makes writeTo
                // skip the field.
                bitField0_ = (bitField0_ & ~0x00000001);
                gameType_ = 0;
                // Reports the change to a parent builder, if this builder has one.
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 game_sub_type = 2 [default = 0];</code>
             */
            public Builder clearGameSubType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gameSubType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 currency_id = 3 [default = 0];</code>
             */
            public Builder clearCurrencyId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                currencyId_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public Builder clear() {
                // Resets state held by the base builder, such as unknown fields, before each field
                // and its presence bit are reset below.
                super.clear();
                gameType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                gameSubType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                currencyId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @java.lang.Override
            public Builder clone() {
                // Copies through a built snapshot: buildPartial, then mergeFrom into a new
                // builder, so the clone and this builder share no mutable state afterwards.
                return create().mergeFrom(buildPartial());
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PointNode.getDescriptor();
            }

            @java.lang.Override
            public PointNode getDefaultInstanceForType() {
                return PointNode.getDefaultInstance();
            }

            @java.lang.Override
            public PointNode build() {
                final PointNode result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PointNode buildParsed()
                throws InvalidProtocolBufferException {
                final PointNode result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @java.lang.Override
            public PointNode buildPartial() {
                // Copies every field value unconditionally and each presence bit only if set. The
                // builder keeps its state, so it can be edited further and built again.
                final PointNode result = new PointNode(this);
                // The from/to masks map each builder bit onto its message bit; for this type the
                // two layouts match bit for bit.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.gameType_ = gameType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gameSubType_ = gameSubType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.currencyId_ = currencyId_;
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean again, so its next change is reported to a parent once
                // more.
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder mergeFrom(final Message other) {
                // Same-type messages take the direct field-by-field path; any other Message falls
                // to the base class's reflective merge, which matches fields through the
                // descriptor.
                if (other instanceof PointNode) {
                    return mergeFrom((PointNode)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final PointNode other) {
                // Identity test against the shared default, which has no fields or unknown fields
                // set, so merging it would change nothing.
                if (other == PointNode.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder; absent ones keep their
                // current value. E.g. this {game_type 1, currency_id 7} merged with other
                // {game_type 2} gives {game_type 2, currency_id 7}.
                if (other.hasGameType()) {
                    setGameType(other.getGameType());
                }
                if (other.hasGameSubType()) {
                    setGameSubType(other.getGameSubType());
                }
                if (other.hasCurrencyId()) {
                    setCurrencyId(other.getCurrencyId());
                }
                // other's unknown fields are merged into this builder's own, not swapped in.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // No required fields, so a PointNode builder is always ready to build.
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // Starts from the builder's current unknown fields, so parsing into a non-empty
                // builder keeps what it already held.
                final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                // Loops over tags until the input runs out. Each tag is the field number shifted
                // left by 3 bits plus the wire type, and the switch matches the exact values for
                // the known fields.
                while (true) {
                    // readTag returns 0 at the end of input or of the current length limit, which
                    // is how the case 0 branch ends the loop.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        // A Java switch picks its case by value, so this default, placed before
                        // the numbered cases, runs only for tags they do not list.
                        // parseUnknownField stores such a field in unknownFields and returns false
                        // only for an end-group tag, which also ends the loop.
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, a varint. The bit is set before reading, and a
                        // later tag 8 in the same input overwrites the earlier value: the last one
                        // wins.
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.gameType_ = input.readUInt32();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0, game_sub_type as a varint.
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.gameSubType_ = input.readUInt32();
                            break;
                        }
                        // Tag 24 = (3 << 3) | 0. If field 3 arrives with another wire type, say
                        // length-delimited tag 26, it misses this case and is kept as an unknown
                        // field instead.
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.currencyId_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * <code>optional uint32 game_type = 1 [default = 0];</code>
             */
            @java.lang.Override
            public int getGameType() {
                return gameType_;
            }

            /**
             * <code>optional uint32 game_type = 1 [default = 0];</code>
             */
            public Builder setGameType(final int value) {
                // Accepts any int; negative values stand for uint32 values above 2147483647 and
                // take 5-byte varints on the wire.
                bitField0_ |= 0x00000001;
                gameType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 game_type = 1 [default = 0];</code>
             */
            @java.lang.Override
            public boolean hasGameType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional uint32 game_sub_type = 2 [default = 0];</code>
             */
            @java.lang.Override
            public int getGameSubType() {
                return gameSubType_;
            }

            /**
             * <code>optional uint32 game_sub_type = 2 [default = 0];</code>
             */
            public Builder setGameSubType(final int value) {
                // Setting 0 still marks game_sub_type present, so it will be written even though
                // it equals the default.
                bitField0_ |= 0x00000002;
                gameSubType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 game_sub_type = 2 [default = 0];</code>
             */
            @java.lang.Override
            public boolean hasGameSubType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional uint32 currency_id = 3 [default = 0];</code>
             */
            @java.lang.Override
            public int getCurrencyId() {
                return currencyId_;
            }

            /**
             * <code>optional uint32 currency_id = 3 [default = 0];</code>
             */
            public Builder setCurrencyId(final int value) {
                // Marks currency_id present with bit 0x4 and notifies any parent builder.
                bitField0_ |= 0x00000004;
                currencyId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 currency_id = 3 [default = 0];</code>
             */
            @java.lang.Override
            public boolean hasCurrencyId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

        }
    }

    /**
     * Protobuf interface {@code com.soldaria.network.points.domain.api.PointNodeOrBuilder}
     */
    public interface PointNodeOrBuilder extends MessageOrBuilder {
        // optional uint32 game_type = 1 [default = 0];

        /**
         * <code>optional uint32 game_type = 1 [default = 0];</code>
         */
        boolean hasGameType();

        /**
         * <code>optional uint32 game_type = 1 [default = 0];</code>
         */
        int getGameType();

        // optional uint32 game_sub_type = 2 [default = 0];

        /**
         * <code>optional uint32 game_sub_type = 2 [default = 0];</code>
         */
        boolean hasGameSubType();

        /**
         * <code>optional uint32 game_sub_type = 2 [default = 0];</code>
         */
        int getGameSubType();

        // optional uint32 currency_id = 3 [default = 0];

        /**
         * <code>optional uint32 currency_id = 3 [default = 0];</code>
         */
        boolean hasCurrencyId();

        /**
         * <code>optional uint32 currency_id = 3 [default = 0];</code>
         */
        int getCurrencyId();
    }

    /**
     * Protobuf type {@code com.soldaria.network.points.domain.api.PointNodeValue}
     */
    public static final class PointNodeValue extends
        GeneratedMessage
        implements PointNodeValueOrBuilder {
        /**
         * Default instance: points_node holds PointNode's default, every number is 0, and no
         * presence bit is set.
         */
        private static final PointNodeValue defaultInstance;
        /**
         * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
         */
        public static final int POINTS_NODE_FIELD_NUMBER = 1;
        /**
         * <code>optional uint64 points = 2 [default = 0];</code>
         */
        public static final int POINTS_FIELD_NUMBER = 2;
        /**
         * <code>optional uint32 level = 3 [default = 0];</code>
         */
        public static final int LEVEL_FIELD_NUMBER = 3;
        /**
         * <code>optional uint64 points_to_next_level = 5;</code>
         */
        public static final int POINTS_TO_NEXT_LEVEL_FIELD_NUMBER = 5;
        /**
         * <code>optional uint64 points_started = 6;</code>
         */
        public static final int POINTS_STARTED_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;

        static {
            // Built without a builder; initFields has to run so pointsNode_ holds the PointNode
            // default rather than null, since getPointsNode returns the field as it is.
            defaultInstance = new PointNodeValue(true);
            defaultInstance.initFields();
        }

        /**
         * Presence mask: 0x1 points_node, 0x2 points, 0x4 level, 0x8 points_to_next_level, 0x10
         * points_started. Bits follow declaration order, not field numbers, so field 5 uses 0x8
         * and field 6 uses 0x10.
         */
        private int bitField0_;
        /**
         * Holds the PointNode default when points_node was never set, so getPointsNode then yields
         * an empty PointNode instead of null.
         */
        private PointNode pointsNode_;
        /**
         * The uint64 points value lives in a long: values of 2^63 and above read back negative and
         * still round-trip through writeUInt64.
         */
        private long points_;
        private int level_;
        /**
         * Fields 5 and 6 declare no default value, yet they read 0 when absent exactly like the
         * fields that declare 0.
         */
        private long pointsToNextLevel_;
        private long pointsStarted_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private PointNodeValue(final Builder builder) {
            super(builder);
        }

        private PointNodeValue(final boolean noInit) {
        }

        public static PointNodeValue getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNodeValue_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(final PointNodeValue prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns null once the stream is already at its end before a length prefix, so callers
         * can read consecutive records until null.
         */
        public static PointNodeValue parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PointNodeValue parseDelimitedFrom(final InputStream input,
                                                        final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * buildParsed cannot reject a PointNodeValue for a missing field, since neither it nor the
         * nested PointNode has required fields.
         */
        public static PointNodeValue parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PointNodeValue parseFrom(final ByteString data,
                                               final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PointNodeValue parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PointNodeValue parseFrom(final byte[] data,
                                               final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PointNodeValue parseFrom(final InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PointNodeValue parseFrom(final InputStream input,
                                               final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static PointNodeValue parseFrom(final CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PointNodeValue parseFrom(final CodedInputStream input,
                                               final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        @java.lang.Override
        public PointNodeValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        @java.lang.Override
        public boolean hasPointsNode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public PointNode getPointsNode() {
            // Returns the stored PointNode, which is the shared default when points_node is
            // absent; use hasPointsNode to tell an absent node from one set to an empty PointNode.
            return pointsNode_;
        }

        @java.lang.Override
        public PointNodeOrBuilder getPointsNodeOrBuilder() {
            // A built message holds the node as an immutable PointNode, so the same object serves
            // as its OrBuilder view.
            return pointsNode_;
        }

        @java.lang.Override
        public boolean hasPoints() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @java.lang.Override
        public long getPoints() {
            return points_;
        }

        @java.lang.Override
        public boolean hasLevel() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @java.lang.Override
        public int getLevel() {
            return level_;
        }

        @java.lang.Override
        public boolean hasPointsToNextLevel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @java.lang.Override
        public long getPointsToNextLevel() {
            return pointsToNextLevel_;
        }

        @java.lang.Override
        public boolean hasPointsStarted() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @java.lang.Override
        public long getPointsStarted() {
            return pointsStarted_;
        }

        private void initFields() {
            // Uses PointNode's shared instance, so initializing this class also initializes
            // PointNode's static state.
            pointsNode_ = PointNode.getDefaultInstance();
            points_ = 0L;
            level_ = 0;
            pointsToNextLevel_ = 0L;
            pointsStarted_ = 0L;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // No required fields here or in PointNode, so no nested check is needed and the result
            // is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Sizes come first: writeMessage for points_node writes a length prefix taken from the
            // nested message's own cached size.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Field 1 goes out as tag 10, (1 << 3) | 2, then the nested size as a varint, then
                // the PointNode's bytes.
                output.writeMessage(1, pointsNode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, points_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Field numbers jump from 3 to 5. No field 4 is defined, so a field 4 in incoming
                // data ends up among the unknown fields and is written back by the call below.
                output.writeUInt64(5, pointsToNextLevel_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt64(6, pointsStarted_);
            }
            getUnknownFields().writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: points_node holding only game_type 1 (2 bytes) plus points 1000: 1 tag + 1
            // length + 2 = 4 bytes for the node, 1 tag + 2 varint bytes = 3 for points, 7 in
            // total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize asks the nested message for its own size and adds the tag
                // byte and the length-prefix varint.
                size += CodedOutputStream
                    .computeMessageSize(1, pointsNode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeUInt64Size(2, points_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeUInt32Size(3, level_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeUInt64Size(5, pointsToNextLevel_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeUInt64Size(6, pointsStarted_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
            final BuilderParent parent) {
            // Parent-linked builder, used when this message is edited as an entry of a
            // PlayerPoints builder's values list.
            final Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNodeValue_fieldAccessorTable;
        }

        /**
         * Protobuf type {@code com.soldaria.network.points.domain.api.PointNodeValue}
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements PointNodeValueOrBuilder {
            /**
             * Same bit layout as the message mask. Bit 0x1 tracks points_node presence whichever
             * of pointsNode_ or pointsNodeBuilder_ holds the value.
             */
            private int bitField0_;
            /**
             * Plain storage for points_node while no field builder exists.
             * getPointsNodeFieldBuilder hands the value to pointsNodeBuilder_ and sets this to
             * null; after that, every access must go through the field builder.
             */
            private PointNode pointsNode_ = PointNode.getDefaultInstance();
            /**
             * Created lazily by getPointsNodeFieldBuilder, e.g. on the first getPointsNodeBuilder
             * call; while null, pointsNode_ is the one store in use.
             */
            private SingleFieldBuilder<
                PointNode, PointNode.Builder, PointNodeOrBuilder> pointsNodeBuilder_;
            private long points_;
            private int level_;
            private long pointsToNextLevel_;
            private long pointsStarted_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNodeValue_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PointNodeValue_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // With the library's alwaysUseFieldBuilders flag on, the points_node field
                    // builder is created at construction instead of on first use.
                    getPointsNodeFieldBuilder();
                }
            }

            /**
             * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
             */
            public Builder clearPointsNode() {
                // Which store gets reset depends on whether the field builder exists; either way
                // the presence bit is cleared afterwards.
                if (pointsNodeBuilder_ == null) {
                    pointsNode_ = PointNode.getDefaultInstance();
                    onChanged();
                } else {
                    // The field builder resets its content to PointNode's default message.
                    pointsNodeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>optional uint64 points = 2 [default = 0];</code>
             */
            public Builder clearPoints() {
                // points is cleared to 0L together with its bit, so writeTo stops emitting field
                // 2.
                bitField0_ = (bitField0_ & ~0x00000002);
                points_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 level = 3 [default = 0];</code>
             */
            public Builder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00000004);
                level_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 points_to_next_level = 5;</code>
             */
            public Builder clearPointsToNextLevel() {
                // A field with no declared default still goes back to 0L, which
                // getPointsToNextLevel then reports.
                bitField0_ = (bitField0_ & ~0x00000008);
                pointsToNextLevel_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 points_started = 6;</code>
             */
            public Builder clearPointsStarted() {
                bitField0_ = (bitField0_ & ~0x00000010);
                pointsStarted_ = 0L;
                onChanged();
                return this;
            }

            @java.lang.Override
            public Builder clear() {
                // Resets every field and clears bits 0x1 through 0x10 in declaration order;
                // points_node is reset in whichever store currently owns it.
                super.clear();
                if (pointsNodeBuilder_ == null) {
                    pointsNode_ = PointNode.getDefaultInstance();
                } else {
                    pointsNodeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                points_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                pointsToNextLevel_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                pointsStarted_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @java.lang.Override
            public Builder clone() {
                // Snapshot copy through buildPartial; a nested builder open on points_node is
                // built into the snapshot, so the clone holds its current content.
                return create().mergeFrom(buildPartial());
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PointNodeValue.getDescriptor();
            }

            @java.lang.Override
            public PointNodeValue getDefaultInstanceForType() {
                return PointNodeValue.getDefaultInstance();
            }

            @java.lang.Override
            public PointNodeValue build() {
                // Never throws for missing fields, since PointNodeValue.isInitialized always ends
                // up true.
                final PointNodeValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PointNodeValue buildParsed()
                throws InvalidProtocolBufferException {
                final PointNodeValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @java.lang.Override
            public PointNodeValue buildPartial() {
                // Copies the scalar values and the set bits; for points_node it takes either the
                // stored message or the field builder's build, so a node still being edited
                // through getPointsNodeBuilder is frozen into the result here.
                final PointNodeValue result = new PointNodeValue(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (pointsNodeBuilder_ == null) {
                    result.pointsNode_ = pointsNode_;
                } else {
                    // Builds the nested content as it currently stands and uses that PointNode in
                    // the result.
                    result.pointsNode_ = pointsNodeBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.points_ = points_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.level_ = level_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.pointsToNextLevel_ = pointsToNextLevel_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pointsStarted_ = pointsStarted_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof PointNodeValue) {
                    return mergeFrom((PointNodeValue)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final PointNodeValue other) {
                if (other == PointNodeValue.getDefaultInstance()) {
                    return this;
                }
                // points_node is merged field by field through mergePointsNode rather than
                // replaced, while each scalar present in other simply overwrites this builder's
                // value.
                if (other.hasPointsNode()) {
                    mergePointsNode(other.getPointsNode());
                }
                if (other.hasPoints()) {
                    setPoints(other.getPoints());
                }
                if (other.hasLevel()) {
                    setLevel(other.getLevel());
                }
                if (other.hasPointsToNextLevel()) {
                    setPointsToNextLevel(other.getPointsToNextLevel());
                }
                if (other.hasPointsStarted()) {
                    setPointsStarted(other.getPointsStarted());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // No required fields anywhere below this type, so the builder is always buildable.
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // Parsing merges into existing state: unknown fields already on the builder are
                // kept and new ones appended.
                final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2, a length-delimited PointNode. If points_node is
                        // already present, its value is loaded first, so a repeated field 1 in the
                        // input merges into the earlier one: {game_type 1} then {currency_id 4}
                        // yields {game_type 1, currency_id 4}.
                        case 10: {
                            final PointNode.Builder subBuilder = PointNode.newBuilder();
                            if (this.hasPointsNode()) {
                                subBuilder.mergeFrom(this.getPointsNode());
                            }
                            // readMessage reads the length prefix, limits the stream to that many
                            // bytes and runs the sub-builder's own tag loop inside that limit.
                            input.readMessage(subBuilder, extensionRegistry);
                            // setPointsNode sets bit 0x1 itself, which is why this case does not
                            // set the bit the way the scalar cases do.
                            this.setPointsNode(subBuilder.buildPartial());
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            // points is read as an unsigned varint into a long; up to 10 bytes on
                            // the wire for the largest values.
                            this.points_ = input.readUInt64();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.level_ = input.readUInt32();
                            break;
                        }
                        // Tag 40 = (5 << 3) | 0 for points_to_next_level, and tag 48 below is
                        // field 6. Tag 32, field 4, has no case and falls to the default branch.
                        case 40: {
                            this.bitField0_ |= 0x00000008;
                            this.pointsToNextLevel_ = input.readUInt64();
                            break;
                        }
                        case 48: {
                            this.bitField0_ |= 0x00000010;
                            this.pointsStarted_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
             */
            @java.lang.Override
            public boolean hasPointsNode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
             */
            @java.lang.Override
            public PointNode getPointsNode() {
                // Reads from whichever store currently owns the value; once the field builder
                // exists, pointsNode_ is null and must not be read directly.
                if (pointsNodeBuilder_ == null) {
                    return pointsNode_;
                } else {
                    return pointsNodeBuilder_.getMessage();
                }
            }

            public Builder setPointsNode(final PointNode value) {
                if (pointsNodeBuilder_ == null) {
                    // On the plain path a null value throws NullPointerException before any state
                    // changes.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pointsNode_ = value;
                    onChanged();
                } else {
                    pointsNodeBuilder_.setMessage(value);
                }
                // The presence bit is set on both paths, after the value is stored.
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
             */
            public Builder setPointsNode(
                final PointNode.Builder builderForValue) {
                if (pointsNodeBuilder_ == null) {
                    // Builds builderForValue right away, so later edits to that builder do not
                    // reach this field; build throws only if the node fails isInitialized, which
                    // PointNode never does.
                    pointsNode_ = builderForValue.build();
                    onChanged();
                } else {
                    pointsNodeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
             */
            public Builder mergePointsNode(final PointNode value) {
                if (pointsNodeBuilder_ == null) {
                    // Merges only when a real node is already present: the bit must be set and the
                    // stored node must not be the shared default. Then a new PointNode is built
                    // from old plus value; otherwise value replaces it. E.g. stored {game_type 2}
                    // merged with {currency_id 5} gives {game_type 2, currency_id 5}.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        pointsNode_ != PointNode.getDefaultInstance()) {
                        pointsNode_ =
                            PointNode.newBuilder(pointsNode_).mergeFrom(value).buildPartial();
                    } else {
                        pointsNode_ = value;
                    }
                    onChanged();
                } else {
                    pointsNodeBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
             */
            public PointNode.Builder getPointsNodeBuilder() {
                // Marks points_node present before handing out the builder, so merely asking for
                // it makes the field count as set and be written, even if the node is left empty.
                bitField0_ |= 0x00000001;
                onChanged();
                // Moves storage to the field builder on the first call; the returned builder edits
                // this field in place.
                return getPointsNodeFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
             */
            @java.lang.Override
            public PointNodeOrBuilder getPointsNodeOrBuilder() {
                // Returns the field builder's view when one exists, otherwise the stored message,
                // which may be the shared default on the plain path.
                if (pointsNodeBuilder_ != null) {
                    return pointsNodeBuilder_.getMessageOrBuilder();
                } else {
                    return pointsNode_;
                }
            }

            /**
             * <code>optional uint64 points = 2 [default = 0];</code>
             */
            @java.lang.Override
            public long getPoints() {
                return points_;
            }

            /**
             * <code>optional uint64 points = 2 [default = 0];</code>
             */
            public Builder setPoints(final long value) {
                bitField0_ |= 0x00000002;
                // Any long is accepted, including negatives that stand for uint64 values of 2^63
                // and above.
                points_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 points = 2 [default = 0];</code>
             */
            @java.lang.Override
            public boolean hasPoints() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional uint32 level = 3 [default = 0];</code>
             */
            @java.lang.Override
            public int getLevel() {
                return level_;
            }

            /**
             * <code>optional uint32 level = 3 [default = 0];</code>
             */
            public Builder setLevel(final int value) {
                bitField0_ |= 0x00000004;
                // level is a uint32 kept in an int; values above 2147483647 appear negative here.
                level_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 level = 3 [default = 0];</code>
             */
            @java.lang.Override
            public boolean hasLevel() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional uint64 points_to_next_level = 5;</code>
             */
            @java.lang.Override
            public long getPointsToNextLevel() {
                return pointsToNextLevel_;
            }

            /**
             * <code>optional uint64 points_to_next_level = 5;</code>
             */
            public Builder setPointsToNextLevel(final long value) {
                bitField0_ |= 0x00000008;
                pointsToNextLevel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 points_to_next_level = 5;</code>
             */
            @java.lang.Override
            public boolean hasPointsToNextLevel() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional uint64 points_started = 6;</code>
             */
            @java.lang.Override
            public long getPointsStarted() {
                return pointsStarted_;
            }

            /**
             * <code>optional uint64 points_started = 6;</code>
             */
            public Builder setPointsStarted(final long value) {
                bitField0_ |= 0x00000010;
                // Marks points_started present with bit 0x10; a value of 0 still counts as set.
                pointsStarted_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 points_started = 6;</code>
             */
            @java.lang.Override
            public boolean hasPointsStarted() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            private SingleFieldBuilder<
                PointNode, PointNode.Builder, PointNodeOrBuilder>
            getPointsNodeFieldBuilder() {
                // Creates the field builder once, seeding it with the current pointsNode_, this
                // builder as the parent for change notices and the current clean flag.
                if (pointsNodeBuilder_ == null) {
                    pointsNodeBuilder_ = new SingleFieldBuilder<
                        PointNode, PointNode.Builder, PointNodeOrBuilder>(
                        pointsNode_,
                        getParentForChildren(),
                        isClean());
                    // From here the field builder is the only owner; code reading pointsNode_
                    // directly after this would see null, which is why each accessor checks
                    // pointsNodeBuilder_ first.
                    pointsNode_ = null;
                }
                return pointsNodeBuilder_;
            }

        }
    }

    /**
     * Protobuf interface {@code com.soldaria.network.points.domain.api.PointNodeValueOrBuilder}
     */
    public interface PointNodeValueOrBuilder extends MessageOrBuilder {
        // optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;

        /**
         * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
         */
        boolean hasPointsNode();

        /**
         * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
         */
        PointNode getPointsNode();

        /**
         * <code>optional .com.soldaria.network.points.domain.api.PointNode points_node = 1;</code>
         */
        PointNodeOrBuilder getPointsNodeOrBuilder();

        // optional uint64 points = 2 [default = 0];

        /**
         * <code>optional uint64 points = 2 [default = 0];</code>
         */
        boolean hasPoints();

        /**
         * <code>optional uint64 points = 2 [default = 0];</code>
         */
        long getPoints();

        // optional uint32 level = 3 [default = 0];

        /**
         * <code>optional uint32 level = 3 [default = 0];</code>
         */
        boolean hasLevel();

        /**
         * <code>optional uint32 level = 3 [default = 0];</code>
         */
        int getLevel();

        // optional uint64 points_to_next_level = 5;

        /**
         * <code>optional uint64 points_to_next_level = 5;</code>
         */
        boolean hasPointsToNextLevel();

        /**
         * <code>optional uint64 points_to_next_level = 5;</code>
         */
        long getPointsToNextLevel();

        // optional uint64 points_started = 6;

        /**
         * <code>optional uint64 points_started = 6;</code>
         */
        boolean hasPointsStarted();

        /**
         * <code>optional uint64 points_started = 6;</code>
         */
        long getPointsStarted();
    }

    /**
     * Protobuf type {@code com.soldaria.network.points.domain.api.PlayerPoints}
     */
    public static final class PlayerPoints extends
        GeneratedMessage
        implements PlayerPointsOrBuilder {
        /**
         * Default instance: no user_id bit and an empty list; it fails isInitialized because
         * user_id is required.
         */
        private static final PlayerPoints defaultInstance;
        /**
         * <code>required uint64 user_id = 1;</code>
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
         */
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new PlayerPoints(true);
            defaultInstance.initFields();
        }

        /**
         * The message mask has only bit 0x1, for user_id; the repeated values field has no
         * presence bit in the message.
         */
        private int bitField0_;
        /**
         * user_id is a required uint64 held in a long; without its bit, isInitialized, build and
         * the parse methods all fail.
         */
        private long userId_;
        /**
         * Entries in wire or insertion order; a built message keeps the list buildPartial handed
         * it without copying it again.
         */
        private java.util.List<PointNodeValue> values_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private PlayerPoints(final Builder builder) {
            super(builder);
        }

        private PlayerPoints(final boolean noInit) {
        }

        public static PlayerPoints getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PlayerPoints_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(final PlayerPoints prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Throws InvalidProtocolBufferException through buildParsed when a record lacks user_id,
         * and returns null only when the stream has already ended.
         */
        public static PlayerPoints parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PlayerPoints parseDelimitedFrom(final InputStream input,
                                                      final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        /**
         * Any input without a user_id field makes this throw, because user_id is required.
         */
        public static PlayerPoints parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PlayerPoints parseFrom(final ByteString data,
                                             final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PlayerPoints parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static PlayerPoints parseFrom(final byte[] data,
                                             final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static PlayerPoints parseFrom(final InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PlayerPoints parseFrom(final InputStream input,
                                             final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static PlayerPoints parseFrom(final CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static PlayerPoints parseFrom(final CodedInputStream input,
                                             final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        @java.lang.Override
        public PlayerPoints getDefaultInstanceForType() {
            return defaultInstance;
        }

        @java.lang.Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public long getUserId() {
            return userId_;
        }

        @java.lang.Override
        public java.util.List<PointNodeValue> getValuesList() {
            // Returns the stored list itself, not a copy; treat it as read-only.
            return values_;
        }

        @java.lang.Override
        public java.util.List<? extends PointNodeValueOrBuilder>
        getValuesOrBuilderList() {
            return values_;
        }

        @java.lang.Override
        public int getValuesCount() {
            return values_.size();
        }

        @java.lang.Override
        public PointNodeValue getValues(final int index) {
            // An index outside 0 to getValuesCount() - 1 throws IndexOutOfBoundsException from the
            // list.
            return values_.get(index);
        }

        @java.lang.Override
        public PointNodeValueOrBuilder getValuesOrBuilder(
            final int index) {
            return values_.get(index);
        }

        private void initFields() {
            userId_ = 0L;
            // The shared empty immutable list, so the default instance allocates nothing for
            // values.
            values_ = java.util.Collections.emptyList();
        }

        @java.lang.Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Only user_id is checked: PointNodeValue has no required fields, so the entries need
            // no check. The result is cached as 0 or 1.
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Sizes are cached first, including each entry's, which writeMessage uses for the
            // length prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, userId_);
            }
            // Each entry goes out as its own tag-18 record, (2 << 3) | 2, in list order; an empty
            // list writes nothing for field 2.
            for (int i = 0; i < values_.size(); i++) {
                output.writeMessage(2, values_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: user_id 7 and one entry whose own size is 7: 1 + 1 = 2 bytes for user_id, 1
            // tag + 1 length + 7 = 9 for the entry, 11 in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeUInt64Size(1, userId_);
            }
            // Each entry adds its tag, a varint of its size, and the size itself.
            for (int i = 0; i < values_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(2, values_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
            final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PlayerPoints_fieldAccessorTable;
        }

        /**
         * Protobuf type {@code com.soldaria.network.points.domain.api.PlayerPoints}
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements PlayerPointsOrBuilder {
            /**
             * Bit 0x1 is user_id presence. Bit 0x2 is no field flag: it records that values_ is
             * this builder's own ArrayList, which may be changed in place.
             */
            private int bitField0_;
            private long userId_;
            /**
             * Starts as the shared empty list; the first change copies it into an ArrayList
             * through ensureValuesIsMutable.
             */
            private java.util.List<PointNodeValue> values_ =
                java.util.Collections.emptyList();
            /**
             * Null until getValuesFieldBuilder runs; after that it owns the entries and values_ is
             * null.
             */
            private RepeatedFieldBuilder<
                PointNodeValue, PointNodeValue.Builder, PointNodeValueOrBuilder> valuesBuilder_;

            // Construct using com.soldaria.network.points.domain.api.PointsDomain.PlayerPoints.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PlayerPoints_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_PlayerPoints_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // With the library flag on, the values field builder is created at once.
                    getValuesFieldBuilder();
                }
            }

            /**
             * <code>required uint64 user_id = 1;</code>
             */
            public Builder clearUserId() {
                // Clearing user_id makes the builder fail isInitialized until setUserId is called
                // again.
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder clearValues() {
                if (valuesBuilder_ == null) {
                    // The list is swapped for the shared empty list and bit 0x2 cleared, so the
                    // next add copies again instead of writing into the immutable list.
                    values_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    valuesBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public Builder clear() {
                // Resets user_id and its bit, then empties the entries in whichever store owns
                // them.
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (valuesBuilder_ == null) {
                    values_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    valuesBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PlayerPoints.getDescriptor();
            }

            @java.lang.Override
            public PlayerPoints getDefaultInstanceForType() {
                return PlayerPoints.getDefaultInstance();
            }

            @java.lang.Override
            public PlayerPoints build() {
                // Throws UninitializedMessageException when user_id was never set; buildPartial
                // returns the message without that check.
                final PlayerPoints result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PlayerPoints buildParsed()
                throws InvalidProtocolBufferException {
                // The same missing user_id here becomes an InvalidProtocolBufferException, as the
                // parse methods need.
                final PlayerPoints result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @java.lang.Override
            public PlayerPoints buildPartial() {
                // Only the user_id bit moves into the message mask; bit 0x2 stays a builder-only
                // flag.
                final PlayerPoints result = new PlayerPoints(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (valuesBuilder_ == null) {
                    // A builder-owned list is wrapped unmodifiable and handed to the message, and
                    // bit 0x2 cleared: builder and message now share that list, so the builder's
                    // next change must copy it first rather than alter the built message's
                    // entries.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        values_ = java.util.Collections.unmodifiableList(values_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.values_ = values_;
                } else {
                    // With a field builder, the entries come from its build, including entries
                    // still open through getValuesBuilder.
                    result.values_ = valuesBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof PlayerPoints) {
                    return mergeFrom((PlayerPoints)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final PlayerPoints other) {
                if (other == PlayerPoints.getDefaultInstance()) {
                    return this;
                }
                // user_id from other overwrites this builder's value only when other has it.
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (valuesBuilder_ == null) {
                    // Entries are appended, never replaced. With none here, this builder adopts
                    // other's list without copying and clears bit 0x2 so a later add copies first;
                    // otherwise it makes its own list mutable and appends. E.g. [a] merged with
                    // [b, c] gives [a, b, c].
                    if (!other.values_.isEmpty()) {
                        if (values_.isEmpty()) {
                            values_ = other.values_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureValuesIsMutable();
                            values_.addAll(other.values_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.values_.isEmpty()) {
                        // An empty field builder is disposed and other's list adopted directly, so
                        // no per-entry builders are created; a new field builder is made at once
                        // only when the library flag requires it.
                        if (valuesBuilder_.isEmpty()) {
                            valuesBuilder_.dispose();
                            valuesBuilder_ = null;
                            values_ = other.values_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            valuesBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                    getValuesFieldBuilder() : null;
                        } else {
                            // A non-empty field builder gets other's entries appended after its
                            // own.
                            valuesBuilder_.addAllMessages(other.values_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // Mirrors the message check: only user_id has to be present.
                if (!hasUserId()) {
                    return false;
                }
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // Unknown fields already on the builder are kept and new ones appended while
                // parsing.
                final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: user_id as a varint; a second occurrence replaces
                        // the first.
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.userId_ = input.readUInt64();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2: each occurrence is one whole PointNodeValue,
                        // parsed into a fresh sub-builder and appended, so entries keep input
                        // order and duplicates stay separate entries.
                        case 18: {
                            final PointNodeValue.Builder subBuilder = PointNodeValue.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // addValues goes through whichever store owns the list, copying the
                            // shared list on the first add.
                            this.addValues(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * <code>required uint64 user_id = 1;</code>
             */
            @java.lang.Override
            public long getUserId() {
                return userId_;
            }

            /**
             * <code>required uint64 user_id = 1;</code>
             */
            public Builder setUserId(final long value) {
                // Any value, 0 included, marks user_id present and so satisfies isInitialized.
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 user_id = 1;</code>
             */
            @java.lang.Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            private void ensureValuesIsMutable() {
                // Copy-on-write step: with bit 0x2 clear, values_ may be the shared empty list or
                // a list also held by a message, so it is copied into a new ArrayList and the bit
                // set. Later calls find the bit set and change the list in place.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    values_ = new java.util.ArrayList<PointNodeValue>(values_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            @java.lang.Override
            public java.util.List<PointNodeValue> getValuesList() {
                if (valuesBuilder_ == null) {
                    // An unmodifiable view of the current list, not a copy: in-place changes made
                    // later through this builder can show through it, while a copy-on-write
                    // replacement will not.
                    return java.util.Collections.unmodifiableList(values_);
                } else {
                    return valuesBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            @java.lang.Override
            public int getValuesCount() {
                if (valuesBuilder_ == null) {
                    return values_.size();
                } else {
                    return valuesBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            @java.lang.Override
            public PointNodeValue getValues(final int index) {
                if (valuesBuilder_ == null) {
                    return values_.get(index);
                } else {
                    return valuesBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder setValues(
                final int index, final PointNodeValue value) {
                if (valuesBuilder_ == null) {
                    // Null entries are rejected on this path before the list is copied or changed.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValuesIsMutable();
                    // Replaces the entry at index in the builder's own copy; an index outside the
                    // list throws IndexOutOfBoundsException after the copy is made.
                    values_.set(index, value);
                    onChanged();
                } else {
                    valuesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder setValues(
                final int index, final PointNodeValue.Builder builderForValue) {
                if (valuesBuilder_ == null) {
                    ensureValuesIsMutable();
                    // builderForValue is built at this moment, so later edits to it do not reach
                    // the list.
                    values_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    valuesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder addValues(final PointNodeValue value) {
                if (valuesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValuesIsMutable();
                    // Appends at the end, after the copy-on-write step has made the list this
                    // builder's own.
                    values_.add(value);
                    onChanged();
                } else {
                    valuesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder addValues(
                final int index, final PointNodeValue value) {
                if (valuesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValuesIsMutable();
                    // Inserts at index and shifts later entries right; index may equal the size,
                    // which appends.
                    values_.add(index, value);
                    onChanged();
                } else {
                    valuesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder addValues(
                final PointNodeValue.Builder builderForValue) {
                if (valuesBuilder_ == null) {
                    ensureValuesIsMutable();
                    values_.add(builderForValue.build());
                    onChanged();
                } else {
                    valuesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder addValues(
                final int index, final PointNodeValue.Builder builderForValue) {
                if (valuesBuilder_ == null) {
                    ensureValuesIsMutable();
                    values_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    valuesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder addAllValues(
                final Iterable<? extends PointNodeValue> values) {
                if (valuesBuilder_ == null) {
                    ensureValuesIsMutable();
                    // Adds every element of values in iteration order onto the builder's mutable
                    // list.
                    GeneratedMessage.Builder.addAll(values, values_);
                    onChanged();
                } else {
                    valuesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public Builder removeValues(final int index) {
                if (valuesBuilder_ == null) {
                    ensureValuesIsMutable();
                    // Removes and shifts later entries left; e.g. removing index 0 from [a, b, c]
                    // leaves [b, c].
                    values_.remove(index);
                    onChanged();
                } else {
                    valuesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public PointNodeValue.Builder getValuesBuilder(
                final int index) {
                // Moves storage to the field builder if needed and returns a builder for the entry
                // at index; edits to it show up in the next build.
                return getValuesFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            @java.lang.Override
            public PointNodeValueOrBuilder getValuesOrBuilder(
                final int index) {
                if (valuesBuilder_ == null) {
                    return values_.get(index);
                } else {
                    return valuesBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            @java.lang.Override
            public java.util.List<? extends PointNodeValueOrBuilder>
            getValuesOrBuilderList() {
                if (valuesBuilder_ != null) {
                    return valuesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(values_);
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public PointNodeValue.Builder addValuesBuilder() {
                // Appends a new empty entry through the field builder and returns its builder; the
                // entry is in the list from this moment.
                return getValuesFieldBuilder().addBuilder(
                    PointNodeValue.getDefaultInstance());
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public PointNodeValue.Builder addValuesBuilder(
                final int index) {
                return getValuesFieldBuilder().addBuilder(
                    index, PointNodeValue.getDefaultInstance());
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
             */
            public java.util.List<PointNodeValue.Builder>
            getValuesBuilderList() {
                // Switches storage to the field builder and returns builders for all entries, in
                // list order.
                return getValuesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                PointNodeValue, PointNodeValue.Builder, PointNodeValueOrBuilder>
            getValuesFieldBuilder() {
                if (valuesBuilder_ == null) {
                    // Seeds the field builder with the current list and with whether this builder
                    // owns it (bit 0x2), so the field builder knows whether to copy before
                    // changing it.
                    valuesBuilder_ = new RepeatedFieldBuilder<
                        PointNodeValue, PointNodeValue.Builder, PointNodeValueOrBuilder>(
                        values_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                    // The field builder is now the only owner; every values accessor checks
                    // valuesBuilder_ before touching values_.
                    values_ = null;
                }
                return valuesBuilder_;
            }

        }
    }

    /**
     * Protobuf interface {@code com.soldaria.network.points.domain.api.PlayerPointsOrBuilder}
     */
    public interface PlayerPointsOrBuilder extends com.google.protobuf.MessageOrBuilder {
        // required uint64 user_id = 1;

        /**
         * <code>required uint64 user_id = 1;</code>
         */
        boolean hasUserId();

        /**
         * <code>required uint64 user_id = 1;</code>
         */
        long getUserId();

        // repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
         */
        java.util.List<PointNodeValue>
        getValuesList();

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
         */
        PointNodeValue getValues(int index);

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
         */
        int getValuesCount();

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
         */
        java.util.List<? extends PointNodeValueOrBuilder>
        getValuesOrBuilderList();

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.PointNodeValue values = 2;</code>
         */
        PointNodeValueOrBuilder getValuesOrBuilder(
            int index);
    }

    /**
     * Protobuf type {@code com.soldaria.network.points.domain.api.Level}
     */
    public static final class Level extends
        GeneratedMessage
        implements LevelOrBuilder {
        /**
         * Default: id 0, points_required 0, rank empty, no attributes and no bits; it fails
         * isInitialized because id and points_required are required.
         */
        private static final Level defaultInstance;
        /**
         * <code>required uint32 id = 1;</code>
         */
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * <code>required uint64 points_required = 2;</code>
         */
        public static final int POINTS_REQUIRED_FIELD_NUMBER = 2;
        /**
         * <code>optional string rank = 3;</code>
         */
        public static final int RANK_FIELD_NUMBER = 3;
        /**
         * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
         */
        public static final int ATTR_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new Level(true);
            defaultInstance.initFields();
        }

        /**
         * Message mask: 0x1 id, 0x2 points_required, 0x4 rank; the repeated attr field has no bit
         * in the message.
         */
        private int bitField0_;
        private int id_;
        private long pointsRequired_;
        /**
         * Holds either a String or the raw ByteString read from the input; parsing stores bytes,
         * and getRank and getRankBytes switch the form lazily.
         */
        private Object rank_;
        private java.util.List<LevelAttribute> attr_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Level(final Builder builder) {
            super(builder);
        }

        private Level(final boolean noInit) {
        }

        public static Level getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_Level_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(final Level prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Throws InvalidProtocolBufferException when the record lacks id or points_required, or
         * when any attribute lacks one of its own required fields.
         */
        public static Level parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static Level parseDelimitedFrom(final InputStream input,
                                               final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static Level parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Level parseFrom(final ByteString data,
                                      final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Level parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Level parseFrom(final byte[] data,
                                      final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Level parseFrom(final InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Level parseFrom(final InputStream input,
                                      final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Level parseFrom(final CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Level parseFrom(final CodedInputStream input,
                                      final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        @java.lang.Override
        public Level getDefaultInstanceForType() {
            return defaultInstance;
        }

        @java.lang.Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public int getId() {
            return id_;
        }

        @java.lang.Override
        public boolean hasPointsRequired() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @java.lang.Override
        public long getPointsRequired() {
            return pointsRequired_;
        }

        @java.lang.Override
        public boolean hasRank() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @java.lang.Override
        public String getRank() {
            // Decodes stored bytes as UTF-8 on first use and caches the String only when the bytes
            // are valid UTF-8; otherwise the raw bytes stay stored, so writeTo emits them
            // unchanged, and each call decodes them again.
            final java.lang.Object ref = rank_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                final com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString)ref;
                final String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    rank_ = s;
                }
                return s;
            }
        }

        /**
         * The reverse of getRank: encodes a stored String to UTF-8 once and caches the bytes, so
         * getSerializedSize and writeTo, which both call it, share one encoding.
         */
        private com.google.protobuf.ByteString getRankBytes() {
            final java.lang.Object ref = rank_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String)ref);
                rank_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

        @java.lang.Override
        public java.util.List<LevelAttribute> getAttrList() {
            // Returns the stored list directly; treat it as read-only.
            return attr_;
        }

        @java.lang.Override
        public java.util.List<? extends LevelAttributeOrBuilder>
        getAttrOrBuilderList() {
            return attr_;
        }

        @java.lang.Override
        public int getAttrCount() {
            return attr_.size();
        }

        @java.lang.Override
        public LevelAttribute getAttr(final int index) {
            return attr_.get(index);
        }

        @java.lang.Override
        public LevelAttributeOrBuilder getAttrOrBuilder(
            final int index) {
            return attr_.get(index);
        }

        private void initFields() {
            id_ = 0;
            pointsRequired_ = 0L;
            // Empty-string default: getRank returns it, and hasRank stays false until rank is set.
            rank_ = "";
            attr_ = java.util.Collections.emptyList();
        }

        @java.lang.Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Both required scalars must be present, then every attribute must pass its own check;
            // the first failure stores 0 and returns.
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPointsRequired()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // E.g. one attribute with attribute_id set but no value makes the whole Level
            // uninitialized, and build or parse then fails.
            for (int i = 0; i < getAttrCount(); i++) {
                if (!getAttr(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, pointsRequired_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // rank goes out as tag 26, (3 << 3) | 2, followed by its UTF-8 byte length and
                // bytes.
                output.writeBytes(3, getRankBytes());
            }
            for (int i = 0; i < attr_.size(); i++) {
                // Each attribute is its own tag-34 record, (4 << 3) | 2, in list order.
                output.writeMessage(4, attr_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeUInt32Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeUInt64Size(2, pointsRequired_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Example: rank "abc" costs 1 tag + 1 length + 3 bytes = 5.
                size += CodedOutputStream
                    .computeBytesSize(3, getRankBytes());
            }
            for (int i = 0; i < attr_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(4, attr_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
            final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_Level_fieldAccessorTable;
        }

        /**
         * Protobuf type {@code com.soldaria.network.points.domain.api.Level}
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements LevelOrBuilder {
            /**
             * Bits 0x1 to 0x4 track id, points_required and rank; bit 0x8 marks attr_ as this
             * builder's own mutable list, as bit 0x2 does in the PlayerPoints builder.
             */
            private int bitField0_;
            private int id_;
            private long pointsRequired_;
            /**
             * Like the message field, either a String or a ByteString; parsing stores the raw
             * bytes.
             */
            private Object rank_ = "";
            private java.util.List<LevelAttribute> attr_ =
                java.util.Collections.emptyList();
            private RepeatedFieldBuilder<
                LevelAttribute, LevelAttribute.Builder, LevelAttributeOrBuilder> attrBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_Level_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_Level_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // With the library flag on, the attr field builder is created at construction.
                    getAttrFieldBuilder();
                }
            }

            /**
             * <code>required uint32 id = 1;</code>
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 points_required = 2;</code>
             */
            public Builder clearPointsRequired() {
                bitField0_ = (bitField0_ & ~0x00000002);
                pointsRequired_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>optional string rank = 3;</code>
             */
            public Builder clearRank() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Restored to the default instance's rank, the empty string, with the presence bit
                // cleared.
                rank_ = getDefaultInstance().getRank();
                onChanged();
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder clearAttr() {
                if (attrBuilder_ == null) {
                    // Replaced by the shared empty list with bit 0x8 cleared, so the next add
                    // copies again.
                    attr_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    attrBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public Builder clear() {
                super.clear();
                // Resets each scalar with its bit, then empties the attributes in whichever store
                // owns them.
                id_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                pointsRequired_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                rank_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                if (attrBuilder_ == null) {
                    attr_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    attrBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Level.getDescriptor();
            }

            @java.lang.Override
            public Level getDefaultInstanceForType() {
                return Level.getDefaultInstance();
            }

            @java.lang.Override
            public Level build() {
                // Throws when id or points_required is missing or any attribute is incomplete;
                // buildPartial skips that check.
                final Level result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private Level buildParsed()
                throws InvalidProtocolBufferException {
                final Level result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @java.lang.Override
            public Level buildPartial() {
                final Level result = new Level(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.pointsRequired_ = pointsRequired_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                // rank_ is passed on in whatever form it has, String or ByteString; the message
                // converts it lazily on access.
                result.rank_ = rank_;
                if (attrBuilder_ == null) {
                    // Same hand-over as in PlayerPoints: a builder-owned attr list is wrapped
                    // unmodifiable, given to the message, and bit 0x8 cleared so the builder
                    // copies it before its next change.
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        attr_ = java.util.Collections.unmodifiableList(attr_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.attr_ = attr_;
                } else {
                    result.attr_ = attrBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof Level) {
                    return mergeFrom((Level)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final Level other) {
                if (other == Level.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasPointsRequired()) {
                    setPointsRequired(other.getPointsRequired());
                }
                // Going through getRank decodes other's stored bytes, so this builder receives a
                // String.
                if (other.hasRank()) {
                    setRank(other.getRank());
                }
                if (attrBuilder_ == null) {
                    // Attributes are appended, never replaced: an empty list here adopts other's
                    // list without copying and clears bit 0x8; a non-empty one is made mutable and
                    // extended.
                    if (!other.attr_.isEmpty()) {
                        if (attr_.isEmpty()) {
                            attr_ = other.attr_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureAttrIsMutable();
                            attr_.addAll(other.attr_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.attr_.isEmpty()) {
                        // An empty field builder is disposed and other's list adopted directly; a
                        // new field builder is made at once only when the library flag requires
                        // it.
                        if (attrBuilder_.isEmpty()) {
                            attrBuilder_.dispose();
                            attrBuilder_ = null;
                            attr_ = other.attr_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            attrBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                    getAttrFieldBuilder() : null;
                        } else {
                            attrBuilder_.addAllMessages(other.attr_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                if (!hasId()) {
                    return false;
                }
                if (!hasPointsRequired()) {
                    return false;
                }
                // Attributes are read through getAttr, which uses the field builder when one
                // exists, so attributes being edited are checked in their current state.
                for (int i = 0; i < getAttrCount(); i++) {
                    if (!getAttr(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
                final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: id as a varint; a repeated tag overwrites the
                        // earlier value.
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.id_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.pointsRequired_ = input.readUInt64();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2: rank is stored as raw bytes with no UTF-8 check;
                        // decoding waits for getRank.
                        case 26: {
                            this.bitField0_ |= 0x00000004;
                            this.rank_ = input.readBytes();
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: each attribute is built with buildPartial, so a
                        // missing attribute_id or value does not fail here; buildParsed checks the
                        // whole Level afterwards.
                        case 34: {
                            final LevelAttribute.Builder subBuilder = LevelAttribute.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addAttr(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * <code>required uint32 id = 1;</code>
             */
            @java.lang.Override
            public int getId() {
                return id_;
            }

            /**
             * <code>required uint32 id = 1;</code>
             */
            public Builder setId(final int value) {
                bitField0_ |= 0x00000001;
                // id is a uint32 held in an int; values above 2147483647 appear negative here.
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint32 id = 1;</code>
             */
            @java.lang.Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required uint64 points_required = 2;</code>
             */
            @java.lang.Override
            public long getPointsRequired() {
                return pointsRequired_;
            }

            /**
             * <code>required uint64 points_required = 2;</code>
             */
            public Builder setPointsRequired(final long value) {
                bitField0_ |= 0x00000002;
                pointsRequired_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 points_required = 2;</code>
             */
            @java.lang.Override
            public boolean hasPointsRequired() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string rank = 3;</code>
             */
            @java.lang.Override
            public String getRank() {
                final java.lang.Object ref = rank_;
                if (!(ref instanceof String)) {
                    // Decodes stored bytes and caches the String in the builder whatever the bytes
                    // were, replacing the raw bytes.
                    final String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
                    rank_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            /**
             * <code>optional string rank = 3;</code>
             */
            public Builder setRank(final String value) {
                if (value == null) {
                    // Null throws before the presence bit is set, so the builder is left
                    // unchanged.
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                rank_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string rank = 3;</code>
             */
            @java.lang.Override
            public boolean hasRank() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string rank = 3;</code>
             */
            void setRank(final com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000004;
                rank_ = value;
                onChanged();
            }

            private void ensureAttrIsMutable() {
                // Copy-on-write for attr: with bit 0x8 clear, attr_ may be shared with a message
                // or be the shared empty list, so it is copied into a new ArrayList and the bit
                // set.
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    attr_ = new java.util.ArrayList<LevelAttribute>(attr_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            @java.lang.Override
            public java.util.List<LevelAttribute> getAttrList() {
                if (attrBuilder_ == null) {
                    // An unmodifiable view of the current list, not a copy.
                    return java.util.Collections.unmodifiableList(attr_);
                } else {
                    return attrBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            @java.lang.Override
            public int getAttrCount() {
                if (attrBuilder_ == null) {
                    return attr_.size();
                } else {
                    return attrBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            @java.lang.Override
            public LevelAttribute getAttr(final int index) {
                if (attrBuilder_ == null) {
                    return attr_.get(index);
                } else {
                    return attrBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder setAttr(
                final int index, final LevelAttribute value) {
                if (attrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAttrIsMutable();
                    // Replaces the entry at index in the builder's own copy; a bad index throws
                    // IndexOutOfBoundsException after the copy.
                    attr_.set(index, value);
                    onChanged();
                } else {
                    attrBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder setAttr(
                final int index, final LevelAttribute.Builder builderForValue) {
                if (attrBuilder_ == null) {
                    ensureAttrIsMutable();
                    attr_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    attrBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder addAttr(final LevelAttribute value) {
                if (attrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAttrIsMutable();
                    // Appends after the copy-on-write step; null was rejected just above.
                    attr_.add(value);
                    onChanged();
                } else {
                    attrBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder addAttr(
                final int index, final LevelAttribute value) {
                if (attrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAttrIsMutable();
                    attr_.add(index, value);
                    onChanged();
                } else {
                    attrBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder addAttr(
                final LevelAttribute.Builder builderForValue) {
                if (attrBuilder_ == null) {
                    ensureAttrIsMutable();
                    attr_.add(builderForValue.build());
                    onChanged();
                } else {
                    attrBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder addAttr(
                final int index, final LevelAttribute.Builder builderForValue) {
                if (attrBuilder_ == null) {
                    ensureAttrIsMutable();
                    attr_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    attrBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder addAllAttr(
                final Iterable<? extends LevelAttribute> values) {
                if (attrBuilder_ == null) {
                    ensureAttrIsMutable();
                    // Adds every element in iteration order onto the builder's mutable list.
                    GeneratedMessage.Builder.addAll(values, attr_);
                    onChanged();
                } else {
                    attrBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public Builder removeAttr(final int index) {
                if (attrBuilder_ == null) {
                    ensureAttrIsMutable();
                    // Removes the entry at index and shifts later entries left.
                    attr_.remove(index);
                    onChanged();
                } else {
                    attrBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public LevelAttribute.Builder getAttrBuilder(
                final int index) {
                // Moves storage to the field builder if needed and returns a builder for the
                // attribute at index; its edits appear in the next build.
                return getAttrFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            @java.lang.Override
            public LevelAttributeOrBuilder getAttrOrBuilder(
                final int index) {
                if (attrBuilder_ == null) {
                    return attr_.get(index);
                } else {
                    return attrBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            @java.lang.Override
            public java.util.List<? extends LevelAttributeOrBuilder>
            getAttrOrBuilderList() {
                if (attrBuilder_ != null) {
                    return attrBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(attr_);
                }
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public LevelAttribute.Builder addAttrBuilder() {
                // Appends a new empty attribute and returns its builder. Until attribute_id and
                // value are both set, build on the Level fails.
                return getAttrFieldBuilder().addBuilder(
                    LevelAttribute.getDefaultInstance());
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public LevelAttribute.Builder addAttrBuilder(
                final int index) {
                return getAttrFieldBuilder().addBuilder(
                    index, LevelAttribute.getDefaultInstance());
            }

            /**
             * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
             */
            public java.util.List<LevelAttribute.Builder>
            getAttrBuilderList() {
                return getAttrFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                LevelAttribute, LevelAttribute.Builder, LevelAttributeOrBuilder>
            getAttrFieldBuilder() {
                if (attrBuilder_ == null) {
                    // Seeds the field builder with attr_ and with whether this builder owns it
                    // (bit 0x8), then nulls attr_ so the field builder is the only owner.
                    attrBuilder_ = new RepeatedFieldBuilder<
                        LevelAttribute, LevelAttribute.Builder, LevelAttributeOrBuilder>(
                        attr_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                    attr_ = null;
                }
                return attrBuilder_;
            }

        }
    }

    /**
     * Protobuf interface {@code com.soldaria.network.points.domain.api.LevelOrBuilder}
     */
    public interface LevelOrBuilder extends com.google.protobuf.MessageOrBuilder {
        // required uint32 id = 1;

        /**
         * <code>required uint32 id = 1;</code>
         */
        boolean hasId();

        /**
         * <code>required uint32 id = 1;</code>
         */
        int getId();

        // required uint64 points_required = 2;

        /**
         * <code>required uint64 points_required = 2;</code>
         */
        boolean hasPointsRequired();

        /**
         * <code>required uint64 points_required = 2;</code>
         */
        long getPointsRequired();

        // optional string rank = 3;

        /**
         * <code>optional string rank = 3;</code>
         */
        boolean hasRank();

        /**
         * <code>optional string rank = 3;</code>
         */
        String getRank();

        // repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
         */
        java.util.List<LevelAttribute>
        getAttrList();

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
         */
        LevelAttribute getAttr(int index);

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
         */
        int getAttrCount();

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
         */
        java.util.List<? extends LevelAttributeOrBuilder>
        getAttrOrBuilderList();

        /**
         * <code>repeated .com.soldaria.network.points.domain.api.LevelAttribute attr = 4;</code>
         */
        LevelAttributeOrBuilder getAttrOrBuilder(
            int index);
    }

    /**
     * Protobuf type {@code com.soldaria.network.points.domain.api.LevelAttribute}
     */
    public static final class LevelAttribute extends
        GeneratedMessage
        implements LevelAttributeOrBuilder {
        /**
         * Default: attribute_id 0, value empty, no bits; it fails isInitialized because both
         * fields are required.
         */
        private static final LevelAttribute defaultInstance;
        /**
         * <code>required uint32 attribute_id = 1;</code>
         */
        public static final int ATTRIBUTE_ID_FIELD_NUMBER = 1;
        /**
         * <code>required string value = 2;</code>
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new LevelAttribute(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        private int attributeId_;
        /**
         * Either a String or the raw ByteString from the input, converted lazily as rank is in
         * Level.
         */
        private Object value_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private LevelAttribute(final Builder builder) {
            super(builder);
        }

        private LevelAttribute(final boolean noInit) {
        }

        public static LevelAttribute getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_LevelAttribute_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(final LevelAttribute prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static LevelAttribute parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LevelAttribute parseDelimitedFrom(final InputStream input,
                                                        final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static LevelAttribute parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LevelAttribute parseFrom(final ByteString data,
                                               final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LevelAttribute parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LevelAttribute parseFrom(final byte[] data,
                                               final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LevelAttribute parseFrom(final InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LevelAttribute parseFrom(final InputStream input,
                                               final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static LevelAttribute parseFrom(final CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LevelAttribute parseFrom(final CodedInputStream input,
                                               final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        @java.lang.Override
        public LevelAttribute getDefaultInstanceForType() {
            return defaultInstance;
        }

        @java.lang.Override
        public boolean hasAttributeId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @java.lang.Override
        public int getAttributeId() {
            return attributeId_;
        }

        @java.lang.Override
        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @java.lang.Override
        public String getValue() {
            // Decodes stored bytes as UTF-8 on first use and caches the String only when the bytes
            // are valid UTF-8; invalid bytes stay stored and are written back unchanged.
            final java.lang.Object ref = value_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                final com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString)ref;
                final String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    value_ = s;
                }
                return s;
            }
        }

        private com.google.protobuf.ByteString getValueBytes() {
            // Encodes a stored String to UTF-8 once and caches the bytes for getSerializedSize and
            // writeTo.
            final java.lang.Object ref = value_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String)ref);
                value_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

        private void initFields() {
            attributeId_ = 0;
            // Empty-string default; hasValue stays false until value is set, and the message is
            // then uninitialized.
            value_ = "";
        }

        @java.lang.Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Both fields are required; the check stops at the first missing one and caches 0.
            if (!hasAttributeId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasValue()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // attribute_id goes out as tag 8, value as tag 18, (2 << 3) | 2, with its UTF-8
                // bytes.
                output.writeUInt32(1, attributeId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getValueBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: attribute_id 3 and value "ab": 1 + 1 = 2 bytes, plus 1 tag + 1 length + 2 =
            // 4, 6 in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeUInt32Size(1, attributeId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeBytesSize(2, getValueBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
            final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PointsDomain.internal_static_com_soldaria_network_points_domain_api_LevelAttribute_fieldAccessorTable;
        }

        /**
         * Protobuf type {@code com.soldaria.network.points.domain.api.LevelAttribute}
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements LevelAttributeOrBuilder {
            /**
             * Bit 0x1 is attribute_id, bit 0x2 is value; both must be set before build succeeds.
             */
            private int bitField0_;
            private int attributeId_;
            private Object value_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_LevelAttribute_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PointsDomain.internal_static_com_soldaria_network_points_domain_api_LevelAttribute_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * <code>required uint32 attribute_id = 1;</code>
             */
            public Builder clearAttributeId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                attributeId_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>required string value = 2;</code>
             */
            public Builder clearValue() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restored to the default instance's value, the empty string, with its bit
                // cleared, which leaves the builder unbuildable.
                value_ = getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            @java.lang.Override
            public Builder clear() {
                super.clear();
                // Resets both fields and their bits, leaving the builder unbuildable until both
                // are set again.
                attributeId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                value_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @java.lang.Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @java.lang.Override
            public Descriptors.Descriptor getDescriptorForType() {
                return LevelAttribute.getDescriptor();
            }

            @java.lang.Override
            public LevelAttribute getDefaultInstanceForType() {
                return LevelAttribute.getDefaultInstance();
            }

            @java.lang.Override
            public LevelAttribute build() {
                final LevelAttribute result = buildPartial();
                if (!result.isInitialized()) {
                    // Throws UninitializedMessageException when attribute_id or value is missing.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private LevelAttribute buildParsed()
                throws InvalidProtocolBufferException {
                final LevelAttribute result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @java.lang.Override
            public LevelAttribute buildPartial() {
                final LevelAttribute result = new LevelAttribute(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.attributeId_ = attributeId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // value_ moves across as it is, String or bytes; the message converts it on
                // access.
                result.value_ = value_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof LevelAttribute) {
                    return mergeFrom((LevelAttribute)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final LevelAttribute other) {
                if (other == LevelAttribute.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAttributeId()) {
                    setAttributeId(other.getAttributeId());
                }
                if (other.hasValue()) {
                    // getValue decodes other's stored bytes, so this builder receives a String.
                    setValue(other.getValue());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // Builder-side check: both required fields must be present.
                if (!hasAttributeId()) {
                    return false;
                }
                if (!hasValue()) {
                    return false;
                }
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
                final UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        default: {
                            if (!this.parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: attribute_id as a varint; the last occurrence
                        // wins.
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.attributeId_ = input.readUInt32();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2: value kept as raw bytes until getValue decodes
                        // it.
                        case 18: {
                            this.bitField0_ |= 0x00000002;
                            this.value_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * <code>required uint32 attribute_id = 1;</code>
             */
            @java.lang.Override
            public int getAttributeId() {
                return attributeId_;
            }

            /**
             * <code>required uint32 attribute_id = 1;</code>
             */
            public Builder setAttributeId(final int value) {
                bitField0_ |= 0x00000001;
                attributeId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint32 attribute_id = 1;</code>
             */
            @java.lang.Override
            public boolean hasAttributeId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string value = 2;</code>
             */
            @java.lang.Override
            public String getValue() {
                final java.lang.Object ref = value_;
                if (!(ref instanceof String)) {
                    // Decodes and caches the String in the builder, replacing the raw bytes
                    // whatever they were.
                    final String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
                    value_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            /**
             * <code>required string value = 2;</code>
             */
            public Builder setValue(final String value) {
                if (value == null) {
                    // Null throws before the presence bit is set, so the builder is left
                    // unchanged.
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                value_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string value = 2;</code>
             */
            @java.lang.Override
            public boolean hasValue() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required string value = 2;</code>
             */
            void setValue(final com.google.protobuf.ByteString value) {
                bitField0_ |= 0x00000002;
                value_ = value;
                onChanged();
            }

        }
    }

    /**
     * Protobuf interface {@code com.soldaria.network.points.domain.api.LevelAttributeOrBuilder}
     */
    public interface LevelAttributeOrBuilder extends com.google.protobuf.MessageOrBuilder {
        // required uint32 attribute_id = 1;

        /**
         * <code>required uint32 attribute_id = 1;</code>
         */
        boolean hasAttributeId();

        /**
         * <code>required uint32 attribute_id = 1;</code>
         */
        int getAttributeId();

        // required string value = 2;

        /**
         * <code>required string value = 2;</code>
         */
        boolean hasValue();

        /**
         * <code>required string value = 2;</code>
         */
        String getValue();
    }

    /**
     * Assigned once, inside the assigner callback of the static block below, and null until then;
     * getDescriptor returns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * One descriptor and accessor-table pair for each of the five message types, all filled in by
     * the same callback.
     */
    private static Descriptors.Descriptor internal_static_com_soldaria_network_points_domain_api_PointNode_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_points_domain_api_PointNode_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_points_domain_api_PointNodeValue_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_points_domain_api_PointNodeValue_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_points_domain_api_PlayerPoints_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_points_domain_api_PlayerPoints_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_points_domain_api_Level_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_points_domain_api_Level_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_points_domain_api_LevelAttribute_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_points_domain_api_LevelAttribute_fieldAccessorTable;

    static {
        // The serialized file descriptor, split into string literals joined with +. The message
        // classes hard-code field numbers, wire types and presence bits on their own, so this data
        // and those classes must describe the same fields.
        final String[] descriptorData = {
            "\n\023points_domain.proto\022&com.soldaria.network" +
                ".points.domain.api\032\014domain.proto\"S\n\tPoint" +
                "Node\022\024\n\tgame_type\030\001 \001(\r:\0010\022\030\n\rgame_sub_t" +
                "ype\030\002 \001(\r:\0010\022\026\n\013currency_id\030\003 \001(\r:\0010\"\263" +
                "\001\n\016PointNodeValue\022F\n\013points_node\030\001 \001(\01321" +
                ".com.soldaria.network.points.domain.api.Po" +
                "intNode\022\021\n\006points\030\002 \001(\004:\0010\022\020\n\005level\030\003 \001" +
                "(\r:\0010\022\034\n\024points_to_next_level\030\005 \001(\004\022\026\n\016p" +
                "oints_started\030\006 \001(\004\"g\n\014PlayerPoints\022\017\n\007u" +
                "ser_id\030\001 \002(\004\022F\n\006values\030\002 \003(\01326.com.soldaria" +
                ".network.points.domain.api.PointNodeVal" +
                "ue\"\200\001\n\005Level\022\n\n\002id\030\001 \002(\r\022\027\n\017points_requir" +
                "ed\030\002 \002(\004\022\014\n\004rank\030\003 \001(\t\022D\n\004attr\030\004 \003(\01326.c" +
                "om.soldaria.network.points.domain.api.Leve" +
                "lAttribute\"5\n\016LevelAttribute\022\024\n\014attribut" +
                "e_id\030\001 \002(\r\022\r\n\005value\030\002 \002(\t"
        };
        // Callback the library invokes with the built FileDescriptor before
        // internalBuildGeneratedFileFrom returns, so all the fields above are set by the end of
        // this static block.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
                public ExtensionRegistry assignDescriptors(
                    final Descriptors.FileDescriptor root) {
                    descriptor = root;
                    // Message types are fetched by position, 0 to 4 for PointNode, PointNodeValue,
                    // PlayerPoints, Level and LevelAttribute; the order must match the message
                    // order in the descriptor data.
                    internal_static_com_soldaria_network_points_domain_api_PointNode_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                    // The name array gives camel-case field names in field order; the library
                    // builds reflective accessors by prefixing get, set, has and so on, so each
                    // name needs matching methods on the message and Builder classes.
                    internal_static_com_soldaria_network_points_domain_api_PointNode_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_points_domain_api_PointNode_descriptor,
                        new String[] {"GameType", "GameSubType", "CurrencyId",},
                        PointNode.class, PointNode.Builder.class);
                    internal_static_com_soldaria_network_points_domain_api_PointNodeValue_descriptor =
                        getDescriptor().getMessageTypes().get(1);
                    internal_static_com_soldaria_network_points_domain_api_PointNodeValue_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_points_domain_api_PointNodeValue_descriptor,
                        new String[] {"PointsNode", "Points", "Level", "PointsToNextLevel", "PointsStarted",},
                        PointNodeValue.class, PointNodeValue.Builder.class);
                    internal_static_com_soldaria_network_points_domain_api_PlayerPoints_descriptor =
                        getDescriptor().getMessageTypes().get(2);
                    internal_static_com_soldaria_network_points_domain_api_PlayerPoints_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_points_domain_api_PlayerPoints_descriptor,
                        new String[] {"UserId", "Values",},
                        PlayerPoints.class, PlayerPoints.Builder.class);
                    internal_static_com_soldaria_network_points_domain_api_Level_descriptor =
                        getDescriptor().getMessageTypes().get(3);
                    internal_static_com_soldaria_network_points_domain_api_Level_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_points_domain_api_Level_descriptor,
                        new String[] {"Id", "PointsRequired", "Rank", "Attr",},
                        Level.class, Level.Builder.class);
                    internal_static_com_soldaria_network_points_domain_api_LevelAttribute_descriptor =
                        getDescriptor().getMessageTypes().get(4);
                    internal_static_com_soldaria_network_points_domain_api_LevelAttribute_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_points_domain_api_LevelAttribute_descriptor,
                        new String[] {"AttributeId", "Value",},
                        LevelAttribute.class, LevelAttribute.Builder.class);
                    // Returning null tells the library there is no extension registry to apply.
                    return null;
                }
            };
        // Domain's descriptor is the only dependency passed, so Domain's class is initialized
        // before this file descriptor can be built.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                Domain.getDescriptor(),
            }, assigner);
    }

    /**
     * Holder class only; the private constructor keeps it from being instantiated.
     */
    private PointsDomain() {
    }

    /**
     * No extensions are defined in this class, so the registry is left unchanged.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    /**
     * Set by the static block, which runs before any use of this class, so callers get the built
     * descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // @@protoc_insertion_point(outer_class_scope)
}
