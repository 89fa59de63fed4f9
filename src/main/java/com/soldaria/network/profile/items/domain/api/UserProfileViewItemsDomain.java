/*
 * Defines a protocol buffers message, ItemsInfo, and an enum, InfoGroup, together with the
 * descriptor data that backs their reflection. ItemsInfo holds two repeated fields: a list of
 * nested ItemTypeEntry messages and a packed list of uint32 numbers. Messages are built through
 * the nested Builder, which copies lists only on write and can switch to a RepeatedFieldBuilder
 * for nested editing. Parsing always runs through a fresh Builder, then buildParsed. Serialization
 * computes and caches sizes before writing. The static block at the end must run before any
 * descriptor-based call, since every getDescriptor path reads the fields it assigns.
 */
package com.soldaria.network.profile.items.domain.api;

/**
 * Holder class for the message, enum and file descriptor; the private constructor means it is used
 * only through its static members.
 */
public final class UserProfileViewItemsDomain {
  private UserProfileViewItemsDomain() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Enum whose wire number differs from its position: the single constant sits at descriptor index
   * 0 but is encoded on the wire as 5.
   */
  public enum InfoGroup
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * First argument is the index into the enum descriptor's value list, second is the number
     * written on the wire.
     */
    ITEMS(0, 5),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant; only 5 yields ITEMS, so a 0 or any other number read
     * from the wire returns null rather than throwing.
     */
    public static InfoGroup valueOf(int value) {
      switch (value) {
        case 5: return ITEMS;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<InfoGroup>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table used by the protobuf runtime to resolve numbers; it simply delegates to
     * valueOf(int), so unknown numbers also resolve to null here.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<InfoGroup>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<InfoGroup>() {
            public InfoGroup findValueByNumber(int number) {
              return InfoGroup.valueOf(number);
            }
          };
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the stored index, not the wire value, because descriptor value lists are ordered by
      // declaration position.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Reads the first enum type from the outer file descriptor, so it fails if called before the
      // outer static initializer has assigned that descriptor.
      return com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.getDescriptor().getEnumTypes().get(0);
    }
    
    private static final InfoGroup[] VALUES = {
      ITEMS, 
    };
    /**
     * Rejects descriptors belonging to another enum type before indexing, so a foreign descriptor
     * cannot pick an unrelated constant by position.
     */
    public static InfoGroup valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // VALUES is ordered by descriptor index, so desc.getIndex() of 0 returns ITEMS.
      return VALUES[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private InfoGroup(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
  }
  
  /**
   * Read-only view shared by the immutable message and its Builder, letting callers read both
   * fields without caring which one they hold.
   */
  public interface ItemsInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .com.soldaria.network.item.core.domain.api.ItemTypeEntry selected_item = 1;
    java.util.List<com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry> 
        getSelectedItemList();
    com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry getSelectedItem(int index);
    int getSelectedItemCount();
    java.util.List<? extends com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder> 
        getSelectedItemOrBuilderList();
    com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder getSelectedItemOrBuilder(
        int index);
    
    // repeated uint32 unselected_item = 2 [packed = true];
    java.util.List<java.lang.Integer> getUnselectedItemList();
    int getUnselectedItemCount();
    int getUnselectedItem(int index);
  }
  
  /**
   * Immutable message; its lists are set once by Builder.buildPartial or initFields and its size
   * and initialization results are cached on first use.
   */
  public static final class ItemsInfo extends
      com.google.protobuf.GeneratedMessage
      implements ItemsInfoOrBuilder {
    // Use ItemsInfo.newBuilder() to construct.
    private ItemsInfo(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance, whose lists are filled afterwards by initFields in
     * the static block.
     */
    private ItemsInfo(boolean noInit) {}
    
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip work.
     */
    private static final ItemsInfo defaultInstance;
    public static ItemsInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public ItemsInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_fieldAccessorTable;
    }
    
    // repeated .com.soldaria.network.item.core.domain.api.ItemTypeEntry selected_item = 1;
    public static final int SELECTED_ITEM_FIELD_NUMBER = 1;
    /**
     * Holds the list handed over by buildPartial, normally an unmodifiable wrapper or an empty
     * list, so the message never alters it.
     */
    private java.util.List<com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry> selectedItem_;
    public java.util.List<com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry> getSelectedItemList() {
      return selectedItem_;
    }
    public java.util.List<? extends com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder> 
        getSelectedItemOrBuilderList() {
      // Returns the same list as getSelectedItemList; each ItemTypeEntry also serves as its own
      // OrBuilder view.
      return selectedItem_;
    }
    public int getSelectedItemCount() {
      return selectedItem_.size();
    }
    public com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry getSelectedItem(int index) {
      return selectedItem_.get(index);
    }
    public com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder getSelectedItemOrBuilder(
        int index) {
      return selectedItem_.get(index);
    }
    
    // repeated uint32 unselected_item = 2 [packed = true];
    public static final int UNSELECTED_ITEM_FIELD_NUMBER = 2;
    private java.util.List<java.lang.Integer> unselectedItem_;
    public java.util.List<java.lang.Integer>
        getUnselectedItemList() {
      return unselectedItem_;
    }
    public int getUnselectedItemCount() {
      return unselectedItem_.size();
    }
    public int getUnselectedItem(int index) {
      // Unboxes the stored Integer; uint32 values above Integer.MAX_VALUE are held in a Java int
      // and so read back as negative numbers.
      return unselectedItem_.get(index);
    }
    /**
     * Byte length of the packed unselected_item payload, set by getSerializedSize and read by
     * writeTo as the length prefix; -1 until a size has been computed.
     */
    private int unselectedItemMemoizedSerializedSize = -1;
    
    /**
     * Gives the default instance empty lists so its getters and size computation work without a
     * builder.
     */
    private void initFields() {
      selectedItem_ = java.util.Collections.emptyList();
      unselectedItem_ = java.util.Collections.emptyList();;
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means some nested item is uninitialized, 1
     * means all are initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only nested messages can be incomplete; the uint32 list holds plain numbers and needs no
      // check.
      for (int i = 0; i < getSelectedItemCount(); i++) {
        if (!getSelectedItem(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills unselectedItemMemoizedSerializedSize, which the
      // packed length prefix below depends on; skipping it would write -1 as a length.
      getSerializedSize();
      for (int i = 0; i < selectedItem_.size(); i++) {
        output.writeMessage(1, selectedItem_.get(i));
      }
      // Packed fields get one tag and a byte length; the header is omitted when the list is empty,
      // matching the size computation.
      if (getUnselectedItemList().size() > 0) {
        // 18 is field number 2 shifted left by three bits with wire type 2 (length-delimited): (2
        // << 3) | 2.
        output.writeRawVarint32(18);
        output.writeRawVarint32(unselectedItemMemoizedSerializedSize);
      }
      for (int i = 0; i < unselectedItem_.size(); i++) {
        // Each value is written as a bare varint with no tag, since the packed header already
        // carries the field tag.
        output.writeUInt32NoTag(unselectedItem_.get(i));
      }
      // Unknown fields kept from parsing are written last so they survive a parse-and-reserialize
      // round trip.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Result is cached in memoizedSerializedSize, which is only correct because the message cannot
     * change after it is built.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < selectedItem_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested message body for
        // each entry.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, selectedItem_.get(i));
      }
      {
        // Example: values [1, 300] take 1 and 2 varint bytes, so dataSize is 3.
        int dataSize = 0;
        for (int i = 0; i < unselectedItem_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(unselectedItem_.get(i));
        }
        size += dataSize;
        // The extra 1 is the single tag byte 18; with dataSize 3 the length prefix costs 1 more
        // byte, giving 5 bytes for the field.
        if (!getUnselectedItemList().isEmpty()) {  size += 1;
          size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, so writeTo always sees a computed value once this
        // method has run.
        unselectedItemMemoizedSerializedSize = dataSize;
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Defers Java serialization to the superclass replacement object instead of writing this
      // class's fields directly.
      return super.writeReplace();
    }
    
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom variant merges the input into a fresh Builder, then buildParsed checks
      // nested items and reports problems as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom reports false, which the caller should treat as no
      // message read rather than an empty one.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseDelimitedFrom(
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
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders start empty; create() is private, so this is the entry point for building from
     * scratch.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo prototype) {
      // Copies a prototype by merging it into an empty builder, so its lists are shared until the
      // new builder first edits them.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builder created with a parent is linked to it, so its changes are reported upward through
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder that owns its lists only while the matching bit in bitField0_ is set;
     * selected items live either in selectedItem_ or in selectedItemBuilder_, never both at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime asks for field builders everywhere, the selected-item field builder is
       * created eagerly, moving that list into builder mode from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getSelectedItemFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field in whichever mode it is in; clearing the ownership bits means the next
       * edit starts from a fresh copy.
       */
      public Builder clear() {
        super.clear();
        if (selectedItemBuilder_ == null) {
          selectedItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          selectedItemBuilder_.clear();
        }
        unselectedItem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);;
        return this;
      }
      
      public Builder clone() {
        // buildPartial shares the current lists with the clone unowned, so the clone and the
        // original copy on their next write and do not affect each other.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo.getDescriptor();
      }
      
      public com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo getDefaultInstanceForType() {
        return com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException if any nested item is incomplete; use
       * buildPartial to skip that check.
       */
      public com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo build() {
        com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to InvalidProtocolBufferException so parse methods
       * report a single checked exception type.
       */
      private com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builds without checking nested items, handing the current lists to the new message.
       */
      public com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo buildPartial() {
        com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo result = new com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo(this);
        int from_bitField0_ = bitField0_;
        if (selectedItemBuilder_ == null) {
          // When the builder owns a mutable list, it is wrapped unmodifiable and ownership is
          // given up, so later builder edits copy it instead of changing the built message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            selectedItem_ = java.util.Collections.unmodifiableList(selectedItem_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.selectedItem_ = selectedItem_;
        } else {
          // In field-builder mode the RepeatedFieldBuilder produces the list of built nested
          // messages.
          result.selectedItem_ = selectedItemBuilder_.build();
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          unselectedItem_ = java.util.Collections.unmodifiableList(unselectedItem_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.unselectedItem_ = unselectedItem_;
        // Lets the base builder record that a message was built from its current state.
        onBuilt();
        return result;
      }
      
      /**
       * Dispatches to the typed merge when possible; any other Message goes to the
       * descriptor-based merge in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo) {
          return mergeFrom((com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo other) {
        // Merging the shared default instance adds nothing, so it returns early by identity.
        if (other == com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo.getDefaultInstance()) return this;
        if (selectedItemBuilder_ == null) {
          if (!other.selectedItem_.isEmpty()) {
            // An empty target simply adopts the other message's list without copying; the cleared
            // bit forces a copy before any later edit.
            if (selectedItem_.isEmpty()) {
              selectedItem_ = other.selectedItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSelectedItemIsMutable();
              selectedItem_.addAll(other.selectedItem_);
            }
            onChanged();
          }
        } else {
          if (!other.selectedItem_.isEmpty()) {
            // An empty field builder is discarded so the other list can be adopted directly, then
            // recreated only if field builders are forced on.
            if (selectedItemBuilder_.isEmpty()) {
              selectedItemBuilder_.dispose();
              selectedItemBuilder_ = null;
              selectedItem_ = other.selectedItem_;
              bitField0_ = (bitField0_ & ~0x00000001);
              selectedItemBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSelectedItemFieldBuilder() : null;
            } else {
              selectedItemBuilder_.addAllMessages(other.selectedItem_);
            }
          }
        }
        // Same share-if-empty, append-otherwise rule as the selected items, applied to the packed
        // numbers.
        if (!other.unselectedItem_.isEmpty()) {
          if (unselectedItem_.isEmpty()) {
            unselectedItem_ = other.unselectedItem_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUnselectedItemIsMutable();
            unselectedItem_.addAll(other.unselectedItem_);
          }
          onChanged();
        }
        // Unknown fields from the other message are merged in so they are not lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Unlike the message version this is not cached, because the builder's contents can still
       * change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getSelectedItemCount(); i++) {
          if (!getSelectedItem(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input, placing known fields into the lists and everything else
       * into unknown fields.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields so merging adds to them rather than
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; unknown fields are saved before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message;
              // otherwise the field is stored and reading continues. The position of default among
              // the cases does not change Java switch matching.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 is field 1 with wire type 2: (1 << 3) | 2, a length-delimited nested
            // ItemTypeEntry.
            case 10: {
              com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder subBuilder = com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts an incomplete nested entry here; completeness is checked once
              // at buildParsed.
              addSelectedItem(subBuilder.buildPartial());
              break;
            }
            // 16 is field 2 with wire type 0: an unpacked single varint, accepted alongside the
            // packed form so either encoding parses.
            case 16: {
              ensureUnselectedItemIsMutable();
              unselectedItem_.add(input.readUInt32());
              break;
            }
            // 18 is field 2 in packed form: a byte length followed by back-to-back varints.
            case 18: {
              int length = input.readRawVarint32();
              // pushLimit confines reads to the declared length so the loop stops at the end of
              // the packed block; popLimit restores the outer limit afterwards.
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addUnselectedItem(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 means selectedItem_ is a private ArrayList owned by this builder; bit 0x2 means
       * the same for unselectedItem_.
       */
      private int bitField0_;
      
      // repeated .com.soldaria.network.item.core.domain.api.ItemTypeEntry selected_item = 1;
      private java.util.List<com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry> selectedItem_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: a shared or empty list is copied into a new ArrayList before the
       * first edit, and ownership is marked.
       */
      private void ensureSelectedItemIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          selectedItem_ = new java.util.ArrayList<com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry>(selectedItem_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until getSelectedItemFieldBuilder runs; once set, it holds the selected items and
       * selectedItem_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder> selectedItemBuilder_;
      
      public java.util.List<com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry> getSelectedItemList() {
        if (selectedItemBuilder_ == null) {
          // Returns a read-only view so callers cannot bypass the ownership bit by editing the
          // list directly.
          return java.util.Collections.unmodifiableList(selectedItem_);
        } else {
          return selectedItemBuilder_.getMessageList();
        }
      }
      public int getSelectedItemCount() {
        if (selectedItemBuilder_ == null) {
          return selectedItem_.size();
        } else {
          return selectedItemBuilder_.getCount();
        }
      }
      public com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry getSelectedItem(int index) {
        if (selectedItemBuilder_ == null) {
          return selectedItem_.get(index);
        } else {
          return selectedItemBuilder_.getMessage(index);
        }
      }
      public Builder setSelectedItem(
          int index, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry value) {
        if (selectedItemBuilder_ == null) {
          // Nulls are rejected before the list is touched, so an invalid call leaves the builder
          // unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSelectedItemIsMutable();
          selectedItem_.set(index, value);
          onChanged();
        } else {
          selectedItemBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setSelectedItem(
          int index, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder builderForValue) {
        if (selectedItemBuilder_ == null) {
          ensureSelectedItemIsMutable();
          selectedItem_.set(index, builderForValue.build());
          onChanged();
        } else {
          selectedItemBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addSelectedItem(com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry value) {
        if (selectedItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSelectedItemIsMutable();
          selectedItem_.add(value);
          onChanged();
        } else {
          selectedItemBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addSelectedItem(
          int index, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry value) {
        if (selectedItemBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSelectedItemIsMutable();
          selectedItem_.add(index, value);
          onChanged();
        } else {
          selectedItemBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSelectedItem(
          com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder builderForValue) {
        if (selectedItemBuilder_ == null) {
          ensureSelectedItemIsMutable();
          selectedItem_.add(builderForValue.build());
          onChanged();
        } else {
          selectedItemBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSelectedItem(
          int index, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder builderForValue) {
        if (selectedItemBuilder_ == null) {
          ensureSelectedItemIsMutable();
          selectedItem_.add(index, builderForValue.build());
          onChanged();
        } else {
          selectedItemBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllSelectedItem(
          java.lang.Iterable<? extends com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry> values) {
        if (selectedItemBuilder_ == null) {
          ensureSelectedItemIsMutable();
          // Ownership is secured first because the superclass addAll appends into the list it is
          // given.
          super.addAll(values, selectedItem_);
          onChanged();
        } else {
          selectedItemBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and drops ownership rather than clearing, so a list shared
       * with a built message stays intact.
       */
      public Builder clearSelectedItem() {
        if (selectedItemBuilder_ == null) {
          selectedItem_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          selectedItemBuilder_.clear();
        }
        return this;
      }
      public Builder removeSelectedItem(int index) {
        if (selectedItemBuilder_ == null) {
          ensureSelectedItemIsMutable();
          selectedItem_.remove(index);
          onChanged();
        } else {
          selectedItemBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces field-builder mode, since nested builders can only be handed out by the
       * RepeatedFieldBuilder.
       */
      public com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder getSelectedItemBuilder(
          int index) {
        return getSelectedItemFieldBuilder().getBuilder(index);
      }
      public com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder getSelectedItemOrBuilder(
          int index) {
        if (selectedItemBuilder_ == null) {
          return selectedItem_.get(index);  } else {
          return selectedItemBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder> 
           getSelectedItemOrBuilderList() {
        if (selectedItemBuilder_ != null) {
          return selectedItemBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(selectedItem_);
        }
      }
      public com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder addSelectedItemBuilder() {
        return getSelectedItemFieldBuilder().addBuilder(
            com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.getDefaultInstance());
      }
      public com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder addSelectedItemBuilder(
          int index) {
        return getSelectedItemFieldBuilder().addBuilder(
            index, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.getDefaultInstance());
      }
      public java.util.List<com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder> 
           getSelectedItemBuilderList() {
        return getSelectedItemFieldBuilder().getBuilderList();
      }
      /**
       * Switches the selected items into field-builder mode once: the current list, whether it is
       * owned, the parent for change notices and the clean state are handed over.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder> 
          getSelectedItemFieldBuilder() {
        if (selectedItemBuilder_ == null) {
          selectedItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntry.Builder, com.soldaria.network.item.core.domain.api.ItemManagementDomain.ItemTypeEntryOrBuilder>(
                  selectedItem_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list ensures every later access goes through the field builder and
          // no stale copy stays in use.
          selectedItem_ = null;
        }
        return selectedItemBuilder_;
      }
      
      // repeated uint32 unselected_item = 2 [packed = true];
      private java.util.List<java.lang.Integer> unselectedItem_ = java.util.Collections.emptyList();;
      /**
       * Same copy-on-write rule as the selected items, keyed on bit 0x2.
       */
      private void ensureUnselectedItemIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          unselectedItem_ = new java.util.ArrayList<java.lang.Integer>(unselectedItem_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<java.lang.Integer>
          getUnselectedItemList() {
        // Read-only view for the same reason as getSelectedItemList.
        return java.util.Collections.unmodifiableList(unselectedItem_);
      }
      public int getUnselectedItemCount() {
        return unselectedItem_.size();
      }
      public int getUnselectedItem(int index) {
        return unselectedItem_.get(index);
      }
      public Builder setUnselectedItem(
          int index, int value) {
        ensureUnselectedItemIsMutable();
        unselectedItem_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addUnselectedItem(int value) {
        ensureUnselectedItemIsMutable();
        unselectedItem_.add(value);
        onChanged();
        return this;
      }
      /**
       * Ownership is taken first because the superclass addAll appends into the given list.
       */
      public Builder addAllUnselectedItem(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureUnselectedItemIsMutable();
        super.addAll(values, unselectedItem_);
        onChanged();
        return this;
      }
      /**
       * Drops ownership and resets to the shared empty list instead of clearing it in place.
       */
      public Builder clearUnselectedItem() {
        unselectedItem_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.items.domain.api.ItemsInfo)
    }
    
    static {
      // Created through the no-init constructor and given empty lists before any caller can reach
      // it.
      defaultInstance = new ItemsInfo(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.items.domain.api.ItemsInfo)
  }
  
  /**
   * Both fields are assigned by the assigner in the static block below; getDescriptor and
   * internalGetFieldAccessorTable return them as-is.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces, which the protobuf runtime parses to
    // build the descriptor for this message and enum.
    java.lang.String[] descriptorData = {
      "\n$user_profile_view_items_domain.proto\022-" +
      "com.soldaria.network.profile.items.domain." +
      "api\032\034item_management_domain.proto\032\032item_m" +
      "anagement_enum.proto\"y\n\tItemsInfo\022O\n\rsel" +
      "ected_item\030\001 \003(\01328.com.soldaria.network." +
      "item.core.domain.api.ItemTypeEntry\022\033\n\017un" +
      "selected_item\030\002 \003(\rB\002\020\001*\026\n\tInfoGroup\022\t\n" +
      "\005ITEMS\020\005"
    };
    // Called by the runtime once the file descriptor is built, to store it and derive the message
    // descriptor and reflection table.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names SelectedItem and UnselectedItem must match the accessor method names, since
          // the table finds getters and setters by these names.
          internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_items_domain_api_ItemsInfo_descriptor,
              new java.lang.String[] { "SelectedItem", "UnselectedItem", },
              com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo.class,
              com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain.ItemsInfo.Builder.class);
          // Returning null means no extension registry is needed to finish building this file.
          return null;
        }
      };
    // The two dependency descriptors are read first, which loads their classes, since the nested
    // ItemTypeEntry type is resolved against them.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.item.core.domain.api.ItemManagementDomain.getDescriptor(),
          com.soldaria.network.item.core.domain.api.ItemManagementEnum.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
