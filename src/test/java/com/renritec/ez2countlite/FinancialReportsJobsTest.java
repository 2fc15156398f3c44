/*
 * Robolectric tests drive each report screen of the app against a local BackendServer, whose Store
 * is filled by posting vouchers, invoices and assets to its endpoints or by saving records into it
 * directly. Each test posts its figures, opens a screen, presses Go and reads each list row back
 * as one string of its visible texts, then compares the totals with ones worked out by hand.
 * Export tests tap the PDF or spreadsheet button, wait for the VIEW intent and open the written
 * file with PDFBox or Apache POI. setUp logs the owner in before any posting, because post sends
 * the user, password and organisation kept in PrefManager. tearDown stops the server.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.activity.RepBalanceSheetActivity;
import com.renritec.ez2countlite.activity.RepBankBookActivity;
import com.renritec.ez2countlite.activity.RepCashAndBankBookActivity;
import com.renritec.ez2countlite.activity.RepCashBookActivity;
import com.renritec.ez2countlite.activity.RepCustomerLedgerActivity;
import com.renritec.ez2countlite.activity.RepExpenseActivity;
import com.renritec.ez2countlite.activity.RepFixedAssetScheduleActivity;
import com.renritec.ez2countlite.activity.RepFixedAssetSummeryActivity;
import com.renritec.ez2countlite.activity.RepLedgerBookActivity;
import com.renritec.ez2countlite.activity.RepProfLossActivity;
import com.renritec.ez2countlite.activity.RepReceiptPaymentActivity;
import com.renritec.ez2countlite.activity.RepSupplierLedgerActivity;
import com.renritec.ez2countlite.activity.RepTrialActivity;
import com.renritec.ez2countlite.helper.PrefManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import stubserver.Store;

/** The jobs of financial reports and party ledgers, each from the figures the stand-in's books hold. */
@RunWith(RobolectricTestRunner.class)
public class FinancialReportsJobsTest {
    /**
     * Application context from which every PrefManager here is made; login, organisation, language
     * and currency are read fresh on each use, so they follow later logins and language switches.
     */
    private Context ctx;
    /**
     * Started and logged into in setUp, stopped in tearDown; its store object is also the lock
     * some tests hold to delay its answers.
     */
    private BackendServer server;
    /**
     * Both are ISO yyyy-MM-dd strings: today is the app's current date, and lastMonth is the last
     * day of the month before, so a voucher dated lastMonth only shows in a report's opening
     * balance.
     */
    private String today, lastMonth;

    @Before
    public void setUp() throws IOException {
        ctx = RuntimeEnvironment.getApplication();
        // Logs the owner in first, because post and orgId read the user, password and organisation
        // this leaves in PrefManager.
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        // English labels, so the row texts match the English strings asserted below; the Myanmar
        // tests switch the language themselves afterwards.
        new PrefManager(ctx).setLanguage("en");
        // Taken from the app's own date rather than the JVM clock, so the postings and the app's
        // report ranges agree.
        today = Store.iso(new PrefManager(ctx).getCurrentDate());
        // The first of the current month minus one day gives the last day of the previous month
        // for any day of a month, also across a year's end, since LocalDate handles the rollover.
        lastMonth = LocalDate.parse(today).withDayOfMonth(1).minusDays(1).toString();
        // granted: Dexter sets the export buttons at once
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, passed or failed, so no server outlives its test.
        server.stop();
    }

    // ---- jobs ----

    @Test
    public void cashBook_opening_receipt_payment_closing() throws IOException {
        // Dated before this month, so its 100 only appears as the opening balance.
        voucher("CR", lastMonth, "Float", "1111", "4121", 100);
        voucher("CR", today, "Stall rent received", "1111", "4121", 500);
        voucher("CP", today, "Cleaning", "5211", "1111", 200);
        RepCashBookActivity rep = open(RepCashBookActivity.class);
        pick(rep, R.id.cashBookSp, "Cash in hand");
        // Running balance: opening 100, plus the 500 receipt gives 600, less the 200 payment gives
        // 400; each row names the other account of its voucher.
        List<String> rows = go(rep, 3);
        assertTrue(rows.get(0), rows.get(0).contains("Opening balance") && rows.get(0).endsWith("100.00"));
        assertTrue(rows.get(1), rows.get(1).contains("Miscellaneous income") && rows.get(1).contains("500.00")
                && rows.get(1).endsWith("600.00"));
        assertTrue(rows.get(2), rows.get(2).contains("General expense") && rows.get(2).endsWith("400.00"));
    }

    @Test
    public void bankBook_forTheChosenBankAccount() throws IOException {
        // Cash deposited to the bank: the bank book's row names the credited Cash in hand with a
        // balance of 700, and the 250 rent then brings it to 450.
        voucher("BR", today, "Deposit", "1121", "1111", 700);
        voucher("BP", today, "Rent", "5211", "1121", 250);
        RepBankBookActivity rep = open(RepBankBookActivity.class);
        pick(rep, R.id.cashBookSp, "Bank account");
        List<String> rows = go(rep, 3);
        assertTrue(rows.get(1), rows.get(1).contains("Cash in hand") && rows.get(1).endsWith("700.00"));
        assertTrue(rows.get(2), rows.get(2).contains("General expense") && rows.get(2).endsWith("450.00"));
    }

    @Test
    public void cashAndBankBook_transferShowsBothSides() throws IOException {
        voucher("CR", today, "Sales", "1111", "4121", 900);
        voucher("JV", today, "To bank", "1121", "1111", 400);
        // Four rows: the opening, the 900 receipt, and the transfer's bank debit and cash credit,
        // one row each.
        List<String> rows = go(open(RepCashAndBankBookActivity.class), 4);
        assertTrue(rows.get(1), rows.get(1).contains(" CR-0001 "));   // the voucher's own number
        assertTrue(rows.get(2) + rows.get(3), rows.get(2).contains("400.00") && rows.get(3).contains("400.00"));
        assertTrue(rows.get(3), rows.get(3).endsWith("900.00"));   // cash and bank together still hold 900
    }

