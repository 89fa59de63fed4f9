package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.soldaria.socialpoker.client.http.GiftsDownloader;

/**
 * Image view that turns a sprite-sheet bitmap into a looping frame animation. Static helpers cut
 * the sheet into equal tiles, by grid count or by tile size, and add them row by row as frames of
 * an AnimationDrawable, or return the bitmap or its top-left square as a still. setImageDrawable
 * starts any AnimationDrawable it receives and makes it loop.
 */
public class AnimatedImageView extends ImageView {
	
	private static final String TAG = AnimatedImageView.class.getCanonicalName();

	public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
	
	public AnimatedImageView(Context context) {
		super(context);
	}
	
    /**
     * Tile size comes from integer division, so leftover pixels on the right and bottom are
     * dropped; a 400 x 200 sheet with a 4 x 2 grid gives eight 100 x 100 frames.
     */
    public static Drawable inflateBitmap(final Bitmap bitmap, final Context context, final int imagesX, final int imagesY) {
    	Drawable drawable = null;
		if (bitmap != null) {
        	final int imageWidth = bitmap.getWidth() / imagesX;
        	final int imageHeight = bitmap.getHeight() / imagesY;
        	drawable = createAnimationDrawable(bitmap, context, imageWidth, imageHeight, imagesX, imagesY);
        }
		return drawable;
    }
    
    public static Drawable inflateBitmapBySize(final Bitmap bitmap, final Context context, final int imageSize) {
    	return inflateBitmapBySize(bitmap, context, imageSize, imageSize);
    }
    
    /**
     * A bitmap larger than one tile in either direction is treated as a sheet, with tile counts
     * rounded down; 300 x 100 with 100 x 100 tiles gives 3 frames. Otherwise the whole bitmap is
     * wrapped as a still.
     */
    public static Drawable inflateBitmapBySize(final Bitmap bitmap, final Context context, final int imageWidth, final int imageHeight) {
    	Drawable drawable = null;
		if (bitmap != null) {
        	if ((bitmap.getWidth() > imageWidth) || (bitmap.getHeight() > imageHeight)) {
	        	final int imagesX = bitmap.getWidth() / imageWidth;
	        	final int imagesY = bitmap.getHeight() / imageHeight;
	        	drawable = createAnimationDrawable(bitmap, context, imageWidth, imageHeight, imagesX, imagesY);
        	} else {
        		drawable = new BitmapDrawable(context.getResources(), bitmap);
        	}
        }
		return drawable;
    }

	/**
	 * Frames go left to right, then top to bottom, each shown for 41 ms, about 24 per second. If
	 * any tile copy throws, for example on running out of memory, the error is logged and the
	 * frames built so far are returned.
	 */
	private static Drawable createAnimationDrawable(final Bitmap bitmap, final Context context, final int imageWidth, final int imageHeight, 
			final int imagesX, final int imagesY) {
		final AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int j = 0; j < imagesY; ++j) {
            for (int i = 0; i < imagesX; ++i) {
    	    	final int xPos = i * imageWidth;
    	    	final int yPos = j * imageHeight;
            	try {
            		final Bitmap piceBitmap = Bitmap.createBitmap(bitmap, xPos, yPos, imageWidth, imageHeight, null, false);
            		final Drawable frame = new BitmapDrawable(context.getResources(), piceBitmap);
            		animationDrawable.addFrame(frame, 41);
            	} catch (Throwable e) {
            		Log.e(GiftImageView.class.toString(), "Exception during bitmap inflation! " + e);
            		return animationDrawable;
            	}
            }
        }
        return animationDrawable;
	}
	
	public static Drawable inflateSingleBitmap(final Bitmap bitmap, final Context context) {
		return inflateSingleBitmap(bitmap, context, GiftsDownloader.IMAGE_SIZE);
	}
	
	/**
	 * Only the width is checked: a wider bitmap yields its top-left imageSize square, which is the
	 * first frame of a sheet; otherwise the bitmap is used whole.
	 */
	public static Drawable inflateSingleBitmap(final Bitmap bitmap, final Context context, final int imageSize) {
		Drawable drawable = null;
    	if (bitmap != null) {
    		if (bitmap.getWidth() > imageSize) {
    			final Bitmap piceBitmap = Bitmap.createBitmap(bitmap, 0, 0, imageSize, imageSize, null, false);
        		drawable = new BitmapDrawable(context.getResources(), piceBitmap);
    		} else {
    			drawable = new BitmapDrawable(context.getResources(), bitmap);
    		}
    	}
		return drawable;
	}
    
    @Override
    public void setImageDrawable(final Drawable drawable) {
    	super.setImageDrawable(drawable);
    	// Animations are started on assignment and set to repeat, so callers never start them
    	// themselves.
    	if (drawable != null && drawable instanceof AnimationDrawable) {
    		((AnimationDrawable) drawable).start();
    		((AnimationDrawable) drawable).setOneShot(false);
    	}
    }
    
    public void setImageBitmap(final Bitmap bm, final int imageSize) {
        // Splits by tile size; invalidate forces a redraw with the new drawable.
        setImageDrawable(inflateBitmapBySize(bm, getContext(), imageSize));
        invalidate();
    }
    
	public void setImageBitmap(final Bitmap bm, final int imagesX, final int imagesY) {
        // Splits by a fixed column and row count.
        setImageDrawable(inflateBitmap(bm, getContext(), imagesX, imagesY));
        invalidate();
    }
}
