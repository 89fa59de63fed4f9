package com.soldaria.network.profile.poker.domain.api;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.profile.accounting.domain.api.UserProfileViewAccountingDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.desk.domain.api.UserProfileViewDeskDomain;
import com.soldaria.network.profile.items.domain.api.UserProfileViewItemsDomain;
import com.soldaria.network.profile.leaderboard.domain.api.UserProfileViewLeaderboardDomain;
import com.soldaria.network.profile.points.domain.api.UserProfileViewPointsDomain;
import com.soldaria.network.profile.purchase.domain.api.UserProfileViewPurchaseDomain;
import com.soldaria.network.profile.social.domain.api.UserProfileViewSocialNetworkDomain;

import java.io.IOException;

/**
 * Protobuf classes for deprecated_user_profile_view_poker_domain.proto.
 */
public final class DeprecatedUserProfileViewPokerDomain {
  private static Descriptors.FileDescriptor descriptor;

  private DeprecatedUserProfileViewPokerDomain() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public interface CompositeUserProfileOrBuilder extends MessageOrBuilder {
    UserProfileViewAchievementsDomain.AchievementsInfo getAchievementsInfo();

    UserProfileViewAchievementsDomain.AchievementsInfoOrBuilder getAchievementsInfoOrBuilder();

    UserProfileViewAccountingDomain.BalanceInfo getBalanceInfo();

    UserProfileViewAccountingDomain.BalanceInfoOrBuilder getBalanceInfoOrBuilder();

    UserProfileViewDomain.BaseUserInfo getBaseUserInfo();

    UserProfileViewDomain.BaseUserInfoOrBuilder getBaseUserInfoOrBuilder();

    UserProfileViewDeskDomain.DeskInfo getDeskInfo();

    UserProfileViewDeskDomain.DeskInfoOrBuilder getDeskInfoOrBuilder();

    UserProfileViewItemsDomain.ItemsInfo getItemsInfo();

    UserProfileViewItemsDomain.ItemsInfoOrBuilder getItemsInfoOrBuilder();

    UserProfileViewLeaderboardDomain.LeaderBoardInfo getLeaderboardInfo();

    UserProfileViewLeaderboardDomain.LeaderBoardInfoOrBuilder getLeaderboardInfoOrBuilder();

    UserProfileViewPointsDomain.PointsInfo getPointsInfo();

    UserProfileViewPointsDomain.PointsInfoOrBuilder getPointsInfoOrBuilder();

    UserProfileViewPokerDomain.PokerGameInfo getPokerGameInfo();

    UserProfileViewPokerDomain.PokerGameInfoOrBuilder getPokerGameInfoOrBuilder();

    UserProfileViewPurchaseDomain.PurchaseInfo getPurchaseInfo();

    UserProfileViewPurchaseDomain.PurchaseInfoOrBuilder getPurchaseInfoOrBuilder();

    UserProfileViewSocialNetworkDomain.SocialNetworkInfo getSocialNetworkInfo();

    UserProfileViewSocialNetworkDomain.SocialNetworkInfoOrBuilder getSocialNetworkInfoOrBuilder();

    UserProfileViewPokerDomain.TournamentInfo getTournamentInfo();

    UserProfileViewPokerDomain.TournamentInfoOrBuilder getTournamentInfoOrBuilder();

    UserProfileViewPointsDomain.PointsInfo getTournamentPointsInfo();

    UserProfileViewPointsDomain.PointsInfoOrBuilder getTournamentPointsInfoOrBuilder();

    UserProfileViewDomain.UserPermissionInfo getUserPermissionInfo();

    UserProfileViewDomain.UserPermissionInfoOrBuilder getUserPermissionInfoOrBuilder();

    UserProfileViewDomain.UserProfileInfo getUserProfileInfo();

    UserProfileViewDomain.UserProfileInfoOrBuilder getUserProfileInfoOrBuilder();

    boolean hasAchievementsInfo();

    boolean hasBalanceInfo();

    boolean hasBaseUserInfo();

    boolean hasDeskInfo();

    boolean hasItemsInfo();

    boolean hasLeaderboardInfo();

    boolean hasPointsInfo();

    boolean hasPokerGameInfo();

    boolean hasPurchaseInfo();

    boolean hasSocialNetworkInfo();

    boolean hasTournamentInfo();

    boolean hasTournamentPointsInfo();

    boolean hasUserPermissionInfo();

    boolean hasUserProfileInfo();
  }

  public static final class CompositeUserProfile extends
      GeneratedMessage
      implements CompositeUserProfileOrBuilder {
    // Use CompositeUserProfile.newBuilder() to construct.
    private CompositeUserProfile(Builder builder) {
      super(builder);
    }

    private CompositeUserProfile(boolean noInit) {
    }

    private static final CompositeUserProfile defaultInstance;

    public static CompositeUserProfile getDefaultInstance() {
      return defaultInstance;
    }

    public CompositeUserProfile getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final
    com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return DeprecatedUserProfileViewPokerDomain
          .internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DeprecatedUserProfileViewPokerDomain
          .internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_fieldAccessorTable;
    }

    private int bitField0_;

    // required .com.soldaria.network.profile.core.domain.api.BaseUserInfo base_user_info = 1;
    public static final int BASE_USER_INFO_FIELD_NUMBER = 1;
    private UserProfileViewDomain.BaseUserInfo baseUserInfo_;

    public boolean hasBaseUserInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public UserProfileViewDomain.BaseUserInfo getBaseUserInfo() {
      return baseUserInfo_;
    }

    public UserProfileViewDomain.BaseUserInfoOrBuilder getBaseUserInfoOrBuilder() {
      return baseUserInfo_;
    }

    // optional .com.soldaria.network.profile.core.domain.api.UserProfileInfo user_profile_info = 2;
    public static final int USER_PROFILE_INFO_FIELD_NUMBER = 2;
    private UserProfileViewDomain.UserProfileInfo userProfileInfo_;

    public boolean hasUserProfileInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public UserProfileViewDomain.UserProfileInfo getUserProfileInfo() {
      return userProfileInfo_;
    }

    public UserProfileViewDomain.UserProfileInfoOrBuilder getUserProfileInfoOrBuilder() {
      return userProfileInfo_;
    }

    // optional .com.soldaria.network.profile.accounting.domain.api.BalanceInfo balance_info = 3;
    public static final int BALANCE_INFO_FIELD_NUMBER = 3;
    private UserProfileViewAccountingDomain.BalanceInfo balanceInfo_;

    public boolean hasBalanceInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public UserProfileViewAccountingDomain.BalanceInfo getBalanceInfo() {
      return balanceInfo_;
    }

    public UserProfileViewAccountingDomain.BalanceInfoOrBuilder getBalanceInfoOrBuilder() {
      return balanceInfo_;
    }

    // optional .com.soldaria.network.profile.points.domain.api.PointsInfo points_info = 4;
    public static final int POINTS_INFO_FIELD_NUMBER = 4;
    private UserProfileViewPointsDomain.PointsInfo pointsInfo_;

    public boolean hasPointsInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public UserProfileViewPointsDomain.PointsInfo getPointsInfo() {
      return pointsInfo_;
    }

    public UserProfileViewPointsDomain.PointsInfoOrBuilder getPointsInfoOrBuilder() {
      return pointsInfo_;
    }

    // optional .com.soldaria.network.profile.social.domain.api.SocialNetworkInfo social_network_info = 5;
    public static final int SOCIAL_NETWORK_INFO_FIELD_NUMBER = 5;
    private UserProfileViewSocialNetworkDomain.SocialNetworkInfo socialNetworkInfo_;

    public boolean hasSocialNetworkInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public UserProfileViewSocialNetworkDomain.SocialNetworkInfo getSocialNetworkInfo() {
      return socialNetworkInfo_;
    }

    public UserProfileViewSocialNetworkDomain.SocialNetworkInfoOrBuilder getSocialNetworkInfoOrBuilder() {
      return socialNetworkInfo_;
    }

    // optional .com.soldaria.network.profile.items.domain.api.ItemsInfo items_info = 6;
    public static final int ITEMS_INFO_FIELD_NUMBER = 6;
    private UserProfileViewItemsDomain.ItemsInfo itemsInfo_;

    public boolean hasItemsInfo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public UserProfileViewItemsDomain.ItemsInfo getItemsInfo() {
      return itemsInfo_;
    }

    public UserProfileViewItemsDomain.ItemsInfoOrBuilder getItemsInfoOrBuilder() {
      return itemsInfo_;
    }

    // optional .com.soldaria.network.profile.achievements.domain.api.AchievementsInfo achievements_info = 7;
    public static final int ACHIEVEMENTS_INFO_FIELD_NUMBER = 7;
    private UserProfileViewAchievementsDomain.AchievementsInfo achievementsInfo_;

    public boolean hasAchievementsInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public UserProfileViewAchievementsDomain.AchievementsInfo getAchievementsInfo() {
      return achievementsInfo_;
    }

    public UserProfileViewAchievementsDomain.AchievementsInfoOrBuilder getAchievementsInfoOrBuilder() {
      return achievementsInfo_;
    }

    // optional .com.soldaria.network.profile.leaderboard.domain.api.LeaderBoardInfo leaderboard_info = 8;
    public static final int LEADERBOARD_INFO_FIELD_NUMBER = 8;
    private UserProfileViewLeaderboardDomain.LeaderBoardInfo leaderboardInfo_;

