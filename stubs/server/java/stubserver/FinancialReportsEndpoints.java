package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the web service's endpoints of financial reports and party ledgers:
 * cash, bank, cash-and-bank and ledger books, trial balance, profit and loss, balance sheet,
 * receipts and payments, expenses, customer and supplier ledgers, fixed-asset schedule and
 * summary. Every figure is computed from the ledger's lines (accounts of the chart by their Role:
 * cashbook, bankbook, income, expense, cost-of-sales, assets, liabilities, equity, receivables,
 * payables), the stored invoices (party ledgers) and FixedAssetsEndpoints' asset records (fixed-asset reports). Amounts are sent as
 * plain numbers with two decimals, dates as dd-MM-yyyy, with the JSON names the app's models read.
 */
final class FinancialReportsEndpoints {
    private FinancialReportsEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("CashBookReportForApp_lang", c -> book(c, "cashbook"));
        e.get("BankBookReportForApp_lang", c -> book(c, "bankbook"));
        e.get("CashAndBankBookReportForApp_lang", FinancialReportsEndpoints::cashAndBankBook);
        e.get("LedgerBookReportForApp", c -> book(c, null));
        e.get("TrialReportForApp_lang", FinancialReportsEndpoints::trialBalance);
        e.get("ProfitLossReportForApp_lang", FinancialReportsEndpoints::profitLoss);
        e.get("BalanceSheetReportForApp_lang", FinancialReportsEndpoints::balanceSheet);
        e.get("ReceiptPaymentReportForApp_lang", FinancialReportsEndpoints::receiptsPayments);
        e.get("ReportForExpensesApp", FinancialReportsEndpoints::expenses);
        e.get("CustomerLedgerReport_lang", c -> partyLedger(c, false));
        e.get("SupplierLedgerReport_lang", c -> partyLedger(c, true));
        e.get("ReportForFixedAssetScheduleInfoApp", FinancialReportsEndpoints::assetSchedule);
        e.get("ReportForFixedAssetSummaryInfoListApp", FinancialReportsEndpoints::assetSummary);
    }

    // ---- helpers ----

    /** The text in the caller's language. */
    private static String t(Call c, String en, String my) {
        return c.lang().equals("en") ? en : my;
    }

    private static String name(Call c, String accountId) {
        JsonObject a = c.store.account(accountId);
        return a == null ? "" : c.local(a, "Accdesc");
    }

    /** The ledger accounts of the caller's chart under the account with that Role (none when the chart has no such role). */
    private static List<JsonObject> ledgers(Call c, String role) {
        JsonObject group = c.store.accountByRole(role);
        return group == null ? new ArrayList<>() : c.store.ledgersUnder(Store.str(group, "AutoAccId"), c.orgId());
    }

    private static Set<String> ids(List<JsonObject> accounts) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject a : accounts) out.add(Store.str(a, "AutoAccId"));
        return out;
    }

    /** The day before the date (yyyy-MM-dd), or null for no date. */
    private static String dayBefore(String iso) {
        return iso == null ? null : LocalDate.parse(iso).minusDays(1).toString();
    }

    /** The caller's organisation's lines of the given accounts (exactly these), dated from..to inclusive; null bounds are open. */
    private static List<Ledger.Line> lines(Call c, Set<String> accounts, String from, String to) {
        return c.ledger.find(l -> accounts.contains(l.accountId)
                && (from == null || l.date.compareTo(from) >= 0) && (to == null || l.date.compareTo(to) <= 0) && ours(c, l));
    }

    /** Whether the line's document is the caller's: the organisation its record names (the openings of VouchersEndpoints: their id), or none. */
    static boolean ours(Call c, Ledger.Line l) {
        String org = "Opening".equals(l.docType) ? l.docId.substring("opening-".length()) : VouchersEndpoints.docOrg(c.store, l);
        return org == null || org.equals(c.orgId());
    }

    /** The stored document's own number (CR-0001, SI-000001, FA-0001…), found by its id; "" for one without a number. */
    private static String docNo(Call c, String docId) {
        for (JsonObject d : c.store.byId(docId)) {
            for (String no : new String[]{"voucherno", "InvoiceNo", "ReceiptNo", "assetPurchaseNo", "assetSaleNo"}) {
                if (Store.str(d, no) != null) return Store.str(d, no);
            }
        }
        return "";
    }

    private static String moneyOrBlank(double v) {
        return v == 0 ? "" : Store.money(v);
    }

    // ---- books ----

    /**
     * GET CashBookReportForApp_lang / BankBookReportForApp_lang / LedgerBookReportForApp
     * ?account_id=&FromDate=&ToDate= → {accountingReportApp: the opening balance, then each line of
     * the account (and the accounts under it) in the range with the other accounts of its
     * document (AccDesc), DR, CR and the running Closing}. Without an account the cash or bank
     * book covers every cash or bank ledger; the ledger book needs one (400).
     */
    static Object book(Call c, String role) {
        String id = c.query("account_id");
        Set<String> accounts;
        if (id != null && !id.trim().isEmpty() && !id.equals("null")) {
            if (c.store.account(id.trim()) == null) return Reply.error(404, "no account " + id);
            accounts = c.store.subtree(id.trim());
        } else if (role != null) {
            accounts = ids(ledgers(c, role));
        } else {
            return Reply.error(400, "no account_id");
        }
        return bookAnswer(c, accounts);
    }

    /** GET CashAndBankBookReportForApp_lang?FromDate=&ToDate= → the book of every cash and bank ledger. */
    static Object cashAndBankBook(Call c) {
        Set<String> accounts = ids(ledgers(c, "cashbook"));
        accounts.addAll(ids(ledgers(c, "bankbook")));
        return bookAnswer(c, accounts);
    }

    private static JsonObject bookAnswer(Call c, Set<String> accounts) {
        String from = Store.iso(c.query("FromDate")), to = Store.iso(c.query("ToDate"));
        double balance = Ledger.sum(lines(c, accounts, null, dayBefore(from)));
        JsonArray rows = new JsonArray();
        JsonObject opening = new JsonObject();
        opening.addProperty("SLNo", "");
        opening.addProperty("VoucherDate", from == null ? "" : Store.dmy(from));
        opening.addProperty("AccDesc", t(c, "Opening balance", "အဖွင့်လက်ကျန်"));
        opening.addProperty("DR", "");
        opening.addProperty("CR", "");
        opening.addProperty("Closing", Store.money(balance));
        rows.add(opening);
        List<Ledger.Line> found = lines(c, accounts, from, to);
        found.sort(Comparator.comparing((Ledger.Line l) -> l.date));
        int sl = 1;
        for (Ledger.Line l : found) {
            balance = Ledger.round(balance + l.amount());
            // the other side of the document: its lines outside the book, else (a transfer) the other book lines
            Set<String> others = new LinkedHashSet<>(), own = new LinkedHashSet<>();
            for (Ledger.Line o : c.ledger.document(l.docId)) {
                if (o == l || o.accountId.equals(l.accountId)) continue;
                (accounts.contains(o.accountId) ? own : others).add(name(c, o.accountId));
            }
            JsonObject r = new JsonObject();
            r.addProperty("SLNo", String.valueOf(sl++));
            r.addProperty("VoucherDate", Store.dmy(l.date));
            r.addProperty("VoucherNo", docNo(c, l.docId));
            r.addProperty("VoucherType", l.docType);
            String contra = String.join(", ", others.isEmpty() ? own : others);
            r.addProperty("AccDesc", contra);
            r.addProperty("particulars", contra);   // the ledger book's Particulars column: the account on the other side
            r.addProperty("narration", l.note == null ? "" : l.note);
            r.addProperty("DR", moneyOrBlank(l.debit));
            r.addProperty("CR", moneyOrBlank(l.credit));
            r.addProperty("Closing", Store.money(balance));
            rows.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.add("accountingReportApp", rows);
        return answer;
    }

    // ---- trial balance ----

    /**
     * GET TrialReportForApp_lang?FromDate=&ToDate= → {accountingReportApp: per caller's ledger with
     * any line up to ToDate, the opening (before FromDate), the range's and the closing debit or
     * credit; then a Total row}. The debit and credit totals balance because every document does.
     */
    static Object trialBalance(Call c) {
        String from = Store.iso(c.query("FromDate")), to = Store.iso(c.query("ToDate"));
        JsonArray rows = new JsonArray();
        double[] total = new double[6];
        int sl = 1;
        for (JsonObject a : c.store.table("accounts")) {
            String id = Store.str(a, "AutoAccId");
            if (!c.store.isLedger(a, c.orgId())) continue;
            double open = Ledger.sum(lines(c, Set.of(id), null, dayBefore(from)));
            double[] period = new double[2];
            for (Ledger.Line l : lines(c, Set.of(id), from, to)) {
                period[0] += l.debit;
                period[1] += l.credit;
            }
            double close = Ledger.round(open + period[0] - period[1]);
            if (open == 0 && period[0] == 0 && period[1] == 0) continue;
            double[] v = {Math.max(open, 0), Math.max(-open, 0), period[0], period[1], Math.max(close, 0), Math.max(-close, 0)};
            for (int i = 0; i < 6; i++) total[i] += v[i];
            rows.add(trialRow(String.valueOf(sl++), c.local(a, "Accdesc"), v));
        }
        rows.add(trialRow("", t(c, "Total", "စုစုပေါင်း"), total));
        JsonObject answer = new JsonObject();
        answer.add("accountingReportApp", rows);
        return answer;
    }

    private static JsonObject trialRow(String sl, String desc, double[] v) {
        JsonObject r = new JsonObject();
        r.addProperty("SLNo", sl);
        r.addProperty("AccDesc", desc);
        String[] keys = {"OpeningDR", "OpeningCR", "ThisMonthDR", "ThisMonthCR", "ClosingDR", "ClosingCR"};
        for (int i = 0; i < 6; i++) r.addProperty(keys[i], Store.money(v[i]));
        return r;
    }

    // ---- profit and loss ----

    /**
     * GET ProfitLossReportForApp_lang?FromDate=&ToDate= → {profitLossReportApp: rows whose GLDesc
     * numbers the sections (1 income, 2 cost of sales, 3 gross profit, 4 operating expenses,
     * 5 net profit) with their totals, each followed by its ledgers' amounts over the range}.
     */
    static Object profitLoss(Call c) {
        String from = Store.iso(c.query("FromDate")), to = Store.iso(c.query("ToDate"));
        Set<String> costIds = ids(ledgers(c, "cost-of-sales"));
        List<JsonObject> income = ledgers(c, "income"), cost = new ArrayList<>(), expense = new ArrayList<>();
        for (JsonObject a : ledgers(c, "expense")) (costIds.contains(Store.str(a, "AutoAccId")) ? cost : expense).add(a);
        JsonArray rows = new JsonArray();
        int[] sl = {1};
        double inc = plSection(c, rows, sl, "1", t(c, "Income", "ဝင်ငွေ"), income, from, to, -1);
        double cos = plSection(c, rows, sl, "2", t(c, "Cost of sales", "ရောင်းကုန်ကုန်ကျစရိတ်"), cost, from, to, 1);
        rows.add(plRow(sl, "3", t(c, "Gross profit", "စုစုပေါင်းအမြတ်"), inc - cos));
        double exp = plSection(c, rows, sl, "4", t(c, "Operating expenses", "လုပ်ငန်းသုံးစရိတ်"), expense, from, to, 1);
        rows.add(plRow(sl, "5", t(c, "Net profit", "အသားတင်အမြတ်"), inc - cos - exp));
        JsonObject answer = new JsonObject();
        answer.add("profitLossReportApp", rows);
        return answer;
    }

    /** Adds the section's total row and its ledgers' rows; sign 1 counts debits, -1 credits. */
    private static double plSection(Call c, JsonArray rows, int[] sl, String gl, String title, List<JsonObject> accounts,
                                    String from, String to, int sign) {
        JsonObject head = plRow(sl, gl, title, 0);
        rows.add(head);
        double total = 0;
        for (JsonObject a : accounts) {
            double v = Ledger.round(sign * Ledger.sum(lines(c, Set.of(Store.str(a, "AutoAccId")), from, to)));
            if (v == 0) continue;
            total += v;
            rows.add(plRow(sl, "", c.local(a, "Accdesc"), v));
        }
        head.addProperty("Amount", Store.money(total));
        return Ledger.round(total);
    }

    private static JsonObject plRow(int[] sl, String gl, String desc, double amount) {
        JsonObject r = new JsonObject();
        r.addProperty("SLNo", String.valueOf(sl[0]++));
        r.addProperty("GLDesc", gl);
        r.addProperty("LedgerDesc", desc);
        r.addProperty("Amount", Store.money(amount));
        return r;
    }

    // ---- balance sheet ----

    /**
     * GET BalanceSheetReportForApp_lang?TransDate= → {balanceSheetReportApp: "A." assets and "B."
     * liabilities and equity with their totals; under each, numbered groups (the chart's second
     * level) with their totals and their ledgers' balances up to the date (SLNo ""). The profit not
     * yet closed (income less expense up to the date) stands under equity, so A equals B.}
     */
    static Object balanceSheet(Call c) {
        String day = Store.iso(c.query("TransDate"));
        if (day == null) day = Store.today();
        JsonArray rows = new JsonArray();
        int[] group = {1};
        JsonObject a = bsRow("A.", t(c, "Assets", "ပိုင်ဆိုင်မှုများ"), 0);
        rows.add(a);
        a.addProperty("Amount", Store.money(bsSide(c, rows, group, new String[]{"assets"}, day, 1, 0)));
        double profit = -Ledger.round(balanceOfRole(c, "income", day) + balanceOfRole(c, "expense", day));
        JsonObject b = bsRow("B.", t(c, "Liabilities and equity", "ပေးရန်တာဝန်နှင့် ရင်းနှီးငွေ"), 0);
        rows.add(b);
        b.addProperty("Amount", Store.money(bsSide(c, rows, group, new String[]{"liabilities", "equity"}, day, -1, profit)));
        JsonObject answer = new JsonObject();
        answer.add("balanceSheetReportApp", rows);
        return answer;
    }

    private static double balanceOfRole(Call c, String role, String day) {
        JsonObject g = c.store.accountByRole(role);
        return g == null ? 0 : Ledger.sum(lines(c, c.store.subtree(Store.str(g, "AutoAccId")), null, day));
    }

    /** The caller's groups of the top-level accounts (by Role); sign 1 shows debit balances, -1 credit ones. */
    private static double bsSide(Call c, JsonArray rows, int[] group, String[] roles, String day, int sign, double profit) {
        double side = 0;
        for (String role : roles) {
            JsonObject top = c.store.accountByRole(role);
            if (top == null) continue;
            List<JsonObject> groups = c.store.where("accounts", "ParentId", Store.str(top, "AutoAccId"));
            groups.removeIf(g -> !Store.inChart(g, c.orgId()));
            if (groups.isEmpty()) groups.add(top);
            for (JsonObject g : groups) {
                boolean withProfit = role.equals("equity") && g == groups.get(groups.size() - 1) && profit != 0;
                JsonObject head = bsRow(String.valueOf(group[0]++), c.local(g, "Accdesc"), 0);
                List<JsonObject> body = new ArrayList<>();
                double total = 0;
                for (JsonObject l : c.store.ledgersUnder(Store.str(g, "AutoAccId"), c.orgId())) {
                    double v = Ledger.round(sign * Ledger.sum(lines(c, c.store.subtree(Store.str(l, "AutoAccId")), null, day)));
                    if (v == 0) continue;
                    total += v;
                    body.add(bsRow("", c.local(l, "Accdesc"), v));
                }
                if (withProfit) {
                    total += profit;
                    body.add(bsRow("", t(c, "Profit for the period", "ယခုကာလ အမြတ်"), profit));
                }
                if (body.isEmpty()) {
                    group[0]--;
                    continue;
                }
                head.addProperty("Amount", Store.money(total));
                rows.add(head);
                for (JsonObject r : body) rows.add(r);
                side += total;
            }
        }
        return Ledger.round(side);
    }

    private static JsonObject bsRow(String sl, String desc, double amount) {
        JsonObject r = new JsonObject();
        r.addProperty("SLNo", sl);
        r.addProperty("LedgerDesc", desc);
        r.addProperty("Amount", Store.money(amount));
        return r;
    }

    // ---- receipts and payments ----

    /**
     * GET ReceiptPaymentReportForApp_lang?fromDate=&toDate= → {receiptPaymentReportApp: SL 1 the
     * cash and bank opening balance (each ledger under it), SL 2 the receipts and SL 3 the payments
     * of the range by the account on the other side (the line each cash line settles, else the
     * document's other lines in proportion; transfers between cash and bank left out), each
     * section's Total, and SL 4 the closing balance}.
     */
    static Object receiptsPayments(Call c) {
        String from = Store.iso(c.query("fromDate")), to = Store.iso(c.query("toDate"));
        Set<String> cash = ids(ledgers(c, "cashbook"));
        cash.addAll(ids(ledgers(c, "bankbook")));
        Map<String, Double> receipts = new LinkedHashMap<>(), payments = new LinkedHashMap<>();
        Set<String> docs = new LinkedHashSet<>();
        for (Ledger.Line l : lines(c, cash, from, to)) docs.add(l.docId);
        for (String doc : docs) {
            List<Ledger.Line> all = c.ledger.document(doc), other = new ArrayList<>(), settled = new ArrayList<>();
            double moved = 0;
            for (Ledger.Line l : all) if (cash.contains(l.accountId)) moved += l.amount();
            for (Ledger.Line l : all) if (!cash.contains(l.accountId) && l.amount() * moved < 0) other.add(l);
            // a cash line settles the line of its amount that was posted with it (the last such on the other
            // side: the receivable, payable, income or expense); lines that net out (stock against cost of
            // sales) take none of it. Cash that no line matches is shared in proportion.
            for (Ledger.Line m : all) {
                if (!cash.contains(m.accountId) || m.amount() * moved <= 0) continue;
                for (int i = other.size() - 1; i >= 0; i--) {
                    if (!settled.contains(other.get(i)) && other.get(i).amount() == -m.amount()) {
                        settled.add(other.get(i));
                        break;
                    }
                }
            }
            if (Ledger.sum(settled) == -Ledger.round(moved)) other = settled;
            double total = Ledger.sum(other);
            for (Ledger.Line l : other) (moved > 0 ? receipts : payments).merge(l.accountId, Math.abs(moved) * l.amount() / total, Double::sum);
        }
        JsonArray rows = new JsonArray();
        int[] sl = {1};
        double opening = 0;
        List<JsonObject> openRows = new ArrayList<>();
        for (String id : cash) {
            double v = Ledger.sum(lines(c, Set.of(id), null, dayBefore(from)));
            opening += v;
            if (v != 0) openRows.add(rpRow(sl, "", name(c, id), code(c, id), "", v));
        }
        rows.add(rpRow(sl, "1", t(c, "Opening balance", "အဖွင့်လက်ကျန်"), "", "", opening));
        for (JsonObject r : openRows) rows.add(r);
        double in = rpSection(c, rows, sl, "2", t(c, "Receipts", "လက်ခံငွေများ"), t(c, "Receipt", "လက်ခံ"), receipts);
        rows.add(rpRow(sl, "", t(c, "Total", "စုစုပေါင်း"), "", "", opening + in));
        double out = rpSection(c, rows, sl, "3", t(c, "Payments", "ပေးငွေများ"), t(c, "Payment", "ပေး"), payments);
        double closing = Ledger.sum(lines(c, cash, null, to));
        rows.add(rpRow(sl, "4", t(c, "Closing balance", "အပိတ်လက်ကျန်"), "", "", closing));
        rows.add(rpRow(sl, "", t(c, "Total", "စုစုပေါင်း"), "", "", out + closing));
        int n = 1;
        for (com.google.gson.JsonElement r : rows) r.getAsJsonObject().addProperty("SLNo", String.valueOf(n++));
        JsonObject answer = new JsonObject();
        answer.add("receiptPaymentReportApp", rows);
        return answer;
    }

    private static double rpSection(Call c, JsonArray rows, int[] sl, String number, String title, String group, Map<String, Double> byAccount) {
        double total = 0;
        for (double v : byAccount.values()) total += v;
        rows.add(rpRow(sl, number, title, "", "", total));
        for (Map.Entry<String, Double> e : byAccount.entrySet()) {
            rows.add(rpRow(sl, "", name(c, e.getKey()), code(c, e.getKey()), group, e.getValue()));
        }
        return Ledger.round(total);
    }

    private static String code(Call c, String accountId) {
        return Store.str(c.store.account(accountId), "AutoAccCode");
    }

    private static JsonObject rpRow(int[] sl, String number, String desc, String code, String group, double amount) {
        JsonObject r = new JsonObject();
        r.addProperty("SL", number);
        r.addProperty("SLNo", String.valueOf(sl[0]++));
        r.addProperty("LedgerDesc", desc);
        r.addProperty("Code", code == null ? "" : code);
        r.addProperty("ReceiptPaymentGroup", group);
        r.addProperty("Amount", Store.money(amount));
        return r;
    }

    // ---- expenses ----

    /**
     * GET ReportForExpensesApp?FromDate=&ToDate= → {AllTotalAmount, dashboardForExpenseInfo: per
     * expense ledger with a balance over the range {SLNo, Name, Amount, Percentage of the total}}.
     */
    static Object expenses(Call c) {
        String from = Store.iso(c.query("FromDate")), to = Store.iso(c.query("ToDate"));
        List<String[]> found = new ArrayList<>();
        double total = 0;
        for (JsonObject a : ledgers(c, "expense")) {
            double v = Ledger.sum(lines(c, Set.of(Store.str(a, "AutoAccId")), from, to));
            if (v == 0) continue;
            total += v;
            found.add(new String[]{c.local(a, "Accdesc"), String.valueOf(v)});
        }
        JsonArray rows = new JsonArray();
        int sl = 1;
        for (String[] f : found) {
            double v = Double.parseDouble(f[1]);
            JsonObject r = new JsonObject();
            r.addProperty("SLNo", String.valueOf(sl++));
            r.addProperty("Name", f[0]);
            r.addProperty("Amount", Store.money(v));
            r.addProperty("Percentage", Store.money(total == 0 ? 0 : v * 100 / total));
            rows.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("AllTotalAmount", Store.money(total));
        answer.add("dashboardForExpenseInfo", rows);
        return answer;
    }

    // ---- party ledgers ----

    /**
     * GET CustomerLedgerReport_lang / SupplierLedgerReport_lang?ReportDate= → per customer
     * (supplier) of the organisation with any figure up to the date: SaleAmount (PurchaseAmount) =
     * its sale (purchase) invoices' totals; DueAmount or AdvanceAmount = its receivable (payable)
     * balance in the ledger, owed or paid ahead; PaidAmount = what settled its invoices and opening
     * balance (invoices + opening - balance).
     */
    static Object partyLedger(Call c, boolean supplier) {
        String day = Store.iso(c.query("ReportDate"));
        if (day == null) day = Store.today();
        JsonObject group = c.store.accountByRole(supplier ? "payables" : "receivables");
        String groupId = group == null ? null : Store.str(group, "AutoAccId");
        JsonArray rows = new JsonArray();
        for (JsonObject p : c.store.where(supplier ? "suppliers" : "customers", "OrganizationId", c.orgId())) {
            String id = Store.str(p, "Id");
            double invoiced = 0;
            for (JsonObject inv : c.store.where("invoices", "PartyId", id)) {
                String d = Store.iso(Store.str(inv, "TransactionDate"));
                if ((supplier ? "purchase" : "sale").equalsIgnoreCase(Store.str(inv, "Kind")) && (d == null || d.compareTo(day) <= 0)) {
                    invoiced += Store.num(inv, "GrandTotal");
                }
            }
            double balance = 0, opening = 0;
            if (groupId != null) {
                for (Ledger.Line l : c.ledger.find(groupId, null, day, id, null)) {
                    double owed = supplier ? -l.amount() : l.amount();
                    balance += owed;
                    if (l.docId.equals("opening-" + id)) opening += owed;
                }
            }
            balance = Ledger.round(balance);
            double paid = Ledger.round(invoiced + opening - balance);
            if (invoiced == 0 && balance == 0 && paid == 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty(supplier ? "SupplierName" : "CustomerName", c.local(p, "name"));
            r.addProperty(supplier ? "PurchaseAmount" : "SaleAmount", Store.money(invoiced));
            r.addProperty("PaidAmount", Store.money(paid));
            r.addProperty("DueAmount", Store.money(Math.max(balance, 0)));
            r.addProperty("AdvanceAmount", Store.money(Math.max(-balance, 0)));
            rows.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.add(supplier ? "supplierLedgerReportApp" : "customerLedgerReportApp", rows);
        return answer;
    }

    // ---- fixed assets (FixedAssetsEndpoints' records: assetGroups, assetSubGroups, assetPurchases, ...) ----

    private static boolean ours(Call c, JsonObject r) {
        String org = Store.str(r, "organization_id");
        return c.orgId() == null || org == null || c.orgId().equals(org);
    }

    /** The yearly depreciation rate in per cent: the asset's sub-group's, else its group's. */
    private static double assetRate(Call c, JsonObject asset) {
        double sub = Store.num(c.store.find("assetSubGroups", "Id", Store.str(asset, "assetSubGroup_id")), "depreciationRate");
        return sub > 0 ? sub : Store.num(c.store.find("assetGroups", "Id", Store.str(asset, "assetGroup_id")), "depreciationRate");
    }

    /** The date the asset was sold, disposed of or transferred into stock, or null. */
    private static String ended(Call c, String assetId) {
        String end = null;
        for (JsonObject s : c.store.where("assetSales", "asset_id", assetId)) end = Store.iso(Store.str(s, "SaleDate"));
        for (JsonObject s : c.store.where("assetTransfers", "asset_id", assetId)) end = Store.iso(Store.str(s, "transDate"));
        return end;
    }

    /** Straight-line depreciation of the cost from the purchase date to the day, plus what it came in with; at most the cost. */
    private static double depreciation(JsonObject asset, double rate, String day) {
        String bought = Store.iso(Store.str(asset, "PurchaseDate"));
        double cost = Store.num(asset, "amount");
        long days = bought == null || day == null ? 0 : Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(bought), LocalDate.parse(day)));
        return Ledger.round(Math.min(cost, Store.num(asset, "AccumulatedDepAmount") + cost * rate / 100.0 * days / 365.0));
    }

    /**
     * The organisation's assets held during startDate..endDate (bought by the end, not ended before
     * the start), each with {cost and appreciations up to the end, additions in the range,
     * depreciation at the start, depreciation at the end, written-down value at the end}.
     */
    private static Map<JsonObject, double[]> assets(Call c) {
        String from = Store.iso(c.query("startDate")), to = Store.iso(c.query("endDate"));
        if (to == null) to = Store.today();
        Map<JsonObject, double[]> out = new LinkedHashMap<>();
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject a : c.store.table("assetPurchases")) {
            String bought = Store.iso(Store.str(a, "PurchaseDate")), end = ended(c, Store.str(a, "Id"));
            if (!ours(c, a) || bought == null || bought.compareTo(to) > 0 || (end != null && from != null && end.compareTo(from) < 0)) continue;
            held.add(a);
        }
        held.sort(Comparator.comparing((JsonObject a) -> Store.str(a, "PurchaseDate")));
        for (JsonObject a : held) {
            String bought = Store.iso(Store.str(a, "PurchaseDate"));
            boolean isNew = from == null || bought.compareTo(from) >= 0;
            double cost = Store.num(a, "amount"), added = isNew ? cost : 0;
            for (JsonObject ap : c.store.where("assetAppreciations", "Asset_id", Store.str(a, "Id"))) {
                String d = Store.iso(Store.str(ap, "PurchaseDate"));
                if (d == null || d.compareTo(to) > 0) continue;
                cost += Store.num(ap, "AppreciationAmount");
                if (from == null || d.compareTo(from) >= 0) added += Store.num(ap, "AppreciationAmount");
            }
            double rate = assetRate(c, a);
            double openDep = isNew ? 0 : depreciation(a, rate, dayBefore(from));
            double dep = depreciation(a, rate, to);
            out.put(a, new double[]{Ledger.round(cost), Ledger.round(added), openDep, dep, Ledger.round(cost - dep), rate});
        }
        return out;
    }

    private static String rate(double r) {
        return Store.money(r).replaceAll("\\.00$", "");
    }

    /**
     * GET ReportForFixedAssetScheduleInfoApp?startDate=&endDate= → {reportForFixedAssetScheduleInfo:
     * per asset held in the range {assetName, assetPurchaseNo, PurchaseDate, depreciationRate,
     * PurchaseAmount, AdditionalPeriodAmount, openingDepreciation, AsATDepratiation,
     * writtenDownValue}}, oldest first; depreciation is straight-line at the (sub-)group's rate.
     */
    static Object assetSchedule(Call c) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<JsonObject, double[]> e : assets(c).entrySet()) {
            JsonObject a = e.getKey();
            double[] f = e.getValue();
            JsonObject r = new JsonObject();
            r.addProperty("assetName", c.local(a, "assetName"));
            r.addProperty("assetPurchaseNo", Store.str(a, "assetPurchaseNo"));
            r.addProperty("PurchaseDate", Store.dmy(Store.iso(Store.str(a, "PurchaseDate"))));
            r.addProperty("depreciationRate", rate(f[5]));
            r.addProperty("PurchaseAmount", Store.money(f[0]));
            r.addProperty("AdditionalPeriodAmount", Store.money(f[1]));
            r.addProperty("openingDepreciation", Store.money(f[2]));
            r.addProperty("AsATDepratiation", Store.money(f[3]));
            r.addProperty("writtenDownValue", Store.money(f[4]));
            rows.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.add("reportForFixedAssetScheduleInfo", rows);
        return answer;
    }

    /**
     * GET ReportForFixedAssetSummaryInfoListApp?startDate=&endDate= → {reportForFixedAssetSummaryInfo:
     * per asset group with assets held in the range, the totals of the schedule's figures and the
     * group's depreciation rate}.
     */
    static Object assetSummary(Call c) {
        Map<String, double[]> byGroup = new LinkedHashMap<>();
        for (Map.Entry<JsonObject, double[]> e : assets(c).entrySet()) {
            double[] sum = byGroup.computeIfAbsent(Store.str(e.getKey(), "assetGroup_id"), k -> new double[5]);
            for (int i = 0; i < 5; i++) sum[i] += e.getValue()[i];
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> e : byGroup.entrySet()) {
            JsonObject g = c.store.find("assetGroups", "Id", e.getKey());
            double[] f = e.getValue();
            JsonObject r = new JsonObject();
            r.addProperty("assetGroupId", g == null ? e.getKey() : Store.str(g, "assetGroupId"));
            r.addProperty("assetGroupName", g == null ? "" : c.local(g, "assetGroupName"));
            r.addProperty("depreciationRate", rate(Store.num(g, "depreciationRate")));
            r.addProperty("TotalPurchaseAmount", Store.money(f[0]));
            r.addProperty("TotalAdditionalPeriodAmount", Store.money(f[1]));
            r.addProperty("TotalopeningDepreciation", Store.money(f[2]));
            r.addProperty("TotalAsATDepratiation", Store.money(f[3]));
            r.addProperty("TotalwrittenDownValue", Store.money(f[4]));
            rows.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.add("reportForFixedAssetSummaryInfo", rows);
        return answer;
    }
}
