/*
 * Holds one row as eleven mutable String fields. The constructor sets all of them together, and
 * setters change them one at a time. Nothing here checks, parses or formats a value, so an empty
 * or null entry is kept exactly as given.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * Plain holder for one opening-balance row: the amount being edited with the account fields it is
 * saved back with. Amounts are kept as Strings, so callers must parse them.
 */
public class AccCodeAndAmountOpening {

    private String amount;
    private String accountName;
    private String openingDate;
    /**
     * accId and autoAccId are separate fields with no link between them here, so each must be
     * filled from its own source.
     */
    private String accId;
    private String accountType;
    private String autoAccId;
    private String drOrcr;
    /**
     * A second amount held apart from amount. Setting either one never changes the other, so a
     * caller that keeps them related must update both.
     */
    private String fcOpeningAmount;
    private String groupId;
    private String id;
    private String levelId;

    /**
     * Every parameter is a String, so the compiler cannot catch arguments passed in the wrong
     * order. For example, swapping accId and autoAccId still compiles and silently stores each
     * value in the other's field, so callers must match this parameter order exactly.
     */
    public AccCodeAndAmountOpening(String amount, String accountName, String openingDate,
            String accId, String accountType, String autoAccId, String drOrcr,
            String fcOpeningAmount, String groupId, String id, String levelId) {
        this.amount = amount;
        this.accountName = accountName;
        this.openingDate = openingDate;
        this.accId = accId;
        this.accountType = accountType;
        this.autoAccId = autoAccId;
        this.drOrcr = drOrcr;
        this.fcOpeningAmount = fcOpeningAmount;
        this.groupId = groupId;
        this.id = id;
        this.levelId = levelId;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Replaces only the amount. The account fields keep the values the row was built with.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAutoAccId() {
        return autoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        this.autoAccId = autoAccId;
    }

    public String getDrOrcr() {
        return drOrcr;
    }

    public void setDrOrcr(String drOrcr) {
        this.drOrcr = drOrcr;
    }

    public String getFcOpeningAmount() {
        return fcOpeningAmount;
    }

    public void setFcOpeningAmount(String fcOpeningAmount) {
        this.fcOpeningAmount = fcOpeningAmount;
    }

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

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

}
