package com.soldaria.socialpoker.utils.storage;

import com.soldaria.network.esb.protocol.Protocol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The session the packets carry: saved at login by StorageController, taken up again after a
 * restart, replaced by the server's, reset at each start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionStorageTest {

    @Before
    public void firstStart() {
        StorageController.createInstance(RuntimeEnvironment.getApplication());
    }

    private static Protocol.SessionId session(long least, long most) {
        return Protocol.SessionId.newBuilder().setLeastSignificantBits(least).setMostSignificantBits(most).build();
    }

    @Test
    public void theLoginSessionIsKeptAcrossARestartAndAStartReset() {
        // Saved as LoginManager saves it: least, most, user id.
        StorageController.getExistingInstance().saveSession(11L, 22L, 7L);

        // A new start: new controller, new session storage, reset as BaseAutologinActivity does.
        final StorageController restarted = StorageController.createInstance(RuntimeEnvironment.getApplication());
        restarted.getSessionStorage().reset();

        assertEquals(session(11L, 22L), restarted.getSessionStorage().getSessionId());
    }

    @Test
    public void theServersSessionReplacesTheSavedOneUntilReset() {
        final StorageController storage = StorageController.getExistingInstance();
        storage.saveSession(11L, 22L, 7L);
        final SessionStorage sessionStorage = storage.getSessionStorage();

        sessionStorage.refresh(session(33L, 44L));
        assertEquals(session(33L, 44L), sessionStorage.getSessionId());

        sessionStorage.reset();
        assertEquals(session(11L, 22L), sessionStorage.getSessionId());
    }

    @Test
    public void aRejectedRestoreLeavesNoSession() {
        final StorageController storage = StorageController.getExistingInstance();
        storage.saveSession(11L, 22L, 7L);
        storage.getSessionStorage().getSessionId();

        // As LoginManager and ConnectionManager do when the server refuses the restore.
        storage.resetSession();
        storage.getSessionStorage().reset();

        assertNull(storage.getSessionStorage().getSessionId());
    }
}
