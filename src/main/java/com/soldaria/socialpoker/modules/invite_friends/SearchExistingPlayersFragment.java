/*
 * Searches existing players by nickname text and lists them with invite buttons and paging. Text
 * typed into the search field is debounced on a scheduled executor, and then search sends a
 * request on the UI thread. The reply carries player ids, which processSearchResponce turns into
 * profiles through the ProfileManager before it fills ResultAdapter. Further pages are pulled by
 * the adapter through getMoreData, which sends pagerSearch and blocks until the profile callback
 * fills the shared mSocialProfileSearchResonse slot. Friendship and friends-list listeners,
 * registered between onStart and onStop, refresh the rows so each invite button reflects the
 * current friend, pending or draft state.
 */
package com.soldaria.socialpoker.modules.invite_friends;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.ListAdapterWithProgress;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.http.util.TextUtils;

/**
 * Hosts the search screen and receives friendship and own-profile callbacks; only the two
 * friend-related callbacks act, and the others are left empty.
 */
public class SearchExistingPlayersFragment extends BaseRollBackFragment implements PrivateEventsManager.FriendshipStatusChangeListener, ProfileManager.MyProfileInfoListener{
    private ResultAdapter mResultAdapter = null;
    /**
     * One click handler serves every row's invite button; the row's profile reaches it through the
     * button's tag.
     */
    private InviteButtonClickListener mInviteButtonClickListener = new InviteButtonClickListener();

    /**
     * Text of the latest search that ran; pagerSearch reuses it, so later pages continue the same
     * query.
     */
    private String mTextToSearch = null;
    private int mLocalCorrelationId = 0;
    private ListView listView;
    private ProfileManager mProfileManager = null;
    /**
     * Runs the one-second debounce for typed text; onDestroy shuts it down.
     */
    private ScheduledExecutorService exec = Executors.newScheduledThreadPool(5);
    /**
     * Latest scheduled search, cancelled whenever the text changes again.
     */
    Future currentFuture;
    /**
     * Handoff slot for paged results. The profiles callback writes it, getMoreData polls until it
     * is non-null or its wait runs out, and onTransactionComplete resets it to null.
     */
    private volatile List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mSocialProfileSearchResonse = null;

