/*
 * Stand-in for the game servers (not part of the app): starts on loopback, in background
 * threads, everything the client talks to -- the game server and the offers server (TLS
 * sockets, GameServer), and on one HTTP port the load balancer (POST /balancer), the server
 * status check (GET /status), the CRM2 JSON API (POST /crm2/<api>) and a file server for
 * avatars, gifts and images (any other GET: a file under the data folder's "files", else a small
 * PNG made from the path). The ports are those of config.ConnectionConfig (system properties
 * socialpoker.host, socialpoker.port.game, socialpoker.port.offers, socialpoker.port.http).
 * The TLS key is a self-signed RSA key made at start with the JDK's keytool; the client trusts it
 * through javax.net.ssl.trustStore = trustStore() (password "changeit", type PKCS12).
 * Tables, tournaments, house players, a player with a login, news, offers and products come from
 * data.properties beside this file (or the file named by the system property stubserver.data).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import config.ConnectionConfig;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StubServers {

    public static final String PASSWORD = "changeit";

    public final int gamePort;
    public final int offersPort;
    public final int httpPort;
    private final File mTrustStore;
    private final GameServer mGame;
    private final HttpServer mHttp;
    private final Properties mData;
    private final File mFiles;
    private final Map<String, Long> mCrmSessions = new HashMap<String, Long>();
    private final Map<Long, byte[]> mUploads = new HashMap<Long, byte[]>();

    private StubServers(File workDir) throws Exception {
        workDir.mkdirs();
        gamePort = ConnectionConfig.SERVER_PORT_SSL;
        offersPort = ConnectionConfig.OFFER_SERVER_SSL_PORT;
        httpPort = new URL(ConnectionConfig.LOAD_BALANCER_ADDRESS).getPort();
        File dataFile = new File(System.getProperty("stubserver.data", "stubs/stubserver/data.properties"));
        mData = new Properties();
        try (InputStream in = dataFile.exists() ? new FileInputStream(dataFile)
                : StubServers.class.getResourceAsStream("data.properties")) {
            if (in == null) {
                throw new IOException("No data file: " + dataFile.getAbsolutePath());
            }
            mData.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        mFiles = new File(dataFile.getParentFile(), "files");

        File keyStore = new File(workDir, "stubserver-key.p12");
        mTrustStore = new File(workDir, "stubserver-trust.p12");
        File cert = new File(workDir, "stubserver.crt");
        keyStore.delete();
        mTrustStore.delete();
        cert.delete();
        keytool("-genkeypair", "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=" + ConnectionConfig.HOST, "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "stubserver", "-keystore", keyStore.getPath(), "-storepass", PASSWORD,
                "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "stubserver", "-file", cert.getPath(), "-storetype", "PKCS12",
                "-keystore", mTrustStore.getPath(), "-storepass", PASSWORD);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        mGame = new GameServer(mData);
        mGame.listen(tls, gamePort, false);
        mGame.listen(tls, offersPort, true);

        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        mHttp.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver-http");
            t.setDaemon(true);
            return t;
        }));
        mHttp.createContext("/balancer", ex -> {
            read(ex);
            JSONObject payload = new JSONObject();
            try {
                payload.put("host", ConnectionConfig.HOST).put("port", gamePort);
                reply(ex, 200, new JSONObject().put("payload", payload).toString(), "application/json");
            } catch (Exception e) {
                reply(ex, 500, String.valueOf(e), "text/plain");
            }
        });
        mHttp.createContext("/status", ex -> reply(ex, 200, "{\"code\":\"" + mData.getProperty("status.code", "OK")
                + "\",\"msg\":\"" + mData.getProperty("status.msg", "") + "\"}", "application/json"));
        mHttp.createContext("/crm2/", ex -> {
            String api = ex.getRequestURI().getPath().substring("/crm2/".length());
            try {
                reply(ex, 200, crm2(api, new JSONObject(new String(read(ex), StandardCharsets.UTF_8)), ex.getRequestHeaders().getFirst("Session-Id")).toString(),
                        "application/json");
            } catch (Exception e) {
                reply(ex, 400, "{\"statusCode\":400,\"error\":" + JSONObject.quote(String.valueOf(e)) + "}", "application/json");
            }
        });
        mHttp.createContext("/upload", ex -> {
            // an avatar upload: the PNG inside the multipart body becomes a new image id
            byte[] body = read(ex);
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf("\u0089PNG");
            int end = text.indexOf("IEND");
            if (start < 0 || end < start) {
                reply(ex, 400, "error|no PNG image in the upload", "text/plain");
                return;
            }
            long id;
            synchronized (mUploads) {
                id = 100000 + mUploads.size();
                mUploads.put(id, java.util.Arrays.copyOfRange(body, start, end + 8));
            }
            reply(ex, 200, "avatar|" + id, "text/plain");
        });
        mHttp.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            File f = new File(mFiles, path);
            byte[] uploaded = null;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/avatars/.*?(\\d+)\\.png").matcher(path);
            if (m.matches()) {
                synchronized (mUploads) {
                    uploaded = mUploads.get(Long.parseLong(m.group(1)));
                }
            }
            byte[] body = uploaded != null ? uploaded : f.isFile() && f.getCanonicalPath().startsWith(mFiles.getCanonicalPath())
                    ? Files.readAllBytes(f.toPath()) : png(path);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        mHttp.start();
    }

    /** Starts every stand-in server on loopback; workDir receives the TLS key and trust store. */
    public static StubServers start(File workDir) throws Exception {
        return new StubServers(workDir);
    }

    /** The trust store holding the stand-in's certificate (PKCS12, password PASSWORD). */
    public File trustStore() {
        return mTrustStore;
    }

    /** The chips balance of an account of the stand-in, as it has settled it. */
    public long balance(long userId) {
        synchronized (mGame) {
            GameServer.Account a = mGame.mAccounts.get(userId);
            return a == null ? -1 : a.chips;
        }
    }

    /** Sends the offers of the data (banner.N) to an account now, as the CRM's operator does. */
    public void offerBanners(long userId) {
        synchronized (mGame) {
            mGame.offerBanners(mGame.mAccounts.get(userId));
        }
    }

    public void stop() {
        mHttp.stop(0);
        mGame.stop();
    }

    static String fileUrl() {
        return ConnectionConfig.FILE_SERVER_URL;
    }

    public static void main(String[] args) throws Exception {
        StubServers s = start(new File(args.length > 0 ? args[0] : "target/stubserver"));
        System.out.println("stand-in servers: game " + s.gamePort + ", offers " + s.offersPort + ", http " + s.httpPort
                + "; client needs -Djavax.net.ssl.trustStore=" + s.trustStore().getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- CRM2

    /** Answers {"statusCode":..,"response":{..}} for one API call. */
    private JSONObject crm2(String api, JSONObject body, String session) throws Exception {
        JSONObject response = new JSONObject();
        int status = 200;
        synchronized (mGame) {
            if (api.equals("login") || api.equals("user/create")) {
                GameServer.Account a = null;
                for (GameServer.Account x : mGame.mAccounts.values()) {
                    if (body.optString("login").equals(x.login) || body.optString("login").equals(x.udid)
                            || body.optString("login").equals(String.valueOf(x.id))) {
                        a = x;
                    }
                }
                if (a == null && api.equals("user/create")) {
                    JSONObject info = body.optJSONObject("user_info");
                    a = mGame.newAccount(info == null ? body.optString("login") : info.optString("nick"), false);
                    a.login = body.optString("login");
                }
                if (a == null) {
                    status = 404;
                } else {
                    String id = UUID.randomUUID().toString();
                    mCrmSessions.put(id, a.id);
                    response.put("session_id", id);
                    if (api.equals("user/create")) {
                        response.put("customer_id", String.valueOf(a.id));
                    }
                }
            } else if (!mCrmSessions.containsKey(session)) {
                status = 401;
            } else if (api.equals("user/offers")) {
                // the offers of the place that the request names (params key "place"), all without one
                String place = null;
                JSONArray params = body.optJSONArray("params");
                for (int i = 0; params != null && i < params.length(); i++) {
                    if ("place".equals(params.getJSONObject(i).optString("key"))) {
                        place = params.getJSONObject(i).optString("value");
                    }
                }
                JSONArray settings = new JSONArray();
                for (int i = 1; mData.getProperty("offer." + i) != null; i++) {
                    // type, name, place, settings JSON
                    String[] f = mData.getProperty("offer." + i).split(",", 4);
                    if (place != null && !place.equals(f[2].trim())) {
                        continue;
                    }
                    JSONObject setting = new JSONObject(f[3].trim());
                    if (setting.optString("image_url").startsWith("/")) {
                        setting.put("image_url", fileUrl() + setting.getString("image_url"));
                    }
                    settings.put(new JSONObject().put("id", "offer" + i).put("type", f[0].trim()).put("name", f[1].trim())
                            .put("param", i).put("settings", setting));
                }
                response.put("user_settings", settings);
            } else if (api.equals("user/attributes")) {
                GameServer.Account a = mGame.mAccounts.get(mCrmSessions.get(session));
                JSONArray attrs = new JSONArray();
                JSONArray names = body.optJSONArray("names");
                for (int i = 0; names != null && i < names.length(); i++) {
                    String name = names.getString(i);
                    Object value = name.equals("balance") ? (Object) a.chips : name.equals("level") ? (Object) a.level()
                            : name.equals("nick") ? a.nick : null;
                    if (value != null) {
                        attrs.put(new JSONObject().put("name", name).put("value", value));
                    }
                }
                response.put("attrs", attrs);
            } else if (api.equals("deliver_playmarket_purchase")) {
                // a Play receipt: a product of the data file, an account that receives it, and the store's
                // signature over the receipt (billing.public.key, which the stand-in has not: unpaid)
                String receipt = body.optString("receipt");
                String product = receipt.isEmpty() ? "" : new JSONObject(receipt).optString("productId");
                String[] p = null;
                for (int i = 1; mData.getProperty("product." + i) != null; i++) {
                    String[] f = mData.getProperty("product." + i).split(",");
                    if (f[0].trim().equals(product)) {
                        p = f;
                    }
                }
                GameServer.Account a = mGame.mAccounts.get(body.optLong("receiverId"));
                if (p == null) {
                    status = 400;
                } else if (a == null) {
                    status = 404;
                } else if (!storeSigned(receipt, body.optString("signature"))) {
                    status = 402;
                } else if (p[1].trim().equals("gold")) {
                    a.gold += Long.parseLong(p[2].trim());
                } else {
                    mGame.credit(a, Long.parseLong(p[2].trim()));
                }
            } else {
                status = 404;
            }
        }
        return new JSONObject().put("statusCode", status).put("response", response);
    }

    /** True when the signature is the store's (SHA1withRSA, key billing.public.key) over the receipt. */
    private boolean storeSigned(String receipt, String signature) {
        String key = mData.getProperty("billing.public.key", "").trim();
        if (key.isEmpty() || signature.isEmpty()) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
            sig.update(receipt.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false; // a key or signature that does not decode verifies nothing
        }
    }

    // ---------------------------------------------------------------- helpers

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    private static byte[] read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static void reply(HttpExchange ex, int code, String body, String type) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /** A 64x64 PNG whose colour and mark come from the path, so each image differs. */
    private static byte[] png(String path) throws IOException {
        int h = path.hashCode();
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x40 + (h & 0x7f), 0x40 + ((h >> 8) & 0x7f), 0x40 + ((h >> 16) & 0x7f)));
        g.fillOval(2, 2, 60, 60);
        g.setColor(Color.WHITE);
        g.fillRect(16 + ((h >> 24) & 15), 28, 16, 8);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }
}
