/*
 * Turns domain cards into drawable resource ids for the active card theme, and turns cards and
 * hand ranks into short display strings. All state is static: lookup maps for rank text, suit
 * symbols, suit letters, hand-rank string ids, and a rank-by-suit table of card images. Each
 * public entry point except the hand-rank formatters and getCardBack checks whether a text map is
 * empty and, if so, runs init first, so callers need no separate setup. init rebuilds the text
 * maps and then calls initCards, which reads the stored theme id and refills the image table and
 * card back. The image table is its own lock, so a theme swap and a lookup never interleave.
 */
package com.soldaria.socialpoker.data;

import android.content.Context;

import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.domain.api.card.GameDomainCards.Card;
import com.soldaria.network.game.domain.api.card.GameDomainCards.CardRank;
import com.soldaria.network.game.domain.api.card.GameDomainCards.CardSuite;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands.Hand;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands.HandRank;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.HashMap;
import java.util.List;

/**
 * Stateless holder of static lookups; every member is static, so all callers share one table set
 * and one active theme.
 */
public class CardFactory {
    /**
     * Two-level table: rank ordinal maps to a per-suit map, and suit ordinal maps to a drawable
     * id. It is final because it also serves as the lock for rebuilding and reading, so it must
     * never be replaced, only cleared and refilled.
     */
    private static final HashMap<Integer, HashMap<Integer, Integer>> mCardsMap =
            new HashMap<Integer, HashMap<Integer, Integer>>(12);

    /**
     * Maps each hand rank to a string resource id. Unlike the text maps, init does not re-create
     * it; repeated init calls just overwrite the same keys.
     */
    private static HashMap<PokerDomainHands.HandRank, Integer> mHandsRanks =
            new HashMap<PokerDomainHands.HandRank, Integer>();

    /**
     * Rank to short label ("2".."10", "J", "Q", "K", "A"). An empty map is the signal that init
     * has not run yet.
     */
    private static HashMap<CardRank, String> mCardRankValues = new HashMap<CardRank, String>();
    /**
     * Suit to its card symbol, used in flush-type hand labels.
     */
    private static HashMap<CardSuite, String> mCardSuitValues = new HashMap<CardSuite, String>();
    /**
     * Suit to a one-letter code, used only by getHandForHandmeter, where its emptiness also
     * triggers init.
     */
    private static HashMap<CardSuite, String> mCardSuitValuesTxt = new HashMap<CardSuite, String>();

    /**
     * Drawable id of the card back for the current theme. It stays 0 until initCards has run, and
     * getCardBack does not trigger init itself.
     */
    private static int sCardBack;

    /**
     * A null card yields the empty-card drawable rather than a lookup.
     */
    public static final int getCardResId(final GameDomainCards.Card card) {
        if (mCardRankValues.isEmpty()) {
            init();
        }
        return card == null ? R.drawable.empty_card
                : getResId(card.getRank(), card.getSuite());
    }

    /**
     * Takes raw enum ordinals, e.g. CardRank.ACE.ordinal() and CardSuite.SPADES.ordinal(), in the
     * same key form addCard stores.
     */
    public static final int getCardResId(final int rank, final int suit) {
        if (mCardRankValues.isEmpty()) {
            init();
        }
        return getResId(rank, suit);
    }

