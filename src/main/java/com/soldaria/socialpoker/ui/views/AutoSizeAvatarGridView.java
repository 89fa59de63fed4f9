package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.respack.AddMeHereButton;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.data.UserShortProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lays out a grid of square avatar tiles sized from the available height: as many rows as fit the
 * minimum avatar size, stretched to fill that height. Column counts are fixed on the first
 * measure, and listeners receive the minimum and maximum widths then. Child avatar views are also
 * created on the first measure and filled in column-major order by setProfiles and updateProfiles.
 * In featured mode an "add me here" button takes the first cell. updateProfiles only fills views
 * created by an earlier measure, so profiles set before that show nothing until it is called
 * again.
 */
public class AutoSizeAvatarGridView extends ViewGroup {

    private static final String TAG = "AutoSizeAvatarGridView";

    /**
     * Side of one square cell in pixels, kept as a double so rows fill the height exactly.
     */
    private double mSize;
    private int mCountAvatars;
    private int mCountGridRows;
    private int mMaxCountGridColumns;
    private final static float MAX_WIDTH_PERCENT = 0.85f;
    private int mMinWidth;
    private PacketFactory.OnlineFacesType mFacesType;

    private ArrayList<AnimatedAvatarView> mAvatarViews = new ArrayList<AnimatedAvatarView>();
    private int mMinAvatarSize;
    private List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> mProfilesFaces;
    private AddMeHereButton mButtonAddMeHere;
    private int mMinCountGridColumns;
    private final static int MIN_COUNT_GRID_COLUMNS = 5;
    /**
     * Called once, on the first measure, with the grid's minimum and maximum widths including
     * padding.
     */
    private List<OnCalculateWidthListener> mListeners = new ArrayList<OnCalculateWidthListener>();

    public interface OnCalculateWidthListener {
        void onCalculate(int minWidth, int maxWidth);
    }

