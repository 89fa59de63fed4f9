/*
 * Draws the winning paylines over a 3×3 slot grid and cycles through them, highlighting each
 * line's symbols on the reels. A line is stored as three row indices packed one per byte into an
 * int, one row per reel. showLines(lines, scatterLines, reels) builds the list. A Timer then steps
 * to the next line every 3 s and posts each step to the UI thread, which stops the previous reel
 * animations, sets mCurrentLine and starts the new ones; onDraw turns mCurrentLine into a path. A
 * click restarts the cycle, and stopLinesAnimation cancels the timer and empties the list.
 */
package com.soldaria.socialpoker.modules.slots;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.soldaria.network.game.slot.domain.api.SlotDomain;
import com.soldaria.socialpoker.utils.display.DIP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SlotLinesView extends View {

    private static final HashMap<Integer, Integer> sLinesItem;
    private static final HashMap<Integer, Integer> sLinesColor;

    public final static int REELS_COUNT = 3;
    public final static int VISIBLE_ITEMS_COUNT = 3;

    /**
     * Packs the rows for reels 0, 1 and 2 into bits 16–23, 8–15 and 0–7, each masked to 8 bits;
     * for example, convert(0, 1, 2) = 0x000102 = 258.
     */
    public final static int convert(int x0, int x1, int x2) {
        return ((x0 & 0xFF) << ( 2 * 8 )) | ((x1 & 0xFF) << 8) | (x2 & 0xFF);
    }

    /**
     * Reverses the static convert: 258 unpacks to {0, 1, 2}.
     */
    public int[] convert(int xy) {
        return new int[] {
                (xy >> (2 * 8)) & 0xFF,
                (xy >> (8)) & 0xFF,
                (xy) & 0xFF
        };
    }


    static {
        sLinesItem = new HashMap<Integer, Integer>();
        sLinesItem.put(1, convert(1, 1, 1));
        sLinesItem.put(3, convert(0, 0, 0));
        sLinesItem.put(2, convert(2, 2, 2));
        sLinesItem.put(5, convert(0, 1, 2));
        sLinesItem.put(4, convert(2, 1, 0));
        sLinesItem.put(7, convert(1, 0, 1));
        sLinesItem.put(6, convert(1, 2, 1));
        sLinesItem.put(9, convert(0, 1, 0));
        sLinesItem.put(8, convert(2, 1, 2));
        sLinesItem.put(11, convert(1, 1, 0));
        sLinesItem.put(10, convert(1, 1, 2));
        sLinesItem.put(13, convert(0, 1, 1));
        sLinesItem.put(12, convert(2, 1, 1));
        sLinesItem.put(15, convert(0, 0, 1));
        sLinesItem.put(14, convert(2, 2, 1));
        sLinesItem.put(17, convert(1, 0, 0));
        sLinesItem.put(16, convert(1, 2, 2));
        sLinesItem.put(19, convert(0, 2, 0));
        sLinesItem.put(18, convert(2, 0, 2));
        sLinesItem.put(21, convert(0, 2, 2));
        sLinesItem.put(20, convert(2, 0, 0));
        sLinesItem.put(23, convert(0, 0, 2));
        sLinesItem.put(22, convert(2, 2, 0));
        sLinesItem.put(25, convert(0, 2, 1));
        sLinesItem.put(24, convert(2, 0, 1));
        sLinesItem.put(27, convert(1, 0, 2));
        sLinesItem.put(26, convert(1, 2, 0));

        sLinesColor = new HashMap<Integer, Integer>();
        sLinesColor.put(1, 0xFF01AD99);
        sLinesColor.put(3, 0xFFB444B6);
        sLinesColor.put(2, 0xFF4959E8);
        sLinesColor.put(5, 0xFFFA4D18);
        sLinesColor.put(4, 0xFF628C3F);
        sLinesColor.put(7, 0xFF1326F9);
        sLinesColor.put(6, 0xFF00FFF4);
        sLinesColor.put(9, 0xFFFF000E);
        sLinesColor.put(8, 0xFFDDFF00);
        sLinesColor.put(11, 0xFF910082);
        sLinesColor.put(10, 0xFF225C00);
        sLinesColor.put(13, 0xFF019604);
        sLinesColor.put(12, 0xFF8237F2);
        sLinesColor.put(15, 0xFF008DC2);
        sLinesColor.put(14, 0xFF00A757);
        sLinesColor.put(17, 0xFFFF309D);
        sLinesColor.put(16, 0xFF6C00A8);
        sLinesColor.put(19, 0xFFD886FF);
        sLinesColor.put(18, 0xFFCE9515);
        sLinesColor.put(21, 0xFFFF4867);
        sLinesColor.put(20, 0xFFD82E00);
        sLinesColor.put(23, 0xFF00FF35);
        sLinesColor.put(22, 0xFFFF8A00);
        sLinesColor.put(25, 0xFF89EBFF);
        sLinesColor.put(24, 0xFFDDD8CF);
        sLinesColor.put(27, 0xFFDFD400);
        sLinesColor.put(26, 0xFF6885D7);
    }

    /**
     * Index in lineList of the line on show. The timer advances it before use, so starting from 0
     * the first line shown is index 1, or index 0 when there is only one line.
     */
    private int xLine = 0;
    private int xLineCount = 0;

    private List<CommonLine> lineList = new ArrayList<CommonLine>();

    private final int ANIMATION_INTERVAL = 3000;
    private Timer linesTimer;


    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Line id to draw; -1 and 0 (scatter lines) have no sLinesItem entry, so onDraw draws nothing
     * for them.
     */
    private int mCurrentLine = -1;
    /**
     * Built lazily by onDraw, which also sets the paint colour at that point; reset to null
     * whenever the shown line changes, so the next draw picks up the new colour.
     */
    private Path path;

    private List<SlotReelView> reelsCurrentRound;


    public SlotLinesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setWillNotDraw(false);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DIP.toPx(3));

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lineList == null || lineList.isEmpty()) {
                    return;
                }

                // A click restarts the cycle through the private showLines, reusing the reels of
                // the last round.
                cancelTimer();

                if (!lineList.isEmpty()) {
                    showLines();
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Integer line = sLinesItem.get(mCurrentLine);
        if (line == null) {
            return;
        }

        final int width = getWidth();
        final int height = getHeight();
        int[] highLightItems = convert(line);

        // first draw lines
        if (path == null) {
            path = new Path();
            Integer color = sLinesColor.get(mCurrentLine);
            if (color != null) {
                paint.setColor(color);
            }
        }

        path.moveTo(0, (highLightItems[0] * height / VISIBLE_ITEMS_COUNT) + height / (VISIBLE_ITEMS_COUNT * 2));
        for (int i = 0; i < highLightItems.length; i++) {
            float x = (i * width / REELS_COUNT) + width / (2 * REELS_COUNT);
            float y = (highLightItems[i] * height / VISIBLE_ITEMS_COUNT) + height / (VISIBLE_ITEMS_COUNT*2);

            path.lineTo(x, y);
        }

        path.lineTo(width, (highLightItems[highLightItems.length - 1] * height / VISIBLE_ITEMS_COUNT) + height / (VISIBLE_ITEMS_COUNT * 2));

        canvas.drawPath(path, paint);
    }

    private void showLines() {
        cancelTimer();

        // Runs at once and then every ANIMATION_INTERVAL on the timer thread; post moves each step
        // onto the UI thread, where views may be touched.
        linesTimer = new Timer();
        linesTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        xLine++;

                        // Wraps only on equality, so xLineCount must match the list size recorded
                        // by showLines(reels).
                        if (xLine == xLineCount) {
                            xLine = 0;
                        }
                        if (!lineList.isEmpty()) {
                            int lineid = lineList.get(xLine).itemsOnReels;
                            stopAnimateReelItems(reelsCurrentRound);
                            showLine(lineList.get(xLine));
                            animateReelItems(reelsCurrentRound, lineid);
                        }
                    }
                });
            }
        }, 0, ANIMATION_INTERVAL);
    }


    private void showLine(CommonLine line) {
        path = null;

        mCurrentLine = line.getLineId();
        // Scatter lines (id 0) have no path, so no redraw is requested for them.
        if (line.getLineId() != 0) {
            invalidate();
        }
    }

    public void clearLines() {
        mCurrentLine = -1;

        path = null;

        invalidate();
    }

    /**
     * Records the reels and the line count, then starts the cycle; with no lines it returns before
     * touching any timer.
     */
    public void showLines(final List<SlotReelView> reels) {
        reelsCurrentRound = reels;
        xLineCount = lineList.size();

        if (xLineCount == 0) {
            return;
        }

        cancelTimer();

        linesTimer = new Timer();
        linesTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        xLine++;

                        if (xLine >= xLineCount) {
                            xLine = 0;
                        }

                        stopAnimateReelItems(reelsCurrentRound);

                        if (!lineList.isEmpty()) {
                            showLine(lineList.get(xLine));
                            if (!lineList.isEmpty())
                                animateReelItems(reels, lineList.get(xLine).itemsOnReels);
                        }
                    }
                });
            }
        }, 0, ANIMATION_INTERVAL);
    }

    /**
     * Null lists count as empty. When both are empty, showLines(reels) returns without cancelling
     * an earlier timer, and that timer's steps then find the list empty.
     */
    public void showLines(List<SlotDomain.WinningLine> lines, final List<SlotDomain.ScatterWinningLine> scatterLines, final List<SlotReelView> reels) {
        lineList.clear();

        if (lines != null) {
            for (SlotDomain.WinningLine line : lines) {
                lineList.add(new CommonLine(line));
            }
        }

        if (scatterLines != null) {
            for (SlotDomain.ScatterWinningLine line : scatterLines) {
                lineList.add(new CommonLine(line));
            }
        }

        SlotLinesView.this.showLines(reels);
    }

    /**
     * Resets the cycle state without requesting a redraw; the next onDraw finds mCurrentLine at -1
     * and draws nothing.
     */
    public void stopLinesAnimation() {
        mCurrentLine = -1;
        cancelTimer();

        lineList.clear();
        xLine = 0;
        xLineCount = 0;
    }

    /**
     * Timer.cancel drops future runs, but a step already posted to the UI thread still runs.
     */
    private void cancelTimer() {
        if (linesTimer != null) {
            linesTimer.cancel();
            linesTimer = null;
        }
    }

    /**
     * Reel i animates the row held in byte i of items, so reels needs at least three entries, and
     * items must not be null because it is unboxed.
     */
    public void animateReelItems(List<SlotReelView> reels, Integer items) {

        int[] arrayItems = convert(items);
        for (int i = 0; i < arrayItems.length; i++) {
            reels.get(i).animateReelItem(arrayItems[i]);
        }
    }

    /**
     * Also clears the drawn line, so a line is shown only together with its reel animations.
     */
    public void stopAnimateReelItems(List<SlotReelView> reels) {
        for (SlotReelView slotReelView : reels) {
            slotReelView.stopAnimateReelItems();
        }
        mCurrentLine = -1;

        path = null;
        invalidate();
    }


    private class CommonLine {
        private int id = 0;
        private Integer itemsOnReels = 0;

        /**
         * Scatter hits get id 0 and their own row pattern. Each position's row is stored at its
         * reel index and then flipped with 2 − row, so rows (0, 1, 2) pack as convert(2, 1, 0). At
         * least three positions are needed, and every reel id must be below their count; a reel
         * with no position keeps row 0, which flips to 2.
         */
        public CommonLine(SlotDomain.ScatterWinningLine line) {
            this.id = 0;

            List<SlotDomain.ScreenPosition> positions = line.getHighlightList();

            int[] positionsArray = new int[positions.size()];
            for (SlotDomain.ScreenPosition position : positions ) {
                positionsArray[position.getReelId()] = position.getRowId();
            }

            itemsOnReels = convert(2 - positionsArray[0], 2 - positionsArray[1], 2 - positionsArray[2]);
        }

        /**
         * Takes the packed rows from sLinesItem; an id outside 1–27 leaves itemsOnReels null.
         */
        public CommonLine(SlotDomain.WinningLine line) {
            this.id = line.getLineId();
            this.itemsOnReels = sLinesItem.get(line.getLineId());
        }

        public int getLineId() {
            return id;
        }

        public Integer getItems() {
            return itemsOnReels;
        }
    }
}
