/*
 * Keeps the stub server's named tables of JSON records in memory, filled from a seed file whose
 * top-level arrays become deep-copied tables, alongside a map of uploaded files and a ledger built
 * on this store. Lookups, save and delete scan a table in order and match on the string form of a
 * key via str, so numbers and strings holding the same digits match. Because table creates any
 * missing table, reading an unknown name gives an empty list and leaves that table behind. The
 * returned lists are the live ones, so callers share them. The chart helpers follow ParentId links
 * to gather subtrees, and the static helpers turn values into numbers, two-decimal amounts and
 * yyyy-MM-dd dates, which order correctly as strings.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the web service's database: named tables of JSON records kept in memory, seeded
 * at start from stubs/server/seed.json (or the file named by the system property server.seed),
 * plus the uploaded files served under Documents/ and the ledger.
 *
 * Tables of the seed: organizations, orgStatuses, branches, users, languages, currencies,
 * countries, regions, townships, villages, itemTypes, paymentMethods, accounts (the chart).
 * Parts add their own tables by name (table("invoices") is created on first use). Dates are kept
 * as yyyy-MM-dd, amounts as numbers. Records the start's endpoints read when parts store them:
 * invoices {Id, Kind "sale"|"purchase", TransactionDate, PartyId, GrandTotal, PaidAmount,
 * Items [{ItemId, ItemName, Quantity, Amount}]}; payments {Id, Kind "received"|"paid",
 * TransactionDate, PartyId, Amount}; client organisations are organizations rows with ParentId =
 * the administering organisation's Id and EntryDate = the day they were saved.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Uploaded files by their path under Documents/. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final Ledger ledger = new Ledger(this);

    /** The seed file: system property server.seed, else stubs/server/seed.json of the working directory. */
    public static Path seedPath() {
        return Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"));
    }

    public static Store load(Path seed) {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return of(new JsonParser().parse(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed " + seed.toAbsolutePath(), e);
        }
    }

    /** A store holding a copy of each array of the seed as a table; other keys are comments. */
    public static Store of(JsonObject seed) {
        Store s = new Store();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = s.table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject().deepCopy());
        }
        return s;
    }

    /** The table of that name, created empty on first use. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The names of the tables held so far. */
    public synchronized List<String> tableNames() {
        return new ArrayList<>(tables.keySet());
    }

    /** The records of every table whose Id (or id) is the value: a document's or party's own rows. */
    public synchronized List<JsonObject> byId(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> rows : tables.values()) {
            for (JsonObject row : rows) if (id != null && (id.equals(str(row, "Id")) || id.equals(str(row, "id")))) out.add(row);
        }
        return out;
    }

    /** The first record of the table whose key holds the value, or null. */
    public synchronized JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject row : table(table)) if (value.equals(str(row, key))) return row;
        return null;
    }

    /** Every record of the table whose key holds the value. */
    public synchronized List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (value != null && value.equals(str(row, key))) out.add(row);
        return out;
    }

    /** Adds the record, or replaces the one whose key holds the same value; returns it. */
    public synchronized JsonObject save(String table, String key, JsonObject row) {
        List<JsonObject> rows = table(table);
        String id = str(row, key);
        for (int i = 0; i < rows.size(); i++) {
            if (id != null && id.equals(str(rows.get(i), key))) {
                rows.set(i, row);
                return row;
            }
        }
        rows.add(row);
        return row;
    }

    /** Removes the records whose key holds the value; returns how many. */
    public synchronized int delete(String table, String key, String value) {
        int before = table(table).size();
        table(table).removeIf(row -> value != null && value.equals(str(row, key)));
        return before - table(table).size();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** One more than the largest number held under key in the table (1 for an empty table). */
    public synchronized long nextNumber(String table, String key) {
        return nextNumber(table(table), key);
    }

    /** One more than the largest number held under key in the rows (1 for none). */
    public static long nextNumber(List<JsonObject> rows, String key) {
        long max = 0;
        for (JsonObject row : rows) {
            try {
                max = Math.max(max, Long.parseLong(str(row, key)));
            } catch (NumberFormatException | NullPointerException ignored) {
                // a key that holds no number does not count
            }
        }
        return max + 1;
    }

    /** The user with that name and password, or null. Names match without case, passwords exactly. */
    public synchronized JsonObject user(String userName, String password) {
        if (userName == null || password == null) return null;
        for (JsonObject u : table("users")) {
            if (userName.trim().equalsIgnoreCase(str(u, "UserName")) && password.equals(str(u, "Password"))) return u;
        }
        return null;
    }

    // ---- chart of accounts ----

    public JsonObject account(String autoAccId) {
        return find("accounts", "AutoAccId", autoAccId);
    }

    /** The account the seed marks with that Role (cash, bank, receivable, payable, sales, ...). */
    public JsonObject accountByRole(String role) {
        return find("accounts", "Role", role);
    }

    /** The account and every account below it, by AutoAccId. */
    public synchronized Set<String> subtree(String autoAccId) {
        Set<String> ids = new LinkedHashSet<>();
        if (account(autoAccId) == null) return ids;
        ids.add(autoAccId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject a : table("accounts")) {
                if (ids.contains(str(a, "ParentId")) && ids.add(str(a, "AutoAccId"))) grew = true;
            }
        }
        return ids;
    }

    /** The organisation's ledger accounts (see {@link #isLedger}) under the group, the group's own if it is one. */
    public synchronized List<JsonObject> ledgersUnder(String autoAccId, String org) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : subtree(autoAccId)) if (isLedger(account(id), org)) out.add(account(id));
        return out;
    }

    /**
     * Whether the account is a ledger of the organisation's chart (the seed's accounts and its own,
     * as the chart of accounts screen shows it): of that chart, with no account of that chart below it.
     */
    public synchronized boolean isLedger(JsonObject account, String org) {
        for (JsonObject a : where("accounts", "ParentId", str(account, "AutoAccId"))) if (inChart(a, org)) return false;
        return inChart(account, org);
    }

    /** Whether the account is of the organisation's chart: a seed account (no organisation named) or its own. */
    static boolean inChart(JsonObject account, String org) {
        String own = orgOf(account);
        return own == null || own.trim().isEmpty() || own.trim().equals("null") || own.equals(org);
    }

    // ---- values ----

    /** The organisation a record names (OrganizationId or organization_id), or null. */
    public static String orgOf(JsonObject row) {
        return str(row, "OrganizationId") != null ? str(row, "OrganizationId") : str(row, "organization_id");
    }

    /** The value as a string ("" for JSON null is not done: null stays null). */
    public static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The value as a number: strings with thousands separators count, anything else is 0. */
    public static double num(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) return 0;
        try {
            return Double.parseDouble(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount as the app shows it: plain digits with two decimals. */
    public static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount + 0.0);
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    // ---- dates ----

    public static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** Today, yyyy-MM-dd (system property server.today may fix it). */
    public static String today() {
        return System.getProperty("server.today", LocalDate.now().toString());
    }

    /**
     * A date the app sent (yyyy-MM-dd, dd-MM-yyyy, dd/MM/yyyy, with or without a time after it)
     * as yyyy-MM-dd; null for blank or unreadable text.
     */
    public static String iso(String date) {
        if (date == null || date.trim().isEmpty() || date.trim().equals("null")) return null;
        String d = date.trim().split("[ T]")[0].replace('/', '-');
        String[] p = d.split("-");
        if (p.length != 3) return null;
        try {
            if (p[0].length() == 4) return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
            return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0])).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** yyyy-MM-dd as dd-MM-yyyy. */
    public static String dmy(String isoDate) {
        return isoDate == null ? null : LocalDate.parse(isoDate).format(DMY);
    }
}
