/*
 * Shows and edits the signed-in player's own poker profile: it fills views from the
 * ProfileManager's cached profile in onCreateView, then repaints them when ProfilesPool,
 * profile-change, avatar-upload and image-settings callbacks fire. Those callbacks are registered
 * in onStart and removed in onStop. onCreateView must run first, because it assigns mProfilesPool,
 * mMyProfile and mAvatarUploadManager, which both of those lifecycle methods use. Nickname,
 * gender, birthday and location edits go through ProfileManager change calls, and their listeners
 * update the text on the UI thread. Location comes from an external picker activity, then a
 * reverse-geocoding AsyncTask, then changeProfileCountry. Likes use a small state machine around
 * mPersonalLikes and the like button's enabled flag.
 */
package com.soldaria.socialpoker.modules.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.network.game.poker.domain.api.PokerDomainHands;
import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.points.domain.api.UserProfileViewPointsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.social.core.domain.api.SocialNetworkRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.AdaptiveBaseActivity;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.achievements.AchievementsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.leaderboard.LeaderboardActivity;
import com.soldaria.socialpoker.modules.selectavatar.SelectAvatarSourceActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.HandCardsView;
import com.soldaria.socialpoker.ui.views.LevelProgressBar;
import com.soldaria.socialpoker.utils.converters.Loc;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each listener interface here is a callback entry point. The bodies that touch views wrap that
 * work in runOnUiThread, so they behave the same whichever thread delivers the callback.
 */
