/*
 * Renders one small tile in a strip of tables: an inflated layout whose timer view doubles as the
 * tile's button, plus a row of card images, a type icon, an out-of-seat label and a short-lived
 * won-amount label. The int mode passed to setState sets the background and also decides what a
 * tap does: open the add-table flow, toggle auto-switch, or focus the bound GamePlayTable. Cards
 * are read from the bound table's model when a table is set or the tile is switched to the
 * common-table mode. Callers can also push cards, the timer, and the active, sitting and type
 * flags directly.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.CardFactory;
import com.soldaria.socialpoker.ui.renderable.AnimationTimer;
import com.soldaria.socialpoker.ui.views.ProgressTimerView;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SmallTableView extends FrameLayout {

    /**
     * Tile modes stored in mState. A tile whose mode was never set holds 0, which matches none of
     * these, so a tap on it takes the same branch as a common table.
     */
    public final static int STATE_ADD = 1;
    public final static int COMMON_TABLE = 2;
    public final static int STATE_AUTO_SWITCH = 3;
    /**
     * The click listener reads this when a tap happens. setState writes it at once, before its
     * posted visual update runs, so a tap right after setState already gets the new behaviour.
     */
    private int mState;

    /**
     * Null for the add and auto-switch control tiles, so any path that reads table.model must only
     * run on tiles that have a table.
     */
    private GamePlayTable table;

    //widgets
    public LinearLayout cardsLayout;
    private ProgressTimerView tableTimerView;
    private View wonText;
    /**
     * Used only on taps of table tiles. True brings the bound table to front through the manager;
     * false starts GamePlayActivity instead.
     */
    private final boolean gamePlayActivity;

    /**
     * Returns null for control tiles that have no table.
     */
    public GameDomain.GameId getGameId() {
        return table != null ? table.getGameId() : null;
    }

    public GamePlayTable getTable() {
        return table;
    }

    public SmallTableView(Context context, GamePlayTable table, boolean gamePlayActivity) {
        super(context);
        this.table = table;
        // init runs before gamePlayActivity is assigned. This works because the click listener
        // reads the field only when a tap occurs, not while init is wiring it up.
        init(context);
        this.gamePlayActivity = gamePlayActivity;
    }

    private void init(Context context) {
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // which lets the findViewById calls below and later find them.
        LayoutInflater.from(context).inflate(R.layout.small_table, this, true);
        tableTimerView = (ProgressTimerView) findViewById(R.id.view_timer);
        cardsLayout = (LinearLayout) findViewById(R.id.cards_layout);
        wonText = findViewById(R.id.won_text);

        findViewById(R.id.view_timer).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState == STATE_ADD) {
                    ClientManager.getClientManager().getGamePlayManager().getGamePlayUI().beginCreateAddTable();
                } else if (mState == STATE_AUTO_SWITCH) {
                    // changeAutoSwitchOption returns the new setting, so the on/off background
                    // matches the toggle straight away.
                    boolean autoSwitchEnabled = ClientManager.getClientManager().getGamePlayManager().changeAutoSwitchOption();
                    findViewById(R.id.view_timer).setBackgroundResource(
                            autoSwitchEnabled ? R.drawable.btn_autoswitch_on_norm : R.drawable.btn_autoswitch_off_norm);
                } else {
                    // Reached for COMMON_TABLE and also for the unset mode 0.
                    if (gamePlayActivity) {
                        ClientManager.getClientManager().getGamePlayManager().requestBringToFront(
                                SmallTableView.this.table, true);
                    } else {
                        Intent mIntent = new Intent(getContext(), GamePlayActivity.class);
                        getContext().startActivity(mIntent);
                    }
                }
            }
        });
        // Draws the bound table's cards immediately; it does nothing for control tiles built with
        // a null table.
        onCardsSet();
    }

    private void onCardsSet() {
        if (table != null) {
            drawCards(table.model.getCards(), table.model.getCardsFolded());
        }
    }

    /**
     * Rebinds the tile and redraws its cards, but leaves mState and the background as they were.
     */
    public void setTable(GamePlayTable table) {
        this.table = table;
        onCardsSet();
    }

    public void setState(final int state) {
        mState = state;
        // Only the visual changes go through the view's message queue, so this can be called off
        // the UI thread.
        post(new Runnable() {
            @Override
            public void run() {

                if (state == STATE_ADD) {
                    findViewById(R.id.view_timer).setBackgroundResource(R.drawable.small_table_add);
                    findViewById(R.id.out_text).setVisibility(View.GONE);
                    findViewById(R.id.type_icon).setVisibility(View.GONE);
                } else if (state == STATE_AUTO_SWITCH) {
                    boolean autoSwitchEnabled = ClientManager.getClientManager().getGamePlayManager().isAutoSwitchEnabled();
                    if (autoSwitchEnabled) {
                        findViewById(R.id.view_timer).setBackgroundResource(
                                R.drawable.btn_autoswitch_on_norm);
                    } else {
                        findViewById(R.id.view_timer).setBackgroundResource(R.drawable.btn_autoswitch_off_norm);
                    }

                    findViewById(R.id.out_text).setVisibility(View.GONE);
                    findViewById(R.id.type_icon).setVisibility(View.GONE);
                } else if (state == COMMON_TABLE) {
                    findViewById(R.id.view_timer).setBackgroundResource(R.drawable.small_table_normal);
                    // Needs a bound table, because table.model is read here without a null check.
                    drawCards(table.model.getCards(), table.model.getCardsFolded());
                }
            }
        });
    }

    public void setTimer(AnimationTimer timer) {
        tableTimerView.setTimer(timer);
    }

    public void drawCards(List<GameDomainCards.Card> pocketCardsList, List<GameDomainCards.Card> foldedCardsList) {
        float visibleCardAlpha = 1;
        // Falls back to the folded cards, dimmed. For example, no pocket cards and two folded
        // cards gives two images at alpha 0.4; if both lists are null, the row is just cleared.
        if (pocketCardsList == null || pocketCardsList.isEmpty()) {
            pocketCardsList = foldedCardsList;
            visibleCardAlpha = (float) 0.4;
        }
        // Clearing first makes each call replace the row rather than append to it.
        cardsLayout.removeAllViews();
        if (pocketCardsList != null) {
            for (GameDomainCards.Card card : pocketCardsList) {
                ImageView v = new ImageView(getContext());
                v.setLayoutParams(new LinearLayout.LayoutParams(
                        (int) getResources().getDimension(R.dimen.gameplay_card_shadowed_width),
                        (int) getResources().getDimension(R.dimen.gameplay_card_shadowed_high)
                ));
                v.setImageResource(CardFactory.getCardResId(card));
                // The float setAlpha on a 0..1 scale is used from API 11. Older versions use the
                // int overload on a 0..255 scale, so 0.4 becomes (int)(255 * 0.4) = 102.
                if (Build.VERSION.SDK_INT >= 11) {
                    v.setAlpha(visibleCardAlpha);
                } else {
                    v.setAlpha((int) (255 * visibleCardAlpha));
                }
                cardsLayout.addView(v);
            }
        }
    }

    public void showWonAnimation(long won) {
        // The guard checks whether the won label is showing right now. While it is showing, the
        // call does nothing.
        if (wonText.getVisibility() != VISIBLE) {
            final long wonFinal = won;
            post(new Runnable() {
                @Override
                public void run() {
                    // Cards are removed even when nothing was won; the amount label appears only
                    // for a positive value.
                    cardsLayout.removeAllViews();
                    if (wonFinal > 0) {
                        ((TextView) findViewById(R.id.won_text)).setText(
                                MoneyConverter.compactNumToSize(wonFinal, 6)
                        );
                        wonText.setVisibility(VISIBLE);
                    }
                }
            });
            // A java.util.Timer runs its task on its own background thread. The hide step is
            // therefore posted back to the view, and cancel ends that thread after the single run
            // 3000 ms later.
            final Timer t = new Timer();
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            findViewById(R.id.won_text).setVisibility(GONE);
                        }
                    });
                    if (t != null) {
                        t.cancel();
                    }
                }
            }, 3000);
        }
    }

    public void setActive(boolean isActive) {
        // The active background marks the table that is current in the manager; all others get the
        // normal one.
        findViewById(R.id.view_timer).
                setBackgroundResource(isActive ? R.drawable.small_table_active : R.drawable.small_table_normal);
    }

    public void setSitting(boolean isSitting) {
        // out_text is shown when the user is not sitting at this table.
        findViewById(R.id.out_text).setVisibility(isSitting ? GONE : VISIBLE);
    }

    public void setCards(List<GameDomainCards.Card> cards, List<GameDomainCards.Card> foldedCardsList) {
        drawCards(cards, foldedCardsList);
    }

    public void setTableType(int type, boolean isWaiting) {
        // 0 - MTT, 1 - private, 2 - STN
        switch (type) {
            case 0:
                if (isWaiting) {
                    findViewById(R.id.type_icon).setBackgroundResource(R.drawable.mt_mtt_waiting);
                } else {
                    findViewById(R.id.type_icon).setBackgroundResource(R.drawable.mt_mtt_norm);
                }
                break;
            case 1:
                if (isWaiting) {
                    findViewById(R.id.type_icon).setBackgroundResource(R.drawable.mt_private_waiting);
                } else {
                    findViewById(R.id.type_icon).setBackgroundResource(R.drawable.mt_private_norm);
                }
                break;
            case 2:
                if (isWaiting) {
                    findViewById(R.id.type_icon).setBackgroundResource(R.drawable.mt_stn_waiting);
                } else {
                    findViewById(R.id.type_icon).setBackgroundResource(R.drawable.mt_stn_norm);
                }
        }
    }
}
