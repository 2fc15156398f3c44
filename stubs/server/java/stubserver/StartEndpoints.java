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
 * Stands in for the web service's endpoints of start, login and home: Login,
 * ChangePasswordApp, GetOrganizationDetailsInfo, GetHomeDashboardAppList,
 * DashboardForSaleItemInfoListApp, DashboardForExpenseInfoListApp, tblAccount_ListForAPP and
 * DashBoardForUpperUser; the address and lookup lists of the profile and party screens; the
 * organisation's profile (SaveOrganization, uploadMeetingfiles, deleteOrganizationApp), the
 * document centre, feedback and the reset of a client user's password; each answered from the
 * store with the JSON names the app's models read.
 *
 * Tables read besides the seed's: sectors {id, name, name_en}, subSectors {id, sector_id, name,
 * name_en}, linkedApps {id, name, name_en}; written: documents {id, OrganizationId, fileName,
 * FileDetails, EntryDate} (uploaded files, served under Documents/fileName) and feedbacks {Id,
 * OrganizationId, User_Id, feedback, EntryDate}. Organisation Status: "1" live (the normal work),
 * "2" opening balances (the list screens refuse new transactions, the opening screens save).
 */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(Endpoints e) {
        e.open("GET", "Login", StartEndpoints::login);
        e.security("POST", "ChangePasswordApp", StartEndpoints::changePassword);
        e.get("GetOrganizationDetailsInfo", StartEndpoints::organizationDetails);
        e.get("GetHomeDashboardAppList", StartEndpoints::homeDashboard);
        e.get("DashboardForSaleItemInfoListApp", StartEndpoints::topSoldItems);
        e.get("DashboardForExpenseInfoListApp", StartEndpoints::topExpenses);
        e.get("tblAccount_ListForAPP", StartEndpoints::accountList);
        e.get("DashBoardForUpperUser", StartEndpoints::upperUserDashboard);
        e.get("CountryListApp", StartEndpoints::countries);
        e.get("CurrencyListAppNew", StartEndpoints::currencies);
        e.get("GetOrganizationStatusAppList", c -> dropdown(c, "orgStatuses", null, null));
        e.get("GetSectorOfOperationList", c -> dropdown(c, "sectors", null, null));
        e.get("GetSubSectorOfOperationList", c -> dropdown(c, "subSectors", "sector_id", c.query("id")));
        e.get("LinkedApp", c -> dropdown(c, "linkedApps", null, null));
        e.get("regions", StartEndpoints::regions);
        e.get("townships", StartEndpoints::townships);
        e.get("villageById", StartEndpoints::villages);
        e.post("SaveOrganization", StartEndpoints::saveOrganization);
        e.post("uploadMeetingfiles", StartEndpoints::upload);
        e.delete("deleteOrganizationApp", StartEndpoints::deleteOrganization);
        e.get("DocumentCentre", StartEndpoints::documents);
        e.post("createFeedBack", StartEndpoints::feedback);
        e.get("usersForResetPass", StartEndpoints::clientUsers);
        e.security("POST", "ResetClientPasswordApp", StartEndpoints::resetClientPassword);
    }

    /**
     * GET Login?userName= with the password header → LoginResponse. Status "Success" with every field
     * PrefManager.saveUserLoginData is given (CurrentDate dd-MM-yyyy); a wrong name or password
     * gets HTTP 200 with only Status "Failed".
     */
    static Object login(Call c) {
        JsonObject u = c.store.user(c.query("userName"), c.header("password"));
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
        r.addProperty("CurrentDate", Store.dmy(VouchersEndpoints.workingDate(org)));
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
     * CountryISOCode}, currency_used = the currency's symbol, CurrentDate = its working date (which
     * DayEnd moves on) as yyyy-MM-dd like its other dates (the profile screens split them so), and
     * the dates also as dd-MM-yyyy under …Web. 404 for an unknown organisation.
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
        r.addProperty("CurrentDate", VouchersEndpoints.workingDate(org));
        r.addProperty("CurrentDateWeb", Store.dmy(VouchersEndpoints.workingDate(org)));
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
            if (c.owns(i) && kind.equalsIgnoreCase(Store.str(i, "Kind")) && (upTo == null || d == null || d.compareTo(upTo) <= 0)) out.add(i);
        }
        return out;
    }

    /**
     * GET GetHomeDashboardAppList?transDate=yyyy-MM-dd → DashboardResponse over the caller's invoices and
     * payments dated up to that day: Sale/PurchaseAmount = all invoices' totals (returns are no
     * invoices), …PaidInvoice, …UnPaidInvoice, …PartialPaidInvoice = the totals of the invoices fully
     * paid, not paid, partly paid by what is due after payments and returns (as SalesPurchasesEndpoints' status);
     * CustomerRecievable and SupplierPayable = its ledger's receivable and payable balances;
     * PaymentRecieved and PaymentPaid = the payments' amounts.
     */
    static Object homeDashboard(Call c) {
        String day = Store.iso(c.query("transDate"));
        if (day == null) day = Store.today();
        JsonObject r = new JsonObject();
        for (String kind : new String[]{"Sale", "Purchase"}) {
            double all = 0, paid = 0, unpaid = 0, partial = 0;
            for (JsonObject i : invoices(c, kind, day)) {
                if ("true".equals(Store.str(i, "Return"))) continue;
                double total = Store.num(i, "GrandTotal"), due = SalesPurchasesEndpoints.due(c, i);
                all += total;
                if (due <= 0.005) paid += total;
                else if (due < total - 0.005) partial += total;
                else unpaid += total;
            }
            r.addProperty(kind + "Amount", Store.money(all));
            r.addProperty(kind + "PaidInvoice", Store.money(paid));
            r.addProperty(kind + "UnPaidInvoice", Store.money(unpaid));
            r.addProperty(kind + "PartialPaidInvoice", Store.money(partial));
        }
        JsonObject receivable = c.store.accountByRole("receivables"), payable = c.store.accountByRole("payables");
        r.addProperty("CustomerRecievable", Store.money(receivable == null ? 0
                : balance(c, Store.str(receivable, "AutoAccId"), day)));
        r.addProperty("SupplierPayable", Store.money(payable == null ? 0
                : -balance(c, Store.str(payable, "AutoAccId"), day)));
        double received = 0, paidOut = 0;
        for (JsonObject p : c.own("payments")) {
            String d = Store.iso(Store.str(p, "TransactionDate"));
            if (d != null && d.compareTo(day) > 0) continue;
            if ("received".equalsIgnoreCase(Store.str(p, "Kind"))) received += Store.num(p, "Amount");
            if ("paid".equalsIgnoreCase(Store.str(p, "Kind"))) paidOut += Store.num(p, "Amount");
        }
        r.addProperty("PaymentRecieved", Store.money(received));
        r.addProperty("PaymentPaid", Store.money(paidOut));
        return r;
    }

    /** Debits minus credits of the caller's lines of the account (and those under it) up to the day, null for all. */
    private static double balance(Call c, String accountId, String day) {
        List<Ledger.Line> lines = c.ledger.find(accountId, null, day, null, null);
        lines.removeIf(l -> !FinancialReportsEndpoints.ours(c, l));
        return Ledger.sum(lines);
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
     * largest sales over the caller's sale invoices {Item_Id, name, Amount, quantity, Percentage of all
     * sales}, AllTotalAmount and Allquantity of all sales; a row an item, named in the caller's language.
     */
    static Object topSoldItems(Call c) {
        Map<String, double[]> byItem = new LinkedHashMap<>();
        double amount = 0, quantity = 0;
        for (JsonObject inv : invoices(c, "Sale", null)) {
            if (inv.get("Items") == null || !inv.get("Items").isJsonArray()) continue;
            for (com.google.gson.JsonElement e : inv.getAsJsonArray("Items")) {
                JsonObject it = e.getAsJsonObject();
                double[] sum = byItem.computeIfAbsent(Store.str(it, "ItemId") + "\n" + TradingReportsEndpoints.Records.nameOf(c, "items", Store.str(it, "ItemId")), k -> new double[2]);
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
     * the largest balance in the caller's ledger {AccId (AutoAccId), SLNo, Name, Amount, Percentage of all
     * expense} and AllTotalAmount of all expense.
     */
    static Object topExpenses(Call c) {
        Map<String, double[]> byAccount = new LinkedHashMap<>();
        double total = 0;
        JsonObject expense = c.store.accountByRole("expense");
        if (expense != null) {
            for (JsonObject a : c.store.ledgersUnder(Store.str(expense, "AutoAccId"), c.orgId())) {
                double bal = balance(c, Store.str(a, "AutoAccId"), null);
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
     * GET tblAccount_ListForAPP?bookId= → {cashAndBankInfoForApp: ledger accounts of the caller's chart
     * {AccId, Accdesc (in the caller's language), Accdesc_en, AutoAccCode, AutoAccId, GroupId,
     * LevelId, ManualAccCode}}. bookId: "1" cash and bank ledgers, "3" cash, "4" bank, "9"
     * receivables, "10" payables (the heads of those vouchers); "11"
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
            case "9": groups.add("receivables"); break;
            case "10": groups.add("payables"); break;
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
                for (JsonObject a : c.store.table("accounts")) if (c.store.isLedger(a, c.orgId())) accounts.add(a);
            } else if (c.store.accountByRole(role) != null) {
                accounts = c.store.ledgersUnder(Store.str(c.store.accountByRole(role), "AutoAccId"), c.orgId());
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
    // ---- lookups of the profile and party screens ----

    /** {DropdownDataInfos:[{Id, Name}]} of the table's rows (those whose key holds the value, when given). */
    static Object dropdown(Call c, String table, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonObject row : key == null ? c.store.table(table) : c.store.where(table, key, value)) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(row, "id"));
            o.addProperty("Name", c.local(row, "name"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("DropdownDataInfos", a);
        return r;
    }

    /**
     * GET CountryListApp → CountryListResponse{CountryInfos:[{id, countryName, countryISOcode, its
     * currency's currencyName, currencyISOcode, currencySymbol, language_id, languageName,
     * languageISOcode, financialYearStart and financialYearEnd}]}: the financial year is the
     * country's (month-day) that holds today, as yyyy-MM-dd (the client screen splits it so).
     */
    static Object countries(Call c) {
        LocalDate today = LocalDate.parse(Store.today());
        JsonArray a = new JsonArray();
        for (JsonObject country : c.store.table("countries")) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "countryName", "countryISOcode", "language_id"}) o.addProperty(k, Store.str(country, k));
            JsonObject currency = c.store.find("currencies", "id", Store.str(country, "currency_id"));
            for (String k : new String[]{"currencyName", "currencyISOcode", "currencySymbol"}) o.addProperty(k, Store.str(currency, k));
            JsonObject language = c.store.find("languages", "id", Store.str(country, "language_id"));
            o.addProperty("languageName", Store.str(language, "languageName"));
            o.addProperty("languageISOcode", Store.str(language, "languageISOcode"));
            String start = Store.str(country, "financialYearStart");
            if (start != null && start.matches("\\d\\d-\\d\\d")) {
                LocalDate from = LocalDate.parse(today.getYear() + "-" + start);
                if (from.isAfter(today)) from = from.minusYears(1);
                o.addProperty("financialYearStart", from.toString());
                o.addProperty("financialYearEnd", from.plusYears(1).minusDays(1).toString());
            } else {
                o.addProperty("financialYearStart", "");
                o.addProperty("financialYearEnd", "");
            }
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("CountryInfos", a);
        return r;
    }

    /** GET CurrencyListAppNew?country_id= → CurrencyResponsee{CurrencyInfosApp:[the currencies of the country (all when none is given) as stored]}. */
    static Object currencies(Call c) {
        String country = c.query("country_id");
        List<JsonObject> rows = country == null || country.isEmpty() ? c.store.table("currencies") : c.store.where("currencies", "country_id", country);
        JsonArray a = new JsonArray();
        for (JsonObject cur : rows) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "currencyName", "currencyISOcode", "currencySymbol", "currencyISOcode_Intl", "currencySymbol_Intl"}) {
                o.addProperty(k, Store.str(cur, k));
            }
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("CurrencyInfosApp", a);
        return r;
    }

    /** GET regions?OrganizationId= → Regions{RegionInfos:[{ID, RegionName}]}: the regions of the organisation's country. */
    static Object regions(Call c) {
        JsonObject org = c.store.find("organizations", "Id", c.orgId());
        String country = Store.str(org, "Country_id");
        JsonArray a = new JsonArray();
        for (JsonObject region : country == null ? c.store.table("regions") : c.store.where("regions", "country_id", country)) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", Store.str(region, "id"));
            o.addProperty("RegionName", c.local(region, "name"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("RegionInfos", a);
        return r;
    }

    /** GET townships?id=region → Townships{Thanas:[{id, thanaName}]}. */
    static Object townships(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject t : c.store.where("townships", "region_id", c.query("id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(t, "id"));
            o.addProperty("thanaName", c.local(t, "name"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("Thanas", a);
        return r;
    }

    /** GET villageById?id=township → Villages{Villages:[{id, villageId, villageCode, villageName (caller's language), villageName_en, unionId, isCityVillage}]}. */
    static Object villages(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject v : c.store.where("villages", "township_id", c.query("id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(v, "id"));
            o.addProperty("villageId", Store.str(v, "id"));
            o.addProperty("villageCode", Store.str(v, "villageCode"));
            o.addProperty("villageName", c.local(v, "villageName"));
            o.addProperty("villageName_en", Store.str(v, "villageName_en"));
            o.addProperty("unionId", Store.str(v, "unionId"));
            o.addProperty("isCityVillage", "1".equals(Store.str(v, "isCityVillage")) || "true".equals(Store.str(v, "isCityVillage")));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("Villages", a);
        return r;
    }

    // ---- the organisation's profile ----

    /** The user's own organisation, or one of the client organisations it administers; else null. */
    private static JsonObject ownOrClient(Call c, String id) {
        JsonObject org = c.store.find("organizations", "Id", id);
        String mine = Store.str(c.user, "OrganizationId");
        if (org == null || mine == null) return null;
        return mine.equals(id) || mine.equals(Store.str(org, "ParentId")) ? org : null;
    }

    private static final String[] PROFILE_KEYS = {"EDS_id", "Logo", "region_id", "township_id", "village_id", "SubSector_id",
            "sector_id", "Status", "DayCloseOption", "villageTract_id", "Name", "Name_en", "Address", "Address_en",
            "ContactPerson", "contactPerson2Name", "contactPerson3Name", "ContactPerson_en", "ContactNo",
            "contactPerson2Number", "contactPerson3Number", "Country_id", "CityName", "Language_id", "Email", "Email2",
            "Email3", "Web", "web2", "LinkedApp", "LinkedID", "clientCategory_id"};

    /**
     * POST SaveOrganization?OrganizationId= {the profile's keys}: updates the caller's organisation
     * or one of its clients with the keys sent (a key left out keeps its value); currency_used (the
     * currency's id) is kept as currency_used_id, the dates (FinancialYearStart/End, CurrentDate =
     * the working date, MembershipDate, OpeningDate) as yyyy-MM-dd. Plain "1", or "0" when the
     * organisation is not the caller's or the name would be blank.
     */
    static Object saveOrganization(Call c) {
        JsonObject b = c.body();
        String id = c.query("OrganizationId");
        if (id == null || id.isEmpty() || id.equals("null")) id = Store.str(b, "Id");
        JsonObject org = ownOrClient(c, id);
        String name = Store.str(b, "Name");
        if (org == null || (b.has("Name") && (name == null || name.trim().isEmpty()))) return "0";
        for (String k : PROFILE_KEYS) {
            if (b.has(k) && !b.get(k).isJsonNull()) org.addProperty(k, Store.str(b, k).trim());
        }
        String currency = Store.str(b, "currency_used");
        if (currency != null && c.store.find("currencies", "id", currency) != null) org.addProperty("currency_used_id", currency);
        for (String k : new String[]{"FinancialYearStart", "FinancialYearEnd", "CurrentDate", "MembershipDate", "OpeningDate"}) {
            String d = Store.iso(Store.str(b, k));
            if (d != null) org.addProperty(k, d);
        }
        return "1";
    }

    /**
     * POST uploadMeetingfiles: the body is the file's raw bytes, header fileName its extension
     * (".jpg"). Stored under a new name, served at Documents/NAME and listed in the document centre
     * of the caller's organisation; answers the stored name as plain text (400 when empty).
     */
    static Object upload(Call c) {
        byte[] bytes = c.bytes();
        if (bytes == null || bytes.length == 0) return Reply.error(400, "no file");
        String ext = c.header("fileName") == null ? "" : c.header("fileName").trim();
        int dot = ext.lastIndexOf('.');
        ext = dot < 0 ? "" : ext.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String name = Store.newId() + ext;
        c.store.files.put(name, bytes);
        JsonObject d = new JsonObject();
        d.addProperty("id", Store.newId());
        d.addProperty("OrganizationId", Store.str(c.user, "OrganizationId"));
        d.addProperty("fileName", name);
        // without the extension: the app saves a download as FileDetailsWithOutSpace + ".pdf"
        d.addProperty("FileDetails", "Upload " + Store.dmy(Store.today()) + " " + name.substring(0, 8));
        d.addProperty("EntryDate", Store.today());
        c.store.table("documents").add(d);
        return name;
    }

    /**
     * DELETE deleteOrganizationApp?OrganizationId=: removes a client organisation of the caller's
     * with its users and branches: plain "1"; "2" when records of its own are stored (customers,
     * invoices, ...); 404 when it is not one of the caller's clients.
     */
    static Object deleteOrganization(Call c) {
        String id = c.query("OrganizationId");
        JsonObject org = c.store.find("organizations", "Id", id);
        if (org == null || !Store.str(c.user, "OrganizationId").equals(Store.str(org, "ParentId"))) {
            return Reply.error(404, "no such client organisation");
        }
        List<String> own = java.util.Arrays.asList("organizations", "users", "branches", "documents", "feedbacks");
        for (String table : c.store.tableNames()) {
            if (own.contains(table)) continue;
            if (!c.store.where(table, "OrganizationId", id).isEmpty() || !c.store.where(table, "organization_id", id).isEmpty()) return "2";
        }
        if (!c.store.where("organizations", "ParentId", id).isEmpty()) return "2";
        c.store.delete("users", "OrganizationId", id);
        c.store.delete("branches", "OrganizationId", id);
        c.store.delete("organizations", "Id", id);
        return "1";
    }

    /**
     * GET DocumentCentre → DocumentCenterResponse{documentsCentreApp:[{id, fileName, FileDetails,
     * FileDetailsWithOutSpace, EntryDate dd-MM-yyyy}]}: the files stored for the caller's
     * organisation and for the organisation that administers it, newest first.
     */
    static Object documents(Call c) {
        JsonObject org = c.store.find("organizations", "Id", c.orgId());
        String parent = Store.str(org, "ParentId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.store.table("documents")) {
            String owner = Store.str(d, "OrganizationId");
            if (owner != null && (owner.equals(c.orgId()) || owner.equals(parent)) && c.store.files.containsKey(Store.str(d, "fileName"))) rows.add(d);
        }
        rows.sort(Comparator.comparing((JsonObject d) -> Store.str(d, "EntryDate")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject d : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(d, "id"));
            o.addProperty("fileName", Store.str(d, "fileName"));
            o.addProperty("FileDetails", Store.str(d, "FileDetails"));
            o.addProperty("FileDetailsWithOutSpace", Store.str(d, "FileDetails").replaceAll("\\s+", ""));
            o.addProperty("EntryDate", Store.dmy(Store.str(d, "EntryDate")));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("documentsCentreApp", a);
        return r;
    }

    /** POST createFeedBack {feedback}: stores the caller's feedback; plain "true" (400 when blank). */
    static Object feedback(Call c) {
        String text = Store.str(c.body(), "feedback");
        if (text == null || text.trim().isEmpty()) return Reply.error(400, "feedback is blank");
        JsonObject f = new JsonObject();
        f.addProperty("Id", Store.newId());
        f.addProperty("OrganizationId", c.orgId());
        f.addProperty("User_Id", Store.str(c.user, "User_Id"));
        f.addProperty("feedback", text.trim());
        f.addProperty("EntryDate", Store.today());
        c.store.table("feedbacks").add(f);
        return "true";
    }

    /** The users of the client organisations the caller's organisation administers (role 4/5 callers only). */
    private static List<JsonObject> clientUsers(JsonObject caller, Store s) {
        List<JsonObject> out = new ArrayList<>();
        double role = Store.num(caller, "UserAppRole");
        if (role != 4 && role != 5) return out;
        for (JsonObject org : s.where("organizations", "ParentId", Store.str(caller, "OrganizationId"))) {
            out.addAll(s.where("users", "OrganizationId", Store.str(org, "Id")));
        }
        return out;
    }

    /** GET usersForResetPass → ClientListForChangePassResponse{DropdownDataInfos:[{Id (User_Id), Name (UserName)}]} of the caller's client organisations' users. */
    static Object clientUsers(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject u : clientUsers(c.user, c.store)) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(u, "User_Id"));
            o.addProperty("Name", Store.str(u, "UserName"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("DropdownDataInfos", a);
        return r;
    }

    /**
     * POST SecurityService.svc/ResetClientPasswordApp {UserId, newPassword, UserName, Password}:
     * sets the password of a user of one of the caller's client organisations; plain "true", or
     * "false" when the body's UserName/Password are not the caller's, the user is not such a user
     * or the new password is blank.
     */
    static Object resetClientPassword(Call c) {
        JsonObject b = c.body();
        String fresh = Store.str(b, "newPassword");
        boolean caller = c.store.user(Store.str(b, "UserName"), Store.str(b, "Password")) == c.user;
        if (!caller || fresh == null || fresh.trim().isEmpty()) return "false";
        for (JsonObject u : clientUsers(c.user, c.store)) {
            if (Store.str(u, "User_Id").equals(Store.str(b, "UserId"))) {
                u.addProperty("Password", fresh.trim());
                return "true";
            }
        }
        return "false";
    }
}
