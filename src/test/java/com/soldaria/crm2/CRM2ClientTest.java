/*
 * Each test against the local server queues its JSON answers in mAnswers first, then drives
 * mClient, and afterwards reads the recorded paths, session headers and bodies by request index.
 * Index 0 is the first call made, so queued answers and assertions follow the order of the calls.
 * The server starts fresh before each test and stops after it, so no recording or queued answer
 * carries over between tests.
 */
package com.soldaria.crm2;

import com.soldaria.crm2.dao.DeliverPlaymarketPurchaseRequest;
import com.soldaria.crm2.dao.GetUserAttributesRequest;
import com.soldaria.crm2.dao.GetUserAttributesResponse;
import com.soldaria.crm2.dao.GetUserOffersRequest;
import com.soldaria.crm2.dao.LoginRequest;
import com.soldaria.crm2.dao.ProductSettings;
import com.soldaria.crm2.dao.SignUpRequest;
import com.soldaria.socialpoker.BaseApplication;
import com.soldaria.start.StandIns;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The CRM2 client against a small HTTP server on this machine that records each request and
 * answers from a queue, and the app's own client against the CRM2 stand-in. The client needs no
 * more of the app than a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application.class)
public class CRM2ClientTest {

    /**
     * The recorded lists are appended in the handler's order, so path, session header and body of
     * one request share an index.
     */
    private HttpServer mServer;
    private final List<String> mPaths = new ArrayList<String>();
    private final List<String> mSessions = new ArrayList<String>();
    private final List<JSONObject> mBodies = new ArrayList<JSONObject>();
    private final LinkedList<String> mAnswers = new LinkedList<String>();
    private CRM2Client mClient;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port on the loopback address; the client URL below
        // reads it back.
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/crm2", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    mPaths.add(exchange.getRequestURI().getPath());
                    // getFirst gives null when the request has no session header, which the login
                    // test relies on.
                    mSessions.add(exchange.getRequestHeaders().getFirst(CRM2Client.HEADER_SESSION_ID));
                    mBodies.add(new JSONObject(read(exchange.getRequestBody())));
                } catch (Exception e) {
                    // Wrapped so that a body that is not JSON fails the exchange through the
                    // handler's IOException.
                    throw new IOException(e);
                }
                // Each request takes the oldest queued answer; with none queued, removeFirst
                // throws and the request fails.
                final byte[] answer = mAnswers.removeFirst().getBytes("UTF-8");
                // Status 200 with the exact byte count; the client reads failures such as 401 from
                // the statusCode inside the JSON, not from HTTP.
                exchange.sendResponseHeaders(200, answer.length);
                final OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        mServer.start();
        mClient = new CRM2Client("http://localhost:" + mServer.getAddress().getPort() + "/crm2");
    }

    @After
    public void stopServer() {
        mServer.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[4096];
        // read gives -1 at end of stream, which ends the loop; each pass copies only the n bytes
        // just read.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static SignUpRequest.PlatformInfo platform() {
        final SignUpRequest.PlatformInfo info = new SignUpRequest.PlatformInfo();
        info.platform = "android";
        info.time_zone = "UTC";
        return info;
    }

    /** The app's own client (BaseApplication.CRM2Client) against the CRM2 stand-in. */
    @Test
    public void userAttributesComeWithTheirNamesAndValues() throws Exception {
        StandIns.servers();
        final SignUpRequest signUp = new SignUpRequest();
        signUp.login_mode = "device";
        // nanoTime makes the login differ from one run to the next.
        signUp.login = "attributes-" + System.nanoTime();
        signUp.app_id = "poker";
        signUp.app_info = platform();
        signUp.user_info = new SignUpRequest.UserInfo();
        signUp.user_info.nick = "Ada";
        assertEquals(200, BaseApplication.CRM2Client.signUp(signUp).status_code);

        final GetUserAttributesRequest request = new GetUserAttributesRequest();
        request.names.add("nick");
        request.names.add("balance");
        final List<GetUserAttributesResponse.UserAttribute> attrs = BaseApplication.CRM2Client.getUserAttributes(request).attrs;
        assertEquals(2, attrs.size());
        assertEquals("nick", attrs.get(0).name);
        assertEquals("Ada", attrs.get(0).value);
        assertEquals("balance", attrs.get(1).name);
        // Compared through Number, since the parsed JSON number may come back as an Integer or a
        // Long.
        assertEquals(10000L, ((Number) attrs.get(1).value).longValue());
    }

    @Test
    public void loginThenOffersCarryTheSessionAndKeepTheProducts() throws Exception {
        // Two answers for the two calls below, in their order: login, then offers.
        mAnswers.add("{\"statusCode\":200,\"response\":{\"session_id\":\"s-1\"}}");
        // One banner and one product setting; only the product is kept, as the size check further
        // down shows.
        mAnswers.add("{\"statusCode\":200,\"response\":{\"user_settings\":["
                + "{\"id\":\"1\",\"name\":\"banner\",\"param\":0,\"type\":\"banner\",\"settings\":{\"banner_id\":\"b\"}},"
                + "{\"id\":\"2\",\"name\":\"chips\",\"param\":0,\"type\":\"product\",\"settings\":"
                + "{\"in_app_billing_product_id\":\"chips_1\",\"amounts\":{\"chips\":{\"base_amount\":5000,\"sales_multiplier\":1.5}}}}]}}");

        final LoginRequest login = new LoginRequest();
        login.login_mode = "device";
        login.login = "player";
        login.app_id = "poker";
        login.app_info = platform();
        assertEquals("s-1", mClient.login(login).getSession());

        final GetUserOffersRequest offers = new GetUserOffersRequest();
        offers.putParams("place", "cashier");
        mClient.getUserOffers(offers);

        assertEquals("/crm2/login", mPaths.get(0));
        // No header on login, as no session exists yet; the offers request then carries the
        // session id the login answer gave.
        assertNull(mSessions.get(0));
        final JSONObject loginBody = mBodies.get(0);
        assertEquals("device", loginBody.getString("login_mode"));
        assertEquals("UTC", loginBody.getJSONObject("app_info").getString("time_zone"));
        // isNull holds when start_time is absent or JSON null, so an unset field must not go out
        // with a value.
        assertTrue(loginBody.isNull("start_time"));

        assertEquals("/crm2/user/offers", mPaths.get(1));
        assertEquals("s-1", mSessions.get(1));
        // putParams is sent as an array of objects; its first entry holds the value "cashier".
        assertEquals("cashier", mBodies.get(1).getJSONArray("params").getJSONObject(0).getString("value"));

        final List<ProductSettings> products = mClient.getProductSettings();
        assertEquals(1, products.size());
        assertEquals("chips_1", products.get(0).in_app_billing_product_id);
        // Integer.valueOf, because base_amount is compared as an object and an int literal would
        // box differently.
        assertEquals(Integer.valueOf(5000), products.get(0).amounts.chips.base_amount);
    }

    @Test
    public void offersRefusedByTheServerKeepTheEarlierProducts() throws Exception {
        mAnswers.add("{\"statusCode\":200,\"response\":{\"user_settings\":[{\"id\":\"2\",\"name\":\"chips\",\"param\":0,"
                + "\"type\":\"product\",\"settings\":{\"in_app_billing_product_id\":\"chips_1\"}}]}}");
        mAnswers.add("{\"statusCode\":401}");
        // This first call only fills the product list; the second gets the 401.
        mClient.getUserOffers(new GetUserOffersRequest());

        assertEquals(401, mClient.getUserOffers(new GetUserOffersRequest()).status_code);
        // The refused answer leaves the list from the first call in place.
        assertEquals("chips_1", mClient.getProductSettings().get(0).in_app_billing_product_id);
    }

    @Test
    public void aPurchaseMissingARequiredFieldIsNotSent() throws Exception {
        final DeliverPlaymarketPurchaseRequest purchase = new DeliverPlaymarketPurchaseRequest();
        purchase.token = "t";
        purchase.receiverId = 7L;
        purchase.receipt = "{}";
        try {
            // The signature field is left unset.
            mClient.deliverPlaymarketPurchase(purchase);
            fail("signature is required");
        } catch (IllegalStateException expected) {
        }
        // No path was recorded, so the check failed before any request left the client.
        assertTrue(mPaths.isEmpty());
    }
}
