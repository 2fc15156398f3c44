package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the backend stand-in as a handler sees it: the endpoint's name, the query
 * parameters (GETs, and the ?id=… some POSTs add), the headers the app sends (SelectedLanguage,
 * userName, password, OrganizationId), the body (JSON for POSTs, raw bytes for uploads), the
 * caller's user record once checked, and the store with its ledger.
 */
public final class Call {
    public final Store store;
    public final Ledger ledger;
    public final String method, name;
    /** The user record that matched the userName and password headers (null for Login). */
    public JsonObject user;
    private final Map<String, String> query = new HashMap<>();
    private final Headers headers;
    private final byte[] body;

    Call(Store store, String method, String name, String rawQuery, Headers headers, byte[] body) {
        this.store = store;
        this.ledger = store.ledger;
        this.method = method;
        this.name = name;
        this.headers = headers;
        this.body = body;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(decode(k).toLowerCase(), decode(v));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** The query parameter (name without case), or null. */
    public String query(String name) {
        return query.get(name.toLowerCase());
    }

    /** The header, or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The SelectedLanguage header: "en" or "my" (the app's default). */
    public String lang() {
        String l = header("SelectedLanguage");
        return l == null || l.trim().isEmpty() ? "my" : l.trim().toLowerCase();
    }

    /** The record's text in the caller's language: key_en for English when it has one, else key. */
    public String local(JsonObject row, String key) {
        String en = Store.str(row, key + "_en");
        return lang().equals("en") && en != null && !en.isEmpty() ? en : Store.str(row, key);
    }

    /** The caller's organisation: the OrganizationId header, else the query parameter, else the user's. */
    public String orgId() {
        String h = header("OrganizationId");
        if (h == null || h.isEmpty()) h = query("OrganizationId");
        if ((h == null || h.isEmpty()) && user != null) h = Store.str(user, "OrganizationId");
        return h;
    }

    /** Whether the record names the caller's organisation. */
    public boolean owns(JsonObject row) {
        return orgId() != null && orgId().equals(Store.orgOf(row));
    }

    /** The caller's organisation's records of the table. */
    public List<JsonObject> own(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table(table)) if (owns(row)) out.add(row);
        return out;
    }

    /** The record of the table with that Id if it is the caller's organisation's, else null. */
    public JsonObject own(String table, String id) {
        JsonObject row = store.find(table, "Id", id);
        return owns(row) ? row : null;
    }

    public byte[] bytes() {
        return body;
    }

    /** The body as JSON (JsonNull when empty); IllegalArgumentException when it is not JSON. */
    public JsonElement json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return JsonNull.INSTANCE;
        try {
            return new JsonParser().parse(text);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("body is not JSON");
        }
    }

    /** The body as a JSON object; IllegalArgumentException otherwise. */
    public JsonObject body() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new IllegalArgumentException("body is not a JSON object");
        return e.getAsJsonObject();
    }
}