public class ProfileFragment extends BaseFragment implements ProfileManager.PlayerLikesResponseListener,
        ProfileManager.LikePlayerResponseListener, ProfileManager.AvailableLikeOffersResponseListener,
        ProfileManager.MyProfileInfoListener, ChangeNickNameDialog.EditNameDialogListener,
        ProfilePoolWatcher, UploadManager.AvatarUploadListener,
        ImageSettings.ImageSettingsChangedListener {

    private static final String TAG = ProfileFragment.class.getSimpleName();

    /**
     * Request code passed to startActivityForResult by getMyLocation when it launches the location
     * picker.
     */
    public static final int MAP_REQ_CODE = 945;

    private TextView mProfileAchievementBtn;
    /**
     * These three values and mProfiles are read only when onClick builds the gift-shop bundle.
     * They are filled from outside through the public setters at the end of the class.
     */
    private GameDomain.GameId mGameId;
    private Boolean mIsMe;
    private Boolean mCameFromGame;
    private ArrayList<UserShortProfile> mProfiles;
    private LikeOffersAdapter mAdapter;
    /**
     * Holds the state that the next notifyExpandRankList call will render, not the state now on
     * screen, because that method flips it after drawing. It is false while the list is expanded
     * and true while it is collapsed.
     */
    private boolean mIsRankListExpanded;
    private Button mLikeButton;
    /**
     * Personal like count from the latest onReceivePlayerLikes. A value of 0 makes
     * processLikeAction send one like directly; any other value opens the paid like-offers popup
     * instead.
     */
    private long mPersonalLikes;
    private UserProfile mProfileInfo;

    private View mVipRankNowImage1;
    private View mVipRankNowImage2;
    private View mVipRankNowImage3;
    private View mVipRankNowImage4;
    private View mVipRankNowImage5;
    /**
     * VIP level index, 0 until myVipPointsChanged runs. notifyExpandRankList compares it with 1
     * through 5 to pick the rank row shown when the list is collapsed.
     */
    private int mCurentVipStatus = 0;
    private LevelProgressBar levelProgressBar;
    private LayoutInflater mInflater;
    private TextView genderView;
    private TextView locationView;
    private TextView birthdayView;
    private DownloadingAvatarView mAvatarView;
    private UploadManager mAvatarUploadManager;
    private ProfilesPool mProfilesPool;

    private ProfileManager profileManager;
    /**
     * Cached own-profile reference, taken once in onCreateView. Its user id drives pool lookups
     * and forced refreshes in onStart, onProfilesPoolStateChange, onFinishEditDialog and the
     * location task.
     */
    private UserProfile mMyProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the profile-screen tracking event once for each fragment creation, not on every
        // view rebuild.
        mTracker.sendEvent(Tracker.PROFILE_MAIN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_profile, null, false);

        // The order matters: mProfilesPool, mMyProfile and mAvatarUploadManager must be assigned
        // here, because onStart and onStop dereference them.
        profileManager = getClientManager().getProfileManager();
        mProfilesPool = profileManager.getProfilesPool();
        mMyProfile = profileManager.getMyProfile();
        mAvatarUploadManager = getClientManager().getmUploadManager();

        mLikeButton = (Button) rootView.findViewById(R.id.btn_like);
        mAdapter = new LikeOffersAdapter(getActivity());
        mProfileInfo = getClientManager().getProfileManager().getMyProfile();

        mInflater = LayoutInflater.from(getActivity());
        mProfileAchievementBtn = (TextView) rootView.findViewById(R.id.button_profile_achievement);
        genderView = (TextView) rootView.findViewById(R.id.profile_info_gender);
        locationView = (TextView) rootView.findViewById(R.id.profile_info_location);
        birthdayView = (TextView) rootView.findViewById(R.id.profile_info_birthday);

        mVipRankNowImage1 = rootView.findViewById(R.id.vip_rank_now_image_1);
        mVipRankNowImage2 = rootView.findViewById(R.id.vip_rank_now_image_2);
        mVipRankNowImage3 = rootView.findViewById(R.id.vip_rank_now_image_3);
        mVipRankNowImage4 = rootView.findViewById(R.id.vip_rank_now_image_4);
        mVipRankNowImage5 = rootView.findViewById(R.id.vip_rank_now_image_5);

        levelProgressBar = (LevelProgressBar) rootView.findViewById(R.id.progress_bar_user_level);

        // If the profile or its achievements object is null, the count is skipped and the stack
        // trace is printed. The rest of the view setup continues.
        try {
            setAchievementsCount(profileManager.getMyProfile().getTotalAchCount(),
                    profileManager.getMyProfile().mAchievements.getAchievementIdCount());
        } catch (NullPointerException exc) {
            exc.printStackTrace();
        }

        setPoints(profileManager.getMyProfile().mPoints);
        long lRank = getClientManager().getProfileManager().getMyProfile().mRank;
        String rankText = null;
        if (lRank <= 999) {
            rankText = "" + lRank;
        }
        // Puts placeholder text in gender, location and birthday. handleSocialProfile replaces it
        // once pool data arrives.
        fillShortInfo();

        mAvatarView = (DownloadingAvatarView) rootView.findViewById(R.id.image_user_photo);

        if (mAvatarView != null) {
            // Binds the avatar to the cached composite profile. onMyAvatarChanged and
            // onImageSettingsChanged repeat this binding later.
            mAvatarView.setProfile(profileManager.getMyProfile().getCompositeUserProfile());
        }

        mAvatarView.setClickable(false);

        // Every id registered here comes back through onClick below, which dispatches on the view
        // id.
        setFragmentOnClickListener(rootView, R.id.btn_change_avatar);
        setFragmentOnClickListener(rootView, R.id.image_user_photo);
        setFragmentOnClickListener(rootView, R.id.button_rank);
        setFragmentOnClickListener(rootView, R.id.button_get_chips);
        setFragmentOnClickListener(rootView, R.id.btn_like);
        setFragmentOnClickListener(rootView, R.id.button_buy_gift);
        setFragmentOnClickListener(rootView, R.id.button_profile_achievement);
        setFragmentOnClickListener(rootView, R.id.button_rank_list_expand);
        setFragmentOnClickListener(rootView, R.id.profile_info_nickname);
        setFragmentOnClickListener(rootView, R.id.profile_info_gender);
        setFragmentOnClickListener(rootView, R.id.profile_info_birthday);
        setFragmentOnClickListener(rootView, R.id.button_search_location);
        setFragmentOnClickListener(rootView, R.id.button_edit_profile);

        // Requests the like counts, whose answer arrives in onReceivePlayerLikes, and registers
        // for profile changes. It also paints the VIP marker and the chips balance. A
        // NullPointerException anywhere in this block closes the host activity instead of showing
        // a half-filled screen.
        try {
            profileManager.getPlayerLikes(mProfileInfo.getUserId(), this);
            registerMyProfileChangeListener(this);
            // Sets mCurentVipStatus before onViewCreated calls notifyExpandRankList. The first
            // collapsed render therefore already shows the right rank row.
            myVipPointsChanged(mMyProfile.getCompositeUserProfile().getPurchaseInfo().getVipPointId());
            // Formats the whole balance list as one string. The chips view is looked up first
            // because the layout may not contain it.
            String m = MoneyConverter.money(mMyProfile.getCompositeUserProfile().getBalanceInfo().getBalanceList(),
                    true);
            if (rootView.findViewById(R.id.text_chips_count) != null) {
                ((TextView) rootView.findViewById(R.id.text_chips_count)).setText(m);
            }
        } catch (NullPointerException e) {
            D.e(this, "NPE at: " + e);
            getActivity().finish();
        }

        // This button is hidden again in onResume for social-network logins.
        rootView.findViewById(R.id.button_upgrade_account).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = ActivityLauncher.intentUpgradeAccountDialog(getActivity());
                        startActivity(intent);
                    }
                });

        rootView.findViewById(R.id.button_logout).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mTracker.sendEvent(Tracker.LOGOUT);
                        ((BaseActivity)getActivity()).onLogoutClicked();
                    }
                }
        );

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume. The button is only ever hidden here and nothing in this
        // fragment makes it visible again.
        int loginType = ClientManager.getClientManager().getSocialManager().getLoginType();

        // these login types have no account upgrade
        if (loginType == SocialManager.LOGIN_TYPE_FACEBOOK
                || loginType == SocialManager.LOGIN_TYPE_VK
                || loginType == SocialManager.LOGIN_TYPE_OK
                || loginType == SocialManager.LOGIN_TYPE_MM) {
            getView().findViewById(R.id.button_upgrade_account).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(final View view) {
        // Clicks that arrive after the fragment has left its activity are ignored. Ids not matched
        // below are passed to BaseFragment.onClick.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            int id = view.getId();
            if (id == R.id.button_get_chips) {
                mTracker.sendEvent(Tracker.PROFILE_BUY_CHIPS);
                Intent intent = new Intent(activity, GetChipsActivity.class);
                startActivity(intent);
            } else if (id == R.id.button_profile_achievement) {
                mTracker.sendEvent(Tracker.PROFILE_ACHIEVEMENTS_OPEN);
                Intent intent = new Intent(activity, AchievementsActivity.class);
                startActivity(intent);
            } else if (id == R.id.button_rank) {
                Intent intent = new Intent(activity,LeaderboardActivity.class);
                startActivity(intent);
            } else if (id == R.id.btn_change_avatar || id == R.id.image_user_photo) {
                mTracker.sendEvent(Tracker.PROFILE_UPDATE_AVATAR);
                Intent intent = new Intent(activity, SelectAvatarSourceActivity.class);
                startActivity(intent);
            } else if (id == R.id.button_rank_list_expand) {
                notifyExpandRankList();
            } else if (id == R.id.btn_like) {
                processLikeAction();
            } else if (id == R.id.button_buy_gift) {
                // The bundle carries the values set through setProfiles, setGameId and
                // setCameFrom. The cast requires the host to be an AdaptiveBaseActivity.
                Bundle bundle = new Bundle();
                bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", mProfiles);
                bundle.putSerializable("com.soldaria.socialpoker.extra.GAME_ID", mGameId);
                bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", mCameFromGame);

                mTracker.sendEvent(Tracker.PROFILE_GIFTS);
                ((AdaptiveBaseActivity) activity).onGiftShopButtonClicked( bundle);
            } else if (id == R.id.profile_info_nickname) {
                showChangeNickNameDialog();
            } else if (id == R.id.profile_info_gender) {
                showGenderSelectorDialog();
            } else if (id == R.id.profile_info_birthday) {
                showBirthDateSelectDialog();
            } else if (id == R.id.button_search_location) {
                getMyLocation();
            } else if (id == R.id.button_edit_profile) {
                getEditProfileClicked();
            } else {
                super.onClick(view);
            }
        }
    }

    private void showBirthDateSelectDialog() {
        // The picker starts at the stored birthday if there is one, otherwise at now. The time of
        // day in the calendar is kept when the picked date is applied.
        final Calendar calendar = Calendar.getInstance();
        if (getClientManager().getProfileManager()
                .getMyProfile().getCompositeUserProfile().getUserProfileInfo().hasBirthday()) {
            long birthday = getClientManager().getProfileManager()
                    .getMyProfile().getCompositeUserProfile().getUserProfileInfo().getBirthday();
            calendar.setTimeInMillis(birthday);
        }
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    final long ts = calendar.getTimeInMillis();
                    // Future dates are dropped without any message. For example, picking tomorrow
                    // gives ts greater than currentTimeMillis, so no request is sent and the text
                    // stays unchanged.
                    if (ts <= System.currentTimeMillis()) {
                        // Only the birthday slot is filled; the gender slot is null. The text view
                        // changes only after the server reports OK.
                        profileManager.changeProfile(null, ts, new ProfileManager.ChangeProfileListener() {
                            @Override
                            public void onProfileChanged(ProfileManager.ResponseStatus status) {
                                if (status == ProfileManager.ResponseStatus.OK) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Formats the timestamp with the device's locale date
                                            // format, the same way handleSocialProfile displays
                                            // the birthday.
                                            String date = DateFormat.getDateFormat(activity).format(ts);
                                            setTextTotextView(R.id.profile_info_birthday, date);
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
            datePickerDialog.show();
        }
    }

    private void showGenderSelectorDialog() {
        // The order of the items array fixes the index mapping used in onClick below: 0 is male
        // and 1 is female.
        final String[] items = new String[]{
                getString(R.string.text_userprofile_gender_male),
                getString(R.string.text_userprofile_gender_female)
        };
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(getString(R.string.text_userprofile_gender)).setItems(items, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, final int item) {
                    UserManagementEnum.Gender gender;
                    // Index 0 maps to MALE. Every other index, which with two items means 1, maps
                    // to FEMALE.
                    if (item == 0) {
                        gender = UserManagementEnum.Gender.MALE;
                    } else {
                        gender = UserManagementEnum.Gender.FEMALE;
                    }
                    profileManager.changeProfile(gender, null, new ProfileManager.ChangeProfileListener() {
                        @Override
                        public void onProfileChanged(ProfileManager.ResponseStatus status) {
                            if (status == ProfileManager.ResponseStatus.OK) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Shows the same localized label the user tapped, captured
                                        // through the final item index.
                                        setTextTotextView(R.id.profile_info_gender, items[item]);
                                    }
                                });
                            }
                        }
                    });
                }
            }).show();
        }
    }

    private void showChangeNickNameDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The dialog calls back onFinishEditDialog with the entered text, through
            // setListener(this).
            FragmentManager fm = activity.getSupportFragmentManager();
            ChangeNickNameDialog editNameDialog = new ChangeNickNameDialog();
            editNameDialog.setListener(this);
            editNameDialog.show(fm, "fragment_edit_nickname");
        }
    }

    private void processLikeAction() {

        // mPersonalLikes comes from the last onReceivePlayerLikes. Zero means the player has not
        // yet liked themselves, so one like is sent; otherwise the offer list is fetched and shown
        // as a popup.
        if (mPersonalLikes == 0) {
            profileManager.likePlayer(mProfileInfo.getUserId(), 1, this);
        } else {
            profileManager.getAvailableLikeOffers(this);
        }
        // The button stays disabled until a response re-enables it: onReceivePlayerLikes, a failed
        // onPlayerLiked, or the popup's onDismiss. This blocks duplicate requests.
        mLikeButton.setEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resetting to false makes the first render collapsed. The flip inside
        // notifyExpandRankList then leaves the flag true, so the first tap expands the list.
        mIsRankListExpanded = false;
        notifyExpandRankList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Joins the profile pool as a watcher. Its notifications reach onProfilesPoolStateChange
        // while the fragment is started.
        mProfilesPool.registerProfilesPoolWatcher(this, true);
        // Asks the pool to reload the own profile, so fresh data replaces whatever was cached when
        // the view was built.
        mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
        // Removing the listener before adding it avoids stacking a second registration on top of
        // the one made in onCreateView.
        unregisterMyProfileChangeListener(this);
        registerMyProfileChangeListener(this);
        mAvatarUploadManager.registerAvatarUploadListener(this, true);
        ImageSettings.getImageSettings().registerImageSettingsChangeListener(this);
    }

    @Override
    public void onStop() {
        // Undoes the registrations made in onStart, including the profile-change listener first
        // added in onCreateView.
        unregisterMyProfileChangeListener(this);
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        mAvatarUploadManager.unregisterAvatarUploadListener(this);
        ImageSettings.getImageSettings().unregisterImageSettingsChangeListener(this);
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Missing extras default to 0. Any OK result therefore starts a lookup, and the search
        // spinner stays up until AsyncGetLocation.onPostExecute hides it.
        if (resultCode == Activity.RESULT_OK) {
            double latitude = data.getDoubleExtra("com.soldaria.socialpoker.extra.MAP_LATITUDE", 0);
            double longitude = data.getDoubleExtra("com.soldaria.socialpoker.extra.MAP_LONGITUDE", 0);
            new AsyncGetLocation().execute(latitude, longitude);
        } else stopSearchProgress();
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool profilesPool, List<Long> updatedProfiles) {
        // The updatedProfiles list is not checked. Every pool notification repaints the own
        // profile text, the avatar and the level bar.
        handleSocialProfile(profilesPool.pickUser(mMyProfile.getUserId()));
        onMyAvatarChanged();
        updateMyLevel();
    }

    @Override
    public void onAvatarUploadChangeProgress(float progress) {
    }

    @Override
    public void onAvatarFinishUpload(UploadState uploadState) {
        // START shows the upload spinner and disables the photo so it cannot be tapped again.
        // Every other state hides the spinner and re-enables the photo.
        if (uploadState == UploadState.START) {
            setViewVisibitity(R.id.avatar_upload_progress, View.VISIBLE);
            View v = findViewById(R.id.image_user_photo);
            if (v != null) v.setEnabled(false);
        } else {
            setViewVisibitity(R.id.avatar_upload_progress, View.GONE);
            View v = findViewById(R.id.image_user_photo);
            if (v != null) v.setEnabled(true);
        }
        FragmentActivity activity = getActivity();
        // Only the FAILED end state adds a toast; other end states just restore the view.
        if (activity != null && activity != null && uploadState == UploadState.FAILED) {
            Toast.makeText(activity, getString(R.string.profile_upload_avatar_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onImageSettingsChanged(final ImageSettings.ImageSettingsChanges changes) {
        // The view work is posted to the UI thread. Any exception inside, for example from
        // getView() returning null once the view is gone, is caught and printed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Looks up the avatar view again instead of trusting the field, then rebinds
                    // it to the current profile.
                    mAvatarView = (DownloadingAvatarView) ProfileFragment.this.getView()
                            .findViewById(R.id.image_user_photo);
                    if (mAvatarView != null) {
                        mAvatarView.setProfile(profileManager.getMyProfile().getCompositeUserProfile());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void handleSocialProfile(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile socialProfile) {
        // Nothing is drawn when the fragment is detached or the pool has no entry for the user.
        final FragmentActivity activity = getActivity();
        if (activity != null && socialProfile != null) {
            setTextTotextView(R.id.user_name_textView, socialProfile.getBaseUserInfo().getNickName());
            // The user id is shown with an ID# prefix, e.g. user 1234 becomes ID#1234.
            setTextTotextView(R.id.tv_user_id, "ID#" + socialProfile.getBaseUserInfo().getUserId());
            // First pass at the location line. An empty city shows the not-available string;
            // otherwise, if the country lookup returns a code such as FR, the text becomes Paris,
            // FR, and plain Paris when the lookup returns null.
            if (socialProfile.getUserProfileInfo().hasCity()) {
                String city = socialProfile.getUserProfileInfo().getCity();
                int countryId = socialProfile.getUserProfileInfo().getCountryId();
                String sCountryCode = "";
                String cc = Loc.getCountryCodeByCountryId(countryId);
                if (cc != null)
                    sCountryCode = ", " + cc;
                View locationView = activity.findViewById(R.id.profile_info_location);
                if (locationView != null)
                    ((TextView) locationView).setText(city.equals("") ? getString(R.string.common_n_a) : city + sCountryCode);
            }

            View nickView = activity.findViewById(R.id.profile_info_nickname);
            if (nickView != null)
                ((TextView) nickView).setText(socialProfile.getBaseUserInfo().getNickName());

            // Shows won over played hands, e.g. 12 won of 40 gives 12/40. The two parts are
            // wrapped in separate HTML font colours.
            setTextTotextView(R.id.text_hands_won,
                    Html.fromHtml("<font color=\"#ffbc21\">" + socialProfile.getPokerGameInfo().getHandsWon() +
                            "</font><font color=\"#ffffff\">/" + socialProfile.getPokerGameInfo().getHandsPlayed() + "</font>"));

            // Falls back to 0 when there is no best-bank entry; otherwise the whole money list is
            // formatted.
            String sbank = "0";

            List<CurrenciesApi.Money> banks = socialProfile.getPokerGameInfo().getBestBankList();
            if (banks.size() > 0)
                sbank = MoneyConverter.money(banks, true);
            setTextTotextView(R.id.text_biggest_bank, sbank);

            // The best hand feeds both the hand-rank text and the card view. The kicker cards are
            // passed to the view separately from the main cards.
            PokerDomainHands.Hand bestHand = socialProfile.getPokerGameInfo().getBestHand();
            String handRanString = CardFactory.getStringHandRank(activity, bestHand.getRank(),
                    bestHand.getCardsList());
            setTextTotextView(R.id.text_best_hand, handRanString);

            HandCardsView handCardsView = (HandCardsView) activity.findViewById(R.id.hand_cards);
            List<GameDomainCards.Card> cards = bestHand.getCardsList();
            List<GameDomainCards.Card> kikers = bestHand.getKickerCardsList();
            if (handCardsView != null)
                handCardsView.init(cards, kikers);

            if (socialProfile.getUserProfileInfo().hasGender()) {
                UserManagementEnum.Gender gender = socialProfile.getUserProfileInfo().getGender();
                // Any gender value other than MALE shows the female label. If the field is absent,
                // the placeholder text stays.
                String rGender = getString(R.string.text_userprofile_gender_female);
                if (gender == UserManagementEnum.Gender.MALE) rGender = getString(R.string.text_userprofile_gender_male);
                setTextTotextView(R.id.profile_info_gender, rGender);
            }
            if (socialProfile.getUserProfileInfo().hasBirthday()) {
                long birthday = socialProfile.getUserProfileInfo().getBirthday();
                String date = DateFormat.getDateFormat(activity).format(birthday);
                setTextTotextView(R.id.profile_info_birthday, date);
            }

            // Second location pass. It writes only when the city is non-empty, so an empty city
            // keeps the text from the first pass.
            if (socialProfile.getUserProfileInfo().hasCity()) {
                String city = socialProfile.getUserProfileInfo().getCity();
                int countryId = socialProfile.getUserProfileInfo().getCountryId();
                String sCountryCode = "";
                String cc = Loc.getCountryCodeByCountryId(countryId);
                if (cc != null) sCountryCode = ", " + cc;
                if (city != null && city.length() > 0)
                    setTextTotextView(R.id.profile_info_location, city + sCountryCode);
            }
        }
    }

    private void stopSearchProgress() {
        // Hides the spinner that startSearchProgress shows when a location search begins.
        setViewVisibitity(R.id.search_location_progress, View.GONE);
    }

    @Override
    public void onReceiveAvailableLikeOffers(List<SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer> likeOffers) {
        // The adapter is cleared first, so repeated like taps do not pile up old offers. The list
        // is rebuilt in the callback, and the adapter is told about the change and the popup shown
        // on the UI thread.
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
        // Status 0 means success. Refreshing the counts then reaches onReceivePlayerLikes, which
        // updates the total and re-enables the button.
        if (status == 0) {
            profileManager.getPlayerLikes(mProfileInfo.getUserId(), this);
        } else {
            Log.e(TAG, "Can't like player, status = " + status);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any non-zero status only re-enables the button so the user can try again.
                    mLikeButton.setEnabled(true);
                }
            });
            getActivity();
        }
    }

    @Override
    public void onReceivePlayerLikes(final long personalLikes, final long totalLikes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Assigned on the UI thread, the same thread onClick runs on, so processLikeAction
                // sees the latest value.
                mPersonalLikes = personalLikes;
                setTextTotextView(R.id.player_likes, String.valueOf(totalLikes));
                mLikeButton.setEnabled(true);
            }
        });
    }

    private void showLikeOffers() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewGroup root = (ViewGroup) activity.findViewById(R.id.popup_root);
            // Anonymous subclass that ties the popup's purchase, like-result and dismiss hooks
            // back to this fragment's tracking and button state.
            LikeOffersPopup likeOffersPopup = new LikeOffersPopup(activity, root,
                    mProfileInfo.getUserId(), mAdapter) {
                @Override
                protected void onBuyClicked(SocialNetworkRequest.GetAvailableLikeOffersResponse.LikeOffer offer) {
                    super.onBuyClicked(offer);

                    // Records the purchased offer quantity with the tracker after the base class
                    // handles the purchase.
                    mTracker.sendEvent(128, null, null, null, offer.getQuantity(), null, null);
                }

                @Override
                public void onPlayerLikedCallback(int status) {
                    // Routes the purchase's like result through onPlayerLiked, so success and
                    // failure are handled exactly as a direct like.
                    onPlayerLiked(status);
                }

                @Override
                public void onDismiss() {
                    // Closing the popup without buying also releases the button disabled in
                    // processLikeAction.
                    mLikeButton.setEnabled(true);
                }
            };
            likeOffersPopup.show();
        }
    }

    private void getMyLocation() {
        // The spinner starts before the picker opens. onActivityResult or the geocoding task hides
        // it again.
        startSearchProgress();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Implicit intent with a custom action. The activity that handles it must return the
            // MAP_LATITUDE and MAP_LONGITUDE extras read in onActivityResult.
            Intent intent = new Intent("com.soldaria.locaton.PICK");
            startActivityForResult(intent, MAP_REQ_CODE);
        }
    }

    private void getEditProfileClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, EditProfileActivity.class);
            startActivity(intent);
        }
    }

    private void startSearchProgress() {
        setViewVisibitity(R.id.search_location_progress, View.VISIBLE);
    }

    /**
     * Placeholders shown until handleSocialProfile fills real values from the profile pool.
     */
    private void fillShortInfo() {
        genderView.setText("N/A");
        locationView.setText("N/A");
        birthdayView.setText("N/A");
    }

    // Collapsed list shows only the current VIP rank; toggles the state on each call
    private void notifyExpandRankList() {
        // Example: with mCurentVipStatus 3 and the flag false, only vip_rank_item_3 and
        // vip_rank_image_3 are visible. With the flag true, all five items show, but the image
        // still marks only row 3.
        setViewVisibitity(R.id.vip_rank_item_1, mIsRankListExpanded ? View.VISIBLE
                : mCurentVipStatus == 1 ? View.VISIBLE : View.GONE);
        setViewVisibitity(R.id.vip_rank_image_1, mCurentVipStatus == 1 ? View.VISIBLE : View.GONE);

        setViewVisibitity(R.id.vip_rank_item_2, mIsRankListExpanded ? View.VISIBLE
                : mCurentVipStatus == 2 ? View.VISIBLE : View.GONE);
        setViewVisibitity(R.id.vip_rank_image_2, mCurentVipStatus == 2 ? View.VISIBLE : View.GONE);

        setViewVisibitity(R.id.vip_rank_item_3, mIsRankListExpanded ? View.VISIBLE
                : mCurentVipStatus == 3 ? View.VISIBLE : View.GONE);
        setViewVisibitity(R.id.vip_rank_image_3, mCurentVipStatus == 3 ? View.VISIBLE : View.GONE);

        setViewVisibitity(R.id.vip_rank_item_4, mIsRankListExpanded ? View.VISIBLE
                : mCurentVipStatus == 4 ? View.VISIBLE : View.GONE);
        setViewVisibitity(R.id.vip_rank_image_4, mCurentVipStatus == 4 ? View.VISIBLE : View.GONE);

        setViewVisibitity(R.id.vip_rank_item_5, mIsRankListExpanded ? View.VISIBLE
                : mCurentVipStatus == 5 ? View.VISIBLE : View.GONE);
        setViewVisibitity(R.id.vip_rank_image_5, mCurentVipStatus == 5 ? View.VISIBLE : View.GONE);

        // Row 6 appears only in the collapsed state when there is no VIP level, i.e. status 0.
        setViewVisibitity(R.id.vip_rank_item_6, !mIsRankListExpanded && mCurentVipStatus == 0 ? View.VISIBLE : View.GONE);

        // Flipping after drawing is what makes each call toggle between the collapsed and expanded
        // views.
        mIsRankListExpanded = !mIsRankListExpanded;
    }

    @Override
    public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
        // A short-profile change only rebinds the avatar; the text fields wait for the next pool
        // notification.
        onMyAvatarChanged();
    }

    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {

    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo userAchievements) {

    }

    @Override
    public void onMyAvatarChanged() {
        Activity act = getActivity();
        // The avatar is rebound only while attached and after onCreateView has set mAvatarView.
        if (act != null)
            if (mAvatarView != null) {
                mAvatarView.setProfile(profileManager.getMyProfile().getCompositeUserProfile());
            }
    }

    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {
    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

    }

    /**
     * Parameter order is total possible, then earned. The button shows earned/possible, e.g. 7 of
     * 30 gives 7/30, with the two numbers in separate HTML font colours.
     */
    private void setAchievementsCount(final int possibleAchievementsCount, final int achievementsCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread; the null check covers layouts without the achievements
                // button.
                if (mProfileAchievementBtn != null) {
                    mProfileAchievementBtn.setText(
                            Html.fromHtml("<font color=\"#fec301\">" + achievementsCount
                                    + "</font><font color=\"#ffffff\">/" + possibleAchievementsCount + "</font>"));
                }
            }
        });
    }

    private void setPoints(PointsDomain.PointNodeValue pointNodeValue) {
    }


    @Override
    public void onFinishEditDialog(final String inputText) {
        // The new name is sent to the server first. Views update only when the response status is
        // OK.
        profileManager.changeMyNickName(inputText, new ProfileManager.ChangeMyNickNameListener() {
            @Override
            public void onMyNickNameChanged(ProfileManager.ResponseStatus status) {
                if (status == ProfileManager.ResponseStatus.OK) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setTextTotextView(R.id.profile_info_nickname, inputText);
                            setTextTotextView(R.id.user_name_textView, inputText);
                            ClientManager.getClientManager().getProfileManager().getMyProfile();
                            // Forces the pool to reload the profile so the pooled copy also holds
                            // the new nickname.
                            mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
                        }
                    });
                }
            }
        });
    }

    private void myVipPointsChanged(int value) {
        // The status is stored whatever its value. Only 1 through 5 reveal a current-rank marker;
        // 0 and other values change no view.
        mCurentVipStatus = value;
        if (mVipRankNowImage1 != null) {
            switch (value) {
                case 1:
                    mVipRankNowImage1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mVipRankNowImage2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mVipRankNowImage3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mVipRankNowImage4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mVipRankNowImage5.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    protected void updateMyLevel() {
        // This local variable shadows the field, so the level is computed from the manager's
        // current profile rather than the one cached in onCreateView.
        UserProfile mMyProfile = getClientManager().getProfileManager().getMyProfile();
        if (mMyProfile != null) {
            DeprecatedUserProfileViewPokerDomain.CompositeUserProfile prof = mMyProfile.getCompositeUserProfile();
            if (prof == null) return;
            if (prof.hasPointsInfo()) {
                UserProfileViewPointsDomain.PointsInfo pi = prof.getPointsInfo();
                int myLvl = pi.getLevelId();
                PointsDomain.Level lvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl);
                if (lvl != null) {
                    long pointsNext = 0;
                    // A missing next level leaves pointsNext at 0; the bar then shows 100 below
                    // regardless of the raw size.
                    PointsDomain.Level nextLvl = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl + 1);
                    if (nextLvl != null) {
                        pointsNext = nextLvl.getPointsRequired();
                    }
                    // Example: the current level needs 1000 points, the next needs 2500 and the
                    // player has 1600. Then size is 1500, nPt is 600 and progress is 600*100/1500,
                    // which is 40.
                    long size = pointsNext - lvl.getPointsRequired();
                    long nPt = pi.getPoints() - lvl.getPointsRequired();
                    // Guards against a zero divisor when two levels need the same points.
                    if (size == 0) size = 1;
                    long normPt = nPt;
                    long normSize = size;
                    // Integer division truncates, so 999 of 1000 points into a level shows 99, not
                    // 100.
                    long progress = nextLvl == null ? 100 : (100 * normPt) / normSize;
                    // The bar label is the level name; the numeric percentage is cast to int for
                    // the bar.
                    final String rankName = ClientManager.getClientManager().getProfileManager().getLevelStr(myLvl);
                    LevelProgressBar levelProgressBar = ((LevelProgressBar) findViewById(R.id.progress_bar_user_level));
                    if (levelProgressBar != null) {
                        levelProgressBar.setText(rankName);
                        levelProgressBar.setProgress((int) progress);
                    }
                }
            }
        }
    }

    // Reverse-geocodes the picked coordinates into city and country code
    private class AsyncGetLocation extends AsyncTask<Double, Void, Map<String, String>> {
        /**
         * Kept as fields only for building the request URL in doInBackground.
         */
        private double latitude;
        private double longitude;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Map<String, String> doInBackground(Double... params) {
            // Callers must pass exactly two values, latitude then longitude, as onActivityResult
            // does.
            latitude = params[0];
            longitude = params[1];

            Map<String, String> result = new HashMap<String, String>();
            DefaultHttpClient httpClient = new DefaultHttpClient();
            // Builds a reverse-geocoding request to the Google Geocoding API from the two doubles,
            // using their default string form.
            String requestUrl = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" +
                    latitude + "," + longitude + "&sensor=true";
            HttpGet httpGet = new HttpGet(requestUrl);
            try {
                HttpResponse httpResponse = httpClient.execute(httpGet);
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                // Any status other than 200 returns an empty map, so onPostExecute sends no
                // change.
                if (statusCode == 200) {
                    HttpEntity httpEntity = httpResponse.getEntity();
                    String response = EntityUtils.toString(httpEntity);
                    JSONArray a = new JSONObject(response).getJSONArray("results");
                    Log.d(TAG, a.toString());
                    // Scans every result. A locality result whose second type is political gives
                    // the city, and a country result whose second type is political gives the
                    // country code. A later match overwrites an earlier one.
                    for (int i = 0; i < a.length(); i++) {
                        String firstType = a.getJSONObject(i).getJSONArray("types").getString(0);
                        // A types array with only one entry makes getString(1) throw
                        // JSONException. That ends the scan and returns whatever was collected so
                        // far.
                        if (firstType.equals("locality") && a.getJSONObject(i).getJSONArray("types").
                                getString(1).equals("political")) {
                            result.put("city", a.getJSONObject(i).getJSONArray("address_components")
                                    .getJSONObject(0).getString("short_name"));
                        }
                        if (firstType.equals("country")) {
                            String secondType = a.getJSONObject(i).getJSONArray("types").getString(1);
                            if (secondType.equals("political")) {
                                result.put("countryCode", a.getJSONObject(i).getJSONArray("address_components")
                                        .getJSONObject(0).getString("short_name"));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // On either failure the map is returned as filled up to that point, often empty,
                // and only a log line is written.
                Log.e(TAG, "Internet connection problem. Can't connect to google geocoder API.");
            } catch (JSONException e) {
                Log.e(TAG, "JSON parser error. Can't parse google geocoder API response");
            } finally {
                // Shuts the client's connection manager down on every path, including errors.
                httpClient.getConnectionManager().shutdown();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Map<String, String> stringStringMap) {
            super.onPostExecute(stringStringMap);
            // The spinner is hidden whether or not anything was found.
            stopSearchProgress();
            if (stringStringMap.size() > 0) {
                ProfileManager mProfileManager = ClientManager.getClientManager().getProfileManager();
                // A missing city is sent as an empty string, while a missing country code is
                // passed through as null. Only a non-empty map reaches this call.
                mProfileManager.changeProfileCountry((stringStringMap.get("city") == null ?
                        "" : stringStringMap.get("city")), stringStringMap.get("countryCode"), new ProfileManager.ChangeProfileListener() {
                    @Override
                    public void onProfileChanged(ProfileManager.ResponseStatus status) {
                        if (status == ProfileManager.ResponseStatus.OK) {
                            // On success the pool reloads the own profile; the new location
                            // reaches the screen through onProfilesPoolStateChange.
                            mProfilesPool.forceUpdateProfile(mMyProfile.getUserId());
                        }
                    }
                });
            }
        }
    }

    /**
     * Sets the game id passed to the gift shop from onClick.
     */
    public void setGameId(GameDomain.GameId gameId) {
        this.mGameId = gameId;
    }

    public void setIsMe(boolean isMe) {
        this.mIsMe = isMe;
    }

    public void setCameFrom(boolean cameFrom) {
        this.mCameFromGame = cameFrom;
    }

    /**
     * Sets the player list passed to the gift shop bundle from onClick.
     */
    public void setProfiles(ArrayList<UserShortProfile> profiles) {
        this.mProfiles = profiles;
    }
}
