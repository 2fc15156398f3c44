/*
 * Robolectric tests that drive the business-plan screens and their annex screens (investment
 * requirements, financing strategy, projected profitability, loan amortisation and the
 * financial-ratio report) against a backend server run inside the test, then check what that
 * server's store holds. Each test gets its own server from setUp, logged in as the owner with
 * English as the app language, and tearDown stops it. A test either clicks through list, create
 * screen, save and reopen, or seeds rows straight into the store with the plan, strategy and
 * annex4 helpers before opening a screen. The helpers share the ctx and server fields: open
 * settles the main looper after setup, and loads that arrive later are waited for with
 * TestBackend.await before asserting.
 */
package com.renritec.ez2countlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renritec.ez2countlite.activity.BusinessPlanActivity;
import com.renritec.ez2countlite.activity.BusinessPlanListActivity;
import com.renritec.ez2countlite.activity.FinStratActivity;
import com.renritec.ez2countlite.activity.FinStratListActivity;
import com.renritec.ez2countlite.activity.InvReqActivity;
import com.renritec.ez2countlite.activity.InvReqEntryActivity;
import com.renritec.ez2countlite.activity.InvReqListActivity;
import com.renritec.ez2countlite.activity.LoanAmorCreateActivity;
import com.renritec.ez2countlite.activity.LoanAmortisationListActivity;
import com.renritec.ez2countlite.activity.ProBusProfitabilityActivity;
import com.renritec.ez2countlite.activity.ProBusProfitabilityListActivity;
import com.renritec.ez2countlite.activity.RepAnx5Activity;
import com.renritec.ez2countlite.helper.PrefManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import stubserver.Store;

