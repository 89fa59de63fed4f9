/*
 * Picks a random dealer chat line, as a string resource ID, for each table event. The static
 * initializer fills one list per event once, before any getter runs. Each getter draws an index in
 * [0, size) from one shared Random. The lost-hand list is left empty, and its getter returns 0
 * without touching it, because nextInt(0) would throw IllegalArgumentException.
 */
package com.soldaria.socialpoker.modules.gameplay;

import com.soldaria.socialpoker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DealerMessages {
    /**
     * One generator is shared by all getters, so draws for different events come from a single
     * sequence.
     */
    private static Random random = new Random();
    /**
     * Built inline, unlike the other lists, which are created inside the static block; all are
     * ready once the class is loaded.
     */
    private static List<Integer> mTipedMessages = new ArrayList<Integer>();
    private static List<Integer> mUserWon;
    private static List<Integer> mUserLost;
    private static List<Integer> mUserWonAllIn;
    private static List<Integer> mUserLostAllIn;
    private static List<Integer> mUserJoinTable;
    private static List<Integer> mUserNoTip;
    private static List<Integer> mUserKnockedOuted;
    static {
        // Tips
        mTipedMessages.add(R.string.DealerMessageOnSomeoneTipped_1_iPhone);
        mTipedMessages.add(R.string.DealerMessageOnSomeoneTipped_2_iPhone);
        mTipedMessages.add(R.string.DealerMessageOnSomeoneTipped_5_iPhone);
        mTipedMessages.add(R.string.DealerMessageOnSomeoneTipped_7_iPhone);
        mTipedMessages.add(R.string.DealerMessageOnSomeoneTipped_9_iPhone);
        mTipedMessages.add(R.string.DealerMessageOnSomeoneTipped_10_iPhone);

        // Won
        mUserWon = new ArrayList<Integer>();
        mUserWon.add(R.string.DealerMessageOnUserWon_1_iPhone);
        mUserWon.add(R.string.DealerMessageOnUserWon_2_iPhone);
        mUserWon.add(R.string.DealerMessageOnUserWon_4_iPhone);
        mUserWon.add(R.string.DealerMessageOnUserWon_6_iPhone);
        mUserWon.add(R.string.DealerMessageOnUserWon_7_iPhone);
        mUserWon.add(R.string.DealerMessageOnUserWon_9_iPhone);
        mUserWon.add(R.string.DealerMessageOnUserWon_11_iPhone);        


        // Lost
        mUserLost = new ArrayList<Integer>();

        // Won All In
        mUserWonAllIn = new ArrayList<Integer>();
        mUserWonAllIn.add(R.string.DealerMessageOnUserWonAllIn_1_iPhone);
        mUserWonAllIn.add(R.string.DealerMessageOnUserWonAllIn_2_iPhone);
        mUserWonAllIn.add(R.string.DealerMessageOnUserWonAllIn_3_iPhone);

        // Lost All In
        mUserLostAllIn = new ArrayList<Integer>();
        // With one entry, nextInt(1) is always 0, so this event always yields the same message.
        mUserLostAllIn.add(R.string.DealerMessageOnUserLostAllIn_5_iPhone);

        // User join to the table
        mUserJoinTable = new ArrayList<Integer>();
        mUserJoinTable.add(R.string.DealerMessageOnUserJoinTable_1_iPhone);
        mUserJoinTable.add(R.string.DealerMessageOnUserJoinTable_2_iPhone);
        mUserJoinTable.add(R.string.DealerMessageOnUserJoinTable_4_iPhone);
        mUserJoinTable.add(R.string.DealerMessageOnUserJoinTable_5_iPhone);
        mUserJoinTable.add(R.string.DealerMessageOnUserJoinTable_6_iPhone);
        // User does not give a tip to the dealer
        mUserNoTip = new ArrayList<Integer>();
        // Single entry, so getUserNoTipMessage always returns this ID.
        mUserNoTip.add(R.string.DealerMessageOnUserNoTipDealer_1_iPhone);

        // User knock out someone from tournament
        mUserKnockedOuted = new ArrayList<Integer>();
        mUserKnockedOuted.add(R.string.DealerMessageOnUserKnockedSomeoneFromTournament_1_iPhone);
        mUserKnockedOuted.add(R.string.DealerMessageOnUserKnockedSomeoneFromTournament_2_iPhone);
        mUserKnockedOuted.add(R.string.DealerMessageOnUserKnockedSomeoneFromTournament_3_iPhone);
        mUserKnockedOuted.add(R.string.DealerMessageOnUserKnockedSomeoneFromTournament_4_iPhone);
        mUserKnockedOuted.add(R.string.DealerMessageOnUserKnockedSomeoneFromTournament_7_iPhone);
    }

    /**
     * Tips
     */
    public static int getRandomTipMessage() {
        // Example: six tip messages give an index from 0 to 5, and each is equally likely.
        Integer randomInt = random.nextInt(mTipedMessages.size());
        return mTipedMessages.get(randomInt);
    }
    
    
    public static int getUserWonMessage() {
        Integer randomInt = random.nextInt(mUserWon.size());
        return mUserWon.get(randomInt);
    }

    public static int getUserLostMessage() {
        // Returns 0, which is not an ID from any list here, instead of drawing from the empty lost
        // list.
        return 0; 
    }

    public static int getUserWonAllInMessage() {
        Integer randomInt = random.nextInt(mUserWonAllIn.size());
        return mUserWonAllIn.get(randomInt);
    }

    public static int getUserLostAllInMessage() {
        Integer randomInt = random.nextInt(mUserLostAllIn.size());
        return mUserLostAllIn.get(randomInt);
    }

    /**
     * Despite the AllIn in its name, this draws from the join-table list.
     */
    public static int getUserJoinTableAllInMessage() {
        Integer randomInt = random.nextInt(mUserJoinTable.size());
        return mUserJoinTable.get(randomInt);
    }

    public static int getUserNoTipMessage() {
        Integer randomInt = random.nextInt(mUserNoTip.size());
        return mUserNoTip.get(randomInt);
    }
    
    /**
     * Draws from five knockout messages.
     */
    public static int getUserKnockOutedMessage() {
        Integer randomInt = random.nextInt(mUserKnockedOuted.size());
        return mUserKnockedOuted.get(randomInt);
    }
}
