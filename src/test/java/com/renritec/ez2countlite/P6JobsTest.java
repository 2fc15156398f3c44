package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.AssetPurchaseDetailsActivity;
import com.renritec.ez2countlite.activity.AssetPurchaseListActivity;
import com.renritec.ez2countlite.activity.AssetSaleDetailsActivity;
import com.renritec.ez2countlite.activity.AssetSaleListActivity;
import com.renritec.ez2countlite.activity.FixedAssetSubGroupDetailsActivity;
import com.renritec.ez2countlite.activity.FixedAssetSubGroupListActivity;
import com.renritec.ez2countlite.activity.GroupAssetDetailsActivity;
import com.renritec.ez2countlite.activity.GroupAssetListActivity;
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

import java.util.List;

import stubserver.BackendServer;
import stubserver.Ledger;
import stubserver.Store;

/** P6 fixed assets: each job from the screen the drawer opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class P6JobsTest {
    private Context ctx;
    private BackendServer server;
    private Store store;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        new PrefManager(ctx).setLanguage("en");
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        store = server.store();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** The screen the activity started last, built from the intent it was started with. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int indexOf(Spinner s, String text) {
        Adapter adapter = s.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) return i;
        }
        return -1;
    }

    /** Waits for the spinner to list the text, then picks it. */
    private static void pick(Activity a, int id, String text) {
        Spinner s = a.findViewById(id);
        TestBackend.await(() -> indexOf(s, text) >= 0);
        s.setSelection(indexOf(s, text));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view of the list's row (the row's own view when viewId is 0). */
    private static void clickRow(Activity a, int listId, int pos, int viewId) {
        RecyclerView rv = a.findViewById(listId);
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int rows(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The latest dialog that is no progress dialog, once it shows the message. */
    private Dialog dialog(int message) {
        String text = ctx.getString(message);
        TestBackend.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || d instanceof ProgressDialog || !d.isShowing()) return false;
            TextView m = d.findViewById(android.R.id.message);
            return m != null && text.contentEquals(m.getText());
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks a button of the dialog (android.R.id.button1 = positive, button2 = negative). */
    private static void press(Dialog d, int button) {
        d.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private JsonObject only(String table) {
        List<JsonObject> rows = store.table(table);
        assertEquals(table, 1, rows.size());
        return rows.get(0);
    }

    private static String s(JsonObject o, String k) {
        return Store.str(o, k);
    }

    /** The document's ledger lines as "account:debit-credit" text. */
    private String lines(String docId) {
        StringBuilder b = new StringBuilder();
        for (Ledger.Line l : store.ledger.document(docId)) {
            b.append(l.accountId).append(':').append(Store.money(l.debit)).append('-').append(Store.money(l.credit)).append(' ');
        }
        return b.toString().trim();
    }

    private static final String ORG = "6f1c2a52-3b0e-4d3a-9a51-0c1d2e3f4a01";

    private JsonObject put(String table, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Store.newId());
        o.addProperty("organization_id", ORG);
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return store.save(table, "Id", o);
    }

    /** Group "Machines" (ledgers 1211, 1219, 5212, 10 %) with sub-group "Lathes"; returns the sub-group. */
    private JsonObject subGroup() {
        JsonObject g = put("assetGroups", "assetGroupId", "1", "assetGroupName", "Machines", "assetGroupName_en", "Machines",
                "assetLedgerId", "1211", "accumulatedDepLedger_id", "1219", "depCostLedger_id", "5212", "depreciationRate", "10");
        return put("assetSubGroups", "assetSubGroupId", "1", "assetSubGroupName", "Lathes", "assetSubGroupName_en", "Lathes",
                "assetGroup_id", s(g, "Id"), "depreciationRate", "10");
    }

    /** An asset of the sub-group bought today for the amount from the ledger, its purchase posted. */
    private JsonObject asset(JsonObject sub, String name, double amount, String ledgerId) {
        JsonObject p = put("assetPurchases", "seq", "1", "assetPurchaseNo", "FA-0001", "assetType", "0", "assetName", name,
                "assetName_en", name, "PurchaseDate", Store.today(), "NumberOfPieces", "1", "amount", String.valueOf(amount),
                "AccumulatedDepAmount", "0", "CurrentValue", String.valueOf(amount), "assetGroup_id", s(sub, "assetGroup_id"),
                "assetSubGroup_id", s(sub, "Id"), "ledger_id", ledgerId);
        store.ledger.entry(s(p, "Id"), "AssetPurchase", Store.today(), null).debit("1211", amount).credit(ledgerId, amount).post();
        return p;
    }

    // ---- jobs ----

    @Test
    public void assetGroupIsCreatedEditedAndDeleted() {
        GroupAssetListActivity list = open(GroupAssetListActivity.class);
        click(list, R.id.creteLL);
        GroupAssetDetailsActivity details = follow(list, GroupAssetDetailsActivity.class);
        type(details, R.id.etGroupassetName, "Machines");
        pick(details, R.id.sprAssetLedger, "Office equipment");
        pick(details, R.id.spraccumulatedDepreciation, "Accumulated depreciation");
        pick(details, R.id.sprdepreciationExpense, "Depreciation expense");
        click(details, R.id.save);
        press(dialog(R.string.asset_group_saved_successfully), android.R.id.button2);
        JsonObject g = only("assetGroups");
        assertEquals("Machines", s(g, "assetGroupName"));
        assertEquals("1211", s(g, "assetLedgerId"));
        assertEquals("1219", s(g, "accumulatedDepLedger_id"));
        assertEquals("5212", s(g, "depCostLedger_id"));

        list = open(GroupAssetListActivity.class);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, GroupAssetDetailsActivity.class);
        TextView name = details.findViewById(R.id.etGroupassetName);
        TestBackend.await(() -> name.getText().toString().equals("Machines"));
        pick(details, R.id.sprAssetLedger, "Office equipment");
        type(details, R.id.etGroupassetName, "Machinery");
        click(details, R.id.save);
        press(dialog(R.string.asset_group_updated_successfully), android.R.id.button2);
        assertEquals("Machinery", s(only("assetGroups"), "assetGroupName"));
        assertEquals(s(g, "Id"), s(only("assetGroups"), "Id"));

        click(details, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_group_asset), android.R.id.button1);
        dialog(R.string.asset_group_deleted_successfully);
        assertTrue(store.table("assetGroups").isEmpty());
    }

    @Test
    public void assetSubGroupIsCreatedEditedAndDeleted() {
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
        assertEquals(s(lathes, "assetGroup_id"), s(sub, "assetGroup_id"));
        assertEquals(20.0, Store.num(sub, "depreciationRate"), 0.001);

        list = open(FixedAssetSubGroupListActivity.class);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, FixedAssetSubGroupDetailsActivity.class);
        TextView rate = details.findViewById(R.id.etDepreciationRate);
        TestBackend.await(() -> rate.getText().toString().equals("20"));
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
        JsonObject lathes = subGroup();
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
        assertEquals("1211:1500.00-0.00 4:0.00-1500.00", lines(s(asset, "Id")));

        list = open(AssetPurchaseListActivity.class);
        click(list, R.id.subBtn);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, AssetPurchaseDetailsActivity.class);
        TextView name = details.findViewById(R.id.etassetName);
        TestBackend.await(() -> name.getText().toString().equals("Lathe"));
        pick(details, R.id.sprAssetLedger, "Bank account");
        click(details, R.id.save);
        press(dialog(R.string.fixed_asset_purchase_updated_successfully), android.R.id.button2);
        assertEquals("1211:1500.00-0.00 6:0.00-1500.00", lines(s(asset, "Id")));

        click(details, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_asset_purchase), android.R.id.button1);
        dialog(R.string.fixed_asset_purchase_deleted_successfylly);
        assertTrue(store.table("assetPurchases").isEmpty());
        assertEquals("", lines(s(asset, "Id")));
    }

    @Test
    public void assetIsSoldOnCreditThenTheSaleIsDeleted() {
        JsonObject lathe = asset(subGroup(), "Lathe", 1500, "4");
        JsonObject customer = new JsonObject();
        customer.addProperty("Id", "cust-1");
        customer.addProperty("CustomerId", "C-100002");
        customer.addProperty("OrganizationId", ORG);
        customer.addProperty("name", "Ko Min");
        customer.addProperty("name_en", "Ko Min");
        store.save("customers", "Id", customer);
        AssetSaleListActivity list = open(AssetSaleListActivity.class);
        click(list, R.id.creteLL);
        AssetSaleDetailsActivity details = follow(list, AssetSaleDetailsActivity.class);
        pick(details, R.id.sprAssetCustomer, "Ko Min");
        pick(details, R.id.sprAssetLedger, "Accounts receivable");
        pick(details, R.id.spnrAssetGroup, "Machines");
        pick(details, R.id.spnrAssetsubGroup, "Lathes");
        pick(details, R.id.spnrAsset, "Lathe");
        assertEquals("1,500.00", ((TextView) details.findViewById(R.id.tvWrittenDownValue)).getText().toString());
        type(details, R.id.etAmount, "1200");
        click(details, R.id.save);
        press(dialog(R.string.record_has_been_Saved_Successfully), android.R.id.button2);
        JsonObject sale = only("assetSales");
        assertEquals(s(lathe, "Id"), s(sale, "asset_id"));
        assertEquals("cust-1", s(sale, "customer_id"));
        assertEquals("0", s(sale, "isSaleOrDisposal"));
        assertEquals("8:1200.00-0.00 1211:0.00-1500.00 4122:300.00-0.00", lines(s(sale, "Id")));

        list = open(AssetSaleListActivity.class);
        click(list, R.id.subBtn);
        clickRow(list, R.id.recyclerVieww, 0, R.id.llroot);
        details = follow(list, AssetSaleDetailsActivity.class);
        TextView amount = details.findViewById(R.id.etAmount);
        TestBackend.await(() -> amount.getText().toString().equals("1,200.00"));
        click(details, R.id.delete);
        press(dialog(R.string.do_you_want_to_delete_asset_saleordisposal), android.R.id.button1);
        dialog(R.string.record_deleted_success);
        assertTrue(store.table("assetSales").isEmpty());
        assertEquals("", lines(s(sale, "Id")));
    }
}
