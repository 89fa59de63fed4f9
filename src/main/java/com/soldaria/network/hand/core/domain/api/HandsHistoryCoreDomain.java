/*
 * Defines four protocol buffer message types: RingGameHistory, TournamentHistory, Hand and
 * HandEvent. Each is an immutable message class paired with a mutable Builder and a read-only
 * OrBuilder interface. The static initializer builds the shared file descriptor from the embedded
 * descriptor data plus the poker, poker event and card descriptors, then fills the static
 * descriptor and accessor-table fields that every message and builder reads for reflection. Data
 * enters a message either through Builder setters followed by build(), or through parseFrom, which
 * merges wire bytes tag by tag into a fresh Builder and then requires every required field to be
 * present. Each message records which fields are set in a private bit mask, serializes only those
 * fields, and memoizes both its size and its required-field check.
 */
package com.soldaria.network.hand.core.domain.api;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with no instances. It owns the file-level descriptor and the per-message descriptor
 * and accessor-table statics that the nested message classes look up through its static methods.
 */
public final class HandsHistoryCoreDomain {
  /**
   * Descriptor of the first message type in the file, RingGameHistory. The static initializer's
   * assigner sets it once, and RingGameHistory and its Builder read it from getDescriptor().
   */
  private static Descriptors.Descriptor
    internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_descriptor;
  /**
   * Maps RingGameHistory's reflective field names to its has, get and set methods. It is built
   * from the descriptor above, so it only exists after the static initializer has run.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_fieldAccessorTable;
  /**
   * Descriptor of the second message type, TournamentHistory. The assigner sets it once during
   * class initialization.
   */
  private static Descriptors.Descriptor
    internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_descriptor;
  /**
   * Reflection table for TournamentHistory and its Builder. It is created together with the
   * descriptor above.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_fieldAccessorTable;
  /**
   * Descriptor of the third message type, Hand. Its fields include enum and message types taken
   * from the dependency descriptors.
   */
  private static Descriptors.Descriptor
    internal_static_com_soldaria_network_hand_core_domain_api_Hand_descriptor;
  /**
   * Reflection table for Hand. It resolves list accessors for the three repeated fields and
   * has-accessors for the rest.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_hand_core_domain_api_Hand_fieldAccessorTable;
  /**
   * Descriptor of the fourth message type, HandEvent. The assigner sets it last.
   */
  private static Descriptors.Descriptor
    internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_descriptor;
  /**
   * Reflection table for HandEvent and its Builder.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_fieldAccessorTable;
  
  /**
   * Private constructor, because only the static members of this holder are meant to be used.
   */
  private HandsHistoryCoreDomain() {}
  
  /**
   * Leaves the registry untouched, since the body is empty. Callers that register every file's
   * extensions can still call it without special handling.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  
  /**
   * Returns the file descriptor stored by the assigner. Any call comes after the static block has
   * finished, so the value is set by then.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only from the assigner callback inside the static block below.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The library concatenates these string pieces and parses them as the serialized file
    // descriptor. The order of message types inside it is what makes indexes 0 to 3 below select
    // RingGameHistory, TournamentHistory, Hand and HandEvent, so the data and those indexes must
    // change together.
    String[] descriptorData = {
      "\n\037hands_history_core_domain.proto\022)com.soldari" +
      "a.network.hand.core.domain.api\032\022poke" +
      "r_domain.proto\032\030poker_domain_event.proto" +
      "\032\027game_domain_cards.proto\"\243\001\n\017RingGameHi" +
      "story\022\017\n\007desk_id\030\001 \002(\r\022\r\n\005start\030\002 \002(\004\022\017" +
      "\n\007min_bet\030\003 \002(\004\022\017\n\007max_bet\030\004 \002(\004\022\023\n\013cur" +
      "rency_id\030\005 \002(\r\022\024\n\014hands_played\030\006 \001(\004\022\020\n\b" +
      "win_loss\030\007 \001(\022\022\021\n\tdesk_name\030\010 \001(\t\"\235\001\n\021To" +
      "urnamentHistory\022\025\n\rtournament_id\030\001 \002(\004\022\r",
      "\n\005start\030\002 \002(\004\022\016\n\006buy_in\030\003 \001(\004\022\013\n\003fee\030\004 \001(" +
      "\004\022\023\n\013currency_id\030\005 \001(\r\022\024\n\014hands_played\030\006" +
      " \001(\004\022\013\n\003win\030\007 \001(\022\022\r\n\005place\030\010 \001(\r\"\274\004\n\004Hand" +
      "\022\017\n\007hand_id\030\001 \002(\004\022\017\n\007desk_id\030\002 \002(\r\022\025\n\rto" +
      "urnament_id\030\003 \001(\004\022I\n\npoker_type\030\004 \002(\01625." +
      "com.soldaria.network.game.poker.domain.api" +
      ".PokerType\022\023\n\013currency_id\030\005 \002(\r\022\021\n\tdesk_" +
      "name\030\006 \002(\t\022I\n\nlimit_type\030\007 \002(\01625.com.soldari" +
      "a.network.game.poker.domain.api.Limit" +
      "Type\022D\n\005speed\030\010 \002(\01625.com.soldaria.network",
      ".game.poker.domain.api.SpeedType\022\r\n\005star" +
      "t\030\t \002(\004\022\017\n\007min_bet\030\n \002(\004\022\017\n\007max_bet\030\013 \002(" +
      "\004\022E\n\014pocket_cards\030\014 \003(\0132/.com.soldaria.net" +
      "work.game.domain.api.card.Card\022\013\n\003bet\030\r " +
      "\001(\004\022\013\n\003win\030\016 \001(\004\022\013\n\003pot\030\017 \001(\004\022\021\n\twinner_i" +
      "d\030\020 \003(\004\022E\n\014common_cards\030\021 \003(\0132/.com.soldaria" +
      ".network.game.domain.api.card.Card\"x\n\t" +
      "HandEvent\022N\n\004type\030\001 \002(\0162@.com.soldaria.net" +
      "work.game.poker.domain.api.event.PokerEve" +
      "ntType\022\033\n\023poker_event_payload\030\002 \002(\f"
    };
    // Callback the library runs once the file descriptor has been built. It stores the root, then
    // derives each message's descriptor and accessor table from it in the same order as the
    // message types.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Stored first because the getDescriptor() calls on the following lines read this field.
          descriptor = root;
          // Index 0 must be RingGameHistory. A different index would bind the wrong field layout
          // to this class, and reflective access would then fail or misread fields.
          internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name array lists camel-case field names in the message's field order. The accessor
          // table resolves hasX, getX and setX on the message and Builder classes from these
          // names, so renaming an accessor without updating this array breaks reflection.
          internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_descriptor,
              new String[] { "DeskId", "Start", "MinBet", "MaxBet", "CurrencyId", "HandsPlayed", "WinLoss", "DeskName", },
              RingGameHistory.class,
              RingGameHistory.Builder.class);
          // Index 1 selects TournamentHistory's descriptor.
          internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Eight names, one for each field number from 1 to 8, matching the accessors declared on
          // TournamentHistory.
          internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_descriptor,
              new String[] { "TournamentId", "Start", "BuyIn", "Fee", "CurrencyId", "HandsPlayed", "Win", "Place", },
              TournamentHistory.class,
              TournamentHistory.Builder.class);
          // Index 2 selects Hand's descriptor.
          internal_static_com_soldaria_network_hand_core_domain_api_Hand_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Seventeen names, one for each field number from 1 to 17. PocketCards, WinnerId and
          // CommonCards resolve to list, count and index accessors instead of has-methods.
          internal_static_com_soldaria_network_hand_core_domain_api_Hand_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_hand_core_domain_api_Hand_descriptor,
              new String[] { "HandId", "DeskId", "TournamentId", "PokerType", "CurrencyId", "DeskName", "LimitType", "Speed", "Start", "MinBet", "MaxBet", "PocketCards", "Bet", "Win", "Pot", "WinnerId", "CommonCards", },
              Hand.class,
              Hand.Builder.class);
          // Index 3 selects HandEvent's descriptor.
          internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // Two names, Type and PokerEventPayload, for fields 1 and 2.
          internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_descriptor,
              new String[] { "Type", "PokerEventPayload", },
              HandEvent.class,
              HandEvent.Builder.class);
          // Returning null tells the library that this file has no extensions to register.
          return null;
        }
      };
    // The three dependency descriptors are passed in because Hand and HandEvent fields use enum
    // and message types from them. Calling their getDescriptor() methods here also makes sure
    // those classes are initialized first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PokerDomain.getDescriptor(),
          PokerDomainEvent.getDescriptor(),
          GameDomainCards.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Immutable record of a ring-game desk session. Five fields are required (desk id, start,
   * minimum bet, maximum bet and currency id) and three are optional. Instances come only from the
   * Builder, either filled through setters or by parsing.
   */
  public static final class RingGameHistory extends
      GeneratedMessage
      implements RingGameHistoryOrBuilder {
    // Use RingGameHistory.newBuilder() to construct.
    private RingGameHistory(Builder builder) {
      // The superclass takes the builder's unknown fields. Builder.buildPartial copies the field
      // values and presence bits in afterward.
      super(builder);
    }
    /**
     * Used only to create the default instance. It skips builder handling so the static block can
     * create the instance before any Builder exists.
     */
    private RingGameHistory(boolean noInit) {}

    /**
     * Fixed serial version for Java serialization. The actual serialized form comes from
     * writeReplace below.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Shared instance with no field set, because its bitField0_ stays 0. Its values are the
     * defaults from initFields. Builder.mergeFrom compares against it by identity to skip merges
     * that can change nothing.
     */
    private static final RingGameHistory defaultInstance;
    /**
     * Returns the same single instance on every call. A new message should be started with
     * newBuilder() rather than from this instance.
     */
    public static RingGameHistory getDefaultInstance() {
      return defaultInstance;
    }

    public RingGameHistory getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads the outer class's static field. Calling it therefore triggers the outer static
     * initializer if that has not run yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_descriptor;
    }

    /**
     * Used by GeneratedMessage's reflective methods, such as getField and hasField, to reach this
     * class's accessors.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_fieldAccessorTable;
    }

    /**
     * Presence mask for the message. Bit 0x01 is desk_id and 0x80 is desk_name, in field order.
     * The has-methods test it, and writeTo and getSerializedSize emit only fields whose bit is
     * set, so a field explicitly set to 0 is still written while an unset one is skipped.
     */
    private int bitField0_;
    // required uint32 desk_id = 1;
    public static final int DESK_ID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 32-bit wire value in a signed int. Values above 2147483647 read back
     * negative in Java but encode the same bytes on the wire.
     */
    private int deskId_;
    public boolean hasDeskId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDeskId() {
      return deskId_;
    }

    // required uint64 start = 2;
    public static final int START_FIELD_NUMBER = 2;
    /**
     * A uint64 kept in a long, so a value at or above 2^63 appears negative in Java. writeUInt64
     * still encodes the same bit pattern.
     */
    private long start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getStart() {
      return start_;
    }

    // required uint64 min_bet = 3;
    public static final int MIN_BET_FIELD_NUMBER = 3;
    /**
     * Unsigned on the wire, like start_. The code makes no check that it is at most maxBet_.
     */
    private long minBet_;
    public boolean hasMinBet() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getMinBet() {
      return minBet_;
    }