    /**
     * Fresh maps are assigned before filling, so a second call replaces the references instead of
     * mutating maps another reader may hold.
     */
    public static void init() {
        mCardRankValues = new HashMap<CardRank, String>();
        mCardSuitValues = new HashMap<CardSuite, String>();
        mCardSuitValuesTxt = new HashMap<CardSuite, String>();

        mCardRankValues.put(CardRank.TWO, "2");
        mCardRankValues.put(CardRank.THREE, "3");
        mCardRankValues.put(CardRank.FOUR, "4");
        mCardRankValues.put(CardRank.FIVE, "5");
        mCardRankValues.put(CardRank.SIX, "6");
        mCardRankValues.put(CardRank.SEVEN, "7");
        mCardRankValues.put(CardRank.EIGHT, "8");
        mCardRankValues.put(CardRank.NINE, "9");
        mCardRankValues.put(CardRank.TEN, "10");
        mCardRankValues.put(CardRank.JACK, "J");
        mCardRankValues.put(CardRank.QUEEN, "Q");
        mCardRankValues.put(CardRank.KING, "K");
        mCardRankValues.put(CardRank.ACE, "A");

        mCardSuitValues.put(CardSuite.CLUBS, "♣");
        mCardSuitValues.put(CardSuite.DIAMONDS, "♦");
        mCardSuitValues.put(CardSuite.HEARTS, "♥");
        mCardSuitValues.put(CardSuite.SPADES, "♠");

        mCardSuitValuesTxt.put(CardSuite.CLUBS, "c");
        mCardSuitValuesTxt.put(CardSuite.DIAMONDS, "d");
        mCardSuitValuesTxt.put(CardSuite.HEARTS, "h");
        mCardSuitValuesTxt.put(CardSuite.SPADES, "s");

        // Card images depend on a storage instance already existing, so this step needs that
        // storage set up before the first lookup.
        initCards();

        // The hand-rank ids use plain puts into the long-lived map, so init can run many times
        // without leaving duplicates.
        mHandsRanks.put(HandRank.FLUSH, R.string.game_flush);
        mHandsRanks.put(HandRank.FOUR_OF_A_KIND, R.string.game_four_of_a_kond);
        mHandsRanks.put(HandRank.FULL_HOUSE, R.string.game_full_house);
        mHandsRanks.put(HandRank.HIGH_CARD, R.string.game_high_card);
        mHandsRanks.put(HandRank.LOW, R.string.game_lo);
        mHandsRanks.put(HandRank.ONE_PAIR, R.string.game_one_pair);
        mHandsRanks.put(HandRank.ROYAL_FLUSH, R.string.game_royal_flush);
        mHandsRanks.put(HandRank.STRAIGHT, R.string.game_straight);
        mHandsRanks.put(HandRank.STRAIGHT_FLUSH, R.string.game_straight_flush);
        mHandsRanks.put(HandRank.THREE_OF_A_KIND, R.string.game_three_of_a_kind);
        mHandsRanks.put(HandRank.TWO_PAIR, R.string.game_two_pair);
    }

    /**
     * Public so that a theme change can rebuild only the image table and card back without
     * touching the text maps. Theme id 1 selects the card_h_ drawables; any other id selects the
     * default set.
     */
    public static void initCards() {
        final boolean isHalloweenTheme = (StorageController.getExistingInstance()
                .getThemeId() == 1);
        if (isHalloweenTheme) {
            initHalloweenCards();
        } else {
            initDefaultCards();
        }
    }

