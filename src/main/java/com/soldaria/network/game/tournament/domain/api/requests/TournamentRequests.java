/*
 * Defines nine wire messages and two enums, all encoded with Google Protocol Buffers. The messages
 * carry tournament ids, user ids, a registration type, prize table lookups and their PrizeTable
 * results, a LevelSchedule result, and lists of PlayerTournamentStatus values. Each message is an
 * immutable value with no setters. Its nested Builder collects fields, records in a bit mask which
 * ones were set, and yields the message through build, buildPartial or the parseFrom helpers,
 * which all read bytes through the Builder's tag loop. The static block at the bottom turns an
 * embedded serialized schema into descriptors and field accessor tables for reflective access,
 * using TournamentDomain's descriptor as a dependency, and it must finish before any descriptor is
 * read.
 */
package com.soldaria.network.game.tournament.domain.api.requests;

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
import com.soldaria.network.game.tournament.domain.api.TournamentDomain;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelSchedule;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain.LevelScheduleOrBuilder;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain.PlayerTournamentStatus;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTable;
import com.soldaria.network.game.tournament.domain.api.TournamentDomain.PrizeTableOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds every type of this schema as a nested member; it keeps no instance state, and its static
 * initializer at the bottom fills the descriptor fields that each message's getDescriptor and
 * internalGetFieldAccessorTable return.
 */
public final class TournamentRequests {
    /**
     * Private so the holder cannot be instantiated; every member is static.
     */
    private TournamentRequests() {}