    // required uint64 max_bet = 4;
    public static final int MAX_BET_FIELD_NUMBER = 4;
    private long maxBet_;
    public boolean hasMaxBet() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getMaxBet() {
      return maxBet_;
    }

    // required uint32 currency_id = 5;
    public static final int CURRENCY_ID_FIELD_NUMBER = 5;
    /**
     * Required in this type, whereas TournamentHistory makes its currency_id optional.
     */
    private int currencyId_;
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCurrencyId() {
      return currencyId_;
    }

    // optional uint64 hands_played = 6;
    public static final int HANDS_PLAYED_FIELD_NUMBER = 6;
    /**
     * Optional. Read it only after hasHandsPlayed() returns true, because an unset field reads as
     * 0, which looks the same as a real count of 0.
     */
    private long handsPlayed_;
    public boolean hasHandsPlayed() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getHandsPlayed() {
      return handsPlayed_;
    }

    // optional sint64 win_loss = 7;
    public static final int WIN_LOSS_FIELD_NUMBER = 7;
    /**
     * Signed value written with writeSInt64, which uses zigzag encoding so that small losses stay
     * short. For example, -1 maps to 1 and takes one varint byte, where a plain uint64 encoding of
     * -1 would take ten.
     */
    private long winLoss_;
    public boolean hasWinLoss() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getWinLoss() {
      return winLoss_;
    }

