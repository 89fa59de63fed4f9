/*
 * Defines the GameAchievementSource protocol buffer message, which carries a required game type
 * string, two optional legacy numeric ids and an optional nested GameDomain.GameId. Messages are
 * never modified after construction: they come either from the nested Builder through setters and
 * build(), or from the static parseFrom methods, which feed input through
 * Builder.mergeFrom(CodedInputStream, ...) and finish with buildParsed(). The message and its
 * Builder each track which fields are present in a bitField0_ mask, and buildPartial copies values
 * and bits from one to the other. The outer static block builds the file descriptor from
 * serialized data plus the GameDomain descriptor, then fills in the message descriptor and the
 * accessor table that reflection and getDescriptor return.
 */
package com.soldaria.network.game.domain.api.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.soldaria.network.game.domain.api.GameDomain;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class GameAchievements {
  /**
   * Private so that the class serves only as a namespace for the message type and its descriptors.
   */
  private GameAchievements() {
  }

  /**
   * The body is empty, so the passed registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can accept either one.
   */
  public interface GameAchievementSourceOrBuilder
      extends com.google.protobuf.MessageOrBuilder {


    boolean hasGameType();

    String getGameType();


    boolean hasDeprecatedDeskId();

    int getDeprecatedDeskId();

    boolean hasDeprecatedTournamentId();

    long getDeprecatedTournamentId();

    boolean hasGameId();

    GameDomain.GameId getGameId();


    /**
     * Returns the nested game id without forcing a build; on a Builder that has a field builder,
     * this can be a live GameId.Builder.
     */
    GameDomain.GameIdOrBuilder getGameIdOrBuilder();
  }
  public static final class GameAchievementSource extends
      GeneratedMessage
      implements GameAchievementSourceOrBuilder {
    /**
     * Shared empty instance, created in the static block with every field at its default and no
     * presence bits set.
     */
    private static final GameAchievementSource defaultInstance;
    public static final int GAME_TYPE_FIELD_NUMBER = 1;
    public static final int DEPRECATED_DESK_ID_FIELD_NUMBER = 2;
    public static final int DEPRECATED_TOURNAMENT_ID_FIELD_NUMBER = 3;
    public static final int GAME_ID_FIELD_NUMBER = 4;
    /**
     * Presence mask: 0x1 game type, 0x2 desk id, 0x4 tournament id, 0x8 game id; getters return
     * the default value when a bit is clear.
     */
    private int bitField0_;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters convert lazily
     * and cache the form they produce.
     */
    private Object gameType_;

    // optional uint32 deprecated_desk_id = 2;
    private int deprecatedDeskId_;

    // optional uint64 deprecated_tournament_id = 3;
    private long deprecatedTournamentId_;

    // optional .com.soldaria.network.game.domain.api.GameId game_id = 4;
    private GameDomain.GameId gameId_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; caching holds because a built
     * message is never changed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, -1 until it is first computed.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return GameAchievements.internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GameAchievements.internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_fieldAccessorTable;
    }

    private GameAchievementSource(GameAchievementSource.Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; initFields fills the fields afterward.
     */
    private GameAchievementSource(boolean noInit) {}

    public static GameAchievementSource getDefaultInstance() {
      return defaultInstance;
    }

    public GameAchievementSource getDefaultInstanceForType() {
      return defaultInstance;
    }
    public boolean hasGameType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes on first read, but stores the String in their place only if the bytes are
     * valid UTF-8; otherwise the bytes are decoded again on every call.
     */
    public String getGameType() {
      Object ref = gameType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          gameType_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse conversion used by serialization: it caches the encoded bytes so that
     * getSerializedSize and writeTo encode the string only once.
     */
    private ByteString getGameTypeBytes() {
      Object ref = gameType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gameType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public boolean hasDeprecatedDeskId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDeprecatedDeskId() {
      return deprecatedDeskId_;
    }
    public boolean hasDeprecatedTournamentId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getDeprecatedTournamentId() {
      return deprecatedTournamentId_;
    }
    public boolean hasGameId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public GameDomain.GameId getGameId() {
      return gameId_;
    }
    public GameDomain.GameIdOrBuilder getGameIdOrBuilder() {
      return gameId_;
    }
    /**
     * Sets the defaults that the default instance reports; its bitField0_ stays 0, so every has
     * method on it returns false.
     */
    private void initFields() {
      gameType_ = "";
      deprecatedDeskId_ = 0;
      deprecatedTournamentId_ = 0L;
      gameId_ = GameDomain.GameId.getDefaultInstance();
    }
    /**
     * A message is complete when game type is present and, if game id is present, that nested
     * message is complete too; for example, a message with only desk id set returns false and
     * caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasGameType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasGameId()) {
        if (!getGameId().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Called first so that the size caches of this message and of the nested game id are filled
      // before writeMessage writes the nested length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getGameTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, deprecatedDeskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, deprecatedTournamentId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, gameId_);
      }
      // Fields that were read but not recognised are written after the known ones, so they survive
      // a parse and serialize round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of each present field plus the unknown fields. For example, game type
     * "abc" costs one tag byte, one length byte and three data bytes, 5 in all; desk id 300 costs
     * one tag byte plus a two-byte varint, 3; the total is 8 when only those two are set.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getGameTypeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, deprecatedDeskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, deprecatedTournamentId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, gameId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than through this
     * class's fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges its input into a fresh Builder and finishes with buildParsed,
     * so input that lacks game type fails with InvalidProtocolBufferException instead of returning
     * an incomplete message.
     */
    public static GameAchievementSource parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static GameAchievementSource parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static GameAchievementSource parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static GameAchievementSource parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static GameAchievementSource parseFrom(java.io.InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static GameAchievementSource parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports that the
     * stream was already at its end, so a caller reading a sequence can stop on null.
     */
    public static GameAchievementSource parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static GameAchievementSource parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static GameAchievementSource parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static GameAchievementSource parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every present field of prototype into a new builder through mergeFrom.
     */
    public static Builder newBuilder(GameAchievementSource prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder that reports its changes to parent; this is used when the message is
     * nested inside another builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message, with its own copies of the fields and the presence mask;
     * buildPartial copies them into a new message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GameAchievementSourceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GameAchievements.internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GameAchievements.internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_fieldAccessorTable;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is set, creates the game id field builder eagerly instead of on the
       * first getGameIdBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getGameIdFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its presence bit; game id is reset through
       * its field builder when one exists, because gameId_ is null at that point.
       */
      public Builder clear() {
        super.clear();
        gameType_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        deprecatedDeskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        deprecatedTournamentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (gameIdBuilder_ == null) {
          gameId_ = GameDomain.GameId.getDefaultInstance();
        } else {
          gameIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through buildPartial, so cloning works even while the required game type is
       * missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return GameAchievementSource.getDescriptor();
      }

      public GameAchievementSource getDefaultInstanceForType() {
        return GameAchievementSource.getDefaultInstance();
      }

      /**
       * Throws an unchecked uninitialized-message exception when isInitialized fails, for example
       * when no game type has been set.
       */
      public GameAchievementSource build() {
        GameAchievementSource result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      /**
       * Applies the same check as build but raises InvalidProtocolBufferException, so both
       * malformed and incomplete input surface as one checked exception type.
       */
      private GameAchievementSource buildParsed()
          throws InvalidProtocolBufferException {
        GameAchievementSource result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every field value unconditionally but copies presence bits only for set fields, so
       * an unset field keeps its value yet reports false from its has method. Game id is taken
       * from the field builder when one exists, since gameId_ is null once getGameIdFieldBuilder
       * has run.
       */
      public GameAchievementSource buildPartial() {
        GameAchievementSource result = new GameAchievementSource(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.gameType_ = gameType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deprecatedDeskId_ = deprecatedDeskId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.deprecatedTournamentId_ = deprecatedTournamentId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (gameIdBuilder_ == null) {
          result.gameId_ = gameId_;
        } else {
          result.gameId_ = gameIdBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is a GameAchievementSource and otherwise falls back to the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GameAchievementSource) {
          return mergeFrom((GameAchievementSource)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns at once for the shared default instance, which has nothing set. Scalar fields
       * present in other overwrite this builder's values, game id is merged field by field, and
       * unknown fields are appended.
       */
      public Builder mergeFrom(GameAchievementSource other) {
        if (other == GameAchievementSource.getDefaultInstance()) return this;
        if (other.hasGameType()) {
          setGameType(other.getGameType());
        }
        if (other.hasDeprecatedDeskId()) {
          setDeprecatedDeskId(other.getDeprecatedDeskId());
        }
        if (other.hasDeprecatedTournamentId()) {
          setDeprecatedTournamentId(other.getDeprecatedTournamentId());
        }
        if (other.hasGameId()) {
          mergeGameId(other.getGameId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Applies the same rule as the message's isInitialized, recomputed on every call because
       * builder fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasGameType()) {
          
          return false;
        }
        if (hasGameId()) {
          if (!getGameId().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tag after tag until the input ends. Each tag is the field number shifted left three
       * bits plus the wire type: 10 is field 1 length-delimited, 16 and 24 are fields 2 and 3 as
       * varints, and 34 is field 4 length-delimited.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField keeps unrecognised fields and returns false on an end-group tag,
              // which also ends this message.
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
              // Stored as raw bytes with no UTF-8 check; the conversion waits until getGameType is
              // called.
              gameType_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              deprecatedDeskId_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              deprecatedTournamentId_ = input.readUInt64();
              break;
            }
            case 34: {
              // A game id that appears more than once is merged into the value already present
              // rather than replacing it, as protocol buffers require for embedded messages.
              GameDomain.GameId.Builder subBuilder = GameDomain.GameId.newBuilder();
              if (hasGameId()) {
                subBuilder.mergeFrom(getGameId());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // Uses buildPartial so that an incomplete nested game id does not fail here;
              // completeness is checked later by build or buildParsed.
              setGameId(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      private int bitField0_;
      private Object gameType_ = "";
      public boolean hasGameType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes a stored ByteString once and keeps the resulting String in its place.
       */
      public String getGameType() {
        Object ref = gameType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          gameType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; onChanged tells any parent builder that this one
       * was modified.
       */
      public Builder setGameType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
  gameType_ = value;
  onChanged();
        return this;
      }
      public Builder clearGameType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The default instance's game type is the empty string set in initFields.
        gameType_ = getDefaultInstance().getGameType();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes and sets the presence bit; this overload is visible only inside the
       * package.
       */
      void setGameType(ByteString value) {
        bitField0_ |= 0x00000001;
        gameType_ = value;
        onChanged();
      }
      private int deprecatedDeskId_ ;
      public boolean hasDeprecatedDeskId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDeprecatedDeskId() {
        return deprecatedDeskId_;
      }
      public Builder setDeprecatedDeskId(int value) {
        bitField0_ |= 0x00000002;
        deprecatedDeskId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeprecatedDeskId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deprecatedDeskId_ = 0;
        onChanged();
        return this;
      }
      private long deprecatedTournamentId_ ;
      public boolean hasDeprecatedTournamentId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getDeprecatedTournamentId() {
        return deprecatedTournamentId_;
      }
      public Builder setDeprecatedTournamentId(long value) {
        bitField0_ |= 0x00000004;
        deprecatedTournamentId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeprecatedTournamentId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deprecatedTournamentId_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Holds the game id until getGameIdFieldBuilder moves it into gameIdBuilder_; from then on
       * this field is null and every access goes through the field builder.
       */
      private GameDomain.GameId gameId_ = GameDomain.GameId.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          GameDomain.GameId, GameDomain.GameId.Builder, GameDomain.GameIdOrBuilder> gameIdBuilder_;
      public boolean hasGameId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Reads from whichever of the two storage forms is active.
       */
      public GameDomain.GameId getGameId() {
        if (gameIdBuilder_ == null) {
          return gameId_;
        } else {
          return gameIdBuilder_.getMessage();
        }
      }
      /**
       * When a field builder exists, the new value is handed to it; in either case the presence
       * bit is set afterward.
       */
      public Builder setGameId(GameDomain.GameId value) {
        if (gameIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          gameId_ = value;
          onChanged();
        } else {
          gameIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * The given builder is built at call time, so later changes to builderForValue do not affect
       * this field.
       */
      public Builder setGameId(
          GameDomain.GameId.Builder builderForValue) {
        if (gameIdBuilder_ == null) {
          gameId_ = builderForValue.build();
          onChanged();
        } else {
          gameIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Replaces the value outright when game id is unset or still the default instance; otherwise
       * merges value field by field into a copy of the current GameId.
       */
      public Builder mergeGameId(GameDomain.GameId value) {
        if (gameIdBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              gameId_ != GameDomain.GameId.getDefaultInstance()) {
            gameId_ =
              GameDomain.GameId.newBuilder(gameId_).mergeFrom(value).buildPartial();
          } else {
            gameId_ = value;
          }
          onChanged();
        } else {
          gameIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearGameId() {
        if (gameIdBuilder_ == null) {
          gameId_ = GameDomain.GameId.getDefaultInstance();
          onChanged();
        } else {
          gameIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks game id as present even before the returned builder is changed, and switches storage
       * over to the field builder.
       */
      public GameDomain.GameId.Builder getGameIdBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getGameIdFieldBuilder().getBuilder();
      }
      public GameDomain.GameIdOrBuilder getGameIdOrBuilder() {
        if (gameIdBuilder_ != null) {
          return gameIdBuilder_.getMessageOrBuilder();
        } else {
          return gameId_;
        }
      }
      
      /**
       * Creates the field builder lazily, seeded with the current value and linked to this builder
       * for change notices, then drops gameId_ so that only one stored copy remains.
       */
      private com.google.protobuf.SingleFieldBuilder<
          GameDomain.GameId, GameDomain.GameId.Builder, GameDomain.GameIdOrBuilder>
          getGameIdFieldBuilder() {
        if (gameIdBuilder_ == null) {
          gameIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              GameDomain.GameId, GameDomain.GameId.Builder, GameDomain.GameIdOrBuilder>(
                  gameId_,
                  getParentForChildren(),
                  isClean());
          gameId_ = null;
        }
        return gameIdBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.soldaria.network.game.domain.api.event.GameAchievementSource)
    }
    
    static {
      // Created with the no-init constructor, so initFields must run next to give the fields their
      // defaults.
      defaultInstance = new GameAchievementSource(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.soldaria.network.game.domain.api.event.GameAchievementSource)
  }
  /**
   * Assigned by the descriptor assigner in the static block below and null until that block has
   * run.
   */
  private static Descriptors.Descriptor
    internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file's message type, passed along with the GameDomain file
    // descriptor that it depends on.
    String[] descriptorData = {
      "\n\027game_achievements.proto\022*com.soldaria.ne" +
      "twork.game.domain.api.event\032\021game_domain" +
      ".proto\"\247\001\n\025GameAchievementSource\022\021\n\tgame" +
      "_type\030\001 \002(\t\022\032\n\022deprecated_desk_id\030\002 \001(\r\022" +
      " \n\030deprecated_tournament_id\030\003 \001(\004\022=\n\007gam" +
      "e_id\030\004 \001(\0132,.com.soldaria.network.game.doma" +
      "in.api.GameId"
    };
    // Callback that receives the built file descriptor and fills in the static descriptor fields.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Message type index 0 is used as GameAchievementSource's descriptor.
          internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_game_domain_api_event_GameAchievementSource_descriptor,
              new String[] { "GameType", "DeprecatedDeskId", "DeprecatedTournamentId", "GameId", },
              GameAchievementSource.class,
              GameAchievementSource.Builder.class);
          // Returns null, so no extension registry is supplied.
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          GameDomain.getDescriptor(),
        }, assigner);
  }
}
