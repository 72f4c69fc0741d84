/*
 * Runs one of two deferred tasks, chosen by `kind`, using a delegate, an extra object and an int
 * argument set once in the constructor. Kind 0 reports permission results to an activity, and kind
 * 3 applies a typeface to a TextView. Any other kind does nothing.
 */
package app.platform;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

public final class TaskRunnable implements Runnable {

  public final int kind;
  public final Object delegate;
  public final int intArg;
  public final Object extra;

  @Override
  public void run() {
    switch (this.kind) {
      // Builds the grant results by asking PackageManager about each permission, then passes
      // intArg to the activity as the request code. The delegate must implement the results
      // callback, or the cast throws. An empty array gives empty results.
      case 0 -> {
        String[] permissions = (String[]) this.extra;
        int[] iArr = new int[permissions.length];
        Context activity = (Activity) this.delegate;
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
          iArr[i] = packageManager.checkPermission(permissions[i], packageName);
        }
        ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(this.intArg, permissions, iArr);
      }
      case 3 -> {
        Typeface typeface = (Typeface) this.delegate;
        // intArg is the Typeface style, for example Typeface.BOLD.
        TextView t = (TextView) this.extra;
        t.setTypeface(typeface, this.intArg);
      }
    }
  }

  /**
   * The arguments come in the order extra, delegate, intArg, kind, which differs from the order of
   * the fields.
   */
  public TaskRunnable(Object extra, Object delegate, int intArg, int kind) {
    this.kind = kind;
    this.extra = extra;
    this.delegate = delegate;
    this.intArg = intArg;
  }
}
