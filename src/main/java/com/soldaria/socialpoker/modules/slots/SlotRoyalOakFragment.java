/*
 * Runs one three-reel slot machine screen on top of SlotsManager and the player's profile, and
 * treats the gold balance as the number of spins the player has left. Setting up the view binds
 * the controls, starts the decorative pulsing and calls slotInit. The onSlotInited callback then
 * loads the reel strips and enables spinning. A real spin goes slotSpinStart, then onSlotSpinStart
 * animates the reels and requests slotSpinFinish, then onSlotFinishSpin either re-enables the
 * buttons or schedules the next auto spin. The flags isSpinning, isFakeSpinning and isClosed are
 * shared across these callbacks, and they decide whether closing the screen still has to send
 * slotClose or notifyRoundEnded.
 */
package com.soldaria.socialpoker.modules.slots;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.slot.domain.api.SlotDomain;
import com.soldaria.network.game.slot.domain.api.SlotRequests;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.client.managers.SlotsManager;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.getchips.GetChipsFragment;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SlotRoyalOakFragment extends BaseFragment
                                  implements SlotsManager.SlotInitListener,
                                             SlotsManager.SlotSpinFinishListener,
                                             SlotsManager.SlotSpinStartListener,
                                             ProfileManager.BalanceChangeListener
{

    /**
     * Milliseconds for two things: the delay before the won overlay is hidden, and the pause
     * before the next auto spin after a winning spin.
     */
    public static final int WIN_ANIMATION_DURATION = 3000;
    private SlotsManager mSlotsManage = null;

    /**
     * Filled in onViewCreated in reel_1, reel_2, reel_3 order, so index i matches reel i of the
     * reel set and stop position i from the server.
     */
    private List<SlotReelView> mReelViews = new ArrayList<SlotReelView>(3);
    private List<SlotDomain.ReelSet> mReelSets = null;
    /**
     * Index into mReelSets that picks the strips drawn on the reels. Nothing in this class
     * reassigns it, so the first reel set is always the one used.
     */
    private int mSelectedReelSetId = 0;

    private Button mSpinButton = null;
    private Button mAutoSpinButton = null;
    private TextView mSpinsCountTextField = null;
    private TextView mSpinsRemain = null;
    private TextView mAutoSpinsCountTextField = null;
    /**
     * Number of auto spins left in the current run. Continuing a run decrements it, and it is
     * reset from the gold balance by setAutoSpinCountFromSpins.
     */
    private long mAutoSpinsCount = 0;
    private SlotLinesView mSlotLinesView = null;

    private View openLum;
    private View openGlow;
    private View openBright;

    private View beerLum;
    private View beerGlow;
    private View beerBright;



    private View wonShape;
    private View rayWinAnimation;
    private View lightWinAnimation;
    private TextView youWonMoney;
    private TextView mTotalWinLabel;

    /**
     * True while an auto-spin run is active. It decides whether onSlotFinishSpin re-enables the
     * buttons or schedules continueAutoSpins.
     */
    private boolean mAutoSpinEnabled = false;
    /**
     * Holds at most one pending auto-spin delay. Each new schedule cancels the previous timer
     * through cancelAutoSpinTimer.
     */
    private Timer mAutoSpinTimer = null;

    /**
     * Running sum of wins shown in the total-win label. It is reset to 0 each time the view is
     * created.
     */
    private int mTotalWin = 0;

    /**
     * Toggles between 1 and -1. A negative value means the paytable is showing; both the paytable
     * button and the back button flip it.
     */
    private int paytableFlag = 1;

    /**
     * Set when a real spin is requested and cleared when the finish response arrives. While it is
     * set, closing the screen skips slotClose.
     */
    private boolean isSpinning;

    /**
     * Set when the server's spin result starts the reel animation, and cleared when the last reel
     * stops. If the screen closes in between, notifyRoundEnded is sent.
     */
    private boolean isFakeSpinning = false;

    /**
     * Marks that the close teardown has already run. This keeps onStop from repeating it, blocks
     * further slotSpinStart calls, and makes onStart initialise the slot again.
     */
    private boolean isClosed = false;

    public SlotRoyalOakFragment(){
        openLum = null;
        openGlow = null;
        openBright = null;

        beerLum = null;
        beerGlow = null;
        beerBright = null;

        wonShape = null;
        rayWinAnimation = null;
        lightWinAnimation = null;
        youWonMoney = null;
        mTotalWinLabel = null;

        paytableFlag = 1;


        isSpinning = false;

        isFakeSpinning = false;

        isClosed = false;
        mSpinsCount = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the container attaches it later.
        return inflater.inflate(R.layout.fragment_slot_cherry, null);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The manager must be fetched before anything else here, because the click handlers and
        // slotInit below all go through mSlotsManage.
        mSlotsManage = getClientManager().getSlotsManager();
        mSlotsManage.registerSlotSlotSpinStartListener(this);

        mSpinsCountTextField = (TextView) view.findViewById(R.id.spins_count);
        mSpinsRemain = (TextView) view.findViewById(R.id.lines_count_label);
        mAutoSpinsCountTextField = (TextView) view.findViewById(R.id.auto_spin_counter);

        openGlow = view.findViewById(R.id.open_glow);
        openLum = view.findViewById(R.id.open_lum);
        openBright = view.findViewById(R.id.open_opacity);

        beerGlow = view.findViewById(R.id.beer_glow);
        beerLum = view.findViewById(R.id.beer_lum);
        beerBright = view.findViewById(R.id.beer_opacity);

        mAutoSpinButton = (Button) view.findViewById(R.id.auto_spin_button);

        youWonMoney = (TextView) view.findViewById(R.id.you_mon_money);
        rayWinAnimation = view.findViewById(R.id.you_won_shape_glow);

        mTotalWinLabel = (TextView) view.findViewById(R.id.total_win_label);
        // Shows whatever mTotalWin holds at this moment; the field itself is only zeroed a few
        // lines below.
        setTotalWin();
        lightWinAnimation = view.findViewById(R.id.you_won_shape_light);

        wonShape = view.findViewById(R.id.you_won_shape);


        mSlotLinesView = (SlotLinesView) view.findViewById(R.id.lines_view_area);

        mTotalWin = 0;

        // Tapping the spins area is routed to this fragment's onClick, which opens the buy-coins
        // screen.
        setFragmentOnClickListener(view, R.id.spins_layout);

        view.findViewById(R.id.you_won_shape_clikable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopWonAnimation();
            }
        });

        // Starts the looping glow on the two decorative groups as soon as the views are bound,
        // independent of the slot state.
        startAnimation();

        view.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before anything else so the onStop that follows the finish() call skips its
                // own duplicate teardown.
                isClosed = true;
                mSlotsManage.unregisterSlotSlotSpinStartListener(SlotRoyalOakFragment.this);
                // Close is only sent to the server when no real spin is in flight and the game id
                // has arrived. A close during a spin skips it.
                if(isSpinning == false && mSlotGameId != null){
                    mSlotsManage.slotClose(mSlotGameId, null);
                }
                mTracker.sendEvent(Tracker.SLOT_CLOSE);
                // A spin whose reels are still animating counts as an open round, so the manager
                // is told it ended.
                if(isFakeSpinning == true){
                    mSlotsManage.notifyRoundEnded();
                }
                final Activity a = getActivity();
                if (a != null) {
                    a.finish();
                }
            }
        });

        View buyspins = view.findViewById(R.id.auto_get_spin_button);
        buyspins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Activity a = getActivity();
                GetChipsForGiftActivity.start(a, GetChipsFragment.GetItemType.COINS);
            }
        });
        view.findViewById(R.id.back_from_paytable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a show (-1), this flip brings the flag back to 1, which keeps the paytable
                // button's next tap opening the table again.
                paytableFlag = paytableFlag * -1;
                hidePayTable();
            }
        });
        view.findViewById(R.id.paytable_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paytableFlag = paytableFlag * -1;
                // First tap: 1 becomes -1 and the table shows. Second tap: -1 becomes 1 and it
                // hides.
                if (paytableFlag < 0){
                    showPayTable();
                } else {
                    hidePayTable();
                }
            }
        });

        // init reels views
        mReelViews.clear();
        // Order matters: every loop over mReelViews pairs position i with reel i of the server
        // data.
        mReelViews.add((SlotReelView) view.findViewById(R.id.reel_1));
        mReelViews.add((SlotReelView) view.findViewById(R.id.reel_2));
        mReelViews.add((SlotReelView) view.findViewById(R.id.reel_3));

        for(SlotReelView reelView: mReelViews) {
            // Each reel is measured to the same dimension resource and gets the shared sharp and
            // blurred symbol drawables before initReel can draw symbols.
            reelView.measureReel((int) getResources().getDimension(R.dimen.slot_royal_oak_reels_height));
            reelView.setReelItemsMap(ReelItemView.sReelItemsDrawable);
            reelView.setReelBlurredItemsMap(ReelItemView.sReelBluredItemsDrawable);
        }

        // The init reply arrives in onSlotInited. The waiting dialog stays up until that callback
        // has laid out the reels.
        mSlotsManage.slotInit(this);

        startWaitingDialog();

        mSpinButton = (Button) view.findViewById(R.id.spin_button);
        // Spinning stays disabled until onSlotInited supplies the game id that slotSpinStart
        // needs.
        disableSpinButton();
        mSlotLinesView = (SlotLinesView) view.findViewById(R.id.lines_view_area);
        mAutoSpinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same button both starts and stops a run. The flag, not the background image,
                // decides which action happens.
                if (mAutoSpinEnabled == true) {
                    setStopToAutoSpinButton();
                } else {
                    mAutoSpinEnabled = true;
                    changeAutoSpinButtonStop();


                    // Starts the run at once. continueAutoSpins decrements before spinning, so
                    // with a large balance and a count of 10, spins happen while the counter reads
                    // 9 down to 1, and reaching 0 ends the run.
                    continueAutoSpins();
                }
            }
        });


        mSpinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundHelper.play(getActivity(), R.raw.slot_royal_oak_spin_button);
                // Clears the previous spin's highlighted symbols, lines and won overlay before the
                // reels move again.
                mSlotLinesView.stopAnimateReelItems(mReelViews);

                mSlotLinesView.stopLinesAnimation();
                stopWonAnimation();

                // With no spins left, the server is not called. The reels only play a local fake
                // spin, and the buy screen opens after 1100 ms so the motion is seen first.
                if(mSpinsCount < 1){
                    for(int i = 0; i < mReelViews.size(); i++) {
                        SlotReelView reelView = mReelViews.get(i);
                        // Staggers the reel starts by 0, 50 and 100 ms.
                        reelView.fakeSpin(i * 50);
                    }
                    mSpinButton.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // if GetFreeSpinsButton - show GetFreeSpinsScreen
                            final Activity a = getActivity();
                            if (a != null) {
                                GetChipsForGiftActivity.start(a, GetChipsFragment.GetItemType.COINS);
                            }
                        }
                    }, 1100);
                } else {
                    mTracker.sendEvent(Tracker.SLOT_PLAY);

                    // After close, no new spin is sent, but the local flags and buttons are still
                    // updated.
                    if(isClosed == false){
                        mSlotsManage.slotSpinStart(mSlotGameId);
                    }
                    // Makes a close during this spin skip slotClose, and keeps the buttons off
                    // until onSlotFinishSpin.
                    isSpinning = true;
                    System.out.println(" Text slot isSpinning = true;");
                    disableSpinButton();
                    disableAutoSpinButton();
                    mSlotLinesView.stopLinesAnimation();
                    stopWonAnimation();
                }
            }
        });
    }

    /**
     * Runs one step of an auto-spin run on the UI thread. It is called when a run starts and by
     * the timer scheduled in onSlotFinishSpin. It either ends the run or sends the next
     * slotSpinStart.
     */
    private void continueAutoSpins(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mAutoSpinEnabled == false) {
                    enableSpinButton();
                } else {
                    mSlotLinesView.stopAnimateReelItems(mReelViews);
                    mSlotLinesView.stopLinesAnimation();
                    stopWonAnimation();


                    // setAutoSpinCount may also reset the count from the gold balance when gold is
                    // under 10 and not above the count.
                    mAutoSpinsCount -- ;
                    setAutoSpinCount();
                    // The run ends when the counter runs out or when the balance has no spins
                    // left. In both cases the button goes back to auto mode with a fresh count.
                    if(mAutoSpinsCount < 1) {
                        enableSpinButton();
                        setStopToAutoSpinButton();
                    } else if(mSpinsCount < 1){
                        setStopToAutoSpinButton();
                    } else {
                        mTracker.sendEvent(Tracker.SLOT_PLAY);
                        if(isClosed == false){
                            mSlotsManage.slotSpinStart(mSlotGameId);
                        }
                        isSpinning = true;
                        disableSpinButton();
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Listeners are attached in onStart and detached in onStop, so callbacks only arrive while
        // the screen is started.
        mSlotsManage.registerSlotSlotSpinStartListener(this);
        getClientManager().getProfileManager().registerBalanceChangeListener(this);
        // A previous onStop (or close) already closed the game on the server, so returning to the
        // screen initialises it again and shows the waiting dialog.
        if(isClosed == true){
            isClosed = false;
            mSlotsManage.slotInit(this);
            startWaitingDialog();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mSlotsManage.unregisterSlotSlotSpinStartListener(this);
        getClientManager().getProfileManager().unregisterBalanceChangeListener(this);
        // Same teardown as the close button, guarded by isClosed so it runs at most once per
        // session.
        if(isClosed == false){
            // Mirrors the close button: slotClose is only sent when idle and after init. An
            // unfinished reel animation reports notifyRoundEnded.
            if(isSpinning == false && mSlotGameId != null){
                mSlotsManage.slotClose(mSlotGameId, null);
            }
            mTracker.sendEvent(Tracker.SLOT_CLOSE);
            if(isFakeSpinning == true){
                mSlotsManage.notifyRoundEnded();
            }
            isClosed = true;
        }

    }

    /**
     * Assigned in onSlotInited. It stays null until then, which the close paths check before
     * calling slotClose.
     */
    private GameDomain.GameId mSlotGameId;

    /**
     * Copy of the gold balance narrowed to int, refreshed by setSpinsCount. The spin paths compare
     * it with 1 to choose between real and fake spins.
     */
    private int mSpinsCount = 0;

    /**
     * Handles the reply to slotInit. It keeps the game id and reel sets, refreshes the spin and
     * auto-spin counts, and places each reel at the stop position from the first game state before
     * hiding the waiting dialog.
     */
    @Override
    public void onSlotInited(final SlotDomain.SlotDesk desc, GameDomain.GameId gameId) {
        this.mSlotGameId = gameId;

        mReelSets = desc.getReelSetList();

        final int freeFrinsCount = desc.getGameState(0).getFreeSpinState().getCount();

        setSpinsCount(false);

        setAutoSpinCountFromSpins();

        // One stop position per reel, read from game state 0. Index i is used for reel i on the UI
        // thread below.
        final List<Integer> stopPositionList = desc.getGameState(0).getDeprecatedStopPositionList();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reel set and stop positions are read inside the UI runnable, after mReelSets
                // has already been assigned above.
                SlotDomain.ReelSet reelSet = mReelSets.get(mSelectedReelSetId);
                for(int i = 0; i < mReelViews.size(); i++) {
                    SlotReelView reelView = mReelViews.get(i);
                    reelView.initReel(reelSet.getReel(i).getSymbolIdList(), stopPositionList.get(i));
                }
                stopWaitingDialog();
            }
        });
        // Re-enables spinning now that mSlotGameId and the reel strips are in place.
        enableSpinButton();
    }

    /**
     * Shows the decremented auto-spin count and keeps it within what the balance allows. For
     * example, with 5 gold and a count of 7, the count is recomputed as min(10, 5) = 5.
     */
    private void setAutoSpinCount(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoSpinsCountTextField.setText("" + mAutoSpinsCount);
            }
        });

        long freespins = getClientManager().getProfileManager().getMyProfile().mMoneyGold;
        // Only small balances (under 10) that can no longer cover the counter trigger the
        // recompute. A larger balance leaves the counter as it is.
        if(freespins <= mAutoSpinsCount && freespins < 10) {
            setAutoSpinCountFromSpins();
        }
        if(mAutoSpinsCount == 0){
            disableAutoSpinButton();
        } else {
            enableAutoSpinButton();
        }

    }

    /**
     * Picks the auto-spin run length from the gold balance. For example: 1 gives 0 (button
     * disabled), 7 gives 7, 30 gives 10, 80 gives 20, 300 gives 100, and 800 or 5000 gives 500.
     */
    private void setAutoSpinCountFromSpins(){
        // get current spins count
        long freespins = getClientManager().getProfileManager().getMyProfile().mMoneyGold;
        // select autospin max
        if(freespins == 0 || freespins == 1) {
            mAutoSpinsCount = 0;
        } else if (1 < freespins && freespins <= 50) {
            // Caps small balances at 10 but never above the balance itself, so 2 gold allows 2
            // auto spins.
            mAutoSpinsCount = Math.min(10, freespins);
        } else if (50 < freespins && freespins <= 100) {
            mAutoSpinsCount = 20;
        } else if (100 < freespins && freespins <= 500) {
            mAutoSpinsCount = 100;
        } else if (500 < freespins && freespins <= 1000) {
            mAutoSpinsCount = 500;
        } else {
            // Every balance above 1000 falls here, along with any value not caught by the ranges
            // above.
            mAutoSpinsCount = 500;
        }
        // display on button

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoSpinsCountTextField.setText("" + mAutoSpinsCount);
            }
        });
        // if no spin - deactivate button
        if(mAutoSpinsCount == 0) {
            disableAutoSpinButton();
        } else {
            enableAutoSpinButton();
        }
    }

    /**
     * Called when the slotSpinFinish reply arrives. Because isSpinning is cleared first, only
     * mAutoSpinEnabled decides the branch: manual play re-enables the buttons, and an active run
     * schedules its next step on a timer.
     */
    @Override
    public void onSlotFinishSpin(SlotRequests.SlotSpinFinishResponse slotSpinFinishResponse) {
        isSpinning = false;
        // Outside an auto run, the counter display and both buttons are restored for the next
        // manual spin.
        if(mAutoSpinEnabled == false && isSpinning == false){
            setAutoSpinCount();
            enableSpinButton();
            enableAutoSpinButton();
            System.out.println("RRRT    AAAAAAAAAAAAAA  44444 ");
        } else {
            // The lists are the ones last stored by the final reel's stop listener. When both
            // exist and are empty, the next spin waits 2 s. Otherwise it waits
            // WIN_ANIMATION_DURATION so the win can be shown.
            if(tempWinningLineList != null && tempWinningScatterLineList != null && tempWinningLineList.isEmpty() && tempWinningScatterLineList.isEmpty()) {
                System.out.println("RRRT    AAAAAAAAAAAAAA 55555 ");
                cancelAutoSpinTimer();
                mAutoSpinTimer = new Timer();
                mAutoSpinTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        System.out.println("RRRT    AAAAAAAAAAAAAA 66666 ");
                        continueAutoSpins();
                        cancelAutoSpinTimer();
                    }
                }, 2 * 1000);
            } else {
                System.out.println("RRRT    AAAAAAAAAAAAAA 11111 ");
                cancelAutoSpinTimer();
                mAutoSpinTimer = new Timer();
                // Timer tasks run off the UI thread, which is why continueAutoSpins posts its work
                // with runOnUiThread.
                mAutoSpinTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        System.out.println("RRRT    AAAAAAAAAAAAAA 222222 ");
                        continueAutoSpins();
                        cancelAutoSpinTimer();
                    }
                }, WIN_ANIMATION_DURATION );
            }
        }
    }

    /**
     * Win lines from the most recent spin whose last reel has stopped, read by onSlotFinishSpin to
     * choose the auto-spin delay.
     */
    private List<SlotDomain.WinningLine> tempWinningLineList;
    private List<SlotDomain.ScatterWinningLine> tempWinningScatterLineList;
    /**
     * Handles the server's spin result. It refreshes the balance display, animates each reel to
     * its stop position with sounds, and asks for slotSpinFinish right away. The win is added up
     * only when the last reel reports it has stopped.
     */
    @Override
    public void onSlotSpinStart(final SlotRequests.SlotSpinStartResponse slotSpinStartResponse) {

        int freeFrinsCount = slotSpinStartResponse.getSpinResult().getFreeSpin().getCount();

        setSpinsCount(false);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int reeldId = slotSpinStartResponse.getSpinResult().getReelSetId();
                SlotDomain.ReelSet reelSet = mReelSets.get(mSelectedReelSetId);
                for(int i = 0; i < mReelViews.size(); i++){
                    SlotReelView reelView = mReelViews.get(i);
                    // Reels start 0, 200 and 400 ms apart, each heading to the stop position the
                    // server returned for it.
                    reelView.spin(slotSpinStartResponse.getSpinResult().getStopPosition(i), i * 200);
                    isFakeSpinning = true;
                    // The stop sounds are timed to the stagger: 2300, 2500 and 2700 ms after the
                    // spin starts.
                    mSpinButton.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SoundHelper.play(getActivity(), R.raw.slot_royal_oak_reel_stop);
                        }
                    }, i * 200 + 2300);
                }
                // Only the last reel gets a stop listener, because it starts last and its stop
                // marks the end of the whole spin.
                mReelViews.get(mReelViews.size() - 1).setReelStopListener(new SlotReelView.ReelStopListener() {
                    @Override
                    public void onStopped() {
                        long win = 0;

                        final List<SlotDomain.WinningLine> winningLineList = slotSpinStartResponse.getSpinResult().getWinningLineList();
                        final List<SlotDomain.ScatterWinningLine> winningScatterLineList = slotSpinStartResponse.getSpinResult().getScatterLineList();

                        // The win is the sum of line and scatter wins. For example, lines of 20
                        // and 30 plus a scatter of 50 show 100 and add 100 to the total.
                        for(SlotDomain.WinningLine line: winningLineList){
                            win += line.getWin();
                        }
                        for(SlotDomain.ScatterWinningLine line: winningScatterLineList){
                            win += line.getWin();
                        }
                        if(win > 0 ){

                            startWonAnimation("" + win);
                            SoundHelper.play(getActivity(), R.raw.slot_royal_oak_win);
                        }

                        // The long win is narrowed to int before being added to the running total.
                        mTotalWin = mTotalWin + (int) win;


                        setTotalWin();
                        isFakeSpinning = false;
                        // Saved for onSlotFinishSpin, which uses them to choose between the short
                        // and long auto-spin delay.
                        tempWinningLineList = winningLineList;
                        tempWinningScatterLineList = winningScatterLineList;
                        // Lines are drawn only when there is at least one win of either kind.
                        if(winningLineList.isEmpty() == false || winningScatterLineList.isEmpty() == false) {
                            mSlotLinesView.showLines(winningLineList, winningScatterLineList, mReelViews);
                        }
                    }
                });
            }
        });
        // The drum sound starts 800 ms after the reels start moving.
        mSpinButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundHelper.play(getActivity(), R.raw.slot_royal_oak_reel_drum);
            }
        }, 800);
        // The finish request is sent without waiting for the reels to stop. Its reply drives
        // onSlotFinishSpin.
        mSlotsManage.slotSpinFinish(mSlotGameId, this);
    }

    /**
     * Safe to call when no timer is pending. It also clears the field, so the next schedule starts
     * from a fresh Timer.
     */
    private void cancelAutoSpinTimer() {
        if(mAutoSpinTimer != null) {
            mAutoSpinTimer.cancel();
            mAutoSpinTimer = null;
        }
    }

    private void disableSpinButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSpinButton.setEnabled(false);
            }
        });
    }

    private void disableAutoSpinButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoSpinButton.setEnabled(false);
            }
        });
    }

    /**
     * Ends an auto run on the UI thread: it clears the flag, recomputes the counter from the
     * balance, and restores the auto-spin background.
     */
    private void setStopToAutoSpinButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoSpinEnabled = false;
                setAutoSpinCountFromSpins();
                changeAutoSpinButtonAuto();
            }
        });
    }

    private void enableSpinButton() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSpinButton.setEnabled(true);
            }
        });
    }

    private void enableAutoSpinButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoSpinButton.setEnabled(true);
            }
        });
    }

    private void changeAutoSpinButtonAuto(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoSpinButton.setBackgroundResource(R.drawable.slot_cherry_button_auto_spin);
            }
        });
    }

    private void changeAutoSpinButtonStop(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoSpinButton.setBackgroundResource(R.drawable.slot_cherry_stop);
            }
        });
    }

    /**
     * The gold balance is used as the spin count here, narrowed to int. The label picks a plural
     * form from the last digits. Endings 1 take spins_one, except 11, which takes many_spins.
     * Endings 2–4 take spins_two, except when
     * the last two digits are 12–14, which take many_spins. Everything else, including 0 and 5–9,
     * takes many_spins.
     */
    private void setSpinsCount(boolean isNeedSpinsScreen) {
        // The gold balance is read on the calling thread and narrowed to int, then captured for
        // the label update posted to the UI thread.
        final int spinsCount = (int) getClientManager().getProfileManager().getMyProfile().mMoneyGold;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSpinsCountTextField.setText("" + spinsCount);

                // For example, 21 gives endDigit 1 and endDigits 21, so spins_one. 112 gives 2 and
                // 12, so many_spins. 22 gives spins_two. 0 goes to the default branch.
                int endDigit = spinsCount % 10;
                int endDigits = spinsCount % 100;

                switch (endDigit){
                    case 1:
                        if(endDigits == 11){
                            mSpinsRemain.setText(getResources().getString(R.string.many_spins));
                        } else {
                            mSpinsRemain.setText(getResources().getString(R.string.spins_one));
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        if(endDigits > 10 && endDigits < 20){
                            mSpinsRemain.setText(getResources().getString(R.string.many_spins));
                        } else {
                            mSpinsRemain.setText(getResources().getString(R.string.spins_two));
                        }
                        break;

                    default:
                        mSpinsRemain.setText(getResources().getString(R.string.many_spins));
                        break;
                }
            }
        });
        // Updated right away on the calling thread, so the spin paths see the new count even
        // before the label changes.
        mSpinsCount = spinsCount;

        // With no spins, the get-spins button replaces the spin and auto-spin layouts, and the buy
        // screen opens only when the caller asks for it.
        if(spinsCount < 1) {
            enableGetSpinsButton();
            if(isNeedSpinsScreen) {
                final Activity a = getActivity();
                if (a != null) {
                    GetChipsForGiftActivity.start(a, GetChipsFragment.GetItemType.COINS);
                }
            }
            disableSpinButton();
        } else {
            disableGetSpinsButton();
            enableSpinButton();
        }
        // During an auto run the counter is left alone, so refreshing the balance does not restart
        // the run's count.
        if(mAutoSpinEnabled == false) {
            setAutoSpinCountFromSpins();
        }
    }

    /**
     * Swaps the bottom bar to the get-spins layout and hides both spin layouts.
     * disableGetSpinsButton does the reverse.
     */
    private void enableGetSpinsButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setViewVisibitity(R.id.get_spins_button_layout, View.VISIBLE);
                setViewVisibitity(R.id.auto_spin_button_layout, View.GONE);
                setViewVisibitity(R.id.spin_button_layout, View.GONE);
            }
        });
    }

    private void disableGetSpinsButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setViewVisibitity(R.id.get_spins_button_layout, View.GONE);
                setViewVisibitity(R.id.auto_spin_button_layout, View.VISIBLE);
                setViewVisibitity(R.id.spin_button_layout, View.VISIBLE);
            }
        });

    }

    /**
     * Interpolator for the decorative pulses. It keeps the alpha full through the middle of each
     * cycle.
     */
    private class AlphaAnimationInterpolator extends BounceInterpolator {
        public AlphaAnimationInterpolator(){
        }

        /**
         * Outside the 0.4–0.6 band the value is 1/((0.5−input)²)/100: 0.04 at input 0 and 1, and
         * exactly 1 at 0.4 and 0.6. Inside the band it returns 1, which also avoids dividing by
         * zero at 0.5.
         */
        @Override
        public float getInterpolation(float input) {
            // full alpha in the middle of the cycle, rising/falling curve outside of it
            if (input < 0.4 || input > 0.6) return (float) (1 / Math.pow(-input + 0.5, 2 ))/100;
            else return 1;
        }
    }

    /**
     * Starts three endless alpha pulses with different periods (2 s, 3 s and 1 s, with offsets of
     * 0, 10 and 500 ms) on the glow, luminance and opacity layers.
     */
    private void startAnimation(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation glow = new AlphaAnimation(0, 1);
                glow.setDuration(2000);
                glow.setStartOffset(0);
                glow.setInterpolator(new AlphaAnimationInterpolator());
                glow.setRepeatMode(Animation.RESTART);
                glow.setRepeatCount(AlphaAnimation.INFINITE);

                AlphaAnimation luminator = new AlphaAnimation(0, 1);
                luminator.setDuration(3000);
                luminator.setStartOffset(10);
                luminator.setInterpolator(new AlphaAnimationInterpolator());
                luminator.setRepeatMode(Animation.RESTART);
                luminator.setRepeatCount(AlphaAnimation.INFINITE);

                AlphaAnimation brightening = new AlphaAnimation(0, 1);
                brightening.setDuration(1000);
                brightening.setStartOffset(500);
                brightening.setInterpolator(new AlphaAnimationInterpolator());
                brightening.setRepeatMode(Animation.RESTART);
                brightening.setRepeatCount(AlphaAnimation.INFINITE);

                // The same animation objects drive both groups, so the open and beer layers pulse
                // in step.
                openGlow.startAnimation(glow);
                openLum.startAnimation(luminator);
                openBright.startAnimation(brightening);

                beerGlow.startAnimation(glow);
                beerLum.startAnimation(luminator);
                beerBright.startAnimation(brightening);
            }
        });

    }

    /**
     * Shows the won overlay with the amount, a fading light and a full-turn rotation of the rays.
     * A separate timer hides the overlay after WIN_ANIMATION_DURATION.
     */
    private void startWonAnimation(final String wonManeyAmount){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wonShape.setVisibility(View.VISIBLE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(3 * 1000);
                alphaAnimation.setStartOffset(0);
                alphaAnimation.setRepeatMode(Animation.RESTART);
                // A repeat count of 1 plays each 3 s animation twice, while the timer below hides
                // the overlay after 3000 ms.
                alphaAnimation.setRepeatCount(1);

                lightWinAnimation.startAnimation(alphaAnimation);

                RotateAnimation rotateAnimation = new RotateAnimation(
                        0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(3 * 1000);
                rotateAnimation.setStartOffset(0);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setRepeatMode(Animation.RESTART);
                rotateAnimation.setRepeatCount(1);

                rayWinAnimation.startAnimation(rotateAnimation);

                youWonMoney.setText(wonManeyAmount);
            }
        });
        // A new Timer is created for each win. Its task runs off the UI thread, and
        // stopWonAnimation posts the hide back to it.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                stopWonAnimation();
            }
        }, WIN_ANIMATION_DURATION);
    }

    /**
     * Only hides the overlay view. Any running animations on its children are left as they are.
     */
    private void stopWonAnimation() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wonShape.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Only spins_layout is handled here. Any other id falls through with no action.
        switch (v.getId()){
            case R.id.spins_layout:
                mTracker.sendEvent(Tracker.SLOT_BUY_SPINS);
                final Activity a = getActivity();
                if (a != null) {
                    GetChipsForGiftActivity.start(a, GetChipsFragment.GetItemType.COINS);
                }
                break;
        }
    }

    /**
     * After a reconnect, the slot is initialised again and the waiting dialog shows until
     * onSlotInited arrives.
     */
    public void onReconnected() {
        mSlotsManage.slotInit(this);
        startWaitingDialog();
    }

    /**
     * The passed amounts are not used. setSpinsCount reads the balance from the profile itself and
     * re-derives the labels, buttons and auto count.
     */
    @Override
    public void onMyBalanceChanged(long moneyChips, long moneyGold){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setSpinsCount(false);
            }
        });

    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it replaces the game background
     * with the paytable.
     */
    private void showPayTable(){
        final Activity a = getActivity();
        if (a != null) {
            a.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.game_slots_bg).setVisibility(View.GONE);
                    findViewById(R.id.game_slots_paytable).setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Reverse of showPayTable: the game background comes back and the paytable is hidden.
     */
    private void hidePayTable(){
        final Activity a = getActivity();
        if (a != null) {
            a.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.game_slots_bg).setVisibility(View.VISIBLE);
                    findViewById(R.id.game_slots_paytable).setVisibility(View.GONE);
                }
            });

        }

    }

    /**
     * Reads mTotalWin when the UI runnable runs, so the label shows the latest total.
     */
    private void setTotalWin(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTotalWinLabel.setText("" + mTotalWin);
            }
        });
    }
}
