/*
 * Shows the message-center inbox as two lists: a column of categories with unread badges and,
 * beside it, the rows of the selected category. Three list listeners rebuild a map from category
 * id to row wrappers whenever the message center's notifications, friend requests or invitations
 * change. Each rebuild re-selects the current category, which also marks its rows read. Statistics
 * from the profile manager supply the unread counts; when they arrive they reset the read set and
 * request the three lists again. Row buttons carry their model object in view tags to shared click
 * listeners, which forward accept, reject, delete, join, like and gift actions to the managers.
 */
package com.soldaria.socialpoker.modules.pokernotifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.InteractiveLinkedList;
import com.soldaria.socialpoker.data.MCInvitation;
import com.soldaria.socialpoker.data.MCInvitationsList;
import com.soldaria.socialpoker.data.MCNotice;
import com.soldaria.socialpoker.data.MCNotification;
import com.soldaria.socialpoker.data.MCNotificationsList;
import com.soldaria.socialpoker.data.MCRequest;
import com.soldaria.socialpoker.data.MCRequestsList;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.ObjectPair;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.invite_friends.NotificationWrapped;
import com.soldaria.socialpoker.modules.profile.LikeOffersAdapter;
import com.soldaria.socialpoker.modules.profile.LikeOffersPopup;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the statistics listener to receive unread counts and the pool watcher to redraw rows
 * when user profiles arrive; both are registered in onStart and removed in onStop.
 */
