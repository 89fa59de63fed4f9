/*
 * Shows another player's profile screen. In onStart it reads the player and game context from the
 * fragment arguments, wires every button, asks the profiles pool to refresh that player and starts
 * a likes request. Results arrive later through listener callbacks. onProfilesPoolStateChange
 * fills the statistics through handleSocialProfile, onReceivePlayerLikes stores the like count and
 * re-enables the like button, and onReceiveAvailableLikeOffers fills the adapter and opens the
 * offers popup. Callbacks that touch views go through runOnUiThread. onStop undoes both
 * registrations made in onStart, so each start/stop cycle registers exactly once.
 */
package com.soldaria.socialpoker.modules.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.ReportAbuseDeligate;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.achievements.AchievementsActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardActivity;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.HandCardsView;
import com.soldaria.socialpoker.ui.views.LevelProgressBar;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.converters.Time;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the listener interfaces so that ProfileManager and ProfilesPool can call back into
 * this instance; it is passed as this to likePlayer, getAvailableLikeOffers, getPlayerLikes and
 * the pool watcher registration.
 */
public class PlayerProfileFragment extends BaseRollBackFragment implements ProfileManager.PlayerLikesResponseListener, ProfileManager.LikePlayerResponseListener, ProfileManager.AvailableLikeOffersResponseListener, ProfileManager.MyProfileInfoListener, ProfilePoolWatcher {

    private static final String TAG = PlayerProfileFragment.class.getSimpleName();

    private ProfileManager mProfileManager = null;
    /**
     * Taken from the profile manager in onCreate; onStart and onStop use it without a null check,
     * so onCreate must have run first.
     */
    private ProfilesPool mProfilesPool;
    /**
     * The profile being viewed, read from the arguments in onStart. Nearly every handler and
     * callback reads its mUserId, so the arguments must carry this profile.
     */
    private UserShortProfile playerInfo;
    /**
     * The like count received in onReceivePlayerLikes. The like button reads it: zero sends one
     * direct like, and any other value opens the paid like offers instead.
     */
    private long mPersonalLikes;
    private Button mLikeButton;
    private Button mUnfriendButton;
    /**
     * Rebuilt as a new popup each time offers are shown, around the shared adapter.
     */
    private LikeOffersPopup mLikeOffersPopup;
    /**
     * Created once per onStart and cleared and refilled on every offers response.
     */
    private LikeOffersAdapter mAdapter;
    private LayoutInflater mInflater;
    private GameDomain.GameId mGameId;
    /**
     * The other players passed in by the caller; the gift shop list adds them after the viewed
     * player.
     */
    private ArrayList<UserShortProfile> mProfiles;
    /**
     * Stays null when the fragment has no arguments; it is forwarded unchanged to the gift shop.
     */
    private Boolean mCameFromGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profile manager comes from the client manager singleton and is the channel for all
        // profile, like and friend requests.
        mProfileManager = ClientManager.getClientManager().getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The buttons are looked up in the activity's view hierarchy rather than the fragment's
        // own view, so the layout must already be attached by onStart.
        mLikeButton = (Button) getActivity().findViewById(R.id.btn_like);
        mUnfriendButton = (Button) getActivity().findViewById(R.id.btn_unfriend);
        mAdapter = new LikeOffersAdapter(getActivity());
        mInflater = LayoutInflater.from(getActivity());

        Bundle arguments = getArguments();
        if(arguments != null) {
            playerInfo = (UserShortProfile) getArguments().getSerializable("com.soldaria.socialpoker.extra.PROFILE");
            mCameFromGame = getArguments().getBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", false);
            mGameId = (GameDomain.GameId) arguments.getSerializable("com.soldaria.socialpoker.extra.GAME_ID");
            mProfiles = (ArrayList<UserShortProfile>) getArguments().getSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS");
        }
        // Forcing an update before registering as a watcher means the fresh profile data reaches
        // onProfilesPoolStateChange, which is where handleSocialProfile gets called.
        mProfilesPool.forceUpdateProfile(playerInfo.mUserId);
        mProfilesPool.registerProfilesPoolWatcher(this, true);

