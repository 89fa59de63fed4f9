/*
 * Two Protocol Buffers message types with their builders: OfferMessage, five optional scalar
 * fields, and Message, an envelope of scalar, enum, byte, nested-message and repeated fields that
 * reuses types from the Protocol class. A message has no setters; a Builder collects values,
 * records which fields were set in an int bit mask, and buildPartial copies them into a new
 * message, translating builder bits to message bits. Parsing runs parseFrom, then the Builder's
 * tag loop in mergeFrom(CodedInputStream), then buildParsed, which rejects incomplete nested
 * messages. Writing runs getSerializedSize before writeTo. The static block at the end fills the
 * descriptor and accessor statics, which the descriptor and reflection methods of both types read.
 */
package com.soldaria.crm.server.core.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.soldaria.network.esb.protocol.Protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder class for both message types and the statics that describe them. Touching any
 * static here runs the initializer at the bottom of the class, so the descriptors are assigned
 * before the first lookup can happen.
 */
public final class OfferCore {
  /**
   * A private constructor keeps the holder from being instantiated; every member is static or a
   * nested type.
   */
  private OfferCore() {}
  /**
   * No extensions are declared for these messages, so the body is empty and the given registry
   * comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code com.soldaria.crm.server.core.api.OfferMessage}
   */
  public static final class OfferMessage extends
      GeneratedMessage
      implements OfferMessageOrBuilder {
    // Use OfferMessage.newBuilder() to construct.
    private OfferMessage(Builder builder) {
      // The base constructor takes the builder's unknown fields; the declared field values and the
      // presence mask are copied in afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Used only for the shared default instance. It leaves every field null until initFields runs
     * in the static block below.
     */
    private OfferMessage(boolean noInit) {}

    /**
     * Shared instance with every field at its default and an empty presence mask.
     * Builder.mergeFrom compares against it by reference to skip merging an empty message.
     */
    private static final OfferMessage defaultInstance;
    public static OfferMessage getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance form of getDefaultInstance, required by the reflective message interface. It
     * returns the same shared object.
     */
    public OfferMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads a static of the outer class. This triggers the outer initializer first, so the value
      // is assigned by the time it is returned.
      return OfferCore.internal_static_com_soldaria_crm_server_core_api_OfferMessage_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table maps descriptor fields to the has/get methods below. The reflective
      // getField and setField paths of the base class use it.
      return OfferCore.internal_static_com_soldaria_crm_server_core_api_OfferMessage_fieldAccessorTable;
    }

    /**
     * Presence mask of a built message: 0x1 html, 0x2 link, 0x4 image, 0x8 expiration, 0x10
     * subject. Only buildPartial writes it. A clear bit means the field is absent, even if the
     * stored value is not the default.
     */
    private int bitField0_;
    // optional string html = 1;
    public static final int HTML_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. A parsed message starts with the raw bytes, and the
     * two accessors below switch it between forms on demand.
     */
    private Object html_;
    /**
     * <code>optional string html = 1;</code>
     */
    public boolean hasHtml() {
      // Presence is tracked apart from the value. A field set to "" reports true here, while a
      // field never set reports false, and both return "" from getHtml.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string html = 1;</code>
     */
    public String getHtml() {
      // Reads the field once into a local, so a concurrent swap between forms cannot change the
      // branch taken.
      Object ref = html_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decoding happens on every call while the bytes stay cached, so repeated calls on invalid
        // UTF-8 repeat the work.
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid input keeps
        // its original bytes, so writeTo re-emits exactly what was parsed instead of the
        // replacement characters the decoded text would contain.
        if (Internal.isValidUtf8(bs)) {
          html_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string html = 1;</code>
     */
    private ByteString getHtmlBytes() {
      // Serialization-side twin of getHtml. It encodes a held String once and caches the
      // ByteString for writeTo and getSerializedSize. The field then flips back to String on the
      // next getHtml, but both forms hold the same text.
      Object ref = html_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Replacing the cached String with its bytes means both the size pass and the write pass
        // reuse one encoding instead of encoding twice.
        html_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string link = 2;
    public static final int LINK_FIELD_NUMBER = 2;
    private Object link_;
    /**
     * <code>optional string link = 2;</code>
     */
    public boolean hasLink() {
      // Bit 0x2 is link's presence flag; the value getter below still returns "" when the flag is
      // clear.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string link = 2;</code>
     */
    public String getLink() {
      // Same decode-and-cache rule as getHtml: the String is kept only when the bytes are valid
      // UTF-8.
      Object ref = link_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          link_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string link = 2;</code>
     */
    private ByteString getLinkBytes() {
      // Same encode-and-cache step as getHtmlBytes, used only by writeTo and getSerializedSize.
      Object ref = link_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        link_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional string image = 3;
    public static final int IMAGE_FIELD_NUMBER = 3;
    private Object image_;
    /**
     * <code>optional string image = 3;</code>
     */
    public boolean hasImage() {
      // Bit 0x4 marks image as present.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string image = 3;</code>
     */
    public String getImage() {
      // Same lazy decode as getHtml. Invalid UTF-8 stays cached as raw bytes so it round-trips
      // unchanged.
      Object ref = image_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          image_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string image = 3;</code>
     */
    private ByteString getImageBytes() {
      // Same encode-and-cache step as getHtmlBytes for the image field.
      Object ref = image_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        image_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 expiration = 4;
    public static final int EXPIRATION_FIELD_NUMBER = 4;
    /**
     * An unsigned 64-bit wire value kept in a signed long. Values above Long.MAX_VALUE read back
     * negative; for example, the largest uint64, 2^64-1, is returned as -1.
     */
    private long expiration_;
    /**
     * <code>optional uint64 expiration = 4;</code>
     */
    public boolean hasExpiration() {
      // Bit 0x8 marks expiration as present. A present value of 0 is written, while an absent one
      // is not.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 expiration = 4;</code>
     */
    public long getExpiration() {
      return expiration_;
    }

    // optional string subject = 5;
    public static final int SUBJECT_FIELD_NUMBER = 5;
    private Object subject_;
    /**
     * <code>optional string subject = 5;</code>
     */
    public boolean hasSubject() {
      // Bit 0x10, the highest bit this message uses, marks subject as present.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string subject = 5;</code>
     */
    public String getSubject() {
      // Same lazy decode and conditional caching as getHtml.
      Object ref = subject_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          subject_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string subject = 5;</code>
     */
    private ByteString getSubjectBytes() {
      // Same encode-and-cache step as getHtmlBytes for subject.
      Object ref = subject_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        subject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Only the default instance runs this; built messages get their values from the builder. The
     * defaults are "" for the strings and 0 for expiration, with no presence bits set.
     */
    private void initFields() {
      html_ = "";
      link_ = "";
      image_ = "";
      expiration_ = 0L;
      subject_ = "";
    }
    /**
     * Tri-state memo: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A memo already computed is returned at once. The memo can't go stale because a built
      // message's fields never change.
      if (isInitialized != -1) return isInitialized == 1;

      // Nothing here can be incomplete, since there are no required or nested message fields, so
      // the answer is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of filling the size memo. OfferMessage has no packed field that
      // needs the memo, but this keeps the write order the same as in Message.
      getSerializedSize();
      // Fields go out in field-number order and only when their presence bit is set. An absent
      // field costs no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getHtmlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getLinkBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getImageBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Written as a varint. For example, expiration 300 becomes the tag byte 32 and then the
        // two bytes 0xAC 0x02.
        output.writeUInt64(4, expiration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSubjectBytes());
      }
      // Unknown fields kept from parsing are appended after the known ones, so data from a newer
      // schema survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size. It is valid for the message's whole life because the content never changes
     * after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each string costs its tag, its length varint and its UTF-8 bytes. For example, html
        // "abc" takes 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream.computeBytesSize(1, getHtmlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getLinkBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, getImageBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A present expiration of 0 still costs 2 bytes, the tag and a one-byte varint, because
        // presence is decided by the bit and not by the value.
        size += CodedOutputStream.computeUInt64Size(4, expiration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(5, getSubjectBytes());
      }
      // Unknown fields are counted so the total matches what writeTo emits. Length-prefixed
      // callers rely on that equality.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class replacement object rather than through these
     * fields directly.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static OfferMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload follows one pattern: a fresh builder merges the input and
      // buildParsed checks completeness. A malformed or incomplete message therefore surfaces as
      // InvalidProtocolBufferException.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static OfferMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static OfferMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static OfferMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static OfferMessage parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static OfferMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one varint length prefix and then that many bytes. It returns null when the stream
     * ends before any prefix, which lets a caller loop over a stream of framed messages until it
     * gets null.
     */
    public static OfferMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static OfferMessage parseDelimitedFrom(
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
    public static OfferMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static OfferMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * A new builder starts with every field at its default and no presence bits.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(OfferMessage prototype) {
      // Copies only the fields the prototype marks present, plus its unknown fields, into a fresh
      // builder.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editing the returned builder leaves this message untouched; the builder holds its own
     * references and presence mask.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is edited as a child of another builder. The parent is told about
      // changes so it can rebuild its cached child.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.crm.server.core.api.OfferMessage}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements OfferMessageOrBuilder {
      /**
       * Builder keeps mutable copies of the five fields and its own presence mask, which uses the
       * same bit layout as the message. buildPartial can therefore copy the mask bit for bit.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return OfferCore.internal_static_com_soldaria_crm_server_core_api_OfferMessage_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OfferCore.internal_static_com_soldaria_crm_server_core_api_OfferMessage_fieldAccessorTable;
      }

      // Construct using com.soldaria.crm.server.core.api.OfferCore.OfferMessage.newBuilder()
      private Builder() {
        // Nothing happens here, since OfferMessage has no nested message or repeated fields that
        // would need field builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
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
       * Each field goes back to its default and loses its presence bit. super.clear also drops any
       * unknown fields collected while parsing.
       */
      public Builder clear() {
        super.clear();
        html_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        link_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        image_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        expiration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        subject_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // The copy goes through a built snapshot. Presence bits carry over, so a field explicitly
        // set to "" stays present in the clone.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return OfferMessage.getDescriptor();
      }

      public OfferMessage getDefaultInstanceForType() {
        return OfferMessage.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when the result is incomplete.
       * OfferMessage is always complete, so for this type build and buildPartial give the same
       * result.
       */
      public OfferMessage build() {
        OfferMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but the failure is turned into the checked
       * InvalidProtocolBufferException that parse callers already declare.
       */
      private OfferMessage buildParsed()
          throws InvalidProtocolBufferException {
        OfferMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Every value is copied whether or not its bit is set. Only the bits decide presence, so an
       * unset field still carries its default. Strings and ByteStrings are immutable, so sharing
       * the references is enough.
       */
      public OfferMessage buildPartial() {
        OfferMessage result = new OfferMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.html_ = html_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.link_ = link_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.image_ = image_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.expiration_ = expiration_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.subject_ = subject_;
        result.bitField0_ = to_bitField0_;
        // Lets the base class record that the builder's current state has been handed out in a
        // built message.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof OfferMessage) {
          // Same-type input takes the typed merge below. Any other message falls back to the base
          // class merge, which works through the descriptor.
          return mergeFrom((OfferMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OfferMessage other) {
        // Merging the shared empty instance is a no-op, so it returns at once; the check compares
        // references.
        if (other == OfferMessage.getDefaultInstance()) return this;
        if (other.hasHtml()) {
          // getHtml on the source decodes bytes to a String, so the merged value is stored as text
          // and re-encoded when written.
          setHtml(other.getHtml());
        }
        if (other.hasLink()) {
          setLink(other.getLink());
        }
        if (other.hasImage()) {
          setImage(other.getImage());
        }
        if (other.hasExpiration()) {
          setExpiration(other.getExpiration());
        }
        if (other.hasSubject()) {
          setSubject(other.getSubject());
        }
        // Unknown fields from the source are merged too, so nothing the source carried is lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, since no field of this type can be incomplete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input. A tag is the field number shifted left three bits, ORed
       * with the wire type: html (1, length-delimited) is 1<<3|2 = 10, and expiration (4, varint)
       * is 4<<3|0 = 32. A field that repeats in the input overwrites the earlier value.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the builder's existing unknown fields so merging several inputs keeps all of
        // them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at end of input, which is the normal exit below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unrecognized tags are stored in unknownFields. parseUnknownField returns false on
              // an end-group tag, which ends this message when it was read as a group. The default
              // branch being listed before the cases does not change how the switch dispatches.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Strings are kept as raw bytes here without a UTF-8 check; decoding waits until a
              // getter asks for the text.
              html_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              link_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              image_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // readUInt64 returns the raw 64 bits as a long, so large unsigned values read as
              // negative numbers.
              expiration_ = input.readUInt64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              subject_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Builder presence mask: 0x1 html, 0x2 link, 0x4 image, 0x8 expiration, 0x10 subject, the
       * same layout as the message.
       */
      private int bitField0_;

      // optional string html = 1;
      private Object html_ = "";
      /**
       * <code>optional string html = 1;</code>
       */
      public boolean hasHtml() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string html = 1;</code>
       */
      public String getHtml() {
        // Unlike the message getter, this always caches the decoded String. Invalid UTF-8 bytes
        // are replaced for good in the builder, and the original bytes are lost.
        Object ref = html_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          html_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string html = 1;</code>
       */
      void setHtml(ByteString value) {
        // Package-private raw-bytes setter. It skips the null check and stores the bytes as given.
        bitField0_ |= 0x00000001;
        html_ = value;
        onChanged();
      }
      /**
       * <code>optional string html = 1;</code>
       */
      public Builder setHtml(
          String value) {
        // Null is rejected up front, so the field never holds null. An empty string is allowed and
        // still marks the field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        html_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string html = 1;</code>
       */
      public Builder clearHtml() {
        // Takes "" from the default instance and drops the presence bit, so a later build leaves
        // html out of the output.
        bitField0_ = (bitField0_ & ~0x00000001);
        html_ = getDefaultInstance().getHtml();
        onChanged();
        return this;
      }

      // optional string link = 2;
      private Object link_ = "";
      /**
       * <code>optional string link = 2;</code>
       */
      public boolean hasLink() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string link = 2;</code>
       */
      public String getLink() {
        // Same always-cache decode as the builder's getHtml.
        Object ref = link_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          link_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string link = 2;</code>
       */
      void setLink(ByteString value) {
        // Raw-bytes setter for link, without a null check.
        bitField0_ |= 0x00000002;
        link_ = value;
        onChanged();
      }
      /**
       * <code>optional string link = 2;</code>
       */
      public Builder setLink(
          String value) {
        // Null is rejected; any other string, including "", sets link and marks it present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        link_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string link = 2;</code>
       */
      public Builder clearLink() {
        // Resets link to the default and clears bit 0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
        link_ = getDefaultInstance().getLink();
        onChanged();
        return this;
      }

      // optional string image = 3;
      private Object image_ = "";
      /**
       * <code>optional string image = 3;</code>
       */
      public boolean hasImage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string image = 3;</code>
       */
      public String getImage() {
        // Same always-cache decode for image.
        Object ref = image_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          image_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string image = 3;</code>
       */
      void setImage(ByteString value) {
        // Raw-bytes setter for image; it stores the bytes without decoding.
        bitField0_ |= 0x00000004;
        image_ = value;
        onChanged();
      }
      /**
       * <code>optional string image = 3;</code>
       */
      public Builder setImage(
          String value) {
        // Null is rejected before image and its bit 0x4 are set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        image_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string image = 3;</code>
       */
      public Builder clearImage() {
        // Image goes back to "" and bit 0x4 is cleared.
        bitField0_ = (bitField0_ & ~0x00000004);
        image_ = getDefaultInstance().getImage();
        onChanged();
        return this;
      }

      // optional uint64 expiration = 4;
      private long expiration_;
      /**
       * <code>optional uint64 expiration = 4;</code>
       */
      public boolean hasExpiration() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 expiration = 4;</code>
       */
      public long getExpiration() {
        return expiration_;
      }
      /**
       * <code>optional uint64 expiration = 4;</code>
       */
      public Builder setExpiration(long value) {
        // Any long is accepted. Negative values are written as large uint64 values, and -1 takes
        // the maximum 10-byte varint on the wire.
        bitField0_ |= 0x00000008;
        expiration_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 expiration = 4;</code>
       */
      public Builder clearExpiration() {
        // The bit is cleared and the value reset to 0, so a cleared field and one never set look
        // the same.
        bitField0_ = (bitField0_ & ~0x00000008);
        expiration_ = 0L;
        onChanged();
        return this;
      }

      // optional string subject = 5;
      private Object subject_ = "";
      /**
       * <code>optional string subject = 5;</code>
       */
      public boolean hasSubject() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string subject = 5;</code>
       */
      public String getSubject() {
        // Same always-cache decode for subject.
        Object ref = subject_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          subject_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string subject = 5;</code>
       */
      void setSubject(ByteString value) {
        // Raw-bytes setter for subject, without a null check.
        bitField0_ |= 0x00000010;
        subject_ = value;
        onChanged();
      }
      /**
       * <code>optional string subject = 5;</code>
       */
      public Builder setSubject(
          String value) {
        // Null is rejected; after this, subject is present with the given text.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        subject_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string subject = 5;</code>
       */
      public Builder clearSubject() {
        // Subject goes back to "" and bit 0x10 is cleared.
        bitField0_ = (bitField0_ & ~0x00000010);
        subject_ = getDefaultInstance().getSubject();
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.crm.server.core.api.OfferMessage)
    }

    static {
      // Built with the no-init constructor and then filled with defaults. Its presence mask stays
      // 0, so every has method on it returns false.
      defaultInstance = new OfferMessage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.crm.server.core.api.OfferMessage)
  }

  /**
   * Protobuf type {@code com.soldaria.crm.server.core.api.Message}
   */
  public static final class Message extends
      GeneratedMessage
      implements MessageOrBuilder {
    // Use Message.newBuilder() to construct.
    private Message(Builder builder) {
      // As with OfferMessage, the base constructor takes the builder's unknown fields, and
      // buildPartial copies the rest.
      super(builder);
    }
    /**
     * Leaves every field null until initFields runs in the static block, including the list fields
     * that later code indexes into.
     */
    private Message(boolean noInit) {}

    /**
     * Shared empty Message. Builder.mergeFrom compares against it by reference, and the string
     * clear methods read their defaults from it.
     */
    private static final Message defaultInstance;
    public static Message getDefaultInstance() {
      return defaultInstance;
    }

    public Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this outer static triggers the outer initializer, so the descriptor is set by the
      // time it is returned.
      return OfferCore.internal_static_com_soldaria_crm_server_core_api_Message_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table drives the reflective field access for this type.
      return OfferCore.internal_static_com_soldaria_crm_server_core_api_Message_fieldAccessorTable;
    }

    /**
     * Message presence mask, covering only the 14 singular fields in field order: 0x1 action, 0x2
     * routing_key, 0x4 correlation_id, 0x8 payload, 0x10 status, 0x20 status_message, 0x40
     * command, 0x80 session_id, 0x100 compressed, 0x200 connection_info, 0x400 signature, 0x800
     * timestamp, 0x1000 salt, 0x2000 user_id. The repeated fields have no bits.
     */
    private int bitField0_;
    // optional uint32 action = 1;
    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * A uint32 held in an int. Values above Integer.MAX_VALUE read back negative; for example,
     * 4294967295 is returned as -1.
     */
    private int action_;
    /**
     * <code>optional uint32 action = 1;</code>
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 action = 1;</code>
     */
    public int getAction() {
      return action_;
    }

    // optional string routing_key = 2;
    public static final int ROUTING_KEY_FIELD_NUMBER = 2;
    private Object routingKey_;
    /**
     * <code>optional string routing_key = 2;</code>
     */
    public boolean hasRoutingKey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string routing_key = 2;</code>
     */
    public String getRoutingKey() {
      // Same conditional caching as OfferMessage.getHtml: the decoded text is stored only when the
      // bytes are valid UTF-8.
      Object ref = routingKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          routingKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string routing_key = 2;</code>
     */
    private ByteString getRoutingKeyBytes() {
      // Encodes and caches the bytes for the size and write passes.
      Object ref = routingKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        routingKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 correlation_id = 3;
    public static final int CORRELATION_ID_FIELD_NUMBER = 3;
    /**
     * Also a uint32 in an int, with the same sign wrap as action.
     */
    private int correlationId_;
    /**
     * <code>optional uint32 correlation_id = 3;</code>
     */
    public boolean hasCorrelationId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 correlation_id = 3;</code>
     */
    public int getCorrelationId() {
      return correlationId_;
    }

    // optional bytes payload = 4;
    public static final int PAYLOAD_FIELD_NUMBER = 4;
    /**
     * Raw bytes with no String form, so no conversion or caching happens.
     */
    private ByteString payload_;
    /**
     * <code>optional bytes payload = 4;</code>
     */
    public boolean hasPayload() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes payload = 4;</code>
     */
    public ByteString getPayload() {
      return payload_;
    }

    // optional .com.soldaria.network.esb.protocol.Status status = 5;
    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * Defaults to Status.OK. Parsing never stores an unknown number here; it goes to the unknown
     * fields instead.
     */
    private Protocol.Status status_;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
     */
    public Protocol.Status getStatus() {
      return status_;
    }

    // optional string status_message = 6;
    public static final int STATUS_MESSAGE_FIELD_NUMBER = 6;
    private Object statusMessage_;
    /**
     * <code>optional string status_message = 6;</code>
     */
    public boolean hasStatusMessage() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string status_message = 6;</code>
     */
    public String getStatusMessage() {
      // Same conditional decode-and-cache rule as the other string getters.
      Object ref = statusMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          statusMessage_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string status_message = 6;</code>
     */
    private ByteString getStatusMessageBytes() {
      // Encodes and caches status_message for writing.
      Object ref = statusMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        statusMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;
    public static final int VALIDATION_MESSAGE_FIELD_NUMBER = 7;
    /**
     * Holds the list that buildPartial handed over: an unmodifiable wrapper, the field builder's
     * built list, or the shared empty list. The getters return this list itself, not a copy.
     */
    private List<Protocol.ValidationMessage> validationMessage_;
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    public List<Protocol.ValidationMessage> getValidationMessageList() {
      return validationMessage_;
    }
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    public List<? extends Protocol.ValidationMessageOrBuilder> 
        getValidationMessageOrBuilderList() {
      // The same list object as getValidationMessageList, returned under the read-only interface
      // type.
      return validationMessage_;
    }
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    public int getValidationMessageCount() {
      return validationMessage_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    public Protocol.ValidationMessage getValidationMessage(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
      return validationMessage_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    public Protocol.ValidationMessageOrBuilder getValidationMessageOrBuilder(
        int index) {
      return validationMessage_.get(index);
    }

    // optional .com.soldaria.network.esb.protocol.Command command = 8;
    public static final int COMMAND_FIELD_NUMBER = 8;
    /**
     * Defaults to Command.SEND; unknown numbers from the wire go to the unknown fields.
     */
    private Protocol.Command command_;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
     */
    public boolean hasCommand() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
     */
    public Protocol.Command getCommand() {
      return command_;
    }

    // optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;
    public static final int SESSION_ID_FIELD_NUMBER = 9;
    /**
     * Never null in a built message. It is either the parsed or set value or Protocol.SessionId's
     * default instance.
     */
    private Protocol.SessionId sessionId_;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
     */
    public Protocol.SessionId getSessionId() {
      return sessionId_;
    }
    /**
     * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
     */
    public Protocol.SessionIdOrBuilder getSessionIdOrBuilder() {
      // Returns the same object as getSessionId, under the read-only interface type.
      return sessionId_;
    }

    // repeated string channel_trail = 10;
    public static final int CHANNEL_TRAIL_FIELD_NUMBER = 10;
    /**
     * Each entry may be stored as a String or as UTF-8 bytes. get converts an entry to a String,
     * and writeTo asks for the bytes.
     */
    private LazyStringList channelTrail_;
    /**
     * <code>repeated string channel_trail = 10;</code>
     */
    public List<String>
        getChannelTrailList() {
      return channelTrail_;
    }
    /**
     * <code>repeated string channel_trail = 10;</code>
     */
    public int getChannelTrailCount() {
      return channelTrail_.size();
    }
    /**
     * <code>repeated string channel_trail = 10;</code>
     */
    public String getChannelTrail(int index) {
      return channelTrail_.get(index);
    }

    // repeated sint32 deprecated_channel_trail = 11 [deprecated = true];
    public static final int DEPRECATED_CHANNEL_TRAIL_FIELD_NUMBER = 11;
    /**
     * Boxed ints. On the wire they are zigzag varints packed under a single tag.
     */
    private List<Integer> deprecatedChannelTrail_;
    /**
     * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
     */
    @Deprecated public List<Integer> getDeprecatedChannelTrailList() {
      return deprecatedChannelTrail_;
    }
    /**
     * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
     */
    @Deprecated public int getDeprecatedChannelTrailCount() {
      return deprecatedChannelTrail_.size();
    }
    /**
     * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
     */
    @Deprecated public int getDeprecatedChannelTrail(int index) {
      return deprecatedChannelTrail_.get(index);
    }
    /**
     * Byte length of the packed deprecated_channel_trail payload. getSerializedSize sets it and
     * writeTo reads it; -1 means it has not been computed.
     */
    private int deprecatedChannelTrailMemoizedSerializedSize = -1;

    // optional bool compressed = 12;
    public static final int COMPRESSED_FIELD_NUMBER = 12;
    /**
     * Defaults to false. Presence bit 0x100 tells an explicit false apart from an unset value.
     */
    private boolean compressed_;
    /**
     * <code>optional bool compressed = 12;</code>
     */
    public boolean hasCompressed() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool compressed = 12;</code>
     */
    public boolean getCompressed() {
      return compressed_;
    }

    // optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;
    public static final int CONNECTION_INFO_FIELD_NUMBER = 13;
    /**
     * Never null in a built message; it falls back to Protocol.ConnectionInfo's default instance.
     */
    private Protocol.ConnectionInfo connectionInfo_;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
     */
    public boolean hasConnectionInfo() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
     */
    public Protocol.ConnectionInfo getConnectionInfo() {
      return connectionInfo_;
    }
    /**
     * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
     */
    public Protocol.ConnectionInfoOrBuilder getConnectionInfoOrBuilder() {
      return connectionInfo_;
    }

    // optional string signature = 14;
    public static final int SIGNATURE_FIELD_NUMBER = 14;
    private Object signature_;
    /**
     * <code>optional string signature = 14;</code>
     */
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string signature = 14;</code>
     */
    public String getSignature() {
      // Same conditional decode-and-cache rule for signature.
      Object ref = signature_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          signature_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string signature = 14;</code>
     */
    private ByteString getSignatureBytes() {
      // Encodes and caches signature for writing.
      Object ref = signature_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        signature_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint64 timestamp = 15;
    public static final int TIMESTAMP_FIELD_NUMBER = 15;
    /**
     * An unsigned 64-bit value in a long, so values above Long.MAX_VALUE read back negative.
     */
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 15;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint64 timestamp = 15;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }

    // optional string salt = 16;
    public static final int SALT_FIELD_NUMBER = 16;
    private Object salt_;
    /**
     * <code>optional string salt = 16;</code>
     */
    public boolean hasSalt() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional string salt = 16;</code>
     */
    public String getSalt() {
      // Same conditional decode-and-cache rule for salt.
      Object ref = salt_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          salt_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string salt = 16;</code>
     */
    private ByteString getSaltBytes() {
      // Encodes and caches salt for writing.
      Object ref = salt_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        salt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 user_id = 17;
    public static final int USER_ID_FIELD_NUMBER = 17;
    /**
     * A uint32 in an int, with the same sign wrap as action.
     */
    private int userId_;
    /**
     * <code>optional uint32 user_id = 17;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional uint32 user_id = 17;</code>
     */
    public int getUserId() {
      return userId_;
    }

    /**
     * Defaults for the shared empty instance only. The lists start as the shared empty lists, and
     * the nested messages start as their types' default instances, never as null.
     */
    private void initFields() {
      action_ = 0;
      routingKey_ = "";
      correlationId_ = 0;
      payload_ = ByteString.EMPTY;
      status_ = Protocol.Status.OK;
      statusMessage_ = "";
      validationMessage_ = java.util.Collections.emptyList();
      command_ = Protocol.Command.SEND;
      sessionId_ = Protocol.SessionId.getDefaultInstance();
      channelTrail_ = LazyStringArrayList.EMPTY;
      deprecatedChannelTrail_ = java.util.Collections.emptyList();
      compressed_ = false;
      connectionInfo_ = Protocol.ConnectionInfo.getDefaultInstance();
      signature_ = "";
      timestamp_ = 0L;
      salt_ = "";
      userId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Nested messages may have required fields of their own, so completeness is checked
     * recursively and the result is memoized as 0 or 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Every validation entry is checked, since a repeated field has no presence bit. With three
      // entries where only the second is incomplete, the loop returns false at i = 1.
      for (int i = 0; i < getValidationMessageCount(); i++) {
        if (!getValidationMessage(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // session_id and connection_info are checked only when present; an absent nested message
      // can't be incomplete.
      if (hasSessionId()) {
        if (!getSessionId().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasConnectionInfo()) {
        if (!getConnectionInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The call must come first. The packed length written for field 11 is read from
      // deprecatedChannelTrailMemoizedSerializedSize, which only getSerializedSize fills; without
      // it the prefix would be -1.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, action_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoutingKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, correlationId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, payload_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The enum is written by its number, so it stays readable even if the Java constant names
        // change.
        output.writeEnum(5, status_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getStatusMessageBytes());
      }
      // Each validation entry is written as its own tag-and-length record. An empty list writes
      // nothing, so no presence check is needed.
      for (int i = 0; i < validationMessage_.size(); i++) {
        output.writeMessage(7, validationMessage_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(8, command_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(9, sessionId_);
      }
      for (int i = 0; i < channelTrail_.size(); i++) {
        // getByteString returns the entry's UTF-8 bytes, converting a String entry if needed.
        output.writeBytes(10, channelTrail_.getByteString(i));
      }
      // Packed form: one tag, 90 (field 11, wire type 2), then the byte length, then each value as
      // a zigzag varint without a tag. For example, [-1, 2] zigzags to 1 and 4 and is written as
      // the bytes 90, 2, 1, 4.
      if (getDeprecatedChannelTrailList().size() > 0) {
        output.writeRawVarint32(90);
        output.writeRawVarint32(deprecatedChannelTrailMemoizedSerializedSize);
      }
      // An empty list writes nothing here, which matches skipping the tag and length above.
      for (int i = 0; i < deprecatedChannelTrail_.size(); i++) {
        output.writeSInt32NoTag(deprecatedChannelTrail_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(12, compressed_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(13, connectionInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(14, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(15, timestamp_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(16, getSaltBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(17, userId_);
      }
      // Unknown fields, including any unknown enum numbers kept while parsing, are written after
      // the known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Memoized total. It is valid for the life of the message because built content never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt32Size(1, action_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getRoutingKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeUInt32Size(3, correlationId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, payload_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The enum size is the tag plus the varint of its number.
        size += CodedOutputStream.computeEnumSize(5, status_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBytesSize(6, getStatusMessageBytes());
      }
      for (int i = 0; i < validationMessage_.size(); i++) {
        // Each entry costs its tag, its length varint and the entry's own serialized size.
        size += CodedOutputStream.computeMessageSize(7, validationMessage_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeEnumSize(8, command_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeMessageSize(9, sessionId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < channelTrail_.size(); i++) {
          // Sums the length-prefixed sizes of the entries without their tags.
          dataSize += CodedOutputStream.computeBytesSizeNoTag(channelTrail_.getByteString(i));
        }
        size += dataSize;
        // Tag 82 (field 10, wire type 2) fits in one byte, so each entry adds exactly one tag
        // byte. For example, ["ab", "c"] gives (1+2)+(1+1) = 5 data bytes plus 2 tag bytes, 7 in
        // all.
        size += 1 * getChannelTrailList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < deprecatedChannelTrail_.size(); i++) {
          // Zigzag sizing keeps small negatives short: -1 zigzags to 1 and fits in one byte, while
          // a plain varint for a negative int would take 10 bytes.
          dataSize += CodedOutputStream
            .computeSInt32SizeNoTag(deprecatedChannelTrail_.get(i));
        }
        size += dataSize;
        // The tag and length prefix are counted only for a non-empty list. [-1, 2] gives 2 data
        // bytes plus 1 tag byte plus 1 length byte, 4 in all, which matches the 4 bytes written.
        if (!getDeprecatedChannelTrailList().isEmpty()) {
          size += 1;
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty, in which case it is 0, so writeTo always finds a
        // computed value.
        deprecatedChannelTrailMemoizedSerializedSize = dataSize;
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBoolSize(12, compressed_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeMessageSize(13, connectionInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeBytesSize(14, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeUInt64Size(15, timestamp_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeBytesSize(16, getSaltBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.computeUInt32Size(17, userId_);
      }
      // Unknown fields are counted so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the base class replacement object.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same parse pattern as OfferMessage. Here buildParsed can actually fail, when a nested
      // validation entry, session id or connection info is incomplete.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Message parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream ends cleanly before a length prefix. A prefix followed by too
     * few bytes throws instead.
     */
    public static Message parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Message parseDelimitedFrom(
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
    public static Message parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder copies only present fields; the repeated lists are adopted without copying
     * while the builder's own lists are empty.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Child builder form, used when a Message is edited inside another builder; the parent is
      // notified of changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.crm.server.core.api.Message}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MessageOrBuilder {
      /**
       * Builder mask layout differs from the message's. Besides presence, it spends bits on list
       * ownership: 0x40 validation list, 0x200 channel trail and 0x400 deprecated trail, set while
       * the builder owns a private mutable copy. Presence bits are 0x1 to 0x20 as in the message,
       * then command 0x80, session_id 0x100, compressed 0x800, connection_info 0x1000, signature
       * 0x2000, timestamp 0x4000, salt 0x8000 and user_id 0x10000.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return OfferCore.internal_static_com_soldaria_crm_server_core_api_Message_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OfferCore.internal_static_com_soldaria_crm_server_core_api_Message_fieldAccessorTable;
      }

      // Construct using com.soldaria.crm.server.core.api.OfferCore.Message.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is on, all three field builders are created at once. Every later
       * access to those fields then goes through them instead of the plain fields.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getValidationMessageFieldBuilder();
          getSessionIdFieldBuilder();
          getConnectionInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field returns to its default and its bit is cleared. Where a field builder exists,
       * the builder is cleared rather than replaced, because the plain field is null in that mode.
       */
      public Builder clear() {
        super.clear();
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        routingKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        correlationId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        payload_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        status_ = Protocol.Status.OK;
        bitField0_ = (bitField0_ & ~0x00000010);
        statusMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        // In list mode the shared empty list replaces the contents and the ownership bit is
        // cleared. In field-builder mode the builder empties itself and keeps its own ownership
        // state.
        if (validationMessageBuilder_ == null) {
          validationMessage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          validationMessageBuilder_.clear();
        }
        command_ = Protocol.Command.SEND;
        bitField0_ = (bitField0_ & ~0x00000080);
        if (sessionIdBuilder_ == null) {
          sessionId_ = Protocol.SessionId.getDefaultInstance();
        } else {
          sessionIdBuilder_.clear();
        }
        // The session_id presence bit is cleared in both modes. The bit lives in this builder's
        // mask, not in the field builder.
        bitField0_ = (bitField0_ & ~0x00000100);
        channelTrail_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        deprecatedChannelTrail_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        compressed_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        if (connectionInfoBuilder_ == null) {
          connectionInfo_ = Protocol.ConnectionInfo.getDefaultInstance();
        } else {
          connectionInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        signature_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        salt_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        userId_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      /**
       * The copy goes through a built snapshot. Lists are adopted as the unmodifiable lists that
       * buildPartial produced, so the clone copies them only on its first write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Message.getDescriptor();
      }

      public Message getDefaultInstanceForType() {
        return Message.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when a present nested message, or any
       * validation entry, is incomplete.
       */
      public Message build() {
        Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same completeness check, reported as InvalidProtocolBufferException for the parse paths.
       */
      private Message buildParsed()
          throws InvalidProtocolBufferException {
        Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies values and translates presence bits from the builder layout to the message layout,
       * since the two differ after bit 0x20. For example, builder bits 0x80 | 0x800 (command and
       * compressed) become message bits 0x40 | 0x100.
       */
      public Message buildPartial() {
        Message result = new Message(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.routingKey_ = routingKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.correlationId_ = correlationId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.payload_ = payload_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.statusMessage_ = statusMessage_;
        // In list mode, an owned list is wrapped unmodifiable and ownership is given up. The next
        // builder write then copies the list instead of altering the one the new message now
        // holds.
        if (validationMessageBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            validationMessage_ = java.util.Collections.unmodifiableList(validationMessage_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.validationMessage_ = validationMessage_;
        } else {
          // In field-builder mode, the field builder produces the finished list itself.
          result.validationMessage_ = validationMessageBuilder_.build();
        }
        // Command moves from builder bit 0x80 to message bit 0x40, since the message has no
        // ownership bit at 0x40.
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.command_ = command_;
        // Session_id moves from builder bit 0x100 to message bit 0x80. The bit is tested before
        // the value is picked from the plain field or the field builder.
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        if (sessionIdBuilder_ == null) {
          result.sessionId_ = sessionId_;
        } else {
          result.sessionId_ = sessionIdBuilder_.build();
        }
        // The channel trail gets the same hand-off as the validation list, using the lazy-string
        // unmodifiable wrapper; bit 0x200 marks ownership.
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          channelTrail_ = new UnmodifiableLazyStringList(
              channelTrail_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.channelTrail_ = channelTrail_;
        // The deprecated trail gets the same hand-off, with ownership bit 0x400.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          deprecatedChannelTrail_ = java.util.Collections.unmodifiableList(deprecatedChannelTrail_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.deprecatedChannelTrail_ = deprecatedChannelTrail_;
        // Compressed moves from builder bit 0x800 to message bit 0x100.
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000100;
        }
        result.compressed_ = compressed_;
        // Connection_info moves from 0x1000 to 0x200, and the value again comes from the plain
        // field or the field builder.
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000200;
        }
        if (connectionInfoBuilder_ == null) {
          result.connectionInfo_ = connectionInfo_;
        } else {
          result.connectionInfo_ = connectionInfoBuilder_.build();
        }
        // Signature moves from 0x2000 to 0x400.
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.signature_ = signature_;
        // Timestamp moves from 0x4000 to 0x800.
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.timestamp_ = timestamp_;
        // Salt moves from 0x8000 to 0x1000.
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.salt_ = salt_;
        // User_id moves from 0x10000 to 0x2000, the highest message bit.
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A same-type message takes the typed merge; any other message goes through the
       * descriptor-driven base merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Message) {
          return mergeFrom((Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present singular fields in the source overwrite this builder's values, nested messages
       * merge field by field, and repeated fields are appended. For example, a trail ["a"] merged
       * with ["b", "c"] gives ["a", "b", "c"].
       */
      public Builder mergeFrom(Message other) {
        if (other == Message.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasRoutingKey()) {
          setRoutingKey(other.getRoutingKey());
        }
        if (other.hasCorrelationId()) {
          setCorrelationId(other.getCorrelationId());
        }
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasStatusMessage()) {
          setStatusMessage(other.getStatusMessage());
        }
        // In list mode with an empty list, the source's unmodifiable list is adopted without
        // copying and marked not owned, so the first later add copies it. Otherwise the list is
        // made owned and the source entries are appended.
        if (validationMessageBuilder_ == null) {
          if (!other.validationMessage_.isEmpty()) {
            if (validationMessage_.isEmpty()) {
              validationMessage_ = other.validationMessage_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureValidationMessageIsMutable();
              validationMessage_.addAll(other.validationMessage_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode with an empty builder, the builder is discarded and the source
          // list is adopted. A new field builder is made only when the library flag demands one;
          // otherwise the source entries are appended through the field builder.
          if (!other.validationMessage_.isEmpty()) {
            if (validationMessageBuilder_.isEmpty()) {
              validationMessageBuilder_.dispose();
              validationMessageBuilder_ = null;
              validationMessage_ = other.validationMessage_;
              bitField0_ = (bitField0_ & ~0x00000040);
              validationMessageBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getValidationMessageFieldBuilder() : null;
            } else {
              validationMessageBuilder_.addAllMessages(other.validationMessage_);
            }
          }
        }
        if (other.hasCommand()) {
          setCommand(other.getCommand());
        }
        if (other.hasSessionId()) {
          // Merges into any session_id already present instead of replacing it.
          mergeSessionId(other.getSessionId());
        }
        // Same adopt-or-append rule as the validation list, using ownership bit 0x200.
        if (!other.channelTrail_.isEmpty()) {
          if (channelTrail_.isEmpty()) {
            channelTrail_ = other.channelTrail_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureChannelTrailIsMutable();
            channelTrail_.addAll(other.channelTrail_);
          }
          onChanged();
        }
        // Same adopt-or-append rule for the deprecated trail, using bit 0x400.
        if (!other.deprecatedChannelTrail_.isEmpty()) {
          if (deprecatedChannelTrail_.isEmpty()) {
            deprecatedChannelTrail_ = other.deprecatedChannelTrail_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureDeprecatedChannelTrailIsMutable();
            deprecatedChannelTrail_.addAll(other.deprecatedChannelTrail_);
          }
          onChanged();
        }
        if (other.hasCompressed()) {
          setCompressed(other.getCompressed());
        }
        if (other.hasConnectionInfo()) {
          // Merges into any existing connection_info, as with session_id.
          mergeConnectionInfo(other.getConnectionInfo());
        }
        if (other.hasSignature()) {
          setSignature(other.getSignature());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasSalt()) {
          setSalt(other.getSalt());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        // Unknown fields from the source are merged as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on every call with no memo, since the builder's content can change between
       * calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getValidationMessageCount(); i++) {
          if (!getValidationMessage(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasSessionId()) {
          if (!getSessionId().isInitialized()) {
            
            return false;
          }
        }
        if (hasConnectionInfo()) {
          if (!getConnectionInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Tag loop for Message. Tags follow (field << 3) | wire type: action 8, routing_key 18, salt
       * 130 and user_id 136. The last two take two varint bytes, which readTag handles.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the existing unknown fields so repeated merges keep earlier unknowns.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag of 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unknown tags are kept in unknownFields; a false return means an end-group tag,
              // which ends this message.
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
              // readUInt32 returns the 32 bits in an int, so large values wrap negative.
              action_ = input.readUInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              routingKey_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              correlationId_ = input.readUInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              payload_ = input.readBytes();
              break;
            }
            // An enum number this code doesn't know is kept as an unknown varint under field 5 and
            // not applied. The status and its presence bit stay as they were, and the number is
            // written back out by writeTo.
            case 40: {
              int rawValue = input.readEnum();
              Protocol.Status value = Protocol.Status.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                status_ = value;
              }
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              statusMessage_ = input.readBytes();
              break;
            }
            // Each occurrence becomes one new entry. buildPartial lets an incomplete entry
            // through, so buildParsed can report it afterwards through isInitialized.
            case 58: {
              Protocol.ValidationMessage.Builder subBuilder = Protocol.ValidationMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addValidationMessage(subBuilder.buildPartial());
              break;
            }
            // Unknown command numbers are kept under field 8 in the unknown fields, like status.
            case 64: {
              int rawValue = input.readEnum();
              Protocol.Command value = Protocol.Command.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                command_ = value;
              }
              break;
            }
            // A second session_id record in the input merges into the first rather than replacing
            // it, which matches how repeated copies of a single message field combine.
            case 74: {
              Protocol.SessionId.Builder subBuilder = Protocol.SessionId.newBuilder();
              if (hasSessionId()) {
                subBuilder.mergeFrom(getSessionId());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSessionId(subBuilder.buildPartial());
              break;
            }
            // Each occurrence appends its raw bytes; conversion to a String waits until the entry
            // is read.
            case 82: {
              ensureChannelTrailIsMutable();
              channelTrail_.add(input.readBytes());
              break;
            }
            // Tag 88 is the unpacked form of field 11, one value per tag. It is accepted along
            // with the packed form below.
            case 88: {
              ensureDeprecatedChannelTrailIsMutable();
              deprecatedChannelTrail_.add(input.readSInt32());
              break;
            }
            // Tag 90 is the packed form. pushLimit caps reading at the given length, the loop
            // reads zigzag values until the limit is reached, and popLimit restores the outer
            // limit. For example, the payload 2, 1, 4 yields -1 and 2.
            case 90: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addDeprecatedChannelTrail(input.readSInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 96: {
              // Compressed sets builder bit 0x800, which buildPartial later moves to 0x100.
              bitField0_ |= 0x00000800;
              compressed_ = input.readBool();
              break;
            }
            // Connection_info merges into any existing value, like session_id.
            case 106: {
              Protocol.ConnectionInfo.Builder subBuilder = Protocol.ConnectionInfo.newBuilder();
              if (hasConnectionInfo()) {
                subBuilder.mergeFrom(getConnectionInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setConnectionInfo(subBuilder.buildPartial());
              break;
            }
            case 114: {
              // From signature on, the builder bits sit above the message's because of the three
              // ownership bits.
              bitField0_ |= 0x00002000;
              signature_ = input.readBytes();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              timestamp_ = input.readUInt64();
              break;
            }
            case 130: {
              bitField0_ |= 0x00008000;
              salt_ = input.readBytes();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              userId_ = input.readUInt32();
              break;
            }
          }
        }
      }

      /**
       * This mask mixes presence bits with list-ownership bits; see the layout at the start of
       * this Builder.
       */
      private int bitField0_;

      // optional uint32 action = 1;
      private int action_;
      /**
       * <code>optional uint32 action = 1;</code>
       */
      public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 action = 1;</code>
       */
      public int getAction() {
        return action_;
      }
      /**
       * <code>optional uint32 action = 1;</code>
       */
      public Builder setAction(int value) {
        // Any int is accepted. A negative value is written as an unsigned 32-bit varint, and -1
        // takes 5 bytes.
        bitField0_ |= 0x00000001;
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 action = 1;</code>
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The value goes back to 0 and the bit is cleared, so the field is left out of the output.
        action_ = 0;
        onChanged();
        return this;
      }

      // optional string routing_key = 2;
      private Object routingKey_ = "";
      /**
       * <code>optional string routing_key = 2;</code>
       */
      public boolean hasRoutingKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string routing_key = 2;</code>
       */
      public String getRoutingKey() {
        // Always caches the decoded text; invalid UTF-8 is replaced for good in the builder.
        Object ref = routingKey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          routingKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string routing_key = 2;</code>
       */
      void setRoutingKey(ByteString value) {
        // Package-private raw-bytes setter, with no null check.
        bitField0_ |= 0x00000002;
        routingKey_ = value;
        onChanged();
      }
      /**
       * <code>optional string routing_key = 2;</code>
       */
      public Builder setRoutingKey(
          String value) {
        // Null is rejected, and "" still marks routing_key present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        routingKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string routing_key = 2;</code>
       */
      public Builder clearRoutingKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default comes from the empty instance, "" for this field.
        routingKey_ = getDefaultInstance().getRoutingKey();
        onChanged();
        return this;
      }

      // optional uint32 correlation_id = 3;
      private int correlationId_;
      /**
       * <code>optional uint32 correlation_id = 3;</code>
       */
      public boolean hasCorrelationId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 correlation_id = 3;</code>
       */
      public int getCorrelationId() {
        return correlationId_;
      }
      /**
       * <code>optional uint32 correlation_id = 3;</code>
       */
      public Builder setCorrelationId(int value) {
        // Any int is accepted; negatives travel as large unsigned values.
        bitField0_ |= 0x00000004;
        correlationId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 correlation_id = 3;</code>
       */
      public Builder clearCorrelationId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        correlationId_ = 0;
        onChanged();
        return this;
      }

      // optional bytes payload = 4;
      private ByteString payload_ = ByteString.EMPTY;
      /**
       * <code>optional bytes payload = 4;</code>
       */
      public boolean hasPayload() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bytes payload = 4;</code>
       */
      public ByteString getPayload() {
        return payload_;
      }
      /**
       * <code>optional bytes payload = 4;</code>
       */
      public Builder setPayload(ByteString value) {
        // Null is rejected. ByteString.EMPTY is allowed and is written as a zero-length field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        payload_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes payload = 4;</code>
       */
      public Builder clearPayload() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's empty payload and clears bit 0x8.
        payload_ = getDefaultInstance().getPayload();
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.esb.protocol.Status status = 5;
      private Protocol.Status status_ = Protocol.Status.OK;
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
       */
      public Protocol.Status getStatus() {
        return status_;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
       */
      public Builder setStatus(Protocol.Status value) {
        // Null is rejected, so status_ always holds a real constant.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Back to Status.OK with bit 0x10 cleared; an absent status reads as OK.
        status_ = Protocol.Status.OK;
        onChanged();
        return this;
      }

      // optional string status_message = 6;
      private Object statusMessage_ = "";
      /**
       * <code>optional string status_message = 6;</code>
       */
      public boolean hasStatusMessage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string status_message = 6;</code>
       */
      public String getStatusMessage() {
        // Same always-cache decode for status_message.
        Object ref = statusMessage_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          statusMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string status_message = 6;</code>
       */
      void setStatusMessage(ByteString value) {
        // Raw-bytes setter, with no null check.
        bitField0_ |= 0x00000020;
        statusMessage_ = value;
        onChanged();
      }
      /**
       * <code>optional string status_message = 6;</code>
       */
      public Builder setStatusMessage(
          String value) {
        // Null is rejected before status_message is set and marked present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        statusMessage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string status_message = 6;</code>
       */
      public Builder clearStatusMessage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Status_message goes back to "" and bit 0x20 is cleared.
        statusMessage_ = getDefaultInstance().getStatusMessage();
        onChanged();
        return this;
      }

      // repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;
      private List<Protocol.ValidationMessage> validationMessage_ =
        java.util.Collections.emptyList();
      /**
       * Copy on first write. While bit 0x40 is clear the list may be shared, either the empty list
       * or one adopted from a message, so it is copied into a private ArrayList before any change.
       * Later writes skip the copy until buildPartial hands the list over.
       */
      private void ensureValidationMessageIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          validationMessage_ = new ArrayList<Protocol.ValidationMessage>(validationMessage_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * Null until a builder-style accessor is first used. Once set, validationMessage_ is null
       * and every list accessor must take the field-builder branch.
       */
      private RepeatedFieldBuilder<
          Protocol.ValidationMessage, Protocol.ValidationMessage.Builder, Protocol.ValidationMessageOrBuilder> validationMessageBuilder_;

      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public List<Protocol.ValidationMessage> getValidationMessageList() {
        if (validationMessageBuilder_ == null) {
          // An unmodifiable view of the live list, so later builder changes show through it.
          return java.util.Collections.unmodifiableList(validationMessage_);
        } else {
          return validationMessageBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public int getValidationMessageCount() {
        if (validationMessageBuilder_ == null) {
          return validationMessage_.size();
        } else {
          return validationMessageBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Protocol.ValidationMessage getValidationMessage(int index) {
        if (validationMessageBuilder_ == null) {
          return validationMessage_.get(index);
        } else {
          return validationMessageBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder setValidationMessage(
          int index, Protocol.ValidationMessage value) {
        if (validationMessageBuilder_ == null) {
          // The null check covers only list mode; in field-builder mode the value goes straight to
          // the field builder.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValidationMessageIsMutable();
          validationMessage_.set(index, value);
          onChanged();
        } else {
          validationMessageBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder setValidationMessage(
          int index, Protocol.ValidationMessage.Builder builderForValue) {
        if (validationMessageBuilder_ == null) {
          ensureValidationMessageIsMutable();
          // builderForValue.build() throws when the entry is incomplete, so an incomplete entry
          // can't be set this way.
          validationMessage_.set(index, builderForValue.build());
          onChanged();
        } else {
          validationMessageBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder addValidationMessage(Protocol.ValidationMessage value) {
        if (validationMessageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValidationMessageIsMutable();
          // Appends at the end; the ownership step above ensures a shared list is never altered.
          validationMessage_.add(value);
          onChanged();
        } else {
          validationMessageBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder addValidationMessage(
          int index, Protocol.ValidationMessage value) {
        if (validationMessageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValidationMessageIsMutable();
          // Inserts at the index and shifts later entries right; an index above the current count
          // throws.
          validationMessage_.add(index, value);
          onChanged();
        } else {
          validationMessageBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder addValidationMessage(
          Protocol.ValidationMessage.Builder builderForValue) {
        if (validationMessageBuilder_ == null) {
          ensureValidationMessageIsMutable();
          validationMessage_.add(builderForValue.build());
          onChanged();
        } else {
          validationMessageBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder addValidationMessage(
          int index, Protocol.ValidationMessage.Builder builderForValue) {
        if (validationMessageBuilder_ == null) {
          ensureValidationMessageIsMutable();
          validationMessage_.add(index, builderForValue.build());
          onChanged();
        } else {
          validationMessageBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder addAllValidationMessage(
          Iterable<? extends Protocol.ValidationMessage> values) {
        if (validationMessageBuilder_ == null) {
          ensureValidationMessageIsMutable();
          // Copies each element of the iterable into the now-owned list.
          GeneratedMessage.Builder.addAll(
              values, validationMessage_);
          onChanged();
        } else {
          validationMessageBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder clearValidationMessage() {
        if (validationMessageBuilder_ == null) {
          // Replaces the list rather than emptying it, since the current list may be shared and
          // unmodifiable.
          validationMessage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          validationMessageBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Builder removeValidationMessage(int index) {
        if (validationMessageBuilder_ == null) {
          ensureValidationMessageIsMutable();
          // The list is made owned first, because removing from a shared unmodifiable list would
          // throw.
          validationMessage_.remove(index);
          onChanged();
        } else {
          validationMessageBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Protocol.ValidationMessage.Builder getValidationMessageBuilder(
          int index) {
        // Switches the builder to field-builder mode for good and returns a live builder for the
        // entry at that index.
        return getValidationMessageFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Protocol.ValidationMessageOrBuilder getValidationMessageOrBuilder(
          int index) {
        if (validationMessageBuilder_ == null) {
          // In list mode the stored message itself serves as the read-only view.
          return validationMessage_.get(index);  } else {
          return validationMessageBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public List<? extends Protocol.ValidationMessageOrBuilder> 
           getValidationMessageOrBuilderList() {
        if (validationMessageBuilder_ != null) {
          return validationMessageBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(validationMessage_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Protocol.ValidationMessage.Builder addValidationMessageBuilder() {
        // Appends a default entry and returns its builder. Edits to it show up in the next build
        // of this Message.
        return getValidationMessageFieldBuilder().addBuilder(
            Protocol.ValidationMessage.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public Protocol.ValidationMessage.Builder addValidationMessageBuilder(
          int index) {
        return getValidationMessageFieldBuilder().addBuilder(
            index, Protocol.ValidationMessage.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
       */
      public List<Protocol.ValidationMessage.Builder> 
           getValidationMessageBuilderList() {
        // Switches to field-builder mode for good; the returned list is backed by the field
        // builder.
        return getValidationMessageFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          Protocol.ValidationMessage, Protocol.ValidationMessage.Builder, Protocol.ValidationMessageOrBuilder> 
          getValidationMessageFieldBuilder() {
        // Hands the current list and its ownership flag to the field builder, so it knows whether
        // it may change the list in place or must copy it first. getParentForChildren lets edits
        // to entries mark this builder as changed.
        if (validationMessageBuilder_ == null) {
          validationMessageBuilder_ = new RepeatedFieldBuilder<
              Protocol.ValidationMessage, Protocol.ValidationMessage.Builder, Protocol.ValidationMessageOrBuilder>(
                  validationMessage_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          // Nulled so that no branch can read the stale list after the field builder has taken it
          // over.
          validationMessage_ = null;
        }
        return validationMessageBuilder_;
      }

      // optional .com.soldaria.network.esb.protocol.Command command = 8;
      private Protocol.Command command_ = Protocol.Command.SEND;
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
       */
      public boolean hasCommand() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
       */
      public Protocol.Command getCommand() {
        return command_;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
       */
      public Builder setCommand(Protocol.Command value) {
        // Null is rejected, so command_ always holds a constant.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        command_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
       */
      public Builder clearCommand() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Back to Command.SEND with bit 0x80 cleared.
        command_ = Protocol.Command.SEND;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;
      private Protocol.SessionId sessionId_ = Protocol.SessionId.getDefaultInstance();
      /**
       * Null until a builder-style accessor is used. After that sessionId_ is null and all access
       * goes through this field builder.
       */
      private SingleFieldBuilder<
          Protocol.SessionId, Protocol.SessionId.Builder, Protocol.SessionIdOrBuilder> sessionIdBuilder_;
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public Protocol.SessionId getSessionId() {
        // Returns the plain value, or the field builder's current message in field-builder mode.
        if (sessionIdBuilder_ == null) {
          return sessionId_;
        } else {
          return sessionIdBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public Builder setSessionId(Protocol.SessionId value) {
        // The presence bit is set in both modes. The null check applies only in list mode.
        if (sessionIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sessionId_ = value;
          onChanged();
        } else {
          sessionIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public Builder setSessionId(
          Protocol.SessionId.Builder builderForValue) {
        if (sessionIdBuilder_ == null) {
          sessionId_ = builderForValue.build();
          onChanged();
        } else {
          sessionIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public Builder mergeSessionId(Protocol.SessionId value) {
        // Merges only when a non-default value is already present; otherwise the incoming value is
        // taken as is. The default test compares references.
        if (sessionIdBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              sessionId_ != Protocol.SessionId.getDefaultInstance()) {
            sessionId_ =
              Protocol.SessionId.newBuilder(sessionId_).mergeFrom(value).buildPartial();
          } else {
            sessionId_ = value;
          }
          onChanged();
        } else {
          sessionIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public Builder clearSessionId() {
        // The value returns to the default instance and bit 0x100 is cleared.
        if (sessionIdBuilder_ == null) {
          sessionId_ = Protocol.SessionId.getDefaultInstance();
          onChanged();
        } else {
          sessionIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public Protocol.SessionId.Builder getSessionIdBuilder() {
        // Marks session_id present even if the returned builder is never touched. Building then
        // writes an empty nested record, the tag 74 followed by a length of 0.
        bitField0_ |= 0x00000100;
        onChanged();
        return getSessionIdFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      public Protocol.SessionIdOrBuilder getSessionIdOrBuilder() {
        // Gives a read-only view without forcing field-builder mode.
        if (sessionIdBuilder_ != null) {
          return sessionIdBuilder_.getMessageOrBuilder();
        } else {
          return sessionId_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
       */
      private SingleFieldBuilder<
          Protocol.SessionId, Protocol.SessionId.Builder, Protocol.SessionIdOrBuilder> 
          getSessionIdFieldBuilder() {
        // Moves the current value into a new SingleFieldBuilder and nulls the plain field, so all
        // access then goes through the field builder.
        if (sessionIdBuilder_ == null) {
          sessionIdBuilder_ = new SingleFieldBuilder<
              Protocol.SessionId, Protocol.SessionId.Builder, Protocol.SessionIdOrBuilder>(
                  sessionId_,
                  getParentForChildren(),
                  isClean());
          sessionId_ = null;
        }
        return sessionIdBuilder_;
      }

      // repeated string channel_trail = 10;
      private LazyStringList channelTrail_ = LazyStringArrayList.EMPTY;
      /**
       * Copy on first write for the channel trail, guarded by ownership bit 0x200;
       * LazyStringArrayList keeps each entry's String or bytes form.
       */
      private void ensureChannelTrailIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          channelTrail_ = new LazyStringArrayList(channelTrail_);
          bitField0_ |= 0x00000200;
         }
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      public List<String>
          getChannelTrailList() {
        // An unmodifiable view of the live list, so later additions show through it.
        return java.util.Collections.unmodifiableList(channelTrail_);
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      public int getChannelTrailCount() {
        return channelTrail_.size();
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      public String getChannelTrail(int index) {
        // Converts a bytes entry to a String.
        return channelTrail_.get(index);
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      public Builder setChannelTrail(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Null is rejected, and the list is made owned before the entry at the index is replaced.
  ensureChannelTrailIsMutable();
        channelTrail_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      public Builder addChannelTrail(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The null check keeps null out of the list before it is made owned.
  ensureChannelTrailIsMutable();
        channelTrail_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      public Builder addAllChannelTrail(
          Iterable<String> values) {
        // The list is made owned first, then every element of the iterable is appended.
        ensureChannelTrailIsMutable();
        GeneratedMessage.Builder.addAll(
            values, channelTrail_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      public Builder clearChannelTrail() {
        // Replaces the list with the shared empty one and drops ownership, rather than emptying a
        // list that may be shared.
        channelTrail_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string channel_trail = 10;</code>
       */
      void addChannelTrail(ByteString value) {
        // Package-private; appends raw bytes without a null check or UTF-8 check.
        ensureChannelTrailIsMutable();
        channelTrail_.add(value);
        onChanged();
      }

      // repeated sint32 deprecated_channel_trail = 11 [deprecated = true];
      private List<Integer> deprecatedChannelTrail_ = java.util.Collections.emptyList();
      /**
       * Copy on first write for the deprecated trail, guarded by ownership bit 0x400.
       */
      private void ensureDeprecatedChannelTrailIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          deprecatedChannelTrail_ = new ArrayList<Integer>(deprecatedChannelTrail_);
          bitField0_ |= 0x00000400;
         }
      }
      /**
       * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
       */
      @Deprecated public List<Integer> getDeprecatedChannelTrailList() {
        return java.util.Collections.unmodifiableList(deprecatedChannelTrail_);
      }
      /**
       * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
       */
      @Deprecated public int getDeprecatedChannelTrailCount() {
        return deprecatedChannelTrail_.size();
      }
      /**
       * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
       */
      @Deprecated public int getDeprecatedChannelTrail(int index) {
        // The boxed entry is unboxed to int on return.
        return deprecatedChannelTrail_.get(index);
      }
      /**
       * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
       */
      @Deprecated public Builder setDeprecatedChannelTrail(
          int index, int value) {
        ensureDeprecatedChannelTrailIsMutable();
        // The list is made owned, then the value at the index is replaced; an index outside the
        // list throws.
        deprecatedChannelTrail_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
       */
      @Deprecated public Builder addDeprecatedChannelTrail(int value) {
        ensureDeprecatedChannelTrailIsMutable();
        // Appends one value; it is packed with the others when written.
        deprecatedChannelTrail_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
       */
      @Deprecated public Builder addAllDeprecatedChannelTrail(
          Iterable<? extends Integer> values) {
        ensureDeprecatedChannelTrailIsMutable();
        GeneratedMessage.Builder.addAll(
            values, deprecatedChannelTrail_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
       */
      @Deprecated public Builder clearDeprecatedChannelTrail() {
        // Swaps in the shared empty list and clears ownership bit 0x400.
        deprecatedChannelTrail_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      // optional bool compressed = 12;
      private boolean compressed_;
      /**
       * <code>optional bool compressed = 12;</code>
       */
      public boolean hasCompressed() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bool compressed = 12;</code>
       */
      public boolean getCompressed() {
        return compressed_;
      }
      /**
       * <code>optional bool compressed = 12;</code>
       */
      public Builder setCompressed(boolean value) {
        // Sets compressed, including an explicit false, and marks it present with builder bit
        // 0x800.
        bitField0_ |= 0x00000800;
        compressed_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool compressed = 12;</code>
       */
      public Builder clearCompressed() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Back to false with bit 0x800 cleared, so the field is left out of the output.
        compressed_ = false;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;
      private Protocol.ConnectionInfo connectionInfo_ = Protocol.ConnectionInfo.getDefaultInstance();
      /**
       * Null until a builder-style accessor is used; the same mode switch as sessionIdBuilder_.
       */
      private SingleFieldBuilder<
          Protocol.ConnectionInfo, Protocol.ConnectionInfo.Builder, Protocol.ConnectionInfoOrBuilder> connectionInfoBuilder_;
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public boolean hasConnectionInfo() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public Protocol.ConnectionInfo getConnectionInfo() {
        if (connectionInfoBuilder_ == null) {
          return connectionInfo_;
        } else {
          return connectionInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public Builder setConnectionInfo(Protocol.ConnectionInfo value) {
        // Bit 0x1000 is set in both modes; the null check applies only in list mode.
        if (connectionInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          connectionInfo_ = value;
          onChanged();
        } else {
          connectionInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public Builder setConnectionInfo(
          Protocol.ConnectionInfo.Builder builderForValue) {
        // builderForValue.build() throws when the value is incomplete.
        if (connectionInfoBuilder_ == null) {
          connectionInfo_ = builderForValue.build();
          onChanged();
        } else {
          connectionInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public Builder mergeConnectionInfo(Protocol.ConnectionInfo value) {
        // Merges into a present non-default value and otherwise replaces it; the default test
        // compares references.
        if (connectionInfoBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              connectionInfo_ != Protocol.ConnectionInfo.getDefaultInstance()) {
            connectionInfo_ =
              Protocol.ConnectionInfo.newBuilder(connectionInfo_).mergeFrom(value).buildPartial();
          } else {
            connectionInfo_ = value;
          }
          onChanged();
        } else {
          connectionInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public Builder clearConnectionInfo() {
        // Back to the default instance with bit 0x1000 cleared.
        if (connectionInfoBuilder_ == null) {
          connectionInfo_ = Protocol.ConnectionInfo.getDefaultInstance();
          onChanged();
        } else {
          connectionInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public Protocol.ConnectionInfo.Builder getConnectionInfoBuilder() {
        // Marks connection_info present even when the returned builder is left untouched.
        bitField0_ |= 0x00001000;
        onChanged();
        return getConnectionInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      public Protocol.ConnectionInfoOrBuilder getConnectionInfoOrBuilder() {
        // A read-only view that does not switch modes.
        if (connectionInfoBuilder_ != null) {
          return connectionInfoBuilder_.getMessageOrBuilder();
        } else {
          return connectionInfo_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
       */
      private SingleFieldBuilder<
          Protocol.ConnectionInfo, Protocol.ConnectionInfo.Builder, Protocol.ConnectionInfoOrBuilder> 
          getConnectionInfoFieldBuilder() {
        // Hands the current value to a new SingleFieldBuilder and nulls the plain field.
        if (connectionInfoBuilder_ == null) {
          connectionInfoBuilder_ = new SingleFieldBuilder<
              Protocol.ConnectionInfo, Protocol.ConnectionInfo.Builder, Protocol.ConnectionInfoOrBuilder>(
                  connectionInfo_,
                  getParentForChildren(),
                  isClean());
          connectionInfo_ = null;
        }
        return connectionInfoBuilder_;
      }

      // optional string signature = 14;
      private Object signature_ = "";
      /**
       * <code>optional string signature = 14;</code>
       */
      public boolean hasSignature() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional string signature = 14;</code>
       */
      public String getSignature() {
        // Same always-cache decode for signature.
        Object ref = signature_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          signature_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string signature = 14;</code>
       */
      void setSignature(ByteString value) {
        // Raw-bytes setter, with no null check.
        bitField0_ |= 0x00002000;
        signature_ = value;
        onChanged();
      }
      /**
       * <code>optional string signature = 14;</code>
       */
      public Builder setSignature(
          String value) {
        // Null is rejected; signature becomes present with builder bit 0x2000.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        signature_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string signature = 14;</code>
       */
      public Builder clearSignature() {
        bitField0_ = (bitField0_ & ~0x00002000);
        // Resets to "" and clears bit 0x2000.
        signature_ = getDefaultInstance().getSignature();
        onChanged();
        return this;
      }

      // optional uint64 timestamp = 15;
      private long timestamp_;
      /**
       * <code>optional uint64 timestamp = 15;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional uint64 timestamp = 15;</code>
       */
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>optional uint64 timestamp = 15;</code>
       */
      public Builder setTimestamp(long value) {
        // Any long is accepted. Negative values are written as uint64 values of 2^63 and above,
        // taking 10 varint bytes.
        bitField0_ |= 0x00004000;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 15;</code>
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00004000);
        // Resets to 0 and clears bit 0x4000.
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      // optional string salt = 16;
      private Object salt_ = "";
      /**
       * <code>optional string salt = 16;</code>
       */
      public boolean hasSalt() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional string salt = 16;</code>
       */
      public String getSalt() {
        // Same always-cache decode for salt.
        Object ref = salt_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          salt_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string salt = 16;</code>
       */
      void setSalt(ByteString value) {
        // Raw-bytes setter, with no null check.
        bitField0_ |= 0x00008000;
        salt_ = value;
        onChanged();
      }
      /**
       * <code>optional string salt = 16;</code>
       */
      public Builder setSalt(
          String value) {
        // Null is rejected; salt becomes present with builder bit 0x8000.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        salt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string salt = 16;</code>
       */
      public Builder clearSalt() {
        bitField0_ = (bitField0_ & ~0x00008000);
        // Resets to "" and clears bit 0x8000.
        salt_ = getDefaultInstance().getSalt();
        onChanged();
        return this;
      }

      // optional uint32 user_id = 17;
      private int userId_;
      /**
       * <code>optional uint32 user_id = 17;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional uint32 user_id = 17;</code>
       */
      public int getUserId() {
        return userId_;
      }
      /**
       * <code>optional uint32 user_id = 17;</code>
       */
      public Builder setUserId(int value) {
        // Any int is accepted, and negatives travel as large uint32 values. This is the only
        // builder bit above 0xFFFF, 0x10000.
        bitField0_ |= 0x00010000;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 user_id = 17;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00010000);
        // Resets to 0 and clears bit 0x10000.
        userId_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.crm.server.core.api.Message)
    }

    static {
      // Built without init and then given its defaults: empty lists and default nested messages,
      // with a presence mask of 0.
      defaultInstance = new Message(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.crm.server.core.api.Message)
  }

  /**
   * Read-only view shared by OfferMessage and its Builder, so code can read either one through
   * this type without building first.
   */
  public interface OfferMessageOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // optional string html = 1;
    /**
     * <code>optional string html = 1;</code>
     */
    boolean hasHtml();
    /**
     * <code>optional string html = 1;</code>
     */
    String getHtml();

    // optional string link = 2;
    /**
     * <code>optional string link = 2;</code>
     */
    boolean hasLink();
    /**
     * <code>optional string link = 2;</code>
     */
    String getLink();

    // optional string image = 3;
    /**
     * <code>optional string image = 3;</code>
     */
    boolean hasImage();
    /**
     * <code>optional string image = 3;</code>
     */
    String getImage();

    // optional uint64 expiration = 4;
    /**
     * <code>optional uint64 expiration = 4;</code>
     */
    boolean hasExpiration();
    /**
     * <code>optional uint64 expiration = 4;</code>
     */
    long getExpiration();

    // optional string subject = 5;
    /**
     * <code>optional string subject = 5;</code>
     */
    boolean hasSubject();
    /**
     * <code>optional string subject = 5;</code>
     */
    String getSubject();
  }
  /**
   * Read-only view shared by Message and its Builder. The OrBuilder accessors return the live
   * nested builder views while the builder is in field-builder mode.
   */
  public interface MessageOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // optional uint32 action = 1;
    /**
     * <code>optional uint32 action = 1;</code>
     */
    boolean hasAction();
    /**
     * <code>optional uint32 action = 1;</code>
     */
    int getAction();

    // optional string routing_key = 2;
    /**
     * <code>optional string routing_key = 2;</code>
     */
    boolean hasRoutingKey();
    /**
     * <code>optional string routing_key = 2;</code>
     */
    String getRoutingKey();

    // optional uint32 correlation_id = 3;
    /**
     * <code>optional uint32 correlation_id = 3;</code>
     */
    boolean hasCorrelationId();
    /**
     * <code>optional uint32 correlation_id = 3;</code>
     */
    int getCorrelationId();

    // optional bytes payload = 4;
    /**
     * <code>optional bytes payload = 4;</code>
     */
    boolean hasPayload();
    /**
     * <code>optional bytes payload = 4;</code>
     */
    ByteString getPayload();

    // optional .com.soldaria.network.esb.protocol.Status status = 5;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Status status = 5;</code>
     */
    Protocol.Status getStatus();

    // optional string status_message = 6;
    /**
     * <code>optional string status_message = 6;</code>
     */
    boolean hasStatusMessage();
    /**
     * <code>optional string status_message = 6;</code>
     */
    String getStatusMessage();

    // repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    List<Protocol.ValidationMessage> 
        getValidationMessageList();
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    Protocol.ValidationMessage getValidationMessage(int index);
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    int getValidationMessageCount();
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    List<? extends Protocol.ValidationMessageOrBuilder> 
        getValidationMessageOrBuilderList();
    /**
     * <code>repeated .com.soldaria.network.esb.protocol.ValidationMessage validation_message = 7;</code>
     */
    Protocol.ValidationMessageOrBuilder getValidationMessageOrBuilder(
        int index);

    // optional .com.soldaria.network.esb.protocol.Command command = 8;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
     */
    boolean hasCommand();
    /**
     * <code>optional .com.soldaria.network.esb.protocol.Command command = 8;</code>
     */
    Protocol.Command getCommand();

    // optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
     */
    boolean hasSessionId();
    /**
     * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
     */
    Protocol.SessionId getSessionId();
    /**
     * <code>optional .com.soldaria.network.esb.protocol.SessionId session_id = 9;</code>
     */
    Protocol.SessionIdOrBuilder getSessionIdOrBuilder();

    // repeated string channel_trail = 10;
    /**
     * <code>repeated string channel_trail = 10;</code>
     */
    List<String>
        getChannelTrailList();
    /**
     * <code>repeated string channel_trail = 10;</code>
     */
    int getChannelTrailCount();
    /**
     * <code>repeated string channel_trail = 10;</code>
     */
    String getChannelTrail(int index);

    // repeated sint32 deprecated_channel_trail = 11 [deprecated = true];
    /**
     * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
     */
    @Deprecated List<Integer> getDeprecatedChannelTrailList();
    /**
     * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
     */
    @Deprecated int getDeprecatedChannelTrailCount();
    /**
     * <code>repeated sint32 deprecated_channel_trail = 11 [deprecated = true];</code>
     */
    @Deprecated int getDeprecatedChannelTrail(int index);

    // optional bool compressed = 12;
    /**
     * <code>optional bool compressed = 12;</code>
     */
    boolean hasCompressed();
    /**
     * <code>optional bool compressed = 12;</code>
     */
    boolean getCompressed();

    // optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;
    /**
     * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
     */
    boolean hasConnectionInfo();
    /**
     * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
     */
    Protocol.ConnectionInfo getConnectionInfo();
    /**
     * <code>optional .com.soldaria.network.esb.protocol.ConnectionInfo connection_info = 13;</code>
     */
    Protocol.ConnectionInfoOrBuilder getConnectionInfoOrBuilder();

    // optional string signature = 14;
    /**
     * <code>optional string signature = 14;</code>
     */
    boolean hasSignature();
    /**
     * <code>optional string signature = 14;</code>
     */
    String getSignature();

    // optional uint64 timestamp = 15;
    /**
     * <code>optional uint64 timestamp = 15;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 15;</code>
     */
    long getTimestamp();

    // optional string salt = 16;
    /**
     * <code>optional string salt = 16;</code>
     */
    boolean hasSalt();
    /**
     * <code>optional string salt = 16;</code>
     */
    String getSalt();

    // optional uint32 user_id = 17;
    /**
     * <code>optional uint32 user_id = 17;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional uint32 user_id = 17;</code>
     */
    int getUserId();
  }

  /**
   * These four statics are set once by the assigner in the initializer below. Each nested type's
   * getDescriptor and internalGetFieldAccessorTable return them.
   */
  private static Descriptors.Descriptor
    internal_static_com_soldaria_crm_server_core_api_OfferMessage_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_crm_server_core_api_OfferMessage_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_soldaria_crm_server_core_api_Message_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_crm_server_core_api_Message_fieldAccessorTable;

  /**
   * Describes the whole schema for both types; the reflective and descriptor-based library code
   * uses it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split across string literals and joined at load time. It must stay in step
    // with the tag numbers and field types the parse and write code above relies on.
    String[] descriptorData = {
      "\n\020offer_core.proto\022 com.soldaria.crm.serve" +
      "r.core.api\032\016protocol.proto\"^\n\014OfferMess" +
      "age\022\014\n\004html\030\001 \001(\t\022\014\n\004link\030\002 \001(\t\022\r\n\005imag" +
      "e\030\003 \001(\t\022\022\n\nexpiration\030\004 \001(\004\022\017\n\007subject\030" +
      "\005 \001(\t\"\337\004\n\007Message\022\016\n\006action\030\001 \001(\r\022\023\n\013ro" +
      "uting_key\030\002 \001(\t\022\026\n\016correlation_id\030\003 \001(\r" +
      "\022\017\n\007payload\030\004 \001(\014\0229\n\006status\030\005 \001(\0162).com" +
      ".soldaria.network.esb.protocol.Status\022\026\n\016s" +
      "tatus_message\030\006 \001(\t\022P\n\022validation_messag" +
      "e\030\007 \003(\01324.com.soldaria.network.esb.protoco" +
      "l.Vali",
      "dationMessage\022;\n\007command\030\010 \001(\0162*.com.soldar" +
      "ia.network.esb.protocol.Command\022@\n\nse" +
      "ssion_id\030\t \001(\0132,.com.soldaria.network.esb." +
      "protocol.SessionId\022\025\n\rchannel_trail\030\n \003(" +
      "\t\022&\n\030deprecated_channel_trail\030\013 \003(\021B\004\020\001" +
      "\030\001\022\022\n\ncompressed\030\014 \001(\010\022J\n\017connection_in" +
      "fo\030\r \001(\01321.com.soldaria.network.esb.protoc" +
      "ol.ConnectionInfo\022\021\n\tsignature\030\016 \001(\t\022\021\n\t" +
      "timestamp\030\017 \001(\004\022\014\n\004salt\030\020 \001(\t\022\017\n\007user_i" +
      "d\030\021 \001(\r"
    };
    // The callback runs once the file descriptor has been built from the data and its dependency.
    // It fills the statics in the order the messages appear in the schema.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Message type 0 in the schema is OfferMessage, and type 1 below is Message; the
            // indices must follow that order.
            internal_static_com_soldaria_crm_server_core_api_OfferMessage_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The names are matched to has, get and set methods on the message and builder classes
            // by reflection, in the schema's field order, so renaming an accessor breaks the
            // table.
            internal_static_com_soldaria_crm_server_core_api_OfferMessage_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_crm_server_core_api_OfferMessage_descriptor,
                new String[] { "Html", "Link", "Image", "Expiration", "Subject", },
                OfferMessage.class,
                OfferMessage.Builder.class);
            internal_static_com_soldaria_crm_server_core_api_Message_descriptor =
              getDescriptor().getMessageTypes().get(1);
            // Lists all 17 Message fields in field-number order, including the two repeated
            // trails.
            internal_static_com_soldaria_crm_server_core_api_Message_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_crm_server_core_api_Message_descriptor,
                new String[] { "Action", "RoutingKey", "CorrelationId", "Payload", "Status", "StatusMessage", "ValidationMessage", "Command", "SessionId", "ChannelTrail", "DeprecatedChannelTrail", "Compressed", "ConnectionInfo", "Signature", "Timestamp", "Salt", "UserId", },
                Message.class,
                Message.Builder.class);
            // No extension registry is needed because neither type declares extensions.
            return null;
          }
        };
    // Protocol's file descriptor is passed as the dependency. Calling Protocol.getDescriptor here
    // loads that class first, so the Status, Command and nested message types can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Protocol.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