    /**
     * Wire enum whose two numbers start at 1, not 0; each constant keeps its position in the
     * descriptor (index) apart from its wire number (value), and the two must not be confused when
     * constants are added.
     */
    public enum RegistrationType
            implements ProtocolMessageEnum {
        /**
         * MONEY sits at descriptor position 0 with wire number 1; JoinTournament also reports it
         * as the value when no registration type was set.
         */
        MONEY(0, 1),
        ITEM(1, 2),;

        /**
         * These constants repeat the wire numbers so they can serve as switch labels; they must
         * change together with the constructor arguments above.
         */
        public static final int MONEY_VALUE = 1;
        public static final int ITEM_VALUE = 2;

        /**
         * Returns the wire number, not the ordinal: ITEM gives 2 although its ordinal is 1.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant and returns null for any other number, such as 0 or 3;
         * the parsers rely on that null to move an unrecognised number into unknown fields instead
         * of failing.
         */
        public static RegistrationType
                valueOf(final int value) {
            switch (value) {
                case 1:
                    return MONEY;
                case 2:
                    return ITEM;
                default:
                    return null;
            }
        }

        /**
         * Gives the protobuf runtime a number-to-constant lookup for this enum.
         */
        public static Internal.EnumLiteMap<RegistrationType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to valueOf(int), so the runtime's lookup and direct calls always agree,
         * including the null for unknown numbers.
         */
        private static Internal.EnumLiteMap<RegistrationType> internalValueMap = new Internal.EnumLiteMap<RegistrationType>() {
            @Override
            public RegistrationType findValueByNumber(final int number) {
                return RegistrationType.valueOf(number);
            }
        };

        /**
         * Uses index, the descriptor position, so MONEY resolves to value entry 0 and ITEM to
         * entry 1.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
                getDescriptor() {
            // Relies on RegistrationType being the first enum type in the file descriptor;
            // reordering enum types in the schema changes which type position 0 returns.
            return TournamentRequests.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Ordered by index so that a descriptor's position picks the matching constant in valueOf
         * below.
         */
        private static final RegistrationType[] VALUES = {
                MONEY, ITEM,
        };

        /**
         * Reverse of getValueDescriptor: a descriptor from another enum type raises
         * IllegalArgumentException, otherwise its position indexes VALUES, so position 1 gives
         * ITEM.
         */
        public static RegistrationType
                valueOf(final Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * index is the descriptor position used by getValueDescriptor; value is the wire number
         * that writeEnum emits and valueOf(int) expects.
         */
        private final int index;
        private final int value;

        private RegistrationType(final int index, final int value) {
            this.index = index;
            this.value = value;
        }

    }

    /**
     * Wire enum with three numbers, 2100, 2200 and 2401, at descriptor positions 0 to 2; like
     * RegistrationType it keeps position and wire number apart.
     */
    public enum Action
            implements ProtocolMessageEnum {
        GET_PRIZE_TABLE_SERVICE_ACTION(0, 2100),
        GET_LEVEL_SCHEDULE_SERVICE_ACTION(1, 2200),
        GET_PLAYER_TOURNAMENT_STATUS_ACTION(2, 2401),;

        /**
         * Switch-label copies of the wire numbers; they must match the constructor arguments
         * above.
         */
        public static final int GET_PRIZE_TABLE_SERVICE_ACTION_VALUE = 2100;
        public static final int GET_LEVEL_SCHEDULE_SERVICE_ACTION_VALUE = 2200;
        public static final int GET_PLAYER_TOURNAMENT_STATUS_ACTION_VALUE = 2401;

        public final int getNumber() {
            return value;
        }

        /**
         * Only exact numbers resolve: valueOf(2200) gives GET_LEVEL_SCHEDULE_SERVICE_ACTION, while
         * 2300 or 0 gives null.
         */
        public static Action
                valueOf(final int value) {
            switch (value) {
                case 2100:
                    return GET_PRIZE_TABLE_SERVICE_ACTION;
                case 2200:
                    return GET_LEVEL_SCHEDULE_SERVICE_ACTION;
                case 2401:
                    return GET_PLAYER_TOURNAMENT_STATUS_ACTION;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Runtime lookup that delegates to valueOf(int), so unknown numbers also come back as null
         * here.
         */
        private static Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(final int number) {
                return Action.valueOf(number);
            }
        };

        /**
         * Looks up by position, so GET_PLAYER_TOURNAMENT_STATUS_ACTION, position 2, maps to value
         * entry 2 even though its wire number is 2401.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
                getDescriptor() {
            // Position 1 among the file's enum types, the one after RegistrationType.
            return TournamentRequests.getDescriptor().getEnumTypes().get(1);
        }

        private static final Action[] VALUES = {
                GET_PRIZE_TABLE_SERVICE_ACTION, GET_LEVEL_SCHEDULE_SERVICE_ACTION, GET_PLAYER_TOURNAMENT_STATUS_ACTION,
        };

        /**
         * A descriptor from another enum type raises IllegalArgumentException; otherwise VALUES is
         * indexed by position, so position 2 yields GET_PLAYER_TOURNAMENT_STATUS_ACTION.
         */
        public static Action
                valueOf(final Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Descriptor position and wire number; the first feeds the descriptor lookups, the second
         * the wire encoding.
         */
        private final int index;
        private final int value;

        private Action(final int index, final int value) {
            this.index = index;
            this.value = value;
        }

    }

    /**
     * Leaves the registry unchanged; the body is empty.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry) {}

    /**
     * Read-only view shared by JoinTournament and its Builder, so code can inspect either one
     * through the same calls.
     */
    public interface JoinTournamentOrBuilder
            extends MessageOrBuilder {
        boolean hasTourId();

        long getTourId();

        boolean hasRegistrationType();

        RegistrationType getRegistrationType();
    }

    /**
     * Message with a tour id in field 1, encoded as uint64 and required, and a registration type
     * in field 2, encoded as an enum and optional. build and every parse helper reject it without
     * a tour id, while buildPartial accepts it.
     */
    public static final class JoinTournament extends GeneratedMessage
            implements JoinTournamentOrBuilder {
        /**
         * The superclass copies the builder's unknown fields; buildPartial then assigns the
         * remaining fields directly on the new object.
         */
        private JoinTournament(final Builder builder) {
            super(builder);
        }

        /**
         * Used only for the shared default instance: it bypasses the Builder, so initFields must
         * run afterwards to set defaults.
         */
        private JoinTournament(final boolean noInit) {}

        /**
         * Shared empty instance with no field set; the Builder's mergeFrom compares against it by
         * identity to skip a merge that would add nothing.
         */
        private static final JoinTournament defaultInstance;

        static {
            // Created once when the class loads; initFields gives it tour id 0 and MONEY, both
            // with their has bits clear.
            defaultInstance = new JoinTournament(true);
            defaultInstance.initFields();
        }

        public static JoinTournament
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public JoinTournament
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the descriptor stored by the outer class's static block; it is populated once
         * TournamentRequests has finished initializing.
         */
        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_descriptor;
        }

        /**
         * Accessor table built by the outer static block from this type's descriptor and its field
         * names; reflective get and set calls go through it.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_fieldAccessorTable;
        }

        /**
         * Bit 0x1 marks tourId_ as set and bit 0x2 marks registrationType_; getters return
         * defaults when the bits are clear, so only the has methods tell an unset field from 0 or
         * MONEY.
         */
        private int          bitField0_;
        public static final int TOUR_ID_FIELD_NUMBER          = 1;
        /**
         * Holds an unsigned 64-bit wire value in a signed long, so ids above Long.MAX_VALUE read
         * back as negative numbers.
         */
        private long         tourId_;

        /**
         * True even when the id is 0, as long as it was set; presence is tracked only by the bit.
         */
        @Override
        public boolean hasTourId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getTourId() {
            return tourId_;
        }

        public static final int REGISTRATIONTYPE_FIELD_NUMBER = 2;
        /**
         * Never null in a built message: initFields or buildPartial always assigns a constant.
         */
        private RegistrationType registrationType_;

        @Override
        public boolean hasRegistrationType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns MONEY when unset; call hasRegistrationType to tell an explicit MONEY from a
         * missing value.
         */
        @Override
        public RegistrationType getRegistrationType() {
            return registrationType_;
        }

        /**
         * Defaults that readers see for unset fields: tour id 0 and registration type MONEY.
         */
        private void initFields() {
            tourId_ = 0L;
            registrationType_ = RegistrationType.MONEY;
        }

        /**
         * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete; caching is
         * possible because a built message has no setters.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Completeness depends only on the tour id; the registration type is optional and never
         * checked.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasTourId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in number order and only when their has bit is set, followed by
         * unknown fields kept from parsing. Example: tour id 5 and ITEM produce the four bytes 08
         * 05 10 02.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Primes the size cache before writing; the result itself is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, tourId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, registrationType_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not computed yet; once set it is reused on every later call.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Each set field costs its tag plus its varint: tour id 300 takes one tag byte and two
         * value bytes, 3 in all; an ITEM type adds 2 more, 5 before unknown fields.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream.computeUInt64Size(1, tourId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Sizes the wire number, not the ordinal, matching what writeTo emits.
                size2 += CodedOutputStream
                        .computeEnumSize(2, registrationType_.getNumber());
            }
            // Unknown fields from parsing count too, since writeTo emits them after the known
            // ones.
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is routed through the superclass's replacement object rather than
         * these private fields.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload feeds the input into a fresh Builder and finishes with
         * buildParsed, so a missing tour id surfaces as InvalidProtocolBufferException rather than
         * an unchecked exception.
         */
        public static JoinTournament parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static JoinTournament parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static JoinTournament parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static JoinTournament parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Reads the stream to its end as one message; use parseDelimitedFrom to read several
         * messages from one stream.
         */
        public static JoinTournament parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static JoinTournament parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; returns null when the
         * stream has no further message, so a caller can loop until null.
         */
        public static JoinTournament parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static JoinTournament parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static JoinTournament parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static JoinTournament parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder; nothing is set until setters or mergeFrom run.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the set fields and unknown fields of prototype into a new builder, so edits never
         * touch prototype itself.
         */
        public static Builder
                newBuilder(final JoinTournament prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Gives an editable copy of this message; the message itself stays unchanged.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder attached to a parent; the library uses the parent to report changes made through
         * it to the enclosing builder.
         */
        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of JoinTournament: it keeps its own bit mask and field copies, and
         * each build, buildPartial or buildParsed call snapshots them into a new message.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements JoinTournamentOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.JoinTournament.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * JoinTournament has no message-typed field, so whatever the library flag says there
             * is nothing to prepare and the branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (JoinTournament.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the superclass state, including unknown fields, then returns each field to
             * its default with its has bit cleared, the same state as a new builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                tourId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                registrationType_ = RegistrationType.MONEY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Snapshots through buildPartial, which skips the required-field check, so a builder
             * without a tour id can still be cloned.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return JoinTournament.getDescriptor();
            }

            @Override
            public JoinTournament getDefaultInstanceForType() {
                return JoinTournament.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when the tour id is missing;
             * buildPartial is the way to get an incomplete message.
             */
            @Override
            public JoinTournament
                    build() {
                final JoinTournament result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build but converts the failure into the checked
             * InvalidProtocolBufferException that every parse helper declares.
             */
            private JoinTournament
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final JoinTournament result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both values unconditionally but the has bits only when set, so an unset tour
             * id arrives as 0 with hasTourId false.
             */
            @Override
            public JoinTournament
                    buildPartial() {
                final JoinTournament result = new JoinTournament(this);
                // Collected bit by bit so that only the two known has flags reach the message.
                int to_bitField0_ = 0;
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tourId_ = tourId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.registrationType_ = registrationType_;
                result.bitField0_ = to_bitField0_;
                // Tells the library this builder has produced a message, so the next change is
                // reported to a parent again.
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path for another JoinTournament; any other Message goes through the
             * superclass's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof JoinTournament) {
                    return mergeFrom((JoinTournament) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields set in other overwrite this builder's values and unset ones leave them alone.
             * Example: builder tour id 7 with ITEM, other tour id 9 without a type, gives tour id
             * 9 and ITEM.
             */
            public Builder mergeFrom(
                    final JoinTournament other) {
                // Identity check: the shared default has nothing set, so merging it would change
                // nothing.
                if (other == JoinTournament.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTourId()) {
                    setTourId(other.getTourId());
                }
                if (other.hasRegistrationType()) {
                    setRegistrationType(other.getRegistrationType());
                }
                // Unknown fields of other are appended to this builder's own, not replacing them.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's check but not cached, because the builder can still
             * change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasTourId()) {
                    return false;
                }
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an
             * end-group tag. A tag is the field number shifted left three bits plus the wire type,
             * so 8 is field 1 as varint and 16 is field 2 as varint; any other tag goes to unknown
             * fields.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                // Starts from the unknown fields already held, so repeated merges add to them
                // instead of replacing them.
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // Unrecognised tags are stored rather than dropped, so re-serializing
                        // keeps them; a false return means an end-group tag closed this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // A later occurrence overwrites an earlier one, so with two tour ids on
                        // the wire the last wins.
                        case 8:
                            bitField0_ |= 0x00000001;
                            tourId_ = input.readUInt64();
                            break;
                        // A number outside MONEY and ITEM, say 3, is kept as unknown varint field
                        // 2 and hasRegistrationType stays false, instead of failing the parse.
                        case 16:
                            final int rawValue = input.readEnum();
                            final RegistrationType value = RegistrationType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                bitField0_ |= 0x00000002;
                                registrationType_ = value;
                            }
                            break;
                    }
                }
            }

            /**
             * Builder's own presence bits, using the same layout as the message: 0x1 for the tour
             * id, 0x2 for the registration type.
             */
            private int bitField0_;

            public boolean hasTourId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getTourId() {
                return tourId_;
            }

            /**
             * Sets the value and its has bit together; 0 counts as set.
             */
            public Builder setTourId(final long value) {
                bitField0_ |= 0x00000001;
                tourId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and resets the value to 0; build then fails until a tour id is set
             * again.
             */
            public Builder clearTourId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tourId_ = 0L;
                onChanged();
                return this;
            }

            private long tourId_;

            /**
             * Starts at MONEY so the getter never returns null, even while unset.
             */
            private RegistrationType registrationType_ = RegistrationType.MONEY;

            public boolean hasRegistrationType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public RegistrationType getRegistrationType() {
                return registrationType_;
            }

            /**
             * Null is rejected with NullPointerException before any state changes.
             */
            public Builder setRegistrationType(
                    final RegistrationType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                registrationType_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores MONEY, so the getter keeps returning a non-null value.
             */
            public Builder clearRegistrationType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                registrationType_ = RegistrationType.MONEY;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.JoinTournament)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.JoinTournament)
    }

    /**
     * Read view shared by LeaveTournament and its Builder; the tour id is the only field.
     */
    public interface LeaveTournamentOrBuilder
            extends MessageOrBuilder {
        boolean hasTourId();

        long getTourId();
    }

    /**
     * Message with one required uint64 tour id in field 1; unknown fields read from the wire are
     * carried along and written back by writeTo.
     */
    public static final class LeaveTournament extends GeneratedMessage
            implements LeaveTournamentOrBuilder {
        private LeaveTournament(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance; initFields must follow to set the tour id default.
         */
        private LeaveTournament(final boolean noInit) {}

        /**
         * Shared empty instance that the Builder's mergeFrom skips by identity.
         */
        private static final LeaveTournament defaultInstance;

        static {
            defaultInstance = new LeaveTournament(true);
            defaultInstance.initFields();
        }

        public static LeaveTournament
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public LeaveTournament
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_fieldAccessorTable;
        }

        /**
         * Only bit 0x1 is used, marking the tour id as set.
         */
        private int          bitField0_;
        public static final int TOUR_ID_FIELD_NUMBER = 1;
        /**
         * Unsigned 64-bit wire value kept in a signed long; values above Long.MAX_VALUE read as
         * negative.
         */
        private long         tourId_;

        @Override
        public boolean hasTourId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getTourId() {
            return tourId_;
        }

        private void initFields() {
            tourId_ = 0L;
        }

        /**
         * -1 unchecked, 0 missing the tour id, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The tour id is the only requirement; the answer is cached on first call.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasTourId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when its has bit is set, so a partial message built without a tour
         * id writes just its unknown fields, possibly zero bytes.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, tourId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Tour id 1 costs one tag byte and one value byte, 2 in all; tour id 2^32 needs 33 bits,
         * five 7-bit varint groups, so 6 bytes.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream.computeUInt64Size(1, tourId_);
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload uses a fresh Builder and buildParsed, so a missing tour id ends in
         * InvalidProtocolBufferException.
         */
        public static LeaveTournament parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LeaveTournament parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LeaveTournament parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static LeaveTournament parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static LeaveTournament parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LeaveTournament parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null means the stream ended before another message started.
         */
        public static LeaveTournament parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static LeaveTournament parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static LeaveTournament parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static LeaveTournament parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies prototype's set fields and unknown fields into a new builder.
         */
        public static Builder
                newBuilder(final LeaveTournament prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of LeaveTournament; each build call snapshots its tour id and has
         * bit into a new message.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements LeaveTournamentOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.LeaveTournament.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * No message-typed field, so the flag's branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (LeaveTournament.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the superclass state and the tour id with its has bit, matching a new
             * builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                tourId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Snapshots via buildPartial, so it works even without a tour id.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return LeaveTournament.getDescriptor();
            }

            @Override
            public LeaveTournament
                    getDefaultInstanceForType() {
                return LeaveTournament.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException without a tour id.
             */
            @Override
            public LeaveTournament
                    build() {
                final LeaveTournament result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, reported as the checked InvalidProtocolBufferException for
             * parse callers.
             */
            private LeaveTournament
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final LeaveTournament result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the tour id unconditionally and its has bit only when set.
             */
            @Override
            public LeaveTournament
                    buildPartial() {
                final LeaveTournament result = new LeaveTournament(this);
                int to_bitField0_ = 0;
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tourId_ = tourId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed merge for LeaveTournament; other message types use the superclass's reflective
             * merge.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof LeaveTournament) {
                    return mergeFrom((LeaveTournament) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Takes other's tour id only if it was set there; unknown fields are appended.
             */
            public Builder mergeFrom(
                    final LeaveTournament other) {
                if (other == LeaveTournament.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTourId()) {
                    setTourId(other.getTourId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Uncached form of the message's rule: complete only with a tour id.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasTourId()) {
                    return false;
                }
                return true;
            }

            /**
             * Only tag 8, field 1 as varint, is read into the tour id; every other tag is kept in
             * unknown fields, and the loop stops at end of input or an end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Last occurrence wins when the tour id appears more than once.
                        case 8:
                            bitField0_ |= 0x00000001;
                            tourId_ = input.readUInt64();
                            break;
                    }
                }
            }

            private int bitField0_;

            private long tourId_;

            public boolean hasTourId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getTourId() {
                return tourId_;
            }

            /**
             * Sets the value and has bit together; 0 counts as set.
             */
            public Builder setTourId(final long value) {
                bitField0_ |= 0x00000001;
                tourId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and resets to 0; build fails until set again.
             */
            public Builder clearTourId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tourId_ = 0L;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.LeaveTournament)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.LeaveTournament)
    }

    /**
     * Read view for GetPrizeTableRequest and its Builder: two optional ids with presence checks.
     */
    public interface GetPrizeTableRequestOrBuilder
            extends MessageOrBuilder {
        boolean hasPrizeTableGroupId();

        long getPrizeTableGroupId();

        boolean hasPrizeTableId();

        long getPrizeTableId();
    }

    /**
     * Message with two optional uint64 ids, a group id in field 1 and a table id in field 2;
     * neither is required, so build and parsing never fail on missing fields.
     */
    public static final class GetPrizeTableRequest extends GeneratedMessage
            implements GetPrizeTableRequestOrBuilder {
        private GetPrizeTableRequest(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance, which then gets both ids set to 0 by initFields.
         */
        private GetPrizeTableRequest(final boolean noInit) {}

        private static final GetPrizeTableRequest defaultInstance;

        static {
            defaultInstance = new GetPrizeTableRequest(true);
            defaultInstance.initFields();
        }

        public static GetPrizeTableRequest
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetPrizeTableRequest
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_fieldAccessorTable;
        }

        /**
         * Bit 0x1 marks the group id as set, bit 0x2 the table id.
         */
        private int              bitField0_;
        public static final int   PRIZE_TABLE_GROUP_ID_FIELD_NUMBER = 1;
        /**
         * Unsigned 64-bit wire value in a signed long.
         */
        private long              prizeTableGroupId_;

        @Override
        public boolean hasPrizeTableGroupId() {
            // True even for a group id of 0 as long as it was set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getPrizeTableGroupId() {
            return prizeTableGroupId_;
        }

        /**
         * Wire field number 2, the table id.
         */
        public static final int PRIZE_TABLE_ID_FIELD_NUMBER       = 2;
        private long            prizeTableId_;

        @Override
        public boolean hasPrizeTableId() {
            // Presence only; the getter returns 0 when unset.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getPrizeTableId() {
            return prizeTableId_;
        }

        /**
         * Both ids default to 0 with presence bits clear.
         */
        private void initFields() {
            prizeTableGroupId_ = 0L;
            prizeTableId_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each id only when set, group id before table id, then unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, prizeTableGroupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, prizeTableId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Group id 1 and table id 2 take 2 bytes each, 4 in all; a message with neither set is 0
         * bytes plus unknown fields.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream.computeUInt64Size(1,
                        prizeTableGroupId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size2 += CodedOutputStream.computeUInt64Size(2, prizeTableId_);
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parsing cannot fail on missing fields for this type; only malformed input raises
         * InvalidProtocolBufferException.
         */
        public static GetPrizeTableRequest parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPrizeTableRequest parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPrizeTableRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPrizeTableRequest parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPrizeTableRequest parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPrizeTableRequest parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null when the stream holds no further message.
         */
        public static GetPrizeTableRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPrizeTableRequest parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPrizeTableRequest parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPrizeTableRequest parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder with both ids unset.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies prototype's set ids and unknown fields into a new builder.
         */
        public static Builder
                newBuilder(final GetPrizeTableRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of GetPrizeTableRequest; build calls copy its ids and presence bits
         * into a new message.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GetPrizeTableRequestOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * No message-typed field, so the branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (GetPrizeTableRequest.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both ids to 0 and clears both presence bits after the superclass reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                prizeTableGroupId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                prizeTableId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot via buildPartial copied into a new builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return GetPrizeTableRequest.getDescriptor();
            }

            @Override
            public GetPrizeTableRequest
                    getDefaultInstanceForType() {
                return GetPrizeTableRequest.getDefaultInstance();
            }

            /**
             * Never throws for this type because the completeness check always passes.
             */
            @Override
            public GetPrizeTableRequest
                    build() {
                final GetPrizeTableRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Kept for the parse helpers; its check always passes here.
             */
            private GetPrizeTableRequest
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final GetPrizeTableRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both ids unconditionally and each presence bit only when set.
             */
            @Override
            public GetPrizeTableRequest
                    buildPartial() {
                final GetPrizeTableRequest result = new GetPrizeTableRequest(
                        this);
                int to_bitField0_ = 0;
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.prizeTableGroupId_ = prizeTableGroupId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.prizeTableId_ = prizeTableId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed merge for GetPrizeTableRequest, reflective merge otherwise.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof GetPrizeTableRequest) {
                    return mergeFrom((GetPrizeTableRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each id set in other replaces this builder's value; unset ids leave it alone.
             * Example: builder group 4, other table 8 gives group 4 and table 8.
             */
            public Builder mergeFrom(
                    final GetPrizeTableRequest other) {
                if (other == GetPrizeTableRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPrizeTableGroupId()) {
                    setPrizeTableGroupId(other.getPrizeTableGroupId());
                }
                if (other.hasPrizeTableId()) {
                    setPrizeTableId(other.getPrizeTableId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No required fields, so always true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 as varint (group id), tag 16 field 2 as varint (table id); other
             * tags go to unknown fields, and the loop ends at end of input or an end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Last occurrence wins for repeated group ids.
                        case 8:
                            bitField0_ |= 0x00000001;
                            prizeTableGroupId_ = input.readUInt64();
                            break;
                        // Last occurrence wins for repeated table ids.
                        case 16:
                            bitField0_ |= 0x00000002;
                            prizeTableId_ = input.readUInt64();
                            break;
                    }
                }
            }

            private int bitField0_;

            private long prizeTableGroupId_;

            public boolean hasPrizeTableGroupId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getPrizeTableGroupId() {
                return prizeTableGroupId_;
            }

            /**
             * Sets the group id and its presence bit; 0 counts as set.
             */
            public Builder setPrizeTableGroupId(final long value) {
                bitField0_ |= 0x00000001;
                prizeTableGroupId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and returns the group id to 0.
             */
            public Builder clearPrizeTableGroupId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                prizeTableGroupId_ = 0L;
                onChanged();
                return this;
            }

            private long prizeTableId_;

            public boolean hasPrizeTableId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getPrizeTableId() {
                return prizeTableId_;
            }

            /**
             * Sets the table id and its presence bit.
             */
            public Builder setPrizeTableId(final long value) {
                bitField0_ |= 0x00000002;
                prizeTableId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and returns the table id to 0.
             */
            public Builder clearPrizeTableId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                prizeTableId_ = 0L;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPrizeTableRequest)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPrizeTableRequest)
    }

    /**
     * Read view over a repeated PrizeTable field; the OrBuilder variants let builder code hand out
     * live nested builders instead of built messages.
     */
    public interface GetPrizeTableResponseOrBuilder
            extends MessageOrBuilder {
        List<PrizeTable> getPrizeTableList();

        PrizeTable getPrizeTable(int index);

        int getPrizeTableCount();

        List<? extends PrizeTableOrBuilder>
                getPrizeTableOrBuilderList();

        PrizeTableOrBuilder getPrizeTableOrBuilder(
                int index);
    }

    /**
     * Message with any number of PrizeTable entries in field 1, written in list order; it is
     * complete only when every entry reports itself complete, and an empty list is complete.
     */
    public static final class GetPrizeTableResponse extends GeneratedMessage
            implements GetPrizeTableResponseOrBuilder {
        private GetPrizeTableResponse(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance, whose list initFields sets to empty.
         */
        private GetPrizeTableResponse(final boolean noInit) {}

        private static final GetPrizeTableResponse defaultInstance;

        static {
            defaultInstance = new GetPrizeTableResponse(true);
            defaultInstance.initFields();
        }

        public static GetPrizeTableResponse
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetPrizeTableResponse
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_fieldAccessorTable;
        }

        public static final int PRIZETABLE_FIELD_NUMBER = 1;
        /**
         * In a built message this list is never one the builder can still change: it is the shared
         * empty list, an unmodifiable wrapper made by buildPartial, or a list from the field
         * builder.
         */
        private List<PrizeTable>    prizeTable_;

        /**
         * Returns the stored list itself; it is read-only, so callers cannot alter the message
         * through it.
         */
        @Override
        public List<PrizeTable> getPrizeTableList() {
            return prizeTable_;
        }

        /**
         * Same list object, typed as read-only views.
         */
        @Override
        public List<? extends PrizeTableOrBuilder>
                getPrizeTableOrBuilderList() {
            return prizeTable_;
        }

        @Override
        public int getPrizeTableCount() {
            return prizeTable_.size();
        }

        @Override
        public PrizeTable getPrizeTable(final int index) {
            // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
            return prizeTable_.get(index);
        }

        @Override
        public PrizeTableOrBuilder getPrizeTableOrBuilder(
                final int index) {
            return prizeTable_.get(index);
        }

        /**
         * Empty list rather than null, so an unset field simply has count 0.
         */
        private void initFields() {
            prizeTable_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Walks the entries and caches 0 at the first incomplete PrizeTable; if none is
         * incomplete, including the empty case, it caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == -1) {
                isInitialized = 1;
                if (isInitialized == 1) {
                    for (int i = 0; i < getPrizeTableCount(); i++) {
                        if (!getPrizeTable(i).isInitialized()) {
                            isInitialized = 0;
                            break;
                        }
                    }
                }
                memoizedIsInitialized = isInitialized;
            }
            return isInitialized == 1;
        }

        /**
         * Writes one field-1 entry per PrizeTable in list order, each with its own length prefix,
         * then the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Fills the cached sizes of this message and its entries before writing.
            getSerializedSize();
            for (int i = 0; i < prizeTable_.size(); i++) {
                output.writeMessage(1, prizeTable_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each entry costs one tag byte, its length varint and its body: a 20-byte PrizeTable adds
         * 1 + 1 + 20 = 22, so two of them make 44 before unknown fields.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            for (int i = 0; i < prizeTable_.size(); i++) {
                size2 += CodedOutputStream
                        .computeMessageSize(1, prizeTable_.get(i));
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parsing fails with InvalidProtocolBufferException when any parsed PrizeTable reports
         * itself incomplete.
         */
        public static GetPrizeTableResponse parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPrizeTableResponse parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPrizeTableResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPrizeTableResponse parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPrizeTableResponse parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPrizeTableResponse parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null when the stream has no further message.
         */
        public static GetPrizeTableResponse parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPrizeTableResponse parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPrizeTableResponse parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPrizeTableResponse parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder in plain-list form.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Appends prototype's entries to the new, empty builder, which shares prototype's
         * read-only list until its first edit.
         */
        public static Builder
                newBuilder(final GetPrizeTableResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Holds the entries in one of two forms: the plain prizeTable_ list, or, once a nested
         * builder was requested, the RepeatedFieldBuilder prizeTableBuilder_ with prizeTable_ set
         * to null. Every accessor branches on which form is active.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GetPrizeTableResponseOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPrizeTableResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag is on, the builder switches to the nested-builder form at
             * once.
             */
            private void maybeForceBuilderInitialization() {
                if (GetPrizeTableResponse.alwaysUseFieldBuilders) {
                    getPrizeTableFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * In list form it drops the list and its ownership bit; in nested form it empties the
             * field builder, which stays in use.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (prizeTableBuilder_ == null) {
                    prizeTable_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    prizeTableBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot via buildPartial, so incomplete entries do not stop the clone.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return GetPrizeTableResponse.getDescriptor();
            }

            @Override
            public GetPrizeTableResponse
                    getDefaultInstanceForType() {
                return GetPrizeTableResponse.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when any entry is incomplete.
             */
            @Override
            public GetPrizeTableResponse
                    build() {
                final GetPrizeTableResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check, reported as the checked InvalidProtocolBufferException for parse
             * callers.
             */
            private GetPrizeTableResponse
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final GetPrizeTableResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * In list form an owned ArrayList is wrapped read-only and the ownership bit cleared,
             * so a later edit copies into a fresh list instead of changing the one the message now
             * holds. In nested form the field builder supplies the list.
             */
            @Override
            public GetPrizeTableResponse
                    buildPartial() {
                final GetPrizeTableResponse result = new GetPrizeTableResponse(
                        this);
                final int from_bitField0_ = bitField0_;
                if (prizeTableBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        prizeTable_ = Collections
                                .unmodifiableList(prizeTable_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.prizeTable_ = prizeTable_;
                } else {
                    result.prizeTable_ = prizeTableBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * Typed merge for GetPrizeTableResponse, reflective merge otherwise.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof GetPrizeTableResponse) {
                    return mergeFrom((GetPrizeTableResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's entries after the current ones: builder [A] merged with other [B, C]
             * gives [A, B, C]. With an empty list the builder simply shares other's read-only list
             * and clears its ownership bit; the next edit copies it.
             */
            public Builder mergeFrom(
                    final GetPrizeTableResponse other) {
                if (other == GetPrizeTableResponse.getDefaultInstance()) {
                    return this;
                }
                if (prizeTableBuilder_ == null) {
                    if (!other.prizeTable_.isEmpty()) {
                        if (prizeTable_.isEmpty()) {
                            prizeTable_ = other.prizeTable_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensurePrizeTableIsMutable();
                            prizeTable_.addAll(other.prizeTable_);
                        }
                        onChanged();
                    }
                } else {
                    // In nested form an empty field builder is discarded and other's list shared
                    // as in list form, with a new field builder only if the library flag demands
                    // one; a non-empty field builder appends other's entries.
                    if (!other.prizeTable_.isEmpty()) {
                        if (prizeTableBuilder_.isEmpty()) {
                            prizeTableBuilder_.dispose();
                            prizeTableBuilder_ = null;
                            prizeTable_ = other.prizeTable_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            prizeTableBuilder_ = GetPrizeTableResponse.alwaysUseFieldBuilders ? getPrizeTableFieldBuilder()
                                    : null;
                        } else {
                            prizeTableBuilder_.addAllMessages(other.prizeTable_);
                        }
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Uncached check over the current entries, in whichever form is active.
             */
            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getPrizeTableCount(); i++) {
                    if (!getPrizeTable(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Tag 10 is field 1 with the length-delimited wire type; each occurrence adds one
             * entry, and other tags go to unknown fields until end of input or an end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Each entry is parsed into its own fresh builder and added with
                        // buildPartial, so an incomplete entry is only caught by the final check
                        // in buildParsed.
                        case 10: {
                            final PrizeTable.Builder subBuilder = PrizeTable
                                    .newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addPrizeTable(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Here bit 0x1 means prizeTable_ is a private ArrayList this builder may change; it
             * does not mean the field is present.
             */
            private int              bitField0_;

            /**
             * Starts as the shared empty list, which must be copied before any add.
             */
            private List<PrizeTable> prizeTable_        = Collections
                    .emptyList();
            /**
             * Null until a nested builder is first requested; from then on it holds the entries
             * instead of prizeTable_.
             */
            private RepeatedFieldBuilder<PrizeTable, PrizeTable.Builder, PrizeTableOrBuilder>
                                     prizeTableBuilder_;

            /**
             * Copy-on-write: the first edit after sharing or building copies the list into a new
             * ArrayList and takes ownership; later edits reuse that copy.
             */
            private void ensurePrizeTableIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    prizeTable_ = new ArrayList<PrizeTable>(prizeTable_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Read-only view in list form, so callers cannot change the list behind the ownership
             * bit; after a later copy-on-write the view no longer follows the builder.
             */
            public List<PrizeTable> getPrizeTableList() {
                if (prizeTableBuilder_ == null) {
                    return Collections.unmodifiableList(prizeTable_);
                } else {
                    return prizeTableBuilder_.getMessageList();
                }
            }

            public int getPrizeTableCount() {
                if (prizeTableBuilder_ == null) {
                    return prizeTable_.size();
                } else {
                    return prizeTableBuilder_.getCount();
                }
            }

            public PrizeTable getPrizeTable(final int index) {
                if (prizeTableBuilder_ == null) {
                    return prizeTable_.get(index);
                } else {
                    return prizeTableBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index; an index out of range throws from the list. Null is
             * rejected here in list form, and left to the field builder in nested form.
             */
            public Builder setPrizeTable(
                    final int index,
                    final PrizeTable value) {
                if (prizeTableBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePrizeTableIsMutable();
                    prizeTable_.set(index, value);
                    onChanged();
                } else {
                    prizeTableBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue at once, so later changes to that builder do not reach this
             * list; the call throws if that entry is incomplete.
             */
            public Builder setPrizeTable(
                    final int index,
                    final PrizeTable.Builder
                            builderForValue) {
                if (prizeTableBuilder_ == null) {
                    ensurePrizeTableIsMutable();
                    prizeTable_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    prizeTableBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one entry after taking ownership of the list; null is rejected in list form.
             */
            public Builder addPrizeTable(final PrizeTable value) {
                if (prizeTableBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePrizeTableIsMutable();
                    prizeTable_.add(value);
                    onChanged();
                } else {
                    prizeTableBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries; index may equal the current count to
             * append.
             */
            public Builder addPrizeTable(
                    final int index,
                    final PrizeTable value) {
                if (prizeTableBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePrizeTableIsMutable();
                    prizeTable_.add(index, value);
                    onChanged();
                } else {
                    prizeTableBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue now and appends the result; it throws if that entry is
             * incomplete.
             */
            public Builder addPrizeTable(
                    final PrizeTable.Builder
                            builderForValue) {
                if (prizeTableBuilder_ == null) {
                    ensurePrizeTableIsMutable();
                    prizeTable_.add(builderForValue.build());
                    onChanged();
                } else {
                    prizeTableBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds builderForValue now and inserts the result at index.
             */
            public Builder addPrizeTable(
                    final int index,
                    final PrizeTable.Builder
                            builderForValue) {
                if (prizeTableBuilder_ == null) {
                    ensurePrizeTableIsMutable();
                    prizeTable_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    prizeTableBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Takes ownership first, then appends every value through the library's addAll helper.
             */
            public Builder addAllPrizeTable(
                    final Iterable<? extends PrizeTable> values) {
                if (prizeTableBuilder_ == null) {
                    ensurePrizeTableIsMutable();
                    GeneratedMessage.Builder.addAll(values, prizeTable_);
                    onChanged();
                } else {
                    prizeTableBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Replaces the list with the shared empty one and drops ownership; in nested form the
             * field builder is emptied instead.
             */
            public Builder clearPrizeTable() {
                if (prizeTableBuilder_ == null) {
                    prizeTable_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    prizeTableBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index and shifts later ones down.
             */
            public Builder removePrizeTable(final int index) {
                if (prizeTableBuilder_ == null) {
                    ensurePrizeTableIsMutable();
                    prizeTable_.remove(index);
                    onChanged();
                } else {
                    prizeTableBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the builder to nested form for good and returns a live builder for the
             * entry at index; edits through it appear in the next build.
             */
            public PrizeTable.Builder getPrizeTableBuilder(
                    final int index) {
                return getPrizeTableFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored message in list form or the live nested builder's view in nested
             * form, without forcing a switch.
             */
            public PrizeTableOrBuilder getPrizeTableOrBuilder(
                    final int index) {
                if (prizeTableBuilder_ == null) {
                    return prizeTable_.get(index);
                } else {
                    return prizeTableBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Read-only view in either form, without switching forms.
             */
            public List<? extends PrizeTableOrBuilder>
                    getPrizeTableOrBuilderList() {
                if (prizeTableBuilder_ != null) {
                    return prizeTableBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(prizeTable_);
                }
            }

            /**
             * Appends a default PrizeTable and returns its live builder; the entry may be
             * incomplete until filled.
             */
            public PrizeTable.Builder
                    addPrizeTableBuilder() {
                return getPrizeTableFieldBuilder().addBuilder(
                        PrizeTable.getDefaultInstance());
            }

            /**
             * Inserts a default PrizeTable at index and returns its live builder.
             */
            public PrizeTable.Builder
                    addPrizeTableBuilder(
                            final int index) {
                return getPrizeTableFieldBuilder().addBuilder(
                        index, PrizeTable.getDefaultInstance());
            }

            /**
             * Switches to nested form and returns the live builders of all entries.
             */
            public List<PrizeTable.Builder>
                    getPrizeTableBuilderList() {
                return getPrizeTableFieldBuilder().getBuilderList();
            }

            /**
             * First call hands the current list and its ownership flag to a new
             * RepeatedFieldBuilder and then nulls prizeTable_; the flag tells the field builder
             * whether it may change that list or must copy it. Only the empty-builder case in
             * mergeFrom returns to list form.
             */
            private RepeatedFieldBuilder<PrizeTable, PrizeTable.Builder, PrizeTableOrBuilder>
                    getPrizeTableFieldBuilder() {
                if (prizeTableBuilder_ == null) {
                    prizeTableBuilder_ = new RepeatedFieldBuilder<PrizeTable, PrizeTable.Builder, PrizeTableOrBuilder>(
                            prizeTable_, (bitField0_ & 0x00000001) == 0x00000001,
                            getParentForChildren(), isClean());
                    prizeTable_ = null;
                }
                return prizeTableBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPrizeTableResponse)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPrizeTableResponse)
    }

    /**
     * Read view for GetLevelScheduleRequest and its Builder; a tournament id is the only field.
     */
    public interface GetLevelScheduleRequestOrBuilder
            extends MessageOrBuilder {
        boolean hasTournamentId();

        int getTournamentId();
    }

    /**
     * Message with one required tournament id in field 1, encoded as uint32 and held in an int.
     */
    public static final class GetLevelScheduleRequest extends GeneratedMessage
            implements GetLevelScheduleRequestOrBuilder {
        private GetLevelScheduleRequest(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance, which initFields sets to tournament id 0.
         */
        private GetLevelScheduleRequest(final boolean noInit) {}

        private static final GetLevelScheduleRequest defaultInstance;

        static {
            defaultInstance = new GetLevelScheduleRequest(true);
            defaultInstance.initFields();
        }

        public static GetLevelScheduleRequest
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetLevelScheduleRequest
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_fieldAccessorTable;
        }

        /**
         * Bit 0x1 marks the tournament id as set.
         */
        private int          bitField0_;
        public static final int TOURNAMENT_ID_FIELD_NUMBER = 1;
        /**
         * Unsigned 32-bit wire value in a signed int, so values from 2^31 upwards read as
         * negative.
         */
        private int          tournamentId_;

        @Override
        public boolean hasTournamentId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getTournamentId() {
            return tournamentId_;
        }

        private void initFields() {
            tournamentId_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Complete only with a tournament id; the answer is cached on first call.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasTournamentId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when set, then unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, tournamentId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Tournament id 42 costs one tag byte and one value byte, 2 in all; 200 needs two varint
         * bytes, 3 in all.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream.computeUInt32Size(1, tournamentId_);
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload ends in buildParsed, so a missing tournament id raises
         * InvalidProtocolBufferException.
         */
        public static GetLevelScheduleRequest parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetLevelScheduleRequest parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetLevelScheduleRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetLevelScheduleRequest parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetLevelScheduleRequest parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetLevelScheduleRequest parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null when the stream has no further message.
         */
        public static GetLevelScheduleRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelScheduleRequest parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelScheduleRequest parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetLevelScheduleRequest parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder without a tournament id.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder
                newBuilder(final GetLevelScheduleRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of GetLevelScheduleRequest; build calls copy its tournament id and
         * presence bit.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GetLevelScheduleRequestOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * No message-typed field, so the branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (GetLevelScheduleRequest.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the tournament id to 0 and clears its presence bit after the superclass
             * reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                tournamentId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return GetLevelScheduleRequest.getDescriptor();
            }

            @Override
            public GetLevelScheduleRequest
                    getDefaultInstanceForType() {
                return GetLevelScheduleRequest.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException without a tournament id.
             */
            @Override
            public GetLevelScheduleRequest
                    build() {
                final GetLevelScheduleRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check, reported as the checked InvalidProtocolBufferException for parse
             * callers.
             */
            private GetLevelScheduleRequest
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final GetLevelScheduleRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the id unconditionally and its presence bit only when set.
             */
            @Override
            public GetLevelScheduleRequest
                    buildPartial() {
                final GetLevelScheduleRequest result = new GetLevelScheduleRequest(
                        this);
                int to_bitField0_ = 0;
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tournamentId_ = tournamentId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof GetLevelScheduleRequest) {
                    return mergeFrom((GetLevelScheduleRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Takes other's tournament id only if set there; unknown fields are appended.
             */
            public Builder mergeFrom(
                    final GetLevelScheduleRequest other) {
                if (other == GetLevelScheduleRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTournamentId()) {
                    setTournamentId(other.getTournamentId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Uncached form of the message's rule.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasTournamentId()) {
                    return false;
                }
                return true;
            }

            /**
             * Tag 8, field 1 as varint, fills the tournament id through readUInt32; other tags go
             * to unknown fields until end of input or an end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Last occurrence wins when the id appears more than once.
                        case 8:
                            bitField0_ |= 0x00000001;
                            tournamentId_ = input.readUInt32();
                            break;
                    }
                }
            }

            private int bitField0_;

            private int tournamentId_;

            public boolean hasTournamentId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getTournamentId() {
                return tournamentId_;
            }

            /**
             * Sets the value and presence bit together; 0 counts as set.
             */
            public Builder setTournamentId(final int value) {
                bitField0_ |= 0x00000001;
                tournamentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and resets to 0; build fails until set again.
             */
            public Builder clearTournamentId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tournamentId_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.GetLevelScheduleRequest)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.GetLevelScheduleRequest)
    }

    /**
     * Read view for GetLevelScheduleResponse and its Builder, with a live-builder variant for the
     * nested schedule.
     */
    public interface GetLevelScheduleResponseOrBuilder
            extends MessageOrBuilder {
        boolean hasLevelSchedule();

        LevelSchedule getLevelSchedule();

        LevelScheduleOrBuilder getLevelScheduleOrBuilder();
    }

    /**
     * Message with one required LevelSchedule in field 1; it is complete only when the schedule is
     * present and the schedule itself is complete.
     */
    public static final class GetLevelScheduleResponse extends GeneratedMessage
            implements GetLevelScheduleResponseOrBuilder {
        private GetLevelScheduleResponse(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance, whose schedule initFields sets to LevelSchedule's
         * default.
         */
        private GetLevelScheduleResponse(final boolean noInit) {}

        private static final GetLevelScheduleResponse defaultInstance;

        static {
            defaultInstance = new GetLevelScheduleResponse(true);
            defaultInstance.initFields();
        }

        public static GetLevelScheduleResponse
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetLevelScheduleResponse
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_fieldAccessorTable;
        }

        /**
         * Bit 0x1 marks the schedule as set.
         */
        private int             bitField0_;
        public static final int  LEVEL_SCHEDULE_FIELD_NUMBER = 1;
        /**
         * LevelSchedule's default instance when unset, so it is never null in a built message.
         */
        private LevelSchedule    levelSchedule_;

        @Override
        public boolean hasLevelSchedule() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the empty default schedule when unset; check hasLevelSchedule first.
         */
        @Override
        public LevelSchedule getLevelSchedule() {
            return levelSchedule_;
        }

        @Override
        public LevelScheduleOrBuilder getLevelScheduleOrBuilder() {
            return levelSchedule_;
        }

        private void initFields() {
            levelSchedule_ = LevelSchedule.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Checks presence before the nested schedule, caching 0 at the first failure and 1 when
         * both pass.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasLevelSchedule()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getLevelSchedule().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the schedule as a length-prefixed field 1 only when set, then unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Fills the cached sizes of this message and its schedule before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, levelSchedule_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * A schedule body of 30 bytes costs one tag byte, one length byte and the body, 32 in all.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream.computeMessageSize(1,
                        levelSchedule_);
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parsing fails with InvalidProtocolBufferException when the schedule is missing or
         * incomplete.
         */
        public static GetLevelScheduleResponse parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetLevelScheduleResponse parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetLevelScheduleResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetLevelScheduleResponse parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetLevelScheduleResponse parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetLevelScheduleResponse parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null when the stream has no further message.
         */
        public static GetLevelScheduleResponse parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelScheduleResponse parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetLevelScheduleResponse parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetLevelScheduleResponse parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder without a schedule.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder
                newBuilder(final GetLevelScheduleResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Holds the schedule either as the plain levelSchedule_ value or, once a nested builder
         * was requested, inside levelScheduleBuilder_ with levelSchedule_ set to null; every
         * accessor branches on which is active.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GetLevelScheduleResponseOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetLevelScheduleResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag is on, the nested-builder form is created at once.
             */
            private void maybeForceBuilderInitialization() {
                if (GetLevelScheduleResponse.alwaysUseFieldBuilders) {
                    getLevelScheduleFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Empties whichever form is active, then clears the presence bit in both cases.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (levelScheduleBuilder_ == null) {
                    levelSchedule_ = LevelSchedule.getDefaultInstance();
                } else {
                    levelScheduleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot via buildPartial, so a missing schedule does not stop the clone.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return GetLevelScheduleResponse.getDescriptor();
            }

            @Override
            public GetLevelScheduleResponse
                    getDefaultInstanceForType() {
                return GetLevelScheduleResponse.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when the schedule is missing or
             * incomplete.
             */
            @Override
            public GetLevelScheduleResponse
                    build() {
                final GetLevelScheduleResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check, reported as the checked InvalidProtocolBufferException for parse
             * callers.
             */
            private GetLevelScheduleResponse
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final GetLevelScheduleResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the presence bit when set and takes the schedule from the plain field or, in
             * nested form, builds it from the field builder.
             */
            @Override
            public GetLevelScheduleResponse
                    buildPartial() {
                final GetLevelScheduleResponse result = new GetLevelScheduleResponse(
                        this);
                int to_bitField0_ = 0;
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (levelScheduleBuilder_ == null) {
                    result.levelSchedule_ = levelSchedule_;
                } else {
                    result.levelSchedule_ = levelScheduleBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed merge for GetLevelScheduleResponse, reflective merge otherwise.
             */
            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof GetLevelScheduleResponse) {
                    return mergeFrom((GetLevelScheduleResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A schedule in other is merged into this one rather than replacing it, through
             * mergeLevelSchedule.
             */
            public Builder mergeFrom(
                    final GetLevelScheduleResponse other) {
                if (other == GetLevelScheduleResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLevelSchedule()) {
                    mergeLevelSchedule(other.getLevelSchedule());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Uncached version of the message's two checks.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasLevelSchedule()) {
                    return false;
                }
                if (!getLevelSchedule().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Tag 10 is field 1 with the length-delimited wire type; other tags go to unknown
             * fields until end of input or an end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // If a schedule is already present it seeds the new builder, so a second
                        // field 1 on the wire combines with the first, later scalar values
                        // winning, instead of replacing it.
                        case 10: {
                            final LevelSchedule.Builder subBuilder = LevelSchedule
                                    .newBuilder();
                            if (hasLevelSchedule()) {
                                subBuilder.mergeFrom(getLevelSchedule());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // Stored with buildPartial; completeness is checked only at the end by
                            // buildParsed.
                            setLevelSchedule(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x1 marks the schedule as present in this builder.
             */
            private int                                              bitField0_;

            /**
             * Starts as LevelSchedule's default; set to null once the nested builder takes over.
             */
            private LevelSchedule                                    levelSchedule_        = LevelSchedule
                    .getDefaultInstance();
            /**
             * Null until getLevelScheduleBuilder or the library flag creates it.
             */
            private SingleFieldBuilder<LevelSchedule, LevelSchedule.Builder, LevelScheduleOrBuilder>
                                                                     levelScheduleBuilder_;

            public boolean hasLevelSchedule() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Reads from whichever form is active; the default schedule when unset.
             */
            public LevelSchedule getLevelSchedule() {
                if (levelScheduleBuilder_ == null) {
                    return levelSchedule_;
                } else {
                    return levelScheduleBuilder_.getMessage();
                }
            }

            /**
             * Replaces the schedule and marks it present; null is rejected in plain form.
             */
            public Builder setLevelSchedule(
                    final LevelSchedule value) {
                if (levelScheduleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    levelSchedule_ = value;
                    onChanged();
                } else {
                    levelScheduleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Builds builderForValue at once, so later changes to that builder do not reach this
             * one; the call throws if the schedule is incomplete.
             */
            public Builder setLevelSchedule(
                    final LevelSchedule.Builder
                            builderForValue) {
                if (levelScheduleBuilder_ == null) {
                    levelSchedule_ = builderForValue.build();
                    onChanged();
                } else {
                    levelScheduleBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * If a non-default schedule is already present, the two are combined into a new one,
             * fields set in value winning; otherwise value simply replaces it. Example: stored
             * schedule with one field set, value with another, gives a schedule with both.
             */
            public Builder mergeLevelSchedule(
                    final LevelSchedule value) {
                if (levelScheduleBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)
                            && levelSchedule_ != LevelSchedule
                                    .getDefaultInstance()) {
                        levelSchedule_ = LevelSchedule
                                .newBuilder(levelSchedule_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        levelSchedule_ = value;
                    }
                    onChanged();
                } else {
                    levelScheduleBuilder_.mergeFrom(value);
                }
                // Marks the schedule present even when value is the empty default.
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Restores the default schedule in whichever form is active and clears presence.
             */
            public Builder clearLevelSchedule() {
                if (levelScheduleBuilder_ == null) {
                    levelSchedule_ = LevelSchedule.getDefaultInstance();
                    onChanged();
                } else {
                    levelScheduleBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Marks the schedule present before returning the live builder, since edits through it
             * become part of this message.
             */
            public LevelSchedule.Builder getLevelScheduleBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getLevelScheduleFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder's view when one exists, without forcing the switch.
             */
            public LevelScheduleOrBuilder getLevelScheduleOrBuilder() {
                if (levelScheduleBuilder_ != null) {
                    return levelScheduleBuilder_.getMessageOrBuilder();
                } else {
                    return levelSchedule_;
                }
            }

            /**
             * First call wraps the current schedule in a SingleFieldBuilder and nulls
             * levelSchedule_; from then on the field builder holds the schedule.
             */
            private SingleFieldBuilder<LevelSchedule, LevelSchedule.Builder, LevelScheduleOrBuilder>
                    getLevelScheduleFieldBuilder() {
                if (levelScheduleBuilder_ == null) {
                    levelScheduleBuilder_ = new SingleFieldBuilder<LevelSchedule, LevelSchedule.Builder, LevelScheduleOrBuilder>(
                            levelSchedule_, getParentForChildren(), isClean());
                    levelSchedule_ = null;
                }
                return levelScheduleBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.GetLevelScheduleResponse)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.GetLevelScheduleResponse)
    }

    /**
     * Read view for InviteToTournament and its Builder: a tour id and a user id, each with a
     * presence check.
     */
    public interface InviteToTournamentOrBuilder
            extends MessageOrBuilder {
        boolean hasTourId();

        long getTourId();

        boolean hasUserId();

        long getUserId();
    }

    /**
     * Message with two required uint64 fields, a tour id in field 1 and a user id in field 2;
     * build and parsing fail unless both are set.
     */
    public static final class InviteToTournament extends GeneratedMessage
            implements InviteToTournamentOrBuilder {
        private InviteToTournament(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance, which initFields sets to zeros.
         */
        private InviteToTournament(final boolean noInit) {}

        private static final InviteToTournament defaultInstance;

        static {
            defaultInstance = new InviteToTournament(true);
            defaultInstance.initFields();
        }

        public static InviteToTournament
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public InviteToTournament
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_fieldAccessorTable;
        }

        /**
         * Bit 0x1 marks the tour id as set, bit 0x2 the user id.
         */
        private int          bitField0_;
        public static final int TOUR_ID_FIELD_NUMBER = 1;
        private long         tourId_;

        @Override
        public boolean hasTourId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getTourId() {
            return tourId_;
        }

        public static final int USER_ID_FIELD_NUMBER = 2;
        /**
         * Unsigned 64-bit wire value in a signed long.
         */
        private long            userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        private void initFields() {
            tourId_ = 0L;
            userId_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Tour id is checked before user id, and the first missing one caches 0; both present
         * caches 1.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasTourId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each id when set, tour id first, then unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, tourId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, userId_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Tour id 1 takes 2 bytes and user id 1000 takes one tag byte plus two value bytes, 5 in
         * all.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream.computeUInt64Size(1, tourId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size2 += CodedOutputStream.computeUInt64Size(2, userId_);
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload ends in buildParsed, so a missing tour or user id raises
         * InvalidProtocolBufferException.
         */
        public static InviteToTournament parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static InviteToTournament parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static InviteToTournament parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static InviteToTournament parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static InviteToTournament parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static InviteToTournament parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null when the stream has no further message.
         */
        public static InviteToTournament parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static InviteToTournament parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static InviteToTournament parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static InviteToTournament parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder with neither id set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder
                newBuilder(final InviteToTournament prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of InviteToTournament; build calls copy both ids and their presence
         * bits.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements InviteToTournamentOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.InviteToTournament.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * No message-typed field, so the branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (InviteToTournament.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both ids to 0 and clears both presence bits after the superclass reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                tourId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return InviteToTournament.getDescriptor();
            }

            @Override
            public InviteToTournament
                    getDefaultInstanceForType() {
                return InviteToTournament.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException if either id is missing.
             */
            @Override
            public InviteToTournament
                    build() {
                final InviteToTournament result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check, reported as the checked InvalidProtocolBufferException for parse
             * callers.
             */
            private InviteToTournament
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final InviteToTournament result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both ids unconditionally and each presence bit only when set.
             */
            @Override
            public InviteToTournament
                    buildPartial() {
                final InviteToTournament result = new InviteToTournament(this);
                int to_bitField0_ = 0;
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tourId_ = tourId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof InviteToTournament) {
                    return mergeFrom((InviteToTournament) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each id set in other replaces this builder's value; unknown fields are appended.
             */
            public Builder mergeFrom(
                    final InviteToTournament other) {
                if (other == InviteToTournament.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTourId()) {
                    setTourId(other.getTourId());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Uncached form of the message's rule: both ids needed.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasTourId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                return true;
            }

            /**
             * Tag 8 fills the tour id and tag 16 the user id, both as varints; other tags go to
             * unknown fields until end of input or an end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 8:
                            bitField0_ |= 0x00000001;
                            tourId_ = input.readUInt64();
                            break;
                        case 16:
                            bitField0_ |= 0x00000002;
                            userId_ = input.readUInt64();
                            break;
                    }
                }
            }

            private int bitField0_;

            private long tourId_;

            public boolean hasTourId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getTourId() {
                return tourId_;
            }

            /**
             * Sets the tour id and its presence bit; 0 counts as set.
             */
            public Builder setTourId(final long value) {
                bitField0_ |= 0x00000001;
                tourId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and resets the tour id to 0.
             */
            public Builder clearTourId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tourId_ = 0L;
                onChanged();
                return this;
            }

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * Sets the user id and its presence bit; 0 counts as set.
             */
            public Builder setUserId(final long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and resets the user id to 0; build fails until set again.
             */
            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.InviteToTournament)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.InviteToTournament)
    }

    /**
     * Read view for GetPlayerTournamentStatusRequest and its Builder: one tournament id plus a
     * list of user ids.
     */
    public interface GetPlayerTournamentStatusRequestOrBuilder
            extends MessageOrBuilder {
        boolean hasTournamentId();

        long getTournamentId();

        List<Long> getUserIdList();

        int getUserIdCount();

        long getUserId(int index);
    }

    /**
     * Message with a required uint64 tournament id in field 1 and any number of uint64 user ids in
     * field 2. The ids are written packed, as one length-delimited block, while the parser accepts
     * both packed and one-per-tag input.
     */
    public static final class GetPlayerTournamentStatusRequest
            extends GeneratedMessage
            implements GetPlayerTournamentStatusRequestOrBuilder {
        private GetPlayerTournamentStatusRequest(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance, given an empty id list by initFields.
         */
        private GetPlayerTournamentStatusRequest(final boolean noInit) {}

        private static final GetPlayerTournamentStatusRequest defaultInstance;

        static {
            defaultInstance = new GetPlayerTournamentStatusRequest(true);
            defaultInstance.initFields();
        }

        public static GetPlayerTournamentStatusRequest
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetPlayerTournamentStatusRequest
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_fieldAccessorTable;
        }

        /**
         * Bit 0x1 marks the tournament id as set; the id list has no presence bit.
         */
        private int             bitField0_;
        public static final int  TOURNAMENT_ID_FIELD_NUMBER = 1;
        private long             tournamentId_;

        @Override
        public boolean hasTournamentId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getTournamentId() {
            return tournamentId_;
        }

        public static final int USER_ID_FIELD_NUMBER       = 2;
        /**
         * Boxed Long values; in a built message the list is read-only or the shared empty list.
         */
        private List<Long>      userId_;

        @Override
        public List<Long> getUserIdList() {
            return userId_;
        }

        @Override
        public int getUserIdCount() {
            return userId_.size();
        }

        @Override
        public long getUserId(final int index) {
            // Unboxes the entry; an index out of range throws from the list.
            return userId_.get(index);
        }

        /**
         * Byte length of the packed id block without its tag and length prefix; getSerializedSize
         * fills it and writeTo reads it, -1 until then.
         */
        private int memoizedSerializedUserIdSize = -1;

        private void initFields() {
            tournamentId_ = 0L;
            userId_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The user id list is optional and may be empty; only the tournament id is checked.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasTournamentId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The ids are written as one block: tag 18, field 2 with the length-delimited wire type,
         * then the block length, then each id without a tag. With no ids nothing is written for
         * field 2, not even an empty block.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Needed here, not just as priming: it stores the block length that the prefix below
            // reads.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, tournamentId_);
            }
            if (getUserIdList().size() > 0) {
                output.writeRawVarint32(18);
                output.writeRawVarint32(memoizedSerializedUserIdSize);
            }
            // Runs zero times for an empty list, matching the skipped prefix above.
            for (int i = 0; i < userId_.size(); i++) {
                output.writeUInt64NoTag(userId_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Ids [1, 300] need 1 and 2 bytes, so the block is 3 bytes; tag and length add 1 each, 5
         * in all, and tournament id 7 adds 2 more, 7 in total.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size2 += CodedOutputStream.computeUInt64Size(1, tournamentId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < userId_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag(userId_.get(i));
                }
                size2 += dataSize;
                // The tag byte and length prefix count only for a non-empty list, matching
                // writeTo.
                if (!getUserIdList().isEmpty()) {
                    size2 += 1;
                    size2 += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                // Stored even when 0 so writeTo never reads -1.
                memoizedSerializedUserIdSize = dataSize;
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload ends in buildParsed, so a missing tournament id raises
         * InvalidProtocolBufferException.
         */
        public static GetPlayerTournamentStatusRequest parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPlayerTournamentStatusRequest parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPlayerTournamentStatusRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPlayerTournamentStatusRequest parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPlayerTournamentStatusRequest parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPlayerTournamentStatusRequest parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null when the stream has no further message.
         */
        public static GetPlayerTournamentStatusRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPlayerTournamentStatusRequest parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPlayerTournamentStatusRequest parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPlayerTournamentStatusRequest parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder with no tournament id and no ids.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder
                newBuilder(final GetPlayerTournamentStatusRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the request; bit 0x1 marks the tournament id as set, while bit
         * 0x2 means userId_ is a private ArrayList this builder may change.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GetPlayerTournamentStatusRequestOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * No message-typed field, so the branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (GetPlayerTournamentStatusRequest.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the tournament id and its bit, and swaps in the shared empty list with
             * ownership dropped.
             */
            @Override
            public Builder clear() {
                super.clear();
                tournamentId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return GetPlayerTournamentStatusRequest.getDescriptor();
            }

            @Override
            public GetPlayerTournamentStatusRequest
                    getDefaultInstanceForType() {
                return GetPlayerTournamentStatusRequest.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException without a tournament id.
             */
            @Override
            public GetPlayerTournamentStatusRequest
                    build() {
                final GetPlayerTournamentStatusRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check, reported as the checked InvalidProtocolBufferException for parse
             * callers.
             */
            private GetPlayerTournamentStatusRequest
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final GetPlayerTournamentStatusRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Only bit 0x1 goes to the message; bit 0x2 is list ownership and stays behind in the
             * builder.
             */
            @Override
            public GetPlayerTournamentStatusRequest
                    buildPartial() {
                final GetPlayerTournamentStatusRequest result = new GetPlayerTournamentStatusRequest(
                        this);
                int to_bitField0_ = 0;
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.tournamentId_ = tournamentId_;
                // An owned list is wrapped read-only and ownership dropped, so a later add copies
                // into a fresh list instead of changing the one the message holds.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    userId_ = Collections.unmodifiableList(userId_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.userId_ = userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof GetPlayerTournamentStatusRequest) {
                    return mergeFrom((GetPlayerTournamentStatusRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A set tournament id replaces this one; ids from other are appended after the current
             * ones. With an empty list the builder shares other's read-only list and clears
             * ownership, so the next edit copies it.
             */
            public Builder mergeFrom(
                    final GetPlayerTournamentStatusRequest other) {
                if (other == GetPlayerTournamentStatusRequest
                        .getDefaultInstance()) {
                    return this;
                }
                if (other.hasTournamentId()) {
                    setTournamentId(other.getTournamentId());
                }
                if (!other.userId_.isEmpty()) {
                    if (userId_.isEmpty()) {
                        userId_ = other.userId_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUserIdIsMutable();
                        userId_.addAll(other.userId_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Uncached form of the message's rule.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasTournamentId()) {
                    return false;
                }
                return true;
            }

            /**
             * Tag 8 fills the tournament id; tag 16 carries one unpacked user id and tag 18 a
             * packed block of them. Other tags go to unknown fields until end of input or an
             * end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 8:
                            bitField0_ |= 0x00000001;
                            tournamentId_ = input.readUInt64();
                            break;
                        // Field 2 with the varint wire type: one id per tag, appended in arrival
                        // order.
                        case 16:
                            ensureUserIdIsMutable();
                            userId_.add(input.readUInt64());
                            break;
                        // Reads the block length, limits the input to it, reads varints until the
                        // limit is used up, then restores the outer limit. Example: length 3 with
                        // bytes 01 AC 02 yields ids 1 and 300.
                        case 18: {
                            final int length = input.readRawVarint32();
                            final int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addUserId(input.readUInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0x1 for the tournament id, bit 0x2 for ownership of userId_.
             */
            private int           bitField0_;

            private long          tournamentId_;

            public boolean hasTournamentId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getTournamentId() {
                return tournamentId_;
            }

            /**
             * Sets the tournament id and its presence bit; 0 counts as set.
             */
            public Builder setTournamentId(final long value) {
                bitField0_ |= 0x00000001;
                tournamentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and resets to 0; build fails until set again.
             */
            public Builder clearTournamentId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tournamentId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list, which must be copied before any edit.
             */
            private List<Long> userId_ = Collections.emptyList();

            /**
             * Copy-on-write: the first edit after sharing or building copies the list and takes
             * ownership; later edits reuse the copy.
             */
            private void ensureUserIdIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userId_ = new ArrayList<Long>(userId_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Read-only view of the list held now; after a later copy-on-write the view no longer
             * follows the builder.
             */
            public List<Long> getUserIdList() {
                return Collections.unmodifiableList(userId_);
            }

            public int getUserIdCount() {
                return userId_.size();
            }

            public long getUserId(final int index) {
                return userId_.get(index);
            }

            /**
             * Replaces the id at index after taking ownership; an index out of range throws.
             */
            public Builder setUserId(
                    final int index,
                    final long value) {
                ensureUserIdIsMutable();
                userId_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Appends one id after taking ownership; duplicates are kept.
             */
            public Builder addUserId(final long value) {
                ensureUserIdIsMutable();
                userId_.add(value);
                onChanged();
                return this;
            }

            /**
             * Takes ownership, then appends every value through the library's addAll helper.
             */
            public Builder addAllUserId(
                    final Iterable<? extends Long> values) {
                ensureUserIdIsMutable();
                GeneratedMessage.Builder.addAll(values, userId_);
                onChanged();
                return this;
            }

            /**
             * Swaps in the shared empty list and drops ownership.
             */
            public Builder clearUserId() {
                userId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPlayerTournamentStatusRequest)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPlayerTournamentStatusRequest)
    }

    /**
     * Read view for GetPlayerTournamentStatusResponse and its Builder: a list of
     * PlayerTournamentStatus values.
     */
    public interface GetPlayerTournamentStatusResponseOrBuilder
            extends MessageOrBuilder {
        List<PlayerTournamentStatus> getUserStatusList();

        int getUserStatusCount();

        PlayerTournamentStatus getUserStatus(int index);
    }

    /**
     * Message with any number of PlayerTournamentStatus values in field 1, written one tag per
     * value; it has no required fields, and the parser also accepts a packed block.
     */
    public static final class GetPlayerTournamentStatusResponse
            extends GeneratedMessage
            implements GetPlayerTournamentStatusResponseOrBuilder {
        private GetPlayerTournamentStatusResponse(final Builder builder) {
            super(builder);
        }

        /**
         * Only for the shared default instance, given an empty list by initFields.
         */
        private GetPlayerTournamentStatusResponse(final boolean noInit) {}

        private static final GetPlayerTournamentStatusResponse defaultInstance;

        static {
            defaultInstance = new GetPlayerTournamentStatusResponse(true);
            defaultInstance.initFields();
        }

        public static GetPlayerTournamentStatusResponse
                getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetPlayerTournamentStatusResponse
                getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_fieldAccessorTable;
        }

        public static final int        USER_STATUS_FIELD_NUMBER = 1;
        /**
         * Read-only or the shared empty list in a built message.
         */
        private List<PlayerTournamentStatus> userStatus_;

        @Override
        public List<PlayerTournamentStatus> getUserStatusList() {
            return userStatus_;
        }

        @Override
        public int getUserStatusCount() {
            return userStatus_.size();
        }

        @Override
        public PlayerTournamentStatus getUserStatus(final int index) {
            return userStatus_.get(index);
        }

        private void initFields() {
            userStatus_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Enum values cannot be incomplete, so the first call caches 1 and every call returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each status is written as its own field-1 entry using its wire number, not its ordinal.
         */
        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < userStatus_.size(); i++) {
                output.writeEnum(1, userStatus_.get(i).getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Every entry costs one tag byte plus its varint; three statuses whose numbers are below
         * 128 take 3 + 3 = 6 bytes.
         */
        @Override
        public int getSerializedSize() {
            final int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            int size2 = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < userStatus_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(userStatus_.get(i)
                                    .getNumber());
                }
                size2 += dataSize;
                // Tag 8 fits in one byte, hence exactly one extra byte per entry.
                size2 += 1 * userStatus_.size();
            }
            size2 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Fixed version id for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parsing cannot fail on missing fields for this type; only malformed input raises
         * InvalidProtocolBufferException.
         */
        public static GetPlayerTournamentStatusResponse parseFrom(
                final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPlayerTournamentStatusResponse parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPlayerTournamentStatusResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static GetPlayerTournamentStatusResponse parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static GetPlayerTournamentStatusResponse parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPlayerTournamentStatusResponse parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Length-prefixed read; null when the stream has no further message.
         */
        public static GetPlayerTournamentStatusResponse parseDelimitedFrom(final InputStream input)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPlayerTournamentStatusResponse parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static GetPlayerTournamentStatusResponse parseFrom(
                final CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static GetPlayerTournamentStatusResponse parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Starts an empty builder with no statuses.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder
                newBuilder(final GetPlayerTournamentStatusResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder
                newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the response; bit 0x1 here means userStatus_ is a private
         * ArrayList this builder may change.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements GetPlayerTournamentStatusResponseOrBuilder {

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_fieldAccessorTable;
            }

            // Construct using
            // com.soldaria.network.game.tournament.domain.api.requests.TournamentRequests.GetPlayerTournamentStatusResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * No message-typed field, so the branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (GetPlayerTournamentStatusResponse.alwaysUseFieldBuilders) {}
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Swaps in the shared empty list and drops ownership after the superclass reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                userStatus_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return GetPlayerTournamentStatusResponse.getDescriptor();
            }

            @Override
            public GetPlayerTournamentStatusResponse
                    getDefaultInstanceForType() {
                return GetPlayerTournamentStatusResponse.getDefaultInstance();
            }

            /**
             * Never throws for a missing field, since the completeness check always passes.
             */
            @Override
            public GetPlayerTournamentStatusResponse
                    build() {
                final GetPlayerTournamentStatusResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private GetPlayerTournamentStatusResponse
                    buildParsed()
                            throws InvalidProtocolBufferException {
                final GetPlayerTournamentStatusResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * An owned list is wrapped read-only and ownership dropped, so later edits copy first
             * instead of changing the built message's list.
             */
            @Override
            public GetPlayerTournamentStatusResponse
                    buildPartial() {
                final GetPlayerTournamentStatusResponse result = new GetPlayerTournamentStatusResponse(
                        this);
                final int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    userStatus_ = Collections.unmodifiableList(userStatus_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.userStatus_ = userStatus_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof GetPlayerTournamentStatusResponse) {
                    return mergeFrom((GetPlayerTournamentStatusResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's statuses; with an empty list the builder shares other's read-only
             * list until its next edit.
             */
            public Builder mergeFrom(
                    final GetPlayerTournamentStatusResponse other) {
                if (other == GetPlayerTournamentStatusResponse
                        .getDefaultInstance()) {
                    return this;
                }
                if (!other.userStatus_.isEmpty()) {
                    if (userStatus_.isEmpty()) {
                        userStatus_ = other.userStatus_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureUserStatusIsMutable();
                        userStatus_.addAll(other.userStatus_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Always true: there is nothing to require.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 carries one status as a varint and tag 10 a packed block of them; other tags
             * go to unknown fields until end of input or an end-group tag.
             */
            @Override
            public Builder
                    mergeFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // A number that PlayerTournamentStatus does not know is kept as unknown
                        // varint field 1, so it survives re-serialization without entering the
                        // list.
                        case 8:
                            final int rawValue = input.readEnum();
                            final PlayerTournamentStatus value = PlayerTournamentStatus
                                    .valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                addUserStatus(value);
                            }
                            break;
                        // Packed form: reads the block length, limits the input to it, decodes
                        // each number with the same unknown-value rule, then restores the outer
                        // limit.
                        case 10: {
                            final int length = input.readRawVarint32();
                            final int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                final int rawValue2 = input.readEnum();
                                final PlayerTournamentStatus value2 = PlayerTournamentStatus
                                        .valueOf(rawValue2);
                                if (value2 == null) {
                                    unknownFields.mergeVarintField(1, rawValue2);
                                } else {
                                    addUserStatus(value2);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                    }
                }
            }

            /**
             * Ownership bit for userStatus_, not a presence bit.
             */
            private int bitField0_;

            private List<PlayerTournamentStatus> userStatus_ = Collections
                    .emptyList();

            /**
             * Copy-on-write: the first edit after sharing or building copies the list and takes
             * ownership.
             */
            private void ensureUserStatusIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    userStatus_ = new ArrayList<PlayerTournamentStatus>(
                            userStatus_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Read-only view of the list held now; after a later copy-on-write it no longer
             * follows the builder.
             */
            public List<PlayerTournamentStatus> getUserStatusList() {
                return Collections.unmodifiableList(userStatus_);
            }

            public int getUserStatusCount() {
                return userStatus_.size();
            }

            public PlayerTournamentStatus getUserStatus(final int index) {
                return userStatus_.get(index);
            }

            /**
             * Null is rejected before ownership is taken; an index out of range throws from the
             * list.
             */
            public Builder setUserStatus(
                    final int index,
                    final PlayerTournamentStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserStatusIsMutable();
                userStatus_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Null is rejected; otherwise the status is appended, duplicates kept.
             */
            public Builder addUserStatus(
                    final PlayerTournamentStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserStatusIsMutable();
                userStatus_.add(value);
                onChanged();
                return this;
            }

            /**
             * Takes ownership, then appends every value through the library's addAll helper.
             */
            public Builder addAllUserStatus(
                    final Iterable<? extends PlayerTournamentStatus> values) {
                ensureUserStatusIsMutable();
                GeneratedMessage.Builder.addAll(values, userStatus_);
                onChanged();
                return this;
            }

            /**
             * Swaps in the shared empty list and drops ownership.
             */
            public Builder clearUserStatus() {
                userStatus_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPlayerTournamentStatusResponse)
        }

        // @@protoc_insertion_point(class_scope:com.soldaria.network.game.tournament.domain.api.requests.GetPlayerTournamentStatusResponse)
    }

    /**
     * File-level descriptor assigned by the static block below; every type's getDescriptor reads
     * from it.
     */
    public static Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }

    /**
     * Set once by the assigner callback during class initialization.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized schema split across string literals and passed unchanged to the library; the
        // classes above read fields by number on their own, so this data and the classes must
        // describe the same fields.
        final java.lang.String[] descriptorData = {
                "\n\031tournament_requests.proto\0228com.soldaria" +
                        ".network.game.tournament.domain.api.re" +
                        "quests\032\027tournament_domain.proto\"\207\001\n\016Join" +
                        "Tournament\022\017\n\007tour_id\030\001 \002(\004\022d\n\020registrat" +
                        "ionType\030\002 \001(\0162J.com.soldaria.network.game." +
                        "tournament.domain.api.requests.Registrat" +
                        "ionType\"\"\n\017LeaveTournament\022\017\n\007tour_id\030\001 " +
                        "\002(\004\"L\n\024GetPrizeTableRequest\022\034\n\024prize_tab" +
                        "le_group_id\030\001 \001(\004\022\026\n\016prize_table_id\030\002 \001" +
                        "(\004\"h\n\025GetPrizeTableResponse\022O\n\nprizeTabl" +
                        "e\030\001 ",
                "\003(\0132" +
                        ";.com.soldaria.network.game.tournament.do" +
                        "main.api.PrizeTable\"0\n\027GetLevelSchedule" +
                        "Request\022\025\n\rtournament_id\030\001 \002(\r\"r\n\030GetLev" +
                        "elScheduleResponse\022V\n\016level_schedule\030\001 \002" +
                        "(\0132>.com.soldaria.network.game.tournament." +
                        "domain.api.LevelSchedule\"6\n\022InviteToTour" +
                        "nament\022\017\n\007tour_id\030\001 \002(\004\022\017\n\007user_id\030\002 \002(\004" +
                        "\"N\n GetPlayerTournamentStatusRequest\022\025\n\r" +
                        "tournament_id\030\001 \002(\004\022\023\n\007user_id\030\002 \003(\004B\002\020\001" +
                        "\"\201\001\n!GetPlayerTournamentStatusResponse\022",
                "\\\n" +
                        "\013user_status\030\001 \003(\016" +
                        "2G.com.soldaria.network.game.tournament.d" +
                        "omain.api.PlayerTournamentStatus*\'\n\020Reg" +
                        "istrationType\022\t\n\005MONEY\020\001\022\010\n\004ITEM\020\002*\177\n\006Ac" +
                        "tion\022#\n\036GET_PRIZE_TABLE_SERVICE_ACTION\020\264\020" +
                        "\022&\n!GET_LEVEL_SCHEDULE_SERVICE_ACTION\020\230\021" +
                        "\022(\n#GET_PLAYER_TOURNAMENT_STATUS_ACTION\020" +
                        "\341\022"
        };
        // Callback the library invokes once the file descriptor is built: it stores the root, then
        // for positions 0 to 8, in declaration order, fetches each message descriptor and pairs it
        // with a FieldAccessorTable.
        final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    final com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_descriptor = getDescriptor()
                        .getMessageTypes().get(0);
                // The name array lists camel-case field names; the accessor table uses them to
                // find methods such as getTourId, hasTourId and setTourId by reflection, so
                // renaming an accessor breaks reflective access.
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_descriptor,
                        new String[] { "TourId", "RegistrationType", },
                        JoinTournament.class, JoinTournament.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_descriptor = getDescriptor()
                        .getMessageTypes().get(1);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_descriptor,
                        new String[] { "TourId", },
                        LeaveTournament.class, LeaveTournament.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_descriptor = getDescriptor()
                        .getMessageTypes().get(2);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_descriptor,
                        new String[] { "PrizeTableGroupId", "PrizeTableId", },
                        GetPrizeTableRequest.class, GetPrizeTableRequest.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_descriptor = getDescriptor()
                        .getMessageTypes().get(3);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_descriptor,
                        new String[] { "PrizeTable", },
                        GetPrizeTableResponse.class, GetPrizeTableResponse.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_descriptor = getDescriptor()
                        .getMessageTypes().get(4);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_descriptor,
                        new String[] { "TournamentId", },
                        GetLevelScheduleRequest.class, GetLevelScheduleRequest.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_descriptor = getDescriptor()
                        .getMessageTypes().get(5);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_descriptor,
                        new String[] { "LevelSchedule", },
                        GetLevelScheduleResponse.class, GetLevelScheduleResponse.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_descriptor = getDescriptor()
                        .getMessageTypes().get(6);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_descriptor,
                        new String[] { "TourId", "UserId", },
                        InviteToTournament.class, InviteToTournament.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_descriptor = getDescriptor()
                        .getMessageTypes().get(7);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_descriptor,
                        new String[] { "TournamentId", "UserId", },
                        GetPlayerTournamentStatusRequest.class, GetPlayerTournamentStatusRequest.Builder.class);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_descriptor = getDescriptor()
                        .getMessageTypes().get(8);
                internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_descriptor,
                        new String[] { "UserStatus", },
                        GetPlayerTournamentStatusResponse.class, GetPlayerTournamentStatusResponse.Builder.class);
                // Null tells the library there are no extensions to register for this file.
                return null;
            }
        };
        // Builds the descriptor with TournamentDomain's descriptor as its only dependency, so that
        // class initializes first; the assigner above runs during this call.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                TournamentDomain.getDescriptor(),
                        }, assigner);
    }

    /**
     * These fields have no initializers, so although they are declared after the static block,
     * Java's textual-order initialization leaves the values the assigner stored in place.
     */
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_JoinTournament_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_LeaveTournament_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPrizeTableResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetLevelScheduleResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_InviteToTournament_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_game_tournament_domain_api_requests_GetPlayerTournamentStatusResponse_fieldAccessorTable;

    // @@protoc_insertion_point(outer_class_scope)
}
