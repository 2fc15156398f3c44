/*
 * Holds static service URLs and small helpers shared across screens. base_url() rebuilds the URLs
 * from the last row of tblSettings, read through LoginActivity.imfasdridb, which must be open
 * before the call. The static fields keep those values for later readers until the next call. The
 * other helpers decode Base64 text and take a percentage of a value.
 */
package com.renritec.ez2countlite.helper;

import android.database.Cursor;
import android.util.Base64;

import com.renritec.ez2countlite.activity.LoginActivity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

@SuppressWarnings("ALL")
public class ShareInfo {
    static public String base_url;
    static public String base_url2;
    static public String base_url_security_service = "http://service.example/EZ2CountLiteSvc/SecurityService.svc/";

    static public String base_ur2;
    static public String base_url_raw;

    static public String base_url_paq;

    public static String decryptData(String data) {
        // Plain Base64 decoding with no cipher; the string is built from the bytes in the platform
        // default charset.
        byte[] data2 = Base64.decode(data, Base64.NO_PADDING);
        String text2 = new String(data2);
        return text2;
    }

    /**
     * Returns obtained percent of total, rounded up to two decimals. For example, 12.5 and 3 give
     * 0.375, which formats as ".38" and parses as 0.38; Locale.US keeps the separator a dot so
     * parseDouble accepts it.
     */
    public static double calculatePercentage(double obtained, double total) {
        DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.UP);
        double per = (obtained * total) / 100;
        per = Double.parseDouble(df.format(per));
        return per;
    }

    public static String base_url() {

        String server_url, serviceName, selectQry, protocol;
        selectQry = "select userId,password,serverAddress,serviceName,language,appType,protocol from tblSettings";
        Cursor cursor = LoginActivity.imfasdridb.rawQuery(selectQry, null);

        if (cursor != null && cursor.getCount() > 0) {

            // Only the last row counts; columns 2, 3 and 6 are serverAddress, serviceName and
            // protocol, in the order of the select.
            cursor.moveToLast();

            if (cursor.getString(2) != null && cursor.getString(3) != null && cursor.getString(6) != null) {
                server_url = cursor.getString(2).trim();
                serviceName = cursor.getString(3).trim();
                protocol = cursor.getString(6).trim();

                // The URLs are joined as protocol, "://", server, "/", service, then the service
                // path; each part is trimmed first, so stray spaces in settings do not break the
                // address.
                base_url = protocol + "://" + server_url + "/" + serviceName + "/AndroidService.svc/";
                base_url_raw = protocol + "://" + server_url + "/" + serviceName;
                base_url_security_service = protocol + "://" + server_url + "/" + serviceName + "/SecurityService.svc/";


            } else {
                // This fallback leaves base_url_security_service at its previous value, and only
                // the empty-table branch below sets base_ur2 and base_url2.
                base_url = "http://service.example/EZ2CountLiteSvc/AndroidService.svc/";
                base_url_raw = "http://service.example/EZ2CountLiteSvc";
            }

        } else {
            base_url = "http://service.example/EZ2CountLiteSvc/AndroidService.svc/";
            base_ur2 = "http://service.example/EZ2CountLiteSvc/AndroidService.svc/";

            base_url2 = "http://service.example/EZ2CountLiteSvc/AndroidService.svc/";
        }
        return base_url;
    }


}
