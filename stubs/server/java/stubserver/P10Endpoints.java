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
 * Stands in for the web service's endpoints of part P10: the sales, purchase, inventory and
 * production reports, each computed from the documents other parts store, with the JSON names the
 * app's report models read. isSaleOrPurchase "0" reads the sale invoices, "1" the purchase ones.
 *
 * All reading of other parts' records is in {@link Records}: invoices and their Items (Store's
 * convention), products, physical counts, stock drawings (P5's inventoryDrawings) and production
 * documents. Where a part has not fixed its table or key names yet, Records names the ones it
 * reads in one place, so that aligning them is a change there only.
 */
final class P10Endpoints {
    private P10Endpoints() {
    }

    static void register(Endpoints e) {
        e.get("reportForSalePrchasePaymentInfoListApp", P10Endpoints::paymentReport);
        e.get("reportForSalePrchaseProductInfoListApp", P10Endpoints::productReport);
        e.get("reportForSalePrchaseItemInfoListApp", P10Endpoints::topItems);
        e.get("reportForSalePrchaseSuppCustInfoListApp", P10Endpoints::topParties);
        e.get("ReportForInvoiceAgingSalePurchase", P10Endpoints::invoiceAging);
        e.get("reportForInventoryStatusInfoListApp", P10Endpoints::inventoryStatus);
        e.get("GetStockVarienceReport", P10Endpoints::stockVariance);
        e.get("LowStockReportForApp_lang", P10Endpoints::lowStock);
        e.get("ProductionReportApp_lang", P10Endpoints::production);
    }

    // ---- reading the records of other parts ----

    /** Every read of another part's records. */
    static final class Records {
        private Records() {
        }

        /** Tables of parts whose names are not fixed in Store yet: products (P3), counts (P3), production (P7). */
        static final String[] PRODUCTS = {"products", "items"};
        static final String PHYSICAL_COUNTS = "physicalInventories", BATCHES = "productionBatches",
                ISSUES = "rawMaterialIssues", EXPENSES = "productionExpenses", RECEIVED = "finishedGoodsReceived",
                CATEGORIES = "itemCategories", DRAWINGS = "inventoryDrawings";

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

        static double firstNum(JsonObject o, String... keys) {
            for (String k : keys) if (Store.str(o, k) != null) return Store.num(o, k);
            return 0;
        }

        /** Whether the record is the caller's: records that name no organisation count for everyone. */
        static boolean mine(Call c, JsonObject row) {
            String org = first(row, "OrganizationId", "Organization_Id", "organization_id");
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

        /** The caller's invoices of the kind dated from..to (either may be null). */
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

        /** The invoice's total before discount. */
        static double gross(JsonObject inv) {
            return Store.num(inv, "GrandTotal");
        }

        /** The invoice's total after discount: PayableTotal, else GrandTotal less DiscountAmount. */
        static double net(JsonObject inv) {
            if (Store.str(inv, "PayableTotal") != null) return Store.num(inv, "PayableTotal");
            return gross(inv) - Store.num(inv, "DiscountAmount");
        }

        static double paid(JsonObject inv) {
            return Store.num(inv, "PaidAmount");
        }

        static String partyId(JsonObject doc) {
            return first(doc, "PartyId", "Customer_Id", "Supplier_Id");
        }

        /** The party's name from P2's customers or suppliers, else the name the document carries. */
        static String partyName(Call c, JsonObject doc, String kind) {
            JsonObject p = c.store.find("sale".equals(kind) ? "customers" : "suppliers", "Id", partyId(doc));
            if (p != null) return c.local(p, "name");
            String n = first(doc, "PartyName", "CustomerName", "SupplierName");
            return n != null ? n : "";
        }

        /** The document's item lines {ItemId, ItemName, Quantity, Amount}. */
        static List<JsonObject> items(JsonObject doc) {
            List<JsonObject> out = new ArrayList<>();
            JsonElement a = doc.get("Items");
            if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject());
            return out;
        }

        /** The caller's products of P3, by Id. */
        static Map<String, JsonObject> products(Call c) {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (String t : PRODUCTS) {
                for (JsonObject p : c.store.table(t)) {
                    String id = first(p, "Id", "id", "ItemId");
                    if (id != null && mine(c, p)) out.putIfAbsent(id, p);
                }
            }
            return out;
        }

        static String productName(Call c, JsonObject p) {
            for (String k : new String[]{"name", "Name", "ItemName"}) if (Store.str(p, k) != null) return c.local(p, k);
            return "";
        }

        static String itemType(JsonObject p) {
            return first(p, "itemtype_id", "ItemType_Id", "ItemTypeId");
        }

        /** A stock movement: quantity in (above 0) or out (below 0) on a day; value only for what comes in. */
        static final class Move {
            final String itemId, itemName, date;
            final double quantity, value;
            final boolean opening;

            Move(String itemId, String itemName, String date, double quantity, double value, boolean opening) {
                this.itemId = itemId;
                this.itemName = itemName;
                this.date = date;
                this.quantity = quantity;
                this.value = value;
                this.opening = opening;
            }
        }

        /**
         * Every stock movement of the caller up to the day (null: all): the opening stock of the
         * products (openingStock at openingPrice, dated openingDate), purchases and finished goods
         * received in, sales, stock drawings and raw material issues out.
         */
        static List<Move> moves(Call c, String upTo) {
            List<Move> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : products(c).entrySet()) {
                JsonObject p = e.getValue();
                double q = firstNum(p, "openingStock", "OpeningStock", "openingQuantity");
                if (q != 0) {
                    String d = Store.iso(first(p, "openingDate", "OpeningDate"));
                    out.add(new Move(e.getKey(), productName(c, p), d == null ? "0000-00-00" : d, q, q * Store.num(p, "openingPrice"), true));
                }
            }
            addMoves(c, out, c.store.table("invoices"), "purchase", 1);
            addMoves(c, out, c.store.table("invoices"), "sale", -1);
            addMoves(c, out, c.store.table(DRAWINGS), null, -1);
            addMoves(c, out, c.store.table(ISSUES), null, -1);
            addMoves(c, out, c.store.table(RECEIVED), null, 1);
            out.removeIf(m -> upTo != null && m.date.compareTo(upTo) > 0);
            return out;
        }

        private static void addMoves(Call c, List<Move> out, List<JsonObject> docs, String kind, int sign) {
            for (JsonObject d : docs) {
                if (kind != null && !kind.equalsIgnoreCase(Store.str(d, "Kind")) || !mine(c, d) || date(d) == null) continue;
                for (JsonObject it : items(d)) {
                    out.add(new Move(Store.str(it, "ItemId"), Store.str(it, "ItemName"), date(d),
                            sign * Store.num(it, "Quantity"), sign > 0 ? Store.num(it, "Amount") : 0, false));
                }
            }
        }

        /** The caller's physical counts of P3: {description, physicalInventoryInfoList [{item_id, physicalStock, transDate}]}. */
        static List<JsonObject> counts(Call c) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.store.table(PHYSICAL_COUNTS)) if (mine(c, r)) out.add(r);
            return out;
        }

        /** The name of a record of the table by its Id (or id), in the caller's language; "" when none. */
        static String nameOf(Call c, String table, String id) {
            JsonObject r = c.store.find(table, "Id", id);
            if (r == null) r = c.store.find(table, "id", id);
            return r == null ? "" : productName(c, r);
        }

        /** The caller's production batches of P7 {Id, BatchNo, Description, ProductionDate}. */
        static List<JsonObject> batches(Call c) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : c.store.table(BATCHES)) if (mine(c, b)) out.add(b);
            out.sort(Comparator.comparing(b -> date(b) == null ? "" : date(b)));
            return out;
        }

        /** The documents of the table that belong to the batch (batchNo holds its Id or its BatchNo). */
        static List<JsonObject> ofBatch(Call c, String table, JsonObject batch, String upTo) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : c.store.table(table)) {
                String b = first(d, "batchNo", "BatchNo", "batch_Id", "BatchId");
                if (b == null || !(b.equals(Store.str(batch, "Id")) || b.equals(Store.str(batch, "BatchNo")))) continue;
                if (upTo == null || date(d) == null || date(d).compareTo(upTo) <= 0) out.add(d);
            }
            return out;
        }

        /** A document's amount: PayableTotal, else GrandTotal, else the sum of its items. */
        static double amount(JsonObject d) {
            double a = firstNum(d, "PayableTotal", "payableTotal", "GrandTotal", "grandTotal");
            if (a != 0) return a;
            for (JsonObject it : items(d)) a += Store.num(it, "Amount");
            return a;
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
        double quantity = 0, amount = 0;
        for (JsonObject inv : Records.invoices(c, Records.kind(c), Store.iso(c.query("startDate")), Store.iso(c.query("EndDate")))) {
            for (JsonObject it : Records.items(inv)) {
                String name = Store.str(it, "ItemName") == null ? "" : Store.str(it, "ItemName");
                double[] sum = byDay.computeIfAbsent(Records.date(inv), k -> new LinkedHashMap<>()).computeIfAbsent(name, k -> new double[2]);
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
                o.addProperty("name", p.getKey());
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
                String id = Store.str(it, "ItemId") != null ? Store.str(it, "ItemId") : Store.str(it, "ItemName");
                names.putIfAbsent(id, Store.str(it, "ItemName"));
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
     * party with unpaid invoices {SuppCust_id, SuppCustname, DueAmount, NormalDueAmount (invoices
     * up to 30 days old on the working day), OverDueAmount (31 to 60 days), LongOverDueAmount (over
     * 60 days), DateDiff (days since the oldest unpaid invoice)}, and the totals TotalDueAmount,
     * TotalDueAmount30days, TotalDueAmount60days, TotalDueAmountOver60days.
     */
    static Object invoiceAging(Call c) {
        String kind = Records.kind(c);
        LocalDate day = LocalDate.parse(workingDay(c));
        Map<String, double[]> byParty = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        double[] all = new double[4];
        for (JsonObject inv : Records.invoices(c, kind, null, day.toString())) {
            double due = Ledger.round(Records.net(inv) - Records.paid(inv));
            if (due <= 0) continue;
            String party = Records.partyId(inv) == null ? "" : Records.partyId(inv);
            names.putIfAbsent(party, Records.partyName(c, inv, kind));
            long age = ChronoUnit.DAYS.between(LocalDate.parse(Records.date(inv)), day);
            int bucket = age <= 30 ? 1 : age <= 60 ? 2 : 3;
            double[] sum = byParty.computeIfAbsent(party, k -> new double[5]);
            sum[0] += due;
            sum[bucket] += due;
            sum[4] = Math.max(sum[4], age);
            all[0] += due;
            all[bucket] += due;
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> e : byParty.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("SuppCust_id", e.getKey());
            o.addProperty("SuppCustname", names.get(e.getKey()));
            putTotals(o, e.getValue(), "DueAmount", "NormalDueAmount", "OverDueAmount", "LongOverDueAmount");
            o.addProperty("DateDiff", String.valueOf((long) e.getValue()[4]));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        putTotals(r, all, "TotalDueAmount", "TotalDueAmount30days", "TotalDueAmount60days", "TotalDueAmountOver60days");
        r.add("reportForInvoiceAgingSalePurchaseInfo", rows);
        return r;
    }

    // ---- stock ----

    /** An item's stock: quantities and values in and out, and the average cost of what came in. */
    private static final class Stock {
        String name;
        double openingQty, openingValue, inQty, inValue, outQty, saleQty, saleValue;

        double cost() {
            double q = openingQty + inQty;
            return q == 0 ? 0 : (openingValue + inValue) / q;
        }

        double quantity() {
            return openingQty + inQty - outQty;
        }
    }

    /** Every item's stock up to the day (null: all), by item id; opening = the products' opening stock. */
    private static Map<String, Stock> stock(Call c, String upTo) {
        Map<String, Stock> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> p : Records.products(c).entrySet()) {
            out.computeIfAbsent(p.getKey(), k -> new Stock()).name = Records.productName(c, p.getValue());
        }
        for (Records.Move m : Records.moves(c, upTo)) {
            if (m.itemId == null) continue;
            Stock s = out.computeIfAbsent(m.itemId, k -> new Stock());
            if (s.name == null) s.name = m.itemName;
            if (m.opening) {
                s.openingQty += m.quantity;
                s.openingValue += m.value;
            } else if (m.quantity > 0) {
                s.inQty += m.quantity;
                s.inValue += m.value;
            } else {
                s.outQty -= m.quantity;
            }
        }
        for (JsonObject inv : Records.invoices(c, "sale", null, upTo)) {
            for (JsonObject it : Records.items(inv)) {
                Stock s = out.get(Store.str(it, "ItemId"));
                if (s == null) continue;
                s.saleQty += Store.num(it, "Quantity");
                s.saleValue += Store.num(it, "Amount");
            }
        }
        return out;
    }

    /**
     * GET reportForInventoryStatusInfoListApp?ItemType= → RepInventoryResponse: one row an item
     * (ItemType "0" goods and raw materials, "1" raw materials, "2" finished goods; services left
     * out) {Name, OpeningStock, StockIn, StockOut, CurrentStock as values at average cost,
     * StockPurchasePrice and CostPerUnit (the average cost), StockSalePrice (the average sale price)}.
     */
    static Object inventoryStatus(Call c) {
        String mode = c.query("ItemType") == null ? "0" : c.query("ItemType");
        Map<String, JsonObject> products = Records.products(c);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Stock> e : stock(c, null).entrySet()) {
            String type = Records.itemType(products.get(e.getKey()));
            if ("2".equals(type)) continue;
            if ("1".equals(mode) && !"3".equals(type) || "2".equals(mode) && !"1".equals(type)) continue;
            Stock s = e.getValue();
            double cost = s.cost();
            JsonObject o = new JsonObject();
            o.addProperty("Name", s.name);
            o.addProperty("OpeningStock", Store.money(s.openingValue));
            o.addProperty("StockIn", Store.money(s.inValue));
            o.addProperty("StockOut", Store.money(s.outQty * cost));
            o.addProperty("CurrentStock", Store.money(s.quantity() * cost));
            o.addProperty("StockPurchasePrice", Store.money(cost));
            o.addProperty("CostPerUnit", Store.money(cost));
            o.addProperty("StockSalePrice", Store.money(s.saleQty == 0 ? 0 : s.saleValue / s.saleQty));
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
        Map<String, Stock> book = stock(c, day);
        Map<String, JsonObject> products = Records.products(c);
        JsonArray rows = new JsonArray();
        List<String> descriptions = new ArrayList<>();
        for (JsonObject count : Records.counts(c)) {
            JsonElement list = count.get("physicalInventoryInfoList");
            if (list == null || !list.isJsonArray()) continue;
            boolean used = false;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                String d = Store.iso(Records.first(line, "transDate"));
                if (d == null) d = Records.date(count);
                if (!day.equals(d) || Store.str(line, "physicalStock") == null) continue;
                used = true;
                String itemId = Store.str(line, "item_id");
                JsonObject p = products.get(itemId);
                Stock s = book.get(itemId);
                double bookQty = s == null ? 0 : s.quantity();
                JsonObject o = new JsonObject();
                o.addProperty("id", Records.first(line, "id") != null ? Store.str(line, "id") : Records.first(count, "Id", "id"));
                o.addProperty("item_id", itemId);
                o.addProperty("itemCode", Records.text(p, "code", "ItemCode", "Code"));
                o.addProperty("itemName", p != null ? Records.productName(c, p) : s != null && s.name != null ? s.name : "");
                o.addProperty("UnitName", Records.text(p, "unitName", "UnitName"));
                o.addProperty("currentStock", qty(bookQty));
                o.addProperty("physicalStock", qty(Store.num(line, "physicalStock")));
                o.addProperty("stockVarience", qty(Store.num(line, "physicalStock") - bookQty));
                o.addProperty("transDate", d);
                rows.add(o);
            }
            String text = Store.str(count, "description");
            if (used && text != null && !text.isEmpty()) descriptions.add(text);
        }
        JsonObject r = new JsonObject();
        r.addProperty("description", String.join(", ", descriptions));
        r.add("physicalInventoryInfoList", rows);
        return r;
    }

    /**
     * GET LowStockReportForApp_lang?ReportDate= → RepLowStockResponse: the products (no services)
     * whose quantity on the day is at or below their minimum stock (minimumStock, else reOrderLabel;
     * products without one are left out) {ItemCode, ItemName, ItemCategoryName,
     * ItemSubCategoryName, ItemUnit, MinimumStock, RemainingStock}.
     */
    static Object lowStock(Call c) {
        String day = Store.iso(c.query("ReportDate"));
        if (day == null) day = workingDay(c);
        Map<String, Stock> book = stock(c, day);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, JsonObject> e : Records.products(c).entrySet()) {
            JsonObject p = e.getValue();
            double minimum = Records.firstNum(p, "minimumStock", "MinimumStock", "reOrderLabel");
            if ("2".equals(Records.itemType(p)) || minimum <= 0) continue;
            double left = book.get(e.getKey()) == null ? 0 : book.get(e.getKey()).quantity();
            if (left > minimum) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ItemCode", Records.text(p, "code", "ItemCode", "Code"));
            o.addProperty("ItemName", Records.productName(c, p));
            o.addProperty("ItemCategoryName", Records.nameOf(c, Records.CATEGORIES, Records.first(p, "category_Id", "Category_Id")));
            o.addProperty("ItemSubCategoryName", Records.nameOf(c, Records.CATEGORIES, Records.first(p, "subCategory_Id", "SubCategory_Id")));
            o.addProperty("ItemUnit", Records.text(p, "unitName", "UnitName"));
            o.addProperty("MinimumStock", qty(minimum));
            o.addProperty("RemainingStock", qty(left));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("lowStockReportApp", rows);
        return r;
    }

    // ---- production ----

    /** The items of the documents as "name (quantity)", joined with commas. */
    private static String itemList(List<JsonObject> docs) {
        Map<String, Double> byName = new LinkedHashMap<>();
        for (JsonObject d : docs) {
            for (JsonObject it : Records.items(d)) byName.merge(String.valueOf(Store.str(it, "ItemName")), Store.num(it, "Quantity"), Double::sum);
        }
        List<String> parts = new ArrayList<>();
        for (Map.Entry<String, Double> e : byName.entrySet()) parts.add(e.getKey() + " (" + qty(e.getValue()) + ")");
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
            o.addProperty("BatchNo", Records.text(b, "BatchNo", "batchNo"));
            o.addProperty("Descriptions", Records.text(b, "Description", "Descriptions", "descriptions"));
            o.addProperty("ProductionDate", started == null ? "" : Store.dmy(started));
            o.addProperty("IssueItems", itemList(issues));
            o.addProperty("MaterialCost", Store.money(material));
            o.addProperty("OtherExpense", Store.money(other));
            o.addProperty("ReceivedItems", itemList(Records.ofBatch(c, Records.RECEIVED, b, day)));
            o.addProperty("TotalCost", Store.money(material + other));
            rows.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("productionReportApp", rows);
        return r;
    }
}
