/*
 * Shows the player's confirmed friends as a sorted list that can be filtered by nickname, and lets
 * the player open a friend's profile, chat with them or join the tables they sit at. Friend
 * profiles come from the shared profiles pool, which this fragment watches while it is started;
 * each pool change that touches a friend rebuilds the adapter's sorted master list and reapplies
 * the current filter word. Tapping join asks the lobby manager for the friend's desks, and the
 * answer arrives through onGetDesks, which fills a popup list of tables. Picking a table in that
 * popup opens it for viewing through the gameplay manager.
 */
package com.soldaria.socialpoker.modules.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.profile.JoinTablesAdapter;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.HorizontalListView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class FriendsFragment extends BaseFragment
    implements LobbyManager.GetDesksResponseListener, ProfilePoolWatcher {
    private static final String TAG = FriendsFragment.class.getSimpleName();

    /**
     * Owns both the full sorted friend list and the filtered view of it, so it must exist before
     * the filter watcher or the pool callback touches it.
     */
    private MyFriendsAdapter mFriendsAdapter = null;
    protected ClientManager mClientManager = null;
    private ProfileManager mProfileManager = null;
    private ProfilesPool mProfilesPool = null;
    private MessageCenter mMessageCenter = null;

    /**
     * One shared listener for every row's chat and join buttons; it tells them apart by view id
     * and reads the friend from the view tag.
     */
    private ItemsClickListener mItemsClickListener = null;
    private View mNoQueryResult = null;
    /**
     * Last text typed in the filter box, kept so that refreshes from the pool and onResume reapply
     * the same filter and getView knows what to highlight.
     */
    private String mFilterWord = null;
    /**
     * Holds the tables returned for a join request; it is cleared and refilled on each onGetDesks
     * and backs the popup list.
     */
    private JoinTablesAdapter mTablesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View rootView = inflater.inflate(R.layout.fragment_friends, null, false);
        // Moving focus to the list layout keeps the filter field from taking focus when the view
        // is first shown.
        rootView.findViewById(R.id.my_friends_layout).requestFocus();

        EditText filter = (EditText) rootView.findViewById(R.id.filter_edit_text);
        if (filter != null) {
            filter.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charS, int cursor, int before, int count) {
                    // Each keystroke refilters the adapter right away, so typing "ac" and then
                    // "ace" narrows the shown rows step by step.
                    mFilterWord = charS.toString();
                    if (mFriendsAdapter != null) {
                        mFriendsAdapter.applyFilter(mFilterWord);
                        mFriendsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        // Shown by the adapter only when the filtered list is non-null and empty, and hidden
        // otherwise.
        mNoQueryResult = rootView.findViewById(R.id.text_no_query_result);

        mClientManager = ClientManager.getClientManager();
        mProfileManager = mClientManager.getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        mTablesAdapter = new JoinTablesAdapter(getActivity());
        mMessageCenter = mClientManager.getMessageCenterManager().getMessageCenter();

        mItemsClickListener = new ItemsClickListener();

        mFriendsAdapter = new MyFriendsAdapter(getActivity());

        // Layouts without the vertical list use the horizontal one
        ListView myFriendsListView = (ListView) rootView.findViewById(R.id.my_friends_listview);
        if (myFriendsListView == null) {
            HorizontalListView listView = (HorizontalListView) rootView.findViewById(R.id.my_friends_horiz_listview);

            // The horizontal list handles item taps here through the row's ViewHolder tag; rows
            // built by getView also set their own click listener, and both paths end in
            // openProfileView.
            listView.setAdapter(mFriendsAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    ViewHolder holder = (ViewHolder) view.getTag();
                    if (holder != null) {
                        if (holder.friend != null) {
                            UserProfileViewDomain.BaseUserInfo info = holder.friend.getBaseUserInfo();
                            openProfileView(info);
                        }
                    }
                }
            });
        } else {
            myFriendsListView.setAdapter(mFriendsAdapter);
        }

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();

        // Registering on start and unregistering in onStop limits pool callbacks to the time the
        // fragment is visible.
        mProfilesPool.registerProfilesPoolWatcher(this, true);

        // Asks the pool to refresh every confirmed friend; the results come back through
        // onProfilesPoolStateChange, which fills the adapter.
        mProfilesPool.forceUpdate(mProfileManager.getMyProfile().getMyConfirmedFriends());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mFriendsAdapter != null) {
            // A null or empty filter word both become "", and an empty word makes
            // applyFilterToFriendsList return the full sorted list.
            mFriendsAdapter.applyFilter(mFilterWord != null && !mFilterWord.equals("") ? mFilterWord : "");
            mFriendsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onStop() {
        super.onStop();

        mProfilesPool.unregisterProfilesPoolWatcher(this);
    }

    /**
     * Case-insensitive substring match on the nickname: with word "ace", "PokerAce" and "AceHigh"
     * stay and "Bob" is dropped. A null list gives null, and an empty word gives the same list
     * object back rather than a copy; otherwise a new list keeps the sorted order of the input.
     */
    private List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> applyFilterToFriendsList(
        List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> list, String word) {
        if (list == null) {
            return null;
        }
        if (TextUtils.isEmpty(word)) {
            return list;
        }
        List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> listToShow =
            new LinkedList<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile>();

        for (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile player : list) {
            String nick = player.getBaseUserInfo().getNickName().toLowerCase();
            if (nick.indexOf(word.toLowerCase()) != -1) {
                listToShow.add(player);
            }
        }
        return listToShow;

    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        List<Long> myConfirmedFriends = mProfileManager.getMyProfile().getMyConfirmedFriends();
        if (ProfilesPool.isArraysIntersect(updatedProfiles, myConfirmedFriends)) {
            ProfilesPool.CompositeProfilesResult compositeProfilesResult = profilesPool.getProfiles(myConfirmedFriends);
            if (mFriendsAdapter != null) {
                mFriendsAdapter.refresh(compositeProfilesResult.getProfiles());
            }
        }
    }

    private class AvatarClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
        }


    }

    /**
     * Orders online friends before offline ones, and within each group by nickname ignoring case,
     * so "bob" (online), "Carl" (online), "al" (offline) sort in that order.
     */
    public static class FriendsComparator
        implements Comparator<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> {


        @Override
        public int compare(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile baseUserInfoL,
                           DeprecatedUserProfileViewPokerDomain.CompositeUserProfile baseUserInfoR) {

            // Starts at 1 so that only the online-left case needs to set -1 below; the
            // offline-left, online-right case keeps the 1.
            int result = 1;
            // A friend counts as online when their last login time is later than their last logout
            // time, the same test getView uses for the online mark.
            boolean lOnline = baseUserInfoL.getBaseUserInfo().getLastOn() > baseUserInfoL.getBaseUserInfo()
                .getLastOff();
            boolean rOnline = baseUserInfoR.getBaseUserInfo().getLastOn() > baseUserInfoR.getBaseUserInfo()
                .getLastOff();
            if (lOnline == rOnline) {
                result = baseUserInfoL.getBaseUserInfo().getNickName().compareToIgnoreCase(
                    baseUserInfoR.getBaseUserInfo().getNickName()
                );
            } else {
                if (lOnline && !rOnline) {
                    result = -1;
                }
            }
            return result;
        }
    }

    private class MyFriendsAdapter extends BaseAdapter {

        private Context mContext = null;
        /**
         * The rows actually displayed; it is either the master list itself (empty filter) or a
         * filtered copy of it, and is null until the first refresh.
         */
        private List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mFriendsProfilesToShow = null;
        /**
         * Sorted copy of the latest friend profiles from the pool; filtering always starts from
         * this list, so clearing the filter restores every friend.
         */
        private List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mAllFriendsProfiles = null;

        public MyFriendsAdapter(Context context) {
            mContext = context;
        }


        /**
         * Copies the incoming profiles before sorting so the pool's own list is not reordered,
         * then reapplies the current filter word and redraws.
         */
        public void refresh(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles) {
            mAllFriendsProfiles = new ArrayList<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile>(profiles);
            Collections.sort(mAllFriendsProfiles, new FriendsComparator());
            applyFilter(mFilterWord);
            notifyDataSetChanged();
        }

        public void applyFilter(String text) {
            mFriendsProfilesToShow = applyFilterToFriendsList(mAllFriendsProfiles, text);
            if (mNoQueryResult != null) {
                mNoQueryResult.setVisibility(
                        (mFriendsProfilesToShow != null) && (mFriendsProfilesToShow.size() <= 0) ?
                                View.VISIBLE : View.GONE);
            }
        }


        @Override
        public int getCount() {
            // Before the first refresh both lists are null, so the list shows no rows.
            if (mFriendsProfilesToShow == null) {
                return 0;
            } else {
                return mFriendsProfilesToShow.size();
            }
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
            // Positions always index the filtered list, so getCount and getView read the same list
            // between data changes.
            final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile friend = mFriendsProfilesToShow
                .get(position);
            // A new row view is inflated only when there is none to recycle, and its child views
            // are looked up once and cached in a ViewHolder on the tag.
            if (convertView == null) {
                ViewHolder holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.friends_friend_item, null);

                holder.tvUserName = (TextView) convertView.findViewById(R.id.item_user_name);
                holder.tvFriendsMoney = (TextView) convertView.findViewById(R.id.text_friend_money);
                holder.tvRank = (TextView) convertView.findViewById(R.id.friend_rank);
                holder.tvMinAgo = (TextView) convertView.findViewById(R.id.text_min_ago);
                holder.avatar = (DownloadingAvatarView) convertView.findViewById(R.id.avatar);
                holder.chatBtn = convertView.findViewById(R.id.button_friend_chat);
                holder.joinTableBtn = convertView.findViewById(R.id.button_join_friend);
                holder.onlineMark = convertView.findViewById(R.id.online_mark_layout);
                holder.avatarContainer = convertView.findViewById(R.id.avatarContainer);
                holder.lobbyLabel = convertView.findViewById(R.id.lobby_label);
                holder.helperView = convertView.findViewById(R.id.helper_view);

                convertView.setTag(holder);
            }
            if (null != friend) {
                ViewHolder viewHolder = (ViewHolder) convertView.getTag();

                // Storing the friend on the holder lets the horizontal list's item click find
                // which friend the row shows.
                viewHolder.friend = friend;


                // With an active filter the nickname is drawn with the matched part highlighted;
                // otherwise it is set as plain text.
                if (mFilterWord != null && !mFilterWord.equals("")) {
                    setUserName(viewHolder.tvUserName, friend.getBaseUserInfo().getNickName(), mFilterWord);
                } else {
                    viewHolder.tvUserName.setText(friend.getBaseUserInfo().getNickName());
                }
                final int digitsAfterDot = 6;
                viewHolder.tvFriendsMoney.setText(MoneyConverter
                                                      .money(friend.getBalanceInfo().getBalanceList(), true, digitsAfterDot)
                );

                viewHolder.avatar.setProfile(friend);
                // A fresh listener is set on every bind because recycled rows must open the
                // profile of the friend they now show, not the one they were inflated for.
                convertView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserProfileViewDomain.BaseUserInfo info = friend.getBaseUserInfo();
                            openProfileView(info);

                        }
                    }
                );
                // The chat button is used as the sign that this row layout carries the extra
                // controls, so the join button, online mark, time-ago label, lobby label and rank
                // are only set when it is present.
                if (viewHolder.chatBtn != null) {
                    viewHolder.chatBtn.setTag(friend);
                    viewHolder.chatBtn.setOnClickListener(mItemsClickListener);

                    viewHolder.joinTableBtn.setTag(friend);
                    viewHolder.joinTableBtn.setOnClickListener(mItemsClickListener);

                    if (friend.getBaseUserInfo().getLastOn() > friend.getBaseUserInfo().getLastOff()) {
                        viewHolder.onlineMark.setVisibility(View.VISIBLE);
                        viewHolder.tvMinAgo.setVisibility(View.GONE);
                    } else {
                        viewHolder.onlineMark.setVisibility(View.GONE);
                        viewHolder.tvMinAgo.setVisibility(View.VISIBLE);
                        viewHolder.tvMinAgo.setText(
                                Time.getStringRepresentationOfTimeAgo(
                                        mContext, friend.getBaseUserInfo().getLastOff()));
                    }

                    // A friend with no joined table gets the lobby label instead of a join button,
                    // so join can only be tapped for friends seated at a table.
                    if (ProfileManager.getJoinedTable(friend) == null) {
                        viewHolder.joinTableBtn.setVisibility(View.GONE);
                        viewHolder.lobbyLabel.setVisibility(View.VISIBLE);
                        viewHolder.helperView.setVisibility(View.GONE);
                    } else {
                        viewHolder.joinTableBtn.setVisibility(View.VISIBLE);
                        viewHolder.lobbyLabel.setVisibility(View.GONE);
                        viewHolder.helperView.setVisibility(View.VISIBLE);
                    }

                    int levelId = friend.getPointsInfo().getLevelId();
                    String sRank = mProfileManager.getLevelStr(levelId);
                    viewHolder.tvRank.setText(sRank);
                }
            }

            return convertView;
        }

        /**
         * Highlights the first case-insensitive match of the filter in the nickname: for
         * "PokerAce" and filter "ace", start is 5 and end is 8, so characters 5 to 7 get a yellow
         * background and black text.
         */
        private void setUserName(TextView userName, String curNickName, String filterText) {
            // TextView.append switches the text to an editable buffer, which is why the later cast
            // of getText to Spannable holds.
            userName.setText("");
            userName.append(curNickName);

            if (mFilterWord == null || mFilterWord.length() == 0) {
                return;
            }

            int start = curNickName.toLowerCase().indexOf(filterText.toLowerCase());

            if (start != -1) {
                int end = filterText.length() + start;
                Spannable sText = (Spannable) userName.getText();
                sText.setSpan(new BackgroundColorSpan(0xFFFFFF00), start, end, 0);
                sText.setSpan(new ForegroundColorSpan(0xFF000000), start, end, 0);
            }

        }
    }

    /**
     * Caches the row's child views and the friend currently bound to it; views missing from a
     * given row layout stay null.
     */
    private class ViewHolder {
        DownloadingAvatarView avatar;
        TextView tvUserName;
        TextView tvFriendsMoney;
        TextView tvRank;
        TextView tvMinAgo;
        View chatBtn;
        View joinTableBtn;
        View onlineMark;
        View avatarContainer;
        View lobbyLabel;
        DeprecatedUserProfileViewPokerDomain.CompositeUserProfile friend;
        View helperView;
    }

    private class ItemsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Clicks can arrive after the fragment has been detached, so nothing is started
            // without an activity.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                DeprecatedUserProfileViewPokerDomain.CompositeUserProfile friend =
                    (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile) view.getTag();
                int viewId = view.getId();
                if (viewId == R.id.button_friend_chat) {
                    mTracker.sendEvent(Tracker.FRIENDS_MY_FRIENDS_CHAT);
                    Intent intent = new Intent(activity, MessageCenterActivity.class);
                    // The message center receives the friend's user id as an extra so it can open
                    // that conversation.
                    intent.putExtra("com.soldaria.socialpoker.extra.USER_ID", friend.getBaseUserInfo().getUserId());
                    startActivity(intent);
                } else if (viewId == R.id.button_join_friend) {
                    mTracker.sendEvent(Tracker.FRIENDS_MY_FRIENDS_JOIN);
                    // The desks are requested with this fragment as the listener, so the answer
                    // arrives in onGetDesks, which then shows the table popup.
                    List<Integer> joinedDesks = friend.getDeskInfo().getJoinedDeskList();
                    ClientManager.getClientManager().getLobbyManager().requestDesks(
                        joinedDesks, FriendsFragment.this
                    );
                }
            }
        }
    }

    /**
     * Opens the player's own profile screen when the tapped user id equals the player's id, and
     * the other-player screen otherwise; both get a short profile with nickname, id and avatar
     * fields as an extra.
     */
    private void openProfileView(UserProfileViewDomain.BaseUserInfo info) {
        mTracker.sendEvent(Tracker.FRIENDS_MY_FRIENDS_OPEN_PROFILE);
        UserShortProfile userShortProfile = new UserShortProfile();
        userShortProfile.mNickName = info.getNickName();
        userShortProfile.mUserId = info.getUserId();
        userShortProfile.mAvatarId = info.getAvatar();
        userShortProfile.hasAvatar = info.hasAvatar();
        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        Intent intent;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (myProfile.getUserId() == info.getUserId()) {
                intent = new Intent(activity, ProfileActivity.class);
            } else {
                intent = new Intent(activity, PlayerInfoActivity.class);
            }
            intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
            startActivity(intent);
        }
    }

    @Override
    public void onGetDesks(LobbyTables lobbyTables) {
        // Clearing first keeps tables from an earlier join request out of the new popup.
        mTablesAdapter.clear();
        for (LobbyTable lobbyTable : lobbyTables) {
            mTablesAdapter.addItem(lobbyTable);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTablesAdapter.notifyDataSetChanged();
                showJoinTables();
            }
        });
    }

    /**
     * Builds a focusable popup as large as the whole display that lists the friend's tables; it
     * closes through its close button or when a table is picked.
     */
    private void showJoinTables() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displaymetrics);
            final int height = displaymetrics.heightPixels;
            final int width = displaymetrics.widthPixels;

            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View popup = layoutInflater.inflate(
                    R.layout.popup_window, (ViewGroup)activity.findViewById(R.id.popup_root), false);
            // Passing true as the last argument makes the popup focusable, so it takes touch and
            // key input while open.
            final PopupWindow mLikeOffersPopup = new PopupWindow(popup, width, height, true);
            mLikeOffersPopup.setAnimationStyle(R.style.popup_animation);
            popup.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLikeOffersPopup.dismiss();
                }
            });

            ListView mJoinTablesList = (ListView) popup.findViewById(R.id.like_offers);
            mJoinTablesList.setAdapter(mTablesAdapter);
            mJoinTablesList.setDividerHeight(1);
            mJoinTablesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The popup is dismissed before the table is created, so it does not stay over
                    // the table screen.
                    LobbyTable table = mTablesAdapter.getItem(position);
                    mLikeOffersPopup.dismiss();

                    // 2 for tournament tables, 1 otherwise
                    int tableMode = table.getGameId().hasTournamentId()
                            ? TableModel.TYPE_SIT_AND_GO : TableModel.TYPE_RING;

                    // The table is opened for viewing only, with no chosen seat, no VIP stakes
                    // level and the mode picked above.
                    ClientManager.getClientManager().getGamePlayManager().createTable(
                            table.getGameId(), TableModel.CAME_HERE_FOR_VIEW_ONLY, TableModel.NO_PLACE_ID, false,
                            TableModel.NO_STAKES_VIP_LEVEL, tableMode);
                }
            });
            mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);
        }
    }
}
