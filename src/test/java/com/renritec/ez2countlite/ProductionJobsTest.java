/*
 * Drives the app's production screens under Robolectric against a BackendServer that TestBackend
 * starts already logged in, then checks that server's Store directly: its tables, the stockMoves
 * rows and the ledger lines booked for each document. Each test enters data through activities and
 * dialogs with the private helpers (start, next, pick, text, addLine, yes, answer, reload, reopen)
 * and waits with TestBackend.await for the asynchronous saves and loads. It then reads the results
 * back with find, where, moved and assertBooks. setUp gives every test a fresh server, the Myanmar
 * language and two items: Flour with 100 on hand at cost 5, and Bread with none. The steps must
 * run in order: a dialog is answered only once it shows, and a list row is tapped only after
 * reload has seen the expected row count.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.FinalProductRcvdActivity;
import com.renritec.ez2countlite.activity.FinishedGoodRecvdListActivity;
import com.renritec.ez2countlite.activity.InventoryUsedUpActivity;
import com.renritec.ez2countlite.activity.InventoryUsedUpListActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.activity.OperatingExpenseActivity;
import com.renritec.ez2countlite.activity.OperatingExpenseListActivity;
import com.renritec.ez2countlite.activity.ProductBatchDetailsActivity;
import com.renritec.ez2countlite.activity.ProductionBatchListActivity;
import com.renritec.ez2countlite.activity.ProductionExpenseActivity;
import com.renritec.ez2countlite.activity.ProductionExpenseListActivity;
import com.renritec.ez2countlite.activity.RawMaterialIssueActivity;
import com.renritec.ez2countlite.activity.RawMaterialIssueListActivity;
import com.renritec.ez2countlite.helper.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import stubserver.BackendServer;
import stubserver.Ledger;
import stubserver.Store;

/**
 * The production jobs through their screens against the backend stand-in: production batches, raw material
 * issue, production expenses, finished goods received, inventory used up and operating expenses,
 * with their stock moves and ledger lines; then the rules they rest on. The screens run in the
 * app's default language, Myanmar.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductionJobsTest {
    /**
     * Account ids as the ledger stores them. assertBooks and sum compare them with
     * Ledger.Line.accountId, and account() passes them to store.account to get the label a spinner
     * shows.
     */
    private static final String STOCK = "10", WIP = "35", CASH = "4", GENERAL_EXPENSE = "34", COGS = "31";

    /**
     * The application context, shared by PrefManager, getString and the intents built in start.
     */
    private Context ctx;
    /**
     * Replaced in each setUp and stopped in tearDown, so no state carries from one test to the
     * next.
     */
    private BackendServer server;
    /**
     * The server's data, read directly by the assertions instead of through the screens.
     */
    private Store store;
    /**
     * Ids of the Flour and Bread items that setUp creates; moved() looks up stock movements by
     * these ids.
     */
    private String rawId, productId;

    /**
     * The order matters here: the server must be up and logged in before PrefManager can give an
     * organisation id to item(), and the language is set before any screen starts.
     */
    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        store = server.store();
        // Set before any activity is built, so every screen and every account label that pick()
        // matches is in Myanmar.
        new PrefManager(ctx).setLanguage("my");
        // Flour is a raw material at cost 5 with 100 on hand. item() books a purchase of 100 × 5 =
        // 500 for it.
        rawId = item("Flour", "3", 5, 100);
        // Bread has stock 0, so item() adds no purchase and Bread starts with no stock moves.
        productId = item("Bread", "1", 0, 0);
    }

    /**
     * Runs even when a test fails, so the server is always stopped.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    // ---- jobs ----

    @Test
    public void productionBatchCreateListSearchAndOpen() throws Exception {
        // Started with a null intent, so start() builds a plain intent for the class.
        ProductionBatchListActivity list = start(ProductionBatchListActivity.class, null);
        // next() then reads the intent this tap started and builds the details screen from it.
        TestBackend.tap(list.findViewById(R.id.creteLL));
        ProductBatchDetailsActivity create = next(list, ProductBatchDetailsActivity.class);
        text(create, R.id.batchNoET, "B-1");
        text(create, R.id.descriptionET, "Bread run");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        yes();
        answer(create, R.string.record_saved_success);
        // The save goes through the server asynchronously, so the batch is only looked up once it
        // exists; reading its Id earlier could meet a null record.
        TestBackend.await(() -> store.find("productionBatches", "BatchNo", "B-1") != null);
        String id = Store.str(store.find("productionBatches", "BatchNo", "B-1"), "Id");

        // Refreshing after the save must show exactly one row before the search is tried.
        RecyclerView rows = reload(list, R.id.subBtn, R.id.recyclerVieww, 1);
        SearchView search = list.findViewById(R.id.searchView);
        // The false flag filters without submitting. "zz" matches nothing, while lower-case
        // "bread" still finds "Bread run", so the filter is expected to ignore case.
        search.setQuery("zz", false);
        assertEquals(0, rows.getAdapter().getItemCount());
        search.setQuery("bread", false);
        assertEquals(1, rows.getAdapter().getItemCount());

        // Opening the row starts the details screen with that record, and its fields fill in only
        // after a load, hence the wait on the batch number.
        TestBackend.tapRow(rows, 0);
        ProductBatchDetailsActivity open = next(list, ProductBatchDetailsActivity.class);
        TestBackend.await(() -> "B-1".equals(textOf(open, R.id.batchNoET)));
        // A new batch shows the status "Running" until a finished-goods receipt marks it completed
        // (see statusOf in the receipt test).
        assertEquals("Running", textOf(open, R.id.statusTV));
        text(open, R.id.descriptionET, "Bread run 2");
        TestBackend.tap(open.findViewById(R.id.saveBtn));
        yes();
        answer(open, R.string.record_saved_success);
        TestBackend.await(() -> "Bread run 2".equals(Store.str(store.find("productionBatches", "Id", id), "Description")));
        // Still one batch after the edit: the save updated the record with this id instead of
        // adding a second one.
        assertEquals(1, store.table("productionBatches").size());

        // the client organisation's user (seed.json) is not shown the owner's batch
        TestBackend.login(ctx, server, "client", "client123");
        // Logged in as the client organisation's user, the same list reloads with zero rows.
        reload(list, R.id.subBtn, R.id.recyclerVieww, 0);
        // Logging back in as the owner is needed before the date-range check, which reloads as the
        // owner.
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);

        // a range that starts after the batch's production date lists nothing
        list.findViewById(R.id.open_date_et).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // January 1 of next year always falls after today, the date the batch was made, so the
        // range excludes it and the reload expects zero rows.
        from.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
        TestBackend.tap(from.getButton(DialogInterface.BUTTON_POSITIVE));
        reload(list, R.id.subBtn, R.id.recyclerVieww, 0);
    }

    @Test
    public void rawMaterialIssueListIssueEditDelete() {
        // The batch id returned here is what the saved issue must carry in its batchNo field.
        String batch = batch("B-1");
        RawMaterialIssueListActivity list = start(RawMaterialIssueListActivity.class, null);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        RawMaterialIssueActivity issue = next(list, RawMaterialIssueActivity.class);
        pick(issue, R.id.coustomerSP, "B-1");
        pick(issue, R.id.productSP, "Flour");
        // One line of amount 20. Each added line moves one unit of the item out, whatever its
        // amount, which is why moved() reads -1 below.
        addLine(issue, "20");
        TestBackend.tap(issue.findViewById(R.id.saveBtn));
        yes();
        answer(issue, R.string.record_saved_success);
        TestBackend.await(() -> store.table("rawMaterialIssues").size() == 1);
        JsonObject doc = store.table("rawMaterialIssues").get(0);
        String docId = Store.str(doc, "Id");
        assertEquals(batch, Store.str(doc, "batchNo"));
        assertEquals(-1, moved(rawId), 0.001);
        // The issue books 20 from stock into work in progress: +20 on WIP, -20 on STOCK, balanced.
        assertBooks(docId, WIP, STOCK, 20);

        // Editing adds a second line of 10, so the total becomes 20 + 10 = 30, the move becomes
        // -2, and the books are restated at 30 instead of adding a second entry.
        RawMaterialIssueActivity edit = reopen(list, RawMaterialIssueActivity.class);
        pick(edit, R.id.productSP, "Flour");
        addLine(edit, "10");
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        yes();
        answer(edit, R.string.record_updated_success);
        TestBackend.await(() -> Store.num(store.find("rawMaterialIssues", "Id", docId), "PayableTotal") == 30);
        assertEquals(-2, moved(rawId), 0.001);
        assertBooks(docId, WIP, STOCK, 30);

        // Deleting the document must undo both effects: its stock moves (net 0) and every ledger
        // line under its id.
        RawMaterialIssueActivity open = reopen(list, RawMaterialIssueActivity.class);
        TestBackend.tap(open.findViewById(R.id.delBtn));
        yes();
        TestBackend.await(() -> store.table("rawMaterialIssues").isEmpty());
        assertEquals(0, moved(rawId), 0.001);
        assertTrue(store.ledger.document(docId).isEmpty());
    }

    @Test
    public void productionExpenseListCreateEditDelete() {
        batch("B-1");
        ProductionExpenseListActivity list = start(ProductionExpenseListActivity.class, null);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        ProductionExpenseActivity create = next(list, ProductionExpenseActivity.class);
        // The date field opens a picker; it is dismissed so it does not stay over the screen while
        // the rest is entered.
        create.findViewById(R.id.openDate).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        pick(create, R.id.batchNoSP, "B-1");
        pick(create, R.id.productSP, account(GENERAL_EXPENSE));
        addLine(create, "150");
        // saved without the cash ledger: refused; with it, the line goes once
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        TestBackend.await(() -> ctx.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        // Once the paid-from account is chosen, the same unsaved line is saved. The single
        // document of 150 shows the first, refused tap stored nothing.
        pick(create, R.id.paidSP, account(CASH));
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        answer(create, R.string.record_saved_success);
        TestBackend.await(() -> store.table("productionExpenses").size() == 1);
        String docId = Store.str(store.table("productionExpenses").get(0), "Id");
        // The expense is debited to GENERAL_EXPENSE and credited to CASH for 150.
        assertBooks(docId, GENERAL_EXPENSE, CASH, 150);

        // Adding a line of 50 gives 150 + 50 = 200. The books for the same document id must then
        // show 200, not 150 plus 200.
        ProductionExpenseActivity edit = reopen(list, ProductionExpenseActivity.class);
        pick(edit, R.id.productSP, account(GENERAL_EXPENSE));
        addLine(edit, "50");
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        answer(edit, R.string.record_updated_success);
        TestBackend.await(() -> Store.num(store.find("productionExpenses", "Id", docId), "payableTotal") == 200);
        assertBooks(docId, GENERAL_EXPENSE, CASH, 200);

        ProductionExpenseActivity open = reopen(list, ProductionExpenseActivity.class);
        TestBackend.tap(open.findViewById(R.id.delBtn));
        TestBackend.await(() -> store.table("productionExpenses").isEmpty());
        assertTrue(store.ledger.document(docId).isEmpty());
    }

    @Test
    public void finishedGoodsReceivedFromABatch() {
        String batch = batch("B-1");
        // Four lines of 5 each put 20 of Flour cost into the batch. That is the 20.00 the receipt
        // screen shows for the batch once it is picked.
        issueRaw(batch, "Flour", 4, 20);
        FinishedGoodRecvdListActivity list = start(FinishedGoodRecvdListActivity.class, null);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        FinalProductRcvdActivity receive = next(list, FinalProductRcvdActivity.class);
        pick(receive, R.id.batchNoSP, "B-1");
        assertEquals("20.00", textOf(receive, R.id.rowExpense));
        pick(receive, R.id.productSP, "Bread");
        // Ten units of Bread are received. The total stays 20.00 because the line takes the
        // batch's cost, not a per-unit price, so 10 units move in and 20 goes from WIP to STOCK.
        text(receive, R.id.consumption, "10");
        TestBackend.tap(receive.findViewById(R.id.add));
        assertEquals("20.00", textOf(receive, R.id.totalPayableAmountTV));
        TestBackend.tap(receive.findViewById(R.id.saveBtn));
        yes();
        answer(receive, R.string.record_saved_success);
        TestBackend.await(() -> store.table("finishedGoodsReceipts").size() == 1);
        String docId = Store.str(store.table("finishedGoodsReceipts").get(0), "Id");
        assertEquals(10, moved(productId), 0.001);
        assertBooks(docId, STOCK, WIP, 20);
        // After the receipt the batch reads "Completed"; deleting the receipt below brings it back
        // to "Running".
        assertEquals("Completed", statusOf(batch));

        RecyclerView rows = reload(list, R.id.imvSync, R.id.recyclerView, 1);
        TestBackend.tapRow(rows, 0);
        FinalProductRcvdActivity open = next(list, FinalProductRcvdActivity.class);
        // The opened receipt is used only after its quantity field reads "1", the sign that its
        // record has loaded.
        TestBackend.await(() -> "1".equals(textOf(open, R.id.quantityTV)));
        TestBackend.tap(open.findViewById(R.id.delBtn));
        yes();
        TestBackend.await(() -> store.table("finishedGoodsReceipts").isEmpty());
        assertEquals(0, moved(productId), 0.001);
        assertEquals("Running", statusOf(batch));
    }

    @Test
    public void inventoryUsedUpAddOpenDelete() {
        // A client-organisation record with number 1 already sits in the table. The owner's first
        // document is still IUU-0001, so numbering counts only the owner's own records.
        client("inventoryUsedUps", "Number", "1");
        InventoryUsedUpListActivity list = start(InventoryUsedUpListActivity.class, null);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        InventoryUsedUpActivity add = next(list, InventoryUsedUpActivity.class);
        pick(add, R.id.productSP, "Flour");
        // Picking Flour fills the rate from its cost of 5, but only after a load, hence the wait
        // for "5.00".
        TestBackend.await(() -> "5.00".equals(textOf(add, R.id.rateET)));
        text(add, R.id.quantityET, "8");
        TestBackend.tap(add.findViewById(R.id.btnAdd));
        TestBackend.tap(add.findViewById(R.id.saveBtn));
        yes();
        answer(add, R.string.record_saved_success);
        // own() filters by the owner's organisation, because the table also holds the client
        // record added above.
        TestBackend.await(() -> own("inventoryUsedUps").size() == 1);
        String docId = Store.str(own("inventoryUsedUps").get(0), "Id");
        assertEquals("IUU-0001", Store.str(own("inventoryUsedUps").get(0), "InvoiceNo"));
        assertEquals(-8, moved(rawId), 0.001);
        // Eight units at rate 5 give 8 × 5 = 40, charged to GENERAL_EXPENSE and taken from STOCK;
        // the stock move is -8.
        assertBooks(docId, GENERAL_EXPENSE, STOCK, 40);

        RecyclerView rows = reload(list, R.id.imvSync, R.id.recyclerView, 1);
        TestBackend.tapRow(rows, 0);
        InventoryUsedUpActivity open = next(list, InventoryUsedUpActivity.class);
        TestBackend.await(() -> "40.00".equals(textOf(open, R.id.totalPayableAmountTV)));
        TestBackend.tap(open.findViewById(R.id.delBtn));
        yes();
        TestBackend.await(() -> own("inventoryUsedUps").isEmpty());
        assertEquals(0, moved(rawId), 0.001);
    }

    @Test
    public void operatingExpenseFromTheDrawerCreateEditDelete() {
        MainActivity main = start(MainActivity.class, null);
        TestBackend.openDrawer(main);
        ExpandableListView drawer = main.findViewById(R.id.elvNew);
        // The drawer's group must be expanded by a tap before its child has a flat position that
        // can be tapped.
        TestBackend.tapRow(drawer, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(10)));
        long child = ExpandableListView.getPackedPositionForChild(10, 1);
        TestBackend.tapRow(drawer, drawer.getFlatListPosition(child));
        OperatingExpenseListActivity list = next(main, OperatingExpenseListActivity.class);
        // A client-organisation account is added after the list opens but before the create screen
        // loads its accounts, so the spinner there must leave it out (index -1).
        client("accounts", "AutoAccId", "5213", "ParentId", "33", "Accdesc", "Client rent");
        client("operatingExpenses", "Number", "1");
        TestBackend.tap(list.findViewById(R.id.creteLL));
        OperatingExpenseActivity create = next(list, OperatingExpenseActivity.class);
        pick(create, R.id.productSP, account(GENERAL_EXPENSE));
        assertEquals("the client organisation's account", -1, indexOf(create.findViewById(R.id.productSP), "Client rent"));
        addLine(create, "75");
        // saved without the cash ledger: refused; with it, the line goes once
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        TestBackend.await(() -> ctx.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        pick(create, R.id.paidSP, account(CASH));
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        answer(create, R.string.record_saved_success);
        TestBackend.await(() -> own("operatingExpenses").size() == 1);
        String docId = Store.str(own("operatingExpenses").get(0), "Id");
        assertEquals("OE-0001", Store.str(own("operatingExpenses").get(0), "invoiceId"));
        // Booked like the production expense: 75 debited to GENERAL_EXPENSE and credited to CASH.
        // The edit that follows adds 25 for a total of 100.
        assertBooks(docId, GENERAL_EXPENSE, CASH, 75);

        OperatingExpenseActivity edit = reopen(list, OperatingExpenseActivity.class);
        pick(edit, R.id.productSP, account(GENERAL_EXPENSE));
        addLine(edit, "25");
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        answer(edit, R.string.record_updated_success);
        TestBackend.await(() -> Store.num(store.find("operatingExpenses", "Id", docId), "payableTotal") == 100);
        assertBooks(docId, GENERAL_EXPENSE, CASH, 100);

        OperatingExpenseActivity open = reopen(list, OperatingExpenseActivity.class);
        TestBackend.tap(open.findViewById(R.id.delBtn));
        TestBackend.await(() -> own("operatingExpenses").isEmpty());
        assertTrue(store.ledger.document(docId).isEmpty());
    }

    // ---- rules and error paths ----

    @Test
    public void batchNumberMustBeGivenAndUnique() {
        // An existing batch "B-1" is needed first, to show that a number differing only in case is
        // refused.
        batch("B-1");
        ProductBatchDetailsActivity create = start(ProductBatchDetailsActivity.class, null);
        // Saving with an empty number sets an error on the field and shows no dialog, so nothing
        // is answered here.
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        assertNotNull(((EditText) create.findViewById(R.id.batchNoET)).getError());
        // "b-1" differs from the stored "B-1" only in case. It passes the screen's check and the
        // confirmation, is then refused with incorrect_entry, and the table keeps its single
        // batch.
        text(create, R.id.batchNoET, "b-1");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        yes();
        TestBackend.await(() -> ctx.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.table("productionBatches").size());
    }

    @Test
    public void aRefusedUsedUpListSaysSoAndLeavesNoWait() {
        // the user's password was changed on another device: the list is refused (401)
        store.find("users", "UserName", TestBackend.OWNER).addProperty("Password", "changed elsewhere");
        // Clears earlier toasts, so the await below can only match a toast shown by this list.
        ShadowToast.reset();
        start(InventoryUsedUpListActivity.class, null);
        TestBackend.await(() -> ctx.getString(R.string.server_error_msg).equals(ShadowToast.getTextOfLatestToast()));
        // Every ProgressDialog must be gone once the error toast shows, so the refused request
        // leaves no waiting dialog open.
        assertTrue("the please-wait stays", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void stockCannotBeTakenBeyondWhatIsOnHand() {
        String batch = batch("B-1");
        // inventory used up: the screen refuses more than the 100 on hand
        InventoryUsedUpActivity usedUp = start(InventoryUsedUpActivity.class, null);
        pick(usedUp, R.id.productSP, "Flour");
        TestBackend.await(() -> "5.00".equals(textOf(usedUp, R.id.rateET)));
        // 101 is one more than the 100 Flour on hand, so the add is refused with out_stock and the
        // line list stays empty.
        text(usedUp, R.id.quantityET, "101");
        TestBackend.tap(usedUp.findViewById(R.id.btnAdd));
        assertEquals(ctx.getString(R.string.out_stock), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) usedUp.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // raw material issue of salt (1 on hand): two units are refused by the stand-in, one is
        // issued, and then the screen shows the salt as out of stock
        String salt = item("Salt", "3", 2, 1);
        RawMaterialIssueActivity issue = start(RawMaterialIssueActivity.class, null);
        pick(issue, R.id.coustomerSP, "B-1");
        pick(issue, R.id.productSP, "Salt");
        // Two lines of Salt mean two units (one per line) against 1 on hand. The screen accepts
        // them, but the save is refused with incorrect_entry and no issue is stored.
        addLine(issue, "2");
        addLine(issue, "2");
        TestBackend.tap(issue.findViewById(R.id.saveBtn));
        yes();
        TestBackend.await(() -> ctx.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(store.table("rawMaterialIssues").isEmpty());
        // A single line then issues the one unit on hand, leaving Salt at 1 - 1 = 0.
        issueRaw(batch, "Salt", 1, 2);
        assertEquals(-1, moved(salt), 0.001);
        // The earlier out_stock toast is cleared so the await below matches only the toast this
        // new screen shows for Salt.
        ShadowToast.reset();
        RawMaterialIssueActivity again = start(RawMaterialIssueActivity.class, null);
        pick(again, R.id.productSP, "Salt");
        TestBackend.await(() -> ctx.getString(R.string.out_stock).equals(ShadowToast.getTextOfLatestToast()));
        // With no Salt left, the screen disables the amount field as well as showing the toast.
        assertTrue(!again.findViewById(R.id.amountET).isEnabled());
        // a product in stock takes an amount again
        pick(again, R.id.productSP, "Flour");
        TestBackend.await(() -> again.findViewById(R.id.amountET).isEnabled());
    }

    @Test
    public void aReceiptAbsorbsTheBatchCostAndBalances() {
        String batch = batch("B-1");
        issueRaw(batch, "Flour", 4, 20);
        // A production expense of 30 on the same batch, added to the 20 of raw material issued
        // above, gives the batch a cost of 50.
        ProductionExpenseActivity expense = start(ProductionExpenseActivity.class, null);
        pick(expense, R.id.batchNoSP, "B-1");
        pick(expense, R.id.paidSP, account(CASH));
        pick(expense, R.id.productSP, account(GENERAL_EXPENSE));
        addLine(expense, "30");
        TestBackend.tap(expense.findViewById(R.id.saveBtn));
        answer(expense, R.string.record_saved_success);
        TestBackend.await(() -> store.table("productionExpenses").size() == 1);

        FinalProductRcvdActivity receive = start(FinalProductRcvdActivity.class, null);
        pick(receive, R.id.batchNoSP, "B-1");
        // Saving with a batch chosen but no product line is refused at once with data_not_correct.
        // The check needs no wait because no server call is made.
        TestBackend.tap(receive.findViewById(R.id.saveBtn));
        assertEquals(ctx.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());
        pick(receive, R.id.productSP, "Bread");
        text(receive, R.id.consumption, "5");
        text(receive, R.id.consumptionPrice, "12");
        TestBackend.tap(receive.findViewById(R.id.add));
        // Five units at 12 give 60 into stock. The credits take 20 from WIP and 30 from
        // GENERAL_EXPENSE, and the remaining 60 - 50 = 10 is credited to COGS, so 60 - 20 - 30 -
        // 10 = 0.
        TestBackend.tap(receive.findViewById(R.id.saveBtn));
        yes();
        TestBackend.await(() -> store.table("finishedGoodsReceipts").size() == 1);
        String docId = Store.str(store.table("finishedGoodsReceipts").get(0), "Id");
        List<Ledger.Line> lines = store.ledger.document(docId);
        assertEquals(0, Ledger.sum(lines), 0.001);
        assertEquals(60, sum(lines, STOCK), 0.001);
        assertEquals(-20, sum(lines, WIP), 0.001);
        assertEquals(-30, sum(lines, GENERAL_EXPENSE), 0.001);
        assertEquals(-10, sum(lines, COGS), 0.001);

        // a finished batch is no longer offered for a second receipt
        FinalProductRcvdActivity again = start(FinalProductRcvdActivity.class, null);
        Spinner batches = again.findViewById(R.id.batchNoSP);
        // The count is read only once the spinner has an adapter. One entry is what the test
        // expects with B-1 now completed.
        TestBackend.await(() -> batches.getAdapter() != null);
        assertEquals(1, batches.getAdapter().getCount());
    }

    // ---- helpers ----

    /** A stock item of the organisation: type "1" product, "3" raw material; bought in with a purchase when stock > 0. */
    private String item(String name, String type, double cost, double stock) {
        // The owner's organisation id, available only after setUp has logged in. Items with
        // another id belong to another organisation.
        String org = new PrefManager(ctx).getOrganizationId();
        String id = Store.newId();
        JsonObject i = new JsonObject();
        i.addProperty("id", id);
        i.addProperty("organization_id", org);
        i.addProperty("name", name);
        i.addProperty("name_en", name);
        i.addProperty("code", "C-" + name);
        i.addProperty("itemtype_id", type);
        i.addProperty("defaultCost", Store.money(cost));
        // defaultPrice is cost plus 20 percent, e.g. Flour 5 × 1.2 = 6, which matches the
        // salesMargin of "20".
        i.addProperty("defaultPrice", Store.money(cost * 1.2));
        i.addProperty("salesMargin", "20");
        store.table("items").add(i);
        // Stock comes in through a purchase invoice, not a field on the item; the Amount is
        // quantity × cost, e.g. Salt 1 × 2 = 2.
        if (stock > 0) {
            JsonObject line = new JsonObject();
            line.addProperty("ItemId", id);
            line.addProperty("ItemName", name);
            line.addProperty("Quantity", stock);
            line.addProperty("Amount", stock * cost);
            JsonArray lines = new JsonArray();
            lines.add(line);
            JsonObject inv = new JsonObject();
            inv.addProperty("Id", Store.newId());
            inv.addProperty("Kind", "purchase");
            inv.addProperty("TransactionDate", Store.today());
            inv.add("Items", lines);
            store.table("invoices").add(inv);
        }
        return id;
    }

    /** The account's name as the stand-in lists it in Myanmar. */
    private String account(String autoAccId) {
        // Used as the spinner label to pick. pick() matches by containment, so this name only has
        // to appear within the entry.
        return Store.str(store.account(autoAccId), "Accdesc");
    }

    /** A running batch saved through the batch screen; returns its id. */
    private String batch(String number) {
        // The batch is created through its screen, with only a number, so it gets whatever status
        // the screen gives a new batch.
        ProductBatchDetailsActivity create = start(ProductBatchDetailsActivity.class, null);
        text(create, R.id.batchNoET, number);
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        yes();
        answer(create, R.string.record_saved_success);
        TestBackend.await(() -> store.find("productionBatches", "BatchNo", number) != null);
        return Store.str(store.find("productionBatches", "BatchNo", number), "Id");
    }

    /** A raw material issue of lines units of the item to the batch, through its screen. */
    private void issueRaw(String batch, String item, int lines, double amount) {
        // The count before saving lets the wait tell this issue apart from any already stored.
        int before = store.table("rawMaterialIssues").size();
        RawMaterialIssueActivity issue = start(RawMaterialIssueActivity.class, null);
        // The batch spinner lists numbers, so the batch id is turned back into its BatchNo.
        pick(issue, R.id.coustomerSP, Store.str(store.find("productionBatches", "Id", batch), "BatchNo"));
        pick(issue, R.id.productSP, item);
        // The amount is split evenly over the lines, e.g. 20 over 4 lines gives Store.money(5.0)
        // each. Each line moves one unit, so 4 lines take 4 units.
        for (int i = 0; i < lines; i++) addLine(issue, Store.money(amount / lines));
        TestBackend.tap(issue.findViewById(R.id.saveBtn));
        yes();
        answer(issue, R.string.record_saved_success);
        TestBackend.await(() -> store.table("rawMaterialIssues").size() == before + 1);
    }

    /** The batch's status as its screen shows it. */
    private String statusOf(String batch) {
        ProductBatchDetailsActivity a = start(ProductBatchDetailsActivity.class,
                new Intent(ctx, ProductBatchDetailsActivity.class).putExtra("accountid", batch));
        // "-" is what the status field shows before the record loads, so the wait ends only when a
        // real status is shown.
        TestBackend.await(() -> !"-".equals(textOf(a, R.id.statusTV)));
        return textOf(a, R.id.statusTV);
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs the work those steps posted.
        T a = Robolectric.buildActivity(cls, intent == null ? new Intent(ctx, cls) : intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** The screen the activity started last, built from that intent. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // The started intent is taken from the shadow, so a second call returns only an activity
        // started after this one.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Fails if the tap opened a different screen than expected, instead of building the wrong
        // class from the intent.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Reloads the list, opens its one row as a user does and waits for the record's lines and the screen's other loads (the paid ledger is chosen only once its list has answered). */
    private <T extends Activity> T reopen(Activity list, Class<T> cls) {
        TestBackend.tapRow(reload(list, R.id.imvSync, R.id.recyclerView, 1), 0);
        T open = next(list, cls);
        // The record's lines are shown in the opened screen's recyclerView, so the wait lasts
        // until it has an adapter; settled() then covers the screen's other loads.
        TestBackend.await(() -> open.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) open.findViewById(R.id.recyclerView)).getAdapter() != null);
        TestBackend.settled();
        return open;
    }

    /** Clicks "yes" (the positive button) of the dialog on screen, once it shows. */
    private static void yes() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Clicks that button of the dialog on screen, once it shows. */
    private static void press(int which) {
        // Dialogs appear after asynchronous work, so the press waits until the latest dialog is
        // showing.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        press(ShadowDialog.getLatestDialog(), which);
    }

    private static void press(Dialog d, int which) {
        // Screens use both the AppCompat and the platform AlertDialog. Any other dialog type makes
        // the cast throw a ClassCastException.
        View b = d instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        TestBackend.tap(b);
    }

    /** Waits for the screen's answer to a save, the dialog that shows the message, and taps its OK (the negative button) as the user does. */
    private static void answer(Activity a, int message) {
        // The message is resolved in the screen's own language, so it matches the dialog's text in
        // Myanmar.
        String m = a.getString(message);
        TestBackend.await(() -> TestBackend.showing(m) != null);
        press(TestBackend.showing(m), DialogInterface.BUTTON_NEGATIVE);
    }

    /** Waits for the spinner's list and picks the entry that contains the text. */
    private static void pick(Activity a, int id, String label) {
        Spinner s = a.findViewById(id);
        // The spinner's entries arrive from the server, so the pick waits until the label is
        // present.
        TestBackend.await(() -> indexOf(s, label) >= 0);
        s.setSelection(indexOf(s, label));
        ShadowLooper.idleMainLooper();
        TestBackend.await(() -> true);
    }

    /** The last entry of the spinner's list that contains the text, or -1. */
    private static int indexOf(Spinner s, String label) {
        // Keeps the last match: with entries "Flour" and "Flour mix", searching "Flour" gives 1.
        // An absent adapter or no match gives -1.
        int at = -1;
        Adapter ad = s.getAdapter();
        for (int i = 0; ad != null && i < ad.getCount(); i++) if (String.valueOf(ad.getItem(i)).contains(label)) at = i;
        return at;
    }

    /** The owner's records of the table. */
    private List<JsonObject> own(String table) {
        // Filters by organisation, so client-organisation rows added by client() are left out.
        return store.where(table, "organization_id", new PrefManager(ctx).getOrganizationId());
    }

    /** Adds a record of the client organisation (seed.json) to the table. */
    private void client(String table, String... keyValues) {
        JsonObject o = new JsonObject();
        // Every record added here carries this fixed organisation id instead of the logged-in
        // owner's id.
        o.addProperty("organization_id", "6f1c2a52-3b0e-4d3a-9a51-0c1d2e3f4a02");
        // The arguments are read as key/value pairs. An odd count makes keyValues[i + 1] throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        store.table(table).add(o);
    }

    /** Types the amount and taps add, as on the expense and issue screens. */
    private static void addLine(Activity a, String amount) {
        TestBackend.await(() -> true);
        // The amount goes into the amount field and btn_add turns it into a line. Screens whose
        // button has another id, such as btnAdd or add, are driven directly by the tests.
        text(a, R.id.amountET, amount);
        TestBackend.tap(a.findViewById(R.id.btn_add));
    }

    private static void text(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String textOf(Activity a, int id) {
        // Works for EditText too, since it extends TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the list screen's refresh (sync) button and waits for its rows. */
    private static RecyclerView reload(Activity list, int refresh, int recycler, int rows) {
        // Only the tap is made here; the wait below covers the reload's asynchronous answer.
        TestBackend.tap(list.findViewById(refresh));
        RecyclerView r = list.findViewById(recycler);
        // Waits for an exact count, so a row count of 0 is also awaited and checked; a list that
        // keeps a different count makes the wait fail.
        TestBackend.await(() -> r.getAdapter() != null && r.getAdapter().getItemCount() == rows);
        return r;
    }

    /** The quantity the production documents moved of the item (stockMoves: + in, - out). */
    private double moved(String itemId) {
        // Sums the signed quantities of the item's stock moves, e.g. -1 then -1 gives -2, and a
        // delete that removes both gives 0.
        double q = 0;
        for (JsonObject m : store.where("stockMoves", "ItemId", itemId)) q += Store.num(m, "Quantity");
        return q;
    }

    private static double sum(List<Ledger.Line> lines, String account) {
        double s = 0;
        for (Ledger.Line l : lines) if (l.accountId.equals(account)) s += l.amount();
        // Rounds to cents, so float drift such as 19.999 becomes round(1999.9) / 100.0 = 20.0.
        return Math.round(s * 100) / 100.0;
    }

    /** The document's lines: the amount debited to one account and credited to the other, balanced. */
    private void assertBooks(String docId, String debit, String credit, double amount) {
        List<Ledger.Line> lines = store.ledger.document(docId);
        // Debits add up positive and credits negative: for 150 the debit account sums to 150, the
        // credit account to -150, and the whole document to 0.
        assertEquals(amount, sum(lines, debit), 0.001);
        assertEquals(-amount, sum(lines, credit), 0.001);
        assertEquals(0, Ledger.sum(lines), 0.001);
    }
}