    /**
     * Clearing and refilling happen inside one lock on mCardsMap, so getResId never sees a
     * half-built table. The card back is assigned after the block, outside the lock.
     */
    private static void initDefaultCards() {
        synchronized (mCardsMap) {
            mCardsMap.clear();
            addCard(CardRank.TWO, CardSuite.CLUBS, R.drawable.card_2c);
            addCard(CardRank.TWO, CardSuite.DIAMONDS, R.drawable.card_2d);
            addCard(CardRank.TWO, CardSuite.HEARTS, R.drawable.card_2h);
            addCard(CardRank.TWO, CardSuite.SPADES, R.drawable.card_2s);

            addCard(CardRank.THREE, CardSuite.CLUBS, R.drawable.card_3c);
            addCard(CardRank.THREE, CardSuite.DIAMONDS, R.drawable.card_3d);
            addCard(CardRank.THREE, CardSuite.HEARTS, R.drawable.card_3h);
            addCard(CardRank.THREE, CardSuite.SPADES, R.drawable.card_3s);

            addCard(CardRank.FOUR, CardSuite.CLUBS, R.drawable.card_4c);
            addCard(CardRank.FOUR, CardSuite.DIAMONDS, R.drawable.card_4d);
            addCard(CardRank.FOUR, CardSuite.HEARTS, R.drawable.card_4h);
            addCard(CardRank.FOUR, CardSuite.SPADES, R.drawable.card_4s);

            addCard(CardRank.FIVE, CardSuite.CLUBS, R.drawable.card_5c);
            addCard(CardRank.FIVE, CardSuite.DIAMONDS, R.drawable.card_5d);
            addCard(CardRank.FIVE, CardSuite.HEARTS, R.drawable.card_5h);
            addCard(CardRank.FIVE, CardSuite.SPADES, R.drawable.card_5s);

            addCard(CardRank.SIX, CardSuite.CLUBS, R.drawable.card_6c);
            addCard(CardRank.SIX, CardSuite.DIAMONDS, R.drawable.card_6d);
            addCard(CardRank.SIX, CardSuite.HEARTS, R.drawable.card_6h);
            addCard(CardRank.SIX, CardSuite.SPADES, R.drawable.card_6s);

            addCard(CardRank.SEVEN, CardSuite.CLUBS, R.drawable.card_7c);
            addCard(CardRank.SEVEN, CardSuite.DIAMONDS, R.drawable.card_7d);
            addCard(CardRank.SEVEN, CardSuite.HEARTS, R.drawable.card_7h);
            addCard(CardRank.SEVEN, CardSuite.SPADES, R.drawable.card_7s);

            addCard(CardRank.EIGHT, CardSuite.CLUBS, R.drawable.card_8c);
            addCard(CardRank.EIGHT, CardSuite.DIAMONDS, R.drawable.card_8d);
            addCard(CardRank.EIGHT, CardSuite.HEARTS, R.drawable.card_8h);
            addCard(CardRank.EIGHT, CardSuite.SPADES, R.drawable.card_8s);

            addCard(CardRank.NINE, CardSuite.CLUBS, R.drawable.card_9c);
            addCard(CardRank.NINE, CardSuite.DIAMONDS, R.drawable.card_9d);
            addCard(CardRank.NINE, CardSuite.HEARTS, R.drawable.card_9h);
            addCard(CardRank.NINE, CardSuite.SPADES, R.drawable.card_9s);

            addCard(CardRank.TEN, CardSuite.CLUBS, R.drawable.card_10c);
            addCard(CardRank.TEN, CardSuite.DIAMONDS, R.drawable.card_10d);
            addCard(CardRank.TEN, CardSuite.HEARTS, R.drawable.card_10h);
            addCard(CardRank.TEN, CardSuite.SPADES, R.drawable.card_10s);

            addCard(CardRank.JACK, CardSuite.CLUBS, R.drawable.card_jc);
            addCard(CardRank.JACK, CardSuite.DIAMONDS, R.drawable.card_jd);
            addCard(CardRank.JACK, CardSuite.HEARTS, R.drawable.card_jh);
            addCard(CardRank.JACK, CardSuite.SPADES, R.drawable.card_js);

            addCard(CardRank.QUEEN, CardSuite.CLUBS, R.drawable.card_qc);
            addCard(CardRank.QUEEN, CardSuite.DIAMONDS, R.drawable.card_qd);
            addCard(CardRank.QUEEN, CardSuite.HEARTS, R.drawable.card_qh);
            addCard(CardRank.QUEEN, CardSuite.SPADES, R.drawable.card_qs);

            addCard(CardRank.KING, CardSuite.CLUBS, R.drawable.card_kc);
            addCard(CardRank.KING, CardSuite.DIAMONDS, R.drawable.card_kd);
            addCard(CardRank.KING, CardSuite.HEARTS, R.drawable.card_kh);
            addCard(CardRank.KING, CardSuite.SPADES, R.drawable.card_ks);

            addCard(CardRank.ACE, CardSuite.CLUBS, R.drawable.card_ac);
            addCard(CardRank.ACE, CardSuite.DIAMONDS, R.drawable.card_ad);
            addCard(CardRank.ACE, CardSuite.HEARTS, R.drawable.card_ah);
            addCard(CardRank.ACE, CardSuite.SPADES, R.drawable.card_as);
        }

        sCardBack = R.drawable.card_back;
    }

