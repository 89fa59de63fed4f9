/*
 * Shows a gift or avatar item image fetched through ImageDownloader at a size taken from the
 * view's measured width and height. When an item is set before the view has a usable size, it is
 * parked in a pending field, and onMeasure starts the download once the size falls in range. Item
 * setters must run on the main thread. Each bitmap delivered through the two-argument
 * setImageBitmap first notifies the optional listener. Selection is forwarded to the parent when
 * there is one.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.soldaria.network.item.core.domain.api.ItemManagementDomain.Item;
import com.soldaria.socialpoker.client.http.GiftsDownloader;
import com.soldaria.socialpoker.utils.images.ImageDownloader;

public class GiftImageView extends AnimatedImageView {

    /**
     * Gift item waiting for a usable measured size; checkDownloadingAfterMeasure downloads it and
     * then clears it.
     */
    private Item mItemForDownloading;
    /**
     * Avatar item waiting for a usable measured size, handled the same way as the pending gift but
     * through downloadAvatarToShop.
     */
    private Item mAvatarItemForDownloading;
    /**
     * Item currently shown or being fetched; comparing it by item id skips repeat requests for the
     * same item.
     */
    private Item mItem;
    private OnImageDownloadedListener mListener;

    public GiftImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftImageView(Context context) {
        super(context);
    }

    /**
     * With a parent, the parent's selected state changes instead of this view's, so the whole cell
     * highlights together.
     */
    @Override
    public void setSelected(boolean selected) {
        if (getParent() == null) {
            super.setSelected(selected);
        } else {
            ((ViewGroup) getParent()).setSelected(selected);
        }
    }

    public void setOnImageDownloadedListener(OnImageDownloadedListener listener) {
        mListener = listener;
    }

    /**
     * The listener fires before the bitmap is handed to the superclass, on every delivery through
     * this overload.
     */
    @Override
    public void setImageBitmap(Bitmap bm, int imageSize) {
        if (mListener != null) {
            mListener.onDownloaded();
        }
        super.setImageBitmap(bm, imageSize);
    }

    public static final int DURATION = 41;

    /**
     * The last animation flag passed to a setter, which parked downloads also use when they start
     * from onMeasure.
     */
    boolean isAnimate = true;

    public void setGiftItem(Item item) {
        this.setGiftItem(item, true);
    }

    public void setGiftItem(Item item, boolean anim) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in main thread.");
        }
        isAnimate = anim;
        // A null item or a different id always resets the image; passing the same id again does
        // nothing, even with a different anim flag.
        if ((mItem == null) || (item == null) || (mItem.getItemId() != item.getItemId())) {
            mItem = item;
            this.setImageBitmap(null);
            // A measured size of zero or less, or 10000 or more, is treated as not laid out yet,
            // so the item is parked instead of downloaded.
            if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0 || getMeasuredWidth() >= 10000 || getMeasuredHeight() >= 10000) {
                mItemForDownloading = mItem;
            } else {
                if (mItem != null) {
                    // The request size is the larger side, so a 120x90 view asks for 120.
                    ImageDownloader.getInstance().downloadGift(mItem, Math.max(getMeasuredWidth(), getMeasuredHeight()),
                                    this, isAnimate);
                }
            }
        }
    }

    public void setAvatarItem(Item item, boolean anim) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in main thread.");
        }
        isAnimate = anim;
        if ((mItem == null) || (item == null) || (mItem.getItemId() != item.getItemId())) {
            mItem = item;
            this.setImageBitmap(null);
            if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0
                    || getMeasuredWidth() >= 10000 || getMeasuredHeight() >= 10000) {
                mAvatarItemForDownloading = mItem;
            } else {
                if (mItem != null) {
                    ImageDownloader.getInstance().downloadAvatarToShop(mItem, Math.max(getMeasuredWidth(), getMeasuredHeight()),
                                    this, isAnimate);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A pending download starts right after the superclass sets the measured size it depends
        // on.
        checkDownloadingAfterMeasure();
    }

    /**
     * Both pending slots need each side strictly between 10 and 10000. If both are set, the gift
     * starts first, then the avatar, and mItem ends as the avatar item.
     */
    protected void checkDownloadingAfterMeasure() {
        // check mItemForDownloading
        if (mItemForDownloading != null && getMeasuredWidth() > 10 && getMeasuredHeight() > 10
                && getMeasuredWidth() < 10000 && getMeasuredHeight() < 10000) {
            mItem = mItemForDownloading;
            ImageDownloader.getInstance().downloadGift(mItem,
                            Math.max(getMeasuredWidth(), getMeasuredHeight()), this, isAnimate);
            mItemForDownloading = null;
        }
        // check mAvatarItemForDownloading
        if (mAvatarItemForDownloading != null
                && getMeasuredWidth() > 10 && getMeasuredHeight() > 10
                && getMeasuredWidth() < 10000 && getMeasuredHeight() < 10000) {
            mItem = mAvatarItemForDownloading;
            ImageDownloader.getInstance().downloadAvatarToShop(mAvatarItemForDownloading,
                            Math.max(getMeasuredWidth(), getMeasuredHeight()), this, isAnimate);
            mAvatarItemForDownloading = null;
        }
    }

    /**
     * Uses the fixed GiftsDownloader.IMAGE_SIZE rather than any view's measured size.
     */
    public static Drawable inflateBitmap(Bitmap bitmap, Context context) {
        return inflateBitmapBySize(bitmap, context, GiftsDownloader.IMAGE_SIZE);
    }

    public interface OnImageDownloadedListener {
        void onDownloaded();
    }
}