        // Sets the initial state of the add-friend and unfriend buttons from the profile manager's
        // friend lists.
        initAddFriendButton();

        mLikeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A count of zero sends a single like of quantity 1 and tracks it. Any other value
                // requests the paid offers, which come back in onReceiveAvailableLikeOffers.
                if (mPersonalLikes == 0) {
                    mProfileManager.likePlayer(playerInfo.mUserId, 1L, PlayerProfileFragment.this);
                    mTracker.sendEvent(Tracker.PROFILE_ANOTHER_LIKE);
                } else {
                    mProfileManager.getAvailableLikeOffers(PlayerProfileFragment.this);
                }
                // The button stays disabled until something re-enables it: onReceivePlayerLikes, a
                // failed onPlayerLiked, or dismissing the offers popup.
                mLikeButton.setEnabled(false);
            }
        });

        // The avatar is set here only when the profile has one; handleSocialProfile sets it again
        // later without checking.
        if (playerInfo.hasAvatar) {
            DownloadingAvatarView avatarView = (DownloadingAvatarView) getActivity().findViewById(R.id.profile_photo);
            avatarView.setProfile(playerInfo);
            avatarView.setClickable(false);
        }

        mUnfriendButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                final VDialog dialog = new VDialog();
                Bundle bundle = new Bundle();
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.button_userprofile_remove_friend));
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.common_want_to_remove_friend, playerInfo.mNickName));
                // The labels are crossed: the OK button reads "No" and the cancel button reads
                // "Yes". So the cancel listener is the one that confirms the removal.
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_no));
                bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_yes));
                dialog.setArguments(bundle);
                dialog.setOkClickListener(new VDialog.OnOkClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
                    @Override
                    public void onClick() {
                        // The waiting dialog is stopped in the delete callback whatever status
                        // comes back.
                        startWaitingDialog();
                        mTracker.sendEvent(Tracker.PROFILE_ANOTHER_REMOVE_FRIEND);
                        mProfileManager.deleteFriend(playerInfo.mUserId, new ProfileManager.DeleteFriendListener() {
                            @Override
                            public void onDeletedFriend(ProfileManager.ResponseStatus status) {
                                stopWaitingDialog();
                                // Only an OK status switches the screen back to the add-friend
                                // state and refetches the friend list; any other status just
                                // closes the waiting dialog.
                                if(status == ProfileManager.ResponseStatus.OK) {
                                    // The delete callback is not assumed to run on the UI thread,
                                    // so the view changes are posted to it.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mProfileManager.requestFriends();
                                            getActivity().findViewById(R.id.button_add_as_friend).setVisibility(View.VISIBLE);
                                            getActivity().findViewById(R.id.button_add_as_friend).setEnabled(true);
                                            ((TextView) getActivity().findViewById(R.id.button_add_as_friend)).setText(R.string.button_userprofile_add_as_friend);
                                            mUnfriendButton.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        });
                        // The confirmation dialog closes right away rather than waiting for the
                        // server's answer.
                        dialog.dismiss();
                    }
                });
                dialog.show(fm, "unfriend_dialog");
            }
        });

        ((TextView) getActivity().findViewById(R.id.player_name_textView)).setText(playerInfo.mNickName);
        ((TextView) getActivity().findViewById(R.id.user_id)).setText("ID#" + playerInfo.mUserId);

        // Easter Egg section ------------------------------------------------------------------------------
        View id = getActivity().findViewById(R.id.user_id);
        // The user id label works as a hidden trigger. The tap counter lives in the anonymous
        // listener, so it keeps its value across taps. On the eleventh tap (c goes above 10) the
        // activity content is replaced by a paddle-and-ball game. Click sounds are turned off so
        // the taps make no noise.
        if (id != null ) {
            id.setSoundEffectsEnabled(false);
            id.setOnClickListener(new View.OnClickListener() {
                int c = 0;
                @Override
                public void onClick(View v) {
                    c++;
                    if (c > 10) {
                        // A self-contained view that draws one frame on each onDraw, moves the
                        // ball by velocity times elapsed time, and redraws itself continuously.
                        class T extends View {
                            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                            T(Context c) { super (c);}

                            /**
                             * w counts balls caught by the bat while falling, and f counts balls
                             * that were missed.
                             */
                            int w, f; // score

                            /**
                             * The speed is in pixels per millisecond, because positions advance by
                             * velocity times the milliseconds since the previous frame.
                             */
                            float s = 0.3f; // speed
                            float l = s, k = s; // velocity of ball: horizontal & vertical
                            float r = 10; // radius of ball
                            float v = 100; // side of bat
                            float b = 20; // height of bat
                            /**
                             * The ball centre x, y and the bat left g all start at 0, so the ball
                             * starts in the top-left corner.
                             */
                            float g, h, x, y; // g - left of bat, h - top of bat

                            /**
                             * The timestamp of the previous frame; zero means no frame has been
                             * drawn yet.
                             */
                            long t; // for time calculation

                            @Override
                            protected void onDraw(Canvas c) {
                                super.onDraw(c);

                                int a = getWidth();
                                // This local b shadows the bat-height field, which is why the
                                // field is written this.b below. The playing area ends 100 px
                                // above the view's bottom, and the bat sits on that line.
                                int b = getHeight() - 100;

                                // Nothing is drawn before the view has a usable size.
                                if (a < 1 || b < 1) return;

                                h = b; // assume that bat always will be at bottom of page

                                // change of x & y according to time of calculation
                                long i = System.currentTimeMillis();
                                // The first frame gets an elapsed time of 0, so the ball does not
                                // jump.
                                if (t == 0) t = i;
                                // At 16 ms between frames and a speed of 0.3, the ball moves 4.8
                                // px on each axis per frame.
                                float tpf = i - t;
                                t = i;

                                p.setColor(Color.WHITE);
                                p.setStyle(Paint.Style.FILL);
                                c.drawPaint(p);

                                p.setColor(Color.BLACK);
                                p.setStyle(Paint.Style.STROKE);

                                // if ball reached right side
                                if (x > a - r/2) {
                                    // The velocity sign is set rather than flipped, so a ball that
                                    // is still past the edge on the next frame keeps moving inward
                                    // instead of reversing again.
                                    l = -s;
                                }

                                // if ball reached left side
                                if (x < r/2) {
                                    l = s;
                                }

                                // if ball reached top side
                                if (y < r/2) {
                                    k = s;
                                }

                                // if ball reached bottom
                                if (y > h - r) {
                                    // Here the ball is within one radius of the bat line. It
                                    // counts as caught only if x lies strictly between the bat's
                                    // left edge g and g + v.
                                    if ((x > g) &&
                                        (x < (g + v)))
                                    {
                                        // bat - score
                                        if (k > 0) w++;
                                        // and bounce from bat
                                        k = -s;
                                    } else {
                                        // else loss - score
                                        f++;
                                        // After a miss the ball is moved back to the top, keeping
                                        // its x and its downward velocity.
                                        y = r/2;
                                    }
                                }

                                x += l*tpf; y += k*tpf; // calc new position of ball
                                // The bat is the rectangle from (g, h) to (g + 100, h + 20).
                                c.drawRect(g, h, g+v, h+this.b, p); // draw bat
                                c.drawCircle(x, y, r, p); // draw ball
                                c.drawText("win/lose:"+w+"/"+f, 10, 50, p); // draw score

                                // Invalidating from inside onDraw keeps frames coming at whatever
                                // rate the system draws; the elapsed-time scaling keeps the ball
                                // speed independent of that rate.
                                invalidate(); // execute re-draw
                            }

                            @Override
                            public boolean onTouchEvent(MotionEvent m) {
                                // Only the horizontal touch position is used, and g is not
                                // clamped, so the bat can extend past either side of the screen.
                                g = m.getX() - v/2; // bat is centered at tap coordinate
                                return true;
                            }
                        }

                        // Replacing the activity content means the profile views are no longer
                        // shown while the game runs.
                        getActivity().setContentView(new T(getActivity()));
                    }
                }
            });
        }
        // --------------------------------------------------------------------------------

        getActivity().findViewById(R.id.button_buy_gift).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The gift shop list always starts with the viewed player; other players from
                // mProfiles follow.
                ArrayList<UserShortProfile> prof = new ArrayList<UserShortProfile>(1);
                prof.add(playerInfo);
                Intent intent = new Intent(getActivity(), GiftShopActivity.class);

                // When the fragment has no arguments, the activity's intent extras supply the game
                // id instead.
                Bundle traverseBundle = getArguments();
                if (traverseBundle == null) {
                    traverseBundle = getActivity().getIntent().getExtras();
                }

                // The game id, the came-from-game flag and the other players are all skipped when
                // neither bundle exists.
                if (traverseBundle != null) {
                    intent.putExtra("com.soldaria.socialpoker.extra.GAME_ID", traverseBundle.getSerializable("com.soldaria.socialpoker.extra.GAME_ID"));
                    intent.putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);
                    if (mProfiles != null) {
                        for (UserShortProfile p: mProfiles) {
                            // An entry with the viewed player's id is skipped, so that player
                            // appears only once, at index 0.
                            if (playerInfo.mUserId != p.mUserId) {
                                prof.add(p);
                            }
                        }
                    }
                }

                mTracker.sendEvent(Tracker.PROFILE_ANOTHER_BUY_GIFT);

                intent.putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", prof);
                startActivity(intent);
            }
        });

        getActivity().findViewById(R.id.button_add_as_friend).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The player is recorded as a draft friend before the invite request is sent.
                mProfileManager.putDraftFriend(playerInfo.mUserId);
                startWaitingDialog();

                mProfileManager.inviteFriend(playerInfo.mUserId, new ProfileManager.InviteFriendListener() {
                    @Override
                    public void onInvitedFriend(ProfileManager.ResponseStatus status) {
                        stopWaitingDialog();
                        // Only a successful invite is tracked and turns the button into a disabled
                        // "sent" state; a failure only closes the waiting dialog.
                        if(status == ProfileManager.ResponseStatus.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mTracker.sendEvent(Tracker.PROFILE_ANOTHER_ADD_FRIEND);
                                    mProfileManager.requestFriends();
                                    getActivity().findViewById(R.id.button_add_as_friend).setEnabled(false);
                                    ((TextView) getActivity().findViewById(R.id.button_add_as_friend)).setText(R.string.button_userprofile_add_as_friend_sent);
                                    mUnfriendButton.setVisibility(View.GONE);

                                }
                            });
                        }
                    }
                });
            }
        });

        getActivity().findViewById(R.id.button_profile_achievement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AchievementsActivity.class);
                // The achievements screen is given the viewed player's id and name, not the
                // current user's.
                intent.putExtra("com.soldaria.socialpoker.extra.USER_ID", playerInfo.mUserId);
                intent.putExtra("com.soldaria.socialpoker.extra.USER_NAME", playerInfo.mNickName);
                startActivity(intent);
            }
        });

        // The rank button may be absent from the layout, so it is checked before its listener is
        // attached.
        View btnRank = findViewById(R.id.button_rank);
        if (btnRank != null) {
            getActivity().findViewById(R.id.button_rank).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), LeaderboardActivity.class);
                    startActivity(intent);
                }
            });
        }

        // Report abuse is optional in the layout. The application object is cast to
        // ReportAbuseDeligate, so the app class must implement it.
        View reportAbuseButton = getActivity().findViewById(R.id.btn_report_abuse);
        if(reportAbuseButton != null) {
            reportAbuseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTracker.sendEvent(Tracker.PROFILE_ANOTHER_REPORT_ABUSE);
                    ((ReportAbuseDeligate) getActivity().getApplication()).handleReportAbuse(getActivity(),
                            playerInfo);
                }
            });
        }
        // Of the my-profile callbacks, only onMyFriendsChanged does anything; the others are
        // empty.
        registerMyProfileChangeListener(this);
        // The answer arrives in onReceivePlayerLikes, which is what first enables the like button.
        mProfileManager.getPlayerLikes(playerInfo.mUserId, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors the two registrations made in onStart.
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        unregisterMyProfileChangeListener(this);
    }

    /**
     * Chooses one of three button states. A pending invite is checked first, so it shows the
     * disabled "sent" state even if the second check would also match. A friend gets a hidden add
     * button and a visible unfriend button. Anyone else gets an enabled add button and no unfriend
     * button.
     */
    private void initAddFriendButton() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            if (mProfileManager.isMyPendingFriend(playerInfo.mUserId)) {
                activity.findViewById(R.id.button_add_as_friend).setEnabled(false);
                ((TextView)activity.findViewById(R.id.button_add_as_friend)).setText(R.string.button_userprofile_add_as_friend_sent);
            }
            else if (mProfileManager.isMyFriendOrPendingFriend(playerInfo.mUserId)) {
                activity.findViewById(R.id.button_add_as_friend).setVisibility(View.GONE);
                mUnfriendButton.setVisibility(View.VISIBLE);
            }
            else {
                activity.findViewById(R.id.button_add_as_friend).setVisibility(View.VISIBLE);
                setViewEnable(R.id.button_add_as_friend, true);
                ((TextView)activity.findViewById(R.id.button_add_as_friend)).setText(getString(R.string.button_userprofile_add_as_friend));
                mUnfriendButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the profile statistics from a pool update. A null profile, or a fragment no longer
     * attached to an activity, leaves the screen unchanged.
     */
    private void handleSocialProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {
        if (socialProfile != null) {
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                int achievementsCount = socialProfile.getAchievementsInfo().getAchievementIdCount();
                // The denominator is the total achievement count taken from the current user's own
                // profile, while the numerator is the viewed player's count.
                int possibleAchievementsCount = ClientManager.getClientManager().getProfileManager().getMyProfile().getTotalAchCount();

                // For 12 earned out of 80, this shows "12" in yellow followed by "/80" in white.
                String achievementsStr = "<font color=\"#fec301\">" + achievementsCount + "</font>"+
                        "<font color=\"#ffffff\">/" + possibleAchievementsCount + "</font>";

                ((TextView)activity.findViewById(R.id.button_profile_achievement)).setText(Html.fromHtml(achievementsStr));

                DownloadingAvatarView avatarView = (DownloadingAvatarView) activity.findViewById(R.id.profile_photo);
                avatarView.setProfile(playerInfo);
                final List<CurrenciesApi.Money> moneys = socialProfile.getBalanceInfo().getBalanceList();
                setTextTotextView(R.id.text_balance, MoneyConverter.money(moneys, true));
                // The player counts as online when the last-on time is later than the last-off
                // time; otherwise the text shows how long ago they went off.
                if (socialProfile.getBaseUserInfo().getLastOn() > socialProfile.getBaseUserInfo().getLastOff()) {
                    ((TextView)activity.findViewById(R.id.text_last_on)).setText(getString(R.string.text_user_online));
                } else {
                    ((TextView)activity.findViewById(R.id.text_last_on)).setText(Time.getStringRepresentationOfTimeAgo(activity, socialProfile.getBaseUserInfo().getLastOff()));
                }

                int myLvl = socialProfile.getPointsInfo().getLevelId();
                // The current and next levels are both looked up by level id; without a next
                // level, the bar is drawn full.
                PointsDomain.Level lvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl);
                if (lvl != null) {
                    long pointsNext = 0;
                    PointsDomain.Level nextLvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl + 1);
                    if (nextLvl != null) {
                        pointsNext = nextLvl.getPointsRequired();
                    }
                    socialProfile.getPointsInfo().getPoints();
                    if (nextLvl != null) {
                        // The bar measures progress within the current level. With a current level
                        // at 1000 points, the next at 1500 and the player at 1200, size is 500 and
                        // points are 200, giving 40%.
                        setPoints(myLvl, pointsNext - lvl.getPointsRequired(), socialProfile.getPointsInfo().getPoints() - lvl.getPointsRequired() );
                    } else {
                        // the top level shows a full bar
                        setPoints(myLvl, 1, 1);
                    }
                }
                String handwon = "<font color=\"#ffbc21\">" + socialProfile.getPokerGameInfo().getHandsWon() + "</font>"+
                                 "<font color=\"#ffffff\">/" + socialProfile.getPokerGameInfo().getHandsPlayed() + "</font>";

                setTextTotextView(R.id.player_text_hands_won, Html.fromHtml(handwon));
                // When the best-bank list is empty the text shows "0"; otherwise the whole list is
                // formatted.
                String biggestBank = "0";
                List<CurrenciesApi.Money> biggestBanks = socialProfile.getPokerGameInfo().getBestBankList();
                if (biggestBanks.size() > 0) {
                    biggestBank = MoneyConverter.money(biggestBanks, true);
                }

                ((TextView)activity.findViewById(R.id.player_text_biggest_bank)).setText(biggestBank);

                PokerDomainHands.Hand bestHand = socialProfile.getPokerGameInfo().getBestHand();
                // The best hand's rank and cards drive both the rank text and the cards view,
                // which also shows the kicker cards.
                String handRanString = CardFactory.getStringHandRank(activity, bestHand.getRank(), bestHand.getCardsList());
                ((TextView)activity.findViewById(R.id.text_besthand)).setText(handRanString);

                ((HandCardsView)activity.findViewById(R.id.player_hand_cards)).init(bestHand.getCardsList(), bestHand.getKickerCardsList());

                if(socialProfile.getUserProfileInfo().hasBirthday()) {
                    long birthday = socialProfile.getUserProfileInfo().getBirthday();
                    // The birthday value is formatted as epoch milliseconds, using the device's
                    // date format.
                    String date = DateFormat.getDateFormat(activity).format(birthday);
                    ((TextView)activity.findViewById(R.id.text_birthday)).setText(date);
                }

                // The location is shown only when a city is set. It appends ", " and the country
                // code when Loc knows the country id, and shows the not-available text when the
                // city is empty. The location view may be absent from the layout.
                if (socialProfile.getUserProfileInfo().hasCity()) {
                    String city = socialProfile.getUserProfileInfo().getCity();
                    int cc = socialProfile.getUserProfileInfo().getCountryId();
                    String sCountryCode = "";
                    String cc1 = Loc.getCountryCodeByCountryId(cc);
                    if (cc1 != null) {
                        sCountryCode = ", " + cc1;
                    }
                    TextView locView = (TextView) activity.findViewById(R.id.profile_info_location);
                    if (locView != null) {
                        if (city.length() > 0) {
                            locView.setText(city + sCountryCode);
                        } else {
                            locView.setText(R.string.common_n_a);
                        }
                    }
                }

                if (socialProfile.getUserProfileInfo().hasGender() ) {
                    UserManagementEnum.Gender gender = socialProfile.getUserProfileInfo().getGender();
                    // The text defaults to female, so any gender value other than MALE shows the
                    // female text.
                    String sGender = getString(R.string.text_userprofile_gender_female);
                    if (gender == UserManagementEnum.Gender.MALE) {
                        sGender = getString(R.string.text_userprofile_gender_male);
                    }

                    TextView genderView = (TextView)activity.findViewById(R.id.profile_info_gender);
                    if (genderView != null) {
                        genderView.setText(sGender);
                    }
                }
            }
        }
    }

    /**
     *
     size - size of current level
     nPt - number of points
     *
     */
    private void setPoints(final int level, final long size, final long nPt) {
        // Computes a whole-number percentage and applies the rank name and progress on the UI
        // thread, rechecking that the activity still exists.
        long normPt = nPt;
        long normSize = size;
        // A zero-sized level would divide by zero, so its size is treated as 1.
        if(normSize == 0) {
            normSize = 1;
        }
        // Integer division truncates: 200 points of a 500-point level gives 40. The top-level call
        // with (1, 1) gives 100.
        final long progress = (normPt * 100) / normSize;

        final String rankName = ClientManager.getClientManager().getProfileManager().getLevelStr(level);

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ((TextView)activity.findViewById(R.id.progress_text)).setText(rankName);
                    LevelProgressBar levelProgressBar = ((LevelProgressBar)activity.findViewById(R.id.player_progress_bar_user_level));
                    levelProgressBar.setText(rankName);
                    levelProgressBar.setProgress((int) progress);
                }
            }
        });
    }

    private void showLikeOffers() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Each popup is a new anonymous subclass. It tracks paid likes with their quantity,
            // routes like results to onPlayerLiked, and re-enables the like button whenever it
            // closes.
            mLikeOffersPopup = new LikeOffersPopup(activity, (ViewGroup) activity.findViewById(R.id.popup_root), playerInfo.mUserId, mAdapter) {
                @Override
                protected void onBuyClicked(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer) {
                    super.onBuyClicked(offer);
                    mTracker.sendEvent(Tracker.PROFILE_ANOTHER_PAID_LIKE, null, null, null, Long.valueOf(offer.getQuantity()), null, null);
                }

                @Override
                public void onPlayerLikedCallback(int status) {
                    PlayerProfileFragment.this.onPlayerLiked(status);
                }

                @Override
                public void onDismiss() {
                    super.onDismiss();
                    mLikeButton.setEnabled(true);
                }
            };

            mLikeOffersPopup.show();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_player_profile;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.button_userprofile_profile;
    }

    @Override
    public void onReceiveAvailableLikeOffers(final List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers) {
        // The adapter is cleared and refilled before posting; notifying it and showing the popup
        // happen together on the UI thread.
        mAdapter.clear();
        for (SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer : likeOffers) {
            mAdapter.addItem(offer);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
                showLikeOffers();
            }
        });
    }

    @Override
    public void onPlayerLiked(int status) {
        // A status of 0 means the like succeeded. Refetching likes then updates the count and
        // re-enables the button through onReceivePlayerLikes; any other status is logged and the
        // button is re-enabled directly.
        if (status == 0) {
            mProfileManager.getPlayerLikes(playerInfo.mUserId, this);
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

    @Override
    public void onReceivePlayerLikes(final long personalLikes, final long totalLikes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // The like count is stored only while the fragment is attached to an activity,
                    // together with the text and button updates.
                    mPersonalLikes = personalLikes;
                    ((TextView)activity.findViewById(R.id.player_likes)).setText(String.valueOf(totalLikes));
                    mLikeButton.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {
    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {

    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo userAchievements) {

    }

    @Override
    public void onMyAvatarChanged() {

    }

    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {
        // A change in the current user's friend list recomputes the add-friend and unfriend
        // buttons on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initAddFriendButton();
            }
        });
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        // The pool reports every profile it updated, so this player's data is handled only when
        // their id is among them.
        if (ProfilesPool.isArrayContainsItem(updatedProfiles, playerInfo.mUserId)) {
            handleSocialProfile(profilesPool.pickUser(playerInfo.mUserId));
        }
    }

}