    /**
     * Same layout as initDefaultCards, with each rank and suit pointing at the card_h_ image and a
     * card_h_ back.
     */
    private static void initHalloweenCards() {
        synchronized (mCardsMap) {
            mCardsMap.clear();
            addCard(CardRank.TWO, CardSuite.CLUBS, R.drawable.card_h_2c);
            addCard(CardRank.TWO, CardSuite.DIAMONDS, R.drawable.card_h_2d);
            addCard(CardRank.TWO, CardSuite.HEARTS, R.drawable.card_h_2h);
            addCard(CardRank.TWO, CardSuite.SPADES, R.drawable.card_h_2s);

            addCard(CardRank.THREE, CardSuite.CLUBS, R.drawable.card_h_3c);
            addCard(CardRank.THREE, CardSuite.DIAMONDS, R.drawable.card_h_3d);
            addCard(CardRank.THREE, CardSuite.HEARTS, R.drawable.card_h_3h);
            addCard(CardRank.THREE, CardSuite.SPADES, R.drawable.card_h_3s);

            addCard(CardRank.FOUR, CardSuite.CLUBS, R.drawable.card_h_4c);
            addCard(CardRank.FOUR, CardSuite.DIAMONDS, R.drawable.card_h_4d);
            addCard(CardRank.FOUR, CardSuite.HEARTS, R.drawable.card_h_4h);
            addCard(CardRank.FOUR, CardSuite.SPADES, R.drawable.card_h_4s);

            addCard(CardRank.FIVE, CardSuite.CLUBS, R.drawable.card_h_5c);
            addCard(CardRank.FIVE, CardSuite.DIAMONDS, R.drawable.card_h_5d);
            addCard(CardRank.FIVE, CardSuite.HEARTS, R.drawable.card_h_5h);
            addCard(CardRank.FIVE, CardSuite.SPADES, R.drawable.card_h_5s);

            addCard(CardRank.SIX, CardSuite.CLUBS, R.drawable.card_h_6c);
            addCard(CardRank.SIX, CardSuite.DIAMONDS, R.drawable.card_h_6d);
            addCard(CardRank.SIX, CardSuite.HEARTS, R.drawable.card_h_6h);
            addCard(CardRank.SIX, CardSuite.SPADES, R.drawable.card_h_6s);

            addCard(CardRank.SEVEN, CardSuite.CLUBS, R.drawable.card_h_7c);
            addCard(CardRank.SEVEN, CardSuite.DIAMONDS, R.drawable.card_h_7d);
            addCard(CardRank.SEVEN, CardSuite.HEARTS, R.drawable.card_h_7h);
            addCard(CardRank.SEVEN, CardSuite.SPADES, R.drawable.card_h_7s);

            addCard(CardRank.EIGHT, CardSuite.CLUBS, R.drawable.card_h_8c);
            addCard(CardRank.EIGHT, CardSuite.DIAMONDS, R.drawable.card_h_8d);
            addCard(CardRank.EIGHT, CardSuite.HEARTS, R.drawable.card_h_8h);
            addCard(CardRank.EIGHT, CardSuite.SPADES, R.drawable.card_h_8s);

            addCard(CardRank.NINE, CardSuite.CLUBS, R.drawable.card_h_9c);
            addCard(CardRank.NINE, CardSuite.DIAMONDS, R.drawable.card_h_9d);
            addCard(CardRank.NINE, CardSuite.HEARTS, R.drawable.card_h_9h);
            addCard(CardRank.NINE, CardSuite.SPADES, R.drawable.card_h_9s);

            addCard(CardRank.TEN, CardSuite.CLUBS, R.drawable.card_h_10c);
            addCard(CardRank.TEN, CardSuite.DIAMONDS, R.drawable.card_h_10d);
            addCard(CardRank.TEN, CardSuite.HEARTS, R.drawable.card_h_10h);
            addCard(CardRank.TEN, CardSuite.SPADES, R.drawable.card_h_10s);

            addCard(CardRank.JACK, CardSuite.CLUBS, R.drawable.card_h_jc);
            addCard(CardRank.JACK, CardSuite.DIAMONDS, R.drawable.card_h_jd);
            addCard(CardRank.JACK, CardSuite.HEARTS, R.drawable.card_h_jh);
            addCard(CardRank.JACK, CardSuite.SPADES, R.drawable.card_h_js);

            addCard(CardRank.QUEEN, CardSuite.CLUBS, R.drawable.card_h_qc);
            addCard(CardRank.QUEEN, CardSuite.DIAMONDS, R.drawable.card_h_qd);
            addCard(CardRank.QUEEN, CardSuite.HEARTS, R.drawable.card_h_qh);
            addCard(CardRank.QUEEN, CardSuite.SPADES, R.drawable.card_h_qs);

            addCard(CardRank.KING, CardSuite.CLUBS, R.drawable.card_h_kc);
            addCard(CardRank.KING, CardSuite.DIAMONDS, R.drawable.card_h_kd);
            addCard(CardRank.KING, CardSuite.HEARTS, R.drawable.card_h_kh);
            addCard(CardRank.KING, CardSuite.SPADES, R.drawable.card_h_ks);

            addCard(CardRank.ACE, CardSuite.CLUBS, R.drawable.card_h_ac);
            addCard(CardRank.ACE, CardSuite.DIAMONDS, R.drawable.card_h_ad);
            addCard(CardRank.ACE, CardSuite.HEARTS, R.drawable.card_h_ah);
            addCard(CardRank.ACE, CardSuite.SPADES, R.drawable.card_h_as);
        }

        sCardBack = R.drawable.card_h_back;
    }