    // optional string desk_name = 8;
    public static final int DESK_NAME_FIELD_NUMBER = 8;
    /**
     * Holds either a String or the raw ByteString read from the wire. The two accessors below
     * convert between the forms lazily and cache whichever form they produce.
     */
    private Object deskName_;
    public boolean hasDeskName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Decodes the bytes as UTF-8 on the first call. The decoded String replaces the bytes only
     * when they are valid UTF-8, so invalid input is still written back byte for byte from the
     * original ByteString.
     */
    public String getDeskName() {
      Object ref = deskName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          deskName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String to UTF-8 once and keeps the bytes. writeTo and getSerializedSize then
     * reuse the same ByteString instead of encoding the name twice.
     */
    private ByteString getDeskNameBytes() {
      Object ref = deskName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        deskName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Gives the default instance its field values. Getters return these while the matching
     * presence bit is clear; for example, getDeskId() returns 0 while hasDeskId() is false.
     */
    private void initFields() {
      deskId_ = 0;
      start_ = 0L;
      minBet_ = 0L;
      maxBet_ = 0L;
      currencyId_ = 0;
      handsPlayed_ = 0L;
      winLoss_ = 0L;
      deskName_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. A built message does not change,
     * so the check runs at most once per instance.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only when all five required fields are set; the optional hands_played, win_loss and
     * desk_name play no part. For example, a message with only desk_id and start set fails at the
     * min_bet check, caches 0 and returns false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasDeskId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMinBet()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMaxBet()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCurrencyId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in ascending field number, then any unknown fields kept from parsing.
     * A parse-then-write round trip therefore keeps fields this class does not recognize.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      // The returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, deskId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, start_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, minBet_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, maxBet_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, currencyId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, handsPlayed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // The zigzag form matches the readSInt64 call in the parser. Switching either side to
        // plain varint would corrupt negative values.
        output.writeSInt64(7, winLoss_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // desk_name is written as a length-delimited bytes field, which has the same wire encoding
        // as a string.
        output.writeBytes(8, getDeskNameBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Once computed, the value is returned unchanged on every later
     * call, because a built message cannot be modified.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag size plus the value size for each set field, then the size of any unknown
     * fields. For example, desk_id 7 and start 1000 alone give 1+1 bytes for field 1 and 1+2 bytes
     * for field 2, so 5 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, deskId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, start_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, minBet_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, maxBet_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, currencyId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt64Size(6, handsPlayed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeSInt64Size(7, winLoss_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getDeskNameBytes());
      }
      // Unknown fields collected during parsing count toward the size, because writeTo emits them
      // too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than through this
     * class's own fields.
     */
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload merges into a fresh Builder and finishes with buildParsed. Missing
     * required fields therefore surface as InvalidProtocolBufferException rather than as an
     * unchecked exception.
     */
    public static RingGameHistory parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * The registry is passed on to the merge. Since this type defines no extension fields, it only
     * matters for unknown-field handling in the library.
     */
    public static RingGameHistory parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static RingGameHistory parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static RingGameHistory parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads the stream until its end as one message. Any trailing bytes after the message would be
     * merged into the same message.
     */
    public static RingGameHistory parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static RingGameHistory parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when the
     * stream is already at its end before the prefix, so a caller can loop until null to read a
     * sequence of messages.
     */
    public static RingGameHistory parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static RingGameHistory parseDelimitedFrom(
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
     * A caller that wraps its own CodedInputStream keeps control of the stream's size limits and
     * position.
     */
    public static RingGameHistory parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static RingGameHistory parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty Builder with its presence mask at 0.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder holding prototype's set fields and unknown fields, merged in through
     * mergeFrom.
     */
    public static Builder newBuilder(RingGameHistory prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller change a copy of this message. The message itself stays unchanged because the
     * builder holds its own field values.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is edited as a nested field of a parent builder. The
     * parent is then told about changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart that keeps its own presence mask and copies of the fields. build() and
     * buildPartial() copy them into a new immutable RingGameHistory, so later setter calls do not
     * affect messages that were already built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements HandsHistoryCoreDomain.RingGameHistoryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_RingGameHistory_fieldAccessorTable;
      }

      // Construct using HandsHistoryCoreDomain.RingGameHistory.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This type has no repeated message fields, so there is nothing to create in advance even
       * when alwaysUseFieldBuilders is on.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its presence bit, while super.clear() drops
       * the unknown fields. Afterward build() fails until the five required fields are set again.
       */
      public Builder clear() {
        super.clear();
        deskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        minBet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        maxBet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        handsPlayed_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        winLoss_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        deskName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone keeps the same set fields even when some
       * required ones are still missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HandsHistoryCoreDomain.RingGameHistory.getDescriptor();
      }

      public RingGameHistory getDefaultInstanceForType() {
        return HandsHistoryCoreDomain.RingGameHistory.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException, naming the missing required fields.
       * Use buildPartial to get an incomplete message without the check.
       */
      public HandsHistoryCoreDomain.RingGameHistory build() {
        HandsHistoryCoreDomain.RingGameHistory result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Runs the same check as build, but turns a failure into the checked
       * InvalidProtocolBufferException that parse callers expect.
       */
      private HandsHistoryCoreDomain.RingGameHistory buildParsed()
          throws InvalidProtocolBufferException {
        HandsHistoryCoreDomain.RingGameHistory result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value whether or not its bit is set, but sets in the result only the bits
       * that were set in the builder. Unset fields therefore still read as defaults and are not
       * written. No required-field check happens here.
       */
      public HandsHistoryCoreDomain.RingGameHistory buildPartial() {
        HandsHistoryCoreDomain.RingGameHistory result = new HandsHistoryCoreDomain.RingGameHistory(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.deskId_ = deskId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.minBet_ = minBet_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.maxBet_ = maxBet_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.handsPlayed_ = handsPlayed_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.winLoss_ = winLoss_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.deskName_ = deskName_;
        result.bitField0_ = to_bitField0_;
        // Lets the library reset its change tracking for this builder after a build, so the next
        // setter call reports a change again.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed merge path when other is a RingGameHistory. Any other Message type is
       * merged reflectively by the superclass, matching fields by their descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof HandsHistoryCoreDomain.RingGameHistory) {
          return mergeFrom((HandsHistoryCoreDomain.RingGameHistory)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The identity check against the default instance skips a merge that could change nothing.
       * Only fields that other has set overwrite this builder; for example, merging a message that
       * has only win_loss -5 into a builder with win_loss 10 leaves -5 and touches no other field.
       */
      public Builder mergeFrom(HandsHistoryCoreDomain.RingGameHistory other) {
        if (other == HandsHistoryCoreDomain.RingGameHistory.getDefaultInstance()) return this;
        if (other.hasDeskId()) {
          setDeskId(other.getDeskId());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasMinBet()) {
          setMinBet(other.getMinBet());
        }
        if (other.hasMaxBet()) {
          setMaxBet(other.getMaxBet());
        }
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasHandsPlayed()) {
          setHandsPlayed(other.getHandsPlayed());
        }
        if (other.hasWinLoss()) {
          setWinLoss(other.getWinLoss());
        }
        if (other.hasDeskName()) {
          setDeskName(other.getDeskName());
        }
        // Unknown fields from other are added to this builder's own, not used to replace them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Runs the same required-field test as the message, but without memoizing, because the
       * builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasDeskId()) {
          
          return false;
        }
        if (!hasStart()) {
          
          return false;
        }
        if (!hasMinBet()) {
          
          return false;
        }
        if (!hasMaxBet()) {
          
          return false;
        }
        if (!hasCurrencyId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Reads tags until the input ends. Each tag is the field number shifted left by 3 plus the
       * wire type, so desk_id arrives as (1<<3)|0 = 8 and desk_name as (8<<3)|2 = 66. A field that
       * appears twice keeps its last value.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already held, so a merge adds to them instead of
        // replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
          this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted. The collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Tags with no case are stored as unknown fields, and so are known field numbers that
            // arrive with an unexpected wire type. parseUnknownField returns false on an end-group
            // tag, which ends this message.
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
              deskId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              start_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              minBet_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              maxBet_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              currencyId_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              handsPlayed_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              // readSInt64 undoes the zigzag encoding: a wire value of 3 becomes -2.
              winLoss_ = input.readSInt64();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              // The raw bytes are kept without UTF-8 validation. They are decoded only when
              // getDeskName is called.
              deskName_ = input.readBytes();
              break;
            }
          }
        }
      }

      /**
       * Builder-side presence mask, with the same bit layout as the message's mask for this type,
       * so buildPartial can copy the bits one for one.
       */
      private int bitField0_;

      // required uint32 desk_id = 1;
      private int deskId_ ;
      public boolean hasDeskId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getDeskId() {
        return deskId_;
      }
      /**
       * Sets the presence bit even for 0, so an explicit 0 is serialized and counts toward the
       * required fields.
       */
      public Builder setDeskId(int value) {
        bitField0_ |= 0x00000001;
        deskId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and resets the value to 0. After that, build() fails until desk_id is set
       * again.
       */
      public Builder clearDeskId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deskId_ = 0;
        onChanged();
        return this;
      }

      // required uint64 start = 2;
      private long start_ ;
      public boolean hasStart() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getStart() {
        return start_;
      }
      /**
       * Any long is accepted, including negative ones, which are written as their unsigned 64-bit
       * bit pattern.
       */
      public Builder setStart(long value) {
        bitField0_ |= 0x00000002;
        start_ = value;
        onChanged();
        return this;
      }
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000002);
        start_ = 0L;
        onChanged();
        return this;
      }

      // required uint64 min_bet = 3;
      private long minBet_ ;
      public boolean hasMinBet() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getMinBet() {
        return minBet_;
      }
      public Builder setMinBet(long value) {
        bitField0_ |= 0x00000004;
        minBet_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinBet() {
        bitField0_ = (bitField0_ & ~0x00000004);
        minBet_ = 0L;
        onChanged();
        return this;
      }

      // required uint64 max_bet = 4;
      private long maxBet_ ;
      public boolean hasMaxBet() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getMaxBet() {
        return maxBet_;
      }
      public Builder setMaxBet(long value) {
        bitField0_ |= 0x00000008;
        maxBet_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxBet() {
        bitField0_ = (bitField0_ & ~0x00000008);
        maxBet_ = 0L;
        onChanged();
        return this;
      }

      // required uint32 currency_id = 5;
      private int currencyId_ ;
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCurrencyId() {
        return currencyId_;
      }
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000010;
        currencyId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        currencyId_ = 0;
        onChanged();
        return this;
      }

      // optional uint64 hands_played = 6;
      private long handsPlayed_ ;
      public boolean hasHandsPlayed() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getHandsPlayed() {
        return handsPlayed_;
      }
      public Builder setHandsPlayed(long value) {
        bitField0_ |= 0x00000020;
        handsPlayed_ = value;
        onChanged();
        return this;
      }
      public Builder clearHandsPlayed() {
        bitField0_ = (bitField0_ & ~0x00000020);
        handsPlayed_ = 0L;
        onChanged();
        return this;
      }

      // optional sint64 win_loss = 7;
      private long winLoss_ ;
      public boolean hasWinLoss() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getWinLoss() {
        return winLoss_;
      }
      /**
       * Accepts negative values. The zigzag encoding keeps small negative values compact on the
       * wire.
       */
      public Builder setWinLoss(long value) {
        bitField0_ |= 0x00000040;
        winLoss_ = value;
        onChanged();
        return this;
      }
      public Builder clearWinLoss() {
        bitField0_ = (bitField0_ & ~0x00000040);
        winLoss_ = 0L;
        onChanged();
        return this;
      }

      // optional string desk_name = 8;
      private Object deskName_ = "";
      public boolean hasDeskName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Unlike the message's getter, this one caches the decoded String even when the bytes were
       * not valid UTF-8. Invalid sequences are therefore replaced when the builder encodes the
       * name again.
       */
      public String getDeskName() {
        Object ref = deskName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          deskName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with a NullPointerException. Any non-null value, whatever its length, sets
       * the presence bit.
       */
      public Builder setDeskName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        deskName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores the default instance's value, so getDeskName() returns the
       * same default value as on a fresh builder.
       */
      public Builder clearDeskName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        deskName_ = getDefaultInstance().getDeskName();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without a null check or UTF-8 validation. The getters decode them later.
       */
      void setDeskName(ByteString value) {
        bitField0_ |= 0x00000080;
        deskName_ = value;
        onChanged();
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.hand.core.domain.api.RingGameHistory)
    }

    static {
      // Created with the no-init constructor and then given default values. Its presence mask
      // stays 0, so isInitialized() on it returns false.
      defaultInstance = new RingGameHistory(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.hand.core.domain.api.RingGameHistory)
  }

  /**
   * Read-only view shared by RingGameHistory and its Builder, so code can read either one without
   * building a message first.
   */
  public interface RingGameHistoryOrBuilder
      extends MessageOrBuilder {

    // required uint32 desk_id = 1;
    boolean hasDeskId();
    int getDeskId();

    // required uint64 start = 2;
    boolean hasStart();
    long getStart();

    // required uint64 min_bet = 3;
    boolean hasMinBet();
    long getMinBet();

    // required uint64 max_bet = 4;
    boolean hasMaxBet();
    long getMaxBet();

    // required uint32 currency_id = 5;
    boolean hasCurrencyId();
    int getCurrencyId();

    // optional uint64 hands_played = 6;
    boolean hasHandsPlayed();
    long getHandsPlayed();

    // optional sint64 win_loss = 7;
    boolean hasWinLoss();
    long getWinLoss();

    // optional string desk_name = 8;
    boolean hasDeskName();
    String getDeskName();
  }

  /**
   * Immutable summary of one tournament entry. Only tournament_id and start are required; the
   * other six fields are optional. It is built and parsed the same way as RingGameHistory.
   */
  public static final class TournamentHistory extends
      GeneratedMessage
      implements TournamentHistoryOrBuilder {
    // Use TournamentHistory.newBuilder() to construct.
    private TournamentHistory(Builder builder) {
      super(builder);
    }
    private TournamentHistory(boolean noInit) {}

    private static final long serialVersionUID = 0L;

    /**
     * Default instance with no field set. Builder.mergeFrom compares against it by identity.
     */
    private static final TournamentHistory defaultInstance;
    public static TournamentHistory getDefaultInstance() {
      return defaultInstance;
    }

    public TournamentHistory getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_fieldAccessorTable;
    }

    /**
     * Presence mask for the message: bit 0x01 is tournament_id through 0x80 is place, in field
     * order.
     */
    private int bitField0_;
    // required uint64 tournament_id = 1;
    public static final int TOURNAMENT_ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a long and required. Values of 2^63 and above appear negative in Java.
     */
    private long tournamentId_;
    public boolean hasTournamentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTournamentId() {
      return tournamentId_;
    }

    // required uint64 start = 2;
    public static final int START_FIELD_NUMBER = 2;
    private long start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getStart() {
      return start_;
    }

    // optional uint64 buy_in = 3;
    public static final int BUY_IN_FIELD_NUMBER = 3;
    /**
     * Optional. hasBuyIn() tells a missing buy-in apart from a buy-in of 0.
     */
    private long buyIn_;
    public boolean hasBuyIn() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getBuyIn() {
      return buyIn_;
    }

    // optional uint64 fee = 4;
    public static final int FEE_FIELD_NUMBER = 4;
    private long fee_;
    public boolean hasFee() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getFee() {
      return fee_;
    }

    // optional uint32 currency_id = 5;
    public static final int CURRENCY_ID_FIELD_NUMBER = 5;
    private int currencyId_;
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCurrencyId() {
      return currencyId_;
    }

    // optional uint64 hands_played = 6;
    public static final int HANDS_PLAYED_FIELD_NUMBER = 6;
    private long handsPlayed_;
    public boolean hasHandsPlayed() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getHandsPlayed() {
      return handsPlayed_;
    }

    // optional sint64 win = 7;
    public static final int WIN_FIELD_NUMBER = 7;
    /**
     * Signed and zigzag-encoded like RingGameHistory's win_loss, so a value of -3 maps to zigzag 5
     * and costs one varint byte.
     */
    private long win_;
    public boolean hasWin() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getWin() {
      return win_;
    }

    // optional uint32 place = 8;
    public static final int PLACE_FIELD_NUMBER = 8;
    /**
     * A uint32 held in an int. The code checks no range; 0 is also what the getter returns when
     * the field is unset.
     */
    private int place_;
    public boolean hasPlace() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getPlace() {
      return place_;
    }

    /**
     * Default values returned by the getters of any message whose bit for that field is clear.
     */
    private void initFields() {
      tournamentId_ = 0L;
      start_ = 0L;
      buyIn_ = 0L;
      fee_ = 0L;
      currencyId_ = 0;
      handsPlayed_ = 0L;
      win_ = 0L;
      place_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only tournament_id and start. For example, a message with start, buy_in and fee but
     * no tournament_id returns false and caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasTournamentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Every field in this type is a varint, so each set field costs one tag byte plus 1 to 10
     * value bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, tournamentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, start_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, buyIn_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, fee_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, currencyId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, handsPlayed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeSInt64(7, win_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, place_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, tournament_id 300 and start 5 give 1+2 and 1+1 bytes, so 5 bytes plus any
     * unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, tournamentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, start_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, buyIn_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, fee_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, currencyId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt64Size(6, handsPlayed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeSInt64Size(7, win_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt32Size(8, place_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parse fails with InvalidProtocolBufferException when tournament_id or start is missing
     * from the input.
     */
    public static TournamentHistory parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static TournamentHistory parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static TournamentHistory parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static TournamentHistory parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static TournamentHistory parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static TournamentHistory parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null at a clean end of the stream, which lets a caller read length-prefixed
     * tournament records in a loop.
     */
    public static TournamentHistory parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static TournamentHistory parseDelimitedFrom(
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
    public static TournamentHistory parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static TournamentHistory parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(TournamentHistory prototype) {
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
     * Mutable builder for TournamentHistory. It keeps its own values and presence bits until
     * build() or buildPartial() copies them into a new message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements HandsHistoryCoreDomain.TournamentHistoryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_TournamentHistory_fieldAccessorTable;
      }

      // Construct using HandsHistoryCoreDomain.TournamentHistory.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Nothing to create in advance: this type has no repeated message fields.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all eight fields and their bits, and super.clear() drops the unknown fields.
       */
      public Builder clear() {
        super.clear();
        tournamentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        buyIn_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        fee_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        handsPlayed_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        win_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        place_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HandsHistoryCoreDomain.TournamentHistory.getDescriptor();
      }

      public TournamentHistory getDefaultInstanceForType() {
        return HandsHistoryCoreDomain.TournamentHistory.getDefaultInstance();
      }

      /**
       * Fails with an unchecked exception when tournament_id or start is missing. The six optional
       * fields may stay unset.
       */
      public HandsHistoryCoreDomain.TournamentHistory build() {
        HandsHistoryCoreDomain.TournamentHistory result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the static parse methods, so that a missing required field becomes a checked
       * parse error.
       */
      private HandsHistoryCoreDomain.TournamentHistory buildParsed()
          throws InvalidProtocolBufferException {
        HandsHistoryCoreDomain.TournamentHistory result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the values and the presence bits one for one, because builder and message use the
       * same bit layout in this type. For example, builder bits 0x83 (tournament_id, start and
       * place) become message bits 0x83.
       */
      public HandsHistoryCoreDomain.TournamentHistory buildPartial() {
        HandsHistoryCoreDomain.TournamentHistory result = new HandsHistoryCoreDomain.TournamentHistory(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tournamentId_ = tournamentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.buyIn_ = buyIn_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fee_ = fee_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.handsPlayed_ = handsPlayed_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.win_ = win_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.place_ = place_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof HandsHistoryCoreDomain.TournamentHistory) {
          return mergeFrom((HandsHistoryCoreDomain.TournamentHistory)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields set in other and appends other's unknown fields. It returns at
       * once when other is the default instance.
       */
      public Builder mergeFrom(HandsHistoryCoreDomain.TournamentHistory other) {
        if (other == HandsHistoryCoreDomain.TournamentHistory.getDefaultInstance()) return this;
        if (other.hasTournamentId()) {
          setTournamentId(other.getTournamentId());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasBuyIn()) {
          setBuyIn(other.getBuyIn());
        }
        if (other.hasFee()) {
          setFee(other.getFee());
        }
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasHandsPlayed()) {
          setHandsPlayed(other.getHandsPlayed());
        }
        if (other.hasWin()) {
          setWin(other.getWin());
        }
        if (other.hasPlace()) {
          setPlace(other.getPlace());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because setters can still change the answer.
       */
      public final boolean isInitialized() {
        if (!hasTournamentId()) {
          
          return false;
        }
        if (!hasStart()) {
          
          return false;
        }
        return true;
      }

      /**
       * Tags follow (field << 3) | wireType: place arrives as (8<<3)|0 = 64, and win arrives as 56
       * and is read with readSInt64 to undo the zigzag encoding.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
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
              tournamentId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              start_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              buyIn_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              fee_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              currencyId_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              handsPlayed_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              win_ = input.readSInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              place_ = input.readUInt32();
              break;
            }
          }
        }
      }

      /**
       * Builder presence mask, using the same bits as the message mask.
       */
      private int bitField0_;

      // required uint64 tournament_id = 1;
      private long tournamentId_ ;
      public boolean hasTournamentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTournamentId() {
        return tournamentId_;
      }
      public Builder setTournamentId(long value) {
        bitField0_ |= 0x00000001;
        tournamentId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTournamentId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tournamentId_ = 0L;
        onChanged();
        return this;
      }

      // required uint64 start = 2;
      private long start_ ;
      public boolean hasStart() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getStart() {
        return start_;
      }
      public Builder setStart(long value) {
        bitField0_ |= 0x00000002;
        start_ = value;
        onChanged();
        return this;
      }
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000002);
        start_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 buy_in = 3;
      private long buyIn_ ;
      public boolean hasBuyIn() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getBuyIn() {
        return buyIn_;
      }
      public Builder setBuyIn(long value) {
        bitField0_ |= 0x00000004;
        buyIn_ = value;
        onChanged();
        return this;
      }
      public Builder clearBuyIn() {
        bitField0_ = (bitField0_ & ~0x00000004);
        buyIn_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 fee = 4;
      private long fee_ ;
      public boolean hasFee() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getFee() {
        return fee_;
      }
      public Builder setFee(long value) {
        bitField0_ |= 0x00000008;
        fee_ = value;
        onChanged();
        return this;
      }
      public Builder clearFee() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fee_ = 0L;
        onChanged();
        return this;
      }

      // optional uint32 currency_id = 5;
      private int currencyId_ ;
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCurrencyId() {
        return currencyId_;
      }
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000010;
        currencyId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        currencyId_ = 0;
        onChanged();
        return this;
      }

      // optional uint64 hands_played = 6;
      private long handsPlayed_ ;
      public boolean hasHandsPlayed() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getHandsPlayed() {
        return handsPlayed_;
      }
      public Builder setHandsPlayed(long value) {
        bitField0_ |= 0x00000020;
        handsPlayed_ = value;
        onChanged();
        return this;
      }
      public Builder clearHandsPlayed() {
        bitField0_ = (bitField0_ & ~0x00000020);
        handsPlayed_ = 0L;
        onChanged();
        return this;
      }

      // optional sint64 win = 7;
      private long win_ ;
      public boolean hasWin() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getWin() {
        return win_;
      }
      /**
       * Accepts negative values, which zigzag encoding keeps short.
       */
      public Builder setWin(long value) {
        bitField0_ |= 0x00000040;
        win_ = value;
        onChanged();
        return this;
      }
      public Builder clearWin() {
        bitField0_ = (bitField0_ & ~0x00000040);
        win_ = 0L;
        onChanged();
        return this;
      }

      // optional uint32 place = 8;
      private int place_ ;
      public boolean hasPlace() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getPlace() {
        return place_;
      }
      /**
       * Stores the int as given. Negative Java values are written as large unsigned 32-bit
       * numbers.
       */
      public Builder setPlace(int value) {
        bitField0_ |= 0x00000080;
        place_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlace() {
        bitField0_ = (bitField0_ & ~0x00000080);
        place_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.hand.core.domain.api.TournamentHistory)
    }

    static {
      // Default instance with all fields at their defaults and no presence bits set.
      defaultInstance = new TournamentHistory(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.hand.core.domain.api.TournamentHistory)
  }

  /**
   * Read-only view shared by TournamentHistory and its Builder.
   */
  public interface TournamentHistoryOrBuilder
      extends MessageOrBuilder {

    // required uint64 tournament_id = 1;
    boolean hasTournamentId();
    long getTournamentId();

    // required uint64 start = 2;
    boolean hasStart();
    long getStart();

    // optional uint64 buy_in = 3;
    boolean hasBuyIn();
    long getBuyIn();

    // optional uint64 fee = 4;
    boolean hasFee();
    long getFee();

    // optional uint32 currency_id = 5;
    boolean hasCurrencyId();
    int getCurrencyId();

    // optional uint64 hands_played = 6;
    boolean hasHandsPlayed();
    long getHandsPlayed();

    // optional sint64 win = 7;
    boolean hasWin();
    long getWin();

    // optional uint32 place = 8;
    boolean hasPlace();
    int getPlace();
  }

  /**
   * Immutable record of one played hand: identifiers, game-type enums, stakes, the pocket and
   * common cards, money fields and winner ids. Ten scalar and enum fields are required, and every
   * card in both card lists must also pass its own isInitialized check.
   */
  public static final class Hand extends
      GeneratedMessage
      implements HandOrBuilder {
    // Use Hand.newBuilder() to construct.
    private Hand(Builder builder) {
      super(builder);
    }
    private Hand(boolean noInit) {}

    private static final long serialVersionUID = 0L;

    /**
     * Default instance. Its three lists are empty and its enums hold the first defaults set in
     * initFields.
     */
    private static final Hand defaultInstance;
    public static Hand getDefaultInstance() {
      return defaultInstance;
    }

    public Hand getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_Hand_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_Hand_fieldAccessorTable;
    }

    /**
     * Message-side mask: bits 0x001 to 0x400 cover fields 1 to 11, and 0x800, 0x1000 and 0x2000
     * cover bet, win and pot. Repeated fields have no bit. The Builder's mask uses a different
     * layout, and buildPartial translates between the two.
     */
    private int bitField0_;
    // required uint64 hand_id = 1;
    public static final int HAND_ID_FIELD_NUMBER = 1;
    private long handId_;
    public boolean hasHandId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getHandId() {
      return handId_;
    }

    // required uint32 desk_id = 2;
    public static final int DESK_ID_FIELD_NUMBER = 2;
    private int deskId_;
    public boolean hasDeskId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDeskId() {
      return deskId_;
    }

    // optional uint64 tournament_id = 3;
    public static final int TOURNAMENT_ID_FIELD_NUMBER = 3;
    /**
     * Optional here, even though TournamentHistory requires its own tournament_id. Use
     * hasTournamentId() to tell whether a hand belongs to a tournament record.
     */
    private long tournamentId_;
    public boolean hasTournamentId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTournamentId() {
      return tournamentId_;
    }

    // required .com.soldaria.network.game.poker.domain.api.PokerType poker_type = 4;
    public static final int POKER_TYPE_FIELD_NUMBER = 4;
    /**
     * Enum field that holds TEXAS_HOLDEM on the default instance, so check hasPokerType() before
     * relying on the value.
     */
    private PokerDomain.PokerType pokerType_;
    public boolean hasPokerType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public PokerDomain.PokerType getPokerType() {
      return pokerType_;
    }

    // required uint32 currency_id = 5;
    public static final int CURRENCY_ID_FIELD_NUMBER = 5;
    private int currencyId_;
    public boolean hasCurrencyId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCurrencyId() {
      return currencyId_;
    }

    // required string desk_name = 6;
    public static final int DESK_NAME_FIELD_NUMBER = 6;
    /**
     * Required here, unlike RingGameHistory's optional desk_name. It uses the same caching between
     * String and ByteString.
     */
    private Object deskName_;
    public boolean hasDeskName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Decodes on the first call and keeps the String only when the bytes were valid UTF-8.
     */
    public String getDeskName() {
      Object ref = deskName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          deskName_ = s;
        }
        return s;
      }
    }
    private ByteString getDeskNameBytes() {
      Object ref = deskName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        deskName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required .com.soldaria.network.game.poker.domain.api.LimitType limit_type = 7;
    public static final int LIMIT_TYPE_FIELD_NUMBER = 7;
    /**
     * Defaults to FIXED_LIMIT when unset. Only the presence bit shows whether the value came from
     * input.
     */
    private PokerDomain.LimitType limitType_;
    public boolean hasLimitType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public PokerDomain.LimitType getLimitType() {
      return limitType_;
    }

    // required .com.soldaria.network.game.poker.domain.api.SpeedType speed = 8;
    public static final int SPEED_FIELD_NUMBER = 8;
    /**
     * Defaults to FAST when unset.
     */
    private PokerDomain.SpeedType speed_;
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public PokerDomain.SpeedType getSpeed() {
      return speed_;
    }

    // required uint64 start = 9;
    public static final int START_FIELD_NUMBER = 9;
    private long start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getStart() {
      return start_;
    }

    // required uint64 min_bet = 10;
    public static final int MIN_BET_FIELD_NUMBER = 10;
    private long minBet_;
    public boolean hasMinBet() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getMinBet() {
      return minBet_;
    }

    // required uint64 max_bet = 11;
    public static final int MAX_BET_FIELD_NUMBER = 11;
    private long maxBet_;
    public boolean hasMaxBet() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public long getMaxBet() {
      return maxBet_;
    }

    // repeated .com.soldaria.network.game.domain.api.card.Card pocket_cards = 12;
    public static final int POCKET_CARDS_FIELD_NUMBER = 12;
    /**
     * Never modified after build: buildPartial either wraps the builder's own list as unmodifiable
     * or shares a list that is already unmodifiable. The getters return this list directly.
     */
    private List<GameDomainCards.Card> pocketCards_;
    public List<GameDomainCards.Card> getPocketCardsList() {
      return pocketCards_;
    }
    /**
     * The same list typed as read views. Card instances serve as CardOrBuilder directly, so no
     * conversion takes place.
     */
    public List<? extends GameDomainCards.CardOrBuilder> 
        getPocketCardsOrBuilderList() {
      return pocketCards_;
    }
    public int getPocketCardsCount() {
      return pocketCards_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count-1.
     */
    public GameDomainCards.Card getPocketCards(int index) {
      return pocketCards_.get(index);
    }
    public GameDomainCards.CardOrBuilder getPocketCardsOrBuilder(
        int index) {
      return pocketCards_.get(index);
    }

    // optional uint64 bet = 13;
    public static final int BET_FIELD_NUMBER = 13;
    /**
     * Optional, unlike the stake fields. Bit 0x800 in this message mask corresponds to bit 0x1000
     * in the Builder.
     */
    private long bet_;
    public boolean hasBet() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public long getBet() {
      return bet_;
    }

    // optional uint64 win = 14;
    public static final int WIN_FIELD_NUMBER = 14;
    private long win_;
    public boolean hasWin() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public long getWin() {
      return win_;
    }

    // optional uint64 pot = 15;
    public static final int POT_FIELD_NUMBER = 15;
    private long pot_;
    public boolean hasPot() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public long getPot() {
      return pot_;
    }

    // repeated uint64 winner_id = 16;
    public static final int WINNER_ID_FIELD_NUMBER = 16;
    /**
     * Boxed Longs, each holding a uint64 value. The field has no presence bit; an empty list means
     * no winners were recorded.
     */
    private List<Long> winnerId_;
    public List<Long> getWinnerIdList() {
      return winnerId_;
    }
    public int getWinnerIdCount() {
      return winnerId_.size();
    }
    /**
     * Unboxes the element, which throws if the list somehow held a null. The builder's add methods
     * take a primitive long, so they cannot insert null.
     */
    public long getWinnerId(int index) {
      return winnerId_.get(index);
    }

    // repeated .com.soldaria.network.game.domain.api.card.Card common_cards = 17;
    public static final int COMMON_CARDS_FIELD_NUMBER = 17;
    /**
     * Handled like pocketCards_: unmodifiable after build and returned directly by the getters.
     */
    private List<GameDomainCards.Card> commonCards_;
    public List<GameDomainCards.Card> getCommonCardsList() {
      return commonCards_;
    }
    public List<? extends GameDomainCards.CardOrBuilder> 
        getCommonCardsOrBuilderList() {
      return commonCards_;
    }
    public int getCommonCardsCount() {
      return commonCards_.size();
    }
    public GameDomainCards.Card getCommonCards(int index) {
      return commonCards_.get(index);
    }
    public GameDomainCards.CardOrBuilder getCommonCardsOrBuilder(
        int index) {
      return commonCards_.get(index);
    }

    /**
     * Three enums take their first defaults here, and all three lists start as the shared empty
     * list.
     */
    private void initFields() {
      handId_ = 0L;
      deskId_ = 0;
      tournamentId_ = 0L;
      pokerType_ = PokerDomain.PokerType.TEXAS_HOLDEM;
      currencyId_ = 0;
      deskName_ = "";
      limitType_ = PokerDomain.LimitType.FIXED_LIMIT;
      speed_ = PokerDomain.SpeedType.FAST;
      start_ = 0L;
      minBet_ = 0L;
      maxBet_ = 0L;
      pocketCards_ = Collections.emptyList();
      bet_ = 0L;
      win_ = 0L;
      pot_ = 0L;
      winnerId_ = Collections.emptyList();
      commonCards_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the ten required fields in field order, then each pocket card and each common card. A
     * single card that fails its own check makes the whole hand fail, and the result is cached.
     * For example, a hand with every required field set but an incomplete second pocket card
     * returns false at i = 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasHandId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDeskId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPokerType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCurrencyId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDeskName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLimitType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSpeed()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMinBet()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMaxBet()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getPocketCardsCount(); i++) {
        if (!getPocketCards(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getCommonCardsCount(); i++) {
        if (!getCommonCards(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in field-number order, with the repeated fields at their own positions:
     * pocket cards between max_bet and bet, then winner ids and common cards after pot.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the total first also caches each card's size, which writeMessage asks for again
      // when writing the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, handId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, deskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, tournamentId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Enums are written by their wire number from getNumber(), not by their Java ordinal.
        output.writeEnum(4, pokerType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, currencyId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getDeskNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, limitType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(8, speed_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt64(9, start_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, minBet_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt64(11, maxBet_);
      }
      // Writes one length-delimited entry per card, in list order. An empty list writes nothing,
      // and no presence bit is involved.
      for (int i = 0; i < pocketCards_.size(); i++) {
        output.writeMessage(12, pocketCards_.get(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt64(13, bet_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt64(14, win_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt64(15, pot_);
      }
      // Winner ids are written unpacked, each with its own field-16 tag. The parser also accepts
      // the packed form.
      for (int i = 0; i < winnerId_.size(); i++) {
        output.writeUInt64(16, winnerId_.get(i));
      }
      for (int i = 0; i < commonCards_.size(); i++) {
        output.writeMessage(17, commonCards_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag and value sizes of the set scalar fields, then the three repeated fields, then
     * the unknown fields. The result is cached in memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, handId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, deskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt64Size(3, tournamentId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeEnumSize(4, pokerType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, currencyId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getDeskNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeEnumSize(7, limitType_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeEnumSize(8, speed_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeUInt64Size(9, start_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt64Size(10, minBet_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt64Size(11, maxBet_);
      }
      for (int i = 0; i < pocketCards_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(12, pocketCards_.get(i));
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeUInt64Size(13, bet_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeUInt64Size(14, win_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeUInt64Size(15, pot_);
      }
      {
        // Sizes the values without tags, then adds 2 bytes of tag per id, because field 16 with
        // wire type 0 gives tag 128, which needs two varint bytes. For example, ids 5 and 300 cost
        // 1 + 2 value bytes plus 4 tag bytes, 7 in all.
        int dataSize = 0;
        for (int i = 0; i < winnerId_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(winnerId_.get(i));
        }
        size += dataSize;
        size += 2 * getWinnerIdList().size();
      }
      // Field 17 has a two-byte tag as well. computeMessageSize accounts for that, plus the length
      // prefix and the card's own size.
      for (int i = 0; i < commonCards_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(17, commonCards_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * A parsed Hand must have all its required fields. An unrecognized enum number leaves its
     * field unset, so such input fails here with InvalidProtocolBufferException.
     */
    public static Hand parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Hand parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Hand parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Hand parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Hand parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Hand parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null at a clean end of the stream. Otherwise it reads exactly one length-prefixed
     * Hand.
     */
    public static Hand parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Hand parseDelimitedFrom(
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
    public static Hand parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Hand parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's scalars and shares its card and winner lists until this builder edits
     * them.
     */
    public static Builder newBuilder(Hand prototype) {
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
     * Besides the scalar fields, manages two card lists. Each list lives either in a plain list
     * (pocketCards_ or commonCards_) or, once a nested Card builder has been requested, inside a
     * RepeatedFieldBuilder. Only one of the two holds the data at any time.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements HandsHistoryCoreDomain.HandOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_Hand_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_Hand_fieldAccessorTable;
      }

      // Construct using HandsHistoryCoreDomain.Hand.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, both card lists move into
       * RepeatedFieldBuilders right away instead of on the first request for a nested builder.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPocketCardsFieldBuilder();
          getCommonCardsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder bit layout: 0x800 marks pocketCards_ as a private mutable copy, bet, win and pot
       * use 0x1000, 0x2000 and 0x4000, 0x8000 marks winnerId_ as mutable, and 0x10000 does the
       * same for commonCards_.
       */
      public Builder clear() {
        super.clear();
        handId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        deskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        tournamentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        pokerType_ = PokerDomain.PokerType.TEXAS_HOLDEM;
        bitField0_ = (bitField0_ & ~0x00000008);
        currencyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        deskName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        limitType_ = PokerDomain.LimitType.FIXED_LIMIT;
        bitField0_ = (bitField0_ & ~0x00000040);
        speed_ = PokerDomain.SpeedType.FAST;
        bitField0_ = (bitField0_ & ~0x00000080);
        start_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        minBet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        maxBet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        // When the card list already lives in a RepeatedFieldBuilder, it is cleared there, and
        // that builder stays in place.
        if (pocketCardsBuilder_ == null) {
          pocketCards_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          pocketCardsBuilder_.clear();
        }
        bet_ = 0L;
        bitField0_ = (bitField0_ & ~0x00001000);
        win_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        pot_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        winnerId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        if (commonCardsBuilder_ == null) {
          commonCards_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          commonCardsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HandsHistoryCoreDomain.Hand.getDescriptor();
      }

      public Hand getDefaultInstanceForType() {
        return HandsHistoryCoreDomain.Hand.getDefaultInstance();
      }

      /**
       * Fails if a required scalar field or any card in either list is incomplete.
       */
      public HandsHistoryCoreDomain.Hand build() {
        HandsHistoryCoreDomain.Hand result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private HandsHistoryCoreDomain.Hand buildParsed()
          throws InvalidProtocolBufferException {
        HandsHistoryCoreDomain.Hand result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies the scalars as in the other types, then hands over the lists. A list the builder
       * owns is wrapped as unmodifiable and its ownership bit is cleared, so the built Hand and
       * the builder share it until the builder's next edit copies it.
       */
      public HandsHistoryCoreDomain.Hand buildPartial() {
        HandsHistoryCoreDomain.Hand result = new HandsHistoryCoreDomain.Hand(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.handId_ = handId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deskId_ = deskId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tournamentId_ = tournamentId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.pokerType_ = pokerType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.currencyId_ = currencyId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.deskName_ = deskName_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.limitType_ = limitType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.speed_ = speed_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.minBet_ = minBet_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.maxBet_ = maxBet_;
        // With a RepeatedFieldBuilder in use, its build() supplies the list instead. The field
        // builder keeps the nested Card builders for further edits.
        if (pocketCardsBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
            pocketCards_ = Collections.unmodifiableList(pocketCards_);
            bitField0_ = (bitField0_ & ~0x00000800);
          }
          result.pocketCards_ = pocketCards_;
        } else {
          result.pocketCards_ = pocketCardsBuilder_.build();
        }
        // The bits shift here: builder 0x1000 for bet becomes message 0x800, 0x2000 becomes 0x1000
        // and 0x4000 becomes 0x2000. For example, a builder with only bet and pot set (0x5000)
        // yields message bits 0x2800.
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.bet_ = bet_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.win_ = win_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.pot_ = pot_;
        // Hands over the winner ids the same way: the list is wrapped once and its ownership bit
        // cleared, and later adds copy it into a fresh ArrayList first.
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          winnerId_ = Collections.unmodifiableList(winnerId_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.winnerId_ = winnerId_;
        if (commonCardsBuilder_ == null) {
          if (((bitField0_ & 0x00010000) == 0x00010000)) {
            commonCards_ = Collections.unmodifiableList(commonCards_);
            bitField0_ = (bitField0_ & ~0x00010000);
          }
          result.commonCards_ = commonCards_;
        } else {
          result.commonCards_ = commonCardsBuilder_.build();
        }
        // The list bits are not copied, because the message mask has no slots for repeated fields.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof HandsHistoryCoreDomain.Hand) {
          return mergeFrom((HandsHistoryCoreDomain.Hand)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars that are set in other overwrite this builder's values, while card lists and winner
       * ids are appended after the existing entries. For example, merging a hand with 2 pocket
       * cards into a builder that already has 2 leaves 4.
       */
      public Builder mergeFrom(HandsHistoryCoreDomain.Hand other) {
        if (other == HandsHistoryCoreDomain.Hand.getDefaultInstance()) return this;
        if (other.hasHandId()) {
          setHandId(other.getHandId());
        }
        if (other.hasDeskId()) {
          setDeskId(other.getDeskId());
        }
        if (other.hasTournamentId()) {
          setTournamentId(other.getTournamentId());
        }
        if (other.hasPokerType()) {
          setPokerType(other.getPokerType());
        }
        if (other.hasCurrencyId()) {
          setCurrencyId(other.getCurrencyId());
        }
        if (other.hasDeskName()) {
          setDeskName(other.getDeskName());
        }
        if (other.hasLimitType()) {
          setLimitType(other.getLimitType());
        }
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasMinBet()) {
          setMinBet(other.getMinBet());
        }
        if (other.hasMaxBet()) {
          setMaxBet(other.getMaxBet());
        }
        // When the local list is empty, other's list is shared rather than copied, and the
        // ownership bit is cleared so that any later edit copies it first.
        if (pocketCardsBuilder_ == null) {
          if (!other.pocketCards_.isEmpty()) {
            if (pocketCards_.isEmpty()) {
              pocketCards_ = other.pocketCards_;
              bitField0_ = (bitField0_ & ~0x00000800);
            } else {
              ensurePocketCardsIsMutable();
              pocketCards_.addAll(other.pocketCards_);
            }
            onChanged();
          }
        } else {
          // When the RepeatedFieldBuilder is empty, it is discarded and other's list is shared.
          // The builder is created again only if alwaysUseFieldBuilders requires it.
          if (!other.pocketCards_.isEmpty()) {
            if (pocketCardsBuilder_.isEmpty()) {
              pocketCardsBuilder_.dispose();
              pocketCardsBuilder_ = null;
              pocketCards_ = other.pocketCards_;
              bitField0_ = (bitField0_ & ~0x00000800);
              pocketCardsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getPocketCardsFieldBuilder() : null;
            } else {
              pocketCardsBuilder_.addAllMessages(other.pocketCards_);
            }
          }
        }
        if (other.hasBet()) {
          setBet(other.getBet());
        }
        if (other.hasWin()) {
          setWin(other.getWin());
        }
        if (other.hasPot()) {
          setPot(other.getPot());
        }
        // Winner ids follow the same sharing rule, but there is no field-builder path because they
        // are plain longs.
        if (!other.winnerId_.isEmpty()) {
          if (winnerId_.isEmpty()) {
            winnerId_ = other.winnerId_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureWinnerIdIsMutable();
            winnerId_.addAll(other.winnerId_);
          }
          onChanged();
        }
        if (commonCardsBuilder_ == null) {
          if (!other.commonCards_.isEmpty()) {
            if (commonCards_.isEmpty()) {
              commonCards_ = other.commonCards_;
              bitField0_ = (bitField0_ & ~0x00010000);
            } else {
              ensureCommonCardsIsMutable();
              commonCards_.addAll(other.commonCards_);
            }
            onChanged();
          }
        } else {
          if (!other.commonCards_.isEmpty()) {
            if (commonCardsBuilder_.isEmpty()) {
              commonCardsBuilder_.dispose();
              commonCardsBuilder_ = null;
              commonCards_ = other.commonCards_;
              bitField0_ = (bitField0_ & ~0x00010000);
              commonCardsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getCommonCardsFieldBuilder() : null;
            } else {
              commonCardsBuilder_.addAllMessages(other.commonCards_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because setters and nested card builders can still change the answer.
       */
      public final boolean isInitialized() {
        if (!hasHandId()) {
          
          return false;
        }
        if (!hasDeskId()) {
          
          return false;
        }
        if (!hasPokerType()) {
          
          return false;
        }
        if (!hasCurrencyId()) {
          
          return false;
        }
        if (!hasDeskName()) {
          
          return false;
        }
        if (!hasLimitType()) {
          
          return false;
        }
        if (!hasSpeed()) {
          
          return false;
        }
        if (!hasStart()) {
          
          return false;
        }
        if (!hasMinBet()) {
          
          return false;
        }
        if (!hasMaxBet()) {
          
          return false;
        }
        for (int i = 0; i < getPocketCardsCount(); i++) {
          if (!getPocketCards(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getCommonCardsCount(); i++) {
          if (!getCommonCards(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Pocket cards arrive with tag (12<<3)|2 = 98 and are appended without a check of their own
       * required fields. That check comes from isInitialized when the hand is built.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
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
              handId_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              deskId_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              tournamentId_ = input.readUInt64();
              break;
            }
            case 32: {
              // An enum number with no matching PokerType is kept as an unknown varint for field
              // 4, and the presence bit stays clear. The value survives a round trip in the
              // unknown fields, but hasPokerType() returns false.
              int rawValue = input.readEnum();
              PokerDomain.PokerType value = PokerDomain.PokerType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                pokerType_ = value;
              }
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              currencyId_ = input.readUInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              deskName_ = input.readBytes();
              break;
            }
            case 56: {
              // Same handling for limit_type: an unknown number goes to the unknown fields under
              // field 7.
              int rawValue = input.readEnum();
              PokerDomain.LimitType value = PokerDomain.LimitType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                limitType_ = value;
              }
              break;
            }
            case 64: {
              // Same handling for speed, under field 8.
              int rawValue = input.readEnum();
              PokerDomain.SpeedType value = PokerDomain.SpeedType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                speed_ = value;
              }
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              start_ = input.readUInt64();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              minBet_ = input.readUInt64();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              maxBet_ = input.readUInt64();
              break;
            }
            case 98: {
              GameDomainCards.Card.Builder subBuilder = GameDomainCards.Card.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPocketCards(subBuilder.buildPartial());
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              bet_ = input.readUInt64();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              win_ = input.readUInt64();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              pot_ = input.readUInt64();
              break;
            }
            // Tag 128 is field 16 in unpacked form, with one id per tag.
            case 128: {
              ensureWinnerIdIsMutable();
              winnerId_.add(input.readUInt64());
              break;
            }
            // Tag 130 is field 16 in packed form: a length, then ids back to back until that
            // length is used up. pushLimit stops reads at the boundary, and popLimit restores the
            // outer limit; for example, a length of 3 holding the varints for 5 and 300 yields two
            // ids.
            case 130: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addWinnerId(input.readUInt64());
              }
              input.popLimit(limit);
              break;
            }
            // Field 17 gives tag (17<<3)|2 = 138, which itself takes two varint bytes.
            case 138: {
              GameDomainCards.Card.Builder subBuilder = GameDomainCards.Card.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCommonCards(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Builder mask with the shifted layout described at clear(). Only buildPartial maps it to
       * the message layout.
       */
      private int bitField0_;

      // required uint64 hand_id = 1;
      private long handId_ ;
      public boolean hasHandId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getHandId() {
        return handId_;
      }
      public Builder setHandId(long value) {
        bitField0_ |= 0x00000001;
        handId_ = value;
        onChanged();
        return this;
      }
      public Builder clearHandId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        handId_ = 0L;
        onChanged();
        return this;
      }

      // required uint32 desk_id = 2;
      private int deskId_ ;
      public boolean hasDeskId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDeskId() {
        return deskId_;
      }
      public Builder setDeskId(int value) {
        bitField0_ |= 0x00000002;
        deskId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeskId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deskId_ = 0;
        onChanged();
        return this;
      }

      // optional uint64 tournament_id = 3;
      private long tournamentId_ ;
      public boolean hasTournamentId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTournamentId() {
        return tournamentId_;
      }
      public Builder setTournamentId(long value) {
        bitField0_ |= 0x00000004;
        tournamentId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTournamentId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tournamentId_ = 0L;
        onChanged();
        return this;
      }

      // required .com.soldaria.network.game.poker.domain.api.PokerType poker_type = 4;
      private PokerDomain.PokerType pokerType_ = PokerDomain.PokerType.TEXAS_HOLDEM;
      public boolean hasPokerType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public PokerDomain.PokerType getPokerType() {
        return pokerType_;
      }
      /**
       * Rejects null. Any PokerType constant sets the presence bit, including the default
       * TEXAS_HOLDEM.
       */
      public Builder setPokerType(PokerDomain.PokerType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        pokerType_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to TEXAS_HOLDEM with the bit cleared, so hasPokerType() and getPokerType() then
       * disagree about whether the value was chosen.
       */
      public Builder clearPokerType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        pokerType_ = PokerDomain.PokerType.TEXAS_HOLDEM;
        onChanged();
        return this;
      }

      // required uint32 currency_id = 5;
      private int currencyId_ ;
      public boolean hasCurrencyId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCurrencyId() {
        return currencyId_;
      }
      public Builder setCurrencyId(int value) {
        bitField0_ |= 0x00000010;
        currencyId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrencyId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        currencyId_ = 0;
        onChanged();
        return this;
      }

      // required string desk_name = 6;
      private Object deskName_ = "";
      public boolean hasDeskName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getDeskName() {
        Object ref = deskName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          deskName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null. Because the field is required, clearing it afterward makes build() fail
       * again.
       */
      public Builder setDeskName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        deskName_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeskName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        deskName_ = getDefaultInstance().getDeskName();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without validation, and getDeskName decodes them later.
       */
      void setDeskName(ByteString value) {
        bitField0_ |= 0x00000020;
        deskName_ = value;
        onChanged();
      }

      // required .com.soldaria.network.game.poker.domain.api.LimitType limit_type = 7;
      private PokerDomain.LimitType limitType_ = PokerDomain.LimitType.FIXED_LIMIT;
      public boolean hasLimitType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public PokerDomain.LimitType getLimitType() {
        return limitType_;
      }
      /**
       * Rejects null and sets bit 0x40, the same position as in the message.
       */
      public Builder setLimitType(PokerDomain.LimitType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        limitType_ = value;
        onChanged();
        return this;
      }
      public Builder clearLimitType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        limitType_ = PokerDomain.LimitType.FIXED_LIMIT;
        onChanged();
        return this;
      }

      // required .com.soldaria.network.game.poker.domain.api.SpeedType speed = 8;
      private PokerDomain.SpeedType speed_ = PokerDomain.SpeedType.FAST;
      public boolean hasSpeed() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public PokerDomain.SpeedType getSpeed() {
        return speed_;
      }
      /**
       * Rejects null and sets bit 0x80.
       */
      public Builder setSpeed(PokerDomain.SpeedType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        speed_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpeed() {
        bitField0_ = (bitField0_ & ~0x00000080);
        speed_ = PokerDomain.SpeedType.FAST;
        onChanged();
        return this;
      }

      // required uint64 start = 9;
      private long start_ ;
      public boolean hasStart() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getStart() {
        return start_;
      }
      public Builder setStart(long value) {
        bitField0_ |= 0x00000100;
        start_ = value;
        onChanged();
        return this;
      }
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000100);
        start_ = 0L;
        onChanged();
        return this;
      }

      // required uint64 min_bet = 10;
      private long minBet_ ;
      public boolean hasMinBet() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getMinBet() {
        return minBet_;
      }
      public Builder setMinBet(long value) {
        bitField0_ |= 0x00000200;
        minBet_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinBet() {
        bitField0_ = (bitField0_ & ~0x00000200);
        minBet_ = 0L;
        onChanged();
        return this;
      }

      // required uint64 max_bet = 11;
      private long maxBet_ ;
      public boolean hasMaxBet() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public long getMaxBet() {
        return maxBet_;
      }
      public Builder setMaxBet(long value) {
        bitField0_ |= 0x00000400;
        maxBet_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxBet() {
        bitField0_ = (bitField0_ & ~0x00000400);
        maxBet_ = 0L;
        onChanged();
        return this;
      }

      // repeated .com.soldaria.network.game.domain.api.card.Card pocket_cards = 12;
      private List<GameDomainCards.Card> pocketCards_ =
        Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time the builder edits it after sharing it.
       * Bit 0x800 then records ownership, so later edits skip the copy.
       */
      private void ensurePocketCardsIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          pocketCards_ = new ArrayList<GameDomainCards.Card>(pocketCards_);
          bitField0_ |= 0x00000800;
         }
      }

      /**
       * Null until a nested Card builder is requested. Once created, it owns the card list and
       * pocketCards_ is set to null.
       */
      private RepeatedFieldBuilder<
          GameDomainCards.Card, GameDomainCards.Card.Builder, GameDomainCards.CardOrBuilder> pocketCardsBuilder_;

      /**
       * Returns an unmodifiable view on the plain-list path. On the field-builder path it returns
       * the builder's message list.
       */
      public List<GameDomainCards.Card> getPocketCardsList() {
        if (pocketCardsBuilder_ == null) {
          return Collections.unmodifiableList(pocketCards_);
        } else {
          return pocketCardsBuilder_.getMessageList();
        }
      }
      public int getPocketCardsCount() {
        if (pocketCardsBuilder_ == null) {
          return pocketCards_.size();
        } else {
          return pocketCardsBuilder_.getCount();
        }
      }
      public GameDomainCards.Card getPocketCards(int index) {
        if (pocketCardsBuilder_ == null) {
          return pocketCards_.get(index);
        } else {
          return pocketCardsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the card at the given index. An index outside 0 to count-1 throws from the
       * underlying list.
       */
      public Builder setPocketCards(
          int index, GameDomainCards.Card value) {
        if (pocketCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePocketCardsIsMutable();
          pocketCards_.set(index, value);
          onChanged();
        } else {
          pocketCardsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue immediately, so later changes to that builder do not reach this
       * list.
       */
      public Builder setPocketCards(
          int index, GameDomainCards.Card.Builder builderForValue) {
        if (pocketCardsBuilder_ == null) {
          ensurePocketCardsIsMutable();
          pocketCards_.set(index, builderForValue.build());
          onChanged();
        } else {
          pocketCardsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end of the list and rejects null on the plain-list path.
       */
      public Builder addPocketCards(GameDomainCards.Card value) {
        if (pocketCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePocketCardsIsMutable();
          pocketCards_.add(value);
          onChanged();
        } else {
          pocketCardsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at the given index and shifts later cards up. An index above the current count
       * throws.
       */
      public Builder addPocketCards(
          int index, GameDomainCards.Card value) {
        if (pocketCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePocketCardsIsMutable();
          pocketCards_.add(index, value);
          onChanged();
        } else {
          pocketCardsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPocketCards(
          GameDomainCards.Card.Builder builderForValue) {
        if (pocketCardsBuilder_ == null) {
          ensurePocketCardsIsMutable();
          pocketCards_.add(builderForValue.build());
          onChanged();
        } else {
          pocketCardsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPocketCards(
          int index, GameDomainCards.Card.Builder builderForValue) {
        if (pocketCardsBuilder_ == null) {
          ensurePocketCardsIsMutable();
          pocketCards_.add(index, builderForValue.build());
          onChanged();
        } else {
          pocketCardsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order, making the list mutable first when it is still
       * shared.
       */
      public Builder addAllPocketCards(
          Iterable<? extends GameDomainCards.Card> values) {
        if (pocketCardsBuilder_ == null) {
          ensurePocketCardsIsMutable();
          super.addAll(values, pocketCards_);
          onChanged();
        } else {
          pocketCardsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty list and clears the ownership bit, so no copy is
       * made until the next add.
       */
      public Builder clearPocketCards() {
        if (pocketCardsBuilder_ == null) {
          pocketCards_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
          onChanged();
        } else {
          pocketCardsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the card and shifts later cards down. It copies the list first when it is shared.
       */
      public Builder removePocketCards(int index) {
        if (pocketCardsBuilder_ == null) {
          ensurePocketCardsIsMutable();
          pocketCards_.remove(index);
          onChanged();
        } else {
          pocketCardsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the switch to the field builder. The returned Card builder edits that card in
       * place, and its changes show up in this Hand builder.
       */
      public GameDomainCards.Card.Builder getPocketCardsBuilder(
          int index) {
        return getPocketCardsFieldBuilder().getBuilder(index);
      }
      /**
       * Returns either the stored Card or the live nested builder, depending on which storage is
       * in use.
       */
      public GameDomainCards.CardOrBuilder getPocketCardsOrBuilder(
          int index) {
        if (pocketCardsBuilder_ == null) {
          return pocketCards_.get(index);  } else {
          return pocketCardsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends GameDomainCards.CardOrBuilder> 
           getPocketCardsOrBuilderList() {
        if (pocketCardsBuilder_ != null) {
          return pocketCardsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(pocketCards_);
        }
      }
      /**
       * Appends a builder started from the default Card. Whether the hand then builds depends on
       * that card passing its own isInitialized check.
       */
      public GameDomainCards.Card.Builder addPocketCardsBuilder() {
        return getPocketCardsFieldBuilder().addBuilder(
            GameDomainCards.Card.getDefaultInstance());
      }
      public GameDomainCards.Card.Builder addPocketCardsBuilder(
          int index) {
        return getPocketCardsFieldBuilder().addBuilder(
            index, GameDomainCards.Card.getDefaultInstance());
      }
      public List<GameDomainCards.Card.Builder> 
           getPocketCardsBuilderList() {
        return getPocketCardsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilder on first use. It passes the current list, whether this
       * builder owns it (bit 0x800), the parent for change notifications and the clean state, then
       * nulls pocketCards_ so that no path reads the old list.
       */
      private RepeatedFieldBuilder<
          GameDomainCards.Card, GameDomainCards.Card.Builder, GameDomainCards.CardOrBuilder> 
          getPocketCardsFieldBuilder() {
        if (pocketCardsBuilder_ == null) {
          pocketCardsBuilder_ = new RepeatedFieldBuilder<
              GameDomainCards.Card, GameDomainCards.Card.Builder, GameDomainCards.CardOrBuilder>(
                  pocketCards_,
                  ((bitField0_ & 0x00000800) == 0x00000800),
                  getParentForChildren(),
                  isClean());
          pocketCards_ = null;
        }
        return pocketCardsBuilder_;
      }

      // optional uint64 bet = 13;
      private long bet_ ;
      public boolean hasBet() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getBet() {
        return bet_;
      }
      /**
       * Sets builder bit 0x1000, which buildPartial turns into message bit 0x800.
       */
      public Builder setBet(long value) {
        bitField0_ |= 0x00001000;
        bet_ = value;
        onChanged();
        return this;
      }
      public Builder clearBet() {
        bitField0_ = (bitField0_ & ~0x00001000);
        bet_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 win = 14;
      private long win_ ;
      public boolean hasWin() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public long getWin() {
        return win_;
      }
      /**
       * Sets builder bit 0x2000, which becomes message bit 0x1000. Although named win, this field
       * is unsigned, unlike TournamentHistory's win.
       */
      public Builder setWin(long value) {
        bitField0_ |= 0x00002000;
        win_ = value;
        onChanged();
        return this;
      }
      public Builder clearWin() {
        bitField0_ = (bitField0_ & ~0x00002000);
        win_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 pot = 15;
      private long pot_ ;
      public boolean hasPot() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getPot() {
        return pot_;
      }
      /**
       * Sets builder bit 0x4000, which becomes message bit 0x2000.
       */
      public Builder setPot(long value) {
        bitField0_ |= 0x00004000;
        pot_ = value;
        onChanged();
        return this;
      }
      public Builder clearPot() {
        bitField0_ = (bitField0_ & ~0x00004000);
        pot_ = 0L;
        onChanged();
        return this;
      }

      // repeated uint64 winner_id = 16;
      private List<Long> winnerId_ = Collections.emptyList();
      /**
       * Same copy-on-first-write scheme as the card lists, with bit 0x8000 marking ownership.
       */
      private void ensureWinnerIdIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          winnerId_ = new ArrayList<Long>(winnerId_);
          bitField0_ |= 0x00008000;
         }
      }
      /**
       * Always an unmodifiable view; winner ids have no field-builder form.
       */
      public List<Long> getWinnerIdList() {
        return Collections.unmodifiableList(winnerId_);
      }
      public int getWinnerIdCount() {
        return winnerId_.size();
      }
      public long getWinnerId(int index) {
        return winnerId_.get(index);
      }
      /**
       * Replaces the id at the given index after making the list mutable. An out-of-range index
       * throws.
       */
      public Builder setWinnerId(
          int index, long value) {
        ensureWinnerIdIsMutable();
        winnerId_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addWinnerId(long value) {
        ensureWinnerIdIsMutable();
        winnerId_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends in iteration order after making the list mutable.
       */
      public Builder addAllWinnerId(
          Iterable<? extends Long> values) {
        ensureWinnerIdIsMutable();
        super.addAll(values, winnerId_);
        onChanged();
        return this;
      }
      /**
       * Returns the list to the shared empty list and clears the ownership bit.
       */
      public Builder clearWinnerId() {
        winnerId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      // repeated .com.soldaria.network.game.domain.api.card.Card common_cards = 17;
      private List<GameDomainCards.Card> commonCards_ =
        Collections.emptyList();
      /**
       * Copy-on-first-write for common cards, with bit 0x10000 marking ownership.
       */
      private void ensureCommonCardsIsMutable() {
        if (!((bitField0_ & 0x00010000) == 0x00010000)) {
          commonCards_ = new ArrayList<GameDomainCards.Card>(commonCards_);
          bitField0_ |= 0x00010000;
         }
      }

      /**
       * Null until a nested common-card builder is requested. From then on it owns the list.
       */
      private RepeatedFieldBuilder<
          GameDomainCards.Card, GameDomainCards.Card.Builder, GameDomainCards.CardOrBuilder> commonCardsBuilder_;

      /**
       * Unmodifiable view on the plain-list path, or the field builder's message list otherwise.
       */
      public List<GameDomainCards.Card> getCommonCardsList() {
        if (commonCardsBuilder_ == null) {
          return Collections.unmodifiableList(commonCards_);
        } else {
          return commonCardsBuilder_.getMessageList();
        }
      }
      public int getCommonCardsCount() {
        if (commonCardsBuilder_ == null) {
          return commonCards_.size();
        } else {
          return commonCardsBuilder_.getCount();
        }
      }
      public GameDomainCards.Card getCommonCards(int index) {
        if (commonCardsBuilder_ == null) {
          return commonCards_.get(index);
        } else {
          return commonCardsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the card at the given index. A null card is rejected on the plain-list path.
       */
      public Builder setCommonCards(
          int index, GameDomainCards.Card value) {
        if (commonCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommonCardsIsMutable();
          commonCards_.set(index, value);
          onChanged();
        } else {
          commonCardsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setCommonCards(
          int index, GameDomainCards.Card.Builder builderForValue) {
        if (commonCardsBuilder_ == null) {
          ensureCommonCardsIsMutable();
          commonCards_.set(index, builderForValue.build());
          onChanged();
        } else {
          commonCardsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after the existing common cards. The list order is the order in which writeTo
       * emits them.
       */
      public Builder addCommonCards(GameDomainCards.Card value) {
        if (commonCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommonCardsIsMutable();
          commonCards_.add(value);
          onChanged();
        } else {
          commonCardsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addCommonCards(
          int index, GameDomainCards.Card value) {
        if (commonCardsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommonCardsIsMutable();
          commonCards_.add(index, value);
          onChanged();
        } else {
          commonCardsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addCommonCards(
          GameDomainCards.Card.Builder builderForValue) {
        if (commonCardsBuilder_ == null) {
          ensureCommonCardsIsMutable();
          commonCards_.add(builderForValue.build());
          onChanged();
        } else {
          commonCardsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCommonCards(
          int index, GameDomainCards.Card.Builder builderForValue) {
        if (commonCardsBuilder_ == null) {
          ensureCommonCardsIsMutable();
          commonCards_.add(index, builderForValue.build());
          onChanged();
        } else {
          commonCardsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends in iteration order, making the list mutable first when it is still shared.
       */
      public Builder addAllCommonCards(
          Iterable<? extends GameDomainCards.Card> values) {
        if (commonCardsBuilder_ == null) {
          ensureCommonCardsIsMutable();
          super.addAll(values, commonCards_);
          onChanged();
        } else {
          commonCardsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list, or clears the field builder when one is in use.
       */
      public Builder clearCommonCards() {
        if (commonCardsBuilder_ == null) {
          commonCards_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
          onChanged();
        } else {
          commonCardsBuilder_.clear();
        }
        return this;
      }
      public Builder removeCommonCards(int index) {
        if (commonCardsBuilder_ == null) {
          ensureCommonCardsIsMutable();
          commonCards_.remove(index);
          onChanged();
        } else {
          commonCardsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches common cards to the field builder and returns a live builder for the card at the
       * given index.
       */
      public GameDomainCards.Card.Builder getCommonCardsBuilder(
          int index) {
        return getCommonCardsFieldBuilder().getBuilder(index);
      }
      public GameDomainCards.CardOrBuilder getCommonCardsOrBuilder(
          int index) {
        if (commonCardsBuilder_ == null) {
          return commonCards_.get(index);  } else {
          return commonCardsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends GameDomainCards.CardOrBuilder> 
           getCommonCardsOrBuilderList() {
        if (commonCardsBuilder_ != null) {
          return commonCardsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(commonCards_);
        }
      }
      /**
       * Appends a builder started from the default Card. That card must pass its own check before
       * the hand can build.
       */
      public GameDomainCards.Card.Builder addCommonCardsBuilder() {
        return getCommonCardsFieldBuilder().addBuilder(
            GameDomainCards.Card.getDefaultInstance());
      }
      public GameDomainCards.Card.Builder addCommonCardsBuilder(
          int index) {
        return getCommonCardsFieldBuilder().addBuilder(
            index, GameDomainCards.Card.getDefaultInstance());
      }
      public List<GameDomainCards.Card.Builder> 
           getCommonCardsBuilderList() {
        return getCommonCardsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use from the current list and its ownership bit
       * 0x10000, then nulls commonCards_.
       */
      private RepeatedFieldBuilder<
          GameDomainCards.Card, GameDomainCards.Card.Builder, GameDomainCards.CardOrBuilder> 
          getCommonCardsFieldBuilder() {
        if (commonCardsBuilder_ == null) {
          commonCardsBuilder_ = new RepeatedFieldBuilder<
              GameDomainCards.Card, GameDomainCards.Card.Builder, GameDomainCards.CardOrBuilder>(
                  commonCards_,
                  ((bitField0_ & 0x00010000) == 0x00010000),
                  getParentForChildren(),
                  isClean());
          commonCards_ = null;
        }
        return commonCardsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.hand.core.domain.api.Hand)
    }

    static {
      // Default instance with empty lists, default enums and a presence mask of 0.
      defaultInstance = new Hand(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.hand.core.domain.api.Hand)
  }

  /**
   * Read-only view shared by Hand and its Builder. The list getters return unmodifiable lists on
   * both, although the builder's list can change later.
   */
  public interface HandOrBuilder
      extends MessageOrBuilder {

    // required uint64 hand_id = 1;
    boolean hasHandId();
    long getHandId();

    // required uint32 desk_id = 2;
    boolean hasDeskId();
    int getDeskId();

    // optional uint64 tournament_id = 3;
    boolean hasTournamentId();
    long getTournamentId();

    // required .com.soldaria.network.game.poker.domain.api.PokerType poker_type = 4;
    boolean hasPokerType();
    PokerDomain.PokerType getPokerType();

    // required uint32 currency_id = 5;
    boolean hasCurrencyId();
    int getCurrencyId();

    // required string desk_name = 6;
    boolean hasDeskName();
    String getDeskName();

    // required .com.soldaria.network.game.poker.domain.api.LimitType limit_type = 7;
    boolean hasLimitType();
    PokerDomain.LimitType getLimitType();

    // required .com.soldaria.network.game.poker.domain.api.SpeedType speed = 8;
    boolean hasSpeed();
    PokerDomain.SpeedType getSpeed();

    // required uint64 start = 9;
    boolean hasStart();
    long getStart();

    // required uint64 min_bet = 10;
    boolean hasMinBet();
    long getMinBet();

    // required uint64 max_bet = 11;
    boolean hasMaxBet();
    long getMaxBet();

    // repeated .com.soldaria.network.game.domain.api.card.Card pocket_cards = 12;
    List<GameDomainCards.Card> 
        getPocketCardsList();
    GameDomainCards.Card getPocketCards(int index);
    int getPocketCardsCount();
    List<? extends GameDomainCards.CardOrBuilder> 
        getPocketCardsOrBuilderList();
    GameDomainCards.CardOrBuilder getPocketCardsOrBuilder(
        int index);

    // optional uint64 bet = 13;
    boolean hasBet();
    long getBet();

    // optional uint64 win = 14;
    boolean hasWin();
    long getWin();

    // optional uint64 pot = 15;
    boolean hasPot();
    long getPot();

    // repeated uint64 winner_id = 16;
    List<Long> getWinnerIdList();
    int getWinnerIdCount();
    long getWinnerId(int index);

    // repeated .com.soldaria.network.game.domain.api.card.Card common_cards = 17;
    List<GameDomainCards.Card> 
        getCommonCardsList();
    GameDomainCards.Card getCommonCards(int index);
    int getCommonCardsCount();
    List<? extends GameDomainCards.CardOrBuilder> 
        getCommonCardsOrBuilderList();
    GameDomainCards.CardOrBuilder getCommonCardsOrBuilder(
        int index);
  }

  /**
   * Pairs a poker event type with a payload of bytes, and both are required. The payload is stored
   * and written exactly as given and is never interpreted here.
   */
  public static final class HandEvent extends
      GeneratedMessage
      implements HandEventOrBuilder {
    // Use HandEvent.newBuilder() to construct.
    private HandEvent(Builder builder) {
      super(builder);
    }
    private HandEvent(boolean noInit) {}

    private static final long serialVersionUID = 0L;

    private static final HandEvent defaultInstance;
    public static HandEvent getDefaultInstance() {
      return defaultInstance;
    }

    public HandEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_fieldAccessorTable;
    }

    /**
     * Presence mask for the message: bit 0x01 is type and 0x02 is the payload.
     */
    private int bitField0_;
    // required .com.soldaria.network.game.poker.domain.api.event.PokerEventType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds ANTE on the default instance. Only hasType() shows whether the value came from input.
     */
    private PokerDomainEvent.PokerEventType type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public PokerDomainEvent.PokerEventType getType() {
      return type_;
    }

    // required bytes poker_event_payload = 2;
    public static final int POKER_EVENT_PAYLOAD_FIELD_NUMBER = 2;
    /**
     * Held as an immutable ByteString, which getPokerEventPayload returns directly.
     */
    private ByteString pokerEventPayload_;
    public boolean hasPokerEventPayload() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getPokerEventPayload() {
      return pokerEventPayload_;
    }

    private void initFields() {
      type_ = PokerDomainEvent.PokerEventType.ANTE;
      pokerEventPayload_ = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * True only when both type and payload are set. A payload of zero length still counts as set.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPokerEventPayload()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the type as its enum number, then the payload as a length-delimited field, then any
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, pokerEventPayload_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * For example, a type whose number is below 128 and a 10-byte payload give 1+1 bytes for field
     * 1 plus 1+1+10 bytes for field 2, so 14 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, pokerEventPayload_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static HandEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static HandEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static HandEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static HandEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static HandEvent parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static HandEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null at a clean end of the stream, which supports reading a sequence of
     * length-prefixed events.
     */
    public static HandEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static HandEvent parseDelimitedFrom(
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
    public static HandEvent parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static HandEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(HandEvent prototype) {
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
     * Mutable builder for HandEvent. Both fields must be set before build() succeeds.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements HandsHistoryCoreDomain.HandEventOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HandsHistoryCoreDomain.internal_static_com_soldaria_network_hand_core_domain_api_HandEvent_fieldAccessorTable;
      }

      // Construct using HandsHistoryCoreDomain.HandEvent.newBuilder()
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
       * Resets the type to ANTE and the payload to ByteString.EMPTY, and clears both bits.
       */
      public Builder clear() {
        super.clear();
        type_ = PokerDomainEvent.PokerEventType.ANTE;
        bitField0_ = (bitField0_ & ~0x00000001);
        pokerEventPayload_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return HandsHistoryCoreDomain.HandEvent.getDescriptor();
      }

      public HandEvent getDefaultInstanceForType() {
        return HandsHistoryCoreDomain.HandEvent.getDefaultInstance();
      }

      public HandsHistoryCoreDomain.HandEvent build() {
        HandsHistoryCoreDomain.HandEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private HandsHistoryCoreDomain.HandEvent buildParsed()
          throws InvalidProtocolBufferException {
        HandsHistoryCoreDomain.HandEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies both values and both bits one for one, because builder and message share the same
       * bit layout here.
       */
      public HandsHistoryCoreDomain.HandEvent buildPartial() {
        HandsHistoryCoreDomain.HandEvent result = new HandsHistoryCoreDomain.HandEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pokerEventPayload_ = pokerEventPayload_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof HandsHistoryCoreDomain.HandEvent) {
          return mergeFrom((HandsHistoryCoreDomain.HandEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Replaces type and payload only when other has them set. The payload is replaced as a
       * whole, never concatenated.
       */
      public Builder mergeFrom(HandsHistoryCoreDomain.HandEvent other) {
        if (other == HandsHistoryCoreDomain.HandEvent.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPokerEventPayload()) {
          setPokerEventPayload(other.getPokerEventPayload());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (!hasPokerEventPayload()) {
          
          return false;
        }
        return true;
      }

      /**
       * The type arrives with tag (1<<3)|0 = 8 and the payload with tag (2<<3)|2 = 18.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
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
              // An enum number with no matching PokerEventType goes to the unknown fields under
              // field 1, leaving hasType() false. A parse of such input then fails the required
              // check.
              int rawValue = input.readEnum();
              PokerDomainEvent.PokerEventType value = PokerDomainEvent.PokerEventType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // readBytes returns the length-delimited payload as a ByteString. Any length,
            // including zero, sets the presence bit.
            case 18: {
              bitField0_ |= 0x00000002;
              pokerEventPayload_ = input.readBytes();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required .com.soldaria.network.game.poker.domain.api.event.PokerEventType type = 1;
      private PokerDomainEvent.PokerEventType type_ = PokerDomainEvent.PokerEventType.ANTE;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public PokerDomainEvent.PokerEventType getType() {
        return type_;
      }
      /**
       * Rejects null. Setting ANTE explicitly sets the bit, which is different from leaving the
       * type unset.
       */
      public Builder setType(PokerDomainEvent.PokerEventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to ANTE with the bit cleared, so build() fails until the type is set again.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = PokerDomainEvent.PokerEventType.ANTE;
        onChanged();
        return this;
      }

      // required bytes poker_event_payload = 2;
      private ByteString pokerEventPayload_ = ByteString.EMPTY;
      public boolean hasPokerEventPayload() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ByteString getPokerEventPayload() {
        return pokerEventPayload_;
      }
      /**
       * Rejects null. Any ByteString, including one of zero length, sets the bit.
       */
      public Builder setPokerEventPayload(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pokerEventPayload_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's payload and clears the bit.
       */
      public Builder clearPokerEventPayload() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pokerEventPayload_ = getDefaultInstance().getPokerEventPayload();
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.hand.core.domain.api.HandEvent)
    }

    static {
      // Default instance with type ANTE, an empty payload and no presence bits set.
      defaultInstance = new HandEvent(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.hand.core.domain.api.HandEvent)
  }

  /**
   * Read-only view shared by HandEvent and its Builder.
   */
  public interface HandEventOrBuilder
      extends MessageOrBuilder {

    // required .com.soldaria.network.game.poker.domain.api.event.PokerEventType type = 1;
    boolean hasType();
    PokerDomainEvent.PokerEventType getType();

    // required bytes poker_event_payload = 2;
    boolean hasPokerEventPayload();
    ByteString getPokerEventPayload();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
