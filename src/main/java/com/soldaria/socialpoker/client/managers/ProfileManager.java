/*
 * Keeps the logged-in player's UserProfile together with server data cached on the client (shop
 * and gift items, levels, setting prices, wheel spin offers) and wraps the client's profile,
 * friend, item, settings, bonus and wheel requests. Most request methods build a packet with
 * PacketFactory, attach a Packet.Listener and send it through PacketManager. The callback checks
 * the reply with ErrorManager, parses the protobuf payload, updates cached state and then calls
 * either a listener passed by the caller or one registered earlier. Balance figures pass through
 * saveBalance to the balance listeners, and profile refreshes go through the shared ProfilesPool.
 * Most registered listeners sit in single slots that a new registration replaces; the balance
 * listeners sit in a list guarded by its own lock.
 */
package com.soldaria.socialpoker.client.managers;

import android.graphics.Bitmap;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.bonus.hourly.api.BonusHourlyDomain;
import com.soldaria.network.bonus.hourly.api.BonusHourlyRequest;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.file.upload.core.domain.api.FileUploadRequest;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.network.onlinefaces.core.domain.api.OnlineFacesCoreRequest;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.points.domain.api.requests.PointsRequests;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewRequest;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsDomain;
import com.soldaria.network.settings.domain.api.OperatorSettingsRequest;
import com.soldaria.network.sidegame.wheeloffortune.api.WheelOfFortuneRequest;
import com.soldaria.network.social.core.domain.api.SocialNetworkDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The constructor is package-private, so only code in this package creates the manager, and it
 * must pass a ClientManager whose packet and error managers already exist.
 */
public class ProfileManager {
	private ClientManager mClientManager = null;
	private PacketManager mPacketManager = null;
	private ErrorManager mErrorManager = null;
	/**
	 * Single slot filled by registerAvatarResponseListener; requestAvatarSettings is the only
	 * method here that calls it.
	 */
	private AvatarResponseListener mAvatarListener;
	/**
	 * Stays null until requestAvatarSettings gets a valid reply; onAvatarIdAvalible starts an
	 * avatar download only once this is set.
	 */
	private UserManagementClientRequest.AvatarSettingsResponse mAvatarSettings = null;

	/**
	 * Package-visible so other classes in this package can set it; onMyFriendsChanged calls it
	 * before the profile listener.
	 */
	PrivateEventsManager.FriendshipStatusChangeListener mLocalFriendshipListener;
	/**
	 * resetProfile replaces this object rather than clearing it, so a reference obtained earlier
	 * from getMyProfile keeps the old data.
	 */
	private UserProfile mMyProfile = null;
	/**
	 * Created in the constructor with this manager passed in, and kept for the manager's whole
	 * lifetime.
	 */
	private final ProfilesPool mProfilesPool;

	/**
	 * Static, so it is shared by every instance; it stays false until requestSettings() reads a
	 * positive value for its setting.
	 */
	public static boolean ALLOW_BONUS_FOR_POSTING = false;

	/**
	 * Null until requestGiftShopItems gets a valid reply; each later reply replaces it, and a
	 * failed one leaves the old value in place.
	 */
	private ItemManagementRequest.ShopItemsResponse mGiftShopItems = null;

	/**
	 * Same life cycle as the gift shop cache, but filled by requestAvatarShopItems.
	 */
	private ItemManagementRequest.ShopItemsResponse mAvatarShopItems = null;

	/**
	 * Filled by requestAllGiftItems and searched one item at a time by findItemById; stays null
	 * until the first successful parse.
	 */
	private List<ItemManagementDomain.Item> mAllGiftItems = null;

	/**
	 * Filled by requestLevels; getLevelForPoint and getLevelStr return null or an empty rank while
	 * it is still null.
	 */
	private List<PointsDomain.Level> mLevels = null;

	/**
	 * Users tracked on the client, for example while a friend request is pending; a LinkedList of
	 * boxed ids that allows duplicates.
	 */
	private List<Long> mDraftFriendsIds = new LinkedList<Long>();

	private FeaturedFacesPriceChangeListener mFeaturedFacesPriceChangeListener;

	/**
	 * Resets only the profile; cached shop items, levels, prices and registered listeners stay as
	 * they are.
	 */
	public void reset() {
		resetProfile();
	}

	public ProfilesPool getProfilesPool() {
		return mProfilesPool;
	}

	public static enum ResponseStatus {
		OK, FAIL
	};

	public static interface AvatarResponseListener {
		void onReceiveAvatarSettings(UserManagementClientRequest.AvatarSettingsResponse response);
	};

	public static interface AllItemsReceivedListener {
		void onReceive();
	};

	public static interface UpdateAvatarListener {
		void onAvatarUpdated(ResponseStatus status);
	};

