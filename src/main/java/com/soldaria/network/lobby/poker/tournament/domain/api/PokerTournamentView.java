/*
 * Defines the wire messages for viewing one poker tournament: a request with a required tournament
 * id, an optional desk id, three paging queries and a flag; a response holding up to four nested
 * lobby results; a paging and sorting query; and two number-coded enums. Each message is
 * immutable, records field presence in a private bitmask and is assembled through its nested
 * Builder. Parsing runs parseFrom, then Builder.mergeFrom(CodedInputStream), then buildParsed,
 * which rejects a request lacking tournament_id. The closing static block builds the schema
 * descriptor and the accessor tables that every descriptor getter reads.
 */
package com.soldaria.network.lobby.poker.tournament.domain.api;

/**
 * Holder for the nested message, builder and enum types and for the shared schema descriptor. The
 * nested types reach the schema only through this class's static fields, and its static
 * initializer at the end fills those fields when the class is first used.
 */
public final class PokerTournamentView {
  /**
   * The holder keeps no instance state, so the private constructor stops anyone from creating one;
   * everything is reached through static members and nested types.
   */
  private PokerTournamentView() {}
  /**
   * Nothing is added to the registry, so the body is empty; callers that register extensions for
   * many schemas can still call it the same way for this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.soldaria.network.lobby.poker.tournament.domain.api.ValidationErrors}
   */
  public enum ValidationErrors
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TOURNAMENT_IS_NOT_FOUND = 1;</code>
     */
    TOURNAMENT_IS_NOT_FOUND(0, 1),
    ;

    /**
     * <code>TOURNAMENT_IS_NOT_FOUND = 1;</code>
     */
    public static final int TOURNAMENT_IS_NOT_FOUND_VALUE = 1;


    /**
     * Returns the wire number, which differs from the ordinal: TOURNAMENT_IS_NOT_FOUND has ordinal
     * 0 but number 1, so store or send getNumber() values and never ordinal().
     */
    public final int getNumber() { return value; }

    /**
     * Converts a wire number back to a constant. Only 1 is known; any other number, such as 0 or
     * 2, returns null instead of throwing, so callers decoding a received number must handle the
     * null case themselves.
     */
    public static ValidationErrors valueOf(int value) {
      switch (value) {
        case 1: return TOURNAMENT_IS_NOT_FOUND;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup that the protobuf runtime uses when it decodes this
     * enum without knowing its concrete Java type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One shared lookup object whose findValueByNumber forwards to valueOf(int), so it gives the
     * same null result for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>() {
            public ValidationErrors findValueByNumber(int number) {
              return ValidationErrors.valueOf(number);
            }
          };

    /**
     * Finds this constant's schema entry by its declaration position, not its wire number; for
     * TOURNAMENT_IS_NOT_FOUND that is position 0 in the descriptor's value list.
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
     * Binds to the enum at position 1 of the schema, while Action binds to position 0; these two
     * indices decide which schema enum each Java enum is tied to and must change together if the
     * schema's enum order changes.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Lookup table indexed by descriptor position; its order must match the index arguments given
     * to the constructors, here the single entry at position 0.
     */
    private static final ValidationErrors[] VALUES = {
      TOURNAMENT_IS_NOT_FOUND
    };

    public static ValidationErrors valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compares descriptor types by reference, so a value descriptor from any other enum, even
      // one with a matching name, is rejected with IllegalArgumentException instead of being
      // mapped by position.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Indexes the table by the value's position in the descriptor, so descriptor index 0 yields
      // TOURNAMENT_IS_NOT_FOUND.
      return VALUES[desc.getIndex()];
    }

    /**
     * Position of the constant in the schema's value list, used by getValueDescriptor; unlike
     * value it never appears on the wire.
     */
    private final int index;
    /**
     * Number written on the wire and accepted by valueOf(int).
     */
    private final int value;

    /**
     * Each constant passes its schema position and its wire number; TOURNAMENT_IS_NOT_FOUND(0, 1)
     * records position 0 and number 1, so neither lookup direction needs a search.
     */
    private ValidationErrors(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.lobby.poker.tournament.domain.api.ValidationErrors)
  }

  /**
   * Protobuf enum {@code com.soldaria.network.lobby.poker.tournament.domain.api.Action}
   */
  public enum Action
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION = 1050;</code>
     */
    QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION(0, 1050),
    /**
     * <code>GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION = 1051;</code>
     */
    GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION(1, 1051),
    /**
     * <code>QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION = 1052;</code>
     */
    QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION(2, 1052),
    ;

    /**
     * <code>QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION = 1050;</code>
     */
    public static final int QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION_VALUE = 1050;
    /**
     * <code>GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION = 1051;</code>
     */
    public static final int GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION_VALUE = 1051;
    /**
     * <code>QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION = 1052;</code>
     */
    public static final int QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION_VALUE = 1052;


    /**
     * Returns the wire number, e.g. 1051 for GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION, whose
     * ordinal is 1; only these numbers carry meaning outside this process.
     */
    public final int getNumber() { return value; }

    /**
     * Decodes a wire number: 1050, 1051 and 1052 map to the three actions in declaration order,
     * and anything else, such as 1049 or 1053, gives null rather than an exception.
     */
    public static Action valueOf(int value) {
      switch (value) {
        case 1050: return QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION;
        case 1051: return GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION;
        case 1052: return QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION;
        default: return null;
      }
    }

    /**
     * Hands the runtime the number-to-constant lookup it uses when decoding fields of this enum
     * type generically.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared lookup that defers to valueOf(int), so unknown numbers come back as null here too.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Action>() {
            public Action findValueByNumber(int number) {
              return Action.valueOf(number);
            }
          };

    /**
     * Resolves this constant's schema entry by position; GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION
     * has index 1, so it fetches the second value descriptor.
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
     * Binds to the enum at position 0 of the schema, while ValidationErrors binds to position 1.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Position-indexed table whose order matches the index arguments 0, 1 and 2 in the constant
     * declarations, letting valueOf(descriptor) turn a position straight into a constant.
     */
    private static final Action[] VALUES = {
      QUERY_POKER_TOURNAMENT_LOBBY_SERVICE_ACTION, GET_POKER_TOURNAMENT_VIEW_SERVICE_ACTION, QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION
    };

