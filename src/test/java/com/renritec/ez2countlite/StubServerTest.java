/*
 * Starts a freshly seeded BackendServer on a free port before each test and stops it after, then
 * drives it over plain HTTP and through its Store. The tests check Login's answer for right and
 * wrong passwords, and that a data call without matching userName and password headers gets 401.
 * They also check the Ledger's rules: an unbalanced entry is refused, posting a document id again
 * replaces its lines, and balances filter by account, date range and customer.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.BackendServer;
import stubserver.Ledger;
import stubserver.Store;

/** The backend stand-in alone (no app): its login and header check, and the ledger's balance rule. */
public class StubServerTest {
    private BackendServer server;

    @Before
    public void start() {
        // Port 0 lets the server take any free port; open() reads it back through port(), so every
        // request must come after start.
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpURLConnection open(String name, String user, String password) throws IOException {
        // Credentials travel as request headers, not in the query; a null user sends none, which
        // is how the no-credentials call is made.
        URL url = new URL("http://127.0.0.1:" + server.port() + "/SERVICE/AndroidService.svc/" + name);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        if (user != null) {
            c.setRequestProperty("userName", user);
            c.setRequestProperty("password", password);
        }
        return c;
    }

    private static JsonObject read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            // getInputStream throws IOException on an error status such as 401, so read() is only
            // used for calls expected to answer normally.
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void loginRefusesAWrongPasswordAndAnswersTheSessionForTheRightOne() throws IOException {
        assertEquals("Failed", read(open("Login?userName=owner", "owner", "wrong")).get("Status").getAsString());
        JsonObject ok = read(open("Login?userName=owner", "owner", "owner123"));
        assertEquals("Success", ok.get("Status").getAsString());
        assertEquals(1, ok.get("UserAppRole").getAsInt());
        assertTrue(ok.get("CurrentDate").getAsString().matches("\\d\\d-\\d\\d-\\d{4}"));
        assertEquals(4, read(open("Login?userName=agent", "agent", "agent123")).get("UserAppRole").getAsInt());
    }

    @Test
    public void aCallWithWrongHeadersIsRefused() throws IOException {
        assertEquals(401, open("GetHomeDashboardAppList?transDate=2024-05-01", "owner", "wrong").getResponseCode());
        assertEquals(401, open("GetHomeDashboardAppList?transDate=2024-05-01", null, null).getResponseCode());
        JsonObject home = read(open("GetHomeDashboardAppList?transDate=2024-05-01", "owner", "owner123"));
        assertEquals("0.00", home.get("SaleAmount").getAsString());
    }

    @Test
    public void theLedgerPostsOnlyBalancedLinesAndReplacesADocument() throws IOException {
        Store store = server.store();
        String cash = Store.str(store.accountByRole("cash"), "AutoAccId");
        String receivable = Store.str(store.accountByRole("receivable"), "AutoAccId");
        String sales = Store.str(store.accountByRole("sales"), "AutoAccId");
        assertThrows(IllegalArgumentException.class,
                () -> store.ledger.entry("INV-1", "SaleInvoice", "2024-05-01", "C1").debit(receivable, 100).credit(sales, 90).post());
        assertEquals(0, store.ledger.document("INV-1").size());
        store.ledger.entry("INV-1", "SaleInvoice", "01-05-2024", "C1").debit(receivable, 100).credit(sales, 100).post();
        // Same document id with the date in the other order; the count of two afterwards shows
        // this post replaced the earlier 100/100 lines instead of adding two more.
        store.ledger.entry("INV-1", "SaleInvoice", "2024-05-01", "C1").debit(receivable, 150).credit(sales, 150).post();
        store.ledger.entry("RCV-1", "Receipt", "2024-05-03", "C1").debit(cash, 50).credit(receivable, 50).post();
        assertEquals(2, store.ledger.document("INV-1").size());
        // Receivable: +150 from INV-1 on 2024-05-01 and -50 from RCV-1 on 2024-05-03, so May nets
        // 100; up to 2024-05-02 only the 150 counts.
        assertEquals(100.0, store.ledger.balance(receivable, "2024-05-01", "2024-05-31"), 0.001);
        assertEquals(150.0, store.ledger.balance(receivable, null, "2024-05-02"), 0.001);
        assertEquals(-150.0, store.ledger.balance(Store.str(store.accountByRole("income"), "AutoAccId"), null, null), 0.001);
        // Customer C1 has two lines from INV-1 and two from RCV-1; the replaced 100/100 lines
        // would make six.
        assertEquals(4, store.ledger.find(null, null, null, "C1", null).size());
        JsonObject home = read(open("GetHomeDashboardAppList?transDate=2024-05-31", "owner", "owner123"));
        // The dashboard reads the same ledger up to 2024-05-31: 150 - 50 = 100, formatted with two
        // decimals.
        assertEquals("100.00", home.get("CustomerRecievable").getAsString());
        store.ledger.remove("RCV-1");
        // With RCV-1 removed only INV-1's balanced pair remains, so all lines together sum to 0.
        assertEquals(0.0, Ledger.sum(store.ledger.find(null, null, null, null, null)), 0.001);
    }
}
