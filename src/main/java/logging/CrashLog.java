/*
 * Each call to record writes one new file named by the current millisecond; it returns without
 * writing when there is no error, no App instance or no directory.
 */
package logging;

import android.util.Log;

import com.game.cutemeet.App;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Keeps a crash's stack trace in the app's files ("crash/<time>.log") for the next upload.
 */
public final class CrashLog {

    private CrashLog() {
    }

    public static void record(Throwable error) {
        if (error == null || App.instance == null) {
            return;
        }
        File dir = new File(App.instance.getFilesDir(), "crash");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        // Two crashes in the same millisecond get the same name, and the later one overwrites the
        // earlier.
        File file = new File(dir, System.currentTimeMillis() + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            error.printStackTrace(out);
        } catch (IOException e) {
            Log.w("CrashLog", "cannot keep the crash", e);
        }
    }
}
