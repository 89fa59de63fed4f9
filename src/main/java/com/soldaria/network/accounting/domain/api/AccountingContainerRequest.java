/*
 * Defines the protocol-buffer types of one schema file: an Action enum whose constants carry wire
 * numbers 50 and 51, and a GetCurrencyExchangeRatesResponse message that holds a repeated list of
 * CurrencyExchangeRate entries. The static block at the end of the outer class builds the file
 * descriptor from serialized data plus the AccountingCoreDomain descriptor. Its assigner callback
 * then fills the message descriptor and field accessor table, which the enum, the message and its
 * Builder all read, so none of their descriptor methods work until that block has run. Messages
 * are made through Builder: the parseFrom variants create a builder, mergeFrom reads tags from the
 * stream, and buildParsed checks that every nested rate is initialized. Inside the builder the
 * rate list is kept either as a plain list, with bit 0 of bitField0_ marking it as a private
 * mutable copy, or inside a RepeatedFieldBuilder once nested builders are requested, and every
 * list method branches on which of the two is active.
 */
package com.soldaria.network.accounting.domain.api;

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

/**
 * Outer holder class for the enum, the message type and the shared descriptor state; the private
 * constructor means it is only used through its static members.
 */
public final class AccountingContainerRequest {

    private AccountingContainerRequest() {}

    /**
     * The body is empty, so the given registry is returned to the caller unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Protobuf enum {@code com.soldaria.network.accounting.domain.api.Action}
     */
    public enum Action implements ProtocolMessageEnum {
        /**
         * <code>GET_CURRENCIES_SERVICE_ACTION = 50;</code>
         */
        GET_CURRENCIES_SERVICE_ACTION(0, 50),

        /**
         * <code>GET_CURRENCY_EXCHANGE_RATES_ACTION = 51;</code>
         */
        GET_CURRENCY_EXCHANGE_RATES_ACTION(1, 51),

        /**
         * Each constant takes two arguments: its position in the descriptor's value list, and its
         * wire number.
         */
        ;

        /**
         * <code>GET_CURRENCIES_SERVICE_ACTION = 50;</code>
         */
        public static final int GET_CURRENCIES_SERVICE_ACTION_VALUE = 50;
        /**
         * <code>GET_CURRENCY_EXCHANGE_RATES_ACTION = 51;</code>
         */
        public static final int GET_CURRENCY_EXCHANGE_RATES_ACTION_VALUE = 51;


        /**
         * Returns the wire number, not the position; GET_CURRENCY_EXCHANGE_RATES_ACTION gives 51
         * while its index is 1.
         */
        public final int getNumber() { return value; }

