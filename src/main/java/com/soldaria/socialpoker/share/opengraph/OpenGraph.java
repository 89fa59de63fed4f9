/*
 * Builds share payloads for game events: daily bonus, item purchase, joining a table, earning an
 * achievement and reaching a level. Each post method fills a map of form fields and turns it into
 * a URL of encoded key=value pairs appended to Conf.BASE_SERVICE_URL. It puts that URL in a Bundle
 * under an event-specific key and passes it, with an action name, to postActivity. The player's
 * nickname comes from the ClientManager profile chain, and most methods catch a
 * NullPointerException there so a missing profile drops or blanks the name instead of aborting.
 * init stores a Handler in shared static state.
 */
package com.soldaria.socialpoker.share.opengraph;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.soldaria.config.Conf;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.socialpoker.client.http.GiftsDownloader;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper class for Facebook Open Graph
 */
public class OpenGraph {

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> FACEBOOK_PERMISSIONS = Arrays.asList(new String[]{"publish_actions"});

    private static Handler handler;

    public static final void postDailyBonus(final long winAmount) {
        Map formData = new HashMap<String, String>();
        formData.put("action", "win_daily_bonus");
        formData.put("app_name", Conf.APP_NAME_);
        formData.put("name", "Daily Bonus");
        formData.put("win_amount", "" + winAmount);

        Bundle params = new Bundle();
        // The whole payload travels as one URL string under the "daily_bonus" key.
        params.putString("daily_bonus", mapToKeyValueParams(formData, Conf.BASE_SERVICE_URL));
        postActivity("win_daily_bonus", params);
    }


    /**
     * Here the nickname lookup has no catch, so a NullPointerException from the profile chain
     * reaches the caller and nothing is posted.
     */
    public static final void postBuyItem(final ItemManagementDomain.Item gift, final ItemManagementDomain.ShopItem shopItem) {
        Map formData = new HashMap<String, String>();
        formData.put("action", "buy");
        formData.put("app_name", Conf.APP_NAME_);
        formData.put("player_name", ClientManager.getClientManager().
                getProfileManager().getMyProfile().getCompositeUserProfile().getBaseUserInfo().getNickName());
        formData.put("name", gift.getName());
        formData.put("price", "" + shopItem.getAmount());
        formData.put("image_url", GiftsDownloader.getUrlForGift(gift));

        Bundle params = new Bundle();
        params.putString("item", mapToKeyValueParams(formData, Conf.BASE_SERVICE_URL));
        postActivity("buy", params);
    }

