/*
 * Drives the app's voucher, drawing, opening-balance and day-end screens under Robolectric against
 * an in-process BackendServer, each test logged in as the owner on a freshly seeded Store. Screens
 * are built by Robolectric and reached by taps through TestBackend, which fail when a dialog
 * covers the target. next() builds whichever screen the last one started, and save, confirm, done
 * and dismiss step through the confirm and "saved" dialogs. Results are checked in the server's
 * Store tables and ledger. Records posted directly as the client user give another organisation
 * data that the owner's lists must neither show nor count.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.AccTranJournalListActivity;
import com.renritec.ez2countlite.activity.AccTranPayableActivity;
import com.renritec.ez2countlite.activity.AccTranPayableListActivity;
import com.renritec.ez2countlite.activity.AccTranPaymentListActivity;
import com.renritec.ez2countlite.activity.AccTranReceiveableActivity;
import com.renritec.ez2countlite.activity.AccTranPaymentActivity;
import com.renritec.ez2countlite.activity.AccTranReceiveableListActivity;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.activity.DrawingListActivity;
import com.renritec.ez2countlite.activity.AccTranJournalActivity;
import com.renritec.ez2countlite.activity.AccTranReceiptActivity;
import com.renritec.ez2countlite.activity.DayEndActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.activity.PreOpeningActivity;
import com.renritec.ez2countlite.fragment.DrawingFixedAssetListFragment;
import com.renritec.ez2countlite.fragment.DrawingInventoryListFragment;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmountOpening;
import com.renritec.ez2countlite.activity.AccTranReceiptListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;
import stubserver.Ledger;
import stubserver.Store;

/** The jobs of vouchers, drawings, opening balances and day end, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VouchersJobsTest {
    /** The user of a client organisation registered under the owner's (seed.json). */
    private static final String CLIENT = "client", CLIENT_PASSWORD = "client123";
    /**
     * The application context, shared by PrefManager lookups and the Intents that open screens.
     */
    private Context ctx;
    private BackendServer server;
    /**
     * The server's own data; tests read and seed it directly and also lock it to hold back the
     * server's answers.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // Besides starting the server, this opens the app database and saves the owner's session
        // in PrefManager; own() filters on that session's organisation id.
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        store = server.store();
    }

    @After
    public void tearDown() {
        // Each test gets a new server and port, so stopping here keeps tests from seeing each
        // other's records.
        server.stop();
    }

    @Test
    public void receiptVoucher() throws Exception {
        // Receipt: the list's "radioBr" option is tapped first, the head account is debited (sign
        // 1) and the lines use accounts 25 and then 27.
        voucherJob(AccTranReceiptListActivity.class, "radioBr", "BR", "6", 1, "25", "27");
    }

    @Test
    public void paymentVoucher() throws Exception {
        // With no radio the list keeps its first type; sign -1 makes the head the credited side
        // and the lines debits.
        voucherJob(AccTranPaymentListActivity.class, null, "CP", "4", -1, "34", "5212");
    }

    @Test
    public void receivableVoucher() throws Exception {
        // sales carries a manual code of the organisation's own beside its auto code
        store.account("25").addProperty("ManualAccCode", "41101");
        voucherJob(AccTranReceiveableListActivity.class, null, "OR", "8", 1, "25", "27");
    }

    @Test
    public void payableVoucher() throws Exception {
        voucherJob(AccTranPayableListActivity.class, null, "OP", "15", -1, "34", "5212");
    }

    /** Bank vouchers whose head is the bank list's second account: created and updated on that head and type. */
    @Test
    public void receiptVoucherOnSecondBank() throws Exception {
        // secondBank() runs first, so the account exists before the home screen loads the account
        // lists.
        voucherJob(AccTranReceiptListActivity.class, "radioBr", "BR", secondBank(), 1, "25", "27");
    }

    @Test
    public void paymentVoucherOnSecondBank() throws Exception {
        voucherJob(AccTranPaymentListActivity.class, "radioBr", "BP", secondBank(), -1, "34", "5212");
    }

    /** A bank account added under Bank after the seed's: its AutoAccId. */
    private String secondBank() throws Exception {
        // Posted as the owner: a level-4 account with auto code 1122 under parent auto id "5"; the
        // lookup that follows finds it by that code.
        post("CreateChartOfAccount", "{\"accDesc\":\"Second bank\",\"accountInformation\":{\"levelid\":4,\"groupid\":\"1\","
                + "\"idautoacccode\":1122},\"parentChildInformation\":{\"parent_auto_acc_id\":\"5\"}}");
        return Store.str(store.find("accounts", "AutoAccCode", "1122"), "AutoAccId");
    }

    @Test
    public void journalVoucher() throws Exception {
        // the owner's account under Tax payable leaves Tax payable a ledger of the client's
        post("CreateChartOfAccount", "{\"accDesc\":\"Sales tax due\",\"accountInformation\":{\"levelid\":4,\"groupid\":\"2\","
                + "\"idautoacccode\":2121},\"parentChildInformation\":{\"parent_auto_acc_id\":\"2120\"}}");
        // The login replaces the saved session, so every screen built after this acts for the
        // client organisation.
        TestBackend.login(ctx, server, CLIENT, CLIENT_PASSWORD);
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity fills the static cashBookListStrAll; waiting for more than one entry keeps
        // the journal's spinners from being built on an unloaded list.
        TestBackend.await(() -> MainActivity.cashBookListStrAll != null && MainActivity.cashBookListStrAll.size() > 1);
        ActivityController<AccTranJournalListActivity> list = Robolectric.buildActivity(AccTranJournalListActivity.class).setup();
        // The list must have an adapter before the create button is tapped, as a user would wait
        // for it to load.
        RecyclerView rows = view(list.get(), "recyclerView");
        TestBackend.await(() -> rows.getAdapter() != null);
        TestBackend.tap(view(list.get(), "creteLL"));
        Activity editor = next(list.get());
        // 700 debited to 34 and 700 credited to 2120 balance, so the save is accepted.
        entry(editor, "spnrdebit", "amountET", "btnAdd", "34", "700");
        entry(editor, "creditspnr", "amountETCr", "btnAddCr", "2120", "700");
        // a credit line's dialog does not take an emptied amount either
        TestBackend.tap(emptyAmount(view(editor, "recyclerViewAccAmountCr"), 0).findViewById(R.id.btnCancel));
        save(editor);
        TestBackend.await(() -> store.table("vouchers").size() == 1);
        JsonObject v = store.table("vouchers").get(0);
        assertEquals("JV", Store.str(v, "vouchertype"));
        // assertLines nets each account: 34 comes to +700 and 2120 to -700, with exactly two lines
        // in the document.
        assertLines(Store.str(v, "id"), "34", 700, "2120", -700);
        done(editor);

        // Pausing and resuming makes the list ask again, so the saved voucher becomes its single
        // row.
        list.pause().resume();
        editor = openRow(list.get(), 1);
        TextView no = view(editor, "tvVoucherNo");
        // The shown voucher number matching the stored one marks that the editor has loaded this
        // voucher before delete is tapped.
        TestBackend.await(() -> no.getText().toString().equals(Store.str(v, "voucherno")));
        TestBackend.tap(view(editor, "deleteButton"));
        confirm();
        TestBackend.await(() -> store.table("vouchers").isEmpty());
        // A delete takes the voucher's ledger lines with it.
        assertTrue(store.ledger.document(Store.str(v, "id")).isEmpty());
    }

    @Test
    public void updatedVouchersKeepTheirDateAndHead() throws Exception {
        // vouchers of the working day, payable and receivable on a second head of their list, cash and bank
        // payments (the bank's with a cheque of that day, each opened with the list's tag); then the day closes
        post("CreateChartOfAccount", "{\"accDesc\":\"Rent due\",\"accountInformation\":{\"levelid\":4,\"groupid\":\"2\","
                + "\"idautoacccode\":2112},\"parentChildInformation\":{\"parent_auto_acc_id\":\"14\"}}");
        post("CreateChartOfAccount", "{\"accDesc\":\"Rent owed\",\"accountInformation\":{\"levelid\":4,\"groupid\":\"1\","
                + "\"idautoacccode\":1132},\"parentChildInformation\":{\"parent_auto_acc_id\":\"7\"}}");
        String payHead = Store.str(store.find("accounts", "AutoAccCode", "2112"), "AutoAccId");
        String recHead = Store.str(store.find("accounts", "AutoAccCode", "1132"), "AutoAccId");
        // Each row lists type, the debited account, the credited account and, for CP and BP, the
        // tag to open the editor with; for OR the post below swaps fields so recHead is still the
        // debit.
        String[][] vouchers = {{"JV", "34", "4"}, {"OP", "34", payHead}, {"OR", recHead, "25"}, {"CP", "34", "4", "1"}, {"BP", "34", "6", "3"}};
        for (String[] t : vouchers) {
            // Trace for OP: payHead is posted as cr 9 and 34 as dr 9; for OR recHead is dr 9 and
            // 25 cr 9. Either way t[1] is debited and t[2] credited, as the final assertLines
            // expects.
            post("CreateVoucherByApp", "{\"vouchertype\":\"" + t[0] + "\",\"voucherdate\":\"" + Store.today()
                    + (t[0].equals("BP") ? "\",\"chequedate\":\"" + Store.today() : "") + "\",\"voucherdetails\":["
                    + "{\"code\":\"" + (t[0].equals("OR") ? t[1] : t[2]) + "\",\"balancetype\":\"" + (t[0].equals("OR") ? "dr" : "cr") + "\",\"amount\":\"9\"},"
                    + "{\"code\":\"" + (t[0].equals("OR") ? t[2] : t[1]) + "\",\"balancetype\":\"" + (t[0].equals("OR") ? "cr" : "dr") + "\",\"amount\":\"9\"}]}");
        }
        // Closing the day moves the organisation's current date one day on, so the vouchers dated
        // today are no longer on the working day when they are reopened.
        Activity day = Robolectric.buildActivity(DayEndActivity.class).setup().get();
        TestBackend.tap(view(day, "btnDayEnd"));
        confirm();
        done(day);
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.await(() -> MainActivity.cashBookListStrAll != null && MainActivity.cashBookListStrAll.size() > 1);
        for (int i = 0; i < vouchers.length; i++) {
            // Relies on own() returning the vouchers in the order they were posted, so index i
            // matches the row of the vouchers array.
            JsonObject v = own("vouchers").get(i);
            // JV opens the journal editor, OP the payable one, OR the receivable one; CP and BP
            // both open the payment editor and differ only by tag.
            Class<? extends Activity> screen = i == 0 ? AccTranJournalActivity.class : i == 1 ? AccTranPayableActivity.class
                    : i == 2 ? AccTranReceiveableActivity.class : AccTranPaymentActivity.class;
            // The "accountid" extra carries the voucher id, which opens the editor on that voucher
            // instead of a new one.
            Intent open = new Intent(ctx, screen).putExtra("accountid", Store.str(v, "id"));
            if (vouchers[i].length > 3) open.putExtra("tag", vouchers[i][3]);
            Activity editor = Robolectric.buildActivity(screen, open).setup().get();
            TextView no = view(editor, "tvVoucherNo");
            TestBackend.await(() -> no.getText().toString().equals(Store.str(v, "voucherno")));
            // a user saves once the screen's loads (the voucher and its account lists) have answered
            TestBackend.settled();
            save(editor);
            done(editor);
            // an update keeps the voucher's own date and head account
            assertEquals(Store.today(), Store.str(store.find("vouchers", "id", Store.str(v, "id")), "voucherdate"));
            if (vouchers[i][0].equals("BP")) assertEquals(Store.today(), Store.str(store.find("vouchers", "id", Store.str(v, "id")), "chequedate"));
            assertLines(Store.str(v, "id"), vouchers[i][1], 9, vouchers[i][2], -9);
        }
    }

    @Test
    public void cashOrBankDrawing() throws Exception {
        // A drawing of the client's organisation on the same ledger; the owner's list and own()
        // must leave it out.
        post(CLIENT, CLIENT_PASSWORD, "SaveUpdateAccountDrawings", "{\"Date\":\"" + Store.today() + "\",\"LedgerId\":\"6\",\"Amount\":\"9\"}");
        ActivityController<DrawingListActivity> list = Robolectric.buildActivity(DrawingListActivity.class).setup();
        RecyclerView rows = view(list.get(), "recyclerVieww");
        TestBackend.await(() -> rows.getAdapter() != null);
        TestBackend.tap(view(list.get(), "creteLL"));
        Activity form = next(list.get());
        pick(form, "sprCashBankLedger", "6");
        ((EditText) view(form, "etAmount")).setText("800");
        ((EditText) view(form, "descrip")).setText("house rent");
        TestBackend.tap(view(form, "save"));
        // own() filters by OrganizationId, so the client's drawing does not count toward this
        // single record.
        TestBackend.await(() -> own("accountDrawings").size() == 1);
        String id = Store.str(own("accountDrawings").get(0), "Id");
        // The drawing debits account 20 and credits the picked ledger 6 by 800, and nothing else.
        assertLines(id, "20", 800, "6", -800);
        done(form);

        // backTo waits for the reloaded adapter so the tapped row belongs to the fresh list.
        backTo(list);
        Activity edit = openRow(list.get(), "recyclerVieww", 1);
        EditText amount = view(edit, "etAmount");
        TestBackend.await(() -> amount.getText().length() > 0);
        // The field shows grouped digits, e.g. "1,234.05" for 1234.05, so commas are stripped
        // before parsing.
        assertEquals(800, Double.parseDouble(amount.getText().toString().replace(",", "")), 0.001);
        amount.setText("950");
        TestBackend.tap(view(edit, "save"));
        // Waits until the update reaches the ledger: the document still nets to zero and account
        // 20's line now carries 950.
        TestBackend.await(() -> Ledger.sum(store.ledger.document(id)) == 0 && store.ledger.find("20", null, null, null, id).get(0).debit == 950);
        assertLines(id, "20", 950, "6", -950);
        done(edit);

        backTo(list);
        Activity gone = openRow(list.get(), "recyclerVieww", 1);
        // The loaded description shows the drawing has been fetched before delete is tapped.
        TestBackend.await(() -> ((EditText) view(gone, "descrip")).getText().toString().equals("house rent"));
        TestBackend.tap(view(gone, "delete"));
        confirm();
        TestBackend.await(() -> own("accountDrawings").isEmpty());
        assertTrue(store.ledger.document(id).isEmpty());
        done(gone);
    }

    @Test
    public void stockDrawing() throws Exception {
        // Saved under the owner's organisation id so the form's product spinner offers it;
        // store.save keys the record by "id".
        JsonObject item = new JsonObject();
        item.addProperty("id", "item-rice");
        item.addProperty("code", "P-0001");
        item.addProperty("name", "Rice bag");
        item.addProperty("organization_id", new PrefManager(ctx).getOrganizationId());
        store.save("items", "id", item);
        // inventoryTab settles the first tab's calls, switches to the stock tab and waits for its
        // fragment's list.
        Activity list = inventoryTab(Robolectric.buildActivity(DrawingListActivity.class).setup().get());
        TestBackend.tap(view(list, "creteLL"));
        Activity form = next(list);
        pickText(form, "productSP", "Rice bag");
        ((EditText) view(form, "amountET")).setText("12000");
        // btn_add turns the picked product and amount into a line; saveBtn then saves all lines.
        TestBackend.tap(view(form, "btn_add"));
        ((EditText) view(form, "descrip")).setText("rice for home");
        TestBackend.tap(view(form, "saveBtn"));
        TestBackend.await(() -> store.table("inventoryDrawings").size() == 1);
        JsonObject d = store.table("inventoryDrawings").get(0);
        String id = Store.str(d, "Id");
        assertEquals("item-rice", Store.str(d.getAsJsonArray("Items").get(0).getAsJsonObject(), "ItemId"));
        // Account 20 is debited and account 10 credited by the line's 12000.
        assertLines(id, "20", 12000, "10", -12000);
        // Only the "saved" message is closed here; the form started the list, which next(form)
        // builds below.
        dismiss();
        String rice = "{\"TransactionDateApp\":\"" + Store.today()
                + "\",\"ItemTransactionInfosApp\":[{\"Item_Id\":\"item-rice\",\"Quantity\":\"1\",\"UnitSale\":\"9\"}]}";
        // One stock drawing for each organisation, so the owner's list has two: the form's and the
        // owner's post.
        post(CLIENT, CLIENT_PASSWORD, "SaveUpdateInventoryDrawing", rice);
        post("SaveUpdateInventoryDrawing", rice);

        // opened from the list, the drawing can be updated once it has loaded
        list = inventoryTab(next(form));
        // Two rows: the drawing saved through the form and the owner's posted one; the client's is
        // not listed.
        Activity edit = openRow(list, "recyclerVieww", 2);
        TestBackend.await(() -> ((EditText) view(edit, "descrip")).getText().toString().equals("rice for home"));
        // Save is enabled only once the drawing has loaded, so the edit waits for it as a user
        // would.
        TestBackend.await(() -> view(edit, "saveBtn").isEnabled());
        ((EditText) view(edit, "descrip")).setText("rice for the family");
        TestBackend.tap(view(edit, "saveBtn"));
        TestBackend.await(() -> "rice for the family".equals(Store.str(store.find("inventoryDrawings", "Id", id), "descriptions")));
        // Changing only the description leaves the ledger lines as they were.
        assertLines(id, "20", 12000, "10", -12000);
        dismiss();

        list = inventoryTab(next(edit));
        Activity shown = openRow(list, "recyclerVieww", 2);
        TestBackend.await(() -> ((EditText) view(shown, "descrip")).getText().toString().equals("rice for the family"));
        // the form's delete, next to save (each item line has a delete button of that id too)
        TestBackend.tap(((View) view(shown, "saveBtn").getParent()).findViewById(R.id.deleteButton));
        // Deleting removes the record and its ledger document together.
        TestBackend.await(() -> store.find("inventoryDrawings", "Id", id) == null);
        assertTrue(store.ledger.document(id).isEmpty());
        dismiss();

        // a drawing made after the delete gets a number of its own
        list = inventoryTab(next(shown));
        TestBackend.tap(view(list, "creteLL"));
        Activity again = next(list);
        pickText(again, "productSP", "Rice bag");
        ((EditText) view(again, "amountET")).setText("500");
        TestBackend.tap(view(again, "btn_add"));
        TestBackend.tap(view(again, "saveBtn"));
        // own() now holds the owner's posted drawing and this new one, whose invoice numbers must
        // differ.
        TestBackend.await(() -> own("inventoryDrawings").size() == 2);
        assertNotEquals(Store.str(own("inventoryDrawings").get(0), "InvoiceNo"), Store.str(own("inventoryDrawings").get(1), "InvoiceNo"));
        dismiss();

        // a stock drawing of last month shows once the from date is picked back to that month
        LocalDate lastMonth = LocalDate.parse(Store.today()).minusMonths(1).withDayOfMonth(1);
        // Swapping today's date string in the body for the earlier day moves the drawing into last
        // month.
        post("SaveUpdateInventoryDrawing", rice.replace(Store.today(), lastMonth.plusDays(9).toString()));
        Activity later = inventoryTab(next(again));
        RecyclerView rows = view(later, "recyclerVieww");
        // This month shows two rows; once the from date is set back, the older drawing adds a
        // third.
        TestBackend.await(() -> rows.getAdapter().getItemCount() == 2);
        pickDate(later, "open_date_et", lastMonth);
        TestBackend.await(() -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void fixedAssetDrawing() throws Exception {
        String org = new PrefManager(ctx).getOrganizationId();
        LocalDate lastMonth = LocalDate.parse(Store.today()).minusMonths(1).withDayOfMonth(1);
        // Group, sub group and purchase are chained: each post is read back from its table's first
        // record for the next one's ids.
        post("saveUpdateAssetGroupInfo", "{\"assetGroupName\":\"Office\",\"assetLedgerId\":\"1211\",\"depreciationRate\":\"10\"}");
        String group = Store.str(store.table("assetGroups").get(0), "Id");
        post("saveUpdateAssetSubGroupInfo", "{\"assetSubGroupName\":\"Computers\",\"assetGroup_id\":\"" + group + "\"}");
        String sub = Store.str(store.table("assetSubGroups").get(0), "Id");
        post("saveUpdateAssetPurchaseInfo", "{\"assetType\":\"0\",\"assetName\":\"Laptop\",\"PurchaseDate\":\"" + lastMonth
                + "\",\"amount\":\"900000\",\"assetGroup_id\":\"" + group + "\",\"assetSubGroup_id\":\"" + sub
                + "\",\"ledger_id\":\"4\",\"organization_id\":\"" + org + "\"}");
        assertEquals(1, store.table("assetPurchases").size());

        ActivityController<DrawingListActivity> list = Robolectric.buildActivity(DrawingListActivity.class).setup();
        // Switches the list to its fixed-asset fragment before the create button opens the asset
        // form.
        tab(list.get(), "radioFixedAsset", DrawingFixedAssetListFragment.class);
        TestBackend.tap(view(list.get(), "creteLL"));
        Activity form = next(list.get());
        pickText(form, "spnrAssetGroup", "Office");
        pickText(form, "spnrAssetsubGroup", "Computers");
        pickText(form, "spnrAsset", "Laptop");
        ((EditText) view(form, "etAmount")).setText("900000");
        TestBackend.tap(view(form, "save"));
        // Waits for an assetSales record with isSaleOrDisposal "2", the kind this save writes.
        TestBackend.await(() -> !store.where("assetSales", "isSaleOrDisposal", "2").isEmpty());
        String id = Store.str(store.table("assetSales").get(0), "Id");
        // Account 20 is debited and 1211, the group's asset ledger given when the group was made,
        // is credited by 900000.
        assertLines(id, "20", 900000, "1211", -900000);
        done(form);
        // The client's drawing must not appear in the owner's list, which is why the list below
        // holds one row.
        post(CLIENT, CLIENT_PASSWORD, "SaveUpdateAssetDrawingInfo", "{\"asset_id\":\"x\",\"SaleDate\":\"" + Store.today() + "\",\"amount\":\"9\"}");

        backTo(list);
        // the list shows the asset's number
        assertEquals("FA-0001", ((TextView) TestBackend.row(view(list.get(), "recyclerVieww"), 0).findViewById(R.id.tvAssetNo)).getText().toString());
        Activity edit = openRow(list.get(), "recyclerVieww", 1);
        TestBackend.await(() -> view(edit, "save").isEnabled());
        ((EditText) view(edit, "etAmount")).setText("850000");
        TestBackend.tap(view(edit, "save"));
        // Waits until the ledger's line on account 20 for this record carries the new amount.
        TestBackend.await(() -> store.ledger.find("20", null, null, null, id).get(0).debit == 850000);
        assertLines(id, "20", 850000, "1211", -850000);
        done(edit);

        backTo(list);
        Activity gone = openRow(list.get(), "recyclerVieww", 1);
        TestBackend.await(() -> view(gone, "save").isEnabled());
        TestBackend.tap(view(gone, "delete"));
        confirm();
        TestBackend.await(() -> store.find("assetSales", "Id", id) == null);
        assertTrue(store.ledger.document(id).isEmpty());
        done(gone);

        // a drawing of last month shows once the from date is picked back to that month; its edit
        // keeps its date and changes that record, not a new one
        String drawn = lastMonth.plusDays(9).toString();
        post("SaveUpdateAssetDrawingInfo", "{\"asset_id\":\"" + Store.str(store.table("assetPurchases").get(0), "Id")
                + "\",\"assetGroup_id\":\"" + group + "\",\"assetSubGroup_id\":\"" + sub + "\",\"SaleDate\":\"" + drawn
                + "\",\"amount\":\"700000\"}");
        // The back-dated record is found by its sale date, since its id comes from the server.
        String earlier = Store.str(store.find("assetSales", "SaleDate", drawn), "Id");
        backTo(list);
        // With the from date at last month's first day the back-dated drawing becomes the list's
        // single row; the earlier ones are deleted.
        pickDate(list.get(), "open_date_et", lastMonth);
        Activity old = openRow(list.get(), "recyclerVieww", 1);
        TestBackend.await(() -> view(old, "save").isEnabled());
        ((EditText) view(old, "etAmount")).setText("650000");
        TestBackend.tap(view(old, "save"));
        TestBackend.await(() -> store.ledger.find("20", null, null, null, earlier).get(0).debit == 650000);
        assertEquals(drawn, Store.str(store.find("assetSales", "Id", earlier), "SaleDate"));
        // The organisation still has one assetSales record, so the edit did not add another.
        assertEquals(1, store.where("assetSales", "organization_id", org).size());
        done(old);
    }

    @Test
    public void openingBalances() throws Exception {
        String org = new PrefManager(ctx).getOrganizationId();
        // The next login copies the organisation's Status into the saved session, so it must be
        // set before that login.
        store.find("organizations", "Id", org).addProperty("Status", "2");
        // The client adds an account under 2120; the owner's opening list must still offer 2120
        // and not the client's new account.
        post(CLIENT, CLIENT_PASSWORD, "CreateChartOfAccount", "{\"accDesc\":\"Sales tax due\",\"accountInformation\":{\"levelid\":4,"
                + "\"groupid\":\"2\",\"idautoacccode\":2121},\"parentChildInformation\":{\"parent_auto_acc_id\":\"2120\"}}");
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        Activity a = Robolectric.buildActivity(PreOpeningActivity.class).setup().get();
        // clickText fails unless exactly one view carries the text, so the button found is
        // unambiguous.
        clickText(a, a.getString(R.string.opening_show));
        RecyclerView dr = view(a, "recyclerViewAccAmount"), cr = view(a, "recyclerViewAccAmountCr");
        TestBackend.await(() -> dr.getAdapter() != null && cr.getAdapter() != null && cr.getAdapter().getItemCount() > 0);
        // the client's account under Tax payable is not offered, and leaves Tax payable a ledger of the owner's
        List<String> credits = new ArrayList<>();
        for (AccCodeAndAmountOpening o : PreOpeningActivity.codeAndAmountscreditOpening) credits.add(o.getAutoAccId());
        assertTrue(credits.toString(), credits.contains("2120") && !credits.contains(Store.str(store.find("accounts", "AutoAccCode", "2121"), "AutoAccId")));
        // opening() finds the row of the account in the screen's static list, opens its dialog and
        // enters the amount.
        opening(dr, PreOpeningActivity.codeAndAmountsOpening, "4", "5000000");
        opening(cr, PreOpeningActivity.codeAndAmountscreditOpening, "19", "4000000");
        // Debits of 5,000,000 against credits of 4,000,000 do not balance, so the alert names the
        // difference and nothing is posted.
        TestBackend.tap(view(a, "saveButton"));
        TestBackend.await(() -> true);
        assertEquals(a.getString(R.string.dr_cr_not_equal_opening),
                Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        TestBackend.tap(button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE));
        assertTrue(store.table("openings").isEmpty());

        // Raising the credit to 5,000,000 balances the two sides, so the save goes through.
        opening(cr, PreOpeningActivity.codeAndAmountscreditOpening, "19", "5000000");
        save(a);
        // One opening record per line: account 4's debit and account 19's credit.
        TestBackend.await(() -> store.table("openings").size() == 2);
        // Openings share the document id "opening-" plus the organisation id, so a second save
        // replaces these lines.
        assertLines("opening-" + org, "4", 5000000, "19", -5000000);
        done(a);
        // another organisation's openings leave the user's as they are, and are not shown
        post(CLIENT, CLIENT_PASSWORD, "SaveUpdateOpeningInfo", "{\"OpeningInfos\":[{\"auto_acc_id\":\"6\",\"drorcr\":\"0\","
                + "\"openingamount\":\"9\"},{\"auto_acc_id\":\"19\",\"drorcr\":\"1\",\"openingamount\":\"9\"}]}");
        // The client's two openings bring the table to four; the owner's two must be untouched.
        assertEquals(4, store.table("openings").size());

        Activity b = Robolectric.buildActivity(PreOpeningActivity.class).setup().get();
        // upBtn loads the saved openings; the owner's one debit and one credit row show, the
        // client's do not.
        TestBackend.tap(view(b, "upBtn"));
        RecyclerView dr2 = view(b, "recyclerViewAccAmount"), cr2 = view(b, "recyclerViewAccAmountCr");
        TestBackend.await(() -> dr2.getAdapter() != null && dr2.getAdapter().getItemCount() == 1 && cr2.getAdapter().getItemCount() == 1);
        opening(dr2, PreOpeningActivity.codeAndAmountsOpening, "4", "6000000");
        opening(cr2, PreOpeningActivity.codeAndAmountscreditOpening, "19", "6000000");
        save(b);
        // Waits until account 4's opening line carries the new 6,000,000.
        TestBackend.await(() -> store.ledger.find("4", null, null, null, "opening-" + org).get(0).debit == 6000000);
        assertLines("opening-" + org, "4", 6000000, "19", -6000000);
        // Still four records: the update changed the owner's two instead of adding two more.
        assertEquals(4, store.table("openings").size());
        done(b);
    }

    @Test
    public void openingSaveThatFailsLeavesTheScreenUsable() throws Exception {
        store.find("organizations", "Id", new PrefManager(ctx).getOrganizationId()).addProperty("Status", "2");
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        Activity a = Robolectric.buildActivity(PreOpeningActivity.class).setup().get();
        clickText(a, a.getString(R.string.opening_show));
        RecyclerView dr = view(a, "recyclerViewAccAmount"), cr = view(a, "recyclerViewAccAmountCr");
        TestBackend.await(() -> dr.getAdapter() != null && cr.getAdapter() != null && cr.getAdapter().getItemCount() > 0);
        opening(dr, PreOpeningActivity.codeAndAmountsOpening, "4", "100");
        opening(cr, PreOpeningActivity.codeAndAmountscreditOpening, "19", "100");
        // the service is unreachable: the save fails, and its wait message goes with it
        server.stop();
        save(a);
        // The try_again toast shows that the failed call has come back to the screen.
        TestBackend.await(() -> a.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
        // tap() fails while a ProgressDialog stays over the button, so this proves the wait dialog
        // went with the failure.
        TestBackend.tap(view(a, "saveButton"));
    }

    @Test
    public void openingStartedWithAnAccountIdOpensNoWait() throws Exception {
        store.find("organizations", "Id", new PrefManager(ctx).getOrganizationId()).addProperty("Status", "2");
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        Intent i = new Intent(ctx, PreOpeningActivity.class).putExtra("accountid", "4");
        Activity a = Robolectric.buildActivity(PreOpeningActivity.class, i).setup().get();
        // nothing loads until a button asks, so no "please wait" shows over the screen
        TestBackend.await(() -> true);
        // Checks every shown dialog, not just the latest, for a ProgressDialog still showing.
        assertFalse("a please-wait shows", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        clickText(a, a.getString(R.string.opening_show));
        RecyclerView cr = view(a, "recyclerViewAccAmountCr");
        TestBackend.await(() -> cr.getAdapter() != null && cr.getAdapter().getItemCount() > 0);
    }

    @Test
    public void dayEnd() {
        String org = new PrefManager(ctx).getOrganizationId();
        LocalDate today = LocalDate.parse(Store.today());
        Activity a = Robolectric.buildActivity(DayEndActivity.class).setup().get();
        // Store.dmy turns the stored date into the form the screen shows.
        assertEquals(Store.dmy(today.toString()), ((TextView) view(a, "tvCurrentDate")).getText().toString());
        TestBackend.tap(view(a, "btnDayEnd"));
        confirm();
        // The organisation's current date in the Store moves exactly one day forward.
        TestBackend.await(() -> today.plusDays(1).toString().equals(Store.str(store.find("organizations", "Id", org), "CurrentDate")));
        done(a);
        // The session's current date follows, in the same day-month-year form as the screen.
        assertEquals(Store.dmy(today.plusDays(1).toString()), new PrefManager(ctx).getCurrentDate());
    }

    // ---- rules and error paths ----

    @Test
    public void vouchersNeedAmountsAndBalancedJournals() {
        // Tag "0" opens the receipt editor; with no "accountid" extra it starts a new voucher.
        Activity receipt = Robolectric.buildActivity(AccTranReceiptActivity.class, new Intent(ctx, AccTranReceiptActivity.class).putExtra("tag", "0")).setup().get();
        pick(receipt, "AccCodeSpinner", "25");
        TestBackend.tap(view(receipt, "btnAdd"));
        // An account picked with no amount adds no line and marks the amount field.
        assertEquals("write amount", String.valueOf(((EditText) view(receipt, "AmountEt")).getError()));
        assertTrue(AccTranReceiptActivity.codeAndAmounts.isEmpty());
        // after a line, an amount with no account picked again is not added with the last account
        ((EditText) view(receipt, "AmountEt")).setText("100");
        TestBackend.tap(view(receipt, "btnAdd"));
        ((EditText) view(receipt, "AmountEt")).setText("50");
        TestBackend.tap(view(receipt, "btnAdd"));
        // Only the 100 line stands; the 50 typed afterwards had no account picked again.
        assertEquals(1, AccTranReceiptActivity.codeAndAmounts.size());
        Activity payment = Robolectric.buildActivity(AccTranPaymentActivity.class, new Intent(ctx, AccTranPaymentActivity.class).putExtra("tag", "1")).setup().get();
        // line() picks account 34, types 100 and adds it; the 50 that follows has no account.
        line(payment, "34", "100");
        ((EditText) view(payment, "AmountEt")).setText("50");
        TestBackend.tap(view(payment, "btnAdd"));
        assertEquals(1, AccTranPaymentActivity.codeAndAmounts.size());

        Robolectric.buildActivity(MainActivity.class).setup();
        // The journal's account spinners are filled from the home screen's list, so it must be
        // loaded first.
        TestBackend.await(() -> MainActivity.cashBookListStrAll != null && MainActivity.cashBookListStrAll.size() > 1);
        Activity journal = Robolectric.buildActivity(AccTranJournalActivity.class).setup().get();
        // an amount without its account adds no line
        ((EditText) view(journal, "amountET")).setText("1000");
        TestBackend.tap(view(journal, "btnAdd"));
        assertTrue(AccTranJournalActivity.codeAndAmounts.isEmpty());
        entry(journal, "spnrdebit", "amountET", "btnAdd", "34", "1000");
        // 1000 debited against 900 credited does not balance, so the save must stop at the
        // dr_cr_not_equal alert.
        entry(journal, "creditspnr", "amountETCr", "btnAddCr", "4", "900");
        TestBackend.tap(view(journal, "saveButton"));
        TestBackend.await(() -> true);
        assertEquals(journal.getString(R.string.dr_cr_not_equal),
                Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(store.table("vouchers").isEmpty());
        // Neither a voucher nor a single ledger line reached the server.
        assertTrue(store.ledger.find(l -> true).isEmpty());
    }

    @Test
    public void stockDrawingAmountOpensAgainForAProductInStock() {
        String org = new PrefManager(ctx).getOrganizationId();
        for (String[] p : new String[][]{{"item-rice", "P-0001", "Rice bag"}, {"item-tea", "P-0002", "Tea"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("id", p[0]);
            item.addProperty("code", p[1]);
            item.addProperty("name", p[2]);
            item.addProperty("organization_id", org);
            store.save("items", "id", item);
        }
        JsonObject move = new JsonObject();
        move.addProperty("ItemId", "item-tea");
        move.addProperty("Date", Store.today());
        move.addProperty("Quantity", 5);
        // Only the tea has a stock move, so the rice has nothing in stock today.
        store.table("stockMoves").add(move);
        Activity list = inventoryTab(Robolectric.buildActivity(DrawingListActivity.class).setup().get());
        TestBackend.tap(view(list, "creteLL"));
        Activity form = next(list);
        EditText amount = view(form, "amountET");
        pickText(form, "productSP", "Rice bag");
        // Picking the out-of-stock rice disables the amount and shows the out_stock toast.
        TestBackend.await(() -> !amount.isEnabled());
        assertEquals(form.getString(R.string.out_stock), ShadowToast.getTextOfLatestToast());
        pickText(form, "productSP", "Tea");
        // Picking the tea, which has 5 in stock, enables the amount again.
        TestBackend.await(amount::isEnabled);
    }

    @Test
    public void cashDrawingNeedsLedgerAndAmount() {
        Activity list = Robolectric.buildActivity(DrawingListActivity.class).setup().get();
        TestBackend.tap(view(list, "creteLL"));
        Activity form = next(list);
        Spinner ledgers = view(form, "sprCashBankLedger");
        // Waits for the ledger spinner's list so the save below runs with the list loaded and
        // nothing picked.
        TestBackend.await(() -> ledgers.getAdapter() != null);
        ((EditText) view(form, "etAmount")).setText("500");
        TestBackend.tap(view(form, "save"));
        // An amount alone is refused with a toast asking for the cash or bank ledger.
        assertEquals(form.getString(R.string.please_select_cash_bank_ledger), ShadowToast.getTextOfLatestToast());
        pick(form, "sprCashBankLedger", "4");
        ((EditText) view(form, "etAmount")).setText("");
        TestBackend.tap(view(form, "save"));
        // With a ledger but an empty amount the field shows its error instead of saving.
        assertEquals(form.getString(R.string.please_enter_drawing_amount), String.valueOf(((EditText) view(form, "etAmount")).getError()));
        TestBackend.await(() -> true);
        // Neither refused save posted a drawing.
        assertTrue(store.table("accountDrawings").isEmpty());
    }

    @Test
    public void stockDrawingAddsALineOnlyForAPickedProduct() {
        // Rice has 0 in stock and tea 5, so only the tea opens the amount field.
        stockItem("item-rice", "P-0001", "Rice bag", 0);
        stockItem("item-tea", "P-0002", "Tea", 5);
        Activity list = inventoryTab(Robolectric.buildActivity(DrawingListActivity.class).setup().get());
        TestBackend.tap(view(list, "creteLL"));
        Activity form = next(list);
        EditText amount = view(form, "amountET");
        RecyclerView lines = view(form, "recyclerView");
        TestBackend.await(() -> ((Spinner) view(form, "productSP")).getAdapter() != null);
        // no product picked yet, then a product picked and "-Select-" again: the add takes no line
        amount.setText("500");
        TestBackend.tap(view(form, "btn_add"));
        // An amount with no product picked is refused with the select_item_first toast.
        assertEquals(form.getString(R.string.select_item_first), ShadowToast.getTextOfLatestToast());
        pickText(form, "productSP", "Tea");
        TestBackend.await(amount::isEnabled);
        pickText(form, "productSP", "-Select-");
        amount.setText("500");
        TestBackend.tap(view(form, "btn_add"));
        // The list may have no adapter yet, which also counts as no line.
        assertTrue(lines.getAdapter() == null || lines.getAdapter().getItemCount() == 0);
        // a lone decimal point is no amount
        pickText(form, "productSP", "Tea");
        TestBackend.await(amount::isEnabled);
        amount.setText(".");
        TestBackend.tap(view(form, "btn_add"));
        // A lone "." is refused with the field's error and adds no line.
        assertEquals(form.getString(R.string.Field_can_t_be_empty), String.valueOf(amount.getError()));
        amount.setText("500");
        TestBackend.tap(view(form, "btn_add"));
        TestBackend.tap(view(form, "saveBtn"));
        TestBackend.await(() -> store.table("inventoryDrawings").size() == 1);
        JsonObject d = store.table("inventoryDrawings").get(0);
        // The saved drawing carries a single line, the tea's; none of the refused attempts added
        // one.
        assertEquals(1, d.getAsJsonArray("Items").size());
        assertEquals("item-tea", Store.str(d.getAsJsonArray("Items").get(0).getAsJsonObject(), "ItemId"));
    }

    @Test
    public void cashDrawingAmountTakesCentsNotALonePoint() {
        Activity list = Robolectric.buildActivity(DrawingListActivity.class).setup().get();
        TestBackend.tap(view(list, "creteLL"));
        Activity form = next(list);
        pick(form, "sprCashBankLedger", "6");
        EditText amount = view(form, "etAmount");
        // A lone "." typed into the empty field is not a valid amount.
        amount.append(".");
        TestBackend.tap(view(form, "save"));
        assertEquals(form.getString(R.string.please_enter_drawing_amount), String.valueOf(amount.getError()));
        amount.setText("");
        // Typed one character at a time so the field's formatting runs on each keystroke, as it
        // does for a user.
        for (char typed : "1234.05".toCharArray()) amount.append(String.valueOf(typed));
        assertEquals("1,234.05", amount.getText().toString());
        TestBackend.tap(view(form, "save"));
        TestBackend.await(() -> own("accountDrawings").size() == 1);
        // The grouped "1,234.05" is saved as 1234.05: account 20 debited, ledger 6 credited.
        assertLines(Store.str(own("accountDrawings").get(0), "Id"), "20", 1234.05, "6", -1234.05);
    }

    @Test
    public void drawingScreensLeftBeforeTheirAnswersCloseQuietly() throws Exception {
        // An owner's stock drawing to open for editing; its id is read back from the table.
        post("SaveUpdateInventoryDrawing", "{\"TransactionDateApp\":\"" + Store.today()
                + "\",\"ItemTransactionInfosApp\":[{\"Item_Id\":\"item-rice\",\"Quantity\":\"1\",\"UnitSale\":\"9\"}]}");
        String stockId = Store.str(store.table("inventoryDrawings").get(0), "Id");
        Intent cash = new Intent(ctx, DrawingActivity.class).putExtra("tag", "1");
        synchronized (store) {   // the stand-in answers only once the screens are left
            // DrawingActivity.accountId is static; clearing it makes the cash form start a new
            // drawing instead of keeping an earlier id.
            DrawingActivity.accountId = null;
            leave(Robolectric.buildActivity(DrawingActivity.class, cash).setup());
            leave(Robolectric.buildActivity(DrawingActivity.class, new Intent(ctx, DrawingActivity.class)
                    .putExtra("tag", "2").putExtra("accountid", stockId)).setup());
        }
        // With the lock released the held calls answer; settled() waits until every one has run on
        // the main looper.
        TestBackend.settled();

        // left while their saves are on the way: the drawings are saved, the screens stay closed
        DrawingActivity.accountId = null;
        ActivityController<DrawingActivity> form = Robolectric.buildActivity(DrawingActivity.class, cash).setup();
        pick(form.get(), "sprCashBankLedger", "6");
        ((EditText) view(form.get(), "etAmount")).setText("800");
        synchronized (store) {
            TestBackend.tap(view(form.get(), "save"));
            leave(form);
        }
        // The rice gets 5 in stock so its amount field opens for the stock form.
        stockItem("item-rice", "P-0001", "Rice bag", 5);
        form = Robolectric.buildActivity(DrawingActivity.class, new Intent(ctx, DrawingActivity.class).putExtra("tag", "2")).setup();
        pickText(form.get(), "productSP", "Rice bag");
        EditText amount = view(form.get(), "amountET");
        TestBackend.await(amount::isEnabled);
        amount.setText("500");
        TestBackend.tap(view(form.get(), "btn_add"));
        synchronized (store) {
            TestBackend.tap(view(form.get(), "saveBtn"));
            leave(form);
        }
        // Both saves must land and no AsyncTask may still be running, so no answer reaches a
        // destroyed screen after the test.
        TestBackend.await(() -> own("accountDrawings").size() == 1 && own("inventoryDrawings").size() == 2
                && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
    }

    /** A product of the logged-in organisation with that many in stock today. */
    private void stockItem(String id, String code, String name, int inStock) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("code", code);
        item.addProperty("name", name);
        item.addProperty("organization_id", new PrefManager(ctx).getOrganizationId());
        store.save("items", "id", item);
        JsonObject move = new JsonObject();
        move.addProperty("ItemId", id);
        move.addProperty("Date", Store.today());
        move.addProperty("Quantity", inStock);
        // The move's Quantity is the stock for today; 0 leaves the product out of stock.
        store.table("stockMoves").add(move);
    }

    /** Back on the screen's wait, then back again: the screen closes. */
    private static void leave(ActivityController<DrawingActivity> screen) {
        // The latest dialog is taken as the screen's wait; cancelling it matches a Back press on
        // the dialog.
        Dialog wait = ShadowDialog.getLatestDialog();
        if (wait != null && wait.isShowing()) wait.cancel();
        screen.get().onBackPressed();
        // Runs the rest of the lifecycle so the screen is destroyed while its call may still be
        // open.
        screen.pause().stop().destroy();
    }

    @Test
    public void dayClosesOnceAndOpeningsOnlyBeforeLive() {
        Activity first = Robolectric.buildActivity(DayEndActivity.class).setup().get();
        // Both screens open before either closes the day, so the second still offers the close.
        Activity second = Robolectric.buildActivity(DayEndActivity.class).setup().get();
        TestBackend.tap(view(first, "btnDayEnd"));
        confirm();
        done(first);
        TestBackend.tap(view(second, "btnDayEnd"));
        confirm();
        // The second close is refused with the day_already_closed toast.
        TestBackend.await(() -> second.getString(R.string.day_already_closed).equals(ShadowToast.getTextOfLatestToast()));
        // The current date moved only one day, not two.
        assertEquals(LocalDate.parse(Store.today()).plusDays(1).toString(),
                Store.str(store.find("organizations", "Id", new PrefManager(ctx).getOrganizationId()), "CurrentDate"));

        Activity opening = Robolectric.buildActivity(PreOpeningActivity.class).setup().get();
        // Once a day is closed, the opening screen's save and load buttons stay disabled.
        assertFalse(view(opening, "saveButton").isEnabled());
        assertFalse(view(opening, "upBtn").isEnabled());
    }

    /** Opens the row of the account in an opening list and enters the amount in its dialog (an emptied one is not taken). */
    private static void opening(RecyclerView rows, List<AccCodeAndAmountOpening> data, String accountId, String amount) {
        int i = 0;
        while (!accountId.equals(data.get(i).getAutoAccId())) i++;
        // emptyAmount leaves the dialog open with its error, so the real amount is typed into the
        // same dialog.
        Dialog d = emptyAmount(rows, i);
        ((EditText) d.findViewById(R.id.AmountEt)).setText(amount);
        TestBackend.tap(d.findViewById(R.id.editReceipt));
        // await with an always-true condition just runs the main looper's pending work once.
        TestBackend.await(() -> true);
    }

    /** Opens the first line's dialog: it shows the line's account, and OK without a pick keeps that account. */
    private void keepsAccount(RecyclerView rows, String accountId) {
        // The expected text is the account's Accdesc in the Store, which the spinner and row both
        // show.
        String name = Store.str(store.account(accountId), "Accdesc");
        TestBackend.tapRow(rows, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("the line's account is not preselected", name, String.valueOf(((Spinner) d.findViewById(R.id.AccCodeSpinner)).getSelectedItem()));
        TestBackend.tap(d.findViewById(R.id.editReceipt));
        // OK without a new pick must close the dialog and leave the row naming the same account.
        assertFalse(d.isShowing());
        assertEquals(name, ((TextView) TestBackend.row(rows, 0).findViewById(R.id.tvAccDesNametv)).getText().toString());
    }

    /** Opens the row's dialog, clears its amount and taps OK: the dialog stays, the field shows its error. */
    private static Dialog emptyAmount(RecyclerView rows, int position) {
        TestBackend.tapRow(rows, position);
        Dialog d = ShadowDialog.getLatestDialog();
        EditText amount = d.findViewById(R.id.AmountEt);
        amount.setText("");
        TestBackend.tap(d.findViewById(R.id.editReceipt));
        // A dialog that closed would mean the blank amount was taken.
        assertTrue("an emptied amount was taken", d.isShowing());
        assertEquals(amount.getContext().getString(R.string.this_field_can_not_be_blank), String.valueOf(amount.getError()));
        return d;
    }

    /** Touches a list's date field, as a finger does, and sets the day in the picker it opens. */
    private static void pickDate(Activity a, String field, LocalDate day) {
        View v = view(a, field);
        // The picker is read as the latest dialog after both the tap and a touch-down on the
        // field.
        TestBackend.tap(v);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so month value 5 is passed as 4.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        TestBackend.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Clicks the button showing that text. */
    private static void clickText(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Fails unless exactly one view in the window shows that text.
        assertEquals(text, 1, found.size());
        TestBackend.tap(found.get(0));
    }

    /** Posts a JSON body to the stand-in as the app does (for data another part's screens make). */
    private void post(String endpoint, String json) throws Exception {
        post(TestBackend.OWNER, TestBackend.OWNER_PASSWORD, endpoint, json);
    }

    /** Posts as that user (for another organisation's records). */
    private void post(String user, String password, String endpoint, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE
                + "/AndroidService.svc/" + endpoint).openConnection();
        // A POST carrying the JSON body, with the user's credentials in the same headers the app
        // sends.
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userName", user);
        c.setRequestProperty("password", password);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // The server answers "true" for a write it accepted; asserting it stops the test at a
        // setup post that failed.
        assertEquals("true", new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
    }

    /** The stand-in's records of the table that are the logged-in user's organisation's. */
    private List<JsonObject> own(String table) {
        // Filters on OrganizationId, so records of other organisations, such as the client's, are
        // left out.
        return store.where(table, "OrganizationId", new PrefManager(ctx).getOrganizationId());
    }

    /** The drawing list's stock tab, once its list has loaded. */
    private static Activity inventoryTab(Activity list) {
        return tab(list, "radioInventory", DrawingInventoryListFragment.class);
    }

    /** Clicks a tab of the drawing list, once the shown tab's list has loaded, and waits for its fragment's list. */
    private static Activity tab(Activity list, String tab, Class<?> fragment) {
        // Settling first keeps the shown tab's late answer from landing after the switch.
        TestBackend.settled();
        TestBackend.tap(view(list, tab));
        TestBackend.await(() -> {
            // Looked up anew on each check because the fragment swap replaces the list view.
            RecyclerView rows = list.findViewById(R.id.recyclerVieww);
            return rows != null && rows.getAdapter() != null
                    && fragment.isInstance(((FragmentActivity) list).getSupportFragmentManager().findFragmentById(R.id.frameLayout));
        });
        return list;
    }

    /**
     * A voucher of one type from its list: create with the head (cash, bank, receivable or payable
     * account; headSign 1 debited, -1 credited) and one line, then open it from the list, add a
     * second line and update, then open it again and delete. The list shows the type tapped (radio,
     * or its first), not another organisation's voucher of that type.
     */
    private void voucherJob(Class<? extends Activity> listClass, String radio, String type, String head, int headSign,
                            String first, String second) throws Exception {
        // The client's voucher of the same type; the owner's list must still show no row.
        post(CLIENT, CLIENT_PASSWORD, "CreateVoucherByApp", "{\"vouchertype\":\"" + type + "\",\"voucherdate\":\"" + Store.today()
                + "\",\"voucherdetails\":[{\"code\":\"" + head + "\",\"balancetype\":\"dr\",\"amount\":\"9\"},{\"code\":\""
                + first + "\",\"balancetype\":\"cr\",\"amount\":\"9\"}]}");
        // the home screen loads the accounts the line's dialog offers
        Robolectric.buildActivity(MainActivity.class).setup();
        // The line dialog's accounts come from the home screen's load, so it must have finished.
        TestBackend.await(() -> MainActivity.cashBookListStrAll != null && MainActivity.cashBookListStrAll.size() > 1);
        ActivityController<? extends Activity> list = Robolectric.buildActivity(listClass).setup();
        RecyclerView rows = view(list.get(), "recyclerView");
        TestBackend.await(() -> rows.getAdapter() != null);
        if (radio != null) {
            RecyclerView.Adapter<?> loaded = rows.getAdapter();
            TestBackend.tap(view(list.get(), radio));
            // The type change gives the list a new adapter; waiting for it keeps the count check
            // from reading the old rows.
            TestBackend.await(() -> rows.getAdapter() != loaded);
        }
        assertEquals("another organisation's voucher is not listed", 0, rows.getAdapter().getItemCount());

        TestBackend.tap(view(list.get(), "creteLL"));
        Activity editor = next(list.get());
        // The head account is picked in customerNameSpinner, the account's Accdesc selected by its
        // AutoAccId.
        pick(editor, "customerNameSpinner", head);
        // "1,500" is typed with its grouping comma and must be stored as 1500.
        line(editor, first, "1,500");
        // the line's dialog does not take an emptied amount; closed, the line keeps its 1,500
        TestBackend.tap(emptyAmount(view(editor, "recyclerViewAccAmount"), 0).findViewById(R.id.btnCancel));
        ((EditText) view(editor, "particularET")).setText("first " + type);
        save(editor);
        TestBackend.await(() -> own("vouchers").size() == 1);
        JsonObject v = own("vouchers").get(0);
        String id = Store.str(v, "id");
        assertEquals(type, Store.str(v, "vouchertype"));
        // With headSign -1 the head nets -1500 and the first account +1500; with 1 the signs flip.
        assertLines(id, head, 1500 * headSign, first, -1500 * headSign);
        done(editor);

        list.pause().resume();
        editor = openRow(list.get(), 1);
        EditText particulars = view(editor, "particularET");
        TestBackend.await(() -> ("first " + type).equals(particulars.getText().toString()));
        // keepsAccount checks that the first line's dialog preselects its account and that OK
        // keeps it.
        keepsAccount(view(editor, "recyclerViewAccAmount"), first);
        line(editor, second, "500");
        save(editor);
        TestBackend.await(() -> store.ledger.document(id).size() == 3);
        // Trace: the head carries both lines, 1500 + 500 = 2000, against -1500 and -500 on the two
        // accounts; three lines in all.
        assertLines(id, head, 2000 * headSign, first, -1500 * headSign, second, -500 * headSign);
        // Still one voucher: the update changed it instead of adding another.
        assertEquals(1, own("vouchers").size());
        done(editor);

        list.pause().resume();
        editor = openRow(list.get(), 1);
        TextView no = view(editor, "tvVoucherNo");
        // The voucher number shown marks the editor as loaded before delete is tapped.
        TestBackend.await(() -> no.getText().toString().equals(Store.str(v, "voucherno")));
        TestBackend.tap(view(editor, "deleteButton"));
        confirm();
        TestBackend.await(() -> own("vouchers").isEmpty());
        assertTrue(store.ledger.document(id).isEmpty());
        done(editor);
    }

    // ---- helpers ----

    /** The view the screen's binding holds under that name, else the view of that id (in its fragments). */
    @SuppressWarnings("unchecked")
    private static <V extends View> V view(Activity a, String name) {
        try {
            // Screens with view binding keep it in a private field "binding"; its public fields
            // are named like the layout ids.
            Field f = a.getClass().getDeclaredField("binding");
            f.setAccessible(true);
            Object binding = f.get(a);
            return (V) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            // Without a binding the name is resolved as an id in the app's package; assertNotNull
            // fails on a name that matches nothing.
            V v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
            assertNotNull(name, v);
            return v;
        }
    }

    private Activity next(Activity from) {
        // getNextStartedActivity consumes the Intent, so each started screen can be built only
        // once.
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", i);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return Robolectric.buildActivity(cls, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Selects the spinner item naming the account (by AutoAccId) once the list has loaded. */
    private void pick(Activity a, String spinnerId, String accountId) {
        pickText(a, spinnerId, Store.str(store.account(accountId), "Accdesc"));
    }

    /**
     * Selects the spinner item with that text once the list has loaded, and waits until the
     * selection holds (a late answer may rebuild the list and reset it, as for a user who then picks again).
     */
    private static void pickText(Activity a, String spinnerId, String name) {
        Spinner s = view(a, spinnerId);
        // Counts consecutive checks with the right item selected; three in a row count as a
        // selection that holds.
        int[] stable = {0};
        TestBackend.await(() -> {
            int p = position(s.getAdapter(), name);
            if (p < 0) return false;
            if (s.getSelectedItemPosition() != p) {
                // A reset by a reloaded list is picked again, and the count starts over.
                s.setSelection(p);
                stable[0] = 0;
            }
            // the spinner tells its listener at its next layout: let a frame pass
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return s.getSelectedItemPosition() == p && ++stable[0] >= 3;
        });
    }

    private static int position(Adapter adapter, String text) {
        if (adapter == null) return -1;
        // Compares each item's string form, so the text must equal what the spinner item prints.
        for (int i = 0; i < adapter.getCount(); i++) if (text.equals(String.valueOf(adapter.getItem(i)))) return i;
        return -1;
    }

    /** Waits for the list to show that many rows and opens the first. */
    private Activity openRow(Activity list, int count) {
        return openRow(list, "recyclerView", count);
    }

    /**
     * Comes back to a drawing list, as from its form: the list asks again and shows the answer in a
     * new adapter (the shown rows stay until then, so a row tapped sooner could be dropped).
     */
    private static void backTo(ActivityController<DrawingListActivity> list) {
        RecyclerView rows = view(list.get(), "recyclerVieww");
        // The adapter before the reload; the wait ends when a different one is set.
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        list.pause().resume();
        TestBackend.await(() -> rows.getAdapter() != shown);
    }

    private Activity openRow(Activity list, String recycler, int count) {
        RecyclerView rows = view(list, recycler);
        // Waits for exactly that many rows and then taps the first.
        TestBackend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        TestBackend.tapRow(rows, 0);
        return next(list);
    }

    /** Adds a journal line: account spinner, amount field and add button of one side. */
    private void entry(Activity a, String spinner, String amountField, String add, String accountId, String amount) {
        pick(a, spinner, accountId);
        ((EditText) view(a, amountField)).setText(amount);
        TestBackend.tap(view(a, add));
    }

    /** Adds an account line of a voucher screen: account, amount, the add button. */
    private void line(Activity a, String accountId, String amount) {
        entry(a, "AccCodeSpinner", "AmountEt", "btnAdd", accountId, amount);
    }

    private void save(Activity a) {
        TestBackend.tap(view(a, "saveButton"));
        // The save asks for confirmation, so confirm() follows every save.
        confirm();
    }

    /** Clicks the positive button of the dialog shown last. */
    private static void confirm() {
        // Waits for a showing dialog, then taps its positive button.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestBackend.tap(button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE));
        TestBackend.await(() -> true);
    }

    /** Waits for the "saved" message and closes it with its OK button; the screen closes. */
    private static void done(Activity a) {
        dismiss();
        TestBackend.await(a::isFinishing);
    }

    /** Waits for a message with only an OK (negative) button and clicks it. */
    private static void dismiss() {
        TestBackend.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // A "saved" message has no visible positive button and a visible negative one, which
            // tells it apart from a confirm dialog.
            return d != null && d.isShowing() && button(d, DialogInterface.BUTTON_POSITIVE) == null
                    && button(d, DialogInterface.BUTTON_NEGATIVE) != null;
        });
        // Taps the negative button, the message's single OK.
        TestBackend.tap(button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE));
        TestBackend.await(() -> true);
    }

    private static Button button(Dialog d, int which) {
        // Screens use both the platform and the appcompat AlertDialog; any other dialog type fails
        // the cast.
        Button b = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        // A button that is missing or not visible counts as absent, which dismiss() relies on.
        return b == null || b.getVisibility() != android.view.View.VISIBLE ? null : b;
    }

    /** The document's ledger lines are exactly these (account, debit - credit) pairs. */
    private void assertLines(String docId, Object... expected) {
        List<Ledger.Line> lines = store.ledger.document(docId);
        // The document must hold exactly one line per pair, e.g. (head, 2000, first, -1500,
        // second, -500) needs three lines.
        assertEquals(expected.length / 2, lines.size());
        for (int i = 0; i < expected.length; i += 2) {
            String account = (String) expected[i];
            double amount = ((Number) expected[i + 1]).doubleValue();
            // Nets debit minus credit of this document's lines on the account, within 0.001.
            assertEquals(account, amount, Ledger.sum(store.ledger.find(l -> l.accountId.equals(account) && l.docId.equals(docId))), 0.001);
        }
    }
}
