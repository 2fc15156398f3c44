package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stands in for the app's web service: one HTTP server on 127.0.0.1 serving the paths the app
 * builds from its settings row (service name SERVICE):
 * /SERVICE/AndroidService.svc/NAME, /SERVICE/SecurityService.svc/NAME and /SERVICE/Documents/FILE.
 * Every call but Login must carry the userName and password headers of a stored user (else 401).
 * Run alone: {@code mvn -q compile exec:exec@server} (port: -Dserver.port=8085).
 */
public final class BackendServer {
    public static final String SERVICE = "SERVICE";

    private final HttpServer http;
    private final Store store;
    private final Endpoints endpoints = Endpoints.all();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1 at the port (0 = a free one) with a store freshly seeded from the seed file. */
    public static BackendServer start(int port) {
        return start(port, Store.load(Store.seedPath()));
    }

    public static BackendServer start(int port, Store store) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, store);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer s = start(Integer.getInteger("server.port", 8085));
        System.out.println("Backend stand-in on http://127.0.0.1:" + s.port() + "/" + SERVICE + "/AndroidService.svc/");
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try (InputStream in = ex.getRequestBody()) {
            reply = answer(ex, in.readAllBytes());
        } catch (IllegalArgumentException e) {
            reply = Reply.error(400, String.valueOf(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(HttpExchange ex, byte[] body) throws Exception {
        // path: /SERVICE/<service>/<name>; the app lower-cases the Documents address
        String[] p = ex.getRequestURI().getPath().split("/", 4);
        if (p.length < 4 || !p[1].equalsIgnoreCase(SERVICE)) return Reply.error(404, "no such path");
        if (p[2].equalsIgnoreCase("Documents")) {
            byte[] file = store.files.get(p[3]);
            return file == null ? Reply.error(404, "no such document") : Reply.bytes(type(p[3]), file);
        }
        String service = p[2].equalsIgnoreCase(Endpoints.ANDROID) ? Endpoints.ANDROID
                : p[2].equalsIgnoreCase(Endpoints.SECURITY) ? Endpoints.SECURITY : null;
        String method = ex.getRequestMethod().toUpperCase();
        Endpoints.Route route = service == null ? null : endpoints.find(service, method, p[3]);
        if (route == null) {
            System.err.println("backend stand-in: no endpoint " + method + " " + p[2] + "/" + p[3]);
            return Reply.error(404, "no such endpoint");
        }
        Call call = new Call(store, method, p[3], ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
        synchronized (store) {
            if (!route.open) {
                call.user = store.user(call.header("userName"), call.header("password"));
                if (call.user == null) return Reply.error(401, "wrong user name or password");
            }
            return Reply.of(route.handler.handle(call));
        }
    }

    private static String type(String file) {
        String f = file.toLowerCase();
        if (f.endsWith(".pdf")) return "application/pdf";
        if (f.endsWith(".png")) return "image/png";
        if (f.endsWith(".jpg") || f.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }
}
