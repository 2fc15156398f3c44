/*
 * Runs the app's start, login, home, profile, password, document, feedback, menu, logout and
 * language jobs under Robolectric against a local BackendServer, with each test driving real
 * activities by taps and menu calls. Each test gets a fresh server from setUp, already logged in
 * as the owner, and the server is stopped in tearDown; the shared ctx, server and store fields
 * carry that state through the test. Tests seed data either by writing rows straight into the
 * Store or by posting JSON through connect and post, the same way the app does. They then check
 * three things: what the screens show, what PrefManager keeps as the session, and what rows the
 * Store holds afterwards. The helpers at the end find views, build menus and dialogs, and make the
 * HTTP calls.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.*;
import com.renritec.ez2countlite.fragment.PopupFragmentLogin;
import com.renritec.ez2countlite.fragment.PopupRecoverPassword;
import com.renritec.ez2countlite.fragment.PopupRecoverPasswordHigherLebel;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;
import stubserver.Store;

/** The jobs of start, login, home, profile, passwords, documents, feedback, menus, logout, language. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The Robolectric application context, used for PrefManager, resources and the package
     * manager.
     */
    private Context ctx;
    /**
     * Replaced in every setUp and stopped in tearDown, so no test sees rows or sessions left by
     * another.
     */
    private BackendServer server;
    /**
     * The server's Store, which tests both seed directly and read back to check what the app sent.
     */
    private Store store;

    /**
     * The language is stored as English before the server and session are made, so every test
     * starts on English screens unless it switches on its own.
     */
    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        new PrefManager(ctx).setLanguage("en");
        // Leaves the owner logged in, so most tests can open MainActivity at once; tests that need
        // the login path log off first.
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        store = server.store();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- start and login ----

    @Test
    public void startOpensLoginAfterTheDelayAndTheSettingsDialogWritesTheServerRow() {
        // Without a saved session the splash goes to login; the remembered-session case at the end
        // of the login test goes home instead.
        new PrefManager(ctx).logOffUser();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started before the looper is moved on.
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
        // Moving the main looper one second forward runs the splash's delayed start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Login is built from the very intent the splash started, so any extras it carries reach
        // the screen.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, next).setup();
        LoginActivity login = screen.get();
        Button settings = login.findViewById(R.id.btnSettings);
        assertEquals(login.getString(R.string.action_settings), settings.getText().toString());
        TestBackend.tap(settings);
        // The settings button must add a dialog fragment under the tag settings_dialog;
        // shownDialog fails the test if it is missing.
        shownDialog(login, "settings_dialog");
        login = screen.recreate().get(); // turned while the dialog shows: the system re-creates it
        // After the re-creation the dialog is found again by the same tag, and its view is taken
        // from the new instance.
        View dialog = shownDialog(login, "settings_dialog").getView();
        // The field shows the server row that the logged-in setup wrote, loopback address and
        // port.
        assertEquals("127.0.0.1:" + server.port(), text(dialog, R.id.serverAddress));
        // Removing asks a question first; answering with the negative button leaves the row in
        // place.
        TestBackend.tap(dialog.findViewById(R.id.removeSetting));
        AlertDialog remove = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to remove?", Shadows.shadowOf(remove).getMessage().toString());
        click(remove, DialogInterface.BUTTON_NEGATIVE);
        set(dialog, R.id.serverAddress, " localhost:" + server.port() + " ");
        set(dialog, R.id.serviceName, BackendServer.SERVICE);
        // The HTTP choice is read back below as the protocol value "HTTP".
        TestBackend.tap(dialog.findViewById(R.id.http));
        TestBackend.tap(dialog.findViewById(R.id.saveSetting));
        // The idle lets the save and the dialog's dismissal finish before the database is read.
        ShadowLooper.idleMainLooper();

        // The table is read through LoginActivity's static database. A count of one shows that
        // saving replaced the old row rather than adding to it. The address matches without the
        // spaces typed around it, so the saved value is trimmed.
        Cursor c = LoginActivity.imfasdridb.rawQuery("select serverAddress, serviceName, protocol from tblSettings", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("localhost:" + server.port(), c.getString(0));
        assertEquals("HTTP", c.getString(2));
        c.close();
        // A successful save also removes the dialog fragment.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("settings_dialog"));
    }

    @Test
    public void loginRefusesAWrongPasswordAndSavesTheSessionOfTheRightOne() {
        PrefManager pm = new PrefManager(ctx);
        pm.logOffUser();
        // The wrong password is tried first, on the same screen that later logs in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        set(login, R.id.etUserId, TestBackend.OWNER);
        set(login, R.id.etPassword, "wrong");
        TestBackend.tap(login.findViewById(R.id.btnLogin));
        // The check must wait for the answer, which arrives off the main thread; the refusal shows
        // only as a toast.
        TestBackend.await(() -> login.getString(R.string.invalid_user_id_or_password).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused login starts no screen and stores no user name.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertEquals("", pm.getUserName());

        set(login, R.id.etPassword, TestBackend.OWNER_PASSWORD);
        assertTrue(((CheckBox) login.findViewById(R.id.cbRememberMe)).isChecked()); // the last session's choice
        TestBackend.tap(login.findViewById(R.id.btnLogin));
        // peek leaves the intent in place so getNextStartedActivity can take it on the next line.
        TestBackend.await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent home = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("owner", pm.getUserName());
        // The login date is kept as two digits, two digits and four digits joined by dashes.
        assertTrue(pm.getCurrentDate().matches("\\d\\d-\\d\\d-\\d{4}"));
        // The owner's session stores role "1" and client status "1", which select the regular home
        // layout that the other tests read.
        assertEquals("1", pm.getUserAppRole());
        assertEquals("1", pm.getClientStatus());
        // The password typed at login is kept in the session.
        assertEquals(TestBackend.OWNER_PASSWORD, pm.getUserPWWhileLogin());

        // the remembered session goes straight home from the start
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the session saved, the same one-second delay leads to MainActivity rather than to
        // login.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- home ----

    @Test
    public void homeShowsAStoredSaleAndRefreshShowsTheNext() throws Exception {
        // The organisation id comes from the session that setUp's login stored, so the seeded rows
        // belong to the owner.
        String org = new PrefManager(ctx).getOrganizationId();
        // The keys keep the exact spelling each table is given here: lower-case id and
        // organization_id for items, Id and OrganizationId for customers and suppliers.
        store.table("items").add(json("id", "it1", "organization_id", org, "name", "ဆန်", "name_en", "Rice"));
        store.table("customers").add(json("Id", "cu1", "OrganizationId", org, "name", "Ko Ko", "name_en", "Ko Ko"));
        store.table("suppliers").add(json("Id", "su1", "OrganizationId", org, "name", "Mill", "name_en", "Mill"));
        // Buys 10 units at 30, which makes 300, with no payment lines. So both the purchase total
        // and the unpaid purchase read 300.00, and 300.00 is owed to the supplier.
        post("saveUpdatePurchaseInfoApp", "{Supplier_Id:'su1',TransactionDateApp:'" + today() + "',"
                + "ItemTransactionInfosApp:[{Item_Id:'it1',Quantity:10,UnitCost:30}]}");
        new PrefManager(ctx).setLanguage("my");   // the first sale is made with the app in Myanmar
        // sale(2, 40) sells 2 × 50 = 100 with 40 paid. The invoice is therefore partly paid:
        // partial 100.00, fully paid 0.00, and the customer still owes 100 − 40 = 60.00.
        post("saveUpdatePOSInfoApp", sale(2, 40));
        new PrefManager(ctx).setLanguage("en");

        // The home figures load after setup, so the first check waits for the sale total before
        // reading the rest.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView saleT = home.findViewById(R.id.saleT);
        TestBackend.await(() -> saleT.getText().toString().equals("100.00"));
        assertEquals("100.00", text(home, R.id.salePurtialPaid));
        assertEquals("0.00", text(home, R.id.salePaid));
        assertEquals("300.00", text(home, R.id.purT));
        assertEquals("300.00", text(home, R.id.purUnPaid));
        assertEquals("60.00", text(home, R.id.recCus));
        assertEquals("300.00", text(home, R.id.recSup));
        // The header field shows the organisation's Name as the Store holds it.
        assertEquals(Store.str(store.find("organizations", "Id", org), "Name"), text(home, R.id.emailTV));
        RecyclerView top = home.findViewById(R.id.RecyclerProduct);
        // One item sold gives one row in the top-products list.
        TestBackend.await(() -> top.getAdapter() != null && top.getAdapter().getItemCount() == 1);

        // The second sale is 1 × 50, paid in full. After refresh the total is 100 + 50 = 150.00
        // and the fully paid figure is 50.00.
        post("saveUpdatePOSInfoApp", sale(1, 50));
        TestBackend.tap(home.findViewById(R.id.refresh));
        TestBackend.await(() -> saleT.getText().toString().equals("150.00"));
        assertEquals("50.00", text(home, R.id.salePaid));
        assertEquals(2, store.where("invoices", "Kind", "sale").size());
        // the top 5 sold: one row an item, named in the app's language whichever language it was sold in
        RecyclerView sold = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.RecyclerProduct);
        TestBackend.await(() -> sold.getAdapter() != null);
        assertEquals(1, sold.getAdapter().getItemCount());
        // Both sales fold into one row. The item is named with its English name, matching the
        // app's current language, and the amount is 100 + 50 = 150.00.
        assertEquals("Rice 150.00", text(TestBackend.row(sold, 0), R.id.tvName) + " " + text(TestBackend.row(sold, 0), R.id.tvAmount));

        // a return is no invoice; the partly paid invoice it takes back whole is paid
        String first = Store.str(store.where("invoices", "Kind", "sale").get(0), "Id");
        // Returns all 2 units of the first, partly paid invoice. Afterwards the sale total stays
        // 150.00 because a return adds no invoice. The first invoice now counts as paid, so paid
        // is 100 + 50 = 150.00 and the partial and unpaid figures fall to 0.00.
        post("saveUpdateReturnSalePurchaseInfo", "{IsReturnSaleOrPurchase:'0',SPInvoiceGroup_id:'" + first + "',TransactionDateApp:'" + today()
                + "',ItemTransactionInfosApp:[{Item_Id:'it1',Quantity:2}]}");
        TestBackend.tap(home.findViewById(R.id.refresh));
        TestBackend.await(() -> text(home, R.id.salePaid).equals("150.00"));
        assertEquals("0.00", text(home, R.id.salePurtialPaid));
        assertEquals("0.00", text(home, R.id.saleUnPaid));
        assertEquals("150.00", text(home, R.id.saleT));

        // the client organisation's home shows none of the owner's invoices
        TestBackend.login(ctx, server, "client", "client123");
        MainActivity client = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> text(client, R.id.saleT).equals("0.00"));
        assertEquals("0.00", text(client, R.id.purT));
        assertEquals("0.00", text(client, R.id.recCus));
    }

    @Test
    public void roleFourHomeCountsTheClientsAndItsTileOpensTheClientList() throws Exception {
        // The agent's session switches the home to the authority layout, which counts clients
        // instead of showing sales.
        TestBackend.login(ctx, server, TestBackend.AGENT, TestBackend.AGENT_PASSWORD);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView total = home.findViewById(R.id.tvtotalclients);
        // One client organisation exists in the seeded server, so the count reads 1.
        TestBackend.await(() -> total.getText().toString().equals("1"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llAuthority).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llRecularRoot).getVisibility());

        // The tile starts ClientListActivity, and that activity is then brought up from the same
        // intent to check that it starts.
        TestBackend.tap(home.findViewById(R.id.rltotalClientCurrentMonth));
        Intent list = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ClientListActivity.class.getName(), list.getComponent().getClassName());
        Robolectric.buildActivity(ClientListActivity.class, list).setup();
    }

    // ---- profile, passwords ----

    @Test
    public void profileEditSavesTheOrganisation() {
        // The profile screen fills its fields and the country, township and village spinners from
        // the server after setup.
        OrganizationActivity profile = Robolectric.buildActivity(OrganizationActivity.class).setup().get();
        Spinner country = profile.findViewById(R.id.CountryList);
        // The same JsonObject is read again after saving, so the checks below see whatever the
        // server wrote into the Store's own row.
        JsonObject org = store.find("organizations", "Id", new PrefManager(ctx).getOrganizationId());
        String name = Store.str(org, "Name");
        Spinner township = profile.findViewById(R.id.spnrTownship), village = profile.findViewById(R.id.spnrVillage);
        // the screen has loaded: the organisation's own township shows its village (an answer still on its way would join the next list)
        TestBackend.await(() -> text(profile, R.id.orgName).equals(name) && country.getSelectedItemPosition() > 0 && township.getCount() == 3
                && "Ward 1".equals(village.getSelectedItem()));
        set(profile, R.id.orgName, name + " 2");
        township.setSelection(2); // Hlaing: its first (and only) village is the one chosen
        TestBackend.await(() -> village.getCount() == 1 && "Ward 2".equals(village.getSelectedItem()));
        // Saving waits for the server's answer, which is shown as an alert message.
        TestBackend.tap(profile.findViewById(R.id.save));
        TestBackend.await(() -> profile.getString(R.string.user_profile_updated_successfully)
                .equals(String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Only the local name changed. Name_en keeps its seeded value, and township and village
        // are both 2 after the selection above.
        assertEquals(name + " 2", Store.str(org, "Name"));
        assertEquals("Shwe Myo General Store", Store.str(org, "Name_en"));
        assertEquals("2/2", Store.str(org, "township_id") + "/" + Store.str(org, "village_id"));
        // Closing the success alert with its negative button also finishes the profile screen.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(profile.isFinishing());
    }

    @Test
    public void changePasswordChecksTheConfirmationThenChangesItAndReturnsToLogin() {
        // The options menu is built by hand and its item passed to onOptionsItemSelected, because
        // the test has no action bar menu to tap.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onOptionsItemSelected(menu(home).findItem(R.id.action_change_password));
        View v = shownDialog(home, "card_dialog").getView();
        set(v, R.id.etNewPassword, "new456");
        set(v, R.id.etConNewPassword, "new457");
        // The save raises an alert that is answered with its negative button; the mismatch message
        // is then read from the latest alert.
        TestBackend.tap(v.findViewById(R.id.btnSaveRole));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(home.getString(R.string.your_new_password_do_not_match), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After the mismatch the owner's old password still works on the server.
        assertNotNull(store.user(TestBackend.OWNER, TestBackend.OWNER_PASSWORD));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);

        set(v, R.id.etConNewPassword, "new456");
        TestBackend.tap(v.findViewById(R.id.btnSaveRole));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        // The change is checked on both sides: the server accepts the new password, and the app
        // reports success.
        TestBackend.await(() -> store.user(TestBackend.OWNER, "new456") != null
                && home.getString(R.string.password_Changed_Successfully).equals(String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Closing the success alert clears the session and starts login.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new PrefManager(ctx).getUserName());
    }

    @Test
    public void aRefusedOrFailedPasswordChangeClosesItsWaitAndOneLeftWhileRunningEndsQuietly() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onOptionsItemSelected(menu(home).findItem(R.id.action_change_password));
        // The fragment is kept so the last step can check that it was removed.
        DialogFragment popup = shownDialog(home, "card_dialog");
        View v = popup.getView();
        // a new password of blanks, which the server refuses
        set(v, R.id.etNewPassword, "   ");
        set(v, R.id.etConNewPassword, "   ");
        TestBackend.tap(v.findViewById(R.id.btnSaveRole));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Taken right after answering the alert, this is the waiting dialog shown while the
        // request runs.
        Dialog wait = ShadowDialog.getLatestDialog();
        TestBackend.await(() -> "please try another password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change must close the waiting dialog, not only toast.
        assertFalse(wait.isShowing());

        // the password was changed elsewhere meanwhile, so the server turns the request away
        store.user(TestBackend.OWNER, TestBackend.OWNER_PASSWORD).addProperty("Password", "elsewhere1");
        set(v, R.id.etNewPassword, "new456");
        set(v, R.id.etConNewPassword, "new456");
        TestBackend.tap(v.findViewById(R.id.btnSaveRole));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        // The second waiting dialog must close too when the server turns the request away.
        Dialog wait2 = ShadowDialog.getLatestDialog();
        TestBackend.await(() -> home.getString(R.string.please_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wait2.isShowing());

        // back on the wait, then Cancel, before the server answers: its answer finds the dialog closed
        store.user(TestBackend.OWNER, "elsewhere1").addProperty("Password", TestBackend.OWNER_PASSWORD);
        // The password restored just above lets this third request succeed. The check below
        // therefore sees new456 stored even though the screen that sent it is gone.
        synchronized (store) {   // the stand-in answers only once the dialog is closed
            TestBackend.tap(v.findViewById(R.id.btnSaveRole));
            click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
            ShadowDialog.getLatestDialog().cancel();
            TestBackend.tap(v.findViewById(R.id.btnCancel));
        }
        // Cancel removed the popup before any answer came back.
        assertFalse(popup.isAdded());
        // Also waits until no AsyncTask is still running. An answer arriving for the closed dialog
        // must end without throwing, and it must finish before tearDown stops the server.
        TestBackend.await(() -> store.user(TestBackend.OWNER, "new456") != null
                && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
    }

    @Test
    public void resetClientPasswordNeedsAUserThenLetsTheClientLogInWithTheNewOne() throws Exception {
        // Resetting another user's password needs the agent's role.
        TestBackend.login(ctx, server, TestBackend.AGENT, TestBackend.AGENT_PASSWORD);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onOptionsItemSelected(menu(home).findItem(R.id.action_reset_client_password));
        View v = shownDialog(home, "card_dialog").getView();
        Spinner users = v.findViewById(R.id.customerSpnr);
        // Two entries: position 0 selects no user and position 1 is the client.
        TestBackend.await(() -> users.getCount() == 2);
        set(v, R.id.etNewPassword, "fresh1");
        set(v, R.id.etConNewPassword, "fresh1");
        // Saving with position 0 still selected only toasts a request to pick a user.
        TestBackend.tap(v.findViewById(R.id.btnSaveRole));
        assertEquals(home.getString(R.string.please_select_user), ShadowToast.getTextOfLatestToast());

        assertEquals("client", users.getItemAtPosition(1));
        users.setSelection(1);
        TestBackend.tap(v.findViewById(R.id.btnSaveRole));
        // Here the change is confirmed with the positive button.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        TestBackend.await(() -> store.user("client", "fresh1") != null);
        // The client then logs in with the new password, and the server's Status reads Success.
        assertEquals("Success", Store.str(TestBackend.login(ctx, server, "client", "fresh1"), "Status"));
    }

    // ---- documents, feedback ----

    @Test
    public void documentsListTheUploadedFileAndOpenIt() throws Exception {
        // The upload goes through the same POST headers the app sends; the fileName header carries
        // only the extension.
        HttpURLConnection up = connect("uploadMeetingfiles");
        up.setRequestProperty("fileName", ".pdf");
        try (OutputStream out = up.getOutputStream()) {
            out.write("%PDF-1.4 minutes".getBytes(StandardCharsets.UTF_8));
        }
        // The reply body is the name the server stored the file under, which the viewing URL must
        // end with.
        String name = read(up).trim();

        // opened offline, then back from the settings with the network on
        NetworkInfo online = TestBackend.offline(ctx);
        ActivityController<DocumentCenterActivity> screen = Robolectric.buildActivity(DocumentCenterActivity.class).setup();
        // Offline, the screen shows an alert; its positive button is expected to start the
        // settings screen checked below.
        TestBackend.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestBackend.online(ctx, online);
        // Pausing and resuming acts out the return from the settings screen, and the list loads
        // with the network back on.
        DocumentCenterActivity docs = screen.pause().resume().get();
        assertNotNull(Shadows.shadowOf(docs).getNextStartedActivity()); // the settings screen
        RecyclerView list = docs.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The first row's title is both what is tapped and the name the download is saved under.
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.noteTv);
        TestBackend.tap(row);
        Dialog choice = ShadowDialog.getLatestDialog();
        // Opening in the browser starts ACTION_VIEW on the file's server URL, and fetching that
        // URL returns the uploaded bytes.
        TestBackend.tap(choice.findViewById(R.id.tvshowInbrowser));
        Intent view = Shadows.shadowOf(docs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/Documents/" + name));
        HttpURLConnection get = (HttpURLConnection) new URL(view.getDataString()).openConnection();
        assertEquals("%PDF-1.4 minutes", read(get));

        // Download saves it under the name the list shows, as one PDF
        Shadows.shadowOf(docs.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestBackend.tap(row);
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvdirectDownload));
        // The expected file is in the external storage root: the list's name with spaces removed,
        // plus ".pdf".
        File saved = new File(Environment.getExternalStorageDirectory(), row.getText().toString().replace(" ", "") + ".pdf");
        // Sixteen bytes is the full length of "%PDF-1.4 minutes", so the whole file has been
        // written.
        TestBackend.await(() -> saved.length() == 16);
        // If the shown name already ended in .pdf, the download would carry the extension twice.
        assertFalse(saved.getName(), saved.getName().endsWith(".pdf.pdf"));
    }

    @Test
    public void feedbackNeedsTextThenIsStored() {
        // Feedback is sent only after the alert raised by the save button is answered with its
        // positive button.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText note = feedback.findViewById(R.id.ettextNote);
        TestBackend.tap(feedback.findViewById(R.id.saveButton));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // An empty note sets the field's required error and sends nothing.
        assertEquals(feedback.getString(R.string.thisfieldreq), String.valueOf(note.getError()));
        assertTrue(store.table("feedbacks").isEmpty());

        note.setText("Please add a stock report by shelf");
        TestBackend.tap(feedback.findViewById(R.id.saveButton));
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // One row and the success message together show a single save reached the server.
        TestBackend.await(() -> store.table("feedbacks").size() == 1 && feedback.getString(R.string.feedback_saved_successfully)
                .equals(String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals("Please add a stock report by shelf", Store.str(store.table("feedbacks").get(0), "feedback"));
    }

    // ---- menus, logout, language ----

    private static final Class<?>[][] ROLE_1_DRAWER = {
            {SalesInvoiceListActivity.class, SalesPaymentListActivity.class, PurchaseInvoiceListActivity.class, PurchasePaymentListActivity.class},
            {AccTranReceiptListActivity.class, AccTranPaymentListActivity.class, AccTranReceiveableListActivity.class,
                    AccTranPayableListActivity.class, DrawingListActivity.class, AccTranJournalListActivity.class},
            {RepCashBookActivity.class, RepBankBookActivity.class, RepBalanceSheetActivity.class, RepProfLossActivity.class,
                    RepReceiptPaymentActivity.class, RepExpenseActivity.class, RecievableListTabActivity.class, null,
                    RepInventoryActivity.class, RepStockVarienceActivity.class, null, RepProductionActivity.class, null,
                    RepSalsePaymentActivity.class, RepSalesProductActivity.class, RepTopFiveProductSoldActivity.class,
                    RepCustomerLedgerActivity.class, null, RepPurchasePaymentActivity.class, RepPurchaseProductActivity.class,
                    RepPurchaseTopFiveProductActivity.class, RepSupplierLedgerActivity.class, null,
                    RepFixedAssetScheduleActivity.class, RepFixedAssetSummeryActivity.class, RepCashAndBankBookActivity.class,
                    RepLedgerBookActivity.class, RepTrialActivity.class, RepFinancialActivity.class, RepSalseActivity.class,
                    RepTopFiveCustomerActivity.class, RepSaleInvoiceAgingActivity.class, RepPurchaseTopFiveSupplierActivity.class,
                    RepPurchaseInvoiceAgingActivity.class, RepLawStockActivity.class},
            {DayEndActivity.class},
            {},
            {ProductionBatchListActivity.class, RawMaterialIssueListActivity.class, ProductionExpenseListActivity.class,
                    FinishedGoodRecvdListActivity.class},
            {AssetPurchaseListActivity.class, AssetSaleListActivity.class, AssetAppreciationListActivity.class,
                    AssetTransferListActivity.class, FixedAssetPaymentListActivity.class, CreditSalePaymentListActivity.class},
            {SupListActivity.class, CusListActivity.class, ProItemCatListActivity.class, ProductListActivity.class,
                    GroupAssetListActivity.class, FixedAssetSubGroupListActivity.class, SubItemCatListActivity.class,
                    TaxListActivity.class, DiscountListActivity.class, UnitConversionListActivity.class,
                    SalesPriceSetupActivity.class, ChartOfAccViewActivity.class, AccountMappingActivity.class},
            {PreOpeningActivity.class, PhysicalInventoryListActivity.class, DayEndActivity.class, DocumentCenterActivity.class,
                    FeedBackActivity.class},
            {},
            {InventoryUsedUpListActivity.class, OperatingExpenseListActivity.class},
            {BusinessPlanListActivity.class, InvReqEntryActivity.class, InvReqListActivity.class, FinStratListActivity.class,
                    LoanAmortisationListActivity.class, ProBusProfitabilityListActivity.class, RepAnx5Activity.class},
            {Dialog.class}};
    /**
     * Each row is one drawer group in order, and each entry is the screen its child at that index
     * opens. A null entry is a child that starts nothing. An empty row is a childless group whose
     * click starts nothing, and a one-entry row of a childless group is that group's own click.
     * Dialog.class stands for the logout question. For example, role 1 has 13 groups and role 4
     * has 3.
     */
    private static final Class<?>[][] ROLE_4_DRAWER = {{ClientListActivity.class}, {RepClientListActivity.class}, {Dialog.class}};

    @Test
    public void everyDrawerAndOptionsMenuEntryOfBothRolesOpensItsScreen() throws Exception {
        // Role 1's options menu has four items in this order. Change password and settings open
        // dialog fragments, and logout opens the question.
        walkMenus(ROLE_1_DRAWER, new int[]{R.id.action_organization, R.id.action_change_password, R.id.action_settings, R.id.action_logout},
                new Class<?>[]{OrganizationActivity.class, PopupRecoverPassword.class, PopupFragmentLogin.class, Dialog.class});
        // Logging in as the agent swaps the drawer and adds two menu items: the client screen and
        // resetting a client's password.
        TestBackend.login(ctx, server, TestBackend.AGENT, TestBackend.AGENT_PASSWORD);
        walkMenus(ROLE_4_DRAWER, new int[]{R.id.action_client, R.id.action_reset_client_password, R.id.action_change_password,
                        R.id.action_settings, R.id.action_logout},
                new Class<?>[]{CustBackInfoActivity.class, PopupRecoverPasswordHigherLebel.class, PopupRecoverPassword.class,
                        PopupFragmentLogin.class, Dialog.class});
    }

    /**
     * Clicks each drawer group (a group of one Class: its click) and child, then each options-menu
     * item; an activity must start and come up, a dialog fragment show, Dialog.class = the logout
     * question (answered no).
     */
    private void walkMenus(Class<?>[][] drawer, int[] items, Class<?>[] opens) {
        // A new home screen is built for each role, so the drawer reflects the session logged in
        // at that moment.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.openDrawer(home);
        ExpandableListView elv = home.findViewById(R.id.elvNew);
        ExpandableListAdapter adapter = elv.getExpandableListAdapter();
        // Every group must be listed in the array, and the array must have no extra rows.
        assertEquals(drawer.length, adapter.getGroupCount());
        for (int g = 0; g < drawer.length; g++) {
            // The child count is read before the tap, while the group is still collapsed.
            int children = adapter.getChildrenCount(g);
            TestBackend.tapRow(elv, elv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g))); // expands it
            // A childless group is checked by what its own click did.
            if (children == 0) {
                expect(home, drawer[g].length == 0 ? null : drawer[g][0], "group " + g);
                continue;
            }
            // Every child must be in the array, at the position it shows in the drawer.
            assertEquals("children of group " + g, drawer[g].length, children);
            for (int c = 0; c < children; c++) {
                TestBackend.tapRow(elv, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)));
                expect(home, drawer[g][c], "group " + g + " child " + c);
            }
            // Collapsing returns the list to groups only before the next group is handled.
            TestBackend.tapRow(elv, elv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g))); // collapses it
        }
        Menu menu = menu(home);
        // The menu must hold exactly the expected items, in the expected order.
        assertEquals(items.length, menu.size());
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], menu.getItem(i).getItemId());
            home.onOptionsItemSelected(menu.getItem(i));
            expect(home, opens[i], "menu item " + menu.getItem(i).getTitle());
        }
    }

    private void expect(MainActivity home, Class<?> cls, String entry) {
        // Idling first runs starts and dialogs that the click posted.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        // Entries that open a dialog, or nothing, must start no activity.
        if (cls == null || cls == Dialog.class || DialogFragment.class.isAssignableFrom(cls)) {
            assertNull(entry, next);
        }
        if (cls == Dialog.class) {
            // The logout question is answered no, so the session stays for the entries that
            // follow.
            AlertDialog logout = TestBackend.saying(home.getString(R.string.do_you_want_to_Log_Out));
            assertNotNull(entry, logout);
            click(logout, DialogInterface.BUTTON_NEGATIVE);
        } else if (cls != null && DialogFragment.class.isAssignableFrom(cls)) {
            // The fragment is looked up by tag and its class checked. It is then dismissed and the
            // looper idled, so the next lookup cannot find it.
            DialogFragment f = shownDialog(home, "card_dialog");
            assertEquals(entry, cls, f.getClass());
            f.dismiss();
            ShadowLooper.idleMainLooper();
        } else if (cls != null) {
            assertNotNull(entry, next);
            assertEquals(entry, cls.getName(), next.getComponent().getClassName());
            // An intent that resolves shows the screen is declared in the manifest, which is what
            // launching needs on a device.
            assertNotNull(entry + " has no manifest entry", ctx.getPackageManager().resolveActivity(next, 0));
            @SuppressWarnings("unchecked")
            Class<? extends Activity> a = (Class<? extends Activity>) cls;
            // Setting up the started screen checks that it comes up from the menu's intent without
            // throwing.
            Robolectric.buildActivity(a, next).setup();
            // what that screen starts itself (a permission request) is not the menu's doing
            while (Shadows.shadowOf(home).getNextStartedActivity() != null) ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void logoutClearsTheSessionAndStartsLoginOnAClearedTask() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logging out first asks the question that the menu walk answers no to.
        home.onOptionsItemSelected(menu(home).findItem(R.id.action_logout));
        // Answering yes clears the session, starts login on a cleared task and finishes home.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent login = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        assertEquals("", new PrefManager(ctx).getUserName());

        // After logout the splash goes to login again.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageSwitchShowsTheScreensInMyanmarOrEnglish() {
        // Each context resolves strings in one language, so the expected labels come from the
        // app's own resources.
        Context my = localized("my"), en = localized("en");
        new PrefManager(ctx).setLanguage("my");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The two login labels must differ, or the checks below could not tell the languages
        // apart.
        assertNotEquals(en.getString(R.string.login), my.getString(R.string.login));
        assertEquals(my.getString(R.string.login), text(login, R.id.btnLogin));
        assertEquals(my.getString(R.string.action_settings), text(login, R.id.btnSettings));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home title and the first drawer group are both in Myanmar.
        assertEquals(my.getString(R.string.home), home.getSupportActionBar().getTitle().toString());
        assertEquals(my.getString(R.string.sale_Purchase_Inventory_Trading),
                ((ExpandableListView) home.findViewById(R.id.elvNew)).getExpandableListAdapter().getGroup(0).toString());

        // Row 0 holds the English labels and row 1 the Myanmar ones; both are indexed by the count
        // of switches modulo 2.
        String[][] labels = {{en.getString(R.string.login), en.getString(R.string.home)}, {my.getString(R.string.login), my.getString(R.string.home)}};
        for (int switches = 2; switches <= 3; switches++) { // from the second switch on, the screens went one language behind
            ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup(); // in Myanmar
            for (int i = 0; i < switches; i++) {
                TestBackend.tap(screen.get().findViewById(R.id.tbLanguage)); // saves the language and recreates the screen
                // The screen starts in Myanmar, so taps i = 0, 1, 2 give English, Myanmar,
                // English: labels[i % 2].
                assertEquals(labels[i % 2][0], text(screen.get(), R.id.btnLogin));
            }
            set(screen.get(), R.id.etUserId, TestBackend.OWNER);
            set(screen.get(), R.id.etPassword, TestBackend.OWNER_PASSWORD);
            TestBackend.tap(screen.get().findViewById(R.id.btnLogin));
            TestBackend.await(() -> Shadows.shadowOf(screen.get()).peekNextStartedActivity() != null);
            // After 2 switches the app is in Myanmar and expects labels[1]; after 3 it is in
            // English and expects labels[0].
            home = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(screen.get()).getNextStartedActivity()).setup().get();
            assertEquals(labels[(switches - 1) % 2][1], home.getSupportActionBar().getTitle().toString());
        }
    }

    // ---- helpers ----

    private Context localized(String language) {
        // The configuration is copied, so the application's own locale stays unchanged.
        Configuration config = new Configuration(ctx.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return ctx.createConfigurationContext(config);
    }

    private static Menu menu(MainActivity home) {
        // The menu is never attached to an action bar; it only gives items to pass to
        // onOptionsItemSelected.
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        return menu;
    }

    private static DialogFragment shownDialog(AppCompatActivity activity, String tag) {
        // Idling first commits pending fragment transactions, so a dialog just requested can be
        // found.
        ShadowLooper.idleMainLooper();
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    private static void click(AlertDialog dialog, int which) {
        TestBackend.tap(dialog.getButton(which));
    }

    private static void set(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    private static void set(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Arguments come in key and value pairs. An odd count throws ArrayIndexOutOfBoundsException on
     * the last key.
     */
    private static JsonObject json(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static String today() {
        return Store.today();
    }

    /** A sale of Rice to Ko Ko at 50 a unit, paid in cash. */
    private static String sale(int quantity, double paid) {
        // The line is quantity × 50, and paid is sent as a single payment line. For example,
        // sale(2, 40) sells 100 and pays 40.0.
        return "{Customer_Id:'cu1',TransactionDateApp:'" + today() + "',ItemTransactionInfosApp:[{Item_Id:'it1',Quantity:" + quantity
                + ",UnitSale:50}],InvoicePaymentDetails:[{ledgerAndSuppCust_id:'4',amount:" + paid + "}]}";
    }

    private HttpURLConnection connect(String name) throws Exception {
        // The path matches the service address the app builds, on the loopback address and the
        // server's port.
        URL url = new URL("http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE + "/AndroidService.svc/" + name);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // Output is enabled, so the request is a POST with a body even when the caller writes
        // none.
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("userName", TestBackend.OWNER);
        c.setRequestProperty("password", TestBackend.OWNER_PASSWORD);
        c.setRequestProperty("SelectedLanguage", new PrefManager(RuntimeEnvironment.getApplication()).getlanguage());   // as the app sends it
        c.setRequestProperty("OrganizationId", new PrefManager(RuntimeEnvironment.getApplication()).getOrganizationId());
        return c;
    }

    /** Posts a JSON body to the stand-in as the owner; it must answer 200. */
    private void post(String name, String body) throws Exception {
        // The headers from connect identify the owner and their organisation.
        HttpURLConnection c = connect(name);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // Gson reads the lenient form used in these tests and writes strict JSON, so
            // {Supplier_Id:'su1'} is sent as {"Supplier_Id":"su1"}.
            out.write(new com.google.gson.JsonParser().parse(body).toString().getBytes(StandardCharsets.UTF_8));
        }
        // The body is part of the failure message, so a refused post shows the server's reason.
        assertEquals(name + ": " + read(c), 200, c.getResponseCode());
    }

    private static String read(HttpURLConnection c) throws Exception {
        // Codes of 400 and above are read from the error stream; others are read from the input
        // stream. The connection is closed either way.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