    public boolean hasLeaderboardInfo() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public UserProfileViewLeaderboardDomain.LeaderBoardInfo getLeaderboardInfo() {
      return leaderboardInfo_;
    }

    public UserProfileViewLeaderboardDomain.LeaderBoardInfoOrBuilder getLeaderboardInfoOrBuilder() {
      return leaderboardInfo_;
    }

    // optional .com.soldaria.network.profile.purchase.domain.api.PurchaseInfo purchase_info = 9;
    public static final int PURCHASE_INFO_FIELD_NUMBER = 9;
    private UserProfileViewPurchaseDomain.PurchaseInfo purchaseInfo_;

    public boolean hasPurchaseInfo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public UserProfileViewPurchaseDomain.PurchaseInfo getPurchaseInfo() {
      return purchaseInfo_;
    }

    public UserProfileViewPurchaseDomain.PurchaseInfoOrBuilder getPurchaseInfoOrBuilder() {
      return purchaseInfo_;
    }

    // optional .com.soldaria.network.profile.desk.domain.api.DeskInfo desk_info = 10;
    public static final int DESK_INFO_FIELD_NUMBER = 10;
    private UserProfileViewDeskDomain.DeskInfo deskInfo_;

    public boolean hasDeskInfo() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public UserProfileViewDeskDomain.DeskInfo getDeskInfo() {
      return deskInfo_;
    }

    public UserProfileViewDeskDomain.DeskInfoOrBuilder getDeskInfoOrBuilder() {
      return deskInfo_;
    }

    // optional .com.soldaria.network.profile.poker.domain.api.PokerGameInfo poker_game_info = 11;
    public static final int POKER_GAME_INFO_FIELD_NUMBER = 11;
    private UserProfileViewPokerDomain.PokerGameInfo pokerGameInfo_;

    public boolean hasPokerGameInfo() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public UserProfileViewPokerDomain.PokerGameInfo getPokerGameInfo() {
      return pokerGameInfo_;
    }

    public UserProfileViewPokerDomain.PokerGameInfoOrBuilder getPokerGameInfoOrBuilder() {
      return pokerGameInfo_;
    }

    // optional .com.soldaria.network.profile.core.domain.api.UserPermissionInfo user_permission_info = 12;
    public static final int USER_PERMISSION_INFO_FIELD_NUMBER = 12;
    private UserProfileViewDomain.UserPermissionInfo userPermissionInfo_;

    public boolean hasUserPermissionInfo() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public UserProfileViewDomain.UserPermissionInfo getUserPermissionInfo() {
      return userPermissionInfo_;
    }

    public UserProfileViewDomain.UserPermissionInfoOrBuilder getUserPermissionInfoOrBuilder() {
      return userPermissionInfo_;
    }

    // optional .com.soldaria.network.profile.poker.domain.api.TournamentInfo tournament_info = 101;
    public static final int TOURNAMENT_INFO_FIELD_NUMBER = 101;
    private UserProfileViewPokerDomain.TournamentInfo tournamentInfo_;

    public boolean hasTournamentInfo() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public UserProfileViewPokerDomain.TournamentInfo getTournamentInfo() {
      return tournamentInfo_;
    }

    public UserProfileViewPokerDomain.TournamentInfoOrBuilder getTournamentInfoOrBuilder() {
      return tournamentInfo_;
    }

    // optional .com.soldaria.network.profile.points.domain.api.PointsInfo tournament_points_info = 102;
    public static final int TOURNAMENT_POINTS_INFO_FIELD_NUMBER = 102;
    private UserProfileViewPointsDomain.PointsInfo tournamentPointsInfo_;

    public boolean hasTournamentPointsInfo() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public UserProfileViewPointsDomain.PointsInfo getTournamentPointsInfo() {
      return tournamentPointsInfo_;
    }

    public UserProfileViewPointsDomain.PointsInfoOrBuilder getTournamentPointsInfoOrBuilder() {
      return tournamentPointsInfo_;
    }

