/*
 * Shows the player's social-network friends and lets them search for other players and send
 * invites, each row with an invite button. onViewCreated loads the friends list. Each keystroke
 * schedules a delayed search on the executor, and DelayedSearch moves the query back to the UI
 * thread. search and the friends request both pass their results to processSearchResponse, which
 * fills the adapter. Later pages come from the adapter's getMoreData, which calls pagerSearch and
 * polls the volatile response field until processSearchResponse stores the page there. Invite
 * clicks mark the user as a draft friend and redraw the list, as do friend-list change callbacks.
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

import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.ListAdapterWithProgress;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.http.util.TextUtils;

public class MultiInviteFriendsListFragment extends BaseRollBackFragment
        implements ProfileManager.MyProfileInfoListener {

    private FriendsAdapter mFriendsAdapter = null;

    private ListView listView;

    private InviteButtonClickListener mInviteButtonClickListener = new InviteButtonClickListener();

    /**
     * The active query, or null while the plain friends list is shown. It is set by search and
     * cleared when the field is emptied. Callbacks compare against it to drop stale results, and
     * processSearchResponse uses it to decide whether paging stays on.
     */
    private String mTextToSearch = null;

    private ProfileManager mProfileManager = null;

    /**
     * Used only to delay searches after typing, through schedule in the text watcher; onDestroy
     * shuts it down.
     */
    private ScheduledExecutorService exec = Executors.newScheduledThreadPool(5);

    /**
     * The hand-off slot for one page of search results. processSearchResponse writes it on the
     * pager callback's thread and getMoreData's polling loop reads it, so volatile is what makes
     * the write visible to the loop.
     */
    private volatile List<? extends SocialFriend> mSocialProfileSearchResonse = null;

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
        // Detaches the adapter so the list view no longer holds it once the fragment leaves its
        // activity.
        listView.setAdapter(null);
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the unregister in onStop, so onMyFriendsChanged is only delivered while the
        // fragment is started.
        registerMyProfileChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (listView != null) {
            unregisterMyProfileChangeListener(this);
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow drops a search that is still waiting out its delay and interrupts one that
        // is already running.
        exec.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows so the invite buttons reflect friend and draft state that may have
        // changed while the fragment was paused.
        mFriendsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProfileManager = getClientManager().getProfileManager();

        listView = (ListView) view.findViewById(R.id.result_list);


        // The layout resource is handed to ListAdapterWithProgress as the progress row shown while
        // more data loads.
        mFriendsAdapter = new FriendsAdapter(getActivity(), listView,
                R.layout.list_loading_progress);
        listView.setAdapter(mFriendsAdapter);

        // Requests the full friends list once. A successful result is moved to the UI thread
        // before it is applied; a failed one leaves the list empty.
        getClientManager().getSocialManager().getSocialStrategy().getFriends(
                getActivity(), new SocialStrategy.FriendsRequestListener() {
                    @Override
                    public void onResult(boolean successful, final List<? extends SocialFriend> friends) {
                        if (successful) {
                            MultiInviteFriendsListFragment.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Dropped while a search query is set: the list shows its
                                    // results instead.
                                    if (mTextToSearch == null) {
                                        MultiInviteFriendsListFragment.this.processSearchResponse(friends, false);
                                    }
                                }
                            });
                        }
                    }
                });

        EditText et = (EditText) view.findViewById(R.id.search_edit_auto);
        if (et != null) {
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String toSearch = s.toString();
                    // Each change cancels the pending search and schedules a new one, so a search
                    // runs only after 1000 ms without further typing. Clearing the field cancels
                    // it, forgets the query, so that its late results are dropped, and restores
                    // the initial panels.
                    MultiInviteFriendsListFragment.this.dismissSearch();
                    if (!TextUtils.isEmpty(toSearch)) {
                        // Stores the future so the next keystroke can cancel it. Typing "a" and
                        // then "ab" within one second cancels the "a" search, so only "ab" runs,
                        // 1000 ms after the last key.
                        currentFuture = exec.schedule(new DelayedSearch(toSearch),
                                1000, TimeUnit.MILLISECONDS);
                    } else {
                        mTextToSearch = null;
                        MultiInviteFriendsListFragment.this.setForEmptySearch();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * The most recently scheduled delayed search, or null before the first keystroke. Cancelling a
     * future that has already run has no effect.
     */
    Future currentFuture;

    private void dismissSearch() {
        if (currentFuture != null) {
            currentFuture.cancel(true);
        }
    }

    /**
     * The state with no query: only fragment_container is visible, and the list, the no-result
     * text and the progress bar are all hidden.
     */
    private void setForEmptySearch() {
        setViewVisibitity(R.id.no_result, View.GONE);
        setViewVisibitity(R.id.result_list, View.GONE);
        setViewVisibitity(R.id.fragment_container, View.VISIBLE);
        setViewVisibitity(R.id.progress_bar_searching, View.GONE);
    }
    /**
     * The state for a query that returned nothing: no_result is shown over fragment_container. The
     * progress bar is not touched here because processSearchResponse has already hidden it.
     */
    private void setForEmprySearchResponse() {
        setViewVisibitity(R.id.no_result, View.VISIBLE);
        setViewVisibitity(R.id.fragment_container, View.VISIBLE);
        setViewVisibitity(R.id.result_list, View.GONE);
    }

    /**
     * Fetches 20 results from the given offset for the current query. Passing repeatSearch true
     * routes the page into mSocialProfileSearchResonse for getMoreData instead of into the
     * adapter, so this callback needs no UI-thread hop.
     */
    private void pagerSearch(final int offset) {
        getClientManager().getSocialManager().getSocialStrategy().search(mTextToSearch, 20, offset,
                new SocialStrategy.FriendsRequestListener() {
                    @Override
                    public void onResult(boolean successful, final List<? extends SocialFriend> friends) {
                        if (successful) {
                            MultiInviteFriendsListFragment.this.processSearchResponse(friends, true);
                        }
                    }
                });
    }

    /**
     * A null argument keeps the previous query in mTextToSearch. The callback below, however,
     * drops results for a null query because of its toSearch != null check.
     */
    private void search(final String toSearch) {
        if (toSearch != null) {
            mTextToSearch = toSearch;
        }

        // The progress bar replaces the list until processSearchResponse swaps them back.
        setViewVisibitity(R.id.progress_bar_searching, View.VISIBLE);
        setViewVisibitity(R.id.result_list, View.GONE);

        getClientManager().getSocialManager().getSocialStrategy().search(toSearch,
                new SocialStrategy.FriendsRequestListener() {
                    @Override
                    public void onResult(boolean successful, final List<? extends SocialFriend> friends) {
                        if (successful) {
                            MultiInviteFriendsListFragment.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Results of a query that was since changed or cleared
                                    // are dropped.
                                    if (toSearch != null && toSearch.equals(mTextToSearch)) {
                                        MultiInviteFriendsListFragment.this.processSearchResponse(friends, false);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Works in two modes. With repeatSearch true it only stores the page for the waiting
     * getMoreData call. With repeatSearch false it updates the views and replaces the adapter
     * contents on the UI thread.
     */
    private void processSearchResponse(final List<? extends SocialFriend> friends, final boolean repeatSearch) {
        if (repeatSearch) {
            mSocialProfileSearchResonse = friends;
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MultiInviteFriendsListFragment.this.setViewVisibitity(R.id.progress_bar_searching, View.GONE);
                    MultiInviteFriendsListFragment.this.setViewVisibitity(R.id.result_list, View.VISIBLE);
                    // A non-empty list replaces the adapter contents and allows further pages of
                    // a query (the friends list has none to page). An empty one shows the
                    // no-result panel and turns loading off.
                    if (!friends.isEmpty()) {
                        MultiInviteFriendsListFragment.this.setViewVisibitity(R.id.no_result, View.GONE);
                        MultiInviteFriendsListFragment.this.setViewVisibitity(R.id.fragment_container, View.GONE);
                        mFriendsAdapter.clear();
                        mFriendsAdapter.addAll(friends);
                        mFriendsAdapter.setIsLoadingData(mTextToSearch != null);
                    } else {
                        MultiInviteFriendsListFragment.this.setForEmprySearchResponse();
                        mFriendsAdapter.setIsLoadingData(false);
                    }
                }
            });
        }
    }

    /**
     * Builds one row per friend or search hit. Paging is left to ListAdapterWithProgress, which
     * this class feeds through getMoreData and resets through onTransactionComplete.
     */
    private class FriendsAdapter<T extends SocialFriend> extends ListAdapterWithProgress<T> {
        public FriendsAdapter(Activity activity, AbsListView listView, int progressDrawableResourceId) {
            super(activity, listView, progressDrawableResourceId);
        }

        @Override
        protected View doGetView(int position, View convertView, ViewGroup parent) {
            final SocialFriend friendProfile = (SocialFriend) getItem(position);

            // Recycled rows keep the previous item's state. Every visibility, enabled flag and
            // label below is therefore set on both branches, for every position.
            if (convertView == null) {
                convertView = LayoutInflater.from(MultiInviteFriendsListFragment.this.getActivity())
                        .inflate(R.layout.search_result_item, null);
            }

            DownloadingAvatarView avatarImageView = (DownloadingAvatarView) convertView.findViewById(R.id.avatar);

            TextView nickNameTextView = (TextView) convertView.findViewById(R.id.nick_name);
            nickNameTextView.setText(friendProfile.mNickName);

            View inviteButton = convertView.findViewById(R.id.button_invite);
            // The tag carries the row's profile to the single shared mInviteButtonClickListener.
            inviteButton.setTag(friendProfile);
            inviteButton.setOnClickListener(mInviteButtonClickListener);

            final SocialStrategy socialStrategy =
                    getClientManager().getSocialManager().getSocialStrategy();
            // The user's own entry keeps its button's space in the row, but the button cannot be
            // seen or tapped.
            if (socialStrategy.isMe(friendProfile.getId())) {
                inviteButton.setVisibility(View.INVISIBLE);
            } else {
                inviteButton.setVisibility(View.VISIBLE);
            }

            String usrID = friendProfile.getId();
            // Anyone who is already a friend, has a pending request, or was invited in this
            // session (a draft friend, set by InviteButtonClickListener) gets a disabled button
            // labelled as sent.
            if (socialStrategy.isMyFriendOrPendingFriend(usrID) || socialStrategy.isInDraftFriendsList(usrID)) {
                inviteButton.setEnabled(false);
                ((Button) inviteButton).setText(getString(R.string.button_friends_invite_sent));

            } else {
                inviteButton.setEnabled(true);
                ((Button) inviteButton).setText(getString(R.string.button_friends_invite));
            }

            avatarImageView.setProfile(friendProfile);

            View onlineMarkLayout = convertView.findViewById(R.id.online_mark_layout);
            View offlineMarkLayout = convertView.findViewById(R.id.offline_mark_layout);

            // The offline mark may be absent from the row layout, so it is null-checked. The
            // online mark is not checked.
            if (offlineMarkLayout != null) {
                offlineMarkLayout.setVisibility(friendProfile.isOnline() ? View.GONE : View.VISIBLE);
            }

            onlineMarkLayout.setVisibility(friendProfile.isOnline() ? View.VISIBLE : View.GONE);

            TextView moneyCount = (TextView) convertView.findViewById(R.id.text_friend_money);
            // Money and rank are always hidden in this list.
            moneyCount.setVisibility(View.GONE);
            TextView rankText = (TextView) convertView.findViewById(R.id.rank);
            rankText.setVisibility(View.GONE);

            // Tapping a row opens the user's own profile screen for their own entry, or the player
            // info screen for anyone else, and passes the profile as an extra. The null check
            // skips the launch when the fragment is no longer attached.
            convertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    getClientManager().getProfileManager().getMyProfile();

                    FragmentActivity activity = MultiInviteFriendsListFragment.this.getActivity();
                    if (activity != null) {
                        Intent intent;
                        if (socialStrategy.isMe(friendProfile.getId())) {
                            intent = new Intent(activity, ProfileActivity.class);
                        } else {
                            intent = new Intent(activity, PlayerInfoActivity.class);
                        }
                        intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", friendProfile);
                        startActivity(intent);
                    }
                }
            });

            return convertView;
        }

        // Blocks until pagerSearch delivers the next page.
        @Override
        protected List getMoreData(int currentOffset) {
            // Starts the asynchronous page request; its result arrives through
            // processSearchResponse with repeatSearch true.
            pagerSearch(currentOffset);

            // Polls every 100 ms, for at most the socket connection timeout; a null page then ends
            // the paging. processSearchResponse fills the field when repeatSearch is true, and
            // onTransactionComplete resets it to null, so each call waits for its own page. An
            // interrupt is swallowed and the wait goes on.
            for (int waited = 0; mSocialProfileSearchResonse == null && waited < ConnectionManager.SOCKET_CONNECTION_TIMEOUT; waited += 100) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // Ignore
                }
            }

            return mSocialProfileSearchResonse;
        }

        @Override
        protected void onTransactionComplete() {
            // Clearing the slot here is what makes the next getMoreData call wait, instead of
            // returning the previous page.
            mSocialProfileSearchResonse = null;
        }
    }

    /**
     * Runs on an executor thread after the typing delay and posts the search to the UI thread,
     * because search changes view visibility.
     */
    private class DelayedSearch implements Runnable {
        private String searchText;

        public DelayedSearch(String searchText) {
            this.searchText = searchText;
        }

        @Override
        public void run() {
            MultiInviteFriendsListFragment.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MultiInviteFriendsListFragment.this.search(searchText);
                }
            });
        }
    }


    /**
     * The user is marked as a draft friend and the list redrawn before inviteFriend is called, so
     * the button shows as sent at once. The invite result is ignored, so the draft mark stays
     * whatever the outcome.
     */
    private class InviteButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SocialFriend profile = (SocialFriend) v.getTag();
            String userId = profile.getId();
            SocialStrategy socialStrategy = getClientManager().getSocialManager().getSocialStrategy();
            socialStrategy.putDraftFriend(userId);
            mFriendsAdapter.notifyDataSetChanged();
            socialStrategy.inviteFriend(getActivity(), userId,
                    new SocialStrategy.InviteFriendListener() {
                        @Override
                        public void onInvitedFriend(boolean isOk) {

                        }
                    });
        }
    }

    @Override
    public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile) {

    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {

    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo achievementsInfo) {

    }

    @Override
    public void onMyAvatarChanged() {

    }

    /**
     * Only this callback acts: it redraws the rows on the UI thread so the friend status and
     * invite buttons follow the new friend list.
     */
    @Override
    public void onMyFriendsChanged(UserProfile profile) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFriendsAdapter.notifyDataSetChanged();
            }
        });   
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

    }

    /**
     * A friend or search hit. It adds an id, an avatar URL and an online flag to the inherited
     * short profile, and the nickname goes into the inherited mNickName. Instances are tags,
     * adapter items and intent extras.
     */
    public static class SocialFriend extends UserShortProfile {

        protected String  avatarUrl;

        protected boolean isOnline;

        protected String id;

        public SocialFriend() {
        }
        public SocialFriend(String id, String nickName, String avatarUrl) {
            this.id = id;
            this.mNickName = nickName;
            this.avatarUrl = avatarUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public boolean isOnline() {
            return isOnline;
        }

        public void setOnline(boolean online) {
            isOnline = online;
        }
    }

    /**
     * The invite_as_fb view sends a Facebook invite whose data parameter is the user's own id,
     * concatenated into a string. Every other view falls through to the base fragment's handler.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.invite_as_fb) {
            Bundle parameters = new Bundle();
            parameters.putString("message", "Check this out!");
            parameters.putString("data", "" + getClientManager().getProfileManager().getMyProfile().getUserId());

            FacebookManager.getInstance().inviteFriends(parameters);
        } else {
            super.onClick(view);
        }
    }
}
