/*
 * Lists the user's confirmed friends who are online, lets the user invite each one to the game
 * whose id arrives in the arguments, and opens a popup of the tables a friend has joined. onStart
 * builds MyFriendsAdapter, which re-reads the online friends from the profiles pool on every
 * refresh, and registers the fragment for profile and pool changes; onStop unregisters both. An
 * invite click records the friend's id in mSentRequests before the request goes out, so the row
 * turns into a disabled sent button. A join click asks LobbyManager for desks, and onGetDesks
 * fills mTablesAdapter and shows the popup.
 */
package com.soldaria.socialpoker.modules.invitations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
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
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.profile.JoinTablesAdapter;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;

import java.util.LinkedList;
import java.util.List;

public class InviteToPlayFragment extends BaseRollBackFragment implements
		ProfileManager.MyProfileInfoListener, LobbyManager.GetDesksResponseListener, ProfilePoolWatcher {

	private ItemsClickListener mItemsClickListener = new ItemsClickListener();

	private MyFriendsAdapter myFriendsAdapter;

	/**
	 * User ids invited during this fragment's life; getView disables the invite button for any id
	 * listed here. Nothing removes entries, so each friend can be invited once per instance.
	 */
	private List<Long> mSentRequests = new LinkedList<Long>();

	private UserProfile myProfile;
	private ProfileManager mProfileManager;
	private ProfilesPool mProfilesPool;
	private MessageCenter messageCenter;

	private LobbyManager mLobbyManager;
	private JoinTablesAdapter mTablesAdapter;
	private PopupWindow mLikeOffersPopup;

	/**
	 * Null when no arguments or no id were given; invite clicks then only mark the row, and table
	 * clicks in the popup do nothing.
	 */
	private GameDomain.GameId mGameId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ClientManager clientManager = getClientManager();

		messageCenter = clientManager.getMessageCenterManager()
				.getMessageCenter();
		mProfileManager = clientManager.getProfileManager();
		mProfilesPool = mProfileManager.getProfilesPool();
		myProfile = mProfileManager.getMyProfile();
		mLobbyManager = ClientManager.getClientManager().getLobbyManager();
		// Created once and reused by every popup that showJoinTables opens.
		mTablesAdapter = new JoinTablesAdapter(getActivity());
	}

	@Override
	public void onStart() {
		super.onStart();
		Bundle arguments = getArguments();
		if (arguments != null) {
			mGameId = (GameDomain.GameId) arguments.getSerializable("com.soldaria.socialpoker.extra.GAME_ID");
		}
		// A new adapter is made on every start; getCount is 0 until the notifyDataSetChanged
		// override below loads the friend list.
		myFriendsAdapter = new MyFriendsAdapter(getActivity());
		ListView myFriendsListView = (ListView) getActivity().findViewById(
				R.id.my_friends_listview);
		myFriendsListView.setAdapter(myFriendsAdapter);
		myFriendsAdapter.notifyDataSetChanged();
		checkFriendsStat();
		// Registration comes after the adapter exists because onProfilesPoolStateChange uses the
		// adapter without a null check.
		registerMyProfileChangeListener(this);
		mProfileManager.getProfilesPool().registerProfilesPoolWatcher(this,
				false);
	}

	@Override
	public void onStop() {
		super.onStop();
		unregisterMyProfileChangeListener(this);
		mProfileManager.getProfilesPool().unregisterProfilesPoolWatcher(this);
	}

	/**
	 * The first call is keyed on having no confirmed friends. Only when there are friends does a
	 * second call run, keyed on none of them being online and with its own message; e.g. three
	 * friends with none online give false, then true.
	 */
	private void checkFriendsStat() {
		List<Long> friendsIds = myProfile.getMyConfirmedFriends();
		List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> onlineFriends = mProfilesPool
				.pickOnlineUsers(friendsIds);
		showNoInfoExtrasLayer(friendsIds.isEmpty(),
				R.string.text_friends_have_nofriends);
		if (!friendsIds.isEmpty()) {
			showNoInfoExtrasLayer(onlineFriends.isEmpty(),
					R.string.text_invite_to_play_no_friends);
		}
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.fragment_invite_to_play;
	}

	@Override
	protected int getHeaderTitleResId() {
		return R.string.text_invite_to_play;
	}

	@Override
	protected int getHeaderIconResId() {
		return R.drawable.dialog_image_invitations;
	}

	@Override
	protected boolean addExtrasLayer() {
		return true;
	}

	/**
	 * Shared by the invite and join buttons of every row; it tells them apart by view id, and the
	 * tag set in getView holds that row's friend profile.
	 */
	private class ItemsClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			final int id = view.getId();
			final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile friend = (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile) view
					.getTag();

			if (id == R.id.button_friend_invite_to_play) {
				// Recorded before any request, even when mGameId is null, so the refresh
				// immediately shows the button as sent and disabled.
				mSentRequests.add(friend.getBaseUserInfo().getUserId());
				myFriendsAdapter.notifyDataSetChanged();
				if (mGameId != null) {
					// A tournament id takes precedence over a desk id; the responses of both calls
					// are ignored.
					if (mGameId.hasTournamentId()) {
						mProfileManager.inviteToPlayToTournament(
								friend.getBaseUserInfo().getUserId(), mGameId,
								new ProfileManager.InviteToPlayListener() {
									@Override
									public void onInvitedToPlay(
											ProfileManager.ResponseStatus respStatus) {
									}
								});
					} else if (mGameId.hasDeskId()) {
						mProfileManager.inviteToPlay(friend.getBaseUserInfo()
								.getUserId(), mGameId,
								new ProfileManager.InviteToPlayListener() {
									@Override
									public void onInvitedToPlay(
											ProfileManager.ResponseStatus respStatus) {
									}
								});
					}
				}
			} else if (id == R.id.button_join_friend) {
				// The result comes back through onGetDesks, which opens the table popup.
				List<Integer> joinedDesks = friend.getDeskInfo()
						.getJoinedDeskList();
				mLobbyManager.requestDesks(joinedDesks, InviteToPlayFragment.this);
			}
		}
	}

	private class MyFriendsAdapter extends BaseAdapter {

		private Context mContext = null;

		private List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mFriendsProfiles = null;

		public MyFriendsAdapter(Context context) {
			mContext = context;
		}

		/**
		 * Each refresh re-picks online friends from the pool, so the list follows the current
		 * friendships and online state rather than a snapshot.
		 */
		@Override
		public void notifyDataSetChanged() {
			List<Long> friendsIds = myProfile.getMyConfirmedFriends();
			mFriendsProfiles = mProfilesPool.pickOnlineUsers(friendsIds);
			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return mFriendsProfiles == null ? 0 : mFriendsProfiles.size();
		}

		@Override
		public Object getItem(int i) {
			return i;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// Each branch below sets text or visibility for both states because a recycled row
			// keeps whatever its previous friend left.
			final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile friend = mFriendsProfiles.get(i);

			if (view == null) {
				view = LayoutInflater.from(mContext).inflate(
						R.layout.invite_to_play_friend_item, null);
			}

			TextView userName = (TextView) view
					.findViewById(R.id.item_user_name);
			userName.setText(friend.getBaseUserInfo().getNickName());

			((TextView) view.findViewById(R.id.item_user_name)).setText(friend
					.getBaseUserInfo().getNickName());

			((TextView) view.findViewById(R.id.friend_rank)).setText(mProfileManager
					.getLevelStr(friend.getPointsInfo().getLevelId()));

			((TextView) view.findViewById(R.id.text_friend_money))
					.setText(MoneyConverter.money(friend.getBalanceInfo()
							.getBalanceList(), true));

			// Online when the last sign-on is later than the last sign-off. For example, lastOn
			// 200 and lastOff 150 show the online mark, while equal values count as offline and
			// show the time since lastOff.
			if (friend.getBaseUserInfo().getLastOn() > friend.getBaseUserInfo()
					.getLastOff()) {
				view.findViewById(R.id.online_mark_layout).setVisibility(
						View.VISIBLE);
				view.findViewById(R.id.text_min_ago).setVisibility(View.GONE);
			} else {
				view.findViewById(R.id.online_mark_layout).setVisibility(
						View.GONE);
				view.findViewById(R.id.text_min_ago).setVisibility(
						View.VISIBLE);
				((TextView) view.findViewById(R.id.text_min_ago))
						.setText(Time.getStringRepresentationOfTimeAgo(
								mContext, friend.getBaseUserInfo()
										.getLastOff()));
			}

			DownloadingAvatarView avatar = (DownloadingAvatarView) view
					.findViewById(R.id.avatar);
			avatar.setProfile(friend);

			View inviteToPlayButton = view
					.findViewById(R.id.button_friend_invite_to_play);
			inviteToPlayButton.setTag(friend);
			inviteToPlayButton.setOnClickListener(mItemsClickListener);

			// Tapping the row outside its buttons opens PlayerInfoActivity with a short profile
			// copied from the friend's base info.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					UserProfileViewDomain.BaseUserInfo info = friend.getBaseUserInfo();
					UserShortProfile userShortProfile = new UserShortProfile();
					userShortProfile.mUserId = info.getUserId();
					userShortProfile.mAvatarId = info.getAvatar();
					userShortProfile.mNickName = info.getNickName();
					userShortProfile.hasAvatar = info.hasAvatar();
					final FragmentActivity activity = getActivity();
					if (activity != null) {
						Intent intent = new Intent(activity,
								PlayerInfoActivity.class);
						intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
						startActivity(intent);
					}
				}
			});

			// Ids invited in this instance show the sent label, with its own text size, on a
			// disabled button.
			if (mSentRequests.contains(friend.getBaseUserInfo().getUserId())) {
				((Button) inviteToPlayButton).setText(R.string.button_friends_invite_sent);
				((Button) inviteToPlayButton).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.invitation_send_text_size));
				inviteToPlayButton.setEnabled(false);
			} else {
				((Button) inviteToPlayButton).setText(R.string.button_friends_invite);
				((Button) inviteToPlayButton)
						.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
								.getDimension(R.dimen.invitation_call_text_size));
				inviteToPlayButton.setEnabled(true);
			}

			View joinTableButton = view.findViewById(R.id.button_join_friend);
			joinTableButton.setTag(friend);
			joinTableButton.setOnClickListener(mItemsClickListener);
			// A friend with no joined table gets the lobby label instead of the join button.
			if (ProfileManager.getJoinedTable(friend) == null) {
				joinTableButton.setVisibility(View.GONE);
				view.findViewById(R.id.lobby_label).setVisibility(View.VISIBLE);
			} else {
				joinTableButton.setVisibility(View.VISIBLE);
				view.findViewById(R.id.lobby_label).setVisibility(View.GONE);
			}

			return view;
		}
	}

	@Override
	public void onMyShortProfileChanged(
			DeprecatedUserProfileViewPokerDomain.CompositeUserProfile shortProfile) {
	}

	@Override
	public void onMyPointsChanged(PointsDomain.PointNodeValue pointInfoList) {
	}

	@Override
	public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo achievementsInfo) {
	}

	@Override
	public void onMyAvatarChanged() {
	}

	/**
	 * The adapter is null before the first onStart, so the refresh is skipped then, but the
	 * no-friends layer is still updated.
	 */
	@Override
	public void onMyFriendsChanged(UserProfile myProfile) {
		if (myFriendsAdapter != null) {
			myFriendsAdapter.notifyDataSetChanged();
		}
		checkFriendsStat();
	}

	@Override
	public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {
	}

	/**
	 * Replaces the previous results, then runs the redraw and the popup through runOnUiThread.
	 */
	@Override
	public void onGetDesks(LobbyTables items) {
		mTablesAdapter.clear();
		for (final LobbyTable table : items) {
			mTablesAdapter.addItem(table);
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
	 * Each call opens a new focusable popup the size of the display; mLikeOffersPopup keeps the
	 * latest one, so the close button and item clicks dismiss that one.
	 */
	private void showJoinTables() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		final FragmentActivity activity = getActivity();
		if (activity != null) {
			activity.getWindowManager().getDefaultDisplay()
					.getMetrics(displaymetrics);
			int height = displaymetrics.heightPixels;
			int width = displaymetrics.widthPixels;

			LayoutInflater inflater = LayoutInflater.from(activity);
			View popup = inflater.inflate(R.layout.popup_window,
					(ViewGroup) findViewById(R.id.popup_root));
			mLikeOffersPopup = new PopupWindow(popup, width, height, true);

			mLikeOffersPopup.setAnimationStyle(R.style.popup_animation);
			popup.findViewById(R.id.btn_close).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mLikeOffersPopup.dismiss();
						}
					});
			ListView mJoinTablesList = (ListView) popup
					.findViewById(R.id.like_offers);
			mJoinTablesList.setAdapter(mTablesAdapter);
			mJoinTablesList.setDividerHeight(1);
			mJoinTablesList
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							LobbyTable table = mTablesAdapter
									.getItem(position);
							// Without a game id, nothing happens. A table on the same desk as
							// mGameId dismisses the popup and closes the fragment. Any other table
							// opens view-only, as sit-and-go when it is a tournament table and as
							// ring otherwise.
							if (mGameId != null) {
								if (table.getGameId().getDeskId() == mGameId
										.getDeskId()) {
									mLikeOffersPopup.dismiss();
									close();
								} else if (table.mTournamentTable) {
									ClientManager
											.getClientManager()
											.getGamePlayManager()
											.createTable(table.getGameId(), TableModel.CAME_HERE_FOR_VIEW_ONLY,
													TableModel.NO_PLACE_ID, false, TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_SIT_AND_GO);
								} else {
									ClientManager
											.getClientManager()
											.getGamePlayManager()
											.createTable(table.getGameId(), TableModel.CAME_HERE_FOR_VIEW_ONLY,
													TableModel.NO_PLACE_ID, false, TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_RING);
								}
							}
						}
					});
			mLikeOffersPopup.showAtLocation(popup, Gravity.CENTER, 0, 0);
		}
	}

	@Override
	public void onProfilesPoolStateChange(ProfilesPool profilesPool,
			List<Long> changedIds) {
		// Refreshes only when a changed profile belongs to a confirmed friend.
		if (ProfilesPool.isArraysIntersect(changedIds,
				myProfile.getMyConfirmedFriends())) {
			myFriendsAdapter.notifyDataSetChanged();
		}
	}

}
