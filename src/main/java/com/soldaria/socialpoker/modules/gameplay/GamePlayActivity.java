/*
 * Hosts the poker table screen: it wires the table's buttons, chat, theme switch and slot-win
 * badge to the shared GamePlayManager, and forwards clicks to the current table's controller.
 * Lifecycle calls register and unregister this activity with the managers: onStart/onStop handle
 * the offers watcher and table sounds, and onResume/onPause handle the game UI and slot spin
 * listener. Background callbacks such as dealer messages, chat lines, stakes, button visibility
 * and reconnects reach it through public methods that post their work to the UI thread. It can
 * also compose a screenshot with a QR link to the table and post it through mFacebookManager.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.QRCode;
import com.soldaria.config.Conf;
import com.soldaria.crm.server.core.api.OfferCore;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.slot.domain.api.SlotDomain;
import com.soldaria.network.game.slot.domain.api.SlotRequests;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.OffersManager;
import com.soldaria.socialpoker.client.managers.SlotsManager;
import com.soldaria.socialpoker.client.offer.OfferNotification;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.data.MessageCenter;
import com.soldaria.socialpoker.data.UserProfile;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsActivity;
import com.soldaria.socialpoker.modules.giftshop.GiftShopActivity;
import com.soldaria.socialpoker.modules.messagecenter.MessageCenterActivity;
import com.soldaria.socialpoker.modules.slots.SlotRoyalOakActivity;
import com.soldaria.socialpoker.modules.smiles.SmilesActivity;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.renderable.PlaceHolderRenderable;
import com.soldaria.socialpoker.ui.renderable.PlayerPlaceRenderable;
import com.soldaria.socialpoker.ui.renderable.Renderable;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also acts as the listener for chat view changes, the chat fragment, offer counts and slot spin
 * starts.
 */