    private void initFields() {
      baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
      userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
      balanceInfo_ = UserProfileViewAccountingDomain.BalanceInfo.getDefaultInstance();
      pointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
      socialNetworkInfo_ = UserProfileViewSocialNetworkDomain.SocialNetworkInfo.getDefaultInstance();
      itemsInfo_ = UserProfileViewItemsDomain.ItemsInfo.getDefaultInstance();
      achievementsInfo_ = UserProfileViewAchievementsDomain.AchievementsInfo.getDefaultInstance();
      leaderboardInfo_ = UserProfileViewLeaderboardDomain.LeaderBoardInfo.getDefaultInstance();
      purchaseInfo_ = UserProfileViewPurchaseDomain.PurchaseInfo.getDefaultInstance();
      deskInfo_ = UserProfileViewDeskDomain.DeskInfo.getDefaultInstance();
      pokerGameInfo_ = UserProfileViewPokerDomain.PokerGameInfo.getDefaultInstance();
      userPermissionInfo_ = UserProfileViewDomain.UserPermissionInfo.getDefaultInstance();
      tournamentInfo_ = UserProfileViewPokerDomain.TournamentInfo.getDefaultInstance();
      tournamentPointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasBaseUserInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBaseUserInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasUserProfileInfo()) {
        if (!getUserProfileInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBalanceInfo()) {
        if (!getBalanceInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasItemsInfo()) {
        if (!getItemsInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAchievementsInfo()) {
        if (!getAchievementsInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLeaderboardInfo()) {
        if (!getLeaderboardInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPurchaseInfo()) {
        if (!getPurchaseInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPokerGameInfo()) {
        if (!getPokerGameInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, baseUserInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, pokerGameInfo_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(12, userPermissionInfo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(101, tournamentInfo_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(102, tournamentPointsInfo_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, baseUserInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, userProfileInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(3, balanceInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(4, pointsInfo_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeMessageSize(5, socialNetworkInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeMessageSize(6, itemsInfo_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeMessageSize(7, achievementsInfo_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeMessageSize(8, leaderboardInfo_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeMessageSize(9, purchaseInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeMessageSize(10, deskInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeMessageSize(11, pokerGameInfo_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeMessageSize(12, userPermissionInfo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeMessageSize(101, tournamentInfo_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.computeMessageSize(102, tournamentPointsInfo_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CompositeUserProfile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static CompositeUserProfile parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
    }

    public static CompositeUserProfile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static CompositeUserProfile parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
    }

    public static CompositeUserProfile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static CompositeUserProfile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
    }

    public static CompositeUserProfile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static CompositeUserProfile parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static CompositeUserProfile parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static CompositeUserProfile parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
    }

    public static Builder newBuilder() {return Builder.create();}

    public Builder newBuilderForType() {return newBuilder();}

    public static Builder newBuilder(CompositeUserProfile prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {return newBuilder(this);}

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements CompositeUserProfileOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return DeprecatedUserProfileViewPokerDomain
            .internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_descriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return DeprecatedUserProfileViewPokerDomain
            .internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_fieldAccessorTable;
      }

      // Construct using com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain.CompositeUserProfile.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBaseUserInfoFieldBuilder();
          getUserProfileInfoFieldBuilder();
          getBalanceInfoFieldBuilder();
          getPointsInfoFieldBuilder();
          getSocialNetworkInfoFieldBuilder();
          getItemsInfoFieldBuilder();
          getAchievementsInfoFieldBuilder();
          getLeaderboardInfoFieldBuilder();
          getPurchaseInfoFieldBuilder();
          getDeskInfoFieldBuilder();
          getPokerGameInfoFieldBuilder();
          getUserPermissionInfoFieldBuilder();
          getTournamentInfoFieldBuilder();
          getTournamentPointsInfoFieldBuilder();
        }
      }

      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (baseUserInfoBuilder_ == null) {
          baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
        } else {
          baseUserInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (userProfileInfoBuilder_ == null) {
          userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
        } else {
          userProfileInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (balanceInfoBuilder_ == null) {
          balanceInfo_ = UserProfileViewAccountingDomain.BalanceInfo.getDefaultInstance();
        } else {
          balanceInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (pointsInfoBuilder_ == null) {
          pointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
        } else {
          pointsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (socialNetworkInfoBuilder_ == null) {
          socialNetworkInfo_ = UserProfileViewSocialNetworkDomain.SocialNetworkInfo.getDefaultInstance();
        } else {
          socialNetworkInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (itemsInfoBuilder_ == null) {
          itemsInfo_ = UserProfileViewItemsDomain.ItemsInfo.getDefaultInstance();
        } else {
          itemsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (achievementsInfoBuilder_ == null) {
          achievementsInfo_ = UserProfileViewAchievementsDomain.AchievementsInfo.getDefaultInstance();
        } else {
          achievementsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (leaderboardInfoBuilder_ == null) {
          leaderboardInfo_ = UserProfileViewLeaderboardDomain.LeaderBoardInfo.getDefaultInstance();
        } else {
          leaderboardInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (purchaseInfoBuilder_ == null) {
          purchaseInfo_ = UserProfileViewPurchaseDomain.PurchaseInfo.getDefaultInstance();
        } else {
          purchaseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (deskInfoBuilder_ == null) {
          deskInfo_ = UserProfileViewDeskDomain.DeskInfo.getDefaultInstance();
        } else {
          deskInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (pokerGameInfoBuilder_ == null) {
          pokerGameInfo_ = UserProfileViewPokerDomain.PokerGameInfo.getDefaultInstance();
        } else {
          pokerGameInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        if (userPermissionInfoBuilder_ == null) {
          userPermissionInfo_ = UserProfileViewDomain.UserPermissionInfo.getDefaultInstance();
        } else {
          userPermissionInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        if (tournamentInfoBuilder_ == null) {
          tournamentInfo_ = UserProfileViewPokerDomain.TournamentInfo.getDefaultInstance();
        } else {
          tournamentInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        if (tournamentPointsInfoBuilder_ == null) {
          tournamentPointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
        } else {
          tournamentPointsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return CompositeUserProfile.getDescriptor();
      }

      public CompositeUserProfile getDefaultInstanceForType() {
        return CompositeUserProfile.getDefaultInstance();
      }

      public CompositeUserProfile build() {
        CompositeUserProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private CompositeUserProfile buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CompositeUserProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public CompositeUserProfile buildPartial() {
        CompositeUserProfile result = new CompositeUserProfile(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (baseUserInfoBuilder_ == null) {
          result.baseUserInfo_ = baseUserInfo_;
        } else {
          result.baseUserInfo_ = baseUserInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (userProfileInfoBuilder_ == null) {
          result.userProfileInfo_ = userProfileInfo_;
        } else {
          result.userProfileInfo_ = userProfileInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (balanceInfoBuilder_ == null) {
          result.balanceInfo_ = balanceInfo_;
        } else {
          result.balanceInfo_ = balanceInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (pointsInfoBuilder_ == null) {
          result.pointsInfo_ = pointsInfo_;
        } else {
          result.pointsInfo_ = pointsInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (socialNetworkInfoBuilder_ == null) {
          result.socialNetworkInfo_ = socialNetworkInfo_;
        } else {
          result.socialNetworkInfo_ = socialNetworkInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (itemsInfoBuilder_ == null) {
          result.itemsInfo_ = itemsInfo_;
        } else {
          result.itemsInfo_ = itemsInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (achievementsInfoBuilder_ == null) {
          result.achievementsInfo_ = achievementsInfo_;
        } else {
          result.achievementsInfo_ =
              achievementsInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (leaderboardInfoBuilder_ == null) {
          result.leaderboardInfo_ = leaderboardInfo_;
        } else {
          result.leaderboardInfo_ = leaderboardInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        if (purchaseInfoBuilder_ == null) {
          result.purchaseInfo_ = purchaseInfo_;
        } else {
          result.purchaseInfo_ = purchaseInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (deskInfoBuilder_ == null) {
          result.deskInfo_ = deskInfo_;
        } else {
          result.deskInfo_ = deskInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (pokerGameInfoBuilder_ == null) {
          result.pokerGameInfo_ = pokerGameInfo_;
        } else {
          result.pokerGameInfo_ = pokerGameInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        if (userPermissionInfoBuilder_ == null) {
          result.userPermissionInfo_ = userPermissionInfo_;
        } else {
          result.userPermissionInfo_ =
              userPermissionInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        if (tournamentInfoBuilder_ == null) {
          result.tournamentInfo_ = tournamentInfo_;
        } else {
          result.tournamentInfo_ = tournamentInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        if (tournamentPointsInfoBuilder_ == null) {
          result.tournamentPointsInfo_ = tournamentPointsInfo_;
        } else {
          result.tournamentPointsInfo_ =
              tournamentPointsInfoBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CompositeUserProfile) {
          return mergeFrom((CompositeUserProfile) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CompositeUserProfile other) {
        if (other == CompositeUserProfile.getDefaultInstance()) return this;
        if (other.hasBaseUserInfo()) {
          mergeBaseUserInfo(other.getBaseUserInfo());
        }
        if (other.hasUserProfileInfo()) {
          mergeUserProfileInfo(other.getUserProfileInfo());
        }
        if (other.hasBalanceInfo()) {
          mergeBalanceInfo(other.getBalanceInfo());
        }
        if (other.hasPointsInfo()) {
          mergePointsInfo(other.getPointsInfo());
        }
        if (other.hasSocialNetworkInfo()) {
          mergeSocialNetworkInfo(other.getSocialNetworkInfo());
        }
        if (other.hasItemsInfo()) {
          mergeItemsInfo(other.getItemsInfo());
        }
        if (other.hasAchievementsInfo()) {
          mergeAchievementsInfo(other.getAchievementsInfo());
        }
        if (other.hasLeaderboardInfo()) {
          mergeLeaderboardInfo(other.getLeaderboardInfo());
        }
        if (other.hasPurchaseInfo()) {
          mergePurchaseInfo(other.getPurchaseInfo());
        }
        if (other.hasDeskInfo()) {
          mergeDeskInfo(other.getDeskInfo());
        }
        if (other.hasPokerGameInfo()) {
          mergePokerGameInfo(other.getPokerGameInfo());
        }
        if (other.hasUserPermissionInfo()) {
          mergeUserPermissionInfo(other.getUserPermissionInfo());
        }
        if (other.hasTournamentInfo()) {
          mergeTournamentInfo(other.getTournamentInfo());
        }
        if (other.hasTournamentPointsInfo()) {
          mergeTournamentPointsInfo(other.getTournamentPointsInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasBaseUserInfo()) {
          return false;
        }
        if (!getBaseUserInfo().isInitialized()) {
          return false;
        }
        if (hasUserProfileInfo()) {
          if (!getUserProfileInfo().isInitialized()) {
            return false;
          }
        }
        if (hasBalanceInfo()) {
          if (!getBalanceInfo().isInitialized()) {
            return false;
          }
        }
        if (hasItemsInfo()) {
          if (!getItemsInfo().isInitialized()) {
            return false;
          }
        }
        if (hasAchievementsInfo()) {
          if (!getAchievementsInfo().isInitialized()) {
            return false;
          }
        }
        if (hasLeaderboardInfo()) {
          if (!getLeaderboardInfo().isInitialized()) {
            return false;
          }
        }
        if (hasPurchaseInfo()) {
          if (!getPurchaseInfo().isInitialized()) {
            return false;
          }
        }
        if (hasPokerGameInfo()) {
          if (!getPokerGameInfo().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              UserProfileViewDomain.BaseUserInfo.Builder subBuilder = UserProfileViewDomain.BaseUserInfo.newBuilder();
              if (hasBaseUserInfo()) {
                subBuilder.mergeFrom(getBaseUserInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBaseUserInfo(subBuilder.buildPartial());
              break;
            }
            case 18: {
              UserProfileViewDomain.UserProfileInfo.Builder subBuilder = UserProfileViewDomain.UserProfileInfo.newBuilder();
              if (hasUserProfileInfo()) {
                subBuilder.mergeFrom(getUserProfileInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserProfileInfo(subBuilder.buildPartial());
              break;
            }
            case 26: {
              UserProfileViewAccountingDomain.BalanceInfo.Builder subBuilder = UserProfileViewAccountingDomain.BalanceInfo.newBuilder();
              if (hasBalanceInfo()) {
                subBuilder.mergeFrom(getBalanceInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBalanceInfo(subBuilder.buildPartial());
              break;
            }
            case 34: {
              UserProfileViewPointsDomain.PointsInfo.Builder subBuilder = UserProfileViewPointsDomain.PointsInfo.newBuilder();
              if (hasPointsInfo()) {
                subBuilder.mergeFrom(getPointsInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPointsInfo(subBuilder.buildPartial());
              break;
            }
            case 42: {
              UserProfileViewSocialNetworkDomain.SocialNetworkInfo.Builder subBuilder = UserProfileViewSocialNetworkDomain.SocialNetworkInfo.newBuilder();
              if (hasSocialNetworkInfo()) {
                subBuilder.mergeFrom(getSocialNetworkInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSocialNetworkInfo(subBuilder.buildPartial());
              break;
            }
            case 50: {
              UserProfileViewItemsDomain.ItemsInfo.Builder subBuilder = UserProfileViewItemsDomain.ItemsInfo.newBuilder();
              if (hasItemsInfo()) {
                subBuilder.mergeFrom(getItemsInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItemsInfo(subBuilder.buildPartial());
              break;
            }
            case 58: {
              UserProfileViewAchievementsDomain.AchievementsInfo.Builder subBuilder = UserProfileViewAchievementsDomain.AchievementsInfo.newBuilder();
              if (hasAchievementsInfo()) {
                subBuilder.mergeFrom(getAchievementsInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAchievementsInfo(subBuilder.buildPartial());
              break;
            }
            case 66: {
              UserProfileViewLeaderboardDomain.LeaderBoardInfo.Builder subBuilder = UserProfileViewLeaderboardDomain.LeaderBoardInfo.newBuilder();
              if (hasLeaderboardInfo()) {
                subBuilder.mergeFrom(getLeaderboardInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLeaderboardInfo(subBuilder.buildPartial());
              break;
            }
            case 74: {
              UserProfileViewPurchaseDomain.PurchaseInfo.Builder subBuilder = UserProfileViewPurchaseDomain.PurchaseInfo.newBuilder();
              if (hasPurchaseInfo()) {
                subBuilder.mergeFrom(getPurchaseInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPurchaseInfo(subBuilder.buildPartial());
              break;
            }
            case 82: {
              UserProfileViewDeskDomain.DeskInfo.Builder subBuilder = UserProfileViewDeskDomain.DeskInfo.newBuilder();
              if (hasDeskInfo()) {
                subBuilder.mergeFrom(getDeskInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDeskInfo(subBuilder.buildPartial());
              break;
            }
            case 90: {
              UserProfileViewPokerDomain.PokerGameInfo.Builder subBuilder = UserProfileViewPokerDomain.PokerGameInfo.newBuilder();
              if (hasPokerGameInfo()) {
                subBuilder.mergeFrom(getPokerGameInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPokerGameInfo(subBuilder.buildPartial());
              break;
            }
            case 98: {
              UserProfileViewDomain.UserPermissionInfo.Builder subBuilder = UserProfileViewDomain.UserPermissionInfo.newBuilder();
              if (hasUserPermissionInfo()) {
                subBuilder.mergeFrom(getUserPermissionInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserPermissionInfo(subBuilder.buildPartial());
              break;
            }
            case 810: {
              UserProfileViewPokerDomain.TournamentInfo.Builder subBuilder = UserProfileViewPokerDomain.TournamentInfo.newBuilder();
              if (hasTournamentInfo()) {
                subBuilder.mergeFrom(getTournamentInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTournamentInfo(subBuilder.buildPartial());
              break;
            }
            case 818: {
              UserProfileViewPointsDomain.PointsInfo.Builder subBuilder = UserProfileViewPointsDomain.PointsInfo.newBuilder();
              if (hasTournamentPointsInfo()) {
                subBuilder.mergeFrom(getTournamentPointsInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTournamentPointsInfo(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      private int bitField0_;

      // required .com.soldaria.network.profile.core.domain.api.BaseUserInfo base_user_info = 1;
      private UserProfileViewDomain.BaseUserInfo baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDomain.BaseUserInfo, UserProfileViewDomain.BaseUserInfo.Builder, UserProfileViewDomain.BaseUserInfoOrBuilder> baseUserInfoBuilder_;

      public boolean hasBaseUserInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public UserProfileViewDomain.BaseUserInfo getBaseUserInfo() {
        if (baseUserInfoBuilder_ == null) {
          return baseUserInfo_;
        } else {
          return baseUserInfoBuilder_.getMessage();
        }
      }

      public Builder setBaseUserInfo(UserProfileViewDomain.BaseUserInfo value) {
        if (baseUserInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          baseUserInfo_ = value;
          onChanged();
        } else {
          baseUserInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      public Builder setBaseUserInfo(
          UserProfileViewDomain.BaseUserInfo.Builder builderForValue) {
        if (baseUserInfoBuilder_ == null) {
          baseUserInfo_ = builderForValue.build();
          onChanged();
        } else {
          baseUserInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      public Builder mergeBaseUserInfo(UserProfileViewDomain.BaseUserInfo value) {
        if (baseUserInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              baseUserInfo_ != UserProfileViewDomain.BaseUserInfo.getDefaultInstance()) {
            baseUserInfo_ =
                UserProfileViewDomain.BaseUserInfo.newBuilder(baseUserInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            baseUserInfo_ = value;
          }
          onChanged();
        } else {
          baseUserInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      public Builder clearBaseUserInfo() {
        if (baseUserInfoBuilder_ == null) {
          baseUserInfo_ = UserProfileViewDomain.BaseUserInfo.getDefaultInstance();
          onChanged();
        } else {
          baseUserInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public UserProfileViewDomain.BaseUserInfo.Builder getBaseUserInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBaseUserInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewDomain.BaseUserInfoOrBuilder getBaseUserInfoOrBuilder() {
        if (baseUserInfoBuilder_ != null) {
          return baseUserInfoBuilder_.getMessageOrBuilder();
        } else {
          return baseUserInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDomain.BaseUserInfo, UserProfileViewDomain.BaseUserInfo.Builder, UserProfileViewDomain.BaseUserInfoOrBuilder>
      getBaseUserInfoFieldBuilder() {
        if (baseUserInfoBuilder_ == null) {
          baseUserInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewDomain.BaseUserInfo, UserProfileViewDomain.BaseUserInfo.Builder, UserProfileViewDomain.BaseUserInfoOrBuilder>(
              baseUserInfo_,
              getParentForChildren(),
              isClean());
          baseUserInfo_ = null;
        }
        return baseUserInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.core.domain.api.UserProfileInfo user_profile_info = 2;
      private UserProfileViewDomain.UserProfileInfo userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDomain.UserProfileInfo, UserProfileViewDomain.UserProfileInfo.Builder, UserProfileViewDomain.UserProfileInfoOrBuilder> userProfileInfoBuilder_;

      public boolean hasUserProfileInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public UserProfileViewDomain.UserProfileInfo getUserProfileInfo() {
        if (userProfileInfoBuilder_ == null) {
          return userProfileInfo_;
        } else {
          return userProfileInfoBuilder_.getMessage();
        }
      }

      public Builder setUserProfileInfo(UserProfileViewDomain.UserProfileInfo value) {
        if (userProfileInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userProfileInfo_ = value;
          onChanged();
        } else {
          userProfileInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder setUserProfileInfo(
          UserProfileViewDomain.UserProfileInfo.Builder builderForValue) {
        if (userProfileInfoBuilder_ == null) {
          userProfileInfo_ = builderForValue.build();
          onChanged();
        } else {
          userProfileInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder mergeUserProfileInfo(UserProfileViewDomain.UserProfileInfo value) {
        if (userProfileInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              userProfileInfo_ != UserProfileViewDomain.UserProfileInfo.getDefaultInstance()) {
            userProfileInfo_ =
                UserProfileViewDomain.UserProfileInfo.newBuilder(userProfileInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            userProfileInfo_ = value;
          }
          onChanged();
        } else {
          userProfileInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder clearUserProfileInfo() {
        if (userProfileInfoBuilder_ == null) {
          userProfileInfo_ = UserProfileViewDomain.UserProfileInfo.getDefaultInstance();
          onChanged();
        } else {
          userProfileInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public UserProfileViewDomain.UserProfileInfo.Builder getUserProfileInfoBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getUserProfileInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewDomain.UserProfileInfoOrBuilder getUserProfileInfoOrBuilder() {
        if (userProfileInfoBuilder_ != null) {
          return userProfileInfoBuilder_.getMessageOrBuilder();
        } else {
          return userProfileInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDomain.UserProfileInfo, UserProfileViewDomain.UserProfileInfo.Builder, UserProfileViewDomain.UserProfileInfoOrBuilder>
      getUserProfileInfoFieldBuilder() {
        if (userProfileInfoBuilder_ == null) {
          userProfileInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewDomain.UserProfileInfo, UserProfileViewDomain.UserProfileInfo.Builder, UserProfileViewDomain.UserProfileInfoOrBuilder>(
              userProfileInfo_,
              getParentForChildren(),
              isClean());
          userProfileInfo_ = null;
        }
        return userProfileInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.accounting.domain.api.BalanceInfo balance_info = 3;
      private UserProfileViewAccountingDomain.BalanceInfo balanceInfo_ = UserProfileViewAccountingDomain.BalanceInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewAccountingDomain.BalanceInfo, UserProfileViewAccountingDomain.BalanceInfo.Builder, UserProfileViewAccountingDomain.BalanceInfoOrBuilder> balanceInfoBuilder_;

      public boolean hasBalanceInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public UserProfileViewAccountingDomain.BalanceInfo getBalanceInfo() {
        if (balanceInfoBuilder_ == null) {
          return balanceInfo_;
        } else {
          return balanceInfoBuilder_.getMessage();
        }
      }

      public Builder setBalanceInfo(UserProfileViewAccountingDomain.BalanceInfo value) {
        if (balanceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          balanceInfo_ = value;
          onChanged();
        } else {
          balanceInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      public Builder setBalanceInfo(
          UserProfileViewAccountingDomain.BalanceInfo.Builder builderForValue) {
        if (balanceInfoBuilder_ == null) {
          balanceInfo_ = builderForValue.build();
          onChanged();
        } else {
          balanceInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      public Builder mergeBalanceInfo(UserProfileViewAccountingDomain.BalanceInfo value) {
        if (balanceInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              balanceInfo_ != UserProfileViewAccountingDomain.BalanceInfo.getDefaultInstance()) {
            balanceInfo_ =
                UserProfileViewAccountingDomain.BalanceInfo.newBuilder(balanceInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            balanceInfo_ = value;
          }
          onChanged();
        } else {
          balanceInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      public Builder clearBalanceInfo() {
        if (balanceInfoBuilder_ == null) {
          balanceInfo_ = UserProfileViewAccountingDomain.BalanceInfo.getDefaultInstance();
          onChanged();
        } else {
          balanceInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public UserProfileViewAccountingDomain.BalanceInfo.Builder getBalanceInfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getBalanceInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewAccountingDomain.BalanceInfoOrBuilder getBalanceInfoOrBuilder() {
        if (balanceInfoBuilder_ != null) {
          return balanceInfoBuilder_.getMessageOrBuilder();
        } else {
          return balanceInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewAccountingDomain.BalanceInfo, UserProfileViewAccountingDomain.BalanceInfo.Builder, UserProfileViewAccountingDomain.BalanceInfoOrBuilder>
      getBalanceInfoFieldBuilder() {
        if (balanceInfoBuilder_ == null) {
          balanceInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewAccountingDomain.BalanceInfo, UserProfileViewAccountingDomain.BalanceInfo.Builder, UserProfileViewAccountingDomain.BalanceInfoOrBuilder>(
              balanceInfo_,
              getParentForChildren(),
              isClean());
          balanceInfo_ = null;
        }
        return balanceInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.points.domain.api.PointsInfo points_info = 4;
      private UserProfileViewPointsDomain.PointsInfo pointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPointsDomain.PointsInfo, UserProfileViewPointsDomain.PointsInfo.Builder, UserProfileViewPointsDomain.PointsInfoOrBuilder> pointsInfoBuilder_;

      public boolean hasPointsInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public UserProfileViewPointsDomain.PointsInfo getPointsInfo() {
        if (pointsInfoBuilder_ == null) {
          return pointsInfo_;
        } else {
          return pointsInfoBuilder_.getMessage();
        }
      }

      public Builder setPointsInfo(UserProfileViewPointsDomain.PointsInfo value) {
        if (pointsInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pointsInfo_ = value;
          onChanged();
        } else {
          pointsInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder setPointsInfo(
          UserProfileViewPointsDomain.PointsInfo.Builder builderForValue) {
        if (pointsInfoBuilder_ == null) {
          pointsInfo_ = builderForValue.build();
          onChanged();
        } else {
          pointsInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder mergePointsInfo(UserProfileViewPointsDomain.PointsInfo value) {
        if (pointsInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              pointsInfo_ != UserProfileViewPointsDomain.PointsInfo.getDefaultInstance()) {
            pointsInfo_ =
                UserProfileViewPointsDomain.PointsInfo.newBuilder(pointsInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            pointsInfo_ = value;
          }
          onChanged();
        } else {
          pointsInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder clearPointsInfo() {
        if (pointsInfoBuilder_ == null) {
          pointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
          onChanged();
        } else {
          pointsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public UserProfileViewPointsDomain.PointsInfo.Builder getPointsInfoBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getPointsInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewPointsDomain.PointsInfoOrBuilder getPointsInfoOrBuilder() {
        if (pointsInfoBuilder_ != null) {
          return pointsInfoBuilder_.getMessageOrBuilder();
        } else {
          return pointsInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPointsDomain.PointsInfo, UserProfileViewPointsDomain.PointsInfo.Builder, UserProfileViewPointsDomain.PointsInfoOrBuilder>
      getPointsInfoFieldBuilder() {
        if (pointsInfoBuilder_ == null) {
          pointsInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewPointsDomain.PointsInfo, UserProfileViewPointsDomain.PointsInfo.Builder, UserProfileViewPointsDomain.PointsInfoOrBuilder>(
              pointsInfo_,
              getParentForChildren(),
              isClean());
          pointsInfo_ = null;
        }
        return pointsInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.social.domain.api.SocialNetworkInfo social_network_info = 5;
      private UserProfileViewSocialNetworkDomain.SocialNetworkInfo socialNetworkInfo_ = UserProfileViewSocialNetworkDomain.SocialNetworkInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewSocialNetworkDomain.SocialNetworkInfo, UserProfileViewSocialNetworkDomain.SocialNetworkInfo.Builder, UserProfileViewSocialNetworkDomain.SocialNetworkInfoOrBuilder> socialNetworkInfoBuilder_;

      public boolean hasSocialNetworkInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public UserProfileViewSocialNetworkDomain.SocialNetworkInfo getSocialNetworkInfo() {
        if (socialNetworkInfoBuilder_ == null) {
          return socialNetworkInfo_;
        } else {
          return socialNetworkInfoBuilder_.getMessage();
        }
      }

      public Builder setSocialNetworkInfo(UserProfileViewSocialNetworkDomain.SocialNetworkInfo value) {
        if (socialNetworkInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          socialNetworkInfo_ = value;
          onChanged();
        } else {
          socialNetworkInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      public Builder setSocialNetworkInfo(
          UserProfileViewSocialNetworkDomain.SocialNetworkInfo.Builder builderForValue) {
        if (socialNetworkInfoBuilder_ == null) {
          socialNetworkInfo_ = builderForValue.build();
          onChanged();
        } else {
          socialNetworkInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      public Builder mergeSocialNetworkInfo(UserProfileViewSocialNetworkDomain.SocialNetworkInfo value) {
        if (socialNetworkInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              socialNetworkInfo_ != UserProfileViewSocialNetworkDomain.SocialNetworkInfo.getDefaultInstance()) {
            socialNetworkInfo_ =
                UserProfileViewSocialNetworkDomain.SocialNetworkInfo.newBuilder(socialNetworkInfo_)
                    .mergeFrom(value).buildPartial();
          } else {
            socialNetworkInfo_ = value;
          }
          onChanged();
        } else {
          socialNetworkInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      public Builder clearSocialNetworkInfo() {
        if (socialNetworkInfoBuilder_ == null) {
          socialNetworkInfo_ = UserProfileViewSocialNetworkDomain.SocialNetworkInfo.getDefaultInstance();
          onChanged();
        } else {
          socialNetworkInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public UserProfileViewSocialNetworkDomain.SocialNetworkInfo.Builder getSocialNetworkInfoBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getSocialNetworkInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewSocialNetworkDomain.SocialNetworkInfoOrBuilder getSocialNetworkInfoOrBuilder() {
        if (socialNetworkInfoBuilder_ != null) {
          return socialNetworkInfoBuilder_.getMessageOrBuilder();
        } else {
          return socialNetworkInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewSocialNetworkDomain.SocialNetworkInfo, UserProfileViewSocialNetworkDomain.SocialNetworkInfo.Builder, UserProfileViewSocialNetworkDomain.SocialNetworkInfoOrBuilder>
      getSocialNetworkInfoFieldBuilder() {
        if (socialNetworkInfoBuilder_ == null) {
          socialNetworkInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewSocialNetworkDomain.SocialNetworkInfo, UserProfileViewSocialNetworkDomain.SocialNetworkInfo.Builder, UserProfileViewSocialNetworkDomain.SocialNetworkInfoOrBuilder>(
              socialNetworkInfo_,
              getParentForChildren(),
              isClean());
          socialNetworkInfo_ = null;
        }
        return socialNetworkInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.items.domain.api.ItemsInfo items_info = 6;
      private UserProfileViewItemsDomain.ItemsInfo itemsInfo_ = UserProfileViewItemsDomain.ItemsInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewItemsDomain.ItemsInfo, UserProfileViewItemsDomain.ItemsInfo.Builder, UserProfileViewItemsDomain.ItemsInfoOrBuilder> itemsInfoBuilder_;

      public boolean hasItemsInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public UserProfileViewItemsDomain.ItemsInfo getItemsInfo() {
        if (itemsInfoBuilder_ == null) {
          return itemsInfo_;
        } else {
          return itemsInfoBuilder_.getMessage();
        }
      }

      public Builder setItemsInfo(UserProfileViewItemsDomain.ItemsInfo value) {
        if (itemsInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          itemsInfo_ = value;
          onChanged();
        } else {
          itemsInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      public Builder setItemsInfo(
          UserProfileViewItemsDomain.ItemsInfo.Builder builderForValue) {
        if (itemsInfoBuilder_ == null) {
          itemsInfo_ = builderForValue.build();
          onChanged();
        } else {
          itemsInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      public Builder mergeItemsInfo(UserProfileViewItemsDomain.ItemsInfo value) {
        if (itemsInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              itemsInfo_ != UserProfileViewItemsDomain.ItemsInfo.getDefaultInstance()) {
            itemsInfo_ =
                UserProfileViewItemsDomain.ItemsInfo.newBuilder(itemsInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            itemsInfo_ = value;
          }
          onChanged();
        } else {
          itemsInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      public Builder clearItemsInfo() {
        if (itemsInfoBuilder_ == null) {
          itemsInfo_ = UserProfileViewItemsDomain.ItemsInfo.getDefaultInstance();
          onChanged();
        } else {
          itemsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public UserProfileViewItemsDomain.ItemsInfo.Builder getItemsInfoBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getItemsInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewItemsDomain.ItemsInfoOrBuilder getItemsInfoOrBuilder() {
        if (itemsInfoBuilder_ != null) {
          return itemsInfoBuilder_.getMessageOrBuilder();
        } else {
          return itemsInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewItemsDomain.ItemsInfo, UserProfileViewItemsDomain.ItemsInfo.Builder, UserProfileViewItemsDomain.ItemsInfoOrBuilder>
      getItemsInfoFieldBuilder() {
        if (itemsInfoBuilder_ == null) {
          itemsInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewItemsDomain.ItemsInfo, UserProfileViewItemsDomain.ItemsInfo.Builder, UserProfileViewItemsDomain.ItemsInfoOrBuilder>(
              itemsInfo_,
              getParentForChildren(),
              isClean());
          itemsInfo_ = null;
        }
        return itemsInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.achievements.domain.api.AchievementsInfo achievements_info = 7;
      private UserProfileViewAchievementsDomain.AchievementsInfo achievementsInfo_ = UserProfileViewAchievementsDomain.AchievementsInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewAchievementsDomain.AchievementsInfo, UserProfileViewAchievementsDomain.AchievementsInfo.Builder, UserProfileViewAchievementsDomain.AchievementsInfoOrBuilder> achievementsInfoBuilder_;

      public boolean hasAchievementsInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      public UserProfileViewAchievementsDomain.AchievementsInfo getAchievementsInfo() {
        if (achievementsInfoBuilder_ == null) {
          return achievementsInfo_;
        } else {
          return achievementsInfoBuilder_.getMessage();
        }
      }

      public Builder setAchievementsInfo(UserProfileViewAchievementsDomain.AchievementsInfo value) {
        if (achievementsInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          achievementsInfo_ = value;
          onChanged();
        } else {
          achievementsInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }

      public Builder setAchievementsInfo(
          UserProfileViewAchievementsDomain.AchievementsInfo.Builder builderForValue) {
        if (achievementsInfoBuilder_ == null) {
          achievementsInfo_ = builderForValue.build();
          onChanged();
        } else {
          achievementsInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }

      public Builder mergeAchievementsInfo(UserProfileViewAchievementsDomain.AchievementsInfo value) {
        if (achievementsInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              achievementsInfo_ != UserProfileViewAchievementsDomain.AchievementsInfo.getDefaultInstance()) {
            achievementsInfo_ =
                UserProfileViewAchievementsDomain.AchievementsInfo.newBuilder(achievementsInfo_)
                    .mergeFrom(value).buildPartial();
          } else {
            achievementsInfo_ = value;
          }
          onChanged();
        } else {
          achievementsInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }

      public Builder clearAchievementsInfo() {
        if (achievementsInfoBuilder_ == null) {
          achievementsInfo_ = UserProfileViewAchievementsDomain.AchievementsInfo.getDefaultInstance();
          onChanged();
        } else {
          achievementsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public UserProfileViewAchievementsDomain.AchievementsInfo.Builder getAchievementsInfoBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getAchievementsInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewAchievementsDomain.AchievementsInfoOrBuilder getAchievementsInfoOrBuilder() {
        if (achievementsInfoBuilder_ != null) {
          return achievementsInfoBuilder_.getMessageOrBuilder();
        } else {
          return achievementsInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewAchievementsDomain.AchievementsInfo, UserProfileViewAchievementsDomain.AchievementsInfo.Builder, UserProfileViewAchievementsDomain.AchievementsInfoOrBuilder>
      getAchievementsInfoFieldBuilder() {
        if (achievementsInfoBuilder_ == null) {
          achievementsInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewAchievementsDomain.AchievementsInfo, UserProfileViewAchievementsDomain.AchievementsInfo.Builder, UserProfileViewAchievementsDomain.AchievementsInfoOrBuilder>(
              achievementsInfo_,
              getParentForChildren(),
              isClean());
          achievementsInfo_ = null;
        }
        return achievementsInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.leaderboard.domain.api.LeaderBoardInfo leaderboard_info = 8;
      private UserProfileViewLeaderboardDomain.LeaderBoardInfo leaderboardInfo_ = UserProfileViewLeaderboardDomain.LeaderBoardInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewLeaderboardDomain.LeaderBoardInfo, UserProfileViewLeaderboardDomain.LeaderBoardInfo.Builder, UserProfileViewLeaderboardDomain.LeaderBoardInfoOrBuilder> leaderboardInfoBuilder_;

      public boolean hasLeaderboardInfo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      public UserProfileViewLeaderboardDomain.LeaderBoardInfo getLeaderboardInfo() {
        if (leaderboardInfoBuilder_ == null) {
          return leaderboardInfo_;
        } else {
          return leaderboardInfoBuilder_.getMessage();
        }
      }

      public Builder setLeaderboardInfo(UserProfileViewLeaderboardDomain.LeaderBoardInfo value) {
        if (leaderboardInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          leaderboardInfo_ = value;
          onChanged();
        } else {
          leaderboardInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      public Builder setLeaderboardInfo(
          UserProfileViewLeaderboardDomain.LeaderBoardInfo.Builder builderForValue) {
        if (leaderboardInfoBuilder_ == null) {
          leaderboardInfo_ = builderForValue.build();
          onChanged();
        } else {
          leaderboardInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      public Builder mergeLeaderboardInfo(UserProfileViewLeaderboardDomain.LeaderBoardInfo value) {
        if (leaderboardInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              leaderboardInfo_ != UserProfileViewLeaderboardDomain.LeaderBoardInfo.getDefaultInstance()) {
            leaderboardInfo_ =
                UserProfileViewLeaderboardDomain.LeaderBoardInfo.newBuilder(leaderboardInfo_)
                    .mergeFrom(value).buildPartial();
          } else {
            leaderboardInfo_ = value;
          }
          onChanged();
        } else {
          leaderboardInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      public Builder clearLeaderboardInfo() {
        if (leaderboardInfoBuilder_ == null) {
          leaderboardInfo_ = UserProfileViewLeaderboardDomain.LeaderBoardInfo.getDefaultInstance();
          onChanged();
        } else {
          leaderboardInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public UserProfileViewLeaderboardDomain.LeaderBoardInfo.Builder getLeaderboardInfoBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getLeaderboardInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewLeaderboardDomain.LeaderBoardInfoOrBuilder getLeaderboardInfoOrBuilder() {
        if (leaderboardInfoBuilder_ != null) {
          return leaderboardInfoBuilder_.getMessageOrBuilder();
        } else {
          return leaderboardInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewLeaderboardDomain.LeaderBoardInfo, UserProfileViewLeaderboardDomain.LeaderBoardInfo.Builder, UserProfileViewLeaderboardDomain.LeaderBoardInfoOrBuilder>
      getLeaderboardInfoFieldBuilder() {
        if (leaderboardInfoBuilder_ == null) {
          leaderboardInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewLeaderboardDomain.LeaderBoardInfo, UserProfileViewLeaderboardDomain.LeaderBoardInfo.Builder, UserProfileViewLeaderboardDomain.LeaderBoardInfoOrBuilder>(
              leaderboardInfo_,
              getParentForChildren(),
              isClean());
          leaderboardInfo_ = null;
        }
        return leaderboardInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.purchase.domain.api.PurchaseInfo purchase_info = 9;
      private UserProfileViewPurchaseDomain.PurchaseInfo purchaseInfo_ = UserProfileViewPurchaseDomain.PurchaseInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPurchaseDomain.PurchaseInfo, UserProfileViewPurchaseDomain.PurchaseInfo.Builder, UserProfileViewPurchaseDomain.PurchaseInfoOrBuilder> purchaseInfoBuilder_;

      public boolean hasPurchaseInfo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      public UserProfileViewPurchaseDomain.PurchaseInfo getPurchaseInfo() {
        if (purchaseInfoBuilder_ == null) {
          return purchaseInfo_;
        } else {
          return purchaseInfoBuilder_.getMessage();
        }
      }

      public Builder setPurchaseInfo(UserProfileViewPurchaseDomain.PurchaseInfo value) {
        if (purchaseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          purchaseInfo_ = value;
          onChanged();
        } else {
          purchaseInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }

      public Builder setPurchaseInfo(
          UserProfileViewPurchaseDomain.PurchaseInfo.Builder builderForValue) {
        if (purchaseInfoBuilder_ == null) {
          purchaseInfo_ = builderForValue.build();
          onChanged();
        } else {
          purchaseInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }

      public Builder mergePurchaseInfo(UserProfileViewPurchaseDomain.PurchaseInfo value) {
        if (purchaseInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              purchaseInfo_ != UserProfileViewPurchaseDomain.PurchaseInfo.getDefaultInstance()) {
            purchaseInfo_ =
                UserProfileViewPurchaseDomain.PurchaseInfo.newBuilder(purchaseInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            purchaseInfo_ = value;
          }
          onChanged();
        } else {
          purchaseInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }

      public Builder clearPurchaseInfo() {
        if (purchaseInfoBuilder_ == null) {
          purchaseInfo_ = UserProfileViewPurchaseDomain.PurchaseInfo.getDefaultInstance();
          onChanged();
        } else {
          purchaseInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public UserProfileViewPurchaseDomain.PurchaseInfo.Builder getPurchaseInfoBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getPurchaseInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewPurchaseDomain.PurchaseInfoOrBuilder getPurchaseInfoOrBuilder() {
        if (purchaseInfoBuilder_ != null) {
          return purchaseInfoBuilder_.getMessageOrBuilder();
        } else {
          return purchaseInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPurchaseDomain.PurchaseInfo, UserProfileViewPurchaseDomain.PurchaseInfo.Builder, UserProfileViewPurchaseDomain.PurchaseInfoOrBuilder>
      getPurchaseInfoFieldBuilder() {
        if (purchaseInfoBuilder_ == null) {
          purchaseInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewPurchaseDomain.PurchaseInfo, UserProfileViewPurchaseDomain.PurchaseInfo.Builder, UserProfileViewPurchaseDomain.PurchaseInfoOrBuilder>(
              purchaseInfo_,
              getParentForChildren(),
              isClean());
          purchaseInfo_ = null;
        }
        return purchaseInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.desk.domain.api.DeskInfo desk_info = 10;
      private UserProfileViewDeskDomain.DeskInfo deskInfo_ = UserProfileViewDeskDomain.DeskInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDeskDomain.DeskInfo, UserProfileViewDeskDomain.DeskInfo.Builder, UserProfileViewDeskDomain.DeskInfoOrBuilder> deskInfoBuilder_;

      public boolean hasDeskInfo() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      public UserProfileViewDeskDomain.DeskInfo getDeskInfo() {
        if (deskInfoBuilder_ == null) {
          return deskInfo_;
        } else {
          return deskInfoBuilder_.getMessage();
        }
      }

      public Builder setDeskInfo(UserProfileViewDeskDomain.DeskInfo value) {
        if (deskInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deskInfo_ = value;
          onChanged();
        } else {
          deskInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }

      public Builder setDeskInfo(
          UserProfileViewDeskDomain.DeskInfo.Builder builderForValue) {
        if (deskInfoBuilder_ == null) {
          deskInfo_ = builderForValue.build();
          onChanged();
        } else {
          deskInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }

      public Builder mergeDeskInfo(UserProfileViewDeskDomain.DeskInfo value) {
        if (deskInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              deskInfo_ != UserProfileViewDeskDomain.DeskInfo.getDefaultInstance()) {
            deskInfo_ =
                UserProfileViewDeskDomain.DeskInfo.newBuilder(deskInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            deskInfo_ = value;
          }
          onChanged();
        } else {
          deskInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }

      public Builder clearDeskInfo() {
        if (deskInfoBuilder_ == null) {
          deskInfo_ = UserProfileViewDeskDomain.DeskInfo.getDefaultInstance();
          onChanged();
        } else {
          deskInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public UserProfileViewDeskDomain.DeskInfo.Builder getDeskInfoBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getDeskInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewDeskDomain.DeskInfoOrBuilder getDeskInfoOrBuilder() {
        if (deskInfoBuilder_ != null) {
          return deskInfoBuilder_.getMessageOrBuilder();
        } else {
          return deskInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDeskDomain.DeskInfo, UserProfileViewDeskDomain.DeskInfo.Builder, UserProfileViewDeskDomain.DeskInfoOrBuilder>
      getDeskInfoFieldBuilder() {
        if (deskInfoBuilder_ == null) {
          deskInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewDeskDomain.DeskInfo, UserProfileViewDeskDomain.DeskInfo.Builder, UserProfileViewDeskDomain.DeskInfoOrBuilder>(
              deskInfo_,
              getParentForChildren(),
              isClean());
          deskInfo_ = null;
        }
        return deskInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.poker.domain.api.PokerGameInfo poker_game_info = 11;
      private UserProfileViewPokerDomain.PokerGameInfo pokerGameInfo_ = UserProfileViewPokerDomain.PokerGameInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPokerDomain.PokerGameInfo, UserProfileViewPokerDomain.PokerGameInfo.Builder, UserProfileViewPokerDomain.PokerGameInfoOrBuilder> pokerGameInfoBuilder_;

      public boolean hasPokerGameInfo() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      public UserProfileViewPokerDomain.PokerGameInfo getPokerGameInfo() {
        if (pokerGameInfoBuilder_ == null) {
          return pokerGameInfo_;
        } else {
          return pokerGameInfoBuilder_.getMessage();
        }
      }

      public Builder setPokerGameInfo(UserProfileViewPokerDomain.PokerGameInfo value) {
        if (pokerGameInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pokerGameInfo_ = value;
          onChanged();
        } else {
          pokerGameInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }

      public Builder setPokerGameInfo(
          UserProfileViewPokerDomain.PokerGameInfo.Builder builderForValue) {
        if (pokerGameInfoBuilder_ == null) {
          pokerGameInfo_ = builderForValue.build();
          onChanged();
        } else {
          pokerGameInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }

      public Builder mergePokerGameInfo(UserProfileViewPokerDomain.PokerGameInfo value) {
        if (pokerGameInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              pokerGameInfo_ != UserProfileViewPokerDomain.PokerGameInfo.getDefaultInstance()) {
            pokerGameInfo_ =
                UserProfileViewPokerDomain.PokerGameInfo.newBuilder(pokerGameInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            pokerGameInfo_ = value;
          }
          onChanged();
        } else {
          pokerGameInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }

      public Builder clearPokerGameInfo() {
        if (pokerGameInfoBuilder_ == null) {
          pokerGameInfo_ = UserProfileViewPokerDomain.PokerGameInfo.getDefaultInstance();
          onChanged();
        } else {
          pokerGameInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public UserProfileViewPokerDomain.PokerGameInfo.Builder getPokerGameInfoBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getPokerGameInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewPokerDomain.PokerGameInfoOrBuilder getPokerGameInfoOrBuilder() {
        if (pokerGameInfoBuilder_ != null) {
          return pokerGameInfoBuilder_.getMessageOrBuilder();
        } else {
          return pokerGameInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPokerDomain.PokerGameInfo, UserProfileViewPokerDomain.PokerGameInfo.Builder, UserProfileViewPokerDomain.PokerGameInfoOrBuilder>
      getPokerGameInfoFieldBuilder() {
        if (pokerGameInfoBuilder_ == null) {
          pokerGameInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewPokerDomain.PokerGameInfo, UserProfileViewPokerDomain.PokerGameInfo.Builder, UserProfileViewPokerDomain.PokerGameInfoOrBuilder>(
              pokerGameInfo_,
              getParentForChildren(),
              isClean());
          pokerGameInfo_ = null;
        }
        return pokerGameInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.core.domain.api.UserPermissionInfo user_permission_info = 12;
      private UserProfileViewDomain.UserPermissionInfo userPermissionInfo_ = UserProfileViewDomain.UserPermissionInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDomain.UserPermissionInfo, UserProfileViewDomain.UserPermissionInfo.Builder, UserProfileViewDomain.UserPermissionInfoOrBuilder> userPermissionInfoBuilder_;

      public boolean hasUserPermissionInfo() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      public UserProfileViewDomain.UserPermissionInfo getUserPermissionInfo() {
        if (userPermissionInfoBuilder_ == null) {
          return userPermissionInfo_;
        } else {
          return userPermissionInfoBuilder_.getMessage();
        }
      }

      public Builder setUserPermissionInfo(UserProfileViewDomain.UserPermissionInfo value) {
        if (userPermissionInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userPermissionInfo_ = value;
          onChanged();
        } else {
          userPermissionInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      public Builder setUserPermissionInfo(
          UserProfileViewDomain.UserPermissionInfo.Builder builderForValue) {
        if (userPermissionInfoBuilder_ == null) {
          userPermissionInfo_ = builderForValue.build();
          onChanged();
        } else {
          userPermissionInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      public Builder mergeUserPermissionInfo(UserProfileViewDomain.UserPermissionInfo value) {
        if (userPermissionInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800) &&
              userPermissionInfo_ != UserProfileViewDomain.UserPermissionInfo.getDefaultInstance()) {
            userPermissionInfo_ =
                UserProfileViewDomain.UserPermissionInfo.newBuilder(userPermissionInfo_)
                    .mergeFrom(value).buildPartial();
          } else {
            userPermissionInfo_ = value;
          }
          onChanged();
        } else {
          userPermissionInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      public Builder clearUserPermissionInfo() {
        if (userPermissionInfoBuilder_ == null) {
          userPermissionInfo_ = UserProfileViewDomain.UserPermissionInfo.getDefaultInstance();
          onChanged();
        } else {
          userPermissionInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public UserProfileViewDomain.UserPermissionInfo.Builder getUserPermissionInfoBuilder() {
        bitField0_ |= 0x00000800;
        onChanged();
        return getUserPermissionInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewDomain.UserPermissionInfoOrBuilder getUserPermissionInfoOrBuilder() {
        if (userPermissionInfoBuilder_ != null) {
          return userPermissionInfoBuilder_.getMessageOrBuilder();
        } else {
          return userPermissionInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewDomain.UserPermissionInfo, UserProfileViewDomain.UserPermissionInfo.Builder, UserProfileViewDomain.UserPermissionInfoOrBuilder>
      getUserPermissionInfoFieldBuilder() {
        if (userPermissionInfoBuilder_ == null) {
          userPermissionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewDomain.UserPermissionInfo, UserProfileViewDomain.UserPermissionInfo.Builder, UserProfileViewDomain.UserPermissionInfoOrBuilder>(
              userPermissionInfo_,
              getParentForChildren(),
              isClean());
          userPermissionInfo_ = null;
        }
        return userPermissionInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.poker.domain.api.TournamentInfo tournament_info = 101;
      private UserProfileViewPokerDomain.TournamentInfo tournamentInfo_ = UserProfileViewPokerDomain.TournamentInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPokerDomain.TournamentInfo, UserProfileViewPokerDomain.TournamentInfo.Builder, UserProfileViewPokerDomain.TournamentInfoOrBuilder> tournamentInfoBuilder_;

      public boolean hasTournamentInfo() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      public UserProfileViewPokerDomain.TournamentInfo getTournamentInfo() {
        if (tournamentInfoBuilder_ == null) {
          return tournamentInfo_;
        } else {
          return tournamentInfoBuilder_.getMessage();
        }
      }

      public Builder setTournamentInfo(UserProfileViewPokerDomain.TournamentInfo value) {
        if (tournamentInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tournamentInfo_ = value;
          onChanged();
        } else {
          tournamentInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }

      public Builder setTournamentInfo(
          UserProfileViewPokerDomain.TournamentInfo.Builder builderForValue) {
        if (tournamentInfoBuilder_ == null) {
          tournamentInfo_ = builderForValue.build();
          onChanged();
        } else {
          tournamentInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        return this;
      }

      public Builder mergeTournamentInfo(UserProfileViewPokerDomain.TournamentInfo value) {
        if (tournamentInfoBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              tournamentInfo_ != UserProfileViewPokerDomain.TournamentInfo.getDefaultInstance()) {
            tournamentInfo_ =
                UserProfileViewPokerDomain.TournamentInfo.newBuilder(tournamentInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            tournamentInfo_ = value;
          }
          onChanged();
        } else {
          tournamentInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }

      public Builder clearTournamentInfo() {
        if (tournamentInfoBuilder_ == null) {
          tournamentInfo_ = UserProfileViewPokerDomain.TournamentInfo.getDefaultInstance();
          onChanged();
        } else {
          tournamentInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      public UserProfileViewPokerDomain.TournamentInfo.Builder getTournamentInfoBuilder() {
        bitField0_ |= 0x00001000;
        onChanged();
        return getTournamentInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewPokerDomain.TournamentInfoOrBuilder getTournamentInfoOrBuilder() {
        if (tournamentInfoBuilder_ != null) {
          return tournamentInfoBuilder_.getMessageOrBuilder();
        } else {
          return tournamentInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPokerDomain.TournamentInfo, UserProfileViewPokerDomain.TournamentInfo.Builder, UserProfileViewPokerDomain.TournamentInfoOrBuilder>
      getTournamentInfoFieldBuilder() {
        if (tournamentInfoBuilder_ == null) {
          tournamentInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewPokerDomain.TournamentInfo, UserProfileViewPokerDomain.TournamentInfo.Builder, UserProfileViewPokerDomain.TournamentInfoOrBuilder>(
              tournamentInfo_,
              getParentForChildren(),
              isClean());
          tournamentInfo_ = null;
        }
        return tournamentInfoBuilder_;
      }

      // optional .com.soldaria.network.profile.points.domain.api.PointsInfo tournament_points_info = 102;
      private UserProfileViewPointsDomain.PointsInfo tournamentPointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPointsDomain.PointsInfo, UserProfileViewPointsDomain.PointsInfo.Builder, UserProfileViewPointsDomain.PointsInfoOrBuilder> tournamentPointsInfoBuilder_;

      public boolean hasTournamentPointsInfo() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }

      public UserProfileViewPointsDomain.PointsInfo getTournamentPointsInfo() {
        if (tournamentPointsInfoBuilder_ == null) {
          return tournamentPointsInfo_;
        } else {
          return tournamentPointsInfoBuilder_.getMessage();
        }
      }

      public Builder setTournamentPointsInfo(UserProfileViewPointsDomain.PointsInfo value) {
        if (tournamentPointsInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tournamentPointsInfo_ = value;
          onChanged();
        } else {
          tournamentPointsInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }

      public Builder setTournamentPointsInfo(
          UserProfileViewPointsDomain.PointsInfo.Builder builderForValue) {
        if (tournamentPointsInfoBuilder_ == null) {
          tournamentPointsInfo_ = builderForValue.build();
          onChanged();
        } else {
          tournamentPointsInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        return this;
      }

      public Builder mergeTournamentPointsInfo(UserProfileViewPointsDomain.PointsInfo value) {
        if (tournamentPointsInfoBuilder_ == null) {
          if (((bitField0_ & 0x00002000) == 0x00002000) &&
              tournamentPointsInfo_ != UserProfileViewPointsDomain.PointsInfo.getDefaultInstance()) {
            tournamentPointsInfo_ =
                UserProfileViewPointsDomain.PointsInfo.newBuilder(tournamentPointsInfo_).mergeFrom(value)
                    .buildPartial();
          } else {
            tournamentPointsInfo_ = value;
          }
          onChanged();
        } else {
          tournamentPointsInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }

      public Builder clearTournamentPointsInfo() {
        if (tournamentPointsInfoBuilder_ == null) {
          tournamentPointsInfo_ = UserProfileViewPointsDomain.PointsInfo.getDefaultInstance();
          onChanged();
        } else {
          tournamentPointsInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      public UserProfileViewPointsDomain.PointsInfo.Builder getTournamentPointsInfoBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return getTournamentPointsInfoFieldBuilder().getBuilder();
      }

      public UserProfileViewPointsDomain.PointsInfoOrBuilder getTournamentPointsInfoOrBuilder() {
        if (tournamentPointsInfoBuilder_ != null) {
          return tournamentPointsInfoBuilder_.getMessageOrBuilder();
        } else {
          return tournamentPointsInfo_;
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          UserProfileViewPointsDomain.PointsInfo, UserProfileViewPointsDomain.PointsInfo.Builder, UserProfileViewPointsDomain.PointsInfoOrBuilder>
      getTournamentPointsInfoFieldBuilder() {
        if (tournamentPointsInfoBuilder_ == null) {
          tournamentPointsInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserProfileViewPointsDomain.PointsInfo, UserProfileViewPointsDomain.PointsInfo.Builder, UserProfileViewPointsDomain.PointsInfoOrBuilder>(
              tournamentPointsInfo_,
              getParentForChildren(),
              isClean());
          tournamentPointsInfo_ = null;
        }
        return tournamentPointsInfoBuilder_;
      }
    }

    static {
      defaultInstance = new CompositeUserProfile(true);
      defaultInstance.initFields();
    }
  }

  private static com.google.protobuf.Descriptors.Descriptor
      internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_descriptor;
  private static
  GeneratedMessage.FieldAccessorTable
      internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = {
        "\n/deprecated_user_profile_view_poker_domain.proto\u0012-com.soldaria.network.profile.poker.domain.api\u001a\u0014currencies_api.proto\u001a\u0018poker_domain_hands.proto\u001a\u001euser_profile_view_domain.proto\u001a$user_profile_view_poker_domain.proto\u001a)user_profile_view_accounting_domain.proto\u001a+user_profile_view_achievements_domain.proto\u001a%user_profile_view_points_domain.proto\u001a*user_profile_view_leaderboard_domain.proto\u001a-user_profile_vi",
        "ew_social_network_domain.proto\u001a'user_profile_view_purchase_domain.proto\u001a$user_profile_view_items_domain.proto\u001a#user_profile_view_desk_domain.proto\"\u00ea\t\n\u0014CompositeUserProfile\u0012R\n\u000ebase_user_info\u0018\u0001 \u0002(\u000b2:.com.soldaria.network.profile.core.domain.api.BaseUserInfo\u0012X\n\u0011user_profile_info\u0018\u0002 \u0001(\u000b2=.com.soldaria.network.profile.core.domain.api.UserProfileInfo\u0012U\n\fbalance_info\u0018\u0003 \u0001(\u000b2?.com.soldaria.network.profile.account",
        "ing.domain.api.BalanceInfo\u0012O\n\u000bpoints_info\u0018\u0004 \u0001(\u000b2:.com.soldaria.network.profile.points.domain.api.PointsInfo\u0012^\n\u0013social_network_info\u0018\u0005 \u0001(\u000b2A.com.soldaria.network.profile.social.domain.api.SocialNetworkInfo\u0012L\n\nitems_info\u0018\u0006 \u0001(\u000b28.com.soldaria.network.profile.items.domain.api.ItemsInfo\u0012a\n\u0011achievements_info\u0018\u0007 \u0001(\u000b2F.com.soldaria.network.profile.achievements.domain.api.AchievementsInfo\u0012^\n\u0010leaderboard_info\u0018\b \u0001(\u000b2D",
        ".com.soldaria.network.profile.leaderboard.domain.api.LeaderBoardInfo\u0012U\n\rpurchase_info\u0018\t \u0001(\u000b2>.com.soldaria.network.profile.purchase.domain.api.PurchaseInfo\u0012I\n\tdesk_info\u0018\n \u0001(\u000b26.com.soldaria.network.profile.desk.domain.api.DeskInfo\u0012U\n\u000fpoker_game_info\u0018\u000b \u0001(\u000b2<.com.soldaria.network.profile.poker.domain.api.PokerGameInfo\u0012^\n\u0014user_permission_info\u0018\f \u0001(\u000b2@.com.soldaria.network.profile.core.domain.api.UserPermissionI",
        "nfo\u0012V\n\u000ftournament_info\u0018e \u0001(\u000b2=.com.soldaria.network.profile.poker.domain.api.TournamentInfo\u0012Z\n\u0016tournament_points_info\u0018f \u0001(\u000b2:.com.soldaria.network.profile.points.domain.api.PointsInfo"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_descriptor =
                getDescriptor().getMessageTypes().get(0);
            internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_soldaria_network_profile_poker_domain_api_CompositeUserProfile_descriptor,
                new java.lang.String[]{"BaseUserInfo", "UserProfileInfo", "BalanceInfo", "PointsInfo", "SocialNetworkInfo", "ItemsInfo", "AchievementsInfo", "LeaderboardInfo", "PurchaseInfo", "DeskInfo", "PokerGameInfo", "UserPermissionInfo", "TournamentInfo", "TournamentPointsInfo",},
                CompositeUserProfile.class,
                CompositeUserProfile.Builder.class);
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[]{
            CurrenciesApi.getDescriptor(),
            PokerDomainHands.getDescriptor(),
            UserProfileViewDomain.getDescriptor(),
            UserProfileViewPokerDomain.getDescriptor(),
            UserProfileViewAccountingDomain.getDescriptor(),
            UserProfileViewAchievementsDomain.getDescriptor(),
            UserProfileViewPointsDomain.getDescriptor(),
            UserProfileViewLeaderboardDomain.getDescriptor(),
            UserProfileViewSocialNetworkDomain.getDescriptor(),
            UserProfileViewPurchaseDomain.getDescriptor(),
            UserProfileViewItemsDomain.getDescriptor(),
            UserProfileViewDeskDomain.getDescriptor(),}, assigner);
  }
}
