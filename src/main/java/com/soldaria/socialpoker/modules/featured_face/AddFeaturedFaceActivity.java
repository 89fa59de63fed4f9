/*
 * Lets the user pay to be shown as a featured face, with their own avatar, the current price,
 * their balance and two grids of players who are already featured. onCreate sets up the views,
 * shows the price, asks for up to 12 featured faces and draws the user's avatar. Server replies
 * arrive through listener callbacks, which move to the UI thread before they touch views. onResume
 * registers the balance, avatar-upload, profiles-pool and price listeners, and onPause removes
 * them again. The post button calls becomeFeaturedPlayer: a reply finishes the screen with
 * RESULT_OK, and a NOT_ENOUGH_MONEY error opens the chip purchase screen instead.
 */
package com.soldaria.socialpoker.modules.featured_face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.cache.ProfilePoolWatcher;
import com.soldaria.socialpoker.client.cache.ProfilesPool;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.ErrorManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.UploadManager;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.modules.BaseDialogActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.modules.selectavatar.SelectAvatarSourceActivity;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.GradientGridView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.List;

public class AddFeaturedFaceActivity extends BaseDialogActivity
    implements ProfileManager.BecomeFeaturedPlayerResponseListener,
    UploadManager.AvatarUploadListener,
    ProfilePoolWatcher, ProfileManager.BalanceChangeListener, ProfileManager.OnlineFacesResponseListener,
    ProfileManager.FeaturedFacesPriceChangeListener {


    /**
     * Both adapters share this list. It stays null until onReceiveOnlineFaces runs, and until then
     * getCount returns 0. It is replaced as a whole, only on the UI thread.
     */
    List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mProfiles;

    @Override
    protected int getTitleStringId() {
        return R.string.text_add_me_here;
    }

    @Override
    protected int getHeaderExtrasLayout() {
        return R.layout.extras_add_me_here_layout;
    }

    /**
     * Left adapter shows list indices 0 to 5 and right adapter shows 6 to 11, so together they
     * cover the 12 requested faces.
     */
    private AvatarsAdapter mAdapterLeft, mAdapterRight;

    private DownloadingAvatarView mIvAvatar;
    private Button mBtnPost;
    private TextView mTvHint;
    private TextView mBtnAddAvatar;
    private ProgressBar mPbAvatar;
    private GridView mGvLeft, mGvRight;

    /**
     * isLoading is true from the upload START state until UPLOADED. isLoaded stays true after an
     * upload, so setMyAvatar does not show the add-avatar button again while the profile still
     * reports no avatar.
     */
    private boolean isLoading = false;
    private boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_me_here_layout);

        mIvAvatar = (DownloadingAvatarView) findViewById(R.id.my_avatar);
        mBtnPost = (Button) findViewById(R.id.btn_post_me_now);
        mBtnAddAvatar = (TextView) findViewById(R.id.btn_add_avatar);
        mTvHint = (TextView) findViewById(R.id.hint_become_featured_player);
        mPbAvatar = (ProgressBar) findViewById(R.id.pbAvatar);
        mGvLeft = (GridView) findViewById(R.id.gw_avatars_left);
        // Three columns match AvatarsAdapter's 3x2 window, so each grid shows at most 6 cells in 2
        // rows.
        mGvLeft.setNumColumns(AvatarsAdapter.WIDTH);
        ((GradientGridView) mGvLeft).setGradientLeftToRight(false);
        mGvRight = (GridView) findViewById(R.id.gw_avatars_right);
        mGvRight.setNumColumns(AvatarsAdapter.WIDTH);
        mAdapterLeft = new AvatarsAdapter(0);
        // Starts at 3*2 = 6, so the right grid picks up where the left grid's six cells end.
        mAdapterRight = new AvatarsAdapter(AvatarsAdapter.WIDTH*AvatarsAdapter.HEIGHT);

        mGvLeft.setAdapter(mAdapterLeft);
        mGvRight.setAdapter(mAdapterRight);

        // Uses the price cached in ProfileManager. Later changes arrive through
        // onFeaturedFacesPriceChanged.
        updatePrice();

        mIvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent selectAttributes = new Intent(getApplication(), SelectAvatarSourceActivity.class);
                startActivity(selectAttributes);
            }
        });

        mBtnPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTracker.sendEvent(Tracker.FF_PURCHASE);
                // The waiting dialog is closed again either in onBecomeFeaturedPlayer or in
                // onError.
                startWaitingDialog();
                ClientManager.getClientManager().getProfileManager().becomeFeaturedPlayer(AddFeaturedFaceActivity.this);
            }
        });

        // Requests 3*2*2 = 12 profiles, one full window for each grid.
        ClientManager.getClientManager().getProfileManager().getOnlineFaces(
            PacketFactory.OnlineFacesType.FEATURED_FACES,
            AvatarsAdapter.WIDTH*AvatarsAdapter.HEIGHT*2,
            this);

        View.OnClickListener getChipsClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getChipsIntent = new Intent(getApplicationContext(), GetChipsActivity.class);
                startActivity(getChipsIntent);
            }
        };
        findViewById(R.id.button_get_chips).setOnClickListener(getChipsClickListener);
        View btnGetChips = findViewById(R.id.tablet_btn_buy_chips);
        // The tablet buy button exists only in some layouts, hence the null check.
        if(btnGetChips != null) btnGetChips.setOnClickListener(getChipsClickListener);

        setMyAvatar();
    }

    @Override
    public void onBecomeFeaturedPlayer(int result) {
        // The result code is not inspected: any reply closes the screen as a success.
        stopWaitingDialog();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAvatarUploadChangeProgress(float progress) {
    }

    /**
     * Chooses one of three avatar states from the cached profile and the upload flags: uploading
     * (spinner, no buttons), avatar present (post button), or no avatar (gender placeholder and
     * add button). Does nothing if the profile is not loaded yet.
     */
    private void setMyAvatar() {
        UserProfile myUserProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        if(myUserProfile != null) {
            long myAvatar = 0;
            // If any part of the chain is null, myAvatar stays 0, which is treated as having no
            // avatar.
            try {
                myAvatar = myUserProfile.getCompositeUserProfile().getBaseUserInfo().getAvatar();
            }catch (NullPointerException npe) {
                npe.printStackTrace();
            }

            // While an upload runs, both buttons are hidden and the avatar can't be clicked, so a
            // second upload can't be started.
            if (isLoading) {
                mPbAvatar.setVisibility(View.VISIBLE);
                mIvAvatar.setClickable(false);
                mBtnPost.setVisibility(View.GONE);
                mBtnAddAvatar.setVisibility(View.GONE);
            } else {
                mPbAvatar.setVisibility(View.GONE);

                // A positive avatar id means the profile has an uploaded avatar, so the user may
                // post.
                if(myAvatar > 0) {
                    mIvAvatar.setProfile(ClientManager.getClientManager().getProfileManager().getMyProfile().getCompositeUserProfile());
                    mBtnAddAvatar.setVisibility(View.GONE);
                    mBtnPost.setVisibility(View.VISIBLE);
                    mIvAvatar.setClickable(false);
                } else {
                    // If there is no composite profile, this falls through to the female icon.
                    if(myUserProfile.getCompositeUserProfile() != null && myUserProfile.getCompositeUserProfile().getUserProfileInfo().getGender() == UserManagementEnum.Gender.MALE) {
                        mIvAvatar.setImageDrawable(getResources().getDrawable(R.drawable.male_icon));
                    } else {
                        mIvAvatar.setImageDrawable(getResources().getDrawable(R.drawable.female_icon));
                    }
                    mBtnPost.setVisibility(View.GONE);
                    // Once an upload has finished (isLoaded) but the profile still reports avatar
                    // 0, the add button stays hidden. A later pool update then switches to the
                    // avatar view.
                    if (!isLoaded) {
                        mBtnAddAvatar.setVisibility(View.VISIBLE);
                        mIvAvatar.setClickable(true);
                    }
                }
            }
        }
    }

    @Override
    public void onAvatarFinishUpload(UploadManager.AvatarUploadListener.UploadState state) {
        // Only START and UPLOADED change the flags. Any other state just redraws with the current
        // flags.
        if(state == UploadManager.AvatarUploadListener.UploadState.START) {
            isLoading = true;
        }

        if (state == UploadManager.AvatarUploadListener.UploadState.UPLOADED) {
            isLoading = false;
            isLoaded = true;
        }

        setMyAvatar();
    }

    @Override
    public void onProfilesPoolStateChange(ProfilesPool cache, List<Long> updatedProfiles) {
        // Any pool change redraws, which is how the new avatar id shows up after an upload.
        setMyAvatar();
    }

    @Override
    public void onMyBalanceChanged(long moneyChips, long moneyGold) {
        // The UI update is posted to the UI thread, and it reads the balance from the cached
        // profile instead of these arguments.
        super.onMyBalanceChanged(moneyChips, moneyGold);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateBalance();
            }
        });
    }

    /**
     * Reads both balances from the cached profile, shortens them to the width given by
     * R.integer.balance_length, and leaves a field unchanged when its value is negative.
     */
    private void updateBalance() {
        TextView chipsTextView = (TextView) findViewById(R.id.text_chips_count);
        TextView goldsTextView = (TextView) findViewById(R.id.text_golds_count);
        UserProfile myProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
        if (myProfile == null) return;
        long chips = myProfile.mMoneyChips;
        long golds = myProfile.mMoneyGold;

        String money = MoneyConverter.compactNumToSize(chips, getResources().getInteger(R.integer.balance_length));
        String moneyGold = MoneyConverter.compactNumToSize(golds, getResources().getInteger(R.integer.balance_length));
        if (chips >= 0)
            chipsTextView.setText(money);
        if (golds >= 0)
            goldsTextView.setText(moneyGold);
    }

    @Override
    protected void onResume() {
        // Registers before super.onResume. onPause removes the same four listeners, so balance,
        // upload, pool and price updates only reach a resumed screen.
        ClientManager.getClientManager().getProfileManager().registerBalanceChangeListener(this);
        ClientManager.getClientManager().getmUploadManager().registerAvatarUploadListener(this, true);
        ClientManager.getClientManager().getProfileManager().getProfilesPool()
                .registerProfilesPoolWatcher(this, true);
        ClientManager.getClientManager().getProfileManager().registerFeaturedFacesPriceChangeListener(this);
        super.onResume();
        // Refreshes the balance in case it changed while the screen was paused and the listener
        // was removed.
        updateBalance();
    }

    @Override
    protected void onPause() {
        ClientManager.getClientManager().getProfileManager().unregisterBalanceChangeListener(this);
        ClientManager.getClientManager().getmUploadManager().unregisterAvatarUploadListener(this);
        ClientManager.getClientManager().getProfileManager().getProfilesPool().unregisterProfilesPoolWatcher(this);
        ClientManager.getClientManager().getProfileManager().unregisterFeaturedFacesPriceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onReceiveOnlineFaces(final List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles) {
        runOnUiThread(new Runnable() {
            public void run() {
                // The assignment happens inside the UI runnable, so adapters never see the list
                // change between getCount and getView.
                mProfiles = profiles;
                mAdapterLeft.notifyDataSetChanged();
                mAdapterRight.notifyDataSetChanged();
            }
        });
    }

    /**
     * Replaces the "{money}" placeholder in the hint string with the formatted featured-face
     * price.
     */
    private void updatePrice() {
        setTextToTextView(R.id.hint_become_featured_player,
              getString(R.string.hint_become_featured_player).replace("{money}",
                      MoneyConverter.money(ClientManager.getClientManager().getProfileManager().getFeaturedFacesPrice(), true)));
    }

    @Override
    public void onFeaturedFacesPriceChanged(long cost) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePrice();
            }
        });
    }

    /**
     * Shows a window of at most WIDTH*HEIGHT profiles from mProfiles, starting at index start.
     */
    private class AvatarsAdapter extends BaseAdapter {

        private static final int WIDTH = 3;
        private static final int HEIGHT = 2;

        private int start;

        AvatarsAdapter(int start) {
            this.start = start;
        }
        /**
         * Example: with 8 profiles the left grid gets min(6, 8-0) = 6 and the right grid gets
         * min(6, 8-6) = 2. With 4 profiles the right grid gets max(0, 4-6) = 0.
         */
        @Override
        public int getCount() {
            // Only as many cells as there are profiles left for this grid
            return (mProfiles == null) ? 0 : Math.max(0, Math.min(WIDTH*HEIGHT, mProfiles.size() - start));
        }

        @Override
        public Object getItem(int position) {
            return mProfiles.get((int) getItemId(position));
        }

        /**
         * The id is the absolute index into mProfiles, which getItem also uses.
         */
        @Override
        public long getItemId(int position) {
            return start + position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new cell on every call and does not reuse the view passed in.
            DownloadingAvatarView avatarView = (DownloadingAvatarView) getLayoutInflater().inflate(R.layout.avatars_item, parent, false);
            avatarView.setProfile(mProfiles.get(start+position));
            return avatarView;
        }
    }

    @Override
    public void onError(Protocol.Message message) {
        stopWaitingDialog();
        if (ErrorManager.isErrorContain(message, Protocol.Status.VALIDATION_ERROR, "NOT_ENOUGH_MONEY")) {
            GetChipsForGiftActivity.start(this, GetChipsFragment.GetItemType.CHIPS, 500000L);
        }
    }
}
