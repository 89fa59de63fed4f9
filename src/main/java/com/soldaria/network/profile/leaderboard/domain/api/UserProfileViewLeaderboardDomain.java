/*
 * Defines two protocol-buffer message types and one enum for a leaderboard payload. BalanceRank
 * carries two required numbers, a currency id and a rank. LeaderBoardInfo carries a repeated list
 * of BalanceRank entries. Callers either parse bytes through the static parseFrom and
 * parseDelimitedFrom methods, which feed a fresh Builder and then check required fields, or fill a
 * Builder with setters and call build. Built messages expose only getters and memoize their
 * initialization check and serialized size. Every descriptor and reflection table comes from the
 * static block at the end of the outer class, so that block must run before any descriptor or
 * reflective access works.
 */
package com.soldaria.network.profile.leaderboard.domain.api;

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

/**
 * Holder for the nested types and the shared file descriptor; the private constructor means it is
 * never instantiated.
 */
public final class UserProfileViewLeaderboardDomain {

    private UserProfileViewLeaderboardDomain() {
    }

    /**
     * Adds nothing to the registry because the body is empty, so passing any registry has no
     * effect.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Single-constant enum whose descriptor position (index 0) differs from its wire number (7).
     * getNumber returns the wire number, while getValueDescriptor uses the index, so the two
     * fields must not be swapped.
     */
    public enum InfoGroup implements ProtocolMessageEnum {
        LEADER_BOARD(0, 7);
        private final int index;
        private final int value;
        public static final int LEADER_BOARD_VALUE = 7;
        /**
         * Lets generic parsing code turn a wire number into a constant; it delegates to
         * valueOf(int), so an unknown number yields null rather than an exception.
         */
        private static Internal.EnumLiteMap<InfoGroup> internalValueMap =
            new Internal.EnumLiteMap<InfoGroup>() {
                @Override
                public InfoGroup findValueByNumber(int number) {
                    return InfoGroup.valueOf(number);
                }
            };
        /**
         * Ordered by descriptor index, so valueOf(EnumValueDescriptor) can index it directly with
         * desc.getIndex().
         */
        private static final InfoGroup[] VALUES = {
                LEADER_BOARD,
        };

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Only 7 maps to a constant; any other number, including 0, returns null, so callers must
         * handle null for unrecognized wire values.
         */
        public static InfoGroup valueOf(int value) {
            switch (value) {
                case 7: return LEADER_BOARD;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<InfoGroup> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // With index 0 this resolves to the first value listed in the enum descriptor.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Takes the first enum type of the file descriptor, so it fails if called before the
            // outer static block has assigned that descriptor.
            return UserProfileViewLeaderboardDomain.getDescriptor().getEnumTypes().get(0);
        }

        public static InfoGroup valueOf(Descriptors.EnumValueDescriptor desc) {
            // Identity check on the descriptor type rejects a value from any other enum before the
            // array lookup, which would otherwise return a wrong constant or go out of bounds.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private InfoGroup(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Read-only view shared by BalanceRank and its Builder, so code that only reads can accept
     * either one.
     */
    public interface BalanceRankOrBuilder
            extends MessageOrBuilder {

        boolean hasCurrencyId();
        int getCurrencyId();

        boolean hasRank();
        long getRank();
    }
    /**
     * Message with two required scalar fields. Presence is tracked separately from value in
     * bitField0_, so a getter returns 0 for an absent field and only the has-method tells "unset"
     * apart from "set to 0".
     */
    public static final class BalanceRank extends
            GeneratedMessage
            implements BalanceRankOrBuilder {
        /**
         * Reached only from Builder.buildPartial, which copies the field values and presence bits
         * into the new instance after this constructor returns.
         */
        private BalanceRank(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used only for the default instance in the static block; it skips the builder-based
         * setup.
         */
        private BalanceRank(boolean noInit) {}

        /**
         * Shared empty instance assigned once in the static block; every getDefaultInstance call
         * returns the same object.
         */
        private static final BalanceRank defaultInstance;
        public static BalanceRank getDefaultInstance() {
            return defaultInstance;
        }

        public BalanceRank getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_fieldAccessorTable;
        }

        /**
         * Presence bits: 0x1 marks currency_id and 0x2 marks rank. They are written only by
         * Builder.buildPartial and read by the has-methods, writeTo and getSerializedSize.
         */
        private int bitField0_;
        // required uint32 currency_id = 1;
        public static final int CURRENCY_ID_FIELD_NUMBER = 1;
        /**
         * An unsigned 32-bit wire value stored in a signed int; values above 2147483647 read back
         * negative, for example 4294967295 appears as -1.
         */
        private int currencyId_;

        public boolean hasCurrencyId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getCurrencyId() {
            return currencyId_;
        }

        // required uint64 rank = 2;
        public static final int RANK_FIELD_NUMBER = 2;
        /**
         * An unsigned 64-bit wire value stored in a signed long; values at or above 2^63 read back
         * negative.
         */
        private long rank_;

        public boolean hasRank() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getRank() {
            return rank_;
        }

        /**
         * Sets the zero values seen on the default instance; its presence bits stay 0, so both
         * has-methods report false there.
         */
        private void initFields() {
            currencyId_ = 0;
            rank_      = 0L;
        }

        /**
         * Memo states: -1 means not yet checked, 0 means a required field is missing, 1 means
         * complete. Caching is possible because the message has no setters.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Requires both presence bits. For example, a message built with only currency_id set
         * returns false and caches 0, so later calls skip the checks.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasCurrencyId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRank()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling this first fills memoizedSerializedSize before any bytes are written; the
            // returned value is discarded.
            getSerializedSize();
            // Absent fields are skipped, so a partial message obtained through buildPartial is
            // written without them and will fail required-field checks when parsed back.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, currencyId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, rank_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums tag and varint lengths for present fields only. Example: currency_id 5 costs 1 tag
         * byte plus 1 value byte, and rank 300 costs 1 tag byte plus 2 varint bytes, giving 5
         * before unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, currencyId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, rank_);
            }
            // Unknown fields kept from parsing are counted and then written by writeTo, so they
            // survive a parse and re-serialize round trip.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization hands the superclass's replacement object to the stream instead of
         * this instance's fields.
         */
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows the same path: a new builder, a merge of the input, and
         * then buildParsed, which throws InvalidProtocolBufferException if either required field
         * is absent.
         */
        public static BalanceRank parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static BalanceRank parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static BalanceRank parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static BalanceRank parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static BalanceRank parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static BalanceRank parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads a varint length prefix and then that many bytes; it returns null when
         * mergeDelimitedFrom reports the stream already at its end, so a clean end of input is
         * told apart from a parse error.
         */
        public static BalanceRank parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static BalanceRank parseDelimitedFrom(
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
        public static BalanceRank parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static BalanceRank parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * The copy carries only the prototype's present fields and its unknown fields, through
         * mergeFrom(BalanceRank).
         */
        public static Builder newBuilder(BalanceRank prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder tied to a parent, so its onChanged calls reach that parent; this is how element
         * builders inside a repeated-field builder report edits.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart with its own presence bits and values, kept independent of any
         * message already built from it.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements BalanceRankOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_fieldAccessorTable;
            }

            // Construct using com.soldaria.network.profile.leaderboard.domain.api.UserProfileViewLeaderboardDomain.BalanceRank.newBuilder()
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

            /**
             * Resets both values and both presence bits. For example, after clear, hasRank is
             * false and getRank is 0.
             */
            public Builder clear() {
                super.clear();
                currencyId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                rank_      = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial, so cloning works even when required fields are still
             * missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return BalanceRank.getDescriptor();
            }

            public BalanceRank getDefaultInstanceForType() {
                return BalanceRank.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when a required field is unset,
             * unlike buildParsed, which throws a checked parse exception instead.
             */
            public BalanceRank build() {
                BalanceRank result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the parse methods; it turns a missing required field in the input into
             * InvalidProtocolBufferException so that callers see a parse failure.
             */
            private BalanceRank buildParsed()
                    throws InvalidProtocolBufferException {
                BalanceRank result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Values are copied unconditionally but presence bits only when set. For example, with
             * only rank 4 set, the result has currencyId_ 0, hasCurrencyId false and rank 4.
             */
            public BalanceRank buildPartial() {
                BalanceRank result = new BalanceRank(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.currencyId_ = currencyId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rank_ = rank_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A BalanceRank takes the typed fast path below; any other Message is merged field by
             * field by the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof BalanceRank) {
                    return mergeFrom((BalanceRank)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite. For example, if this holds currency 3 and
             * rank 9 and other holds only rank 4, the result is currency 3 and rank 4, and other's
             * unknown fields are added.
             */
            public Builder mergeFrom(BalanceRank other) {
                // The default instance has no present fields or unknown fields, so an identity
                // check is enough to skip it.
                if (other == BalanceRank.getDefaultInstance()) return this;
                if (other.hasCurrencyId()) {
                    setCurrencyId(other.getCurrencyId());
                }
                if (other.hasRank()) {
                    setRank(other.getRank());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message version, because setters can change the answer at
             * any time.
             */
            public final boolean isInitialized() {
                if (!hasCurrencyId()) {

                    return false;
                }
                if (!hasRank()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at end of input, or until parseUnknownField
             * returns false on an end-group tag. A tag is the field number shifted left by 3, OR'd
             * with the wire type. Unrecognized tags are kept in unknownFields. A field that
             * appears twice keeps its last value.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the existing unknown fields, so merging new input adds to them
                // rather than replacing them.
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
                        // 8 is field 1 with wire type 0, a varint: (1 << 3) | 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            currencyId_ = input.readUInt32();
                            break;
                        }
                        // 16 is field 2 with wire type 0: (2 << 3) | 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rank_ = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * The builder's own presence bits, using the same layout as the message: 0x1 for
             * currency_id and 0x2 for rank.
             */
            private int bitField0_;

            // required uint32 currency_id = 1;
            private int currencyId_ ;
            public boolean hasCurrencyId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getCurrencyId() {
                return currencyId_;
            }
            /**
             * Sets the presence bit along with the value, then calls onChanged so a parent
             * builder, if any, sees the edit.
             */
            public Builder setCurrencyId(int value) {
                bitField0_ |= 0x00000001;
                currencyId_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears both the presence bit and the value, so the builder no longer passes
             * isInitialized until the field is set again.
             */
            public Builder clearCurrencyId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                currencyId_ = 0;
                onChanged();
                return this;
            }

            // required uint64 rank = 2;
            private long rank_ ;
            public boolean hasRank() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public long getRank() {
                return rank_;
            }
            public Builder setRank(long value) {
                bitField0_ |= 0x00000002;
                rank_ = value;
                onChanged();
                return this;
            }
            public Builder clearRank() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rank_ = 0L;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.leaderboard.domain.api.BalanceRank)
        }

        static {
            // The default instance keeps bitField0_ at 0, so it reports both fields absent and
            // isInitialized returns false for it.
            defaultInstance = new BalanceRank(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.leaderboard.domain.api.BalanceRank)
    }

    /**
     * Read-only view of the repeated list shared by LeaderBoardInfo and its Builder; the OrBuilder
     * accessors can return either messages or live element builders.
     */
    public interface LeaderBoardInfoOrBuilder
            extends MessageOrBuilder {

        // repeated .com.soldaria.network.profile.leaderboard.domain.api.BalanceRank deprecated_balance_rank = 1;
        java.util.List<BalanceRank>
        getDeprecatedBalanceRankList();
        BalanceRank getDeprecatedBalanceRank(int index);
        int getDeprecatedBalanceRankCount();
        java.util.List<? extends BalanceRankOrBuilder>
        getDeprecatedBalanceRankOrBuilderList();
        BalanceRankOrBuilder getDeprecatedBalanceRankOrBuilder(
                int index);
    }
    /**
     * Message with a single repeated field and no required fields of its own, but it counts as
     * initialized only when every element has both required fields.
     */
    public static final class LeaderBoardInfo extends
            GeneratedMessage
            implements LeaderBoardInfoOrBuilder {
        // Use LeaderBoardInfo.newBuilder() to construct.
        private LeaderBoardInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        private LeaderBoardInfo(boolean noInit) {}

        private static final LeaderBoardInfo defaultInstance;
        public static LeaderBoardInfo getDefaultInstance() {
            return defaultInstance;
        }

        public LeaderBoardInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_fieldAccessorTable;
        }

        // repeated .com.soldaria.network.profile.leaderboard.domain.api.BalanceRank deprecated_balance_rank = 1;
        public static final int DEPRECATED_BALANCE_RANK_FIELD_NUMBER = 1;
        /**
         * Holds the empty list from initFields or the list handed over by Builder.buildPartial;
         * the getters below return it directly, without copying.
         */
        private java.util.List<BalanceRank> deprecatedBalanceRank_;
        public java.util.List<BalanceRank> getDeprecatedBalanceRankList() {
            return deprecatedBalanceRank_;
        }
        public java.util.List<? extends BalanceRankOrBuilder>
        getDeprecatedBalanceRankOrBuilderList() {
            return deprecatedBalanceRank_;
        }
        /**
         * Indexed access delegates to the list, so an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public int getDeprecatedBalanceRankCount() {
            return deprecatedBalanceRank_.size();
        }
        public BalanceRank getDeprecatedBalanceRank(int index) {
            return deprecatedBalanceRank_.get(index);
        }
        public BalanceRankOrBuilder getDeprecatedBalanceRankOrBuilder(
                int index) {
            return deprecatedBalanceRank_.get(index);
        }

        /**
         * Sets up the empty list seen on the default instance.
         */
        private void initFields() {
            deprecatedBalanceRank_ = java.util.Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * An empty list is initialized. For example, with three elements where the second lacks
         * rank, the loop stops at index 1, caches 0 and returns false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            for (int i = 0; i < getDeprecatedBalanceRankCount(); i++) {
                if (!getDeprecatedBalanceRank(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each element as field 1, in list order, so element order survives a round trip.
         * The getSerializedSize call first caches the sizes that the nested length prefixes rely
         * on.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < deprecatedBalanceRank_.size(); i++) {
                output.writeMessage(1, deprecatedBalanceRank_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each element costs 1 tag byte, plus a varint length, plus its own size. For example, an
         * element of 5 bytes costs 7, and two such elements cost 14 before unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < deprecatedBalanceRank_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, deprecatedBalanceRank_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parse overload ends in buildParsed, so input in which any element lacks
         * currency_id or rank is rejected as a whole.
         */
        public static LeaderBoardInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static LeaderBoardInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static LeaderBoardInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static LeaderBoardInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static LeaderBoardInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static LeaderBoardInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Returns null only when the stream is already at its end before a length prefix;
         * otherwise it behaves like parseFrom on the delimited bytes.
         */
        public static LeaderBoardInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static LeaderBoardInfo parseDelimitedFrom(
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
        public static LeaderBoardInfo parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static LeaderBoardInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's list and unknown fields through mergeFrom(LeaderBoardInfo).
         */
        public static Builder newBuilder(LeaderBoardInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Keeps the list in one of two modes: a plain list, where bit 0 of bitField0_ means the
         * builder owns a private ArrayList, or a RepeatedFieldBuilder once element builders are
         * requested. Every accessor branches on which mode is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements LeaderBoardInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserProfileViewLeaderboardDomain.internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_fieldAccessorTable;
            }

            // Construct using com.soldaria.network.profile.leaderboard.domain.api.UserProfileViewLeaderboardDomain.LeaderBoardInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the alwaysUseFieldBuilders flag is set, the builder switches to field-builder
             * mode at once instead of waiting for an element-builder request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDeprecatedBalanceRankFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets whichever mode is active. In list mode it also drops ownership, so the next
             * write allocates a fresh ArrayList.
             */
            public Builder clear() {
                super.clear();
                if (deprecatedBalanceRankBuilder_ == null) {
                    deprecatedBalanceRank_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    deprecatedBalanceRankBuilder_.clear();
                }
                return this;
            }

            /**
             * buildPartial freezes the list and clears bit 0, so the original and the clone share
             * one read-only list, and each copies it on its next write.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return LeaderBoardInfo.getDescriptor();
            }

            public LeaderBoardInfo getDefaultInstanceForType() {
                return LeaderBoardInfo.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException if any element lacks a required
             * field.
             */
            public LeaderBoardInfo build() {
                LeaderBoardInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Converts an incomplete element into InvalidProtocolBufferException for the parse
             * methods.
             */
            private LeaderBoardInfo buildParsed()
                    throws InvalidProtocolBufferException {
                LeaderBoardInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public LeaderBoardInfo buildPartial() {
                LeaderBoardInfo result = new LeaderBoardInfo(this);
                int from_bitField0_ = bitField0_;
                if (deprecatedBalanceRankBuilder_ == null) {
                    // When the builder owns its ArrayList, it wraps the list read-only and gives
                    // up ownership, so a later builder edit copies the list first instead of
                    // changing the message just built.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        deprecatedBalanceRank_ = java.util.Collections.unmodifiableList(deprecatedBalanceRank_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.deprecatedBalanceRank_ = deprecatedBalanceRank_;
                } else {
                    // In field-builder mode the repeated-field builder produces the element list
                    // itself.
                    result.deprecatedBalanceRank_ = deprecatedBalanceRankBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * A LeaderBoardInfo takes the typed path; any other Message is merged by the
             * superclass through reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof LeaderBoardInfo) {
                    return mergeFrom((LeaderBoardInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's elements after the existing ones. For example, with [A] here and [B,
             * C] in other, the result is [A, B, C]; other's unknown fields are merged too.
             */
            public Builder mergeFrom(LeaderBoardInfo other) {
                if (other == LeaderBoardInfo.getDefaultInstance()) return this;
                if (deprecatedBalanceRankBuilder_ == null) {
                    if (!other.deprecatedBalanceRank_.isEmpty()) {
                        // When this list is empty, it adopts other's list without copying and
                        // marks it not owned, so the first later write copies it through
                        // ensureDeprecatedBalanceRankIsMutable.
                        if (deprecatedBalanceRank_.isEmpty()) {
                            deprecatedBalanceRank_ = other.deprecatedBalanceRank_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDeprecatedBalanceRankIsMutable();
                            deprecatedBalanceRank_.addAll(other.deprecatedBalanceRank_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.deprecatedBalanceRank_.isEmpty()) {
                        // An empty field builder is disposed and other's list adopted directly; a
                        // new field builder is created only when the global flag forces
                        // field-builder mode.
                        if (deprecatedBalanceRankBuilder_.isEmpty()) {
                            deprecatedBalanceRankBuilder_.dispose();
                            deprecatedBalanceRankBuilder_ = null;
                            deprecatedBalanceRank_ = other.deprecatedBalanceRank_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            deprecatedBalanceRankBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders
                                            ? getDeprecatedBalanceRankFieldBuilder()
                                            : null;
                        } else {
                            deprecatedBalanceRankBuilder_.addAllMessages(other.deprecatedBalanceRank_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks each element every time with no memo, because the list can still change.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getDeprecatedBalanceRankCount(); i++) {
                    if (!getDeprecatedBalanceRank(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Each occurrence
             * appends one element, so repeated occurrences accumulate rather than overwrite.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                        case 10: {
                            // Each element is read into a fresh sub-builder and added through
                            // buildPartial, so a missing required field does not fail here;
                            // buildParsed's isInitialized check catches it for the whole message.
                            BalanceRank.Builder subBuilder = BalanceRank.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addDeprecatedBalanceRank(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x1 means deprecatedBalanceRank_ is a private ArrayList this builder may change
             * in place.
             */
            private int bitField0_;

            // repeated .com.soldaria.network.profile.leaderboard.domain.api.BalanceRank deprecated_balance_rank = 1;
            private java.util.List<BalanceRank> deprecatedBalanceRank_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: a shared or read-only list is first copied into a new ArrayList and
             * the bit is set, so later edits go straight to that copy.
             */
            private void ensureDeprecatedBalanceRankIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    deprecatedBalanceRank_ = new java.util.ArrayList<BalanceRank>(deprecatedBalanceRank_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until getDeprecatedBalanceRankFieldBuilder creates it. From then on the plain
             * list is null, and every access goes through this object.
             */
            private RepeatedFieldBuilder<
                    BalanceRank, BalanceRank.Builder, BalanceRankOrBuilder> deprecatedBalanceRankBuilder_;

            /**
             * In list mode callers get a read-only view, so they cannot change the builder's list
             * behind its back.
             */
            public java.util.List<BalanceRank> getDeprecatedBalanceRankList() {
                if (deprecatedBalanceRankBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(deprecatedBalanceRank_);
                } else {
                    return deprecatedBalanceRankBuilder_.getMessageList();
                }
            }
            public int getDeprecatedBalanceRankCount() {
                if (deprecatedBalanceRankBuilder_ == null) {
                    return deprecatedBalanceRank_.size();
                } else {
                    return deprecatedBalanceRankBuilder_.getCount();
                }
            }
            public BalanceRank getDeprecatedBalanceRank(int index) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    return deprecatedBalanceRank_.get(index);
                } else {
                    return deprecatedBalanceRankBuilder_.getMessage(index);
                }
            }
            /**
             * In list mode a null value throws NullPointerException explicitly, and an
             * out-of-range index throws from List.set.
             */
            public Builder setDeprecatedBalanceRank(
                    int index, BalanceRank value) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDeprecatedBalanceRankIsMutable();
                    deprecatedBalanceRank_.set(index, value);
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Calls build on the passed builder, so it throws if that element lacks currency_id or
             * rank.
             */
            public Builder setDeprecatedBalanceRank(
                    int index, BalanceRank.Builder builderForValue) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    ensureDeprecatedBalanceRankIsMutable();
                    deprecatedBalanceRank_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends at the end, first making the list privately owned if it is shared.
             */
            public Builder addDeprecatedBalanceRank(BalanceRank value) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDeprecatedBalanceRankIsMutable();
                    deprecatedBalanceRank_.add(value);
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at index and shifts later elements up. An index greater than the current
             * count throws.
             */
            public Builder addDeprecatedBalanceRank(
                    int index, BalanceRank value) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDeprecatedBalanceRankIsMutable();
                    deprecatedBalanceRank_.add(index, value);
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Builds the element immediately, so later changes to builderForValue do not affect
             * the stored element.
             */
            public Builder addDeprecatedBalanceRank(
                    BalanceRank.Builder builderForValue) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    ensureDeprecatedBalanceRankIsMutable();
                    deprecatedBalanceRank_.add(builderForValue.build());
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addDeprecatedBalanceRank(
                    int index, BalanceRank.Builder builderForValue) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    ensureDeprecatedBalanceRankIsMutable();
                    deprecatedBalanceRank_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Copies every value into the owned list through the superclass helper, after making
             * sure the list is mutable.
             */
            public Builder addAllDeprecatedBalanceRank(
                    Iterable<? extends BalanceRank> values) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    ensureDeprecatedBalanceRankIsMutable();
                    super.addAll(values, deprecatedBalanceRank_);
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * In list mode it swaps in the shared empty list and drops ownership instead of
             * clearing in place, so a list already handed to a built message is left untouched.
             */
            public Builder clearDeprecatedBalanceRank() {
                if (deprecatedBalanceRankBuilder_ == null) {
                    deprecatedBalanceRank_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.clear();
                }
                return this;
            }
            /**
             * Later elements shift down by one; an out-of-range index throws.
             */
            public Builder removeDeprecatedBalanceRank(int index) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    ensureDeprecatedBalanceRankIsMutable();
                    deprecatedBalanceRank_.remove(index);
                    onChanged();
                } else {
                    deprecatedBalanceRankBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Forces field-builder mode for good and returns a live builder for the element; edits
             * through it show up in the next build.
             */
            public BalanceRank.Builder getDeprecatedBalanceRankBuilder(
                    int index) {
                return getDeprecatedBalanceRankFieldBuilder().getBuilder(index);
            }
            public BalanceRankOrBuilder getDeprecatedBalanceRankOrBuilder(
                    int index) {
                if (deprecatedBalanceRankBuilder_ == null) {
                    return deprecatedBalanceRank_.get(index);  } else {
                    return deprecatedBalanceRankBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends BalanceRankOrBuilder>
            getDeprecatedBalanceRankOrBuilderList() {
                if (deprecatedBalanceRankBuilder_ != null) {
                    return deprecatedBalanceRankBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(deprecatedBalanceRank_);
                }
            }
            /**
             * Appends an element that starts from the default instance with no fields set, so it
             * needs both currency_id and rank before build succeeds.
             */
            public BalanceRank.Builder addDeprecatedBalanceRankBuilder() {
                return getDeprecatedBalanceRankFieldBuilder().addBuilder(
                        BalanceRank.getDefaultInstance());
            }
            public BalanceRank.Builder addDeprecatedBalanceRankBuilder(
                    int index) {
                return getDeprecatedBalanceRankFieldBuilder().addBuilder(
                        index, BalanceRank.getDefaultInstance());
            }
            public java.util.List<BalanceRank.Builder>
            getDeprecatedBalanceRankBuilderList() {
                return getDeprecatedBalanceRankFieldBuilder().getBuilderList();
            }
            /**
             * On first use it hands the current list, its ownership bit, the parent for change
             * notices and isClean to a new RepeatedFieldBuilder. It then nulls the plain list, so
             * the list-mode branches can no longer be taken.
             */
            private RepeatedFieldBuilder<
                    BalanceRank, BalanceRank.Builder, BalanceRankOrBuilder>
            getDeprecatedBalanceRankFieldBuilder() {
                if (deprecatedBalanceRankBuilder_ == null) {
                    deprecatedBalanceRankBuilder_ = new RepeatedFieldBuilder<
                            BalanceRank, BalanceRank.Builder, BalanceRankOrBuilder>(
                            deprecatedBalanceRank_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    deprecatedBalanceRank_ = null;
                }
                return deprecatedBalanceRankBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.leaderboard.domain.api.LeaderBoardInfo)
        }

        static {
            // The default instance holds the empty list from initFields, so its count is 0 and it
            // is initialized.
            defaultInstance = new LeaderBoardInfo(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.leaderboard.domain.api.LeaderBoardInfo)
    }

    /**
     * The static descriptor fields stay null until the assigner in the static block below sets
     * them; the message classes read them through their getDescriptor and
     * internalGetFieldAccessorTable methods.
     */
    private static Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_fieldAccessorTable;
    private static Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor for this file, parsed when the class initializes. The type
        // positions and field numbers used by the Java code above must agree with it.
        String[] descriptorData = {
                "\n*user_profile_view_leaderboard_domain.proto\0223" +
                        "com.soldaria.network.profile.leaderboard." +
                        "domain.api\"t\n\017LeaderBoardInfo\022a\n\027deprecate" +
                        "d_balance_rank\030\001 \003(\0132@.com.soldaria.network" +
                        ".profile.leaderboard.domain.api.BalanceR" +
                        "ank\"0\n\013BalanceRank\022\023\n\013currency_id\030\001 \002(\r\022" +
                        "\f\n\004rank\030\002 \002(\004*\035\n\tInfoGroup\022\020\n\014LEADER_BOAR" +
                        "D\020\007"
        };
        // Called once the descriptor is built. It stores root first, because the getDescriptor
        // calls on the following lines read that field.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Position 0 is taken as LeaderBoardInfo and position 1 as BalanceRank;
                        // swapping the indices would wire each class to the other's descriptor.
                        internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The listed names are the camel-case field names the accessor table uses
                        // to find each class's accessor methods for reflection, one name per
                        // descriptor field, in order.
                        internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_soldaria_network_profile_leaderboard_domain_api_LeaderBoardInfo_descriptor,
                                new String[] { "DeprecatedBalanceRank", },
                                LeaderBoardInfo.class,
                                LeaderBoardInfo.Builder.class);
                        internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_soldaria_network_profile_leaderboard_domain_api_BalanceRank_descriptor,
                                new String[] { "CurrencyId", "Rank", },
                                BalanceRank.class,
                                BalanceRank.Builder.class);
                        // Returning null means there are no extensions to register for this file.
                        return null;
                    }
                };
        // Builds the file descriptor with no dependency files, then invokes the assigner above.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

}
