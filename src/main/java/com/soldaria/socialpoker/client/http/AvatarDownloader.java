/*
 * Turns the avatar settings received from the server into an image URL and fetches that image as a
 * Bitmap off the calling thread. The public entry point rejects ids of zero or below at once.
 * Otherwise it starts a worker thread that builds the URL through getURLForAvatar and
 * createDownloadUrl, downloads it over an HTTP connection and reports to the Listener. Listener
 * calls made after the thread starts run on that worker thread, so receivers must pass results to
 * the UI thread themselves.
 */
package com.soldaria.socialpoker.client.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.utils.display.DIP;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AvatarDownloader {

    /**
     * Error codes passed to Listener.onAvatarDownloadingFailed: FAIL_NO_AVATAR is reported
     * synchronously for non-positive ids, and FAIL_CONNECTION for any exception while downloading.
     */
    public static final int FAIL_CONNECTION = -1;
    public static final int FAIL_NO_AVATAR = -2;

    private static final String LEVEL_SEPARATOR = "/";

    public static interface Listener {
        public void onAvatarDownloaded(Bitmap bitmap);
        public void onAvatarDownloadingFailed(int errorCode);
    }

    @Deprecated
    public static void getAvatarBitmapForAvatarId(final UserManagementClientRequest.AvatarSettingsResponse avatarSettings, final long avatarId, final Listener listener, final int maximumPictureSize, final int minimumPictureSize) {
        // Non-positive ids are reported on the caller's thread, and no thread is started for them.
        if (avatarId <= 0) {
            if (listener != null) {
                listener.onAvatarDownloadingFailed(FAIL_NO_AVATAR);
            }
            return;
        }
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                innerGetAvatarBitmapForAvatarId(avatarSettings, avatarId, listener, maximumPictureSize, minimumPictureSize);
            }
        });
        thread.start();
    }

    @Deprecated
    public static String getURLForAvatar(UserManagementClientRequest.AvatarSettingsResponse avatarSettings, long avatarId, int maximumPictureSize, int minimumPictureSize) {
        // Without settings there is no base URL or resolution list, so null is returned instead of
        // a URL.
        if (avatarSettings == null) {
            return null;
        }
        return createDownloadUrl(
                DIP.getBestAvatarResolution(avatarSettings.getSupportedResolutionList(), maximumPictureSize, minimumPictureSize),  // resolution from the list of supported resolutions
                avatarSettings.getDownloadUrl(), // base part of HTTP URL for downloading the avatar
                avatarId,                 // internal ID of player's avatar
                avatarSettings.getBalancingDirDepth(), // depth of directories for load balancing (could be zero)
                avatarSettings.getFileExtension()           // final part of URL (i.e. jpg/png)
        );
    }

    @Deprecated
    private static void innerGetAvatarBitmapForAvatarId(final UserManagementClientRequest.AvatarSettingsResponse avatarSettings, final long avatarId, final Listener listener, final int maximumPictureSize, final int minimumPictureSize) {
        final String avatarUrl = getURLForAvatar(avatarSettings, avatarId, maximumPictureSize, minimumPictureSize);
        Bitmap bitmap = null;
        try {
            bitmap  = downloadBitmap(avatarUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onAvatarDownloadingFailed(FAIL_CONNECTION);
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onAvatarDownloadingFailed(FAIL_CONNECTION);
            }
            return;
        }
        // Reached only when the download threw nothing; the bitmap may still be null when
        // BitmapFactory cannot decode the response body.
        if (listener != null) {
            listener.onAvatarDownloaded(bitmap);
        }
    }

    @Deprecated
    private static Bitmap downloadBitmap(String sUrl)
            throws MalformedURLException, IOException {
        URL url = new URL(sUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setUseCaches(true);
            connection.setDoInput(true);
            connection.connect();
            InputStream is = connection.getInputStream();
            // The inner finally closes the stream before the outer one disconnects, and both run
            // even if decoding throws.
            try {
                return BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Joins the base URL, a square resolution folder, the balancing folders and the id with its
     * extension. Example: base "B", resolution 100, id 1234567, depth 3 and extension "png" give
     * "B/100x100/1/2/3/1234567.png". A dot is inserted before the extension, so the extension is
     * expected without one.
     */
    public static final String createDownloadUrl(int avatarResolution, String baseDownloadUrl, long avatarId, int balancingDirDepth, String extension){
        StringBuilder result = new StringBuilder(20);
        result.append(baseDownloadUrl);
        result.append(LEVEL_SEPARATOR);
        result.append(avatarResolution);
        result.append("x");
        result.append(avatarResolution);
        result.append(LEVEL_SEPARATOR);

        result.append(createFolderHierarchy(avatarId, balancingDirDepth));
        result.append(avatarId);

        result.append('.');
        result.append(extension);

        return result.toString();
    }

    /**
     * Builds one folder level per leading digit of the id, left-padded with zeros.
     * Example: createFolderHierarchy(1234567, 3) returns "1/2/3/".
     */
    private static final String createFolderHierarchy(long id, int balancingDirDepth ){
        StringBuilder reult = new StringBuilder(balancingDirDepth * 2);
        String sId = String.valueOf(id);
        int sIdLength = sId.length();
        // Padding keeps charAt below in range: id 42 with depth 4 becomes "0042" and yields
        // "0/0/4/2/". A depth of 0 skips both loops and returns an empty string, so the file sits
        // directly under the resolution folder.
        if (sIdLength < balancingDirDepth) {
            for (int i = 0; i < balancingDirDepth - sIdLength; i++) {
                sId = "0" + sId;
            }
        }
        for (int i = 0; i < balancingDirDepth; i++) {
            reult.append(sId.charAt(i));
            reult.append(LEVEL_SEPARATOR);
        }

        return reult.toString();
    }
}
