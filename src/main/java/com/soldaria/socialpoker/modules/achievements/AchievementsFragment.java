/*
 * Shows an achievements screen for the signed-in player, or for the user whose id is passed in: a
 * list of achievement groups and a grid of slots, one slot for each rank type and subtype. Static
 * maps, filled once when the class loads, link each rank pair to a slot view id and to a drawable.
 * onCreate reads the target user id, and onStart registers with the achievements manager. The
 * manager's onReceiveAllAchievements callback moves to the UI thread, fills the group list, works
 * out whose achievements to show and selects group 0. Each click on a group refills the grid, with
 * owned items opaque and the rest dimmed.
 */
package com.soldaria.socialpoker.modules.achievements;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.AchievementsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.ui.views.DownloadingAchievementView;

import java.util.HashMap;
import java.util.List;

public class AchievementsFragment extends BaseRollBackFragment implements AchievementsManager.AllAchievementsResponseListener {
    /**
     * Index of the group shown in the grid, starting at 0; GroupsAdapter reads it to draw that row
     * disabled.
     */
    private int mSelectedAchievementGroupPosition = 0;
    private ProfileManager mProfileManager;
    private AchievementsManager mAchievementsManager = null;

    //if there is no passed user id should be considered as current user
    private UserProfileViewAchievementsDomain.AchievementsInfo mPersonalAchievements = null;
    private String mUserNickName;
    private long userID;
    private ProfilesPool mProfilesPool;
    private List<AchievementsCoreDomain.AchievementInfoGroup> mAchievementInfoGroups;
    private ListView listView;
    /**
     * Id of the user whose achievements are shown; 0, the default, selects the signed-in player's
     * own profile in onReceiveAchievementGroups.
     */
    private long mAchForUserId = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_achievements;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_ach_achievements;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.image_achievement;
    }

    /**
     * Rank type → subtype → id of the slot view for that pair, filled by initSubRank; fillAchGrid
     * looks up every slot it clears or fills here.
     */
    private final static HashMap<AchievementsCoreEnum.RankType, HashMap<AchievementsCoreEnum.RankSubType, Integer>> RANK_HASH_MAP = new HashMap<AchievementsCoreEnum.RankType, HashMap<AchievementsCoreEnum.RankSubType, Integer>>(3);

    /**
     * Rank type → subtype → drawable resource for that pair, filled by initImages and read through
     * getDrawableIdForRank.
     */
    private final static HashMap<AchievementsCoreEnum.RankType, HashMap<AchievementsCoreEnum.RankSubType, Integer>> RANK_IMAGES = new HashMap<AchievementsCoreEnum.RankType, HashMap<AchievementsCoreEnum.RankSubType, Integer>>(3);

    static {
        initRankHashMap();
    }

    /**
     * Each call lists ids in gold, silver, bronze order, matching the order of the subtypes passed
     * after it, because the pairing is by position.
     */
    private final static void initRankHashMap() {
        initSubRank(new int[]{R.id.gold_cup, R.id.silver_cup, R.id.bronze_cup}, AchievementsCoreEnum.RankType.CUP, AchievementsCoreEnum.RankSubType.GOLD, AchievementsCoreEnum.RankSubType.SILVER, AchievementsCoreEnum.RankSubType.BRONZE);
        initSubRank(new int[]{R.id.gold_medal, R.id.silver_medal, R.id.bronze_medal}, AchievementsCoreEnum.RankType.MEDAL, AchievementsCoreEnum.RankSubType.GOLD, AchievementsCoreEnum.RankSubType.SILVER, AchievementsCoreEnum.RankSubType.BRONZE);
        initSubRank(new int[]{R.id.gold_ribbon, R.id.silver_ribbon, R.id.bronze_ribbon}, AchievementsCoreEnum.RankType.RIBBON, AchievementsCoreEnum.RankSubType.GOLD, AchievementsCoreEnum.RankSubType.SILVER, AchievementsCoreEnum.RankSubType.BRONZE);

        initImages(new int[]{R.drawable.ach_cup_gold, R.drawable.ach_cup_silver, R.drawable.ach_cup_bronze}, AchievementsCoreEnum.RankType.CUP, AchievementsCoreEnum.RankSubType.GOLD, AchievementsCoreEnum.RankSubType.SILVER, AchievementsCoreEnum.RankSubType.BRONZE);
        initImages(new int[]{R.drawable.ach_medal_gold, R.drawable.ach_medal_silver, R.drawable.ach_medal_bronze}, AchievementsCoreEnum.RankType.MEDAL, AchievementsCoreEnum.RankSubType.GOLD, AchievementsCoreEnum.RankSubType.SILVER, AchievementsCoreEnum.RankSubType.BRONZE);
        initImages(new int[]{R.drawable.ach_ribbon_gold, R.drawable.ach_ribbon_silver, R.drawable.ach_ribbon_bronze}, AchievementsCoreEnum.RankType.RIBBON, AchievementsCoreEnum.RankSubType.GOLD, AchievementsCoreEnum.RankSubType.SILVER, AchievementsCoreEnum.RankSubType.BRONZE);
    }

    /**
     * Pairs resIds[i] with the i-th subtype, so CUP with SILVER gets R.id.silver_cup, the second
     * entry. resIds needs at least as many entries as there are subtypes, or the loop throws
     * ArrayIndexOutOfBoundsException. Calling it again for the same rank type replaces that type's
     * inner map.
     */
    private final static void initSubRank(int[] resIds, AchievementsCoreEnum.RankType rankType, AchievementsCoreEnum.RankSubType... rankSubTypes) {
        final HashMap<AchievementsCoreEnum.RankSubType, Integer> rankSubTypeHashMap = new HashMap<AchievementsCoreEnum.RankSubType, Integer>(rankSubTypes.length);
        int i = 0;
        for (final AchievementsCoreEnum.RankSubType rankSubType : rankSubTypes) {
            rankSubTypeHashMap.put(rankSubType, resIds[i]);
            i++;
        }

        RANK_HASH_MAP.put(rankType, rankSubTypeHashMap);
    }

    /**
     * Same position-based pairing as initSubRank, but the result goes into RANK_IMAGES, for
     * example MEDAL with BRONZE gives R.drawable.ach_medal_bronze.
     */
    private final static void initImages(int[] resIds, AchievementsCoreEnum.RankType rankType, AchievementsCoreEnum.RankSubType... rankSubTypes) {
        final HashMap<AchievementsCoreEnum.RankSubType, Integer> rankSubTypeHashMap = new HashMap<AchievementsCoreEnum.RankSubType, Integer>(rankSubTypes.length);
        int i = 0;
        for (final AchievementsCoreEnum.RankSubType rankSubType : rankSubTypes) {
            rankSubTypeHashMap.put(rankSubType, resIds[i]);
            i++;
        }

        RANK_IMAGES.put(rankType, rankSubTypeHashMap);
    }

    /**
     * GOLD and SILVER get their own strings; any other value, null included, falls through to the
     * bronze text.
     */
    public final static String getSubRankText(Context ctx, final AchievementsCoreEnum.RankSubType rankSubType) {
        return ((rankSubType == AchievementsCoreEnum.RankSubType.GOLD) ? ctx.getResources().getString(R.string.text_ach_b_gold)
                : ((rankSubType == AchievementsCoreEnum.RankSubType.SILVER) ? ctx.getResources().getString(R.string.text_ach_b_silver)
                : ctx.getResources().getString(R.string.text_ach_b_bronze)));
    }

    /**
     * Two-level lookup with auto-unboxing: a rank type or subtype with no entry gives null, and
     * returning it as int throws NullPointerException.
     */
    public final static int getResIdForRank(AchievementsCoreEnum.RankType rankType, AchievementsCoreEnum.RankSubType rankSubType) {
        return RANK_HASH_MAP.get(rankType).get(rankSubType);
    }

    public final static int getDrawableIdForRank(AchievementsCoreEnum.RankType rankType, AchievementsCoreEnum.RankSubType rankSubType) {
        return RANK_IMAGES.get(rankType).get(rankSubType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pool is read later to find another user's profile when mAchForUserId is not 0.
        mProfilesPool = getClientManager().getProfileManager().getProfilesPool();
        Bundle extras = null;
        extras = getArguments();
        // Fragment arguments take priority; the hosting activity's intent extras are only used
        // when no arguments were set.
        if (extras == null) {
            extras = getActivity().getIntent().getExtras();
        }
        if (extras != null) {
            // Bundle.getLong returns 0 when the key is absent, which leaves the screen on the
            // player's own achievements.
            this.mAchForUserId = extras.getLong("com.soldaria.socialpoker.extra.USER_ID");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mProfileManager = getClientManager().getProfileManager();

        this.mAchievementsManager = getClientManager().getAchievementsManager();
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // The list lives in the activity's view hierarchy, so it is only found when the
            // fragment is attached; onReceiveAchievementGroups and onDetach use this reference.
            this.listView = (ListView) activity.findViewById(R.id.ach_groups_list_view);
        }
        // Registration comes after the manager and list are fetched, because the callbacks use
        // both.
        this.mAchievementsManager.registerAllAchievementsListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so a stopped fragment gets no callbacks.
        mAchievementsManager.unregisterAllAchievementsListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters a second time and clears the adapter, so the list no longer holds the
        // adapter and, through it, the group data.
        mAchievementsManager.unregisterAllAchievementsListener(this);
        listView.setAdapter(null);
    }


    public void onReceiveAchievements(UserProfileViewAchievementsDomain.AchievementsInfo personalAchievements,
                                      List<AchievementsCoreDomain.AchievementInfo> allAchievementsInGroup) {

        //calc achievements amount
        int gold = 0;
        int silver = 0;
        int bronze = 0;
        int gd, sv, bz;
        gd = 0;
        sv = 0;
        bz = 0;

        // Looks up each owned id in the manager's catalogue and counts it under its subtype; ids
        // whose subtype is none of the three are not counted.
        for (final Integer integer : personalAchievements.getAchievementIdList()) {
            int id = integer;
            AchievementsCoreDomain.AchievementInfo identifier = mAchievementsManager.findAchievementInfoById(id);
            AchievementsCoreEnum.RankSubType rst = identifier.getDeprecatedRankSubtype();
            if (rst == AchievementsCoreEnum.RankSubType.GOLD) {
                gd++;
                gold += 0;
            } else if (rst == AchievementsCoreEnum.RankSubType.SILVER) {
                sv++;
                silver += 0;
            } else if (rst == AchievementsCoreEnum.RankSubType.BRONZE) {
                bz++;
                bronze += 0;
            }
        }

        FragmentActivity activity = getActivity();
        // The counters are only written to the labels while attached; the labels are fetched from
        // the activity, not from the fragment's own view.
        if (activity != null) {
            TextView g = (TextView) activity.findViewById(R.id.gold_ct);
            g.setText(gold + "/" + gd);
            g = (TextView) activity.findViewById(R.id.silver_ct);
            g.setText(silver + "/" + sv);
            g = (TextView) activity.findViewById(R.id.bronze_ct);
            g.setText(bronze + "/" + bz);
        }
    }


    //select the group at the given position
    private void selectCategory(int position) {
        final AchievementsCoreDomain.AchievementInfoGroup achievementInfoGroup = mAchievementInfoGroups.get(position);
        fillAchGrid(mPersonalAchievements, achievementInfoGroup);
        mSelectedAchievementGroupPosition = position;
    }


    //fill the medal grid with the achievements of the given group
    public void fillAchGrid(UserProfileViewAchievementsDomain.AchievementsInfo personalAchievements,
                            final AchievementsCoreDomain.AchievementInfoGroup achievementInfoGroup) {
        final List<AchievementsCoreDomain.AchievementInfo> allAchievements = achievementInfoGroup.getAchievementList();

        View ll;
        TextView tv;
        DownloadingAchievementView iv;
        //clear all images
        for (final AchievementsCoreEnum.RankType rankType : AchievementsCoreEnum.RankType.values()) {
            for (final AchievementsCoreEnum.RankSubType rankSubType : AchievementsCoreEnum.RankSubType.values()) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ll = activity.findViewById(getResIdForRank(rankType, rankSubType));
                    tv = (TextView) ll.findViewById(R.id.medal_item_text);
                    ImageView imageView = (ImageView) ll.findViewById(R.id.medal_item_image);
                    tv.setText("");
                    imageView.setImageDrawable(null);
                }
            }
        }

        //iterate over the category, and add a new image to each view;
        for (final AchievementsCoreDomain.AchievementInfo achievementInfo : allAchievements) {
            final AchievementsCoreEnum.RankType rankType = achievementInfo.getDeprecatedRankType();
            final AchievementsCoreEnum.RankSubType rankSubType = achievementInfo.getDeprecatedRankSubtype();
            final int descriptorId = achievementInfo.getDescriptorId();
            FragmentActivity activity = getActivity();
            View resIdForRank = activity.findViewById(getResIdForRank(rankType, rankSubType));
            ll = resIdForRank;
            tv = (TextView) ll.findViewById(R.id.medal_item_text);
            iv = (DownloadingAchievementView) ll.findViewById(R.id.medal_item_image);

            final AchievementsCoreDomain.AchievementDescriptor ad = mAchievementsManager.findAchDescriptorById(descriptorId);
            tv.setText(ad.getName());

            // Owned achievements get full opacity (255 of 255); the others are drawn at 80, about
            // a third, but still show their descriptor.
            if (isAchievementBelongsTo(descriptorId, personalAchievements)) {
                iv.setAlpha(255);
                iv.setAchievement(ad);
            } else {
                iv.setAlpha(80);
                iv.setAchievement(ad);
            }
        }
    }

    /**
     * Returns true when descriptorId appears among the ids in personalAchievements; a null
     * personalAchievements (no profile resolved) gives false, so every slot is dimmed.
     */
    private boolean isAchievementBelongsTo(int descriptorId, UserProfileViewAchievementsDomain.AchievementsInfo personalAchievements) {
        if (personalAchievements != null) {
            for (final int achievementId : personalAchievements.getAchievementIdList()) {
                if (achievementId == descriptorId) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onReceiveAllAchievements(List<AchievementsCoreDomain.AchievementDescriptor> allAchievementsDescriptors,
                                         final List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups) {
        // The work is posted with runOnUiThread because onReceiveAchievementGroups changes views,
        // which must happen on the UI thread. The descriptor list is not used here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onReceiveAchievementGroups(achievementInfoGroups);
            }
        });
    }


    /**
     * Keeps the groups for selectCategory, binds them to the list and shows the first group. The
     * list must not be empty, because selectCategory(0) reads element 0.
     */
    public void onReceiveAchievementGroups(List<AchievementsCoreDomain.AchievementInfoGroup> achievementInfoGroups) {
        this.mAchievementInfoGroups = achievementInfoGroups;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            final GroupsAdapter conversationAdapter = new GroupsAdapter(activity, achievementInfoGroups);
            listView.setAdapter(conversationAdapter);
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // A disabled row is the one already selected, so clicking it again does
                    // nothing.
                    if (view.isEnabled()) {
                        selectCategory(position);
                        //disable selected and enable all other
                        final int childCount = adapterView.getChildCount();
                        // Only the rows on screen are children of the list, so only these are
                        // re-enabled here; rows that scroll back in take their state from getView,
                        // using mSelectedAchievementGroupPosition.
                        for (int i = 0; i < childCount; i++) {
                            final View child = adapterView.getChildAt(i);
                            child.setEnabled(true);
                        }
                        view.setEnabled(false);
                    }

                }
            });
            //take the achievements of the requested user, or the own ones if none was passed

            if (mAchForUserId == 0) {
                // mPersonalAchievements has to be set before selectCategory(0), because
                // fillAchGrid reads it to decide which slots are opaque.
                mPersonalAchievements = mProfileManager.getMyProfile().getCompositeUserProfile().getAchievementsInfo();
            } else {
                DeprecatedUserProfileViewPokerDomain.CompositeUserProfile user = mProfilesPool.pickUser(mAchForUserId);
                // If the user is not in the pool, mPersonalAchievements keeps its previous value,
                // null on first load, and the grid shows every item dimmed.
                if (user != null) {
                    mPersonalAchievements = user.getAchievementsInfo();
                }
            }

            selectCategory(0);
        }
    }

    /**
     * Adapter for the group list: one row per group, showing its name and description, with the
     * selected group's row disabled.
     */
    class GroupsAdapter extends BaseAdapter {
        private Context mContext = null;
        private List<AchievementsCoreDomain.AchievementInfoGroup> mAchievementGroups = null;

        public GroupsAdapter(Context context, List<AchievementsCoreDomain.AchievementInfoGroup> achievementGroups) {
            this.mContext = context;
            this.mAchievementGroups = achievementGroups;
        }

        @Override
        public int getCount() {
            return mAchievementGroups.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final AchievementsCoreDomain.AchievementInfoGroup achievementGroup = mAchievementGroups.get(position);
            // Row views are reused; a new one is inflated only when the list has none to recycle.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(R.layout.ach_group_list_item, null);
            }
            TextView playerNameTextView = (TextView) convertView.findViewById(R.id.list_item_player_name);
            TextView timeAgoView = (TextView) convertView.findViewById(R.id.item_text_time_ago);

            playerNameTextView.setText(achievementGroup.getName());

            // Set on every call, because a recycled row may still carry the enabled state of the
            // group it showed before.
            if (mSelectedAchievementGroupPosition == position) {
                convertView.setEnabled(false);
            } else {
                convertView.setEnabled(true);
            }

            // Visibility is forced each time, so a recycled row always shows the group's
            // description in this text view.
            timeAgoView.setVisibility(View.VISIBLE);
            timeAgoView.setText(achievementGroup.getDescription());

            return convertView;
        }
    }

}