	/**
	 * Only onMyShortProfileChanged reaches both the single registered listener and the added list;
	 * the other callbacks go to the single listener alone.
	 */
	public static interface MyProfileInfoListener {
		void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile);
		void onMyPointsChanged(PointsDomain.PointNodeValue points);
		void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo achievementsInfo);
		void onMyFriendsChanged(UserProfile userProfile);
		void onMyAvatarChanged();
		void onMyMessageCenterStatisticChanged(MessageCenter messageCenter);
	};

	public static interface UserWantToBeFriendListener {
		void onUserWantToBeFriend(long userId);
	};

	public static interface FeaturedFacesPriceChangeListener {
		void onFeaturedFacesPriceChanged(long price);
	};

	public static interface OnPrivateTablePriceListener {
		void onPrivateTablePriceChanged(long price);
	}

	public static interface SendMessageListener {
		void onSend(ResponseStatus status);
	};

	public static interface ChangeProfileListener {
		void onProfileChanged(ResponseStatus status);
	};

	public static interface SocialProfileListener {
		void onReceiveSocialProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile);
	};
	
	public static interface SocialProfilesListener {
		void onReceiveSocialProfiles(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> userProfiles);
	};
	
	public static interface CompositeProfilesResponseListener {
		void onReceiveCompositeProfilesResponse(UserProfileViewRequest.GetUserProfilesResponse response);
	};

	public static interface InviteFriendListener {
		void onInvitedFriend(ResponseStatus status);
	};

	public static interface InviteToPlayListener {
		void onInvitedToPlay(ResponseStatus status);
	};

	public static interface DeleteFriendListener {
		void onDeletedFriend(ResponseStatus status);
	};

	public static interface SendChipsListener {
		void onChipsSent(ResponseStatus status);
	};

	public static interface AllVipPointsListener {
		void onReceiveAllVipPoints(PurchaseDomain.VipPoints items);
	};

	public static interface InvitationsListener {
		void onInvitationsListUpdated(MessageCenter messageCenter);
	};

	public static interface NotificationsStatisticListener {
		void onNotificationsStatisticUpdated(MessageCenter messageCenter);
	};

	public static interface NotificationsListener {
		void onNotificationsListUpdated(MessageCenter messageCenter);
	};

	private static interface RequestsListener {
		void onRequestsListUpdated(MessageCenter messageCenter);
	};

	/**
	 * Each of these slots holds one listener; setting a new one silently replaces the previous
	 * one.
	 */
	private RequestsListener mRequestsListener = null;
	private NotificationsStatisticListener mNotificationsStatisticListener = null;
	private AllVipPointsListener mAllVipPointsListener = null;
	private InvitationsListener mInvitationsListener = null;
	private OnPrivateTablePriceListener mPrivateTablePriceListener;

	public static interface BecomeFeaturedPlayerResponseListener {
		/**
		 * The result is 0 when the server accepted the request and -1 otherwise.
		 */
		void onBecomeFeaturedPlayer(int result);
	};

	public static interface SelectBagItemListener {
		/**
		 * result is 0 on success and -1 on failure; both ids are passed back unchanged so the
		 * caller can match the reply to its request.
		 */
		void onSelected(int result, long bagItemId, long itemId);
	};

	public static interface UnselectBagItemListener {
		void onUnselected(int result);
	};

	public static interface GetBagItemsResponseListener {
		void onGetBagItems(List<ItemManagementDomain.BagItem> items);
	};

	public static interface PlayerLikesResponseListener {
		/**
		 * Both values are -1 when the request failed.
		 */
		void onReceivePlayerLikes(long personal, long total);
	};

	public static interface OnlineFacesResponseListener {
		void onReceiveOnlineFaces(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> userProfiles);
	};

	public static interface AvailableLikeOffersResponseListener {
		void onReceiveAvailableLikeOffers(List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer>  availableLikeOffers);
	};

	public static interface LikePlayerResponseListener {
		void onPlayerLiked(int result);
	};

	public static interface ChangeMyNickNameListener {
		void onMyNickNameChanged(ResponseStatus status);
	};

	public static interface GetMyEmailResponseListener {
		void onGetMyEmail(String email);
	};

	public static interface ConvertUdidToFbListener {
		void onConverted();
	};

	public static interface SettingsResponse {
		void onReceiveSettings(OperatorSettingsDomain.SettingsEntry setting);
	};

	public static interface MultiSettingsListener {
		void onReceiveSettings(Map<String, OperatorSettingsDomain.SettingsEntry> settingsEntries);
	};
	public static interface HourlyBonusListener {
		void onReceiveHourlyBonus(BonusHourlyDomain.HourlyBonus bonus);
	}
	
	public static interface CollectHourlyBonusListener {
		void onComplete(BonusHourlyDomain.HourlyBonus bonus);
	}
	
	public static interface WheelStatusListener {
		void onReceiveWheelStatus(WheelOfFortuneRequest.WheelOfFortuneGetStatusResponse status);
	}
	
	public static interface BuySpinListener {
		void onBuyWheelSpin(boolean bought);
	}
	
	public static interface WheelSpinResponse {
		void onWheelSpinResponse(WheelOfFortuneRequest.WheelOfFortuneSpinResponse response);
	}

	/**
	 * The packet and error managers are taken from the ClientManager once and kept, and the pool
	 * is created last so it receives this manager with its other fields already set.
	 */
	ProfileManager(ClientManager clientManager) {
		mClientManager = clientManager;
		mPacketManager = mClientManager.getPacketManager();
		mErrorManager = mClientManager.getErrorManager();
		mMyProfile = new UserProfile();
		mProfilesPool = new ProfilesPool(this);
	}

	/**
	 * Only the user id is stored here; balance, friends and composite profile are filled in later
	 * by their own requests.
	 */
	void storeLoginResponce(UserManagementClientRequest.LoginResponse loginResponse) {
		mMyProfile.setUserId(loginResponse.getUserId());
	}

	/**
	 * Listeners in this list receive only short-profile changes; the list is not synchronized and
	 * accepts the same listener twice.
	 */
	public void addMyProfileListener(MyProfileInfoListener listener){
		mMyProfileInfoListeners.add(listener);
	}

	public void removeMyProfileListener(MyProfileInfoListener listener){
		mMyProfileInfoListeners.remove(listener);
	}
	
	/**
	 * Replaces the single listener and at once replays the current state in six callbacks
	 * (achievements, avatar, friends, message-center statistics, points, short profile) so a new
	 * screen can draw without waiting for the server. Passing null clears the slot and replays
	 * nothing.
	 */
	public void registerMyProfileListener(MyProfileInfoListener listener) {
		mMyProfileInfoListener = listener;
		if (mMyProfileInfoListener != null) {
			mMyProfileInfoListener.onMyAchievementsChanged(mMyProfile.mAchievements);
			mMyProfileInfoListener.onMyAvatarChanged();
			mMyProfileInfoListener.onMyFriendsChanged(mMyProfile);
			mMyProfileInfoListener.onMyMessageCenterStatisticChanged(mClientManager.getMessageCenterManager().getMessageCenter());
			mMyProfileInfoListener.onMyPointsChanged(mMyProfile.mPoints);
			mMyProfileInfoListener.onMyShortProfileChanged(mMyProfile.getCompositeUserProfile());
		}
	}

	public void unregisterMyProfileListener(MyProfileInfoListener listener) {
		// The slot is cleared only when the same instance is passed, so an old screen
		// unregistering after a new one registered cannot drop the newer listener; the other
		// remove and unregister methods below follow the same rule.
		if (listener == mMyProfileInfoListener) {
			mMyProfileInfoListener = null;
		}
	}

	public void removeRequestsListener(RequestsListener listener) {
		if (listener == mRequestsListener) {
			mRequestsListener = null;
		}
	}

	public void removeNotificationsStatisticListener(NotificationsStatisticListener listener) {
		if (listener == mNotificationsStatisticListener) {
			mNotificationsStatisticListener = null;
		}
	}

	public void removeInvitationsListener(InvitationsListener listener) {
		if (listener == mInvitationsListener) {
			mInvitationsListener = null;
		}
	}

	public void setNotificationsStatisticListener(NotificationsStatisticListener listener) {
		mNotificationsStatisticListener = listener;
	}

	public void setRequestsListener(RequestsListener listener) {
		mRequestsListener = listener;
	}

	public void setAllVipPointsListener(AllVipPointsListener listener) {
		mAllVipPointsListener = listener;
	}

	public void setInvitationsListener(InvitationsListener listener) {
		mInvitationsListener = listener;
	}

	/**
	 * The listener must not be null, because it is called straight away with the current chips and
	 * gold; that first call runs outside the lock.
	 */
	public void registerBalanceChangeListener(BalanceChangeListener l) {
		synchronized (mBalanceChangeListeners) {
			mBalanceChangeListeners.add(l);
		}
		l.onMyBalanceChanged(mMyProfile.mMoneyChips, mMyProfile.mMoneyGold);
	}

	public void unregisterBalanceChangeListener(BalanceChangeListener l) {
		synchronized (mBalanceChangeListeners) {
			mBalanceChangeListeners.remove(l);
		}
	}

	public void registerUserWantToBeFriendListener(UserWantToBeFriendListener l) {
		mUserWantToBeFriendListener = l;
	}

	public void unregisterUserWantToBeFriendListener(UserWantToBeFriendListener l) {
		if (l == mUserWantToBeFriendListener) {
			mUserWantToBeFriendListener = null;
		}
	}

	public void registerFeaturedFacesPriceChangeListener(FeaturedFacesPriceChangeListener l) {
		mFeaturedFacesPriceChangeListener = l;
	}

	public void unregisterFeaturedFacesPriceChangeListener(FeaturedFacesPriceChangeListener l) {
		if (mFeaturedFacesPriceChangeListener == l) {
			mFeaturedFacesPriceChangeListener = null;
		}
	}

	public UserProfile getMyProfile() {
		return mMyProfile;
	}

	/**
	 * Listeners are not told about the reset; they see new values only when later responses
	 * arrive.
	 */
	public void resetProfile() {
		// !!!note: if what to clean-up something - than call method here
		mMyProfile = new UserProfile();
	}

	public UserManagementClientRequest.AvatarSettingsResponse getAvatarSettings() {
		return mAvatarSettings;
	}

	public ItemManagementRequest.ShopItemsResponse getGiftShopItems() {
		return mGiftShopItems;
	}

	public ItemManagementRequest.ShopItemsResponse getAvatarShopItems() {
		return mAvatarShopItems;
	}

	public List<ItemManagementDomain.Item> getAllGiftItems() {
		return mAllGiftItems;
	}

	/**
	 * Passes the points straight to the single profile listener; nothing is stored in mMyProfile.
	 */
	public void notifyMyPointsChanged(PointsDomain.PointNodeValue points) {
		onMyPointsChange(points);
	}

	/**
	 * Replays the achievements already stored in mMyProfile rather than fetching new ones.
	 */
	public void notifyMyAchievementsChanged() {
		onMyAchievementsChange(mMyProfile.mAchievements);
	}

	public boolean isMyFriendOrPendingFriend(long friendId){
		return mMyProfile.isMyFriendOrPendingFriend(friendId);
	}

	public boolean isMyPendingFriend(long friendId){
		return mMyProfile.isMyPendingFriend(friendId);
	}

	public boolean isInDraftFriendsList(long userId) {
		// The long is boxed to Long, so the list compares it by value with equals.
		return mDraftFriendsIds.contains(userId);
	}

	public void putDraftFriend(long userId) {
		// No duplicate check: adding the same id twice stores it twice.
		mDraftFriendsIds.add(userId);
	}

	public void removeDraftFriend(long userId) {
		// The long is boxed, so List.remove(Object) is chosen rather than remove(int index); it
		// drops only the first matching entry, so an id added twice needs two removals.
		mDraftFriendsIds.remove(userId);
	}

	/**
	 * On a valid reply the own profile refresh is started before the caller hears OK; an invalid
	 * reply reports FAIL and starts no refresh.
	 */
	void updateAvatar(final long avatarId, final UpdateAvatarListener updateAvatarListener) {
		mPacketManager.sendPacket(PacketFactory.createUpdateAvatarPacket(avatarId).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					downloadMyAvatar();
					if (updateAvatarListener != null) {
						updateAvatarListener.onAvatarUpdated(ResponseStatus.OK);
					}
				} else {
					if (updateAvatarListener != null) {
						updateAvatarListener.onAvatarUpdated(ResponseStatus.FAIL);
					}
				}
			}
		}));
	}

	@Deprecated
	public void requestAvatarSettings() {
		// The settings are stored before onAvatarSettingsAvaliable runs, because downloadMyAvatar
		// checks the field; an invalid reply is dropped with no callback to anyone.
		mPacketManager.sendPacket(PacketFactory.createAvatarSettingsPacket().setListener(new Packet.Listener() {
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					UserManagementClientRequest.AvatarSettingsResponse avatarSettingsResponse = UserManagementClientRequest.AvatarSettingsResponse.parseFrom(message.getPayload());
					mAvatarSettings = avatarSettingsResponse;
					onAvatarSettingsAvaliable();

					if (mAvatarListener != null) {
						mAvatarListener.onReceiveAvatarSettings(avatarSettingsResponse);
					}
				}
			}
		}));
	}

	public void requestImageSettings() {
		mPacketManager.sendPacket(PacketFactory.createGetImageSettings().setListener(new Packet.Listener() {
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					FileUploadRequest.FileSettingsResponse imageSettingsResponse = FileUploadRequest.FileSettingsResponse.parseFrom(message.getPayload());
					// Fills the shared ImageSettings object; an invalid reply leaves it as it was.
					ImageSettings.getImageSettings().init(imageSettingsResponse);
				}
			}
		}));
	}

	public void registerAvatarResponseListener(AvatarResponseListener listener) {
		mAvatarListener = listener;
	}

	public void unregisterAvatarResponseListener(AvatarResponseListener listener) {
		if (mAvatarListener == listener) {
			mAvatarListener = null;
		}
	}

	/**
	 * An avatar id of -1 means the profile has no avatar id yet, so nothing is downloaded;
	 * together with onAvatarIdAvalible this starts the download from whichever of the two
	 * conditions is met later.
	 */
	private void onAvatarSettingsAvaliable() {
		if (mMyProfile.getAvatarId() != -1) {
			downloadMyAvatar();
		}
	}

	/**
	 * Starts a download only when the avatar settings have already arrived; it does not check the
	 * avatar id itself.
	 */
	void onAvatarIdAvalible() {
		if (mAvatarSettings != null) {
			downloadMyAvatar();
		}
	}

	/**
	 * Both requests are sent at once; neither waits for the other's reply.
	 */
	public void requestMainScreenProfile() {
		requestImageSettings();
		requestFriends();
	}

	@Deprecated
	public void requestMyCompositeProfile() {
		// Asks for five profile sections of the own user. A null profile is ignored, and
		// requestSocialProfile makes no callback at all for an empty or invalid reply.
		requestSocialProfile(getMyProfile().getUserId(), new SocialProfileListener() {

			@Override
			public void onReceiveSocialProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile) {
				if (userProfile != null) {
					// Balance is applied first, so balance listeners may fire before the short
					// profile and achievements are stored.
					processPlayerBalanceService(userProfile.getBalanceInfo().getBalanceList());
					processPlayerShortProfileService(userProfile);
					mMyProfile.mAchievements = userProfile.getAchievementsInfo();
					onMyAchievementsChange(mMyProfile.mAchievements);
				}
			}
		}, PacketFactory.PROFILE_REQUEST_TYPE.BALANCE, PacketFactory.PROFILE_REQUEST_TYPE.POINTS, PacketFactory.PROFILE_REQUEST_TYPE.ACHIEVEMENTS, PacketFactory.PROFILE_REQUEST_TYPE.PURCHASE, PacketFactory.PROFILE_REQUEST_TYPE.ITEMS);
	}

	/**
	 * Does nothing when no listener is registered; the event is not kept for a later one.
	 */
	void notifyUserWantToBeFriend(long userId) {
		if (mUserWantToBeFriendListener != null) {
			mUserWantToBeFriendListener.onUserWantToBeFriend(userId);
		}
	}

	/**
	 * A valid reply replaces the friend list wholesale, tells the single profile listener, drops
	 * each returned friend (confirmed or not) from the draft list, and finally queues the
	 * confirmed friends' profiles in the pool.
	 */
	public void requestFriends() {
		mPacketManager.sendPacket(PacketFactory.createGetFriendsPacket().setListener(new Packet.Listener() {
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					SocialNetworkRequest.FriendsResponse friendsResponse = SocialNetworkRequest.FriendsResponse.parseFrom(message.getPayload());
					List<SocialNetworkDomain.Friend> friends = friendsResponse.getFriendList();
					mMyProfile.mFriends =  friends;
					if(mMyProfileInfoListener!=null){
						mMyProfileInfoListener.onMyFriendsChanged(mMyProfile);

					}

					for (SocialNetworkDomain.Friend friend : friends) {
						// One removal per returned friend; since removeDraftFriend drops only the
						// first match, an id put twice into the draft list stays once.
						removeDraftFriend(friend.getId());
					}
					requestProfilesForFriends(friends);

				}
			}
		}));
	}

	/**
	 * Only confirmed friends are queued. Example: friends A (confirmed), B (pending), C
	 * (confirmed) give the id list [A, C]. An empty friend list still calls pushProfiles with an
	 * empty list.
	 */
	private void requestProfilesForFriends(List<SocialNetworkDomain.Friend> friends) {

		List<Long> onlyConfirmedFriendIds = new ArrayList<>(friends.size());
		for (SocialNetworkDomain.Friend friend : friends) {
			if (friend.getConfirmed()) {
				onlyConfirmedFriendIds.add(friend.getId());
			}
		}

		mProfilesPool.pushProfiles(onlyConfirmedFriendIds);
	}

	/**
	 * Unlike most requests here, the listener is called even when the reply is invalid, and then
	 * receives null, so callers must handle a null response.
	 */
	public void requestCompositeProfiles(HashMap<Long, List<Long>> profilesBatch,
			final CompositeProfilesResponseListener compositeProfilesResponseListener) {

		mPacketManager.sendPacket(PacketFactory
				.createGetCompositeProfiles(profilesBatch).setListener(
						new Packet.Listener() {

							@Override
							public void onPacketCallback(Protocol.Message message)
									throws InvalidProtocolBufferException {

								UserProfileViewRequest.GetUserProfilesResponse usersProfilesResponse = null;  
								if (mErrorManager.isMessageValid(message)) {
									usersProfilesResponse = UserProfileViewRequest.GetUserProfilesResponse
											.parseFrom(message.getPayload());

								}

								if (compositeProfilesResponseListener != null) {
									compositeProfilesResponseListener
											.onReceiveCompositeProfilesResponse(usersProfilesResponse);
								}

							}
						}));

	}


	private void onMyPointsChange(PointsDomain.PointNodeValue points) {
		if (mMyProfileInfoListener != null) {
			mMyProfileInfoListener.onMyPointsChanged(points);
		}
	}

	/**
	 * pickUser may return null when the pool does not yet hold the own profile; then no listener
	 * is called.
	 */
	public void notifyMyProfileChanged(ProfilesPool pool) {
		DeprecatedUserProfileViewPokerDomain.CompositeUserProfile mpProfile = pool.pickUser(mMyProfile.getUserId());
		if(mpProfile!=null)
			onMyShortProfileChanged(mpProfile);
	}

	/**
	 * The added list is iterated directly, so a listener must not add or remove profile listeners
	 * from inside this callback or the ArrayList iterator throws ConcurrentModificationException.
	 */
	void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
		if(mMyProfileInfoListener!=null){
			mMyProfileInfoListener.onMyShortProfileChanged(profile);
		}
		if(mMyProfileInfoListeners!=null){
			for(MyProfileInfoListener listener: mMyProfileInfoListeners){
				listener.onMyShortProfileChanged(profile);
			}
		}
	}

	/**
	 * The list is copied under the lock and the listeners are called outside it, so a listener may
	 * unregister itself during the callback and no lock is held while calling out. Null entries
	 * are skipped; chips and gold are read from mMyProfile for each listener.
	 */
	public void onMyBalanceChanged() {

		ArrayList<BalanceChangeListener> listeners;
		synchronized (mBalanceChangeListeners) {
			listeners = new ArrayList<BalanceChangeListener>(mBalanceChangeListeners);
		}

		for (BalanceChangeListener l : listeners) {
			if (l != null) {
				l.onMyBalanceChanged(mMyProfile.mMoneyChips, mMyProfile.mMoneyGold);
			}

		}
	}

	/**
	 * The local friendship listener is told first and the profile listener second, and the latter
	 * gets the whole profile rather than the list passed in.
	 */
	private void onMyFriendsChanged(List<SocialNetworkDomain.Friend> friends,int onlineFriendsNo) {
		if(mLocalFriendshipListener!=null){
			mLocalFriendshipListener.onFriendshipStatusChange();
		}
		if (mMyProfileInfoListener != null) {
			mMyProfileInfoListener.onMyFriendsChanged(mMyProfile);
		}

	}

	private void onMyAchievementsChange(UserProfileViewAchievementsDomain.AchievementsInfo info) {
		if (mMyProfileInfoListener != null) {
			mMyProfileInfoListener.onMyAchievementsChanged(info);
		}
	}

	private void onMyMessageCenterStatisticChanged() {
		if (mMyProfileInfoListener != null) {
			mMyProfileInfoListener.onMyMessageCenterStatisticChanged(mClientManager.getMessageCenterManager()
					.getMessageCenter());
		}
	}

	/**
	 * The bitmap is not passed on: the listener receives only a signal and reads the avatar
	 * itself; downloadMyAvatar calls this with null.
	 */
	void onMyAvatarChanged(Bitmap bitmap) {
		if (mMyProfileInfoListener != null) {
			mMyProfileInfoListener.onMyAvatarChanged();
		}
	}

	/**
	 * Reports OK or FAIL depending only on whether ErrorManager accepts the reply; the reply
	 * payload is not read.
	 */
	public void sendPrivateMessage(long recipientId, String message, final SendMessageListener sendMessageListener) {
		mPacketManager.sendPacket(PacketFactory.createSendMessagePacket(0, recipientId, message).setListener(
				new Packet.Listener() {
					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							if (sendMessageListener != null) {
								sendMessageListener.onSend(ResponseStatus.OK);
							}
						} else {
							if (sendMessageListener != null) {
								sendMessageListener.onSend(ResponseStatus.FAIL);
							}
						}
					}
				}));
	}

	/**
	 * Reads the message center from ClientManager for each listener and calls up to three
	 * listeners: the profile listener, the requests listener and the statistics listener.
	 */
	void notifyStatisticUpdated() {
		if(mMyProfileInfoListener!=null){
			mMyProfileInfoListener.onMyMessageCenterStatisticChanged(mClientManager.getMessageCenterManager()
					.getMessageCenter());
		}
		if(mRequestsListener !=null){
			mRequestsListener.onRequestsListUpdated(mClientManager.getMessageCenterManager().getMessageCenter());
		}
		if (mNotificationsStatisticListener != null) {
			mNotificationsStatisticListener.onNotificationsStatisticUpdated(mClientManager.getMessageCenterManager()
					.getMessageCenter());
		}
	}

	/**
	 * Makes no callback; callers read getGiftShopItems later, and a failed reply leaves the
	 * previous cache.
	 */
	public void requestGiftShopItems() {
		mPacketManager.sendPacket(PacketFactory.createGetGiftShopItemsPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					ItemManagementRequest.ShopItemsResponse shopItemsResponse = ItemManagementRequest.ShopItemsResponse.parseFrom(message.getPayload());
					processGiftShopItemsMessage(shopItemsResponse);
				}

			}

		}));
	}

	public void requestAvatarShopItems() {
		mPacketManager.sendPacket(PacketFactory.createGetAvatarShopItemsPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					ItemManagementRequest.ShopItemsResponse shopItemsResponse = ItemManagementRequest.ShopItemsResponse.parseFrom(message.getPayload());
					processAvatarShopItemsMessage(shopItemsResponse);
				}

			}

		}));
	}

	private void processGiftShopItemsMessage(ItemManagementRequest.ShopItemsResponse shopItemsResponse) {
		mGiftShopItems = shopItemsResponse;
	}

	private void processAvatarShopItemsMessage(ItemManagementRequest.ShopItemsResponse shopItemsResponse) {
		mAvatarShopItems = shopItemsResponse;
	}

	/**
	 * After a valid reply the listener runs even when parsing or storing threw, because the
	 * Throwable is caught and only printed; in that case the gift list keeps its previous value,
	 * which may be null. An invalid reply gets no callback.
	 */
	public void requestAllGiftItems(final AllItemsReceivedListener listenter) {
		mPacketManager.sendPacket(PacketFactory.createGetAllGiftItemsPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					try{
					ItemManagementRequest.ItemsResponse itemsResponse = ItemManagementRequest.ItemsResponse.parseFrom(message.getPayload());
					processAllGiftsItemsMessage(itemsResponse);}
					catch(Throwable e){System.out.println(e.getMessage());}
					if(listenter!=null){
						listenter.onReceive();
					}
				}

			}

		}));
	}

	/**
	 * Replaces the list wholesale rather than merging it with earlier results.
	 */
	private void processAllGiftsItemsMessage(ItemManagementRequest.ItemsResponse response) {
		mAllGiftItems = response.getItemList();

		System.out.println("proguard case log size"+response.getItemList().size());
	}

	/**
	 * Linear search that returns the first item with a matching id, or null when the list has not
	 * loaded or holds no such item.
	 */
	public ItemManagementDomain.Item findItemById(int itemId) {

		if (mAllGiftItems != null) {
			for (ItemManagementDomain.Item item : mAllGiftItems) {
				if (item.getItemId() == itemId) {
					return item;
				}
			}
		}

		return null;
	}

	@Deprecated
	public void requestSocialProfile(long playerId, final SocialProfileListener socialProfileListener,
			PacketFactory.PROFILE_REQUEST_TYPE... requestItems) {

		// The server call takes a list of ids, so the single id is wrapped in a one-element list.
		List<Long> id = new ArrayList<>(1);
		id.add(playerId);
		
		mPacketManager.sendPacket(PacketFactory.createGetSocialProfilesPacket(id, requestItems).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				// No callback when the reply is invalid, the listener is null or the converted
				// list is empty; with a null listener the payload is not even parsed. Only the
				// first converted profile is passed on.
				if (mErrorManager.isMessageValid(message)) {
					if (socialProfileListener != null) {
						List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles = ProfilesPool.parseNewResponseToOldProfiles(UserProfileViewRequest.GetUserProfilesResponse.parseFrom(message.getPayload()));
						if (!profiles.isEmpty()) {
							socialProfileListener.onReceiveSocialProfile(profiles.get(0));
						}
					}
				}
			}
		}));
	}

	public void requestSocialProfiles(List<Long> usersIds, final SocialProfilesListener socialProfilesListener,
			PacketFactory.PROFILE_REQUEST_TYPE... requestItems) {

		// The whole reply is converted to the older CompositeUserProfile form before being handed
		// over; an invalid reply gets no callback.
		mPacketManager.sendPacket(PacketFactory.createGetSocialProfilesPacket(usersIds, requestItems).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					if (socialProfilesListener != null) {
						UserProfileViewRequest.GetUserProfilesResponse response = UserProfileViewRequest.GetUserProfilesResponse.parseFrom(message.getPayload());
						List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> parsedResponse = ProfilesPool.parseNewResponseToOldProfiles(response);
						socialProfilesListener.onReceiveSocialProfiles(parsedResponse);
					}
				}
			}
		}));
	}

	public void inviteFriend(long id, final InviteFriendListener inviteFriendListener) {
		mPacketManager.sendPacket(PacketFactory.createInviteFriendPacket(id).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				// With a null listener the reply is ignored entirely; otherwise OK or FAIL follows
				// ErrorManager's check.
				if (inviteFriendListener != null) {
					if (mErrorManager.isMessageValid(message)) {
						inviteFriendListener.onInvitedFriend(ResponseStatus.OK);
					} else {
						inviteFriendListener.onInvitedFriend(ResponseStatus.FAIL);
					}
				}
			}
		}));
	}

	public void deleteFriend(long id, final DeleteFriendListener deleteFriendListener) {
		mPacketManager.sendPacket(PacketFactory.createDeleteFriendPacket(id).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				// On success the friend list is refreshed; that refresh is a separate request, so
				// the caller's OK usually comes before the new friend list arrives.
				boolean valid = mErrorManager.isMessageValid(message);
				if (valid) {
					requestFriends();
				}
				if (deleteFriendListener != null) {
					if (valid) {
						deleteFriendListener.onDeletedFriend(ResponseStatus.OK);
					} else {
						deleteFriendListener.onDeletedFriend(ResponseStatus.FAIL);
					}
				}
			}
		}));
	}

	public void inviteToPlay(long userId, GameDomain.GameId gameId, final InviteToPlayListener inviteToPlayListener) {
		mPacketManager.sendPacket(PacketFactory.createInviteToPlayPacket(userId, gameId).setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (inviteToPlayListener != null) {
							if (mErrorManager.isMessageValid(message)) {
								inviteToPlayListener.onInvitedToPlay(ResponseStatus.OK);
							} else {
								inviteToPlayListener.onInvitedToPlay(ResponseStatus.FAIL);
							}
						}
					}
				}));
	}

	/**
	 * Same reply handling as inviteToPlay; only the packet sent differs.
	 */
	public void inviteToPlayToTournament(long userId, GameDomain.GameId gameId, final InviteToPlayListener inviteToPlayListener) {
		mPacketManager.sendPacket(PacketFactory.createInviteToPlayToTournamentPacket(userId, gameId).setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (inviteToPlayListener != null) {
							if (mErrorManager.isMessageValid(message)) {
								inviteToPlayListener.onInvitedToPlay(ResponseStatus.OK);
							} else {
								inviteToPlayListener.onInvitedToPlay(ResponseStatus.FAIL);
							}
						}
					}
				}));
	}

	/**
	 * The result goes to the listener set with setAllVipPointsListener, not to a per-call
	 * listener, and it is dropped when none is set.
	 */
	public void requestAllVipPoints() {
		mPacketManager.sendPacket(PacketFactory.createGetAllVipPointsPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					processAllVipPointsResponse(PurchaseDomain.VipPoints.parseFrom(message.getPayload()));
				}

			}

		}));
	}

	private void processAllVipPointsResponse(PurchaseDomain.VipPoints parseFrom) {
		if (mAllVipPointsListener != null) {
			mAllVipPointsListener.onReceiveAllVipPoints(parseFrom);
		}
	}

	/**
	 * Only reports OK or FAIL; the stored balance is not changed here and moves only when
	 * saveBalance is given new figures.
	 */
	public void sendChips(long friendId, long amount, final SendChipsListener sendChipsListener) {
		mPacketManager.sendPacket(PacketFactory.createTransferBalancePacket(friendId, amount).setListener(
				new Packet.Listener() {
					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							if (sendChipsListener != null) {
								sendChipsListener.onChipsSent(ResponseStatus.OK);
							}
						} else {
							if (sendChipsListener != null) {
								sendChipsListener.onChipsSent(ResponseStatus.FAIL);
							}
						}
					}
				}));
	}

	/**
	 * The runnable runs only after a valid reply has been stored, so it can read getLevels safely;
	 * on failure it never runs.
	 */
	public void requestLevels(final Runnable runnable) {
		mPacketManager.sendPacket(PacketFactory.createGetLevelsPacket().setListener(new Packet.Listener() {
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					processLevelsResponce(PointsRequests.GetLevelsResponse.parseFrom(message.getPayload()));
					if (runnable != null) {
						runnable.run();
					}
				}
			}
		}));
	}

	/**
	 * done runs for any reply, valid or not, because the message is never checked.
	 */
	public void updateLanguage(final Runnable done) {
		mPacketManager.sendPacket(PacketFactory.createUpdateLanguage().setListener(new Packet.Listener() {
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (done != null) {
					done.run();
				}
			}
		}));
	}

	private void processLevelsResponce(PointsRequests.GetLevelsResponse parseFrom) {
		mLevels = parseFrom.getLevelList();
	}

	public List<PointsDomain.Level> getLevels() {
		return mLevels;
	}

	/**
	 * The value is matched against level ids, with 0 treated as 1. Example: 0 looks up the level
	 * with id 1, 5 looks up id 5; the result is null when levels are not loaded or no id matches.
	 */
	public PointsDomain.Level getLevelForPoint(int point) {
		if (point == 0) {
			point = 1;
		}

		if (mLevels != null) {
			for (PointsDomain.Level level : mLevels) {
				if (level.getId() == point) {
					return level;
				}
			}
		}
		return null;
	}

	/**
	 * Example: point 3 with rank R gives "3 - R" for the two client builds checked below and "3 R"
	 * for any other; with no matching level the rank part is empty. Point 0 is shown as 1.
	 */
	public String getLevelStr(int point) {
		if (point == 0) {
			point = 1;
		}
		PointsDomain.Level level = getLevelForPoint(point);
		String sRank = "";
		if (level != null) {
			sRank = level.getRank();
		}

		if (Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE || Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP) {
			return point + " - " + sRank;
		} else {
			return point + " " + sRank;
		}
	}

	public void forceUpdateMyProfileInPool() {
		mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
	}

	/**
	 * On success the caller hears OK first, then the own profile is refreshed in the pool; on
	 * failure no refresh is requested.
	 */
	public void changeProfile(UserManagementEnum.Gender gender, Long birthdateUTC, final ChangeProfileListener changeProfileListener) {
		mPacketManager.sendPacket(PacketFactory.createChangeProfilePacket(gender, birthdateUTC).setListener(
				new Packet.Listener() {
					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							if (changeProfileListener != null) {
								changeProfileListener.onProfileChanged(ResponseStatus.OK);
							}
							forceUpdateMyProfileInPool();
						} else {
							if (changeProfileListener != null) {
								changeProfileListener.onProfileChanged(ResponseStatus.FAIL);
							}
						}
					}
				}));
	}

	public void changeProfileName(String newName) {
	}

	/**
	 * Unlike changeProfile, a successful change here does not ask the pool to refresh the own
	 * profile.
	 */
	public void changeProfileCountry(String city, String countryCode, final ChangeProfileListener changeProfileListener) {
		mPacketManager.sendPacket(PacketFactory.createChangeProfileCountryPacket(city, countryCode).setListener(
				new Packet.Listener() {
					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							if (changeProfileListener != null) {
								changeProfileListener.onProfileChanged(ResponseStatus.OK);
							}
						} else {
							if (changeProfileListener != null) {
								changeProfileListener.onProfileChanged(ResponseStatus.FAIL);
							}
						}
					}
				}));
	}

	/**
	 * Returns the first profile whose base user id matches, or null; the list must not be null.
	 */
	public final static DeprecatedUserProfileViewPokerDomain.CompositeUserProfile findSocialProfileByUserId(
			List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profile, long userId) {
		DeprecatedUserProfileViewPokerDomain.CompositeUserProfile result = null;
		for (DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profilein : profile) {
			if (profilein.getBaseUserInfo().getUserId() == userId) {
				result = profilein;
				break;
			}
		}
		return result;
	}

	/**
	 * The reply is ignored; any resulting balance change has to reach the client by another path.
	 */
	public void getFreechips(AchievementsCoreEnum.ShareInfoType socialType) {
		mPacketManager.sendPacket(PacketFactory.createGetFreeChips(socialType).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
			}
		}));
	}

	/**
	 * Same as getFreechips: the reply is not read.
	 */
	public void reviewOnGooglePlay() {
		mPacketManager.sendPacket(PacketFactory.createGetFreeChipsForReview().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
			}
		}));
	}

	/**
	 * On success the login type is saved before the listener runs; the listener must not be null
	 * on that path. An invalid reply makes no callback.
	 */
	public void convertUDIDtoFBAccount(String sNetId, final ConvertUdidToFbListener convertUdidToFbListener) {

		mPacketManager.sendPacket(PacketFactory.createConvertUDIDtoFBPacket(sNetId).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {

				if (mErrorManager.isMessageValid(message)) {
					ClientManager.getClientManager().getSocialManager().saveLoginType(SocialManager.LOGIN_TYPE_FACEBOOK);
					convertUdidToFbListener.onConverted();
				}
			}
		}));
	}

	/**
	 * The listener receives an empty string when the request fails, so an empty value does not
	 * tell failure apart from an account without an email.
	 */
	public void getMyEmail(final GetMyEmailResponseListener getMyEmailResponseListener) {
		mPacketManager.sendPacket(PacketFactory.createGetFullProfileInfo().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					UserManagementClientRequest.GetUserFullInfoResponse getUserFullInfoResponse = UserManagementClientRequest.GetUserFullInfoResponse
							.parseFrom(message.getPayload());
					if (getMyEmailResponseListener != null) {
						getMyEmailResponseListener.onGetMyEmail(getUserFullInfoResponse.getInfo().getEmail());
					}
				} else {
					if (getMyEmailResponseListener != null) {
						getMyEmailResponseListener.onGetMyEmail("");
					}
				}
			}
		}));

	}

	/**
	 * Two steps: the full profile info is fetched, then a change packet is built from it with the
	 * new nickname and email, so fields the user did not change are sent back as they were. Either
	 * step failing reports FAIL; the listener must not be null.
	 */
	public void changeMyNickNameAndEmail(final String sNickName, final String sEmail,
			final ChangeMyNickNameListener changeMyNickNameListener) {
		mPacketManager.sendPacket(PacketFactory.createGetFullProfileInfo().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message, true)) {
					UserManagementClientRequest.GetUserFullInfoResponse getUserFullInfoResponse = UserManagementClientRequest.GetUserFullInfoResponse.parseFrom(message
							.getPayload());
					mPacketManager.sendPacket(PacketFactory.createChangeMyNickName(
							getUserFullInfoResponse.getInfo(), sNickName, sEmail).setListener(new Packet.Listener() {

						@Override
						public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
							if (mErrorManager.isMessageValid(message)) {
								changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.OK);
								// The pool refresh is requested after the listener has been told,
								// only on success.
								forceUpdateMyProfileInPool();
							} else {
								changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
							}
						}
					}));
				} else {
					changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
				}
			}
		}));

	}

	/**
	 * Same two steps as changeMyNickNameAndEmail but passes null for the email and does not
	 * refresh the pool afterwards.
	 */
	public void changeMyNickName(final String sNickName, final ChangeMyNickNameListener changeMyNickNameListener) {
		mPacketManager.sendPacket(PacketFactory.createGetFullProfileInfo().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					UserManagementClientRequest.GetUserFullInfoResponse getUserFullInfoResponse = UserManagementClientRequest.GetUserFullInfoResponse.parseFrom(message
							.getPayload());
					mPacketManager.sendPacket(PacketFactory.createChangeMyNickName(
							getUserFullInfoResponse.getInfo(), sNickName, null).setListener(new Packet.Listener() {

						@Override
						public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
							if (mErrorManager.isMessageValid(message)) {
								changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.OK);
							} else {
								changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
							}
						}
					}));
				} else {
					changeMyNickNameListener.onMyNickNameChanged(ResponseStatus.FAIL);
				}
			}
		}));

	}

	/**
	 * Personal and total likes come from the same reply; on failure both are reported as -1.
	 */
	public void getPlayerLikes(long id, final PlayerLikesResponseListener playerLikesResponseListener) {
		mPacketManager.sendPacket(PacketFactory.createGetPlayerLikes(id).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {

					SocialNetworkRequest.PlayerLikesResponse playerLikesResponse = SocialNetworkRequest.PlayerLikesResponse.parseFrom(message.getPayload());
					if (playerLikesResponseListener != null) {
						playerLikesResponseListener.onReceivePlayerLikes(playerLikesResponse.getLikes().getPersonal(),
								playerLikesResponse.getLikes().getTotal());
					}
				} else {
					if (playerLikesResponseListener != null) {
						playerLikesResponseListener.onReceivePlayerLikes(-1, -1);
					}
				}

			}
		}));
	}

	public void likePlayer(long id, final long quantity, final LikePlayerResponseListener likePlayerResponseListener) {
		mPacketManager.sendPacket(PacketFactory.createLikePlayerPacket(id, quantity).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				// Tracking is inside the listener check, so it runs only when a listener was given
				// and quantity is above 1. Example: quantity 1 reports 0 without tracking,
				// quantity 5 reports 0 and is tracked.
				if (mErrorManager.isMessageValid(message, true)) {
					if (likePlayerResponseListener != null) {
						likePlayerResponseListener.onPlayerLiked(0);
						if (quantity > 1) {
							TrackingService.notifyLikePurchase();
						}
					}
				} else {
					if (likePlayerResponseListener != null) {
						likePlayerResponseListener.onPlayerLiked(-1);
					}
				}
			}
		}));
	}

	public void getAvailableLikeOffers(
			final AvailableLikeOffersResponseListener availableLikeOffersResponseListener) {
		mPacketManager.sendPacket(PacketFactory.createGetAvailableLikeOffersPacket().setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						// An invalid reply or a null listener means no callback and no parsing.
						if (mErrorManager.isMessageValid(message) && availableLikeOffersResponseListener != null) {

							SocialNetworkRequest.GetAvailableLikeOffersResponse availableLikeOffersResponse = SocialNetworkRequest.GetAvailableLikeOffersResponse
									.parseFrom(message.getPayload());

							availableLikeOffersResponseListener.onReceiveAvailableLikeOffers(availableLikeOffersResponse.getOfferList());
						}

					}
				}));
	}

	/**
	 * Two steps: the first reply gives user ids in server order, then a second request fetches
	 * their profiles with items. A failed first step reports null; a failed second step makes no
	 * callback, since requestSocialProfiles does not call on an invalid reply.
	 */
	public void getOnlineFaces(PacketFactory.OnlineFacesType onlineFacesType, int page,
			final OnlineFacesResponseListener onlineFacesResponseListener) {
		mPacketManager.sendPacket(PacketFactory.createGetOnlineFacesPacket(onlineFacesType, page).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {


					final OnlineFacesCoreRequest.OnlineFacesResponse onlineFacesResponse = OnlineFacesCoreRequest.OnlineFacesResponse.parseFrom(message.getPayload());

					int onlineFacesCount = onlineFacesResponse.getOnlineFaceInfoCount();
					final List<Long> updateIds = new ArrayList<Long>(onlineFacesCount);
					for (int i = 0; i < onlineFacesCount; i++) {
						updateIds.add(onlineFacesResponse.getOnlineFaceInfo(i).getUserId());
					}


					requestSocialProfiles(updateIds, new SocialProfilesListener() {

						@Override
						public void onReceiveSocialProfiles(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> userProfiles) {
							if (onlineFacesResponseListener != null) {
								List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profilesWithBalance = new ArrayList<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile>(userProfiles.size());
								// Restores the order of the first reply and drops ids that came
								// back without a profile. Example: ids [7, 3, 9] with profiles
								// returned for 9 and 7 give [7, 9].
								for (long userId : updateIds) {
									DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile = findSocialProfileByUserId(userProfiles, userId);
									if (profile != null) {
										profilesWithBalance.add(profile);
									}
								}
								onlineFacesResponseListener.onReceiveOnlineFaces(profilesWithBalance);
							}

						}
					}, PacketFactory.PROFILE_REQUEST_TYPE.ITEMS);
				} else {
					if (onlineFacesResponseListener != null) {
						onlineFacesResponseListener.onReceiveOnlineFaces(null);
					}
				}

			}

		}));
	}

	public void becomeFeaturedPlayer(
			final BecomeFeaturedPlayerResponseListener becomeFeaturedPlayerResponseListener) {

		mPacketManager.sendPacket(PacketFactory.createBecomeFeaturedPlaerPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				// Reports 0 on a valid reply and -1 otherwise, matching the codes used by the
				// other item and like methods.
				if (mErrorManager.isMessageValid(message)) {
					if (becomeFeaturedPlayerResponseListener != null) {
						becomeFeaturedPlayerResponseListener.onBecomeFeaturedPlayer(0);
					}
				} else {
					if (becomeFeaturedPlayerResponseListener != null) {
						becomeFeaturedPlayerResponseListener.onBecomeFeaturedPlayer(-1);
					}
				}
			}
		}));
	}

	/**
	 * Asks for the own user's bag items by id; an invalid reply makes no callback.
	 */
	public void getMyBagItems(final GetBagItemsResponseListener getBagItemsResponseListener) {
		mPacketManager.sendPacket(PacketFactory.createGetBagItemsPacket(getMyProfile().getUserId()).setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							ItemManagementRequest.BagItemsResponse bagItemsResponse = ItemManagementRequest.BagItemsResponse.parseFrom(message.getPayload());
							if (getBagItemsResponseListener != null) {
								getBagItemsResponseListener.onGetBagItems(bagItemsResponse.getBagItemList());
							}
						}
					}
				}));
	}

	/**
	 * Same as getMyBagItems but for avatar items.
	 */
	public void getMyBagAvatarItems(final GetBagItemsResponseListener getBagItemsResponseListener) {
		mPacketManager.sendPacket(PacketFactory
				.createGetBagAvatarItemsPacket(getMyProfile().getUserId()).setListener(
						new Packet.Listener() {

							@Override
							public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
								if (mErrorManager.isMessageValid(message)) {
									ItemManagementRequest.BagItemsResponse bagItemsResponse = ItemManagementRequest.BagItemsResponse.parseFrom(message
											.getPayload());
									if (getBagItemsResponseListener != null) {
										getBagItemsResponseListener.onGetBagItems(bagItemsResponse.getBagItemList());
									}
								}
							}
						}));
	}

	public void selectBagItem(final long itemId, final long bagItemId, GameDomain.GameId gameId,
			final SelectBagItemListener selectBagItemListener) {

		// A game id selects the at-table packet, otherwise the general one; only bagItemId goes to
		// the server, while itemId is simply passed back to the listener.
		if (gameId != null) {
			mPacketManager.sendPacket(PacketFactory.createSelectGiftShopItemAtTablePacket(bagItemId, gameId)
					.setListener(new Packet.Listener() {

						@Override
						public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
							if (mErrorManager.isMessageValid(message)) {
								if (selectBagItemListener != null) {
									selectBagItemListener.onSelected(0, bagItemId, itemId);
								}
							} else {
								if (selectBagItemListener != null) {
									selectBagItemListener.onSelected(-1, bagItemId, itemId);
								}
							}

						}
					}));
		} else {
			mPacketManager.sendPacket(PacketFactory.createSelectGiftShopItemPacket(bagItemId).setListener(
					new Packet.Listener() {

						@Override
						public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
							if (mErrorManager.isMessageValid(message)) {
								if (selectBagItemListener != null) {
									selectBagItemListener.onSelected(0, bagItemId, itemId);
								}
							} else {
								if (selectBagItemListener != null) {
									selectBagItemListener.onSelected(-1, bagItemId, itemId);
								}
							}

						}
					}));
		}
	}

	/**
	 * Same split as selectBagItem: a non-null game id sends the at-table packet for the slot.
	 */
	public void unselectBagItem(int slot, GameDomain.GameId gameId, final UnselectBagItemListener unselectBagItemListener) {
		if (gameId != null) {
			mPacketManager.sendPacket(PacketFactory.createUNSelectGiftShopItemAtTablePacket(slot, gameId).setListener(
					new Packet.Listener() {

						@Override
						public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
							if (mErrorManager.isMessageValid(message)) {
								if (unselectBagItemListener != null) {
									unselectBagItemListener.onUnselected(0);
								}
							} else {
								if (unselectBagItemListener != null) {
									unselectBagItemListener.onUnselected(-1);
								}
							}

						}
					}));
		} else {
			mPacketManager.sendPacket(PacketFactory.createUnselectGiftShopItemPacket(slot).setListener(
					new Packet.Listener() {

						@Override
						public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
							if (mErrorManager.isMessageValid(message)) {
								if (unselectBagItemListener != null) {
									unselectBagItemListener.onUnselected(0);
								}
							} else {
								if (unselectBagItemListener != null) {
									unselectBagItemListener.onUnselected(-1);
								}
							}

						}
					}));
		}
	}

	/**
	 * Reuses UnselectBagItemListener, reporting 0 on success and -1 on failure.
	 */
	public void unselectAvatar(final UnselectBagItemListener unselectBagItemListener) {
		mPacketManager.sendPacket(PacketFactory.createUnselectAvatarPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					if (unselectBagItemListener != null) {
						unselectBagItemListener.onUnselected(0);
					}
				} else {
					if (unselectBagItemListener != null) {
						unselectBagItemListener.onUnselected(-1);
					}
				}
			}
		}));
	}

	/**
	 * Returns the first joined desk, or null when the friend has joined none.
	 */
	public static Integer getJoinedTable(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile friend) {
		Integer joinedTable = null;
		List<Integer> tables = friend.getDeskInfo().getJoinedDeskList();
		if (tables.size() > 0) {
			joinedTable = tables.get(0);
		}
		return joinedTable;
	}

	/**
	 * Returns the default set below until requestOnlineFacesSettings stores a server value.
	 */
	public long getFeaturedFacesPrice() {
		return mFeaturedFacesPrice;
	}

	public long getPrivateTablePrice() {
		return mPrivateTablePrice;
	}

	/**
	 * The stored flag "1" marks the migration as done; until it is set, every call sends the
	 * packet again. The flag is set only when the raw message status is OK, without going through
	 * ErrorManager.
	 */
	public void insureMigrateToGold() {
		String sMigrated = StorageController.getExistingInstance().getIsMigrated();
		if (!"1".equals(sMigrated)) {
			Packet packet = PacketFactory.createMigrateToGoldPacket(3);
			packet.setListener(new Packet.Listener() {
				@Override
				public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
					if (message.getStatus() == Protocol.Status.OK) {
						StorageController.getExistingInstance().setIsMigrated("1");
					}
				}
			});
			mPacketManager.sendPacket(packet);
		}
	}

	public void requestOnlineFacesSettings() {
		mPacketManager.sendPacket(PacketFactory.createGetSettingsPacket("onlinefaces.price.featured")
				.setListener(new Packet.Listener() {
					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							OperatorSettingsRequest.SettingsResponse response = OperatorSettingsRequest.SettingsResponse.parseFrom(message.getPayload());
							// A non-empty serialized reply is taken to hold settings, and the
							// first entry's numeric value becomes the new price before the
							// registered listener is told.
							if (response.getSerializedSize() > 0) {
								mFeaturedFacesPrice = response.getSettingsList().get(0).getNumValue();
								if (mFeaturedFacesPriceChangeListener != null) {
									mFeaturedFacesPriceChangeListener.onFeaturedFacesPriceChanged(mFeaturedFacesPrice);
								}
							}
						}
					}
				}));
	}

	/**
	 * Entries are keyed by setting name, so a name repeated in the reply keeps the last entry. An
	 * invalid reply makes no callback.
	 */
	public void requestMultiSettings(final MultiSettingsListener l, String... hashCodes) {
		mPacketManager.sendPacket(PacketFactory.createGetMultiSettingsPacket(hashCodes).setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {

						Map<String, OperatorSettingsDomain.SettingsEntry> settings = new HashMap<String, OperatorSettingsDomain.SettingsEntry>();
						if (mErrorManager.isMessageValid(message)) {
							OperatorSettingsRequest.SettingsResponse response = OperatorSettingsRequest.SettingsResponse.parseFrom(message.getPayload());
							for (OperatorSettingsDomain.SettingsEntry settingsEntry : response.getSettingsList()) {
								settings.put(settingsEntry.getSettingName(), settingsEntry);
							}
							l.onReceiveSettings(settings);
						}
					}
				}));
	}

	public void registerPrivateTablePriceListener(OnPrivateTablePriceListener l) {
		mPrivateTablePriceListener = l;
	}

	public void unregisterPrivateTablePriceListener(OnPrivateTablePriceListener l) {
		if (l == mPrivateTablePriceListener) {
			mPrivateTablePriceListener = null;
		}
	}

	/**
	 * Same handling as requestOnlineFacesSettings, but for the private table price, which stays at
	 * its default until a reply arrives.
	 */
	public void requestPrivateTablePrice() {
		mPacketManager.sendPacket(PacketFactory.createGetSettingsPacket("private.desk.price")
				.setListener(new Packet.Listener() {
					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message, true)) {
							OperatorSettingsRequest.SettingsResponse response = OperatorSettingsRequest.SettingsResponse.parseFrom(message.getPayload());
							if (response.getSerializedSize() > 0) {
								mPrivateTablePrice = response.getSettingsList().get(0).getNumValue();
								if (mPrivateTablePriceListener != null) {
									mPrivateTablePriceListener.onPrivateTablePriceChanged(mPrivateTablePrice);
								}
							}
						}
					}

				}));
	}

	/**
	 * Only the first entry of the reply is passed on, and nothing is called for an invalid or
	 * empty reply.
	 */
	public void requestSettings(String settingsName, final SettingsResponse settingsResponse) {
		mPacketManager.sendPacket(PacketFactory.createGetSettingsPacket(settingsName).setListener(
				new Packet.Listener() {
					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message, true)) {
							OperatorSettingsRequest.SettingsResponse response = OperatorSettingsRequest.SettingsResponse.parseFrom(message.getPayload());
							if (response.getSerializedSize() > 0) {
								settingsResponse.onReceiveSettings(response.getSettingsList().get(0));
							}
						}
					}

				}));

	}

	/**
	 * Sets the shared static flag from the first entry. Example: 0 gives false and 1 gives true;
	 * an invalid or empty reply leaves the previous value.
	 */
	public void requestSettings() {
		mPacketManager.sendPacket(PacketFactory.createGetSettingsPacket("allow.bonus.for.posting")
				.setListener(new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							OperatorSettingsRequest.SettingsResponse response = OperatorSettingsRequest.SettingsResponse.parseFrom(message.getPayload());
							if (response.getSerializedSize() > 0) {
								ALLOW_BONUS_FOR_POSTING = response.getSettingsList().get(0).getNumValue() > 0;
							}

						}

					}
				}));
	}

	/**
	 * Two steps: the suggested ids are fetched, then their profiles with points only; either step
	 * failing makes no callback.
	 */
	public void requestSuggestingFriends(final SocialProfilesListener socialProfilesListener) {
		mPacketManager.sendPacket(PacketFactory.createSuggestFriendsPacket().setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							SocialNetworkRequest.SuggestFriendsResponse response = SocialNetworkRequest.SuggestFriendsResponse.parseFrom(message.getPayload());
							requestSocialProfiles(response.getPossibleFriendList(), socialProfilesListener, PacketFactory.PROFILE_REQUEST_TYPE.POINTS);
						}

					}

				}));
	}
	
	/**
	 * Passes only the bonus part of the reply; a failure makes no callback.
	 */
	public void requestHourlyBonusConfig(final HourlyBonusListener hourlyBonusListener ) {
		mPacketManager.sendPacket(PacketFactory.createGetHourlyBonusConfig().setListener(new Packet.Listener() {
			
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					BonusHourlyRequest.GetHourlyBonusConfigResponse response = BonusHourlyRequest.GetHourlyBonusConfigResponse.parseFrom(message.getPayload());
					if (hourlyBonusListener != null) {
						hourlyBonusListener.onReceiveHourlyBonus(response.getBonus());
					}
				}
				
			}
		}));
	}
	
	/**
	 * The reply is parsed only when a listener is given.
	 */
	public void collectHourlyBonus(final CollectHourlyBonusListener collectHourlyBonusListener) {
		mPacketManager.sendPacket(PacketFactory.createCollectHourlyBonus().setListener(new Packet.Listener() {
			
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					if (collectHourlyBonusListener != null) {
						BonusHourlyRequest.CollectHourlyBonusResponse response = BonusHourlyRequest.CollectHourlyBonusResponse.parseFrom(message.getPayload());
						collectHourlyBonusListener.onComplete(response.getBonus());
					}
				}
			}
		}));
	}

	/**
	 * The listener must not be null on success; a failure makes no callback.
	 */
	public void getWheelStatus(final WheelStatusListener wheelStatusListener) {
		mPacketManager.sendPacket(PacketFactory.createGetWheelStatusPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					WheelOfFortuneRequest.WheelOfFortuneGetStatusResponse response = WheelOfFortuneRequest.WheelOfFortuneGetStatusResponse.parseFrom(message.getPayload());
					wheelStatusListener.onReceiveWheelStatus(response);
				}

			}
		}));
	}

	/**
	 * Replaces the cached offers and sorts them by ascending minimum level, which
	 * getWheelSpinOffer depends on. Collections.sort is stable, so offers with equal levels keep
	 * the server's order. Example: min levels [10, 1, 5] become [1, 5, 10].
	 */
	public void getWheelSpinOffers() {
		mPacketManager.sendPacket(PacketFactory.createWheelOfFortuneGetSpinOffersPacket().setListener(
				new Packet.Listener() {

					@Override
					public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(message)) {
							WheelOfFortuneRequest.WheelOfFortuneGetSpinOffersResponse response = WheelOfFortuneRequest.WheelOfFortuneGetSpinOffersResponse.parseFrom(message.getPayload());
							mSWheelSpinOffers.clear();
							mSWheelSpinOffers.addAll(response.getSpinOfferList());
							Collections.sort(mSWheelSpinOffers, new Comparator<WheelOfFortuneRequest.SpinOffer>() {

								@Override
								public int compare(WheelOfFortuneRequest.SpinOffer lhsO, WheelOfFortuneRequest.SpinOffer rhsO) {
									int lhs = lhsO.getMinLevel();
									int rhs = rhsO.getMinLevel();
									return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
								}

							});
						}

					}

				}));
	}

	public long getWheelSpinOffer() {
		// 1 is returned when no offers are cached or the level is below every offer's minimum.
		// Example with offers (min level 1, price 100), (5, 250), (10, 400): level 7 skips 10,
		// matches 5 and returns 250.
		long price = 1;
		int level = mMyProfile.getCompositeUserProfile().getPointsInfo().getLevelId();
		// Offers are sorted by minimum level, so the last matching one is the highest the player qualifies for
		for (int i = mSWheelSpinOffers.size() - 1; i >= 0; i--) {
			WheelOfFortuneRequest.SpinOffer spinOffer = mSWheelSpinOffers.get(i);
			if (level >= spinOffer.getMinLevel()) {
				price = spinOffer.getPrice().getAmount();
				break;
			}
		}
		return price;
	}

	/**
	 * Passes null on failure, so the listener must not be null and must handle a null response.
	 */
	public void spinWheel(final WheelSpinResponse wheelSpinResponse) {
		mPacketManager.sendPacket(PacketFactory.createSpinWheel().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					WheelOfFortuneRequest.WheelOfFortuneSpinResponse response = WheelOfFortuneRequest.WheelOfFortuneSpinResponse.parseFrom(message.getPayload());
					wheelSpinResponse.onWheelSpinResponse(response);
				} else {
					wheelSpinResponse.onWheelSpinResponse(null);
				}

			}
		}));
	}

	/**
	 * Reports only whether the purchase was accepted; no balance is refreshed here.
	 */
	public void buyWheelSpin(final BuySpinListener buySpinListener) {
		mPacketManager.sendPacket(PacketFactory.createBuyWheelSpinPacket().setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(message)) {
					buySpinListener.onBuyWheelSpin(true);
				} else {
					buySpinListener.onBuyWheelSpin(false);
				}
			}
		}));
	}

	/**
	 * onAvatarIdAvalible runs before the new composite profile is stored, so any download it
	 * starts works from the pool; the profile is stored before listeners are told so they read
	 * current data.
	 */
	void processPlayerShortProfileService(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile parseFrom) {
		onAvatarIdAvalible();
		mMyProfile.setCompositeProfile(parseFrom);
		onMyShortProfileChanged(parseFrom);
	}

	void processPlayerBalanceService(List<CurrenciesApi.Money> balances) {
		saveBalance(balances);
	}

	/**
	 * Initial values used until the matching settings request stores the server's number.
	 */
	private long mFeaturedFacesPrice = 500000;
	private long mPrivateTablePrice = 10;
	/**
	 * Kept sorted by ascending minimum level by getWheelSpinOffers; getWheelSpinOffer scans it
	 * from the end.
	 */
	private List<WheelOfFortuneRequest.SpinOffer> mSWheelSpinOffers = new ArrayList<WheelOfFortuneRequest.SpinOffer>();

	/**
	 * -1 from the converter is treated as "currency absent" and leaves that amount unchanged;
	 * listeners fire at most once per call. Example: stored chips 1000 and gold 5, a balance
	 * giving chips 1200 and gold -1 updates only the chips and notifies once; equal values notify
	 * nobody.
	 */
	public void saveBalance(List<CurrenciesApi.Money> balance) {
		long chips = MoneyConverter.getChipsFromBalance(balance);
		long gold = MoneyConverter.getGoldsFromBalance(balance);
		boolean changed = false;

		if (chips != -1 && mMyProfile.mMoneyChips != chips) {
			mMyProfile.mMoneyChips = chips;
			changed = true;
		}

		if (gold != -1 && mMyProfile.mMoneyGold != gold) {
			mMyProfile.mMoneyGold = gold;
			changed = true;
		}

		if (changed) {
			onMyBalanceChanged();
		}
	}

	/**
	 * No image is fetched here: the own profile is forced to refresh in the pool and the listener
	 * is signalled with a null bitmap. It carries on even when the avatar settings are still null.
	 */
	void downloadMyAvatar() {
		if (mAvatarSettings == null) {
			D.e(this, "Avatar settins is null !!! ,Cant load avatar !!!");
		}
		D.e(this, "Start Downloading avatar !!!!!!");
		mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
		onMyAvatarChanged((Bitmap) null);
	}

	/**
	 * Not synchronized; see onMyShortProfileChanged for the rule on changing it during callbacks.
	 */
	private List<MyProfileInfoListener> mMyProfileInfoListeners = new ArrayList<MyProfileInfoListener>(3);
	/**
	 * Package-visible single slot, separate from the list above and set by
	 * registerMyProfileListener.
	 */
	MyProfileInfoListener mMyProfileInfoListener = null;
	private UserWantToBeFriendListener mUserWantToBeFriendListener = null;
	/**
	 * Every access locks on this list itself; onMyBalanceChanged iterates a copy.
	 */
	private final List<BalanceChangeListener> mBalanceChangeListeners = new ArrayList<BalanceChangeListener>();

	public static interface BalanceChangeListener {
		void onMyBalanceChanged(long chips, long gold);
	}
}
