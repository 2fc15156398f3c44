/*
 * Drives the product, inventory set-up and chart-of-accounts screens under Robolectric against a
 * BackendServer that each test starts and logs in, then checks both what the screens show and the
 * rows held in that server's Store. A test starts a screen from an Intent, taps views, types into
 * fields, picks spinner entries and answers dialogs through the private helpers. Those helpers
 * poll with TestBackend.await until rows, dialogs or toasts appear, because the screens load and
 * save asynchronously. Rows are seeded straight into the Store with add or hand-built JsonObjects,
 * and saved rows are read back by table and field. Several tests end with the shared backOnline
 * and refused checks.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.AccountMappingActivity;
import com.renritec.ez2countlite.activity.ChartOfAccAddActivity;
import com.renritec.ez2countlite.activity.ChartOfAccViewActivity;
import com.renritec.ez2countlite.activity.DiscountCreateActivity;
import com.renritec.ez2countlite.activity.DiscountListActivity;
import com.renritec.ez2countlite.activity.MeasuringUnitCreateActivity;
import com.renritec.ez2countlite.activity.PhysicalInventoryDetailsActivity;
import com.renritec.ez2countlite.activity.PhysicalInventoryListActivity;
import com.renritec.ez2countlite.activity.ProBarcodeImagePrintActivity;
import com.renritec.ez2countlite.activity.ProItemCatListActivity;
import com.renritec.ez2countlite.activity.ProductCreateActivity;
import com.renritec.ez2countlite.activity.ProductListActivity;
import com.renritec.ez2countlite.activity.SalesPriceSetupActivity;
import com.renritec.ez2countlite.activity.SubItemCatListActivity;
import com.renritec.ez2countlite.activity.SubItemCategoryCreateActivity;
import com.renritec.ez2countlite.activity.TaxCreateActivity;
import com.renritec.ez2countlite.activity.TaxListActivity;
import com.renritec.ez2countlite.activity.UnitConversionActivity;
import com.renritec.ez2countlite.activity.UnitConversionListActivity;
import com.renritec.ez2countlite.activity.ProItemCategoryCreateActivity;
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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;
import stubserver.Store;

/** The jobs of products, inventory set-up, chart of accounts, from their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductsJobsTest {
    /**
     * The Robolectric application, used to build intents, read string resources and reach
     * PrefManager.
     */
    private Context ctx;
    /**
     * A new server is started for each test in setUp and stopped in tearDown, so no rows carry
     * over from one test to the next.
     */
    private BackendServer server;
    /**
     * The server's data, which tests seed and inspect directly while the screens reach it over the
     * network.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        // Robolectric gives each test a fresh application, so preferences set by one test do not
        // leak into the next.
        ctx = RuntimeEnvironment.getApplication();
        // Starts the server and logs the app in as the owner, so every screen opens with an
        // organisation and a session already in place.
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        // Kept so tests can seed and read rows without going through a screen.
        store = server.store();
        // The asserted names, spinner texts and toast strings are the English ones, so the
        // language is fixed before any screen opens.
        new PrefManager(ctx).setLanguage("en");
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so no server outlives its test.
        server.stop();
    }

    // ---- helpers ----

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() moves the activity through create, start and resume and makes it visible, so its
        // first load is already under way when the test gets it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen the activity started last, set up. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from Robolectric's record of started
        // activities, so a second call sees a different intent or null.
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", i);
        // The started screen must be exactly cls; if the tapped view led anywhere else, the test
        // fails here rather than later on a missing view.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i);
    }

    /** Waits for the recycler to hold n rows. */
    private static RecyclerView rows(RecyclerView rv, int n) {
        // The adapter may still be null while the screen loads, and the count must equal n
        // exactly, so a list with more rows keeps the wait going until it times out.
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rv;
    }

    /** Waits for a dialog (progress dialogs aside) shown after the given one to show, and returns the last such. */
    private static Dialog dialog(Dialog before) {
        // A one-element array, because the lambda cannot assign a local variable but can fill an
        // array slot.
        Dialog[] found = new Dialog[1];
        await("no dialog", () -> {
            List<Dialog> all = ShadowDialog.getShownDialogs();
            // indexOf gives -1 for null or for a dialog never shown, so the scan then starts at 0
            // and covers every shown dialog. With shown dialogs [A, progress P, B] and before = A,
            // P is skipped and B is found. A later match overwrites an earlier one, so the newest
            // showing dialog wins.
            for (int i = all.indexOf(before) + 1; i < all.size(); i++) {
                if (all.get(i).isShowing() && !(all.get(i) instanceof ProgressDialog)) found[0] = all.get(i);
            }
            // Once any poll has found a dialog, the slot stays filled, and the wait ends.
            return found[0] != null;
        });
        return found[0];
    }

    /** TestBackend.await with a message on time-out. */
    private static void await(String message, BooleanSupplier condition) {
        // Delegates the polling and only dresses up the failure.
        try {
            TestBackend.await(condition);
        } catch (AssertionError e) {
            // Adds the latest toast text to the time-out message, so a failure shows what the
            // screen last said, and keeps the original error as the cause.
            throw new AssertionError(message + "; last toast: " + toast(), e);
        }
    }

    /** Clicks a button of an alert dialog (android.app or androidx). */
    private static void click(Dialog d, int which) {
        // Only the platform and the androidx AlertDialog are handled; any other Dialog passed here
        // fails with a ClassCastException.
        Button b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        TestBackend.tap(b);
        // The condition is already true; the call gives TestBackend.await its usual turn before
        // the next step reads what the click caused.
        TestBackend.await(() -> true);
    }

    /**
     * Starts the screen with the network off: its alert sends the user to the settings; back from
     * there with the network on, the alert does not show again and the screen loads.
     */
    private <T extends Activity> T backOnline(Class<T> cls) {
        // TestBackend.offline returns the network info that online needs later to restore the
        // connection.
        NetworkInfo online = TestBackend.offline(ctx);
        // The dialog shown last before the screen opens, so the search below accepts only an alert
        // the new screen raises.
        Dialog before = ShadowDialog.getLatestDialog();
        // Built directly rather than through next, keeping the controller so the test can drive
        // the later lifecycle steps itself.
        ActivityController<T> screen = Robolectric.buildActivity(cls, new Intent(ctx, cls)).setup();
        Dialog offline = dialog(before);
        // The positive button must start the system settings for a result; the intent is taken
        // from Robolectric's record of activities started for result.
        click(offline, DialogInterface.BUTTON_POSITIVE);
        Intent settings = Shadows.shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        // The network comes back while the screen is in the settings, as a user would turn it on
        // there.
        TestBackend.online(ctx, online);
        // Pause, stop and restart stand in the lifecycle for leaving to the settings and coming
        // back; the result is delivered before resume, matching the order in which Android calls
        // onActivityResult before onResume.
        screen.pause().stop().restart();
        // RESULT_CANCELED with no data, since nothing is returned from the settings screen.
        Shadows.shadowOf(screen.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        screen.resume();
        TestBackend.await(() -> true);
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Only dialogs shown after the offline alert are checked; a showing progress dialog is
        // allowed because the screen may still be loading.
        for (Dialog d : all.subList(all.indexOf(offline) + 1, all.size())) {
            assertTrue("the offline alert shows again", !d.isShowing() || d instanceof ProgressDialog);
        }
        return screen.get();
    }

    /**
     * With the user's password changed on another device, the screen's list is refused (401): the
     * screen says so and its "please wait" goes.
     */
    private void refused(Class<? extends Activity> cls) {
        // Changes the owner's stored password on the server, so the credentials the app logged in
        // with no longer match.
        store.find("users", "UserName", TestBackend.OWNER).addProperty("Password", "changed elsewhere");
        // Clears older toasts so that a message from an earlier step cannot satisfy the wait
        // below.
        ShadowToast.reset();
        start(cls, new Intent(ctx, cls));
        // Compares with the English text of the server-error string, which setUp's language choice
        // guarantees.
        await("no message on a refused list", () -> s(R.string.server_error_msg).equals(toast()));
        // Checked once the message has shown, so a progress dialog left open after the refusal
        // fails the test.
        assertTrue("the please-wait stays", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the latest toast, plain or with its own view (Toasty). */
    private static String shownToast() {
        // May be null when no toast has been shown.
        Toast t = ShadowToast.getLatestToast();
        // A toast built with setText yields its text directly; a toast with only a custom view
        // yields null there, so the texts of its view are joined instead. With no toast at all the
        // result is null.
        return t == null || toast() != null ? toast() : String.join("", texts(t.getView()));
    }

    private String s(int id) {
        return ctx.getString(id);
    }

    private JsonObject only(String table) {
        // Fails on an empty table and on duplicates alike, so a save that wrote twice is caught
        // here.
        assertEquals(1, store.table(table).size());
        return store.table(table).get(0);
    }


    /** A row of the caller's organisation in a table of products, inventory set-up or chart of accounts. */
    private JsonObject add(String table, String... keyValues) {
        // Every seeded row gets a fresh id and the logged-in organisation's id, so the screens
        // treat it as the caller's own.
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.newId());
        r.addProperty("organization_id", new PrefManager(ctx).getOrganizationId());
        // keyValues are read in pairs of key and value, so an odd count runs past the end of the
        // array at the last key. All values go in as strings; rows needing a number add it
        // afterwards, as the unit conversion further down does.
        for (int i = 0; i < keyValues.length; i += 2) r.addProperty(keyValues[i], keyValues[i + 1]);
        // Saved under its id field, and the saved row is returned so callers can read its id.
        return store.save(table, "id", r);
    }

    /** Waits for the spinner to offer the text and picks it. */
    private static void pick(Spinner sp, String text) {
        // Waits for both the adapter and the entry, since spinners fill in only after their list
        // loads.
        TestBackend.await(() -> sp.getAdapter() != null && index(sp, text) >= 0);
        // The index is looked up again after the wait because it is not kept from the polling.
        sp.setSelection(index(sp, text));
        // Lets the selection's listener run before the caller moves on, since a pick can trigger a
        // further load.
        TestBackend.await(() -> true);
    }

    private static int index(Spinner sp, String text) {
        // Each entry is turned into text with String.valueOf and compared exactly and
        // case-sensitively; the first match wins and -1 means the text is absent.
        for (int i = 0; i < sp.getAdapter().getCount(); i++) if (text.equals(String.valueOf(sp.getAdapter().getItem(i)))) return i;
        return -1;
    }

    /**
     * Sets the text at once without waiting, so callers first wait for any load that could
     * overwrite the field.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(View v, int id) {
        // The view must be a TextView under v, otherwise the cast or the null lookup fails.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    // ---- jobs ----

    @Test
    public void categoriesAreListedOpenedAndAdded() {
        // The list screen's new button must lead to the category create screen.
        ProItemCatListActivity list = start(ProItemCatListActivity.class, new Intent(ctx, ProItemCatListActivity.class));
        TestBackend.tap(list.findViewById(R.id.llNew));
        ProItemCategoryCreateActivity create = next(list, ProItemCategoryCreateActivity.class);
        ((TextView) create.findViewById(R.id.orgName)).setText("Drinks");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        // Any dialog counts here, because no other non-progress dialog has shown yet in this test.
        Dialog done = dialog(null);
        // The first category of the organisation gets the code CAT-0001 from the server.
        assertEquals("CAT-0001", Store.str(only("itemCategories"), "categoryId"));
        // The negative button of the saved-message dialog closes the create screen.
        click(done, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(create.isFinishing());

        // A fresh list screen, so its rows come from a new load rather than the earlier screen's
        // state.
        list = start(ProItemCatListActivity.class, new Intent(ctx, ProItemCatListActivity.class));
        RecyclerView rv = rows(list.findViewById(R.id.recyclerView), 1);
        assertEquals("Drinks", ((TextView) TestBackend.row(rv, 0).findViewById(R.id.memberName)).getText().toString());
        TestBackend.tap(TestBackend.row(rv, 0));
        ProItemCategoryCreateActivity edit = next(list, ProItemCategoryCreateActivity.class);
        // The new name is typed only after the loaded code shows, so the screen's load has
        // finished before the field is changed.
        TestBackend.await(() -> "CAT-0001".equals(((TextView) edit.findViewById(R.id.codeTV)).getText().toString()));
        ((TextView) edit.findViewById(R.id.orgName)).setText("Cold drinks");
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        // Must be newer than the first save's dialog, which is still in Robolectric's list of
        // shown dialogs.
        dialog(done);
        // Renamed in English, the English list shows the new name.
        list = start(ProItemCatListActivity.class, new Intent(ctx, ProItemCatListActivity.class));
        assertEquals("Cold drinks", text(TestBackend.row(rows(list.findViewById(R.id.recyclerView), 1), 0), R.id.memberName));
        // The list must still load its single row after recovering from a missing network.
        rows(backOnline(ProItemCatListActivity.class).findViewById(R.id.recyclerView), 1);
        // Runs last, because refused changes the owner's password for the rest of the test.
        refused(ProItemCatListActivity.class);
    }

    @Test
    public void productsAreCreatedSearchedEditedAndDeleted() throws Exception {
        // Opening prices are open while the organisation is at its opening balances (Status "2").
        store.find("organizations", "Id", new PrefManager(ctx).getOrganizationId()).addProperty("Status", "2");
        // Logs in again after the status change and before any screen opens.
        TestBackend.login(ctx, server, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        // The category's id is kept to check the product's category link later.
        String drinks = Store.str(add("itemCategories", "name", "Drinks", "name_en", "Drinks", "categoryId", "CAT-0001"), "id");
        // P-00001 was deleted: a new code follows the highest one, not the count of products.
        add("items", "name", "Coffee", "name_en", "Coffee", "code", "P-00002", "itemtype_id", "1", "Barcode_no", "200000000002");
        // Coffee is the only product, so the list shows one row before the new one is made.
        ProductListActivity list = start(ProductListActivity.class, new Intent(ctx, ProductListActivity.class));
        rows(list.findViewById(R.id.recyclerView), 1);
        TestBackend.tap(list.findViewById(R.id.llNew));
        ProductCreateActivity create = next(list, ProductCreateActivity.class);
        // With an opening price of 100 and a sales margin of 20, the saved default price is
        // 120.00, that is 100 plus 20 percent, as the assertions below check.
        type(create, R.id.orgName, "Tea");
        pick(create.findViewById(R.id.catSP), "Drinks");
        pick(create.findViewById(R.id.itemTypeSP), "Product");
        type(create, R.id.openPrice, "100");
        type(create, R.id.salesMargin, "20");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        // The only non-progress dialog so far is the saved message; its negative button closes the
        // create screen.
        click(dialog(null), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(create.isFinishing());
        JsonObject tea = store.find("items", "name", "Tea");
        assertEquals("P-00003", Store.str(tea, "code"));
        assertEquals("120.00", Store.str(tea, "defaultPrice"));
        assertEquals(drinks, Store.str(tea, "category_Id"));
        // Picking "Product" is saved as item type "1".
        assertEquals("1", Store.str(tea, "itemtype_id"));
        // The screen generates a 12-character barcode number, as the seeded Coffee's number also
        // has.
        assertEquals(12, Store.str(tea, "Barcode_no").length());

        list = start(ProductListActivity.class, new Intent(ctx, ProductListActivity.class));
        RecyclerView rv = rows(list.findViewById(R.id.recyclerView), 2);
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("tea", false);
        rows(rv, 1);
        assertEquals("Tea", text(TestBackend.row(rv, 0), R.id.memberName));
        TestBackend.tap(TestBackend.row(rv, 0));
        ProductCreateActivity edit = next(list, ProductCreateActivity.class);
        Spinner cat = edit.findViewById(R.id.catSP), kind = edit.findViewById(R.id.itemTypeSP);
        // The code and both spinners must be filled from the loaded product before the name is
        // changed.
        TestBackend.await(() -> "P-00003".equals(text(edit.getWindow().getDecorView(), R.id.codeTV))
                && "Drinks".equals(cat.getSelectedItem()) && "Product".equals(kind.getSelectedItem()));
        TestBackend.await(() -> true);
        type(edit, R.id.orgName, "Green tea");
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        click(dialog(null), DialogInterface.BUTTON_NEGATIVE);
        // Renaming keeps the product's category link.
        assertEquals(drinks, Store.str(store.find("items", "id", Store.str(tea, "id")), "category_Id"));
        list = start(ProductListActivity.class, new Intent(ctx, ProductListActivity.class));
        // After the rename the list holds Coffee and Green tea, with the renamed product in the
        // second row.
        assertEquals("Green tea", text(TestBackend.row(rows(list.findViewById(R.id.recyclerView), 2), 1), R.id.memberName));
        // The screen sent back its barcode image's address: the image the stand-in serves there loads.
        String image = Store.str(tea, "itemImage");
        // The stored image address ends with the barcode number under the barcode folder.
        assertTrue(image, image.endsWith("/Documents/Barcode/" + Store.str(tea, "Barcode_no") + ".png"));
        TestBackend.tap(TestBackend.row(list.findViewById(R.id.recyclerView), 1));
        ProductCreateActivity gone = next(list, ProductCreateActivity.class);
        // Inside the product screen, the delete button of its list's single row leads to the
        // barcode print screen.
        TestBackend.tap(TestBackend.row(rows(gone.findViewById(R.id.recyclerView), 1), 0).findViewById(R.id.deleteButton));
        ProBarcodeImagePrintActivity print = next(gone, ProBarcodeImagePrintActivity.class);
        assertEquals(Store.str(tea, "Barcode_no"), text(print.getWindow().getDecorView(), R.id.barcodeNo));
        ImageView bars = print.findViewById(R.id.barcodeImage);
        // Picasso's dispatcher hands on its results after a delay: the clock moves on as it waits.
        await("no barcode image", () -> {
            // Moves Robolectric's clock forward 50 ms on each poll, so the image loader's delayed
            // delivery can fire.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            return bars.getDrawable() != null;
        });

        // The delete asks for confirmation (positive) and then reports the result, whose negative
        // button closes the screen.
        TestBackend.tap(gone.findViewById(R.id.deleteButton));
        click(dialog(null), DialogInterface.BUTTON_POSITIVE);
        click(dialog(null), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(gone.isFinishing());
        assertNull(store.find("items", "id", Store.str(tea, "id")));
        // Only Coffee is left, so the recovered list shows one row.
        rows(backOnline(ProductListActivity.class).findViewById(R.id.recyclerView), 1);

        // With the service down, a save, an update and a delete each say so and drop the please-wait.
        ProductCreateActivity milk = start(ProductCreateActivity.class, new Intent(ctx, ProductCreateActivity.class));
        type(milk, R.id.orgName, "Milk");
        pick(milk.findViewById(R.id.catSP), "Drinks");
        pick(milk.findViewById(R.id.itemTypeSP), "Product");
        type(milk, R.id.openPrice, "100");
        type(milk, R.id.salesMargin, "20");
        // Opened with the product's id in the "Id" extra, so this screen edits Coffee.
        ProductCreateActivity coffee = start(ProductCreateActivity.class, new Intent(ctx, ProductCreateActivity.class)
                .putExtra("Id", Store.str(store.find("items", "name", "Coffee"), "id")));
        Spinner coffeeKind = coffee.findViewById(R.id.itemTypeSP);
        // Waits for Coffee's code and type to load, so the edit screen is complete before the
        // server stops.
        TestBackend.await(() -> "P-00002".equals(text(coffee.getWindow().getDecorView(), R.id.codeTV)) && "Product".equals(coffeeKind.getSelectedItem()));
        TestBackend.await(() -> true);
        // From here on every request fails to reach the server.
        server.stop();
        // The same check runs for a new save, an update and a delete.
        for (View tap : new View[] {milk.findViewById(R.id.saveBtn), coffee.findViewById(R.id.saveBtn), coffee.findViewById(R.id.deleteButton)}) {
            ShadowToast.reset();
            // Kept so that dialog(last) below finds only the delete's confirmation.
            Dialog last = ShadowDialog.getLatestDialog();
            TestBackend.tap(tap);
            // Only the delete asks for confirmation before it sends anything.
            if (tap.getId() == R.id.deleteButton) click(dialog(last), DialogInterface.BUTTON_POSITIVE);
            // Each failure must show the try-again message; the reset above keeps the previous
            // round's toast from counting.
            await("no message with the service down", () -> s(R.string.try_again).equals(toast()));
            assertTrue("the please-wait stays", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        }
    }

    @Test
    public void theProductScreenQuickCreatesACategorySubCategoryAndUnitAndPrintsABarcode() {
        // Seeded so the product screen's category list is not empty before the new category is
        // added.
        add("itemCategories", "name", "Drinks", "name_en", "Drinks", "categoryId", "CAT-0001");
        ProductCreateActivity product = start(ProductCreateActivity.class, new Intent(ctx, ProductCreateActivity.class));
        // The product screen's quick-create button opens the full category create screen.
        TestBackend.tap(product.findViewById(R.id.newCatBtn));
        ProItemCategoryCreateActivity cat = next(product, ProItemCategoryCreateActivity.class);
        type(cat, R.id.orgName, "Snacks");
        TestBackend.tap(cat.findViewById(R.id.saveBtn));
        Dialog done = dialog(null);
        assertNotNull(store.find("itemCategories", "name", "Snacks"));
        // Closes the category screen, which returns to the product screen for the next quick
        // create.
        click(done, DialogInterface.BUTTON_NEGATIVE);

        TestBackend.tap(product.findViewById(R.id.newSubCatBtn));
        SubItemCategoryCreateActivity sub = next(product, SubItemCategoryCreateActivity.class);
        // The category made a moment ago must already be offered in the sub-category's picker.
        pick(sub.findViewById(R.id.catSP), "Snacks");
        type(sub, R.id.orgName, "Chips");
        TestBackend.tap(sub.findViewById(R.id.saveBtn));
        // Must be newer than the category's saved dialog.
        done = dialog(done);
        // The sub-category is linked to the id of the category it was picked under.
        assertEquals(Store.str(store.find("itemCategories", "name", "Snacks"), "id"),
                Store.str(store.find("itemSubCategories", "name", "Chips"), "category_Id"));
        click(done, DialogInterface.BUTTON_NEGATIVE);

        TestBackend.tap(product.findViewById(R.id.newUnitBtn));
        MeasuringUnitCreateActivity unit = next(product, MeasuringUnitCreateActivity.class);
        type(unit, R.id.orgName, "Box");
        TestBackend.tap(unit.findViewById(R.id.saveBtn));
        // The unit's saved dialog only has to show; it is not answered.
        dialog(done);
        assertNotNull(store.find("itemUnits", "name", "Box"));

        // The category picker of a new product screen offers the new category.
        product = start(ProductCreateActivity.class, new Intent(ctx, ProductCreateActivity.class));
        pick(product.findViewById(R.id.catSP), "Snacks");

        // An empty image address means no barcode image is loaded.
        ProBarcodeImagePrintActivity print = start(ProBarcodeImagePrintActivity.class, new Intent(ctx, ProBarcodeImagePrintActivity.class)
                .putExtra("barcodeNo", "200000000001").putExtra("barcodeImage", ""));
        assertEquals("200000000001", text(print.getWindow().getDecorView(), R.id.barcodeNo));
        TestBackend.tap(print.findViewById(R.id.printBtn));
        // Printing without a loaded image refuses at once with the not-loaded message, with no
        // wait needed.
        assertEquals(s(R.string.barcode_not_loaded), toast());
    }

    @Test
    public void subCategoriesAreListedCreatedEditedAndDeleted() {
        // Two categories, so the saved link shows which one was picked rather than whichever comes
        // first.
        add("itemCategories", "name", "Drinks", "name_en", "Drinks", "categoryId", "CAT-0001");
        add("itemCategories", "name", "Snacks", "name_en", "Snacks", "categoryId", "CAT-0002");
        SubItemCatListActivity list = start(SubItemCatListActivity.class, new Intent(ctx, SubItemCatListActivity.class));
        TestBackend.tap(list.findViewById(R.id.llNew));
        SubItemCategoryCreateActivity create = next(list, SubItemCategoryCreateActivity.class);
        pick(create.findViewById(R.id.catSP), "Snacks");
        type(create, R.id.orgName, "Chips");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        Dialog done = dialog(null);
        // Exactly one sub-category was saved.
        JsonObject chips = only("itemSubCategories");
        assertEquals(Store.str(store.find("itemCategories", "name", "Snacks"), "id"), Store.str(chips, "category_Id"));

        list = start(SubItemCatListActivity.class, new Intent(ctx, SubItemCatListActivity.class));
        RecyclerView rv = rows(list.findViewById(R.id.recyclerView), 1);
        assertEquals("Chips", text(TestBackend.row(rv, 0), R.id.memberName));
        TestBackend.tap(TestBackend.row(rv, 0));
        SubItemCategoryCreateActivity edit = next(list, SubItemCategoryCreateActivity.class);
        Spinner cat = edit.findViewById(R.id.catSP);
        // Both the name and the parent category must be loaded before the rename is typed.
        TestBackend.await(() -> "Chips".equals(text(edit.getWindow().getDecorView(), R.id.orgName)) && "Snacks".equals(cat.getSelectedItem()));
        TestBackend.await(() -> true);
        type(edit, R.id.orgName, "Crisps");
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        done = dialog(done);
        click(done, DialogInterface.BUTTON_NEGATIVE);
        list = start(SubItemCatListActivity.class, new Intent(ctx, SubItemCatListActivity.class));
        assertEquals("Crisps", text(TestBackend.row(rows(list.findViewById(R.id.recyclerView), 1), 0), R.id.memberName));
        // The rename keeps the parent category link.
        assertEquals(Store.str(chips, "category_Id"), Store.str(only("itemSubCategories"), "category_Id"));
        // The recovered list still shows the single sub-category.
        rows(backOnline(SubItemCatListActivity.class).findViewById(R.id.recyclerView), 1);

        // the list's row opens it again for the delete
        TestBackend.tap(TestBackend.row(list.findViewById(R.id.recyclerView), 0));
        SubItemCategoryCreateActivity open = next(list, SubItemCategoryCreateActivity.class);
        TestBackend.await(() -> "Crisps".equals(text(open.getWindow().getDecorView(), R.id.orgName)));
        TestBackend.tap(open.findViewById(R.id.deleteButton));
        // The delete's confirmation must be newer than the rename's saved dialog.
        Dialog confirm = dialog(done);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        // The dialog after the confirmation has to show before the table is checked.
        dialog(confirm);
        assertTrue(store.table("itemSubCategories").isEmpty());
        // Runs last, because refused changes the owner's password.
        refused(SubItemCatListActivity.class);
    }

    @Test
    public void taxesAreListedCreatedAndReopened() {
        TaxListActivity list = start(TaxListActivity.class, new Intent(ctx, TaxListActivity.class));
        TestBackend.tap(list.findViewById(R.id.llNew));
        TaxCreateActivity create = next(list, TaxCreateActivity.class);
        type(create, R.id.orgName, "VAT");
        type(create, R.id.rateET, "5");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        click(dialog(null), DialogInterface.BUTTON_NEGATIVE);
        // A rate typed as "5" is stored with two decimals, "5.00".
        assertEquals("5.00", Store.str(only("taxItems"), "TaxRate"));

        list = start(TaxListActivity.class, new Intent(ctx, TaxListActivity.class));
        RecyclerView rv = rows(list.findViewById(R.id.recyclerView), 1);
        assertEquals("VAT", text(TestBackend.row(rv, 0), R.id.memberName));
        TestBackend.tap(TestBackend.row(rv, 0));
        TaxCreateActivity open = next(list, TaxCreateActivity.class);
        TestBackend.await(() -> "VAT".equals(text(open.getWindow().getDecorView(), R.id.orgName)));
        // The reopened screen shows the rate as stored, with two decimals.
        assertEquals("5.00", text(open.getWindow().getDecorView(), R.id.rateET));
        rows(backOnline(TaxListActivity.class).findViewById(R.id.recyclerView), 1);
        refused(TaxListActivity.class);
    }

    @Test
    public void discountsAreListedAndCreated() {
        DiscountListActivity list = start(DiscountListActivity.class, new Intent(ctx, DiscountListActivity.class));
        TestBackend.tap(list.findViewById(R.id.llNew));
        DiscountCreateActivity create = next(list, DiscountCreateActivity.class);
        type(create, R.id.orgName, "Festival");
        type(create, R.id.rateET, "10");
        // The choice of "Sale" is checked below as the stored AppliedFor value "2".
        pick(create.findViewById(R.id.appliedForSP), "Sale");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        click(dialog(null), DialogInterface.BUTTON_NEGATIVE);
        JsonObject d = only("discountItems");
        // A rate typed as "10" is stored as "10.00".
        assertEquals("10.00", Store.str(d, "DiscountRate"));
        assertEquals("1", Store.str(d, "isRateOrAmount"));
        assertEquals("2", Store.str(d, "AppliedFor"));

        list = start(DiscountListActivity.class, new Intent(ctx, DiscountListActivity.class));
        RecyclerView rv = rows(list.findViewById(R.id.recyclerView), 1);
        assertEquals("Festival", text(TestBackend.row(rv, 0), R.id.memberName));
        rows(backOnline(DiscountListActivity.class).findViewById(R.id.recyclerView), 1);
        refused(DiscountListActivity.class);
    }

    @Test
    public void unitConversionsAreListedSearchedAndCreated() {
        // Four units, so that two conversions can be made from different pairs.
        add("itemUnits", "name", "Box", "name_en", "Box");
        add("itemUnits", "name", "Pcs", "name_en", "Pcs");
        add("itemUnits", "name", "Kg", "name_en", "Kg");
        add("itemUnits", "name", "Gram", "name_en", "Gram");
        UnitConversionListActivity list = start(UnitConversionListActivity.class, new Intent(ctx, UnitConversionListActivity.class));
        TestBackend.tap(list.findViewById(R.id.creteLL));
        // This list's new button has its own id, creteLL, unlike the other lists' llNew.
        UnitConversionActivity create = next(list, UnitConversionActivity.class);
        pick(create.findViewById(R.id.fromUnitSP), "Box");
        pick(create.findViewById(R.id.toUnitSP), "Pcs");
        type(create, R.id.fromUnitValue, "1");
        type(create, R.id.toUnitValue, "12");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        click(dialog(null), DialogInterface.BUTTON_NEGATIVE);
        // One Box to 12 Pcs, with the to-value stored as "12".
        assertEquals("12", Store.str(only("unitConversions"), "ToUnitValue"));
        // A second conversion, Kg to Gram, written straight to the store with the from-value as a
        // number rather than a string.
        JsonObject kg = new JsonObject();
        kg.addProperty("id", Store.newId());
        kg.addProperty("organization_id", new PrefManager(ctx).getOrganizationId());
        kg.addProperty("FromUnit_id", Store.str(store.find("itemUnits", "name", "Kg"), "id"));
        kg.addProperty("FromUnitValue", 1);
        kg.addProperty("ToUnit_id", Store.str(store.find("itemUnits", "name", "Gram"), "id"));
        kg.addProperty("ToUnitValue", "1000");
        store.save("unitConversions", "id", kg);

        list = start(UnitConversionListActivity.class, new Intent(ctx, UnitConversionListActivity.class));
        // This list's recycler has its own id, recyclerVieww.
        RecyclerView rv = rows(list.findViewById(R.id.recyclerVieww), 2);
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("box", false);
        rows(rv, 1);
        assertEquals("Pcs", text(TestBackend.row(rv, 0), R.id.tvToUnitName));
        // The row opens through its inner layout, not through the row view itself.
        TestBackend.tap(TestBackend.row(rv, 0).findViewById(R.id.llRoolLayout));
        UnitConversionActivity open = next(list, UnitConversionActivity.class);
        // The reopened conversion shows its stored to-value of 12 and preselects Box as its
        // from-unit.
        TestBackend.await(() -> "12".equals(text(open.getWindow().getDecorView(), R.id.toUnitValue)));
        assertEquals("Box", ((Spinner) open.findViewById(R.id.fromUnitSP)).getSelectedItem());
        rows(backOnline(UnitConversionListActivity.class).findViewById(R.id.recyclerVieww), 2);
        // The create screen itself also recovers from a missing network and then offers the units.
        pick(backOnline(UnitConversionActivity.class).findViewById(R.id.fromUnitSP), "Box");
    }

    @Test
    public void salePricesAreSetInBulkForATypeAndCategory() {
        // Two categories, so the filter by category can be checked.
        String drinks = Store.str(add("itemCategories", "name", "Drinks", "name_en", "Drinks"), "id");
        String food = Store.str(add("itemCategories", "name", "Food", "name_en", "Food"), "id");
        String tea = Store.str(add("items", "name", "Tea", "name_en", "Tea", "itemtype_id", "1", "category_Id", drinks, "defaultPrice", "120.00"), "id");
        add("items", "name", "Coffee", "name_en", "Coffee", "itemtype_id", "1", "category_Id", drinks, "defaultPrice", "90.00");
        // Rice is in Food, so it must not appear when Drinks is displayed.
        add("items", "name", "Rice", "name_en", "Rice", "itemtype_id", "1", "category_Id", food, "defaultPrice", "50.00");
        SalesPriceSetupActivity a = start(SalesPriceSetupActivity.class, new Intent(ctx, SalesPriceSetupActivity.class));
        pick(a.findViewById(R.id.typeSP), "Product");
        pick(a.findViewById(R.id.catSP), "Drinks");
        // the category's sub-categories load first, as a user sees them before pressing Display
        pick(a.findViewById(R.id.subCatSP), ctx.getString(R.string.select));
        TestBackend.tap(a.findViewById(R.id.display));
        // Tea and Coffee are the two Drinks products; Tea is in the first row.
        RecyclerView rv = rows(a.findViewById(R.id.recyclerView), 2);
        assertEquals("Tea", text(TestBackend.row(rv, 0), R.id.name));
        TestBackend.tap(TestBackend.row(rv, 0));
        // Tapping a row opens a price dialog; its save button only closes it, and nothing is sent
        // until the screen's own save.
        Dialog edit = dialog(null);
        ((TextView) edit.findViewById(R.id.amount)).setText("150");
        TestBackend.tap(edit.findViewById(R.id.saveD));
        TestBackend.tap(a.findViewById(R.id.saveButton));
        click(dialog(null), DialogInterface.BUTTON_NEGATIVE);
        // Only Tea gets the new price 150.00; Coffee keeps 90.00.
        assertEquals("150.00", Store.str(store.find("items", "id", tea), "defaultPrice"));
        assertEquals("90.00", Store.str(store.find("items", "name", "Coffee"), "defaultPrice"));
        // Two sale-price rows are written, as many as the displayed items.
        assertEquals(2, store.table("salePrices").size());
    }

    @Test
    public void physicalStockCountsAreRecordedOpenedAndDeleted() {
        // Tea is the only product, so the new count sheet has one line.
        String tea = Store.str(add("items", "name", "Tea", "name_en", "Tea", "code", "P-00001", "itemtype_id", "1"), "id");
        // Stock on hand: 10 bought, 2 drawn, 3 issued to production = 5.
        JsonObject buy = new JsonObject(), line = new JsonObject(), drawing = new JsonObject(), move = new JsonObject();
        line.addProperty("ItemId", tea);
        line.addProperty("Quantity", 10);
        buy.addProperty("Kind", "purchase");
        buy.addProperty("TransactionDate", Store.today());
        buy.add("Items", new JsonArray());
        buy.getAsJsonArray("Items").add(line);
        // Written straight into the invoices table rather than through save.
        store.table("invoices").add(buy);
        drawing.addProperty("TransactionDateApp", Store.today());
        drawing.add("Items", new JsonArray());
        // A deep copy, so setting the drawing's quantity to 2 leaves the purchase line at 10.
        drawing.getAsJsonArray("Items").add(line.deepCopy());
        drawing.getAsJsonArray("Items").get(0).getAsJsonObject().addProperty("Quantity", 2);
        store.table("inventoryDrawings").add(drawing);
        move.addProperty("ItemId", tea);
        move.addProperty("Date", Store.today());
        // A negative quantity for the stock issued to production.
        move.addProperty("Quantity", -3);
        store.table("stockMoves").add(move);

        PhysicalInventoryListActivity list = start(PhysicalInventoryListActivity.class, new Intent(ctx, PhysicalInventoryListActivity.class));
        TestBackend.tap(list.findViewById(R.id.llNew));
        PhysicalInventoryDetailsActivity sheet = next(list, PhysicalInventoryDetailsActivity.class);
        // One line for Tea, showing the computed stock of 5.00.
        RecyclerView rv = rows(sheet.findViewById(R.id.recyclerViewPhysicalInventory), 1);
        assertEquals("5.00", text(TestBackend.row(rv, 0), R.id.tvCurrentStock));
        // item, stock, counted stock and variance on one line, each under its heading
        int[][] heads = {{R.id.tvItem, R.string.lay_item}, {R.id.tvCurrentStock, R.string.current_stock},
                {R.id.tvphysicalStock, R.string.counted_stock}, {R.id.tvVarience, R.string.stock_varience}};
        // TestBackend.assertHeading checks each column view against its heading string.
        for (int[] h : heads) TestBackend.assertHeading(TestBackend.row(rv, 0).findViewById(h[0]), sheet.getString(h[1]));
        TestBackend.tap(TestBackend.row(rv, 0).findViewById(R.id.llphysicalStock));
        // Tapping the counted-stock cell opens the count dialog.
        Dialog count = dialog(null);
        // an emptied counted stock is not taken: the dialog stays, with the field's error
        ((TextView) count.findViewById(R.id.AmountEt)).setText("");
        // The dialog's save button is editReceipt.
        TestBackend.tap(count.findViewById(R.id.editReceipt));
        assertTrue("an emptied count was taken", count.isShowing());
        assertEquals(s(R.string.this_field_can_not_be_blank), String.valueOf(((TextView) count.findViewById(R.id.AmountEt)).getError()));
        ((TextView) count.findViewById(R.id.AmountEt)).setText("4");
        TestBackend.tap(count.findViewById(R.id.editReceipt));
        type(sheet, R.id.etDescription, "Year end");
        TestBackend.tap(sheet.findViewById(R.id.save));
        // The sheet's save asks for confirmation in a dialog newer than the count dialog; after it
        // comes the saved message.
        Dialog confirm = dialog(count);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        click(dialog(confirm), DialogInterface.BUTTON_NEGATIVE);
        JsonObject saved = only("physicalInventories");
        // The first count of the organisation gets serial number 1.
        assertEquals("1", Store.str(saved, "serialNo"));
        JsonObject counted = saved.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("5.00", Store.str(counted, "currentStock"));
        assertEquals("4.00", Store.str(counted, "physicalStock"));
        assertEquals("-1.00", Store.str(counted, "stockVarience"));

        list = start(PhysicalInventoryListActivity.class, new Intent(ctx, PhysicalInventoryListActivity.class));
        rv = rows(list.findViewById(R.id.recyclerView), 1);
        // The list shows the count's serial number in the tvslNong column.
        assertEquals("1", text(TestBackend.row(rv, 0), R.id.tvslNong));
        rows(backOnline(PhysicalInventoryListActivity.class).findViewById(R.id.recyclerView), 1);
        // Uses the list screen started above, whose row is still there after the recovery check.
        TestBackend.tap(TestBackend.row(rv, 0));
        PhysicalInventoryDetailsActivity open = next(list, PhysicalInventoryDetailsActivity.class);
        RecyclerView lines = rows(open.findViewById(R.id.recyclerViewPhysicalInventory), 1);
        assertEquals("4.00", text(TestBackend.row(lines, 0), R.id.tvphysicalStock));
        // deleted meanwhile on another device, the delete is answered "false": the screen says so and stays
        JsonObject kept = only("physicalInventories");
        // Removed from the store behind the open screen, so the server answers the delete with
        // "false".
        store.delete("physicalInventories", "id", Store.str(kept, "id"));
        ShadowToast.reset();
        TestBackend.tap(open.findViewById(R.id.delete));
        click(dialog(null), DialogInterface.BUTTON_POSITIVE);
        // shownToast also reads a toast that carries its text only in a custom view.
        await("no message on a refused delete", () -> s(R.string.try_again).equals(shownToast()));
        assertFalse("the screen closed on a refused delete", open.isFinishing());
        // The row is put back, so the second delete succeeds.
        store.save("physicalInventories", "id", kept);
        TestBackend.tap(open.findViewById(R.id.delete));
        confirm = dialog(null);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        // The dialog after the confirmation has to show before the table is checked.
        dialog(confirm);
        assertTrue(store.table("physicalInventories").isEmpty());
    }

    @Test
    public void aCountSheetLoadsBackOnlineLeavesNoWaitOnResumeAndTakesNoCountThatIsNotANumber() {
        // One product, so each sheet has exactly one line.
        add("items", "name", "Tea", "name_en", "Tea", "code", "P-00001", "itemtype_id", "1");
        // started offline, the sheet says so once; back from the settings with the network on, it loads
        NetworkInfo online = TestBackend.offline(ctx);
        // Built while offline; only the alert is wanted here, so the screen is not kept.
        Robolectric.buildActivity(PhysicalInventoryDetailsActivity.class, new Intent(ctx, PhysicalInventoryDetailsActivity.class)).setup();
        TestBackend.await(() -> true);
        // Exactly one showing non-progress dialog, so the offline alert is not raised twice at
        // start.
        assertEquals("offline alerts at start", 1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && !(d instanceof ProgressDialog)).count());
        // Restored before backOnline, which goes offline again on its own.
        TestBackend.online(ctx, online);
        rows(backOnline(PhysicalInventoryDetailsActivity.class).findViewById(R.id.recyclerViewPhysicalInventory), 1);
        // TestBackend.settled is called before the next screen is built.
        TestBackend.settled();

        // back from another app, no "please wait" stays over the sheet
        ActivityController<PhysicalInventoryDetailsActivity> screen = Robolectric.buildActivity(PhysicalInventoryDetailsActivity.class,
                new Intent(ctx, PhysicalInventoryDetailsActivity.class)).setup();
        PhysicalInventoryDetailsActivity sheet = screen.get();
        RecyclerView rv = rows(sheet.findViewById(R.id.recyclerViewPhysicalInventory), 1);
        TestBackend.settled();
        // A full pause-stop-restart-resume cycle, as when the user comes back from another app.
        screen.pause().stop().restart().resume();

        // a count of only a point is not saved as done: the screen says so, and takes the count once corrected
        TestBackend.tap(TestBackend.row(rv, 0).findViewById(R.id.llphysicalStock));
        Dialog count = dialog(null);
        ((TextView) count.findViewById(R.id.AmountEt)).setText(".");
        TestBackend.tap(count.findViewById(R.id.editReceipt));
        TestBackend.tap(sheet.findViewById(R.id.save));
        click(dialog(count), DialogInterface.BUTTON_POSITIVE);
        // The save fails with the incorrect-entry message, and no count reaches the store.
        await("no message on a count that is not a number", () -> s(R.string.incorrect_entry).equals(toast()));
        assertTrue(store.table("physicalInventories").isEmpty());
        // The same line is corrected through a new count dialog.
        TestBackend.tap(TestBackend.row(rv, 0).findViewById(R.id.llphysicalStock));
        count = dialog(null);
        ((TextView) count.findViewById(R.id.AmountEt)).setText("2");
        TestBackend.tap(count.findViewById(R.id.editReceipt));
        TestBackend.tap(sheet.findViewById(R.id.save));
        Dialog confirm = dialog(count);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        click(dialog(confirm), DialogInterface.BUTTON_NEGATIVE);
        // A count typed as "2" is stored as "2.00".
        assertEquals("2.00", Store.str(only("physicalInventories").getAsJsonArray("lines").get(0).getAsJsonObject(), "physicalStock"));
    }

    @Test
    public void chartOfAccountsShowsTheTreeAndAddsEditsAndDeletesAnAccount() {
        ChartOfAccViewActivity tree = start(ChartOfAccViewActivity.class, new Intent(ctx, ChartOfAccViewActivity.class));
        // The tree is ready once its text includes the top account "Assets-1000".
        await("no tree", () -> texts(tree.findViewById(R.id.container)).contains("Assets-1000"));
        TestBackend.tap(tree.findViewById(R.id.llNew));
        ChartOfAccAddActivity add = next(tree, ChartOfAccAddActivity.class);
        // Choosing the asset group fills the parent picker, from which "Cash" is picked.
        TestBackend.tap(add.findViewById(R.id.radioAsset));
        pick(add.findViewById(R.id.chartAccLIstSpnr), "Cash");
        type(add, R.id.etaccountdesc, "Petty cash");
        TestBackend.tap(add.findViewById(R.id.saveButton));
        // The save asks for confirmation, and the saved dialog follows.
        Dialog confirm = dialog(null);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        dialog(confirm);
        JsonObject petty = store.find("accounts", "Accdesc", "Petty cash");
        // The server gives the new child of Cash the code 1112 and parent id "3", as asserted.
        assertEquals("1112", Store.str(petty, "AutoAccCode"));
        assertEquals("3", Store.str(petty, "ParentId"));

        // A fresh add screen switched into edit mode, where the child picker lists the accounts
        // under the chosen parent.
        ChartOfAccAddActivity edit = start(ChartOfAccAddActivity.class, new Intent(ctx, ChartOfAccAddActivity.class));
        TestBackend.tap(edit.findViewById(R.id.radiodEdit));
        TestBackend.tap(edit.findViewById(R.id.radioAsset));
        pick(edit.findViewById(R.id.chartAccLIstSpnr), "Cash");
        pick(edit.findViewById(R.id.chartAccLIstSpnrChild), "Petty cash");
        // The description field must show the picked account's details before it is changed.
        await("no details", () -> "Petty cash".equals(text(edit.getWindow().getDecorView(), R.id.etaccountdesc)));
        // Waits for any second answer to the details request, so it cannot overwrite the typed
        // description.
        settle();
        type(edit, R.id.etaccountdesc, "Petty cash box");
        TestBackend.tap(edit.findViewById(R.id.btnEdit));
        confirm = dialog(null);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        dialog(confirm);
        // The renamed account, as the English picker of a new edit screen offers it, is deleted.
        ChartOfAccAddActivity again = start(ChartOfAccAddActivity.class, new Intent(ctx, ChartOfAccAddActivity.class));
        TestBackend.tap(again.findViewById(R.id.radiodEdit));
        TestBackend.tap(again.findViewById(R.id.radioAsset));
        pick(again.findViewById(R.id.chartAccLIstSpnr), "Cash");
        pick(again.findViewById(R.id.chartAccLIstSpnrChild), "Petty cash box");
        // Lets the details of the picked account land before the delete is tapped.
        settle();
        TestBackend.tap(again.findViewById(R.id.btnDelete));
        // The delete's confirmation must be newer than the edit's.
        confirm = dialog(confirm);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        dialog(confirm);
        // The renamed account is looked up by its AutoAccId and must be gone.
        assertNull(store.find("accounts", "AutoAccId", Store.str(petty, "AutoAccId")));
    }

    /** In Myanmar, an account's edit shows its own English description beside the local one and keeps it on save. */
    @Test
    public void anAccountEditedInMyanmarKeepsItsEnglishDescription() {
        // Myanmar makes the pickers list the local descriptions, so the picks below use each
        // account's Accdesc.
        new PrefManager(ctx).setLanguage("my");
        // The accounts with ids "3" and "4" are read from the store for their descriptions.
        JsonObject cash = store.account("3"), inHand = store.account("4");
        ChartOfAccAddActivity edit = start(ChartOfAccAddActivity.class, new Intent(ctx, ChartOfAccAddActivity.class));
        TestBackend.tap(edit.findViewById(R.id.radiodEdit));
        TestBackend.tap(edit.findViewById(R.id.radioAsset));
        pick(edit.findViewById(R.id.chartAccLIstSpnr), Store.str(cash, "Accdesc"));
        pick(edit.findViewById(R.id.chartAccLIstSpnrChild), Store.str(inHand, "Accdesc"));
        await("no details", () -> Store.str(inHand, "Accdesc").equals(text(edit.getWindow().getDecorView(), R.id.etaccountdesc)));
        settle();
        // The English field shows the account's English description, "Cash in hand".
        assertEquals("Cash in hand", text(edit.getWindow().getDecorView(), R.id.etaccountdescEn));
        TestBackend.tap(edit.findViewById(R.id.btnEdit));
        Dialog confirm = dialog(null);
        click(confirm, DialogInterface.BUTTON_POSITIVE);
        dialog(confirm);
        // Saving with no change keeps the English description on the server.
        assertEquals("Cash in hand", Store.str(store.account("4"), "Accdesc_en"));
    }

    /**
     * The account picker may ask for the details twice, each time under "please wait": lets the later
     * answer land (half a second, and no "please wait" showing), as a user waits before typing or tapping.
     */
    private static void settle() {
        // Half a second past the moment of the call, measured with System.currentTimeMillis.
        long quiet = System.currentTimeMillis() + 500;
        TestBackend.await(() -> System.currentTimeMillis() > quiet
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void accountMappingShowsEachFieldWithItsAccount() {
        AccountMappingActivity a = start(AccountMappingActivity.class, new Intent(ctx, AccountMappingActivity.class));
        // The accounts the store holds for the sales and tax-payable roles, by their English
        // descriptions.
        String sales = Store.str(store.accountByRole("sales"), "Accdesc_en"), tax = Store.str(store.accountByRole("tax-payable"), "Accdesc_en");
        // Each mapping shows as a label followed by its account, "Income from sales: " plus the
        // sales account.
        await("no mapping", () -> texts(a.getWindow().getDecorView()).contains("Income from sales: " + sales));
        // Both the sales and the purchase taxes map to the tax-payable account.
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(List.of("Sales taxes: " + tax, "Purchase taxes: " + tax)));
        Spinner pickSales = a.findViewById(R.id.SpnrIncomeFromSale);
        // The sales picker offers more than one entry.
        assertTrue(pickSales.getAdapter().getCount() > 1);
        // After recovery from a missing network, the new screen loads the mapping again.
        AccountMappingActivity b = backOnline(AccountMappingActivity.class);
        await("no mapping after the settings", () -> texts(b.getWindow().getDecorView()).contains("Income from sales: " + sales));
    }

    /** Every text shown under the view. */
    private static List<String> texts(View v) {
        // Walks the tree depth-first, a view's own text before its children's, so the order
        // follows the layout.
        List<String> out = new java.util.ArrayList<>();
        // Covers every TextView subclass, such as buttons and edit fields.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void setUpRefusesAnEmptyNameAReverseConversionAndDeletingWhatIsInUse() {
        ProItemCategoryCreateActivity cat = start(ProItemCategoryCreateActivity.class, new Intent(ctx, ProItemCategoryCreateActivity.class));
        // Saving with an empty name is refused with the data-not-correct message, and nothing is
        // stored.
        TestBackend.tap(cat.findViewById(R.id.saveBtn));
        assertEquals(s(R.string.data_not_correct), toast());
        assertTrue(store.table("itemCategories").isEmpty());

        String drinks = Store.str(add("itemCategories", "name", "Drinks", "name_en", "Drinks", "categoryId", "CAT-0001"), "id");
        // Tea uses Drinks, which keeps the category from being deleted.
        String tea = Store.str(add("items", "name", "Tea", "name_en", "Tea", "category_Id", drinks), "id");
        // Opened with the category's id in the "Id" extra, so its delete button acts on Drinks.
        cat = start(ProItemCategoryCreateActivity.class, new Intent(ctx, ProItemCategoryCreateActivity.class).putExtra("Id", drinks));
        TestBackend.tap(cat.findViewById(R.id.deleteButton));
        click(dialog(null), DialogInterface.BUTTON_POSITIVE);
        await("no answer", () -> s(R.string.transactionExist_cannottdeleted).equals(toast()));
        assertNotNull(store.find("itemCategories", "id", drinks));

        // A sale of Tea puts the product in use, so its delete is refused too.
        JsonObject sale = new JsonObject(), line = new JsonObject();
        line.addProperty("ItemId", tea);
        line.addProperty("Quantity", 1);
        sale.addProperty("Kind", "sale");
        sale.addProperty("TransactionDate", Store.today());
        sale.add("Items", new JsonArray());
        sale.getAsJsonArray("Items").add(line);
        store.table("invoices").add(sale);
        ProductCreateActivity product = start(ProductCreateActivity.class, new Intent(ctx, ProductCreateActivity.class).putExtra("Id", tea));
        TestBackend.tap(product.findViewById(R.id.deleteButton));
        click(dialog(null), DialogInterface.BUTTON_POSITIVE);
        // The refused delete must show its message and leave the screen open.
        await("no answer", () -> s(R.string.transactionExist_cannottdeleted).equals(toast()) && !product.isFinishing());
        assertNotNull(store.find("items", "id", tea));

        add("itemUnits", "name", "Box", "name_en", "Box");
        add("itemUnits", "name", "Pcs", "name_en", "Pcs");
        // An existing Box-to-Pcs conversion of 1 to 12.
        JsonObject conv = add("unitConversions", "FromUnit_id", Store.str(store.find("itemUnits", "name", "Box"), "id"), "ToUnit_id",
                Store.str(store.find("itemUnits", "name", "Pcs"), "id"), "ToUnitValue", "12");
        // Stored as a number, as conversions the screen reads expect it.
        conv.addProperty("FromUnitValue", 1);
        UnitConversionActivity reverse = start(UnitConversionActivity.class, new Intent(ctx, UnitConversionActivity.class));
        // Pcs to Box at 12 to 1 is the reverse of the existing conversion and is refused with the
        // exists message.
        pick(reverse.findViewById(R.id.fromUnitSP), "Pcs");
        pick(reverse.findViewById(R.id.toUnitSP), "Box");
        type(reverse, R.id.fromUnitValue, "12");
        type(reverse, R.id.toUnitValue, "1");
        TestBackend.tap(reverse.findViewById(R.id.saveBtn));
        await("no answer", () -> s(R.string.unit_conversion_exists).equals(toast()));
        // Only the existing conversion remains.
        assertEquals(1, store.table("unitConversions").size());
    }
}
