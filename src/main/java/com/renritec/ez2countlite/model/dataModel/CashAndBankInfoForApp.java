/*
 * Holds one account record read from JSON, with every value kept as a string under keys such as
 * "AccId", "AutoAccCode" and "ManualAccCode", and answers whether a given code belongs to the
 * account. hasCode tries the manual code first and stops on a match; otherwise it tries the auto
 * code. Both tries go through sameCode, which compares the codes as numbers when both strings
 * parse as int and as exact text otherwise. Results change only when a setter or Gson replaces a
 * code.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashAndBankInfoForApp  {

    @SerializedName("AccId")
    @Expose
    private String accId;
    @SerializedName("Accdesc")
    @Expose
    private String accdesc;
    @SerializedName("Accdesc_en")
    @Expose
    private String accdescEn;
    @SerializedName("AutoAccCode")
    @Expose
    private String autoAccCode;
    @SerializedName("AutoAccId")
    @Expose
    private String autoAccId;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("ManualAccCode")
    @Expose
    private String manualAccCode;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

    public String getAccdescEn() {
        return accdescEn;
    }

    public void setAccdescEn(String accdescEn) {
        this.accdescEn = accdescEn;
    }

    public String getAutoAccCode() {
        return autoAccCode;
    }

    public void setAutoAccCode(String autoAccCode) {
        this.autoAccCode = autoAccCode;
    }

    public String getAutoAccId() {
        return autoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        this.autoAccId = autoAccId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getManualAccCode() {
        return manualAccCode;
    }

    public void setManualAccCode(String manualAccCode) {
        this.manualAccCode = manualAccCode;
    }

    /**
     * Whether a stored line code names this account: its manual or its auto code, compared as whole
     * numbers when both parse ("007" is "7"), else as text. A null code names none.
     */
    public boolean hasCode(String code) {
        return sameCode(code, manualAccCode) || sameCode(code, autoAccCode);
    }

    /**
     * Parses a before b, so when a fails b is never parsed. If a parses but b does not, the
     * exception still sends both to text equality, so "7" and "A7" differ. Signs, spaces and size
     * change the path: "+7" parses as 7 and equals "7", " 7" fails and is compared as text, and
     * "2147483648" overflows int and is compared as text.
     */
    private static boolean sameCode(String a, String b) {
        if (a == null || b == null) return false;
        try {
            return Integer.parseInt(a) == Integer.parseInt(b);
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }
}