    /**
     * Callers must already hold the mCardsMap lock, since this method reads and writes the table
     * without synchronizing.
     */
    private static final void addCard(CardRank rank, CardSuite suite, int resid) {
        int i_rank = rank.ordinal(), i_suite = suite.ordinal();

        // The first suit added for a rank creates its inner map, sized for the four suits; later
        // suits reuse that map.
        HashMap<Integer, Integer> s_map = mCardsMap.get(i_rank);
        if (s_map == null) {
            s_map = new HashMap<Integer, Integer>(4);
        }

        s_map.put(i_suite, resid);
        // Putting the inner map back is harmless when it was already present and needed when it
        // was just created.
        mCardsMap.put(rank.ordinal(), s_map);
    }

    private static int getResId(final CardRank rank, final CardSuite suite) {
        return getResId(rank.ordinal(), suite.ordinal());
    }

    /**
     * Looks up the id under the same lock used for rebuilding. An ordinal with no entry throws
     * NullPointerException here: a missing rank leaves s_map null, and a missing suit makes
     * unboxing the Integer fail.
     */
    private static int getResId(final int rank, final int suite) {
        synchronized (mCardsMap) {
            final HashMap<Integer, Integer> s_map = mCardsMap.get(rank);

            return s_map.get(suite);
        }
    }

    /**
     * Builds the hand label shown to a player. A null or empty pocket list returns "" without
     * reading handHiLo. The high hand is labelled from the pocket cards, while a low hand, when
     * present, is labelled from its own card list.
     */
    public static String getStringHandRank(final Context context,
            final PokerDomainEvent.HandHiLo handHiLo,
            final List<Card> pocketCardsList) {
        String res = "";
        if (pocketCardsList != null && !pocketCardsList.isEmpty()) {
            final Hand hand = handHiLo.getHandHi();
            final HandRank rankHi = hand.getRank();
            res = getStringHandRank(context, rankHi, pocketCardsList);
            // With a low hand, the string becomes "<hi label>: <high text>; <low text>". For
            // example, a pair of kings with a low would read like "Hi: One pair (K); Lo:
            // (8,5,4,3,A)", using the localized resource strings.
            if (handHiLo.hasHandLo()) {
                final Hand handLo = handHiLo.getHandLo();
                final HandRank rankLo = handLo.getRank();

                res = context.getResources().getString(R.string.game_hi) + ": "
                        + res + "; "
                        + getStringHandRank(context,
                        rankLo,
                        handHiLo.getHandLo().getCardsList());
            }
        }
        return res;
    }

    /**
     * Joins the localized rank name with the card detail from getStringCardValue. A hand rank with
     * no string id contributes only the detail. It relies on init having already run through
     * another entry point, because it never calls init.
     */
    public static String getStringHandRank(final Context context,
            final HandRank handRank,
            final List<Card> pocketCardsList) {
        String res = "";
        final Integer id = mHandsRanks.get(handRank);
        if (id != null) {
            res += context.getString(id);
        }
        res += getStringCardValue(handRank, pocketCardsList);
        return res;
    }

