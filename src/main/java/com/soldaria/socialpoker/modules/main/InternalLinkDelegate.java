package com.soldaria.socialpoker.modules.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreEnum;
import com.soldaria.network.bonus.campaign.api.LinkCampaignApi;
import com.soldaria.network.bonus.campaign.api.LinkCampaignDomain;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.respack.LeaderboardSectionComponent;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.achievements.AchievementsActivity;
import com.soldaria.socialpoker.modules.featured_face.AddFeaturedFaceActivity;
import com.soldaria.socialpoker.modules.freechips.FreeChipsActivity;
import com.soldaria.socialpoker.modules.friends.FriendsActivity;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.TapJyHelper;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.help.HelpFragment;
import com.soldaria.socialpoker.modules.invitations.InvitationsActivity;
import com.soldaria.socialpoker.modules.invite_friends.InviteFriendsActivity;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardActivity;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.news.NewsActivity;
import com.soldaria.socialpoker.modules.private_tables.CreatePrivateTableActivity;
import com.soldaria.socialpoker.modules.profile.PlayerInfoActivity;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.socialpoker.modules.selectavatar.AvatarShopActivity;
import com.soldaria.socialpoker.modules.settings.CelebSettingsFragment;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.socialpoker.modules.slots.SlotRoyalOakActivity;

import java.util.ArrayList;

public class InternalLinkDelegate {

