/*
 * Defines two protobuf wire messages, each with a builder: UserProfilesRequest and
 * UserProfilesResponse. UserProfilesRequest holds a list of ProfilesRequestPart entries and
 * thirteen optional boolean flags. UserProfilesResponse holds a list of CompositeUserProfile
 * entries and a required uint64 timestamp. Callers fill a Builder, whose setters record presence
 * in bitField0_, and buildPartial copies values and translated bits into an immutable message.
 * Every parseFrom feeds input to Builder.mergeFrom, which dispatches on wire tags, then calls
 * buildParsed, which rejects a response without its timestamp or any nested entry that is not
 * initialized. Both message classes read their descriptor and reflection table from static fields
 * of the outer class, which its static initializer fills from an embedded schema and four imported
 * descriptors.
 */
package com.soldaria.network.profile.poker.domain.api;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;

/**
 * Holder for the two message types, their read-only view interfaces and the shared descriptor
 * state. Every member is static, and the private constructor below keeps the class from being
 * instantiated.
 */
public final class DeprecatedUserProfileViewPokerRequest {
  private DeprecatedUserProfileViewPokerRequest() {
  }
  /**
   * Adds nothing to the registry, since no type here declares extensions. Callers can still invoke
   * it in the same way as for other schema holders.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable response message: a repeated list of CompositeUserProfile entries as field 2 and a
   * required uint64 timestamp as field 3. Instances come only from Builder.build,
   * Builder.buildPartial, the parseFrom family or the shared default instance, never from a public
   * constructor.
   */
  public static final class UserProfilesResponse extends
      GeneratedMessage
      implements UserProfilesResponseOrBuilder {
    // Use UserProfilesResponse.newBuilder() to construct.
    private UserProfilesResponse(Builder builder) {
      // The base constructor takes the unknown fields from the builder. The caller, buildPartial,
      // then assigns the declared field values and presence bits directly.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance. Its fields stay null
     * until initFields runs on it.
     */
    private UserProfilesResponse(boolean noInit) {}
    
    /**
     * Shared empty instance returned by the default-instance getters. mergeFrom compares against
     * it by reference to skip a merge that would change nothing.
     */
    private static final UserProfilesResponse defaultInstance;
    public static UserProfilesResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserProfilesResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class that is only set once the outer class's static
      // initializer has run the descriptor assigner.
      return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table maps the names UserProfile and Timestamp to this class's accessors, so
      // reflective get, has and set calls reach the fields below.
      return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_fieldAccessorTable;
    }
    
    /**
     * Presence bits of the built message. Only bit 0x1 is used, meaning the timestamp was set. The
     * builder numbers its bits differently, so buildPartial translates them.
     */
    private int bitField0_;
    // repeated .com.soldaria.network.profile.poker.domain.api.CompositeUserProfile user_profile = 2;
    public static final int USER_PROFILE_FIELD_NUMBER = 2;
    /**
     * Holds either the empty list set by initFields or the list handed over by buildPartial. The
     * getters below return this list itself, not a copy.
     */
    private java.util.List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> userProfile_;
    public java.util.List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> getUserProfileList() {
      return userProfile_;
    }
    public java.util.List<? extends DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder> 
        getUserProfileOrBuilderList() {
      // The same list serves as the OrBuilder view, because each built profile also implements the
      // OrBuilder interface.
      return userProfile_;
    }
    public int getUserProfileCount() {
      return userProfile_.size();
    }
    public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getUserProfile(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
      return userProfile_.get(index);
    }
    public DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder getUserProfileOrBuilder(
        int index) {
      return userProfile_.get(index);
    }
    
    // required uint64 timestamp = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    public boolean hasTimestamp() {
      // This is the only way to tell a timestamp explicitly set to 0 from one never set, because
      // getTimestamp returns 0 in both cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    /**
     * Runs only on the default instance, from the static block. Built and parsed instances get
     * their fields from buildPartial instead.
     */
    private void initFields() {
      userProfile_ = java.util.Collections.emptyList();
      timestamp_ = 0L;
    }
    /**
     * Cache with three states: -1 means not yet computed, 0 means known false and 1 means known
     * true. Caching is sound because a built message never changes after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The timestamp is the only required field here, so a message without it fails even when its
      // profile list is empty.
      if (!hasTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each nested profile must also be complete. For example, with three profiles where the
      // second lacks a required field, the loop stops at index 1, caches 0 and returns false.
      for (int i = 0; i < getUserProfileCount(); i++) {
        if (!getUserProfile(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // This call fills the size cache of this message and, through computeMessageSize, of every
      // nested profile. writeMessage can then emit each length prefix from those caches instead of
      // walking each profile twice.
      getSerializedSize();
      // Profiles are written in list order, each as field 2 with its length prefix. An empty list
      // writes nothing for this field.
      for (int i = 0; i < userProfile_.size(); i++) {
        output.writeMessage(2, userProfile_.get(i));
      }
      // The timestamp is written only when its presence bit is set, so an unset value is left off
      // the wire rather than written as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(3, timestamp_);
      }
      // Unknown fields kept from parsing are written last. Bytes this class does not recognise
      // therefore survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // After the first call the cached size is returned; -1 means not yet computed.
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < userProfile_.size(); i++) {
        // computeMessageSize counts the tag, the length varint and the body. A profile with a
        // 10-byte body adds 1 + 1 + 10 = 12 bytes; a body of 200 bytes needs a two-byte length,
        // giving 1 + 2 + 200 = 203.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, userProfile_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeUInt64Size counts the one-byte tag of field 3 plus a varint of 1 to 10 bytes. A
        // timestamp of 300 costs 1 + 2 = 3 bytes, and a value with the top bit set costs 1 + 10 =
        // 11.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, timestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the base class, which supplies the replacement object that
      // is actually written.
      return super.writeReplace();
    }
    
    public static UserProfilesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload makes a fresh builder, merges all of the input and then calls
      // buildParsed. That call throws InvalidProtocolBufferException when the timestamp or a
      // nested required field is missing, so a partial response is never returned.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserProfilesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed down to nested merges. It does not change how the two declared
      // fields are read.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserProfilesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserProfilesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserProfilesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads to the end of the stream, so the stream must contain exactly this one message.
      // Several messages written one after another need the delimited methods instead.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserProfilesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static UserProfilesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Reads one length-prefixed message. A false result means the stream was already at its end,
      // so null is returned and a caller can loop until it sees null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static UserProfilesResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same as above, with the registry passed to the merge.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static UserProfilesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads until a zero tag or the end of the coded stream's input, then applies the same
      // completeness check.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserProfilesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder with no parent, starting from empty fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserProfilesResponse prototype) {
      // Copies a prototype by merging it into an empty builder. The profile list is shared rather
      // than copied until the new builder edits it.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builds a child builder tied to a parent builder, so that edits made here are reported to
      // the parent. This is the path used when a message of this type sits inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for the response. Its bitField0_ uses bit 0x1 to mean that userProfile_ is a
     * private mutable copy and bit 0x2 for timestamp presence. The profile list lives either in
     * userProfile_ or, after getUserProfileFieldBuilder, in userProfileBuilder_, and each list
     * method checks which of the two is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements UserProfilesResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerRequest.UserProfilesResponse.newBuilder()
      private Builder() {
        // When the runtime flag for field builders is on, the nested field builder is created at
        // once, so the plain-list mode is never used.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        // The parent is stored by the base builder before the field builder is created, so
        // getParentForChildren can supply it.
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getUserProfileFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        // In plain-list mode the list is swapped for the empty list. Once a field builder exists
        // it is cleared in place, keeping the builder mode that was chosen earlier.
        if (userProfileBuilder_ == null) {
          userProfile_ = java.util.Collections.emptyList();
          // Clearing bit 0x1 marks the empty list as shared. The next add then copies it into a
          // fresh ArrayList instead of writing into the immutable empty list.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          userProfileBuilder_.clear();
        }
        timestamp_ = 0L;
        // Clears timestamp presence, so hasTimestamp turns false and build fails until the
        // timestamp is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // buildPartial freezes the current list and clears the mutability bit. After cloning, both
        // this builder and the clone copy the list before their next edit, so neither affects the
        // other.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProfilesResponse.getDescriptor();
      }
      
      public UserProfilesResponse getDefaultInstanceForType() {
        return UserProfilesResponse.getDefaultInstance();
      }
      
      public UserProfilesResponse build() {
        UserProfilesResponse result = buildPartial();
        // Throws the unchecked UninitializedMessageException when the timestamp or a nested
        // required field is missing. buildPartial skips this check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private UserProfilesResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        UserProfilesResponse result = buildPartial();
        // Same check as build, but the failure is converted to the checked
        // InvalidProtocolBufferException that the parse methods declare. Missing data in the input
        // is therefore reported as a parse error.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public UserProfilesResponse buildPartial() {
        UserProfilesResponse result = new UserProfilesResponse(this);
        // Snapshot taken before the list step below, which may clear bit 0x1 of bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (userProfileBuilder_ == null) {
          // A private mutable list is wrapped as unmodifiable and its mutability bit cleared. The
          // built message and this builder then share it, and any later edit here copies it first
          // instead of changing the built message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            userProfile_ = java.util.Collections.unmodifiableList(userProfile_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.userProfile_ = userProfile_;
        } else {
          // In field-builder mode, the nested builders are built into a list of profile messages.
          result.userProfile_ = userProfileBuilder_.build();
        }
        // Builder bit 0x2 (timestamp set) becomes message bit 0x1, because the message has no
        // list-mutability bit. For example, builder bits 0x3 give message bits 0x1, and builder
        // bits 0x1 give 0.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied whether or not it is set. An unset timestamp stays 0, and
        // hasTimestamp on the result reports false.
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that its state has been built. The base uses this to decide when
        // later edits must notify a parent builder again.
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this type takes the typed path below; any other message type falls back to
        // the descriptor-based merge of the base class.
        if (other instanceof UserProfilesResponse) {
          return mergeFrom((UserProfilesResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(UserProfilesResponse other) {
        // Only the shared default instance itself is skipped, by reference. Any other empty
        // response still runs the steps below, which then merge nothing but its unknown fields.
        if (other == UserProfilesResponse.getDefaultInstance()) return this;
        if (userProfileBuilder_ == null) {
          if (!other.userProfile_.isEmpty()) {
            if (userProfile_.isEmpty()) {
              // When this list is empty, the other message's list is adopted by reference with the
              // mutability bit cleared, avoiding a copy. For example, merging a response with two
              // profiles into an empty builder shares that list of two until the next edit.
              userProfile_ = other.userProfile_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureUserProfileIsMutable();
              // Otherwise the entries are appended after the existing ones: merging profiles [A,
              // B] into a builder holding [C] yields [C, A, B].
              userProfile_.addAll(other.userProfile_);
            }
            onChanged();
          }
        } else {
          if (!other.userProfile_.isEmpty()) {
            if (userProfileBuilder_.isEmpty()) {
              // An empty field builder is discarded and the other list is adopted directly. A new
              // field builder is created over that list only if the runtime flag demands one;
              // otherwise plain-list mode resumes.
              userProfileBuilder_.dispose();
              userProfileBuilder_ = null;
              userProfile_ = other.userProfile_;
              bitField0_ = (bitField0_ & ~0x00000001);
              userProfileBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getUserProfileFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other entries after its own.
              userProfileBuilder_.addAllMessages(other.userProfile_);
            }
          }
        }
        // The timestamp is overwritten only when it is set in the other message. An unset
        // timestamp there leaves this one unchanged, while a set 0 replaces it.
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        // Unknown fields are combined, not replaced, so both sides' unrecognised data is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // Checked afresh on every call, with no cache, because the builder can change between
        // calls.
        if (!hasTimestamp()) {
          
          return false;
        }
        for (int i = 0; i < getUserProfileCount(); i++) {
          if (!getUserProfile(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already present, so merging several inputs into one
        // builder keeps all of them. The set is stored back only when the loop exits.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input is exhausted.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unrecognised tags are stored in the unknown set. A false return marks the end of
              // an enclosing group, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited profile. Each
            // occurrence appends one entry, so three occurrences give three profiles in stream
            // order.
            case 18: {
              DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder subBuilder = DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial keeps a nested profile even if it lacks required fields. The whole
              // tree is checked later by buildParsed, or by build if the caller uses it.
              addUserProfile(subBuilder.buildPartial());
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0). If the field appears more than once, the
            // last value read wins.
            case 24: {
              // The bit and field are set directly instead of through setTimestamp, so onChanged
              // runs once when the loop returns rather than for each field.
              bitField0_ |= 0x00000002;
              timestamp_ = input.readUInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      /**
       * Starts as the shared immutable empty list. ensureUserProfileIsMutable replaces it with an
       * ArrayList before the first edit.
       */
      private java.util.List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> userProfile_ =
        java.util.Collections.emptyList();
      private void ensureUserProfileIsMutable() {
        // Copy-on-write step. With bit 0x1 clear, the current list may be shared with a built
        // message, another message or the empty list, so it is copied into a new ArrayList and the
        // bit is set; later edits reuse that copy.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          userProfile_ = new java.util.ArrayList<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile>(userProfile_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until getUserProfileFieldBuilder runs. Once it is set, userProfile_ is null and every
       * list operation goes through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DeprecatedUserProfileViewPokerDomain.CompositeUserProfile, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder, DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder> userProfileBuilder_;
      
      public java.util.List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> getUserProfileList() {
        if (userProfileBuilder_ == null) {
          // Returns a read-only view, so callers cannot bypass the copy-on-write bookkeeping.
          return java.util.Collections.unmodifiableList(userProfile_);
        } else {
          return userProfileBuilder_.getMessageList();
        }
      }
      public int getUserProfileCount() {
        if (userProfileBuilder_ == null) {
          return userProfile_.size();
        } else {
          return userProfileBuilder_.getCount();
        }
      }
      public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getUserProfile(int index) {
        if (userProfileBuilder_ == null) {
          return userProfile_.get(index);
        } else {
          return userProfileBuilder_.getMessage(index);
        }
      }
      public Builder setUserProfile(
          int index, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile value) {
        if (userProfileBuilder_ == null) {
          // A null value is rejected before any copy is made, so a failed call leaves the list
          // unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserProfileIsMutable();
          userProfile_.set(index, value);
          onChanged();
        } else {
          userProfileBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setUserProfile(
          int index, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder builderForValue) {
        if (userProfileBuilder_ == null) {
          ensureUserProfileIsMutable();
          // The value builder goes through build, so an incomplete nested builder throws here
          // instead of being stored.
          userProfile_.set(index, builderForValue.build());
          onChanged();
        } else {
          userProfileBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. The parse loop also uses this method for every profile read from the
       * wire.
       */
      public Builder addUserProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile value) {
        if (userProfileBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserProfileIsMutable();
          userProfile_.add(value);
          onChanged();
        } else {
          userProfileBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The index may equal the current count to append, as with List.add(int, E); a larger index
       * throws.
       */
      public Builder addUserProfile(
          int index, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile value) {
        if (userProfileBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserProfileIsMutable();
          userProfile_.add(index, value);
          onChanged();
        } else {
          userProfileBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addUserProfile(
          DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder builderForValue) {
        if (userProfileBuilder_ == null) {
          ensureUserProfileIsMutable();
          userProfile_.add(builderForValue.build());
          onChanged();
        } else {
          userProfileBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addUserProfile(
          int index, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder builderForValue) {
        if (userProfileBuilder_ == null) {
          ensureUserProfileIsMutable();
          userProfile_.add(index, builderForValue.build());
          onChanged();
        } else {
          userProfileBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllUserProfile(
          java.lang.Iterable<? extends DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> values) {
        if (userProfileBuilder_ == null) {
          ensureUserProfileIsMutable();
          // The list is made mutable first because the base method adds the values into it
          // directly.
          super.addAll(values, userProfile_);
          onChanged();
        } else {
          userProfileBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearUserProfile() {
        if (userProfileBuilder_ == null) {
          // Drops the list by swapping in the empty list rather than clearing it, so a list shared
          // with a built message is left intact.
          userProfile_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          userProfileBuilder_.clear();
        }
        return this;
      }
      public Builder removeUserProfile(int index) {
        if (userProfileBuilder_ == null) {
          // A shared list is copied before the removal, so a built message holding the same list
          // is not changed.
          ensureUserProfileIsMutable();
          userProfile_.remove(index);
          onChanged();
        } else {
          userProfileBuilder_.remove(index);
        }
        return this;
      }
      public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder getUserProfileBuilder(
          int index) {
        // Asking for a nested builder switches this builder into field-builder mode, since edits
        // made through the returned builder must be seen here.
        return getUserProfileFieldBuilder().getBuilder(index);
      }
      public DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder getUserProfileOrBuilder(
          int index) {
        if (userProfileBuilder_ == null) {
          // Plain-list mode returns the stored message itself, which also serves as its own
          // OrBuilder view.
          return userProfile_.get(index);  } else {
          return userProfileBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder> 
           getUserProfileOrBuilderList() {
        if (userProfileBuilder_ != null) {
          return userProfileBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(userProfile_);
        }
      }
      public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder addUserProfileBuilder() {
        // Appends a new entry that starts from the default profile and returns its builder. The
        // entry's contents are read from that builder when this one is built.
        return getUserProfileFieldBuilder().addBuilder(
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.getDefaultInstance());
      }
      public DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder addUserProfileBuilder(
          int index) {
        return getUserProfileFieldBuilder().addBuilder(
            index, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.getDefaultInstance());
      }
      public java.util.List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder> 
           getUserProfileBuilderList() {
        // Also forces field-builder mode, so each entry can be edited through its own builder.
        return getUserProfileFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          DeprecatedUserProfileViewPokerDomain.CompositeUserProfile, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder, DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder> 
          getUserProfileFieldBuilder() {
        // Creates the field builder lazily from the current list. It passes whether that list is
        // already a private copy, so the field builder knows if it may change it in place, along
        // with the parent hook for change notices and the current clean state.
        if (userProfileBuilder_ == null) {
          userProfileBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              DeprecatedUserProfileViewPokerDomain.CompositeUserProfile, DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder, DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder>(
                  userProfile_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The plain list reference is cleared so that no code path can keep using a list the
          // field builder now owns.
          userProfile_ = null;
        }
        return userProfileBuilder_;
      }
      
      // required uint64 timestamp = 3;
      private long timestamp_ ;
      public boolean hasTimestamp() {
        // Builder bit 0x2 tracks the timestamp, unlike bit 0x1 in the built message.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        // Any long is accepted. A Java long holds the uint64 bits, so a value of 2^63 or more
        // reads back as negative, for example 2^63 as Long.MIN_VALUE.
        bitField0_ |= 0x00000002;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        // Clears presence as well as the value, so build fails until a timestamp is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.poker.domain.api.UserProfilesResponse)
    }
    
    static {
      // The default instance is made with the no-init constructor and then given an empty list and
      // a zero timestamp. Its bitField0_ stays 0, so hasTimestamp is false and isInitialized
      // returns false for it.
      defaultInstance = new UserProfilesResponse(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.poker.domain.api.UserProfilesResponse)
  }
  
  /**
   * Read-only view implemented by both the response and its builder, so code that only reads can
   * accept either.
   */
  public interface UserProfilesResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .com.soldaria.network.profile.poker.domain.api.CompositeUserProfile user_profile = 2;
    java.util.List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> 
        getUserProfileList();
    DeprecatedUserProfileViewPokerDomain.CompositeUserProfile getUserProfile(int index);
    int getUserProfileCount();
    java.util.List<? extends DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder> 
        getUserProfileOrBuilderList();
    DeprecatedUserProfileViewPokerDomain.CompositeUserProfileOrBuilder getUserProfileOrBuilder(
        int index);
    
    // required uint64 timestamp = 3;
    boolean hasTimestamp();
    long getTimestamp();
  }
  /**
   * Immutable request: a repeated list of ProfilesRequestPart entries as field 1, followed by
   * thirteen optional boolean flags at fields 2 to 12, 101 and 102. Unlike the response it has no
   * required field of its own.
   */
  public static final class UserProfilesRequest extends
      GeneratedMessage
      implements UserProfilesRequestOrBuilder {
    // Use UserProfilesRequest.newBuilder() to construct.
    private UserProfilesRequest(Builder builder) {
      // The base constructor takes the builder's unknown fields; buildPartial assigns everything
      // else.
      super(builder);
    }
    private UserProfilesRequest(boolean noInit) {}
    
    /**
     * Shared empty request, also compared by reference in mergeFrom to skip a no-op merge.
     */
    private static final UserProfilesRequest defaultInstance;
    public static UserProfilesRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public UserProfilesRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Valid only after the outer class's static initializer has assigned the request descriptor.
      return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_fieldAccessorTable;
    }
    
    /**
     * Message bits 0x1 through 0x1000 record the presence of the thirteen flags in declaration
     * order, from userProfileInfo to tournamentPointsInfo. The part list needs no bit here.
     */
    private int bitField0_;
    // repeated .com.soldaria.network.profile.core.domain.api.ProfilesRequestPart part = 1;
    public static final int PART_FIELD_NUMBER = 1;
    /**
     * Holds either the empty list from initFields or the list handed over by buildPartial,
     * returned by the getters without copying.
     */
    private java.util.List<UserProfileViewRequest.ProfilesRequestPart> part_;
    public java.util.List<UserProfileViewRequest.ProfilesRequestPart> getPartList() {
      return part_;
    }
    public java.util.List<? extends UserProfileViewRequest.ProfilesRequestPartOrBuilder> 
        getPartOrBuilderList() {
      return part_;
    }
    public int getPartCount() {
      return part_.size();
    }
    public UserProfileViewRequest.ProfilesRequestPart getPart(int index) {
      return part_.get(index);
    }
    public UserProfileViewRequest.ProfilesRequestPartOrBuilder getPartOrBuilder(
        int index) {
      return part_.get(index);
    }
    
    // optional bool user_profile_info = 2;
    public static final int USER_PROFILE_INFO_FIELD_NUMBER = 2;
    private boolean userProfileInfo_;
    public boolean hasUserProfileInfo() {
      // An absent flag reads false, just like one explicitly set to false; only the has-method
      // tells them apart.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getUserProfileInfo() {
      return userProfileInfo_;
    }
    
    // optional bool balance_info = 3;
    public static final int BALANCE_INFO_FIELD_NUMBER = 3;
    private boolean balanceInfo_;
    public boolean hasBalanceInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getBalanceInfo() {
      return balanceInfo_;
    }
    
    // optional bool points_info = 4;
    public static final int POINTS_INFO_FIELD_NUMBER = 4;
    private boolean pointsInfo_;
    public boolean hasPointsInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getPointsInfo() {
      return pointsInfo_;
    }
    
    // optional bool social_network_info = 5;
    public static final int SOCIAL_NETWORK_INFO_FIELD_NUMBER = 5;
    private boolean socialNetworkInfo_;
    public boolean hasSocialNetworkInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getSocialNetworkInfo() {
      return socialNetworkInfo_;
    }
    
    // optional bool items_info = 6;
    public static final int ITEMS_INFO_FIELD_NUMBER = 6;
    private boolean itemsInfo_;
    public boolean hasItemsInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getItemsInfo() {
      return itemsInfo_;
    }
    
    // optional bool achievements_info = 7;
    public static final int ACHIEVEMENTS_INFO_FIELD_NUMBER = 7;
    private boolean achievementsInfo_;
    public boolean hasAchievementsInfo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getAchievementsInfo() {
      return achievementsInfo_;
    }
    
    // optional bool leaderboard_info = 8;
    public static final int LEADERBOARD_INFO_FIELD_NUMBER = 8;
    private boolean leaderboardInfo_;
    public boolean hasLeaderboardInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getLeaderboardInfo() {
      return leaderboardInfo_;
    }
    
    // optional bool purchase_info = 9;
    public static final int PURCHASE_INFO_FIELD_NUMBER = 9;
    private boolean purchaseInfo_;
    public boolean hasPurchaseInfo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean getPurchaseInfo() {
      return purchaseInfo_;
    }
    
    // optional bool desk_info = 10;
    public static final int DESK_INFO_FIELD_NUMBER = 10;
    private boolean deskInfo_;
    public boolean hasDeskInfo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean getDeskInfo() {
      return deskInfo_;
    }
    
    // optional bool poker_game_info = 11;
    public static final int POKER_GAME_INFO_FIELD_NUMBER = 11;
    private boolean pokerGameInfo_;
    public boolean hasPokerGameInfo() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public boolean getPokerGameInfo() {
      return pokerGameInfo_;
    }
    
    // optional bool user_permission_info = 12;
    public static final int USER_PERMISSION_INFO_FIELD_NUMBER = 12;
    private boolean userPermissionInfo_;
    public boolean hasUserPermissionInfo() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public boolean getUserPermissionInfo() {
      return userPermissionInfo_;
    }
    
    // optional bool tournament_info = 101;
    public static final int TOURNAMENT_INFO_FIELD_NUMBER = 101;
    private boolean tournamentInfo_;
    public boolean hasTournamentInfo() {
      // The flag at field 101 still takes the next bit in sequence, 0x800, because bits follow
      // declaration order, not field numbers.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getTournamentInfo() {
      return tournamentInfo_;
    }
    
    // optional bool tournament_points_info = 102;
    public static final int TOURNAMENT_POINTS_INFO_FIELD_NUMBER = 102;
    private boolean tournamentPointsInfo_;
    public boolean hasTournamentPointsInfo() {
      // The last flag, field 102, takes bit 0x1000, the thirteenth bit.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public boolean getTournamentPointsInfo() {
      return tournamentPointsInfo_;
    }
    
    /**
     * Runs only for the default instance; it sets every flag to false and the list to empty
     * without setting any presence bit.
     */
    private void initFields() {
      part_ = java.util.Collections.emptyList();
      userProfileInfo_ = false;
      balanceInfo_ = false;
      pointsInfo_ = false;
      socialNetworkInfo_ = false;
      itemsInfo_ = false;
      achievementsInfo_ = false;
      leaderboardInfo_ = false;
      purchaseInfo_ = false;
      deskInfo_ = false;
      pokerGameInfo_ = false;
      userPermissionInfo_ = false;
      tournamentInfo_ = false;
      tournamentPointsInfo_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Built requests never change, so the answer is computed once and then cached.
      if (isInitialized != -1) return isInitialized == 1;
      
      // With no required fields of its own, completeness depends only on each part. An empty part
      // list is therefore always initialized.
      for (int i = 0; i < getPartCount(); i++) {
        if (!getPart(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches of this request and of each part before writing, so each part's
      // length prefix comes from its cache.
      getSerializedSize();
      // Parts go out first as field 1, then the flags in field-number order, each only when its
      // presence bit is set.
      for (int i = 0; i < part_.size(); i++) {
        output.writeMessage(1, part_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(11, pokerGameInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(12, userPermissionInfo_);
      }
      // Field 101 needs a two-byte tag. A set tournament flag therefore writes three bytes: tag
      // 808 as the varint bytes 0xA8 0x06, then one byte for the value.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(101, tournamentInfo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(102, tournamentPointsInfo_);
      }
      // Unknown fields come last, preserving data from fields this class does not declare.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The total is computed once and reused by later calls and by writeTo.
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < part_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, part_.get(i));
      }
      // Each set flag in fields 2 to 12 adds one tag byte plus one value byte. With all eleven of
      // these set, they add 22 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, pokerGameInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, userPermissionInfo_);
      }
      // Fields 101 and 102 cost three bytes each because their tags need two varint bytes.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(101, tournamentInfo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(102, tournamentPointsInfo_);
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
    
    public static UserProfilesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Like the response parsers, but a request with no parts and no flags parses fine, since
      // only the nested parts are checked for completeness.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserProfilesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserProfilesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static UserProfilesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static UserProfilesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserProfilesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static UserProfilesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // A false result means the stream was already at its end, and null is returned instead of a
      // request.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static UserProfilesRequest parseDelimitedFrom(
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
    public static UserProfilesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static UserProfilesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Returns a new builder with no parent and with every flag unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserProfilesRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A child builder whose edits are reported to the given parent builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for the request. Its bits are shifted by one from the message: bit 0x1 marks
     * the part list as a private copy, and bits 0x2 through 0x2000 record the thirteen flags, so
     * setUserProfileInfo sets 0x2 and setTournamentPointsInfo sets 0x2000.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements UserProfilesRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_fieldAccessorTable;
      }
      
      // Construct using com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerRequest.UserProfilesRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the runtime flag for field builders on, the part field builder is created up front.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPartFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        // Plain-list mode swaps in the empty list and clears the copy bit; field-builder mode
        // clears the field builder in place.
        if (partBuilder_ == null) {
          part_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          partBuilder_.clear();
        }
        // Each flag reset also clears its presence bit, so after clear every has-method returns
        // false and the built request writes no flags.
        userProfileInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        balanceInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        pointsInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        socialNetworkInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        itemsInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        achievementsInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        leaderboardInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        purchaseInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        deskInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        pokerGameInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        userPermissionInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        tournamentInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        tournamentPointsInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }
      
      public Builder clone() {
        // buildPartial freezes the part list, so the clone and this builder each copy it before
        // their next edit.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProfilesRequest.getDescriptor();
      }
      
      public UserProfilesRequest getDefaultInstanceForType() {
        return UserProfilesRequest.getDefaultInstance();
      }
      
      public UserProfilesRequest build() {
        UserProfilesRequest result = buildPartial();
        // Throws the unchecked UninitializedMessageException if any part is incomplete; a request
        // with no parts always passes.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private UserProfilesRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        UserProfilesRequest result = buildPartial();
        // Converts the same failure into the InvalidProtocolBufferException that the parse methods
        // declare.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public UserProfilesRequest buildPartial() {
        UserProfilesRequest result = new UserProfilesRequest(this);
        // The bits are read from a snapshot taken before the list step, which clears bit 0x1.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (partBuilder_ == null) {
          // A private part list is wrapped as unmodifiable and its copy bit cleared, so this
          // builder will copy it before changing it again and the built request stays unchanged.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            part_ = java.util.Collections.unmodifiableList(part_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.part_ = part_;
        } else {
          result.part_ = partBuilder_.build();
        }
        // Each flag's builder bit is shifted down one place into the message bits. For example,
        // builder bits 0x2 | 0x2000 (user profile info and tournament points info set) become
        // message bits 0x1 | 0x1000.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userProfileInfo_ = userProfileInfo_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.balanceInfo_ = balanceInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pointsInfo_ = pointsInfo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.socialNetworkInfo_ = socialNetworkInfo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.itemsInfo_ = itemsInfo_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.achievementsInfo_ = achievementsInfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.leaderboardInfo_ = leaderboardInfo_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.purchaseInfo_ = purchaseInfo_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.deskInfo_ = deskInfo_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.pokerGameInfo_ = pokerGameInfo_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.userPermissionInfo_ = userPermissionInfo_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.tournamentInfo_ = tournamentInfo_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.tournamentPointsInfo_ = tournamentPointsInfo_;
        // The bits are assigned after all values, and only from the snapshot, so each has-method
        // of the request matches what was set at build time.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Another request takes the typed merge below; other message types use the base class's
        // descriptor-based merge.
        if (other instanceof UserProfilesRequest) {
          return mergeFrom((UserProfilesRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(UserProfilesRequest other) {
        // Skips only the shared default instance, by reference.
        if (other == UserProfilesRequest.getDefaultInstance()) return this;
        if (partBuilder_ == null) {
          if (!other.part_.isEmpty()) {
            if (part_.isEmpty()) {
              // An empty part list here simply adopts the other request's list by reference, with
              // the copy bit cleared for copy-on-write.
              part_ = other.part_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePartIsMutable();
              // Otherwise the other request's parts are appended in order after the existing ones.
              part_.addAll(other.part_);
            }
            onChanged();
          }
        } else {
          if (!other.part_.isEmpty()) {
            if (partBuilder_.isEmpty()) {
              // An empty field builder is dropped for the adopted list. It is recreated only when
              // the runtime flag requires field builders.
              partBuilder_.dispose();
              partBuilder_ = null;
              part_ = other.part_;
              bitField0_ = (bitField0_ & ~0x00000001);
              partBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getPartFieldBuilder() : null;
            } else {
              partBuilder_.addAllMessages(other.part_);
            }
          }
        }
        // Each flag is copied only when it is present in the other request. For example, merging a
        // request that sets only balanceInfo to true changes only that flag here.
        if (other.hasUserProfileInfo()) {
          setUserProfileInfo(other.getUserProfileInfo());
        }
        if (other.hasBalanceInfo()) {
          setBalanceInfo(other.getBalanceInfo());
        }
        if (other.hasPointsInfo()) {
          setPointsInfo(other.getPointsInfo());
        }
        if (other.hasSocialNetworkInfo()) {
          setSocialNetworkInfo(other.getSocialNetworkInfo());
        }
        if (other.hasItemsInfo()) {
          setItemsInfo(other.getItemsInfo());
        }
        if (other.hasAchievementsInfo()) {
          setAchievementsInfo(other.getAchievementsInfo());
        }
        if (other.hasLeaderboardInfo()) {
          setLeaderboardInfo(other.getLeaderboardInfo());
        }
        if (other.hasPurchaseInfo()) {
          setPurchaseInfo(other.getPurchaseInfo());
        }
        if (other.hasDeskInfo()) {
          setDeskInfo(other.getDeskInfo());
        }
        if (other.hasPokerGameInfo()) {
          setPokerGameInfo(other.getPokerGameInfo());
        }
        if (other.hasUserPermissionInfo()) {
          setUserPermissionInfo(other.getUserPermissionInfo());
        }
        if (other.hasTournamentInfo()) {
          setTournamentInfo(other.getTournamentInfo());
        }
        if (other.hasTournamentPointsInfo()) {
          setTournamentPointsInfo(other.getTournamentPointsInfo());
        }
        // Unknown fields from both sides are combined.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // Not cached, because the builder's parts can change between calls.
        for (int i = 0; i < getPartCount(); i++) {
          if (!getPart(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Existing unknown fields are kept, and new ones are added as the loop reads.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals end of input, after which the unknown fields are stored.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unknown tags are kept in the unknown set. A false return ends this message at a
              // group end tag.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (1 << 3 | 2). Each occurrence appends one
            // ProfilesRequestPart in stream order, and incomplete parts are kept until buildParsed
            // checks them.
            case 10: {
              UserProfileViewRequest.ProfilesRequestPart.Builder subBuilder = UserProfileViewRequest.ProfilesRequestPart.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPart(subBuilder.buildPartial());
              break;
            }
            // Tags 16 to 96 in steps of 8 are the varint flags for fields 2 to 12 (field << 3). A
            // flag seen twice keeps the last value read.
            case 16: {
              bitField0_ |= 0x00000002;
              userProfileInfo_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              balanceInfo_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              pointsInfo_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              socialNetworkInfo_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              itemsInfo_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              achievementsInfo_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              leaderboardInfo_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              purchaseInfo_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              deskInfo_ = input.readBool();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              pokerGameInfo_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              userPermissionInfo_ = input.readBool();
              break;
            }
            // Tag 808 is field 101 (101 << 3) and tag 816 is field 102. On the wire they take two
            // bytes, but readTag returns the decoded int, so they are switched on like the rest.
            case 808: {
              bitField0_ |= 0x00001000;
              tournamentInfo_ = input.readBool();
              break;
            }
            case 816: {
              bitField0_ |= 0x00002000;
              tournamentPointsInfo_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Shifted bit layout described on the builder class: 0x1 for the part list copy, 0x2 to
       * 0x2000 for the flags.
       */
      private int bitField0_;
      
      // repeated .com.soldaria.network.profile.core.domain.api.ProfilesRequestPart part = 1;
      private java.util.List<UserProfileViewRequest.ProfilesRequestPart> part_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step. Without bit 0x1, part_ may be the empty list or a list shared with a
       * built or merged request, so it is copied into a new ArrayList before any edit.
       */
      private void ensurePartIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          part_ = new java.util.ArrayList<UserProfileViewRequest.ProfilesRequestPart>(part_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null until getPartFieldBuilder runs. After that, part_ is null and every part operation
       * uses this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          UserProfileViewRequest.ProfilesRequestPart, UserProfileViewRequest.ProfilesRequestPart.Builder, UserProfileViewRequest.ProfilesRequestPartOrBuilder> partBuilder_;
      
      public java.util.List<UserProfileViewRequest.ProfilesRequestPart> getPartList() {
        if (partBuilder_ == null) {
          // Returns a read-only view, so callers cannot edit the list without the copy step.
          return java.util.Collections.unmodifiableList(part_);
        } else {
          return partBuilder_.getMessageList();
        }
      }
      public int getPartCount() {
        if (partBuilder_ == null) {
          return part_.size();
        } else {
          return partBuilder_.getCount();
        }
      }
      public UserProfileViewRequest.ProfilesRequestPart getPart(int index) {
        if (partBuilder_ == null) {
          return part_.get(index);
        } else {
          return partBuilder_.getMessage(index);
        }
      }
      public Builder setPart(
          int index, UserProfileViewRequest.ProfilesRequestPart value) {
        if (partBuilder_ == null) {
          // A null part is rejected before anything changes.
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePartIsMutable();
          part_.set(index, value);
          onChanged();
        } else {
          partBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setPart(
          int index, UserProfileViewRequest.ProfilesRequestPart.Builder builderForValue) {
        if (partBuilder_ == null) {
          ensurePartIsMutable();
          // The part builder goes through build, so an incomplete part throws here and is not
          // stored.
          part_.set(index, builderForValue.build());
          onChanged();
        } else {
          partBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; the parse loop also uses this method for each part it reads.
       */
      public Builder addPart(UserProfileViewRequest.ProfilesRequestPart value) {
        if (partBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePartIsMutable();
          part_.add(value);
          onChanged();
        } else {
          partBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addPart(
          int index, UserProfileViewRequest.ProfilesRequestPart value) {
        if (partBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePartIsMutable();
          // The index may equal the current count to append; a larger index throws, as
          // List.add(int, E) does.
          part_.add(index, value);
          onChanged();
        } else {
          partBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPart(
          UserProfileViewRequest.ProfilesRequestPart.Builder builderForValue) {
        if (partBuilder_ == null) {
          ensurePartIsMutable();
          part_.add(builderForValue.build());
          onChanged();
        } else {
          partBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPart(
          int index, UserProfileViewRequest.ProfilesRequestPart.Builder builderForValue) {
        if (partBuilder_ == null) {
          ensurePartIsMutable();
          part_.add(index, builderForValue.build());
          onChanged();
        } else {
          partBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllPart(
          java.lang.Iterable<? extends UserProfileViewRequest.ProfilesRequestPart> values) {
        if (partBuilder_ == null) {
          ensurePartIsMutable();
          // The list is made mutable first because the base method adds into it directly.
          super.addAll(values, part_);
          onChanged();
        } else {
          partBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearPart() {
        if (partBuilder_ == null) {
          // Replaces the list rather than clearing it, so a list shared with a built request is
          // left intact.
          part_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          partBuilder_.clear();
        }
        return this;
      }
      public Builder removePart(int index) {
        if (partBuilder_ == null) {
          // A shared list is copied before removal, so built requests keep their parts.
          ensurePartIsMutable();
          part_.remove(index);
          onChanged();
        } else {
          partBuilder_.remove(index);
        }
        return this;
      }
      public UserProfileViewRequest.ProfilesRequestPart.Builder getPartBuilder(
          int index) {
        // Switches this builder into field-builder mode so that edits made through the returned
        // part builder are seen here.
        return getPartFieldBuilder().getBuilder(index);
      }
      public UserProfileViewRequest.ProfilesRequestPartOrBuilder getPartOrBuilder(
          int index) {
        if (partBuilder_ == null) {
          return part_.get(index);  } else {
          return partBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends UserProfileViewRequest.ProfilesRequestPartOrBuilder> 
           getPartOrBuilderList() {
        if (partBuilder_ != null) {
          return partBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(part_);
        }
      }
      public UserProfileViewRequest.ProfilesRequestPart.Builder addPartBuilder() {
        // Appends a part that starts as the default part and returns its builder for editing.
        return getPartFieldBuilder().addBuilder(
            UserProfileViewRequest.ProfilesRequestPart.getDefaultInstance());
      }
      public UserProfileViewRequest.ProfilesRequestPart.Builder addPartBuilder(
          int index) {
        return getPartFieldBuilder().addBuilder(
            index, UserProfileViewRequest.ProfilesRequestPart.getDefaultInstance());
      }
      public java.util.List<UserProfileViewRequest.ProfilesRequestPart.Builder> 
           getPartBuilderList() {
        return getPartFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          UserProfileViewRequest.ProfilesRequestPart, UserProfileViewRequest.ProfilesRequestPart.Builder, UserProfileViewRequest.ProfilesRequestPartOrBuilder> 
          getPartFieldBuilder() {
        // Creates the field builder lazily over the current list, passing whether that list is a
        // private copy, the parent hook and the clean state; part_ is then nulled so the stale
        // list cannot be used.
        if (partBuilder_ == null) {
          partBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              UserProfileViewRequest.ProfilesRequestPart, UserProfileViewRequest.ProfilesRequestPart.Builder, UserProfileViewRequest.ProfilesRequestPartOrBuilder>(
                  part_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          part_ = null;
        }
        return partBuilder_;
      }
      
      // optional bool user_profile_info = 2;
      private boolean userProfileInfo_ ;
      public boolean hasUserProfileInfo() {
        // Builder bit 0x2 tracks this flag, one place above its message bit 0x1.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getUserProfileInfo() {
        return userProfileInfo_;
      }
      public Builder setUserProfileInfo(boolean value) {
        // Setting false still marks the flag as present, so it is written to the wire as field 2
        // with value false.
        bitField0_ |= 0x00000002;
        userProfileInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserProfileInfo() {
        // Clears presence, so the flag is left off the wire rather than written as false.
        bitField0_ = (bitField0_ & ~0x00000002);
        userProfileInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool balance_info = 3;
      private boolean balanceInfo_ ;
      public boolean hasBalanceInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getBalanceInfo() {
        return balanceInfo_;
      }
      public Builder setBalanceInfo(boolean value) {
        bitField0_ |= 0x00000004;
        balanceInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearBalanceInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        balanceInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool points_info = 4;
      private boolean pointsInfo_ ;
      public boolean hasPointsInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getPointsInfo() {
        return pointsInfo_;
      }
      public Builder setPointsInfo(boolean value) {
        bitField0_ |= 0x00000008;
        pointsInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearPointsInfo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        pointsInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool social_network_info = 5;
      private boolean socialNetworkInfo_ ;
      public boolean hasSocialNetworkInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getSocialNetworkInfo() {
        return socialNetworkInfo_;
      }
      public Builder setSocialNetworkInfo(boolean value) {
        bitField0_ |= 0x00000010;
        socialNetworkInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearSocialNetworkInfo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        socialNetworkInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool items_info = 6;
      private boolean itemsInfo_ ;
      public boolean hasItemsInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getItemsInfo() {
        return itemsInfo_;
      }
      public Builder setItemsInfo(boolean value) {
        bitField0_ |= 0x00000020;
        itemsInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearItemsInfo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        itemsInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool achievements_info = 7;
      private boolean achievementsInfo_ ;
      public boolean hasAchievementsInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getAchievementsInfo() {
        return achievementsInfo_;
      }
      public Builder setAchievementsInfo(boolean value) {
        bitField0_ |= 0x00000040;
        achievementsInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearAchievementsInfo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        achievementsInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool leaderboard_info = 8;
      private boolean leaderboardInfo_ ;
      public boolean hasLeaderboardInfo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getLeaderboardInfo() {
        return leaderboardInfo_;
      }
      public Builder setLeaderboardInfo(boolean value) {
        bitField0_ |= 0x00000080;
        leaderboardInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearLeaderboardInfo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        leaderboardInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool purchase_info = 9;
      private boolean purchaseInfo_ ;
      public boolean hasPurchaseInfo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getPurchaseInfo() {
        return purchaseInfo_;
      }
      public Builder setPurchaseInfo(boolean value) {
        bitField0_ |= 0x00000100;
        purchaseInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearPurchaseInfo() {
        bitField0_ = (bitField0_ & ~0x00000100);
        purchaseInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool desk_info = 10;
      private boolean deskInfo_ ;
      public boolean hasDeskInfo() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public boolean getDeskInfo() {
        return deskInfo_;
      }
      public Builder setDeskInfo(boolean value) {
        bitField0_ |= 0x00000200;
        deskInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeskInfo() {
        bitField0_ = (bitField0_ & ~0x00000200);
        deskInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool poker_game_info = 11;
      private boolean pokerGameInfo_ ;
      public boolean hasPokerGameInfo() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getPokerGameInfo() {
        return pokerGameInfo_;
      }
      public Builder setPokerGameInfo(boolean value) {
        bitField0_ |= 0x00000400;
        pokerGameInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearPokerGameInfo() {
        bitField0_ = (bitField0_ & ~0x00000400);
        pokerGameInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool user_permission_info = 12;
      private boolean userPermissionInfo_ ;
      public boolean hasUserPermissionInfo() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getUserPermissionInfo() {
        return userPermissionInfo_;
      }
      public Builder setUserPermissionInfo(boolean value) {
        bitField0_ |= 0x00000800;
        userPermissionInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserPermissionInfo() {
        bitField0_ = (bitField0_ & ~0x00000800);
        userPermissionInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool tournament_info = 101;
      private boolean tournamentInfo_ ;
      public boolean hasTournamentInfo() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public boolean getTournamentInfo() {
        return tournamentInfo_;
      }
      public Builder setTournamentInfo(boolean value) {
        // Sets builder bit 0x1000, which buildPartial moves to message bit 0x800.
        bitField0_ |= 0x00001000;
        tournamentInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearTournamentInfo() {
        bitField0_ = (bitField0_ & ~0x00001000);
        tournamentInfo_ = false;
        onChanged();
        return this;
      }
      
      // optional bool tournament_points_info = 102;
      private boolean tournamentPointsInfo_ ;
      public boolean hasTournamentPointsInfo() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public boolean getTournamentPointsInfo() {
        return tournamentPointsInfo_;
      }
      public Builder setTournamentPointsInfo(boolean value) {
        // Sets builder bit 0x2000, the highest one used, which becomes message bit 0x1000.
        bitField0_ |= 0x00002000;
        tournamentPointsInfo_ = value;
        onChanged();
        return this;
      }
      public Builder clearTournamentPointsInfo() {
        bitField0_ = (bitField0_ & ~0x00002000);
        tournamentPointsInfo_ = false;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.profile.poker.domain.api.UserProfilesRequest)
    }
    
    static {
      // The default request has an empty part list and every flag false with no presence bits, so
      // it writes no bytes apart from unknown fields, of which it has none.
      defaultInstance = new UserProfilesRequest(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.profile.poker.domain.api.UserProfilesRequest)
  }
  
  /**
   * Read-only view implemented by both the request and its builder, letting read-only code accept
   * either.
   */
  public interface UserProfilesRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .com.soldaria.network.profile.core.domain.api.ProfilesRequestPart part = 1;
    java.util.List<UserProfileViewRequest.ProfilesRequestPart> 
        getPartList();
    UserProfileViewRequest.ProfilesRequestPart getPart(int index);
    int getPartCount();
    java.util.List<? extends UserProfileViewRequest.ProfilesRequestPartOrBuilder> 
        getPartOrBuilderList();
    UserProfileViewRequest.ProfilesRequestPartOrBuilder getPartOrBuilder(
        int index);
    
    // optional bool user_profile_info = 2;
    boolean hasUserProfileInfo();
    boolean getUserProfileInfo();
    
    // optional bool balance_info = 3;
    boolean hasBalanceInfo();
    boolean getBalanceInfo();
    
    // optional bool points_info = 4;
    boolean hasPointsInfo();
    boolean getPointsInfo();
    
    // optional bool social_network_info = 5;
    boolean hasSocialNetworkInfo();
    boolean getSocialNetworkInfo();
    
    // optional bool items_info = 6;
    boolean hasItemsInfo();
    boolean getItemsInfo();
    
    // optional bool achievements_info = 7;
    boolean hasAchievementsInfo();
    boolean getAchievementsInfo();
    
    // optional bool leaderboard_info = 8;
    boolean hasLeaderboardInfo();
    boolean getLeaderboardInfo();
    
    // optional bool purchase_info = 9;
    boolean hasPurchaseInfo();
    boolean getPurchaseInfo();
    
    // optional bool desk_info = 10;
    boolean hasDeskInfo();
    boolean getDeskInfo();
    
    // optional bool poker_game_info = 11;
    boolean hasPokerGameInfo();
    boolean getPokerGameInfo();
    
    // optional bool user_permission_info = 12;
    boolean hasUserPermissionInfo();
    boolean getUserPermissionInfo();
    
    // optional bool tournament_info = 101;
    boolean hasTournamentInfo();
    boolean getTournamentInfo();
    
    // optional bool tournament_points_info = 102;
    boolean hasTournamentPointsInfo();
    boolean getTournamentPointsInfo();
  }
  
  /**
   * These four fields are assigned once by the assigner in the static initializer below. The
   * message classes read them through getDescriptor and internalGetFieldAccessorTable, so they are
   * null only until the outer class finishes loading.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the schema for both messages, including links to the four imported schemas.
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for both messages, split into string pieces. It is read only by
    // internalBuildGeneratedFileFrom, and its field numbers and types must agree with the tags
    // switched on in the parse loops.
    java.lang.String[] descriptorData = {
      "\n0deprecated_user_profile_view_poker_req" +
      "uest.proto\022-com.soldaria.network.profile.p" +
      "oker.domain.api\032\036user_profile_view_domai" +
      "n.proto\032\037user_profile_view_request.proto" +
      "\032$user_profile_view_poker_domain.proto\032/" +
      "deprecated_user_profile_view_poker_domai" +
      "n.proto\"\254\003\n\023UserProfilesRequest\022O\n\004part\030" +
      "\001 \003(\0132A.com.soldaria.network.profile.core." +
      "domain.api.ProfilesRequestPart\022\031\n\021user_p" +
      "rofile_info\030\002 \001(\010\022\024\n\014balance_info\030\003 \001(\010\022" +
      "\023\n\013points_info\030\004 \001(\010\022\033\n\023social_network_" +
      "info\030\005 \001(\010\022\022\n\nitems_info\030\006 \001(\010\022\031\n\021achieve" +
      "ments_info\030\007 \001(\010\022\030\n\020leaderboard_info\030\010 \001",
      "(\010\022\025\n\rpurchase_info\030\t \001(\010\022\021\n\tdesk_info\030\n " +
      "\001(\010\022\027\n\017poker_game_info\030\013 \001(\010\022\034\n\024user_per" +
      "mission_info\030\014 \001(\010\022\027\n\017tournament_info\030e " +
      "\001(\010\022\036\n\026tournament_points_info\030f \001(\010\"\204\001\n\024" +
      "UserProfilesResponse\022Y\n\014user_profile\030\002 \003" +
      "(\0132C.com.soldaria.network.profile.poker.do" +
      "main.api.CompositeUserProfile\022\021\n\ttimesta" +
      "mp\030\003 \002(\004"
    };
    // Callback that the descriptor builder runs once the schema is parsed and linked; it stores
    // the results in the static fields above.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the request and index 1 the response, following the order of message types
          // in the schema. Swapping them would bind each class to the other's fields.
          internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the field names in camel case, in schema order. The table uses them to
          // find the has, get and set methods by reflection, so renaming an accessor without
          // changing its entry breaks reflective access.
          internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesRequest_descriptor,
              new java.lang.String[] { "Part", "UserProfileInfo", "BalanceInfo", "PointsInfo", "SocialNetworkInfo", "ItemsInfo", "AchievementsInfo", "LeaderboardInfo", "PurchaseInfo", "DeskInfo", "PokerGameInfo", "UserPermissionInfo", "TournamentInfo", "TournamentPointsInfo", },
              UserProfilesRequest.class,
              UserProfilesRequest.Builder.class);
          internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_profile_poker_domain_api_UserProfilesResponse_descriptor,
              new java.lang.String[] { "UserProfile", "Timestamp", },
              UserProfilesResponse.class,
              UserProfilesResponse.Builder.class);
          // Returning null means no extension registry has to be built for this schema.
          return null;
        }
      };
    // The four imported schemas are obtained first by calling their getDescriptor methods, which
    // loads those classes. Types such as ProfilesRequestPart and CompositeUserProfile can then be
    // linked before the assigner runs.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.profile.core.domain.api.UserProfileViewDomain.getDescriptor(),
          com.soldaria.network.profile.core.domain.api.UserProfileViewRequest.getDescriptor(),
          com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain.getDescriptor(),
          com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
