/*
 * Asks a load balancer over HTTP which game server to use, and hands that host and port back to
 * the connection flow in ConnectionManager. innerConnect calls obtainServerAddress on the
 * connection thread. Here that call posts a fixed JSON action body, reads the whole response as
 * JSON and takes the host and port from its payload object. The result is returned and also
 * written into the inherited serverAddress and serverPort fields.
 */
package com.soldaria.socialpoker.client;

import com.android.volley.RequestQueue;
import com.soldaria.socialpoker.utils.stream.Streams;

import config.ConnectionConfig;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

import org.json.JSONObject;

public class BalancedConnectionManager extends ConnectionManager {
    private static final String TAG = BalancedConnectionManager.class.getCanonicalName();
    public static final String ACTION_GET_SERVER = "{\"action\":\"get_server\"}";
    public static final String KEY_BALANCER_PAYLOAD = "payload";
    public static final String KEY_BALANCER_HOST = "host";
    public static final String KEY_BALANCER_PORT = "port";

    private RequestQueue mRequestQueue;

    public static class BalancerAddress {
        public final String address;
        public final int port;

        public BalancerAddress(String address, int port) {
            this.address = address;
            this.port = port;
        }
    }

    /**
     * Does blocking network I/O, so it must run off the main thread; innerConnect calls it either
     * from the connection handler thread or from the reconnect thread.
     */
    @Override
    protected BalancerAddress obtainServerAddress() throws Exception {
        // synchronous request
        return balancerRequest();
    }

    private BalancerAddress balancerRequest() throws Exception {

        // getBytes uses the platform default charset, and the byte count, not the character count,
        // is what goes into Content-Length.
        byte[] POST_DATA = ACTION_GET_SERVER.getBytes();
        URL url = new URL(ConnectionConfig.LOAD_BALANCER_ADDRESS);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        urlConnection.setRequestProperty("Content-Length", "" + POST_DATA.length);
        urlConnection.setRequestProperty("Content-Language", "en-US");
        urlConnection.setUseCaches(false);
        urlConnection.setDoInput(true);
        urlConnection.setDoOutput(true);

        // The body must be fully written before getInputStream, which sends the request and waits
        // for the reply; an HTTP error status makes it throw, and innerConnect reports that as
        // STATUS_UNKNOWN_HOST.
        OutputStream outputStream = urlConnection.getOutputStream();
        outputStream.write(POST_DATA);
        outputStream.flush();
        outputStream.close();

        InputStream stream = urlConnection.getInputStream();
        String response = Streams.readStream(stream);
        JSONObject jsonData = new JSONObject(response);

        // optJSONObject returns null when the key is missing or is not an object, and that case is
        // turned into an UnknownHostException so callers treat it like an unresolvable host.
        JSONObject payload = jsonData.optJSONObject(KEY_BALANCER_PAYLOAD);
        if (payload == null) {
            throw new UnknownHostException("Can't resolve balancer address");
        }
        // A missing host or port does not throw here: optString and optInt fall back to their
        // defaults, and any failure only shows up later when the socket connect runs.
        String hostAddress = payload.optString(KEY_BALANCER_HOST);
        int hostPort = payload.optInt(KEY_BALANCER_PORT);
        serverAddress = hostAddress;
        serverPort = hostPort;

        return new BalancerAddress(hostAddress, hostPort);
    }

}