    public AutoSizeAvatarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMinAvatarSize = getResources().getDimensionPixelSize(R.dimen.min_faces_avatar_size);
        createButtonAddMeHere();
    }

    private void createButtonAddMeHere() {
        mButtonAddMeHere = new AddMeHereButton(getContext());
        mButtonAddMeHere.setVisibility(View.GONE);
        addView(mButtonAddMeHere);
    }

    public void setButtonClickListener(OnClickListener listener) {
        if (mButtonAddMeHere != null) {
            mButtonAddMeHere.setOnClickListener(listener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int w = width - getPaddingLeft() - getPaddingRight();
        int h = height - getPaddingTop() - getPaddingBottom();
        // Rows are rounded down, then the cell side is stretched to fill the height: h = 300 and a
        // minimum of 64 give 4 rows of 75 px.
        mCountGridRows = h / mMinAvatarSize;
        mSize = h / (double) mCountGridRows;
        // Runs once: after this both column counts are non-zero and stay fixed.
        if (mMinCountGridColumns == 0 && mMaxCountGridColumns == 0) {
            // Columns that fit mMinWidth, but at least 5. mMinWidth is 0 unless setMinWidth was
            // called earlier, which gives 5.
            mMinCountGridColumns = (int) ((getMinWidth() - getPaddingLeft() - getPaddingRight()) / mSize);
            if (mMinCountGridColumns < MIN_COUNT_GRID_COLUMNS) {
                mMinCountGridColumns = MIN_COUNT_GRID_COLUMNS;
            }
            setMinWidth(((int) (mMinCountGridColumns * mSize)) + getPaddingLeft() + getPaddingRight());
            // These lines always leave the maximum at 6 columns.
            mMaxCountGridColumns = MIN_COUNT_GRID_COLUMNS;
            if (mMaxCountGridColumns < (MIN_COUNT_GRID_COLUMNS + 1)) {
                mMaxCountGridColumns = (MIN_COUNT_GRID_COLUMNS + 1);
            }
            // With 75 px cells, listeners get 375 and 450 plus horizontal padding.
            for (OnCalculateWidthListener lsnr : mListeners) {
                lsnr.onCalculate(((int) (mMinCountGridColumns * mSize)) + getPaddingLeft() + getPaddingRight(),
                        ((int) (mMaxCountGridColumns * mSize)) + getPaddingLeft() + getPaddingRight());
            }
        }
        manageChildViews();

        // The width always uses the maximum column count and ignores the width spec; the height is
        // rows times the cell side.
        setMeasuredDimension((int) Math.ceil(mSize * mMaxCountGridColumns) + getPaddingLeft() + getPaddingRight(), (int) Math.ceil(mSize * mCountGridRows) + getPaddingTop() + getPaddingBottom());
    }

    public void setMinWidth(int minWidth) {
        mMinWidth = minWidth;
    }

    public int getMinWidth() {
        return mMinWidth;
    }

    private void manageChildViews() {
        // 4 rows by 6 columns gives 24 cells. Views are created only while the list is empty, so
        // later measures with a different height keep the first count and size.
        mCountAvatars = mCountGridRows * mMaxCountGridColumns;
        if (mAvatarViews.size() == 0) {
            for (int i = 0; i < mCountAvatars; ++i) {
                AnimatedAvatarView image = new AnimatedAvatarView(getContext());
                image.setVisibility(View.GONE);
                addView(image, new LayoutParams((int) mSize, (int) mSize));
                mAvatarViews.add(image);
                image.measure(MeasureSpec.makeMeasureSpec((int) mSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) mSize, MeasureSpec.EXACTLY));
            }
        }
        // The button is measured on every pass, at the current cell size.
        mButtonAddMeHere.measure(MeasureSpec.makeMeasureSpec((int) mSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) mSize, MeasureSpec.EXACTLY));
    }

    public void updateProfiles() {
        if (mProfilesFaces != null) {
            int animationTime = 320;
            // Profile i normally goes into cell i.
            for (int i = 0; i < mCountAvatars; i++) {
                int ind = i;
                if (mFacesType == PacketFactory.OnlineFacesType.FEATURED_FACES) {
                    ind++; //first space is reserved for button "Add me here"
                    // With the shift, the profile that would fall past the last cell is skipped.
                    if (ind >= mCountAvatars) continue;
                }
                if (ind < mAvatarViews.size() && i < mProfilesFaces.size()) {
                    AnimatedAvatarView avatarView = mAvatarViews.get(ind);
                    avatarView.setVisibility(View.VISIBLE);
                    // Cells are column-major, so h is the row and w is the column.
                    int h = ind % mCountGridRows;
                    int w = ind / mCountGridRows;
                    // The stagger grows toward the bottom-right: with 4 rows, cell 5 (row 1,
                    // column 1) gets (80 + 80) / 2 = 80 ms, plus a random 0 to 179 ms.
                    int positionStartOffset = (animationTime * h / mCountGridRows + animationTime * w / mCountGridRows) / 2;
                    int randomStartOffset = new Random().nextInt(180);
                    int animationStartOffset = randomStartOffset + positionStartOffset;

                    // A positive shop avatar takes priority over the profile avatar. The flip is
                    // forced, so every update animates every visible tile.
                    final long avatarIdFromShop = UserShortProfile.getAvatarShopFrmSelectedItems(mProfilesFaces.get(i).getItemsInfo().getSelectedItemList());
                    if (avatarIdFromShop > 0) {
                        avatarView.setNew(avatarIdFromShop, mProfilesFaces.get(i).getBaseUserInfo().getNickName(), true, true, animationStartOffset);
                    } else {
                        avatarView.setNew(mProfilesFaces.get(i).getBaseUserInfo().getAvatar(), mProfilesFaces.get(i).getBaseUserInfo().getNickName(), false, true, animationStartOffset);
                    }
                    // AnimatedAvatarView's click handler reads this tag to open the right profile.
                    avatarView.setTag(mProfilesFaces.get(i));
                } else if (mAvatarViews.size() > ind) {
                    // Cells without a profile are hidden.
                    mAvatarViews.get(ind).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cells are placed only when the bounds change. r_ind is actually the column and c_ind the
        // row, matching the column-major indexing used in updateProfiles.
        if (changed) {
            for (int r_ind = 0; r_ind < mMaxCountGridColumns; ++r_ind) {
                for (int c_ind = 0; c_ind < mCountGridRows; ++c_ind) {
                    int ind = mCountGridRows * r_ind + c_ind;
                    if (ind < mAvatarViews.size()) {
                        mAvatarViews.get(ind).layout(getPaddingLeft() + (int) (r_ind * mSize), getPaddingTop() + (int) (c_ind * mSize), getPaddingLeft() + (int) (r_ind * mSize + mSize), getPaddingTop() + (int) (c_ind * mSize + mSize));
                    }
                }
            }
            // The button sits on the first cell, over avatar view 0, which setProfiles hides in
            // featured mode.
            mButtonAddMeHere.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + (int) mSize, getPaddingTop() + (int) mSize);
        }
    }

    public void setProfiles(List<DeprecatedUserProfileViewPokerDomain.CompositeUserProfile> profiles, PacketFactory.OnlineFacesType facesType) {
        this.mFacesType = facesType;
        // In featured mode, updateProfiles never touches view 0 because the indices start at 1, so
        // the GONE set here stays in force.
        if (mFacesType == PacketFactory.OnlineFacesType.FEATURED_FACES) {
            mButtonAddMeHere.setVisibility(View.VISIBLE);
            if (mAvatarViews.size() > 0) {
                mAvatarViews.get(0).setVisibility(View.GONE);
            }
        } else {
            mButtonAddMeHere.setVisibility(View.GONE);
            if (mAvatarViews.size() > 0) {
                mAvatarViews.get(0).setVisibility(View.VISIBLE);
            }
        }
        mProfilesFaces = profiles;
        updateProfiles();
    }

    public void addOnCalculateWidthListener(OnCalculateWidthListener lsnr) {
        mListeners.add(lsnr);
    }
}