    public static void processLink(final String uriStr, Activity activity) {
        try {
            // Null or empty strings are ignored.
            if (!TextUtils.isEmpty(uriStr)) {
                Uri uri = Uri.parse(uriStr);
                if (uriStr.startsWith("internal://button.click")) {
                    // Matching is by case-sensitive substring, so order matters.
                    // "name=onSettingsHandStrengthHelp" must be tested before "name=onSettings",
                    // and "name=onProfileAchievements" and "name=onProfileGiftShop" before
                    // "name=onProfile", or the shorter name would catch them.
                    if (uriStr.contains("name=onSettingsHandStrengthHelp")) {
                        // The chosen tab is stored in static fields before SettingsActivity
                        // starts.
                        CelebSettingsFragment.TAB_NUMBER = CelebSettingsFragment.TAB_HELP;
                        HelpFragment.TAB_NUMBER = 4;
                        Intent intent = new Intent(activity, SettingsActivity.class);
                        activity.startActivity(intent);
                    } else if (uriStr.contains("name=onMyAchievements")) {
                        onMyAchievements(activity);
                    } else if (uriStr.contains("name=onProfileAchievements")) {
                        onProfileAchievements(uri, activity);
                    } else if (uriStr.contains("name=onAvatarShop")) {
                        onAvatarShop(activity);
                    } else if (uriStr.contains("name=onGetChips")) {
                        processBuyChipsLink(activity, uri);
                    } else if (uriStr.contains("name=onGetFreeChips")) {
                        onGetFreeChips(activity);
                    } else if (uriStr.contains("name=onLikeOnFacebook")) {
                        processLikeFacebookLink(activity, uri);
                    } else if (uriStr.contains("name=onPostOnFacebook") ||
                            uriStr.contains("name=onTwitter")) {
                        // noop
                    } else if (uriStr.contains("name=onInviteFriend")) {
                        onInviteFriend(activity);
                    } else if (uriStr.contains("name=onMyGiftShop")) {
                        onMyGiftShop(activity);
                    } else if (uriStr.contains("name=onProfileGiftShop")) {
                        // noop
                    } else if (uriStr.contains("name=onRing")) {
                        onRing(activity);
                    } else if (uriStr.contains("name=onLogout") ||
                            uriStr.contains("name=onLogo")) {
                        // noop
                    } else if (uriStr.contains("name=onMessages")) {
                        onMessages(activity);
                    } else if (uriStr.contains("name=onMTTLobby")) {
                        onMttLobby(activity);
                    } else if (uriStr.contains("name=onFriends")) {
                        onFriends(activity);
                    } else if (uriStr.contains("name=onTournament") ||
                            uriStr.contains("name=onUpgrade") ||
                            uriStr.contains("name=onVipBonus") ||
                            uriStr.contains("name=onBuyPackage")) {
                        // noop
                    } else if (uriStr.contains("name=onRequestedTournament")) {
                        onTournamentRegistered(activity, uri);
                    } else if (uriStr.contains("name=onInvitation")) {
                        onInvitation(activity);
                    } else if (uriStr.contains("name=onNews")) {
                        onNews(activity);
                    } else if (uriStr.contains("name=onNotificationCenter") ||
                            uriStr.contains("name=onPlayNow") ||
                            uriStr.contains("name=onJumpNow") ||
                            uriStr.contains("name=onPlayNowAggressive")) {
                        // noop
                    } else if (uriStr.contains("name=onPrivateTables")) {
                        onPrivateTable(activity);
                    } else if (uriStr.contains("name=onMyProfile")) {
                        onMyProfile(activity);
                    } else if (uriStr.contains("name=onProfile")) {
                        onProfileOpened(activity, uri);
                    } else if (uriStr.contains("name=onQuickSmile") ||
                            uriStr.contains("name=onRank") ||
                            uriStr.contains("name=onSettings")) {
                        // noop
                    } else if (uriStr.contains("name=onSlot")) {
                        processStartSlotLink(activity, uri);
                    } else if (uriStr.contains("name=onSupport")) {
                        // noop
                    } else if (uriStr.contains("name=onTapjoy")) {
                        TapJyHelper.showOfferWall(activity);
                    } else if (uriStr.contains("name=onMenu")) {
                        // noop
                    } else if (uriStr.contains("name=onReviewGooglePlay")) {
                        onReviewGooglePlay(activity);
                    } else if (uriStr.contains("name=onGetGoldCoins")) {
                        processBuyGoldLink(activity, uri);
                    }
                    // This check and the leaderboard check below are separate ifs, outside the
                    // chain, so they run whatever the chain matched.
                    if (uriStr.contains("name=onMyGifts")) {
                        onMyGifts(activity);
                    }
                    if (uriStr.contains("name=onCountryLeaderboard")) {
                        // When isMe() is true, the region tab is switched on in place of starting
                        // a new LeaderboardActivity.
                        if (LeaderboardSectionComponent.isMe()) {
                            LeaderboardSectionComponent.setRegionTabActive();
                        } else {
                            Intent intent = new Intent(activity, LeaderboardActivity.class);
                            activity.startActivity(intent);
                        }
                    }

                }
                // Runs for every non-empty link, including button-click links. Only the "://"
                // fragment is matched, so any scheme qualifies.
                if (uriStr.contains("://buy.chips/open"))
                    processBuyChipsLink(activity, uri);
                else if (uriStr.contains("://buy.chips/package"))
                    processBuyPackage(activity, uri);
                else if (uriStr.contains("://poker.game/sit_on"))
                    processSinOnDesk(activity, uri);
                else if (uriStr.contains("://featured.faces/buy"))
                    processBuyFaces(activity, uri);
                else if (uriStr.contains("://bonus.private/review") ||
                        uriStr.contains("://bonus/review")) {
                    // noop
                }
                else if (uriStr.contains("://buy.gold/open"))
                    processBuyGoldLink(activity, uri);
                else if (uriStr.contains("://campaign_bonus"))
                    processCampaignLink(activity, uri);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void onProfileOpened(Activity activity, Uri uri) {
        // A missing or non-numeric user_id makes parseLong throw, and processLink catches it
        // before any activity starts.
        long userId = Long.parseLong(uri.getQueryParameter("user_id"));
        UserShortProfile userShortProfile = new UserShortProfile();
        userShortProfile.mUserId = userId;
        ClientManager.getClientManager().getProfileManager().getMyProfile();
        Intent intent = new Intent(activity, PlayerInfoActivity.class);
        // Only the user id is filled in on the profile handed to PlayerInfoActivity.
        intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", userShortProfile);
        activity.startActivity(intent);
    }

    private static void onTournamentRegistered(Activity activity, Uri uri) {
        // Opens the tournament lobby with the id from the tournamentId parameter.
        long tourId = Long.parseLong(uri.getQueryParameter("tournamentId"));
        Intent intent = new Intent(activity, LobbyActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.MTT_LOBBY);
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_MTT_TID", tourId);
        activity.startActivity(intent);
    }

    private static void onMyGifts(Activity activity) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        // Opens ProfileActivity with the OPEN_MY_GIFTS flag set.
        intent.putExtra("OPEN_MY_GIFTS", true);
        activity.startActivity(intent);
    }

    private static void onPrivateTable(Activity activity) {
        Intent intent = new Intent(activity, CreatePrivateTableActivity.class);
        activity.startActivity(intent);
    }

    private static void onReviewGooglePlay(Activity activity) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(Conf.PRODUCT_URL));
        // If no app can view Conf.PRODUCT_URL, startActivity throws ActivityNotFoundException,
        // which processLink catches.
        activity.startActivity(goToMarket);
    }

