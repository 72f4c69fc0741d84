/*
 * Static helpers used across the download and chat code: copying bundled assets to files,
 * converting numbers and collections, fetching services from ServiceHolder.instance, converting
 * drawables and scaling layout values. Asset copying works as a pair: copyAssetsRecursively walks
 * the asset tree and hands each leaf to copyAssetToFile. Two instance methods reach hidden View
 * members by reflection and cache the lookup in static fields, so the first call on any instance
 * pays for it. The class is abstract and leaves a remote-message callback and an error callback to
 * subclasses.
 */
package app.download.util;

import com.game.cutemeet.App;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.chat5.ContactService;


import co.weldania.core.dao.User;


import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.mecoolive.chat.R;


import core.ServiceHolder;


import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import reaction.ReactionItem;
import reaction.ReactionType;


import app.chat5.AuthService;
import service.BlockingService;
import service.CoreService;
import service.EventsService;
import service.ThreadService;
import service.UploadService;
import service.WebIQService;



public abstract class DownloadUtils {
    /**
     * The lookup cache is shared by all instances; each resolved flag is set even when the lookup
     * fails, so a missing member is looked up only once and the matching field stays null.
     */
    public static Field mViewFlagsField;
    public static boolean mViewFlagsResolved;
    public static Method setFrameMethod;
    public static boolean setFrameResolved;

