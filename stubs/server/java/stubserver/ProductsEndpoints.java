package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Stands in for the web service's endpoints of products, inventory set-up, chart of
 * accounts), each answered from the store with the JSON names the app's models read.
 *
 * Tables (all rows carry organization_id, the caller's organisation): itemCategories {id,
 * categoryId, name, name_en, details}; itemSubCategories {id, subCategoryId, name, name_en,
 * details, category_Id}; itemUnits {id, name, name_en, details}; unitConversions {id, FromUnit_id,
 * FromUnitValue, ToUnit_id, ToUnitValue}; taxItems {id, TaxName, TaxName_en, TaxRate};
 * discountItems {id, DiscountName, DiscountName_en, DiscountRate, isRateOrAmount "1" rate "2"
 * amount, AppliedFor "1" purchase "2" sale "3" both}; items (products) {id, code, name, name_en,
 * descriptions, itemtype_id, category_Id, subCategory_Id, unit_Id, sellUnit_id, openingPrice,
 * openingDate, defaultCost, defaultPrice, salesMargin, itemImage, Barcode_no} (its barcode image is
 * served as Documents/Barcode/NUMBER.png); salePrices {id,
 * item_Id, defaultPrice, transDate} (the history of the bulk price set-up); physicalInventories
 * {id, serialNo, transDate, description, lines [{item_id, currentStock, physicalStock,
 * stockVarience}]}. New accounts of the chart go to the store's "accounts" table with the seed's
 * keys (AutoAccId, ParentId, GroupId, LevelId, AccId, AutoAccCode, ManualAccCode, Accdesc,
 * Accdesc_en) plus AccountType and OrganizationId. None of these saves moves money, so none posts
 * to the ledger; a product's stock is computed from the invoices' Items, ProductionEndpoints' stockMoves and VouchersEndpoints'
 * inventoryDrawings. The account mapping is the seed's accountMappings {SerialNo, Name, Name_en, AutoAccId}.
 * In English the set-up screens show and send the English name as name (accDesc), so the details
 * and saves of categories, sub-categories, products and accounts use the caller's language.
 */
final class ProductsEndpoints {
    private ProductsEndpoints() {
    }

    static void register(Endpoints e) {
        e.get("getItemCategoryListForAPP", ProductsEndpoints::categoryList);
        e.get("ItemCategoryInfoAppDetails", ProductsEndpoints::categoryDetails);
        e.post("saveUpdateCategoryInfo", ProductsEndpoints::saveCategory);
        e.delete("DeleteItemCategoryInfoApp", ProductsEndpoints::deleteCategory);
        e.get("getItemSubCategoryListForAPP", ProductsEndpoints::subCategoryList);
        e.get("ItemSubCategoryInfoAppDetails", ProductsEndpoints::subCategoryDetails);
        e.post("saveUpdateSubCategoryInfo", ProductsEndpoints::saveSubCategory);
        e.delete("DeleteItemSubCategoryInfoApp", ProductsEndpoints::deleteSubCategory);
        e.get("getItemUnitInfoListForApp", ProductsEndpoints::unitList);
        e.post("saveUpdateItemUnitInfo", ProductsEndpoints::saveUnit);
        e.get("getUnitConvertionInfoListApp", ProductsEndpoints::conversionList);
        e.get("UnitConvertionInfoAppDetails", ProductsEndpoints::conversionDetails);
        e.post("saveUpdateUnitConvertionInfo", ProductsEndpoints::saveConversion);
        e.get("GetTaxItemListApp", ProductsEndpoints::taxList);
        e.get("GetTaxItemAppDetails", ProductsEndpoints::taxDetails);
        e.post("saveUpdateTaxItemInfo", ProductsEndpoints::saveTax);
        e.get("GetDiscountItemListApp", ProductsEndpoints::discountList);
        e.get("GetDiscountItemAppDetails", ProductsEndpoints::discountDetails);
        e.post("saveUpdateDiscountItemInfo", ProductsEndpoints::saveDiscount);
        e.get("getItemTypeListForAPP", ProductsEndpoints::itemTypes);
        e.get("getInventoryItemListForAPP", ProductsEndpoints::productList);
        e.get("InventoryItemInfoAppDetails", ProductsEndpoints::productDetails);
        e.post("InventoryItemInfo", ProductsEndpoints::saveProduct);
        e.delete("DeleteInventoryItemInfoApp", ProductsEndpoints::deleteProduct);
        e.get("getItemInfoListForUpdatingSalePrice", ProductsEndpoints::salePriceList);
        e.post("SaveUpdateItemInfoListForUpdatingSalePrice", ProductsEndpoints::saveSalePrices);
        e.get("getPhysicalInventoryInfoForList", ProductsEndpoints::countList);
        e.get("GetPhysicalInventoryForMainInfo", ProductsEndpoints::countSheet);
        e.get("PhysicalInventoryInfoListAppDetails", ProductsEndpoints::countDetails);
        e.post("saveUpdatePhysicalInventoryInfo", ProductsEndpoints::saveCount);
        e.delete("DeletePhysicalInventoryInfoApp", ProductsEndpoints::deleteCount);
        e.get("GetCOAListApp", ProductsEndpoints::chartList);
        e.get("GetCOAListAppSpinner", ProductsEndpoints::chartParents);
        e.get("GetNewCOACodes", ProductsEndpoints::nextCodes);
        e.get("GetCOAChildByParent", ProductsEndpoints::chartChildren);
        e.get("GetCOADetailsApp", ProductsEndpoints::chartDetails);
        e.post("CreateChartOfAccount", ProductsEndpoints::createAccount);
        e.put("UpdateChartOfAccount", ProductsEndpoints::updateAccount);
        e.delete("DeleteCOA", ProductsEndpoints::deleteAccount);
        e.get("AccountMappingList", ProductsEndpoints::accountMapping);
    }

    // ---- shared helpers ----

    /** The caller's rows of a table. */
    private static List<JsonObject> rows(Call c, String table) {
        return c.own(table);
    }

    /** One more than the highest PREFIXn code under key of the caller's rows: a row count repeats codes after a delete. */
    private static long nextCode(Call c, String table, String key, String prefix) {
        long n = 0;
        for (JsonObject r : rows(c, table)) {
            String code = text(r, key);
            if (code.startsWith(prefix) && code.substring(prefix.length()).matches("\\d+")) n = Math.max(n, Long.parseLong(code.substring(prefix.length())));
        }
        return n + 1;
    }

