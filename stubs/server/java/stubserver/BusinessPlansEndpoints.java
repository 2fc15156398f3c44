package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the web service's endpoints of business plans and their annexes:
 * business plans; the investment requirement heads (annex 3a, the organisation's own A/B list or
 * the seed's) and the investment requirements of a plan; the financing sources (annex 3b) and the
 * financing strategy of a plan; the projected profitability entries of a plan (annex 4, heads by
 * SequenceNo); the loans of a plan with their repayment schedules (Annex3eReport); and the
 * financial ratios of a plan (Annex5Report), computed from what is stored. Plans and projections
 * change nothing in the books, so nothing is posted to the ledger.
 *
 * Tables: businessPlans {Id, OrganizationId, PlanName, PlanName_en, PlanPeriod, PlanStartDate};
 * annexHeads (seed; rows with an OrganizationId are an organisation's own 3a heads);
 * investmentRequirements, financingStrategies, annex4 {Id, OrganizationId, Client_id,
 * BusinessPlan_id, periodStartDate, periodEndDate, Rows [{AccDesc_id, SequenceNo, Amount, Notes}]};
 * loanProducts (seed); loans {Id, OrganizationId, BP_id, LoanSource_id, LoanProductId, LoanAmount,
 * AnnualInterestRate, LoanPeriod (months), NoOfInstallment, InstallmentStartDate}.
 */
final class BusinessPlansEndpoints {
    private BusinessPlansEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("getPlanInfoList", BusinessPlansEndpoints::planList);
        e.get("getPlanInfoDetails", BusinessPlansEndpoints::planDetails);
        e.get("getPlanList", BusinessPlansEndpoints::planDropdown);
        e.get("deletePlanInfoData", BusinessPlansEndpoints::deletePlan);
        e.post("saveOrUpdatePlanInfo", BusinessPlansEndpoints::savePlan);

        e.get("getInvestmentRequirementsMasterDataList", BusinessPlansEndpoints::investmentHeadList);
        e.post("saveOrUpdateInvestmentRequirementsMasterData", BusinessPlansEndpoints::saveInvestmentHeads);
        e.get("getInvestmentRequirementsSpinnerData", c -> spinner(c, investmentHeads(c, c.query("groupId"))));
        e.get("getInvestmentRequirementsDataList", BusinessPlansEndpoints::investmentList);
        e.get("getInvestmentRequirementsDataDetails", c -> annexDetails(c, "investmentRequirements"));
        e.post("saveOrUpdateInvestmentRequirements", c -> saveAnnex(c, "investmentRequirements", true));
        e.get("deleteInvestmentRequirementsData", c -> deleteAnnex(c, "investmentRequirements"));

        e.get("getFinancingStrategyData", c -> spinner(c, heads(c, "3b", null)));
        e.get("getFinancingStrategyDataList", c -> annexList(c, "financingStrategies"));
        e.get("getFinancingStrategyDataDetails", c -> annexDetails(c, "financingStrategies"));
        e.post("saveOrUpdateFinancingStrategy", c -> saveAnnex(c, "financingStrategies", true));
        e.get("deleteFinancingStrategyData", c -> deleteAnnex(c, "financingStrategies"));

        e.get("getAnnex4Data", c -> spinner(c, heads(c, "4", c.query("SequenceNo"))));
        e.get("getAnnex4DataList", c -> annexList(c, "annex4"));
        e.get("getAnnex4DataDetails", c -> annexDetails(c, "annex4"));
        e.post("saveOrUpdateAnnex4Data", c -> saveAnnex(c, "annex4", false));
        e.get("deleteAnnex4Data", c -> deleteAnnex(c, "annex4"));

        e.get("getLoanProductList", BusinessPlansEndpoints::loanProducts);
        e.get("getLoanSourceSpinnerAndAmount", BusinessPlansEndpoints::loanSources);
        e.get("getLoanAmmortisationList", BusinessPlansEndpoints::loanList);
        e.get("getLoanAmmortisationDetails", BusinessPlansEndpoints::loanDetails);
        e.post("saveOrUpdateLoanAmmortisation", BusinessPlansEndpoints::saveLoan);
        e.get("deleteLoanAmmortisation", BusinessPlansEndpoints::deleteLoan);
        e.get("Annex3eReport", BusinessPlansEndpoints::repaymentSchedule);
        e.get("Annex5Report", BusinessPlansEndpoints::financialRatios);
    }

    // ---- helpers ----

    private static JsonObject plan(Call c, String id) {
        return c.own("businessPlans", id);
    }

    private static String planName(Call c, String id) {
        JsonObject p = plan(c, id);
        return p == null ? "" : String.valueOf(c.local(p, "PlanName"));
    }

    private static String clientName(Call c) {
        JsonObject org = c.store.find("organizations", "Id", c.orgId());
        return org == null ? "" : String.valueOf(c.local(org, "Name"));
    }

    private static JsonObject response(String value) {
        JsonObject r = new JsonObject();
        r.addProperty("response", value);
        return r;
    }

    private static String text(String s) {
        return s == null || s.equals("null") ? "" : s;
    }

    private static String dmyOrEmpty(String date) {
        String iso = Store.iso(date);
        return iso == null ? "" : Store.dmy(iso);
    }

    /** An amount as text; a loss in brackets (the ratio report reads "-2" as its heading row). */
    private static String amount(double v) {
        return v < 0 ? "(" + Store.money(-v) + ")" : Store.money(v);
    }

    /** Annex heads: of the annex, the group (GroupId) or sequence (SequenceNo) when given. */
    private static List<JsonObject> heads(Call c, String annex, String sequenceNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : c.store.where("annexHeads", "Annex", annex)) {
            String org = Store.str(h, "OrganizationId");
            if (org != null && !org.isEmpty()) continue;
            if (sequenceNo == null || sequenceNo.equals(Store.str(h, "SequenceNo"))) out.add(h);
        }
        return out;
    }

    /**
     * The investment requirement heads of the group (all groups for null): the organisation's own
     * A and B heads once it has saved them, else the seed's; C always from the seed.
     */
    private static List<JsonObject> investmentHeads(Call c, String group) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject h : c.store.where("annexHeads", "OrganizationId", c.orgId())) {
            if ("3a".equals(Store.str(h, "Annex"))) own.add(h);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : heads(c, "3a", null)) {
            if (own.isEmpty() || "C".equals(Store.str(h, "GroupId"))) out.add(h);
        }
        out.addAll(own);
        List<JsonObject> filtered = new ArrayList<>();
        for (JsonObject h : out) if (group == null || group.equalsIgnoreCase(Store.str(h, "GroupId"))) filtered.add(h);
        return filtered;
    }

    /** {SpinnerDataInfos: [{AccDesc, AccDesc_en, GroupId, Id, LevelId, SequenceNo}]}. */
    private static Object spinner(Call c, List<JsonObject> heads) {
        JsonArray a = new JsonArray();
        for (JsonObject h : heads) {
            JsonObject o = new JsonObject();
            o.addProperty("AccDesc", c.local(h, "AccDesc"));
            o.addProperty("AccDesc_en", Store.str(h, "AccDesc_en"));
            o.addProperty("GroupId", Store.str(h, "GroupId"));
            o.addProperty("Id", Store.str(h, "Id"));
            o.addProperty("LevelId", Store.str(h, "LevelId"));
            o.addProperty("SequenceNo", Store.str(h, "SequenceNo"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("SpinnerDataInfos", a);
        return r;
    }

    private static JsonArray rows(JsonObject annex) {
        JsonElement e = annex.get("Rows");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The sum of the rows' amounts whose head passes the test (SequenceNo or GroupId). */
    private static double sum(Call c, List<JsonObject> annexes, String key, String value) {
        double s = 0;
        for (JsonObject a : annexes) {
            for (JsonElement e : rows(a)) {
                JsonObject r = e.getAsJsonObject();
                JsonObject head = c.store.find("annexHeads", "Id", Store.str(r, "AccDesc_id"));
                String v = "SequenceNo".equals(key) ? Store.str(r, "SequenceNo") : Store.str(head, key);
                if (value == null || value.equals(v)) s += Store.num(r, "Amount");
            }
        }
        return s;
    }

    private static List<JsonObject> ofPlan(Call c, String table, String planId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.own(table)) if (planId != null && planId.equals(Store.str(a, "BusinessPlan_id"))) out.add(a);
        return out;
    }

    // ---- business plans ----

    /** GET getPlanInfoList → {planInfos: [{Id, PlanName, ClientName, PlanPeriod, PlanStartDate dd-MM-yyyy}]}. */
    static Object planList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject p : c.own("businessPlans")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(p, "Id"));
            o.addProperty("PlanName", c.local(p, "PlanName"));
            o.addProperty("ClientName", clientName(c));
            o.addProperty("PlanPeriod", text(Store.str(p, "PlanPeriod")));
            o.addProperty("PlanStartDate", dmyOrEmpty(Store.str(p, "PlanStartDate")));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("planInfos", a);
        return r;
    }

    /** GET getPlanInfoDetails?id= → {Id, PlanName, PlanName_en, PlanPeriod, PlanStartDate yyyy-MM-dd}; 404 unknown. */
    static Object planDetails(Call c) {
        JsonObject p = plan(c, c.query("id"));
        if (p == null) return Reply.error(404, "no such plan");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "PlanName", "PlanName_en", "PlanPeriod", "PlanStartDate"}) o.addProperty(k, text(Store.str(p, k)));
        return o;
    }

    /** GET getPlanList → {DropdownDataInfos: [{Id, Name}]}. */
    static Object planDropdown(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject p : c.own("businessPlans")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(p, "Id"));
            o.addProperty("Name", c.local(p, "PlanName"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("DropdownDataInfos", a);
        return r;
    }

    /**
     * POST saveOrUpdatePlanInfo {Id, PlanName, PlanName_en, PlanPeriod, PlanStartDate} → "true";
     * a new plan without Id. 400 for a blank name, a period that is not a positive number or no date.
     */
    static Object savePlan(Call c) {
        JsonObject b = c.body();
        String name = text(Store.str(b, "PlanName")).trim();
        String start = Store.iso(Store.str(b, "PlanStartDate"));
        if (name.isEmpty() || Store.num(b, "PlanPeriod") <= 0 || start == null) throw new IllegalArgumentException("plan name, period and start date are required");
        String id = Store.str(b, "Id");
        if (id != null && !id.isEmpty() && plan(c, id) == null) return Reply.error(404, "no such plan");
        JsonObject p = new JsonObject();
        p.addProperty("Id", id == null || id.isEmpty() ? Store.newId() : id);
        p.addProperty("OrganizationId", c.orgId());
        p.addProperty("PlanName", name);
        p.addProperty("PlanName_en", text(Store.str(b, "PlanName_en")).trim().isEmpty() ? name : Store.str(b, "PlanName_en").trim());
        p.addProperty("PlanPeriod", Store.str(b, "PlanPeriod").trim());
        p.addProperty("PlanStartDate", start);
        c.store.save("businessPlans", "Id", p);
        return "true";
    }

    /** GET deletePlanInfoData?id= → {response "1"}; "0" while an annex or a loan uses the plan. */
    static Object deletePlan(Call c) {
        String id = c.query("id");
        if (plan(c, id) == null) return response("0");
        for (String t : new String[]{"investmentRequirements", "financingStrategies", "annex4"}) {
            if (!ofPlan(c, t, id).isEmpty()) return response("0");
        }
        for (JsonObject l : c.own("loans")) if (id.equals(Store.str(l, "BP_id"))) return response("0");
        c.store.delete("businessPlans", "Id", id);
        return response("1");
    }

    // ---- investment requirement heads (annex 3a) ----

    /** GET getInvestmentRequirementsMasterDataList → {SpinnerDataInfos: [An3MasterList]} of every group. */
    static Object investmentHeadList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject h : investmentHeads(c, null)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"AccId", "GroupId", "Id", "LevelId", "SequenceNo", "AccDesc_en"}) o.addProperty(k, Store.str(h, k));
            o.addProperty("AccDesc", c.local(h, "AccDesc"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("SpinnerDataInfos", a);
        return r;
    }

    /**
     * POST saveOrUpdateInvestmentRequirementsMasterData {SpinnerDataInfos: [{client_id, GroupId,
     * AccDesc, AccDesc_en, …}]} → "true": the organisation's A and B heads become the posted ones
     * (a head keeps its Id when its group and name stay). 400 for a row without a name or with
     * another group.
     */
    static Object saveInvestmentHeads(Call c) {
        JsonElement list = c.body().get("SpinnerDataInfos");
        List<JsonObject> current = investmentHeads(c, null);
        List<JsonObject> fresh = new ArrayList<>();
        int[] seq = {0, 0};
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                String group = text(Store.str(r, "GroupId")), name = text(Store.str(r, "AccDesc")).trim();
                String nameEn = text(Store.str(r, "AccDesc_en")).trim();
                if (name.isEmpty() && !nameEn.isEmpty()) name = nameEn;
                if (name.isEmpty() || !(group.equals("A") || group.equals("B"))) throw new IllegalArgumentException("a head needs a name and group A or B");
                String id = null;
                for (JsonObject h : current) {
                    if (group.equals(Store.str(h, "GroupId")) && (name.equals(Store.str(h, "AccDesc")) || name.equals(Store.str(h, "AccDesc_en")))) id = Store.str(h, "Id");
                }
                int n = ++seq[group.equals("A") ? 0 : 1];
                JsonObject h = new JsonObject();
                h.addProperty("Id", id == null ? Store.newId() : id);
                h.addProperty("OrganizationId", c.orgId());
                h.addProperty("Annex", "3a");
                h.addProperty("GroupId", group);
                h.addProperty("SequenceNo", String.valueOf(n));
                h.addProperty("LevelId", "1");
                h.addProperty("AccId", String.valueOf(n));
                h.addProperty("AccDesc", name);
                h.addProperty("AccDesc_en", nameEn.isEmpty() ? name : nameEn);
                fresh.add(h);
            }
        }
        c.store.table("annexHeads").removeIf(h -> c.orgId() != null && c.orgId().equals(Store.str(h, "OrganizationId")) && "3a".equals(Store.str(h, "Annex")));
        c.store.table("annexHeads").addAll(fresh);
        return "true";
    }

    // ---- annex entries: investment requirements, financing strategies, annex 4 ----

    /** GET getInvestmentRequirementsDataList → {annexDataSaveInfo: [{Id, BusinessPlanName}]}. */
    static Object investmentList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject x : c.own("investmentRequirements")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(x, "Id"));
            o.addProperty("BusinessPlanName", planName(c, Store.str(x, "BusinessPlan_id")));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("annexDataSaveInfo", a);
        return r;
    }

    /**
     * GET …DataList → {annexDataSaveInfo: [Annex1ListData {Id, BusinessPlan_id, BusinessPlanName,
     * Client_id, ClientName, periodStartDate, periodEndDate (dd-MM-yyyy or ""), CashFlowEntryPeriod
     * (months of the period)}]}.
     */
    static Object annexList(Call c, String table) {
        JsonArray a = new JsonArray();
        for (JsonObject x : c.own(table)) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(x, "Id"));
            o.addProperty("BusinessPlan_id", Store.str(x, "BusinessPlan_id"));
            o.addProperty("BusinessPlanName", planName(c, Store.str(x, "BusinessPlan_id")));
            o.addProperty("Client_id", Store.str(x, "Client_id"));
            o.addProperty("ClientName", clientName(c));
            String from = Store.str(x, "periodStartDate"), to = Store.str(x, "periodEndDate");
            o.addProperty("periodStartDate", dmyOrEmpty(from));
            o.addProperty("periodEndDate", dmyOrEmpty(to));
            o.addProperty("CashFlowEntryPeriod", from == null || to == null ? ""
                    : String.valueOf(java.time.Period.between(LocalDate.parse(from), LocalDate.parse(to).plusDays(1)).toTotalMonths()));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("annexDataSaveInfo", a);
        return r;
    }

    /**
     * GET …DataDetails?trans_id= → {BusinessPlan_id, periodStartDate, periodEndDate (dd-MM-yyyy),
     * AnnexTransactionDataInfo: [An1DetailsData {Id, Transaction_id, AccDesc_id, AccDesc,
     * AccDesc_en, GroupId, LevelId, SequenceNo, Amount (whole number), Notes}]}; 404 unknown.
     */
    static Object annexDetails(Call c, String table) {
        JsonObject x = c.own(table, c.query("trans_id"));
        if (x == null) return Reply.error(404, "no such entry");
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonElement e : rows(x)) {
            JsonObject r = e.getAsJsonObject();
            JsonObject head = c.store.find("annexHeads", "Id", Store.str(r, "AccDesc_id"));
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(x, "Id") + "-" + (++n));
            o.addProperty("Transaction_id", Store.str(x, "Id"));
            o.addProperty("AccDesc_id", Store.str(r, "AccDesc_id"));
            o.addProperty("AccDesc", head == null ? "" : c.local(head, "AccDesc"));
            o.addProperty("AccDesc_en", head == null ? "" : Store.str(head, "AccDesc_en"));
            o.addProperty("GroupId", head == null ? "" : Store.str(head, "GroupId"));
            o.addProperty("LevelId", head == null ? "" : Store.str(head, "LevelId"));
            String seq = Store.str(r, "SequenceNo");
            o.addProperty("SequenceNo", !text(seq).isEmpty() ? seq : head == null ? "" : Store.str(head, "SequenceNo"));
            o.addProperty("Amount", Math.round(Store.num(r, "Amount")));
            o.addProperty("Notes", text(Store.str(r, "Notes")));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("BusinessPlan_id", Store.str(x, "BusinessPlan_id"));
        o.addProperty("periodStartDate", dmyOrEmpty(Store.str(x, "periodStartDate")));
        o.addProperty("periodEndDate", dmyOrEmpty(Store.str(x, "periodEndDate")));
        o.add("AnnexTransactionDataInfo", a);
        return o;
    }

    /**
     * POST saveOrUpdate… {Id, Client_id, BusinessPlan_id, periodStartDate, periodEndDate,
     * AnnexTransactionDataInfo: [{AccDesc_id, SequenceNo, Amount, Notes}]} → "true". The entry with
     * that Id is replaced; without an Id, onePerPlan replaces the plan's entry (investment
     * requirements and financing strategy are one per plan), else a new entry is added. 400 for an
     * unknown plan or head, an amount that is not above 0, or a period that ends before it starts.
     */
    static Object saveAnnex(Call c, String table, boolean onePerPlan) {
        JsonObject b = c.body();
        String planId = Store.str(b, "BusinessPlan_id");
        if (plan(c, planId) == null) throw new IllegalArgumentException("no such plan");
        String from = Store.iso(Store.str(b, "periodStartDate")), to = Store.iso(Store.str(b, "periodEndDate"));
        if (from != null && to != null && to.compareTo(from) < 0) throw new IllegalArgumentException("the period ends before it starts");
        JsonArray rows = new JsonArray();
        JsonElement list = b.get("AnnexTransactionDataInfo");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                if (c.store.find("annexHeads", "Id", Store.str(r, "AccDesc_id")) == null) throw new IllegalArgumentException("no such head " + Store.str(r, "AccDesc_id"));
                if (Store.num(r, "Amount") <= 0) throw new IllegalArgumentException("an amount must be above 0");
                JsonObject row = new JsonObject();
                row.addProperty("AccDesc_id", Store.str(r, "AccDesc_id"));
                row.addProperty("SequenceNo", text(Store.str(r, "SequenceNo")));
                row.addProperty("Amount", Store.num(r, "Amount"));
                row.addProperty("Notes", text(Store.str(r, "Notes")));
                rows.add(row);
            }
        }
        String id = Store.str(b, "Id");
        if (id != null && !id.isEmpty()) {
            if (c.own(table, id) == null) return Reply.error(404, "no such entry");
        } else {
            id = null;
            if (onePerPlan && !ofPlan(c, table, planId).isEmpty()) id = Store.str(ofPlan(c, table, planId).get(0), "Id");
        }
        JsonObject x = new JsonObject();
        x.addProperty("Id", id == null ? Store.newId() : id);
        x.addProperty("OrganizationId", c.orgId());
        x.addProperty("Client_id", Store.str(b, "Client_id") == null ? c.orgId() : Store.str(b, "Client_id"));
        x.addProperty("BusinessPlan_id", planId);
        x.addProperty("periodStartDate", from);
        x.addProperty("periodEndDate", to);
        x.add("Rows", rows);
        c.store.save(table, "Id", x);
        return "true";
    }

    /** GET delete…?id= → {response "1"}, "0" for an unknown entry. */
    static Object deleteAnnex(Call c, String table) {
        String id = c.query("id");
        if (c.own(table, id) == null) return response("0");
        c.store.delete(table, "Id", id);
        return response("1");
    }

    // ---- loans ----

    /** GET getLoanProductList → {DropdownDataInfos: [{Id, Name, AnnualInterestRate}]}. */
    static Object loanProducts(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject p : c.store.table("loanProducts")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(p, "Id"));
            o.addProperty("Name", c.local(p, "Name"));
            o.addProperty("AnnualInterestRate", Store.str(p, "AnnualInterestRate"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("DropdownDataInfos", a);
        return r;
    }

    /**
     * GET getLoanSourceSpinnerAndAmount?bp_id= → {loanSourceInfoList: [{Id, AccDesc, AccDesc_en,
     * Amount (whole number), SL}]}: the loan heads (GroupId L) of the plan's financing strategy,
     * each with the amount the strategy gives it.
     */
    static Object loanSources(Call c) {
        JsonArray a = new JsonArray();
        List<String> seen = new ArrayList<>();
        List<JsonObject> strategies = ofPlan(c, "financingStrategies", c.query("bp_id"));
        for (JsonObject s : strategies) {
            for (JsonElement e : rows(s)) {
                String headId = Store.str(e.getAsJsonObject(), "AccDesc_id");
                JsonObject head = c.store.find("annexHeads", "Id", headId);
                if (head == null || !"L".equals(Store.str(head, "GroupId")) || seen.contains(headId)) continue;
                seen.add(headId);
                JsonObject o = new JsonObject();
                o.addProperty("Id", headId);
                o.addProperty("AccDesc", c.local(head, "AccDesc"));
                o.addProperty("AccDesc_en", Store.str(head, "AccDesc_en"));
                double total = 0;
                for (JsonObject s2 : strategies) {
                    for (JsonElement e2 : rows(s2)) if (headId.equals(Store.str(e2.getAsJsonObject(), "AccDesc_id"))) total += Store.num(e2.getAsJsonObject(), "Amount");
                }
                o.addProperty("Amount", Math.round(total));
                o.addProperty("SL", seen.size());
                a.add(o);
            }
        }
        JsonObject r = new JsonObject();
        r.add("loanSourceInfoList", a);
        return r;
    }

    private static JsonObject loanJson(Call c, JsonObject l) {
        JsonObject o = new JsonObject();
        JsonObject source = c.store.find("annexHeads", "Id", Store.str(l, "LoanSource_id"));
        JsonObject product = c.store.find("loanProducts", "Id", Store.str(l, "LoanProductId"));
        o.addProperty("Id", Store.str(l, "Id"));
        o.addProperty("BP_id", Store.str(l, "BP_id"));
        o.addProperty("BP_Name", planName(c, Store.str(l, "BP_id")));
        o.addProperty("Client_id", c.orgId());
        o.addProperty("ClientName", clientName(c));
        o.addProperty("LoanSource_id", Store.str(l, "LoanSource_id"));
        o.addProperty("LoanSourceName", source == null ? "" : c.local(source, "AccDesc"));
        o.addProperty("LoanProductId", Store.str(l, "LoanProductId"));
        o.addProperty("LoanProductName", product == null ? "" : c.local(product, "Name"));
        o.addProperty("LoanAmount", Store.money(Store.num(l, "LoanAmount")));
        o.addProperty("AnnualInterestRate", Store.num(l, "AnnualInterestRate"));
        o.addProperty("LoanPeriod", String.valueOf((long) Store.num(l, "LoanPeriod")));
        o.addProperty("NoOfInstallment", String.valueOf((long) Store.num(l, "NoOfInstallment")));
        o.addProperty("InstallmentStartDate", Store.dmy(Store.str(l, "InstallmentStartDate")));
        return o;
    }

    /** GET getLoanAmmortisationList → {loanAmmortisationInfoList: [the caller's loans]}. */
    static Object loanList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject l : c.own("loans")) a.add(loanJson(c, l));
        JsonObject r = new JsonObject();
        r.add("loanAmmortisationInfoList", a);
        return r;
    }

    /** GET getLoanAmmortisationDetails?id= → the loan (LoanAMorDetailsInfoResponse); 404 unknown. */
    static Object loanDetails(Call c) {
        JsonObject l = c.own("loans", c.query("id"));
        return l == null ? Reply.error(404, "no such loan") : loanJson(c, l);
    }

    /**
     * POST saveOrUpdateLoanAmmortisation {Id, BP_id, LoanSource_id, LoanProductId, LoanAmount,
     * AnnualInterestRate, LoanPeriod (months), NoOfInstallment, InstallmentStartDate} → "true".
     * 400 unless the plan is the caller's, the source is a loan head, amount, period and
     * installments are above 0, the rate is not negative and there is a start date; 400 too when
     * the plan already has another loan from that source (the schedule is looked up by both).
     */
    static Object saveLoan(Call c) {
        JsonObject b = c.body();
        String planId = Store.str(b, "BP_id"), sourceId = Store.str(b, "LoanSource_id");
        JsonObject source = c.store.find("annexHeads", "Id", sourceId);
        String start = Store.iso(Store.str(b, "InstallmentStartDate"));
        if (plan(c, planId) == null || source == null || !"L".equals(Store.str(source, "GroupId"))) throw new IllegalArgumentException("plan and loan source are required");
        if (Store.num(b, "LoanAmount") <= 0 || Store.num(b, "LoanPeriod") <= 0 || Store.num(b, "NoOfInstallment") < 1
                || Store.num(b, "AnnualInterestRate") < 0 || start == null) throw new IllegalArgumentException("amount, rate, period, installments and start date are required");
        String productId = Store.str(b, "LoanProductId");
        if (productId != null && c.store.find("loanProducts", "Id", productId) == null) throw new IllegalArgumentException("no such loan product");
        String id = Store.str(b, "Id");
        if (id != null && !id.isEmpty() && c.own("loans", id) == null) return Reply.error(404, "no such loan");
        JsonObject other = loanOf(c, planId, sourceId);
        if (other != null && !Store.str(other, "Id").equals(id)) throw new IllegalArgumentException("the plan already has a loan from this source");
        JsonObject l = new JsonObject();
        l.addProperty("Id", id == null || id.isEmpty() ? Store.newId() : id);
        l.addProperty("OrganizationId", c.orgId());
        l.addProperty("BP_id", planId);
        l.addProperty("LoanSource_id", sourceId);
        l.addProperty("LoanProductId", productId);
        l.addProperty("LoanAmount", Store.num(b, "LoanAmount"));
        l.addProperty("AnnualInterestRate", Store.num(b, "AnnualInterestRate"));
        l.addProperty("LoanPeriod", Math.round(Store.num(b, "LoanPeriod")));
        l.addProperty("NoOfInstallment", Math.round(Store.num(b, "NoOfInstallment")));
        l.addProperty("InstallmentStartDate", start);
        c.store.save("loans", "Id", l);
        return "true";
    }

    /** GET deleteLoanAmmortisation?id= → {response "1"}, "0" for an unknown loan. */
    static Object deleteLoan(Call c) {
        String id = c.query("id");
        if (c.own("loans", id) == null) return response("0");
        c.store.delete("loans", "Id", id);
        return response("1");
    }

    private static JsonObject loanOf(Call c, String planId, String sourceId) {
        for (JsonObject l : c.own("loans")) {
            if (planId != null && planId.equals(Store.str(l, "BP_id")) && sourceId != null && sourceId.equals(Store.str(l, "LoanSource_id"))) return l;
        }
        return null;
    }

    /**
     * The loan's installments: equal payments (annuity) at the rate for the installment's length
     * (annual rate × months between installments / 12), the last one clearing the balance. Each:
     * {date yyyy-MM-dd, payment, principal, interest, balance}.
     */
    static List<double[]> schedule(JsonObject loan, List<String> dates) {
        double amount = Store.num(loan, "LoanAmount"), rate = Store.num(loan, "AnnualInterestRate") / 100;
        int n = (int) Store.num(loan, "NoOfInstallment");
        double months = Store.num(loan, "LoanPeriod") / n;
        double r = rate * months / 12;
        double payment = r == 0 ? amount / n : amount * r / (1 - Math.pow(1 + r, -n));
        payment = Ledger.round(payment);
        LocalDate start = LocalDate.parse(Store.str(loan, "InstallmentStartDate"));
        List<double[]> out = new ArrayList<>();
        double balance = amount;
        for (int k = 1; k <= n; k++) {
            double interest = Ledger.round(balance * r);
            double principal = k == n ? Ledger.round(balance) : Ledger.round(payment - interest);
            balance = Ledger.round(balance - principal);
            out.add(new double[]{principal + interest, principal, interest, balance});
            if (dates != null) {
                long whole = Math.round(months);
                dates.add((Math.abs(months - whole) < 1e-9 ? start.plusMonths((k - 1) * whole)
                        : start.plusDays(Math.round((k - 1) * months * 30.4375))).toString());
            }
        }
        return out;
    }

    /**
     * GET Annex3eReport?bp_id=&loanSource_id= → RepAnx3eResponse {Amount, AnnualInterestRate,
     * Months, NoOfInstallment, annexReportApp: [{PaymentNumber, MonthlyPayment, Principal,
     * Interest, Balance}]} of the plan's loan from that source; 404 when there is none.
     */
    static Object repaymentSchedule(Call c) {
        JsonObject loan = loanOf(c, c.query("bp_id"), c.query("loanSource_id"));
        if (loan == null) return Reply.error(404, "no such loan");
        JsonArray a = new JsonArray();
        int k = 0;
        for (double[] i : schedule(loan, null)) {
            JsonObject o = new JsonObject();
            o.addProperty("PaymentNumber", String.valueOf(++k));
            o.addProperty("MonthlyPayment", Store.money(i[0]));
            o.addProperty("Principal", Store.money(i[1]));
            o.addProperty("Interest", Store.money(i[2]));
            o.addProperty("Balance", Store.money(i[3]));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("Amount", Store.money(Store.num(loan, "LoanAmount")));
        r.addProperty("AnnualInterestRate", Store.money(Store.num(loan, "AnnualInterestRate")));
        r.addProperty("Months", String.valueOf((long) Store.num(loan, "LoanPeriod")));
        r.addProperty("NoOfInstallment", String.valueOf((long) Store.num(loan, "NoOfInstallment")));
        r.add("annexReportApp", a);
        return r;
    }

    // ---- financial ratios (annex 5) ----

    private static JsonObject ratio(Call c, String sl, String en, String my, String amount, String remark) {
        JsonObject o = new JsonObject();
        o.addProperty("SLNo", sl);
        o.addProperty("SLNoText", sl);
        o.addProperty("Indicator", c.lang().equals("en") ? en : my);
        o.addProperty("Amount", amount);
        o.addProperty("Remark", remark);
        return o;
    }

    private static String times(double a, double b, String unit) {
        return b == 0 ? "-" : Store.money(a / b) + unit;
    }

    /**
     * GET Annex5Report?bp_id= → RepAnx5Response {annexReportApp: [{SLNo, SLNoText, Indicator,
     * Amount, Remark}]}: A. profitability from the plan's projected profitability entries (sales =
     * SequenceNo 1, direct costs 2, operating expenses 4) less the interest of the plan's loans due
     * within those entries' periods; B. financing from its investment requirements, financing
     * strategy (loan heads vs own money), the loans' repayments in those periods and the net cash
     * flow (net profit + 9a + 9b − 10a − 10b). A ratio whose divisor is 0 shows "-".
     */
    static Object financialRatios(Call c) {
        String planId = c.query("bp_id");
        if (plan(c, planId) == null) return Reply.error(404, "no such plan");
        List<JsonObject> annex4 = ofPlan(c, "annex4", planId);
        double sales = sum(c, annex4, "SequenceNo", "1"), direct = sum(c, annex4, "SequenceNo", "2");
        double operating = sum(c, annex4, "SequenceNo", "4");
        double cashIn = sum(c, annex4, "SequenceNo", "9a") + sum(c, annex4, "SequenceNo", "9b");
        double cashOut = sum(c, annex4, "SequenceNo", "10a") + sum(c, annex4, "SequenceNo", "10b");
        double interest = 0, principal = 0;
        for (JsonObject l : c.own("loans")) {
            if (!planId.equals(Store.str(l, "BP_id"))) continue;
            List<String> dates = new ArrayList<>();
            List<double[]> rows = schedule(l, dates);
            for (int i = 0; i < rows.size(); i++) {
                for (JsonObject a : annex4) {
                    String from = Store.str(a, "periodStartDate"), to = Store.str(a, "periodEndDate");
                    if (from != null && to != null && dates.get(i).compareTo(from) >= 0 && dates.get(i).compareTo(to) <= 0) {
                        principal += rows.get(i)[1];
                        interest += rows.get(i)[2];
                    }
                }
            }
        }
        double gross = sales - direct, net = gross - operating - interest;
        List<JsonObject> invest = ofPlan(c, "investmentRequirements", planId);
        List<JsonObject> finance = ofPlan(c, "financingStrategies", planId);
        double investment = sum(c, invest, "GroupId", null);
        double loans = sum(c, finance, "GroupId", "L"), own = sum(c, finance, "GroupId", null) - loans;

        JsonArray a = new JsonArray();
        a.add(ratio(c, "A.", "Profitability", "အမြတ်အစွန်း", "", ""));
        a.add(ratio(c, "1", "Projected sales", "ခန့်မှန်း ရောင်းရငွေ", amount(sales), ""));
        a.add(ratio(c, "2", "Gross profit", "စုစုပေါင်း အမြတ်", amount(gross), c.lang().equals("en") ? "Sales - direct costs" : "ရောင်းရငွေ - တိုက်ရိုက်ကုန်ကျစရိတ်"));
        a.add(ratio(c, "3", "Gross profit margin (%)", "စုစုပေါင်း အမြတ်နှုန်း (%)", times(gross * 100, sales, ""), ""));
        a.add(ratio(c, "4", "Net profit", "အသားတင် အမြတ်", amount(net), c.lang().equals("en") ? "After operating expenses and loan interest" : "လုပ်ငန်းစရိတ်နှင့် ချေးငွေအတိုး နုတ်ပြီး"));
        a.add(ratio(c, "5", "Net profit margin (%)", "အသားတင် အမြတ်နှုန်း (%)", times(net * 100, sales, ""), ""));
        a.add(ratio(c, "6", "Return on investment (%)", "ရင်းနှီးမှုအပေါ် ပြန်ရနှုန်း (%)", times(net * 100, investment, ""), ""));
        a.add(ratio(c, "B.", "Financing and repayment", "ငွေကြေးနှင့် ပြန်ဆပ်မှု", "", ""));
        a.add(ratio(c, "7", "Total investment", "စုစုပေါင်း ရင်းနှီးမှု", amount(investment), ""));
        a.add(ratio(c, "8", "Loan financing", "ချေးငွေ", amount(loans), ""));
        a.add(ratio(c, "9", "Own contribution", "ကိုယ်ပိုင်ငွေ", amount(own), ""));
        a.add(ratio(c, "10", "Debt to equity (times)", "ကြွေးမြီ နှင့် ရင်းနှီးငွေ အချိုး", times(loans, own, ""), ""));
        a.add(ratio(c, "11", "Debt service coverage (times)", "ကြွေးပြန်ဆပ်နိုင်မှု အချိုး", times(net + interest, principal + interest, ""),
                c.lang().equals("en") ? "(Net profit + interest) / loan repayments" : "(အသားတင်အမြတ် + အတိုး) / ချေးငွေ ပြန်ဆပ်ငွေ"));
        a.add(ratio(c, "12", "Net cash flow", "အသားတင် ငွေသားစီးဆင်းမှု", amount(net + cashIn - cashOut), ""));
        JsonObject r = new JsonObject();
        r.add("annexReportApp", a);
        return r;
    }
}
