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
 * Stands in for the web service's endpoints of sales and purchase invoices with the
 * amounts paid on them, returns against them, and the customers' receipts and suppliers' payments
 * of balances, advances and refunds. Every save posts its balanced lines to the ledger; lists and
 * details are computed from the stored records.
 *
 * Tables: invoices {Id, OrganizationId, Kind "sale"|"purchase", Return (true for a return),
 * InvoiceNo (SI-, PI-, SR-, PR-000001), TransactionDate, PartyId, ItemTotal, DiscountAmount, Tax,
 * GrandTotal (the payable total; negative for a return), PaidAmount, Descriptions, Paymode, Items
 * [{ItemId, ItemName, ItemCode, UnitId, UnitName, Quantity, UnitCost, UnitSale, Amount, Cost}]
 * (a return's quantities and amounts are negative, so stock and sales net out), Payments
 * [{Id, LedgerId, Amount, slNo}], a return's SPInvoiceGroup_id and SPInvoiceId}; payments {Id,
 * OrganizationId, ReceiptNo, Kind "received"|"paid", IsSaleorPurchase "0"|"1", isAdvanceOrNormal,
 * TransactionDate, LedgerId, Amount, PartyId, Details [{Id, PartyId, Amount, slNo}], and
 * FromInvoice for the amount paid on an invoice}. An invoice's PaidAmount = what was paid on it
 * plus its share, oldest first, of its party's balance payments and advances less refunds.
 *
 * Books: sale Dr receivable, Cr sales (items less discount), Cr tax payable, Dr cost of goods
 * sold, Cr stock (at the average purchase cost); purchase Dr stock, Dr tax, Cr payable; payments
 * Dr cash/bank, Cr receivable (or Dr payable, Cr cash/bank); returns the reverse of their invoice.
 */
final class SalesPurchasesEndpoints {
    private SalesPurchasesEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("getPosInfoListForAppNew", c -> invoiceList(c, "sale"));
        e.get("getPosInfoListForApp", c -> invoiceList(c, "sale"));
        e.get("getPurchaseInfoListForApp", c -> invoiceList(c, "purchase"));
        e.get("POSInfoAppDetailsNew", c -> invoiceDetails(c, "sale"));
        e.get("PurchaseInfoAppDetailsNew", c -> invoiceDetails(c, "purchase"));
        e.post("saveUpdatePOSInfoApp", c -> saveInvoice(c, "sale"));
        e.post("saveUpdatePurchaseInfoApp", c -> saveInvoice(c, "purchase"));
        e.delete("deletePOSInfoApp", c -> deleteInvoice(c, "sale"));
        e.delete("deletePurchaseInfoApp", c -> deleteInvoice(c, "purchase"));
        e.get("getInvoiceNoList", SalesPurchasesEndpoints::returnableInvoices);
        e.get("ReturnInvoiceDetails", SalesPurchasesEndpoints::returnableItems);
        e.get("getReturnInfoListForApp", SalesPurchasesEndpoints::returnList);
        e.get("ReturnSalePurchaseInfoDetails", SalesPurchasesEndpoints::returnDetails);
        e.post("saveUpdateReturnSalePurchaseInfo", SalesPurchasesEndpoints::saveReturn);
        e.delete("deleteReturnSalePurchaseInfo", SalesPurchasesEndpoints::deleteReturn);
        e.get("getPaymentListForApp", SalesPurchasesEndpoints::paymentList);
        e.get("getPaymentByIdForApp", SalesPurchasesEndpoints::paymentDetails);
        e.get("getPaymentDetailsByInvoiceForApp", SalesPurchasesEndpoints::invoiceDue);
        e.post("saveUpdatePaymentInfoApp", SalesPurchasesEndpoints::savePayment);
        e.delete("deletePaymentInfoApp", SalesPurchasesEndpoints::deletePayment);
        e.get("PaymentMethodType", SalesPurchasesEndpoints::paymentMethodTypes);
        e.get("CustomerInfoAppListforAdvanceRefund", c -> advanceParties(c, "sale"));
        e.get("SupplierInfoAppListforAdvanceRefund", c -> advanceParties(c, "purchase"));
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        return Store.str(o, key);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equals("null");
    }

    private static boolean sale(String kind) {
        return "sale".equals(kind);
    }

    private static String account(Call c, String role) {
        JsonObject a = c.store.accountByRole(role);
        if (a == null) throw new IllegalArgumentException("the chart has no " + role + " account");
        return str(a, "AutoAccId");
    }

    /** The tax ledger, or null when the chart has none (tax then stays with sales or stock). */
    private static String taxAccount(Call c) {
        JsonObject a = c.store.accountByRole("tax-payable");
        return a == null ? null : str(a, "AutoAccId");
    }

    private static boolean cashOrBank(Call c, String accountId) {
        for (String role : new String[]{"cashbook", "bankbook"}) {
            JsonObject g = c.store.accountByRole(role);
            if (g != null && accountId != null && c.store.subtree(str(g, "AutoAccId")).contains(accountId)
                    && c.store.find("accounts", "ParentId", accountId) == null) return true;
        }
        return false;
    }

    private static JsonObject party(Call c, String kind, String id) {
        JsonObject p = c.store.find(sale(kind) ? "customers" : "suppliers", "Id", id);
        return p != null && c.orgId() != null && c.orgId().equals(str(p, "OrganizationId")) ? p : null;
    }

    private static String partyName(Call c, String kind, String id) {
        JsonObject p = party(c, kind, id);
        return p == null ? null : c.local(p, "name");
    }

    private static JsonObject item(Call c, String id) {
        JsonObject r = c.store.find("items", "id", id);
        return r != null && c.orgId() != null && c.orgId().equals(str(r, "organization_id")) ? r : null;
    }

    /** The caller's invoices of the kind; returns or not. */
    private static List<JsonObject> invoices(Call c, String kind, boolean returns) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.where("invoices", "OrganizationId", c.orgId())) {
            if (kind.equals(str(r, "Kind")) && returns == "true".equals(str(r, "Return"))) out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "TransactionDate")).thenComparing(r -> str(r, "InvoiceNo")));
        return out;
    }

    private static JsonObject invoice(Call c, String id) {
        JsonObject r = c.store.find("invoices", "Id", id);
        return r != null && c.orgId() != null && c.orgId().equals(str(r, "OrganizationId")) ? r : null;
    }

    private static boolean inRange(Call c, String isoDate) {
        String from = Store.iso(c.query("startDate")), to = Store.iso(c.query("endDate"));
        return isoDate != null && (from == null || isoDate.compareTo(from) >= 0) && (to == null || isoDate.compareTo(to) <= 0);
    }

    /** The next number of the prefix among the table's values of the key (PREFIX-000001). */
    private static String nextNo(Call c, String table, String key, String prefix) {
        long max = 0;
        for (JsonObject r : c.store.where(table, "OrganizationId", c.orgId())) {
            String no = str(r, key);
            if (no != null && no.startsWith(prefix)) {
                try {
                    max = Math.max(max, Long.parseLong(no.substring(prefix.length())));
                } catch (NumberFormatException ignored) {
                    // another numbering
                }
            }
        }
        return prefix + String.format("%06d", max + 1);
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static double sumOf(JsonArray rows, String key) {
        double s = 0;
        for (JsonElement e : rows) s += Store.num(e.getAsJsonObject(), key);
        return s;
    }

    /** The product's average purchase cost over the purchase invoices up to the day; else its defaultCost. */
    private static double averageCost(Call c, String itemId, String upTo, double fallback) {
        double qty = 0, amount = 0;
        for (JsonObject inv : invoices(c, "purchase", false)) {
            if (upTo != null && str(inv, "TransactionDate").compareTo(upTo) > 0) continue;
            for (JsonElement e : arr(inv, "Items")) {
                JsonObject l = e.getAsJsonObject();
                if (itemId.equals(str(l, "ItemId"))) {
                    qty += Store.num(l, "Quantity");
                    amount += Store.num(l, "Amount");
                }
            }
        }
        if (qty > 0) return amount / qty;
        JsonObject it = item(c, itemId);
        double cost = Store.num(it, "defaultCost");
        return cost > 0 ? cost : fallback;
    }

    /** What is still owed on the invoice after what was paid and what came back. */
    static double due(Call c, JsonObject inv) {
        return Ledger.round(Store.num(inv, "GrandTotal") - Store.num(inv, "PaidAmount") - returned(c, inv));
    }

    /** The payable totals of the returns made against the invoice. */
    private static double returned(Call c, JsonObject inv) {
        double s = 0;
        for (JsonObject r : invoices(c, str(inv, "Kind"), true)) {
            if (str(inv, "Id").equals(str(r, "SPInvoiceGroup_id"))) s -= Store.num(r, "GrandTotal");
        }
        return s;
    }

    private static String status(Call c, JsonObject inv) {
        double total = Store.num(inv, "GrandTotal"), d = due(c, inv);
        boolean en = c.lang().equals("en");
        if (d <= 0.005) return en ? "Paid" : "ပေးချေပြီး";
        if (d < total - 0.005) return en ? "Partially paid" : "တစ်စိတ်တစ်ပိုင်း ပေးချေပြီး";
        return en ? "Unpaid" : "မပေးချေရသေး";
    }

    /** 0 due, 1 advance, 2 refund: the kind of a balance payment by its isAdvanceOrNormal. */
    private static int category(String isAdvanceOrNormal) {
        if ("0".equals(isAdvanceOrNormal)) return 1;
        if ("6".equals(isAdvanceOrNormal) || "7".equals(isAdvanceOrNormal)) return 2;
        return 0;
    }

    /**
     * Spreads each party's balance payments and advances, less refunds, over its invoices, oldest
     * first, and keeps each invoice's PaidAmount (what was paid on it plus its share).
     */
    private static void refreshPaid(Call c) {
        for (String kind : new String[]{"sale", "purchase"}) {
            Map<String, Double> pool = new LinkedHashMap<>();
            for (JsonObject p : c.store.where("payments", "OrganizationId", c.orgId())) {
                if (!blank(str(p, "FromInvoice")) || !(sale(kind) ? "0" : "1").equals(str(p, "IsSaleorPurchase"))) continue;
                double sign = category(str(p, "isAdvanceOrNormal")) == 2 ? -1 : 1;
                for (JsonElement e : arr(p, "Details")) {
                    JsonObject d = e.getAsJsonObject();
                    pool.merge(str(d, "PartyId"), sign * Store.num(d, "Amount"), Double::sum);
                }
            }
            for (JsonObject inv : invoices(c, kind, false)) {
                double atInvoice = sumOf(arr(inv, "Payments"), "Amount");
                double open = Store.num(inv, "GrandTotal") - atInvoice - returned(c, inv);
                double left = pool.getOrDefault(str(inv, "PartyId"), 0.0);
                double take = Math.max(0, Math.min(open, left));
                pool.put(str(inv, "PartyId"), left - take);
                inv.addProperty("PaidAmount", Ledger.round(atInvoice + take));
            }
        }
    }

    private static JsonObject ok(String id) {
        JsonObject r = new JsonObject();
        r.addProperty("Status", "200");
        r.addProperty("Id", id);
        return r;
    }

    // ---- invoices ----

    /** GET getPosInfoListForAppNew / getPurchaseInfoListForApp ?startDate&endDate → {groupItemInfoApp: [invoice]}. */
    static Object invoiceList(Call c, String kind) {
        JsonArray a = new JsonArray();
        for (JsonObject inv : invoices(c, kind, false)) {
            if (!inRange(c, str(inv, "TransactionDate"))) continue;
            a.add(listRow(c, kind, inv));
        }
        JsonObject r = new JsonObject();
        r.add("groupItemInfoApp", a);
        return r;
    }

    private static JsonObject listRow(Call c, String kind, JsonObject inv) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", str(inv, "Id"));
        o.addProperty("Group_id", str(inv, "Id"));
        o.addProperty("InvoiceNo", str(inv, "InvoiceNo"));
        o.addProperty(sale(kind) ? "Customer_Id" : "Supplier_Id", str(inv, "PartyId"));
        o.addProperty(sale(kind) ? "CustomerName" : "SupplierName", partyName(c, kind, str(inv, "PartyId")));
        o.addProperty("TransactionDate", str(inv, "TransactionDate"));
        o.addProperty("TransactionDateApp", str(inv, "TransactionDate"));
        o.addProperty("GrandTotal", Store.money(Math.abs(Store.num(inv, "ItemTotal"))));
        o.addProperty("DiscountAmount", Store.money(Store.num(inv, "DiscountAmount")));
        o.addProperty("Tax", Store.money(Store.num(inv, "Tax")));
        o.addProperty("PayableTotal", Store.money(Math.abs(Store.num(inv, "GrandTotal"))));
        o.addProperty("paidAmount", Store.money(Store.num(inv, "PaidAmount")));
        o.addProperty("descriptions", str(inv, "Descriptions"));
        o.addProperty("StatusName", "true".equals(str(inv, "Return")) ? null : status(c, inv));
        return o;
    }

    /** The invoice or return with its lines, as SaleInvResponse / SaleRetDetailsResponse read it. */
    private static JsonObject detailJson(Call c, String kind, JsonObject inv) {
        JsonObject o = listRow(c, kind, inv);
        o.addProperty("Paymode", str(inv, "Paymode"));
        double sign = "true".equals(str(inv, "Return")) ? -1 : 1;
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(inv, "Items")) {
            JsonObject l = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Item_Id", str(l, "ItemId"));
            x.addProperty("ItemName", str(l, "ItemName"));
            x.addProperty("ItemCode", str(l, "ItemCode"));
            x.addProperty("Unit_id", str(l, "UnitId"));
            x.addProperty("UnitName", str(l, "UnitName"));
            x.addProperty("Quantity", Store.money(sign * Store.num(l, "Quantity")));
            x.addProperty("UnitCost", Store.money(Store.num(l, "UnitCost")));
            x.addProperty("UnitSale", Store.money(Store.num(l, "UnitSale")));
            x.addProperty("DiscountAmount", "0.00");
            x.addProperty("PayableAmount", Store.money(sign * Store.num(l, "Amount")));
            x.addProperty("TransactionDateApp", str(inv, "TransactionDate"));
            items.add(x);
        }
        o.add("ItemTransactionInfosApp", items);
        return o;
    }

    /** GET POSInfoAppDetailsNew / PurchaseInfoAppDetailsNew ?id= → SaleInvResponse with InvoicePaymentDetails. */
    static Object invoiceDetails(Call c, String kind) {
        JsonObject inv = invoice(c, c.query("id"));
        if (inv == null || !kind.equals(str(inv, "Kind")) || "true".equals(str(inv, "Return"))) return Reply.error(404, "no such invoice");
        JsonObject o = detailJson(c, kind, inv);
        JsonArray pays = new JsonArray();
        for (JsonElement e : arr(inv, "Payments")) {
            JsonObject p = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Id", str(p, "Id"));
            x.addProperty("payment_id", str(inv, "Id"));
            x.addProperty("amount", Store.money(Store.num(p, "Amount")));
            x.addProperty("ledgerAndSuppCust_id", str(p, "LedgerId"));
            x.addProperty("ledgerAndSuppCustName", c.local(c.store.account(str(p, "LedgerId")), "Accdesc"));
            x.addProperty("slNo", str(p, "slNo"));
            x.addProperty("transactionDate", str(inv, "TransactionDate"));
            pays.add(x);
        }
        o.add("InvoicePaymentDetails", pays);
        o.addProperty("isUsedForReturned", returned(c, inv) > 0 ? "1" : "0");
        return o;
    }

    /** The product lines of a body, checked and priced; IllegalArgumentException on a bad line. */
    private static JsonArray lines(Call c, String kind, JsonObject body, String date) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(body, "ItemTransactionInfosApp")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject it = item(c, str(l, "Item_Id"));
            double q = Store.num(l, "Quantity"), rate = Store.num(l, sale(kind) ? "UnitSale" : "UnitCost");
            if (it == null || q <= 0 || rate < 0) throw new IllegalArgumentException("bad item line");
            JsonObject x = new JsonObject();
            x.addProperty("ItemId", str(it, "id"));
            x.addProperty("ItemName", c.local(it, "name"));
            x.addProperty("ItemCode", str(it, "code"));
            x.addProperty("UnitId", blank(str(l, "Unit_id")) ? str(it, "sellUnit_id") : str(l, "Unit_id"));
            JsonObject unit = c.store.find("itemUnits", "id", str(x, "UnitId"));
            x.addProperty("UnitName", unit == null ? null : c.local(unit, "name"));
            x.addProperty("Quantity", q);
            x.addProperty("UnitSale", sale(kind) ? rate : Store.num(it, "defaultPrice"));
            double cost = sale(kind) ? averageCost(c, str(it, "id"), date, Store.num(l, "UnitCost")) : rate;
            x.addProperty("UnitCost", Ledger.round(cost));
            x.addProperty("Amount", Ledger.round(q * rate));
            x.addProperty("Cost", Ledger.round(q * cost));
            out.add(x);
        }
        if (out.size() == 0) throw new IllegalArgumentException("no item lines");
        return out;
    }

    /**
     * POST saveUpdatePOSInfoApp / saveUpdatePurchaseInfoApp {Id, TransactionDateApp, Customer_Id |
     * Supplier_Id, descriptions, DiscountAmount, Tax, Paymode, ItemTransactionInfosApp [{Quantity,
     * UnitCost, UnitSale, Item_Id, Unit_id, ...}], InvoicePaymentDetails [{ledgerAndSuppCust_id (a
     * cash or bank ledger), amount, slNo}]} → {Status, Id, group_Id, invoiceNo, SupCust_id,
     * payableTotal, transactionDate, dueAmount}. A sale may not take more than the stock in hand.
     */
    static Object saveInvoice(Call c, String kind) {
        JsonObject body = c.body();
        JsonObject old = blank(str(body, "Id")) ? null : invoice(c, str(body, "Id"));
        if (!blank(str(body, "Id")) && (old == null || !kind.equals(str(old, "Kind")))) return Reply.error(404, "no such invoice");
        String partyId = str(body, sale(kind) ? "Customer_Id" : "Supplier_Id");
        String date = Store.iso(str(body, "TransactionDateApp"));
        if (party(c, kind, partyId) == null || date == null) return Reply.error(400, "party and date are needed");
        JsonArray items = lines(c, kind, body, date);
        if (sale(kind)) {
            Map<String, Double> wanted = new LinkedHashMap<>();
            for (JsonElement e : items) wanted.merge(str(e.getAsJsonObject(), "ItemId"), Store.num(e.getAsJsonObject(), "Quantity"), Double::sum);
            for (Map.Entry<String, Double> w : wanted.entrySet()) {
                double inHand = ProductsEndpoints.stock(c, w.getKey(), null);
                for (JsonElement e : arr(old, "Items")) {
                    if (w.getKey().equals(str(e.getAsJsonObject(), "ItemId"))) inHand += Store.num(e.getAsJsonObject(), "Quantity");
                }
                if (w.getValue() > inHand + 0.0001) return Reply.error(400, "not enough stock");
            }
        }
        double itemTotal = Ledger.round(sumOf(items, "Amount")), cost = Ledger.round(sumOf(items, "Cost"));
        double discount = Store.num(body, "DiscountAmount"), tax = Store.num(body, "Tax");
        double payable = Ledger.round(itemTotal - discount + tax);
        if (discount < 0 || tax < 0 || discount > itemTotal) return Reply.error(400, "bad discount or tax");
        JsonArray pays = new JsonArray();
        int sl = 1;
        for (JsonElement e : arr(body, "InvoicePaymentDetails")) {
            JsonObject p = e.getAsJsonObject();
            double amount = Store.num(p, "amount");
            if (!cashOrBank(c, str(p, "ledgerAndSuppCust_id")) || amount <= 0) return Reply.error(400, "bad payment line");
            JsonObject x = new JsonObject();
            x.addProperty("Id", Store.newId());
            x.addProperty("LedgerId", str(p, "ledgerAndSuppCust_id"));
            x.addProperty("Amount", Ledger.round(amount));
            x.addProperty("slNo", sl++);
            pays.add(x);
        }
        double paid = Ledger.round(sumOf(pays, "Amount"));
        if (paid > payable + 0.005) return Reply.error(400, "paid more than payable");

        String id = old == null ? Store.newId() : str(old, "Id");
        String partyAcc = account(c, sale(kind) ? "receivable" : "payable"), taxAcc = taxAccount(c);
        Ledger.Entry entry = c.ledger.entry(id, sale(kind) ? "SaleInvoice" : "PurchaseInvoice", date, partyId);
        if (sale(kind)) {
            entry.debit(partyAcc, payable).credit(account(c, "sales"), itemTotal - discount + (taxAcc == null ? tax : 0));
            if (taxAcc != null) entry.credit(taxAcc, tax);
            entry.debit(account(c, "cogs"), cost).credit(account(c, "inventory"), cost);
            for (JsonElement e : pays) entry.debit(str(e.getAsJsonObject(), "LedgerId"), Store.num(e.getAsJsonObject(), "Amount")).credit(partyAcc, Store.num(e.getAsJsonObject(), "Amount"));
        } else {
            entry.debit(account(c, "inventory"), itemTotal - discount + (taxAcc == null ? tax : 0)).credit(partyAcc, payable);
            if (taxAcc != null) entry.debit(taxAcc, tax);
            for (JsonElement e : pays) entry.debit(partyAcc, Store.num(e.getAsJsonObject(), "Amount")).credit(str(e.getAsJsonObject(), "LedgerId"), Store.num(e.getAsJsonObject(), "Amount"));
        }
        entry.post();

        JsonObject inv = new JsonObject();
        inv.addProperty("Id", id);
        inv.addProperty("OrganizationId", c.orgId());
        inv.addProperty("Kind", kind);
        inv.addProperty("Return", "false");
        inv.addProperty("InvoiceNo", old == null ? nextNo(c, "invoices", "InvoiceNo", sale(kind) ? "SI-" : "PI-") : str(old, "InvoiceNo"));
        inv.addProperty("TransactionDate", date);
        inv.addProperty("PartyId", partyId);
        inv.addProperty("ItemTotal", itemTotal);
        inv.addProperty("DiscountAmount", Ledger.round(discount));
        inv.addProperty("Tax", Ledger.round(tax));
        inv.addProperty("GrandTotal", payable);
        inv.addProperty("PaidAmount", paid);
        inv.addProperty("Descriptions", blank(str(body, "descriptions")) ? "" : str(body, "descriptions"));
        inv.addProperty("Paymode", str(body, "Paymode"));
        inv.add("Items", items);
        inv.add("Payments", pays);
        c.store.save("invoices", "Id", inv);
        invoicePaymentRow(c, kind, inv, paid);
        refreshPaid(c);

        JsonObject r = ok(id);
        r.addProperty("group_Id", id);
        r.addProperty("invoiceNo", str(inv, "InvoiceNo"));
        r.addProperty("SupCust_id", partyId);
        r.addProperty("payableTotal", Store.money(payable));
        r.addProperty("transactionDate", date);
        r.addProperty("dueAmount", Store.money(due(c, inv)));
        return r;
    }

    /** The payments row of what was paid on the invoice (counted by the dashboard), or none. */
    private static void invoicePaymentRow(Call c, String kind, JsonObject inv, double paid) {
        c.store.delete("payments", "FromInvoice", str(inv, "Id"));
        if (paid <= 0) return;
        JsonObject p = new JsonObject();
        p.addProperty("Id", Store.newId());
        p.addProperty("OrganizationId", c.orgId());
        p.addProperty("FromInvoice", str(inv, "Id"));
        p.addProperty("Kind", sale(kind) ? "received" : "paid");
        p.addProperty("IsSaleorPurchase", sale(kind) ? "0" : "1");
        p.addProperty("TransactionDate", str(inv, "TransactionDate"));
        p.addProperty("PartyId", str(inv, "PartyId"));
        p.addProperty("Amount", paid);
        c.store.table("payments").add(p);
    }

    /** DELETE deletePOSInfoApp / deletePurchaseInfoApp ?id= → "true"; "false" once goods came back against it. */
    static Object deleteInvoice(Call c, String kind) {
        JsonObject inv = invoice(c, c.query("id"));
        if (inv == null || !kind.equals(str(inv, "Kind")) || "true".equals(str(inv, "Return"))) return Reply.error(404, "no such invoice");
        if (returned(c, inv) > 0) return "false";
        if (!sale(kind)) {
            // the goods bought must not already have been sold
            for (JsonElement e : arr(inv, "Items")) {
                String itemId = str(e.getAsJsonObject(), "ItemId");
                if (ProductsEndpoints.stock(c, itemId, null) < Store.num(e.getAsJsonObject(), "Quantity") - 0.0001) return "false";
            }
        }
        c.ledger.remove(str(inv, "Id"));
        c.store.delete("payments", "FromInvoice", str(inv, "Id"));
        c.store.delete("invoices", "Id", str(inv, "Id"));
        refreshPaid(c);
        return "true";
    }

    // ---- returns ----

    private static String kindOf(String isReturnSaleOrPurchase) {
        return "1".equals(isReturnSaleOrPurchase) ? "purchase" : "sale";
    }

    /** Quantity of each product of the invoice that has not come back yet. */
    private static Map<String, Double> returnable(Call c, JsonObject inv) {
        Map<String, Double> left = new LinkedHashMap<>();
        for (JsonElement e : arr(inv, "Items")) left.merge(str(e.getAsJsonObject(), "ItemId"), Store.num(e.getAsJsonObject(), "Quantity"), Double::sum);
        for (JsonObject r : invoices(c, str(inv, "Kind"), true)) {
            if (!str(inv, "Id").equals(str(r, "SPInvoiceGroup_id"))) continue;
            for (JsonElement e : arr(r, "Items")) left.merge(str(e.getAsJsonObject(), "ItemId"), Store.num(e.getAsJsonObject(), "Quantity"), Double::sum);
        }
        return left;
    }

    /** GET getInvoiceNoList ?Supcust_id&filter ("0" sale, "1" purchase) → {invoiceInfoList: the party's invoices with goods left to return}. */
    static Object returnableInvoices(Call c) {
        String kind = kindOf(c.query("filter"));
        JsonArray a = new JsonArray();
        for (JsonObject inv : invoices(c, kind, false)) {
            if (!str(inv, "PartyId").equals(c.query("Supcust_id"))) continue;
            boolean any = false;
            for (double q : returnable(c, inv).values()) any |= q > 0.0001;
            if (!any) continue;
            JsonObject o = new JsonObject();
            o.addProperty("invoiceId", str(inv, "InvoiceNo"));
            o.addProperty("group_Id", str(inv, "Id"));
            o.addProperty("payableTotal", Store.money(Store.num(inv, "GrandTotal")));
            o.addProperty("transactionDate", str(inv, "TransactionDate"));
            o.addProperty("currentBalance", Store.money(due(c, inv)));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("invoiceInfoList", a);
        return r;
    }

    /** GET ReturnInvoiceDetails ?group_id= → the invoice with, per line, the quantity still returnable. */
    static Object returnableItems(Call c) {
        JsonObject inv = invoice(c, c.query("group_id"));
        if (inv == null || "true".equals(str(inv, "Return"))) return Reply.error(404, "no such invoice");
        JsonObject o = detailJson(c, str(inv, "Kind"), inv);
        Map<String, Double> left = returnable(c, inv);
        for (JsonElement e : arr(o, "ItemTransactionInfosApp")) {
            JsonObject l = e.getAsJsonObject();
            double q = Math.max(0, Math.min(Store.num(l, "Quantity"), left.getOrDefault(str(l, "Item_Id"), 0.0)));
            left.merge(str(l, "Item_Id"), -q, Double::sum);
            double rate = Store.num(l, sale(str(inv, "Kind")) ? "UnitSale" : "UnitCost");
            l.addProperty("Quantity", Store.money(q));
            l.addProperty("PayableAmount", Store.money(q * rate));
        }
        return o;
    }

    /** GET getReturnInfoListForApp ?startDate&endDate&IsReturnSaleOrPurchase → {groupItemInfoApp: [return]}. */
    static Object returnList(Call c) {
        String kind = kindOf(c.query("IsReturnSaleOrPurchase"));
        JsonArray a = new JsonArray();
        for (JsonObject r : invoices(c, kind, true)) {
            if (!inRange(c, str(r, "TransactionDate"))) continue;
            JsonObject o = listRow(c, kind, r);
            o.addProperty("SPInvoiceGroup_id", str(r, "SPInvoiceGroup_id"));
            o.addProperty("SPInvoiceId", str(r, "SPInvoiceId"));
            o.addProperty("IsReturnSaleOrPurchase", sale(kind) ? "0" : "1");
            a.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("groupItemInfoApp", a);
        return res;
    }

    /** GET ReturnSalePurchaseInfoDetails ?group_id= → SaleRetDetailsResponse. */
    static Object returnDetails(Call c) {
        JsonObject r = invoice(c, c.query("group_id"));
        if (r == null || !"true".equals(str(r, "Return"))) return Reply.error(404, "no such return");
        JsonObject o = detailJson(c, str(r, "Kind"), r);
        o.addProperty("SPInvoiceGroup_id", str(r, "SPInvoiceGroup_id"));
        o.addProperty("SPInvoiceId", str(r, "SPInvoiceId"));
        o.addProperty("IsReturnSaleOrPurchase", sale(str(r, "Kind")) ? "0" : "1");
        return o;
    }

    /**
     * POST saveUpdateReturnSalePurchaseInfo {IsReturnSaleOrPurchase, SPInvoiceGroup_id, SPInvoiceId,
     * Customer_Id | Supplier_Id, TransactionDateApp, descriptions, DiscountAmount, Tax,
     * ItemTransactionInfosApp [{Quantity, Item_Id, ...}]} → {Status, Id}. Each line at most the
     * quantity not yet returned, at the invoice's rate; the books take the invoice's reverse.
     */
    static Object saveReturn(Call c) {
        JsonObject body = c.body();
        String kind = kindOf(str(body, "IsReturnSaleOrPurchase"));
        JsonObject inv = invoice(c, str(body, "SPInvoiceGroup_id"));
        String date = Store.iso(str(body, "TransactionDateApp"));
        if (inv == null || !kind.equals(str(inv, "Kind")) || "true".equals(str(inv, "Return")) || date == null) {
            return Reply.error(400, "invoice and date are needed");
        }
        String partyId = str(inv, "PartyId");
        Map<String, Double> left = returnable(c, inv);
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(body, "ItemTransactionInfosApp")) {
            JsonObject l = e.getAsJsonObject();
            String itemId = str(l, "Item_Id");
            double q = Store.num(l, "Quantity");
            JsonObject src = null;
            for (JsonElement s : arr(inv, "Items")) if (itemId != null && itemId.equals(str(s.getAsJsonObject(), "ItemId"))) src = s.getAsJsonObject();
            if (src == null || q <= 0 || q > left.getOrDefault(itemId, 0.0) + 0.0001) return Reply.error(400, "more than is left to return");
            left.merge(itemId, -q, Double::sum);
            double rate = Store.num(src, sale(kind) ? "UnitSale" : "UnitCost");
            double unitCost = Store.num(src, "Quantity") == 0 ? 0 : Store.num(src, "Cost") / Store.num(src, "Quantity");
            JsonObject x = src.deepCopy();
            x.addProperty("Quantity", -q);
            x.addProperty("Amount", -Ledger.round(q * rate));
            x.addProperty("Cost", -Ledger.round(q * unitCost));
            items.add(x);
        }
        if (items.size() == 0) return Reply.error(400, "no item lines");
        double itemTotal = -Ledger.round(sumOf(items, "Amount")), cost = -Ledger.round(sumOf(items, "Cost"));
        double discount = Store.num(body, "DiscountAmount"), tax = Store.num(body, "Tax");
        if (discount < 0 || tax < 0 || discount > itemTotal) return Reply.error(400, "bad discount or tax");
        double payable = Ledger.round(itemTotal - discount + tax);

        String id = Store.newId();
        String partyAcc = account(c, sale(kind) ? "receivable" : "payable"), taxAcc = taxAccount(c);
        Ledger.Entry entry = c.ledger.entry(id, sale(kind) ? "SaleReturn" : "PurchaseReturn", date, partyId);
        if (sale(kind)) {
            entry.debit(account(c, "sales"), itemTotal - discount + (taxAcc == null ? tax : 0)).credit(partyAcc, payable);
            if (taxAcc != null) entry.debit(taxAcc, tax);
            entry.debit(account(c, "inventory"), cost).credit(account(c, "cogs"), cost);
        } else {
            entry.debit(partyAcc, payable).credit(account(c, "inventory"), itemTotal - discount + (taxAcc == null ? tax : 0));
            if (taxAcc != null) entry.credit(taxAcc, tax);
        }
        entry.post();

        JsonObject r = new JsonObject();
        r.addProperty("Id", id);
        r.addProperty("OrganizationId", c.orgId());
        r.addProperty("Kind", kind);
        r.addProperty("Return", "true");
        r.addProperty("InvoiceNo", nextNo(c, "invoices", "InvoiceNo", sale(kind) ? "SR-" : "PR-"));
        r.addProperty("SPInvoiceGroup_id", str(inv, "Id"));
        r.addProperty("SPInvoiceId", str(inv, "InvoiceNo"));
        r.addProperty("TransactionDate", date);
        r.addProperty("PartyId", partyId);
        r.addProperty("ItemTotal", -itemTotal);
        r.addProperty("DiscountAmount", Ledger.round(discount));
        r.addProperty("Tax", Ledger.round(tax));
        r.addProperty("GrandTotal", -payable);
        r.addProperty("PaidAmount", 0);
        r.addProperty("Descriptions", blank(str(body, "descriptions")) ? "" : str(body, "descriptions"));
        r.add("Items", items);
        c.store.save("invoices", "Id", r);
        refreshPaid(c);
        return ok(id);
    }

    /** DELETE deleteReturnSalePurchaseInfo ?id= → "true"; "false" when the goods of a purchase return are needed for sales since. */
    static Object deleteReturn(Call c) {
        JsonObject r = invoice(c, c.query("id"));
        if (r == null || !"true".equals(str(r, "Return"))) return Reply.error(404, "no such return");
        if (sale(str(r, "Kind"))) {
            for (JsonElement e : arr(r, "Items")) {
                if (ProductsEndpoints.stock(c, str(e.getAsJsonObject(), "ItemId"), null) < -Store.num(e.getAsJsonObject(), "Quantity") - 0.0001) return "false";
            }
        }
        c.ledger.remove(str(r, "Id"));
        c.store.delete("invoices", "Id", str(r, "Id"));
        refreshPaid(c);
        return "true";
    }

    // ---- balance payments ----

    /** The parties' invoices' dues now, summed. */
    private static double partiesDue(Call c, String kind, JsonObject p) {
        double d = 0;
        List<String> parties = new ArrayList<>();
        for (JsonElement e : arr(p, "Details")) parties.add(str(e.getAsJsonObject(), "PartyId"));
        for (JsonObject inv : invoices(c, kind, false)) if (parties.contains(str(inv, "PartyId"))) d += Math.max(0, due(c, inv));
        return d;
    }

    private static JsonObject paymentJson(Call c, JsonObject p) {
        String kind = "0".equals(str(p, "IsSaleorPurchase")) ? "sale" : "purchase";
        String partyId = str(p, "PartyId"), name = partyName(c, kind, partyId);
        JsonObject o = new JsonObject();
        o.addProperty("Id", str(p, "Id"));
        o.addProperty("Group_Id", str(p, "Id"));
        o.addProperty("transactionId", str(p, "ReceiptNo"));
        o.addProperty("invoiceId", str(p, "ReceiptNo") + (name == null ? "" : " " + name));
        o.addProperty("transactionDate", str(p, "TransactionDate"));
        o.addProperty("transactionDateSystemWise", Store.dmy(str(p, "TransactionDate")));
        o.addProperty("totalAmount", Store.money(Store.num(p, "Amount")));
        o.addProperty("paidAmount", Store.money(Store.num(p, "Amount")));
        o.addProperty("dueAmount", Store.money(partiesDue(c, kind, p)));
        o.addProperty("ledger_id", str(p, "LedgerId"));
        o.addProperty("accdesc", c.local(c.store.account(str(p, "LedgerId")), "Accdesc"));
        o.addProperty("IsSaleorPurchase", str(p, "IsSaleorPurchase"));
        o.addProperty("isAdvanceOrNormal", str(p, "isAdvanceOrNormal"));
        o.addProperty("transactionType", String.valueOf(category(str(p, "isAdvanceOrNormal"))));
        o.addProperty("custSupName", name);
        o.addProperty(sale(kind) ? "custName" : "SuppName", name);
        o.addProperty(sale(kind) ? "customer_Id" : "supplier_Id", partyId);
        o.addProperty("organization_id", str(p, "OrganizationId"));
        return o;
    }

    /**
     * GET getPaymentListForApp ?type&startDate&endDate → {paymentInfo: [payment]}: type 0 every
     * customer receipt, 4 balance, 6 advance, 8 refund; 1, 5, 7, 9 the same of supplier payments.
     */
    static Object paymentList(Call c) {
        int type;
        try {
            type = Integer.parseInt(c.query("type"));
        } catch (NumberFormatException | NullPointerException e) {
            type = 0;
        }
        String side = type % 2 == 0 ? "0" : "1";
        int wanted = type < 2 ? -1 : (type - 4) / 2;
        JsonArray a = new JsonArray();
        for (JsonObject p : c.store.where("payments", "OrganizationId", c.orgId())) {
            if (!blank(str(p, "FromInvoice")) || !side.equals(str(p, "IsSaleorPurchase"))) continue;
            if (wanted >= 0 && category(str(p, "isAdvanceOrNormal")) != wanted) continue;
            if (!inRange(c, str(p, "TransactionDate"))) continue;
            a.add(paymentJson(c, p));
        }
        JsonObject r = new JsonObject();
        r.add("paymentInfo", a);
        return r;
    }

    /** GET getPaymentByIdForApp ?id= → PaymentDeatilsResponse with paymentInfoDetails. */
    static Object paymentDetails(Call c) {
        JsonObject p = c.store.find("payments", "Id", c.query("id"));
        if (p == null || !c.orgId().equals(str(p, "OrganizationId")) || !blank(str(p, "FromInvoice"))) return Reply.error(404, "no such payment");
        String kind = "0".equals(str(p, "IsSaleorPurchase")) ? "sale" : "purchase";
        JsonObject o = paymentJson(c, p);
        JsonArray details = new JsonArray();
        for (JsonElement e : arr(p, "Details")) {
            JsonObject d = e.getAsJsonObject(), x = new JsonObject();
            x.addProperty("Id", str(d, "Id"));
            x.addProperty("payment_id", str(p, "Id"));
            x.addProperty("amount", Store.money(Store.num(d, "Amount")));
            x.addProperty("ledgerAndSuppCust_id", str(d, "PartyId"));
            x.addProperty("ledgerAndSuppCustName", partyName(c, kind, str(d, "PartyId")));
            x.addProperty("slNo", str(d, "slNo"));
            x.addProperty("transactionDate", str(p, "TransactionDate"));
            details.add(x);
        }
        o.add("paymentInfoDetails", details);
        return o;
    }

    /** GET getPaymentDetailsByInvoiceForApp ?invoiceId= → PaymentDetailByInvoice: totalAmount = what is still due on the invoice. */
    static Object invoiceDue(Call c) {
        JsonObject inv = invoice(c, c.query("invoiceId"));
        if (inv == null || "true".equals(str(inv, "Return"))) return Reply.error(404, "no such invoice");
        String kind = str(inv, "Kind");
        JsonObject o = new JsonObject();
        o.addProperty("Id", str(inv, "Id"));
        o.addProperty("Group_Id", str(inv, "Id"));
        o.addProperty("invoiceId", str(inv, "InvoiceNo"));
        o.addProperty("transactionId", str(inv, "InvoiceNo"));
        o.addProperty("transactionDate", str(inv, "TransactionDate"));
        o.addProperty("totalAmount", Store.money(due(c, inv)));
        o.addProperty("paidAmount", Store.money(Store.num(inv, "PaidAmount")));
        o.addProperty("dueAmount", Store.money(due(c, inv)));
        o.addProperty("IsSaleorPurchase", sale(kind) ? "0" : "1");
        o.addProperty("custSupName", partyName(c, kind, str(inv, "PartyId")));
        o.addProperty(sale(kind) ? "customer_Id" : "supplier_Id", str(inv, "PartyId"));
        return o;
    }

    /** Debit minus credit of the party on its receivable (customers) or payable (suppliers) account. */
    private static double partyBalance(Call c, String kind, String partyId) {
        JsonObject group = c.store.accountByRole(sale(kind) ? "receivables" : "payables");
        return group == null ? 0 : Ledger.sum(c.ledger.find(str(group, "AutoAccId"), null, null, partyId, null));
    }

    /**
     * POST saveUpdatePaymentInfoApp {Id, transactionDate, ledger_id (cash or bank), IsSaleorPurchase,
     * isAdvanceOrNormal, paymentInfoDetails [{ledgerAndSuppCust_id (the party), amount, slNo}]} →
     * {Status, Id}. A refund may not exceed the party's advance.
     */
    static Object savePayment(Call c) {
        JsonObject body = c.body();
        String side = "1".equals(str(body, "IsSaleorPurchase")) ? "1" : "0", kind = side.equals("0") ? "sale" : "purchase";
        String mode = str(body, "isAdvanceOrNormal");
        JsonObject old = blank(str(body, "Id")) ? null : c.store.find("payments", "Id", str(body, "Id"));
        if (!blank(str(body, "Id")) && (old == null || !c.orgId().equals(str(old, "OrganizationId")))) return Reply.error(404, "no such payment");
        String date = Store.iso(str(body, "transactionDate")), ledgerId = str(body, "ledger_id");
        if (date == null || !cashOrBank(c, ledgerId)) return Reply.error(400, "date and a cash or bank account are needed");
        JsonArray details = new JsonArray();
        int sl = 1;
        for (JsonElement e : arr(body, "paymentInfoDetails")) {
            JsonObject d = e.getAsJsonObject();
            double amount = Store.num(d, "amount");
            if (party(c, kind, str(d, "ledgerAndSuppCust_id")) == null || amount <= 0) return Reply.error(400, "bad party line");
            JsonObject x = new JsonObject();
            x.addProperty("Id", Store.newId());
            x.addProperty("PartyId", str(d, "ledgerAndSuppCust_id"));
            x.addProperty("Amount", Ledger.round(amount));
            x.addProperty("slNo", sl++);
            details.add(x);
        }
        if (details.size() == 0) return Reply.error(400, "no party lines");
        String id = old == null ? Store.newId() : str(old, "Id");
        int category = category(mode);
        if (category == 2) {
            for (JsonElement e : details) {
                String partyId = str(e.getAsJsonObject(), "PartyId");
                double advance = partyBalance(c, kind, partyId), mine = 0;
                for (Ledger.Line l : c.ledger.document(id)) if (partyId.equals(l.partyId) && !cashOrBank(c, l.accountId)) mine += l.amount();
                advance -= mine;
                double refundable = sale(kind) ? -advance : advance;
                if (Store.num(e.getAsJsonObject(), "Amount") > refundable + 0.005) return Reply.error(400, "more than the advance");
            }
        }
        String partyAcc = account(c, sale(kind) ? "receivable" : "payable");
        boolean moneyIn = sale(kind) != (category == 2);
        Ledger.Entry entry = c.ledger.entry(id, sale(kind) ? "SaleReceipt" : "PurchasePayment", date, null);
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            double amount = Store.num(d, "Amount");
            if (moneyIn) entry.debit(ledgerId, amount, str(d, "PartyId")).credit(partyAcc, amount, str(d, "PartyId"));
            else entry.debit(partyAcc, amount, str(d, "PartyId")).credit(ledgerId, amount, str(d, "PartyId"));
        }
        entry.post();

        JsonObject p = new JsonObject();
        p.addProperty("Id", id);
        p.addProperty("OrganizationId", c.orgId());
        p.addProperty("ReceiptNo", old == null ? nextNo(c, "payments", "ReceiptNo", sale(kind) ? "RC-" : "PM-") : str(old, "ReceiptNo"));
        p.addProperty("Kind", moneyIn ? "received" : "paid");
        p.addProperty("IsSaleorPurchase", side);
        p.addProperty("isAdvanceOrNormal", blank(mode) ? (sale(kind) ? "4" : "5") : mode);
        p.addProperty("TransactionDate", date);
        p.addProperty("LedgerId", ledgerId);
        p.addProperty("Amount", Ledger.round(sumOf(details, "Amount")));
        p.addProperty("PartyId", str(details.get(0).getAsJsonObject(), "PartyId"));
        p.add("Details", details);
        c.store.save("payments", "Id", p);
        refreshPaid(c);
        return ok(id);
    }

    /** DELETE deletePaymentInfoApp ?id= → "true". */
    static Object deletePayment(Call c) {
        JsonObject p = c.store.find("payments", "Id", c.query("id"));
        if (p == null || !c.orgId().equals(str(p, "OrganizationId")) || !blank(str(p, "FromInvoice"))) return Reply.error(404, "no such payment");
        c.ledger.remove(str(p, "Id"));
        c.store.delete("payments", "Id", str(p, "Id"));
        refreshPaid(c);
        return "true";
    }

    /** GET PaymentMethodType ?filter → {DropdownDataInfos: [{Id, Name}]} from the seed's payment methods. */
    static Object paymentMethodTypes(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject m : c.store.table("paymentMethods")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", str(m, "id"));
            o.addProperty("Name", c.local(m, "name"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("DropdownDataInfos", a);
        return r;
    }

    /**
     * GET CustomerInfoAppListforAdvanceRefund / SupplierInfoAppListforAdvanceRefund → the parties
     * that have paid in advance: customers in credit on the receivables, suppliers in debit on the
     * payables ({partyInfoApp | supplierInfoApp: [{Id, Name, ContactPerson, ContactNo}]}).
     */
    static Object advanceParties(Call c, String kind) {
        JsonArray a = new JsonArray();
        for (JsonObject p : c.store.where(sale(kind) ? "customers" : "suppliers", "OrganizationId", c.orgId())) {
            double balance = partyBalance(c, kind, str(p, "Id"));
            if (sale(kind) ? balance >= -0.005 : balance <= 0.005) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", str(p, "Id"));
            o.addProperty("Name", c.local(p, "name"));
            o.addProperty("ContactPerson", str(p, "contactPerson"));
            o.addProperty("ContactNo", str(p, "contactNo"));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add(sale(kind) ? "partyInfoApp" : "supplierInfoApp", a);
        return r;
    }
}
