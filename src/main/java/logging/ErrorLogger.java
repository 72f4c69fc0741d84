package logging;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The error step of a background task: by default it logs the error under the task's step
 * number. Subclasses handle errors their own way in onError. Also unpacks zip files for the
 * game resources.
 */
public class ErrorLogger implements io.reactivex.functions.Consumer<Object>, billinglistener.SkuListener {
    private static final String TAG = "ErrorLogger";

    /** Which task step reports through this logger. */
    public final int step;

    public ErrorLogger(int step) {
        this.step = step;
    }

    @Override
    public void accept(Object error) {
        onError((Throwable) error);
    }

    public void onError(Throwable error) {
        Log.w(TAG, "step " + step + " failed", error);
    }

    /** As a billing step's consume listener: a consume the store refused is logged. */
    @Override
    public void onConsumed(billing.PurchaseResult result) {
        if (!result.isSuccess()) {
            Log.w(TAG, "step " + step + " consume of " + result.payload + " failed: " + result.responseCode);
        }
    }

    /** Unpacks the zip file into the folder, creating folders as needed. */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        File root = new File(targetDir);
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IOException("cannot create " + targetDir);
        }
        String rootPath = root.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(root, entry.getName());
                if (!out.getCanonicalPath().startsWith(rootPath)) {
                    throw new IOException("entry outside the target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.isDirectory()) {
                    parent.mkdirs();
                }
                try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
                    int n;
                    while ((n = zip.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
