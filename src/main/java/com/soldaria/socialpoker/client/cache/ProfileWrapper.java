package com.soldaria.socialpoker.client.cache;

import android.util.Log;

import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.desk.domain.api.UserProfileViewDeskDomain;
import com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.profile.poker.domain.api.UserProfileViewPokerDomain;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProfileWrapper {
    /**
     * Timestamp of the last applied update; merge replaces it with the caller's value, and
     * ProfilesMap groups ids by it when asking the server for diffs.
     */
    long updateTs = 0;

    long profileId = 0;

    /**
     * Incremented each time ProfilesMap.getProfiles returns this profile.
     */
    int  usedCount = 0;

    DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile;

    public ProfileWrapper(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile, long ts) {
        this.compositeUserProfile = compositeUserProfile;
        updateTs = ts;
        profileId = compositeUserProfile.getBaseUserInfo().getUserId();
    }

    public ProfileWrapper() {
    }

    /**
     * Merge with actual data
     * 
     * @param profileWrapper - new data for merged
     * @param updateTs - new ts
     * @return always true
     */
    public boolean merge(ProfileWrapper profileWrapper, long updateTs) {
        DeprecatedUserProfileViewPokerDomain.CompositeUserProfile generalProfile = this.compositeUserProfile;
        DeprecatedUserProfileViewPokerDomain.CompositeUserProfile mergeDifProfile = profileWrapper.compositeUserProfile;
        // Diagnostic logging of both profiles' selected and unselected items for one fixed user
        // id; it does not affect the merged result.
        if (generalProfile.getBaseUserInfo().getUserId() == 1119063) {
            Log.e("DEV_FIX_IT","Receive merge update :");
            final UserProfileViewItemsDomain.ItemsInfo originItemsInfo = generalProfile.getItemsInfo();
            final UserProfileViewItemsDomain.ItemsInfo diffItemsInfo = mergeDifProfile.getItemsInfo();

            final List<ItemManagementDomain.ItemTypeEntry> originSelected = originItemsInfo.getSelectedItemList();
            final List<ItemManagementDomain.ItemTypeEntry> diffSelected = diffItemsInfo.getSelectedItemList();

            Log.e("DEV_FIX_IT","OriginProfile selected:");
            for(ItemManagementDomain.ItemTypeEntry originItem : originSelected ){
                Log.e("DEV_FIX_IT","itemId ="+originItem.getItemId() + " slotId" + originItem.getItemType());
            }
            Log.e("DEV_FIX_IT","Origin unselected ids : " + Arrays.toString(originItemsInfo.getUnselectedItemList().toArray()));

            Log.e("DEV_FIX_IT","DIFF selected:");
            for(ItemManagementDomain.ItemTypeEntry diffItem : diffSelected){
                Log.e("DEV_FIX_IT","itemId ="+diffItem.getItemId() + " slotId" + diffItem.getItemType());
            }
            Log.e("DEV_FIX_IT","DIFF unselected ids : " + Arrays.toString(diffItemsInfo.getUnselectedItemList().toArray()));

            Log.e("DEV_FIX_IT", "-------------------------------------------------------------------------------");
        }

        // Protocol buffer mergeFrom overwrites singular fields set in the diff, merges nested
        // messages field by field and appends repeated fields, so without the steps below the
        // lists would hold both old and new entries.
        DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.Builder newProfile = DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.newBuilder(generalProfile);
        newProfile.mergeFrom(mergeDifProfile);

        // If received different DeskInfo ;
        if (generalProfile.hasDeskInfo() && mergeDifProfile.hasDeskInfo()) {
            newProfile.setDeskInfo(mergeDeskInfo(generalProfile.getDeskInfo(), mergeDifProfile.getDeskInfo()));
        }

        // If received different ItemsInfo;
        if(generalProfile.hasItemsInfo() && mergeDifProfile.hasItemsInfo()){
          newProfile.setItemsInfo(mergeItemsInfo(generalProfile.getItemsInfo(), mergeDifProfile.getItemsInfo()));
        }

        // Take the best hand from the diff when it is present
        if (mergeDifProfile.hasPokerGameInfo()) {
            // Starts from the already merged game info and sets the best hand as a whole, so a
            // diff's best hand replaces the stored one instead of having its fields merged into
            // it.
            UserProfileViewPokerDomain.PokerGameInfo.Builder newGameInfoBuilder = UserProfileViewPokerDomain.PokerGameInfo
                    .newBuilder(newProfile.getPokerGameInfo());
            UserProfileViewPokerDomain.PokerGameInfo mergedGameInfo = mergeDifProfile.getPokerGameInfo();

            if (mergedGameInfo.hasBestHand()) {
                newGameInfoBuilder.setBestHand(mergedGameInfo.getBestHand());
            }
            newProfile.setPokerGameInfo(newGameInfoBuilder);
        }

        if (mergeDifProfile.hasBalanceInfo()) {
            // A balance with at least one entry replaces the stored balance outright instead of
            // being appended to it; an empty one is left to mergeFrom, which adds nothing.
            if (mergeDifProfile.getBalanceInfo().getBalanceCount()>0) {
            newProfile.setBalanceInfo(mergeDifProfile.getBalanceInfo());
        }
        }

        if (mergeDifProfile.hasAchievementsInfo()) {
            UserProfileViewAchievementsDomain.AchievementsInfo.Builder achievementsInfoBuilder =
                    UserProfileViewAchievementsDomain.AchievementsInfo.newBuilder(newProfile.getAchievementsInfo());
            // Removes ids duplicated by appending the diff's list; the HashSet drops the original
            // order, so [3, 5, 3] becomes 3 and 5 in some order.
            HashSet<Integer> achSet = new HashSet<Integer>(achievementsInfoBuilder.getAchievementIdList());
            achievementsInfoBuilder.clearAchievementId();
            achievementsInfoBuilder.addAllAchievementId(achSet);
            newProfile.setAchievementsInfo(achievementsInfoBuilder);
        }

        // updateTs is taken from the argument, not from the diff wrapper's own field; ProfilesMap
        // passes the diff's timestamp.
        compositeUserProfile = newProfile.build();
        this.updateTs = updateTs;
        return true;
    }

    public void compile(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeLong(updateTs);
        dataOutputStream.writeLong(profileId);
        dataOutputStream.writeInt(compositeUserProfile.getSerializedSize());
        dataOutputStream.write(compositeUserProfile.toByteArray());
    }

    public void decompile(DataInputStream dataInputStream) throws IOException {
        updateTs = dataInputStream.readLong();
        profileId = dataInputStream.readLong();
        // The length prefix sizes the buffer exactly, and readFully throws EOFException if the
        // stream ends before that many bytes arrive.
        int dataSize = dataInputStream.readInt();
        byte data[] = new byte[dataSize];
        dataInputStream.readFully(data);
        compositeUserProfile = DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.parseFrom(data);
    }

    /**
     * merge desk list;
     * 
     * @param generalDeskInfo
     * @param mergeDeskInfo
     * @return desk info with the remaining joined desks
     */
    public static final UserProfileViewDeskDomain.DeskInfo mergeDeskInfo(
            UserProfileViewDeskDomain.DeskInfo generalDeskInfo,
            UserProfileViewDeskDomain.DeskInfo mergeDeskInfo) {
        // Computes stored joined desks minus stored left desks, plus the diff's joined desks,
        // minus the diff's left desks; removeAll drops every occurrence. Example: joined [1,2,3],
        // left [2], diff joined [3,4], diff left [1] gives [3,3,4], keeping the duplicate 3. The
        // result carries no left list.
        List<Integer> joinedDesks = new ArrayList<Integer>(generalDeskInfo.getJoinedDeskList());
        joinedDesks.removeAll(generalDeskInfo.getLeftDeskList());

        joinedDesks.addAll(mergeDeskInfo.getJoinedDeskList());
        joinedDesks.removeAll(mergeDeskInfo.getLeftDeskList());

        UserProfileViewDeskDomain.DeskInfo.Builder newDeskInfo = UserProfileViewDeskDomain.DeskInfo.newBuilder();
        newDeskInfo.addAllJoinedDesk(joinedDesks);
        return newDeskInfo.build();
    }

    /**
     *  Merge items info
     * @param generalItemsInfo
     * @param mergeItemsInfo
     * @return items info with the selected items that remain
     */
    public static final UserProfileViewItemsDomain.ItemsInfo mergeItemsInfo(
            final UserProfileViewItemsDomain.ItemsInfo generalItemsInfo,
            final UserProfileViewItemsDomain.ItemsInfo mergeItemsInfo){
        // Map key is slotId; value is itemId;
        final Map<Integer, Integer> updatedItemIdsBySolts = new HashMap<Integer,Integer>();

        // Diff entries are added after stored ones, so for the same slot (item type) the diff's
        // item id is the last put and wins in the map.
        final List<ItemManagementDomain.ItemTypeEntry> allSelected = new LinkedList<ItemManagementDomain.ItemTypeEntry>();
        allSelected.addAll(generalItemsInfo.getSelectedItemList());
        allSelected.addAll(mergeItemsInfo.getSelectedItemList());
        for(ItemManagementDomain.ItemTypeEntry selectedItem : allSelected){
            updatedItemIdsBySolts.put(selectedItem.getItemType(), selectedItem.getItemId());
        }

        // Unselected values are used as slot keys, and a slot unselected on either side is dropped
        // even if the diff just selected it. Example: stored {1→10}, diff {1→20, 2→30}, unselected
        // [2] gives {1→20}.
        final Set<Integer> unselectedSlots = new HashSet<Integer>();
        unselectedSlots.addAll(generalItemsInfo.getUnselectedItemList());
        unselectedSlots.addAll(mergeItemsInfo.getUnselectedItemList());

        for(Integer unselectedSlot : unselectedSlots ){
            updatedItemIdsBySolts.remove(unselectedSlot);
        }

        // Output order follows HashMap iteration, and no unselected list is carried into the
        // result.
        UserProfileViewItemsDomain.ItemsInfo.Builder itemsInfoBuilder = UserProfileViewItemsDomain.ItemsInfo.newBuilder();
        for (Map.Entry<Integer, Integer> slotEntry : updatedItemIdsBySolts.entrySet()) {
            ItemManagementDomain.ItemTypeEntry selectedItem = ItemManagementDomain.ItemTypeEntry.newBuilder()
                    .setItemId(slotEntry.getValue())
                    .setItemType(slotEntry.getKey())
                    .build();
            itemsInfoBuilder.addSelectedItem(selectedItem);
        }
        return itemsInfoBuilder.build();
    }

}
