/*
 * Shows a poker leaderboard in whichever of a vertical list or a horizontal strip the inflated
 * layout contains, with data supplied by LeaderboardManager. Each rank* filter method sets the
 * category, leaderboard and period fields and then calls requestRank, which shows the progress bar
 * and asks the manager for data. The reply comes back through onLeaderboardUpdated. It is dropped
 * unless it matches the current filters; otherwise it refills the shared adapter and records the
 * current user's row index. The scroll listener, the arrow views and JumpToMe all use that index
 * to point at or jump to the user's row. A static sInstance lets notifyCountrySelected reach the
 * fragment whose view is live, and listeners are registered in onStart and removed in onStop.
 */
package com.soldaria.socialpoker.modules.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreEnum;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.respack.CountryPickerActivity;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LeaderboardManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LeaderboardUser;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.modules.profile.SelectYourCountryActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.HorizontalListView;
import com.soldaria.socialpoker.ui.views.VButton;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Receives leaderboard replies from LeaderboardManager and friend-list changes from
 * ProfileManager; all other profile callbacks are ignored.
 */
public class LeaderboardFragment extends BaseFragment
        implements LeaderboardManager.LeaderboardUpdateListener, ProfileManager.MyProfileInfoListener {

    /**
     * Filter buttons belong to the host activity, not this fragment's view, and stay null when the
     * activity layout lacks them, hence the null checks around them.
     */
    private VButton mFriendsFilterButton;
    private VButton mDailyFilterButton;
    private VButton mAllFilterButton;

    private LeaderboardAdapter mLeaderboardAdapter;
    private View waitingBar;
    private ClientManager mClientManager;
    private ListView mLeaderboardListView;
    private HorizontalListView mLeaderboardHorizontalView;
    private View arrowUp;
    private View arrowDown;
    private View mButtonYou;

    private SendChipsClickListener mSendChipsClickListener = new SendChipsClickListener();

    private LeaderboardManager mLeaderboardManager;

    /**
     * Zero-based index of the current user in the last accepted list: -1 before any list arrives
     * and 101 when the user is absent; JumpToMe clamps it to 0..100.
     */
    private long mMyRank = -1;
    /**
     * Same index as mMyRank but -1 when absent; the scroll listener does nothing while it is -1.
     */
    private int mYouInRankTable = -1;

    private LeaderboardManager.PlayerCategory mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
    private LeaderboardCoreEnum.LeaderBoard mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
    private LeaderboardCoreEnum.Period mPeriod = LeaderboardCoreEnum.Period.DAILY;

    /**
     * Mirror which arrow state is shown, so showYouUp, showYouDown and hideArrows skip repeated
     * visibility changes. All start false, so the first hideArrows call does run.
     */
    private boolean mUUp = false;
    private boolean mUDown = false;
    private boolean mUHiden = false;

    public TextView mRegionFilterView;

    /**
     * Null until first read or until a country is picked; getActiveCountryCode fills it lazily.
     */
    public String mActiveCountryCode;

    /**
     * Points at the fragment whose view is live so the static notifyCountrySelected can update it;
     * set in onCreateView, cleared in onDestroyView.
     */
    private static LeaderboardFragment sInstance;

    /**
     * Falls back to the device locale's country code the first time, e.g. a US English locale
     * gives "US", and caches it for later requests.
     */
    public String getActiveCountryCode() {
        if (mActiveCountryCode == null) {
            Locale locale = getResources().getConfiguration().locale;
            mActiveCountryCode = locale.getCountry();
        }
        return mActiveCountryCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_leaderboard, null, false);
        arrowUp = rootView.findViewById(R.id.button_arrow_up);
        arrowDown = rootView.findViewById(R.id.button_arrow_down);
        // Sets both arrows invisible before any data exists, since mUHiden starts false.
        hideArrows();

        mClientManager = ClientManager.getClientManager();
        this.mLeaderboardManager = getClientManager().getLeaderboardManager();

        mLeaderboardAdapter = new LeaderboardAdapter(getActivity());

        mLeaderboardListView = (ListView) rootView.findViewById(R.id.leader_bord_list_view);
        mLeaderboardHorizontalView = (HorizontalListView) rootView.findViewById(R.id.leaderboardHorizView);

        // Only one of the list and the horizontal strip may be present in a given layout, so each
        // is wired only when found.
        if (mLeaderboardListView != null) {
            mLeaderboardListView.setAdapter(mLeaderboardAdapter);
            mLeaderboardListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Compares the user's index with the visible window: with firstVisibleItem 10
                    // and 8 visible rows the last visible index is 17, so index 20 shows the down
                    // arrow, 5 the up arrow and 12 hides both.
                    if (mYouInRankTable != -1) {
                        if (mYouInRankTable > firstVisibleItem + visibleItemCount - 1) {
                            showYouDown();
                        } else if (mYouInRankTable < firstVisibleItem) {
                            showYouUp();
                        } else {
                            hideArrows();
                        }
                    }
                }
            });
        }

        if (mLeaderboardHorizontalView != null) {
            mLeaderboardHorizontalView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The tag is the ViewHolder that findViews stored on every row view.
                    ViewHolder holder = (ViewHolder) view.getTag();
                    if (holder != null) {
                        showProfile(holder);
                    } else {
                        throw new IllegalStateException("Holder mustn't be NULL!!!");
                    }
                }
            });
        }

        waitingBar = rootView.findViewById(R.id.waiting_progress_bar);

        rootView.findViewById(R.id.button_top_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the first entry: the strip is scrolled to offset 0 when no list
                // exists, otherwise the list selects row 0.
                if (mLeaderboardListView == null) {
                    mLeaderboardHorizontalView.scrollTo(0);
                } else {
                    mLeaderboardListView.setSelection(0);
                }
            }
        });

        // One JumpToMe instance serves the "you" button and both arrows.
        JumpToMe jumpToMe = new JumpToMe();
        mButtonYou = rootView.findViewById(R.id.button_you);
        mButtonYou.setOnClickListener(jumpToMe);
        // The down arrow is assumed present whenever the up arrow is.
        if (arrowUp != null) {
            arrowUp.setOnClickListener(jumpToMe);
            arrowDown.setOnClickListener(jumpToMe);
        }

        // Set before the region label is filled, which reads through sInstance.
        sInstance = this;

        mRegionFilterView = (TextView) rootView.findViewById(R.id.button_select_country_for_leaderboard);
        // A Locale with an empty language and just the country code gives the country's name in
        // the default display language.
        Locale locale = new Locale("", sInstance.getActiveCountryCode());
        sInstance.mRegionFilterView.setText(locale.getDisplayCountry());

        mRegionFilterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), CountryPickerActivity.class));
            }
        });

        // Posted to the view's queue so the initial region ranking runs after onCreateView has
        // returned and the root view is in place.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                rankRegion();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opens the country selection screen from the settings control.
        view.findViewById(R.id.country_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), SelectYourCountryActivity.class));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference only if no newer fragment has replaced it.
        if (sInstance == this) {
            sInstance = null;
        }
    }

    /**
     * Does nothing when no fragment view is live. Otherwise it stores the code, relabels the
     * region filter and re-requests. The country reaches the request only while the top-3 block is
     * gone.
     */
    public static void notifyCountrySelected(String checkedCountry) {
        if (sInstance != null) {
            sInstance.mActiveCountryCode = checkedCountry;

            Locale locale = new Locale("", sInstance.getActiveCountryCode());
            sInstance.mRegionFilterView.setText(locale.getDisplayCountry());

            sInstance.requestRank();
        }
    }

    /**
     * TYPE records which row layout was inflated, so getView reuses a recycled row only for the
     * same layout.
     */
    class ViewHolder {
        final int TYPE;

        LinearLayout actionButtons;
        View avatarViewContainer;
        Button buyGiftBtn;
        TextView txtYou;
        TextView rankPlace;
        TextView userName;
        TextView friendMoney;
        DownloadingAvatarView avatar;
        TextView onlineMark;

        LeaderboardUser leaderboardUser;

        ViewHolder(int type) {
            TYPE = type;
        }

        /**
         * Any id missing from the inflated layout leaves its field null. The holder is stored as
         * the view's tag for getView reuse and for item clicks.
         */
        void findViews(View view) {
            actionButtons = (LinearLayout) view.findViewById(R.id.mc_action_buttons_layout);
            avatarViewContainer = view.findViewById(R.id.avatarViewContainer);
            buyGiftBtn = (Button) view.findViewById(R.id.button_buy_gift);
            txtYou = (TextView) view.findViewById(R.id.text_you);
            rankPlace = (TextView) view.findViewById(R.id.rank_place);
            userName = (TextView) view.findViewById(R.id.item_user_name);
            friendMoney = (TextView) view.findViewById(R.id.text_friend_money);
            onlineMark = (TextView) view.findViewById(R.id.online_mark_layout);
            avatar = (DownloadingAvatarView) view.findViewById(R.id.avatar);

            view.setTag(this);
        }

        /**
         * A null player leaves the row untouched. onlineMark being present is taken to mean the
         * layout also has the gift button and avatar container.
         */
        void setViewForPlayer(LeaderboardUser player) {
            if (player != null) {
                // Kept so showProfile can build the profile from the holder later.
                leaderboardUser = player;

                if (onlineMark != null) {
                    onlineMark.setVisibility(player.isOnline() ? View.VISIBLE : View.GONE);
                    buyGiftBtn.setTag(player);
                    buyGiftBtn.setOnClickListener(mSendChipsClickListener);

                    avatarViewContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showProfile(ViewHolder.this);
                        }
                    });
                }


                String place = String.valueOf(player.getRank());
                // Caps the displayed place: rank 1000 shows "999+", rank 999 shows "999".
                if (player.getRank() > 999) {
                    place = "999+";
                }

                rankPlace.setText(place);

                userName.setText(player.getNickName());
                friendMoney.setText(MoneyConverter.compactNumToSize(player.getValue(), 12));
                avatar.setProfile(player);
            }
        }
    }

    /**
     * Copies the row's player into a UserShortProfile. It opens the own-profile screen when the
     * ids match the current user and the player info screen otherwise.
     */
    private void showProfile(ViewHolder holder) {
        LeaderboardUser player = holder.leaderboardUser;
        UserShortProfile userShortProfile = new UserShortProfile();
        userShortProfile.mUserId = player.getUserId();
        userShortProfile.mAvatarId = player.getAvatarId();
        userShortProfile.mNickName = player.getNickName();
        userShortProfile.hasAvatar = player.hasAvatarId();
        userShortProfile.mShopAvatarId = player.getAvatarIdFromShop();

        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();

        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent;
            // Compares user ids; the current profile comes from the client manager at click time.
            if (myProfile.getUserId() == player.getUserId()) {
                intent = new Intent(activity, ProfileActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent = new Intent(activity, PlayerInfoActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // The receiving activities read the profile under this extra key.
            intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);

            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so replies that arrive while stopped are not
        // delivered here.
        mLeaderboardManager.registerLeaderboardUpdateListener(this);
        registerMyProfileChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mLeaderboardManager.unregisterLeaderboardUpdateListener(this);
        unregisterMyProfileChangeListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Looks the filter buttons up in the activity. "All" starts disabled, marking it as the
        // selected filter.
        mFriendsFilterButton = (VButton) getActivity().findViewById(R.id.button_rank_friends);
        mDailyFilterButton = (VButton) getActivity().findViewById(R.id.button_rank_daily);
        mAllFilterButton = (VButton) getActivity().findViewById(R.id.button_rank_all);
        if (mAllFilterButton != null) {
            mAllFilterButton.setEnabled(false);
        }
    }

    /**
     * Shows only the up arrow, meaning the user's row is above the visible window; the flags make
     * repeat calls no-ops.
     */
    private void showYouUp() {
        if (!mUUp) {
            if (arrowUp != null) {
                arrowUp.setVisibility(View.VISIBLE);
                arrowDown.setVisibility(View.INVISIBLE);
            }

            mUUp = true;
            mUDown = false;
            mUHiden = false;
        }
    }

    /**
     * Shows only the down arrow, meaning the user's row is below the visible window.
     */
    private void showYouDown() {
        if (!mUDown) {
            if (arrowUp != null) {
                arrowUp.setVisibility(View.INVISIBLE);
                arrowDown.setVisibility(View.VISIBLE);
            }

            mUDown = true;
            mUUp = false;
            mUHiden = false;
        }
    }

    /**
     * Hides both arrows and records that state so the next up or down call applies again.
     */
    private void hideArrows() {
        if (!mUHiden) {
            if (arrowUp != null) {
                arrowUp.setVisibility(View.INVISIBLE);
                arrowDown.setVisibility(View.INVISIBLE);
            }

            mUDown = false;
            mUUp = false;
            mUHiden = true;
        }
    }

    @Override
    public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo userAchievements) {
    }

    @Override
    public void onMyAvatarChanged() {
    }

    /**
     * A change in the friend list refreshes the current ranking with the unchanged filters.
     */
    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {
        requestRank();
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {
    }

    /**
     * Arrows are hidden until the new list places the user again. The request carries the country
     * only when the top-3 block is gone, which is the state rankRegion sets.
     */
    private void requestRank() {
        startWaiting();
        hideArrows();
        if (findViewById(R.id.n_leaderboard_top_3) != null) {
            // The region holder is shown when the top-3 block is gone, so filter by country then
            if (findViewById(R.id.n_leaderboard_top_3).getVisibility() == View.GONE) {
                mLeaderboardManager.requestLeaderboard(mCategory, mLeaderboard, mPeriod, getActiveCountryCode());
            } else {
                mLeaderboardManager.requestLeaderboard(mCategory, mLeaderboard, mPeriod);
            }
        }
    }

    private void startWaiting() {
        waitingBar.setVisibility(View.VISIBLE);
    }

    private void stopWaiting() {
        waitingBar.setVisibility(View.GONE);
    }

    /**
     * Switches to friends while keeping the leaderboard and period.
     */
    public void rankFriends() {
        if (mDailyFilterButton != null) {
            mDailyFilterButton.setEnabled(false);
        }
        mCategory = LeaderboardManager.PlayerCategory.FRIENDS;
        requestRank();
    }

    /**
     * Resets all three filters to friends, total chips and daily. It disables the friends button
     * as the selected one and shows the top-3 block, so the request has no country.
     */
    public void rankFriendsSmart() {
        mFriendsFilterButton.setEnabled(false);
        if (mDailyFilterButton != null) {
            mDailyFilterButton.setEnabled(true);
            mAllFilterButton.setEnabled(true);
        }
        setViewVisibitity(R.id.n_leaderboard_top_3, View.VISIBLE);
        setViewVisibitity(R.id.n_region_holder, View.GONE);
        mCategory = LeaderboardManager.PlayerCategory.FRIENDS;
        mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        mPeriod = LeaderboardCoreEnum.Period.DAILY;
        requestRank();
    }

    /**
     * Only the category changes; the leaderboard and period carry over from earlier filters.
     */
    public void rankPlayers() {
        if (mDailyFilterButton != null) {
        }
        mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
        requestRank();
    }

    /**
     * Only the leaderboard changes; category and period carry over.
     */
    public void rankMostChips() {
        if (mDailyFilterButton != null) {
        }
        mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        requestRank();
    }

    public void rankWinLoss() {
        if (mDailyFilterButton != null) {
        }
        mLeaderboard = LeaderboardCoreEnum.LeaderBoard.POKER_WIN_LOSE_CHIPS_BALANCE;
        requestRank();
    }

    public void rankExperience() {
        if (mDailyFilterButton != null) {
        }
        mLeaderboard = LeaderboardCoreEnum.LeaderBoard.POKER_HANDS_PLAYED;
        requestRank();
    }

    /**
     * Switches the period to the daily difference, keeping category and leaderboard.
     */
    public void rankDaily() {
        if (mDailyFilterButton != null) {
        }
        mPeriod = LeaderboardCoreEnum.Period.DAILY_DIFF;
        requestRank();

    }

    /**
     * Selects players, total chips and daily difference together and marks the daily button as
     * selected.
     */
    public void rankDailySmart() {
        if (mDailyFilterButton != null) {
            mDailyFilterButton.setEnabled(false);
            mFriendsFilterButton.setEnabled(true);
            mAllFilterButton.setEnabled(true);
        }
        mPeriod = LeaderboardCoreEnum.Period.DAILY_DIFF;
        mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
        mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        requestRank();

    }

    /**
     * Hides the top-3 block and shows the region holder, so requestRank filters by the active
     * country. The period is left as it was.
     */
    public void rankRegion() {
        if (mDailyFilterButton != null) {
            mDailyFilterButton.setEnabled(false);
            mFriendsFilterButton.setEnabled(true);
            mAllFilterButton.setEnabled(true);
        }
        setViewVisibitity(R.id.n_leaderboard_top_3, View.GONE);
        setViewVisibitity(R.id.n_region_holder, View.VISIBLE);
        mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
        mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        requestRank();
    }

    /**
     * Switches the period to the monthly difference, keeping category and leaderboard.
     */
    public void rankMonthly() {
        if (mDailyFilterButton != null) {
        }
        mPeriod = LeaderboardCoreEnum.Period.MONTHLY_DIFF;
        requestRank();
    }

    /**
     * Sets the period back to DAILY, the value the fragment starts with.
     */
    public void rankAllTime() {
        if (mDailyFilterButton != null) {
        }
        mPeriod = LeaderboardCoreEnum.Period.DAILY;
        requestRank();
    }

    /**
     * Selects players, total chips and DAILY together, restores the top-3 block so no country is
     * sent, and disables the "All" button.
     */
    public void rankAllTimeSmart() {
        mAllFilterButton.setEnabled(false);
        if (mDailyFilterButton != null) {
            mFriendsFilterButton.setEnabled(true);
            mDailyFilterButton.setEnabled(true);
        }
        setViewVisibitity(R.id.n_leaderboard_top_3, View.VISIBLE);
        setViewVisibitity(R.id.n_region_holder, View.GONE);
        mPeriod = LeaderboardCoreEnum.Period.DAILY;
        mLeaderboard = LeaderboardCoreEnum.LeaderBoard.COMMON_TOTAL_CHIPS_BALANCE;
        mCategory = LeaderboardManager.PlayerCategory.PLAYERS;
        requestRank();

    }

    /**
     * Switches the period to the weekly difference, keeping category and leaderboard.
     */
    public void rankWeekly() {
        if (mDailyFilterButton != null) {
        }
        mPeriod = LeaderboardCoreEnum.Period.WEEKLY_DIFF;
        requestRank();

    }

    /**
     * May be called off the UI thread, so all work is posted to it. The progress bar is hidden
     * even for replies that no longer match the current filters, and those replies are then
     * dropped.
     */
    @Override
    public void onLeaderboardUpdated(final List<LeaderboardUser> leaderboardUsers,
                                     final LeaderboardManager.PlayerCategory category,
                                     final LeaderboardCoreEnum.LeaderBoard leaderBoard,
                                     final LeaderboardCoreEnum.Period period) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopWaiting();

                if (category == mCategory && leaderBoard == mLeaderboard && period == mPeriod) {
                    boolean changed = false;

                    // Equal sizes still need an element-by-element equals check: 50 rows with one
                    // different entry counts as changed, while an identical list leaves the
                    // adapter and arrows alone.
                    if (mLeaderboardAdapter.getCount() == leaderboardUsers.size()) {
                        int count = mLeaderboardAdapter.getCount();
                        for (int i = 0; i < count; i++) {
                            changed |= !leaderboardUsers.get(i).equals(mLeaderboardAdapter.getItem(i));
                        }
                    } else {
                        changed = true;
                    }

                    if (changed) {
                        // The rebuild reuses the single adapter: it is emptied, refilled, then
                        // notified once.
                        mLeaderboardAdapter.clear();
                        hideArrows();
                        boolean findMe = false;
                        for (LeaderboardUser player : leaderboardUsers) {
                            mLeaderboardAdapter.addItem(player);
                            // Matches rows by user id against the current profile. The row's index
                            // becomes the "me" position, the scroll-arrow target and the jump
                            // target.
                            if (player.getUserId() == mClientManager.getProfileManager().getMyProfile().getUserId()) {
                                mLeaderboardAdapter.setMyPosition(leaderboardUsers.indexOf(player));
                                mYouInRankTable = leaderboardUsers.indexOf(player);
                                mMyRank = leaderboardUsers.indexOf(player);
                                findMe = true;
                                mButtonYou.setVisibility(View.VISIBLE);
                            }
                        }

                        // The strip gets the adapter again after each change rather than relying
                        // on notifyDataSetChanged alone.
                        if (mLeaderboardHorizontalView != null) {
                            mLeaderboardHorizontalView.setAdapter(mLeaderboardAdapter);
                        }

                        mLeaderboardAdapter.notifyDataSetChanged();

                        // When the user is not in the list, the "me" row type is cleared, arrows
                        // stop reacting, and the jump target becomes 101, which JumpToMe clamps to
                        // 100.
                        if (!findMe) {
                            mLeaderboardAdapter.setMyPosition(-1);
                            mYouInRankTable = -1;
                            mMyRank = 101;
                            mButtonYou.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Handles the gift button on a row. The player stored in the button's tag is wrapped in a
     * one-element list of short profiles and handed to the gift shop.
     */
    private class SendChipsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.button_buy_gift:
                    // The tag is the LeaderboardUser that setViewForPlayer stored on this button.
                    LeaderboardUser pokerUserProfile = (LeaderboardUser) v.getTag();

                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, GiftShopActivity.class);

                        ArrayList<UserShortProfile> prof = new ArrayList<UserShortProfile>(1);

                        UserShortProfile userShortProfile = new UserShortProfile();
                        userShortProfile.mNickName = pokerUserProfile.getNickName();
                        userShortProfile.mUserId = pokerUserProfile.getUserId();
                        userShortProfile.mAvatarId = pokerUserProfile.getAvatarId();

                        prof.add(userShortProfile);

                        intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", prof);

                        startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Backs both the list and the strip with one list of users. The row at mMyPosition uses the
     * "me" layout and every other row uses the player layout.
     */
    private class LeaderboardAdapter extends BaseAdapter {
        private Context mContext = null;
        private List<LeaderboardUser> mData;
        private int mMyPosition = -1;

        private static final int TYPE_PLAYER = 0;
        private static final int TYPE_ME = 1;

        /**
         * Two view types, 0 and 1, so the count is 2.
         */
        private static final int TYPE_MAX_COUNT = TYPE_ME + 1;

        public LeaderboardAdapter(Context context) {
            this.mContext = context;
            mData = new ArrayList<LeaderboardUser>();
        }

        public void addItem(LeaderboardUser player) {
            mData.add(player);
        }

        public void setMyPosition(int position) {
            mMyPosition = position;
        }

        public void clear() {
            mData.clear();
        }

        @Override
        public int getViewTypeCount() {
            return TYPE_MAX_COUNT;
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the "me" type only at the stored position; -1 matches no row.
            return mMyPosition == position ? TYPE_ME : TYPE_PLAYER;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public LeaderboardUser getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            final LeaderboardUser player = mData.get(position);

            ViewHolder holder;
            // A recycled view is reused only when its holder's type matches; otherwise a row of
            // the needed layout is inflated and gets a fresh holder.
            if (convertView != null && ((ViewHolder) convertView.getTag()).TYPE == type) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                switch (type) {
                    case TYPE_PLAYER:
                        convertView = LayoutInflater.from(mContext).inflate(
                                R.layout.item_leaderboard_player, null);
                        break;
                    case TYPE_ME:
                        convertView = LayoutInflater.from(mContext).inflate(
                                R.layout.item_leaderboard_me, null);
                        break;
                }
                holder = new ViewHolder(type);
                holder.findViews(convertView);
            }

            convertView.setEnabled(true);
            holder.setViewForPlayer(player);
            return convertView;
        }
    }

    /**
     * Clamps the stored index: -1 becomes 0, 101 becomes 100, and 7 stays 7. The strip is scrolled
     * to the index times 120, e.g. 7 gives 840. The list selects the index minus one, e.g. index 7
     * selects row 6.
     */
    private class JumpToMe implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int mMyPos;

            if (mMyRank == -1) {
                mMyPos = 0;
            } else if (mMyRank > 100) {
                mMyPos = 100;
            } else {
                mMyPos = (int) mMyRank;
            }

            if (mLeaderboardListView == null) {
                mLeaderboardHorizontalView.scrollTo(mMyPos * 120);
            } else {
                mLeaderboardListView.setSelection(mMyPos - 1);
            }
        }
    }
}