    /** The caller's row of a table with that id, or null. */
    private static JsonObject row(Call c, String table, String id) {
        JsonObject r = c.store.find(table, "id", id);
        return c.owns(r) ? r : null;
    }

    private static String text(JsonObject body, String key) {
        String s = Store.str(body, key);
        return s == null || s.trim().equals("null") ? "" : s.trim();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equals("null");
    }

    /** True when another of the caller's rows (not id) already has that name under key. */
    private static boolean duplicate(Call c, String table, String key, String name, String id) {
        for (JsonObject r : rows(c, table)) {
            if (name.equalsIgnoreCase(text(r, key)) && !Store.str(r, "id").equals(id)) return true;
        }
        return false;
    }

    /** The key of the name the caller types and sees: key_en in English, else key. */
    private static String typed(Call c, String key) {
        return c.lang().equals("en") ? key + "_en" : key;
    }

    /** Stores the typed name under the caller's language (a new row under both); in Myanmar the body's English name too. */
    private static void names(Call c, JsonObject r, String key, String name, String nameEn) {
        boolean en = c.lang().equals("en");
        if (!en || blank(Store.str(r, key))) r.addProperty(key, name);
        r.addProperty(key + "_en", en || blank(nameEn) ? name : nameEn);
    }

    private static JsonObject list(String key, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add(key, rows);
        return o;
    }

