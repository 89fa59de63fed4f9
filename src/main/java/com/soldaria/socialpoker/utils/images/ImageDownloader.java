/*
 * Fetches avatar, gift, shop, achievement and arbitrary URL images through one Volley ImageLoader
 * backed by an in-memory LRU cache sized in bytes, then shows each image in a view or hands it to
 * a callback. createInstance must run before getInstance returns anything but null; it builds the
 * request queue, the cache and a Handler on the calling thread. Each view-bound method first
 * stores the URL as the view's tag and applies only a response whose URL is still that exact tag
 * object. Failed non-shop avatar loads retry at sizes 100 smaller each time.
 */
package com.soldaria.socialpoker.utils.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.socialpoker.data.ImageSettings;
import com.soldaria.socialpoker.ui.views.DownloadingAchievementView;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarView;
import com.soldaria.socialpoker.ui.views.DownloadingAvatarViewV2;
import com.soldaria.socialpoker.ui.views.GiftImageView;

public class ImageDownloader {

	private static final String TAG = "ImageDownloader"; 
	/**
	 * A 4 MiB budget, counted in bytes because LruBitmapCache.sizeOf returns each bitmap's byte
	 * size.
	 */
	private static final int MEMORY_CACHE_SIZE = 4 * 1024 * 1024;
	private static volatile ImageDownloader mInstance;

    private ImageLoader mImageLoader;
    private LruBitmapCache mCache;
	private static Handler sHadler = null;
    public static void createInstance(final Context context) {
        // new Handler() binds to the Looper of the calling thread, and downloadImage later posts
        // work to it, so this must be called on a thread that has a Looper.
        sHadler = new Handler();
        // Using the application context means the long-lived request queue holds no reference to
        // an Activity.
        mInstance = new ImageDownloader(context.getApplicationContext());
    }

	public static ImageDownloader getInstance() {
		return mInstance;
	}

    private ImageDownloader(final Context context) {
		//Create new Queue for all network calls
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        mCache = new LruBitmapCache(MEMORY_CACHE_SIZE);
        mImageLoader = new ImageLoader(mRequestQueue, mCache);
    }

