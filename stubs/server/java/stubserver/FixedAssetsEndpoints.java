package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the web service's endpoints of fixed assets: asset groups and
 * sub-groups, asset purchases (bought for cash, bank or on credit, or brought in at opening),
 * sales and disposals, appreciations, transfers into stock, payments for credit purchases and
 * receipts for credit sales. Each save posts its balanced lines to the ledger; every list and
 * detail is computed from the stored records.
 *
 * Tables: assetGroups, assetSubGroups, assetPurchases (assetType "0" purchase, "1" opening),
 * assetSales (isSaleOrDisposal "0" sale, "1" disposal; "2" rows are VouchersEndpoints' owner's drawings of an
 * asset, which end it too and are updated here through VouchersEndpoints' posting), assetAppreciations, assetTransfers,
 * assetPayments, assetSalePayments. Dates are kept as yyyy-MM-dd and answered so (…Web and
 * …SystemDate fields as dd-MM-yyyy). An asset's book value = its cost (less the accumulated
 * depreciation it was brought in with) plus its appreciations; a sale, disposal or transfer ends
 * it. A purchase whose ledger_id lies under the payables is on credit, a sale whose ledger_id
 * lies under the receivables likewise; their payments and receipts settle them.
 */
final class FixedAssetsEndpoints {
    private FixedAssetsEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("getAssetGroupNewInfoListApp", FixedAssetsEndpoints::groupList);
        e.get("getAssetGroupNewInfoDetails", FixedAssetsEndpoints::groupDetails);
        e.post("saveUpdateAssetGroupInfo", FixedAssetsEndpoints::saveGroup);
        e.delete("deleteAssetGroupInfo", FixedAssetsEndpoints::deleteGroup);
        e.get("GetAssetLedgerListApp", c -> ledgers(c, "asset"));
        e.get("GetAccumulatedDepAssetLedgerListApp", c -> ledgers(c, "accumulated"));
        e.get("GetDepCostAssetLedgerListApp", c -> ledgers(c, "cost"));
        e.get("getAssetSubGroupInfoListApp", c -> subGroupList(c, null));
        e.get("getAssetSubGroupSpinnerListApp", c -> subGroupList(c, c.query("id")));
        e.get("getAssetSubGroupInfoDetails", FixedAssetsEndpoints::subGroupDetails);
        e.post("saveUpdateAssetSubGroupInfo", FixedAssetsEndpoints::saveSubGroup);
        e.delete("deleteAssetSubGroupInfo", FixedAssetsEndpoints::deleteSubGroup);
        e.get("getAccumulatedDepreciation", FixedAssetsEndpoints::accumulatedDepreciation);
        e.get("getAssetPurchaseInfoListApp", FixedAssetsEndpoints::purchaseList);
        e.get("getAssetPurchaseDetailsApp", FixedAssetsEndpoints::purchaseDetails);
        e.post("saveUpdateAssetPurchaseInfo", FixedAssetsEndpoints::savePurchase);
        e.delete("deleteAssetPurchaseInfo", FixedAssetsEndpoints::deletePurchase);
        e.get("getAssetListBySubGroupIdApp", FixedAssetsEndpoints::assetsOfSubGroup);
        e.get("GetAssetListBySubGroupIdAppEditMode", FixedAssetsEndpoints::assetsOfSale);
        e.get("getAssetSaleInfoListApp", FixedAssetsEndpoints::saleList);
        e.get("getAssetSaleDetailsApp", FixedAssetsEndpoints::saleDetails);
        e.post("saveUpdateAssetSaleInfo", FixedAssetsEndpoints::saveSale);
        e.delete("deleteAssetSaleInfo", FixedAssetsEndpoints::deleteSale);
        e.get("GetAssetAppreciationInfoListApp", FixedAssetsEndpoints::appreciationList);
        e.get("GetAssetAppreciationInfoDetailsApp", FixedAssetsEndpoints::appreciationDetails);
        e.post("saveUpdateAssetAppreciationInfo", FixedAssetsEndpoints::saveAppreciation);
        e.get("GetAssetTranferInfoList", FixedAssetsEndpoints::transferList);
        e.get("GetAssetTranferInfoDetailApp", FixedAssetsEndpoints::transferDetails);
        e.post("saveAssetTranferInfo", FixedAssetsEndpoints::saveTransfer);
        e.get("GetDueAssetListApp", FixedAssetsEndpoints::dueAssets);
        e.get("GetAssetPaymentInfoList", c -> paymentList(c, false));
        e.get("GetAssetPaymentInfoDetailsApp", c -> paymentDetails(c, false));
        e.post("SaveUpdateAssetPaymentInfo", c -> savePayment(c, false));
        e.delete("deleteAssetPaymentInfo", c -> deletePayment(c, false));
        e.get("GetDueAssetSaleListApp", FixedAssetsEndpoints::dueSales);
        e.get("GetAssetSalePaymentInfoList", c -> paymentList(c, true));
        e.get("GetAssetSalePaymentInfoDetailsApp", c -> paymentDetails(c, true));
        e.post("SaveUpdateAssetSalePaymentInfo", c -> savePayment(c, true));
        e.delete("deleteAssetSalePaymentInfo", c -> deletePayment(c, true));
    }

    // ---- helpers ----

    private static String str(JsonObject o, String k) {
        return Store.str(o, k);
    }

    private static double num(JsonObject o, String k) {
        return Store.num(o, k);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equals("null");
    }

    /** Whether the record is the caller's organisation's (records saved without one count as everyone's). */
    private static boolean ours(Call c, JsonObject r) {
        return c.orgId() == null || str(r, "organization_id") == null || c.orgId().equals(str(r, "organization_id"));
    }

    /** The caller's organisation's records of the table. */
    private static List<JsonObject> mine(Call c, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.table(table)) if (ours(c, r)) out.add(r);
        return out;
    }

    private static JsonObject record(Call c, String table, String id) {
        JsonObject r = c.store.find(table, "Id", id);
        return r != null && ours(c, r) ? r : null;
    }

    /** An assetSales row that is an owner's drawing of the asset (VouchersEndpoints', isSaleOrDisposal "2"). */
    private static boolean drawing(JsonObject s) {
        return "2".equals(str(s, "isSaleOrDisposal"));
    }

    /** The record with the JSON body's Id (or the ?id= of an update), or null for a new one. */
    private static JsonObject existing(Call c, String table, JsonObject body) {
        String id = blank(str(body, "Id")) ? c.query("id") : str(body, "Id");
        return blank(id) ? null : record(c, table, id);
    }

    private static boolean inRange(String isoDate, Call c) {
        String from = Store.iso(c.query("startDate")), to = Store.iso(c.query("endDate"));
        return isoDate != null && (from == null || isoDate.compareTo(from) >= 0) && (to == null || isoDate.compareTo(to) <= 0);
    }

    private static String accountOfRole(Call c, String role) {
        JsonObject a = c.store.accountByRole(role);
        if (a == null) throw new IllegalArgumentException("the chart has no " + role + " account");
        return str(a, "AutoAccId");
    }

    /** Whether the account lies under the account of that role (payables, receivables). */
    private static boolean under(Call c, String accountId, String role) {
        JsonObject group = c.store.accountByRole(role);
        return group != null && accountId != null && c.store.subtree(str(group, "AutoAccId")).contains(accountId);
    }

    private static Reply notFound() {
        return Reply.error(404, "no such record");
    }

    private static String dmy(String iso) {
        return iso == null ? null : Store.dmy(iso);
    }

    private static String money(double v) {
        return Store.money(v);
    }

    private static JsonArray sorted(List<JsonObject> rows, String dateKey) {
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, dateKey))).reversed());
        return Store.array(rows);
    }

    // ---- groups ----

    private static JsonObject groupJson(Call c, JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "assetGroupId", "assetGroupName_en", "assetLedgerId", "depCostLedger_id", "accumulatedDepLedger_id", "organization_id"}) {
            o.addProperty(k, str(g, k));
        }
        o.addProperty("assetGroupName", c.local(g, "assetGroupName"));
        o.addProperty("depreciationRate", (int) Math.round(num(g, "depreciationRate")));
        return o;
    }

    /** GET getAssetGroupNewInfoListApp → {AssetGroupNewInfo:[…]} by name. */
    static Object groupList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : mine(c, "assetGroups")) rows.add(groupJson(c, g));
        rows.sort(Comparator.comparing(r -> String.valueOf(str(r, "assetGroupName"))));
        JsonObject r = new JsonObject();
        r.add("AssetGroupNewInfo", Store.array(rows));
        return r;
    }

    static Object groupDetails(Call c) {
        JsonObject g = record(c, "assetGroups", c.query("id"));
        return g == null ? notFound() : groupJson(c, g);
    }

    /**
     * POST saveUpdateAssetGroupInfo {assetGroupName, assetGroupName_en, depreciationRate,
     * assetLedgerId, accumulatedDepLedger_id, depCostLedger_id, Id, assetGroupId} → "true"; a
     * blank name or a ledger not in the chart → "false".
     */
    static Object saveGroup(Call c) {
        JsonObject b = c.body();
        if (blank(str(b, "assetGroupName"))) return "false";
        for (String k : new String[]{"assetLedgerId", "accumulatedDepLedger_id", "depCostLedger_id"}) {
            if (!blank(str(b, k)) && c.store.account(str(b, k)) == null) return "false";
        }
        JsonObject old = existing(c, "assetGroups", b);
        JsonObject g = new JsonObject();
        g.addProperty("Id", old == null ? Store.newId() : str(old, "Id"));
        g.addProperty("assetGroupId", old == null ? String.valueOf(c.store.nextNumber("assetGroups", "assetGroupId")) : str(old, "assetGroupId"));
        g.addProperty("assetGroupName", str(b, "assetGroupName").trim());
        g.addProperty("assetGroupName_en", blank(str(b, "assetGroupName_en")) ? str(b, "assetGroupName").trim() : str(b, "assetGroupName_en").trim());
        g.addProperty("depreciationRate", num(b, "depreciationRate"));
        for (String k : new String[]{"assetLedgerId", "accumulatedDepLedger_id", "depCostLedger_id"}) g.addProperty(k, str(b, k));
        g.addProperty("organization_id", c.orgId());
        c.store.save("assetGroups", "Id", g);
        return "true";
    }

    /** DELETE deleteAssetGroupInfo?id= → "1", "2" while sub-groups or assets use it, "0" for an unknown one. */
    static Object deleteGroup(Call c) {
        String id = c.query("id");
        if (record(c, "assetGroups", id) == null) return "0";
        if (!c.store.where("assetSubGroups", "assetGroup_id", id).isEmpty() || !c.store.where("assetPurchases", "assetGroup_id", id).isEmpty()) return "2";
        c.store.delete("assetGroups", "Id", id);
        return "1";
    }

    /**
     * GET GetAssetLedgerListApp / GetAccumulatedDepAssetLedgerListApp / GetDepCostAssetLedgerListApp
     * → {coainfo:[{accountId, accdesc, …}]}: the ledgers of the caller's chart under the fixed assets
     * (without, or only, the accumulated depreciation ones) and under the expenses.
     */
    static Object ledgers(Call c, String kind) {
        List<JsonObject> accounts = new ArrayList<>();
        if (kind.equals("cost")) {
            accounts.addAll(c.store.ledgersUnder(accountOfRole(c, "expense"), c.orgId()));
        } else {
            for (JsonObject a : c.store.ledgersUnder(accountOfRole(c, "fixed-assets"), c.orgId())) {
                boolean acc = "accumulated-depreciation".equals(str(a, "Role"));
                if (acc == kind.equals("accumulated")) accounts.add(a);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject a : accounts) {
            JsonObject parent = c.store.account(str(a, "ParentId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(a, "AutoAccId"));
            o.addProperty("accountId", str(a, "AutoAccId"));
            o.addProperty("child_auto_acc_id", str(a, "AutoAccId"));
            o.addProperty("childAccId", str(a, "AccId"));
            o.addProperty("childGroupId", str(a, "GroupId"));
            o.addProperty("childLevelId", str(a, "LevelId"));
            o.addProperty("parent_auto_acc_id", str(parent, "AutoAccId"));
            o.addProperty("parentAccId", str(parent, "AccId"));
            o.addProperty("parentGroupId", str(parent, "GroupId"));
            o.addProperty("parentLevelId", str(parent, "LevelId"));
            o.addProperty("idautoacccode", str(a, "AutoAccCode"));
            o.addProperty("accdesc", c.local(a, "Accdesc"));
            o.addProperty("accdesc_en", str(a, "Accdesc_en"));
            o.addProperty("transactionStatus", c.ledger.find(str(a, "AutoAccId"), null, null, null, null).isEmpty() ? "0" : "1");
            o.addProperty("organization_id", c.orgId());
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("coainfo", rows);
        return r;
    }

    // ---- sub-groups ----

    private static JsonObject subGroupJson(Call c, JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "assetSubGroupId", "assetGroup_id", "assetSubGroupName_en", "organization_id"}) o.addProperty(k, str(s, k));
        o.addProperty("assetSubGroupName", c.local(s, "assetSubGroupName"));
        o.addProperty("depreciationRate", money(num(s, "depreciationRate")).replaceAll("\\.00$", ""));
        o.addProperty("assetGroupName", c.local(c.store.find("assetGroups", "Id", str(s, "assetGroup_id")), "assetGroupName"));
        return o;
    }

    /** GET getAssetSubGroupInfoListApp, getAssetSubGroupSpinnerListApp?id=group → {AssetSubGroupNewInfo:[…]}. */
    static Object subGroupList(Call c, String groupId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : mine(c, "assetSubGroups")) {
            if (groupId == null || groupId.equals(str(s, "assetGroup_id"))) rows.add(subGroupJson(c, s));
        }
        rows.sort(Comparator.comparing(r -> String.valueOf(str(r, "assetSubGroupName"))));
        JsonObject r = new JsonObject();
        r.add("AssetSubGroupNewInfo", Store.array(rows));
        return r;
    }

    static Object subGroupDetails(Call c) {
        JsonObject s = record(c, "assetSubGroups", c.query("id"));
        return s == null ? notFound() : subGroupJson(c, s);
    }

    /** POST saveUpdateAssetSubGroupInfo {assetSubGroupName, assetSubGroupName_en, assetGroup_id, depreciationRate, Id, assetSubGroupId}. */
    static Object saveSubGroup(Call c) {
        JsonObject b = c.body();
        if (blank(str(b, "assetSubGroupName")) || record(c, "assetGroups", str(b, "assetGroup_id")) == null) return "false";
        JsonObject old = existing(c, "assetSubGroups", b);
        JsonObject s = new JsonObject();
        s.addProperty("Id", old == null ? Store.newId() : str(old, "Id"));
        s.addProperty("assetSubGroupId", old == null ? String.valueOf(c.store.nextNumber("assetSubGroups", "assetSubGroupId")) : str(old, "assetSubGroupId"));
        s.addProperty("assetSubGroupName", str(b, "assetSubGroupName").trim());
        s.addProperty("assetSubGroupName_en", blank(str(b, "assetSubGroupName_en")) ? str(b, "assetSubGroupName").trim() : str(b, "assetSubGroupName_en").trim());
        s.addProperty("assetGroup_id", str(b, "assetGroup_id"));
        s.addProperty("depreciationRate", num(b, "depreciationRate"));
        s.addProperty("organization_id", c.orgId());
        c.store.save("assetSubGroups", "Id", s);
        return "true";
    }

    /** DELETE deleteAssetSubGroupInfo?id= → "1", "2" while assets use it, "0" for an unknown one. */
    static Object deleteSubGroup(Call c) {
        String id = c.query("id");
        if (record(c, "assetSubGroups", id) == null) return "0";
        if (!c.store.where("assetPurchases", "assetSubGroup_id", id).isEmpty()) return "2";
        c.store.delete("assetSubGroups", "Id", id);
        return "1";
    }

    /** The sub-group's yearly depreciation rate in per cent, else its group's. */
    private static double rate(Call c, String subGroupId) {
        JsonObject s = c.store.find("assetSubGroups", "Id", subGroupId);
        if (s != null && num(s, "depreciationRate") > 0) return num(s, "depreciationRate");
        return num(c.store.find("assetGroups", "Id", str(s, "assetGroup_id")), "depreciationRate");
    }

    /**
     * GET getAccumulatedDepreciation?subGroupId=&purchaseDate=&amount= → the straight-line
     * depreciation of the amount at the sub-group's rate from the purchase date to today, at most
     * the amount, as a JSON string with two decimals.
     */
    static Object accumulatedDepreciation(Call c) {
        String from = Store.iso(c.query("purchaseDate"));
        double amount = 0;
        try {
            amount = Double.parseDouble(String.valueOf(c.query("amount")).replace(",", "").trim());
        } catch (NumberFormatException ignored) {
            // no amount, no depreciation
        }
        long days = from == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(from), LocalDate.parse(Store.today())));
        double dep = Math.min(amount, amount * rate(c, c.query("subGroupId")) / 100.0 * days / 365.0);
        return Reply.json(new JsonPrimitive(money(Math.max(dep, 0))));
    }

    // ---- purchases (the assets) ----

    /** The asset's carrying amount before its appreciations: cost less the depreciation it came in with. */
    private static double baseValue(JsonObject p) {
        return num(p, "amount") - ("1".equals(str(p, "assetType")) ? num(p, "AccumulatedDepAmount") : 0);
    }

    private static double appreciation(Call c, String assetId) {
        double sum = 0;
        for (JsonObject a : c.store.where("assetAppreciations", "Asset_id", assetId)) sum += num(a, "AppreciationAmount");
        return sum;
    }

    /** Book value: base value plus appreciations. */
    private static double bookValue(Call c, JsonObject p) {
        return baseValue(p) + appreciation(c, str(p, "Id"));
    }

    /** The sale, disposal or transfer that ended the asset (other than the one given), or null. */
    private static JsonObject ending(Call c, String assetId, String exceptId) {
        for (JsonObject s : c.store.where("assetSales", "asset_id", assetId)) if (!str(s, "Id").equals(exceptId)) return s;
        for (JsonObject t : c.store.where("assetTransfers", "asset_id", assetId)) if (!str(t, "Id").equals(exceptId)) return t;
        return null;
    }

    private static double paid(Call c, String table, String key, String docId) {
        double sum = 0;
        for (JsonObject p : c.store.where(table, key, docId)) sum += num(p, "PaidAmount");
        return sum;
    }

    private static boolean onCredit(Call c, JsonObject p) {
        return "0".equals(str(p, "assetType")) && under(c, str(p, "ledger_id"), "payables");
    }

    /** The asset as AssetPurchaseInfo / AssetPurchaseDetailsResponse / FAssetPurchaseList read it. */
    private static JsonObject assetJson(Call c, JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "assetPurchaseNo", "assetType", "assetName_en", "NumberOfPieces", "assetGroup_id", "assetSubGroup_id", "ledger_id", "organization_id"}) {
            o.addProperty(k, str(p, k));
        }
        String date = str(p, "PurchaseDate");
        o.addProperty("assetNo", str(p, "assetPurchaseNo"));
        o.addProperty("assetName", c.local(p, "assetName"));
        o.addProperty("PurchaseDate", date);
        o.addProperty("PurchaseDateWeb", dmy(date));
        o.addProperty("PurchaseSystemDate", dmy(date));
        o.addProperty("isOpeningOrPurchase", str(p, "assetType"));
        o.addProperty("AssetTypeName", "1".equals(str(p, "assetType")) ? "Opening" : onCredit(c, p) ? "Credit purchase" : "Purchase");
        o.addProperty("AccumulatedDepAmount", money(num(p, "AccumulatedDepAmount")));
        o.addProperty("CurrentValue", money(bookValue(c, p)));
        o.addProperty("amount", money(bookValue(c, p)));
        o.addProperty("openingPrice", money(baseValue(p)));
        o.addProperty("PaidAmount", money(onCredit(c, p) ? paid(c, "assetPayments", "Asset_Id", str(p, "Id")) : num(p, "amount")));
        o.addProperty("status", ending(c, str(p, "Id"), null) == null ? "0" : "1");
        return o;
    }

    /** GET getAssetPurchaseInfoListApp?startDate=&endDate= → {AssetPurchaseInfos:[…]}, newest first; amount = cost. */
    static Object purchaseList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(c, "assetPurchases")) {
            if (!inRange(str(p, "PurchaseDate"), c)) continue;
            JsonObject o = assetJson(c, p);
            o.addProperty("amount", money(num(p, "amount")));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("AssetPurchaseInfos", sorted(rows, "PurchaseDate"));
        return r;
    }

    /** GET getAssetPurchaseDetailsApp?id= → the purchase as entered (amount = cost). */
    static Object purchaseDetails(Call c) {
        JsonObject p = record(c, "assetPurchases", c.query("id"));
        if (p == null) return notFound();
        JsonObject o = assetJson(c, p);
        o.addProperty("amount", money(num(p, "amount")));
        o.addProperty("CurrentValue", money(num(p, "CurrentValue")));
        return o;
    }

    /** The group's asset ledger, else the fixed assets group. */
    private static String assetLedger(Call c, String groupId) {
        String id = str(c.store.find("assetGroups", "Id", groupId), "assetLedgerId");
        return c.store.account(id) != null ? id : accountOfRole(c, "fixed-assets");
    }

    private static String accDepLedger(Call c, String groupId) {
        String id = str(c.store.find("assetGroups", "Id", groupId), "accumulatedDepLedger_id");
        return c.store.account(id) != null ? id : accountOfRole(c, "accumulated-depreciation");
    }

    /**
     * POST saveUpdateAssetPurchaseInfo[?id=] {assetType, assetName, assetName_en, PurchaseDate,
     * NumberOfPieces, CurrentValue, amount, AccumulatedDepAmount, assetGroup_id, assetSubGroup_id,
     * ledger_id, organization_id, Id, assetPurchaseNo} → "true". A purchase debits the group's
     * asset ledger and credits ledger_id (cash, bank, or a payable when bought on credit); an
     * opening asset debits the asset ledger with its cost and credits the accumulated depreciation
     * and the owner's capital. "false" for a missing name, amount, group or sub-group, a purchase
     * without a ledger, or an asset that is already sold, disposed or transferred.
     */
    static Object savePurchase(Call c) {
        JsonObject b = c.body();
        JsonObject old = existing(c, "assetPurchases", b);
        String type = "1".equals(str(b, "assetType")) ? "1" : "0";
        double amount = num(b, "amount"), accDep = "1".equals(type) ? num(b, "AccumulatedDepAmount") : 0;
        String date = Store.iso(str(b, "PurchaseDate"));
        if (blank(str(b, "assetName")) || amount <= 0 || accDep < 0 || accDep > amount || date == null
                || record(c, "assetGroups", str(b, "assetGroup_id")) == null || record(c, "assetSubGroups", str(b, "assetSubGroup_id")) == null
                || ("0".equals(type) && c.store.account(str(b, "ledger_id")) == null)) return "false";
        if (old != null && ending(c, str(old, "Id"), null) != null) return "false";
        JsonObject p = new JsonObject();
        p.addProperty("Id", old == null ? Store.newId() : str(old, "Id"));
        long seq = old == null ? Store.nextNumber(c.own("assetPurchases"), "seq") : (long) num(old, "seq");
        p.addProperty("seq", seq);
        p.addProperty("assetPurchaseNo", String.format("FA-%04d", seq));
        p.addProperty("assetType", type);
        p.addProperty("assetName", str(b, "assetName").trim());
        p.addProperty("assetName_en", blank(str(b, "assetName_en")) ? str(b, "assetName").trim() : str(b, "assetName_en").trim());
        p.addProperty("PurchaseDate", date);
        p.addProperty("NumberOfPieces", blank(str(b, "NumberOfPieces")) ? "1" : str(b, "NumberOfPieces"));
        p.addProperty("amount", amount);
        p.addProperty("AccumulatedDepAmount", accDep);
        p.addProperty("CurrentValue", amount - accDep);
        p.addProperty("assetGroup_id", str(b, "assetGroup_id"));
        p.addProperty("assetSubGroup_id", str(b, "assetSubGroup_id"));
        p.addProperty("ledger_id", "0".equals(type) ? str(b, "ledger_id") : null);
        p.addProperty("organization_id", c.orgId());
        if (old != null && onCredit(c, old) && paid(c, "assetPayments", "Asset_Id", str(old, "Id")) > 0
                && !(onCredit(c, p) && amount >= paid(c, "assetPayments", "Asset_Id", str(old, "Id")))) return "false";

        Ledger.Entry e = c.ledger.entry(str(p, "Id"), "AssetPurchase", date, null).note(str(p, "assetPurchaseNo"))
                .debit(assetLedger(c, str(p, "assetGroup_id")), amount);
        if ("0".equals(type)) {
            e.credit(str(p, "ledger_id"), amount);
        } else {
            e.credit(accDepLedger(c, str(p, "assetGroup_id")), accDep).credit(accountOfRole(c, "capital"), amount - accDep);
        }
        e.post();
        c.store.save("assetPurchases", "Id", p);
        // the appreciations follow a changed group's asset ledger
        for (JsonObject a : c.store.where("assetAppreciations", "Asset_id", str(p, "Id"))) postAppreciation(c, a, p);
        return "true";
    }

    /** DELETE deleteAssetPurchaseInfo?id= → "1", or "0" when the asset was sold, transferred, appreciated or paid for. */
    static Object deletePurchase(Call c) {
        String id = c.query("id");
        if (record(c, "assetPurchases", id) == null || ending(c, id, null) != null
                || !c.store.where("assetAppreciations", "Asset_id", id).isEmpty() || !c.store.where("assetPayments", "Asset_Id", id).isEmpty()) return "0";
        c.ledger.remove(id);
        c.store.delete("assetPurchases", "Id", id);
        return "1";
    }

    /**
     * GET getAssetListBySubGroupIdApp?assetSubGroup_id=&OldOrNew= → {AssetPurchaseInfos:[…]}: the
     * sub-group's assets still held (OldOrNew "0" those brought in at opening, "1" those bought,
     * blank all), amount = book value, openingPrice = value before appreciations.
     */
    static Object assetsOfSubGroup(Call c) {
        String oldOrNew = c.query("OldOrNew");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(c, "assetPurchases")) {
            if (!String.valueOf(c.query("assetSubGroup_id")).equals(str(p, "assetSubGroup_id")) || ending(c, str(p, "Id"), null) != null) continue;
            if ("0".equals(oldOrNew) && !"1".equals(str(p, "assetType")) || "1".equals(oldOrNew) && !"0".equals(str(p, "assetType"))) continue;
            rows.add(assetJson(c, p));
        }
        JsonObject r = new JsonObject();
        r.add("AssetPurchaseInfos", Store.array(rows));
        return r;
    }

    /** GET GetAssetListBySubGroupIdAppEditMode?id=sale → the sold asset, valued as before its sale. */
    static Object assetsOfSale(Call c) {
        JsonObject s = record(c, "assetSales", c.query("id"));
        JsonArray rows = new JsonArray();
        JsonObject p = s == null ? null : c.store.find("assetPurchases", "Id", str(s, "asset_id"));
        if (p != null) rows.add(assetJson(c, p));
        JsonObject r = new JsonObject();
        r.add("AssetPurchaseInfos", rows);
        return r;
    }

    // ---- sales and disposals ----

    /**
     * Lines that take the asset off the books for a sale, disposal or transfer: the proceeds (or
     * stock) account is debited with the amount, the accumulated depreciation it came in with is
     * debited back, the asset ledger is credited with cost plus appreciations, and the difference
     * goes to the gain or loss on fixed assets.
     */
    private static void postEnding(Call c, String docId, String docType, String date, String partyId, JsonObject asset,
                                   String proceedsAccount, double amount) {
        String group = str(asset, "assetGroup_id");
        double accDep = "1".equals(str(asset, "assetType")) ? num(asset, "AccumulatedDepAmount") : 0;
        double carried = num(asset, "amount") + appreciation(c, str(asset, "Id"));
        c.ledger.entry(docId, docType, date, partyId)
                .debit(proceedsAccount, amount)
                .debit(accDepLedger(c, group), accDep)
                .credit(assetLedger(c, group), carried)
                .credit(accountOfRole(c, "asset-gain"), amount + accDep - carried)
                .post();
    }

    private static JsonObject saleJson(Call c, JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "assetSaleNo", "asset_id", "assetGroup_id", "assetSubGroup_id", "customer_id", "isSaleOrDisposal", "ledger_id", "OldOrNew", "organization_id"}) {
            o.addProperty(k, str(s, k));
        }
        JsonObject p = c.store.find("assetPurchases", "Id", str(s, "asset_id"));
        JsonObject customer = c.store.find("customers", "Id", str(s, "customer_id"));
        o.addProperty("assetName", c.local(p, "assetName"));
        o.addProperty("assetNo", str(p, "assetPurchaseNo"));
        o.addProperty("custName", customer == null ? "" : c.local(customer, "name"));
        o.addProperty("SaleDate", str(s, "SaleDate"));
        o.addProperty("SaleSystemDate", dmy(str(s, "SaleDate")));
        o.addProperty("amount", money(num(s, "amount")));
        o.addProperty("originalAmount", money(num(s, "originalAmount")));
        boolean credit = under(c, str(s, "ledger_id"), "receivables");
        o.addProperty("PaidAmount", money(credit ? paid(c, "assetSalePayments", "AssetSale_Id", str(s, "Id")) : num(s, "amount")));
        o.addProperty("status", credit ? "1" : "0");
        return o;
    }

    /** GET getAssetSaleInfoListApp?startDate=&endDate= → {AssetSaleInfos:[…]}, newest first. */
    static Object saleList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : mine(c, "assetSales")) if (!drawing(s) && inRange(str(s, "SaleDate"), c)) rows.add(saleJson(c, s));
        JsonObject r = new JsonObject();
        r.add("AssetSaleInfos", sorted(rows, "SaleDate"));
        return r;
    }

    static Object saleDetails(Call c) {
        JsonObject s = record(c, "assetSales", c.query("id"));
        return s == null ? notFound() : saleJson(c, s);
    }

    /**
     * POST saveUpdateAssetSaleInfo[?id=] {SaleDate, amount, isSaleOrDisposal ("0" sale, "1"
     * disposal), assetGroup_id, asset_id, assetSubGroup_id, ledger_id, organization_id,
     * originalAmount, OldOrNew, Id, assetSaleNo} → "true", posting the asset off the books with the
     * sale amount debited to ledger_id (a receivable when sold on credit). "false" for an unknown
     * or already ended asset, a sale without amount or ledger, or a credit sale whose receipts
     * exceed the new amount.
     */
    static Object saveSale(Call c) {
        JsonObject b = c.body();
        JsonObject old = existing(c, "assetSales", b);
        JsonObject asset = record(c, "assetPurchases", old != null ? str(old, "asset_id") : str(b, "asset_id"));
        String date = Store.iso(str(b, "SaleDate"));
        if (old != null && drawing(old)) return updateDrawing(c, b, old, asset, date);
        boolean disposal = "1".equals(str(b, "isSaleOrDisposal"));
        double amount = disposal ? 0 : num(b, "amount");
        if (asset == null || date == null || ending(c, str(asset, "Id"), old == null ? null : str(old, "Id")) != null) return "false";
        if (!disposal && (amount <= 0 || c.store.account(str(b, "ledger_id")) == null)) return "false";
        String ledgerId = disposal ? null : str(b, "ledger_id");
        double received = old == null ? 0 : paid(c, "assetSalePayments", "AssetSale_Id", str(old, "Id"));
        if (received > 0 && !(under(c, ledgerId, "receivables") && amount >= received)) return "false";
        JsonObject s = new JsonObject();
        s.addProperty("Id", old == null ? Store.newId() : str(old, "Id"));
        long seq = old == null ? Store.nextNumber(c.own("assetSales"), "seq") : (long) num(old, "seq");
        s.addProperty("seq", seq);
        s.addProperty("assetSaleNo", String.format("FAS-%04d", seq));
        s.addProperty("SaleDate", date);
        s.addProperty("amount", amount);
        s.addProperty("isSaleOrDisposal", disposal ? "1" : "0");
        s.addProperty("asset_id", str(asset, "Id"));
        s.addProperty("assetGroup_id", str(asset, "assetGroup_id"));
        s.addProperty("assetSubGroup_id", str(asset, "assetSubGroup_id"));
        s.addProperty("ledger_id", ledgerId);
        s.addProperty("customer_id", old == null ? str(b, "customer_id") : str(old, "customer_id"));
        s.addProperty("originalAmount", blank(str(b, "originalAmount")) ? bookValue(c, asset) : num(b, "originalAmount"));
        s.addProperty("OldOrNew", "1".equals(str(asset, "assetType")) ? "0" : "1");
        s.addProperty("organization_id", c.orgId());
        postEnding(c, str(s, "Id"), disposal ? "AssetDisposal" : "AssetSale", date, str(s, "customer_id"), asset,
                disposal ? accountOfRole(c, "asset-gain") : ledgerId, amount);
        c.store.save("assetSales", "Id", s);
        return "true";
    }

    /** An owner's drawing of the asset edited on the drawing screen: new date, amount and note, posted by VouchersEndpoints. */
    private static Object updateDrawing(Call c, JsonObject b, JsonObject old, JsonObject asset, String date) {
        if (asset == null || date == null || num(b, "amount") <= 0 || ending(c, str(asset, "Id"), str(old, "Id")) != null) return "false";
        JsonObject d = old.deepCopy();
        d.addProperty("SaleDate", date);
        d.addProperty("amount", num(b, "amount"));
        if (str(b, "descriptions") != null) d.addProperty("descriptions", str(b, "descriptions"));
        VouchersEndpoints.postAssetDrawing(c.store, d);
        c.store.save("assetSales", "Id", d);
        return "true";
    }

    /** DELETE deleteAssetSaleInfo?id= → "true" (the asset is held again), "false" once receipts were taken. */
    static Object deleteSale(Call c) {
        String id = c.query("id");
        if (record(c, "assetSales", id) == null || !c.store.where("assetSalePayments", "AssetSale_Id", id).isEmpty()) return "false";
        c.ledger.remove(id);
        c.store.delete("assetSales", "Id", id);
        return "true";
    }

    // ---- appreciation ----

    private static void postAppreciation(Call c, JsonObject a, JsonObject asset) {
        c.ledger.entry(str(a, "Id"), "AssetAppreciation", str(a, "PurchaseDate"), null)
                .debit(assetLedger(c, str(asset, "assetGroup_id")), num(a, "AppreciationAmount"))
                .credit(accountOfRole(c, "revaluation-reserve"), num(a, "AppreciationAmount"))
                .post();
    }

    /** The appreciation as FAssetAppreciationInfo / FAApprecDetailsResponse read it: the asset's fields plus its own. */
    private static JsonObject appreciationJson(Call c, JsonObject a) {
        JsonObject asset = c.store.find("assetPurchases", "Id", str(a, "Asset_id"));
        JsonObject o = asset == null ? new JsonObject() : assetJson(c, asset);
        String date = str(a, "PurchaseDate");
        double before = (asset == null ? 0 : baseValue(asset));
        for (JsonObject other : c.store.where("assetAppreciations", "Asset_id", str(a, "Asset_id"))) {
            String d = str(other, "PurchaseDate");
            if (d.compareTo(date) < 0 || d.equals(date) && str(other, "Id").compareTo(str(a, "Id")) < 0) before += num(other, "AppreciationAmount");
        }
        o.addProperty("Id", str(a, "Id"));
        o.addProperty("Asset_id", str(a, "Asset_id"));
        o.addProperty("PurchaseDate", date);
        o.addProperty("PurchaseDateWeb", dmy(date));
        o.addProperty("PurchaseSystemDate", dmy(date));
        o.addProperty("AppreciationAmount", money(num(a, "AppreciationAmount")));
        o.addProperty("amount", money(num(a, "AppreciationAmount")));
        o.addProperty("CurrentValue", money(before + num(a, "AppreciationAmount")));
        return o;
    }

    /** GET GetAssetAppreciationInfoListApp?startDate=&endDate= → {assetAppreciationInfos:[…]}, newest first. */
    static Object appreciationList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : mine(c, "assetAppreciations")) if (inRange(str(a, "PurchaseDate"), c)) rows.add(appreciationJson(c, a));
        JsonObject r = new JsonObject();
        r.add("assetAppreciationInfos", sorted(rows, "PurchaseDate"));
        return r;
    }

    static Object appreciationDetails(Call c) {
        JsonObject a = record(c, "assetAppreciations", c.query("id"));
        return a == null ? notFound() : appreciationJson(c, a);
    }

    /**
     * POST saveUpdateAssetAppreciationInfo {Id, PurchaseDate, Asset_id, assetGroup_id,
     * assetSubGroup_id, AppreciationAmount, CurrentValue, organization_id} → "true": the asset's
     * ledger is debited and the revaluation reserve credited. "false" for an unknown or ended
     * asset, a date before its purchase or an amount not above 0.
     */
    static Object saveAppreciation(Call c) {
        JsonObject b = c.body();
        JsonObject old = existing(c, "assetAppreciations", b);
        JsonObject asset = record(c, "assetPurchases", str(b, "Asset_id"));
        String date = Store.iso(str(b, "PurchaseDate"));
        double amount = num(b, "AppreciationAmount");
        if (asset == null || ending(c, str(asset, "Id"), null) != null || date == null || amount <= 0
                || date.compareTo(str(asset, "PurchaseDate")) < 0) return "false";
        JsonObject a = new JsonObject();
        a.addProperty("Id", old == null ? Store.newId() : str(old, "Id"));
        a.addProperty("PurchaseDate", date);
        a.addProperty("Asset_id", str(asset, "Id"));
        a.addProperty("assetGroup_id", str(asset, "assetGroup_id"));
        a.addProperty("assetSubGroup_id", str(asset, "assetSubGroup_id"));
        a.addProperty("AppreciationAmount", amount);
        a.addProperty("organization_id", c.orgId());
        postAppreciation(c, a, asset);
        c.store.save("assetAppreciations", "Id", a);
        return "true";
    }

    // ---- transfer into stock ----

    private static JsonObject transferJson(Call c, JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "asset_id", "assetNo", "assetGroup_id", "assetSubGroup_id", "group_id", "item_id", "OldOrNew", "descriptions", "organization_id"}) {
            o.addProperty(k, str(t, k));
        }
        JsonObject asset = c.store.find("assetPurchases", "Id", str(t, "asset_id"));
        o.addProperty("assetName", c.local(asset, "assetName"));
        o.addProperty("itemName", str(t, "itemName"));
        o.addProperty("transDate", str(t, "transDate"));
        o.addProperty("transSystemDate", dmy(str(t, "transDate")));
        o.addProperty("amount", money(num(t, "amount")));
        o.addProperty("originalAmount", money(num(t, "originalAmount")));
        o.addProperty("oldAssetOpeningPrice", money(num(t, "oldAssetOpeningPrice")));
        return o;
    }

    /** GET GetAssetTranferInfoList?startDate=&endDate= → {AssetTranferInfos:[…]}, newest first. */
    static Object transferList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : mine(c, "assetTransfers")) if (inRange(str(t, "transDate"), c)) rows.add(transferJson(c, t));
        JsonObject r = new JsonObject();
        r.add("AssetTranferInfos", sorted(rows, "transDate"));
        return r;
    }

    static Object transferDetails(Call c) {
        JsonObject t = record(c, "assetTransfers", c.query("id"));
        return t == null ? notFound() : transferJson(c, t);
    }

    /**
     * POST saveAssetTranferInfo {Id, transDate, asset_id, assetNo, assetGroup_id, assetSubGroup_id,
     * group_id, item_id, amount, originalAmount, OldOrNew, oldAssetOpeningPrice, descriptions,
     * organization_id} → "true": the asset leaves the books into the stock account at the amount,
     * and its pieces come into the item's stock at that amount, as a purchase's would (a stockMoves row).
     * "false" for an unknown or ended asset, no item or an amount not above 0.
     */
    static Object saveTransfer(Call c) {
        JsonObject b = c.body();
        JsonObject asset = record(c, "assetPurchases", str(b, "asset_id"));
        String date = Store.iso(str(b, "transDate"));
        double amount = num(b, "amount");
        if (asset == null || ending(c, str(asset, "Id"), null) != null || date == null || amount <= 0 || blank(str(b, "item_id"))) return "false";
        JsonObject t = new JsonObject();
        t.addProperty("Id", Store.newId());
        t.addProperty("transDate", date);
        t.addProperty("asset_id", str(asset, "Id"));
        t.addProperty("assetNo", str(asset, "assetPurchaseNo"));
        t.addProperty("assetGroup_id", str(asset, "assetGroup_id"));
        t.addProperty("assetSubGroup_id", str(asset, "assetSubGroup_id"));
        t.addProperty("group_id", str(b, "group_id"));
        t.addProperty("item_id", str(b, "item_id"));
        t.addProperty("itemName", str(b, "itemName"));
        t.addProperty("amount", amount);
        t.addProperty("originalAmount", bookValue(c, asset));
        t.addProperty("OldOrNew", "1".equals(str(asset, "assetType")) ? "0" : "1");
        t.addProperty("oldAssetOpeningPrice", "1".equals(str(asset, "assetType")) ? baseValue(asset) : 0);
        t.addProperty("descriptions", str(b, "descriptions"));
        t.addProperty("organization_id", c.orgId());
        postEnding(c, str(t, "Id"), "AssetTransfer", date, null, asset, accountOfRole(c, "inventory"), amount);
        ProductionEndpoints.moveStock(c.store, str(t, "Id"), "AssetTransfer", date, str(b, "item_id"), num(asset, "NumberOfPieces"), amount);
        c.store.save("assetTransfers", "Id", t);
        return "true";
    }

    // ---- credit purchase payments and credit sale receipts ----

    /**
     * GET GetDueAssetListApp?filter= → {AssetPurchaseInfos:[…]}: the assets bought on credit, with
     * a due left ("0") or all of them ("1", for editing a payment); PaidAmount = paid so far.
     */
    static Object dueAssets(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(c, "assetPurchases")) {
            if (!onCredit(c, p)) continue;
            double due = num(p, "amount") - paid(c, "assetPayments", "Asset_Id", str(p, "Id"));
            if (!"1".equals(c.query("filter")) && due <= 0.001) continue;
            JsonObject o = assetJson(c, p);
            o.addProperty("amount", money(num(p, "amount")));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("AssetPurchaseInfos", Store.array(rows));
        return r;
    }

    /**
     * GET GetDueAssetSaleListApp?filter= → {AssetSaleInfos:[…]}: the sales on credit, with a due
     * left ("0") or all of them ("1"); PaidAmount = received so far.
     */
    static Object dueSales(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : mine(c, "assetSales")) {
            if (drawing(s) || !under(c, str(s, "ledger_id"), "receivables")) continue;
            double due = num(s, "amount") - paid(c, "assetSalePayments", "AssetSale_Id", str(s, "Id"));
            if (!"1".equals(c.query("filter")) && due <= 0.001) continue;
            rows.add(saleJson(c, s));
        }
        JsonObject r = new JsonObject();
        r.add("AssetSaleInfos", Store.array(rows));
        return r;
    }

    /** The purchase (payments) or sale (receipts) a payment settles. */
    private static JsonObject settled(Call c, JsonObject pay, boolean sale) {
        return sale ? c.store.find("assetSales", "Id", str(pay, "AssetSale_Id")) : c.store.find("assetPurchases", "Id", str(pay, "Asset_Id"));
    }

    /** A payment as FAPurchaseList / FAPaymentDetailsResponse read it; DueAmount = what is still due on the document. */
    private static JsonObject paymentJson(Call c, JsonObject pay, boolean sale) {
        JsonObject doc = settled(c, pay, sale);
        JsonObject asset = sale ? c.store.find("assetPurchases", "Id", str(doc, "asset_id")) : doc;
        double total = num(doc, "amount");
        double paidAll = sale ? paid(c, "assetSalePayments", "AssetSale_Id", str(doc, "Id")) : paid(c, "assetPayments", "Asset_Id", str(doc, "Id"));
        JsonObject o = new JsonObject();
        o.addProperty("Id", str(pay, "Id"));
        o.addProperty("Asset_Id", sale ? str(doc, "asset_id") : str(doc, "Id"));
        o.addProperty("AssetSale_Id", sale ? str(doc, "Id") : null);
        o.addProperty("assetName", c.local(asset, "assetName"));
        o.addProperty("assetPurchaseNo", sale ? str(doc, "assetSaleNo") : str(doc, "assetPurchaseNo"));
        o.addProperty("ledger_id", str(pay, "ledger_id"));
        o.addProperty("organization_id", str(pay, "organization_id"));
        o.addProperty("TransDate", str(pay, "TransDate"));
        o.addProperty("TransDateSystemDate", dmy(str(pay, "TransDate")));
        o.addProperty("TotalAmount", money(total));
        o.addProperty("PaidAmount", money(num(pay, "PaidAmount")));
        o.addProperty("DueAmount", money(total - paidAll));
        return o;
    }

    /** GET GetAssetPaymentInfoList / GetAssetSalePaymentInfoList ?type=&startDate=&endDate= → {AssetPaymentInfos:[…]}, newest first. */
    static Object paymentList(Call c, boolean sale) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(c, sale ? "assetSalePayments" : "assetPayments")) {
            if (inRange(str(p, "TransDate"), c)) rows.add(paymentJson(c, p, sale));
        }
        JsonObject r = new JsonObject();
        r.add("AssetPaymentInfos", sorted(rows, "TransDate"));
        return r;
    }

    static Object paymentDetails(Call c, boolean sale) {
        JsonObject p = record(c, sale ? "assetSalePayments" : "assetPayments", c.query("id"));
        return p == null ? notFound() : paymentJson(c, p, sale);
    }

    /**
     * POST SaveUpdateAssetPaymentInfo {Id, TransDate, assetPurchaseNo, Asset_Id, TotalAmount,
     * PaidAmount, DueAmount, ledger_id} / SaveUpdateAssetSalePaymentInfo {…, assetSaleNo,
     * AssetSale_Id, …} → "true". A payment debits the purchase's payable and credits the cash or
     * bank book; a receipt debits the book and credits the sale's receivable. The amount may not
     * pass what is due (an edited payment's old amount counts as due again). 400 otherwise.
     */
    static Object savePayment(Call c, boolean sale) {
        JsonObject b = c.body();
        String table = sale ? "assetSalePayments" : "assetPayments";
        JsonObject old = existing(c, table, b);
        JsonObject doc = sale ? record(c, "assetSales", str(b, "AssetSale_Id")) : record(c, "assetPurchases", str(b, "Asset_Id"));
        if (doc == null && old != null) doc = settled(c, old, sale);
        String date = Store.iso(str(b, "TransDate"));
        double amount = num(b, "PaidAmount");
        String book = str(b, "ledger_id");
        if (doc == null) return Reply.error(400, "no such asset document");
        boolean credit = sale ? under(c, str(doc, "ledger_id"), "receivables") : onCredit(c, doc);
        if (!credit) return Reply.error(400, "not on credit");
        if (date == null || amount <= 0 || c.store.account(book) == null) return Reply.error(400, "date, amount and book are needed");
        double paidAll = sale ? paid(c, table, "AssetSale_Id", str(doc, "Id")) : paid(c, table, "Asset_Id", str(doc, "Id"));
        double due = num(doc, "amount") - paidAll + (old == null ? 0 : num(old, "PaidAmount"));
        if (amount > due + 0.001) return Reply.error(400, "the amount passes the due " + money(due));
        JsonObject p = new JsonObject();
        p.addProperty("Id", old == null ? Store.newId() : str(old, "Id"));
        p.addProperty("TransDate", date);
        p.addProperty(sale ? "AssetSale_Id" : "Asset_Id", str(doc, "Id"));
        p.addProperty("PaidAmount", amount);
        p.addProperty("ledger_id", book);
        p.addProperty("organization_id", c.orgId());
        Ledger.Entry e = c.ledger.entry(str(p, "Id"), sale ? "AssetSaleReceipt" : "AssetPayment", date, sale ? str(doc, "customer_id") : null);
        if (sale) {
            e.debit(book, amount).credit(str(doc, "ledger_id"), amount);
        } else {
            e.debit(str(doc, "ledger_id"), amount).credit(book, amount);
        }
        e.post();
        c.store.save(table, "Id", p);
        return "true";
    }

    /** DELETE deleteAssetPaymentInfo?id= / deleteAssetSalePaymentInfo?id= → "true"; 404 for an unknown one. */
    static Object deletePayment(Call c, boolean sale) {
        String table = sale ? "assetSalePayments" : "assetPayments";
        String id = c.query("id");
        if (record(c, table, id) == null) return notFound();
        c.ledger.remove(id);
        c.store.delete(table, "Id", id);
        return "true";
    }
}