    public static Action valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor of another enum type by reference comparison before indexing, so a
      // ValidationErrors value descriptor can never be turned into an Action.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor at index 2 returns QUERY_POKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_ACTION; the
      // index is never the wire number, which for that constant is 1052.
      return VALUES[desc.getIndex()];
    }

    /**
     * Schema position, kept apart from the wire number: 0, 1 and 2 against 1050, 1051 and 1052.
     */
    private final int index;
    private final int value;

    /**
     * Stores the schema position and the wire number together so the number, the descriptor and
     * the constant can each be reached from the others directly.
     */
    private Action(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.soldaria.network.lobby.poker.tournament.domain.api.Action)
  }

  /**
   * Read-only view shared by the immutable request and its Builder, so code that only inspects
   * fields can accept either one without building first.
   */
  public interface PokerTournamentViewRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required uint32 tournament_id = 1;
    /**
     * <code>required uint32 tournament_id = 1;</code>
     */
    boolean hasTournamentId();
    /**
     * <code>required uint32 tournament_id = 1;</code>
     */
    int getTournamentId();

    // optional uint32 desk_id = 2;
    /**
     * <code>optional uint32 desk_id = 2;</code>
     */
    boolean hasDeskId();
    /**
     * <code>optional uint32 desk_id = 2;</code>
     */
    int getDeskId();

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
     */
    boolean hasPlayersQuery();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getPlayersQuery();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getPlayersQueryOrBuilder();

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
     */
    boolean hasDeskPlayersQuery();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getDeskPlayersQuery();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getDeskPlayersQueryOrBuilder();

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
     */
    boolean hasDesksQuery();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getDesksQuery();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getDesksQueryOrBuilder();

    // optional bool tour_info = 6;
    /**
     * <code>optional bool tour_info = 6;</code>
     */
    boolean hasTourInfo();
    /**
     * <code>optional bool tour_info = 6;</code>
     */
    boolean getTourInfo();
  }
  /**
   * Protobuf type {@code com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewRequest}
   */
  public static final class PokerTournamentViewRequest extends
      com.google.protobuf.GeneratedMessage
      implements PokerTournamentViewRequestOrBuilder {
    // Use PokerTournamentViewRequest.newBuilder() to construct.
    private PokerTournamentViewRequest(Builder builder) {
      // Hands the builder to the base class, which takes over the builder's unknown fields; the
      // declared field values and presence bits are copied in afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Skips normal construction; it is used only by the static block to create the default
     * instance, whose fields initFields then sets.
     */
    private PokerTournamentViewRequest(boolean noInit) {}

    /**
     * Shared all-defaults request, created once in the static block; Builder.mergeFrom compares
     * against it by reference to skip merges that would change nothing.
     */
    private static final PokerTournamentViewRequest defaultInstance;
    /**
     * Returns the shared empty request; note it fails isInitialized, because tournament_id is
     * required and not present in it.
     */
    public static PokerTournamentViewRequest getDefaultInstance() {
      return defaultInstance;
    }

    public PokerTournamentViewRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the schema for this message that the outer class's static initializer stored.
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Table of reflective accessors keyed by the camel-case field names listed in the outer
      // static block; the runtime uses it for descriptor-based get, set and has calls.
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_fieldAccessorTable;
    }

    /**
     * Presence bits, one per field: 0x01 tournament_id, 0x02 desk_id, 0x04 players_query, 0x08
     * desk_players_query, 0x10 desks_query, 0x20 tour_info. A field is written only when its bit
     * is set.
     */
    private int bitField0_;
    // required uint32 tournament_id = 1;
    public static final int TOURNAMENT_ID_FIELD_NUMBER = 1;
    /**
     * Holds the unsigned 32-bit id in a Java int, so values above 2147483647 read back negative;
     * for example the wire value 4294967295 comes back as -1.
     */
    private int tournamentId_;
    /**
     * <code>required uint32 tournament_id = 1;</code>
     */
    public boolean hasTournamentId() {
      // True only when the id was set or parsed; with the bit clear getTournamentId still returns
      // 0, so this is the way to tell an absent id from an explicit 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 tournament_id = 1;</code>
     */
    public int getTournamentId() {
      // Returns 0 when absent, which is also a legal sent value, so check hasTournamentId before
      // relying on it.
      return tournamentId_;
    }

    // optional uint32 desk_id = 2;
    public static final int DESK_ID_FIELD_NUMBER = 2;
    /**
     * Same unsigned-in-int storage as the tournament id; it reads 0 both when absent and when sent
     * as 0.
     */
    private int deskId_;
    /**
     * <code>optional uint32 desk_id = 2;</code>
     */
    public boolean hasDeskId() {
      // Tests bit 0x02; a request that never names a desk reports false here while getDeskId still
      // returns 0.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 desk_id = 2;</code>
     */
    public int getDeskId() {
      // Returns the stored desk id, or 0 when hasDeskId is false.
      return deskId_;
    }

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;
    public static final int PLAYERS_QUERY_FIELD_NUMBER = 3;
    /**
     * Never null in a built request: it holds either the set or parsed query, or the shared
     * default query when absent.
     */
    private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery playersQuery_;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
     */
    public boolean hasPlayersQuery() {
      // Presence comes only from bit 0x04, not from whether the value differs from the default
      // instance; an explicitly set empty query counts as present and is written.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getPlayersQuery() {
      // When absent this returns the default query, whose last_row_number reads 19, so check
      // hasPlayersQuery before treating its paging values as something the sender asked for.
      return playersQuery_;
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getPlayersQueryOrBuilder() {
      // A built message is its own OrBuilder view, so this returns the same object as
      // getPlayersQuery.
      return playersQuery_;
    }

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;
    public static final int DESK_PLAYERS_QUERY_FIELD_NUMBER = 4;
    /**
     * Second query slot, of the same type as the players query and tracked by bit 0x08; it too
     * falls back to the shared default query.
     */
    private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery deskPlayersQuery_;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
     */
    public boolean hasDeskPlayersQuery() {
      // Tests bit 0x08 only; the stored query itself never signals absence.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getDeskPlayersQuery() {
      // Returns the default query when absent, so its row range and order are the schema defaults
      // rather than values the sender chose.
      return deskPlayersQuery_;
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getDeskPlayersQueryOrBuilder() {
      return deskPlayersQuery_;
    }

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;
    public static final int DESKS_QUERY_FIELD_NUMBER = 5;
    /**
     * Third query slot, tracked by bit 0x10 and defaulting like the other two.
     */
    private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery desksQuery_;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
     */
    public boolean hasDesksQuery() {
      // Tests bit 0x10; an absent desks query reads as the default query through getDesksQuery.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getDesksQuery() {
      return desksQuery_;
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getDesksQueryOrBuilder() {
      return desksQuery_;
    }

    // optional bool tour_info = 6;
    public static final int TOUR_INFO_FIELD_NUMBER = 6;
    /**
     * Stored as a plain boolean; it reads false both when absent and when sent as false, which
     * hasTourInfo distinguishes.
     */
    private boolean tourInfo_;
    /**
     * <code>optional bool tour_info = 6;</code>
     */
    public boolean hasTourInfo() {
      // Tests bit 0x20, the highest presence bit in this message.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool tour_info = 6;</code>
     */
    public boolean getTourInfo() {
      return tourInfo_;
    }

    /**
     * Puts every field at its schema default; in this class it runs only for the default instance,
     * since built requests receive all values from buildPartial.
     */
    private void initFields() {
      tournamentId_ = 0;
      deskId_ = 0;
      // Message fields start at the query type's shared default instance, so getters never return
      // null even for an empty request.
      playersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
      deskPlayersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
      desksQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
      tourInfo_ = false;
    }
    /**
     * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true; caching is valid
     * because a built request never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // tournament_id is required, so a request without it fails; a request with only desk_id 5
      // returns false here, and build() or parsing would reject it.
      if (!hasTournamentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Nested queries are checked only when present, so an absent query never fails the check; a
      // present one fails if any of its row descriptors fails its own check.
      if (hasPlayersQuery()) {
        if (!getPlayersQuery().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDeskPlayersQuery()) {
        if (!getDeskPlayersQuery().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDesksQuery()) {
        if (!getDesksQuery().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only after the required id and every present nested query have passed, so the true
      // result is cached for later calls.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first; the result is unused here, but writing each nested
      // message needs its length prefix, which then comes from those cached sizes.
      getSerializedSize();
      // Fields go out in field-number order, each only when its presence bit is set; a request
      // holding just tournament_id 7 is two bytes, the tag 8 followed by the value 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, tournamentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written only when desk_id was set, so an absent desk costs no bytes at all.
        output.writeUInt32(2, deskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the nested query length-delimited under field 3, even when it equals the default
        // instance, because presence follows the bit rather than the content.
        output.writeMessage(3, playersQuery_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, deskPlayersQuery_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, desksQuery_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // The flag goes out as a one-byte varint under field 6, so an explicit false still costs
        // two bytes together with its tag.
        output.writeBool(6, tourInfo_);
      }
      // Unknown fields kept from parsing are appended after the known ones, so fields this schema
      // does not declare survive a parse and re-serialize round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; because the request is immutable, the first computed size stays
     * valid for the object's lifetime.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size at once after the first call, so repeated writes do not walk the
      // fields again.
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag plus encoded value; tournament_id 300 costs one byte of
      // tag and two bytes of varint, three in total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, tournamentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, deskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A message field counts its tag, its length prefix and the nested message's own size,
        // which that message caches in turn.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, playersQuery_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, deskPlayersQuery_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, desksQuery_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A present flag always adds two bytes, one for tag 48 and one for the value.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, tourInfo_);
      }
      // Adds the unknown-field bytes so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Stores the total so writeTo and later callers reuse it.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to the runtime, which replaces the object during Java serialization with a form
      // that carries the protobuf bytes rather than the Java field layout.
      return super.writeReplace();
    }

    /**
     * Parses a complete request from bytes; a missing tournament_id surfaces as
     * InvalidProtocolBufferException from buildParsed rather than as a half-filled request.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same as the plain overload, with the registry passed through to parsing of nested fields.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    /**
     * Reads the stream up to its end, so the stream must contain exactly this one request; use
     * parseDelimitedFrom to read one of several back to back.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Reads one length-prefixed request; it returns null when the stream is already at its end
     * before the prefix, which lets a loop read requests until null.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reports false only when no message starts here; a truncated message
      // throws instead.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseDelimitedFrom(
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
     * Parses from a stream the caller already wraps, so limits and position stay under the
     * caller's control.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Each call yields a fresh, independent builder at default values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder pre-filled by merging the prototype, so fields present in the prototype
     * become present in the builder.
     */
    public static Builder newBuilder(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an editable copy; later changes to the builder never affect this request.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the runtime when this request is edited as a nested field of another builder; the
     * parent learns of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same schema as the message class, needed by the builder for descriptor-based access.
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest.newBuilder()
      private Builder() {
        // Creates nested field builders at once only when the runtime's alwaysUseFieldBuilders
        // switch is on; otherwise each one appears lazily on its first use.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Attaches this builder to a parent builder so that its changes mark the parent as changed
        // too.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the switch is on, all three query slots start in builder mode from construction.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPlayersQueryFieldBuilder();
          getDeskPlayersQueryFieldBuilder();
          getDesksQueryFieldBuilder();
        }
      }
      private static Builder create() {
        // Plain factory behind newBuilder, creating a builder with no parent.
        return new Builder();
      }

      /**
       * Resets every field to its default and clears every presence bit; a query slot with an
       * active nested builder is cleared through that builder, so a nested builder already handed
       * out stays attached.
       */
      public Builder clear() {
        super.clear();
        tournamentId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        deskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        // Without a nested builder the plain field goes back to the shared default; otherwise the
        // nested builder is cleared in place.
        if (playersQueryBuilder_ == null) {
          playersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
        } else {
          playersQueryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (deskPlayersQueryBuilder_ == null) {
          deskPlayersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
        } else {
          deskPlayersQueryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (desksQueryBuilder_ == null) {
          desksQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
        } else {
          desksQueryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        tourInfo_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new builder; nested
        // queries are immutable, so sharing them does not tie later edits of the two builders
        // together.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_descriptor;
      }

      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest getDefaultInstanceForType() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when tournament_id is missing or a present nested
       * query fails its check; a builder given only setDeskId(3) cannot build.
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest build() {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but the failure becomes InvalidProtocolBufferException, so parse
       * callers see one exception type for bad input.
       */
      private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies state without the initialization check, so it can produce a request lacking the
       * required id; parsing uses it, and build wraps it with the check.
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest buildPartial() {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest result = new com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest(this);
        // The builder's bits are read once into from_, and to_ collects the bits for the result;
        // in this message both layouts match bit for bit.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; only the presence bits decide what
        // later counts as set and what gets written.
        result.tournamentId_ = tournamentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deskId_ = deskId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // Takes the plain value when no nested builder exists, otherwise builds the nested
        // builder's current content into an immutable query.
        if (playersQueryBuilder_ == null) {
          result.playersQuery_ = playersQuery_;
        } else {
          result.playersQuery_ = playersQueryBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (deskPlayersQueryBuilder_ == null) {
          result.deskPlayersQuery_ = deskPlayersQuery_;
        } else {
          result.deskPlayersQuery_ = deskPlayersQueryBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (desksQueryBuilder_ == null) {
          result.desksQuery_ = desksQuery_;
        } else {
          result.desksQuery_ = desksQueryBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tourInfo_ = tourInfo_;
        // The result receives only the bits collected above, never the builder's field directly.
        result.bitField0_ = to_bitField0_;
        // Tells the runtime a message was produced, so the builder counts as clean and its next
        // change notifies the parent again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when the argument is a request; any other message goes through the
       * runtime's descriptor-driven merge, which refuses messages of a different type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest) {
          return mergeFrom((com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest other) {
        // Merging the shared default instance changes nothing, so it returns at once by reference;
        // an empty but distinct request runs through the checks with the same result.
        if (other == com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest.getDefaultInstance()) return this;
        // Present scalars in the other request overwrite ours: merging tournament_id 9 into a
        // builder holding 4 leaves 9, while absent ones leave ours untouched.
        if (other.hasTournamentId()) {
          setTournamentId(other.getTournamentId());
        }
        if (other.hasDeskId()) {
          setDeskId(other.getDeskId());
        }
        if (other.hasPlayersQuery()) {
          // Query fields are merged rather than replaced, so an incoming players query that only
          // sets first_row_number keeps our other query fields.
          mergePlayersQuery(other.getPlayersQuery());
        }
        if (other.hasDeskPlayersQuery()) {
          mergeDeskPlayersQuery(other.getDeskPlayersQuery());
        }
        if (other.hasDesksQuery()) {
          mergeDesksQuery(other.getDesksQuery());
        }
        if (other.hasTourInfo()) {
          setTourInfo(other.getTourInfo());
        }
        // Unknown fields from both sides are combined, so neither side's undeclared data is lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Repeats the message's check without caching, because a builder's content can change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasTournamentId()) {
          
          return false;
        }
        if (hasPlayersQuery()) {
          if (!getPlayersQuery().isInitialized()) {
            
            return false;
          }
        }
        if (hasDeskPlayersQuery()) {
          if (!getDeskPlayersQuery().isInitialized()) {
            
            return false;
          }
        }
        if (hasDesksQuery()) {
          if (!getDesksQuery().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Unknown fields are collected into a copy of the current set and stored back at every
        // exit, so undeclared fields survive.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag is the field number shifted left by three bits plus the wire type: 8 is field
          // 1 as varint, 26 is field 3 length-delimited, 48 is field 6 varint.
          int tag = input.readTag();
          switch (tag) {
            // A zero tag marks the end of the input, so the collected unknown fields are stored
            // and parsing stops normally.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Undeclared numbers, and declared ones with an unexpected wire type such as tag 10
              // for field 1, are kept as unknown fields; a false result means an end-group tag,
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
              // Scalars keep the last occurrence: if tag 8 appears twice with 4 and then 9, the
              // builder ends up with 9.
              bitField0_ |= 0x00000001;
              tournamentId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              deskId_ = input.readUInt32();
              break;
            }
            case 26: {
              // A repeated occurrence of field 3 merges into the existing query instead of
              // replacing it, as required for non-repeated message fields.
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder subBuilder = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder();
              if (hasPlayersQuery()) {
                subBuilder.mergeFrom(getPlayersQuery());
              }
              // Reads the length prefix and parses exactly that many bytes into the sub-builder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial avoids rejecting an incomplete nested query mid-stream; the full
              // check runs once in buildParsed.
              setPlayersQuery(subBuilder.buildPartial());
              break;
            }
            case 34: {
              // Same merge-on-repeat handling for field 4 under tag 34.
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder subBuilder = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder();
              if (hasDeskPlayersQuery()) {
                subBuilder.mergeFrom(getDeskPlayersQuery());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDeskPlayersQuery(subBuilder.buildPartial());
              break;
            }
            case 42: {
              // Same handling for field 5 under tag 42, merging into any desks query already read.
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder subBuilder = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder();
              if (hasDesksQuery()) {
                subBuilder.mergeFrom(getDesksQuery());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDesksQuery(subBuilder.buildPartial());
              break;
            }
            case 48: {
              // Presence is set before reading, so even a false value marks the flag as present.
              bitField0_ |= 0x00000020;
              tourInfo_ = input.readBool();
              break;
            }
          }
        }
      }
      /**
       * Builder presence bits, laid out exactly like the message's: 0x01 for the id up to 0x20 for
       * the flag.
       */
      private int bitField0_;

      // required uint32 tournament_id = 1;
      private int tournamentId_ ;
      /**
       * <code>required uint32 tournament_id = 1;</code>
       */
      public boolean hasTournamentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint32 tournament_id = 1;</code>
       */
      public int getTournamentId() {
        return tournamentId_;
      }
      /**
       * <code>required uint32 tournament_id = 1;</code>
       */
      public Builder setTournamentId(int value) {
        // Setting marks presence even for 0, so setTournamentId(0) makes hasTournamentId true and
        // satisfies the required check.
        bitField0_ |= 0x00000001;
        tournamentId_ = value;
        // Notifies a parent builder, if any, that this nested content changed.
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 tournament_id = 1;</code>
       */
      public Builder clearTournamentId() {
        // Clearing drops presence, so the builder fails isInitialized until the id is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        tournamentId_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 desk_id = 2;
      private int deskId_ ;
      /**
       * <code>optional uint32 desk_id = 2;</code>
       */
      public boolean hasDeskId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 desk_id = 2;</code>
       */
      public int getDeskId() {
        return deskId_;
      }
      /**
       * <code>optional uint32 desk_id = 2;</code>
       */
      public Builder setDeskId(int value) {
        // Any int is stored as given and marked present, including 0.
        bitField0_ |= 0x00000002;
        deskId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 desk_id = 2;</code>
       */
      public Builder clearDeskId() {
        // Drops presence and restores 0, so the field is omitted when written.
        bitField0_ = (bitField0_ & ~0x00000002);
        deskId_ = 0;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;
      private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery playersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
      /**
       * Null until a nested builder is requested; once created it owns the value and the plain
       * field is set to null, so every accessor branches on which holder is active.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder> playersQueryBuilder_;
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public boolean hasPlayersQuery() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getPlayersQuery() {
        // Reads whichever holder is active; with a nested builder present it builds that builder's
        // current content.
        if (playersQueryBuilder_ == null) {
          return playersQuery_;
        } else {
          return playersQueryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public Builder setPlayersQuery(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery value) {
        // Null is rejected on this path; with a nested builder, setMessage takes the value
        // instead.
        if (playersQueryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          playersQuery_ = value;
          onChanged();
        } else {
          playersQueryBuilder_.setMessage(value);
        }
        // Presence is set after storing, so a rejected null leaves the bit as it was.
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public Builder setPlayersQuery(
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder builderForValue) {
        if (playersQueryBuilder_ == null) {
          // build() on the passed builder checks it, so a nested row descriptor that fails its own
          // check throws here, whereas the message overload stores its argument unchecked.
          playersQuery_ = builderForValue.build();
          onChanged();
        } else {
          playersQueryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public Builder mergePlayersQuery(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery value) {
        if (playersQueryBuilder_ == null) {
          // Merges into the current query only when it is present and not the shared default;
          // otherwise it simply adopts the value, e.g. a stored first_row_number 5 plus an
          // incoming last_row_number 40 yields both.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              playersQuery_ != com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance()) {
            playersQuery_ =
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder(playersQuery_).mergeFrom(value).buildPartial();
          } else {
            playersQuery_ = value;
          }
          onChanged();
        } else {
          // In builder mode the nested builder performs the same field-by-field merge.
          playersQueryBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public Builder clearPlayersQuery() {
        // Restores the shared default query when no nested builder exists; otherwise it clears the
        // nested builder in place.
        if (playersQueryBuilder_ == null) {
          playersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
          onChanged();
        } else {
          playersQueryBuilder_.clear();
        }
        // Presence is dropped last in both branches, so the field is omitted from the next build.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder getPlayersQueryBuilder() {
        // Asking for the nested builder marks the field present even if nothing is set on it, so
        // the built request then writes an empty query under field 3.
        bitField0_ |= 0x00000004;
        onChanged();
        return getPlayersQueryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getPlayersQueryOrBuilder() {
        // Avoids building: returns the live nested builder's view when one exists, otherwise the
        // stored query.
        if (playersQueryBuilder_ != null) {
          return playersQueryBuilder_.getMessageOrBuilder();
        } else {
          return playersQuery_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery players_query = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder> 
          getPlayersQueryFieldBuilder() {
        // Switches the field to builder mode once: the current value seeds a nested builder whose
        // parent is this builder, and the plain field is nulled so it cannot go stale.
        if (playersQueryBuilder_ == null) {
          playersQueryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder>(
                  playersQuery_,
                  getParentForChildren(),
                  isClean());
          playersQuery_ = null;
        }
        return playersQueryBuilder_;
      }

      // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;
      private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery deskPlayersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
      /**
       * Nested builder for the second query slot, following the same plain-or-builder rule as the
       * players query.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder> deskPlayersQueryBuilder_;
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public boolean hasDeskPlayersQuery() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getDeskPlayersQuery() {
        // Returns the plain value or the nested builder's built content, whichever holder is
        // active.
        if (deskPlayersQueryBuilder_ == null) {
          return deskPlayersQuery_;
        } else {
          return deskPlayersQueryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public Builder setDeskPlayersQuery(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery value) {
        // Rejects null before storing when no nested builder exists.
        if (deskPlayersQueryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deskPlayersQuery_ = value;
          onChanged();
        } else {
          deskPlayersQueryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public Builder setDeskPlayersQuery(
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder builderForValue) {
        if (deskPlayersQueryBuilder_ == null) {
          // The passed builder's build() runs its checks, so an invalid nested row descriptor
          // throws here.
          deskPlayersQuery_ = builderForValue.build();
          onChanged();
        } else {
          deskPlayersQueryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public Builder mergeDeskPlayersQuery(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery value) {
        if (deskPlayersQueryBuilder_ == null) {
          // Present and non-default current values are merged with the incoming query; otherwise
          // the incoming query replaces it.
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              deskPlayersQuery_ != com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance()) {
            deskPlayersQuery_ =
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder(deskPlayersQuery_).mergeFrom(value).buildPartial();
          } else {
            deskPlayersQuery_ = value;
          }
          onChanged();
        } else {
          deskPlayersQueryBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public Builder clearDeskPlayersQuery() {
        // Returns the slot to the shared default, or clears the nested builder, and then drops bit
        // 0x08.
        if (deskPlayersQueryBuilder_ == null) {
          deskPlayersQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
          onChanged();
        } else {
          deskPlayersQueryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder getDeskPlayersQueryBuilder() {
        // Marks the slot present before handing out the nested builder, so even an untouched
        // builder yields a written, empty field 4.
        bitField0_ |= 0x00000008;
        onChanged();
        return getDeskPlayersQueryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getDeskPlayersQueryOrBuilder() {
        if (deskPlayersQueryBuilder_ != null) {
          return deskPlayersQueryBuilder_.getMessageOrBuilder();
        } else {
          return deskPlayersQuery_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desk_players_query = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder> 
          getDeskPlayersQueryFieldBuilder() {
        // Moves the value into a new nested builder on first request and nulls the plain field.
        if (deskPlayersQueryBuilder_ == null) {
          deskPlayersQueryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder>(
                  deskPlayersQuery_,
                  getParentForChildren(),
                  isClean());
          deskPlayersQuery_ = null;
        }
        return deskPlayersQueryBuilder_;
      }

      // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;
      private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery desksQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
      /**
       * Nested builder for the third query slot, null until first requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder> desksQueryBuilder_;
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public boolean hasDesksQuery() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getDesksQuery() {
        // Reads the active holder for the desks query.
        if (desksQueryBuilder_ == null) {
          return desksQuery_;
        } else {
          return desksQueryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public Builder setDesksQuery(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery value) {
        // Null is rejected only while no nested builder exists.
        if (desksQueryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          desksQuery_ = value;
          onChanged();
        } else {
          desksQueryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public Builder setDesksQuery(
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder builderForValue) {
        if (desksQueryBuilder_ == null) {
          // Builds the passed builder with its checks before storing.
          desksQuery_ = builderForValue.build();
          onChanged();
        } else {
          desksQueryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public Builder mergeDesksQuery(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery value) {
        if (desksQueryBuilder_ == null) {
          // Merges into a present non-default query, otherwise adopts the incoming one.
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              desksQuery_ != com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance()) {
            desksQuery_ =
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder(desksQuery_).mergeFrom(value).buildPartial();
          } else {
            desksQuery_ = value;
          }
          onChanged();
        } else {
          desksQueryBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public Builder clearDesksQuery() {
        // Resets the desks query and drops bit 0x10.
        if (desksQueryBuilder_ == null) {
          desksQuery_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
          onChanged();
        } else {
          desksQueryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder getDesksQueryBuilder() {
        // Marks the desks query present before returning its nested builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return getDesksQueryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder getDesksQueryOrBuilder() {
        if (desksQueryBuilder_ != null) {
          return desksQueryBuilder_.getMessageOrBuilder();
        } else {
          return desksQuery_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery desks_query = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder> 
          getDesksQueryFieldBuilder() {
        // First call moves the stored desks query into a nested builder parented to this builder.
        if (desksQueryBuilder_ == null) {
          desksQueryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder>(
                  desksQuery_,
                  getParentForChildren(),
                  isClean());
          desksQuery_ = null;
        }
        return desksQueryBuilder_;
      }

      // optional bool tour_info = 6;
      private boolean tourInfo_ ;
      /**
       * <code>optional bool tour_info = 6;</code>
       */
      public boolean hasTourInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bool tour_info = 6;</code>
       */
      public boolean getTourInfo() {
        return tourInfo_;
      }
      /**
       * <code>optional bool tour_info = 6;</code>
       */
      public Builder setTourInfo(boolean value) {
        // Marks the flag present for both true and false, so setTourInfo(false) still writes field
        // 6.
        bitField0_ |= 0x00000020;
        tourInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool tour_info = 6;</code>
       */
      public Builder clearTourInfo() {
        // Drops presence and restores false, so the flag is omitted when written.
        bitField0_ = (bitField0_ & ~0x00000020);
        tourInfo_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewRequest)
    }

    static {
      // Creates the shared default with the no-init constructor and then sets its fields; every
      // default getter and reference comparison above relies on this single instance.
      defaultInstance = new PokerTournamentViewRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewRequest)
  }

  /**
   * Read-only view shared by the immutable response and its Builder, over four optional nested
   * results whose types come from other schemas.
   */
  public interface PokerTournamentViewResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
     */
    boolean hasDesks();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
     */
    com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult getDesks();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
     */
    com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResultOrBuilder getDesksOrBuilder();

    // optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
     */
    boolean hasAllPlayers();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
     */
    com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult getAllPlayers();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
     */
    com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder getAllPlayersOrBuilder();

    // optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
     */
    boolean hasDeskPlayers();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
     */
    com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult getDeskPlayers();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
     */
    com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder getDeskPlayersOrBuilder();

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
     */
    boolean hasTourInfo();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow getTourInfo();
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
     */
    com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRowOrBuilder getTourInfoOrBuilder();
  }
  /**
   * Protobuf type {@code com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewResponse}
   */
  public static final class PokerTournamentViewResponse extends
      com.google.protobuf.GeneratedMessage
      implements PokerTournamentViewResponseOrBuilder {
    // Use PokerTournamentViewResponse.newBuilder() to construct.
    private PokerTournamentViewResponse(Builder builder) {
      // Hands the builder to the base class for its unknown fields; buildPartial fills in the four
      // result fields and presence bits.
      super(builder);
    }
    /**
     * Used only by the static block to create the default response before initFields sets it.
     */
    private PokerTournamentViewResponse(boolean noInit) {}

    /**
     * Shared all-defaults response, created once in the static block and used for reference
     * comparisons in mergeFrom.
     */
    private static final PokerTournamentViewResponse defaultInstance;
    public static PokerTournamentViewResponse getDefaultInstance() {
      // Returns the shared empty response; unlike the empty request it passes isInitialized,
      // because no field here is required.
      return defaultInstance;
    }

    public PokerTournamentViewResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the schema for this message stored by the outer class's static initializer.
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflective accessor table built from the field names given in the outer static block.
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_fieldAccessorTable;
    }

    /**
     * Presence bits: 0x01 desks, 0x02 all_players, 0x04 desk_players, 0x08 tour_info; a field is
     * written only when its bit is set.
     */
    private int bitField0_;
    // optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;
    public static final int DESKS_FIELD_NUMBER = 1;
    /**
     * Desk listing result, never null in a built response: either the received result or that
     * type's shared default.
     */
    private com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult desks_;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
     */
    public boolean hasDesks() {
      // Tests bit 0x01 only; a present but empty desk result still counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult getDesks() {
      // Returns the default desk result when absent, so check hasDesks before treating it as a
      // real empty listing.
      return desks_;
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResultOrBuilder getDesksOrBuilder() {
      return desks_;
    }

    // optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;
    public static final int ALL_PLAYERS_FIELD_NUMBER = 2;
    /**
     * All-players result, of the same result type as the desk players field but tracked by its own
     * bit 0x02.
     */
    private com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult allPlayers_;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
     */
    public boolean hasAllPlayers() {
      // Tests bit 0x02.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult getAllPlayers() {
      // Returns the player result type's default instance when absent.
      return allPlayers_;
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder getAllPlayersOrBuilder() {
      return allPlayers_;
    }

    // optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;
    public static final int DESK_PLAYERS_FIELD_NUMBER = 3;
    /**
     * Desk-players result, tracked by bit 0x04 and sharing its type with the all-players field.
     */
    private com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult deskPlayers_;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
     */
    public boolean hasDeskPlayers() {
      // Tests bit 0x04.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult getDeskPlayers() {
      return deskPlayers_;
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder getDeskPlayersOrBuilder() {
      return deskPlayers_;
    }

    // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;
    public static final int TOUR_INFO_FIELD_NUMBER = 4;
    /**
     * A full lobby row message here, whereas the request's tour_info is only a boolean flag.
     */
    private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow tourInfo_;
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
     */
    public boolean hasTourInfo() {
      // Tests bit 0x08, the highest presence bit in this message.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow getTourInfo() {
      // Returns the default lobby row when absent; check hasTourInfo to tell a missing row from a
      // default one.
      return tourInfo_;
    }
    /**
     * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
     */
    public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRowOrBuilder getTourInfoOrBuilder() {
      return tourInfo_;
    }

    /**
     * Sets all four fields to their types' shared defaults; in this class it runs only for the
     * default instance.
     */
    private void initFields() {
      desks_ = com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.getDefaultInstance();
      allPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
      deskPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
      tourInfo_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.getDefaultInstance();
    }
    /**
     * Three-state cache for isInitialized: -1 unknown, 0 false, 1 true, valid because the response
     * never changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // The response has no required fields of its own, so its validity depends only on each
      // present nested result passing its own check.
      if (hasDesks()) {
        if (!getDesks().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAllPlayers()) {
        if (!getAllPlayers().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDeskPlayers()) {
        if (!getDeskPlayers().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTourInfo()) {
        if (!getTourInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An empty response reaches this point with nothing checked and is cached as initialized.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Warms the size caches so each nested length prefix is available when writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes each present result length-delimited under its field number 1 to 4, in that
        // order.
        output.writeMessage(1, desks_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, allPlayers_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, deskPlayers_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, tourInfo_);
      }
      // Appends undeclared fields kept from parsing, so they are not lost on re-serialization.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Uses the cached size after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present result adds its tag, length prefix and the nested message's size.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, desks_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, allPlayers_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, deskPlayers_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, tourInfo_);
      }
      // Adds the unknown-field bytes so the total equals what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization to the runtime, which carries the protobuf bytes.
      return super.writeReplace();
    }

    /**
     * Parses a full response; since nothing here is required, only an invalid nested result makes
     * buildParsed fail.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    /**
     * Consumes the stream to its end, so the stream must hold exactly one response.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Reads one length-prefixed response, returning null when the stream ends before the prefix.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseDelimitedFrom(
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
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Returns a fresh builder with all four results absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse prototype) {
      // Pre-fills a new builder by merging the prototype's present results.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an editable copy that never changes this response.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Lets the runtime edit this response as a nested field of another builder, with change
      // notifications going to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse.newBuilder()
      private Builder() {
        // Eagerly creates the nested builders only when alwaysUseFieldBuilders is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the switch on, all four result slots start in builder mode.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getDesksFieldBuilder();
          getAllPlayersFieldBuilder();
          getDeskPlayersFieldBuilder();
          getTourInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every result to its type's default and clears every presence bit, clearing active
       * nested builders in place so handed-out builders stay attached.
       */
      public Builder clear() {
        super.clear();
        if (desksBuilder_ == null) {
          desks_ = com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.getDefaultInstance();
        } else {
          desksBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (allPlayersBuilder_ == null) {
          allPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
        } else {
          allPlayersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (deskPlayersBuilder_ == null) {
          deskPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
        } else {
          deskPlayersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (tourInfoBuilder_ == null) {
          tourInfo_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.getDefaultInstance();
        } else {
          tourInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial into a new builder; the nested results are immutable, so the
        // two builders can share them.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_descriptor;
      }

      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse getDefaultInstanceForType() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException only if a present nested result fails its own check,
       * since the response itself requires nothing.
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse build() {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check, reported as InvalidProtocolBufferException for parse callers.
       */
      private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies state without checks; each result comes from the plain field or from building its
       * nested builder.
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse buildPartial() {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse result = new com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse(this);
        // Bit layouts of builder and message match here, so each bit carries over unchanged.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Takes the plain desk result, or builds the nested builder's current content.
        if (desksBuilder_ == null) {
          result.desks_ = desks_;
        } else {
          result.desks_ = desksBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (allPlayersBuilder_ == null) {
          result.allPlayers_ = allPlayers_;
        } else {
          result.allPlayers_ = allPlayersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (deskPlayersBuilder_ == null) {
          result.deskPlayers_ = deskPlayers_;
        } else {
          result.deskPlayers_ = deskPlayersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (tourInfoBuilder_ == null) {
          result.tourInfo_ = tourInfo_;
        } else {
          result.tourInfo_ = tourInfoBuilder_.build();
        }
        // The result receives only the collected bits.
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean so its next change notifies any parent again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge for responses and the runtime's descriptor-driven merge otherwise.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse) {
          return mergeFrom((com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse other) {
        // Merging the shared default is skipped by reference, since it would change nothing.
        if (other == com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse.getDefaultInstance()) return this;
        // Each result present in the other response is merged into ours, not swapped in, so
        // results set on both sides combine field by field.
        if (other.hasDesks()) {
          mergeDesks(other.getDesks());
        }
        if (other.hasAllPlayers()) {
          mergeAllPlayers(other.getAllPlayers());
        }
        if (other.hasDeskPlayers()) {
          mergeDeskPlayers(other.getDeskPlayers());
        }
        if (other.hasTourInfo()) {
          mergeTourInfo(other.getTourInfo());
        }
        // Combines unknown fields from both sides.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side check, not cached because the content can still change.
       */
      public final boolean isInitialized() {
        if (hasDesks()) {
          if (!getDesks().isInitialized()) {
            
            return false;
          }
        }
        if (hasAllPlayers()) {
          if (!getAllPlayers().isInitialized()) {
            
            return false;
          }
        }
        if (hasDeskPlayers()) {
          if (!getDeskPlayers().isInitialized()) {
            
            return false;
          }
        }
        if (hasTourInfo()) {
          if (!getTourInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the current unknown fields so earlier undeclared data is kept.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          // Tags here are 10, 18, 26 and 34, which are fields 1 to 4 with wire type 2,
          // length-delimited; 0 means end of input.
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Other tags are stored as unknown fields; a false result signals an end-group tag
              // and ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // A second desks entry in the stream merges into the first instead of replacing it.
            case 10: {
              com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.Builder subBuilder = com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.newBuilder();
              if (hasDesks()) {
                subBuilder.mergeFrom(getDesks());
              }
              // Parses exactly the length-prefixed bytes into the sub-builder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial defers the validity check to buildParsed.
              setDesks(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // All-players results arriving more than once are merged in arrival order.
              com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder subBuilder = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder();
              if (hasAllPlayers()) {
                subBuilder.mergeFrom(getAllPlayers());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAllPlayers(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // Same merge-on-repeat handling for the desk players under tag 26.
              com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder subBuilder = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder();
              if (hasDeskPlayers()) {
                subBuilder.mergeFrom(getDeskPlayers());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDeskPlayers(subBuilder.buildPartial());
              break;
            }
            case 34: {
              // The lobby row under tag 34 is merged likewise.
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.Builder subBuilder = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.newBuilder();
              if (hasTourInfo()) {
                subBuilder.mergeFrom(getTourInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTourInfo(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      /**
       * Builder presence bits with the same layout as the message's.
       */
      private int bitField0_;

      // optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;
      private com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult desks_ = com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.getDefaultInstance();
      /**
       * Null until requested; once created it owns the desk result and the plain field is nulled.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResultOrBuilder> desksBuilder_;
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public boolean hasDesks() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult getDesks() {
        // Reads whichever holder is active for the desk result.
        if (desksBuilder_ == null) {
          return desks_;
        } else {
          return desksBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public Builder setDesks(com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult value) {
        // Null is rejected when no nested builder exists; presence is set only after a successful
        // store.
        if (desksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          desks_ = value;
          onChanged();
        } else {
          desksBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public Builder setDesks(
          com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.Builder builderForValue) {
        // Builds the passed builder with its checks before storing the result.
        if (desksBuilder_ == null) {
          desks_ = builderForValue.build();
          onChanged();
        } else {
          desksBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public Builder mergeDesks(com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult value) {
        if (desksBuilder_ == null) {
          // Merges into a present non-default desk result, otherwise adopts the incoming one.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              desks_ != com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.getDefaultInstance()) {
            desks_ =
              com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.newBuilder(desks_).mergeFrom(value).buildPartial();
          } else {
            desks_ = value;
          }
          onChanged();
        } else {
          desksBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public Builder clearDesks() {
        // Restores the default desk result or clears the nested builder, then drops bit 0x01.
        if (desksBuilder_ == null) {
          desks_ = com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.getDefaultInstance();
          onChanged();
        } else {
          desksBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.Builder getDesksBuilder() {
        // Marks the desk result present before handing out its builder, so even an untouched
        // builder yields a written empty field 1.
        bitField0_ |= 0x00000001;
        onChanged();
        return getDesksFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResultOrBuilder getDesksOrBuilder() {
        // Returns the live builder's view if one exists, avoiding a build.
        if (desksBuilder_ != null) {
          return desksBuilder_.getMessageOrBuilder();
        } else {
          return desks_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobbyQueryResult desks = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResultOrBuilder> 
          getDesksFieldBuilder() {
        // Moves the stored desk result into a new nested builder parented to this builder.
        if (desksBuilder_ == null) {
          desksBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.PokerTournamentDeskLobbyQueryResultOrBuilder>(
                  desks_,
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled so it cannot disagree with the nested builder.
          desks_ = null;
        }
        return desksBuilder_;
      }

      // optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;
      private com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult allPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
      /**
       * Nested builder for the all-players result, null until first requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder> allPlayersBuilder_;
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public boolean hasAllPlayers() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult getAllPlayers() {
        // Reads the active holder for all players.
        if (allPlayersBuilder_ == null) {
          return allPlayers_;
        } else {
          return allPlayersBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public Builder setAllPlayers(com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult value) {
        // Null is rejected on the plain path.
        if (allPlayersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          allPlayers_ = value;
          onChanged();
        } else {
          allPlayersBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public Builder setAllPlayers(
          com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder builderForValue) {
        // The passed builder is built with checks first.
        if (allPlayersBuilder_ == null) {
          allPlayers_ = builderForValue.build();
          onChanged();
        } else {
          allPlayersBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public Builder mergeAllPlayers(com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult value) {
        // Present, non-default values merge; otherwise the incoming result is adopted.
        if (allPlayersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              allPlayers_ != com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance()) {
            allPlayers_ =
              com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder(allPlayers_).mergeFrom(value).buildPartial();
          } else {
            allPlayers_ = value;
          }
          onChanged();
        } else {
          allPlayersBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public Builder clearAllPlayers() {
        // Clears all players and drops bit 0x02.
        if (allPlayersBuilder_ == null) {
          allPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
          onChanged();
        } else {
          allPlayersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder getAllPlayersBuilder() {
        // Obtaining the builder marks all players present.
        bitField0_ |= 0x00000002;
        onChanged();
        return getAllPlayersFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder getAllPlayersOrBuilder() {
        if (allPlayersBuilder_ != null) {
          return allPlayersBuilder_.getMessageOrBuilder();
        } else {
          return allPlayers_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult all_players = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder> 
          getAllPlayersFieldBuilder() {
        // Switches the all-players slot to builder mode on first request.
        if (allPlayersBuilder_ == null) {
          allPlayersBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder>(
                  allPlayers_,
                  getParentForChildren(),
                  isClean());
          allPlayers_ = null;
        }
        return allPlayersBuilder_;
      }

      // optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;
      private com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult deskPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
      /**
       * Nested builder for the desk-players result, null until first requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder> deskPlayersBuilder_;
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public boolean hasDeskPlayers() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult getDeskPlayers() {
        // Reads the active holder for desk players.
        if (deskPlayersBuilder_ == null) {
          return deskPlayers_;
        } else {
          return deskPlayersBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public Builder setDeskPlayers(com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult value) {
        // Null is rejected on the plain path before presence changes.
        if (deskPlayersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deskPlayers_ = value;
          onChanged();
        } else {
          deskPlayersBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public Builder setDeskPlayers(
          com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder builderForValue) {
        // Builds the passed builder with checks before storing.
        if (deskPlayersBuilder_ == null) {
          deskPlayers_ = builderForValue.build();
          onChanged();
        } else {
          deskPlayersBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public Builder mergeDeskPlayers(com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult value) {
        // Merges into a present non-default desk-players result, otherwise adopts the incoming
        // one.
        if (deskPlayersBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              deskPlayers_ != com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance()) {
            deskPlayers_ =
              com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.newBuilder(deskPlayers_).mergeFrom(value).buildPartial();
          } else {
            deskPlayers_ = value;
          }
          onChanged();
        } else {
          deskPlayersBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public Builder clearDeskPlayers() {
        // Clears desk players and drops bit 0x04.
        if (deskPlayersBuilder_ == null) {
          deskPlayers_ = com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.getDefaultInstance();
          onChanged();
        } else {
          deskPlayersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder getDeskPlayersBuilder() {
        // Obtaining the builder marks desk players present.
        bitField0_ |= 0x00000004;
        onChanged();
        return getDeskPlayersFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder getDeskPlayersOrBuilder() {
        if (deskPlayersBuilder_ != null) {
          return deskPlayersBuilder_.getMessageOrBuilder();
        } else {
          return deskPlayers_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobbyQueryResult desk_players = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder> 
          getDeskPlayersFieldBuilder() {
        // Switches the desk-players slot to builder mode on first request.
        if (deskPlayersBuilder_ == null) {
          deskPlayersBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResult.Builder, com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.PokerTournamentPlayerLobbyQueryResultOrBuilder>(
                  deskPlayers_,
                  getParentForChildren(),
                  isClean());
          deskPlayers_ = null;
        }
        return deskPlayersBuilder_;
      }

      // optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;
      private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow tourInfo_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.getDefaultInstance();
      /**
       * Nested builder for the lobby row, null until first requested.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRowOrBuilder> tourInfoBuilder_;
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public boolean hasTourInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow getTourInfo() {
        // Reads the active holder for the lobby row.
        if (tourInfoBuilder_ == null) {
          return tourInfo_;
        } else {
          return tourInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public Builder setTourInfo(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow value) {
        // Null is rejected on the plain path.
        if (tourInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tourInfo_ = value;
          onChanged();
        } else {
          tourInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public Builder setTourInfo(
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.Builder builderForValue) {
        // Builds the passed row builder with checks before storing.
        if (tourInfoBuilder_ == null) {
          tourInfo_ = builderForValue.build();
          onChanged();
        } else {
          tourInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public Builder mergeTourInfo(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow value) {
        if (tourInfoBuilder_ == null) {
          // Merges into a present non-default row, otherwise adopts the incoming row.
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              tourInfo_ != com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.getDefaultInstance()) {
            tourInfo_ =
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.newBuilder(tourInfo_).mergeFrom(value).buildPartial();
          } else {
            tourInfo_ = value;
          }
          onChanged();
        } else {
          tourInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public Builder clearTourInfo() {
        // Clears the row and drops bit 0x08.
        if (tourInfoBuilder_ == null) {
          tourInfo_ = com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.getDefaultInstance();
          onChanged();
        } else {
          tourInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.Builder getTourInfoBuilder() {
        // Obtaining the row builder marks it present.
        bitField0_ |= 0x00000008;
        onChanged();
        return getTourInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRowOrBuilder getTourInfoOrBuilder() {
        if (tourInfoBuilder_ != null) {
          return tourInfoBuilder_.getMessageOrBuilder();
        } else {
          return tourInfo_;
        }
      }
      /**
       * <code>optional .com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobbyRow tour_info = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRowOrBuilder> 
          getTourInfoFieldBuilder() {
        // Switches the row slot to builder mode on first request.
        if (tourInfoBuilder_ == null) {
          tourInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRow.Builder, com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.PokerTournamentLobbyRowOrBuilder>(
                  tourInfo_,
                  getParentForChildren(),
                  isClean());
          tourInfo_ = null;
        }
        return tourInfoBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewResponse)
    }

    static {
      // Creates the single shared default response used by getters and reference comparisons.
      defaultInstance = new PokerTournamentViewResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewResponse)
  }

  /**
   * Read-only view of a paging and sorting query: a list of row descriptors, a first and last row
   * number, a sort field number and a sort order.
   */
  public interface PokerTournamentViewLobbyQueryOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> 
        getRowDescriptorList();
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor getRowDescriptor(int index);
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    int getRowDescriptorCount();
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    java.util.List<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder> 
        getRowDescriptorOrBuilderList();
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder getRowDescriptorOrBuilder(
        int index);

    // optional uint32 first_row_number = 2 [default = 0];
    /**
     * <code>optional uint32 first_row_number = 2 [default = 0];</code>
     */
    boolean hasFirstRowNumber();
    /**
     * <code>optional uint32 first_row_number = 2 [default = 0];</code>
     */
    int getFirstRowNumber();

    // optional uint32 last_row_number = 3 [default = 19];
    /**
     * <code>optional uint32 last_row_number = 3 [default = 19];</code>
     */
    boolean hasLastRowNumber();
    /**
     * <code>optional uint32 last_row_number = 3 [default = 19];</code>
     */
    int getLastRowNumber();

    // optional uint32 order_by_field = 5;
    /**
     * <code>optional uint32 order_by_field = 5;</code>
     */
    boolean hasOrderByField();
    /**
     * <code>optional uint32 order_by_field = 5;</code>
     */
    int getOrderByField();

    // optional .com.soldaria.network.lobby.domain.api.Order order = 6;
    /**
     * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
     */
    boolean hasOrder();
    /**
     * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
     */
    com.soldaria.network.lobby.domain.api.LobbyStorage.Order getOrder();
  }
  /**
   * Protobuf type {@code com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery}
   */
  public static final class PokerTournamentViewLobbyQuery extends
      com.google.protobuf.GeneratedMessage
      implements PokerTournamentViewLobbyQueryOrBuilder {
    // Use PokerTournamentViewLobbyQuery.newBuilder() to construct.
    private PokerTournamentViewLobbyQuery(Builder builder) {
      // Hands the builder to the base class; buildPartial then assigns the list, the scalars and
      // the remapped presence bits.
      super(builder);
    }
    /**
     * Used only to create the default query in the static block.
     */
    private PokerTournamentViewLobbyQuery(boolean noInit) {}

    /**
     * Shared default query, which every absent query slot in the request returns.
     */
    private static final PokerTournamentViewLobbyQuery defaultInstance;
    public static PokerTournamentViewLobbyQuery getDefaultInstance() {
      // Returns the shared query whose last_row_number reads 19 and whose order reads ASC.
      return defaultInstance;
    }

    public PokerTournamentViewLobbyQuery getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the schema for this message stored by the outer static initializer.
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_fieldAccessorTable;
    }

    /**
     * Message presence bits: 0x01 first_row_number, 0x02 last_row_number, 0x04 order_by_field,
     * 0x08 order; the repeated list has no presence bit, since presence means a non-empty list.
     */
    private int bitField0_;
    // repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;
    public static final int ROW_DESCRIPTOR_FIELD_NUMBER = 1;
    /**
     * In a built query this list is never modified: it is either an unmodifiable view, a list
     * taken over from another built query, or the shared empty list.
     */
    private java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> rowDescriptor_;
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    public java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> getRowDescriptorList() {
      // Returns the internal list directly, which cannot be changed through it.
      return rowDescriptor_;
    }
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    public java.util.List<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder> 
        getRowDescriptorOrBuilderList() {
      // Same list, viewed through the OrBuilder element type.
      return rowDescriptor_;
    }
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    public int getRowDescriptorCount() {
      // An absent list reads as size 0, because the empty list stands in for absence.
      return rowDescriptor_.size();
    }
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor getRowDescriptor(int index) {
      // An index outside 0 to size-1 fails in the underlying list.
      return rowDescriptor_.get(index);
    }
    /**
     * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
     */
    public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder getRowDescriptorOrBuilder(
        int index) {
      return rowDescriptor_.get(index);
    }

    // optional uint32 first_row_number = 2 [default = 0];
    public static final int FIRST_ROW_NUMBER_FIELD_NUMBER = 2;
    /**
     * Unsigned in an int; reads 0 whether absent or sent as 0.
     */
    private int firstRowNumber_;
    /**
     * <code>optional uint32 first_row_number = 2 [default = 0];</code>
     */
    public boolean hasFirstRowNumber() {
      // Tests bit 0x01, telling an explicit 0 from an absent first row.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 first_row_number = 2 [default = 0];</code>
     */
    public int getFirstRowNumber() {
      return firstRowNumber_;
    }

    // optional uint32 last_row_number = 3 [default = 19];
    public static final int LAST_ROW_NUMBER_FIELD_NUMBER = 3;
    /**
     * Holds 19 when absent, set by initFields or copied from the builder default.
     */
    private int lastRowNumber_;
    /**
     * <code>optional uint32 last_row_number = 3 [default = 19];</code>
     */
    public boolean hasLastRowNumber() {
      // Tests bit 0x02; absent still reads 19 through the getter.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 last_row_number = 3 [default = 19];</code>
     */
    public int getLastRowNumber() {
      // Returns 19 when absent, so a range of rows 0 to 19 results when neither bound was sent.
      return lastRowNumber_;
    }

    // optional uint32 order_by_field = 5;
    public static final int ORDER_BY_FIELD_FIELD_NUMBER = 5;
    /**
     * Sort field number; 0 when absent or sent as 0, which hasOrderByField tells apart.
     */
    private int orderByField_;
    /**
     * <code>optional uint32 order_by_field = 5;</code>
     */
    public boolean hasOrderByField() {
      // Tests bit 0x04.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 order_by_field = 5;</code>
     */
    public int getOrderByField() {
      return orderByField_;
    }

    // optional .com.soldaria.network.lobby.domain.api.Order order = 6;
    public static final int ORDER_FIELD_NUMBER = 6;
    /**
     * Holds ASC when absent or when the received number was unknown, since such numbers are kept
     * as unknown fields instead.
     */
    private com.soldaria.network.lobby.domain.api.LobbyStorage.Order order_;
    /**
     * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
     */
    public boolean hasOrder() {
      // Tests bit 0x08; it stays false after an unknown order number was received.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
     */
    public com.soldaria.network.lobby.domain.api.LobbyStorage.Order getOrder() {
      return order_;
    }

    /**
     * Sets the schema defaults for the default instance: empty list, rows 0 to 19, sort field 0
     * and ascending order.
     */
    private void initFields() {
      rowDescriptor_ = java.util.Collections.emptyList();
      firstRowNumber_ = 0;
      lastRowNumber_ = 19;
      orderByField_ = 0;
      order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Cached three-state check; validity depends only on every row descriptor passing its own
     * check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // Stops at the first row descriptor that fails, e.g. with three rows and the second invalid,
      // the third is never checked.
      for (int i = 0; i < getRowDescriptorCount(); i++) {
        if (!getRowDescriptor(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Warms size caches so each row descriptor's length prefix is ready.
      getSerializedSize();
      // Each row goes out as its own field 1 entry, one after another in list order, so three rows
      // produce three tagged entries.
      for (int i = 0; i < rowDescriptor_.size(); i++) {
        output.writeMessage(1, rowDescriptor_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(2, firstRowNumber_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(3, lastRowNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(5, orderByField_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // The enum goes out as its wire number, not its ordinal.
        output.writeEnum(6, order_.getNumber());
      }
      // Undeclared fields follow the declared ones.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // Returns the cached size after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds tag, length prefix and body size for every row descriptor.
      for (int i = 0; i < rowDescriptor_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, rowDescriptor_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, firstRowNumber_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, lastRowNumber_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, orderByField_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // An enum costs its tag plus the varint of its wire number.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, order_.getNumber());
      }
      // Adds unknown-field bytes so the total matches writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization to the runtime's protobuf-byte form.
      return super.writeReplace();
    }

    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a full query; only an invalid row descriptor makes buildParsed fail.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    /**
     * Reads one length-prefixed query, or returns null at end of stream.
     */
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseDelimitedFrom(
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
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * A fresh builder starts with an empty list, rows 0 to 19 and ASC, all marked absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an editable copy that leaves this query untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Lets the runtime edit the query as a nested field, such as one of the request's query
      // slots.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQueryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.newBuilder()
      private Builder() {
        // Eagerly creates the repeated-field builder only when alwaysUseFieldBuilders is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the switch on, the row list starts in builder mode.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getRowDescriptorFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets everything to defaults; note the builder's bit layout differs from the message's,
       * with 0x01 reserved for list ownership.
       */
      public Builder clear() {
        super.clear();
        // In list mode the shared empty list returns and ownership is dropped; in builder mode the
        // repeated builder is cleared in place.
        if (rowDescriptorBuilder_ == null) {
          rowDescriptor_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          rowDescriptorBuilder_.clear();
        }
        // Bits 0x02 to 0x10 here track the four scalars, one place higher than in the message.
        firstRowNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the last row to 19, the schema default, not to 0.
        lastRowNumber_ = 19;
        bitField0_ = (bitField0_ & ~0x00000004);
        orderByField_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets the order to ASC and drops bit 0x10.
        order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // Snapshots with buildPartial, which also hands the list off as unmodifiable, so the copy
        // and the original share it until either one changes.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_descriptor;
      }

      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery getDefaultInstanceForType() {
        return com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when a row descriptor fails its check.
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery build() {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check, reported as InvalidProtocolBufferException for parse callers.
       */
      private com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies state without checks and remaps presence bits from the builder layout to the
       * message layout.
       */
      public com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery buildPartial() {
        com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery result = new com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // In list mode the list is handed to the result rather than copied.
        if (rowDescriptorBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Wrapping it unmodifiable and dropping ownership means the builder copies the list
            // before its next change, so the built query never sees later edits.
            rowDescriptor_ = java.util.Collections.unmodifiableList(rowDescriptor_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.rowDescriptor_ = rowDescriptor_;
        } else {
          // In builder mode the repeated builder produces the result's list.
          result.rowDescriptor_ = rowDescriptorBuilder_.build();
        }
        // Shifts each scalar bit down one place: builder bits 0x02, 0x04 and 0x10 become message
        // bits 0x01, 0x02 and 0x08, e.g. 0x16 becomes 0x0B.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.firstRowNumber_ = firstRowNumber_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lastRowNumber_ = lastRowNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.orderByField_ = orderByField_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        // Copied as is; the remapped bit 0x08 alone decides whether it counts as set.
        result.order_ = order_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for queries, descriptor-driven merge for anything else.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery) {
          return mergeFrom((com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery other) {
        // Merging the shared default changes nothing and is skipped by reference.
        if (other == com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.getDefaultInstance()) return this;
        if (rowDescriptorBuilder_ == null) {
          // An empty incoming list leaves ours untouched.
          if (!other.rowDescriptor_.isEmpty()) {
            if (rowDescriptor_.isEmpty()) {
              // With our list empty, the other query's list is taken over as is and ownership
              // dropped, so the next change copies it first.
              rowDescriptor_ = other.rowDescriptor_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise ours is made writable and the incoming rows appended after ours: two of
              // ours plus three incoming give five, ours first.
              ensureRowDescriptorIsMutable();
              rowDescriptor_.addAll(other.rowDescriptor_);
            }
            onChanged();
          }
        } else {
          // In builder mode an empty incoming list again changes nothing.
          if (!other.rowDescriptor_.isEmpty()) {
            if (rowDescriptorBuilder_.isEmpty()) {
              // An empty repeated builder is discarded and the incoming list adopted directly; a
              // new repeated builder is created only when alwaysUseFieldBuilders is on.
              rowDescriptorBuilder_.dispose();
              rowDescriptorBuilder_ = null;
              rowDescriptor_ = other.rowDescriptor_;
              bitField0_ = (bitField0_ & ~0x00000001);
              rowDescriptorBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getRowDescriptorFieldBuilder() : null;
            } else {
              // A non-empty repeated builder appends the incoming rows after its own.
              rowDescriptorBuilder_.addAllMessages(other.rowDescriptor_);
            }
          }
        }
        // Present incoming scalars overwrite ours; absent ones leave ours untouched.
        if (other.hasFirstRowNumber()) {
          setFirstRowNumber(other.getFirstRowNumber());
        }
        if (other.hasLastRowNumber()) {
          setLastRowNumber(other.getLastRowNumber());
        }
        if (other.hasOrderByField()) {
          setOrderByField(other.getOrderByField());
        }
        // The incoming order is copied only when set, so an unset order never resets ours to ASC.
        if (other.hasOrder()) {
          setOrder(other.getOrder());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side check over the current rows, without caching.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getRowDescriptorCount(); i++) {
          if (!getRowDescriptor(i).isInitialized()) {
            
            return false;
          }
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
        // Tags here are 10 for rows, 16, 24 and 40 for the three scalars and 48 for the order;
        // field 4 is not declared, so tag 32 is kept as an unknown field.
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
            // Each tag 10 appends one new row rather than merging, so three occurrences give three
            // rows in wire order.
            case 10: {
              com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder subBuilder = com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial keeps an incomplete row until the final check in buildParsed.
              addRowDescriptor(subBuilder.buildPartial());
              break;
            }
            // Sets builder bit 0x02, which becomes message bit 0x01 at build time.
            case 16: {
              bitField0_ |= 0x00000002;
              firstRowNumber_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lastRowNumber_ = input.readUInt32();
              break;
            }
            // Field 5 uses tag 40, which is five shifted left by three with wire type 0.
            case 40: {
              bitField0_ |= 0x00000008;
              orderByField_ = input.readUInt32();
              break;
            }
            // Reads the raw order number before checking whether the Order type knows it.
            case 48: {
              int rawValue = input.readEnum();
              com.soldaria.network.lobby.domain.api.LobbyStorage.Order value = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.valueOf(rawValue);
              if (value == null) {
                // A number Order does not recognise is kept as unknown field 6 and presence is not
                // set, so getOrder keeps its previous value while the number still survives
                // re-serialization.
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                order_ = value;
              }
              break;
            }
          }
        }
      }
      /**
       * Builder bits: 0x01 means this builder owns a writable list, and 0x02, 0x04, 0x08, 0x10
       * mark first row, last row, sort field and order.
       */
      private int bitField0_;

      // repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;
      private java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> rowDescriptor_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write: a list that is shared or empty is copied into a new ArrayList before the
       * first change, and ownership is recorded.
       */
      private void ensureRowDescriptorIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          // The copy keeps the existing rows, so taken-over rows are not lost.
          rowDescriptor_ = new java.util.ArrayList<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor>(rowDescriptor_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until requested; once created it owns the rows and the plain list is nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder> rowDescriptorBuilder_;

      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> getRowDescriptorList() {
        // Returns a read-only view that still reflects later changes made through this builder;
        // edits must go through the add, set and remove methods.
        if (rowDescriptorBuilder_ == null) {
          return java.util.Collections.unmodifiableList(rowDescriptor_);
        } else {
          return rowDescriptorBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public int getRowDescriptorCount() {
        // Counts from whichever holder is active.
        if (rowDescriptorBuilder_ == null) {
          return rowDescriptor_.size();
        } else {
          return rowDescriptorBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor getRowDescriptor(int index) {
        // Reads an element from whichever holder is active; an out-of-range index fails there.
        if (rowDescriptorBuilder_ == null) {
          return rowDescriptor_.get(index);
        } else {
          return rowDescriptorBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder setRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor value) {
        // Replaces the element at index; a null value is rejected on the plain path.
        if (rowDescriptorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRowDescriptorIsMutable();
          // The list is made writable first, so a shared list is never changed in place.
          rowDescriptor_.set(index, value);
          onChanged();
        } else {
          rowDescriptorBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder setRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder builderForValue) {
        // Builds the passed row builder with its checks before replacing the element.
        if (rowDescriptorBuilder_ == null) {
          ensureRowDescriptorIsMutable();
          rowDescriptor_.set(index, builderForValue.build());
          onChanged();
        } else {
          rowDescriptorBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder addRowDescriptor(com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor value) {
        // Appends one row; a null value is rejected on the plain path.
        if (rowDescriptorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRowDescriptorIsMutable();
          rowDescriptor_.add(value);
          onChanged();
        } else {
          rowDescriptorBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder addRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor value) {
        // Inserts at index, shifting later rows up by one; null is rejected on the plain path.
        if (rowDescriptorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRowDescriptorIsMutable();
          rowDescriptor_.add(index, value);
          onChanged();
        } else {
          rowDescriptorBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder addRowDescriptor(
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder builderForValue) {
        // Builds the passed builder with checks, then appends the result.
        if (rowDescriptorBuilder_ == null) {
          ensureRowDescriptorIsMutable();
          rowDescriptor_.add(builderForValue.build());
          onChanged();
        } else {
          rowDescriptorBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder addRowDescriptor(
          int index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder builderForValue) {
        // Builds the passed builder with checks, then inserts at index.
        if (rowDescriptorBuilder_ == null) {
          ensureRowDescriptorIsMutable();
          rowDescriptor_.add(index, builderForValue.build());
          onChanged();
        } else {
          rowDescriptorBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder addAllRowDescriptor(
          java.lang.Iterable<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor> values) {
        // Appends every element of values in iteration order.
        if (rowDescriptorBuilder_ == null) {
          ensureRowDescriptorIsMutable();
          // The runtime helper adds the values to the now writable list.
          super.addAll(values, rowDescriptor_);
          onChanged();
        } else {
          rowDescriptorBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder clearRowDescriptor() {
        // In list mode the shared empty list returns and ownership is dropped, so the next add
        // starts a new ArrayList.
        if (rowDescriptorBuilder_ == null) {
          rowDescriptor_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          // In builder mode the repeated builder empties itself.
          rowDescriptorBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public Builder removeRowDescriptor(int index) {
        // Removes the row at index, shifting later rows down by one.
        if (rowDescriptorBuilder_ == null) {
          ensureRowDescriptorIsMutable();
          rowDescriptor_.remove(index);
          onChanged();
        } else {
          rowDescriptorBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder getRowDescriptorBuilder(
          int index) {
        // Forces builder mode and returns an editable builder for the row at index.
        return getRowDescriptorFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder getRowDescriptorOrBuilder(
          int index) {
        // Returns the plain element or the repeated builder's view, without building.
        if (rowDescriptorBuilder_ == null) {
          return rowDescriptor_.get(index);  } else {
          return rowDescriptorBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public java.util.List<? extends com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder> 
           getRowDescriptorOrBuilderList() {
        // Returns the repeated builder's view list, or a read-only view of the plain list.
        if (rowDescriptorBuilder_ != null) {
          return rowDescriptorBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(rowDescriptor_);
        }
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder addRowDescriptorBuilder() {
        // Forces builder mode and appends an empty row whose builder is returned for filling in.
        return getRowDescriptorFieldBuilder().addBuilder(
            com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder addRowDescriptorBuilder(
          int index) {
        // Forces builder mode and inserts an empty row at index.
        return getRowDescriptorFieldBuilder().addBuilder(
            index, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.getDefaultInstance());
      }
      /**
       * <code>repeated .com.soldaria.network.lobby.domain.api.LobbyRowDescriptor row_descriptor = 1;</code>
       */
      public java.util.List<com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder> 
           getRowDescriptorBuilderList() {
        // Forces builder mode and returns editable builders for all rows.
        return getRowDescriptorFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder> 
          getRowDescriptorFieldBuilder() {
        // Seeds the repeated builder with the current list and whether this builder owns it, so a
        // shared list is copied before any edit.
        if (rowDescriptorBuilder_ == null) {
          rowDescriptorBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptor.Builder, com.soldaria.network.lobby.domain.api.LobbyStorage.LobbyRowDescriptorOrBuilder>(
                  rowDescriptor_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The plain list is nulled because the repeated builder now holds the rows.
          rowDescriptor_ = null;
        }
        return rowDescriptorBuilder_;
      }

      // optional uint32 first_row_number = 2 [default = 0];
      private int firstRowNumber_ ;
      /**
       * <code>optional uint32 first_row_number = 2 [default = 0];</code>
       */
      public boolean hasFirstRowNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 first_row_number = 2 [default = 0];</code>
       */
      public int getFirstRowNumber() {
        return firstRowNumber_;
      }
      /**
       * <code>optional uint32 first_row_number = 2 [default = 0];</code>
       */
      public Builder setFirstRowNumber(int value) {
        // Stores any int and marks it present; an unsigned value of 3000000000 is passed and
        // stored as -1294967296.
        bitField0_ |= 0x00000002;
        firstRowNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 first_row_number = 2 [default = 0];</code>
       */
      public Builder clearFirstRowNumber() {
        // Drops presence and restores 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        firstRowNumber_ = 0;
        onChanged();
        return this;
      }

      // optional uint32 last_row_number = 3 [default = 19];
      private int lastRowNumber_ = 19;
      /**
       * <code>optional uint32 last_row_number = 3 [default = 19];</code>
       */
      public boolean hasLastRowNumber() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 last_row_number = 3 [default = 19];</code>
       */
      public int getLastRowNumber() {
        return lastRowNumber_;
      }
      /**
       * <code>optional uint32 last_row_number = 3 [default = 19];</code>
       */
      public Builder setLastRowNumber(int value) {
        // Marks presence even for 19, so setLastRowNumber(19) writes field 3 although it equals
        // the default.
        bitField0_ |= 0x00000004;
        lastRowNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 last_row_number = 3 [default = 19];</code>
       */
      public Builder clearLastRowNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clearing restores 19, the schema default, not 0.
        lastRowNumber_ = 19;
        onChanged();
        return this;
      }

      // optional uint32 order_by_field = 5;
      private int orderByField_ ;
      /**
       * <code>optional uint32 order_by_field = 5;</code>
       */
      public boolean hasOrderByField() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 order_by_field = 5;</code>
       */
      public int getOrderByField() {
        return orderByField_;
      }
      /**
       * <code>optional uint32 order_by_field = 5;</code>
       */
      public Builder setOrderByField(int value) {
        // Stores the sort field number and marks it present, including 0.
        bitField0_ |= 0x00000008;
        orderByField_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 order_by_field = 5;</code>
       */
      public Builder clearOrderByField() {
        // Drops presence and restores 0.
        bitField0_ = (bitField0_ & ~0x00000008);
        orderByField_ = 0;
        onChanged();
        return this;
      }

      // optional .com.soldaria.network.lobby.domain.api.Order order = 6;
      private com.soldaria.network.lobby.domain.api.LobbyStorage.Order order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
      /**
       * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
       */
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
       */
      public com.soldaria.network.lobby.domain.api.LobbyStorage.Order getOrder() {
        return order_;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
       */
      public Builder setOrder(com.soldaria.network.lobby.domain.api.LobbyStorage.Order value) {
        // Null is rejected before anything changes, so a failed call leaves the order as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        order_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.soldaria.network.lobby.domain.api.Order order = 6;</code>
       */
      public Builder clearOrder() {
        // Reverts to ASC and drops presence, so the field is omitted and readers see ASC.
        bitField0_ = (bitField0_ & ~0x00000010);
        order_ = com.soldaria.network.lobby.domain.api.LobbyStorage.Order.ASC;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery)
    }

    static {
      // Creates the single shared default query used by every absent query slot in the request.
      defaultInstance = new PokerTournamentViewLobbyQuery(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentViewLobbyQuery)
  }

  /**
   * Schema of the request, position 0 among the messages; null until the static block's assigner
   * runs.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_descriptor;
  /**
   * Reflective accessor table of the request, built from the descriptor above.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_fieldAccessorTable;
  /**
   * Schema of the response, position 1 among the messages.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_fieldAccessorTable;
  /**
   * Schema of the query, position 2 among the messages.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_fieldAccessorTable;

  /**
   * Returns the schema holding all three messages and both enums; every nested getDescriptor reads
   * through it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned inside the assigner callback rather than directly, because the library builds the
   * descriptor and then calls back.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split across several string literals, which the library joins and parses;
    // its content must agree with the field numbers and indices used throughout the nested types.
    java.lang.String[] descriptorData = {
      "\n\033poker_tournament_view.proto\0226com.soldaria" +
      ".network.lobby.poker.tournament.domain." +
      "api\032\023lobby_storage.proto\032#poker_tourname" +
      "nt_player_lobby.proto\032!poker_tournament_" +
      "desk_lobby.proto\032\034poker_tournament_lobby" +
      ".proto\"\244\003\n\032PokerTournamentViewRequest\022\025\n" +
      "\rtournament_id\030\001 \002(\r\022\017\n\007desk_id\030\002 \001(\r\022l\n" +
      "\rplayers_query\030\003 \001(\0132U.com.soldaria.networ" +
      "k.lobby.poker.tournament.domain.api.Poker" +
      "TournamentViewLobbyQuery\022q\n\022desk_players" +
      "_query\030\004 \001(\0132U.com.soldaria.network.lobby." +
      "poker.tournament.domain.api.PokerTourname",
      "ntViewLobbyQuery\022j\n\013desks_query\030\005 \001(\0132U." +
      "com.soldaria.network.lobby.poker.tournament" +
      ".domain.api.PokerTournamentViewLobbyQuer" +
      "y\022\021\n\ttour_info\030\006 \001(\b\"\351\003\n\033PokerTournament" +
      "ViewResponse\022o\n\005desks\030\001 \001(\0132`.com.soldaria" +
      ".network.lobby.poker.tournament.desk.dom" +
      "ain.api.PokerTournamentDeskLobbyQueryRes" +
      "ult\022y\n\013all_players\030\002 \001(\0132d.com.soldaria.ne" +
      "twork.lobby.poker.tournament.player.doma" +
      "in.api.PokerTournamentPlayerLobbyQueryRe" +
      "sult\022z\n\014desk_players\030\003 \001(\0132d.com.soldaria." +
      "network.lobby.poker.tournament.player.do",
      "main.api.PokerTournamentPlayerLobbyQuery" +
      "Result\022b\n\ttour_info\030\004 \001(\0132O.com.soldaria.n" +
      "etwork.lobby.poker.tournament.domain.api" +
      ".PokerTournamentLobbyRow\"\201\002\n\035PokerTourna" +
      "mentViewLobbyQuery\022Q\n\016row_descriptor\030\001 \003" +
      "(\01329.com.soldaria.network.lobby.domain.api" +
      ".LobbyRowDescriptor\022\033\n\020first_row_number\030" +
      "\002 \001(\r:\0010\022\033\n\017last_row_number\030\003 \001(\r:\00219\022\026" +
      "\n\016order_by_field\030\005 \001(\r\022;\n\005order\030\006 \001(\0162,." +
      "com.soldaria.network.lobby.domain.api.Orde" +
      "r*\243\001\n\006Action\0220\n+QUERY_POKER_TOURNAMENT_L",
      "OBBY_SERVICE_ACTION\020\232\010\022-\n(GET_POKER_TOUR" +
      "NAMENT_VIEW_SERVICE_ACTION\020\233\010\0228\n3QUERY_P" +
      "OKER_TOURNAMENT_LOBBY_PLAYERS_SERVICE_AC" +
      "TION\020\234\010*/\n\020ValidationErrors\022\033\n\027TOURNAMEN" +
      "T_IS_NOT_FOUND\020\001"
    };
    // Callback the library invokes once the schema is built, storing it and deriving each
    // message's descriptor and accessor table.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first, because the lines below read it through getDescriptor.
          descriptor = root;
          // Message positions 0, 1 and 2 bind the request, the response and the query
          // respectively.
          internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list gives the camel-case bases the table uses to find methods such as
          // getTournamentId and hasTournamentId by reflection, one per field in field order.
          internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewRequest_descriptor,
              new java.lang.String[] { "TournamentId", "DeskId", "PlayersQuery", "DeskPlayersQuery", "DesksQuery", "TourInfo", },
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest.class,
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewRequest.Builder.class);
          internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Four names for the four response results, in field order.
          internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewResponse_descriptor,
              new java.lang.String[] { "Desks", "AllPlayers", "DeskPlayers", "TourInfo", },
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse.class,
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewResponse.Builder.class);
          internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Five names for the query's list and four scalars, in field order.
          internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_soldaria_network_lobby_poker_tournament_domain_api_PokerTournamentViewLobbyQuery_descriptor,
              new java.lang.String[] { "RowDescriptor", "FirstRowNumber", "LastRowNumber", "OrderByField", "Order", },
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.class,
              com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentView.PokerTournamentViewLobbyQuery.Builder.class);
          // Returning null means no extension registry needs to be filled for this schema.
          return null;
        }
      };
    // Builds the schema from the serialized text plus the descriptors of four imported schemas;
    // fetching each of those descriptors initializes its class first, so the referenced types
    // exist before this schema uses them.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.soldaria.network.lobby.domain.api.LobbyStorage.getDescriptor(),
          com.soldaria.network.lobby.poker.tournament.player.domain.api.PokerTournamentPlayerLobby.getDescriptor(),
          com.soldaria.network.lobby.poker.tournament.desk.domain.api.PokerTournamentDeskLobby.getDescriptor(),
          com.soldaria.network.lobby.poker.tournament.domain.api.PokerTournamentLobby.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