public class GamePlayActivity extends BaseActivity implements ChatView.ViewModificationListener,
        GamePlayChatFragment.GamePlayChatFragmentListener, OffersManager.OffersCountWatcher, SlotsManager.SlotSpinStartListener {

    /**
     * Cached in onCreate from the client manager after the render view has been handed to it;
     * every table action goes through its current table.
     */
    private GamePlayManager mGamePlayManager;
    private GamePlayUIPanels mGamePlayUIPanels = null;
    /**
     * Inline chat view on the table; its history is copied into the chat fragment whenever the
     * fragment is shown or the view changes.
     */
    private ChatView mChatView = null;
    /**
     * Created lazily on the first chat open and then only shown or hidden, never re-added.
     */
    private GamePlayChatFragment mGamePlayChatFragment;
    private TextView mTvTournamentStakes;
    private BuyInDialog mBuyInDialog = null;
    private GamePlayRender mGamePlayRender;
    private boolean isBackMenuVisible = false;
    /**
     * Length in milliseconds of one turn of the slot-win rotation.
     */
    public static final int WIN_ANIMATION_DURATION = 3000;


    /**
     * Static handle to the live activity: set in onCreate, cleared in onDestroy, so it is null
     * whenever no table screen exists.
     */
    public static GamePlayActivity sInstance = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StorageController storageController = StorageController.getExistingInstance();
        // The hand strength meter setting is copied into the static renderable flag before the
        // layout is inflated, so player places read the stored choice.
        PlayerPlaceRenderable.settingsHandMeterEnabled = storageController.mHandStrengthMeter;

        setContentView(R.layout.activity_gameplay);

        sInstance = this;

        // The meter popup starts hidden, and its button only hides it again.
        setViewVisibiity(R.id.hand_str_meter_popup, View.GONE);
        setOnClickListener(R.id.button_hand_strength_meter_on, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewVisibiity(R.id.hand_str_meter_popup, View.GONE);
            }
        });

        if (!Conf.isThemeChangingEnabled) {
            setViewVisibility(R.id.theme_switcher, View.GONE);
        }




        // The render view is given to the manager before the manager is cached, so the manager
        // draws into this activity's view.
        mGamePlayRender = (GamePlayRender) findViewById(R.id.gameplay_render);

        getClientManager().getGamePlayManager().setGamePlayRender(mGamePlayRender);
        mGamePlayManager = getClientManager().getGamePlayManager();

        mChatView = (ChatView) findViewById(R.id.chat_view);
        setOnClickListener(R.id.chat_view_button, this);
        mChatView.init(getResources().getDimensionPixelSize(R.dimen.chat_view_text_size), true);
        // Chat, smile, message center and rebuy stay hidden or disabled until
        // setVisibilityToButtonsWhenTableOpened(true) runs.
        findViewById(R.id.button_gameplay_rebuy).setEnabled(false);
        setViewVisibility(R.id.chat_view_button, View.INVISIBLE);
        setViewVisibility(R.id.main_chat_holder, View.INVISIBLE);
        findViewById(R.id.button_gameplay_smile).setVisibility(View.INVISIBLE);
        // The message center button exists only in some layouts, so every use of it checks for
        // null.
        if(findViewById(R.id.button_gameplay_mc) != null) {
            findViewById(R.id.button_gameplay_mc).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.button_gameplay_tea).setEnabled(true);
        findViewById(R.id.button_gameplay_back).setOnClickListener(this);
        setOnClickListener(R.id.btn_leave_to_lobby, this);
        setOnClickListener(R.id.chat_view_button, this);
        findViewById(R.id.button_gameplay_rebuy).setOnClickListener(this);
        findViewById(R.id.button_gameplay_tea).setOnClickListener(this);
        findViewById(R.id.button_gameplay_slots).setOnClickListener(this);
        findViewById(R.id.button_gameplay_smile).setOnClickListener(this);
        setOnClickListener(R.id.theme_switcher, this);
        // When theme changing is enabled, the toggle shows checked for theme id 1, matching what
        // initTheme draws.
        if (Conf.isThemeChangingEnabled) {
            ToggleButton toggleButton = (ToggleButton) findViewById(R.id.theme_switcher);
            if (toggleButton != null) {
                toggleButton.setChecked(StorageController.getExistingInstance().getThemeId() == 1);
            }
        }
        View mcView = findViewById(R.id.button_gameplay_mc);
        if (mcView != null) {
            mcView.setOnClickListener(this);
        }
        mGamePlayUIPanels = new GamePlayUIPanels(this);
        mGamePlayRender.setGameRenderReadyListener(new GamePlayRender.GameRenderReadyListener() {
            @Override
            public void gamePlayRenderReady() {
            }
        });

        mTvTournamentStakes = (TextView) findViewById(R.id.tournament_stakes);

        initTheme();

    }


    /**
     * Chooses the dealer background. Theme 1 always uses dealer_icon_h. Otherwise the current
     * table's VIP stakes level picks it: level 1 gives dealer_icon, level 2 gives dealer_icon1,
     * and any other level or no table gives dealer_icon2.
     */
    private void initTheme() {
        if (StorageController.getExistingInstance().getThemeId() == 1) {
            findViewById(R.id.dealer_bg_layout).setBackgroundResource(R.drawable.dealer_icon_h);

        } else {
            GamePlayTable currentTable = mGamePlayManager.getCurrentTable();
            if (currentTable != null && currentTable.model.getVipStakesLevel() == 1) {
                findViewById(R.id.dealer_bg_layout).setBackgroundResource(R.drawable.dealer_icon);

            } else if (currentTable != null && currentTable.model.getVipStakesLevel() == 2) {
                findViewById(R.id.dealer_bg_layout).setBackgroundResource(R.drawable.dealer_icon1);

            } else {
                findViewById(R.id.dealer_bg_layout).setBackgroundResource(R.drawable.dealer_icon2);
            }
        }

    }

    @Override
    protected void onResume() {
        // Attaches this activity to the game UI and starts receiving slot spin results before
        // super.onResume, so the table UI targets the visible screen.
        getClientManager().getGamePlayManager().getGamePlayUI().setActivity(this);
        getClientManager().getSlotsManager().registerSlotSpinStartListener(this);
        super.onResume();

       mGamePlayManager.getGamePlayUI().setSoundsPlay(true);
    }


    @Override
    protected void onPause() {
        // Stops sounds that are playing and stops listening for slot spins while the screen is
        // paused.
        SoundHelper.shutUpNow();
        getClientManager().getSlotsManager().unregisterSlotSpinStartListener(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Stops the offers count callbacks registered in onStart and mutes table sounds.
        ClientManager.getClientManager().getOffersManager().unregisterOffersCountWatcher(this);
        mGamePlayManager.getGamePlayUI().setSoundsPlay(false);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the panels from the manager's table-change listeners and clears the static
        // handle, so nothing keeps a destroyed activity.
        mGamePlayManager.removeTablesChangedListener(mGamePlayUIPanels);
        sInstance = null;
    }


    @Override
    public boolean isGamePlayActivity() {
        return true;
    }

    @Override
    protected void onStart() {
        // The offers watcher is registered before super.onStart, and the render is handed to the
        // manager again after it, because onStop does not detach it.
        ClientManager.getClientManager().getOffersManager().registerOffersCountWatcher(this);
        super.onStart();
        getClientManager().getGamePlayManager().setGamePlayRender(mGamePlayRender);
        mGamePlayManager.getGamePlayUI().setSoundsPlay(true);
    }

    /**
     * Routes the table buttons by view id; unmatched ids fall through to BaseActivity.
     */
    @Override
    public void onClick(View view) {


        final int viewId = view.getId();

        // The top back button closes the screen straight away with no confirmation dialog, unlike
        // the leave-to-lobby button.
        if (viewId == R.id.button_gameplay_back) {
            mTracker.sendEvent(Tracker.TABLE_LEAVE_TABLE);
            finish();
        } else if (viewId == R.id.btn_leave_to_lobby) {
            backButtonClicked();
        } else if (viewId == R.id.button_gameplay_tea) {
            // Any exception from the tea request is printed and swallowed, so a failing request
            // does not close the screen.
            try {
                mGamePlayManager.getCurrentTable().getController().doTea();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (viewId == R.id.button_gameplay_rebuy) {
            mGamePlayManager.getCurrentTable().getController().doRebuy();
        } else if (viewId == R.id.button_gameplay_mc) {
            showMessageCenter();
        } else if (viewId == R.id.button_gameplay_slots) {
            startSlots();
        } else if (viewId == R.id.button_gameplay_smile) {
            startSmiles();
        } else if (viewId == R.id.theme_switcher) {
            switchTheme();
        } else if (viewId == R.id.chat_view_button) {
            showChatWindow();
        } else {
            super.onClick(view);
        }
    }

    private void showRestrictionDialog() {
        showMessage(getString(R.string.restriction_avatar_title), getString(R.string.restriction_avatar_body));
    }

    public void onGetChips() {
        onGetChipsButtonClicked();
    }

    @Override
    public void onGetChipsButtonClicked() {

        Intent intent = new Intent(this, GetChipsActivity.class);
        intent.putExtra("OPENED_FROM_TABLE", true);

        startActivity(intent);

    }

    /**
     * Saves the toggle state as theme 1 when checked and 0 when not, then rebuilds the dealer
     * background, the card images and the render theme in that order so the table redraws with the
     * new theme.
     */
    private void switchTheme() {
        ToggleButton toggleButton = (ToggleButton) findViewById(R.id.theme_switcher);
        boolean checked = toggleButton.isChecked();
        StorageController.getExistingInstance().saveTheme(checked ? 1 : 0);
        initTheme();
        CardFactory.initCards();
        mGamePlayRender.rebuildTheme();
    }


    /**
     * Leaving by the on-screen button or the hardware back key goes through the same confirmation
     * dialog.
     */
    private void backButtonClicked() {
        leaveTable();
    }

    private void showMessageCenter() {
        Intent intent = new Intent(getApplicationContext(), MessageCenterActivity.class);
        startActivity(intent);
    }


    /**
     * Shows the chat fragment over the table and sets the render sleep time to 200 ms; onCloseChat
     * resets it to 0. On the first open it builds and adds the fragment. Later opens refresh its
     * game id and history, copy the inline chat history into it, and show it again.
     */
    private void showChatWindow() {

        mGamePlayRender.setSleepTime(200L);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        GamePlayTable currentTable = mGamePlayManager.getCurrentTable();
        if (mGamePlayChatFragment == null) {
            mGamePlayChatFragment = new GamePlayChatFragment();
            mGamePlayChatFragment.setGameId(currentTable.getGameId());
            mGamePlayChatFragment.setChatHistory(currentTable.model.getChatMessages());
            mGamePlayChatFragment.setListener(this);
            ft.add(R.id.chatViewFragmentContainer, mGamePlayChatFragment);
        } else {
            mGamePlayChatFragment.setGameId(currentTable.getGameId());
            mGamePlayChatFragment.setChatHistory(currentTable.model.getChatMessages());
            mGamePlayChatFragment.updateChatView(mChatView.getChatHistory());
            ft.show(mGamePlayChatFragment);
        }
        ft.commit();
    }

    /**
     * Can be called from any thread; the text is set on the UI thread. For example, blinds 10 and
     * 20 give the stakes label, a space, then both amounts formatted by MoneyConverter and joined
     * with a slash.
     */
    public void setSngStakes(final long smallBlind, final long bigBlind) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTvTournamentStakes != null) {
                    mTvTournamentStakes.setText(getResources().getString(R.string.text_lobby_stakes) + " " + MoneyConverter.money(smallBlind, true) + "/" + MoneyConverter.money(bigBlind, true));
                }
            }
        });


    }


    /**
     * Fills a dealer message from a string resource, replacing "%@" with the nickname, or with the
     * player's own nickname when null. It shows only if dealer messages are enabled in storage. A
     * Timer hides the text after 2000 ms on the UI thread and then cancels itself so its thread
     * ends.
     */
    public void showDealerMessage(final int messageId, final String nickName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String lNickName = nickName;
                if (nickName == null) {
                    lNickName = getClientManager().getProfileManager().getMyProfile().getNickName();
                }
                if (StorageController.getExistingInstance().mShowDealerMessages) {
                    final TextView mDealerMessage = (TextView) findViewById(R.id.dealer_message);
                    mDealerMessage.setText(getResources().getString(messageId).replace("%@", lNickName));
                    mDealerMessage.setVisibility(View.VISIBLE);
                    final Timer timer = new Timer();

                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDealerMessage.setVisibility(View.GONE);

                                }
                            });
                            timer.cancel();
                        }
                    }, 2000);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always reported as handled, so the default finish never runs. It first
        // hides an open menu, then closes a visible chat, and only after that asks to leave the
        // table.
        boolean handled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                //if no menu was hidden, close the chat or ask to leave the table
                if (!hideMenu()) {
                    if (mGamePlayChatFragment != null && !mGamePlayChatFragment.isHidden()) {  //hides chat if it is visible
                        // Repeats the outer check; the chat is closed only while its fragment is
                        // visible.
                        if(!mGamePlayChatFragment.isHidden()){
                            onCloseChat();
                        }
                    } else {
                        mTracker.sendEvent(Tracker.TABLE_LEAVE_TABLE);
                        backButtonClicked();
                    }
                }

                break;
            default:
                handled = super.onKeyDown(keyCode, event);
        }

        return handled;

    }


    /**
     * Collects the user id of every seat whose content is a player, then builds the gift shop list
     * with the player's own profile first and each other seated user after it. The player's own id
     * is skipped, so the player appears only once.
     */
    public void openGiftShop(View v) {
        List<PlaceHolderRenderable> mPlaceHolderRenderables = mGamePlayManager.getGamePlayRender().getTableLayer().getPlaceHolders();
        List<UserProfile> profiles = new ArrayList<UserProfile>(mPlaceHolderRenderables.size());

        for (PlaceHolderRenderable placeHolderRenderable : mPlaceHolderRenderables) {
            Renderable renderable = placeHolderRenderable.getContent();
            if (renderable instanceof  PlayerPlaceRenderable) {
                PlayerPlaceRenderable placeRenderable = (PlayerPlaceRenderable) renderable;
                GameDomain.PlayerInfo playerInfo = placeRenderable.getPlayerInfo();
                UserProfile profile = new UserProfile();
                profile.setUserId(playerInfo.getUserId());
                profiles.add(profile);
            }
        }
        // The own entry takes nickname, avatar and id from the profile manager; the entries for
        // other seats are copied from the profiles built above.
        ArrayList<UserShortProfile> data = new ArrayList<>();
        UserShortProfile myProfile = new UserShortProfile();
        myProfile.mNickName = ClientManager.getClientManager().getProfileManager().getMyProfile().getNickName();
        myProfile.mAvatarId = ClientManager.getClientManager().getProfileManager().getMyProfile().getAvatarId();
        myProfile.mUserId = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        data.add(myProfile);

        for (UserProfile userProfile : profiles) {//add all other players after own profile
            if (userProfile.getUserId() != ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId()) {
                UserShortProfile   userShortProfile =new UserShortProfile();
                userShortProfile.mNickName =userProfile.getNickName();
                userShortProfile.mAvatarId =userProfile.getAvatarId();
                userShortProfile.mUserId =userProfile.getUserId();
                data.add(userShortProfile);
            }
        }
        // sending to giftShop
        Bundle bundle = new Bundle();
        // The current table's game id goes along with the players, and the shop is told it was
        // opened from a game.
        bundle.putSerializable("com.soldaria.socialpoker.extra.GAME_ID", mGamePlayManager.getCurrentTable().getGameId());
        bundle.putSerializable("com.soldaria.socialpoker.extra.PLAYERS_INFOS", data);
        bundle.putBoolean("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true);
        final Intent intent = new Intent(this, GiftShopActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void myMessageCenterChanged(final MessageCenter messageCenter) {
        // Only the unread invitations count from the message center is used, and it is set on the
        // UI thread.
        setCounters(messageCenter.getUnreadInvitationsCount());
    }

    private void setCounters(final int invitations) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setInvitationCounter(invitations);
            }
        });
    }


    /**
     * Composes a shareable image on the pattern asset's size. It draws the pattern, then the table
     * scaled to 900 px wide and centred, then a QR code in the top right corner. The JPEG is
     * posted with a callback that hides the progress indicator. Throws IOException if the asset
     * cannot be opened or the URL cannot be encoded.
     */
    private void makeScreenshot() throws IOException {
        findViewById(R.id.pb_screenshot).setVisibility(View.VISIBLE);

        // The table image is taken from the drawing cache of the render view's grandparent, so
        // views layered over the render are included.
        View layer = (View) (mGamePlayRender.getParent().getParent());
        layer.setDrawingCacheEnabled(true);
        Bitmap bitmap = layer.getDrawingCache();


        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // The pattern stream is closed in finally even if decoding throws.
        InputStream patternStream = getAssets().open("patterns/screenshot_fb_pattern.jpg");
        Bitmap pattern;
        try {
            pattern = BitmapFactory.decodeStream(patternStream);
        } finally {
            patternStream.close();
        }
        Bitmap easel = Bitmap.createBitmap(pattern.getWidth(), pattern.getHeight(), Bitmap.Config.ARGB_8888);

        //create canvas for draw with height and width from GamePlayRender.
        Canvas canvas  = new Canvas(easel) {
            @Override
            public int getWidth() {
                return mGamePlayManager.getGamePlayRender().getTableLayer().getWidth();
            }

            @Override
            public int getHeight() {
                return mGamePlayManager.getGamePlayRender().getTableLayer().getHeight();
            }
        };

        canvas.drawBitmap(pattern, 0, 0, null);


        int realWidth = bitmap.getWidth();
        int realHeight = bitmap.getHeight();


        // The target height keeps the aspect ratio at a width of 900. For example, a 1800x1000
        // capture gives distHeight 500 and both scales 0.5.
        int distHeight = bitmap.getHeight() * 900 / bitmap.getWidth();

        float scaleX = (float) 900 / (float) realWidth;
        float scaleY = (float) distHeight / (float) realHeight;

        // Centres the table image on the pattern and moves it 30 px down. For example, with a
        // 1200x900 pattern and distHeight 500, xs is 150 and ys is 230.
        int xs = (pattern.getWidth() - 900) / 2;
        int ys = (pattern.getHeight() - distHeight) / 2 + 30;
        canvas.save();
        canvas.translate(xs, ys);
        canvas.scale(scaleX, scaleY);

        // The render draws itself into the translated and scaled canvas; restore then undoes the
        // transform before the cached bitmap is drawn into the same target rectangle.
        mGamePlayRender.onDraw_(canvas);
        canvas.restore();

        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF dist = new RectF(xs, ys, xs + 900, distHeight + ys);

        canvas.drawBitmap(bitmap, src, dist, null);


        //QR Code

        int sxs = pattern.getWidth() - 200 - 20;

        String url = "";
        // For two client variants the app deep link to this desk, with tour_id and user_id added
        // when the game id has them, is URL-encoded and sent as a parameter to a web page. The
        // jewel client uses the raw deep link, and other clients leave the string empty.
        if ((Conf.CLIENT == Conf.Client.CLIENT_WINNER_FREE) || (Conf.CLIENT == Conf.Client.CLIENT_WINNER_VIP)) {
            url = Conf.APP_SCHEME + "poker.game/sit_on?desk_id=" + mGamePlayManager.getCurrentTable().getGameId().getDeskId();
            if (mGamePlayManager.getCurrentTable().getGameId().hasTournamentId()) {
                url += "&tour_id=" + mGamePlayManager.getCurrentTable().getGameId().getTournamentId();
            }
            if (mGamePlayManager.getCurrentTable().getGameId().hasUserId()) {
                url += "&user_id=" + mGamePlayManager.getCurrentTable().getGameId().getUserId();
            }
            url = URLEncoder.encode(url, "UTF-8");
            url = "http://admin.games.example/playpoker.html?appurl=" + url;
        } else if (Conf.CLIENT == Conf.Client.CLIENT_JEWEL) {
            url = Conf.APP_SCHEME + "poker.game/sit_on?desk_id=" + mGamePlayManager.getCurrentTable().getGameId().getDeskId();
            if (mGamePlayManager.getCurrentTable().getGameId().hasTournamentId()) {
                url += "&tour_id=" + mGamePlayManager.getCurrentTable().getGameId().getTournamentId();
            }
            if (mGamePlayManager.getCurrentTable().getGameId().hasUserId()) {
                url += "&user_id=" + mGamePlayManager.getCurrentTable().getGameId().getUserId();
            }
        }


        QRCode qrCode = new QRCode();
        try {
            // A WriterException from ZXing is only printed, and the code goes on to read the
            // matrix from the QRCode object.
            com.google.zxing.qrcode.encoder.Encoder.encode(url, ErrorCorrectionLevel.L, qrCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        byte[][] matrix = qrCode.getMatrix().getArray();
        int matrixWidth = matrix[0].length;
        int matrixHeight = matrix.length;


        // Each module's side is 200 divided by the module count; for example, 25 modules give 8 px
        // modules.
        float pointSize = (float) Math.min(200, 200) / (float) (matrixWidth);

        Paint mPaint = new Paint();
        mPaint.setColor(Color.WHITE);

        float whiteoffset = pointSize;
        // A white square one module wider on every side than the code sits behind it, so dark
        // modules stand apart from the pattern.
        canvas.drawRect(sxs - whiteoffset, 20 - whiteoffset, sxs + 200 + whiteoffset, 20 + 200 + whiteoffset, mPaint);

        mPaint.setColor(Color.BLACK);

        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                // Matrix cells equal to 1 are dark modules and are drawn as black squares at their
                // row and column offsets.
                if (matrix[y][x] == 1) {
                    float pointX = ((float) sxs + (float) x * pointSize);
                    float pointY = ((float) 20 + (float) y * pointSize);
                    canvas.drawRect(pointX, pointY, pointX + pointSize, pointY + pointSize, mPaint);
                }
            }
        }

        easel.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bitmapdata = bos.toByteArray();

        mFacebookManager.postBitmap(bitmapdata, new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.pb_screenshot).setVisibility(View.INVISIBLE);
            }
        });

        // Turns the drawing cache off and recycles the pattern once the JPEG bytes have been taken
        // and the upload has been requested.
        layer.setDrawingCacheEnabled(false);
        pattern.recycle();


    }

    /**
     * Passes a sleep time straight to the render; chat opening sets 200 and closing sets 0.
     */
    public void setSleepTime(long pSleepTime) {
        mGamePlayRender.setSleepTime(pSleepTime);
    }

    @Override
    public void onViewContentChanged() {
        // Copies the inline chat history into the chat fragment whenever the inline view changes.
        mGamePlayChatFragment.updateChatView(mChatView.getChatHistory());
    }

    @Override
    public void onCloseChat() {
        // Hides rather than removes the fragment, so showChatWindow can show the same instance
        // again, and sets the render sleep time back to 0.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(mGamePlayChatFragment);
        ft.commit();
        setSleepTime(0);
    }

    @Override
    public void increasedCount(List<String> addedGoals, List<String> deletedGoals) {
        // Passes offer goal changes to the offers manager's counter.
        ClientManager.getClientManager().getOffersManager().incOffersCounter(addedGoals, deletedGoals);
    }

    @Override
    public void onReceiveOfferNotification(OfferNotification offerNotification) {

    }

    @Override
    public void onReceiveOfferMessage(OfferCore.OfferMessage message) {

    }

    /**
     * Opens the slot machine screen, flagged as started from a table.
     */
    private void startSlots() {

        final Intent intent = new Intent(this, SlotRoyalOakActivity.class);
        intent.putExtra("FROM_TABLE", true );
        startActivity(intent);
    }

    /**
     * Opens the smiles screen with the current table's game id.
     */
    private void startSmiles() {

        final Intent intent = new Intent(this, SmilesActivity.class);
        intent.putExtra("com.soldaria.socialpoker.extra.GAME_ID", mGamePlayManager.getCurrentTable().getGameId());
        intent.putExtra("FROM_TABLE", true );
        startActivity(intent);
    }

    /**
     * Sends a local broadcast with the action "CANCELL_ACTIVITY" to receivers registered in this
     * app process.
     */
    public void sendCloseOtherActivities() {
        Intent i = new Intent();
        i.setAction("CANCELL_ACTIVITY");
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    /**
     * Adds up the wins of every payline and every scatter line; for example, lines of 100 and 50
     * plus a scatter of 20 show "170". The badge is hidden again after 4000 ms by a Timer, which
     * then cancels itself.
     */
    @Override
    public void onSlotSpinStart(SlotRequests.SlotSpinStartResponse slotSpinStartResponse) {
        //sum up the winnings of all lines
        final List<SlotDomain.WinningLine> winningLineList = slotSpinStartResponse.getSpinResult().getWinningLineList();
        final List<SlotDomain.ScatterWinningLine> winningScatterLineList  = slotSpinStartResponse.getSpinResult().getScatterLineList();
        long win = 0;

        for (SlotDomain.WinningLine line : winningLineList) {
            win += line.getWin();
        }
        for (SlotDomain.ScatterWinningLine line : winningScatterLineList) {
            win += line.getWin();
        }

        enableSlotWonView(true, win +"");
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                enableSlotWonView(false, "");
                timer.cancel();
            }
        }, 4000);

    }

    /**
     * Runs on the UI thread because the slot timer calls it from its own thread. When enabled it
     * shows the text and starts a linear 3000 ms turn about the view's centre, repeated once. When
     * disabled it hides both views. The text is set in both cases.
     */
    private void enableSlotWonView(final boolean enabled, final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView targetText = (TextView) findViewById(R.id.slot_you_won_bg_text);
                TextView targetAnimation = (TextView) findViewById(R.id.slot_button_won_animation);
                if (enabled) {
                    targetText.setVisibility(View.VISIBLE);
                    targetAnimation.setVisibility(View.VISIBLE);

                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setDuration(WIN_ANIMATION_DURATION);
                    rotateAnimation.setStartOffset(0);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    rotateAnimation.setRepeatMode(Animation.RESTART);
                    rotateAnimation.setRepeatCount(1);
                    targetAnimation.startAnimation(rotateAnimation);

                } else {
                    targetText.setVisibility(View.INVISIBLE);
                    targetAnimation.setVisibility(View.INVISIBLE);
                }
                targetText.setText(text);
            }
        });
    }

    /**
     * Adds a chat line to the inline chat view on the UI thread and hides the chat button's text
     * label.
     */
    public void addMessageToChatView(final int placeNumber, final String nickname, final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mChatView.addMessage(placeNumber, nickname, message);
                setViewVisibility(R.id.chat_view_button_text, View.INVISIBLE);
            }

        });
    }

    /**
     * Replaces the inline chat history on the UI thread.
     */
    public void setChatHistory(final List<ChatView.ChatMessage> messages) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mChatView.setChatHistoryMessages(messages);
            }

        });
    }

    /**
     * Shows the leave table dialog
     * and sends the request if the leave button
     * is pressed.
     */
    public void leaveTable() {


        // The dialog's labels are swapped: the OK button reads cancel and only dismisses with a
        // "no" event. The cancel button reads leave, sends the "yes" event and asks the table
        // controller to leave.
        FragmentManager fm = getSupportFragmentManager();
        final VDialog dialog = new VDialog();
        Bundle bundle = new Bundle();
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE", getString(R.string.common_leave));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE", getString(R.string.common_want_to_leave_the_table));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT", getString(R.string.common_cancel));
        bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT", getString(R.string.common_leave));
        dialog.setArguments(bundle);

        dialog.setOkClickListener(new VDialog.OnOkClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                mTracker.sendEvent(Tracker.TABLE_LEAVE_NO);
            }
        });
        dialog.setCancelClickListener(new VDialog.OnCancelClickListener() {
            @Override
            public void onClick() {
                mTracker.sendEvent(Tracker.TABLE_LEAVE_YES);
                mGamePlayManager.getCurrentTable().getController().leaveTable();
            }
        });
        dialog.show(fm, "leave_table_dialog");
    }

    /**
     * Shows or hides the table-only buttons together, and enables or disables tea with the flag.
     * Rebuy is always hidden at tournament tables; at other tables it is visible and enabled only
     * when the flag is true.
     */
    public void setVisibilityToButtonsWhenTableOpened(final boolean visibility) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (visibility == true) {
                    findViewById(R.id.button_gameplay_slots).setVisibility(View.VISIBLE);
                    setViewVisibility(R.id.chat_view_button, View.VISIBLE);
                    setViewVisibility(R.id.main_chat_holder, View.VISIBLE);
                    findViewById(R.id.button_gameplay_smile).setVisibility(View.VISIBLE);
                    if (findViewById(R.id.button_gameplay_mc) != null) {
                        findViewById(R.id.button_gameplay_mc).setVisibility(View.VISIBLE);
                    }
                } else {
                    findViewById(R.id.button_gameplay_slots).setVisibility(View.INVISIBLE);
                    setViewVisibility(R.id.chat_view_button, View.INVISIBLE);
                    setViewVisibility(R.id.main_chat_holder, View.INVISIBLE);
                    findViewById(R.id.button_gameplay_smile).setVisibility(View.INVISIBLE);
                    if (findViewById(R.id.button_gameplay_mc) != null) {
                        findViewById(R.id.button_gameplay_mc).setVisibility(View.INVISIBLE);
                    }
                }
                findViewById(R.id.button_gameplay_tea).setEnabled(visibility);
                if (mGamePlayManager.getCurrentTable().getGameId().hasTournamentId()) {
                    findViewById(R.id.button_gameplay_rebuy).setVisibility(View.INVISIBLE);
                } else {
                    findViewById(R.id.button_gameplay_rebuy).setVisibility(View.VISIBLE);
                    findViewById(R.id.button_gameplay_rebuy).setEnabled(visibility);
                }
            }
        });
    }

    public GamePlayRender getGamePlayRender() {
        return mGamePlayRender;
    }


    /**
     * After BaseActivity handles the reconnect, the manager restores the table state on the UI
     * thread.
     */
    @Override
    public void onReconnect(int attempts) {
        super.onReconnect(attempts);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                    ClientManager.getClientManager().getGamePlayManager().restoreAfterDisconnect();

            }
        });
    }
}