    public static final void postSitOnTable(final PokerDomain.PokerGame info) {
        // Speed is sent as the enum's numeric value, not its name.
        final String speed = "" + info.getSpeed().getNumber();
        final String maxBet = "" + info.getMaxBet();
        final String seats = "" + info.getSeats();
        final String pokerType = getNameForPokerType(info.getPokerType());
        final String minAmount = "" + info.getMinBuyin();
        final GameDomain.GameId gameId = info.getGameId();
        final String tableName = info.getDeskName();

        Map formData = new HashMap<String, String>();
        formData.put("action", "join");
        formData.put("app_name", Conf.APP_NAME_);
        formData.put("speed", "" + speed);
        formData.put("poker_version", Conf.POKER_VERSION);
        formData.put("max_bet", "" + maxBet);
        formData.put("seats", "" + seats);
        formData.put("poker_type", pokerType);
        formData.put("min_amount", "" + minAmount);

        // Only the id parts that are present are added, e.g. a plain desk game sends desk_id but
        // no tour_id.
        if (gameId.hasDeskId()) {
            formData.put("desk_id", "" + gameId.getDeskId());
        }
        if (gameId.hasTournamentId()) {
            formData.put("tour_id", "" + gameId.getTournamentId());
        }
        if (gameId.hasUserId()) {
            formData.put("user_id", "" + gameId.getUserId());
        }

        // Tournament games get a blinds label instead of the desk name, e.g. min bet 10 and max
        // bet 20 give "Blinds 10/20" for both name and table_name.
        if (info.getGameId().hasTournamentId()) {
            formData.put("name", "Blinds " + info.getMinBet() + "/" + info.getMaxBet());
            formData.put("table_name", "Blinds " + info.getMinBet() + "/" + info.getMaxBet());
        } else {
            formData.put("name", tableName);
            formData.put("table_name", tableName);
        }

        // If the profile is missing, player_name is left out of the map rather than sent empty.
        try {
            formData.put("player_name", ClientManager.getClientManager().
                    getProfileManager().getMyProfile().getCompositeUserProfile().getBaseUserInfo().getNickName());
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString("table", mapToKeyValueParams(formData, Conf.BASE_SERVICE_URL));
        postActivity("join", params);
    }

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper and throws if that
     * thread has none.
     */
    public static void init() {
        handler = new Handler();
    }


    /**
     * The outer catch makes a NullPointerException anywhere in the descriptor chain, such as the
     * bonus amount, skip posting entirely. The inner catch covers only the nickname, which is then
     * posted as an empty string.
     */
    public static void postGetAchievement(final AchievementsCoreDomain.AchievementDescriptor ach) {
        try {
            Map formData = new HashMap<String, String>();
            formData.put("action", "earn");
            formData.put("app_name", Conf.APP_NAME_);
            String name = "";
            try {
                name = ClientManager.getClientManager().
                        getProfileManager().getMyProfile().getCompositeUserProfile().getBaseUserInfo().getNickName();
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            }
            formData.put("player_name", name);
            formData.put("name", ach.getName());
            formData.put("desc", ach.getDescription());
            formData.put("bonus_amount", "" + ach.getBonus().getAmount().getAmount());

            // Example: name token "first_win" gives the server URL plus
            // "/ach/ach.poker/first_win_220x220.png".
            String url = Conf.getServerUrl() + "/ach/ach.poker/" + ach.getNameToken() + "_220x220.png";
            formData.put("image_url", url);
            Bundle params = new Bundle();
            params.putString("achievement", mapToKeyValueParams(formData, Conf.BASE_SERVICE_URL));
            postActivity("earn", params);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public static void postGetLevel(PointsDomain.PointNodeValue pv) {
        Map formData = new HashMap<String, String>();
        formData.put("action", "reach");
        formData.put("app_name", Conf.APP_NAME_);
        // This event sends the nickname under "name", not "player_name", and omits it if the
        // lookup fails.
        try {
            formData.put("name", ClientManager.getClientManager().
                    getProfileManager().getMyProfile().getCompositeUserProfile().getBaseUserInfo().getNickName());
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        formData.put("newLevelId", "" + pv.getLevel());
        try {
            // The rank falls back to a single space both when no level is found and when the
            // lookup throws.
            PointsDomain.Level level = ClientManager.getClientManager().
                    getProfileManager().getLevelForPoint(pv.getLevel());
            String sRank = " ";
            if (level != null) {
                sRank = level.getRank();
            }
            formData.put("newLevelName", sRank);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            formData.put("newLevelName", " ");
        }


        formData.put("newLevelPoints", "" + pv.getPointsToNextLevel());
        // Example: level 7 sends nextLevelId "8".
        formData.put("nextLevelId", "" + (pv.getLevel() + 1));

        formData.put("image_url", "" + pv.getLevel());
        Bundle params = new Bundle();
        params.putString("level", mapToKeyValueParams(formData, Conf.BASE_SERVICE_URL));
        postActivity("reach", params);
    }

    private static void postActivity(final String method, final Bundle params) {
    }

    /**
     * Only values are URL-encoded with Uri.encode; keys are appended as given. Pair order follows
     * HashMap iteration, not insertion order. No separator is added after the base, e.g. base "X"
     * and {a="b c"} give "Xa=b%20c".
     */
    private static String mapToKeyValueParams(final Map<String, String> map, final String base) {
        Set<Map.Entry<String, String>> s = map.entrySet();
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : s) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(e.getKey()).append("=").append(Uri.encode(e.getValue()));
        }
        return base + sb.toString();
    }

    /**
     * Poker types not listed return an empty string; a null type makes the enum switch throw a
     * NullPointerException.
     */
    private static final String getNameForPokerType(PokerDomain.PokerType type) {
        String str = "";
        switch (type) {
            case TEXAS_HOLDEM: {
                str = "TEXAS_HOLDEM";
                break;
            }
            case DRAW: {
                str = "DRAW";
                break;
            }
            case OMAHA_HOLDEM_HI: {
                str = "OMAHA_HOLDEM_HI";
                break;
            }
            case OMAHA_HOLDEM_HI_LO: {
                str = "OMAHA_HOLDEM_HI_LO";
                break;
            }
        }
        return str;
    }

    /**
     * Checks membership only, so an empty expected collection returns true and duplicates in
     * expected are harmless.
     */
    public static boolean isFacebookSubsetOf(Collection<String> expected, Collection<String> actual) {
        for (String s : expected) {
            if (!actual.contains(s)) {
                return false;
            }
        }
        return true;
    }
}
