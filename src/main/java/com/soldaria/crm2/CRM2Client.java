/*
 * Sends CRM2 API calls over HTTP and keeps two pieces of state between them: the session id from a
 * successful login or sign-up, and the product settings from the last successful user-offers
 * answer. Every public call goes through send, which serializes the request, posts it and parses
 * the body into the response object the caller passed in. Login and signUp then pass through
 * keepSession. Calls made before a successful login or sign-up go out without a session header, so
 * the session-bound calls should follow one of them.
 */
package com.soldaria.crm2;

import com.soldaria.crm2.dao.DeliverPlaymarketPurchaseRequest;
import com.soldaria.crm2.dao.DeliverPlaymarketPurchaseResponse;
import com.soldaria.crm2.dao.GetUserAttributesRequest;
import com.soldaria.crm2.dao.GetUserAttributesResponse;
import com.soldaria.crm2.dao.GetUserOffersRequest;
import com.soldaria.crm2.dao.GetUserOffersResponse;
import com.soldaria.crm2.dao.LoginRequest;
import com.soldaria.crm2.dao.LoginResponse;
import com.soldaria.crm2.dao.ProductSettings;
import com.soldaria.crm2.dao.Request;
import com.soldaria.crm2.dao.Response;
import com.soldaria.crm2.dao.Session;
import com.soldaria.crm2.dao.SignUpRequest;
import com.soldaria.crm2.dao.SignUpResponse;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.socialpoker.utils.stream.Streams;

import config.ConnectionConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Client of the CRM2 JSON API. Each request is POSTed as its dao's JSON to the API's URL plus
 * "/" plus the request's API name; the answer is {"statusCode":..,"response":{..}}. The session
 * id of the last login or sign-up goes with every later request in the Session-Id header. The
 * calls block on the network, so they run off the UI thread.
 */
public class CRM2Client {

    public static final String HEADER_SESSION_ID = "Session-Id";

    /**
     * Used as both the connect and the read timeout, in milliseconds. A server slower than this
     * makes send throw a SocketTimeoutException, which is an IOException.
     */
    private static final int TIMEOUT = 15 * 1000;

    private final String mBaseUrl;

    /**
     * Null until a login or sign-up answers with status_code 200. A later successful one replaces
     * it; a failed one leaves the previous id in place.
     */
    private String mSessionId = null;

    /**
     * Replaced as a whole and never edited in place by this class, so a list already returned by
     * getProductSettings does not change when later offers arrive.
     */
    private List<ProductSettings> mProductSettings = Collections.emptyList();

    public CRM2Client() {
        this(ConnectionConfig.CRM2_URL);
    }

    public CRM2Client(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public LoginResponse login(LoginRequest request) throws Exception {
        return keepSession(send(request, new LoginResponse()));
    }

    public SignUpResponse signUp(SignUpRequest request) throws Exception {
        return keepSession(send(request, new SignUpResponse()));
    }

    /**
     * Also keeps the product settings among the offers, for getProductSettings.
     */
    public GetUserOffersResponse getUserOffers(GetUserOffersRequest request) throws Exception {
        final GetUserOffersResponse response = send(request, new GetUserOffersResponse());
        // A status other than 200 leaves the previous product list untouched. Only settings whose
        // type equals TYPE_PRODUCT become ProductSettings; for example, three user settings of
        // which two are products give a list of two.
        if (response.status_code == 200) {
            final List<ProductSettings> products = new ArrayList<ProductSettings>();
            for (GetUserOffersResponse.UserSetting setting : response.user_settings) {
                if (GetUserOffersResponse.TYPE_PRODUCT.equals(setting.type)) {
                    final ProductSettings product = new ProductSettings();
                    product.parseJsonToObject(setting.settings);
                    products.add(product);
                }
            }
            mProductSettings = products;
        }
        return response;
    }

    public GetUserAttributesResponse getUserAttributes(GetUserAttributesRequest request) throws Exception {
        return send(request, new GetUserAttributesResponse());
    }

    public DeliverPlaymarketPurchaseResponse deliverPlaymarketPurchase(DeliverPlaymarketPurchaseRequest request) throws Exception {
        return send(request, new DeliverPlaymarketPurchaseResponse());
    }

    /**
     * The products of the last user offers received; empty before any.
     */
    public List<ProductSettings> getProductSettings() {
        return mProductSettings;
    }

    /**
     * The bound needs both a status_code and getSession, so only responses that carry a session
     * can pass through here.
     */
    private <T extends Response & Session> T keepSession(T response) {
        if (response.status_code == 200) {
            mSessionId = response.getSession();
        }
        return response;
    }

    private <T extends Response> T send(Request request, T response) throws Exception {
        // Encoded as UTF-8 to match the charset declared in the Content-Type header set below.
        final byte[] body = request.toString().getBytes("UTF-8");
        final HttpURLConnection connection = (HttpURLConnection) new URL(mBaseUrl + "/" + request.getAPI()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (mSessionId != null) {
                connection.setRequestProperty(HEADER_SESSION_ID, mSessionId);
            }
            // setDoOutput must be called before getOutputStream. The body stream is closed before
            // the response code is read.
            connection.setDoOutput(true);
            final OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            // Any HTTP status other than 200 throws, and the response is then never parsed. A
            // status_code inside a 200 body is left for the caller to check.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("CRM2 " + request.getAPI() + ": HTTP " + connection.getResponseCode());
            }
            final InputStream in = connection.getInputStream();
            try {
                final String result = Streams.readStream(in);
                D.d(this, "CRM2 " + request.getAPI() + ": " + result);
                response.parse(result);
            } finally {
                in.close();
            }
            return response;
        } finally {
            // Runs on every path, including the throw for a bad status and a failed parse.
            connection.disconnect();
        }
    }
}
