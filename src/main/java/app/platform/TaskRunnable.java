package app.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.utility.ResponseCache;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Runs one of several delayed actions picked by kind; delegate and extra must match the types cast
 * in that branch.
 */
public final class TaskRunnable implements Runnable {

  public final int kind;
  public final Object delegate;
  public final int intArg;
  public final Object extra;

  public TaskRunnable(androidx.activity.d_2 delegate, int intArg, Object extra, int kind) {
    this.kind = kind;
    this.delegate = delegate;
    this.intArg = intArg;
    this.extra = extra;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0 -> {
        String[] permissions = (String[]) this.extra;
        int[] iArr = new int[permissions.length];
        Context activity = (Activity) this.delegate;
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
          // Reports the current grant state of each permission, in the same order as the requested
          // array.
          iArr[i] = packageManager.checkPermission(permissions[i], packageName);
        }
        ((PermissionResultCallback) activity).onRequestPermissionsResult(this.intArg, permissions, iArr);
      }
      case 1 -> {
        Object result = ((ResponseCache) this.extra).value;
        androidx.activity.result.f_2 registry = (androidx.activity.d_2) this.delegate;
        String key = (String) registry.b.get(this.intArg);
        if (key != null) {
          androidx.activity.result.d_2 entry = (androidx.activity.result.d_2) registry.f.get(key);
          if (entry != null) {
            androidx.activity.result.a_2 callback = entry.a;
            if (callback != null) {
              // A result is delivered only once per launch; the key is removed from the launched
              // set when it is delivered.
              if (registry.e.remove(key)) {
                callback.d(result);
              }
              return;
            }
          }
          // With no live callback the result is parked under its key until a callback registers.
          registry.h.remove(key);
          registry.g.put(key, result);
        }
      }
      case 2 -> {
        IntentSender.SendIntentException sec = (IntentSender.SendIntentException) this.extra;
        Intent putExtra = new Intent()
            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sec);
        ((androidx.activity.d_2) this.delegate).a(this.intArg, 0, putExtra);
      }
      case 3 -> {
        Typeface typeface = (Typeface) this.delegate;
        TextView t = (TextView) this.extra;
        int style = this.intArg;
        t.setTypeface(typeface, style);
      }
      default -> {
        int sheetConstant = BottomSheetBehavior.f0;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.delegate;
        // Passes the requested state for the child view; false is the last flag argument.
        bottomSheetBehavior.H(this.intArg, (View) this.extra, false);
      }
    }
  }

  public TaskRunnable(Object extra, Object delegate, int intArg, int kind) {
    this.kind = kind;
    this.extra = extra;
    this.delegate = delegate;
    this.intArg = intArg;
  }

  /**
   * Always kind 4, so run takes the default branch.
   */
  public TaskRunnable(BottomSheetBehavior delegate, View child, int state) {
    this.kind = 4;
    this.delegate = delegate;
    this.extra = child;
    this.intArg = state;
  }
}
