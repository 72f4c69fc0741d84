/*
 * Requests runtime permissions for an activity after validating the list and dropping the
 * notification permission below API 33. Any null or empty entry throws IllegalArgumentException
 * before anything is requested. If every entry was dropped, the method returns without a callback
 * or request. Otherwise the filtered array goes to the version-dependent request step.
 */
package app.platform;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionRequester extends ContextCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        HashSet<Integer> skipped = new HashSet<>();
        for (int index = 0; index < permissions.length; index++) {
            if (TextUtils.isEmpty(permissions[index])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions)
                        + " must not contain null or empty values");
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                // the notification permission is left out where the platform does not support it
                skipped.add(index);
            }
        }
        int size = skipped.size();
        // When nothing was skipped, the caller's array is passed on as is, with no copy made.
        String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            if (size == permissions.length) {
                return;
            }
            // Copies the kept entries in order. For example, [CAMERA, POST_NOTIFICATIONS,
            // RECORD_AUDIO] below API 33 gives skipped {1} and a filtered array of length 2
            // holding CAMERA then RECORD_AUDIO.
            int next = 0;
            for (int i = 0; i < permissions.length; i++) {
                if (!skipped.contains(i)) {
                    filtered[next] = permissions[i];
                    next++;
                }
            }
        }
        // From API 23 the callback sees the request code before the platform request. Below that,
        // only activities that take permission results get a posted task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof PermissionRequestCallback) {
                ((PermissionRequestCallback) activity).validateRequestPermissionsRequestCode(requestCode);
            }
            activity.requestPermissions(filtered, requestCode);
        } else if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(filtered, activity, requestCode, 0));
        }
    }
}
