/*
 * Shows a card for one player (their nickname, total likes and avatar) with buttons to like them,
 * send a gift, open their profile, add or remove them as a friend, join their table and report
 * abuse. The player passed in the intent extras is shown first, and the profile pool is asked for
 * that player's full profile. The pool's watcher callback then passes the result to
 * processProfile, which stores it and refreshes the name, avatar and join button. The pool watcher
 * and image-settings listener are registered in onStart and removed in onStop. Like counts and
 * friend state are refreshed on every onResume. Manager callbacks update views only inside
 * runOnUiThread.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.profile.core.domain.api.UserProfileViewDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.ReportAbuseDeligate;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.CancellableActivity;
import com.soldaria.socialpoker.modules.gameplay.TableModel;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInfoActivity extends BaseActivity implements
    ProfileManager.PlayerLikesResponseListener, ProfileManager.LikePlayerResponseListener,
    ProfileManager.AvailableLikeOffersResponseListener, CancellableActivity, LobbyManager.GetDesksResponseListener,
    ProfilePoolWatcher, ImageSettings.ImageSettingsChangedListener {
  private static final String TAG = PlayerInfoActivity.class.getSimpleName();

  /**
   * Player shown on the card, read from the PROFILE extra; onCreate reads its nickname with no
   * null check, so that extra must be present.
   */
  private UserShortProfile mPlayerInfo;
  /**
   * Other players passed in by the caller, possibly null; passed on to the gift shop and player
   * profile screens.
   */
  private ArrayList<UserShortProfile> mProfiles;

  private Button mLikeButton;
  private Button mJoinButton;
  private Button mAddFriendButton;
  private Button mUnfriendButton;
  private DownloadingAvatarView mAvatarView;

  /**
   * Personal like count from the last getPlayerLikes response; zero makes the like button send one
   * like directly, any other value opens the paid like offers.
   */
  private long mPersonalLikes;
  private LikeOffersAdapter mLikeOffersAdapter;
  private JoinTablesAdapter mTablesAdapter;

  private ProfileManager mProfileManager = null;
  private ProfilesPool mProfilesPool;

  private LobbyManager mLobbyManager;

  private GameDomain.GameId mGameId;
  private Boolean mCameFromGame;

  /**
   * Full profile of the shown player; stays null until the profile pool first delivers it to
   * processProfile.
   */
  private DeprecatedUserProfileViewPokerDomain.CompositeUserProfile mSocialProfile;
  private Tracker mTracker = Tracker.getInstance();
  /**
   * Kept as a field so its item click handler can dismiss it.
   */
  private ListViewPopup mJoinTablesPopup;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_player_info);

    // Makes the card consume its own taps, so they do not fall through to root_view, whose click
    // listener finishes the activity.
    View contentContainer = findViewById(R.id.content_container);
    if (contentContainer != null) {
      contentContainer.setClickable(true);
    }

    mJoinButton = (Button) findViewById(R.id.btn_join);
    mAddFriendButton = (Button) findViewById(R.id.btn_add_friend);
    mUnfriendButton = (Button) findViewById(R.id.btn_unfriend);
    mLikeButton = (Button) findViewById(R.id.btn_like);
    mAvatarView = (DownloadingAvatarView) findViewById(R.id.image_user_photo);
    mAvatarView.setClickable(false);

    mProfileManager = ClientManager.getClientManager().getProfileManager();
    mProfilesPool = mProfileManager.getProfilesPool();
    mLobbyManager = ClientManager.getClientManager().getLobbyManager();

    mLikeOffersAdapter = new LikeOffersAdapter(this);
    mTablesAdapter = new JoinTablesAdapter(this);

    // All four values come from the same extras bundle; without extras, mPlayerInfo stays null.
    if (getIntent().getExtras() != null) {
      mGameId = (GameDomain.GameId) getIntent().getExtras().getSerializable("com.soldaria.socialpoker.extra.GAME_ID");
      mPlayerInfo = (UserShortProfile) getIntent().getExtras().get("com.soldaria.socialpoker.extra.PROFILE");
      mCameFromGame = getIntent().getBooleanExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", false);
      mProfiles = (ArrayList<UserShortProfile>) getIntent().getExtras().getSerializable(
          "com.soldaria.socialpoker.extra.PLAYERS_INFOS");
    }

    setTextToTextView(R.id.user_name_textView, mPlayerInfo.mNickName);

    // Requests just this one player; the result arrives through onProfilesPoolStateChange once the
    // watcher is registered in onStart.
    List<Long> userId = Arrays.asList(mPlayerInfo.mUserId);
    mProfilesPool.getProfiles(userId);

    mLikeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no personal likes, one like (quantity 1) is sent directly; otherwise the offers are
        // fetched and shown in a popup by onReceiveAvailableLikeOffers.
        if (mPersonalLikes == 0) {
          mProfileManager.likePlayer(mPlayerInfo.mUserId, 1L, PlayerInfoActivity.this);
          mTracker.sendEvent(Tracker.PROFILE_ANOTHER_LIKE);
        } else {
          mProfileManager.getAvailableLikeOffers(PlayerInfoActivity.this);
        }
        // Prevents repeat taps; re-enabled by onReceivePlayerLikes, by a failed onPlayerLiked, or
        // when the offers popup is dismissed.
        mLikeButton.setEnabled(false);
      }
    });

    findViewById(R.id.btn_buy_gift).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Puts the shown player first, then every other player except that one, so it is not
        // listed twice; e.g. shown id 7 and mProfiles ids [3, 7, 9] give [7, 3, 9].
        ArrayList<UserShortProfile> prof = new ArrayList<UserShortProfile>(1);

        prof.add(mPlayerInfo);
        if (mProfiles != null) {
          for (UserShortProfile p : mProfiles) {
            if (p.mUserId != mPlayerInfo.mUserId) {
              prof.add(p);
            }
          }
        }
        Intent intent = new Intent(getApplicationContext(), GiftShopActivity.class);
        // Copies every original extra, then the next two lines overwrite the player list and the
        // came-from-game flag.
        intent.putExtras(getIntent().getExtras());
        intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", prof);
        intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
        mTracker.sendEvent(Tracker.PROFILE_ANOTHER_BUY_GIFT);
        startActivity(intent);
      }
    });

    findViewById(R.id.btn_profile).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openProfileView();
      }
    });

    mUnfriendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();

        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE",
                getString(R.string.button_userprofile_remove_friend));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE",
                getString(R.string.common_want_to_remove_friend, mPlayerInfo.mNickName));
        // The OK button is labelled "no" and only dismisses the dialog, leaving the friendship
        // unchanged.
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));

        dialog.setArguments(bundle);
        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
          @Override
          public void onClick() {
            dialog.dismiss();
          }
        });

        // The "cancel" button is labelled "yes" and confirms the removal
        dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
          @Override
          public void onClick() {
            // The waiting dialog is stopped in the delete callback whatever the status; the UI
            // changes only on OK.
            startWaitingDialog();
            mTracker.sendEvent(Tracker.PROFILE_ANOTHER_REMOVE_FRIEND);
            mProfileManager.deleteFriend(mPlayerInfo.mUserId, new ProfileManager.DeleteFriendListener() {
              @Override
              public void onDeletedFriend(ProfileManager.ResponseStatus response) {
                stopWaitingDialog();
                if (response == ProfileManager.ResponseStatus.OK) {
                  runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      // Reloads the friend list and switches the buttons back to the add-friend
                      // state.
                      mProfileManager.requestFriends();
                      mAddFriendButton.setVisibility(View.VISIBLE);
                      mAddFriendButton.setEnabled(true);
                      mAddFriendButton.setText(R.string.button_userprofile_add_as_friend);
                      mUnfriendButton.setVisibility(View.GONE);
                    }
                  });
                }
              }
            });
            // The dialog closes right after the request is sent, without waiting for the response.
            dialog.dismiss();
          }
        });

        dialog.show(fm, "unfriend_dialog");
      }
    });

    findViewById(R.id.btn_add_friend).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The player is stored as a draft friend before the invite is sent.
        mProfileManager.putDraftFriend(mPlayerInfo.mUserId);
        mProfileManager.inviteFriend(mPlayerInfo.mUserId, new ProfileManager.InviteFriendListener() {
          @Override
          public void onInvitedFriend(ProfileManager.ResponseStatus status) {
            stopWaitingDialog();
            if (status == ProfileManager.ResponseStatus.OK) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  // On success the add button stays visible but disabled, showing the "sent" text,
                  // matching the pending state set by initAddFriendButton.
                  mTracker.sendEvent(Tracker.PROFILE_ANOTHER_ADD_FRIEND);
                  mProfileManager.requestFriends();
                  mAddFriendButton.setEnabled(false);
                  mAddFriendButton.setText(R.string.button_userprofile_add_as_friend_sent);
                  mUnfriendButton.setVisibility(View.GONE);
                }
              });
            }
          }
        });
      }
    });

    mJoinButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Asks the lobby for the desks this player has joined; onGetDesks fills the adapter and
        // opens the table list popup.
        List<Integer> joinedDesks = mSocialProfile.getDeskInfo().getJoinedDeskList();
        mLobbyManager.requestDesks(joinedDesks, PlayerInfoActivity.this);
      }
    });

    findViewById(R.id.report_abuse).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The application object must implement ReportAbuseDeligate, or this cast throws.
        mTracker.sendEvent(Tracker.PROFILE_ANOTHER_REPORT_ABUSE);
        ((ReportAbuseDeligate) getApplication()).handleReportAbuse(PlayerInfoActivity.this, mPlayerInfo);
      }
    });

    // Tapping outside the card closes the screen; taps on the card itself are consumed by
    // content_container.
    findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Sets the appear animation here; onPause sets the matching disappear animation.
    overridePendingTransition(R.anim.dialog_appear, 0);
    // Paired with the unregister calls in onStop, so updates only reach the screen between onStart
    // and onStop.
    mProfilesPool.registerProfilesPoolWatcher(this, true);
    ImageSettings.getImageSettings().registerImageSettingsChangeListener(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    overridePendingTransition(0, R.anim.dialog_dissappear);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every return to the screen, e.g. back from the gift shop, so the friend buttons and
    // like counts stay current.
    initAddFriendButton();
    mProfileManager.getPlayerLikes(mPlayerInfo.mUserId, this);
  }

  @Override
  protected void onStop() {
    super.onStop();
    mProfilesPool.unregisterProfilesPoolWatcher(this);
    ImageSettings.getImageSettings().unregisterImageSettingsChangeListener(this);
  }

  @Override
  public void onReceivePlayerLikes(final long personalLikes, final long totalLikes) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        PlayerInfoActivity.this.mPersonalLikes = personalLikes;
        ((TextView) findViewById(R.id.player_likes)).setText(String.valueOf(totalLikes));
        mLikeButton.setEnabled(true);
      }
    });
  }

  @Override
  public void onPlayerLiked(int status) {
    // Status 0 means success; likes are fetched again, and that response both updates the count
    // and re-enables the button. Any other status is logged and only re-enables the button.
    if (status == 0) {
      mProfileManager.getPlayerLikes(mPlayerInfo.mUserId, this);
    } else {
      Log.e(TAG, "Can't like player, status = " + status);
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          mLikeButton.setEnabled(true);
        }
      });
    }
  }

  /**
   * Stores the full profile for later use by the join button, the avatar and openProfileView. The
   * join button is hidden when getJoinedTable returns null, and the nickname from the intent is
   * replaced by the one from the server.
   */
  public void processProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {
    Integer deskId = ProfileManager.getJoinedTable(socialProfile);
    mSocialProfile = socialProfile;
    mJoinButton.setVisibility((deskId == null) ? View.GONE : View.VISIBLE);
    UserProfileViewDomain.BaseUserInfo baseUserInfo = socialProfile.getBaseUserInfo();
    setTextToTextView(R.id.user_name_textView, baseUserInfo.getNickName());
    updateAvatar();
  }

  private void updateAvatar() {
    mAvatarView.setProfile(mSocialProfile);
  }

  /**
   * The adapter is filled on the calling thread; the refresh and the popup happen on the UI
   * thread.
   */
  @Override
  public void onReceiveAvailableLikeOffers(
      List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers) {
    mLikeOffersAdapter.clear();
    for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer : likeOffers) {
      mLikeOffersAdapter.addItem(offer);
    }

    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        PlayerInfoActivity.this.mLikeOffersAdapter.notifyDataSetChanged();
        showLikeOffers();
      }
    });
  }

  /**
   * Your own card opens ProfileActivity with the game id. Any other player's card opens
   * PlayerProfileActivity; the came-from-game flag and player list are passed on only when the
   * intent has extras.
   */
  private void openProfileView() {
    UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();

    if (myProfile.getUserId() == mPlayerInfo.mUserId) {
      Intent intent = new Intent(this, ProfileActivity.class);
      intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", mPlayerInfo);
      Bundle traverseBundle = getIntent().getExtras();
      if (traverseBundle != null) {
        intent.putExtra("com.soldaria.socialpoker.extra.GAME_ID",
            traverseBundle.getSerializable("com.soldaria.socialpoker.extra.GAME_ID"));
      }
      startActivity(intent);
    } else {
      Intent intent = new Intent(this, PlayerProfileActivity.class);

      if (mSocialProfile != null) {
        // Copies the shop avatar id from the latest full profile into mPlayerInfo, so the next
        // screen gets the current one.
        mPlayerInfo.mShopAvatarId = UserShortProfile.parseFromCompositeUserProfile(mSocialProfile).mShopAvatarId;
      }
      intent.putExtra("com.soldaria.socialpoker.extra.PROFILE", mPlayerInfo);
      Bundle traverseBundle = getIntent().getExtras();
      if (traverseBundle != null) {
        intent.putExtra("com.soldaria.socialpoker.extra.GAME_ID",
            traverseBundle.getSerializable("com.soldaria.socialpoker.extra.GAME_ID"));
        intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
        intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", mProfiles);
      }
      startActivity(intent);
    }
  }

  /**
   * The pending check runs first, so the second branch is reached only for players who are friends
   * but not pending. A pending player keeps whatever visibility the buttons already had, and only
   * the add button is disabled and relabelled.
   */
  private void initAddFriendButton() {
    if (mProfileManager.isMyPendingFriend(mPlayerInfo.mUserId)) {
      mAddFriendButton.setEnabled(false);
      mAddFriendButton.setText(R.string.button_userprofile_add_as_friend_sent);
    } else if (mProfileManager.isMyFriendOrPendingFriend(mPlayerInfo.mUserId)) {
      mAddFriendButton.setVisibility(View.GONE);
      mUnfriendButton.setVisibility(View.VISIBLE);
    } else {
      mAddFriendButton.setVisibility(View.VISIBLE);
      mAddFriendButton.setEnabled(true);
      mAddFriendButton.setText(getString(R.string.button_userprofile_add_as_friend));
      mUnfriendButton.setVisibility(View.GONE);
    }
  }

  /**
   * A new popup is built on each call. A paid purchase is tracked with the offer quantity, the
   * like result goes to onPlayerLiked, and dismissing the popup re-enables the like button.
   */
  private void showLikeOffers() {
    LikeOffersPopup mLikeOffersPopup = new LikeOffersPopup(this, (ViewGroup) findViewById(R.id.popup_root),
            mPlayerInfo.mUserId, mLikeOffersAdapter) {
      @Override
      protected void onBuyClicked(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer selectedOffer) {
        Tracker.getInstance().sendEvent(Tracker.PROFILE_ANOTHER_PAID_LIKE, null, null, null,
                Long.valueOf(selectedOffer.getQuantity()), null, null);
      }

      @Override
      public void onPlayerLikedCallback(int status) {
        PlayerInfoActivity.this.onPlayerLiked(status);
      }

      @Override
      public void onDismiss() {
        mLikeButton.setEnabled(true);
      }
    };
    mLikeOffersPopup.show();
  }

  /**
   * A new popup is built on each call and replaces the stored one; its dismiss listener does
   * nothing.
   */
  private void showJoinTables() {
    mJoinTablesPopup = new ListViewPopup(this, (ViewGroup) findViewById(R.id.popup_root));
    mJoinTablesPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
      }
    });
    mJoinTablesPopup.setListAdapter(mTablesAdapter);
    mJoinTablesPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        LobbyTable table = mTablesAdapter.getItem(position);

        // Already sitting at the chosen desk: just close this screen
        if (mGameId != null && table.getGameId().getDeskId() == mGameId.getDeskId()) {
          mJoinTablesPopup.dismiss();
          finish();
        } else {
          // Any other desk is opened in view-only mode as a ring table with no seat, and the popup
          // is left open.
          ClientManager.getClientManager().getGamePlayManager()
              .createTable(table.getGameId(), TableModel.CAME_HERE_FOR_VIEW_ONLY, TableModel.NO_PLACE_ID, false,
                  TableModel.NO_STAKES_VIP_LEVEL, TableModel.TYPE_RING);
        }
      }
    });
    mJoinTablesPopup.show();
  }

  @Override
  public void onGetDesks(LobbyTables lobbyTables) {
    mTablesAdapter.clear();

    for (LobbyTable table : lobbyTables) {
      mTablesAdapter.addItem(table);
    }
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        PlayerInfoActivity.this.mTablesAdapter.notifyDataSetChanged();
        showJoinTables();
      }
    });
  }

  @Override
  protected void myFriendsListChanged(UserProfile myProfile) {
    super.myFriendsListChanged(myProfile);
    initAddFriendButton();
  }

  @Override
  public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
    // Ignores pool updates for other players; for this one, the cached full profile is read with
    // pickUser.
    if (updatedProfiles.contains(mPlayerInfo.mUserId)) {
      DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile =
          profilesPool.pickUser(mPlayerInfo.mUserId);
      processProfile(userProfile);
    }
  }

  @Override
  public void onImageSettingsChanged(ImageSettings.ImageSettingsChanges changes) {
    // Redraws the avatar on the UI thread from the stored full profile.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        updateAvatar();
      }
    });
  }
}