    @Test
    public void ledgerBook_linesOfTheChosenAccount() throws IOException {
        voucher("CR", today, "Commission", "1111", "4121", 300);
        voucher("BR", today, "Commission", "1121", "4121", 200);
        voucher("CP", today, "Tea", "5211", "1111", 50);
        RepLedgerBookActivity rep = open(RepLedgerBookActivity.class);
        pick(rep, R.id.cashBookSp, "Miscellaneous income");
        List<String> rows = go(rep, 3);
        // Income is credited, so this ledger's running balance goes negative: -300 after the cash
        // commission, -500 after the bank one; the 50 tea payment never touches the account and
        // adds no row.
        assertTrue(rows.get(1), rows.get(1).contains("Cash in hand") && rows.get(1).endsWith("-300.00"));
        assertTrue(rows.get(2), rows.get(2).contains("Bank account") && rows.get(2).endsWith("-500.00"));
    }

    @Test
    public void trialBalance_debitsEqualCredits() throws IOException {
        // Logs in as another organisation so the next two postings belong to it; the owner is
        // logged back in before the owner's own figures are posted.
        TestBackend.login(ctx, server, "client", "client123");
        voucher("CR", today, "Client's capital", "1111", "3111", 999);   // another organisation's: not in the owner's figures
        post("CreateChartOfAccount", new JsonParser().parse("{accDesc: 'Sales tax due', accountInformation: {levelid: 4, groupid: '2', "
                + "idautoacccode: 2121}, parentChildInformation: {parent_auto_acc_id: '2120'}}").getAsJsonObject());   // Tax payable stays the owner's ledger
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        // Opening: cash 5000 debit, capital 5000 credit. Period debits and credits are each 120 +
        // 800 + 90 = 1010. Closing debits are cash 4880, bank 800 and expense 210; closing credits
        // are capital 5000, sales 800 and tax 90; both sides total 5890.
        voucher("CR", lastMonth, "Capital", "1111", "3111", 5000);
        voucher("CP", today, "Tea", "5211", "1111", 120);
        voucher("BR", today, "Sales", "1121", "4111", 800);
        voucher("JV", today, "Tax", "5211", "2120", 90);
        RepTrialActivity trial = open(RepTrialActivity.class);
        List<String> rows = go(trial, 6);
        // The total row is the list's last.
        String total = rows.get(rows.size() - 1);
        assertTrue(total, total.startsWith("- Total 5000.00 5000.00 1010.00 1010.00 5890.00 5890.00"));
        // each amount under its own heading: opening, period and closing, each debit and credit
        View last = row(trial, R.id.recyclerView, rows.size() - 1);
        int[] amounts = {R.id.id2, R.id.id3, R.id.id4, R.id.id5, R.id.id6, R.id.id7};
        int[] pairs = {R.string.lay_opening, R.string.trial_period, R.string.closing_balance};
        // For i from 0 to 5, even columns are debits and odd ones credits, and i / 2 picks the
        // pair: id2 and id3 sit under opening, id4 and id5 under the period, id6 and id7 under
        // closing.
        for (int i = 0; i < amounts.length; i++) {
            TestBackend.assertHeading(last.findViewById(amounts[i]), trial.getString(i % 2 == 0 ? R.string.debit : R.string.credit_ledger_book));
            TestBackend.assertHeading(last.findViewById(amounts[i]), trial.getString(pairs[i / 2]));
        }
    }

    @Test
    public void profitAndLoss_netProfitIsIncomeLessExpense() throws IOException {
        sale(10, 30, 25);   // 10 bought at 20, sold at 30: sales 300, cost of sales 200
        voucher("CP", today, "Tea", "5211", "1111", 40);
        // The eight rows in order: income 300, cost of sales 200, gross profit 300 - 200 = 100,
        // the 40 tea as an operating expense, and net profit 100 - 40 = 60.
        List<String> rows = go(open(RepProfLossActivity.class), 8);
        assertEquals("[1 Income 300.00, - Sales revenue 300.00, 2 Cost of sales 200.00, - Cost of goods sold 200.00, "
                + "3 Gross profit 100.00, 4 Operating expenses 40.00, - General expense 40.00, 5 Net profit 60.00]", rows.toString());
    }

    @Test
    public void balanceSheet_assetsEqualLiabilitiesAndEquity() throws IOException {
        TestBackend.login(ctx, server, "client", "client123");   // another organisation's group of equity: not in the owner's sheet
        post("CreateChartOfAccount", new JsonParser().parse("{accDesc: 'Client reserves', accountInformation: {levelid: 2, groupid: '3', "
                + "idautoacccode: 3200}, parentChildInformation: {parent_auto_acc_id: '16'}}").getAsJsonObject());
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        voucher("CR", lastMonth, "Capital", "1111", "3111", 1000);
        sale(10, 30, 25);
        voucher("CP", today, "Tea", "5211", "1111", 40);
        RepBalanceSheetActivity rep = open(RepBalanceSheetActivity.class);
        // On lastMonth only the capital voucher exists, so assets come to 1,000; this report
        // prints thousands separators and no decimals.
        pickDate(rep, R.id.openDateEt, lastMonth);
        String a = find(go(rep, 1), "Assets");
        assertTrue(a, a.endsWith(" 1,000"));   // the capital, before this month's trade
        // A new date needs a fresh Go, and the await below waits until the reloaded rows show the
        // new total.
        pickDate(rep, R.id.openDateEt, today);
        TestBackend.tap(rep.findViewById(R.id.subBtn));
        // cash 1000 - 150 + 25 - 40, receivable 275 = payable 50, capital 1000, net profit 60
        TestBackend.await(() -> rows(rep).contains("A. Assets 1,110"));
        // Liabilities of 50 payable plus equity of 1,060 (capital 1,000 plus net profit 60) equal
        // the 1,110 of assets.
        assertTrue(rows(rep).toString(), find(rows(rep), "Liabilities and equity").endsWith(" 1,110"));
        assertTrue(rows(rep).toString(), find(rows(rep), "Owner's equity").endsWith(" 1,060") && !rows(rep).toString().contains("Client reserves"));
    }

