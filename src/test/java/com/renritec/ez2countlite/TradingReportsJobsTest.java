/*
 * Tests the sales, purchase, ageing, stock and production report screens end to end. setUp starts
 * a logged-in server and adds products and parties straight into its Store tables. Each test then
 * saves the invoices, payments, production documents or counts it needs through the server's POST
 * endpoints, using the same headers the app sends. Screens are opened from the home drawer or
 * built directly, driven with TestBackend's taps and waits, and their lists, totals, PDF pages
 * (through ShadowPdfDocument) and spreadsheets are compared with figures worked out from those
 * records. The last tests check range bounds and that deleted invoices leave the reports.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.activity.RepInventoryActivity;
import com.renritec.ez2countlite.activity.RepLawStockActivity;
import com.renritec.ez2countlite.activity.RepProductionActivity;
import com.renritec.ez2countlite.activity.RepPurchaseInvoiceAgingActivity;
import com.renritec.ez2countlite.activity.RepPurchasePaymentActivity;
import com.renritec.ez2countlite.activity.RepPurchaseProductActivity;
import com.renritec.ez2countlite.activity.RepPurchaseTopFiveProductActivity;
import com.renritec.ez2countlite.activity.RepPurchaseTopFiveSupplierActivity;
import com.renritec.ez2countlite.activity.RepSaleInvoiceAgingActivity;
import com.renritec.ez2countlite.activity.RepSalesProductActivity;
import com.renritec.ez2countlite.activity.RepSalseActivity;
import com.renritec.ez2countlite.activity.RepSalsePaymentActivity;
import com.renritec.ez2countlite.activity.RepStockVarienceActivity;
import com.renritec.ez2countlite.activity.RepTopFiveCustomerActivity;
import com.renritec.ez2countlite.activity.RepTopFiveProductSoldActivity;
import com.renritec.ez2countlite.helper.PrefManager;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.BackendServer;
import stubserver.Store;

/**
 * The sales, purchase, inventory and production reports through their screens, opened from the drawer's Reports group, against the
 * backend stand-in: the records they read are saved first through the stand-in's own
 * endpoints (invoices with their payments, production documents, the physical count), and
 * each report's figures are checked against what those records make. Then the exports, and the
 * rules the reports rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingReportsJobsTest {
    /**
     * Account ids put into the request bodies: payments are made against CASH, and the production
     * expense line is booked to GENERAL_EXPENSE.
     */
    private static final String CASH = "4", GENERAL_EXPENSE = "34";
    /**
     * Today as the server counts it. Every test date is a number of days back from this value, so
     * the app and the server agree on which records fall in a range.
     */
    private static final LocalDate TODAY = LocalDate.parse(Store.today());

    private Context ctx;
    private BackendServer server;
    private Store store;
    /**
     * Ids of the products and parties that setUp creates for each test.
     */
    private String rice, oil, tun, mya, hla, ba;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // Every test gets a fresh server and a fresh session as the owner, so records from one
        // test never reach another.
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        store = server.store();
        // English is set before any screen opens, so the texts matched below are the English ones.
        new PrefManager(ctx).setLanguage("en");
        grantStorage();
        rice = item("Rice", 0);
        // Oil's minimum stock of 25 is what the low-stock checks rest on; rice has no minimum.
        oil = item("Oil", 25);
        tun = party("suppliers", "Tun Traders");
        mya = party("suppliers", "Mya Supply");
        hla = party("customers", "Daw Hla");
        ba = party("customers", "U Ba");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Purchases: 100 rice at 10 ninety days ago (unpaid), 50 rice at 10 forty days ago (200 paid),
     * 30 oil at 20 ten days ago (paid). Sales: 20 rice at 15 forty days ago (100 paid), 10 oil at
     * 30 ten days ago (paid), 5 rice at 15 ten days ago (unpaid).
     */
    private void trade() throws IOException {
        // These give 675 sold in the last sixty days (300 + 300 + 75) with 400 paid, and 1100
        // bought (500 + 600) with 800 paid. The ninety-day purchase of 1000 is left unpaid outside
        // that range.
        invoice("purchase", 90, tun, rice, 100, 10, 0);
        invoice("purchase", 40, tun, rice, 50, 10, 200);
        invoice("purchase", 10, mya, oil, 30, 20, 600);
        invoice("sale", 40, hla, rice, 20, 15, 100);
        invoice("sale", 10, ba, oil, 10, 30, 300);
        invoice("sale", 10, hla, rice, 5, 15, 0);
    }

    // ---- jobs: sales ----

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void salesPayments() throws IOException {
        trade();
        // Every fromDrawer call also asserts which screen the drawer started, so a wrong child
        // number fails there.
        Activity rep = fromDrawer(13, RepSalsePaymentActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        // Two rows, one for each sale day in range: forty and ten days ago.
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rep.findViewById(android.R.id.content));
        // gross and net 300 + 300 + 75, paid 100 + 300; the purchase days are not in it
        assertTrue(shown, shown.contains("675.00") && shown.contains("400.00"));
        assertTrue(texts(rows).contains("Daw Hla"));
        // the PDFs of this report and the sales report: 22 lines a page, a day's and one for each buyer;
        // twelve days ago 40 buyers, more than a page holds: the day is cut at each page's end, its date over each part
        List<String> buyers = new ArrayList<>();
        // 60 oil are bought twenty days ago; 56 one-unit sales follow.
        invoice("purchase", 20, tun, oil, 60, 10, 0);
        for (int d = 15; d > 10; d--) {
            // Four buyers on each day from fifteen to eleven days ago, and forty on the twelfth,
            // named Buyer plus day plus index: Buyer 121 is day 12's first.
            for (int k = 1; k <= (d == 12 ? 40 : 4); k++) {
                buyers.add("Buyer " + d + k);
                invoice("sale", d, party("customers", "Buyer " + d + k), oil, 1, 30, 0);
            }
        }
        // seven days, more than the screen holds: each opens with its buyers, down the list and back up,
        // but the first, which the user closes, stays closed
        rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 7);
        // Tapping the first day's expander closes it. The walk down and back up then checks that
        // only the first day has a zero-height body.
        TestBackend.tap(TestBackend.row(rows, 0).findViewById(R.id.llExpendable));
        for (int i : new int[]{0, 1, 2, 3, 4, 5, 6, 5, 4, 3, 2, 1, 0}) {
            assertEquals("day " + i + " open", i > 0, TestBackend.row(rows, i).findViewById(R.id.expandableLayout).getHeight() > 0);
        }
        // The PDF writes the day as day and short month, so the date check has to match that form.
        String day = TODAY.minusDays(12).format(DateTimeFormatter.ofPattern("dd MMM"));
        // The same buyers and cut pages are checked in the payment report's PDF and then in the
        // sales report's PDF.
        assertUnderItsDay(assertPagesShowRows(RepSalsePaymentActivity.class, R.id.llPdf, buyers), day, "Buyer 121", "Buyer 1240");
        assertUnderItsDay(assertPagesShowRows(RepSalseActivity.class, R.id.llPdf, buyers), day, "Buyer 121", "Buyer 1240");
    }

    @Test
    public void salesPayments_openedOffline_loadOnceBackOnline() throws IOException {
        trade();
        // The screen is built with the network already off, so its first load finds no connection.
        NetworkInfo online = TestBackend.offline(ctx);
        ActivityController<RepSalsePaymentActivity> screen = Robolectric.buildActivity(RepSalsePaymentActivity.class,
                new Intent(ctx, RepSalsePaymentActivity.class)).setup();
        // The negative button of every showing alert is pressed, leaving the screen open with
        // nothing loaded.
        for (Dialog d : ShadowDialog.getShownDialogs()) {   // "Do nothing" on the no-connection alerts
            if (d.isShowing() && d instanceof android.app.AlertDialog) TestBackend.tap(((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE));
        }
        TestBackend.online(ctx, online);
        // Pause and resume stand for the user's return from turning the network on; the refresh
        // after it must then load.
        screen.pause().resume();   // back from turning the connection on
        Activity rep = screen.get();
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        assertTrue(texts(refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2)).contains("Daw Hla"));
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void salesByProduct() throws IOException {
        trade();
        Activity rep = fromDrawer(14, RepSalesProductActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rows);
        // Rice is 300 + 75 = 375 over the two days.
        assertTrue(shown, shown.contains("Rice") && shown.contains("Oil") && shown.contains("375.00"));
        assertTrue(texts(rep.findViewById(android.R.id.content)).contains("675.00"));
        // rice sold again ten days ago with the app in Myanmar: still one row that day, under its English name
        soldInMyanmar(10);
        shown = texts(refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2));
        assertTrue(shown, shown.contains("Rice 6.00 90.00") && !shown.contains("ဆန်"));
        // 11 days of three products, two pages (a page holds 22 lines): each product drawn once, in order
        List<String> days = daily("sale", 33, hla);
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 13);
        assertPdfShows(rep, R.id.llPdf, days);
    }

    @Test
    public void topFiveProductsSold() throws IOException {
        trade();
        Activity rep = fromDrawer(15, RepTopFiveProductSoldActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rows);
        // rice 375 of 675 = 55.56 %, oil 300 = 44.44 %
        assertTrue(shown, shown.indexOf("Rice") < shown.indexOf("Oil") && shown.contains("55.56") && shown.contains("44.44"));
        // rice sold first fifty days ago with the app in Myanmar: still one row, under its English name
        soldInMyanmar(50);
        // The extra sale fifty days ago brings rice to 20 + 5 + 1 = 26 units for 390.
        shown = texts(refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2));
        assertTrue(shown, shown.contains("Rice 26 390.00") && !shown.contains("ဆန်"));
    }

    @Test
    public void salesReport() throws IOException {
        trade();
        Activity rep = fromDrawer(29, RepSalseActivity.class);
        // it opens on the working month
        assertEquals(TODAY.getYear() + "-" + TODAY.getMonthValue() + "-01", ((TextView) rep.findViewById(R.id.tvFromDate)).getText().toString());
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rep.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("675") && shown.contains("400"));
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void topFiveCustomers() throws IOException {
        trade();
        Activity rep = fromDrawer(30, RepTopFiveCustomerActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rows);
        // Daw Hla bought 300 + 75 = 375, U Ba 300, out of 675.
        assertTrue(shown, shown.contains("Daw Hla 375 55.56") && shown.contains("U Ba 300 44.44"));
        // the PDFs of this report and the top 5 sold, with five rows each
        for (int i = 3; i <= 5; i++) {
            String tea = item("Tea " + i, 0);
            invoice("purchase", 6, mya, tea, 1, 1, 0);
            // Each Tea is bought once six days ago and sold a day later at 60 less its number: 57,
            // 56, 55. That ranks Buyer 3 to 5 and Tea 3 to 5 just behind the first two.
            invoice("sale", 5, party("customers", "Buyer " + i), tea, 1, 60 - i, 0);
        }
        assertPagesShowRows(RepTopFiveCustomerActivity.class, R.id.llPdf, Arrays.asList("Daw Hla", "U Ba", "Buyer 3", "Buyer 4", "Buyer 5"));
        assertPagesShowRows(RepTopFiveProductSoldActivity.class, R.id.llPdf, Arrays.asList("Rice", "Oil", "Tea 3", "Tea 4", "Tea 5"));
    }

    // ---- jobs: purchases ----

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void purchasePayments() throws IOException {
        trade();
        Activity rep = fromDrawer(18, RepPurchasePaymentActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rep.findViewById(android.R.id.content));
        // 500 + 600 bought in the range, 200 + 600 paid; the purchase of ninety days ago is out
        assertTrue(shown, shown.contains("Gross sale (Ks) 1100") && shown.contains("Payment (Ks) 800"));
        assertTrue(texts(rows).contains("Mya Supply"));
        // 22 lines a page, a day's and one for each seller
        List<String> sellers = new ArrayList<>();
        // Twenty sellers, four a day from fifteen to eleven days ago, each selling one oil at 20.
        for (int d = 15; d > 10; d--) {
            for (int k = 1; k <= 4; k++) {
                sellers.add("Seller " + d + k);
                invoice("purchase", d, party("suppliers", "Seller " + d + k), oil, 1, 20, 0);
            }
        }
        assertPagesShowRows(RepPurchasePaymentActivity.class, R.id.llPdf, sellers);
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void purchasesByProduct() throws IOException {
        trade();
        Activity rep = fromDrawer(19, RepPurchaseProductActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rows);
        assertTrue(shown, shown.contains("Rice") && shown.contains("500.00") && shown.contains("600.00"));
        String all = texts(rep.findViewById(android.R.id.content));
        // 50 rice and 30 oil bought in range, for 500 + 600.
        assertTrue(all, all.contains(" 80 Amount (Ks) 1100"));   // 50 + 30 bought
        List<String> days = daily("purchase", 33, tun);
        // and five days ago 51 products, more than a page holds: cut at each page's end, its date beside each part
        for (int i = 1; i <= 51; i++) {
            // Q01 to Q51, each bought once at 10 five days ago; one more day brings the rows to 2
            // + 11 + 1 = 14.
            days.add(String.format("Q%02d", i));
            invoice("purchase", 5, tun, item(days.get(days.size() - 1), 0), 1, 10, 0);
        }
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 14);
        // The purchase PDF writes the day in ISO form, as LocalDate's toString gives it.
        assertUnderItsDay(assertPdfShows(rep, R.id.llPdf, days), TODAY.minusDays(5).toString(), "Q01", "Q51");
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void topFiveProductsPurchased() throws IOException {
        trade();
        Activity rep = fromDrawer(20, RepPurchaseTopFiveProductActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rows);
        // oil 600 of 1100 = 54.55 %, rice 500 = 45.45 %
        assertTrue(shown, shown.indexOf("Oil") < shown.indexOf("Rice") && shown.contains("54.55") && shown.contains("45.45"));
        // With n = 3 all three products fall on the eleventh day back, bought at 11, 12 and 13.
        // The top five then reads oil 600, rice 500, P03, P02, P01.
        daily("purchase", 3, tun);
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 5);
        assertPdfShows(rep, R.id.llPdf, List.of("Oil", "Rice", "P03", "P02", "P01"));
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void topFiveSuppliers() throws IOException {
        trade();
        Activity rep = fromDrawer(32, RepPurchaseTopFiveSupplierActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 2);
        String shown = texts(rows);
        // Tun Traders has only 500 in range, because its ninety-day purchase is out.
        assertTrue(shown, shown.indexOf("Mya Supply") < shown.indexOf("Tun Traders") && shown.contains("Mya Supply 600 54.55"));
        // S1 to S3 each buy one rice at 11, 12 and 13, so they rank S3, S2, S1 below the two named
        // suppliers.
        for (int i = 1; i <= 3; i++) invoice("purchase", 5, party("suppliers", "S" + i), rice, 1, 10 + i, 0);
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 5);
        assertPdfShows(rep, R.id.llPdf, List.of("Mya Supply", "Tun Traders", "S3", "S2", "S1"));
    }

    // ---- jobs: ageing ----

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void saleAndPurchaseInvoiceAgeing() throws IOException {
        trade();
        // three more owing customers and owed suppliers: four rows and the heading, two pages of four
        for (int i = 1; i <= 3; i++) {
            // C1 to C3 each owe 15 for a sale five days ago, and S1 to S3 are each owed 10.
            invoice("sale", 5, party("customers", "C" + i), rice, 1, 15, 0);
            invoice("purchase", 5, party("suppliers", "S" + i), rice, 1, 10, 0);
        }
        Activity sale = fromDrawer(31, RepSaleInvoiceAgingActivity.class);
        // The ageing screens load without a date range, so the test only waits for their first
        // list.
        RecyclerView rows = awaitRows(sale, R.id.recyclerViewSales, 4);
        // Daw Hla owes 75 of ten days ago (up to 30 days) and 200 of forty days ago (31 to 60); U Ba paid
        String shown = texts(rows);
        assertTrue(shown, shown.contains("Daw Hla 75 200 0 275"));
        // 275 from Daw Hla plus 3 × 15 from C1 to C3 is 320. U Ba paid in full and has no row.
        assertTrue(texts(sale.findViewById(android.R.id.content)).contains("320.00"));
        assertPdfShows(sale, R.id.llPdf, List.of("Daw Hla", "C1", "C2", "C3"));

        Activity purchase = fromDrawer(33, RepPurchaseInvoiceAgingActivity.class);
        rows = awaitRows(purchase, R.id.recyclerViewSales, 4);
        // Tun Traders is owed 300 of forty days ago and 1000 of ninety days ago (over 60)
        shown = texts(rows);
        // Tun Traders is owed 500 less the 200 paid, 300, plus the unpaid 1000. Mya Supply paid in
        // full and has no row.
        assertTrue(shown, shown.contains("Tun Traders 0 300 1000 1300"));
        assertPdfShows(purchase, R.id.llPdf, List.of("Tun Traders", "S1", "S2", "S3"));
    }

    // ---- jobs: stock ----

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void inventoryStatus() throws IOException {
        trade();
        Activity rep = fromDrawer(8, RepInventoryActivity.class);
        RecyclerView rows = awaitRows(rep, R.id.recyclerViewSales, 2);
        String shown = texts(rows);
        // rice: 150 in at 10, 25 out, 125 left; oil: 30 in at 20, 10 out, 20 left
        assertTrue(shown, shown.contains("1,500.00") && shown.contains("250.00") && shown.contains("1,250.00"));
        assertTrue(shown, shown.contains("600.00") && shown.contains("400.00"));
        // twenty rows to a page, the first with the heading
        List<String> names = new ArrayList<>(Arrays.asList("Rice", "Oil"));
        // Twenty products with no stock, so that the PDF runs past one page of twenty rows.
        for (int i = 10; i < 30; i++) {
            names.add("Item " + i);
            item("Item " + i, 0);
        }
        assertPagesShowRows(RepInventoryActivity.class, R.id.tvPdf, names);
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void stockVariance() throws IOException {
        trade();
        // rice and twenty more products counted: two pages of twenty rows with the heading
        List<String> names = new ArrayList<>(List.of("Rice"));
        JsonArray lines = new JsonArray();
        for (int i = 0; i <= 20; i++) {
            if (i > 0) names.add(String.format("P%02d", i));
            JsonObject line = new JsonObject();
            line.addProperty("item_id", i == 0 ? rice : item(names.get(i), 0));
            line.addProperty("currentStock", i == 0 ? "125" : "0");
            line.addProperty("physicalStock", i == 0 ? "120" : "0");
            line.addProperty("transDate", TODAY.toString());
            lines.add(line);
        }
        JsonObject count = new JsonObject();
        count.addProperty("description", "Year-end count");
        count.add("physicalInventoryInfoList", lines);
        post("saveUpdatePhysicalInventoryInfo", count);

        Activity rep = fromDrawer(9, RepStockVarienceActivity.class);
        RecyclerView rows = awaitRows(rep, R.id.recyclerViewSales, 21);
        String shown = texts(rows);
        // Rice's variance is 120 less 125, which is -5.
        assertTrue(shown, shown.contains("Rice") && shown.contains("120") && shown.contains("-5"));
        assertPdfShows(rep, R.id.tvPdf, names);
        // the day before holds no count
        pickDate(rep, R.id.tvFromDate, TODAY.minusDays(1));
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 0);
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void lowStock() throws IOException {
        trade();
        // Myanmar is set before the screen opens, so the headings checked below are read in that
        // language.
        new PrefManager(ctx).setLanguage("my");
        Activity rep = fromDrawer(34, RepLawStockActivity.class);
        TestBackend.tap(rep.findViewById(R.id.subBtn));
        RecyclerView rows = awaitRows(rep, R.id.recyclerView, 1);
        // oil: 20 left, at or below its minimum of 25; rice has 125
        String shown = texts(rows);
        // Oil's 20 left is at or below its minimum of 25. Rice has no minimum and must not be
        // listed.
        assertTrue(shown, shown.contains("Oil") && shown.contains("20") && shown.contains("25") && !shown.contains("Rice"));
        // in Myanmar, each head (the PDF head's strings) over its cell
        int[][] heads = {{R.id.tvinstallmentNo, R.string.sl_no}, {R.id.tvItemCode, R.string.item_code}, {R.id.tvCategoryName, R.string.category_name},
                {R.id.tvSubCategoryName, R.string.sub_category_name}, {R.id.tvProductName, R.string.product_name},
                {R.id.tvMinimumStock, R.string.minimum_stock}, {R.id.tvRemainingStock, R.string.remaining_stock}, {R.id.unit, R.string.unit}};
        // Each cell of the first row must sit under the text of the string resource that the PDF's
        // heading uses.
        for (int[] h : heads) TestBackend.assertHeading(TestBackend.row(rows, 0).findViewById(h[0]), rep.getString(h[1]));
        // twelve rows to a page, the first with the heading, each numbered by its place in the report
        List<String> codes = new ArrayList<>(Arrays.asList("C-Oil"));
        for (int i = 10; i < 23; i++) {
            codes.add("C-Low " + i);
            // Thirteen products with minimum 5 and no stock each join the list, making 14 rows
            // with oil.
            item("Low " + i, 5);
        }
        List<String> drawn = assertPagesShowRows(RepLawStockActivity.class, R.id.llpdf, codes);
        // The serial number is drawn just before each code, so the last product's number is 14,
        // its place after oil and the twelve before it.
        assertEquals("14", drawn.get(drawn.indexOf("C-Low 22") - 1));
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class, ShadowPdfDocument.PageEditText.class})
    public void production() throws IOException {
        String cake = item("Cake", 0);
        invoice("purchase", 5, tun, rice, 10, 10, 0);
        JsonObject batch = new JsonObject();
        batch.addProperty("Id", "");
        batch.addProperty("BatchNo", "B-1");
        batch.addProperty("Description", "Cake run");
        batch.addProperty("ProductionDate", TODAY.minusDays(3).toString());
        post("saveUpdateProductionBatch", batch);
        // The batch id is read back from the store by its number, since the save answer is not
        // kept.
        String batchId = Store.str(store.find("productionBatches", "BatchNo", "B-1"), "Id");
        // Four rice worth 40 go into the batch; the expense of 25 is paid from CASH.
        post("saveUpdateRawMaterialIssue", itemDoc(batchId, rice, 4, 40));
        JsonObject expense = new JsonObject();
        JsonArray lines = new JsonArray();
        JsonObject l = new JsonObject();
        l.addProperty("account_id", GENERAL_EXPENSE);
        l.addProperty("payableAmount", 25);
        lines.add(l);
        expense.addProperty("batchNo", batchId);
        expense.addProperty("ledger_Id", CASH);
        expense.addProperty("transactionDate", TODAY.minusDays(1).toString());
        expense.add("productionExpenseItemTransactionInfoList", lines);
        post("saveUpdateProductionExpense", expense);
        // Six cake worth 65 are received: the 40 of material plus the 25 of expense.
        post("saveUpdateFinishedGoodsRecieved", itemDoc(batchId, cake, 6, 65));
        // and twenty-five more batches: two pages of twenty-five rows with the heading
        List<String> batches = new ArrayList<>(List.of("B-1"));
        for (int i = 2; i <= 26; i++) {
            batches.add(String.format("B-%02d", i));
            // The same body is posted again with only BatchNo changed. Id stays empty, and the
            // 26-row wait below shows each post adds a batch.
            batch.addProperty("BatchNo", batches.get(i - 1));
            post("saveUpdateProductionBatch", batch);
        }

        Activity rep = fromDrawer(11, RepProductionActivity.class);
        TestBackend.tap(rep.findViewById(R.id.subBtn));
        RecyclerView rows = awaitRows(rep, R.id.recyclerView, 26);
        String shown = texts(rows);
        // material 40 + expense 25 = 65
        assertTrue(shown, shown.contains("B-1") && shown.contains("Rice (4)") && shown.contains("Cake (6)")
                && shown.contains("40.00") && shown.contains("25.00") && shown.contains("65.00"));
        assertPdfShows(rep, R.id.llpdf, batches);
    }

    // ---- exports ----

    /** The screens that write a PDF, with their PDF button. */
    private static final Object[][] PDF = {
            {RepSalsePaymentActivity.class, R.id.llPdf}, {RepSalesProductActivity.class, R.id.llPdf},
            {RepTopFiveProductSoldActivity.class, R.id.llPdf}, {RepSalseActivity.class, R.id.llPdf},
            {RepTopFiveCustomerActivity.class, R.id.llPdf},
            {RepPurchasePaymentActivity.class, R.id.llPdf}, {RepPurchaseProductActivity.class, R.id.llPdf},
            {RepPurchaseTopFiveProductActivity.class, R.id.llPdf}, {RepPurchaseTopFiveSupplierActivity.class, R.id.llPdf},
            {RepSaleInvoiceAgingActivity.class, R.id.llPdf}, {RepPurchaseInvoiceAgingActivity.class, R.id.llPdf},
            {RepInventoryActivity.class, R.id.tvPdf}, {RepStockVarienceActivity.class, R.id.tvPdf},
            {RepLawStockActivity.class, R.id.llpdf}, {RepProductionActivity.class, R.id.llpdf}};

    /** Every report screen with its spreadsheet button. */
    private static final Object[][] SHEET = {
            {RepSalsePaymentActivity.class, R.id.llexcel}, {RepSalesProductActivity.class, R.id.llexcel},
            {RepTopFiveProductSoldActivity.class, R.id.llexcel}, {RepSalseActivity.class, R.id.llexcel},
            {RepTopFiveCustomerActivity.class, R.id.llexcel}, {RepPurchasePaymentActivity.class, R.id.llexcel},
            {RepPurchaseProductActivity.class, R.id.llexcel}, {RepPurchaseTopFiveProductActivity.class, R.id.llexcel},
            {RepPurchaseTopFiveSupplierActivity.class, R.id.llexcel}, {RepSaleInvoiceAgingActivity.class, R.id.llexcel},
            {RepPurchaseInvoiceAgingActivity.class, R.id.llexcel}, {RepInventoryActivity.class, R.id.salseRepexcel},
            {RepStockVarienceActivity.class, R.id.salseRepexcel}, {RepLawStockActivity.class, R.id.idExcel},
            {RepProductionActivity.class, R.id.idExcel}};

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void everyReportWritesItsPdf() throws IOException {
        trade();
        exportAll(PDF, "application/pdf");
    }

    @Test
    public void everyReportWritesItsSpreadsheet() throws IOException {
        trade();
        // With a null type, exportAll accepts any viewer type that mentions excel or xlsx.
        Map<Class<?>, File> sheets = exportAll(SHEET, null);
        // each value under its own heading: forty days ago 300 sold, 100 of it paid
        for (Class<?> sales : new Class<?>[]{RepSalsePaymentActivity.class, RepSalseActivity.class}) {
            String rows = rows(sheets.get(sales));
            // The sales sheets hold the sale of forty days ago: 300 gross and net, 100 paid.
            assertTrue(rows, rows.contains("Gross sale=300.00, Net Sale=300.00, Payment(Ks)=100.00, |"));
        }
        String purchases = rows(sheets.get(RepPurchasePaymentActivity.class));
        assertTrue(purchases, purchases.contains("Daily(Ks)=Tun Traders, Gross sale(Ks)=500.00, Net sale(Ks)=500.00, Payment(Ks)=200.00, |"));
        String rows = rows(sheets.get(RepTopFiveCustomerActivity.class));
        // Only two customers bought in the range, so the whole sheet is exactly these two rows.
        assertEquals("Name=Daw Hla, Amount(Ks)=375.00, Percentage=55.56, | Name=U Ba, Amount(Ks)=300.00, Percentage=44.44, | ", rows);
        // a day's row, then its products
        rows = rows(sheets.get(RepPurchaseProductActivity.class));
        assertTrue(rows, rows.contains("Daily=" + TODAY.minusDays(40) + ", Payable Amount=500.00, Quantity=50, | Daily=Rice, Payable Amount=500.00, Quantity=50, | Daily="
                + TODAY.minusDays(10) + ", Payable Amount=600.00, Quantity=30, | Daily=Oil, Payable Amount=600.00, Quantity=30, |"));
    }

    /**
     * Taps each screen's export button (and yes), over the sixty days of trade() where the screen
     * has a range, and checks that the file the screen opens was written, and that coming back from
     * the viewer opens none again and leaves no dialog over the button; returns the files.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, File> exportAll(Object[][] screens, String type) {
        Map<Class<?>, File> files = new HashMap<>();
        for (Object[] s : screens) {
            Class<? extends Activity> cls = (Class<? extends Activity>) s[0];
            // Each screen is built directly rather than from the drawer, with an inventory extra
            // of 0 in its intent.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, new Intent(ctx, cls).putExtra("inventory", "0")).setup();
            Activity rep = screen.get();
            // Only screens with a to-date field get the sixty-day range and a refresh; the rest
            // export what they loaded.
            if (rep.findViewById(R.id.tvTodate) != null) {
                range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
                refresh(rep, R.id.imvSync, R.id.recyclerViewSales, -1);
            }
            Intent found = export(rep, (int) s[1]);
            String what = cls.getSimpleName() + " " + found.getData();
            assertTrue(what, type != null ? type.equals(found.getType()) : found.getType().contains("excel") || found.getType().contains("xlsx"));
            // The file must exist and hold at least one byte.
            assertTrue(what, new File(found.getData().getPath()).length() > 0);
            files.put(cls, new File(found.getData().getPath()));
            // Comes back from the viewer before the next screen is built, checking that nothing
            // opens again and no dialog covers the button.
            TestBackend.backFromViewer(screen, rep.findViewById((int) s[1]));
        }
        return files;
    }

    /** Taps the screen's export button, says yes where it asks, and returns the file it opens. */
    private static Intent export(Activity rep, int button) {
        // The latest dialog before the tap is kept, so that a confirm the tap opens can be told
        // apart from an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        TestBackend.tap(rep.findViewById(button));
        Dialog ask = ShadowDialog.getLatestDialog();
        // ProgressDialog is an AlertDialog too, so it is excluded: only a real question gets its
        // positive button pressed.
        if (ask != before && ask instanceof android.app.AlertDialog && !(ask instanceof ProgressDialog) && ask.isShowing()) {
            TestBackend.tap(((android.app.AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // A one-element array, because the lambda cannot assign to a local variable.
        Intent[] found = new Intent[1];
        try {
            TestBackend.await(() -> {
                Intent i = Shadows.shadowOf(rep).getNextStartedActivity();
                // Started activities other than an ACTION_VIEW are skipped until the file viewer
                // starts.
                if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) found[0] = i;
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(rep.getClass().getSimpleName() + " opened no file", e);
        }
        return found[0];
    }

    /**
     * Exports the screen's PDF as exportAll does and checks its pages: each key drawn once and in
     * the order given, and no text outside its page. Returns the texts drawn.
     */
    private List<String> assertPagesShowRows(Class<? extends Activity> screen, int button, List<String> keys) {
        ShadowPdfDocument.PageText.drawn();
        exportAll(new Object[][]{{screen, button}}, "application/pdf");
        return ShadowPdfDocument.PageText.assertShows(keys);
    }

    /** The sheet's rows below its heading row, each cell as heading=value. */
    private static String rows(File xlsx) throws IOException {
        StringBuilder s = new StringBuilder();
        try (Workbook wb = WorkbookFactory.create(xlsx)) {
            Sheet sheet = wb.getSheetAt(0);
            for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                // Row 0 holds the headings: each cell is written as its column's heading, =, then
                // the value, and every row ends in "| ". For example: Name=Daw Hla,
                // Amount(Ks)=375.00, Percentage=55.56, |.
                for (Cell c : sheet.getRow(r)) s.append(sheet.getRow(0).getCell(c.getColumnIndex())).append('=').append(c).append(", ");
                s.append("| ");
            }
        }
        return s.toString();
    }

    /**
     * Taps the screen's PDF button (and yes) and checks the pages it drew: every text inside its
     * page, and each row's key once, in order. Returns the texts drawn.
     */
    private static List<String> assertPdfShows(Activity rep, int button, List<String> keys) {
        ShadowPdfDocument.PageText.drawn();
        export(rep, button);
        return ShadowPdfDocument.PageText.assertShows(keys);
    }

    /** Of the texts drawn, the day's date stands before its first entry and again among its entries (over its next part). */
    private static void assertUnderItsDay(List<String> drawn, String day, String first, String last) {
        int again = drawn.lastIndexOf(day);
        // The day must come before its first entry, appear again after that entry, and come before
        // the last entry. That is the day drawn at the top of the next page part.
        assertTrue(drawn.toString(), drawn.indexOf(day) < drawn.indexOf(first) && drawn.indexOf(first) < again && again < drawn.indexOf(last));
    }

    /** n products P01.., each bought (and sold) once at 10 + its number, three a day, on days from n / 3 + 10 days ago to 11; their names. */
    private List<String> daily(String kind, int n, String party) throws IOException {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            names.add(String.format("P%02d", i));
            String id = item(names.get(i - 1), 0);
            // day = n / 3 + 11 - ceil(i / 3). For n = 33, P01 to P03 fall twenty-one days ago and
            // P31 to P33 eleven days ago.
            int day = n / 3 + 11 - (i + 2) / 3;
            // Before a sale, each product is bought once at 10 on the same day, so it has stock to
            // sell.
            if (kind.equals("sale")) invoice("purchase", day, tun, id, 1, 10, 0);
            // Product i goes at 10 + i, so P33 costs 43 and amounts rank by number.
            invoice(kind, day, party, id, 1, 10 + i, 0);
        }
        return names;
    }

    // ---- rules and error paths ----

    @Test
    public void aRangeWithoutInvoicesListsNothing() throws IOException {
        trade();
        Activity rep = fromDrawer(14, RepSalesProductActivity.class);
        // The first load is waited for whatever it holds, so the date changes below apply to a
        // loaded screen.
        RecyclerView rows = awaitRows(rep, R.id.recyclerViewSales, -1);
        pickDate(rep, R.id.tvFromDate, TODAY.minusDays(200));
        pickDate(rep, R.id.tvTodate, TODAY.minusDays(100));
        // A range from two hundred to a hundred days ago holds no invoice, so the refresh must
        // give zero rows.
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 0);
        assertEquals("", texts(rows));
        String shown = texts(rep.findViewById(android.R.id.content));
        assertFalse(shown, shown.contains("375") || shown.contains("675"));
        // the range takes its first and last day: the sale of forty days ago alone
        pickDate(rep, R.id.tvFromDate, TODAY.minusDays(40));
        pickDate(rep, R.id.tvTodate, TODAY.minusDays(40));
        // From and to both on the same day still find that day's sale, so both ends of the range
        // count.
        refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 1);
        assertTrue(texts(rows).contains("300.00"));
    }

    @Test
    public void aDeletedInvoiceLeavesTheReports() throws IOException {
        trade();
        // U Ba has one invoice, the oil sale of ten days ago; its id is deleted through the delete
        // endpoint.
        String gone = Store.str(store.where("invoices", "PartyId", ba).get(0), "Id");
        delete("deletePOSInfoApp?id=" + gone);
        new PrefManager(ctx).setLanguage("my");
        Activity rep = fromDrawer(30, RepTopFiveCustomerActivity.class);
        range(rep, R.id.tvFromDate, R.id.tvTodate, 60);
        RecyclerView rows = refresh(rep, R.id.imvSync, R.id.recyclerViewSales, 1);
        String shown = texts(rows);
        // Only Daw Hla is left, so her 375 is 100 % of what remains.
        assertTrue(shown, shown.contains("Daw Hla 375 100"));
        // and its oil went back into stock: 30 bought, none sold, above the minimum of 25
        Activity low = fromDrawer(34, RepLawStockActivity.class);
        TestBackend.tap(low.findViewById(R.id.subBtn));
        // Oil is back to 30 after the deletion, above its minimum of 25, so the low-stock list
        // must come out empty.
        awaitRows(low, R.id.recyclerView, 0);
    }

    // ---- helpers: records ----

    private String orgId() {
        return new PrefManager(ctx).getOrganizationId();
    }

    /** A product (an items row) with its minimum stock. */
    private String item(String name, double minimum) {
        // Products are added straight into the store's items table, not through an endpoint. Their
        // code is C- followed by the name, which the low-stock test matches.
        String id = Store.newId();
        JsonObject i = new JsonObject();
        i.addProperty("id", id);
        i.addProperty("organization_id", orgId());
        i.addProperty("name", name);
        i.addProperty("name_en", name);
        i.addProperty("code", "C-" + name);
        i.addProperty("itemtype_id", "1");
        i.addProperty("minimumStock", minimum);
        store.table("items").add(i);
        return id;
    }

    /** Gives rice its Myanmar name and sells 1 at 15 to U Ba daysAgo with the app in Myanmar, back in English after. */
    private void soldInMyanmar(int daysAgo) throws IOException {
        // The name field of the stored rice row changes, while name_en keeps the English name.
        store.find("items", "id", rice).addProperty("name", "ဆန်");
        // post() sends the app's language setting as SelectedLanguage, so this sale is saved with
        // the Myanmar setting.
        new PrefManager(ctx).setLanguage("my");
        invoice("sale", daysAgo, ba, rice, 1, 15, 0);
        new PrefManager(ctx).setLanguage("en");
    }

    /** A customer or supplier (a customers or suppliers row). */
    private String party(String table, String name) {
        // Parties go straight into the named store table, with a new id and the owner's
        // organisation.
        String id = Store.newId();
        JsonObject p = new JsonObject();
        p.addProperty("Id", id);
        p.addProperty("OrganizationId", orgId());
        p.addProperty("name", name);
        p.addProperty("name_en", name);
        store.table(table).add(p);
        return id;
    }

    /** A one-line invoice dated daysAgo, saved through the stand-in's invoice endpoint, with paid in cash. */
    private void invoice(String kind, int daysAgo, String party, String itemId, double qty, double rate, double paid) throws IOException {
        boolean sale = kind.equals("sale");
        JsonObject line = new JsonObject();
        line.addProperty("Item_Id", itemId);
        line.addProperty("Quantity", qty);
        // A sale line carries UnitSale and a purchase line UnitCost; the body key for the party
        // switches the same way.
        line.addProperty(sale ? "UnitSale" : "UnitCost", rate);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonArray pays = new JsonArray();
        // A zero paid sends an empty payment list, so the invoice is left fully owed.
        if (paid > 0) {
            JsonObject p = new JsonObject();
            p.addProperty("ledgerAndSuppCust_id", CASH);
            p.addProperty("amount", paid);
            pays.add(p);
        }
        JsonObject b = new JsonObject();
        b.addProperty("Id", "");
        // Dates are ISO days counted back from TODAY.
        b.addProperty("TransactionDateApp", TODAY.minusDays(daysAgo).toString());
        b.addProperty(sale ? "Customer_Id" : "Supplier_Id", party);
        b.add("ItemTransactionInfosApp", lines);
        b.add("InvoicePaymentDetails", pays);
        post(sale ? "saveUpdatePOSInfoApp" : "saveUpdatePurchaseInfoApp", b);
    }

    /** A raw material issue or finished goods receipt body of one line. */
    private static JsonObject itemDoc(String batchId, String itemId, double qty, double amount) {
        JsonObject l = new JsonObject();
        l.addProperty("Item_Id", itemId);
        l.addProperty("Quantity", qty);
        l.addProperty("PayableAmount", amount);
        JsonArray lines = new JsonArray();
        lines.add(l);
        JsonObject d = new JsonObject();
        d.addProperty("Id", "");
        d.addProperty("batchNo", batchId);
        // Issue and receipt documents are dated two days ago: after the batch date and before the
        // expense date.
        d.addProperty("TransactionDateApp", TODAY.minusDays(2).toString());
        d.add("ItemTransactionInfosApp", lines);
        return d;
    }

    /** POSTs the body to the stand-in's endpoint as the logged-in owner; fails unless it answers 200. */
    private void post(String endpoint, JsonObject body) throws IOException {
        URL url = new URL("http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE + "/AndroidService.svc/" + endpoint);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The app's current language setting is sent, so a sale saved while it is Myanmar goes out
        // with that language.
        c.setRequestProperty("SelectedLanguage", new PrefManager(ctx).getlanguage());   // as the app sends it
        c.setRequestProperty("userName", TestBackend.OWNER);
        c.setRequestProperty("password", TestBackend.OWNER_PASSWORD);
        c.setRequestProperty("OrganizationId", orgId());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        // For status 400 and above the body is read from the error stream and put into the failure
        // message.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String answer = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        c.disconnect();
        // Any status other than 200 fails the test, with the endpoint and the server's answer
        // shown.
        assertEquals(endpoint + ": " + answer, 200, code);
    }

    private void delete(String endpointAndQuery) throws IOException {
        URL url = new URL("http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE + "/AndroidService.svc/" + endpointAndQuery);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("DELETE");
        c.setRequestProperty("userName", TestBackend.OWNER);
        c.setRequestProperty("password", TestBackend.OWNER_PASSWORD);
        c.setRequestProperty("OrganizationId", orgId());
        // Only the status is checked; the answer body is never read.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    // ---- helpers: screens ----

    /**
     * The user allows storage, as in Dexter's permission screen: the report screens then set their
     * export buttons at once. Dexter's screen is shown once, so that a request an earlier screen
     * left open (Dexter takes one at a time) ends granted.
     */
    private static void grantStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(DexterActivity.class).setup().destroy();
    }

    /** Opens the drawer's Reports group child on the home screen and builds the report it starts. */
    private <T extends Activity> T fromDrawer(int child, Class<T> cls) {
        MainActivity main = start(MainActivity.class, new Intent(ctx, MainActivity.class));
        TestBackend.openDrawer(main);
        ExpandableListView drawer = main.findViewById(R.id.elvNew);
        // Flat position 2 is the Reports group header; tapping it expands the group so its
        // children get flat positions.
        TestBackend.tapRow(drawer, 2);
        // The child's flat position is worked out after the group is expanded, since it depends on
        // which groups are open.
        TestBackend.tapRow(drawer, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, child)));
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs what setup posted to the main looper before the test touches the screen.
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Picks from daysBack days ago to today in the screen's two date fields. */
    private static void range(Activity a, int from, int to, int daysBack) {
        pickDate(a, from, TODAY.minusDays(daysBack));
        pickDate(a, to, TODAY);
    }

    /** Taps (or touches) the date field and sets the day in the picker it opens. */
    private static void pickDate(Activity a, int id, LocalDate day) {
        View v = a.findViewById(id);
        Dialog before = ShadowDialog.getLatestDialog();
        TestBackend.tap(v);
        Dialog d = ShadowDialog.getLatestDialog();
        // If the tap opened no new showing DatePickerDialog, an ACTION_DOWN touch is sent to the
        // field instead.
        if (d == before || !(d instanceof DatePickerDialog) || !d.isShowing()) {
            // the field opens its picker on the finger's touch
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            d = ShadowDialog.getLatestDialog();
        }
        DatePickerDialog picker = (DatePickerDialog) d;
        // DatePickerDialog numbers months from 0, so the month is one less.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        TestBackend.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the report's refresh button and waits for a new list of that many rows (rows < 0: any count). */
    private static RecyclerView refresh(Activity a, int button, int recycler, int rows) {
        // Waits for the current list first, so that its adapter is known as the one to be
        // replaced.
        RecyclerView r = awaitRows(a, recycler, -1);
        RecyclerView.Adapter<?> before = r.getAdapter();
        TestBackend.tap(a.findViewById(button));
        // Done only when a different adapter is set and, unless rows is negative, holds exactly
        // that many items.
        TestBackend.await(() -> r.getAdapter() != before && (rows < 0 || r.getAdapter().getItemCount() == rows));
        return r;
    }

    /** Waits for the screen's list (rows < 0: any count). */
    private static RecyclerView awaitRows(Activity a, int recycler, int rows) {
        RecyclerView r = a.findViewById(recycler);
        // Done as soon as any adapter is set, or once it holds exactly that many items when rows
        // is 0 or more.
        TestBackend.await(() -> r.getAdapter() != null && (rows < 0 || r.getAdapter().getItemCount() == rows));
        return r;
    }

    /** Every text of the view and below it; a list's rows are bound one by one, nested lists too. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String texts(View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            RecyclerView.Adapter ad = r.getAdapter();
            for (int i = 0; ad != null && i < ad.getItemCount(); i++) {
                // Every position is bound into a fresh holder instead of reading the laid-out
                // children. Rows scrolled off screen are included that way, and each row's texts
                // are followed by " | ".
                RecyclerView.ViewHolder h = ad.createViewHolder(r, ad.getItemViewType(i));
                ad.bindViewHolder(h, i);
                s.append(texts(h.itemView)).append(" | ");
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        } else if (v instanceof TextView) {
            // Each text is followed by a space, so texts of neighbouring cells read apart, as in
            // "Daw Hla 375 55.56".
            s.append(((TextView) v).getText()).append(' ');
        }
        return s.toString();
    }
}
