/*
 * Defines a protocol buffers message, SettingsEntry, with a required name and optional 64-bit
 * numeric and string values, along with its builder, its parse entry points and its descriptor
 * setup. Callers either fill a Builder and call build, or parse input through the static parseFrom
 * overloads, which all feed the Builder's tag loop and then buildParsed. A bit mask records which
 * fields are present, and buildPartial copies it from the builder to the message. String fields
 * are held as either String or ByteString and converted lazily in both directions. The outer
 * static initializer fills the descriptor and accessor table that getDescriptor and
 * internalGetFieldAccessorTable return, so reflection-based operations depend on it having run.
 */
package com.soldaria.network.settings.domain.api;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class OperatorSettingsDomain {

  private OperatorSettingsDomain() {
  }

  /**
   * Adds nothing to the registry because the body is empty, so passing any registry leaves it
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public interface SettingsEntryOrBuilder extends MessageOrBuilder {

    boolean hasSettingName();

    String getSettingName();

    boolean hasNumValue();

    long getNumValue();

    boolean hasStrValue();

    String getStrValue();
  }

  /**
   * Immutable once built, except that string fields switch between their String and ByteString
   * forms; hasX methods report presence separately from the value, since an unset field still
   * returns its default.
   */
  public static final class SettingsEntry extends GeneratedMessage implements SettingsEntryOrBuilder {

    // Use SettingsEntry.newBuilder() to construct.
    private SettingsEntry(final Builder builder) {
      super(builder);
    }

    /**
     * Called only by the static block below to make the default instance; that path bypasses the
     * builder, and initFields then sets the field values.
     */
    private SettingsEntry(final boolean noInit) {
    }

    /**
     * Every field is at its default and no presence bit is set; Builder.mergeFrom returns early
     * when it is given this exact instance.
     */
    private static final SettingsEntry defaultInstance;

    public static SettingsEntry getDefaultInstance() {
      return defaultInstance;
    }

    public SettingsEntry getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return OperatorSettingsDomain.internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return OperatorSettingsDomain.internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_fieldAccessorTable;
    }

    /**
     * Presence mask: 0x1 is setting_name, 0x2 is num_value and 0x4 is str_value; buildPartial
     * fills it from the builder's mask.
     */
    private int bitField0_;
    // required string setting_name = 1;
    public static final int SETTING_NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; a parsed message starts with the raw ByteString from
     * readBytes.
     */
    private Object settingName_;
    public boolean hasSettingName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8, but caches the String only when the bytes are valid UTF-8, so
     * invalid input keeps its original bytes for re-serialization and is decoded again on each
     * call.
     */
    public String getSettingName() {
      Object ref = settingName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          settingName_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse conversion: encodes the String once and caches the ByteString, so writeTo after
     * getSerializedSize does not encode the text a second time.
     */
    private ByteString getSettingNameBytes() {
      final Object ref = settingName_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String) ref);
        settingName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int64 num_value = 2;
    public static final int NUM_VALUE_FIELD_NUMBER = 2;
    private long numValue_;
    public boolean hasNumValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getNumValue() {
      return numValue_;
    }

    // optional string str_value = 3;
    public static final int STR_VALUE_FIELD_NUMBER = 3;
    private Object strValue_;
    public boolean hasStrValue() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getStrValue() {
      Object ref = strValue_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          strValue_ = s;
        }
        return s;
      }
    }
    private ByteString getStrValueBytes() {
      final Object ref = strValue_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String) ref);
        strValue_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Runs only for the default instance; built messages get their values from the builder
     * instead.
     */
    private void initFields() {
      settingName_ = "";
      numValue_ = 0L;
      strValue_ = "";
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; nothing resets it. Only setting_name is
     * required, so the optional fields never make the check fail.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      if (!hasSettingName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so the size memo is filled, then writes the present fields in
     * field-number order, followed by any unknown fields kept from parsing.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSettingNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, numValue_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getStrValueBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the cached value is reused on every later call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag, length and payload for each present field; for example, a name of "ab" costs 1 tag
     * byte + 1 length byte + 2 bytes = 4, and num_value 300 costs 1 tag byte + 2 varint bytes = 3,
     * while any negative int64 takes 10 varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getSettingNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt64Size(2, numValue_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, getStrValueBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    /**
     * Each parseFrom overload merges into a fresh builder and then calls buildParsed, so input
     * without setting_name fails with InvalidProtocolBufferException rather than returning a
     * partial message.
     */
    public static SettingsEntry parseFrom(final ByteString data) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static SettingsEntry parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static SettingsEntry parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static SettingsEntry parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static SettingsEntry parseFrom(final InputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static SettingsEntry parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, which happens when
     * the stream ends before a length prefix is read.
     */
    public static SettingsEntry parseDelimitedFrom(final InputStream input) throws IOException {
      final Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }

    public static SettingsEntry parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      final Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static SettingsEntry parseFrom(final CodedInputStream input) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static SettingsEntry parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty builder and copies in only the fields that are present on the
     * prototype, along with its unknown fields.
     */
    public static Builder newBuilder(final SettingsEntry prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements SettingsEntryOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return OperatorSettingsDomain.internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return OperatorSettingsDomain.internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_fieldAccessorTable;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(final BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (SettingsEntry.alwaysUseFieldBuilders) {
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit, so hasX returns false again
       * afterward.
       */
      public Builder clear() {
        super.clear();
        settingName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        numValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        strValue_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Uses buildPartial, so cloning a builder whose required name is still missing does not
       * throw.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return SettingsEntry.getDescriptor();
      }

      public SettingsEntry getDefaultInstanceForType() {
        return SettingsEntry.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when setting_name is missing;
       * buildParsed below makes the same check but converts the error into the checked parse
       * exception that the parse paths declare.
       */
      public SettingsEntry build() {
        final SettingsEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private SettingsEntry buildParsed() throws InvalidProtocolBufferException {
        final SettingsEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Field values are copied whether or not they are set, but only the set bits are carried
       * over, so an unset field reads as its default while its hasX stays false.
       */
      public SettingsEntry buildPartial() {
        final SettingsEntry result = new SettingsEntry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.settingName_ = settingName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.numValue_ = numValue_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.strValue_ = strValue_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed merge when the other message is a SettingsEntry and otherwise falls back
       * to the superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(final Message other) {
        if (other instanceof SettingsEntry) {
          return mergeFrom((SettingsEntry) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present on other overwrite this builder, so a set field whose value equals its
       * default still overwrites; fields that other lacks keep their current values, and unknown
       * fields are combined.
       */
      public Builder mergeFrom(final SettingsEntry other) {
        if (other == SettingsEntry.getDefaultInstance()) return this;
        if (other.hasSettingName()) {
          setSettingName(other.getSettingName());
        }
        if (other.hasNumValue()) {
          setNumValue(other.getNumValue());
        }
        if (other.hasStrValue()) {
          setStrValue(other.getStrValue());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because the builder's fields can still change between calls.
       */
      public final boolean isInitialized() {
        if (!hasSettingName()) {
          return false;
        }
        return true;
      }

      /**
       * Reads tags until one equals 0, which marks the end of input. Each tag is the field number
       * shifted left by three, ORed with the wire type: 10 = 1<<3|2 (length-delimited name), 16 =
       * 2<<3|0 (varint number), 26 = 3<<3|2 (length-delimited string). If a field repeats, the
       * last value wins. Any other tag is kept in unknownFields, and the loop stops early when
       * parseUnknownField returns false, for example at an end-group tag.
       */
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the existing unknown fields so that a merge adds to them rather than
        // replacing them; the set is stored back on each exit path.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without checking UTF-8; decoding happens later, in
              // getSettingName.
              settingName_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              numValue_ = input.readInt64();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              strValue_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Same bit layout as the message's bitField0_, which lets buildPartial copy bits one for
       * one.
       */
      private int bitField0_;

      // required string setting_name = 1;
      private Object settingName_ = "";
      public boolean hasSettingName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one replaces the stored bytes with the decoded String
       * without checking them first.
       */
      public String getSettingName() {
        Object ref = settingName_;
        if (!(ref instanceof String)) {
          final String s = ((ByteString) ref).toStringUtf8();
          settingName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null so that a present field always has a value; onChanged lets a parent builder,
       * if any, see the change.
       */
      public Builder setSettingName(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        settingName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's value.
       */
      public Builder clearSettingName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        settingName_ = getDefaultInstance().getSettingName();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes with no UTF-8 check; like setSettingName(String), it marks the field
       * present.
       */
      void setSettingName(final ByteString value) {
        bitField0_ |= 0x00000001;
        settingName_ = value;
        onChanged();
      }

      // optional int64 num_value = 2;
      private long numValue_;
      public boolean hasNumValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getNumValue() {
        return numValue_;
      }
      public Builder setNumValue(final long value) {
        bitField0_ |= 0x00000002;
        numValue_ = value;
        onChanged();
        return this;
      }
      /**
       * Returns the value to 0 and clears presence, so a later merge from this builder will not
       * copy num_value.
       */
      public Builder clearNumValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        numValue_ = 0L;
        onChanged();
        return this;
      }

      // optional string str_value = 3;
      private Object strValue_ = "";
      public boolean hasStrValue() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getStrValue() {
        Object ref = strValue_;
        if (!(ref instanceof String)) {
          final String s = ((ByteString) ref).toStringUtf8();
          strValue_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * As with setSettingName, null is rejected and the presence bit 0x4 is set.
       */
      public Builder setStrValue(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        strValue_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores the default instance's empty value.
       */
      public Builder clearStrValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        strValue_ = getDefaultInstance().getStrValue();
        onChanged();
        return this;
      }
      void setStrValue(final ByteString value) {
        bitField0_ |= 0x00000004;
        strValue_ = value;
        onChanged();
      }
    }

    static {
      // Runs when SettingsEntry is initialized; the default instance skips the builder, so
      // initFields has to run next to give its fields values.
      defaultInstance = new SettingsEntry(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Null until the outer class's static block runs the assigner below; SettingsEntry and its
   * Builder read these for descriptors and reflective field access.
   */
  private static Descriptors.Descriptor internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor of the .proto file that declares SettingsEntry; it is split across
    // literals only to keep the lines short.
    final String[] descriptorData = {
        "\n\036operator_settings_domain.proto\022(com.soldar" +
        "ia.network.settings.domain.api\"K\n\rSet" +
        "tingsEntry\022\024\n\014setting_name\030\001 \002(\t\022\021\n\tnum_" +
        "value\030\002 \001(\003\022\021\n\tstr_value\030\003 \001(\t"
    };
    // Called with the built root descriptor; it stores the root, takes the first message type, and
    // builds the accessor table whose names resolve to the getX, setX and hasX methods by
    // reflection, in field-number order. Returning null registers no extensions.
    final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
        descriptor = root;
        internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_soldaria_network_settings_domain_api_SettingsEntry_descriptor,
                                                                                                              new String[]{"SettingName", "NumValue", "StrValue"}, SettingsEntry.class, SettingsEntry.Builder.class);
        return null;
      }
    };
    // Builds the file descriptor with an empty dependency array, meaning the file imports no other
    // descriptors, and then invokes the assigner above.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
  }
}