    @Test
    public void receiptsAndPayments_openingPlusReceiptsEqualPaymentsPlusClosing() throws IOException {
        // Credited to capital and dated last month, so the 100 sits in cash before the period and
        // forms the opening balance.
        voucher("CR", lastMonth, "Float", "1111", "3111", 100);
        voucher("CR", today, "Commission", "1111", "4121", 300);
        voucher("BP", today, "Rent", "5211", "1121", 150);
        sale(10, 30, 25);   // 25 received against the receivable, 150 paid against the payable
        // Receipts are the 300 commission plus the 25 from the customer, 325; payments are the 150
        // rent plus the 150 to the supplier, 300; closing is 100 + 325 - 300 = 125.
        List<String> rows = go(open(RepReceiptPaymentActivity.class), 8);
        assertTrue(rows.toString(), find(rows, "Opening balance").endsWith(" 100") && find(rows, "Receipts").endsWith(" 325")
                && find(rows, "Payments").endsWith(" 300") && find(rows, "Closing balance").endsWith(" 125"));
        // Only cash movements appear: the receivable and payable rows carry the amounts paid,
        // while stock and sales, which moved no cash, stay out.
        assertTrue(rows.toString(), find(rows, "Accounts receivable").endsWith(" 25") && find(rows, "Accounts payable").endsWith(" 150")
                && !rows.toString().contains("Stock of goods") && !rows.toString().contains("Sales revenue"));
        // Both totals print the same text, so indexOf and lastIndexOf of that one string find the
        // receipts total and the payments total; each is 100 + 325 = 300 + 125 = 425.
        int t1 = rows.indexOf(find(rows, "Total")), t2 = rows.lastIndexOf(find(rows, "Total"));
        assertTrue(rows.toString(), t1 < t2 && rows.get(t1).endsWith(" 425") && rows.get(t2).endsWith(" 425"));
    }

    @Test
    public void expenses_perLedger_percentagesAddUp() throws IOException {
        // The two expenses add up to 100, so each amount equals its per cent: 75 of 100 is 75.00
        // and the 25 depreciation, charged to 5212 against 1219, is 25.00.
        voucher("CP", today, "Tea", "5211", "1111", 75);
        voucher("JV", today, "Depreciation", "5212", "1219", 25);
        List<String> rows = go(open(RepExpenseActivity.class), 2);
        assertEquals("[1 General expense 75.00 75.00, 2 Depreciation expense 25.00 25.00]", rows.toString());   // amount, per cent
    }

    @Test
    public void customerAndSupplierLedgers_salePaidDue() throws IOException {
        sale(10, 30, 25);   // purchase 200 with 150 paid; sale 300 with 25 paid
        RepCustomerLedgerActivity customers = open(RepCustomerLedgerActivity.class);
        pickDate(customers, R.id.openDateEt, today);   // the report date starts on the first of the month
        List<String> cust = go(customers, 1);
        // Row number, then sale 300, paid 25, due 300 - 25 = 275 and advance 0; the supplier row
        // below likewise reads 200 bought, 150 paid and 50 due.
        assertEquals("[1 Daw Mya 300.00 25.00 275.00 0.00]", cust.toString());
        RepSupplierLedgerActivity suppliers = open(RepSupplierLedgerActivity.class);
        pickDate(suppliers, R.id.openDateEt, today);
        List<String> sup = go(suppliers, 1);
        assertEquals("[1 U Hla 200.00 150.00 50.00 0.00]", sup.toString());
    }

    /**
     * Go tapped twice quickly on the supplier ledger, the second tap landing before "please wait"
     * shows: the rows come once. Go again with "please wait" put away by Back: the list shows none
     * of the rows it is reloading until the answer brings them back.
     */
    @Test
    public void supplierLedger_goAgain_beforeTheAnswer() throws IOException {
        sale(10, 30, 25);
        RepSupplierLedgerActivity rep = open(RepSupplierLedgerActivity.class);
        pickDate(rep, R.id.openDateEt, today);
        View go = rep.findViewById(R.id.subBtn);
        synchronized (server.store()) {   // the stand-in answers once the block is left
            TestBackend.tap(go);
            // A raw down and up pair straight after the tap, before settle lets the wait dialog
            // appear, acts as a second quick tap on Go.
            go.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            go.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
            // Runs the main looper while the server is still held, so both taps are handled before
            // any answer arrives.
            settle();
        }
        TestBackend.settled();
        // A single row shows that the second tap did not add a second copy of the supplier.
        assertEquals("[1 U Hla 200.00 150.00 50.00 0.00]", rows(rep).toString());
        RecyclerView list = rep.findViewById(R.id.recyclerView);
        synchronized (server.store()) {
            TestBackend.tap(go);
            // Back dismisses the latest dialog, the wait message, while the request is still
            // unanswered.
            ShadowDialog.getLatestDialog().onBackPressed();
            settle();
            // No visible text anywhere in the list: the old row is gone while the reload is
            // pending.
            assertEquals("", texts(list));
        }
        TestBackend.settled();
        // Once the lock is released, the answer brings back exactly the one row.
        assertEquals("[1 U Hla 200.00 150.00 50.00 0.00]", rows(rep).toString());
    }

