/*
 * Defines the Protocol Buffers messages and enums for managing poker desks, with binary encoding
 * and decoding, builders and reflection support. Each message type pairs an immutable message with
 * a mutable Builder. Setters record values and presence bits, buildPartial copies them into a new
 * message, and build and buildParsed add the required-field check. Builder.mergeFrom reads input
 * tag by tag, and each message caches its encoded size and its initialization result once
 * computed. The outer static initializer parses an embedded serialized descriptor, links it to the
 * PokerDomain descriptor it depends on, and fills the static descriptor and accessor-table fields
 * that every getDescriptor and reflective call reads.
 */
package com.soldaria.network.desk.poker.domain.api;

/**
 * Outer holder for every type in this schema. It also owns the file descriptor and the per-message
 * descriptor and accessor-table statics that the nested classes read through their getDescriptor
 * and internalGetFieldAccessorTable methods.
 */
public final class DeskManagementPoker {
  /**
   * Private so the holder is never instantiated; all of its members are static or nested types.
   */
  private DeskManagementPoker() {}
  /**
   * Leaves the given registry unchanged because the body registers nothing. Callers that register
   * extensions for several schema files can still call it uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Ordering column for desk listings, used as the poker_desk_order_field of PokerDeskListQuery,
   * whose default is ID. Each constant carries two numbers: its position in the descriptor's value
   * list (index) and its wire number (value). Here the value is always the index plus one, so
   * DESK_NAME is index 2 and wire number 3.
   */
  public enum PokerDeskOrderField
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * Constructor arguments are (index, value). Reordering or inserting constants must keep each
     * index aligned with the descriptor's value order, because getValueDescriptor and VALUES both
     * look up by that position.
     */
    ID(0, 1),
    POKER_TYPE(1, 2),
    DESK_NAME(2, 3),
    LIMIT_TYPE(3, 4),
    SPEED(4, 5),
    STAKES(5, 6),
    MIN_AMOUNT(6, 7),
    CURRENCY(7, 8),
    SEATS(8, 9),
    STATUS(9, 10),
    DESK_TYPE(10, 11),
    LANG_CODE(11, 12),
    ;
    
    /**
     * Wire numbers as compile-time int constants, usable as switch labels on raw numbers where the
     * enum constants cannot be. Each must equal the value passed to the matching constructor and
     * the case label in valueOf(int).
     */
    public static final int ID_VALUE = 1;
    public static final int POKER_TYPE_VALUE = 2;
    public static final int DESK_NAME_VALUE = 3;
    public static final int LIMIT_TYPE_VALUE = 4;
    public static final int SPEED_VALUE = 5;
    public static final int STAKES_VALUE = 6;
    public static final int MIN_AMOUNT_VALUE = 7;
    public static final int CURRENCY_VALUE = 8;
    public static final int SEATS_VALUE = 9;
    public static final int STATUS_VALUE = 10;
    public static final int DESK_TYPE_VALUE = 11;
    public static final int LANG_CODE_VALUE = 12;
    
    
    /**
     * Returns the wire number, not the position. PokerDeskListQuery writes and sizes this field
     * with it, so for SEATS the encoded varint is 9.
     */
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to its constant through an explicit switch. Any number outside
     * 1..12, such as 0 or 13, yields null instead of throwing. PokerDeskListQuery.Builder treats
     * that null as an unrecognized value and keeps the raw number among its unknown fields.
     */
    public static PokerDeskOrderField valueOf(int value) {
      switch (value) {
        case 1: return ID;
        case 2: return POKER_TYPE;
        case 3: return DESK_NAME;
        case 4: return LIMIT_TYPE;
        case 5: return SPEED;
        case 6: return STAKES;
        case 7: return MIN_AMOUNT;
        case 8: return CURRENCY;
        case 9: return SEATS;
        case 10: return STATUS;
        case 11: return DESK_TYPE;
        case 12: return LANG_CODE;
        default: return null;
      }
    }
    
    /**
     * Gives the runtime a number-to-constant lookup without reflection. It returns the single
     * shared map below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<PokerDeskOrderField>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous lookup that delegates to valueOf(int), so the runtime's lookup and the parser's
     * lookup resolve the same numbers and both return null for unmapped ones.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<PokerDeskOrderField>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PokerDeskOrderField>() {
            public PokerDeskOrderField findValueByNumber(int number) {
              return PokerDeskOrderField.valueOf(number)
;        }
          };
    
    /**
     * Selects the value descriptor by index, not by wire number. For STAKES, index 5 picks the
     * sixth entry in the descriptor, whose number is 6.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    /**
     * Instance form of getDescriptor, required by the ProtocolMessageEnum interface so code
     * holding only a constant can reach its type.
     */
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Reads enum type 0 of this file's descriptor, so this enum must remain first among the file's
     * enum types; Action reads entry 1. The outer getDescriptor returns the FileDescriptor that
     * the outer static initializer fills in.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Constants listed in descriptor order, so a value descriptor's index selects its constant
     * directly in valueOf(EnumValueDescriptor).
     */
    private static final PokerDeskOrderField[] VALUES = {
      ID, POKER_TYPE, DESK_NAME, LIMIT_TYPE, SPEED, STAKES, MIN_AMOUNT, CURRENCY, SEATS, STATUS, DESK_TYPE, LANG_CODE, 
    };
    
