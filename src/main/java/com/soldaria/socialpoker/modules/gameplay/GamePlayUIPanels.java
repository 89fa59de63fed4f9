package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction.PokerAction;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction.PokerActionType;
import com.soldaria.network.game.poker.domain.api.event.PokerDomainEvent;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.dialogs.VDialog;
import com.soldaria.socialpoker.ui.views.RaiseControl;
import com.soldaria.socialpoker.ui.views.VButton;
import com.soldaria.socialpoker.ui.views.VVerticalSeekBar;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.display.DIP;
import com.soldaria.socialpoker.utils.sound.SoundHelper;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GamePlayUIPanels implements GamePlayManager.OnStateChangedListener {

    public final static String TAG = GamePlayUIPanels.class.getSimpleName();

    /**
     * Panel type codes passed to showActionPanel. The three fold codes all map to the same default
     * panel view and differ only in which of the check, call and raise-to buttons are visible.
     * ACTION_PANEL_RAISE maps to the bet panel and ACTION_AUTOACTION to the pre-bet panel.
     */
    public static final int ACTION_AUTOACTION = 100;
    public static final int ACTION_PANEL_FOLD_CHECK_RAISE = 3;
    public static final int ACTION_PANEL_FOLD_CALL_RAISE = 4;
    public static final int ACTION_PANEL_RAISE = 5;
    public static final int ACTION_PANEL_FOLD_CAll = 6;


    /**
     * Parent of the four inflated layouts; hideAllActionsPanels makes every direct child
     * invisible, so anything added here is hidden along with the panels.
     */
    private ViewGroup action_layout_holder;
    private View wait_next_hand;
    private View action_panel_im_back;
    private final View button_gameplay_d_check;
    private final View button_gameplay_d_fold;
    private final VButton button_gameplay_d_call;
    private Button button_raise_raise_to;
    private final View button_im_back;
    private final View button_show_cards;

    private CompoundButton checkbox_check_fold;
    private CompoundButton checkbox_call_any;
    private CompoundButton checkbox_fold;
    private View mRaiseSlider;
    private View button_raise_1_pot;
    private View button_raise_1div2_pot;
    private View button_raise_3div4_pot;
    private View button_raise_all_in;

    private BaseActivity mBaseActivity = null;
    private Tracker mTracker = Tracker.getInstance();
    /**
     * Last fold-type panel code shown, kept so the raise cancel button can return to that panel.
     */
    private int mPanelBeforeRase = 0;
    /**
     * Recomputed on every scan of the action list and true only when CHECK was offered; while
     * true, pressing fold opens a confirmation dialog instead of folding at once.
     */
    private boolean mCanCheck = false;
    /**
     * Type number of the last CHECK action seen, sent when the player picks check in the fold
     * dialog; it is not reset between scans, so it keeps the last value after CHECK stops being
     * offered.
     */
    private int mCheckAction = -1;
    private RaiseControl mSeekBarControl = null;
    /**
     * Pending hide of the show-cards panel; a new show cancels the previous timer so only the
     * latest delay applies.
     */
    private Timer mShowCardsPanelTimer = null;

    private GamePlayTable mHandledTable;
    private GamePlayManager mGamePlayManager;
    private final ActionPanelButtonsListener mActionPanelButtonsListener;
    private final AutoActionButtonClickListener mAutoActionButtonClickListener;

    private RaiseControl getSeekBarControl() {
        return mSeekBarControl;
    }

    /**
     * Inflation happens before the view lookups that follow, so views from those layouts are
     * already attached to the activity's hierarchy when findViewById runs.
     */
    public GamePlayUIPanels(BaseActivity baseActivity) {
        this.mBaseActivity = baseActivity;
        mGamePlayManager = ClientManager.getClientManager().getGamePlayManager();
        mActionPanelButtonsListener = new ActionPanelButtonsListener();
        mAutoActionButtonClickListener = new AutoActionButtonClickListener();

        // The slider starts hidden and is only shown by showActionPanel when a raise-capable panel
        // is displayed.
        mRaiseSlider = mBaseActivity.findViewById(R.id.layer_raise_slider);

        mRaiseSlider.setVisibility(View.GONE);

        action_layout_holder = (ViewGroup) baseActivity.findViewById(R.id.action_layout_holder);
        LayoutInflater li = LayoutInflater.from(baseActivity.getApplicationContext());
        li.inflate(R.layout.action_panel_default_layout, action_layout_holder);
        li.inflate(R.layout.action_panel_im_back, action_layout_holder);
        li.inflate(R.layout.action_panel_prebet_layout, action_layout_holder);
        li.inflate(R.layout.action_panel_show_cards, action_layout_holder);

        // Grabs the raise control and installs its progress listener; the per-hand limits are
        // applied later by initRasePanel.
        createRasePanel();

        wait_next_hand = mBaseActivity.findViewById(R.id.wait_next_hand);
        action_panel_im_back = mBaseActivity.findViewById(R.id.action_panel_im_back);

        //action panel buttons
        button_gameplay_d_check = mBaseActivity.findViewById(R.id.button_gameplay_d_check);
        button_gameplay_d_fold = mBaseActivity.findViewById(R.id.button_gameplay_d_fold);
        button_gameplay_d_call = (VButton) mBaseActivity.findViewById(R.id.button_gameplay_d_call);
        button_raise_raise_to = (Button) mBaseActivity.findViewById(R.id.button_raise_raise_to);
        button_im_back = mBaseActivity.findViewById(R.id.button_im_back);
        button_show_cards = mBaseActivity.findViewById(R.id.button_show_cards);

        // autoaction buttons
        checkbox_check_fold = (CompoundButton) mBaseActivity.findViewById(R.id.checkbox_check_fold);
        checkbox_call_any = (CompoundButton) mBaseActivity.findViewById(R.id.checkbox_call_any);
        checkbox_fold = (CompoundButton) mBaseActivity.findViewById(R.id.checkbox_fold);

        //raise buttons
        button_raise_1_pot = mBaseActivity.findViewById(R.id.button_raise_1_pot);
        button_raise_1div2_pot = mBaseActivity.findViewById(R.id.button_raise_1div2_pot);
        button_raise_3div4_pot = mBaseActivity.findViewById(R.id.button_raise_3div4_pot);
        button_raise_all_in = mBaseActivity.findViewById(R.id.button_raise_all_in);

        button_gameplay_d_fold.setOnClickListener(mActionPanelButtonsListener);
        button_gameplay_d_check.setOnClickListener(mActionPanelButtonsListener);
        button_gameplay_d_call.setOnClickListener(mActionPanelButtonsListener);
        button_raise_raise_to.setOnClickListener(mActionPanelButtonsListener);
        button_im_back.setOnClickListener(mActionPanelButtonsListener);
        button_show_cards.setOnClickListener(mActionPanelButtonsListener);

        checkbox_fold.setOnClickListener(mAutoActionButtonClickListener);
        checkbox_check_fold.setOnClickListener(mAutoActionButtonClickListener);
        checkbox_call_any.setOnClickListener(mAutoActionButtonClickListener);

        // mHandledTable is still null here, and TableRunnable compares null with null as equal, so
        // this initial hide is not skipped.
        hideAllActionsPanels();
        // Registration comes last so that callbacks only arrive after every view and listener
        // field is set.
        mGamePlayManager.addTablesChangedListener(this);

        D.e(this, "All action panels loaded.");
    }

    /**
     * Filled when a BET or RAISE action's payload parses; initRasePanel reads its min, max, pot,
     * call and round-stake figures from here.
     */
    private PokerDomainAction.RaiseStakeDetails mRaiseStakeDetails;

    /**
     * Each slider move relabels the raise-to button as "bet to" or "raise to" plus the seek bar's
     * compact value string, and stores the raw progress as the button's raw data. For example,
     * progress 500 stores "500", which the click handler later parses as the bet amount.
     */
    private void createRasePanel() {
        this.mSeekBarControl = (RaiseControl) mBaseActivity.findViewById(R.id.raise_control);

        mSeekBarControl.getSeekBar().setProgressChangeListener(new VVerticalSeekBar.ProgressChangeListener() {
            @Override
            public void onProgressChanged(long progress) {
                // Looked up by id on every change rather than through the button_raise_raise_to
                // field.
                VButton raiseToButton = (VButton) mBaseActivity.findViewById(R.id.button_raise_raise_to);
                if (raiseToButton != null) {

                    String sRaise = "" + progress;
                    raiseToButton.setText(
                            (IS_BET_VS_RASE
                                    ? mBaseActivity.getString(R.string.button_gameplay_bet_to)
                                    : mBaseActivity.getString(R.string.button_gameplay_raise_to))
                                    + " " + mSeekBarControl.getSeekBar().getStringProgressValueCmp());
                    raiseToButton.setRawData(sRaise);
                }
            }
        });
    }

    /**
     * Set by the last BET or RAISE entry in the scanned action list and read when labelling the
     * raise-to button; it starts as true.
     */
    private boolean IS_BET_VS_RASE = true;

    private long mMinRaise;
    private long mMaxRaise;

    /**
     * Applies the current raise limits to the slider and rebinds the pot shortcut buttons. It is
     * called each time a raise-capable panel is shown, so the listeners always capture the latest
     * toPot value.
     */
    private void initRasePanel() {

        final long min = mRaiseStakeDetails.getMin();
        final long max = mRaiseStakeDetails.getMax();
        final long toPot = mRaiseStakeDetails.getToPot();
        final long toCall = mRaiseStakeDetails.getToCall();
        final long roundStake = mRaiseStakeDetails.getRoundStake();
        final long maxBet = mHandledTable.lobbyTable.mBigBlind;
        mMinRaise = min;
        mMaxRaise = max;
        mSeekBarControl.getSeekBar().setOverrideValue(new VVerticalSeekBar.OverrideBubbleValue() {
            @Override
            public String override(long progress) {
                // Bubble text is computed from the captured stake figures. For example, with
                // roundStake 20, toCall 10, min 40, max 400 and progress 100, the bubble shows 20
                // + 10 + (400 - 100) + 40 = 370.
                long raiseValue = roundStake + toCall + (mMaxRaise - progress) + mMinRaise;
                System.out.println("wwwwwwwwww rs:" + roundStake + "    tc:" + toCall + "     progress:" + progress);
                return MoneyConverter.money(raiseValue, true);
            }
        });

        mSeekBarControl.init(
                mMinRaise,
                mMaxRaise,
                (int) maxBet,
                mMinRaise
        );

        // The half-pot and three-quarter-pot buttons are wired only when the one-pot button was
        // found, while all-in is always wired.
        if (button_raise_1_pot != null) {
            button_raise_1_pot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every shortcut clamps to the maximum. For example, with toPot 300 and max
                    // 200, one pot gives 200, half gives 150, and three quarters gives 225, which
                    // is clamped to 200.
                    mSeekBarControl.getSeekBar().setProgressValue(Math.min(toPot, mMaxRaise));
                }
            });

            button_raise_1div2_pot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTracker.sendEvent(Tracker.TABLE_RAISE_1_2);
                    // Integer division rounds down, so a pot of 301 gives a half-pot value of 150.
                    mSeekBarControl.getSeekBar().setProgressValue(Math.min(toPot / 2, mMaxRaise));
                }
            });

            button_raise_3div4_pot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTracker.sendEvent(Tracker.TABLE_RAISE_3_4);
                    mSeekBarControl.getSeekBar().setProgressValue(Math.min((toPot * 3L) / 4L, mMaxRaise));
                }
            });
        }

        button_raise_all_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTracker.sendEvent(Tracker.TABLE_ALL_IN);
                mSeekBarControl.getSeekBar().setProgressValue(mMaxRaise);
            }
        });
    }

    /**
     * Scans the offered actions, tags each matching button with its action type number as user
     * data, and then picks a panel layout. A null list changes nothing, not even mCanCheck. The
     * layout checks run in order: fold, check and bet-or-raise gives FOLD_CHECK_RAISE; fold, call
     * and bet-or-raise gives FOLD_CALL_RAISE; fold and call alone gives FOLD_CAll. Any other mix,
     * for example check and bet without fold, shows no panel.
     */
    private void detectActionPanelForActionList(List<PokerAction> currentActions) {

        if (currentActions != null) {

            boolean haveFold = false;
            boolean haveCall = false;
            boolean haveCheck = false;
            boolean haveRaise = false;
            boolean haveBet = false;

            // Reset before the loop so a list without CHECK turns off the fold confirmation
            // dialog.
            mCanCheck = false;
            for (final PokerAction a : currentActions) {

                PokerActionType actionType = a.getType();
                int id = -1;
                if (actionType == PokerActionType.FOLD) {
                    haveFold = true;
                    id = R.id.button_gameplay_d_fold;
                } else if (actionType == PokerActionType.CHECK) {
                    haveCheck = true;
                    mCanCheck = true;
                    mCheckAction = a.getType().getNumber();
                    id = R.id.button_gameplay_d_check;

                } else if (actionType == PokerActionType.CALL) {
                    haveCall = true;
                    id = R.id.button_gameplay_d_call;
                } else if (actionType == PokerActionType.BET) {
                    IS_BET_VS_RASE = true;
                    haveBet = true;
                    id = R.id.button_raise_raise_to;
                    try {
                        // If parsing fails, the previous stake details stay in place and the
                        // slider uses the older limits.
                        mRaiseStakeDetails = PokerDomainAction.RaiseStakeDetails.parseFrom(a.getPayload());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                } else if (actionType == PokerActionType.RAISE) {
                    IS_BET_VS_RASE = false;
                    haveRaise = true;
                    id = R.id.button_raise_raise_to;
                    try {
                        mRaiseStakeDetails = PokerDomainAction.RaiseStakeDetails.parseFrom(a.getPayload());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                } else if (actionType == PokerActionType.SHOW_CARDS) {
                } else if (actionType == PokerActionType.ANTE) {

                }

                if (id != -1) {
                    // Every id assigned above belongs to a VButton, which carries the user data
                    // that the click listener reads back.
                    final VButton actionButton = (VButton) mBaseActivity.findViewById(id);
                    actionButton.setUserData(a.getType().getNumber());
                    // Only the call button's payload is parsed here, as StakeDetails, so its label
                    // can show the amount to call.
                    if (id == R.id.button_gameplay_d_call) {
                        try {
                            final PokerDomainAction.StakeDetails stakeDetails =
                                    PokerDomainAction.StakeDetails.parseFrom(a.getPayload());
                            // The label is set on the UI thread and skipped if another table has
                            // become current in the meantime.
                            mBaseActivity.runOnUiThread(new TableRunnable(mHandledTable) {
                                @Override
                                public void exec() {
                                    actionButton.setText(
                                            mBaseActivity.getResources().getString(R.string.button_gameplay_call) + " " +
                                                    MoneyConverter.compactNumToSize(
                                                            stakeDetails.getAmount(),
                                                            6
                                                    )
                                    );
                                }
                            });
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Check is tested before call, so a list holding fold, check, call and raise shows the
            // check variant.
            if (haveFold && haveCheck && (haveRaise || haveBet)) {
                showActionPanel(ACTION_PANEL_FOLD_CHECK_RAISE);
            } else if (haveFold && haveCall && (haveRaise || haveBet)) {
                showActionPanel(ACTION_PANEL_FOLD_CALL_RAISE);
            } else if (haveFold && haveCall) {
                showActionPanel(ACTION_PANEL_FOLD_CAll);
            }
        }
    }

    @Override
    public void stateChanged(GameDomain.GameId gameId, int oldState, boolean sit) {
        GamePlayTable gamePlayTable = mGamePlayManager.getTable(gameId);
        if (gamePlayTable != null && mHandledTable != null) {
            if (GameIdComparator.equalsGameId(mHandledTable.getGameId(), gameId)) {
                int panelsState = gamePlayTable.model.getPanelsState();
                switch (panelsState) {
                    case 0:
                        setWaitingSitInState();
                        waitNextHand(gamePlayTable);
                        break;
                    case 1:
                        setIamBackState();
                        break;
                    case 2:
                        setBetRaiseState();
                        break;
                    case 3:
                        setAutoActionsState();
                        break;
                    case 8:
                        showShowCardsPanel(3000);
                        break;
                    default:
                        // Any other panels state ends in an exception thrown to the caller.
                        throw new IllegalArgumentException("Uknown Pannel state: " + panelsState);
                }
                Log.d(TAG, ".statePanelsChanged: " + panelsState);
            }
        }
    }

    /**
     * The handled table is switched before anything is posted, so new TableRunnables capture the
     * new table and ones still queued for the old table are dropped. The action scan runs first,
     * and then stateChanged is run with the new table's own id so the panel matches it. newTable
     * must not be null.
     */
    @Override
    public void onCurrentTableChanged(GamePlayTable newTable) {
        mHandledTable = newTable;
        detectActionPanelForActionList(newTable.model.getCurrentActions());
        stateChanged(newTable.getGameId(), newTable.model.getState(), newTable.model.isSitting());
    }

    private void setAutoActionsState() {
        hideAllActionsPanels();
        // Read before resetAutoActionPanel, because the reset sets the model's auto action to
        // AUTO_ACTION_NA and the stored choice would otherwise be lost.
        final int autoAction = mHandledTable.model.getAutoAction();
        resetAutoActionPanel();
        showAutoActionPanel(autoAction);

    }

    private void setBetRaiseState() {
        hideAllActionsPanels();
        List<PokerAction> currentActions = mHandledTable.model.getCurrentActions();
        detectActionPanelForActionList(currentActions);
    }

    private void setIamBackState() {
        hideAllActionsPanels();
        showImBackPanel();
    }

    private void setWaitingSitInState() {
        hideAllActionsPanels();
    }

    /**
     * Hides the panels again even after setWaitingSitInState; the wait view is only shown for a
     * seated player.
     */
    private void waitNextHand(GamePlayTable gamePlayTable) {
        hideAllActionsPanels();

        if (gamePlayTable.getModel().isSitting()) {
            wait_next_hand.setVisibility(View.VISIBLE);
        }
    }


    public View getRaiseSlider() {
        return mRaiseSlider;
    }


    /**
     * With no check available, fold is sent at once through the three-argument acceptAction with
     * true. Otherwise a dialog is shown whose OK button sends mCheckAction and whose cancel button
     * sends the fold. Both paths then hide the panels, and the dialog paths also dismiss the
     * dialog.
     */
    private void processFoldActionHint(View v) {
        final Object userData = ((VButton) v).getUserData();
        final String rawdata = ((VButton) v).getRawdata();

        if (!mCanCheck) {
            mHandledTable.getController().acceptAction((Integer) userData, -1, true);
            hideAllActionsPanels();
        } else {
            final FragmentManager fm = mBaseActivity.getSupportFragmentManager();
            final VDialog dialog = new VDialog();

            // These bundle keys are the ones VDialog reads for its message, button texts and
            // title.
            final Bundle bundle = new Bundle();
            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE",
                    mBaseActivity.getString(R.string.game_dialog_fold_text));
            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_OK_BUTTON_TEXT",
                    mBaseActivity.getString(R.string.button_gameplay_check));
            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_CANCEL_BUTTON_TEXT",
                    mBaseActivity.getString(R.string.button_gameplay_fold));

            bundle.putString("com.soldaria.socialpoker.extra.DIALOG_TITLE",
                    mBaseActivity.getString(R.string.game_dialog_fold_title));
            dialog.setArguments(bundle);
            dialog.setOkClickListener(new VDialog.OnOkClickListener() {
                @Override
                public void onClick() {
                    mHandledTable.getController().acceptAction(mCheckAction, -1);
                    hideAllActionsPanels();
                    dialog.dismiss();
                }
            });

            dialog.setCancelClickListener(
                    new VDialog.OnCancelClickListener() {
                        @Override
                        public void onClick() {
                            mHandledTable.getController().acceptAction((Integer) userData, -1, true);
                            hideAllActionsPanels();
                            dialog.dismiss();
                        }
                    }
            );
            dialog.show(fm, "check_fold_dialog");
        }
    }

    /**
     * Hides the action panels and unchecks the auto actions, then shows the show-cards panel and
     * schedules a hide after the given delay.
     */
    private void showShowCardsPanel(int time) {
        hideActionPanel();
        mBaseActivity.findViewById(R.id.action_panel_show_cards).setVisibility(View.VISIBLE);

        if (mShowCardsPanelTimer != null) {
            mShowCardsPanelTimer.cancel();
        }
        // Captured so the delayed hide is skipped if the player has switched tables before the
        // timer fires.
        final GamePlayTable panelTable = mHandledTable;
        mShowCardsPanelTimer = new Timer();
        mShowCardsPanelTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the hide is posted
                        // to the UI thread.
                        mBaseActivity.runOnUiThread(
                                new TableRunnable(panelTable) {
                                    @Override
                                    public void exec() {
                                        hideActionPanel();
                                    }
                                }
                        );

                    }
                },
                time
        );
    }

    /**
     * Captures mHandledTable at call time. The slider uses GONE while the holder's children use
     * INVISIBLE, so the children keep their layout space.
     */
    public void hideAllActionsPanels() {
        mBaseActivity.runOnUiThread(
                new TableRunnable(mHandledTable) {
                    @Override
                    public void exec() {
                        mRaiseSlider.setVisibility(View.GONE);
                        ViewGroup layout = action_layout_holder;

                        for (int i = 0; i < layout.getChildCount(); i++) {
                            View v = layout.getChildAt(i);
                            v.setVisibility(View.INVISIBLE);
                        }
                    }
                }
        );
    }

    private void showImBackPanel() {
        mBaseActivity.runOnUiThread(
                new TableRunnable(mHandledTable) {
                    @Override
                    public void exec() {
                        action_panel_im_back.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    public void hideImBackPanel() {
        mBaseActivity.runOnUiThread(
                new TableRunnable(mHandledTable) {
                    @Override
                    public void exec() {
                        action_panel_im_back.setVisibility(View.INVISIBLE);
                    }
                }
        );
    }

    /**
     * Unlike hideAllActionsPanels, this also clears the model's auto action and unchecks all three
     * checkboxes.
     */
    public void hideActionPanel() {
        resetAutoActionPanel();
        hideAllActionsPanels();
    }

    /**
     * Played each time a fold-type panel is shown, and only while GamePlayManager's static sound
     * flag is on.
     */
    public void onWaitAction() {
        if (GamePlayManager.playSounds) {
            SoundHelper.play(mBaseActivity, R.raw.on_act_required);
        }
    }

    /**
     * Posts the real work to the UI thread and passes no raw data, so the call button keeps the
     * user data set during the action scan.
     */
    private void showActionPanel(final int actionPanelType) {
        mBaseActivity.runOnUiThread(
                new TableRunnable(mHandledTable) {
                    @Override
                    public void exec() {
                        showActionPanel(actionPanelType, null);
                    }
                }
        );
    }

    /**
     * Must run on the UI thread, where runOnUiThread executes at once, so hideAllActionsPanels
     * finishes before the chosen panel is made visible. Unknown panel codes leave id at -1 and
     * change nothing.
     */
    private void showActionPanel(final int actionPanelType, Object rawData) {

        int id = -1;
        switch (actionPanelType) {
            case ACTION_PANEL_FOLD_CHECK_RAISE:
            case ACTION_PANEL_FOLD_CALL_RAISE:
            case ACTION_PANEL_FOLD_CAll:
                id = R.id.action_panel_default;
                mPanelBeforeRase = actionPanelType;
                onWaitAction();
                break;
            case ACTION_PANEL_RAISE:
                id = R.id.action_panel_bet;
                break;
            case ACTION_AUTOACTION:
                id = R.id.action_panel_prebet;
                break;
        }

        if (id != -1) {
            final int _id = id;
            hideAllActionsPanels();
            mBaseActivity.findViewById(_id).setVisibility(View.VISIBLE);
            // Only FOLD_CAll turns the raise-to button off. For the auto-action and raise codes it
            // stays enabled and visible.
            boolean showRase = true;

            String betRase;
            if (IS_BET_VS_RASE) {
                betRase = mBaseActivity.getString(R.string.button_gameplay_bet_to);
            } else {
                betRase = mBaseActivity.getString(R.string.button_gameplay_raise_to);
            }
            button_raise_raise_to.setText(betRase);

            if (actionPanelType == ACTION_PANEL_FOLD_CHECK_RAISE) {
                button_gameplay_d_check.setVisibility(View.VISIBLE);
                button_gameplay_d_call.setVisibility(View.INVISIBLE);
            } else if (actionPanelType == ACTION_PANEL_FOLD_CALL_RAISE) {
                button_gameplay_d_check.setVisibility(View.INVISIBLE);
                button_gameplay_d_call.setVisibility(View.VISIBLE);
                // A non-null rawData replaces the call button's action type tag, which the click
                // listener sends as the action.
                if (rawData != null) {
                    button_gameplay_d_call.setUserData(rawData);
                }
            } else if (actionPanelType == ACTION_PANEL_FOLD_CAll) {
                button_gameplay_d_check.setVisibility(View.INVISIBLE);
                button_gameplay_d_call.setVisibility(View.VISIBLE);
                showRase = false;
                if (rawData != null) {
                    button_gameplay_d_call.setUserData(rawData);
                }

            } else if (actionPanelType == ACTION_PANEL_RAISE) {
                initRasePanel();
                mRaiseSlider.setVisibility(View.VISIBLE);
            }
            button_raise_raise_to.setEnabled(showRase);
            button_raise_raise_to.setVisibility(showRase ? View.VISIBLE : View.INVISIBLE);
            // The slider is initialised from mRaiseStakeDetails and shown only for the
            // fold-check-raise and fold-call-raise layouts, on top of the raise-code branch above.
            if (showRase && _id == R.id.action_panel_default) {
                initRasePanel();
                mRaiseSlider.setVisibility(View.VISIBLE);
            }
        }
    }

    private class ActionPanelButtonsListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.button_gameplay_d_fold) {
                mTracker.sendEvent(Tracker.TABLE_FOLD);
                processFoldActionHint(v);
            } else if (v.getId() == R.id.button_raise_cancel) {
                showActionPanel(mPanelBeforeRase);
            } else if (v.getId() == R.id.button_im_back) {
                mTracker.sendEvent(Tracker.TABLE_IM_BACK);
                mHandledTable.getController().doImBack();
            } else if (v.getId() == R.id.button_show_cards) {
                mTracker.sendEvent(Tracker.TABLE_SHOW_CARDS);

                // Show-cards sends the SHOW_CARDS event-type number through acceptAction with an
                // amount of -1.
                mHandledTable.getController().acceptAction(PokerDomainEvent.PokerEventType.SHOW_CARDS.getNumber(), -1);
                hideAllActionsPanels();
            } else {
                if (v instanceof VButton) {
                    if (v.getId() == R.id.button_gameplay_d_call) {
                        mTracker.sendEvent(Tracker.TABLE_CALL);
                    } else if (v.getId() == R.id.button_gameplay_d_check) {
                        mTracker.sendEvent(Tracker.TABLE_CHECK);
                    } else if (v.getId() == R.id.button_raise_raise_to) {
                        mTracker.sendEvent(400, null, null, null, Long.parseLong(((VButton) v).getRawdata()), null, null);
                    }
                    // The tagged action type travels as user data and the amount as raw data. For
                    // the raise-to button, the raw data is the slider progress string, so "500" is
                    // sent as 500.0f, and a null raw data sends -1.
                    Object userData = ((VButton) v).getUserData();
                    String rawData = ((VButton) v).getRawdata();

                    // Without an Integer tag no action is sent, but the panels are still hidden
                    // and the auto-action panel shown.
                    if (userData instanceof Integer) {
                        float betRaise = -1;
                        if (rawData != null) {
                            betRaise = Float.parseFloat(rawData);
                        }
                        mHandledTable.getController().acceptAction((Integer) userData, betRaise);
                    }
                    hideAllActionsPanels();
                    // After acting, the pre-bet panel comes back with every auto action cleared.
                    showAutoActionPanel();
                }
            }
        }
    }

    /**
     * Supplies one image button per entry in mImageIds; item and id are both just the position.
     */
    private class SmilesSliderAdapter extends BaseAdapter {

        private Integer[] mImageIds = {
                R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smile_2, R.drawable.tmp_smite_1, R.drawable.tmp_smile_2,
                R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smile_2,
                R.drawable.tmp_smite_1, R.drawable.tmp_smile_2, R.drawable.tmp_smite_1, R.drawable.tmp_smite_1, R.drawable.tmp_smite_1,
                R.drawable.tmp_smite_1, R.drawable.tmp_smile_2, R.drawable.tmp_smite_1, R.drawable.tmp_smile_2, R.drawable.tmp_smite_1,
                R.drawable.tmp_smite_1
        };

        private Context mContext;

        public SmilesSliderAdapter(Context c) {
            this.mContext = c;
        }

        public int getCount() {
            return mImageIds.length;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled view, which must be an ImageButton, only has its image swapped. New buttons
         * also get the smile background and 1 dp padding on every side.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = new ImageButton(mContext);
                convertView.setBackgroundResource(R.drawable.button_gameplay_smile);
                convertView.setPadding((int) DIP.toPx(1), (int) DIP.toPx(1), (int) DIP.toPx(1), (int) DIP.toPx(1));
            }
            ((ImageButton) convertView).setImageResource(mImageIds[position]);
            return convertView;
        }
    }

    private void showAutoActionPanel() {
        mHandledTable.getModel().setAutoAction(TableModel.AUTO_ACTION_NA);
        mBaseActivity.runOnUiThread(
                new TableRunnable(mHandledTable) {
                    @Override
                    public void exec() {
                        hideImBackPanel();
                        mHandledTable.getModel().setAutoAction(TableModel.AUTO_ACTION_NA);
                        checkbox_check_fold.setChecked(false);
                        checkbox_fold.setChecked(false);
                        checkbox_call_any.setChecked(false);
                        showActionPanel(ACTION_AUTOACTION);
                    }
                }
        );
    }

    /**
     * The clearing task from the no-argument overload is queued before this one, so the given
     * action is what remains in the model. Action 1 checks only fold, 2 only check/fold, and 3
     * only call-any. Any other value leaves every box unchecked but is still stored in the model.
     */
    private void showAutoActionPanel(final int action) {
        showAutoActionPanel();
        mBaseActivity.runOnUiThread(
                new TableRunnable(mHandledTable) {
                    @Override
                    public void exec() {
                        mHandledTable.getModel().setAutoAction(action);
                        switch (action) {
                            case 1:
                                checkbox_fold.setChecked(true);
                                checkbox_check_fold.setChecked(false);
                                checkbox_call_any.setChecked(false);
                                break;
                            case 2:
                                checkbox_fold.setChecked(false);
                                checkbox_check_fold.setChecked(true);
                                checkbox_call_any.setChecked(false);
                                break;
                            case 3:
                                checkbox_fold.setChecked(false);
                                checkbox_check_fold.setChecked(false);
                                checkbox_call_any.setChecked(true);
                            default:
                                break;
                        }
                    }
                }
        );
    }

    /**
     * The model is cleared at once on the calling thread, while the checkboxes are unchecked later
     * on the UI thread.
     */
    private void resetAutoActionPanel() {
        mHandledTable.getModel().setAutoAction(TableModel.AUTO_ACTION_NA);
        mBaseActivity.runOnUiThread(
                new TableRunnable(mHandledTable) {
                    @Override
                    public void exec() {
                        checkbox_check_fold.setChecked(false);
                        checkbox_fold.setChecked(false);
                        checkbox_call_any.setChecked(false);
                    }
                }
        );

    }

    /**
     * Makes the three checkboxes act like a radio group that can be fully unchecked. The model is
     * cleared first, the other two boxes are unchecked, and a value is stored only if the clicked
     * box is now checked. For example, tapping fold while call-any is checked leaves only fold
     * checked with AUTO_ACTION_FOLD, and tapping fold again stores AUTO_ACTION_NA.
     */
    private class AutoActionButtonClickListener implements View.OnClickListener {

        public void onClick(View view) {


            final int id = view.getId();

            mHandledTable.getModel().setAutoAction(TableModel.AUTO_ACTION_NA);
            // A CompoundButton toggles before its click listener runs, so this is the state after
            // the tap.
            final boolean checked = ((CompoundButton) view).isChecked();

            if (id == R.id.checkbox_fold) {
                checkbox_check_fold.setChecked(false);
                checkbox_call_any.setChecked(false);
                if (checked) {
                    mHandledTable.getModel().setAutoAction(TableModel.AUTO_ACTION_FOLD);
                }
            } else if (id == R.id.checkbox_check_fold) {
                if (checked) {
                    mTracker.sendEvent(Tracker.TABLE_CHECK_FOLD);
                }

                checkbox_fold.setChecked(false);
                checkbox_call_any.setChecked(false);
                if (checked) {
                    mHandledTable.getModel().setAutoAction(TableModel.AUTO_ACTION_CHECK_FOLD);
                }
            } else if (id == R.id.checkbox_call_any) {
                if (checked) {
                    mTracker.sendEvent(Tracker.TABLE_CALL_ANY);
                }

                checkbox_check_fold.setChecked(false);
                checkbox_fold.setChecked(false);
                if (checked) {
                    mHandledTable.getModel().setAutoAction(TableModel.AUTO_ACTION_CALL_ANY);
                }
            }
        }
    }

    // Runs the task only if the table it was created for is still the handled one
    private abstract class TableRunnable implements Runnable {

        /**
         * The table that was current when the task was created, compared later with the handled
         * table.
         */
        public GamePlayTable table;

        protected TableRunnable(GamePlayTable table) {
            this.table = table;
        }

        @Override
        public final void run() {
            // Compares references, not game ids, and two nulls count as equal, so tasks created
            // before any table is handled still run.
            if (table == mHandledTable) {
                exec();
            }
        }

        protected abstract void exec();
    }
}
