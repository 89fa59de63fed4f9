/*
 * Checks the app's start-up login path with Robolectric, reading login type and profile user ids
 * from the ClientManager singletons. Each test reaches MainMenuActivity through
 * StandIns.startUntil with a 20 s limit, or drives LoginActivity itself. Tests that start twice
 * call JobScreens.end between the starts, then compare the user ids from both runs. The
 * reconnection test changes two process-wide settings, the default ProxySelector and the shadowed
 * active network. It puts both back before waiting for the session to be restored.
 */
package com.soldaria.socialpoker.modules.autologin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.FacebookManager;
import com.soldaria.socialpoker.modules.JobScreens;
import com.soldaria.socialpoker.modules.login.LoginActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.constants.DeviceInfo;
import com.soldaria.socialpoker.utils.storage.StorageController;
import com.soldaria.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The start: server status, connect, the saved login type, then the main menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class AutologinActivityTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so JobScreens.end is reached
     * even when an assertion stops a test early.
     */
    @After
    public void dropClient() {
        JobScreens.end();
    }

    @Test
    public void firstStartLogsInByDeviceIdAndOpensTheMainMenu() throws Exception {
        // startUntil is given 20000 ms, and a null return fails here, before any manager is read.
        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        // A first start with nothing saved is expected to report login type 0, the case the test
        // name calls a device-id login.
        assertEquals(0, ClientManager.getClientManager().getSocialManager().getLoginType());
        // A positive user id shows that a profile came back from the server.
        assertTrue(ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId() > 0);
    }

    @Test
    public void deniedTelephonyIdStillLogsInByDeviceAsTheSamePlayerNextTime() throws Exception {
        // The Robolectric shadow withholds the phone-state permission, so TelephonyManager calls
        // that need it fail instead of returning an id.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setReadPhoneStatePermission(false);
        // getDeclaredField with setAccessible reaches the static field whatever its access, and
        // the null target in set fits a static field.
        Field deviceId = DeviceInfo.class.getDeclaredField("DEVICE_ID");
        deviceId.setAccessible(true);
        deviceId.set(null, null); // as in a new process
        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        assertEquals(0, ClientManager.getClientManager().getSocialManager().getLoginType());
        // Kept before JobScreens.end so it can be compared with the second start's player.
        final long player = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        JobScreens.end();

        // Cleared again so the second start works the id out once more instead of reusing the
        // first run's value; the equal ids at the next check show both runs arrive at the same
        // player.
        deviceId.set(null, null);
        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        assertEquals(player, ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
    }

    @Test
    public void wrongSavedPasswordFallsBackToDeviceId() throws Exception {
        // The wrong credentials are saved before the start, so the start-up reads them as the
        // stored login.
        StorageController storage = StorageController.getExistingInstance();
        storage.mUserLogin = "nobody";
        storage.mUserPassword = "wrong";
        storage.saveLogin();

        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        // Expected to be 0, as on a first start, after the saved login fails.
        assertEquals(0, ClientManager.getClientManager().getSocialManager().getLoginType());
    }

    @Test
    public void aFacebookLoginOnTheLoginScreenIsTheNextStartsLogin() throws Exception {
        FacebookManager.getInstance().logout(); // no Facebook session cached on this device yet
        StandIns.servers();
        StandIns.settle();
        // A one-element array lets the lambda below replace the current activity while the
        // captured variable stays effectively final.
        final Activity[] now = {Robolectric.buildActivity(LoginActivity.class,
                ActivityLauncher.intentLoginActivity(RuntimeEnvironment.getApplication())).setup().get()};
        // The click needs a live connection, so the test waits up to 10 s first.
        assertTrue(StandIns.idleUntil(() -> ConnectionManager.getConnectionManager().isConnected(), 10000));
        now[0].findViewById(R.id.button_facebook).performClick();
        // Each poll moves now[0] on to whatever activity follows it, until that is the main menu.
        assertTrue(StandIns.idleUntil(() -> (now[0] = StandIns.follow(now[0])) instanceof MainMenuActivity, 20000));
        final long player = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
        JobScreens.end();

        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        // After the Facebook login the next start is expected to report type 5 and the same user
        // id.
        assertEquals(5, ClientManager.getClientManager().getSocialManager().getLoginType());
        assertEquals(player, ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId());
        assertEquals("Player 100000000000001", ClientManager.getClientManager().getProfileManager().getMyProfile()
                .getCompositeUserProfile().getBaseUserInfo().getNickName());
    }

    @Test
    public void lostNetworkReconnectsAndRestoresTheSession() throws Exception {
        assertNotNull(StandIns.startUntil(MainMenuActivity.class, 20000));
        final ConnectionManager connection = ConnectionManager.getConnectionManager();
        // requests sent before the restore has been answered would go out without a session
        final AtomicBoolean restored = new AtomicBoolean();
        // Registered before the network goes, so the restore callback cannot be missed.
        connection.setSessionListener(new ConnectionManager.SessionListener() {
            @Override
            public void onSessionRestored() {
                restored.set(true);
            }

            @Override
            public void onSessionRestoreFailed(Protocol.Message message) {
            }
        });
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network info can be put back once the drop has been seen.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // no network: every connection goes through a proxy that is not there, so the reconnect
        // attempts fail until it comes back
        ServerSocket closed = new ServerSocket(0);
        // Closing the socket frees its port, so connections to it are refused while nothing else
        // binds it.
        closed.close();
        final Proxy nowhere = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", closed.getLocalPort()));
        // The default selector is kept for the finally block.
        ProxySelector proxies = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI, whatever its scheme, is sent through the dead proxy.
                return Collections.singletonList(nowhere);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            // A null active network plus the CONNECTIVITY_ACTION broadcast tells the app's
            // receivers that the network is gone.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertTrue(StandIns.idleUntil(() -> !connection.isConnected(), 5000));
            // while it tries again, the reconnection dialog shows under its title
            final String title = RuntimeEnvironment.getApplication().getString(R.string.common_progress_reconnection);
            // The title is looked up through JobScreens twice because the first call only shows
            // that a dialog with that view exists.
            assertTrue(StandIns.idleUntil(() -> JobScreens.showingWith(R.id.dialog_title) != null && title.equals(
                    JobScreens.text(JobScreens.showingWith(R.id.dialog_title).getWindow().getDecorView(), R.id.dialog_title)), 5000));
        } finally {
            // In finally, so later tests never inherit the dead proxy, even after a failed
            // assertion.
            ProxySelector.setDefault(proxies);
        }
        // The network comes back only after the real proxy selector is in place, so the next
        // reconnect attempt can succeed.
        shadowOf(connectivity).setActiveNetworkInfo(network);

        // Both flags are needed: a connection without a restored session would send the next
        // request unauthenticated.
        assertTrue(StandIns.idleUntil(() -> connection.isConnected() && restored.get(), 10000));
        final AtomicBoolean answered = new AtomicBoolean();
        // The daily bonus request needs a session; its answer arriving within 5 s shows the
        // restored session works.
        ClientManager.getClientManager().getLoginManager().requestDailyBonus(response -> answered.set(true));
        assertTrue(StandIns.idleUntil(answered::get, 5000));
    }
}