    /**
     * Checks by identity that the descriptor belongs to this enum type before indexing VALUES.
     * Passing a value descriptor from Action throws IllegalArgumentException instead of silently
     * returning whichever constant sits at the same position.
     */
    public static PokerDeskOrderField valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor())
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      return VALUES[desc.getIndex()];
    }
    
    /**
     * Position in the descriptor's value list, used only for descriptor lookups.
     */
    private final int index;
    /**
     * Wire number written to and read from the encoded form.
     */
    private final int value;
    
    private PokerDeskOrderField(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Service action codes in the 5000 range. The numbers are sparse (5001, then 5003 to 5006), so
   * index and number differ and cannot be derived from each other:
   * CREATE_POKER_DESK_SERVICE_ACTION has index 4 and number 5006.
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
    QUERY_POKER_DESKS_FOR_LOBBY_SERVICE_ACTION(0, 5001),
    EDIT_POKER_DESK_SERVICE_ACTION(1, 5003),
    QUERY_POKER_DESKS_SERVICE_ACTION(2, 5004),
    CHANGE_POKER_DESK_STATUS_SERVICE_ACTION(3, 5005),
    CREATE_POKER_DESK_SERVICE_ACTION(4, 5006),
    ;
    
    /**
     * Wire numbers as int constants. They must match the constructor values and the case labels in
     * valueOf(int); no constant exists for 5002.
     */
    public static final int QUERY_POKER_DESKS_FOR_LOBBY_SERVICE_ACTION_VALUE = 5001;
    public static final int EDIT_POKER_DESK_SERVICE_ACTION_VALUE = 5003;
    public static final int QUERY_POKER_DESKS_SERVICE_ACTION_VALUE = 5004;
    public static final int CHANGE_POKER_DESK_STATUS_SERVICE_ACTION_VALUE = 5005;
    public static final int CREATE_POKER_DESK_SERVICE_ACTION_VALUE = 5006;
    
    
    /**
     * Returns the wire number, for example 5004 for QUERY_POKER_DESKS_SERVICE_ACTION.
     */
    public final int getNumber() { return value; }
    
    /**
     * Number-to-constant lookup. 5002 and every number outside the five listed cases fall to the
     * default branch and return null, so callers must handle null rather than expect an exception.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 5001: return QUERY_POKER_DESKS_FOR_LOBBY_SERVICE_ACTION;
        case 5003: return EDIT_POKER_DESK_SERVICE_ACTION;
        case 5004: return QUERY_POKER_DESKS_SERVICE_ACTION;
        case 5005: return CHANGE_POKER_DESK_STATUS_SERVICE_ACTION;
        case 5006: return CREATE_POKER_DESK_SERVICE_ACTION;
        default: return null;
      }
    }
    
    /**
     * Exposes the shared number lookup to the runtime.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf(int), keeping runtime and direct lookups consistent.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number)
;        }
          };
    
    /**
     * Looks up by position: EDIT_POKER_DESK_SERVICE_ACTION uses index 1 even though its number is
     * 5003.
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
     * Reads enum type 1 of the file descriptor, so this enum must remain second, after
     * PokerDeskOrderField.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.getDescriptor().getEnumTypes().get(1);
    }
    
    /**
     * Constants in descriptor order for index-based lookup from value descriptors.
     */
    private static final Action[] VALUES = {
      QUERY_POKER_DESKS_FOR_LOBBY_SERVICE_ACTION, EDIT_POKER_DESK_SERVICE_ACTION, QUERY_POKER_DESKS_SERVICE_ACTION, CHANGE_POKER_DESK_STATUS_SERVICE_ACTION, CREATE_POKER_DESK_SERVICE_ACTION, 
    };
    
    /**
     * Rejects descriptors of any other enum type by identity comparison before indexing VALUES,
     * throwing IllegalArgumentException on a mismatch.
     */
    public static Action valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor())
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      return VALUES[desc.getIndex()];
    }
    
    /**
     * Descriptor position of the constant.
     */
    private final int index;
    /**
     * Wire number of the constant, used by getNumber.
     */
    private final int value;
    
    private Action(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Read-only view shared by CreatePokerDesk and its Builder, so code that only reads can accept
   * either a finished message or one still being edited.
   */
  public interface CreatePokerDeskOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
    boolean hasConfig();
    com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig();
    com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder();
    
    // optional uint32 count = 2 [default = 1];
    boolean hasCount();
    int getCount();
  }
  /**
   * Message with a required desk configuration and an optional count whose default is 1. Instances
   * are immutable after building; obtain them from newBuilder, toBuilder or the parseFrom family.
   */
  public static final class CreatePokerDesk extends
      com.google.protobuf.GeneratedMessage
      implements CreatePokerDeskOrBuilder {
    // Use CreatePokerDesk.newBuilder() to construct.
    private CreatePokerDesk(Builder builder) {
      super(builder);
    }
    /**
     * Builds the default instance without copying from a builder. Its fields stay unset until the
     * static block calls initFields.
     */
    private CreatePokerDesk(boolean noInit) {}
    
    /**
     * Shared instance with nothing set. Builder.mergeFrom compares against it by identity to skip
     * merging entirely.
     */
    private static final CreatePokerDesk defaultInstance;
    public static CreatePokerDesk getDefaultInstance() {
      return defaultInstance;
    }
    
    public CreatePokerDesk getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x1 marks config, 0x2 marks count. Only Builder.buildPartial assigns them, so
     * a built message never changes them.
     */
    private int bitField0_;
    // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
    public static final int CONFIG_FIELD_NUMBER = 1;
    private com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig config_;
    /**
     * True only when config was set or parsed. getConfig alone cannot tell absence apart, because
     * it returns a default config either way.
     */
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the DeskConfig default instance rather than null when config is unset, because
     * initFields and the builder both start from it.
     */
    public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig() {
      return config_;
    }
    /**
     * Returns the same object as getConfig, since a finished DeskConfig also serves as its own
     * read-only view.
     */
    public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder() {
      return config_;
    }
    
    // optional uint32 count = 2 [default = 1];
    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Holds 1 when count was never set, so getCount reports 1 even while hasCount is false.
     * Encoding checks the presence bit, not the value.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count_;
    }
    
    /**
     * Sets the declared defaults (default config and count 1). It runs only for the default
     * instance; built messages get their values from the builder.
     */
    private void initFields() {
      config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
      count_ = 1;
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false and 1 true. Caching works
     * because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires config to be present and itself initialized, which recurses into DeskConfig's own
     * required fields. count is optional, so its absence never fails the check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasConfig()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getConfig().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first so this message's cached size is filled before writing.
     * Present fields go out in field-number order, followed by any unknown fields kept from
     * parsing, so they survive a round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, config_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, count_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Computes the encoded length once and caches it. Example: with count 3 set and a config
     * encoding to 10 bytes, config takes 1 tag byte, 1 length byte and 10 bytes (12), count takes
     * 1 tag byte and 1 value byte (2), for 14 in total plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, config_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, count_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial version for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization's replacement step to the superclass, so serialized streams hold
     * the superclass's replacement object rather than these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parse overload follows the same path: a fresh builder, a merge of the whole input, then
     * buildParsed. A missing or incomplete required config therefore surfaces as
     * InvalidProtocolBufferException, the same checked type as malformed bytes.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as the single-argument form, but extensions found in the input are resolved through the
     * given registry.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses a complete byte array holding exactly one message.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message; it cannot be used to read several messages
     * from one stream.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end before a prefix is read.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Delimited read with an extension registry; returns null on a clean end of stream, like the
     * overload above.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseDelimitedFrom(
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
     * Parses from an already-open coded stream, consuming fields until the end of its input.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts from an empty builder; its count already reads 1, but its presence bit is clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into a new builder, including its unknown fields. Only
     * the prototype's set fields become set in the builder.
     */
    public static Builder newBuilder(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy of this message. Changes to the returned builder do not alter this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is nested inside another builder, so that edits here notify the
     * parent builder through the given parent link.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of CreatePokerDesk. Config is held either as a plain message in config_
     * or, once a nested builder is requested, inside configBuilder_. Only one form is in use at a
     * time, because switching sets config_ to null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDeskOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Constructor for nested use; the parent is told about every later change.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, it switches config to the
       * nested-builder form immediately, so behaviour then depends on that path alone.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns the builder to its new state: default config, count 1, and both presence bits
       * clear. An existing nested config builder is cleared in place instead of discarded, so
       * references other code holds to it stay attached.
       */
      public Builder clear() {
        super.clear();
        if (configBuilder_ == null) {
          config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
        } else {
          configBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 1;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshots the current state with buildPartial and merges it into a new builder. A missing
       * required config does not throw here.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk.getDescriptor();
      }
      
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk getDefaultInstanceForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked UninitializedMessageException when config is missing or incomplete.
       * Use buildPartial to get a message without the check.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk build() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, converted to InvalidProtocolBufferException so the parse methods
       * report missing required fields as a parse failure.
       */
      private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies presence bits one to one, because builder and message use the same layout here,
       * then takes config from whichever storage is active. It performs no required-field check.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk buildPartial() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk result = new com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (configBuilder_ == null) {
          // Shares the finished DeskConfig object directly; it is immutable, so the message and
          // builder can both hold it.
          result.config_ = config_;
        } else {
          // Building the nested config produces a fresh immutable copy, so later edits through the
          // nested builder do not reach this message.
          result.config_ = configBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        // Runtime hook invoked once the message is produced.
        onBuilt();
        return result;
      }
      
      /**
       * Dispatches to the typed merge when possible. Any other message type goes through the
       * superclass's reflective field-by-field merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk) {
          return mergeFrom((com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Skips the default instance by identity because it carries nothing to merge. Config merges
       * field by field into the current one, and count is overwritten only when the other message
       * has it. Example: builder count 5 merged with a message lacking count keeps 5.
       */
      public Builder mergeFrom(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk other) {
        if (other == com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk.getDefaultInstance()) return this;
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, unlike the message version, because the builder can still change. It applies
       * the same two conditions as the built message.
       */
      public final boolean isInitialized() {
        if (!hasConfig()) {
          
          return false;
        }
        if (!getConfig().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads fields until the input ends or an end-group tag appears. The unknown-field set is
       * seeded with existing unknowns, so repeated merges accumulate them.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at the end of the input, which ends the loop through the first case.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unrecognized tags are stored in the unknown-field set. parseUnknownField returns
            // false on an end-group tag, which ends this message when it is embedded as a group.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2. Any existing config is
            // merged with the incoming one, so a config that occurs twice in the input combines
            // rather than replaces.
            case 10: {
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder subBuilder = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.newBuilder();
              if (hasConfig()) {
                subBuilder.mergeFrom(getConfig());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setConfig(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 as a varint, (2 << 3) | 0. readUInt32 returns a Java int, so
            // values above 2147483647 appear negative.
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the builder: 0x1 config, 0x2 count, the same layout as the message.
       */
      private int bitField0_;
      
      // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
      private com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
      /**
       * Null until getConfigFieldBuilder runs. From then on it owns the config value, and config_
       * stays null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder> configBuilder_;
      public boolean hasConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads from whichever storage is active; with a nested builder it returns that builder's
       * current message.
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig() {
        if (configBuilder_ == null) {
          return config_;
        } else {
          return configBuilder_.getMessage();
        }
      }
      /**
       * Replaces config and marks it present. The explicit null check runs only in plain storage;
       * with a nested builder the value goes straight to SingleFieldBuilder.setMessage.
       */
      public Builder setConfig(com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig value) {
        if (configBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          config_ = value;
          onChanged();
        } else {
          configBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the argument immediately, so later edits to builderForValue do not reach this
       * builder. build() throws there if builderForValue lacks required fields.
       */
      public Builder setConfig(
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder builderForValue) {
        if (configBuilder_ == null) {
          config_ = builderForValue.build();
          onChanged();
        } else {
          configBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * When config is already present and not the default instance, it merges the two field by
       * field into a new DeskConfig. Otherwise it adopts value as is, since nothing exists to
       * combine. Example: existing X and incoming Y give newBuilder(X).mergeFrom(Y).
       */
      public Builder mergeConfig(com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig value) {
        if (configBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              config_ != com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance()) {
            config_ =
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.newBuilder(config_).mergeFrom(value).buildPartial();
          } else {
            config_ = value;
          }
          onChanged();
        } else {
          configBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets config to the default instance and clears its presence bit. A nested builder is
       * cleared in place rather than dropped.
       */
      public Builder clearConfig() {
        if (configBuilder_ == null) {
          config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
          onChanged();
        } else {
          configBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks config present before returning the nested builder, so even an untouched nested
       * builder makes hasConfig true, and build then checks its required fields.
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder getConfigBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getConfigFieldBuilder().getBuilder();
      }
      /**
       * Read-only view from the active storage; with a nested builder it can reflect edits still
       * in progress.
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder() {
        if (configBuilder_ != null) {
          return configBuilder_.getMessageOrBuilder();
        } else {
          return config_;
        }
      }
      /**
       * Switches config to nested-builder form on first call. It hands over the current value, the
       * parent link and the clean flag, then nulls config_ so only one copy of the value exists.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder> 
          getConfigFieldBuilder() {
        if (configBuilder_ == null) {
          configBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder>(
                  config_,
                  getParentForChildren(),
                  isClean());
          config_ = null;
        }
        return configBuilder_;
      }
      
      // optional uint32 count = 2 [default = 1];
      private int count_ = 1;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Stores the value and marks count present, even when the value equals the default of 1, so
       * it will be encoded.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 1, the declared default, not 0.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 1;
        onChanged();
        return this;
      }
    }
    
    static {
      // Runs once when the class loads: it creates the default instance without a builder and then
      // applies the declared defaults to it.
      defaultInstance = new CreatePokerDesk(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view of a desk-status change shared by the message and its Builder.
   */
  public interface ChangePokerDeskStatusOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated uint32 desk_id = 1;
    java.util.List<java.lang.Integer> getDeskIdList();
    int getDeskIdCount();
    int getDeskId(int index);
    
    // required bool status = 2;
    boolean hasStatus();
    boolean getStatus();
  }
  /**
   * Message carrying any number of desk ids and one required status flag. An empty id list is
   * allowed; only status is checked.
   */
  public static final class ChangePokerDeskStatus extends
      com.google.protobuf.GeneratedMessage
      implements ChangePokerDeskStatusOrBuilder {
    // Use ChangePokerDeskStatus.newBuilder() to construct.
    private ChangePokerDeskStatus(Builder builder) {
      super(builder);
    }
    private ChangePokerDeskStatus(boolean noInit) {}
    
    private static final ChangePokerDeskStatus defaultInstance;
    public static ChangePokerDeskStatus getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChangePokerDeskStatus getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_fieldAccessorTable;
    }
    
    /**
     * Only bit 0x1 is used, for status. The repeated desk ids have no presence bit; emptiness
     * stands for absence.
     */
    private int bitField0_;
    // repeated uint32 desk_id = 1;
    public static final int DESK_ID_FIELD_NUMBER = 1;
    /**
     * Immutable in built messages (either the shared empty list or an unmodifiable wrapper), so
     * getDeskIdList can return it without copying.
     */
    private java.util.List<java.lang.Integer> deskId_;
    public java.util.List<java.lang.Integer>
        getDeskIdList() {
      return deskId_;
    }
    public int getDeskIdCount() {
      return deskId_.size();
    }
    /**
     * Unboxes the element; an index outside 0 to count minus 1 throws the list's
     * IndexOutOfBoundsException.
     */
    public int getDeskId(int index) {
      return deskId_.get(index);
    }
    
    // required bool status = 2;
    public static final int STATUS_FIELD_NUMBER = 2;
    private boolean status_;
    /**
     * Reads bit 0x1 here, whereas the Builder keeps status presence in bit 0x2; buildPartial
     * remaps between them.
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getStatus() {
      return status_;
    }
    
    /**
     * Empty list and false, applied only to the default instance.
     */
    private void initFields() {
      deskId_ = java.util.Collections.emptyList();
      status_ = false;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only status is required, so a message with no desk ids but with status set passes the check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each id as its own field with tag 8 (the unpacked form), in list order, then status.
     * The parser accepts this form and the packed one.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < deskId_.size(); i++) {
        output.writeUInt32(1, deskId_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, status_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums each id's varint size without tags, then adds one tag byte per id. Example: ids [5,
     * 300] give 1 plus 2 data bytes and 2 tag bytes, 5 in total; a present status adds 2 more for
     * 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < deskId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(deskId_.get(i));
        }
        size += dataSize;
        // A single tag byte per element suffices because the tag for field 1 as a varint is 8,
        // which fits in one varint byte.
        size += 1 * getDeskIdList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, status_);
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
    
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseDelimitedFrom(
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
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus prototype) {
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
     * Mutable counterpart with a different bit layout from the message: 0x1 marks that deskId_ is
     * a private mutable ArrayList, and 0x2 marks status presence.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatusOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Does nothing either way, because this message has no nested message fields to switch to
       * builder form.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops the id list back to the shared empty list and clears both the mutable-list and
       * status bits.
       */
      public Builder clear() {
        super.clear();
        deskId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copies via buildPartial, so a missing status does not throw.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus.getDescriptor();
      }
      
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus getDefaultInstanceForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when status was never set, even if ids are present.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus build() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, reported as InvalidProtocolBufferException for the parse path.
       */
      private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes the list by wrapping it unmodifiable and clearing the mutable bit. The message and
       * builder then share one list, and a later edit in the builder copies it first through
       * ensureDeskIdIsMutable, leaving the message untouched. Builder status bit 0x2 becomes
       * message bit 0x1.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus buildPartial() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus result = new com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          deskId_ = java.util.Collections.unmodifiableList(deskId_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.deskId_ = deskId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus) {
          return mergeFrom((com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Adopts the other message's immutable list without copying when this builder holds none,
       * clearing the mutable bit so a later add copies first. Otherwise it appends. Example:
       * builder [1, 2] merged with [3] gives [1, 2, 3]; order is kept and duplicates are not
       * removed.
       */
      public Builder mergeFrom(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus other) {
        if (other == com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus.getDefaultInstance()) return this;
        if (!other.deskId_.isEmpty()) {
          if (deskId_.isEmpty()) {
            deskId_ = other.deskId_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDeskIdIsMutable();
            deskId_.addAll(other.deskId_);
          }
          onChanged();
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Only the status presence bit decides the result.
       */
      public final boolean isInitialized() {
        if (!hasStatus()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Accepts desk ids in both wire forms (individual varints and a packed block) and mixes them
       * in arrival order.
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
            // Tag 8 is field 1 as a single varint, the unpacked form; it appends one id.
            case 8: {
              ensureDeskIdIsMutable();
              deskId_.add(input.readUInt32());
              break;
            }
            // Tag 10 is field 1 with wire type 2, the packed form: a byte length followed by
            // consecutive varints. The limit confines reading to that block. Example: length 3
            // with bytes 05 AC 02 yields ids 5 and 300.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addDeskId(input.readUInt32());
              }
              // Restores the outer limit so the fields after the packed block are read normally.
              input.popLimit(limit);
              break;
            }
            // Tag 16 is field 2; builder bit 0x2 records that status was read.
            case 16: {
              bitField0_ |= 0x00000002;
              status_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 means the list is privately owned and mutable, 0x2 means status is
       * present.
       */
      private int bitField0_;
      
      // repeated uint32 desk_id = 1;
      private java.util.List<java.lang.Integer> deskId_ = java.util.Collections.emptyList();;
      /**
       * Copies the current list into a new ArrayList the first time an edit happens after sharing,
       * then sets bit 0x1 so later edits skip the copy.
       */
      private void ensureDeskIdIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          deskId_ = new java.util.ArrayList<java.lang.Integer>(deskId_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view of the list object held at the time of the call; an edit that
       * triggers a copy leaves that view showing the older list.
       */
      public java.util.List<java.lang.Integer>
          getDeskIdList() {
        return java.util.Collections.unmodifiableList(deskId_);
      }
      public int getDeskIdCount() {
        return deskId_.size();
      }
      public int getDeskId(int index) {
        return deskId_.get(index);
      }
      /**
       * Replaces the element at index, which must already exist; it does not grow the list.
       */
      public Builder setDeskId(
          int index, int value) {
        ensureDeskIdIsMutable();
        deskId_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends one id after making sure the list is owned. Duplicates are accepted.
       */
      public Builder addDeskId(int value) {
        ensureDeskIdIsMutable();
        deskId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends every value in iteration order after ensuring ownership.
       */
      public Builder addAllDeskId(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureDeskIdIsMutable();
        super.addAll(values, deskId_);
        onChanged();
        return this;
      }
      /**
       * Returns to the shared empty list and clears the mutable bit, so the next add allocates
       * afresh.
       */
      public Builder clearDeskId() {
        deskId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      
      // required bool status = 2;
      private boolean status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getStatus() {
        return status_;
      }
      /**
       * Stores the flag and sets bit 0x2; setting false still marks it present, which is what
       * isInitialized checks.
       */
      public Builder setStatus(boolean value) {
        bitField0_ |= 0x00000002;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores false, so build fails again until status is set.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = false;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared empty instance when the class loads.
      defaultInstance = new ChangePokerDeskStatus(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view of a configured desk with its id, shared by the message and its Builder.
   */
  public interface IdentifiedPokerDeskOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
    boolean hasConfig();
    com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig();
    com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder();
    
    // required uint32 id = 2;
    boolean hasId();
    int getId();
  }
  /**
   * Message pairing a required desk configuration with a required id; both must be present and the
   * config itself initialized.
   */
  public static final class IdentifiedPokerDesk extends
      com.google.protobuf.GeneratedMessage
      implements IdentifiedPokerDeskOrBuilder {
    // Use IdentifiedPokerDesk.newBuilder() to construct.
    private IdentifiedPokerDesk(Builder builder) {
      super(builder);
    }
    private IdentifiedPokerDesk(boolean noInit) {}
    
    private static final IdentifiedPokerDesk defaultInstance;
    public static IdentifiedPokerDesk getDefaultInstance() {
      return defaultInstance;
    }
    
    public IdentifiedPokerDesk getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x1 config, 0x2 id, the same layout as in the Builder.
     */
    private int bitField0_;
    // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
    public static final int CONFIG_FIELD_NUMBER = 1;
    private com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig config_;
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig() {
      return config_;
    }
    public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder() {
      return config_;
    }
    
    // required uint32 id = 2;
    public static final int ID_FIELD_NUMBER = 2;
    /**
     * Holds 0 when unset; hasId separates an explicitly set id of 0 from a missing one.
     */
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getId() {
      return id_;
    }
    
    private void initFields() {
      config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
      id_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks config presence, then id presence, then the nested config's required fields, and
     * caches the first failure as 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasConfig()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getConfig().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fills the size cache first, then writes config, then id, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, config_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, id_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: id 300 costs 1 tag byte plus 2 varint bytes (3); a config encoding to 40 bytes
     * costs 1 plus 1 plus 40 (42), so the total is 45.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, config_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, id_);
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
    
    /**
     * Parse overloads share the path through buildParsed, so a missing id or config becomes
     * InvalidProtocolBufferException.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null at a clean end of stream.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseDelimitedFrom(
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
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk prototype) {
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
     * Mutable counterpart; config uses the same dual storage as CreatePokerDesk.Builder, plain
     * message or nested builder, never both.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDeskOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Switches config to nested-builder form up front only when the runtime flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets config and id and clears both presence bits; an active nested config builder is
       * cleared in place.
       */
      public Builder clear() {
        super.clear();
        if (configBuilder_ == null) {
          config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
        } else {
          configBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk.getDescriptor();
      }
      
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk getDefaultInstanceForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if config or id is missing or the config is
       * incomplete.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk build() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies bits 0x1 and 0x2 unchanged and takes config from the active storage, with no
       * required-field check.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk buildPartial() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk result = new com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (configBuilder_ == null) {
          result.config_ = config_;
        } else {
          result.config_ = configBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk) {
          return mergeFrom((com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Skips the default instance; merges config field by field and overwrites id only when the
       * other message set it.
       */
      public Builder mergeFrom(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk other) {
        if (other == com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk.getDefaultInstance()) return this;
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Mirrors the message's three checks without caching, since the builder may still change.
       */
      public final boolean isInitialized() {
        if (!hasConfig()) {
          
          return false;
        }
        if (!hasId()) {
          
          return false;
        }
        if (!getConfig().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads config and id in any order; unrecognized fields are kept in the unknown-field set.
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
            // Tag 10 is field 1, length-delimited; it merges with an existing config so repeated
            // occurrences combine.
            case 10: {
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder subBuilder = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.newBuilder();
              if (hasConfig()) {
                subBuilder.mergeFrom(getConfig());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setConfig(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 as a varint; the last id read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
      private com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder> configBuilder_;
      public boolean hasConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig() {
        if (configBuilder_ == null) {
          return config_;
        } else {
          return configBuilder_.getMessage();
        }
      }
      public Builder setConfig(com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig value) {
        if (configBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          config_ = value;
          onChanged();
        } else {
          configBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setConfig(
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder builderForValue) {
        if (configBuilder_ == null) {
          config_ = builderForValue.build();
          onChanged();
        } else {
          configBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Field-wise merge when a non-default config is already present; otherwise the incoming
       * config is adopted as is.
       */
      public Builder mergeConfig(com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig value) {
        if (configBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              config_ != com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance()) {
            config_ =
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.newBuilder(config_).mergeFrom(value).buildPartial();
          } else {
            config_ = value;
          }
          onChanged();
        } else {
          configBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearConfig() {
        if (configBuilder_ == null) {
          config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
          onChanged();
        } else {
          configBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks config present before exposing the nested builder, so hasConfig turns true even if
       * nothing is edited.
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder getConfigBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getConfigFieldBuilder().getBuilder();
      }
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder() {
        if (configBuilder_ != null) {
          return configBuilder_.getMessageOrBuilder();
        } else {
          return config_;
        }
      }
      /**
       * First call moves config into a SingleFieldBuilder and nulls config_; later calls return
       * the same instance.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder> 
          getConfigFieldBuilder() {
        if (configBuilder_ == null) {
          configBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder>(
                  config_,
                  getParentForChildren(),
                  isClean());
          config_ = null;
        }
        return configBuilder_;
      }
      
      // required uint32 id = 2;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getId() {
        return id_;
      }
      /**
       * Sets id and marks it present, including for 0.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 0, so build fails until id is set again.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared empty instance at class load.
      defaultInstance = new IdentifiedPokerDesk(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view of a desk record with currency code and parent desk id, shared by the message
   * and its Builder.
   */
  public interface IdentifiedDenormPokerDeskOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
    boolean hasConfig();
    com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig();
    com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder();
    
    // required uint32 id = 2;
    boolean hasId();
    int getId();
    
    // required string currency_code = 3;
    boolean hasCurrencyCode();
    String getCurrencyCode();
    
    // required uint32 parent_desk_id = 4;
    boolean hasParentDeskId();
    int getParentDeskId();
  }
  /**
   * Message with four required fields: config, id, currency_code and parent_desk_id. Any one
   * missing makes isInitialized false and build or parse fail.
   */
  public static final class IdentifiedDenormPokerDesk extends
      com.google.protobuf.GeneratedMessage
      implements IdentifiedDenormPokerDeskOrBuilder {
    // Use IdentifiedDenormPokerDesk.newBuilder() to construct.
    private IdentifiedDenormPokerDesk(Builder builder) {
      super(builder);
    }
    private IdentifiedDenormPokerDesk(boolean noInit) {}
    
    private static final IdentifiedDenormPokerDesk defaultInstance;
    public static IdentifiedDenormPokerDesk getDefaultInstance() {
      return defaultInstance;
    }
    
    public IdentifiedDenormPokerDesk getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_fieldAccessorTable;
    }
    
    /**
     * Presence bits 0x1 config, 0x2 id, 0x4 currency_code and 0x8 parent_desk_id, in field-number
     * order.
     */
    private int bitField0_;
    // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
    public static final int CONFIG_FIELD_NUMBER = 1;
    private com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig config_;
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig() {
      return config_;
    }
    public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder() {
      return config_;
    }
    
    // required uint32 id = 2;
    public static final int ID_FIELD_NUMBER = 2;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getId() {
      return id_;
    }
    
    // required string currency_code = 3;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Parsed messages start with the raw bytes, and the
     * getters convert on demand in either direction.
     */
    private Object currencyCode_;
    public boolean hasCurrencyCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes bytes to a String and caches it only when the bytes are valid UTF-8. With invalid
     * bytes the original bytes stay in place for re-encoding, and each call decodes again, with
     * malformed sequences replaced.
     */
    public String getCurrencyCode() {
      Object ref = currencyCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          currencyCode_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and caches the ByteString, so getSerializedSize and writeTo
     * reuse the same bytes.
     */
    private com.google.protobuf.ByteString getCurrencyCodeBytes() {
      Object ref = currencyCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        currencyCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required uint32 parent_desk_id = 4;
    public static final int PARENT_DESK_ID_FIELD_NUMBER = 4;
    /**
     * Holds 0 when unset; hasParentDeskId tells whether 0 was explicitly provided.
     */
    private int parentDeskId_;
    public boolean hasParentDeskId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getParentDeskId() {
      return parentDeskId_;
    }
    
    /**
     * Empty config, id 0, empty currency code and parent id 0, applied only to the default
     * instance.
     */
    private void initFields() {
      config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
      id_ = 0;
      currencyCode_ = "";
      parentDeskId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the four presence bits in field order, then the nested config, caching the first
     * failure.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasConfig()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCurrencyCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasParentDeskId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getConfig().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the currency code through its cached UTF-8 bytes, so the text is encoded at most once
     * per message.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, config_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCurrencyCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, parentDeskId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: currency code EUR costs 1 tag byte, 1 length byte and 3 bytes (5); id 7 and parent
     * id 2 cost 2 bytes each; with a 30-byte config adding 32, the total is 41.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, config_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCurrencyCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, parentDeskId_);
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
    
    /**
     * Parse overloads all end in buildParsed, so any of the four required fields being absent
     * raises InvalidProtocolBufferException.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseDelimitedFrom(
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
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk prototype) {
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
     * Mutable counterpart; the currency code follows the same String or ByteString duality as the
     * message, and config uses dual storage.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Forces the nested config builder when the runtime flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all four fields to their defaults and clears bits 0x1 through 0x8.
       */
      public Builder clear() {
        super.clear();
        if (configBuilder_ == null) {
          config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
        } else {
          configBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        currencyCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        parentDeskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.getDescriptor();
      }
      
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk getDefaultInstanceForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException unless all four fields are set and the config is
       * complete.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk build() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all four presence bits unchanged. The currency code passes over in whichever form
       * the builder holds, String or ByteString, and the message getters convert it later.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk buildPartial() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk result = new com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (configBuilder_ == null) {
          result.config_ = config_;
        } else {
          result.config_ = configBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.currencyCode_ = currencyCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.parentDeskId_ = parentDeskId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk) {
          return mergeFrom((com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies each present scalar; the currency code passes through getCurrencyCode, so bytes
       * from the other message arrive here as a String.
       */
      public Builder mergeFrom(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk other) {
        if (other == com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.getDefaultInstance()) return this;
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCurrencyCode()) {
          setCurrencyCode(other.getCurrencyCode());
        }
        if (other.hasParentDeskId()) {
          setParentDeskId(other.getParentDeskId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same four presence checks plus the nested config check, uncached.
       */
      public final boolean isInitialized() {
        if (!hasConfig()) {
          
          return false;
        }
        if (!hasId()) {
          
          return false;
        }
        if (!hasCurrencyCode()) {
          
          return false;
        }
        if (!hasParentDeskId()) {
          
          return false;
        }
        if (!getConfig().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads the four fields in any order and in any repetition; the last value wins for scalars,
       * and config merges.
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
            // Tag 10 is field 1, length-delimited; repeated configs are merged.
            case 10: {
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder subBuilder = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.newBuilder();
              if (hasConfig()) {
                subBuilder.mergeFrom(getConfig());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setConfig(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readUInt32();
              break;
            }
            // Tag 26 is field 3 with wire type 2, (3 << 3) | 2. It stores the raw bytes without
            // decoding, so text conversion is deferred to the first read.
            case 26: {
              bitField0_ |= 0x00000004;
              currencyCode_ = input.readBytes();
              break;
            }
            // Tag 32 is field 4 as a varint, (4 << 3) | 0.
            case 32: {
              bitField0_ |= 0x00000008;
              parentDeskId_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required .com.soldaria.network.game.poker.domain.api.DeskConfig config = 1;
      private com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder> configBuilder_;
      public boolean hasConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig getConfig() {
        if (configBuilder_ == null) {
          return config_;
        } else {
          return configBuilder_.getMessage();
        }
      }
      public Builder setConfig(com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig value) {
        if (configBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          config_ = value;
          onChanged();
        } else {
          configBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setConfig(
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder builderForValue) {
        if (configBuilder_ == null) {
          config_ = builderForValue.build();
          onChanged();
        } else {
          configBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Combines field by field with an existing non-default config; otherwise it replaces.
       */
      public Builder mergeConfig(com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig value) {
        if (configBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              config_ != com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance()) {
            config_ =
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.newBuilder(config_).mergeFrom(value).buildPartial();
          } else {
            config_ = value;
          }
          onChanged();
        } else {
          configBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearConfig() {
        if (configBuilder_ == null) {
          config_ = com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.getDefaultInstance();
          onChanged();
        } else {
          configBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Setting the presence bit here makes hasConfig true even if the returned builder is never
       * edited.
       */
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder getConfigBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getConfigFieldBuilder().getBuilder();
      }
      public com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder getConfigOrBuilder() {
        if (configBuilder_ != null) {
          return configBuilder_.getMessageOrBuilder();
        } else {
          return config_;
        }
      }
      /**
       * Moves config into a SingleFieldBuilder on first call and nulls config_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder> 
          getConfigFieldBuilder() {
        if (configBuilder_ == null) {
          configBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfig.Builder, com.soldaria.network.game.poker.domain.api.PokerDomain.DeskConfigOrBuilder>(
                  config_,
                  getParentForChildren(),
                  isClean());
          config_ = null;
        }
        return configBuilder_;
      }
      
      // required uint32 id = 2;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getId() {
        return id_;
      }
      /**
       * Marks id present; 0 counts as a set value.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        onChanged();
        return this;
      }
      
      // required string currency_code = 3;
      private Object currencyCode_ = "";
      public boolean hasCurrencyCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes bytes once and keeps the resulting String in the builder, so later reads and
       * buildPartial use the text form.
       */
      public String getCurrencyCode() {
        Object ref = currencyCode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          currencyCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching the presence bit, so a failed call
       * leaves the builder unchanged.
       */
      public Builder setCurrencyCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        currencyCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, and clears bit 0x4.
       */
      public Builder clearCurrencyCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        currencyCode_ = getDefaultInstance().getCurrencyCode();
        onChanged();
        return this;
      }
      /**
       * Package-private variant that stores raw bytes as given, without decoding, and marks the
       * field present.
       */
      void setCurrencyCode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        currencyCode_ = value;
        onChanged();
      }
      
      // required uint32 parent_desk_id = 4;
      private int parentDeskId_ ;
      public boolean hasParentDeskId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getParentDeskId() {
        return parentDeskId_;
      }
      /**
       * Sets the parent desk id and marks it present; 0 counts as set.
       */
      public Builder setParentDeskId(int value) {
        bitField0_ |= 0x00000008;
        parentDeskId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 0.
       */
      public Builder clearParentDeskId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        parentDeskId_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared empty instance at class load.
      defaultInstance = new IdentifiedDenormPokerDesk(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view of a desk listing with its count, shared by the message and its Builder.
   */
  public interface PokerDeskListOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .com.soldaria.network.desk.poker.domain.api.IdentifiedDenormPokerDesk desk = 1;
    java.util.List<com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk> 
        getDeskList();
    com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk getDesk(int index);
    int getDeskCount();
    java.util.List<? extends com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder> 
        getDeskOrBuilderList();
    com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder getDeskOrBuilder(
        int index);
    
    // required uint32 count = 2 [default = 0];
    boolean hasCount();
    int getCount();
  }
  /**
   * Message holding an ordered list of IdentifiedDenormPokerDesk entries and a required count.
   * Nothing here ties count to the list length, so getCount may differ from getDeskCount.
   */
  public static final class PokerDeskList extends
      com.google.protobuf.GeneratedMessage
      implements PokerDeskListOrBuilder {
    // Use PokerDeskList.newBuilder() to construct.
    private PokerDeskList(Builder builder) {
      super(builder);
    }
    private PokerDeskList(boolean noInit) {}
    
    private static final PokerDeskList defaultInstance;
    public static PokerDeskList getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerDeskList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_fieldAccessorTable;
    }
    
    /**
     * Only bit 0x1 is used, marking count; the repeated desk list has no presence bit.
     */
    private int bitField0_;
    // repeated .com.soldaria.network.desk.poker.domain.api.IdentifiedDenormPokerDesk desk = 1;
    public static final int DESK_FIELD_NUMBER = 1;
    /**
     * Immutable list in built messages (shared empty list, unmodifiable wrapper, or a list built
     * by RepeatedFieldBuilder).
     */
    private java.util.List<com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk> desk_;
    public java.util.List<com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk> getDeskList() {
      return desk_;
    }
    /**
     * Returns the same list typed as read-only views, since each finished desk is its own view.
     */
    public java.util.List<? extends com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder> 
        getDeskOrBuilderList() {
      return desk_;
    }
    public int getDeskCount() {
      return desk_.size();
    }
    public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk getDesk(int index) {
      return desk_.get(index);
    }
    public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder getDeskOrBuilder(
        int index) {
      return desk_.get(index);
    }
    
    // required uint32 count = 2 [default = 0];
    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Default 0; a listing with count explicitly 0 still passes isInitialized because presence,
     * not value, is checked.
     */
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCount() {
      return count_;
    }
    
    private void initFields() {
      desk_ = java.util.Collections.emptyList();
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires count, then checks each desk in order and stops at the first incomplete one, so a
     * single desk missing, say, its currency code makes the whole list uninitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getDeskCount(); i++) {
        if (!getDesk(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each desk as a length-delimited field 1 in list order, then count.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < desk_.size(); i++) {
        output.writeMessage(1, desk_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, count_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: two desks of 20 encoded bytes each cost 1 tag, 1 length and 20 bytes apiece (44);
     * count 2 adds 2, so the total is 46.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < desk_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, desk_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, count_);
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
    
    /**
     * Parse overloads end in buildParsed, so missing count or any incomplete desk becomes
     * InvalidProtocolBufferException.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed listing, or returns null at a clean end of stream.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseDelimitedFrom(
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
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList prototype) {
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
     * Mutable counterpart. Desks live either in desk_, where bit 0x1 marks a privately owned
     * mutable list, or in a RepeatedFieldBuilder once element builders are requested. Bit 0x2
     * marks count presence.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Switches the desk list to RepeatedFieldBuilder form immediately when the runtime flag is
       * set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getDeskFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * In list mode it resets to the shared empty list and clears the ownership bit; in builder
       * mode the RepeatedFieldBuilder empties itself. Count returns to 0 with its bit cleared.
       */
      public Builder clear() {
        super.clear();
        if (deskBuilder_ == null) {
          desk_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          deskBuilder_.clear();
        }
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList.getDescriptor();
      }
      
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList getDefaultInstanceForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if count is missing or any desk is incomplete.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList build() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * List mode freezes the list and clears the ownership bit, so the builder copies before its
       * next edit; builder mode asks the RepeatedFieldBuilder for an immutable list. Builder count
       * bit 0x2 becomes message bit 0x1.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList buildPartial() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList result = new com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (deskBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            desk_ = java.util.Collections.unmodifiableList(desk_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.desk_ = desk_;
        } else {
          result.desk_ = deskBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList) {
          return mergeFrom((com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Skips the default instance. Desks are appended after the existing ones in both storage
       * modes, and count is overwritten only when present in the other message.
       */
      public Builder mergeFrom(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList other) {
        if (other == com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList.getDefaultInstance()) return this;
        if (deskBuilder_ == null) {
          if (!other.desk_.isEmpty()) {
            // Adopts the other message's immutable list outright when this one is empty, clearing
            // the ownership bit so the first later edit copies it.
            if (desk_.isEmpty()) {
              desk_ = other.desk_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureDeskIsMutable();
              desk_.addAll(other.desk_);
            }
            onChanged();
          }
        } else {
          if (!other.desk_.isEmpty()) {
            // An empty RepeatedFieldBuilder is released and replaced by the other list directly,
            // avoiding per-element builders. A new one is created only if the runtime flag
            // requires builder mode.
            if (deskBuilder_.isEmpty()) {
              deskBuilder_.dispose();
              deskBuilder_ = null;
              desk_ = other.desk_;
              bitField0_ = (bitField0_ & ~0x00000001);
              deskBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getDeskFieldBuilder() : null;
            } else {
              // Appends the other list's desks after the existing entries, preserving order.
              deskBuilder_.addAllMessages(other.desk_);
            }
          }
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same checks as the message: count present and every desk complete, uncached.
       */
      public final boolean isInitialized() {
        if (!hasCount()) {
          
          return false;
        }
        for (int i = 0; i < getDeskCount(); i++) {
          if (!getDesk(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Each desk occurrence becomes a new list element, while count keeps the last value read.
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
            // Tag 10 is field 1, length-delimited. Each occurrence is parsed into a fresh
            // sub-builder and appended, with no merging into earlier desks. buildPartial accepts
            // incomplete desks here; the outer buildParsed rejects them afterwards.
            case 10: {
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder subBuilder = com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDesk(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 as a varint; builder bit 0x2 records count presence.
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 means desk_ is privately owned and mutable, 0x2 means count is present.
       */
      private int bitField0_;
      
      // repeated .com.soldaria.network.desk.poker.domain.api.IdentifiedDenormPokerDesk desk = 1;
      private java.util.List<com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk> desk_ =
        java.util.Collections.emptyList();
      /**
       * Copies the shared list into a new ArrayList on the first edit after sharing and sets the
       * ownership bit.
       */
      private void ensureDeskIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          desk_ = new java.util.ArrayList<com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk>(desk_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null while desks live in desk_; once created, desk_ is null and every desk operation goes
       * through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder> deskBuilder_;
      
      /**
       * List mode returns a read-only view of desk_; builder mode returns the
       * RepeatedFieldBuilder's message list.
       */
      public java.util.List<com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk> getDeskList() {
        if (deskBuilder_ == null) {
          return java.util.Collections.unmodifiableList(desk_);
        } else {
          return deskBuilder_.getMessageList();
        }
      }
      /**
       * Size from whichever storage is active.
       */
      public int getDeskCount() {
        if (deskBuilder_ == null) {
          return desk_.size();
        } else {
          return deskBuilder_.getCount();
        }
      }
      /**
       * Element from the active storage; in builder mode an element being edited is built on
       * demand.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk getDesk(int index) {
        if (deskBuilder_ == null) {
          return desk_.get(index);
        } else {
          return deskBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element at index. A null value throws NullPointerException in list
       * mode; in builder mode the value goes to setMessage.
       */
      public Builder setDesk(
          int index, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk value) {
        if (deskBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeskIsMutable();
          desk_.set(index, value);
          onChanged();
        } else {
          deskBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the argument immediately and stores the result; later edits to builderForValue do
       * not reach this list.
       */
      public Builder setDesk(
          int index, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder builderForValue) {
        if (deskBuilder_ == null) {
          ensureDeskIsMutable();
          desk_.set(index, builderForValue.build());
          onChanged();
        } else {
          deskBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one desk, rejecting null in list mode. It does not check the desk's required
       * fields; isInitialized does that later.
       */
      public Builder addDesk(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk value) {
        if (deskBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeskIsMutable();
          desk_.add(value);
          onChanged();
        } else {
          deskBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later desks right; index may equal the current size to append.
       */
      public Builder addDesk(
          int index, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk value) {
        if (deskBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeskIsMutable();
          desk_.add(index, value);
          onChanged();
        } else {
          deskBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the argument once and appends the result; build() throws if that desk lacks
       * required fields.
       */
      public Builder addDesk(
          com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder builderForValue) {
        if (deskBuilder_ == null) {
          ensureDeskIsMutable();
          desk_.add(builderForValue.build());
          onChanged();
        } else {
          deskBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds the argument and inserts it at index.
       */
      public Builder addDesk(
          int index, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder builderForValue) {
        if (deskBuilder_ == null) {
          ensureDeskIsMutable();
          desk_.add(index, builderForValue.build());
          onChanged();
        } else {
          deskBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in iteration order through the active storage.
       */
      public Builder addAllDesk(
          java.lang.Iterable<? extends com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk> values) {
        if (deskBuilder_ == null) {
          ensureDeskIsMutable();
          super.addAll(values, desk_);
          onChanged();
        } else {
          deskBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Empties the list; in list mode it also drops ownership so the next add starts a new list.
       */
      public Builder clearDesk() {
        if (deskBuilder_ == null) {
          desk_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          deskBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index; later elements shift left by one.
       */
      public Builder removeDesk(int index) {
        if (deskBuilder_ == null) {
          ensureDeskIsMutable();
          desk_.remove(index);
          onChanged();
        } else {
          deskBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to builder mode permanently for this builder and returns an editable builder for
       * the element at index; edits through it appear in the next build.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder getDeskBuilder(
          int index) {
        return getDeskFieldBuilder().getBuilder(index);
      }
      /**
       * Read-only view of one element from the active storage.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder getDeskOrBuilder(
          int index) {
        if (deskBuilder_ == null) {
          return desk_.get(index);  } else {
          return deskBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only views of all elements from the active storage.
       */
      public java.util.List<? extends com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder> 
           getDeskOrBuilderList() {
        if (deskBuilder_ != null) {
          return deskBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(desk_);
        }
      }
      /**
       * Appends a new default element and returns its builder. The element counts immediately and
       * fails isInitialized until its required fields are filled.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder addDeskBuilder() {
        return getDeskFieldBuilder().addBuilder(
            com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.getDefaultInstance());
      }
      /**
       * Inserts a new default element at index and returns its builder.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder addDeskBuilder(
          int index) {
        return getDeskFieldBuilder().addBuilder(
            index, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.getDefaultInstance());
      }
      /**
       * Editable builders for every element; calling it switches to builder mode.
       */
      public java.util.List<com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder> 
           getDeskBuilderList() {
        return getDeskFieldBuilder().getBuilderList();
      }
      /**
       * On first call it moves desk_ into a RepeatedFieldBuilder, passing whether the list is
       * privately owned so it knows whether it must copy before editing, then nulls desk_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder> 
          getDeskFieldBuilder() {
        if (deskBuilder_ == null) {
          deskBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder, com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDeskOrBuilder>(
                  desk_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          desk_ = null;
        }
        return deskBuilder_;
      }
      
      // required uint32 count = 2 [default = 0];
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Sets count and marks it present; the value is stored as given and is not checked against
       * the list size.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores 0, so build fails until count is set again.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared empty instance at class load.
      defaultInstance = new PokerDeskList(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view of a desk-list query, shared by the message and its Builder.
   */
  public interface PokerDeskListQueryOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional bool order_asc = 1 [default = true];
    boolean hasOrderAsc();
    boolean getOrderAsc();
    
    // optional .com.soldaria.network.desk.poker.domain.api.PokerDeskOrderField poker_desk_order_field = 2 [default = ID];
    boolean hasPokerDeskOrderField();
    com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField getPokerDeskOrderField();
    
    // optional uint32 first_row_number = 3 [default = 0];
    boolean hasFirstRowNumber();
    int getFirstRowNumber();
    
    // optional uint32 last_row_number = 4 [default = 9];
    boolean hasLastRowNumber();
    int getLastRowNumber();
    
    // optional string name_like_or_id_eq = 5;
    boolean hasNameLikeOrIdEq();
    String getNameLikeOrIdEq();
    
    // optional .com.soldaria.network.game.poker.domain.api.PokerType poker_type_eq = 6;
    boolean hasPokerTypeEq();
    com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType getPokerTypeEq();
    
    // optional .com.soldaria.network.game.poker.domain.api.LimitType limit_type_eq = 7;
    boolean hasLimitTypeEq();
    com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType getLimitTypeEq();
    
    // optional .com.soldaria.network.game.poker.domain.api.SpeedType speed_type_eq = 8;
    boolean hasSpeedTypeEq();
    com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType getSpeedTypeEq();
    
    // optional uint32 currency_id_eq = 9;
    boolean hasCurrencyIdEq();
    int getCurrencyIdEq();
    
    // optional uint32 seats_lte = 10;
    boolean hasSeatsLte();
    int getSeatsLte();
    
    // optional uint32 seats_gte = 11;
    boolean hasSeatsGte();
    int getSeatsGte();
    
    // optional uint32 max_bet_lte = 12;
    boolean hasMaxBetLte();
    int getMaxBetLte();
    
    // optional uint32 min_bet_gte = 13;
    boolean hasMinBetGte();
    int getMinBetGte();
    
    // optional uint32 money_fraction_digits = 14 [default = 2];
    boolean hasMoneyFractionDigits();
    int getMoneyFractionDigits();
    
    // optional bool status_eq = 15;
    boolean hasStatusEq();
    boolean getStatusEq();
    
    // optional string lang_code = 16;
    boolean hasLangCode();
    String getLangCode();
  }
  /**
   * Query message with sixteen optional fields covering ordering, row range and filters. No field
   * is required, so isInitialized is always true, and an empty query relies entirely on the
   * declared defaults.
   */
  public static final class PokerDeskListQuery extends
      com.google.protobuf.GeneratedMessage
      implements PokerDeskListQueryOrBuilder {
    // Use PokerDeskListQuery.newBuilder() to construct.
    private PokerDeskListQuery(Builder builder) {
      super(builder);
    }
    private PokerDeskListQuery(boolean noInit) {}
    
    private static final PokerDeskListQuery defaultInstance;
    public static PokerDeskListQuery getDefaultInstance() {
      return defaultInstance;
    }
    
    public PokerDeskListQuery getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_fieldAccessorTable;
    }
    
    /**
     * Bit 1 << (n - 1) marks field n, from 0x1 for order_asc up to 0x8000 for lang_code. The
     * Builder uses the same layout, so buildPartial copies each bit straight across.
     */
    private int bitField0_;
    // optional bool order_asc = 1 [default = true];
    public static final int ORDER_ASC_FIELD_NUMBER = 1;
    /**
     * true when unset, matching the declared default.
     */
    private boolean orderAsc_;
    public boolean hasOrderAsc() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getOrderAsc() {
      return orderAsc_;
    }
    
    // optional .com.soldaria.network.desk.poker.domain.api.PokerDeskOrderField poker_desk_order_field = 2 [default = ID];
    public static final int POKER_DESK_ORDER_FIELD_FIELD_NUMBER = 2;
    /**
     * ID when unset, matching the declared default.
     */
    private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField pokerDeskOrderField_;
    public boolean hasPokerDeskOrderField() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField getPokerDeskOrderField() {
      return pokerDeskOrderField_;
    }
    
    // optional uint32 first_row_number = 3 [default = 0];
    public static final int FIRST_ROW_NUMBER_FIELD_NUMBER = 3;
    /**
     * 0 when unset; hasFirstRowNumber tells whether a 0 was sent explicitly.
     */
    private int firstRowNumber_;
    public boolean hasFirstRowNumber() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getFirstRowNumber() {
      return firstRowNumber_;
    }
    
    // optional uint32 last_row_number = 4 [default = 9];
    public static final int LAST_ROW_NUMBER_FIELD_NUMBER = 4;
    /**
     * 9 when unset, matching the declared default, so an empty query reads first row 0 and last
     * row 9.
     */
    private int lastRowNumber_;
    public boolean hasLastRowNumber() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLastRowNumber() {
      return lastRowNumber_;
    }
    
    // optional string name_like_or_id_eq = 5;
    public static final int NAME_LIKE_OR_ID_EQ_FIELD_NUMBER = 5;
    /**
     * String or ByteString, converted lazily like the other text fields.
     */
    private Object nameLikeOrIdEq_;
    public boolean hasNameLikeOrIdEq() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Caches the decoded String only for valid UTF-8; invalid bytes stay as bytes and are decoded
     * again on each call.
     */
    public String getNameLikeOrIdEq() {
      Object ref = nameLikeOrIdEq_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          nameLikeOrIdEq_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding so sizing and writing encode once.
     */
    private com.google.protobuf.ByteString getNameLikeOrIdEqBytes() {
      Object ref = nameLikeOrIdEq_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        nameLikeOrIdEq_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional .com.soldaria.network.game.poker.domain.api.PokerType poker_type_eq = 6;
    public static final int POKER_TYPE_EQ_FIELD_NUMBER = 6;
    /**
     * Unset filters still report a value: this getter returns TEXAS_HOLDEM when nothing was sent,
     * so callers must check hasPokerTypeEq before applying it as a filter.
     */
    private com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType pokerTypeEq_;
    public boolean hasPokerTypeEq() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType getPokerTypeEq() {
      return pokerTypeEq_;
    }
    
    // optional .com.soldaria.network.game.poker.domain.api.LimitType limit_type_eq = 7;
    public static final int LIMIT_TYPE_EQ_FIELD_NUMBER = 7;
    /**
     * Reports FIXED_LIMIT when unset; only hasLimitTypeEq tells a real filter apart from the
     * default.
     */
    private com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType limitTypeEq_;
    public boolean hasLimitTypeEq() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType getLimitTypeEq() {
      return limitTypeEq_;
    }
    
    // optional .com.soldaria.network.game.poker.domain.api.SpeedType speed_type_eq = 8;
    public static final int SPEED_TYPE_EQ_FIELD_NUMBER = 8;
    /**
     * Reports FAST when unset; check hasSpeedTypeEq first.
     */
    private com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType speedTypeEq_;
    public boolean hasSpeedTypeEq() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType getSpeedTypeEq() {
      return speedTypeEq_;
    }
    
    // optional uint32 currency_id_eq = 9;
    public static final int CURRENCY_ID_EQ_FIELD_NUMBER = 9;
    /**
     * 0 when unset; use hasCurrencyIdEq to tell absence from an explicit 0.
     */
    private int currencyIdEq_;
    public boolean hasCurrencyIdEq() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getCurrencyIdEq() {
      return currencyIdEq_;
    }
    
    // optional uint32 seats_lte = 10;
    public static final int SEATS_LTE_FIELD_NUMBER = 10;
    /**
     * 0 when unset; presence is given by bit 0x200.
     */
    private int seatsLte_;
    public boolean hasSeatsLte() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getSeatsLte() {
      return seatsLte_;
    }
    
    // optional uint32 seats_gte = 11;
    public static final int SEATS_GTE_FIELD_NUMBER = 11;
    /**
     * 0 when unset; presence is given by bit 0x400.
     */
    private int seatsGte_;
    public boolean hasSeatsGte() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getSeatsGte() {
      return seatsGte_;
    }
    
    // optional uint32 max_bet_lte = 12;
    public static final int MAX_BET_LTE_FIELD_NUMBER = 12;
    /**
     * 0 when unset; presence is given by bit 0x800.
     */
    private int maxBetLte_;
    public boolean hasMaxBetLte() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getMaxBetLte() {
      return maxBetLte_;
    }
    
    // optional uint32 min_bet_gte = 13;
    public static final int MIN_BET_GTE_FIELD_NUMBER = 13;
    /**
     * 0 when unset; presence is given by bit 0x1000.
     */
    private int minBetGte_;
    public boolean hasMinBetGte() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getMinBetGte() {
      return minBetGte_;
    }
    
    // optional uint32 money_fraction_digits = 14 [default = 2];
    public static final int MONEY_FRACTION_DIGITS_FIELD_NUMBER = 14;
    /**
     * 2 when unset, matching the declared default.
     */
    private int moneyFractionDigits_;
    public boolean hasMoneyFractionDigits() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getMoneyFractionDigits() {
      return moneyFractionDigits_;
    }
    
    // optional bool status_eq = 15;
    public static final int STATUS_EQ_FIELD_NUMBER = 15;
    /**
     * false when unset; hasStatusEq separates a requested false from no filter.
     */
    private boolean statusEq_;
    public boolean hasStatusEq() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public boolean getStatusEq() {
      return statusEq_;
    }
    
    // optional string lang_code = 16;
    public static final int LANG_CODE_FIELD_NUMBER = 16;
    /**
     * String or ByteString, converted on demand.
     */
    private Object langCode_;
    public boolean hasLangCode() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * Caches the decoded String only for valid UTF-8 input.
     */
    public String getLangCode() {
      Object ref = langCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          langCode_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded bytes for reuse by getSerializedSize and writeTo.
     */
    private com.google.protobuf.ByteString getLangCodeBytes() {
      Object ref = langCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        langCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Applies every declared default to the default instance; it must stay consistent with the
     * Builder's field initializers and clear().
     */
    private void initFields() {
      orderAsc_ = true;
      pokerDeskOrderField_ = com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField.ID;
      firstRowNumber_ = 0;
      lastRowNumber_ = 9;
      nameLikeOrIdEq_ = "";
      pokerTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType.TEXAS_HOLDEM;
      limitTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType.FIXED_LIMIT;
      speedTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType.FAST;
      currencyIdEq_ = 0;
      seatsLte_ = 0;
      seatsGte_ = 0;
      maxBetLte_ = 0;
      minBetGte_ = 0;
      moneyFractionDigits_ = 2;
      statusEq_ = false;
      langCode_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields it caches true on the first call and always returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the fields whose bit is set, in field-number order. Enums go out by wire number,
     * for example ID as 1, and text goes out as cached UTF-8 bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, orderAsc_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, pokerDeskOrderField_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, firstRowNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, lastRowNumber_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNameLikeOrIdEqBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, pokerTypeEq_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, limitTypeEq_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, speedTypeEq_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, currencyIdEq_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, seatsLte_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, seatsGte_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, maxBetLte_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, minBetGte_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, moneyFractionDigits_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBool(15, statusEq_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getLangCodeBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Tags for fields 1 to 15 take one byte and field 16 takes two, since its tag 130 exceeds 127.
     * Example: first_row_number 0 and last_row_number 9 set explicitly cost 2 bytes each; adding
     * lang_code en costs 2 plus 1 plus 2 = 5, for 9 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, orderAsc_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, pokerDeskOrderField_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, firstRowNumber_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, lastRowNumber_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getNameLikeOrIdEqBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, pokerTypeEq_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, limitTypeEq_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, speedTypeEq_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, currencyIdEq_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, seatsLte_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, seatsGte_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, maxBetLte_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, minBetGte_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, moneyFractionDigits_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, statusEq_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getLangCodeBytes());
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
    
    /**
     * Parse overloads end in buildParsed, which cannot fail the required check here because
     * nothing is required.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed query, or returns null at a clean end of stream.
     */
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseDelimitedFrom(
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
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery prototype) {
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
     * Mutable counterpart with the same sixteen-bit presence layout as the message; no nested
     * builders are involved.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQueryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery.newBuilder()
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
       * Restores every declared default (true, ID, 0, 9, empty text, the three enum defaults,
       * zeros, 2, false) and clears all sixteen presence bits.
       */
      public Builder clear() {
        super.clear();
        orderAsc_ = true;
        bitField0_ = (bitField0_ & ~0x00000001);
        pokerDeskOrderField_ = com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField.ID;
        bitField0_ = (bitField0_ & ~0x00000002);
        firstRowNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        lastRowNumber_ = 9;
        bitField0_ = (bitField0_ & ~0x00000008);
        nameLikeOrIdEq_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        pokerTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType.TEXAS_HOLDEM;
        bitField0_ = (bitField0_ & ~0x00000020);
        limitTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType.FIXED_LIMIT;
        bitField0_ = (bitField0_ & ~0x00000040);
        speedTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType.FAST;
        bitField0_ = (bitField0_ & ~0x00000080);
        currencyIdEq_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        seatsLte_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        seatsGte_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        maxBetLte_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        minBetGte_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        moneyFractionDigits_ = 2;
        bitField0_ = (bitField0_ & ~0x00002000);
        statusEq_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        langCode_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery.getDescriptor();
      }
      
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery getDefaultInstanceForType() {
        return com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery.getDefaultInstance();
      }
      
      /**
       * Cannot throw for missing fields, since none are required.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery build() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each presence bit to the same position and each value unchanged; text fields pass
       * over in their current String or ByteString form.
       */
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery buildPartial() {
        com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery result = new com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.orderAsc_ = orderAsc_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pokerDeskOrderField_ = pokerDeskOrderField_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.firstRowNumber_ = firstRowNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lastRowNumber_ = lastRowNumber_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nameLikeOrIdEq_ = nameLikeOrIdEq_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.pokerTypeEq_ = pokerTypeEq_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.limitTypeEq_ = limitTypeEq_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.speedTypeEq_ = speedTypeEq_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.currencyIdEq_ = currencyIdEq_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.seatsLte_ = seatsLte_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.seatsGte_ = seatsGte_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.maxBetLte_ = maxBetLte_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.minBetGte_ = minBetGte_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.moneyFractionDigits_ = moneyFractionDigits_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.statusEq_ = statusEq_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.langCode_ = langCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery) {
          return mergeFrom((com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Skips the default instance, then overwrites only the fields the other query has set.
       * Example: this builder's last row 50 merged with a query setting only first row 20 gives 20
       * and 50.
       */
      public Builder mergeFrom(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery other) {
        if (other == com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery.getDefaultInstance()) return this;
        if (other.hasOrderAsc()) {
          setOrderAsc(other.getOrderAsc());
        }
        if (other.hasPokerDeskOrderField()) {
          setPokerDeskOrderField(other.getPokerDeskOrderField());
        }
        if (other.hasFirstRowNumber()) {
          setFirstRowNumber(other.getFirstRowNumber());
        }
        if (other.hasLastRowNumber()) {
          setLastRowNumber(other.getLastRowNumber());
        }
        if (other.hasNameLikeOrIdEq()) {
          setNameLikeOrIdEq(other.getNameLikeOrIdEq());
        }
        if (other.hasPokerTypeEq()) {
          setPokerTypeEq(other.getPokerTypeEq());
        }
        if (other.hasLimitTypeEq()) {
          setLimitTypeEq(other.getLimitTypeEq());
        }
        if (other.hasSpeedTypeEq()) {
          setSpeedTypeEq(other.getSpeedTypeEq());
        }
        if (other.hasCurrencyIdEq()) {
          setCurrencyIdEq(other.getCurrencyIdEq());
        }
        if (other.hasSeatsLte()) {
          setSeatsLte(other.getSeatsLte());
        }
        if (other.hasSeatsGte()) {
          setSeatsGte(other.getSeatsGte());
        }
        if (other.hasMaxBetLte()) {
          setMaxBetLte(other.getMaxBetLte());
        }
        if (other.hasMinBetGte()) {
          setMinBetGte(other.getMinBetGte());
        }
        if (other.hasMoneyFractionDigits()) {
          setMoneyFractionDigits(other.getMoneyFractionDigits());
        }
        if (other.hasStatusEq()) {
          setStatusEq(other.getStatusEq());
        }
        if (other.hasLangCode()) {
          setLangCode(other.getLangCode());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Constant true; nothing in this builder is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads any subset of the sixteen fields in any order; the last value read wins for each.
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
            // Tag 8 is field 1 as a varint holding the boolean.
            case 8: {
              bitField0_ |= 0x00000001;
              orderAsc_ = input.readBool();
              break;
            }
            // Tag 16 is field 2 as a varint. A number valueOf does not know is stored in the
            // unknown fields under field 2 and leaves the field unset, so it survives re-encoding.
            case 16: {
              int rawValue = input.readEnum();
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField value = com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                pokerDeskOrderField_ = value;
              }
              break;
            }
            // Tag 24 is field 3, (3 << 3) | 0.
            case 24: {
              bitField0_ |= 0x00000004;
              firstRowNumber_ = input.readUInt32();
              break;
            }
            // Tag 32 is field 4, (4 << 3) | 0.
            case 32: {
              bitField0_ |= 0x00000008;
              lastRowNumber_ = input.readUInt32();
              break;
            }
            // Tag 42 is field 5 with wire type 2, (5 << 3) | 2; raw bytes are stored and decoded
            // on first read.
            case 42: {
              bitField0_ |= 0x00000010;
              nameLikeOrIdEq_ = input.readBytes();
              break;
            }
            // Tag 48 is field 6; an unknown poker type number is kept as an unknown field 6
            // instead of being set.
            case 48: {
              int rawValue = input.readEnum();
              com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType value = com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                pokerTypeEq_ = value;
              }
              break;
            }
            // Tag 56 is field 7; an unknown limit type number goes to the unknown fields under 7.
            case 56: {
              int rawValue = input.readEnum();
              com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType value = com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                limitTypeEq_ = value;
              }
              break;
            }
            // Tag 64 is field 8; an unknown speed type number goes to the unknown fields under 8.
            case 64: {
              int rawValue = input.readEnum();
              com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType value = com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                speedTypeEq_ = value;
              }
              break;
            }
            // Tag 72 is field 9, (9 << 3) | 0.
            case 72: {
              bitField0_ |= 0x00000100;
              currencyIdEq_ = input.readUInt32();
              break;
            }
            // Tag 80 is field 10.
            case 80: {
              bitField0_ |= 0x00000200;
              seatsLte_ = input.readUInt32();
              break;
            }
            // Tag 88 is field 11.
            case 88: {
              bitField0_ |= 0x00000400;
              seatsGte_ = input.readUInt32();
              break;
            }
            // Tag 96 is field 12.
            case 96: {
              bitField0_ |= 0x00000800;
              maxBetLte_ = input.readUInt32();
              break;
            }
            // Tag 104 is field 13.
            case 104: {
              bitField0_ |= 0x00001000;
              minBetGte_ = input.readUInt32();
              break;
            }
            // Tag 112 is field 14; it overrides the default of 2.
            case 112: {
              bitField0_ |= 0x00002000;
              moneyFractionDigits_ = input.readUInt32();
              break;
            }
            // Tag 120 is field 15, a boolean varint.
            case 120: {
              bitField0_ |= 0x00004000;
              statusEq_ = input.readBool();
              break;
            }
            // Tag 130 is field 16 with wire type 2, (16 << 3) | 2; it is the only tag here that
            // needs two varint bytes.
            case 130: {
              bitField0_ |= 0x00008000;
              langCode_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits, one per field, in the same positions as the message.
       */
      private int bitField0_;
      
      // optional bool order_asc = 1 [default = true];
      private boolean orderAsc_ = true;
      public boolean hasOrderAsc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getOrderAsc() {
        return orderAsc_;
      }
      /**
       * Sets the flag and marks it present, so even true (the default) is encoded.
       */
      public Builder setOrderAsc(boolean value) {
        bitField0_ |= 0x00000001;
        orderAsc_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores true, not false.
       */
      public Builder clearOrderAsc() {
        bitField0_ = (bitField0_ & ~0x00000001);
        orderAsc_ = true;
        onChanged();
        return this;
      }
      
      // optional .com.soldaria.network.desk.poker.domain.api.PokerDeskOrderField poker_desk_order_field = 2 [default = ID];
      private com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField pokerDeskOrderField_ = com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField.ID;
      public boolean hasPokerDeskOrderField() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField getPokerDeskOrderField() {
        return pokerDeskOrderField_;
      }
      /**
       * Rejects null before setting bit 0x2, so a failed call changes nothing.
       */
      public Builder setPokerDeskOrderField(com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pokerDeskOrderField_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores ID and clears bit 0x2.
       */
      public Builder clearPokerDeskOrderField() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pokerDeskOrderField_ = com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskOrderField.ID;
        onChanged();
        return this;
      }
      
      // optional uint32 first_row_number = 3 [default = 0];
      private int firstRowNumber_ ;
      public boolean hasFirstRowNumber() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getFirstRowNumber() {
        return firstRowNumber_;
      }
      /**
       * Marks the first row present, including for 0.
       */
      public Builder setFirstRowNumber(int value) {
        bitField0_ |= 0x00000004;
        firstRowNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearFirstRowNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        firstRowNumber_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 last_row_number = 4 [default = 9];
      private int lastRowNumber_ = 9;
      public boolean hasLastRowNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLastRowNumber() {
        return lastRowNumber_;
      }
      /**
       * Marks the last row present; the value is not checked against the first row.
       */
      public Builder setLastRowNumber(int value) {
        bitField0_ |= 0x00000008;
        lastRowNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores 9, the declared default.
       */
      public Builder clearLastRowNumber() {
        bitField0_ = (bitField0_ & ~0x00000008);
        lastRowNumber_ = 9;
        onChanged();
        return this;
      }
      
      // optional string name_like_or_id_eq = 5;
      private Object nameLikeOrIdEq_ = "";
      public boolean hasNameLikeOrIdEq() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes stored bytes once and keeps the String in the builder from then on.
       */
      public String getNameLikeOrIdEq() {
        Object ref = nameLikeOrIdEq_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          nameLikeOrIdEq_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then stores the text and marks field 5 present.
       */
      public Builder setNameLikeOrIdEq(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nameLikeOrIdEq_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, and clears bit 0x10.
       */
      public Builder clearNameLikeOrIdEq() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nameLikeOrIdEq_ = getDefaultInstance().getNameLikeOrIdEq();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter that stores the bytes without decoding and marks field 5
       * present.
       */
      void setNameLikeOrIdEq(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        nameLikeOrIdEq_ = value;
        onChanged();
      }
      
      // optional .com.soldaria.network.game.poker.domain.api.PokerType poker_type_eq = 6;
      private com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType pokerTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType.TEXAS_HOLDEM;
      public boolean hasPokerTypeEq() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType getPokerTypeEq() {
        return pokerTypeEq_;
      }
      /**
       * Rejects null before marking field 6 present.
       */
      public Builder setPokerTypeEq(com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        pokerTypeEq_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores TEXAS_HOLDEM and clears presence, so the filter reads as absent again.
       */
      public Builder clearPokerTypeEq() {
        bitField0_ = (bitField0_ & ~0x00000020);
        pokerTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.PokerType.TEXAS_HOLDEM;
        onChanged();
        return this;
      }
      
      // optional .com.soldaria.network.game.poker.domain.api.LimitType limit_type_eq = 7;
      private com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType limitTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType.FIXED_LIMIT;
      public boolean hasLimitTypeEq() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType getLimitTypeEq() {
        return limitTypeEq_;
      }
      /**
       * Rejects null before marking field 7 present.
       */
      public Builder setLimitTypeEq(com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        limitTypeEq_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimitTypeEq() {
        bitField0_ = (bitField0_ & ~0x00000040);
        limitTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.LimitType.FIXED_LIMIT;
        onChanged();
        return this;
      }
      
      // optional .com.soldaria.network.game.poker.domain.api.SpeedType speed_type_eq = 8;
      private com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType speedTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType.FAST;
      public boolean hasSpeedTypeEq() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType getSpeedTypeEq() {
        return speedTypeEq_;
      }
      /**
       * Rejects null before marking field 8 present.
       */
      public Builder setSpeedTypeEq(com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        speedTypeEq_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpeedTypeEq() {
        bitField0_ = (bitField0_ & ~0x00000080);
        speedTypeEq_ = com.soldaria.network.game.poker.domain.api.PokerDomain.SpeedType.FAST;
        onChanged();
        return this;
      }
      
      // optional uint32 currency_id_eq = 9;
      private int currencyIdEq_ ;
      public boolean hasCurrencyIdEq() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getCurrencyIdEq() {
        return currencyIdEq_;
      }
      /**
       * Marks the currency filter present, including for 0.
       */
      public Builder setCurrencyIdEq(int value) {
        bitField0_ |= 0x00000100;
        currencyIdEq_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrencyIdEq() {
        bitField0_ = (bitField0_ & ~0x00000100);
        currencyIdEq_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 seats_lte = 10;
      private int seatsLte_ ;
      public boolean hasSeatsLte() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getSeatsLte() {
        return seatsLte_;
      }
      /**
       * Marks the upper seat bound present; it is not compared against seats_gte here.
       */
      public Builder setSeatsLte(int value) {
        bitField0_ |= 0x00000200;
        seatsLte_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatsLte() {
        bitField0_ = (bitField0_ & ~0x00000200);
        seatsLte_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 seats_gte = 11;
      private int seatsGte_ ;
      public boolean hasSeatsGte() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getSeatsGte() {
        return seatsGte_;
      }
      /**
       * Marks the lower seat bound present.
       */
      public Builder setSeatsGte(int value) {
        bitField0_ |= 0x00000400;
        seatsGte_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatsGte() {
        bitField0_ = (bitField0_ & ~0x00000400);
        seatsGte_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 max_bet_lte = 12;
      private int maxBetLte_ ;
      public boolean hasMaxBetLte() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getMaxBetLte() {
        return maxBetLte_;
      }
      /**
       * Marks the maximum-bet bound present; no range check is made against min_bet_gte.
       */
      public Builder setMaxBetLte(int value) {
        bitField0_ |= 0x00000800;
        maxBetLte_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxBetLte() {
        bitField0_ = (bitField0_ & ~0x00000800);
        maxBetLte_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 min_bet_gte = 13;
      private int minBetGte_ ;
      public boolean hasMinBetGte() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getMinBetGte() {
        return minBetGte_;
      }
      /**
       * Marks the minimum-bet bound present.
       */
      public Builder setMinBetGte(int value) {
        bitField0_ |= 0x00001000;
        minBetGte_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinBetGte() {
        bitField0_ = (bitField0_ & ~0x00001000);
        minBetGte_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 money_fraction_digits = 14 [default = 2];
      private int moneyFractionDigits_ = 2;
      public boolean hasMoneyFractionDigits() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getMoneyFractionDigits() {
        return moneyFractionDigits_;
      }
      /**
       * Marks the fraction digit count present; the value is stored without range checks.
       */
      public Builder setMoneyFractionDigits(int value) {
        bitField0_ |= 0x00002000;
        moneyFractionDigits_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores 2, the declared default.
       */
      public Builder clearMoneyFractionDigits() {
        bitField0_ = (bitField0_ & ~0x00002000);
        moneyFractionDigits_ = 2;
        onChanged();
        return this;
      }
      
      // optional bool status_eq = 15;
      private boolean statusEq_ ;
      public boolean hasStatusEq() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public boolean getStatusEq() {
        return statusEq_;
      }
      /**
       * Marks the status filter present, so false becomes an explicit filter rather than absence.
       */
      public Builder setStatusEq(boolean value) {
        bitField0_ |= 0x00004000;
        statusEq_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatusEq() {
        bitField0_ = (bitField0_ & ~0x00004000);
        statusEq_ = false;
        onChanged();
        return this;
      }
      
      // optional string lang_code = 16;
      private Object langCode_ = "";
      public boolean hasLangCode() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * Decodes stored bytes once and caches the String in the builder.
       */
      public String getLangCode() {
        Object ref = langCode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          langCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then stores the text and sets bit 0x8000.
       */
      public Builder setLangCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        langCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty string from the default instance and clears bit 0x8000.
       */
      public Builder clearLangCode() {
        bitField0_ = (bitField0_ & ~0x00008000);
        langCode_ = getDefaultInstance().getLangCode();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter for field 16 that skips decoding.
       */
      void setLangCode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        langCode_ = value;
        onChanged();
      }
    }
    
    static {
      // Creates the shared empty instance at class load with every declared default applied.
      defaultInstance = new PokerDeskListQuery(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Per-message descriptor and accessor-table statics. They stay null until the assigner below
   * fills them, and every getDescriptor and internalGetFieldAccessorTable in the nested classes
   * reads them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built by the static initializer; the enum and message
   * getDescriptor methods index into it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string chunks that the runtime joins and parses. Its
    // message and field numbering must agree with the tag cases and field constants above, so it
    // cannot be edited on its own.
    java.lang.String[] descriptorData = {
      "\n\033desk_management_poker.proto\022*com.soldaria" +
      ".network.desk.poker.domain.api\032\022poker_d" +
      "omain.proto\"k\n\017CreatePokerDesk\022F\n\006config" +
      "\030\001 \002(\01326.com.soldaria.network.game.poker.d" +
      "omain.api.DeskConfig\022\020\n\005count\030\002 \001(\r:\0011\"8" +
      "\n\025ChangePokerDeskStatus\022\017\n\007desk_id\030\001 \003(\r" +
      "\022\016\n\006status\030\002 \002(\010\"i\n\023IdentifiedPokerDesk" +
      "\022F\n\006config\030\001 \002(\01326.com.soldaria.network.ga" +
      "me.poker.domain.api.DeskConfig\022\n\n\002id\030\002 \002" +
      "(\r\"\236\001\n\031IdentifiedDenormPokerDesk\022F\n\006conf" +
      "ig\030\001 \002(\01326.com.soldaria.network.game.poker" +
      ".domain.api.DeskConfig\022\n\n\002id\030\002 \002(\r\022\025\n\rcu" +
      "rrency_code\030\003 \002(\t\022\026\n\016parent_desk_id\030\004 \002",
      "(\r\"v\n\rPokerDeskList\022S\n\004desk\030\001 \003(\0132E.com." +
      "soldaria.network.desk.poker.domain.api.Ide" +
      "ntifiedDenormPokerDesk\022\020\n\005count\030\002 \002(\r:\0010" +
      "\"\201\005\n\022PokerDeskListQuery\022\027\n\torder_asc\030\001 \001" +
      "(\010:\004true\022c\n\026poker_desk_order_field\030\002 \001(\016" +
      "2?.com.soldaria.network.desk.poker.domain." +
      "api.PokerDeskOrderField:\002ID\022\033\n\020first_row" +
      "_number\030\003 \001(\r:\0010\022\032\n\017last_row_number\030\004 \001" +
      "(\r:\0019\022\032\n\022name_like_or_id_eq\030\005 \001(\t\022L\n\rpok" +
      "er_type_eq\030\006 \001(\01625.com.soldaria.network.ga" +
      "me.poker.domain.api.PokerType\022L\n\rlimit_t",
      "ype_eq\030\007 \001(\01625.com.soldaria.network.game.p" +
      "oker.domain.api.LimitType\022L\n\rspeed_type_" +
      "eq\030\010 \001(\01625.com.soldaria.network.game.poker" +
      ".domain.api.SpeedType\022\026\n\016currency_id_eq\030" +
      "\t \001(\r\022\021\n\tseats_lte\030\n \001(\r\022\021\n\tseats_gte\030\013 " +
      "\001(\r\022\023\n\013max_bet_lte\030\014 \001(\r\022\023\n\013min_bet_gte\030" +
      "\r \001(\r\022 \n\025money_fraction_digits\030\016 \001(\r:\0012\022" +
      "\021\n\tstatus_eq\030\017 \001(\010\022\021\n\tlang_code\030\020 \001(\t*\266" +
      "\001\n\023PokerDeskOrderField\022\006\n\002ID\020\001\022\016\n\nPOKER_" +
      "TYPE\020\002\022\r\n\tDESK_NAME\020\003\022\016\n\nLIMIT_TYPE\020\004\022\t\n",
      "\005SPEED\020\005\022\n\n\006STAKES\020\006\022\016\n\nMIN_AMOUNT\020\007\022\014\n\b" +
      "CURRENCY\020\010\022\t\n\005SEATS\020\t\022\n\n\006STATUS\020\n\022\r\n\tDES" +
      "K_TYPE\020\013\022\r\n\tLANG_CODE\020\014*\332\001\n\006Action\022/\n*Q" +
      "UERY_POKER_DESKS_FOR_LOBBY_SERVICE_ACTIO" +
      "N\020\211\'\022#\n\036EDIT_POKER_DESK_SERVICE_ACTION\020\213" +
      "\'\022%\n QUERY_POKER_DESKS_SERVICE_ACTION\020\214\'" +
      "\022,\n\'CHANGE_POKER_DESK_STATUS_SERVICE_AC" +
      "TION\020\215\'\022%\n CREATE_POKER_DESK_SERVICE_ACT" +
      "ION\020\216\'"
    };
    // Runs once the file descriptor is built. It stores the root, then takes the message types by
    // position 0 to 5 in the order the nested classes expect, so reordering messages breaks every
    // lookup.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names list drives reflective access. Config maps to hasConfig, getConfig,
          // setConfig and so on, so renaming an accessor method breaks reflection on that field.
          internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_desk_poker_domain_api_CreatePokerDesk_descriptor,
              new java.lang.String[] { "Config", "Count", },
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk.class,
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.CreatePokerDesk.Builder.class);
          internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_desk_poker_domain_api_ChangePokerDeskStatus_descriptor,
              new java.lang.String[] { "DeskId", "Status", },
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus.class,
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.ChangePokerDeskStatus.Builder.class);
          internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedPokerDesk_descriptor,
              new java.lang.String[] { "Config", "Id", },
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk.class,
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedPokerDesk.Builder.class);
          internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_desk_poker_domain_api_IdentifiedDenormPokerDesk_descriptor,
              new java.lang.String[] { "Config", "Id", "CurrencyCode", "ParentDeskId", },
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.class,
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.IdentifiedDenormPokerDesk.Builder.class);
          internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskList_descriptor,
              new java.lang.String[] { "Desk", "Count", },
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList.class,
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskList.Builder.class);
          internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_desk_poker_domain_api_PokerDeskListQuery_descriptor,
              new java.lang.String[] { "OrderAsc", "PokerDeskOrderField", "FirstRowNumber", "LastRowNumber", "NameLikeOrIdEq", "PokerTypeEq", "LimitTypeEq", "SpeedTypeEq", "CurrencyIdEq", "SeatsLte", "SeatsGte", "MaxBetLte", "MinBetGte", "MoneyFractionDigits", "StatusEq", "LangCode", },
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery.class,
              com.soldaria.network.desk.poker.domain.api.DeskManagementPoker.PokerDeskListQuery.Builder.class);
          // Returns null because this file needs no extension registry.
          return null;
        }
      };
    // Builds the descriptor with PokerDomain's descriptor as its dependency, which forces
    // PokerDomain's class initialization first, so DeskConfig and the PokerType, LimitType and
    // SpeedType references resolve against it.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.game.poker.domain.api.PokerDomain.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
