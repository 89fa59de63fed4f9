/*
 * Shows the message center's invitations to play as a list, one row per invitation with the
 * inviter's nickname, avatar, level, balance, stake, age and join and delete buttons. Managers are
 * looked up once in onCreate. onStart binds a fresh adapter, registers for invitation-list,
 * own-profile and profile-pool changes, requests invitations and forces a reload of every
 * inviter's profile, and onStop undoes those registrations. Each change notification ends in the
 * adapter, which keeps its own copy of the list and reads inviter profiles from ProfilesPool while
 * drawing. Join and delete both remove the invitation through MessageCenterManager, and join
 * accepts it first.
 */
package com.soldaria.socialpoker.modules.friends;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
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
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;

public class InvitationsFragment extends BaseRollBackFragment implements ProfileManager.InvitationsListener, InteractiveLinkedList.ListChangeListener<MCInvitation>, ProfileManager.MyProfileInfoListener, ProfilePoolWatcher {

    /**
     * Static, so one value is shared by every instance; isHeaderVisible shows the header only when
     * both this flag and the base class allow it.
     */
    @Deprecated
    public static boolean SHOW_HEADER = true;

    private ListView mInvitationsListView;
    private InvitationsAdapter mInvitationsAdapter;
    /**
     * The message center's live invitations list, observed in onStart and also handed whole to the
     * adapter when the profile pool changes.
     */
    private MCInvitationsList mcInvitationsList;
    private MessageCenter mMessageCenter;
    protected ClientManager mClientManager = null;
    private ProfileManager mProfileManager;
    private ProfilesPool mProfilesPool;
    /**
     * One listener serves every row's join and delete buttons; it tells them apart by view id and
     * reads the invitation from the button's tag.
     */
    private final InvitationsClickListener mInvitationsClickListener = new InvitationsClickListener();
    private MessageCenterManager mMessageCenterManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These references are cached here because onStart, the callbacks and the adapter all use
        // them without looking them up again.
        mClientManager = ClientManager.getClientManager();
        mProfileManager = mClientManager.getProfileManager();
        mMessageCenterManager = mClientManager.getMessageCenterManager();
        mMessageCenter = mMessageCenterManager.getMessageCenter();
        mProfilesPool = mProfileManager.getProfilesPool();