    /** The new or changed row of a table: the existing one (by the body's id) or a new one. */
    private static JsonObject upsert(Call c, String table, String id) {
        JsonObject r = blank(id) ? null : row(c, table, id);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("id", Store.newId());
            r.addProperty("organization_id", c.orgId());
        }
        return r;
    }

    private static Reply notFound() {
        return Reply.error(404, "no such record");
    }

    // ---- item categories ----

    /** GET getItemCategoryListForAPP → {itemCategoryInfo: [{id, categoryName, details}]}. */
    static Object categoryList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "itemCategories")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(r, "id"));
            o.addProperty("categoryName", c.local(r, "name"));
            o.addProperty("details", Store.str(r, "details"));
            a.add(o);
        }
        return list("itemCategoryInfo", a);
    }

    /** GET ItemCategoryInfoAppDetails?id= → {id, categoryId, masterName, name_en, details}. */
    static Object categoryDetails(Call c) {
        JsonObject r = row(c, "itemCategories", c.query("id"));
        if (r == null) return notFound();
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(r, "id"));
        o.addProperty("categoryId", Store.str(r, "categoryId"));
        o.addProperty("masterName", c.local(r, "name"));
        o.addProperty("name_en", Store.str(r, "name_en"));
        o.addProperty("details", Store.str(r, "details"));
        return o;
    }

    /**
     * POST saveUpdateCategoryInfo {id, categoryId, name, name_en, details} → "1" saved, "2"
     * updated, "3" another category has the name, "0" no name. A new category gets the next code.
     */
    static Object saveCategory(Call c) {
        JsonObject b = c.body();
        String id = Store.str(b, "id"), name = text(b, "name");
        if (name.isEmpty()) return "0";
        if (duplicate(c, "itemCategories", typed(c, "name"), name, id)) return "3";
        JsonObject r = upsert(c, "itemCategories", id);
        boolean isNew = c.store.find("itemCategories", "id", Store.str(r, "id")) == null;
        String code = text(b, "categoryId");
        if (code.isEmpty()) code = Store.str(r, "categoryId");
        if (blank(code)) code = "CAT-" + String.format("%04d", nextCode(c, "itemCategories", "categoryId", "CAT-"));
        r.addProperty("categoryId", code);
        names(c, r, "name", name, text(b, "name_en"));
        r.addProperty("details", text(b, "details"));
        c.store.save("itemCategories", "id", r);
        return isNew ? "1" : "2";
    }

    /** DELETE DeleteItemCategoryInfoApp?id= → "1" deleted, "3" products or sub-categories use it, "0" unknown. */
    static Object deleteCategory(Call c) {
        String id = c.query("id");
        if (row(c, "itemCategories", id) == null) return "0";
        if (c.store.find("items", "category_Id", id) != null || c.store.find("itemSubCategories", "category_Id", id) != null) return "3";
        c.store.delete("itemCategories", "id", id);
        return "1";
    }

    // ---- sub-categories ----

    /** GET getItemSubCategoryListForAPP?categoryId= → {itemSubCategoryInfo: [{id, name, details}]}, all when no category. */
    static Object subCategoryList(Call c) {
        String cat = c.query("categoryId");
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "itemSubCategories")) {
            if (!blank(cat) && !cat.equals(Store.str(r, "category_Id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(r, "id"));
            o.addProperty("name", c.local(r, "name"));
            o.addProperty("details", Store.str(r, "details"));
            a.add(o);
        }
        return list("itemSubCategoryInfo", a);
    }

    /** GET ItemSubCategoryInfoAppDetails?id= → SubItemCategoryResponse. */
    static Object subCategoryDetails(Call c) {
        JsonObject r = row(c, "itemSubCategories", c.query("id"));
        if (r == null) return notFound();
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "subCategoryId", "name_en", "details", "category_Id"}) o.addProperty(k, Store.str(r, k));
        o.addProperty("masterName", c.local(r, "name"));
        return o;
    }

    /**
     * POST saveUpdateSubCategoryInfo {id, subCategoryId, name, name_en, details, category_Id} →
     * "1" saved, "2" updated, "0" no name, no such category or a duplicate name in the category.
     */
    static Object saveSubCategory(Call c) {
        JsonObject b = c.body();
        String id = Store.str(b, "id"), name = text(b, "name"), cat = text(b, "category_Id");
        if (name.isEmpty() || row(c, "itemCategories", cat) == null) return "0";
        for (JsonObject r : rows(c, "itemSubCategories")) {
            if (cat.equals(Store.str(r, "category_Id")) && name.equalsIgnoreCase(text(r, typed(c, "name"))) && !Store.str(r, "id").equals(id)) return "0";
        }
        JsonObject r = upsert(c, "itemSubCategories", id);
        boolean isNew = c.store.find("itemSubCategories", "id", Store.str(r, "id")) == null;
        String code = text(b, "subCategoryId");
        if (code.isEmpty()) code = Store.str(r, "subCategoryId");
        if (blank(code)) code = "SUB-" + String.format("%04d", nextCode(c, "itemSubCategories", "subCategoryId", "SUB-"));
        r.addProperty("subCategoryId", code);
        names(c, r, "name", name, text(b, "name_en"));
        r.addProperty("details", text(b, "details"));
        r.addProperty("category_Id", cat);
        c.store.save("itemSubCategories", "id", r);
        return isNew ? "1" : "2";
    }

    /** DELETE DeleteItemSubCategoryInfoApp?id= → "true", or "false" when unknown or products use it. */
    static Object deleteSubCategory(Call c) {
        String id = c.query("id");
        if (row(c, "itemSubCategories", id) == null || c.store.find("items", "subCategory_Id", id) != null) return "false";
        c.store.delete("itemSubCategories", "id", id);
        return "true";
    }

    // ---- units and conversions ----

    /** GET getItemUnitInfoListForApp → {itemUnitInfo: [{id, name, details}]}. */
    static Object unitList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "itemUnits")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(r, "id"));
            o.addProperty("name", c.local(r, "name"));
            o.addProperty("details", Store.str(r, "details"));
            a.add(o);
        }
        return list("itemUnitInfo", a);
    }

    /** POST saveUpdateItemUnitInfo {id, name, name_en, details} → "1" saved, "2" updated, "3" duplicate name, "0" no name. */
    static Object saveUnit(Call c) {
        JsonObject b = c.body();
        String id = Store.str(b, "id"), name = text(b, "name");
        if (name.isEmpty()) return "0";
        if (duplicate(c, "itemUnits", "name", name, id)) return "3";
        JsonObject r = upsert(c, "itemUnits", id);
        boolean isNew = c.store.find("itemUnits", "id", Store.str(r, "id")) == null;
        r.addProperty("name", name);
        r.addProperty("name_en", blank(text(b, "name_en")) ? name : text(b, "name_en"));
        r.addProperty("details", text(b, "details"));
        c.store.save("itemUnits", "id", r);
        return isNew ? "1" : "2";
    }

    private static JsonObject conversionJson(Call c, JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(r, "id"));
        o.addProperty("FromUnit_id", Store.str(r, "FromUnit_id"));
        o.addProperty("FromUnitName", c.local(row(c, "itemUnits", Store.str(r, "FromUnit_id")), "name"));
        o.addProperty("FromUnitValue", (long) Store.num(r, "FromUnitValue"));
        o.addProperty("ToUnit_id", Store.str(r, "ToUnit_id"));
        o.addProperty("ToUnitName", c.local(row(c, "itemUnits", Store.str(r, "ToUnit_id")), "name"));
        o.addProperty("ToUnitValue", Store.str(r, "ToUnitValue"));
        return o;
    }

    /** GET getUnitConvertionInfoListApp → {unitConvertionInfoList: [UnitConvertionInfoList]}. */
    static Object conversionList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "unitConversions")) a.add(conversionJson(c, r));
        return list("unitConvertionInfoList", a);
    }

    /** GET UnitConvertionInfoAppDetails?id= → UnitConversinDetailsResponse (FromUnitValue a whole number). */
    static Object conversionDetails(Call c) {
        JsonObject r = row(c, "unitConversions", c.query("id"));
        return r == null ? notFound() : conversionJson(c, r);
    }

    /** The caller's conversion between the two units, either way round, or null. */
    private static JsonObject conversion(Call c, String unitA, String unitB) {
        for (JsonObject r : rows(c, "unitConversions")) {
            String f = Store.str(r, "FromUnit_id"), t = Store.str(r, "ToUnit_id");
            if ((f.equals(unitA) && t.equals(unitB)) || (f.equals(unitB) && t.equals(unitA))) return r;
        }
        return null;
    }

    /**
     * POST saveUpdateUnitConvertionInfo {id, FromUnit_id, FromUnitValue, ToUnit_id, ToUnitValue} →
     * "1" saved, "2" updated, "3" the two units already have a conversion, "0" unknown or equal
     * units or values not above 0.
     */
    static Object saveConversion(Call c) {
        JsonObject b = c.body();
        String id = Store.str(b, "id"), from = text(b, "FromUnit_id"), to = text(b, "ToUnit_id");
        if (row(c, "itemUnits", from) == null || row(c, "itemUnits", to) == null || from.equals(to)
                || Store.num(b, "FromUnitValue") <= 0 || Store.num(b, "ToUnitValue") <= 0) return "0";
        JsonObject other = conversion(c, from, to);
        if (other != null && !Store.str(other, "id").equals(id)) return "3";
        JsonObject r = upsert(c, "unitConversions", id);
        boolean isNew = c.store.find("unitConversions", "id", Store.str(r, "id")) == null;
        r.addProperty("FromUnit_id", from);
        r.addProperty("FromUnitValue", Store.num(b, "FromUnitValue"));
        r.addProperty("ToUnit_id", to);
        r.addProperty("ToUnitValue", text(b, "ToUnitValue"));
        c.store.save("unitConversions", "id", r);
        return isNew ? "1" : "2";
    }

    // ---- taxes and discounts ----

    /** GET GetTaxItemListApp?filter= → {taxItemInfo: [{id, TaxName, TaxRate}]} (every tax; the screens pass "3"). */
    static Object taxList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "taxItems")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(r, "id"));
            o.addProperty("TaxName", c.local(r, "TaxName"));
            o.addProperty("TaxRate", Store.str(r, "TaxRate"));
            a.add(o);
        }
        return list("taxItemInfo", a);
    }

    /** GET GetTaxItemAppDetails?id= → {id, masterName, TaxName, TaxName_en, TaxRate}. */
    static Object taxDetails(Call c) {
        JsonObject r = row(c, "taxItems", c.query("id"));
        if (r == null) return notFound();
        JsonObject o = r.deepCopy();
        o.addProperty("masterName", Store.str(r, "TaxName"));
        return o;
    }

    /** POST saveUpdateTaxItemInfo {id, TaxName, TaxName_en, TaxRate} → "1" saved, "2" updated, "3" duplicate name, "0" bad input. */
    static Object saveTax(Call c) {
        JsonObject b = c.body();
        String id = Store.str(b, "id"), name = text(b, "TaxName");
        if (name.isEmpty() || text(b, "TaxRate").isEmpty() || Store.num(b, "TaxRate") < 0) return "0";
        if (duplicate(c, "taxItems", "TaxName", name, id)) return "3";
        JsonObject r = upsert(c, "taxItems", id);
        boolean isNew = c.store.find("taxItems", "id", Store.str(r, "id")) == null;
        r.addProperty("TaxName", name);
        r.addProperty("TaxName_en", blank(text(b, "TaxName_en")) ? name : text(b, "TaxName_en"));
        r.addProperty("TaxRate", Store.money(Store.num(b, "TaxRate")));
        c.store.save("taxItems", "id", r);
        return isNew ? "1" : "2";
    }

    /**
     * GET GetDiscountItemListApp?filter= → {discountItemInfo: [DiscountList]}: "3" every discount,
     * "1" (purchase) or "2" (sale) those applied for it or for both.
     */
    static Object discountList(Call c) {
        String filter = c.query("filter");
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "discountItems")) {
            String applied = Store.str(r, "AppliedFor");
            if (!blank(filter) && !"3".equals(filter) && !filter.equals(applied) && !"3".equals(applied)) continue;
            JsonObject o = r.deepCopy();
            o.addProperty("DiscountName", c.local(r, "DiscountName"));
            a.add(o);
        }
        return list("discountItemInfo", a);
    }

    /** GET GetDiscountItemAppDetails?id= → DiscountDetailsResponse. */
    static Object discountDetails(Call c) {
        JsonObject r = row(c, "discountItems", c.query("id"));
        if (r == null) return notFound();
        JsonObject o = r.deepCopy();
        o.addProperty("masterName", Store.str(r, "DiscountName"));
        return o;
    }

    /**
     * POST saveUpdateDiscountItemInfo {id, DiscountName, DiscountName_en, DiscountRate,
     * isRateOrAmount, AppliedFor} → "1" saved, "2" updated, "3" duplicate name, "0" bad input (a
     * rate above 100 %).
     */
    static Object saveDiscount(Call c) {
        JsonObject b = c.body();
        String id = Store.str(b, "id"), name = text(b, "DiscountName");
        String kind = "2".equals(text(b, "isRateOrAmount")) ? "2" : "1";
        String applied = Arrays.asList("1", "2", "3").contains(text(b, "AppliedFor")) ? text(b, "AppliedFor") : "3";
        double rate = Store.num(b, "DiscountRate");
        if (name.isEmpty() || text(b, "DiscountRate").isEmpty() || rate < 0 || ("1".equals(kind) && rate > 100)) return "0";
        if (duplicate(c, "discountItems", "DiscountName", name, id)) return "3";
        JsonObject r = upsert(c, "discountItems", id);
        boolean isNew = c.store.find("discountItems", "id", Store.str(r, "id")) == null;
        r.addProperty("DiscountName", name);
        r.addProperty("DiscountName_en", blank(text(b, "DiscountName_en")) ? name : text(b, "DiscountName_en"));
        r.addProperty("DiscountRate", Store.money(rate));
        r.addProperty("isRateOrAmount", kind);
        r.addProperty("AppliedFor", applied);
        c.store.save("discountItems", "id", r);
        return isNew ? "1" : "2";
    }

    // ---- products ----

    /** GET getItemTypeListForAPP → {ItemTypeInfoList: [{Id, Name}]} from the seed's item types. */
    static Object itemTypes(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject t : c.store.table("itemTypes")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(t, "id"));
            o.addProperty("Name", c.local(t, "name"));
            a.add(o);
        }
        return list("ItemTypeInfoList", a);
    }

    /** Stock on hand of the product up to the day (null: all): every move of TradingReportsEndpoints.Records.moves (invoices, ProductionEndpoints' stockMoves, VouchersEndpoints' drawings). */
    static double stock(Call c, String itemId, String upTo) {
        double q = 0;
        for (TradingReportsEndpoints.Records.Move m : TradingReportsEndpoints.Records.moves(c, upTo)) if (itemId.equals(m.itemId)) q += m.in ? m.quantity : -m.quantity;
        return q;
    }

    /** The product with the names of its category, sub-category, units and type and its stock on hand (quantity, SaleQuantity), as InventoryItemInfoAppDetails answers it. */
    private static JsonObject productJson(Call c, JsonObject r) {
        JsonObject o = r.deepCopy();
        o.addProperty("masterName", c.local(r, "name"));
        o.addProperty("name", c.local(r, "name"));
        o.addProperty("categoryName", c.local(row(c, "itemCategories", Store.str(r, "category_Id")), "name"));
        o.addProperty("subCategoryName", c.local(row(c, "itemSubCategories", Store.str(r, "subCategory_Id")), "name"));
        o.addProperty("unitName", c.local(row(c, "itemUnits", Store.str(r, "unit_Id")), "name"));
        o.addProperty("sellUnitName", c.local(row(c, "itemUnits", Store.str(r, "sellUnit_id")), "name"));
        o.addProperty("ItemType", c.local(c.store.find("itemTypes", "id", Store.str(r, "itemtype_id")), "name"));
        o.addProperty("quantity", Store.money(stock(c, Store.str(r, "id"), null)));
        double onHand = stock(c, Store.str(r, "id"), null);
        o.addProperty("SaleQuantity", onHand == Math.rint(onHand) ? (Number) (long) onHand : onHand);
        return o;
    }

    /** GET getInventoryItemListForAPP → {inventoryItemInfo: [product]}, each with its names and current quantity. */
    static Object productList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "items")) a.add(productJson(c, r));
        return list("inventoryItemInfo", a);
    }

    /**
     * GET InventoryItemInfoAppDetails?id= → ProInventoryDetailsResponse (openingDate yyyy-MM-dd),
     * with Barcode_name, the product's barcode image under Documents/Barcode.
     */
    static Object productDetails(Call c) throws IOException {
        JsonObject r = row(c, "items", c.query("id"));
        if (r == null) return notFound();
        JsonObject o = productJson(c, r);
        if (!blank(Store.str(r, "Barcode_no"))) o.addProperty("Barcode_name", barcodeImage(c, Store.str(r, "Barcode_no")));
        return o;
    }

    /** The file name of the barcode number's image (NUMBER.png, Code 128), drawn into Documents/Barcode when not there yet. */
    private static String barcodeImage(Call c, String number) throws IOException {
        String name = number + ".png";
        if (!c.store.files.containsKey("Barcode/" + name)) {
            BitMatrix bars = new Code128Writer().encode(number, BarcodeFormat.CODE_128, 360, 120);
            BufferedImage img = new BufferedImage(bars.getWidth(), bars.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < bars.getWidth(); x++) {
                for (int y = 0; y < bars.getHeight(); y++) img.setRGB(x, y, bars.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            c.store.files.put("Barcode/" + name, png.toByteArray());
        }
        return name;
    }

    private static JsonObject productAnswer(String response, String barcode) {
        JsonObject o = new JsonObject();
        o.addProperty("response", response);
        o.addProperty("barcode", barcode == null ? "" : barcode);
        return o;
    }

    /**
     * POST InventoryItemInfo {id, name, name_en, code, descriptions, category_Id, openingPrice
     * (the cost), openingDate, itemtype_id, salesMargin (%), itemImage} → {response, barcode}:
     * "1" saved, "2" another product has the name, "3" its unit and sale unit have no
     * conversion, "4" another product has the barcode, "0" no name or an unknown category. A new
     * product gets the next code and a barcode number; its sale price is the cost plus the margin.
     * itemImage is kept only when it names a file served under Documents.
     */
    static Object saveProduct(Call c) {
        JsonObject b = c.body();
        String id = Store.str(b, "id"), name = text(b, "name"), cat = text(b, "category_Id");
        if (name.isEmpty() || (!cat.isEmpty() && row(c, "itemCategories", cat) == null)) return productAnswer("0", null);
        if (duplicate(c, "items", typed(c, "name"), name, id)) return productAnswer("2", null);
        JsonObject r = upsert(c, "items", id);
        String rid = Store.str(r, "id");
        boolean isNew = c.store.find("items", "id", rid) == null;
        String unit = blank(text(b, "unit_Id")) ? Store.str(r, "unit_Id") : text(b, "unit_Id");
        String sellUnit = blank(text(b, "sellUnit_id")) ? Store.str(r, "sellUnit_id") : text(b, "sellUnit_id");
        if (!blank(unit) && !blank(sellUnit) && !unit.equals(sellUnit) && conversion(c, unit, sellUnit) == null) return productAnswer("3", null);
        String barcode = blank(text(b, "Barcode_no")) ? Store.str(r, "Barcode_no") : text(b, "Barcode_no");
        for (JsonObject other : rows(c, "items")) {
            if (!blank(barcode) && barcode.equals(Store.str(other, "Barcode_no")) && !rid.equals(Store.str(other, "id"))) return productAnswer("4", null);
        }
        if (isNew) {
            long n = nextCode(c, "items", "code", "P-");
            r.addProperty("code", String.format("P-%05d", n));
            if (blank(barcode)) barcode = String.format("%012d", 200000000000L + n);
            r.addProperty("IsBarcodeAutoGenerated", "1");
        }
        r.addProperty("Barcode_no", barcode);
        names(c, r, "name", name, text(b, "name_en"));
        r.addProperty("descriptions", text(b, "descriptions"));
        r.addProperty("category_Id", cat);
        if (!blank(text(b, "subCategory_Id"))) r.addProperty("subCategory_Id", text(b, "subCategory_Id"));
        if (!blank(unit)) r.addProperty("unit_Id", unit);
        if (!blank(sellUnit)) r.addProperty("sellUnit_id", sellUnit);
        r.addProperty("itemtype_id", text(b, "itemtype_id"));
        double cost = Store.num(b, "openingPrice"), margin = Store.num(b, "salesMargin");
        r.addProperty("openingPrice", Store.money(cost));
        r.addProperty("defaultCost", Store.money(cost));
        r.addProperty("salesMargin", text(b, "salesMargin"));
        if (isNew || blank(Store.str(r, "defaultPrice"))) r.addProperty("defaultPrice", Store.money(cost * (1 + margin / 100)));
        String opened = Store.iso(text(b, "openingDate"));
        r.addProperty("openingDate", opened == null ? Store.today() : opened);
        String image = text(b, "itemImage"), served = "/documents/";
        int at = image.toLowerCase().indexOf(served);
        if (at >= 0 && c.store.files.containsKey(image.substring(at + served.length()))) r.addProperty("itemImage", image);
        c.store.save("items", "id", r);
        return productAnswer("1", barcode);
    }

    /** True when an invoice line or a stock count names the product. */
    private static boolean productUsed(Call c, String itemId) {
        if (stockCounted(c, itemId)) return true;
        for (JsonObject inv : c.store.table("invoices")) {
            JsonElement items = inv.get("Items");
            if (items == null || !items.isJsonArray()) continue;
            for (JsonElement it : items.getAsJsonArray()) {
                if (it.isJsonObject() && itemId.equals(Store.str(it.getAsJsonObject(), "ItemId"))) return true;
            }
        }
        return false;
    }

    private static boolean stockCounted(Call c, String itemId) {
        for (JsonObject count : rows(c, "physicalInventories")) {
            for (JsonElement l : count.getAsJsonArray("lines")) {
                if (itemId.equals(Store.str(l.getAsJsonObject(), "item_id")) && !blank(Store.str(l.getAsJsonObject(), "physicalStock"))) return true;
            }
        }
        return false;
    }

    /** DELETE DeleteInventoryItemInfoApp?id= → "1" deleted, "3" it has transactions, "0" unknown. */
    static Object deleteProduct(Call c) {
        String id = c.query("id");
        if (row(c, "items", id) == null) return "0";
        if (productUsed(c, id)) return "3";
        c.store.delete("items", "id", id);
        return "1";
    }

    /**
     * GET getItemInfoListForUpdatingSalePrice?filterType=&catId=&subCatId=&TypeId= → the products
     * of the type (filterType "0"), also of the category ("1"), also of the sub-category ("2"), as
     * {itemInfoListForUpdatingSalePriceList: [SalesPriceList]}.
     */
    static Object salePriceList(Call c) {
        String filter = c.query("filterType"), type = c.query("TypeId"), cat = c.query("catId"), sub = c.query("subCatId");
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "items")) {
            if (!blank(type) && !type.equals(Store.str(r, "itemtype_id"))) continue;
            if (("1".equals(filter) || "2".equals(filter)) && !blank(cat) && !cat.equals(Store.str(r, "category_Id"))) continue;
            if ("2".equals(filter) && !blank(sub) && !sub.equals(Store.str(r, "subCategory_Id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.str(r, "id"));
            o.addProperty("item_Id", Store.str(r, "id"));
            o.addProperty("ItemName", c.local(r, "name"));
            o.addProperty("code", Store.str(r, "code"));
            o.addProperty("CatName", c.local(row(c, "itemCategories", Store.str(r, "category_Id")), "name"));
            o.addProperty("category_Id", Store.str(r, "category_Id"));
            o.addProperty("SubCatName", c.local(row(c, "itemSubCategories", Store.str(r, "subCategory_Id")), "name"));
            o.addProperty("subCategory_Id", Store.str(r, "subCategory_Id"));
            o.addProperty("SellUnitName", c.local(row(c, "itemUnits", Store.str(r, "sellUnit_id")), "name"));
            o.addProperty("sellUnit_id", Store.str(r, "sellUnit_id"));
            o.addProperty("defaultPrice", Store.str(r, "defaultPrice"));
            o.addProperty("itemtypeSlNo", Store.str(r, "itemtype_id"));
            o.addProperty("organization_id", c.orgId());
            o.addProperty("transDate", Store.dmy(Store.today()));
            a.add(o);
        }
        return list("itemInfoListForUpdatingSalePriceList", a);
    }

    /**
     * POST SaveUpdateItemInfoListForUpdatingSalePrice {itemInfoListForUpdatingSalePriceList:
     * [{item_Id, defaultPrice, transDate}]} → "1" after setting each product's sale price and
     * keeping the change in salePrices; "0" when a row names no product of the caller or a price
     * is not a number above or at 0.
     */
    static Object saveSalePrices(Call c) {
        JsonElement rowsIn = c.body().get("itemInfoListForUpdatingSalePriceList");
        if (rowsIn == null || !rowsIn.isJsonArray() || rowsIn.getAsJsonArray().size() == 0) return "0";
        List<JsonObject> in = new ArrayList<>();
        for (JsonElement e : rowsIn.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String price = text(o, "defaultPrice").replace(",", "");
            if (row(c, "items", Store.str(o, "item_Id")) == null || price.isEmpty() || Store.num(o, "defaultPrice") < 0) return "0";
            in.add(o);
        }
        for (JsonObject o : in) {
            JsonObject item = row(c, "items", Store.str(o, "item_Id"));
            item.addProperty("defaultPrice", Store.money(Store.num(o, "defaultPrice")));
            JsonObject h = new JsonObject();
            h.addProperty("id", Store.newId());
            h.addProperty("organization_id", c.orgId());
            h.addProperty("item_Id", Store.str(item, "id"));
            h.addProperty("defaultPrice", Store.str(item, "defaultPrice"));
            String d = Store.iso(text(o, "transDate"));
            h.addProperty("transDate", d == null ? Store.today() : d);
            c.store.table("salePrices").add(h);
        }
        return "1";
    }

    // ---- physical stock counts ----

    /** GET getPhysicalInventoryInfoForList → {physicalInventoryInfoDetailsForList: [{id, serialNo, transDate dd-MM-yyyy, description}]}. */
    static Object countList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows(c, "physicalInventories")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(r, "id"));
            o.addProperty("serialNo", Store.str(r, "serialNo"));
            o.addProperty("transDate", Store.dmy(Store.str(r, "transDate")));
            o.addProperty("description", Store.str(r, "description"));
            a.add(o);
        }
        return list("physicalInventoryInfoDetailsForList", a);
    }

    private static JsonObject countLine(Call c, JsonObject item, String countId, String date, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("id", countId);
        o.addProperty("item_id", Store.str(item, "id"));
        o.addProperty("itemName", c.local(item, "name"));
        o.addProperty("itemCode", Store.str(item, "code"));
        o.addProperty("UnitName", c.local(row(c, "itemUnits", Store.str(item, "unit_Id")), "name"));
        o.addProperty("transDate", date);
        o.addProperty("description", description);
        return o;
    }

    /**
     * GET GetPhysicalInventoryForMainInfo → the sheet of a new count: every product with its
     * current quantity (bought minus sold up to today) and no counted quantity yet.
     */
    static Object countSheet(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject item : rows(c, "items")) {
            JsonObject o = countLine(c, item, null, Store.today(), "");
            o.addProperty("currentStock", Store.money(stock(c, Store.str(item, "id"), Store.today())));
            o.addProperty("stockVarience", "0");
            a.add(o);
        }
        JsonObject r = list("physicalInventoryInfoList", a);
        r.addProperty("description", "");
        return r;
    }

    /** GET PhysicalInventoryInfoListAppDetails?id= → the count's description and lines (transDate yyyy-MM-dd). */
    static Object countDetails(Call c) {
        JsonObject count = row(c, "physicalInventories", c.query("id"));
        if (count == null) return notFound();
        JsonArray a = new JsonArray();
        for (JsonElement e : count.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject item = row(c, "items", Store.str(l, "item_id"));
            JsonObject o = countLine(c, item == null ? new JsonObject() : item, Store.str(count, "id"), Store.str(count, "transDate"), Store.str(count, "description"));
            o.addProperty("item_id", Store.str(l, "item_id"));
            for (String k : new String[]{"currentStock", "physicalStock", "stockVarience"}) o.addProperty(k, Store.str(l, k));
            a.add(o);
        }
        JsonObject r = list("physicalInventoryInfoList", a);
        r.addProperty("description", Store.str(count, "description"));
        return r;
    }

    /**
     * POST saveUpdatePhysicalInventoryInfo {description, physicalInventoryInfoList: [{id,
     * item_id, currentStock, physicalStock, stockVarience, transDate}]} → "true". The lines' id
     * names the count being edited; without one a new count gets the next serial number. The
     * variance is recomputed as counted minus current for each counted line.
     */
    static Object saveCount(Call c) {
        JsonObject b = c.body();
        JsonElement in = b.get("physicalInventoryInfoList");
        if (in == null || !in.isJsonArray() || in.getAsJsonArray().size() == 0) return Reply.error(400, "no lines");
        JsonObject first = in.getAsJsonArray().get(0).getAsJsonObject();
        JsonObject count = upsert(c, "physicalInventories", Store.str(first, "id"));
        if (Store.str(count, "serialNo") == null) {
            count.addProperty("serialNo", String.valueOf(nextCode(c, "physicalInventories", "serialNo", "")));
        }
        String date = Store.iso(Store.str(first, "transDate"));
        count.addProperty("transDate", date == null ? Store.today() : date);
        count.addProperty("description", text(b, "description"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : in.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            if (row(c, "items", Store.str(l, "item_id")) == null) return Reply.error(400, "unknown item");
            JsonObject o = new JsonObject();
            o.addProperty("item_id", Store.str(l, "item_id"));
            o.addProperty("currentStock", Store.money(Store.num(l, "currentStock")));
            boolean counted = !blank(Store.str(l, "physicalStock"));
            o.addProperty("physicalStock", counted ? Store.money(Store.num(l, "physicalStock")) : null);
            o.addProperty("stockVarience", Store.money(counted ? Store.num(l, "physicalStock") - Store.num(l, "currentStock") : 0));
            lines.add(o);
        }
        count.add("lines", lines);
        c.store.save("physicalInventories", "id", count);
        return "true";
    }

    /** DELETE DeletePhysicalInventoryInfoApp?id= → "true", or "false" for an unknown count. */
    static Object deleteCount(Call c) {
        String id = c.query("id");
        if (row(c, "physicalInventories", id) == null) return "false";
        c.store.delete("physicalInventories", "id", id);
        return "true";
    }

    // ---- chart of accounts ----

    /** The chart as the caller sees it: the seed's accounts and those its organisation added. */
    private static List<JsonObject> chart(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.table("accounts")) if (Store.inChart(a, c.orgId())) out.add(a);
        return out;
    }

    private static JsonObject chartAccount(Call c, String autoAccId) {
        for (JsonObject a : chart(c)) if (Store.str(a, "AutoAccId").equals(autoAccId)) return a;
        return null;
    }

    private static int integer(JsonObject o, String key) {
        return (int) Store.num(o, key);
    }

    /** One account as Coainfo (numbers) or, with asText, as COAParentChildInfo / ChartAddParentChildDetailsResponse (strings). */
    private static JsonObject coa(Call c, JsonObject a, boolean asText) {
        JsonObject parent = chartAccount(c, Store.str(a, "ParentId"));
        String id = Store.str(a, "AutoAccId");
        boolean used = !c.ledger.find(id, null, null, null, null).isEmpty();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("accountId", id);
        o.addProperty("child_auto_acc_id", id);
        o.addProperty("parent_auto_acc_id", Store.str(a, "ParentId"));
        o.addProperty("accdesc", c.local(a, "Accdesc"));
        o.addProperty("accdesc_en", Store.str(a, "Accdesc_en"));
        o.addProperty("accounttype", Store.str(a, "AccountType") == null ? "0" : Store.str(a, "AccountType"));
        o.addProperty("organization_id", c.orgId());
        int[] numbers = {integer(a, "AccId"), integer(a, "GroupId"), integer(a, "LevelId"), integer(a, "AutoAccCode"),
                parent == null ? 0 : integer(parent, "AccId"), integer(a, "GroupId"), integer(a, "LevelId") - 1};
        String[] keys = {"childAccId", "childGroupId", "childLevelId", "idautoacccode", "parentAccId", "parentGroupId", "parentLevelId"};
        for (int i = 0; i < keys.length; i++) {
            if (asText) o.addProperty(keys[i], String.valueOf(numbers[i]));
            else o.addProperty(keys[i], numbers[i]);
        }
        if (asText) o.addProperty("transactionStatus", String.valueOf(used));
        else o.addProperty("transactionStatus", used);
        return o;
    }

    /** GET GetCOAListApp → {coainfo: [every account]}; parentLevelId 0 marks the top level. */
    static Object chartList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject acc : chart(c)) a.add(coa(c, acc, false));
        return list("coainfo", a);
    }

    /**
     * GET GetCOAListAppSpinner?groupId= → {coainfo: the accounts that may hold accounts (levels 1
     * to 3)} of the screen's group: "1" assets, "2" sources of financing (liabilities and
     * equity), "3" revenue, "4" costs.
     */
    static Object chartParents(Call c) {
        List<String> groups;
        switch (c.query("groupId") == null ? "" : c.query("groupId")) {
            case "1": groups = Arrays.asList("1"); break;
            case "2": groups = Arrays.asList("2", "3"); break;
            case "3": groups = Arrays.asList("4"); break;
            case "4": groups = Arrays.asList("5"); break;
            default: groups = Arrays.asList("1", "2", "3", "4", "5");
        }
        JsonArray a = new JsonArray();
        for (JsonObject acc : chart(c)) {
            if (groups.contains(Store.str(acc, "GroupId")) && integer(acc, "LevelId") <= 3) a.add(coa(c, acc, false));
        }
        return list("coainfo", a);
    }

    private static List<JsonObject> children(Call c, String autoAccId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : chart(c)) if (autoAccId.equals(Store.str(a, "ParentId"))) out.add(a);
        return out;
    }

    /**
     * GET GetNewCOACodes?ParentAutoAccCode= → ParrentAutoAccResponse for a new account under the
     * parent with that code: the next AccId among its children and the next code (a step of 100,
     * 10 and 1 for levels 2, 3 and 4 after the parent's code or its last child's). 404 for an
     * unknown parent or one of level 4.
     */
    static Object nextCodes(Call c) {
        JsonObject parent = null;
        for (JsonObject a : chart(c)) if (String.valueOf(integer(a, "AutoAccCode")).equals(c.query("ParentAutoAccCode"))) parent = a;
        if (parent == null || integer(parent, "LevelId") >= 4) return notFound();
        int level = integer(parent, "LevelId") + 1, step = level == 2 ? 100 : level == 3 ? 10 : 1;
        int code = integer(parent, "AutoAccCode"), accId = 0;
        for (JsonObject ch : children(c, Store.str(parent, "AutoAccId"))) {
            code = Math.max(code, integer(ch, "AutoAccCode"));
            accId = Math.max(accId, integer(ch, "AccId"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Accid", accId + 1);
        o.addProperty("ChildAccountId", accId + 1);
        o.addProperty("Autoacccode", code + step);
        o.addProperty("Manualacccode", code + step);
        o.addProperty("Groupid", integer(parent, "GroupId"));
        o.addProperty("ChildGroupId", integer(parent, "GroupId"));
        o.addProperty("Levelid", level);
        o.addProperty("ChildLevelId", level);
        o.addProperty("ParentAccountId", integer(parent, "AccId"));
        o.addProperty("ParentAutoAccountId", Store.str(parent, "AutoAccId"));
        o.addProperty("ParentGroupId", integer(parent, "GroupId"));
        o.addProperty("ParentLevelId", integer(parent, "LevelId"));
        o.addProperty("Organization_id", c.orgId());
        return o;
    }

    /** GET GetCOAChildByParent?id= → {COAParentChildInfo: [the accounts right under it]}. */
    static Object chartChildren(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject ch : children(c, c.query("id") == null ? "" : c.query("id"))) a.add(coa(c, ch, true));
        return list("COAParentChildInfo", a);
    }

    /** GET GetCOADetailsApp?id= → ChartAddParentChildDetailsResponse of the account. */
    static Object chartDetails(Call c) {
        JsonObject a = chartAccount(c, c.query("id"));
        return a == null ? notFound() : coa(c, a, true);
    }

    /**
     * POST CreateChartOfAccount {accDesc, accDesc_en, accounttype, accountInformation {accid,
     * levelid, groupid, idautoacccode, …}, parentChildInformation {parent_auto_acc_id, …}} →
     * "true" after adding the account under its parent; 400 (the screen then asks to try again)
     * without a name, for an unknown or level-4 parent, a level or group that does not follow the
     * parent, or a code already in use.
     */
    static Object createAccount(Call c) {
        JsonObject b = c.body();
        JsonObject info = b.has("accountInformation") && b.get("accountInformation").isJsonObject() ? b.getAsJsonObject("accountInformation") : new JsonObject();
        JsonObject link = b.has("parentChildInformation") && b.get("parentChildInformation").isJsonObject() ? b.getAsJsonObject("parentChildInformation") : new JsonObject();
        String name = blank(text(b, "accDesc")) ? text(info, "accdesc") : text(b, "accDesc");
        String nameEn = blank(text(b, "accDesc_en")) ? text(info, "accdesc_en") : text(b, "accDesc_en");
        JsonObject parent = chartAccount(c, text(link, "parent_auto_acc_id"));
        if (name.isEmpty() || parent == null || integer(parent, "LevelId") >= 4) return Reply.error(400, "no name or no parent");
        int level = integer(parent, "LevelId") + 1, code = (int) Store.num(info, "idautoacccode");
        if (Store.num(info, "levelid") != level || !Store.str(parent, "GroupId").equals(text(info, "groupid")) || code <= 0) {
            return Reply.error(400, "level or group does not follow the parent");
        }
        for (JsonObject a : chart(c)) if (integer(a, "AutoAccCode") == code) return Reply.error(400, "code in use");
        JsonObject a = new JsonObject();
        a.addProperty("AutoAccId", String.valueOf(c.store.nextNumber("accounts", "AutoAccId")));
        a.addProperty("ParentId", Store.str(parent, "AutoAccId"));
        a.addProperty("GroupId", Store.str(parent, "GroupId"));
        a.addProperty("LevelId", String.valueOf(level));
        a.addProperty("AccId", String.valueOf((int) Store.num(info, "accid")));
        a.addProperty("AutoAccCode", String.valueOf(code));
        a.addProperty("ManualAccCode", String.valueOf(code));
        names(c, a, "Accdesc", name, nameEn);
        a.addProperty("AccountType", blank(text(b, "accounttype")) ? "0" : text(b, "accounttype"));
        a.addProperty("OrganizationId", c.orgId());
        c.store.table("accounts").add(a);
        return "true";
    }

    /** PUT UpdateChartOfAccount {id, accDesc, accDesc_en, accounttype} → "true", or "false" for an unknown account or no name. */
    static Object updateAccount(Call c) {
        JsonObject b = c.body();
        JsonObject a = chartAccount(c, text(b, "id"));
        String name = text(b, "accDesc");
        if (a == null || name.isEmpty()) return "false";
        names(c, a, "Accdesc", name, text(b, "accDesc_en"));
        if (!blank(text(b, "accounttype"))) a.addProperty("AccountType", text(b, "accounttype"));
        return "true";
    }

    /**
     * DELETE DeleteCOA?id= → "1" deleted; "0" when it is a fixed account of the seed (it has a
     * Role), has accounts under it or ledger lines.
     */
    static Object deleteAccount(Call c) {
        JsonObject a = chartAccount(c, c.query("id"));
        if (a == null || Store.str(a, "Role") != null || !children(c, Store.str(a, "AutoAccId")).isEmpty()
                || !c.ledger.find(Store.str(a, "AutoAccId"), null, null, null, null).isEmpty()) return "0";
        c.store.delete("accounts", "AutoAccId", Store.str(a, "AutoAccId"));
        return "1";
    }

    /**
     * GET AccountMappingList?organization_id= → {AccountMappingInfoWebAppList: [{SerialNo 1..14,
     * AutoAccId, Name}]}: each field of the stored mapping (accountMappings) with the account of
     * the chart the books post it to and that account's name.
     */
    static Object accountMapping(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject m : c.store.table("accountMappings")) {
            JsonObject acc = chartAccount(c, Store.str(m, "AutoAccId"));
            JsonObject o = new JsonObject();
            o.addProperty("SerialNo", Store.str(m, "SerialNo"));
            o.addProperty("AutoAccId", Store.str(m, "AutoAccId"));
            o.addProperty("Name", c.local(m, "Name") + ": " + c.local(acc, "Accdesc"));
            a.add(o);
        }
        return list("AccountMappingInfoWebAppList", a);
    }
}
