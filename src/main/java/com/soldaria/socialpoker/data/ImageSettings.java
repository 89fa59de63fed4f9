/*
 * Keeps the server-provided file settings and base URLs in one process-wide instance and builds
 * image download URLs from them. init stores each settings entry in the slot chosen by its numeric
 * type code and records which slots it filled. It then calls every registered listener
 * synchronously with those flags. The URL builders read the stored settings and pick a resolution
 * string with one of the two getBestResolution overloads; avatar and product URLs also get a
 * directory prefix from createFolderHierarchy. Until init has filled a slot, the builders that
 * read it return an empty string or null.
 */
package com.soldaria.socialpoker.data;

import android.util.Log;

import com.soldaria.network.achievement.domain.api.AchievementsCoreDomain;
import com.soldaria.network.file.upload.core.domain.api.FileUploadDomain;
import com.soldaria.network.file.upload.core.domain.api.FileUploadRequest;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ImageSettings {


    private static final String TAG = "ImageSettings";

    /**
     * Placed between path levels, including after each digit that createFolderHierarchy emits.
     */
    private static final String LEVEL_SEPARATOR = "/";

    /**
     * Created eagerly when the class loads; the constructor is private, so getImageSettings() is
     * the only way to reach it.
     */
    private static ImageSettings sInstance = new ImageSettings();
    /**
     * Each slot holds the last settings init received for one type code and stays null until that
     * code arrives, which makes the matching URL builder return an empty result.
     */
    private FileUploadDomain.FileSettings mAvatarImageSettings;
    private FileUploadDomain.FileSettings mProductImageSettings;
    private FileUploadDomain.FileSettings mGiftImageSettings;
    private FileUploadDomain.FileSettings mAvatarShopImageSettings;
    private FileUploadDomain.FileSettings mAchievementImageSettings;
    private FileUploadDomain.FileSettings mResourceSettings;

    /**
     * Both start empty so the getters never return null before init runs; init overwrites them on
     * every call.
     */
    private String mUploadUrl = "";
    private String mDownloadUrl = "";

    /**
     * Insertion-ordered, so listeners are called in registration order; registering the same
     * listener twice keeps a single entry.
     */
    private final Set<ImageSettingsChangedListener> mListeners = Collections.synchronizedSet(new LinkedHashSet<ImageSettingsChangedListener>());

    private ImageSettings() {
    }

    public void registerImageSettingsChangeListener(final ImageSettingsChangedListener listener) {
        mListeners.add(listener);
    }

    public void unregisterImageSettingsChangeListener(final ImageSettingsChangedListener listener) {
        mListeners.remove(listener);
    }


    public static ImageSettings getImageSettings() {
        return sInstance;
    }

    /**
     * Type codes the switch does not match are ignored. A slot whose code is absent from the
     * response keeps its previous settings, and its flag stays false. If a code appears more than
     * once, the last entry wins. Listeners are notified once at the end even when nothing matched.
     */
    public void init(final FileUploadRequest.FileSettingsResponse updateSettings) {
        // A fresh set of flags for each call, so they report only what this response carried.
        final ImageSettingsChanges imageSettingsChanges = new ImageSettingsChanges();
        mDownloadUrl = updateSettings.getDownloadUrl();
        mUploadUrl = updateSettings.getUploadUrl();
        for (final FileUploadDomain.FileSettings imageSettings : updateSettings.getFileSettingsList()) {
            final int imageSettingsType = imageSettings.getFileSettingsType();
            final int balancingDepth = imageSettings.getBalancingDirDepth();
            final List<String> supportedResolutionList = imageSettings.getSupportedResolutionList();
            final List<String> fileExtensionList = imageSettings.getFileExtensionList();
            final String basePath = imageSettings.getBasePath();
            switch (imageSettingsType) {
                case 10:
                    imageSettingsChanges.isAvatarImageUrlChanged = true;
                    mAvatarImageSettings = imageSettings;
                    Log.d(TAG, mAvatarImageSettings.getSupportedResolutionList().toString());
                    Log.d(TAG, mAvatarImageSettings.getFileExtensionList().toString());
                    break;
                case 20:
                    imageSettingsChanges.isProductImageUrlChanged = true;
                    mProductImageSettings = imageSettings;
                    Log.d(TAG, mProductImageSettings.getSupportedResolutionList().toString());
                    Log.d(TAG, mProductImageSettings.getFileExtensionList().toString());
                    break;
                case 30:
                    imageSettingsChanges.isGiftsImageUrlChanged = true;
                    mGiftImageSettings = imageSettings;
                    Log.d(TAG, mGiftImageSettings.getSupportedResolutionList().toString());
                    Log.d(TAG, mGiftImageSettings.getFileExtensionList().toString());
                    break;
                case 35:
                    imageSettingsChanges.isAvatarShopImageUrlChanged = true;
                    mAvatarShopImageSettings = imageSettings;
                    for(String res: mAvatarShopImageSettings.getSupportedResolutionList()) {
                        System.out.println("Avatar shop resolutions " + res);
                    }

                    Log.d(TAG, mAvatarShopImageSettings.getSupportedResolutionList().toString());
                    Log.d(TAG, mAvatarShopImageSettings.getFileExtensionList().toString());
                    break;
                case 40:
                    imageSettingsChanges.isAchievementsImageUrlChanged = true;
                    mAchievementImageSettings = imageSettings;
                    Log.d(TAG, mAchievementImageSettings.getSupportedResolutionList().toString());
                    Log.d(TAG, mAchievementImageSettings.getFileExtensionList().toString());
                    break;
                case 50:
                    imageSettingsChanges.isResourceUrlChanged = true;
                    mResourceSettings = imageSettings;
                    Log.d(TAG, mResourceSettings.getSupportedResolutionList().toString());
                    Log.d(TAG, mResourceSettings.getFileExtensionList().toString());
                    break;
            }


        }
        // Runs on the caller's thread after all slots are updated, so listeners already see the
        // new settings through the getters.
        notifyListeners(imageSettingsChanges);

    }

    private void notifyListeners(ImageSettingsChanges imageSettingsChanges) {
        // Iterating a synchronizedSet needs a lock on the set itself. A listener that registers or
        // unregisters inside its callback would change the set during iteration, and the
        // LinkedHashSet iterator would then throw ConcurrentModificationException.
        synchronized (mListeners) {
            for (final ImageSettingsChangedListener listener : mListeners) {
                listener.onImageSettingsChanged(imageSettingsChanges);
            }
        }
    }

    public String getBaseUploadUrl() {
        return mUploadUrl;
    }

    public String getBaseDownloadUrl() {
        return mDownloadUrl;
    }


    /**
     * Compares only the width before 'x'. The result is the smallest width strictly greater than
     * size, or the largest width not above it when none is greater. Example: for 64x64, 128x128
     * and 256x256 with size 100, 64 is taken first and then replaced by 128, which 256 does not
     * beat, giving 128x128. With size 128, 256x256 is chosen because an equal width does not count
     * as greater.
     */
    private String getBestResolution(List<String> resolutionList, int size) {
        int res = 0;
        float c = 1;
        for (String resolution : resolutionList) {
            int pos = resolution.indexOf('x');
            // Each entry must hold a decimal number before an 'x'; otherwise substring or parseInt
            // throws.
            final int r = Integer.parseInt(resolution.substring(0, pos));
            // The first entry becomes the starting choice, whatever its size.
            if (res == 0) {
                res = r;
            } else {
                if ((r * c) > size) {
                    if ((res * c) > size) {
                        if (res > size) {
                            if (r < res) {
                                res = r;
                            }
                        } else {
                            if (r < size) {
                                if (r > res) {
                                    res = r;
                                }
                            }
                        }
                    } else {
                        res = r;
                    }
                } else {
                    if ((res * c) <= size) {
                        if (r > res) {
                            res = r;
                        }
                    }
                }
            }
        }
        // The width is repeated on both sides, so the result is square even for a non-square
        // entry. An empty list gives 0x0.
        return res + "x" + res;
    }


    /**
     * Compares diagonals with a 1.5 factor and returns the chosen entry unchanged. Example: for
     * 200 by 150 the target is 250. From 100x75 (125), 160x120 (200) and 320x240 (400), 125 is
     * taken first. Then 200 replaces it, because 200*1.5 exceeds 250 while 125*1.5 does not. 400
     * is rejected because the current 200 is not above 250 and 400 is not below it, so 160x120 is
     * returned.
     */
    private String getBestResolution(List<String> resolutionList, int width, int height) {
        int res = 0;
        float c = 1.5f;
        int pos;
        String resolution, bestResolution = "";
        // Diagonals are truncated to int; w*w overflows int for sides above 46340.
        int size = (int) Math.sqrt(width * width + height * height);
        int w, h;

        for (Iterator<String> it = resolutionList.iterator(); it.hasNext(); ) {
            resolution = it.next();
            pos = resolution.indexOf('x');
            w = Integer.parseInt(resolution.substring(0, pos));
            h = Integer.parseInt(resolution.substring(pos + 1));
            int r = (int) Math.sqrt(w * w + h * h);
            if (res == 0) {
                res = r;
                bestResolution = resolution;
            } else {
                if ((r * c) > size) {
                    if ((res * c) > size) {
                        if (res > size) {
                            if (r < res) {
                                res = r;
                                bestResolution = resolution;
                            }
                        } else {
                            if (r < size) {
                                if (r > res) {
                                    res = r;
                                    bestResolution = resolution;

                                }
                            }
                        }
                    } else {
                        res = r;
                        bestResolution = resolution;

                    }
                } else {
                    if ((res * c) <= size) {
                        if (r > res) {
                            res = r;
                            bestResolution = resolution;
                        }
                    }
                }
            }
        }
        // An empty list leaves this as the empty string.
        return bestResolution;
    }


    /**
     * Builds download URL, base path, resolution, balancing folders, then id and the first
     * extension. For example, with resolution 128x128, id 42 and depth 2 the part after the base
     * path is /128x128/4/2/42 followed by the extension.
     */
    public String getAvatarImageUrl(final long avatarId, final int size) {
        // Ids of zero or below give an empty string instead of a URL.
        if(mAvatarImageSettings == null || avatarId <= 0)
            return "";
        return mDownloadUrl + mAvatarImageSettings.getBasePath() +
                LEVEL_SEPARATOR +
                getBestResolution(mAvatarImageSettings.getSupportedResolutionList(), size) +
                LEVEL_SEPARATOR +
                createFolderHierarchy(avatarId,
                        mAvatarImageSettings.getBalancingDirDepth()) +
                avatarId +
                '.' +
                mAvatarImageSettings.getFileExtension(0)
                ;
    }

    public String getAvatarShopImageUrl(final long avatarId, final int size) {
        if(mAvatarShopImageSettings == null || avatarId <= 0)
            return "";
        // The id is narrowed to int for the lookup; an item that is not found gives an empty
        // string.
        final ItemManagementDomain.Item item = ClientManager.getClientManager().getProfileManager().findItemById((int)avatarId);
        return item == null ? "" : getAvatarShopImageUrl(item, size, false).url;
    }

    /**
     * Uses fixed path segments; from the settings only the resolution list is read, not the base
     * path, balancing depth or extension list.
     */
    public GiftUrl getAvatarShopImageUrl(final ItemManagementDomain.Item item, final int size, final boolean isAnimated) {
        if(item == null || mAvatarShopImageSettings == null)
            return null;
        // The anim/ subfolder is used only when animation is requested and the item's image type
        // is SWF.
        final String path = isAnimated && (item.getImageType() == ItemManagementEnum.ImageType.SWF) ? "anim/" :"";
        final GiftUrl giftUrl = new GiftUrl();
        final String resolution = getBestResolution(mAvatarShopImageSettings.getSupportedResolutionList(), size);
        // Parsed from the part after 'x'; with the square overload this equals the chosen width,
        // for example 128 for 128x128, or 0 when the list is empty.
        giftUrl.size = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
        giftUrl.url = mDownloadUrl + "/itm/avatar/" + path +
                item.getNameToken() +
                '_' +
                resolution +
                '.' +
                "png"
                ;
        return giftUrl;
    }


    /**
     * The resolution is matched on the diagonal of width and height. There is no id check, so a
     * zero or negative id still yields a URL.
     */
    public String getProductImageUrl(final long product_id, final int width, final int height) {
        if(mProductImageSettings == null)
            return "";
        return mDownloadUrl + mProductImageSettings.getBasePath() +
                LEVEL_SEPARATOR +
                getBestResolution(mProductImageSettings.getSupportedResolutionList(), width, height) +
                LEVEL_SEPARATOR +
                createFolderHierarchy(product_id, mProductImageSettings.getBalancingDirDepth()) +
                product_id +
                '.' +
                mProductImageSettings.getFileExtension(0);
    }


    /**
     * Same construction as the avatar-shop overload under the poker_gift folder. Returns null
     * rather than an empty GiftUrl when the item or the gift settings are missing.
     */
    public GiftUrl getGiftImageUrl(final ItemManagementDomain.Item item, final int size, final boolean isAnimated) {
        if(item == null || mGiftImageSettings == null)
            return null;
        final String path = isAnimated && (item.getImageType() == ItemManagementEnum.ImageType.SWF) ? "anim/" :"";
        final GiftUrl giftUrl = new GiftUrl();
        final String resolution = getBestResolution(mGiftImageSettings.getSupportedResolutionList(), size);
        giftUrl.size = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
        giftUrl.url = mDownloadUrl + "/itm/poker_gift/" + path +
                item.getNameToken() +
                '_' +
                resolution +
                '.' +
                "png" //Currently each gift image uses only PNG
                ;
        return giftUrl;
    }

    public String getAchievementImageUrl(final AchievementsCoreDomain.AchievementDescriptor achievement, final int size) {
        if(mAchievementImageSettings == null || achievement == null)
            return "";
        // The achievement URL uses a fixed folder and a fixed png extension; only the resolution
        // list comes from the settings.
        return mDownloadUrl + "/ach/ach.poker/" +
                achievement.getNameToken() +
               '_' +
               getBestResolution(mAchievementImageSettings.getSupportedResolutionList(), size) +
               ".png"
               ;
    }


    public String getResourceUrl() {
        return mResourceSettings == null ? "" : null;
    }


    /**
     * Returns the leading digits of the id, each followed by a separator. For example, id 42 at
     * depth 3 is padded to 042 and gives 0/4/2/; depth 0 gives an empty string.
     */
    private static final String createFolderHierarchy(long id, int balancingDirDepth) {
        if (balancingDirDepth == 0) {
            return "";
        }

        // A negative depth gives a negative capacity, and the StringBuilder constructor throws
        // NegativeArraySizeException.
        final StringBuilder reult = new StringBuilder(balancingDirDepth * 2);
        String sId = String.valueOf(id);
        final int sIdLength = sId.length();

        // Left-padding with zeros keeps charAt in range for ids shorter than the depth.
        if (sIdLength < balancingDirDepth)
            for (int i = 0; i < (balancingDirDepth - sIdLength); i++) {
                sId = "0" + sId;
            }

        // Only the first depth digits are used, so 12345 at depth 2 gives 1/2/.
        for (int i = 0; i < balancingDirDepth; i++) {
            reult.append(sId.charAt(i));
            reult.append(LEVEL_SEPARATOR);
        }

        return reult.toString();
    }

    public interface ImageSettingsChangedListener {

        void onImageSettingsChanged(ImageSettingsChanges settingsChange);
    }

    /**
     * A flag is true when the latest response contained that type code, whether or not the
     * settings differ from before.
     */
    public class ImageSettingsChanges {
        public boolean isAvatarImageUrlChanged = false;
        public boolean isProductImageUrlChanged = false;
        public boolean isGiftsImageUrlChanged = false;
        public boolean isAvatarShopImageUrlChanged = false;
        public boolean isAchievementsImageUrlChanged = false;
        public boolean isResourceUrlChanged = false;
    }

    /**
     * url is the full address; size is the pixel height parsed from the chosen resolution.
     */
    public class GiftUrl {
        public String url;
        public int size;
    }

}