/** The jobs of business plans, annexes (investment, financing, profitability), loans and ratios. */
@RunWith(RobolectricTestRunner.class)
public class BusinessPlansJobsTest {
    /**
     * Application context from Robolectric, used to build intents, read and write PrefManager
     * settings and log in.
     */
    private Context ctx;
    /**
     * Server started afresh in setUp; its store() is both where tests seed rows and what they
     * assert against.
     */
    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        ctx = RuntimeEnvironment.getApplication();
        server = TestBackend.startLoggedIn(ctx, TestBackend.OWNER, TestBackend.OWNER_PASSWORD);
        // Spinner heads and row texts are matched against English labels, so the language is set
        // after login; the first test switches it to Myanmar only for its last save.
        new PrefManager(ctx).setLanguage("en");
    }

    @After
    public void tearDown() {
        // Stops this test's server so the next test's setUp can start its own.
        server.stop();
    }

    // ---- jobs ----

    @Test
    public void businessPlan_crop_create_list_edit() throws IOException {
        // The list and create-screen titles are checked against crop-production strings, so this
        // login must come before the list is opened.
        TestBackend.login(ctx, server, "client", "client123");   // the crop production client
        BusinessPlanListActivity list = open(BusinessPlanListActivity.class);
        assertEquals(list.getString(R.string.Crop_Production_Plan_List), list.getSupportActionBar().getTitle());
        // Tapping create only fires an intent; next() reads that intent and open() builds the
        // activity it names.
        TestBackend.tap(list.findViewById(R.id.creteLL));
        BusinessPlanActivity plan = open(next(list, BusinessPlanActivity.class));
        assertEquals(plan.getString(R.string.Crop_Production_Plan), text(plan, R.id.name));
        type(plan, R.id.bpName, "Paddy 2025");
        type(plan, R.id.periodTV, "12");
        TestBackend.tap(plan.findViewById(R.id.saveBtn));
        // Pressing the saved dialog's button must also finish the screen, which confirmSaved
        // asserts.
        confirmSaved(plan);
        JsonObject row = only("businessPlans");
        assertEquals("Paddy 2025", Store.str(row, "PlanName"));
        assertEquals("12", Store.str(row, "PlanPeriod"));
        // The start date is not typed: it must equal PrefManager's current date as formatted by
        // Store.iso.
        assertEquals(Store.iso(new PrefManager(ctx).getCurrentDate()), Store.str(row, "PlanStartDate"));

        // A fresh list activity fetches the plan that was just saved.
        list = open(BusinessPlanListActivity.class);
        View item = row(list, R.id.recyclerView, 0);
        assertTrue(texts(item).contains("Paddy 2025"));
        TestBackend.tap(item);
        Intent edit = next(list, BusinessPlanActivity.class);
        // The edit intent carries the stored record's Id as the "Id" extra, which makes the screen
        // load that record.
        assertEquals(Store.str(row, "Id"), edit.getStringExtra("Id"));
        plan = open(edit);
        // Copied into a final local because plan is reassigned, and a lambda may only capture
        // effectively final variables.
        BusinessPlanActivity p = plan;
        // Waits until the loaded name shows before typing, so the new period is entered into the
        // loaded record.
        TestBackend.await(() -> "Paddy 2025".equals(text(p, R.id.bpName)));
        type(plan, R.id.periodTV, "24");
        TestBackend.tap(plan.findViewById(R.id.saveBtn));
        confirmSaved(plan);
        // only() also proves the edit updated the existing row instead of adding a second one.
        assertEquals("24", Store.str(only("businessPlans"), "PlanPeriod"));
        assertEquals(Store.str(row, "PlanStartDate"), Store.str(only("businessPlans"), "PlanStartDate"));

        // The table now holds two plans, so the last check searches all rows with has() instead of
        // calling only().
        new PrefManager(ctx).setLanguage("my");   // a Myanmar user also gives the English name
        plan = open(BusinessPlanActivity.class);
        type(plan, R.id.bpName, "စပါး");
        type(plan, R.id.bpNameEn, "Rice");
        type(plan, R.id.periodTV, "6");
        TestBackend.tap(plan.findViewById(R.id.saveBtn));
        confirmSaved(plan);
        // Both names must sit on the same row: the Myanmar text as PlanName and the English text
        // as PlanName_en.
        assertTrue(has(server.store().table("businessPlans"), "PlanName", "စပါး", "PlanName_en", "Rice"));
    }

    @Test
    public void investmentRequirementMasterEntry() {
        InvReqEntryActivity entry = open(InvReqEntryActivity.class);
        // Both head lists must first show their two preloaded heads each.
        TestBackend.await(() -> count(entry, R.id.recyclerViewFS) == 2 && count(entry, R.id.recyclerViewFSW) == 2);
        type(entry, R.id.name, "Tractor");
        TestBackend.tap(entry.findViewById(R.id.btn_addFS));
        type(entry, R.id.namew, "Diesel");
        TestBackend.tap(entry.findViewById(R.id.btn_addFSW));
        // Two preloaded heads plus Tractor make three in the first list.
        assertEquals(3, count(entry, R.id.recyclerViewFS));
        TestBackend.tap(entry.findViewById(R.id.saveBtn));
        confirmSaved(entry);
        // Only this organisation's heads are counted.
        List<JsonObject> own = server.store().where("annexHeads", "OrganizationId", orgId());
        // Six heads: two preloaded plus Tractor in group A, two preloaded plus Diesel in group B.
        assertEquals(6, own.size());
        assertTrue(has(own, "AccDesc", "Tractor", "GroupId", "A"));
        assertTrue(has(own, "AccDesc", "Diesel", "GroupId", "B"));
        assertTrue(has(own, "AccDesc_en", "Land and buildings", "Id", "3a-A-1"));   // a kept head keeps its Id
    }

    @Test
    public void investmentRequirements_create_open_delete() {
        String planId = plan("Dairy");
        plan("Poultry");   // two plans: none is chosen until the user picks one
        InvReqListActivity list = open(InvReqListActivity.class);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        InvReqActivity inv = open(next(list, InvReqActivity.class));
        // Each addRow picks a head, types an amount and taps that section's add button, one row
        // per section.
        addRow(inv, R.id.fsSP, "Machinery and equipment", R.id.fsAmET, "5000", R.id.btn_addFS);
        addRow(inv, R.id.fsSP1, "Labour", R.id.fsAmET1, "1200", R.id.btnAddFS1);
        addRow(inv, R.id.fsSP2, "Pre-operating expenses", R.id.fsAmET2, "300", R.id.btnAddFS2);
        TestBackend.tap(inv.findViewById(R.id.saveBtn));   // no plan picked: the stand-in refuses it
        // The refusal is seen only as a toast, so the test waits for its text.
        TestBackend.await(() -> inv.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        pick(inv, R.id.busPlanSP, "Dairy");
        TestBackend.tap(inv.findViewById(R.id.saveBtn));   // saved again: each row is sent once
        confirmSaved(inv);
        JsonObject saved = only("investmentRequirements");
        assertEquals(planId, Store.str(saved, "BusinessPlan_id"));
        // 5000 + 1200 + 300 = 6500; only() also shows the refused first save left no record
        // behind.
        assertEquals(6500, sum(saved), 0.001);

        list = open(InvReqListActivity.class);
        View item = row(list, R.id.recyclerView, 0);
        assertTrue(texts(item).contains("Dairy"));
        TestBackend.tap(item);
        InvReqActivity opened = open(next(list, InvReqActivity.class));
        // Reopening shows each of the three sections with its single saved row.
        TestBackend.await(() -> count(opened, R.id.recyclerViewFS) == 1 && count(opened, R.id.recyclerViewFS1) == 1
                && count(opened, R.id.recyclerViewFS2) == 1);
        assertTrue(texts(row(opened, R.id.recyclerViewFS, 0)).contains("5000"));
        TestBackend.tap(opened.findViewById(R.id.delBtn));
        TestBackend.await(() -> opened.getString(R.string.record_deleted_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().table("investmentRequirements").isEmpty());
        // After deleting, the screen starts the list activity; next() asserts that.
        next(opened, InvReqListActivity.class);
    }

    @Test
    public void financingStrategy_create_open_delete() {
        String planId = plan("Dairy");
        FinStratListActivity list = open(FinStratListActivity.class);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        FinStratActivity fin = open(next(list, FinStratActivity.class));
        addRow(fin, R.id.fsSP, "Own contribution", R.id.fsAmET, "4000", R.id.btn_addFS);
        addRow(fin, R.id.fsSP, "Bank loan", R.id.fsAmET, "6000", R.id.btn_addFS);
        // "." parses to no number, so the total stays at 4000 + 6000.
        addRow(fin, R.id.fsSP, "Bank loan", R.id.fsAmET, ".", R.id.btn_addFS);   // no number: left out of the total
        // The total is shown with two decimals: 10000 becomes "10000.00".
        assertEquals("10000.00", text(fin, R.id.totFTV));
        TestBackend.tap(fin.findViewById(R.id.saveBtn));   // the stand-in refuses the amount
        TestBackend.await(() -> fin.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        // Removes the third row (position 2), the one holding ".".
        TestBackend.tap(row(fin, R.id.recyclerViewFS, 2).findViewById(R.id.deleteButton));
        TestBackend.tap(fin.findViewById(R.id.saveBtn));   // saved again without it: each row is sent once
        confirmSaved(fin);
        JsonObject saved = only("financingStrategies");
        assertEquals(planId, Store.str(saved, "BusinessPlan_id"));
        // The saved rows are Own contribution 4000 and Bank loan 6000, summing to 10000.
        assertEquals(10000, sum(saved), 0.001);

        list = open(FinStratListActivity.class);
        TestBackend.tap(row(list, R.id.recyclerView, 0));
        FinStratActivity opened = open(next(list, FinStratActivity.class));
        TestBackend.await(() -> count(opened, R.id.recyclerViewFS) == 2);
        assertTrue(texts(row(opened, R.id.recyclerViewFS, 1)).contains("Bank loan"));
        // Removing a row on screen changes only the shown total; delBtn then deletes the whole
        // record from the store.
        TestBackend.tap(row(opened, R.id.recyclerViewFS, 1).findViewById(R.id.deleteButton));
        assertEquals("4000.00", text(opened, R.id.totFTV));   // the total follows a removed row
        TestBackend.tap(opened.findViewById(R.id.delBtn));
        TestBackend.await(() -> opened.getString(R.string.record_deleted_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().table("financingStrategies").isEmpty());
    }

    @Test
    public void loanAmortisation_create_then_schedule() {
        // Two plans, each with one bank-loan source of 6000 under head 3b-L-2, so picking either
        // plan offers a loan source.
        String planId = plan("Dairy"), other = plan("Poultry");
        strategy(planId, "3b-L-2", 6000);
        strategy(other, "3b-L-2", 6000);
        LoanAmortisationListActivity list = open(LoanAmortisationListActivity.class);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        LoanAmorCreateActivity loan = open(next(list, LoanAmorCreateActivity.class));
        Spinner plans = loan.findViewById(R.id.busPlanSP);
        TestBackend.await(() -> indexOf(plans, "Dairy") >= 0);
        // two picks in a row, the second before the first one's loan sources arrive: each is listed once
        plans.getOnItemSelectedListener().onItemSelected(plans, null, indexOf(plans, "Poultry"), 0);
        plans.getOnItemSelectedListener().onItemSelected(plans, null, indexOf(plans, "Dairy"), 0);
        TestBackend.await(() -> "6000".equals(text(loan, R.id.loanAmountET)));   // the plan's only loan source proposes its amount
        pick(loan, R.id.loanProductSP, "Agricultural loan");
        // Picking the loan product fills its interest rate of 8.
        assertEquals("8", text(loan, R.id.interestRateET));
        type(loan, R.id.loanPeriodET, "12");
        type(loan, R.id.noOfInstallmentET, "12");
        TestBackend.tap(loan.findViewById(R.id.saveBtn));
        confirmSaved(loan);
        JsonObject saved = only("loans");
        // The record stores the chosen source's head Id and the product's Id.
        assertEquals("3b-L-2", Store.str(saved, "LoanSource_id"));
        assertEquals("lp-1", Store.str(saved, "LoanProductId"));

        list = open(LoanAmortisationListActivity.class);
        View item = row(list, R.id.recyclerView, 0);
        // The list row names both the plan and the loan source.
        assertTrue(texts(item).contains("Dairy") && texts(item).contains("Bank loan"));
        TestBackend.tap(item);
        LoanAmorCreateActivity opened = open(next(list, LoanAmorCreateActivity.class));
        // Twelve installments give twelve schedule rows.
        TestBackend.await(() -> count(opened, R.id.recyclerView) == 12);
        assertEquals("6000.00", text(opened, R.id.loanAmountET));
        String last = texts(row(opened, R.id.recyclerView, 11));
        // The twelfth row's joined text starts with its number 12 and ends with 0.00; the message
        // shows the text when it fails.
        assertTrue(last, last.startsWith("12") && last.endsWith("0.00"));
    }

    @Test
    public void projectedProfitability_create_reopen_removeRow() {
        String planId = plan("Dairy");
        ProBusProfitabilityListActivity list = open(ProBusProfitabilityListActivity.class);
        TestBackend.tap(list.findViewById(R.id.creteLL));
        ProBusProfitabilityActivity pro = open(next(list, ProBusProfitabilityActivity.class));
        addRow(pro, R.id.l1SP, "Crop sales", R.id.l1AmountET, "10000", R.id.btn_addl1);
        addRow(pro, R.id.l2SP, "Seeds and fertiliser", R.id.l2AmountET, "4000", R.id.btn_addl2);
        addRow(pro, R.id.l4SP, "Rent", R.id.l4AmountET, "1000", R.id.btn_addl4);
        addRow(pro, R.id.bcaolSP, "Bank loan repayment", R.id.caolAmount1ET, "500", R.id.btn_addBCOL);
        TestBackend.settled(); // the plan list has answered and its first plan is chosen
        TestBackend.tap(pro.findViewById(R.id.saveBtn));
        confirmSaved(pro);
        // A single profitability record holds the rows of all four sections.
        JsonObject saved = only("annex4");
        assertEquals(planId, Store.str(saved, "BusinessPlan_id"));
        // Rows are listed in saved order by SequenceNo: sections 1, 2 and 4, then 10b for the loan
        // repayment.
        assertEquals("[1, 2, 4, 10b]", sequences(saved));

        list = open(ProBusProfitabilityListActivity.class);
        TestBackend.tap(row(list, R.id.recyclerView, 0));
        ProBusProfitabilityActivity opened = open(next(list, ProBusProfitabilityActivity.class));
        TestBackend.await(() -> count(opened, R.id.recyclerViewl4) == 1 && count(opened, R.id.recyclerViewBCAOL) == 1);
        // Removes the only row of section 4 before saving again.
        TestBackend.tap(row(opened, R.id.recyclerViewl4, 0).findViewById(R.id.remove));
        assertEquals(0, count(opened, R.id.recyclerViewl4));
        TestBackend.settled();
        TestBackend.tap(opened.findViewById(R.id.saveBtn));
        confirmSaved(opened);
        // The second save replaces the rows, so only sequences 1, 2 and 10b remain.
        assertEquals("[1, 2, 10b]", sequences(only("annex4")));
    }

    @Test
    @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageText.class})
    public void financialRatios_show_pdf_and_spreadsheet() {
        String planId = plan("Dairy");
        // Seeds revenue (sequence 1) of 10000 and costs (sequence 2) of 4000 for the one plan.
        annex4(planId, "4-1-1", "1", 10000);
        annex4(planId, "4-2-1", "2", 4000);
        // granted: Dexter sets the export buttons at once
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RepAnx5Activity rep = open(RepAnx5Activity.class);
        TestBackend.await(() -> rep.findViewById(R.id.subBtn).isEnabled());   // the only plan is chosen
        TestBackend.tap(rep.findViewById(R.id.subBtn));
        // The report lists 14 ratios.
        TestBackend.await(() -> count(rep, R.id.recyclerView) == 14);
        // (10000 - 4000) / 10000 = 0.60, shown as 60.00.
        assertTrue(texts(row(rep, R.id.recyclerView, 3)).contains("60.00"));   // gross margin (10000 - 4000) / 10000
        List<String> indicators = new java.util.ArrayList<>();
        // Keeps each row's indicator text from view a, so the PDF can be checked against the rows
        // in their screen order.
        for (int i = 0; i < 14; i++) indicators.add(((TextView) row(rep, R.id.recyclerView, i).findViewById(R.id.a)).getText().toString());

        // The export button shows a confirmation dialog; yes() presses its positive button.
        TestBackend.tap(rep.findViewById(R.id.llPdf));
        yes();
        // Waits for the view intent that opens the written file.
        Intent pdf = awaitView(rep);
        assertEquals("application/pdf", pdf.getType());
        // The file behind the intent's URI must exist and be non-empty.
        assertTrue(new File(pdf.getData().getPath()).length() > 0);
        // every ratio's row is drawn once, in order, inside the page
        ShadowPdfDocument.PageText.assertShows(indicators);
        TestBackend.tap(rep.findViewById(R.id.llexcel));
        yes();
        Intent xlsx = awaitView(rep);
        // The spreadsheet is offered under the Excel MIME type.
        assertEquals("application/vnd.ms-excel", xlsx.getType());
        assertTrue(new File(xlsx.getData().getPath()).length() > 0);
    }

    // ---- rules and error paths ----

    @Test
    public void businessPlan_rules_emptyFields_and_delete() {
        BusinessPlanActivity plan = open(BusinessPlanActivity.class);
        type(plan, R.id.periodTV, "12");
        // With no name nothing is sent, so a field error is set and no dialog appears.
        TestBackend.tap(plan.findViewById(R.id.saveBtn));   // no name: nothing is sent
        assertNotNull(((EditText) plan.findViewById(R.id.bpName)).getError());
        assertNull(ShadowDialog.getLatestDialog());
        type(plan, R.id.bpName, "Dairy");
        type(plan, R.id.periodTV, "");
        TestBackend.tap(plan.findViewById(R.id.saveBtn));   // no period: nothing is sent
        assertNotNull(((EditText) plan.findViewById(R.id.periodTV)).getError());
        // Neither refused save reached the store.
        assertTrue(server.store().table("businessPlans").isEmpty());

        // "Used" gets a financing strategy and "Free" gets none, so only "Used" is referenced by
        // an annex.
        String used = plan("Used"), free = plan("Free");
        strategy(used, "3b-E-1", 100);
        BusinessPlanActivity u = open(new Intent(ctx, BusinessPlanActivity.class).putExtra("Id", used));
        TestBackend.tap(u.findViewById(R.id.delBtn));
        // Deleting a plan that an annex refers to is refused with a toast.
        TestBackend.await(() -> u.getString(R.string.you_are_not_Allowed).equals(ShadowToast.getTextOfLatestToast()));
        BusinessPlanActivity f = open(new Intent(ctx, BusinessPlanActivity.class).putExtra("Id", free));
        TestBackend.tap(f.findViewById(R.id.delBtn));
        TestBackend.await(() -> f.getString(R.string.record_deleted_success).equals(ShadowToast.getTextOfLatestToast()));
        next(f, BusinessPlanListActivity.class);
        // Only "Free" was deleted; "Used" remains as the single plan.
        assertEquals(1, server.store().table("businessPlans").size());
        assertEquals(used, Store.str(only("businessPlans"), "Id"));
    }

    @Test
    public void annexRows_needAName_or_anAmount() {
        InvReqEntryActivity entry = open(InvReqEntryActivity.class);
        // Tapping add with an empty name gives a toast and an error on the name field.
        TestBackend.tap(entry.findViewById(R.id.btn_addFS));
        assertEquals(entry.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());
        assertNotNull(((EditText) entry.findViewById(R.id.name)).getError());

        plan("Dairy");
        FinStratActivity fin = open(FinStratActivity.class);
        // A source picked but no amount typed: nothing is added and the amount field shows an
        // error.
        pick(fin, R.id.fsSP, "Bank loan");
        TestBackend.tap(fin.findViewById(R.id.btn_addFS));
        assertEquals(0, count(fin, R.id.recyclerViewFS));
        assertNotNull(((EditText) fin.findViewById(R.id.fsAmET)).getError());
        // an amount with no source of finance picked, or with the pick taken back, is not added
        addRow(fin, R.id.fsSP, fin.getString(R.string.select), R.id.fsAmET, "500", R.id.btn_addFS);
        assertEquals(0, count(fin, R.id.recyclerViewFS));
        // A fresh screen with no source ever picked refuses the row with the same toast.
        FinStratActivity none = open(FinStratActivity.class);
        addRow(none, R.id.fsSP, none.getString(R.string.select), R.id.fsAmET, "500", R.id.btn_addFS);
        assertEquals(0, count(none, R.id.recyclerViewFS));
        assertEquals(none.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());

        // With two plans and none picked, saving a profitability row is refused and annex4 stays
        // empty.
        plan("Poultry");   // two plans: none is chosen until the user picks one
        ProBusProfitabilityActivity pro = open(ProBusProfitabilityActivity.class);
        addRow(pro, R.id.l1SP, "Crop sales", R.id.l1AmountET, "100", R.id.btn_addl1);
        TestBackend.tap(pro.findViewById(R.id.saveBtn));
        assertEquals(pro.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().table("annex4").isEmpty());
    }

    @Test
    public void loan_rules_installments_required_and_one_loan_per_source() {
        String planId = plan("Dairy");
        strategy(planId, "3b-L-2", 6000);
        LoanAmorCreateActivity loan = open(LoanAmorCreateActivity.class);
        // The plan's single bank-loan source fills the amount of 6000.
        TestBackend.await(() -> "6000".equals(text(loan, R.id.loanAmountET)));
        type(loan, R.id.interestRateET, "10");
        type(loan, R.id.loanPeriodET, "6");
        // Saving without installments gives a toast only.
        TestBackend.tap(loan.findViewById(R.id.saveBtn));   // no installments
        assertEquals(loan.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());
        type(loan, R.id.noOfInstallmentET, "6");
        TestBackend.tap(loan.findViewById(R.id.saveBtn));
        confirmSaved(loan);

        LoanAmorCreateActivity second = open(LoanAmorCreateActivity.class);
        TestBackend.await(() -> "6000".equals(text(second, R.id.loanAmountET)));
        type(second, R.id.interestRateET, "10");
        type(second, R.id.loanPeriodET, "12");
        type(second, R.id.noOfInstallmentET, "12");
        // A second loan on the same source is refused.
        TestBackend.tap(second.findViewById(R.id.saveBtn));   // the plan already has a loan from the bank
        TestBackend.await(() -> second.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        // The first loan is kept unchanged with its 6 installments.
        assertEquals("6", Store.str(only("loans"), "NoOfInstallment"));
    }

    // ---- helpers ----

    private <T extends Activity> T open(Class<T> cls) {
        // Opens a screen with a bare intent, carrying no extras.
        return open(new Intent(ctx, cls));
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so intents captured by next() can be
            // launched as they are; the cast is unchecked.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume and makes it visible
            // before settling.
            T a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }

    private static Intent next(Activity a, Class<?> cls) {
        // Robolectric hands over the next started intent and removes it from the queue, so each
        // call sees a later one.
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull("no activity started", i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Lets the main looper's clock move on, so layouts run and spinners report their choice. */
    private static void settle() {
        // Moves the main looper's clock 100 ms forward, running any tasks that fall due.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void pick(Activity a, int spinnerId, String item) {
        Spinner s = a.findViewById(spinnerId);
        // Spinner items may load later, so this waits until the item is listed before selecting
        // it.
        TestBackend.await(() -> indexOf(s, item) >= 0);
        s.setSelection(indexOf(s, item));
        // Settles so the spinner's selection listener gets the new choice.
        settle();
    }

    private static int indexOf(Spinner s, String item) {
        // A spinner with no adapter yields -1; items are compared by their String.valueOf text.
        for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(s.getAdapter().getItem(i)))) return i;
        }
        return -1;
    }

    private static void addRow(Activity a, int spinnerId, String head, int amountId, String amount, int addId) {
        pick(a, spinnerId, head);
        type(a, amountId, amount);
        TestBackend.tap(a.findViewById(addId));
        // Settles so the added row is laid out before it is counted.
        settle();
    }

    private static int count(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        // A list with no adapter yet counts as 0 rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row's view at that position, scrolled to as a user scrolls. */
    private static View row(Activity a, int recyclerId, int position) {
        RecyclerView rv = a.findViewById(recyclerId);
        // Waits until the adapter holds a row at that position; for example position 11 needs 12
        // rows.
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        return TestBackend.row(rv, position);
    }

    private static String texts(View v) {
        // A TextView, including subclasses such as EditText and Button, gives its own text and its
        // children are not visited.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                // Depth-first join with single spaces, skipping empty texts: children "Dairy", ""
                // and "Bank loan" give "Dairy Bank loan".
                if (!t.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(t);
            }
        }
        return b.toString();
    }

    /** Waits for the "saved" dialog, checks its text and presses OK, which closes the screen. */
    private static void confirmSaved(Activity a) {
        String saved = a.getString(R.string.record_saved_success);
        // TestBackend.saying looks the dialog up by its text, both while waiting and when
        // pressing.
        TestBackend.await(() -> TestBackend.saying(saved) != null);
        // The button pressed is the negative one, which closes the screen.
        TestBackend.tap(TestBackend.saying(saved).getButton(DialogInterface.BUTTON_NEGATIVE));
        settle();
        // The screen must be finishing after the dialog is closed.
        assertTrue(a.isFinishing());
    }

    private static void yes() {
        // Presses the positive button of the most recent alert dialog, which must exist.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        TestBackend.tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static Intent awaitView(Activity a) {
        // A one-slot array holds the result, because a lambda cannot assign to a local variable.
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            // Each poll takes one started intent; those that are not view intents are dropped.
            Intent i = Shadows.shadowOf(a).getNextStartedActivity();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private String orgId() {
        // Organisation of the logged-in user, read from PrefManager.
        return new PrefManager(ctx).getOrganizationId();
    }

    private JsonObject only(String table) {
        List<JsonObject> rows = server.store().table(table);
        // Fails with the table's name when the table does not hold exactly one row.
        assertEquals(table, 1, rows.size());
        return rows.get(0);
    }

    private static boolean has(List<JsonObject> rows, String k1, String v1, String k2, String v2) {
        // True when any single row holds both values; each is compared with Store.str's text of
        // that key.
        for (JsonObject r : rows) if (v1.equals(Store.str(r, k1)) && v2.equals(Store.str(r, k2))) return true;
        return false;
    }

    private static double sum(JsonObject annex) {
        double s = 0;
        // Adds Store.num of every row's Amount in the record's Rows array.
        for (int i = 0; i < annex.getAsJsonArray("Rows").size(); i++) s += Store.num(annex.getAsJsonArray("Rows").get(i).getAsJsonObject(), "Amount");
        return s;
    }

    private static String sequences(JsonObject annex) {
        StringBuilder b = new StringBuilder("[");
        JsonArray rows = annex.getAsJsonArray("Rows");
        // Joins the rows' SequenceNo texts in order, for example "[1, 2, 10b]".
        for (int i = 0; i < rows.size(); i++) b.append(i == 0 ? "" : ", ").append(Store.str(rows.get(i).getAsJsonObject(), "SequenceNo"));
        return b.append("]").toString();
    }

    /** A stored business plan of the logged-in organisation (as saveOrUpdatePlanInfo keeps it). */
    private String plan(String name) {
        JsonObject p = new JsonObject();
        // A new Id from Store.newId keeps each seeded plan distinct.
        p.addProperty("Id", Store.newId());
        p.addProperty("OrganizationId", orgId());
        p.addProperty("PlanName", name);
        p.addProperty("PlanName_en", name);
        p.addProperty("PlanPeriod", "12");
        // Every seeded plan has a 12-month period starting on a fixed date.
        p.addProperty("PlanStartDate", "2024-06-01");
        server.store().save("businessPlans", "Id", p);
        return Store.str(p, "Id");
    }

    private void strategy(String planId, String headId, double amount) {
        // Financing rows have an empty sequence and no period dates.
        annex("financingStrategies", planId, headId, "", amount, null, null);
    }

    private void annex4(String planId, String headId, String seq, double amount) {
        // Profitability rows cover one year from the plan's start date.
        annex("annex4", planId, headId, seq, amount, "2024-06-01", "2025-05-31");
    }

    /**
     * Builds one annex record holding a single row and saves it straight into the store, bypassing
     * the screens.
     */
    private void annex(String table, String planId, String headId, String seq, double amount, String from, String to) {
        JsonObject r = new JsonObject();
        r.addProperty("AccDesc_id", headId);
        r.addProperty("SequenceNo", seq);
        r.addProperty("Amount", amount);
        r.addProperty("Notes", "");
        JsonArray rows = new JsonArray();
        rows.add(r);
        JsonObject x = new JsonObject();
        x.addProperty("Id", Store.newId());
        x.addProperty("OrganizationId", orgId());
        // Client_id is set to the organisation Id as well.
        x.addProperty("Client_id", orgId());
        x.addProperty("BusinessPlan_id", planId);
        x.addProperty("periodStartDate", from);
        x.addProperty("periodEndDate", to);
        x.add("Rows", rows);
        // Saved under its own new Id, so each call adds another record to the table.
        server.store().save(table, "Id", x);
    }
}