    /**
     * Formats the bracketed detail after a hand name. An empty list gives "". The list must not be
     * null, because size() is called on it directly. Only the first card, and for some ranks the
     * last card, are read, so the list order decides what is shown.
     */
    public static String getStringCardValue(final HandRank handRank,
            final List<Card> pocketCardsList) {
        StringBuilder cardString = new StringBuilder();
        String result = "";
        if (pocketCardsList.size() != 0) {
            // Default detail is the first card's rank label. Hand ranks that have no case below
            // keep only this, e.g. " (K)".
            cardString.append(" (").append(mCardRankValues
                    .get(pocketCardsList.get(0).getRank()));
            switch (handRank) {
                // Two pair and full house add the last card's rank, e.g. a first card of K and a
                // last card of 4 gives " (K,4)".
                case TWO_PAIR:
                    cardString
                            .append(",")
                            .append(mCardRankValues.get(pocketCardsList
                                            .get(pocketCardsList.size() - 1)
                                            .getRank()));
                    break;
                // Flush and straight flush add the first card's suit symbol after its rank, e.g. "
                // (A,♥)".
                case FLUSH:
                    cardString.append(",").append(mCardSuitValues
                            .get(pocketCardsList.get(0).getSuite()));
                    break;
                case FULL_HOUSE:
                    cardString
                            .append(",")
                            .append(mCardRankValues.get(pocketCardsList
                                            .get(pocketCardsList.size() - 1)
                                            .getRank()));
                    break;
                case STRAIGHT_FLUSH:
                    cardString.append(",").append(mCardSuitValues
                            .get(pocketCardsList.get(0).getSuite()));
                    break;
                // A low hand discards the default prefix and lists every card's rank
                // comma-separated after a colon, e.g. ": (8,5,4,3,A)". It relies on the string
                // resource not ending in its own colon.
                case LOW:
                    cardString = new StringBuilder();
                    cardString.append(": (");
                    boolean isFirst = true;
                    for (final Card card : pocketCardsList) {
                        if (isFirst) {
                            cardString.append(mCardRankValues.get(card.getRank()));
                            isFirst = false;
                        } else {
                            cardString.append(",").append(mCardRankValues.get(card.getRank()));
                        }
                    }
                    break;
                // A royal flush shows only the suit symbol, since the ranks are fixed, e.g. "
                // (♠)".
                case ROYAL_FLUSH:
                    cardString = new StringBuilder();
                    cardString.append(" (").append(mCardSuitValues
                            .get(pocketCardsList.get(0).getSuite()));
                    break;
            }
            // Every non-empty branch, the default included, ends with the closing bracket here.
            cardString.append(")");
            result = cardString.toString();
        }
        return result;
    }

    /**
     * Returns whichever back was set by the last initCards call, or 0 if none has run.
     */
    public static int getCardBack() {
        return sCardBack;
    }


    /**
     * Builds a space-separated, lower-case text form of the cards, e.g. the Ace of hearts then the
     * Ten of clubs gives "Ah 10c", which becomes "ah 10c".
     */
    public static String getHandForHandmeter(final List<Card> pocketCards) {
        if (mCardSuitValuesTxt.isEmpty()) {
            init();
        }
        if (pocketCards == null || pocketCards.isEmpty()) {
            return "";
        }
        String res = "";
        final StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (final Card card : pocketCards) {
            // A single null card makes the whole result empty rather than returning a partial
            // hand.
            if (card == null) {
                return "";
            }
            if (!isFirst) {
                result.append(" ");
            }
            isFirst = false;
            result.append(mCardRankValues.get(card.getRank()));
            result.append(mCardSuitValuesTxt.get(card.getSuite()));
        }
        if (result.length() != 0) {
            // Lower-casing turns the face-card labels J, Q, K and A into letters matching the
            // lower-case suit codes.
            res = result.toString().toLowerCase();
        }
        return res;
    }
}
