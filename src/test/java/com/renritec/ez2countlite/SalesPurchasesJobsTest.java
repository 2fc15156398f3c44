/*
 * Drives the app's sales, purchase, return and payment screens under Robolectric against a local
 * backend server that each test starts already logged in and seeds with one customer, one supplier
 * and one product. Each job test moves from screen to screen the way a user would, building every
 * next activity from the intent the previous one started. It then reads the server's store:
 * invoices, payments, a stock count summed from invoice lines, and ledger balances by account
 * role. Stock and credit documents are often set up by posting JSON straight to the server's
 * endpoints instead of through screens. Shared helpers at the end pick spinner and dialog entries,
 * read activities' private fields by reflection, and reset the shadow dialog record so that a
 * later wait sees only the dialog it expects.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renritec.ez2countlite.activity.CusCreateActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.activity.PaymentCreateTabActivity;
import com.renritec.ez2countlite.activity.PurchaseInventoryActivity;
import com.renritec.ez2countlite.activity.PurchaseInvoiceListActivity;
import com.renritec.ez2countlite.activity.PurchasePaymentListActivity;
import com.renritec.ez2countlite.activity.PurchasePaymentsActivity;
import com.renritec.ez2countlite.activity.PurchaseReturnActivity;
import com.renritec.ez2countlite.activity.PurchaseReturnListActivity;
import com.renritec.ez2countlite.activity.SalesInventoryActivity;
import com.renritec.ez2countlite.activity.SalesInvoiceListActivity;
import com.renritec.ez2countlite.activity.SalesPaymentListActivity;
import com.renritec.ez2countlite.activity.SalesPaymentsActivity;
import com.renritec.ez2countlite.activity.SalesReturnActivity;
import com.renritec.ez2countlite.activity.SalesReturnListActivity;
import com.renritec.ez2countlite.databinding.ActivitySalesInventoryBinding;
import com.renritec.ez2countlite.helper.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import stubserver.BackendServer;
import stubserver.Ledger;
import stubserver.Store;

/**
 * The jobs of sales and purchase invoices, their returns, customer receipts and supplier payments,
 * each from the screen that starts it, against the backend stand-in (stock and ledger checked).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesPurchasesJobsTest {
    /**
     * Application context from Robolectric, used for the preferences and for the string resources
     * that the assertions compare against.
     */
    private Context ctx;
    /**
     * Started anew for each test in setUp and stopped in tearDown.
     */
    private BackendServer server;
    /**
     * The server's store, which the tests seed and then read for invoices, payments and ledger
     * lines. Its monitor is also held to delay the server's answers, as addBeforeDetailsCome and
     * drawnBeforeAnswers do.
     */
    private Store store;
    /**
     * Organisation id saved in preferences by the login. It is written into each seeded row and
     * sent as a header on every direct post.
     */
    private String org;

    /**
     * Order matters here: the organisation id can only be read after startLoggedIn has stored it,
     * and the seed rows need that id. The language is set to English because the tests find
     * spinner and dialog entries by English text such as "Cash in hand".
     */
    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        new PrefManager(ctx).setLanguage("en");
        store = server.store();
        org = new PrefManager(ctx).getOrganizationId();
        JsonObject c = new JsonObject();
        c.addProperty("Id", "cust-1");
        c.addProperty("CustomerId", "C-100002");
        c.addProperty("OrganizationId", org);
        c.addProperty("name", "Ko Min");
        store.table("customers").add(c);
        JsonObject s = new JsonObject();
        s.addProperty("Id", "supp-1");
        s.addProperty("supplierId", "Supp-100002");
        s.addProperty("OrganizationId", org);
        s.addProperty("name", "Daw Hla");
        store.table("suppliers").add(s);
        // item-1 costs 60 and sells at 100. These are the rates the invoice screens fill in when
        // the product is picked, as the waits for "100" and "60" in the tests show.
        item("item-1", "P-0001", "Rice bag", "60", "100");
    }

    /** A product of the logged-in organisation with its default cost and price. */
    private void item(String id, String code, String name, String cost, String price) {
        JsonObject it = new JsonObject();
        it.addProperty("id", id);
        it.addProperty("organization_id", org);
        it.addProperty("code", code);
        it.addProperty("name", name);
        it.addProperty("defaultCost", cost);
        it.addProperty("defaultPrice", price);
        store.table("items").add(it);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so no server outlives its test.
        server.stop();
    }

    // ---- jobs ----

    @Test
    public void saleInvoice_fromHomeTile_createOpenEditDelete() throws Exception {
        // Ten bags bought at 60 on credit give the sale its stock. The four bags sold below cost 4
        // × 60 = 240, which is the cogs balance checked later.
        buy(10, 60);
        // setup() runs the activity through its lifecycle to the resumed state, so its views exist
        // and can be tapped.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.tap(home.findViewById(R.id.sale));
        // next() builds the activity from the intent the tile tap started and fails if some other
        // screen was started.
        SalesInvoiceListActivity list = next(home, SalesInvoiceListActivity.class);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        SalesInventoryActivity inv = next(list, SalesInventoryActivity.class);
        ActivitySalesInventoryBinding b = binding(inv);
        // Waits for three things: the product spinner holds its leading entry plus Rice bag (count
        // 2), the payment-account spinner has more than its leading entry, and the private
        // customer list is filled. Before that, the party dialog and spinners would be empty.
        TestBackend.await(() -> b.productSP.getCount() == 2 && b.paymentSP.getCount() > 1 && customers(inv) > 0);

        // Tapping the customer field opens a list dialog, and Ko Min is chosen from it by his
        // text.
        TestBackend.tap(b.cusNameTV);
        pick(latestDialog(), "Ko Min");
        // Position 1 is Rice bag, the entry after the leading one. The screen then fills in its
        // price, so the wait lasts until 100 appears in the rate field.
        b.productSP.setSelection(1);
        TestBackend.await(() -> "100".equals(b.todaysSaleET.getText().toString()));
        // Worked totals: 4 × 100 = 400, minus the discount of 20, plus tax of 19, gives a payable
        // of 399.00.
        b.amountET.setText("4");
        TestBackend.tap(b.btnAdd);
        b.discountET.setText("20");
        b.taxET.setText("19");
        assertEquals("399.00", b.totalPayableAmountTV.getText().toString());
        // Paying 300 from the first account after the leading entry leaves 399 − 300 = 99.00 due.
        b.paymentSP.setSelection(1);
        b.amountET2.setText("300");
        TestBackend.tap(b.btnAdd2);
        assertEquals("99.00", b.totalDiffAmountTV.getText().toString());
        // The wait ends on the answer dialog, not on the progress dialog shown while the save is
        // running.
        TestBackend.tap(b.spBtn);
        TestBackend.await(SalesPurchasesJobsTest::answered);

        JsonObject sale = only("sale");
        assertEquals("SI-000001", Store.str(sale, "InvoiceNo"));
        assertEquals(399, Store.num(sale, "GrandTotal"), 0.001);
        assertEquals(300, Store.num(sale, "PaidAmount"), 0.001);
        // 10 bought − 4 sold = 6 left in stock.
        assertEquals(6, stock(), 0.001);
        // The sale's own ledger lines sum to zero. Receivable is the unpaid 99, sales is −380 (400
        // minus the 20 discount), tax payable is −19, and cogs is 240. Debits read as positive and
        // credits as negative.
        List<Ledger.Line> lines = store.ledger.document(Store.str(sale, "Id"));
        assertEquals(0, Ledger.sum(lines), 0.001);
        assertEquals(99, balance("receivable"), 0.001);
        assertEquals(-380, balance("sales"), 0.001);
        assertEquals(-19, balance("tax-payable"), 0.001);
        assertEquals(240, balance("cogs"), 0.001);

        // the answer's balance receipt takes the rest against this invoice
        click(DialogInterface.BUTTON_POSITIVE);
        // The receipt screen must show the due 99.00. Once it is saved, the sale's paid amount is
        // 300 + 99 = 399 and receivable drops to 0.
        payBalance(next(inv, SalesPaymentsActivity.class), "Ko Min", "99.00");
        TestBackend.await(() -> Store.num(only("sale"), "PaidAmount") == 399);
        assertEquals(0, balance("receivable"), 0.001);

        // the list shows it with its date; a tap opens it for editing
        list = Robolectric.buildActivity(SalesInvoiceListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        TestBackend.await(() -> rv.getAdapter().getItemCount() == 1);
        // The row's date must equal today's date as formatted by Store.dmy.
        assertEquals(Store.dmy(Store.today()), ((TextView) TestBackend.row(rv, 0).findViewById(R.id.date)).getText().toString());
        TestBackend.tap(TestBackend.row(rv, 0));
        SalesInventoryActivity edit = next(list, SalesInventoryActivity.class);
        ActivitySalesInventoryBinding e = binding(edit);
        TestBackend.await(() -> "SI-000001".equals(e.invoice.getText().toString()));
        assertEquals("Ko Min", e.cusNameTV.getText().toString());
        // Clearing the discount makes the total 400 + 19 = 419. With 399 already paid, receivable
        // rises to 20.
        e.discountET.setText("0");
        TestBackend.tap(e.spBtn);
        TestBackend.await(SalesPurchasesJobsTest::answered);
        TestBackend.await(() -> Store.num(only("sale"), "GrandTotal") == 419);
        assertEquals(20, balance("receivable"), 0.001);

        // OK closes the screen; the list's row opens it again
        click(DialogInterface.BUTTON_NEGATIVE);
        // The list activity is still the one that started the editor. Because next() has already
        // taken the earlier intent, it now gets the one this new row tap started.
        TestBackend.tap(TestBackend.row(rv, 0));
        ActivitySalesInventoryBinding o = binding(next(list, SalesInventoryActivity.class));
        TestBackend.await(() -> "SI-000001".equals(o.invoice.getText().toString()));

        // delete gives the goods and the books back; the receipt stays the customer's
        ShadowAlertDialog.reset();
        TestBackend.tap(o.delBtn);
        // The reset just above leaves the delete confirmation as the latest alert, so this OK goes
        // to it.
        click(DialogInterface.BUTTON_POSITIVE);
        // After the sale is gone, stock is back to 10 and receivable is −99. The 300 paid inside
        // the invoice goes with it, while the separate 99 receipt stays as the customer's credit.
        TestBackend.await(() -> invoices("sale") == 0);
        assertEquals(10, stock(), 0.001);
        assertEquals(-99, balance("receivable"), 0.001);
    }

    @Test
    public void purchaseInvoice_fromHomeTile_createAndOpen() throws Exception {
        // Nothing is bought beforehand here, so the purchase below is the only invoice and stock
        // starts at zero.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.tap(home.findViewById(R.id.pur));
        PurchaseInvoiceListActivity list = next(home, PurchaseInvoiceListActivity.class);
        TestBackend.tap(list.findViewById(R.id.llAddPayment));
        PurchaseInventoryActivity inv = next(list, PurchaseInventoryActivity.class);
        // This screen's views are found by id, not through a binding object.
        Spinner product = inv.findViewById(R.id.productSP), cash = inv.findViewById(R.id.paymentSP);
        // The party dialog needs the screen's private customerList, so the wait also lasts until
        // that list is non-empty.
        TestBackend.await(() -> product.getCount() == 2 && cash.getCount() > 1 && ((List<?>) field(inv, "customerList")).size() > 0);
        TestBackend.tap(inv.findViewById(R.id.cusNameTV));
        pick(latestDialog(), "Daw Hla");
        select(product, "Rice bag");
        // Picking Rice bag fills in its cost of 60 as the rate.
        TestBackend.await(() -> "60".equals(text(inv, R.id.todaysSaleET)));
        type(inv, R.id.amountET, "10");
        TestBackend.tap(inv.findViewById(R.id.btn_add));
        // 10 × 60 = 600 plus tax of 30 gives 630. Paying 200 in cash leaves 430.00, the figure
        // checked below.
        type(inv, R.id.taxET, "30");
        select(cash, "Cash in hand");
        type(inv, R.id.amountET2, "200");
        TestBackend.tap(inv.findViewById(R.id.btn_add2));
        assertEquals("430.00", text(inv, R.id.totalDiffAmountTV));
        TestBackend.tap(inv.findViewById(R.id.spBtn));
        TestBackend.await(SalesPurchasesJobsTest::answered);

        JsonObject p = only("purchase");
        assertEquals("PI-000001", Store.str(p, "InvoiceNo"));
        assertEquals(10, stock(), 0.001);
        // The purchase balances: inventory 600 and tax 30 on the debit side equal payable 430 and
        // cash 200 on the credit side.
        assertEquals(0, Ledger.sum(store.ledger.document(Store.str(p, "Id"))), 0.001);
        assertEquals(600, balance("inventory"), 0.001);
        assertEquals(30, balance("tax-payable"), 0.001);
        assertEquals(-430, balance("payable"), 0.001);
        assertEquals(-200, balance("cash"), 0.001);

        click(DialogInterface.BUTTON_POSITIVE);
        // Paying the 430 due raises the paid amount to 200 + 430 = 630 and clears payable.
        payBalance(next(inv, PurchasePaymentsActivity.class), "Daw Hla", "430.00");
        TestBackend.await(() -> Store.num(only("purchase"), "PaidAmount") == 630);
        assertEquals(0, balance("payable"), 0.001);

        list = Robolectric.buildActivity(PurchaseInvoiceListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        TestBackend.await(() -> rv.getAdapter().getItemCount() == 1);
        TestBackend.tap(TestBackend.row(rv, 0));
        PurchaseInventoryActivity open = next(list, PurchaseInventoryActivity.class);
        TestBackend.await(() -> "PI-000001".equals(text(open, R.id.invoice)));
        assertEquals("Daw Hla", text(open, R.id.cusNameTV));
        // The reopened invoice shows 630.00, the 600 of goods plus tax.
        assertEquals("630.00", text(open, R.id.totalPayableAmountTV));
    }

    @Test
    public void customerReceipt_fromDrawer_receiveEditDelete() throws Exception {
        // Ten bought and four sold at 100 on credit, so receivable is 400 before any receipt.
        buy(10, 60);
        String saleId = sell(4, 100);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer(home, 1);
        SalesPaymentListActivity list = next(home, SalesPaymentListActivity.class);
        TestBackend.tap(list.findViewById(R.id.newCreate));
        SalesPaymentsActivity pay = next(list, SalesPaymentsActivity.class);
        java.util.ArrayList<View> create = new java.util.ArrayList<>(); // a new customer can be made from here
        pay.getWindow().getDecorView().findViewsWithText(create, ctx.getString(R.string.create_customer), View.FIND_VIEWS_WITH_TEXT);
        TestBackend.tap(create.get(0));
        // getNextStartedActivity removes the customer-create intent it returns, so the later
        // next() calls from this screen do not see it.
        assertEquals(CusCreateActivity.class.getName(), Shadows.shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // With the amount field cleared, saving sets an error on that field and starts no request.
        type(pay, R.id.totalPayableAmountTV, ""); // a cleared amount: refused, the screen stays
        TestBackend.tap(pay.findViewById(R.id.save_btn));
        assertNotNull(((EditText) pay.findViewById(R.id.totalPayableAmountTV)).getError());
        // A receipt of 150 against the 400 owed leaves receivable at 250, puts 150 in cash, and
        // sets the sale's paid amount to 150.
        receive(pay, "Ko Min", "150");
        TestBackend.await(SalesPurchasesJobsTest::answered);
        JsonObject receipt = store.find("payments", "ReceiptNo", "RC-000001");
        assertNotNull(receipt);
        assertEquals(150, Store.num(receipt, "Amount"), 0.001);
        assertEquals(150, Store.num(store.find("invoices", "Id", saleId), "PaidAmount"), 0.001);
        assertEquals(250, balance("receivable"), 0.001);
        assertEquals(150, balance("cash"), 0.001);

        // OK goes back to the list, which shows the receipt; a tap opens it
        click(DialogInterface.BUTTON_NEGATIVE);
        // The list is opened while the server is held, so its first frame comes before any answer.
        // settledRows then counts rows only after every load has answered.
        list = drawnBeforeAnswers(() -> next(pay, SalesPaymentListActivity.class));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals("the list shows the receipt once", 1, settledRows(rv));
        TestBackend.tap(TestBackend.row(rv, 0));
        SalesPaymentsActivity edit = next(list, SalesPaymentsActivity.class);
        // Commas are removed before comparing, so the check also holds if the amount is shown with
        // thousands separators.
        TestBackend.await(() -> "150.00".equals(text(edit, R.id.totalProductAmountTV).replace(",", "")));

        // edit: the date moves to the 1st through the field's picker, the row goes, a new amount comes in
        String first = firstOfMonth(edit);
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        // The receipt's existing line is removed, and a new line of 200 is added for Ko Min.
        TestBackend.tap(TestBackend.row(rows, 0).findViewById(R.id.deleteButton));
        select(edit.findViewById(R.id.paymentSP), "Ko Min");
        type(edit, R.id.totalPayableAmountTV, "200");
        type(edit, R.id.amountET, "200");
        TestBackend.tap(edit.findViewById(R.id.btn_add));
        ShadowAlertDialog.reset();
        TestBackend.tap(edit.findViewById(R.id.save_btn));
        // The paid amount moves from 150 to 200 and cash follows. The receipt keeps its number
        // RC-000001 but is now dated the first of the month.
        TestBackend.await(() -> Store.num(store.find("invoices", "Id", saleId), "PaidAmount") == 200);
        assertEquals(200, balance("cash"), 0.001);
        assertEquals(first, Store.str(store.find("payments", "ReceiptNo", "RC-000001"), "TransactionDate"));

        // OK goes back to the list; a tap opens the receipt again
        TestBackend.await(SalesPurchasesJobsTest::answered);
        click(DialogInterface.BUTTON_NEGATIVE);
        // OK on the answer started the list from the edit screen, so the intent is taken from
        // there.
        SalesPaymentListActivity back = next(edit, SalesPaymentListActivity.class);
        RecyclerView rv2 = back.findViewById(R.id.recyclerView);
        // The adapter is null until the first load, so it is checked before its count.
        TestBackend.await(() -> rv2.getAdapter() != null && rv2.getAdapter().getItemCount() == 1);
        TestBackend.tap(TestBackend.row(rv2, 0));
        SalesPaymentsActivity open = next(back, SalesPaymentsActivity.class);
        TestBackend.await(() -> "200.00".equals(text(open, R.id.totalProductAmountTV).replace(",", "")));
        ShadowAlertDialog.reset();
        // bound() returns the screen's own delete button, because a row of its list may hold a
        // view with the same id.
        TestBackend.tap(bound(open, "deleteButton"));
        TestBackend.await(() -> store.find("payments", "ReceiptNo", "RC-000001") == null);
        // With the receipt deleted, the sale's paid amount is 0 and receivable is back to the full
        // 400.
        assertEquals(0, Store.num(store.find("invoices", "Id", saleId), "PaidAmount"), 0.001);
        assertEquals(400, balance("receivable"), 0.001);
    }

    @Test
    public void supplierPayment_fromDrawer_payAndDelete() throws Exception {
        // A purchase of 600 on credit, so payable is −600 before any payment.
        String purchaseId = buy(10, 60);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer(home, 3);
        PurchasePaymentListActivity list = next(home, PurchasePaymentListActivity.class);
        TestBackend.tap(list.findViewById(R.id.newCreate));
        PurchasePaymentsActivity pay = next(list, PurchasePaymentsActivity.class);
        TestBackend.tap(pay.findViewById(R.id.save_btn)); // untouched: refused, the screen stays
        type(pay, R.id.totalPayableAmountTV, ""); // a cleared amount too
        TestBackend.tap(pay.findViewById(R.id.save_btn));
        assertNotNull(((EditText) pay.findViewById(R.id.totalPayableAmountTV)).getError());
        // Paying 250 leaves payable at −600 + 250 = −350 and cash at −250.
        receive(pay, "Daw Hla", "250");
        TestBackend.await(SalesPurchasesJobsTest::answered);
        JsonObject payment = store.find("payments", "ReceiptNo", "PM-000001");
        assertNotNull(payment);
        assertEquals(250, Store.num(store.find("invoices", "Id", purchaseId), "PaidAmount"), 0.001);
        assertEquals(-350, balance("payable"), 0.001);
        assertEquals(-250, balance("cash"), 0.001);

        // As with receipts, the list's first frame comes before any answer, and the row count is
        // read only after every call has answered.
        list = drawnBeforeAnswers(() -> Robolectric.buildActivity(PurchasePaymentListActivity.class).setup().get());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals("the list shows the payment once", 1, settledRows(rv));
        TestBackend.tap(TestBackend.row(rv, 0));
        PurchasePaymentsActivity edit = next(list, PurchasePaymentsActivity.class);
        TestBackend.await(() -> "250.00".equals(text(edit, R.id.totalProductAmountTV).replace(",", "")));

        // edit: the date moves to the 1st through the field's picker; OK goes back to the list
        String first = firstOfMonth(edit);
        // Only the date is changed, so the amount stays 250 while TransactionDate becomes the
        // first of the month.
        ShadowAlertDialog.reset();
        TestBackend.tap(edit.findViewById(R.id.save_btn));
        TestBackend.await(SalesPurchasesJobsTest::answered);
        assertEquals(first, Store.str(store.find("payments", "ReceiptNo", "PM-000001"), "TransactionDate"));
        click(DialogInterface.BUTTON_NEGATIVE);
        PurchasePaymentListActivity back = next(edit, PurchasePaymentListActivity.class);
        RecyclerView rv2 = back.findViewById(R.id.recyclerView);
        TestBackend.await(() -> rv2.getAdapter() != null && rv2.getAdapter().getItemCount() == 1);
        TestBackend.tap(TestBackend.row(rv2, 0));
        PurchasePaymentsActivity open = next(back, PurchasePaymentsActivity.class);
        TestBackend.await(() -> "250.00".equals(text(open, R.id.totalProductAmountTV).replace(",", "")));
        TestBackend.tap(bound(open, "deleteButton"));
        TestBackend.await(() -> store.find("payments", "ReceiptNo", "PM-000001") == null);
        // With the payment deleted, the purchase's paid amount and cash both return to 0.
        assertEquals(0, Store.num(store.find("invoices", "Id", purchaseId), "PaidAmount"), 0.001);
        assertEquals(0, balance("cash"), 0.001);
    }

    @Test
    public void salesReturn_fromSalesList_createAndOpen() throws Exception {
        buy(10, 60);
        String saleId = sell(4, 100);
        SalesInvoiceListActivity sales = Robolectric.buildActivity(SalesInvoiceListActivity.class).setup().get();
        // On the sales list, the view with id invoice opens the list of sales returns.
        TestBackend.tap(sales.findViewById(R.id.invoice));
        SalesReturnListActivity list = next(sales, SalesReturnListActivity.class);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        SalesReturnActivity ret = next(list, SalesReturnActivity.class);
        // One of the four bags sold at 100 is returned, so the return totals 100.00.
        returnOne(ret, "Ko Min");
        assertEquals("100.00", text(ret, R.id.totalPayableAmountTV));
        TestBackend.tap(ret.findViewById(R.id.saveBtn));
        TestBackend.await(SalesPurchasesJobsTest::answered);

        JsonObject r = store.find("invoices", "InvoiceNo", "SR-000001");
        // The return points at the sale through SPInvoiceGroup_id. Stock is 10 − 4 + 1 = 7,
        // receivable is 400 − 100 = 300, and sales is −400 + 100 = −300.
        assertEquals(saleId, Store.str(r, "SPInvoiceGroup_id"));
        assertEquals(7, stock(), 0.001);
        assertEquals(0, Ledger.sum(store.ledger.document(Store.str(r, "Id"))), 0.001);
        assertEquals(300, balance("receivable"), 0.001);
        assertEquals(-300, balance("sales"), 0.001);

        list = Robolectric.buildActivity(SalesReturnListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        TestBackend.await(() -> rv.getAdapter().getItemCount() == 1);
        TestBackend.tap(TestBackend.row(rv, 0));
        SalesReturnActivity open = next(list, SalesReturnActivity.class);
        TestBackend.await(() -> "SR-000001".equals(text(open, R.id.invoice)));
        assertEquals("100.00", text(open, R.id.totalPayableAmountTV));
    }

    @Test
    public void purchaseReturn_fromPurchaseList_create() throws Exception {
        String purchaseId = buy(10, 60);
        PurchaseInvoiceListActivity purchases = Robolectric.buildActivity(PurchaseInvoiceListActivity.class).setup().get();
        TestBackend.tap(purchases.findViewById(R.id.invoice));
        PurchaseReturnListActivity list = next(purchases, PurchaseReturnListActivity.class);
        TestBackend.tap(list.findViewById(R.id.llAddPayment));
        PurchaseReturnActivity ret = next(list, PurchaseReturnActivity.class);
        returnOne(ret, "Daw Hla");
        TestBackend.tap(ret.findViewById(R.id.saveBtn));
        TestBackend.await(SalesPurchasesJobsTest::answered);

        JsonObject r = store.find("invoices", "InvoiceNo", "PR-000001");
        // Returning one bag at 60 gives stock 9, inventory 600 − 60 = 540, and payable −540.
        assertEquals(purchaseId, Store.str(r, "SPInvoiceGroup_id"));
        assertEquals(9, stock(), 0.001);
        assertEquals(540, balance("inventory"), 0.001);
        assertEquals(-540, balance("payable"), 0.001);
    }

    @Test
    public void paymentTile_showsReceiptsAndPayments() throws Exception {
        buy(10, 60);
        sell(4, 100);
        // Posts a receipt of 100 from cust-1, dated today, straight to the server. It gets the
        // number RC-000001, which the receipts tab must then list.
        post("saveUpdatePaymentInfoApp", "{\"transactionDate\":\"" + Store.today() + "\",\"ledger_id\":\"4\",\"IsSaleorPurchase\":\"0\","
                + "\"isAdvanceOrNormal\":\"4\",\"paymentInfoDetails\":[{\"ledgerAndSuppCust_id\":\"cust-1\",\"amount\":100}]}");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.tap(home.findViewById(R.id.llPayment));
        PaymentCreateTabActivity tabs = next(home, PaymentCreateTabActivity.class);
        // The receipts tab is the one showing when the screen opens.
        RecyclerView receipts = tabs.findViewById(R.id.recyclerView);
        TestBackend.await(() -> receipts.getAdapter() != null && receipts.getAdapter().getItemCount() == 1);
        assertTrue(texts(TestBackend.row(receipts, 0)).contains("RC-000001"));

        TestBackend.settled(); // the filter's load has answered too
        TestBackend.tap(tabs.findViewById(R.id.tabPayment));
        ShadowLooper.idleMainLooper();
        RecyclerView payments = tabs.findViewById(R.id.recyclerView);
        // Switching tabs puts a different RecyclerView under the same id, so the wait compares
        // identities to make sure the new list is the one read.
        TestBackend.await(() -> payments != receipts && payments.getAdapter() != null);
        // No supplier payment has been made, so the payments tab is empty.
        assertEquals(0, payments.getAdapter().getItemCount());
    }

    // ---- rules and error paths ----

    @Test
    public void advanceAndRefund_refundAboveAdvanceRefused() throws Exception {
        SalesPaymentsActivity pay = Robolectric.buildActivity(SalesPaymentsActivity.class).setup().get();
        // choose() waits until both spinners have been refilled for the advance mode before
        // anything is typed.
        choose(pay, R.id.advRB);
        TestBackend.tap(pay.findViewById(R.id.save_btn)); // untouched: refused, the screen stays
        // Saving with nothing entered only shows the try_again toast.
        TestBackend.await(() -> ctx.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // An advance of 100 puts the customer in credit, so receivable is −100.
        receive(pay, "Ko Min", "100");
        TestBackend.await(SalesPurchasesJobsTest::answered);
        assertEquals(-100, balance("receivable"), 0.001);

        pay = Robolectric.buildActivity(SalesPaymentsActivity.class).setup().get();
        choose(pay, R.id.advRefRB);
        // A refund of 150 is more than the 100 advance. It is refused with a toast, and the
        // payments table keeps its single row.
        receive(pay, "Ko Min", "150");
        TestBackend.await(() -> ctx.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.table("payments").size());

        pay = Robolectric.buildActivity(SalesPaymentsActivity.class).setup().get();
        choose(pay, R.id.advRefRB);
        // A refund of 60 is accepted. Receivable becomes −100 + 60 = −40 and cash becomes 100 − 60
        // = 40.
        receive(pay, "Ko Min", "60");
        TestBackend.await(SalesPurchasesJobsTest::answered);
        assertEquals(-40, balance("receivable"), 0.001);
        assertEquals(40, balance("cash"), 0.001);
    }

    @Test
    public void saleRules_emptyCustomerOversellAndRefusedDelete() throws Exception {
        // Only two bags are in stock, so adding three must be refused.
        buy(2, 60);
        SalesInventoryActivity inv = Robolectric.buildActivity(SalesInventoryActivity.class).setup().get();
        ActivitySalesInventoryBinding b = binding(inv);
        TestBackend.await(() -> b.productSP.getCount() == 2);
        // Saving with no customer sets the Field_can_t_be_empty error on the customer field.
        TestBackend.tap(b.spBtn);
        assertEquals(ctx.getString(R.string.Field_can_t_be_empty), String.valueOf(b.cusNameTV.getError()));
        select(b.productSP, "Rice bag");
        // Once the product is picked, the quantity label ends with the stock on hand, ": 2".
        TestBackend.await(() -> b.quantityTV.getText().toString().endsWith(": 2"));
        b.amountET.setText("3");
        // Three is more than the two in stock: the quantity field gets the out_stock error and no
        // line is added.
        TestBackend.tap(b.btnAdd);
        assertEquals(ctx.getString(R.string.out_stock), String.valueOf(b.amountET.getError()));
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());

        // an invoice with goods returned against it stays
        String saleId = sell(2, 100);
        // Posts a return of one bag straight to the server, grouped with the sale's Id. This gives
        // the sale a transaction that blocks its deletion.
        post("saveUpdateReturnSalePurchaseInfo", "{\"IsReturnSaleOrPurchase\":\"0\",\"SPInvoiceGroup_id\":\"" + saleId + "\",\"TransactionDateApp\":\""
                + Store.today() + "\",\"ItemTransactionInfosApp\":[{\"Item_Id\":\"item-1\",\"Quantity\":1}]}");
        // Opened with the sale's Id as an extra, so the screen loads the existing invoice
        // SI-000001.
        SalesInventoryActivity edit = Robolectric.buildActivity(SalesInventoryActivity.class,
                new Intent(ctx, SalesInventoryActivity.class).putExtra("Id", saleId)).setup().get();
        TestBackend.await(() -> "SI-000001".equals(text(edit, R.id.invoice)));
        TestBackend.tap(binding(edit).delBtn);
        click(DialogInterface.BUTTON_POSITIVE);
        // Deletion is refused with a toast, and the invoice stays in the store.
        TestBackend.await(() -> ctx.getString(R.string.has_transaction_can_not_deleted).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(store.find("invoices", "Id", saleId));
    }

    @Test
    public void saleAndPurchase_addBeforeProductDetailsCome_takesNoOtherProductsRate() throws Exception {
        // Oil costs 20 and sells at 30. Ten of each product are bought, so both can be added.
        item("item-2", "P-0002", "Oil", "20", "30");
        buy(10, 60);
        buy("item-2", 10, 20);
        SalesInventoryActivity sale = Robolectric.buildActivity(SalesInventoryActivity.class).setup().get();
        // The sale expects Rice bag's rate of 100 and then Oil at 1 × 30, not at Rice bag's 100.
        addBeforeDetailsCome(sale, "100", "30.00");
        PurchaseInventoryActivity purchase = Robolectric.buildActivity(PurchaseInventoryActivity.class).setup().get();
        // The purchase expects Rice bag's cost of 60 and then Oil at 1 × 20.
        addBeforeDetailsCome(purchase, "60", "20.00");
    }

    @Test
    public void returnRules_overReturnRefused() throws Exception {
        buy(10, 60);
        sell(4, 100);
        SalesReturnActivity ret = Robolectric.buildActivity(SalesReturnActivity.class).setup().get();
        Spinner parties = ret.findViewById(R.id.coustomerSP), invoices = ret.findViewById(R.id.invoiceSP);
        TestBackend.await(() -> contains(parties, "Ko Min"));
        select(parties, "Ko Min");
        RecyclerView rv = ret.findViewById(R.id.recyclerView);
        // Same invoice pick as in returnOne: the spinner is set to its first real invoice on each
        // poll until that invoice's single line shows.
        TestBackend.await(() -> {
            if (invoices.getCount() == 2 && invoices.getSelectedItemPosition() != 1) invoices.setSelection(1);
            return rv.getAdapter().getItemCount() == 1;
        });
        TestBackend.tap(TestBackend.row(rv, 0));
        ((EditText) Shadows.shadowOf(latestDialog()).getView()).setText("5");
        // Returning 5 of the 4 bags sold is refused with a toast, and the total stays at 4 × 100 =
        // 400.00.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ctx.getString(R.string.Entered_amount_should_be_less_than_due_amount), ShadowToast.getTextOfLatestToast());
        assertEquals("400.00", text(ret, R.id.totalPayableAmountTV));
    }

    // ---- helpers ----

    /** A purchase on credit through the stand-in's endpoint; returns its Id. */
    private String buy(double qty, double cost) throws IOException {
        // Always buys item-1.
        return buy("item-1", qty, cost);
    }

    private String buy(String itemId, double qty, double cost) throws IOException {
        // The body is built by string concatenation. A double prints as, for example, 10.0, which
        // is still a valid JSON number.
        return post("saveUpdatePurchaseInfoApp", "{\"Supplier_Id\":\"supp-1\",\"TransactionDateApp\":\"" + Store.today()
                + "\",\"ItemTransactionInfosApp\":[{\"Item_Id\":\"" + itemId + "\",\"Quantity\":" + qty + ",\"UnitCost\":" + cost + "}]}");
    }

    /** A sale on credit through the stand-in's endpoint; returns its Id. */
    private String sell(double qty, double rate) throws IOException {
        // Always sells item-1 to cust-1, dated today, using the same body layout as buy() but with
        // UnitSale as the rate.
        return post("saveUpdatePOSInfoApp", "{\"Customer_Id\":\"cust-1\",\"TransactionDateApp\":\"" + Store.today()
                + "\",\"ItemTransactionInfosApp\":[{\"Item_Id\":\"item-1\",\"Quantity\":" + qty + ",\"UnitSale\":" + rate + "}]}");
    }

    private String post(String path, String json) throws IOException {
        // Posts to the server's AndroidService.svc path on the local port, sending the owner's
        // credentials and organisation id as headers, as the app's calls carry them.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE
                + "/AndroidService.svc/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userName", TestBackend.OWNER);
        c.setRequestProperty("password", TestBackend.OWNER_PASSWORD);
        c.setRequestProperty("OrganizationId", org);
        // The body must be written before the response is read. getInputStream sends the request
        // and throws an IOException on an error status, which then fails the test.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // Reads the whole response, parses it as a JSON object, and returns its Id, which the
            // callers use to find the saved invoice.
            return Store.str(new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject(), "Id");
        }
    }

    /** Moves the screen's date to the 1st of this month through its field's picker, as a finger does; returns that date as stored. */
    private static String firstOfMonth(Activity a) {
        // Only a touch-down is sent. The picker it opens is taken as the latest dialog and cast to
        // DatePickerDialog, which fails if some other dialog opened.
        a.findViewById(R.id.tvDate).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        TestBackend.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Calendar months count from zero, so one is added: month value 0 is written as 01. The
        // string matches the stored TransactionDate it is compared with.
        return String.format("%d-%02d-01", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /** Opens the drawer by its toolbar button, then its Sale/Purchase child (0 sales list, 1 receipts, 2 purchase list, 3 payments). */
    private static void drawer(MainActivity home, int child) {
        // The group row must be tapped first so the group is expanded. Only then does the child
        // have a flat position, which getFlatListPosition turns into the row index that tapRow
        // needs.
        TestBackend.openDrawer(home);
        ExpandableListView elv = home.findViewById(R.id.elvNew);
        TestBackend.tapRow(elv, 0);
        TestBackend.tapRow(elv, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, child)));
    }

    /** On a new return screen: the party, its first invoice, and the first line lowered to 1. */
    private static void returnOne(Activity ret, String party) {
        Spinner parties = ret.findViewById(R.id.coustomerSP), invoices = ret.findViewById(R.id.invoiceSP);
        // The wait lasts until the party spinner lists the party, since picking from an unfilled
        // spinner would fail.
        TestBackend.await(() -> contains(parties, party));
        select(parties, party);
        RecyclerView rv = ret.findViewById(R.id.recyclerView);
        TestBackend.await(() -> {
            // The invoice pick is repeated on each poll, because the spinner's entries arrive
            // after the party is picked. The wait ends when the chosen invoice shows its single
            // line.
            if (invoices.getCount() == 2 && invoices.getSelectedItemPosition() != 1) invoices.setSelection(1);
            return rv.getAdapter().getItemCount() == 1;
        });
        // Tapping the line opens a dialog whose view is the quantity EditText, which is set to 1
        // before OK.
        TestBackend.tap(TestBackend.row(rv, 0));
        ((EditText) Shadows.shadowOf(latestDialog()).getView()).setText("1");
        click(DialogInterface.BUTTON_POSITIVE);
        // The reset keeps this dialog from counting as the save's answer in later waits.
        ShadowAlertDialog.reset();
    }

    /**
     * On a new invoice screen: Rice bag (its rate shown), then Oil picked and one added while the
     * stand-in holds Oil's details; the add waits for them, and a tap once they are shown adds Oil at its rate.
     */
    private void addBeforeDetailsCome(Activity inv, String riceRate, String oilTotal) {
        Spinner product = inv.findViewById(R.id.productSP);
        // Count 3 is the leading entry plus Rice bag and Oil.
        TestBackend.await(() -> product.getCount() == 3);
        select(product, "Rice bag");
        TestBackend.await(() -> riceRate.equals(text(inv, R.id.todaysSaleET)));
        // Waits until every earlier call has answered before taking the lock, so only Oil's
        // details are held back.
        TestBackend.settled();
        // While this monitor is held the server cannot answer. Oil is therefore picked and Add
        // tapped before Oil's details arrive, and that add must not use Rice bag's rate.
        synchronized (store) {
            select(product, "Oil");
            type(inv, R.id.amountET, "1");
            TestBackend.tap(inv.findViewById(R.id.btn_add));
        }
        // After the lock is released, Oil's details arrive. The second tap then adds Oil, leaving
        // exactly one line whose total is Oil's rate.
        TestBackend.settled();
        TestBackend.tap(inv.findViewById(R.id.btn_add));
        RecyclerView rv = inv.findViewById(R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(oilTotal, text(inv, R.id.totalProductAmountTV));
    }

    private static String texts(View v) {
        // A TextView, which includes buttons and edit fields, gives its text plus a space. A
        // ViewGroup gives its children's texts in order, and any other view gives nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Taps the payments screen's radio button and waits for the account and party lists it reloads. */
    private static void choose(Activity pay, int radio) {
        // On the payments screen, invoiceSP holds the cash accounts and paymentSP holds the
        // parties.
        Spinner cash = pay.findViewById(R.id.invoiceSP), parties = pay.findViewById(R.id.paymentSP);
        TestBackend.await(() -> cash.getAdapter() != null && parties.getAdapter() != null);
        // The adapters are kept by identity, so the wait below ends only when both spinners have
        // been given new adapters after the radio tap.
        SpinnerAdapter cashBefore = cash.getAdapter(), partiesBefore = parties.getAdapter();
        TestBackend.tap(pay.findViewById(radio));
        TestBackend.await(() -> cash.getAdapter() != cashBefore && parties.getAdapter() != partiesBefore);
    }

    /** A due receipt or payment on a new payments screen: cash account, party, amount, save. */
    private static void receive(Activity pay, String party, String amount) {
        Spinner cash = pay.findViewById(R.id.invoiceSP), parties = pay.findViewById(R.id.paymentSP);
        // A count above 1 means the cash spinner holds real accounts past its leading entry.
        TestBackend.await(() -> cash.getCount() > 1 && contains(parties, party));
        select(cash, "Cash in hand");
        select(parties, party);
        type(pay, R.id.totalPayableAmountTV, amount);
        // The payable field and the line amount are both set to the same amount before the line is
        // added.
        type(pay, R.id.amountET, amount);
        TestBackend.tap(pay.findViewById(R.id.btn_add));
        // The reset before saving makes answered() wait for this save's answer and not an earlier
        // dialog.
        ShadowAlertDialog.reset();
        TestBackend.tap(pay.findViewById(R.id.save_btn));
    }

    /** The balance receipt or payment that an invoice's answer opens: cash account, method, party, and the due shown. */
    private static void payBalance(Activity pay, String party, String due) {
        // The balance screen is reached from an invoice's answer and opens with the due amount
        // already filled in, which the first wait checks.
        Spinner cash = pay.findViewById(R.id.invoiceSP), method = pay.findViewById(R.id.payMethTypeSP), parties = pay.findViewById(R.id.paymentSP);
        TestBackend.await(() -> cash.getCount() > 1 && method.getCount() > 1 && due.equals(text(pay, R.id.totalPayableAmountTV)));
        select(cash, "Cash in hand");
        select(method, "Cash");
        // the method's pick loads the parties: wait till the list and the spinner agree
        String list = pay instanceof SalesPaymentsActivity ? "customerList" : "supplierList";
        // The list field is named differently on each screen. The spinner holds one entry more
        // than the list, so a count one larger means the spinner shows the loaded parties.
        TestBackend.await(() -> contains(parties, party) && ((List<?>) field(pay, list)).size() == parties.getCount() - 1);
        select(parties, party);
        type(pay, R.id.amountET, due);
        TestBackend.tap(pay.findViewById(R.id.btn_add));
        ShadowAlertDialog.reset();
        TestBackend.tap(pay.findViewById(R.id.save_btn));
        // its answer's OK closes the screen, as a user does before going on
        TestBackend.await(SalesPurchasesJobsTest::answered);
        click(DialogInterface.BUTTON_NEGATIVE);
    }

    private static boolean contains(Spinner sp, String text) {
        // The adapter check is in the loop condition, so a spinner not yet filled returns false
        // instead of throwing.
        for (int i = 0; sp.getAdapter() != null && i < sp.getCount(); i++) if (text.equals(String.valueOf(sp.getItemAtPosition(i)))) return true;
        return false;
    }

    /**
     * Idling the main looper runs the selection listener that setSelection queued before
     * returning. An absent entry fails the test.
     */
    private static void select(Spinner sp, String text) {
        for (int i = 0; i < sp.getCount(); i++) {
            if (text.equals(String.valueOf(sp.getItemAtPosition(i)))) {
                sp.setSelection(i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text + " in the spinner");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each call takes the next one,
        // and null means nothing was started. Building from that intent passes on its extras, such
        // as an invoice Id.
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The view of the screen's own binding (a list row may hold a view of the same id). */
    private static View bound(Activity a, String name) {
        // Reads the private binding field first, then the public view field of that name on the
        // binding object.
        Object b = field(a, "binding");
        try {
            return (View) b.getClass().getField(name).get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses, so the
            // field must be declared there.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ActivitySalesInventoryBinding binding(SalesInventoryActivity a) {
        return field(a, "binding");
    }

    private static int customers(SalesInventoryActivity a) {
        // Size of the screen's private customer list, polled by the waits until the parties have
        // loaded.
        return ((List<?>) field(a, "customerList")).size();
    }

    private static AlertDialog latestDialog() {
        // Returns null until an alert has been shown since the last ShadowAlertDialog.reset().
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks the latest dialog's button; its listener runs on the main looper. */
    private static void click(int which) {
        TestBackend.tap(latestDialog().getButton(which));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens a screen as a device does when the server takes longer than a frame: its first frame
     * (where a list's filter makes its first selection, which loads the list too) comes before the
     * stand-in answers, since the stand-in's calls wait for its store.
     */
    private <T extends Activity> T drawnBeforeAnswers(Supplier<T> open) {
        // The store's monitor is held while the screen is built and 100 ms of main-looper time
        // pass. Server calls block until the lock is released on return.
        synchronized (store) {
            T screen = open.get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a frame passes
            return screen;
        }
    }

    /** The rows a list shows once every call of the app has answered (a list may load more than once). */
    private static int settledRows(RecyclerView rv) {
        // The first row is requested before settling, so the list has already shown. The count is
        // read only after every pending call has answered, so a second load that added rows again
        // would show up in the count.
        TestBackend.row(rv, 0);
        TestBackend.settled();
        return rv.getAdapter().getItemCount();
    }

    /** An answer dialog (not the progress dialog) is showing. */
    private static boolean answered() {
        AlertDialog d = latestDialog();
        // ProgressDialog is a subclass of AlertDialog, so it is excluded explicitly. Before any
        // dialog has been shown, the result is false.
        return d != null && d.isShowing() && !(d instanceof android.app.ProgressDialog);
    }

    /** Clicks the item of the dialog's list that reads the text. */
    private static void pick(AlertDialog d, String text) {
        android.widget.ListView lv = d.getListView();
        // Items are compared through String.valueOf. The first match is tapped, and no match fails
        // the test.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(lv.getAdapter().getItem(i)))) {
                TestBackend.tapRow(lv, i);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the list");
    }

    private JsonObject only(String kind) {
        for (JsonObject r : store.table("invoices")) {
            // Returns the first non-return invoice of the kind whose number ends in "1", such as
            // SI-000001. The Return flag is compared as the string "true".
            if (kind.equals(Store.str(r, "Kind")) && !"true".equals(Store.str(r, "Return")) && Store.str(r, "InvoiceNo").endsWith("1")) return r;
        }
        throw new AssertionError("no " + kind + " invoice");
    }

    private int invoices(String kind) {
        int n = 0;
        // Counts invoices of the kind that are not returns. The sale test uses it to wait until
        // the deleted sale leaves the store.
        for (JsonObject r : store.table("invoices")) if (kind.equals(Store.str(r, "Kind")) && !"true".equals(Store.str(r, "Return"))) n++;
        return n;
    }

    private double stock() {
        double q = 0;
        for (JsonObject inv : store.table("invoices")) {
            // Lines on a purchase count +1 and lines on every other kind count −1, summed over the
            // Items of every invoice, returns included. For example, a purchase of 10 and a sale
            // of 4 give 6.
            double sign = "purchase".equals(Store.str(inv, "Kind")) ? 1 : -1;
            for (com.google.gson.JsonElement e : inv.getAsJsonArray("Items")) q += sign * Store.num(e.getAsJsonObject(), "Quantity");
        }
        return q;
    }

    private double balance(String role) {
        // Finds the account with the role, then its AutoAccId, and asks the ledger for that
        // balance with both further arguments null. As the tests show, debits come out positive
        // and credits negative.
        return store.ledger.balance(Store.str(store.accountByRole(role), "AutoAccId"), null, null);
    }
}
