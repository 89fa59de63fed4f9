/*
 * Plays sound effects in one of two ways chosen by the device memory level: low-memory devices
 * create a MediaPlayer per sound and keep the last ten, others play samples from one shared
 * SoundPool. Pool samples are cached per resource ID and load asynchronously; a play requested
 * before its sample has loaded is recorded as pending and started by the load listener. Players
 * and stream IDs are tracked so shutUpNow can stop them, while suspend only blocks new sounds.
 * play and the load listener both lock SoundHelper.class while touching the shared sets.
 */
package com.soldaria.socialpoker.utils.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.soldaria.config.MemoryPolicy;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SoundHelper {

    /**
     * Players started by playLowMem, oldest first; shutUpNow releases and empties it.
     */
    private static LinkedList<MediaPlayer> sLastPlayerList = new LinkedList<MediaPlayer>();

    /**
     * Holds at most four simultaneous streams on the music audio stream.
     */
    private static final SoundPool sSoundPool;
    /**
     * Maps raw resource IDs to the sample IDs returned by load, so each resource is loaded once.
     */
    private static final HashMap<Integer, Integer> sSoundPoolIdHash;
    /**
     * Stream IDs from successful plays, kept until shutUpNow stops them; streams that finish are
     * not removed.
     */
    private static final Set<Integer> sStreamsId;
    /**
     * Sample IDs whose load reported status 0, meaning they are ready to play.
     */
    private static final Set<Integer> sLoadedIds = new HashSet<Integer>();
    /**
     * Sample IDs requested while still loading; as a set, several early requests make the sample
     * play once.
     */
    private static final Set<Integer> sPendingIds = new HashSet<Integer>();

    private static boolean isSuspend;

    static {
        sSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        sSoundPoolIdHash = new HashMap<Integer, Integer>();
        sStreamsId = new HashSet<Integer>();
        sSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                synchronized (SoundHelper.class) {
                    if (status == 0) {
                        sLoadedIds.add(sampleId);
                    }
                    // The pending entry is removed whatever the status, so a failed load is not
                    // retried here, and a load finishing while suspended is dropped rather than
                    // played later.
                    if (sPendingIds.remove(sampleId) && status == 0 && !isSuspend) {
                        int streamId = soundPool.play(sampleId, 1, 1, 1, 0, 1);
                        if (streamId != 0) {
                            sStreamsId.add(streamId);
                        }
                    }
                }
            }
        });

        isSuspend = false;
    }

    /**
     * Plays a sound through a new MediaPlayer, keeping the last 10 players.
     * @return the started MediaPlayer or null
     */
    public static MediaPlayer playLowMem(Context mContext, int res) {
        // Suspension blocks new sounds only; players already running keep going.
        if(isSuspend)
            return null;

        MediaPlayer mp = null;
        if (mContext == null) {
            return null;
        }

        // With the user's sound-effects setting off, no player is created and null is returned.
        if (StorageController.getExistingInstance().mSoundEffectsEnabled) {
            mp = MediaPlayer.create(mContext, res);

            // create returns null when the resource cannot be prepared, and then nothing is
            // started or listed.
            if (mp != null) {
                mp.start();

                // Only the last 10 players are kept. A player polled off the list is released
                // here, as shutUpNow no longer reaches it.
                sLastPlayerList.add(mp);
                if (sLastPlayerList.size() > 10) {
                    MediaPlayer old = sLastPlayerList.poll();
                    if (old != null) {
                        old.release();
                    }
                }
            }
        }
        return mp;
    }

    public static final void preloadSounds(Context mContext) {
        // Preloads only on devices that play through the pool, the same test play uses; these
        // sixteen resources are queued for loading, not played.
        if (!MemoryPolicy.isLowMemoryDeviceLevel2()) {
            addToPool(mContext, R.raw.camera);
            addToPool(mContext, R.raw.i_win);
            addToPool(mContext, R.raw.on_act_allin);
            addToPool(mContext, R.raw.on_act_call);
            addToPool(mContext, R.raw.on_act_check);
            addToPool(mContext, R.raw.on_act_fold);
            addToPool(mContext, R.raw.on_act_raise);
            addToPool(mContext, R.raw.on_act_required);
            addToPool(mContext, R.raw.on_act_time_expires);
            addToPool(mContext, R.raw.on_cards_mix);
            addToPool(mContext, R.raw.other_win);
            addToPool(mContext, R.raw.slot_royal_oak_reel_drum);
            addToPool(mContext, R.raw.slot_royal_oak_reel_stop);
            addToPool(mContext, R.raw.slot_royal_oak_spin_button);
            addToPool(mContext, R.raw.slot_royal_oak_win);
            addToPool(mContext, R.raw.tip_dealer);
        }
    }

    private static final int addToPool(Context mContext, int res) {
        Integer holder = sSoundPoolIdHash.get(res);
        if (holder == null) {
            int id = sSoundPool.load(mContext, res, 1);
            // Sample ID 0 means the load failed; it is not cached, so the next call tries to load
            // again.
            if (id == 0) {
                return 0;
            } else {
                sSoundPoolIdHash.put(res, id);
                holder = id;
            }
        }
        return holder;
    }

    /**
     * Plays a sound through the shared SoundPool.
     * @return always null
     */
    public static MediaPlayer playHiMem(Context mContext, int res) {

        if(isSuspend)
            return null;

        if (mContext != null && StorageController.getExistingInstance().mSoundEffectsEnabled) {
            int id = addToPool(mContext, res);
            // With ID 0 the load failed and neither branch plays anything.
            if (id != 0 && !sLoadedIds.contains(id)) {
                // Not loaded yet; it plays once the load completes.
                sPendingIds.add(id);
            } else if (id != 0) {
                int streamId = sSoundPool.play(id, 1, 1, 1, 0, 1);

                if (streamId != 0) {
                    sStreamsId.add(streamId);
                }
            }
        }
        return null;

    }

    /**
     * Plays a sound, choosing the method by the device memory level.
     * @return the MediaPlayer on low-memory devices, otherwise null
     */
    public synchronized static MediaPlayer play(Context mContext, int res) {
        // Routes by the same memory test as preloadSounds; the static lock here is the one the
        // load listener takes.
        if (MemoryPolicy.isLowMemoryDeviceLevel2()) {
            return playLowMem(mContext, res);
        } else {
            return playHiMem(mContext, res);
        }
    }

    /**
     * Method allow stop all audio from this class previously proceed to play()
     */
    public static void shutUpNow() {
        System.out.println("aaaaaaaaaaa.aaaaaa");
        for (MediaPlayer mp : sLastPlayerList) {
            if (mp != null) {
                // Errors are caught per player, so one failing player does not keep the rest from
                // being released.
                try {
                    mp.pause();
                    mp.stop();
                    mp.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        sLastPlayerList.clear();

        for(Integer id : sStreamsId){
            sSoundPool.stop(id);
        }
        sStreamsId.clear();
        // Clearing pending IDs stops loads that finish later from starting sounds after the
        // shutdown.
        sPendingIds.clear();


    }

    /**
     * Only affects later play calls; sounds already playing need shutUpNow to be silenced.
     */
    public static void suspend(){
        isSuspend =  true;
    }

    public static void resume(){
        isSuspend = false;
    }
}