        /**
         * Maps a wire number back to a constant. Numbers other than 50 and 51 (for example 0 or
         * 52) return null instead of throwing, so callers must check the result.
         */
        public static Action valueOf(int value) {
            switch (value) {
                case 50: return GET_CURRENCIES_SERVICE_ACTION;
                case 51: return GET_CURRENCY_EXCHANGE_RATES_ACTION;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup as an EnumLiteMap; it delegates to valueOf(int),
         * so unknown numbers also yield null here.
         */
        public static Internal.EnumLiteMap<Action>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static Internal.EnumLiteMap<Action>
                internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    public Action findValueByNumber(int number) {
                        return Action.valueOf(number);
                    }
                };

        /**
         * Looks up the value descriptor by declaration position (index), not by wire number;
         * GET_CURRENCY_EXCHANGE_RATES_ACTION maps to entry 1 of the values list.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * The enum is the first enum type in the file descriptor; calling the outer getDescriptor
         * forces the outer static block to have built that descriptor.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return com.soldaria.network.accounting.domain.api.AccountingContainerRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Kept in index order so that VALUES[desc.getIndex()] returns the constant that matches
         * the descriptor.
         */
        private static final Action[] VALUES = {
                GET_CURRENCIES_SERVICE_ACTION, GET_CURRENCY_EXCHANGE_RATES_ACTION,
        };

        /**
         * Reverse lookup from a descriptor. It rejects descriptors that belong to any other enum
         * type before indexing into VALUES, so a foreign index cannot pick a wrong constant.
         */
        public static Action valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Position within the descriptor's value list; used only for descriptor lookups.
         */
        private final int index;
        /**
         * Wire number written to and read from the encoded form.
         */
        private final int value;

        private Action(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads the rates can
     * take either one.
     */
    public interface GetCurrencyExchangeRatesResponseOrBuilder
            extends MessageOrBuilder {

        // repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        List<AccountingCoreDomain.CurrencyExchangeRate>
        getRateList();
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        AccountingCoreDomain.CurrencyExchangeRate getRate(int index);
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        int getRateCount();
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        List<? extends AccountingCoreDomain.CurrencyExchangeRateOrBuilder>
        getRateOrBuilderList();
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        AccountingCoreDomain.CurrencyExchangeRateOrBuilder getRateOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code com.soldaria.network.accounting.domain.api.GetCurrencyExchangeRatesResponse}
     */
    public static final class GetCurrencyExchangeRatesResponse extends
            GeneratedMessage
            implements GetCurrencyExchangeRatesResponseOrBuilder {

        /**
         * Used by Builder.buildPartial, which assigns rate_ directly after construction.
         */
        private GetCurrencyExchangeRatesResponse(Builder builder) {
            super(builder);
        }

        /**
         * Used only to create the default instance; rate_ stays null until initFields runs in the
         * static block.
         */
        private GetCurrencyExchangeRatesResponse(boolean noInit) {}

        /**
         * Assigned once in the class's static block; mergeFrom compares against it by identity to
         * skip empty merges.
         */
        private static final GetCurrencyExchangeRatesResponse defaultInstance;
        public static GetCurrencyExchangeRatesResponse getDefaultInstance() {
            return defaultInstance;
        }

        public GetCurrencyExchangeRatesResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the outer class's static descriptor field, which the assigner fills while the
         * file descriptor is built.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountingContainerRequest.internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountingContainerRequest.internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_fieldAccessorTable;
        }

        // repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;
        public static final int RATE_FIELD_NUMBER = 1;
        /**
         * In built messages this is either an unmodifiable list taken over from the builder, a
         * list shared with another message through mergeFrom, or the list built by a
         * RepeatedFieldBuilder.
         */
        private List<AccountingCoreDomain.CurrencyExchangeRate> rate_;
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        public List<AccountingCoreDomain.CurrencyExchangeRate> getRateList() {
            // Hands out the stored list itself with no copy.
            return rate_;
        }
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        public List<? extends AccountingCoreDomain.CurrencyExchangeRateOrBuilder>
        getRateOrBuilderList() {
            return rate_;
        }
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        public int getRateCount() {
            return rate_.size();
        }
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        public AccountingCoreDomain.CurrencyExchangeRate getRate(int index) {
            return rate_.get(index);
        }
        /**
         * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
         */
        public AccountingCoreDomain.CurrencyExchangeRateOrBuilder getRateOrBuilder(
                int index) {
            return rate_.get(index);
        }

        /**
         * Called only on the default instance, so its getters see an empty list rather than null.
         */
        private void initFields() {
            rate_ = Collections.emptyList();
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // A cached answer is returned straight away.
            if (isInitialized != -1) return isInitialized == 1;

            // The message has no required fields of its own; it is initialized only when every
            // rate is, so an empty list counts as initialized.
            for (int i = 0; i < getRateCount(); i++) {
                if (!getRate(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each rate as field 1 in list order, then appends any unknown fields kept from
         * parsing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first caches this message's size and, through computeMessageSize,
            // the size of each nested rate, which writeMessage needs for the length prefixes.
            getSerializedSize();
            for (int i = 0; i < rate_.size(); i++) {
                output.writeMessage(1, rate_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Memoized total encoded length. Each rate costs its tag, its length varint and its body:
         * two rates with 5-byte bodies give 1+1+5 = 7 bytes each, 14 in all, plus the
         * unknown-field bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size once it has been computed; -1 means not computed yet.
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < rate_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, rate_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Delegates Java serialization to the superclass's replacement object.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload merges the input into a fresh builder and finishes with
         * buildParsed, so a rate that is not initialized surfaces as
         * InvalidProtocolBufferException.
         */
        public static GetCurrencyExchangeRatesResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static GetCurrencyExchangeRatesResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static GetCurrencyExchangeRatesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static GetCurrencyExchangeRatesResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static GetCurrencyExchangeRatesResponse parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static GetCurrencyExchangeRatesResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports that the
         * stream ended before any message started.
         */
        public static GetCurrencyExchangeRatesResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Same as the overload above, with an extension registry passed to the merge.
         */
        public static GetCurrencyExchangeRatesResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Reads from an already-open CodedInputStream; the whole remaining input is merged into
         * the new builder.
         */
        public static GetCurrencyExchangeRatesResponse parseFrom(CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static GetCurrencyExchangeRatesResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Every builder starts empty from Builder.create.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies a prototype by merging it into a fresh builder; the prototype's rate list is
         * adopted by reference, and a copy is made only when the builder is first modified.
         */
        public static Builder newBuilder(GetCurrencyExchangeRatesResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Returns a builder seeded with this message's contents, leaving this message unchanged.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this message is edited as a nested field: the builder reports changes to the
         * given parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.soldaria.network.accounting.domain.api.GetCurrencyExchangeRatesResponse}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetCurrencyExchangeRatesResponseOrBuilder {
            /**
             * Same descriptor as the message class, read from the outer static field.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AccountingContainerRequest.internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_descriptor;
            }

            /**
             * Supplies the accessor table built by the outer static block, which reflective access
             * to the builder's fields relies on.
             */
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AccountingContainerRequest.internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_fieldAccessorTable;
            }

            // Construct using com.soldaria.network.accounting.domain.api.AccountingContainerRequest.GetCurrencyExchangeRatesResponse.newBuilder()
            private Builder() {
                // A builder made here has no parent, so onChanged has nobody to notify.
                maybeForceBuilderInitialization();
            }

            /**
             * A builder made here reports its changes to the given parent builder.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the global alwaysUseFieldBuilders flag is set, the RepeatedFieldBuilder is
             * created at once instead of on first demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getRateFieldBuilder();
                }
            }
            /**
             * Private factory behind newBuilder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets whichever list representation is active; clearing bit 0 marks the shared
             * empty list as not owned, so the next edit copies it first.
             */
            public Builder clear() {
                super.clear();
                if (rateBuilder_ == null) {
                    rate_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    rateBuilder_.clear();
                }
                return this;
            }

            /**
             * Snapshots the current state with buildPartial and merges it into a new builder.
             * Since buildPartial freezes the list and clears bit 0, later edits to either builder
             * copy the list first instead of touching the other.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Reports the message descriptor, the same one the message class returns.
             */
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetCurrencyExchangeRatesResponse.getDescriptor();
            }

            /**
             * Returns the message's shared empty instance.
             */
            public GetCurrencyExchangeRatesResponse getDefaultInstanceForType() {
                return GetCurrencyExchangeRatesResponse.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when any rate is not initialized; otherwise
             * returns the same result as buildPartial.
             */
            public GetCurrencyExchangeRatesResponse build() {
                GetCurrencyExchangeRatesResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but the failure is thrown as InvalidProtocolBufferException,
             * which the parseFrom methods declare.
             */
            private GetCurrencyExchangeRatesResponse buildParsed()
                    throws InvalidProtocolBufferException {
                GetCurrencyExchangeRatesResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Hands the current list to the new message without copying it.
             */
            public GetCurrencyExchangeRatesResponse buildPartial() {
                GetCurrencyExchangeRatesResponse result = new GetCurrencyExchangeRatesResponse(this);
                int from_bitField0_ = bitField0_;
                if (rateBuilder_ == null) {
                    // When the builder owns a mutable list, it is wrapped as unmodifiable and bit
                    // 0 is cleared, so later builder edits copy into a new ArrayList instead of
                    // changing the list the message now holds.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        rate_ = Collections.unmodifiableList(rate_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.rate_ = rate_;
                } else {
                    // In field-builder mode, the RepeatedFieldBuilder produces the message list.
                    result.rate_ = rateBuilder_.build();
                }
                // Notifies the base builder that a message was built from it.
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when the argument is this same message type; any other Message
             * goes through the superclass's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GetCurrencyExchangeRatesResponse) {
                    return mergeFrom((GetCurrencyExchangeRatesResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's rates after this builder's own; for example, a builder
             * holding [a] merged with [b, c] ends with [a, b, c].
             */
            public Builder mergeFrom(GetCurrencyExchangeRatesResponse other) {
                // Merging the default instance adds nothing, so it returns early.
                if (other == GetCurrencyExchangeRatesResponse.getDefaultInstance()) return this;
                if (rateBuilder_ == null) {
                    if (!other.rate_.isEmpty()) {
                        // An empty builder adopts the other list by reference and clears bit 0, so
                        // that list is copied before any later change.
                        if (rate_.isEmpty()) {
                            rate_ = other.rate_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureRateIsMutable();
                            rate_.addAll(other.rate_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.rate_.isEmpty()) {
                        // An empty field builder is dropped and the other list adopted directly;
                        // the field builder is recreated only when alwaysUseFieldBuilders requires
                        // it.
                        if (rateBuilder_.isEmpty()) {
                            rateBuilder_.dispose();
                            rateBuilder_ = null;
                            rate_ = other.rate_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            rateBuilder_ = 
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getRateFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other message's rates to its
                            // own.
                            rateBuilder_.addAllMessages(other.rate_);
                        }
                    }
                }
                // Unknown fields from the other message are carried over as well.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, because the builder's contents can still change.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getRateCount(); i++) {
                    if (!getRate(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads fields until the input ends. Rates are added with addRate, so they land in
             * whichever list representation is active.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the unknown fields already held, so repeated merges keep earlier
                // unknown data.
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of the input: the collected unknown fields are
                        // stored and the builder is returned.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // Any field number other than 1 is handed to parseUnknownField. A false
                        // return means an end-group tag, which also ends this message. The order
                        // of the cases does not matter because each one is matched by value.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each
                        // entry is built with buildPartial, so missing required data is only
                        // caught later by build or buildParsed.
                        case 10: {
                            AccountingCoreDomain.CurrencyExchangeRate.Builder subBuilder = AccountingCoreDomain.CurrencyExchangeRate.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addRate(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Bit 0 (0x00000001) set means rate_ is a private ArrayList that this builder may
             * mutate; when it is clear, rate_ may be shared with a built message or another
             * message.
             */
            private int bitField0_;

            // repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;
            private List<AccountingCoreDomain.CurrencyExchangeRate> rate_ =
                    Collections.emptyList();
            /**
             * Copy-on-write step: the first edit after sharing copies rate_ into a new ArrayList
             * and sets bit 0, so later edits change it in place.
             */
            private void ensureRateIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    rate_ = new ArrayList<AccountingCoreDomain.CurrencyExchangeRate>(rate_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until nested builders are requested; once created it owns the rates and rate_
             * is set to null.
             */
            private RepeatedFieldBuilder<
                    AccountingCoreDomain.CurrencyExchangeRate, AccountingCoreDomain.CurrencyExchangeRate.Builder, AccountingCoreDomain.CurrencyExchangeRateOrBuilder> rateBuilder_;

            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public List<AccountingCoreDomain.CurrencyExchangeRate> getRateList() {
                // In list mode this returns an unmodifiable view, so callers cannot bypass the
                // copy-on-write bit.
                if (rateBuilder_ == null) {
                    return Collections.unmodifiableList(rate_);
                } else {
                    return rateBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public int getRateCount() {
                // Counts the rates in whichever representation is active.
                if (rateBuilder_ == null) {
                    return rate_.size();
                } else {
                    return rateBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public AccountingCoreDomain.CurrencyExchangeRate getRate(int index) {
                // Throws IndexOutOfBoundsException for indexes outside 0 to count-1, like
                // List.get.
                if (rateBuilder_ == null) {
                    return rate_.get(index);
                } else {
                    return rateBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder setRate(
                    int index, AccountingCoreDomain.CurrencyExchangeRate value) {
                // In list mode a null value is rejected before the list is copied, so a failed
                // call leaves the builder unchanged.
                if (rateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRateIsMutable();
                    rate_.set(index, value);
                    onChanged();
                } else {
                    rateBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder setRate(
                    int index, AccountingCoreDomain.CurrencyExchangeRate.Builder builderForValue) {
                // Calls build() on the given builder, so the stored rate is a finished message and
                // later changes to builderForValue are not seen here.
                if (rateBuilder_ == null) {
                    ensureRateIsMutable();
                    rate_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rateBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder addRate(AccountingCoreDomain.CurrencyExchangeRate value) {
                // Appends to the end; used by the parsing loop for every rate read from the
                // stream.
                if (rateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRateIsMutable();
                    rate_.add(value);
                    onChanged();
                } else {
                    rateBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder addRate(
                    int index, AccountingCoreDomain.CurrencyExchangeRate value) {
                // Inserts at the given index and shifts later rates one place to the right; the
                // index may range from 0 to the current count.
                if (rateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRateIsMutable();
                    rate_.add(index, value);
                    onChanged();
                } else {
                    rateBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder addRate(
                    AccountingCoreDomain.CurrencyExchangeRate.Builder builderForValue) {
                // Builds the given builder at once and appends the result.
                if (rateBuilder_ == null) {
                    ensureRateIsMutable();
                    rate_.add(builderForValue.build());
                    onChanged();
                } else {
                    rateBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder addRate(
                    int index, AccountingCoreDomain.CurrencyExchangeRate.Builder builderForValue) {
                // Builds the given builder at once and inserts the result at the given index.
                if (rateBuilder_ == null) {
                    ensureRateIsMutable();
                    rate_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rateBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder addAllRate(
                    Iterable<? extends AccountingCoreDomain.CurrencyExchangeRate> values) {
                // Copies the list in list mode before super.addAll appends the values in iteration
                // order.
                if (rateBuilder_ == null) {
                    ensureRateIsMutable();
                    super.addAll(values, rate_);
                    onChanged();
                } else {
                    rateBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder clearRate() {
                // Replaces the list rather than clearing it, so a list shared with a built message
                // is not touched.
                if (rateBuilder_ == null) {
                    rate_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    rateBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public Builder removeRate(int index) {
                // Copies first if needed, then removes; later rates move down one place.
                if (rateBuilder_ == null) {
                    ensureRateIsMutable();
                    rate_.remove(index);
                    onChanged();
                } else {
                    rateBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public AccountingCoreDomain.CurrencyExchangeRate.Builder getRateBuilder(
                    int index) {
                // Forces the switch to field-builder mode, after which rate_ is null and every
                // accessor goes through rateBuilder_.
                return getRateFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public AccountingCoreDomain.CurrencyExchangeRateOrBuilder getRateOrBuilder(
                    int index) {
                // Returns the stored message in list mode, or the live builder or message view in
                // field-builder mode.
                if (rateBuilder_ == null) {
                    return rate_.get(index);  } else {
                    return rateBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public List<? extends AccountingCoreDomain.CurrencyExchangeRateOrBuilder>
            getRateOrBuilderList() {
                // Returns an unmodifiable view of the list when no field builder exists.
                if (rateBuilder_ != null) {
                    return rateBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(rate_);
                }
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public AccountingCoreDomain.CurrencyExchangeRate.Builder addRateBuilder() {
                // Appends a new entry that starts as the CurrencyExchangeRate default instance and
                // returns its builder; edits to that builder show up in this builder's list.
                return getRateFieldBuilder().addBuilder(
                        AccountingCoreDomain.CurrencyExchangeRate.getDefaultInstance());
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public AccountingCoreDomain.CurrencyExchangeRate.Builder addRateBuilder(
                    int index) {
                // Same as above but inserts at the given index instead of appending.
                return getRateFieldBuilder().addBuilder(
                        index, AccountingCoreDomain.CurrencyExchangeRate.getDefaultInstance());
            }
            /**
             * <code>repeated .com.soldaria.network.accounting.domain.api.CurrencyExchangeRate rate = 1;</code>
             */
            public List<AccountingCoreDomain.CurrencyExchangeRate.Builder>
            getRateBuilderList() {
                // Also switches to field-builder mode and returns the builders of all entries.
                return getRateFieldBuilder().getBuilderList();
            }
            /**
             * Creates the RepeatedFieldBuilder lazily, handing it the current list, whether that
             * list is owned (bit 0), the parent used for change notices, and the current clean
             * state.
             */
            private RepeatedFieldBuilder<
                    AccountingCoreDomain.CurrencyExchangeRate, AccountingCoreDomain.CurrencyExchangeRate.Builder, AccountingCoreDomain.CurrencyExchangeRateOrBuilder>
            getRateFieldBuilder() {
                if (rateBuilder_ == null) {
                    rateBuilder_ = new RepeatedFieldBuilder<
                            AccountingCoreDomain.CurrencyExchangeRate, AccountingCoreDomain.CurrencyExchangeRate.Builder, AccountingCoreDomain.CurrencyExchangeRateOrBuilder>(
                            rate_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // The list now belongs to rateBuilder_; setting rate_ to null keeps the two
                    // representations from being used together.
                    rate_ = null;
                }
                return rateBuilder_;
            }
        }

        static {
            // Creates the shared empty instance through the no-init constructor, then gives it an
            // empty rate list.
            defaultInstance = new GetCurrencyExchangeRatesResponse(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Null until the assigner in the outer static block runs; every getDescriptor on the message
     * and its builder reads this field.
     */
    private static Descriptors.Descriptor
            internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_descriptor;
    /**
     * Also assigned by the assigner; it provides the reflective access that
     * internalGetFieldAccessorTable returns.
     */
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_fieldAccessorTable;

    /**
     * Returns the file descriptor, which the enum and message descriptors are looked up from.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // The file's descriptor in serialized form, split across concatenated literals and parsed
        // by internalBuildGeneratedFileFrom.
        String[] descriptorData = {
                "\n\"accounting_container_request.proto\022*co" +
                        "m.soldaria.network.accounting.domain.api\032\034a" +
                        "ccounting_core_domain.proto\"r\n GetCurrenc" +
                        "yExchangeRatesResponse\022N\n\004rate\030\001 \003(\0132@.co" +
                        "m.soldaria.network.accounting.domain.api.C" +
                        "urrencyExchangeRate*S\n\006Action\022!\n\035GET_CURR" +
                        "ENCIES_SERVICE_ACTION\0202\022&\n\"GET_CURRENCY_" +
                        "EXCHANGE_RATES_ACTION\0203"
        };
        // Called back once the file descriptor is built; it stores the root and derives the
        // message descriptor and accessor table from it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // The response is the first message type declared in the file.
                        internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // "Rate" is the name the table uses to find the accessor methods, such as
                        // getRateList and addRate, by reflection on the two classes.
                        internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_soldaria_network_accounting_domain_api_GetCurrencyExchangeRatesResponse_descriptor,
                                new String[] { "Rate", },
                                GetCurrencyExchangeRatesResponse.class,
                                GetCurrencyExchangeRatesResponse.Builder.class);
                        // Returning null means there are no extensions to register.
                        return null;
                    }
                };
        // The AccountingCoreDomain descriptor is passed as a dependency, so that class is
        // initialized before this file's descriptor is built, since the rate entries refer to its
        // CurrencyExchangeRate type.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                        com.soldaria.network.accounting.domain.api.AccountingCoreDomain.getDescriptor(),
                }, assigner);
    }
}
