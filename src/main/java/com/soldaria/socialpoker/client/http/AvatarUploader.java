/*
 * Uploads an image file to a given URL as a multipart HTTP POST on a worker thread and reports the
 * outcome to a Listener. upload stores the listener in a static field. The thread then scales the
 * file into a temporary PNG, posts it as the "avatar" part, reads the whole response body, and
 * treats the upload as a success only when the body contains "avatar|" in any letter case. The
 * listener and the in-progress flag are static and shared by all uploads, so a second upload
 * replaces the first one's listener, and unregisterListener silences whichever upload is still
 * running. Callbacks run on the worker thread.
 */
package com.soldaria.socialpoker.client.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soldaria.config.MemoryPolicy;
import com.soldaria.tracking.TrackingService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class AvatarUploader {

    /**
     * Status codes passed to Listener.onFailed. STATUS_CONNECTION_ERROR covers every exception
     * thrown on the worker thread, including a source file that cannot be decoded.
     */
    public static final int STATUS_BAD_RESPONCE = -1;
    public static final int STATUS_CONNECTION_ERROR = -2;
    public static final int STATUS_UPLOADED = 0;

    public static final String VALID_RESPONCE_PREFIX = "avatar|";

    private static final String UPLOADED_FILE_POST_KEY      = "avatar";
    private static Listener mListener = null;
    private static boolean mUploadingInProcess = false;

    public static final void upload(final File file, final String uploadUrl, final Listener listener){
        mListener = listener;
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception from scaling, from the request or from reading the body lands
                    // in the catches below and is reported with the exception's message.
                    String responce = innerUpload(file, uploadUrl);
                    recognizeResponse(responce);
                    mUploadingInProcess = false;
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    notifyUploadError(STATUS_CONNECTION_ERROR, e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyUploadError(STATUS_CONNECTION_ERROR, e.getMessage());
                }
            }
        });
        // Set before start, so the flag is already true when upload returns.
        mUploadingInProcess = true;
        thread.start();
    }

    private static final String innerUpload(final File file, final String uploadUrl) throws ClientProtocolException, IOException{
        HttpClient httpClient = new DefaultHttpClient();
        File scaledFile = null;
        try {
            HttpPost httpPost = new HttpPost(uploadUrl);
            MultipartEntity multipartEntity = new MultipartEntity();
            // Scaling runs before the request is sent. If it throws, nothing is posted, and the
            // finally only shuts down the client because scaledFile is still null.
            scaledFile = StreamingScaledFileBody.scaleToTmpFile(file);
            multipartEntity.addPart(UPLOADED_FILE_POST_KEY, new FileBody(scaledFile));
            httpPost.setEntity(multipartEntity);
            HttpResponse execute = httpClient.execute(httpPost);
            HttpEntity entity = execute.getEntity();
            return EntityUtils.toString(entity);
        } finally {
            if (scaledFile != null) {
                scaledFile.delete();
            }
            httpClient.getConnectionManager().shutdown();
        }
    }

    private static final void recognizeResponse(String responce){
        // The marker may appear anywhere in the lowercased body, not only at its start. The
        // success callback receives the original body, not the lowercased one.
        if (responce.toLowerCase().contains(VALID_RESPONCE_PREFIX)) {
            notifyUploadSuccess(responce);
        } else {
            notifyUploadError(STATUS_BAD_RESPONCE, responce);
        }
    }

    private static final void notifyUploadSuccess(final String message){
        if (mListener != null) {
            mListener.onUploaded(message);
        }
    }

    private static final void notifyUploadError(int status, final String message){
        if (mListener != null) {
            mListener.onFailed(status, message);
        }
    }

    public static interface Listener {
        public void onUploaded(String message);
        public void onFailed(int staus, String message);
    }

    public static void unregisterListener() {
        mListener = null;
    }

    public static class StreamingScaledFileBody extends FileBody {

        private File mFile = null;

        public StreamingScaledFileBody(final File file) {
            super(file);
            mFile = file;
        }

        /**
         * Decodes the source image downsampled towards MAX_AVATAR_SIZE and stores it
         * as a PNG temp file in the application cache directory.
         */
        public static File scaleToTmpFile(File sourceFile) throws IOException{
            final int MAX_AVATAR_SIZE;
            // Low-memory devices target 100 pixels per side instead of 800.
            if (MemoryPolicy.isLowMemoryDevice()) {
                MAX_AVATAR_SIZE = 100;
            } else {
                MAX_AVATAR_SIZE = 800;
            }

            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            final FileInputStream boundsStream = new FileInputStream(sourceFile);
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } finally {
                boundsStream.close();
            }

            // Integer division on each side, keeping the larger ratio so the bigger side gets near
            // the limit. Example: a 2000x1500 image with limit 800 gives max(2, 1) = 2 and decodes
            // at about 1000x750. Images no larger than the limit give 0, which the decoder treats
            // as 1, so they decode at full size.
            options.inSampleSize = Math.max(
                                    options.outWidth / MAX_AVATAR_SIZE,
                                    options.outHeight / MAX_AVATAR_SIZE);
            options.inJustDecodeBounds = false;
            final Bitmap bitmap1;
            final FileInputStream pixelStream = new FileInputStream(sourceFile);
            try {
                bitmap1 = BitmapFactory.decodeStream(pixelStream, null, options);
            } finally {
                pixelStream.close();
            }
            // decodeStream returns null for data it cannot decode. Throwing here makes the upload
            // thread report that case as a connection error.
            if (bitmap1 == null) {
                throw new IOException("bad file");
            }
            // Save the scaled bitmap as PNG into a temp file
            final File file = File.createTempFile("avatar", "png", TrackingService.sRelatedApplication.getCacheDir());
            final FileOutputStream outputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality argument 90 does not change the output.
                bitmap1.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            } finally {
                outputStream.close();
            }
            return file;
        }

        // Writes nothing.
        @Override
        public void writeTo(OutputStream out) throws IOException {
        }
    }
}
