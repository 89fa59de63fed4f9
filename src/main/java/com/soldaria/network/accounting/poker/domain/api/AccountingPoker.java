/*
 * Defines the wire messages and the action-number enum for an accounting API built on protobuf's
 * GeneratedMessage runtime. The messages are two query requests (one party id or a list of them),
 * a transfer request, a record holding two lists of Money values, a list of such records paired
 * with party ids, and a request carrying one Money value. Each immutable message pairs with a
 * Builder that collects field values and presence bits. buildPartial copies those into a new
 * message, remapping the bits and freezing any list the builder owned. Parsing runs the other way:
 * a static parseFrom creates a Builder, its mergeFrom(CodedInputStream) dispatches on wire tags,
 * and buildParsed checks required fields. The outer static block must finish before any descriptor
 * or reflection call, because it builds the file descriptor and fills every descriptor and
 * accessor-table field the nested classes read.
 */
package com.soldaria.network.accounting.poker.domain.api;

/**
 * Holder class that is never instantiated, because its constructor is private. It nests the enum,
 * the six message types with their builders, and the static descriptor state that all of them read
 * through getDescriptor and internalGetFieldAccessorTable.
 */
public final class AccountingPoker {
  private AccountingPoker() {}
  /**
   * Nothing to register: none of the types below declares extensions, so the registry passed in is
   * left untouched and calling this is harmless.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each constant carries two numbers. index is its position among the enum descriptor's values (0
   * to 4), and value is the number sent on the wire (100 to 104). getNumber and valueOf(int) work
   * in wire numbers, while getValueDescriptor and valueOf(EnumValueDescriptor) work in positions.
   * For example, TRANSFER_POKER_BALANCE_SERVICE_ACTION has index 1 and value 101, so mixing the
   * two up would pick the wrong constant.
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
    GET_POKER_PLAYER_BALANCES_SERVICE_ACTION(0, 100),
    TRANSFER_POKER_BALANCE_SERVICE_ACTION(1, 101),
    GET_POKER_CURRENCIES_SERVICE_ACTION(2, 102),
    TAPJOY_BONUS_ACTION(3, 103),
    GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION(4, 104),
    ;
    
    
    /**
     * Returns the wire value, not the ordinal or index: for the first constant that is 100 even
     * though its index is 0.
     */
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to its constant with a switch over the five known values. Any other
     * number, such as 0, 99 or 105, yields null rather than an exception, so every caller must
     * check for null before using the result.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 100: return GET_POKER_PLAYER_BALANCES_SERVICE_ACTION;
        case 101: return TRANSFER_POKER_BALANCE_SERVICE_ACTION;
        case 102: return GET_POKER_CURRENCIES_SERVICE_ACTION;
        case 103: return TAPJOY_BONUS_ACTION;
        case 104: return GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION;
        default: return null;
      }
    }
    
    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap, so the protobuf runtime can resolve
     * enum numbers through a common interface. It returns the single shared map below, which
     * delegates to valueOf(int); unknown numbers therefore come back as null here too.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once when the enum class loads. It holds no state of its own, so one instance serves
     * every lookup.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };
    
    /**
     * Picks from the enum descriptor's value list by index, not by wire value. This relies on the
     * descriptor listing its values in the same order as the index numbers given to the constants:
     * index 2 must be the third value there.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The enum is the first (position 0) enum type in the file descriptor. Calling this requires
     * AccountingPoker's static block to have run, which the JVM ensures on first access to that
     * class.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Constants in index order. valueOf(EnumValueDescriptor) indexes straight into this array, so
     * position k here must hold the constant whose index is k.
     */
    private static final Action[] VALUES = {
      GET_POKER_PLAYER_BALANCES_SERVICE_ACTION, TRANSFER_POKER_BALANCE_SERVICE_ACTION, GET_POKER_CURRENCIES_SERVICE_ACTION, TAPJOY_BONUS_ACTION, GET_POKER_PLAYERS_BALANCES_SERVICE_ACTION, 
    };
    /**
     * Rejects a descriptor belonging to any other enum type with IllegalArgumentException before
     * indexing, because a foreign descriptor's index would silently select an unrelated constant.
     * For a descriptor of this type with index 3, the result is VALUES[3], the fourth constant.
     */
    public static Action valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    /**
     * Position among the descriptor's values; used only by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number returned by getNumber and matched by valueOf(int).
     */
    private final int value;
    private Action(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:com.soldaria.network.accounting.poker.domain.api.Action)
  }
  
  /**
   * Read-only view shared by the message and its Builder, so code that only reads the currency
   * ids, the two include flags and the single party id can accept either one.
   */
  public interface PokerPlayerAccountsRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated uint32 currency_id = 1;
    java.util.List<java.lang.Integer> getCurrencyIdList();
    int getCurrencyIdCount();
    int getCurrencyId(int index);
    
    // optional bool include_balance = 2;
    boolean hasIncludeBalance();
    boolean getIncludeBalance();
    
    // optional bool include_in_play = 3;
    boolean hasIncludeInPlay();
    boolean getIncludeInPlay();
    
    // optional uint64 party_id = 4;
    boolean hasPartyId();
    long getPartyId();
  }
  /**
   * Immutable request made of a list of unsigned currency ids, two optional flags and one optional
   * unsigned party id. Presence of the three optional scalars is tracked in bitField0_, while the
   * currency list has no presence bit and is simply empty when absent. Instances come from a
   * Builder or a parse method, and the only other instance is the shared default built in the
   * static block at the end of the class.
   */
  public static final class PokerPlayerAccountsRequest extends
      com.google.protobuf.GeneratedMessage
      implements PokerPlayerAccountsRequestOrBuilder {
    // Use PokerPlayerAccountsRequest.newBuilder() to construct.
    private PokerPlayerAccountsRequest(Builder builder) {
      // Hands the builder to the base class so it can take over the builder's unknown fields. The
      // fields declared here stay unset until Builder.buildPartial assigns them right after this
      // constructor returns.
      super(builder);
    }
    /**
     * Used only for the default instance. It leaves every field at its Java default until
     * initFields runs in the static block.
     */
    private PokerPlayerAccountsRequest(boolean noInit) {}
    
    /**
     * Shared all-defaults instance. mergeFrom compares against it by identity so that merging it
     * becomes a no-op.
     */
    private static final PokerPlayerAccountsRequest defaultInstance;
    public static PokerPlayerAccountsRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerPlayerAccountsRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads the descriptor stored by the outer static block. The reflection-based code in the base
     * class and getDescriptorForType both depend on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_descriptor;
    }
    
    /**
     * Supplies the table that maps each descriptor field to this class's accessor methods. The
     * base class uses it for generic get, has and set by field descriptor.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_fieldAccessorTable;
    }
    
    /**
     * Presence bits for the built message: 0x1 include_balance, 0x2 include_in_play, 0x4 party_id.
     * These differ from the Builder's bits, where 0x1 marks ownership of the currency list, so
     * buildPartial shifts each flag down one place.
     */
    private int bitField0_;
    // repeated uint32 currency_id = 1;
    public static final int CURRENCY_ID_FIELD_NUMBER = 1;
    /**
     * Set once, in initFields or in buildPartial. The assigned list is either the shared empty
     * list, an unmodifiable wrapper of a list the builder had owned, or a list borrowed from
     * another message, which was itself assigned the same way.
     */
    private java.util.List<java.lang.Integer> currencyId_;
    /**
     * Returns the field itself without a copy or wrapper; given how the field is assigned, writes
     * through it are rejected.
     */
    public java.util.List<java.lang.Integer>
        getCurrencyIdList() {
      return currencyId_;
    }
    public int getCurrencyIdCount() {
      return currencyId_.size();
    }
    /**
     * Unboxes the stored Integer. An index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException from the list. uint32 values above Integer.MAX_VALUE read back
     * negative, since Java has no unsigned int.
     */
    public int getCurrencyId(int index) {
      return currencyId_.get(index);
    }
    
    // optional bool include_balance = 2;
    public static final int INCLUDE_BALANCE_FIELD_NUMBER = 2;
    private boolean includeBalance_;
    /**
     * True only if the flag was set or parsed. getIncludeBalance returns false both when the field
     * is unset and when it was explicitly false, so check this first to tell those two cases
     * apart.
     */
    public boolean hasIncludeBalance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getIncludeBalance() {
      return includeBalance_;
    }
    
    // optional bool include_in_play = 3;
    public static final int INCLUDE_IN_PLAY_FIELD_NUMBER = 3;
    private boolean includeInPlay_;
    /**
     * Presence of include_in_play lives in bit 0x2 of the message, although the Builder keeps the
     * same flag in 0x4.
     */
    public boolean hasIncludeInPlay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIncludeInPlay() {
      return includeInPlay_;
    }
    
    // optional uint64 party_id = 4;
    public static final int PARTY_ID_FIELD_NUMBER = 4;
    private long partyId_;
    /**
     * A party id of 0 that was explicitly set still reports true; only a field that was never set
     * reports false.
     */
    public boolean hasPartyId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * uint64 is held in a signed long, so party ids of 2^63 or more read back as negative numbers.
     */
    public long getPartyId() {
      return partyId_;
    }
    
    /**
     * Gives the default instance its field values. It is called only from the static block,
     * because instances built through the Builder get every field assigned in buildPartial.
     */
    private void initFields() {
      currencyId_ = java.util.Collections.emptyList();
      includeBalance_ = false;
      includeInPlay_ = false;
      partyId_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true. Caching
     * is sound because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields and no nested messages there is nothing to check, so the first call
     * stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits fields in field-number order. Each currency id goes out as its own tag-8 varint
     * (unpacked), then each flag and the party id only if its presence bit is set, and finally any
     * unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The returned size is discarded. The call fills memoizedSerializedSize before any bytes are
      // written.
      getSerializedSize();
      for (int i = 0; i < currencyId_.size(); i++) {
        output.writeUInt32(1, currencyId_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, includeBalance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, includeInPlay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(4, partyId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 until getSerializedSize first runs; later calls return the cached total.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the bytes writeTo will produce. For example, currency ids [5, 200] take 1 and 2 varint
     * bytes plus one tag byte each, which is 5. include_balance set adds 2 (tag and bool byte).
     * party_id 300 adds 1 tag byte and 2 varint bytes, which is 3. The total is 10 with no unknown
     * fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < currencyId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(currencyId_.get(i));
        }
        size += dataSize;
        // Each unpacked element carries its own tag, and field 1's tag fits in one byte, hence one
        // extra byte per element.
        size += 1 * getCurrencyIdList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, includeBalance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, includeInPlay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, partyId_);
      }
      // Unknown fields kept from parsing are written back out, so their bytes count toward the
      // size too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Defers to GeneratedMessage, which supplies the object that Java serialization writes in
     * place of this one.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom variant takes the same route: a fresh Builder, mergeFrom on the input, then
     * buildParsed. buildParsed turns a missing required field into InvalidProtocolBufferException
     * instead of the unchecked UninitializedMessageException. This type has no required fields, so
     * only malformed bytes make it fail.
     */
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes the stream to its end as one message. When several messages share a stream, use
     * parseDelimitedFrom instead, or the first message swallows the rest.
     */
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when
     * mergeDelimitedFrom reports false, which happens when the stream ends before a prefix, so a
     * caller can loop until null.
     */
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads up to the coded stream's current limit or its end. A caller can push a limit first to
     * parse one embedded message out of a larger buffer.
     */
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts from an empty Builder: all scalars unset, the currency list empty and no list
     * ownership.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into an empty Builder. The currency list is borrowed by
     * reference, not copied, until the builder first changes it.
     */
    public static Builder newBuilder(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message sits inside a parent builder. The parent passed in is
     * notified through onChanged whenever this child builder changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. Its bitField0_ uses 0x1 to mark that currencyId_ is a
     * private ArrayList it may change, and 0x2, 0x4 and 0x8 for include_balance, include_in_play
     * and party_id presence. The list starts as a shared empty list and is copied into an
     * ArrayList only on the first write.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch is empty because this message has no message-typed fields, so nothing needs an
       * eager field builder even when alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and presence bit. It also drops list ownership (bit 0x1), so the next
       * add copies from the fresh empty list instead of writing into Collections.emptyList, which
       * would throw UnsupportedOperationException.
       */
      public Builder clear() {
        super.clear();
        currencyId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        includeBalance_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        includeInPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        partyId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a new Builder. buildPartial freezes
       * this builder's list and clears its ownership bit, so each builder copies the list before
       * its next write and neither changes the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest.getDescriptor();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest getDefaultInstanceForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest.getDefaultInstance();
      }
      
      /**
       * Would throw the unchecked UninitializedMessageException if isInitialized failed; for this
       * type it cannot fail, so build and buildPartial return the same result.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest build() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods, whose signatures declare InvalidProtocolBufferException.
       * The conversion keeps a missing required field in parsed input a checked parse error.
       */
      private com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the fields into a new message and maps the presence bits down one place: builder
       * bits 0x2, 0x4 and 0x8 become message bits 0x1, 0x2 and 0x4. For example, builder bits
       * 0b1110 (all three scalars set, list not owned) give message bits 0b0111. from_bitField0_
       * captures the bits before the list step below clears 0x1.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest buildPartial() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest result = new com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // If this builder owns its list, the list is handed over wrapped as unmodifiable and
        // ownership is dropped. A later add on this builder then copies the list rather than
        // altering the built message's list.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          currencyId_ = java.util.Collections.unmodifiableList(currencyId_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.includeBalance_ = includeBalance_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.includeInPlay_ = includeInPlay_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.partyId_ = partyId_;
        // The message receives only the remapped flag bits; list ownership has no meaning for an
        // immutable message.
        result.bitField0_ = to_bitField0_;
        // Notifies the base builder that a message has been built from its current state; this
        // affects when later changes are reported to a parent builder.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path when other is the same type. Any other message goes to the base class
       * merge, which works field by field through descriptors.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest) {
          return mergeFrom((com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges by protobuf rules: other's currency ids are appended to this list, and each scalar
       * set in other overwrites this builder's value, while unset scalars in other leave these
       * alone. For example, this builder has ids [1] and party 7, and other has ids [2, 3] and
       * include_balance true. The result is ids [1, 2, 3], party 7 and include_balance true.
       * Merging the default instance returns at once.
       */
      public Builder mergeFrom(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest other) {
        if (other == com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest.getDefaultInstance()) return this;
        if (!other.currencyId_.isEmpty()) {
          // When this list is empty, other's list is borrowed instead of copied and ownership is
          // cleared, so copying waits until an add actually happens.
          if (currencyId_.isEmpty()) {
            currencyId_ = other.currencyId_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCurrencyIdIsMutable();
            currencyId_.addAll(other.currencyId_);
          }
          onChanged();
        }
        if (other.hasIncludeBalance()) {
          setIncludeBalance(other.getIncludeBalance());
        }
        if (other.hasIncludeInPlay()) {
          setIncludeInPlay(other.getIncludeInPlay());
        }
        if (other.hasPartyId()) {
          setPartyId(other.getPartyId());
        }
        // Unknown fields from other are merged too, so data this class does not recognise survives
        // a merge and is written out again.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No required fields, so a builder in any state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops over tags until the input runs out. A tag is the field number times 8 plus the wire
       * type: 8 is field 1 as a single varint, 10 is field 1 packed, 16 is field 2, 24 is field 3
       * and 32 is field 4. Any other tag is kept as an unknown field. A repeated occurrence of a
       * scalar replaces the earlier value, so the last one wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields so that repeated merges accumulate
        // them. The set is written back only on the two exit paths.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of input or at the current limit; store the
            // unknown fields and stop.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores the field and returns true. It returns false on an
              // end-group tag, which ends this message as well.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Unpacked element: one varint per tag, appended once the list is private to this
            // builder.
            case 8: {
              ensureCurrencyIdIsMutable();
              currencyId_.add(input.readUInt32());
              break;
            }
            // Packed form of field 1: a byte length, then varints back to back. pushLimit confines
            // reads to that length so getBytesUntilLimit reaches 0 at its end, and popLimit
            // restores the outer limit. For example, length 3 followed by the bytes for 5 and 200
            // yields two ids. Accepting both tag 8 and tag 10 means either encoding can be read.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addCurrencyId(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Sets the builder's presence bit 0x2 before storing the value; a later occurrence of
            // the same tag overwrites it.
            case 16: {
              bitField0_ |= 0x00000002;
              includeBalance_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              includeInPlay_ = input.readBool();
              break;
            }
            // party_id uses builder bit 0x8 here; buildPartial turns it into message bit 0x4.
            case 32: {
              bitField0_ |= 0x00000008;
              partyId_ = input.readUInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated uint32 currency_id = 1;
      private java.util.List<java.lang.Integer> currencyId_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write step. If ownership bit 0x1 is clear, the current list may be the shared
       * empty list or another message's unmodifiable list, so it is copied into a new ArrayList
       * and the bit is set. After that, calls do nothing until clear, buildPartial or a borrowing
       * merge drops the bit again.
       */
      private void ensureCurrencyIdIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          currencyId_ = new java.util.ArrayList<java.lang.Integer>(currencyId_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Wraps the list in a fresh unmodifiable view on each call, so callers cannot skip onChanged
       * by editing it directly. The view still shows later adds made through this builder.
       */
      public java.util.List<java.lang.Integer>
          getCurrencyIdList() {
        return java.util.Collections.unmodifiableList(currencyId_);
      }
      public int getCurrencyIdCount() {
        return currencyId_.size();
      }
      public int getCurrencyId(int index) {
        return currencyId_.get(index);
      }
      /**
       * Replaces an existing element. The index must already exist, otherwise the ArrayList throws
       * IndexOutOfBoundsException after the copy step.
       */
      public Builder setCurrencyId(
          int index, int value) {
        ensureCurrencyIdIsMutable();
        currencyId_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Also used by the packed parse path, so every packed element passes through here and calls
       * onChanged once.
       */
      public Builder addCurrencyId(int value) {
        ensureCurrencyIdIsMutable();
        currencyId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Delegates to the base addAll, which appends the values in iteration order; a null element
       * raises NullPointerException.
       */
      public Builder addAllCurrencyId(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureCurrencyIdIsMutable();
        super.addAll(values, currencyId_);
        onChanged();
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership instead of clearing in place, because
       * the current list may be shared or unmodifiable.
       */
      public Builder clearCurrencyId() {
        currencyId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      
      // optional bool include_balance = 2;
      private boolean includeBalance_ ;
      public boolean hasIncludeBalance() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getIncludeBalance() {
        return includeBalance_;
      }
      /**
       * Marks presence even when value is false, so the field is written out and hasIncludeBalance
       * reports true.
       */
      public Builder setIncludeBalance(boolean value) {
        bitField0_ |= 0x00000002;
        includeBalance_ = value;
        onChanged();
        return this;
      }
      /**
       * Removes presence and resets the value to false, so writeTo leaves the field out entirely
       * rather than writing false.
       */
      public Builder clearIncludeBalance() {
        bitField0_ = (bitField0_ & ~0x00000002);
        includeBalance_ = false;
        onChanged();
        return this;
      }
      
      // optional bool include_in_play = 3;
      private boolean includeInPlay_ ;
      public boolean hasIncludeInPlay() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIncludeInPlay() {
        return includeInPlay_;
      }
      /**
       * Presence for this flag is builder bit 0x4; the built message reports it through bit 0x2.
       */
      public Builder setIncludeInPlay(boolean value) {
        bitField0_ |= 0x00000004;
        includeInPlay_ = value;
        onChanged();
        return this;
      }
      public Builder clearIncludeInPlay() {
        bitField0_ = (bitField0_ & ~0x00000004);
        includeInPlay_ = false;
        onChanged();
        return this;
      }
      
      // optional uint64 party_id = 4;
      private long partyId_ ;
      public boolean hasPartyId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getPartyId() {
        return partyId_;
      }
      /**
       * Accepts any long. A negative value is written as a 10-byte varint because uint64 reads its
       * 64 bits as unsigned.
       */
      public Builder setPartyId(long value) {
        bitField0_ |= 0x00000008;
        partyId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8 and resets the value to 0, so the party id is omitted from the next message
       * built.
       */
      public Builder clearPartyId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        partyId_ = 0L;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayerAccountsRequest)
    }
    
    static {
      // Runs when the class loads, before getDefaultInstance can return anything. The no-init
      // constructor leaves fields empty, and initFields then gives them their default values.
      defaultInstance = new PokerPlayerAccountsRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayerAccountsRequest)
  }
  
  /**
   * Same view as the single-party request, except that party ids form a list, so one request can
   * carry several parties.
   */
  public interface PokerPlayersAccountsRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated uint32 currency_id = 1;
    java.util.List<java.lang.Integer> getCurrencyIdList();
    int getCurrencyIdCount();
    int getCurrencyId(int index);
    
    // optional bool include_balance = 2;
    boolean hasIncludeBalance();
    boolean getIncludeBalance();
    
    // optional bool include_in_play = 3;
    boolean hasIncludeInPlay();
    boolean getIncludeInPlay();
    
    // repeated uint64 party_id = 4;
    java.util.List<java.lang.Long> getPartyIdList();
    int getPartyIdCount();
    long getPartyId(int index);
  }
  /**
   * Carries the same currency list and two flags as PokerPlayerAccountsRequest, but party_id is
   * repeated. Only the two flags have presence bits (0x1, 0x2); both lists are simply empty when
   * absent.
   */
  public static final class PokerPlayersAccountsRequest extends
      com.google.protobuf.GeneratedMessage
      implements PokerPlayersAccountsRequestOrBuilder {
    // Use PokerPlayersAccountsRequest.newBuilder() to construct.
    private PokerPlayersAccountsRequest(Builder builder) {
      super(builder);
    }
    private PokerPlayersAccountsRequest(boolean noInit) {}
    
    private static final PokerPlayersAccountsRequest defaultInstance;
    public static PokerPlayersAccountsRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerPlayersAccountsRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_fieldAccessorTable;
    }
    
    /**
     * Message bits: 0x1 include_balance and 0x2 include_in_play. The builder instead uses 0x1 and
     * 0x8 for ownership of the two lists and 0x2 and 0x4 for these flags.
     */
    private int bitField0_;
    // repeated uint32 currency_id = 1;
    public static final int CURRENCY_ID_FIELD_NUMBER = 1;
    private java.util.List<java.lang.Integer> currencyId_;
    public java.util.List<java.lang.Integer>
        getCurrencyIdList() {
      return currencyId_;
    }
    public int getCurrencyIdCount() {
      return currencyId_.size();
    }
    public int getCurrencyId(int index) {
      return currencyId_.get(index);
    }
    
    // optional bool include_balance = 2;
    public static final int INCLUDE_BALANCE_FIELD_NUMBER = 2;
    private boolean includeBalance_;
    public boolean hasIncludeBalance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getIncludeBalance() {
      return includeBalance_;
    }
    
    // optional bool include_in_play = 3;
    public static final int INCLUDE_IN_PLAY_FIELD_NUMBER = 3;
    private boolean includeInPlay_;
    public boolean hasIncludeInPlay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIncludeInPlay() {
      return includeInPlay_;
    }
    
    // repeated uint64 party_id = 4;
    public static final int PARTY_ID_FIELD_NUMBER = 4;
    /**
     * Boxed Long list, assigned under the same rules as currencyId_: an empty list, an
     * unmodifiable wrapper or a list borrowed from another message.
     */
    private java.util.List<java.lang.Long> partyId_;
    public java.util.List<java.lang.Long>
        getPartyIdList() {
      return partyId_;
    }
    public int getPartyIdCount() {
      return partyId_.size();
    }
    /**
     * Unboxes the stored Long. Ids of 2^63 or more read back negative, and an out-of-range index
     * throws IndexOutOfBoundsException.
     */
    public long getPartyId(int index) {
      return partyId_.get(index);
    }
    
    /**
     * Default values for the default instance: both lists empty and both flags false.
     */
    private void initFields() {
      currencyId_ = java.util.Collections.emptyList();
      includeBalance_ = false;
      includeInPlay_ = false;
      partyId_ = java.util.Collections.emptyList();;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Both lists are written unpacked, one tag per element: tag 8 for currency ids and tag 32 for
     * party ids, with the flags in between in field order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < currencyId_.size(); i++) {
        output.writeUInt32(1, currencyId_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, includeBalance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, includeInPlay_);
      }
      for (int i = 0; i < partyId_.size(); i++) {
        output.writeUInt64(4, partyId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, currency ids [1], no flags and party ids [7, 300]. The currency part is 1
     * varint byte plus 1 tag byte, which is 2. The party part is 1 plus 2 varint bytes plus 2 tag
     * bytes, which is 5. The total is 7 before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < currencyId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(currencyId_.get(i));
        }
        size += dataSize;
        size += 1 * getCurrencyIdList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, includeBalance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, includeInPlay_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < partyId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(partyId_.get(i));
        }
        size += dataSize;
        // Field 4 also fits in a one-byte tag, so each party id adds one extra byte.
        size += 1 * getPartyIdList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder bits: 0x1 owns currencyId_, 0x2 include_balance, 0x4 include_in_play, and 0x8 owns
     * partyId_. Both lists follow the same copy-on-write rule through their ensure methods.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops ownership of both lists (bits 0x1 and 0x8) together with the two flag bits, so the
       * next adds copy from fresh empty lists.
       */
      public Builder clear() {
        super.clear();
        currencyId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        includeBalance_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        includeInPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        partyId_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest.getDescriptor();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest getDefaultInstanceForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest.getDefaultInstance();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest build() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Only the flag bits move: builder 0x2 and 0x4 become message 0x1 and 0x2. Both lists are
       * frozen if owned. For example, builder bits 0b1111 give message bits 0b0011, two
       * unmodifiable lists, and a builder left with bits 0b0110.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest buildPartial() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest result = new com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          currencyId_ = java.util.Collections.unmodifiableList(currencyId_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.includeBalance_ = includeBalance_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.includeInPlay_ = includeInPlay_;
        // Reads the live bitField0_ rather than from_bitField0_; the earlier step changed only bit
        // 0x1, so bit 0x8 reads the same in both.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          partyId_ = java.util.Collections.unmodifiableList(partyId_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.partyId_ = partyId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest) {
          return mergeFrom((com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Both lists are appended and the flags are overwritten where other sets them. Duplicates
       * are kept, not collapsed: this builder's party ids [1] merged with other's [1, 2] give [1,
       * 1, 2].
       */
      public Builder mergeFrom(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest other) {
        if (other == com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest.getDefaultInstance()) return this;
        if (!other.currencyId_.isEmpty()) {
          if (currencyId_.isEmpty()) {
            currencyId_ = other.currencyId_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCurrencyIdIsMutable();
            currencyId_.addAll(other.currencyId_);
          }
          onChanged();
        }
        if (other.hasIncludeBalance()) {
          setIncludeBalance(other.getIncludeBalance());
        }
        if (other.hasIncludeInPlay()) {
          setIncludeInPlay(other.getIncludeInPlay());
        }
        if (!other.partyId_.isEmpty()) {
          if (partyId_.isEmpty()) {
            partyId_ = other.partyId_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePartyIdIsMutable();
            partyId_.addAll(other.partyId_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses like the single-party request, plus tags 32 and 34: the unpacked and packed forms
       * of party_id (4 × 8 + 0 and 4 × 8 + 2). Tag 32 now appends to a list instead of replacing a
       * value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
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
              ensureCurrencyIdIsMutable();
              currencyId_.add(input.readUInt32());
              break;
            }
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addCurrencyId(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              includeBalance_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              includeInPlay_ = input.readBool();
              break;
            }
            case 32: {
              ensurePartyIdIsMutable();
              partyId_.add(input.readUInt64());
              break;
            }
            // Packed party ids: reads uint64 varints until the pushed limit is used up. A varint
            // cut off by the limit fails with an exception instead of reading into the next field.
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addPartyId(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated uint32 currency_id = 1;
      private java.util.List<java.lang.Integer> currencyId_ = java.util.Collections.emptyList();
      private void ensureCurrencyIdIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          currencyId_ = new java.util.ArrayList<java.lang.Integer>(currencyId_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<java.lang.Integer>
          getCurrencyIdList() {
        return java.util.Collections.unmodifiableList(currencyId_);
      }
      public int getCurrencyIdCount() {
        return currencyId_.size();
      }
      public int getCurrencyId(int index) {
        return currencyId_.get(index);
      }
      public Builder setCurrencyId(
          int index, int value) {
        ensureCurrencyIdIsMutable();
        currencyId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCurrencyId(int value) {
        ensureCurrencyIdIsMutable();
        currencyId_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCurrencyId(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureCurrencyIdIsMutable();
        super.addAll(values, currencyId_);
        onChanged();
        return this;
      }
      public Builder clearCurrencyId() {
        currencyId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      
      // optional bool include_balance = 2;
      private boolean includeBalance_ ;
      public boolean hasIncludeBalance() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getIncludeBalance() {
        return includeBalance_;
      }
      public Builder setIncludeBalance(boolean value) {
        bitField0_ |= 0x00000002;
        includeBalance_ = value;
        onChanged();
        return this;
      }
      public Builder clearIncludeBalance() {
        bitField0_ = (bitField0_ & ~0x00000002);
        includeBalance_ = false;
        onChanged();
        return this;
      }
      
      // optional bool include_in_play = 3;
      private boolean includeInPlay_ ;
      public boolean hasIncludeInPlay() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getIncludeInPlay() {
        return includeInPlay_;
      }
      public Builder setIncludeInPlay(boolean value) {
        bitField0_ |= 0x00000004;
        includeInPlay_ = value;
        onChanged();
        return this;
      }
      public Builder clearIncludeInPlay() {
        bitField0_ = (bitField0_ & ~0x00000004);
        includeInPlay_ = false;
        onChanged();
        return this;
      }
      
      // repeated uint64 party_id = 4;
      private java.util.List<java.lang.Long> partyId_ = java.util.Collections.emptyList();;
      /**
       * Ownership of the party list uses builder bit 0x8, kept apart from the flag bits 0x2 and
       * 0x4 so that each list and flag can change independently.
       */
      private void ensurePartyIdIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          partyId_ = new java.util.ArrayList<java.lang.Long>(partyId_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<java.lang.Long>
          getPartyIdList() {
        return java.util.Collections.unmodifiableList(partyId_);
      }
      public int getPartyIdCount() {
        return partyId_.size();
      }
      public long getPartyId(int index) {
        return partyId_.get(index);
      }
      /**
       * Replaces the id at an existing index after making the list private; an index at or beyond
       * the count throws.
       */
      public Builder setPartyId(
          int index, long value) {
        ensurePartyIdIsMutable();
        partyId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addPartyId(long value) {
        ensurePartyIdIsMutable();
        partyId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends every given id in order after making the list private; a null element raises
       * NullPointerException.
       */
      public Builder addAllPartyId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensurePartyIdIsMutable();
        super.addAll(values, partyId_);
        onChanged();
        return this;
      }
      /**
       * Replaces the list with the shared empty one and drops ownership, leaving the other three
       * fields untouched.
       */
      public Builder clearPartyId() {
        partyId_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayersAccountsRequest)
    }
    
    static {
      defaultInstance = new PokerPlayersAccountsRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayersAccountsRequest)
  }
  
  /**
   * Read view of a transfer: a required unsigned id named to and a required Money value.
   * getBalanceOrBuilder lets a builder expose its nested Money builder without building it.
   */
  public interface TransferPokerBalanceRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required uint64 to = 1;
    boolean hasTo();
    long getTo();
    
    // required .com.soldaria.network.domain.api.Money balance = 2;
    boolean hasBalance();
    com.soldaria.network.domain.api.CurrenciesApi.Money getBalance();
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder();
  }
  /**
   * Both fields are required. isInitialized fails unless to and balance are present and the Money
   * is itself initialized, and in that case build throws and the parse methods throw
   * InvalidProtocolBufferException.
   */
  public static final class TransferPokerBalanceRequest extends
      com.google.protobuf.GeneratedMessage
      implements TransferPokerBalanceRequestOrBuilder {
    // Use TransferPokerBalanceRequest.newBuilder() to construct.
    private TransferPokerBalanceRequest(Builder builder) {
      super(builder);
    }
    private TransferPokerBalanceRequest(boolean noInit) {}
    
    private static final TransferPokerBalanceRequest defaultInstance;
    public static TransferPokerBalanceRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public TransferPokerBalanceRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_fieldAccessorTable;
    }
    
    /**
     * Bit 0x1 is to and bit 0x2 is balance. With no lists to own, the builder uses the same two
     * bits, so buildPartial copies them one to one.
     */
    private int bitField0_;
    // required uint64 to = 1;
    public static final int TO_FIELD_NUMBER = 1;
    private long to_;
    public boolean hasTo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTo() {
      return to_;
    }
    
    // required .com.soldaria.network.domain.api.Money balance = 2;
    public static final int BALANCE_FIELD_NUMBER = 2;
    /**
     * Starts as the Money default instance, so getBalance on a message without a balance returns
     * that default and hasBalance is the only way to tell.
     */
    private com.soldaria.network.domain.api.CurrenciesApi.Money balance_;
    public boolean hasBalance() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance() {
      return balance_;
    }
    /**
     * On a built message the stored Money serves as its own read view.
     */
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder() {
      return balance_;
    }
    
    private void initFields() {
      to_ = 0L;
      balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks in order: to present, balance present, then balance's own required fields. The first
     * failure is cached as 0, so repeated checks on a bad message cost nothing.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasTo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBalance()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBalance().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes to as a varint with tag 8, then Money as a length-delimited field 2 whose length
     * prefix comes from the Money's own size; the getSerializedSize call above has already
     * computed it.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, to_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, balance_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, to = 5 costs 2 bytes (tag 8 and one varint byte). A Money whose body is 4 bytes
     * costs 1 tag byte, 1 length byte and 4, which is 6. The total is 8 before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, to_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, balance_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Holds balance in one of two forms: a plain Money in balance_, or a SingleFieldBuilder in
     * balanceBuilder_ with balance_ set to null. The second form starts once getBalanceBuilder is
     * called or when alwaysUseFieldBuilders is on. Every balance accessor checks balanceBuilder_
     * first to find the live form.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is on, this switches balance to the
       * field-builder form at construction instead of on the first getBalanceBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBalanceFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets to and balance and both presence bits. If the field builder exists it is cleared in
       * place and kept, so balance_ stays null and the field-builder form continues.
       */
      public Builder clear() {
        super.clear();
        to_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (balanceBuilder_ == null) {
          balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
        } else {
          balanceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest.getDescriptor();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest getDefaultInstanceForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest.getDefaultInstance();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest build() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Presence bits map one to one here. The balance comes from the field builder's build when
       * one exists, otherwise from the stored Money. Nested required fields are not checked at
       * this point; build and buildParsed do that afterwards through isInitialized.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest buildPartial() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest result = new com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.to_ = to_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (balanceBuilder_ == null) {
          result.balance_ = balance_;
        } else {
          result.balance_ = balanceBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest) {
          return mergeFrom((com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Sets to when other has it. balance goes through mergeBalance rather than a plain set, so
       * Money fields set only on this side survive while fields set in other win.
       */
      public Builder mergeFrom(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest other) {
        if (other == com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest.getDefaultInstance()) return this;
        if (other.hasTo()) {
          setTo(other.getTo());
        }
        if (other.hasBalance()) {
          mergeBalance(other.getBalance());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Applies the same three checks to the builder's live state, so a caller can test before
       * build and avoid the exception. Unlike the message version it has no cache, since the state
       * can still change.
       */
      public final boolean isInitialized() {
        if (!hasTo()) {
          
          return false;
        }
        if (!hasBalance()) {
          
          return false;
        }
        if (!getBalance().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tag 8 is to as a varint and tag 18 is balance as a length-delimited message (2 × 8 + 2);
       * every other tag becomes an unknown field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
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
              to_ = input.readUInt64();
              break;
            }
            // A repeated singular message field merges instead of replacing: an existing balance
            // is first copied into the sub-builder, and the new bytes are read on top of it.
            // buildPartial skips the required-field check here, and buildParsed checks the whole
            // tree once parsing ends.
            case 18: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              if (hasBalance()) {
                subBuilder.mergeFrom(getBalance());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBalance(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required uint64 to = 1;
      private long to_ ;
      public boolean hasTo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTo() {
        return to_;
      }
      /**
       * Accepts any long. A value of 0 still counts as set, which is all the required-field check
       * looks at.
       */
      public Builder setTo(long value) {
        bitField0_ |= 0x00000001;
        to_ = value;
        onChanged();
        return this;
      }
      public Builder clearTo() {
        bitField0_ = (bitField0_ & ~0x00000001);
        to_ = 0L;
        onChanged();
        return this;
      }
      
      // required .com.soldaria.network.domain.api.Money balance = 2;
      private com.soldaria.network.domain.api.CurrenciesApi.Money balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      /**
       * Null until the field-builder form is first needed. Once it is non-null it holds the
       * balance and balance_ is null, so no code path may read balance_ directly.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> balanceBuilder_;
      public boolean hasBalance() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns the Money default instance, not null, when no balance has been set in the plain
       * form.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance() {
        if (balanceBuilder_ == null) {
          return balance_;
        } else {
          return balanceBuilder_.getMessage();
        }
      }
      /**
       * In the plain form a null value throws NullPointerException before anything changes. Either
       * path then sets presence bit 0x2.
       */
      public Builder setBalance(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          balance_ = value;
          onChanged();
        } else {
          balanceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Calls build on the given builder now, so a Money missing required fields throws at this
       * call. Later changes to that builder do not reach this one.
       */
      public Builder setBalance(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (balanceBuilder_ == null) {
          balance_ = builderForValue.build();
          onChanged();
        } else {
          balanceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If a non-default balance is already present, value is merged into it field by field and
       * value wins where it sets a field; otherwise value is stored as is. The identity check
       * against the default instance skips building a merged copy when there is nothing to merge
       * into.
       */
      public Builder mergeBalance(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              balance_ != com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance()) {
            balance_ =
              com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder(balance_).mergeFrom(value).buildPartial();
          } else {
            balance_ = value;
          }
          onChanged();
        } else {
          balanceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets balance in its live form and clears bit 0x2, so the built message reports
       * hasBalance false and fails isInitialized.
       */
      public Builder clearBalance() {
        if (balanceBuilder_ == null) {
          balance_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
          onChanged();
        } else {
          balanceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks balance present and switches to the field-builder form. Edits to the returned Money
       * builder show up in this builder and reach it through the parent link, so no set call is
       * needed afterwards.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getBalanceBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getBalanceFieldBuilder().getBuilder();
      }
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder() {
        if (balanceBuilder_ != null) {
          return balanceBuilder_.getMessageOrBuilder();
        } else {
          return balance_;
        }
      }
      /**
       * Lazily creates the field builder, seeded with the current Money and with this builder as
       * its parent, then nulls balance_ so the field builder is the only copy.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getBalanceFieldBuilder() {
        if (balanceBuilder_ == null) {
          balanceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  balance_,
                  getParentForChildren(),
                  isClean());
          balance_ = null;
        }
        return balanceBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.accounting.poker.domain.api.TransferPokerBalanceRequest)
    }
    
    static {
      // Runs when the class loads: the default instance has to unset to and the Money default as
      // its balance, so it is itself not initialized.
      defaultInstance = new TransferPokerBalanceRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.accounting.poker.domain.api.TransferPokerBalanceRequest)
  }
  
  /**
   * Two lists of Money values. The OrBuilder list variants let a builder hand out read views of
   * nested builders without building them.
   */
  public interface PokerPlayerAccountsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .com.soldaria.network.domain.api.Money balance = 1;
    java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getBalanceList();
    com.soldaria.network.domain.api.CurrenciesApi.Money getBalance(int index);
    int getBalanceCount();
    java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getBalanceOrBuilderList();
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder(
        int index);
    
    // repeated .com.soldaria.network.domain.api.Money in_play = 2;
    java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> 
        getInPlayList();
    com.soldaria.network.domain.api.CurrenciesApi.Money getInPlay(int index);
    int getInPlayCount();
    java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getInPlayOrBuilderList();
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getInPlayOrBuilder(
        int index);
  }
  /**
   * Holds two lists of Money, balance (field 1) and in_play (field 2). With no scalar fields the
   * message keeps no presence bits; it counts as initialized when every Money in both lists does.
   */
  public static final class PokerPlayerAccounts extends
      com.google.protobuf.GeneratedMessage
      implements PokerPlayerAccountsOrBuilder {
    // Use PokerPlayerAccounts.newBuilder() to construct.
    private PokerPlayerAccounts(Builder builder) {
      super(builder);
    }
    private PokerPlayerAccounts(boolean noInit) {}
    
    private static final PokerPlayerAccounts defaultInstance;
    public static PokerPlayerAccounts getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerPlayerAccounts getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_fieldAccessorTable;
    }
    
    // repeated .com.soldaria.network.domain.api.Money balance = 1;
    public static final int BALANCE_FIELD_NUMBER = 1;
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> balance_;
    public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getBalanceList() {
      return balance_;
    }
    /**
     * The same list object, typed as read views; each Money acts as its own OrBuilder.
     */
    public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getBalanceOrBuilderList() {
      return balance_;
    }
    public int getBalanceCount() {
      return balance_.size();
    }
    public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance(int index) {
      return balance_.get(index);
    }
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder(
        int index) {
      return balance_.get(index);
    }
    
    // repeated .com.soldaria.network.domain.api.Money in_play = 2;
    public static final int IN_PLAY_FIELD_NUMBER = 2;
    private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> inPlay_;
    public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getInPlayList() {
      return inPlay_;
    }
    public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
        getInPlayOrBuilderList() {
      return inPlay_;
    }
    public int getInPlayCount() {
      return inPlay_.size();
    }
    public com.soldaria.network.domain.api.CurrenciesApi.Money getInPlay(int index) {
      return inPlay_.get(index);
    }
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getInPlayOrBuilder(
        int index) {
      return inPlay_.get(index);
    }
    
    private void initFields() {
      balance_ = java.util.Collections.emptyList();
      inPlay_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Walks balance and then in_play, stopping at the first uninitialized Money; empty lists pass.
     * The result is cached as 0 or 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getBalanceCount(); i++) {
        if (!getBalance(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getInPlayCount(); i++) {
        if (!getInPlay(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Each Money goes out as its own length-delimited entry. All balance entries come before all
     * in_play entries, whatever order they were added in.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < balance_.size(); i++) {
        output.writeMessage(1, balance_.get(i));
      }
      for (int i = 0; i < inPlay_.size(); i++) {
        output.writeMessage(2, inPlay_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, two balance Money values of 3 and 4 bytes cost (1 tag + 1 length + 3) + (1 + 1
     * + 4) = 11, and an empty in_play adds nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < balance_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, balance_.get(i));
      }
      for (int i = 0; i < inPlay_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, inPlay_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Each list lives in one of two forms: a plain List guarded by an ownership bit (0x1 balance,
     * 0x2 in_play), or a RepeatedFieldBuilder once nested builders are requested. Every accessor
     * checks the field builder first. Once created, a field builder stays, except for the swap in
     * mergeFrom described there.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBalanceFieldBuilder();
          getInPlayFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each list in its live form. In the plain form ownership is dropped so the next add
       * copies from the empty list; in the field-builder form the builder is emptied and kept.
       */
      public Builder clear() {
        super.clear();
        if (balanceBuilder_ == null) {
          balance_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          balanceBuilder_.clear();
        }
        if (inPlayBuilder_ == null) {
          inPlay_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          inPlayBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.getDescriptor();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts getDefaultInstanceForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.getDefaultInstance();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts build() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * For each list, the plain form is frozen as unmodifiable and handed over with its ownership
       * bit cleared, while the field-builder form is turned into a list by the
       * RepeatedFieldBuilder's build. The two lists are handled independently, so one can be in
       * each form.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts buildPartial() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts result = new com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts(this);
        int from_bitField0_ = bitField0_;
        if (balanceBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            balance_ = java.util.Collections.unmodifiableList(balance_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.balance_ = balance_;
        } else {
          result.balance_ = balanceBuilder_.build();
        }
        if (inPlayBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            inPlay_ = java.util.Collections.unmodifiableList(inPlay_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.inPlay_ = inPlay_;
        } else {
          result.inPlay_ = inPlayBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts) {
          return mergeFrom((com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's Money values to each list in order. For example, this balance list [A] and
       * other's [B, C] give [A, B, C]. In the field-builder form, an empty field builder is
       * disposed and other's list is borrowed; a non-empty one receives the values through
       * addAllMessages.
       */
      public Builder mergeFrom(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts other) {
        if (other == com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.getDefaultInstance()) return this;
        if (balanceBuilder_ == null) {
          if (!other.balance_.isEmpty()) {
            if (balance_.isEmpty()) {
              balance_ = other.balance_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureBalanceIsMutable();
              balance_.addAll(other.balance_);
            }
            onChanged();
          }
        } else {
          if (!other.balance_.isEmpty()) {
            // Disposing detaches the empty field builder from this parent before it is dropped. A
            // new one is created only when alwaysUseFieldBuilders demands it, otherwise the list
            // stays in the plain form.
            if (balanceBuilder_.isEmpty()) {
              balanceBuilder_.dispose();
              balanceBuilder_ = null;
              balance_ = other.balance_;
              bitField0_ = (bitField0_ & ~0x00000001);
              balanceBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getBalanceFieldBuilder() : null;
            } else {
              balanceBuilder_.addAllMessages(other.balance_);
            }
          }
        }
        if (inPlayBuilder_ == null) {
          if (!other.inPlay_.isEmpty()) {
            if (inPlay_.isEmpty()) {
              inPlay_ = other.inPlay_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureInPlayIsMutable();
              inPlay_.addAll(other.inPlay_);
            }
            onChanged();
          }
        } else {
          if (!other.inPlay_.isEmpty()) {
            if (inPlayBuilder_.isEmpty()) {
              inPlayBuilder_.dispose();
              inPlayBuilder_ = null;
              inPlay_ = other.inPlay_;
              bitField0_ = (bitField0_ & ~0x00000002);
              inPlayBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInPlayFieldBuilder() : null;
            } else {
              inPlayBuilder_.addAllMessages(other.inPlay_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same walk over both lists as the message version, run on the builder's live entries and
       * without caching.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getBalanceCount(); i++) {
          if (!getBalance(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getInPlayCount(); i++) {
          if (!getInPlay(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Tag 10 adds one balance Money and tag 18 adds one in_play Money. Each is read into a fresh
       * sub-builder and appended via buildPartial, leaving nested required fields for buildParsed
       * to check. Unlike a singular field, a repeated entry never merges with earlier ones.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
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
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBalance(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addInPlay(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated .com.soldaria.network.domain.api.Money balance = 1;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> balance_ =
        java.util.Collections.emptyList();
      /**
       * Used only in the plain form: copies a possibly shared list into a private ArrayList and
       * sets bit 0x1.
       */
      private void ensureBalanceIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          balance_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(balance_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Non-null once the field-builder form is active; balance_ is then null and must not be
       * read.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> balanceBuilder_;
      
      /**
       * Plain form: a fresh unmodifiable view over the list. Field-builder form: the builder's own
       * message list, which builds any nested builders into messages.
       */
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getBalanceList() {
        if (balanceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(balance_);
        } else {
          return balanceBuilder_.getMessageList();
        }
      }
      public int getBalanceCount() {
        if (balanceBuilder_ == null) {
          return balance_.size();
        } else {
          return balanceBuilder_.getCount();
        }
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money getBalance(int index) {
        if (balanceBuilder_ == null) {
          return balance_.get(index);
        } else {
          return balanceBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index. In the plain form a null value is rejected with
       * NullPointerException before the list is copied, so a failed call leaves ownership
       * unchanged.
       */
      public Builder setBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBalanceIsMutable();
          balance_.set(index, value);
          onChanged();
        } else {
          balanceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder at once, so later changes to it do not reach the list, and a
       * Money missing required fields throws here.
       */
      public Builder setBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          balance_.set(index, builderForValue.build());
          onChanged();
        } else {
          balanceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. In the plain form null is rejected before the copy-on-write step runs.
       */
      public Builder addBalance(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBalanceIsMutable();
          balance_.add(value);
          onChanged();
        } else {
          balanceBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts before index, shifting later entries up; an index equal to the count appends, and
       * anything larger throws.
       */
      public Builder addBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (balanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBalanceIsMutable();
          balance_.add(index, value);
          onChanged();
        } else {
          balanceBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBalance(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          balance_.add(builderForValue.build());
          onChanged();
        } else {
          balanceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBalance(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          balance_.add(index, builderForValue.build());
          onChanged();
        } else {
          balanceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Plain form: appends through the base addAll, which rejects null elements. Field-builder
       * form: hands every value to addAllMessages.
       */
      public Builder addAllBalance(
          java.lang.Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          super.addAll(values, balance_);
          onChanged();
        } else {
          balanceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain form: swaps in the shared empty list and drops ownership. Field-builder form:
       * empties the builder and keeps it, so later accessors still use it.
       */
      public Builder clearBalance() {
        if (balanceBuilder_ == null) {
          balance_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          balanceBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one entry and shifts later ones down; an index outside 0 to count minus 1 throws.
       */
      public Builder removeBalance(int index) {
        if (balanceBuilder_ == null) {
          ensureBalanceIsMutable();
          balance_.remove(index);
          onChanged();
        } else {
          balanceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to the field-builder form and returns a live builder for the entry at index.
       * Later edits to it change this list without any further set call.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getBalanceBuilder(
          int index) {
        return getBalanceFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored Money in the plain form, or a read view that may be a live nested
       * builder in the field-builder form.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getBalanceOrBuilder(
          int index) {
        if (balanceBuilder_ == null) {
          return balance_.get(index);  } else {
          return balanceBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
           getBalanceOrBuilderList() {
        if (balanceBuilder_ != null) {
          return balanceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(balance_);
        }
      }
      /**
       * Appends a new entry seeded from the Money default instance and returns its builder; the
       * list grows by one immediately, even if the returned builder is never touched.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addBalanceBuilder() {
        return getBalanceFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addBalanceBuilder(
          int index) {
        return getBalanceFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getBalanceBuilderList() {
        return getBalanceFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and its ownership flag to a new RepeatedFieldBuilder, so it knows
       * whether it may change that list or must copy it first, then nulls balance_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getBalanceFieldBuilder() {
        if (balanceBuilder_ == null) {
          balanceBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  balance_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          balance_ = null;
        }
        return balanceBuilder_;
      }
      
      // repeated .com.soldaria.network.domain.api.Money in_play = 2;
      private java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> inPlay_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as the balance list, but guarded by bit 0x2.
       */
      private void ensureInPlayIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          inPlay_ = new java.util.ArrayList<com.soldaria.network.domain.api.CurrenciesApi.Money>(inPlay_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Non-null once in_play has switched to the field-builder form; inPlay_ is then null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> inPlayBuilder_;
      
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money> getInPlayList() {
        if (inPlayBuilder_ == null) {
          return java.util.Collections.unmodifiableList(inPlay_);
        } else {
          return inPlayBuilder_.getMessageList();
        }
      }
      public int getInPlayCount() {
        if (inPlayBuilder_ == null) {
          return inPlay_.size();
        } else {
          return inPlayBuilder_.getCount();
        }
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money getInPlay(int index) {
        if (inPlayBuilder_ == null) {
          return inPlay_.get(index);
        } else {
          return inPlayBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the in_play entry at index. The plain form checks for null before copying the
       * list.
       */
      public Builder setInPlay(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (inPlayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInPlayIsMutable();
          inPlay_.set(index, value);
          onChanged();
        } else {
          inPlayBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setInPlay(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (inPlayBuilder_ == null) {
          ensureInPlayIsMutable();
          inPlay_.set(index, builderForValue.build());
          onChanged();
        } else {
          inPlayBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one in_play entry. The plain form rejects null, and the field-builder form passes
       * the value to addMessage.
       */
      public Builder addInPlay(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (inPlayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInPlayIsMutable();
          inPlay_.add(value);
          onChanged();
        } else {
          inPlayBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addInPlay(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (inPlayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInPlayIsMutable();
          inPlay_.add(index, value);
          onChanged();
        } else {
          inPlayBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInPlay(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (inPlayBuilder_ == null) {
          ensureInPlayIsMutable();
          inPlay_.add(builderForValue.build());
          onChanged();
        } else {
          inPlayBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInPlay(
          int index, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (inPlayBuilder_ == null) {
          ensureInPlayIsMutable();
          inPlay_.add(index, builderForValue.build());
          onChanged();
        } else {
          inPlayBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in order. In the plain form the list is made private first, and a null
       * element raises NullPointerException.
       */
      public Builder addAllInPlay(
          java.lang.Iterable<? extends com.soldaria.network.domain.api.CurrenciesApi.Money> values) {
        if (inPlayBuilder_ == null) {
          ensureInPlayIsMutable();
          super.addAll(values, inPlay_);
          onChanged();
        } else {
          inPlayBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Empties in_play in its live form without touching balance.
       */
      public Builder clearInPlay() {
        if (inPlayBuilder_ == null) {
          inPlay_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          inPlayBuilder_.clear();
        }
        return this;
      }
      public Builder removeInPlay(int index) {
        if (inPlayBuilder_ == null) {
          ensureInPlayIsMutable();
          inPlay_.remove(index);
          onChanged();
        } else {
          inPlayBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces in_play into the field-builder form and returns the live builder at index.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getInPlayBuilder(
          int index) {
        return getInPlayFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getInPlayOrBuilder(
          int index) {
        if (inPlayBuilder_ == null) {
          return inPlay_.get(index);  } else {
          return inPlayBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
           getInPlayOrBuilderList() {
        if (inPlayBuilder_ != null) {
          return inPlayBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(inPlay_);
        }
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addInPlayBuilder() {
        return getInPlayFieldBuilder().addBuilder(
            com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder addInPlayBuilder(
          int index) {
        return getInPlayFieldBuilder().addBuilder(
            index, com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.domain.api.CurrenciesApi.Money.Builder> 
           getInPlayBuilderList() {
        return getInPlayFieldBuilder().getBuilderList();
      }
      /**
       * Creates the in_play field builder on first call, seeded with the current list and whether
       * bit 0x2 says this builder owns it, then nulls inPlay_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getInPlayFieldBuilder() {
        if (inPlayBuilder_ == null) {
          inPlayBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  inPlay_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          inPlay_ = null;
        }
        return inPlayBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayerAccounts)
    }
    
    static {
      // Gives the default instance two empty Money lists; it is initialized, since there is
      // nothing in it to check.
      defaultInstance = new PokerPlayerAccounts(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayerAccounts)
  }
  
  /**
   * Pairs a list of party ids with a list of per-player account records. Nothing in this code ties
   * the two lists together by position or length.
   */
  public interface PokerPlayersAccountsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated uint64 party_id = 1;
    java.util.List<java.lang.Long> getPartyIdList();
    int getPartyIdCount();
    long getPartyId(int index);
    
    // repeated .com.soldaria.network.accounting.poker.domain.api.PokerPlayerAccounts player_accounts = 2;
    java.util.List<com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts> 
        getPlayerAccountsList();
    com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts getPlayerAccounts(int index);
    int getPlayerAccountsCount();
    java.util.List<? extends com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder> 
        getPlayerAccountsOrBuilderList();
    com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder getPlayerAccountsOrBuilder(
        int index);
  }
  /**
   * Holds party_id (field 1, repeated uint64) and player_accounts (field 2, repeated
   * PokerPlayerAccounts). Neither list has a presence bit; empty means absent.
   */
  public static final class PokerPlayersAccounts extends
      com.google.protobuf.GeneratedMessage
      implements PokerPlayersAccountsOrBuilder {
    // Use PokerPlayersAccounts.newBuilder() to construct.
    private PokerPlayersAccounts(Builder builder) {
      super(builder);
    }
    private PokerPlayersAccounts(boolean noInit) {}
    
    private static final PokerPlayersAccounts defaultInstance;
    public static PokerPlayersAccounts getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerPlayersAccounts getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_fieldAccessorTable;
    }
    
    // repeated uint64 party_id = 1;
    public static final int PARTY_ID_FIELD_NUMBER = 1;
    private java.util.List<java.lang.Long> partyId_;
    public java.util.List<java.lang.Long>
        getPartyIdList() {
      return partyId_;
    }
    public int getPartyIdCount() {
      return partyId_.size();
    }
    public long getPartyId(int index) {
      return partyId_.get(index);
    }
    
    // repeated .com.soldaria.network.accounting.poker.domain.api.PokerPlayerAccounts player_accounts = 2;
    public static final int PLAYER_ACCOUNTS_FIELD_NUMBER = 2;
    private java.util.List<com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts> playerAccounts_;
    public java.util.List<com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts> getPlayerAccountsList() {
      return playerAccounts_;
    }
    public java.util.List<? extends com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder> 
        getPlayerAccountsOrBuilderList() {
      return playerAccounts_;
    }
    public int getPlayerAccountsCount() {
      return playerAccounts_.size();
    }
    public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts getPlayerAccounts(int index) {
      return playerAccounts_.get(index);
    }
    public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder getPlayerAccountsOrBuilder(
        int index) {
      return playerAccounts_.get(index);
    }
    
    private void initFields() {
      partyId_ = java.util.Collections.emptyList();;
      playerAccounts_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only the nested PokerPlayerAccounts entries can fail, and each of those fails only through a
     * Money inside it; the party id list always passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getPlayerAccountsCount(); i++) {
        if (!getPlayerAccounts(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes party ids unpacked with tag 8, then each nested account as a length-delimited entry
     * with tag 18, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < partyId_.size(); i++) {
        output.writeUInt64(1, partyId_.get(i));
      }
      for (int i = 0; i < playerAccounts_.size(); i++) {
        output.writeMessage(2, playerAccounts_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, party ids [1, 2] take 2 varint bytes and 2 tag bytes, which is 4. One nested
     * account whose body is 6 bytes adds 1 tag + 1 length + 6 = 8. The total is 12.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < partyId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(partyId_.get(i));
        }
        size += dataSize;
        size += 1 * getPartyIdList().size();
      }
      for (int i = 0; i < playerAccounts_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, playerAccounts_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Party ids use a plain list with ownership bit 0x1. playerAccounts_ uses bit 0x2 in the plain
     * form, or a RepeatedFieldBuilder once nested builders are requested.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPlayerAccountsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears party ids and drops their ownership, then empties the accounts list in its live
       * form.
       */
      public Builder clear() {
        super.clear();
        partyId_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (playerAccountsBuilder_ == null) {
          playerAccounts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          playerAccountsBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts.getDescriptor();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts getDefaultInstanceForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts.getDefaultInstance();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts build() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes the party id list if owned, and hands over the accounts list either frozen from
       * the plain form or built from the field builder.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts buildPartial() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts result = new com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          partyId_ = java.util.Collections.unmodifiableList(partyId_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.partyId_ = partyId_;
        if (playerAccountsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            playerAccounts_ = java.util.Collections.unmodifiableList(playerAccounts_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.playerAccounts_ = playerAccounts_;
        } else {
          result.playerAccounts_ = playerAccountsBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts) {
          return mergeFrom((com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends party ids and accounts independently. An empty accounts field builder is disposed
       * so that other's list can be borrowed; a non-empty one gets the entries through
       * addAllMessages.
       */
      public Builder mergeFrom(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts other) {
        if (other == com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts.getDefaultInstance()) return this;
        if (!other.partyId_.isEmpty()) {
          if (partyId_.isEmpty()) {
            partyId_ = other.partyId_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePartyIdIsMutable();
            partyId_.addAll(other.partyId_);
          }
          onChanged();
        }
        if (playerAccountsBuilder_ == null) {
          if (!other.playerAccounts_.isEmpty()) {
            if (playerAccounts_.isEmpty()) {
              playerAccounts_ = other.playerAccounts_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePlayerAccountsIsMutable();
              playerAccounts_.addAll(other.playerAccounts_);
            }
            onChanged();
          }
        } else {
          if (!other.playerAccounts_.isEmpty()) {
            if (playerAccountsBuilder_.isEmpty()) {
              playerAccountsBuilder_.dispose();
              playerAccountsBuilder_ = null;
              playerAccounts_ = other.playerAccounts_;
              bitField0_ = (bitField0_ & ~0x00000002);
              playerAccountsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPlayerAccountsFieldBuilder() : null;
            } else {
              playerAccountsBuilder_.addAllMessages(other.playerAccounts_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Walks the live accounts list only; party ids cannot fail the check.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPlayerAccountsCount(); i++) {
          if (!getPlayerAccounts(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Tags 8 and 10 are party_id unpacked and packed. Tag 18 reads one nested
       * PokerPlayerAccounts, whose own mergeFrom parses its two Money lists in turn.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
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
              ensurePartyIdIsMutable();
              partyId_.add(input.readUInt64());
              break;
            }
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addPartyId(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            case 18: {
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder subBuilder = com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPlayerAccounts(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated uint64 party_id = 1;
      private java.util.List<java.lang.Long> partyId_ = java.util.Collections.emptyList();;
      /**
       * Copies the party id list into a private ArrayList on the first write and sets bit 0x1.
       */
      private void ensurePartyIdIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          partyId_ = new java.util.ArrayList<java.lang.Long>(partyId_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<java.lang.Long>
          getPartyIdList() {
        return java.util.Collections.unmodifiableList(partyId_);
      }
      public int getPartyIdCount() {
        return partyId_.size();
      }
      public long getPartyId(int index) {
        return partyId_.get(index);
      }
      public Builder setPartyId(
          int index, long value) {
        ensurePartyIdIsMutable();
        partyId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addPartyId(long value) {
        ensurePartyIdIsMutable();
        partyId_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllPartyId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        ensurePartyIdIsMutable();
        super.addAll(values, partyId_);
        onChanged();
        return this;
      }
      public Builder clearPartyId() {
        partyId_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      
      // repeated .com.soldaria.network.accounting.poker.domain.api.PokerPlayerAccounts player_accounts = 2;
      private java.util.List<com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts> playerAccounts_ =
        java.util.Collections.emptyList();
      /**
       * Plain-form copy-on-write for accounts, guarded by bit 0x2.
       */
      private void ensurePlayerAccountsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          playerAccounts_ = new java.util.ArrayList<com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts>(playerAccounts_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Non-null once the accounts list has switched to the field-builder form; playerAccounts_ is
       * then null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder> playerAccountsBuilder_;
      
      public java.util.List<com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts> getPlayerAccountsList() {
        if (playerAccountsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(playerAccounts_);
        } else {
          return playerAccountsBuilder_.getMessageList();
        }
      }
      public int getPlayerAccountsCount() {
        if (playerAccountsBuilder_ == null) {
          return playerAccounts_.size();
        } else {
          return playerAccountsBuilder_.getCount();
        }
      }
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts getPlayerAccounts(int index) {
        if (playerAccountsBuilder_ == null) {
          return playerAccounts_.get(index);
        } else {
          return playerAccountsBuilder_.getMessage(index);
        }
      }
      public Builder setPlayerAccounts(
          int index, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts value) {
        if (playerAccountsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayerAccountsIsMutable();
          playerAccounts_.set(index, value);
          onChanged();
        } else {
          playerAccountsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setPlayerAccounts(
          int index, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder builderForValue) {
        if (playerAccountsBuilder_ == null) {
          ensurePlayerAccountsIsMutable();
          playerAccounts_.set(index, builderForValue.build());
          onChanged();
        } else {
          playerAccountsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one account record. The plain form rejects null, and the field-builder form passes
       * it to addMessage.
       */
      public Builder addPlayerAccounts(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts value) {
        if (playerAccountsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayerAccountsIsMutable();
          playerAccounts_.add(value);
          onChanged();
        } else {
          playerAccountsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addPlayerAccounts(
          int index, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts value) {
        if (playerAccountsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayerAccountsIsMutable();
          playerAccounts_.add(index, value);
          onChanged();
        } else {
          playerAccountsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPlayerAccounts(
          com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder builderForValue) {
        if (playerAccountsBuilder_ == null) {
          ensurePlayerAccountsIsMutable();
          playerAccounts_.add(builderForValue.build());
          onChanged();
        } else {
          playerAccountsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPlayerAccounts(
          int index, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder builderForValue) {
        if (playerAccountsBuilder_ == null) {
          ensurePlayerAccountsIsMutable();
          playerAccounts_.add(index, builderForValue.build());
          onChanged();
        } else {
          playerAccountsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllPlayerAccounts(
          java.lang.Iterable<? extends com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts> values) {
        if (playerAccountsBuilder_ == null) {
          ensurePlayerAccountsIsMutable();
          super.addAll(values, playerAccounts_);
          onChanged();
        } else {
          playerAccountsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearPlayerAccounts() {
        if (playerAccountsBuilder_ == null) {
          playerAccounts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          playerAccountsBuilder_.clear();
        }
        return this;
      }
      public Builder removePlayerAccounts(int index) {
        if (playerAccountsBuilder_ == null) {
          ensurePlayerAccountsIsMutable();
          playerAccounts_.remove(index);
          onChanged();
        } else {
          playerAccountsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the accounts list into the field-builder form and returns a live builder for the
       * entry at index.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder getPlayerAccountsBuilder(
          int index) {
        return getPlayerAccountsFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder getPlayerAccountsOrBuilder(
          int index) {
        if (playerAccountsBuilder_ == null) {
          return playerAccounts_.get(index);  } else {
          return playerAccountsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder> 
           getPlayerAccountsOrBuilderList() {
        if (playerAccountsBuilder_ != null) {
          return playerAccountsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(playerAccounts_);
        }
      }
      /**
       * Appends an empty account record and returns its builder, so Money entries can be added to
       * it in place.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder addPlayerAccountsBuilder() {
        return getPlayerAccountsFieldBuilder().addBuilder(
            com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.getDefaultInstance());
      }
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder addPlayerAccountsBuilder(
          int index) {
        return getPlayerAccountsFieldBuilder().addBuilder(
            index, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder> 
           getPlayerAccountsBuilderList() {
        return getPlayerAccountsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the accounts field builder on first use, seeded with the current list and its
       * ownership flag, then nulls playerAccounts_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder> 
          getPlayerAccountsFieldBuilder() {
        if (playerAccountsBuilder_ == null) {
          playerAccountsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder, com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsOrBuilder>(
                  playerAccounts_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          playerAccounts_ = null;
        }
        return playerAccountsBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayersAccounts)
    }
    
    static {
      defaultInstance = new PokerPlayersAccounts(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.accounting.poker.domain.api.PokerPlayersAccounts)
  }
  
  /**
   * Read view of a single required Money value.
   */
  public interface BonusRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required .com.soldaria.network.domain.api.Money money = 1;
    boolean hasMoney();
    com.soldaria.network.domain.api.CurrenciesApi.Money getMoney();
    com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getMoneyOrBuilder();
  }
  /**
   * Wraps one required Money in field 1, with presence bit 0x1 in both message and builder. A
   * BonusRequest without money, or with an uninitialized Money, fails isInitialized, so build
   * throws and parsing reports an error.
   */
  public static final class BonusRequest extends
      com.google.protobuf.GeneratedMessage
      implements BonusRequestOrBuilder {
    // Use BonusRequest.newBuilder() to construct.
    private BonusRequest(Builder builder) {
      super(builder);
    }
    private BonusRequest(boolean noInit) {}
    
    private static final BonusRequest defaultInstance;
    public static BonusRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BonusRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_fieldAccessorTable;
    }
    
    private int bitField0_;
    // required .com.soldaria.network.domain.api.Money money = 1;
    public static final int MONEY_FIELD_NUMBER = 1;
    private com.soldaria.network.domain.api.CurrenciesApi.Money money_;
    public boolean hasMoney() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.soldaria.network.domain.api.CurrenciesApi.Money getMoney() {
      return money_;
    }
    public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getMoneyOrBuilder() {
      return money_;
    }
    
    private void initFields() {
      money_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Fails when money is absent or when the Money lacks its own required fields; the answer is
     * cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasMoney()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getMoney().isInitialized()) {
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
        output.writeMessage(1, money_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, a Money whose body is 4 bytes costs 1 tag byte + 1 length byte + 4 = 6. When
     * money is absent only unknown fields count, often 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, money_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Same two-form handling as the transfer builder, applied to money: a plain Money in money_,
     * or a SingleFieldBuilder in moneyBuilder_ with money_ null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getMoneyFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets money in its live form and clears bit 0x1.
       */
      public Builder clear() {
        super.clear();
        if (moneyBuilder_ == null) {
          money_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
        } else {
          moneyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest.getDescriptor();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest getDefaultInstanceForType() {
        return com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest.getDefaultInstance();
      }
      
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest build() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies bit 0x1 unchanged, and takes money from the field builder when one exists,
       * otherwise from money_.
       */
      public com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest buildPartial() {
        com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest result = new com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (moneyBuilder_ == null) {
          result.money_ = money_;
        } else {
          result.money_ = moneyBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest) {
          return mergeFrom((com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges other's money into this one field by field through mergeMoney, rather than
       * replacing it.
       */
      public Builder mergeFrom(com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest other) {
        if (other == com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest.getDefaultInstance()) return this;
        if (other.hasMoney()) {
          mergeMoney(other.getMoney());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasMoney()) {
          
          return false;
        }
        if (!getMoney().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tag 10 is field 1 as a length-delimited message; every other tag is kept as an unknown
       * field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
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
            // A second money entry in the input merges into the first: the existing value is
            // copied into the sub-builder before the new bytes are read.
            case 10: {
              com.soldaria.network.domain.api.CurrenciesApi.Money.Builder subBuilder = com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder();
              if (hasMoney()) {
                subBuilder.mergeFrom(getMoney());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMoney(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required .com.soldaria.network.domain.api.Money money = 1;
      private com.soldaria.network.domain.api.CurrenciesApi.Money money_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> moneyBuilder_;
      public boolean hasMoney() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.soldaria.network.domain.api.CurrenciesApi.Money getMoney() {
        if (moneyBuilder_ == null) {
          return money_;
        } else {
          return moneyBuilder_.getMessage();
        }
      }
      /**
       * In the plain form a null value throws NullPointerException; either path then sets presence
       * bit 0x1.
       */
      public Builder setMoney(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (moneyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          money_ = value;
          onChanged();
        } else {
          moneyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setMoney(
          com.soldaria.network.domain.api.CurrenciesApi.Money.Builder builderForValue) {
        if (moneyBuilder_ == null) {
          money_ = builderForValue.build();
          onChanged();
        } else {
          moneyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into an existing non-default money, or stores value directly when none is present,
       * so fields set only on the existing side are kept.
       */
      public Builder mergeMoney(com.soldaria.network.domain.api.CurrenciesApi.Money value) {
        if (moneyBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              money_ != com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance()) {
            money_ =
              com.soldaria.network.domain.api.CurrenciesApi.Money.newBuilder(money_).mergeFrom(value).buildPartial();
          } else {
            money_ = value;
          }
          onChanged();
        } else {
          moneyBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearMoney() {
        if (moneyBuilder_ == null) {
          money_ = com.soldaria.network.domain.api.CurrenciesApi.Money.getDefaultInstance();
          onChanged();
        } else {
          moneyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks money present and returns a live nested builder, switching to the field-builder form
       * if needed.
       */
      public com.soldaria.network.domain.api.CurrenciesApi.Money.Builder getMoneyBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getMoneyFieldBuilder().getBuilder();
      }
      public com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder getMoneyOrBuilder() {
        if (moneyBuilder_ != null) {
          return moneyBuilder_.getMessageOrBuilder();
        } else {
          return money_;
        }
      }
      /**
       * Lazily creates the field builder from the current Money with this builder as its parent,
       * then nulls money_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder> 
          getMoneyFieldBuilder() {
        if (moneyBuilder_ == null) {
          moneyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.domain.api.CurrenciesApi.Money, com.soldaria.network.domain.api.CurrenciesApi.Money.Builder, com.soldaria.network.domain.api.CurrenciesApi.MoneyOrBuilder>(
                  money_,
                  getParentForChildren(),
                  isClean());
          money_ = null;
        }
        return moneyBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.accounting.poker.domain.api.BonusRequest)
    }
    
    static {
      // The default instance has the Money default and no presence bit, so it is not initialized.
      defaultInstance = new BonusRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.accounting.poker.domain.api.BonusRequest)
  }
  
  /**
   * One descriptor and one reflection table per message type. All of these are null until the
   * static block below runs the assigner, and every nested getDescriptor and
   * internalGetFieldAccessorTable reads them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_fieldAccessorTable;
  
  /**
   * Returns the file descriptor assigned in the static block; access to this class makes that
   * block run first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, split across string literals;
    // internalBuildGeneratedFileFrom joins the pieces and parses them. The assigner reads message
    // types by position, so this data must list them in the order of the assignments below.
    java.lang.String[] descriptorData = {
      "\n\026accounting_poker.proto\0220com.soldaria.netw" +
      "ork.accounting.poker.domain.api\032\024currenc" +
      "ies_api.proto\"u\n\032PokerPlayerAccountsRequ" +
      "est\022\023\n\013currency_id\030\001 \003(\r\022\027\n\017include_bala" +
      "nce\030\002 \001(\010\022\027\n\017include_in_play\030\003 \001(\010\022\020\n\010pa" +
      "rty_id\030\004 \001(\004\"v\n\033PokerPlayersAccountsRequ" +
      "est\022\023\n\013currency_id\030\001 \003(\r\022\027\n\017include_bala" +
      "nce\030\002 \001(\010\022\027\n\017include_in_play\030\003 \001(\010\022\020\n\010pa" +
      "rty_id\030\004 \003(\004\"b\n\033TransferPokerBalanceRequ" +
      "est\022\n\n\002to\030\001 \002(\004\0227\n\007balance\030\002 \002(\0132&.com.",
      "soldaria.network.domain.api.Money\"\207\001\n\023Poke" +
      "rPlayerAccounts\0227\n\007balance\030\001 \003(\0132&.com.soldar" +
      "ia.network.domain.api.Money\0227\n\007in_pla" +
      "y\030\002 \003(\0132&.com.soldaria.network.domain.api." +
      "Money\"\210\001\n\024PokerPlayersAccounts\022\020\n\010party_" +
      "id\030\001 \003(\004\022^\n\017player_accounts\030\002 \003(\0132E.com" +
      ".soldaria.network.accounting.poker.domain." +
      "api.PokerPlayerAccounts\"E\n\014BonusRequest\022" +
      "5\n\005money\030\001 \002(\0132&.com.soldaria.network.dom" +
      "ain.api.Money*\322\001\n\006Action\022,\n(GET_POKER_PL",
      "AYER_BALANCES_SERVICE_ACTION\020d\022)\n%TRANSF" +
      "ER_POKER_BALANCE_SERVICE_ACTION\020e\022\'\n#GET" +
      "_POKER_CURRENCIES_SERVICE_ACTION\020f\022\027\n\023TA" +
      "PJOY_BONUS_ACTION\020g\022-\n)GET_POKER_PLAYERS" +
      "_BALANCES_SERVICE_ACTION\020h"
    };
    // Called once with the built FileDescriptor. It records the descriptor and, for each message
    // type by position 0 to 5, stores its descriptor and a FieldAccessorTable. Each name array
    // lists the fields in field-number order as CamelCase names, which the table uses to find the
    // matching accessor methods by reflection.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccountsRequest_descriptor,
              new java.lang.String[] { "CurrencyId", "IncludeBalance", "IncludeInPlay", "PartyId", },
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest.class,
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccountsRequest.Builder.class);
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccountsRequest_descriptor,
              new java.lang.String[] { "CurrencyId", "IncludeBalance", "IncludeInPlay", "PartyId", },
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest.class,
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccountsRequest.Builder.class);
          internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_accounting_poker_domain_api_TransferPokerBalanceRequest_descriptor,
              new java.lang.String[] { "To", "Balance", },
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest.class,
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.TransferPokerBalanceRequest.Builder.class);
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayerAccounts_descriptor,
              new java.lang.String[] { "Balance", "InPlay", },
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.class,
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayerAccounts.Builder.class);
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_accounting_poker_domain_api_PokerPlayersAccounts_descriptor,
              new java.lang.String[] { "PartyId", "PlayerAccounts", },
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts.class,
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.PokerPlayersAccounts.Builder.class);
          internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_accounting_poker_domain_api_BonusRequest_descriptor,
              new java.lang.String[] { "Money", },
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest.class,
              com.soldaria.network.accounting.poker.domain.api.AccountingPoker.BonusRequest.Builder.class);
          // Null means this file has no extensions to register.
          return null;
        }
      };
    // Builds the file descriptor with Money's file descriptor as its one dependency, so
    // CurrenciesApi's descriptor is initialized first. The assigner runs before this block ends,
    // so every descriptor field is set once class loading completes.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.domain.api.CurrenciesApi.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
