/*
 * Wraps Android SharedPreferences to keep login, authorization, language and onboarding values
 * across app restarts. The data is split over four preference files: the PREF_NAME file for the
 * first-launch flag, "user_data" for the logged-in user's profile and branch, "author_data" for
 * the authorization key, language and saved login values, and "app_data" for the intro flag. Every
 * getter reopens its file through the stored context and returns a fixed default when the key is
 * absent, so callers may read before anything is saved. Writers use apply, which updates memory at
 * once and writes to disk in the background; only setFirstTimeLaunch uses commit.
 */
package com.renritec.ez2countlite.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    /**
     * Bound to the PREF_NAME file only; every other file is fetched afresh inside each method.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private SharedPreferences.Editor editorNew;
    private SharedPreferences myPreferences;
    /**
     * 0 equals Context.MODE_PRIVATE, so the file is private to this app.
     */
    int PRIVATE_MODE = 0;

    private Context context;
    private static final String PREF_NAME = "androidhive-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public PrefManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * commit writes synchronously and blocks until the disk write finishes, so the flag is stored
     * before this method returns.
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install where the key was never written counts as a first
        // launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * All fields go through one editor and a single apply, so readers never see a half-saved
     * profile. The adminRole argument is stored under "admRole" and phone under "phonNo", the keys
     * getAdminRole and getPhonNo read.
     */
    public void saveUserLoginData(String orgId,
                                  String orgName,
                                  String userName,
                                  String branchCode,
                                  String adminRole,
                                  String userId,
                                  String branchId,
                                  String currentDate,
                                  String levelId,
                                  String userLevelId,
                                  String orgLogo,
                                  String address,
                                  String branchName,
                                  String gender,
                                  String phone,
                                  String userPhoto,
                                  String roleName,
                                  String userScope,
                                  String userAppRole,
                                  String country,
                                  String currencyName,
                                  String currencyISOCode,
                                  String currencySymbol,
                                  String currencyUsed,
                                  String defaultOrgName,
                                  String defaultOrgLogoName,
                                  String clientStatus,
                                  String clientCategory_id,
                                  String remember) {

        SharedPreferences.Editor editor = context.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
        editor.putString("orgId", orgId);
        editor.putString("orgName", orgName);
        editor.putString("userName", userName);
        editor.putString("branchCode", branchCode);
        editor.putString("admRole", adminRole);
        editor.putString("userId", userId);
        editor.putString("branchId", branchId);
        editor.putString("currentDate", currentDate);
        editor.putString("levelId", levelId);
        editor.putString("userLevelId", userLevelId);
        editor.putString("orgLogo", orgLogo);
        editor.putString("address", address);
        editor.putString("branchName", branchName);
        editor.putString("gender", gender);
        editor.putString("phonNo", phone);
        editor.putString("userPhoto", userPhoto);
        editor.putString("roleName", roleName);
        editor.putString("userScope", userScope);
        editor.putString("userAppRole", userAppRole);
        editor.putString("country", country);
        editor.putString("currencyName", currencyName);
        editor.putString("currencyISOCode", currencyISOCode);
        editor.putString("currencySymbol", currencySymbol);
        editor.putString("currencyUsed", currencyUsed);
        editor.putString("defaultOrgName", defaultOrgName);
        editor.putString("defaultOrgLogoName", defaultOrgLogoName);
        editor.putString("clientStatus", clientStatus);
        editor.putString("clientCategory_id", clientCategory_id);

        // Stored as a string, not a boolean; getRememberMee returns "" when it was never saved.
        editor.putString("rememberMe", remember);

        editor.apply();

    }

    public String getRememberMee() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("rememberMe", "");
    }



    public String getdefaultOrgName() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("defaultOrgName", "");
    }

    public String getClientStatus() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("clientStatus", "");
    }

    public String getclientCategory_id() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("clientCategory_id", "");
    }

    public String getDefaultOrgLogoName() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("defaultOrgLogoName", "");
    }


    /**
     * Overwrites only branchName, branchCode, currentDate and branchId in "user_data", leaving the
     * rest of the profile from saveUserLoginData unchanged.
     */
    public void saveSelectedBranch(
            String branchCode,
            String branchName,
            String currencyName,
            String currentDate,
            String branchId) {

        SharedPreferences.Editor editor = context.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
        editor.putString("branchName", branchName);
        editor.putString("branchCode", branchCode);
        editor.putString("currentDate", currentDate);
        editor.putString("branchId", branchId);
        editor.apply();

    }

    public String getCountry() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("country", "");
    }

    public String getCurrencyName() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("currencyName", "");
    }

    public String getCurrencyISOCode() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("currencyISOCode", "");
    }

    public String getCurrencySymbol() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("currencySymbol", "");
    }

    public String getCurrencyUsed() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("currencyUsed", "");
    }


    /**
     * Like the other profile getters, returns "" rather than null when no login was saved or after
     * logOffUser removed the key.
     */
    public String getUserId() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userId", "");
    }

    public String getUserName() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userName", "");
    }

    public String getOrganizationId() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("orgId", "");
    }

    public String getOrgName() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("orgName", "");
    }

    public String getBranchCode() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("branchCode", "");
    }

    public String getAdminRole() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("admRole", "");
    }


    public String getBranchId() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("branchId", "");
    }

    public String getCurrentDate() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("currentDate", "");
    }

    public String getLevelId() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("levelId", "");
    }

    public String getUserLevelId() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userLevelId", "");
    }

    public String getOrgLogo() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("orgLogo", "");
    }

    public String getuserAddress() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("address", "");
    }

    public String getBranchName() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("branchName", "");
    }

    public String getGender() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("gender", "");
    }

    public String getPhonNo() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("phonNo", "");
    }

    public String getUserPhoto() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userPhoto", "");
    }

    public String getRoleName() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("roleName", "");
    }

    public String getUserScope() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userScope", "");
    }

    public String getUserAppRole() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("userAppRole", "");
    }

    public String getUserEmail() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("user_email", "");
    }

    public String getUserImage() {
        return context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("user_image", "");
    }

    /**
     * Returns true when either "user_email" or "user_id" is missing or empty, so both must hold
     * non-empty values for the user to count as logged in. These keys differ from the "userId" key
     * written by saveUserLoginData.
     */
    public boolean isUserLoggedOff() {
        SharedPreferences loginPreferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        boolean isUserEmailEmpty = loginPreferences.getString("user_email", "").isEmpty();
        boolean isUserIdEmpty = loginPreferences.getString("user_id", "").isEmpty();

        return isUserEmailEmpty || isUserIdEmpty;
    }

    /**
     * Each remove is applied on its own, which ends in the same state as one apply. These sixteen
     * keys are removed, while orgId, userScope, userAppRole, the country and currency fields, the
     * default organization fields, clientStatus, clientCategory_id and rememberMe stay stored.
     */
    public void logOffUser() {
        SharedPreferences.Editor editor = context.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit();
        editor.remove("orgName").apply();
        editor.remove("userName").apply();
        editor.remove("branchCode").apply();
        editor.remove("admRole").apply();
        editor.remove("userId").apply();
        editor.remove("branchId").apply();
        editor.remove("currentDate").apply();
        editor.remove("levelId").apply();
        editor.remove("userLevelId").apply();
        editor.remove("orgLogo").apply();
        editor.remove("address").apply();
        editor.remove("branchName").apply();
        editor.remove("gender").apply();
        editor.remove("phonNo").apply();
        editor.remove("userPhoto").apply();
        editor.remove("roleName").apply();



    }


    /**
     * Stores the key with an expiry one day ahead: 1000*60*60*24 = 86,400,000 ms, which fits in an
     * int before it is added to the long time. Saving again replaces both the key and the expiry.
     */
    public void saveAuthorization(String authorKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("author_key", authorKey);
        editor.putLong("key_session", System.currentTimeMillis() + (1000 * 60 * 60 * 24));
        editor.apply();
    }

    public String getAuthorKey() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("author_key", "");
    }

    /**
     * Valid only while the current time is before the stored expiry, making the difference
     * negative. For example, a key saved at T and checked at T + 1 h gives -23 h and passes, while
     * a check at T + 25 h gives +1 h and fails. With no saved session the expiry defaults to 0, so
     * the check fails, and an empty key fails too.
     */
    public boolean hasAuthorization() {
        SharedPreferences authorPref = context.getSharedPreferences("author_data", Context.MODE_PRIVATE);
        boolean hasKey = authorPref.getString("author_key", "").length() > 0;
        boolean isValid = System.currentTimeMillis() - authorPref.getLong("key_session", 0) < 0;
        return hasKey && isValid;
    }

    // Set shared preferences variables for intro screens
    public void setIntroShown(boolean isShown) {
        // Uses its own "app_data" file, so logOffUser and the "author_data" methods never touch
        // this flag.
        SharedPreferences.Editor editor = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit();
        editor.putBoolean("intro_shown", isShown);
        editor.apply();
    }

    /**
     * setLanguage, setLanguageForToggle and setLanguageAfterOrientation all write the same
     * "LANGUAGE" key, so whichever ran last decides what every language getter returns.
     */
    public void setLanguage(String lan) {

        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("LANGUAGE", lan);
        editor.apply();
    }

    public void setLanguageForToggle(String toggleLan) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("LANGUAGE", toggleLan);
        editor.apply();
    }

    public String getLanguageForToggle() {
        // Every language getter reads "LANGUAGE" with the default "my", while getLanTag reads the
        // separate "lantag" key with the default "en".
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("LANGUAGE", "my");
    }

    public String getLanguage() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("LANGUAGE", "my");
    }

    public String getlanguage() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("LANGUAGE", "my");
    }


    public void setLanTag(String lan) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("lantag", lan);
        editor.apply();
    }

    public String getLanTag() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("lantag", "en");
    }

    /**
     * The int is stored as its decimal string, so 42 becomes "42". getImage returns that string,
     * or "" if it was never set, so callers must parse it back.
     */
    public void setImage(int image) {

        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("engreim", "" + image);
        editor.apply();
    }

    public String getImage() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("engreim", "");
    }

    public void saveImageStorePath(String path) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("imageStoragePath", path);
        editor.apply();
    }


    public String getImageStorePath() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("imageStoragePath", "");
    }


    public void setChildOFS(String img) {

        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("text", img);
        editor.apply();
    }

    public String getChildOFS() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("text", "");
    }

    /**
     * Saved in "author_data", not "user_data", so logOffUser leaves the stored login id and the
     * value from saveUserPWWhileLogin in place.
     */
    public void saveUserIDWhileLogin(String userId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("userIM", userId);
        editor.apply();
    }

    public String getUserIDWhileLogin() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("userIM", "");
    }

    public void saveUserPWWhileLogin(String userPW) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("userPW", userPW);
        editor.apply();
    }

    public String getUserPWWhileLogin() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("userPW", "");
    }

    /**
     * Stored under "s_rbAppType"; getAppType returns "" until this has been called.
     */
    public void saveAppType(String appType) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("s_rbAppType", appType);
        editor.apply();
    }

    public String getAppType() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("s_rbAppType", "");
    }

    public void setLanguageAfterOrientation(String Ltext) {
        SharedPreferences.Editor editor = context.getSharedPreferences("author_data", Context.MODE_PRIVATE).edit();
        editor.putString("LANGUAGE", Ltext);
        editor.apply();
    }

    public String getLanguageAfterOrientation() {
        return context.getSharedPreferences("author_data", Context.MODE_PRIVATE).getString("LANGUAGE", "my");
    }

}
