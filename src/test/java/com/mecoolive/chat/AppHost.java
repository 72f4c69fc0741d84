/*
 * Starts the app under Robolectric the way Android would: it finds the launcher activity from the
 * manifest, builds it, then runs the main looper in real time. Services the app starts are started
 * along the way. Each activity it opens is followed, for at most four screens. At the end it
 * prints the shown window's view tree and the chat login state, and saves a PNG of the window.
 */
package com.mecoolive.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Hosts the app in Robolectric as Android starts it, with the servers' stand-ins running: the manifest's Application,
 * then its launcher activity.
 * Not a test (no *Test suffix): started by {@link RunApp#main} through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void run() throws Exception {
        Servers.start();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when no activity in the manifest carries the
        // launcher category.
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The time spent on each screen, in milliseconds. With the default of 3000, the inner loop
        // makes 188 steps of 16 ms (t = 0 to 2992).
        long runMillis = Long.getLong("app.runMillis", 3000);
        // setup() takes the activity through create, start and resume, so it is shown before the
        // looper runs.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, launch).setup();
        // Follows the screens the app opens (splash -> login or home), as Android would start them.
        for (int hop = 0; hop < 4; hop++) {
            // The servers answer in real time: the main looper's clock follows the wall clock.
            for (long t = 0; t < runMillis; t += 16) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                // Services started during a step are run in that same step, so their work can
                // answer the screen's requests before the next step.
                startServices(app);
                Thread.sleep(16);
            }
            // An activity may have been started through the application context or through the
            // activity itself, so both queues are checked.
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(c.get()).getNextStartedActivity();
            // No new screen, or an intent without an explicit component that cannot be built, ends
            // the walk on the current activity.
            if (next == null || next.getComponent() == null) break;
            System.out.println("[app] " + c.get().getClass().getName() + " opened " + next.getComponent().getClassName());
            c = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        }
        Activity shown = c.get();
        View root = shown.getWindow().getDecorView();
        dump(root, "");
        // Bitmap.createBitmap throws for a zero width or height, which an unlaid-out window would
        // give, so each side is at least 1 pixel.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The screenshot path comes from the app.screenshot system property, with
        // target/run/app.png as the default.
        File out = new File(System.getProperty("app.screenshot", "target/run/app.png"));
        out.getParentFile().mkdirs();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        System.out.println("[app] chat connection authenticated: " + co.weldania.xmpp.XMPPManager.shared().isConnectedAndAuthenticated());
        System.out.println("[app] " + app.getClass().getSimpleName() + " started " + shown.getClass().getName()
                + ", screenshot " + out.getAbsolutePath());
    }

    /** Runs the services the app started, as Android would. */
    private static void startServices(android.content.Context app) throws ClassNotFoundException {
        // getNextStartedService removes each intent it returns, so the loop drains the queue and
        // no service is started twice.
        for (Intent i; (i = shadowOf((android.app.Application) app).getNextStartedService()) != null; ) {
            android.content.pm.ResolveInfo service = app.getPackageManager().resolveService(i, 0);
            // An intent that resolves to no service in the manifest is dropped.
            if (service == null) continue;
            System.out.println("[app] started service " + service.serviceInfo.name);
            // Calls onCreate and then onStartCommand with no flags and start id 1.
            Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(android.app.Service.class), i)
                    .create().startCommand(0, 1);
        }
    }

    /**
     * Prints one line per view, in depth-first order, indenting two more spaces for each level.
     */
    private static void dump(View v, String indent) {
        // Ids below 0x01000000 are generated ids with no resource entry, and getResourceEntryName
        // would throw for them, so only resource ids are named.
        String id = v.getId() == View.NO_ID || v.getId() < 0x01000000 ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        System.out.println("[app] " + indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
