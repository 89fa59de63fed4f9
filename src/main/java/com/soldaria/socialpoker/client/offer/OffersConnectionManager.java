/*
 * Keeps one shared instance that owns a TLS socket to the offers server, hands its streams to the
 * packet manager created with it, and restores the link after failures. connect starts a
 * background thread that closes any old socket and calls innerConnect. On success innerConnect
 * calls notifyConnected, which starts an offer session or refreshes goals and then initialises the
 * packet manager. On network failure, notifyError, and on reported errors, processConnectionError,
 * start the retry loop in reconnect when reconnecting is enabled. Flags are volatile because
 * several threads read them, and reconnect is synchronized with an in-process flag so only one
 * retry thread runs at a time.
 */
package com.soldaria.socialpoker.client.offer;

import android.os.Build;

import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.utils.debug.D;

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

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class OffersConnectionManager {

    /**
     * connected(true) fires on a successful connect; connected(false) fires only on a network
     * failure while reconnecting is disabled.
     */
    public interface OfferConnectionConnectListener{
        public void connected(boolean pIsConnected);
    }

    public static final boolean USE_SSL = true;
    public static final boolean ENABLE_CONNECTION_TIMEOUT = true;

    // Time of  waiting of socket to connect (milliseconds)
    public static final int SOCKET_CONNECTION_TIMEOUT = 15000;
    // Time interval for repeated attempts reconnect (milliseconds)
    public static final int RECONNECTION_TIME_PERIOD = 5000; // 5 seconds

    /**
     * Created on the first getOffersConnectionManager call and cleared by
     * destroyOffersConnectionManager.
     */
    private static OffersConnectionManager mInstance = null;
    private OffersPacketManager mOffersPacketManager = null;

    // Flags
    private volatile boolean mIsConnected = false;
    private volatile boolean mIsReconnectEnable = true;
    /**
     * Set while a retry thread runs so further reconnect calls return without starting another.
     */
    private volatile boolean mReconnectionIsInProcess = false;

    /**
     * Attempts made by the current retry loop; zeroed when the loop starts and again when it ends.
     */
    private int mReconnectionAttempts = 0;

    private Socket mSocket;
    private InputStream mInputStream;
    private OutputStream mOutputStream;

    private Thread mReconnectThread = null;

    private OfferConnectionConnectListener mOfferConnectionConnectListener = null;
    private OffersConnectionManager() {
        // The packet manager is bound to this instance and uses its streams.
        mOffersPacketManager = OffersPacketManager.createOffersPacketManager(this);
    }
    public void setOfferConnectionConnectListener(OfferConnectionConnectListener pOfferConnectionConnectListener){
        mOfferConnectionConnectListener = pOfferConnectionConnectListener;
    }
    public void removeOfferConnectionConnectListener(){
        mOfferConnectionConnectListener = null;
    }
    public static OffersConnectionManager getOffersConnectionManager(){
        if(mInstance == null){
            mInstance = new OffersConnectionManager();
        }
        return mInstance;
    }
    public OffersPacketManager getOffersPacketManager() {
        return mOffersPacketManager;
    }
    public static boolean isCreated(){
        return mInstance != null;
    }

    /**
     * Only clears the static reference; the next getOffersConnectionManager builds a fresh
     * instance with a new packet manager.
     */
    public static final void destroyOffersConnectionManager(){
        mInstance = null;
    }

    /**
     * Blocking connect that returns true on success and false otherwise. Every caught failure
     * resets the offers manager. Unknown host, timeout and IO failures also call notifyError and
     * may start reconnecting. Security, algorithm and key-management failures do not retry, and
     * the key-management case calls reset instead of resetAndNotify.
     */
    private boolean innerConnect(){
        int port = ConnectionConfig.OFFER_SERVER_SSL_PORT;
        String offerServerAddress = ConnectionManager.OFFERS_SERVER_ADDRESS;
        D.e(this,"********************************** Start Offer Server connection ************************************");
        D.e(this,"************ Offer Server Address : "  + offerServerAddress);
        D.e(this,"************ Offer Server PORT : " + port);
        long timer = System.currentTimeMillis();
        try {
            // An unresolvable host gives an unresolved address, and connect below throws
            // UnknownHostException for it.
            SocketAddress socketAddress = new InetSocketAddress(offerServerAddress, port);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Default trust managers validate the server certificate chain
            sslContext.init(null, null, null);

            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            mSocket = sslSocketFactory.createSocket();
            ((SSLSocket)mSocket).setUseClientMode(true);
            // From API 24 on, HTTPS endpoint identification checks that the server certificate
            // names the host being dialled; this block does not set that check on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SSLParameters sslParameters = ((SSLSocket)mSocket).getSSLParameters();
                sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                ((SSLSocket)mSocket).setSSLParameters(sslParameters);
            }
            mSocket.setKeepAlive(true);
            mSocket.setTcpNoDelay(true);
            mSocket.setReuseAddress(true);
            // Waits up to 15000 ms for the TCP connect. An SSLSocket runs its handshake on first
            // read or write, so certificate errors surface when the streams are used, not here.
            mSocket.connect(socketAddress, SOCKET_CONNECTION_TIMEOUT);

            mInputStream = mSocket.getInputStream();
            mOutputStream = mSocket.getOutputStream();

            D.e(this,"************ Offer Server Connection time : " + (System.currentTimeMillis() - timer) + " ms.");
            D.e(this, "*********************************** Offer Server Connected *******************************************");
            // Runs on the connecting thread before innerConnect returns.
            notifyConnected();
            return true;
        } catch (UnknownHostException e) {
            D.e(this, "*********************************** Offer Server Disconnected UnknownHostException *******************************************");
            e.printStackTrace();
            ClientManager.getClientManager().getOffersManager().resetAndNotify();
            notifyError();
        } catch (SocketTimeoutException e) {
            D.e(this, "*********************************** Offer Server Disconnected SocketTimeoutException *******************************************");
            ClientManager.getClientManager().getOffersManager().resetAndNotify();
            e.printStackTrace();
            notifyError();
        } catch (IOException e) {
            D.e(this, "*********************************** Offer Server Disconnected IOException *******************************************");
            ClientManager.getClientManager().getOffersManager().resetAndNotify();
            e.printStackTrace();
            notifyError();
        } catch (SecurityException e) {
            D.e(this, "*********************************** Offer Server Disconnected SecurityException *******************************************");
            ClientManager.getClientManager().getOffersManager().resetAndNotify();
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            D.e(this, "*********************************** Offer Server Disconnected NoSuchAlgorithmException *******************************************");
            ClientManager.getClientManager().getOffersManager().resetAndNotify();
            e.printStackTrace();
        } catch (KeyManagementException e) {
            D.e(this, "*********************************** Offer Server Disconnected KeyManagementException *******************************************");
            ClientManager.getClientManager().getOffersManager().reset();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns at once; the worker closes any previous socket first so its fields are not
     * overwritten while still open.
     */
    public void connect(){

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mSocket != null) {
                    D.w(this, "Warning: Other instance of Offer Server connection exist (but it can be old and disconnected). Making close old connection ...");
                    close();
                }
                innerConnect();
            }
        }).start();
    }

    /**
     * Starts the retry thread only when none is running; otherwise the call only logs.
     */
    private synchronized void reconnect() {
        D.i(this, "************************ Offer Server Reconnection signal **************************");
        D.i(this, "**********  Offer Server Is Reconnection in process = " + mReconnectionIsInProcess);
        D.i(this, "***********************************************************************");
        if (!mReconnectionIsInProcess) {
            mReconnectionIsInProcess = true;
            mReconnectionAttempts = 0;
            mReconnectThread  = new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean reconnectionAttemptsFinished = false;
                    // Stops on a successful connect, when reconnecting is disabled, or when the
                    // attempt limit is reached.
                    while (!mIsConnected && mIsReconnectEnable && !reconnectionAttemptsFinished) {
                        try {
                            // Each attempt waits 5000 ms first. An interrupt from
                            // setEnableReconnect ends the wait early, and the enable check below
                            // then skips the attempt.
                            Thread.sleep(RECONNECTION_TIME_PERIOD);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        D.i(this, "***********************************************************************");
                        D.i(this, "************************** Offer Server Try to reconnect : " + mReconnectionAttempts + " times *******************");
                        D.i(this, "***********************************************************************");

                        if (mIsReconnectEnable) {
                            close();
                            // A failure inside innerConnect calls notifyError and reconnect again,
                            // but the in-process flag makes that nested call return, so the loop
                            // keeps control.
                            innerConnect();
                            mReconnectionAttempts++;
                            reconnectionAttemptsFinished = false;
                            // -1 means unlimited attempts
                            if (ConnectionManager.RECONNECTION_ATTEMPTS_MAX != -1) {
                                // With a limit of 3, attempts 1 and 2 leave the flag false and
                                // attempt 3 sets it, so the loop stops after the third failed try.
                                reconnectionAttemptsFinished = (mReconnectionAttempts >= ConnectionManager.RECONNECTION_ATTEMPTS_MAX);
                            }
                        }
                    }

                    // Cleared so a later error can start a new retry loop.
                    mReconnectionIsInProcess = false;
                    mReconnectionAttempts = 0;

                    D.i(this, "***********************************************************************");
                    D.i(this, "****** Offer Server Reconnection finished :  IS_CONNECTED = " + mIsConnected
                            + " IS_RECONNECTION_ENABLED = " + mIsReconnectEnable);
                    D.i(this, "***********************************************************************");
                }
            });
            mReconnectThread.start();
        }
    }

    /**
     * True until the session-start callback runs; processConnectionError sets it back so the next
     * connection starts a new session.
     */
    boolean isFirstRequestGoals = true;
    private void notifyConnected(){
        mIsConnected = true;

        if (mOfferConnectionConnectListener != null) {
        	mOfferConnectionConnectListener.connected(true);
        }


        // The first connection needs a session for the user before goals are loaded.
        if(isFirstRequestGoals) {
            Long userId = ClientManager.getClientManager().getProfileManager().getMyProfile().getUserId();
            Integer uid;
            // A zero id is treated as no user: the method returns here, so the listener is not
            // cleared and the packet manager is not initialised.
            if(userId.longValue() != 0L){
                // Narrowed to int with intValue, which keeps only the low 32 bits of the id.
                uid = userId.intValue();
            } else {
                uid = null;
            }
            if(uid != null) {
                ClientManager.getClientManager().getOffersProtoManager().sendStartSessionRequest(uid, new OffersProtoManager.StartOfferSessionListener() {
                    @Override
                    public void onSessionStarted(boolean isStarted) {
                            // Runs whatever isStarted is, then marks later connections as
                            // non-first.
                            ClientManager.getClientManager().getOffersManager().refreshGoalsAndProductsFirstTime();
                            ClientManager.getClientManager().getOffersManager().getUserSettings();
                            ClientManager.getClientManager().getOffersProtoManager().loadLadder();
                            isFirstRequestGoals = false;
                    }
                });
            }else {
                return;
            }
        } else {
            // Later connections only refresh goals and products and reload settings.
            ClientManager.getClientManager().getOffersManager().refreshGoalsAndProducts();
            ClientManager.getClientManager().getOffersManager().getUserSettings();
        }

        // Cleared after a success, so a listener hears only one connect.
        mOfferConnectionConnectListener = null;
        // Prepare packet manager
        mOffersPacketManager.init();
    }

    public boolean isConnected() {
        return mIsConnected;
    }

    /**
     * Throws instead of returning null when there is no open connection.
     */
    InputStream getInputStream() {
        if (mInputStream == null) {
            throw new IllegalStateException(" Offer Server You can't use null stream. May be You don't connect. Or try to use this after closing connection.");
        }
        return mInputStream;
    }

    OutputStream getOutputStream() {
        if (mOutputStream == null) {
            throw new IllegalStateException("Offer Server You can't use null stream. May be You don't connect. Or try to use this after closing connection.");
        }
        return mOutputStream;
    }

    /**
     * Marks the link down first. If any close throws, the catch skips the nulling below, so the
     * fields keep their old references.
     */
    public void close() {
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
     * Acts only when the hint differs from the current state and reports loss. With pIsAvailable
     * false while connected, the socket is closed on a background thread; mIsConnected and the
     * streams are left as they are. A true hint never connects.
     */
    public void hintNetworkAvailable(boolean pIsAvailable) {
        if (pIsAvailable != mIsConnected) {
            if (!pIsAvailable) {
                new Thread(new Runnable() {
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
                }).start();

            }
        }

    }

    /**
     * Disabling interrupts any retry thread's sleep; enabling does not start one.
     */
    public void setEnableReconnect(boolean pEnableReconnect) {
        mIsReconnectEnable = pEnableReconnect;
        if (!mIsReconnectEnable) {
            if (mReconnectThread != null) {
                mReconnectThread.interrupt();
                mReconnectThread = null;
            }
        }
    }

    /**
     * Marks the link down and stops the packet manager before possibly retrying.
     */
    void processConnectionError(int pReason) {
        isFirstRequestGoals = true;
        mIsConnected = false;

        mOffersPacketManager.stop();

        D.e(this, "**************************************************************************************");
        D.e(this, "******************* Offer Server Catch connection error (" + pReason + ") **********************************");
        D.e(this, "**************************************************************************************");
        if (mIsReconnectEnable) {
            reconnect();
        }
    }

    /**
     * Stops the packet manager at once and closes on a background thread; reconnecting stays
     * enabled as it was.
     */
    public void halt() {
        if(mOffersPacketManager != null){
            mOffersPacketManager.stop();
        }
        // close connection
        new Thread(new Runnable() {
            @Override
            public void run() {
                close();
            }
        }).start();
    }

    /**
     * With reconnecting disabled, the listener is told of the failure instead of a retry starting.
     */
    private void notifyError() {
        mIsConnected = false;
        if (mIsReconnectEnable) {
            reconnect();
        } else {
            // notify some listener for network failed
            if (mOfferConnectionConnectListener != null) {
                mOfferConnectionConnectListener.connected(false);
            }
        }
    }
}
