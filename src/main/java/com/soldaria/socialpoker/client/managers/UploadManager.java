/*
 * Tracks avatar uploads and tells registered listeners the outcome. uploadAvatar sends a file to
 * the upload URL from the profile's avatar settings, reads the avatar id from the server message
 * and sets it on the profile; updateAvatar sets a fixed avatar id instead. Every state change goes
 * through notifyAvatarUploadStateChanged, which posts to a shared Handler, remembers the state for
 * sticky listeners and then calls each listener.
 */
package com.soldaria.socialpoker.client.managers;

import android.os.Handler;

import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.http.AvatarUploader;
import com.soldaria.socialpoker.utils.debug.D;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadManager {
    /**
     * Created when the class is initialised and bound to that thread's Looper; state updates and
     * listener calls posted through it run on that thread.
     */
    private static Handler sHandler = new Handler();
    private List<AvatarUploadListener> mAvatarUploadListenerList = new ArrayList<AvatarUploadListener>(3);

    private final ClientManager mClientManager;
    private final ProfileManager mProfileManager;


    /**
     * Last reported state and progress, replayed to listeners that register as sticky.
     */
    private AvatarUploadListener.UploadState mSavedAvanarUploadState = AvatarUploadListener.UploadState.NA;
    private float mUploadPct = 0;

    UploadManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mProfileManager = mClientManager.getProfileManager();
    }

    /**
     * With sticky, the new listener at once receives the remembered state and progress, on the
     * caller's thread rather than the handler's. A null listener is ignored.
     */
    public void registerAvatarUploadListener(AvatarUploadListener avatarUploadListener, boolean sticky) {
        if (avatarUploadListener != null) {
            mAvatarUploadListenerList.add(avatarUploadListener);
            if (sticky) {
                avatarUploadListener.onAvatarFinishUpload(mSavedAvanarUploadState);
                avatarUploadListener.onAvatarUploadChangeProgress(mUploadPct);
            }
        }
    }

    public void unregisterAvatarUploadListener(AvatarUploadListener avatarUploadListener) {
        mAvatarUploadListenerList.remove(avatarUploadListener);
    }

    /**
     * Sets avatar id 15 on the profile and reports UPLOADED if the response is OK and FAILED
     * otherwise.
     */
    public void updateAvatar() {
        mProfileManager.updateAvatar(15L, new ProfileManager.UpdateAvatarListener() {
            @Override
            public void onAvatarUpdated(ProfileManager.ResponseStatus responseStatus) {
                if (responseStatus == ProfileManager.ResponseStatus.OK) {
                    notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.UPLOADED);
                } else {
                    notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.FAILED);
                }
            }
        });
    }

    public void uploadAvatar(File file) {
        UserManagementClientRequest.AvatarSettingsResponse mAvatarSettings = mProfileManager.getAvatarSettings();
        // With null avatar settings nothing happens, not even a START notification.
        if (mAvatarSettings != null) {
            notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.START);
            AvatarUploader.upload(file, mAvatarSettings.getUploadUrl(), new AvatarUploader.Listener() {
                @Override
                public void onUploaded(String message) {
                    D.e(this, "Uploaded , message = " + message);
                    // Removes the avatar| prefix and surrounding whitespace to leave the numeric
                    // id; for example "avatar|42 " gives 42.
                    String sAvatarId = message.replace("avatar|", "").trim();
                    long avatarId = Long.valueOf(sAvatarId);
                    mProfileManager.updateAvatar(avatarId, new ProfileManager.UpdateAvatarListener() {
                        @Override
                        public void onAvatarUpdated(ProfileManager.ResponseStatus responseStatus) {
                            if(responseStatus== ProfileManager.ResponseStatus.OK){
                                // After a successful update, the selected avatar item is
                                // unselected and the profile is refreshed; UPLOADED is reported
                                // without waiting for either step.
                                mProfileManager.unselectAvatar(new ProfileManager.UnselectBagItemListener() {
                                    @Override
                                    public void onUnselected(int successStatus) {
                                        mProfileManager.forceUpdateMyProfileInPool();
                                    }
                                });
                                notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.UPLOADED);
                            }else{
                                notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.FAILED);
                            }
                        }
                    });

                }

                @Override
                public void onFailed(int errorCode, String message) {
                    notifyAvatarUploadStateChanged(AvatarUploadListener.UploadState.FAILED);
                    D.e(this, "Uploaded failed with error code = " + errorCode + ", message = " + message);
                }
            });
        }
    }

    public interface AvatarUploadListener {
        enum UploadState {UPLOADED, FAILED, START, NA}

        void onAvatarUploadChangeProgress(float progress);

        void onAvatarFinishUpload(UploadState uploadState);
    }

    /**
     * Posting keeps state writes and listener calls on the handler thread, whichever thread
     * reports the change.
     */
    private void notifyAvatarUploadStateChanged(final AvatarUploadListener.UploadState uploadState) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                // A failure is stored as NA, so a sticky listener registered later sees no outcome
                // rather than the failure.
                if (uploadState != AvatarUploadListener.UploadState.FAILED) {
                    mSavedAvanarUploadState = uploadState;
                } else {
                    mSavedAvanarUploadState = AvatarUploadListener.UploadState.NA;
                }

                // iterate over a copy so listeners may unregister while being notified
                List<AvatarUploadListener> listeners = new ArrayList<AvatarUploadListener>(mAvatarUploadListenerList);
                for (AvatarUploadListener avatarUploadListener : listeners) {
                    avatarUploadListener.onAvatarFinishUpload(uploadState);
                }
            }
        });
    }
}
