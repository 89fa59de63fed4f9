/*
 * Drives the client's sign-in, sign-out and account requests over the packet channel, and handles
 * each server reply. Password, guest, social and device-id logins all send a packet and finish in
 * one shared login-response handler. A good reply stores the routing key, the session and the user
 * id, tells the login callback, and then sends any saved install referrer to the server. A failed
 * reply tries to restore a saved session before reporting failure. The other methods each send one
 * request and pass a parsed result or a status code to the listener given by the caller.
 */
package com.soldaria.socialpoker.client.managers;

import android.os.Build;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.bonus.campaign.api.LinkCampaignApi;
import com.soldaria.network.bonus.campaign.api.LinkCampaignDomain;
import com.soldaria.network.bonus.daily.api.BonusDailyRequest;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.esb.requests.SystemRequests;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.notificaitions.NotificationHandlerActivity;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.tracking.TrackingService;

import java.util.StringTokenizer;

import org.apache.http.util.TextUtils;

/**
 * Built only by code in this package through the package-private constructor, which takes its
 * collaborators from the given ClientManager. The callback setters can be called at any time
 * before a reply arrives, because each reply handler reads the field when it runs.
 */
public class LoginManager {

    public static final String TAG = LoginManager.class.getSimpleName();

    /**
     * Package-private. It is read whenever a login reply or a session-restore reply is handled. If
     * it is null, a successful login is only logged and a failure is dropped.
     */
    LoginManagerCallback mLoginManagerCallback = null;

    private RegistrationCallback mRegistrationCallback = null;

    private ClientManager mClientManager = null;

    private PacketManager mPacketManager = null;

    private PacketListener mPacketListener = null;

    private ErrorManager mErrorManager = null;

    private StorageController mStorageController = null;

    private PrivateEventsManager mPrivateEventsManager = null;

    private ChangePasswordListener mChangePasswordListener = null;

    /**
     * Set only by login(name, password) and setSessionPassword. Guest, social and device-id logins
     * leave the earlier value in place.
     */
    private String mSessionPassword = null;

    private String mSessionLogin = null;