    public static void saveBitmap(String str, Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
        // Parent directories are created first; a bare file name with no parent would make
        // getParentFile return null. The quality is fixed at 80, and lossless formats such as PNG
        // ignore it.
        File file = new File(str);
        file.getParentFile().mkdirs();
        try {
            bitmap.compress(compressFormat, 80, new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void copyAssetToFile(String str, String str2) {
        // An existing destination is never overwritten, so a file left by an earlier run stays as
        // it is.
        String assetPath = str;
        String filePath = str2;
        InputStream is2 = null;
        FileOutputStream output = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                return;
            }
            is2 = App.instance.getResources().getAssets().open(assetPath);
            file.getParentFile().mkdirs();
            output = new FileOutputStream(file);
            byte[] temp = new byte[512];
            while (true) {
                // Copies in 512-byte chunks until read reports no more data; for example, a
                // 1300-byte asset takes writes of 512, 512 and 276 bytes.
                int targetSize = is2.read(temp);
                if (targetSize <= 0) {

                    break;
                }
                output.write(temp, 0, targetSize);
            }
            output.flush();
            output.close();
            is2.close();
        } catch (IOException e) {
            e.printStackTrace();
            // If the output stream was already opened, the partial file is deleted so that the
            // exists check above won't skip it next time; the finally block closes both streams
            // again, which closeQuietly tolerates.
            closeQuietly(output);
            if (output != null) {
                new File(filePath).delete();
            }
        } finally {
            closeQuietly(is2);
            closeQuietly(output);
        }
    }

    public static void copyAssetsRecursively(String str, String str2) {
        String assetPath = str;
        String filePath = str2;
        try {
            // Names ending in .sticker or .filter, or containing .png, are copied as single files
            // without listing them.
            if (!assetPath.endsWith(".sticker")) {
                if (!assetPath.endsWith(".filter")) {
                    if (!assetPath.contains(".png")) {
                        String[] assetList = App.instance.getAssets().list(assetPath);
                        // An empty listing means the path is a file, not a directory. For example,
                        // "stickers/a" listing ["x", "y"] creates the target directory and
                        // recurses into "stickers/a/x" → target/x and "stickers/a/y" → target/y.
                        if (assetList.length <= 0) {
                            copyAssetToFile(assetPath, filePath);
                            return;
                        }
                        File targetFile = new File(filePath);
                        if (!targetFile.exists()) {
                            targetFile.mkdirs();
                        }
                        for (String assetPath2 : assetList) {
                            copyAssetsRecursively(assetPath + "/" + assetPath2, (filePath + "/") + assetPath2);
                        }
                        return;
                    }
                }
            }
            copyAssetToFile(assetPath, filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The service getters all read the same ServiceHolder.instance.services bundle, so they work
     * only once that holder is set up.
     */
    public static AuthService getAuthService() {
        return ServiceHolder.instance.services.auth;
    }

    public static BlockingService getBlockingService() {
        return ServiceHolder.instance.services.blocking;
    }

    public static boolean isAccessTokenValid() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // No token counts as invalid, and so does a token whose expiry time is before the current
        // time.
        if (accessToken == null || new Date().after(accessToken.getExpires())) {
            return false;
        }
        return true;
    }

    /**
     * Maps d from the range [d2, d3] onto [d4, d5]; for example, d=5 with [0, 10] → [100, 200]
     * gives 5/10·100 + 100 = 150. d2 and d3 must differ, or the double division yields infinity or
     * NaN.
     */
    public static double linearInterpolate(double d, double d2, double d3, double d4, double d5) {
        double x0 = d2;
        return ((d - x0) / (d3 - x0) * (d5 - d4)) + d4;
    }

    public static int toIntChecked(long j) {
        // The cast keeps only the low 32 bits. Comparing it back to the long tells whether the
        // value fit: 3000000000L casts to -1294967296, so the flag passed to the check is false.
        int i = (int) j;
        boolean z = i == j;
        com.bumptech.glide.f_2.checkArgumentFormatted("Out of range: %s", z, j);
        return i;
    }

    /**
     * Linear scan over the half-open range [start, stop) that returns the first matching index, or
     * -1; start and stop must lie within the array.
     */
    public static int indexOfInRange(int value, int start, int stop, int[] listData) {
        for (int i = start; i < stop; i++) {
            if (listData[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public static void logDownloadWarning(String str, Object... objArr) {
        // The caller's message gets a fixed explanation about service connection appended, and the
        // format arguments are passed through unchanged.
        com.bumptech.glide.f_2.logWarning(DownloadUtils.class, str + ", but the download service isn't connected yet.\nYou can use FileDownloader#isServiceConnected() to check whether the service has been connected, \nbesides you can use following functions easier to control your code invoke after the service has been connected: \n1. FileDownloader#bindService(Runnable)\n2. FileDownloader#insureServiceBind()\n3. FileDownloader#insureServiceBindAsync()", objArr);
    }

    public static int toIntSaturated(long j) {
        // Clamps instead of wrapping: 3000000000L gives Integer.MAX_VALUE and -3000000000L gives
        // Integer.MIN_VALUE.
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        Object[] boxedValues = collection.toArray();
        int[] result = new int[boxedValues.length];
        for (int i = 0; i < result.length; i++) {
            // Each element is unboxed through Number, so a null element throws
            // NullPointerException.
            result[i] = ((Number) boxedValues[i]).intValue();
        }
        return result;
    }

    public static User getCurrentUser() {
        // The current user comes from the core service, so it depends on the same holder as the
        // service getters.
        return getCoreService().currentUserModel();
    }

    public static ContactService getContactService() {
        return ServiceHolder.instance.services.contact;
    }

    public static CoreService getCoreService() {
        return ServiceHolder.instance.services.core;
    }

    public static EventsService getEventsService() {
        return ServiceHolder.instance.services.events;
    }

    public static ThreadService getThreadService() {
        return ServiceHolder.instance.services.thread;
    }

    public static UploadService getUploadService() {
        return ServiceHolder.instance.services.upload;
    }

    public static WebIQService getWebIQService() {
        return ServiceHolder.instance.services.webIQ;
    }

    public static ArrayList<ReactionItem> getReactionItems() {
        // A new list is built on every call, so callers may change it. The order is always Heart,
        // Star, Thumb, each with its on and off drawable.
        ArrayList<ReactionItem> models = new ArrayList();
        models.add(new ReactionItem(R.drawable.heart_on, R.drawable.heart_off, ReactionType.Heart));
        models.add(new ReactionItem(R.drawable.star_on, R.drawable.star_off, ReactionType.Star));
        models.add(new ReactionItem(R.drawable.thumb_on, R.drawable.thumb_off, ReactionType.Thumb));
        return models;
    }

    public static <E> E pickRandom(CopyOnWriteArraySet<E> copyOnWriteArraySet, Random random) {
        // The set must not be empty, because nextInt(0) throws IllegalArgumentException. The
        // iterator skips idx elements and returns the next one; for example, idx 2 on {a, b, c}
        // returns c.
        int idx = random.nextInt(copyOnWriteArraySet.size());
        Iterator<E> it = copyOnWriteArraySet.iterator();
        for (int i = 0; i < idx && it.hasNext(); i++) {
            it.next();
        }
        return it.next();
    }

    public void setFrameReflect(View view, int i, int i2, int i3, int i4) {
        View v = view;
        // The hidden setFrame(int, int, int, int) method is looked up once and made accessible.
        if (!setFrameResolved) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }
            setFrameResolved = true;
        }
        if (setFrameMethod != null) {
            try {
                Method method = setFrameMethod;
                Object[] objArr = new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)};
                // An access failure is ignored, but an exception thrown inside setFrame is
                // rethrown as a RuntimeException that wraps the original cause.
                Object invoke = method.invoke(v, objArr);
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
                InvocationTargetException e4 = e3;
                throw new RuntimeException(e4.getCause());
            }
        }
    }

    /**
     * Clears bits 0xC of View#mViewFlags and sets the given flags in their place.
     */
    public void setViewFlagsReflect(int i, View view) {
        int i2 = i;
        View view2 = view;
        // The same resolve-once pattern as setFrameReflect, using the other cache field; if the
        // field can't be found or accessed, the call leaves the view unchanged.
        if (!mViewFlagsResolved) {
            try {
                mViewFlagsField = View.class.getDeclaredField("mViewFlags");
                mViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            mViewFlagsResolved = true;
        }
        if (mViewFlagsField != null) {
            try {
                mViewFlagsField.setInt(view2, (mViewFlagsField.getInt(view2) & -13) | i2);
            } catch (IllegalAccessException e2) {
            }
        }
    }

    public static AccessToken getCurrentAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    public static BitmapDrawable drawableToBitmapDrawable(Context context, Drawable drawable, int i, int i2) {
        Bitmap c;
        Context context2 = context;
        Drawable drawable2 = drawable;
        int width = i;
        int height = i2;
        // A BitmapDrawable reuses its own bitmap. Adaptive icons and vectors are drawn onto a new
        // ARGB_8888 bitmap of the requested size; any other type throws.
        if (drawable2 instanceof BitmapDrawable) {
            c = ((BitmapDrawable) drawable2).getBitmap();
        } else if (drawable2 instanceof AdaptiveIconDrawable) {
            Drawable drawable3 = (AdaptiveIconDrawable) drawable2;
            c = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(c);
            drawable3.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable3.draw(canvas);
        } else if (drawable2 instanceof VectorDrawable) {
            Drawable drawable4 = (VectorDrawable) drawable2;
            c = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(c);
            drawable4.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
            drawable4.draw(canvas2);
        } else {
            throw new IllegalArgumentException("Unsupported drawable type");
        }
        // Every branch is scaled to width × height with filtering, so a bitmap that already has a
        // different size is resized as well.
        return new BitmapDrawable(context2.getResources(), Bitmap.createScaledBitmap(c, width, height, true));
    }

    public static float scaleValue(int bias, float value, int bufferWidth, int bufferHeight) {
        // -3.4028235E38f, which is -Float.MAX_VALUE, passes through unchanged and is also returned
        // for an unknown bias.
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Bias 0 scales by the buffer height, bias 1 by the buffer width, and bias 2 returns the
        // value as is; for example, bias 0 with value 0.5 and height 720 gives 360.
        switch (bias) {
            case 0:
                return value * ((float) bufferHeight);
            case 1:
                return ((float) bufferWidth) * value;
            case 2:
                return value;
            default:
                return -3.4028235E38f;
        }
    }

    /**
     * Subclasses receive Firebase remote messages here and failures through onError.
     */
    public abstract void onMessage(com.google.firebase.messaging.RemoteMessage remoteMessage);

    public abstract void onError(Throwable th);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
