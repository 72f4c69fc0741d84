package com.game.cutemeet.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.game.cutemeet.App;
import com.game.cutemeet.module.game.JsBridge;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import account.SessionManager;
import app.config.ConfigPreferences;
import app.lifecycle.ForegroundTracker;
import gift.GiftPropUtils;
import io.reactivex.disposables.Disposable;

/**
 * Screen sizes, status bar and keyboard handling, activity checks, photo capture and pick,
 * toasts, and the in-memory set of friends' jids.
 */
public final class UIHelper {
    /** Request codes the profile editor reads back in onActivityResult. */
    public static final int REQUEST_SELECT_PHOTO = 16;
    public static final int REQUEST_TAKE_PHOTO = 17;
    public static final int REQUEST_SELECT_VIDEO = 19;

    /** Jids of the signed-in user's friends, filled as friend lists load. */

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UIHelper() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    // ---- screen sizes

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(float ratio) {
        return (int) (getScreenWidth(App.instance) * ratio);
    }

    public static int getScreenHeight() {
        return App.instance.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight(float ratio) {
        return (int) (getScreenHeight() * ratio);
    }

    public static int getScreenHalfWidth() {
        return getScreenWidth(App.instance) / 2;
    }

    /** Height of the shade laid over the bottom of a video: a quarter of the screen. */
    public static int getVideoBottomMaskHeight() {
        return getScreenHeight() / 4;
    }

    /** Full display height, status and navigation bars included. */
    public static int getScreenHeightWithStatusBar(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The status bar height that content drawn behind it must leave free. */
    public static int getInsetStatusBarHeight(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? getStatusBarHeight(context) : 0;
    }

    /**
     * Keeps a header clear of the status bar the screen draws behind: a Space gets the bar's
     * height, any other view as much more top padding (only once per view).
     */
    public static void fixStatusBar(View view) {
        if (view == null) {
            return;
        }
        int height = getInsetStatusBarHeight(view.getContext());
        if (view instanceof Space) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = height;
                view.setLayoutParams(params);
            }
            return;
        }
        if (Boolean.TRUE.equals(view.getTag(com.mecoolive.chat.R.id.status_bar_fixed))) {
            return;
        }
        view.setTag(com.mecoolive.chat.R.id.status_bar_fixed, Boolean.TRUE);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** Sizes a placeholder view to the status bar. */
    public static void fixStatusBar2(View statusBar) {
        if (statusBar == null) {
            return;
        }
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        if (params != null) {
            params.height = getInsetStatusBarHeight(statusBar.getContext());
            statusBar.setLayoutParams(params);
        }
    }

    /** Leaves room under a list for the bottom tab bar, scrolling its content under the bar. */
    public static void addPaddingBottom4List(View list) {
        int extra = AppConstants.dpToPx(list.getContext(), 56);
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(),
                list.getPaddingBottom() + extra);
        if (list instanceof ViewGroup) {
            ((ViewGroup) list).setClipToPadding(false);
        }
    }

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }

    // ---- keyboard

    public static void showSystemKeyBoard(Context context, View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSystemKeyBoard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Drops the input method manager's references to the views of a finishing activity. */
    public static void fixInputMethodManagerLeak(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(manager);
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(manager, null);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // the field is absent on this platform version
            }
        }
    }

    /** Detaches and destroys a web view, letting its script bridges go first. */
    public static void fixWebViewLeak(WebView webView, ViewGroup parent, JsBridge[] bridges) {
        if (webView == null) {
            return;
        }
        if (bridges != null) {
            for (JsBridge bridge : bridges) {
                if (bridge != null) {
                    bridge.onEvent();
                }
            }
        }
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }

    // ---- activities

    public static boolean isValidActivity(Context context) {
        return context instanceof Activity && isActivityAlive((Activity) context);
    }

    public static boolean isValidActivity(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static Activity getActivityFromView(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Class name of the activity in front, or "" when the app shows none. */
    public static String getForegroundActivity() {
        ForegroundTracker tracker = ForegroundTracker.instance;
        if (tracker == null) {
            return "";
        }
        Activity front = null;
        synchronized (tracker) {
            for (Activity activity : tracker.activities) {
                if (front == null || activity.hasWindowFocus()) {
                    front = activity;
                }
            }
        }
        return front == null ? "" : front.getClass().getName();
    }

    /** Where a screen was opened from, for analytics: the name of the hosting screen. */
    public static String getOrigin(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        return activity == null ? "unknown" : activity.getClass().getSimpleName();
    }

    /**
     * Gives a fragment the back press: a fragment with pages on its own back stack goes back one
     * page and consumes it.
     */
    public static boolean dispatchBackable(Fragment fragment) {
        if (fragment == null || !fragment.isAdded()) {
            return false;
        }
        FragmentManager manager = fragment.getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        return false;
    }

    /** Runs the callback just before the view is first drawn. */
    public static void onViewPreDrawCallback(View view, Runnable callback) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                callback.run();
                return true;
            }
        });
    }

    // ---- messages and links

    public static void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = () -> Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    public static void showError(Activity activity, Throwable error) {
        String message = error == null ? null : error.getMessage();
        Toast.makeText(activity, TextUtils.isEmpty(message)
                ? activity.getString(com.mecoolive.chat.R.string.no_connection) : message,
                Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(url);
        }
    }

    /** Opens the store page in the Play Store app, else in a browser. */
    public static void goToGpPlayStore(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.android.vending");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String id = uri.getQueryParameter("id");
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + id);
        }
    }

    // ---- users

    public static boolean isSelf(String jid) {
        return !TextUtils.isEmpty(jid) && TextUtils.equals(jid, SessionManager.getJid());
    }

    public static boolean isFriend(String jid) {
        return jid != null && friends().contains(jid);
    }

    public static synchronized void addFriend(String jid) {
        Set<String> friends = friends();
        if (!TextUtils.isEmpty(jid) && friends.add(jid)) {
            saveFriends(friends);
        }
    }

    public static synchronized void removeFriend(String jid) {
        Set<String> friends = friends();
        if (friends.remove(jid)) {
            saveFriends(friends);
        }
    }

    /** The friends' jids, kept in the "friend_relationship" setting, which a logout clears. */
    private static Set<String> friends() {
        return new HashSet<>(Arrays.asList(TextUtils.split(ConfigPreferences.getInstance().readString("friend_relationship"), ",")));
    }

    private static void saveFriends(Set<String> friends) {
        ConfigPreferences.getInstance().putString2("friend_relationship", TextUtils.join(",", friends));
    }

    /** The id shown for a user: the jid without its server part. */
    public static String formatJid(String jid) {
        if (jid == null) {
            return "";
        }
        int at = jid.indexOf('@');
        return at < 0 ? jid : jid.substring(0, at);
    }

    /** The number a text view shows, digits only; 0 when it shows none. */
    public static long getTextNumber(TextView view) {
        String digits = view.getText().toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    // ---- images

    public static boolean hasDownloaded(String url) {
        return !TextUtils.isEmpty(url) && new File(GiftPropUtils.getLocalPath(url)).exists();
    }

    /** Shows a local file when the path names one, else loads the URL. */
    public static void loadUrlOrPathImage(ImageView view, String urlOrPath, String name) {
        view.setContentDescription(name);
        if (TextUtils.isEmpty(urlOrPath)) {
            view.setImageDrawable(null);
            return;
        }
        File file = new File(urlOrPath);
        if (file.isFile()) {
            Glide.with(view).load(file).into(view);
        } else {
            Glide.with(view).load(urlOrPath).into(view);
        }
    }

    /** Loads the user's avatar as a circle of the given size and hands the bitmap on. */
    public static void loadCircleAvatarFromJid(String jid, int size, int placeholder,
                                               ResultCallback<Bitmap> callback) {
        ImageLoader.loadAvatarBitmap(jid, size, bitmap -> {
            Bitmap source = bitmap != null ? bitmap
                    : BitmapFactory.decodeResource(App.instance.getResources(), placeholder);
            callback.onResult(source == null ? null : getCroppedBitmap(source, size));
        });
    }

    /** The bitmap scaled to {@code size} and cut to a circle. */
    public static Bitmap getCroppedBitmap(Bitmap bitmap, int size) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }

    /** Rotation recorded in a photo's EXIF data, in degrees. */
    public static int getPhotoDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        if (degree == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(App.instance, App.instance.getPackageName() + ".fileprovider", file);
    }

    // ---- camera and gallery

    /** Starts the camera writing into a new temporary JPEG, which is returned (null on failure). */
    public static File takePhoto(Activity activity) {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file;
        try {
            file = File.createTempFile("JPEG_" + stamp + "_", ".jpg", activity.getExternalCacheDir());
        } catch (IOException e) {
            return null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            return null;
        }
        return file;
    }

    /** Whether a camera app can take the photo. */
    public static boolean checkLicaInstalled(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    public static File takePhotoLica(Activity activity) {
        return takePhoto(activity);
    }

    /** Crops {@code source} into {@code output} at the given aspect; the result comes back as 6709. */
    public static void cropPhoto(Uri source, Uri output, int aspectX, int aspectY, Activity activity) {
        Crop.of(source, output).withAspect(aspectX, aspectY).start(activity);
    }

    /** The system photo picker (Android 13 on), for videos or for images. */
    public static void openPhotoSelector(Activity activity, boolean video) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        intent.setType(video ? "video/*" : "image/*");
        activity.startActivityForResult(intent, video ? REQUEST_SELECT_VIDEO : REQUEST_SELECT_PHOTO);
    }

    public static void getPhotoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_SELECT_PHOTO);
    }

    public static void getVideoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        activity.startActivityForResult(intent, REQUEST_SELECT_VIDEO);
    }

    // ---- lists and pagers

    /** Makes the pager's page changes take {@code duration} ms. */
    public static void setViewPagerScrollSmooth(ViewPager pager, int duration) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(pager, new Scroller(pager.getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException e) {
            // the pager keeps its own timing
        }
    }

    /** A vertical layout stacking from the end, whose smooth scrolls run twice as fast. */
    public static LinearLayoutManager getStackEndSpeedyLinearLayoutManager(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics metrics) {
                        return super.calculateSpeedPerPixel(metrics) / 2;
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        manager.setStackFromEnd(true);
        return manager;
    }
}
