/*
 * Static helpers that use fixed US symbols and patterns, so the output uses "." and "," whatever
 * the device language is.
 */
package com.renritec.ez2countlite.helper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Number and date formatting shared by the screens.
 */
public class Validation {

    /** Two decimals, used as String.format(Validation.decimalPoint, amount). */
    public static String decimalPoint = "%.2f";

    /** "1234567.5" gives "1,234,567.50"; text that is not a number comes back as it is. */
    public static String getThSeparatedTextResult(String number) {
        // A null or blank input gives "0.00", not the input text itself.
        if (number == null || number.trim().isEmpty()) {
            return "0.00";
        }
        try {
            // Commas are stripped before parsing, so an already formatted "1,234.5" is reformatted
            // to "1,234.50" rather than being rejected.
            double value = Double.parseDouble(number.replace(",", "").trim());
            return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** Today as yyyy-MM-dd (SalesPriceSetupActivity splits it so; also a file-name stamp). */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
