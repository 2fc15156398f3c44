/*
 * Holds the session profile Gson reads from a login reply: status, user and role identity,
 * organization and branch, country, currency and language settings, and the server's current date.
 * Each field is bound to its JSON key by @SerializedName, so a Java name may differ from its key,
 * but changing an annotation string breaks parsing of that value. Fields typed Object take
 * whatever JSON type arrives, and the Integer fields stay null when their key is missing. Nothing
 * here converts or checks values; each getter returns exactly what Gson stored.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    /**
     * Status, DefaultOrgName, DefaultOrgLogoName and CurrencyUsed keep capitalized Java names that
     * match their keys, and only these four are assigned without "this." in their setters.
     */
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("DefaultOrgName")
    @Expose
    private String DefaultOrgName;
    @SerializedName("DefaultOrgLogoName")
    @Expose
    private String DefaultOrgLogoName;
    @SerializedName("CurrencyUsed")
    @Expose
    private String CurrencyUsed;
    /**
     * Typed Object, so under default Gson settings a JSON string stays a String and a JSON object
     * becomes a map; check the runtime type before casting.
     */
    @SerializedName("Address")
    @Expose
    private Object address;
    @SerializedName("AdministriveRole")
    @Expose
    private String administriveRole;
    @SerializedName("BranchCode")
    @Expose
    private String branchCode;
    /**
     * The element type is Object, so each JSON entry arrives as a map, string or Double according
     * to its JSON type; the list stays null if the key is absent.
     */
    @SerializedName("BranchInfos")
    @Expose
    private List<Object> branchInfos = null;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("Branch_Id")
    @Expose
    private String branchId;
    /**
     * Gson matches keys case-sensitively, so the lowercase first letter and the underscore in this
     * key must match what the server sends.
     */
    @SerializedName("clientCategory_id")
    @Expose
    private String clientCategory_id;
    @SerializedName("CountryISOCode")
    @Expose
    private String countryISOCode;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("CurrencyISOCode")
    @Expose
    private String currencyISOCode;
    @SerializedName("CurrencyName")
    @Expose
    private String currencyName;
    @SerializedName("CurrencySymbol")
    @Expose
    private String currencySymbol;
    /**
     * Kept as the server's date string; nothing here parses it, so its format is whatever arrives.
     */
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("Gender")
    @Expose
    private Object gender;
    @SerializedName("LanguageISOCode")
    @Expose
    private String languageISOCode;
    @SerializedName("LanguageName")
    @Expose
    private String languageName;
    /**
     * A JSON integer such as 3 becomes Integer 3, and a missing key leaves null, so unboxing to
     * int without a check throws NullPointerException; the same holds for UserAppRole and
     * UserScope.
     */
    @SerializedName("LevelId")
    @Expose
    private Integer levelId;
    @SerializedName("OrgLogoName")
    @Expose
    private String orgLogoName;
    @SerializedName("OrgName")
    @Expose
    private String orgName;
    @SerializedName("OrganizationId")
    @Expose
    private String organizationId;
    /**
     * Typed Object, so a phone sent as a JSON number, for example 5551234, arrives as the Double
     * 5551234.0 and loses its exact text, while a quoted phone stays a String.
     */
    @SerializedName("PhoneNo")
    @Expose
    private Object phoneNo;
    @SerializedName("Photo")
    @Expose
    private Object photo;
    @SerializedName("RoleName")
    @Expose
    private String roleName;
    @SerializedName("Role_Id")
    @Expose
    private String roleId;
    @SerializedName("UserAppRole")
    @Expose
    private Integer userAppRole;
    /**
     * Held as a string, whereas LevelId is an Integer, so the two cannot be compared with equals
     * without converting one of them.
     */
    @SerializedName("UserLevelId")
    @Expose
    private String userLevelId;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("UserScope")
    @Expose
    private Integer userScope;
    @SerializedName("User_Id")
    @Expose
    private String userId;

    public String getStatus() {
        return Status;
    }

    /**
     * Works without "this." because the field Status and the parameter status are distinct
     * identifiers; if the field were renamed to lowercase, this line would assign the parameter to
     * itself.
     */
    public void setStatus(String status) {
        Status = status;
    }

    public String getDefaultOrgName() {
        return DefaultOrgName;
    }

    public void setDefaultOrgName(String defaultOrgName) {
        DefaultOrgName = defaultOrgName;
    }

    public String getDefaultOrgLogoName() {
        return DefaultOrgLogoName;
    }

    public void setDefaultOrgLogoName(String defaultOrgLogoName) {
        DefaultOrgLogoName = defaultOrgLogoName;
    }

    public String getCurrencyUsed() {
        return CurrencyUsed;
    }

    public void setCurrencyUsed(String currencyUsed) {
        CurrencyUsed = currencyUsed;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getAdministriveRole() {
        return administriveRole;
    }

    public void setAdministriveRole(String administriveRole) {
        this.administriveRole = administriveRole;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this response.
     */
    public List<Object> getBranchInfos() {
        return branchInfos;
    }

    public void setBranchInfos(List<Object> branchInfos) {
        this.branchInfos = branchInfos;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCountryISOCode() {
        return countryISOCode;
    }

    public void setCountryISOCode(String countryISOCode) {
        this.countryISOCode = countryISOCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCurrencyISOCode() {
        return currencyISOCode;
    }

    public void setCurrencyISOCode(String currencyISOCode) {
        this.currencyISOCode = currencyISOCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public String getLanguageISOCode() {
        return languageISOCode;
    }

    public void setLanguageISOCode(String languageISOCode) {
        this.languageISOCode = languageISOCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public String getOrgLogoName() {
        return orgLogoName;
    }

    public void setOrgLogoName(String orgLogoName) {
        this.orgLogoName = orgLogoName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public Object getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(Object phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Object getPhoto() {
        return photo;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public Integer getUserAppRole() {
        return userAppRole;
    }

    public void setUserAppRole(Integer userAppRole) {
        this.userAppRole = userAppRole;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserScope() {
        return userScope;
    }

    public void setUserScope(Integer userScope) {
        this.userScope = userScope;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClientCategory_id() {
        return clientCategory_id;
    }

    public void setClientCategory_id(String clientCategory_id) {
        this.clientCategory_id = clientCategory_id;
    }
}
