package com.evnelia.cartoon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnelia.cartoon.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (not a test by name): StartActivity in Robolectric as a phone runs it, the
 * privacy dialog agreed as a first-time user does, then each started activity followed until
 * MainActivity shows. Prints each screen's visible texts and writes target/last-screen.png.
 * The tests use its helpers to read and click screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // xhdpi in the class config means density 2, so the screen is 720 by 1520 px.
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        print(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== privacy dialog: " + texts(dialog.getWindow().getDecorView()));
        click(dialog.getWindow().getDecorView(), "同意");
        // Each pass follows one started activity. 15 s of looper time with no start ends the run
        // with an error.
        while (!(activity instanceof MainActivity)) {
            Intent next = awaitStarted(activity, 15000);
            if (next == null) throw new IllegalStateException("nothing started after " + activity);
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
            print(activity);
        }
        // Gives the main screen time to load its content before the last print and the snapshot.
        pump(1000);
        print(activity);
        File png = new File("target/last-screen.png");
        snapshot(activity, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component. An implicit one has none, and this throws.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Runs the main looper's clock forward by ms in small steps, giving background work time. */
    public static void pump(long ms) throws InterruptedException {
        // Steps of 50 ms, each with a 5 ms real sleep, let background threads post results.
        // pump(1000) is 20 steps, about 100 ms of real time.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        // Runs whatever is due at the final clock time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity starts another one, and returns its intent (null on timeout). */
    public static Intent awaitStarted(Activity activity, long timeoutMs) throws InterruptedException {
        // Checks every 100 ms of looper time, so a 15000 ms timeout is up to 150 checks.
        for (long t = 0; t < timeoutMs; t += 100) {
            // getNextStartedActivity consumes the intent, so each start is returned once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            pump(100);
        }
        return null;
    }

    /** The texts of the shown TextViews under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not shown drops its whole subtree.
        if (!v.isShown()) return;
        // Empty texts are left out, and children come in depth-first order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The first shown view under the root whose text is the given text, or null. */
    public static View find(View v, String text) {
        if (!v.isShown()) return null;
        // Whole-text match only; a view holding longer text does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text (or its nearest clickable parent) and runs the looper. */
    public static void click(View root, String text) throws InterruptedException {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows '" + text + "' in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        pump(100);
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + texts(activity.getWindow().getDecorView()));
    }

    static void snapshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero size, so a window not laid out still gives a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory when it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