	public void clearCache() {
        // Evicts least recently used bitmaps until the cache holds at most 409,600 bytes (100 * 4
        // * 1024); later inserts can grow it back up to MEMORY_CACHE_SIZE.
        mCache.trimToSize(100 * 4 * 1024);
    }
	/**
	 * Shop avatars use the shop URL and get no retry, while other avatars fall back to smaller
	 * sizes on error. The tag is set even when the URL is null or empty, so any earlier pending
	 * response for this view then fails the tag check.
	 */
	public void downloadAvatar(long avatarId, int size, DownloadingAvatarView imageView, boolean isAvatarFromShop) {
        String urlL;
        if (isAvatarFromShop) {
            urlL = ImageSettings.getImageSettings().getAvatarShopImageUrl(avatarId, size);
            imageView.setTag(urlL);
        } else {
            urlL = ImageSettings.getImageSettings().getAvatarImageUrl(avatarId, size);
            imageView.setTag(urlL);
        }
        if(urlL == null || urlL.length() == 0) {
			return;
		}
         final String url = urlL;

        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // == compares identity, so only the very String stored as the tag above matches.
                // Once another call retags the view, even with an equal URL, this response is
                // dropped.
                if (imageView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    // Volley calls onResponse first with a null bitmap when the image is not
                    // cached (isImmediate true), then again with the loaded bitmap; the null call
                    // is skipped.
                    if(bitmap!=null) {
                        imageView.setImageBitmap(bitmap, avatarId);
                    }
                }
            }
            @Override
            public void onErrorResponse(VolleyError error) {
                if (!isAvatarFromShop) {
                    // Example: a failed request at 300 retries at 200, then at 100, and stops once
                    // the next size would be 0 or less.
                    downloadWithRetrying(size - 100, avatarId, imageView);
                }
            }
        });
    }
    /**
     * Same flow as the DownloadingAvatarView overload, for DownloadingAvatarViewV2.
     */
    public void downloadAvatar(long avatarId, int size, DownloadingAvatarViewV2 imageView, boolean isAvatarFromShop) {
        String urlL;
        if (isAvatarFromShop) {
            urlL = ImageSettings.getImageSettings().getAvatarShopImageUrl(avatarId, size);
            imageView.setTag(urlL);
        } else {
            urlL = ImageSettings.getImageSettings().getAvatarImageUrl(avatarId, size);
            imageView.setTag(urlL);
        }
        if(urlL == null || urlL.length() == 0) {
            return;
        }
        final String url = urlL;

        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (imageView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    if(bitmap!=null) {
                        imageView.setImageBitmap(bitmap, avatarId);
                    }
                }
            }
            @Override
            public void onErrorResponse(VolleyError error) {
                if (!isAvatarFromShop) {
                    downloadWithRetrying(size - 100, avatarId, imageView);
                }
            }
        });
    }
	/**
	 * Requests the non-shop avatar at the given size, and on each error calls itself again with
	 * 100 less while the result stays above 0. The tag moves to each new URL, so responses for
	 * earlier sizes no longer reach the view.
	 */
	private void downloadWithRetrying(final int size, final long avatarId, final DownloadingAvatarView imageView) {
        String url = ImageSettings.getImageSettings().getAvatarImageUrl(avatarId, size);
        imageView.setTag(url);
        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (imageView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    if(bitmap!=null) {
                        imageView.setImageBitmap(bitmap, avatarId);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                int newSize = size - 100;
                if (newSize > 0) {
                    downloadWithRetrying(newSize, avatarId, imageView);
                }
            }
        });
    }
    /**
     * Same retry sequence as the DownloadingAvatarView overload, for DownloadingAvatarViewV2.
     */
    private void downloadWithRetrying(final int size, final long avatarId, final DownloadingAvatarViewV2 imageView) {
        String url = ImageSettings.getImageSettings().getAvatarImageUrl(avatarId, size);
        imageView.setTag(url);
        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (imageView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    if(bitmap!=null) {
                        imageView.setImageBitmap(bitmap, avatarId);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                int newSize = size - 100;
                if (newSize > 0) {
                    downloadWithRetrying(newSize, avatarId, imageView);
                }
            }
        });
    }
	/**
	 * A null GiftUrl returns before the tag is touched, leaving the previous tag in place. The
	 * view receives giftUrl.size rather than the requested size, and errors are ignored with no
	 * retry.
	 */
	public void downloadGift(final ItemManagementDomain.Item gift,
							 final int size, final GiftImageView imageView, boolean anim) {
        ImageSettings.GiftUrl giftUrlL = ImageSettings.getImageSettings().getGiftImageUrl(gift, size, anim);
        if (giftUrlL == null) {
            return;
        }
        String urlL = giftUrlL.url;
        imageView.setTag(urlL);
        if (urlL == null || urlL.length() == 0) {
            return;
        }
        final ImageSettings.GiftUrl giftUrl = giftUrlL;
        final String url = urlL;
        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (imageView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    if(bitmap!=null) {
                        imageView.setImageBitmap(bitmap, giftUrl.size);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
	/**
	 * Same flow as downloadGift, except that the URL and size come from the avatar-shop lookup.
	 */
	public void downloadAvatarToShop(final ItemManagementDomain.Item gift,
			final int size, final GiftImageView imageView, boolean anim) {

        ImageSettings.getImageSettings();
        ImageSettings.GiftUrl giftUrlL = ImageSettings.getImageSettings().getAvatarShopImageUrl(gift, size, anim);
        if (giftUrlL == null) {
            return;
        }
        String urlL = giftUrlL.url;
        imageView.setTag(urlL);
        if (urlL == null || urlL.length() == 0) {
            return;
        }
        final ImageSettings.GiftUrl giftUrl = giftUrlL;
        final String url = urlL;
        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (imageView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    if(bitmap!=null) {
                        imageView.setImageBitmap(bitmap, giftUrl.size);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
	/**
	 * Achievement images go through the same tag check but call setImageBitmap without a size; on
	 * failure the view is left as it is.
	 */
	public void downloadAchievement(final AchievementsCoreDomain.AchievementDescriptor achievement,
			final int size, final DownloadingAchievementView achievementView) {

        String urlL = ImageSettings.getImageSettings().getAchievementImageUrl(achievement, size);
        achievementView.setTag(urlL);
        if(urlL == null || urlL.length() == 0) {
			return;
		}
         final String url = urlL;

        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (achievementView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    if(bitmap!=null) {
                        achievementView.setImageBitmap(bitmap);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
    /**
     * The caller supplies the URL directly. A null or empty URL still replaces the tag, so earlier
     * pending loads for this view are dropped.
     */
    public void downloadFromURL(final String urlL, final ImageView imageView) {
        final String url = urlL;
        imageView.setTag(url);
        if (url == null || url.length() == 0) {
            return;
        }
        mImageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (imageView.getTag() == url) {
                    Bitmap bitmap = response.getBitmap();
                    if(bitmap!=null) {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }
    public void downloadImage(final String urlL, final DownloadImageListener downloadImageListener) {
        if (urlL == null || urlL.length() == 0) {
            return;
        }
        // Posting to sHadler moves ImageLoader.get onto the thread that ran createInstance,
        // because Volley's ImageLoader requires its calls on the main thread. This lets callers on
        // other threads use this method.
        sHadler.post(new Runnable() {
            @Override
            public void run() {
                if (mImageLoader != null) {
                    mImageLoader.get(urlL, new ImageLoader.ImageListener() {
                        @Override
                        public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                            Bitmap bitmap = response.getBitmap();
                            // There is no tag check here, so every non-null bitmap goes to the
                            // listener, including an immediate cache hit; on a cache miss, the
                            // first call carries a null bitmap and is skipped.
                            if (downloadImageListener != null && bitmap != null) {
                                downloadImageListener.onImageDownloaded(bitmap);
                            }
                        }
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (downloadImageListener != null) {
                                downloadImageListener.onImageDownloadFail();
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * Callback for downloadImage; a null listener may be passed, and results are then dropped.
     */
    public interface DownloadImageListener {
        void onImageDownloaded(Bitmap bitmap);
        void onImageDownloadFail();

    }
    /*
    * Bitmap LRU cache
    * */
    static class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

        public LruBitmapCache(int maxSize) {
            super(maxSize);
        }

        /**
         * Sizes entries in bytes, so maxSize is a byte budget; for example, a 100x100 ARGB_8888
         * bitmap counts as 40,000. Before API 12, getByteCount is unavailable, so row bytes times
         * height gives the same figure.
         */
        @Override
        protected int sizeOf(String key, Bitmap value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                return value.getByteCount();
            }
            return value.getRowBytes() * value.getHeight();
        }

        /**
         * ImageLoader looks up this cache by its own key, built from the URL and the requested
         * dimensions, before going to the network; putBitmap stores each decoded result under that
         * key.
         */
        @Override
        public Bitmap getBitmap(String url) {
            return get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            put(url, bitmap);
        }
    }
}
