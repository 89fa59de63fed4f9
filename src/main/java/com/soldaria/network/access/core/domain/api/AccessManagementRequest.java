/*
 * Defines the request and response messages of an access-management API, plus two enums: Action,
 * whose three constants carry the numbers 27000, 27001 and 27003, and ValidationErrors. Each
 * message class is immutable once built. A nested Builder gathers field values, and build()
 * rejects a message that lacks a required field. Every parseFrom overload runs the builder's
 * tag-reading loop and then buildParsed, which reports the same failure as
 * InvalidProtocolBufferException. Messages and enums find their runtime descriptors through static
 * fields of the outer class, filled in by the closing static block from embedded schema data that
 * depends on AccessManagementDomain's descriptor. ItemId and AccessToItemConfig come from
 * AccessManagementDomain and are only nested, sized and checked here.
 */
package com.soldaria.network.access.core.domain.api;

/**
 * Never instantiated, since the constructor is private. It only holds static members: two enums,
 * five message classes with their builders and read interfaces, and the descriptor fields assigned
 * by the static block at the end.
 */
public final class AccessManagementRequest {
  private AccessManagementRequest() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.soldaria.network.access.core.domain.api.Action}
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>GET_ACCESS_STATE_TO_ITEMS_ACTION = 27000;</code>
     */
    GET_ACCESS_STATE_TO_ITEMS_ACTION(0, 27000),
    /**
     * <code>PROCESS_ACCESS_CHANGE_EVENT_ACTION = 27001;</code>
     */
    PROCESS_ACCESS_CHANGE_EVENT_ACTION(1, 27001),
    /**
     * <code>MARK_ITEM_USED_ACTION = 27003;</code>
     */
    MARK_ITEM_USED_ACTION(2, 27003),
    /**
     * Each constant carries two numbers: its declaration position, used to index descriptor
     * tables, and its wire number returned by getNumber. For example, MARK_ITEM_USED_ACTION has
     * position 2 but number 27003, so the two arguments must not be swapped.
     */
    ;

    /**
     * <code>GET_ACCESS_STATE_TO_ITEMS_ACTION = 27000;</code>
     */
    public static final int GET_ACCESS_STATE_TO_ITEMS_ACTION_VALUE = 27000;
    /**
     * <code>PROCESS_ACCESS_CHANGE_EVENT_ACTION = 27001;</code>
     */
    public static final int PROCESS_ACCESS_CHANGE_EVENT_ACTION_VALUE = 27001;
    /**
     * <code>MARK_ITEM_USED_ACTION = 27003;</code>
     */
    public static final int MARK_ITEM_USED_ACTION_VALUE = 27003;


    /**
     * Returns the wire number, not the declaration position; GET_ACCESS_STATE_TO_ITEMS_ACTION
     * gives 27000 although its position is 0.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant by exact match. Any other number, including 27002 between
     * the second and third constants, returns null instead of throwing, so callers decoding
     * numbers read from input must check for null.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 27000: return GET_ACCESS_STATE_TO_ITEMS_ACTION;
        case 27001: return PROCESS_ACCESS_CHANGE_EVENT_ACTION;
        case 27003: return MARK_ITEM_USED_ACTION;
        default: return null;
      }
    }

    /**
     * Exposes the single lookup object that library parsing code uses to turn a number into an
     * Action; every call returns the same instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous adapter whose findValueByNumber forwards to valueOf(int), so it returns null in
     * the same cases, for any number other than 27000, 27001 and 27003.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };

    /**
     * Reads this constant's descriptor entry by declaration position, not by wire number.
     * MARK_ITEM_USED_ACTION uses index 2 to reach the third entry; its number 27003 would be far
     * outside the list.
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
     * Takes enum type 0 of the file descriptor, which forces the outer class's static block to
     * have run. The index is correct only while Action stays the first enum in the embedded schema
     * data.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on each call;
     * valueOf(EnumValueDescriptor) indexes into this copy.
     */
    private static final Action[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: the descriptor's index picks the constant from VALUES. This
     * works only because the declaration order here matches the order of values in the descriptor.
     */
    public static Action valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compares descriptors by reference. An entry from ValidationErrors is rejected even when
      // its index, 0 to 2, would also be a valid position in VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Declaration position, read only by getValueDescriptor to locate this constant's descriptor
     * entry.
     */
    private final int index;
    /**
     * Wire number returned by getNumber; valueOf(int) matches the same numbers through literal
     * cases rather than reading this field.
     */
    private final int value;

    /**
     * Called only for the three constants above, so both values are fixed when the enum class
     * loads.
     */
    private Action(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.access.core.domain.api.Action)
  }

  /**
   * Protobuf enum {@code com.soldaria.network.access.core.domain.api.ValidationErrors}
   */
  public enum ValidationErrors
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>USAGE_LIMIT_EXCEEDED = 0;</code>
     */
    USAGE_LIMIT_EXCEEDED(0, 0),
    /**
     * <code>DELAY_NOT_PASSED = 1;</code>
     */
    DELAY_NOT_PASSED(1, 1),
    /**
     * <code>TIME_LIMIT_EXCEEDED = 2;</code>
     */
    TIME_LIMIT_EXCEEDED(2, 2),
    /**
     * <code>ALREADY_BOUGHT = 3;</code>
     */
    ALREADY_BOUGHT(3, 3),
    /**
     * <code>ITEM_LOCKED = 4;</code>
     */
    ITEM_LOCKED(4, 4),
    /**
     * <code>INCORRECT_TRASNSITION = 5;</code>
     */
    INCORRECT_TRASNSITION(5, 5),
    /**
     * Here position and wire number coincide for every constant, 0 through 5. Even so, getNumber
     * reads the number and getValueDescriptor reads the position, so each lookup depends only on
     * its own field.
     */
    ;

    /**
     * <code>USAGE_LIMIT_EXCEEDED = 0;</code>
     */
    public static final int USAGE_LIMIT_EXCEEDED_VALUE = 0;
    /**
     * <code>DELAY_NOT_PASSED = 1;</code>
     */
    public static final int DELAY_NOT_PASSED_VALUE = 1;
    /**
     * <code>TIME_LIMIT_EXCEEDED = 2;</code>
     */
    public static final int TIME_LIMIT_EXCEEDED_VALUE = 2;
    /**
     * <code>ALREADY_BOUGHT = 3;</code>
     */
    public static final int ALREADY_BOUGHT_VALUE = 3;
    /**
     * <code>ITEM_LOCKED = 4;</code>
     */
    public static final int ITEM_LOCKED_VALUE = 4;
    /**
     * <code>INCORRECT_TRASNSITION = 5;</code>
     */
    public static final int INCORRECT_TRASNSITION_VALUE = 5;


    /**
     * Returns the wire number; ITEM_LOCKED gives 4 and USAGE_LIMIT_EXCEEDED gives 0.
     */
    public final int getNumber() { return value; }

    /**
     * Accepts exactly 0 to 5. Any other int, such as 6 or -1, yields null, which callers must
     * handle before using the result.
     */
    public static ValidationErrors valueOf(int value) {
      switch (value) {
        case 0: return USAGE_LIMIT_EXCEEDED;
        case 1: return DELAY_NOT_PASSED;
        case 2: return TIME_LIMIT_EXCEEDED;
        case 3: return ALREADY_BOUGHT;
        case 4: return ITEM_LOCKED;
        case 5: return INCORRECT_TRASNSITION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup adapter that defers to valueOf(int), so numbers outside 0 to 5 also come back null on
     * this path.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>() {
            public ValidationErrors findValueByNumber(int number) {
              return ValidationErrors.valueOf(number);
            }
          };

    /**
     * Uses the stored position; ALREADY_BOUGHT has position 3 and therefore reads the fourth value
     * entry.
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
     * Enum type 1 of the file descriptor, right after Action. If the two enums swapped places in
     * the schema data, each getDescriptor here would return the other enum's descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Snapshot of values() taken at class load, so descriptor-based lookups avoid allocating a new
     * array on each call.
     */
    private static final ValidationErrors[] VALUES = values();

    /**
     * Turns a descriptor entry back into a constant by position, after confirming that the entry
     * belongs to this enum.
     */
    public static ValidationErrors valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Reference check: an Action entry throws IllegalArgumentException here instead of being
      // mapped to the ValidationErrors constant at the same index.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position used for descriptor lookups; the wire number is kept separately in value.
     */
    private final int index;
    private final int value;

    /**
     * Invoked only for the six constants, with positions and numbers taken from the constant list.
     */
    private ValidationErrors(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.access.core.domain.api.ValidationErrors)
  }

  /**
   * Read interface shared by GetAccessStateToItemsRequest and its Builder, so code that only
   * inspects item ids can take either a finished message or one still being filled.
   */
  public interface GetAccessStateToItemsRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId>
        getItemIdList();
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId(int index);
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    int getItemIdCount();
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    java.util.List<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder>
        getItemIdOrBuilderList();
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.soldaria.network.access.core.domain.api.GetAccessStateToItemsRequest}
   */
  public static final class GetAccessStateToItemsRequest extends
      com.google.protobuf.GeneratedMessage
      implements GetAccessStateToItemsRequestOrBuilder {
    // Use GetAccessStateToItemsRequest.newBuilder() to construct.
    private GetAccessStateToItemsRequest(Builder builder) {
      // The superclass constructor takes the builder's unknown fields; buildPartial assigns
      // itemId_ after this constructor returns.
      super(builder);
    }
    /**
     * Used only to create the default instance. The boolean is not read, and fields stay null
     * until initFields runs in the static block below.
     */
    private GetAccessStateToItemsRequest(boolean noInit) {}

    /**
     * Shared empty request. Builders compare against it by reference so that merging it can be
     * skipped.
     */
    private static final GetAccessStateToItemsRequest defaultInstance;
    public static GetAccessStateToItemsRequest getDefaultInstance() {
      return defaultInstance;
    }

    public GetAccessStateToItemsRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Returns a static field of the outer class. Reading that field makes the JVM initialize the
     * outer class first, and its static block assigns the field.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_descriptor;
    }

    /**
     * Table built in the outer static block. The superclass uses it for reflective,
     * descriptor-driven access to item_id.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_fieldAccessorTable;
    }

    // repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    /**
     * Item ids in the order they were added or read from the wire. This class offers no way to
     * change the list: buildPartial stores an unmodifiable wrapper, the shared empty list, or a
     * list produced by the field builder or taken from a merged message.
     */
    private java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId> itemId_;
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId> getItemIdList() {
      // Returns the stored list without copying; since the message is immutable, every call sees
      // the same elements.
      return itemId_;
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public java.util.List<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder>
        getItemIdOrBuilderList() {
      // Same list object as getItemIdList, typed as the read interface; each ItemId already
      // implements ItemIdOrBuilder, so no conversion happens.
      return itemId_;
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public int getItemIdCount() {
      // Zero for the default instance, because initFields sets the list to the shared empty list.
      return itemId_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as the List
      // contract requires.
      return itemId_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder(
        int index) {
      return itemId_.get(index);
    }

    /**
     * Called only from the static block, on the default instance. Messages made by buildPartial
     * get their list from the builder instead.
     */
    private void initFields() {
      itemId_ = java.util.Collections.emptyList();
    }
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The request is valid only if every listed ItemId reports itself initialized, and an empty
     * list counts as valid. The answer is cached because the message cannot change after it is
     * built.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getItemIdCount(); i++) {
        if (!getItemId(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each item id as field 1 with a length prefix, in list order, then any unknown fields
     * kept from parsing. A parse followed by a write therefore preserves fields this class does
     * not know.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of filling memoizedSerializedSize before output starts; the
      // returned value is discarded here.
      getSerializedSize();
      for (int i = 0; i < itemId_.size(); i++) {
        output.writeMessage(1, itemId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag, length prefix and body of each ItemId. For example, items of 4 and 130 bytes
     * give 1 + 1 + 4 = 6 and 1 + 2 + 130 = 133, because 130 needs a two-byte varint length, so 139
     * bytes plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < itemId_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, itemId_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Lets the superclass decide which object Java serialization writes in place of this message;
     * the serialVersionUID above stays fixed at 0.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads follow the same path: a fresh builder merges the input, then
     * buildParsed rejects the result if any nested ItemId is missing a required field. That
     * failure is thrown as InvalidProtocolBufferException, not as the unchecked
     * UninitializedMessageException.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is handed down to nested parsing through the builder's mergeFrom.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    /**
     * Reads the stream to its end, so the stream must hold exactly one message. Use
     * parseDelimitedFrom when several messages share one stream.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes. It returns null, rather than
     * throwing, when the stream is already at its end before the prefix, so a caller can loop
     * until null.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }
    /**
     * Reads tags until the input ends or an end-group tag appears, so the coded stream is left
     * positioned after the message.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call returns a new, empty, unshared builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Fills the builder from prototype with mergeFrom. Since merging the default instance is
     * skipped by identity, newBuilder(getDefaultInstance()) behaves like newBuilder().
     */
    public static Builder newBuilder(com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Shortcut for newBuilder(this); the new builder shares this message's list until its first
     * change, which copies it first.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by library code when this message is being built inside another message's builder.
     * Changes made here reach the parent through onChanged, so the parent drops any cached result.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.access.core.domain.api.GetAccessStateToItemsRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest.newBuilder()
      private Builder() {
        // May switch item id storage to a field builder at once, depending on the library-wide
        // alwaysUseFieldBuilders flag.
        maybeForceBuilderInitialization();
      }

      /**
       * Builder nested under a parent builder. The superclass keeps the parent and notifies it of
       * changes.
       */
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is true, item ids live in a
       * RepeatedFieldBuilder from the start. Otherwise the plain list is used until a method asks
       * for nested builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getItemIdFieldBuilder();
        }
      }
      /**
       * Only the static newBuilder path uses this, so builders created here have no parent.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * In list mode it returns to the shared empty list and drops the ownership bit, so the next
       * add starts a new ArrayList. In field-builder mode it empties the field builder and stays
       * in that mode.
       */
      public Builder clear() {
        super.clear();
        if (itemIdBuilder_ == null) {
          itemId_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          itemIdBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. buildPartial makes
       * the current list unmodifiable and clears ownership, so each builder copies before its next
       * change and neither sees the other's later edits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_descriptor;
      }

      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest getDefaultInstanceForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException if any nested ItemId lacks a required
       * field; use buildPartial to skip that check.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest build() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-side variant of build that turns the same failure into the checked
       * InvalidProtocolBufferException declared by parseFrom.
       */
      private com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without checking nested required fields. In list mode the builder gives up its
       * mutable list. For example, after adding a and b, the result holds [a, b]; a later add of c
       * copies into a new [a, b, c], and the first result keeps two items.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest buildPartial() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest result = new com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest(this);
        int from_bitField0_ = bitField0_;
        if (itemIdBuilder_ == null) {
          // Wrapping the list and clearing the bit must happen together; if the bit stayed set,
          // the next addItemId would change the list already stored in the built message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            itemId_ = java.util.Collections.unmodifiableList(itemId_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.itemId_ = itemId_;
        } else {
          // In field-builder mode the field builder produces the list; the builder keeps its own
          // state and can go on being edited.
          result.itemId_ = itemIdBuilder_.build();
        }
        // Tells the superclass that a message has been produced, resetting its change tracking so
        // later edits notify the parent again.
        onBuilt();
        return result;
      }

      /**
       * Same-type messages take the typed merge below. Any other Message goes to the superclass's
       * generic field-by-field merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest) {
          return mergeFrom((com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest other) {
        // Reference check against the default instance: merging it changes nothing, not even
        // unknown fields. An equal but distinct empty message still passes through and merges its
        // unknown fields.
        if (other == com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest.getDefaultInstance()) return this;
        if (itemIdBuilder_ == null) {
          // In list mode, an empty builder adopts the other message's list without copying and
          // clears the ownership bit. Otherwise it copies its own list once and appends. If this
          // builder is empty and the other has [a, b], both share that list until the next add
          // here copies it.
          if (!other.itemId_.isEmpty()) {
            if (itemId_.isEmpty()) {
              itemId_ = other.itemId_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureItemIdIsMutable();
              itemId_.addAll(other.itemId_);
            }
            onChanged();
          }
        } else {
          if (!other.itemId_.isEmpty()) {
            // If the field builder holds nothing, it is discarded, the other list is adopted as in
            // list mode, and a new field builder is created only if alwaysUseFieldBuilders is set.
            // A non-empty field builder appends the other items.
            if (itemIdBuilder_.isEmpty()) {
              itemIdBuilder_.dispose();
              itemIdBuilder_ = null;
              itemId_ = other.itemId_;
              bitField0_ = (bitField0_ & ~0x00000001);
              itemIdBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getItemIdFieldBuilder() : null;
            } else {
              itemIdBuilder_.addAllMessages(other.itemId_);
            }
          }
        }
        // Unknown fields of both messages are combined, so fields this class does not know survive
        // the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's isInitialized, but recomputed on every call because the builder
       * can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getItemIdCount(); i++) {
          if (!getItemId(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads fields until the input ends. Each field-1 entry is parsed into a new ItemId builder
       * and appended, so wire order becomes list order. Any other tag is stored as an unknown
       * field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's current unknown fields, so those read now are added to, not
        // replacing, ones already present.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input; the collected unknown fields are stored
            // before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Although written before case 10, this branch only catches tags that match no case,
            // because Java selects cases by value. parseUnknownField returns false on an end-group
            // tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, length-delimited. Every occurrence
            // adds a new entry; none is merged into an earlier one.
            case 10: {
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder subBuilder = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial lets an incomplete ItemId through here; the check happens once,
              // later, in buildParsed or build.
              addItemId(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      /**
       * Bit 0x1 set means itemId_ is an ArrayList owned by this builder and can be changed in
       * place. Clear means it may be shared and must be copied first.
       */
      private int bitField0_;

      // repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
      private java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId> itemId_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after a share or a buildPartial copies the list into a new
       * ArrayList and sets the bit. Later changes skip the copy.
       */
      private void ensureItemIdIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          itemId_ = new java.util.ArrayList<com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId>(itemId_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getItemIdFieldBuilder runs. From then on itemId_ is null and every item access
       * goes through this object, which is why each method checks it first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder> itemIdBuilder_;

      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId> getItemIdList() {
        // In list mode this is a read-only view of the current list object, not a snapshot, and it
        // is not updated if a later change replaces itemId_ with a copy.
        if (itemIdBuilder_ == null) {
          return java.util.Collections.unmodifiableList(itemId_);
        } else {
          return itemIdBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public int getItemIdCount() {
        if (itemIdBuilder_ == null) {
          return itemId_.size();
        } else {
          return itemIdBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId(int index) {
        if (itemIdBuilder_ == null) {
          return itemId_.get(index);
        } else {
          return itemIdBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder setItemId(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId value) {
        // Null is rejected here before the list is copied. The index must already exist, otherwise
        // ArrayList.set throws.
        if (itemIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIdIsMutable();
          itemId_.set(index, value);
          onChanged();
        } else {
          itemIdBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder setItemId(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder builderForValue) {
        // The given builder is built at once, so later edits to it do not reach this list. Its
        // build() throws if the ItemId itself is incomplete.
        if (itemIdBuilder_ == null) {
          ensureItemIdIsMutable();
          itemId_.set(index, builderForValue.build());
          onChanged();
        } else {
          itemIdBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder addItemId(com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId value) {
        // Appends at the end after the null check and copy-on-write; the new count is the old
        // count plus one.
        if (itemIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIdIsMutable();
          itemId_.add(value);
          onChanged();
        } else {
          itemIdBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder addItemId(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId value) {
        // Index may be from 0 to the current count inclusive; inserting at the count appends, and
        // anything else throws IndexOutOfBoundsException.
        if (itemIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureItemIdIsMutable();
          itemId_.add(index, value);
          onChanged();
        } else {
          itemIdBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder addItemId(
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder builderForValue) {
        if (itemIdBuilder_ == null) {
          ensureItemIdIsMutable();
          itemId_.add(builderForValue.build());
          onChanged();
        } else {
          itemIdBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder addItemId(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder builderForValue) {
        if (itemIdBuilder_ == null) {
          ensureItemIdIsMutable();
          itemId_.add(index, builderForValue.build());
          onChanged();
        } else {
          itemIdBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder addAllItemId(
          java.lang.Iterable<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId> values) {
        // Copies the list first if needed, then uses the superclass helper to append every value,
        // which rejects null elements.
        if (itemIdBuilder_ == null) {
          ensureItemIdIsMutable();
          super.addAll(values, itemId_);
          onChanged();
        } else {
          itemIdBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder clearItemId() {
        // Drops the list outright and returns to the shared empty list rather than emptying it,
        // since the list may be shared with a built message.
        if (itemIdBuilder_ == null) {
          itemId_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          itemIdBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder removeItemId(int index) {
        // Copies first if needed, then shifts later items down by one; an index outside 0 to count
        // minus 1 throws.
        if (itemIdBuilder_ == null) {
          ensureItemIdIsMutable();
          itemId_.remove(index);
          onChanged();
        } else {
          itemIdBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder getItemIdBuilder(
          int index) {
        // Forces the switch to field-builder mode, which stays in place from then on; itemId_
        // becomes null after this call.
        return getItemIdFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder(
          int index) {
        if (itemIdBuilder_ == null) {
          return itemId_.get(index);  } else {
          return itemIdBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public java.util.List<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder>
           getItemIdOrBuilderList() {
        if (itemIdBuilder_ != null) {
          return itemIdBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(itemId_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder addItemIdBuilder() {
        // Appends a default ItemId and returns a builder for it. Edits to that builder change the
        // new entry, and the ItemId's own required fields must be filled before build().
        return getItemIdFieldBuilder().addBuilder(
            com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder addItemIdBuilder(
          int index) {
        return getItemIdFieldBuilder().addBuilder(
            index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder>
           getItemIdBuilderList() {
        return getItemIdFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder>
          getItemIdFieldBuilder() {
        // Hands the current list and its ownership bit to the new field builder, so it knows
        // whether it may change that list in place or must copy it. isClean() tells it whether
        // this builder has unsent changes.
        if (itemIdBuilder_ == null) {
          itemIdBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder>(
                  itemId_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the items. Any code that read itemId_ directly in this mode
          // would get a NullPointerException.
          itemId_ = null;
        }
        return itemIdBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.access.core.domain.api.GetAccessStateToItemsRequest)
    }

    static {
      // The default instance is created with the non-initializing constructor, then initFields
      // gives it the shared empty list; it is never built through a Builder.
      defaultInstance = new GetAccessStateToItemsRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.access.core.domain.api.GetAccessStateToItemsRequest)
  }

  /**
   * Read interface shared by GetAccessStateToItemsResponse and its Builder for the repeated
   * AccessToItemConfig entries.
   */
  public interface GetAccessStateToItemsResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig> 
        getAccessStateConfigList();
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig getAccessStateConfig(int index);
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    int getAccessStateConfigCount();
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    java.util.List<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder> 
        getAccessStateConfigOrBuilderList();
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder getAccessStateConfigOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.soldaria.network.access.core.domain.api.GetAccessStateToItemsResponse}
   */
  public static final class GetAccessStateToItemsResponse extends
      com.google.protobuf.GeneratedMessage
      implements GetAccessStateToItemsResponseOrBuilder {
    // Use GetAccessStateToItemsResponse.newBuilder() to construct.
    private GetAccessStateToItemsResponse(Builder builder) {
      // The superclass copies the builder's unknown fields; buildPartial sets accessStateConfig_
      // afterwards.
      super(builder);
    }
    /**
     * Constructor for the default instance only; fields remain unset until initFields.
     */
    private GetAccessStateToItemsResponse(boolean noInit) {}

    /**
     * Empty response, used as the merge no-op target and as the result of getDefaultInstance.
     */
    private static final GetAccessStateToItemsResponse defaultInstance;
    public static GetAccessStateToItemsResponse getDefaultInstance() {
      return defaultInstance;
    }

    public GetAccessStateToItemsResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_fieldAccessorTable;
    }

    // repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;
    public static final int ACCESS_STATE_CONFIG_FIELD_NUMBER = 1;
    /**
     * Configs in wire or insertion order; the class exposes no way to change the list once built.
     */
    private java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig> accessStateConfig_;
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    public java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig> getAccessStateConfigList() {
      // Returns the stored list itself, so repeated calls see one object.
      return accessStateConfig_;
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    public java.util.List<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder> 
        getAccessStateConfigOrBuilderList() {
      return accessStateConfig_;
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    public int getAccessStateConfigCount() {
      // Count of entries; 0 for the default instance.
      return accessStateConfig_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig getAccessStateConfig(int index) {
      return accessStateConfig_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder getAccessStateConfigOrBuilder(
        int index) {
      return accessStateConfig_.get(index);
    }

    /**
     * Runs only on the default instance, from the static block.
     */
    private void initFields() {
      accessStateConfig_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only if each AccessToItemConfig entry is initialized, and true for an empty list. The
     * result is cached after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      for (int i = 0; i < getAccessStateConfigCount(); i++) {
        if (!getAccessStateConfig(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first; the loop then writes each config as field 1 with a length
      // prefix.
      getSerializedSize();
      for (int i = 0; i < accessStateConfig_.size(); i++) {
        output.writeMessage(1, accessStateConfig_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs one tag byte, a varint length and its body. Three configs of 10 bytes add 3
     * × (1 + 1 + 10) = 36. One config of 200 bytes adds 1 + 2 + 200 = 203, because 200 needs two
     * varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < accessStateConfig_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, accessStateConfig_.get(i));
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
     * Parses into a fresh builder; buildParsed then throws InvalidProtocolBufferException if any
     * config is incomplete.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null only when the stream is at its end before a length prefix. A truncated message
     * still throws.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's entries through mergeFrom, sharing its list until the first change.
     */
    public static Builder newBuilder(com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Gives a builder bound to a parent builder, so nested edits mark the parent as changed.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.access.core.domain.api.GetAccessStateToItemsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Chooses the storage mode at construction: a RepeatedFieldBuilder if the library flag is
       * set, otherwise the plain list.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getAccessStateConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets entries without leaving the current mode. In list mode it goes back to the shared
       * empty list with ownership cleared; in field-builder mode it clears that builder.
       */
      public Builder clear() {
        super.clear();
        if (accessStateConfigBuilder_ == null) {
          accessStateConfig_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          accessStateConfigBuilder_.clear();
        }
        return this;
      }

      /**
       * The partial build hands over the list as unmodifiable, so the clone and this builder each
       * copy before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_descriptor;
      }

      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse getDefaultInstanceForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any config is incomplete.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse build() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Checked-exception variant used by the parse methods.
       */
      private com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Produces the message without validation; in list mode the mutable list is wrapped as
       * unmodifiable and its ownership bit cleared, so further adds here cannot alter the result.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse buildPartial() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse result = new com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse(this);
        int from_bitField0_ = bitField0_;
        // The mode decides the source: the builder's own list in list mode, a list built by
        // accessStateConfigBuilder_ otherwise.
        if (accessStateConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            accessStateConfig_ = java.util.Collections.unmodifiableList(accessStateConfig_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.accessStateConfig_ = accessStateConfig_;
        } else {
          result.accessStateConfig_ = accessStateConfigBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse) {
          return mergeFrom((com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse other) {
        // Skips merging only for the exact default instance; it compares references, not contents.
        if (other == com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse.getDefaultInstance()) return this;
        if (accessStateConfigBuilder_ == null) {
          // Merging a message with no entries changes nothing and fires no onChanged. An empty
          // builder adopts the other list without copying; a non-empty one copies its own list
          // once and appends.
          if (!other.accessStateConfig_.isEmpty()) {
            if (accessStateConfig_.isEmpty()) {
              accessStateConfig_ = other.accessStateConfig_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAccessStateConfigIsMutable();
              accessStateConfig_.addAll(other.accessStateConfig_);
            }
            onChanged();
          }
        } else {
          if (!other.accessStateConfig_.isEmpty()) {
            // An empty field builder is disposed, and the incoming list is adopted directly; a new
            // field builder is created only under alwaysUseFieldBuilders.
            if (accessStateConfigBuilder_.isEmpty()) {
              accessStateConfigBuilder_.dispose();
              accessStateConfigBuilder_ = null;
              accessStateConfig_ = other.accessStateConfig_;
              bitField0_ = (bitField0_ & ~0x00000001);
              accessStateConfigBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAccessStateConfigFieldBuilder() : null;
            } else {
              accessStateConfigBuilder_.addAllMessages(other.accessStateConfig_);
            }
          }
        }
        // Appends the other message's unknown fields to this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, since entries can still be added or replaced.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getAccessStateConfigCount(); i++) {
          if (!getAccessStateConfig(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until input ends. Each field-1 entry becomes a new AccessToItemConfig appended
       * to the list; other tags are kept as unknown fields.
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
            // A zero tag marks the end of input; the gathered unknown fields are saved before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unmatched tags are stored as unknown fields; parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 means field 1, length-delimited ((1 << 3) | 2). Each occurrence is a separate
            // list entry.
            case 10: {
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder subBuilder = com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Built partially so that parsing continues past incomplete entries; completeness is
              // checked once, at buildParsed.
              addAccessStateConfig(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      /**
       * Bit 0x1 set means accessStateConfig_ is a private ArrayList that may be changed in place.
       */
      private int bitField0_;

      // repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;
      private java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig> accessStateConfig_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a new ArrayList on the first change after a share or a partial build,
       * then marks it owned.
       */
      private void ensureAccessStateConfigIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          accessStateConfig_ = new java.util.ArrayList<com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig>(accessStateConfig_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode; once created, accessStateConfig_ is set to null and every method routes
       * through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder> accessStateConfigBuilder_;

      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig> getAccessStateConfigList() {
        // A read-only view of the list object held right now; it does not follow later
        // copy-on-write replacements.
        if (accessStateConfigBuilder_ == null) {
          return java.util.Collections.unmodifiableList(accessStateConfig_);
        } else {
          return accessStateConfigBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public int getAccessStateConfigCount() {
        if (accessStateConfigBuilder_ == null) {
          return accessStateConfig_.size();
        } else {
          return accessStateConfigBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig getAccessStateConfig(int index) {
        if (accessStateConfigBuilder_ == null) {
          return accessStateConfig_.get(index);
        } else {
          return accessStateConfigBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder setAccessStateConfig(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig value) {
        // Rejects null before copying; ArrayList.set throws if the index does not already exist.
        if (accessStateConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccessStateConfigIsMutable();
          accessStateConfig_.set(index, value);
          onChanged();
        } else {
          accessStateConfigBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder setAccessStateConfig(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder builderForValue) {
        // Builds builderForValue immediately, so later edits to it are not seen here; its build()
        // throws if the config is incomplete.
        if (accessStateConfigBuilder_ == null) {
          ensureAccessStateConfigIsMutable();
          accessStateConfig_.set(index, builderForValue.build());
          onChanged();
        } else {
          accessStateConfigBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder addAccessStateConfig(com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig value) {
        // Null check, copy-on-write, then append at the end.
        if (accessStateConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccessStateConfigIsMutable();
          accessStateConfig_.add(value);
          onChanged();
        } else {
          accessStateConfigBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder addAccessStateConfig(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig value) {
        // Inserts at index, shifting later entries right; an index equal to the count appends.
        if (accessStateConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAccessStateConfigIsMutable();
          accessStateConfig_.add(index, value);
          onChanged();
        } else {
          accessStateConfigBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder addAccessStateConfig(
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder builderForValue) {
        if (accessStateConfigBuilder_ == null) {
          ensureAccessStateConfigIsMutable();
          accessStateConfig_.add(builderForValue.build());
          onChanged();
        } else {
          accessStateConfigBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder addAccessStateConfig(
          int index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder builderForValue) {
        if (accessStateConfigBuilder_ == null) {
          ensureAccessStateConfigIsMutable();
          accessStateConfig_.add(index, builderForValue.build());
          onChanged();
        } else {
          accessStateConfigBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder addAllAccessStateConfig(
          java.lang.Iterable<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig> values) {
        // Appends each value in iteration order through the superclass helper, which refuses null
        // elements.
        if (accessStateConfigBuilder_ == null) {
          ensureAccessStateConfigIsMutable();
          super.addAll(values, accessStateConfig_);
          onChanged();
        } else {
          accessStateConfigBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder clearAccessStateConfig() {
        // Replaces the list with the shared empty one instead of clearing it in place, because the
        // old list may now belong to a built message.
        if (accessStateConfigBuilder_ == null) {
          accessStateConfig_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          accessStateConfigBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public Builder removeAccessStateConfig(int index) {
        // Copies first when the list is shared, then removes the entry, so a built response keeps
        // all its entries.
        if (accessStateConfigBuilder_ == null) {
          ensureAccessStateConfigIsMutable();
          accessStateConfig_.remove(index);
          onChanged();
        } else {
          accessStateConfigBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder getAccessStateConfigBuilder(
          int index) {
        // Switches to field-builder mode for good and returns the live builder of the entry at
        // index.
        return getAccessStateConfigFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder getAccessStateConfigOrBuilder(
          int index) {
        if (accessStateConfigBuilder_ == null) {
          return accessStateConfig_.get(index);  } else {
          return accessStateConfigBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public java.util.List<? extends com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder> 
           getAccessStateConfigOrBuilderList() {
        if (accessStateConfigBuilder_ != null) {
          return accessStateConfigBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(accessStateConfig_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder addAccessStateConfigBuilder() {
        // Appends a default AccessToItemConfig and returns its builder; changes to it show up in
        // later builds of this response.
        return getAccessStateConfigFieldBuilder().addBuilder(
            com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder addAccessStateConfigBuilder(
          int index) {
        return getAccessStateConfigFieldBuilder().addBuilder(
            index, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_state_config = 1;</code>
       */
      public java.util.List<com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder> 
           getAccessStateConfigBuilderList() {
        // Forces field-builder mode and returns the list of per-entry builders.
        return getAccessStateConfigFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder>
          getAccessStateConfigFieldBuilder() {
        // The current list and its ownership bit are passed in, so the field builder can reuse an
        // owned list instead of copying.
        if (accessStateConfigBuilder_ == null) {
          accessStateConfigBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder>(
                  accessStateConfig_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Marks the switch to field-builder mode; accessStateConfig_ is no longer read after
          // this point.
          accessStateConfig_ = null;
        }
        return accessStateConfigBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.access.core.domain.api.GetAccessStateToItemsResponse)
    }

    static {
      // Creates the default response and gives it an empty list through initFields.
      defaultInstance = new GetAccessStateToItemsResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.access.core.domain.api.GetAccessStateToItemsResponse)
  }

  /**
   * Read interface for ProcessAccessChangeEventRequest and its Builder, with presence checks for
   * both required fields.
   */
  public interface ProcessAccessChangeEventRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    boolean hasItemId();
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId();
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder();

    // required uint32 event_id = 2;
    /**
     * <code>required uint32 event_id = 2;</code>
     */
    boolean hasEventId();
    /**
     * <code>required uint32 event_id = 2;</code>
     */
    int getEventId();
  }
  /**
   * Protobuf type {@code com.soldaria.network.access.core.domain.api.ProcessAccessChangeEventRequest}
   */
  public static final class ProcessAccessChangeEventRequest extends
      com.google.protobuf.GeneratedMessage
      implements ProcessAccessChangeEventRequestOrBuilder {
    // Use ProcessAccessChangeEventRequest.newBuilder() to construct.
    private ProcessAccessChangeEventRequest(Builder builder) {
      // Unknown fields come from the builder via the superclass; buildPartial fills itemId_,
      // eventId_ and the presence bits afterwards.
      super(builder);
    }
    /**
     * Only the static block uses this; initFields then sets the defaults.
     */
    private ProcessAccessChangeEventRequest(boolean noInit) {}

    private static final ProcessAccessChangeEventRequest defaultInstance;
    public static ProcessAccessChangeEventRequest getDefaultInstance() {
      return defaultInstance;
    }

    public ProcessAccessChangeEventRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_fieldAccessorTable;
    }

    /**
     * Presence bits: 0x1 for item_id and 0x2 for event_id. Field values alone cannot show absence,
     * since an unset field still holds a default.
     */
    private int bitField0_;
    // required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    /**
     * Holds ItemId's default instance rather than null when item_id was never set.
     */
    private com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId itemId_;
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public boolean hasItemId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId() {
      // Returns a value even when hasItemId() is false; only the presence bit tells an absent
      // item_id from one set to the default.
      return itemId_;
    }
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder() {
      return itemId_;
    }

    // required uint32 event_id = 2;
    public static final int EVENT_ID_FIELD_NUMBER = 2;
    /**
     * uint32 stored in a Java int. The raw 32 bits are kept, so a wire value above 2147483647
     * reads back as negative; Integer.toUnsignedLong recovers it.
     */
    private int eventId_;
    /**
     * <code>required uint32 event_id = 2;</code>
     */
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint32 event_id = 2;</code>
     */
    public int getEventId() {
      // Gives 0 both when event_id is absent and when it was sent as 0; use hasEventId() to tell
      // them apart.
      return eventId_;
    }

    /**
     * Runs only on the default instance: no presence bits set, default ItemId, eventId 0.
     */
    private void initFields() {
      itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
      eventId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Both fields are required. Presence is checked first, then the nested ItemId's own required
     * fields; the first failure caches false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // A request built without item_id fails here even if event_id is set; build() would throw
      // for it.
      if (!hasItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEventId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Only reached once both presence bits are set; ItemId has its own required-field rules.
      if (!getItemId().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each field is written only when its presence bit is set: item_id as field 1 with a length
     * prefix, event_id as field 2 varint, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, itemId_);
      }
      // An unset event_id is left out entirely rather than written as 0, so a reader sees it as
      // absent.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, eventId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * With a 6-byte ItemId and eventId 300: field 1 costs 1 + 1 + 6 = 8, and field 2 costs 1 + 2 =
     * 3, since 300 takes two varint bytes. That is 11 bytes plus any unknown fields. A negative
     * eventId takes the maximum 5 varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, itemId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, eventId_);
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
     * Parses, then buildParsed throws InvalidProtocolBufferException if item_id or event_id is
     * missing or the ItemId is incomplete.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Reads one length-prefixed request, or returns null at a clean end of stream.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's fields: item_id is merged in and event_id copied, each only if
     * present in the prototype.
     */
    public static Builder newBuilder(com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bound to a parent builder, used when this request is nested in another message under
     * construction.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.access.core.domain.api.ProcessAccessChangeEventRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders the item_id field builder is created at once; otherwise
       * itemId_ holds the message directly.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getItemIdFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets item_id through whichever storage mode is active, then clears both presence bits
       * and zeroes eventId_. The builder stays in its mode.
       */
      public Builder clear() {
        super.clear();
        if (itemIdBuilder_ == null) {
          itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
        } else {
          itemIdBuilder_.clear();
        }
        // The presence bit is cleared after either branch, since neither branch touches
        // bitField0_.
        bitField0_ = (bitField0_ & ~0x00000001);
        eventId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through a partial build, so a clone of an incomplete builder still works and stays
       * incomplete.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_descriptor;
      }

      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest getDefaultInstanceForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if either required field is absent or the ItemId is
       * incomplete.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest build() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build(), but thrown as InvalidProtocolBufferException so the parse methods
       * report bad input consistently.
       */
      private com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Rebuilds the message's presence mask bit by bit from the builder's. Values are copied even
       * when a bit is clear, so an unset item_id carries the default ItemId and an unset event_id
       * carries 0.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest buildPartial() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest result = new com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (itemIdBuilder_ == null) {
          result.itemId_ = itemId_;
        } else {
          result.itemId_ = itemIdBuilder_.build();
        }
        // Bit 0x2 is copied separately from item_id's bit; the two fields never share a bit.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.eventId_ = eventId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest) {
          return mergeFrom((com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * For example, if this builder has eventId 5 and other has 7, the result is 7. If other
       * lacks event_id, 5 stays. An item_id in other is merged into the existing one, not
       * substituted.
       */
      public Builder mergeFrom(com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest other) {
        if (other == com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest.getDefaultInstance()) return this;
        // Only a present item_id is merged; an absent one in other leaves this builder's item_id
        // and its presence bit as they are.
        if (other.hasItemId()) {
          mergeItemId(other.getItemId());
        }
        if (other.hasEventId()) {
          setEventId(other.getEventId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same three checks as the message, in the same order, but recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasItemId()) {
          
          return false;
        }
        if (!hasEventId()) {
          
          return false;
        }
        if (!getItemId().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * Reads tags until end of input or an end-group tag: tag 10 for item_id, tag 16 for
       * event_id, anything else into unknown fields.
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
            // Tag 10 is field 1, length-delimited. If item_id already arrived earlier in the
            // input, the new bytes are merged into it rather than replacing it, so a field split
            // across two occurrences is combined.
            case 10: {
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder subBuilder = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.newBuilder();
              // Copying the current value into the sub-builder first is what makes repeated
              // occurrences merge; without it the later occurrence would overwrite the earlier
              // one.
              if (hasItemId()) {
                subBuilder.mergeFrom(getItemId());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItemId(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is (2 << 3) | 0: field 2 as a varint. The last occurrence wins, and the value
            // is stored as the raw 32 bits.
            case 16: {
              bitField0_ |= 0x00000002;
              eventId_ = input.readUInt32();
              break;
            }
          }
        }
      }
      /**
       * Bit 0x1 marks item_id as set and 0x2 marks event_id; parse, set, merge and
       * getItemIdBuilder set them, and clear methods unset them.
       */
      private int bitField0_;

      // required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
      private com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
      /**
       * Null until getItemIdFieldBuilder runs; after that itemId_ is null and item_id lives only
       * in this field builder.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder> itemIdBuilder_;
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId() {
        // Returns the stored or field-builder value even when hasItemId() is false, so callers
        // should check presence first.
        if (itemIdBuilder_ == null) {
          return itemId_;
        } else {
          return itemIdBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder setItemId(com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId value) {
        // Null is rejected with NullPointerException in direct mode; the presence bit is set only
        // after the value is stored.
        if (itemIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          itemId_ = value;
          onChanged();
        } else {
          itemIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder setItemId(
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder builderForValue) {
        // Builds builderForValue right away; its build() throws if the ItemId is incomplete, and
        // later edits to it are not seen here.
        if (itemIdBuilder_ == null) {
          itemId_ = builderForValue.build();
          onChanged();
        } else {
          itemIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder mergeItemId(com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId value) {
        // If item_id is already set to something other than the shared default, the two ItemIds
        // are merged field by field into a new message. Otherwise value replaces the current one,
        // which yields the same content without the copy. The presence bit is set in either case.
        if (itemIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              itemId_ != com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance()) {
            itemId_ =
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.newBuilder(itemId_).mergeFrom(value).buildPartial();
          } else {
            itemId_ = value;
          }
          onChanged();
        } else {
          itemIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder clearItemId() {
        // Resets to the default ItemId, or empties the field builder, and clears bit 0x1, so
        // build() fails until item_id is set again.
        if (itemIdBuilder_ == null) {
          itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
          onChanged();
        } else {
          itemIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder getItemIdBuilder() {
        // Marks item_id present before handing out the nested builder. After this call hasItemId()
        // is true even if the caller never edits it, and storage switches to field-builder mode
        // for good.
        bitField0_ |= 0x00000001;
        onChanged();
        return getItemIdFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder() {
        // Returns the live nested builder in field-builder mode, or the stored ItemId otherwise;
        // either can be read through ItemIdOrBuilder.
        if (itemIdBuilder_ != null) {
          return itemIdBuilder_.getMessageOrBuilder();
        } else {
          return itemId_;
        }
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder> 
          getItemIdFieldBuilder() {
        // The current ItemId seeds the new single-field builder, and isClean() tells it whether
        // this builder has changes not yet reported to its parent.
        if (itemIdBuilder_ == null) {
          itemIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder>(
                  itemId_,
                  getParentForChildren(),
                  isClean());
          // From here on itemId_ stays null; each accessor checks itemIdBuilder_ first to avoid
          // reading it.
          itemId_ = null;
        }
        return itemIdBuilder_;
      }

      // required uint32 event_id = 2;
      private int eventId_ ;
      /**
       * <code>required uint32 event_id = 2;</code>
       */
      public boolean hasEventId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required uint32 event_id = 2;</code>
       */
      public int getEventId() {
        return eventId_;
      }
      /**
       * <code>required uint32 event_id = 2;</code>
       */
      public Builder setEventId(int value) {
        // Accepts any int; a negative value stands for a uint32 above 2147483647. The presence bit
        // is set before the value is stored.
        bitField0_ |= 0x00000002;
        eventId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 event_id = 2;</code>
       */
      public Builder clearEventId() {
        // Clears the presence bit and zeroes the value, so build() fails until event_id is set
        // again.
        bitField0_ = (bitField0_ & ~0x00000002);
        eventId_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.access.core.domain.api.ProcessAccessChangeEventRequest)
    }

    static {
      // Default request: no presence bits set, default ItemId and eventId 0; it fails
      // isInitialized.
      defaultInstance = new ProcessAccessChangeEventRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.access.core.domain.api.ProcessAccessChangeEventRequest)
  }

  /**
   * Read interface for MarkItemUsedRequest and its Builder: a single required ItemId with a
   * presence check.
   */
  public interface MarkItemUsedRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    boolean hasItemId();
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId();
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder();
  }
  /**
   * Protobuf type {@code com.soldaria.network.access.core.domain.api.MarkItemUsedRequest}
   */
  public static final class MarkItemUsedRequest extends
      com.google.protobuf.GeneratedMessage
      implements MarkItemUsedRequestOrBuilder {
    // Use MarkItemUsedRequest.newBuilder() to construct.
    private MarkItemUsedRequest(Builder builder) {
      // Unknown fields come from the builder through the superclass; buildPartial sets the item
      // and its presence bit afterwards.
      super(builder);
    }
    private MarkItemUsedRequest(boolean noInit) {}

    private static final MarkItemUsedRequest defaultInstance;
    public static MarkItemUsedRequest getDefaultInstance() {
      return defaultInstance;
    }

    public MarkItemUsedRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_fieldAccessorTable;
    }

    /**
     * Only bit 0x1 is used, marking item_id as present.
     */
    private int bitField0_;
    // required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    /**
     * The default ItemId stands in when item_id is absent, so getItemId never needs a null check
     * here.
     */
    private com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId itemId_;
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public boolean hasItemId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId() {
      // Returns the stored value regardless of presence; hasItemId() is the only sign that item_id
      // was actually set.
      return itemId_;
    }
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder() {
      return itemId_;
    }

    private void initFields() {
      itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Fails if item_id is absent or the ItemId itself is incomplete; the first result is cached
     * for the message's lifetime.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasItemId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getItemId().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 only when present, then unknown fields. An unset item_id adds no bytes, and
     * such a message would not pass isInitialized.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, itemId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * An ItemId of 6 bytes gives 1 tag byte + 1 length byte + 6 = 8 bytes, plus unknown fields; an
     * unset item_id contributes 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, itemId_);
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
     * Parses, then rejects input that lacks item_id or carries an incomplete ItemId, throwing
     * InvalidProtocolBufferException.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null only at a clean end of stream before the length prefix.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's item_id, if present, through mergeItemId, so the new builder starts
     * out equal to the prototype.
     */
    public static Builder newBuilder(com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest prototype) {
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
     * Protobuf type {@code com.soldaria.network.access.core.domain.api.MarkItemUsedRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders the field builder for item_id is made immediately; otherwise
       * the direct field is used first.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getItemIdFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores the default ItemId, or clears the field builder, and drops the presence bit
       * without changing the storage mode.
       */
      public Builder clear() {
        super.clear();
        if (itemIdBuilder_ == null) {
          itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
        } else {
          itemIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Cloning through buildPartial keeps an incomplete builder cloneable.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_descriptor;
      }

      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest getDefaultInstanceForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException unless item_id is present and complete.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest build() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Validation for the parse paths, raising InvalidProtocolBufferException instead of the
       * unchecked exception.
       */
      private com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the presence bit into a fresh mask and takes the item from whichever storage mode
       * is active, without checking it.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest buildPartial() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest result = new com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (itemIdBuilder_ == null) {
          result.itemId_ = itemId_;
        } else {
          result.itemId_ = itemIdBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest) {
          return mergeFrom((com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges only a present item_id, then unknown fields; the default instance is skipped by
       * reference.
       */
      public Builder mergeFrom(com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest other) {
        if (other == com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest.getDefaultInstance()) return this;
        if (other.hasItemId()) {
          mergeItemId(other.getItemId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side check, not cached: item_id must be present and its ItemId complete.
       */
      public final boolean isInitialized() {
        if (!hasItemId()) {
          
          return false;
        }
        if (!getItemId().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses until end of input or an end-group tag; tag 10 fills item_id and other tags become
       * unknown fields.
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
            // Repeated item_id occurrences merge: an existing ItemId seeds the sub-builder before
            // the new bytes are read.
            case 10: {
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder subBuilder = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.newBuilder();
              if (hasItemId()) {
                subBuilder.mergeFrom(getItemId());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItemId(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      /**
       * Bit 0x1 records that item_id has been set, whether by parsing, a setter, merging or
       * getItemIdBuilder.
       */
      private int bitField0_;

      // required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;
      private com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
      /**
       * Null until getItemIdFieldBuilder is called; after that it replaces itemId_, which becomes
       * null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder> itemIdBuilder_;
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public boolean hasItemId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId getItemId() {
        if (itemIdBuilder_ == null) {
          return itemId_;
        } else {
          return itemIdBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder setItemId(com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId value) {
        // In direct mode null throws NullPointerException; in both modes the presence bit is set
        // afterwards.
        if (itemIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          itemId_ = value;
          onChanged();
        } else {
          itemIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder setItemId(
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder builderForValue) {
        // Builds builderForValue at once; its build() throws when the ItemId is incomplete.
        if (itemIdBuilder_ == null) {
          itemId_ = builderForValue.build();
          onChanged();
        } else {
          itemIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder mergeItemId(com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId value) {
        // Merges into the current ItemId only when item_id is set and not the shared default;
        // otherwise value is stored as is. Presence is set either way.
        if (itemIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              itemId_ != com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance()) {
            itemId_ =
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.newBuilder(itemId_).mergeFrom(value).buildPartial();
          } else {
            itemId_ = value;
          }
          onChanged();
        } else {
          itemIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public Builder clearItemId() {
        // Goes back to the default ItemId and clears presence, so build() fails until a new
        // item_id is given.
        if (itemIdBuilder_ == null) {
          itemId_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.getDefaultInstance();
          onChanged();
        } else {
          itemIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder getItemIdBuilder() {
        // Sets presence before returning the nested builder, so even an untouched builder counts
        // as present; the switch to field-builder mode is permanent.
        bitField0_ |= 0x00000001;
        onChanged();
        return getItemIdFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder getItemIdOrBuilder() {
        if (itemIdBuilder_ != null) {
          return itemIdBuilder_.getMessageOrBuilder();
        } else {
          return itemId_;
        }
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.ItemId item_id = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder> 
          getItemIdFieldBuilder() {
        // Seeds the single-field builder with the current ItemId and then nulls itemId_, so all
        // later access goes through the field builder.
        if (itemIdBuilder_ == null) {
          itemIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemId.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.ItemIdOrBuilder>(
                  itemId_,
                  getParentForChildren(),
                  isClean());
          itemId_ = null;
        }
        return itemIdBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.access.core.domain.api.MarkItemUsedRequest)
    }

    static {
      // Default request with no item_id set; it is not initialized and cannot pass build().
      defaultInstance = new MarkItemUsedRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.access.core.domain.api.MarkItemUsedRequest)
  }

  /**
   * Read interface for MarkItemUsedResponse and its Builder: a single required AccessToItemConfig
   * with a presence check.
   */
  public interface MarkItemUsedResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
     */
    boolean hasAccessConfig();
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig getAccessConfig();
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
     */
    com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder getAccessConfigOrBuilder();
  }
  /**
   * Protobuf type {@code com.soldaria.network.access.core.domain.api.MarkItemUsedResponse}
   */
  public static final class MarkItemUsedResponse extends
      com.google.protobuf.GeneratedMessage
      implements MarkItemUsedResponseOrBuilder {
    // Use MarkItemUsedResponse.newBuilder() to construct.
    private MarkItemUsedResponse(Builder builder) {
      super(builder);
    }
    private MarkItemUsedResponse(boolean noInit) {}

    /**
     * Empty response used by getDefaultInstance and as the reference that merging skips.
     */
    private static final MarkItemUsedResponse defaultInstance;
    public static MarkItemUsedResponse getDefaultInstance() {
      return defaultInstance;
    }

    public MarkItemUsedResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_fieldAccessorTable;
    }

    /**
     * Bit 0x1 marks access_config as present.
     */
    private int bitField0_;
    // required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;
    public static final int ACCESS_CONFIG_FIELD_NUMBER = 1;
    /**
     * Holds AccessToItemConfig's default instance, not null, when access_config was never set.
     */
    private com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig accessConfig_;
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
     */
    public boolean hasAccessConfig() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig getAccessConfig() {
      // Returns a value whether or not access_config is present; check hasAccessConfig() first.
      return accessConfig_;
    }
    /**
     * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
     */
    public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder getAccessConfigOrBuilder() {
      return accessConfig_;
    }

    private void initFields() {
      accessConfig_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Valid only if access_config is present and its AccessToItemConfig reports itself
     * initialized; the result is cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasAccessConfig()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getAccessConfig().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes access_config as field 1 with a length prefix only when present, then any unknown
     * fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, accessConfig_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * A 20-byte config gives 1 + 1 + 20 = 22 bytes. A 150-byte config gives 1 + 2 + 150 = 153,
     * since 150 needs a two-byte varint length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, accessConfig_);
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
     * Parses and then rejects a response missing access_config or holding an incomplete config,
     * with InvalidProtocolBufferException.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Returns null only when the stream ends cleanly before a length prefix.
     */
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's access_config, merged in only if present there.
     */
    public static Builder newBuilder(com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse prototype) {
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
     * Protobuf type {@code com.soldaria.network.access.core.domain.api.MarkItemUsedResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders the access_config field builder exists from the start;
       * otherwise the message is held directly.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getAccessConfigFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets access_config through the active mode and clears its presence bit.
       */
      public Builder clear() {
        super.clear();
        if (accessConfigBuilder_ == null) {
          accessConfig_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.getDefaultInstance();
        } else {
          accessConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_descriptor;
      }

      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse getDefaultInstanceForType() {
        return com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException unless access_config is present and complete.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse build() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Checked-exception variant used by the parse methods.
       */
      private com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the presence bit and takes the config from the direct field or the field builder,
       * without validation.
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse buildPartial() {
        com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse result = new com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (accessConfigBuilder_ == null) {
          result.accessConfig_ = accessConfig_;
        } else {
          result.accessConfig_ = accessConfigBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse) {
          return mergeFrom((com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges access_config only when present in other, then appends other's unknown fields.
       */
      public Builder mergeFrom(com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse other) {
        if (other == com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse.getDefaultInstance()) return this;
        if (other.hasAccessConfig()) {
          mergeAccessConfig(other.getAccessConfig());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed each call: access_config must be present and its config complete.
       */
      public final boolean isInitialized() {
        if (!hasAccessConfig()) {
          
          return false;
        }
        if (!getAccessConfig().isInitialized()) {
          
          return false;
        }
        return true;
      }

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
            // Tag 10 is field 1, length-delimited. An access_config that appeared earlier seeds
            // the sub-builder, so repeated occurrences merge field by field.
            case 10: {
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder subBuilder = com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.newBuilder();
              if (hasAccessConfig()) {
                subBuilder.mergeFrom(getAccessConfig());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAccessConfig(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      /**
       * Bit 0x1 records that access_config is present.
       */
      private int bitField0_;

      // required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;
      private com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig accessConfig_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.getDefaultInstance();
      /**
       * Null until getAccessConfigFieldBuilder runs; then accessConfig_ becomes null and all
       * access goes through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder> accessConfigBuilder_;
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public boolean hasAccessConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig getAccessConfig() {
        // Returns the current config whatever the presence bit says.
        if (accessConfigBuilder_ == null) {
          return accessConfig_;
        } else {
          return accessConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public Builder setAccessConfig(com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig value) {
        // Direct mode rejects null; presence is set after storing the value in either mode.
        if (accessConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          accessConfig_ = value;
          onChanged();
        } else {
          accessConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public Builder setAccessConfig(
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder builderForValue) {
        // Builds builderForValue immediately, so later edits to it do not show here; its build()
        // throws if the config is incomplete.
        if (accessConfigBuilder_ == null) {
          accessConfig_ = builderForValue.build();
          onChanged();
        } else {
          accessConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public Builder mergeAccessConfig(com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig value) {
        // Merges into the current config only when it is set and not the shared default instance;
        // otherwise value replaces it. Presence is set in both cases.
        if (accessConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              accessConfig_ != com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.getDefaultInstance()) {
            accessConfig_ =
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.newBuilder(accessConfig_).mergeFrom(value).buildPartial();
          } else {
            accessConfig_ = value;
          }
          onChanged();
        } else {
          accessConfigBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public Builder clearAccessConfig() {
        // Restores the default config and clears presence, so build() fails until access_config is
        // set again.
        if (accessConfigBuilder_ == null) {
          accessConfig_ = com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.getDefaultInstance();
          onChanged();
        } else {
          accessConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder getAccessConfigBuilder() {
        // Sets presence before returning the nested builder; hasAccessConfig() then reports true
        // even if nothing is edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getAccessConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      public com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder getAccessConfigOrBuilder() {
        // Returns the live nested builder in field-builder mode, or the stored config otherwise.
        if (accessConfigBuilder_ != null) {
          return accessConfigBuilder_.getMessageOrBuilder();
        } else {
          return accessConfig_;
        }
      }
      /**
       * <code>required .com.soldaria.network.access.core.domain.api.AccessToItemConfig access_config = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder> 
          getAccessConfigFieldBuilder() {
        // Seeds the new single-field builder with the current config; isClean() tells it whether
        // there are unreported changes.
        if (accessConfigBuilder_ == null) {
          accessConfigBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfig.Builder, com.soldaria.network.access.core.domain.api.AccessManagementDomain.AccessToItemConfigOrBuilder>(
                  accessConfig_,
                  getParentForChildren(),
                  isClean());
          // From here on the field builder alone holds access_config.
          accessConfig_ = null;
        }
        return accessConfigBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.access.core.domain.api.MarkItemUsedResponse)
    }

    static {
      // Default response without access_config; it fails isInitialized.
      defaultInstance = new MarkItemUsedResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.access.core.domain.api.MarkItemUsedResponse)
  }

  /**
   * Descriptor and accessor-table fields for all five messages, assigned once by the assigner in
   * the static block and read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_fieldAccessorTable;

  /**
   * File-level descriptor. The enum getDescriptor methods take their enum types from it by
   * position.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned inside the assigner rather than directly, because the library builds the descriptor
   * and then hands it back through the callback.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The library joins these string chunks and parses the result as this file's schema. Change
    // them only together with the classes above, since those classes find their descriptors by
    // position within it.
    java.lang.String[] descriptorData = {
      "\n\037access_management_request.proto\022+com.soldari" +
      "a.network.access.core.domain.api\032\036acc" +
      "ess_management_domain.proto\"d\n\034GetAccess" +
      "StateToItemsRequest\022D\n\007item_id\030\001 \003(\01323" +
      ".com.soldaria.network.access.core.domain.a" +
      "pi.ItemId\"}\n\035GetAccessStateToItemsRespon" +
      "se\022\\\n\023access_state_config\030\001 \003(\0132?.com.soldari" +
      "a.network.access.core.domain.api.Acces" +
      "sToItemConfig\"y\n\037ProcessAccessChangeEven" +
      "tRequest\022D\n\007item_id\030\001 \002(\01323.com.soldaria.n" +
      "etwork.access.core.domain.api.ItemId\022\020\n\010" +
      "event_id\030\002 \002(\r\"[\n\023MarkItemUsedRequest\022D\n" +
      "\007item_id\030\001 \002(\01323.com.soldaria.network.acce" +
      "ss.core.domain.api.ItemId\"n\n\024MarkItemUse" +
      "dResponse\022V\n\raccess_config\030\001 \002(\0132?.com.soldar" +
      "ia.network.access.core.domain.api.Acce" +
      "ssToItemConfig*w\n\006Action\022&\n GET_ACCESS_S" +
      "TATE_TO_ITEMS_ACTION\020\370\322\001\022(\n\"PROCESS_ACCE",
      "SS_CHANGE_EVENT_ACTION\020\371\322\001\022\033\n\025MARK_ITEM" +
      "_USED_ACTION\020\373\322\001*\233\001\n\020ValidationErrors\022\030\n" +
      "\024USAGE_LIMIT_EXCEEDED\020\000\022\024\n\020DELAY_NOT_PAS" +
      "SED\020\001\022\027\n\023TIME_LIMIT_EXCEEDED\020\002\022\022\n\016ALREAD" +
      "Y_BOUGHT\020\003\022\017\n\013ITEM_LOCKED\020\004\022\031\n\025INCORRECT" +
      "_TRASNSITION\020\005"
    };
    // Callback run once the file descriptor is built; it stores the descriptor and then derives
    // the per-message descriptors and accessor tables from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first because getDescriptor() on the following lines reads this field back.
          descriptor = root;
          // Positions 0 to 4 follow the order of message types in the schema data. A mismatch
          // would bind a class to another message's fields.
          internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name array lists one camel-case name per field, in field order. The table uses
          // these names to find accessors such as getItemId by reflection, so renaming those
          // methods breaks reflective access.
          internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsRequest_descriptor,
              new java.lang.String[] { "ItemId", },
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest.class,
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsRequest.Builder.class);
          internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_access_core_domain_api_GetAccessStateToItemsResponse_descriptor,
              new java.lang.String[] { "AccessStateConfig", },
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse.class,
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.GetAccessStateToItemsResponse.Builder.class);
          internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Two names, ItemId then EventId, matching field numbers 1 and 2 in that order.
          internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_access_core_domain_api_ProcessAccessChangeEventRequest_descriptor,
              new java.lang.String[] { "ItemId", "EventId", },
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest.class,
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.ProcessAccessChangeEventRequest.Builder.class);
          internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedRequest_descriptor,
              new java.lang.String[] { "ItemId", },
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest.class,
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedRequest.Builder.class);
          internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_access_core_domain_api_MarkItemUsedResponse_descriptor,
              new java.lang.String[] { "AccessConfig", },
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse.class,
              com.soldaria.network.access.core.domain.api.AccessManagementRequest.MarkItemUsedResponse.Builder.class);
          // Null tells the library that no extension registry has to be filled for this file.
          return null;
        }
      };
    // Parses the schema data, links it with AccessManagementDomain's file descriptor, which ItemId
    // and AccessToItemConfig come from, and then calls the assigner above. Every descriptor field
    // in this class is null until this call returns.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.access.core.domain.api.AccessManagementDomain.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
