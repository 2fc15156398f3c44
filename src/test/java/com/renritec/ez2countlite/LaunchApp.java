/*
 * Boots the app under Robolectric against a local BackendServer, follows the launcher activity to
 * the screen it opens next, then saves a PNG of that screen and prints its visible texts. launch()
 * starts the server first and stops it in a finally block, so the port is released even when a
 * step throws. main() runs that single test through JUnitCore and turns its outcome into the
 * process exit code.
 */
package com.renritec.ez2countlite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

/**
 * Starts the app: the backend stand-in on 127.0.0.1 (port from -Dserver.port, default 8085), the
 * app's settings row pointing at it, then the LAUNCHER activity of the manifest under Robolectric;
 * writes a screenshot and prints the screen's texts. Not part of the test run; start it with
 *   mvn -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Integer.getInteger reads the server.port system property and falls back to 8085 when the
        // property is absent or not a number.
        BackendServer server = BackendServer.start(Integer.getInteger("server.port", 8085));
        try {
            // Done before any activity is built, so every screen built below starts with the
            // server's port already set.
            TestBackend.pointAppAt(ctx, server.port());
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
            // Resolves this package's MAIN/LAUNCHER activities from the manifest; get(0) throws
            // when none is declared and takes the first when several are.
            List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
            String name = found.get(0).activityInfo.name;
            System.out.println("backend stand-in: http://127.0.0.1:" + server.port() + "/" + BackendServer.SERVICE + "/");
            System.out.println("launcher activity: " + name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // setClassName makes the implicit launcher intent explicit for the resolved class;
            // setup() drives the activity through create, start, resume and visible.
            Activity a = Robolectric.buildActivity(cls, main.setClassName(ctx, name)).setup().get();
            // The launcher hands on to the next screen (the splash to the login) after its delay.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // Null when nothing was started within the idled time, in which case the launcher
            // itself is drawn and its texts printed.
            Intent next = Shadows.shadowOf(a).getNextStartedActivity();
            if (next != null) {
                System.out.println("opens: " + next.getComponent().getClassName());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                a = Robolectric.buildActivity(nextCls, next).setup().get();
                // Drains the main looper's pending tasks so the second screen's posted work has
                // run before it is drawn.
                ShadowLooper.idleMainLooper();
            }
            View root = a.getWindow().getDecorView();
            // The decor view's laid-out size, set by the class's screen qualifiers, gives the
            // bitmap its pixel dimensions.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File out = new File(System.getProperty("launch.screenshot", "target/screenshots/launch.png"));
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // PNG is lossless, so the quality argument 100 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
            printTexts(root);
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth-first and prints each shown, non-empty TextView, which includes
     * subclasses such as Button and EditText.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    public static void main(String[] args) {
        // Set before the run starts, so Robolectric instruments the Android jar itself rather than
        // use a preinstrumented one.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Exit status 0 only when the test passed, otherwise 1, after each failure's stack trace
        // has gone to stderr.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
