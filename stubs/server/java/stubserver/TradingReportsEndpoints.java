/*
 * Registers GET handlers that build sales, purchase, inventory and production reports from records
 * other endpoints store, and saves no record itself. Every read goes through Records, which keeps
 * only the caller's organisation's rows, turns dates into yyyy-MM-dd with Store.iso and sorts
 * invoices by date. The handlers then sum into maps keyed by day, item or party, printing amounts
 * with Store.money and quantities with qty. The stock reports share stock(), which replays the
 * movements up to a day: those before the period start make the opening quantity, and unit cost is
 * all incoming value over all incoming quantity, earlier movements included. Aging applies each
 * party's credits from negative dues to its invoices oldest first before sorting what is left by
 * age.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the web service's endpoints of the sales, purchase, inventory and
 * production reports, each computed from the documents other parts store, with the JSON names the
 * app's report models read. isSaleOrPurchase "0" reads the sale invoices, "1" the purchase ones.
 * Nothing here saves, so nothing posts to the ledger.
 *
 * All reading of other parts' records is in {@link Records}, with the tables and keys those parts
 * document: SalesPurchasesEndpoints' invoices (GrandTotal = payable total, ItemTotal before discount, PaidAmount,
 * returns with negative amounts, Items), PartiesEndpoints' customers and suppliers, ProductsEndpoints' items, units,
 * categories and physicalInventories, ProductionEndpoints' production batches, documents and stockMoves, VouchersEndpoints'
 * inventoryDrawings. Stock is valued at the average cost of all that came in.
 */
