/*
 * Robolectric tests drive the supplier, customer, receivable and payable, and client organisation
 * screens against a backend server, then check the rows and ledger lines in that server's store.
 * Each test gets its own server from setUp, logged in as the owner, and tearDown stops it; the
 * client tests log in again as the agent. A test moves between screens by building the activity
 * that the previous screen started, fills fields by view id, taps views, and closes the app's
 * result dialogs. Some tests seed rows or ledger entries straight into the store, and the balance
 * helper sums a party's ledger lines so saved amounts can be compared.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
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
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.ClientActivity;
import com.renritec.ez2countlite.activity.ClientListActivity;
import com.renritec.ez2countlite.activity.CusCreateActivity;
import com.renritec.ez2countlite.activity.ImagePickerActivity;
import com.renritec.ez2countlite.activity.CusListActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.activity.RepClientListActivity;
import com.renritec.ez2countlite.activity.SupCreateActivity;
import com.renritec.ez2countlite.model.responseModel.RecCustInfoResponse;
import com.google.android.material.tabs.TabLayout;
import com.renritec.ez2countlite.activity.SupListActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import stubserver.BackendServer;
import stubserver.Ledger;
import stubserver.Store;

/** The jobs of suppliers, customers, receivables and payables, client organisations. */
@RunWith(RobolectricTestRunner.class)
public class PartiesJobsTest {
    /**
     * The application context, used to build intents and read string resources.
     */
    private Context ctx;
    private BackendServer server;
    /**
     * The server's data, which tests read to check saves and write to seed parties, ledger entries
     * and organisations.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // Tests that need the agent call TestBackend.login later to replace this owner session.
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        store = server.store();
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started for this test.
        server.stop();
    }

    @Test
    public void aSupplierIsAddedOpenedEditedAndDeletedFromTheSupplierList() {
        // The controller is kept so that list.pause().resume() can reload the list after a save.
        ActivityController<SupListActivity> list = Robolectric.buildActivity(SupListActivity.class, new Intent(ctx, SupListActivity.class)).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        // count returns -1 until the adapter is set, so this keeps waiting until the loaded list
        // has exactly one row.
        TestBackend.await(() -> count(rows) == 1); // the cash supplier

        // New → name and payable → Save
        TestBackend.tap(list.get().findViewById(R.id.llNew));
        // next builds the form from the intent that the list's New button started.
        Activity create = next(list.get());
        text(create, R.id.cusName, "Ko Min");
        text(create, R.id.etpayableAmount, "800");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        // Closing the saved message finishes the form, which the next line checks.
        closeDialog(create, R.string.record_saved_success);
        assertTrue(create.isFinishing());
        JsonObject sup = store.find("suppliers", "name", "Ko Min");
        // The payable is stored on the supplier, and the ledger holds it as a credit on the
        // payables account, so balance returns 800.
        assertEquals(800, Store.num(sup, "payableAmount"), 0);
        assertEquals(800, balance("payables", Store.str(sup, "Id")), 0);

        // back in the list, the row opens the supplier with its fields
        list.pause().resume();
        TestBackend.await(() -> count(rows) == 2);
        Activity edit = next(clickRow(list.get(), rows, "Ko Min"));
        // The form fills its fields after loading, so the test waits for the stored amount, shown
        // with two decimals.
        TestBackend.await(() -> "800.00".equals(text(edit, R.id.etpayableAmount)));
        assertEquals("Ko Min", text(edit, R.id.cusName));
        assertEquals(Store.str(sup, "supplierId"), text(edit, R.id.codeTV));
        text(edit, R.id.contNo, "09-555");
        text(edit, R.id.etpayableAmount, "1200");
        // The field formats as it is set, so typing 1200 shows "1,200".
        assertEquals("1,200", text(edit, R.id.etpayableAmount));
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        closeDialog(edit, R.string.record_updated_success);
        // sup is the object found before the edit; the test reads contactNo from that same object
        // after the update.
        assertEquals("09-555", Store.str(sup, "contactNo"));
        assertEquals(1200, balance("payables", Store.str(sup, "Id")), 0);

        // delete from the opened supplier
        Activity del = start(SupCreateActivity.class, new Intent(ctx, SupCreateActivity.class).putExtra("Id", Store.str(sup, "Id")));
        TestBackend.await(() -> "Ko Min".equals(text(del, R.id.cusName)));
        TestBackend.tap(del.findViewById(R.id.deleteButton));
        // saying finds the dialog showing the delete question; its positive button confirms the
        // delete.
        TestBackend.tap(TestBackend.saying(ctx.getString(R.string.do_you_want_to_delete)).getButton(DialogInterface.BUTTON_POSITIVE));
        closeDialog(del, R.string.record_deleted_success);
        assertNull(store.find("suppliers", "Id", Store.str(sup, "Id")));
        // The delete also removes the supplier's opening entry from the ledger.
        assertTrue(store.ledger.document("opening-" + Store.str(sup, "Id")).isEmpty());
    }

    @Test
    public void aCustomerIsAddedWithItsAddressFoundOpenedEditedAndDeletedFromTheCustomerList() {
        ActivityController<CusListActivity> list = Robolectric.buildActivity(CusListActivity.class, new Intent(ctx, CusListActivity.class)).setup();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        TestBackend.await(() -> count(rows) == 1); // the cash customer

        // New → name, receivable and the address picked region › township › village → Save
        TestBackend.tap(list.get().findViewById(R.id.llNew));
        Activity create = next(list.get());
        text(create, R.id.cusName, "Daw Hla");
        text(create, R.id.etreceiveableAmount, "1500");
        // Positions 1, 2 and 1 of the region, township and village spinners end up stored as ids
        // 1, 2 and 2, as the assertion below shows.
        pick(create, R.id.spnrRegion, 1);
        pick(create, R.id.spnrTownship, 2);
        pick(create, R.id.spnrVillage, 1);
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        // Each later spinner is filled after the one above it is picked, and pick waits for those
        // items before selecting.
        closeDialog(create, R.string.record_saved_success);
        JsonObject cus = store.find("customers", "name", "Daw Hla");
        assertEquals("1/2/2", Store.str(cus, "region_id") + "/" + Store.str(cus, "township_id") + "/" + Store.str(cus, "village_id"));
        // The receivable is posted as a debit to the receivables account, so balance returns 1500
        // without changing the sign.
        assertEquals(1500, balance("receivables", Store.str(cus, "Id")), 0);

        // the search finds it; its row opens it with its fields and address
        list.pause().resume();
        TestBackend.await(() -> count(rows) == 2);
        ((SearchView) list.get().findViewById(R.id.searchView)).setQuery("hla", false);
        assertEquals(1, count(rows));
        Activity edit = next(clickRow(list.get(), rows, "Daw Hla"));
        // The village is the last spinner restored from the saved address, so once it is set the
        // other fields have loaded too.
        TestBackend.await(() -> ((Spinner) edit.findViewById(R.id.spnrVillage)).getSelectedItemPosition() == 1);
        // The stored receivable is shown with thousands separators and two decimals.
        assertEquals("1,500.00", text(edit, R.id.etreceiveableAmount));
        assertEquals(Store.str(cus, "CustomerId"), text(edit, R.id.codeTV));
        assertEquals(2, ((Spinner) edit.findViewById(R.id.spnrTownship)).getSelectedItemPosition());
        text(edit, R.id.etreceiveableAmount, "2000");
        text(edit, R.id.contNo, "09-777");
        TestBackend.tap(edit.findViewById(R.id.saveBtn));
        closeDialog(edit, R.string.record_updated_success);
        assertEquals("09-777", Store.str(cus, "contactNo"));
        assertEquals(2000, balance("receivables", Store.str(cus, "Id")), 0);

        Activity del = start(CusCreateActivity.class, new Intent(ctx, CusCreateActivity.class).putExtra("Id", Store.str(cus, "Id")));
        TestBackend.await(() -> "Daw Hla".equals(text(del, R.id.cusName)));
        TestBackend.tap(del.findViewById(R.id.deleteButton));
        TestBackend.tap(TestBackend.saying(ctx.getString(R.string.do_you_want_to_delete)).getButton(DialogInterface.BUTTON_POSITIVE));
        closeDialog(del, R.string.record_deleted_success);
        assertNull(store.find("customers", "Id", Store.str(cus, "Id")));
        // With the customer and its opening entry gone, no receivable lines remain for its Id.
        assertEquals(0, balance("receivables", Store.str(cus, "Id")), 0);
    }

    @Test
    public void receivablesAndPayablesShowEachPartysDueWithTheAgeTotalsFromTheHomeTile() throws Exception {
        // a customer's opening (over 60 days old) and two later sales on credit; a supplier's opening payable
        String cus = party("customers", "CustomerId", "C-100002", "Daw Hla");
        String sup = party("suppliers", "supplierId", "Supp-100002", "Ko Min");
        String rec = Store.str(store.accountByRole("receivable"), "AutoAccId"), sales = Store.str(store.accountByRole("sales"), "AutoAccId");
        String pay = Store.str(store.accountByRole("payable"), "AutoAccId"), cap = Store.str(store.accountByRole("capital"), "AutoAccId");
        // The opening has a fixed date more than 60 days before today, so it falls in the over-60
        // column; the sales 10 and 45 days old fall in the 30 and 60 day columns.
        store.ledger.entry("opening-" + cus, "CustomerOpening", "2024-04-01", cus).debit(rec, 1500).credit(cap, 1500).post();
        store.ledger.entry("S1", "SaleInvoice", LocalDate.now().minusDays(10).toString(), cus).debit(rec, 300).credit(sales, 300).post();
        store.ledger.entry("S2", "SaleInvoice", LocalDate.now().minusDays(45).toString(), cus).debit(rec, 200).credit(sales, 200).post();
        store.ledger.entry("opening-" + sup, "SupplierOpening", "2024-04-01", sup).debit(cap, 800).credit(pay, 800).post();

        Activity home = start(MainActivity.class, new Intent(ctx, MainActivity.class));
        // offline returns the current network state, which online restores further down.
        NetworkInfo online = TestBackend.offline(ctx);   // opened offline, then back from the settings with the network on
        TestBackend.tap(home.findViewById(R.id.rec));
        Activity tabs = next(home);
        // The positive button of the no-network dialog sends the user to the settings.
        TestBackend.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        TestBackend.online(ctx, online);
        // Tapping the first tab loads the customers' dues now that the network is back.
        TestBackend.tap(((TabLayout) tabs.findViewById(R.id.tabLayout)).getTabAt(0).view);
        // The list belongs to the tab's fragment, so it does not exist until that fragment is
        // attached.
        TestBackend.await(() -> tabs.findViewById(R.id.recyclerView) != null);
        RecyclerView rows = tabs.findViewById(R.id.recyclerView);
        TestBackend.await(() -> count(rows) == 1);
        // 1500 + 300 + 200 gives the customer's due of 2,000.00.
        assertEquals("2,000.00", text(tabs, R.id.amount));
        clickRow(tabs, rows, "2,000.00");
        Fragment shown = ((AppCompatActivity) tabs).getSupportFragmentManager().findFragmentById(R.id.container);
        // field reads the fragment's private answer by reflection, because the age totals are not
        // shown in any view checked here.
        RecCustInfoResponse answer = (RecCustInfoResponse) field(shown, "recCustInfoResponse");
        assertEquals("300.00/200.00/1500.00", answer.getTotalDueAmount30days() + "/" + answer.getTotalDueAmount60days()
                + "/" + answer.getTotalDueAmountOver60days());

        // the supplier tab
        TabLayout tabLayout = tabs.findViewById(R.id.tabLayout);
        TestBackend.tap(tabLayout.getTabAt(1).view);
        // The supplier tab brings in a new list, so the wait needs a different RecyclerView
        // instance with one row, not the customer list that is still attached.
        TestBackend.await(() -> {
            RecyclerView r = tabs.findViewById(R.id.recyclerView);
            return r != rows && count(r) == 1;
        });
        assertEquals("800.00", text(tabs, R.id.amount));
        // clickRow fails the test if no row shows the supplier's name.
        clickRow(tabs, tabs.findViewById(R.id.recyclerView), "Ko Min");
    }

    @Test
    public void tabsLeftBeforeTheirListsAnswerLetTheTabChosenLastShow() {
        Activity home = start(MainActivity.class, new Intent(ctx, MainActivity.class));
        TestBackend.settled();
        Activity tabs;
        TabLayout tabLayout;
        // All three taps happen while this thread holds the store's monitor, so the three tab
        // choices are all made before any list answer comes back.
        synchronized (store) {   // the stand-in answers the lists only after the payables, then the receivables again, are chosen
            TestBackend.tap(home.findViewById(R.id.rec));
            tabs = next(home);
            tabLayout = tabs.findViewById(R.id.tabLayout);
            TestBackend.tap(tabLayout.getTabAt(1).view);
            TestBackend.tap(tabLayout.getTabAt(0).view);
        }
        TestBackend.settled();
        // Only the last tab chosen may win: tab 0 stays selected and the container holds the
        // receivables fragment, even though the payables list was asked for in between.
        assertEquals(0, tabLayout.getSelectedTabPosition());
        assertTrue(((AppCompatActivity) tabs).getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof com.renritec.ez2countlite.fragment.RecCustomerFragList);
    }

    @Test
    public void anAgentRegistersAClientOrganisationWithItsLogoFindsEditsAndDeletesIt() throws Exception {
        // Client organisations are worked on by the agent, so the owner session from setUp is
        // replaced.
        TestBackend.login(ctx, server, TestBackend.AGENT, TestBackend.AGENT_PASSWORD);
        NetworkInfo online = TestBackend.offline(ctx);   // opened offline, searched, then back from the settings with the network on
        ActivityController<ClientListActivity> list = Robolectric.buildActivity(ClientListActivity.class, new Intent(ctx, ClientListActivity.class)).setup();
        ((SearchView) list.get().findViewById(R.id.searchView)).setQuery("aye", false);
        // A search made while offline shows an androidx dialog, and its positive button is
        // expected to open the system settings.
        TestBackend.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_SETTINGS, Shadows.shadowOf(list.get()).getNextStartedActivity().getAction());
        TestBackend.online(ctx, online);
        list.pause().resume();
        // recyclerVieww is the id this list uses.
        TestBackend.await(() -> count(list.get().findViewById(R.id.recyclerVieww)) == 1); // Aye Farm
        // the seeded client's row opens it with its name and its currency
        String aye = Store.str(store.find("organizations", "OrganizationCode", "ORG-0002"), "Name");
        Activity seeded = next(clickRow(list.get(), list.get().findViewById(R.id.recyclerVieww), aye));
        // The currency spinner is set from the loaded organisation, so the test waits for it
        // before checking the name.
        TestBackend.await(() -> "Myanmar Kyat".equals(((Spinner) seeded.findViewById(R.id.currencyList)).getSelectedItem()));
        assertEquals(aye, text(seeded, R.id.orgName));

        TestBackend.tap(list.get().findViewById(R.id.creteLL));
        Activity create = next(list.get());
        pick(create, R.id.CountryList, 1); // Myanmar: its financial year and currency follow
        // Picking the country fills the financial year start, and the wait holds off the next
        // steps until that has happened.
        TestBackend.await(() -> !text(create, R.id.finStartDate).isEmpty());
        text(create, R.id.orgName, "Golden Rice Mill");
        text(create, R.id.orgAddress, "Pyay Road");
        text(create, R.id.conPerson, "U Tun");
        text(create, R.id.contNo, "09-123");
        pick(create, R.id.spnrRegion, 1);
        pick(create, R.id.spnrTownship, 2); // Hlaing: its one village is the first of its list
        pick(create, R.id.spnrVillage, 0);
        // the logo: camera permission, the picker's gallery option, a picture picked there
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestBackend.tap(create.findViewById(R.id.org_pic));
        TestBackend.await(() -> options() != null);
        // Option 1 of the dialog's list is the gallery.
        TestBackend.tapRow(options(), 1); // gallery
        // The form starts the image picker for a result, and the test builds that picker itself
        // from the same intent.
        Intent toPicker = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        ActivityController<ImagePickerActivity> picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup();
        Intent gallery = Shadows.shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        // The gallery's answer is the test picture's file URI, and the picker must accept it with
        // RESULT_OK.
        Shadows.shadowOf(picker.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker.get()).getResultCode());
        // The picker's result intent is handed back to the form as if the picker had returned.
        Shadows.shadowOf(create).receiveResult(toPicker, Activity.RESULT_OK, Shadows.shadowOf(picker.get()).getResultIntent());
        TestBackend.tap(create.findViewById(R.id.save));
        closeDialog(create, R.string.client_created_successfully);
        JsonObject org = store.find("organizations", "Name", "Golden Rice Mill");
        // A client organisation created by the agent belongs under the agent's own organisation.
        assertEquals(Store.str(store.user(TestBackend.AGENT, TestBackend.AGENT_PASSWORD), "OrganizationId"), Store.str(org, "ParentId"));
        // Several fields are joined with slashes so that one assertion checks them all.
        assertEquals("1/3/Pyay Road/U Tun", Store.str(org, "Country_id") + "/" + Store.str(org, "Status") + "/" + Store.str(org, "Address") + "/" + Store.str(org, "ContactPerson"));
        // The logo is stored as Base64 text and must decode to at least one byte.
        assertTrue(Base64.decode(Store.str(org, "Logo"), Base64.DEFAULT).length > 0);
        assertEquals("1/2/2", Store.str(org, "region_id") + "/" + Store.str(org, "township_id") + "/" + Store.str(org, "village_id"));

        // the list shows it and the search narrows to it; its row opens it for editing
        list.pause().resume();
        TestBackend.await(() -> count(list.get().findViewById(R.id.recyclerVieww)) == 2);
        ((SearchView) list.get().findViewById(R.id.searchView)).setQuery("rice", false);
        RecyclerView rows = list.get().findViewById(R.id.recyclerVieww);
        assertEquals(1, count(rows));
        Activity edit = next(clickRow(list.get(), rows, "Golden Rice Mill"));
        TestBackend.await(() -> "09-123".equals(text(edit, R.id.contNo)));
        text(edit, R.id.contNo, "09-456");
        TestBackend.tap(edit.findViewById(R.id.save));
        closeDialog(edit, R.string.client_updated_successfully);
        assertEquals("09-456", Store.str(org, "ContactNo"));

        // This screen takes the organisation's Id in the "accountid" extra.
        Activity del = start(ClientActivity.class, new Intent(ctx, ClientActivity.class).putExtra("accountid", Store.str(org, "Id")));
        TestBackend.await(() -> "Golden Rice Mill".equals(text(del, R.id.orgName)));
        TestBackend.tap(del.findViewById(R.id.delete));
        TestBackend.tap(TestBackend.saying(ctx.getString(R.string.do_you_want_to_delete_client)).getButton(DialogInterface.BUTTON_POSITIVE));
        closeDialog(del, R.string.client_deleted_successfully);
        assertNull(store.find("organizations", "Id", Store.str(org, "Id")));
    }

    /**
     * The Config line installs ShadowPdfDocument and its PageText shadow for this test only, and
     * PageText.assertShows checks the drawn text at the end.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // measures text as a device does, so a location too long for one line is cut or wraps
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void theClientListReportShowsTheClientsAndMakesItsPdf() throws Exception {
        TestBackend.login(ctx, server, TestBackend.AGENT, TestBackend.AGENT_PASSWORD);
        // The permission is granted so making the PDF does not stop to ask for it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 24 more clients: the PDF's 22 rows a page (its heading first) make two pages
        List<String> names = new java.util.ArrayList<>(List.of(Store.str(store.find("organizations", "OrganizationCode", "ORG-0002"), "Name")));
        // i runs from 10 to 33, giving 24 copies named Client 10 to Client 33 with codes ORG-0110
        // to ORG-0133; the two-digit range keeps every code the same length.
        for (int i = 10; i < 34; i++) {
            // Each copy keeps the seeded client's parent and address ids, and gets its own Id so
            // the rows stay separate.
            JsonObject org = store.find("organizations", "OrganizationCode", "ORG-0002").deepCopy();
            org.addProperty("Id", Store.newId());
            // Name_en is dropped so the copy carries only the new Name.
            org.remove("Name_en");
            org.addProperty("Name", "Client " + i);
            org.addProperty("OrganizationCode", "ORG-01" + i);
            org.addProperty("Address", "St " + i);   // its location: St 10, its township, its region
            store.table("organizations").add(org);
            names.add("Client " + i);
        }
        Activity report = start(RepClientListActivity.class, new Intent(ctx, RepClientListActivity.class));
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        // 1 seeded client plus 24 copies gives 25 rows.
        TestBackend.await(() -> count(rows) == 25);
        // The total shown must equal the number of organisations whose ParentId is the agent's
        // organisation.
        assertEquals(String.valueOf(store.where("organizations", "ParentId", Store.str(store.user(TestBackend.AGENT,
                TestBackend.AGENT_PASSWORD), "OrganizationId")).size()), text(report, R.id.totalTv));
        // The row shows the client's code, so clickRow can find it by ORG-0002.
        clickRow(report, rows, "ORG-0002");

        TestBackend.tap(report.findViewById(R.id.llPdf));
        // Confirms the dialog that appears after the PDF button is tapped.
        TestBackend.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The report opens the PDF in a viewer, so the test waits until an activity has been
        // started.
        TestBackend.await(() -> Shadows.shadowOf(report).peekNextStartedActivity() != null);
        Intent view = Shadows.shadowOf(report).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        // The file is read from the path in the viewer intent's data, and a PDF must begin with
        // the %PDF header.
        byte[] pdf = Files.readAllBytes(new File(view.getData().getPath()).toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        // every client's row is drawn once, in order, inside its page, its location whole
        List<String> keys = new java.util.ArrayList<>();
        // For each row, the keys get the client's name followed by the location text the list
        // shows for it, so every name and location is checked in row order.
        for (int i = 0; i < names.size(); i++) keys.addAll(List.of(names.get(i), ((TextView) TestBackend.row(rows, i).findViewById(R.id.bzness)).getText().toString()));
        ShadowPdfDocument.PageText.assertShows(keys);
    }

    @Test
    public void theOptionsMenusClientEntryListsTheOrganisationsClientRecords() throws Exception {
        TestBackend.login(ctx, server, TestBackend.AGENT, TestBackend.AGENT_PASSWORD);
        Activity home = start(MainActivity.class, new Intent(ctx, MainActivity.class));
        // MenuBuilder gives an in-memory menu that the activity fills, so its options menu can be
        // used without a toolbar.
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        home.onOptionsItemSelected(menu.findItem(R.id.action_client)); // the role-4 menu's Client item
        Activity list = next(home);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<JsonObject> seeded = store.where("clientInfos", "OrganizationId",
                Store.str(store.user(TestBackend.AGENT, TestBackend.AGENT_PASSWORD), "OrganizationId"));
        // The agent's organisation is seeded with two client records, and the list must show that
        // many rows.
        assertEquals(2, seeded.size());
        TestBackend.await(() -> count(rows) == seeded.size());
        for (int i = 0; i < seeded.size(); i++) {
            JsonObject info = seeded.get(i);
            // texts joins each row's text views with a newline after each one: id, name, business
            // line and the submission date converted by Store.dmy.
            assertEquals(Store.str(info, "clientId") + "\n" + Store.str(info, "clientName") + "\n" + Store.str(info, "BusinessLine")
                    + "\n" + Store.dmy(Store.str(info, "DateOfSubmission")) + "\n", texts(TestBackend.row(rows, i)));
        }
    }

    @Test
    public void aBlankNameTheCashPartiesAndAPartyWithTransactionsAreRefused() {
        // a blank name: the form is not sent
        Activity create = start(SupCreateActivity.class, new Intent(ctx, SupCreateActivity.class));
        // Only spaces counts as a blank name.
        text(create, R.id.cusName, "  ");
        TestBackend.tap(create.findViewById(R.id.saveBtn));
        assertEquals(create.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());
        assertEquals(create.getString(R.string.cantbeempty), String.valueOf(((EditText) create.findViewById(R.id.cusName)).getError()));
        TestBackend.await(() -> true);
        // Nothing was sent, so the suppliers table is still empty.
        assertTrue(store.table("suppliers").isEmpty());

        // the cash supplier and cash customer (made with the lists) open read-only
        Activity supList = start(SupListActivity.class, new Intent(ctx, SupListActivity.class));
        // Opening the list creates the cash supplier, so the form below is opened only after it
        // shows.
        TestBackend.await(() -> count(supList.findViewById(R.id.recyclerView)) == 1);
        Activity cashSup = start(SupCreateActivity.class, new Intent(ctx, SupCreateActivity.class)
                .putExtra("Id", Store.str(store.find("suppliers", "supplierId", "Supp-100001"), "Id")));
        TestBackend.await(() -> "Supp-100001".equals(text(cashSup, R.id.codeTV)));
        // Both save and delete are turned off for the cash supplier.
        assertTrue(!cashSup.findViewById(R.id.saveBtn).isEnabled() && !cashSup.findViewById(R.id.deleteButton).isEnabled());
        Activity cusList = start(CusListActivity.class, new Intent(ctx, CusListActivity.class));
        TestBackend.await(() -> count(cusList.findViewById(R.id.recyclerView)) == 1);
        JsonObject cash = store.find("customers", "CustomerId", "C-100001");
        Activity cashCus = start(CusCreateActivity.class, new Intent(ctx, CusCreateActivity.class).putExtra("Id", Store.str(cash, "Id")));
        TestBackend.await(() -> "C-100001".equals(text(cashCus, R.id.codeTV)));
        // The cash customer gets the same read-only treatment as the cash supplier.
        assertTrue(!cashCus.findViewById(R.id.saveBtn).isEnabled() && !cashCus.findViewById(R.id.deleteButton).isEnabled());

        // a customer with a sale on credit is not deleted
        String cus = party("customers", "CustomerId", "C-100002", "Daw Hla");
        // A credit sale dated today puts 300 on the customer's receivable.
        store.ledger.entry("S1", "SaleInvoice", LocalDate.now().toString(), cus)
                .debit(Store.str(store.accountByRole("receivable"), "AutoAccId"), 300)
                .credit(Store.str(store.accountByRole("sales"), "AutoAccId"), 300).post();
        Activity del = start(CusCreateActivity.class, new Intent(ctx, CusCreateActivity.class).putExtra("Id", cus));
        TestBackend.await(() -> "Daw Hla".equals(text(del, R.id.cusName)));
        TestBackend.tap(del.findViewById(R.id.deleteButton));
        // Confirms the delete, which the app then refuses.
        TestBackend.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        TestBackend.await(() -> del.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(store.find("customers", "Id", cus));
        // The refused delete leaves both the customer and its 300 receivable in place.
        assertEquals(300, balance("receivables", cus), 0);
    }

    // ---- helpers ----

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen the activity started last, built from its intent. */
    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) {
        // getNextStartedActivity takes the intent out of the queue, so each started screen can be
        // built only once.
        Intent i = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", i);
        try {
            // The class is taken from the intent's component, so only explicit intents can be
            // followed this way.
            return start((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * setText runs the field's text watchers as typing would, which is why formatting such as
     * "1,200" can be checked right away.
     */
    private static void text(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        // String.valueOf turns the CharSequence into a String so it can be compared with equals.
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    private static int count(RecyclerView rv) {
        // -1 means no adapter yet, which keeps "not loaded" apart from an empty list with 0 rows.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Scrolls the list to the first row showing the text, as a user does, and taps it; returns the list's activity. */
    private static Activity clickRow(Activity a, RecyclerView rv, String text) {
        // count is read again on each pass, so the loop follows the adapter's current size.
        for (int i = 0; i < count(rv); i++) {
            View row = TestBackend.row(rv, i);
            // The match is on a substring of the row's joined texts, and the first matching row is
            // tapped.
            if (texts(row).contains(text)) {
                TestBackend.tap(tapTarget(row));
                return a;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The innermost view of the row with its own click listener (what a tap on the row's text reaches). */
    private static View tapTarget(View v) {
        // Children are searched depth first, and the first subtree that yields a view with a click
        // listener wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = tapTarget(((ViewGroup) v).getChildAt(i));
                if (t != null && t.hasOnClickListeners()) return t;
            }
        }
        // With no listener below it, the view itself is returned, so a row whose children have no
        // listeners is tapped as a whole.
        return v;
    }

    private static String texts(View v) {
        // EditText and Button are also TextViews, so their text counts too; each text ends with a
        // newline, giving "a\nb\n" for two views.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Waits for the app's message dialog with that text and presses its only button. */
    private static void closeDialog(Activity a, int message) {
        String m = a.getString(message);
        TestBackend.await(() -> TestBackend.saying(m) != null);
        AlertDialog d = TestBackend.saying(m);
        // The negative button is the one the app's message dialogs use.
        TestBackend.tap(d.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Waiting for the dialog to close keeps the test from moving on while it is still showing.
        TestBackend.await(() -> !d.isShowing());
    }

    /** The party's balance on that group of the chart: debits less credits for receivables, else credits less debits. */
    private double balance(String role, String partyId) {
        // Every ledger line of the role's account for the party adds debit minus credit; an 800
        // opening payable is a credit, so the sum is -800.
        double sum = 0;
        for (Ledger.Line l : store.ledger.find(Store.str(store.accountByRole(role), "AutoAccId"), null, null, partyId, null)) {
            sum += l.debit - l.credit;
        }
        // Only "receivables" keeps the sign; any other role is flipped, which turns -800 into a
        // payable of 800.
        return role.equals("receivables") ? sum : -sum;
    }

    /** Stores a party of the organisation (as its save does, without the opening). */
    private String party(String table, String codeKey, String code, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("Id", Store.newId());
        p.addProperty(codeKey, code);
        // Serial is the number after the hyphen: "C-100002" and "Supp-100002" both give 100002.
        p.addProperty("Serial", Long.parseLong(code.substring(code.indexOf('-') + 1)));
        // The party belongs to the owner's organisation, which the owner session from setUp works
        // in.
        p.addProperty("OrganizationId", Store.str(store.user(TestBackend.OWNER, TestBackend.OWNER_PASSWORD), "OrganizationId"));
        p.addProperty("name", name);
        store.table(table).add(p);
        return Store.str(p, "Id");
    }

    /** The option list of the showing androidx dialog (the image picker's camera or gallery). */
    private static ListView options() {
        // Returns the first androidx AlertDialog that is showing, or null, so await can keep
        // polling until the picker's dialog appears.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) return ((androidx.appcompat.app.AlertDialog) d).getListView();
        }
        return null;
    }

    /** A small picture in the app's files, as the gallery would hand one over. */
    private File picture() throws IOException {
        File f = new File(ctx.getFilesDir(), "logo.png");
        // A 40 by 40 yellow bitmap is saved as PNG; PNG is lossless, so the quality value of 100
        // has no effect.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField only looks at the object's own class, so a field declared in a
        // superclass is not found.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Waits for the spinner's items to load and picks the one at that position, as the user's tap does. */
    private static void pick(Activity a, int id, int position) {
        Spinner sp = a.findViewById(id);
        // The list must hold more than position items; picking position 2 needs at least 3.
        TestBackend.await(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > position);
        sp.setSelection(position);
        // A selection can trigger loading for another spinner, such as the townships for a region;
        // the next pick's own adapter wait covers that loading.
        TestBackend.await(() -> true);
    }
}
