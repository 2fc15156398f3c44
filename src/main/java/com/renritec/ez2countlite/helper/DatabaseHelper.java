/*
 * Opens the app's local SQLite database and defines the schema of its three tables: settings,
 * branches and a cart list. The framework calls onCreate the first time the file is opened. It
 * calls onUpgrade when DATABASE_VERSION is higher than the stored version, and onUpgrade drops
 * every table and rebuilds it through onCreate, so an upgrade discards all stored rows. Column
 * name constants are public so other code can build cart queries. Any SQL failure during creation
 * or upgrade is shown in a dialog built on the constructor's context rather than rethrown.
 */
package com.renritec.ez2countlite.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Kept so the error dialogs in onCreate and onUpgrade have a context to be built on.
     */
    private Context context;

    private static final String DATABASE_NAME = "imfasdriDB.db";
    /**
     * Raising this makes the framework call onUpgrade on existing installs, which empties all
     * three tables.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String SETTINGS_TABLE = "tblSettings";
    public static final String BRANCH_TABLE = "tblBranch";
    public static final String CART_LIST_TABLE = "cart_list_table";

    public static final String ROW_ID = "Id";

    /**
     * These names must stay equal to the column names in CREATE_TABLE_CART_LIST, since queries
     * built from them target that table.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_NAME = "product_name";
    public static final String PRODUCT_IMAGE = "product_image";
    public static final String PRODUCT_QUANTITY = "product_quantity";
    public static final String PRODUCT_DISCOUNT = "product_discount";
    public static final String BASED_PRICE = "based_price";
    public static final String TOTAL_PRICE = "total_price";


    public static final String CREATE_BRANCH_TABLE=" CREATE TABLE "+ BRANCH_TABLE + "( branchCode NVARCHAR(25) , " +
            "branchName NVARCHAR(200) , " +
            "branchName_EN NVARCHAR(200) , " +
            "branchDate DateTime , " +
            "areaCode NVARCHAR(200) , " +
            "AreaName NVARCHAR(200) , " +
            "Id NVARCHAR(200), " +
            "PRIMARY KEY(Id) )";

    /**
     * userId is the primary key, so a second row with the same userId is rejected; SQLite matches
     * identifiers without regard to case, so UserId names the same column.
     */
    public static final String CREATE_SETTINGS_TABLE=" CREATE TABLE "+ SETTINGS_TABLE + "( userId NVARCHAR(25) , " +
            "password NVARCHAR(25) , " +
            "serverAddress NVARCHAR(200) , " +
            "serviceName NVARCHAR(200) , " +
            "language NVARCHAR(25), " +
            "appType NVARCHAR(25), " +
            "protocol NVARCHAR(25), " +
            "PRIMARY KEY(UserId) )";

    /**
     * Every value column is TEXT, so quantities and prices come back as strings that callers must
     * parse; SQLite fills Id on insert.
     */
    public static final String CREATE_TABLE_CART_LIST ="CREATE TABLE "+ CART_LIST_TABLE + "(Id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,product_id TEXT, " +
            "product_name TEXT, " +
            "product_image TEXT, " +
            "product_quantity TEXT, " +
            "product_discount TEXT, " +
            "based_price TEXT, " +
            "total_price TEXT " +
            ")";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {


        // The statements run in order, so if one fails the ones after it never run; a failure on
        // the settings table leaves the cart and branch tables missing too.
        try {

            sqLiteDatabase.execSQL(CREATE_SETTINGS_TABLE);
            sqLiteDatabase.execSQL(CREATE_TABLE_CART_LIST);
            sqLiteDatabase.execSQL(CREATE_BRANCH_TABLE);

        }
        catch (Exception ex) {

            AlertDialog alertDialog = new AlertDialog.Builder(this.context).create();

            alertDialog.setTitle("Exception!");
            alertDialog.setMessage("Error Creating Table (Class Database Helper OnCreate method).");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();

        }


    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase,int oldVersion, int newVersion) {
        try {
            // All three drops run before onCreate because CREATE TABLE fails while a table of that
            // name still exists; IF EXISTS keeps a missing table from aborting the rest.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + SETTINGS_TABLE);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CART_LIST_TABLE);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + BRANCH_TABLE);

            // onCreate catches and reports its own errors, so the catch below only sees failures
            // from the DROP statements.
            onCreate(sqLiteDatabase);

        }catch (Exception ex) {
            AlertDialog alertDialog = new AlertDialog.Builder(this.context).create();
            alertDialog.setTitle("Exception!");
            alertDialog.setMessage("Error while Drop Table (Class Database Helper onUpgrade method).");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new android.content.DialogInterface.OnClickListener() {
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }

}
