/*
 * Keeps one long-lived TCP or TLS socket to the game server and manages connecting, disconnecting
 * and automatic reconnection. connect posts work to a private HandlerThread, which closes any old
 * socket, resolves the address through obtainServerAddress and opens the socket. The socket's
 * streams are then exposed to PacketManager through getInputStream and getOutputStream. Outcomes
 * reach a single Listener: success goes through notifyConnected, and failure goes through
 * notifyError, which either schedules a reconnect or reports onConnectionFailed. Reconnection runs
 * on its own thread, looping with a one-second pause until it connects, is disabled or runs out of
 * attempts; volatile flags carry the state between these threads. getConnectionManager hands out
 * one shared instance and creates it as the balancer subclass.
 */
package com.soldaria.socialpoker.client;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.offer.OffersConnectionManager;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.storage.StorageController;

import config.ConnectionConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class ConnectionManager {

    public static final String TAG = ConnectionManager.class.getSimpleName();

    public static final String SERVER_ADDRESS = ConnectionConfig.SERVER_ADDRESS;
    public static final int SERVER_PORT = ConnectionConfig.SERVER_PORT;
    public static final String SERVER_CHECKER_URL = ConnectionConfig.SERVER_CHECKER_URL;
    public static final String OFFERS_SERVER_ADDRESS = ConnectionConfig.OFFERS_SERVER_ADDRESS;

    // SSL
    public static final boolean USE_SSL = true;
    public static final String SSL_SERVER_ADDRESS = SERVER_ADDRESS;
    public static final int SSL_SERVER_PORT = ConnectionConfig.SERVER_PORT_SSL;

    /**
     * Negative causes passed to Listener.onConnectionFailed; connectToServer and innerConnect use
     * the first three.
     */
    public static final int STATUS_UNKNOWN_HOST = -1;
    public static final int STATUS_TIMEOUT = -2;
    public static final int STATUS_SOCKET_ERROR = -3;
    public static final int STATUS_DISCONNECTION = -4;

    // 15 sec
    public static final int SOCKET_CONNECTION_TIMEOUT = 15 * 1000;
    public static final boolean ENABLE_CONNECTION_TIMEOUT = true;

    // reconnection delay in milliseconds
    public static final int RECONNECTION_TIME_PERIOD = 1 * 1000;

    public static final boolean OFFERS_SERVER_USE_SSL = true;

    // maximum attempts to reconnect; -1 stops after a single attempt
    public static int RECONNECTION_ATTEMPTS_MAX = 30;

    /**
     * Filled by innerConnect from obtainServerAddress before each socket connect, so they always
     * hold the most recently resolved target.
     */
    protected String serverAddress;
    protected int serverPort;
    private Socket mSocket;
    private PacketManager mPacketManager = null;
    private Listener mListener = null;
    /**
     * These flags are volatile because the caller's thread, the handler thread and the reconnect
     * thread all read and write them.
     */
    private volatile boolean mIsConnected = false;
    private volatile boolean mIsReconnectEnable = false;
    private volatile boolean mReconnectionIsInProcess = false;
    private Thread mReconnectThread = null;
    /**
     * Counts tries within the current reconnection run; it is reset to 0 when a run starts and
     * when it ends, and it is passed to onDisconnected and onReconnect.
     */
    private int mReconnectionAttempts = 0;
    private InputStream mInputStream;
    private OutputStream mOutputStream;
    private static ConnectionManager mInstance = null;
    private boolean mAutoRestoreSession = false;
    private SessionListener mSessionListener = null;
    /**
     * Runs connect, reconnect scheduling and close work one item at a time, in posting order, on
     * the HandlerThread started in the constructor.
     */
    private Handler mConnectionHandler;

    public ConnectionManager() {
        // The thread name comes from the runtime class, so the shared instance's thread is named
        // BalancedConnectionManager-connect.
        final HandlerThread ht = new HandlerThread(getClass().getSimpleName() + "-connect");
        ht.start();
        mConnectionHandler = new Handler(ht.getLooper());
        // PacketManager is given this manager; its init is called after every successful connect.
        mPacketManager = PacketManager.createPacketManager(this);
    }

    /**
     * Creates the shared instance lazily on the first call, always as BalancedConnectionManager,
     * so obtainServerAddress queries the load balancer.
     */
    public static ConnectionManager getConnectionManager() {
        if (mInstance == null) {
            mInstance = new BalancedConnectionManager();
        }
        return mInstance;
    }

    public static boolean isCreated() {
        return (mInstance != null);
    }

    /**
     * Only drops the static reference; it neither closes the socket nor stops the handler thread,
     * so call halt first if the connection should end.
     */
    public static final void destroyConnectionManager() {
        mInstance = null;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setSessionListener(SessionListener sessionListener) {
        mSessionListener = sessionListener;
    }

    /**
     * Clears the listener only if it is the one currently set, so an older caller cannot remove a
     * newer listener.
     */
    public void removeListener(Listener listener) {
        if (mListener == listener) {
            mListener = null;
        }
    }

    /**
     * <p>
     * Sets a flag which enables or disables reconnection after each
     * disconnection by connection problem. Disabling it interrupts a running
     * reconnection thread.</p>
     *
     * @param isEnable {@code true} if you allow to try to reconnect to server
     * automatically after any connection problems
     */
    public void setEnableReconnect(boolean isEnable) {
        mIsReconnectEnable = isEnable;
        // The interrupt only ends the reconnect thread's sleep early; the loop then sees the flag
        // is false, skips the attempt and exits.
        if (!mIsReconnectEnable && mReconnectThread != null) {
            mReconnectThread.interrupt();
            mReconnectThread = null;
        }
    }

    public void setAutoRestoreSessionEnabled(boolean autoRestoreSession) {
        mAutoRestoreSession = autoRestoreSession;
    }

    /**
     * @return true if connection manager can try to reconnect to server in case
     * of any connection problems
     */
    public boolean isReconnectEnable() {
        return mIsReconnectEnable;
    }

    /**
     * Resolves the server address and connects to it on the calling thread.
     */
    protected void innerConnect() {
        // Any exception during address resolution, such as an HTTP or JSON failure at the
        // balancer, becomes STATUS_UNKNOWN_HOST; errors from the socket itself are classified
        // inside connectToServer.
        try {
            BalancedConnectionManager.BalancerAddress balancerAddress = obtainServerAddress();
            serverAddress = balancerAddress.address;
            serverPort = balancerAddress.port;
            connectToServer();
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(STATUS_UNKNOWN_HOST);
        }
    }

    private void connectToServer() {
        D.e(this, "********************************** Start Connection ************************************");
        D.e(this, "************ Server Address : " + serverAddress);
        D.e(this, "************ Server PORT : " + serverPort);
        D.e(this, "************ " + serverAddress + " ms. Enable : " + serverPort);
        long timer = System.currentTimeMillis();
        try {
            SocketAddress socketAddr = new InetSocketAddress(serverAddress, serverPort);
            if (USE_SSL) {
                // Passing null for all three arguments gives the TLS context the platform's
                // default key managers, trust managers and random source.
                SSLContext sc = SSLContext.getInstance("TLS");
                // use the platform's default trust managers
                sc.init(null, null, null);
                SSLSocketFactory sf = sc.getSocketFactory();
                mSocket = sf.createSocket();
                ((SSLSocket) mSocket).setUseClientMode(true);
                // Restricts the socket to a single cipher suite chosen by API level: an ECDHE
                // suite from API 20 upward, otherwise a DHE suite from API 9 upward.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH){
                    ((SSLSocket) mSocket).setEnabledCipherSuites(new String[] { "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA" });
                }
                else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD){
                    ((SSLSocket) mSocket).setEnabledCipherSuites(new String[] { "TLS_DHE_RSA_WITH_AES_128_CBC_SHA" });
                }
                // From API 24 upward, HTTPS endpoint identification makes the handshake also check
                // the certificate's host name against serverAddress.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    SSLParameters sslParameters = ((SSLSocket) mSocket).getSSLParameters();
                    sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                    ((SSLSocket) mSocket).setSSLParameters(sslParameters);
                }
            }
            else {
                mSocket = new Socket();
            }
            mSocket.setKeepAlive(true);
            mSocket.setTcpNoDelay(true);
            mSocket.setReuseAddress(true);
            // Blocks for at most 15 seconds; on an SSL socket the handshake is not done here but
            // on the first read or write.
            mSocket.connect(socketAddr, SOCKET_CONNECTION_TIMEOUT);

            System.out.println("Socket info :" + mSocket);

            // The streams are set only after the connect succeeds, so until then getInputStream
            // and getOutputStream throw.
            mInputStream = mSocket.getInputStream();
            mOutputStream = mSocket.getOutputStream();

            D.e(this, "************ Connection time : " + (System.currentTimeMillis() - timer) + " ms.");
            D.e(this, "*********************************** Connected *******************************************");
            notifyConnected();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            notifyError(STATUS_UNKNOWN_HOST);
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            notifyError(STATUS_TIMEOUT);
        } catch (IOException e) {
            e.printStackTrace();
            notifyError(STATUS_SOCKET_ERROR);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronously resolves the address of the server to connect to.
     */
    protected BalancedConnectionManager.BalancerAddress obtainServerAddress() throws Exception {
        // default implementation without any balancer
        return new BalancedConnectionManager.BalancerAddress(SSL_SERVER_ADDRESS, SSL_SERVER_PORT);
    }

    /**
     * onDisconnected fires on every failure, including the very first connect; after that, either
     * a reconnect is posted or onConnectionFailed is called, never both. During a reconnect run
     * the posted reconnect finds mReconnectionIsInProcess set and returns, so the running loop
     * simply carries on.
     */
    private void notifyError(int cause) {
        if (mListener != null) {
            mListener.onDisconnected(mReconnectionAttempts);
        }
        mIsConnected = false;
        if (mIsReconnectEnable) {
            postReconnect();
        } else if (mListener != null) {
            mListener.onConnectionFailed(cause);
        }
    }

    /**
     * mIsConnected is set first so the reconnect loop stops after this attempt. A connect made
     * during a reconnect run is reported as onReconnect with the count from before tryReconnect
     * increments it, so a first-try success reports 0.
     */
    private void notifyConnected() {
        mIsConnected = true;
        mPacketManager.init();
        if (mReconnectionIsInProcess && mIsReconnectEnable) {
            notifyAutoRestoreSession();
            if (mListener != null) {
                mListener.onReconnect(mReconnectionAttempts);
            }
        } else {
            if (mListener != null) {
                mListener.onConnected();
            }
        }
    }

    private void notifyAutoRestoreSession() {
        // The restore is sent only when auto restore is on and a session id is stored.
        if (mAutoRestoreSession && mPacketManager != null
                && (StorageController.getExistingInstance().getSessionStorage().getSessionId() != null)) {
            // ask the server to restore the stored session
            mPacketManager.sendPacket(PacketFactory.createRestorePacket().setListener(new Packet.Listener() {
                @Override
                public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                    // Without a session listener the reply is ignored entirely, including the
                    // session reset on failure.
                    if (mSessionListener != null) {
                        if (message.getStatus() == Protocol.Status.OK) {
                            mSessionListener.onSessionRestored();
                        } else {
                            mSessionListener.onSessionRestoreFailed(message);
                            StorageController.getExistingInstance().getSessionStorage().reset();
                        }
                    }
                }
            }));
        }
    }

    /**
     * Function asynchronously connects to server.
     */
    public void connect() {
        // Because the work runs on the handler thread, calls to connect, halt's close and
        // reconnect scheduling never overlap each other.
        mConnectionHandler.post(new Runnable() {
            @Override
            public void run() {
                // An old socket is closed first, which also nulls its streams, so a new connection
                // never reuses the previous streams.
                if (mSocket != null) {
                    D.w(this, "Warning: Other instance of connection exist (but it can be old and disconnected). Making close old connection ...");
                    close();
                }
                innerConnect();
            }
        });
    }

    private void postReconnect() {
        mConnectionHandler.post(new Runnable() {
            @Override
            public void run() {
                reconnect();
            }
        });
    }

    /**
     * Runs on the handler thread but does the waiting on a new thread; a second signal that
     * arrives while a run is active is ignored.
     */
    private void reconnect() {
        D.i(this, "************************ Reconnection signal **************************");
        D.i(this, "********** Is Reconnection in process = " + mReconnectionIsInProcess);
        D.i(this, "***********************************************************************");
        if (!mReconnectionIsInProcess) {
            mReconnectionAttempts = 0;
            mReconnectionIsInProcess = true;
            mReconnectThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean noAttemptsLeft = false;
                    while (!mIsConnected && mIsReconnectEnable && !noAttemptsLeft) {
                        try {
                            // An interrupt from setEnableReconnect(false) ends this sleep early,
                            // and the check below then skips the attempt.
                            Thread.sleep(RECONNECTION_TIME_PERIOD);
                        } catch (InterruptedException e) {
                            // nothing
                        }
                        D.i(this, "***********************************************************************");
                        D.i(this, "************************** Try to reconnect : " + mReconnectionAttempts + " times *******************");
                        D.i(this, "***********************************************************************");

                        if (mIsReconnectEnable) {
                            // Worked count with a limit of 30: attempts 0 through 29 leave this
                            // false, and at 30 it becomes true, but tryReconnect still runs once
                            // more, so up to 31 tries are made. With -1 or 0 exactly one try is
                            // made.
                            noAttemptsLeft = !((RECONNECTION_ATTEMPTS_MAX != -1)
                                    && (mReconnectionAttempts < RECONNECTION_ATTEMPTS_MAX));
                            tryReconnect();
                        }
                    }
                    // Failure is reported once as STATUS_SOCKET_ERROR whatever the individual
                    // causes were, and this also happens when reconnect was switched off during
                    // the run.
                    mReconnectionIsInProcess = false;
                    mReconnectionAttempts = 0;

                    if (!mIsConnected && mListener != null) {
                        mListener.onConnectionFailed(STATUS_SOCKET_ERROR);
                        D.e(this, "aaaaaaaaaaaaaaaaa connection fail_1");
                    }

                    D.i(this, "***********************************************************************");
                    D.i(this, "****** Reconnection finished :  IS_CONNECTED = " + mIsConnected + " IS_RECONNECTION_ENABLED = " + mIsReconnectEnable);
                    D.i(this, "***********************************************************************");
                }
            });
            mReconnectThread.start();
        }
    }

    /**
     * close clears mIsConnected and frees the old socket; innerConnect then runs synchronously on
     * the reconnect thread rather than on the handler thread.
     */
    private void tryReconnect() {
        close();
        innerConnect();
        mReconnectionAttempts++;
    }

    /**
     * Throws instead of returning null when no connection exists or after close.
     */
    InputStream getInputStream() {
        if (mInputStream == null) {
            throw new IllegalStateException(
                    "You can't use null stream. May be You don't connect. Or try to use this after closing connection.");
        } else {
            return mInputStream;
        }
    }

    OutputStream getOutputStream() {
        if (mOutputStream == null) {
            throw new IllegalStateException(
                    "You can't use null stream. May be You don't connect. Or try to use this after closing connection.");
        } else {
            return mOutputStream;
        }
    }

    public void close() {
        // The flag is cleared before the streams close, so isConnected and the reconnect loop see
        // the disconnect at once.
        mIsConnected = false;
        try {
            if (mInputStream != null) {
                mInputStream.close();
            }
            if (mOutputStream != null) {
                mOutputStream.close();
            }
            if (mSocket != null) {
                mSocket.close();
            }

            mInputStream = null;
            mOutputStream = null;
            mSocket = null;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops packet handling, detaches both listeners and disables reconnect for this connection
     * and the offers connection. The socket close is posted, so it runs after any connect work
     * already queued.
     */
    public void halt() {
        if (mPacketManager != null) {
            mPacketManager.halt();
        }
        mListener = null;
        mSessionListener = null;
        setEnableReconnect(false);
        OffersConnectionManager.getOffersConnectionManager().setEnableReconnect(false);
        OffersConnectionManager.getOffersConnectionManager().halt();
        mConnectionHandler.post(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    public boolean isConnected() {
        return mIsConnected;
    }

    public PacketManager getPacketManager() {
        return mPacketManager;
    }

    // closes the socket when the network goes away and forwards the hint to the offers connection
    public void hintNetworkAvailable(boolean isNetworkAvailable) {
        // Acts only when the hint differs from the current state. Losing the network closes the
        // socket on the handler thread, which makes blocked reads fail. A hint of network being
        // available does nothing here beyond being forwarded.
        if (isNetworkAvailable != mIsConnected) {
            if (!isNetworkAvailable) {
                mConnectionHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mSocket != null) {
                            try {
                                mSocket.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
            OffersConnectionManager.getOffersConnectionManager().hintNetworkAvailable(isNetworkAvailable);
        }
    }

    /**
     * The packet manager is stopped before any reconnect decision. With reconnect enabled this
     * posts directly and skips onDisconnected; otherwise notifyError calls both onDisconnected and
     * onConnectionFailed with errorCode.
     */
    void processConnectionError(int errorCode) {
        mIsConnected = false;
        mPacketManager.stop();
        D.e(this, "**************************************************************************************");
        D.e(this, "******************* Catch connection error (" + errorCode + ") **********************************");
        D.e(this, "**************************************************************************************");
        if (mIsReconnectEnable) {
            postReconnect();
        } else {
            notifyError(errorCode);
        }
    }

    /**
     * Certificate Constants
     **/
    public static final TrustManager[] TRUST_ALL_CERTS = new TrustManager[]{new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }
    }};

    /**
     * Callbacks arrive on whichever thread reports the event: the handler thread, the reconnect
     * thread or the caller of processConnectionError.
     */
    public static interface Listener {
        void onConnected();

        void onConnectionFailed(int cause);

        void onReconnect(int attemptsAmount);

        void onDisconnected(int attemptsAmount);
    }

    /**
     * Receives the result of the restore packet sent after a successful reconnect when auto
     * restore is on.
     */
    public static interface SessionListener {
        void onSessionRestored();

        void onSessionRestoreFailed(Protocol.Message message);
    }
}
