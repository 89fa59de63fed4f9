package config;

/**
 * Addresses of the game server, the load balancer, the server status checker, the offers server,
 * the CRM2 API and the file server (avatars, gifts, images).
 * <p>
 * Every service runs on one host, read from the system property {@code socialpoker.host}
 * ("localhost", this machine, when unset). Each port can be moved with its own system property:
 * {@code socialpoker.port.game} (TLS game socket), {@code socialpoker.port.offers} (TLS offers
 * socket) and {@code socialpoker.port.http} (balancer, status checker, CRM2 and file server).
 * The values are read once, when this class is loaded.
 */
public class ConnectionConfig {

    public static final String HOST = System.getProperty("socialpoker.host", "localhost");

    private static final int HTTP_PORT = Integer.getInteger("socialpoker.port.http", 8080);

    private static final String HTTP_URL = "http://" + HOST + ":" + HTTP_PORT;

    public static final String SERVER_ADDRESS = HOST;

    public static final int SERVER_PORT_SSL = Integer.getInteger("socialpoker.port.game", 8443);

    /**
     * ConnectionManager dials only the TLS port (USE_SSL); the plain port is the same one.
     */
    public static final int SERVER_PORT = SERVER_PORT_SSL;

    /**
     * POST {"action":"get_server"} here answers {"payload":{"host":..,"port":..}}.
     */
    public static final String LOAD_BALANCER_ADDRESS = HTTP_URL + "/balancer";

    /**
     * GET with operator_id, lang_code and bundle_id parameters.
     */
    public static final String SERVER_CHECKER_URL = HTTP_URL + "/status";

    public static final String OFFERS_SERVER_ADDRESS = HOST;

    public static final int OFFER_SERVER_SSL_PORT = Integer.getInteger("socialpoker.port.offers", 8444);

    /**
     * Base of the CRM2 JSON API; each request is POSTed to this URL + "/" + its API name.
     */
    public static final String CRM2_URL = HTTP_URL + "/crm2";

    /**
     * Base of the product, gift and achievement images.
     */
    public static final String FILE_SERVER_URL = HTTP_URL;
}