final class TradingReportsEndpoints {
    private TradingReportsEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("reportForSalePrchasePaymentInfoListApp", TradingReportsEndpoints::paymentReport);
        e.get("reportForSalePrchaseProductInfoListApp", TradingReportsEndpoints::productReport);
        e.get("reportForSalePrchaseItemInfoListApp", TradingReportsEndpoints::topItems);
        e.get("reportForSalePrchaseSuppCustInfoListApp", TradingReportsEndpoints::topParties);
        e.get("ReportForInvoiceAgingSalePurchase", TradingReportsEndpoints::invoiceAging);
        e.get("reportForInventoryStatusInfoListApp", TradingReportsEndpoints::inventoryStatus);
        e.get("GetStockVarienceReport", TradingReportsEndpoints::stockVariance);
        e.get("LowStockReportForApp_lang", TradingReportsEndpoints::lowStock);
        e.get("ProductionReportApp_lang", TradingReportsEndpoints::production);
    }

    // ---- reading the records of other parts ----

    /** Every read of another part's records, with the tables and keys those parts document. */
    static final class Records {
        private Records() {
        }

        /** The products and their names, the physical counts, the production, the drawings of stock. */
        static final String ITEMS = "items", UNITS = "itemUnits", CATEGORIES = "itemCategories",
                SUB_CATEGORIES = "itemSubCategories", PHYSICAL_COUNTS = "physicalInventories",
                BATCHES = "productionBatches", ISSUES = "rawMaterialIssues", EXPENSES = "productionExpenses",
                RECEIPTS = "finishedGoodsReceipts", STOCK_MOVES = "stockMoves", DRAWINGS = "inventoryDrawings";

        /** The first key of the record that holds a value, or null. */
        static String first(JsonObject o, String... keys) {
            for (String k : keys) if (Store.str(o, k) != null && !Store.str(o, k).isEmpty()) return Store.str(o, k);
            return null;
        }

        /** The first key of the record that holds a value, or "". */
        static String text(JsonObject o, String... keys) {
            String v = first(o, keys);
            return v == null ? "" : v;
        }

        /** Whether the record is the caller's: records that name no organisation (stock moves) go with their document. */
        static boolean mine(Call c, JsonObject row) {
            String org = first(row, "OrganizationId", "organization_id");
            return org == null || org.equals(c.orgId());
        }

        /** A document's date, yyyy-MM-dd (null when it has none). */
        static String date(JsonObject doc) {
            return Store.iso(first(doc, "TransactionDate", "TransactionDateApp", "transactionDate", "ProductionDate", "transDate", "Date"));
        }

        /** "sale" for isSaleOrPurchase "0", "purchase" for "1". */
        static String kind(Call c) {
            return "1".equals(c.query("isSaleOrPurchase")) ? "purchase" : "sale";
        }

        /** The caller's invoices of the kind (returns included, with negative amounts) dated from..to (either may be null). */
        static List<JsonObject> invoices(Call c, String kind, String from, String to) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : c.store.table("invoices")) {
                String d = date(i);
                if (!kind.equalsIgnoreCase(Store.str(i, "Kind")) || !mine(c, i) || d == null) continue;
                if ((from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0)) out.add(i);
            }
            out.sort(Comparator.comparing(Records::date));
            return out;
        }

        /** The invoice's items before discount (ItemTotal; GrandTotal when it has none). */
        static double gross(JsonObject inv) {
            return Store.str(inv, "ItemTotal") != null ? Store.num(inv, "ItemTotal") : net(inv);
        }

        /** The invoice's payable total (GrandTotal). */
        static double net(JsonObject inv) {
            return Store.num(inv, "GrandTotal");
        }

        static double paid(JsonObject inv) {
            return Store.num(inv, "PaidAmount");
        }

        static String partyId(JsonObject doc) {
            String id = Store.str(doc, "PartyId");
            return id == null ? "" : id;
        }

        /** The party's name from the customers or suppliers. */
        static String partyName(Call c, JsonObject doc, String kind) {
            JsonObject p = c.store.find("sale".equals(kind) ? "customers" : "suppliers", "Id", partyId(doc));
            return p == null ? "" : c.local(p, "name");
        }

        /** The document's item lines {ItemId, ItemName, Quantity, Amount}. */
        static List<JsonObject> items(JsonObject doc) {
            List<JsonObject> out = new ArrayList<>();
            JsonElement a = doc.get("Items");
            if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject());
            return out;
        }

        /** The caller's products (the items rows), by id. */
        static Map<String, JsonObject> products(Call c) {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject p : c.store.table(ITEMS)) if (Store.str(p, "id") != null && mine(c, p)) out.put(Store.str(p, "id"), p);
            return out;
        }

        /** The name of the record of the table with that id, in the caller's language; "" when none. */
        static String nameOf(Call c, String table, String id) {
            JsonObject r = c.store.find(table, "id", id);
            return r == null ? "" : c.local(r, "name");
        }

        static String unit(Call c, JsonObject product) {
            return nameOf(c, UNITS, Store.str(product, "unit_Id"));
        }

        /** "1" product, "2" service, "3" raw material. */
        static String itemType(JsonObject p) {
            return Store.str(p, "itemtype_id");
        }

        /** A stock movement of a day: into stock (with its value) or out of it; returns carry negative quantities. */
        static final class Move {
            final String itemId, itemName, date;
            final double quantity, value;
            final boolean in;

            Move(String itemId, String itemName, String date, double quantity, double value, boolean in) {
                this.itemId = itemId;
                this.itemName = itemName;
                this.date = date;
                this.quantity = quantity;
                this.value = value;
                this.in = in;
            }
        }

        /**
         * The caller's stock movements up to the day (null: all): purchase invoices in and sale
         * invoices out (their Items), ProductionEndpoints' stockMoves (raw materials issued, finished goods received,
         * inventory used up), VouchersEndpoints' drawings of stock out.
         */
        static List<Move> moves(Call c, String upTo) {
            List<Move> out = new ArrayList<>();
            for (String kind : new String[]{"purchase", "sale"}) {
                for (JsonObject inv : invoices(c, kind, null, upTo)) {
                    for (JsonObject it : items(inv)) {
                        out.add(new Move(Store.str(it, "ItemId"), Store.str(it, "ItemName"), date(inv),
                                Store.num(it, "Quantity"), Store.num(it, "Amount"), kind.equals("purchase")));
                    }
                }
            }
            Map<String, JsonObject> products = products(c);
            for (JsonObject m : c.store.table(STOCK_MOVES)) {
                String d = date(m), id = Store.str(m, "ItemId");
                if (d == null || upTo != null && d.compareTo(upTo) > 0 || !products.containsKey(id)) continue;
                double q = Store.num(m, "Quantity");
                out.add(new Move(id, null, d, Math.abs(q), Math.abs(Store.num(m, "Amount")), q > 0));
            }
            for (JsonObject dr : c.store.table(DRAWINGS)) {
                String d = date(dr);
                if (d == null || upTo != null && d.compareTo(upTo) > 0 || !mine(c, dr)) continue;
                for (JsonObject it : items(dr)) {
                    if (products.containsKey(Store.str(it, "ItemId"))) {
                        out.add(new Move(Store.str(it, "ItemId"), Store.str(it, "ItemName"), d, Store.num(it, "Quantity"), 0, false));
                    }
                }
            }
            return out;
        }

        /** The caller's physical counts: {id, transDate, description, lines [{item_id, physicalStock}]}. */
        static List<JsonObject> counts(Call c) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.store.table(PHYSICAL_COUNTS)) if (mine(c, r)) out.add(r);
            return out;
        }

        static List<JsonObject> lines(JsonObject count) {
            List<JsonObject> out = new ArrayList<>();
            JsonElement a = count.get("lines");
            if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject());
            return out;
        }

        /** The caller's production batches {Id, BatchNo, Description, ProductionDate}, by date. */
        static List<JsonObject> batches(Call c) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : c.store.table(BATCHES)) if (mine(c, b)) out.add(b);
            out.sort(Comparator.comparing(b -> date(b) == null ? "" : date(b)));
            return out;
        }

        /** The batch's documents of the table (their batchNo holds the batch's Id) dated up to the day. */
        static List<JsonObject> ofBatch(Call c, String table, JsonObject batch, String upTo) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.store.where(table, "batchNo", Store.str(batch, "Id"))) {
                if (upTo == null || date(d) == null || date(d).compareTo(upTo) <= 0) out.add(d);
            }
            return out;
        }

        /** A production document's amount: PayableTotal, else GrandTotal (either spelling). */
        static double amount(JsonObject d) {
            return Store.str(d, "PayableTotal") != null ? Store.num(d, "PayableTotal")
                    : Store.str(d, "payableTotal") != null ? Store.num(d, "payableTotal")
                    : Store.num(d, Store.str(d, "GrandTotal") != null ? "GrandTotal" : "grandTotal");
        }

        /** The items a production document moved (its stockMoves), quantities by product name. */
        static Map<String, Double> movedItems(Call c, List<JsonObject> docs) {
            Map<String, Double> out = new LinkedHashMap<>();
            Map<String, JsonObject> products = products(c);
            for (JsonObject d : docs) {
                for (JsonObject m : c.store.where(STOCK_MOVES, "DocId", Store.str(d, "Id"))) {
                    JsonObject p = products.get(Store.str(m, "ItemId"));
                    out.merge(p == null ? "" : c.local(p, "name"), Math.abs(Store.num(m, "Quantity")), Double::sum);
                }
            }
            return out;
        }
    }

    // ---- formatting ----

    /** A quantity as text: whole numbers without decimals. */
    static String qty(double q) {
        double r = Ledger.round(q);
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    private static double pct(double part, double whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    // ---- sales and purchases ----

    /**
     * GET reportForSalePrchasePaymentInfoListApp?isSaleOrPurchase=&startDate=&EndDate= →
     * RepSalPurPayListResponse: one row a day {transactionDate yyyy-MM-dd, grandTotal, payableTotal,
     * paidAmount, reportForPrchasePaymentInfoSuppCust [{custSuppId, name, grandTotal, payableTotal,
     * paidAmount}] one a party} of the invoices dated in the range, and their totals AllgrandTotal,
     * AllpayableTotal, AllpaidAmount.
     */
    static Object paymentReport(Call c) {
        String kind = Records.kind(c);
        Map<String, Map<String, double[]>> byDay = new TreeMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        double[] all = new double[3];
        for (JsonObject inv : Records.invoices(c, kind, Store.iso(c.query("startDate")), Store.iso(c.query("EndDate")))) {
            String party = Records.partyId(inv) == null ? "" : Records.partyId(inv);
            names.putIfAbsent(party, Records.partyName(c, inv, kind));
            double[] v = {Records.gross(inv), Records.net(inv), Records.paid(inv)};
            double[] sum = byDay.computeIfAbsent(Records.date(inv), k -> new LinkedHashMap<>()).computeIfAbsent(party, k -> new double[3]);
            for (int i = 0; i < 3; i++) {
                sum[i] += v[i];
                all[i] += v[i];
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Map<String, double[]>> day : byDay.entrySet()) {
            double[] total = new double[3];
            JsonArray parties = new JsonArray();
            for (Map.Entry<String, double[]> p : day.getValue().entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("custSuppId", p.getKey());
                o.addProperty("name", names.get(p.getKey()));
                putTotals(o, p.getValue(), "grandTotal", "payableTotal", "paidAmount");
                parties.add(o);
                for (int i = 0; i < 3; i++) total[i] += p.getValue()[i];
            }
            JsonObject r = new JsonObject();
            r.addProperty("transactionDate", day.getKey());
            putTotals(r, total, "grandTotal", "payableTotal", "paidAmount");
            r.add("reportForPrchasePaymentInfoSuppCust", parties);
            rows.add(r);
        }
        JsonObject r = new JsonObject();
        putTotals(r, all, "AllgrandTotal", "AllpayableTotal", "AllpaidAmount");
        r.add("reportForSalePrchasePaymentInfo", rows);
        return r;
    }

    private static void putTotals(JsonObject o, double[] v, String... keys) {
        for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], Store.money(v[i]));
    }

    /**
     * GET reportForSalePrchaseProductInfoListApp?isSaleOrPurchase=&startDate=&EndDate= →
     * RepPurchaseResponse: one row a day {transactionDate, quantity, payableAmount,
     * reportForSalePrchaseProduct [{name, quantity, payableAmount}] one an item} of the invoices'
     * items dated in the range, and AllQuantity, AllPayableAmount.
     */
    static Object productReport(Call c) {
        Map<String, Map<String, double[]>> byDay = new TreeMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        double quantity = 0, amount = 0;
        for (JsonObject inv : Records.invoices(c, Records.kind(c), Store.iso(c.query("startDate")), Store.iso(c.query("EndDate")))) {
            for (JsonObject it : Records.items(inv)) {
                String id = Store.str(it, "ItemId") != null ? Store.str(it, "ItemId") : itemName(c, it);
                names.computeIfAbsent(id, k -> itemName(c, it));
                double[] sum = byDay.computeIfAbsent(Records.date(inv), k -> new LinkedHashMap<>()).computeIfAbsent(id, k -> new double[2]);
                sum[0] += Store.num(it, "Quantity");
                sum[1] += Store.num(it, "Amount");
                quantity += Store.num(it, "Quantity");
                amount += Store.num(it, "Amount");
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Map<String, double[]>> day : byDay.entrySet()) {
            double q = 0, a = 0;
            JsonArray products = new JsonArray();
            for (Map.Entry<String, double[]> p : day.getValue().entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("name", names.get(p.getKey()));
                o.addProperty("quantity", qty(p.getValue()[0]));
                o.addProperty("payableAmount", Store.money(p.getValue()[1]));
                products.add(o);
                q += p.getValue()[0];
                a += p.getValue()[1];
            }
            JsonObject r = new JsonObject();
            r.addProperty("transactionDate", day.getKey());
            r.addProperty("quantity", qty(q));
            r.addProperty("payableAmount", Store.money(a));
            r.add("reportForSalePrchaseProduct", products);
            rows.add(r);
        }
        JsonObject r = new JsonObject();
        r.addProperty("AllQuantity", qty(quantity));
        r.addProperty("AllPayableAmount", Store.money(amount));
        r.add("reportForSalePrchaseProductInfo", rows);
        return r;
    }

    /** A line's product named in the caller's language; a line without an item id keeps the name stored on it. */
    private static String itemName(Call c, JsonObject it) {
        if (Store.str(it, "ItemId") != null) return Records.nameOf(c, Records.ITEMS, Store.str(it, "ItemId"));
        return Store.str(it, "ItemName") == null ? "" : Store.str(it, "ItemName");
    }

    /** The five largest of the sums, largest first. */
    private static List<Map.Entry<String, double[]>> topFive(Map<String, double[]> sums) {
        List<Map.Entry<String, double[]>> rows = new ArrayList<>(sums.entrySet());
        rows.sort(Comparator.comparingDouble((Map.Entry<String, double[]> e) -> -e.getValue()[0]));
        return rows.subList(0, Math.min(5, rows.size()));
    }

    /**
     * GET reportForSalePrchaseItemInfoListApp?isSaleOrPurchase=&startDate=&EndDate= →
     * RepTopFiveProductSoldResponse: the five items with the largest amount in the range {name,
     * quantity, Amount, Percentage of all items' amount}, AllTotalAmount and Allquantity.
     */
    static Object topItems(Call c) {
        Map<String, double[]> byItem = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        double amount = 0, quantity = 0;
        for (JsonObject inv : Records.invoices(c, Records.kind(c), Store.iso(c.query("startDate")), Store.iso(c.query("EndDate")))) {
            for (JsonObject it : Records.items(inv)) {
                String id = Store.str(it, "ItemId") != null ? Store.str(it, "ItemId") : itemName(c, it);
                names.computeIfAbsent(id, k -> itemName(c, it));
                double[] sum = byItem.computeIfAbsent(id, k -> new double[2]);
                sum[0] += Store.num(it, "Amount");
                sum[1] += Store.num(it, "Quantity");
                amount += Store.num(it, "Amount");
                quantity += Store.num(it, "Quantity");
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> e : topFive(byItem)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", names.get(e.getKey()));
            o.addProperty("quantity", qty(e.getValue()[1]));
            o.addProperty("Amount", Store.money(e.getValue()[0]));
            o.addProperty("Percentage", Store.money(pct(e.getValue()[0], amount)));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("AllTotalAmount", Store.money(amount));
        r.addProperty("Allquantity", qty(quantity));
        r.add("reportForSalePrchaseItemInfo", rows);
        return r;
    }

    /**
     * GET reportForSalePrchaseSuppCustInfoListApp?isSaleOrPurchase=&startDate=&EndDate= →
     * RepTopFiveCustomerResponse: the five customers (suppliers) with the largest invoiced amount
     * after discount in the range {SuppCust_Id, name, Amount, Percentage of all}, AllTotalAmount.
     */
    static Object topParties(Call c) {
        String kind = Records.kind(c);
        Map<String, double[]> byParty = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        double amount = 0;
        for (JsonObject inv : Records.invoices(c, kind, Store.iso(c.query("startDate")), Store.iso(c.query("EndDate")))) {
            String party = Records.partyId(inv) == null ? "" : Records.partyId(inv);
            names.putIfAbsent(party, Records.partyName(c, inv, kind));
            byParty.computeIfAbsent(party, k -> new double[1])[0] += Records.net(inv);
            amount += Records.net(inv);
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> e : topFive(byParty)) {
            JsonObject o = new JsonObject();
            o.addProperty("SuppCust_Id", e.getKey());
            o.addProperty("name", names.get(e.getKey()));
            o.addProperty("Amount", Store.money(e.getValue()[0]));
            o.addProperty("Percentage", Store.money(pct(e.getValue()[0], amount)));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("AllTotalAmount", Store.money(amount));
        r.add("reportForSalePrchaseSuppCustInfo", rows);
        return r;
    }

    /** The caller's working day: the organisation's CurrentDate, else today. */
    private static String workingDay(Call c) {
        String d = Store.iso(Store.str(c.store.find("organizations", "Id", c.orgId()), "CurrentDate"));
        return d != null ? d : Store.today();
    }

    /**
     * GET ReportForInvoiceAgingSalePurchase?isSaleOrPurchase= → RepSaleAgingResponse: one row a
     * party with unpaid invoices on the working day {SuppCust_id, SuppCustname, DueAmount,
     * NormalDueAmount (invoices up to 30 days old), OverDueAmount (31 to 60 days),
     * LongOverDueAmount (over 60 days), DateDiff (days since the oldest unpaid invoice)}, and the
     * totals TotalDueAmount, TotalDueAmount30days, TotalDueAmount60days, TotalDueAmountOver60days.
     * An invoice's due is its payable total less what was paid on it; a party's returns (negative
     * dues) settle its oldest invoices first.
     */
    static Object invoiceAging(Call c) {
        String kind = Records.kind(c);
        LocalDate day = LocalDate.parse(workingDay(c));
        Map<String, List<double[]>> dues = new LinkedHashMap<>();
        Map<String, Double> credits = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject inv : Records.invoices(c, kind, null, day.toString())) {
            double due = Ledger.round(Records.net(inv) - Records.paid(inv));
            String party = Records.partyId(inv);
            names.putIfAbsent(party, Records.partyName(c, inv, kind));
            if (due < 0) credits.merge(party, -due, Double::sum);
            if (due > 0) {
                long age = ChronoUnit.DAYS.between(LocalDate.parse(Records.date(inv)), day);
                dues.computeIfAbsent(party, k -> new ArrayList<>()).add(new double[]{age, due});
            }
        }
        JsonArray rows = new JsonArray();
        double[] all = new double[4];
        for (Map.Entry<String, List<double[]>> e : dues.entrySet()) {
            double credit = credits.getOrDefault(e.getKey(), 0.0);
            double[] sum = new double[5];
            for (double[] d : e.getValue()) {
                double settled = Math.min(credit, d[1]), left = Ledger.round(d[1] - settled);
                credit -= settled;
                if (left <= 0) continue;
                int bucket = d[0] <= 30 ? 1 : d[0] <= 60 ? 2 : 3;
                sum[0] += left;
                sum[bucket] += left;
                sum[4] = Math.max(sum[4], d[0]);
            }
            if (sum[0] <= 0) continue;
            for (int i = 0; i < 4; i++) all[i] += sum[i];
            JsonObject o = new JsonObject();
            o.addProperty("SuppCust_id", e.getKey());
            o.addProperty("SuppCustname", names.get(e.getKey()));
            putTotals(o, sum, "DueAmount", "NormalDueAmount", "OverDueAmount", "LongOverDueAmount");
            o.addProperty("DateDiff", String.valueOf((long) sum[4]));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        putTotals(r, all, "TotalDueAmount", "TotalDueAmount30days", "TotalDueAmount60days", "TotalDueAmountOver60days");
        r.add("reportForInvoiceAgingSalePurchaseInfo", rows);
        return r;
    }

    // ---- stock ----

    /** An item's stock over a period: quantities at its start, in and out, and the average cost of all that came in. */
    private static final class Stock {
        String name;
        double openingQty, inQty, outQty, costQty, costValue;

        double cost() {
            return costQty == 0 ? 0 : costValue / costQty;
        }

        double quantity() {
            return openingQty + inQty - outQty;
        }
    }

    /** Every product's stock from..to (movements before from make the opening; null from: none), by item id. */
    private static Map<String, Stock> stock(Call c, String from, String to) {
        Map<String, Stock> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> p : Records.products(c).entrySet()) {
            Stock s = new Stock();
            s.name = c.local(p.getValue(), "name");
            out.put(p.getKey(), s);
        }
        for (Records.Move m : Records.moves(c, to)) {
            Stock s = out.get(m.itemId);
            if (s == null) continue;
            if (m.in) {
                s.costQty += m.quantity;
                s.costValue += m.value;
            }
            double q = m.in ? m.quantity : -m.quantity;
            if (from != null && m.date.compareTo(from) < 0) s.openingQty += q;
            else if (m.in) s.inQty += m.quantity;
            else s.outQty += m.quantity;
        }
        return out;
    }

    /** The caller's financial year's first day (the organisation's FinancialYearStart), or null. */
    private static String yearStart(Call c) {
        return Store.iso(Store.str(c.store.find("organizations", "Id", c.orgId()), "FinancialYearStart"));
    }

    /**
     * GET reportForInventoryStatusInfoListApp?ItemType= → RepInventoryResponse: one row a product
     * (ItemType "0" products and raw materials, "1" raw materials, "2" finished products; services
     * left out) over the financial year up to the working day {Name, OpeningStock, StockIn,
     * StockOut, CurrentStock as values at the average cost of all that came in, StockPurchasePrice
     * and CostPerUnit (that cost), StockSalePrice (the average sale price of the year)}.
     */
    static Object inventoryStatus(Call c) {
        String mode = c.query("ItemType") == null ? "0" : c.query("ItemType");
        String from = yearStart(c), to = workingDay(c);
        Map<String, JsonObject> products = Records.products(c);
        Map<String, double[]> sales = new LinkedHashMap<>();
        for (JsonObject inv : Records.invoices(c, "sale", from, to)) {
            for (JsonObject it : Records.items(inv)) {
                double[] v = sales.computeIfAbsent(Store.str(it, "ItemId"), k -> new double[2]);
                v[0] += Store.num(it, "Quantity");
                v[1] += Store.num(it, "Amount");
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Stock> e : stock(c, from, to).entrySet()) {
            String type = Records.itemType(products.get(e.getKey()));
            if ("2".equals(type)) continue;
            if ("1".equals(mode) && !"3".equals(type) || "2".equals(mode) && !"1".equals(type)) continue;
            Stock s = e.getValue();
            double cost = s.cost();
            double[] sold = sales.getOrDefault(e.getKey(), new double[2]);
            JsonObject o = new JsonObject();
            o.addProperty("Name", s.name);
            o.addProperty("OpeningStock", Store.money(s.openingQty * cost));
            o.addProperty("StockIn", Store.money(s.inQty * cost));
            o.addProperty("StockOut", Store.money(s.outQty * cost));
            o.addProperty("CurrentStock", Store.money(s.quantity() * cost));
            o.addProperty("StockPurchasePrice", Store.money(cost));
            o.addProperty("CostPerUnit", Store.money(cost));
            o.addProperty("StockSalePrice", Store.money(sold[0] == 0 ? 0 : sold[1] / sold[0]));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("reportForInventoryStatusInfo", rows);
        return r;
    }

    /**
     * GET GetStockVarienceReport?transDate= → stockVarienceReport: the physical counts of that day
     * against the book: {description, physicalInventoryInfoList [{id, item_id, itemCode, itemName,
     * UnitName, currentStock (the book quantity on the day), physicalStock, stockVarience
     * (physical less book), transDate}]}.
     */
    static Object stockVariance(Call c) {
        String day = Store.iso(c.query("transDate"));
        if (day == null) day = workingDay(c);
        Map<String, Stock> book = stock(c, null, day);
        Map<String, JsonObject> products = Records.products(c);
        JsonArray rows = new JsonArray();
        List<String> descriptions = new ArrayList<>();
        for (JsonObject count : Records.counts(c)) {
            if (!day.equals(Records.date(count))) continue;
            for (JsonObject line : Records.lines(count)) {
                String itemId = Store.str(line, "item_id");
                if (Store.str(line, "physicalStock") == null || !products.containsKey(itemId)) continue;
                JsonObject p = products.get(itemId);
                double bookQty = book.get(itemId).quantity(), counted = Store.num(line, "physicalStock");
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(count, "id"));
                o.addProperty("item_id", itemId);
                o.addProperty("itemCode", Records.text(p, "code"));
                o.addProperty("itemName", c.local(p, "name"));
                o.addProperty("UnitName", Records.unit(c, p));
                o.addProperty("currentStock", qty(bookQty));
                o.addProperty("physicalStock", qty(counted));
                o.addProperty("stockVarience", qty(counted - bookQty));
                o.addProperty("transDate", day);
                rows.add(o);
            }
            String text = Store.str(count, "description");
            if (text != null && !text.isEmpty()) descriptions.add(text);
        }
        JsonObject r = new JsonObject();
        r.addProperty("description", String.join(", ", descriptions));
        r.add("physicalInventoryInfoList", rows);
        return r;
    }

    /**
     * GET LowStockReportForApp_lang?ReportDate= → RepLowStockResponse: the products (no services)
     * whose quantity on the day is at or below their minimum stock (minimumStock when the product
     * has one, else 0: out of stock) {ItemCode, ItemName, ItemCategoryName, ItemSubCategoryName,
     * ItemUnit, MinimumStock, RemainingStock}.
     */
    static Object lowStock(Call c) {
        String day = Store.iso(c.query("ReportDate"));
        if (day == null) day = workingDay(c);
        Map<String, Stock> book = stock(c, null, day);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, JsonObject> e : Records.products(c).entrySet()) {
            JsonObject p = e.getValue();
            double minimum = Store.num(p, "minimumStock"), left = book.get(e.getKey()).quantity();
            if ("2".equals(Records.itemType(p)) || left > minimum) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ItemCode", Records.text(p, "code"));
            o.addProperty("ItemName", c.local(p, "name"));
            o.addProperty("ItemCategoryName", Records.nameOf(c, Records.CATEGORIES, Store.str(p, "category_Id")));
            o.addProperty("ItemSubCategoryName", Records.nameOf(c, Records.SUB_CATEGORIES, Store.str(p, "subCategory_Id")));
            o.addProperty("ItemUnit", Records.unit(c, p));
            o.addProperty("MinimumStock", qty(minimum));
            o.addProperty("RemainingStock", qty(left));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("lowStockReportApp", rows);
        return r;
    }

    // ---- production ----

    /** The items the documents moved as "name (quantity)", joined with commas. */
    private static String itemList(Call c, List<JsonObject> docs) {
        List<String> parts = new ArrayList<>();
        for (Map.Entry<String, Double> e : Records.movedItems(c, docs).entrySet()) parts.add(e.getKey() + " (" + qty(e.getValue()) + ")");
        return String.join(", ", parts);
    }

    private static double total(List<JsonObject> docs) {
        double t = 0;
        for (JsonObject d : docs) t += Records.amount(d);
        return t;
    }

    /**
     * GET ProductionReportApp_lang?ReportDate= → RepProductionResponse: one row a production batch
     * started on or before the day {SL, BatchNo, Descriptions, ProductionDate, IssueItems and
     * MaterialCost (raw materials issued to it), OtherExpense (its production expenses),
     * ReceivedItems (finished goods received from it), TotalCost = material + other}, documents
     * dated up to the day.
     */
    static Object production(Call c) {
        String day = Store.iso(c.query("ReportDate"));
        if (day == null) day = workingDay(c);
        JsonArray rows = new JsonArray();
        int sl = 0;
        for (JsonObject b : Records.batches(c)) {
            String started = Records.date(b);
            if (started != null && started.compareTo(day) > 0) continue;
            List<JsonObject> issues = Records.ofBatch(c, Records.ISSUES, b, day);
            double material = total(issues), other = total(Records.ofBatch(c, Records.EXPENSES, b, day));
            JsonObject o = new JsonObject();
            o.addProperty("SL", String.valueOf(++sl));
            o.addProperty("BatchNo", Records.text(b, "BatchNo"));
            o.addProperty("Descriptions", Records.text(b, "Description"));
            o.addProperty("ProductionDate", started == null ? "" : Store.dmy(started));
            o.addProperty("IssueItems", itemList(c, issues));
            o.addProperty("MaterialCost", Store.money(material));
            o.addProperty("OtherExpense", Store.money(other));
            o.addProperty("ReceivedItems", itemList(c, Records.ofBatch(c, Records.RECEIPTS, b, day)));
            o.addProperty("TotalCost", Store.money(material + other));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("productionReportApp", rows);
        return r;
    }
}
