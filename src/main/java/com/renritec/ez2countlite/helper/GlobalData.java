/*
 * Holds process-wide flags and strings as static fields that any class may read or overwrite; they
 * reset when the process restarts.
 */
package com.renritec.ez2countlite.helper;

@SuppressWarnings("ALL")
public class GlobalData {

    public static boolean startTag = true;
    public static boolean enS = true;
    public static boolean myS = true;
    public static boolean LANGUAGE_ENG;

    public static String pdfName = "";
    public static String notificationTitle = "";
    public static String notificationText = "";
}