    private static void onMyProfile(Activity activity) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
    }

    private static void onNews(Activity activity) {
        Intent intent = new Intent(activity, NewsActivity.class);
        activity.startActivity(intent);
    }

    private static void onInvitation(Activity activity) {
        Intent intent = new Intent(activity, InvitationsActivity.class);
        activity.startActivity(intent);
    }

    private static void onFriends(Activity activity) {
        Intent intent = new Intent(activity, FriendsActivity.class);
        activity.startActivity(intent);
    }

    private static void onMttLobby(Activity activity) {
        Intent intent = new Intent(activity, LobbyActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.MTT_LOBBY);
        activity.startActivity(intent);
    }

    private static void onMessages(Activity activity) {
        Intent intent = new Intent(activity, MessageCenterActivity.class);
        activity.startActivity(intent);
    }

    private static void onRing(Activity activity) {
        Intent intent = new Intent(activity, LobbyActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", LobbyActivity.GAME_LOBBY);
        activity.startActivity(intent);
    }

    private static void onMyGiftShop(Activity activity) {
        // Builds a one-entry list from the current user's own avatar, nickname and id.
        ArrayList<UserShortProfile> profiles = new ArrayList<>(1);
        // If getMyProfile returns null, the field reads throw and processLink catches the
        // exception.
        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        UserShortProfile profile = new UserShortProfile();
        profile.mAvatarId = myProfile.getAvatarId();
        profile.mNickName = myProfile.getNickName();
        profile.mUserId = myProfile.getUserId();
        profiles.add(profile);

        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, GiftShopActivity.class);
        bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", profiles);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private static void onInviteFriend(Activity activity) {
        Intent intent = new Intent(activity, InviteFriendsActivity.class);
        activity.startActivity(intent);
    }

    private static void onGetFreeChips(Activity activity) {
        Intent intent = new Intent(activity, FreeChipsActivity.class);
        activity.startActivity(intent);
    }

    private static void onAvatarShop(Activity activity) {
        Intent intent = new Intent(activity, AvatarShopActivity.class);
        activity.startActivity(intent);
    }

    private static void onProfileAchievements(Uri uri, Activity activity) {
        Intent intent = new Intent(activity, AchievementsActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.USER_ID", Long.parseLong(
                uri.getQueryParameter("user_id")));
        // The user name extra is passed as an empty string.
        intent.putExtra("com.soldaria.socialpoker.extra.USER_NAME", "");
        activity.startActivity(intent);
    }

    private static void onMyAchievements(Activity activity) {
        Intent intent = new Intent(activity, AchievementsActivity.class);
        activity.startActivity(intent);
    }

    private static void processStartSlotLink(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, SlotRoyalOakActivity.class);
        activity.startActivity(intent);
    }

    private static void processBuyChipsLink(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, GetChipsActivity.class);
        activity.startActivity(intent);
    }

    private static void processBuyGoldLink(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, GetChipsActivity.class);
        // Opens the same activity as the chips link, with the OPEN_GOLD flag set.
        intent.putExtra("OPEN_GOLD", true);
        activity.startActivity(intent);
    }

    private static void processLikeFacebookLink(Activity activity, Uri uri) {
    }

    private static void showLikeDialog(Activity activity) {
    }

    private static void onLikedAction() {
        // Requests the Facebook-like free-chips reward through the profile manager.
        ClientManager.getClientManager().getProfileManager().getFreechips(AchievementsCoreEnum.ShareInfoType.FB_LIKE);
    }

    private static void processBuyPackage(Activity activity, Uri uri) {
        // The package id comes from the "name" query parameter; no purchase starts without it.
        String id = uri.getQueryParameter("name");
        if (id != null) {
            final PurchaseManager purchaseManager = ClientManager.getClientManager().getPurchaseManager();
            purchaseManager.buy(id, activity, false, null);
        }
    }

    private static void processBuyFaces(Activity activity, Uri uri) {
        // This has its own try/catch, so a failure is printed here rather than in processLink.
        try {
            Intent intent = new Intent(activity, AddFeaturedFaceActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * tour_id takes priority: it opens a sit-and-go table. Otherwise a view-only desk needs both
     * user_id and desk_id to parse. For example, "desk_id=12&user_id=7" builds a GameId from desk
     * 12 and user 7, while "desk_id=12" alone leaves deskIdI null and returns. If user_id fails to
     * parse, desk_id is never parsed and the method also returns.
     */
    private static void processSinOnDesk(Activity activity, Uri uri) {
        String tourId = uri.getQueryParameter("tour_id");
        String deskId = uri.getQueryParameter("desk_id");
        String userId = uri.getQueryParameter("user_id");

        // With neither tour_id nor desk_id, nothing happens.
        if (tourId != null || deskId != null) {
            int camefrom;
            GameDomain.GameId gameId;
            if (tourId != null) {
                camefrom = TableModel.CAME_HERE_FROM_SIT_AND_GO;

                Long tourIdL = null;
                try {
                    tourIdL = Long.parseLong(tourId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tourIdL != null) {
                    gameId = PacketFactory.createGameId(null, tourIdL, null);
                } else {
                    return;//wrong tour id
                }
            } else {
                camefrom = TableModel.CAME_HERE_FOR_VIEW_ONLY;

                Long userIdL = null;
                Integer deskIdI = null;
                if (userId != null) {
                    try {
                        userIdL = Long.parseLong(userId);
                        deskIdI = Integer.parseInt(deskId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (deskIdI != null) {
                    gameId = PacketFactory.createGameId(deskIdI, null, userIdL);
                } else {
                    return;//wrong desk id
                }
            }

            boolean autobuyin = false;
            // Only the table type differs between the two calls: TYPE_SIT_AND_GO when the GameId
            // has a tournament id, TYPE_RING otherwise. Both calls use no place id, no stakes VIP
            // level and autobuyin false.
            if (gameId.hasTournamentId()) {
                ClientManager.getClientManager().getGamePlayManager().createTable(gameId,
                        camefrom,
                        TableModel.NO_PLACE_ID,
                        autobuyin,
                        TableModel.NO_STAKES_VIP_LEVEL,
                        TableModel.TYPE_SIT_AND_GO);

            } else {
                ClientManager.getClientManager().getGamePlayManager().createTable(gameId,
                        camefrom,
                        TableModel.NO_PLACE_ID,
                        autobuyin,
                        TableModel.NO_STAKES_VIP_LEVEL,
                        TableModel.TYPE_RING);

            }
        }
    }

    private static void processCampaignLink(Activity activity, Uri uri) {
        // The campaign id is read from the tour_id query parameter and sent as a String, which is
        // null when that parameter is absent.
        String bonus_campaign_id = uri.getQueryParameter("tour_id");
        // The request is sent asynchronously, and the listener handles the reply later.
        ClientManager.getClientManager().getPacketManager()
                .sendPacket(PacketFactory.createAcceptBonusLinkCampaignRequest(bonus_campaign_id)
                        .setListener(new Packet.Listener() {
                            @Override
                            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                                // The reply payload is parsed as
                                // UserAcceptBonusLinkCampaignResponse; a malformed payload throws
                                // InvalidProtocolBufferException from the callback.
                                LinkCampaignApi.UserAcceptBonusLinkCampaignResponse userAcceptBonusLinkCampaignResponse =
                                        LinkCampaignApi.UserAcceptBonusLinkCampaignResponse.parseFrom(message.getPayload());
                                if (userAcceptBonusLinkCampaignResponse.getStatus()
                                        == LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS) {

                                }
                            }
                        }));
    }
}
