package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the web service's routing: the one place where each part's endpoints file is
 * registered (one line per part in {@link #all()}). A part's file has a
 * {@code static void register(Endpoints e)} that calls get/post/security/open once per endpoint,
 * as the app calls it. Names match without case; a name registered twice for the same service and
 * method is refused at start, so two parts cannot silently answer the same call.
 */
public final class Endpoints {

    /** Answers one call: a JsonElement, a String (plain text), a Reply or null. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    static final String ANDROID = "AndroidService.svc", SECURITY = "SecurityService.svc";

    static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** Every part's endpoints. */
    static Endpoints all() {
        Endpoints e = new Endpoints();
        StartEndpoints.register(e);
        PartiesEndpoints.register(e);
        ProductsEndpoints.register(e);
        SalesPurchasesEndpoints.register(e);
        VouchersEndpoints.register(e);
        FixedAssetsEndpoints.register(e);
        ProductionEndpoints.register(e);
        BusinessPlansEndpoints.register(e);
        FinancialReportsEndpoints.register(e);
        TradingReportsEndpoints.register(e);
        return e;
    }

    /** A GET of AndroidService.svc; the userName and password headers are checked first. */
    public void get(String name, Handler h) {
        add(ANDROID, "GET", name, false, h);
    }

    /** A POST of AndroidService.svc; the userName and password headers are checked first. */
    public void post(String name, Handler h) {
        add(ANDROID, "POST", name, false, h);
    }

    /** A DELETE of AndroidService.svc (the delete screens' HttpURLConnection calls); headers checked first. */
    public void delete(String name, Handler h) {
        add(ANDROID, "DELETE", name, false, h);
    }

    /** A PUT of AndroidService.svc (the voucher screens' updates); the headers are checked first. */
    public void put(String name, Handler h) {
        add(ANDROID, "PUT", name, false, h);
    }

    /** A call of SecurityService.svc; the userName and password headers are checked first. */
    public void security(String method, String name, Handler h) {
        add(SECURITY, method, name, false, h);
    }

    /** A call of AndroidService.svc answered without checking the headers (only Login). */
    public void open(String method, String name, Handler h) {
        add(ANDROID, method, name, true, h);
    }

    private void add(String service, String method, String name, boolean open, Handler h) {
        if (routes.putIfAbsent(key(service, method, name), new Route(open, h)) != null) {
            throw new IllegalStateException("registered twice: " + method + " " + service + "/" + name);
        }
    }

    Route find(String service, String method, String name) {
        return routes.get(key(service, method, name));
    }

    private static String key(String service, String method, String name) {
        return (service + " " + method + " " + name).toLowerCase();
    }
}