    @Test
    public void fixedAssetSchedule_and_summary() throws IOException {
        // Bought on the first of the month, so the days held are today's day of the month minus
        // one.
        LocalDate bought = LocalDate.parse(today).withDayOfMonth(1);
        asset("Office equipment", "Laptop", bought.toString(), 1200, 20);
        long days = java.time.temporal.ChronoUnit.DAYS.between(bought, LocalDate.parse(today));
        // Straight-line depreciation for the days held, rounded to cents: for example 14 days give
        // 1200 * 0.20 * 14 / 365 = 9.2055, which becomes 9.21 before Store.money formats it.
        String dep = Store.money(Math.round(1200 * 0.20 * days / 365.0 * 100) / 100.0);
        List<String> rows = go(open(RepFixedAssetScheduleActivity.class), 1);
        // The schedule prints the cost with a grouping comma and the summary prints it as 1200.00;
        // both must carry the same depreciation text.
        assertTrue(rows.toString(), rows.get(0).startsWith("FA-0001 ") && rows.get(0).contains("1,200.00") && rows.get(0).contains(dep));
        rows = go(open(RepFixedAssetSummeryActivity.class), 1);
        assertTrue(rows.toString(), rows.get(0).contains("Office equipment") && rows.get(0).contains("1200.00") && rows.get(0).contains(dep));
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class, ShadowPdfDocument.PageEditText.class})
    public void pdfExports() throws IOException {
        voucher("CR", today, "Commission", "1111", "4121", 300);
        voucher("CR", today, "Capital", "1111", "3111", 1000);
        voucher("BR", today, "Commission", "1121", "4121", 100);
        voucher("CP", today, "Tea", "5211", "1111", 40);
        voucher("BP", today, "Rent", "5211", "1121", 50);
        sale(10, 30, 25);
        asset("Office equipment", "Laptop", today, 1200, 20);
        // two pages or more of each report: 26 expense ledgers paid, 26 customers and
        // suppliers with an invoice, 12 assets of a group each (the writers put 8 to 25 rows on a page)
        List<String> ledgers = new ArrayList<>(), customers = new ArrayList<>(), suppliers = new ArrayList<>(),
                assets = new ArrayList<>(List.of("FA-0001")), groups = new ArrayList<>(List.of("Office equipment"));
        // The item saved by sale is reused for every invoice below.
        String item = Store.str(server.store().table("items").get(0), "id");
        // i runs from 10 to 35, 26 rounds; each adds an expense ledger coded 5230 to 5255, a cash
        // payment of i, and one supplier and one customer, each with a one-unit invoice at i of
        // which 1 is paid.
        for (int i = 10; i < 36; i++) {
            ledgers.add("Expense " + i);
            post("CreateChartOfAccount", new JsonParser().parse("{accDesc: 'Expense " + i + "', accountInformation: {levelid: 4, groupid: '5', "
                    + "idautoacccode: " + (5220 + i) + "}, parentChildInformation: {parent_auto_acc_id: '33'}}").getAsJsonObject());   // under 5210
            voucher("CP", today, "Bill", String.valueOf(5220 + i), "1111", i);
            suppliers.add("Supplier " + i);
            post("saveUpdatePurchaseInfoApp", invoice("Supplier_Id", party("suppliers", "Supplier " + i), item, 1, "UnitCost", i, 1));
            customers.add("Customer " + i);
            post("saveUpdatePOSInfoApp", invoice("Customer_Id", party("customers", "Customer " + i), item, 1, "UnitSale", i, 1));
            // Only i from 10 to 20 adds an asset, 11 after FA-0001; the number comes from the list
            // size before the add, so i = 10 gives FA-0002.
            if (i > 20) continue;
            assets.add(String.format("FA-%04d", assets.size() + 1));
            groups.add("Group " + i);
            asset("Group " + i, "Asset " + i, today, 100 * i, 10);
        }
        // Each entry pairs a report screen with the texts its PDF must draw once and in order; the
        // balance sheet is checked through its headings and ledger names.
        Object[][] reports = {{RepBalanceSheetActivity.class, List.of("Assets", "Current assets",
                "Cash in hand", "Bank account", "Accounts receivable", "Stock of goods", "Fixed assets", "Office equipment", "Liabilities and equity",
                "Current liabilities", "Accounts payable", "Owner's equity", "Owner's capital", "Profit for the period")},
                {RepProfLossActivity.class, ledgers}, {RepReceiptPaymentActivity.class, ledgers}, {RepExpenseActivity.class, ledgers},
                {RepCustomerLedgerActivity.class, customers},
                {RepSupplierLedgerActivity.class, suppliers}, {RepFixedAssetScheduleActivity.class, assets},
                {RepFixedAssetSummeryActivity.class, groups}};
        for (Object[] r : reports) {
            Class<?> cls = (Class<?>) r[0];
            // Unchecked casts from Object, matching how each entry of reports is built.
            List<String> drawn = exportPdf((Class<? extends Activity>) cls, (List<String>) r[1]);
            // the customer ledger numbers its rows by their place in the report: Daw Mya 1, Customer 10 2 …
            if (cls == RepCustomerLedgerActivity.class) assertEquals(String.valueOf(customers.size() + 1), drawn.get(drawn.indexOf("Customer 35") - 1));
            // The supplier PDF must draw its four amount headings, each followed by the currency
            // in parentheses.
            if (cls == RepSupplierLedgerActivity.class) heads(drawn, R.string.purchase_amount, R.string.paid_amount, R.string.advance_amount, R.string.due_amount);
        }
    }

    /**
     * The supplier ledger's PDF made of parts (here of 5 rows, as a device's 10000 would be) and
     * exported again: each PDF holds every row once, in order, in its three parts.
     */
    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class, ShadowPdfDocument.PageEditText.class})
    public void supplierLedger_pdfInParts_exportedTwice() throws Exception {
        sale(10, 30, 25);
        List<String> suppliers = new ArrayList<>();
        String item = Store.str(server.store().table("items").get(0), "id");
        for (int i = 10; i < 22; i++) {   // with U Hla and the heading, 14 rows: parts of 5, 5 and 4
            suppliers.add("Supplier " + i);
            post("saveUpdatePurchaseInfoApp", invoice("Supplier_Id", party("suppliers", "Supplier " + i), item, 1, "UnitCost", i, 1));
        }
        // Built here rather than through open, so the controller stays at hand for backFromViewer.
        ActivityController<RepSupplierLedgerActivity> screen = Robolectric.buildActivity(RepSupplierLedgerActivity.class,
                new Intent(ctx, RepSupplierLedgerActivity.class)).setup();
        RepSupplierLedgerActivity rep = screen.get();
        settle();
        // Reflection puts 5 in both fields to get parts of 5 rows; getDeclaredField throws
        // NoSuchFieldException if either name is not declared by the class, failing the test.
        for (String field : new String[] {"SECTOR", "END"}) {
            java.lang.reflect.Field f = RepSupplierLedgerActivity.class.getDeclaredField(field);
            f.setAccessible(true);
            f.setInt(rep, 5);
        }
        pickDate(rep, R.id.openDateEt, today);
        // Two exports in a row on the same screen; the second must again give three pages and
        // every supplier once, so nothing from the first run may carry over.
        for (int export = 0; export < 2; export++) {
            ShadowPdfDocument.PageText.drawn();
            TestBackend.tap(rep.findViewById(R.id.llpdf));
            // Polls with a pause of over a second per step, so the part files written along the
            // way get distinct names.
            Intent pdf = awaitViewPartByPart(rep);
            try (PDDocument doc = PDDocument.load(new File(pdf.getData().getPath()))) {
                // 14 rows in parts of 5, 5 and 4 make three pages.
                assertEquals(3, doc.getNumberOfPages());
            }
            ShadowPdfDocument.PageText.assertShows(suppliers);
            // Returns to the report screen from the viewer before the next export.
            TestBackend.backFromViewer(screen, rep.findViewById(R.id.llpdf));
        }
    }

    /**
     * In Myanmar, the app's default language, with Myanmar names long enough to take two lines in
     * their cell: every row is still drawn once, in order, inside its page. Native graphics measure
     * text as a device does (a Myanmar line is taller than a Latin one, a long name wraps); the
     * default graphics give every line one height and wrap no line.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class, ShadowPdfDocument.PageEditText.class})
    public void pdfExports_inMyanmar_withNamesOnTwoLines() throws IOException {
        // Set before any report opens, so every screen below builds its labels in Myanmar.
        new PrefManager(ctx).setLanguage("my");
        sale(10, 30, 25);
        List<String> ledgers = new ArrayList<>(), customers = new ArrayList<>(), suppliers = new ArrayList<>();
        String item = Store.str(server.store().table("items").get(0), "id");
        for (int i = 10; i < 36; i++) {
            // Long names with the number at the end, so each stays unique and a wrapped cell still
            // has a distinct key to find.
            ledgers.add("ရုံးသုံး စာရေးကိရိယာနှင့် ပုံနှိပ်စက္ကူ ကုန်ကျစရိတ် " + i);
            // accDesc holds the Myanmar name and accDesc_en an English one for the same ledger.
            post("CreateChartOfAccount", new JsonParser().parse("{accDesc: '" + ledgers.get(ledgers.size() - 1) + "', accDesc_en: 'Stationery "
                    + i + "', accountInformation: {levelid: 4, groupid: '5', idautoacccode: " + (5220 + i) + "}, "
                    + "parentChildInformation: {parent_auto_acc_id: '33'}}").getAsJsonObject());   // under 5210
            voucher("CP", today, "Bill", String.valueOf(5220 + i), "1111", i);
            suppliers.add("ဦးအောင်မြင့် ကုန်စုံဆိုင် " + i);
            post("saveUpdatePurchaseInfoApp", invoice("Supplier_Id", party("suppliers", suppliers.get(suppliers.size() - 1)), item, 1, "UnitCost", i, 1));
            customers.add("ဒေါ်ခင်မာမာ စားသောက်ဆိုင် " + i);
            post("saveUpdatePOSInfoApp", invoice("Customer_Id", party("customers", customers.get(customers.size() - 1)), item, 1, "UnitSale", i, 1));
        }
        Object[][] reports = {{RepProfLossActivity.class, ledgers}, {RepReceiptPaymentActivity.class, ledgers}, {RepExpenseActivity.class, ledgers},
                {RepCustomerLedgerActivity.class, customers}, {RepSupplierLedgerActivity.class, suppliers}};
        // Only the checks inside exportPdf apply here; the drawn texts it returns are not used
        // further.
        for (Object[] r : reports) exportPdf((Class<? extends Activity>) r[0], (List<String>) r[1]);
    }

    /**
     * Opens the report (a party ledger from today), exports its PDF, checks it has two pages or more
     * and that the keys are drawn once, in order, inside their pages; returns the texts drawn.
     */
    private List<String> exportPdf(Class<? extends Activity> cls, List<String> keys) throws IOException {
        // open settles the looper, so the screen's first load has run before the date or the
        // export button is touched.
        Activity rep = open(cls);
        // The party ledgers need the report date set to today before exporting, as in the ledger
        // tests.
        if (cls == RepCustomerLedgerActivity.class || cls == RepSupplierLedgerActivity.class) pickDate(rep, R.id.openDateEt, today);
        ShadowPdfDocument.PageText.drawn();
        // exportButton takes whichever of the two id names this screen's layout has.
        TestBackend.tap(rep.findViewById(exportButton(rep, "llPdf", "llpdf")));
        // the ledgers and receipts and payments export without asking
        if (cls != RepCustomerLedgerActivity.class && cls != RepSupplierLedgerActivity.class && cls != RepReceiptPaymentActivity.class) yes();
        Intent pdf = awaitView(rep);
        // The intent must carry the PDF MIME type; the class name in the message tells which
        // report failed.
        assertEquals(cls.getSimpleName(), "application/pdf", pdf.getType());
        // The file path comes from the intent's data URI; try-with-resources closes the document.
        try (PDDocument doc = PDDocument.load(new File(pdf.getData().getPath()))) {
            assertTrue(cls.getSimpleName(), doc.getNumberOfPages() > 1);
        }
        // assertShows checks the keys and returns every text drawn, for callers that check more.
        return ShadowPdfDocument.PageText.assertShows(keys);
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class, ShadowPdfDocument.PageEditText.class})
    public void bookPdfExports_drawEveryRowOnItsPage() throws IOException {
        voucher("CR", today, "Commission", "1111", "4121", 300);
        voucher("BR", today, "Commission", "1121", "4121", 100);
        voucher("CP", today, "Tea", "5211", "1111", 40);
        // Seven rounds give 7 cash fees of 11 to 17 and 7 bank fees of 21 to 27, all credited to
        // the income ledger 4121.
        for (int i = 1; i <= 7; i++) {   // fees into cash and bank: each book's rows make two pages or more (8 a page, the heading first)
            voucher("CR", today, "Fee", "1111", "4121", 10 + i);
            voucher("BR", today, "Fee", "1121", "4121", 20 + i);
        }
        for (Class<? extends Activity> cls : List.of(RepCashBookActivity.class, RepBankBookActivity.class,
                RepLedgerBookActivity.class, RepCashAndBankBookActivity.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, new Intent(ctx, cls)).setup();
            Activity rep = screen.get();
            settle();
            // The cash and bank book has no account picker; the ledger book is read for the income
            // account that every fee credits.
            String account = cls == RepCashBookActivity.class ? "Cash in hand" : cls == RepBankBookActivity.class ? "Bank account" : "Miscellaneous income";
            if (cls != RepCashAndBankBookActivity.class) pick(rep, R.id.cashBookSp, account);
            // go waits for 9 rows but returns them all; for example the cash book's 10 rows
            // (opening, the 300, the 40 and 7 fees) expect 10 / 8 + 1 = 2 pages.
            int rows = go(rep, 9).size();
            TestBackend.tap(rep.findViewById(exportButton(rep, "llPdf", "llpdf")));
            yes();
            try (PDDocument doc = PDDocument.load(new File(awaitView(rep).getData().getPath()))) {
                assertEquals(cls.getSimpleName(), rows / 8 + 1, doc.getNumberOfPages());
            }
            // The opening row has no number, so the keys are "Opening balance" followed by "1" up
            // to rows - 1.
            List<String> keys = new ArrayList<>(List.of("Opening balance"));   // a book's rows: its opening, then numbers 1 on
            for (int i = 1; i < rows; i++) keys.add(String.valueOf(i));
            List<String> drawn = ShadowPdfDocument.PageText.assertShows(keys);
            // The two single-account books must draw debit and credit headings with the currency.
            if (cls == RepCashBookActivity.class || cls == RepBankBookActivity.class) heads(drawn, R.string.debit, R.string.credit_ledger_book);
            if (cls == RepCashAndBankBookActivity.class) {   // back from the viewer, then the spreadsheet and back
                // This layout's button ids are used directly, and the controller brings the screen
                // back from the viewer before the spreadsheet export.
                TestBackend.backFromViewer(screen, rep.findViewById(R.id.llPdf));
                TestBackend.tap(rep.findViewById(R.id.llexcel));
                yes();
                awaitView(rep);
                TestBackend.backFromViewer(screen, rep.findViewById(R.id.llexcel));
            }
        }
    }

    /** Each column heading is drawn with the currency, e.g. "Debit(Ks)". */
    private void heads(List<String> drawn, int... headings) {
        // A fresh PrefManager reads the currency currently set; the heading must appear as one
        // exact drawn text.
        for (int h : headings) assertTrue(drawn.toString(), drawn.contains(ctx.getString(h) + "(" + new PrefManager(ctx).getCurrencyUsed() + ")"));
    }

    @Test
    public void spreadsheetExports() throws IOException {
        voucher("CP", today, "Tea", "5211", "1111", 75);
        sale(10, 30, 25);
        // Per screen in order: the General expense ledger names Cash in hand for the 75; net
        // profit is 100 - 75 = 25; the supplier is owed 50; and 75 of all 275 expenses, with the
        // 200 cost of goods sold, is 27.27 per cent.
        String[][] wanted = {{"Cash in hand", "75.00"}, {"Net profit", "25.00"}, {"U Hla", "50.00"}, {"General expense", "27.27"}};
        List<Class<? extends Activity>> screens = List.of(RepLedgerBookActivity.class, RepProfLossActivity.class,
                RepSupplierLedgerActivity.class, RepExpenseActivity.class);
        for (int n = 0; n < screens.size(); n++) {
            Activity rep = open(screens.get(n));
            // Index 0 is the ledger book, which needs an account picked; index 2 is the supplier
            // ledger, which needs today's date.
            if (n == 0) pick(rep, R.id.cashBookSp, "General expense");
            if (n == 2) pickDate(rep, R.id.openDateEt, today);
            TestBackend.tap(rep.findViewById(exportButton(rep, "llexcel", "idExcel")));
            if (n != 2) yes();   // the supplier ledger exports without asking
            Intent xlsx = awaitView(rep);
            // The asserted MIME type is the Excel one, while the file is read as an xlsx workbook
            // below.
            assertEquals("application/vnd.ms-excel", xlsx.getType());
            String cells = cells(new File(xlsx.getData().getPath()));
            // Only the presence of both texts in the sheet is checked, not which cell holds them.
            assertTrue(cells, cells.contains(wanted[n][0]) && cells.contains(wanted[n][1]));
        }
    }

    @Test
    public void drawer_reportsChildrenOpenTheReportScreens() {
        MainActivity main = open(MainActivity.class);
        TestBackend.openDrawer(main);
        ExpandableListView drawer = main.findViewById(R.id.elvNew);
        // Expands group 2, the reports group, so that its children get flat list positions.
        TestBackend.tapRow(drawer, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(2)));
        // Child positions paired with the screen each must start; positions not listed here are
        // not checked.
        Object[][] children = {{0, RepCashBookActivity.class}, {1, RepBankBookActivity.class}, {2, RepBalanceSheetActivity.class},
                {3, RepProfLossActivity.class}, {4, RepReceiptPaymentActivity.class}, {5, RepExpenseActivity.class},
                {16, RepCustomerLedgerActivity.class}, {21, RepSupplierLedgerActivity.class}, {23, RepFixedAssetScheduleActivity.class},
                {24, RepFixedAssetSummeryActivity.class}, {25, RepCashAndBankBookActivity.class}, {26, RepLedgerBookActivity.class},
                {27, RepTrialActivity.class}};
        // Clears the intents started so far, so each getNextStartedActivity below returns the one
        // started by that tap.
        Shadows.shadowOf(main).clearNextStartedActivities();
        for (Object[] c : children) {
            // getPackedPositionForChild(2, n) gives the nth child of group 2, and
            // getFlatListPosition turns it into the list row to tap.
            TestBackend.tapRow(drawer, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, (Integer) c[0])));
            Intent next = Shadows.shadowOf(main).getNextStartedActivity();
            assertNotNull("child " + c[0], next);
            // The started screen is compared by the class name in the intent's component.
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void myanmar_labelsAndRows() throws IOException {
        // Posted while English is still set; only the screen opened after the switch below is
        // checked for Myanmar.
        voucher("CP", today, "Tea", "5211", "1111", 120);
        // Set after the posting but before the screen opens, so the screen's labels come out in
        // Myanmar.
        new PrefManager(ctx).setLanguage("my");
        RepTrialActivity trial = open(RepTrialActivity.class);
        assertEquals("ရှာရန်", text(trial, R.id.subBtn));
        List<String> rows = go(trial, 3);
        // The total row: no opening figures, and 120 on both the debit and the credit side in the
        // period.
        assertTrue(rows.toString(), rows.get(2).startsWith("- စုစုပေါင်း 0.00 0.00 120.00 120.00"));
        RepLedgerBookActivity ledger = open(RepLedgerBookActivity.class);
        assertEquals("အကြောင်းအရာ", text(ledger, R.id.tvparticulars));
    }

    // ---- rules and error paths ----

    @Test
    public void ledgerBook_withoutAccount_isRefused_and_emptyReport_saysNoData() {
        RepLedgerBookActivity ledger = open(RepLedgerBookActivity.class);
        // Go with no account picked must only give the server error toast and leave the list
        // empty.
        TestBackend.tap(ledger.findViewById(R.id.subBtn));
        TestBackend.await(() -> ledger.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(ledger, R.id.recyclerView));

        RepExpenseActivity exp = open(RepExpenseActivity.class);
        // With nothing posted, the expense report shows the no-data message instead of rows.
        TestBackend.tap(exp.findViewById(R.id.subBtn));
        TestBackend.await(() -> exp.getString(R.string.nodataavailable).equals(text(exp, R.id.notiTv)));
        assertEquals(0, count(exp, R.id.recyclerView));
    }

    @Test
    public void trialAndProfitLoss_openedOffline_showTheReportOnceOnline() throws IOException {
        voucher("CP", today, "Tea", "5211", "1111", 40);
        // The value offline returns is handed back to online later to restore the connection.
        NetworkInfo online = TestBackend.offline(ctx);
        RepTrialActivity trial = open(RepTrialActivity.class);
        // Both screens open while offline.
        RepProfLossActivity profLoss = open(RepProfLossActivity.class);
        TestBackend.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));   // "Do nothing"
        TestBackend.online(ctx, online);
        // After going online, Go loads the report without reopening the screen; the trial's last
        // row is the total.
        List<String> rows = go(trial, 2);
        assertTrue(rows.toString(), rows.get(rows.size() - 1).startsWith("- Total"));
        rows = go(profLoss, 1);
        assertTrue(rows.toString(), rows.toString().contains("General expense 40.00"));
    }

    @Test
    public void cashBook_exportAfterANewDate_holdsTheNewRange() throws IOException {
        // The float dated lastMonth lies outside this month's view but inside the range picked
        // below.
        voucher("CR", lastMonth, "Float", "1111", "4121", 100);
        voucher("CP", today, "Cleaning", "5211", "1111", 20);
        RepCashBookActivity rep = open(RepCashBookActivity.class);
        pick(rep, R.id.cashBookSp, "Cash in hand");
        go(rep, 2);   // this month: the opening balance and the cleaning
        // The date changes without pressing Go; the export must still use the new range, so it
        // holds the last-month receipt's Miscellaneous income line along with the General expense.
        pickDate(rep, R.id.openDateEt, lastMonth);
        TestBackend.tap(rep.findViewById(R.id.llexcel));
        yes();
        String cells = cells(new File(awaitView(rep).getData().getPath()));
        assertTrue(cells, cells.contains("Miscellaneous income") && cells.contains("General expense"));
    }

    // ---- postings through the stand-in's own endpoints ----

    /** A voucher of one debit and one credit line (accounts by AutoAccCode) through CreateVoucherByApp. */
    private void voucher(String type, String date, String particulars, String drCode, String crCode, double amount) throws IOException {
        // The voucher's date decides the period it counts in.
        JsonObject v = new JsonObject();
        v.addProperty("vouchertype", type);
        v.addProperty("voucherdate", date);
        v.addProperty("particulars", particulars);
        JsonArray lines = new JsonArray();
        // Both lines carry the same amount, so every voucher built here balances.
        lines.add(line(drCode, "dr", amount));
        lines.add(line(crCode, "cr", amount));
        v.add("voucherdetails", lines);
        post("CreateVoucherByApp", v);
    }

    /**
     * One voucher line: account code, "dr" or "cr" side, and amount.
     */
    private static JsonObject line(String code, String side, double amount) {
        JsonObject l = new JsonObject();
        l.addProperty("code", code);
        l.addProperty("balancetype", side);
        l.addProperty("amount", amount);
        return l;
    }

    /**
     * Supplier U Hla sells us qty items at 20 (150 paid in cash), customer Daw Mya buys them at
     * price (paid in cash), both through the invoice endpoints; the parties and item are stored records.
     */
    private void sale(int qty, double price, double paid) throws IOException {
        // Each call saves a new supplier and a new customer with new ids, so a second call would
        // add two more parties with the same names.
        String supplier = party("suppliers", "U Hla"), customer = party("customers", "Daw Mya");
        JsonObject item = new JsonObject();
        // The item goes straight into the store under the current organisation, not through an
        // endpoint.
        item.addProperty("id", Store.newId());
        item.addProperty("organization_id", orgId());
        item.addProperty("name", "Rice bag");
        item.addProperty("code", "RB");
        server.store().save("items", "id", item);
        // Bought at 20 with 150 paid; for qty 10 that is 200 bought and 50 due.
        post("saveUpdatePurchaseInfoApp", invoice("Supplier_Id", supplier, Store.str(item, "id"), qty, "UnitCost", 20, 150));
        post("saveUpdatePOSInfoApp", invoice("Customer_Id", customer, Store.str(item, "id"), qty, "UnitSale", price, paid));
    }

    /**
     * Builds an invoice dated today with one item line and one payment line; partyKey and rateKey
     * choose between the purchase and the sale fields.
     */
    private JsonObject invoice(String partyKey, String partyId, String itemId, int qty, String rateKey, double rate, double paid) {
        JsonObject l = new JsonObject();
        l.addProperty("Item_Id", itemId);
        l.addProperty("Quantity", qty);
        l.addProperty(rateKey, rate);
        JsonArray items = new JsonArray();
        items.add(l);
        JsonObject p = new JsonObject();
        p.addProperty("ledgerAndSuppCust_id", "4");
        // The paid amount goes into the single payment line; whatever the invoice total exceeds it
        // by stays due.
        p.addProperty("amount", paid);
        JsonArray pays = new JsonArray();
        pays.add(p);
        JsonObject b = new JsonObject();
        b.addProperty("TransactionDateApp", today);
        b.addProperty(partyKey, partyId);
        b.add("ItemTransactionInfosApp", items);
        b.add("InvoicePaymentDetails", pays);
        return b;
    }

    /**
     * Saves a party straight into the store with the same name in both name fields and returns its
     * new id.
     */
    private String party(String table, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("Id", Store.newId());
        p.addProperty("OrganizationId", orgId());
        p.addProperty("name", name);
        p.addProperty("name_en", name);
        server.store().save(table, "Id", p);
        return Store.str(p, "Id");
    }

    /** A group (ledgers 1211/1219/5212) with the rate, a sub-group, and an asset bought for cash. */
    private void asset(String group, String name, String date, double amount, double rate) throws IOException {
        JsonObject g = new JsonObject();
        g.addProperty("assetGroupName", group);
        g.addProperty("depreciationRate", rate);
        g.addProperty("assetLedgerId", "1211");
        g.addProperty("accumulatedDepLedger_id", "1219");
        g.addProperty("depCostLedger_id", "5212");
        post("saveUpdateAssetGroupInfo", g);
        // Finds the group just posted by its name, to get the Id the sub-group and the asset refer
        // to.
        String groupId = Store.str(server.store().find("assetGroups", "assetGroupName", group), "Id");
        JsonObject s = new JsonObject();
        s.addProperty("assetSubGroupName", "Computers");
        s.addProperty("assetGroup_id", groupId);
        post("saveUpdateAssetSubGroupInfo", s);
        JsonObject a = new JsonObject();
        a.addProperty("assetType", "0");
        a.addProperty("assetName", name);
        a.addProperty("PurchaseDate", date);
        a.addProperty("amount", amount);
        a.addProperty("assetGroup_id", groupId);
        // The sub-group saved just above is found through its group id.
        a.addProperty("assetSubGroup_id", Store.str(server.store().find("assetSubGroups", "assetGroup_id", groupId), "Id"));
        a.addProperty("ledger_id", "4");
        post("saveUpdateAssetPurchaseInfo", a);
    }

    /**
     * Posts the JSON body to the server's endpoint, with the login and organisation from
     * PrefManager as headers.
     */
    private void post(String endpoint, JsonObject body) throws IOException {
        URL url = new URL("http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE + "/AndroidService.svc/" + endpoint);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userName", new PrefManager(ctx).getUserIDWhileLogin());
        c.setRequestProperty("password", new PrefManager(ctx).getUserPWWhileLogin());
        c.setRequestProperty("OrganizationId", orgId());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For a status of 400 or more, HttpURLConnection gives the body through getErrorStream, so
        // the failing answer can appear in the message.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Any status other than 200, or any answer text containing "false", fails the posting.
            assertTrue(endpoint + ": " + c.getResponseCode() + " " + answer, c.getResponseCode() == 200 && !answer.contains("false"));
        } finally {
            // The finally block disconnects even when the assertion fails.
            c.disconnect();
        }
    }

    // ---- screen helpers ----

    private <T extends Activity> T open(Class<T> cls) {
        // setup takes the activity through create, start and resume and makes it visible; settle
        // then runs the work it posted.
        T a = Robolectric.buildActivity(cls, new Intent(ctx, cls)).setup().get();
        settle();
        return a;
    }

    /** Presses Go and returns the texts of the list's rows once at least n are shown. */
    private static List<String> go(Activity a, int n) {
        TestBackend.tap(a.findViewById(R.id.subBtn));
        // Returns once the adapter counts at least n rows, so the list may hold more than n.
        TestBackend.await(() -> count(a, R.id.recyclerView) >= n);
        return rows(a);
    }

    private static List<String> rows(Activity a) {
        List<String> out = new ArrayList<>();
        // Each row is fetched through row, which scrolls to it, so rows beyond the screen are read
        // too.
        for (int i = 0; i < count(a, R.id.recyclerView); i++) out.add(texts(row(a, R.id.recyclerView, i)));
        return out;
    }

    private static String find(List<String> rows, String label) {
        // The label must start the row or stand between spaces, so it never matches inside a
        // longer word; the first matching row wins.
        for (String r : rows) if (r.contains(" " + label + " ") || r.startsWith(label + " ")) return r;
        throw new AssertionError("no row " + label + " in " + rows);
    }

    /** Every cell of the workbook's first sheet, " | " between them. */
    private static String cells(File xlsx) throws IOException {
        StringBuilder b = new StringBuilder();
        try (XSSFWorkbook wb = new XSSFWorkbook(xlsx.getPath())) {
            // DataFormatter gives each cell's text as displayed, and every cell, the last one too,
            // is followed by " | ".
            for (Row r : wb.getSheetAt(0)) for (Cell c : r) b.append(new DataFormatter().formatCellValue(c)).append(" | ");
        }
        return b.toString();
    }

    private static int exportButton(Activity a, String... names) {
        for (String n : names) {
            // getIdentifier returns 0 for an unknown name, and the findViewById check skips an id
            // this layout lacks; the first name found wins.
            int id = a.getResources().getIdentifier(n, "id", a.getPackageName());
            if (id != 0 && a.findViewById(id) != null) return id;
        }
        throw new AssertionError("no export button");
    }

    /** Touches the date field and sets the picker it opens to the day (yyyy-MM-dd). */
    private static void pickDate(Activity a, int id, String iso) {
        LocalDate d = LocalDate.parse(iso);
        // One ACTION_DOWN on the date field opens the picker.
        a.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0, so LocalDate's 1 to 12 is lowered by one.
        picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        TestBackend.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        settle();
    }

    private static void settle() {
        // Runs the main looper's tasks due within the next 100 milliseconds.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void pick(Activity a, int spinnerId, String item) {
        Spinner s = a.findViewById(spinnerId);
        // The spinner's entries arrive after the screen opens, so this waits until the item is
        // present before selecting it.
        TestBackend.await(() -> indexOf(s, item) >= 0);
        s.setSelection(indexOf(s, item));
        settle();
    }

    private static int indexOf(Spinner s, String item) {
        // A missing adapter counts as no entries, giving -1.
        for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(s.getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    private static int count(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // No adapter yet means no rows, so 0.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row's view at that position, scrolled to as a user scrolls. */
    private static View row(Activity a, int recyclerId, int position) {
        return TestBackend.row(a.findViewById(recyclerId), position);
    }

    private static String texts(View v) {
        // A TextView that is INVISIBLE or GONE gives an empty string, so hidden cells never reach
        // the row text.
        if (v instanceof TextView) return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString().trim() : "";
        StringBuilder b = new StringBuilder();
        // A hidden group adds nothing; the children's non-empty texts are joined by single spaces,
        // so hidden cells leave no double spaces.
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(t);
            }
        }
        return b.toString();
    }

    private static void yes() {
        // Waits until an alert dialog is showing, since it may only be raised after background
        // work.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        TestBackend.tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static Intent awaitView(Activity a) {
        // A one-element array lets the lambda keep the found intent between polls.
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            // Started activities that are not ACTION_VIEW are taken off the queue and ignored.
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * awaitView, a second apart from step to step, as a part of 10000 rows takes on a device: the
     * part files, named by the second, each get their own name.
     */
    private static Intent awaitViewPartByPart(Activity a) {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            try {
                // Sleeps 1.1 seconds, just over a second, on each poll.
                Thread.sleep(1100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private String orgId() {
        // Read on each call, so after a login switch it names the organisation that is then logged
        // in.
        return new PrefManager(ctx).getOrganizationId();
    }
}
