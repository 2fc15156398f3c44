package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the web service's endpoints of production, inventory used up, operating
 * expenses), answered from the store with the JSON names the app's models read.
 *
 * Tables: productionBatches {Id, BatchNo, Description, ProductionDate}; rawMaterialIssues,
 * finishedGoodsReceipts and inventoryUsedUps {Id, Group_id, InvoiceNo, TransactionDateApp, batchNo
 * (a batch Id), GrandTotal, PayableTotal, ItemTransactionInfosApp [lines as sent]};
 * productionExpenses and operatingExpenses {Id, invoiceId, transactionDate, batchNo, ledger_Id,
 * grandTotal, payableTotal, and the item lines as sent}. Dates yyyy-MM-dd.
 * Every row carries organization_id, the caller's organisation; lists, details, pickers, updates
 * and deletes keep to it (items: ProductsEndpoints' organization_id).
 *
 * Stock: the products are ProductsEndpoints' items rows (id, name, code, itemtype_id 1 product / 3 raw material,
 * sellUnit_id, salesMargin). Every change of stock made here is a stockMoves row {DocId, DocType,
 * ItemId, Date, Quantity (+ in, - out), Amount}, replaced when its document is saved again and
 * removed with it (FixedAssetsEndpoints' transfers of an asset into stock add theirs too); the stock on hand
 * (ProductsEndpoints.stock) counts the invoices, these rows and VouchersEndpoints' drawings.
 *
 * Books: a raw material issue debits work in progress and credits stock; a production expense
 * debits its expense accounts and credits the cash or bank ledger; finished goods received debit
 * stock with the products' value and credit work in progress with the batch's raw materials and
 * the batch's expense accounts with its expenses, the difference going to cost of goods sold;
 * inventory used up debits general expense and credits stock; an operating expense debits its
 * accounts and credits the cash or bank ledger.
 */
final class ProductionEndpoints {
    private ProductionEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("GetProductionBatchInfoListApp", ProductionEndpoints::batchList);
        e.get("getProductionBatchInfoByIdForApp", ProductionEndpoints::batchDetails);
        e.post("saveUpdateProductionBatch", ProductionEndpoints::saveBatch);
        e.get("GetProductionBatchInfoListForTrans", ProductionEndpoints::batchesForTrans);
        e.get("GetProductionBatchInfoListForFinishedGoodsTrans", c -> batchesWithCost(c, false));
        e.get("GetProductionBatchInfoListForFinishedGoodsTransEdit", c -> batchesWithCost(c, true));
        e.get("GetInventoryItemListForRMI", ProductionEndpoints::itemsForRmi);
        e.get("GetInventoryItemListForIUU", ProductionEndpoints::itemsForIuu);
        e.get("GetSalesMarginProductId", ProductionEndpoints::salesMargin);
        e.get("getRawMaterialIssueListForApp", c -> itemDocList(c, RMI));
        e.get("GetRawMaterialIssueAppDetails", c -> itemDocDetails(c, RMI));
        e.post("saveUpdateRawMaterialIssue", c -> saveItemDoc(c, RMI));
        e.delete("DeleteRawMaterialIssue", c -> deleteItemDoc(c, RMI));
        e.get("getFinishedGoodsRecievedListForApp", c -> itemDocList(c, FGR));
        e.get("GetFinishedGoodsRecievedAppDetails", c -> itemDocDetails(c, FGR));
        e.post("saveUpdateFinishedGoodsRecieved", c -> saveItemDoc(c, FGR));
        e.delete("DeleteFinishedGoodsRecieved", c -> deleteItemDoc(c, FGR));
        e.get("getInventoryUsedUpListForApp", c -> itemDocList(c, IUU));
        e.get("GetInventoryUsedUpAppDetails", c -> itemDocDetails(c, IUU));
        e.post("saveUpdateInventoryUsedUp", c -> saveItemDoc(c, IUU));
        e.delete("DeleteInventoryUsedUp", c -> deleteItemDoc(c, IUU));
        e.get("GetAccountListForProductionExpense", c -> expenseAccounts(c, "expense"));
        e.get("GetAccountListForOperatingExpense", c -> expenseAccounts(c, "operating-expenses"));
        e.get("GetProductionExpenseInfoListApp", c -> expenseList(c, PE));
        e.get("GetProductionExpenseDetails", c -> expenseDetails(c, PE));
        e.post("saveUpdateProductionExpense", c -> saveExpense(c, PE));
        e.delete("DeleteProductionExpense", c -> deleteExpense(c, PE));
        e.get("GetOperatingExpenseInfoListApp", c -> expenseList(c, OE));
        e.get("GetOperatingExpenseDetails", c -> expenseDetails(c, OE));
        e.post("saveUpdateOperatingExpense", c -> saveExpense(c, OE));
        e.delete("DeleteOperatingExpense", c -> deleteExpense(c, OE));
    }

    /** One kind of document: its table, ledger document type, number prefix and, for expenses, its item-list key. */
    private static final class Kind {
        final String table, docType, prefix, linesKey;

        Kind(String table, String docType, String prefix, String linesKey) {
            this.table = table;
            this.docType = docType;
            this.prefix = prefix;
            this.linesKey = linesKey;
        }
    }

    private static final Kind RMI = new Kind("rawMaterialIssues", "RawMaterialIssue", "RMI", "ItemTransactionInfosApp");
    private static final Kind FGR = new Kind("finishedGoodsReceipts", "FinishedGoodsReceived", "FGR", "ItemTransactionInfosApp");
    private static final Kind IUU = new Kind("inventoryUsedUps", "InventoryUsedUp", "IUU", "ItemTransactionInfosApp");
    private static final Kind PE = new Kind("productionExpenses", "ProductionExpense", "PE", "productionExpenseItemTransactionInfoList");
    private static final Kind OE = new Kind("operatingExpenses", "OperatingExpense", "OE", "OperatingExpenseItemTransactionInfoList");

    // ---- helpers ----

    private static String roleId(Store s, String role) {
        JsonObject a = s.accountByRole(role);
        if (a == null) throw new IllegalStateException("the chart has no " + role + " account");
        return Store.str(a, "AutoAccId");
    }

    private static boolean inRange(String isoDate, String from, String to) {
        String d = Store.iso(isoDate), f = Store.iso(from), t = Store.iso(to);
        return d != null && (f == null || d.compareTo(f) >= 0) && (t == null || d.compareTo(t) <= 0);
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    /** A product the app saved (tables items or products, by id), or null. */
    static JsonObject item(Store s, String id) {
        for (String table : new String[]{"items", "products"}) {
            for (String key : new String[]{"id", "Id", "ItemId"}) {
                JsonObject i = s.find(table, key, id);
                if (i != null) return i;
            }
        }
        return null;
    }

    private static List<JsonObject> allItems(Store s) {
        List<JsonObject> out = new ArrayList<>(s.table("items"));
        out.addAll(s.table("products"));
        return out;
    }

    private static String itemId(JsonObject i) {
        for (String k : new String[]{"id", "Id", "ItemId"}) if (Store.str(i, k) != null) return Store.str(i, k);
        return null;
    }

    private static String itemName(Call c, JsonObject i) {
        for (String k : new String[]{"name", "Name", "ItemName"}) if (Store.str(i, k) != null) return c.local(i, k);
        return null;
    }

    private static String itemType(JsonObject i) {
        for (String k : new String[]{"itemtype_id", "ItemType_Id", "itemType"}) if (Store.str(i, k) != null) return Store.str(i, k);
        return null;
    }

    /**
     * Stock on hand of the item (ProductsEndpoints.stock), leaving out the stockMoves of one document
     * (null: none).
     */
    static double stock(Call c, String itemId, String exceptDoc) {
        double q = ProductsEndpoints.stock(c, itemId, null);
        for (JsonObject m : c.store.where("stockMoves", "ItemId", itemId)) {
            if (String.valueOf(Store.str(m, "DocId")).equals(exceptDoc)) q -= Store.num(m, "Quantity");
        }
        return q;
    }

    static void moveStock(Store s, String docId, String docType, String date, String itemId, double quantity, double amount) {
        JsonObject m = new JsonObject();
        m.addProperty("DocId", docId);
        m.addProperty("DocType", docType);
        m.addProperty("ItemId", itemId);
        m.addProperty("Date", date);
        m.addProperty("Quantity", quantity);
        m.addProperty("Amount", Ledger.round(amount));
        s.table("stockMoves").add(m);
    }

    private static JsonObject list(String key, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add(key, rows);
        return o;
    }

    private static JsonArray sortedByDate(List<JsonObject> rows, String dateKey) {
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Store.iso(Store.str(r, dateKey)))));
        return Store.array(rows);
    }

    // ---- production batches ----

    private static JsonObject batch(Store s, String id) {
        return s.find("productionBatches", "Id", id);
    }

    /** "Completed" once finished goods were received from the batch, else "Running". */
    private static String status(Store s, String batchId) {
        return s.find(FGR.table, "batchNo", batchId) != null ? "Completed" : "Running";
    }

    private static JsonObject batchRow(Store s, JsonObject b, boolean isoDate) {
        JsonObject r = new JsonObject();
        r.addProperty("Id", Store.str(b, "Id"));
        r.addProperty("BatchNo", Store.str(b, "BatchNo"));
        r.addProperty("Description", text(Store.str(b, "Description")));
        r.addProperty("ProductionDate", isoDate ? Store.str(b, "ProductionDate") : Store.dmy(Store.str(b, "ProductionDate")));
        r.addProperty("Status", status(s, Store.str(b, "Id")));
        return r;
    }

    /** GET GetProductionBatchInfoListApp?startDate=&endDate= → {ProductionBatchInfoList: batches produced in the range}. */
    static Object batchList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : c.own("productionBatches")) {
            if (inRange(Store.str(b, "ProductionDate"), c.query("startDate"), c.query("endDate"))) rows.add(batchRow(c.store, b, false));
        }
        return list("ProductionBatchInfoList", sortedByDate(rows, "ProductionDate"));
    }

    /** GET getProductionBatchInfoByIdForApp?id= → the batch {Id, BatchNo, Description, ProductionDate yyyy-MM-dd, Status}; 404 if none. */
    static Object batchDetails(Call c) {
        JsonObject b = c.own("productionBatches", c.query("id"));
        return b == null ? Reply.error(404, "no such batch") : batchRow(c.store, b, true);
    }

    /**
     * POST saveUpdateProductionBatch {Id ("" for a new one), BatchNo, Description, ProductionDate}
     * → "true". A batch number must be given and not be another batch's.
     */
    static Object saveBatch(Call c) {
        JsonObject body = c.body();
        String id = text(Store.str(body, "Id")), no = text(Store.str(body, "BatchNo"));
        if (no.isEmpty()) throw new IllegalArgumentException("no batch number");
        for (JsonObject b : c.own("productionBatches")) {
            if (no.equalsIgnoreCase(Store.str(b, "BatchNo")) && !id.equals(Store.str(b, "Id"))) throw new IllegalArgumentException("batch number in use");
        }
        if (id.isEmpty()) id = Store.newId();
        else if (c.own("productionBatches", id) == null) return Reply.error(404, "no such batch");
        String date = Store.iso(Store.str(body, "ProductionDate"));
        JsonObject b = new JsonObject();
        b.addProperty("Id", id);
        b.addProperty("BatchNo", no);
        b.addProperty("Description", text(Store.str(body, "Description")));
        b.addProperty("ProductionDate", date == null ? Store.today() : date);
        b.addProperty("organization_id", c.orgId());
        c.store.save("productionBatches", "Id", b);
        return "true";
    }

    /** GET GetProductionBatchInfoListForTrans?isSaveOrUpdate= → batches still running ("0", a new entry) or all ("1"). */
    static Object batchesForTrans(Call c) {
        boolean all = "1".equals(c.query("isSaveOrUpdate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : c.own("productionBatches")) {
            if (all || status(c.store, Store.str(b, "Id")).equals("Running")) rows.add(batchRow(c.store, b, false));
        }
        return list("ProductionBatchInfoList", sortedByDate(rows, "ProductionDate"));
    }

    private static double batchTotal(Store s, Kind kind, String batchId, String totalKey) {
        double t = 0;
        for (JsonObject d : s.where(kind.table, "batchNo", batchId)) t += Store.num(d, totalKey);
        return Ledger.round(t);
    }

    /**
     * GET GetProductionBatchInfoListForFinishedGoodsTrans(Edit) → {ProductionBatchInfoList: [{Id,
     * BatchNo, Description, RawMaterialTotal, ExpenseTotal, PayableTotal = their sum (the batch's
     * cost)}]}: running batches, or every batch for Edit.
     */
    static Object batchesWithCost(Call c, boolean all) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : c.own("productionBatches")) {
            String id = Store.str(b, "Id");
            if (!all && !status(c.store, id).equals("Running")) continue;
            double raw = batchTotal(c.store, RMI, id, "PayableTotal"), exp = batchTotal(c.store, PE, id, "payableTotal");
            JsonObject r = new JsonObject();
            r.addProperty("Id", id);
            r.addProperty("BatchNo", Store.str(b, "BatchNo"));
            r.addProperty("Description", text(Store.str(b, "Description")));
            r.addProperty("RawMaterialTotal", Store.money(raw));
            r.addProperty("ExpenseTotal", Store.money(exp));
            r.addProperty("PayableTotal", Store.money(raw + exp));
            rows.add(r);
        }
        return list("ProductionBatchInfoList", rows);
    }

    // ---- items ----

    private static Object itemList(Call c, java.util.function.Predicate<String> type) {
        JsonArray rows = new JsonArray();
        for (JsonObject i : allItems(c.store)) {
            if (!type.test(itemType(i)) || !c.owns(i)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", itemId(i));
            r.addProperty("name", itemName(c, i));
            r.addProperty("code", Store.str(i, "code") != null ? Store.str(i, "code") : Store.str(i, "Code"));
            rows.add(r);
        }
        return list("inventoryItemInfo", rows);
    }

    /** GET GetInventoryItemListForRMI?isRMIorFI= → {inventoryItemInfo: [{id, name, code}]}: raw materials for "0", products for "1". */
    static Object itemsForRmi(Call c) {
        String want = "1".equals(c.query("isRMIorFI")) ? "1" : "3";
        return itemList(c, want::equals);
    }

    /** GET GetInventoryItemListForIUU → {inventoryItemInfo: [{id, name, code}]}: every stock item (not a service). */
    static Object itemsForIuu(Call c) {
        return itemList(c, t -> !"2".equals(t));
    }

    /** GET GetSalesMarginProductId?productid= → {SalesMargin} of the product (0 when it has none); 404 for no such product. */
    static Object salesMargin(Call c) {
        JsonObject i = item(c.store, c.query("productid"));
        if (i == null) return Reply.error(404, "no such product");
        JsonObject r = new JsonObject();
        r.addProperty("SalesMargin", Store.money(Store.num(i, "salesMargin")));
        return r;
    }

    // ---- raw material issue, finished goods received, inventory used up ----

    /**
     * GET getRawMaterialIssueListForApp / getFinishedGoodsRecievedListForApp /
     * getInventoryUsedUpListForApp ?startDate=&endDate= → {groupItemInfoApp: [{Id, Group_id,
     * InvoiceNo, TransactionDateApp dd-MM-yyyy, GrandTotal, PayableTotal, batchNo, batchNumber,
     * descriptions, StatusName}]} dated in the range.
     */
    static Object itemDocList(Call c, Kind kind) {
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject d : c.own(kind.table)) {
            if (inRange(Store.str(d, "TransactionDateApp"), c.query("startDate"), c.query("endDate"))) docs.add(d);
        }
        docs.sort(Comparator.comparing((JsonObject d) -> Store.str(d, "TransactionDateApp")));
        JsonArray rows = new JsonArray();
        for (JsonObject d : docs) {
            JsonObject r = docHead(c.store, d);
            r.addProperty("TransactionDateApp", Store.dmy(Store.str(d, "TransactionDateApp")));
            rows.add(r);
        }
        return list("groupItemInfoApp", rows);
    }

    private static JsonObject docHead(Store s, JsonObject d) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"Id", "Group_id", "InvoiceNo", "TransactionDateApp", "batchNo"}) r.addProperty(k, Store.str(d, k));
        JsonObject b = batch(s, Store.str(d, "batchNo"));
        r.addProperty("batchNumber", b == null ? "" : Store.str(b, "BatchNo"));
        r.addProperty("descriptions", b == null ? "" : text(Store.str(b, "Description")));
        r.addProperty("StatusName", b == null ? "" : status(s, Store.str(b, "Id")));
        r.addProperty("GrandTotal", Store.money(Store.num(d, "GrandTotal")));
        r.addProperty("PayableTotal", Store.money(Store.num(d, "PayableTotal")));
        return r;
    }

    /**
     * GET GetRawMaterialIssueAppDetails / GetFinishedGoodsRecievedAppDetails /
     * GetInventoryUsedUpAppDetails ?id= → the document's head (TransactionDateApp yyyy-MM-dd) and
     * ItemTransactionInfosApp [{Item_Id, ItemCode, ItemName, UnitName, Unit_id, Quantity,
     * UnitCost, UnitSale, PayableAmount, DiscountAmount, TransactionDateApp}]; 404 if none.
     */
    static Object itemDocDetails(Call c, Kind kind) {
        JsonObject d = c.own(kind.table, c.query("id"));
        if (d == null) return Reply.error(404, "no such document");
        JsonObject r = docHead(c.store, d);
        JsonArray lines = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("ItemTransactionInfosApp")) {
            JsonObject sent = e.getAsJsonObject(), l = new JsonObject();
            JsonObject product = item(c.store, Store.str(sent, "Item_Id"));
            l.addProperty("Item_Id", Store.str(sent, "Item_Id"));
            l.addProperty("ItemCode", Store.str(sent, "ItemCode"));
            l.addProperty("ItemName", product == null ? Store.str(sent, "ItemCode") : itemName(c, product));
            String unit = Store.str(sent, "Unit_id") != null && !Store.str(sent, "Unit_id").isEmpty() ? Store.str(sent, "Unit_id")
                    : product == null ? null : Store.str(product, "sellUnit_id");
            JsonObject unitRow = unit == null ? null : c.store.find("itemUnits", "id", unit);
            l.addProperty("UnitName", unitRow == null ? "" : c.local(unitRow, "name"));
            l.addProperty("Unit_id", text(unit));
            for (String k : new String[]{"Quantity", "UnitCost", "UnitSale", "PayableAmount", "DiscountAmount"}) {
                l.addProperty(k, Store.money(Store.num(sent, k)));
            }
            l.addProperty("TransactionDateApp", Store.str(d, "TransactionDateApp"));
            lines.add(l);
        }
        r.add("ItemTransactionInfosApp", lines);
        return r;
    }

    /**
     * POST saveUpdateRawMaterialIssue / saveUpdateFinishedGoodsRecieved / saveUpdateInventoryUsedUp
     * {Id (update), IsSaveorUpdate, TransactionDateApp, batchNo (a batch Id; not for inventory
     * used up), GrandTotal, PayableTotal, ItemTransactionInfosApp [{Item_Id, ItemCode, Quantity,
     * UnitCost, UnitSale, PayableAmount, ...}]} → "true": moves the stock and posts the books (see
     * the class). Refused: no lines, an unknown item, a quantity not above 0, more than the stock
     * on hand taken out, an unknown batch, or a second receipt for a batch.
     */
    static Object saveItemDoc(Call c, Kind kind) {
        JsonObject body = c.body();
        String id = text(Store.str(body, "Id"));
        JsonObject old = id.isEmpty() ? null : c.own(kind.table, id);
        if (!id.isEmpty() && old == null && "1".equals(Store.str(body, "IsSaveorUpdate"))) return Reply.error(404, "no such document");
        if (old == null) id = Store.newId();
        String batchId = kind == IUU ? null : Store.str(body, "batchNo");
        if (kind != IUU && c.own("productionBatches", batchId) == null) throw new IllegalArgumentException("no such batch");
        if (kind == FGR) {
            JsonObject other = c.store.find(FGR.table, "batchNo", batchId);
            if (other != null && !id.equals(Store.str(other, "Id"))) throw new IllegalArgumentException("the batch's goods were received already");
        }
        JsonElement sent = body.get("ItemTransactionInfosApp");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) throw new IllegalArgumentException("no items");
        String date = Store.iso(Store.str(body, "TransactionDateApp"));
        if (date == null) date = Store.today();
        double total = 0;
        Map<String, Double> taken = new LinkedHashMap<>();
        JsonArray lines = new JsonArray();
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            String itemId = Store.str(l, "Item_Id");
            double q = Store.num(l, "Quantity");
            if (item(c.store, itemId) == null) throw new IllegalArgumentException("no such item " + itemId);
            if (q <= 0) throw new IllegalArgumentException("a quantity must be above 0");
            double amount = Store.num(l, "PayableAmount") > 0 ? Store.num(l, "PayableAmount") : q * Store.num(l, "UnitCost");
            l.addProperty("PayableAmount", Ledger.round(amount));
            total += amount;
            taken.merge(itemId, q, Double::sum);
            lines.add(l);
        }
        if (kind != FGR) {
            for (Map.Entry<String, Double> t : taken.entrySet()) {
                if (t.getValue() > stock(c, t.getKey(), id) + 1e-9) throw new IllegalArgumentException("not enough stock of " + t.getKey());
            }
        }
        total = Ledger.round(total);
        JsonObject d = new JsonObject();
        d.addProperty("Id", id);
        d.addProperty("Group_id", id);
        long number = old != null ? (long) Store.num(old, "Number") : Store.nextNumber(c.own(kind.table), "Number");
        d.addProperty("InvoiceNo", old != null ? Store.str(old, "InvoiceNo") : String.format("%s-%04d", kind.prefix, number));
        d.addProperty("Number", number);
        d.addProperty("TransactionDateApp", date);
        if (batchId != null) d.addProperty("batchNo", batchId);
        d.addProperty("GrandTotal", total);
        d.addProperty("PayableTotal", total);
        d.add("ItemTransactionInfosApp", lines);
        d.addProperty("organization_id", c.orgId());

        final String docId = id;
        c.store.table("stockMoves").removeIf(m -> docId.equals(Store.str(m, "DocId")));
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            double q = Store.num(l, "Quantity"), amount = Store.num(l, "PayableAmount");
            moveStock(c.store, docId, kind.docType, date, Store.str(l, "Item_Id"), kind == FGR ? q : -q, kind == FGR ? amount : -amount);
        }
        c.store.save(kind.table, "Id", d);
        if (kind == FGR) {
            postReceipt(c.store, d);
        } else {
            String debit = roleId(c.store, kind == RMI ? "work-in-progress" : "general-expense");
            c.ledger.entry(id, kind.docType, date, null).note(Store.str(d, "InvoiceNo"))
                    .debit(debit, total).credit(roleId(c.store, "inventory"), total).post();
            if (kind == RMI) repostReceiptOf(c.store, batchId);
        }
        if (old != null && kind != IUU && !String.valueOf(Store.str(old, "batchNo")).equals(batchId)) repostReceiptOf(c.store, Store.str(old, "batchNo"));
        return "true";
    }

    /** DELETE DeleteRawMaterialIssue / DeleteFinishedGoodsRecieved / DeleteInventoryUsedUp ?id= → "true": the document, its stock moves and its lines go; 404 if none. */
    static Object deleteItemDoc(Call c, Kind kind) {
        String id = c.query("id");
        JsonObject d = c.own(kind.table, id);
        if (d == null) return Reply.error(404, "no such document");
        c.store.delete(kind.table, "Id", id);
        c.store.table("stockMoves").removeIf(m -> id.equals(Store.str(m, "DocId")));
        c.ledger.remove(id);
        if (kind == RMI) repostReceiptOf(c.store, Store.str(d, "batchNo"));
        return "true";
    }

    /**
     * Posts a receipt of finished goods: stock debited with the products' value, work in progress
     * credited with the batch's raw materials, each expense account of the batch's production
     * expenses credited with its amount, the rest to cost of goods sold.
     */
    private static void postReceipt(Store s, JsonObject d) {
        String batchId = Store.str(d, "batchNo"), id = Store.str(d, "Id");
        double value = Store.num(d, "PayableTotal"), raw = batchTotal(s, RMI, batchId, "PayableTotal");
        Ledger.Entry entry = s.ledger.entry(id, FGR.docType, Store.str(d, "TransactionDateApp"), null).note(Store.str(d, "InvoiceNo"))
                .debit(roleId(s, "inventory"), value).credit(roleId(s, "work-in-progress"), raw);
        double absorbed = raw;
        for (JsonObject pe : s.where(PE.table, "batchNo", batchId)) {
            for (JsonElement e : pe.getAsJsonArray(PE.linesKey)) {
                JsonObject l = e.getAsJsonObject();
                entry.credit(Store.str(l, "account_id"), Store.num(l, "payableAmount"));
                absorbed += Store.num(l, "payableAmount");
            }
        }
        entry.credit(roleId(s, "cogs"), value - absorbed).post();
    }

    /** After a batch's raw materials or expenses change, its receipt (if any) is posted again. */
    private static void repostReceiptOf(Store s, String batchId) {
        JsonObject receipt = batchId == null ? null : s.find(FGR.table, "batchNo", batchId);
        if (receipt != null) postReceipt(s, receipt);
    }

    // ---- production and operating expenses ----

    /** GET GetAccountListForProductionExpense / GetAccountListForOperatingExpense → {DropdownDataInfos: [{Id (AutoAccId), Name, Code}]}: the ledgers of the caller's chart under the expense group, or under operating expenses. */
    static Object expenseAccounts(Call c, String role) {
        JsonArray rows = new JsonArray();
        for (JsonObject a : c.store.ledgersUnder(roleId(c.store, role), c.orgId())) {
            JsonObject r = new JsonObject();
            r.addProperty("Id", Store.str(a, "AutoAccId"));
            r.addProperty("Name", c.local(a, "Accdesc"));
            r.addProperty("Code", Store.str(a, "ManualAccCode"));
            rows.add(r);
        }
        return list("DropdownDataInfos", rows);
    }

    private static JsonObject expenseHead(Store s, JsonObject d, boolean isoDate) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"Id", "invoiceId", "ledger_Id", "batchNo"}) r.addProperty(k, Store.str(d, k));
        JsonObject b = batch(s, Store.str(d, "batchNo"));
        if (b != null) r.addProperty("batchNumber", Store.str(b, "BatchNo"));
        JsonObject book = s.account(Store.str(d, "ledger_Id"));
        r.addProperty("paymode", book == null ? "" : Store.str(book, "Accdesc_en"));
        r.addProperty("transactionDate", isoDate ? Store.str(d, "transactionDate") : Store.dmy(Store.str(d, "transactionDate")));
        r.addProperty("grandTotal", Store.money(Store.num(d, "grandTotal")));
        r.addProperty("payableTotal", Store.money(Store.num(d, "payableTotal")));
        return r;
    }

    /**
     * GET GetProductionExpenseInfoListApp / GetOperatingExpenseInfoListApp ?startDate=&endDate= →
     * {productionExpenseInfoList | operatingExpenseInfoList: [{Id, invoiceId, transactionDate
     * dd-MM-yyyy, batchNo, batchNumber, ledger_Id, paymode, grandTotal, payableTotal}]}.
     */
    static Object expenseList(Call c, Kind kind) {
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject d : c.own(kind.table)) {
            if (inRange(Store.str(d, "transactionDate"), c.query("startDate"), c.query("endDate"))) docs.add(d);
        }
        docs.sort(Comparator.comparing((JsonObject d) -> Store.str(d, "transactionDate")));
        JsonArray rows = new JsonArray();
        for (JsonObject d : docs) {
            JsonObject r = expenseHead(c.store, d, false);
            if (kind == OE) r.addProperty("payableTotal", Math.round(Store.num(d, "payableTotal")));
            rows.add(r);
        }
        return list(kind == PE ? "productionExpenseInfoList" : "operatingExpenseInfoList", rows);
    }

    /** GET GetProductionExpenseDetails / GetOperatingExpenseDetails ?id= → the head (transactionDate yyyy-MM-dd) and its lines [{serialNo, transactionDate, account_id, accdesc, payableAmount}]; 404 if none. */
    static Object expenseDetails(Call c, Kind kind) {
        JsonObject d = c.own(kind.table, c.query("id"));
        if (d == null) return Reply.error(404, "no such expense");
        JsonObject r = expenseHead(c.store, d, true);
        JsonArray lines = new JsonArray();
        for (JsonElement e : d.getAsJsonArray(kind.linesKey)) {
            JsonObject sent = e.getAsJsonObject(), l = new JsonObject();
            l.addProperty("serialNo", Store.str(sent, "serialNo"));
            l.addProperty("transactionDate", Store.str(d, "transactionDate"));
            l.addProperty("account_id", Store.str(sent, "account_id"));
            l.addProperty("accdesc", c.local(c.store.account(Store.str(sent, "account_id")), "Accdesc"));
            l.addProperty("payableAmount", Store.money(Store.num(sent, "payableAmount")));
            lines.add(l);
        }
        r.add(kind.linesKey, lines);
        return r;
    }

    /**
     * POST saveUpdateProductionExpense / saveUpdateOperatingExpense {Id (update), invoiceId,
     * transactionDate, batchNo (production), ledger_Id (the cash or bank ledger paid from),
     * grandTotal, payableTotal, lines [{serialNo, payableAmount, account_id}]} → "true": debits each
     * line's account and credits the cash or bank ledger with their total. Refused: no lines, an
     * amount not above 0, an account or ledger not in the chart, an unknown batch.
     */
    static Object saveExpense(Call c, Kind kind) {
        JsonObject body = c.body();
        String id = text(Store.str(body, "Id"));
        JsonObject old = id.isEmpty() ? null : c.own(kind.table, id);
        if (!id.isEmpty() && old == null) return Reply.error(404, "no such expense");
        if (old == null) id = Store.newId();
        String batchId = kind == PE ? Store.str(body, "batchNo") : null;
        if (kind == PE && c.own("productionBatches", batchId) == null) throw new IllegalArgumentException("no such batch");
        String book = Store.str(body, "ledger_Id");
        if (c.store.account(book) == null) throw new IllegalArgumentException("no cash or bank ledger");
        JsonElement sent = body.get(kind.linesKey);
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) throw new IllegalArgumentException("no expense lines");
        String date = Store.iso(Store.str(body, "transactionDate"));
        if (date == null) date = Store.today();
        long number = old != null ? (long) Store.num(old, "Number") : Store.nextNumber(c.own(kind.table), "Number");
        String invoiceId = old != null ? Store.str(old, "invoiceId") : String.format("%s-%04d", kind.prefix, number);
        Ledger.Entry entry = c.ledger.entry(id, kind.docType, date, null).note(invoiceId);
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            double amount = Store.num(l, "payableAmount");
            if (c.store.account(Store.str(l, "account_id")) == null) throw new IllegalArgumentException("no such account");
            if (amount <= 0) throw new IllegalArgumentException("an amount must be above 0");
            entry.debit(Store.str(l, "account_id"), amount);
            total += amount;
            lines.add(l);
        }
        total = Ledger.round(total);
        JsonObject d = new JsonObject();
        d.addProperty("Id", id);
        d.addProperty("invoiceId", invoiceId);
        d.addProperty("Number", number);
        d.addProperty("transactionDate", date);
        if (batchId != null) d.addProperty("batchNo", batchId);
        d.addProperty("ledger_Id", book);
        d.addProperty("grandTotal", total);
        d.addProperty("payableTotal", total);
        d.add(kind.linesKey, lines);
        d.addProperty("organization_id", c.orgId());
        entry.credit(book, total).post();
        c.store.save(kind.table, "Id", d);
        if (kind == PE) {
            repostReceiptOf(c.store, batchId);
            if (old != null && !String.valueOf(Store.str(old, "batchNo")).equals(batchId)) repostReceiptOf(c.store, Store.str(old, "batchNo"));
        }
        return "true";
    }

    /** DELETE DeleteProductionExpense / DeleteOperatingExpense ?id= → "true": the expense and its lines go; 404 if none. */
    static Object deleteExpense(Call c, Kind kind) {
        String id = c.query("id");
        JsonObject d = c.own(kind.table, id);
        if (d == null) return Reply.error(404, "no such expense");
        c.store.delete(kind.table, "Id", id);
        c.ledger.remove(id);
        if (kind == PE) repostReceiptOf(c.store, Store.str(d, "batchNo"));
        return "true";
    }
}
