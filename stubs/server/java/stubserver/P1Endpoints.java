package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the web service's endpoints of part P1 (start, login, home): Login,
 * ChangePasswordApp, GetOrganizationDetailsInfo, GetHomeDashboardAppList,
 * DashboardForSaleItemInfoListApp, DashboardForExpenseInfoListApp, tblAccount_ListForAPP and
 * DashBoardForUpperUser, each answered from the store with the JSON names the app's models read.
 */
final class P1Endpoints {
    private P1Endpoints() {
    }

    static void register(Endpoints e) {
        e.open("GET", "Login", P1Endpoints::login);
        e.security("POST", "ChangePasswordApp", P1Endpoints::changePassword);
        e.get("GetOrganizationDetailsInfo", P1Endpoints::organizationDetails);
        e.get("GetHomeDashboardAppList", P1Endpoints::homeDashboard);
        e.get("DashboardForSaleItemInfoListApp", P1Endpoints::topSoldItems);
        e.get("DashboardForExpenseInfoListApp", P1Endpoints::topExpenses);
        e.get("tblAccount_ListForAPP", P1Endpoints::accountList);
        e.get("DashBoardForUpperUser", P1Endpoints::upperUserDashboard);
    }

    /**
     * GET Login?userName=&pass= → LoginResponse. Status "Success" with every field
     * PrefManager.saveUserLoginData is given (CurrentDate dd-MM-yyyy); a wrong name or password
     * gets HTTP 200 with only Status "Failed".
     */
    static Object login(Call c) {
        JsonObject u = c.store.user(c.query("userName"), c.query("pass"));
        JsonObject r = new JsonObject();
        if (u == null) {
            r.addProperty("Status", "Failed");
            return r;
        }
        Store s = c.store;
        JsonObject org = s.find("organizations", "Id", Store.str(u, "OrganizationId"));
        JsonObject root = org;
        while (root != null && s.find("organizations", "Id", Store.str(root, "ParentId")) != null) {
            root = s.find("organizations", "Id", Store.str(root, "ParentId"));
        }
        JsonObject branch = s.find("branches", "Id", Store.str(u, "Branch_Id"));
        JsonObject country = s.find("countries", "id", Store.str(org, "Country_id"));
        JsonObject currency = s.find("currencies", "id", Store.str(org, "currency_used_id"));
        JsonObject language = s.find("languages", "id", Store.str(org, "Language_id"));
        r.addProperty("Status", "Success");
        r.addProperty("OrganizationId", Store.str(org, "Id"));
        r.addProperty("OrgName", c.local(org, "Name"));
        r.addProperty("OrgLogoName", Store.str(org, "OrgLogoName"));
        r.addProperty("UserName", Store.str(u, "UserName"));
        r.addProperty("User_Id", Store.str(u, "User_Id"));
        r.addProperty("Branch_Id", Store.str(branch, "Id"));
        r.addProperty("BranchCode", Store.str(branch, "BranchCode"));
        r.addProperty("BranchName", c.local(branch, "BranchName"));
        JsonArray branches = new JsonArray();
        for (JsonObject b : s.where("branches", "OrganizationId", Store.str(org, "Id"))) branches.add(b.deepCopy());
        r.add("BranchInfos", branches);
        for (String k : new String[]{"AdministriveRole", "Role_Id", "RoleName", "UserLevelId", "Address", "Gender", "PhoneNo", "Photo"}) {
            r.addProperty(k, Store.str(u, k));
        }
        for (String k : new String[]{"LevelId", "UserScope", "UserAppRole"}) r.addProperty(k, (int) Store.num(u, k));
        r.addProperty("CurrentDate", Store.dmy(Store.today()));
        r.addProperty("CountryName", Store.str(country, "countryName"));
        r.addProperty("CountryISOCode", Store.str(country, "countryISOcode"));
        r.addProperty("CurrencyName", Store.str(currency, "currencyName"));
        r.addProperty("CurrencyISOCode", Store.str(currency, "currencyISOcode"));
        r.addProperty("CurrencySymbol", Store.str(currency, "currencySymbol"));
        r.addProperty("CurrencyUsed", Store.str(currency, "currencySymbol"));
        r.addProperty("LanguageName", Store.str(language, "languageName"));
        r.addProperty("LanguageISOCode", Store.str(language, "languageISOcode"));
        r.addProperty("DefaultOrgName", c.local(root, "Name"));
        r.addProperty("DefaultOrgLogoName", Store.str(root, "Logo") == null ? "" : Store.str(root, "Logo"));
        r.addProperty("clientCategory_id", Store.str(org, "clientCategory_id"));
        return r;
    }

