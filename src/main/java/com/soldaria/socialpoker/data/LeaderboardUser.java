/*
 * Holds one leaderboard row, built either from a user profile plus a list of leaderboard values or
 * from a leaderboard player record. The profile path looks up the score by user id and leaves rank
 * and rank difference at zero. The player path copies every field. Equality and hashing cover the
 * seven plain fields but not the shop avatar id.
 */
package com.soldaria.socialpoker.data;

import com.soldaria.network.leaderboard.core.domain.api.LeaderboardCoreDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;

import java.util.List;

/**
 * Holds information about leaderboard user.
 */
public class LeaderboardUser {

    /**
     * -1 marks that no shop avatar is set; isAvatarFromShop tests against it.
     */
    private long mAvatarIdFromShop = -1;

    private long userId;
    private long value;
    private long rank;
    private long rankDiff;
    private String nickName;
    private long avatarId;
    private boolean online;

    /**
     * Rank and rankDiff are not set here and remain 0; profile must not be null, since its base
     * info is read first.
     */
    public LeaderboardUser(final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile,
            final List<LeaderboardCoreDomain.LeaderboardValue> values) {
        UserProfileViewDomain.BaseUserInfo baseUserInfo = profile.getBaseUserInfo();
        long userId = baseUserInfo.getUserId();

        setmAvatarIdFromShop(UserShortProfile.getAvatarShopFrmSelectedItems(profile.getItemsInfo().getSelectedItemList()));

        setUserId(userId);
        setNickName(baseUserInfo.getNickName());
        setAvatarId(baseUserInfo.getAvatar());
        // Online means the last log-on time is later than the last log-off time; equal times count
        // as offline.
        setOnline(baseUserInfo.getLastOn() > baseUserInfo.getLastOff());
        // Only the first entry with this user's id is used; with no match, value stays 0.
        for (LeaderboardCoreDomain.LeaderboardValue lv : values) {
            if (lv.getUserId() == userId) {
                setValue(lv.getValue());
                break;
            }
        }

    }

    public LeaderboardUser(final LeaderboardCoreDomain.LeaderboardPlayer player) {
        setmAvatarIdFromShop(player.getShopAvatarId());

        setUserId(player.getUserId());
        setValue(player.getValue());
        setRank(player.getRank());
        setRankDiff(player.getRankDiff());
        setNickName(player.getNickName());
        setAvatarId(player.getAvatarId());
        setOnline(player.getOnline());
    }

    private boolean isAvatarFromShop() {
        return mAvatarIdFromShop != -1;
    }

    public long getAvatarIdFromShop() {
        return mAvatarIdFromShop;
    }

    public void setmAvatarIdFromShop(final long newId) {
        mAvatarIdFromShop = newId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public long getRank() {
        return rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public long getRankDiff() {
        return rankDiff;
    }

    public void setRankDiff(long rankDiff) {
        this.rankDiff = rankDiff;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(long avatarId) {
        this.avatarId = avatarId;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * An avatar id of 0 counts as having no avatar.
     */
    public boolean hasAvatarId() {
        return avatarId != 0;
    }

    /**
     * mAvatarIdFromShop is not compared, so two rows that differ only in shop avatar are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LeaderboardUser that = (LeaderboardUser) o;

        if (avatarId != that.avatarId) return false;
        if (online != that.online) return false;
        if (rank != that.rank) return false;
        if (rankDiff != that.rankDiff) return false;
        if (userId != that.userId) return false;
        if (value != that.value) return false;
        if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does.
        // The results are combined with the multiplier 31 over the same fields that equals
        // compares, keeping equal objects' hashes equal.
        int result = (int) (userId ^ (userId >>> 32));
        result = 31 * result + (int) (value ^ (value >>> 32));
        result = 31 * result + (int) (rank ^ (rank >>> 32));
        result = 31 * result + (int) (rankDiff ^ (rankDiff >>> 32));
        result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
        result = 31 * result + (int) (avatarId ^ (avatarId >>> 32));
        result = 31 * result + (online ? 1 : 0);
        return result;
    }
}
