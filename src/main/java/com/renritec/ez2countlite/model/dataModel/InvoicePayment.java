/*
 * Maps one payment record from JSON through Gson, mixing String fields, Integer amounts, a nested
 * AdvancePaymentInfo object, a list of PaymentInfoDetail entries and several fields typed Object.
 * Gson fills each field whose key is present after the implicit constructor runs, and absent keys
 * leave the field null, including the detail list. The Object fields take whatever JSON shape
 * arrives, so their runtime type depends on the payload. None of the accessors compute or validate
 * values; each getter and setter reads or replaces one stored reference.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicePayment {

    /**
     * Gson matches keys case-sensitively, and this key is "Group_Id" with a capital I, unlike
     * "Group_id" in FGRInfoList, so the two payload shapes cannot share that key.
     */
    @SerializedName("Group_Id")
    @Expose
    private String groupId;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * For fields typed Object, Gson's ObjectTypeAdapter yields a String for JSON text, a Double
     * for any number, a Map for an object, a List for an array and null for null, so callers must
     * check the runtime type with instanceof before casting.
     */
    @SerializedName("IsSaleorPurchase")
    @Expose
    private Object isSaleorPurchase;
    @SerializedName("SuppName")
    @Expose
    private Object suppName;
    @SerializedName("accdesc")
    @Expose
    private Object accdesc;
    /**
     * Deserialized as a nested AdvancePaymentInfo object; null here means the key was absent or
     * carried JSON null.
     */
    @SerializedName("advancePaymentInfo")
    @Expose
    private AdvancePaymentInfo advancePaymentInfo;
    @SerializedName("advance_id")
    @Expose
    private Object advanceId;
    @SerializedName("custName")
    @Expose
    private Object custName;
    @SerializedName("custSupName")
    @Expose
    private Object custSupName;
    @SerializedName("customer_Id")
    @Expose
    private Object customerId;
    /**
     * Integer fields accept whole JSON numbers and numeric strings like "400", but a fractional
     * value such as 400.5 or a value beyond int range makes Gson throw JsonSyntaxException.
     */
    @SerializedName("dueAmount")
    @Expose
    private Integer dueAmount;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    /**
     * isAdvanceOrNormal is an Integer whose allowed values are not defined in this class; a
     * missing key leaves it null, so unboxing it to int would throw NullPointerException.
     */
    @SerializedName("isAdvanceOrNormal")
    @Expose
    private Integer isAdvanceOrNormal;
    @SerializedName("ledger_id")
    @Expose
    private Object ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    /**
     * Nothing links the three amounts: for totalAmount 1000 and paidAmount 400, dueAmount is not
     * computed as 600 but stays whatever the payload or setDueAmount supplied.
     */
    @SerializedName("paidAmount")
    @Expose
    private Integer paidAmount;
    @SerializedName("payMode")
    @Expose
    private Object payMode;
    /**
     * The initializer sets null, and Gson leaves it null when the key is absent, so callers
     * receive null rather than an empty list.
     */
    @SerializedName("paymentInfoDetails")
    @Expose
    private List<PaymentInfoDetail> paymentInfoDetails = null;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("supplier_Id")
    @Expose
    private Object supplierId;
    @SerializedName("totalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * transactionDateSystemWise is typed Object, so a date string here arrives as a String but a
     * numeric timestamp arrives as a Double.
     */
    @SerializedName("transactionDateSystemWise")
    @Expose
    private Object transactionDateSystemWise;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;

    /**
     * Getters return the stored references directly; getPaymentInfoDetails returns the same List
     * instance, so changes to it are visible through this object.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getIsSaleorPurchase() {
        return isSaleorPurchase;
    }

    public void setIsSaleorPurchase(Object isSaleorPurchase) {
        this.isSaleorPurchase = isSaleorPurchase;
    }

    public Object getSuppName() {
        return suppName;
    }

    public void setSuppName(Object suppName) {
        this.suppName = suppName;
    }

    public Object getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(Object accdesc) {
        this.accdesc = accdesc;
    }

    public AdvancePaymentInfo getAdvancePaymentInfo() {
        return advancePaymentInfo;
    }

    public void setAdvancePaymentInfo(AdvancePaymentInfo advancePaymentInfo) {
        this.advancePaymentInfo = advancePaymentInfo;
    }

    public Object getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(Object advanceId) {
        this.advanceId = advanceId;
    }

    public Object getCustName() {
        return custName;
    }

    public void setCustName(Object custName) {
        this.custName = custName;
    }

    public Object getCustSupName() {
        return custSupName;
    }

    public void setCustSupName(Object custSupName) {
        this.custSupName = custSupName;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns an Integer that may be null, so assigning it to an int throws NullPointerException
     * when dueAmount was missing.
     */
    public Integer getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(Integer dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Integer getIsAdvanceOrNormal() {
        return isAdvanceOrNormal;
    }

    public void setIsAdvanceOrNormal(Integer isAdvanceOrNormal) {
        this.isAdvanceOrNormal = isAdvanceOrNormal;
    }

    public Object getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Object ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Integer paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Object getPayMode() {
        return payMode;
    }

    public void setPayMode(Object payMode) {
        this.payMode = payMode;
    }

    /**
     * The list is neither copied nor wrapped, and elements added through the returned reference
     * become part of this payment.
     */
    public List<PaymentInfoDetail> getPaymentInfoDetails() {
        return paymentInfoDetails;
    }

    /**
     * Stores the caller's list reference as is; null is accepted and, with Gson's default
     * settings, drops the key from serialized output.
     */
    public void setPaymentInfoDetails(List<PaymentInfoDetail> paymentInfoDetails) {
        this.paymentInfoDetails = paymentInfoDetails;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Object supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * The returned Object may be a String, Double, Map or List depending on the JSON that filled
     * it.
     */
    public Object getTransactionDateSystemWise() {
        return transactionDateSystemWise;
    }

    public void setTransactionDateSystemWise(Object transactionDateSystemWise) {
        this.transactionDateSystemWise = transactionDateSystemWise;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * transactionType is a free String with no fixed set of values enforced here.
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

}