    /**
     * POST SecurityService.svc/ChangePasswordApp {currentPassword, newPassword, UserName, Password}
     * → plain "true" when the caller is that user, the current password is right and the new one
     * is not blank; else "false".
     */
    static Object changePassword(Call c) {
        JsonObject b = c.body();
        String current = Store.str(b, "currentPassword"), fresh = Store.str(b, "newPassword");
        String name = Store.str(b, "UserName");
        boolean ok = name != null && name.equalsIgnoreCase(Store.str(c.user, "UserName"))
                && current != null && current.equals(Store.str(c.user, "Password"))
                && fresh != null && !fresh.trim().isEmpty();
        if (ok) c.user.addProperty("Password", fresh.trim());
        return ok ? "true" : "false";
    }

    /**
     * GET GetOrganizationDetailsInfo?OrganizationId= → the organisation's record (OrganizationInfoResponse,
     * ClientDetailsResponse, OrganizationNewResponse), its Country as an object {Id, CountryName,
     * CountryISOCode}, currency_used = the currency's symbol, CurrentDate dd-MM-yyyy and the
     * dates also as dd-MM-yyyy under …Web. 404 for an unknown organisation.
     */
    static Object organizationDetails(Call c) {
        String id = c.query("OrganizationId");
        if (id == null || id.isEmpty()) id = c.orgId();
        JsonObject org = c.store.find("organizations", "Id", id);
        if (org == null) return Reply.error(404, "no such organisation");
        JsonObject r = org.deepCopy();
        JsonObject country = c.store.find("countries", "id", Store.str(org, "Country_id"));
        JsonObject co = new JsonObject();
        co.addProperty("Id", Store.str(country, "id"));
        co.addProperty("CountryName", Store.str(country, "countryName"));
        co.addProperty("CountryISOCode", Store.str(country, "countryISOcode"));
        r.add("Country", co);
        JsonObject currency = c.store.find("currencies", "id", Store.str(org, "currency_used_id"));
        r.addProperty("currency_used", Store.str(currency, "currencySymbol"));
        r.addProperty("CurrentDate", Store.dmy(Store.today()));
        r.addProperty("CurrentDateWeb", Store.dmy(Store.today()));
        for (String k : new String[]{"OpeningDate", "FinancialYearStart", "FinancialYearEnd"}) {
            r.addProperty(k + "Web", Store.dmy(Store.iso(Store.str(org, k))));
        }
        return r;
    }

