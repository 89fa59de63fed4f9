/*
 * Shows the message center's friend requests in a list and lets the user accept or reject each
 * one. onCreate reads the shared message center and its requests list from the manager. onStart
 * attaches the adapter, subscribes to list and profile changes, and asks the manager for requests;
 * onStop removes the subscriptions and detaches the adapter. Each list change callback hands the
 * new list to the adapter and toggles the empty-state layer. Every row's buttons carry an
 * ObjectPair tag holding the request and an action code, which one shared click listener reads to
 * decide whether to accept or reject.
 */
package com.soldaria.socialpoker.modules.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.network.messaging.core.domain.api.MessagingDomain;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.MessageCenterManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.InteractiveLinkedList;
import com.soldaria.socialpoker.data.MCNotice;
import com.soldaria.socialpoker.data.MCRequest;
import com.soldaria.socialpoker.data.MCRequestsList;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.ObjectPair;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.List;

public class RequestsFragment extends BaseFragment implements InteractiveLinkedList.ListChangeListener<MCRequest>,
        ProfileManager.MyProfileInfoListener {

    private ListView mRequestsListView;
    private RequestsAdapter mRequestsAdapter;
    private MessageCenterManager mMessageCenterManager;
    private MCRequestsList mMcRequestsList;
    private RequestsActionButtonListener mRequestsActionButtonListener;
    private MessageCenter mMessageCenter;


    
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    //            Creating & Destroying
    ////////////////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Init managers & data sources
        mMessageCenterManager = getClientManager().getMessageCenterManager();
        // The requests list and mMessageCenter both come from the manager's message center, and
        // both are read only once, here.
        mMcRequestsList = mMessageCenterManager.getMessageCenter().getRequestsList();
        mRequestsActionButtonListener = new RequestsActionButtonListener();
        mMessageCenter = mMessageCenterManager.getMessageCenter();

        //Tracking
        mTracker.sendEvent(Tracker.INBOX_REQUESTS_OPEN);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    //            Basic GUI api
    ////////////////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public View onCreateViewWithExtrasLayer(final LayoutInflater pInflater) {
        return pInflater.inflate(R.layout.fragment_requests, null);
    }

    @Override
    public void onViewCreated(final View pView, final Bundle pSavedInstanceState) {
        super.onViewCreated(pView,pSavedInstanceState);

        // The adapter is built here but attached only in onStart, so that onStop can detach it and
        // the two calls stay paired.
        mRequestsListView = (ListView) findViewById(R.id.requests_list);
        mRequestsAdapter = new RequestsAdapter();

    }

    @Override
    public void onStart() {
        super.onStart();
        mRequestsListView.setAdapter(mRequestsAdapter);
        // The listener is registered before requestRequests is called, so a list update caused by
        // that request reaches onListChanged.
        mMcRequestsList.registerListChangeListener(this, true);
        registerMyProfileChangeListener(this);
        mMessageCenterManager.requestRequests();
    }

    @Override
    public void onStop() {
        super.onStop();

        // These calls undo the onStart registrations in the same pairing, so a stopped fragment
        // receives no list or profile callbacks and the ListView keeps no adapter.
        mMcRequestsList.unregisterListChangeListener(this);
        mRequestsListView.setAdapter(null);
        unregisterMyProfileChangeListener(this);
    }

    @Override
    public void onListChanged(final List<MCRequest> pValues, int pMessageId) {
        // The adapter stores the list reference it is given. getCount and getView then read
        // whatever list the last callback delivered.
        mRequestsAdapter.notifyDataSetChanged(pValues);
        updateRequestsListInfo();
    }


    /**
     * Shows the extras layer with an info message when there are no requests.
     */
    private void updateRequestsListInfo() {
          // The empty state is based on the message center's total request count, not on the
          // adapter's list size. A total of 0 shows text_mc_no_requests, and a total of 1 or more
          // hides it.
          showNoInfoExtrasLayer(mMessageCenter.getTotalRequestsCount() < 1, R.string.text_mc_no_requests);
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    //            Events
    ////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onMyShortProfileChanged(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile pCompositeUserProfile) {}

    @Override
    public void onMyAvatarChanged() {}

    @Override
    public void onMyPointsChanged(final PointsDomain.PointNodeValue pPointNodeValue) { }

    @Override
    public void onMyAchievementsChanged(final UserProfileViewAchievementsDomain.AchievementsInfo pObject) { }

    @Override
    public void onMyFriendsChanged(final UserProfile pMyProfile) {}

    @Override
    public void onMyMessageCenterStatisticChanged(final MessageCenter pObject) {
        // Requests are fetched again only when the statistics report unread requests. With 0
        // unread, no request is sent.
        if (mMessageCenterManager.getMessageCenter().getUnreadRequestsCount() > 0) {
            mMessageCenterManager.requestRequests();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    //            Inner Classes
    ////////////////////////////////////////////////////////////////////////////////////////////////////////


    private class RequestsAdapter extends BaseAdapter {
        /**
         * This field is null until the first onListChanged call. getCount treats null as zero
         * rows, so getView is not called before data arrives.
         */
        private List<MCRequest> mRequests;


        /**
         * This overload stores the new list and then calls the base notify, so the ListView
         * redraws from it.
         */
        public void notifyDataSetChanged(final List<MCRequest> pValues) {
            this.mRequests = pValues;
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mRequests == null ? 0 : mRequests.size();
        }

        @Override
        public Object getItem(final int pI) {
            return null;
        }

        @Override
        public long getItemId(final int pI) {
            return 0;
        }


        @Override
        public View getView(final int pPosition, View pConvertView, final ViewGroup pViewGroup) {
            // A new row is inflated only when no recycled view is passed in. Every child below is
            // set again on each call, because a recycled view still holds the state of its
            // previous row.
            if (pConvertView == null) {
                pConvertView = LayoutInflater.from(getActivity()).inflate(R.layout.requests_tab_list_item, null);
            }

            MCRequest request = mRequests.get(pPosition);
           ((TextView) pConvertView.findViewById(R.id.item_user_name)).setText(request.getNickName());
            DownloadingAvatarView avatarView = (DownloadingAvatarView) pConvertView.findViewById(R.id.avatar);
            // A temporary short profile is built so the avatar view can load the image. hasAvatar
            // is true only for an avatar id above zero; for example, an id of 0 means no avatar.
            UserShortProfile shortProfile = new UserShortProfile();
            shortProfile.mUserId = request.getUserId();
            shortProfile.mAvatarId = request.getUserAvatarId();
            shortProfile.mNickName = request.getNickName();
            shortProfile.hasAvatar = shortProfile.mAvatarId > 0L;
            avatarView.setProfile(shortProfile);

            avatarView.setTrackingEvent(104);


            ((TextView) pConvertView.findViewById(R.id.hint_text)).setText(Time.getStringRepresentationOfTimeAgo(getActivity(), request.getNotice().
                    getTimestamp()));


            MessagingDomain.NoticeStatus status = request.getNotice().getStatus();

            View mcActionButtonsLayout = pConvertView.findViewById(R.id.mc_action_buttons_layout);

            // For a request in process, the buttons are made INVISIBLE so the row keeps its layout
            // space, and the spinner is shown. Otherwise the spinner is GONE, ACCEPTED and
            // REJECTED hide the buttons, and PENDING shows them.
            if (request.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
                mcActionButtonsLayout.setVisibility(View.INVISIBLE);
                pConvertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);
            } else {
                pConvertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.GONE);

                if (status == MessagingDomain.NoticeStatus.ACCEPTED) {
                    mcActionButtonsLayout.setVisibility(View.INVISIBLE);
                }
                else if (status == MessagingDomain.NoticeStatus.REJECTED) {
                    mcActionButtonsLayout.setVisibility(View.INVISIBLE);
                }
                else if (status == MessagingDomain.NoticeStatus.PENDING) {
                    mcActionButtonsLayout.setVisibility(View.VISIBLE);
                }
            }


            View accept = pConvertView.findViewById(R.id.button_buy_product);
            View reject = pConvertView.findViewById(R.id.button_mc_reject);

            // The tags are replaced on every bind, so a recycled row points at its current
            // request. Code 1 means accept and code 2 means reject.
            accept.setTag(new ObjectPair(request, Integer.valueOf(1)));
            reject.setTag(new ObjectPair(request, Integer.valueOf(2)));

            accept.setOnClickListener(mRequestsActionButtonListener);
            reject.setOnClickListener(mRequestsActionButtonListener);

            return pConvertView;
        }
    }




    private class RequestsActionButtonListener implements View.OnClickListener {

        @Override
        public void onClick(final View pView) {
            // One listener serves all rows. It learns which request and which action from the
            // clicked view's tag alone.
            ObjectPair objectPair = (ObjectPair) pView.getTag();
            if (objectPair == null) {
                D.e(this, "NullPointer <<tag>> in button !!!");
                return;
            }
            int buttonCode = (Integer) objectPair.o2;
            MCRequest mcRequest = (MCRequest) objectPair.o1;

            // After the manager call, the no-argument notifyDataSetChanged redraws the rows from
            // the list the adapter already holds, without waiting for a list change callback.
            if (buttonCode == 1) {
                mMessageCenterManager.acceptFriend(mcRequest);
                mRequestsAdapter.notifyDataSetChanged();
                mTracker.sendEvent(Tracker.INBOX_REQUESTS_ACCEPT);
            }
            else if (buttonCode == 2) {
                // Rejecting is tracked as an ignore event.
                mMessageCenterManager.rejectFriend(mcRequest);
                mRequestsAdapter.notifyDataSetChanged();
                mTracker.sendEvent(Tracker.INBOX_REQUESTS_IGNORE);
            }

            else if (buttonCode == 3) {
                mMessageCenterManager.rejectFriend(mcRequest);
                mRequestsAdapter.notifyDataSetChanged();
                mTracker.sendEvent(Tracker.INBOX_REQUESTS_IGNORE);
            }
        }
    }
}
