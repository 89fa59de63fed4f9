package com.soldaria.socialpoker.utils.storage;

import com.soldaria.network.esb.protocol.Protocol;

/**
 * The game server session of this client: the session id that packets carry, the user id and the
 * private routing key of the login. With no session id in hand, the one StorageController saved
 * at the last login is taken up, so a session outlives a restart of the app.
 */
public class SessionStorage {

    public String mPrivateRoutingKey = null;

    private Protocol.SessionId mSessionId = null;
    private long mUserId = 0;

    SessionStorage() {
    }

    /**
     * The current session id, else the saved one, else null.
     */
    public synchronized Protocol.SessionId getSessionId() {
        if (mSessionId == null) {
            final long[] saved = StorageController.getExistingInstance().getSavedSession();
            // Halves as saveSession writes them: least significant, most significant, user id.
            if (saved[0] != 0 || saved[1] != 0) {
                mSessionId = Protocol.SessionId.newBuilder()
                        .setLeastSignificantBits(saved[0])
                        .setMostSignificantBits(saved[1])
                        .build();
                mUserId = saved[2];
            }
        }
        return mSessionId;
    }

    /**
     * Takes the session id that the server sent with a message.
     */
    public synchronized void refresh(Protocol.SessionId sessionId) {
        mSessionId = sessionId;
    }

    public synchronized void setUserId(long userId) {
        mUserId = userId;
    }

    /**
     * Drops the session held in memory; the saved one stays until StorageController.resetSession.
     */
    public synchronized void reset() {
        mSessionId = null;
        mUserId = 0;
        mPrivateRoutingKey = null;
    }
}
