package com.renritec.ez2countlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renritec.ez2countlite.activity.LoginActivity;
import com.renritec.ez2countlite.helper.DatabaseHelper;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.ShareInfo;
import com.renritec.ez2countlite.network.ApiClient;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;

/**
 * Test helper: starts the backend stand-in (stubs/server) in-process on a free loopback port and
 * points the app at it through the app's own settings row (tblSettings), as the settings dialog
 * does. Seeded users: {@link #OWNER} (role "1") and {@link #AGENT} (role "4").
 */
public final class TestBackend {
    public static final String OWNER = "owner", OWNER_PASSWORD = "owner123";
    public static final String AGENT = "agent", AGENT_PASSWORD = "agent123";

    private TestBackend() {
    }

    /** A freshly seeded stand-in with the app's settings row pointing at it; stop() it after the test. */
    public static BackendServer start(Context context) {
        BackendServer server = BackendServer.start(0);
        pointAppAt(context, server.port());
        return server;
    }

    /**
     * The app as after a log-in: a fresh stand-in, the settings row pointing at it, the app's
     * database and service address opened as the start screens open them, and the user's session.
     */
    public static BackendServer startLoggedIn(Context context, String user, String password) throws IOException {
        BackendServer server = start(context);
        if (LoginActivity.imfasdridb != null) {
            // Each test has a new app data folder: the database of an earlier test is gone.
            LoginActivity.imfasdridb.close();
        }
        LoginActivity.openDatabase(context);
        login(context, server, user, password);
        return server;
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 45000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the view as a finger on the screen does (360x640dp, robolectric.properties): after a layout
     * pass, and scrolled into sight as a user scrolls, the view must be shown, with a width and a
     * height, inside its window, and no showing dialog of its screen may lie over its window; else the
     * test fails. Then it is clicked.
     */
    public static void tap(View view) {
        reach(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the row at that position of a list (a ListView, an ExpandableListView's flat position)
     * as a finger does: scrolled to, the row must be reachable as {@link #tap} requires; then the
     * list's item click runs.
     */
    public static void tapRow(AbsListView list, int position) {
        list.setSelection(position);
        layout(list);
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) throw new AssertionError("no row " + position + " is laid out in the list");
        reach(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    /** The latest showing dialog that says the message, or null: a "please wait" that a screen still loading shows after it may lie over it. */
    public static Dialog showing(String message) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView m = d.isShowing() && !(d instanceof ProgressDialog) ? d.findViewById(android.R.id.message) : null;
            if (m != null && message.contentEquals(m.getText())) found = d;
        }
        return found;
    }

    /** {@link #showing} for a screen's platform AlertDialog. */
    public static AlertDialog saying(String message) {
        return (AlertDialog) showing(message);
    }

    /** Waits until every call of the app's service client has answered and its answer has run. */
    public static void settled() {
        Dispatcher calls = ((OkHttpClient) ApiClient.getApiClient(ShareInfo.base_url).callFactory()).dispatcher();
        await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The row's view at that position of the list, once no "please wait" lies over the list (a user
     * waits for a reload to show its rows), scrolled to as a user scrolls and laid out by its window.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await(() -> {
            layout(list);
            return !(covering(list) instanceof ProgressDialog) && list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails unless a text of the cell's screen reads the heading and stands above the cell as a
     * column's heading does: over the cell's middle and no wider than the cell and a neighbour (a
     * heading over a pair of cells, as "Opening" over its debit and credit).
     */
    public static void assertHeading(View cell, String heading) {
        if (!headed(cell.getRootView(), cell, heading)) throw new AssertionError("no heading " + heading + " over "
                + cell.getResources().getResourceEntryName(cell.getId()) + " " + ((TextView) cell).getText());
    }

    private static boolean headed(View v, View cell, String heading) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (headed(((ViewGroup) v).getChildAt(i), cell, heading)) return true;
        }
        Rect h = new Rect(), c = new Rect();
        if (!(v instanceof TextView) || !heading.equals(((TextView) v).getText().toString())
                || !v.getGlobalVisibleRect(h) || !cell.getGlobalVisibleRect(c)) return false;
        return h.bottom <= c.top && h.left <= c.centerX() && c.centerX() <= h.right && h.width() <= 2 * c.width() + 2;
    }

    /** Taps the row at that position of a list as a finger does: its llRoot where that has a click listener, else the row. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position), root = row.findViewById(R.id.llRoot);
        tap(root != null && root.hasOnClickListeners() ? root : row);
    }

    /**
     * Back from a file viewer, as the screen pauses and resumes: once what its return does is over (no
     * "please wait" over the view), no dialog lies over the view and no second viewer opens (a PDF the
     * return begins is let open its viewer).
     */
    public static void backFromViewer(ActivityController<? extends Activity> screen, View view) {
        int begun = ShadowPdfDocument.begun();
        screen.pause().resume();
        reach(view);
        ShadowActivity shown = Shadows.shadowOf(screen.get());
        await(() -> ShadowPdfDocument.begun() == begun || shown.peekNextStartedActivity() != null);
        Intent again = shown.getNextStartedActivity();
        if (again != null) throw new AssertionError(screen.get().getClass().getSimpleName() + " opened " + again + " on its return");
    }

    /** Opens the home screen's drawer as a finger does: the toolbar's navigation button, then the slide's frames. */
    public static void openDrawer(Activity home) {
        Toolbar bar = home.findViewById(R.id.main_toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) tap(bar.getChildAt(i));
        }
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        await(() -> { // drawing runs the slide frame by frame
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** The screen a context belongs to: a dialog's or a view's context wraps its activity. */
    private static Context activityOf(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c;
    }

    /** The showing dialog of the view's screen that lies over the view's window, or null. */
    private static Dialog covering(View view) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews(); // in the order added: a later one lies over an earlier
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // a dialog lies over its own screen only; another screen's stays under the screen opened after it
            if (d.isShowing() && activityOf(d.getContext()) == activityOf(view.getContext())
                    && windows.indexOf(d.getWindow().getDecorView()) > windows.indexOf(view.getRootView())) return d;
        }
        return null;
    }

    private static void reach(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        layout(view);
        // a user waits while "please wait" shows over the screen; any other dialog over it stops the tap
        try {
            await(() -> !(covering(view) instanceof ProgressDialog));
        } catch (AssertionError e) {
            throw new AssertionError("a finger can't tap " + name + ": a ProgressDialog stays over it", e);
        }
        Dialog d = covering(view);
        if (d != null) {
            TextView m = d.findViewById(android.R.id.message);
            throw new AssertionError("a finger can't tap " + name + ": " + d.getClass().getSimpleName() + " covers it" + (m == null ? "" : ": " + m.getText()));
        }
        // scrolled to as a user scrolls, and again while content that is still coming in moves it away
        Rect seen = new Rect();
        try {
            await(() -> {
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                layout(view);
                return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && !seen.isEmpty();
            });
        } catch (AssertionError e) {
            throw new AssertionError("a finger can't tap " + name + ": shown " + view.isShown() + ", "
                    + view.getWidth() + "x" + view.getHeight() + " px, on screen " + seen.toShortString());
        }
    }

    /** Turns the device's network off; returns the connection that was on, for {@link #online}. */
    public static NetworkInfo offline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connection = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        return connection;
    }

    /** Turns that connection back on, as a user does in the settings. */
    public static void online(Context context, NetworkInfo connection) {
        Shadows.shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(connection);
    }

    /** Runs the pending work of the main looper and lays the view's window out again where asked. */
    private static void layout(View view) {
        ShadowLooper.idleMainLooper();
        View root = view.getRootView();
        if (root.isLayoutRequested() && root.getWidth() > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
    }

    /**
     * Replaces the settings row: protocol http, server address 127.0.0.1:PORT, service name SERVICE.
     * Sets up Picasso's provider, as its merged manifest entry does at the app's start.
     */
    public static void pointAppAt(Context context, int port) {
        Robolectric.setupContentProvider(PicassoProvider.class);
        SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
        db.delete(DatabaseHelper.SETTINGS_TABLE, null, null);
        ContentValues row = new ContentValues();
        row.put("userId", "");
        row.put("password", "");
        row.put("serverAddress", "127.0.0.1:" + port);
        row.put("serviceName", BackendServer.SERVICE);
        row.put("language", "");
        row.put("appType", "");
        row.put("protocol", "http");
        db.insert(DatabaseHelper.SETTINGS_TABLE, null, row);
        db.close();
    }

    /**
     * Logs a user in through the stand-in's Login, as the app does, and keeps the session in
     * PrefManager (clientStatus = the organisation's Status). Returns the Login answer; on a
     * refused login (Status "Failed") nothing is saved.
     */
    public static JsonObject login(Context context, BackendServer server, String user, String password) throws IOException {
        String base = "http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE + "/AndroidService.svc/";
        JsonObject r = get(base + "Login?userName=" + enc(user), user, password);
        if (!"Success".equals(s(r, "Status"))) return r;
        JsonObject org = get(base + "GetOrganizationDetailsInfo?OrganizationId=" + enc(s(r, "OrganizationId")), user, password);
        PrefManager pm = new PrefManager(context);
        pm.saveUserLoginData(s(r, "OrganizationId"), s(r, "OrgName"), s(r, "UserName"), s(r, "BranchCode"),
                s(r, "AdministriveRole"), s(r, "User_Id"), s(r, "Branch_Id"), s(r, "CurrentDate"), s(r, "LevelId"),
                s(r, "UserLevelId"), s(r, "OrgLogoName"), s(r, "Address"), s(r, "BranchName"), s(r, "Gender"),
                s(r, "PhoneNo"), s(r, "Photo"), s(r, "RoleName"), s(r, "UserScope"), s(r, "UserAppRole"),
                s(r, "CountryName"), s(r, "CurrencyName"), s(r, "CurrencyISOCode"), s(r, "CurrencySymbol"),
                s(r, "CurrencyUsed"), s(r, "DefaultOrgName"), s(r, "DefaultOrgLogoName"), s(org, "Status"),
                s(r, "clientCategory_id"), "1");
        pm.saveUserIDWhileLogin(user);
        pm.saveUserPWWhileLogin(password);
        return r;
    }

    private static JsonObject get(String url, String user, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("SelectedLanguage", "en");
        if (user != null) {
            c.setRequestProperty("userName", user);
            c.setRequestProperty("password", password);
        }
        try (InputStream in = c.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