    @Override
    protected boolean isHeaderVisible() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_search_existing_players;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_invite_friends;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.image_invite_friends;
    }

    @Override
    public void onDetach() {
        // Detaches the adapter so the list stops asking it for rows once the fragment leaves its
        // activity.
        listView.setAdapter(null);
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPrivateEventManager().registerFriendshipStatusChangeListener(this);
        registerMyProfileChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // listView is assigned only in onViewCreated, so the unregistering is tied to a created
        // view.
        if(listView != null) {
            getPrivateEventManager().unregisterFriendshipStatusChangeListener(this);
            unregisterMyProfileChangeListener(this);
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow discards debounced searches that have not started yet and interrupts running
        // tasks, so no queued search starts afterwards.
        exec.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows on return, since friend state may have changed while the listeners were
        // unregistered after onStop.
        mResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProfileManager = getClientManager().getProfileManager();
        listView = (ListView) view.findViewById(R.id.result_list);
        mResultAdapter = new ResultAdapter(getActivity(), listView, R.layout.list_loading_progress);
        listView.setAdapter(mResultAdapter);

        EditText searchEdit = (EditText)view.findViewById(R.id.search_edit_auto);
        if (searchEdit != null)
        {
            searchEdit.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String toSearch = s.toString();

                    dismissSearch();  // remove any pending searches that have not started yet

                    if (!TextUtils.isEmpty(toSearch)) {
                        // Debounce: typing "a", "ab" and "abc" within a second cancels the first
                        // two futures, so only "abc" is searched, 1000 ms after the last
                        // keystroke.
                        currentFuture = exec.schedule(new DelayedSearch(toSearch), 1000, TimeUnit.MILLISECONDS);
                    } else {
                        // set layout the same as first open
                        setForEmptySearch();
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void afterTextChanged(Editable s) {}
            });
        }
    }
    /**
     * cancel(true) only affects a DelayedSearch that is still waiting or running; once it has
     * posted search to the UI thread, that search still runs.
     */
    private void dismissSearch(){
        if(currentFuture != null) {
            currentFuture.cancel(true);
        }
    }
    /**
     * Restores the first-open layout: no list, no empty-result notice, no spinner, and
     * fragment_container shown.
     */
    private void setForEmptySearch(){
        setViewVisibitity(R.id.no_result, View.GONE);
        setViewVisibitity(R.id.result_list, View.GONE);
        setViewVisibitity(R.id.fragment_container, View.VISIBLE);
        setViewVisibitity(R.id.progress_bar_searching, View.GONE);
    }
    /**
     * Layout for a search that found nobody; processSearchResponce hides the spinner before
     * calling this.
     */
    private void setForEmprySearchResponse(){
        setViewVisibitity(R.id.no_result, View.VISIBLE);
        setViewVisibitity(R.id.fragment_container, View.VISIBLE);
        setViewVisibitity(R.id.result_list, View.GONE);
    }

    /**
     * Runs on an executor thread when the delay ends and hands the search to the UI thread,
     * because search changes views.
     */
    private class DelayedSearch implements Runnable {
        private String searchText;

        public DelayedSearch(String searchText) {
            this.searchText = searchText;
        }

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    search(searchText);
                }
            });


        }
    }
    /**
     * Requests the page at offset for mTextToSearch, with 20 passed alongside it in the packet. An
     * invalid reply stores an empty list at once, so getMoreData stops waiting and gets no rows. A
     * valid reply goes through processSearchResponce with repeatSearch true, which fills
     * mSocialProfileSearchResonse.
     */
    private void pagerSearch(int offset) {
        PacketManager packetManager = ConnectionManager.getConnectionManager()
                .getPacketManager();

        packetManager.sendPacket(PacketFactory.createSearchPlayerPacket(mTextToSearch, 20, offset)
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                        if (isValidMessage(msg)){
                            final UserManagementClientRequest.SearchPlayerResponse searchPlayerResponse
                                    = UserManagementClientRequest.SearchPlayerResponse.parseFrom(msg.getPayload());
                            D.e(this, searchPlayerResponse.toString());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    processSearchResponce(searchPlayerResponse, true);
                                }
                            });
                        } else {
                            mSocialProfileSearchResonse = Collections.emptyList();
                        }
                    }

                }));
    }
    /**
     * Starts a fresh search: shows the spinner, hides the list and sends the text. The reply's
     * player ids go on to processSearchResponce with repeatSearch false, so the results replace
     * the list.
     */
    private int search(String toSearch)
    {
        // A null argument keeps the previous text for paging.
        if (toSearch != null)
            mTextToSearch = toSearch;

        setViewVisibitity(R.id.progress_bar_searching, View.VISIBLE);
        setViewVisibitity(R.id.result_list, View.GONE);
        PacketManager packetManager = ConnectionManager.getConnectionManager()
                .getPacketManager();

        packetManager.sendPacket(PacketFactory.createSearchPlayerPacket(toSearch)
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message msg) throws InvalidProtocolBufferException {
                        if (isValidMessage(msg)){
                            final UserManagementClientRequest.SearchPlayerResponse searchPlayerResponse
                                    = UserManagementClientRequest.SearchPlayerResponse.parseFrom(msg.getPayload());
                            D.e(this, searchPlayerResponse.toString());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    processSearchResponce(searchPlayerResponse, false);
                                }
                            });
                    }
                }

                }));
        return mLocalCorrelationId;
    }

    /**
     * Fetches profiles, with points and balance, for the ids in a search reply. With repeatSearch
     * true the list goes to the waiting getMoreData through the shared slot and the views are left
     * alone. Otherwise the UI thread swaps the list contents or shows the no-result layout.
     */
    private void processSearchResponce(UserManagementClientRequest.SearchPlayerResponse searchPlayerResponse, final boolean repeatSearch){

        ProfileManager profileManager = getClientManager().getProfileManager();
        profileManager.requestSocialProfiles(searchPlayerResponse.getPlayerIdList(), new ProfileManager.SocialProfilesListener() {
            @Override
            public void onReceiveSocialProfiles(final List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> socialProfile) {
                if (repeatSearch)
                {
                     // The field is volatile, so this write is visible to the thread polling in
                     // getMoreData.
                     mSocialProfileSearchResonse = socialProfile;
                }
                else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setViewVisibitity(R.id.progress_bar_searching, View.GONE);
                            setViewVisibitity(R.id.result_list, View.VISIBLE);
                            if (socialProfile.size() > 0) {
                                setViewVisibitity(R.id.no_result, View.GONE);
                                setViewVisibitity(R.id.fragment_container, View.GONE);
                                // Clearing first makes a new search replace earlier results rather
                                // than extend them.
                                mResultAdapter.clear();
                                mResultAdapter.addAll(socialProfile);
                                // The adapter's loading flag is set only when something was found;
                                // an empty search leaves it off.
                                mResultAdapter.setIsLoadingData(true);

                            }
                            else{
                                setForEmprySearchResponse();
                                mResultAdapter.setIsLoadingData(false);
                            }
                        }
                    });
                }
            }
        }, PacketFactory.PROFILE_REQUEST_TYPE.POINTS, PacketFactory.PROFILE_REQUEST_TYPE.BALANCE);
    }

    /**
     * The refresh is posted to the UI thread, where the adapter must be notified; rows then
     * re-read friend and draft state for their invite buttons.
     */
    @Override
    public void onFriendshipStatusChange() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mResultAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile myProfile) {

    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue mPoints) {

    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo mAchievements) {

    }

    @Override
    public void onMyAvatarChanged() {

    }

    /**
     * Same refresh as onFriendshipStatusChange, for changes to the player's own friends list.
     */
    @Override
    public void onMyFriendsChanged(final UserProfile myProfile) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
               mResultAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter mMessageСenter) {

    }

    /**
     * Sends a friend invite for the row's profile after first marking it as a draft friend. The
     * redraw straight after then shows the button disabled as sent before the server answers.
     */
    private class InviteButtonClickListener implements View.OnClickListener
    {
        /**
         * Looked up when this listener is created, which happens during the fragment's own field
         * setup.
         */
        final ProfileManager mProfileManager = getClientManager().getProfileManager();

        @Override
        public void onClick(View v) {
            final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile pokerUserProfile = (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile)v.getTag();
            mProfileManager.requestFriends();
            long userId = pokerUserProfile.getBaseUserInfo().getUserId();
            mProfileManager.putDraftFriend(userId);

            mResultAdapter.notifyDataSetChanged();

            mProfileManager.inviteFriend(userId, new ProfileManager.InviteFriendListener() {
                @Override
                public void onInvitedFriend(ProfileManager.ResponseStatus status) {
                    // The invite result is not acted on; the button already shows the sent state
                    // from the draft entry.
                    if (status == ProfileManager.ResponseStatus.OK) {
                    }
                }
            });
        }
    }
    /**
     * Rows for search results; the next pages come from getMoreData, and onTransactionComplete
     * clears the handoff slot.
     */
    private class ResultAdapter extends ListAdapterWithProgress<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile>{

        public ResultAdapter(Activity activity, AbsListView listView, int progressDrawableResourceId) {
            super(activity, listView, progressDrawableResourceId);
        }

        @Override
        protected View doGetView(int position, View convertView, ViewGroup parent) {
            final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile pokerUserProfile
                    = (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile)getItem(position);

            // Recycled rows keep their old text, tags and listeners, so every field below is set
            // again for each position.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.search_result_item, null);
            }
            DownloadingAvatarView avatarView = (DownloadingAvatarView)convertView.findViewById(R.id.avatar);
            TextView nickView = (TextView)convertView.findViewById(R.id.nick_name);
            nickView.setText(pokerUserProfile.getBaseUserInfo().getNickName());
            View inviteButton = convertView.findViewById(R.id.button_invite);
            inviteButton.setTag(pokerUserProfile);
            inviteButton.setOnClickListener(mInviteButtonClickListener);

            // The player's own row gets an INVISIBLE button, which keeps its space in the row,
            // though it still carries the tag and listener.
            if (getClientManager().getProfileManager().getMyProfile().getUserId() == pokerUserProfile.getBaseUserInfo().getUserId()) {
                inviteButton.setVisibility(View.INVISIBLE);
            } else {
                inviteButton.setVisibility(View.VISIBLE);
            }

            final long usrID = pokerUserProfile.getBaseUserInfo().getUserId();

            // Invite stays enabled only for players who are neither friends, pending friends nor
            // draft invites.
            if (!mProfileManager.isMyFriendOrPendingFriend(usrID) && !mProfileManager.isInDraftFriendsList(usrID)) {
                inviteButton.setEnabled(true);
                ((Button)inviteButton).setText(getString(R.string.button_friends_invite));
            } else {
                inviteButton.setEnabled(false);
                ((Button)inviteButton).setText(getString(R.string.button_friends_invite_sent));
            }

            avatarView.setProfile(pokerUserProfile);

            // Online when the last log-on time is later than the last log-off; equal times count
            // as offline.
            if(pokerUserProfile.getBaseUserInfo().getLastOn() > pokerUserProfile.getBaseUserInfo().getLastOff() ){
                convertView.findViewById(R.id.online_mark_layout).setVisibility(View.VISIBLE);
                // The offline mark may be absent from the row layout, hence the null checks; the
                // online mark is used without a check.
                if(convertView.findViewById(R.id.offline_mark_layout) !=null )
                    convertView.findViewById(R.id.offline_mark_layout).setVisibility(View.GONE);

            }else{
                convertView.findViewById(R.id.online_mark_layout).setVisibility(View.GONE);
                if(convertView.findViewById(R.id.offline_mark_layout) !=null )
                    convertView.findViewById(R.id.offline_mark_layout).setVisibility(View.VISIBLE);
            }

            TextView textEditCords = (TextView)convertView.findViewById(R.id.text_friend_money);
            textEditCords.setText(MoneyConverter.money(pokerUserProfile.getBalanceInfo().getBalanceList(), true, 6));

            int levelId = pokerUserProfile.getPointsInfo().getLevelId();
            // Rank text is looked up from the level id in the points info.
            String sRank = ClientManager.getClientManager().getProfileManager().getLevelStr(levelId);
            ((TextView)convertView.findViewById(R.id.rank)).setText(sRank);

            // Tapping a row opens the own profile screen for oneself and the player info screen
            // for anyone else, passing a UserShortProfile built from the base info. Nothing opens
            // if the fragment has no activity.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserProfileViewDomain.BaseUserInfo info = pokerUserProfile.getBaseUserInfo();
                    UserShortProfile userShortProfile = new UserShortProfile();
                    userShortProfile.mUserId = info.getUserId();
                    userShortProfile.mAvatarId = info.getAvatar();
                    userShortProfile.mNickName = info.getNickName();
                    userShortProfile.hasAvatar = info.hasAvatar();

                    UserProfile myProfile = getClientManager().getProfileManager().getMyProfile();
                    FragmentActivity activity = getActivity();
                    if (null != activity) {
                        Intent intent;
                        if (myProfile.getUserId() == info.getUserId()) {
                            intent = new Intent(activity, ProfileActivity.class);

                        } else {
                            intent = new Intent(activity, PlayerInfoActivity.class);
                        }
                        intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
                        SearchExistingPlayersFragment.this.startActivity(intent);
                    }
                }
            });
            return convertView;
        }

        /**
         * Called by ListAdapterWithProgress to fetch the page at offset. It blocks the calling
         * thread until pagerSearch's profiles arrive, or for at most the socket connection timeout;
         * a null page then ends the paging.
         */
        @Override
        protected List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> getMoreData(int offset) {
            // The slot must already be null here, or the previous page's list is returned straight
            // away.
            pagerSearch(offset);
            // wait until the paged search response has been received
            for (int waited = 0; mSocialProfileSearchResonse == null && waited < ConnectionManager.SOCKET_CONNECTION_TIMEOUT; waited += 100) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ignore) {}
            }
           // Null after a timeout, and an empty list after an invalid reply.
           return mSocialProfileSearchResonse;
        }

        @Override
        protected void onTransactionComplete() {
            mSocialProfileSearchResonse = null;
        }

    }
    /**
     * The Facebook invite button sends a request whose data is the player's own user id; every
     * other click falls through to the base fragment.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.invite_as_fb) {
            Bundle params = new Bundle();
            params.putString("message","Check this out!");
            params.putString("data",""+getClientManager().getProfileManager().getMyProfile().getUserId());
            FacebookManager.getInstance().inviteFriends(params);
        } else {
            super.onClick(view);
        }
    }
}
