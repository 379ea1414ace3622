/*
 * Drives the app as a single JUnit test launched from a command-line main. main passes its
 * arguments through a system property and runs JUnit; the test picks the first screen, follows up
 * to five activities, runs the services they queued and renders the last screen. idle is called
 * after every step that may queue work, so answers from the servers reach the UI before the next
 * screen is read. screenshot paints the decor view and any dialog still showing into one bitmap,
 * and collectTexts walks the visible view tree to gather the printed texts.
 */
package com.velsalin.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine, with Robolectric as its host:
 * {@code Start <png> [activity class | /arouter/path] [key=value ...]}.
 * Starts the backend stand-in and the push broker and points the app at them (AppTestRunner), boots the manifest's
 * Application, then the launcher activity (or the screen named, with string extras), follows the screens that it
 * starts, runs the services they start, writes a PNG of the last screen and prints the texts on it. Fails with the cause.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** The arguments, handed to the test through a system property: Robolectric loads this class again in its sandbox. */
    private static final String ARGS = "start.args";

    public static void main(String[] argv) {
        if (argv.length == 0) {
            System.err.println("usage: Start <png> [activity class | /arouter/path] [key=value ...]");
            System.exit(2);
        }
        // The arguments are joined with newlines because start() splits on them, so an argument
        // that itself contains a newline arrives as two.
        System.setProperty(ARGS, String.join("\n", argv));
        // Robolectric then instruments the Android jars at run time, fetching them through the
        // Maven repository given here, which defaults to ~/.m2/repository.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (System.getProperty("maven.repo.local") == null) {
            System.setProperty("maven.repo.local", System.getProperty("user.home") + "/.m2/repository");
        }
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println("The app failed: " + failure.getMessage());
            failure.getException().printStackTrace();
        }
        // Exit codes: 2 when no arguments are given, 1 when the test failed, 0 on success.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String[] args = System.getProperty(ARGS, "").split("\n");
        Intent intent;
        // With only the PNG path given, the manifest's launcher intent is used and no extras are
        // passed.
        String target = args.length > 1 ? args[1] : null;
        if (target == null) {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        } else if (target.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(target);
            for (int i = 2; i < args.length; i++) {
                String[] kv = args[i].split("=", 2);
                // Each extra is split at its first '=' only: "q=a=b" gives key q with value "a=b",
                // and a bare "q" gives an empty value.
                postcard.withString(kv[0], kv.length > 1 ? kv[1] : "");
            }
            postcard.navigation(RuntimeEnvironment.getApplication());
            idle();
            // The route's activity is read back from the intents recorded as started on the
            // Application, after idle lets the navigation complete.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) throw new IllegalStateException("ARouter started no activity for " + target);
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(target));
            for (int i = 2; i < args.length; i++) {
                String[] kv = args[i].split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        Activity activity = null;
        // Follows the first activity each screen starts, five screens at most. Each one gets
        // setup() (create, start, resume, visible) and idle before its started intent is read;
        // activity ends as the last one built.
        for (int screens = 0; intent != null && screens < 5; screens++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen: " + cls.getName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // getNextStartedService removes each intent as it reads it, so services that a service
        // started here starts in turn are picked up by the same loop.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            System.out.println("service: " + service.getComponent().getClassName());
            // startCommand(0, 1) passes no flags and start id 1.
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
        }
        // A last idle lets the services' work and late answers reach the screen before it is
        // drawn.
        idle();
        screenshot(activity, new File(args[0]));
    }

    /** Runs the main looper for two seconds of the app's time, letting background work (requests) answer. */
    static void idle() throws InterruptedException {
        // Twenty rounds of 10 ms real sleep and 100 ms of looper time give 2 s of app clock for
        // about 200 ms of real waiting, leaving background threads real time to post answers
        // between rounds.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void screenshot(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1×1, since createBitmap rejects a zero size when the
        // decor has no layout yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            // 0x66000000 is black at alpha 0x66 and dims the screen behind the dialog. The dialog
            // is then centred: on a 1080×1920 screen an 800×400 dialog is offset by (140, 760).
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
            // The dialog's texts are printed after the screen's texts, and only the latest dialog
            // is checked.
            collectTexts(dialogView, texts);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png.getAbsolutePath());
        for (String text : texts) System.out.println("text: " + text);
    }

    static void collectTexts(View view, List<String> texts) {
        // The whole subtree of a view that is not visible is skipped. Texts are collected
        // depth-first in child order, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