    /** The caller's sale ("sale") or purchase ("purchase") invoices dated up to the day. */
    private static List<JsonObject> invoices(Call c, String kind, String upTo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : c.store.table("invoices")) {
            String d = Store.iso(Store.str(i, "TransactionDate"));
            if (kind.equalsIgnoreCase(Store.str(i, "Kind")) && (upTo == null || d == null || d.compareTo(upTo) <= 0)) out.add(i);
        }
        return out;
    }

    /**
     * GET GetHomeDashboardAppList?transDate=yyyy-MM-dd → DashboardResponse over the invoices and
     * payments dated up to that day: Sale/PurchaseAmount = all invoices' totals, …PaidInvoice,
     * …UnPaidInvoice, …PartialPaidInvoice = the totals of the invoices fully paid, not paid, partly
     * paid; CustomerRecievable and SupplierPayable = the ledger's receivable and payable balances;
     * PaymentRecieved and PaymentPaid = the payments' amounts.
     */
    static Object homeDashboard(Call c) {
        String day = Store.iso(c.query("transDate"));
        if (day == null) day = Store.today();
        JsonObject r = new JsonObject();
        for (String kind : new String[]{"Sale", "Purchase"}) {
            double all = 0, paid = 0, unpaid = 0, partial = 0;
            for (JsonObject i : invoices(c, kind, day)) {
                double total = Store.num(i, "GrandTotal"), got = Store.num(i, "PaidAmount");
                all += total;
                if (got <= 0) unpaid += total;
                else if (got >= total) paid += total;
                else partial += total;
            }
            r.addProperty(kind + "Amount", Store.money(all));
            r.addProperty(kind + "PaidInvoice", Store.money(paid));
            r.addProperty(kind + "UnPaidInvoice", Store.money(unpaid));
            r.addProperty(kind + "PartialPaidInvoice", Store.money(partial));
        }
        JsonObject receivable = c.store.accountByRole("receivables"), payable = c.store.accountByRole("payables");
        r.addProperty("CustomerRecievable", Store.money(receivable == null ? 0
                : c.ledger.balance(Store.str(receivable, "AutoAccId"), null, day)));
        r.addProperty("SupplierPayable", Store.money(payable == null ? 0
                : -c.ledger.balance(Store.str(payable, "AutoAccId"), null, day)));
        double received = 0, paidOut = 0;
        for (JsonObject p : c.store.table("payments")) {
            String d = Store.iso(Store.str(p, "TransactionDate"));
            if (d != null && d.compareTo(day) > 0) continue;
            if ("received".equalsIgnoreCase(Store.str(p, "Kind"))) received += Store.num(p, "Amount");
            if ("paid".equalsIgnoreCase(Store.str(p, "Kind"))) paidOut += Store.num(p, "Amount");
        }
        r.addProperty("PaymentRecieved", Store.money(received));
        r.addProperty("PaymentPaid", Store.money(paidOut));
        return r;
    }

    /** Up to five rows, largest amount first, each with name, Amount and Percentage of the total. */
    private static JsonArray topFive(Map<String, double[]> byName, double total, String idKey) {
        List<Map.Entry<String, double[]>> rows = new ArrayList<>(byName.entrySet());
        rows.sort(Comparator.comparingDouble((Map.Entry<String, double[]> e) -> -e.getValue()[0]));
        JsonArray a = new JsonArray();
        for (Map.Entry<String, double[]> e : rows.subList(0, Math.min(5, rows.size()))) {
            JsonObject o = new JsonObject();
            String[] idName = e.getKey().split("\n", 2);
            o.addProperty(idKey, idName[0]);
            o.addProperty("name", idName[1]);
            o.addProperty("Amount", Store.money(e.getValue()[0]));
            o.addProperty("quantity", Store.money(e.getValue()[1]));
            o.addProperty("Percentage", Store.money(total == 0 ? 0 : e.getValue()[0] * 100 / total));
            a.add(o);
        }
        return a;
    }

    /**
     * GET DashboardForSaleItemInfoListApp → HomeTopFiveSoldItemResponse: the five items with the
     * largest sales over all sale invoices {Item_Id, name, Amount, quantity, Percentage of all
     * sales}, AllTotalAmount and Allquantity of all sales.
     */
    static Object topSoldItems(Call c) {
        Map<String, double[]> byItem = new LinkedHashMap<>();
        double amount = 0, quantity = 0;
        for (JsonObject inv : invoices(c, "Sale", null)) {
            if (inv.get("Items") == null || !inv.get("Items").isJsonArray()) continue;
            for (com.google.gson.JsonElement e : inv.getAsJsonArray("Items")) {
                JsonObject it = e.getAsJsonObject();
                double[] sum = byItem.computeIfAbsent(Store.str(it, "ItemId") + "\n" + Store.str(it, "ItemName"), k -> new double[2]);
                sum[0] += Store.num(it, "Amount");
                sum[1] += Store.num(it, "Quantity");
                amount += Store.num(it, "Amount");
                quantity += Store.num(it, "Quantity");
            }
        }
        JsonObject r = new JsonObject();
        r.add("reportForSalePrchaseItemInfo", topFive(byItem, amount, "Item_Id"));
        r.addProperty("AllTotalAmount", Store.money(amount));
        r.addProperty("Allquantity", Store.money(quantity));
        return r;
    }

    /**
     * GET DashboardForExpenseInfoListApp → TopFiveExpenseResponse: the five expense ledgers with
     * the largest balance in the ledger {AccId (AutoAccId), SLNo, Name, Amount, Percentage of all
     * expense} and AllTotalAmount of all expense.
     */
    static Object topExpenses(Call c) {
        Map<String, double[]> byAccount = new LinkedHashMap<>();
        double total = 0;
        JsonObject expense = c.store.accountByRole("expense");
        if (expense != null) {
            for (JsonObject a : c.store.ledgersUnder(Store.str(expense, "AutoAccId"))) {
                double bal = c.ledger.balance(Store.str(a, "AutoAccId"), null, null);
                if (bal == 0) continue;
                byAccount.put(Store.str(a, "AutoAccId") + "\n" + c.local(a, "Accdesc"), new double[]{bal, 0});
                total += bal;
            }
        }
        JsonObject r = new JsonObject();
        JsonArray rows = topFive(byAccount, total, "AccId");
        int sl = 1;
        for (com.google.gson.JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            o.remove("quantity");
            o.add("Name", o.remove("name"));
            o.addProperty("SLNo", String.valueOf(sl++));
        }
        r.add("dashboardForExpenseInfo", rows);
        r.addProperty("AllTotalAmount", Store.money(total));
        return r;
    }

    /**
     * GET tblAccount_ListForAPP?bookId= → {cashAndBankInfoForApp: ledger accounts of the chart
     * {AccId, Accdesc (in the caller's language), Accdesc_en, AutoAccCode, AutoAccId, GroupId,
     * LevelId, ManualAccCode}}. bookId: "1" cash and bank ledgers, "3" cash, "4" bank; "11"
     * income, "12" equity, "13" liabilities, "14" expense (GroupId 4, 3, 2, 5); "" and any other
     * value every ledger account.
     */
    static Object accountList(Call c) {
        String book = c.query("bookId") == null ? "" : c.query("bookId").trim();
        List<String> groups = new ArrayList<>();
        switch (book) {
            case "1": groups.add("cashbook"); groups.add("bankbook"); break;
            case "3": groups.add("cashbook"); break;
            case "4": groups.add("bankbook"); break;
            case "11": groups.add("income"); break;
            case "12": groups.add("equity"); break;
            case "13": groups.add("liabilities"); break;
            case "14": groups.add("expense"); break;
            default: groups.add(null);
        }
        JsonArray rows = new JsonArray();
        for (String role : groups) {
            List<JsonObject> accounts = new ArrayList<>();
            if (role == null) {
                for (JsonObject a : c.store.table("accounts")) if (c.store.find("accounts", "ParentId", Store.str(a, "AutoAccId")) == null) accounts.add(a);
            } else if (c.store.accountByRole(role) != null) {
                accounts = c.store.ledgersUnder(Store.str(c.store.accountByRole(role), "AutoAccId"));
            }
            for (JsonObject a : accounts) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"AccId", "Accdesc_en", "AutoAccCode", "AutoAccId", "GroupId", "LevelId", "ManualAccCode"}) {
                    o.addProperty(k, Store.str(a, k));
                }
                o.addProperty("Accdesc", c.local(a, "Accdesc"));
                rows.add(o);
            }
        }
        JsonObject r = new JsonObject();
        r.add("cashAndBankInfoForApp", rows);
        return r;
    }

    /**
     * GET DashBoardForUpperUser → AdministrativeUIResponse: the client organisations under the
     * caller's organisation (ParentId), all of them and those saved (EntryDate) this month and
     * last month.
     */
    static Object upperUserDashboard(Call c) {
        LocalDate today = LocalDate.parse(Store.today());
        String thisMonth = today.toString().substring(0, 7), lastMonth = today.minusMonths(1).toString().substring(0, 7);
        int all = 0, current = 0, previous = 0;
        for (JsonObject o : c.store.where("organizations", "ParentId", c.orgId())) {
            all++;
            String d = Store.iso(Store.str(o, "EntryDate"));
            if (d != null && d.startsWith(thisMonth)) current++;
            if (d != null && d.startsWith(lastMonth)) previous++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("TotalClients", String.valueOf(all));
        r.addProperty("TotalClientsCurrentMonth", String.valueOf(current));
        r.addProperty("TotalClientsPreviousMonth", String.valueOf(previous));
        return r;
    }
}