public class NotificationsFragment extends BaseRollBackFragment implements
                                                                ProfileManager.NotificationsStatisticListener, ProfilePoolWatcher {

    private MessageCenterManager mMessageCenterManager;
    /**
     * The list for the selected category, taken directly from mTypesHashMap rather than copied, so
     * it must be read again after any clear call replaces a map entry.
     */
    private List<BaseNotification> mBaseNotifications;
    private MCNotificationsList mMCNotificationsList;
    private MCRequestsList mMCRequestsList;
    private MCInvitationsList mMCInvitationsList;
    private ProfileManager mProfileManager;
    private ProfilesPool mProfilesPool;
    /**
     * Maps each category id to the rows shown under it. The REQUESTS and INVITES lists hold
     * wrapped MCRequest and MCInvitation items, and every other category holds wrapped
     * MCNotification items; the delete and render code relies on this when it casts getItem().
     */
    private HashMap<Integer, List<BaseNotification>> mTypesHashMap;
    private ListView notificationsCategoriesListView;
    private ListView notificationsListView;

    /**
     * A position in mCategories, not a category id; both adapters compare it with row positions.
     */
    private int mSelectedCategoryId = 0;
    /**
     * Ordered category ids, replaced by the category adapter's constructor. Each id also serves as
     * a string resource id for the category label.
     */
    private List<Integer> mCategories = new ArrayList<Integer>();
    /**
     * Categories opened since the last statistics update; their badges stay hidden until
     * onNotificationsStatisticUpdated clears this list. Entries can repeat, which makes no
     * difference to the contains checks that read it.
     */
    private List<Integer> mReadCategories = new ArrayList<Integer>();

    private NotificationCategoryAdapter mNotificationCategoryAdapter;
    private NotificationsAdapter mNotificationsAdapter;
    private final NotificationActionsClickListener mNotificationActionsClickListener =
                                                                                      new NotificationActionsClickListener();
    private RequestsActionButtonListener mRequestsActionButtonListener = new RequestsActionButtonListener();
    private final InvitationsClickListener mInvitationsClickListener = new InvitationsClickListener();
    /**
     * True while the manage controls are shown; the list adapter shows or hides each row's
     * manage_layout from it.
     */
    private boolean isManagedState = false;

    /**
     * Latest unread statistics. Null until the first update arrives, and while null every badge is
     * hidden and no row is highlighted.
     */
    private MessageCenter mMessageCenter = null;
    private TextView mNoNotificationsTextView = null;
    private final GiftsClickListener mGiftsClickListener = new GiftsClickListener();
    private final LikeClickListener mLikeClickListener = new LikeClickListener();

    /**
     * Listeners
     */
    private final NotificationsListener mNotificationsListener = new NotificationsListener();
    private final RequestsListener mRequestsListener = new RequestsListener();
    private final InvitationsListener mInvitationsListener = new InvitationsListener();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Order matters here: the map must exist before the clear calls, and the message-center
        // lists and the category list must be in place before setCategoryPressed at the end reads
        // them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mTypesHashMap = new HashMap<Integer, List<BaseNotification>>();

        clearRequestsFromMap();
        // clearNotificationsFromMap walks mCategories, which the category adapter's constructor
        // fills further below. On a first call this therefore only leaves the REQUESTS and INVITES
        // entries; the other categories get their lists when NotificationsListener runs.
        clearNotificationsFromMap();
        clearInvitesFromMap();

        mMessageCenterManager = getClientManager().getMessageCenterManager();
        mNoNotificationsTextView = (TextView) view
            .findViewById(R.id.no_notifications);

        // Constructing this adapter also assigns mCategories.
        mNotificationCategoryAdapter = new NotificationCategoryAdapter(getActivity().getApplicationContext());

        notificationsCategoriesListView = (ListView) view
            .findViewById(R.id.notifications_types_list_view);
        notificationsCategoriesListView
            .setAdapter(mNotificationCategoryAdapter);

        // A tap selects a category by its row position.
        notificationsCategoriesListView
            .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(final AdapterView<?> parent, final View itemView,
                                        final int position, final long id) {
                    setCategoryPressed(position);
                }

            });
        // The list listeners registered in onStart rebuild mTypesHashMap when these lists change.
        mMessageCenterManager.requestNotifications();
        mMessageCenterManager.requestRequests();
        mMessageCenterManager.requestInvitations();
        mMCNotificationsList = mMessageCenterManager.getMessageCenter().getNotificationsList();
        mMCRequestsList = mMessageCenterManager.getMessageCenter().getRequestsList();
        mMCInvitationsList = mMessageCenterManager.getMessageCenter().getInvitationsList();

        mSelectedCategoryId = 0;

        // Position 0 is the first category; setCategoryPressed(0) at the end reads it again.
        mBaseNotifications = mTypesHashMap.get(mCategories
            .get(mSelectedCategoryId));
        notificationsListView = (ListView) view
            .findViewById(R.id.notifications_list_view);

        mNotificationsAdapter = new NotificationsAdapter();
        notificationsListView.setAdapter(mNotificationsAdapter);

        mProfileManager = getClientManager().getProfileManager();

        mProfilesPool = mProfileManager.getProfilesPool();

        findViewById(R.id.delete_last).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Deletes at most the first 20 rows of the shown category in one batch: with 35
                // rows, rows 0 to 19 go, and with 7 rows all 7 go. The first row's type picks the
                // manager call, which works because each category list holds only one item type.
                final List<BaseNotification> deleteList = new ArrayList<BaseNotification>();
                int index = mBaseNotifications.size();
                if (index > 20) {
                    index = 20;
                }
                for (int i = 0; i < index; i++) {
                    deleteList.add(mBaseNotifications.get(i));
                }
                if (deleteList.size() != 0) {
                    if (deleteList.get(0).getNotificationType().equals(MessageCenter.REQUESTS)) {
                        final List<MCRequest> requestsTodeleteList = new ArrayList<MCRequest>();
                        for (BaseNotification item:deleteList) {
                            requestsTodeleteList.add((MCRequest) item.getItem());
                        }
                        mMessageCenterManager.deleteFriendRequests(requestsTodeleteList);
                    } else if (deleteList.get(0).getNotificationType()
                        .equals(MessageCenter.INVITES)) {
                        final List<MCInvitation> invitationsTodeleteList = new ArrayList<MCInvitation>();
                        for (BaseNotification item:deleteList) {
                            invitationsTodeleteList.add((MCInvitation) item.getItem());
                        }
                        mMessageCenterManager.deleteInvitations(invitationsTodeleteList);
                    } else {
                        final List<MCNotification> notificationsTodeleteList =
                            new ArrayList<MCNotification>();
                        for (BaseNotification item:deleteList) {
                            notificationsTodeleteList.add((MCNotification) item.getItem());
                        }
                        mMessageCenterManager.deleteNotifications(notificationsTodeleteList);
                    }
                }
            }
        });

        findViewById(R.id.manage_notifications).setOnClickListener(
            new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    // Manage and Done swap visibility and toggle isManagedState; the redraw is
                    // what shows or hides each row's manage layout.
                    isManagedState = true;
                    findViewById(R.id.manage_notifications).setVisibility(
                        View.GONE);
                    findViewById(R.id.done_notifications).setVisibility(
                        View.VISIBLE);
                    mNotificationsAdapter.notifyDataSetChanged();
                }

            });

        findViewById(R.id.done_notifications).setOnClickListener(
            new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    isManagedState = false;
                    findViewById(R.id.done_notifications).setVisibility(
                        View.GONE);
                    findViewById(R.id.manage_notifications).setVisibility(
                        View.VISIBLE);
                    mNotificationsAdapter.notifyDataSetChanged();
                }

            });
        setCategoryPressed(0);
        return view;
    }

    /**
     * Switches the shown category by position, refreshes both lists, picks the empty-state text,
     * records the category as read and marks its rows read through the message-center manager.
     * Every list listener calls this with the current position, so any change to the lists also
     * marks the shown rows read.
     */
    private void setCategoryPressed(final int id) {
        mSelectedCategoryId = id;

        mBaseNotifications = mTypesHashMap.get(mCategories
            .get(id));

        mNotificationCategoryAdapter.notifyDataSetChanged();
        mNotificationsAdapter.notifyDataSetChanged();

        // The empty text is chosen by category id; a category that none of the checks below
        // matches keeps the previous text.
        if (mBaseNotifications.size() == 0) {
            mNoNotificationsTextView
                .setVisibility(View.VISIBLE);

            if (mCategories.get(mSelectedCategoryId)
                .equals(MessageCenter.REQUESTS)) {
                mNoNotificationsTextView
                    .setText(MessageCenter.REQUESTS_EMPTY);
            }

            if (mCategories.get(mSelectedCategoryId)
                .equals(MessageCenter.GIFTS)) {
                mNoNotificationsTextView
                    .setText(MessageCenter.GIFTS_EMPTY);
            }
            if (mCategories.get(mSelectedCategoryId)
                .equals(MessageCenter.ALERTS)) {
                mNoNotificationsTextView
                    .setText(MessageCenter.ALERTS_EMPTY);
            }
            if (mCategories.get(mSelectedCategoryId).equals(
                MessageCenter.ACHIEVEMENTS)) {
                mNoNotificationsTextView
                    .setText(MessageCenter.ACHIEVEMENTS_EMPTY);
            }
            if (mCategories.get(mSelectedCategoryId)
                .equals(MessageCenter.INVITES)) {
                mNoNotificationsTextView
                    .setText(MessageCenter.INVITES_EMPTY);
            }
            if (mCategories.get(mSelectedCategoryId)
                .equals(MessageCenter.LIKES)) {
                mNoNotificationsTextView
                    .setText(MessageCenter.LIKES_EMPTY);
            }
        } else {
            mNoNotificationsTextView
                .setVisibility(View.GONE);
        }
        // Adding the category here hides its badge on the next redraw, until new statistics clear
        // mReadCategories.
        mReadCategories.add(mCategories.get(id));
        final Activity activity = getActivity();
        if (activity != null) {
            // The category redraw is posted once more through runOnUiThread, and only while the
            // fragment has an activity.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mNotificationCategoryAdapter
                        .notifyDataSetChanged();
                }

            });
        }
        markCategoryAsRead();
    }

    /**
     * Sends the whole shown list as one batch, not only its unread rows; an empty category sends
     * nothing.
     */
    private void markCategoryAsRead() {
        final ArrayList<BaseNotification> markedList = new ArrayList<BaseNotification>();
        for (final BaseNotification mBaseNotification : mBaseNotifications) {
            markedList.add(mBaseNotification);
        }
        if (markedList.size() != 0) {
            mMessageCenterManager.markAsReadNotices(markedList);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registrations here are undone one for one in onStop. Statistics are requested after
        // the listener is set, so the reply can reach onNotificationsStatisticUpdated.
        mProfilesPool.registerProfilesPoolWatcher(this, false);
        mMCNotificationsList.registerListChangeListener(mNotificationsListener, true);
        mMCRequestsList.registerListChangeListener(mRequestsListener, true);
        mMCInvitationsList.registerListChangeListener(mInvitationsListener, true);
        getClientManager().getProfileManager().setNotificationsStatisticListener(this);
        getClientManager().getMessageCenterManager().requestStatistic();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMCNotificationsList.unregisterListChangeListener(mNotificationsListener);
        mMCRequestsList.unregisterListChangeListener(mRequestsListener);
        mMCInvitationsList.unregisterListChangeListener(mInvitationsListener);
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        // Statistics are requested again after this fragment's listener has been removed.
        getClientManager().getProfileManager().removeNotificationsStatisticListener(this);
        getClientManager().getMessageCenterManager().requestStatistic();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected int getHeaderTitleResId() {
        return 0;
    }

    @Override
    protected boolean isHeaderVisible() {
        return false;
    }

    /**
     * Replaces the REQUESTS list instead of emptying it, so mBaseNotifications keeps pointing at
     * the old list until it is read from the map again.
     */
    private void clearRequestsFromMap() {
        mTypesHashMap.put(MessageCenter.REQUESTS,
                          new ArrayList<BaseNotification>());
    }

    private void clearInvitesFromMap() {
        mTypesHashMap.put(MessageCenter.INVITES,
                          new ArrayList<BaseNotification>());
    }

    /**
     * Gives each category other than REQUESTS and INVITES a fresh empty list. Only ids present in
     * mCategories get an entry, so the lookups in NotificationsListener need ACHIEVEMENTS, GIFTS,
     * ALERTS and LIKES to be in the category list.
     */
    private void clearNotificationsFromMap() {
        for (final Integer item : mCategories) {
            if (!item.equals(MessageCenter.REQUESTS)
                && !item.equals(MessageCenter.INVITES)) {
                mTypesHashMap.put(item,
                                  new ArrayList<BaseNotification>());
            }
        }
    }

    /**
     * Fills an invitations_item row. Nickname, join amount, button tags, time and the
     * delete/progress state come from the invitation itself. Level, balance, avatar and the
     * join/expired state need the inviter's CompositeUserProfile from the pool and are set only
     * once it is there. InvitationsListener asks the pool to refresh these users, and
     * onProfilesPoolStateChange redraws the list when they arrive.
     */
    private void setInvitesInfo(final BaseNotification notification, final View convertView) {
        final MCInvitation invitation = (MCInvitation) notification.getItem();
        final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile =
            mProfilesPool.pickUser(invitation.getUserId());
        final TextView nickname = (TextView) convertView.findViewById(R.id.user_nickname);
        nickname.setText(invitation.getNickName());
        final DownloadingAvatarView avatarView = (DownloadingAvatarView) convertView.findViewById(R.id.avatar);
        final Button joinButton = (Button) convertView.findViewById(R.id.button_join_table);
        String amount;
        // Tournaments show fee plus buy-in: for example 50 + 500 gives 550, passed to
        // compactNumToSize with size 6. Cash tables show the blind label with the min and max
        // bets, each compacted with size 3.
        if (invitation.isTournament()) {
            amount = MoneyConverter.compactNumToSize(invitation.getFee() + invitation.getBuyIn(), 6);
        } else {
            amount = getString(R.string.blind) + " " + MoneyConverter.compactNumToSize(invitation.getMinBet(),
                3) + "/" + MoneyConverter.compactNumToSize(invitation.getMaxBet(), 3);
        }
        joinButton.setText(getString(R.string.button_friends_join) + "\n" + amount);
        // Join and delete share one listener, which finds the invitation through the tag and tells
        // the two buttons apart by view id.
        joinButton.setTag(invitation);
        joinButton.setOnClickListener(mInvitationsClickListener);
        final Button deleteButton = (Button) convertView.findViewById(R.id.button_delete);
        deleteButton.setTag(invitation);
        deleteButton.setOnClickListener(mInvitationsClickListener);
        if (userProfile != null) {
            if (userProfile.hasPointsInfo()) {
                final TextView level = (TextView) convertView.findViewById(R.id.user_level);
                level.setText(mProfileManager.getLevelStr(userProfile.getPointsInfo().getLevelId()));
            }
            final TextView blinds = (TextView) convertView.findViewById(R.id.table_blinds);
            blinds.setText(MoneyConverter.money(userProfile.getBalanceInfo().getBalanceList(), true));
            avatarView.setProfile(userProfile);
            // A private-table invite counts as expired once the inviter's last logoff is later
            // than the last logon. For example, lastOn 100 and lastOff 150 hide Join and show the
            // expired layout.
            if (invitation.isPrivateTable()) {
                if (userProfile.getBaseUserInfo().getLastOn() < userProfile.getBaseUserInfo()
                    .getLastOff()) {
                    joinButton.setVisibility(Button.GONE);
                    convertView.findViewById(R.id.expired_layout).setVisibility(View.VISIBLE);
                    ((TextView) convertView.findViewById(R.id.min_ago))
                        .setTextColor(getResources().getColor(R.color.invite_friends_sent_button_text_color));
                } else {
                    joinButton.setVisibility(Button.VISIBLE);
                    convertView.findViewById(R.id.expired_layout).setVisibility(View.GONE);
                }
            } else {
                // For other tables the && binds first. Join shows when the inviter is online by
                // these timestamps and seated at the invite's desk, or whenever the invite is a
                // tournament, whatever the inviter's presence.
                if (userProfile.getBaseUserInfo().getLastOn() >= userProfile.getBaseUserInfo().getLastOff()
                    && UserProfile.isPlayerAtTable(userProfile, invitation.getDeskId())
                    || invitation.isTournament()) {
                    joinButton.setVisibility(Button.VISIBLE);
                    convertView.findViewById(R.id.expired_layout).setVisibility(View.GONE);
                } else {
                    joinButton.setVisibility(Button.GONE);
                    convertView.findViewById(R.id.expired_layout).setVisibility(View.VISIBLE);
                    ((TextView) convertView.findViewById(R.id.min_ago))
                        .setTextColor(getResources().getColor(R.color.invite_friends_sent_button_text_color));
                }
            }
        }
        ((TextView) convertView.findViewById(R.id.min_ago)).setText(Time.getStringRepresentationOfTimeAgo(
            getActivity().getApplicationContext(),
            invitation.getTimestamp()));

        // While an action on the invitation is in process, a progress bar takes the place of the
        // delete button.
        if (invitation.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
            convertView.findViewById(R.id.button_delete).setVisibility(View.GONE);
            convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);
        } else {
            convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.GONE);
            convertView.findViewById(R.id.button_delete).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills a requests_tab_list_item row. The avatar uses a UserShortProfile built from the
     * request fields, with hasAvatar true only for an avatar id above 0.
     */
    private void setRequestInfo(final BaseNotification notification, final View convertView) {
        final MCRequest mcRequest = (MCRequest) notification.getItem();
        // this subjectTextView shows user Nickname in request object
        final TextView subjectTextView = (TextView) convertView.findViewById(R.id.item_user_name);
        subjectTextView.setText(mcRequest.getNickName());
        final DownloadingAvatarView avatarView = (DownloadingAvatarView) convertView.findViewById(R.id.avatar);
        final UserShortProfile shortProfile = new UserShortProfile();
        shortProfile.mUserId = mcRequest.getUserId();
        shortProfile.mAvatarId = mcRequest.getUserAvatarId();
        shortProfile.mNickName = mcRequest.getNickName();
        shortProfile.hasAvatar = shortProfile.mAvatarId > 0;
        avatarView.setProfile(shortProfile);
        avatarView.setTrackingEvent(104);
        final TextView textView = (TextView) convertView.findViewById(R.id.hint_text);
        textView.setText(Time.getStringRepresentationOfTimeAgo(getActivity(), mcRequest.getNotice().getTimestamp()));

        final MessagingDomain.NoticeStatus noticeStatus = mcRequest.getNotice().getStatus();
        final View actionButtonsLayer = convertView.findViewById(R.id.mc_action_buttons_layout);
        // While in process, the buttons are hidden with INVISIBLE, which keeps their space, and
        // the progress bar shows. Otherwise ACCEPTED and REJECTED hide the buttons and PENDING
        // shows them; any other status leaves the layer's visibility unchanged.
        if (mcRequest.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
            actionButtonsLayer.setVisibility(View.INVISIBLE);
            convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);
        } else {
            convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.GONE);
            if (noticeStatus == MessagingDomain.NoticeStatus.ACCEPTED) {
                actionButtonsLayer.setVisibility(View.INVISIBLE);
            } else if (noticeStatus == MessagingDomain.NoticeStatus.REJECTED) {
                actionButtonsLayer.setVisibility(View.INVISIBLE);
            } else if (noticeStatus == MessagingDomain.NoticeStatus.PENDING) {
                actionButtonsLayer.setVisibility(View.VISIBLE);
            }
        }
        final View acceptButton = convertView.findViewById(R.id.button_buy_product);
        final View rejectButton = convertView.findViewById(R.id.button_mc_reject);
        final View deleteButton = convertView.findViewById(R.id.button_delete_notice);

        // Each tag pairs the request with an action code, so one RequestsActionButtonListener
        // serves all three buttons.
        acceptButton.setTag(new ObjectPair(mcRequest, Integer.valueOf(RequestsActionButtonListener.ACCEPT_ACTION)));
        rejectButton.setTag(new ObjectPair(mcRequest, Integer.valueOf(RequestsActionButtonListener.REJECT_ACTION)));
        deleteButton.setTag(new ObjectPair(mcRequest, Integer.valueOf(RequestsActionButtonListener.DELETE_ACTION)));

        acceptButton.setOnClickListener(mRequestsActionButtonListener);
        rejectButton.setOnClickListener(mRequestsActionButtonListener);
        deleteButton.setOnClickListener(mRequestsActionButtonListener);
    }

    /**
     * Draws the category column from mCategories; its items are category ids.
     */
    private class NotificationCategoryAdapter extends BaseAdapter {
        private Context mContext;

        public NotificationCategoryAdapter(final Context context) {
            mContext = context;
            // Replaces the fragment's category list with the message center's ordered list.
            mCategories = MessageCenter.getNotificationCtegoriesList();
        }

        @Override
        public int getCount() {
            return mCategories.size();
        }

        @Override
        public Integer getItem(final int position) {
            return mCategories.get(position);
        }

        @Override
        public long getItemId(final int position) {
            return 0;
        }

        public void addItem(final Integer item) {
            notifyDataSetChanged();
        }

        public void clear() {
            mCategories.clear();
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View itemView = convertView;
            if (itemView == null) {
                itemView = LayoutInflater.from(
                    mContext).inflate(R.layout.notification_item, null);
            }

            // The selected category is drawn with its row disabled.
            itemView.setEnabled(mSelectedCategoryId != position);

            final TextView categoryCount = (TextView) itemView.findViewById(R.id.category_count);
            final Integer category = mCategories.get(position);
            // The badge shows the unread count of the row's category from the latest statistics.
            // It is hidden when that count is 0, when no statistics have arrived, for a category
            // not listed here, or when the category was opened since the last update. With 4
            // unread gifts and GIFTS not yet opened, the badge reads 4.
            int categoryCountVisibilityState = View.VISIBLE;
            if (mMessageCenter != null) {
                if (category.equals(MessageCenter.REQUESTS)) {
                    if (mMessageCenter.getUnreadRequestsCount() > 0) {
                        categoryCount.setText("" + mMessageCenter.getUnreadRequestsCount());
                    } else {
                        categoryCountVisibilityState = View.GONE;
                    }
                } else if (category.equals(MessageCenter.GIFTS)) {
                    if (mMessageCenter.getUnreadGiftsCount() > 0) {
                        categoryCount.setText("" + mMessageCenter.getUnreadGiftsCount());
                    } else {
                        categoryCountVisibilityState = View.GONE;
                    }
                } else if (category.equals(MessageCenter.LIKES)) {
                    if (mMessageCenter.getUnreadLikesCount() > 0) {
                        categoryCount.setText("" + mMessageCenter.getUnreadLikesCount());
                    } else {
                        categoryCountVisibilityState = View.GONE;
                    }
                } else if (category.equals(MessageCenter.INVITES)) {
                    if (mMessageCenter.getUnreadInvitationsCount() > 0) {
                        categoryCount.setText("" + mMessageCenter.getUnreadInvitationsCount());
                    } else {
                        categoryCountVisibilityState = View.GONE;
                    }
                } else if (category.equals(MessageCenter.ACHIEVEMENTS)) {
                    if (mMessageCenter.getUnreadAchievementsCount() > 0) {
                        categoryCount.setText("" + mMessageCenter.getUnreadAchievementsCount());
                    } else {
                        categoryCountVisibilityState = View.GONE;
                    }
                } else if (category.equals(MessageCenter.ALERTS)) {
                    if (mMessageCenter.getUnreadAdminAlertsCount() > 0) {
                        categoryCount.setText("" + mMessageCenter.getUnreadAdminAlertsCount());
                    } else {
                        categoryCountVisibilityState = View.GONE;
                    }
                } else {
                    categoryCountVisibilityState = View.GONE;
                }
            } else {
                categoryCountVisibilityState = View.GONE;
            }
            if (mReadCategories.contains(category)) {
                categoryCountVisibilityState = View.GONE;
            }
            categoryCount.setVisibility(categoryCountVisibilityState);
            final TextView categoryName = (TextView) itemView.findViewById(R.id.gift_category_name);
            // The category id doubles as the string resource id of its label.
            categoryName.setText(getResources().getString(category));
            return itemView;
        }
    }

    /**
     * Draws the rows of mBaseNotifications, choosing one of three layouts by item type.
     */
    private class NotificationsAdapter extends BaseAdapter {
        HashSet<ByteString> checked = new HashSet<ByteString>();
        public final String TAG = NotificationsAdapter.class.getSimpleName();

        @Override
        public int getCount() {
            return mBaseNotifications == null ? 0 : mBaseNotifications
                .size();
        }

        @Override
        public Object getItem(final int position) {
            return null;
        }

        @Override
        public long getItemId(final int position) {
            return 0;
        }

        /**
         * Requests map to type 0, invitations to 1 and every notification category to 2. With
         * getViewTypeCount at 3, ListView only hands back convertViews of the same layout, which
         * getView relies on when it reuses a view without checking it.
         */
        @Override
        public int getItemViewType(final int position) {
            final BaseNotification notification = mBaseNotifications.get(position);
            final Integer notificationType = notification.getNotificationType();
            if (MessageCenter.REQUESTS.equals(notificationType)) {
                return 0;
            } else if (MessageCenter.INVITES.equals(notificationType)) {
                return 1;
            }
            return 2;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View view = convertView;
            if (view != null) {
                Log.d(TAG, ".getView convertView=" + view.getId());
            }
            final BaseNotification notification = mBaseNotifications.get(position);
            // Unread count of the selected category, used below to highlight rows by position; it
            // stays 0 while there are no statistics.
            int categoryCount = 0;

            if (mMessageCenter != null) {
                final Integer category = mCategories.get(mSelectedCategoryId);
                if (MessageCenter.REQUESTS
                    .equals(category)) {
                    categoryCount = mMessageCenter.getUnreadRequestsCount();
                } else if (MessageCenter.GIFTS
                    .equals(category)) {
                    categoryCount = mMessageCenter.getUnreadGiftsCount();
                } else if (MessageCenter.LIKES
                    .equals(category)) {
                    categoryCount = mMessageCenter.getUnreadLikesCount();
                } else if (MessageCenter.INVITES
                    .equals(category)) {
                    categoryCount = mMessageCenter.getUnreadInvitationsCount();
                } else if (MessageCenter.ACHIEVEMENTS
                    .equals(category)) {
                    categoryCount = mMessageCenter.getUnreadAchievementsCount();
                } else if (MessageCenter.ALERTS
                    .equals(category)) {
                    categoryCount = mMessageCenter.getUnreadAdminAlertsCount();
                }
            }

            LayoutInflater inflater = LayoutInflater.from(
                getActivity());

            final Integer notificationType = notification.getNotificationType();

            if (MessageCenter.REQUESTS.equals(notificationType)) {
                if (view == null) {
                    view = inflater.inflate(R.layout.requests_tab_list_item, null);
                }
                setRequestInfo(notification, view);
            } else if (MessageCenter.INVITES.equals(notificationType)) {
                if (view == null) {
                    view = inflater.inflate(R.layout.invitations_item, null);
                }
                setInvitesInfo(notification, view);
            } else {
                if (view == null) {
                    view = inflater.inflate(R.layout.notifications_tab_list_item, null);
                }
                setNotificationsInfo(notification, view);
            }
            // The row's own background is saved once, in a tag keyed by the list view id, so a
            // recycled row that was highlighted can get its original look back.
            if (view.getTag(R.id.notifications_list_view) == null) {
                view.setTag(R.id.notifications_list_view, new Drawable[] {view.getBackground()});
            }
            // The first categoryCount rows get the unread background: with 3 unread, positions 0,
            // 1 and 2 are highlighted and position 3 onward use the saved background.
            if (position < categoryCount) {
                view.setBackgroundResource(R.drawable.requests_item_unread_background);
            } else {
                view.setBackgroundDrawable(((Drawable[]) view.getTag(R.id.notifications_list_view))[0]);
            }
            if (isManagedState) {
                view.findViewById(R.id.manage_layout)
                    .setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.manage_layout)
                    .setVisibility(View.GONE);
            }
            Log.d(TAG, ".getView view=" + view.getId());
            return view;
        }
    }

    /**
     * Rebuilds the REQUESTS list from the full list it receives, then reads the shown list again
     * because the clear replaced the map entry. setCategoryPressed then refreshes both lists and
     * marks the shown rows read.
     */
    private class RequestsListener implements
                                   InteractiveLinkedList.ListChangeListener<MCRequest> {

        @Override
        public void onListChanged(final List<MCRequest> list, final int all) {
            clearRequestsFromMap();
            for (final MCRequest request : list) {
                (mTypesHashMap.get(MessageCenter.REQUESTS))
                      .add(new BaseNotification(request));
            }
            mBaseNotifications = mTypesHashMap
                .get(mCategories.get(mSelectedCategoryId));
            mNotificationsAdapter.notifyDataSetChanged();
            setCategoryPressed(mSelectedCategoryId);
        }

    }

    private class NotificationsListener implements
                                        InteractiveLinkedList.ListChangeListener<MCNotification> {

        @Override
        public void onListChanged(final List<MCNotification> list, final int sizeDiff) {
            // Runs in two passes over the same list. The first sends every admin notification that
            // carries an offer for deletion. Those items are still in the list, so the second pass
            // files them under ALERTS like other admin notices.
            clearNotificationsFromMap();
            for (final Iterator<MCNotification> iterator = list
                .iterator(); iterator.hasNext();) {
                final MCNotification mcNotification = iterator.next();
                if (mcNotification.getOffer() != null && mcNotification.getNotice()
                    .getCategory() == MessagingDomain.NoticeCategory.ADMIN_NOTIFICATION) {
                    mMessageCenterManager.deleteNotification(mcNotification);
                }
            }
            for (final Iterator<MCNotification> iterator = list.iterator(); iterator.hasNext();) {
                final MCNotification item = iterator.next();
                // Alerts gathers admin, general, level-up, chips transfer and friend-invite
                // accepted/rejected notices; any other notice category is dropped from every list.
                switch (item.getNotice().getCategory()) {
                    case ACHIEVEMENT:
                        (mTypesHashMap.get(MessageCenter.ACHIEVEMENTS)).add(new BaseNotification(item));
                        break;
                    case GIFT_ITEM:
                        (mTypesHashMap.get(MessageCenter.GIFTS)).add(new BaseNotification(item));
                        break;
                    case ADMIN_NOTIFICATION:
                        (mTypesHashMap.get(MessageCenter.ALERTS)).add(new BaseNotification(item));
                        break;
                    case GENERAL:
                        (mTypesHashMap.get(MessageCenter.ALERTS)).add(new BaseNotification(item));
                        break;
                    case LIKED:
                        (mTypesHashMap.get(MessageCenter.LIKES)).add(new BaseNotification(item));
                        break;
                    case LEVEL_UP:
                        (mTypesHashMap.get(MessageCenter.ALERTS)).add(new BaseNotification(item));
                        break;
                    case INVITE_TO_BE_FRIEND_REJECTED:
                        (mTypesHashMap.get(MessageCenter.ALERTS)).add(new BaseNotification(item));
                        break;
                    case INVITE_TO_BE_FRIEND_ACCEPTED:
                        (mTypesHashMap.get(MessageCenter.ALERTS)).add(new BaseNotification(item));
                        break;
                    case TRANSFER_BALANCE:
                        (mTypesHashMap.get(MessageCenter.ALERTS)).add(new BaseNotification(item));
                        break;
                    default:
                        break;
                }
            }

            // Read again after the clear, as in the other two listeners.
            mBaseNotifications = mTypesHashMap.get(mCategories
                                                       .get(mSelectedCategoryId));
            mNotificationsAdapter.notifyDataSetChanged();
            setCategoryPressed(mSelectedCategoryId);
        }

    }

    private class InvitationsListener implements
                                      InteractiveLinkedList.ListChangeListener<MCInvitation> {

        @Override
        public void onListChanged(final List<MCInvitation> list, final int sizeDiff) {
            // Collects every inviter id while rebuilding INVITES. After the redraw it asks the
            // pool to refresh those users, so setInvitesInfo can fill the profile-dependent fields
            // once the pool reports back.
            clearInvitesFromMap();
            final List<Long> usersToUpdate = new ArrayList<Long>();
            for (final MCInvitation mcInvitation : list) {
                usersToUpdate.add(mcInvitation.getUserId());
                (mTypesHashMap
                    .get(MessageCenter.INVITES)).add(new BaseNotification(mcInvitation));
            }
            mBaseNotifications = mTypesHashMap
                .get(mCategories.get(mSelectedCategoryId));
            mNotificationsAdapter.notifyDataSetChanged();
            setCategoryPressed(mSelectedCategoryId);
            mProfilesPool.forceUpdate(usersToUpdate);
        }
    }

    /**
     * Reads the ObjectPair tag set in setRequestInfo, where o1 is the request and o2 the action
     * code. A missing tag is only logged. Delete goes through rejectFriend and sends the same
     * tracking event as Reject.
     */
    private class RequestsActionButtonListener implements View.OnClickListener {
        final static int ACCEPT_ACTION = 1;
        final static int REJECT_ACTION = 2;
        final static int DELETE_ACTION = 3;

        @Override
        public void onClick(final View view) {
            final ObjectPair o = (ObjectPair) view.getTag();
            if (o == null) {
                D.e(this, "NullPointer <<tag>> in button !!!");
            } else {
                final int actionButtonId = (Integer) o.o2;
                final MCRequest mcRequest = (MCRequest) o.o1;
                if (actionButtonId == ACCEPT_ACTION) {
                    mMessageCenterManager.acceptFriend(mcRequest);
                    mNotificationsAdapter.notifyDataSetChanged();
                    mTracker.sendEvent(Tracker.INBOX_REQUESTS_ACCEPT);
                } else if (actionButtonId == REJECT_ACTION) {
                    mMessageCenterManager.rejectFriend(mcRequest);
                    mNotificationsAdapter.notifyDataSetChanged();
                    mTracker.sendEvent(Tracker.INBOX_REQUESTS_IGNORE);
                } else if (actionButtonId == DELETE_ACTION) {
                    mMessageCenterManager.rejectFriend(mcRequest);
                    mNotificationsAdapter.notifyDataSetChanged();
                    mTracker.sendEvent(Tracker.INBOX_REQUESTS_IGNORE);
                }
            }
        }
    }

    /**
     * Acts only on the delete-notice button, whose tag is the MCNotification set in
     * setNotificationsInfo.
     */
    private class NotificationActionsClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View view) {
            if (view.getId() == R.id.button_delete_notice) {
                final MCNotification notification = (MCNotification) view.getTag();
                mMessageCenterManager.deleteNotification(notification);
                mNotificationsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Join accepts the invitation, and delete only tracks the rejection. Both then delete the
     * invitation from the message center, so joining also removes the row.
     */
    private class InvitationsClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View v) {
            final MCInvitation mcInvitation = (MCInvitation) v.getTag();
            final int buttonId = v.getId();
            if (buttonId == R.id.button_join_table) {
                mTracker.sendEvent(Tracker.FRIENDS_INVITES_TO_PLAY_ACCEPT);
                joinTable(mcInvitation);
            } else {
                mTracker.sendEvent(Tracker.FRIENDS_INVITES_TO_PLAY_REJECT);
            }
            mMessageCenterManager.deleteInvitation(mcInvitation);
            mNotificationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills a notifications_tab_list_item row. The category switch picks the extras: likes get
     * like and gift buttons, achievements a share area, and the alert-type categories hide both
     * extras and the avatar. Other categories leave these views unchanged.
     */
    private void setNotificationsInfo(final BaseNotification notificationBase,
                                      final View convertView) {

        final View likeGift = convertView.findViewById(R.id.like_gift_extra);
        final View share = convertView.findViewById(R.id.share_extra);
        final ImageView avatarIv = (ImageView) convertView.findViewById(R.id.avatar);

        final MCNotification notification = (MCNotification) notificationBase.getItem();
        switch (notification.getNotice().getCategory()) {
            case LIKED:
                likeGift.setVisibility(View.VISIBLE);
                share.setVisibility(View.GONE);
                avatarIv.setVisibility(View.VISIBLE);

                // Both buttons carry the notification as their tag; their listeners read its user
                // id.
                View likeButton = likeGift.findViewById(R.id.button_like);
                likeButton.setOnClickListener(mLikeClickListener);
                likeButton.setTag(notification);

                View giftButton = likeGift.findViewById(R.id.button_gift);
                giftButton.setOnClickListener(mGiftsClickListener);
                giftButton.setTag(notification);

                break;
            case ACHIEVEMENT:
                likeGift.setVisibility(View.GONE);
                share.setVisibility(View.VISIBLE);
                avatarIv.setVisibility(View.VISIBLE);
                break;
            case ADMIN_NOTIFICATION:
            case GENERAL:
            case INVITE_TO_BE_FRIEND_ACCEPTED:
            case INVITE_TO_BE_FRIEND_REJECTED:
            case LEVEL_UP:
            case TRANSFER_BALANCE:
                likeGift.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
                avatarIv.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        final TextView subHintTextView = (TextView) convertView.findViewById(R.id.subhint_text);

        final View socialPostLayout = convertView.findViewById(R.id.social_post_layout);
        // Only achievements show the bonus line and, if the layout has one, the social post area.
        if (notification.getNotice().getCategory() == MessagingDomain.NoticeCategory.ACHIEVEMENT) {
            subHintTextView.setVisibility(View.VISIBLE);
            subHintTextView.setText(getString(R.string.notification_text_received_bonus, notification.getBonusAmount()));
            if (socialPostLayout != null) {
                socialPostLayout.setVisibility(View.VISIBLE);
            }
        } else {
            subHintTextView.setVisibility(View.GONE);
            if (socialPostLayout != null) {
                socialPostLayout.setVisibility(View.GONE);
            }
        }

        final TextView subjectTextView = (TextView) convertView.findViewById(R.id.item_user_name);
        subjectTextView.setText(notification.getSubject());

        final TextView bodyTextView = (TextView) convertView.findViewById(R.id.hint_text);
        bodyTextView.setText(notification.getBody());

        // Share controls come from the current social strategy; any exception is printed and the
        // row is still drawn.
        try {
            ClientManager.getClientManager().getSocialManager().getSocialStrategy()
                    .setupShareControls(convertView, avatarIv, new NotificationWrapped(notification), (BaseActivity) getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A placeholder chosen by sender kind is set first, and the download replaces it when a
        // source image URL exists.
        if (notification.isUser()) {
            avatarIv.setImageResource(R.drawable.uni_avatar);
        } else {
            avatarIv.setImageResource(R.drawable.system_image);
        }

        if (notification.getSourceImageUrl() != null) {
            ImageDownloader.getInstance().downloadFromURL(notification.getSourceImageUrl(), avatarIv);
        }

        // While in process, the delete button turns INVISIBLE, keeping its space, and the progress
        // bar shows.
        if (notification.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
            convertView.findViewById(R.id.button_delete_notice).setVisibility(View.INVISIBLE);
            convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);
        } else {
            convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.INVISIBLE);
            convertView.findViewById(R.id.button_delete_notice).setVisibility(View.VISIBLE);
        }
        final View deleteButton = convertView.findViewById(R.id.button_delete_notice);
        deleteButton.setTag(notification);
        deleteButton.setOnClickListener(mNotificationActionsClickListener);
    }

    /**
     * Any pool change redraws the list, so invitation rows pick up newly loaded profiles.
     */
    @Override
    public void onProfilesPoolStateChange(final ProfilesPool profilesPool, final List<Long> updatedProfiles) {
        mNotificationsAdapter.notifyDataSetChanged();
    }

    private void joinTable(MCInvitation invite) {
        mMessageCenterManager.acceptInvitation(invite);
    }

    /**
     * Stores the new unread counts and clears mReadCategories, so every badge with a count shows
     * again. The redraws run through the activity's runOnUiThread and are skipped without an
     * activity. All three lists are then requested again; their listeners re-select the current
     * category, which marks it read and hides its badge.
     */
    @Override
    public void onNotificationsStatisticUpdated(final MessageCenter messageCenter) {
        mMessageCenter = messageCenter;
        mReadCategories.clear();
        final Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNotificationCategoryAdapter
                        .notifyDataSetChanged();
                    mNotificationsAdapter
                        .notifyDataSetChanged();
                }
            });
        }
        mMessageCenterManager.requestNotifications();
        mMessageCenterManager.requestRequests();
        mMessageCenterManager.requestInvitations();
    }

    /**
     * Disables the tapped like button until the flow ends, then asks how the user is liked. With
     * meLikedHim at 0 it likes the notification's user with a value of 1 and enables the button
     * again. Otherwise it loads the available like offers and shows them in a popup, which enables
     * the button again on a like result or on dismiss.
     */
    private class LikeClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            MCNotification notification = (MCNotification) v.getTag();
            final long userId = notification.getUserId();

            v.setEnabled(false);
            mProfileManager.getPlayerLikes(userId, new ProfileManager.PlayerLikesResponseListener() {
                @Override
                public void onReceivePlayerLikes(final long meLikedHim, final long hisLikesCount) {
                    if (meLikedHim == 0) {//not liked yet
                        mProfileManager.likePlayer(userId, 1L, new ProfileManager.LikePlayerResponseListener() {
                            @Override
                            public void onPlayerLiked(final int status) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        v.setEnabled(true);
                                    }
                                });
                            }
                        });
                    } else {//liked already
                        mProfileManager.getAvailableLikeOffers(new ProfileManager.AvailableLikeOffersResponseListener() {
                            @Override
                            public void onReceiveAvailableLikeOffers(
                                    final List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> availableLikeOffers) {
                                // The adapter is filled where the offers arrive; only its redraw
                                // and the popup run on the UI thread.
                                final LikeOffersAdapter mLikeOffersAdapter = new LikeOffersAdapter(getActivity());
                                mLikeOffersAdapter.clear();
                                for (final SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer : availableLikeOffers) {
                                    mLikeOffersAdapter.addItem(offer);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mLikeOffersAdapter.notifyDataSetChanged();
                                        showLikeOffers(getActivity(), v, mLikeOffersAdapter, userId);
                                    }
                                });
                            }
                        });
                    }
                }
            });
        }

        /**
         * Shows the offers popup inside the popup_root view group.
         */
        public void showLikeOffers(final FragmentActivity fragmentActivity,
                                   final View mLikeButton,
                                   final LikeOffersAdapter mLikeOffersAdapter, final long userId) {
            LikeOffersPopup likeOffersPopup = new LikeOffersPopup(fragmentActivity, (ViewGroup) findViewById(R.id.popup_root), userId, mLikeOffersAdapter) {
                @Override
                public void onPlayerLikedCallback(final int status) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLikeButton.setEnabled(true);
                        }
                    });
                }

                @Override
                public void onDismiss() {
                    mLikeButton.setEnabled(true);
                }
            };
            likeOffersPopup.show();
        }
    }

    /**
     * Opens the gift shop for the notification's user. When the pool already holds that profile,
     * the shop starts at once. Otherwise a watcher is registered, and it starts the shop on the UI
     * thread once an update includes the user id.
     */
    private class GiftsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            MCNotification notification = (MCNotification) v.getTag();
            final long userId = notification.getUserId();
            final ProfilesPool.CompositeProfilesResult profilesResult = mProfilesPool
                .getProfiles(Arrays.asList(new Long[] {userId} ));
            if (profilesResult.hasAll()) {
                final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile =
                    profilesResult.getProfiles().get(0);
                //open shop screen
                startShop(compositeUserProfile);
            } else {
                ProfilePoolWatcher newUserProfile = new ProfilePoolWatcher() {
                    @Override
                    public void onProfilesPoolStateChange(final ProfilesPool profilesPool,
                                                          final List<Long> updatedProfiles) {
                        // Updates for other users are ignored.
                        if (ProfilesPool.isArrayContainsItem(updatedProfiles, userId)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //open shop screen
                                    startShop(mProfilesPool.pickUser(userId));
                                }
                            });

                        }
                    }
                };
                mProfileManager.getProfilesPool()
                    .registerProfilesPoolWatcher(newUserProfile, true);
            }

        }

        /**
         * Passes the recipient under the PLAYERS_INFOS extra as a one-item list of
         * UserShortProfile, built from the profile's base info.
         */
        private void startShop(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile) {
            final Intent intent = new Intent(getActivity(), GiftShopActivity.class);
            final ArrayList<UserShortProfile> prof = new ArrayList<UserShortProfile>(1);
            final UserShortProfile userShortProfile = new UserShortProfile();
            userShortProfile.mNickName = compositeUserProfile.getBaseUserInfo().getNickName();
            userShortProfile.mUserId = compositeUserProfile.getBaseUserInfo().getUserId();
            userShortProfile.mAvatarId = compositeUserProfile.getBaseUserInfo().getAvatar();
            prof.add(userShortProfile);
            intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", prof);
            startActivity(intent);
        }
    }
}
