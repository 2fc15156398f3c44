package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the web service's endpoints of customers, suppliers, receivables and
 * payables, client organisations), answered from the store with the JSON names the app's models
 * read.
 *
 * Tables: customers and suppliers {Id, CustomerId | supplierId (C-1000nn | Supp-1000nn), Serial,
 * OrganizationId, name, name_en, contactNo, email, addressLine1(_en), addressLine2(_en), country,
 * postCode, contactPerson, taxNo, note, region_id, township_id, village_id, recievableAmount |
 * payableAmount, AdvanceAmount}; the organisation's cash customer C-100001 and cash supplier
 * Supp-100001 are made on first use, as the create screens lock those codes. A party's opening
 * receivable/payable and advance post to the ledger (document "opening-" + party Id, dated the
 * organisation's OpeningDate) against Owner's capital; receivables and payables are read back from
 * the ledger by party. Client organisations are organizations rows with ParentId = the caller's
 * organisation; clientCategories and clientInfos are read as stored.
 */
final class PartiesEndpoints {
    private PartiesEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("CustomerInfoAppList", PartiesEndpoints::customerList);
        e.get("CustomerInfoAppDetails", PartiesEndpoints::customerDetails);
        e.post("SaveCustomerApp", PartiesEndpoints::saveCustomer);
        e.delete("DeleteCustomer", PartiesEndpoints::deleteCustomer);
        e.get("SupplierInfoAppList", PartiesEndpoints::supplierList);
        e.get("SupplierInfoAppDetails", PartiesEndpoints::supplierDetails);
        e.post("SaveSupplier", PartiesEndpoints::saveSupplier);
        e.delete("DeleteSupplier", PartiesEndpoints::deleteSupplier);
        e.get("DashboardForRecievableAndPayable", PartiesEndpoints::receivablesAndPayables);
        e.get("getOrganizationApp", PartiesEndpoints::clientList);
        e.get("GetClientCategoryList", PartiesEndpoints::clientCategories);
        e.post("SaveOrganizationApp", PartiesEndpoints::saveClient);
        e.get("ReportForClientInfoListApp", PartiesEndpoints::clientReport);
        e.get("getClientInfoList", PartiesEndpoints::clientInfoList);
    }

    /** The two kinds of party, with the names that differ between them. */
    private enum Kind {
        CUSTOMER("customers", "CustomerId", "C-", "recievableAmount", "receivable", "Cash customer", "ငွေသား ဝယ်သူ"),
        SUPPLIER("suppliers", "supplierId", "Supp-", "payableAmount", "payable", "Cash supplier", "ငွေသား ပစ္စည်းပေးသူ");

        final String table, codeKey, prefix, amountKey, accountRole, cashNameEn, cashName;

        Kind(String table, String codeKey, String prefix, String amountKey, String accountRole, String cashNameEn, String cashName) {
            this.table = table;
            this.codeKey = codeKey;
            this.prefix = prefix;
            this.amountKey = amountKey;
            this.accountRole = accountRole;
            this.cashNameEn = cashNameEn;
            this.cashName = cashName;
        }
    }

    private static final String[] PARTY_TEXT = {"name", "name_en", "contactNo", "email", "addressLine1", "addressLine1_en",
            "addressLine2", "addressLine2_en", "country", "postCode", "contactPerson", "taxNo", "note", "region_id",
            "township_id", "village_id"};

    /** The organisation's parties of that kind, the cash party (code …-100001) made first if missing. */
    private static List<JsonObject> parties(Call c, Kind k, String orgId) {
        List<JsonObject> rows = c.store.where(k.table, "OrganizationId", orgId);
        for (JsonObject r : rows) if ((k.prefix + "100001").equals(Store.str(r, k.codeKey))) return rows;
        if (orgId == null || c.store.find("organizations", "Id", orgId) == null) return rows;
        JsonObject cash = new JsonObject();
        cash.addProperty("Id", Store.newId());
        cash.addProperty(k.codeKey, k.prefix + "100001");
        cash.addProperty("Serial", 100001);
        cash.addProperty("OrganizationId", orgId);
        cash.addProperty("name", k.cashName);
        cash.addProperty("name_en", k.cashNameEn);
        c.store.table(k.table).add(0, cash);
        return c.store.where(k.table, "OrganizationId", orgId);
    }

    private static JsonObject listRow(Call c, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Store.str(p, "Id"));
        o.addProperty("Name", c.local(p, "name"));
        o.addProperty("ContactPerson", Store.str(p, "contactPerson"));
        o.addProperty("ContactNo", Store.str(p, "contactNo"));
        return o;
    }

    /** GET CustomerInfoAppList → CustomerInfoResponse{partyInfoApp:[{Id, Name, ContactPerson, ContactNo}]}. */
    static Object customerList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject p : parties(c, Kind.CUSTOMER, c.orgId())) a.add(listRow(c, p));
        JsonObject r = new JsonObject();
        r.add("partyInfoApp", a);
        return r;
    }

    /** GET SupplierInfoAppList → SupplierInfoResponse{supplierInfoApp:[{Id, Name, ContactPerson, ContactNo}]}. */
    static Object supplierList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject p : parties(c, Kind.SUPPLIER, c.orgId())) a.add(listRow(c, p));
        JsonObject r = new JsonObject();
        r.add("supplierInfoApp", a);
        return r;
    }

    /** The party of the caller's organisation with that Id, or null. */
    private static JsonObject party(Call c, Kind k, String id) {
        parties(c, k, c.orgId());
        JsonObject p = c.store.find(k.table, "Id", id);
        return p != null && c.orgId() != null && c.orgId().equals(Store.str(p, "OrganizationId")) ? p : null;
    }

    private static Object details(Call c, Kind k) {
        JsonObject p = party(c, k, c.query("id"));
        if (p == null) return Reply.error(404, "no such party");
        JsonObject r = new JsonObject();
        r.addProperty("Id", Store.str(p, "Id"));
        r.addProperty(k.codeKey, Store.str(p, k.codeKey));
        r.addProperty("masterName", Store.str(p, "name"));
        for (String key : PARTY_TEXT) if (!key.equals("name")) r.addProperty(key, Store.str(p, key));
        r.addProperty(k.amountKey, Store.money(Store.num(p, k.amountKey)));
        r.addProperty("AdvanceAmount", Store.money(Store.num(p, "AdvanceAmount")));
        return r;
    }

    /** GET CustomerInfoAppDetails?id= → CustomerDetailsResponse (404 for another organisation's or no customer). */
    static Object customerDetails(Call c) {
        return details(c, Kind.CUSTOMER);
    }

    /** GET SupplierInfoAppDetails?id= → SupplierInfoFromList. */
    static Object supplierDetails(Call c) {
        return details(c, Kind.SUPPLIER);
    }

    /**
     * Creates (no Id) or updates (Id of the caller's organisation) the party from the body; a blank
     * name is refused. The opening amount and advance are stored and posted: a customer's
     * receivable Dr Accounts receivable / Cr Owner's capital, its advance the reverse; a supplier's
     * payable Dr Owner's capital / Cr Accounts payable, its advance the reverse. Plain "true" or
     * "false".
     */
    private static Object save(Call c, Kind k) {
        JsonObject b = c.body();
        String name = Store.str(b, "name");
        if (name == null || name.trim().isEmpty()) return "false";
        String orgId = Store.str(b, "organization_id");
        if (orgId == null || orgId.isEmpty()) orgId = c.orgId();
        if (c.store.find("organizations", "Id", orgId) == null) return "false";
        List<JsonObject> existing = parties(c, k, orgId);
        String id = Store.str(b, "Id");
        JsonObject p;
        if (id == null || id.isEmpty()) {
            long serial = 100001;
            for (JsonObject e : existing) serial = Math.max(serial, (long) Store.num(e, "Serial") + 1);
            p = new JsonObject();
            p.addProperty("Id", Store.newId());
            p.addProperty("Serial", serial);
            p.addProperty(k.codeKey, k.prefix + serial);
            p.addProperty("OrganizationId", orgId);
            c.store.table(k.table).add(p);
        } else {
            p = c.store.find(k.table, "Id", id);
            if (p == null || !orgId.equals(Store.str(p, "OrganizationId"))) return "false";
            if ((k.prefix + "100001").equals(Store.str(p, k.codeKey))) return "false";
        }
        for (String key : PARTY_TEXT) {
            String v = Store.str(b, key);
            p.addProperty(key, v == null ? "" : v.trim());
        }
        double amount = Math.max(0, Store.num(b, k.amountKey)), advance = Math.max(0, Store.num(b, "AdvanceAmount"));
        p.addProperty(k.amountKey, amount);
        p.addProperty("AdvanceAmount", advance);
        postOpening(c, k, p, orgId, amount, advance);
        return "true";
    }

    private static void postOpening(Call c, Kind k, JsonObject p, String orgId, double amount, double advance) {
        String partyId = Store.str(p, "Id");
        JsonObject account = c.store.accountByRole(k.accountRole), capital = c.store.accountByRole("capital");
        JsonObject org = c.store.find("organizations", "Id", orgId);
        String date = Store.iso(Store.str(org, "OpeningDate"));
        if (date == null) date = Store.today();
        String doc = "opening-" + partyId;
        if (account == null || capital == null) {
            c.ledger.remove(doc);
            return;
        }
        String acc = Store.str(account, "AutoAccId"), cap = Store.str(capital, "AutoAccId");
        // the balance the party owes (customer) or is owed (supplier), less the advance
        double net = amount - advance;
        Ledger.Entry entry = c.ledger.entry(doc, k == Kind.CUSTOMER ? "CustomerOpening" : "SupplierOpening", date, partyId);
        if (k == Kind.CUSTOMER) entry.debit(acc, net).credit(cap, net);
        else entry.debit(cap, net).credit(acc, net);
        entry.post();
    }

    /** POST SaveCustomerApp. */
    static Object saveCustomer(Call c) {
        return save(c, Kind.CUSTOMER);
    }

    /** POST SaveSupplier. */
    static Object saveSupplier(Call c) {
        return save(c, Kind.SUPPLIER);
    }

    /**
     * DELETE …?id=: removes the party and its opening lines; "false" for the cash party, another
     * organisation's, or one that any other document of the ledger or any invoice or payment names.
     */
    private static Object delete(Call c, Kind k) {
        JsonObject p = party(c, k, c.query("id"));
        if (p == null || (k.prefix + "100001").equals(Store.str(p, k.codeKey))) return "false";
        String id = Store.str(p, "Id"), doc = "opening-" + id;
        if (!c.ledger.find(l -> id.equals(l.partyId) && !doc.equals(l.docId)).isEmpty()) return "false";
        for (String t : new String[]{"invoices", "payments"}) {
            if (!c.store.where(t, "PartyId", id).isEmpty()) return "false";
        }
        c.ledger.remove(doc);
        c.store.delete(k.table, "Id", id);
        return "true";
    }

    static Object deleteCustomer(Call c) {
        return delete(c, Kind.CUSTOMER);
    }

    static Object deleteSupplier(Call c) {
        return delete(c, Kind.SUPPLIER);
    }

    /**
     * GET DashboardForRecievableAndPayable?isRecievableOrPayable=0 (customers' receivables) or 1
     * (suppliers' payables) → RecCustInfoResponse: per party with an amount due in the ledger
     * (receivables or payables group, the party's lines up to today) {SuppCust_id, SuppCustname,
     * DueAmount, NormalDueAmount (open amounts up to 30 days old), OverDueAmount (31-60),
     * LongOverDueAmount (over 60), DateDiff (days since the oldest open amount)}, largest due
     * first, and the totals TotalDueAmount, …30days, …60days, …Over60days. Payments settle the
     * oldest amounts first.
     */
    static Object receivablesAndPayables(Call c) {
        boolean payable = "1".equals(c.query("isRecievableOrPayable"));
        Kind k = payable ? Kind.SUPPLIER : Kind.CUSTOMER;
        JsonObject group = c.store.accountByRole(payable ? "payables" : "receivables");
        String today = Store.today();
        LocalDate day = LocalDate.parse(today);
        List<JsonObject> rows = new ArrayList<>();
        double total = 0, t30 = 0, t60 = 0, tOver = 0;
        for (JsonObject p : parties(c, k, c.orgId())) {
            if (group == null) break;
            List<Ledger.Line> lines = c.ledger.find(Store.str(group, "AutoAccId"), null, today, Store.str(p, "Id"), null);
            lines.sort(Comparator.comparing((Ledger.Line l) -> l.date));
            // open amounts (date, amount) after settling credits against the oldest first
            List<String> dates = new ArrayList<>();
            List<double[]> open = new ArrayList<>();
            double settle = 0;
            for (Ledger.Line l : lines) {
                double owed = payable ? l.credit - l.debit : l.debit - l.credit;
                if (owed > 0) {
                    dates.add(l.date);
                    open.add(new double[]{owed});
                } else {
                    settle += -owed;
                }
            }
            for (double[] o : open) {
                double used = Math.min(o[0], settle);
                o[0] -= used;
                settle -= used;
            }
            double due = 0, d30 = 0, d60 = 0, dOver = 0;
            long oldest = -1;
            for (int i = 0; i < open.size(); i++) {
                double amt = Ledger.round(open.get(i)[0]);
                if (amt <= 0) continue;
                long age = ChronoUnit.DAYS.between(LocalDate.parse(dates.get(i)), day);
                if (oldest < 0) oldest = age;
                due += amt;
                if (age <= 30) d30 += amt;
                else if (age <= 60) d60 += amt;
                else dOver += amt;
            }
            if (Ledger.round(due) <= 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty("SuppCust_id", Store.str(p, "Id"));
            r.addProperty("SuppCustname", c.local(p, "name"));
            r.addProperty("DueAmount", Store.money(due));
            r.addProperty("NormalDueAmount", Store.money(d30));
            r.addProperty("OverDueAmount", Store.money(d60));
            r.addProperty("LongOverDueAmount", Store.money(dOver));
            r.addProperty("DateDiff", String.valueOf(Math.max(oldest, 0)));
            rows.add(r);
            total += due;
            t30 += d30;
            t60 += d60;
            tOver += dOver;
        }
        rows.sort(Comparator.comparingDouble((JsonObject r) -> -Store.num(r, "DueAmount")));
        JsonObject r = new JsonObject();
        r.addProperty("TotalDueAmount", Store.money(total));
        r.addProperty("TotalDueAmount30days", Store.money(t30));
        r.addProperty("TotalDueAmount60days", Store.money(t60));
        r.addProperty("TotalDueAmountOver60days", Store.money(tOver));
        r.add("reportForInvoiceAgingSalePurchaseInfo", Store.array(rows));
        return r;
    }

    // ---- client organisations (role 4/5) ----

    /** The client organisations administered by the caller's organisation, oldest first. */
    private static List<JsonObject> clients(Call c) {
        return c.store.where("organizations", "ParentId", c.orgId());
    }

    /**
     * GET getOrganizationApp → ClientListResponse{OrganizationInfos:[OrganizationInfo]}: each client
     * organisation's record with Name in the caller's language and its dates also as dd-MM-yyyy
     * under …Web.
     */
    static Object clientList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : clients(c)) {
            JsonObject r = o.deepCopy();
            r.addProperty("Name", c.local(o, "Name"));
            if (Store.str(o, "OrganizationCode") == null) r.addProperty("OrganizationCode", "");
            for (String k : new String[]{"OpeningDate", "FinancialYearStart", "FinancialYearEnd"}) {
                r.addProperty(k + "Web", Store.dmy(Store.iso(Store.str(o, k))));
            }
            a.add(r);
        }
        JsonObject r = new JsonObject();
        r.add("OrganizationInfos", a);
        return r;
    }

    /** GET GetClientCategoryList → ClientCategoryResponse{DropdownDataInfos:[{Id, Name}]} from the clientCategories table. */
    static Object clientCategories(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject cat : c.store.table("clientCategories")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(cat, "Id"));
            o.addProperty("Name", c.local(cat, "Name"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("DropdownDataInfos", a);
        return r;
    }

    private static final String[] CLIENT_KEYS = {"Logo", "region_id", "township_id", "village_id", "SubSector_id", "sector_id",
            "Status", "clientCategory_id", "villageTract_id", "Name", "Name_en", "Address", "Address_en", "ContactPerson",
            "contactPerson2Name", "contactPerson3Name", "ContactPerson_en", "ContactNo", "contactPerson2Number",
            "contactPerson3Number", "Country_id", "CityName", "Language_id", "currency_used", "Email", "Email2", "Email3", "Web",
            "web2", "LinkedApp", "LinkedID", "DayCloseOption", "EDS_id"};

    /**
     * POST SaveOrganizationApp: registers a client organisation under the caller's organisation
     * (ParentId), coded ORG-nnnn, EntryDate today, its dates stored as yyyy-MM-dd and currency_used
     * (the currency's id) as currency_used_id. A blank name or a country missing is refused.
     * Plain "true" or "false".
     */
    static Object saveClient(Call c) {
        JsonObject b = c.body();
        String name = Store.str(b, "Name"), nameEn = Store.str(b, "Name_en");
        boolean noName = (name == null || name.trim().isEmpty()) && (nameEn == null || nameEn.trim().isEmpty());
        if (noName || Store.str(b, "Country_id") == null || c.orgId() == null) return "false";
        JsonObject o = new JsonObject();
        o.addProperty("Id", Store.newId());
        long code = 0;
        for (JsonObject e : c.store.table("organizations")) {
            String oc = Store.str(e, "OrganizationCode");
            if (oc != null && oc.matches("ORG-\\d+")) code = Math.max(code, Long.parseLong(oc.substring(4)));
        }
        o.addProperty("OrganizationCode", String.format("ORG-%04d", code + 1));
        o.addProperty("ParentId", c.orgId());
        for (String k : CLIENT_KEYS) {
            String v = Store.str(b, k);
            o.addProperty(k, v == null ? "" : v.trim());
        }
        o.addProperty("currency_used_id", Store.str(o, "currency_used"));
        for (String k : new String[]{"FinancialYearStart", "FinancialYearEnd", "MembershipDate", "OpeningDate"}) {
            String d = Store.iso(Store.str(b, k));
            o.addProperty(k, d == null ? "" : d);
        }
        o.addProperty("EntryDate", Store.today());
        c.store.table("organizations").add(o);
        return "true";
    }

    /**
     * GET ReportForClientInfoListApp → RepClientListResponse: the client organisations
     * {SLNo, Name, OrganizationCode, MembershipDate and CurrentDate (the day it was registered)
     * dd-MM-yyyy, BusinessLocation (address, township, region), CityName, Status (its name)} and
     * totalNumberOfClients.
     */
    static Object clientReport(Call c) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject o : clients(c)) {
            JsonObject r = new JsonObject();
            r.addProperty("SLNo", String.valueOf(++n));
            r.addProperty("Name", c.local(o, "Name"));
            r.addProperty("OrganizationCode", Store.str(o, "OrganizationCode"));
            r.addProperty("MembershipDate", Store.dmy(Store.iso(Store.str(o, "MembershipDate"))));
            r.addProperty("CurrentDate", Store.dmy(Store.iso(Store.str(o, "EntryDate"))));
            List<String> place = new ArrayList<>();
            String address = c.local(o, "Address");
            if (address != null && !address.isEmpty()) place.add(address);
            JsonObject township = c.store.find("townships", "id", Store.str(o, "township_id"));
            if (township != null) place.add(c.local(township, "name"));
            JsonObject region = c.store.find("regions", "id", Store.str(o, "region_id"));
            if (region != null) place.add(c.local(region, "name"));
            r.addProperty("BusinessLocation", String.join(", ", place));
            r.addProperty("CityName", Store.str(o, "CityName") == null ? "" : Store.str(o, "CityName"));
            JsonObject status = c.store.find("orgStatuses", "id", Store.str(o, "Status"));
            r.addProperty("Status", status == null ? Store.str(o, "Status") : c.local(status, "name"));
            a.add(r);
        }
        JsonObject r = new JsonObject();
        r.add("reportForClientInfoList", a);
        r.addProperty("totalNumberOfClients", String.valueOf(n));
        return r;
    }

    /**
     * GET getClientInfoList?id=organisation → ClientListInfoResponse{bpClientInfo:[…]}: the
     * clientInfos records of that organisation as stored (Id, clientId, clientName and BusinessLine
     * in the caller's language, DateOfSubmission dd-MM-yyyy, …).
     */
    static Object clientInfoList(Call c) {
        String org = c.query("id");
        if (org == null || org.isEmpty()) org = c.orgId();
        JsonArray a = new JsonArray();
        for (JsonObject i : c.store.where("clientInfos", "OrganizationId", org)) {
            JsonObject r = i.deepCopy();
            r.addProperty("clientName", c.local(i, "clientName"));
            r.addProperty("BusinessLine", c.local(i, "BusinessLine"));
            String d = Store.iso(Store.str(i, "DateOfSubmission"));
            if (d != null) r.addProperty("DateOfSubmission", Store.dmy(d));
            a.add(r);
        }
        JsonObject r = new JsonObject();
        r.add("bpClientInfo", a);
        return r;
    }
}