    /**
     * One PacketListener instance is created here and shared. Password and guest logins use it
     * directly, and every SocialLoginPacketListener passes its reply on to it.
     */
    LoginManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mPacketManager = mClientManager.getPacketManager();
        mErrorManager = mClientManager.getErrorManager();
        mPacketListener = new PacketListener();
        mStorageController = StorageController.getExistingInstance();
        mPrivateEventsManager = mClientManager.getPrivateEventsManager();
    }

    public void setLoginManagerListener(LoginManagerCallback loginManagerCallback) {
        mLoginManagerCallback = loginManagerCallback;
    }

    public void setRegistrationListener(RegistrationCallback registrationCallback) {
        mRegistrationCallback = registrationCallback;
    }

    public void setChangePasswordListener(ChangePasswordListener changePasswordListener) {
        mChangePasswordListener = changePasswordListener;
    }

    /**
     * @param name Name or email
     */
    public void login(String name, String password) {
        // Stored before the request goes out, so these values stay in place even if the login is
        // later rejected.
        mSessionPassword = password;
        mSessionLogin = name;
        mPacketManager.sendPacket(PacketFactory.createLoginPacket(socialManager(), name, password)
                .setListener(mPacketListener));
    }

    private SocialManager socialManager() {
        return mClientManager.getSocialManager();
    }

    /**
     * Wraps the token with login type 5. The listener saves it in SocialManager only if the reply
     * is valid.
     */
    public void loginFB(String oAuthToken) {
        SocialManager.Token token = new SocialManager.Token();
        token.token = oAuthToken;
        mPacketManager.sendPacket(PacketFactory.createLoginPacketFb(socialManager(), oAuthToken)
                .setListener(new SocialLoginPacketListener(token, 5)));
    }

    /**
     * The no-argument listener holds a null token, so nothing is saved in SocialManager. The reply
     * goes straight to the shared login handling.
     */
    public void loginAsMoiMir(String codeOrToken) {
        mPacketManager.sendPacket(PacketFactory.createLoginPacketMoiMir(socialManager(), codeOrToken)
                .setListener(new SocialLoginPacketListener()));
    }

    public void loginAsVK(String codeOrToken) {
        mPacketManager.sendPacket(PacketFactory.createLoginPacketVK(socialManager(), codeOrToken)
                .setListener(new SocialLoginPacketListener()));
    }

    public void loginAsOK(String codeOrToken) {
        mPacketManager.sendPacket(PacketFactory.createLoginPacketOK(socialManager(), codeOrToken)
                .setListener(new SocialLoginPacketListener()));
    }

    public interface ConvertAccountListener {
        public void onSuccessMigrated();
        public void onFailToMigrate();
    }

    /**
     * Type 2 builds a VK packet, 3 an OK packet and 4 a MoiMir packet. Any other type leaves the
     * packet null, so onFailToMigrate is called at once and nothing is sent.
     */
    public void migrateUDIDToOauth(String codeOrToken, int loginType, ConvertAccountListener listener) {
        Packet packet = null;
        switch (loginType) {
            case 2:
                packet = PacketFactory.createConvertFromUdidToVKPacket(codeOrToken);
                break;
            case 3:
                packet = PacketFactory.createConvertFromUdidToOKPacket(codeOrToken);
                break;
            case 4:
                packet = PacketFactory.createConvertFromUdidToMoiMirPacket(codeOrToken);
                break;
        }
        if (packet == null) {
            listener.onFailToMigrate();
        } else {
            packet.setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                    if (mErrorManager.isMessageValid(response, true)) {
                        listener.onSuccessMigrated();
                    } else if (ErrorManager.isErrorContain(
                            response,
                            Protocol.Status.VALIDATION_ERROR,
                            "OAUTH_ACCOUNT_ALREADY_EXISTS"
                    )) {
                        listener.onSuccessMigrated();
                    } else {
                        // The listener is told first. Then the one-argument isMessageValid check
                        // runs on the same response.
                        listener.onFailToMigrate();
                        mErrorManager.isMessageValid(response);
                    }
                }
            });
            mPacketManager.sendPacket(packet);
        }
    }

    /**
     * Both logOut overloads use LogoutListener. This one also forwards the raw reply to the
     * caller's listener.
     */
    public void logOut(Packet.Listener logoutListener) {
        mPacketManager.sendPacket(PacketFactory.createLogOutPacket()
                .setListener(new LogoutListener(logoutListener)));
    }

    public void loginAsGuest() {
        mPacketManager.sendPacket(PacketFactory.createLoginAsGuestPacket(socialManager())
                .setListener(mPacketListener));
    }

    public void loginByUDID() {
        // The rename listener is registered before the login packet is sent, so the profile
        // updates that follow this login can reach it.
        mClientManager.getProfileManager().addMyProfileListener(new DefaultNameProfileListener());
        mPacketManager.sendPacket(PacketFactory.createLoginByUDIDPacket(socialManager())
                .setListener(new SocialLoginPacketListener(null, 0)));
    }

    public void logOut() {
        mPacketManager.sendPacket(PacketFactory.createLogOutPacket()
                .setListener(new LogoutListener(null)));
    }

    /**
     * Success reaches mChangePasswordListener only when the reply is valid and a listener is set.
     * This method does not update mSessionPassword itself.
     */
    public void changePassword(String oldPassword, String newPassword) {
        mPacketManager.sendPacket(PacketFactory.createChangePasswordPacket(oldPassword, newPassword)
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                        if (mErrorManager.isMessageValid(response) && mChangePasswordListener != null) {
                            mChangePasswordListener.onChangePasswordComplete();
                        }
                    }
                }));
    }

    public void requestOnlinePlayersCount(final OnlinePlayersListener onlinePlayersListener) {
        mPacketManager.sendPacket(PacketFactory.createGetOnlinePlayersPacket()
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                        // The payload is parsed only when the reply is valid and the listener is
                        // non-null. Otherwise nothing is reported.
                        if (mErrorManager.isMessageValid(response, true) && onlinePlayersListener != null) {
                            UserManagementClientRequest.GetOnlineUsersCountResponse getOnlineUsersCountResponse =
                                    UserManagementClientRequest.GetOnlineUsersCountResponse.parseFrom(response.getPayload());
                            onlinePlayersListener.onOnlinePlayersCountReceived(getOnlineUsersCountResponse.getCount());
                        }
                    }
                }));
    }

    public String getSessionPassword() {
        return mSessionPassword;
    }

    /**
     * Replaces the value that getSessionPassword returns. Nothing in this class calls it.
     */
    public void setSessionPassword(String newPassword) {
        mSessionPassword = newPassword;
    }

    public String getSessionLogin() {
        return mSessionLogin;
    }

    public interface OnlinePlayersListener {
        public void onOnlinePlayersCountReceived(int onlinePlayersCount);
    }

    public interface PickUpLotteryPrizeListener {
        void onPickUp(int status);
    }

    /**
     * Reports 0 for a valid reply and -1 for any other reply. A null listener makes both outcomes
     * silent.
     */
    public void pickUpLotteryPrize(int lotteryId, final PickUpLotteryPrizeListener pickUpLotteryPrizeListener) {
        mPacketManager.sendPacket(PacketFactory.createPickupLotteryPrizePacket(lotteryId)
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                        if (mErrorManager.isMessageValid(response, true)) {
                            if (pickUpLotteryPrizeListener != null) {
                                pickUpLotteryPrizeListener.onPickUp(0);
                            }
                        } else {
                            if (pickUpLotteryPrizeListener != null) {
                                pickUpLotteryPrizeListener.onPickUp(-1);
                            }
                        }
                    }
                }));
    }

    public interface DailyBonusResponseListener {
        public void onReceiveDailyBonus(BonusDailyRequest.GetDailyBonusListResponse bonus);
    }

    public void requestDailyBonus(final DailyBonusResponseListener dailyBonusResponseListener) {
        mPacketManager.sendPacket(PacketFactory.createGetDailyBonus()
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                        // The payload is parsed whenever the reply is valid, even if no listener
                        // is set. Only the delivery depends on the null check.
                        if (mErrorManager.isMessageValid(response)) {
                            BonusDailyRequest.GetDailyBonusListResponse getDailyBonusListResponse = BonusDailyRequest.GetDailyBonusListResponse.parseFrom(response.getPayload());
                            if (dailyBonusResponseListener != null) {
                                dailyBonusResponseListener.onReceiveDailyBonus(getDailyBonusListResponse);
                            }
                        }
                    }
                }));
    }

    public interface ResetPasswordListener {
        public void onReceiveResetPasswordResponse(int status);
    }

    /**
     * Request for password reset
     * @param userEmail User's email
     * @param resetPasswordListener ResetPasswordListener
     */
    public void resetPassword(String userEmail, final ResetPasswordListener resetPasswordListener) {
        // Reports 0 when the reply is valid and -1 otherwise.
        mPacketManager.sendPacket(PacketFactory.createResetPasswordPacket(userEmail)
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                        if (mErrorManager.isMessageValid(response, true)) {
                            resetPasswordListener.onReceiveResetPasswordResponse(0);
                        } else {
                            resetPasswordListener.onReceiveResetPasswordResponse(-1);
                        }
                    }
                }));
    }

    /**
     * Only a valid reply updates Time. A failed request leaves the previous server time in place.
     */
    public void syncTime() {
        mPacketManager.sendPacket(PacketFactory.createGetServerTimePacket()
                .setListener(new Packet.Listener() {
                    @Override
                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                        if (mErrorManager.isMessageValid(response, true)) {
                            final SystemRequests.TimeResponse timeResponse = SystemRequests.TimeResponse.parseFrom(response.getPayload());
                            Time.setServerTime(timeResponse.getCurrentTime());
                        }
                    }
                })
        );
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Callbacks //
    // /////////////////////////////////////////////////////////////////////////////////

    private class PacketListener implements Packet.Listener {
        /**
         * Shared handler for login replies. If the reply is valid, it stores the session and
         * notifies the callback, then runs two independent referrer steps. If the reply is
         * invalid, it falls back to restoring a saved session.
         */
        public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
            if (mErrorManager.isMessageValid(response, true)) {

                // store private routing key
                final String privateRoutingKey = response.getRoutingKey();
                // The private routing key comes from the message envelope, not the payload. It is
                // stored and registered for private events before the login payload is parsed.
                mStorageController.getSessionStorage().mPrivateRoutingKey = privateRoutingKey;
                mPrivateEventsManager.registerPrivateEventsHandlerForRoutingKey(privateRoutingKey);

                UserManagementClientRequest.LoginResponse loginResponse = UserManagementClientRequest.LoginResponse.parseFrom(response.getPayload());
                ProfileManager profileManager = mClientManager.getProfileManager();
                profileManager.storeLoginResponce(loginResponse);
                mStorageController.getSessionStorage().setUserId(loginResponse.getUserId());
                // The session id is saved as two longs, least significant bits first and then most
                // significant bits, with the user id as the third value.
                mStorageController.saveSession(
                        response.getSessionId().getLeastSignificantBits(),
                        response.getSessionId().getMostSignificantBits(),
                        loginResponse.getUserId()
                );
                TrackingService.SAVED_USER_ID = loginResponse.getUserId();
                mClientManager.getOffersManager().reset();
                // The callback runs before the referrer steps, so the caller sees success before
                // those extra requests are sent.
                if (mLoginManagerCallback != null) {
                    mLoginManagerCallback.onSuccessLogin();
                    Log.d(TAG, ".onPacketCallback onSuccessLogin");
                } else {
                    Log.e(TAG, ".onPacketCallback: mLoginManagerCallback is NULL");
                }

                // acceptBonusCampaign
                try {
                    // Reads the saved install referrer. A null or missing value skips the bonus
                    // step.
                    final String sInstallReferral = TrackingService.sRelatedApplication
                            .getSharedPreferences("referrer", android.content.Context.MODE_PRIVATE)
                            .getString("referrer_url", null);
                    if (sInstallReferral != null && sInstallReferral.contains("bonus_campaign_id")) {
                        // Everything after the first "?" is used, and with no "?" the whole string
                        // is used because indexOf gives -1. For example,
                        // "ref?src=ad&bonus_campaign_id=42" gives "src=ad" and
                        // "bonus_campaign_id=42". Only the second pair sends a request, with id
                        // "42".
                        String paramsString = sInstallReferral.substring(sInstallReferral.indexOf("?") + 1);
                        StringTokenizer stringTokenizer1 = new StringTokenizer(paramsString, "&");
                        while (stringTokenizer1.hasMoreElements()) {
                            final String token1 = stringTokenizer1.nextToken();
                            if (token1 != null && !TextUtils.isEmpty(token1) && token1.contains("=")) {
                                StringTokenizer stringTokenizer2 = new StringTokenizer(token1, "=");
                                while (stringTokenizer2.hasMoreElements()) {
                                    final String token2 = stringTokenizer2.nextToken();
                                    // Takes the value that follows each key in the same
                                    // "key=value" pair.
                                    final String token3 = stringTokenizer2.nextToken();
                                    if (token2.equals("bonus_campaign_id")) {
                                        mPacketManager.sendPacket(PacketFactory.createAcceptBonusLinkCampaignRequest(token3)
                                                .setListener(new Packet.Listener() {
                                                    @Override
                                                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                                                        final LinkCampaignApi.UserAcceptBonusLinkCampaignResponse userAcceptBonusLinkCampaignResponse = LinkCampaignApi.UserAcceptBonusLinkCampaignResponse.parseFrom(response.getPayload());
                                                        // Only a SUCCESS status stores an amount, and it is
                                                        // the amount of the first bonus. If the bonus list
                                                        // is empty, the exception is caught and printed
                                                        // here.
                                                        if (userAcceptBonusLinkCampaignResponse.getStatus() == LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS) {
                                                            try {
                                                                NotificationHandlerActivity.REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN = userAcceptBonusLinkCampaignResponse.getBonuses(0).getAmount();
                                                            } catch (Exception amountException) {
                                                                amountException.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                }));
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // sendInstallReferrerToServer
                try {
                    // Reads the same preference again, independently of the bonus step above.
                    final String sInstallReferrer = TrackingService.sRelatedApplication
                            .getSharedPreferences("referrer", android.content.Context.MODE_PRIVATE)
                            .getString("referrer_url", null)
                    ;
                    if (sInstallReferrer != null) {
                        // The user id comes from the profile manager's own profile, not from the
                        // loginResponse parsed above.
                        final long userId = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
                        final String clientVersion =
                                TrackingService.sRelatedApplication
                                        .getPackageManager()
                                        .getPackageInfo(TrackingService.sRelatedApplication.getPackageName(), 0)
                                        .versionName;

                        mPacketManager.sendPacket(PacketFactory.createLogReferrerPacket(userId, sInstallReferrer, clientVersion)
                                .setListener(new Packet.Listener() {
                                    @Override
                                    public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                                        // The whole "referrer" preference file is cleared only
                                        // after a valid reply. If sending fails, the referrer
                                        // stays and both referrer steps run again on the next
                                        // successful login.
                                        if (mErrorManager.isMessageValid(response,true)) {
                                            TrackingService.sRelatedApplication
                                                    .getSharedPreferences("referrer", android.content.Context.MODE_PRIVATE)
                                                    .edit()
                                                    .clear()
                                                    .commit();
                                        }
                                    }
                                }));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The login was rejected, so a saved session is checked before the failure is
                // reported.
                long savedSession[] = mStorageController.getSavedSession();
                if (savedSession[0] != 0 && savedSession[0] != 0 && savedSession[0] != 0) {
                    mPacketManager.sendPacket(PacketFactory.createRestorePacket()
                            .setListener(
                                    new Packet.Listener() {
                                        @Override
                                        public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
                                            // If restore returns OK, the profile's user id is set
                                            // from savedSession[2] and success is reported.
                                            // Otherwise the saved session is reset, the error
                                            // check runs, and failure is reported.
                                            if (response.getStatus() == Protocol.Status.OK) {
                                                ClientManager.getClientManager().getProfileManager().getMyProfile().setUserId(savedSession[2]);
                                                if (mLoginManagerCallback != null) mLoginManagerCallback.onSuccessLogin();
                                            } else {
                                                StorageController.getExistingInstance().resetSession();
                                                mErrorManager.isMessageValid(response);
                                                if (mLoginManagerCallback != null) mLoginManagerCallback.onLoginFail();
                                            }
                                        }
                                    }
                            ));
                } else {
                    // There is no usable saved session, so the failure goes straight to the error
                    // check and the callback.
                    mErrorManager.isMessageValid(response);
                    if (mLoginManagerCallback != null) mLoginManagerCallback.onLoginFail();
                }
            }
        }
    }

    /**
     * Static, because it needs only the caller's listener. ClientManager is reached through its
     * static accessor.
     */
    private static class LogoutListener implements Packet.Listener {
        private final Packet.Listener logoutListener;

        public LogoutListener(Packet.Listener logoutListener) {
            this.logoutListener = logoutListener;
        }

        @Override
        public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
            if (logoutListener != null) {
                logoutListener.onPacketCallback(response);
            }
            // Runs after any forwarded callback, whatever the reply status and whether or not a
            // listener was given.
            ClientManager.getClientManager().getSocialManager().logoutPerformed();
        }
    }

    /**
     * Wraps the shared login handling and adds a step that saves the social token.
     */
    private class SocialLoginPacketListener implements Packet.Listener {
        private final SocialManager.Token oAuthToken;
        private final int loginType;

        public SocialLoginPacketListener(SocialManager.Token oAuthToken, int loginType) {
            this.oAuthToken = oAuthToken;
            this.loginType = loginType;
        }

        public SocialLoginPacketListener() {
            oAuthToken = null;
            // Type -1 is paired with a null token, so this listener never calls setToken.
            loginType = -1;
        }


        @Override
        public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {
            // The token is saved only when the reply is valid and a token exists, and only loginFB
            // supplies one. The reply is then passed on in every case, so success and failure are
            // handled by the shared code.
            if (mErrorManager.isMessageValid(response, true) && oAuthToken != null) {
                ClientManager.getClientManager().getSocialManager().setToken(loginType, oAuthToken);
            }
            mPacketListener.onPacketCallback(response);
        }
    }

    /**
     * Registered by loginByUDID. It renames the new profile once, then removes itself after a
     * rename succeeds.
     */
    private class DefaultNameProfileListener implements ProfileManager.MyProfileInfoListener {

        /**
         * Becomes true on the first rename attempt and is never set back in this class. Later
         * profile updates therefore cannot start a second rename.
         */
        private boolean isRunning = false;

        @Override
        public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo userAchievements) {
        }

        @Override
        public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile compositeUserProfile) {
            if (!isRunning && compositeUserProfile != null && compositeUserProfile.getBaseUserInfo() != null) {
                String currentName = compositeUserProfile.getBaseUserInfo().getNickName();
                if (currentName != null) {
                    // A stored guest name takes priority. It is applied only if it differs from
                    // the current nickname. Without one, a nickname equal to DEFAULT_USER_NAME is
                    // replaced with the device model, so "Your Name" becomes Build.MODEL.
                    String guestNewName = StorageController.getExistingInstance().getGuestName();
                    if (guestNewName != null) {
                        if (!currentName.equals(guestNewName)) {
                            changeNicknameRetry(guestNewName, 0);
                        }
                    } else if (currentName.equals(DEFAULT_USER_NAME)) {
                        changeNicknameRetry(Build.MODEL, 0);
                    }
                }
            }
        }

        private void changeNicknameRetry(String nickname, int retryCount) {
            // The count starts at 0. With the limit at 5, attempts run with counts 0 to 4, and a
            // failure at count 4 stops the retries.
            if (retryCount < CHANGE_DEFAULT_USER_NAME_RETRY_LIMIT) {
                isRunning = true;
                ProfileManager pm = mClientManager.getProfileManager();
                final int count = retryCount;
                pm.changeMyNickName(nickname, new ProfileManager.ChangeMyNickNameListener() {

                    @Override
                    public void onMyNickNameChanged(ProfileManager.ResponseStatus component) {
                        // Only FAIL retries, with the same nickname. A status that is neither FAIL
                        // nor OK ends the attempt and leaves the listener registered.
                        if (ProfileManager.ResponseStatus.FAIL == component) {
                            changeNicknameRetry(nickname, count + 1);
                        } else if (component == ProfileManager.ResponseStatus.OK) {
                            Log.d(TAG, "new nickname: " + nickname);
                            // Removing itself and then forcing a profile refresh means the
                            // refreshed profile does not trigger this listener again.
                            pm.removeMyProfileListener(DefaultNameProfileListener.this);
                            mClientManager.getProfileManager().forceUpdateMyProfileInPool();
                        }
                    }
                });
            }
        }

        @Override
        public void onMyFriendsChanged(UserProfile myProfile) {
        }

        @Override
        public void onMyAvatarChanged() {
        }

        @Override
        public void onMyPointsChanged(PointsDomain.PointNodeValue myPoints) {
        }

        @Override
        public void onMyMessageCenterStatisticChanged(MessageCenter myMessageCenterStatistic) {
        }
    }

    /**
     * Public, static and not final. The rename check compares against the value it holds at that
     * moment.
     */
    public static String DEFAULT_USER_NAME = "Your Name";

    /**
     * Public, static and not final. It caps how many times changeMyNickName is called for one
     * rename.
     */
    public static int CHANGE_DEFAULT_USER_NAME_RETRY_LIMIT = 5;

    /**
     * Called from the shared login handler and the session-restore reply. It is never called from
     * social token storage or logout.
     */
    public interface LoginManagerCallback {
        void onSuccessLogin();

        void onLoginFail();
    }

    public interface ChangePasswordListener {
        void onChangePasswordComplete();
    }

    public interface RegistrationCallback {
        void onRegistrationComplete();
    }

}
