/*
 * Shows the player's confirmed friends as a list of chat partners next to a chat pane for the one
 * who is selected. Lifecycle callbacks fetch the shared managers, attach the adapter and register
 * this fragment as a listener while it is started. When the interlocutor list changes, it is
 * sorted, a partner is picked, and a conversation request goes to the message center manager.
 * Replies, notices and send results come back on other callbacks and are moved to the UI thread.
 * The selected interlocutor is the shared state that every reply is checked against, so stale
 * conversations are dropped.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.messaging.core.domain.api.MessagingEvent;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.ConversationMessage;
import com.soldaria.socialpoker.data.InteractiveLinkedList;
import com.soldaria.socialpoker.data.Interlocutor;
import com.soldaria.socialpoker.data.MCInterlocutors;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MessagesFragment extends BaseFragment implements ProfilePoolWatcher,
        InteractiveLinkedList.ListChangeListener<Interlocutor>, MessageCenterManager.MessagesListener,
        PrivateEventsManager.ReceiveMessageNoticeListener {

    private ListView mInterlocutorsListView = null;
    private ChatView mChatView = null;
    private View mRootView;

    private ProfilesPool mProfilesPool = null;
    private ProfileManager mProfileManager = null;
    private MessageCenter mMessageCenter;
    private UserProfile mMyProfile = null;
    private MCInterlocutors mMcInterlocutors;

    /**
     * Partner whose conversation the chat pane shows; null until the first list change picks one,
     * and reset when that partner is no longer a confirmed friend.
     */
    private Interlocutor mSelectedInterlocutor = null;

    private InterlocutorsAdapter mInterlocutorsAdapter;
    private MessageCenterManager mMessageCenterManager;
    private PrivateEventsManager mPrivateEventsManager;

    /**
     * User to select when the list first arrives instead of the top row; cleared together with the
     * selection when that user stops being a friend.
     */
    private Long mRequestedUserId = null;

    public MessagesFragment() {
        mRequestedUserId = null;
    }

    /**
     * The requested user is only looked at when no interlocutor is selected yet, so it affects the
     * first selection, not later ones.
     */
    public MessagesFragment(Long requestedUserId) {
        mRequestedUserId = requestedUserId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTracker.sendEvent(Tracker.INBOX_MESSAGES_OPEN);

        // The managers and data objects are fetched once here and reused by every listener
        // callback, so onStart depends on onCreate having run first.
        mMessageCenterManager = getClientManager().getMessageCenterManager();
        mProfileManager = getClientManager().getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        mPrivateEventsManager = getClientManager().getPrivateEventsManager();

        mMyProfile = mProfileManager.getMyProfile();
        mMessageCenter = mMessageCenterManager.getMessageCenter();
        mMcInterlocutors = mMessageCenter.getInterlocutors();

    }

    @Override
    public View onCreateViewWithExtrasLayer(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_messages, null);
        view.findViewById(R.id.linearLayout2).requestFocus();
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        mRootView = view;

        setFragmentOnClickListener(view, R.id.button_clear_messages);
        setFragmentOnClickListener(view, R.id.button_send_message);

        // The clear button stays hidden until processConversation receives a non-empty history for
        // the selected partner.
        setViewVisibitity(view, R.id.button_clear_messages, View.INVISIBLE);

        mInterlocutorsListView = (ListView) findViewById(R.id.private_area_users_list_view);

        mInterlocutorsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectUserForChat((Interlocutor) parent.getItemAtPosition(position));
                // The adapter is refreshed so that getView disables the newly selected row and
                // re-enables the previous one.
                mInterlocutorsAdapter.notifyDataSetChanged();
            }
        });

        mChatView = (ChatView) view.findViewById(R.id.chat_list_view);

        mChatView.init(getResources().getDimensionPixelSize(R.dimen.chat_view_text_size), false);

        // The adapter is created here but attached only in onStart and detached in onStop, so it
        // shows nothing while the fragment is stopped.
        mInterlocutorsAdapter = new InterlocutorsAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPrivateEventsManager.registerReceiveMessageNoticeListener(this);
        // The adapter is attached before the list and pool listeners are registered, so any
        // refresh they trigger reaches an attached adapter.
        mInterlocutorsListView.setAdapter(mInterlocutorsAdapter);
        mMcInterlocutors.registerListChangeListener(this, true);
        mProfilesPool.registerProfilesPoolWatcher(this, true);
        mMessageCenterManager.registerMessagesListener(this);

        initFriendsList();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPrivateEventsManager.unregisterReceiveMessageNoticeListener(this);
        // Every registration made in onStart is undone here, so callbacks from the managers stop
        // reaching a stopped fragment.
        mInterlocutorsListView.setAdapter(null);
        mMcInterlocutors.unregisterListChangeListener(this);
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        mMessageCenterManager.unregisterMessagesListener(this);
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {

        List<Long> myFriends;

        myFriends = mMyProfile.getMyConfirmedFriends();

        // The friend list is rebuilt from the pool only when one of the updated profile ids
        // belongs to a confirmed friend; updates to strangers skip the rebuild.
        if (ProfilesPool.isArraysIntersect(myFriends, updatedProfiles)) {
            ProfilesPool.CompositeProfilesResult compositeProfilesResult = profilesPool.getProfiles(myFriends);
            mMcInterlocutors.init(compositeProfilesResult.getProfiles());
            mInterlocutorsAdapter.notifyDataSetChanged();
        }
        // Runs on every pool update, even without overlap, because the friend count may have
        // changed.
        initFriendsList();
    }

    private void initFriendsList() {
        int friendsCount = mProfileManager.getMyProfile().getMyConfirmedFriendsCount();
        // The no-messages layer shows only with zero confirmed friends; one friend is enough to
        // hide it.
        showNoInfoExtrasLayer(friendsCount < 1, R.string.text_mc_no_messages);
    }

    @Override
    public void onListChanged(List<Interlocutor> list, int sizeDiff) {
        // for deleted user
        if (mSelectedInterlocutor != null
                && !mProfileManager.getMyProfile().isMyConfirmedFriend(mSelectedInterlocutor.getUserId())) {

            mSelectedInterlocutor = null;
            mRequestedUserId = null;
        }

        // Sorts the listener's list in place, and the adapter keeps this same list object, so the
        // adapter rows follow the comparator's order.
        Collections.sort(list, new InterlocutorComparator());
        // A partner is chosen only when none is selected, so later list changes keep the current
        // chat open.
        if (mSelectedInterlocutor == null && !list.isEmpty()) {
            if (mRequestedUserId == null) {
                selectUserForChat(list.get(0));
            } else {
                // If the requested user is not in the list, the lookup returns null and
                // selectUserForChat then requests no conversation, leaving the chat pane empty.
                selectUserForChat(findInterlocutorByUserId(mRequestedUserId, list));
                int pos = findInterlocutorPosbyId(mRequestedUserId, list);
                // The position lookup returns 0 when the user is missing, so the list then scrolls
                // to the top row.
                mInterlocutorsListView.setSelection(pos);
            }
        }
        mInterlocutorsAdapter.refresh(list);
    }

    /**
     * Linear search by user id; returns null for a null id or when no interlocutor matches.
     */
    private Interlocutor findInterlocutorByUserId(Long userId, List<Interlocutor> where) {

        if (userId != null) {
            for (Interlocutor interlocutor : where) {
                if (userId.equals(interlocutor.getUserId())) {
                    return interlocutor;
                }
            }
        }

        return null;
    }

    /**
     * Counts rows until the id matches; a match at row 0 and no match both return 0, so callers
     * cannot tell them apart.
     */
    private int findInterlocutorPosbyId(Long userId, List<Interlocutor> where) {
        int position = 0;
        if (userId != null) {

            for (Interlocutor interlocutor : where) {
                if (userId.equals(interlocutor.getUserId())) {
                    return position;
                }
                position++;

            }
        }

        return 0;
    }

    /**
     * Adapter over the sorted interlocutor list handed in by onListChanged; it shows no rows until
     * the first refresh.
     */
    private class InterlocutorsAdapter extends BaseAdapter {

        private List<Interlocutor> mInterlocutors = null;

        public void refresh(List<Interlocutor> interlocutors) {
            // Stores the reference rather than a copy, so the rows reflect later in-place sorts of
            // the same list.
            mInterlocutors = interlocutors;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mInterlocutors == null ? 0 : mInterlocutors.size();
        }

        @Override
        public Object getItem(int position) {
            return mInterlocutors.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so clicks are resolved by position through
            // getItemAtPosition, not by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Interlocutor interlocutor = mInterlocutors.get(position);

            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.mc_user_list_item, null);
            }

            TextView playerName = (TextView) convertView.findViewById(R.id.list_item_player_name);

            View onlineMarkLayout = convertView.findViewById(R.id.online_mark_layout);
            TextView timeAgoView = (TextView) convertView.findViewById(R.id.item_text_time_ago);

            TextView unreadMailsCounter = (TextView) convertView.findViewById(R.id.item_unread_counter);

            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile = interlocutor.getUserProfile();

            final UserProfileViewDomain.BaseUserInfo baseUserInfo = compositeUserProfile.getBaseUserInfo();

            playerName.setText(baseUserInfo.getNickName());

            if (onlineMarkLayout != null) {
                // A user counts as online when the last login time is later than the last logout
                // time; otherwise the time-ago text is built from the last login.
                if (baseUserInfo.getLastOn() > baseUserInfo.getLastOff()) {
                    // user online. show layout do not show text text_time_ago
                    timeAgoView.setVisibility(View.GONE);
                    onlineMarkLayout.setVisibility(View.VISIBLE);
                } else {
                    // user offline. show text text_time_ago
                    timeAgoView.setVisibility(View.VISIBLE);
                    onlineMarkLayout.setVisibility(View.GONE);
                    timeAgoView.setText(Time.getStringRepresentationOfTimeAgo(getActivity(),
                            baseUserInfo.getLastOn()));
                }
            }

            // The row of the selected partner is disabled, which is how the current chat is marked
            // in the list.
            if (mSelectedInterlocutor != null && interlocutor != null && mSelectedInterlocutor.getUserId() != null
                    && mSelectedInterlocutor.getUserId().equals(interlocutor.getUserId())) {
                convertView.setEnabled(false);
            } else {
                convertView.setEnabled(true);
            }

            DownloadingAvatarView avatar = (DownloadingAvatarView) convertView.findViewById(R.id.avatar);
            if (avatar != null && interlocutor.getUserProfile() != null) {
                avatar.setProfile(interlocutor.getUserProfile());
                avatar.setTrackingEvent(104);
            }

            MessagingDomain.PeerNoticeStat peerNoticeStat = interlocutor.getPeerNoticeStat();

            if (peerNoticeStat != null) {
                // Rows are recycled, so the counter is always set, and hidden when zero, to clear
                // whatever an earlier row left in it.
                int unreadCount = peerNoticeStat.getUnreadMessages();
                setCounter(unreadMailsCounter, unreadCount);

                if (unreadCount == 0) {
                    unreadMailsCounter.setVisibility(View.GONE);
                }
            } else {
                // Without statistics the counter is reset to 0 and hidden, so a recycled row shows
                // no stale count.
                setCounter(unreadMailsCounter, 0);
                unreadMailsCounter.setVisibility(View.GONE);
            }

            return convertView;
        }

    }

    /**
     * Selecting shows the progress bar and asks for the history; the reply arrives in
     * onReceiveConversation, which hides the bar only if the partner is still selected.
     */
    private void selectUserForChat(Interlocutor selectedInterlocutor) {
        mSelectedInterlocutor = selectedInterlocutor;

        if (mSelectedInterlocutor != null) {
            Long userId = mSelectedInterlocutor.getUserId();
            showConversationLoadingProgress(true);
            mMessageCenterManager.requestConversationForUser(userId, this);
        }

    }

    /**
     * May be called from manager callbacks, so the visibility change is posted to the UI thread;
     * it is skipped when the fragment is detached and getActivity returns null.
     */
    private void showConversationLoadingProgress(final boolean show) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    setViewVisibitity(R.id.wait_for_message_progressbar, show ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_send_message) {
            sendMessage();
        } else if (id == R.id.button_clear_messages) {
            // The clear button is hidden as soon as the dialog opens; it reappears only when a
            // later conversation with messages arrives.
            setViewVisibitity(view, R.id.button_clear_messages, View.INVISIBLE);

            FragmentManager fragmentManager = getChildFragmentManager();
            final VDialog dialog = new VDialog();
            Bundle bundle = new Bundle();

            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE",
                    getString(R.string.mc_history_confirmation_title));
            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE",
                    getString(R.string.mc_remove_chat_history_confirmation));
            // The labels are swapped against the listeners: the OK button reads "no" and only
            // dismisses, while the cancel button reads "yes" and runs clearHistory.
            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));
            dialog.setArguments(bundle);
            dialog.setOkClickListener(new VDialog.OnOkClickListener() {

                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });
            dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {

                @Override
                public void onClick() {
                    clearHistory();
                    dialog.dismiss();
                }
            });
            dialog.show(fragmentManager, "logout_dialog");

            // Do selection first item of array
            mInterlocutorsListView.setSelection(0);
        } else {
            // Any other id falls through to the base fragment's click handling.
            super.onClick(view);
        }
    }

    @Override
    public void onReceiveConversation(final long withUserId, final List<ConversationMessage> messages) {

        // The callback can come from a non-UI thread, so processing is posted to the UI thread
        // before touching the views.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                processConversation(withUserId, messages);
            }

        });
    }

    /**
     * Deletion is requested on the server side for the notices the chat view holds, and the local
     * view is emptied right away without waiting for a reply.
     */
    private void clearHistory() {
        mMessageCenterManager.deleteMessageHistory(mChatView.getMessagesNotices());
        mChatView.clearHistory();
    }

    private void processConversation(long withUserId, List<ConversationMessage> messages) {

        // Statistics are re-requested for every conversation received, even one that is then
        // ignored, so unread counts refresh after a chat is read.
        mMessageCenterManager.requestStatistic();
        // A reply for a partner who is no longer selected is dropped; for example, after switching
        // from user 5 to user 9, a late history for 5 leaves the pane showing 9.
        if (mSelectedInterlocutor != null && mSelectedInterlocutor.getUserId() != null
                && withUserId == mSelectedInterlocutor.getUserId().longValue()) {
            showConversationLoadingProgress(false);
            mChatView.setConversationHistoryMessages(messages);

            if (messages != null && !messages.isEmpty()) {
                setViewVisibitity(mRootView, R.id.button_clear_messages, View.VISIBLE);
            } else {
                setViewVisibitity(mRootView, R.id.button_clear_messages, View.INVISIBLE);
            }
        }
    }

    private void sendMessage() {
        if (mSelectedInterlocutor == null) {
            return;
        }

        // Surrounding whitespace is trimmed, so a message of only spaces has length 0 and is not
        // sent.
        String message = getTextFromEditText(R.id.message_edit_text).trim();
        final long userId = mSelectedInterlocutor.getUserId();
        if (message.length() < 1) {
            return;
        }

        // The send button stays disabled until the result callback runs, which blocks double
        // sends; it is re-enabled on any status.
        setViewEnable(R.id.button_send_message, false);
        mProfileManager.sendPrivateMessage(userId, message, new ProfileManager.SendMessageListener() {

            @Override
            public void onSend(final ProfileManager.ResponseStatus status) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        setViewEnable(R.id.button_send_message, true);
                        // The text is cleared and the history reloaded only on OK; on failure the
                        // typed text stays for another try.
                        if (status == ProfileManager.ResponseStatus.OK) {
                            setTextTotextView(R.id.message_edit_text, "");
                            mMessageCenterManager.requestConversationForUser(userId, MessagesFragment.this);
                        }
                    }

                });
            }
        });

    }

    /**
     * Effective order: rows with a profile first, then rows with statistics, then more unread
     * messages first, with ties broken by nickname A to Z ignoring case.
     */
    private class InterlocutorComparator implements Comparator<Interlocutor> {

        @Override
        public int compare(Interlocutor lhs, Interlocutor rhs) {
            int result = 0;

            // The names are crossed over: lProfile holds rhs's profile and rProfile holds lhs's,
            // which is what gives the order above.
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile lProfile = rhs.getUserProfile();
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile rProfile = lhs.getUserProfile();

            if (lProfile == null && rProfile == null) {
                result = 0;
            } else if (lProfile == null) {
                // A missing profile on rhs returns -1, so lhs, which has one, sorts earlier.
                result = -1;
            } else if (rProfile == null) {
                result = 1;
            } else {
                // When both rows lack statistics, they compare as equal. The null check on rhs is
                // made before the one on lhs.
                if (rhs.getPeerNoticeStat() == null && lhs.getPeerNoticeStat() == null) {
                    result = 0;
                } else if (rhs.getPeerNoticeStat() == null) {
                    result = -1;
                } else {
                    if (lhs.getPeerNoticeStat() == null) {
                        result = 1;
                    } else {
                        int l = rhs.getPeerNoticeStat().getUnreadMessages();
                        int r = lhs.getPeerNoticeStat().getUnreadMessages();

                        UserProfileViewDomain.BaseUserInfo lui = lProfile.getBaseUserInfo();
                        UserProfileViewDomain.BaseUserInfo rui = rProfile.getBaseUserInfo();

                        if (l == r) {
                            // rui belongs to lhs, so ties sort by nickname ascending; for "bob"
                            // against "Anna", the result is positive and Anna comes first.
                            result = rui.getNickName().compareToIgnoreCase(lui.getNickName());
                        } else {
                            // l is rhs's count; with lhs at 2 unread and rhs at 5, l=5 and r=2
                            // give 1, so rhs sorts first.
                            result = l > r ? 1 : -1;
                        }
                    }
                }
            }
            return result;
        }

    }

    @Override
    public void onReceiveMessageNotice(MessagingEvent.NoticeEvent noticeEvent) {
        // The id of the peer who sent the notice, compared below with the selected partner.
        long userId = noticeEvent.getNotice().getFromPeer().getUserId();
        if (mSelectedInterlocutor != null && mSelectedInterlocutor.getUserId() != null
                && userId == mSelectedInterlocutor.getUserId().longValue()) {
            showConversationLoadingProgress(false);
            // A notice from the partner currently open reloads that conversation; notices from
            // other peers are not handled here.
            mMessageCenterManager.requestConversationForUser(userId, MessagesFragment.this);
        }

    }

}
