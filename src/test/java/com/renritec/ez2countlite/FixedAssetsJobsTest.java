/*
 * Drives each fixed-asset screen of the app the way a user would, inside Robolectric, against a
 * backend server started and logged in for every test. Each test seeds records straight into the
 * server's Store, opens a list activity, follows the intent it starts to the detail screen, fills
 * spinners and fields, saves, and answers the dialogs. It then checks both the stored rows and the
 * ledger lines posted for the document. All helpers share the context, server and store set in
 * setUp, and the data they seed belongs to the owner organisation ORG unless a row names another.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.AssetAppreciationActivity;
import com.renritec.ez2countlite.activity.AssetAppreciationListActivity;
import com.renritec.ez2countlite.activity.AssetPurchaseDetailsActivity;
import com.renritec.ez2countlite.activity.AssetPurchaseListActivity;
import com.renritec.ez2countlite.activity.AssetSaleDetailsActivity;
import com.renritec.ez2countlite.activity.AssetSaleListActivity;
import com.renritec.ez2countlite.activity.AssetTransferActivity;
import com.renritec.ez2countlite.activity.AssetTransferListActivity;
import com.renritec.ez2countlite.activity.CreditSalePaymentActivity;
import com.renritec.ez2countlite.activity.CreditSalePaymentListActivity;
import com.renritec.ez2countlite.activity.FixedAssetPaymentListActivity;
import com.renritec.ez2countlite.activity.FixedAssetPaymentsActivity;
import com.renritec.ez2countlite.activity.FixedAssetSubGroupDetailsActivity;
import com.renritec.ez2countlite.activity.FixedAssetSubGroupListActivity;
import com.renritec.ez2countlite.activity.GroupAssetDetailsActivity;
import com.renritec.ez2countlite.activity.GroupAssetListActivity;
import com.renritec.ez2countlite.activity.RepInventoryActivity;
import com.renritec.ez2countlite.helper.PrefManager;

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

import java.util.List;

import stubserver.BackendServer;
import stubserver.Ledger;
import stubserver.Store;

/** Fixed assets: each job from the screen the drawer opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FixedAssetsJobsTest {
    /**
     * Application context, used for preferences, string resources and network switching; set anew
     * before each test.
     */
    private Context ctx;
    /**
     * Backend started per test in setUp and stopped in tearDown; one test also stops it part-way
     * through to force network errors.
     */
    private BackendServer server;
    /**
     * The server's data, read and written directly to seed rows and to check what the screens
     * saved and posted.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        // English is set before the server starts so that seeded English names and string
        // resources match what the screens show.
        ctx = RuntimeEnvironment.getApplication();
        new PrefManager(ctx).setLanguage("en");
        // Starts the server and logs in as the owner, so every screen opened afterwards already
        // has a session.
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        store = server.store();
    }

    @After
    public void tearDown() {
        // Runs after every test, including one that has already stopped the server itself.
        server.stop();
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Class<T> cls) {
        // setup() takes the activity through create, start and resume, so its first loads have
        // begun when it is returned.
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** The screen the activity started last, built from the intent it was started with. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start,
        // and a second follow needs a second click.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // Checks that the intent points to the expected screen before building it, so a wrong
        // navigation fails here instead of later.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Sets the text directly, with no key events, so any text watchers on the field fire once with
     * the whole value.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        TestBackend.tap(a.findViewById(id));
    }

    /**
     * Compares String.valueOf of each adapter item, so the match depends on the items' toString.
     * It returns -1 when there is no adapter yet or the text is not listed, which the callers use
     * both to wait and to assert absence.
     */
    private static int indexOf(Spinner s, String text) {
        Adapter adapter = s.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) return i;
        }
        return -1;
    }

    /**
     * Waits for the spinner to list the text, then picks it as a user does: the selection is told
     * once, on the spinner's layout.
     */
    private static void pick(Activity a, int id, String text) {
        Spinner s = a.findViewById(id);
        // Waits for the list to arrive from the server before anything else happens.
        TestBackend.await(() -> indexOf(s, text) >= 0);
        // let the screen's other lists arrive first: a late answer sets its spinner again
        long quiet = System.currentTimeMillis() + 500;
        TestBackend.await(() -> System.currentTimeMillis() > quiet);
        // The false argument asks for no animation; the spinner only reports the new selection to
        // its listener when it is laid out.
        s.setSelection(indexOf(s, text), false);
        // Measuring and laying out the spinner by hand stands in for a real layout pass, which is
        // what makes it report the selection.
        s.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        s.layout(s.getLeft(), s.getTop(), s.getLeft() + s.getMeasuredWidth(), s.getTop() + s.getMeasuredHeight());
        // Runs the callbacks the selection posted, such as loading dependent lists, before the
        // pick is checked.
        ShadowLooper.idleMainLooper();
        // Fails if a listener or a late load replaced the selection.
        assertEquals(text, String.valueOf(s.getSelectedItem()));
    }

    /** Clicks the view of the list's row (the row's own view when viewId is 0). */
    private static void clickRow(Activity a, int listId, int pos, int viewId) {
        // The row is taken only after the adapter has more than pos items, so pos 0 waits for the
        // first row to load.
        RecyclerView rv = a.findViewById(listId);
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        View row = TestBackend.row(rv, pos);
        // viewId 0 taps the row's root; any other id taps that child view, which must exist in the
        // row layout.
        TestBackend.tap(viewId == 0 ? row : row.findViewById(viewId));
    }

    private static int rows(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        // Returns -1 rather than 0 when no adapter is set, so a wait for a count of 1 cannot pass
        // on a list that never loaded.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The latest showing dialog with the message, once it shows (a later "please wait" may lie over it). */
    private Dialog dialog(int message) {
        // The message is resolved in the current language, so it matches whatever setLanguage
        // chose.
        String text = ctx.getString(message);
        TestBackend.await(() -> TestBackend.showing(text) != null);
        // Looks the dialog up again after the wait rather than keeping the first result, so a
        // newer showing dialog with the same text is the one returned.
        return TestBackend.showing(text);
    }

    /** Clicks a button of the dialog (android.R.id.button1 = positive, button2 = negative). */
    private static void press(Dialog d, int button) {
        // button1 is the positive button and button2 the negative one; the tests dismiss success
        // dialogs with button2 and confirm deletes with button1.
        TestBackend.tap(d.findViewById(button));
    }

    /** The text of the latest toast, plain or with its own view (Toasty). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown since the last reset, which lets the waits
        // keep polling.
        if (t == null) return null;
        // A toast built with its own view has no plain text, so this returns null for it and the
        // lookup falls through to the view.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return viewText(t.getView());
    }

    /**
     * Searches depth first and returns the first non-empty text of a child; a TextView passed in
     * directly returns its text even when that is empty.
     */
    private static String viewText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = viewText(((ViewGroup) v).getChildAt(i));
            if (t != null && !t.isEmpty()) return t;
        }
        return null;
    }

    /**
     * Joins every TextView's text under the view, depth first, with a space after each, so a row
     * can be checked with contains() without knowing its layout.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The owner's one record of the table. */
    private JsonObject only(String table) {
        // Only rows of ORG count, so seeded rows of CLIENT_ORG in the same table do not break the
        // single-row check; the table name is the assertion message.
        List<JsonObject> rows = store.where(table, "organization_id", ORG);
        assertEquals(table, 1, rows.size());
        return rows.get(0);
    }

    private static String s(JsonObject o, String k) {
        return Store.str(o, k);
    }

    /** The document's ledger lines as "account:debit-credit" text. */
    private String lines(String docId) {
        StringBuilder b = new StringBuilder();
        // Lines come in the order the ledger returns them for the document, which the expected
        // strings in the tests follow. Example: a debit of 1500 to 1211 reads "1211:1500.00-0.00".
        for (Ledger.Line l : store.ledger.document(docId)) {
            b.append(l.accountId).append(':').append(Store.money(l.debit)).append('-').append(Store.money(l.credit)).append(' ');
        }
        // A document with no lines gives "", which the delete checks use to show that the posting
        // was removed.
        return b.toString().trim();
    }

    /**
     * ORG is the logged-in owner's organisation; CLIENT_ORG is another one whose rows are seeded
     * only to check that the owner's screens, counts and numbering leave them out.
     */
    private static final String ORG = "6f1c2a52-3b0e-4d3a-9a51-0c1d2e3f4a01", CLIENT_ORG = "6f1c2a52-3b0e-4d3a-9a51-0c1d2e3f4a02";

    private JsonObject put(String table, String... kv) {
        JsonObject o = new JsonObject();
        // Each row gets a fresh Id and ORG first; a key repeated in kv replaces the earlier value,
        // which is how rows are moved to CLIENT_ORG.
        o.addProperty("Id", Store.newId());
        o.addProperty("organization_id", ORG);
        // kv is read as key, value pairs; an odd count throws on the missing value.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return store.save(table, "Id", o);
    }

    /** Group "Machines" (ledgers 1211, 1219, 5212, 10 %) with sub-group "Lathes"; returns the sub-group. */
    private JsonObject subGroup() {
        // The group holds the three ledger ids and the rate that the sub-group, purchase and sale
        // screens later read.
        JsonObject g = put("assetGroups", "assetGroupId", "1", "assetGroupName", "Machines", "assetGroupName_en", "Machines",
                "assetLedgerId", "1211", "accumulatedDepLedger_id", "1219", "depCostLedger_id", "5212", "depreciationRate", "10");
        // The sub-group links to the group by the group's generated Id, not by its assetGroupId.
        return put("assetSubGroups", "assetSubGroupId", "1", "assetSubGroupName", "Lathes", "assetSubGroupName_en", "Lathes",
                "assetGroup_id", s(g, "Id"), "depreciationRate", "10");
    }

    /** An asset of the sub-group bought today for the amount from the ledger, its purchase posted. */
    private JsonObject asset(JsonObject sub, String name, double amount, String ledgerId) {
        // The row mirrors a new purchase saved by the form: assetType "0", no depreciation yet,
        // and a current value equal to the amount.
        JsonObject p = put("assetPurchases", "seq", "1", "assetPurchaseNo", "FA-0001", "assetType", "0", "assetName", name,
                "assetName_en", name, "PurchaseDate", Store.today(), "NumberOfPieces", "1", "amount", String.valueOf(amount),
                "AccumulatedDepAmount", "0", "CurrentValue", String.valueOf(amount), "assetGroup_id", s(sub, "assetGroup_id"),
                "assetSubGroup_id", s(sub, "Id"), "ledger_id", ledgerId);
        // Posts the purchase as the screen would: the asset ledger debited and the paying ledger
        // credited by the same amount, so payment and sale screens see a posted asset.
        store.ledger.entry(s(p, "Id"), "AssetPurchase", Store.today(), null).debit("1211", amount).credit(ledgerId, amount).post();
        return p;
    }

    /** The asset sold today on credit (to the receivable) for the amount. */
    private JsonObject creditSale(JsonObject asset, double amount) {
        // ledger_id "8" is the account the sale is posted to, so that account's debit holds the
        // amount still owed.
        JsonObject sale = put("assetSales", "seq", "1", "assetSaleNo", "FAS-0001", "SaleDate", Store.today(), "amount", String.valueOf(amount),
                "isSaleOrDisposal", "0", "asset_id", s(asset, "Id"), "assetGroup_id", s(asset, "assetGroup_id"),
                "assetSubGroup_id", s(asset, "assetSubGroup_id"), "ledger_id", "8", "originalAmount", s(asset, "amount"), "OldOrNew", "1");
        // The loss is the original amount less the sale price. Example: an asset of 1500 sold for
        // 1200 debits 8 by 1200 and 4122 by 300, against a credit of 1500 to 1211, so both sides
        // total 1500.
        store.ledger.entry(s(sale, "Id"), "AssetSale", Store.today(), null).debit("8", amount)
                .debit("4122", Store.num(asset, "amount") - amount).credit("1211", Store.num(asset, "amount")).post();
        return sale;
    }

    // ---- jobs ----

    @Test
    public void assetGroupIsCreatedEditedAndDeleted() {
        // These two accounts belong to CLIENT_ORG and are seeded only to be checked as absent from
        // the owner's spinners below.
        put("accounts", "AutoAccId", "1212", "ParentId", "1210", "Accdesc_en", "Client vehicles", "organization_id", CLIENT_ORG);
        put("accounts", "AutoAccId", "5213", "ParentId", "33", "Accdesc_en", "Client rent", "organization_id", CLIENT_ORG);
        GroupAssetListActivity list = open(GroupAssetListActivity.class);
        click(list, R.id.creteLL);
        GroupAssetDetailsActivity details = follow(list, GroupAssetDetailsActivity.class);
        type(details, R.id.etGroupassetName, "Machines");
        type(details, R.id.etDepreciationRate, "10");
        // The screen lists accounts by name; the saved ids checked below show which account each
        // name resolved to.
        pick(details, R.id.sprAssetLedger, "Office equipment");
        pick(details, R.id.spraccumulatedDepreciation, "Accumulated depreciation");
        pick(details, R.id.sprdepreciationExpense, "Depreciation expense");
        // the client organisation's accounts are not the owner's to pick
        assertEquals(-1, indexOf(details.findViewById(R.id.sprAssetLedger), "Client vehicles"));
        assertEquals(-1, indexOf(details.findViewById(R.id.sprdepreciationExpense), "Client rent"));
        click(details, R.id.save);
        // The success dialog must be dismissed before the store is read, so the save has finished
        // when it is checked.
        press(dialog(R.string.asset_group_saved_successfully), android.R.id.button2);
        JsonObject g = only("assetGroups");
        assertEquals("Machines", s(g, "assetGroupName"));
        assertEquals("1211", s(g, "assetLedgerId"));
        assertEquals("1219", s(g, "accumulatedDepLedger_id"));
        assertEquals("5212", s(g, "depCostLedger_id"));
        // The rate is compared as a number, since the form may store "10" or "10.0".
        assertEquals(10.0, Store.num(g, "depreciationRate"), 0.001);

        // opened offline, the list loads once the user turns the network on and comes back
        NetworkInfo network = TestBackend.offline(ctx);
        // The controller is kept because the pause and resume below have to run on this same
        // activity.
        ActivityController<GroupAssetListActivity> offline = Robolectric.buildActivity(GroupAssetListActivity.class,
                new Intent(ctx, GroupAssetListActivity.class)).setup();
        press(ShadowDialog.getLatestDialog(), android.R.id.button1);
        TestBackend.online(ctx, network);
        // Returning to the screen after the network comes back is what triggers its load.
        offline.pause().resume();
        TestBackend.await(() -> rows(offline.get(), R.id.recyclerVieww) == 1);

        list = open(GroupAssetListActivity.class);
        // Tapping the row's root opens the saved group for editing.
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, GroupAssetDetailsActivity.class);
        TextView name = details.findViewById(R.id.etGroupassetName);
        TestBackend.await(() -> name.getText().toString().equals("Machines"));
        assertEquals("10", ((TextView) details.findViewById(R.id.etDepreciationRate)).getText().toString());
        // The ledger is picked again after the load, so the save carries a valid selection.
        pick(details, R.id.sprAssetLedger, "Office equipment");
        type(details, R.id.etGroupassetName, "Machinery");
        click(details, R.id.save);
        press(dialog(R.string.asset_group_updated_successfully), android.R.id.button2);
        assertEquals("Machinery", s(only("assetGroups"), "assetGroupName"));
        // The same Id after the edit shows that the record was updated in place, not saved a
        // second time.
        assertEquals(s(g, "Id"), s(only("assetGroups"), "Id"));

        click(details, R.id.delete);
        // The positive button confirms the delete; the success dialog is awaited before the table
        // is checked.
        press(dialog(R.string.do_you_want_to_delete_group_asset), android.R.id.button1);
        dialog(R.string.asset_group_deleted_successfully);
        assertTrue(store.table("assetGroups").isEmpty());
    }

    /** A Myanmar user's update of a group keeps the group's English name, which the form shows. */
    @Test
    public void assetGroupUpdateKeepsItsEnglishName() {
        // Switches to Myanmar before the screen opens, so the form shows the group's local name in
        // the main field and the English name in its own field.
        new PrefManager(ctx).setLanguage("my");
        put("assetGroups", "assetGroupId", "1", "assetGroupName", "စက်ပစ္စည်း", "assetGroupName_en", "Machines",
                "assetLedgerId", "1211", "accumulatedDepLedger_id", "1219", "depCostLedger_id", "5212", "depreciationRate", "10");
        GroupAssetListActivity list = open(GroupAssetListActivity.class);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        GroupAssetDetailsActivity details = follow(list, GroupAssetDetailsActivity.class);
        TextView name = details.findViewById(R.id.etGroupassetName);
        // The shown name must equal the seeded local-language value, which proves the row was
        // loaded in this language.
        TestBackend.await(() -> name.getText().toString().equals("စက်ပစ္စည်း"));
        assertEquals("Machines", ((TextView) details.findViewById(R.id.etassetgroupNameEn)).getText().toString());
        TestBackend.settled();
        type(details, R.id.etDepreciationRate, "12");
        click(details, R.id.save);
        press(dialog(R.string.asset_group_updated_successfully), android.R.id.button2);
        // The English name comes through the save unchanged, while the rate takes the typed 12.
        assertEquals("Machines", s(only("assetGroups"), "assetGroupName_en"));
        assertEquals(12.0, Store.num(only("assetGroups"), "depreciationRate"), 0.001);
    }

    @Test
    public void assetSubGroupIsCreatedEditedAndDeleted() {
        // The sub-group is deleted straight away so that only the group "Machines" remains; lathes
        // still gives the group Id expected on the new row.
        JsonObject lathes = subGroup();
        store.delete("assetSubGroups", "Id", s(lathes, "Id"));
        FixedAssetSubGroupListActivity list = open(FixedAssetSubGroupListActivity.class);
        click(list, R.id.creteLL);
        FixedAssetSubGroupDetailsActivity details = follow(list, FixedAssetSubGroupDetailsActivity.class);
        pick(details, R.id.sprgroup, "Machines");
        type(details, R.id.etName, "Drills");
        type(details, R.id.etDepreciationRate, "20");
        click(details, R.id.save);
        press(dialog(R.string.asset_sub_group_saved_successfully), android.R.id.button2);
        JsonObject sub = only("assetSubGroups");
        assertEquals("Drills", s(sub, "assetSubGroupName"));
        // The new sub-group is linked to the picked group by that group's Id.
        assertEquals(s(lathes, "assetGroup_id"), s(sub, "assetGroup_id"));
        assertEquals(20.0, Store.num(sub, "depreciationRate"), 0.001);

        // opened offline, a search finds nothing to filter yet
        NetworkInfo network = TestBackend.offline(ctx);
        FixedAssetSubGroupListActivity offline = open(FixedAssetSubGroupListActivity.class);
        // Here the offline prompt is declined with the negative button, so the list stays
        // unloaded.
        press(ShadowDialog.getLatestDialog(), android.R.id.button2);
        ((SearchView) offline.findViewById(R.id.searchView)).setQuery("Dri", false);
        TestBackend.online(ctx, network);

        list = open(FixedAssetSubGroupListActivity.class);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, FixedAssetSubGroupDetailsActivity.class);
        TextView rate = details.findViewById(R.id.etDepreciationRate);
        TestBackend.await(() -> rate.getText().toString().equals("20"));
        // The group is picked again after the record loads, so the save sends a selected group.
        pick(details, R.id.sprgroup, "Machines");
        type(details, R.id.etDepreciationRate, "25");
        click(details, R.id.save);
        press(dialog(R.string.asset_sub_group_updated_successfully), android.R.id.button2);
        assertEquals(25.0, Store.num(only("assetSubGroups"), "depreciationRate"), 0.001);

        click(details, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_sub_group_asset), android.R.id.button1);
        dialog(R.string.asset_group_deleted_successfully);
        assertTrue(store.table("assetSubGroups").isEmpty());
    }

    @Test
    public void assetIsBoughtForCashEditedToBankAndDeleted() {
        // lathes is kept to check the sub-group Id the purchase is saved with.
        JsonObject lathes = subGroup();
        // A purchase of CLIENT_ORG numbered FA-0014 is seeded so the owner's numbering below can
        // be shown to ignore it.
        put("assetPurchases", "seq", "14", "assetPurchaseNo", "FA-0014", "organization_id", CLIENT_ORG);
        AssetPurchaseListActivity list = open(AssetPurchaseListActivity.class);
        click(list, R.id.creteLL);
        AssetPurchaseDetailsActivity details = follow(list, AssetPurchaseDetailsActivity.class);
        pick(details, R.id.spnrAssetGroup, "Machines");
        pick(details, R.id.spnrAssetsubGroup, "Lathes");
        type(details, R.id.etassetName, "Lathe");
        type(details, R.id.etAmount, "1500");
        pick(details, R.id.sprAssetLedger, "Cash in hand");
        click(details, R.id.save);
        press(dialog(R.string.fixed_asset_purchase_saved_successfully), android.R.id.button2);
        JsonObject asset = only("assetPurchases");
        assertEquals(s(lathes, "Id"), s(asset, "assetSubGroup_id"));
        assertEquals("0", s(asset, "assetType"));
        assertEquals("FA-0001", s(asset, "assetPurchaseNo")); // the owner's first, whatever the client's are
        // The asset ledger is debited 1500 and the account behind "Cash in hand" is credited 1500.
        assertEquals("1211:1500.00-0.00 4:0.00-1500.00", lines(s(asset, "Id")));

        list = open(AssetPurchaseListActivity.class);
        click(list, R.id.subBtn);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, AssetPurchaseDetailsActivity.class);
        TextView name = details.findViewById(R.id.etassetName);
        TestBackend.await(() -> name.getText().toString().equals("Lathe"));
        // Changing the paying ledger on edit must repost the purchase: 1211 still takes the debit,
        // now against the bank account's credit.
        pick(details, R.id.sprAssetLedger, "Bank account");
        click(details, R.id.save);
        press(dialog(R.string.fixed_asset_purchase_updated_successfully), android.R.id.button2);
        assertEquals("1211:1500.00-0.00 6:0.00-1500.00", lines(s(asset, "Id")));

        click(details, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_asset_purchase), android.R.id.button1);
        dialog(R.string.fixed_asset_purchase_deleted_successfylly);
        // Only the CLIENT_ORG row is left, so the delete removed the owner's purchase alone.
        assertEquals(1, store.table("assetPurchases").size()); // the client's
        // Deleting the purchase also removes its ledger lines.
        assertEquals("", lines(s(asset, "Id")));
    }

    @Test
    public void assetIsSoldOnCreditThenTheSaleIsDeleted() {
        // The lathe is seeded as a posted purchase worth 1500 so that it appears as a sellable
        // asset.
        JsonObject lathe = asset(subGroup(), "Lathe", 1500, "4");
        // The customer is saved directly because its table keys the organisation as
        // OrganizationId, not the organization_id that put sets.
        JsonObject customer = new JsonObject();
        customer.addProperty("Id", "cust-1");
        customer.addProperty("CustomerId", "C-100002");
        customer.addProperty("OrganizationId", ORG);
        customer.addProperty("name", "Ko Min");
        customer.addProperty("name_en", "Ko Min");
        store.save("customers", "Id", customer);
        // A CLIENT_ORG sale numbered FAS-0014 checks, as with purchases, that the owner's first
        // sale number is FAS-0001.
        put("assetSales", "seq", "14", "assetSaleNo", "FAS-0014", "organization_id", CLIENT_ORG);
        AssetSaleListActivity list = open(AssetSaleListActivity.class);
        click(list, R.id.creteLL);
        AssetSaleDetailsActivity details = follow(list, AssetSaleDetailsActivity.class);
        pick(details, R.id.sprAssetCustomer, "Ko Min");
        pick(details, R.id.sprAssetLedger, "Accounts receivable");
        pick(details, R.id.spnrAssetGroup, "Machines");
        pick(details, R.id.spnrAssetsubGroup, "Lathes");
        // Picking the asset fills the written-down value from the purchase's current value of
        // 1500.
        pick(details, R.id.spnrAsset, "Lathe");
        assertEquals("1,500.00", ((TextView) details.findViewById(R.id.tvWrittenDownValue)).getText().toString());
        type(details, R.id.etAmount, "1200");
        click(details, R.id.save);
        press(dialog(R.string.record_has_been_Saved_Successfully), android.R.id.button2);
        JsonObject sale = only("assetSales");
        assertEquals(s(lathe, "Id"), s(sale, "asset_id"));
        assertEquals("cust-1", s(sale, "customer_id"));
        assertEquals("0", s(sale, "isSaleOrDisposal"));
        assertEquals("FAS-0001", s(sale, "assetSaleNo"));
        // The 300 between the value of 1500 and the price of 1200 goes to 4122, and the asset
        // ledger is credited the full 1500.
        assertEquals("8:1200.00-0.00 1211:0.00-1500.00 4122:300.00-0.00", lines(s(sale, "Id")));

        list = open(AssetSaleListActivity.class);
        click(list, R.id.subBtn);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, AssetSaleDetailsActivity.class);
        TextView amount = details.findViewById(R.id.etAmount);
        // The amount loads formatted with thousands separators and two decimals.
        TestBackend.await(() -> amount.getText().toString().equals("1,200.00"));
        click(details, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_asset_saleordisposal), android.R.id.button1);
        dialog(R.string.record_deleted_success);
        // The client's seeded sale is left, and the owner's sale and its ledger lines are gone.
        assertEquals(1, store.table("assetSales").size()); // the client's
        assertEquals("", lines(s(sale, "Id")));
    }

    @Test
    public void appreciationIsAddedAndShownReadOnly() {
        // The lathe is posted at 1500, so its current value is 1500 before the appreciation.
        JsonObject lathe = asset(subGroup(), "Lathe", 1500, "4");
        AssetAppreciationListActivity list = open(AssetAppreciationListActivity.class);
        click(list, R.id.creteLL);
        AssetAppreciationActivity add = follow(list, AssetAppreciationActivity.class);
        pick(add, R.id.spnrAssetGroup, "Machines");
        pick(add, R.id.spnrAssetsubGroup, "Lathes");
        pick(add, R.id.spnrAsset, "Lathe");
        type(add, R.id.etAppreciationAmount, "500");
        // The new value is the current value plus the appreciation: 1500 + 500 = 2000, shown with
        // separators.
        assertEquals("2,000.00", ((TextView) add.findViewById(R.id.tvNewValue)).getText().toString());
        click(add, R.id.save);
        press(dialog(R.string.record_saved_success), android.R.id.button2);
        JsonObject a = only("assetAppreciations");
        assertEquals(s(lathe, "Id"), s(a, "Asset_id"));
        // The asset ledger is raised by 500 against a credit of the same 500 to 3114.
        assertEquals("1211:500.00-0.00 3114:0.00-500.00", lines(s(a, "Id")));

        list = open(AssetAppreciationListActivity.class);
        // viewId 0 taps the row itself, since this list opens the record from the whole row.
        clickRow(list, R.id.recyclerVieww, 0, 0);
        AssetAppreciationActivity shown = follow(list, AssetAppreciationActivity.class);
        TextView newValue = shown.findViewById(R.id.tvNewValue);
        TestBackend.await(() -> newValue.getText().toString().equals("2,000.00"));
        // An opened appreciation cannot be saved again: the save button is gone.
        assertEquals(View.GONE, shown.findViewById(R.id.save).getVisibility());
    }

    @Test
    public void assetIsTransferredIntoStock() {
        asset(subGroup(), "Lathe", 1500, "4");
        // Category and item rows carry a lowercase id, which the item spinners and the transfer
        // use; put adds its own Id besides.
        put("itemCategories", "id", "cat-1", "name", "Tools", "name_en", "Tools");
        put("items", "id", "item-1", "name", "Lathe stock", "name_en", "Lathe stock", "category_Id", "cat-1");
        AssetTransferListActivity list = open(AssetTransferListActivity.class);
        click(list, R.id.creteLL);
        AssetTransferActivity add = follow(list, AssetTransferActivity.class);
        pick(add, R.id.spnrAssetGroup, "Machines");
        pick(add, R.id.spnrAssetsubGroup, "Lathes");
        pick(add, R.id.spnrAsset, "Lathe");
        pick(add, R.id.spnrItemCategory, "Tools");
        pick(add, R.id.spnrItem, "Lathe stock");
        type(add, R.id.etAmount, "1400");
        click(add, R.id.save);
        press(dialog(R.string.record_saved_success), android.R.id.button2);
        JsonObject t = only("assetTransfers");
        assertEquals("item-1", s(t, "item_id"));
        // Transferring an asset worth 1500 at 1400 debits 10 by 1400 and 4122 by the difference of
        // 100, and credits 1211 with the full 1500.
        assertEquals("10:1400.00-0.00 1211:0.00-1500.00 4122:100.00-0.00", lines(s(t, "Id")));
        AssetTransferListActivity transfers = open(AssetTransferListActivity.class);
        // The list screen uses a different RecyclerView id from the others.
        TestBackend.await(() -> rows(transfers, R.id.recyclerView) == 1);
        // the item's stock takes the asset in at the transfer value
        RepInventoryActivity report = Robolectric.buildActivity(RepInventoryActivity.class,
                new Intent(ctx, RepInventoryActivity.class).putExtra("inventory", "0")).setup().get();
        RecyclerView stock = report.findViewById(R.id.recyclerViewSales);
        // The view holder is awaited too, because texts() needs a bound row view, not only an item
        // count.
        TestBackend.await(() -> rows(report, R.id.recyclerViewSales) == 1 && stock.findViewHolderForAdapterPosition(0) != null);
        String shown = texts(stock.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shown, shown.contains("Lathe stock") && shown.contains("1,400.00"));
    }

    @Test
    public void creditPurchaseIsPaidEditedAndThePaymentDeleted() {
        // The asset is paid for with ledger 15, so the whole 1500 starts out due on it.
        JsonObject lathe = asset(subGroup(), "Lathe", 1500, "15");
        FixedAssetPaymentListActivity list = open(FixedAssetPaymentListActivity.class);
        click(list, R.id.llAddPayment);
        FixedAssetPaymentsActivity pay = follow(list, FixedAssetPaymentsActivity.class);
        // The asset is listed by name with its purchase number in brackets.
        pick(pay, R.id.assetListSP, "Lathe (FA-0001)");
        pick(pay, R.id.payMethodtSP, "Cash in hand");
        type(pay, R.id.idpaymentAmount, "600");
        // The due amount updates as the payment is typed: 1500 - 600 = 900.
        assertEquals("900.00", ((TextView) pay.findViewById(R.id.etDue)).getText().toString());
        click(pay, R.id.save_btn);
        press(dialog(R.string.record_saved_success), android.R.id.button2);
        JsonObject p = only("assetPayments");
        assertEquals(s(lathe, "Id"), s(p, "Asset_Id"));
        // The payment debits 15 by 600 and credits the paying account by 600, which lowers what is
        // owed.
        assertEquals("15:600.00-0.00 4:0.00-600.00", lines(s(p, "Id")));

        list = open(FixedAssetPaymentListActivity.class);
        clickRow(list, R.id.recyclerView, 0, 0);
        pay = follow(list, FixedAssetPaymentsActivity.class);
        TextView amount = pay.findViewById(R.id.idpaymentAmount);
        // The stored amount loads back unformatted as "600".
        TestBackend.await(() -> amount.getText().toString().equals("600"));
        // The payment method is picked again after the load so that the update has a selection.
        pick(pay, R.id.payMethodtSP, "Cash in hand");
        type(pay, R.id.idpaymentAmount, "700");
        click(pay, R.id.save_btn);
        press(dialog(R.string.record_updated_success), android.R.id.button2);
        // The same document is reposted at 700, not posted a second time.
        assertEquals("15:700.00-0.00 4:0.00-700.00", lines(s(p, "Id")));

        click(pay, R.id.deleteButton);
        press(dialog(R.string.do_you_want_to_delete), android.R.id.button1);
        dialog(R.string.record_deleted_success);
        assertTrue(store.table("assetPayments").isEmpty());
        // Deleting the payment also removes its ledger lines.
        assertEquals("", lines(s(p, "Id")));
    }

    @Test
    public void creditSaleReceiptIsTakenEditedAndDeleted() {
        // The credit sale of 1200 puts 1200 on account 8, which receipts then draw down.
        JsonObject sale = creditSale(asset(subGroup(), "Lathe", 1500, "4"), 1200);
        CreditSalePaymentListActivity list = open(CreditSalePaymentListActivity.class);
        click(list, R.id.llAddPayment);
        CreditSalePaymentActivity receive = follow(list, CreditSalePaymentActivity.class);
        pick(receive, R.id.assetListSP, "Lathe (FAS-0001)");
        pick(receive, R.id.payMethodtSP, "Cash in hand");
        type(receive, R.id.idpaymentAmount, "500");
        click(receive, R.id.save_btn);
        press(dialog(R.string.record_saved_success), android.R.id.button2);
        JsonObject r = only("assetSalePayments");
        assertEquals(s(sale, "Id"), s(r, "AssetSale_Id"));
        // A receipt of 500 debits 4 and credits 8 by 500, leaving 700 owed.
        assertEquals("4:500.00-0.00 8:0.00-500.00", lines(s(r, "Id")));

        // 700 is still due: a second receipt of 800 is refused
        list = open(CreditSalePaymentListActivity.class);
        click(list, R.id.llAddPayment);
        CreditSalePaymentActivity more = follow(list, CreditSalePaymentActivity.class);
        pick(more, R.id.assetListSP, "Lathe (FAS-0001)");
        pick(more, R.id.payMethodtSP, "Cash in hand");
        type(more, R.id.idpaymentAmount, "800");
        click(more, R.id.save_btn);
        // The refusal shows as a toast and nothing is saved, so one receipt remains.
        assertEquals(ctx.getString(R.string.Entered_amount_should_be_less_than_due_amount), toast());
        assertEquals(1, store.table("assetSalePayments").size());

        list = open(CreditSalePaymentListActivity.class);
        clickRow(list, R.id.recyclerView, 0, 0);
        receive = follow(list, CreditSalePaymentActivity.class);
        TextView paid = receive.findViewById(R.id.tvtotalPaidamount);
        // The total already paid loads as 500.00, which shows the receipt's sale was found.
        TestBackend.await(() -> paid.getText().toString().equals("500.00"));
        // the screen selects the receipt's sale in its list; the list tells the screen at its layout
        pick(receive, R.id.assetListSP, "Lathe (FAS-0001)");
        pick(receive, R.id.payMethodtSP, "Cash in hand");
        // When editing, 800 is accepted; as a new receipt beside the first 500, the same 800 was
        // refused above.
        type(receive, R.id.idpaymentAmount, "800");
        click(receive, R.id.save_btn);
        press(dialog(R.string.record_updated_success), android.R.id.button2);
        // The receipt's ledger lines are reposted at 800 on both sides.
        assertEquals("4:800.00-0.00 8:0.00-800.00", lines(s(r, "Id")));

        click(receive, R.id.deleteButton);
        press(dialog(R.string.do_you_want_to_delete), android.R.id.button1);
        dialog(R.string.record_deleted_success);
        assertTrue(store.table("assetSalePayments").isEmpty());
    }

    // ---- rules and error paths ----

    @Test
    public void openingAssetTakesItsDepreciationFromTheServiceAndPostsCapital() throws Exception {
        // The organisation row is changed in the store before the fresh login below, so that login
        // reads the changed values.
        JsonObject org = store.find("organizations", "Id", ORG);
        org.addProperty("Status", "2");
        org.addProperty("CurrentDate", "2024-04-01");
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        subGroup();
        AssetPurchaseListActivity list = open(AssetPurchaseListActivity.class);
        click(list, R.id.creteLL);
        AssetPurchaseDetailsActivity details = follow(list, AssetPurchaseDetailsActivity.class);
        // The new purchase form starts with the opening-asset choice checked under these
        // organisation settings.
        assertTrue(((RadioButton) details.findViewById(R.id.radioopening)).isChecked());
        pick(details, R.id.spnrAssetGroup, "Machines");
        pick(details, R.id.spnrAssetsubGroup, "Lathes");
        type(details, R.id.etassetName, "Old lathe");
        // the accumulated depreciation typed before the amount, then taken back
        details.findViewById(R.id.etAccDepreciation).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        type(details, R.id.etAccDepreciation, "100");
        type(details, R.id.etAccDepreciation, "");
        // the depreciation asked for before the amount is typed
        click(details, R.id.ivSync);
        TextView accumulated = details.findViewById(R.id.etAccDepreciation);
        TestBackend.await(() -> accumulated.getText().length() > 0);
        type(details, R.id.etAmount, "12000");
        // With the amount typed, a second sync must fill the current value, which the save then
        // carries.
        click(details, R.id.ivSync);
        TextView current = details.findViewById(R.id.etCurrentValue);
        TestBackend.await(() -> current.getText().length() > 0);
        click(details, R.id.save);
        press(dialog(R.string.fixed_asset_purchase_saved_successfully), android.R.id.button2);
        JsonObject a = only("assetPurchases");
        double dep = Store.num(a, "AccumulatedDepAmount");
        assertEquals("1", s(a, "assetType"));
        // At 10 % of 12000 a year's depreciation is 1200, so a value above 1200 and below the full
        // 12000 means more than a year and less than the whole cost.
        assertTrue("a year and more at 10 %: " + dep, dep > 1200 && dep < 12000);
        // The opening asset is debited at cost, its accumulated depreciation credited, and the
        // rest credited to 19. Example: with depreciation of 1500, 19 is credited 12000 - 1500 =
        // 10500.
        assertEquals("1211:12000.00-0.00 1219:0.00-" + Store.money(dep) + " 19:0.00-" + Store.money(12000 - dep), lines(s(a, "Id")));
    }

    @Test
    public void recordsInUseAreNotDeleted() {
        // The sale below makes the group, sub-group and purchase all in use, so none of the three
        // deletes may go through.
        asset(subGroup(), "Lathe", 1500, "4");
        creditSale(only("assetPurchases"), 1200);
        GroupAssetListActivity groups = open(GroupAssetListActivity.class);
        clickRow(groups, R.id.recyclerVieww, 0, R.id.llroot);
        GroupAssetDetailsActivity group = follow(groups, GroupAssetDetailsActivity.class);
        TestBackend.await(() -> ((TextView) group.findViewById(R.id.etGroupassetName)).getText().length() > 0);
        click(group, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_group_asset), android.R.id.button1);
        // The group in use is refused with this dialog rather than deleted.
        dialog(R.string.has_transaction_can_not_deleted);

        FixedAssetSubGroupListActivity subs = open(FixedAssetSubGroupListActivity.class);
        clickRow(subs, R.id.recyclerVieww, 0, R.id.llroot);
        FixedAssetSubGroupDetailsActivity sub = follow(subs, FixedAssetSubGroupDetailsActivity.class);
        TestBackend.await(() -> ((TextView) sub.findViewById(R.id.etName)).getText().length() > 0);
        click(sub, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_sub_group_asset), android.R.id.button1);
        dialog(R.string.has_transaction_can_not_deleted);

        AssetPurchaseListActivity purchases = open(AssetPurchaseListActivity.class);
        clickRow(purchases, R.id.recyclerVieww, 0, R.id.llroot);
        AssetPurchaseDetailsActivity sold = follow(purchases, AssetPurchaseDetailsActivity.class);
        TestBackend.await(() -> ((TextView) sold.findViewById(R.id.etassetName)).getText().length() > 0);
        click(sold, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_asset_purchase), android.R.id.button1);
        // A sold asset gets its own refusal message.
        dialog(R.string.this_item_already_sold_or_disposed);
        // The product is 1 only if each of the three tables still holds exactly one row, since a
        // size of 0 or 2 in any of them changes it.
        assertEquals(1, store.table("assetGroups").size() * store.table("assetSubGroups").size() * store.table("assetPurchases").size());

        // the service is gone when a group is opened: an error, and "please wait" closes
        groups = open(GroupAssetListActivity.class);
        clickRow(groups, R.id.recyclerVieww, 0, R.id.llroot);
        // The server stops after the row is tapped but before the detail screen is built, so that
        // screen's own load fails.
        server.stop();
        follow(groups, GroupAssetDetailsActivity.class);
        TestBackend.await(() -> ctx.getString(R.string.network_error_msg).equals(toast()));
        // After the failure the last dialog is the progress dialog, and it is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        // Clears the toast so the next wait can only pass on a new network error.
        ShadowToast.reset();
        // The sub-group list opened earlier is reused, so the same failure is checked on a second
        // detail screen.
        clickRow(subs, R.id.recyclerVieww, 0, R.id.llroot);
        follow(subs, FixedAssetSubGroupDetailsActivity.class);
        TestBackend.await(() -> ctx.getString(R.string.network_error_msg).equals(toast()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void formsRefuseABlankNameAMissingAssetAndAnOverpayment() {
        // The lathe is bought on credit through ledger 15, so 1500 is due and a payment of 2000
        // exceeds it.
        asset(subGroup(), "Lathe", 1500, "15");
        AssetPurchaseListActivity purchases = open(AssetPurchaseListActivity.class);
        click(purchases, R.id.creteLL);
        AssetPurchaseDetailsActivity details = follow(purchases, AssetPurchaseDetailsActivity.class);
        pick(details, R.id.spnrAssetGroup, "Machines");
        type(details, R.id.etAmount, "100");
        click(details, R.id.save);
        // The blank name is refused with a field error, not a dialog, and no purchase is saved.
        assertEquals(ctx.getString(R.string.this_field_can_not_be_blank), String.valueOf(((TextView) details.findViewById(R.id.etassetName)).getError()));
        click(details, R.id.etassetName);   // to type the name: no "please wait" over it

        AssetAppreciationListActivity appreciations = open(AssetAppreciationListActivity.class);
        click(appreciations, R.id.creteLL);
        AssetAppreciationActivity appreciation = follow(appreciations, AssetAppreciationActivity.class);
        // An amount is typed but no group, sub-group or asset is picked, so the form is
        // incomplete.
        type(appreciation, R.id.etAppreciationAmount, "100");
        click(appreciation, R.id.save);
        assertEquals(ctx.getString(R.string.please_complete_this_form), toast());

        FixedAssetPaymentListActivity payments = open(FixedAssetPaymentListActivity.class);
        click(payments, R.id.llAddPayment);
        FixedAssetPaymentsActivity pay = follow(payments, FixedAssetPaymentsActivity.class);
        pick(pay, R.id.assetListSP, "Lathe (FA-0001)");
        pick(pay, R.id.payMethodtSP, "Cash in hand");
        type(pay, R.id.idpaymentAmount, "2000");
        click(pay, R.id.save_btn);
        // The overpayment is refused with a toast before anything is posted.
        assertEquals(ctx.getString(R.string.Entered_amount_should_be_less_than_due_amount), toast());
        // Pending callbacks run before the final checks, so a save posted late would still show in
        // the store.
        ShadowLooper.idleMainLooper();
        // Only the seeded purchase exists, so the refused forms saved nothing: no appreciation, no
        // payment and no second purchase.
        assertEquals(1, store.table("assetPurchases").size());
        assertTrue(store.table("assetAppreciations").isEmpty() && store.table("assetPayments").isEmpty());
    }
}
