/*
 * Lays out views from an adapter as a grid of square cells, four per row, with enough rows to
 * cover the view's height. It can also overlay an AddMeHereButton on the first cell. onMeasure
 * derives the cell size and row count and publishes the cell size through the static AVATAR_SIZE.
 * A changed layout, setAdapter and every adapter data change rebuild the grid by asking the
 * adapter for one view per cell.
 */
package com.soldaria.respack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.soldaria.socialpoker.R;

public class FeaturedFacesBoardComponent extends FrameLayout {

    /**
     * Static, so it is shared by every instance. Each non-zero measurement overwrites it with the
     * latest cell size.
     */
    public static int AVATAR_SIZE = 100;
    private int columnWidth;
    private int col;
    private int rows;
    private LinearLayout mFeaturedFaces;
    private AddMeHereButton addMeHereButton;

    private boolean isFeaturedFaces = true;
    private BaseAdapter mAdapter;
    /**
     * Stays 15 until the first changed layout sets it to rows × columns.
     */
    private int defaultAvatarsCount = 15;
    /**
     * One observer instance, so each register call can later be matched by an unregister call on
     * the same object.
     */
    private final AdapterObserver adapterObserver = new AdapterObserver();

    public FeaturedFacesBoardComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.n_layer_featured_faces, this);
        // Created once. buildGrid detaches and re-attaches this same button on every rebuild.
        addMeHereButton = new AddMeHereButton(getContext());
        addMeHereButton.setId(R.id.add_me_here_button_id);
        mFeaturedFaces = (LinearLayout) findViewById(R.id.featured_faces_grid_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                        heightMeasureSpec);
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        if (width != 0 && height != 0) {
            col = 4;
            // For a 400 × 450 px view: cells are 100 px, and rows = 450 / 100 + 1 = 5, so the
            // extra row covers the partial last row.
            columnWidth = width / col;
            rows = (height / columnWidth) + 1;
            AVATAR_SIZE = columnWidth;
        }
    }

    public void setAdapter(BaseAdapter adapter) {

        if (adapter != null) {
            // DataSetObservable throws when an observer is registered twice or removed when
            // absent. Removing first, with the exception ignored, lets the same adapter be passed
            // again without a failure.
            try {
                adapter.unregisterDataSetObserver(adapterObserver);
            } catch (Exception e) {
            }
        }

        if (adapter == null) {
            if (mAdapter != null)
                mAdapter.unregisterDataSetObserver(adapterObserver);
        } else {
            if (mAdapter != null && mAdapter != adapter)
                mAdapter.unregisterDataSetObserver(adapterObserver);
            adapter.registerDataSetObserver(adapterObserver);
        }
        mAdapter = adapter;
        buildGrid();
    }

    @Override
    protected void onLayout(boolean changed,
                            int left,
                            int top,
                            int right,
                            int bottom) {
        super.onLayout(changed,
                       left,
                       top,
                       right,
                       bottom);
        if (changed) {
            // Example: 5 rows × 4 columns gives 20 cells.
            defaultAvatarsCount = (rows * col);
            if (mAdapter != null) {
                buildGrid();
            }
        }
    }

    public int getMaxAvatarsCount() {
        return defaultAvatarsCount;
    }

    private void buildGrid() {
        int position = 0;

        final FrameLayout addMeHereHolder = (FrameLayout) findViewById(R.id.add_me_here_holder);
        addMeHereHolder.removeAllViews();
        // Both containers are emptied before rebuilding. The button must lose its old parent
        // before addView can attach it again.
        mFeaturedFaces.removeAllViews();

        if (mAdapter != null) {

            // Before the first non-zero measurement, rows is 0, so a rebuild at that point adds no
            // rows.
            for (int i = 0; i < rows; i++) {
                final LinearLayout linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams Lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                                  columnWidth);
                linearLayout.setLayoutParams(Lparams);
                for (int j = 0; j < col; j++) {
                    // Positions run from 0 to rows × columns − 1 regardless of the adapter's
                    // count. The adapter's getView must accept positions beyond its data and is
                    // given no parent.
                    View ffCell = mAdapter.getView(
                            position++,
                            null,
                            null);
                    if (ffCell == null) {
                        // A null result becomes an empty placeholder view, so the grid keeps every
                        // cell in place.
                        ffCell = new View(getContext());
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(columnWidth,
                                                                                     columnWidth);
                    ffCell.setLayoutParams(params);

                    // the first cell is covered by the "add me here" button
                    if (isFeaturedFaces && i == 0 && j == 0) {
                        // INVISIBLE rather than GONE, so the cell still takes up space under the
                        // button.
                        ffCell.setVisibility(INVISIBLE);
                    }

                    linearLayout.addView(ffCell);
                }

                mFeaturedFaces.addView(linearLayout);
            }

            if (isFeaturedFaces) {
                // The button is 13 dp larger than a cell and shifted 6 dp up and left. At density
                // 2 that makes it 26 px wider and taller, overhanging by 12 px on the top and left
                // and 14 px on the bottom and right.
                int plusWidth = getpixels(13);
                FrameLayout.LayoutParams addMeHereParams = new FrameLayout.LayoutParams(columnWidth + plusWidth,
                                                                                        columnWidth + plusWidth);

                int minusMargin = getpixels(6);
                addMeHereParams.leftMargin = -minusMargin;
                addMeHereParams.topMargin = -minusMargin;
                addMeHereButton.setLayoutParams(addMeHereParams);
                addMeHereHolder.addView(addMeHereButton);
            }
        }
    }

    public void setAddMeHereListener(final OnClickListener onClickListener) {
        addMeHereButton.setOnClickListener(onClickListener);
    }

    public void setAsFeaturedFaces(final boolean ff) {
        // Takes effect only on the next rebuild.
        this.isFeaturedFaces = ff;
    }

    public int getpixels(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 13 dp at density 1.5 gives 19.5 +
        // 0.5 = 20 px.
        return (int) (dp * scale + 0.5f);
    }

    private class AdapterObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            // Any data change in the adapter rebuilds the whole grid.
            buildGrid();
        }
    }
}