        mcInvitationsList = mMessageCenter.getInvitationsList();
    }

    @Override
    public void onStart() {
        super.onStart();

        mInvitationsListView = (ListView) getActivity().findViewById(R.id.invitations_listview);
        // The adapter must exist before the listeners below are registered, because onListChanged,
        // onProfilesPoolStateChange and onInvitationsListUpdated all call it.
        mInvitationsAdapter = new InvitationsAdapter(getActivity());
        mInvitationsListView.setAdapter(mInvitationsAdapter);

        mcInvitationsList.registerListChangeListener(this, true);
        registerMyProfileChangeListener(this);
        // refresh the invitations and the profiles of the inviting players
        mClientManager.getMessageCenterManager().requestInvitations();
        // Rows whose inviter is not yet in the pool are drawn blank until the pool reports a
        // change and the rows are redrawn.
        forceUpdateParticipantsProfiles(mcInvitationsList);

        mProfilesPool.registerProfilesPoolWatcher(this,true);

        // Toggles the empty layer from the current count straight away, before any fresh
        // invitations arrive.
        updateInvitationStat();
    }

	@Override
	public void onResume() {
		super.onResume();
	}
	
    @Override
    public void onStop() {
        super.onStop();
        // Each registration made in onStart is removed here, so callbacks stop reaching a fragment
        // that is no longer shown.
        mInvitationsListView.setAdapter(null);
        mcInvitationsList.unregisterListChangeListener(this);
        unregisterMyProfileChangeListener(this);
        mProfilesPool.unregisterProfilesPoolWatcher(this);
    }

    @Override
    public void onListChanged(final List<MCInvitation> list, int diff) {

        // Profiles for a changed list are reloaded and the adapter takes a fresh copy before the
        // empty layer is rechecked.
        forceUpdateParticipantsProfiles(list);
        mInvitationsAdapter.notifyDataSetChanged(list);
        updateInvitationStat();
    }

    @Override
    protected boolean isHeaderVisible() {
        return SHOW_HEADER && super.isHeaderVisible();
    }

    private void updateInvitationStat() {
        // The empty layer shows only when the total count is 0 or less, so a single invitation
        // hides it.
        showNoInfoExtrasLayer(mMessageCenter.getTotalInvitationsCount() < 1, R.string.text_friends_have_noinvitations);
    }

    private class InvitationsAdapter extends BaseAdapter {
        private Context mContext = null;
        /**
         * Stays null until the first notifyDataSetChanged(List); getCount then returns 0, so
         * getView is never asked for a row.
         */
        private List<MCInvitation> mInvitations = null;

        public InvitationsAdapter(Context context) {
            super();
            mContext = context;
        }

        public void notifyDataSetChanged(List<MCInvitation> invitations) {
            // The copy means later changes to the source list don't change the row count until the
            // next call to this method.
            mInvitations = new ArrayList<MCInvitation>(invitations);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mInvitations == null ? 0 : mInvitations.size();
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
            MCInvitation invitation = mInvitations.get(position);
            if (null == convertView) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.invitations_item, null);
            }

            // Null when the pool has no profile for this player yet. The profile block below then
            // clears the row's profile fields.
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile cup = mProfilesPool.pickUser(invitation.getUserId());

            TextView userNickNameTV;
            userNickNameTV = (TextView)convertView.findViewById(R.id.user_nickname);
            userNickNameTV.setText(invitation.getNickName());

            DownloadingAvatarView iv = (DownloadingAvatarView)convertView.findViewById(R.id.avatar);

            Button btn = (Button)convertView.findViewById(R.id.button_join_table);

            // Example: a tournament with buy-in 1000 and fee 100 shows compactNumToSize(1100, 6);
            // a cash table with bets 10 and 20 shows the blind label, then 10 and 20 each passed
            // through compactNumToSize(n, 3) and joined by "/".
            String stake = "";
            if (invitation.isTournament()) {
                stake = MoneyConverter.compactNumToSize(invitation.getBuyIn() + invitation.getFee(), 6);
            } else {
                stake = getString(R.string.blind) + " " + MoneyConverter.compactNumToSize(invitation.getMinBet(), 3) + "/" + MoneyConverter.compactNumToSize(invitation.getMaxBet(), 3);
            }
            btn.setText(getString(R.string.button_friends_join) + "\n" + stake);
            // The tag is how InvitationsClickListener finds the invitation for this row, since
            // rows are recycled.
            btn.setTag(invitation);
            btn.setOnClickListener(mInvitationsClickListener);

            Button btnDelete = (Button)convertView.findViewById(R.id.button_delete);
            btnDelete.setTag(invitation);
            btnDelete.setOnClickListener(mInvitationsClickListener);

            if (cup != null){
                if (cup.hasPointsInfo()) {
                    TextView tvlevel = (TextView)convertView.findViewById(R.id.user_level);
                    tvlevel.setText(mProfileManager.getLevelStr(cup.getPointsInfo().getLevelId()));
                }

                TextView tvTableBlindsL = (TextView)convertView.findViewById(R.id.table_blinds);
                String bl = MoneyConverter.money(cup.getBalanceInfo().getBalanceList(), true);
                tvTableBlindsL.setText(bl);

                iv.setProfile(cup);
                iv.setVisibility(View.VISIBLE);

                // the join button is hidden when the inviting player is offline or has left the table
                if (invitation.isPrivateTable()) {
                    // The player's last going offline is later than their last coming online, so
                    // they are treated as offline, and the join button is swapped for the expired
                    // layer.
                    if (cup.getBaseUserInfo().getLastOn() < cup.getBaseUserInfo().getLastOff()) {
                        btn.setVisibility(View.GONE);
                        convertView.findViewById(R.id.expired_layout).setVisibility(View.VISIBLE);

                        final TextView minAgoTV = (TextView)convertView.findViewById(R.id.min_ago);
                        minAgoTV.setTextColor(getResources().getColor(R.color.invite_friends_sent_button_text_color));
                    } else {
                        btn.setVisibility(View.VISIBLE);
                        convertView.findViewById(R.id.expired_layout).setVisibility(View.GONE);
                    }
                } else {
                    // && binds tighter than ||, so this reads (online and at the invitation's
                    // desk) or tournament: a tournament row always keeps its join button, while an
                    // online player seated at another desk gets the expired layer.
                    if (cup.getBaseUserInfo().getLastOn() >= cup.getBaseUserInfo().getLastOff() && UserProfile.isPlayerAtTable(cup, invitation.getDeskId()) || invitation.isTournament()) {
                        btn.setVisibility(View.VISIBLE);
                        convertView.findViewById(R.id.expired_layout).setVisibility(View.GONE);
                    } else {
                        btn.setVisibility(View.GONE);
                        convertView.findViewById(R.id.expired_layout).setVisibility(View.VISIBLE);

                        final TextView minAgoTV = (TextView)convertView.findViewById(R.id.min_ago);
                        minAgoTV.setTextColor(getResources().getColor(R.color.invite_friends_sent_button_text_color));
                    }
                }
            } else {
                ((TextView)convertView.findViewById(R.id.user_level)).setText("");
                ((TextView)convertView.findViewById(R.id.table_blinds)).setText("");
                // INVISIBLE rather than GONE keeps the avatar's space, so the row's layout doesn't
                // shift while the profile is missing.
                iv.setVisibility(View.INVISIBLE);
                btn.setVisibility(View.VISIBLE);
                convertView.findViewById(R.id.expired_layout).setVisibility(View.GONE);
            }

            // The age text is set on every row after the branches above; those branches only
            // change its colour.
            TextView tvTimeStamp = (TextView)convertView.findViewById(R.id.min_ago);
            tvTimeStamp.setText(Time.getStringRepresentationOfTimeAgo(mContext, invitation.getTimestamp()));

            // While an action on this invitation is in progress, the delete button is swapped for
            // a progress bar; the join button is left as set above.
            if (invitation.getNoticeBehavior() == MCNotice.NoticeBehavior.STATE_IN_PROCESS) {
                convertView.findViewById(R.id.button_delete).setVisibility(View.GONE);
                convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.VISIBLE);
            } else {
                convertView.findViewById(R.id.action_in_process_progress_bar).setVisibility(View.GONE);
                convertView.findViewById(R.id.button_delete).setVisibility(View.VISIBLE);
            }

            return convertView;
        }
    }

    private class InvitationsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            MCInvitation invitation = (MCInvitation)v.getTag();

            if (v.getId() == R.id.button_join_table) {
                mTracker.sendEvent(Tracker.FRIENDS_INVITES_TO_PLAY_ACCEPT);
                joinTable(invitation);
            } else {
                mTracker.sendEvent(Tracker.FRIENDS_INVITES_TO_PLAY_REJECT);
            }
            // Both join and reject delete the invitation; join first accepts it through joinTable.
            mMessageCenterManager.deleteInvitation(invitation);
            // This only redraws the adapter's existing copy, so the row disappears once a new list
            // arrives through onListChanged or onProfilesPoolStateChange.
            mInvitationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Of MyProfileInfoListener, only onMyMessageCenterStatisticChanged acts; the other callbacks
     * do nothing here.
     */
    @Override
    public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {}

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue points) {
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo achievements) {}

    @Override
    public void onMyAvatarChanged() {}

    @Override
    public void onMyFriendsChanged(UserProfile friendsId) {}

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {
        // Invitations are re-requested only while some are unread; the empty layer is rechecked
        // either way.
        if (messageCenter.getUnreadInvitationsCount() > 0) {
            mMessageCenterManager.requestInvitations();
        }
        updateInvitationStat();
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> idList) {
        // idList is not consulted: every row is rebuilt from the whole current list, whichever
        // profiles changed.
        mInvitationsAdapter.notifyDataSetChanged(mcInvitationsList);
    }

    private void forceUpdateParticipantsProfiles(List<MCInvitation> invitations){
        // The ids follow list order, and a player who sent several invitations appears once per
        // invitation.
        List<Long> ids = new ArrayList<Long>(invitations.size());
        for (MCInvitation invitation : invitations) {
            ids.add(invitation.getUserId());
        }
        mProfilesPool.forceUpdate(ids);
    }

    private void joinTable(MCInvitation invitation) {
        // Only accepts; the click listener deletes the invitation afterwards.
        mMessageCenterManager.acceptInvitation(invitation);
    }

    @Override
    public void onInvitationsListUpdated(MessageCenter messageCenter) {
        // Redraws the adapter's current copy without re-reading the list.
        mInvitationsAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invitations;
    }

    @Override
    protected boolean addExtrasLayer() {
        return true;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_invitations_invitations_to_play;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.dialog_image_invitations;
    }

}
