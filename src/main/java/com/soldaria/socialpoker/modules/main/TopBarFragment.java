/*
 * Top menu bar showing the player's avatar, nickname, chip balance, level progress and friends
 * online out of total, with many buttons wired in onViewCreated. onCreate caches the profile
 * manager, the profiles pool, the player's own profile and the upload manager. The pool watcher
 * and my-profile listener live from onStart to onStop, while the avatar upload listener lives only
 * from onResume to onPause. Pool changes refresh the friend counter, and they reload the avatar
 * and nickname when the player's own id is among the changed ids. Friend and short-profile
 * callbacks are routed through runOnUiThread before touching views.
 */
package com.soldaria.socialpoker.modules.main;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.soldaria.network.points.domain.api.PointsDomain;
import com.soldaria.network.profile.achievements.domain.api.UserProfileViewAchievementsDomain;
import com.soldaria.network.profile.points.domain.api.UserProfileViewPointsDomain;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SocialManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.List;

public class TopBarFragment extends BaseFragment implements ProfilePoolWatcher, UploadManager.AvatarUploadListener,
        ProfileManager.MyProfileInfoListener {
    private ProfilesPool mProfilesPool;
    /**
     * Captured once in onCreate and used only to find the player's id in pool changes; the other
     * methods fetch getMyProfile afresh each time.
     */
    private UserProfile mMyProfile;
    private DownloadingAvatarView mAvatarView;

    private UploadManager mAvatarUploadManager;
    private ProfileManager mProfileManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All managers are fetched once here and reused for the fragment's lifetime.
        mProfileManager = getClientManager().getProfileManager();
        mProfilesPool = mProfileManager.getProfilesPool();
        mMyProfile = mProfileManager.getMyProfile();
        mAvatarUploadManager = getClientManager().getmUploadManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.n_layer_main_menu_top, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        mProfilesPool.registerProfilesPoolWatcher(this, true);
        registerMyProfileChangeListener(this);
        // Each start drops any bundle given to setCustomArguments, so getCustomArguments returns
        // null until it is set again.
        this.bundle = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        mProfilesPool.unregisterProfilesPoolWatcher(this);
        unregisterMyProfileChangeListener(this);

    }

    @Override
    public void onPause() {
        // The upload listener is held only while resumed, a narrower window than the pool and
        // profile listeners registered in onStart.
        mAvatarUploadManager.unregisterAvatarUploadListener(this);
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        mAvatarUploadManager.registerAvatarUploadListener(this, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each button, and the avatar image, is wired through the inherited
        // setActivityOnClickListener with this fragment as the last argument.
        setActivityOnClickListener(view,R.id.button_mails,this);
        setActivityOnClickListener(view,R.id.button_settings,this);

        setActivityOnClickListener(view,R.id.button_settings_logout,this);
        setActivityOnClickListener(view,R.id.button_get_chips,this);
        setActivityOnClickListener(view,R.id.button_get_chips,this);
        setActivityOnClickListener(view,R.id.image_user_photo,this);

        setActivityOnClickListener(view, R.id.button_offers, this);
        setActivityOnClickListener(view, R.id.button_menu, this);
        setActivityOnClickListener(view, R.id.button_extra_menu, this);
        setActivityOnClickListener(view, R.id.button_upgrade_account, this);
        setActivityOnClickListener(view, R.id.button_leaderboard, this);
        setActivityOnClickListener(view, R.id.button_support, this);
        setActivityOnClickListener(view, R.id.button_tutorial, this);
        setActivityOnClickListener(view, R.id.button_mails, this);
        setActivityOnClickListener(view, R.id.button_settings, this);
        setActivityOnClickListener(view, R.id.button_invite_friends, this);
        setActivityOnClickListener(view, R.id.button_giftshop, this);
        setActivityOnClickListener(view, R.id.button_share, this);
        setActivityOnClickListener(view, R.id.button_friends, this);
        setActivityOnClickListener(view, R.id.button_notifications, this);

        setActivityOnClickListener(view,R.id.tablet_btn_buy_chips,this);

        // initProfile draws into this view, so it must not run before onViewCreated.
        mAvatarView = (DownloadingAvatarView) view.findViewById(R.id.image_user_photo);

        // A UDID login shows the upgrade button and hides the gift shop; every other login type
        // gets the reverse. The null checks let layouts without these buttons pass.
        int loginType = ClientManager.getClientManager().getSocialManager().getLoginType();
        if(loginType!= SocialManager.LOGIN_TYPE_UDID){
            View giftShop = view.findViewById(R.id.button_giftshop);
            if(giftShop!=null){
                giftShop.setVisibility(View.VISIBLE);
            }
            View upgrade = view.findViewById(R.id.button_upgrade_account);
            if(upgrade!= null)
                upgrade.setVisibility(View.GONE);
        }else {
            View giftShop = view.findViewById(R.id.button_giftshop);
            if(giftShop!=null){
                giftShop.setVisibility(View.GONE);
            }
            View upgrade = view.findViewById(R.id.button_upgrade_account);
            if(upgrade!= null)
                upgrade.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The avatar is set only when both avatar settings and the player's profile exist. The
     * nickname needs only a profile with a composite profile.
     */
    private void initProfile() {
        UserManagementClientRequest.AvatarSettingsResponse avatarSettings =  getClientManager().getProfileManager().getAvatarSettings();

        UserProfile myLoginProfil = ClientManager.getClientManager().getProfileManager().getMyProfile();
        if (avatarSettings != null && myLoginProfil != null) {
            mAvatarView.setProfile(myLoginProfil.getCompositeUserProfile());
        }

        if ((myLoginProfil != null) && (myLoginProfil.getCompositeUserProfile()!=null)) {
            setTextTotextView(R.id.text_user_nick_name, myLoginProfil.getCompositeUserProfile().getBaseUserInfo().getNickName());
        }

    }

    /**
     * Plain holder for caller-supplied arguments; cleared in onStart.
     */
    private Bundle bundle = null;
    public void setCustomArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getCustomArguments(){
        return this.bundle;
    }

    /**
     * Formats the count through MoneyConverter.compactNumToSize, limited to the balance_length
     * integer resource. getResources needs the fragment to be attached.
     */
    public void setBalance(long count) {
        int BALANCE_LENGTH = getResources().getInteger(R.integer.balance_length);
        setTextTotextView(R.id.text_chips_count, MoneyConverter.compactNumToSize(count,BALANCE_LENGTH));
    }

    @Override
    public void onProfilesPoolStateChange(final ProfilesPool poolChanges, final List<Long> listUserChange) {
        updateFriendsCounter();
        if ((mMyProfile != null) && listUserChange.contains(mMyProfile.getUserId())) {
            initProfile();
        }
    }

    @Override
    public void onAvatarUploadChangeProgress(float percent) {

    }

    @Override
    public void onAvatarFinishUpload(UploadManager.AvatarUploadListener.UploadState result) {
        // Despite the method name, START also arrives here: START shows the progress view and
        // every other state hides it.
        if (result == UploadManager.AvatarUploadListener.UploadState.START) {
            setViewVisibitity(R.id.avatar_upload_progress, View.VISIBLE);
        } else {
            setViewVisibitity(R.id.avatar_upload_progress, View.GONE);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Failure is only toasted while attached to an activity.
            if (result == UploadManager.AvatarUploadListener.UploadState.FAILED) {
                Toast.makeText(activity, getString(R.string.profile_upload_avatar_fail), Toast.LENGTH_SHORT).show();
            }
        }
    }



    @Override
    public void onMyPointsChanged(PointsDomain.PointNodeValue pointNodeValue) {

    }

    @Override
    public void onMyFriendsChanged(UserProfile myProfile) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateFriendsCounter();
            }
        });
    }
    
    /**
     * Fills the level progress bar with the percentage of the way from the current level's
     * threshold to the next one. For example, a threshold of 1000, a next threshold of 2000 and
     * 1500 points gives 100*500/1000 = 50.
     */
    protected void updateMyLevel() {
        UserProfile me = getClientManager().getProfileManager().getMyProfile();
        if (me != null) {
            final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile = me.getCompositeUserProfile();
            if ((profile != null) && profile.hasPointsInfo()) {
                final UserProfileViewPointsDomain.PointsInfo points = profile.getPointsInfo();
                int myLvl = points.getLevelId();
                PointsDomain.Level myLevel = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl);
                if (myLevel != null) {
                    long nextLevelPoint = 0;
                    // No next level means the top level; prosent is then forced to 100, whatever
                    // lvlSpan works out to.
                    PointsDomain.Level nextLevel = ClientManager.getClientManager().getProfileManager().getLevelForPoint(myLvl + 1);
                    if (nextLevel != null) {
                        nextLevelPoint = nextLevel.getPointsRequired();
                    }

                    long lvlSpan = nextLevelPoint - myLevel.getPointsRequired();
                    long userlvlSpan = points.getPoints() - myLevel.getPointsRequired();
                    // Equal thresholds would otherwise divide by zero.
                    if (lvlSpan == 0) {
                        lvlSpan = 1;
                    }
                    // Integer division truncates, so 1999 points in the example above gives 99,
                    // not 100.
                    long prosent = nextLevel != null ? 100 * userlvlSpan / lvlSpan : 100;

                    String rankName = ClientManager.getClientManager().getProfileManager().getLevelStr(myLvl);

                    // If the layout has no progress bar, the rank name is not written either.
                    ProgressBar progress = (ProgressBar) findViewById(R.id.progress_bar_user_level);
                    if (progress!= null) {
                        setTextToTextView(R.id.progress_bar_user_level_text_view,rankName);
                        progress.setProgress((int) prosent);
                    }

                }
            }
        }
    }

    @Override
    public void onMyAchievementsChanged(UserProfileViewAchievementsDomain.AchievementsInfo userAchievements) {

    }

    @Override
    public void onMyMessageCenterStatisticChanged(MessageCenter messageCenter) {

    }

    @Override
    public void onMyAvatarChanged() {
    }

    @Override
    public void onMyShortProfileChanged(DeprecatedUserProfileViewPokerDomain.CompositeUserProfile profile) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateMyLevel();
            }
        });
    }

    /**
     * Shows online friends over confirmed friends, for example "3" and "/10". An empty friend list
     * gives "0" and "/0". It returns without changes until the player's profile is loaded.
     */
    private void updateFriendsCounter(){
        UserProfile myProfile = mProfileManager.getMyProfile();
        if (myProfile == null) {
            return;
        }
        ProfilesPool profilePool = mProfileManager.getProfilesPool();

        List<Long> confirmedFriends = myProfile.getMyConfirmedFriends();
        int allFriends = confirmedFriends.size();

        // Only confirmed friends' ids are checked against the pool for online status.
        List<?> onlineFriends = profilePool.pickOnlineUsers(confirmedFriends);
        int allOnline = onlineFriends.size();


        setTextToTextView(R.id.text_friends_online,"" + allOnline);
        setTextToTextView(R.id.text_friends_offline, "/"+allFriends);

    }

    /**
     * Silently ignores ids that are missing from the view or that are not TextViews.
     */
    private void setTextToTextView(int viewId,CharSequence text){
        View view = this.findViewById(viewId);
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
        }
    }
}
